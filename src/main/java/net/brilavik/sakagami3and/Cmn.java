/*
 * Shared drawing and math helpers for the game. Static methods paint frames, gauges, digit
 * sprites, cursors and clock readouts through one Graphics object set by initG, and read sprite
 * sheets and the frame counter allCount from GameMain. An instance wraps a GlInputDevice to load,
 * build and delete textures. init must run first: it stores the Context for makeBitmap and fills
 * the degree sine and cosine tables that the angle helpers read. Screen y grows downward, so the
 * angle helpers subtract sine, which makes 90 degrees point up.
 */
package net.brilavik.sakagami3and;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Random;

public class Cmn implements Common{
	private static final int EDGE_WIDHT= 2;
	public static Context mContext;
	private static Graphics g;
	/**
	 * Set to ONLOAD_CNT by loadImageWait; this class only ever writes it.
	 */
	public static int onLoading= 0;
	public static final int ONLOAD_CNT= 30;
	private GlInputDevice inDev;
	public static Random rand= new Random();


	/**
	 * Must run before makeBitmap and before any angle helper, because the sine and cosine tables
	 * stay all zero until SetMathCatsh fills them.
	 */
	public static void init(Context context){
		mContext= context;
		SetMathCatsh();
	}

	public static void initG(Graphics g2){
		g= g2;
	}

public Cmn(GlInputDevice ind){
	inDev= ind;
}


public void delImage(int mngno){
	inDev.deleteTex(mngno);
}

public void delImageAll(){
	inDev.deleteTexAll();
}


//新規ロード画像用関数
public int loadImage(int tmp,String filename,int onAlpha){

	// Hands back whatever the device returns; tmp and onAlpha pass through unchanged.
	int res= inDev.loadImage(tmp,filename,onAlpha);

	return res;
}
//新規ロード画像用関数　onAlpha引数が要らない場合用
public int loadImage(int tmp,String filename){
	// Same as the three-argument form with onAlpha fixed at 0.
	return loadImage(tmp,filename,0);
}

public int loadImageWait(int tmp,String filename,int onAlpha){
	// Raises the shared loading counter before the load starts.
	onLoading= ONLOAD_CNT;
	return loadImage(tmp,filename,onAlpha);
}
//別途呼び出すパターン用、とりあえずスタティックで呼び出す
public static Bitmap makeBitmap(String filename){
	Bitmap bmp;
	try {
		// Reads the static mContext, so init must have run. Any exception is printed and turned
		// into a null result, so callers must check for null.
		bmp= Graphics.GetBitmapAst(mContext,filename);
	}catch(Exception e){
		System.out.println("ビットマップ作成："+ e);
		bmp= null;
	}
	return bmp;


}
//ビットマップを元に新規ロード画像を作成する関数
public int makeImage(int tmp,Bitmap bmp,String bitmapName){

	int res= inDev.makeImage(tmp,bmp,bitmapName);

	return res;
}


	/**
	 * Returns the num-th field of str split on flgStr, counting from 1, or the literal text "null"
	 * when num is below 1 or beyond the field count. For example, StrToken("a,b,c", ',', 2) pads
	 * the input to "a,b,c,", counts 3 separators and returns "b". Two separators in a row give an
	 * empty field. An empty str fails at charAt(-1).
	 */
	public static String StrToken(String str,char flgStr,int num){
		String ResultStr= "null";
		int sepNum= 0;

		String oStr= str;

		// The separator is appended so that the last field also ends in one, which lets both loops
		// treat every field the same way.
		if(oStr.charAt(oStr.length()-1) != flgStr){
			oStr= oStr + flgStr;
		}

		int i= oStr.indexOf(flgStr);
		int j;

		// First pass: count the separators, which now equals the number of fields.
		while(i != -1){
			sepNum++;
			j= i + 1;
			i= oStr.indexOf(flgStr,j);
		}

		if(sepNum >= num && num >= 1){
			i= oStr.indexOf(flgStr);
			j= 0;
			sepNum= 1;

			// Second pass: j marks the start of the current field and i marks its closing
			// separator, so substring(j, i) is the field without its separator.
			while(i != -1){
				if(sepNum==num){
					ResultStr= oStr.substring(j, i);
				}
				j= i + 1;
				i= oStr.indexOf(flgStr,j);
				sepNum++;
			}
		}else{
			ResultStr= "null";
		}

		return ResultStr;
	}

