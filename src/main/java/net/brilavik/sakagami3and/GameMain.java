/*
 * Central controller of the game: the constructor builds the subsystems, loads images, sets up a
 * new game and starts a loop thread that calls touchEventMain and UpdateMain about every 16 ms
 * while onGame is 0. UpdateMain advances one frame of the mode in gameMode (title, map/menu or
 * battle). InputKeyMain routes input to the first open overlay in a fixed priority order, or to
 * walking. Map changes run as a moveFlg state machine 1→2→3→0 started by MoveEve and stepped by
 * ActMvEff, and encounters go EncntEve → countdown → ChangeBatMode. DrawMain renders the same
 * state. Most state is static and shared with Menu, Battle, Map, Msgwin and Title, with the party
 * roster in Battle.ptmAll and the active slots in Battle.ptm referring to those same objects.
 */
package net.brilavik.sakagami3and;

import android.content.Context;

public class GameMain implements Common {
	public final static int AD_ON = 1;
	public final static int ALL_COUNT_FAME = 1800;
	public final static int ALL_MAP  = 240;
	public final static int ALL_TREASURE = 255;
	public final static long AUTOSAVE_NOTIME = 120000L;
	private final static int CLEAR_AFTMAP = 100;
	private final static int CLOSING_BAT_NUM = 14;
	public final static int CMNIMG_NUM = 2;
	public final static int DEBUG_PLAY = 0;
	private final static int EDGE_WIDHT = 1;
	public final static int EFFECT_MAX = 256;
	private final static int ENCOUNT_MOVE = 24;
	public final static int FACE_HEIGHT = 128;
	public final static int FACE_NUM = 4;
	public final static int FACE_WIDHT = 80;
	public final static int LASTBATLE2_BGM = 28;
	public final static int LASTBATLLE2_NO = 61;
	public final static int MAX_CELL = 96;
	public final static int MAX_ENC = 9999999;
	public final static int MAX_MONEY = 200000000;
	public final static int MAX_TIP = 200000000;
	public final static int MODE_BATTLE = 100;
	public final static int MODE_MAP = 10;
	public final static int MODE_MENU = 50;
	public final static int MODE_PAUSE = 9999;
	public final static int MODE_TITLE = 0;
	private final static float MOVE_SPEED_DOWN = 32.0f;
	public final static int NOT_BATTLE = 180;
	private final static int OPENING_BAT_NUM = 14;
	private final static int PAD_OKPUSH = 12;
	private final static float PAD_SELSIZE_1 = 0.2f;
	private final static float PAD_SELSIZE_2 = 0.35f;
	public final static int PARTICLE_MAX = 512;
	public final static int PL_ANDROID = 1;
	public final static int PL_PHONE = 0;
	public final static int PT_BAT_MAX = 4;
	public final static int PT_FULL_NUM = 7;
	private final static int  PT_PNALE_Y = 524;
	public final static long REVIEW_POP_ONETIME = 1800000L;
	public final static long REVIEW_POP_PLAYTIME = 10800000L;
	private final static int START_MAP = 1;
	public final static int START_X = 0;
	public final static int START_Y = 0;
	private final static int TELEPO_OUT_MAP = 100;
	private final static int TELEPO_OUT_X   = 11;
	private final static int TELEPO_OUT_Y   = 7;
	private final static int TO_BATCNT_MAX = 8;
	public final static int TWEET_POSS_CNT = 2;
	private final static int WAIT_TIME = 16;
	public final static int WEP_IMG_NUM = 7;
	public final static int WEP_IMG_SIZE = 128;
	private final static int defTelepEf = 50;

	public  Context c;
	
	private Graphics graphics;
	public GlInputDevice inDev;
	public Cmn cmn;
	sakagami3 saka3;
	
	public static int DEBUG_MODE = 0;
	public static int platForm   = 0;
	
	public static int expUpAd		= 0;
	public static String DEF_NAME	= "ソウ";
	public static String DEF_NAME2	= "ミサ";
	
	/**
	 * Four on-map party sprites; the constructor fills every slot, and MapToMove repositions all
	 * four whatever ptNum is.
	 */
	public static Heros hero[] = new Heros[4];
	public static int HeSpeed     = 6;
	public static String HeName = "\u3000";

	public static int ptNum = 1;
	public static int ptLiveNum = 1;
	public static int ptAllNum = 1;
	/**
	 * Formation line; SetGameDefalt writes only entries 0 and 1 for the starting pair.
	 */
	public static int[] ptLine = new int[7];
	public static int HeroMark = 0;
	public static int allCount = 0;
	
	public Menu menu;
	public Battle b;
	private Rectangle WIN_RECT;
	public Msgwin msgWin;

	public static int loading;
	public static int loadMapNo;
	public static int loadMovieng;
	public static int batMusic = 0;
	public static int sysImg;
	public static int menuImg;
	public static int chipImg;
	/**
	 * Weapon image handles; loadBatGraphics fills indices 0–13, two per weapon (i and i+7).
	 */
	public static int[] wepImg = new int[WEP_IMG_NUM*3];
	public static int[] wepEfeImg = new int[5];
	public static int[] cmnImg = new int[CMNIMG_NUM];
	public static int MobChaimage[] = new int[2];
	public static int MobSymbolimage;
	public static int rapNum = 0;
	public static int money = 0;
	public static int encount = 0;
	public static int soultip = 0;
	public static int DIF_NUM = 5;
	/**
	 * Encounter totals per difficulty, indexed by Menu.gameDif in ChangeBatMode and EncntEveFast,
	 * each capped at MAX_ENC.
	 */
	public static int encount_d[] = new int[DIF_NUM];
	public static long playTime = 0L;
	public static long startTime = 0L;
	public static int moveFlg = 0;
	private static int contEfe = 0;
	private static int CLS_EF_NUM = 10;
	private static int OPN_EF_NUM = 10;
	
	public static int pixels2[][] = new int[2][480 * 400];
	/**
	 * Per-map byte table of 240 maps × 24 entries, zeroed on every new game in SetGameDefalt.
	 */
	public static byte autoMap[][] = new byte[240][24];

	/**
	 * One entry per treasure item id, set to 1 when a chest holding that item is opened and
	 * cleared on each new game.
	 */
	public static int trOpen[];
	/**
	 * Three image layers × seven characters; LoadChaImage stores layer i of slot pno at index
	 * i*7+pno.
	 */
	public static int Heroimage[] = new int[21];

	public Music music;
	public static Map m;
	public static int mID;
	
	public static int heroViewMode = 0;
	
	public static int wordPointNowIn = 0;
	public static int wordPointIn    = 0;
	public static int encUp = 0;
	public static int expUp = 0;
	public static int notBatCnt = 0;

	public static int[] imgFace = new int[FACE_NUM];
	/**
	 * 999 marks an empty face slot; the constructor sets every slot to it.
	 */
	public static int[] faceNo  = new int[FACE_NUM];
	public static Particle[] par = new Particle[PARTICLE_MAX];
	public static Effect[] efe   = new Effect[EFFECT_MAX];
	
	/*
	 * Map移動関係 -------------------------------------------------
	 */
	public Heros ad_hero;
	
	/**
	 * Effect number of the running map transition; it picks the frame counts in MoveEve and the
	 * drawing in the EffDraw methods.
	 */
	private static int moveEffct;
	public static int nextMID;
	public static int nextX;
	public static int nextY;
	
	/**
	 * When non-zero, the end of a message script calls MoveEve with effect eveMoveFlg-1 to
	 * nextMID/nextX/nextY, so 0 means no queued move and 1 means effect 0.
	 */
	public static int eveMoveFlg;
	private static int moveTmpX = 0;
	private static int moveTmpY = 0;
	
	public static int eveBatFlg;//バトルイベントからきたか判定する
	public static int eveBatNo;
	public static int eveBatMusicNo;
	public static int eveBatPoint;

	public String userID = "";
	public String userPW = "";
	public String userPW2 = "";
	public String useID_tmp = "";
	public int onGame = 0;
	private int adFlg = 0;
	private int adErrCode = -1;
	public long adShowTime = 0L;
	public int adViewNum = 0;
	private int cTime = 600;
	public String myName = "";
	public String myNameTmp = "";
	public int myID = 0;
	public long launchGameTime = 0L;
	public int encUpViewCnt = 0;
	private int padPushCnt = 0;
	private int twFlg = 0;
	
	/**
	 * Order matters: msgWin, the BatPt party objects, the heroes and music must exist before
	 * initCmn, which resets the message window, rebuilds the roster in SetGameDefalt and places
	 * the heroes on map 1; the loop thread is started last, so this constructor does not let it
	 * call UpdateMain before those objects exist.
	 */
	public GameMain(Context maincvs,Graphics g,GlInputDevice glind,sakagami3 _saka3){
		System.out.println("アプリスタート-------------------");
		onGame = 0;
		launchGameTime = System.currentTimeMillis();
		c = maincvs;
		graphics = g;
		inDev = glind;
		cmn = new Cmn(glind);
		
		saka3 = _saka3;
		
		adFlg = 0;
		adShowTime = 0;
		adViewNum = 0;
		twFlg = 0;
		tw_cntflg = 0;
		
		Cmn.initG(g);
		// タイトル初期化------------------------- 
		Title.FirstInit(inDev,c,this);
		// メニュー ---------------------------------
		menu = new Menu(c,this,g);
		b  = new Battle(this,menu,g);
		// 32 soul parameter slots; SetGameDefalt later replaces each with a fresh instance.
		for(int i=0;i < 32;i++)Menu.soulPrm[i] = new SoulParam();
		Menu.skill = new Skill(this);
		Menu.stone = new Stone();
		
		m = new Map();
		
		// Message window at (16,436), 464×124, on the 480-pixel-wide layout used by all drawing
		// here.
		WIN_RECT =  new Rectangle(16,436,464,124);
		msgWin   =  new Msgwin(WIN_RECT,inDev,menu,this);
		
		for(int i=0;i < PARTICLE_MAX;i++)par[i] = new Particle(this);
		
		for(int i=0;i < EFFECT_MAX;i++)efe[i]   = new Effect(this);

		trOpen   = new int[ALL_TREASURE];
		
		for(int i=0;i<FACE_NUM  ;i++) faceNo[i] = 999;

		Graphics.setFontSize(24);
		int cnt = 0;
		// If either load throws, the error is printed and the constructor returns at once, so the
		// party objects, heroes, music and loop thread are not created and no update frame runs.
		try{
			loadSysGraphics();
			loadCharaGraphics();
		}catch(Exception e){
			System.out.println("初期化失敗 cnt:"+cnt);
			System.out.println(e);
			return;
		}
		//パーティインスタンス
		for(int i=0;i < 5;i++)
			Battle.ptm[i]  = new BatPt(this);
		//予備インスタンス
		for(int i=0;i < 8;i++)
			Battle.ptmAll[i]  = new BatPt(this);
		
		//敵インスタンス
		for(int i=0;i < 8;i++)
			Battle.ene[i]  = new Enemy();
		VTower.Init();
		// Each hero gets index i as its id and party element; ad_hero is a separate sprite whose
		// element and direction CheckAdInput randomises for the rewarded-ad screen.
		for(int i = 0; i < 4; i++)hero[i] = new Heros(0,0,i,Heros.ChangeReg(0),0,HeSpeed,0,i,m);
		ad_hero = new Heros(0,0,0,Heros.ChangeReg(0),0,HeSpeed,0,0,m);
		// 音楽ファイル
		music     = new Music(c,saka3);
		
		// When bgmOff is 0 the volume setting starts at 60; after Title.LoadSamari runs, bgmOff is
		// forced to 0 whatever it held.
		if(Music.bgmOff == 0)
			Menu.confMusicVol = 60;
		Title.LoadSamari(this);
		
		Music.bgmOff = 0;
		
		// initCmn(0) switches to the title and builds fresh game state; the seven LoadChaImage
		// calls then load field images (in_bat 0) for every character slot.
		initCmn(0);
		for(int i = 0; i < 7; i++)
		LoadChaImage(i, 0, 0, 0);
		
		ThAnim = new Thread(new AnimThread());
		ThAnim.start();
	}
	
	
	/**
	 * Loads all three image groups; the constructor itself loads only the system and character
	 * groups, so battle images come from here or from loadBatGraphics.
	 */
	public void loadAllGraphics(){
		loadSysGraphics();
		loadBatGraphics();
		loadCharaGraphics();
	}
	
	public void loadSysGraphics(){
		sysImg    = cmn.loadImage(sysImg,"system.png",1);
		menuImg   = cmn.loadImage(menuImg,"menu.png");
		chipImg   = cmn.loadImage(chipImg,"chip.png");
		
		loadInDevGraphics();
	}
	
	/**
	 * Builds file names from a zero-padded number: i=0 gives "010", so "efe/wep0100.png" goes to
	 * wepImg[0] and "efe/wep0101.png" to wepImg[7]; i=6 gives "016".
	 */
	public void loadBatGraphics(){
		String no; 
		for(int i = 0; i < 7; i++){
			no =  String.valueOf(i + 10);   
			if (i < 100)no = "0" + no;

			wepImg[i]   = cmn.loadImage(wepImg[i],"efe/wep"+no+"0.png");
			wepImg[i+7] = cmn.loadImage(wepImg[i+7],"efe/wep"+no+"1.png");
		}
		wepEfeImg[1]   = cmn.loadImage(wepEfeImg[1],"efe/wepe90.png");
		wepEfeImg[2]   = cmn.loadImage(wepEfeImg[2],"efe/wepe91.png");
		wepEfeImg[3]   = cmn.loadImage(wepEfeImg[3],"efe/wepe92.png");
		wepEfeImg[4]   = cmn.loadImage(wepEfeImg[4],"efe/wepe93.png");
		
		// Two shared effect sheets: i=0 loads "efe/efec000.png" and i=1 "efe/efec001.png".
		for(int i = 0; i < 2; i++){
			no =  String.valueOf(i);   
			if (i < 10)no = "0" + no;

			cmnImg[i]   = cmn.loadImage(cmnImg[i],"efe/efec0"+no+".png");
		}
	}
	
	/**
	 * Releases the handles loadBatGraphics stored, walking the same i and i+7 weapon indices.
	 */
	public void delBatGraphics(){
		for(int i = 0; i < 7; i++){
			cmn.delImage(wepImg[i]);
			cmn.delImage(wepImg[i+7]);
		}
		for(int i = 0; i < 5; i++)
			cmn.delImage(wepEfeImg[i]);
			
		for(int i = 0; i < 2; i++)
			cmn.delImage(cmnImg[i]);
	}
	
