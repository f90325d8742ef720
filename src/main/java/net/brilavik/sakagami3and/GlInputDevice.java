/*
 * Handles touch input and draws the on-screen status layer for an OpenGL game view. onTouchEvent
 * runs on the UI thread and only records the raw pointer coordinates and action kind, latching
 * downs and ups in bef_touch_act. touchEventMain later maps those coordinates into the virtual
 * game size held in ASSUM_DIS_W and ASSUM_DIS, then hands them to dispTouched, which asks the
 * Buttons array which key was hit and leaves it in resKey for getKeypadState. Texture loading,
 * creation and deletion are queued onto the GL thread with queueEvent and return management
 * numbers at once, while getPixels waits for its queued read. drawDevice paints the buttons, FPS
 * counter, battery and clock, then the animated touch marker.
 */
package net.brilavik.sakagami3and;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import java.util.concurrent.CountDownLatch;

//ボタン情報を保持するクラス
//現在押されていた、今押した、画面
	
public class GlInputDevice extends GLSurfaceView {

    public static final int ORIENTATION_LAND = 0;   // 横画面
    public static final int ORIENTATION_PORT = 1;   // 縦画面

    /**
     * Codes stored in touch_act and bef_touch_act; onTouchEvent writes them and touchEventMain and
     * dispTouched read them.
     */
    private static final int TOUCH_UP 				= 0;
    private static final int TOUCH_DOWN 				= 1;
    private static final int TOUCH_MOVE 				= 2;
    private static final int TOUCH_P_DOWN				= 4;
    private static final int TOUCH_P_UP				= 8;

	/**
	 * checkMarkerCnt resets markCont to 0 once it passes this, so the marker animation plays
	 * frames 1 to 32, which map to cells 0 to 31 of an 8-column sheet.
	 */
	private static final int MARKER_CONTMAX = 32;
	private static final int MARKER_SIZE = 256;						//表示するマーカのサイズ
	private static final int MARKER_SIZE_SOUCE = 128;				//テクスチャのマーカサイズ

	public static final int DISPLAY_TOUCH = -2;						//タッチされたら（ボタン押してない扱い）

	private static final int DEVBASE_WIDTH = 1012;
	private static final String FILE_CONF = "config";
	private static final int adjMove = 128;

	public static final int MODE_TITLE=101;

	public static final int i_SCREEN_PAC =100;	//初期解像度に対しての割当て率

	//800x480で出力された場合の描画位置テーブル
		public static final int I_WIDHT = 800;		//実機の描画サイズ(横画面の場合)
		public static final int I_HEIGHT = 480;		//実機の描画サイズ

		public static final int PAD_L_SIZE = 280;	//280
		public static final int PAD_L_TOP = 500;    //500(左右ｵﾌｾｯﾄ無い場合)

		public static final int PAD_M_SIZE = 200;	//200
		public static final int PAD_M_TOP = 540;    //540(左右ｵﾌｾｯﾄ無い場合)
		public static final int PAD_M_TOP_L = 580;  //580

	//仮想ゲームサイズ
		public static final int ASS_DEF_H = 480;
		public static final int ASS_DEF_W = 800;
		public static final int BUTTON_MAX_NUM = 32;
		public static final int NO_TOUCH = -1;	//非選択状態

		public static int btLevel=0;			//バッテリレベル
		public static int btLevelMax=100;		//0が最小,100が最大
		public static int btStat=0;				//0:通常,1:充電

	public static int padSize = PAD_M_SIZE;
	public static int PAD_TOP = PAD_M_TOP;
	/**
	 * Computed once when the class loads from the initial padSize: (480-200)/2 = 140; later
	 * changes to padSize do not move it.
	 */
	public static final int PAD_LEFT = ((I_HEIGHT-padSize)/2);
	public static int ASSUM_DIS = I_HEIGHT;
	public static int ASSUM_DIS_W = I_WIDHT;
	public static int ASSUM_AJS_DIS_W = I_WIDHT;

	private static int butMode,butPos,butSize;

