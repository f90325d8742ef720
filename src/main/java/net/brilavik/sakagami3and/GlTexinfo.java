/*
 * Holds one GL texture's id, size, source file name or resource id, alpha flag and management
 * number, and hands out free management numbers for a map keyed by them.
 */
package net.brilavik.sakagami3and;

import java.util.HashMap;

public class GlTexinfo {
	private final static int MNG_NO_TOTALMAX = 0x7FFFFFFE;
    static private int mngMaxNo= 0;

	public int tex_id;
	public int[] size = new int[2];
	public String fileName;
	public Integer resID;
	public int onTex;
	public int onAlpha;
	public int mngno;

	public GlTexinfo(int putmngno,int tid ,int[] s ,String name,Integer rid,int onA ){
		tex_id = tid;
		size = s;
		fileName = name;
		resID = rid;
		onTex = 1;
		onAlpha=onA;
		mngno = putmngno;
	}
    //未使用の管理番号を取得する(最大値に達したら1から探し直す)
    public static int GetMngNo(HashMap<Integer, GlTexinfo>mapmng){
    	int no;
    	int rno=1;
    	mngMaxNo++;
    	if (mngMaxNo >= MNG_NO_TOTALMAX ) mngMaxNo=1;
    	no = mngMaxNo;
    	for (;no < MNG_NO_TOTALMAX; no++){
    		if (mapmng.containsKey(no)==false){
    				mngMaxNo=no;
    				rno = no;
    				break;
    		}
    	}
    	if  (no == MNG_NO_TOTALMAX){
    		for (no =1;no < MNG_NO_TOTALMAX; no++){
        		if (mapmng.containsKey(no)==false){
        			mngMaxNo=no;
        			rno = no;
        			break;
        		}
    		}

    	}

    	return rno;
    }


}