	/**
	 * Two mob-character sheets and one symbol sheet; delCharaGraphics frees the same three
	 * handles.
	 */
	public void loadCharaGraphics(){
        MobChaimage[0]   = cmn.loadImage(MobChaimage[0],"mobchara.png");
        MobChaimage[1]   = cmn.loadImage(MobChaimage[1],"mobchara1.png");
        MobSymbolimage    = cmn.loadImage(MobSymbolimage,"chara100.png");
	}
	
	public void delCharaGraphics(){
		cmn.delImage(MobSymbolimage);
		cmn.delImage(MobChaimage[0]);
		cmn.delImage(MobChaimage[1]);
	}
	
	/**
	 * Reached through loadSysGraphics, so the input device textures and the pad circle reload
	 * together with the system images.
	 */
	private void loadInDevGraphics(){
		inDev.loadTextureAss();
		Graphics.loadCircleGraphics(inDev);
	}
	
	/**
	 * Twitter関連の状態を初期化
	 */
	public void initTw(){
		// Clears the post/logout screen state and the stored battle result; PushTwitterBut allows
		// posting only while tw_eneNo is non-zero.
		twFlg = 0;
		tw_cntflg = 0;
		
		tw_eneNo = 0;
	}
	
	/**
	 * ゲーム全体の初期化
	 */
	public void initCmn(int flg){
		// Resets the message window (position, choice, NPC-walk and shop-jump flags) and hides it
		// before Title.Init and the switch to MODE_TITLE.
		rapNum = 0;

		msgWin.doMsgPos  = 0;      //メッセージフラグ
		msgWin.view      = true;   //スタティックウインドウ表示
		msgWin.choiceFlg = 0;      //メッセージフラグ
		msgWin.hide(1);
		msgWin.moveFlg   = 0;      //NPC移動イベントフラグ
		msgWin.shopNo    = 0;      //ショップへ飛ぶイベントフラグ
		
		Title.Init(flg);
		gameMode = MODE_TITLE;
		// New games start at difficulty index 2, which is also the encount_d slot that battles
		// increment.
		Menu.gameDif = 2;
		loadMovieng = 1;
		loadMapNo = 0;
		Title.saveFinish = 0;
		
		Map.CamReset();
		m.SetDrawPos(0,0);
		
		encBut = 0;
		for(int i = 0;i < DIF_NUM;i++)encount_d[i] = 0;
		
		Menu.shopVisble = 0;
		Menu.moveMenu = 0;
		VTower.vtMenu = 0;
		WarpEvent.warpListVisible = 0;
		Menu.newStone = 0;
		Menu.newQuest = 0;
		Menu.sortMode  = 0;
		for(int i=0;i < 32;i++){
			Menu.soulPrm[i].Init();
			Menu.stone.Init();
		}
		menu.Init();
		// All 500 game flags are cleared before SetGameDefalt, so its gameFlg[20] checks see 0
		// here and take the full first-play reset.
		for(int i=0;i<500;i++)Msgwin.gameFlg[i] = 0;
		Particle.InitSkillPar();
		Effect.InitSkillEfe(efe);
		mID = 0;
		
		// flg 1 keeps the current music volume; SetGameDefalt then builds the starting party; the
		// empty labels give DrawSoftLabel non-null strings before any map sets its own.
		SetDeflt(1);
		SetGameDefalt();
		SetSoftKey("","");
	}
	/**
	 * 設定値を既定に戻す
	 */
	public void SetDeflt(int flg){
		// Restores configuration defaults; with any flg other than 1 the music volume also returns
		// to 60 and is pushed to music, which must already exist.
		Battle.actInterval = 16;
		
		menu.confHiSpeed = 0;
		HeSpeed     = 6;
		if(flg != 1){
			Menu.confMusicVol      = 60;
			music.SetVolume(Menu.confMusicVol);
		}
		
		Menu.confDamSec = 8;
		menu.INPUT_CNT        = 10;
		menu.INPUT_KEY_CNT = 10;	
		Menu.batFaceOn = 0;
		Menu.damPos = 0;
		Menu.confEneHpPos = 0;
		Menu.confHelpMsg = 0;
		Menu.confMinMap = 1;
		Menu.conf8move	= 0;

		Map.minMapVisible = 0;
		
		Menu.confEfeStyle = 0;
		Menu.confPadSelMode = 1;
		Menu.confPadSize = 0;
		SetPadSize();
		Menu.confMinPageTopMode = 0;
		
		// Maps confMinPageTopMode 0 → -4, 1 → -6, anything else → 0; with the mode just set to 0
		// the result here is -4.
		if(Menu.confMinPageTopMode == 0) menu.MIN_PAGETOP = -4;
		else if(Menu.confMinPageTopMode == 1) menu.MIN_PAGETOP = -6;
		else menu.MIN_PAGETOP = 0;
		
		Menu.confMinPageDefault = 0;
		
		menu.DEFAULT_PAGETOP = 0;
		// DEFAULT_PAGETOP takes MIN_PAGETOP only when confMinPageDefault is 1; as set just above
		// it stays 0.
		if(Menu.confMinPageDefault == 1)    menu.DEFAULT_PAGETOP = menu.MIN_PAGETOP;
		Menu.confLeftMode = 0; 
		Menu.confShortL = 0;
		Menu.confShortR = 0;
		Menu.confOneTapBut = 0;
		menu.confNoEneTime = 0;
	}
	
	/**
	 * Maps confPadSize to pad geometry read by input and DrawPadSel: 1 → size 280 with top 500, 2
	 * → 200 at 540, any other value → 200 at 580.
	 */
	public static void SetPadSize(){
		if(Menu.confPadSize == 1){
			GlInputDevice.padSize = 280;
			GlInputDevice.PAD_TOP = 500;
		}
		else if(Menu.confPadSize == 2){
			GlInputDevice.padSize = 200;
			GlInputDevice.PAD_TOP = 540;
		}
		else{
			GlInputDevice.padSize = 200;
			GlInputDevice.PAD_TOP = 580;
		}
	}
	
	/**
	 * Builds a new game's starting state. gameFlg[20], set by SecondPly, together with
	 * Title.second[0..4] decides what carries over: money, soul tips, stat tips, item records and
	 * enemy records reset on a first play or when the matching Title.second entry is 1, while
	 * encounter count, escape count and play time reset only on a first play. All game flags are
	 * zeroed near the end, after every check that reads them.
	 */
	private void SetGameDefalt(){

		Title.heX = 0;
		Title.heY = 0;
		
		ptNum = 2;
		ptLiveNum = ptNum;
		ptAllNum = ptNum;
		
		mID = 0;
		if(Msgwin.gameFlg[20] == 0 || Title.second[0] == 1) money = 2000;
		if(Msgwin.gameFlg[20] == 0 || Title.second[1] == 1) soultip = 0;
		if(Msgwin.gameFlg[20] == 0 ){
			encount = 0; 
			Menu.escNum = 0; 
			playTime = 0; 
		}
		
		for(int i = 0; i < 32; i++){
			Menu.stoneList[i] = 0;
			Menu.stoneHaveList[i] = 0;
			Menu.stoneExp[i] = 0;
			Menu.soulPrm[i] = new SoulParam();
		}
		Menu.stoneHave = 0;
		if(Msgwin.gameFlg[20] == 0 || Title.second[2] == 1){
			for(int i = 0; i < 7; i++){
				Battle.ptmAll[i].growtip = 0; 
				Battle.ptmAll[i].tipSt   = 0; 
				Battle.ptmAll[i].tipAg   = 0; 
				Battle.ptmAll[i].tipVi   = 0; 
				Battle.ptmAll[i].tipIn   = 0; 
				Battle.ptmAll[i].tipLu   = 0; 
				Battle.ptmAll[i].maxLv   = 0;
			}
		}

		// 512 item slots are emptied; when records carry over, every non-zero recItem entry
		// becomes 1, and DefEq below then marks the starting equipment as 2.
		for(int i = 0; i < 512; i++){
			Menu.itemList[i] = 0;
			Menu.itemAllList[i] = 0;
			Menu.itemRecList[i] = 0;
			Menu.itemWepList[i] = 0;
			Menu.itemGudList[i] = 0;
			Menu.itemEtcList[i] = 0;
			if(Msgwin.gameFlg[20] == 0 || Title.second[3] == 1)Menu.recItem[i] = 0;
			else if(Msgwin.gameFlg[20] == 1 && Title.second[3] == 0 && Menu.recItem[i] != 0) Menu.recItem[i] = 1;
		}
		Menu.item.haveItem[0] = 0;
		Menu.item.haveItem[1] = 0; 
		Menu.item.haveItem[2] = 0; 
		Menu.item.haveItem[3] = 0; 
		Menu.item.haveItem[4] = 0; 
		// Starting inventory is granted after the lists are cleared, as GetItem(id, count): for
		// example item 1 ×5 and item 40 ×3.
		Menu.itemEvent.GetItem(1,5,menu);
		Menu.itemEvent.GetItem(68,1,menu);
		Menu.itemEvent.GetItem(69,1,menu);
		Menu.itemEvent.GetItem(40,3,menu);
		Menu.itemEvent.GetItem(52,1,menu);
		
		// Two-member start: roster slots 0 and 1 in formation positions 0 and 1.
		ptLine[0] = 0;
		ptLine[1] = 1;
		DefSetPt(0);
		DefSetPt(1);
		
		DefEq(0);
		DefEq(1);
	
		// Stones 1–4 are owned from the start.
		Menu.stoneList[1] = 1;
		Menu.stoneList[2] = 1;
		Menu.stoneList[3] = 1;
		Menu.stoneList[4] = 1;
		// StatCheck computes mhp/mmp before hp/mp are filled from them, so this loop has to follow
		// DefSetPt and DefEq.
		for(int i = 0;i < ptAllNum;i++){
			BatPt.StatCheck(i,0,i);
			Battle.ptmAll[i].hp   = Battle.ptmAll[i].mhp;
			Battle.ptmAll[i].mp   = Battle.ptmAll[i].mmp;
			Battle.ptmAll[i].recAction[0] = 1;
			Battle.ptmAll[i].recTag = 0;
			Battle.ptmAll[i].recAction[1]  = 1;
		}
		
		// Active slots 0 and 1 now refer to the same objects as roster slots 0 and 1.
		SetPtdataToPT(0,0);
		SetPtdataToPT(1,1);
		
		mID = 1;
		hero[0].SetHeroParam(0,GetHairType(0));
		hero[1].SetHeroParam(1, GetHairType(1));

		// Map 1 is loaded with the hero array after both heroes received their parameters.
		m.newMap(mID,mID,hero,this);

		Stone.Reflesh(1);
		
		for(int i = 0; i < 4; i++)
		for(int k = 0; k < 56; k++)
			Menu.eqset[i][k] =  0;
		
		for(int i = 0;i < ALL_TREASURE;i++) trOpen[i] = 0;
		for(int x = 0; x < 240; x++)
		for(int y = 0; y < 24; y++)
			autoMap[x][y] = 0;
			
		if(Msgwin.gameFlg[20] == 0 || Title.second[4] == 1 )for(int i=0;i<255;i++)Menu.recEne[i] = 0;
		
		VTower.lastExp   = 0;
		VTower.sGetExp   = 0;
		for(int i = 0; i < 14; i++)
			VTower.shopGet[i] = 0;
		
		// Zeroes every game flag, flag 20 included; SecondPly writes flags 20 and 43 back after
		// calling this method.
		for(int i = 0; i < 500; i++)
			Msgwin.gameFlg[i] = 0;
		
		batMusic = 0;
		// startTime restarts on every new game even when playTime carries over.
		startTime = System.currentTimeMillis();
	}
	
	
	/**
	 * Starts a new cycle: active members' nowHp/nowMp are zeroed and flag 43 is saved, flag 20 is
	 * set to 1 so SetGameDefalt takes its carry-over branches, and both flags are written again
	 * afterwards because SetGameDefalt clears all flags at its end.
	 */
	public void SecondPly(){
		for(int i=0;i<ptNum;i++){
			((BatPt)Battle.ptm[i]).nowHp = 0;
			Battle.ptm[i].nowMp   = 0;
		}
		int chk = Msgwin.gameFlg[43];
		
		Msgwin.gameFlg[20] = 1;
		SetGameDefalt();
		Msgwin.gameFlg[20] = 1;
		Msgwin.gameFlg[43] = chk;
		
		for(int a=0;a < 12;a++)
		  Menu.itemNewList[a] = 0;
		
		// Cycle counter; once it passes 10000 it is set back to 9999.
		rapNum++;
		if(rapNum > 10000)rapNum = 9999;
		
		// Face images 0 and 1 are loaded for the two starting members, and titleFlg 50 with cursor
		// 0 is handed to Title and Menu.
		msgWin.LoadFace(0,0);
		msgWin.LoadFace(1,1);
		Title.titleFlg = 50;
		Menu.menuCurPoint = 0;
	}
	
	public void SetChaSpeed(){
		m.SpeedChangeCharas(HeSpeed);
	}
	
	/**
	 * Reloads each active member's images by roster id; in_bat picks field (0) or battle (1)
	 * layers.
	 */
	public void SetChangeCharaGra(int in_bat){
		for(int i = 0;i < ptNum;i++)	
			LoadChaImage(Battle.ptm[i].privateNo, 0, 0, in_bat);
	}
	
	/**
	 * Write-back: each active member object is stored into its roster slot by privateNo.
	 */
	public static void SyncAllPtToLeserve(){
		for(int i=0;i< ptNum;i++)
			SetPtdataToLeserve(i);
	}
	/**
	 * Inverse of the above: each active slot re-points at the roster object with its privateNo and
	 * takes its slot index as no.
	 */
	public static void SyncAllPtFromLeserve(){
		for(int i=0;i< ptNum;i++)
			SetPtdataFromLeserve(i);
	}
	
	/**
	 * Stores a reference, not a copy, so later edits through Battle.ptm[destno] change
	 * Battle.ptmAll[srcno]; plx is 120 pixels per slot, e.g. slot 1 → 120.
	 */
	public static void SetPtdataToPT(int srcno,int destno){
		Battle.ptm[destno] = Battle.ptmAll[srcno];
		Battle.ptm[destno].no = destno;
		Battle.ptm[destno].plx = (destno*120);
	}
	
	public static void SetPtdataToLeserve(int no){
		Battle.ptmAll[Battle.ptm[no].privateNo] = Battle.ptm[no];
	}
	