	private static int REAL_WIDTH	=800;
	private static int REAL_HEIGHT	=480;							//実機解像度
	private static int fpsView;

	/**
	 * With the defaults this is 480*100/100 = 480; initInputDevice recomputes it.
	 */
	public static int iViewSize = (ASSUM_DIS*i_SCREEN_PAC/100);		//縮小サイズ！

	public static int WinOrientation=0;		// 0:横画面 , 1:縦画面
	public static int WinOriSet=0;
	private static int ofsset_y;
	private static int ofsset_x;

	private static float ajstScrSize;

	private static int PrtTopFreeSpace=0;	//スクリーンのやつを避けた後の上の余白のサイズ

	private static int upGurd =0;			//アップガードﾌﾗｸﾞ

	private long mFpsCont=System.currentTimeMillis();
	private int mFramesInsecond = 0;					//規定時間内に実際に書き込んだフレーム分リセットするときに確認
	private int mFps =0;								//表示用

	private int markCont =0;
	private int imageMarker;							//タッチ時のマーカ

	public int imgBase;

	private Context mContext;
	public Buttons[] butts =new Buttons[BUTTON_MAX_NUM]; 	// ボタン情報

	private int touch_act=-1;  							// 押されたタッチ状態（TOUCH_DOWN/MOVE/UP/XY）
	private float[] touch_x = new float[2];				// x座標
	private float[] touch_y = new float[2];				// y座標
 	public static int bf_x,bf_y;                       	// タッチ座標(移動無視用)
	private int[] bef_touch_act=new int[2];

	private float[] bef_touch_x = new float[2];				// 開始x座標
	private float[] bef_touch_y = new float[2];

	private int resKey;									// 押されたキーNo
	private int pushFlg;								// 押していた
	private int isTouching;								// タッチフラグ

	/**
	 * Set to 1 by loadImage and cleared on the GL thread when the queued load finishes or fails.
	 */
	private static int onLoad=0;						//ファイルからの読み込みの進行状況（別スレッド）

	private CountDownLatch cntDownL = new CountDownLatch(1);

	private sakagami3 saka3;

	public static int onBack=0;
	/**
	 * Stays 0 until initInputDevice runs; touchEventMain sends nothing to dispTouched before then.
	 */
	private static int initFinished =0;

	private String touchEve="NO_TOUCH";

	/**
	 * Pointer count of the latest MotionEvent; above 1 enables the second coordinate slot and the
	 * multi-touch branch of dispTouched.
	 */
	private int tNum;

	private int push_x,push_y;
	private int mpID;
	private int push_map_id;
	private int t_x,t_y;

	private float sclSpeed;

	private static int resimg;



