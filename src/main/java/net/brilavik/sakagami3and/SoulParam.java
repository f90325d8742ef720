/*
 * Five soul stats and an extra value, all zeroed on creation, plus a helper that scales a growth
 * value by level.
 */
package net.brilavik.sakagami3and;

public class SoulParam {
	public int sStr, sAgi, sVit, sInt, sLuk;
	public int extra;
	
	public SoulParam(){
		Init();
	}
	
	public void Init() {
		sStr = 0;
		sAgi = 0;
		sVit = 0;
		sInt = 0;
		sLuk = 0;
		extra = 0;
	}
	
	public static int GetSoulGrMax( int lv, int grow ) {
		// Integer division rounds down: lv 30 and grow 50 give 1500 / 20 = 75.
		int res = grow * lv / 20;
		return res;
	}
	
}