	/**
	 * Rebinds the first active slot holding roster id srcno; does nothing when that member is not
	 * in the active party.
	 */
	public static void SetptdataToPtFromLesv(int srcno){
		for(int i = 0;i < ptNum;i++)
		if(Battle.ptm[i].privateNo == srcno){
			SetPtdataToPT(srcno,i);
			break;
		}
	}
	
	public static void SetPtdataFromLeserve(int no){
		Battle.ptm[no] = Battle.ptmAll[Battle.ptm[no].privateNo];
		Battle.ptm[no].no = no;
	}
	
	/**
	 * Resets roster slot no to its starting level and gear. exp is set to the threshold of level
	 * lv-1 and next to that of lv, e.g. a level-3 member gets UpExp(2) and next UpExp(3). Slots
	 * 4–6 get a growth tip bonus only on a first play (gameFlg[20] == 0). Numbers outside 0–6 keep
	 * only the shared resets.
	 */
	public static void DefSetPt(int no){
		Battle.ptmAll[no].privateNo = no;
		Battle.ptmAll[no].wep    = 10;
		Battle.ptmAll[no].eWep   = 0;
		Battle.ptmAll[no].eArm   = 0;
		Battle.ptmAll[no].eGud   = 0;
		Battle.ptmAll[no].eHel   = 0;
		Battle.ptmAll[no].eAc1   = 0;
		Battle.ptmAll[no].eAc2   = 0;
		
		switch(no){
		  case 0 :
			  Battle.ptmAll[no].name   = HeName;
			  Battle.ptmAll[no].lv     = 1;
			  Battle.ptmAll[no].exp    = BatPt.UpExp(Battle.ptmAll[no].lv-1);
				Battle.ptmAll[no].eStone[0] = 1;
				Battle.ptmAll[no].eStone[1] = 4;
			  break;
		  case 1 :
			  Battle.ptmAll[no].name   = GetChaName(no);
			  Battle.ptmAll[no].lv     = 1;
			  Battle.ptmAll[no].exp    = BatPt.UpExp(Battle.ptmAll[no].lv-1);
				Battle.ptmAll[no].eStone[0] = 2;
				Battle.ptmAll[no].eStone[1] = 3;
			  break;
		  case 2 :
			  Battle.ptmAll[no].name   = GetChaName(no);
			  Battle.ptmAll[no].lv     = 3;
			  Battle.ptmAll[no].exp    = BatPt.UpExp(Battle.ptmAll[no].lv-1);
				Battle.ptmAll[no].eStone[0] = 5;
				Battle.ptmAll[no].eStone[1] = 6;
			  break;
		  case 3 :
			  Battle.ptmAll[no].name   = GetChaName(no);
			  Battle.ptmAll[no].lv     = 9;
			  Battle.ptmAll[no].exp    = BatPt.UpExp(Battle.ptmAll[no].lv-1);
				Battle.ptmAll[no].eStone[0] = 1;
				Battle.ptmAll[no].eStone[1] = 9;
			  break;
		  case 4 :
			  Battle.ptmAll[no].name   = GetChaName(no);
			  Battle.ptmAll[no].lv     = 12;
			  Battle.ptmAll[no].exp    = BatPt.UpExp(Battle.ptmAll[no].lv-1);
  				if(Msgwin.gameFlg[20] == 0) Battle.ptmAll[no].growtip = 5;
				Battle.ptmAll[no].eStone[0] = 7;
				Battle.ptmAll[no].eStone[1] = 8;
			  break;
		  case 5 :
			  Battle.ptmAll[no].name   = GetChaName(no);
			  Battle.ptmAll[no].lv     = 20;
			  Battle.ptmAll[no].exp    = BatPt.UpExp(Battle.ptmAll[no].lv-1);
				if(Msgwin.gameFlg[20] == 0) Battle.ptmAll[no].growtip = 10;
				Battle.ptmAll[no].eStone[0] = 11;
				Battle.ptmAll[no].eStone[1] = 10;
			  break;
		  case 6 :
			  Battle.ptmAll[no].name   = GetChaName(no);
			  Battle.ptmAll[no].lv     = 28;
			  Battle.ptmAll[no].exp    = BatPt.UpExp(Battle.ptmAll[no].lv-1);
			  if(Msgwin.gameFlg[20] == 0) Battle.ptmAll[no].growtip = 15;
				Battle.ptmAll[no].eStone[0] = 12;
				Battle.ptmAll[no].eStone[1] = 14;
			  break;
		  default :
			  break;
		}
		Battle.ptmAll[no].next   = BatPt.UpExp(Battle.ptmAll[no].lv);
		for(int i=0;i < 9;i++)
		Battle.ptmAll[no].setSkill[i] = 0;
		
		// 60 pixels per roster slot here, whereas SetPtdataToPT lays out active slots 120 apart.
		Battle.ptmAll[no].plx    = no*60; 
		Battle.ptmAll[no].live   = 1; 
	}
	
	
	/**
	 * Slot 0 returns the editable HeName, slots 1–6 return fixed names, and any other number
	 * returns "".
	 */
	public static String GetChaName(int no){
		String res = "";
		switch(no){
		  case 0 :
			  res =  HeName;
			  break;
		  case 1 :
			  res =  "サキ";
			  break;
		  case 2 :
			  res =  "キョウヘイ";
			  break;
		  case 3 :
			  res =  "アオイ";
			  break;
		  case 4 :
			  res =  "シュウ";
			  break;
		  case 5 :
			  res =  "チカ";
			  break;
		  case 6 :
			  res =  "トオル";
			  break;
		  default :
			  break;
		}
		return res;
	}
	
	/**
	 * Sets each roster member's starting equipment ids and marks those ids in recItem with 2. The
	 * weapon item is then looked up through ItemList and its type replaces the wep value set here,
	 * so the per-case wep numbers are overwritten. A number above 6 skips the table and only does
	 * the lookup.
	 */
	public void DefEq(int no){	
		if(no == 0){
			Battle.ptmAll[no].wep     = 14;
			Battle.ptmAll[no].eWep    = 101;
			Battle.ptmAll[no].eArm    = 251;
			Battle.ptmAll[no].eGud    = 0;
			Battle.ptmAll[no].eHel    = 0;
			Battle.ptmAll[no].eAc1    = 0;
			Battle.ptmAll[no].eAc2    = 0;
			Menu.recItem[101]  = 2;
			Menu.recItem[251]  = 2;
		}else if(no == 1){
			Battle.ptmAll[no].wep     = 10;
			Battle.ptmAll[no].eWep    = 101;
			Battle.ptmAll[no].eArm    = 251;
			Battle.ptmAll[no].eGud    = 0;
			Battle.ptmAll[no].eHel    = 0;
			Battle.ptmAll[no].eAc1    = 0;
			Battle.ptmAll[no].eAc2    = 0;
		  Menu.recItem[101]  = 2;
		  Menu.recItem[251]  = 2;
		}else if(no == 2){
			Battle.ptmAll[no].wep     = 10;
			Battle.ptmAll[no].eWep    = 102;
			Battle.ptmAll[no].eArm    = 251;
			Battle.ptmAll[no].eGud    = 0;
			Battle.ptmAll[no].eHel    = 0;
			Battle.ptmAll[no].eAc1    = 0;
			Battle.ptmAll[no].eAc2    = 0;
		  Menu.recItem[102]  = 2;
		  Menu.recItem[251]  = 2;
		}else if(no == 3){
			Battle.ptmAll[no].wep     = 10;
			Battle.ptmAll[no].eWep    = 106;
			Battle.ptmAll[no].eArm    = 254;
			Battle.ptmAll[no].eGud    = 352;
			Battle.ptmAll[no].eHel    = 0;
			Battle.ptmAll[no].eAc1    = 0;
			Battle.ptmAll[no].eAc2    = 0;
		  Menu.recItem[106]  = 2;
		  Menu.recItem[254]  = 2;
			Menu.recItem[352]  = 2;
		}else if(no == 4){
			Battle.ptmAll[no].wep     = 10;
			Battle.ptmAll[no].eWep    = 110;
			Battle.ptmAll[no].eArm    = 254;
			Battle.ptmAll[no].eGud    = 352;
			Battle.ptmAll[no].eHel    = 403;
			Battle.ptmAll[no].eAc1    = 0;
			Battle.ptmAll[no].eAc2    = 0;
		  Menu.recItem[110]  = 2;
		  Menu.recItem[254]  = 2;
			Menu.recItem[352]  = 2;
			Menu.recItem[403]  = 2;
		}else if(no == 5){
			Battle.ptmAll[no].wep     = 15;
			Battle.ptmAll[no].eWep    = 115;
			Battle.ptmAll[no].eArm    = 256;
			Battle.ptmAll[no].eGud    = 354;
			Battle.ptmAll[no].eHel    = 403;
			Battle.ptmAll[no].eAc1    = 0;
			Battle.ptmAll[no].eAc2    = 0;
		  Menu.recItem[115]  = 2;
		  Menu.recItem[256]  = 2;
		  Menu.recItem[354]  = 2;
			Menu.recItem[403]  = 2;
		}else if(no == 6){
			Battle.ptmAll[no].wep     = 16;
			Battle.ptmAll[no].eWep    = 118;
			Battle.ptmAll[no].eArm    = 260;
			Battle.ptmAll[no].eGud    = 358;
			Battle.ptmAll[no].eHel    = 407;
			Battle.ptmAll[no].eAc1    = 0;
			Battle.ptmAll[no].eAc2    = 0;
		  Menu.recItem[118]  = 2;
		  Menu.recItem[260]  = 2;
			Menu.recItem[358]  = 2;
			Menu.recItem[407]  = 2;
		}
		
		Menu.itemEvent.ItemList(Battle.ptmAll[no].eWep,menu,Menu.item);
		Battle.ptmAll[no].wep = Menu.item.type;
    }
	
	
	/**
	 * Builds up to three file names per call and stores the handles in Heroimage; a name is
	 * "xchara" + costume digit + graphic digit + layer number. Example no=1, cos_no=0, in_bat=0:
	 * GetGno(1) is 3 and GetSex(1) is 1, so layer 0 uses graphic "1" → "xchara010.png", and layers
	 * 1 and 2 load "xchara031.png" and "xchara032.png".
	 */
	public void  LoadChaImage(int no,int cos_no,int hed_no,int in_bat){
		String[] f_no;
		f_no = new String[5];
		
		String[] c_no;
		c_no = new String[5];
		
		for(int i=0;i<5;i++){
			f_no[i] = String.valueOf(cos_no);
			c_no[i] = String.valueOf(GetGno(no));
		}
		// In field mode without costume 1, layer 0 (and layer 1 for sex 0) switch to shared
		// graphic numbers instead of the character's own.
		if(in_bat == 0 && cos_no != 1){
			if(GetSex(no) == 1)c_no[0] = "1";
			else {c_no[0] = "0";c_no[1] = "0";}
		}
		
		f_no[3] = String.valueOf(hed_no);
		
		String[] fname = new String[5];
		int pno;
		
		// in_bat 1 shifts layer numbers to 3, 4 and 5; number 5 is skipped, so a battle load reads
		// two files.
		int bat = in_bat * 3;
		for(int i = 0;i < 3;i++){
			if(i + bat != 5){
				pno = no;
				// On the phone layout in field mode images go to shared slots: sex 0 puts layers 0
				// and 1 into slot 2, sex 1 puts layer 0 into slot 1, so later loads replace
				// earlier ones there.
				if(platForm == PL_PHONE && in_bat == 0)
					if(GetSex(no) == 0){
						if(i == 0 || i == 1)
							pno = 2;
					}else if(i == 0)
						pno = 1;

				fname[i]   = "xchara"+f_no[i]+c_no[i]+(i + bat)+".png";
				Heroimage[i*7+pno]   = cmn.loadImage(Heroimage[i*7+pno],fname[i]);
			}
		}
	}
	

	/**
	 * Returns 0 for slots 2, 4 and 6 and for slot 0 while gameFlg[24] is 0; every other number,
	 * including ones outside 0–6, gives 1.
	 */
	public static int GetSex(int no){
		if(no == 0 && Msgwin.gameFlg[24] == 0)
    			return 0;
		if(no == 2 || no == 4 || no == 6)
    			return 0;
		
		return 1;
	}
	
	/**
	 * Same rule and same results as GetSex; SetGameDefalt passes it to SetHeroParam.
	 */
	public static int GetHairType(int no){
		if(no == 0 && Msgwin.gameFlg[24] == 0)
    			return 0;
		if(no == 2 || no == 4 || no == 6)
    			return 0;
		
		return 1;
	}
	
	/**
	 * Graphic number per slot: 0 → 0, or 1 once gameFlg[24] is set; 1 → 3; 2 → 2; 3–6 → 4–7;
	 * anything else 0.
	 */
	private static int GetGno(int no){
		 int res = 0;
		 if(no == 0){
			 if(Msgwin.gameFlg[24] != 0)res = 1;
		 }
		 else if(no == 1){res = 3;}
		 else if(no == 2){res = 2;}
		 else if(no == 3){res = 4;}
		 else if(no == 4){res = 5;}
		 else if(no == 5){res = 6;}
		 else if(no == 6){res = 7;}
		
		return res;
	}
	

	
	/*
	 * Twitter関連------------------------------------------------------
	 */
	public int tw_eneNo = 0;
	public int tw_imgNo;
	public int tw_eneFly;
	public int tw_eneSize;
	public int tw_turn;
	public int tw_hero;
	public int tw_eveBatNo;
	public int tw_batBg;
	public int tw_dif;
	
	public int[] tw_member;
	public int[] tw_memLv;
	public int tw_eneLv;
	public int tw_cntflg = 0;
	public String tw_eneName;
	
	/**
	 * flg AD_ON adds 20 to expUpAd capped at 99 (90 → 110 → 99), stamps adShowTime and counts the
	 * view up to 1000000. Only flg 9 takes the first branch of the second if, so AD_ON also runs
	 * the else part that closes the ad window. flg 9 keeps the window open in its error state with
	 * errorCode, and code 3 also grants the same bonus and counters as AD_ON.
	 */
	public void AdSet(int flg,int errorCode){
		if(flg == AD_ON){
			expUpAd += 20;
			if(expUpAd > 99)expUpAd = 99;

			adShowTime=System.currentTimeMillis();
			adViewNum++;
			if(adViewNum > 1000000)adViewNum = 1000000;
		}
		if(flg == 9){
			adFlg = 9;
			adErrCode = errorCode;
			menu.SetAdBut(9);

			if(errorCode == 3){
				expUpAd += 20;
				if(expUpAd > 99)expUpAd = 99;
				adShowTime=System.currentTimeMillis();
				adViewNum++;
				if(adViewNum > 1000000)adViewNum = 1000000;
			}
		}
		else{
			adFlg = 0;
			adErrCode = -1;
			menu.SetButMAP(9);
			menu.intputMenuCnt = menu.INPUT_CNT;
		}
	}