	public GlInputDevice (Context context, sakagami3 sakaObj) {
		super(context);

		mContext = context;

		saka3 = sakaObj;

		setFocusable(true);

  		// -1 keeps the marker idle: checkMarkerCnt only advances positive values and drawTouchMark
  		// only draws when positive, until a touch sets it to 1.
  		markCont=-1;

		for(int i=0;i<butts.length;i++){
		 butts[i] = new Buttons(i);
		}
		// Clears each button's push state and sets resKey to NO_TOUCH, so getKeypadState reports
		// no key before any touch.
		InitButStat();

		// -1 matches none of the touch codes, so touchEventMain treats the view as untouched until
		// a real event arrives.
		touch_act = -1;
		bef_touch_act[0]=-1;
		bef_touch_act[1]=-1;
		System.out.println("-----InputDeviceNEW-----");

	}
	// タッチマーカとシステム画像の読み込み
	public void loadTexture() {
		imageMarker = Graphics.loadTexture(imageMarker, mContext, R.drawable.touch01 ,0,1);
		imgBase = Graphics.loadTexture(imgBase,mContext,R.drawable.system00,0,1);
	}
	public void loadTextureAss() {
		// Unlike loadTexture, these go through loadImage and are queued on the GL thread, so the
		// returned numbers are valid before the textures exist.
		imageMarker = loadImage(imageMarker,"indev/touch01.png",1);
		imgBase = loadImage(imgBase,"indev/system00.png",1);
	}
	public void firstInitInputDv(){
		butMode=1;
		butPos=1;
		butSize=1;
		fpsView=1;
		ASSUM_DIS = I_HEIGHT;
		ASSUM_DIS_W = I_WIDHT;

	}
	/**
	 * The delete is queued and runs later on the GL thread; a failure is only printed.
	 */
	public void deleteTex(final int mngno){
		queueEvent(new Runnable() {
			public void run() {
				try{
					Graphics.deleteTexture(mngno);
				}
				catch(Exception e){
					System.out.println("テクスチャ削除失敗indev");
				}
			}
		});
	}
	public void deleteTexAll(){
		queueEvent(new Runnable() {
			public void run() {
				try{
					Graphics.deleteTextureAll();
				}
				catch(Exception e){
					System.out.println("テクスチャ削除失敗indev");
				}
			}
		});
	}
//ファイルからの画像読み。テクスチャマネージャもやっとく
	public int loadImage(int tmp,final String filename,final int onAlpha){
		// A tmp of 0 asks Graphics for a fresh management number; any other value reloads into
		// that slot. The number is returned before the GL thread has loaded anything.
		onLoad =1;
		final int tmng = (tmp!=0) ? tmp: Graphics.getMngno();

		queueEvent(new Runnable() {
			public void run() {
				try{
					int res = Graphics.loadTexture(tmng,mContext,filename,0,onAlpha);
					resimg=res;
					onLoad=0;
				}
				catch(Exception e){
					resimg=0;
					onLoad=0;
					return;
				} finally {
					onLoad=0;
					// Runs on success and failure alike, so both loading flags are cleared
					// whichever way the load ends.
					Cmn.onLoading = 0;
				}
			}
		});

		return tmng;
	}
//テクスチャ引っ張ってくる
	public void getPixels(final int x,final int y,final int width,final int height,final Graphics g){
		// The caller blocks until the GL thread has run the read. Calling this from the GL thread
		// itself would wait on a runnable that can only run on that same thread.
		final CountDownLatch pixDone = new CountDownLatch(1);
		queueEvent(new Runnable() {
			public void run(){
				try{
					g.getPixels2(x,y,width,height);
				} finally {
					pixDone.countDown();
				}
			}
		});
		// Waits until the queued read has run on the GL thread.
		try {
			pixDone.await();
		}
		catch (InterruptedException e){
			// On interrupt the flag is restored and the method returns without waiting, so the
			// pixels may not have been read yet.
			Thread.currentThread().interrupt();
		}
		return;
	}

//ビットマップからの画像作成。テクスチャマネージャもやっとく
	public int makeImage(int tmp, final Bitmap bmp,final String bitmapName){
		// Same slot rule as loadImage; the number is returned even if the queued creation later
		// fails, which is only printed.
		final int tmng = (tmp!=0) ? tmp: Graphics.getMngno();

		queueEvent(new Runnable() {
			public void run() {
				try{
					Graphics.createTexture(tmng,bmp,bitmapName,0);
				}
				catch(Exception e){
					System.out.println("ビットマップからのテクスチャ失敗:"+e);
					return;
				}
			}
		});
		return tmng;
	}
//初期化（onsurfaceChanged)
public void initInputDevice(int width,int height,int r_wid,int r_hei,int ofsset_y,int ofsset_x,float ajsScr){
		REAL_WIDTH =  r_wid;
		REAL_HEIGHT = r_hei;

		iViewSize = (ASSUM_DIS*i_SCREEN_PAC/100);	//縮小サイズ！

			int fixH = height;
			int fixW = width;

			// In portrait the virtual width and height are exchanged. Each call made in portrait
			// swaps them again, so two calls return them to the original pair. The screen size
			// passed to Graphics is swapped to match.
			if(WinOrientation!=0){	//縦実行(高さと幅の再設定）
				int tmp=ASSUM_DIS;
				ASSUM_DIS=ASSUM_DIS_W;
				ASSUM_DIS_W=tmp;

				fixH = width;
				fixW = height;

				PrtTopFreeSpace = width-ASSUM_DIS;
				if(PrtTopFreeSpace<0){
					PrtTopFreeSpace=0;
				}

				PrtTopFreeSpace=0;

				// After the swap, ASSUM_DIS_W holds the old height. With 800x480 this gives
				// ASSUM_DIS=800, ASSUM_DIS_W=480 and iViewSize=480.
				iViewSize = (ASSUM_DIS_W*i_SCREEN_PAC/100);	//縮小サイズ！
			}
			Graphics.initScaledFixed(mContext, fixH ,fixW ,ASSUM_DIS,ASSUM_DIS_W,WinOrientation);

		// The parameters shadow the static fields, so the class name is needed to store them.
		GlInputDevice.ofsset_y=ofsset_y;
		GlInputDevice.ofsset_x=ofsset_x;
		ajstScrSize=ajsScr;
		isTouching=0;

		initFinished=1;
	}

