/*
 * Draws the game through the GLSurfaceView renderer callbacks. onSurfaceCreated sets fixed GL
 * state and builds the shader programs. onSurfaceChanged fits a fixed design resolution into the
 * real surface, builds the shared projection-view matrix and then starts or resumes the game.
 * onDrawFrame draws one game frame. The static matrices, the viewport rectangle and the size
 * fields are shared with other classes, while gamePlayng and onResumeNow carry state across
 * surface recreations so a resumed game reloads its textures instead of restarting.
 */
package net.brilavik.sakagami3and;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

//グラフィックスのメインクラス
//サーフェイスの作成、変更を制御する
public class GlMain implements GLSurfaceView.Renderer, Common{

	public static final int OTHER_THRE = 1;
	private final static int FLAME = 60; //フレーム数(FPS)
	private final static int WAIT_TIME = 17;

    /**
     * Raw surface size in pixels, stored before any portrait swap.
     */
    public static int REAL_WIDTH;
    public static int REAL_HEIGHT;
	/**
	 * Height of the design coordinate space after portrait axes are swapped back, set on each
	 * surface change.
	 */
	public static int VIEW_HEIGHT;
	/**
	 * Vertical letterbox margin in real pixels; it stays 0 when the screen is at least as wide as
	 * the design aspect.
	 */
	public static float ofsset_y;

	/**
	 * Once it is 1, a new surface of this renderer resumes its running game instead of creating
	 * another. A new GlMain (a recreated Activity) starts at 0 and creates its own.
	 */
	public int gamePlayng=0;//ゲームプレー中かどうか

	//ポリゴンを表示したいActivityのContextを入れる
    private Context mContext;
    public Graphics g;
    private GameMain gmMain;
    private GlFbo glfbo;
    public GlInputDevice inDev;
	private sakagami3 saka3;

	/**
	 * Resume frame counter: 0 means idle, startApp sets it to 1, and onDrawFrame advances it to
	 * re-register textures at fixed frame counts.
	 */
	private int onResumeNow = 0; //ポーズからの復帰画面出力モード
	public int onDraw =0;

	public GlMain(Context context , GlInputDevice indev , sakagami3 saka3) {
		System.out.println("-----GlMainNewStart-----");
		mContext = context;
		this.saka3 = saka3;

		g = new Graphics(indev,context);
		inDev = indev;
		onDraw =0;

	}