	private static char[] dc= new char[1];
	private static double[] sins= new double[361];
	private static double[] coss= new double[361];

	/**
	 * Fills 361 entries, 0 through 360 degrees inclusive.
	 */
	private static void SetMathCatsh(){
		int i;
		double reg;

		for(i=0;i<=360;i++){
			reg= i*Math.PI/180;
			sins[i]= Math.sin(reg);
			coss[i]= Math.cos(reg);
		}

		return;
	}

	public static float GetvecX(int deg){
		// deg must not be negative: for deg >= 0, % 360 keeps the index within 0..359, but a
		// negative remainder would index outside the table.
		int reg= deg % 360;
		return (float)coss[reg];
	}
	public static float GetvecY(int deg){
		int reg= deg % 360;
		return (float)-sins[reg];
	}
	/**
	 * Returns the x of the point r pixels from x along angle deg. For example, x 5, r 10 and deg 0
	 * give 15.
	 */
	public static float GetPiX(float x,int r,int deg){
		int reg= deg % 360;
		return (float)(r*coss[reg] + x);
	}
	public static float GetPiY(float y,int r,int deg){
		int reg= deg % 360;
		// y is reduced rather than increased, so deg 90 with y 100 and r 10 gives 90, which is
		// higher on screen.
		return (float)(y - r*sins[reg]);
	}
	public static int GetPiDerect(int x1,int y1,int x2,int y2){
		int wid= x1-x2;
		int hei= y1-y2;
		// Straight-line distance truncated to int. For example, (3,4) to (0,0) gives 5.
		int res= (int)Math.sqrt(wid*wid + hei*hei);

		return res;
	}
	public static int regAtan2(int x1,int y1,int x2,int y2){
	    double radian;
	    double degree;

	    // atan2 yields -180..180 degrees; adding 180 and subtracting from 360 gives the angle, in
	    // the GetvecX/GetvecY convention, that points from (x2,y2) toward (x1,y1). For example, a
	    // point 2 directly right of point 1 gives 180, which points left. The result can be 360,
	    // and the helpers' % 360 folds that onto 0.
	    radian= (double)Math.atan2(y2-y1, x2-x1);
	    degree=radian*180/Math.PI + 180;

		return 360 - (int)degree;
	}

	/**
	 * Draws the whole of image i at lg times its size, passing a fixed 255 and th through to
	 * drawScaledImage. For example, a 40-pixel-wide image with lg 1.5 is drawn 60 wide.
	 */
	public static void drawImage(int i,int dx,int dy,int th,float lg){
		int sw=g.getWidth(i);
		int sh=g.getHeight(i);
		int dw=(int)(sw*lg);
		int dh=(int)(sh*lg);
		//ＧＬ座標系_透明対応ドローイメージ
		g.drawScaledImage(i, dx, dy,dw, dh, 0, 0, sw, sh,255,th);
	}
	public static void drawImage(int i,int dx,int dy,int dw,int dh,int th,float lg){
		// The source rectangle is dw by dh from the image's top-left, the same size as the
		// destination, so pixels copy at 1:1.
		g.drawScaledImage(i, dx, dy,dw, dh, 0, 0, dw, dh,255,th);
	}