	public void InitButStat(){
		for(int i=0;i<BUTTON_MAX_NUM;++i){
			butts[i].restPush();
		}
		resKey=NO_TOUCH;
	}
	// ボタン表示変更
	public void DisButView(){
		for(int i=0;i<butts.length;i++) {
			butts[i].visible=0;
		}
	}
	// ボタン表示変更
	public void HideButAll(){
		for(int i=0;i<butts.length;i++) {
			butts[i].hide=1;
		}
	}
	public void HideNotButAll(){
		for(int i=0;i<butts.length;i++) {
			butts[i].hide=0;
		}
	}

	// ボタン配置決定
	private void setButtonPos(final int mode,final int pos) {
	}
	// キーコードを返す
	public int getKeypadState() {
		return resKey;
	}
	// マーカのカウント管理
	public void checkMarkerCnt(){
		// Only an active animation (positive count) advances. For example, a touch sets 1 and 32
		// calls later the count reaches 33 and is reset to 0, ending the animation.
		if(markCont>0){
			markCont++;
		}
		//マーカの最大格納数を超えたらリセット
		if(markCont>MARKER_CONTMAX){
			markCont=0;
		}
	}
	// タッチ状態より押されたボタンを判定
	private void dispTouched(float[] tx, float[] ty,int flg) {
		int i;
		// A release that hits no button leaves -1. A down or move that hits no button ends as
		// DISPLAY_TOUCH further down.
		resKey = -1;
		// 押した位置を記録
		if(touch_act == TOUCH_DOWN) {
			bf_x=(int)tx[mpID]; bf_y=(int)ty[mpID];
		} else if(touch_act == TOUCH_MOVE) {
			// 移動していたら何もせず
		}
		// シングルタッチで押し始め以外か?
		if(touch_act != TOUCH_DOWN && tNum<=1) {
			if(touch_act == TOUCH_MOVE) {
				  // Buttons are scanned from the highest index down and the first hit returns, so
				  // a higher-index button wins where two overlap.
				  for(i=butts.length-1;i>=0;i--) {
					// On a release isTouching is 0, so every button's pressed flag is cleared
					// instead of being tested.
					if(isTouching==0){
					  butts[i].isPush=0;
					}else {
					  // 何かボタンが押された
					  if(butts[i].chkButPush(tx,ty,TOUCH_MOVE,1,1,butts)!=-1) {
						 resKey = butts[i].keCode;
						 pushFlg=1;
						 return;
					  }
					}
				  }
			}
		} else {
				  for(i=butts.length-1;i>=0;i--) {
					if(isTouching==0){
						butts[i].isPush=0;
					}else {
						// 何かボタンが押された
					  if(butts[i].chkButPush(tx,ty,TOUCH_DOWN,1,0,butts)!=-1) {
						resKey = butts[i].keCode;
						pushFlg=1;
						return;
					  }
					}
				  }
		}

		// 離したか?
		if(touch_act == TOUCH_UP || touch_act==TOUCH_P_UP) {
			  for(i=butts.length-1;i>=0;i--) {
				if(butts[i].chkButPush(tx,ty,TOUCH_UP,2,0,butts)!=-1) {
				  resKey = butts[i].keCode;
				  return;
				}
			  }
		}
		if(touch_act == TOUCH_DOWN || touch_act==TOUCH_MOVE) {
			  // ボタン以外のタッチ扱い
			  resKey = DISPLAY_TOUCH;
		}
	}