    /**
     * The first call creates GameMain and hands it to saka3; later calls keep the running game and
     * only start the resume countdown.
     */
    private void startApp() {
        System.out.println("gamePalying:"+gamePlayng);
    	if (gamePlayng==0){
            gmMain = new GameMain(mContext, g, inDev, saka3);
            gamePlayng = 1;
            saka3.SetGm(gmMain);
    	}else{
    		onResumeNow=1;
    	}

    }
    /**
     * Takes the design size, not the real size; on a fresh start every texture is deleted,
     * otherwise existing textures are registered again for the new surface.
     */
    private void initGraphics(int w_w,int w_h){
			System.out.println("initGraphics");
    		Graphics.setGraphicsSize(w_w, w_h);
            if(gamePlayng==0){
                Graphics.deleteTextureAll();
            }else{
                //ポーズからの復帰時にテクスチャの再登録をする
                g.resumeTexs(mContext);
                g.resumeTexs(mContext);
            }
        	Graphics.initFont(gamePlayng);

    		Graphics.setFontSize(24);
    		Graphics.initDrawTex(mContext, inDev,gamePlayng);
    }
	private void loadInitTexture(){
		//assetsからテクスチャを読み込む
		inDev.loadTextureAss();

	}
	//アルファ加算合成モード
	public static void modeALPHAONE()
	{
		// Additive blending: the source, scaled by its alpha, is added to what is already drawn.
		GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE);//合成モード
	}
	/**
	 * Standard alpha blending, the same mode onSurfaceCreated sets.
	 */
	public static void modeNORMAL()
	{
		//DrawModeを設定
		GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA , GLES20.GL_ONE_MINUS_SRC_ALPHA);
	}

	/**
	 * Shared 4x4 column-major matrices; mMVPMatrix is rebuilt only in onSurfaceChanged and reused
	 * every frame.
	 */
	public static float[] mModelMatrix = new float[16];
	public static float[] mViewMatrix = new float[16];
	public static float[] mProjectionMatrix = new float[16];
	public static float[] mRotationMatrix = new float[16];
	public static float[] mMVPMatrix = new float[16];
	/**
	 * GL viewport as x, y, width, height in real pixels.
	 */
	public static float[] vpRect =new float[4];

    @Override
	//onSurfaceCreated
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
    	System.out.println("onSurfaceCreated!!!---");
    	//GLSurfaceViewの背景色

    	//ディザリングをOFF
    	GLES20.glDisable(GL10.GL_DITHER);
    	GLES20.glClearColor(0f, 0f, 0f, 1.0f);


    	//アルファブレンディングの有効化
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA , GLES20.GL_ONE_MINUS_SRC_ALPHA );
    	//テクスチャー有効化
    	GLES20.glEnable(GL10.GL_TEXTURE_2D);

    	//テクスチャーバインドチャンネル0を選択
    	GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

    	//深度テストを無効化
    	GLES20.glDisable( GLES20.GL_DEPTH_TEST );

    	//以下が共通なパーツ//

    	//共通化の為の描画コマンドをロード
        GLES.makeProgram();
        // Runs on every surface creation, so the programs are rebuilt whenever GLSurfaceView makes
        // a new context.
        GLES.makeProgramTex();
        GLES.makeProgramTexNomt();
    	}

    @Override
    //onSurfaceChanged
    public void onSurfaceChanged(GL10 unused, int width, int height) {
    	System.out.println("onSurfaceChanged!---");
    	inDev.firstInitInputDv();

    	// w and h hold the design size in landscape terms; portrait swaps both design and screen
    	// sizes so the fit below always works on a landscape shape.
    	float assw = GlInputDevice.ASSUM_DIS_W;
    	float assh = GlInputDevice.ASSUM_DIS;

    	float hei=height;
    	float wid=width;

    	//Aspectの設定(アスペクトに沿った画面サイズ
		float w = assw;
		float h = assh;
		//縦画面の場合、横画面(基準にあわせる為サイズを入れ替える)
		if (GlInputDevice.WinOrientation == 1){
			assw = GlInputDevice.ASSUM_DIS;
			assh = GlInputDevice.ASSUM_DIS_W;
			w = GlInputDevice.ASSUM_DIS_W;
			h = GlInputDevice.ASSUM_DIS;
			//向きによりスクリーンサイズの幅と高さを入れ替え
			hei=width;
			wid=height;
			System.out.println("orientation:port");
		}

    	float raito;

    	raito = wid/hei;//スクリーンの比率

    	float tmph = hei;
    	float tmpw = wid;
    	ofsset_y = 0; //とりあえず0がデフォルト
    	float ofsset_x=0;
    	float ajst_scrsize=1;
    	// Example with an 800x480 design: a 800x600 screen is narrower, so tmph = 480 and ofsset_y
    	// = (600-480)/2 = 60; a 1280x720 screen is wider, so tmpw = 1200, ofsset_x = 80 (the whole
    	// difference, not halved) and ajst_scrsize = 1280/1200 ≈ 1.067.
    	if (raito < w/h)
    	{

    		tmph = (int) (wid/w*h); //スクリーン定型サイズから割って実画面サイズ算出
    		ofsset_y = (hei-tmph)/2f; //中央に寄せる為オフセットの調整
    	}else
    	{
    		tmpw = (int) (hei/h*w); //スクリーン定型サイズから割って実画面サイズ算出
    		ofsset_x = wid - tmpw;
    		ajst_scrsize = (wid/tmpw);
    	}
    	REAL_WIDTH = width;
    	REAL_HEIGHT = height;

    	// In portrait the rectangle is mapped back to unswapped real axes, and w and h are swapped
    	// back to the portrait design size.
    	if (GlInputDevice.WinOrientation == 1){
              float tmp;
    		 vpRect[0] = ofsset_y; vpRect[1] = ofsset_x; vpRect[2] = tmph; vpRect[3] = tmpw;
    		 tmp=w;w=h;h=tmp;
    	}else{
              vpRect[0] = 0; vpRect[1] = ofsset_y; vpRect[2] = wid; vpRect[3] = tmph;
    	}

    	//表示ポートの設定
    	GLES20.glViewport((int)vpRect[0],(int)vpRect[1],(int)vpRect[2],(int)vpRect[3]);

    	VIEW_HEIGHT = (int)h;
    	//Uniform変数に行列をセットするための座標行列の設計
        //Model行列の設定(省略)

        //View行列の設計

        //行列を元に戻す(実際は不要だと思うが何もないと映らないので)
        for(int i = 0; i < mMVPMatrix.length; i++)
        {
            mMVPMatrix[i] = 0;
        }
        for(int i = 0; i < mViewMatrix.length; i++)
        {
            mViewMatrix[i] = 0;
        }
        for(int i = 0; i < mProjectionMatrix.length; i++)
        {
            mProjectionMatrix[i] = 0;
        }

        // Set the camera position (View matrix)

        //視点計算
        float cameraX = 0f;
        float cameraY = 0f;
        float cameraZ = 1f;
        // Camera at z=1 looking at the origin with y up, so the view matrix only shifts depth.
        Matrix.setLookAtM(mViewMatrix, 0, cameraX, cameraY, cameraZ, 0f, 0f, 0f, 0f, 1f, 0f);


        //比率設定
        float ratio = (float) wid / hei;
        // Screens wider than 5:3 widen the design width in proportion, showing more scene instead
        // of stretching it: an 800 width at ratio 1.778 becomes 853. In portrait this value goes
        // to the height, since the axes are swapped.
        if (raito > 1.6666666f){
        	GlInputDevice.ASSUM_AJS_DIS_W = (int) (GlInputDevice.ASSUM_DIS_W*ratio/1.6666666f); //(設定した範囲から横幅だけそのままにし
        	if (GlInputDevice.WinOrientation != 1) assw = GlInputDevice.ASSUM_AJS_DIS_W;
        	else {assh = GlInputDevice.ASSUM_AJS_DIS_W;} //キャラ表示、インターフェイス描画に使う（補正した画面サイズ情報）
        }

        //画面サイズを設定する
        Matrix.orthoM(mProjectionMatrix, 0, 0, assw, assh, 0, -1.0f, 1.0f);   //スクリーン上

        //ここのみMVP行列生成
        Matrix.multiplyMM(mMVPMatrix, 0, mProjectionMatrix, 0, mViewMatrix, 0);

        //スクリーンサイズ系設定
        initGraphics((int)w,(int)h);
    	// Gives input the design size, real size, offsets and scale needed to map touches into
    	// design coordinates.
    	inDev.initInputDevice((int)w,(int)h,REAL_WIDTH,REAL_HEIGHT,(int)ofsset_y,(int)ofsset_x,ajst_scrsize);
    	loadInitTexture();    //テクスチャ作成

		//既にゲームが存在してなければゲームの起動。
        if (gamePlayng==0 || inDev.CheckOrient()==1)startApp(); //ゲームの起動

    }

	//onDrawFrame
    @Override
    public void onDrawFrame(GL10 unused) {
    	// Per-frame font counters are reset before anything is drawn.
    	Graphics.fontDrawFlg=0;
    	Graphics.fontCharCnt =0;
    	Graphics.fontStrCnt =0;
    	inDev.checkMarkerCnt();

    	//表示
     	if (gamePlayng == 0) return;
        // Frames are drawn only while gmMain.onGame is 0.
        if (gmMain.onGame == 0) {

            // After a resume the counter climbs one step per frame: textures reload at 32,
            // fontReDrawFlg is 1 from 60 to 63, and at 64 textures reload again, the flag clears
            // and the counter returns to 0.
            if(onResumeNow==32){
                g.resumeTexs(mContext);
                inDev.loadTextureAss();
                onResumeNow++;

            }else if(onResumeNow>=64){
            	Graphics.fontReDrawFlg=0;
                g.resumeTexs(mContext);
                inDev.loadTextureAss();
                onResumeNow = 0;
            }else{
                if (onResumeNow >= 60) {
                	Graphics.fontReDrawFlg=1;
                    onResumeNow++;
                }else{
                if (onResumeNow > 0) onResumeNow++;
                }
            }

        	//描画処理待ち
        	while(gmMain.gLock==1){
        		try{
        		Thread.sleep(1);
        		}catch(Exception e){}
        	}

            if (fskip==0){

				GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT
						| GLES20.GL_DEPTH_BUFFER_BIT);
        		gmMain.DrawMain(inDev);
				Graphics.releaseFontTx();


        		}

            }//ゲームメイン


    }
    long beforeTime;
	long timeDiff;
	long sleepTimes;
	long fskip =0;
    int f_cnt =0;
    static private int cont,onScrTxmng;
    static private long cont0t;
}