	public void OpenURL(String sURL){
		saka3.LaunchBrowser(sURL);
	}
	
	/**
	 * MODE_PAUSE makes UpdateMain return at once and the loop thread skip updates until
	 * RestartGame puts 0 back.
	 */
	public void StopGame(){
		onGame = MODE_PAUSE;
	}
	public void RestartGame(){
		onGame = 0;
	}
	
	/**
	 * Stores a battle result for a later post; the mem and mlv arrays are kept by reference. Enemy
	 * size 180 is stored as 240, and tw_cntflg 2 marks that a result is stored.
	 */
	public void SetTwParam(int no,int img,int lv,int size,int fly,String name,int bg,int dif
			              ,int batno,int turn,int[] mem,int[] mlv,int hero)
	{
		tw_eneNo  = no;
		tw_imgNo  = img;
		tw_eneLv  = lv;
		tw_eneSize = size;
		tw_eneFly = fly;
		tw_eneName = name;
		tw_batBg    = bg;
		tw_dif     = dif;
		
		tw_eveBatNo = batno;
		tw_turn    = turn;
		tw_member  = mem;
		tw_memLv  = mlv;
		tw_hero   = hero;
		
		if(size == 180)tw_eneSize = 240;
		tw_cntflg = 2;
	}
	
	/**
	 * flg 9 opens the logout screen. Any other flg opens the post screen when already logged in,
	 * allowing a post (poss 1) only while a result is stored in tw_eneNo; otherwise it launches
	 * the login flow.
	 */
	public void PushTwitterBut(int flg){
		if(flg != 9){
			if(saka3.TwitterLoginStat()){
				int poss = 0;
				if(tw_eneNo != 0)poss = 1;
				
				twFlg = 1;
				menu.SetTwBut(twFlg,poss);
			}else{
				saka3.LaunchTwitterLogin();
			}
		}else{
			twFlg = 9;
			menu.SetTwBut(twFlg,0);
		}
	}
	
	
	/*
	 * メイン処理------------------------------------------------------
	 */
	public int gKey;
	public int gameMode;
	/**
	 * One frame of game logic, called by AnimThread. Shared counters tick first, then the mode
	 * branch runs, then party, effects, particles, music fade, message waits and scripted walks
	 * update whatever the mode.
	 */
	public void UpdateMain(){
		if(onGame == MODE_PAUSE)
			return;
		
		// Input is read once per frame, and the handlers below compare against this stored code.
		gKey = gKey();
		
		// allCount cycles 0..1800; TouchPointDraw derives its pulse from it.
		allCount++;
		if(allCount > ALL_COUNT_FAME)allCount = 0;

		// Countdown timers that block input or mark loading; each stops at 0.
		if(Cmn.onLoading     > 0)Cmn.onLoading--;
		if(menu.inputCnt     > 0)menu.inputCnt--;
		if(menu.intputMenuCnt > 0)menu.intputMenuCnt--;
		
		menu.MainAct();
		
		if(toBatCnt > 0)toBatCnt--;
		
		
		// encChk keeps a second encounter from starting in the same frame.
		encChk = 0;
		if(gameMode == MODE_TITLE){
			Title.CalcTitle(this);
			
			menu.CheckTitleInput();		
		}
		else
		if(gameMode == MODE_MAP || gameMode == MODE_MENU){//マップ処理
			menu.MenuAct(par);
			msgWin.CalcMsgwin();
			
			if(battleOn == 0)InputKeyMain();
			// The post-transition no-battle countdown runs only while no menu, message, mini map,
			// warp list, wait, ad or post screen is open and the game is not paused.
			if(notBatCnt > 0){
				if(menu.visible == 0 && !msgWin.isVisible &&  Map.minMapVisible == 0 && WarpEvent.warpListVisible == 0 && 
				    msgWin.weitTime == 0 && adFlg == 0 && twFlg == 0 && onGame == 0)notBatCnt--;
			}

			
			// Symbols move and encounters are checked only on the bare map. An encounter needs
			// notBatCnt 0 (or confNoEneTime 1) and encUp above -100; a hit calls EncntEve with
			// music 99, meaning the map's battle music.
			if(menu.visible != 1 && !msgWin.isVisible && Map.minMapVisible == 0 && WarpEvent.warpListVisible == 0 && 
				 battleOn == 0 && adFlg == 0 && twFlg == 0){
				m.MoveSymbols();
				if((notBatCnt == 0 || menu.confNoEneTime == 1) && encUp > -100){
					if(battleOn == 0){
						Event eve = m.isEncCheck(hero[0].GetpX(),hero[0].GetpY(),hero[0].element,hero[0]);
						if(eve != null && encChk == 0){
							EncntEve(0,99,(int)eve.px,(int)eve.py,0,0,0);
							encChk = 1;
						}
					}
				}
				if(!msgWin.isVisible)m.EnemyPopUpCheck();
			}
			if(menu.soulGrowOn > 0 || VTower.vtMenu > 0)menu.MenuActExtra();
			
			m.Calc();
			ActMvEff();
			// During the ending nEndCnt advances each frame while inputCnt is held at 120.
			if(nEndCnt > 0){
				menu.inputCnt = 120;
				nEndCnt++;
				Title.CalcEnding(nEndCnt-1);
			}
			m.sortSymbol();
			// Runs every map frame and switches to battle once the EncntEve countdown reaches 0.
			ChangeBatMode();

		}else{//バトル処理
			// Battle input is read only once inputCnt has reached 0.
			if(menu.inputCnt == 0)menu.CheckBatInput(gKey);
			b.BatBaseSys();
		}

		if(VTower.vtMenu > 0)VTower.CalcVT(this);
		for(int i = 0;i < ptNum;i++){
			Battle.ptm[i].CalcCmn();
		}
		Menu.CalcComActWin();
		Effect.Main(efe);
		Particle.Main(par);

		music.bgmFade();
		if(Msgwin.lightCnt >  0)
			Msgwin.lightCnt--;
		
		// During a transition with effect 51, input stays blocked because inputCnt is refilled
		// every frame.
		if(moveFlg > 0){
			if(moveEffct >= 51 && moveEffct <= 51)
				menu.inputCnt = menu.INPUT_CNT;
		}
		
		// Timed pause inside a message script: the window stays hidden while weitTime counts down,
		// and at 0 it reappears and the script continues through MsgLoopCheck with the current
		// character.
		if(msgWin.weitTime > 0){
			msgWin.view = false;
			msgWin.weitTime--;
			if(msgWin.weitTime == 0){
				msgWin.view = true;
				msgWin.show();
				menu.inputCnt = menu.INPUT_CNT;
				MsgLoopCheck(msgWin.charaG);
			}
		}
		
		// Scripted walk: hero 0 heads for the centre of cell (moveCntX, moveCntY), i.e. cell pixel
		// +30, and the others follow; when PointToMove returns 1, moveFlg becomes 2, speeds return
		// to moveSpeedTmp and the script resumes.
		if(msgWin.moveFlg == 1)
		{
			
			msgWin.view = false;
			
			if(msgWin.moveChara == 0){
				int res = hero[0].PointToMove(Map.CellToPix(msgWin.moveCntX) + 30,Map.CellToPix(msgWin.moveCntY) + 30,2);
		    	Map.SetPtMove(1,hero);
				if(res == 1){
					msgWin.moveFlg = 2;
					for(int k=0;k < ptNum;k++)
						hero[k].SetSpeed(msgWin.moveSpeedTmp);
					MsgLoopCheck(msgWin.charaG);
				}
			}

			// Once the script has ended the walk (moveFlg 0 or below), the window returns and
			// input is briefly blocked.
			if(msgWin.moveFlg <= 0){
		    	msgWin.view = true;
		    	menu.inputCnt = menu.INPUT_CNT;
			}
		}

		
		// Counts frames per wall-clock second into mFps for the debug overlay.
		if(debug_fps == 1){
			//FPSの計測------------------------------------
			long nowTime = System.currentTimeMillis();
			if ((nowTime - mFpsCont) >= 1000){
				mFps = mFramesInsecond;
				mFramesInsecond = 0;
				mFpsCont = nowTime;
			}
			mFramesInsecond++;
		}
	}
	
	/**
	 * メイン処理の入力部分
	 */
	private void InputKeyMain(){
		// Choice input is checked before the inputCnt gate, so a choice can be picked while other
		// input still waits.
		if(msgWin.isVisble() && msgWin.choiceFlg == 1)
			CheckChoicInput();
		
		// Only the first matching state gets input, in this order: post/logout screen, menu, shop,
		// soul growth, sevsel, move menu, mini map, warp list, VTower, message, ad screen, then
		// free movement; maps 9000 and above select world points instead of walking.
		if(menu.inputCnt == 0){
			if(twFlg > 0){
				CheckTwInput();
			}
			else if(menu.visible == 1){
				menu.CheckMenuInput();
			}
			else if(Menu.shopVisble > 0){
				menu.CheckShopInput(gKey);
			}
			else if(menu.soulGrowOn > 0){
				menu.CheckSoulGrowInput(menu.soulGrowOn,gKey);
			}else if(menu.sevselOn > 0){
				menu.CheckSevSelInput(gKey);
			}else if(Menu.moveMenu > 0){
				menu.CheckMoveMenuInput(mID,gKey);
			}else if(Map.minMapVisible == 1){
				CheckMinMapInput();
			}else if(WarpEvent.warpListVisible == 1){
				WarpEvent.InputWarpList(gKey,this);
			}else if(VTower.vtMenu > 0){
				VTower.CheckVTInput(gKey,menu,this);
			}else if(msgWin.isVisble()){
				if(msgWin.choiceFlg != 1)
					CheckMsgInput(gKey);
			}
			else if(adFlg > 0){
				CheckAdInput();
			}
			else if(msgWin.moveFlg == 0 && eveMoveFlg == 0 && msgWin.weitTime == 0){
				if(mID >= 9000)   CheckWorldInput();
				else  CheckMoveInput();
			}
		}
	}
	
	/**
	 * 6015 closes the ad screen unless a video load is pending (adFlg 2); 6014 requests the
	 * rewarded video, sets adFlg 2 and gives ad_hero a random party element and direction.
	 */
	private void CheckAdInput(){
		if(gKey == 6015 && adFlg != 2){
			adFlg = 0;
			menu.SetButMAP(9);
			menu.intputMenuCnt = menu.INPUT_CNT;
		}else if(gKey == 6014){
			saka3.loadRewardedVideoAd();
			adFlg = 2;
			menu.SetAdBut(adFlg);
			
			ad_hero.element = Cmn.rand.nextInt(ptNum);
			ad_hero.SetDirec(Cmn.rand.nextInt(360));
		}
	}
	//Twitter投稿・ログアウト画面の入力
	private void CheckTwInput(){
		// Post screen: 6015 closes, 6014 posts only when a result is stored and then clears it,
		// 6016 moves to the logout screen. Logout screen: 6014 logs out, 6015 just returns to the
		// settings.
		if(twFlg == 1){
			if(gKey == 6015){
				twFlg = 0;
				menu.intputMenuCnt = menu.INPUT_CNT;
				if(menu.visible == 1)menu.MenuOpen(99,par);
				else menu.SetButMAP(9);
			}
			if(gKey == 6014 && tw_eneNo != 0){
				saka3.LaunchTwitterPost("");
				twFlg = 0;
				tw_cntflg = 0;
				if(menu.visible == 1)menu.MenuOpen(99,par);
				else menu.SetButMAP(9);
			}else if(gKey == 6016){
				twFlg = 9;
				menu.SetTwBut(twFlg,0);
			}
		}else if(twFlg == 9){
			if(gKey == 6014){
				saka3.LogoutTwiter();
				twFlg = 0;
				menu.BackTw4Conf();
			}else if(gKey == 6015){
				twFlg = 0;
				menu.BackTw4Conf();
				menu.intputMenuCnt = menu.INPUT_CNT;
			}
		}
	}
	