	/**
	 * Draws a 2-pixel border in one colour and then fills the inside, inset by 2, in a second
	 * colour. Each border bar starts one pixel in from the corner, so the four corner pixels stay
	 * unpainted.
	 */
	public static void DrawWin(int x,int y,int w,int h,int type){

		if(type == 2){
			g.setColor(Graphics.getColorOfRGB( 89, 118, 174));
		}else if(type == 3){
			g.setColor(Graphics.getColorOfRGB(247,247,247));
		}else if(type == 4){
			g.setColor(Graphics.getColorOfRGB(209, 122, 47));
		}else if(type == 5){
			g.setColor(Graphics.getColorOfRGB(247,247,247));
		}else{
			g.setColor(Graphics.getColorOfRGB( 79, 80, 82));
		}

		//左の縦線
		g.fillRect(x,y+1,2,h-4+2);
		//上のヨコ線
		g.fillRect(x+1,y,w-4+2,2);
		//右の縦線
		g.fillRect(x+w-2,y+1,2,h-4+2);
		//下のヨコ線
		g.fillRect(x+1,y+h-2,w-4+2,2);

		// Interior colour: type 2 matches its border and gives a solid block, types 1 and 5 are
		// dark, and every other type is light.
		if(type == 2){
			g.setColor(Graphics.getColorOfRGB( 89, 118, 174));
		}else if(type == 1 || type == 5){
			g.setColor(Graphics.getColorOfRGB( 79, 80, 82));
		}else{
			g.setColor(Graphics.getColorOfRGB(247,247,247));
		}

		g.fillRect(x + 2, y + 2, w - 4, h - 4);
	}

	public static void DrawWinP(int x,int y,int w,int h,int type){
		DrawWinPalpha(x,y,w,h,type,255);
	}

	/**
	 * A plain filled rectangle with alpha: type 0 is light, type 2 is grey, and any other type is
	 * dark.
	 */
	public static void DrawWinPalpha(int x,int y,int w,int h,int type,int alpha){
		if(type == 0){
			g.setColor(Graphics.getColorOfRGB(247,247,247,alpha));
		}else if(type == 2){
			g.setColor(Graphics.getColorOfRGB(229, 227, 227,alpha));
		}else{
			g.setColor(Graphics.getColorOfRGB( 79, 80, 82,alpha));
		}

		g.fillRect(x, y, w, h);
	}

	//スタティック描画処理（rとかg,bカラーを直接代入する）
	public static void DrawMessage(int x,int y,String message,int R,int G,int B,int type,int ajs){

		// A positive type takes a preset colour and ignores R, G and B. A type above 4 sets no
		// colour, so the previous colour stays in effect.
		if(type>0){
			SetStrColor(type);
		}else{
			g.setColor(Graphics.getColorOfRGB(R, G, B));
		}

		g.drawString(message, x, y, ajs);
	}
	//ゲームシステムに沿った文字色の定義を行う
	public static void SetStrColor(int type){

		if(type==1){
			g.setColor(Graphics.getColorOfRGB( 79, 80, 82));
		}else if(type==2){
			g.setColor(Graphics.getColorOfRGB(247,247,247));
		}else if(type==3){
			g.setColor(Graphics.getColorOfRGB(180,180,180));
		}else if(type==4){
			g.setColor(Graphics.getColorOfRGB(128,40,40));
		}
	}


	/**
	 * Draws num right-aligned so that it ends at x, using 12x18 digit cells from sysImg. The row
	 * is color*18, color 3 uses row 284, and a negative value switches to row 18 and is drawn as
	 * its absolute value with no sign. With type 1, a 4x3 separator is drawn every three digits:
	 * 12345 starts at x-63 and gets the mark before the third digit, giving 12,345.
	 */
	public static void NumDraw(int x,int y,int num,int color,int type){
		String snum;
		int nLng;
		int nx= x;
		int ny= y;
		int dnum;
		int c;
		int tmp= num;

		c=color * 18;
		if(color == 3){
			c=284;
		}

		if(tmp < 0){
			tmp= tmp * -1;
			c=18;
		}

		snum= Integer.toString(tmp);
		nLng= snum.length();
		nx= nx - nLng*12;

		if(type == 1 && (nLng-1)/3 > 0){
			// Each separator adds 3 pixels, so the start moves left by that much to keep the right
			// edge at x.
			nx= nx - ((nLng-1)/3)*3;
		}

		for(int i= 0;i < nLng;i++){
			if((nLng-i)%3 == 0 && i != 0 && type == 1){
				// The separator's source x is 144 for colors 0 to 2 and 148 for color 3.
				g.drawImage(GameMain.sysImg, nx, ny+16, color/3*4+144, 51, 4, 3);
				nx= nx + 3;
			}

			dnum = Integer.valueOf(snum.substring(i,i+1)).intValue();
			g.drawImage(GameMain.sysImg, nx, ny, dnum*12, c, 12, 18);

			nx= nx + 12;
		}
	}