	// タッチイベント時に呼び出し
	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		// タッチ状態を取得
		tNum = event.getPointerCount();
		touch_x[0] = event.getX(0);
		touch_y[0] = event.getY(0);
		// Only the first two pointers are read; with one pointer, slot 1 keeps its older values.
		if(tNum>1){
			touch_x[1] = event.getX(1);
			touch_y[1] = event.getY(1);
		}

		// アクション解析
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
		  touch_act = TOUCH_DOWN;
		  // The latch keeps a down that is followed by a move before touchEventMain runs;
		  // touch_act alone would already say MOVE.
		  bef_touch_act[0]=TOUCH_DOWN;
		} else
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
		  touch_act = TOUCH_MOVE;
		} else
		if (event.getAction() == MotionEvent.ACTION_UP) {
		  touch_act = TOUCH_UP;
		  upGurd=1;
		  bef_touch_act[1]=TOUCH_UP;
		} else
		if (event.getAction() == MotionEvent.ACTION_POINTER_UP) {
		  touch_act = TOUCH_P_UP;
		  bef_touch_act[1]=TOUCH_UP;
		} else
		if (event.getAction() == MotionEvent.ACTION_CANCEL) {
		  touch_act = TOUCH_UP;
		  upGurd=1;
		  bef_touch_act[1]=TOUCH_UP;
		}

		return true;
	}
	public void touchEventMain() {
		int tux_i=1;
		boolean isTouched=false;

		// A pending down is replayed first. If an up is also pending, it stays latched and is
		// replayed on the next call.
		if(bef_touch_act[0]==TOUCH_DOWN){
			touch_act = TOUCH_DOWN;
			bef_touch_act[0]=-1;
		}else if(bef_touch_act[1]==TOUCH_UP){
			touch_act = TOUCH_UP;
			bef_touch_act[1]=-1;
		}

		// Later steps use these local copies, so new values that onTouchEvent writes afterwards do
		// not change this pass.
		float x[] =new float[2]; float y[] =new float[2];
		x[0]=touch_x[0];y[0]=touch_y[0];
		x[1]=touch_x[1];y[1]=touch_y[1];
		float tux[] =new float[2]; float tuy[] =new float[2];
		tux[0]=x[0];tuy[0]=y[0];
		tux[1]=x[1];tuy[1]=y[1];

		if(tNum>1){
			tux_i=2;
		}
		for(int i=0;i<tux_i;i++){
			if(WinOrientation==ORIENTATION_LAND){
				if(REAL_WIDTH!=ASSUM_DIS_W){
					// Landscape example: a 1920x1200 screen with ofsset_y 60 maps x=960 to
					// 960/1920*800 = 400 and y=660 to (660-60)/(1200-120)*480 ≈ 266.7. The strips
					// above and below are cut off first.
					tux[i] = x[i]/REAL_WIDTH*ASSUM_DIS_W;
				}
				if(REAL_HEIGHT!=ASSUM_DIS){
					tuy[i] = (y[i]-ofsset_y)/(REAL_HEIGHT-(float)ofsset_y*2)*ASSUM_DIS;
				}
			}else{
				// Portrait uses ofsset_y as the side margin on x and scales y by ajstScrSize.
				// Scaling is skipped when the real and virtual sizes already match.
				if(REAL_WIDTH!=ASSUM_DIS_W){
					tux[i] = (x[i]-ofsset_y)/(REAL_WIDTH-(float)ofsset_y*2)*ASSUM_DIS_W;
				}
				if(REAL_HEIGHT!=ASSUM_DIS){
					tuy[i] = y[i]/REAL_HEIGHT*ASSUM_DIS*ajstScrSize;
				}
			}
		}

		isTouching=0;
		resKey = -1;
			int flg=0;
			if(touch_act == TOUCH_DOWN|| touch_act == TOUCH_MOVE) {
				isTouching = 1;
				isTouched = true;
				if(touch_act == TOUCH_DOWN){
					touchEve ="ON_DOWN";
				}else{
					touchEve ="ON_MOVE";
				}
			}else if(touch_act == TOUCH_UP|| touch_act == TOUCH_P_UP){
				// upGurd is set only by ACTION_UP or ACTION_CANCEL, so one release reaches dispTouched once.
				// TOUCH_UP stays in touch_act on later frames, and a lone pointer-up is not
				// processed.
				if(upGurd==1){
					isTouched = true;
					flg=1;
					touchEve ="ON_UP";
					pushFlg =0;
					upGurd=0;
					bf_x=0;
					bf_y=0;
				}else{
					if(touch_act == TOUCH_UP){
						touchEve ="ON_UP";
					}
				}
			}
			else {
				isTouched = false;
			}
			if(initFinished!=0 && isTouched == true){
				// Reset before dispatch so that GameMain.padTouch reflects only what the buttons
				// report during this pass.
				Buttons.onTouchPad=0;
				// 入力処理
				dispTouched(tux,tuy,flg);
				GameMain.padTouch=Buttons.onTouchPad;
				// The marker follows the first pointer in game coordinates and restarts its
				// animation at frame 1.
				t_x=(int)tux[0]; t_y=(int)tuy[0];
				markCont=1;
			}
	}
    public static float ReturnAjstPosX(float x){
        float res = x;

		if(REAL_WIDTH!= GlMain.vpRect[2]){
		}
        return res;
    }
    public float ReturnAjstPosY(float y){
        float res = y;
		float realSize=REAL_HEIGHT;
		if(REAL_HEIGHT!= GlMain.vpRect[3]){
			// Example: REAL_HEIGHT 1200 and a viewport height of 1080 give aspc ≈ 1.111, so y=540
			// becomes 600 plus (1200-1080)/40 = 3, that is 603.
			float aspc = realSize/GlMain.vpRect[3];
			res = y*aspc;
			res += (realSize-GlMain.vpRect[3])/40;
		}
        return res;
    }
	/**
	 * Returns 1 when the device's current orientation matches WinOrientation. It returns 0 on a
	 * mismatch or any exception; chk records how many steps had run when the exception occurred.
	 */
	public int CheckOrient() {	//画面の向きが設定と一致するか
		int res = 0;
		int chk=0;

		try {
		    // リソースを取得
			Resources res_ = getResources();
			chk++;

			// コンフィグレーションを取得
		    Configuration config = res_.getConfiguration();
			chk++;

			if(WinOrientation==ORIENTATION_LAND){
				System.out.println("-----LAND-----");
				if(config.orientation == config.ORIENTATION_LANDSCAPE) {
					res=1;
				}
			}else{
				System.out.println("-----PORT-----");
				if(config.orientation == config.ORIENTATION_PORTRAIT) {
					res=1;
				}
			}
		} catch (Exception e) {
			System.out.println("err:"+e);
			System.out.println("chk:"+chk);
		}
		return res;
	}

    // 描画
    public void drawDevice(final Graphics g) {
		// ボタン描画
		drawButtons(g);

		//FPS表示
		drawFPS(g);
		// Called in this order, with the touch marker last.
		drawSystems(g);

		// アニメーション処理
		drawTouchMark(g);

    }

	private void drawSystems(final Graphics g) {

		int sy,sx;
		sy =0;
		// The bar is 54 px at full level; for example btLevel 50 of 100 gives 27 px. The source x
		// picks the charging strip (108) or the normal one (54).
		int w=btLevel*54/btLevelMax;
		if(btStat==1){
			sx=108;
			sy = 0;
		}else{
			sx=54;
		}
		int dy=780;
			int dx=342;
		//バテすの背景
		g.drawImage(imgBase,dx,777, 364*1,0, 69*2,22);
		//バテす
		g.drawImage(imgBase,346,dy,0,0,27*2,18);
		g.drawImage(imgBase,346,dy,sx,sy,w,18);

		long nowTime = System.currentTimeMillis();

		//System.currentTimeMillis()は現在時刻をミリ秒で返す。これを1000で割って60*60*〜というのは１時間の秒数。
		//24時間未満を出すのに %24。
		//32400000は9時間分のミリ秒(日本時間+9:00)。
		int i=dx+32*2;
		int h = (int)(((32400000L + nowTime) / 1000 / 60 / 60) % 24);
		int m = (int)((nowTime / 1000 / 60) % 60);
		int s = (int)((nowTime / 1000) % 60);
		NumDraw(434,dy, h, g);
		// The separator is drawn only on even seconds, so it blinks once every two seconds.
		if(s%2==0){
			g.drawImage(imgBase,436,dy,175*2,0,1*2,18);
		}
		NumDraw(468,dy, m, g);
		// NumDraw right-aligns, so minute 5 draws "5" ending at 468 and this adds a leading "0"
		// ending at 454. Hours get no padding.
		if(m<10){
			NumDraw(454,dy, 0, g);
		}
	}