	/**
	 * On world maps the hero does not walk: keys step through the point list of the current mode
	 * (0 world, 1 town list, 2 dungeon list) and 6014 travels to the chosen entry; nothing happens
	 * while a transition runs.
	 */
	private void CheckWorldInput(){
		if(moveFlg == 0){
			// Stepping back from 0 wraps to the end of the mode's list, e.g. with movePointNum 5
			// the index becomes 4; stepping forward past the end wraps to 0.
			if(gKey == 6011){
				WorldPointSet.wordPointSelect--;

				if(WorldPointSet.wordPointSelect < 0){
					if(WorldPointSet.wordPointMode == 0)WorldPointSet.wordPointSelect = WorldPointSet.movePointNum - 1;
					else		if(WorldPointSet.wordPointMode == 1)WorldPointSet.wordPointSelect = WorldPointSet.movePointNumT - 1;
					else				if(WorldPointSet.wordPointMode == 2)WorldPointSet.wordPointSelect = WorldPointSet.movePointNumD - 1;
				}
				// Entries 0–6 set wordPointNowIn to 0, later entries to 1.
				if(WorldPointSet.wordPointSelect < 7)wordPointNowIn = 0;
				else wordPointNowIn = 1;
				menu.inputCnt = menu.INPUT_KEY_CNT;
			}else if(gKey == 6013){
				WorldPointSet.wordPointSelect++;
				if((WorldPointSet.wordPointMode == 0 && WorldPointSet.wordPointSelect > WorldPointSet.movePointNum - 1)
						||(WorldPointSet.wordPointMode == 1 && WorldPointSet.wordPointSelect > WorldPointSet.movePointNumT - 1)
						||(WorldPointSet.wordPointMode == 2 && WorldPointSet.wordPointSelect > WorldPointSet.movePointNumD - 1))
				{
					WorldPointSet.wordPointSelect = 0;
				}
				if(WorldPointSet.wordPointSelect < 7)wordPointNowIn = 0;
				else wordPointNowIn = 1;
				menu.inputCnt = menu.INPUT_KEY_CNT;
			}else if(gKey == 6010){
				WorldPointSet.wordPointSelect = 0;
				menu.inputCnt = menu.INPUT_KEY_CNT;
			}else if(gKey == 6012){
				// This jumps to the last entry of the list for the active mode.
				if(WorldPointSet.wordPointMode == 1)WorldPointSet.wordPointSelect = WorldPointSet.movePointNumT - 1;
				else if(WorldPointSet.wordPointMode == 2)WorldPointSet.wordPointSelect = WorldPointSet.movePointNumD - 1;
				else WorldPointSet.wordPointSelect = WorldPointSet.movePointNum - 1;
				menu.inputCnt = menu.INPUT_KEY_CNT;
			}else if(gKey >= 10 && gKey < 20){
				int tmpc = WorldPointSet.wordPointSelect;
				WorldPointSet.wordPointSelect = gKey-10;
				if(Menu.listWtochCnt == 0)   Menu.listWtochCnt = 17;
				else{
					if(WorldPointSet.wordPointSelect == tmpc && WorldPointSet.wordPointSelect > -1){
						gKey = 6014;
						menu.intputMenuCnt = 0;
					}
				}
			}
			
			// The entry's effect, target map and cell come from the list of the current mode; the
			// index is kept in wordPointIn so MapToMove restores it when a world map is entered.
			if(gKey == 6014){
				int efe,nM,dx,dy;
				if(WorldPointSet.wordPointMode == 1){
					efe = WorldPointSet.movePointListTown[WorldPointSet.wordPointSelect].effect;
					nM  = WorldPointSet.movePointListTown[WorldPointSet.wordPointSelect].nextMap;
					dx  = WorldPointSet.movePointListTown[WorldPointSet.wordPointSelect].dx;
					dy  = WorldPointSet.movePointListTown[WorldPointSet.wordPointSelect].dy;
				}else if(WorldPointSet.wordPointMode == 2){
					efe = WorldPointSet.movePointListDun[WorldPointSet.wordPointSelect].effect;
					nM  = WorldPointSet.movePointListDun[WorldPointSet.wordPointSelect].nextMap;
					dx  = WorldPointSet.movePointListDun[WorldPointSet.wordPointSelect].dx;
					dy  = WorldPointSet.movePointListDun[WorldPointSet.wordPointSelect].dy;
				}
				else{
					efe = WorldPointSet.worldPoint[WorldPointSet.wordPointSelect].effect;
					nM  = WorldPointSet.worldPoint[WorldPointSet.wordPointSelect].nextMap;
					dx  = WorldPointSet.worldPoint[WorldPointSet.wordPointSelect].dx;
					dy  = WorldPointSet.worldPoint[WorldPointSet.wordPointSelect].dy;
				}
				wordPointIn = WorldPointSet.wordPointSelect;
				MoveEve(efe,nM,dx,dy,hero);
				menu.inputCnt = menu.INPUT_CNT;
			}else if(gKey == 6015 && menu.intputMenuCnt <= 0){
				menu.MenuOpen(99,par);
			}
			
			menu.ShortCutKey(gKey,par);
		}

	}
	
	/**
	 * Field input. Direction codes 7000–7360 carry the pad angle as gKey-7000, and a short touch
	 * near the pad centre acts as confirm when confPadSelMode is on.
	 */
	private void CheckMoveInput(){
		//パッド中央付近の短押しを決定扱いにする
		boolean keySelFlg = false;
		// While the pad reports a direction, padPushCnt counts frames up to 500. In the first
		// PAD_OKPUSH (12) frames, a touch inside the centre square (±0.2, ±0.35 or ±1.0 of the
		// pad, by mode) while a mark is shown sets gKey to -1, so the hero does not start walking.
		if(gKey >= 7000 && gKey <= 7360 && Menu.confPadSelMode > 0){
			padPushCnt++;
			if(padPushCnt > 500)padPushCnt  = 500;
			if(padPushCnt <= PAD_OKPUSH){
				float dir = PAD_SELSIZE_1;
				if(Menu.confPadSelMode == 2)dir = PAD_SELSIZE_2;
				if(Menu.confPadSelMode == 3)dir = 1.0f;
				
				if(padX >= -dir && padX <= dir && padY >= -dir && padY <= dir && HeroMark > 0)
					gKey = -1;
			}
			
		}else if(gKey == 7500 && padPushCnt <= PAD_OKPUSH && Menu.confPadSelMode > 0){
			// When code 7500 arrives after at most 12 direction frames and the last pad position
			// lay inside the centre square, keySelFlg makes this frame a confirm; the counter then
			// restarts.
			float dir = PAD_SELSIZE_1;
			if(Menu.confPadSelMode == 2)dir = PAD_SELSIZE_2;
			if(Menu.confPadSelMode == 3)dir = 1.0f;
			
			if(padX >= -dir && padX <= dir && padY >= -dir && padY <= dir)
				keySelFlg = true;
			
			padPushCnt = 0;
		}else{
			padPushCnt = 0;
		}
		
		
		// Any key other than confirm, or any key during a transition or while intputMenuCnt
		// blocks, takes this action branch; otherwise the talk/open branch further down runs.
		if((gKey != 6014 && keySelFlg != true) || moveFlg != 0 || menu.intputMenuCnt > 0){
			// 99 starts a battle at the hero with the map's music, 51 opens the ad screen and 1061
			// opens the post screen.
			if(gKey == 99){
				eveBatNo = 0;
				EncntEve(0,99,(int)hero[0].px,(int)hero[0].py,0,0,0);
			}else if(gKey == 6015 && menu.intputMenuCnt <= 0){
				menu.MenuOpen(99,par);
			}else if(gKey == 51){
				adFlg = 1;
				menu.SetAdBut(adFlg);
			}else if(gKey == 1061){
				PushTwitterBut(0);
			}else{
				int sx = hero[0].GetX();
				int sy = hero[0].GetY();
				int gkey = gKey;
				// Small pad deflections slow the hero: when the value GetPiDerect returns for the
				// scaled pad offset lies within ±32, SPEED_AJST becomes that value /32, e.g. 16 →
				// 0.5; otherwise it is 1.0.
				if(gkey >= 7000 && gkey <= 7360 && keySelFlg == false){
					int psize = GlInputDevice.padSize / 2;
					float dr = Cmn.GetPiDerect(0,0,(int)(padX*psize),(int)(padY*psize));
					if(dr < MOVE_SPEED_DOWN && dr > -MOVE_SPEED_DOWN)Heros.SPEED_AJST = dr / MOVE_SPEED_DOWN;
					else Heros.SPEED_AJST = 1.0f;
					
					int direc = gkey - 7000;
					// Rounds to the nearest multiple of 45 by adding 22 and flooring: 30 → 52 →
					// 45, and 350 → 372 → 12 → 0.
					if(Menu.conf8move == 1){//8方向移動
						direc += 22;
						if(direc >= 360)direc -= 360;
						direc = direc / 45 * 45;
					}
					hero[0].SetDirec(direc);
					hero[0].Move(m,0);
				}else{
					hero[0].Stop(this);
				}
				Map.SetPtMove(1,hero);
				
				// 調べられるイベントの有無
				int hmark = 0;
				// SerchEventFull fills pnt[0]. hmark 1 shows the check button, 2 (heal point)
				// shows the heal hint in DrawMain, 0 hides it; with pnt[0] 1, unopened chests,
				// objects with actCnd 0 and a hit flag, and events other than heal, move or warp
				// give 1.
				int[] pnt = new int[1];
				Event evee = m.SerchEventFull(hero[0],pnt);
				if(evee != null){
					if(pnt[0] == 1){
						if(evee instanceof ObjEvent){
							ObjEvent obj = (ObjEvent)evee;
							if(obj.actCnd[obj.actPage] == 0 && obj.isHit[obj.actPage] != 0)hmark = 1;
						}else if(!(evee instanceof HealEvent) && !(evee instanceof MoveEvent) && !(evee instanceof WarpEvent)){
							if(evee instanceof TreEvent){
								TreEvent obj = (TreEvent)evee;
								if(obj.nOpen == 0)hmark = 1;
							}else{
								hmark = 1;
							}
						}
					}else if(evee instanceof HealEvent){
						hmark = 2;
					}else{
						// For other found events, touch-triggered objects (actCnd 1) and move
						// events give no mark, and warps with view 0 give none either.
						int chk = 0;
						if(evee instanceof ObjEvent){
							ObjEvent obj = (ObjEvent)evee;
							if(obj.actCnd[obj.actPage] == 1){
								hmark = 0;
								chk = 1;
							}
						}
						if(!(evee instanceof MoveEvent) && chk == 0)hmark = 1;
						if(evee instanceof WarpEvent){
							WarpEvent obj = (WarpEvent)evee;
							if(obj.view == 0)hmark = 0;
						}
					}
				}
				HeroMark = hmark;
				if(hmark > 0 && moveFlg == 0)menu.ShowCheckBut();
				else menu.HideCheckBut();
				
				// Contact events fire only when the hero's cell changed this frame.
				if(sx != hero[0].GetX() || sy != hero[0].GetY()){
					Event eve = m.SearchEventObj(hero[0]);
					if(eve instanceof MoveEvent && moveFlg != 1){// 移動・接触
						MoveEvent mv = (MoveEvent)eve;
						// A move event first sets its game flag, then starts the transition; the
						// moveFlg check keeps one from retriggering during a transition.
						if(mv.flg > 0)Msgwin.gameFlg[mv.flg] = 1;

						MoveEve(mv.effect,mv.destMapNo,mv.destX,mv.destY,hero);
					}
					if(eve instanceof ObjEvent){// オブジェ・接触
						ObjEvent obj = (ObjEvent)eve;
						if(obj.actCnd[obj.actPage] == 1){
							msgWin.sMsg = obj.GetMsg();
							msgWin.doMsgPos = 0;
							msgWin.view     = true;
							
							int chk = MsgLoopCheck(null);
							if(chk != 0)menu.inputCnt = menu.INPUT_CNT;
						}
					}else{
						// Other steps count toward the encounter gate: after more than
						// ENCOUNT_MOVE (24) steps the no-battle countdown is cleared, and past 124
						// the counter drops back to 24 so it stays bounded.
						enCntMove++;
						if(enCntMove > ENCOUNT_MOVE) notBatCnt = 0;
						if(enCntMove > 124)enCntMove = ENCOUNT_MOVE;
					}
					// encUp of -100-k drains member k's mp by 1 on each even step count, e.g. -101
					// drains member 1; at mp 0 it is clamped and encUp returns to 0.
					if(encUp <= -100 && enCntMove%2 == 0){
						Battle.ptm[-(encUp+100)].mp--;
						if(Battle.ptm[-(encUp+100)].mp <= 0){
							Battle.ptm[-(encUp+100)].mp = 0;
							encUp = 0;
						}
					}
					
					m.SetAutoMapping(hero[0].GetX(),hero[0].GetY());
				}
				// 6016 opens the mini map on maps 1000 and above and the move menu below 1000; map
				// 8999 gets neither, nor shortcuts.
				if(mID != 8999){
					if(gKey == 6016 && menu.intputMenuCnt <= 0){
						if(mID >= 1000){
							Map.minMapVisible = 1;

							menu.intputMenuCnt = menu.INPUT_CNT;
							menu.SetButMAP(3);
							SetAllMapPos();
						}else{
							Menu.menuCurPoint = 0;
							Menu.moveMenu = 1;
							menu.inputCnt = menu.INPUT_CNT;
							menu.SetButMoveMenu(mID);
						}
					}
					menu.ShortCutKey(gKey,par);
				}
			}
		}
		else{
			// Confirm branch: talk to a character, pick up an object or open a chest in front; if
			// none was found, check objects underfoot, heal points and warps.
			boolean evAct = false;

			if(msgWin.isVisble() == false){// 話すか拾うのみ
				Event eve = m.SearchEvent(hero[0]);//接触
				if(eve != null){
					//キャラクター
					if(eve instanceof Chara){
						Chara cha = (Chara)eve;
						msgWin.sMsg = cha.GetMsg();
						msgWin.doMsgPos = 0;
						msgWin.view     = true;
						msgWin.charaG = cha;
						cha.TurnToHero(hero[0]);
						
						MsgLoopCheck(cha);
					}else if(eve instanceof ObjEvent){// オブジェ・拾う
						ObjEvent obj = (ObjEvent)eve;
						if(obj.actCnd[obj.actPage] == 0 && obj.isHit[obj.actPage] != 0){
							msgWin.sMsg = obj.GetMsg();
							msgWin.doMsgPos = 0;
							msgWin.view     = true;
							MsgLoopCheck(null);
						}
					}else if(eve instanceof TreEvent){// 宝
						TreEvent tre = (TreEvent)eve;
						if(tre.nOpen == 0){
							Menu.itemEvent.ItemList(tre.GetItemName(),menu,Menu.item);	
							// A chest opens only while the held count stays below 99 minus the
							// equipped count from CheckEqItem; otherwise only the message shows
							// and the chest stays closed.
							if(Menu.itemList[Menu.item.no] < 99 - ItemEvent.CheckEqItem(Menu.item.no)){
								msgWin.sMsg = Menu.item.name + "を手に入れた。";
								msgWin.SetMsg(msgWin.sMsg,null,0);
								Menu.itemEvent.GetItem(Menu.item.no,1,menu);
								tre.nOpen = 1;
								tre.chipNo = 99;
								// Opened state is kept by item id in trOpen, and the chest's
								// chipNo is set to 99.
								trOpen[tre.itemName] = 1;
							}else{
								msgWin.sMsg = Menu.item.name + "はこれ以上持てない。";
								msgWin.SetMsg(msgWin.sMsg,null,0);
							}
							msgWin.show();
						}
					}
					menu.intputMenuCnt = menu.INPUT_CNT;
					evAct = true;
				}
				
				if(evAct == false){
					eve = m.SearchEventObj(hero[0]);
											
					if(eve instanceof ObjEvent){// オブジェ・接触
						ObjEvent obj = (ObjEvent)eve;
						if(obj.actCnd[obj.actPage] == 0){
							msgWin.sMsg = obj.GetMsg();
							msgWin.doMsgPos = 0;
							msgWin.view     = true;
							MsgLoopCheck(null);
						}
						menu.intputMenuCnt = menu.INPUT_CNT;
						evAct = true;
					}else if(eve instanceof HealEvent){// 回復
						msgWin.sMsg = "体力が回復した！";
						msgWin.SetMsg(msgWin.sMsg,null,0);
						// A heal point restores the whole roster: dead members come back with hp 1
						// and live 1, then hp and mp fill to their maximums.
						for(int j = 0;j < ptAllNum;j++){
							if(Battle.ptmAll[j].live == 0)Battle.ptmAll[j].hp = 1;
							Battle.ptmAll[j].live = 1;
							
							if(Battle.ptmAll[j].live != 0){
								Battle.ptmAll[j].hp   = Battle.ptmAll[j].mhp;
								Battle.ptmAll[j].mp   = Battle.ptmAll[j].mmp;
							}
						}
						ptLiveNum = ptNum;
						msgWin.show();
						menu.inputCnt = menu.INPUT_CNT;
						evAct = true;
					}else if(eve instanceof WarpEvent){// ワープ
						WarpEvent obj = (WarpEvent)eve;
						obj.ChkeckWP(msgWin,this);
						menu.inputCnt = menu.INPUT_CNT;
						evAct = true;
					}
				}
			}

			if(evAct == true)HeroMark = 0;
		}
	}
	