	public static void NumBigDraw(int x,int y,int num,int cnt,int col){
		NumBigDraw(x,y,num,cnt,col,0);
	}

	/**
	 * Draws the digits from right to left, least significant first, using 16x24 cells at row
	 * col*24+54. The first digit is placed at x minus the 16-pixel digit width.
	 */
	public static void NumBigDraw(int x,int y,int num,int cnt,int col,int ajs){
		String snum;
		int nLng;
		int nx= x;
		int ny= y;
		int dnum;
		int tmp= num;
		int hight= NUM_HEIHT;
		int width= NUM_HEIHT*2/3;

		if(tmp < 0){
			tmp= tmp * -1;
		}

		snum= Integer.toString(tmp);
		nLng= snum.length();
		nx= nx - width;

		for(int i = 0;i < nLng;i++){
			// While cnt is positive, digit i is enlarged when i > cnt-6. Size and position are not
			// reset in this branch, so the growth compounds across digits. For example, with cnt 1
			// the first digit grows from 24 to 36 high and is raised by 6.
			if(cnt < i+6 && cnt > 0){
				hight= hight + (6 - cnt)*hight/5 * (i*6+50)/100;
				width= width + (6 - cnt)*width/5 * (i*6+50)/100;

				ny= ny - (hight - NUM_HEIHT)/2;
				nx= nx - (width - NUM_HEIHT*2/3)/2;
			}else{
				hight= NUM_HEIHT;
				width= NUM_HEIHT*2/3;
				ny= y;
			}

			dnum = Integer.valueOf(snum.substring(nLng-1-i,nLng-i)).intValue();

			g.drawScaledImage(GameMain.sysImg, nx, ny, width, hight , dnum*16, col*24 + 54, 16, 24);
			// Each step moves left 14 pixels (24*14/24) plus ajs, so a positive ajs widens the
			// spacing.
			nx= nx - NUM_HEIHT*14/24 - ajs;
		}
	}

	//バーを高さと位置で描写する、引数max＝０以下の時描画しない
	public static void DrawGauge(int x,int y,int num,int max,int pageView,int gaugeH,int rowNum){
		int gy;
		int gh;

		// Draws nothing unless max is positive. The track is 5 wide and gaugeH high, and the thumb
		// sits at num*gaugeH/max with height pageView*gaugeH/max. For example, max 100, gaugeH
		// 200, num 25 and pageView 50 give an offset of 50 and a height of 100.
		if(max > 0){
			g.setColor(Graphics.getColorOfRGB( 80, 76, 2));
			g.fillRect(x,y,5,gaugeH);
			g.setColor(Graphics.getColorOfRGB(165,182,227));
			//改行時の高さ調整
			if(rowNum <= 1){
				gy= num*gaugeH/max;
				gh= pageView*gaugeH/max;
			}else{
				// With several rows the divisor becomes max + max%rowNum. For example, max 10 with
				// rowNum 4 divides by 12.
				gy= num*gaugeH / (max%rowNum + max);
				gh= pageView*gaugeH / (max%rowNum + max);
			}

			//マイナスの時高さを調整する
			if(num < 0){
				gh= gh + gy;
				//もし高さがなくなってしまうときに備えて
				if(gh < 1){gh= 1;}
				gy= 0;
			}

			g.fillRect(x,y+gy,5,gh);
		}
	}