//あばうと
    private void drawFPS(final Graphics g) {
		long nowTime = System.currentTimeMillis();

		//1000ミリ秒毎にインスタントフレーム数を更新
		if((nowTime - mFpsCont) >= 1000) {
			// Once at least 1000 ms have passed, the frames counted since the last update become
			// the shown value; for example 60 calls in that second show 60.
			mFps = mFramesInsecond;
			mFramesInsecond = 0;
			mFpsCont = nowTime;
		}

		//計測カウンタ更新
    	if(fpsView==1){
			mFramesInsecond++;

			//FPS表示
			int sx,sy;
			sx=2;
			sy=780;
			g.drawImage(imgBase,0,777, 424*1,0, 41*2,22);
			g.drawImage(imgBase,sx,sy,  308,0,45,18);
			NumDraw(78,sy, mFps, g);
		}
	}
	private void NumDraw(final int x,final int y,final int num,final Graphics g){
		int tmp=num;
		String snum = Integer.toString(tmp);
		int nLng = snum.length();
		int dnum;
		// Digits are drawn right-aligned, ending at x, each 14 px wide taken from a glyph strip
		// starting at source x 168. num must be non-negative, because Integer.valueOf would throw
		// on a minus sign.
		int nx=x-(nLng*14);
		for(int i=0;i<nLng;i++){
			dnum= Integer.valueOf(snum.substring(i,i+1));
			g.drawImage(imgBase,nx,y,168+dnum*14,0,14,18);
			nx+=14;
		}
	}
	// ボタンの描画
	private void drawButtons(final Graphics g) {
	 for(int i=0;i<butts.length;i++) {
		butts[i].drawButton(g);
	 }
	}
	// タッチマーク描画
	 private void drawTouchMark(final Graphics g) {
      if(markCont>0){
		// The 256-px marker is centred on the touch point, drawn from 128-px cells. For example,
		// markCont 10 gives cell 9, at source (9%8)*128=128 and (9/8)*128=128.
		int dx = t_x-(MARKER_SIZE/2);
		int dy = t_y-(MARKER_SIZE/2);

		int cnt = markCont-1;
		float sw =MARKER_SIZE_SOUCE;
		float sh =MARKER_SIZE_SOUCE;

		float sx = (cnt%8)*sw;
		float sy = (cnt/8)*sh;

		int alpha =255;

		g.drawScaledImage(imageMarker, dx, dy, MARKER_SIZE, MARKER_SIZE, (int)sx, (int)sy, (int)sw, (int)sh, alpha);
	}
	}
}