	/**
	 * Clamps the mini-map centre cell to x 26..mCol-34 and y 23..mRow-37: hero x 10 → 26, and with
	 * mCol 100 hero x 80 → 66. An axis of 60 cells or fewer uses a fixed centre mCol/2-3 or
	 * mRow/2-6, e.g. 40 columns → 17. Pixel position is cells × 8.
	 */
	private void SetAllMapPos(){
		Map.minMapx = hero[0].GetX();
		Map.minMapy = hero[0].GetY();
		
		if(Map.minMapx < 26)Map.minMapx = 26;
		else if(Map.minMapx + 34 > m.mCol)Map.minMapx = m.mCol - 34;
		if(Map.minMapy < 23)Map.minMapy = 23;
		else if(Map.minMapy + 37 > m.mRow)Map.minMapy = m.mRow - 37;

		if(m.mCol <= 60) Map.minMapx = m.mCol/2-3;
		if(m.mRow <= 60) Map.minMapy = m.mRow/2-6;
		
		Map.minMapPx = Map.minMapx*8;
		Map.minMapPy = Map.minMapy*8;
	}
	/**
	 * 6014 or 6015 closes the mini map. 8000 drags the view by Buttons.spd_x/spd_y pixels with the
	 * same limits as SetAllMapPos in pixels (208 = 26×8, 184 = 23×8), then the cell position is
	 * the pixel value divided by 8.
	 */
	private void CheckMinMapInput(){
		if((gKey == 6014 || gKey == 6015) && menu.intputMenuCnt <= 0){
			Map.minMapVisible = 0;
			menu.SetButMAP(0);
			menu.intputMenuCnt = menu.INPUT_CNT;
		}else if(gKey == 8000){
			int w = 8;
			int ppx = Map.minMapPx;
			int ppy = Map.minMapPy;
			ppx -= Buttons.spd_x;	
			ppy -= Buttons.spd_y;
			
			if(ppx < 208)ppx = w*26;
			if(ppx > m.mCol*w - 272)ppx = m.mCol*w - 272;
			if(ppy < 184)ppy = w*23;
			if(ppy > m.mRow*w - 37*w)ppy = m.mRow*w - 37*w;
			
			if(m.mCol <= 60)ppx = (m.mCol/2 - 3) * w;
			if(m.mRow <= 60)ppy = (m.mRow/2 - 6) * w;
			
			Map.minMapPx = ppx;
			Map.minMapPy = ppy;
			Map.minMapx = Map.minMapPx/w;
			Map.minMapy = Map.minMapPy/w;
		}
	}
	
	/**
	 * 6014 advances only when no wait runs, no scripted walk is in progress (moveFlg 0 or 2) and
	 * intputMenuCnt is 0. NextMag returning -1 closes the window and continues the script; a set
	 * shopNo opens that shop, and nEndign 1 leads to the end save screen.
	 */
	public void CheckMsgInput(int gKey){
		if(gKey == 6014 && msgWin.weitTime <= 0 && (msgWin.moveFlg <= 0 || msgWin.moveFlg == 2)
	      && menu.intputMenuCnt <= 0){
			
			if(msgWin.NextMag() == -1){
				msgWin.hide(0);
				MsgLoopCheck(msgWin.charaG);
				if(msgWin.shopNo > 0)
					menu.OpenShop(msgWin.shopNo);
				if(nEndign == 1){
					CheckSaveEndingInput();
					msgWin.charaG = null;
					msgWin.weitTime = 0;
					msgWin.moveFlg  = 0;
				}
			}
			menu.intputMenuCnt = menu.INPUT_CNT;
		}
	}

	/**
	 * Puts hero 0 on the TELEPO_OUT cell (11,7), sets mID to 100 and opens the menu in save mode
	 * with command 800 and cursor 800+playNo.
	 */
	public void CheckSaveEndingInput(){
			mID = 100; 
			hero[0].px = Heros.CellToPixelCirc(TELEPO_OUT_X);
			hero[0].py = Heros.CellToPixelCirc(TELEPO_OUT_Y);

			Menu.menuCmnd = 800;
			Menu.menuCurPoint = 800 + Title.playNo;
			menu.visible = 1;
			menu.SetButEndSave();
			menu.intputMenuCnt = menu.INPUT_CNT;
			menu.inputCnt = menu.INPUT_CNT;
	}
	
	/**
	 * Keys 1..choiceNum record the choice; 6014 is ignored until one is chosen (choicdNo
	 * non-zero).
	 */
	private void CheckChoicInput(){
		if(gKey >= 1 && gKey <= msgWin.choiceNum){
			msgWin.choicdNo = gKey;
		}else if(gKey == 6014 && msgWin.choicdNo != 0){
			if(msgWin.NextMag() == -1){
				msgWin.hide(0);
				msgWin.choiceFlg = 0;
				MsgLoopCheck(msgWin.charaG);
			}
			menu.inputCnt = menu.INPUT_CNT;
		}
		
	}
	
	/**
	 * Steps the message script with SetMsg until it needs the player or ends. Result 1 shows the
	 * window and waits; 2 or more may start an event battle and then loops on unless a walk or
	 * wait began; -1 ends the script and runs any queued map move; 0 restores the map buttons.
	 * Returns 1 when the window or a walk now holds control, 0 otherwise.
	 */
	private int MsgLoopCheck(Chara ch){
		while(true){
			hero[0].count = 0;
			hero[0].cnt = 0; 
			
			// A wait has begun; UpdateMain resumes the script when weitTime reaches 0.
			if(msgWin.weitTime > 0)return 0;

			int chk = msgWin.SetMsg(msgWin.sMsg,ch,msgWin.doMsgPos); 
			if(chk == 1){
				msgWin.show();
				msgWin.moveFlg = 0;
				return 1;
			}

			if(chk >= 2){
				// Starts the queued event battle once; eveBatPoint 1 or more passes the character
				// cell as the point, and 3 also sets camfixed to 1.
				if(eveBatNo > 0 && eveBatFlg == 0){
					int cx = 0;
					int cy = 0;
					int px = 0;
					int py = 0;
					if(ch != null){
						cx = ch.GetX();
						cy = ch.GetY();
						if(eveBatPoint >= 1){
							px = ch.GetX();
							py = ch.GetY();
						}
					}
					int re = 0;
					if(eveBatPoint == 3)re = 1;
					eveBatFlg = 1;
					EncntEve(eveBatNo,eveBatMusicNo,cx,cy,px,py,re);
					msgWin.battleOn = 1;
					msgWin.view = false;
					
				}

				if(msgWin.weitTime > 0 || msgWin.moveFlg == 1)msgWin.view = false;
				menu.inputCnt = menu.INPUT_CNT;
				
				if(msgWin.moveFlg == 1){
					return 1;
				}
			}else if(chk == -1)
			{
				// End of script: the window closes, a finished walk (moveFlg 2) is reset, and
				// msgEnd runs only when no map move is queued.
				msgWin.charaG = null;
				msgWin.weitTime = 0;
				msgWin.hide(0);
				if(msgWin.moveFlg == 2){
					msgWin.moveFlg = 0;
					msgWin.hide(1);
				}

				if(eveMoveFlg == 0)msgWin.msgEnd();
				if(msgWin.moveFlg == 2)msgWin.moveFlg = 0;
				// A move queued by the script starts now: hero 0's cell is saved in
				// moveTmpX/moveTmpY and all buttons are hidden; otherwise map events are
				// refreshed.
				if(eveMoveFlg > 0){
					moveTmpX = hero[0].GetX();
					moveTmpY = hero[0].GetY();
					inDev.HideButAll();
					MoveEve(eveMoveFlg-1,nextMID,nextX,nextY,hero);
					eveMoveFlg = 0;
				}
				else m.RefleshEvt();
				
				return 1;//メッセージ終了
			}

			if(chk == 0){
				menu.SetButMAP(9);
				return 0;
			}
		}
	}
	  
    /**
     * A back press becomes a single 6015, and the flag is cleared so the next frame reads the
     * keypad again.
     */
    private int gKey(){
    	if(GlInputDevice.onBack != 1){
    	return inDev.getKeypadState();
    	}else{
    		GlInputDevice.onBack = 0;
    		return 6015;
    	}
    }
    
	/**
	 * Starts a map transition that ActMvEff steps. Closing/opening frame counts: effects 0 and 201
	 * → 0, 51 → 90, 1 → 6, others 10. notBatCnt 180 gives an encounter-free period after arrival,
	 * and the BGM fades to the new map's track except during the ending.
	 */
	public void MoveEve(int efe,int next,int nx,int ny,Heros[] hero){
		for(int i=0;i < ptNum;i++)hero[i].SetMoveEve();
		
		moveEffct = efe;
		nextMID = next;
		nextX   = nx;
		nextY   = ny;
		moveFlg = 1;

		if(moveEffct == 0 || moveEffct == 201){
			CLS_EF_NUM = 0;
			OPN_EF_NUM = 0;
		}else if(moveEffct == 51){
			CLS_EF_NUM = 90;
			OPN_EF_NUM = 90;
		}else if(moveEffct == 1){
			CLS_EF_NUM = 6;
			OPN_EF_NUM = 6;
		}
		else{
			CLS_EF_NUM = 10;
			OPN_EF_NUM = 10;
		}
		
		notBatCnt = NOT_BATTLE;
		enCntMove = 0;
		
		if(nEndCnt <= 0){
			int nextBGM = Music.MusicNo(next);
			music.ChangeFade(nextBGM);
		}
	}
	
	/**
	 * Runs once, from ActMvEff, at the midpoint of a transition: loads the target map, places the
	 * party, sets buttons, then fires any auto event or autosaves.
	 */
	private void MapToMove(){
		NewMap(nextMID);
		
		// World maps register their points and restore the last chosen entry; encUp is reset to 0.
		if(nextMID >= 9000){
			m.wordPointset.MovePointRegMap(nextMID);
			WorldPointSet.wordPointMode  = 0;
			WorldPointSet.wordPointSelect = wordPointIn;
			encUp        = 0;//エンカ無効
		}
		mID = nextMID;

		// Effects 0, 10–20 and 60–70 keep the party's offsets: hero 0 at (5,5) with target (8,3)
		// moves every hero by (3,-2); other effects place all four on (nextX, nextY).
		if(moveEffct == 0 || (moveEffct >= 10 && moveEffct <= 20) || (moveEffct >= 60 && moveEffct <= 70))
		{//現在位置からの相対移動
			int tmpx = nextX - hero[0].GetX();
			int tmpy = nextY - hero[0].GetY();
			for(int i = 0; i < 4; i++)hero[i].MoveSetLes(tmpx,tmpy); 
		}else{
			for(int i = 0; i < 4; i++)hero[i].MoveSet(nextX,nextY); 
		}
		
		HeroMark = 0;
		inDev.HideNotButAll();
		menu.HideCheckBut();
		Heros.SPEED_AJST = 1.0f;
		
		if(heroViewMode >= 8)heroViewMode = 0;
		
		// Maps below 1000 and world maps 9000+ heal the active party; other maps except 8001 get
		// the map button layout; 8001 keeps the previous buttons.
		if(nextMID < 1000){
			SetSoftKey(null,"移動");
			HealHP();
			menu.SetButMAP(1);
		}
		else if(nextMID >= 9000){
			SetSoftKey(null,"");
			HealHP();
			menu.SetButMAP(2);
		}
		else if(nextMID != 8001){
			SetSoftKey(null,"マップ");
			menu.SetButMAP(0);
		}
		
		//オート発動が存在していた場合、それ以外は発動させない
		int autochk = 0;
		// An auto-triggered object takes precedence over an auto-triggered character; at most one
		// script starts.
		ObjEvent obj  = m.ObjCheckAutoAct();
		Chara chr = m.CharaCheckAutoAct();
		if(obj != null){
			msgWin.sMsg = obj.GetMsg();
			msgWin.doMsgPos = 0;
			msgWin.view     = true;
			MsgLoopCheck(null);
			menu.inputCnt = menu.INPUT_CNT;
			autochk = 1;
		}
		else if(chr != null){
			msgWin.sMsg = chr.GetMsg();
			msgWin.doMsgPos = 0;
			msgWin.view     = true;
			msgWin.charaG   = chr;
			
			MsgLoopCheck(chr);
			menu.inputCnt = menu.INPUT_CNT;
			autochk = 1;
		}
		
		// Autosave runs only when no auto event started and no ending plays; loadMovieng clears
		// once the map being loaded, or map 0, is reached.
		if(nEndCnt <= 0){
			if(autochk == 0)Title.SaveAuto(this);
			if(loadMapNo == mID)loadMovieng = 0;
			if(loadMapNo == 0) loadMovieng = 0;
		}
	}
	
	/**
	 * Exceptions from building the map are printed and swallowed, so the transition still
	 * completes.
	 */
	private void NewMap(int mID){  
		try{
			m.newMap(mID,mID,hero,this);
		}catch(Exception e){
			System.out.println(e);
		}
	}
    
    public void ScreenCap(Graphics g){
	    g.getPixels(0,0,480,800);
    }
	
	/**
	 * Transition state machine: in state 1 contEfe counts past CLS_EF_NUM, then the map changes
	 * and state 3 counts past OPN_EF_NUM before returning to 0. With effect 1, contEfe draws 1..6
	 * while closing, the 7th frame changes map, then seven opening frames follow; effect 0 changes
	 * map on the first frame.
	 */
	private void ActMvEff(){
		if(moveFlg == 1){
			contEfe++;
			if(contEfe > CLS_EF_NUM){
				contEfe = 0;
				moveFlg = 2;
				
				// Effects 45–49 grab the screen before the map changes, so EffDrawOpen effect 45
				// can slide the old image apart.
				if(moveEffct >= 45 && moveEffct < 50) 
					graphics.getPixels(0,0,480,800);
				
				if(moveFlg == 2){
					MapToMove();
					moveFlg = 3;
				}
			}
		}else if(moveFlg == 3){
			contEfe++;
			if(contEfe > OPN_EF_NUM){
				contEfe = 0;
				moveFlg = 0;
				eveMoveFlg = 0;
			}
		}
		// The battle-start bar counter drawn by DrawMvEff counts down here.
		if(Battle.batStartCnt > 0)Battle.batStartCnt--;
	}
	
