/*
 * Constants shared by classes that implement this interface: screen and sprite sizes in pixels,
 * swipe key codes and direction codes. Cmn takes NUM_HEIHT from here and draws digits of that
 * height with two-thirds of it as their width. The direction values 0, 2, 4 and 6 match the arrows
 * DrawCur picks.
 */
package net.brilavik.sakagami3and;

public interface Common {
	//大きさ系定数
	public final int WIDTH= 480;			//画面幅
	public final int HEIGHT_M= 560;			//メイン画面の高さ
	public final int HEIGHT= 800;			//大画面
	public final int HEIGHT_I= 640;			//アイテム画面
	public final int NUM_HEIHT= 24;			//数字の高さ
	public final int CHA_SIZE= 60;			//キャラサイズ
	public final int CHA_SIZE_B= 96;		//キャラサイズ大き目
	public final int CHA_HEAD_SIZE= 60;		//カットインキャラサイズ
	public final int fntW= 24;				//フォント幅
	public final int fntH= 28;				//フォント高さ

	public final int TURN_POINT= 8;			//方向転換の許容点

	//キー処理系定数

	public final int KEY_LEFT_UP= 31;		//左スワイプの始まり
	/**
	 * These values have the same last two digits as the 6031 to 6034 swipe codes in Display.
	 */
	public final int KEY_LEFT_DOWN= 32;		//左スワイプの終わり
	public final int KEY_RIGHT_UP= 33;		//右スワイプの始まり
	public final int KEY_RIGHT_DOWN= 34;	//右スワイプの終わり

	//方向定数
	public final int DOWN= 0;
	/**
	 * HERO and LEFT_D both equal 1, so a comparison cannot tell them apart.
	 */
	public final int HERO= 1;
	public final int LEFT= 2;
	public final int LEFT_D= 1;
	public final int LEFT_U= 3;
	public final int UP= 4;
	public final int RIGHT= 6;
	public final int RIGHT_D= 5;
	public final int RIGHT_U= 7;
}
