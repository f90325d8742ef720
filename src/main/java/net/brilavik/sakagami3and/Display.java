/*
 * Integer codes for input events, grouped by range: digits 6000 to 6009, directions 6010 to 6013,
 * control keys 6014 to 6017, swipes 6031 to 6034, and list-touch states 9994 to 9998. KEY_NOT, at
 * 32000, lies outside every group.
 */
package net.brilavik.sakagami3and;

public class Display {

    public static final int KEY_NOT= 32000;  //0x7d00

    public static final int KEY_PAD= 7000;   //0x1b58
    public static final int KEY_PAD_UP= 7500;   //0x1d4c
	//スワイプキー
    public static final int KEY_SWIP= 9901;
	/**
	 * These repeat Common's swipe codes 31 to 34, offset by 6000.
	 */
	public static final int KEY_LEFT_UP= 6031;	//左スワイプの始まり
	public static final int KEY_LEFT_DOWN= 6032;	//左スワイプの終わり
	public static final int KEY_RIGHT_UP= 6033;	//右スワイプの始まり
	public static final int KEY_RIGHT_DOWN= 6034;	//右スワイプの終わり

	//リスト操作用
	public static final int KEY_LIST_LONG= 9994;    //長押しリストタッチ開始
	public static final int KEY_LIST_MOVE_H= 9995;  //リストタッチ持続中（動かしてみて）
	public static final int KEY_LIST_MOVE= 9996;    //リストタッチ持続中
	public static final int KEY_LIST_TOLONG= 9997;  //リストタッチ成功
	public static final int KEY_LIST= 9998;    //リストタッチ開始

    public static final int KEY_PTSEL_01= 6101;   //0x17d5
    
	/* 数字 */
    public static final int KEY_0         = 6000;    //0x1770
    public static final int KEY_1         = 6001;
    public static final int KEY_2         = 6002;
    public static final int KEY_3         = 6003;
    public static final int KEY_4         = 6004;
    public static final int KEY_5         = 6005;
    public static final int KEY_6         = 6006;
    public static final int KEY_7         = 6007;
    public static final int KEY_8         = 6008;
    public static final int KEY_9         = 6009;    //0x1779
    
	/* アップダウン */
    public static final int KEY_LEFT       = 6010;
    public static final int KEY_RIGHT      = 6012;
    public static final int KEY_UP         = 6011;
	public static final int KEY_DOWN       = 6013;
    
	/* 決定戻る等 */
    public static final int KEY_SELECT    = 6014;   //0x177E
	
    public static final int KEY_SOFT1     = 6015;
    public static final int KEY_SOFT2     = 6016;
	
    public static final int KEY_A0      = 6017;	//0x1781
    
    /**
     * 8000 lies outside every other code range declared here.
     */
    public static final int KEY_FREE = 8000;

}