	/**
	 * Revives and refills only the active slots; when those slots refer to roster objects, the
	 * roster is refilled as well.
	 */
	public static void HealHP(){
		  int j;
		  for(j = 0; j < ptNum; j++){
			  if(Battle.ptm[j].live == 0)Battle.ptm[j].hp = 1;
			  Battle.ptm[j].live = 1;
			  ptLiveNum = ptNum;
		  }
		  
		  for(j = 0;j < ptNum;j++){
			  if(Battle.ptm[j].live != 0){
			    Battle.ptm[j].hp   = Battle.ptm[j].mhp;
					Battle.ptm[j].mp   = Battle.ptm[j].mmp;
			  }
		  }
	  }
		
	  /**
	   * Escape destination: map 100 at cell (11,7) by default, map 1028 at (9,3) when gameFlg[50]
	   * is 1, and the map-number ranges below override both; targets of 9000 keep the cell chosen
	   * before. Effect 50 is a white fade of 10 frames each way.
	   */
	  public void EscapeSkill(){
		  int tox = TELEPO_OUT_X;
		  int toy = TELEPO_OUT_Y;
		  int toMap = TELEPO_OUT_MAP;
			
		  if(Msgwin.gameFlg[50] == 1){
			  toMap = 1028;
			  tox = 9;
			  toy = 3;
		  }
			
		  if(m.no >= 1066 && m.no <= 1077){
				toMap = 1066;
				tox = 14;
				toy = 4;
		  }else if(m.no >= 1096 && m.no <= 1103){
				toMap = 10;
				tox = 51;
				toy = 6;
		  }else if(m.no >= 1108 && m.no <= 1131){
				toMap = 100;
				tox = 30;
				toy = 5;
		  }else if(m.no >= 1136 && m.no <= 1137){
				toMap = 9000;
		  }else if(m.no >= 1138 && m.no <= 1142){
				toMap = 12;
				tox = 52;
				toy = 8;
		  }else if(m.no >= 1143){
			  toMap = 9000;
		  }
			
		  this.MoveEve(50,toMap,tox,toy,hero);
	  }

private static int	batNo;
private static int bbgm;
/**
 * Set to 0 by initCmn; no other use here.
 */
private static int encBut;
/**
 * Per-frame guard cleared at the start of each UpdateMain.
 */
public static int encChk;
private static int encPushBtn;
public static int nEndign = 0;
public static int nEndCnt = 0;
/**
 * Steps since the last transition, reset by MoveEve and bounded at 124 by CheckMoveInput.
 */
public static int enCntMove = 0;

/**
 * Frames left before ChangeBatMode switches to battle; EncntEve sets 8 and UpdateMain counts down.
 */
private static int toBatCnt = 0;
/**
 * Set to 1 by EncntEve; while 1, field input and encounter checks are skipped and DrawToBatEff
 * draws.
 */
public static int battleOn = 0;
public static int padTouch = 0;
/**
 * Requests a battle; only the battle number and music are kept, with 99 meaning the map's battle
 * music, resolved later. The 8-frame countdown lets DrawToBatEff draw its bar before ChangeBatMode
 * switches mode.
 */
public static void EncntEve(int batNoh,int ebgm,int ex,int ey,int pointX,int pointY,int camfixed){
	int bgm = ebgm;
	if(bgm == 99)bgm = batMusic;
	batNo   = batNoh;

	bbgm = ebgm;
	battleOn = 1;
	toBatCnt = TO_BATCNT_MAX;
}

/**
 * When the countdown has run out, counts the encounter (total and per difficulty, each capped at
 * MAX_ENC), resolves music 99 to batMusic and starts the battle.
 */
private void ChangeBatMode(){
	if(toBatCnt == 0 && battleOn == 1){
		encount++;
		if(encount > MAX_ENC)encount = MAX_ENC;

		encount_d[Menu.gameDif]++;
		if(encount_d[Menu.gameDif] > MAX_ENC)encount_d[Menu.gameDif] = MAX_ENC;
		
		int bgm = bbgm;
		if(bgm == 99)bgm = batMusic;

		menu.batlingFlg = 0;
		gameMode = MODE_BATTLE;
		b.newBattle(batNo,bgm);
	
	}
}

/**
 * Same counting and start as ChangeBatMode, but at once: no countdown, no bar, and battleOn is not
 * changed.
 */
public void EncntEveFast(int batNoh, int ebgm, int ex, int ey,int pointX,int pointY,int camfixed)
{
		encount++;
		if(encount > MAX_ENC)encount = MAX_ENC;
		encount_d[Menu.gameDif]++;
		if(encount_d[Menu.gameDif] > MAX_ENC)encount_d[Menu.gameDif] = MAX_ENC;
		
	int bgm = ebgm;
	if(bgm == 99)bgm = batMusic;

	batNo   = batNoh;

	bbgm = ebgm;
	
	menu.batlingFlg = 0;
	gameMode = MODE_BATTLE;
	b.newBattle(batNo,bgm);
}

private static long bTime = 0;
private static int nFPS = 0;
private static int sFPS = 0;
private int offset_x,offset_y;

   
  private Thread ThAnim;
  /**
   * Set to 0 by the loop thread around each update.
   */
  public int gLock = 1;
  /**
   * While 1 the loop keeps running; StopMainThread ends it after the current pass, and
   * RestartMainThread only sets the flag without starting a new thread.
   */
  public int mainThreadRun = 0;
	
/**
 * Fixed-rate loop: each pass runs an update when onGame is 0, then sleeps the rest of a 16 ms
 * frame measured from the previous pass's end.
 */
private class AnimThread extends Thread{
    @Override
    public void run() 
    {
         long beforeTime = System.currentTimeMillis();
         long fFPS       = 16L;     
         long fskip      = 0L;     
         int  f_cnt      = 0; 
         long timeDiff;   
         long sleepTimes; 

        mainThreadRun = 1;
              
        while (mainThreadRun == 1) {
             timeDiff   = System.currentTimeMillis() - beforeTime;
             sleepTimes = fFPS - timeDiff;
             
            if(onGame == 0){            	
            	gLock = 0;
    			inDev.touchEventMain();
    			UpdateMain();
    			timeDiff   = System.currentTimeMillis() - beforeTime;
    			sleepTimes = fFPS - timeDiff;
    			
    			gLock = 0;
    			if(fskip>0){
    			       if(fskip>=fFPS &&f_cnt<1){   
    				       sleepTimes = 0;
    				       fskip = 0;
    				       f_cnt = 0;
    				   }else{    
    				       sleepTimes -= fskip;          
    					    fskip  = 0;  
    					    f_cnt  = 0; 
    				   }
    				   f_cnt++;
    			    } 
            }
             // When an update took longer than 16 ms the sleep time is negative; Thread.sleep then
             // throws IllegalArgumentException, the empty catch swallows it and the next frame
             // starts at once.
             try {
           	  	Thread.sleep(sleepTimes);
             	} catch (Exception e) {
             }

                beforeTime = System.currentTimeMillis();

          }
        }
     }

	private void StopMainThread(){
	    mainThreadRun = 0;  
	}
	private void RestartMainThread(){
	    mainThreadRun = 1;    
	}
	
  private int debug_fps = 0;
  private long mFpsCont           = System.currentTimeMillis();
  private int mFramesInsecond     = 0;
  private int mFps                = 0;

  /**
   * Left and right soft-key labels; both must be non-null before DrawSoftLabel runs, which initCmn
   * ensures by setting "".
   */
  private static String[] softKeyStr = new String[2];

  /**
   * Labels are centred at 24 pixels per character: a 2-character left label gives (136-48)/2-4 =
   * 40, and the right one 44+350 = 394.
   */
  private void DrawSoftLabel(){
	  int w = 136;
	  
	  //左
	  Cmn.DrawWin(-2,768,w,34,0);
	  graphics.drawImage(sysImg,132,768,360,46,14,32);
	  if((!msgWin.isVisible || gameMode == MODE_BATTLE) && msgWin.weitTime == 0 && msgWin.moveFlg == 0){
			int fnw = softKeyStr[0].length()*24;
			Cmn.DrawMessage((w-fnw)/2-4,796,softKeyStr[0],0,0,0,1,0);
	  }
	  
	  //右
	  int cx = 344+2;
	  graphics.setFlipMode(1);
	  Cmn.DrawWin(cx,768,w,34,0);
	  graphics.drawImage(sysImg,334,770,360,46,14,32);
	  graphics.setFlipMode(0);
	  if((!msgWin.isVisible || gameMode == MODE_BATTLE) && msgWin.weitTime == 0 && msgWin.moveFlg == 0){
		  int fnw = softKeyStr[1].length()*24;
		  Cmn.DrawMessage((w-fnw)/2+350,796,softKeyStr[1],0,0,0,1,0);
	  }
  }
  /**
   * A null argument leaves that side unchanged, which MapToMove uses to change only the right
   * label.
   */
  public static void SetSoftKey(String str1,String str2){
	  if(str1 != null)softKeyStr[0] = str1;
	  if(str2 != null)softKeyStr[1] = str2;
  }
 
  /**
   * Pad offset compared against fractions up to 1.0 by the pad selection code and scaled by
   * 280/320 in TouchPointDraw.
   */
  public static float padX;
  public static float padY;

  public void DrawMain(GlInputDevice inDev){
	// Local copies, so every branch of this draw uses one value of gameMode and battleOn.
	int gameMode = this.gameMode;
	int battleOn = GameMain.battleOn;
    
	if(hero[0] != null){
      int offsetX = 0, offsetY = 0;
      try{  
        // Camera offset that puts hero 0's pixel position at (240,280) on screen.
        offsetX = hero[0].GetpX() - 240;
        offsetY = hero[0].GetpY() - 280;
      }catch(Exception e){
        System.out.println("Gm:"+e);
      }

	  if(gameMode == MODE_TITLE)
	  {
		 Title.Draw(this,this.graphics);
	  }
	  else if(gameMode == MODE_MAP)
	  {
		// The map is skipped under full-screen menus, the mini map, the shop, VTower values of
		// 10000 or more, and while moveFlg is 2.
		if(menu.visible != 1 && Map.minMapVisible != 1 && Menu.shopVisble == 0 && VTower.vtMenu < 10000 && moveFlg != 2){
			m.Draw(this.graphics,offsetX,offsetY,0);
		}
		
		try{
			if(expUpAd > 0 && !msgWin.isVisble() && msgWin.weitTime == 0 && msgWin.moveFlg == 0 && nEndCnt == 0){
				DrawAdNum();
			}
			
			menu.MenuDraw(this.graphics,par);
			// Party panel shows on maps 1000–8999 only when no menu, message, wait, walk, soul
			// growth or ending is active.
			if(m.no >= 1000 && m.no <9000 && menu.visible == 0 && !msgWin.isVisble() && msgWin.weitTime == 0 && msgWin.moveFlg == 0 && menu.soulGrowOn == 0
			&& nEndCnt == 0)menu.PtPanelDraw(0,PT_PNALE_Y,1);
			if(HeroMark == 2 && !msgWin.isVisible && menu.visible == 0 && Map.minMapVisible == 0){
				Cmn.DrawWin(60,360,360,68,1);
				Cmn.DrawMessage(66,390,"決定キーで回復",0,0,0,2,0);
				Cmn.DrawMessage(66,418,"メニューからメンバー編成可能",0,0,0,2,0);
			}else if(!msgWin.isVisible && menu.visible == 0 && Map.minMapVisible == 0 && encUp == 1 && m.enMax > 0 && encUpViewCnt > 0){
				Cmn.DrawWin(76,384,360,36,1);
				Cmn.DrawMessage(84,414,"敵を呼ぶボタンで敵が出現する",0,0,0,2,0);
			}
			msgWin.Draw(this.graphics);
			
			if(menu.soulGrowOn > 0)
				menu.DrawSoulGrowMode(14,88,menu.soulGrowOn);
			
			if(Map.minMapVisible == 1)
				m.DrawFullMap(this.graphics);
			
			if(mID >= 9000 && menu.visible != 1)
				m.wordPointset.DrawMovePointList(offsetX,offsetY,WorldPointSet.wordPointSelect,WorldPointSet.wordPointMode,this.graphics);
			
			DrawMvEff();
			DrawMapName();
			
			if(VTower.vtMenu > 0)menu.DrawVT(VTower.vtMenu,menu.tmpCnt[0]);
			if(WarpEvent.warpListVisible > 0)WarpEvent.DrawWarpList(this.graphics);
			if(Menu.moveMenu > 0)menu.MoveMenuDraw(mID);
			
			if(menu.sevselOn > 0)menu.DrawSevenSel(menu.sevselOn);
			
			if(mID >= 1000 && expUp > 0){
				int ex = 179;
				int ey = 780;
				Cmn.DrawWinP(ex-6,ey,134,18,1);
				
				graphics.drawImage(menuImg,ex,ey,210,143,42,18);
				graphics.drawImage(menuImg,ex+50,ey,323,168,27,18);
				graphics.drawImage(menuImg,ex+113,ey,352,168,19,18);
				Cmn.NumDraw(ex+107,ey,expUp,2,0);
				// expUp is shown as two digits; values below 10 get a leading 0 drawn before them.
				if(expUp < 10){
					Cmn.NumDraw(ex+95,ey,0,2,0);
				}
			}
			
			if(adFlg > 0)menu.DrawAdWin(adFlg,adErrCode);
			if(twFlg > 0)menu.DrawTwWin(twFlg);
			
			if(Menu.shopVisble > 0)menu.ShopDraw();
			
			
		}catch(Exception e){
			System.out.println("メイン描画エラー:"+e);
		}
		
		if(nEndCnt > 0)   Title.DrawEnding(nEndCnt-1,this.graphics);
	  }
	  else if(gameMode == MODE_BATTLE)
	  {
		b.Draw(menu.batlingFlg,Menu.batSetChar,Menu.menuCurPoint,Menu.selectChar,offsetX,offsetY);
	  }

      // Shared overlays are drawn after every mode: device buttons, pad selection area, the
      // battle-entry bar and help pop-ups.
      inDev.drawDevice(this.graphics);      
      DrawPadSel(0);
      DrawToBatEff(battleOn);    
      
      
      menu.HelpPop();
      if(DEBUG_MODE == 1){
	      nFPS++;
		  if((System.currentTimeMillis() - bTime) >= 1000){
			  sFPS = nFPS;
			  nFPS = 0;
			  bTime = System.currentTimeMillis();
		  }
		  int fy = 560;
		  this.graphics.setColor(Graphics.getColorOfRGB(90,90,90,255-95));
		  this.graphics.fillRect(400,fy,80,32);
	      this.graphics.setColor(Graphics.getColorOfRGB(255,255,255));
		  this.graphics.drawString("FPS:"+Integer.toString(sFPS),406,fy+30,0);
      }

      if(debug_fps == 1){
    	  this.graphics.setColor(Graphics.getColorOfRGB(90,90,90,255-95));
		  this.graphics.fillRect(0,0,140,44);
	      this.graphics.setColor(Graphics.getColorOfRGB(255,255,255));
		  this.graphics.drawString("FPS:"+Integer.toString(mFps),0,40,0);
      }
    }
  }
  /**
   * Top-centre badge for the ad bonus, with expUpAd drawn right-aligned at x 290.
   */
  private void DrawAdNum(){
	    int x = 350 / 2;
	    int y = 8;
	    
	    graphics.setColor(Graphics.getColorOfRGB(64,64,64,160));
	    graphics.fillRect(167,0,146,32);
	    
	    graphics.drawImage(menuImg,x,y,376,168,89,18);
	    
	    Cmn.NumDraw(290,y,expUpAd,1,0);
	    graphics.drawImage(menuImg,292,y,467,168,19,18);
  }
 //タッチ操作時用アシスト
  public void TouchPointDraw(){
	  // Pulse alpha from allCount: cntIcon 30 gives 128*30/60+72 = 136, and cntIcon 90 falls back
	  // to 136 on the way down; the range is 72–200.
	  if(padTouch == 1){
		  int cntIcon = allCount%120;
		  int right;
		  if(cntIcon < 60)right = 128*cntIcon / 60+72;
		  else  right = 128 - 128*(cntIcon-60) / 60+72;
		  
		  // Icon centred on the touch point: pad (0,0) puts its 64×64 box at (208,248), centred on
		  // (240,280).
		  int tx = ((int)(280*padX)+240) - 32;
		  int ty = ((int)(320*padY)+280) - 32;
		  
		  graphics.drawScaledImage(inDev.imgBase, tx,ty,64,64,201,20,64,64,180);
		  int dr = Cmn.GetPiDerect(240,280,tx+32,ty+32);
          // A pointing triangle is drawn only when the value GetPiDerect returns exceeds 68 either
          // way.
          if(dr > 68 || dr < -68){
        	  int tdeg = Cmn.regAtan2(tx+32,ty+32,240,280);
        	  
        	  int tx2 = (int)Cmn.GetPiX(tx+32, 32, (tdeg+180)%360);
        	  int ty2 = (int)Cmn.GetPiY(ty+32, 32, (tdeg+180)%360);
              
        	  float tmpPx = Cmn.GetPiX(240.0f, 32, tdeg);
        	  float tmpPy = Cmn.GetPiY(280.0f, 32, tdeg);
              
        	  int[] trix = new int[3];
        	  trix[0] = tx2;
        	  trix[1] = (int)Cmn.GetPiX(tmpPx, 32, (tdeg+90)%360);
        	  trix[2]  = (int)Cmn.GetPiX(tmpPx, 32, (tdeg+270)%360);
        	  
        	  int[] triy = new int[3];
        	  triy[0] = ty2;
        	  triy[1] = (int)Cmn.GetPiY(tmpPy, 32, (tdeg+90)%360);
        	  triy[2]  = (int)Cmn.GetPiY(tmpPy, 32, (tdeg+270)%360);

        		graphics.setColor(Graphics.getColorOfRGB(190,220,190,right));
        		graphics.fillTriangle(trix,triy);
          }
	  }
  }
  