	//大表示レイヤー（1,2,3アイコン表示、プレイヤー＆ヒストパネル）
	public static void DrawElmAll(int x,int y,int elm){
		int cntIcon;
		int right;

		// right pulses from 72 up to 200 and back over each 120 frames. For example, frame 30
		// gives 72+128*30/60 = 136.
		cntIcon= GameMain.allCount%120;

		if(cntIcon < 60){
			right= 72 + 128*cntIcon/60;
		}else{
			right= 200 - 128*(cntIcon - 60)/60;
		}

		// 80 and 90 expand into pairs of other codes drawn 15 pixels apart. Codes 10 to 70 pick a
		// 16x16 chip at column (elm/10-1)*16 with a pulsing overlay. Code 0 uses a 40x14 chip
		// whose black overlay alpha runs 0..128. Code 100 draws nothing.
		if(elm == 80){//１、２レイヤーの時、二重表示
			DrawElmAll(x+10,y+15,40);
			DrawElmAll(x+10,y,30);
			DrawElmAll(x-2,y+15,20);
			DrawElmAll(x-2,y,10);
		}else if(elm == 90){//３レイヤーの時、二重表示
			DrawElmAll(x,y+15,60);
			DrawElmAll(x,y,50);
		}else if(elm != 0 && elm != 100){	//１・２・３/チップ以外の時

			//レイヤーチップ写し
			g.drawImage(GameMain.chipImg, x, y, ((elm/10)-1)*16, 0, 16, 16);
			//点滅する半透明の重ね塗り
			g.setColor(Graphics.getColorOfRGB(right,right,right,64));
			g.fillRect(x, y, 16, 16);
		}else{	//チップの時

			if(elm == 0){
				//レイヤーチップ写し
				g.drawImage(GameMain.chipImg, x, y, 112, 0, 40, 14);
				//点滅する半透明の重ね塗り
				g.setColor(Graphics.getColorOfRGB(0,0,0,right - 72));
				g.fillRect(x, y, 40, 14);
			}
		}
	}

	//向きをそのままカーソル画像にする
	public static void DrawCur(int x,int y,int dir){
		int nx;
		int ny;
		int cx;
		int cy;
		int w;
		int h;
		int curFlg;

		nx= 0;
		ny= 0;
		cx= 0;
		cy= 0;
		w =0;
		h =0;

		// The arrow bobs up to 5 pixels away from (x,y) over each 60 frames; for example, (30-0)/6
		// gives 5. Opposite directions use opposite phases.
		curFlg= GameMain.allCount % 60;

		// dir 2, 6, 4 and 0 select the left, right, up and down arrows. Any other value keeps
		// every coordinate and size at zero.
		if(dir == 2){	//左アイコン
			ny= y;
			if(curFlg < 30){
				nx= x + (30 - curFlg)/6;
			}else{
				nx= x + (curFlg - 30)/6;
			}

			cx=60;
			cy=148;
			w=16;
			h=22;


		}else if(dir == 6){	//右アイコン
			ny= y;
			if(curFlg < 30){
				nx= x + (curFlg)/6;
			}else{
				nx= x + (60 - curFlg)/6;
			}

			cx=44;
			cy=148;
			w=16;
			h=22;


		}else if(dir == 4){	//上アイコン

			nx= x;
			if(curFlg < 30){
				ny= y + (30 - curFlg)/6;
			}else{
				ny= y + (curFlg - 30)/6;
			}

			cx=22;
			cy=148;
			w=22;
			h=16;

		}else if(dir == 0){	//下アイコン

			nx= x;
			if(curFlg < 30){
				ny= y + (curFlg)/6;
			}else{
				ny= y + (60 - curFlg)/6;
			}

			cx=0;
			cy=148;
			w=22;
			h=16;

		}

		g.drawImage(GameMain.sysImg, nx, ny, cx, cy, w, h);
	}

	//新規描写関数　四角を作成する（半透明の中抜きロールオーバー型フレームバージョン）
	public static void DrawActRectLight(int x,int y,int w,int h){

		// Same frame as the pulsing DrawActRect, but with the shade fixed at 190.
		int right= 190;

		//左の縦線
		g.setColor(Graphics.getColorOfRGB(right,right,200));
		g.fillRect(x,y,2,h);
		//上のヨコ線
		g.fillRect(x + 2,y,w - 4,2);
		//右の縦線
		g.fillRect(x + w - 2,y,2,h);
		//下のヨコ線
		g.fillRect(x + 2,y + h - 2,w - 4,2);

		g.setColor(Graphics.getColorOfRGB(right,right,200,64));
		g.fillRect(x + 2,y + 2,w - 4,h - 4);
	}