  /**
   * Shows the centre confirm area when selection mode is on and a mark is active on the bare map,
   * or when called with flg non-zero and selection mode is on. Example: padSize 200 and mode 1
   * give a 40-pixel square at x 220 and y PAD_TOP+80.
   */
  private void DrawPadSel(int flg){//パッド中央の決定範囲を表示
    if((Menu.confPadSelMode != 0 && HeroMark != 0 && menu.visible != 1 &&  gameMode == MODE_MAP && Menu.moveMenu <= 0 
    	&& moveFlg <= 0 && Map.minMapVisible <= 0 && adFlg <= 0 && twFlg <= 0 || flg != 0) && (flg != 1 || Menu.confPadSelMode != 0)){
		
	    int d_size = (int)(GlInputDevice.padSize*PAD_SELSIZE_1);
	    if(Menu.confPadSelMode == 2)d_size = (int)(GlInputDevice.padSize*PAD_SELSIZE_2);
	    if(Menu.confPadSelMode == 3)d_size = GlInputDevice.padSize * 1;
	    
	    int pad_x = (480-GlInputDevice.padSize)/2;
	    int x = pad_x + (GlInputDevice.padSize-d_size)/2;
	    int y = GlInputDevice.PAD_TOP + (GlInputDevice.padSize-d_size)/2;
        
        // Alpha 200 normally, 74 for the flg 1 call from DrawPbPadsel.
        int a = 200;
        if(flg == 1)a = 74;

        graphics.drawScaledImage(menuImg,x,y,d_size,d_size,465,897,42,42,a);
    }
  }
  public void DrawPbPadsel(){
	  DrawPadSel(1);
  }
  
  /**
   * Draws the transition frame matching moveFlg, plus the battle-start bars.
   */
  private void DrawMvEff(){
		if(moveFlg == 1){ 
			EffDrawClose(moveEffct,CLS_EF_NUM);
    	}
		if(moveFlg == 2){ 
			EffDrawOnClose(moveEffct);
    	}
		if(moveFlg == 3){
			EffDrawOpen(moveEffct,OPN_EF_NUM);
    	}
		
		// Two bars close toward the middle: batStartCnt 16 gives cnt 0 with 280-pixel bars; cnt 16
		// gives y 272 with height 8.
		if(Battle.batStartCnt > 0){//battle開始時の画面引き
			int cnt = 16 - Battle.batStartCnt;
			int y = cnt*17;
			int h = 280-cnt*17;
			graphics.drawScaledImage(sysImg, 0,y,480,h,0,648,60,60);
			graphics.drawScaledImage(sysImg, 0,280,480,h,0,648,60,60);
		}
   }
	
  /**
   * Step sizes use integer division; effect 1 with 6 frames closes gray bars 40 pixels per frame
   * from both sides until they meet at 240. Effects 0 and 201 return before any division, since
   * MoveEve sets their counts to 0.
   */
  private void EffDrawClose(int effNo,int closingNum){
		if(effNo == 0 || effNo == 201)return;
		
		if(effNo == 1){
			int x = 480 - 240 / closingNum  * contEfe;
			int w = 240 / closingNum  * contEfe;
			graphics.setColor(Graphics.getColorOfRGB(120,120,120));
			graphics.fillRect(x,0,w,560);
			graphics.fillRect(0,0,w,560);
		}
	    else if(effNo == 2 || effNo == 12){
			int x = 480 - 480 / closingNum * contEfe;
			graphics.setColor(Graphics.getColorOfRGB(0,0,0));
			graphics.fillRect(x,0,480 / closingNum * contEfe,800);
	    }
	    else if(effNo == 3 || effNo == 13){
			int x = 480 - 480 / closingNum * contEfe;
			// The left-side stripes grow 34 pixels per frame while the right-side ones grow
			// 480/closingNum.
			int x2 = contEfe * 34;
			graphics.setColor(Graphics.getColorOfRGB(0,0,0));
			for(int i = 0;i < 5;i++){
				int y = i * 96;
				graphics.fillRect(x,y,480 / closingNum * contEfe,48);
				graphics.fillRect(0,y+48,x2,48);
			}
	    }
	    else if(effNo == 40){
			int x = 480 - 480 / closingNum * contEfe;
			int x2 = contEfe * 34;
			graphics.setColor(Graphics.getColorOfRGB(0,0,0,80));
			for(int i = 0;i < 5;i++){
				int y = i * 96;
				graphics.fillRect(x,y,480 / closingNum * contEfe,48);
				graphics.fillRect(0,y+48,x2,48);
			}
		}
		else if(effNo == 45){
		}
		else if(effNo == 50 || effNo == 51 || effNo == 60){
			// White fade: with 10 frames, contEfe 5 gives alpha 5*255/10 = 127.
			graphics.setColor(Graphics.getColorOfRGB(255,255,255,contEfe * 255 / closingNum));
			graphics.fillRect(0,0,480,800);
		}
		else if(effNo == 99){
		    graphics.drawScaledImage(loading,0,0,480,800,0,0,240,320);
	    }
		else if(closingNum > 0){
			// The closingNum > 0 check keeps the generic fade from dividing by zero.
			graphics.setColor(Graphics.getColorOfRGB(0,0,0,contEfe * 255 / closingNum));
			graphics.fillRect(0,0,480,800);
		}
  }
  
  /**
   * Full cover drawn between closing and opening; effects 1–40 cover the top 560 pixels, and the
   * fallback covers the whole 800.
   */
  private void EffDrawOnClose(int effNo){
		if(effNo == 0 || effNo == 201)return;//非表示
		if(effNo == 1){
			graphics.setColor(Graphics.getColorOfRGB(120,120,120));
			graphics.fillRect(0,0,480,560);
	    }
	    else if(effNo == 2 || effNo == 12){
			graphics.setColor(Graphics.getColorOfRGB(0,0,0));
			graphics.fillRect(0,0,480,560);
	    }
	    else if(effNo == 3 || effNo == 13){
			graphics.setColor(Graphics.getColorOfRGB(0,0,0));
			graphics.fillRect(0,0,480,560);
	    }
	    else if(effNo == 40){
			graphics.setColor(Graphics.getColorOfRGB(0,0,0,80));
			graphics.fillRect(0,0,480,560);
	    }
		else if(effNo == 45){
		}
		else if(effNo == 50 || effNo == 51 || effNo == 60){
			graphics.setColor(Graphics.getColorOfRGB(255,255,255));
			graphics.fillRect(0,0,480,800);
		}
		else if(effNo == 99){
		    graphics.drawScaledImage(loading,0,0,480,800,0,0,240,320);
	    }
		else{
			graphics.setColor(Graphics.getColorOfRGB(0,0,0));
			graphics.fillRect(0,0,480,800);
	    }
  }
  
  /**
   * Reverses the closing effects as contEfe counts up to closingNum; effects 0 and 201 draw
   * nothing.
   */
  private void EffDrawOpen(int effNo,int closingNum){
		if(effNo == 0 || effNo == 201)return;
		
		if(effNo == 1 || effNo == 12){
			int y = 280 / closingNum * contEfe;
			int h = 280 - 280 / closingNum * contEfe;
			graphics.setColor(Graphics.getColorOfRGB(120,120,120));
			graphics.fillRect(0,y,480,h);
			graphics.fillRect(0,280,480,h);
		}
	    else if(effNo == 2 || effNo == 12){
			int x = 480 - 480 / closingNum * contEfe;
			graphics.setColor(Graphics.getColorOfRGB(0,0,0));
			graphics.fillRect(0,0,x,800);
	    }
		else if(effNo == 3 || effNo == 13){
			int x = 480 - 480 / closingNum * contEfe;
			int x2 = 480 / closingNum * contEfe;
			graphics.setColor(Graphics.getColorOfRGB(0,0,0));
			for(int i = 0;i < 5;i++){
				int y = i * 96;
				graphics.fillRect(0,y,x,48);
				graphics.fillRect(x2,y+48,480 - 480/closingNum,48);
			}
		}
		else if(effNo == 40){
		}
		else if(effNo == 45 || effNo == 1){
			// Effect 45 slides the two halves of the screen captured in ActMvEff outward by
			// 240/closingNum pixels per frame.
			int x = 240 / closingNum * contEfe;
			graphics.setPixels(240-x,0,240,800,240,0);
			graphics.setPixels(-x,0,240,800,0,0);
		}
		else if(effNo == 50 || effNo == 51 || effNo == 60){
			graphics.setColor(Graphics.getColorOfRGB(255,255,255,255 - contEfe * 255 / closingNum));
			graphics.fillRect(0,0,480,800);
		}
		else if(effNo == 99){
	    	// Effect 99 splits the loading image into halves that slide apart.
	    	int x = 240/ closingNum * contEfe;

		    graphics.drawScaledImage(loading,240+x, 0,240,800,0,0,120,320);
		    graphics.drawScaledImage(loading,-x, 0,240,800,0,0,120,320);
	    }
		else if(closingNum > 0){
			// Fades from black: alpha goes from 255 down by 255/closingNum per frame.
			graphics.setColor(Graphics.getColorOfRGB(0,0,0,255 - contEfe * 255 / closingNum));
			graphics.fillRect(0,0,480,800);
		}
  }
  
  //バトルモードに入る前
  private void DrawToBatEff(int battleOn){
		// contEfe = 8 - toBatCnt; toBatCnt 5 gives 3, so a 240-pixel bar from x 120. Alpha is 0
		// only on the first frame (contEfe 0) and 255 afterwards.
		if(battleOn > 0){
			int contEfe = TO_BATCNT_MAX - toBatCnt;
			if(contEfe > TO_BATCNT_MAX) contEfe = TO_BATCNT_MAX;
			
			int a = contEfe*31;
			if(a > 0)a = 255;
			graphics.setColor(Graphics.getColorOfRGB(120,120,120,a));
			
			int x = 240 - contEfe * 40;
			graphics.fillRect(x,0,contEfe*80,800);
		}
  }
  
  private void DrawMapName(){
	  if(menu.visible == 0 && menu.soulGrowOn == 0 && VTower.vtMenu < 10000){
		  Cmn.DrawWinP(0,560,480,2,0);
		  Cmn.DrawWinP(0,562,480,240,1);
		  // The map name is centred at 24 pixels per character below the map area.
		  int x = (480-(m.name.length()*24))/2;
		  Cmn.DrawMessage(x,588,m.name,0,0,0,2,0);
	  }
  }
	  
}