	//新規描写関数　四角を作成する（半透明の中抜きロールオーバー型フレーム）
	public static void DrawActRect(int x,int y,int w,int h){

		int cntIcon;
		int right;

		// Same 120-frame pulse as DrawElmAll.
		cntIcon= GameMain.allCount%120;

		if(cntIcon < 60){
			right= 72 + 128*cntIcon/60;
		}else{
			right= 200 - 128*(cntIcon - 60)/60;
		}

		//左の縦線
		g.setColor(Graphics.getColorOfRGB(right,right,200));
		g.fillRect(x,y,2,h);
		//上のヨコ線
		g.fillRect(x + 2,y,w - 4,2);
		//右の縦線
		g.fillRect(x + w - 2,y,2,h);
		//下のヨコ線
		g.fillRect(x + 2,y + h - 2,w - 4,2);

		g.setColor(Graphics.getColorOfRGB(right,right,200,64));
		g.fillRect(x + 2,y + 2,w - 4,h - 4);
	}

	//ドラッグ時に使う　新規描写関数　四角を作成する（半透明の中抜きロールオーバー型フレーム）
	//トップとボトムを設定して外へは出れないようにする
	public static void DrawActRect(int x,int y,int w,int h,int topy,int botmy){

		int cntIcon;
		int right;
		int dy;
		int dh;
		int both;
		int uph;

		// Clips the frame vertically to the band from topy to botmy. For example, y 95, h 40 and
		// topy 100 give dy 100, dh 35, and uph 2-5 = -3, so the top bar is skipped.
		dy= y;
		dh= h;

		cntIcon= GameMain.allCount%120;

		if(cntIcon < 60){
			right= 72 + 128*cntIcon/60;
		}else{
			right= 200 - 128*(cntIcon - 60)/60;
		}

		//どちらもフレームをとびだす場合
		if(y < topy){
			dy= topy;
			dh= h - (topy - y);
		}
		if(y + h > botmy){
			// Uses the possibly clipped dy, so clipping at both the top and the bottom is handled
			// together.
			dh= botmy - dy;
		}

		//高さがある時だけ
		if(dh > 0){

			uph= 2;
			// uph and both are how much of the 2-pixel top and bottom bars stays inside the band;
			// a bar is drawn only when that amount is positive.
			if(y < topy){ uph= uph - (topy - y);}
			both= 2;
			if(y + h > botmy){ both= both - ((y + h) - botmy);}

			//背景
			g.setColor(Graphics.getColorOfRGB(right,right,200,64));
			g.fillRect(x + 2,dy,w - 4,dh);

			//左の縦線
			g.setColor(Graphics.getColorOfRGB(right,right,200));
			g.fillRect(x,dy,2,dh);
			//上のヨコ線
			if(uph > 0){
				g.fillRect(x + 2,dy,w - 4,uph);
			}
			//右の縦線
			g.fillRect(x + w - 2,dy,2,dh);
			//下のヨコ線
			if(both > 0){
				g.fillRect(x + 2,y + h - 2,w - 4,both);
			}
		}
	}

	//新規時間描写（時:分:秒）
	public static void DrawTime(long time,int x,int y,int color){
		// time is in milliseconds. For example, 3723000 gives 1 hour, 2 minutes and 3 seconds.
		// Hours are not wrapped at 24.
		long h= ((time / 1000) / 60) / 60;
		long m= ((time / 1000) / 60) % 60;
		long s= (time / 1000) % 60;

		int col= 0;

		// color 1 switches NumDraw to its row-284 digits and uses a 4-pixel-wide colon instead of
		// the 6-pixel one.
		if(color == 1){ col= 3; }

		NumDraw(x + 36,y,(int)h,col,0);

		if(color == 1){
			g.drawImage(GameMain.sysImg, x + 38, y, 130, 284, 4, 18);
		}else{
			g.drawImage(GameMain.sysImg, x + 38, y, 130, 0, 6, 18);
		}

		NumDraw(x + 70,y,(int)m,col,0);
		// NumDraw draws no leading zero, so a single-digit value gets a 0 drawn one cell (12
		// pixels) to its left.
		if(m < 10){
			NumDraw(x + 58,y,0,col,0);
		}

		if(color == 1){
			g.drawImage(GameMain.sysImg, x + 72, y, 130, 284, 4, 18);
		}else{
			g.drawImage(GameMain.sysImg, x + 72, y, 130, 0, 6, 18);
		}

		NumDraw(x + 104,y,(int)s,col,0);
		if(s < 10){
			NumDraw(x + 92,y,0,col,0);
		}
	}
}
