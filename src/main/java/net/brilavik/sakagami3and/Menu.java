package net.brilavik.sakagami3and;

import android.content.Context;

public class Menu implements Common 
{

	/**
	 * The flag values are not sequential, so they cannot be used as array indexes or loop bounds.
	 * Each only has to be distinct from the others.
	 */
	public static final int FLG_NULL 				= 0,

	FLG_CMD_MAIN 			= 1,
	FLG_CMD_ITEM 			= 12,
	FLG_CMD_PC 				= 11,
	FLG_CMD_SKILL 			= 13,
	FLG_CMD_ATK 			= 14,

	FLG_BAT_ESC 			= 16,
	FLG_BAT_CONF 			= 17,
	FLG_BAT_CONF_TITLE 		= 20,
	FLG_BAT_REP 			= 18,
	
	FLG_CMD_COMP_MAIN 		= 22,
	FLG_CMD_COMP_MAIN_TAG 	= 24,
	
	FLG_CMD_ATK_SKILL 	= 320,
	FLG_CMD_ATK_SKILL_SC 	= 321,

	FLG_CMD_SKILL_LIST = 	301,
	FLG_CMD_SKILL_USE_OR_SET = 302,
	FLG_CMD_SKILL_SET = 	303,
	FLG_CMD_SUP_SKILL = 	316,
	FLG_CMD_SUP_SKILL_SC = 	317,
	FLG_CMD_SUP_SKILL_NO = 	330,

	
	FLG_CMD_REPING 			= 800;



	public static final int FLG_CMD_LAST 			= 900,


	FLG_BATL = 1001,

	FLG_BAT_LOSE = 	2020,
	FLG_BAT_LOSE2 = 2021,

	FLG_BAT_END	= 2001,FLG_BAT_END2 = 2002;

	//難易度
	public static final int DIF_VEASY = 0,DIF_EASY = 1,DIF_NORMAL = 2,DIF_HARD = 3,DIF_VHARD = 4;

	//other
	public static  int
	confAutoSave = 1,gameDif = DIF_VEASY,confMusicVol = 60,confSeVol = 60,confHelpMsg = 1,confMinMap = 1,terepNot = 0,saveNot = 0,
	escNum = 0,confDamSec = 8,confTatalDamPos = 3,batMusic = 0,batFaceOn = 0,
	damPos = 0,confEneHpPos = 0,conf8move = 0;

	private static int  tagx,tagy,tempIn,tempSt,tempLu,tempVi,tempAg,actRctX,actRctY;
	public  static int eHp,eMp,queNum;
	private static 	final int ONETAP_A = 220,ONETAP_AJS_X = 2,ONETAP_H = 39,ONETAP_W = 114,
	ONETAP_X = 364,ONETAP_Y = 574,ONETAP_Y2 = 650;
	public static  int confEfeStyle = 0,moveMenu = 0,confMinPageTopMode = 0,confMinPageDefault = 0,confLeftMode = 0,
	confOneItem = 0,confOneSkill=0,confOneStone=0,confOneEq = 0,confOneBattle = 0,confOneTapBut = 0,confNoTarget = 0,
	confPadSelMode = 0,confPadSize = 0,confShortL = 0,confShortR = 0;	
	public final static int DOUBLE_TOUCH_TIME = 17;

	/**
	 * Both start at FLG_NULL (0), the flag set that means no command.
	 */
	public static int menuCmnd = FLG_NULL,menuCurPoint = FLG_NULL;
	private static int pageTop = 0;
	private static float pagePtop = 0.0f,pageSclSpeed =0.0f,pageHpos = 0.0f;
	public final static int  POS_AUTO_SAVE_Y = 120;
	private static int menuHmax = 0,page_noScroll = 0,page_noMinTop = 0;
	public static int listWtochCnt = 0;
	public static final int ALL_ENE = 255,ALL_ENE_ANO = 100,
	ALL_ITEM = 512,ALL_STONE = 32;
	/**
	 * Each of the seven item lists has ALL_ITEM (512) slots.
	 */
	public static int[] itemList = new int[ALL_ITEM],itemAllList = new int[ALL_ITEM],
	itemRecList = new int[ALL_ITEM],itemWepList = new int[ALL_ITEM],itemGudList = new int[ALL_ITEM],
	itemEtcList = new int[ALL_ITEM],itemNewList = new int[ALL_ITEM];
	
	public static int viewMode = 100;
	public static int itemListMode=0;

	private static byte shopViewMode=0;
	private static int[] showItems = new int[256];
	public static int statViewMode = 0;

	private final static int OPEN_CNT = 10;


	//敵図鑑用リスト
	public static int[] recEne = new int[ALL_ENE],recEneAno = new int[ALL_ENE_ANO],
	recItem = new int[ALL_ITEM];

	public  final static int TMP_CNT_MAX = 8,
	EQSET_MAX = 4,EQSET_POS_NUM = 56;



	/**
	 * That is 4 equipment sets with 56 slots each.
	 */
	public static int[][] eqset = new int[EQSET_MAX][EQSET_POS_NUM];

	public final static int STONE_JOB_MAX =  3000000;

	/**
	 * These stone arrays use a literal 32 rather than ALL_STONE, so changing ALL_STONE leaves
	 * their length at 32.
	 */
	public static int[] stoneList = new int[32];
	public static int[] stoneExp = new int[32];
	public static int stoneHave = 0;
	public static int[] stoneHaveList = new int[32];
	public static int sortMode =0;
	public static int[] stoneViewList = new int[32];
	/**
	 * Every slot starts null and must be filled before any element is dereferenced.
	 */
	public static  SoulParam[] soulPrm = new SoulParam[32];
	private static int soulTmplv = 0;
	private static int stoneViewMode;

	public static int newStone = 0;
	public static int newQuest = 0;
	public static Quest que = new Quest();
	/**
	 * 1024 / 8 gives 128 entries per quest list.
	 */
	public static int[] questAllID = new int[1024/8];
	public static int[] questViewList = new int[1024/8];

	public static int shopVisble = 0;

	private static Graphics g;

	public static Item item;
	public static ItemEvent itemEvent;

	public static Skill skill;

	public static Stone stone;
	public static int stoneSkillView = 0;//魔法石選択中のキャラ

	private static int goodsNum = 0;


	/**
	 * These counters are per instance, unlike most of the state in this class, which is static and
	 * shared.
	 */
	private int hlpPop_cnt = 0;
	private int helpMsgCnt = 0;


	private final  static int[] WIN_SKILSHORT_TOP = new int[]{
		440,440,280};

	private final  static int[]  WIN_SKILSHORT_LEFT = new int[]{
		12,246,127
	};
	/**
	 * Static initializers run in textual order, so WIN_SKILSHORT_TOP must stay declared above this
	 * line. The value is 280 - 72 = 208.
	 */
	private final  static int SKILLSC_SWITCH_BUT_Y = WIN_SKILSHORT_TOP[2]-72;

	private final static int  SHOP_WIN_Y = 312;

	//ショップ
	private final static int SHOP_BUY_SEAL = 1,SHOP_LIST = 10,SHOP_BUY_NUM = 11,SHOP_SEAL_NUM = 12,SHOP_SEAL_LIST = 20;
	
	/**
	 * The name row shares the panel's y of 600.
	 */
	private final static int PTPANEL_Y = 600,PTPANEL_NAME_Y = PTPANEL_Y,
	PTPANEL_USEY = 550;

	private static int SkillSetOn= 0;

	public static int batSetChar = 0;//ターゲットとなるキャラ

	public static int selectChar = 0;//現在選択しているキャラ



	public static int repFlg = 0;

	private int menu_pageview_num,menu_num;



	private static int mapButMode = 0;

	public int visible;
	private int menu_col_num = 1,menu_roop = 0;



	private String[] sofLabel = new String[2];
	//全体の汎用カウンタ
	public int[] tmpCnt = new int[TMP_CNT_MAX];
	private int[] tmpInt = new int[2];
	private int[] ptSet = new int[4];

	public static final int INPUT_AJST_CNT = 2;
	/**
	 * INPUT_KEY_CNT copies INPUT_CNT only once, when the field is initialized (10). A later change
	 * to INPUT_CNT does not carry over.
	 */
	public int INPUT_CNT = 10,INPUT_KEY_CNT = INPUT_CNT,inputCnt = 0,intputMenuCnt= 0;

	public int confHiSpeed = 0,confNoEneTime = 0,confNoSC = 0;

	//ヘルプオブジェクト座標
	//実座標
	private int hlpPop_x,hlpPop_y,hlpPop_w,hlpPop_h;
	//画面サイズに対する補正値
	private int hlpPop_sx,hlpPop_sy,hlpPop_sw,hlpPop_sh;

	//画面カーソル
	private int hlpPop_curpos;

	private static final int HLPPOP_VIEWCNT = 160;

	/**
	 * CONST_MIN_PAGE1 is a compile-time constant, so this can refer to it even though it is
	 * declared further down. MIN_PAGETOP starts at -4.
	 */
	public int DEFAULT_PAGETOP = 0,MIN_PAGETOP =  CONST_MIN_PAGE1;

	private GameMain gm;

	private final static int  SEVEN_SELECT = 3001,
	SEVEN_SELECT_ANO = 3011;
	public final static int VT_GO	= 3100;

	private final static int SEVEN_MENU_X = 210,SEVEN_MENU_TOPY = 428;


	private static final int MENU_MAIN	 = 0,
	MENU_MAIN_ITEM = 1,
	MENU_MAIN_SKILL = 2,
	MENU_MAIN_STONE		= 3,
	MENU_MAIN_EQ = 4,
	MENU_MAIN_STAT = 5,	
	MENU_MAIN_PARTY = 6,
	MENU_MAIN_QUE = 7,
	MENU_MAIN_SAVE = 8,
	MENU_EQ_WEP = 601,
	MENU_EQ_ARM = 602,
	MENU_EQ_GUD = 603,
	MENU_EQ_HELM = 604,
	MENU_EQ_ACS1 = 605,
	MENU_EQ_ACS2 = 606,
	MENU_EQ_PULL = 630,
	MENU_EQ_CNG = 620,
	MENU_EQ_SETLIST = 650,
	MENU_PARTY = 850,
	MENU_CNF_DIT = 710,
	MENU_SUB_TITLE = 5100,
	MENU_MAIN_SUB_CNF = 5000,
	MENU_SUBCONF_NUM = 2,
	MENU_CNF_NUM = 20,
	MENU_CNF_TITLE=702;

	/**
	 * MENU_SAVE (800) equals FLG_CMD_REPING, and MENU_STONE (900) equals FLG_CMD_LAST, so the same
	 * rule about mixing value sets applies.
	 */
	public static final int MENU_ITEM	 = 100,
	MENU_ITEM_REC	 = 101,
	MENU_ITEM_ETC	 = 102,		
	MENU_ITEM_WEP	 = 103,
	MENU_ITEM_GUD	 = 104,
	MENU_ITEM_NEW	 = 105,	
	MENU_ITEM_ATK	 = 114,
	MENU_ITEM_SUP	 = 116,	
	MENU_ITEM_SUPNO	 = 117,	
	MENU_EQ = 600,
	MENU_EQ_LIST = 610,
	MENU_QUE = 870,
	MENU_CNF = 700,
	MENU_SAVE = 800,
	MENU_SAVE_C = 810,

	MENU_SKILL = 300,
	MENU_STONE = 900,
	MENU_STONE_LIST = 910,
	MENU_STONE_SETLIST = 950,
	MENU_STONE_1 	 = 901,
	MENU_STONE_2	 = 902,

	MENU_STAT = 500,
	MENU_STAT2 = 501,
	MENU_STAT2_2 = 502,
	MENU_STAT3 = 503,

	MENU_ITEM_CUT = 199;

	private static final int DEFAULT_MENUCUR = 0;


	private static final int MENU_COMP_ITEM_CUT = 1200,
	MENU_COMP_ITEM_LIST = 1201,
	MENU_COMP_ENE_LIST = 1300,
	MENU_COMP_ENE_LIST_A = 1301,
	MENU_COMP_ENE_DIT = 1302,
	MENU_COMP_ENE_DIT_A = 1303;



	private final static int MENU_ONETAP_FLG = 6000,MENU_ONETAP_FLG2 = 6001,BATTLE_ONETAP_FLG = 6010,

	WIN_ENECOMP_MINLIST_X = 90,WIN_ENECOMP_MINLIST_Y = 560,
	WIN_ENECOMP_MINLIST_W = 300,WIN_ENECOMP_MINLIST_H = 244,
	WIN_ENECOMP_H = 482;

	final private static int WIN_SOULEQ_Y = 420;

	final private static int BUTNO_CHECK = 31;

	private static final int CNTMAX = 600;
	private static final int SORT_KIND = 6;

	//アイテムID
	private static final int ITEM_EXP_UP = 47,ITEM_ENC_UP = 50,ITEM_ENC_DOWN = 51,ITEM_TELEPO = 52,
	ITEM_NOTE = 68,ITEM_MON = 69;

	/**
	 * The inner length 293 equals FULLCOMP_ITEM but is written as a literal, so changing that
	 * constant does not resize this array.
	 */
	private int[][] compItemList = new int [5][293];

	private int[] compItemNum = new int [5];

	private int compEneNum = 0;
	private int compEneNumA = 0;
	private float compListPos = 0.0f;


	private static int showNum;

	public int soulGrowOn = 0;public int sevselOn = 0;//セブンセレクトモードにする

	public int batlingFlg = 0;

	public int repMode = 0;

	/**
	 * SOULGROW_LIST, SOULGROW_GROW and SOULGROW_CHOICE share the values of FLG_BAT_END,
	 * FLG_BAT_LOSE and FLG_BAT_END2 (2001, 2020, 2002). A stored value alone cannot tell which of
	 * these sets it came from.
	 */
	private static final int SOULGROW_GROW = 2020,SOULGROW_SET = 2010,SOULGROW_SKILL = 2030,SOULGROW_LIST = 2001
	,SOULGROW_SET_LIST = 2040;
	public static final int SOULGROW_CHOICE = 2002;

	final static private int SOUL_SKILL_POINT = 300;

	/**
	 * The four category totals add up to the item total: 28 + 25 + 78 + 162 = 293.
	 */
	final static private int FULLCOMP_ITEM = 293,FULLCOMP_ENE = 200,FULLCOMP_ENE_A = 54,
	FULLCOMP_ITEM_ET = 28 ,FULLCOMP_ITEM_RC = 25,FULLCOMP_ITEM_WP = 78,FULLCOMP_ITEM_GD = 162;


	final static private int WIN_PARTY_Y= 332 ,	WIN_PARTY_W = 210 ,	WIN_PARTY_X = 24,
	WIN_PARTY_H = 52+48+16,WIN_PARTY_AJST = 12;

	//CONFIGについて
	final static private int WIN_SETCONF_W= 360,WIN_SETCONF_H = 222;
	final static private int WIN_SETCONF_X= 60,WIN_SETCONF_Y= 400;
	final private static int LISTWIN_CONF_HALF_W = 200;
	final private static int WIN_SETCONF_ITEM_W =160;
	final private static int WIN_SETCONF_ON_X = 240;
	final private static int WIN_SETCONF_ON_X2 = 334;

	final private static int WIN_SETCONF_BATSPEED_Y = 454,WIN_SETCONF_BATSPEED_2_Y  = 508,WIN_SETCONF_BATSPEED_3_Y  = 562;
	final private static int WIN_SETCONF_ON_W =78;

	final  private static int LISTWIN_CONF_H			= 532;

	final private static int LISTWIN_CONF_W			= 474;
	final private static int LISTWIN_CONF_BAT_Y = 300,LISTWIN_CONF_BAT_H = 340;
	//CONFIG END

	final  private static int WIN_STAT_Y = 102;
	final private static int WIN_STAT_H = 268;
	final  private static int WIN_STATABL_H = 154;
	final private static int WIN_STATELE_H = 102;	


	final  private static int LISTWIN_SOUL_Y			= 207;

	final private static int WIN_SOUL_STAT_Y = LISTWIN_SOUL_Y;
	final private static int WIN_SOUL_STAT_W = 232;
	/**
	 * WIN_SOULGLOW_Y is 207 - 7 = 200, and it follows LISTWIN_SOUL_Y through WIN_SOUL_STAT_Y.
	 */
	final private static int WIN_SOUL_STAT_X_AJS = 237,WIN_SOULGLOW_Y = WIN_SOUL_STAT_Y-7,WIN_SOUL_TOP = 76;

	final private static int LISTWIN_SOUL_H			= 388;
	final private static int LISTWIN_STORY_H			= 436;
	final private static int LISTWIN_SHOP_H			= 388;
	final private static int LISTWIN_H				= 436;
	final private static int LISTWIN_W				= 444;
	public final static int LISTWIN_X = 14,LISTWIN_Y = 152;

	final private static int WIN_SOUL_STAT_MODETAG_X_AJS = 32;
	final private static int WIN_SOUL_STAT_MODE_H= 38;

	/**
	 * Integer division, so 673 / 10 is 67.
	 */
	final private static int WIN_SOUL_STAT_MODE_W= 673/10;
	final private static int WIN_SOULGLOW_W = 258;
	final private static int WIN_SOULGLOW_X = 8;
	final private static int WIN_SOUL_SKILLMODE_LIST_X = 14;
	final private static int WIN_SOUL_SKILLMODE_LIST_Y = 357;
	final private static int WIN_SOUL_STAT_H = 277;
	final private static int WIN_SOUL_SKILLMODE_LIST_H = 238;

	final private static int WIN_SKILSHORT_H = 148;



	final  private static int WIN_SOULGLOW_H = 376;


	//固定アイテムリスト座標
	final  private static int  CUTITEM_W = 60;
	final  private static int  CUTITEM_H = 48;
	final  private static int LIST_ITEM_W = 212;
	public final static int LIST_ITEM_H = 48;

	final private static int WIN_EQ_Y = 296;
	final  private static int ROWS_ENECOMP = 10;
	final private static int MENU_VIEW_SHOP_ROWS = 8,MENU_VIEW_STORY_ROWS = 9,
	MENU_VIEW_SOUL_ROWS = 8,MENU_VIEW_CONF_ROWS = 11,MENU_VIEW_CONF_BAT_ROWS = 7,MENU_VIEW_ITEM_ROWS = 9;



	final private static int LISTWIN_W_HALF = 230;
	final public static int LISTWIN_X_R = 243;


	/**
	 * Both values are negative. MIN_PAGETOP takes CONST_MIN_PAGE1 as its starting value.
	 */
	final public static int CONST_MIN_PAGE1			= -4;
	final public static int CONST_MIN_PAGE2			=-6;


	//メイン画面の下列ボタンの調整
	private static final int SKILLSC_SWITCH_BUT_W = 126,
	SKILLSC_SWITCH_BUT_H = 32,
	SKILLSC_SWITCH_BUT_X = 330;

	private static final int SET_BUT_X = 36,SET_BUT_Y = 234;

	public static final int MOVE_MENU_BUT_X = 120,MOVE_MENU_BUT_BOTTOM = 700;

	//セーブ画面
	public static final int POS_SAVE_X = 32,POS_SAVE_Y= 300,POS_SAVE_W = 448;

	public   static final int POS_SAVE_H = 134;

	//キューアイテム使用ウィンドウ
	public static final int Q_USE_WINX = 75,Q_USE_WINY = 475,Q_USE_WINW = 330,Q_USE_WINH = 90;


	final private static int WIN_SETLIST_Y = 610;
	final private static int WIN_SETLIST_W = 180;
	/**
	 * Rows in the set list match the item row height of 48.
	 */
	final private static int WIN_SETLIST_H = LIST_ITEM_H;
	final private static int WIN_SETLIST_X =55;

	//戦闘画面
	public static final int BAT_SC_X = 92,BAT_SC_Y = 574,BAT_SC_W = 212,BAT_SC_H = 48;
	public static final int BAT_FIGHT_X = 180,BAT_FIGHT_Y = 606,BAT_FIGHT_W = 120,BAT_FIGHT_H = 56;
	public static final int BAT_ENENAME_X = 40,BAT_ENENAME_Y = 460,BAT_ENENAME_W = 200,BAT_ENENAME_H = 64;
	public static final int BAT_AUTO_Y = 682,BAT_BUTMID_Y1 = 636;
	private static final int BAT_BUTMID_X1 = 104,BAT_BUTMID_X2 = 256,BAT_BUTMID_Y2 = 698,BAT_BOT_Y = 720;
	private static final int BAT_BUT_REPATK_X = 52,BAT_BUT_REPREP_X = 256,BAT_BUT_REP_W = 172;
	private static final int BAT_GUARD_X = 188,BAT_GUARD_Y = 740;
	private static final int BAT_MINBUT_W = 104,BAT_MINBUT_H = 42;
	private static final int BAT_POSL_X = 24,BAT_POSR_X = 336,BAT_POSMID_Y = 613,BAT_SKILUSE_Y = 606;

	//広告ボタン
	public static final int AD_BUT_ID = 51;
	private static final int AD_BUT_X = 377,AD_BUT_X2 = 0,AD_BUT_Y = 140,AD_BUT_W = 103;
	private static final int AD_WIN_X = 40,AD_WIN_Y = 300,AD_WIN_W = 400,AD_WIN_H = 300;

	//ツイートボタン
	public static final int TW_BUT_ID = 1061;
	private static final int TW_BUT_X = 392,TW_BUT_X2 = 24,TW_BT_Y = 46,TW_BUT_SIZE = 64;
	public static final int TWEET_ICON_SRC_X = 512,TWEET_ICON_SRC_Y = 128,TWEET_ICON_SRC_W = 96;


	/**
	 * Menu.g and skill are static, so building a second Menu replaces the Graphics and Skill that
	 * every existing instance sees. Both are assigned before Init() runs, so they are already set
	 * when it starts.
	 */
	public Menu(Context context,GameMain gm,Graphics gr){
		this.gm = gm;
		Menu.g = gr;
		skill = new Skill(gm);
		Init();
	}

    public void Init() {
        terepNot = 0;
        saveNot = 0;
        escNum = 0;
        batMusic = 0;
        moveMenu = 0;
        pageTop = 0;
        
        viewMode = 100;
        itemListMode = 0;
        // Init only clears the arrays. They must already hold at least 32 and 128 elements.
        for(int i=0; i<32; i++) {
            stoneList[i] = 0;
            stoneExp[i] = 0;
            stoneHaveList[i] = 0;
            stoneViewList[i] = 0;
        }
        stoneHave = 0;
        sortMode = 0;
        newStone = 0;
        newQuest = 0;

        for(int i=0; i<128; i++) {
            questAllID[i] = 0;
            questViewList[i] = 0;
        }
        queNum = 0;
        shopVisble = 0;
        goodsNum = 0;

        item = new Item();
        itemEvent = new ItemEvent();

        item.haveItem[5] = 0;

        // Only the first 12 entries of itemNewList are cleared.
        for(int i=0; i<12; i++) itemNewList[i] = 0;
    }

    public void SetButMAP(int mode){
        // While nEndCnt is positive this returns before InitButStat, so the buttons already set
        // stay unchanged.
        if(GameMain.nEndCnt > 0) return;

        // modes 9 and above keep the current map button mode
        if(mode < 9) mapButMode = mode;

        gm.inDev.InitButStat();

        if(mapButMode != 2 && mapButMode != 3){
            // Centers the pad on the 480-wide layout; a padSize of 200 gives x = 140.
            int pad_x = (480 - GlInputDevice.padSize) / 2;
            int pad_size = GlInputDevice.padSize;
            gm.inDev.butts[0].SetBut(7000,GameMain.menuImg,pad_x,GlInputDevice.PAD_TOP,pad_size,
                    pad_size,0,824,200,200,200,4,1);
        }
        if(mapButMode != 3)
            gm.inDev.butts[1].SetBut(6015,GameMain.menuImg,32,596,104,62,0,535,104,62,255,1,1);

        // Modes 0 and 1 only: the check, shortcut, ad and tw_cntflg buttons.
        if(mapButMode < 2){
            gm.inDev.butts[31].SetBut(6014,GameMain.menuImg,180,GlInputDevice.PAD_TOP - 60,6,255,1,1);
            gm.inDev.butts[31].SetButStr("\u30c1\u30a7\u30c3\u30af",9999,9999,0,0,0,4);
        	gm.inDev.butts[31].hideBut();
        	
            // left and right shortcut buttons
            for(int i=0; i<2; i++) {
                int bx = 20;
                int by = 720;
	            int bkind = 0;
                int w = 118;
                // confShortL and confShortR are 1-based, so 0 gives pt = -1 and no button in that
                // slot.
                int pt = confShortL-1;
                if(i == 1) {
                    pt = confShortR-1;
                    bx = 340;
                }
                if(pt >= 0) {
                    int sx = 0;
                    int sy = 0;
                    if(pt == 0) { sx = 0; sy = 964; }
                    else if(pt == 1) { sx = 120; sy = 964; }
                    else if(pt == 2) { sx = 0; sy = 796; }
                    else if(pt == 3) { sx = 120; sy = 796; }
                    else if(pt == 4) {
                        sx = 120; sy = 880;
                        // Shortcut 5 switches to kind 4 when saveNot is set or the current map
                        // reports itself as not savable.
                        if(saveNot != 0 || GameMain.m.GetNotSaveMap(GameMain.mID) == 1) bkind = 4;
                    }
                    // Source coordinates are shifted by one pixel, so pt 0 reads from (1, 965). A
                    // pt above 4 reads from (1, 1).
                    sx++;
                    sy++;
                    // Slots 10 and 11 carry ids 6001 to 6005, one per shortcut.
                    gm.inDev.butts[i+10].SetBut(pt+6001,GameMain.menuImg,bx,by,bkind,255,1,1);
                    gm.inDev.butts[i+10].SetButLayer(GameMain.sysImg,1,4,w,40,sx,sy,w,40,255);
                }
            }

            // ad button, shown once 20 minutes have passed since the last ad
            if(System.currentTimeMillis() >= gm.adShowTime + 1200000L) {
                int ad_x = 377;
                // With confMinMap 3 the ad button moves to the left edge, as does the tw_cntflg
                // button below.
                if(confMinMap == 3) ad_x = 0;
                gm.inDev.butts[4].SetBut(51,GameMain.sysImg,ad_x,140,103,42,343,970,103,42,255,1,1);
            }

            if(gm.tw_cntflg > 0) {
                int ad_x = 392;
                if(confMinMap == 3) ad_x = 24;
                gm.inDev.butts[5].SetBut(1061,GameMain.sysImg,ad_x,46,64,64,512,128,96,96,255,1,1);
            }
        }
        if(mapButMode == 0){
            gm.inDev.butts[3].SetBut(6016,GameMain.menuImg,344,596,104,62,104,535,104,62,255,1,1);
            if(GameMain.encUp > 0 && GameMain.m.enMax > 0) {
                gm.inDev.butts[29].SetBut(99,GameMain.menuImg,328,GlInputDevice.PAD_TOP - 60,6,255,1,1);
                gm.inDev.butts[29].SetButStr("\u6575\u3092\u547c\u3076",9999,9999,0,0,0,4);
            }
        }else if(mapButMode == 1){
            gm.inDev.butts[3].SetBut(6016,GameMain.menuImg,344,596,104,62,0,597,104,62,255,1,1);
        }else if(mapButMode == 2){
            gm.inDev.butts[2].SetBut(6014,GameMain.menuImg,180,596,6,255,1,1);
            gm.inDev.butts[2].SetButStr("\u79fb\u52d5",9999,9999,0,0,0,4);

            // Point i gets slot i+3 and id i+10 as an unseen 480x32 strip at y = 400 + 32i. For
            // example, point 2 covers y 464 to 495.
            for(int i=0; i<WorldPointSet.movePointNum; i++)
                gm.inDev.butts[i+3].SetButNoView(i+10,0,i*32+400,480,32,2,0);
        }else if(mapButMode == 3){
            // Mode 3 skips the pad, so a full 480x800 unseen button with id 8000 takes slot 0.
            gm.inDev.butts[0].SetButNoView(8000,0,0,480,800,0,10);
            gm.inDev.butts[30].SetBut(6015,GameMain.menuImg,344,596,0,255,1,1);
            gm.inDev.butts[30].SetButStr("\u9589\u3058\u308b",9999,9999,0,0,0,1);
        }
    }

    public void HideCheckBut() {
    	gm.inDev.butts[31].hideBut();
    }

    public void ShowCheckBut() {
    	gm.inDev.butts[31].showBut();
    }
   
    public void SetButMoveMenu(int no) {
        gm.inDev.InitButStat();

        // Index 0 is always the exit entry, and index i otherwise names destination i-1. With num
        // 3, y is 544 and the rows are at 544, 596 and 648.
        int num = MoveMenuNum(no)-1;
        int x = 120;
        int y = 700 - num*52;

        for(int i=0; i<num; i++){
            String str;
            if(i == 0) str = "\u5916\u306b\u51fa\u308b";
            else if(no == 30 && (i-1) == 0) str = "\u30d6\u30eb\u30fcB";
            else if(no == 30 && (i-1) == 1) str = "\u6b66\u5668\u5c4b";
            else if(no == 30 && (i-1) == 2) str = "\u30aa\u30ec\u30c9\u30e9\u30c3\u30b0";
            else {
                int m = MoveMenuToMap(no,i-1);
                str = Map.NameSet(m);
            }
            gm.inDev.butts[i].SetBut(i,GameMain.menuImg,x,i*52+y,2,255,1,1);
            gm.inDev.butts[i].SetButStr(str,6,9999,0,0,0,1);
        }
        gm.inDev.butts[30].SetButBack(6015,GameMain.menuImg);
    }

    public void SetButWorp(){
    	WarpEvent.SetButWorp(gm);
    }

    public void SetAdBut(int flg) {
    	gm.inDev.InitButStat();
    	if(flg == 1) {
    		int bx = 40+30;
    		int by = 520;
    		gm.inDev.butts[29].SetBut(6014,GameMain.menuImg,290,by,6,255,1,1);
    		gm.inDev.butts[29].SetButStr("\u898b\u308b",9999,9999,0,0,0,4);
    		gm.inDev.butts[30].SetBut(6015,GameMain.menuImg,bx,by,0,255,1,1);
    		gm.inDev.butts[30].SetButStr("\u898b\u306a\u3044",9999,9999,0,0,0,1);
    	}else if(flg == 9) {
    		// This is a full-screen unseen button with id 6015, the same id the back buttons use.
    		gm.inDev.butts[0].SetButNoView(6015,1,1,480,800,0,1);
    	}
    }
    
    public void SetTwBut(int flg, int possible) {
    	gm.inDev.InitButStat();
    	if(flg == 1) {
    		int bx = 40+30;
    		int by = 444;
    		int kind = 6;
    		int col = 4;
    		// When not possible, the post button uses kind 4 and color 1 instead of 6 and 4.
    		if(possible == 0) { kind = 4; col = 1; }
    		gm.inDev.butts[29].SetBut(6014,GameMain.menuImg,290,by,kind,255,1,1);
    		gm.inDev.butts[29].SetButStr("\u6295\u7a3f\u3059\u308b",9999,9999,0,0,0,col);
    		gm.inDev.butts[30].SetBut(6015,GameMain.menuImg,bx,by,0,255,1,1);
    		gm.inDev.butts[30].SetButStr("\u3057\u306a\u3044",9999,9999,0,0,0,1);
    	}else if(flg == 9) {
    		int bx = 40+30;
    		int by = 520;
    		gm.inDev.butts[29].SetBut(6014,GameMain.menuImg,290,by,6,255,1,1);
    		gm.inDev.butts[29].SetButStr("\u9023\u643a\u89e3\u9664",9999,9999,0,0,0,4);
    		gm.inDev.butts[30].SetBut(6015,GameMain.menuImg,bx,by,0,255,1,1);
    		gm.inDev.butts[30].SetButStr("\u3057\u306a\u3044",9999,9999,0,0,0,1);
    	}
    }

	// メニュー処理クラス
	// ボタンの初期化
	private void SetButMenu(int mode) {

		// Runs before any mode-specific layout. Each branch below sets only the slots it uses.
		gm.inDev.InitButStat();

		// メインメニュー
		if(mode == 0) {

			// メインメニュー時閉じるボタン
			gm.inDev.butts[0].SetButClose(6015, 32, 720, GameMain.menuImg);

			// The eight main menu buttons sit in a 4x2 grid taken as x[i%4], y[i/4]. For example
			// i=5 gives x=120, y=634.
			int[] x = {0, 120, 240, 360};
			int[] y = {580, 580+54};
			int w = 118;
			int sx = 0, sy = 0;
			int bkind = 0;
			int ene = 1;
			// These go in slots 1 to 8 with ids i+1. Slot 0 is the close button set above.
			for(int i = 0; i < 8; i++) {
				// Reset every pass so a bkind of 4 from i=5 does not carry over to i=6 or i=7.
				ene = 1; bkind = 0; sx = 0; sy = 0;
				if(i == 0) {sx=0; sy=964;}
				else if(i == 1) {sx=120; sy=964;}
				else if(i == 2) {sx=0; sy=796;}
				else if(i == 3) {sx=120; sy=796;}
				else if(i == 4) {sx=0; sy=838;}
				else if(i == 5) {
					// bkind becomes 4 when HeroMark is below 2 on a map id from 1000 to 7999, or
					// when ptAllNum is 2 or less.
					sx=120; sy=838;
					// ボタン使用制限
					if((!(GameMain.HeroMark >= 2) && GameMain.mID >= 1000 && GameMain.mID < 8000) || GameMain.ptAllNum <= 2) {  bkind=4; }
				}
				else if(i == 6) {sx=0; sy=880;}
				else if(i == 7) {
					// bkind becomes 4 when saving is blocked, either by saveNot or by the current
					// map.
					sx=120; sy=880;
					// セーブ不可時
					if(saveNot != 0 || GameMain.m.GetNotSaveMap(GameMain.mID) == 1) { bkind=4; }
				}
				// The background source rectangle is offset one pixel right and down from the
				// sheet coordinates above.
				sx += 1; sy += 1;
				// ボタンのレイアウト
				gm.inDev.butts[i+1].SetBut(i+1, GameMain.menuImg, x[i%4], y[i/4], bkind, 255, 1, ene);
				// butStr背景画像のセット
				gm.inDev.butts[i+1].SetButLayer(GameMain.sysImg, 1, 4, w, 40,   sx,sy,w,40, 255);
			}

			// 更新(トグルボタン)
			gm.inDev.butts[10].SetBut(6016, GameMain.sysImg, 188, 720, 104,42, 344,736,104,42, 255, 1, 1);
			// This gives ad_x = 392 and ty = 712, so the share button sits just right of the
			// update toggle.
			int ad_x = 240+128+24, ty = 720-8;
			// twitter共有(トグルボタン)
			gm.inDev.butts[28].SetBut(1061, GameMain.sysImg, ad_x, ty, 64, 64,  512,128,96,96, 255, 1, 1);

		}
		// 道具リスト
		else if(mode == 100) {

			// 決定ボタン
			gm.inDev.butts[2].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1);
			gm.inDev.butts[2].SetButStr("決定", 9999,9999,0,0,0, 0x4);

			// 基準位置(左)、タッチ判定幅
			int x = 14, w = 428+16;
			// Any nonzero list mode halves the touch area to 230 wide. When confLeftMode is 0 the
			// list moves to the right (x=243), otherwise it stays at x=14.
			if(itemListMode != 0) {
				w = 230; if(confLeftMode == 0) x = 243;
			}
			// アイテムリスト用ボタン背景機能セット
			gm.inDev.butts[28].SetButSwip(0, x,152,w,436,  6010,6012);
			gm.inDev.butts[3].SetButList(x,152,w,436,0);

			// 上部のタブ
			for(int i = 0; i <= 5; i++) gm.inDev.butts[i+5].SetButNoView(i+100, i*60+14,100,62,50,  2, 1);
			// アイテムリスト型切替
			int sx = itemListMode*48+415;
			// The toggle sprite follows the list mode: mode 0 reads from sx=415, mode 1 from 463.
			gm.inDev.butts[11].SetBut(6016, GameMain.menuImg, 420,100,48,48, sx,612,48,48, 255, 1, 1);

			// 1タップボタン
			if(confOneTapBut == 0) {
				// The sprite column follows the on/off setting: confOneItem 0 gives sx=237, 1
				// gives 351.
				int nx = 364; sx = confOneItem*114+237;
				gm.inDev.butts[29].SetBut(6008, GameMain.menuImg, nx,574,114,39, sx,897,114,39, 220, 1, 1);
			}

		}
		// 仲間選択
		else if(mode == 116) {
			// 全面タッチ
			gm.inDev.butts[2].SetButNoView(6015, 0,0,480,800,  0, 1);

			// 仲間選択肢
			for(int i = 0; i < GameMain.ptNum; i++) {
				// Party buttons are 120 wide side by side. Slot is i+3 and id is the party index
				// i.
				gm.inDev.butts[i+3].SetButNoView(i, i*120,550,120,110,  2, 1);
			}
		}
		// 使用確認(メッセージ)
		else if(mode == 117) {

			// 全面タッチ
			gm.inDev.butts[2].SetButNoView(6015, 0,0,480,800,  0, 1);

			// アイコン表示
			gm.inDev.butts[3].SetButNoView(10000, 1000,10000,75,475,330,90, 0, 1);

			int cx = 105;
			// cy = 496, shared by both confirm buttons.
			int cy = 540-44;
			// キャンセルボタン
			gm.inDev.butts[4].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
			gm.inDev.butts[4].SetButStr("使用しない", 9999,9999,0,0,0, 1);
			// OKボタン
			gm.inDev.butts[5].SetBut(0, GameMain.menuImg, 255, cy,  3, 255, 1, 1);
			gm.inDev.butts[5].SetButStr("使用する", 9999,9999,0,0,0, 1);

		}
		else if(mode == 1201) {

			// アイテムリスト用ボタン背景機能セット
			int x = 14, w = 444;
			if(itemListMode != 0) {
				w = 230; if(confLeftMode == 0) x = 243;
			}
			gm.inDev.butts[28].SetButSwip(0, x,152,w,436,  6010,6012);
			gm.inDev.butts[3].SetButList(x,152,w,436,0);

			for(int i = 0; i <= 4; i++) gm.inDev.butts[i+5].SetButNoView(i+100, i*60+14,100,62,50,  2, 1);

			// アイテムリスト型切替
			int sx = itemListMode*48+415;
			gm.inDev.butts[11].SetBut(6016, GameMain.menuImg, 420,100,48,48, sx,612,48,48, 255, 1, 1);

		}
		else if(mode >= 1300 && mode <= 1350) {
			// 選択用ボタンリスト
			if(mode == 1300 || mode == 1301) {
				int x = 14, w = 444;
				gm.inDev.butts[28].SetButSwip(0, x,152,  w,482,  6016,6016);
				gm.inDev.butts[3].SetButList(x,152,w,482,0);

				// The extra button in slot 27 is only laid out when compEneNumA is positive.
				if(compEneNumA > 0) {
					gm.inDev.butts[27].SetBut(6016, GameMain.sysImg, 180,720, 104,42, 344,778,104,42, 255, 1, 1);
				}
			}
			else if(mode == 1302 || mode == 1303) {
				// 全面タッチ用背景
				gm.inDev.butts[27].SetButNoView(8000, 1,1,480,800,  0, 10);
				gm.inDev.butts[28].SetButSwip(0,0,152,  480,568,  6010,6012);
			}
		}
		// 仲間選択
		else if(mode == 316) {
			// 全面タッチ
			gm.inDev.butts[2].SetButNoView(6015, 0,0,480,800,  0, 1);

			// 仲間選択肢
			for(int i = 0; i < GameMain.ptNum; i++) {
				gm.inDev.butts[i+3].SetButNoView(i, i*120,550,120,110,  2, 1);
			}
		}
		// 使用確認(メッセージ)
		else if(mode == 330) {

			// 全面タッチ
			gm.inDev.butts[2].SetButNoView(6015, 0,0,480,800,  0, 1);

			// アイコン表示
			gm.inDev.butts[3].SetButNoView(10000, 1000,10000,75,475,330,90, 0, 1);

			int cx = 105;
			int cy = 540-44;
			// キャンセルボタン
			gm.inDev.butts[4].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
			gm.inDev.butts[4].SetButStr("使用しない", 9999,9999,0,0,0, 1);
			// OKボタン
			gm.inDev.butts[5].SetBut(0, GameMain.menuImg, 255, cy,  3, 255, 1, 1);
			gm.inDev.butts[5].SetButStr("使用する", 9999,9999,0,0,0, 1);

		}
		// 魔法石コマンド
		else if(mode >= 900 && mode < 960) {

			// 表示切り替えボタン数
			int infoNum = 3;

			// 決定ボタン
			if(mode != 951 && mode != 953) {
				// 951 and 953 are confirm dialogs with their own OK/cancel in slots 12 and 13, so
				// the decision button is left out.
				gm.inDev.butts[28].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1);
				gm.inDev.butts[28].SetButStr("決定", 9999,9999,0,0,0, 0x4);
			}

			// 仲間選択用タッチボタン
			if(mode < 950) {
				for(int i = 0; i < GameMain.ptAllNum; i++) {
					// Four party buttons per row. For example i=5 gives nx=120, ny=648.
					int nx = i%4*120 + 0;
					int ny = i/4*48+600;
					gm.inDev.butts[i+0].SetButNoView(i+6101, nx,ny,120,48,  2, 1);
				}
				// 表示切り替え用ボタン
				for(int i = 0; i < infoNum; i++) {
					int nx = i*58+283,  ny = 482;
					// 左右配置切替
					if(confLeftMode == 0) nx = i*58+32;
					gm.inDev.butts[i+7].SetButNoView(i+7, nx,ny, 58,48, 0, 0);
				}
				// 情報表示欄の背景用タッチボタン
				int stx = 251;
				if(confLeftMode == 0) stx = 0;
				gm.inDev.butts[27].SetButSwip(9902, stx,207,232,277,  6010,6012);

				// 魔法石表示種類トグル
				int vch_x = 275-19, vch_y = 536;
				int sx = 237;
				if(stoneSkillView == 1) sx = 326;
				// 左右配置切替
				if(confLeftMode == 0) vch_x = 18;
				// The view toggle reads sx=237 for stoneSkillView 0 and sx=326 for 1.
				gm.inDev.butts[25].SetBut(6009,GameMain.menuImg, vch_x,vch_y,89,49, sx,612,89,49,255, 1, 1);
			}


			// 魔法石ボタン配置
			if(mode == 910) {
				for(int i = 0; i < 2; i++) {
					int nx = 20, ny = i*48+424;
					// 左右配置切替
					if(confLeftMode == 0) nx = 249;
					gm.inDev.butts[i+10].SetButNoView(i+901, i+901+10,i+901+20,nx,ny,212,48,  2, 1);
				}
				// 表示情報背景用
				int nx = 14;
				if(confLeftMode == 0) nx = 243;
				gm.inDev.butts[26].SetButSwip(0,nx,420,230,102,  6004,6006);

				if(stoneSkillView == 0) {
					int setbx = 36;
					// 左右配置切替
					if(confLeftMode == 0) setbx = 279;
					gm.inDev.butts[24].SetBut(6005, GameMain.menuImg, setbx,234,89,49, 237,661,89,49,255, 1, 1);
					gm.inDev.butts[23].SetBut(6008, GameMain.menuImg, setbx+102,234,89,49, 326,661,89,49,255, 1, 1);
				}

			}
			// 情報閲覧欄
			else if(mode >= 901 && mode <= 902) {
				// リスト
				int lx = 14, ly = 207, lh = 388;
				// Skill view 1 shortens the list to 238 high, starting at y=357, so both end at
				// y=595.
				if(stoneSkillView == 1) {
					lx = 14; ly = 357; lh = 238;
				}
				// 左右配置切替
				if(confLeftMode == 0) lx = 243;
				gm.inDev.butts[10].SetButList(lx,ly,230,lh,0);
				// リスト用背景
				gm.inDev.butts[26].SetButSwip(0,lx,ly,230,lh,  6004,6006);

				lx = 369; ly = 546;
				// 左右配置切替
				if(confLeftMode == 0) lx = 129;
				gm.inDev.butts[11].SetBut(6002, GameMain.menuImg, lx,ly,48,42, 415,661,48,42, 255, 1, 1);
				gm.inDev.butts[12].SetBut(6005, GameMain.menuImg, lx+56,ly,48,42, 463,661,48,42, 255, 1, 1);
			}
			// 選択肢リスト
			else if(mode >= 950) {
				// Four choices in a 2x2 grid. For example i=3 gives bsx=241, bsy=664.
				if(mode == 950 || mode == 952) {
					for(int i = 0; i < 4; i++) {
						int bsx = (i%2)*182+59, bsy = (i/2)*50+614;
						int w = 180, h = 48;
						gm.inDev.butts[i+10].SetButNoView(i+10, bsx,bsy,w,h,  2, 1);
					}
					// 説明文用
					int swy = 40;
					// hei = 570, so the description area spans y 40 to 610, ending at the first
					// choice row.
					int hei = 610 - swy;
					gm.inDev.butts[20].SetButList(1,40,480,hei,1);
				}
				// 確認メッセージ
				else {
					// 全面タッチ
					gm.inDev.butts[10].SetButNoView(6015, 0,0,480,800,  0, 1);
					// アイコン表示
					gm.inDev.butts[11].SetButNoView(10000, 1000,10000,75,610,330,90, 0, 1);
					// キャンセルボタン
					int cx = 105;
					int cy = 702-56;
					String str3 = "登録";
					// Mode 953 uses "反映" and other confirms use "登録". Both button labels are built
					// by appending しない or する.
					if(mode == 953) str3 = "反映";
					gm.inDev.butts[12].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
					gm.inDev.butts[12].SetButStr(str3+"しない", 9999,9999,0,0,0, 1);
					// OKボタン
					gm.inDev.butts[13].SetBut(6014, GameMain.menuImg, 255, cy,  3, 255, 1, 1);
					gm.inDev.butts[13].SetButStr(str3+"する", 9999,9999,0,0,0, 1);
				}

			}
			// 1タップボタン
			if(mode < 950 && confOneTapBut == 0) {
				int nx = 364; int sx = confOneStone*114+237;
				gm.inDev.butts[29].SetBut(6017, GameMain.menuImg, nx,650,114,39, sx,897,114,39, 220, 1, 1);
			}

		}
		// 装備コマンド
		else if(mode >= 600 && mode <= 680) {

			// 表示切り替えボタン数
			int infoNum = 2;

			// 決定ボタン
			if(mode != 651 && mode != 653) {
				gm.inDev.butts[28].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1);
				gm.inDev.butts[28].SetButStr("決定", 9999,9999,0,0,0, 0x4);
			}

			// 仲間選択用タッチボタン
			if(mode < 650) {
				for(int i = 0; i < GameMain.ptAllNum; i++) {
					int nx = i%4*120 + 0;
					int ny = i/4*48+600;
					gm.inDev.butts[i+0].SetButNoView(i+6101, nx,ny,120,48,  2, 1);
				}
				// 表示切り替え用ボタン
				int stx = 251;
				if(confLeftMode == 0) stx = 0;
				for(int i = 0; i < infoNum; i++) {
					// With stx=251 the switch buttons land at x=315 and 373. With stx=0 they land
					// at 64 and 122.
					int nx = i*58+stx+64,  ny = 482;
					gm.inDev.butts[i+7].SetButNoView(i+7, nx,ny, 58,48, 0, 0);
				}

				// ステータス情報表示欄の背景用タッチボタン
				gm.inDev.butts[27].SetButSwip(9902, stx,207,232,277,  6001,6003);
			}


			// 装備欄
			if(mode == 610) {
				// 表示情報背景用
				int stx = 14;
				if(confLeftMode == 0) stx = 243;
				gm.inDev.butts[26].SetButSwip(0,stx,296,230,292,  6004,6006);

				// 装備選択用ボタン
				for(int i = 0; i < 6; i++) {
					int nx = stx+6, ny = i*48+296+2;
					// Six equipment rows, 48 apart, starting two pixels below the background top
					// at y=296.
					gm.inDev.butts[i+10].SetButNoView(i+601, i+601+10,i+601+20,nx,ny,212,48,  2, 1);
				}

				int nx = 36;
				// 左右配置切替
				if(confLeftMode == 0) nx = 279;
				gm.inDev.butts[24].SetBut(6007, GameMain.menuImg, nx,234,89,49, 237,661,89,49,255, 1, 1);
				gm.inDev.butts[23].SetBut(6008, GameMain.menuImg, nx+102,234,89,49, 326,661,89,49,255, 1, 1);

				int vch_x = 274, vch_y = 536;
				// 左右配置切替
				if(confLeftMode == 0) vch_x -= 243;
				gm.inDev.butts[22].SetBut(6005, GameMain.menuImg, vch_x,vch_y,89,49, 237,710,89,49,255, 1, 1);
				gm.inDev.butts[21].SetBut(6002, GameMain.menuImg, vch_x+108,vch_y,89,49, 326,710,89,49,255, 1, 1);


			}
			// 装備欄・アイテムリスト閲覧欄
			else if(mode >= 601 && mode <= 606) {
				// リスト
				int stx = 14;
				if(confLeftMode == 0) stx = 243;
				gm.inDev.butts[10].SetButList(stx,207,230,388,0);
				// リスト用背景
				gm.inDev.butts[26].SetButSwip(0,stx,207,230,388,  6004,6006);
			}
			// 装備の解除メッセージ
			else if(mode == 630) {
				// 全面タッチ
				gm.inDev.butts[10].SetButNoView(6015, 0,0,480,800,  0, 1);
				// キャンセルボタン
				int cx = 105;
				int cy = 702-56;
				String str3 = "解除";
				gm.inDev.butts[11].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
				gm.inDev.butts[11].SetButStr(str3+"しない", 9999,9999,0,0,0, 1);
				// OKボタン
				gm.inDev.butts[12].SetBut(6014, GameMain.menuImg, 255, cy,  3, 255, 1, 1);
				gm.inDev.butts[12].SetButStr(str3+"する", 9999,9999,0,0,0, 1);
			}
			// 選択肢リスト
			else if(mode >= 650) {
				// アイテム情報
				if(mode == 650 || mode == 652) {
					for(int i = 0; i < 4; i++) {
						int bsx = (i%2)*182+59, bsy = (i/2)*50+614;
						int w = 180, h = 48;
						gm.inDev.butts[i+10].SetButNoView(i+10, bsx,bsy,w,h,  2, 1);
					}
					// 説明文用
					int swy = 40;
					int hei = 610 - swy;
					gm.inDev.butts[20].SetButList(1,40,480,hei,1);
				}
				// 確認メッセージ
				else {
					// 全面タッチ
					gm.inDev.butts[10].SetButNoView(6015, 0,0,480,800,  0, 1);
					// アイコン表示
					gm.inDev.butts[11].SetButNoView(10000, 1000,10000,75,610,330,90, 0, 1);
					// キャンセルボタン
					int cx = 105;
					int cy = 702-56;
					String str3 = "登録";
					if(mode == 653) str3 = "反映";
					gm.inDev.butts[12].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
					gm.inDev.butts[12].SetButStr(str3+"しない", 9999,9999,0,0,0, 1);
					// OKボタン
					gm.inDev.butts[13].SetBut(6014, GameMain.menuImg, 255, cy,  3, 255, 1, 1);
					gm.inDev.butts[13].SetButStr(str3+"する", 9999,9999,0,0,0, 1);
				}
			}
			// 1タップボタン
			if(mode < 620 && confOneTapBut == 0) {
				int nx = 364; int sx = confOneEq*114+237;
				gm.inDev.butts[29].SetBut(6017, GameMain.menuImg, nx,650,114,39, sx,897,114,39, 220, 1, 1);
			}

		}
		// 整理コマンド
		else if(mode >= 500 && mode <= 503) {

			int cw = 119;
			int sx = 237, sy = 759;
			// Mode 503 reads its command button sprite from column 356 instead of 237.
			if(mode == 503) {
				sx = 356;
			}
			// 選択中のコマンド/戻るボタン
			gm.inDev.butts[29].SetBut(6016, GameMain.menuImg, 180, 720,  cw,48, sx,sy,cw,48,255, 1, 1);

			// 仲間選択用タッチボタン
			for(int i = 0; i < GameMain.ptAllNum; i++) {
				int nx = i%4*120+0;
				int ny = i/4*48+600;
				gm.inDev.butts[i+0].SetButNoView(i+6101, nx,ny,120,48,  2, 1);
			}

			// その他のメニュー
			if(mode != 503) {
				// 整理メニュー共通
				int cy = 480+48+18;
				int cx = 16+16;
				cw = 119;
				sx = 237; sy = 807;
				gm.inDev.butts[10].SetBut(6014, GameMain.menuImg, cx,cy,  cw,48,  sx,sy,cw,48,255, 1, 1);

				if(mode == 501) {
					sx = 356; sy = 807;
					gm.inDev.butts[11].SetBut(6003,GameMain.menuImg, 312,cy,  144,42, sx,sy,144,42,255,1,1);
				}

				// リスト
				int lx = 14;
				int ly = 102;
				int lw = 432+34;
				int lh = 422;
				gm.inDev.butts[28].SetButSwip(0,lx,ly,lw,lh,  6004,6006);
			}
			else {
				// アイテムリスト
				gm.inDev.butts[12].SetButList(1,40,480,700,1);
			}

		}
		else if(mode == 850) {
			// 決定ボタン
			gm.inDev.butts[29].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1);
			gm.inDev.butts[29].SetButStr("決定", 9999,9999,0,0,0, 0x4);

			// 仲間選択用タッチボタンリスト
			int w = 210,h = 116;
			// Starts at 1, so party member 0 gets no button. Slot and id are both i-1. For example
			// i=3 gives nx=24, ny=460.
			for(int i = 1; i < GameMain.ptAllNum; i++) {
				int nx = 24+(i-1)%2*(w+12), ny = 332+(i-1)/2*(h+12);
				gm.inDev.butts[i-1].SetButNoView(i-1, nx,ny,w,h,  2, 1);
			}
		}
		else if(mode == 870) {

			// アイテムリスト用ボタン背景機能セット
			int w = 444;
			gm.inDev.butts[2].SetButList(14,152,w,436,0);

		}
		else if(mode == 700) {

			// リスト用ボタン背景機能セット
			int w = 474;
			gm.inDev.butts[2].SetButList(14,152,w,532,0);

			int headY = 88;

			// The reset-to-defaults button is not shown when gameMode is 100.
			if(gm.gameMode != 100) {
				gm.inDev.butts[4].SetBut(6016, GameMain.menuImg, 16, headY, 0, 255, 1, 1);
				gm.inDev.butts[4].SetButStr("初期値", 9999,9999,0,0,0, 1);
			}

			gm.inDev.butts[3].SetBut(6009,GameMain.menuImg, 280,headY,170,48, 293,937,170,48,255, 1, 1);

			// twitter共有(トグルボタン)
			if(gm.saka3.TwitterLoginStat()) {
				int ad_x = 182;
				int ty = headY-8;
				gm.inDev.butts[28].SetBut(1061, GameMain.sysImg, ad_x, ty, 64, 64,  512,128,96,96, 255, 1, 1);
			}

		}
		else if(mode == 702) {

			// 閉じる
			gm.inDev.butts[0].SetButNoView(6015, 1,1,480,800,  0, 1);

			// 背景
			gm.inDev.butts[1].SetButNoView(10000, 1000, 10000, 60,400,360,222,  0, 1);

			// 戻るボタン
			int cx = 60+100;
			int cy = 430+40 + 0;
			int dw = 0;
			gm.inDev.butts[3].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
			gm.inDev.butts[3].SetButStr("戻らない", 9999,9999,0,dw,0, 1);

			// 決定ボタン
			cy += 64;
			gm.inDev.butts[4].SetBut(6014, GameMain.menuImg, cx, cy,  170,48, 293,937,170,48,255, 1, 1);

		}
		else if(mode >= 710 && mode < 731) {

			// 閉じる
			gm.inDev.butts[0].SetButNoView(6015, 1,1,480,800,  0, 1);

			// 背景
			gm.inDev.butts[1].SetButNoView(10000, 1000, 10000, 60,400,360,222,  0, 1);

			// con_no ranges from 0 to 20 and selects the dialog layout.
			int con_no = mode - 710;

			if(con_no == 0 || con_no == 1) {
				int dw = 27; int dh = 36;
				int i = 60+58, cy = 430+78;
				if(con_no == 0) {
					cy = 400+54 + 0;
				}
				for(int j = 0; j < 8; j++) {
					int sx = 318+j*18;
					// Eight buttons spaced 31 apart with ids 0 to 7. Each sprite comes from an
					// 18-wide column at sx=318+j*18.
					gm.inDev.butts[j+3].SetBut(j, GameMain.sysImg, 118+j*31, cy, dw,dh,  sx,142,18,24,  255, 1, 1);
				}
				if(con_no == 0) {
					dw = 160;
					dh = 48;
					int ccx = 60+100, ccy = 508;
					gm.inDev.butts[15].SetButNoView(15, ccx,ccy,dw,dh,  2, 1);
					dw = 78;
					ccx = 240; ccy = 562;
					gm.inDev.butts[16].SetButNoView(16, ccx,ccy,dw,dh,  0, 1);
					ccx = 334;
					gm.inDev.butts[17].SetButNoView(17, ccx,ccy,dw,dh,  0, 1);
				}
			}
			else if(con_no == 2) {
				int dh = 108;
				int odw = 18;
				int i = 60+90, cy = 400+72 + 0;
				for(int j = 0; j < 11; j++) {
					gm.inDev.butts[j+3].SetButNoView(j, odw*j+150,cy,odw,dh,  0, 9);
				}
			}
			// 選択肢(縦並び/2列)
			else if(con_no >= 3 && con_no <= 6 || con_no >= 9 && con_no <= 19) {
				int nnum = 2, ajs = 16;
				int dw = 160;
				int dh = 48;
				int cx = 60+100;
				if(con_no == 4 || con_no == 11 || con_no == 12 || con_no == 13) {
					nnum = 3;
				} else if(con_no == 10) {
					nnum = 4;
				} else if(con_no == 17 || con_no == 18) {
					nnum = 6;
				}
				// Centres the column in a 192-high area from y=430. With nnum=2: (192-112)/2+430 =
				// 470.
				int cy = (192-(dh*nnum+(nnum-1)*ajs))/2+400+30 + 0;
				// With 4 or 6 choices, two columns of rows are laid out instead. For nnum=6, three
				// rows: (192-176)/2+430 = 438, and cx=72.
				if(nnum >= 4) {
					int rnum = 2;
					if(nnum == 6) rnum = 3;
					cx = 60+6*2;
					cy = (192-(dh*rnum+(rnum-1)*ajs))/2+400+30 + 0;
				}
				for(int i = 0; i < nnum; i++) {
					int ccx = cx, ccy = cy+i*(dh+ajs);
					if(nnum >= 4) {
						// In the grid layout, choice i goes to column i%2, 176 apart, and row i/2,
						// 64 apart.
						ccx = cx+(i%2)*(dw+16);
						ccy = cy+(i/2)*(dh+16);
					}
					gm.inDev.butts[i+3].SetButNoView(i, ccx,ccy,dw,dh,  2, 1);
				}
			}
			else if(con_no == 7) {
				int dw = 129;
				int dh = 24;
				int nnum = 4;
				// A fifth entry appears only when gameFlg[20] is 1. With four entries cy =
				// (192-108)/2+430 = 472.
				if(Msgwin.gameFlg[20] == 1) nnum = 5;

				int cx = 60+115;
				int cy = (192-(dh*nnum+(nnum-1)*4))/2+400+30 + 0;
				for(int i = 0; i < nnum; i++) {
					int ccy = cy+i*(dh+4);
					gm.inDev.butts[i+3].SetButNoView(i, cx,ccy,dw,dh,  2, 1);
				}
			}
			else if(con_no == 8) {
				int nnum = 5;
				int dw = 160;
				int dh = 48;
				int i = 60+12, cy = 400+38 + 0;
				for(int k = 0; k < nnum; ++k) {
					// The k+1 offset puts choice 0 alone in the right column (x=248, y=438). Later
					// choices fill pairs of left/right below it, 64 rows apart.
					int ccx = 72+((k+1)%2)*(dw+16);
					int ccy = 430+8+((k+1)/2)*(dh+16);
					gm.inDev.butts[k+3].SetButNoView(k, ccx,ccy,dw,dh,  2, 1);
				}
			}
			else if(con_no == 17) {
				int dw = 27;
				int dh = 36;
				int i = 60+120, cy = 430+78;
				for(int j = 0; j < 4; j++) {
					int sx = 318+j*18;
					gm.inDev.butts[j+3].SetBut(j, GameMain.sysImg, 180+j*(dw+4), cy, dw,dh,  sx,142,18,24,  255, 1, 1);
				}
			}
			else if(con_no == 20) {
				int dw = 27;
				int dh = 36;
				int i = 60+120, cy = 430+78;
				for(int j = 0; j < 4; j++) {
					int sx = 318+j*18;
					gm.inDev.butts[j+3].SetBut(j, GameMain.sysImg, 180+j*(dw+4), cy, dw,dh,  sx,142,18,24,  255, 1, 1);
				}
			}
		}
		// 小項目リスト
		else if(mode == 800) {
			for(int i = 0; i < 3; i++) {
				gm.inDev.butts[i+2].SetButNoView(i+800, 32, 300+i*132,448,134,  2, 1);
			}
		}
		// 再確認メニュー
		else if(mode == 810) {

			// The yes/no pair follows the chosen row of mode 800, whose rows are 300+i*132. For
			// example menuCurPoint 1 gives cy=528.
			int cy = 360 + menuCurPoint*132+36;
			gm.inDev.butts[3].SetBut(2, GameMain.menuImg, 90, cy,  0, 255, 1, 1);
			gm.inDev.butts[3].SetButStr("いいえ", 9999,9999,0,0,0, 1);

			gm.inDev.butts[4].SetBut(1, GameMain.menuImg, 270, cy,  3, 255, 1, 1);
			gm.inDev.butts[4].SetButStr("はい", 9999,9999,0,0,0, 1);

		}
		// スキル
		else if(mode == 301 || mode == 303) {
			// 上部のタブ
			for(int i = 0; i <= 1; i++) gm.inDev.butts[i+5].SetButNoView(i+200, 14+i*90,100,90,48,  2, 1);

			// 仲間選択
			for(int i = 0; i < GameMain.ptNum; i++) {
				gm.inDev.butts[i+7].SetButNoView(i+10, i*120,600,120,110,  2, 1);
			}

			// スキルリスト
			if(mode == 301) {

				// 決定ボタン
				gm.inDev.butts[2].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1);
				gm.inDev.butts[2].SetButStr("決定", 9999,9999,0,0,0, 0x4);

				// リスト用ボタン背景機能セット
				int w = 444;
				gm.inDev.butts[28].SetButSwip(0,14,152,w,436,  6010,6012);
				gm.inDev.butts[3].SetButList(14,152,w,436,0);

				// 1タップボタン
				if(confOneTapBut == 0) {
					int nx = 364;
					int sx = confOneSkill*114+237;
					gm.inDev.butts[29].SetBut(6008, GameMain.menuImg, nx,574,114,39, sx,897,114,39, 220, 1, 1);
				}

				// 解除ボタン
				if(SkillSetOn > 0) {
					gm.inDev.butts[5].SetBut(6007, GameMain.menuImg, 32,640,  0, 255, 1, 1);
					gm.inDev.butts[5].SetButStr("解除", 9999,9999,0,0,0, 1);
				}

			}


			// スキルショートカット
			if(mode == 303) {
				// スキルボタン配置
				for(int k = 0; k < 3; k++) {
					for(int i = 0; i < 3; i++) {
						// Three panels of three rows. nno runs 0 to 8, which gives slots 15 to 23
						// and ids 300 to 308.
						int nx = WIN_SKILSHORT_LEFT[k]+4, ny = WIN_SKILSHORT_TOP[k]+i*48+2;
						int w = 212;
						int nno = (i+k*3);
						gm.inDev.butts[nno+15].SetButNoView(nno+300, nx,ny,w,48,  2, 1);
					}
				}
				// 表示情報背景用
				gm.inDev.butts[29].SetButSwip(0,0,WIN_SKILSHORT_TOP[2],  480,296,  6010,6012);

				// In gameMode 100 the swipe background in slot 29 is hidden.
				if(gm.gameMode == 100) {
					gm.inDev.butts[29].visible = 0;
				}

				// 切替ボタン
				int nx=330,ny=SKILLSC_SWITCH_BUT_Y,nw=126,nh=32;
				gm.inDev.butts[26].SetButNoView(6016, nx,ny,nw,nh,  2, 1);

			}


			// 仲間変更出来ない時はボタンを隠す
			if((mode == 301 && SkillSetOn > 0) || gm.gameMode == 100) {
				gm.inDev.butts[28].visible = 0;
				for(int i = 0; i < GameMain.ptNum; i++) gm.inDev.butts[i+7].visible = 0;
			}
		}


		// メインメニュー以外の場合メインメニューへ戻るボタンとメニューを閉じるボタン
		if(mode != 0) {
			gm.inDev.butts[30].SetButBack(6015, GameMain.menuImg);	// メインメニューへ戻る
			gm.inDev.butts[31].SetButClose(6000, 328, 720, GameMain.menuImg);	// メニューを閉じる
		}

	}

    private void SetButShop(int mode) {
        // Clearing first keeps buttons from the previous screen from staying active.
        gm.inDev.InitButStat();
        if( mode == 1 ) {
            //買う
            int cx = 105, cy = 496;
            gm.inDev.butts[3].SetBut( 1, GameMain.menuImg, cx, cy, 3, 255, 1, 1 );
            gm.inDev.butts[3].SetButStr("買う", 9999, 9999, 0, 0, 0, 1 );
            //売る
            gm.inDev.butts[4].SetBut( 2, GameMain.menuImg, cx+150, cy, 0, 255, 1, 1);
            gm.inDev.butts[4].SetButStr("売る", 9999, 9999, 0, 0, 0, 1 );
            //閉じる
            gm.inDev.butts[31].SetButClose( 6015, 32, 720, GameMain.menuImg);
        } else if ( mode == 10 || mode == 20 ) {
            //リスト
            gm.inDev.butts[3].SetButList( 0, 312, 480, 388, 0 );
            //選択
            gm.inDev.butts[2].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
            gm.inDev.butts[2].SetButStr("選択", 9999, 9999, 0, 0, 0, 4 );
        } else if ( mode == 11 || mode == 12 ) {
            int wx = 75;
            int wy = 415;
            //プルダウン
            gm.inDev.butts[0].SetButNoView( 6015, 0, 1, 480, wy, 0, 1 );
            gm.inDev.butts[1].SetButNoView( 6015, 0, 625, 480, 175, 0, 1);
            wy = 475;
            int wh = 48;
            wx += 46;
            // wx is 75+46 = 121, so the four buttons sit at x 121, 181, 249 and 309. Their sources
            // step by 48, one button width apart.
            gm.inDev.butts[4].SetBut( 6010, GameMain.menuImg, wx, wy, wh, 42, 237, 855, wh, 42, 255, 1, 1);
            gm.inDev.butts[5].SetBut( 6013, GameMain.menuImg, wx+60, wy, wh, 42, 285, 855, wh, 42, 255, 1, 1);
            gm.inDev.butts[6].SetBut( 6011, GameMain.menuImg, wx+128, wy, wh, 42, 333, 855, wh, 42, 255, 1, 1);
            gm.inDev.butts[7].SetBut( 6012, GameMain.menuImg, wx+188, wy, wh, 42, 381, 855, wh, 42, 255, 1, 1);
            wy = 535;
            gm.inDev.butts[9].SetBut( 6014, GameMain.menuImg, 180, wy, 3, 255, 1, 1 );
            String str = "購入";
            if ( mode == 12 ) {
                str = "売却";
            }
            gm.inDev.butts[9].SetButStr( str, 9999, 9999, 0, 0, 0, 4 );
        }
        // Mode 1 places its own close button, so only the other modes get back at 30 and close at
        // 31.
        if( mode != 1 ) {
            gm.inDev.butts[30].SetButBack( 6015, GameMain.menuImg );
            gm.inDev.butts[31].SetButClose( 6000, 328, 720, GameMain.menuImg);
        }
    }

    private void SetButSoulGrow(int mode) {

        gm.inDev.InitButStat();
        if ( mode == 2002 ) {
            //キャラの強化
            int nx, ny;
            nx = 60;
            ny = 400;
            gm.inDev.butts[0].SetBut( 1, GameMain.menuImg, nx, ny, 2, 255, 1, 1 );
            gm.inDev.butts[0].SetButStr("キャラの強化", 9999, 9999, 0, 0, 0, 1 );
            gm.inDev.butts[1].SetBut( 2, GameMain.menuImg, nx, ny+70, 2, 255, 1, 1 );
            gm.inDev.butts[1].SetButStr("エキストラスキルを取得", 9999, 9999, 0, 0, 0, 1 );

        }
        else if ( mode == 2040 ) {
            int nx, ny;
            // Four 120x48 cells per row from y 600, with id 6101+i; i=5 lands at x 120, y 648.
            // ptAllNum must stay below 28, which the swipe area uses.
            for( int i=0; i<GameMain.ptAllNum; i++ ) {
                nx = (i%4)*120+0;
                ny = (i/4)*48+600;
                gm.inDev.butts[i+0].SetButNoView( 6101+i, nx, ny, 120, 48, 2, 1 );
            }
            gm.inDev.butts[28].SetButSwip( 0, 8, 200, 258, 376, 6004, 6006 );

            gm.inDev.butts[29].SetBut( 6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
            gm.inDev.butts[29].SetButStr("決定", 9999, 9999, 0, 0, 0, 4 );
        }

        else if ( mode == 2010 ) {
            int nx, ny, i, cnt, sw;
            sw = 4;
            nx = 262;
            int bw = 48;
            int bh = 42;
            // Five rows of four buttons with ids equal to their slots, 0..19. Row i sits at y
            // 350+46*i, so row 2 holds buttons 8..11 at y 442.
            for( i=0; i<5; i++ ) {
                ny = i*46+350;
                cnt = i*sw+0;
                gm.inDev.butts[cnt+0].SetBut( cnt+0, GameMain.menuImg, nx, ny, bw, bh, 237, 855, bw, bh, 255, 0, 1 );
                gm.inDev.butts[cnt+1].SetBut( cnt+1, GameMain.menuImg, nx+52, ny, bw, bh, 285, 855, bw, bh, 255, 0, 1 );
                gm.inDev.butts[cnt+2].SetBut( cnt+2, GameMain.menuImg, nx+108, ny, bw, bh, 333, 855, bw, bh, 255, 0, 1 );
                gm.inDev.butts[cnt+3].SetBut( cnt+3, GameMain.menuImg, nx+160, ny, bw, bh, 381, 855, bw, bh, 255, 0, 1 );
            }

            gm.inDev.butts[28].SetBut( 100, GameMain.menuImg, 180, 634, 1, 255, 1, 1 );
            gm.inDev.butts[28].SetButStr("強化をリセット", 9999, 9999, 0, 0, 0, 1 );
            gm.inDev.butts[29].SetBut( 6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
            gm.inDev.butts[29].SetButStr("強化実行", 9999, 9999, 0, 0, 0, 4 );
        }

        else if ( mode == 2001 ) {
            int nx, ny ,lw, lh;
            //リスト
            nx = 14;
            ny = 207;
            lw = 230;
            lh = 388;
            gm.inDev.butts[10].SetButList( nx, ny, lw, lh, 0 );

            nx = 369;
            ny = 546;
            gm.inDev.butts[11].SetBut( 6002, GameMain.menuImg, nx, ny, 48, 42, 415, 661, 48, 42, 255, 1, 1 );
            gm.inDev.butts[12].SetBut( 6005, GameMain.menuImg, nx+56, ny, 48, 42, 463, 661, 48, 42, 255, 1, 1 );

            gm.inDev.butts[29].SetBut( 6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
            gm.inDev.butts[29].SetButStr("決定", 9999, 9999, 0, 0, 0, 4 );
        }

        else if ( mode == 2030 ) {
            int x;
            x = 120;
            gm.inDev.butts[0].SetBut(6012, GameMain.menuImg, x, 494, 1, 255, 1, 1);
            gm.inDev.butts[0].SetButStr("チップを振り分け", 9999, 9999, 0, 0, 0, 1);
            gm.inDev.butts[1].SetBut(6010, GameMain.menuImg, x, 554, 5, 255, 1, 1);
            gm.inDev.butts[1].SetButStr("振り分け解除", 9999, 9999, 0, 0, 0, 1);
            gm.inDev.butts[29].SetBut( 6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
            gm.inDev.butts[29].SetButStr("決定", 9999, 9999, 0, 0, 0, 4 );
        }


        // Every mode ends with back at slot 30 and close at slot 31.
        gm.inDev.butts[30].SetButBack( 6015, GameMain.menuImg ); //戻す
        gm.inDev.butts[31].SetButClose( 6000, 328, 720, GameMain.menuImg);//閉じる
    }

    public void SetButSeven( int num, int mode ) {
        int i, nx, ny, nw, base_h;

        gm.inDev.InitButStat();
        gm.inDev.butts[0].SetBut( 6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
        gm.inDev.butts[0].SetButStr("決定", 9999, 9999, 0, 0, 0, 4 );
        base_h = 36 ;
        // Rows are buttons 1..num at y 428+36*(i-1), so row 3 is at y 500. num must stay below 28
        // so the optional button and the swipe slot keep their places.
        for( i=1; i<num+1; i++ ) {
            nx = 210 ;
            ny = (i - 1) * base_h + 428;
            nw = 480-nx;
            gm.inDev.butts[i].SetButNoView( i, nx, ny, nw, base_h, 2, 1 );
        }
        if( mode > 0 ) {
            gm.inDev.butts[28].SetBut( 6016, GameMain.sysImg, 32, 596, 104, 42, 344, 778, 104, 42, 255, 1, 1 );
        }

        //スワイプ
        gm.inDev.butts[29].SetButSwip(0, 0, 428, 480, 372, 6016, 6016);

        gm.inDev.butts[30].SetButBack( 6015, GameMain.menuImg );
    }

    public void SetButVT( int mode ) {
        VTower.SetButVT( mode, gm );
    }

    public void SetButWpGrow( int mode ) {
        VTower.SetButWpGrow( mode, gm );
    }

    public void SetButEndSave() {
        SetButMenu( 800 );
    }

    public void SetButBattle( int mode ) {
        gm.inDev.InitButStat();
        if ( mode == 1 ) {
            int dx, dy, sx, sy;
            // アタック 1
            dx = 180; dy = 606;
            sx = 240; sy = 512;
            gm.inDev.butts[0].SetBut( 6014, GameMain.sysImg, dx, dy, 120, 56, sx, sy, 120, 56, 255, 1, 1 );
            // スキル 2
            dx = 336; dy = 613;
            sx = 360; sy = 568;
            gm.inDev.butts[1].SetBut( 6012, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
            // バレット 3
            dx = 24; dy = 720;
            sx = 344; sy = 736;
            gm.inDev.butts[2].SetBut( 6010, GameMain.sysImg, dx, dy, 104, 42, sx, sy, 104, 42, 255, 1, 1 );
            // ガード 4
            dx = 24; dy = 613;
            sx = 240; sy = 736;
            gm.inDev.butts[3].SetBut( 6016, GameMain.sysImg, dx, dy, 104, 42, sx, sy, 104, 42, 255, 1, 1 );
            // 逃げる 5
            if (GameMain.eveBatNo == 0 || Battle.eveBatNo >= 250) {
                dx = 180; dy = 720;
                sx = 240; sy = 568;
                gm.inDev.butts[4].SetBut(6011, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1);
            }
        }
        else if ( mode == 16 ) { //キャンセルボタン
            int dx, dy, sx, sy;
            dx = 180; dy = 613;
            sx = 240; sy = 568;
            gm.inDev.butts[0].SetBut( 6014, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
        }
        /* スキルターゲット */
        else if ( mode == 18 ) {
            int sx;
            gm.inDev.butts[0].SetBut( 6012, GameMain.sysImg, 104, 636, 120, 42, 240, 694, 120, 42, 255, 1, 1 );
            sx = 240;
            // repMode 1 swaps the confirm graphic by reading from x 360 instead of 240.
            if( repMode == 1 ) sx = 360;
            gm.inDev.butts[1].SetBut( 6014, GameMain.sysImg, 256, 636, 120, 42, sx, 652, 120, 42, 255, 1, 1 );
            gm.inDev.butts[2].SetBut( 6016, GameMain.sysImg, 256, 698, 104, 42, 344, 778, 104, 42, 255, 1, 1 );
        }
        /* アイテムターゲット */
        else if ( mode == 17 ) {
            int x, y, w, h;
            x = 14; y = 300;
            w = 474; h = 340;

            gm.inDev.butts[0].SetButList( x, y, w, h, 0 );
            gm.inDev.butts[3].SetBut( 6009, GameMain.menuImg, 280, 88, 170, 48, 293, 937, 170, 48, 255, 1, 1 );
        }
        else if ( mode == 22 ) { //キャラステータス
            int y, w, h;
            y = 152;
            // The height reaches the bottom edge: 800-152 = 648.
            w = 480; h = 800-y;
            gm.inDev.butts[28].SetButSwip(0, 0, y, w, h, 6010, 6012);
        }
        else if ( mode == 11 ) {
            int dx, dy, sx, sy;
            dx = 180; dy = 606;
            sx = 360; sy = 512;
            gm.inDev.butts[0].SetBut( 6014, GameMain.sysImg, dx, dy, 120, 56, sx, sy, 120, 56, 255, 1, 1 );
            dx = 180; dy = 682;
            sx = 240; sy = 652;
            gm.inDev.butts[1].SetBut( 6016, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
            dx = 24; dy = 613;
            sx = 240; sy = 610;
            gm.inDev.butts[2].SetBut( 6010, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
            dx = 336; dy = 613;
            sx = 360; sy = 610;
            gm.inDev.butts[3].SetBut( 6012, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
            dx = 188; dy = 740;
            sx = 240; sy = 778;
            gm.inDev.butts[4].SetBut( 6001, GameMain.sysImg, dx, dy, 104, 42, sx, sy, 104, 42, 255, 1, 1 );
        }
        else if ( mode == 13) {
            int dx, dy, sx, sy;
            dx = 336; dy = 613;
            sx = 360; sy = 694;
            gm.inDev.butts[0].SetBut(6014, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1);
            dx = 336; dy = 682;
            sx = 344; sy = 778;
            gm.inDev.butts[26].SetBut( 6001, GameMain.sysImg, dx, dy, 104, 42, sx, sy, 104, 42, 255, 1, 1 );
            // リスト
            int nx, ny;
            int h = 52;
            gm.inDev.butts[27].SetButSwip( 0, 88, 570, 228, 164, 6004, 6006 );
            nx = 92;
            for( int i=0; i<3; i++ ) {
                ny = i*h+570+4;
                gm.inDev.butts[i+1].SetButNoView( i+1, nx, ny, 218, 48, 2, 1 );
            }
            // The sprite row follows bAll: bAll 2 reads from y 902. Nothing is shown when bAll is
            // 0.
            if ( Battle.ptm[batSetChar].bAll > 0 ) {
                ny = (Battle.ptm[batSetChar].bAll-1)*40+862;
                gm.inDev.butts[25].SetBut( 6016, GameMain.sysImg, 2, 574, 96, 40, 360, ny, 96, 40, 255, 1, 1 );
            }
        }
        else if ( mode == 301 ) { //スキル選択
            SetButMenu(mode);
            gm.inDev.butts[28].visible = 0;
            for(int i=0; i<GameMain.ptNum;i++) gm.inDev.butts[i+7].visible=0;
            if ( Battle.ptm[batSetChar].bAll > 0 ) {
                int ny = (Battle.ptm[batSetChar].bAll-1)*40+862;
                gm.inDev.butts[25].SetBut( 6016, GameMain.sysImg, 2, 574, 96, 40, 360, ny, 96, 40, 255, 1, 1 );
            }
            return;
        }

        else if ( mode == 100 ) {
            SetButMenu( mode );
            return;
        }
        else if ( mode == 14 || mode == 320 || mode == 321 || mode == 24) {
            int i, dx, dx2, dy, dy2, sx, sy;

            // The confirm button exists only while confOneBattle is 0.
            if ( confOneBattle == 0 ) {
                dx = 180;
                dy = 720;
                gm.inDev.butts[0].SetBut(6014, GameMain.menuImg, dx, dy, 3, 255, 1, 1);
                gm.inDev.butts[0].SetButStr("決定", 9999, 9999, 0, 0, 0, 4);
            }

            int x, y, w, h;
            // Only live enemies get a hit area, and enemy i uses button i+1. Slot 29 is taken
            // below, so eneNum must stay at 28 or less.
            for( i=0; i<Battle.eneNum; i++ ) {
                if ( Battle.ene[i].live == 0 ) continue;
                // A larger namePosX moves the area left: namePosX 0 gives x 240 and 2 gives x 40.
                // Each namePosY row adds 64 to y.
                x = (2-Battle.ene[i].namePosX)*100+40; y = (Battle.ene[i].namePosY)*64+460;
                w = 200; h = 64;
                gm.inDev.butts[i+1].SetButNoView( i, i+10,i+20, x, y, w, h, 2, 1 );
            }

            dx2 = 364; dy2 = 720;
            // confOneBattle picks the toggle's sprite: 0 reads from x 237 and 1 from x 351.
            sx = 237+confOneBattle*114; sy = 897;
            w = 114; h = 39;
            gm.inDev.butts[29].SetBut( 6017, GameMain.menuImg, dx2, dy2, w, h, sx, sy, w, h, 220, 1, 1 );

        }
        else if ( mode == 316 || mode == 317 || mode == 116 ) {
            // Each party member gets a 120-wide column: a label at i+3 and a tall hit area at i+7.
            // Above 4 members the two ranges collide, and column 3 ends at x 480.
            for( int i=0; i<GameMain.ptNum; i++ ) {
                int dx, dy, sx, sy;
                dx = i*120; dy = 606;
                sx = 360; sy = 820;
                gm.inDev.butts[i+3].SetBut( i, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
                gm.inDev.butts[i+3+4].SetButNoView( i, dx, 394, 120, 182, 0, 1 );
            }
        }
        else if ( mode == 900 ) {
            int dx, dy, sx, sy;
            dx = 180; dy = 606;
            sx = 240; sy = 820;
            gm.inDev.butts[0].SetBut( 6014, GameMain.sysImg, dx, dy, 120, 56, sx, sy, 120, 56, 255, 1, 1 );
        }
        else if ( mode == 2001 || mode == 2002 || mode == 2020 || mode == 2021 ) {
            // These modes cover the whole screen with a single invisible button.
            gm.inDev.butts[0].SetButNoView( 6014, 0, 0, 480, 800, 0, 1 );
        }
        else if ( mode == 800 || mode == 801 ) {
            int dx, dx2, sx, sx2, sy, dy, dy2, sy2;
            dx = 52;
            dy = 636;
            sx = 798;
            sy = 84;
            gm.inDev.butts[0].SetBut(6010, GameMain.sysImg, dx, dy, 172, 42, sx, sy, 172, 42, 255, 1, 1);
            dx2 = 256;
            dy2 = 636;
            sx2 = 798;
            sy2 = 42;
            gm.inDev.butts[1].SetBut(6012, GameMain.sysImg, dx2, dy2, 172, 42, sx2, sy2, 172, 42, 255, 1, 1);
            return;
        }
        else if ( mode == 820 || mode == 810 ) {
            int i, dx, dy;
            i = 0;

            dx = 120;
            dy = 668;
            gm.inDev.butts[i+0].SetBut( 6015, GameMain.menuImg, dx, dy, 1, 255, 1, 1 );
            gm.inDev.butts[i+0].SetButStr("オートストップ", 9999, 9999, 0, 0, 0, 1 );
            return;
        }

        // Modes that returned early above never reach this line either, so they get no back
        // button.
        if ( mode != 1 && mode != 1001 && mode != 2001 && mode != 2002 && mode != 2020 && mode != 2021) {
            gm.inDev.butts[31].SetButBack( 6011, GameMain.menuImg ); //戻る
        }
    }
    private void SetHelpPop( int mode, int flg, int curpos ) {
        if ( mode == 2010 ) {
            hlpPop_x = 212;
            hlpPop_y = 596;
            hlpPop_w = 242;
            hlpPop_h = 32;

            hlpPop_sx = 0;
            hlpPop_sy = 684;
            hlpPop_sw = 234;
            hlpPop_sh = 23;

            hlpPop_curpos = 7;
        } else
        if ( mode == 6000 || mode == 6001 ) {
            hlpPop_x = 214;
            hlpPop_y = 504;
            hlpPop_w = 175;
            hlpPop_h = 54;

            hlpPop_sx = 0;
            // flg selects a 46-high strip: flg 1 reads from y 752.
            hlpPop_sy = 706+flg*46;
            hlpPop_sw = 167;//175-8;
            hlpPop_sh = 46;

            hlpPop_curpos = 5;

            if ( mode == 6001 ) {
                hlpPop_y = 580;
            }

            // A nonzero curpos moves the popup to the left side and sets its cursor position to 1.
            if ( curpos != 0 ) {
                hlpPop_x = 14;
                hlpPop_curpos = 1;
            }
        } else
        if ( mode == 6010 ) {
            hlpPop_x = 214;
            hlpPop_y = 650;
            hlpPop_w = 175;
            hlpPop_h = 54;

            hlpPop_sx = 0;
            // flg 0 reads 46 rows from y 706, and flg 1 reads 24 rows from y 775.
            hlpPop_sy = 706+flg*69;
            hlpPop_sw = 167;//175-8;
            hlpPop_sh = 46-flg*22;

            hlpPop_curpos = 5;
        }

        // Every mode starts the 160 count. A mode not matched above keeps the geometry from the
        // previous call.
        hlpPop_cnt = 160;
    }

    public void MenuOpen( int sc, Particle[] par ) {
        // For sc 5, this returns before any menu state is reset when saves are blocked, so the sc
        // 5 branch below only runs when saving is allowed.
        if ( sc == 5 && (saveNot != 0 || GameMain.m.GetNotSaveMap(GameMain.mID) != 0 ) ) {
            return;
        }
        menuCmnd = 0;
        menuCurPoint = 0;
        helpMsgCnt = 1;
    pageTop = 0;
    int i, k, rand;
    SetMenuNum(menuCmnd);
    visible = 1;
    tmpCnt[0] = 10;

        for( i=0; i<3; i++ ) {
        int cnt = 0;
        // k is not used inside the loop, so cnt ends up 0 or 512; a particle is entered only when
        // par[i].flg is zero.
        for( k=0; k<512; k++ ) if ( par[i].flg != 0 ) cnt++;
        if ( cnt < 3 ) {
        // The ranges 0..479 and 0..799 match the 480x800 screen that the layouts here use.
        rand = (int)(Cmn.rand.nextInt(480));
        int rand2 = (int)(Cmn.rand.nextInt(800));
        Particle.Enter(par, rand, rand2, 100, 0);
        }
        }

    intputMenuCnt = INPUT_CNT;
    if ( sc == 1 ) {
        itemEvent.Reflesh(this);
        menuCmnd = 100;
        menuCurPoint = 0;
        viewMode = 100;
        pagePtop = 0;
        actRctX = 9;
        actRctY = 39;
        SetMenuNum(menuCmnd);
        // DEFAULT_PAGETOP counts rows, so it is scaled by menu_col_num to give an entry index.
        pageTop = DEFAULT_PAGETOP*menu_col_num;
        // With no entries the cursor is set to -1 rather than pointing at a missing entry.
        if ( menu_num <= 0 ) menuCurPoint = -1;
    } else if ( sc == 2 ) {//スキルメニュー
        menuCmnd = 301;
        SkillSetOn = 0;
        pageTop = 0;
        pagePtop = 0;
        batSetChar = 0;
        menuCurPoint = 0;
        // Takes the first party member whose live is nonzero; batSetChar is reassigned from i on
        // every pass.
        for(i=0; i < GameMain.ptNum; i++){ //最初の選択者
            batSetChar = i;
            if(Battle.ptm[batSetChar].live !=0){break;}
            batSetChar++;
        }
        Battle.ptm[batSetChar].rectView = 1;
        actRctX = 9;
        actRctY = 39;
        SetMenuNum(menuCmnd);
        pageTop = DEFAULT_PAGETOP*menu_col_num;
        if ( menu_num <= 0 ) menuCurPoint = -1;
    } else if ( sc == 3 ) {
        menuCmnd = 910;
        stoneViewMode = 0;
        stoneSkillView = 0;
        batSetChar = 0;
        // The rectangle marker goes on the ptmAll entry of the first line slot, ptLine[0].
        Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
        newStone = 0;
        menuCurPoint = 0;
        if(stoneViewMode > 2) {stoneViewMode = 2;}
        SetMenuNum(menuCmnd);
        Stone.Reflesh(0);
        RefleshStat(0, menuCmnd);
    } else if ( sc == 4 ) {
        menuCmnd = 610;
        batSetChar = 0;
        menuCurPoint = 0;
        Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
    } else if ( sc == 5 ) {
        if ( saveNot != 0 || GameMain.m.GetNotSaveMap(GameMain.mID) != 0 ) {
            visible = 0;
        } else {
            menuCmnd = 800;//メニュー
            menuCurPoint = Title.playNo;
        }
    }
    // Buttons are built only after menuCmnd is final for the chosen sc.
    SetButMenu( menuCmnd );
    inputCnt= INPUT_KEY_CNT;
    intputMenuCnt = INPUT_CNT;

        // Map graphics are released before the system graphics are loaded.
        GameMain.m.delMapGraphics();
        gm.loadSysGraphics();
    }

	public void OpenGrow(){
		GameMain.SetSoftKey("閉じる","");
		menuCurPoint = 0;
		pageTop = 0;
		soulGrowOn = 2002;
		SetButSoulGrow(soulGrowOn);
	}
	
		
	
	public void OpenSeven(){
		// GetSevenFloor is 1-based and the cursor is 0-based.
		menuCurPoint = GetSevenFloor()-1;
		pageTop = 0;

		sevselOn = 3001;
		tmpCnt[0] = 16;
		tmpCnt[1] = 4;
		
		SetMenuNum(sevselOn);
		SetButSeven(GetSevenFloor(),Msgwin.gameFlg[330]);
	}
	
	private int GetSevnAnother(int floor){
		int r=0;
		// Reads flag floor+329, so floor 1 maps to flag 330.
		if(Msgwin.gameFlg[floor+330-1]!=0) r = 1;
		return r;
	}
	

	
	public int GetSevenFloor(){
		int r=1;
		for(int i=0; i< 6; i++){
			// Counts set flags 320..325, so the result is 1..7. Reaching 7 also needs flag 327.
			if(Msgwin.gameFlg[i+320]!=0) r++;
		}
		if(Msgwin.gameFlg[327]==0&&r==7) r--;
		return r;
	}

//番号ごとのレベル
	public int GetSevenLv(int no){
		int r=1;
		// Numbers outside 0..6 and 10..16 fall back to level 1.
		if(no==0)			r = 1;
		else if(no==1)	r = 2;
		else if(no==2)	r = 3;
		else if(no==3)	r = 5;
		else if(no==4)	r = 7;
		else if(no==5)	r = 10;
		else if(no==6)	r = 12;

		if(no==10)			r = 4;
		else if(no==11)	r = 6;
		else if(no==12)	r = 8;
		else if(no==13)	r = 9;
		else if(no==14)	r = 11;
		else if(no==15)	r = 13;
		else if(no==16)	r = 15;
		return r;
	}
	
	public void ShortCutKey(int key, Particle[] par){
		// 6006, 6008 and any other key leave r at 99 and open nothing.
		int r=99;
		if(key==6001) 			r = 1;
		else if(key==6002)	r = 2;
		else if(key==6003)	r = 3;
		else if(key==6004)	r = 4;
		else if(key==6005)	r = 5;
		else if(key==6007)	r = 7;
		else if(key==6009)	r = 9;
		if(r!=99) MenuOpen(r, par);
	}

	
	private void EndTitle(int newFlg){

		
		if(Msgwin.gameFlg[46]==0) Msgwin.gameFlg[45] = 1;
		int i;
		for(i=0; i< 7; i++) skill.PtSkill(i,0);
		Stone.Reflesh(1);
		que.QueReflesh();

		gm.msgWin.faceNo = 0;
		gm.msgWin.sName = "";
		gm.msgWin.view = true;
		
		GameMain.startTime = System.currentTimeMillis();
		
		GameMain.encUp=0;
		// Captured before the MoveEve call in the else branch, so the final MoveEve gets the map
		// ID from before this method ran.
		int dID = GameMain.mID;
		GameMain.eveBatFlg = 0;
		gm.msgWin.battleOn = 0;	
		gm.SetChangeCharaGra(0);		//RECHECK
		int moveEf=1;
		// newFlg 0 rebuilds all four heroes at the title-screen position.
		if(newFlg==0){
			gm.LoadChaImage(0,0,0,0);
			for(i=0; i< 4; i++){
				GameMain.hero[i] = null;
				GameMain.hero[i] = new Heros(Title.heX,Title.heY,i,Title.heD,0,GameMain.HeSpeed, 0,i, GameMain.m);	
			}
		}else{
			// rapNum 0 starts at 0,0 with moveEf 0 and clears the no-save and no-teleport flags.
			if(GameMain.rapNum==0){
				Title.playNo=0;
				saveNot = 0;
				terepNot = 0;
				Title.heX = 0;
				Title.heY = 0;
				Battle.ptmAll[0].name = GameMain.HeName;
				Battle.ptm[0].name = GameMain.HeName;
				moveEf=0;
			}else{
				Battle.ptm[0].name = GameMain.HeName;
				gm.MoveEve(1, 0, 2, 5,  GameMain.hero);
			}
		}

		
		MenuClose();
		actRctX = 0;
		actRctY = 0;
		gm.MoveEve(moveEf, dID, Title.heX, Title.heY,  GameMain.hero);

		gm.gameMode = 10;
		gm.cmn.delImage(GameMain.loading);
		inputCnt = INPUT_CNT;
	}

//店
	public void OpenShop(int shopno){
		ItemEvent.CreateShopList(shopno);
		pageTop = 0;
		pagePtop = 0;
		shopVisble = shopno;
		menuCmnd = 1;
		menuCurPoint = 0;
		SetButShop(menuCmnd);
		SetMenuNum(10);
	}

	public void OpenVtMenu(int vtMenu){
		SetButVT(vtMenu);
		intputMenuCnt = INPUT_CNT;
		inputCnt = INPUT_KEY_CNT;
	}

	public void OpenVtTrade(int vtMenu){
		menuCurPoint = 0;
		pageTop = 0;
		pagePtop = 0;
		SetButVT(vtMenu);
		SetMenuNum(vtMenu);
		intputMenuCnt = INPUT_CNT;
		inputCnt = INPUT_KEY_CNT;
	}

	public void OpenChipTrd(int vtMenu){
		menuCurPoint = 0;
		SetButVT(vtMenu);
		SetMenuNum(vtMenu);
		intputMenuCnt = INPUT_CNT;
		inputCnt = INPUT_KEY_CNT;
	}

	public void MenuClose(){
		SetButMAP(9);
		GameMain.SetSoftKey("メニュー",null);
		if(GameMain.mID < 1000) GameMain.SetSoftKey(null,"移動");
		else GameMain.SetSoftKey(null,"マップ");
		helpMsgCnt = 0;
		menuCmnd = 0;
		Battle.ptm[0].rectView = 0;
		Battle.ptm[1].rectView = 0;
		Battle.ptm[2].rectView = 0;
		Battle.ptm[3].rectView = 0;
		pageTop = 0;
		pagePtop = 0;
		for(int i=0; i< GameMain.ptAllNum; i++) Battle.ptmAll[i].rectView = 0;
		GameMain.SyncAllPtFromLeserve();
		visible = 0;
		// Autosave runs before the ending check below can send the game back to the title.
		Title.SaveAuto(gm);
		Particle.Clear(GameMain.par);
		gm.SetChaSpeed();
		Title.saveFinish = 0;
		if(GameMain.nEndign==1){
			Title.GoTitle(1);
			gm.initCmn(1);
			GameMain.nEndign = 0;
		}
		GameMain.m.loadMapGraphics();
	}

	public void MainAct(){
		if(listWtochCnt > 0) listWtochCnt--;
		if(hlpPop_cnt > 0) hlpPop_cnt--;
	}

	public void MenuAct(Particle[] par){
		if(visible!=0 || sevselOn!=0 || shopVisble!=0){
			// Once every 180 frames a particle is spawned at x in -32..511.
			if(GameMain.allCount%180==0) Particle.Enter(par, Cmn.rand.nextInt(544)-32, 1040, 100, 0);
			MenuActExtra();
			// The help message counter only advances once started (non-zero) and resets after 600
			// frames.
			if(helpMsgCnt > 0) helpMsgCnt++;
			if(helpMsgCnt > 600) helpMsgCnt = 0;
		}
	}

	public void MenuActExtra(){
		for(int i=0; i< 8; i++){
			// Each counter moves one step toward zero per frame from either sign.
			if(tmpCnt[i] > 0) tmpCnt[i]--;
			else if(tmpCnt[i] < 0) tmpCnt[i]++;
		}
		if(page_noScroll==1) pageSclSpeed = 0;

		int pageTop = Menu.pageTop;
		float pagePtop = Menu.pagePtop;
		pagePtop += pageSclSpeed;
		pageHpos += pageSclSpeed;
		//48ドットごとに行を送る
		if(pagePtop >= 48){
			// Scroll offset turns into whole rows every 48 px, each row moving pageTop by
			// menu_col_num items. E.g. pagePtop 100 with 2 columns gives moveLine 2, pageTop -= 4,
			// pagePtop 4.
			int moveLine = (int)Math.floor(pagePtop/48);
			pageTop -= menu_col_num*moveLine;
			pagePtop -= (float)(moveLine*48);
		}else if(pagePtop < 0){
			// floor rounds toward minus infinity, so pagePtop -50 gives moveLine 2, pageTop +=
			// 2*cols and pagePtop 46, always back in 0..47.
			int moveLine = -(int)Math.floor(pagePtop/48);
			pageTop += menu_col_num*moveLine;
			pagePtop += (float)(moveLine*48);
		}

		int minPaget = MIN_PAGETOP;
		if(page_noMinTop==1) minPaget = 0;
		// Overscroll above the top (MIN_PAGETOP rows) is only allowed when more than 5 rows are
		// visible. E.g. 18 items in 2 columns is 9 rows, so pageTop may go down to -8.
		if(menu_pageview_num/menu_col_num <= -minPaget+1) minPaget = 0;

		if(pageTop <= menu_col_num*minPaget){
			pageTop = minPaget*menu_col_num;
			pagePtop = 0;
			pageSclSpeed = 0;
		}else if(menu_num <= menu_pageview_num && pageTop > 0){
			pageTop = 0;
			pagePtop = 0;
			pageSclSpeed = 0;
		}else if(pageTop > menu_num-menu_pageview_num+menu_num%menu_col_num && menu_num > menu_pageview_num){
			pageTop = menu_num-menu_pageview_num+menu_num%menu_col_num;
			pagePtop = 0;
			pageSclSpeed = 0;
		}
		// The work is done on local copies; these two lines are the only place the statics are
		// updated.
		Menu.pageTop = pageTop;
		Menu.pagePtop = pagePtop;

		if(pageHpos > menuHmax) pageHpos = menuHmax;
		if(pageHpos < 0) pageHpos = 0;

		//スクロールの減速
		if(pageSclSpeed > 0){
			pageSclSpeed -= 0.3F;
			if(pageSclSpeed < 0) pageSclSpeed = 0;
		}
		if(pageSclSpeed < 0){
			pageSclSpeed += 0.3F;
			if(pageSclSpeed > 0) pageSclSpeed = 0;
		}
	}
	public static void StoneViewListReflesh(int mode){
		int chk,i,j=0;
		switch(mode){
		case  0:
			// Copies a fixed 32 entries, regardless of stoneHave.
			for(i=0; i< 32; i++) stoneViewList[i] =  stoneHaveList[i];
			break;
		case  1://CP
			// Bucket scan from high to low gives a descending list. Ties keep their stoneHaveList
			// order. Stones whose value falls outside the scanned range are left out, and the tail
			// of stoneViewList keeps its earlier entries.
			for(chk = 30; chk>0; chk--){
				for(i=0; i< stoneHave; i++){
					if(stoneList[stoneHaveList[i]] == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		case  2://力
			for(chk = 61; chk>-51; chk--){
				for(i=0; i< stoneHave; i++){
					// StoneList loads the indexed stone into the shared stone object, so it must
					// run before the str/agi/... read.
					stone.StoneList(stoneHaveList[i]);
					if(stone.str+ soulPrm[stone.no].sStr == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		case  3://速さ
			for(chk = 61; chk> -51; chk--){
				for(i=0; i< stoneHave; i++){
					stone.StoneList(stoneHaveList[i]);
					if(stone.agi+ soulPrm[stone.no].sAgi == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		case  4:			//体
			for(chk = 61; chk>-51; chk--){
				for(i=0; i< stoneHave; i++){
					stone.StoneList(stoneHaveList[i]);
					if(stone.vit+ soulPrm[stone.no].sVit == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		case  5:			//智力
			for(chk = 61; chk>-51; chk--){
				for(i=0; i< stoneHave; i++){
					stone.StoneList(stoneHaveList[i]);
					if(stone.inte+ soulPrm[stone.no].sInt  == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		case  6:			//ウン
			for(chk = 61; chk>-51; chk--){
				for(i=0; i< stoneHave; i++){
					stone.StoneList(stoneHaveList[i]);
					if(stone.luk+ soulPrm[stone.no].sLuk  == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		default:
			break;
		}
	}

//メニューごとの項目数と表示数
	private void SetMenuNum(int menuc){
		page_noScroll = 0;
		page_noMinTop = 0;
		if(menuc==0){
			menu_num = 8;
			menu_pageview_num = menu_num;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc>=100 && menuc<=199){
			if(itemListMode==0){
				menu_pageview_num = 18;
				menu_col_num = 2;
			}else{
				menu_pageview_num = 9;
				menu_col_num = 1;
			}
			menu_num = item.haveItem[viewMode-100];
			menu_roop = 0;
		}else if(menuc>=300 && menuc<=316){
			menu_num = Battle.ptm[batSetChar].haveSkill;
			menu_pageview_num = 18;
			menu_col_num = 2;
			menu_roop = 0;
		}else if(menuc>=900 && menuc<=910){
			// The extra row is the "none" entry at position 0. SetParmGohst reads
			// stoneViewList[menuCurPoint-1] for the other rows.
			menu_num = stoneHave+1;
			menu_pageview_num = 8;
			menu_col_num = 1;
			menu_roop = 0;
			if(stoneSkillView==1) menu_pageview_num = 5;
		}else if(menuc==950 || menuc==952){
			int n;
			if(GameMain.ptAllNum <= 4) n = 0;
			else n = (GameMain.ptAllNum+1-4)/2*4+1;
			menu_num = n+10;
			menu_pageview_num = 10;
			menu_col_num = 1;
			menu_roop = 1;
			page_noMinTop = 1;
		}else if(menuc==951 || menuc==953){
			menu_num = 2;
			menu_pageview_num = 2;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==610){
			menu_num = 6;
			menu_pageview_num = 6;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc>=601 && menuc<=606){
			menu_num = showNum;
			menu_pageview_num = 8;
			menu_col_num = 1;
			menu_roop = 0;
		}else if(menuc==650 || menuc==652){
			int n;
			if(GameMain.ptAllNum <= 2) n = 0;
			else n = (GameMain.ptAllNum-2)*4;
			menu_num = n+10;
			menu_pageview_num = 10;
			menu_col_num = 1;
			menu_roop = 1;
			page_noMinTop = 1;
		}else if(menuc==651 || menuc==653){
			menu_num = 2;
			menu_pageview_num = 2;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==503){
			menu_num = 15;
			menu_pageview_num = 10;
			menu_col_num = 1;
			menu_roop = 0;
			page_noMinTop = 1;
		}else if(menuc==850){
			menu_num = GameMain.ptAllNum;
			menu_pageview_num = menu_num;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==870){
			menu_num = queNum;
			menu_pageview_num = 9;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==5000){
			menu_num = 2;
			menu_pageview_num = 2;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==700){
			menu_num = 20;
			menu_pageview_num = 11;
			menu_col_num = 1;
			menu_roop = 1;
			if(Msgwin.gameFlg[20]==1) menu_num++;
			// batlingFlg 17 overrides the row counts above with a fixed, non-scrolling 7-item
			// list.
			if(batlingFlg==17){
				menu_num = 7;
				menu_pageview_num = 7;
				page_noScroll = 1;
			}
		}else if(menuc==3001){
			menu_num = GetSevenFloor()+1;
			menu_pageview_num = menu_num;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==10){
			menu_num = ItemEvent.shopListNum;
			menu_pageview_num = 8;
			menu_col_num = 1;
			menu_roop = 0;
		}else if(menuc==20){
			menu_num = item.haveItem[0];
			menu_pageview_num = 8;
			menu_col_num = 1;
			menu_roop = 0;
		}else if(menuc>=1200 && menuc<=1201){
			if(itemListMode==0){
				menu_pageview_num = 18;
				menu_col_num = 2;
			}else{
				menu_pageview_num = 9;
				menu_col_num = 1;
			}
			menu_num = compItemNum[viewMode-100];
			menu_roop = 0;
		}else if(menuc>=1300 && menuc<=1303){
			menu_pageview_num = 10;
			menu_col_num = 1;
			menu_num = compEneNum;
			menu_roop = 1;
			if(menuc==1301) menu_num = compEneNumA;
			if(menuc==1302 || menuc==1303) menu_pageview_num = 5;
		}else if(menuc==2001){
			menu_num = stoneHave;
			menu_pageview_num = 8;
			menu_col_num = 1;
			menu_roop = 0;
		}else if(menuc==6002){
			menu_num = 14;
			menu_pageview_num = 10;
			menu_col_num = 1;
			menu_roop = 0;
		}else if(menuc==6000){
			menu_num = 5;
			menu_pageview_num = menu_num;
			menu_col_num = 1;
			menu_roop = 0;
			page_noScroll = 1;
			page_noMinTop = 1;
		}
	}

//装備タイプの分類
	private static int eType(int type){
		int etype = 0;
		// Types above 135 return 0.
		if(type < 130) etype = 1;
		else if(type==130 || type==131) etype = 2;
		else if(type==132) etype = 3;
		else if(type==133 || type==134) etype = 4;
		else if(type==135) etype = 5;
		return etype;
	}
	
	
	private void SetParmGohst(int no, int mode, int flg){
		// Slot 7 serves as a scratch copy of the member. Candidate equipment or stones are applied
		// there for the stat preview, not to the member itself.
		Battle.ptmAll[no].MinCopy(Battle.ptmAll[7],no);
		if(mode==0){
			// menuCurPoint 0 is the "remove" entry, hence the -1 offset for real stones.
			if(menuCurPoint<=0) Battle.ptmAll[7].eStone[flg-901] = 0;
			else Battle.ptmAll[7].eStone[flg-901] = stoneViewList[menuCurPoint -1];
		}else if(mode==1){ 	//装備
			if(menuCurPoint==0){
				if(flg==601)			Battle.ptmAll[7].eWep=0;
				else if(flg ==602)	Battle.ptmAll[7].eArm=0;
				else if(flg ==603)	Battle.ptmAll[7].eGud=0;
				else if(flg ==604)	Battle.ptmAll[7].eHel=0;
				else if(flg ==605)	Battle.ptmAll[7].eAc1=0;
				else if(flg ==606)	Battle.ptmAll[7].eAc2=0;
			}else{
				if(menuCmnd==601) 		Battle.ptmAll[7].eWep = showItems[menuCurPoint];
				else if(flg==602)	Battle.ptmAll[7].eArm = showItems[menuCurPoint];
				else if(flg==603)	Battle.ptmAll[7].eGud = showItems[menuCurPoint];
				else if(flg==604)	Battle.ptmAll[7].eHel = showItems[menuCurPoint];
				else if(flg==605)	Battle.ptmAll[7].eAc1 = showItems[menuCurPoint];
				else if(flg==606)	Battle.ptmAll[7].eAc2 = showItems[menuCurPoint];
			}
		}
		BatPt.StatCheck(no, 0, 7);
	}
	
	
	
//中心点への追尾
	public static void CalcComActWin(){
		// Each call moves half the remaining distance plus 1. The +1 makes sure a gap of 1 still
		// closes. E.g. 10 to 0 goes 10, 4, 1, 0. It never overshoots, because d/2+1 <= d for d >=
		// 1.
		if(actRctX > tagx) actRctX -= ((actRctX-tagx)/2+1);
		else if(actRctX < tagx) actRctX += ((tagx-actRctX)/2+1);
		
		if(actRctY > tagy) actRctY -= ((actRctY-tagy)/2+1);
		else if(actRctY < tagy) actRctY += ((tagy-actRctY)/2+1);
	}
	


	public void BackTw4Conf(){
		menuCmnd = 700;
		inputCnt = INPUT_CNT;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
	}

	/**
	 * 図鑑 アイテム確認画面を開く
	 */
	private void CompItemOpen(){
		// The counts are reset on each open, so the lists are rebuilt from scratch instead of
		// appended to.
		compItemNum[0] = 0;
		compItemNum[1] = 0;
		compItemNum[2] = 0;
		compItemNum[3] = 0;
		compItemNum[4] = 0;
		
		// Each record slot above zero is one recorded item. Slot 0 of compItemList collects every
		// recorded item, and slots 1 to 4 collect items of typeMode 101 to 104.
		for(int i = 0;i<512;i++){
			if(recItem[i] > 0){
				// item.typeMode is read right after this call, so the call must come first for it
				// to describe item i.
				itemEvent.ItemList(i,this,item);
				compItemList[0][compItemNum[0]] = i;
				compItemNum[0]++;
				
				//種別に応じて依り分け
				if(item.typeMode == 101 || item.typeMode == 102 ||
						item.typeMode == 103 || item.typeMode == 104){
					// Maps the type to a list slot, for example typeMode 103 goes to list 3.
					int chk = item.typeMode - 100;
					compItemList[chk][compItemNum[chk]] = i;
					compItemNum[chk]++;
				}
			}
		}
		
		viewMode = 100;
		menuCmnd = 1201;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
		pageTop = (DEFAULT_PAGETOP * menu_col_num);
		pagePtop = 0;
		menuCurPoint = 0;
	}
	
	/**
	 * 図鑑 敵確認画面を開く
	 */
	public void CompEneOpen(int no){
		if(no == 0){
			GameMain.SetSoftKey("戻る", "");
			
			compEneNum = 0;//通常敵
			compEneNumA = 0;//召喚敵
			// Index 0 is never listed. Numbers 1 to 200 go to list 0 and 201 to 254 go to list 1,
			// each with its own count.
			for(int i = 1;i<255;i++){
				if(recEne[i] > 0){
					if(i <= 200){
						compItemList[0][compEneNum] = i;
						compEneNum++;
					} else {
						compItemList[1][compEneNumA] = i;
						compEneNumA++;
					}
				}
			}
			
			menuCmnd = 1300;
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
			pageTop = (DEFAULT_PAGETOP * menu_col_num);
			pagePtop = 0;
			menuCurPoint = 0;
			
		} else {
			// A nonzero no is kept as the cursor so the detail screen knows which enemy to show.
			// Numbers above 200 open the summon detail 1303.
			menuCurPoint = no;
			menuCmnd = 1302;
			if(no > 200) menuCmnd = 1303;//召喚敵
		}
	}
	
	/**
	* 図鑑 敵確認 個体の詳細画面データ読み込み
	* flg 0=通常
	*/
	public void CompEneDatOpen(int no,int flg){
		if(flg == 0){
			//画像読み込み
			Battle.eneList.EneList(no);
			
			int imgno = Battle.eneList.im;

			String fileName;
			// Pads the number to three digits, for example 7 gives "007" and 42 gives "042", so
			// the path becomes enemy/e007.png.
			if(imgno >= 100){
				fileName = Integer.toString(imgno);
			} else if(imgno >= 10){
				fileName = "0" + Integer.toString(imgno);
			} else {
				fileName = "00" + Integer.toString(imgno);
			}
			// If loading throws, w, h and img keep their previous values, because they are set
			// after the load in the same try.
			try {
				String fn = "enemy/e"+fileName+".png";
				Battle.ene[0].image[0] = gm.cmn.loadImageWait(Battle.ene[0].image[0],fn,0);

				Battle.ene[0].w = Battle.eneList.si;
				Battle.ene[0].h = Battle.eneList.si;
				Battle.ene[0].img = imgno;
				
			} catch (Exception e) {
				System.out.println("例外が発生しました。処理を終了します。　敵画像読み込み");
			}
		}
	}
	
	/**
	 * 図鑑 各種確認画面を閉じる
	 * flg 1以外で閉じる
	 */
	public void CompClose(int flg){
		// Passing 1 leaves the current view open.
		if(flg != 1){
			viewMode = 100;
			menuCmnd = 100;
			pageTop = DEFAULT_PAGETOP;
			pagePtop = 0;
			menuCurPoint = 0;
			
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
		}
	}
	
	/**
	 * タイトル画面の選択コマンドカーソル 入力
	 */
	public void CheckTitleInput(){


		int gKey = gm.gKey;

		// From 300 to 1999 only key 6014 acts, and only once the repeat counter has run out.
		if(Title.titleFlg >= 300 && Title.titleFlg < 2000){
			if(gKey == 6014 && inputCnt == 0){
				//タイトルへ戻る
				Title.GoTitle(0);
				inputCnt = INPUT_CNT;
			}
		} else if(Title.titleFlg < 20){
			if(inputCnt <= 0){

				//メッセージウインドウ開放
				Title.SdMsg = "";
				Title.SdMsg2 = "";
	
				if(gKey == 1){
					gm.msgWin.faceNo = 0;
					gm.msgWin.sName = "";
					
					Title.titleFlg = 10;
					Title.MakeButtons(Title.titleFlg);
					
					//カーソル移動
					menuCurPoint= Title.playNo;
					
					inputCnt = INPUT_CNT;
					
				} else if(gKey >= 10 && gKey < 14){
					int nn = (gKey - 10);
					// Flag 15 always reads slot 3, whatever key was pressed.
					if(Title.titleFlg == 15) nn = 3; //titleFlg 15 のときはスロット3
					
					// Only slots marked 1 in saveAt are loaded, and other slots ignore the key.
					if(Title.saveAt[nn] == 1){
						//本編スタート->Loadでデータ読み込む
						saveNot = 0;
						terepNot = 0;
						Title.Load(nn, gm);
						
						// Slot 3 is not a play slot, so the play number comes from autoPlayNo.
						if(nn != 3){
							Title.playNo = nn;
						} else {
							Title.playNo = Title.autoPlayNo;
						}

						EndTitle(0);
					}
				} else if(gKey == 6016){
					//user
					Title.titleFlg = 2000;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
					
				} else if(gKey == 6009){
					//policies
					gm.saka3.ShowPolicy();
					inputCnt = INPUT_KEY_CNT;

				} else if(gKey == 6015){
					//back
					Title.titleFlg = 0;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
					
				} else if(Title.titleFlg != 4){
					
					if(gKey == 9999){
						//問い合わせ
						gm.saka3.LaunchBrowser("https://forms.example/contact");

					} else if(gKey == 0){

						/* new game */
						Title.playNo = 0;
						
						GameMain.rapNum = 0;
						// A new game clears all 500 game flags. Flag 24 is set again at the leader
						// choice.
						for(int j = 0;j<500;j++){
							Msgwin.gameFlg[j] = 0;
						}
						
						//性別選択に戻る用に初期化
						menuCurPoint = 0;
						gm.msgWin.LoadFace(0,0);
						gm.msgWin.LoadFace(1,1);

						Title.titleFlg = 50;
						Title.MakeButtons(Title.titleFlg);
						inputCnt = INPUT_CNT;
					} else if(gKey >= 10000){
						// Keys from 10000 up set the volume in steps of ten, for example 10006
						// gives 60.
						int chk = (gKey - 10000);
						confMusicVol = (chk * 10);
						
						//音量変更
						gm.music.SetVolume(confMusicVol);
					}
				}
			}
		} else if(Title.titleFlg == 50){
			// Key 1 sets flag 24, which NameInputInit and CheckNameInput use to pick DEF_NAME2
			// over DEF_NAME.
			if(gKey == 0 || gKey == 1){
				
				//リーダさせるイメージ番号セット
				menuCurPoint = gKey;
				if(menuCurPoint == 1){
					Msgwin.gameFlg[24] = 1;
				} else {
					Msgwin.gameFlg[24] = 0;
				}
				//選択キャラ読み込み
				gm.LoadChaImage(0,0,0,0);
				
				Title.titleFlg = 20;
				NameInputInit(0, 1);
				Title.MakeButtons(Title.titleFlg);

				inputCnt = INPUT_KEY_CNT;
			} else if(gKey == 6015){
				//back
				if(Msgwin.gameFlg[20] == 0){
					Title.titleFlg = 0;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			}
		} else if(Title.titleFlg == 30){
			//難易度選択
			if(gKey >= 0 && gKey <= 4){
				gameDif = gKey;
			} else if(gKey == 6014){ 
				EndTitle(1);
				inputCnt = INPUT_CNT;
			} else if(gKey == 6015){
				//back
				Title.titleFlg = 20;
				Title.MakeButtons(Title.titleFlg);
				inputCnt = INPUT_KEY_CNT;
			}
		} else if(Title.titleFlg == 40){
			//引き継ぎ入力
			CheckInputSecond(gKey);
		} else if(Title.titleFlg == 2000){
			//user
			if(gKey == 1){
				// An empty user ID leads to account creation (2010), otherwise to 2020.
				if(gm.userID.equals("")){
					Title.titleFlg = 2010;
				} else {
					Title.titleFlg = 2020;
				}
				Title.MakeButtons(Title.titleFlg);
				Title.statStr = "";
			} else if(gKey == 2){
				Title.titleFlg = 2050;
				Title.MakeButtons(Title.titleFlg);
			} else if(gKey == 3){
				Title.titleFlg = 2200;
				Title.MakeButtons(Title.titleFlg);
				Title.statStr = "";
			} else if(gKey == 6015){
				//もどる
				if(inputCnt <= 0){				
					Title.titleFlg = 0;
					Title.MakeButtons(Title.titleFlg);

					inputCnt = INPUT_KEY_CNT;
				}
			} else if(gKey == 9){
				//copy id
				if(!gm.userID.equals("")){
					gm.saka3.CopyClip(gm.userID,"");
				}
			}

		} else if(Title.titleFlg == 2010 || Title.titleFlg == 2050){
			//新規作成
			if(gKey == 0){
				Title.ShowTexDiag(9);
			} else if(gKey == 1){
				Title.ShowTexDiag(10);
			} else if(gKey == 6014){
				// Moves on only when both password entries match and are not empty.
				if(gm.userPW.equals(gm.userPW2) && !gm.userPW.equals("")){
					
					if(Title.titleFlg == 2050) Title.titleFlg = 2060;
					else Title.titleFlg = 2020;
					
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			} else if(gKey == 6015){
				//もどる
				if(inputCnt <= 0){
					gm.userPW = "";
					gm.userPW2 = "";
					Title.titleFlg = 2000;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			}
		} else if(Title.titleFlg == 2020 || Title.titleFlg == 2220 || Title.titleFlg == 2060){
			if(gKey == 6014){
				//画像認証へ移行
				if(Title.titleFlg == 2020) Title.flgRegist = 1;
				else if(Title.titleFlg == 2060) Title.flgRegist = 9;
				else Title.flgRegist = 3;//2220

				Title.timeOutCnt = 120000;
				Title.titleFlg = 2300;
				Title.MakeButtons(Title.titleFlg);
				gm.ad_hero.element = 0;
				gm.ad_hero.SetDirec(Cmn.rand.nextInt(360));
			} else if(gKey == 6015){
				//もどる
				if(inputCnt <= 0){
					gm.userPW = "";
					gm.userPW2 = "";
					gm.useID_tmp = "";
					Title.titleFlg = 2000;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
		} else if(Title.titleFlg == 2200){
			//ログイン
			if(gKey == 0){ //ID
				Title.ShowTexDiag(11);
			} else if(gKey == 1){ //PW
				Title.ShowTexDiag(9);
			} else if(gKey == 6014){
				if(!gm.useID_tmp.equals("") && !gm.userPW.equals("")){
					Title.titleFlg = 2220;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			} else if(gKey == 6015){
				//もどる
				if(inputCnt <= 0){
					gm.useID_tmp = "";
					gm.userPW = "";
					Title.titleFlg = 2000;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			}
		
		} else if(Title.titleFlg == 2300){
			//画像認証中は入力なし
		} else if(Title.titleFlg == 2301){
			if(gKey == 6014){
				if(inputCnt <= 0){
					//back
					
					//前回PWをクリア
					gm.userPW = "";
					gm.userPW2 = "";
					Title.statStr = ""; //ステータスもクリア
					Title.titleFlg = 2000;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
					
					//広告表示
					gm.saka3.ShowAds();
				}
			}
		} else {
			// Every other state, for example 20, is handled as name input.
			CheckNameInput();
		}
	}

	public static void NameInputInit(int flg, int mode){
		//デフォルト名を設定
		if(flg == 0){
			if(Msgwin.gameFlg[24] == 1){
				GameMain.HeName = GameMain.DEF_NAME2;
			} else {
				GameMain.HeName = GameMain.DEF_NAME;
			}
		}
	}
	
	//入力
	private void CheckNameInput(){
		int gKey = gm.gKey;
		
		if(gKey == 6015){
			// Name input is gated by intputMenuCnt, not inputCnt.
			if(intputMenuCnt <= 0){
				Title.titleFlg = 50;
				Title.MakeButtons(Title.titleFlg);
				intputMenuCnt = INPUT_CNT;
			}
		} else if(gKey == 0){
			Title.ShowTexDiag(0);
		} else if(gKey == 6014){
			if(intputMenuCnt <= 0){
				//game start
				Title.titleFlg = 30;
				
				//value init
				int strN = GameMain.HeName.length();
					
				// An empty name falls back to the default chosen by flag 24.
				if(strN <= 0){
					if(Msgwin.gameFlg[24] == 1){
						GameMain.HeName = GameMain.DEF_NAME2;
					} else {
						GameMain.HeName = GameMain.DEF_NAME;
					}
				}

				for(int i = 0;i<13;i++){
					Title.nameString[i] = null;
				}
				
				//ノーマル
				gameDif = 2;
				
				//ボタン作成
				Title.MakeButtons(Title.titleFlg);

				inputCnt = INPUT_CNT;
				intputMenuCnt = INPUT_CNT;
			}
		}
	}
	
	private void CheckInputSecond(int gkey){
		// Keys 0 to 5 clear entry k and keys 10 to 15 set entry k-10, so six entries are used.
		if(gkey >= 0 && gkey <= 5){
			Title.second[gkey] = 0;
		} else if(gkey >= 10 && gkey <= 15){
			Title.second[gkey - 10] = 1;
		} else if(gkey == 6014){
			if(intputMenuCnt <= 0){
				inputCnt = INPUT_CNT;
				gm.SecondPly();
				Title.MakeButtons(Title.titleFlg);
			}
		}
	}
	
	/**
	 * メニューカーソル入力
	 */
	
	public void CheckMenuInput(){
		int gKey = gm.gKey;
		
		int r = 0;
		
		
		// キー入力あったら
		if(gKey > 0 || gKey == -2) hlpPop_cnt = 0;
		
		if(menuCmnd == 0){
			r = InputMain(gKey);
		} else if(menuCmnd >= 100 && menuCmnd <= 199){
			r = CheckItemInput(gKey,2,menuCmnd);
		} else if(menuCmnd >= 300 && menuCmnd <= 330){
			r = CheckSkillInput(gKey,2,menuCmnd);
		} else if(menuCmnd >= 900 && menuCmnd < 960){
			r = CheckStoneInput(gKey, menuCmnd);
		} else if(menuCmnd >= 600 && menuCmnd <= 660){
			r = CheckEqInput(gKey, menuCmnd);
		} else if(menuCmnd >= 500 && menuCmnd <= 503){
			// 状態表示
			r = CheckStatInput(gKey, menuCmnd);
		} else if(menuCmnd >= 850 && menuCmnd < 854){
			// パーティ設定
			r = CheckPtInput(gKey, menuCmnd);
		} else if(menuCmnd >= 870 && menuCmnd < 874){
			r = CheckQueInput(gKey, menuCmnd);
		} else if(menuCmnd >= 5000){
			// サブ設定
			r = CheckSubConfInputt(gKey, menuCmnd);
		} else if(menuCmnd >= 700 && menuCmnd < 731){
			// 設定
			r = CheckConfInputt(gKey, 0);
		} else if(menuCmnd == 800 || menuCmnd == 810){
			// セーブ
			r = CheckInputSvae(gKey);
		} else if(menuCmnd >= 1200 && menuCmnd <= 1201){
			// 図鑑
			r = CheckCompItem(gKey,2,menuCmnd);
		} else if(menuCmnd >= 1300 && menuCmnd <= 1303){
			// 図鑑 敵一覧
			r = CheckCompEne(gKey,menuCmnd);
		}
		
		// Key 6000 is checked after the screen handler has run.
		if(gKey == 6000){
			// メニュー
			if(intputMenuCnt <= 0){
				MenuClose();
				intputMenuCnt = INPUT_CNT;
			}
		}
		// The party status is refreshed for 901 to 902 and 601 to 606 when r is 0 or 2. Any other
		// nonzero r skips the refresh.
		if(r != 0){
			if(r == 2){
				// パーティーステータスのみ更新
				if((menuCmnd >= 901 && menuCmnd <= 902) ||
						(menuCmnd >= 601 && menuCmnd <= 606)){
					RefleshStat(gKey,menuCmnd);
				}
			}
		} else {
			// パーティーステータス更新
			if((menuCmnd >= 901 && menuCmnd <= 902) ||
					(menuCmnd >= 601 && menuCmnd <= 606)){
				RefleshStat(gKey,menuCmnd);
			}
		}
		
	}
	
	/**
	 * 上下左右入力の基本方式
	 * 
	 */
	public void KeyBaseInput(int gKey){
		
		// 上入力
		if(gKey == 6011){
			// On the first row without looping, the cursor stays at 0. With looping it jumps to
			// the last item and scrolls, for example 10 items with 4 visible give pageTop 6.
			if(menuCurPoint < menu_col_num){ //先頭行から上:ループ時は末尾へ
				if(menu_roop == 0){
					menuCurPoint = 0;
					
				} else {
					menuCurPoint = menu_num - 1;
					pageTop = menu_num-menu_pageview_num;
					if(pageTop < 0) pageTop = 0;
					
					// 残り0の場合は0にする
					if(menu_num == 0){menuCurPoint = 0;}
				}
			} else {
				menuCurPoint -= menu_col_num;
				if((menuCurPoint-pageTop) < 0){
					pageTop -= menu_col_num;
				}
			}
			inputCnt = INPUT_KEY_CNT;

		// 下入力
		} else if(gKey == 6013){
			if(menuCurPoint > menu_num-1){
				//現在の表示群内で端まで
			} else {
				// ちょうど縦一列の最下部の場合かつ ループOFFの場合制限しない
				if(menuCurPoint < menu_num-menu_col_num || menuCurPoint%menu_col_num != 0 ||
					menu_roop != 0){
					menuCurPoint += menu_col_num;
				}
				
				if(menuCurPoint > menu_num-1){
					if(menu_roop == 0){
						menuCurPoint = menu_num-1;
					} else {
						menuCurPoint = 0;
						pageTop = 0;
					}
				}
				
				// Scrolls one row when the cursor leaves the visible area.
				if((menuCurPoint-pageTop) >= menu_pageview_num){
					pageTop += menu_col_num;
				}
				inputCnt = INPUT_KEY_CNT;							
			}
		// 右入力
		} else if(gKey == 6012){
			if(menuCurPoint < menu_num-1){
				// 複数列で左端にいる場合以外はページ送り
				if(menuCurPoint%menu_col_num != 0 ||
					menuCurPoint >= menu_num -1 ||
					menu_col_num < 2){
					
					if(menu_num-pageTop <= menu_pageview_num){
						// For example 7 items in 2 columns put the cursor at 5.
						menuCurPoint = menu_num-1-(menu_num%menu_col_num);
						inputCnt = INPUT_KEY_CNT;
						
					}
					// When more than two pages remain, the cursor and view move one whole page.
					if(menu_num-pageTop > (menu_pageview_num * 2)){
						menuCurPoint += menu_pageview_num;
						pageTop += menu_pageview_num;
						
						if(menuCurPoint >= menu_num){
							menuCurPoint -= menu_col_num;
						}
						
						inputCnt = INPUT_KEY_CNT;							

					// 最後の群が少ない場合	
					} else if(menu_num-pageTop >= menu_pageview_num){
						// Otherwise the view moves just far enough to show the end. With 10 items,
						// 1 column, 4 visible and pageTop 4, both move by 2.
						menuCurPoint += (menu_num-pageTop-menu_pageview_num) + (menu_num%menu_col_num);
						pageTop += (menu_num-pageTop-menu_pageview_num) + (menu_num%menu_col_num);
						if(menuCurPoint >= menu_num){
							menuCurPoint = menu_num-1-(menu_num%menu_col_num);
						}
						
						inputCnt = INPUT_KEY_CNT;							
					}
				} else {
					// 複数列で左端にいる場合は隣へ
					menuCurPoint += 1;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if(menuCurPoint == menu_num-1){
				// With one column, or a full last row, nothing happens. With 7 items in 2 columns
				// the cursor goes from 6 to 5.
				if(menu_col_num < 2 || menu_num%menu_col_num == 0){
				} else {
					// 最下部は列数文未満の場合 最終行の先頭へ戻る
					menuCurPoint = menu_num-menu_col_num;
					if(menuCurPoint >= menu_num-1){
						menuCurPoint = menu_num-1;
					}
					if(menuCurPoint < 0){
						menuCurPoint = 0;
					}
				}
			}
		// 左入力
		} else if(gKey == 6010){
			if(menuCurPoint%menu_col_num != 0){
				 menuCurPoint--;
				 inputCnt = INPUT_KEY_CNT;						

			} else {
				if(pageTop == 0){
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;	
				}

				// In the left column, Left pages back. If less than a page is above, it goes to
				// the top.
				if(pageTop >= menu_pageview_num){
					menuCurPoint -= menu_pageview_num;
					pageTop -= menu_pageview_num;
					inputCnt = INPUT_KEY_CNT;							

				// 最後の群が少ない場合		
				} else if(pageTop < menu_pageview_num){
					menuCurPoint -= pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;							
				}
			}
		}
		
	}
		
	/**
	 * キャラクタ選択基本方式
	 * @return 入力があれば1
	 */
	private int KeyCharaSel(int gKey,int flg){
		int r = 0;

		// 左入力
		if(((gKey == 6010 || gKey == 6004) && flg == 0)
				|| (gKey == 6004 && flg == 1)){ 
			r = 1;
			// CheckSelectPt works on selectChar, so batSetChar is copied in and the result copied
			// back.
			selectChar = batSetChar;
			CheckSelectPt(0,0);
			batSetChar = selectChar;
			inputCnt = INPUT_KEY_CNT;

		// 右入力
		} else if(((gKey == 6012 || gKey == 6006) && flg == 0)
				|| (gKey == 6006 && flg == 1)){
				r = 1;
				selectChar = batSetChar;
				CheckSelectPt(1,0);
				batSetChar = selectChar;

				inputCnt = INPUT_KEY_CNT;							
		}
		
		return r;
	}

	//キー入力によってキャラを切り替えできるようにする
	private int KeyCharaSelAll(int gKey,int flg,int mode){
		// Mode 0 moves batSetChar and any other mode moves menuCurPoint, and the result is written
		// back at the end. Returns 1 when a direction key was handled, else 0. With flg 1 only
		// 6004 and 6006 move the cursor.
		int ret=0;
		int sel;
		if(mode==0){
			sel=Menu.batSetChar;
		}else{
			sel=Menu.menuCurPoint;
		}
		if (gKey == 6011 && flg==0) {
			if(GameMain.ptAllNum>4){
				//もし選択位置が0だったら何もしない
				if(sel==0){
				} else {
					Battle.ptmAll[GameMain.ptLine[sel]].rectView=0;
					// Jumps back by 2 plus half the members above four, truncated. With 6 members,
					// 5 becomes 2; with 5 members, 4 becomes 1.
					sel = (int)(sel-(2+(GameMain.ptAllNum-4)*0.5));//上
					inputCnt=INPUT_KEY_CNT;
					if(sel < 0) sel = 0;
					Battle.ptmAll[GameMain.ptLine[sel]].rectView=1;
					ret=1;
				}
			} else {
				if(sel > 0) {
					Battle.ptmAll[GameMain.ptLine[sel]].rectView=0;
					sel = 0;//上
					inputCnt=INPUT_KEY_CNT;
					Battle.ptmAll[GameMain.ptLine[sel]].rectView=1;
					ret=1;
				}
			}
		} else if (gKey == 6013 && flg==0) {
			Battle.ptmAll[GameMain.ptLine[sel]].rectView=0;
			if (GameMain.ptAllNum==7){
				sel += 4;//下
				inputCnt=INPUT_KEY_CNT;
				if(sel > GameMain.ptAllNum-1) sel = GameMain.ptAllNum-1;
			}else if(GameMain.ptAllNum>4){
				// With 6 members, 1 becomes 4 (1+3.5 truncated), clamped to the last member.
				sel = (int)(sel+(4-sel*0.5));//下
				inputCnt=INPUT_KEY_CNT;

				if(sel > GameMain.ptAllNum-1) sel = GameMain.ptAllNum-1;
			}
			Battle.ptmAll[GameMain.ptLine[sel]].rectView=1;
			ret=1;
		} else if(((gKey == 6010 || gKey == 6004) && flg==0) || (gKey == 6004 && flg==1)){
			// The old slot loses its highlight before the new one gets it, so only one rectView
			// stays set. Left and right wrap around the party.
			Battle.ptmAll[GameMain.ptLine[sel]].rectView=0;
			sel--;//左
			if (sel<0) sel=GameMain.ptAllNum-1;
			Battle.ptmAll[GameMain.ptLine[sel]].rectView=1;
			inputCnt=INPUT_KEY_CNT;
			ret=1;
		} else if ((gKey == 6012 || gKey==6006) && flg==0 || (gKey==6006&&flg==1) ) {

			Battle.ptmAll[GameMain.ptLine[sel]].rectView=0;
			sel++;//右
			if (sel>GameMain.ptAllNum-1) sel=0;
			Battle.ptmAll[GameMain.ptLine[sel]].rectView=1;
			inputCnt=INPUT_KEY_CNT;
			ret=1;
		}

		if(mode==0){
			Menu.batSetChar=sel;
		}else{
			Menu.menuCurPoint=sel;
		}

		return ret;

	}

	/**
	 * Steps left (0) or right to the next live member, wrapping at the ends. A nonzero DeadOn
	 * accepts the neighbour even if dead. With one member nothing changes.
	 */
	private void CheckSelectPt(int LorR,int DeadOn){
		int check;
		int c;

		if(LorR==0){
			if (GameMain.ptNum > 1) {
				Battle.ptm[selectChar].rectView = 0;
				selectChar--;
				check = selectChar;
				for (c = 0; c < GameMain.ptNum; c++) {
					if (check < 0) check = GameMain.ptNum - 1;
					if(DeadOn!=0){
						selectChar = check;
						break;
					}
					if (Battle.ptm[check].live == 1) {
						selectChar = check;
						break;
					}
					check--;
				}
				Battle.ptm[selectChar].rectView = 1;
			}
		}else{
			if (GameMain.ptNum > 1) {
				Battle.ptm[selectChar].rectView = 0;
				selectChar++;
				check = selectChar;
				for (c = 0; c < GameMain.ptNum; c++) {
					if (check >= GameMain.ptNum) check = 0;
					if(DeadOn!=0){
						selectChar = check;
						break;
					}
					if (Battle.ptm[check].live == 1) {
						selectChar = check;
						break;
					}
					check++;
				}
				Battle.ptm[selectChar].rectView = 1;
			}
		}
	}

	private int CheckSelectPtNo(int no) {
		return Battle.ptm[no].live == 1 ? no : -1;
	}

	public int CheckInputListSwipPB(int gKey,int list_wide,int onetap){
		return CheckInputListSwip(gKey, list_wide, onetap, 0);
	}

	public int CheckInputListSwip(int gKey) {
		return CheckInputListSwip(gKey, 0, 0, 0);
	}

	private int CheckInputListSwip(int gKey, int list_wide, int onetap) {
		return CheckInputListSwip(gKey, list_wide, onetap, 0);
	}

	/**
	 * Turns list touches into a cursor move, a decide key (6014) or -1 for a touch outside the
	 * list. A nonzero no_sel skips the selection step. Returns the possibly rewritten key.
	 */
	private int CheckInputListSwip(int gKey,int list_wide,int onetap,int no_sel){

		if(gKey==9998||gKey==9997){
			int bmcp;
			int tmpc;
			int tx;
			int ty;
			int list_twide = 212;

			tx = Buttons.listTTPoint[0];
			ty = Buttons.listTTPoint[1];
			if(list_wide>0) list_twide = list_wide;
			if (no_sel==0) {

				bmcp = menuCurPoint;
				// Rows are 48 pixels high and columns 216 wide. With 2 columns, ty 100, tx 230 and
				// pageTop 4: 2*2+1*1+4 = 9.
				tmpc = (ty/48)*menu_col_num+(menu_col_num-1)*(tx/216)+pageTop;
				// A touch above the scroll offset inside a row belongs to the row before.
				if (ty%48 < pagePtop) {
					tmpc -= menu_col_num;
				}
				// Accepts only existing items and touches left of the last column's right edge
				// plus 4.
				if(tmpc < menu_num && tx < (menu_col_num - 1) * list_twide + 4 + list_twide && tmpc >= 0){
					menuCurPoint=tmpc;

					if(onetap==0){
						//////リストタッチから項目決定の流れを作る///////
						//リスト項目を一度タッチしたらタイマーセットして一定時間で初期化
						if(listWtochCnt==0){
							// The first touch only moves the cursor and starts a 17-tick window.
							// Touching the same item again decides it.
							listWtochCnt=17;
						}
						//一度タッチしたら指を離さない状態でも決定(リスト項目にカーソルあった状態なら)
						//最初のタッチで項目決定してないことをbmcpを使ってreturn
						else if(menuCurPoint==bmcp && menuCurPoint>-1){
							gKey=6014;
							intputMenuCnt=0;
						}
					}else{
						//このメソッドでダブルタッチを処理しておく

						if (gKey==9997 && onetap!=2){

						}else{
							// When onetap is nonzero, 9997 decides only if onetap is 2. Every
							// other touch decides at once.
							gKey=6014;
							intputMenuCnt=0;
						}
					}
				}else{
					gKey=-1;
				}


			}
		}else if(gKey==9996){
			pageSclSpeed = Buttons.spd_y;
		}else if(gKey==9995){
			pageSclSpeed = Buttons.spd_x;
		}

		// Moves the cursor without deciding.
		if(gKey==9994&&onetap==1){
			int tmpc;
			int tx;
			int ty;
			int list_twide = 212;

			tx = Buttons.listTTPoint[0];
			ty = Buttons.listTTPoint[1];
			if(list_wide>0) list_twide = list_wide;
			tmpc = (ty/48)*menu_col_num+(menu_col_num-1)*(tx/216)+pageTop;
			if (ty%48 < pagePtop) {
				tmpc -= menu_col_num;
			}
			if(tmpc < menu_num && tx < (menu_col_num - 1) * list_twide + 4 + list_twide && tmpc >= 0){
				menuCurPoint=tmpc;
			}
		}

		if(gKey>=9901&&gKey<9909){
			int chk = gKey-9901;
			if(Buttons.tMove_X!=0){
				// Keys 9901 to 9908 store a sixth of the horizontal swipe in tmpCnt slots 0 to 7.
				tmpCnt[chk]=Buttons.tMove_X/6;
			}
		}

		return gKey;
	}

	//戦闘のターン進行を促すメソッド
	private void SetNext(){
		// Moves to the next live member. When none is left, it sets 900 to end party input.
		for(int i=batSetChar;i<GameMain.ptNum;i++){
			batSetChar++;
			if(batSetChar>GameMain.ptNum-1){
				batlingFlg=900;
				GameMain.SetSoftKey("","");
				break;
			}
			if(Battle.ptm[batSetChar].live == 1){
				batlingFlg=11;
				GameMain.SetSoftKey("防御","リピート");
				Battle.ptm[batSetChar].dlAgi[0]=0;
				break;
			}
		}
	}

	private void SetNextEne(){
		selectChar=0;
		// Falls back to 0 when no enemy of the 8 is alive.
		for(int i =0;i<8;i++){
			if (Battle.ene[i].live==1){
				selectChar=i;
				break;
			}
		}
	}

	/**
	 * 攻撃目標の変更
	 * @param LorR 0左1右
	 */
	private void CheckSelectEnemy(int LorR){
		int c,check;
		if(LorR==0){
			// Skips dead enemies. With one or no live enemy the target stays.
			if (Battle.eneLiveNum > 1) {
				selectChar--;
				check = selectChar;
				for (c = 0; c < Battle.eneNum; c++) {
					if (check < 0) check = Battle.eneNum - 1;
					if (Battle.ene[check].live == 1) {
						selectChar = check;
						break;
					}
					check--;
				}
			}
		}else{
			if (Battle.eneLiveNum > 1) {
				selectChar++;
				check = selectChar;
				for (c = 0; c < Battle.eneNum; c++) {
					if (check >= Battle.eneNum) check = 0;
					if (Battle.ene[check].live == 1) {
						selectChar = check;
						break;
					}
					check++;
				}
			}
		}
	}

	//キャラ選択の操作時に選択キャラのパラメータ表示を更新
	private void RefleshStat(int gKey,int flg){
		if (gKey==6011||gKey==6010
					||gKey==6013||gKey==6012
					||gKey==6014||gKey==6004
					||gKey==6006||gKey==9998||gKey==9994
					||(gKey>=6101&&gKey<GameMain.ptAllNum+6101)
					){
			// Refreshes only for 901–902 (mode 0) and 601–606 (mode 1).
			if(flg>=901&&flg<=902){
				SetParmGohst(GameMain.ptLine[batSetChar],0,flg);
			}
			if(flg>=601&&flg<=606){
				SetParmGohst(GameMain.ptLine[batSetChar],1,flg);
			}
		}
	}

	//ステータス画面のイシの表示形式の変更確認
	private void StoneStatChangeCheck(Stone stone,int type,int mode){
		int c = 0;
		for (int i=0;i<30;i++){
			if(stone.skill[i]>0) c++;
		}

		if(type==6012){
			stoneViewMode++;
			// Modes 0 and 1 are fixed and pages of 8 skills start at 2. With 17 skills the last
			// mode is 16/8+2 = 4.
			if (stoneViewMode>(c-1)/8+2) stoneViewMode=0;
		} else if(type==6010){
			stoneViewMode--;
			if (stoneViewMode<0) stoneViewMode=(c-1)/8+2;
		} else {
			if (mode<=stoneViewMode) {
				// Asking again for mode 2 with 8 or more skills pages forward and wraps back to 2.
				if(mode==2&&c>=8){
					stoneViewMode++;
					if (stoneViewMode>(c-1)/8+2) stoneViewMode=2;
				} else {
					stoneViewMode=mode;
				}
			} else
				stoneViewMode=mode;
		}

	}

	private int InputMain(int gKey){
		int mc;
		//メニューキーでメニューを閉じる
		if(gKey==6015){
			MenuClose();
			intputMenuCnt=INPUT_CNT;
		}else if((gKey>=0&&gKey<100)){
			mc=gKey;
			//道具
			if(mc==1){
				itemEvent.Reflesh(this);
				menuCmnd=100;
				menuCurPoint = 0;
				viewMode=100;
				pagePtop=0;
				actRctX=9;
				actRctY=39;
				SetMenuNum(menuCmnd);
				pageTop=DEFAULT_PAGETOP*menu_col_num;
				// -1 marks an empty list with nothing to select.
				if(menu_num<=0) menuCurPoint=-1;

				//スキル
			}else if(mc==2){

				menuCmnd = 301;
				SkillSetOn=0;
				pageTop=0;
				pagePtop=0;
				batSetChar=0;
				menuCurPoint=0;
				// Selects the first member whose live flag is not 0.
				for(int i=0; i<GameMain.ptNum;i++){
					batSetChar=i;
					if(Battle.ptm[batSetChar].live != 0) break;
					batSetChar++;
				}
				Battle.ptm[batSetChar].rectView = 1;//選択キャラを強調表示

				actRctX=9;
				actRctY=39;
				SetMenuNum(menuCmnd);
				pageTop=DEFAULT_PAGETOP*menu_col_num;
				if(menu_num<=0) menuCurPoint=-1;

				skill.SkillList(0,this);

				//イシ
			}else if(mc==3){

				menuCmnd = 910;
				stoneViewMode=0;
				stoneSkillView=0;
				batSetChar=0;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;//選択キャラを強調表示

				newStone=0;
				menuCurPoint=0;
				if(stoneViewMode>2) stoneViewMode=2;
				SetMenuNum(menuCmnd);
				Stone.Reflesh(0);
				RefleshStat(gKey,menuCmnd);
				//ギア
			}else if(mc==4){
				menuCmnd = 610;
				batSetChar=0;
				menuCurPoint=0;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;//選択キャラを強調表示

				//ステータス
			}else if(mc==5){
				menuCmnd = 500;
				batSetChar=0;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
				gm.msgWin.LoadFace(0, Msgwin.LoadFaceUni(Battle.ptmAll[GameMain.ptLine[batSetChar]].privateNo));

				//パーティ編成
			}else if(mc==6){
				// Party editing needs more than 2 members and an allowed map or HeroMark.
				if((GameMain.HeroMark==2||GameMain.mID<1000||GameMain.mID>=8000)&&GameMain.ptAllNum > 2){
					menuCmnd = 850;
					menuCurPoint=0;
					for(int i=0;i<4;i++){
						// 100 marks an unfilled slot and slot 0 starts with the first member.
						ptSet[i]=100;
					}
					ptSet[0]=0;
					SetMenuNum(menuCmnd);
				}
				//クエスト
			}else if(mc==7){
				que.QueReflesh();
				menuCmnd=870;
				SetMenuNum(menuCmnd);
				menuCurPoint=0;
				pageTop=0;
				pageTop=DEFAULT_PAGETOP*menu_col_num;

				//セーブ
			}else if(mc==8){
				if((saveNot==0)&&(GameMain.m.GetNotSaveMap(GameMain.mID)==0)){
					menuCmnd = 800;
					menuCurPoint=Title.playNo;
				}

			}
			// The counters hold off the next input so a held key does not fire again.
			inputCnt=INPUT_KEY_CNT;
			helpMsgCnt=0;
			intputMenuCnt=INPUT_CNT;
			SetButMenu(menuCmnd);
		}else if(gKey==6016 && intputMenuCnt<=0){
			menuCmnd = 700;
			menuCurPoint=0;
			pagePtop=0;
			pageTop=DEFAULT_PAGETOP*menu_col_num;
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
			inputCnt=INPUT_KEY_CNT;
			helpMsgCnt=0;
			intputMenuCnt=INPUT_CNT;
		} else if(gKey==1061) {
			gm.PushTwitterBut(0);
		}

		return 0;
	}

	// This file holds one section of the Menu class: the input handling for the item menu,
	// covering item list navigation, page scrolling, item use and target selection.
	// It relies on these members declared elsewhere in the class:
	//   private void SetButMenu(int mode)
	//   public void SetButBattle(int mode)
	//   private void SetHelpPop(int mode, int flg, int curpos)
	//   public void MenuClose()
	//   private void SetMenuNum(int menuc)
	//   private void CompItemOpen()
	//   public void CompEneOpen(int no)
	//   private int CheckSelectPtNo(int no)
	//   private int CheckInputListSwip(int gKey, int list_wide, int onetap)
	//   private void SetNext()
	/**
	 * Returns 1 when the key was handled here and 0 only when mode is not 100, 116 or 117 and no
	 * shared key (6000 in battle, 6016, 6008) matched.
	 */
	private int CheckItemInput(int gkey, int menu_kubun, int mode){

		int ret = 1;

		if(gkey==6012||gkey==6010||gkey==6011||gkey==6013||gkey==6014||gkey==6015||gkey==6016||
		   gkey==6004||gkey==6006||gkey==6009||gkey==6002||gkey==6005){
			helpMsgCnt = 0;
		}

		if(menu_kubun==1&&gkey==6000){
			intputMenuCnt = INPUT_CNT;
			batlingFlg = 11;
			inputCnt = INPUT_KEY_CNT;
			SetButBattle(batlingFlg);
		}else if(gkey==6016){
			if(itemListMode==0){
				if(mode==100){
					// Moves the top halfway toward the cursor, then clamps so the last 9 entries
					// stay in view; top 4 with cursor 10 gives 4 + 3 = 7.
					pageTop += (menuCurPoint - pageTop + 1)/2;
					if(pageTop > item.haveItem[viewMode-100]-9){
						pageTop = item.haveItem[viewMode-100]-9;
					}
				}
				// Also applies when mode is not 100, so pageTop is never left negative.
				if(pageTop<0){ pageTop = 0; }
				itemListMode = 1;
			}else{
				if(mode==100){
					// Steps back 4 rows from an even pageTop and 3 from an odd one, so a
					// non-negative top lands on an even row: 10 gives 6, 7 gives 4.
					pageTop = pageTop - 3 + (pageTop%2-1);
					// Keeps the cursor within the 18 rows shown after the switch.
					if(menuCurPoint - pageTop >= 18){ pageTop += 2; }
					// The end clamp is rounded up to even so the layout keeps the even-top rule.
					if(pageTop > item.haveItem[viewMode-100]-18){
						pageTop = item.haveItem[viewMode-100]-18;
						if(pageTop%2==1){ pageTop++; }
					}
					if(pageTop<0){ pageTop = 0; }
				}
				itemListMode = 0;
			}
			SetMenuNum(mode);
			SetButMenu(mode);
			inputCnt = INPUT_CNT;
		}else if(gkey==6008){
			if(confOneItem==0){
				confOneItem = 1;
			}else{
				confOneItem = 0;
			}
			SetMenuNum(mode);
			SetButMenu(mode);
			SetHelpPop(6000, confOneItem, confLeftMode);
			inputCnt = INPUT_CNT;

		}else{

			if(mode==100){

				if( (gkey>=100&&gkey<=105) || (gkey==6010)||(gkey==6012) ){
					if(gkey>=100&&gkey<=105){
						viewMode = gkey;
					}else if(gkey==6012){
						viewMode++;
						// Tabs wrap both ways across the six categories 100 to 105.
						if(viewMode>105){	viewMode = 100;	}
						tmpCnt[0] = 6;
					}else{
						viewMode--;
						if(viewMode<100){	viewMode = 105;	}
						tmpCnt[0] = -6;
					}
					SetMenuNum(mode);
					pageTop = DEFAULT_PAGETOP * menu_col_num;
					pagePtop = 0;
					pageSclSpeed = 0;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
					// A cursor of -1 marks an empty category, and the use check below requires
					// menuCurPoint >= 0.
					if(menu_num<=0){ menuCurPoint = -1; }
					return ret;
				}

				int input_swip = CheckInputListSwip(gkey, 0, confOneItem);

				if(input_swip==6015&&intputMenuCnt<=0){
					intputMenuCnt = INPUT_CNT;

					if(menu_kubun==1){
						batlingFlg = 11;
						inputCnt = INPUT_KEY_CNT;
						SetButBattle(batlingFlg);
					}else{
						menuCmnd = 0;
						menuCurPoint = 1;
						intputMenuCnt = INPUT_CNT;
						inputCnt = INPUT_KEY_CNT;
						SetButMenu(menuCmnd);
					}

					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
					return ret;

				}

				if(input_swip==6014&&menuCurPoint>=0&&intputMenuCnt<=0){

					// The viewMode-to-list mapping is not in numeric order: 102 is the etc list
					// and 103 the weapon list.
					if(viewMode==100){
						itemEvent.ItemList(itemAllList[menuCurPoint], this, item);
					}else if(viewMode==101){
						itemEvent.ItemList(itemRecList[menuCurPoint], this, item);
					}else if(viewMode==103){
						itemEvent.ItemList(itemWepList[menuCurPoint], this, item);
					}else if(viewMode==104){
						itemEvent.ItemList(itemGudList[menuCurPoint], this, item);
					}else if(viewMode==102){
						itemEvent.ItemList(itemEtcList[menuCurPoint], this, item);
					}else if(viewMode==105){
						itemEvent.ItemList(itemNewList[menuCurPoint], this, item);
					}

					// A usePoint of 0 allows use in any context; otherwise it must equal
					// menu_kubun.
					if(item.usePoint==0||item.usePoint==menu_kubun){

						if(item.tag==10){

							// Item 52 is refused on maps flagged by GetNotTelpMap, and items 50 to
							// 52 are refused when the map number is 9000 or above.
							if( !(item.no==52&&GameMain.m.GetNotTelpMap()==1) &&
							  !( (GameMain.m.no>=9000&item.no>=50) && item.no<=52 ) ){

								if(item.no==68){
									CompItemOpen();
									intputMenuCnt = INPUT_CNT;
								}else if(item.no==69){
									CompEneOpen(0);
									intputMenuCnt = INPUT_CNT;
								}else if( (item.no>=50&&item.no<=52)||(item.no==47)){
									menuCmnd = 117;
									batSetChar = 0;
									SetButMenu(menuCmnd);
									intputMenuCnt = INPUT_CNT;
								}else{
									if(menu_kubun==1){
										Battle.ptm[batSetChar].itemNo = item.no;
										Battle.ptm[batSetChar].itemTmp = item.no;
										batlingFlg = 116;
										SetButBattle(batlingFlg);
									}else{
										menuCmnd = 116;
										batSetChar = 0;
										SetButMenu(116);
									}
									intputMenuCnt = INPUT_CNT;
								}

							}


						}else if(item.tag==11){

							if(menu_kubun==1){
								Battle.ptm[batSetChar].itemNo = item.no;
								Battle.ptm[batSetChar].itemTmp = item.no;
								// In battle a tag 11 item needs no target, so one is taken from
								// stock here.
								itemList[item.no]--;
								SetNext();
								Battle.ptm[Menu.selectChar].rectView = 0;
								inputCnt = INPUT_KEY_CNT;
								SetButBattle(batlingFlg);
							}

						}

					}

				}

			}else if(mode==116||mode==117){

				// item is re-read from the cursor on every call because ItemList overwrites the
				// shared item.
				if(viewMode==100){
					itemEvent.ItemList(itemAllList[menuCurPoint], this, item);
				}else if(viewMode==101){
					itemEvent.ItemList(itemRecList[menuCurPoint], this, item);
				}else if(viewMode==103){
					itemEvent.ItemList(itemWepList[menuCurPoint], this, item);
				}else if(viewMode==104){
					itemEvent.ItemList(itemGudList[menuCurPoint], this, item);
				}else if(viewMode==102){
					itemEvent.ItemList(itemEtcList[menuCurPoint], this, item);
				}else if(viewMode==105){
					itemEvent.ItemList(itemNewList[menuCurPoint], this, item);
				}

				if(gkey==6015||(menu_kubun==1&&gkey==6011)){

					if(menu_kubun==1){
						batlingFlg = 100;
						SetButBattle(batlingFlg);
					}else{
						menuCmnd = 100;
						SetButMenu(menuCmnd);
					}
					Battle.ptm[Menu.selectChar].rectView = 0;
					Battle.ptm[batSetChar].rectView = 0;
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;

				}else if(gkey<GameMain.ptNum&&gkey>-1&&intputMenuCnt<=0){
					// target chosen locally; the static selectChar is left as it was
					int selectChar = gkey;
					// Types 1 and 2 route the pick through CheckSelectPtNo, and a negative result
					// ignores the key.
					if(item.type==1||item.type==2){
						selectChar = CheckSelectPtNo(gkey);
						if(selectChar<0){ return ret; }
					}
					((BatPt)Battle.ptm[batSetChar]).tage = selectChar;

					if(menu_kubun==1){
						itemList[item.no]--;
						SetNext();
						Battle.ptm[selectChar].rectView = 0;
						inputCnt = INPUT_KEY_CNT;
						SetButBattle(batlingFlg);
					}else{

						if(item.type==1){
							ItemEvent.HealMoveCraete(batSetChar, item.atk, gm);
						}else if(item.type==2){
							ItemEvent.HealMpMoveCraete(batSetChar, item.atk);
						}else if(item.type==5){
							ItemEvent.HealDeadMoveCraete(batSetChar, item.atk);
						}else if(item.type==6){

							// Items 50 and 51 toggle encUp to 1 or -1 respectively, and using the
							// same item again resets it to 0.
							if(item.no==50){
								if(GameMain.encUp==1){
									GameMain.encUp = 0;
								}else{
									GameMain.encUp = 1;
									gm.encUpViewCnt = 1;
								}
								visible = 0;
								MenuClose();
								menuCmnd = 0;
							}else if(item.no==51){
								if(GameMain.encUp==-1){
									GameMain.encUp = 0;
								}else{
									GameMain.encUp = -1;
								}
								visible = 0;
								MenuClose();
								menuCmnd = 0;
							}else if(item.no==52){
								visible = 0;
								MenuClose();
								menuCmnd = 0;
								gm.EscapeSkill();
							}else if(item.no==47){
								GameMain.expUp += 10;
								// Each use adds 10, capped at 99.
								if(GameMain.expUp > 99){ GameMain.expUp = 99; }
								menuCmnd = 100;
								SetButMenu(menuCmnd);
							}
							Battle.ptm[selectChar].rectView = 0;
							Battle.ptm[batSetChar].rectView = 0;
						}

						if(item.useOut==1){
							itemList[item.no]--;
						}

						// The cursor is pulled back using the count read before Reflesh; with 5
						// entries and the cursor at 4, it moves to 3. Not when the use closed the menu
						// (50, 51): the field keeps its own buttons.
						if(itemList[item.no]<=0&&visible==1){
							menuCmnd = 100;
							Battle.ptm[selectChar].rectView = 0;
							Battle.ptm[batSetChar].rectView = 0;
							SetButMenu(menuCmnd);
							if(menuCurPoint>=item.haveItem[viewMode-100]-1){
								menuCurPoint = item.haveItem[viewMode-100]-2;
							}
						}

						itemEvent.Reflesh(this);

						intputMenuCnt = INPUT_CNT;
						if(menuCmnd==100){ SetMenuNum(mode); }

						// This runs after Reflesh, so a category emptied by this use gets a cursor
						// of -1.
						if(item.haveItem[viewMode-100]<=0){ menuCurPoint = -1; }
					}
				}

				return ret;
			}

			ret = 0;
		}

		return ret;
	}

	/**
	 * Handles one key for the skill list (301), slot setting (303) and skill detail (316, 317,
	 * 330) screens. Mode 1 drives batlingFlg for battle, and other modes drive menuCmnd. Returns 1
	 * when the key was consumed and 0 otherwise.
	 */
	private int CheckSkillInput(int gKey, int mode, int flg) {
		// まずスキルセット画面で何か入力されたか
		if (mode == 1 && gKey == 6000) {
			// スキルセット閉じる
			if ((confNoSC == 0))
				intputMenuCnt = INPUT_CNT;
			batlingFlg = 13;
			if (confNoSC != 0) {
				// スキル・防御選択へ
				batlingFlg = 11;
				Battle.cmdActCnt = 6;
				Battle.DrawCmdCircleStart(2, 2, 2);
			}
			pageTop = 0;
			// The delay is recalculated for the current character before battle input resumes.
			Battle.SetDlyAgi(Battle.ptm[batSetChar], null);
			Battle.CalcDly();
			inputCnt = INPUT_KEY_CNT;
			SetButBattle(batlingFlg);
			return 1;
		} else {
			if ((mode != 0 && (flg == 301 && SkillSetOn == 0 || flg == 303))) {
				// Keys from 10 up to ptNum + 9 target a party member directly. For example, key 12
				// is member 2. A negative result from CheckSelectPtNo leaves the key unhandled
				// here.
				if (gKey >= 10 && gKey < GameMain.ptNum + 10) {
					int tmpc = CheckSelectPtNo(gKey - 10);
					if (tmpc > -1) {
						// プレイヤーキャラへ直接ターゲッティング
						Battle.ptm[batSetChar].rectView = 0;
						batSetChar = tmpc;
						Battle.ptm[batSetChar].rectView = 1;
						SetMenuNum(301);
						pageTop = DEFAULT_PAGETOP * menu_col_num;
						pagePtop = 0;
						menuCurPoint = 0;
						// An empty list sets the cursor to -1, so no row is selected.
						if (menu_num <= 0)
							menuCurPoint = -1;
						return 1;
					}
				} else if (gKey == 6012) {
					// このセットされたキャラクター
					// の状態ウインドウに切り替え
					Menu.selectChar = batSetChar;
					CheckSelectPt(1, 0);
					batSetChar = Menu.selectChar;
					inputCnt = INPUT_KEY_CNT;
					// The sign of tmpCnt[0] follows the direction passed to CheckSelectPt: 8 with
					// 1 for key 6012, and -8 with 0 for key 6010.
					tmpCnt[0] = 8;
					SetMenuNum(301);
					pageTop = DEFAULT_PAGETOP * menu_col_num;
					pagePtop = 0;
					menuCurPoint = 0;
					if (menu_num <= 0)
						menuCurPoint = -1;
					return 1;
				} else if (gKey == 6010) {
					// このセットされたキャラクター
					// の状態ウインドウに切り替え
					Menu.selectChar = batSetChar;
					CheckSelectPt(0, 0);
					batSetChar = Menu.selectChar;
					inputCnt = INPUT_KEY_CNT;
					tmpCnt[0] = -8;
					SetMenuNum(301);
					pageTop = DEFAULT_PAGETOP * menu_col_num;
					pagePtop = 0;
					menuCurPoint = 0;
					if (menu_num <= 0)
						menuCurPoint = -1;
					return 1;
				}
				if (gKey == 6015) {
					// 戻る
					if (mode == 1) {
						Battle.SetDlyAgi(Battle.ptm[batSetChar], null);
						Battle.CalcDly();
					}
					intputMenuCnt = INPUT_CNT;
					// 戦闘スタートか通常メニュー戻る
					if (mode == 1) {
						intputMenuCnt = INPUT_CNT;
						batlingFlg = 13;
						if (confNoSC != 0) {
							// スキル・防御選択へ
							batlingFlg = 11;
							Battle.cmdActCnt = 6;
							Battle.DrawCmdCircleStart(2, 2, 2);
						}
						SetButBattle(batlingFlg);
					} else {
						// 設定クローズのみ、キャラ状態を通常描画
						Battle.ptm[batSetChar].rectView = 0;
						menuCmnd = 0;
						menuCurPoint = 2;
						intputMenuCnt = INPUT_CNT;
						inputCnt = INPUT_KEY_CNT;
						SetButMenu(menuCmnd);
					}
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
					return 1;
				}
			}

			if (flg != 300 && flg != 302) {
				if (flg == 303) {
					// スキルセット
					if (gKey == 200) {
						if (mode == 1)
							batlingFlg = 301;
						else
							menuCmnd = 301;
						SkillSetOn = 0;
						pageTop = 0;
						pagePtop = 0;
						menuCurPoint = 0;
						SetMenuNum(301);
						SetButMenu(301);
						intputMenuCnt = INPUT_CNT;
					} else if ((gKey >= 300 && gKey < 309)
							&& intputMenuCnt <= 0) {
						if (mode == 1)
							batlingFlg = 301;
						else
							menuCmnd = 301;
						SetMenuNum(301);
						SetButMenu(301);
						// Keys 300 to 308 pick skill slots 1 to 9. For example, key 302 gives
						// SkillSetOn 3, which writes setSkill[2]. A value of 0 means no slot is
						// being edited.
						SkillSetOn = (gKey - 300 + 1);
						menuCurPoint = 0;
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
						return 1;
					} else if (gKey == 6016) {
						// confNoSC only ever holds 0 or 1. A nonzero value sends closing the
						// screen to state 11 with the command circle instead of 13.
						confNoSC++;
						if (confNoSC > 1)
							confNoSC = 0;
						intputMenuCnt = INPUT_CNT;
						return 1;
					}
					// リスト選択
					gKey = CheckInputListSwip(gKey);
				} else if (flg == 301) {
					// スキル選択
					if (gKey == 201) {
						if (mode == 1)
							batlingFlg = 303;
						else
							menuCmnd = 303;
						SkillSetOn = 1;
						pageTop = 0;
						pagePtop = 0;
						menuCurPoint = 0;
						SetMenuNum(303);
						SetButMenu(303);
						intputMenuCnt = INPUT_CNT;
					} else if (gKey == 6008) {
						// 一回で戻るモードに切り替え
						if (confOneSkill == 0)
							confOneSkill = 1;
						else
							confOneSkill = 0;
						SetMenuNum(flg);
						SetButMenu(flg);
						if (mode == 1)
							SetButBattle(flg);
						SetHelpPop(6000, confOneSkill, confLeftMode);
						inputCnt = INPUT_CNT;
						return 1;
					} else if (gKey == 6007) {
						if (mode == 1)
							batlingFlg = 303;
						else
							menuCmnd = 303;
						// The slot index is SkillSetOn - 1, so slot 1 clears element 0.
						Battle.ptm[batSetChar].setSkill[SkillSetOn - 1] = 0;
						Battle.ptm[batSetChar].setSkillView[SkillSetOn - 1] = 0;
						pageTop = 0;
						menuCurPoint = 0;
						SetMenuNum(303);
						SetButMenu(303);
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
					}
					// リスト選択
					gKey = CheckInputListSwip(gKey, 0, confOneSkill);
					if (gKey == 6015 && SkillSetOn > 0) {
						if (mode == 1)
							batlingFlg = 303;
						else
							menuCmnd = 303;
						SkillSetOn = 1;
						pageTop = 0;
						pagePtop = 0;
						menuCurPoint = 0;
						SetMenuNum(303);
						SetButMenu(303);
						intputMenuCnt = INPUT_CNT;
					} else if ((gKey == 6014) && intputMenuCnt <= 0) {
						// 決定キー

						// スキルデータ取得
						Skill skill = new Skill(gm);
						skill.SkillList(Battle.ptm[batSetChar].skill[menuCurPoint], this);

						if (SkillSetOn > 0
								&& Battle.ptm[batSetChar].haveSkill > 0) {
							// スキルセット
							if (skill.usePoint == 0 || skill.usePoint == 1) {
								if (mode == 1)
									batlingFlg = 303;
								else
									menuCmnd = 303;
								Battle.ptm[batSetChar].setSkill[SkillSetOn - 1] = skill.no;
								Battle.ptm[batSetChar].setSkillView[SkillSetOn - 1] = 1;
								pageTop = 0;
								menuCurPoint = 0;
								SetMenuNum(303);
								SetButMenu(303);
								inputCnt = INPUT_KEY_CNT;
								intputMenuCnt = INPUT_CNT;
							}
						} else if (Battle.ptm[batSetChar].mp >= skill.mp
								&& Battle.ptm[batSetChar].haveSkill > 0
								&& (skill.usePoint == 0 || skill.usePoint == mode)) {
							// スキル詳細処理

							if (skill.tag == 0) {
								// 敵１体
								batlingFlg = 320;
								Battle.ptm[batSetChar].skillNo[0] = skill.no;
								Menu.selectChar = 0;
								// 最初の存命の敵へ
								for (int i = 0; i < 8; i++) {
									if (Battle.ene[i].live == 1) {
										Menu.selectChar = i;
										break;
									}
								}
								inputCnt = INPUT_KEY_CNT;
								intputMenuCnt = INPUT_CNT;
								SetButBattle(batlingFlg);
							} else if (skill.tag == 1) {
								// 敵全体
								Battle.ptm[batSetChar].skillNo[0] = skill.no;
								((BatPt) Battle.ptm[batSetChar]).tage = 0;
								Battle.ptm[batSetChar].rectView = 0;
								SetNext();
								inputCnt = INPUT_KEY_CNT;
								intputMenuCnt = INPUT_CNT;
								SetButBattle(batlingFlg);
							} else if (skill.tag == 10) {
								// 単体回復or移動補助(自分)
								if (mode == 1) {
									batlingFlg = 316;
									SetButBattle(batlingFlg);
								} else {
									menuCmnd = 316;
									Battle.ptm[batSetChar].rectView = 0;
									SetButMenu(menuCmnd);
								}
								Battle.ptm[batSetChar].skillNo[0] = skill.no;
								intputMenuCnt = INPUT_KEY_CNT;
							} else if (skill.tag == 20) {
								// メニュー操作モード
								if ((skill.no >= 483 && skill.no <= 490)) {
									menuCmnd = 330;
									SetButMenu(menuCmnd);
									intputMenuCnt = INPUT_CNT;
								}
							} else if ((skill.tag == 11 || skill.tag == 12)) {
								// 補助系（自分0　ターゲット1） そのキャラに付与
								if (mode == 1) {
									Battle.ptm[batSetChar].skillNo[0] = skill.no;
									((BatPt) Battle.ptm[batSetChar]).tage = 0;
									Battle.ptm[Menu.selectChar].rectView = 0;
									if (skill.tag == 12)
										((BatPt) Battle.ptm[Menu.selectChar]).tage = Menu.selectChar;
									SetNext();
									inputCnt = INPUT_KEY_CNT;
									intputMenuCnt = INPUT_CNT;
									SetButBattle(batlingFlg);
								}

								else {
									Battle.ptm[batSetChar].mp -= skill.mp;
									Skill.HealMoveCraeteAll(batSetChar,
											Skill.HealCalc(0, batSetChar, skill.atk), gm);

									// When MP can no longer pay for another cast, the menu returns
									// to the skill list.
									if (Battle.ptm[batSetChar].mp < skill.mp) {
										menuCmnd = 301;
										Battle.ptm[Menu.selectChar].rectView = 0;
										Battle.ptm[batSetChar].rectView = 1;
									}

									inputCnt = INPUT_CNT;
								}
							}
						}
					}
				} else if (flg == 316 || flg == 317 || flg == 330) {
					// スキル詳細
					Skill skill = new Skill(gm);
					skill.SkillList(Battle.ptm[batSetChar].skill[menuCurPoint], this);

					if ((gKey == 6015 && intputMenuCnt <= 0)
							|| (mode == 1 && gKey == 6011)) {
						// 戻る
						if (flg == 316 || flg == 330) {
							if (mode == 1) {
								batlingFlg = 301;
								SetButBattle(batlingFlg);
							} else {
								menuCmnd = 301;
								SetButMenu(menuCmnd);
							}
						} else {
							batlingFlg = 13;
							SetButBattle(batlingFlg);
						}
						if (skill.no == 481 && skill.no <= 490) {
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;
						} else {
							Battle.ptm[Menu.selectChar].rectView = 0;
							Battle.ptm[batSetChar].rectView = 0;
						}
						if (mode == 2)
							Battle.ptm[batSetChar].rectView = 1;
						intputMenuCnt = INPUT_CNT;
						inputCnt = INPUT_KEY_CNT;
						return 1;
					} else if (gKey == 6010) {
						if (skill.no != 481 || skill.no > 490) {
							if (skill.no == 31 || skill.no == 32)
								CheckSelectPt(0, 1);
							else
								CheckSelectPt(0, 0);
						}
						inputCnt = INPUT_KEY_CNT;
						return 1;
					} else if (gKey == 6012) {
						if (skill.no < 481 || skill.no > 490) {
							if (skill.no == 31 || skill.no == 32)
								CheckSelectPt(1, 1);
							else
								CheckSelectPt(1, 0);
						}
						inputCnt = INPUT_KEY_CNT;
						return 1;
					} else if (gKey < GameMain.ptNum && gKey > -1
							&& intputMenuCnt <= 0) {
						// Skills 31 and 32 take the key as the member index directly. Other skills
						// map it through CheckSelectPtNo, and a negative result swallows the key.
						int selectChar = gKey;
						if (skill.no != 31 && skill.no != 32) {
							selectChar = CheckSelectPtNo(gKey);
							if (selectChar < 0) {
								return 1;
							}
						}
						((BatPt) Battle.ptm[batSetChar]).tage = selectChar;
						// In battle the pick only records the target for later. On the field the
						// effect is applied right away.
						if (mode == 1) {
							SetNext();
							Battle.ptm[selectChar].rectView = 0;
							inputCnt = INPUT_KEY_CNT;
							SetButBattle(batlingFlg);
							return 1;
						} else {
							if (skill.tag == 10) {
								// 単体回復or補助移動系のフィールド
								// スキル確認

								if (Battle.ptm[selectChar].hp < Battle.ptm[selectChar].mhp) {
									// 単体回復
									Battle.ptm[batSetChar].mp -= skill.mp;
									Skill.HealMoveCraete(batSetChar, Skill
											.HealCalc(0, batSetChar, skill.atk), gm);
									if (Battle.ptm[batSetChar].mp < skill.mp) {
										menuCmnd = 301;
										Battle.ptm[selectChar].rectView = 0;
										Battle.ptm[batSetChar].rectView = 0;
										SetButMenu(menuCmnd);
									}
								}
							} else if (skill.tag == 20) {
								// 各種サブ系効果

								if (skill.no == 482) {
									// 逃げる
									Battle.ptm[batSetChar].mp -= skill.mp;
									MenuClose();
									menuCmnd = 0;

									Battle.ptm[0].rectView = 0;
									Battle.ptm[1].rectView = 0;
									Battle.ptm[2].rectView = 0;
									Battle.ptm[3].rectView = 0;

									gm.EscapeSkill();
								} else if (skill.no == 483) {
									// 出会い増加
									Battle.ptm[batSetChar].mp -= skill.mp;
									// Skills 483 and 484 toggle encUp between 0 and 1 or between 0
									// and -1. Casting the same skill again switches it off.
									if (GameMain.encUp > 0) {
										GameMain.encUp = 0;
									} else {
										GameMain.encUp = 1;
										gm.encUpViewCnt = 1;
									}
									visible = 0;
									MenuClose();
									menuCmnd = 0;

									Battle.ptm[0].rectView = 0;
									Battle.ptm[1].rectView = 0;
									Battle.ptm[2].rectView = 0;
									Battle.ptm[3].rectView = 0;
								} else if (skill.no == 484) {
									// 出会い減少
									Battle.ptm[batSetChar].mp -= skill.mp;
									if (GameMain.encUp < 0) {
										GameMain.encUp = 0;
									} else {
										GameMain.encUp = -1;
									}
									visible = 0;
									MenuClose();
									menuCmnd = 0;

									Battle.ptm[0].rectView = 0;
									Battle.ptm[1].rectView = 0;
									Battle.ptm[2].rectView = 0;
									Battle.ptm[3].rectView = 0;
								} else if (skill.no == 490) {
									// 行動払い
									Battle.ptm[batSetChar].mp -= skill.mp;
									if (GameMain.encUp <= -100) {
										GameMain.encUp = 0;
									} else {
										// The caster's index is packed into encUp. Caster 2 gives
										// -102, and any value at or below -100 turns the effect
										// off on the next cast.
										GameMain.encUp = -100 - batSetChar;
									}
									visible = 0;
									MenuClose();
									menuCmnd = 0;

									Battle.ptm[0].rectView = 0;
									Battle.ptm[1].rectView = 0;
									Battle.ptm[2].rectView = 0;
									Battle.ptm[3].rectView = 0;
								}
							}
						}
						intputMenuCnt = INPUT_CNT;
					}
					return 1;
				}
			}

			// bAll cycles 1, 2, 1 and so on. A value of 0 means whole-target use does not apply,
			// so the key does nothing here.
			if (gKey == 6016 && Battle.ptm[batSetChar].bAll > 0) {
				// 全体化の切り替え
				Battle.ptm[batSetChar].bAll++;
				if (Battle.ptm[batSetChar].bAll > 2) {
					Battle.ptm[batSetChar].bAll = 1;
					GameMain.SetSoftKey(null, "全体解除");
				} else
					GameMain.SetSoftKey(null, "全体化");
				SetButBattle(batlingFlg);
				// The input delay is half the normal one. With INPUT_CNT 10 this gives 5.
				inputCnt = (INPUT_CNT / 2);
			}
			// Any of these keys resets the help message counter.
			if (gKey == 6012 || gKey == 6010
					|| gKey == 6011
					|| gKey == 6013
					|| gKey == 6014
					|| gKey == 6015
					|| gKey == 6016
					|| gKey == 6004
					|| gKey == 6006
					|| gKey == 6009
					|| gKey == 6002
					|| gKey == 6005) {
				helpMsgCnt = 0;
			}
		}

		// Reached when no branch returned early, including after the whole-target toggle.
		return 0;
	}

	// 石装備画面の入力処理
	private int CheckStoneInput(int gKey, int flg) {
		Stone stone = new Stone();

		// 選択中の石を取得
		if (menuCmnd != 900 && menuCmnd != 910) {
			// Entry 0 of the list is the remove entry, so list entries are offset by one and 0
			// stands for no stone.
			if (menuCurPoint > 0) {
				stone.StoneList(stoneViewList[menuCurPoint - 1]);
			}
			else {
				stone.StoneList(0);
			}
		}
		else
			if (menuCurPoint >= 0 && menuCurPoint < 2) {
				// On the slot screens the cursor is 0 or 1 and names the equipped slot directly.
				stone.StoneList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[menuCurPoint]);
			}
			else {
				stone.StoneList(0);
			}

		if (gKey == 6012 || gKey == 6010 || gKey == 6011 || gKey == 6013 || gKey == 6014 || gKey == 6015 || gKey == 6016
				|| gKey == 6004 || gKey == 6006 || gKey == 6009 || gKey == 6002 || gKey == 6005 || gKey == 6001
				|| gKey == 6003) {
			helpMsgCnt = 0;
		}

		// 石変動チェック
		if (gKey >= 7 && gKey <= 9) {
			StoneStatChangeCheck(stone, 0, gKey - 7);
		}
		else {
			if (gKey == 6012) {
				StoneStatChangeCheck(stone, gKey, 0);
				// These keys only run the stat change check and consume the input.
				inputCnt = INPUT_CNT;
				return 1;
			}
			if (gKey == 6010) {
				StoneStatChangeCheck(stone, gKey, 0);
				inputCnt = INPUT_CNT;
				return 1;
			}
		}

		int ret;
		if (gKey == 6009) {		// 石閲覧モード切替
			int pageChk;
			if (stoneSkillView == 0) {
				stoneSkillView = 1;
				pageChk = 5;
			}
			else {
				stoneSkillView = 0;
				pageChk = 8;
			}
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);

			pageTop = menuCurPoint;
			// Clamp so the page never runs past the last stone; for example stoneHave=20,
			// pageChk=8, menuCurPoint=18 gives pageTop=13.
			if (pageTop + pageChk > stoneHave) pageTop = stoneHave - pageChk + 1;
			// This must come after the clamp above, because with fewer stones than a page the
			// clamp would give a negative top.
			if (stoneHave < pageChk) pageTop = 0;

			inputCnt = INPUT_CNT;
			ret = 1;
		}
		else
			if (gKey == 6017) {		// 一括モード切替
				if (confOneStone == 0) confOneStone = 1;
				else confOneStone = 0;
				SetMenuNum(flg);
				SetButMenu(flg);
				SetHelpPop(6001, confOneStone, confLeftMode);
				inputCnt = INPUT_CNT;
				ret = 1;
			}
			else {
				// キャラ選択
				if (flg != 900 && flg <= 910) {
					if (gKey >= 6101 && gKey < GameMain.ptAllNum + 6101) {
						Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;
						batSetChar = gKey - 6101;
						Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
						// Switching character drops stoneViewMode back to 2 and returns 2 instead
						// of 1.
						if (stoneViewMode > 2) {
							stoneViewMode = 2;
							return 2;
						}
					}
					int r = KeyCharaSelAll(gKey, 1, 0);
					if (gKey == 6004 && r == 1) {
						tmpCnt[0] = -8;
					}
					if (gKey == 6006 && r == 1) {
						tmpCnt[0] = 8;
					}
					if (stoneViewMode > 2 && r == 1) {
						stoneViewMode = 2;
						return 2;
					}
				}

				if (flg == 900) {
					if (KeyCharaSelAll(gKey, 0, 0) == 1) {
						return 1;
					}
					if (gKey != 6011 && (gKey != 6015 || intputMenuCnt > 0) && gKey == 6014 && intputMenuCnt <= 0) {}
				}
				else {
					if (flg == 910) {		// 装備枠選択
						if (gKey != 6011 && gKey != 6013
								&& (gKey >= 901 && gKey <= 902 || gKey >= 911 && gKey <= 912 || gKey >= 921 && gKey <= 922)) {
							int tmpc = menuCurPoint;
							if (confOneStone == 0) {
								// In single mode the 911-912 keys are ignored, and 921-922 map to
								// slots 0-1 through the extra -20.
								if (gKey >= 911 && gKey <= 912) {
									return 1;
								}
								menuCurPoint = gKey - 901;
								if (gKey >= 921 && gKey <= 922) {
									menuCurPoint = gKey - 901 - 20;
								}
								// 同じ枠を続けてタップしたら決定
								if (listWtochCnt == 0) {
									listWtochCnt = 17;
								}
								else
									if (menuCurPoint == tmpc && menuCurPoint > -1) {
										gKey = 6014;
										intputMenuCnt = 0;
									}
							}
							else
								if (gKey >= 901 && gKey <= 902) {
									menuCurPoint = gKey - 901;
									gKey = 6014;
									intputMenuCnt = 0;
								}
								else
									if (gKey < 921 || gKey > 922) {
										menuCurPoint = gKey - 901 - 10;
									}
							if (tmpc != menuCurPoint && stoneViewMode > 2) {
								stoneViewMode = 2;
							}
						}
						CheckInputListSwip(gKey);

						if (gKey == 6014) {
							// Menu 901 or 902 is the stone list for slot 0 or 1.
							menuCmnd = menuCurPoint + 901;
							menuCurPoint = 0;
							pageTop = DEFAULT_PAGETOP;
							pagePtop = 0.0F;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
							helpMsgCnt = 1;
							if (stoneViewMode > 2) {
								stoneViewMode = 2;
							}
							SetMenuNum(menuCmnd);
							SetButMenu(menuCmnd);
							Stone.Reflesh(0);
							RefleshStat(gKey, menuCmnd);
						}
						else
							if (gKey == 6015 && intputMenuCnt <= 0) {
								Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;
								menuCmnd = 0;
								menuCurPoint = 0;
								stoneSkillView = 0;
								intputMenuCnt = INPUT_CNT;
								inputCnt = INPUT_KEY_CNT;
								SetMenuNum(menuCmnd);
								SetButMenu(menuCmnd);
								if (stoneViewMode > 2) {
									stoneViewMode = 2;
								}
							}
							else
								if (gKey == 6005 && intputMenuCnt <= 0) {	// 装備セット保存へ
									menuCmnd = 950;
									menuCurPoint = 0;
									tmpInt[0] = 0;
									GameMain.SetSoftKey("戻る", "");
									inputCnt = INPUT_KEY_CNT;
									intputMenuCnt = INPUT_CNT;
									SetMenuNum(menuCmnd);
									SetButMenu(menuCmnd);
								}
								else
									if (gKey == 6008 && intputMenuCnt <= 0) {	// 装備セット読込へ
										menuCmnd = 952;
										menuCurPoint = 0;
										tmpInt[0] = 0;
										GameMain.SetSoftKey("戻る", "");
										inputCnt = INPUT_KEY_CNT;
										intputMenuCnt = INPUT_CNT;
										SetMenuNum(menuCmnd);
										SetButMenu(menuCmnd);
									}
						return 1;
					}

					if (flg >= 901 && flg <= 902) {		// 石選択
						int tmpc = menuCurPoint;
						gKey = CheckInputListSwip(gKey, 0, confOneStone);
						if (tmpc != menuCurPoint && stoneViewMode > 2) {
							stoneViewMode = 2;
						}

						if (gKey == 6015 && intputMenuCnt <= 0) {
							menuCmnd = 910;
							// Going back puts the cursor on the slot whose list was open.
							menuCurPoint = flg - 901;
							pageTop = 0;
							pagePtop = 0.0F;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
							if (stoneViewMode > 2) {
								stoneViewMode = 2;
							}
							SetMenuNum(menuCmnd);
							SetButMenu(menuCmnd);
							return 1;
						}

						if (gKey == 6014 && intputMenuCnt <= 0) {
							if (menuCurPoint == 0) {	// 外す
								Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[flg - 901] = 0;
								BatPt.StatCheck(GameMain.ptLine[batSetChar], 0, GameMain.ptLine[batSetChar]);
								skill.PtSkill(GameMain.ptLine[batSetChar], 0);
								menuCmnd = 910;
								menuCurPoint = flg - 901;
								inputCnt = INPUT_KEY_CNT;
								intputMenuCnt = INPUT_CNT;
								if (stoneViewMode > 2) {
									stoneViewMode = 2;
								}
								SetMenuNum(menuCmnd);
								SetButMenu(menuCmnd);
							}
							else {
								// 同じ石は二つ装備できない
								if (Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[0] != stoneViewList[menuCurPoint - 1]
										&& Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[1] != stoneViewList[menuCurPoint - 1]) {
									// The slot must be written before StatCheck and PtSkill, since
									// both recompute from eStone.
									Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[flg - 901] = stoneViewList[menuCurPoint - 1];
									BatPt.StatCheck(GameMain.ptLine[batSetChar], 0, GameMain.ptLine[batSetChar]);
									skill.PtSkill(GameMain.ptLine[batSetChar], 0);
									menuCmnd = 910;
									menuCurPoint = flg - 901;
									inputCnt = INPUT_KEY_CNT;
									intputMenuCnt = INPUT_CNT;
								}
								if (stoneViewMode > 2) {
									stoneViewMode = 2;
								}
								SetMenuNum(menuCmnd);
								SetButMenu(menuCmnd);
							}
							return 1;
						}

						// 並び替え
						if (gKey == 6005) {
							// sortMode cycles through 0 to 6 in both directions.
							sortMode++;
							if (sortMode > 6) sortMode = 0;
							StoneViewListReflesh(sortMode);
							inputCnt = INPUT_CNT;
							return 1;
						}
						if (gKey == 6002) {
							sortMode--;
							if (sortMode < 0) sortMode = 6;
							StoneViewListReflesh(sortMode);
							inputCnt = INPUT_CNT;
							return 1;
						}

						if ((gKey == 6011 || gKey == 6013) && stoneViewMode > 2) {
							stoneViewMode = 2;
						}
					}
					else
						if (flg != 950 && flg != 952) {
							if (flg == 951) {		// 装備セット保存確認
								int backflg = 0;
								if (gKey == 6014 && intputMenuCnt <= 0) {
									for (int pt = 0; pt < GameMain.ptAllNum; pt++) {
										for (int k = 0; k < 2; k++) {
											int eqno = Battle.ptmAll[pt].eStone[k];
											// Each party member owns 8 columns of a set row, with
											// the two stones at offsets 6 and 7; for example pt=2,
											// k=1 writes column 1+6+16=23.
											eqset[tmpInt[1]][k + 6 + pt * 8] = eqno;
										}
									}
									backflg = 1;
								}
								else
									if (gKey == 6010 || gKey == 6015) {
										backflg = 1;
									}

								if (backflg == 1) {
									menuCurPoint = tmpInt[1];
									tmpInt[1] = 0;
									menuCmnd = 950;
									intputMenuCnt = INPUT_CNT;
									inputCnt = INPUT_KEY_CNT;
									SetMenuNum(menuCmnd);
									SetButMenu(menuCmnd);
								}
								else
									if (gKey == 6012) {
										return 1;
									}
							}
							else
								if (flg == 953) {		// 装備セット読込確認
									int backflg = 0;
									if (gKey == 6014 && intputMenuCnt <= 0) {
										for (int pt = 0; pt < GameMain.ptAllNum; pt++) {
											for (int k = 0; k < 2; k++) {
												// Both slots of a member are loaded before that
												// member's stats and skills are recomputed.
												int eqno = eqset[tmpInt[1]][k + 6 + pt * 8];
												Battle.ptmAll[pt].eStone[k] = eqno;
											}
											BatPt.StatCheck(pt, 0, pt);
											skill.PtSkill(pt, 0);
										}
										// A confirmed load returns to the slot screen, not to the
										// set list.
										backflg = 2;
									}
									else
										if (gKey == 6010 || gKey == 6015) {
											backflg = 1;
										}

									if (backflg == 1) {
										menuCurPoint = tmpInt[1];
										tmpInt[1] = 0;
										menuCmnd = 952;
										intputMenuCnt = INPUT_CNT;
										inputCnt = INPUT_KEY_CNT;
										SetMenuNum(menuCmnd);
										SetButMenu(menuCmnd);
									}
									if (backflg == 2) {
										int no = GameMain.ptLine[batSetChar];
										Battle.ptmAll[no].rectView = 1;
										menuCurPoint = 0;
										menuCmnd = 910;
										intputMenuCnt = INPUT_CNT;
										inputCnt = INPUT_KEY_CNT;
										SetMenuNum(menuCmnd);
										SetButMenu(menuCmnd);
									}
								}
								else
									if (gKey == 6012) {
										return 1;
									}
						}
						else {		// 装備セット一覧
							CheckInputListSwip(gKey, 480, 0, 1);
							if (gKey == 6015 && intputMenuCnt <= 0) {
								Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
								menuCurPoint = 0;
								menuCmnd = 910;
								intputMenuCnt = INPUT_CNT;
								inputCnt = INPUT_KEY_CNT;
								SetMenuNum(menuCmnd);
								SetButMenu(menuCmnd);
								return 1;
							}
							// Keys 10 to 13 select set rows 0 to 3, with the same double-tap rule
							// as the slots.
							if (gKey >= 10 && gKey < 14) {
								int tmpc = menuCurPoint;
								menuCurPoint = gKey - 10;
								if (listWtochCnt == 0) {
									listWtochCnt = 17;
								}
								else
									if (menuCurPoint == tmpc && menuCurPoint > -1) {
										gKey = 6014;
										intputMenuCnt = 0;
									}
							}
							if (gKey == 6014 && intputMenuCnt <= 0) {
								// The chosen set row is kept in tmpInt[1] across the confirm
								// screen and restored as the cursor on cancel.
								tmpInt[1] = menuCurPoint;
								intputMenuCnt = INPUT_CNT;
								menuCurPoint = 0;
								if (flg == 950) {
									menuCmnd = 951;
								}
								else {
									menuCmnd = 953;
								}
								SetMenuNum(menuCmnd);
								SetButMenu(menuCmnd);
							}
						}
				}
				ret = 0;
			}
		return ret;
	}

  // Input handling for the equipment screens; returns 2 when the selected character changed.
  private int CheckEqInput(int gKey, int flg) {

    int backflg = 0;

    // Any of these navigation and confirm keys clears helpMsgCnt.
    if(gKey == 6012 || gKey == 6010 || gKey == 6011
        || gKey == 6013 || gKey == 6014 || gKey == 6015 || gKey == 6016 || gKey == 6004
        || gKey == 6006 || gKey == 6009 || gKey == 6002 || gKey == 6005 ){
      helpMsgCnt = 0;
    }

    // ptmAll index of the character being edited. batSetChar is a position in ptLine.
    int no = GameMain.ptLine[batSetChar];

		// These screens skip character switching. Screen 620 uses its own character pick through
		// menuCurPoint instead.
		if(flg == 600 || (flg >= 650) || flg == 620){

		} else {

			// Keys 6101 onward pick a party position, and only one character has rectView set at a
			// time.
			if(gKey>=6101 && gKey < 6101 + GameMain.ptAllNum){
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;
				batSetChar = gKey - 6101;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
			}
			int r	= KeyCharaSelAll(gKey,1,0);
			// The sign of tmpCnt[0] follows the direction key that changed the character.
			if(gKey == 6004 && r == 1) tmpCnt[0] = -8;
			if(gKey == 6006 && r == 1) tmpCnt[0] = 8;
			if( r!= 0) return 2;
		}
    // Keys 7 and 8 set view mode 0 or 1 directly; 6001 and 6003 cycle it below.
    if(gKey >= 0x07 && gKey <= 0x08) {
      statViewMode = gKey - 7;
    }
    else if(gKey == 6001 || gKey == 6003) {

      if(flg == 620 || flg == 600 || (flg >= 650)) {

      } else {

        ++statViewMode;
        if(statViewMode > 1) statViewMode = 0;
        inputCnt = INPUT_CNT;
      }
    }
    else if(gKey == 6017) {
      // Switching tap mode rebuilds the menu for the current screen.
      if(confOneEq == 0) {
        confOneEq = 1;
      } else {
        confOneEq = 0;
      }
	  SetMenuNum(flg);
	  SetButMenu(flg);
      SetHelpPop(0x1771,confOneEq,confLeftMode);
      inputCnt = INPUT_CNT;
      return 1;
    }
    if(flg == 600) {


    }	else if(flg == 610) {

      // Slot buttons come in three ranges, each covering slots 0 to 5. In two-tap mode the 611
      // range is ignored, and the 621 range maps to the same slots as the 601 range.
      if((gKey >= 601 && gKey < 607) ||  (gKey >= 611 && gKey < 617) || (gKey >= 621 && gKey < 627)) {

        int tmpc	= menuCurPoint;
        if(confOneEq		== 0) {

          if(gKey >= 611 && gKey < 617) return 1;
          menuCurPoint	= gKey - 601;
          if(gKey >= 621 && gKey < 627) menuCurPoint = gKey - 601 - 20;
          // The first tap only moves the cursor and starts a 17-count window. A second tap on the
          // same slot while the window is open becomes a confirm. Clearing intputMenuCnt lets that
          // confirm pass the gate below.
          if(listWtochCnt		== 0) {
            listWtochCnt		= 17;
          } else {
            if(menuCurPoint 	== tmpc && menuCurPoint > -1) {
              gKey = 6014;
              intputMenuCnt = 0;
            }
          }
        } else {

          // In one-tap mode the 601 range confirms at once, the 621 range does nothing and the 611
          // range only moves the cursor.
          if(gKey >= 601 && gKey < 607) {
            menuCurPoint 	= gKey - 601;
            gKey = 6014;
            intputMenuCnt = 0;
          } else if(gKey >= 621 && gKey < 627) {

          } else {
            menuCurPoint	= gKey - 601 - 10;
          }
        }
      }

      CheckInputListSwip(gKey);

      if(gKey == 6014) {
        // Every screen change reloads intputMenuCnt to INPUT_CNT. Confirm and back keys are
        // refused until it is at 0 or below, so one press cannot also act on the next screen.
        if(intputMenuCnt <= 0) {
          menuCmnd		= menuCurPoint + 601;
          menuCurPoint = 0;
          pageTop			= DEFAULT_PAGETOP;
          pagePtop		= 0;
          inputCnt = INPUT_KEY_CNT;
          intputMenuCnt = INPUT_CNT;
          itemEvent.Reflesh(this);
          showNum			= 1;
          // Entry 0 is always the empty choice. Picking cursor 0 in screens 601 to 606 unequips
          // the slot, so real items start at index 1.
          showItems[0]	= 0;
          // Walks the held ids from the end down to index 1 and skips ids with no stock. After
          // each ItemList call, type and no are read back from the shared item.
          for(int i1=item.haveItem[0]-1;i1>0;i1--) {

            if(itemList[itemAllList[i1]] <= 0) continue;
            itemEvent.ItemList(itemAllList[i1], this, item);
            if(menuCmnd == 601)
            {
            	if((item.type>=10 && item.type < 30))
            	{
            		showItems[showNum]	= item.no;
                	++showNum;
            	}
            }
            else if(menuCmnd == 602)
            {
            	if(item.type == 130 || item.type == 131)
            	{
            		showItems[showNum]	= item.no;
                	++showNum;
            	}
            }
            else if(menuCmnd == 603)
            {
            	if(item.type == 132)
            	{
            		showItems[showNum]	= item.no;
                	++showNum;
            	}
            }
            else if(menuCmnd == 604)
            {
            	if(item.type == 133 || item.type == 134)
            	{
            		showItems[showNum]	= item.no;
                	++showNum;
            	}
            }
            else if(menuCmnd == 605 || menuCmnd == 606)
            {
            	// Both accessory slots draw from the same type 135.
            	if(item.type == 135)
            	{
            		showItems[showNum]	= item.no;
                	++showNum;
            	}
            }

          }
          SetMenuNum(menuCmnd);
  		  SetButMenu(menuCmnd);
          helpMsgCnt = 1;
          RefleshStat(gKey, menuCmnd);
        }
        return 1;
      } else if(gKey == 6007 && intputMenuCnt <= 0) {
        menuCmnd		= 650;
        menuCurPoint		= 0;
        tmpInt[0]		= 0;
        inputCnt = INPUT_KEY_CNT;
        intputMenuCnt = INPUT_CNT;
  		SetMenuNum(menuCmnd);
  		SetButMenu(menuCmnd);
      } else if(gKey == 6008 && intputMenuCnt <= 0) {
        menuCmnd		= 652;
        menuCurPoint		= 0;
        tmpInt[0]		= 0;
        GameMain.SetSoftKey("戻る","");
        inputCnt = INPUT_KEY_CNT;
        intputMenuCnt = INPUT_CNT;
  		SetMenuNum(menuCmnd);
  		SetButMenu(menuCmnd);
      } else if(gKey == 6002) {
        menuCmnd		= 630;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
        menuCurPoint = 0;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
        return 1;
      } else if(gKey == 6005) {
        // Entering the swap screen moves the highlight from the edited character to party position
        // 0.
        menuCmnd = 620;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
        menuCurPoint = 0;
        Battle.ptmAll[no].rectView = 0;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].rectView = 1;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
    	return 1;
      } else if(gKey == 6015 && intputMenuCnt <= 0) {
        Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;
        menuCmnd	= 0;
        // Returning to the top menu puts the cursor on entry 4.
        menuCurPoint		= 4;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
        return 1;
      }
    }	else if(flg >= 601 && flg <= 606) {

      gKey	= CheckInputListSwip(gKey,0,confOneEq);

      if(gKey == 6015 && intputMenuCnt <= 0) {

        menuCmnd	= 610;
        // Going back to 610 keeps the cursor on the slot just edited.
        menuCurPoint		= flg - 601;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
        return 1;
      } else if(gKey == 6014 && intputMenuCnt <= 0) {
        // itemList counts unequipped copies. Equipping takes one from stock and unequipping gives
        // one back, so each item is counted either in stock or on a character, never both.
        if(menuCurPoint == 0) {
          if(flg == 601) {
            if(Battle.ptmAll[no].eWep != 0) {
              ++itemList[Battle.ptmAll[no].eWep];
              Battle.ptmAll[no].eWep = 0;
            }
          } else if(flg == 602) {
            if(Battle.ptmAll[no].eArm != 0) {
              ++itemList[Battle.ptmAll[no].eArm];
              Battle.ptmAll[no].eArm = 0;
            }
          } else if(flg == 603) {
            if(Battle.ptmAll[no].eGud != 0) {
              ++itemList[Battle.ptmAll[no].eGud];
              Battle.ptmAll[no].eGud = 0;
            }
          } else if(flg == 604) {
            if(Battle.ptmAll[no].eHel != 0) {
              ++itemList[Battle.ptmAll[no].eHel];
              Battle.ptmAll[no].eHel = 0;
            }
          } else if(flg == 605) {
            if(Battle.ptmAll[no].eAc1 != 0) {
              ++itemList[Battle.ptmAll[no].eAc1];
              Battle.ptmAll[no].eAc1 = 0;
            }
          } else if(flg == 606) {
            if(Battle.ptmAll[no].eAc2 != 0) {
              ++itemList[Battle.ptmAll[no].eAc2];
              Battle.ptmAll[no].eAc2 = 0;
            }
          }
        } else {

          int itemno = 0;
          if(menuCmnd	== 601) {
            itemno	= Battle.ptmAll[no].eWep;
            Battle.ptmAll[no].eWep = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eWep];
          } else if(flg == 602) {
            itemno	= Battle.ptmAll[no].eArm;
            Battle.ptmAll[no].eArm = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eArm];
          } else if(flg == 603) {
            itemno	= Battle.ptmAll[no].eGud;
            Battle.ptmAll[no].eGud = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eGud];
          } else if(flg == 604) {
            itemno	= Battle.ptmAll[no].eHel;
            Battle.ptmAll[no].eHel = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eHel];
          } else if(flg == 605) {
            itemno	= Battle.ptmAll[no].eAc1;
            Battle.ptmAll[no].eAc1 = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eAc1];
          } else if(flg == 606) {
            itemno	= Battle.ptmAll[no].eAc2;
            Battle.ptmAll[no].eAc2 = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eAc2];
          }
          if(itemno != 0) {
            ++itemList[itemno];
          }
        }
        itemEvent.Reflesh(this);
        // Runs after every equipment change for each character whose slots changed.
        BatPt.StatCheck(no,0,no);
        menuCmnd	= 610;
        menuCurPoint	= flg - 601;
        inputCnt = INPUT_KEY_CNT;
        intputMenuCnt = INPUT_CNT;
    	SetMenuNum(menuCmnd);
    	SetButMenu(menuCmnd);
        return 1;
      }
    } else if(flg == 630) {


      // Unequips all six slots, returning each non-empty one to stock.
      if(gKey == 6014  && intputMenuCnt <= 0) {
        if(Battle.ptmAll[no].eWep != 0) {
          ++itemList[Battle.ptmAll[no].eWep];
          Battle.ptmAll[no].eWep = 0;
        }
        if(Battle.ptmAll[no].eArm != 0) {
          ++itemList[Battle.ptmAll[no].eArm];
          Battle.ptmAll[no].eArm = 0;
        }
        if(Battle.ptmAll[no].eGud != 0) {
          ++itemList[Battle.ptmAll[no].eGud];
          Battle.ptmAll[no].eGud = 0;
        }
        if(Battle.ptmAll[no].eHel != 0) {
          ++itemList[Battle.ptmAll[no].eHel];
          Battle.ptmAll[no].eHel = 0;
        }
        if(Battle.ptmAll[no].eAc1 != 0) {
          ++itemList[Battle.ptmAll[no].eAc1];
          Battle.ptmAll[no].eAc1 = 0;
        }
        if(Battle.ptmAll[no].eAc2 != 0) {
          ++itemList[Battle.ptmAll[no].eAc2];
          Battle.ptmAll[no].eAc2 = 0;
        }
        itemEvent.Reflesh(this);
        BatPt.StatCheck(no,0,no);
        intputMenuCnt = INPUT_CNT;
        backflg = 1;
      } else if(gKey == 6015 && intputMenuCnt <= 0) {
        backflg = 1;
      }

      if(backflg == 1) {
        Battle.ptmAll[no].rectView = 1;
        menuCurPoint			= 0;
        menuCmnd		= 610;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
    	SetMenuNum(menuCmnd);
    	SetButMenu(menuCmnd);
        return 1;
      }
    } else if(flg == 620) {


	  if(gKey>=6101 && gKey < 6101 + GameMain.ptAllNum){
		Battle.ptmAll[GameMain.ptLine[menuCurPoint]].rectView = 0;
		menuCurPoint = gKey - 6101;
		Battle.ptmAll[GameMain.ptLine[menuCurPoint]].rectView = 1;
	  }

      int r	= KeyCharaSelAll(gKey,1,0);

      if(gKey == 6004 && r == 1) tmpCnt[0] = -8;
      if(gKey == 6006 && r == 1) tmpCnt[0] = 8;

      if(gKey == 6015) {
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].rectView = 0;
        Battle.ptmAll[no].rectView = 1;

        menuCmnd	= 610;
        menuCurPoint = 0;
        inputCnt = INPUT_KEY_CNT;
        intputMenuCnt = INPUT_CNT;
    	SetMenuNum(menuCmnd);
    	SetButMenu(menuCmnd);
        return 1;
      } else if(gKey == 6014 && intputMenuCnt <= 0) {

        // All six slots are buffered first because the assignments below overwrite the first
        // character's values. Stock counts stay as they are since items only move between
        // characters.
        int twep	= Battle.ptmAll[no].eWep;
        int tarm	= Battle.ptmAll[no].eArm;
        int tgud	= Battle.ptmAll[no].eGud;
        int thel	= Battle.ptmAll[no].eHel;
        int tac1	= Battle.ptmAll[no].eAc1;
        int tac2	= Battle.ptmAll[no].eAc2;

        Battle.ptmAll[no].eWep		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eWep;
        Battle.ptmAll[no].eArm		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eArm;
        Battle.ptmAll[no].eGud		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eGud;
        Battle.ptmAll[no].eHel		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eHel;
        Battle.ptmAll[no].eAc1		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eAc1;
        Battle.ptmAll[no].eAc2		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eAc2;

        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eWep		= twep;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eArm		= tarm;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eGud		= tgud;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eHel		= thel;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eAc1		= tac1;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eAc2		= tac2;

        BatPt.StatCheck(no,0,no);
        // The swap keeps the 620 screen open so further swaps can follow.
        BatPt.StatCheck(GameMain.ptLine[menuCurPoint],0,GameMain.ptLine[menuCurPoint]);

        inputCnt = INPUT_KEY_CNT;
        intputMenuCnt = INPUT_CNT;
        return 1;
      }
    } else if(flg == 650 || flg == 652) {

      CheckInputListSwip(gKey, 480, 0, 1);

      if(gKey == 6012 || gKey == 6010) {
        // handled by the list swipe above
      } else if(gKey == 6015 && intputMenuCnt <= 0) {
        Battle.ptmAll[no].rectView = 1;
        menuCurPoint = 0;
        menuCmnd		= 610;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
        return 1;
      } else if(gKey >= 10 && gKey < 10 + 4) {
        int tmpc	= menuCurPoint;
        menuCurPoint = gKey - 10;
        if(listWtochCnt == 0) {
          listWtochCnt	= 17;
        } else {
          if(menuCurPoint 	== tmpc && menuCurPoint > -1) {
            gKey = 6014;
            intputMenuCnt = 0;
          }
        }
      }

      if(gKey == 6014 && intputMenuCnt <= 0) {
        // The chosen set is carried in tmpInt[1] into the confirm screens 651 and 653.
        tmpInt[1]	= menuCurPoint;
        intputMenuCnt	= INPUT_CNT;
        menuCurPoint = 0;

        if(flg == 650) {
          menuCmnd		= 651;
        } else {
          menuCmnd		= 653;
        }
    	SetMenuNum(menuCmnd);
    	SetButMenu(menuCmnd);
      }
    } else if(flg == 651) {
		if(gKey == 6014 && intputMenuCnt <= 0) {
			for(int i=0;i<GameMain.ptAllNum;i++) {
				for(int k=0;k<6;k++) {
					int eqno = 0;
					if(k==0) eqno = Battle.ptmAll[i].eWep;
					if(k==1) eqno = Battle.ptmAll[i].eArm;
					if(k==2) eqno = Battle.ptmAll[i].eGud;
					if(k==3) eqno = Battle.ptmAll[i].eHel;
					if(k==4) eqno = Battle.ptmAll[i].eAc1;
					if(k==5) eqno = Battle.ptmAll[i].eAc2;
					// Each character uses a stride of 8 with only slots 0 to 5 filled. For
					// example, character 2, slot 3 goes to index 19. Both save and load index
					// ptmAll by party index i, not through ptLine.
					eqset[tmpInt[1]][i*8 + k] = eqno;

				}
			}
			backflg = 1;
		} else if(gKey == 6010 || gKey == 6015) {
			backflg = 1;
		}
		if(backflg == 1) {
			// Cancelling or saving returns to the set list with the cursor on the same set.
			menuCurPoint = tmpInt[1];
			tmpInt[1] = 0;
			menuCmnd		= 650;
			intputMenuCnt	= INPUT_CNT;
			inputCnt = INPUT_KEY_CNT;
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
		} else if(gKey == 6012) {
			return 1;
		}
	} else if(flg == 653) {
		if(gKey == 6014 && intputMenuCnt <= 0) {
			for(int i=0;i<GameMain.ptAllNum;i++) {
				for(int k=0;k<6;k++) {
					int itemno = 0;
					int eqno = eqset[tmpInt[1]][i*8 + k];
					if( k == 0 && Battle.ptmAll[i].eWep != eqno) {
						// If no spare copy is in stock the slot is cleared rather than left as it
						// was. The old item is still returned below.
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eWep;
						Battle.ptmAll[i].eWep = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eWep];
					}
					if( k == 1 && Battle.ptmAll[i].eArm != eqno) {
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eArm;
						Battle.ptmAll[i].eArm = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eArm];
					}
					if( k == 2 && Battle.ptmAll[i].eGud != eqno) {
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eGud;
						Battle.ptmAll[i].eGud = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eGud];
					}
					if( k == 3 && Battle.ptmAll[i].eHel != eqno) {
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eHel;
						Battle.ptmAll[i].eHel = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eHel];
					}
					if( k == 4 && Battle.ptmAll[i].eAc1 != eqno) {
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eAc1;
						Battle.ptmAll[i].eAc1 = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eAc1];
					}
					if( k == 5 && Battle.ptmAll[i].eAc2 != eqno) {
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eAc2;
						Battle.ptmAll[i].eAc2 = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eAc2];
					}
					if(itemno != 0) ++itemList[itemno];
				}
				BatPt.StatCheck(i,0,i);
			}
			backflg = 2;
		} else if(gKey == 6010 || gKey == 6015) {
			backflg = 1;
		}
		if(backflg == 1) {
			menuCurPoint = tmpInt[1];
			tmpInt[1] = 0;
			menuCmnd		= 652;
			intputMenuCnt	= INPUT_CNT;
			inputCnt = INPUT_KEY_CNT;
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
		}
		// A completed load leaves the set screens entirely and returns to 610.
		if(backflg == 2) {
			Battle.ptmAll[no].rectView = 1;
			menuCurPoint = 0;
			menuCmnd		= 610;
			intputMenuCnt	= INPUT_CNT;
			inputCnt = INPUT_KEY_CNT;
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
		}
  	} else if(gKey == 6012) {
        return 1;
    }

    return 0;

  }

	//メニュー画面
	//ステータス画面
	private int CheckStatInput( int gKey, int flg ) {
		int rCnt;
		if(menuCmnd>=500 && menuCmnd<=502) {
			//枠範囲内をクリックした場合、その人の能力を表示
			boolean chk=false;
			// Keys 6101 to 6101+ptAllNum-1 select a member by index. The old highlight is cleared
			// first, so only one rectView is ever 1.
			if(gKey>=6101 &&gKey<6101+GameMain.ptAllNum ) {
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView=0;
				batSetChar=gKey-6101;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView=1;
				chk=true;
			}
			if((rCnt=this.KeyCharaSelAll(gKey,0,0))==1 || chk==true ){
				//左右選択
				if(gKey==6004 && rCnt==1) tmpCnt[0]=-8;
				if(gKey==6006){ if(rCnt==1) tmpCnt[0]=8;}
					gm.msgWin.LoadFace(0, Msgwin.LoadFaceUni(Battle.ptmAll[GameMain.ptLine[batSetChar]].privateNo) );	//顔ロード
				// Any change of member shows the ability list from page 0 again.
				tmpInt[0]=0;
				return 1;
			}else{
				this.CheckInputListSwip(gKey);
			}
			// A key here acts only once intputMenuCnt has run out; reloading it with INPUT_CNT
			// holds off the next press.
			if(gKey==6015 && intputMenuCnt<=0) {		//メニューを閉じる
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView=0;
				menuCmnd=0;
				menuCurPoint=5;
				intputMenuCnt=INPUT_CNT;
				inputCnt=INPUT_KEY_CNT;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
				return 1;
			}else if(gKey==6014 && intputMenuCnt<=0) {	//メニュー切り替え
				if(menuCmnd==500)menuCmnd=501;
				else menuCmnd=500;
				intputMenuCnt=INPUT_CNT;
				this.SetButMenu(menuCmnd);
				return 1;
			}else if(gKey==6016 && intputMenuCnt<=0) {			//パーティ変更へ切り替え
				menuCmnd=503;
				menuCurPoint=0;
				inputCnt=INPUT_CNT;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
				return 1;
			}
			int pt=GameMain.ptLine[batSetChar];
			//スクロール処理
			if(menuCmnd==501 || menuCmnd==502 ){
				if(Battle.ptmAll[pt].haveAbl>6 && intputMenuCnt<=0) {//6個より多い場合
					//最大ページ
					int maxSelPage=((Battle.ptmAll[pt].haveAbl-1)/6);
					if(gKey==6001) {//↑
						tmpInt[0]--;
						if(tmpInt[0]<0) {
							tmpInt[0]=maxSelPage;
						}
						intputMenuCnt=INPUT_CNT;
						return 1;
					}else if(gKey==6003) {//↓
						tmpInt[0]++;
						if(tmpInt[0]>maxSelPage) {
							tmpInt[0]=0;
						}
						intputMenuCnt=INPUT_CNT;
						return 1;
					}
				}
			}
		}else if(menuCmnd==503) {		//パーティ変更
			int rtn=CheckInputListSwip(gKey);	//項目チェック
			switch(rtn) {
			case 6015:
			case 6011:
				//---メニュー終了
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView=0;
				menuCmnd=0;
				menuCurPoint=5;
				GameMain.SetSoftKey("閉じる","設定");
				intputMenuCnt=INPUT_CNT;
				inputCnt=INPUT_KEY_CNT;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
				return 1;
			case 6016:	//ステータスメインへ
			case 6014:
				if(intputMenuCnt<=0) {
					menuCmnd=500;
					gm.msgWin.LoadFace(0, Msgwin.LoadFaceUni(Battle.ptmAll[GameMain.ptLine[batSetChar]].privateNo) );	//顔ロード
					inputCnt=INPUT_CNT;
					SetButMenu(menuCmnd);
				}
				return 1;
			case 6012:	//↓
				menuCurPoint++;
				// The party cursor stops at 0 and 4 rather than wrapping.
				if(menuCurPoint>4) menuCurPoint=4;
				inputCnt=INPUT_KEY_CNT;
				return 1;
			case 6010:	//↑
				menuCurPoint--;
				if(menuCurPoint<0) menuCurPoint=0;
				inputCnt=INPUT_KEY_CNT;
				break;
			}
			return 1;
		}
		return 0;
	}

	//パーティ変更時
	private int CheckPtInput( int gKey, int flg ) {
		int i, j;
		boolean five=false;
		if( gKey==6015){
			five=true;
		}
		if(five==true){
			if(menuCmnd==850){
				//キャンセル処理
				menuCmnd=0;
				menuCurPoint=0;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
			}else{
				//前の項目にもどる
				menuCmnd--;
				int pNo=menuCmnd-850+1;
				ptSet[pNo]=100;
			}
			intputMenuCnt=INPUT_CNT;
			inputCnt=INPUT_CNT;
		}else if(gKey>=0 &&gKey<GameMain.ptAllNum ) {
			// menuCmnd counts picks from 850, so pNo is the next slot: at 850 it is 1, at 852 it
			// is 3. pNo<4 caps the party at four.
			int pNo=menuCmnd-850+1;		//選択番号
			menuCurPoint=gKey;
			if(menuCurPoint<=GameMain.ptAllNum-1 && pNo<4) {
				boolean chk=false;
				for( int k=0; k<4; k++) {
					// gKey picks ptmAll[gKey+1]; a privateNo already in ptSet is rejected, so
					// nobody is taken twice.
					if(ptSet[k]==Battle.ptmAll[menuCurPoint+1].privateNo) {	//既に選択ずみの場合
						chk=true;
					}
				}
				if(chk==false) {		//未登録の場合
					//メンバー決定
					ptSet[pNo]=Battle.ptmAll[menuCurPoint+1].privateNo;
					menuCmnd++;
					pNo++;
					intputMenuCnt=INPUT_CNT;
				}
			}
		}else{
			if(gKey==6014){		//決定
				// Members chosen, e.g. menuCmnd 852 gives 3; ptLiveNum counts only those whose
				// live is not 0.
				int num=menuCmnd-850+1;	//選択した人数
				//ゲームに反映
				GameMain.ptNum=num ;
				GameMain.ptLiveNum=0;
				for( i=0; i<num; i++ ) {
					GameMain.ptLine[i]=ptSet[i];
					GameMain.SetPtdataToPT(GameMain.ptLine[i],i);
					if(Battle.ptm[i].live !=0) GameMain.ptLiveNum++;
				}
				// Fills the rest of ptLine with IDs not yet used, in ascending order.
				if(GameMain.ptNum<GameMain.ptAllNum){		//全員選択しなかった
					int temp=0;
					//残りのIDを順に入れる
					for(i=GameMain.ptNum;i<GameMain.ptAllNum;i++){
						for(j=0;j<GameMain.ptNum;j++){
							if(temp==GameMain.ptLine[j]){
								temp++;
								j=0;
							}
						}
						GameMain.ptLine[i]=temp;
						temp++;
					}
				}
				//座標をセットする
				for(i=3;i<1;i--){
					GameMain.hero[i].MoveSet(GameMain.hero[0].GetX(),GameMain.hero[0].GetY());
				}
				//セットしたら前に戻る
				menuCmnd=0;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
				intputMenuCnt=INPUT_CNT;
				inputCnt=INPUT_CNT;
			}
			// Keys outside the pick range return 0, so other handlers can still see them.
			return 0;
		}
		return 1;
	}

	//クエスト表示中
	private int CheckQueInput( int gKey, int flg ) {
		int rtn=CheckInputListSwip(gKey,444,0);	//項目チェック 戻り値は固有番号
		switch(rtn){
		case 6015:	//閉じる
			//---メニュー終了
			menuCmnd=0;
			menuCurPoint=7;
			intputMenuCnt=INPUT_CNT;
			inputCnt=INPUT_CNT;
			SetMenuNum(menuCmnd);
			this.SetButMenu(menuCmnd);
			return 1;
		case 9998:
			inputCnt=INPUT_CNT;
			break;
		}
		return 0;
	}

	//システム画面
	private int CheckSubConfInputt(int gKey,int flg) {
		if(flg==5000) {		//コンフィグシステム画面
			if(gKey==6010 || gKey==6015 || gKey==6016 ) {
				if(intputMenuCnt<=0) {
					GameMain.SetSoftKey("閉じる","設定");
					menuCmnd=0;
					menuCurPoint=0;
					intputMenuCnt=INPUT_CNT;
					SetMenuNum(menuCmnd);
					return 1;
				}
			}else if(gKey==6014 || gKey==6012) {
				if(intputMenuCnt<=0) {
					if(menuCurPoint==0) {
						GameMain.SetSoftKey("戻る","初期値");
						menuCmnd=700;
						menuCurPoint=0;
					}else if(menuCurPoint==1) {
						GameMain.SetSoftKey("","");
						menuCmnd=5100;
						menuCurPoint=1;
					}
					inputCnt=INPUT_KEY_CNT;
					intputMenuCnt=INPUT_CNT;
					return 1;
				}
			}
		}else if(flg==5100){
			if(gKey==6011 || gKey==6013) {	//選択移動
				menuCurPoint++;
				// Only two choices, 0 and 1, so the cursor wraps between them.
				if(menuCurPoint>1){
					menuCurPoint=0;
				}
				inputCnt=INPUT_KEY_CNT;
				return 1;
			}else if(gKey==6014 && intputMenuCnt<=0){	//決定
				if(menuCurPoint==0) {	//タイトルにもどる
					Title.GoTitle(1);
					gm.initCmn(1);
				}else{					//メインメニューへもどる
					menuCmnd=0;
					SetMenuNum(menuCmnd);
				}
				menuCurPoint=0;
				intputMenuCnt=INPUT_CNT;
				inputCnt=INPUT_CNT;
			}
			return 1;
		}
		return 0;
	}
	//コンフィグ
	private int CheckConfInputt(int gKey, int flg ) {
		int num;
		int rtn=CheckInputListSwip(gKey,474,0);	//項目チェック 戻り値は固有番号
		if( menuCmnd==700 ) {		//コンフィグﾒｲﾝ
			switch(rtn) {
			case 9998:	//タッチして押した場合
			case 9997:	//タッチしてはなした場合
				// 20 items on the field, 21 once gameFlg[20] is 1, which adds item 20 (battle
				// music). In battle only the first 7 can be opened. Item n opens as menuCmnd
				// 710+n.
				if(0==flg) {
					num=20;
					if( Msgwin.gameFlg[20] ==1) {
						num++;
					}
				}else {
					num=7;
				}
				if(menuCurPoint>=0 && menuCurPoint<num) {
					menuCmnd=710+menuCurPoint;
					inputCnt=INPUT_KEY_CNT;
					this.SetButMenu(menuCmnd);
				}
				break;
			case 6014:
			case 6015:
			case 6011:
				if(intputMenuCnt<=0) {
					if(flg!=1) {
						//---メニュー終了
						menuCmnd=0;
						menuCurPoint=0;
						inputCnt=INPUT_CNT;
						SetMenuNum(menuCmnd);
						this.SetButMenu(menuCmnd);
					}else {		//戦闘中のコンフィグ
						//---メニュー終了
						menuCmnd=0;
						menuCurPoint=0;
						SetMenuNum(menuCmnd);
						batlingFlg=1;
						inputCnt=INPUT_CNT;
						this.SetButBattle(batlingFlg);
					}
				}
				break;
			case 6009:	//ゲームデータ消す表示
				menuCmnd=702;
				menuCurPoint=0;
				inputCnt=INPUT_CNT;
				this.SetButMenu(menuCmnd);
				break;
			case 1061:
				gm.PushTwitterBut(9);
				break;
			}
		}else if( menuCmnd==702 ) {	//データ消す確認
			if(rtn==6014 && intputMenuCnt<=0) {
				// The battle is ended before leaving for the title, and batlingFlg is cleared, so
				// nothing of the battle stays after the data is erased.
				gm.b.batEnded(1);
				Title.GoTitle(1);
				gm.initCmn(1);
				gm.initTw();
				menuCurPoint=0;
				batlingFlg=0;
				menuCmnd=0;
				intputMenuCnt=INPUT_CNT;
				inputCnt=INPUT_CNT;
			}else if(rtn==6015) {		//コンフィグに戻る
				menuCmnd=700;
				inputCnt=INPUT_CNT;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
			}
		}else if(menuCmnd>=710){	//サブコンフィグ変更
			if(rtn==6015){
				menuCmnd=700;
				inputCnt=INPUT_CNT;
				this.SetMenuNum(menuCmnd);
				if(0==flg)this.SetButMenu(menuCmnd);
				else this.SetButBattle(batlingFlg);
			}else if(rtn==6000  && flg==1) {		//戦闘に戻る
				menuCmnd=0;
				menuCurPoint=0;
				this.SetMenuNum(menuCmnd);
				batlingFlg=1;
				inputCnt=INPUT_CNT;
				this.SetButBattle(batlingFlg);
			}

			num=menuCmnd-710;		//コンフィグ項目番号
			if(rtn>=0 && rtn<20) {
				if(num==0) {		//スピード
					// rtn 0..14 gives an interval of 1..71 in steps of 5. rtn 15 toggles top
					// speed; 16 and 17 set 90 or 91 only while it is on.
					if(rtn<15){ Battle.actInterval=1+5*rtn; confHiSpeed=0;	}
					else if(rtn==15){
						if(confHiSpeed==0){
							Battle.actInterval=1; confHiSpeed=90;
						}else confHiSpeed=0;		//最高速停止
					}
					else if(rtn==16 && confHiSpeed>=90) confHiSpeed=90;
					else if(rtn==17 && confHiSpeed>=90) confHiSpeed=91;
				}else if(num==1) confDamSec=2+2*rtn;	//ダメージ表示速度
				else if(num==2) {
					// rtn 6 gives 60, the start value.
					confMusicVol=rtn*10;	//音楽ボリューム
					gm.music.SetVolume(confMusicVol);
				}else if(num==3) {
					batFaceOn=rtn;		//戦闘中顔イラスト
				}else if(num==4) {
					confEneHpPos=rtn;	//敵HP表示位置
				}else if(num==5) {
					confEfeStyle=rtn;		//エフェクトレイヤー
				}else if(num==6) {
					confNoSC=rtn;		//スクリーンショット
				}else if(num==7) {
					gameDif=rtn;		//ゲーム難易度
				}else if(num==8) {
					confMinMap=rtn;		//ミニマップ
				}else if(num==9) {
					conf8move=rtn;		//斜め移動
				}else if(num==10) {
					GameMain.HeSpeed=rtn+5;		//移動の早さ
				}else if(num==11) {
					confPadSelMode=rtn;		//方向もパッド
				}else if(num==12) {
					confPadSize=rtn;		//パッドサイズ
					GameMain.SetPadSize();
				}else if(num==13) {
					confMinPageTopMode=rtn;		//封印塔ページ

					// Mode 0 gives -4, mode 1 gives -6, any other gives 0. MIN_PAGETOP is set
					// first so that DEFAULT_PAGETOP copies the new value when the start page
					// option is 1.
					if( confMinPageTopMode==0 ) {
						MIN_PAGETOP=-4;
					}else if(confMinPageTopMode==1) {
						MIN_PAGETOP=-6;
					}else {
						MIN_PAGETOP=0;
					}
					if(confMinPageDefault==1) {
						DEFAULT_PAGETOP=MIN_PAGETOP;
					}

				}else if(num==14) {
					confMinPageDefault=rtn;		//開始ページ
					// Reset to 0 first, so that switching the option off drops any earlier copy of
					// MIN_PAGETOP.
					DEFAULT_PAGETOP=0;
					if(confMinPageDefault==1) {
						DEFAULT_PAGETOP=MIN_PAGETOP;
					}
				}else if(num==15) {
					confLeftMode=rtn;		//左パッドの表示
				}else if(num==16) {
					confOneTapBut=rtn;		//一タップの意味
				}else if(num==17) {
					confShortL=rtn;		//lショートカット
				}else if(num==18) {
					confShortR=rtn;		//rショートカット
				}else if(num==19) {
					confNoEneTime=rtn;
				}else if(num==20) {
					GameMain.batMusic=rtn;		//戦闘BGM設定
				}
			}
		}
		// Acts on 6016 whatever screen menuCmnd shows.
		if(rtn==6016){		//初期値に戻す
			gm.SetDeflt(0);
			inputCnt=INPUT_CNT;
		}
		return 1;
	}

	//SaveMenu
	private int CheckInputSvae( int gKey) {
		if(menuCmnd==800){
			if(gKey==6015 && intputMenuCnt<=0 ) {
				// Normally goes back to the main menu with the cursor on item 8; when nEndign is 1
				// it closes the menu instead.
				if(GameMain.nEndign!=1){
					//--- システムメニュー
					menuCurPoint=8;
					menuCmnd=0;
					Title.saveFinish=0;
					intputMenuCnt=INPUT_CNT;
					inputCnt=INPUT_CNT;
					this.SetButMenu(menuCmnd);
				}else if(gKey==6015){
					//戻る
					Title.saveFinish=0;
					menuCmnd=0;
					menuCurPoint=0;
					intputMenuCnt=INPUT_CNT;
					inputCnt=INPUT_CNT;
					MenuClose();
				}
			}else if(gKey>=800 && gKey<800+10) {
				// Keys 800..809 choose save slot 0..9 and open the confirm step at 810.
				menuCurPoint=gKey-800;		//何番目のセーブデータか
				menuCmnd=810;			//セーブ確認へ
				gm.msgWin.choicdNo=1;
				inputCnt=INPUT_CNT;
				this.SetButMenu(menuCmnd);
			}
		}else if(menuCmnd==810){
			if(gKey>0 && gKey<10) {
				// Only answer 1 saves; answers 2..9 go back to the slot list without saving.
				if(gKey==1){
					//セーブする
					Title.Save(menuCurPoint,gm,1);
					// Offers the dialog only when firstFlg is below 2, total play time is at least
					// 3 h (3*3600000 = 10,800,000 ms) and this session has run at least 30 min
					// (1,800,000 ms).
					if(Title.firstFlg<2 && GameMain.playTime>=3*3600000 && (System.currentTimeMillis() - gm.launchGameTime)>=30*60 *1000) {
						gm.saka3.LaunchDialogSelect(2);
					}
				}
				//戻す
				menuCmnd=800;
				this.SetButMenu(menuCmnd);
			}else if(gKey==6015){
				//戻す
				menuCmnd=800;
				this.SetButMenu(menuCmnd);
			}
		}
		return 1;
	}

/**
* ショップ時の入力情報のチェック
* @param gKey 入力されたキー
*/
	public void CheckShopInput(int gKey){
		// Closing and the view toggle are checked before the menuCmnd dispatch, so they work in
		// every shop state.
		if(gKey == 6000){//ショップを閉じる
			shopVisble = 0;
			menuCmnd = 0;
			SetButMAP(9);
			inputCnt = INPUT_CNT;
		}
		else if(gKey == 6016){//表示モード変更
			shopViewMode++;
			if(shopViewMode > 1){
				shopViewMode = 0;
			}
			inputCnt = INPUT_CNT;
		}

		if(menuCmnd == 1){//ショップメニュー選択
			if(gKey == 6011 || gKey == 6015){
				shopVisble = 0;
				menuCmnd = 0;
				SetButMAP(9);
				inputCnt = INPUT_CNT;
			}
			else if(gKey == 1){
				menuCmnd = 10;
				menuCurPoint = 0;
				pagePtop = 0;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);
			}
			else if(gKey == 2){
				menuCmnd = 20;
				menuCurPoint = 0;
				itemEvent.Reflesh(this);
				pagePtop = 0;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);
			}
		}
		else if(menuCmnd == 10){//購入リスト選択
			int gKey2 = CheckInputListSwip(gKey, 480, 0);
			if(gKey2 == 6015){
				pageTop = 0;
				pagePtop = 0;
				pageSclSpeed = 0;
				menuCmnd = 1;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				SetButShop(menuCmnd);
			}
			else if(gKey2 == 6014){
				// The cap of 99 counts held plus equipped copies, so buying opens only when that
				// total is below 99.
				if(itemList[ItemEvent.shopList[menuCurPoint]] +
				ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]) < 99){

					menuCmnd = 11;
					goodsNum = 1;
					inputCnt = INPUT_CNT;
					SetButShop(menuCmnd);
				}
			}
		}
		else if(menuCmnd == 20){//売却リスト選択
			int gKey2 = CheckInputListSwip(gKey, 480, 0);
			if(gKey2 == 6015){
				pageTop = 0;
				pagePtop = 0;
				pageSclSpeed = 0;
				menuCmnd = 1;
				// The cursor returns to entry 1, while leaving the buy list returns it to 0.
				menuCurPoint = 1;
				inputCnt = INPUT_KEY_CNT;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);
			}
			else if(gKey2 == 6014){
				itemEvent.ItemList(itemAllList[menuCurPoint],this,item);

				if(item.price > 0){//価格0のアイテムは売却不可
					if(itemList[itemAllList[menuCurPoint]] > 0){
						menuCmnd = 12;
						goodsNum = 1;
						inputCnt = INPUT_CNT;
						SetButShop(menuCmnd);
					}
				}
			}
		}
		else if(menuCmnd == 11){//購入数選択
			if(gKey == 6012){
				goodsNum += 10;
				if(goodsNum + itemList[ItemEvent.shopList[menuCurPoint]] +
					ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]) > 99){

					// Clamps to the room left under 99, e.g. 90 held, 2 equipped and 11 chosen
					// gives 99 - 90 - 2 = 7.
					goodsNum = 99 - itemList[ItemEvent.shopList[menuCurPoint]] -
						ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]);
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6010){
				goodsNum -= 10;
				// The amount never drops below 1.
				if(goodsNum <= 0){
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6013){
				goodsNum--;
				if(goodsNum <= 0){
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6011){
				goodsNum++;
				if(goodsNum + itemList[ItemEvent.shopList[menuCurPoint]] +
					ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]) > 99){

					goodsNum = 99 - itemList[ItemEvent.shopList[menuCurPoint]] -
						ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]);
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6014){
				itemEvent.ItemList(ItemEvent.shopList[menuCurPoint],this,item);

				// If the total cost is not affordable, nothing changes and the amount screen stays
				// open.
				if(GameMain.money >= item.price * goodsNum){
					GameMain.money -= item.price * goodsNum;

					itemEvent.GetItem(ItemEvent.shopList[menuCurPoint],
						goodsNum,this);

					menuCmnd = 10;
					goodsNum = 0;
					inputCnt = INPUT_CNT;
					SetButShop(menuCmnd);
					SetMenuNum(menuCmnd);
				}
			}
			else if(gKey == 6015){
				menuCmnd = 10;
				goodsNum = 0;
				inputCnt = INPUT_CNT;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);
			}
		}
		else if(menuCmnd == 12){//売却数選択
			if(gKey == 6012){
				goodsNum += 10;
				if(goodsNum > itemList[itemAllList[menuCurPoint]]){
					goodsNum = itemList[itemAllList[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6010){
				goodsNum -= 10;
				if(goodsNum <= 0){
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6013){
				goodsNum--;
				if(goodsNum <= 0){
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6011){
				goodsNum++;
				if(goodsNum > itemList[itemAllList[menuCurPoint]]){
					goodsNum = itemList[itemAllList[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6014){
				itemEvent.ItemList(itemAllList[menuCurPoint],this,item);

				// Items sell for half price with integer division, e.g. price 15 gives 7 each.
				// Money is capped at 200,000,000.
				GameMain.money += (item.price / 2) * goodsNum;
				if(GameMain.money > (2000*1000*100)){
					GameMain.money = (2000*1000*100);
				}

				// The sold item's id is kept so the check after LostItem reads that item's count.
				int check = itemAllList[menuCurPoint];

				itemEvent.LostItem(itemAllList[menuCurPoint],
					goodsNum,this);

				if(itemList[check] <= 0){
					// The sold item is gone, so on a last, partly filled page the list scrolls up
					// one row and the cursor moves with it.
					if(pageTop + 8 > item.haveItem[0] && pageTop > 0){
						pageTop--;
						menuCurPoint--;
					}
				}

				// If the cursor now points at an empty slot, it steps back, never below 0.
				if(itemList[itemAllList[menuCurPoint]] <= 0){
					menuCurPoint--;
					if(menuCurPoint < 0){
						menuCurPoint = 0;
					}
				}

				menuCmnd = 20;
				goodsNum = 0;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);

				inputCnt = INPUT_CNT;

			}
			else if(gKey == 6015){
				menuCmnd = 20;
				goodsNum = 0;
				inputCnt = INPUT_CNT;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);
			}
		}
	}

	//メニュー書き込み・チェック
	public void CheckSoulGrowInput( int mode , int gKey ){


		//***** キー入力チェック開始 *******
		//魂成長画面終了
		if( ( gKey == 6000 && intputMenuCnt <=0 ) || (( mode >= 2002 && mode <= 2006 ) && ( gKey == 6015 || gKey == 6010 ) && intputMenuCnt <=0 )) {
			// Closing does not return, so the mode branches below still run with the mode passed
			// in.
			MenuClose();
			//初期化
			soulGrowOn = 0;			//魂吸収画面表示フラグ
			soulTmplv = 0;
			// Restarting intputMenuCnt blocks the branches gated on intputMenuCnt <= 0 until it is
			// back to 0 or below.
			intputMenuCnt = INPUT_CNT;

			tempSt = 0;
			tempAg = 0;
			tempVi = 0;
			tempIn = 0;
			tempLu = 0;

			//一旦パラメーターリセット
			for( int i = 0 ; i < GameMain.ptNum ; i ++ ){
				// StatCheck covers only the active party (ptNum), while PtSkill covers all members
				// (ptAllNum).
				BatPt.StatCheck( i, 0, i );
			}
			for( int i = 0 ; i < GameMain.ptAllNum ; i ++ ){
				skill.PtSkill( i, 0 );
			}
		}

		if( mode >= 2002 && mode <= 2006 ){//仲間選択
			if( gKey == 1 ){				//確定・割り振り
				soulGrowOn = 2040;//能力値割り振り画面オン
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				// menuCurPoint was just set to 0, so the first member is always the one selected
				// here.
				batSetChar = menuCurPoint ;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;	//選択キャラは閃滅
				SetButSoulGrow( soulGrowOn );

			} else if( gKey == 2 ){			//取消
				soulGrowOn = 2001;//魂取得画面
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
				SetMenuNum( soulGrowOn );
			}
		}

		else if( mode == 2040 ){		//成長2040　能力値割り振り
			int r;

			if( gKey >= 6101 && gKey < GameMain.ptAllNum + 6101 ) {
				// Clears the previous highlight first, so only one character keeps rectView 1.
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;


				// Keys from 6101 map directly to a party index; for example, 6103 gives 2.
				batSetChar = gKey - 6101;

				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
				menuCurPoint = batSetChar;
			}

			r = KeyCharaSelAll( gKey , 1 , 1 );

			if( gKey == 6004 || gKey == 6006){
				// Keeps batSetChar in step with the cursor after KeyCharaSelAll moves it.
				batSetChar = menuCurPoint ;
			}

			//ビューモードのタイマーセット
			if( gKey == 6004 && r == 1 ){
				tmpCnt[0] = -8;
			}
			if( gKey == 6006 && r == 1 ){
				tmpCnt[0] = 8;
			}

			CheckInputListSwip( gKey );

			//決定・割り振り
			if( gKey == 6014 && intputMenuCnt <= 0 ){
				soulGrowOn = 2010;//成長ゲージ成長画面オン
				tempSt = 0;
				tempAg = 0;
				tempVi = 0;
				tempIn = 0;
				tempLu = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;

				SetButSoulGrow( soulGrowOn );

			} else if( gKey == 6015 ){//取消
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;


				soulGrowOn = 2002;//仲間選択画面オン
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
			}
		}
		else if( mode >=2010 && mode < 2020 ){//能力値成長

			//能力及魂玉値の分布
			//上
			int m_mode;
			int max;
			int chk = 0;
			int pPoint;
			int num;
			int now;
			int useT,mustT,growOver;

			// Keys below 100 encode stat and direction: gKey/4 picks the stat (0..4 gives
			// 2010..2014) and gKey%4 the step (2 = +1, 3 = +10, 1 = -1, 0 = -10). For example, key
			// 6 is +1 on mode 2011 and key 19 is -1 on mode 2014. Key 100 is reset, handled below.
			if( gKey % 4 == 2 && gKey < 100  ){							//上・上昇
				m_mode = gKey/4+2010;
				max = stone.GrowMax( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv);
				//*****魂チェック
					//生成予定ステ
				num = tempSt +tempAg +tempVi +tempIn +tempLu;
					//総ステアップティプス
				now = Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu ;
				// growOver is how far pending plus assigned points exceed growtip. For example,
				// growtip 20, now 15 and num 8 give 3. Points within growtip cost no tips, so a
				// negative result is clamped to 0.
				growOver = num + ( now - Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip );

				if( growOver < 0 ){
					growOver = 0;
				}

				useT = stone.GetTips( GameMain.ptLine[menuCurPoint] , growOver , 0 );		//合計値の必要ステティプス
				mustT = stone.GetTips( GameMain.ptLine[menuCurPoint] ,growOver, 1 );			//合計値の必要魂玉ティプス

				//魂ティプスオーバーチェック
				if( useT + mustT <= GameMain.soultip && ( num + now ) < stone.GrowMaxChar( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv ) ){
					chk = 1;
				}

				// A +1 is allowed while free growtip room remains, or when chk shows the soul tips
				// cover useT+mustT and the character total is below GrowMaxChar. Each stat is also
				// capped at max.
				if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip - now > num || chk == 1 ){
					if( m_mode == 2010 ){//筋力
						if( tempSt + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt < max ){
							tempSt++;
						}
					} else if( m_mode == 2011 ){
						if( tempAg + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg < max ){
							tempAg++;
						}
					} else if( m_mode == 2012 ){
						if( tempVi + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi < max ){
							tempVi++;
						}
					} else if( m_mode == 2013 ){
						if( tempIn + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn < max ){
							tempIn++;
						}
					} else if( m_mode == 2014 ){
						if( tempLu + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu < max ){
							tempLu++;
						}
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}

			//右・10上昇
			else if( gKey % 4 == 3 && gKey < 100 ) {						//右
				m_mode = gKey/4+2010;
				max = stone.GrowMax( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv);
				num = tempSt +tempAg +tempVi +tempIn +tempLu;
				//総ステアップティプス
				now = Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu ;

				pPoint = 10;

				// The +10 step is limited to the free growtip room and never spends tips. For
				// example, growtip 30 with now+num 25 gives pPoint 5. With no room left, the help
				// popup is shown and nothing changes.
				if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip - (now + num) < 10 ) {
					pPoint = Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip - (now + num);
				}
				if (pPoint <= 0){
					SetHelpPop( mode , 0, 0);		//ヘルプ文章表示
				}

				if( pPoint > 0 ){

					if( m_mode == 2010 ){//筋力上昇
						tempSt += pPoint;
						if( tempSt + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt > max ){
							// Pulls the pending value back so assigned plus pending equals max
							// exactly.
							tempSt -= tempSt + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt - max;
						}
					} else if( m_mode == 2011 ){
						tempAg += pPoint;
						if( tempAg + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg > max ){
							tempAg -= tempAg + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg - max;
						}
					} else if( m_mode == 2012 ){
						tempVi += pPoint;
						if( tempVi + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi > max ){
							tempVi -= tempVi + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi - max;
						}
					} else if( m_mode == 2013 ){
						tempIn += pPoint;
						if( tempIn + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn > max ){
							tempIn -= tempIn + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn - max;
						}
					} else if( m_mode == 2014 ){
						tempLu += pPoint;
						if( tempLu + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu > max ){
							tempLu -= tempLu + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu - max;
						}
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}

			//下・1下降
			else if( gKey % 4 == 1 && gKey < 100 ) {				//下
				m_mode = gKey/4+2010;
				if( m_mode == 2010 ){//筋力
					// The check is on assigned plus pending, so a temp value can go negative and
					// remove points that were already assigned.
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt + tempSt > 0 ){
						tempSt--;
					}
				} else if( m_mode == 2011 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg + tempAg > 0 ){
						tempAg--;
					}
				} else if( m_mode == 2012 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi + tempVi > 0 ){
						tempVi--;
					}
				} else if( m_mode == 2013 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn + tempIn > 0 ){
						tempIn--;
					}
				} else if( m_mode == 2014 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu + tempLu > 0 ){
						tempLu--;
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}

			//左・10下降
			else if( gKey % 4 == 0 && gKey < 100) {				//左
				m_mode = gKey/4+2010;
				if( m_mode == 2010 ){//筋力
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt + tempSt > 0 ){
						tempSt -= 10;
						if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt + tempSt < 0 ){
							// Raises the value back so the sum lands on 0. For example, tipSt 4
							// with tempSt 0 goes to -10, then back to -4.
							tempSt += (Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt + tempSt ) * -1;
						}
					}
				} else if( m_mode == 2011 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg + tempAg > 0 ){
						tempAg -= 10;
						if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg + tempAg < 0 ){
							tempAg += (Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg + tempAg ) * -1;
						}
					}
				} else if( m_mode == 2012 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi + tempVi > 0 ){
						tempVi -= 10;
						if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi + tempVi < 0 ){
							tempVi += (Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi + tempVi ) * -1;
						}
					}
				} else if( m_mode == 2013 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn + tempIn > 0 ){
						tempIn -= 10;
						if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn + tempIn < 0 ){
							tempIn += (Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn + tempIn ) * -1;
						}
					}
				} else if( m_mode == 2014 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu + tempLu > 0 ){
						tempLu -= 10;
						if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu + tempLu < 0 ){
							tempLu += (Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu + tempLu ) * -1;
						}
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}

			//リセット
			if( gKey == 100 && intputMenuCnt <=0 ) {
				//割り振り済み・テンポラリステータスを全て０へ
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt = 0;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg = 0;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi = 0;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn = 0;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu = 0;

				tempSt = 0;
				tempAg = 0;
				tempVi = 0;
				tempIn = 0;
				tempLu = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				//ステチェック
				BatPt.StatCheck( GameMain.ptLine[menuCurPoint], 0 , GameMain.ptLine[menuCurPoint] );
			}

			//決定・割り振り
			else if( gKey == 6014 && intputMenuCnt <=0 ){
				num = tempSt +tempAg +tempVi +tempIn +tempLu;
				//総ステアップティプス
				now = Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu ;
				// Recomputed at commit so the charge matches the final pending values.
				growOver = num + ( now - Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip );
				if( growOver < 0 ){
					growOver = 0;
				}
				useT = stone.GetTips( GameMain.ptLine[menuCurPoint] , growOver , 0 );		//合計値の必要ステティプス

				// Only useT is deducted from soultip here.
				GameMain.soultip -= useT;		//消費魂玉ティプス

				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt += tempSt;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg += tempAg;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi += tempVi;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn += tempIn;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu += tempLu;
				// Raising growtip by the paid excess keeps growtip at or above the new assigned
				// total.
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip += growOver;
				tempSt = 0;
				tempAg = 0;
				tempVi = 0;
				tempIn = 0;
				tempLu = 0;
				soulGrowOn = 2040;

				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );

				//ステチェック
				BatPt.StatCheck( GameMain.ptLine[menuCurPoint], 0 , GameMain.ptLine[menuCurPoint] );
			}
			//取消
			else if( gKey == 6015 && intputMenuCnt <= 0 ){
				tempSt = 0;
				tempAg = 0;
				tempVi = 0;
				tempIn = 0;
				tempLu = 0;
				soulGrowOn = 2040;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
			}
		}
		else if( mode == 2001 ){//メニュー関連
			int i;
			i = CheckInputListSwip( gKey );

			if( i == 6014 && intputMenuCnt <= 0 ){												//決定
				soulGrowOn = 2030;													//魂成長画面表示
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
				stone.StoneList( stoneViewList[menuCurPoint] );
			}

			else if( i == 6005 ){
				sortMode++;
				// sortMode cycles through 0..6 in both directions.
				if( sortMode > 6 ){
					sortMode = 0;
				}
				StoneViewListReflesh( sortMode );
				inputCnt = INPUT_CNT;
			}

			else if( i == 6002 ){
				sortMode--;
				if( sortMode < 0 ){
					sortMode = 6;

				}
				StoneViewListReflesh( sortMode );
				inputCnt = INPUT_CNT;
			}

			else if( i == 6015 && intputMenuCnt <= 0 ){				//戻る
				soulGrowOn = 2002;													//魂成長仲間選択画面表示
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				pageTop = 0;
				pagePtop = 0.0f;
				SetButSoulGrow( soulGrowOn );
			}

		} else if( mode >= 2030 && mode < 2033 ){							//魂成長可否

			//魂吸収実行
			if( gKey == 6014 && intputMenuCnt <=0 ) {						//決定
				// Each level of soulTmplv costs 300 soul tips.
				GameMain.soultip -= soulTmplv * 300;						//魂ティプス消費
				soulPrm[stone.no].extra += soulTmplv;						//魂玉の強化値を加算
				soulTmplv = 0;												//計算用のテンポラリをリセット

				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
			}

			//メニューキャンセル
			else if( gKey == 6015 && intputMenuCnt <=0 ) {

				soulTmplv = 0;
				soulGrowOn = 2001;											//メニューへ状況をセット
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
			}


			if( gKey == 6012 ){
				//使用できる魂ティプスが残数に当て嵌まるか？
				int powNum = stone.exTip - soulPrm[stone.no].extra;
				int useT = powNum * 300;
				if( useT <= GameMain.soultip ){
					soulTmplv = powNum;
				} else {
					// The level is capped both by the remaining exTip - extra and by what soultip
					// can pay at 300 each. For example, 3 remaining levels cost 900, so with 700
					// tips this gives 2.
					soulTmplv = GameMain.soultip / 300;
				}
				inputCnt = INPUT_KEY_CNT;
			}

			//低下
			else if( gKey == 6010 && soulTmplv > 0 ) {
				soulTmplv = 0;
				inputCnt = INPUT_KEY_CNT;
			}


		}


	}	//****** キー入力チェック終了





	/**
	 * Returns 1 when the key was handled, and 0 on close (flg 1200) or for any key it ignores.
	 */
	private int CheckCompItem( int gkey , int mode , int flg ) {

		int ret = 1;

		if( gkey == 6016 ) {
			if( itemListMode == 0 ){//リストオン（アイコンリストへ


				if( flg == 1201 ) {
					// Moves pageTop halfway toward the cursor, then clamps it to [0, count-9]. For
					// example, pageTop 10 with cursor 15 becomes 13.
					pageTop+=(menuCurPoint-pageTop+1)/2;
					if( pageTop > compItemNum[viewMode-100] - 9 ) pageTop = compItemNum[viewMode-100] - 9;
				}
				if( pageTop < 0 ) pageTop = 0;

				itemListMode = 1;
			} else {								//リストオフ（リストへ

				if( flg == 1201 ){
					// Subtracts 4 from an even pageTop and 3 from an odd one, so the result is
					// always even. For example, 10 becomes 6 and 11 becomes 8.
					pageTop = pageTop - 3 + ( pageTop % 2 - 1 );
					if( (menuCurPoint-pageTop) >= 18 ) pageTop+=2;
					if( pageTop > compItemNum[viewMode-100] - 18 ) {
						pageTop = compItemNum[viewMode-100] - 18;
						// Rounding up keeps pageTop even after clamping to count-18.
						if( pageTop % 2 == 1 ) pageTop++;
					}
					if( pageTop < 0 ) pageTop = 0;
				}
				itemListMode = 0;
			}

			SetMenuNum( flg );
			SetButMenu( flg );
			inputCnt = INPUT_CNT;


		} else if( flg == 1200 ){//閉じる

			ret = 0;

		} else {

			if( flg == 1201 ) {//所持選択関連

				if( gkey >= 100&& gkey <= 104 || gkey == 6010 || gkey == 6012 )	{

					if( gkey >= 100 && gkey <= 104 ) {
						viewMode = gkey;
					}else if( gkey == 6012 ){
						viewMode++;
						// viewMode wraps within 100..104, which keeps compItemNum[viewMode-100]
						// within indexes 0..4.
						if( viewMode > 104 ) {
							viewMode = 100;
						}
						tmpCnt[0] = 6;
					} else {
						viewMode--;
						if( viewMode < 100 ) {
							viewMode = 104;
						}
						tmpCnt[0] = -6;
					}

					SetMenuNum( flg );
					pageTop = DEFAULT_PAGETOP * menu_col_num;						// 表示する番号の先頭
					pagePtop = 0.0f;
					pageSclSpeed = 0.0f;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;

					// When the category has nothing to show, the cursor is set to -1.
					if( menu_num <= 0 ) {
						menuCurPoint = -1;
					}
					return ret;
				}

				if( CheckInputListSwip( gkey ) == 6015 ){
					// If the counter is still running, the cancel falls through and returns 0.
					if( intputMenuCnt <= 0 ){
						CompClose( 0 );
						return ret;
					}
				}
			}

			ret = 0;
		}

		return ret;
	}

	//図鑑・敵選択画面の入力処理（リスト・敵情報画面で処理した場合は1を返す）
	public int CheckCompEne(int gKey, int flg){
		int sKey = 0;
		int shownum = compEneNum;
		// Modes 1301 and 1303 use the second list, row 1 of compItemList, and its count.
		if(flg==1301 || flg==1303)shownum = compEneNumA;

		if(flg==1300 || flg==1301){	//リスト
			sKey = CheckInputListSwip(gKey,444,2);

			if(sKey==6015){	//キャンセルキー
				menuCurPoint = 0;
				pageTop = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				CompClose(0);
				return 1;
			}else if(sKey==6016){	//リスト切り替え
				// Switching is refused while the second list is empty.
				if(compEneNumA>0){
					if(menuCmnd==1300) menuCmnd = 1301;
					else menuCmnd = 1300;
					pageTop = DEFAULT_PAGETOP;	//リストの初期表示位置のリセット
					pagePtop = 0;
					menuCurPoint = 0;
					SetMenuNum(menuCmnd);
					SetButMenu(menuCmnd);
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;
					tmpCnt[0] = 6;
					return 1;
				}
			}else if(sKey==6014){	//決定キー
				if(intputMenuCnt<=0){
					//選択された際のアクション
					if(shownum>0){
						if(flg==1300){
							CompEneDatOpen(compItemList[0][menuCurPoint],0);
							menuCmnd = 1302;
						}else{
							CompEneDatOpen(compItemList[1][menuCurPoint],0);
							menuCmnd = 1303;
						}
						compListPos = 0;	//リストのスクロール位置リセット
						intputMenuCnt = INPUT_CNT;
						SetButMenu(menuCmnd);
						SetMenuNum(menuCmnd);	//メニューナンバーもセット

					}
					return 1;
				}
			}
		}else if(flg==1302 || flg==1303){	//敵情報
			sKey = CheckInputListSwip(gKey,444,0);

			if(sKey==6015 || sKey==6011){	//リストへ戻る
				pageTop = menuCurPoint;
				// Keeps a full page of 10 rows when the cursor is near the end. With 25 entries
				// and cursor 20, pageTop becomes 15; with fewer than 10 entries it becomes 0.
				if(shownum-menuCurPoint<10){
					pageTop = shownum-10;
					if(pageTop<0)pageTop = 0;
				}
				if(flg==1302) menuCmnd = 1300;
				else menuCmnd = 1301;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				SetMenuNum(menuCmnd);
				SetButMenu(menuCmnd);
				return 1;
			}else if(sKey==6012){	//次の敵
				if(menuCurPoint<shownum-1)menuCurPoint += 1;
				else menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				if(flg==1302){
					CompEneDatOpen(compItemList[0][menuCurPoint],0);
				}else{
					CompEneDatOpen(compItemList[1][menuCurPoint],0);
				}
				tmpCnt[0] = 6;
				return 1;
			}else if(sKey==6010){	//前の敵
				if(menuCurPoint>0)menuCurPoint -= 1;
				else menuCurPoint = shownum-1;
				inputCnt = INPUT_KEY_CNT;
				if(flg==1302){
					CompEneDatOpen(compItemList[0][menuCurPoint],0);
				}else{
					CompEneDatOpen(compItemList[1][menuCurPoint],0);
				}
				tmpCnt[0] = 6;
				return 1;
			}else if(sKey==8000){	//スワイプによる移動
				int befcur = menuCurPoint;
				int ajs = 32;

				compListPos -= Buttons.spd_y;
				// Swipe distance builds up in compListPos and each full 32 units moves one entry;
				// the remainder is kept for the next swipe. For example, spd_y of -70 from 0 gives
				// 70, so the cursor moves by 2 and 6 is kept.
				int movey = (int)(compListPos/ajs);
				menuCurPoint += movey;
				compListPos -= (movey*ajs);

				if(menuCurPoint<0)menuCurPoint = 0;
				if(menuCurPoint>shownum-1)menuCurPoint = shownum-1;
				if(befcur!=menuCurPoint){
					if(flg==1302){
						CompEneDatOpen(compItemList[0][menuCurPoint],0);
					}else{
						CompEneDatOpen(compItemList[1][menuCurPoint],0);
					}
				}
			}
			// Every key in the enemy info screen counts as handled.
			return 1;
		}else{	//戦闘中の敵選択
			CheckInputListSwip(gKey,444,0);

			// Battle selection tests the raw gKey rather than the swipe result, and always returns
			// 0.
			if(gKey==6015 || gKey==6011){	//戦闘画面へ戻る
				batlingFlg = 24;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}else if(gKey==6012){
				CheckSelectEnemy(1);
				inputCnt = INPUT_KEY_CNT;
				tmpCnt[0] = 6;
			}else if(gKey==6010){
				CheckSelectEnemy(0);
				inputCnt = INPUT_KEY_CNT;
				tmpCnt[0] = 6;
			}
		}

		return 0;
	}

	//セブンフロア移動用処理
	public void CheckSevSelInput(int gKey){
		if(gKey>=1&&gKey<=GetSevenFloor()){
			menuCurPoint = gKey-1;
			tmpCnt[0] = 16;
		}
		if(gKey==6015){	//キャンセルキー
			sevselOn = 0;
			MenuClose();
			intputMenuCnt = INPUT_CNT;
		}else if(gKey==6014 && intputMenuCnt==0){
			//選択されたアクション
			int ano = sevselOn-3001;
			if(ano==0||Msgwin.gameFlg[menuCurPoint+320+ano]>0){
				GameMain.m.SevenMove(menuCurPoint+ano);
				GameMain.SetSoftKey("メニュー", null);
				sevselOn = 0;
				intputMenuCnt = INPUT_CNT;
			}
		}else if(gKey==6016 && intputMenuCnt==0 && Msgwin.gameFlg[330]>0){
			if(sevselOn==3001)sevselOn = 3011;
			else sevselOn = 3001;
			tmpCnt[0] = 16;
			tmpCnt[1] = 6;
			intputMenuCnt = INPUT_CNT;
		}
	}

	//移動メニュー処理
	public void CheckMoveMenuInput(int no, int gKey){
		int num = MoveMenuNum(no);
		if(gKey==6015){	//キャンセルキー
			menuCurPoint = 0;
			inputCnt = INPUT_CNT;	//入力無効化
			moveMenu = 0;
			SetButMAP(9);
		}else if(gKey==6013){
			if(menuCurPoint<num-1)menuCurPoint += 1;
			else menuCurPoint = 0;
			inputCnt = INPUT_KEY_CNT;
		}else if(gKey==6011){
			if(menuCurPoint>0)menuCurPoint -= 1;
			else menuCurPoint = num-1;
			inputCnt = INPUT_KEY_CNT;
		}else if(gKey>=0&&gKey<10){
			int nom = gKey;
			moveMenu = 0;
			MoveMenuSet(no, nom);
			inputCnt = INPUT_CNT;	//入力無効化

		}
	}

	//バトル中に入力用
	public  void CheckBatInput(int gKey){
		// Any positive key, or -2, clears the help popup. Zero and other negative values leave it
		// showing.
		if(gKey > 0 || gKey == -2){//任意のキーでポップをクリアー
			hlpPop_cnt=0;
		}
		
		if(batlingFlg == 1){//ターンのコマンド入力開始
			if(Battle.HideCmd == 0){
					if(gKey == 6011){
						//逃げる
						if(GameMain.eveBatNo == 0 || Battle.eveBatNo >= 250){
							batlingFlg = 16;
							inputCnt= INPUT_KEY_CNT;
							Battle.cmdActCnt = 6;
							Battle.DrawCmdCircleStart(1,1,4);
							SetButBattle(batlingFlg);
						}
					}else
					if(gKey == 6013||gKey == 6014){//中央キー
						batlingFlg = 11;
						repFlg = 0;
						// Starts command input at the first living member. The increment only
						// matters after the last pass: if nobody is alive, batSetChar is left at
						// ptNum.
						for(int i = 0;i<GameMain.ptNum;i++){
							batSetChar = i;
							if(Battle.ptm[batSetChar].live != 0){
								break;
							}
							batSetChar++;
						}
						for(int i = 0;i<Battle.eneNum;i++){
							Battle.ene[i].hpCnt=0;
						}
						repMode = 0;//入力用リピートフラグ
						Battle.cmdActCnt = 6;
						Battle.DrawCmdCircleStart(1,1,0);
						inputCnt= INPUT_KEY_CNT;
						SetButBattle(batlingFlg);
						return;
					}else
					if(gKey == 6010){
						//パーティー確認
						batlingFlg = 17;
						inputCnt= INPUT_CNT;
						menuCmnd = 700;
						menuCurPoint = 0;
						pageTop = 0;
						pagePtop = 0;
						SetButBattle(batlingFlg);
						SetMenuNum(menuCmnd);
					}
					else if(gKey == 6012){
						batlingFlg =18;
						inputCnt =INPUT_KEY_CNT;
						Battle.DrawCmdCircleStart(1,1,6);
						Battle.cmdActCnt = 6;
						repMode = 0;
						// Only reserved skills (action 11) get a skill-based delay here, and only
						// for slot 0, because repMode was just reset.
						for(int i = 0;i<GameMain.ptNum;i++){//行動順計算
							if(Battle.ptm[i].recAction[repMode]==11){
								skill.SkillList(Battle.ptm[i].recSkillNo[repMode],this);
								Battle.SetDlyAgi(Battle.ptm[i],skill);
							}
						}
						Battle.CalcDly();
						SetButBattle(batlingFlg);
					}
					else
					if(gKey == 6016){
						inputCnt= INPUT_CNT;
						batlingFlg = 24;
						SetNextEne();
						SetButBattle(batlingFlg);
					}
			}else{
				if(gKey == 6016||gKey == 6014){
					inputCnt=INPUT_CNT;
					Battle.HideCmd = 0;
				}
			}
		}else
		if(batlingFlg == 16){//逃げるかどうか
			// Once escCnt is nonzero, the escape has been attempted and further keys in this state
			// are ignored.
			if(Battle.escCnt == 0){
				if(gKey ==6010||gKey ==6014){
					Battle.escCnt =1;	//逃げる効果発動
					Battle.msgFlg =1;
					// EscapeJadge runs before escTry is incremented, so it sees only the count of
					// earlier tries.
					Battle.escFlg = Battle.EscapeJadge();
					Battle.escTry++;
					SetButBattle(0);
				}else
				if(gKey ==6011||gKey ==6015){
					batlingFlg = 1;
					inputCnt=INPUT_KEY_CNT;
					Battle.DrawCmdCircleStart(1,0,0);
					Battle.cmdActCnt = 6;
					SetButBattle(batlingFlg);
				}
			}
		}else
		if(batlingFlg ==18){//行動予約画面
			if(Battle.escCnt == 0){
				if(gKey ==6013||gKey ==6014){//戦闘実行
						Battle.actedNum = 0;
						Battle.intervalCnt = Battle.actInterval ;
						// Copies the reserved action for the shown slot (repMode) into action[0].
						// Item 201 takes its item number; skill 11 takes its skill number and is
						// then checked.
						for(int i= 0;i<GameMain.ptNum;i++){
							Battle.ptm[i].action[0]=Battle.ptm[i].recAction[repMode];
							if(Battle.ptm[i].action[0]==201){
								Battle.ptm[i].itemNo = Battle.ptm[i].recSkillNo[repMode];
							}else
							if(Battle.ptm[i].action[0]==11){
								Battle.ptm[i].skillNo[0]=Battle.ptm[i].recSkillNo[repMode];
								int j;
								skill.SkillList(Battle.ptm[i].skillNo[0],this);
								if(Battle.ptm[i].mp < skill.mp){
									//MPなし
									Battle.ptm[i].action[0] = 1;
								}
								// A skill the member no longer knows falls back to attack (1). A
								// match at index 199 breaks before the j==199 test, so it is not
								// downgraded.
								for(j = 0; j < 200; j++){
									if (Battle.ptm[i].skill[j] == Battle.ptm[i].skillNo[0]){
										break; // found value at index j
									}
									if(j== 199){//to catch last element
										Battle.ptm[i].action[0] = 1;
									}
								}
							}
							((BatPt)Battle.ptm[i]).tage=Battle.ptm[i].recTag;
							// Action 0 means nothing was reserved and is treated as a normal
							// attack.
							if(Battle.ptm[i].action[0]==0){
								Battle.ptm[i].action[0]=1;
							}
							if(Battle.ptm[i].action[0] == 1){
								Battle.SetDlyAgi(Battle.ptm[i],null);
							}
						}
						Battle.CalcDly();
						// After slot 1 is run, slots 0 and 1 are swapped, so the set just used
						// becomes slot 0 for the next repeat.
						if(repMode==1){
							for(int i= 0;i<GameMain.ptNum;i++){
								int tmpAc = Battle.ptm[i].recAction[0];
								int tmpNo =Battle.ptm[i].recSkillNo[0];
								Battle.ptm[i].recAction[0] = Battle.ptm[i].recAction[1];
								Battle.ptm[i].recSkillNo[0] = Battle.ptm[i].recSkillNo[1];
								Battle.ptm[i].recAction[1]=tmpAc;
								Battle.ptm[i].recSkillNo[1]=tmpNo;
							}
						}
						repFlg=1;
						batlingFlg =1001;
						Battle.cmdOutFlg = 5;
						// Auto-repeat modes 10 and 20 chosen during execution are kept; anything
						// below 10 becomes 1. The button set is autorepMode+800, for example 801,
						// 810 or 820.
						if(gm.b.autorepMode < 10)gm.b.autorepMode = 1;
						inputCnt=INPUT_KEY_CNT;
						SetButBattle(gm.b.autorepMode +800);
				}else
				if(gKey ==6012){
					//全員通常攻撃で実行
					Battle.actedNum = 0;
					Battle.intervalCnt = Battle.actInterval ;
					for(int i= 0;i<GameMain.ptNum;i++){
						Battle.ptm[i].action[0]=1;
						((BatPt)Battle.ptm[i]).tage=Battle.ptm[i].recTag;
						Battle.SetDlyAgi(Battle.ptm[i],null);
					}
					Battle.CalcDly();
					repFlg=1;
					batlingFlg =1001;
					Battle.cmdOutFlg = 5;
					inputCnt=INPUT_KEY_CNT;
					if(gm.b.autorepMode < 10)gm.b.autorepMode = 1;
					SetButBattle(gm.b.autorepMode +800);
				}else
				if(gKey ==6016&&intputMenuCnt==0){
					// repMode toggles between 0 and 1. intputMenuCnt must be 0, so one held key
					// flips it only once.
					repMode++;
					if(repMode>1){
						repMode = 0;
					}
					intputMenuCnt = INPUT_CNT;
					tmpCnt[1] = 6;
					for(int i= 0;i<GameMain.ptNum;i++){//行動順計算
						if(Battle.ptm[i].recAction[repMode]==11){
							skill.SkillList(Battle.ptm[i].recSkillNo[repMode],this);
							Battle.SetDlyAgi(Battle.ptm[i],skill);
						}else{
							Battle.SetDlyAgi(Battle.ptm[i],null);
						}
					}
					Battle.CalcDly();
					Battle.DrawCmdCircleStart(2,1,11);
					SetButBattle(batlingFlg);
				}else
				if(gKey ==6011||gKey ==6015){
					batlingFlg=1;
					inputCnt= INPUT_KEY_CNT;
					Battle.DrawCmdCircleStart(2,1,2);
					Battle.cmdActCnt = 6;
					repMode = 0;
					for(int i= 0;i<GameMain.ptNum;i++){Battle.SetDlyAgi(Battle.ptm[i],null);}
					Battle.CalcDly();
					SetButBattle(batlingFlg);
				}
			}	
		}else
		if(batlingFlg ==17){
			//パーティー一覧
			CheckConfInputt(gKey,1);
			Battle.cmdActCnt = 6;
		}else
		if(batlingFlg==24){
			if(gKey == 6015||gKey == 6011){
				if(intputMenuCnt>0){
				}else{
					batlingFlg = 1;
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;
					Battle.cmdActCnt = 6;
					SetButBattle(batlingFlg);
				}
			}
			if(gKey ==6017){
				//mode切替
				if(confOneBattle==0){
					//一画面					
					confOneBattle = 1;
				}else{
					confOneBattle = 0;
				}
				SetButBattle(batlingFlg);
				SetHelpPop(6010, confOneBattle,0);
				inputCnt = INPUT_CNT;
			}else
			if(((gKey>= 0&&gKey < 10)||(gKey>= 10&&gKey < 20)||(gKey>= 20&&gKey < 30))){
				inputCnt = 0;
				int tmpc = selectChar;
				if(confOneBattle == 0){
					if(gKey >= 10&&gKey < 30){
					}else{
						selectChar = gKey; 	
						if(selectChar < 0 || selectChar >= 10){
							selectChar = 0;
						}
						if(listWtochCnt==0){
							listWtochCnt = 17;
						}else if(selectChar == tmpc&&selectChar >-1){
							gKey = 6014;
							intputMenuCnt = 0;
							inputCnt = 0;
						}
					}
				}else{
					if((gKey >= 0&&gKey < 10)||(gKey>= 20&&gKey < 30)){
					}else{
						return;
					}
					if(gKey >= 20) gKey = gKey - 20;
					menuCurPoint= gKey;
					selectChar = gKey; 
					gKey = 6014;
					intputMenuCnt = 0;
				}
			}
			if(gKey ==6013||gKey ==6014){
				batlingFlg = 22;
				intputMenuCnt = INPUT_CNT;
				SetButBattle(batlingFlg);
			}
			
		}
		else if(batlingFlg== 22){
		//対象選択
		CheckCompEne(gKey,batlingFlg);
		}
		else
		if(batlingFlg== 11){//メンバーのコマンド選択
			if(gKey ==6010){
				// Action 201 is an item. The chosen item's stock is decremented when it is picked
				// and incremented again when the member backs out.
				Battle.ptm[batSetChar].action[0] = 201;
				itemEvent.Reflesh(this);
				batlingFlg =100;
				menuCurPoint = 0;
				viewMode = 100;
				pagePtop = 0;
				actRctX = 9;
				actRctY = 39;
				pageTop = DEFAULT_PAGETOP * menu_col_num;
				SetMenuNum(batlingFlg);
				inputCnt= INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}
			else if(gKey ==6012){
				if(confNoSC==0){
					batlingFlg = 13;
					Battle.DrawCmdCircleStart(1,2,6);
					Battle.cmdActCnt = 6;
				}else{
					batlingFlg=301;
					menuCurPoint = 0;
					SkillSetOn = 0;
					pageTop = 0;
					SkillSetOn=0;
					pagePtop = 0;
					actRctX = 9;
					actRctY = 39;
					SetMenuNum(batlingFlg);
					pageTop = DEFAULT_PAGETOP * menu_col_num;
					// An empty skill list leaves menuCurPoint at -1, and the skill-based delay is
					// skipped. SkillList(0) resets the skill data first.
					if(menu_num<=0){
						menuCurPoint=-1;
					}
					skill.SkillList(0,this);
					if(menuCurPoint >=0){
						skill.SkillList(Battle.ptm[batSetChar].skill[menuCurPoint],this);
						Battle.SetDlyAgi(Battle.ptm[batSetChar],skill);
						Battle.CalcDly();
					}
				}
				Battle.ptm[batSetChar].action[0] = 11;
				inputCnt= INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}else{	if(gKey == 6011||gKey == 6015){
						// Steps back to the previous member with live==1, refunding any item that
						// member reserved. With no earlier member, input returns to the turn menu
						// (1) with batSetChar 0.
						int i = batSetChar;
						while(i>=0){
							batSetChar--;
							if(batSetChar>=0){
								if(Battle.ptm[batSetChar].live!=1){
									i--;
								}else{
									if(Battle.ptm[batSetChar].action[0] == 201){
										itemList[Battle.ptm[batSetChar].itemNo]++;	
										Battle.ptm[batSetChar].itemTmp = item.no = 0;
									}
									Battle.SetDlyAgi(Battle.ptm[batSetChar],null);
									Battle.CalcDly();									
									//プレイヤー選択	
									Battle.DrawCmdCircleStart(1,3,4);
									break;
								}
							}else{
								batlingFlg = 1;
								Battle.DrawCmdCircleStart(1,2,4);
								batSetChar = 0;
								break;
							}
						}				
						Battle.cmdActCnt = 6;
						inputCnt= INPUT_KEY_CNT;
						SetButBattle(batlingFlg);
						return;
				}else{	if(gKey == 6013||gKey == 6014){
							batlingFlg = 14;
							Battle.ptm[batSetChar].action[0] = 1;//攻撃のままにする
							selectChar = 0;
							// The target defaults to the first living enemy of 8 slots, or 0 if
							// none is alive.
							for(int i=0;i<8;i++){
								if(Battle.ene[i].live == 1){
									selectChar =i;
									break;
								}
							}
							GameMain.SetSoftKey("","");
							Battle.cmdActCnt = 6;
							inputCnt=INPUT_KEY_CNT;
							SetButBattle(batlingFlg);
							return;
						}else{	if(gKey ==6001){
									Battle.ptm[batSetChar].action[0] = 2;
									SetNext();
									Battle.cmdActCnt = 6;
									inputCnt= INPUT_CNT;
									SetButBattle(batlingFlg);
						}else{	if(gKey ==6016){
									//前回の行動を繰り返す
									Battle.ptm[batSetChar].action[0] = Battle.ptm[batSetChar].recAction[0];
									// Repeating an item needs stock left, which is reserved by the
									// decrement. Otherwise the member attacks.
									if(Battle.ptm[batSetChar].action[0] == 201){
										Battle.ptm[batSetChar].itemNo = Battle.ptm[batSetChar].recSkillNo[0];
										if(itemList[Battle.ptm[batSetChar].itemNo] > 0){
											itemList[Battle.ptm[batSetChar].itemNo]--;
										}else{
											Battle.ptm[batSetChar].action[0] = 1;
										}
									}else
									if(Battle.ptm[batSetChar].action[0] == 11){
										Battle.ptm[batSetChar].skillNo[0] = Battle.ptm[batSetChar].recSkillNo[0];
										int j;
										skill.SkillList(Battle.ptm[batSetChar].skillNo[0],this);
										Battle.SetDlyAgi(Battle.ptm[batSetChar],skill);
										for(j = 0; j < 200; j++){
											if (Battle.ptm[batSetChar].skill[j] == Battle.ptm[batSetChar].skillNo[0]){
												break; // found value at index j
											}
											if(j== 199){//to catch last element
												Battle.ptm[batSetChar].action[0] = 1;
												Battle.SetDlyAgi(Battle.ptm[batSetChar],null);
											}
										}
										Battle.CalcDly();
									}
									((BatPt)Battle.ptm[batSetChar]).tage=Battle.ptm[batSetChar].recTag;
									if(Battle.ptm[batSetChar].action[0] == 0){
										Battle.ptm[batSetChar].action[0] = 1;
									}
									SetNext();
										Battle.cmdActCnt = 6;
									inputCnt= INPUT_CNT;
										Battle.DrawCmdCircleStart(1,2,11);
									SetButBattle(batlingFlg);
						}}}}}
		}else
		if(batlingFlg== 13){
			if(gKey == 6011||gKey == 6015){
					batlingFlg = 11;
					inputCnt= INPUT_KEY_CNT;
					Battle.cmdActCnt = 6;
					Battle.DrawCmdCircleStart(2,2,2);
					Battle.SetDlyAgi(Battle.ptm[batSetChar],null);
					Battle.CalcDly();
					SetButBattle(batlingFlg);				
			}else{
				if(gKey ==6014){
					batlingFlg = 301;
					menuCurPoint = 0;
					SkillSetOn = 0;
					pageTop = 0;
					SkillSetOn=0;
					pagePtop = 0;
					actRctX = 9;
					actRctY = 39;
					SetMenuNum(batlingFlg);
					pageTop = DEFAULT_PAGETOP * menu_col_num;
					if(menu_num<=0){
						menuCurPoint=-1;
					}
					skill.SkillList(0,this);
					if(menuCurPoint >=0){
						skill.SkillList(Battle.ptm[batSetChar].skill[menuCurPoint],this);
						Battle.SetDlyAgi(Battle.ptm[batSetChar],skill);
						Battle.CalcDly();
					}		
					inputCnt=INPUT_KEY_CNT;
					SetButBattle(batlingFlg);
				}
				else{
					int tmp;
					if(gKey >=1&&gKey <=3){
						// Keys 1-3 pick an SC slot, three per page. For example, key 2 on page 1
						// gives num 4. A positive result from SCinput is a member index plus 1.
						int num = gKey - 1;
						num += Battle.ptm[batSetChar].setSlillPage*3;
						tmp = SCinput(num);						
						if(tmp >0){
							skill.SkillList(Battle.ptm[tmp-1].skillNo[0],this);
							Battle.SetDlyAgi(Battle.ptm[tmp-1],skill);
							Battle.CalcDly();
						}
						SetButBattle(batlingFlg);
					}else{
						if(gKey == 6001||gKey == 6006){
							// The SC page wraps within 0-2 in both directions.
							Battle.ptm[batSetChar].setSlillPage++;
							if(Battle.ptm[batSetChar].setSlillPage>=3){
								Battle.ptm[batSetChar].setSlillPage = 0;
							}
								Battle.cmdActCnt = 6;
							tmpCnt[0] =8;
							inputCnt= INPUT_CNT;
											}else{	if(gKey ==6004){
										Battle.ptm[batSetChar].setSlillPage--;
										if(Battle.ptm[batSetChar].setSlillPage<0){
											Battle.ptm[batSetChar].setSlillPage =2;
										}
											Battle.cmdActCnt = 6;
											tmpCnt[0] =-8;
											inputCnt= INPUT_CNT;
						}else{	if(gKey ==6016&&Battle.ptm[batSetChar].bAll>0){								
								// bAll toggles between 1 and 2 only when it is already above 0. A
								// value of 0 means the skill has no whole-party form.
								Battle.ptm[batSetChar].bAll++;
								if(Battle.ptm[batSetChar].bAll>2){
									Battle.ptm[batSetChar].bAll = 1;
									GameMain.SetSoftKey(null,"全体解除");
								}else{
									GameMain.SetSoftKey(null,"全体化");
								}
									Battle.DrawCmdCircleStart(2,2,12);
								SetButBattle(batlingFlg);							
								inputCnt= INPUT_CNT;
						}
						}
						}
					}
				}
			}			
			//キー入力補助
			CheckInputListSwip(gKey);
		}
		else
		if(batlingFlg >= 100&&batlingFlg <= 199){
			if(CheckItemInput(gKey,1,batlingFlg) == 0){
				KeyBaseInput(gKey);
			}
				Battle.cmdActCnt = 6;
		}
		else
		if(batlingFlg == 301||batlingFlg == 316||batlingFlg == 317||batlingFlg == 303||batlingFlg == 302){
			if(CheckSkillInput(gKey,1,batlingFlg) == 0){
				KeyBaseInput(gKey);
			}
				Battle.cmdActCnt = 6;
			// These keys can move the skill cursor or confirm a skill, so the turn-order delay is
			// recomputed for the highlighted skill.
			if(gKey == 6011||gKey == 6013||gKey == 6010||gKey == 6012||gKey ==9998||gKey ==9994||gKey ==9997||gKey ==6014){
				if (menuCurPoint >=0){
					skill.SkillList(Battle.ptm[batSetChar].skill[menuCurPoint],this);
					Battle.SetDlyAgi(Battle.ptm[batSetChar],skill);
					Battle.CalcDly();
				}
			}
		}
		else if(batlingFlg == 14||batlingFlg == 320||batlingFlg == 321){//敵単数選択
			if(gKey == 6011||gKey == 6015){
				if(batlingFlg == 14){
					batlingFlg = 11;
					Battle.DrawCmdCircleStart(1,3,4);
				}else{
					if(batlingFlg == 320){
						batlingFlg = 301;
					}else{
						batlingFlg = 13;
						Battle.SetDlyAgi(Battle.ptm[batSetChar],null);
						Battle.CalcDly();
					}
					// The soft key label follows bAll: 1 offers to cancel whole-party use, 2
					// offers to enable it.
					if(Battle.ptm[batSetChar].bAll == 1){
						GameMain.SetSoftKey(null,"全体解除");
					}else if(Battle.ptm[batSetChar].bAll == 2){
						GameMain.SetSoftKey(null,"全体化");
					}else{
						GameMain.SetSoftKey(null,"");
					}
					GameMain.SetSoftKey("ページ切替",null);
				}
				Battle.cmdActCnt = 6;
				inputCnt= INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}else
			if(gKey ==6017){
				//mode切替
				if(confOneBattle==0){
					confOneBattle = 1;
				}else{
					confOneBattle = 0;
				}
				SetButBattle(batlingFlg);
				SetHelpPop(6010, confOneBattle,0);
				inputCnt = INPUT_CNT;
			}else
			if(((gKey>= 0&&gKey < 10)||(gKey>= 10&&gKey < 20)||(gKey>= 20&&gKey < 30))){
				inputCnt = 0;
				int tmpc = selectChar;
				if(confOneBattle == 0){
					if(gKey >= 10&&gKey < 30){
						return;
					}
					selectChar = gKey; 	
					if(selectChar < 0 || selectChar >= 10){
						selectChar = 0;
					}
					if(listWtochCnt==0){
						listWtochCnt = 17;
					}else if(selectChar == tmpc&&selectChar >-1){
						gKey = 6014;
						intputMenuCnt = 0;
						inputCnt = 0;
					}
				}else{
					if((gKey >= 0&&gKey < 10)||(gKey>= 20&&gKey < 30)){
					}else{
						return;
					}
					if(gKey >= 20) gKey = gKey - 20;
					selectChar = gKey; 
					gKey = 6014;
					intputMenuCnt = 0;
				}
			}
			//対象決定
			if(gKey == 6013||gKey == 6014){

				((BatPt)Battle.ptm[batSetChar]).tage=selectChar;
				SetNext();
				Battle.cmdActCnt = 6;
				inputCnt= INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}
		}
		else if(batlingFlg == 900){
			if(gKey ==6011){
				batlingFlg=11;
				GameMain.SetSoftKey("防御","リピート");
				Battle.DrawCmdCircleStart(1,3,4);
				// Scans from the last member down to the nearest living one. Its reserved item is
				// refunded before it re-enters command input.
				batSetChar = GameMain.ptNum;
				for(int i = GameMain.ptNum;i >0;i--){
					batSetChar--;
					if(Battle.ptm[batSetChar].live==1){
						break;
					}
				}
				if(Battle.ptm[batSetChar].action[0] == 201){
					itemList[Battle.ptm[batSetChar].itemNo]++;	
					Battle.ptm[batSetChar].itemTmp = item.no = 0;
				}
				Battle.SetDlyAgi(Battle.ptm[batSetChar],null);
				Battle.CalcDly();
				Battle.cmdActCnt = 6;
				inputCnt= INPUT_KEY_CNT;
SetButBattle(batlingFlg);
				return;
			}else
			if(gKey == 6013||gKey == 6014){
				Battle.actedNum = 0;
				Battle.intervalCnt = Battle.actInterval ;
				for(int i= 0;i<GameMain.ptNum;i++){
					// The item stock reserved during selection is given back here for living
					// members. The chosen item and skill are recorded in slot 0 for repeats.
					if (Battle.ptm[i].action[0] == 201 && Battle.ptm[i].live != 0){
						itemList[Battle.ptm[i].itemNo]++;	
						Battle.ptm[i].recSkillNo[0] = Battle.ptm[i].itemNo;
					}
					if (Battle.ptm[i].action[0] == 11){
						Battle.ptm[i].recSkillNo[0] = Battle.ptm[i].skillNo[0];
					}
					// action[0] is recorded before the MP check, so a skill downgraded to attack
					// for lack of MP is still the one repeated.
					Battle.ptm[i].recAction[0] = Battle.ptm[i].action[0];
					Battle.ptm[i].recTag = ((BatPt)Battle.ptm[i]).tage	;
					if(Battle.ptm[i].action[0]==11){
						skill.SkillList(Battle.ptm[i].skillNo[0],this);
						if(Battle.ptm[i].mp < skill.mp){
							//MPなし
							Battle.ptm[i].action[0] = 1;
							Battle.SetDlyAgi(Battle.ptm[i],null);
						}
					}
				}
				Battle.CalcDly();
				batlingFlg = 1001;
				Battle.cmdOutFlg = 5;
				inputCnt=INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}
		}else{
			if(batlingFlg == 1001){
				// While actions run, these keys choose the auto-repeat mode: 20, 10, or 1 to stop.
				if(gKey == 6010){
					gm.b.autorepMode = 20;
				}else if(gKey == 6012){
					gm.b.autorepMode = 10;
				}else if(gKey == 6015){
					gm.b.autorepMode = 1;
				}
				if(gKey > 0){
					inputCnt = INPUT_KEY_CNT;
					SetButBattle(gm.b.autorepMode + 800);
				}
			}else if(batlingFlg == 2001){
				if((gKey ==6013||gKey ==6014)&&intputMenuCnt <=0){
					batlingFlg =2002;
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;
					// With getE 0 the battle ends on the first confirm; otherwise it ends on the
					// second, in state 2002.
					if(Battle.getE ==0){
						gm.b.batEnded();
					}
				}
			}else if(batlingFlg == 2002){
				
				if((gKey ==6013||gKey ==6014)&&intputMenuCnt <=0){
					gm.b.batEnded();
					intputMenuCnt = 16;
					inputCnt=INPUT_KEY_CNT;
				}
			}
			
			else if(batlingFlg == 2020){
				if((gKey == 6013||gKey ==6014)){
					// Event battles numbered 300 or more finish through an event move. Others
					// reset battle-only buffs and return to the field.
					if(Battle.eveBatNo>=300){
						gm.b.batEnded();
						Msgwin.gameFlg[42] = 1;
						gm.msgWin.hide(1);
						GameMain.HealHP();
						gm.MoveEve(50,  21, 14,7, GameMain.hero);
					}else{
						for(int i= 0;i<GameMain.ptNum;i++){
							Battle.ptm[i].bRev = 0;
							Battle.ptm[i].bAll = 0;
							// The HP bonus bHp is taken off mhp before bHp is cleared. The reverse
							// order would leave the bonus in mhp.
							Battle.ptm[i].mhp -= Battle.ptm[i].bHp;
							Battle.ptm[i].bHp = 0;
						}			
						batSetChar = 0;
						gm.msgWin.hide(0);
						Battle.eveBatNo = 0;
						GameMain.eveBatNo = 0;
						GameMain.eveBatFlg = 0;
						gm.msgWin.faceNo =0;
						gm.msgWin.sName = "";
						gm.msgWin.charaG = null;
						gm.msgWin.weitTime = 0;
						Battle.efeCnt = 0;
						batlingFlg = 0;
						gm.music.BatFinish(1);
						for(int i = 0;i<GameMain.ptNum;i++){
							((BatPt)Battle.ptm[i]).nowHp = 0;
							Battle.ptm[i].nowMp = 0;
						}				
						gm.initCmn(1);
						inputCnt = INPUT_CNT;
					}
				}
			}
			else if(batlingFlg == 2021){}
		}
	}

    /**
     * Replays input without the player. Mode 10 repeats recorded slot repMode and reloads each
     * skill so its agility delay is set again. Mode 20 sends the auto-battle key. Any other mode
     * does nothing.
     */
    public void RepInputEmurat() {
        //リピート行動
        if (gm.b.autorepMode == 10) {
            for (int i = 0; i < GameMain.ptNum; i++) {
                if (Battle.ptm[i].recAction[repMode] == 11) {
                    //スキルの場合
                    skill.SkillList(Battle.ptm[i].recSkillNo[repMode], this);
                    Battle.SetDlyAgi(Battle.ptm[i], skill);
                }
            }
            batlingFlg = 18;//実行状態へ
            Battle.escCnt = 0;
            // This key code is fed straight to CheckBatInput as if it had been pressed.
            gm.gKey = 6013;
            inputCnt = 0;
            CheckBatInput(gm.gKey);
        } else if (gm.b.autorepMode == 20) {
            //自動戦闘の場合
            batlingFlg = 18;//実行状態へ
            Battle.escCnt = 0;
            gm.gKey = 6012;
            inputCnt = 0;
            CheckBatInput(gm.gKey);

        }

    }


    //スキル入力
    private int SCinput(int num) {
        int res = 0;
        // Only skill slots marked visible with 1 can be chosen.
        if (Battle.ptm[batSetChar].setSkillView[num] == 1) {
            skill.SkillList(Battle.ptm[batSetChar].setSkill[num], this);
            int chk = 0;
            if (Battle.ptm[batSetChar].mp < skill.mp) {
                //mpが足りない場合
                chk++;
            }
            if (chk == 0) {
                //１体を選択する場合
                if ((skill.tag == 0)) {
                    // The result is the member index plus one, so 0 stays free to mean no input
                    // was taken. That happens when the skill is hidden, MP is short, or the tag is
                    // 2 to 9.
                    res = batSetChar + 1;
                    batlingFlg = 321;
                    //敵数選択
                    Battle.ptm[batSetChar].skillNo[0] = skill.no;
                    //先頭のキャラに
                    selectChar = 0;
                    // The cursor starts on the first living enemy of the 8. If none is alive it
                    // stays on 0.
                    for (int i = 0; i < 8; i++) {
                        if (Battle.ene[i].live == 1) {
                            selectChar = i;
                            break;
                        }
                    }
                    GameMain.SetSoftKey("", "");
                    inputCnt = INPUT_KEY_CNT;
                    return res;
                } else if ((skill.tag == 1)) {
                    //スキルのみの場合
                    res = batSetChar + 1;
                    Battle.ptm[batSetChar].skillNo[0] = skill.no;
                    ((BatPt) Battle.ptm[batSetChar]).tage = 0;
                    Battle.ptm[batSetChar].rectView = 0;
                    //選択枠の非表示
                    SetNext();
                    inputCnt = INPUT_KEY_CNT;
                } else if ((skill.tag == 10)) {
                    //味方を選択する場合
                    res = batSetChar + 1;
                    batlingFlg = 317;
                    GameMain.SetSoftKey("", "");
                    Battle.ptm[batSetChar].skillNo[0] = skill.no;
                    //先頭のキャラに
                    selectChar = 0;
                    // The cursor starts on the first living member of the first 4. If none is
                    // alive it stays on 0.
                    for (int i = 0; i < 4; i++) {
                        if (Battle.ptm[i].live != 0) {
                            selectChar = i;
                            break;
                        }
                    }
                    Battle.ptm[selectChar].rectView = 1;
                    inputCnt = INPUT_KEY_CNT;
                    return res;
                } else if ((skill.tag >= 11)) {
                    //カットイン・味方全体
                    res = batSetChar + 1;
                    // Give the same skill to the current member and each later one, moving
                    // batSetChar along. Stop at the first living member, who gets input state 11.
                    // Running past the last member sets 900, meaning all choices are made.
                    for (int i = batSetChar; i < GameMain.ptNum; i++) {
                        Battle.ptm[batSetChar].skillNo[0] = skill.no;
                        ((BatPt) Battle.ptm[batSetChar]).tage = 0;
                        Battle.ptm[batSetChar].rectView = 0;
                        batSetChar++;
                        if (batSetChar > GameMain.ptNum - 1) {
                            batlingFlg = 900;
                            GameMain.SetSoftKey("", "");
                            //全員分決まったから実行状態へ
                        } else {
                            if (Battle.ptm[batSetChar].live == 1) {
                                batlingFlg = 11;
                                GameMain.SetSoftKey("防御", "リピート");
                                break;
                            }
                        }
                    }
                    inputCnt = INPUT_KEY_CNT;
                    return res;
                }
            }
        }
        return res;
    }

    //********************************************************
    //メニュー画面描画処理
    //********************************************************
    public void MenuDraw(Graphics g, Particle[] par) {
        // Any exception is logged and the rest of the frame is skipped, so one bad panel never
        // escapes the draw call.
        try {
            if (visible == 1) {
                // Local copies shadow the statics, so the whole frame draws from one snapshot even
                // if input changes them meanwhile.
                int menuCmnd = Menu.menuCmnd;
                int menuCurPoint = Menu.menuCurPoint;

                //特殊背景
                g.setColor(Graphics.getColorOfRGB(215, 215, 215));
                g.fillRect(0, 0, 480, 800);
                //パーティクル
                Particle.MainDrawMenu(par, g);
                int y = 88;

                HelpMsg(menuCmnd, menuCurPoint, null, null, null);

                // 各メニューへの分岐
                if (menuCmnd == 0 || menuCmnd >= 5000) {

                    int cy = 300;
                    //メニュー画面
                    //プレイ時間等パネル
                    Cmn.DrawWinP(0, cy, 480, 46, 0);
                    g.drawImage(GameMain.menuImg, 12, 304, 210, 8, 52, 18);
                    long nowTime = System.currentTimeMillis();
                    // Add the time since the last frame, then restart the clock from now, so each
                    // frame counts only its own delta. Drawing the menu is what moves the play
                    // time forward.
                    GameMain.playTime += nowTime - GameMain.startTime;
                    GameMain.startTime = nowTime;
                    Cmn.DrawTime(GameMain.playTime, 20, 326, 1);
                    //所持金パネル
                    int cy1 = 374;
                    Cmn.DrawWinP(0, cy1, 480, 56, 1);
                    Cmn.DrawMessage(8, 400, "所持金", 255, 255, 255, 2, 0);
                    Cmn.NumDraw(118, 408, GameMain.money, 0, 1);
                    g.drawImage(GameMain.menuImg, 122, 408, 210, 26, 20, 18);
                    //ソウルチップ
                    int cy2 = 430;
                    Cmn.DrawWinP(0, cy2, 480, 48, 0);
                    Cmn.DrawMessage(8, 450, "ソウルチップ", 255, 255, 255, 1, 0);
                    Cmn.NumDraw(118, 456, GameMain.soultip, 3, 1);
                    g.drawImage(GameMain.menuImg, 122, 456, 232, 26, 20, 18);
                    //戦闘回数
                    Cmn.DrawMessage(360, 450, "戦闘回数", 255, 255, 255, 1, 0);
                    Cmn.NumDraw(448, 456, GameMain.encount, 3, 1);
                    g.drawImage(GameMain.menuImg, 452, 456, 402, 108, 22, 18);

                    //難度
                    int cy3 = cy2 + 54;
                    Cmn.DrawWinP(0, cy3, 480, 22, 0);
                    // Each difficulty uses the next 16 px row of the image, and gameDif also
                    // indexes encount_d.
                    g.drawImage(GameMain.menuImg, 348, 474, 96, 308 + gameDif * 16, 86, 16);
                    Cmn.NumDraw(448, 486, GameMain.encount_d[gameDif], 3, 1);
                    g.drawImage(GameMain.menuImg, 452, 486, 402, 108, 22, 18);

                    //場所名パネル
                    int cy4 = 520;
                    Cmn.DrawWinP(0, cy4, 480, 32, 1);
                    //場所名描画
                    int leng = GameMain.m.name.length() * 24;
                    Cmn.DrawMessage(((480 - leng - 4) / 2),
                            544, GameMain.m.name,
                            255, 255, 255, 2, 0);
                    //パーティパネル
                    int cy5 = 88;
                    PtPanelInMenu(144, cy5, 0, 0, 0);
                    //選択範囲
                    g.drawImage(GameMain.menuImg, 312, 72, 446, 0, 34, 18);
                    g.drawImage(GameMain.menuImg, 420, 72, 446, 18, 34, 18);

                    if (menuCmnd >= 5000) {
                        //設定項目が選択されている場合に描画する
                        g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        g.fillRect(0, 0, 480, 800);
                        int sw = 180, sh = 116;
                        // The popup sits 20 px lower for each step of tmpCnt[2], starting from
                        // 688.
                        int sx = 300 + 4, sy = tmpCnt[2] * 20 + 688;
                        if (menuCmnd == 5000) {
                            //ウィンドウ表示
                            Cmn.DrawWin(sx, sy - 28 - 4, sw, 32, 1);

                            Cmn.DrawMessage(310,
                                    sy - 4, //サイズ分ズレるため
                                    "設定", 0, 0, 0, 2, 0); // テキスト描画
                            Cmn.DrawWin(sx, sy, sw, sh, 0);
                            Cmn.DrawMessage(310,
                                    sy - 4 + 28, //サイズ分ズレるため
                                    "設定変更", 0, 0, 0, 1, 2);
                            Cmn.DrawMessage(310,
                                    sy - 4 + 56, //サイズ分ズレるため
                                    "タイトルへ戻る", 0, 0, 0, 1, 2);


                        } else if (menuCmnd == 5100) {


                            sw = 320;
                            sh = 56;
                            // This gives sx 80 and sy 356.
                            sx = (160 ) / 2 ;
                            sy = ( 640 + 72 ) / 2 ;
                            //ウィンドウ表示
                            Cmn.DrawWin(sx, sy - 28 - 4, sw, 32, 1);
                            Cmn.DrawMessage(sx + 6,
                                    sy - 4, //サイズ分ズレるため
                                    "タイトルへ戻りますか？", 0, 0, 0, 2, 0);
                            Cmn.DrawWin(sx, sy, sw, sh, 0);
                            //選択部分
                            Cmn.DrawMessage(sx + 6,
                                    sy - 4 + 28, //サイズ分ズレるため
                                    "戻る", 0, 0, 0, 1, 2);
                            Cmn.DrawMessage(sx + 6,
                                    sy - 4 + 56, //サイズ分ズレるため
                                    "戻らない", 0, 0, 0, 1, 2);

                        }
                        //選択項目の描画
                        int ch = 28;
                        // Options are 28 px apart, so the cursor moves 28 px for each step of
                        // menuCurPoint.
                        CmdRctDraw(sx, sy + ((menuCurPoint) * 28), sw, ch);

                    }

                } else {
                    // 各パネル
                    if (menuCmnd >= 100 && menuCmnd <= 199) {
                        // アイテム14,152
                        DrawItem(14, 152, 2, viewMode, menuCmnd, menuCurPoint);
                    } else if (menuCmnd >= 300 && menuCmnd <= 350) {
                        // スキル
                        DrawSkill(14, 152,
                                batSetChar, 2, menuCmnd, menuCurPoint, g);
                    } else if (menuCmnd >= 900 && menuCmnd <= 980) {
                        // ストーンスキル
                        DrawStone(14, 76,
                                GameMain.ptLine[batSetChar], menuCmnd, menuCurPoint, stoneViewMode, stoneSkillView);
                    } else if (menuCmnd >= 600 && menuCmnd <= 680) {
                        // 装備
                        DrawEq(14, y,
                                GameMain.ptLine[batSetChar], menuCmnd, menuCurPoint, statViewMode);
                    } else if (menuCmnd >= 500 && menuCmnd <= 502) {
                        // ステータス
                        DrawStat(14, 102);
                    } else if (menuCmnd == 503) {
                        //ステータス全体
                        DrawStatAll(152);
                    } else if (menuCmnd >= 850 && menuCmnd <= 854) {
                        // パーティ編成
                        DrawPtChange(14, y);
                    } else if (menuCmnd >= 870 && menuCmnd <= 874) {
                        // 軌跡
                        DrawQuest(14, 152);
                    } else if (menuCmnd >= 700 && menuCmnd < 731) {
                        // 設定
                        DrawConf(14, 152,
                                0, menuCmnd, menuCurPoint);
                    } else if (menuCmnd == 800 || menuCmnd == 810) {
                        // 保存/破棄
                        DrawSave(32, 300, menuCmnd);
                    } else if (menuCmnd >= 1200 && menuCmnd <= 1201) {
                        DrawCompItem(14, 152,
                                2, viewMode, menuCmnd, menuCurPoint);
                    } else if (menuCmnd >= 1300 && menuCmnd <= 1303) {
                        DrawCompEne(14, y,
                                menuCmnd, menuCurPoint);
                    }

                }
            }
        } catch (Exception e) {
            System.out.println("メニュー描画絵エラー:" + e);
        }
    }

    /*********************************************************
     * パーティ表示 0:メニュー 1:戦闘・装備 2:パーティ変更
     */
    private void PtPanelInMenu(int x, int y, int type, int curType, int numark) {
        int w = 120, h = 110;
        if (type == 0) {
            for (int i = 0; i < GameMain.ptNum; i++) {
                // Member i stays at x until tmpCnt[0] passes 8-2i, then moves 16 px right per
                // step. With tmpCnt[0]=5: i=0 is at x, i=2 at x+16, i=3 at x+48.
                int comx = (x + (tmpCnt[0] - (8 - i * 2)) * 16);
                if (comx < x) comx = x;
                //ただ並殺寝だけ
                Battle.ptm[i].PtPanelDraw(comx, i * 78 + y, 3, gm, g);
            }
        } else if (type == 1) {
            //戦闘・装備
            for (int i = 0; i < GameMain.ptNum; i++) {
                Battle.ptm[i].PtPanelDraw(x + i * w, y, 2, gm, g);
            }
        } else if (type == 2) {
            //パーティ変更 全体
            h = 48;
            int nx, ny;
            for (int i = 0; i < GameMain.ptAllNum; i++) {
                // 4 columns 120 px wide, rows 48 px high. For example, i=5 goes to column 1, row
                // 1.
                nx = (x + (i % 4) * w);
                ny = (y + (i / 4) * h);

                g.drawImage(GameMain.menuImg, nx, ny, 360, 343, 122, 48);
                //合わせて名前
                Cmn.DrawMessage(nx + 2, ny + 28 + 4, Battle.ptmAll[GameMain.ptLine[i]].name, 0, 0, 0, 1, 2);

            }
            //所属パーティごとに色反転
            for (int i = 0; i < GameMain.ptAllNum; i++) {
                //ライン１のキャラはDraw
                if (Battle.ptmAll[GameMain.ptLine[i]].rectView == 1) {
                    nx = (x + (i % 4) * w);
                    ny = (y + (i / 4) * h);
                    //選択枠描画
                    if (curType == 0 || curType == 2) {
                        DrawActRect(nx, ny, w, h);
                    }

                    if (curType != 2) {
                        Cmn.DrawCur(nx + (w / 2 - 11), (ny - 12), 0);
                        // スクロールバー
                        if (numark == 1) {
                            g.drawImage(GameMain.sysImg, nx - 16, ny, 48, 126, 16, 19);
                            g.drawImage(GameMain.sysImg, nx + w, ny, 80, 126, 16, 19);
                            Cmn.DrawCur(nx - 16 - 16, ny - 2, 2);
                            Cmn.DrawCur(nx + w + 12, ny - 2, 6);
                        }
                    }
                }
            }
        }
        //下だけでいいや
        if (type != 2) {
            int nx, ty;
            for (int i = 0; i < GameMain.ptNum; i++) {
                //ライン１のキャラはDraw
                if (Battle.ptm[i].rectView == 1) {
                    nx = (x + i * 120);
                    ty = y;
                    //選択枠描画
                    if (curType == 0 || curType == 2) {
                        DrawActRect(nx, ty, w, h);
                    }

                    if (curType != 2) {
                        Cmn.DrawCur(nx + (w / 2 - 11), (y - 12), 0);
                        // スクロールバー
                        if (numark == 1) {
                            g.drawImage(GameMain.sysImg, nx - 16, y, 48, 126, 16, 19);
                            g.drawImage(GameMain.sysImg, nx + w, y, 80, 126, 16, 19);
                            Cmn.DrawCur(nx - 16 - 16, y - 2, 2);
                            Cmn.DrawCur(nx + w + 12, y - 2, 6);
                        }
                    }
                }
            }
        }


    }

    /****************************************************************************
     * アイテム表示用 共通ルーチン
     ****************************************************************************/
    public void DrawItemRec(int x, int y, int rightOn, int num,
                            int iconType, int elmType, int typeAll, String str, int nr, int ng, int nb, int strType, int mode_comp, int size) {
        int sx = 0;
        int base_h = 48;
        int h = base_h;
        int t;
        // テキストボックス上
        if (size == 1) {
            sx = 268;
            base_h = 32;
            h = base_h + 1;
            if (rightOn == 1) {
                t = 110;
            } else {
                t = 78;
            }
        } else {
            if (rightOn == 1) {
                t = 560;
            } else {
                t = 512;
            }
        }
        g.drawScaledImage(GameMain.sysImg, x + 6, y + 2, 212, h - 1, sx, t, 212, base_h);
        //属性
        if (iconType >= 10) {
            g.drawImage(GameMain.chipImg, x + 4, y + 18, 96, (eType(iconType) - 1) * 16, 16, 16);
        }
        if (elmType >= 10) {
            // Only multiples of 10 draw the all-element mark.
            if (elmType % 10 == 0) {
                Cmn.DrawElmAll(x + 4, y + 2, elmType);
            }

        }
        if (typeAll == 1) {
            Cmn.DrawElmAll(((x + 212) - 12 - 52), y + 28, 0);
        }
        //名前
        Cmn.DrawMessage(x + 20, y + 4 + 28, str, nr, ng, nb, strType, 2);
        // In compendium mode the count is never drawn, and only mode 2 adds the mark.
        if (mode_comp >= 1) {
            if (mode_comp == 2) {
                g.drawImage(GameMain.sysImg, x + 212 - 26, y + 10, 228, 140, 30, 30);
            }
        } else if (num > 0) {
            //所持数または日数
            Cmn.NumDraw(x + (212) + 2, y + 22, num, 0, 0);
        }
    }

    /**
     * Same as the full form, with typeAll fixed at 0.
     */
    public void DrawItemRec(int x, int y, int rightOn, int num,
                            int iconType, int elmType, String str, int nr, int ng, int nb, int strType, int mode_comp, int size) {
        DrawItemRec(x, y, rightOn, num, iconType, elmType, 0, str, nr, ng, nb, strType, mode_comp, size);
    }

    /**************************************************************
     * ホワイトライン用
     */
    private void DrawWhiteLine(int x, int y, String str) {
        int h = 48;
        //背景
        Cmn.DrawWinP(0, y - h - 1, 480, h, 0);
        Cmn.DrawMessage(x, y - 13, str, 0, 0, 0, 1, 3);
    }


    /****************************************************************************
     * アイテムウィンドウの描画を行う.
     *
     * @param x       左上座標
     * @param y       左上座標
     * @param mode    1:戦闘中
     * @param viewMode 表示するアイテムの種別
     */
    public void DrawItem(int x, int y, int mode, int viewMode, int menuCmnd, int menuCurPoint) {
        DrawItemNomalWin(x, y, mode, viewMode, menuCmnd, menuCurPoint, g);
        /******************************************
         * 選択カーソル
         ******************************************/
        int flg, col = 2;
        //戦闘中は戦闘
        if (mode == 1) {
            flg = batlingFlg;
        } else {
            flg = menuCmnd;
        }
        // The cursor is drawn only in item-list states 100 to 104 with a point of 0 or more. In
        // battle the battle state decides this instead of the menu command.
        if (flg >= 100 && flg <= 104 && menuCurPoint >= 0) {
            if (itemListMode != 0) {
                col = 1;
            }
            int pos = pageTop - menu_col_num;
            int tx = x;
            //縦移動の場合
            if (itemListMode != 0 && confLeftMode == 0) {
                tx = 243;
            }
            //選択枠の動き
            int tagX = tx + 4 + ((menuCurPoint - pos) % col) * 216;
            // With menu_col_num 1 and pageTop 0, pos is -1, so the cursor slot is menuCurPoint+1.
            // In one column, point 0 lands at y+pagePtop, one 48 px row below y-48.
            int tagY = ((menuCurPoint - pos) / col) * 48 + y + ((int) pagePtop) - 48;
            int w = 214, h = 48;
            // The frame is clipped to y..y+436, the list area above the bottom panel.
            CmdRctDraw(tagX, tagY, w, h, y, y + 436);
        }
        // 上パネル
        DrawItemCut(x, y - 48 - 4, viewMode, 0);
        // 底パネル
        int hh = 79;
        Cmn.DrawWinP(0, y + 436 + 1, 480, hh, 0);

        int py = 600;

        /******************************************
         * リスト別パネル上描画
         ******************************************/
        if (menuCmnd == 116) {
            // The dim is drawn before the party panel, so the panel at 550 stays bright above it.
            py = 550;
            g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
            g.fillRect(0, 0, 480, 800);
        }
        PtPanelInMenu(0, py,
                1, 1, 0);
        if (mode != 1) {

            // Here the dim comes after the party panel, so the panel is darkened behind the choice
            // window.
            if (menuCmnd == 117) {
                //選択
                g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
                g.fillRect(0, 0, 480, 800);
                Cmn.DrawWin(75, 475, 330, 90, 0);
            } else if (menuCmnd == 100) {
                g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
                // Dims only the party strip from y 600 to 710.
                g.fillRect(0, 600, 480, 110);
            }
        }
        /******************************************
         * ヘルプ画面
         ******************************************/
        Item item = new Item();
        if (menuCurPoint >= 0) {

            // viewMode 100 to 105 picks the list in the same order as the tabs drawn by
            // DrawItemCut. menuCurPoint must be below 512.
            if (viewMode == 100) {
                itemEvent.ItemList(itemAllList[menuCurPoint], this, item);

            } else if (viewMode == 101) {
                itemEvent.ItemList(itemRecList[menuCurPoint], this, item);
            } else if (viewMode == 103) {
                itemEvent.ItemList(itemWepList[menuCurPoint], this, item);
            } else if (viewMode == 104) {
                itemEvent.ItemList(itemGudList[menuCurPoint], this, item);
            } else if (viewMode == 102) {
                itemEvent.ItemList(itemEtcList[menuCurPoint], this, item);
            } else if (viewMode == 105) {
                itemEvent.ItemList(itemNewList[menuCurPoint], this, item);
            }
        } else {
            // With no cursor, state 999 makes the help text use the empty item.
            flg = 999;
        }
        HelpMsg(flg, menuCurPoint, item, null, null);

    }

    /**
     * アイテム種別タブの描画
     */
    private void DrawItemCut(int x, int y, int viewMode, int book) {
        int nx = x, ny = y + 2;
        // Tab i is highlighted when i equals viewMode-100.
        int chk = viewMode - 100;
        int w = 60, h = 48;
        int type;

        //背景
        Cmn.DrawWinP(0, y, 480, 52, 1);
        nx += 2;
        int cut = 6;
        // Book mode leaves out the sixth tab.
        if (book == 1) {
            cut = 5;
        }
        for (int i = 0; i < cut; i++) {
            //選択対象か否か
            if (chk != i) {
                type = 1;
            } else {
                type = 0;
            }
            //選択肢
            Cmn.DrawWinP(nx, ny, w, h, type);
            //x補正
            int xajs = 6;
            //y座標
            int sty = (ny) + 28 + 10 - 4;
            String str = "";
            if ((i + 100) == 100) {
                if (chk == i) {
                    str = "全て";
                } else {
                    str = "全て";
                }
            } else if ((i + 100) == 101) {
                if (chk == i) {
                    str = "回復";
                } else {
                    str = "回復";
                }
            } else if ((i + 100) == 102) {
                if (chk == i) {
                    str = "特殊";
                } else {
                    str = "特殊";
                }
            } else if ((i + 100) == 103) {
                if (chk == i) {
                    str = "武器";
                } else {
                    str = "武器";
                }
            } else if ((i + 100) == 104) {
                if (chk == i) {
                    str = "防具";
                } else {
                    str = "防具";
                }
            } else if ((i + 100) == 105) {
                if (chk == i) {
                    str = "新規";
                } else {
                    str = "新規";
                }
            }
            Cmn.DrawMessage(nx + xajs, sty, str, 255, 255, 255, type + 1, 2);

            nx += w;
        }
    }

/*
 *  アイテムウィンドウ表示
 */
private void DrawItemNomalWin(int x, int y, int mode, int viewmode,
		int menuCmnd, int menuCurPoint, Graphics g) {
	Item item = new Item();

	float pagePt = pagePtop;
	int pageT = pageTop;
	// In list mode with confLeftMode 0, the list moves right and the detail window goes to x 0
	// (see nx below).
	if (itemListMode != 0 && confLeftMode == 0) {
		x = 243;
	}

	int tx = x + tmpCnt[0] * 3;
	int showModeNum = 0, numView = 0;
	int w = 444, h = 436;
	int col = 2;
	if (itemListMode != 0) {
		w = 230;
		col = 1;
	}
	Cmn.DrawWin(tx, y, w, h, 0);

	if (mode != 10) {
		// The count array is indexed by viewMode - 100, so viewMode must lie between 100 and 105.
		showModeNum = Menu.item.haveItem[viewMode - 100];
	} else {
		showModeNum = compItemNum[viewMode - 100];
	}
	int base_h = 48;

	int nr, ng, nb;
	int t = 0, i, topy = 0;
	// The loop starts menu_col_num slots before the page top so the partly scrolled row above
	// stays visible. Negative indices are skipped by the i >= 0 check.
	int fstPos = pageT - menu_col_num;
	for (i = fstPos; i < col * 9 + fstPos + menu_col_num; i++) {
		if (i >= 0) {
			// Stops at the end of the list, so an empty list draws no rows.
			if (i == showModeNum) {
				break;
			}
			if (mode != 10) {
				if (viewMode == 100) {
					itemEvent.ItemList(itemAllList[i], this, item);
					numView = itemList[itemAllList[i]];
				} else if (viewMode == 101) {
					itemEvent.ItemList(itemRecList[i], this, item);
					numView = itemList[itemRecList[i]];
				} else if (viewMode == 103) {
					itemEvent.ItemList(itemWepList[i], this, item);
					numView = itemList[itemWepList[i]];
				} else if (viewMode == 104) {
					itemEvent.ItemList(itemGudList[i], this, item);
					numView = itemList[itemGudList[i]];
				} else if (viewMode == 102) {
					itemEvent.ItemList(itemEtcList[i], this, item);
					numView = itemList[itemEtcList[i]];
				} else if (viewMode == 105) {
					itemEvent.ItemList(itemNewList[i], this, item);
					numView = itemList[itemNewList[i]];
				}
			} else {
				// 合成用アイテム表示
				itemEvent.ItemList(compItemList[viewMode - 100][i], this, item);
				numView = item.no;
			}
			// Entries with a zero count keep their slot but are not drawn.
			if (numView > 0) {
				t = 0;
				if (i == menuCurPoint && menuCmnd != 1200) {
					t = 1;
				}
				nr = 180;
				ng = 180;
				nb = 180;
				// Entries that cannot be used in this mode stay grey at 180.
				if (mode == 10 || item.usePoint == 0 || item.usePoint == mode) {
					if (item.typeMode == 101) {
						nr = 200;
						ng = 255;
						nb = 225;
					} else if (item.typeMode == 102) {
						nr = 255;
						ng = 220;
						nb = 220;
					} else {
						nr = 234;
						ng = 231;
						nb = 164;
					}
				}
				int c_mode = 0;
				if (mode == 10) {
					c_mode = 1; // 合成
					if (recItem[item.no] == 2) { // 最終調合物表示
						c_mode = 2;
					}
				}
				// Slot 0 of the loop is drawn one row above y and shifted by the scroll offset.
				// With col 2, slot 3 falls in row 1, at y + pagePt.
				topy = (i - fstPos) / col * base_h + y + (int) pagePt - base_h;

				DrawItemRec(tx + (i - fstPos) % col * 216, topy, t, numView, item.type, item.elm, item.name, nr, ng, nb,0, c_mode,0);
			}
		}
	}
	// ページ上部へスクロールバーの次ページ表示
	if (fstPos < 0) {
		int ph = (-(pageT*48)/menu_col_num + (int)pagePt) - 2;
		Cmn.DrawWinP(tx + 2, y + 2, w - 4, ph, 2);
	}
	
	if (itemListMode != 0) {
		int nx = x + 237;
		if (confLeftMode == 0) {
			nx = 0;
		}
		DrawDetStatWindow(nx, y);
		if (menuCmnd != 199 && menuCmnd != 1200 && menuCurPoint >= 0) {
			if (mode != 10) {
				if (viewMode == 100) {
					DrawItemDet(nx, y, itemAllList[menuCurPoint], 0);
				} else if (viewMode == 101) {
					DrawItemDet(nx, y, itemRecList[menuCurPoint], 0);
				} else if (viewMode == 103) {
					DrawItemDet(nx, y, itemWepList[menuCurPoint], 0);
				} else if (viewMode == 104) {
					DrawItemDet(nx, y, itemGudList[menuCurPoint], 0);
				} else if (viewMode == 102) {
					DrawItemDet(nx, y, itemEtcList[menuCurPoint], 0);
				} else if (viewMode == 105) {
					DrawItemDet(nx, y, itemNewList[menuCurPoint], 0);
				}
			} else {
				DrawItemDet(nx, y, compItemList[viewMode - 100][menuCurPoint], 0);
			}
		}
	}
	// The gauge appears only when there are more entries than the col * 9 visible slots.
	if (showModeNum > col * 9) {
		Cmn.DrawGauge(tx + w - 7, y + 2, pageT, showModeNum, col * 9, 432,col);
	}
}
/*
 * スキル表示
 */		
public void DrawSkill(int x, int y, int no, int mode,
		int menuCmnd, int menuCurPoint, Graphics g) {
	Skill skill = new Skill(gm);
	
	float pagePt = pagePtop;
	int pageT = pageTop;
	int tx = x, ty;
	int col = 2;
	int base_h = 48;
	int[] skcol;
	
	// スキルウィンドウ etc
	int showModeNum = 0, nr, ng, nb;
	int w, h, t, tAll;
	
	tx += tmpCnt[0] * 3;
	int flgs;
	if (mode == 1) {
		flgs = batlingFlg;
	} else if (mode == 100) {
		flgs = 301;
	} else {
		flgs = menuCmnd;
	}
	// This local copy of the static flag is the value used for the rest of the drawing.
	int SkillSetOn = this.SkillSetOn;
	int i;
	// The shortcut editor is shown for 303, or whenever set mode is on outside 301.
	if (flgs == 303 || (flgs != 301 && SkillSetOn > 0)) {

		// 戦闘中ショートカット表示設定
		String str = "表示";
		int bt_sx = 286;
		if( confNoSC == 1 ){
			str = "非表示";	
			bt_sx -= 46;
		}
		
		int sc_x = 6;
		int sc_y = SKILLSC_SWITCH_BUT_Y - 4;
		int sc_w = 472;
		Cmn.DrawWinP( sc_x, sc_y, sc_w, 40, 0 );
		Cmn.DrawMessage(6+6, sc_y+28, "戦闘中シ" + "ョートカット表示設定", 
				0,0,0,1, 2 );
		Cmn.DrawWinP( 330, SKILLSC_SWITCH_BUT_Y, 126, 32, 1);
		Cmn.DrawMessage(364, sc_y+28, str,0,0,0,2,0);
		g.drawScaledImage(GameMain.menuImg, 334, SKILLSC_SWITCH_BUT_Y+5, 28, 24, bt_sx, 985, 46, 39);
		
		h = 3*base_h+4;
		w = 230;
		for( int k=0; k < 3; k++ ){
			int wx = WIN_SKILSHORT_LEFT[k] +tmpCnt[0] * 3; 
			int wy = WIN_SKILSHORT_TOP[k];
			
			Cmn.DrawWin( wx, wy, w, h, 3 );
			int numx = wx+230-16;
			// The number tag sits at the right edge of each window, except the first, which has it
			// at the left.
			if( k== 0 ) numx = wx;
			g.drawImage(GameMain.sysImg, numx, wy-19, 
					k*16, 126, 16, 19);
			// スキル名表示
			for( int i1=0; i1 < 3; i1++ ){
				int snx = wx;
				int ny = i1 *base_h + wy+ 2;

				int scol = 3;
				// Slots run k*3+i1, giving 3 windows of 3 slots each, 9 in all.
				if( Battle.ptm[no].setSkillView[k*3+i1] == 1 ){
					scol = 0;
				}

				skill.SkillList(Battle.ptm[no].setSkill[k *3+i1], this);
				tAll = 0;
				if ((skill.tag == 11 || skill.tag == 1) &&
						skill.no != 432 && skill.no != 41 && skill.no != 52 &&
						skill.no != 445 && skill.no != 446 &&
						true) {
					tAll = 1;
					// 空欄のスキルは全体表示しない
					if( skill.name.equals("") ){
						tAll = 0;
					}
				}
				skcol = GetSkillColor( skill, mode );
				nr = skcol[0];
				ng = skcol[1];
				nb = skcol[2];
				DrawItemRec( snx, ny, 0, 0, 0, skill.elm, tAll, skill.name, nr, ng, nb, scol, 0, 0 );
			}
		}
	}else{
		// スキル一覧表示
		showModeNum = Battle.ptm[no].haveSkill;
		w = 444;
		Cmn.DrawWin( tx, y, w, 436, 0 );
		int fstPos = pageTop - menu_col_num;
		// 18 is the 2-column by 9-row page used by the skill list.
		for( i = fstPos; i < fstPos + 18 + menu_col_num; i++ ){
			if( i >= 0 ){
				if( i == showModeNum ){
					break;
				}
				skill.SkillList(Battle.ptm[no].skill[i], this);
				tAll = 0;
				if ((skill.tag == 11 || skill.tag == 1) &&
						skill.no != 432 && skill.no != 41 && skill.no != 52 &&
						skill.no != 445 && skill.no != 446) {
					tAll = 1;
				}
				t = 0;
				if( i == menuCurPoint && ( flgs == 301 || flgs == 303 ) ){
					t = 1;
				}
				skcol = GetSkillColor( skill, mode );
				nr = skcol[0];
				ng = skcol[1];
				nb = skcol[2];
				int topy = (i - fstPos) / col * base_h + y + (int) pagePt - base_h;
				int mp = skill.mp;
				// Skills with usePoint 3 show a cost of 0.
				if( skill.usePoint == 3 ){
					mp = 0;
				}
				DrawItemRec( tx + (i - fstPos) % col * 216, topy, t, mp, 0, skill.elm, tAll, skill.name, nr, ng, nb, 0, 0, 0 );
			}
		}
		// ページ上部へスクロールバーの次ページ表示
		if( fstPos < 0 ){
			int ph = (-(pageT*48)/menu_col_num + (int)pagePt) - 2;
			Cmn.DrawWinP( tx + 2, y + 2, 440, ph, 2 );
		}
		if( showModeNum > 18 ){
			Cmn.DrawGauge( tx + w - 7, y + 2, pageT, showModeNum, 18, 432, col );
		}
	}

	// 選択スキル名表示ウィンドウ
	int sety = y - 48 -4;
	Cmn.DrawWinP( 0, sety, 480, 52 , 1);
	int type_u = 1;
	int type_s = 2;
	int winx = x;
	// In set mode the highlighted tab switches and the selection frame moves 90 pixels right to
	// "セット".
	if( SkillSetOn > 0 ){
		type_u = 2;
		type_s = 1;
		winx = x+90;
	}
	Cmn.DrawWinP( winx, sety+2, 90, 48 , 0);
	Cmn.DrawMessage(x+12, sety+28+10-4, "使用", 255,255,255, type_u, 0);
	Cmn.DrawMessage(x+12+90, sety+28+10-4, "セット", 255,255,255, type_s, 0);
	
	// A negative cursor falls back to skill 0 so the help text still has a skill to show.
	if( menuCurPoint >= 0 ){
		skill.SkillList(Battle.ptm[no].skill[menuCurPoint], this);
	}else{
		skill.SkillList( 0 , this );
	}

	// スキル消費DLY表示
	if( flgs == 301 ){
		int dw = 230, dh = 25;
		int dsy = y -48+11, dsx = x+220;
		
		Cmn.DrawWinP( dsx -2, dsy-2, dw+4, dh+4 , 0);
		
		Cmn.DrawWin( dsx, dsy, dw, dh, 1 );
		g.drawImage(GameMain.menuImg, dsx+4, dsy+1,
				165, 260, 25, 23);	
		g.drawImage(GameMain.menuImg, dsx+4+160+35, dsy+1,
				192, 260, 25, 23);
		
		int sdly = Battle.CalcDlySkill( Battle.ptm[no], skill );
		// A negative cost is clamped so that no bars are drawn and the remainder check stays
		// false.
		if( sdly < 0 )  sdly = 0;
		// One full bar stands for 5 DLY. For example, 12 gives 2 full bars plus a half bar for the
		// remainder of 2.
		int dl = sdly / 5;
		int dnx = dsx + 4 + 25+4, dnxx = 0;
		// スキル消費DLYバー表示
		for( i=0; i < dl; i++ ){
			// Each run of three bars shares one sprite; bars 0–2 use source x 217 and bars 3–5 use
			// 235, so the source moves 18 pixels every third bar.
			int ajx = dnxx/16 /3*18;
			int sx = ajx +217;
			// アニメーション
			if( GameMain.allCount % 180 >=  (dnxx/16)*2 && GameMain.allCount % 180 <= (dnxx/16)*2+3 ){
				sx = 289;
			}
			
			g.drawImage(GameMain.menuImg, dnx + dnxx, dsy+5,
					sx, 260, 18, 18);
			dnxx += 16;
		}
		// 5で割り切れない分は半分のバーで表示
		if( sdly % 5 > 0 ){
			// 3本ごとにバー画像を切り替える
			int ajx = dnxx/16 /3*18;
			int sx = ajx+217;
			// アニメーション
			if( GameMain.allCount % 180 >=  (dnxx/16)*2 && GameMain.allCount % 180 <= (dnxx/16)*2+3 ){
				sx = 289;
			}
			
			g.drawImage(GameMain.menuImg, dnx + dnxx, dsy+5,
					sx, 260, 9, 18);
		}
		// The marker is placed 62 pixels left of the end of the bar row, and 9 further right when
		// a half bar was drawn.
		int fx = dnx + dnxx -15*4-2;
		if( sdly % 5 > 0 )	fx += 9;
		int ajy = 0;
		// This bob offset climbs from 0 to 7 over the first 75 frames of a 150-frame cycle, then
		// runs from 5 down to -2.
		if( GameMain.allCount % 150 < 75 ){
			ajy = (GameMain.allCount % 150) / 10;
		}else if( GameMain.allCount % 150 >= 75 ){
			ajy = 12 - ((GameMain.allCount % 150) / 10);
		}
		g.drawImage(GameMain.menuImg, fx , dsy+5 -23 +ajy ,
				96, 260, 70, 23);
	}
	// 全体枠
	int hh = 79;
	Cmn.DrawWinP(0, y + 436 + 1, 480, hh, 0);
	// キャラ情報ウィンドウ描画
	int chk = 2, chkn = 0, py = 600;
	if( flgs == 316 ){
		py = 550;
		chk = 0;
	}
	
	if(flgs == 316 || flgs == 300){ // 背景を半透明で覆う
		g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
		g.fillRect(0,0,480,800);
	}
	
	PtPanelInMenu(0, py , 1 ,chk, chkn );
	
	if( mode != 1 && menuCmnd == 330 ){
		g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
		g.fillRect(0,0,480,800);
		Cmn.DrawWin( 75, 475, 330, 90, 0 );
	}
	// ショートカット設定時の案内表示
	if( flgs == 301 && SkillSetOn > 0 ){
		g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
		g.fillRect(0, y + 436 + 1, 480, 560);
		Cmn.DrawWinP(0, y + 436 + 1, 480, hh, 1);
		Cmn.DrawMessage(16, y + 436 + 1 + 28, "ショートカットに設定するスキルを選択",
				0, 0, 0, 2, 0);
	}
	int flg;
	// Outside battle the menu command decides the cursor, and in battle batlingFlg does.
	if( mode != 1 ){
		flg = menuCmnd;
	}else{
		flg = batlingFlg;
	}
	if( flg == 301 && menuCurPoint >= 0 ){ //タグの表示　スキルカーソル時
		int pos = pageT - menu_col_num;
		tx = x + 4 + (menuCurPoint - pos) % col *216;
		ty = (menuCurPoint - pos) / col *base_h + y + (int) pagePtop - base_h;
		w = 214;
		h = 48;
		CmdRctDraw( tx, ty, w, h, y, y + 436);
	}else if( flg == 302 ){
		
	}else if( flg == 303 ){
		tx = x + 32 + menuCurPoint%3 %col*32  + menuCurPoint/3*32;
		ty = y + 34 + menuCurPoint * base_h + menuCurPoint/3 *4;
	}
	if( menuCmnd == 330 ){ // 戦闘中ショートカット画面時はスキル用のヘルプを表示
		// Only the help text is switched to 301; the cursor drawing above has already used the
		// real value.
		flg = 301;
	}
	HelpMsg( flg, menuCurPoint, null, skill, null );
	
}

/*
 * スキル表示色取得
 */
public int[] GetSkillColor( Skill skill, int mode ){
	int nr, ng, nb;
	// A skill keeps its colour if it is usable everywhere, matches the mode, or set mode is on and
	// usePoint is not 3.
	if( skill.usePoint == 0 || skill.usePoint == mode ||
			( SkillSetOn > 0 && skill.usePoint != 3 ) ){
		if (skill.tag <= 1) {
			if (skill.orPhiMag == 1) {
				nr = 255;
				ng = 200;
				nb = 200;
			} else if (skill.no >= 421 && skill.no <= 430) {
				nr = 200;
				ng = 200;
				nb = 255;
			} else {
				nr = 255;
				ng = 255;
				nb = 255;
			}
		} else if (skill.tag >= 20) {
			nr = 255;
			ng = 220;
			nb = 255;
		} else {
			nr = 200;
			ng = 255;
			nb = 200;
		}
		// マップ条件で使えないスキルは灰色
		if( (gm.m.GetNotTelpMap() == 1 && skill.no == 482) ||
				(gm.m.no >= 9000 && skill.tag == 20 )){
			nr = 160;
			ng = 160;
			nb = 160;
		}
	}else{
		nr = 160;
		ng = 160;
		nb = 160;
	}
	int[] r = { nr, ng, nb }; 
	return r; 
}

	/** ======================== メニュー表示クラス ======================== **/
	/** //// ｽﾄｰﾝ表示 //// **/
	public void DrawStone(int x, int y, int no, int mode, int cur, int setStone, int sunp){
		String st;
		String nstr;
		int nr;
		int ng;
		int nb;
		int t;
		int t2;
		Stone stone = new Stone();
		int col = 0;
		int fstPos = 0;
		int ty_d = 48;
		float pagePt = pagePtop;
		int pageT = pageTop;
		
		int tmp_x = x;
		// confLeftMode 0 moves the list to the right half, whatever x was passed in.
		if(confLeftMode == 0){
			x = 243;
		}
		
		int nnx = x + tmpCnt[0]*3;
		if(mode != 900 && mode != 910) {
			if(mode >= 901 && mode <= 902){
				int ny = 207;
				int lny = ny;
				if(sunp != 1){
					Cmn.DrawWin(nnx, ny, 230, 388, 0);
				}

				/** ｽﾛｯﾄﾘｽﾄを作成 **/
				if(mode == 901){
					stone.StoneList(Battle.ptmAll[no].eStone[0]);
				}
				else if(mode == 902){
					stone.StoneList(Battle.ptmAll[no].eStone[1]);
				}
				if(sunp != 1) {
					// Drawing starts one row above pageTop, so a row that is partly scrolled into
					// view is still drawn.
					fstPos = pageT - menu_col_num;
					for(int i = fstPos; i < fstPos+8+menu_col_num; i++) {
						if(i < 0) continue;
						// Row 0 is the release entry and rows 1..stoneHave map to
						// stoneViewList[i-1], so the list has stoneHave+1 rows.
						if (i == stoneHave+1)	break; // もしこれ以上のアイテムがなければループを抜ける
						// The ty_d is subtracted because row fstPos sits above the window top.
						// pagePt adds the in-progress scroll offset.
						int ny1 = (i-fstPos)/1*ty_d + 207 + (int)pagePt - ty_d;
						
						if(i == cur && (mode == 901 || mode == 902)) t = 1;
						else							t = 0;
								
						// i climbs from fstPos, so row 0 is always reached before any stone row
						// reloads stone. Its name is still the equipped stone from the slot lookup
						// above.
						if(i == 0){
							if(stone.no == 0)           st = "ソウル解除";
							else 						st = stone.name+"を解除";
							Cmn.DrawWinP( nnx, ny1, 230, ty_d*1, 1);
							t2 = 2; // グレー表示
							Cmn.DrawMessage(nnx+8, ny1+4+28, st, 160, 160, 160, t2, 2);
						}
						else{
							stone.StoneList(stoneViewList[i-1]);
							t2 = 0; // 通常表示
							if(stone.no != Battle.ptmAll[no].eStone[0] && stone.no != Battle.ptmAll[no].eStone[1])	t2 = 2;
							col = stone.elm;
							nstr = stone.name;
							
							DrawItemRec(nnx, ny1, t, stoneList[stone.no], 0, col, nstr, 160, 160, 160, t2, 0, 0);
						}
							
					}
					
					/** ｽﾛｯﾄﾘｽﾄにｽｸﾛｰﾙﾊﾞｰ表示 **/
					if(fstPos < 0){
						// Shades the gap above the first row while scrolling. For example, pageT 0
						// and pagePt 10 give a height of 8.
						int ph = ((-pageT*ty_d)/menu_col_num+(int)pagePt)-2;
						Cmn.DrawWinP(nnx+2, 209, 226, ph, 2);
					}
				}
				
				/** ｽｸﾛｰﾙﾊﾞｰ **/
				if(sunp != 1 && stoneHave > 7 && (mode == 901 || mode == 902)){
					// The gauge appears only when the stoneHave+1 rows exceed the 8 visible ones.
					Cmn.DrawGauge(nnx+221, lny, pageT, stoneHave+1, 8, 386, 1);
				}
			}
		}
		else if(mode == 900 || mode == 910){
			int nx = nnx;
			int ny = 420;
			
			DrawSoulCharaList(nx, ny, no, ty_d, 0, mode, cur);
		}
		
		
		/** 下のステータスの窓描画 **/
		int bx = 14;
		int by = y + 220 + 200;
		int nx;
		int ny;
		int bw;
		int bh;
		/** スキルウィンドウ描画 **/
		if(sunp != 1 && mode < 950){
			Cmn.DrawWinP(0, 155, 480, 52, 1);
			bw = 454;
			bh = 119;
			nx = 28;
			ny = y+10;
			Cmn.DrawWin(nx, ny, bw, bh, 0);
			Cmn.DrawWinP(nx+2, ny+2, bw-4, 63, 2);
			g.drawImage(GameMain.menuImg, 391+32, ny-10-8, 210, 44, 59, 20);
			
			if(mode == 900 || cur < 0){
				Cmn.DrawMessage(nx+12, ny+6+28, "ソウル情報", 128, 128, 128, 1, 0);
			}
			else{
				if(mode == 901)	stone.StoneList(Battle.ptmAll[no].eStone[0]);
				else			stone.StoneList(Battle.ptmAll[no].eStone[1]);
				// These totals come from the stone equipped in the slot, plus its soulPrm
				// personality bonus. They are read before stone is reloaded with the cursor's
				// entry.
				int sNum = stone.no;
				int sSt = stone.str + soulPrm[stone.no].sStr;
				int sAg = stone.agi + soulPrm[stone.no].sAgi;
				int sVi = stone.vit + soulPrm[stone.no].sVit;
				int sIn = stone.inte + soulPrm[stone.no].sInt;
				int sLu = stone.luk + soulPrm[stone.no].sLuk;
				
				
				if(mode == 910){
					if(cur >= 0 && cur < 2)	stone.StoneList(Battle.ptmAll[no].eStone[cur]);
				}
				else{
					if(cur > 0)	stone.StoneList(stoneViewList[cur-1]);
					else		stone.StoneList(0);
				}
				
				if(stone.no > 0){
					DrawSoulStat(nx, ny, stone.no, stone.exTip, stone.exSkill, stone);
					
					/** ソウルステータス表示 **/
					int gw = 0;
					if(sNum != 0 && (mode == 901 || mode == 902)){
						for(int i = 0; i < 5; i++){
							// Bar width is (stat+50)*120/100. A stat of 0 gives 60 px and 50 gives
							// 120 px.
							if(i == 0)	gw = (sSt+50)*120/100;
							if(i == 1)	gw = (sAg+50)*120/100;
							if(i == 2)	gw = (sVi+50)*120/100;
							if(i == 3)	gw = (sIn+50)*120/100;
							if(i == 4)	gw = (sLu+50)*120/100;
							int ty = ny+21+i*22;
							g.setColor(Graphics.getColorOfRGB(172, 253, 197));
							g.fillRect(342, ty, gw, 4);
						}
					}
				}
				else{
					Cmn.DrawMessage(nx+12, ny+6+28, "ソウル情報", 128, 128, 128, 1, 0);
				}
			}
			
			
			
			/** 下のステータスの窓描画 **/
			bw = 232;
			bh = 277;
			nx = x + 237;
			ny = 207;
			if(confLeftMode == 0)	nx = 0;
			if(setStone == 0){
				DrawDetStatWindow(nx, ny);
				
				/** 現在の彼女のステータス描画 **/
				StatNow(nx, ny, no);
				
				/** ソウル変更後のステータス描画 **/
				if(mode == 901 || mode == 902){
					// This uses the shared menuCurPoint, not cur. Row 0 means no soul.
					if(Menu.menuCurPoint <= 0)  stone.StoneList(0);
					else						stone.StoneList(stoneViewList[Menu.menuCurPoint-1]);
					int sno = stone.no;
					// && binds tighter than ||. The preview shows for no soul, or for a stone in
					// neither slot.
					if(sno == 0 || sno != Battle.ptmAll[no].eStone[0] && sno != Battle.ptmAll[no].eStone[1])
						StatSoulChange(nx, ny, no, 0, 0);
				}
			}
			else if(setStone == 1){
				Cmn.DrawWin(nx, ny, bw, bh, 0);
				
				/** 背景羅列 **/
				for(int i = 0; i < 5; i++){
					// Rows are 52 px apart, and only odd rows get a shaded band.
					int ty = i*26*2+2;
					if(i%2 == 1){
						Cmn.DrawWinP(nx+2, ny+ty+6, bw-4, 52, 2);
					}
				}
				if(mode == 900){
					Cmn.DrawMessage(nx+12, 237, "特殊効果", 128, 128, 128, 1, 0);
				}
				else{
					if(mode == 910){
						if(cur >= 0 && cur < 2)		stone.StoneList(Battle.ptmAll[no].eStone[cur]);
					}
					else{
						if(cur > 0)	stone.StoneList(stoneViewList[cur-1]);
						else		stone.StoneList(0);
					}
					
					if(stone.no > 0){
						for(int i = 0; i < 5; i++){
							int ty = i*26*2+2;
							/** ｽﾃｰﾀｽ部分描画 **/
							nstr = "";
							Stone.SetAblPoint(stone.no, stoneList[stone.no]);
							String tmpS = Stone.RetAbl(stone.abl[i], Stone.ablPoint[i]);
							if(tmpS == "")  break;
							if(Stone.ablPoint[i] >= 0){
								// A full-width space splits the text into a title line and a
								// detail line. With no space, or a space at index 0, the whole
								// text goes on the first line and nstr stays "".
								int tmp = tmpS.indexOf("　");
								String st2;
								if(tmp > 0)	st2 = tmpS.substring(0, tmp);
								else		st2 = tmpS;
								if(tmp > 0) nstr = tmpS.substring(tmp+1);
								
								DrawAblIcon(nx+3, ny+ty+20, stone.abl[i]);
								Cmn.DrawMessage(nx+4+24, ny+ty+28, st2, 0, 0, 0, 1, 2);
								Cmn.DrawMessage(nx+4+24, ny+ty+56-2, nstr, 0, 0, 0, 1, 2);
							}
						}
					}
					else{
						Cmn.DrawMessage(nx+12, 237, "特殊効果", 128, 128, 128, 1, 0);
					}
				}
			}
			else if(setStone > 1){
				Cmn.DrawWin(nx, ny, bw, bh, 0); // 特殊効果ウィンドウ
				Cmn.DrawWin(nx+6, 213, bw-8, bh-24, 1); // スキル表示ウィンドウ
				Cmn.DrawWinP(nx+2,  209+235, bw-4, bh-277+38, 2); // ソウル・スキル表示モード
				
				if(mode == 900){
					Cmn.DrawMessage(nx+12, 237, "スキル表示", 128, 128, 128, 2, 0);
				}
				else{
					if(mode == 910){
						if(cur >= 0 && cur < 2)		stone.StoneList(Battle.ptmAll[no].eStone[cur]);
					}
					else{
						if(cur > 0)	stone.StoneList(stoneViewList[cur-1]);
						else		stone.StoneList(0);
					}
					
					if(stone.no > 0){
						// Non-zero skills are packed into sList. sLv keeps each one's original
						// index, which is the stone level the skill needs.
						int[] sList = new int[30];
						int[] sLv = new int[30]; // そのｽﾛｯﾄの何レベルのスキルか
						int c = 0;
						for(int i = 0; i < 30; i++){sList[i] = 0;sLv[i] = 0;}
						for(int i = 0; i < 30; i++){
							if(stone.skill[i] > 0){
								sList[c] = stone.skill[i];
								sLv[c] = i;
								c++;
							}
						}
						
						// Each skill page holds 8 skills. setStone 2 shows 0..7, 3 shows 8..15,
						// and 4 shows 16..19 because of the cap at 20.
						int ls = (setStone-2)*8;
						for(int i = ls; i < ls+8; i++){
							if(i < 0) continue;
							if(i >= 20)	break;
							skill.SkillList(sList[i], this);
							if(skill.no > 0){
								// スキル種別で色分け
								if(sLv[i] >= stoneList[stone.no]){
									nr = 160;
									ng = 160;
									nb = 160;
								}
								else{
									if(skill.orPhiMag == 1){
										nr = 255;
										ng = 200;
										nb = 200;
									}
									else if(skill.no >= 421 && skill.no <= 430){
										nr = 200;
										ng = 200;
										nb = 255;
									}
									else{
										if(skill.tag <= 1){
											nr = 255;
											ng = 255;
											nb = 255;
										}
										else if(skill.tag >= 20){
											nr = 255;
											ng = 220;
											nb = 255;
										}
										else{
											nr = 180;
											ng = 255;
											nb = 225;
										}
									}
								}
								
								int ty = (i-ls)*28;
								Cmn.DrawMessage(nx+14, ny+ty+32, skill.name, nr, ng, nb, 0, 2);
								if(sLv[i] < stoneList[stone.no] && skill.usePoint != 3){
									Cmn.NumDraw(nx+220, ty+220, skill.mp, 0, 0); // MP表示
								}
							}
						}
						
						/** ｽｸﾛｰﾙﾊﾞｰ **/
						if(c > 8){
							int ty;
							// This is a 60-frame bob. ty runs 7 down to 0 at frame 30 and back to
							// 7 at frame 59.
							int t_c = GameMain.allCount%60;
							if(t_c < 30)	ty = (30-t_c)/4;
							else			ty = (t_c-30)/4;
							g.drawImage(GameMain.sysImg, nx+12+184, 447+ty, 76, 148, 24, 20);	
							// The current page is setStone-1, so setStone 2 shows page 1.
							Cmn.NumDraw(nx+8+156, 453, setStone-1, 3, 0);
							g.drawImage(GameMain.sysImg, nx+10+156, 453, 120, 284, 10, 18);
							// The page count rounds up: 8 skills give 1 page, 9 give 2 and 17 give
							// 3.
							Cmn.NumDraw(nx+32+160, 453, (c-1)/8+1, 3, 0);
						}
					}
					else{
						Cmn.DrawMessage(nx+12, 237, "スキル表示", 128, 128, 128, 2, 0);
					}
				}
			}
			
			/** 表示切り替えスイッチ **/
			for(int i = 2; i >= 0; i--){
				int tx = nx+32+ i*58;
				g.drawImage(GameMain.menuImg, tx, 482, 312+i*67, 574, 67, 38);
			}
			
			int pos = setStone;
			// Every skill page lights the third switch.
			if(pos > 2)	pos = 2;
			int tx = nx+32+ pos*58;
			g.drawImage(GameMain.menuImg, tx, 482, 312+pos*67, 536, 67, 38);
		}
		else if(mode >= 950){
			// ﾊﾟｰﾃｨﾒﾝﾊﾞｰ選択
			int ny1 = y + 20;
			bw = 220; // 幅
			int bh2; // 高さ
			// Member columns scroll sideways by 48 px per pageT step, plus the smooth offset
			// pagePt.
			bx = 14-pageT*48+(int)pagePt;
			by = ny1 + 240 + 50;
			
			Cmn.DrawCur(140, ny1+240, 0);
			Cmn.DrawCur(240, ny1+240, 0);
			Cmn.DrawCur(340, ny1+240, 0);
			
			//ステータス描画
			for(int i = 0; i < GameMain.ptAllNum; i++){
				// Members fill columns two at a time: i/2 is the column and i%2 is the row.
				// Columns fully off the 480 px screen are skipped.
				int bbx = bx + bw * (i/2);
				// 画面内か判定
				if(bbx + bw + 20 < 0)	continue;
				if(bbx > 480)			continue;
				if(mode < 952)
					DrawSoulCharaList(bbx, ny1+6+(i%2)*120, GameMain.ptLine[i], ty_d, 1, mode, cur);
				int setno = cur;
				// The confirmation modes 951/953 show the set already chosen in tmpInt[1], not the
				// cursor's set.
				if(mode == 951 || mode == 953){
					setno = tmpInt[1];
				}
				int ajy = 0;
				int ajy2 = 0;
				if(mode >= 952){
					ajy = 110;
					ajy2 = 110;
				}
				DrawSoulCharaSetList(bx+bw*(i/2), by-ajy+(i%2)*120, GameMain.ptLine[i], ty_d, setno);
				
				//名前窓
				if(mode < 952){
					g.drawImage(GameMain.menuImg, bx+bw*(i/2), ny1+6-28-ajy2+(i%2)*120 , 262, 0, 122, 32);
					Cmn.DrawMessage(bw*(i/2)+bx+4, ny1+6-4-ajy2+(i%2)*120, Battle.ptmAll[GameMain.ptLine[i]].name, 0, 0, 0, 1, 2);
				}
				g.drawImage(GameMain.menuImg, bx+bw*(i/2), by-28-ajy2+(i%2)*120 , 262, 0, 122, 32);
				Cmn.DrawMessage(bw*(i/2)+bx+4, by-4-ajy2+(i%2)*120, Battle.ptmAll[GameMain.ptLine[i]].name, 0, 0, 0, 1, 2);
				
			}
			if(mode != 950 && mode != 952){

				bw = 330;
				bh2 = 90;
				bx = 75;
				by = 610;
				String str;
				String str2 = "に";
				String str3 = "登録";
				if(mode == 953){
					str2 = "を";
					str3 = "反映";
				}
				// A half-transparent black layer dims the whole screen behind the confirmation
				// dialog.
				g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
				g.fillRect(0, 0, 480, 800);
				Cmn.DrawWin(bx, by, bw, bh2, 0);
				// Set numbers are shown 1-based.
				str = "セット"+(tmpInt[1]+1)+str2+str3+"しますか？";
				Cmn.DrawMessage(75+6, 640, str, 0, 0, 0, 1, 2);
			}
			else{
				bw = 370;
				bh2 = 106;
				bx = 55;
				by = 610;
				Cmn.DrawWin(bx, by, bw, bh2, 0);
				String str;
				String str2 = "に登録";
				if(mode == 952)	str2 = "を反映";
				for(int i = 0; i < 4; i++){
					// The buttons form a 2x2 grid with 182 px and 50 px pitch. The cursor at mode
					// 950 and above uses the same pitch.
					int bsx = 59+182*(i%2);
					int bsy =614+50*(i/2);
					str = "セット"+(i+1)+str2; 
					Cmn.DrawWinP(bsx, bsy, bw/2-5, 48, 1);
					Cmn.DrawMessage(bsx+2, bsy+28+4, str, 0, 0, 0, 2, 2);
				}
			}
		}
		else{
			/** 上のスキル表示ウィンドウ描画 **/
			nx = 14;
			ny = 357;
			bw = 230;
			bh = 238;
			if(confLeftMode == 0) nx = 243;
			nx += tmpCnt[0]*3;
			if(mode == 901 || mode == 902) {
				Cmn.DrawWin(nx, ny, bw, bh, 0);
				
				fstPos = pageT - menu_col_num;
				for(int i = fstPos; i < fstPos+5+menu_col_num; i++) {
					if(i < 0) continue;
					if (i == stoneHave+1)	break; // もしこれ以上のアイテムがなければループを抜ける
					int nny = (i-fstPos)/1*ty_d + ny + (int)pagePt - ty_d + 1;
						
					if(i == cur && (mode == 901 || mode == 902)) t = 1;
					else							t = 0;
								
					if(i == 0){
						if(stone.no == 0)			st = "ソウル解除";
						else 						st = stone.name+"を解除";
						Cmn.DrawWinP(nx, nny+2, bw, ty_d*1-2, 1);
						Cmn.DrawMessage(nx+8, nny+4+28, st, 160, 160, 160, 2, 2);
					}
					else{
						stone.StoneList(stoneViewList[i-1]);
						t2 = 2;
						if(stone.no == Battle.ptmAll[no].eStone[0] || stone.no == Battle.ptmAll[no].eStone[1])	t2 = 0; // 通常表示
						nstr = stone.name;
					
						col = stone.elm;
						DrawItemRec(nx, nny, t, stoneList[stone.no], 0, col, nstr, 160, 160, 160, t2, 0, 0);
					}
							
				}
							
				
				/** ｽﾛｯﾄﾘｽﾄにｽｸﾛｰﾙﾊﾞｰ表示 **/
				if(sunp == 1 && stoneHave > 5){
					Cmn.DrawGauge(nx+bw-7, ny+2, pageTop, stoneHave+1, 5, bh, 1);
				}
			}
			
			nx = tmp_x;
			if(confLeftMode == 0) nx = 14;
			ny = y - 8;
			Cmn.DrawWinP(0, 305, 480, 52, 1);
			Cmn.DrawWin(6, ny-2, 468, 292, 0);
			Cmn.DrawWin(nx,   ny,   452, 286, 1);

			if(mode == 900){
				Cmn.DrawMessage(nx+12, ny+2+28, "スキル表示", 128, 128, 128, 2, 0);
			}
			else{
				if(mode == 910)					stone.StoneList(Battle.ptmAll[no].eStone[cur]);
				else{
					if(cur > 0)	stone.StoneList(stoneViewList[cur-1]);
					else		stone.StoneList(0);
				}
				
				if(stone.no > 0){
					int sno  = stone.no;
					int exc  = stone.exTip;
					int sexc = stone.exSkill;
					int[] sList = new int[30];
					int[] sLv = new int[30]; // そのｽﾛｯﾄの何レベルのスキルか
					int c = 0;
					for(int i = 0; i < 30; i++){sList[i] = 0;sLv[i] = 0;}
					for(int i = 0; i < 30; i++){
						if(stone.skill[i] > 0){
							sList[c] = stone.skill[i];
							sLv[c] = i;
							c++;
						}
					}
				
					// Up to 20 skills are drawn in two columns, 216 px apart, with 28 px rows.
					for(int i = 0; i < 20; i++){
						skill.SkillList(sList[i], this);
						if(skill.no > 0){
							// スキル種別で色分け
							if(sLv[i] >= stoneList[stone.no]){
								nr = 160;
								ng = 160;
								nb = 160;
							}
							else{
								if(skill.orPhiMag == 1){
									nr = 255;
									ng = 200;
									nb = 200;
								}
								else if(skill.no >= 421 && skill.no <= 430){
									nr = 200;
									ng = 200;
									nb = 255;
								}
								else{
									if(skill.tag <= 1){
										nr = 255;
										ng = 255;
										nb = 255;
									}
									else if(skill.tag >= 20){
										nr = 255;
										ng = 220;
										nb = 255;
									}
									else{
										nr = 180;
										ng = 255;
										nb = 225;
									}
								}
							}
							
							int ny_ = i/2;
							int ty = ny_*28;
							Cmn.DrawMessage(nx+14+(i%2)*216, ny+ty+24, skill.name, nr, ng, nb, 0, 2);
							if(sLv[i] < stoneList[stone.no] && skill.usePoint != 3){
								Cmn.NumDraw(nx+220+(i%2)*216, ny+ty+6, skill.mp, 0, 0); // MP表示
							}
						}
					}
	
					int snx = nx+230+4;
					if(confLeftMode == 0)	snx= nx+4;
					Cmn.DrawWin(snx+0, ny+290, 216, 32, 1);
					
					DrawExSkill(snx+16, ny+290, sno, exc, sexc);
				}
				else{
					Cmn.DrawMessage(nx+12, ny+2+28, "スキル表示", 128, 128, 128, 2, 0);
				}
			}
		}
		
		/** スロットソート **/
		if(mode >= 901 && mode <= 902){
			bw = 124;
			bh = 70;
			nx = 356+4;
			ny = 522;
			if(confLeftMode == 0)	nx = 243-bw;
			
			Cmn.DrawWin(nx-2, ny, bw, bh, 0);
			g.drawImage(GameMain.menuImg, nx+9, 526, 402, 126, 59, 18);
			g.drawImage(GameMain.sysImg, nx+70, 526, 128,  284, 8, 18);
			
			nx = nx+70+14;
			ny = ny+2;
			
			if(sortMode == 0){
				g.drawImage(GameMain.sysImg, nx, ny+2, 136,  284, 12, 18);
			}
			else if(sortMode == 1){
				g.drawImage(GameMain.sysImg, nx, ny, 90,  188, 22, 18);
			}
			else{
				g.drawImage(GameMain.sysImg, nx, ny, (sortMode-2)*18,  188, 18, 18);
			}
		}


		
		
		/** カーソル **/
		int tagX = x;
		int tagY = y;
		
		int w = 224;
		int h = 48;
		if(mode == 910){
			// The cursor steps over the two slot rows that start at 424.
			tagY = ty_d*cur+424;
			tagX = x+4;
		}
		else if(mode >= 901 && mode <= 902){
			int pos = pageTop - menu_col_num;
			
			if(sunp != 1){
				tagX = x+4;
				// This repeats the row formula of the list above so the cursor lines up with its
				// row. 357 is the top of the compact list.
				tagY = (cur-pos)/1*ty_d + 207 + (int)pagePtop - ty_d;
			}
			else{
				tagX = x+4;
				tagY = (cur-pos)/1*ty_d + 357 + (int)pagePtop - ty_d;
			}
		}
		else if(mode >= 950){
			tagX =  bx+2+(cur%2)*182;
			tagY = by+2+(cur/2)*50;
		}
		
		if(mode >= 901 && mode <= 902){
			int ly = 207;
			int lh = 388;
			if(sunp == 1){
				ly = 357;
				lh = 238;
			}
			// The cursor is clipped to the list window's vertical span.
			CmdRctDraw(tagX, tagY, w, h, ly, ly+lh);
		}
		if(mode >= 950){
			int bw2 = 180;
			if(mode != 951 && mode != 953)	CmdRctDraw(tagX, tagY, bw2, h);
		}
		if(mode == 910 && cur >= 0){
			CmdRctDraw(tagX, tagY, w, h);
		}
		
		/** 三角 **/
		if(mode >= 900 && mode <= 910){
			int ly = 199;
			if(mode == 910)	ly = 412;
			if(sunp == 1 && (mode == 901 || mode == 902))	ly = y + 286-8;
			g.drawImage(GameMain.menuImg, x+192, ly, 426, 84, 28, 16);
		}
		
		/** ﾍﾙﾌﾟﾒｯｾｰｼﾞ **/
		HelpMsg(mode, cur, null, null, stone);
		
		/** パーティメンバー点 **/
		if(mode < 950){
			int hh = 79;
			Cmn.DrawWinP(0, 595, 480, hh, 0);
			PtPanelInMenu(0, 600, 2, 2, 0);
		}
		
		// sno stays 0 when the cursor is on the release entry or outside the slots.
		int sno = 0;
		if(mode == 910){
			if(cur >= 0 && cur < 2)	sno = Battle.ptmAll[no].eStone[cur];
		}
		else{
			if(cur > 0)	sno = stoneViewList[cur-1];
		}
		
		// 選択中のソウルを装備しているメンバーに印を付ける
		if(mode != 900 && mode < 950){
			for(int i=0;i<GameMain.ptAllNum;i++){
				if(sno == Battle.ptmAll[GameMain.ptLine[i]].eStone[0] || sno == Battle.ptmAll[GameMain.ptLine[i]].eStone[1]){
					// Skipping 0 keeps members with an empty slot from being marked.
					if(sno == 0 )	continue;
					// Panels sit 4 per row, 120 px wide and 48 px tall, starting at y 600.
					int sx = (i%4)*120+94;
					int sy = (i/4)*48+600+12;
					g.drawImage(GameMain.menuImg, sx, sy, 402, 84, 24, 24);
				}
			}
		}
	}

	private void DrawSoulCharaList(final int x, int y, final int no, final int base_h, final int mode, final int menuCmnd,
			final int menuCurPoint) {
		// ソウルキャラ一覧表示
		Stone stone = new Stone();
		String st = "";
		// The window is drawn at y + 120, so the net offset from the caller's y is +2.
		y -= 118;
		final int nx = x;

		Cmn.DrawWin(x, y + 120, 228, 102, 0);

		// 装備中のソウル
		for (int i = 0; i < 2; i++) {
			stone.StoneList(Battle.ptmAll[no].eStone[i]);
			if (i == 0 && stone.no == 0) {
				st = "ソウル１";
			}
			if (i == 1 && stone.no == 0) {
				st = "ソウル２";
			}
			if (mode == 0) {
				int tx = nx;
				int ty = y + i * 54 -2;
				// In skill view the experience panel moves beside the list: 228 px right and 120
				// down, or 243 px left of it when confLeftMode is 0.
				if (stoneSkillView == 1) {
					tx += 228;
					ty += 120;
					if (confLeftMode == 0) {
						tx = nx -243;
					}
				}
				Cmn.DrawWin(tx + 26, ty + 0, 198, 56, 0);

				if (stone.no > 0) {
					int next = Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]], Battle.ptmAll[no].eStone[i]) - stoneExp[Battle.ptmAll[no].eStone[i]];
					// Remaining experience is clamped so a stone past its threshold shows 0 rather
					// than a negative count.
					if (next < 0) {
						next = 0;
					}
					int next_max = Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]], Battle.ptmAll[no].eStone[i]) - Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]] - 1, Battle.ptmAll[no].eStone[i]);
					Cmn.NumDraw(tx + 212, ty + 8, stoneExp[Battle.ptmAll[no].eStone[i]], 3, 1);
					Cmn.NumDraw(tx + 212, ty + 28, next, 3, 1);

					g.drawImage(GameMain.menuImg, tx + 38, ty + 8, 390, 0, 42, 18);
					g.drawImage(GameMain.menuImg, tx + 38, ty + 28, 390, 18, 56, 18);

					g.drawImage(GameMain.sysImg, tx + 112, ty + 48, 256, 56, 104, 4);
					// Fill fraction of the level span already earned. With a span of 100 and 25 to
					// go, the bar is 72 of 96 px. When nothing is left, the full bar is drawn.
					final int gw = (next_max - next) * 96 / next_max;
					if (next == 0) {
						g.drawImage(GameMain.sysImg, tx + 116, ty + 48, 260, 60, 96, 4);
					} else if (gw > 0) {
						g.drawImage(GameMain.sysImg, tx + 116, ty + 48, 260, 60, gw, 4);
					}
				}
			}
			int ty = y + 120 + 2;

			int t;
			// Only highlighted while command 910 is active. An empty slot is never highlighted.
			if (i == menuCurPoint && menuCmnd == 910) {
				t = 1;
			} else {
				t = 0;
			}

			if (stone.no == 0) {
				t = 0;
				Cmn.DrawMessage(nx + 16, ty + 4 + 28 + base_h * i, st, 128, 128, 128, t, 2);
			} else {
				DrawItemRec(x, ty + base_h * i, t, stoneList[stone.no], 0, stone.elm, stone.name, 0, 0, 0, 2, 0, 0);
			}
		}
	}

	private void DrawSoulCharaSetList(final int x, final int y, final int no, final int base_h, final int set_no) {
		// ソウルキャラ一覧表示
		final Stone stone = new Stone();
		int t;
		String st = "";
		final int ny = y + 2;
		final int nx = x;

		Cmn.DrawWin(x, y, 228, 102, 0);

		// 装備中のソウル
		for (int i = 0; i < 2; i++) {
			// Each character takes 8 entries per equipment set, and entries 6 and 7 are its two
			// soul slots; for example, character 2 reads indices 22 and 23.
			stone.StoneList(eqset[set_no][i + 6 + no * 8]);

			if (i == 0 && stone.no == 0) {
				st = "ソウル１";
			}
			if (i == 1 && stone.no == 0) {
				st = "ソウル２";
			}
			t = 1;
			if (stone.no == 0) {
				t = 0;
				Cmn.DrawMessage(nx + 16, ny + 4 + 28 + base_h * i, st, 128, 128, 128, t, 2);
			} else {
				int ty = ny;
				DrawItemRec(x, ty + base_h * i, t, stoneList[stone.no], 0, stone.elm, stone.name, 0, 0, 0, 2, 0, 0);
			}
		}
	}

	private void DrawSoulStat(final int nx, final int y, final int no, final int exTip, final int exSkill, final Stone stone) {
// Soul number 0 means no soul, and nothing is drawn.
if (no != 0) {
// 表示
int s;

// エクスペリエンス
s = Stone.UpExp(stoneList[no], no) - stoneExp[no];
if (s < 0) {
s = 0;
}
int num_max = Stone.UpExp(stoneList[no], no) - Stone.UpExp(stoneList[no] - 1, no);
// Kept at least 1 so the gauge division below never divides by zero.
if (num_max <= 0) {
num_max = 1;
}
Cmn.NumDraw(nx + 197, y + 22, stoneExp[no], 3, 1);
Cmn.NumDraw(nx + 197, y + 42, s, 3, 1);

g.drawImage(GameMain.menuImg, nx + 15, y + 22, 390, 0, 42, 18);
g.drawImage(GameMain.menuImg, nx + 15, y + 42, 390, 18, 56, 18);

g.drawImage(GameMain.sysImg, nx + 96, y + 61, 256, 56, 104, 4);
int gw = (num_max - s) * 96 / num_max;
if (gw > 0) {
    g.drawImage(GameMain.sysImg, nx + 100, y + 61, 260, 60, gw, 4);
}

// パラメータ
int i, ty, gy, col, tmp, tmp2;

int tx = nx + 249;

for (i = 0; i < 5; i++) {
ty = y + 7 + i * 22;
gy = 1;
g.drawImage(GameMain.sysImg, tx, ty + gy, i * 18, 188, 18, 18);
g.drawImage(GameMain.sysImg, tx + 21, ty, 0, 262, 198, 20);
}

for (i = 0; i < 5; i++) {
ty = y + 7 + i * 22;
tmp = 0;
tmp2 = 0;
if (i == 0) {
tmp = stone.str;
tmp2 = soulPrm[no].sStr;
} else if (i == 1) {
tmp = stone.agi;
tmp2 = soulPrm[no].sAgi;
} else if (i == 2) {
tmp = stone.vit;
tmp2 = soulPrm[no].sVit;
} else if (i == 3) {
tmp = stone.inte;
tmp2 = soulPrm[no].sInt;
} else if (i == 4) {
tmp = stone.luk;
tmp2 = soulPrm[no].sLuk;
}

// ステータス
Cmn.NumDraw(tx + 60, ty + 1, tmp + tmp2, 0, 0);
// A negative total gets a separate sign glyph, drawn left of the number.
if (tmp + tmp2 < 0) {
	g.drawImage(GameMain.sysImg, tx + 24, ty, 120, 36, 12, 18);
}

// Base bar maps a stat of -50..50 onto 0..120 px; a stat of 0 gives 60 px.
gw = (tmp + 50) * 120 / 100;
g.drawImage(GameMain.sysImg, tx + 65, ty + 2, 0, 250, gw, 12);
if (tmp2 > 0) {
// The bonus is appended after the base bar and is at least 1 px wide whenever it is positive.
int gw2 = tmp2 * 120 / 100;
if (gw2 < 1) gw2 = 1;
g.drawImage(GameMain.sysImg, tx + 65 + gw, ty + 2, 120, 250, gw2, 12);
}
}

// エクストラ
ty = y + 67;
g.drawImage(GameMain.menuImg, nx + 15, ty, 210, 84, 75, 14);

g.drawImage(GameMain.sysImg, nx + 15, ty + 17, 268, 78, 212, 32);

col = 2;
// The skill name is greyed until the extra count reaches exTip.
if (soulPrm[no].extra < exTip) {
col = 0;
}
skill.SkillList(exSkill, this);

Cmn.DrawMessage(nx + 19, ty + 13 + 28, skill.name, 160, 160, 160, col, 2);
Cmn.NumDraw(nx + 225, ty + 30, exTip, 0, 0);
gw = soulPrm[no].extra * 96 / exTip;

g.drawImage(GameMain.sysImg, nx + 96, ty + 11, 256, 56, 104, 4);
g.drawImage(GameMain.sysImg, nx + 100, ty + 11, 260, 60, gw, 4);
}
	}

	private void DrawExSkill(final int x, final int y, final int no, final int exTip, final int exSkill) {
		int ty;
		// EXスキルを表示
		ty = y + 28 - 2;
		int col = 2;
		if (soulPrm[no].extra < exTip) {
			col = 0;
		}
		skill.SkillList(exSkill, this);

		Cmn.DrawMessage(x, ty, skill.name, 160, 160, 160, col, 2);
	}

	private void DrawAblIcon(final int x, final int y, final int abl) {
		int sx;
		final int w = 24;

		// アイコン表示
		if (abl <= 7) {
			sx = 0;
		} else if (abl > 21 && abl != 49 && abl != 50) {
			if (abl <= 29) {
				sx = 2;
			} else if (abl <= 33) {
				sx = 3;
			} else if (abl <= 40) {
				sx = 4;
			} else if (abl <= 46) {
				sx = 5;
			} else if (abl <= 48) {
				sx = 6;
			} else {
				sx = 7;
			}
		} else {
			sx = 1;
		}
		// Columns are spaced 23 px apart in the sheet.
		g.drawImage(GameMain.menuImg, x, y, sx * 23 + 96, 284, w, w);
	}

	private void DrawEq(int x, final int y, final int no, final int mode, int menuCurPoint, final int statViewMode) {
		final float pagePt = pagePtop;
		final int pageT = pageTop;
		final int base_h = 48;
		final int cy = 207;
		int ny, nx, pos, lny;

		final Item item = new Item();

		int tx, ty;
		int bx, bw, w, h, setno, id, t;
		String str;
		int i, n;

		// The left-hand layout forces the list to x 243, and mode 620 then overrides that to 14.
		if (confLeftMode == 0) {
			x = 243;
		}

		// 装備変更一覧
		if (mode == 600 || mode == 610 || mode == 620 || mode == 630) {
			if (mode == 620) {
				x = 14;
			}

			// tmpCnt[0] acts as a slide-in offset, 3 px per step.
			nx = x + tmpCnt[0] * 3;
			ny = 296;

			// A non-negative static cursor overrides the cursor argument.
			if (Menu.menuCurPoint >= 0) {
				menuCurPoint = Menu.menuCurPoint;
			}

			DrawEqCharaList(nx, ny, no, mode, base_h, menuCurPoint, item);

			if (mode == 620) {
				DrawEqCharaList(x + 248, ny, GameMain.ptLine[menuCurPoint], mode, base_h, menuCurPoint, item);
				Cmn.DrawCur(x + 216, 396, 2);
				Cmn.DrawCur(x + 238, 396, 6);

				int ssy = 155;
				Cmn.DrawWinP(0, ssy, 480, 52, 1);

				Cmn.DrawMessage(104, 189, Battle.ptmAll[no].name, 0, 0, 0, 2, 0);

				Cmn.DrawCur(x + 216, 169, 2);
				Cmn.DrawCur(x + 238, 169, 6);

				Cmn.DrawMessage(x + 262, 189, Battle.ptmAll[GameMain.ptLine[menuCurPoint]].name, 0, 0, 0, 2, 0);
			}
		} else if (mode >= 601 && mode <= 606) {
			// 装備アイテム一覧
			nx = x + tmpCnt[0] * 3;
			ny = 207;
			lny = ny;

			Cmn.DrawWin(nx, ny, 230, 388, 0);
			// 一覧表示

			int fstPos = pageTop - menu_col_num;

			for (i = fstPos; i < (fstPos + 8) + menu_col_num; i++) {
				if (i >= 0) {
					if (i == showNum) {
						break;
					}
					// The row at fstPos sits one row above the window top. With pageTop 3 and
					// pagePt 0, item 3 lands at y 207.
					ny = ((i - fstPos) / 1) * base_h + 207 + (int) pagePt - base_h;

					id = i;
					t = 0;
					if (i == menuCurPoint) {
						t = 1;
					} // カーソル点灯
					itemEvent.ItemList(showItems[id], this, item);

					// Entry 0 is always the unequip choice, whatever showItems holds there.
					if (i == 0) {
						Cmn.DrawWinP(nx, ny, 230, 48, 1);
						t = 160;
						Cmn.DrawMessage(nx + 22, ny + 4 + 28, "装備解除", t, 160, 160, 0, 0);
					} else {
						DrawItemRec(nx, ny, t, itemList[item.no], item.type, item.elm, item.name, 160, 160, 160, 2, 0, 0);
					}
				}
			}

			// スクロール
			if (fstPos < 0) {
				n = -(pageT * base_h) / menu_col_num + (int) pagePt - 2;
				Cmn.DrawWinP(nx + 2, lny + 2, 226, n, 2);
			}

			// The scroll gauge only appears when more than eight entries exist.
			if (showNum > 8) {
				Cmn.DrawGauge(nx + 221, lny, pageT, showNum, 8, 386, 1);
			}
		}
		// 装備アイテム詳細

		// アイテム詳細
		// 背景
		ny = 97;
		int ny_name = ny - 24;

		int nny = ny + 64;
		int nny_name = nny - 24;

		// 装備品一覧で使用
		if (mode < 650 && mode != 620) {
			Cmn.DrawWinP(0, ny, 480, 46, 1);
		}
		// 所持アイテム詳細
		Cmn.DrawWinP(0, nny, 480, 46, 1);

		// 装備品一覧で使用
		if (mode >= 601 && mode <= 606) {
			// 選択中装備詳細
			if (mode == 601) { // ｗ
				itemEvent.ItemList(Battle.ptmAll[no].eWep, this, item);
				if (item.no == 0) {}
			} else if (mode == 602) { // a
				itemEvent.ItemList(Battle.ptmAll[no].eArm, this, item);
				if (item.no == 0) {}
			} else if (mode == 603) { // g
				itemEvent.ItemList(Battle.ptmAll[no].eGud, this, item);
				if (item.no == 0) {}
			} else if (mode == 604) { // h
				itemEvent.ItemList(Battle.ptmAll[no].eHel, this, item);
				if (item.no == 0) {}
			} else if (mode == 605) { // a
				itemEvent.ItemList(Battle.ptmAll[no].eAc1, this, item);
				if (item.no == 0) {}
			} else if (mode == 606) { // a
				itemEvent.ItemList(Battle.ptmAll[no].eAc2, this, item);
				if (item.no == 0) {}
			}
			Cmn.DrawWin(4, ny_name, 210, 30, 0);
			Cmn.DrawMessage(10, ny + 1, item.name, 0, 0, 0, 1, 2);
			Cmn.DrawMessage(0, ny + 34, item.msg2, 0, 0, 0, 2, 2);
		}

		// ステータス
		if (mode != 620 && mode < 650) {
			nx = x + 237;
			if (confLeftMode == 0) {
				nx = 0;
			}
			DrawDetStatWindow(nx, cy);

			// 装備品一覧
			if (statViewMode == 0 || mode == 600) {
				// ステータス表示
				StatNow(nx, cy, no);

				// Modes 601..606 map to slots 0..5. 10 marks no slot, and the soul change preview
				// is skipped.
				if (mode == 601) { // ｗ
					pos = 0;
				} else if (mode == 602) { // a
					pos = 1;
				} else if (mode == 603) { // g
					pos = 2;
				} else if (mode == 604) { // h
					pos = 3;
				} else if (mode == 605) { // acs
					pos = 4;
				} else if (mode == 606) { // acs
					pos = 5;
				} else {
					pos = 10;
				}

				if (pos < 10) {
					StatSoulChange(nx, cy, no, pos, showItems[menuCurPoint]);
				}
			} else {
				// 装備変更確認
				if (mode >= 601 && mode <= 606) {
					// 装備変更確認
					if (mode == 601) { // ｗ
						itemEvent.ItemList(Battle.ptmAll[no].eWep, this, item);
					} else if (mode == 602) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eArm, this, item);
					} else if (mode == 603) { // g
						itemEvent.ItemList(Battle.ptmAll[no].eGud, this, item);
					} else if (mode == 604) { // h
						itemEvent.ItemList(Battle.ptmAll[no].eHel, this, item);
					} else if (mode == 605) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eAc1, this, item);
					} else if (mode == 606) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eAc2, this, item);
					}

					// An empty current slot has no detail to compare; the candidate is always
					// drawn with flag 1.
					if (item.no > 0) {
						DrawItemDet(nx, cy, item.no, 0);
					}

					DrawItemDet(nx, cy, showItems[menuCurPoint], 1);

				} else if (mode == 610) {
					if (menuCurPoint == 0) { // ｗ
						itemEvent.ItemList(Battle.ptmAll[no].eWep, this, item);
					} else if (menuCurPoint == 1) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eArm, this, item);
					} else if (menuCurPoint == 2) { // g
						itemEvent.ItemList(Battle.ptmAll[no].eGud, this, item);
					} else if (menuCurPoint == 3) { // h
						itemEvent.ItemList(Battle.ptmAll[no].eHel, this, item);
					} else if (menuCurPoint == 4) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eAc1, this, item);
					} else if (menuCurPoint == 5) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eAc2, this, item);
					}

					DrawItemDet(nx, cy, item.no, 0);
				}
			}

			// タブ
			if (mode >= 601 && mode <= 606) {
				if (menuCurPoint > 0) {
					itemEvent.ItemList(showItems[menuCurPoint], this, item);
					Cmn.DrawWin(4, nny_name, 210, 30, 0);
					Cmn.DrawMessage(10, nny + 1, item.name, 0, 0, 0, 1, 2);
					Cmn.DrawMessage(0, nny + 34, item.msg2, 0, 0, 0, 2, 2);
				}
				ty = 137;
				Cmn.DrawCur(226, ty, 0);
			}

			if (mode > 600 && mode <= 610) {
				tx = nx + 64;
				g.drawImage(GameMain.menuImg, tx, 482, 313, 574, 67, 38);
				g.drawImage(GameMain.menuImg, tx + 56, 482, 246, 574, 67, 38);

				int sx = 313;
				int sy = 536;
				if (statViewMode != 0) {
					sx = 246;
				}

				// The highlighted tab moves 56 px per statViewMode and swaps to the other sprite.
				tx = nx + 64 + statViewMode * 56;
				// 選択中
				g.drawImage(GameMain.menuImg, tx, 482, sx, sy, 67, 38);
			}
		}

		if (mode == 630) {
			w = 330;
			h = 90;
			bx = 75;
			int by = 610;
			// 確認ウィンドウ表示
			str = "装備を全て解除しますか？";
			// Half-transparent black over the whole 480x800 screen dims everything behind the
			// dialog.
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
			g.fillRect(0, 0, 480, 800);
			Cmn.DrawWin(bx, by, w, h, 0);
			Cmn.DrawMessage(81, 640, str, 0, 0, 0, 1, 2);
		}

		// パーティ
		bw = 200;
		// Party columns are 200 px wide and scroll horizontally by pageT and pagePt.
		bx = 14 - (pageT * 48) + (int) pagePt;
		ny = y + 30;
		int by = ny + 220 + 200;

		if (mode >= 650) {
			Cmn.DrawCur(140, ny + 206, 0);
			Cmn.DrawCur(240, ny + 206, 0);
			Cmn.DrawCur(340, ny + 206, 0);

			for (i = 0; i < GameMain.ptAllNum; i++) {

				int bbx = bx + bw * i;
				// Only columns at least partly inside 0..480, with a 20 px margin, are drawn.
				if ((bbx + bw + 20 >= 0) && (bbx <= 480)) {
					if (mode < 652) {
						DrawEqCharaList(bbx, ny, GameMain.ptLine[i], mode, 32, menuCurPoint, item);
					}

					// Modes 650 and 652 preview the set under the cursor; 651 and 653 preview the
					// set being confirmed in tmpInt[1].
					setno = menuCurPoint;

					if (mode == 651 || mode == 653) {
						setno = tmpInt[1];
					}

					pos = 0;
					tx = 0;
					// From mode 652 the character list is hidden, the set list moves up 100 and
					// the name plates move down 134.
					if (mode >= 652) {
						pos = 100;
						tx = 134;
					}

					DrawEqSetList(bbx, ny + 234 - pos, GameMain.ptLine[i], setno, 32, item);

					g.drawImage(GameMain.menuImg, bx + bw * i, ny - 28 + tx, 262, 0, 122, 32);
					Cmn.DrawMessage((bw * i) + bx + 4, ny - 4 + tx, Battle.ptmAll[GameMain.ptLine[i]].name, 0, 0, 0, 1, 2);
				}

			}
			if (mode != 650 && mode != 652) {
				w = 330;
				h = 90;
				bx = 75;
				by = 610;
				str = "に";
				String str3 = "登録";
				if (mode == 653) {
					str = "を";
					str3 = "反映";
				}

				g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
				g.fillRect(0, 0, 480, 800);
				Cmn.DrawWin(bx, by, w, h, 0);
				// Set numbers are stored from 0 and shown from 1.
				str = "セット" + (tmpInt[1] + 1) + str + str3 + "しますか？";
				h = 0;
				Cmn.DrawMessage(81, 640, str, h, 0, 0, 1, 2);
			} else {
				w = 370;
				h = 106;
				bx = 55;
				by = 610;
				Cmn.DrawWin(bx, by, w, h, 0);
				String str2 = "に登録";
				if (mode == 652) {
					str2 = "を反映";
				}

				for (i = 0; i < 4; i++) {
					// The four set buttons form a 2x2 grid, 182 px apart across and 50 px down,
					// starting at 59, 614.
					int bsx = i % 2 * 182 + 59;
					int bsy = i / 2 * 50 + 614;
					str = "セット" + (i + 1) + str2;
					Cmn.DrawWinP(bsx, bsy, 180, 48, 1);
					Cmn.DrawMessage(bsx + 2, bsy + 28 + 4, str, 0, 0, 0, 2, 2);
				}
			}
		}

		// カーソル
		tx = x;
		ty = y;
		w = 224;
		h = base_h;

		if (mode == 610) {
			ty = base_h * menuCurPoint + 298;
		} else if (mode >= 601 && mode <= 606) {
			pos = pageTop - menu_col_num;
			// This must match the row formula used for drawing the list, or the cursor will drift
			// off its row while scrolling.
			ty = ((menuCurPoint - pos) / 1) * base_h + 207 + (int) pagePtop - base_h;
		} else if (mode >= 650) {
			// This relies on bx and by having been reassigned to the dialog origin above (55 or
			// 75, 610) rather than the party scroll origin.
			tx = bx + 2 + ((menuCurPoint % 2) * 182);
			ty = by + 2 + ((menuCurPoint / 2) * 50);
		}
		if ((mode > 600 && mode <= 610)) {
			if (menuCurPoint >= 0) {
				if (mode == 610) {
					CmdRctDraw(tx, ty, w, h);
				} else {
					// The cursor is clipped to y 207..595, the list window's span (207 + 388).
					CmdRctDraw(tx, ty, w, h, 207, 595);
				}
			}
		}
		if (mode >= 650) {
			w = 180;
			// No cursor is drawn while a confirmation is shown.
			if (mode != 651 && mode != 653) {
				CmdRctDraw(tx, ty, w, h);
			}
		}

		// 操作説明
		if (mode < 650 && mode != 630) {
			h = 79;
			Cmn.DrawWinP(0, 595, 480, h, 0);
			PtPanelInMenu(0, 600, 2, 2, 0);
		}

	}// メニュー・装備画面表示

	// Drawing routines for equipment lists, the detailed stat window and item detail panels.
	/**
	 * Draws the six equipment slots of party member "no", reusing "item" as scratch, so the
	 * caller's item ends up holding the last slot.
	 */
	private void DrawEqCharaList(int x, int y, int no, int mode,
			int base_h, int menuCurPoint, Item item) {
		int nr, t, w, h;
		String st = "";

		w = 230;
		h = base_h * 6 + 5;
		Cmn.DrawWin(x, y, w, h, 0);

		for (int i = 0; i < 6; i++) {
			if (i == 0) {
				itemEvent.ItemList(Battle.ptmAll[no].eWep, this, item);
				if (item.no == 0) {
					st = "\u6b66\u5668";
				}
				
			}
			if (i == 1) {
				itemEvent.ItemList(Battle.ptmAll[no].eArm, this, item);
				if (item.no == 0) {
					st = "\u4f53";
				}
			}
			if (i == 2) {
				itemEvent.ItemList(Battle.ptmAll[no].eGud, this, item);
				if (item.no == 0) {
					st = "\u8155";
				}
			}
			if (i == 3) {
				itemEvent.ItemList(Battle.ptmAll[no].eHel, this, item);
				if (item.no == 0) {
					st = "\u982d";
				}
			}
			if (i == 4) {
				itemEvent.ItemList(Battle.ptmAll[no].eAc1, this, item);
				if (item.no == 0) {
					st = "\u30a2\u30af\u30bb\u30b5\u30ea";
				}
			}
			if (i == 5) {
				itemEvent.ItemList(Battle.ptmAll[no].eAc2, this, item);
				if (item.no == 0) {
					st = "\u30a2\u30af\u30bb\u30b5\u30ea";
				}
			}

			t = 0;
			// Only mode 610 shows the cursor highlight, so other modes draw every row plain.
			if (i == menuCurPoint && mode == 610) {
				t = 1;
			}
			nr = 255;
			int ny = base_h * i + y + 1;

			// Empty slots draw the slot label from "st" in grey; filled ones draw the item name in
			// white.
			if (item.no == 0) {
				nr = 160;
			} else {
				st = item.name;
			}
			
			int size = 0;
			// Any row height other than 48 draws with size 1.
			if (base_h != 48){
				size = 1;
			}

			DrawItemRec(x, ny, t, -1, item.type, item.elm, st, nr, nr, nr, 0, 0, size);
		}
	}

	/**
	 * Each member owns 8 entries per set in eqset, starting at no * 8; only the first 6 are read
	 * here.
	 */
	private void DrawEqSetList(int x, int y, int no, int set_no,
			int base_h, Item item) {
		int t;
		String st = "";

		Cmn.DrawWin(x, y, 228, 198, 0);
		for (int i = 0; i < 6; i++) {
			if (i == 0) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 0], this, item);
				if (item.no == 0) {
					st = "\u6b66\u5668";
				}
			}
			if (i == 1) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 1], this, item);
				if (item.no == 0) {
					st = "\u4f53";
				}
			}
			if (i == 2) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 2], this, item);
				if (item.no == 0) {
					st = "\u8155";
				}
			}
			if (i == 3) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 3], this, item);
				if (item.no == 0) {
					st = "\u982d";
				}
			}
			if (i == 4) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 4], this, item);
				if (item.no == 0) {
					st = "\u30a2\u30af\u30bb\u30b5\u30ea";
				}
			}
			if (i == 5) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 5], this, item);
				if (item.no == 0) {
					st = "\u30a2\u30af\u30bb\u30b5\u30ea";
				}
			}

			t = 110;
			g.drawImage(GameMain.sysImg, x + 6, y + 4 + base_h * i, 268, t, 212, 32);

			if (item.no == 0) {
				Cmn.DrawMessage(x + 22, y - 2 + (i + 1) * base_h, st, 160, 160, 160, 0, 2);
			} else {
				g.drawImage(GameMain.chipImg, x + 4, y + 20 + base_h * i, 96,
						(eType(item.type) - 1) * 16, 16, 16);
				Cmn.DrawMessage(x + 18, y - 2 + (i + 1) * base_h, item.name, 255,
						255, 255, 0, 2);
				// Element icons are drawn only for values of 10 or more that are multiples of 10.
				if (item.elm >= 10 && item.elm % 10 == 0) {
					Cmn.DrawElmAll(x + 4, y + 4 + base_h * i, item.elm);
				}
			}
		}
	}

	private void DrawDetStatWindow(int x, int y)
	{
		Cmn.DrawWin(x, y, 232, 277, 0);
		Cmn.DrawWin(x+49, y+7, 182, 84, 1);
		Cmn.DrawWin(x+49, y+95, 182, 103, 1);
		g.drawImage(GameMain.sysImg, x + 8, y + 9, 0, 170, 42, 18);
		g.drawImage(GameMain.sysImg, x + 8, y + 29, 42, 170, 40, 18);
		g.drawImage(GameMain.sysImg, x + 21, y + 49, 82, 170, 26, 18);
		g.drawImage(GameMain.sysImg, x + 21, y + 69, 108, 170, 26, 18);

		for (int i = 0; i < 5; i++) {
			g.drawImage(GameMain.sysImg, x + 28, y + 94 + i * 20, i * 18, 188, 18,
					18);
		}
		
		Cmn.DrawWinP(x + 2, y + 204, 228, 71, 2);
		for (int i = 0; i < 6; i++) {
			// Six cells in two columns 114 px apart and three rows 22 px apart, e.g. i = 3 gives
			// column 1, row 1.
			g.drawImage(GameMain.sysImg, x + 4 + i % 2 * 114, y + 208 + i / 2
					* 22, i * 18, 206, 18, 20);
			g.drawImage(GameMain.sysImg, x + 23 + i % 2 * 114, y + 208 + i / 2
					* 22, 0, 226, 92, 20);
		}
	}
	
	private void StatNow(int x, int y, int no){
		int nx = x + 98;
		int ny = y + 9;
		
		Cmn.NumDraw(nx, ny, Battle.ptmAll[no].atk, 0, 0);
		Cmn.NumDraw(nx, ny + 20, Battle.ptmAll[no].def, 0, 0);
		Cmn.NumDraw(nx, ny + 40, Battle.ptmAll[no].mhp, 0, 0);
		Cmn.NumDraw(nx, ny + 60, Battle.ptmAll[no].mmp, 0, 0);
		
		int ty = y + 87 + 9;
		Cmn.NumDraw(nx, ty, Battle.ptmAll[no].str, 0, 0);
		Cmn.NumDraw(nx, ty + 20, Battle.ptmAll[no].agi, 0, 0);
		Cmn.NumDraw(nx, ty + 40, Battle.ptmAll[no].vit, 0, 0);
		Cmn.NumDraw(nx, ty + 60, Battle.ptmAll[no].inte, 0, 0);
		Cmn.NumDraw(nx, ty + 80, Battle.ptmAll[no].luk, 0, 0);
		
		for (int i = 1; i < 7; i++) {
			// Half the element value is taken from 100 and scaled to an 88 px bar, e.g. 40 gives
			// (100 - 20) * 88 / 100 = 70; 0 gives the full 88.
			int gw = (100 - ((BatPt) Battle.ptmAll[no]).elm[i] / 2) * 88 / 100;
			// Values above 200 would give a negative width and values below 0 more than 88, so the
			// width is clamped.
			if (gw < 0) gw = 0;
			else if (gw > 88) gw = 88;
			g.drawImage(GameMain.sysImg, x + 25 + (i - 1) % 2 * 114, y + 210 + (i - 1) / 2 * 22,
					0, 252, gw, 8);
		}
		
	}
	
	private void StatSoulChange(int x, int y, int no, int pos, int selItemNo) {
		int nx = x + 106;
		int ny = y + 9;
		
		for (int i = 0; i < 4; i++) {
			g.drawImage(GameMain.sysImg, nx, ny - 1 + i * 20, 44, 148, 16,
					22);
		}
		
		for (int i = 0; i < 5; i++) {
			g.drawImage(GameMain.sysImg, nx, ny + 86 + i * 20, 44, 148, 16, 22);
		}
		
		// Values of slot 7 are drawn only where they differ from member "no"; lower ones use colour 1.
		int prm = 0, eprm = 0;
		for (int i = 0; i < 4; i++) {
			int col = 2;
			if (i == 0) {
				prm = Battle.ptmAll[7].atk;
				eprm = Battle.ptmAll[no].atk;
			} else if (i == 1) {
				prm = Battle.ptmAll[7].def;
				eprm = Battle.ptmAll[no].def;
			} else if (i == 2) {
				prm = Battle.ptmAll[7].mhp;
				eprm = Battle.ptmAll[no].mhp;
			} else if (i == 3) {
				prm = Battle.ptmAll[7].mmp;
				eprm = Battle.ptmAll[no].mmp;
			}

			if (prm < eprm)
				col = 1;
			if (prm != eprm) {
				Cmn.NumDraw(nx + 64, i * 20 + ny, prm, col, 0);
			}
		}
		
		for (int i = 0; i < 5; i++) {
			int col = 2;
			if (i == 0) {
				prm = Battle.ptmAll[7].str;
				eprm = Battle.ptmAll[no].str;
			} else if (i == 1) {
				prm = Battle.ptmAll[7].agi;
				eprm = Battle.ptmAll[no].agi;
			} else if (i == 2) {
				prm = Battle.ptmAll[7].vit;
				eprm = Battle.ptmAll[no].vit;
			} else if (i == 3) {
				prm = Battle.ptmAll[7].inte;
				eprm = Battle.ptmAll[no].inte;
			} else if  (i == 4) {
				prm = Battle.ptmAll[7].luk;
				eprm = Battle.ptmAll[no].luk;
			}

			if (prm < eprm)
				col = 1;
			if (prm != eprm) {
				Cmn.NumDraw(nx + 64, ny + 87 + i * 20, prm, col, 0);
			}
		}
		
		for (int i = 1; i < 7; i++) {
			// Slot 7's bars sit 8 px below member "no"'s bars and use a different source x, so
			// both can show at once.
			int gw = (100 - ((BatPt) Battle.ptmAll[7]).elm[i] / 2) * 88 / 100;
			if (gw < 0) gw = 0;
			else if (gw > 88) gw = 88;
			g.drawImage(GameMain.sysImg, x + 25 + (i - 1) % 2 * 114, y + 210 + 8 + (i - 1) / 2 * 22,
					120, 252, gw, 8);
		}
	}
	
	private void DrawItemDet(int x, int y, int itemNo, int mode) {
		
		int nx = x + 98;
		int ny = y + 9;
		
		int gx = 0, gy = 252, dgy = 0;
		
		if (mode == 1) {
			for (int i = 0; i < 4; i++) {
				g.drawImage(GameMain.sysImg, nx + 20, ny - 1 + i * 20, 44, 148, 16, 22);
			}
			for (int i = 0; i < 5; i++) {
				g.drawImage(GameMain.sysImg, nx + 20, ny + 86 + i * 20, 44, 148, 16, 22);
			}
			// Mode 1 shifts numbers right and bars down by the same offsets as the slot 7
			// comparison bars.
			nx += 78;
			dgy = 8;
			gx = 120;
		}
		
		Item item = new Item();
		itemEvent.ItemList(itemNo, this, item);
		
		int[] eqAftParm = new int[6];
		// This must run before the i-fields and percent fields are read below.
		itemEvent.AnotherParm(item.anoter, item);
		eqAftParm[0] = item.iatk;
		eqAftParm[1] = item.idef;
		eqAftParm[2] = item.hp;
		eqAftParm[3] = item.mp;
		eqAftParm[4] = item.hpp;
		eqAftParm[5] = item.mpp;
		
		int eElm = item.elm;
		// Only multiples of 10 count as an element, e.g. 23 gives 20 - 23 = -3, so it is cleared
		// to 0.
		if (eElm / 10 * 10 - eElm != 0) eElm = 0;
		
		if (item.typeMode == 103) {
			Cmn.NumDraw(nx, y + 9, item.atk + eqAftParm[0], 0, 0);
			if (eElm != 0) Cmn.DrawElmAll(nx + 1, y + 9, eElm);
		}

		if (item.typeMode == 104) {
			Cmn.NumDraw(nx, y + 29, item.atk + eqAftParm[1], 0, 0);
			if (eElm != 0) Cmn.DrawElmAll(nx + 1, y + 29, eElm);
		}
		
		for (int i = 0; i < 9; i++) {
			int point = 0;
			if (i == 0) {
				if (item.hp != 0) point = item.hp;
			} else if (i == 1) {
				if (item.hpp != 0) point = item.hpp;
			} else if (i == 2) {
				if (item.mp != 0) point = item.mp;
			} else if (i == 3) {
				if (item.mpp != 0) point = item.mpp;
			} else if (i == 4) {
				if (item.str != 0) point = item.str;
			} else if (i == 5) {
				if (item.agi != 0) point = item.agi;
			} else if (i == 6) {
				if (item.vit != 0) point = item.vit;
			} else if (i == 7) {
				if (item.inte != 0) point = item.inte;
			} else if (i == 8) {
				if (item.luk != 0) point = item.luk;
			}

			int cy;
			if (i <= 3) {
				// Rows 0 and 1 share a line, as do rows 2 and 3; percent values add an icon after
				// the number.
				cy = ny + 40 + i / 2 * 20;
			} else {
				cy = ny + 87 + (i - 4) * 20;
			}
			
			// Zero bonuses are not drawn. Negative ones draw an icon to the left and the absolute
			// value in colour 1.
			if (point > 0) {
				Cmn.NumDraw(nx, cy, point, 0, 0);
				if (i == 1 || i == 3) {
					g.drawImage(GameMain.sysImg, nx + 4, cy, 120, 18, 12, 18);
				}
			} else if (point < 0) {
				g
						.drawImage(GameMain.sysImg, nx - 38, cy, 120, 36, 12, 18);
				Cmn.NumDraw(nx, cy, -point, 1, 2);
				if (i == 1 || i == 3) {
					g.drawImage(GameMain.sysImg, nx + 4, cy, 118, 145, 12,
							18);
				}
			}
		}
		
		if (item.typeMode == 103) {
			for (int i = 1; i < 7; i++) {
				// 与えるダメージ倍率
				int gw = El.Elements(item.elm, i * 10) / 2 * 88 / 100;
				if (gw < 0)gw = 0;
				else if (gw > 88)gw = 88;
				g.drawImage(GameMain.sysImg, x + 25 + (i - 1) % 2 * 114,
						y + 210 + (i - 1) / 2 * 22 + dgy,
						gx, gy, gw, 8);
			}
		} else if (item.typeMode == 104) {
			for (int i = 1; i < 7; i++) {
				// 受けるダメージ倍率
				int gw = (100 - El.Elements(i * 10, item.elm) / 2) * 88 / 100;
				if (gw < 0)gw = 0;
				else if (gw > 88)gw = 88;
				g.drawImage(GameMain.sysImg, x + 25 + (i - 1) % 2 * 114, y + 210 + (i - 1) / 2 * 22 + dgy, 
						gx, gy, gw, 8);
			}
		}
	}

    private void DrawStat(int x, int y) {
        // batSetChar is a position in the party line. ptLine turns it into the index used by
        // Battle.ptmAll.
        int no = GameMain.ptLine[batSetChar];
        // The panel is shifted right by 3 px for each count in tmpCnt[0].
        int nnx = x + tmpCnt[0] * 3;
        Cmn.DrawWin(nnx, y, 468, 270, 0);
        Cmn.DrawMessage(nnx + 6, y + 26, Battle.ptmAll[no].name, 0, 0, 0, 1, 0);
        Cmn.DrawWinP(nnx + 2, y + 30, 464, 50, 2);
        //Face
        Msgwin.FaceUniqDraw(nnx - x + 480 - 160, y + 290 - 256, 0, 0, g);
        //HP
        g.drawImage(GameMain.sysImg, nnx + 18, y + 36, 82, 170, 26, 18);
        //MP
        g.drawImage(GameMain.sysImg, nnx + 18, y + 56, 108, 170, 26, 18);

        Cmn.DrawWin(nnx + 48, y + 32, 96, 46, 1);
        g.drawImage(GameMain.sysImg, nnx + 92, y + 36, 120, 0, 10, 18);
        g.drawImage(GameMain.sysImg, nnx + 92, y + 56, 120, 0, 10, 18);
        Cmn.NumDraw(nnx + 90, y + 36, Battle.ptmAll[no].hp, 0, 0);
        Cmn.NumDraw(nnx + 140, y + 36, Battle.ptmAll[no].mhp, 0, 0);
        Cmn.NumDraw(nnx + 90, y + 56, Battle.ptmAll[no].mp, 0, 0);
        Cmn.NumDraw(nnx + 140, y + 56, Battle.ptmAll[no].mmp, 0, 0);
        Battle.ptmAll[no].drawLv(nnx + 158, y + 4, g);

        // Element icons are skipped for index 0.
        if (no != 0) Cmn.DrawElmAll(nnx + 260, y + 12, Stone.GetCharElm(no));

        int nx = nnx + 28;
        int ny = y + 154;
        for (int i = 0; i < 5; i++) {
            g.drawImage(GameMain.sysImg, nx, ny + i * 22, i * 18, 188, 18, 18);
        }

        int nx1, ny1, i;
        // 500 shows totals, stones and resistances. Any other value shows growth and abilities.
        if (menuCmnd == 500) {
            g.drawImage(GameMain.menuImg, nnx + 158, y + 36, 390, 0, 42, 18);
            Cmn.NumDraw(nnx + 158 + 174, y + 36, Battle.ptmAll[no].exp, 3, 1);

            Battle.ptmAll[no].drawNextExp(nnx + 158, y + 56, 1, 0, 0, g);
            nx1 = nnx + 98;
            ny1 = y + 52;
            Cmn.DrawWin(nnx + 48, ny1 + 52, 54, 46, 1);
            Cmn.DrawWin(nnx + 48, ny1 + 100, 54, 112, 1);
            //攻撃力
            g.drawImage(GameMain.sysImg, nnx + 6, ny1 + 54, 0, 170, 40, 18);
            //防御力
            g.drawImage(GameMain.sysImg, nnx + 6, ny1 + 76, 42, 170, 40, 18);
            Cmn.NumDraw(nx1, ny1 + 54, Battle.ptmAll[no].atk, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 76, Battle.ptmAll[no].def, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 102, Battle.ptmAll[no].str, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 124, Battle.ptmAll[no].agi, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 146, Battle.ptmAll[no].vit, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 168, Battle.ptmAll[no].inte, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 190, Battle.ptmAll[no].luk, 0, 0);

            int sst = 0;
            int sag = 0;
            int svi = 0;
            int sin = 0;
            int slu = 0;
            int pst = 0;
            int pag = 0;
            int pvi = 0;
            int pin = 0;
            int plu = 0;

            nx1 = nnx + 108;
            ny1 = y + 82;
            Cmn.DrawWin(nx1, ny1, 178, 68, 1);
            // Two stone slots per member. StoneList reloads the shared static stone, so each
            // slot's values must be read before the next call. A stone.no of 0 marks an empty
            // slot.
            for (i = 0; i < 2; i++) {
                stone.StoneList(Battle.ptmAll[no].eStone[i]);
                if (stone.no != 0) {
                    sst += stone.str;
                    sag += stone.agi;
                    svi += stone.vit;
                    sin += stone.inte;
                    slu += stone.luk;
                    pst += soulPrm[stone.no].sStr;
                    pag += soulPrm[stone.no].sAgi;
                    pvi += soulPrm[stone.no].sVit;
                    pin += soulPrm[stone.no].sInt;
                    plu += soulPrm[stone.no].sLuk;
                    Cmn.DrawMessage(nx1 + 10, ny1 + 28 + i * 28, stone.name, 0, 0, 0, 2, 0);

                    // The element icon is drawn only for codes that are positive multiples of 10.
                    if (stone.elm > 0 && (stone.elm % 10) == 0) {
                        Cmn.DrawElmAll(nx1 - 4, ny1 + 16 + i * 28, stone.elm);
                    }
                }
            }
            ny1 = y + 52;
            // The order str, agi, vit, inte, luk matches the five icons drawn above and the sums
            // collected from the stones.
            for (i = 0; i < 5; i++) {
                int ty = ny1 + 102 + i * 22;
                int gw;
                int tmp = 0;
                int tmp2 = 0;
                if (i == 0) {
                    tmp = sst;
                    tmp2 = pst;
                } else if (i == 1) {
                    tmp = sag;
                    tmp2 = pag;
                } else if (i == 2) {
                    tmp = svi;
                    tmp2 = pvi;
                } else if (i == 3) {
                    tmp = sin;
                    tmp2 = pin;
                } else if (i == 4) {
                    tmp = slu;
                    tmp2 = plu;
                }
                g.drawImage(GameMain.sysImg, nx1, ty, 0, 262, 178, 20);
                // Maps the summed stone bonus onto a 120 px bar, with 0 landing at the midpoint:
                // tmp = 0 gives 60, tmp = 20 gives 72, tmp = -100 gives 0.
                gw = (tmp + 100) * 120 / 200;
                Cmn.NumDraw(nx1 + 38, ty + 1, tmp + tmp2, 0, 0);
                if (tmp + tmp2 < 0) g.drawImage(GameMain.sysImg, nx1 + 2, ty, 120, 36, 12, 18);
                g.drawImage(GameMain.sysImg, nx1 + 44, ty + 2, 0, 248, gw, 14);

                if (tmp2 > 0) {
                    // The soul bonus bar uses the same 120/200 scale and starts where the stone
                    // bar ends. A positive bonus too small to reach 1 px, such as tmp2 = 1, is
                    // still drawn 1 px wide.
                    int gw2 = (tmp2 * 120 / 200);
                    if (gw2 < 1) gw2 = 1;
                    g.drawImage(GameMain.sysImg, nx1 + 44 + gw, ty + 2, 120, 248, gw2, 14);
                }
            }

            ny1 = y + 268;
            Cmn.DrawWin(nnx, ny1, 468, 102, 0);
            Cmn.DrawWinP(nnx + 2, ny1 + 2, 464, 28, 2);
            Cmn.DrawMessage(nnx + 6, ny1 + 26, "属性耐性", 0, 0, 0, 1, 0);
            ny1 += 32;
            for (i = 0; i < 6; i++) {
                int ty = ny1 + (i / 2) * 22;
                nx1 = nnx + 48 + (i % 2) * 210;
                g.drawImage(GameMain.sysImg, nx1, ty, i * 18, 206, 18, 20);
                g.drawImage(GameMain.sysImg, nx1 + 20, ty, 0, 418, 152, 20);
                Cmn.DrawElmAll(nx1 - 16, ty + 4, (i + 1) * 10);
            }
            // Starts at 1 because elm[1..6] pairs with the element codes 10..60 drawn by the loop
            // above, where icon i uses code (i + 1) * 10.
            for (i = 1; i < 7; i++) {
                int ty = ny1 + ((i - 1) / 2) * 22 + 2;
                nx1 = nnx + 108 + ((i - 1) % 2) * 210;

                int gw;
                // A resistance value of 0 gives the full 104 px, 100 gives 52 and 200 gives 0. The
                // clamp keeps the width within 0..104 for values outside 0..200.
                gw = (100 - ((BatPt) Battle.ptmAll[no]).elm[i] / 2) * 104 / 100;
                if (gw < 0) gw = 0;
                else if (gw > 104) gw = 104;
                //耐性バー
                g.drawImage(GameMain.sysImg, nx1 + 6, ty, 0, 248, gw, 14);

                // The shown number is 200 minus the stored value, so a stored 100 shows as 100.
                // Anything that shows below 100 is drawn in colour 1.
                int num = 200 - ((BatPt) Battle.ptmAll[no]).elm[i];
                int col = 0;
                if (num < 100) col = 1;
                Cmn.NumDraw(nx1, ty, num, col, 0);
            }
        } else {
            nx1 = nnx + 98;
            ny1 = y + 52;
            Cmn.DrawMessage(nnx + 48, ny1 + 64 + 28, "強化補正", 0, 0, 0, 1, 0);
            Cmn.DrawWin(nnx + 48, ny1 + 100, 112, 112, 1);
            for (i = 0; i < 5; i++) {
                int ty = ny1 + 102 + i * 22;
                int tmp = 0;
                int tmp2 = 0;

                if (i == 0) {
                    // Value with the growth part removed. The growth part itself is drawn next to
                    // it.
                    tmp = Battle.ptmAll[no].str - Battle.ptmAll[no].sSt;
                } else if (i == 1) {
                    tmp = Battle.ptmAll[no].agi - Battle.ptmAll[no].sAg;
                } else if (i == 2) {
                    tmp = Battle.ptmAll[no].vit - Battle.ptmAll[no].sVi;
                } else if (i == 3) {
                    tmp = Battle.ptmAll[no].inte - Battle.ptmAll[no].sIn;
                } else if (i == 4) {
                    tmp = Battle.ptmAll[no].luk - Battle.ptmAll[no].sLu;
                }

                Cmn.NumDraw(nx1, ty, tmp, 0, 0);
                g.drawImage(GameMain.sysImg, nx1 + 2, ty, 136, 0, 12, 18);
                if (i == 0) {
                    tmp = Battle.ptmAll[no].sSt;
                    tmp2 = Battle.ptmAll[no].tipSt;
                } else if (i == 1) {
                    tmp = Battle.ptmAll[no].sAg;
                    tmp2 = Battle.ptmAll[no].tipAg;
                } else if (i == 2) {
                    tmp = Battle.ptmAll[no].sVi;
                    tmp2 = Battle.ptmAll[no].tipVi;
                } else if (i == 3) {
                    tmp = Battle.ptmAll[no].sIn;
                    tmp2 = Battle.ptmAll[no].tipIn;
                } else if (i == 4) {
                    tmp = Battle.ptmAll[no].sLu;
                    tmp2 = Battle.ptmAll[no].tipLu;
                }
                Cmn.NumDraw(nx1 + 56, ty, tmp, 0, 0);
                g.drawImage(GameMain.sysImg, nx1 + 60, ty, 234, 418, 116, 20);

                if (tmp2 > 0) {
                    int gw;
                    int gmax = 50;
                    if (Msgwin.gameFlg[23] == 1 || Battle.ptmAll[no].maxLv > 99) {
                        gmax = 70;
                    }
                    // The cap scale rises from 50 to 70 under the same condition that DrawGrowMax
                    // uses to raise 99 to 150. For example, tip 25 on scale 50 gives 55 px out of
                    // 110.
                    gw = tmp2 * 110 / gmax;
                    if (gw < 1) gw = 1;
                    g.drawImage(GameMain.sysImg, nx1 + 64, ty + 2, 0, 248, gw, 14);
                }
            }

            // Growth points already spent, so growtip - now is the amount left.
            int now = Battle.ptmAll[no].tipSt + Battle.ptmAll[no].tipAg
                    + Battle.ptmAll[no].tipVi + Battle.ptmAll[no].tipIn
                    + Battle.ptmAll[no].tipLu;
            DrawGrowMax(nnx + 48, ny1 + 48, Battle.ptmAll[no].growtip - now,
                    Battle.ptmAll[no].growtip, no, 0);
            g.drawImage(GameMain.menuImg, nx1 + 145, ny1 + 48 - 18, 426, 100, 44, 18);

            nx1 = nnx;
            ny1 = y + 268;
            Cmn.DrawWin(nx1, ny1, 468, 154, 0);
            g.drawImage(GameMain.menuImg, nx1 + 376, ny1 + 152, 342, 44, 66, 20);
            // Index of the first ability on the page selected by tmpInt[0].
            int st = tmpInt[0] * 6;

            // Number of 6-entry ability pages, for example haveAbl = 13 gives 3. haveAbl = 0 still
            // gives 1, because Java integer division truncates -1 / 6 to 0.
            int pg = (Battle.ptmAll[no].haveAbl - 1) / 6 + 1;
            if (pg > 1) {
                int tx = nx1 + 268;
                int ty = ny1 + 154;
                int nux = tx + 64;
                Cmn.NumDraw(nux, ty, tmpInt[0] + 1, 3, 0);
                g.drawImage(GameMain.sysImg, nux + 2, ty, 120, 284, 10, 18);
                Cmn.NumDraw(nux + 28, ty, pg, 3, 0);
            }

            // Stripes every odd row on the page, including rows past the last ability.
            for (i = st; i < st + 6; i++) {
                int ty = (i - st) * 24 + 2;
                if (i % 2 == 1) Cmn.DrawWinP(nx1 + 2, ny1 + ty + 6, 464, 24, 2);
            }

            for (i = st; i < st + 6 && i < Battle.ptmAll[no].haveAbl; i++) {
                int ty = (i - st) * 24;
                String sub = "";
                int abno = Battle.ptmAll[no].haveAblList[i];
                int point = Battle.ptmAll[no].abl[abno];
                // An ability with 0 points leaves its row empty but still takes up its slot on the
                // page.
                if (point > 0) {
                    String tmpS = Stone.RetAbl(abno, point);
                    // A full-width space splits the text into name and sub. If there is no such
                    // space, or it is the first character, the whole text becomes the name and sub
                    // stays empty.
                    int tmp = tmpS.indexOf("　");
                    String name;
                    if (tmp > 0) name = tmpS.substring(0, tmp);
                    else name = tmpS;
                    if (tmp > 0) sub = tmpS.substring(tmp + 1);
                    DrawAblIcon(nx1 + 3, ny1 + ty + 8, abno);
                    Cmn.DrawMessage(nx1 + 6 + 24, ny1 + ty + 28, name + "　" + sub, 0, 0, 0, 1, 2);
                }
            }
        }
        PtPanelInMenu(0, 600, 2, 2, 1);
    }

    private void DrawStatAll(int y) {
        float pagePt = pagePtop;
        int pageT = pageTop;

        final int CONTENTS = 10;
        final int CNT_LENGH = 54;
        final int LIST_LEFT = 130;

        int x = 0;
        int nx = x;
        int ny = 240;
        int winw = 670 + 10;

        // Horizontal scroll of 48 px per page minus the partial offset: pageTop 2 and pagePtop 10
        // give nx = -86.
        nx = (int) (nx - (pageT * 48 - pagePt));

        Cmn.DrawWin(nx, ny, winw, GameMain.ptAllNum * 32 + 24, 0);

        for (int i = 0; i < CONTENTS; i++) {
            // Each column is shifted by its distance from menuCurPoint, so the selected column
            // always sits at LIST_LEFT. Header order must match the k order of the values below.
            if (i == 0) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 34 + (i - menuCurPoint) * CNT_LENGH, 246, 90, 188, 22, 18);
            if (i == 1) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 28 + (i - menuCurPoint) * CNT_LENGH, 246, 82, 170, 26, 18);
            if (i == 2) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 28 + (i - menuCurPoint) * CNT_LENGH, 246, 108, 170, 26, 18);
            if (i == 3) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 10 + (i - menuCurPoint) * CNT_LENGH, 246, 0, 170, 40, 18);
            if (i == 4) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 10 + (i - menuCurPoint) * CNT_LENGH, 246, 42, 170, 40, 18);
            if (i >= 5 && i <= 9) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 30 + (i - menuCurPoint) * CNT_LENGH, 246, (i - 5) * 18, 188, 18, 18);
        }

        for (int i = 0; i < GameMain.ptAllNum; i++) {
            Cmn.DrawWin(nx + LIST_LEFT - 4, i * 28 + ny + 28, 550, 26, 1);
            int dy = i * 28 + ny + 32, param = 0;
            for (int k = 0; k < CONTENTS; k++) {
                if (k == 0) param = Battle.ptmAll[GameMain.ptLine[i]].lv;
                if (k == 1) param = Battle.ptmAll[GameMain.ptLine[i]].mhp;
                if (k == 2) param = Battle.ptmAll[GameMain.ptLine[i]].mmp;
                if (k == 3) param = Battle.ptmAll[GameMain.ptLine[i]].atk;
                if (k == 4) param = Battle.ptmAll[GameMain.ptLine[i]].def;
                if (k == 5) param = Battle.ptmAll[GameMain.ptLine[i]].str;
                if (k == 6) param = Battle.ptmAll[GameMain.ptLine[i]].agi;
                if (k == 7) param = Battle.ptmAll[GameMain.ptLine[i]].vit;
                if (k == 8) param = Battle.ptmAll[GameMain.ptLine[i]].inte;
                if (k == 9) param = Battle.ptmAll[GameMain.ptLine[i]].luk;

                Cmn.NumDraw(nx + LIST_LEFT + 48 + (k - menuCurPoint) * CNT_LENGH, dy, param, 0, 0);
            }
        }
        // The name column is drawn after the stat columns so that it covers columns scrolled left
        // under it.
        int w = LIST_LEFT - 4;
        Cmn.DrawWinP(x, 242, w, GameMain.ptAllNum * 32 + 24 - 4, 0);
        for (int i = 0; i < GameMain.ptAllNum; i++) {
            if (i % 2 == 1) Cmn.DrawWinP(2, i * 28 + ny + 26, 122, 28, 2);
            Cmn.DrawMessage(6, i * 28 + 266 + 24, Battle.ptmAll[GameMain.ptLine[i]].name, 160, 160, 160, 1, 0);
        }
    }

    /**
     * Draws the total as a bar first and the remaining amount over it from the same left edge.
     * mode 0 adds the character's cap number and its frame.
     */
    private void DrawGrowMax(int nx, int y, int left, int right, int no, int mode) {
        int gw;
        int gmax = 99;
        // Same scale switch as the 50/70 one in DrawStat.
        if (Msgwin.gameFlg[23] == 1 || Battle.ptmAll[no].maxLv > 99) gmax = 150;

            int ty = y;
            int tny = ty + 1;

            g.drawImage(GameMain.menuImg, nx, ty - 18, 286, 84, 60, 18);
            g.drawImage(GameMain.sysImg, nx, ty, 152, 418, 198, 20);
            g.drawImage(GameMain.sysImg, nx + 38, ty, 120, 0, 10, 18);

            if (mode == 0) g.drawImage(GameMain.sysImg, nx + 196, ty, 178, 438, 42, 20);
            gw = Stone.GrowMaxChar(Battle.ptmAll[no].maxLv) * 110 / gmax;
            Cmn.DrawWinP(nx + 86, ty + 3, gw, 14, 0);

            if (mode == 0) Cmn.NumDraw(nx + 178 + 58, tny, Stone.GrowMaxChar(Battle.ptmAll[no].maxLv), 0, 0);

            Cmn.NumDraw(nx + 38 + 44, tny, right, 0, 0);
            Cmn.NumDraw(nx + 38, tny, left, 0, 0);
            if (right > 0) {
                gw = right * 110 / gmax;
                if (gw < 1) gw = 1;
                g.drawImage(GameMain.sysImg, nx + 86, ty + 3, 0, 248, gw, 14);
            }
            // Drawn after the total bar so the remaining amount sits on top of it.
            if (left > 0) {
                gw = left * 110 / gmax;
                if (gw < 1) gw = 1;
                g.drawImage(GameMain.sysImg, nx + 86, ty + 3, 120, 248, gw, 14);
            }

    }

    private void DrawPtChange(int x, int y) {
        int x2 = 24, y2 = 332, w = 210, h = 116;
        // Index 0 is skipped. Members are laid out two per row, 222 px apart and 128 px per row; i
        // = 3 lands in column 0, row 1.
        for (int i = 1; i < GameMain.ptAllNum; i++) {
            int nx = x2 + ((i - 1) % 2) * 222;
            int ny = y2 + ((i - 1) / 2) * 128;

            Cmn.DrawWin(nx, ny, w, h, 0);
            Cmn.DrawWinP(nx + 2, ny + 2, 206, 32, 2);
            Cmn.DrawMessage(nx + 6, ny + 28 + 2, Battle.ptmAll[i].name, 160, 160, 160, 1, 0);
            g.drawImage(GameMain.menuImg, nx + 126, ny + 14, 426, 84, 28, 16);
            Cmn.NumDraw(nx + 156 + 40, ny + 12, Battle.ptmAll[i].lv, 3, 0);

            Battle.ptmAll[i].drawNextExp(nx + 6, ny + 38, 0, 0, 0, g);

            int dy = ny + 68;
            g.drawImage(GameMain.sysImg, nx + 18, dy, 82, 170, 26, 18);
            g.drawImage(GameMain.sysImg, nx + 18, dy + 22, 108, 170, 26, 18);

            Cmn.DrawWin(nx + 46, dy - 2, 52, 44, 1);

            /* HP/MP */
            Cmn.NumDraw(nx + 46 + 50, dy, Battle.ptmAll[i].mhp, 0, 0);
            Cmn.NumDraw(nx + 46 + 50, dy + 22, Battle.ptmAll[i].mmp, 0, 0);

            int nnx = nx + 100;
            g.drawImage(GameMain.sysImg, nnx + 4, dy + 0, 0, 170, 40, 18);
            g.drawImage(GameMain.sysImg, nnx + 4, dy + 22, 42, 170, 40, 18);
            Cmn.DrawWin(nnx + 46, dy - 2 + 0, 52, 44, 1);
            /* Atk/Def */
            Cmn.NumDraw(nnx + 46 + 50, dy + 0, Battle.ptmAll[i].atk, 0, 0);
            Cmn.NumDraw(nnx + 46 + 50, dy + 22, Battle.ptmAll[i].def, 0, 0);

            for (int j = 0; j < 4; j++) {
                // Members listed in ptSet are dimmed with a half-transparent black cover.
                if (ptSet[j] == Battle.ptmAll[i].privateNo) {
                    g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                    g.fillRect(nx, ny, w, h);
                }
            }
        }

        int nx = 220, ny = y2 - 160;
        Cmn.DrawWin(nx, ny, 188, 132, 0);
        Cmn.DrawWin(364, 176, 40, 124, 1);

        g.drawImage(GameMain.menuImg, 372, 164, 426, 84, 28, 16);

        for (int j = 0; j < 4; j++) {
            // Slots holding 100 or more are left blank.
            if (ptSet[j] < 100) {
                Cmn.DrawMessage(226, j * 28 + 200, Battle.ptmAll[ptSet[j]].name, 0, 0, 0, 1, 0);
                Cmn.NumDraw(404, j * 28 + 186, Battle.ptmAll[ptSet[j]].lv, 0, 0);
            }
        }
        Cmn.DrawCur(192, 224, 6);
    }

	/*****************************************************/
	//					クエスト画面
	/*****************************************************/
	private void DrawQuest(int x, int y){
		int w=444, h=436;
		float pagePt=pagePtop;
		int pageT=pageTop;
		int menuCurPoint=Menu.menuCurPoint;
		Cmn.DrawWin(x, y, w, h, 1);	//全体のフレーム枠

		//問題リストビューを設定
		int baseh=48;
		int i=0;
		for(i=0; i<128 && questViewList[i]!=0; i++){
			que.QuestList(questViewList[i]);
		}

		//問題リストを描画
		int tpos=(int)pageT-menu_col_num;
		// Starts one row above pageTop so a row partly scrolled into view is still drawn; the loop
		// stops at the first zero entry.
		for(i=tpos; i<tpos+9+menu_col_num; i++){
			if(i>=0){
				if(questViewList[i]==0) break;
				// With y=100, pagePt=0, the second row (i-tpos=1) gives topy=148, and the row
				// frame sits at topy-baseh.
				int topy=(i-tpos)*baseh+y+(int)(pagePt);
				if(menuCurPoint==i){
					Cmn.DrawWin(x, topy-baseh, w, baseh, 2);
				}
				que.QuestList(questViewList[i]);
				int nr,ng,nb;
				// Entry 0 is tinted yellow unless finished.
				if(i==0){
					nr=255; ng=255; nb=100;	//色指定
					if(que.finish==1){
						nr=255; ng=200; nb=200;	//色指定
					}
				}
				else if(que.finish==1){
					nr=255; ng=200; nb=200;	//色指定
				}
				else{
					nr=255; ng=255; nb=255;
				}
				Cmn.DrawMessage(x+4, topy-12, que.title, nr, ng, nb, 0, 2);
			}
		}

		//先頭より前にスクロールしている場合は、空き領域を描画する
		if(tpos<0){
			// With pageT=-1, pagePt=10: 48+10-2=56 pixels of blank above the first entry.
			int ph=(-pageT*48)/menu_col_num+(int)(pagePt)-2;
			Cmn.DrawWinP(x+2, y+2, 440, ph, 2);
		}

		//タイトルバーを描画
		Cmn.DrawWin(0, y-baseh, 480, baseh, 3);	//タイトルバー枠
		Cmn.DrawMessage(4, y-baseh+28+4, "ストーリー進行状況", 0, 0, 0, 1, 0);


		//問題詳細枠を描画
		int botm_y=y+h+4;
		Cmn.DrawWin(0, y+h, 480, 60, 3);	//詳細フレーム枠
		Cmn.DrawWin(0, botm_y, 480, botm_y, 1);	//詳細フレーム枠

		//問題詳細を描画
		que.QuestList(questViewList[menuCurPoint]);
		Cmn.DrawMessage(4, botm_y+28-4, que.dit1, 0, 0, 0, 2, 2);
		Cmn.DrawMessage(4, botm_y+56-4, que.dit2, 0, 0, 0, 2, 2);
		Cmn.DrawMessage(4, botm_y+84-4, que.dit3, 0, 0, 0, 2, 2);

		//カーソル表示
		tpos=(int)pageT-menu_col_num;
		int tagX=x;
		int tagY=(menuCurPoint-tpos)*baseh+y-baseh+(int)(pagePt);
		CmdRctDraw(tagX, tagY, w, baseh, y, y+h);

		//スクロールバーを表示
		if(queNum>9){
			Cmn.DrawGauge(x+w-4, y, pageT, queNum, 9, h, 1);	//ゲージ表示
		}
	}

	/*
	 * ゲーム設定画面
	 */
	public void DrawConf(int pnlX, int pnlY, int pnlFlg, int menuCmnd, int menuCurPoint){
		int pnlW = 474;
		int pnlH = 592 - 60;
		if (pnlFlg == 1) {
			pnlY = 550 - 250;
			pnlH = 340;
		}
		
		Cmn.DrawWin(pnlX, pnlY, pnlW, pnlH, 0);
		
		String conf[] = new String[21];
		conf[0] = "戦闘速度";
		conf[1] = "ダメージ表示時間";
		conf[2] = "ＢＧＭボリューム";
		conf[3] = "戦闘時フェイス表示";
		conf[4] = "戦闘時ＨＰ表示";
		conf[5] = "スキルエフェクト";
		conf[6] = "スキルショートカット表示";
		conf[7] = "戦闘難易度";
		conf[8] = "ミニマップ表示位置";
		conf[9] = "移動方向";
		conf[10] = "移動速度";
		conf[11] = "タッチパッド中央ボタン";
		conf[12] = "タッチパッド位置・大きさ";
		conf[13] = "リストを限界より下げる";
		conf[14] = "リスト表示初期位置";
		conf[15] = "リスト位置";
		conf[16] = "ワンタップ切替ボタン";
		conf[17] = "左ショートカットボタン";
		conf[18] = "右ショートカットボタン";
		conf[19] = "戦闘後の無敵時間";
		conf[20] = "戦闘ＢＧＭ";
		
		int num;
		// The settings screen lists 20 items, or 21 when gameFlg[20] is 1, which adds the battle
		// BGM row (index 20); the other layout (pnlFlg 1) lists only items 0 to 6.
		if(pnlFlg==0) {
			num = 20;
			if(Msgwin.gameFlg[20]==1) num++;
		} else {
			num = 7;
		}
		float pagePt = pagePtop;
		int pageT = pageTop;
		// Draws one extra row above pageT (menu_col_num rows) so that a row partly scrolled in
		// from the top still shows while pagePt shifts the list; with menu_col_num 1 and pageT 5
		// this covers rows 4 to 15.
		for (int i = pageT-menu_col_num; i < pageT-menu_col_num+11+menu_col_num; i++) {
			if (i < 0) continue;
			if (i >= num) break;
			
			int hw = 200;
			int hx = pnlX+pnlW-hw;
			int baseh = 48;
			// With menu_col_num 1 this works out to pnlY + (i-pageT)*48 + pagePt, so row pageT
			// starts at the panel top and the extra row sits 48px above it.
			int cy = pnlY+(i-(pageT-menu_col_num)-1)*baseh + (int)pagePt;
			
			Cmn.DrawWin(hx, cy+4, hw, (baseh-4), 1);
			
			int msx = pnlX+6;
			Cmn.DrawMessage(msx, cy+baseh-12, conf[i], 0, 0, 0, 1, 3);
			
			int cx = hx+8;
			cy = cy+14;
			if (i == 0) {
				// Each level covers 5 steps of actInterval and each sprite cell is 18px wide, so
				// actInterval 11 gives cell 2 at sx 36.
				int sx = ((Battle.actInterval-1)/5)*18;
				if (confHiSpeed >= 90){
					Cmn.DrawMessage(cx, cy+28-6, "ハイスピード", 0, 0, 0, 2, 2);
				} else {
					g.drawImage(GameMain.sysImg, cx, cy, 318+sx, 142, 18, 24);
				}
			} else if (i == 1) {
				// Each level covers 2 seconds starting at 2, so confDamSec 8 gives cell 3 at sx
				// 54.
				int sx = ((confDamSec-2)/2)*18;
				g.drawImage(GameMain.sysImg, cx, cy, 318+sx, 142, 18, 24);
			} else if (i == 2) {
				if (Music.bgmOff==0) {
					Cmn.DrawWin(cx, cy+2, 124, 18, 6);
					// Maps volume 0-100 onto a bar of up to 120px, so 60 gives 72px.
					int gw = (confMusicVol*120)/100;
					g.drawImage(GameMain.sysImg, cx+2, cy+4, 0, 248, gw, 14);
				} else {
					Cmn.DrawMessage(cx, cy+28-6, "ＯＦＦ", 0, 0, 0, 2, 2);
				}
			} else if (i == 3) {
				String str = "表示する";
				if (batFaceOn==1) str = "表示しない";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 4) {
				String str = "表示する";
				if (confEneHpPos==1) str = "敵のみ表示する";
				else if (confEneHpPos==2) str = "表示しない";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 5) {
				String str = "通常";
				if (confEfeStyle==1) str = "クラシック";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 6) {
				String str = "表示";
				if (confNoSC==1) str = "非表示";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 7) {
				// Difficulty labels are stacked 16px apart in menuImg, and gameDif picks the row.
				int sy_ajs = gameDif*16;
				g.drawImage(GameMain.menuImg, cx, cy+2, 96, 308+sy_ajs, 86, 16);
			} else if (i == 8) {
				String str = "表示しない";
				if (confMinMap==1) str = "右下";
				else if (confMinMap==2) str = "左下";
				else if (confMinMap==3) str = "右上";
				else if (confMinMap==4) str = "左上";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 9) {
				String str = "フリー";
				if (conf8move==1) str = "８方向";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 10) {
				String str = "遅い";
				// HeSpeed is shown as an offset from 5, so 5 to 8 map to the four speed labels.
				if (GameMain.HeSpeed-5==1) str = "普通";
				else if (GameMain.HeSpeed-5==2) str = "速い";
				else if (GameMain.HeSpeed-5==3) str = "とても速い";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 11) {
				String str = "なし";
				if (confPadSelMode==1) str = "小";
				else if (confPadSelMode==2) str = "大";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 12) {
				String str = "中サイズ";
				if (confPadSize==1) str = "大サイズ";
				else if (confPadSize==2) str = "中サイズ・上";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 13) {
				String str = "下げる";
				if (confMinPageTopMode==1) str = "大きく下げる";
				else if (confMinPageTopMode==2) str = "下げない";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 14) {
				String str = "標準";
				if (confMinPageDefault==1) str = "下げる";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 15) {				
				String str = "右";
				if (confLeftMode==1) str = "左";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 16) {				
				String str = "表示する";
				if (confOneTapBut==1) str = "表示しない";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 17) {				
				String str = "設定なし";
				if (confShortL==1) str = "アイテム";
				else if (confShortL==2) str = "スキル";
				else if (confShortL==3) str = "ソウル";
				else if (confShortL==4) str = "装備";
				else if (confShortL==5) str = "セーブ";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 18) {			
				String str = "設定なし";
				if (confShortR==1) str = "アイテム";
				else if (confShortR==2) str = "スキル";
				else if (confShortR==3) str = "ソウル";
				else if (confShortR==4) str = "装備";
				else if (confShortR==5) str = "セーブ";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 19) {			
				String str = "通常";
				if (confNoEneTime==1) str = "なし";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 20) {
				int sx = GameMain.batMusic*18;
				g.drawImage(GameMain.sysImg, cx, cy, 318+sx, 142, 18, 24);
			}
		}
		
		if (pageT-menu_col_num < 0) {
			// When pageT is 0 this height is pagePt-2, which fills the gap left above the first
			// row when pagePt is positive.
			int ph = -(pageT*48)/1 + (int)pagePt - 2;
			Cmn.DrawWinP(pnlX+2, pnlY+2, 470, ph, 2);
		} 
		// A gauge is drawn only when there are more items than the 11 visible rows.
		if (num > 11) {
			Cmn.DrawGauge(480-4, pnlY, pageT, num, 11, pnlH, 1);
		}
		
		// These bands are drawn after the rows so they sit on top of any part of a row drawn past
		// the panel edges.
		Cmn.DrawWinP(0, 72, 480, 80, 0);
		if (pnlFlg==0) Cmn.DrawWinP(0, pnlY+pnlH, 480, 800-(pnlY+pnlH), 1);
		
		
		//ここから下は選択中の設定項目の変更ウィンドウを表示するためのコード
		if (menuCmnd >= 710) {
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 160));
			g.fillRect(0, 0, 480, 800);
			
			int con_no = menuCmnd-710;
			int sc_h = 222;
			Cmn.DrawWin((480-360)/2, 400, 360, sc_h, 0);
			Cmn.DrawWinP((480-360)/2+2, 400+2, 360-4, 30, 2);
			Cmn.DrawMessage((480-360)/2+6, 400+26, conf[con_no], 0, 0, 0, 1, 0);
			
			if (con_no==0 || con_no==1) {
				int dw = 27, dh = 36, pn = 0;
				if (con_no == 0) pn = (Battle.actInterval-1)/5;
				else pn = (confDamSec-2)/2;
				
				int cx = 118+pn*31;
				int cy = 430+78;
				if (con_no == 0) {
					// Moves the numeric cursor up to leave room for the high-speed button under
					// it.
					cy = 454;
					int ddw = 160, ddh = 48;
					int ccx = (480-360)/2+100;
					int ccy = 430+78;
					String str = "ハイスピード";
					Cmn.DrawWin(ccx, ccy, ddw, ddh, 1);
					Cmn.DrawMessage(166, 540, str, 0, 0, 0, 2, 0);
					
					if (confHiSpeed>=90) {
						Cmn.DrawActRect(ccx, ccy, ddw, ddh);
					}
					if (confHiSpeed>=90) {
						ccy = 562;
						str = "エフェクト表示";
						Cmn.DrawMessage(66, 594, str, 0, 0, 0, 1, 0);
						ddw = 78;
						ccx = 240;
						str = "ＯＮ";
						Cmn.DrawWin(ccx, ccy, ddw, ddh, 1);
						Cmn.DrawMessage(246, 594, str, 0, 0, 0, 2, 0);
						str = "ＯＦＦ";
						ccx = 334;
						Cmn.DrawWin(ccx, ccy, ddw, ddh, 1);
						Cmn.DrawMessage(340, 594, str, 0, 0, 0, 2, 0);
					}
					
					if (confHiSpeed>=90) {
						int winx = 240;
						// 90 selects the effects ON box at x 240 and 91 the OFF box at x 334.
						if (confHiSpeed == 91) winx = 334;
						Cmn.DrawActRect(winx, ccy, ddw, ddh);
					}
				}
				
				Cmn.DrawActRect(cx, cy, dw, dh);
				
			}
			else if (con_no==2) {
				int dw = 180, dh = 36;
				
				int cx = (480-360)/2+90;
				int cy = 430+78;
				Cmn.DrawWin(cx, cy, dw+4, dh+4, 0);
				int gw = (confMusicVol*dw)/100;
				g.drawScaledImage(GameMain.sysImg, (480-360)/2+92, 430+80, gw, dh, 0, 248, 120, 14);
			}
			else if ((con_no>=3 && con_no<=6) || (con_no>=9 && con_no<=19)) {
				int nnum = 2;
				int ajs = 16, dw = 160, dh = 48;
				int cx = (480-360)/2+100, cy;
				if (con_no==4 || con_no==11 || con_no==12 || con_no==13) {
					nnum = 3;
				} else if (con_no==10) {
					nnum = 4;
				} else if (con_no==17 || con_no==18) {
					nnum = 6;
				}
				// Centres the option column in a 192px area; with 2 options 2*48+16=112, so cy =
				// 40+430 = 470.
				cy = (192-(dh*nnum+(nnum-1)*ajs))/2+430;
				// Four or more options go into two columns, so the height uses the row count: 4
				// options give 2 rows and 6 give 3 rows, and 6 options give cy = 8+430 = 438.
				if (nnum>=4) {
					int rnum = 2;
					if (nnum==6) rnum = 3;
					cx = (480-360)/2+12;
					cy = (192-(dh*rnum+(rnum-1)*ajs))/2+430;
				}
				int pnt = 0; String str = "";
				
				for (int i = 0; i<nnum; i++){
					if (con_no == 3 || con_no == 16) {
						str = "表示する";
						if (i == 1) str = "表示しない";
						
						if (con_no == 3) pnt = batFaceOn;
						else pnt = confOneTapBut;
					}
					else if (con_no==4) {
						str = "表示する";
						if (i == 1) str = "敵のみ表示";
						else if (i == 2) str = "表示しない";
						
						pnt = confEneHpPos;
					} else if (con_no==5) {
						str = "通常";
						if (i == 1) str = "クラシック";
						
						pnt = confEfeStyle;
					} else if (con_no==6) {
						str = "表示";
						if (i == 1) str = "非表示";
						
						pnt = confNoSC;
					} else if (con_no==9) {
						str = "フリー";
						if (i == 1) str = "８方向";
						
						pnt = conf8move;
					} else if (con_no==10) {
						str = "遅い";
						if (i == 1) str = "普通";
						else if (i == 2) str = "速い";
						else if (i == 3) str = "とても速い";
						pnt = GameMain.HeSpeed-5;
					} else if (con_no==11) {
						str = "なし";
						if (i == 1) str = "小";
						else if (i == 2) str = "大";
						pnt = confPadSelMode;
						DrawPad(g);
						gm.DrawPbPadsel();
					} else if (con_no==12) {
						str = "中サイズ";
						if (i == 1) str = "大サイズ";
						else if (i == 2) str = "中サイズ・上";
						pnt = confPadSize;
						DrawPad(g);
					} else if (con_no==13) {
						str = "下げる";
						if (i == 1) str = "大きく下げる";
						else if (i == 2) str = "下げない";
						pnt = confMinPageTopMode;
					} else if (con_no==14) {
						str = "標準";
						if (i == 1) str = "下げる";
						pnt = confMinPageDefault;
					} else if (con_no==15) {
						str = "右";
						if (i == 1) str = "左";
						pnt = confLeftMode;
					} else if (con_no==17 || con_no==18) {
						str = "設定なし";
						if (i == 1) str = "アイテム";
						else if (i == 2) str = "スキル";
						else if (i == 3) str = "ソウル";
						else if (i == 4) str = "装備";
						else if (i == 5) str = "セーブ";
						if (con_no == 17) pnt = confShortL;
						else pnt = confShortR;
					} else if (con_no==19) {
						str = "通常";
						if (i == 1) str = "なし";
						pnt = confNoEneTime;
					}
					
					int ccx = cx;
					int ccy = cy+i*(dh+ajs);
					if (nnum>=4) {
						// Even indices go in the left column and odd ones in the right, 176px
						// apart, with i/2 picking the row.
						ccx = cx+(i%2)*(dw+16);
						ccy = cy+(i/2)*(dh+ajs);
					}
					
					Cmn.DrawWin(ccx, ccy, dw, dh, 1);
					Cmn.DrawMessage(ccx+6, ccy+28+4, str, 0, 0, 0, 2, 0);
					
					// The highlight relies on each stored setting value equalling its option
					// index.
					if (i == pnt) {
						Cmn.DrawActRect(ccx, ccy, dw, dh);
					}
				}
			} 
			else if (con_no == 7) {
				int dw = 129, dh = 24;
				int nnum = 4;
				if (Msgwin.gameFlg[20]==1) nnum++;
				int cx = (480-360)/2+115;
				// Rows are 28px apart (24 high plus 4), so 4 rows give cy = (192-108)/2+430 = 472;
				// EX HARD adds a fifth row when gameFlg[20] is 1.
				int cy = (192-(dh*nnum+(nnum-1)*4))/2+430;
				
				for (int i = 0; i<nnum; i++){
					g.drawScaledImage(GameMain.menuImg, cx, cy+i*28, dw, dh, 96, 308+i*16, 86, 16);
				}
				// Each difficulty row is 28px tall on screen, so gameDif picks the cursor row
				// directly.
				int pn = gameDif*28;
				Cmn.DrawActRect(cx, cy+pn, dw, dh);
				
			}
			else if (con_no==8) {
				int nnum = 5;
				
				int dw = 160, dh = 48;
				int baseX = (480-360)/2+12;
				int baseY = 430+8;
				
				for (int i = 0; i<nnum; i++){
					String str = "表示しない";
					if (i == 1) str = "右下";
					else if (i == 2) str = "左下";
					else if (i == 3) str = "右上";
					else if (i == 4) str = "左上";
					
					// Shifting by one puts option 0 alone in the right column of the first row,
					// and options 1 to 4 fill a 2x2 grid below it.
					int ccx = baseX+((i+1)%2)*(dw+16);
					int ccy = baseY+((i+1)/2)*(dh+16);
					
					Cmn.DrawWin(ccx, ccy, dw, dh, 1);
					Cmn.DrawMessage(ccx+6, ccy+28+4, str, 0, 0, 0, 2, 0);
					
					if (i == confMinMap) {
						Cmn.DrawActRect(ccx, ccy, dw, dh);
					}
				}
			} 
			else if (con_no == 20) {
				int dw = 27, dh = 36;
				
				int pn = GameMain.batMusic;
				// The battle BGM cells start at x 180 and are 31px apart, the same spacing as the
				// numeric settings.
				int cx = 180+pn*31;
				int cy = 430+78;
				Cmn.DrawActRect(cx, cy, dw, dh);
			}
			
			// Holds at most 4 help lines, so mnum must never exceed 4.
			String[] str = new String[4];
			int mnum = 2;
			if (con_no == 0) {
				mnum = 4;
				str[0] = "戦闘のテンポを設定";
				str[1] = "早い　1←　→８　遅い";
				str[2] = "ハイスピード：エフェクト高速表示モード";
				str[3] = "ハイスピードに限りエフェクト非表示が可能";
			}
			else if (con_no == 1) {
				str[0] = "戦闘中のダメージ表示時間を設定";
				str[1] = "短い　1←　→８　長い";
			}
			else if (con_no == 2) {
				str[0] = "ＢＧＭの音量を設定";
			}
			else if (con_no == 3) {
				str[0] = "戦闘中、ＰＴパネルに顔表示有無の設定";
				str[1] = "";
			}
			else if (con_no == 4) {
				str[0] = "ＰＴと、倒したことのある敵のＨＰを表示";
				str[1] = "敵のみでＰＴのＨＰを表示しない";
			}
			else if (con_no == 5) {
				mnum = 3;
				str[0] = "戦闘中のスキルエフェクトの種類を設定";
				str[1] = "通常：スマホ版のスキルエフェクト";
				str[2] = "クラシック：ガラケー版のスキルエフェクト";
			}
			else if (con_no == 6) {
				mnum = 3;
				str[0] = "戦闘中のコマンドでスキルを選択したときの";
				str[1] = "スキルショートカットの表示有無を設定";
				str[2] = "非表示にするとスキル一覧が即時表示される";
			}
			else if (con_no == 7) {
				mnum = 4;
				str[0] = "戦闘難易度、敵の強さを変更";
				str[1] = "ＳＴＡＮＤＡＲＤが標準難易度";
				str[2] = "ＥＡＳＹが最も簡単な初心者向け";
				if (Msgwin.gameFlg[20]==0) str[3] = "ＨＡＲＤが最も難しい上級者向け";
				else  str[3] = "ＥＸ ＨＡＲＤが最上級難易度";
			}
			else if (con_no == 8) {
				str[0] = "周辺のミニマップを表示する位置を設定";
				str[1] = "";
			}
			else if (con_no == 9) {
				mnum = 3;
				str[0] = "マップ操作中のキャラクター移動方向の設定";
				str[1] = "フリー：３６０度自由な方向に移動可能";
				str[2] = "８方向：縦横斜めの８方向のみ移動可能";
			}
			else if (con_no == 10) {
				str[0] = "キャラクターの移動速度を設定";
				str[1] = "敵シンボルの移動速度も変化";
			}
			else if (con_no == 11) {
				str[0] = "タッチパッド中央に表示する";
				str[1] = "チェックボタンの設定";
			}
			else if (con_no == 12) {
				str[0] = "タッチパッドの大きさを設定";
				str[1] = "";
			}
			else if (con_no == 13) {
				str[0] = "アイテムやスキルのリストを";
				str[1] = "上端よりさらに下にスクロールする設定";
			}
			else if (con_no == 14) {
				str[0] = "アイテムやスキルのリストを開いた時の";
				str[1] = "表示スクロール位置を設定";
			}
			else if (con_no == 15) {
				str[0] = "ソウルや装備リストの";
				str[1] = "左右の表示位置を設定";
			}
			else if (con_no == 16) {
				str[0] = "アイテムやスキル選択の";
				str[1] = "ワンタップモード切替ボタン表示設定";
			}
			else if (con_no == 17) {
				str[0] = "左ショートカットに表示する";
				str[1] = "コマンドの設定";
			}
			else if (con_no == 18) {
				str[0] = "右ショートカットに表示する";
				str[1] = "コマンドの設定";
			}
			else if (con_no == 19) {
				str[0] = "戦闘後に再度敵と戦闘可能となるまでの時間";
				str[1] = "なし：無敵時間がなく、即時戦闘可能";
			}
			else if (con_no == 20) {
				str[0] = "戦闘中のＢＧＭ設定";
				str[1] = "";
			}
			
			// The help panel grows by 28px per line and sits 24px above the dialog at y 400; with
			// 2 lines hh is 68 and hy is 308.
			int hh = mnum*28+12;
			int hy = 400-hh-24;
			Cmn.DrawWinP(0, hy, 480, hh, 0);
			for (int i = 0; i<mnum; i++) {
				Cmn.DrawMessage(6, hy+2+(i+1)*28, str[i], 0, 0, 0, 1, 2);
			}
			
		} else if (menuCmnd == 702){
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 160));
			g.fillRect(0, 0, 480, 800);
			
			int sc_h = 222;
			Cmn.DrawWin((480-360)/2, 400, 360, sc_h, 0);
			Cmn.DrawWinP((480-360)/2+2, 400+2, 360-4, 30, 2);
			Cmn.DrawMessage((480-360)/2+6, 400+26, "タイトルへ戻る", 0, 0, 0, 1, 0);
		}
	}

	//----------------------------------------------------------
	//　＜非戦闘状態時・戦闘状態時＞メニュー画面　クラス
	//----------------------------------------------------------
	//PADエリア描画
	private void DrawPad(Graphics g) {
		int pad_x = (480 - GlInputDevice.padSize) / 2;
		int pad_size = GlInputDevice.padSize;
		g.drawScaledImage(GameMain.menuImg, pad_x, GlInputDevice.PAD_TOP, pad_size, pad_size, 0, 824, 200, 200,
				48);
	}
	
	
	
	//セーブ処理
	public void DrawSave(int x, int y, int mode) {
		
		Quest que = new Quest();

		int ty;
		int num = 3;
		if (mode == 9) num = 4;		//mode 9のときは自動セーブ枠を含めて4つ
		
		for (int i = 0; i < num; i++) {
			
			ty = y + i * 132;
			//自動セーブカーソル枠外
			if (i == 3) {
				// The fourth (auto-save) slot sits at a fixed y with its own header; its contents
				// start 32px lower.
				ty = 88;
				//自動ファイルと表示タイトル
				Cmn.DrawWinP(0, ty, 480, 166, 1);
				Cmn.DrawMessage(8, 116, "自動セーブから読み込み", 0xff, 0xff, 0xff, 2, 0);
				ty = 88 + 32;
			}
			
			//ウィンドウ
			Cmn.DrawWin(x, ty, 448, 134, 0);
			Cmn.DrawWinP(x + 6, ty + 6, 134, 58, 1);		//セーブタイトル
			Cmn.DrawWinP(x + 144, ty + 6, 304, 36, 1);		//マップ用
			Cmn.DrawWinP(x + 144, ty + 6 + 38, 304, 32, 1);	//周回用
			
			//セーブがある場合
			if (Title.saveAt[i] == 1) {
				
				//[セーブ名]
				Cmn.DrawMessage(x + 8, ty + 6 + 22, Title.samName[i], 0xff, 0xff, 0xff, 2, 0);
				
				//[#クエストタイトル]
				que.QuestList(Title.samTitle[i]);
				Cmn.DrawMessage(x + 148, ty + 6 + 22 + 1, que.title, 0xff, 0xff, 0xff, 2, 0);

				//[Lv表示]
				int ny = ty + 6 + 28;
				g.drawImage(GameMain.sysImg, x + 12, ny + 2, 132, 18, 28, 20);
				int nx = x + 42;
				// Splits the level into digits, e.g. 123 gives a hundreds digit of 1, then 2 and
				// 3; each digit picks a 16px-wide glyph at x = digit*16 in the sprite.
				int nj = (Title.samLv[i] - Title.samLv[i] % 100) / 100;
				// Leading zeros are not drawn, but the x slot still advances, so digits stay
				// right-aligned.
				if (Title.samLv[i] >= 100) {
					g.drawImage(GameMain.sysImg, nx, ny, nj * 16, 51 + 3, 16, 24);
				}
				nj = Title.samLv[i] - nj * 100;
				nx += 16;
				int ni = (nj - nj % 10) / 10;
				if (Title.samLv[i] >= 10) {
					g.drawImage(GameMain.sysImg, nx, ny, ni * 16, 51 + 3, 16, 24);
				}
				ni = nj - ni * 10;
				nx += 16;
				g.drawImage(GameMain.sysImg, nx, ny, ni * 16, 51 + 3, 16, 24);

				//[キャラシル描画]
				ny += 26;
				g.drawImage(GameMain.sysImg,	x + 8,				ny + 6,	82,			170, 26, 18);

				//[主人公HP描画]
				Cmn.NumDraw(x + 40 + 36, ny + 6, Title.samHp[i], 3, 0);
				g.drawImage(GameMain.sysImg,	x + 40 + 36,	ny + 6,	120,		284, 10, 18);
				Cmn.NumDraw(x + 40 + 84, ny + 6, Title.samMhp[i], 3, 0);
				
				//[マップ・時間]
				ny += 15;
				Cmn.DrawMessage(x + 8, ny + 32 + 18, Title.samMap[i], 0xff, 0xff, 0xff, 1, 0);
				// Negative play time is clamped to zero in the stored value before drawing.
				if (Title.samTime[i] < (long)0) Title.samTime[i] = 0;
				Cmn.DrawTime(Title.samTime[i], x + 320, ny + 4, 1);

				//[取得力定数表示]
				int sy_ajs = Title.samDif[i] * 16;
				g.drawImage(GameMain.menuImg, x + 150, 6 + ty + 29 + 17, 96,	sy_ajs + 308, 86, 16);

				//[周目表示]
				if (Title.samRapNum[i] > 0) {
					// Shows the stored lap count plus one, and only once at least one lap is
					// recorded.
					Cmn.NumDraw(x + 320 + 72,	ty + 24 + 28,	Title.samRapNum[i] + 1,		0, 0);
					Cmn.DrawMessage(x + 320 + 76,	ty + 14 + 56,	"周目",					0xff, 0xff, 0xff, 2, 0);
				}
				// saveFinish holds the slot number plus one; the notice is not shown in mode 9.
				if (Title.saveFinish == i + 1 && mode != 9) {		//セーブ完了表示
					Cmn.DrawWin(x + 140, ty + 8 + 56, 152, 32, 0);
					Cmn.DrawMessage(x + 144, ty + 4 + 84, "セーブ完了！", 0xff, 0xff, 0x80, 1, 0);
				}
			} else {
				//データ無し
				Cmn.DrawMessage(x + 150,	ty + 2 + 64, "Ｅｍｐｔｙ", 0xff, 0xff, 0xff, 2, 0);
			}

			// Cursor values from 800 up encode the selected slot as 800 plus its index, 132px per
			// slot.
			if (menuCurPoint >= 800) {
				Battle.tagX = x;
				Battle.tagY = y + (menuCurPoint - 800) * 132;
				int w = 448;
				int h = 132;				
				CmdRctDraw(Battle.tagX, Battle.tagY, w, h);
				//画像カーソル(選択中セーブファイルのカーソルのみ)
				Cmn.DrawCur(x - 16, y + 54 + 4 + (menuCurPoint - 800) * 132, 6);
			}
		}
		
		//[カーソル枠描画]
		int no = menuCurPoint;
		if (no >= 0 && no < 3) {
			int tagX = x;
			int tagY = y + no * 132;
			int w = 448;
			int h = 132;
			CmdRctDraw(tagX, tagY, w, h);
		}
		
		if (mode == 810) {
			//ウィンドウ
			g.setColor(Graphics.getColorOfRGB(0x0, 0x0, 0x0, 128));
			g.fillRect(0, 0, 480, 800);
			int cy = menuCurPoint * 132 + 360;
			Cmn.DrawWin(70, cy, 340, 90, 0);
			Cmn.DrawMessage(106, cy + 28 - 4, "セーブしますか？", 255, 255, 255, 1, 0);

		}

	}
	
	//------------------------------------------------------------
	//アイテムコンプデータ表示
	//------------------------------------------------------------
	private void DrawCompItem(int x, int y, int mode, int viewMode, int menuCmnd, int menuCurPoint) {
		
		//背景
		DrawItemNomalWin(x, y, 10, viewMode, menuCmnd, menuCurPoint, g);
		

		//[カーソル枠描画(非戦闘)]
		int col = 2;
		int flg = menuCmnd;
		if (flg == 1201) {			//アイテムリスト表示時
			if (itemListMode != 0) col = 1;
			int pos = pageTop - menu_col_num;
			int tagW, tagH;
			int tx = x;
			if (itemListMode != 0 && confLeftMode == 0) tx = 243;	//一列表示時は右へ
			int tagX = tx + 4 + (menuCurPoint - pos) % col * 216;
			// Row and column come from the cursor's offset from pageTop, with 2 columns in grid
			// view and 1 in list view; the frame is clipped to y..y+436.
			int tagY = (menuCurPoint - pos) / col * 48 + y + (int)pagePtop - 48;
			tagW = 214;
			tagH = 48;
			CmdRctDraw(tagX, tagY, tagW, tagH, y, y + 436);

		}

		//[詳細部]
		DrawItemCut(x, y - 48 - 4, viewMode, 1);
		
		//[アイテムコンプデータ表示]
		int hh = 79;
		Cmn.DrawWinP(0, y + 436 + 1, 480, hh, 0);
		int ny = y + 436 + 12;
		Cmn.DrawWin(x, ny, 444, 40, 0);			//全項目の集計
		Cmn.DrawMessage(x + 6, ny + 28 - 1, "アイテム収集数：", 0, 0, 0, 1, 0);
		Cmn.NumDraw(x + 230, ny + 12, compItemNum[0], 3, 0);
		Cmn.DrawMessage(x + 254, ny + 28 - 1, "収集率：", 0, 0, 0, 1, 0);

		// Whole-collection percentage out of 293 items, truncated; e.g. 146 items gives 49.
		int pac = compItemNum[0] * 100 / 293;
		Cmn.NumDraw(x + 382, ny + 12, pac, 3, 0);
		g.drawImage(GameMain.sysImg, x + 384, ny + 12, 112, 128 - 2,	10, 18);
		// Scales the percentage to the 104px bar, e.g. 49% gives 51px; 96% or more fills 100px or
		// more.
		int gw = pac * 100 / 96;
		g.drawImage(GameMain.sysImg, x + 254 + 75, ny + 28 + 2,	256, 56,	104, 4);
		g.drawImage(GameMain.sysImg, x + 254 + 79, ny + 28 + 2,	260, 60,	gw, 4);
		if (viewMode != 100) {		//カテゴリリスト以外
			//[カテゴリ毎の集計]
			int iFull = 25;		//カテゴリ毎の全項目数
			// Per-category totals for views 101 to 104 (25, 28, 78 and 162) add up to the 293
			// above; viewMode-100 also indexes compItemNum.
			if (viewMode == 102) iFull = 28;
			else if (viewMode == 103) iFull = 78;
			else if (viewMode == 104) iFull = 162;
			ny += 44;
			Cmn.DrawWin(x, ny, 444, 40, 0);
			Cmn.DrawMessage(x + 6, ny + 28 - 1, "カテゴリ収集数：", 0, 0, 0, 1, 0);
			Cmn.NumDraw(x + 230, ny + 12, compItemNum[viewMode - 100], 3, 0);
			Cmn.DrawMessage(x + 254, ny + 28 - 1, "収集率：", 0, 0, 0, 1, 0);

			pac = compItemNum[viewMode - 100] * 100 / iFull;
			Cmn.NumDraw(x + 382, ny + 12, pac, 3, 0);
			g.drawImage(GameMain.sysImg, x + 384, ny + 12, 112, 128 - 2,	10, 18);
			gw = pac * 100 / 96;
			g.drawImage(GameMain.sysImg, x + 254 + 75, ny + 28 + 2,	256, 56,	104, 4);
			g.drawImage(GameMain.sysImg, x + 254 + 79, ny + 28 + 2,	260, 60,	gw, 4);
			

		}
		Item item = new Item();	 //バッファ確保
		// compItemList is indexed by category, then cursor, so the cursor must lie within that
		// category's list.
		itemEvent.ItemList(compItemList[viewMode - 100][menuCurPoint], this, item);
		
		//[ヘルプメッセージ]
		HelpMsg(flg, menuCurPoint, item, null, null);

	}

    /**
     * Modes 1300/1301 draw the list page and return. Modes 1302/1303 draw a neighbour strip, then
     * fall through to the detail view of the entry under the cursor. Any other mode shows the
     * detail of Battle.ene[selectChar].
     */
    public void DrawCompEne(int x, int y, int mode, int menuCurPoint) {
        // Enemy list pages (1300: front list, 1301: reverse list)
        if (mode == 1300 || mode == 1301) {
            // These are copies of the static scroll state used for this frame's layout.
            float pagePt = pagePtop;
            int pageT = pageTop;
            int ano = 0;
            if (mode == 1301) {
                ano = 1;
            }
            int nnx = x + tmpCnt[0] * 3;
            int ny = 152;
            int w = 444;
            int h = 482;
            Cmn.DrawWin(nnx, ny, w, h, 0);
            int oh = 48;
            int nx = nnx;
            if (tmpCnt[1] > 0) {
                nx += tmpCnt[1] * 4;
            }
            // Drawing starts one row above pageTop and runs one row past the page, so rows partly
            // scrolled by pagePt still show. Negative indices are skipped.
            int fstPos = pageT - menu_col_num;
            for (int i = fstPos; i < menu_pageview_num * menu_col_num + fstPos + menu_col_num; i++) {
                if (i < 0) {
                    continue;
                }
                if (mode == 1300 && i == compEneNum || mode == 1301 && i == compEneNumA) {
                    break;
                }
                // The first drawn row sits one row above ny. With one column and pagePt 0, row i =
                // pageTop gives topy = 48 + 152 - 48 = 152.
                int topy = (i - fstPos) / menu_col_num * oh + ny + (int) pagePt - oh;
                Battle.eneList.EneList(compItemList[ano][i]);
                Cmn.DrawWinP(nnx + 4, topy + 1, 428, oh - 2, 1);
                Cmn.NumDraw(nx + 50, topy + 14, compItemList[ano][i] - ano * 200, ano * 2, 0);
                // The element icon is drawn only when el is a nonzero multiple of 10.
                if (Battle.eneList.el >= 10 && Battle.eneList.el % 10 == 0) {
                    Cmn.DrawElmAll(nx + 60, topy + 18, Battle.eneList.el);
                }
                Cmn.DrawMessage(nx + 76, topy + 28 + 4, Battle.eneList.na, 0, 0, 0, 2, 2);
                Cmn.NumDraw(nx + 400, topy + 14, Battle.eneList.lv, 0, 0);
                if (Battle.eneList.boss == 1) {
                    g.drawImage(GameMain.sysImg, nx + 408, topy + 14, 408, 0, 18, 18);//ボスマーク
                }
            }
            int gnum = compEneNum;
            if (ano != 0) {
                gnum = compEneNumA;
            }
            // The scroll gauge appears only when the list holds more entries than one page.
            if (gnum > menu_pageview_num) {
                Cmn.DrawGauge(nnx + w - 7, 154, pageTop, gnum, menu_pageview_num, 478, 1);
            }
            HelpMsg(menuCmnd, menuCurPoint, null, null, null);

            //  画面の上下の隙間
            h = 79;
            // These strips are drawn after the rows so they cover the extra rows above and below
            // the list window. They span 73..152 and 634..713, which meet the window edges at ny =
            // 152 and ny + 482 = 634.
            Cmn.DrawWinP(0, 73, 480, h, 1);
            Cmn.DrawWinP(0, 634, 480, h, 1);

            // Column titles
            int tny = 114;
            Cmn.DrawWin(x, tny, 444, 39, 0);
            Cmn.DrawMessage(x + 4, 141, "\uff2e\uff2f", 0, 0, 0, 1, 0);
            Cmn.DrawMessage(x + 76, 141, "\uff2e\uff21\uff2d\uff25", 0, 0, 0, 1, 0);
            Cmn.DrawMessage(x + 352, 141, "\uff2c\uff36", 0, 0, 0, 1, 0);

            int snum = compEneNum;
            int smax = 200;
            if (ano == 1) {
                snum = compEneNumA;
                smax = 54;
            }
            int stotal = compEneNum + compEneNumA;
            int stotalMax = 254;

            // Total registered count and rate
            int oy = 634 + 2;
            Cmn.DrawWin(x, oy, 444, 40, 0);
            Cmn.DrawMessage(x + 6, 663, "\u5168\u66f8\u767b\u9332\u6570\uff1a", 0, 0, 0, 1, 0);
            Cmn.NumDraw(x + 202, 648, stotal, 3, 0);
            Cmn.DrawMessage(x + 254, 663, "\u767b\u9332\u7387\uff1a", 0, 0, 0, 1, 0);
            // This is an integer percentage of the combined maximum of 254, which is 200 + 54. For
            // example, 127 registered gives 50.
            int ww = stotal * 100 / stotalMax;
            Cmn.NumDraw(x + 382, 648, ww, 3, 0);
            g.drawImage(GameMain.sysImg, x + 384, 648, 112, 126, 10, 18);//%
            // The fill width is scaled so that 100% gives 104 px, matching the 104 px bar
            // background. 50% gives 52 px.
            int gw = ww * 100 / 96;
            g.drawImage(GameMain.sysImg, x + 254 + 75, 666, 256, 56, 104, 4);
            g.drawImage(GameMain.sysImg, x + 254 + 79, 666, 260, 60, gw, 4);

            // Registered count and rate of the current list
            String str = "\u8868\u5168\u66f8\u767b\u9332\u6570\uff1a";
            if (ano == 1) {
                str = "\u88cf\u5168\u66f8\u767b\u9332\u6570\uff1a";
            }
            // The per-list row appears only once at least one reverse entry exists.
            if (compEneNumA > 0) {
                oy += 39;
                Cmn.DrawWin(x, oy, 444, 40, 0);
                Cmn.DrawMessage(x + 6, 702, str, 0, 0, 0, 1, 0);
                Cmn.NumDraw(x + 202, 687, snum, 3, 0);
                Cmn.DrawMessage(x + 254, 702, "\u767b\u9332\u7387\uff1a", 0, 0, 0, 1, 0);
                ww = snum * 100 / smax;
                Cmn.NumDraw(x + 382, 687, ww, 3, 0);
                g.drawImage(GameMain.sysImg, x + 384, 687, 112, 126, 10, 18);//%
                gw = ww * 100 / 96;
                g.drawImage(GameMain.sysImg, x + 254 + 75, 705, 256, 56, 104, 4);
                g.drawImage(GameMain.sysImg, x + 254 + 79, 705, 260, 60, gw, 4);
            }
            return;
        }

        int i;
        // Small list of neighbouring entries around the cursor
        if (mode == 1302 || mode == 1303) {
            int ox = 90;
            int oy = 560;
            Cmn.DrawWinP(ox, oy, 300, 244, 1);
            int ano = 0;
            if (mode == 1303) {
                ano = 1;
            }
            // Up to five entries are drawn, centred on the cursor. The cursor row (offset 2) lands
            // at 2*48 + 560 + 2 = 658, inside the DrawActRect at 656 with height 48.
            for (i = menuCurPoint - 2; i <= menuCurPoint + 2; i++) {
                if (i < 0) {
                    continue;
                }
                if (mode == 1302 && i >= compEneNum || mode == 1303 && i >= compEneNumA) {
                    break;
                }
                int topy = (i - (menuCurPoint - 2)) * 48 + oy + 2;
                Battle.eneList.EneList(compItemList[ano][i]);
                // EneList is loaded before this test. A non-positive id ends the strip early.
                if (compItemList[ano][i] <= 0) {
                    break;
                }
                Cmn.NumDraw(130, topy + 14, compItemList[ano][i] - ano * 200, ano * 2, 0);
                if (Battle.eneList.el >= 10 && Battle.eneList.el % 10 == 0) {
                    Cmn.DrawElmAll(140, topy + 18, Battle.eneList.el);
                }
                Cmn.DrawMessage(156, topy + 28 + 4, Battle.eneList.na, 0, 0, 0, 2, 2);
            }
            Cmn.DrawActRect(ox, 656, 300, 48);
        }

        // Detail data: the selected battle enemy, or the compendium entry under the cursor
        int id;
        int elm;
        String name;
        int lv;
        int hp;
        int mp;
        int at;
        int de;
        int ag;
        int vi;
        int inte;
        int lu;
        int exp;
        int mon;
        int ch;
        int size;
        if (mode != 1302 && mode != 1303) {
            id = Battle.ene[selectChar].no;
            elm = Battle.ene[selectChar].elm;
            name = Battle.ene[selectChar].name;
            lv = Battle.ene[selectChar].lv;
            hp = Battle.ene[selectChar].mhp;
            mp = Battle.ene[selectChar].mmp;
            at = Battle.ene[selectChar].atk;
            de = Battle.ene[selectChar].def;
            ag = Battle.ene[selectChar].agi;
            vi = Battle.ene[selectChar].vit;
            inte = Battle.ene[selectChar].inte;
            lu = Battle.ene[selectChar].luk;
            exp = Battle.ene[selectChar].exp;
            mon = Battle.ene[selectChar].money;
            ch = Battle.ene[selectChar].tip;
            size = Battle.ene[selectChar].w;
        } else {
            // menuCurPoint must be a valid index into the chosen list row.
            if (mode == 1302) {
                Battle.eneList.EneList(compItemList[0][menuCurPoint]);
                id = compItemList[0][menuCurPoint];
            } else {
                Battle.eneList.EneList(compItemList[1][menuCurPoint]);
                id = compItemList[1][menuCurPoint];
            }
            elm = Battle.eneList.el;
            name = Battle.eneList.na;
            lv = Battle.eneList.lv;
            hp = Battle.eneList.h;
            mp = Battle.eneList.m;
            at = Battle.eneList.at;
            de = Battle.eneList.de;
            ag = Battle.eneList.a;
            vi = Battle.eneList.v;
            inte = Battle.eneList.i;
            lu = Battle.eneList.l;
            exp = Battle.eneList.ex;
            mon = Battle.eneList.mo;
            ch = Battle.eneList.cp;
            size = Battle.eneList.si;
        }
        if (id > 200) {
            id -= 200;
        }

        // Top row: number, element, name
        int nnx = tmpCnt[0] * 3 + 0;
        int ny = 110;
        Cmn.DrawWinP(0, 110, 480, 36, 1);
        Cmn.NumDraw(nnx + 52, 122, id, 0, 0);
        g.drawImage(GameMain.sysImg, nnx + 54, 122, 130, 0, 6, 18);//No
        // In list modes the first terms short-circuit, so recEne is indexed by the battle enemy
        // only in battle mode.
        if ((mode == 1302 || mode == 1303 || recEne[Battle.ene[selectChar].no] == 1) && elm >= 10 && elm % 10 == 0) {
            Cmn.DrawElmAll(nnx + 68, 124, elm);
        }
        Cmn.DrawMessage(nnx + 88, 138, name, 0, 0, 0, 2, 2);

        // Middle: enemy image
        int nx = nnx + 70;
        int ny1 = ny + 88;
        Cmn.DrawWin(0, 180, 480, 380, 0);
        Cmn.DrawWinP(nx, ny1, 240, 240, 2);
        // This centres the image in the 240 px frame. A size of 100 gives an offset of 70. 198
        // equals ny1 (110 + 88).
        int dx = (240 - size) / 2 + nx;
        int dy = (240 - size) / 2 + 198;
        if (mode != 1302 && mode != 1303) {
            Battle.ene[selectChar].DrawCompImage(dx, dy, g);
            if (recEne[Battle.ene[selectChar].no] == 1) {
                dx = nx + 86;
                dy = dy + size - 10;
                Battle.ene[selectChar].DrawHp(10, g, dx, dy);
            }
            // The enemy id selects an 18 px wide cell on sysImg row 776.
            int nox = Battle.ene[selectChar].id * 18;
            g.drawImage(GameMain.sysImg, nx - 18, ny1, nox, 776, 18, 20);
        } else if (Cmn.onLoading <= 0) {
            Battle.ene[0].DrawCompImage(dx, dy, g);
        }

        // Status labels and frames
        nx += 268;
        g.drawImage(GameMain.sysImg, nx + 12, ny1, 90, 188, 22, 18);
        g.drawImage(GameMain.sysImg, nx + 8, 224, 82, 170, 26, 18);
        g.drawImage(GameMain.sysImg, nx + 8, 246, 108, 170, 26, 18);
        g.drawImage(GameMain.sysImg, nx - 6, 272, 0, 170, 40, 18);
        g.drawImage(GameMain.sysImg, nx - 6, 294, 42, 170, 40, 18);
        for (i = 0; i < 4; i++) {
            g.drawImage(GameMain.sysImg, nx + 16, i * 22 + 320, i * 18 + 18, 188, 18, 18);
        }
        g.drawImage(GameMain.sysImg, nx - 14, 416, 228, 170, 36, 18);
        g.drawImage(GameMain.sysImg, nx - 14 + 20, 438, 264, 170, 16, 18);
        g.drawImage(GameMain.sysImg, nx - 22, 460, 228, 188, 44, 18);
        Cmn.DrawWin(nx + 36, 196, 68, 24, 1);
        Cmn.DrawWin(nx + 36, 222, 68, 46, 1);
        Cmn.DrawWin(nx + 36, 270, 68, 46, 1);
        Cmn.DrawWin(nx + 36, 318, 68, 90, 1);
        Cmn.DrawWin(nx + 24, 414, 80, 68, 1);
        // The level is shown even for unregistered enemies. All other values wait for
        // registration.
        Cmn.NumDraw(nx + 104, ny1, lv, 0, 0);

        // Status values and dropped items, shown only once registered
        if (mode == 1302 || mode == 1303 || recEne[Battle.ene[selectChar].no] == 1) {
            int tnx = nx + 104;
            Cmn.NumDraw(tnx, 224, hp, 0, 0);
            Cmn.NumDraw(tnx, 246, mp, 0, 0);
            Cmn.NumDraw(tnx, 272, at, 0, 0);
            Cmn.NumDraw(tnx, 294, de, 0, 0);
            Cmn.NumDraw(tnx, 320, ag, 0, 0);
            Cmn.NumDraw(tnx, 342, vi, 0, 0);
            Cmn.NumDraw(tnx, 364, inte, 0, 0);
            Cmn.NumDraw(tnx, 386, lu, 0, 0);
            Cmn.NumDraw(tnx, 416, exp, 0, 0);
            Cmn.NumDraw(tnx, 438, mon, 0, 0);
            Cmn.NumDraw(tnx, 460, ch, 0, 0);
            // This local Item shadows the static field and is refilled by ItemList for each drop
            // slot.
            Item item = new Item();
            int ix = nx - 260;
            for (int i2 = 0; i2 < 2; i2++) {
                g.drawImage(GameMain.sysImg, ix, i2 * 28 + 440, 268, 78, 212, 32);
                int no;
                if (mode != 1302 && mode != 1303) {
                    no = Battle.ene[selectChar].item[i2];
                } else {
                    no = Battle.eneList.it[i2];
                }
                if (no > 0) {
                    itemEvent.ItemList(no, this, item);
                    if (item.type >= 10) {
                        // The chip row is picked from eType(item.type) - 1 in 16 px steps, and
                        // only for types of 10 or more.
                        g.drawImage(GameMain.chipImg, ix + 0, i2 * 28 + 454, 96, (eType(item.type) - 1) * 16, 16, 16);
                    }
                    if (item.elm >= 10 && item.elm % 10 == 0) {
                        Cmn.DrawElmAll(ix + 0, i2 * 28 + 442, item.elm);
                    }
                    Cmn.DrawMessage(ix + 16, (i2 + 1) * 28 + 436, item.name, 0, 0, 0, 2, 2);
                    if (recItem[no] >= 2) {
                        g.drawImage(GameMain.sysImg, ix + 194, i2 * 28 + 440, 228, 140, 30, 30);
                    }
                }
            }
        }

        // Left/right arrows when there is more than one entry to page through
        int ano = 0;
        if (mode == 1303) {
            ano = 1;
        }
        // In battle mode the arrows need more than one live enemy. In list modes they need more
        // than one entry in the current list.
        if (mode != 1302 && mode != 1303) {
            if (Battle.eneLiveNum > 1) {
                Cmn.DrawCur(0, 318, 2);
                Cmn.DrawCur(456, 318, 6);
            }
        } else if (ano == 0 && compEneNum > 1 || ano == 1 && compEneNumA > 1) {
            Cmn.DrawCur(0, 318, 2);
            Cmn.DrawCur(456, 318, 6);
        }
    }

	public void ShopDraw() {
		Item item = new Item();
		int		i, ii, t;
		int		menuCmnd = Menu.menuCmnd;
		int		menuCurPoint = Menu.menuCurPoint;
		int		pageTop = Menu.pageTop;
		float	pagePtop = Menu.pagePtop;
		int		base_h = 48, py, flg, mode=0;
		int		nr, ng, nb, px, n;
		int		haveItems = Menu.item.haveItem[0], listNum;
		int		col, v1, v2, itemPrice = 0;
		int		shopVisble = Menu.shopVisble;

		// Modes 20 and 12 list the player's own items from itemAllList, bounded by haveItems. All
		// other modes list the shop stock from shopList, bounded by shopListNum.
		if (menuCmnd == 20 || menuCmnd == 12) {
			mode = 1;
		}

		int x = 0;
		int y = 312;
		int winh = 384 + 4;

		Cmn.DrawWin(x, y, 352, winh, 0);

		Cmn.DrawWin(350, y, 130, winh, 0);

		// Draws one row above pageTop plus 8 visible rows, so a partly scrolled row is covered.
		// With pageTop 5 and menu_col_num 1, i runs 4 to 12. Negative indices are skipped and the
		// loop stops at the list end.
		for (i = pageTop - menu_col_num ; i < (pageTop - menu_col_num) + 8 + menu_col_num; i++) {
			if (i < 0) continue;
			if (mode == 0) {
				if (i == ItemEvent.shopListNum) break;
			} else {
				if (i == haveItems) break;
			}
			if (mode == 0) {
				itemEvent.ItemList(ItemEvent.shopList[i], this, item);
				itemPrice = item.price;
			} else {
				itemEvent.ItemList(itemAllList[i], this, item);
				// The sell price is half the list price, rounded down: 15 gives 7, and 0 stays 0.
				if (item.price == 0)
					itemPrice = 0;
				else
					itemPrice = item.price / 2;
			}
			// 表示座標更新
			py = ((i-(pageTop - menu_col_num)) / 1) * base_h + (int)pagePtop - base_h;
			if (i == menuCurPoint && (mode == 901 || mode == 902)) {
				t = 1;
			} else {
				t = 0;
			}
			if (item.typeMode == 101) {
				nr = 200; ng = 255; nb = 225; 
			} else if (item.typeMode == 102) {
				nr = 255; ng = 220; nb = 220;
			} else {
				nr = 255; ng = 255; nb = 255;
			}

			DrawItemRec(x, y+py, t, 0, item.type, item.elm, item.name, nr, ng, nb, 0, 0, 0);

			// 価格の描画
			if (item.no > 0 && !(menuCmnd == 11 || menuCmnd == 12)) {
				ii = 318;
				Cmn.NumDraw(ii, py + 326, itemPrice, 3, 1);
				g.drawImage(GameMain.menuImg, 320, py + 326,
							256, 128, 17, 17);
			}
			// 個数描画
			if (item.no > 0) {
				ii = 412;
				Cmn.NumDraw(ii, py+326, itemList[item.no], 3, 0);
				g.drawImage(GameMain.sysImg, 416, py+326,
								120, 284, 10, 18);
			}
			// 装備数描画
			if (item.no > 0) {
				ii = 472;
				Cmn.NumDraw(ii, py+326, ItemEvent.CheckEqItem(item.no), 3, 0);
			}
		}
		// 上キャンバスの背景描画
		if (pageTop - menu_col_num < 0) {
			// Only at pageTop 0, where no row exists above the list. Fills the gap left by
			// pagePtop while scrolling.
			py = -(pageTop*base_h) / menu_col_num + (int)pagePtop - 2;
			Cmn.DrawWinP(2, 314, 346, py, 2);
		}
		int sty = 64;
		int totalH = 118;
		winh = 248;
		Cmn.DrawWin(x, sty, 480, winh, 0);

		// パーティパネル描画
		for (i = 0; i < GameMain.ptNum; i++) {
			if (i == 2) {
				sty+= totalH;
			}
			// Two panels per row: even members at x 52, odd at 268. From the third member on, the
			// row moves down by totalH (118).
			ii = i % 2 * 216 + 52;
			py = sty;
			px = ii;
			Cmn.DrawWin(px-8, sty+32, 156, 52, 1);
			
			g.drawImage(GameMain.sysImg, px-50, sty+40, 0, 170, 42, 18);
			g.drawImage(GameMain.sysImg, px-50, sty+64, 42, 170, 40, 18);
			// A lead name of exactly five characters is shifted 20 px left to fit the panel.
			if (i == 0 && Battle.ptm[i].name.length() == 5) {// 主人公
				px-=20;
			}
			Cmn.DrawMessage(px, py+28, Battle.ptm[i].name, 255, 255, 255, 1, 2);
			// 防御・攻撃パラメータ描画
			Cmn.NumDraw(ii+56, py+40, Battle.ptm[i].atk, 0, 0);
			Cmn.NumDraw(ii+56, py+64, Battle.ptm[i].def, 0, 0);
			g.drawImage(GameMain.sysImg, ii+58, py+37, 44, 148, 16, 22);
			g.drawImage(GameMain.sysImg, ii+58, py+61, 44, 148, 16, 22);
			// 現在選択しているアイテムの変化パラメータ描画
			if (menuCmnd != 1) {
				if (mode == 0) {
					itemEvent.ItemList(ItemEvent.shopList[menuCurPoint], this, item);
				} else {
					itemEvent.ItemList(itemAllList[menuCurPoint], this, item);
				}
				col = 0;
				if (item.typeMode == 103) { // 武器
					v1 = Battle.ptm[i].atk;

					// The preview attack is str plus the weapon's atk. col is 1 when lower than
					// the current atk, 2 when higher, and 0 when equal.
					v2 = Battle.ptm[i].str + item.atk;
					if (v1 > v2)
						col = 1;
					else if (v1 < v2)
						col = 2;
					Cmn.NumDraw(ii+128, py + 40, v2, col, 0);
				} else if (item.typeMode == 104) { // 防具
					// itemPrice holds the candidate's atk before item is overwritten with the
					// member's equipped piece in that slot. For example, def 30, equipped 8 and
					// candidate 12 give 34, coloured 2 (higher).
					itemPrice = item.atk;
					if (item.type >= 130 && item.type <= 131) {
						itemEvent.ItemList(Battle.ptm[i].eArm, this, item);
					} else if (item.type == 132) {
						itemEvent.ItemList(Battle.ptm[i].eGud, this, item);
					} else if (item.type >= 133 && item.type <= 134) {
						itemEvent.ItemList(Battle.ptm[i].eHel, this, item);
					}
					v1 = Battle.ptm[i].def;
					v2 = Battle.ptm[i].def - item.atk + itemPrice;
					if (v1 > v2)
						col = 1;
					else if (v1 < v2)
						col = 2;
					Cmn.NumDraw(ii+128, py + 64, v2, col, 0);
				}
			}
			
			// 装備品の描画
			n = sty + 32 + 52 + 2;
			if (i % 2 == 0) Cmn.DrawWin(44, n, 436, 32, 1);

			String s = "";
			if (item.typeMode == 103) { // 武器
				itemEvent.ItemList(Battle.ptm[i].eWep, this, item);
			} else if (item.type == 132) {
				itemEvent.ItemList(Battle.ptm[i].eGud, this, item);
			} else if (item.type == 130 || item.type == 131) {
				itemEvent.ItemList(Battle.ptm[i].eArm, this, item);
			} else if (item.type == 133 || item.type == 134) {
				itemEvent.ItemList(Battle.ptm[i].eHel, this, item);
			} else {
				item.no = 0;
			}
			if (item.no != 0) s = item.name;
			Cmn.DrawMessage(ii, n+28-2, s, 255, 255, 255, 2, 2);
			if (item.no != 0) {
				g.drawImage(GameMain.chipImg, ii-14, n+16,
									96, eType(item.type) * 16 - 16, 16, 16);
				// Element icons are drawn only for elm values that are nonzero multiples of 10.
				if (item.elm >= 10 && item.elm % 10 == 0) {
					Cmn.DrawElmAll(ii-14, n, item.elm);
				}
			}
		}

		g.drawImage(GameMain.menuImg, 375, 302, 336, 146, 40, 20);
		g.drawImage(GameMain.menuImg, 434, 302, 376, 146, 40, 20);

		int mx;
		int my;

		// 所持金等の画面描画
		Cmn.DrawWinP(0, 700, 480, 100, 1);
		py = 762; mx = x+100; my = py+2;
		Cmn.DrawWinP(0, py, 480, 38, 0);
		Cmn.DrawWinP(mx, my, 238, 36, 1);
		Cmn.DrawMessage(110, 794, "所持金", 255, 255, 255, 2,2);
		Cmn.NumDraw(310, 776, GameMain.money, 0, 1);
		Cmn.DrawMessage(312, 794, "円", 255, 255, 255, 2,0);

		if (mode == 0) {
			listNum = ItemEvent.shopListNum;
		} else {
			listNum = haveItems;
		}
		// カーソルバーの描画
		if (listNum > 8) {
			// The gauge appears only when the list exceeds the 8 visible rows.
			Cmn.DrawGauge(346, 314, pageTop, listNum, 8, 386, 1);
		}

		if (menuCmnd == 11 || menuCmnd == 12 || menuCmnd == 1) {
			// 画面をうすく暗くする
			g.setColor(Graphics.getColorOfRGB(0,0,0,96));
			g.fillRect(0, 0, 480, 800);
			
		}
		if (menuCmnd == 1) {
			Cmn.DrawWin(75, 475, 330, 90, 0);
		}
		if (menuCmnd == 11 || menuCmnd == 12) {
			if (menuCmnd == 11) {
				itemEvent.ItemList(ItemEvent.shopList[menuCurPoint], this, item);
				itemPrice = item.price;
			} else {
				itemEvent.ItemList(itemAllList[menuCurPoint], this, item);
				if (item.price == 0)
					itemPrice = 0;
				else
					itemPrice = item.price / 2;
			}
			py = 415;
			
			Cmn.DrawWin(75, py, 330, 210, 0);

			Cmn.DrawMessage(79, py+32, item.name,
				0, 0, 0, 1, 1);
			// 個数の描画
			Cmn.NumDraw(263, py + 14, goodsNum, 3, 1);
			g.drawImage(GameMain.menuImg, 265, py+14,
								232, 26, 20, 18);
			// 価格の描画
			Cmn.NumDraw(379, py + 14, goodsNum * itemPrice, 3, 1);
			g.drawImage(GameMain.menuImg, 381, py + 14,
							256, 128, 17, 17);
			
			// 周辺描画
			py -= 36; mx = x+46+75; my = py;
			Cmn.DrawWinP(mx, my, 238, 36, 1);

			Cmn.DrawMessage(131, py+30, "所持金", 255, 255, 255, 2, 2);
			Cmn.NumDraw(331, py+12, GameMain.money, 0, 1);
			Cmn.DrawMessage(333, py+30, "円", 255, 255, 255, 2, 0);
		}
		// カーソル描画
		px = x;
		py = y;
		flg = menuCmnd;
		if (flg == 10 || flg == 11 || flg == 20 || flg == 12) {
			px = x;
			// The cursor row follows the list's scroll: (menuCurPoint - pageTop) rows down, plus
			// the pagePtop offset.
			py = y + 4 + (menuCurPoint - pageTop) * base_h + (int)pagePtop;
		}
		if (flg == 10 || flg == 20)
			CmdRctDraw(px, py, 224, 46, y, 700);

		// ヘルプメッセージの表示
		if (mode == 0) {
			// Reload the selected entry, because the party loop left item holding an equipped
			// piece or with no set to 0.
			itemEvent.ItemList(ItemEvent.shopList[menuCurPoint], this, item);
		} else {
			itemEvent.ItemList(itemAllList[menuCurPoint], this, item);
		}
		HelpMsg(flg, menuCurPoint, item, null, null);
	}

	
	/** @brief ソウルグロー画面の描画
	 * 
	 * @param	int x
	 * @param	int y
	 * @param	int mode	画面モード番号
	 * @return	void
	 */
	public void DrawSoulGrowMode(int x, int y, int mode) {

		int		i, py, ii, t;

		g.setColor(Graphics.getColorOfRGB(215, 215, 215));
		g.fillRect(0, 0, 480, 800);

		int base_h = 48;

		Stone stone = new Stone();
		
		int tah = base_h;

		// Modes 2002 to 2006 draw no main panel, only the overlay checks and help below.
		if (mode < 2002 || mode > 2006) {
			if (mode == 2040 || (mode >= 2010 && mode < 2020)) {
				PtPanelInMenu(0, 600, 2, 2, 0);
				if (mode >= 2010 && mode < 2020) {
					g.setColor(Graphics.getColorOfRGB(0,0,0,160));
					g.fillRect(0, 0, 480, 800);
				}
				py = y + 5;
				ii = 8;
				py = 200;
				// The status block shifts 3 px right per tmpCnt[0] step.
				ii+= (3 * tmpCnt[0]);
				DrawGrowStat(ii, py, mode);
			} else if (mode >= 2010 && mode < 2020) {
				py = y + 5;
				ii = 8;
				py = 200;
				ii+= (3 * tmpCnt[0]);
				DrawGrowStat(ii, py, mode);
				PtPanelInMenu(0, 600, 2, 2, 0);
			} else if (mode == 2001 || (mode >= 2030 && mode < 2033)) {
				float pagePt = pagePtop;
				int		pageT = pageTop;
				int x1 = x;
				int statY = 76;
				y = 207;
				int y2 = y;

				Cmn.DrawWin(x, y, 230, 388, 0);

				// Same scroll window as the shop list, bounded by stoneHave. stoneViewList maps
				// rows to stones, and stoneList[stone.no] supplies the count shown.
				for(i = pageT - menu_col_num ; i < (pageT - menu_col_num) + 8 + menu_col_num; i++) {
					if (i < 0) continue;
					if (i == stoneHave) break;

					// 表示座標更新
					py = ((i-(pageT - menu_col_num)) / 1) * base_h + y + (int)pagePt - base_h;
					if (i == menuCurPoint && mode == 2001) {
						t = 1;
					} else {
						t = 0;
					}
					stone.StoneList(stoneViewList[i]);
					DrawItemRec(x1, py, t, stoneList[stone.no],
							0, stone.elm, stone.name, 255, 255, 255, 2, 0, 0);
				}
				if (pageT - menu_col_num < 0) {
					int ph = -(pageT*base_h) / menu_col_num + (int)pagePt - 2;
					Cmn.DrawWinP(x1+2, 209, 226, ph, 2);
				}
				if (stoneHave > 8) {
					Cmn.DrawGauge(x1+221, y2, pageT, stoneHave, 8, 386, 1);
				}

				i = pageTop - menu_col_num;
				int tagX = x1 + 4;
				int tagY = (menuCurPoint - i) / 1 * base_h + 207 + (int)pagePtop - base_h;
				int taw = 224;
				CmdRctDraw(tagX, tagY, taw, tah, 207, 595);

				int tx = x + 236;
				y = y2 + 240;
				Cmn.DrawWin(tx, y, 260, 60, 0);
				Cmn.DrawWinP(tx + 2, 449, 256, 30, 2);
				Cmn.DrawMessage(tx + 4, 472, "所持ソウルチップ", 128, 128, 128, 1,2);
				// 所持ソウルチップ数を描画
				Cmn.NumDraw(tx + 4 + 214, 481, GameMain.soultip, 3, 1);
				
				// ストーンの情報描画
				stone.StoneList(stoneViewList[menuCurPoint]);
				Cmn.DrawWinP(0, 147, 480, 60, 0);

				Cmn.DrawWinP(0, 595, 480, 60, 0);

				x1 = 28;
				y = statY + 10;
				Cmn.DrawWin(x1, y, 454, 119, 0);

				Cmn.DrawWinP(30, 88, 450, 63, 2);
				g.drawImage(GameMain.menuImg, 423, 68,
							210, 44, 59, 20);

				if (stone.no > 0) {
					DrawSoulStat(x1, y, stone.no, stone.exTip, stone.exSkill, stone);
				}

				if (mode == 2001 || (mode >= 2030 && mode < 2033)) {
					// ストーンコマンド欄描画
					g.drawImage(GameMain.menuImg, x+192, 199,
							426, 84, 28, 16);
				}

				int w = 124;
				int h = 70;
				x1 = 356 + 4; y = 522;
				Cmn.DrawWin(358, y, w, h, 0);
				g.drawImage(GameMain.menuImg, 369, 526,
						402, 126, 59, 18);
				g.drawImage(GameMain.sysImg, 430, 526,
						128, 284, 8, 18);
				x1+= 84; y+= 2;
				// sortMode 0 and 1 have fixed icons. From 2 on, the icon is taken at
				// (sortMode-2)*18, so 3 reads x 18.
				if (sortMode == 0) {
					g.drawImage(GameMain.sysImg, x1, 526,
							136, 284, 12, 18);
				} else if (sortMode == 1) {
					g.drawImage(GameMain.sysImg, x1, y,
						90, 188, 22, 18);
				} else {
					g.drawImage(GameMain.sysImg, x1, y,
							(sortMode-2) * 18, 188, 18, 18);
				}
				// スキル画面欄描画
				y = 595 + 6;
				Cmn.DrawWin(0, y, 220, 34, 1);
				// スキルデッキの説明欄描画
				Cmn.DrawWin(0, 633, 480, 120, 1);

				skill.SkillList(stone.exSkill, this);
				Cmn.DrawMessage(x + 4, 629, skill.name, 128, 128, 128, 2, 0);
				Cmn.DrawMessage(2, 675, skill.msg1, 128, 128, 128, 2, 2);
				Cmn.DrawMessage(2, 703, skill.msg2, 128, 128, 128, 2, 2);
			}
		}

		// The dialog reads the stone loaded for the cursor row in the list branch above.
		if (mode >= 2030 && mode <= 2033) {
			g.setColor(Graphics.getColorOfRGB(0,0,0,160));
			g.fillRect(0, 0, 480, 800);

			x = 120;
			y = 300;
			int w = 240;
			int h = 140;
			int chk;

			Cmn.DrawWin(x, y, w, h, 0);

			// スキル名欄描画
			skill.SkillList(stone.exSkill, this);
			Cmn.DrawWin(x + 4, y + 4, w - 4, 32, 1);
			Cmn.DrawMessage(x + 10, y + 28, skill.name, 128, 128, 128, 2, 2);

			y = 336;

			// チップ枠の描画 (解放済み・使用予定・未解放)
			chk = stone.exTip;

			// Chips are laid out 15 per row, 14 px apart. With exTip 20, extra 5 and soulTmplv 3:
			// chips 0–4 are unlocked, 5–7 are planned, 8–19 are locked, and the second row starts
			// at chip 15.
			for(i = 0; i < chk; i++) {
				int dx = x + 4 + (i % 15 * 14);
				int dy = y + (i / 15 * 14);
				if (i < soulPrm[stone.no].extra)
					g.drawImage(GameMain.sysImg, dx, dy, 
										210, 336, 14, 14);
				else if (i < soulPrm[stone.no].extra + soulTmplv)
					g.drawImage(GameMain.sysImg, dx, dy, 
										224, 336, 14, 14);
				else
					g.drawImage(GameMain.sysImg, dx, dy, 
										196, 336, 14, 14);
			}
			
			// Chips still locked cost 300 each, so (20-5)*300 = 4500.
			chk = (chk - soulPrm[stone.no].extra) * 300;
			Cmn.DrawMessage(x+6, 399, "必要チップ", 128, 128, 128, 1, 0);
			Cmn.DrawWin(262, 376, 94, 28, 1);
			Cmn.NumDraw(356, 380, chk, 0, 1);
			// The used-chip box is highlighted only in mode 2030.
			int col = 1; if (mode == 2030) col = 2;
			chk = soulTmplv * 300;
			Cmn.DrawMessage(x+6, 429, "使用チップ",128, 128, 128, 1, 0);
			Cmn.DrawWin(262, 406, 94, 28, col);
			Cmn.NumDraw(356, 410, chk, 0, 1);

			Cmn.DrawWin(x - 20, 440, 260, 32, 0);
			Cmn.DrawMessage(x - 14, 464, "所持チップ", 128, 128, 128, 1, 0);
			Cmn.NumDraw(x + 236, 446, GameMain.soultip, 3, 1);
		}
		HelpMsg(mode, menuCurPoint, null, null, null);
	}

	public void DrawSevenSel(int mode){
		Cmn.DrawWinP(0, 400, 480,400,2);
		int base_h=36;
		int num=GetSevenFloor(),tipw_h=base_h*(num+1),i,y,ty,taw=300,tah=base_h,b1,b2,tmpx,tagY;
		y=428-base_h;
		ty=428;
		String str="";
		int colNum=3,colStr=1,srcx=186,ano=0,dx,ddx,ddy,ddh,cn,clx,cly,clw,clh,tcn;
		// Mode 3011 switches the colours and source art and selects the second flag block through
		// ano.
		if(mode==3011){
			colNum=0;
			colStr=2;
			srcx=266;
			ano=1;
		}
		//backg Draw
		ddx=24;ddh=72;
		ddy=y-80;
		g.setColor(Graphics.getColorOfRGB(0,0,0,96));
		g.fillRect(0,ddy,480,ddh);
		
	
		if(menuCurPoint<num){
		Cmn.DrawWin(ddx, 334, 90, 26, 0);
		Cmn.DrawWinP(ddx, 360, 240, 18, 1);
		g.drawImage(GameMain.menuImg, 28,340, 256, 308, 52, 16);
		// Level display uses flag block 320+ano*10, while the cleared mark uses 320+ano*20. Flag
		// 328 also marks the seventh floor as cleared in the normal mode.
		if(ano==0 || Msgwin.gameFlg[menuCurPoint+320+ano*10]>0){
		Cmn.NumDraw(110, 338, GetSevenLv(menuCurPoint+ano*10), 3, 0);
		for(cn=0;cn<GetSevenLv(menuCurPoint+ano*10);cn++){
			// Pips disappear as tmpCnt[0] rises, and none are drawn once it reaches 16.
			if((16-tmpCnt[0])*1>cn){
				g.drawImage(GameMain.menuImg, cn*8+ddx+6, 360, 308, 308, 10, 16);
			}
		}
		}
		if(Msgwin.gameFlg[menuCurPoint+320+ano*20]>0 || (menuCurPoint==6 && ano==0 && Msgwin.gameFlg[328]>0)){
		// After count 8 the image widens 12 px and flattens 4 px per step around its centre. Step
		// 2 gives 116x10, and from step 5 the height is held at 1.
		tcn=tmpCnt[0]-8;
		if(tcn<0)tcn=0;
			clw=92+12*tcn;if(clw<=0)clw=1;
			clh=18-4*tcn;if(clh<=0)clh=1;
			clx=(92-clw)/2;
			cly=(18-clh)/2;
			g.drawScaledImage(GameMain.menuImg,48-clx,cly+316,clw,clh,256,324,92,18);	 
		}
		}
		
		Cmn.DrawWin(150, y,360, base_h, 1);
		Cmn.DrawMessage(154, 428-12, "セブンサミット", 128,128,128, 2,0);
		
		
		for(i=0;i<num;i++){
			if(i==0)str="コジオスコの洞窟";
			if(i==1)str="エルブルスタワー";
			if(i==2)str="ウフルの屋敷";
			if(i==3)str="デナリ遺跡";
			if(i==4)str="ヴィンソン回廊";
			if(i==5)str="迷宮アコンカグア";
			if(i==6)str="サガルマータ城";
			// In the second mode, floors whose flag is still 0 show a locked label instead of
			// their name.
			if(ano==1&&Msgwin.gameFlg[i+320+ano*10]==0 && i!=num)str="未解放";
			tmpx=0;
			if(menuCurPoint==i)tmpx=12;
			// tmpCnt[1] slides every row left together by 4 px per step.
			dx=tmpCnt[1]*4;
			tmpx+=dx;
			b1=0;b2=1;
			if(mode==3011){
				b1=1;
				b2=0;
			}
			
			g.drawImage(GameMain.menuImg, 210-tmpx, ty+i*base_h, srcx, 344, 79, 36);
			Cmn.DrawWinP(289-tmpx,i*base_h+ty,240,36,b1);
			Cmn.DrawWinP(289-tmpx,i*base_h+ty+35,240,1,b2);
			if((Msgwin.gameFlg[i+320+ano*20] >0 && i<num) || (i==6 && ano==0 && Msgwin.gameFlg[328] >0)){
				g.drawImage(GameMain.menuImg, 210-tmpx, ty+i*base_h, 186, 308, 69, 36);
			}
			if(i<num && (ano==0 || Msgwin.gameFlg[i+320+ano*10]>0)){
				Cmn.NumDraw(250-tmpx, ty+i*base_h+10,GetSevenLv(ano*10+i), colNum, 0);
			}
			
			Cmn.DrawMessage(252-tmpx, 454+i*base_h,str,128,128,128,colStr,0);
		}
		
		
		tagY=ty+menuCurPoint*base_h;
		CmdRctDraw(198,tagY,taw,tah);
		HelpMsg(mode,menuCurPoint,null,null,null);
	
	}
	public void DrawVT(int vtMenu,int tmpCnt){
		VTower.DrawMain(vtMenu,menuCurPoint,pageTop,pagePtop,tmpCnt,g,gm);
	}
	public void MoveMenuDraw(int no){
		//backg Draw
		int y,num,x,w;
		num=MoveMenuNum(no)-1;
		
		
		// Each extra entry lifts the header 52 px, so MoveMenuNum 3 gives y 554.
		y=700-num*52-42;
		x=100;
		w=480-x;
		g.setColor(Graphics.getColorOfRGB(0,0,0,96));
		g.fillRect(80, 0, 400, 800);
		Cmn.DrawWinP(0, y-2, 480,36,0);
		Cmn.DrawWin(x,y, w,32, 1);
		
		
		Cmn.DrawMessage(106, y+28-4, "移動先を選択", 0,0,0, 2,2);
	}
	public void DrawAdWin(int flg,int errorCode){
		g.setColor(Graphics.getColorOfRGB(0,0,0,128));
		g.fillRect(0, 0, 480, 640);
		Cmn.DrawWin(40, 300,400, 300, 0);
		int mx=48,my=334;
		int i,x,a=255,cnt;
		String str="";
		if(flg==1){
		for(i=0;i<6;i++){
			if(i==0)str="動画広告を視聴することで";
			if(i==1)str="戦闘で取得できる経験値やお金、";
			if(i==2)str="ソウルチップがアップします！";
			if(i==3)str="";
			if(i==4)str="動画広告を視聴しますか？";
			if(i==5)str="※２０分経過後、再度視聴可能";
			Cmn.DrawMessage(mx, my+28*i,str,0,0,0,1,0);
		}}
		else if(flg==2){
			str="動画読み込み中";
			Cmn.DrawMessage(mx, 334,str,0,0,0,1,0);
			
			//loading indicator sweeping across the screen
			cnt=GameMain.allCount%180;
			// Count 0 to 179 sweeps x across 0 to 477 and alpha from 55 to 254. Count 90 gives x
			// 240 and alpha 155.
			x=cnt*480/180;
			a=cnt*200/180+50+5;
			g.setColor(Graphics.getColorOfRGB(64,64,64,a));
			g.fillRect(x, 460,60,60);
			x=240;
			// The hero animation runs at 1.5 times the frame counter.
			cnt=GameMain.allCount+GameMain.allCount/2;
			gm.ad_hero.DrawPos(g, x,514,cnt,0,-1,gm);
			
		}
		else if(flg==9){
			str="動画読み込み失敗";
			Cmn.DrawMessage(mx, 334,str,0,0,0,1,0);
			str="エラーコード："+errorCode;
			Cmn.DrawMessage(mx, 390,str,0,0,0,1,0);
			str="";
			String str2="";
			String str3="";
			String str4="";
			String str5="";
			// Only codes 0, 2 and 3 get explanation lines; any other code shows just its number.
			if(errorCode==0){
				str="広告取得エラー";
				str2="アプリの再起動で";
				str3="改善する場合があります";
				str4="また通信環境が安定した場所で";
				str5="再度お試しください";
			}
			if(errorCode==2){
				str="ネットワーク接続エラー";
			}
			if(errorCode==3){
				str="広告取得エラー";
				str2="表示する広告がありませんでした";
				str3="※スペシャルは発動します";
			}
			Cmn.DrawMessage(mx, 418,str,0,0,0,1,0);
			Cmn.DrawMessage(mx, 446,str2,0,0,0,1,0);
			Cmn.DrawMessage(mx, 474,str3,0,0,0,1,0);
			Cmn.DrawMessage(mx, 502,str4,0,0,0,1,0);
			Cmn.DrawMessage(mx, 530,str5,0,0,0,1,0);
		}
	}
	public void DrawTwWin(int flg){
		g.setColor(Graphics.getColorOfRGB(0,0,0,128));
		g.fillRect(0, 0, 480, 800);
		Cmn.DrawWin(40, 300,400, 300, 0);
		int mx=48,my=334;
		int i;
		String str="";
		if(flg==1){
		for(i=0;i<4;i++){
			if(i==0)str="ツイッターに直前のボスとの";
			if(i==1)str="戦闘結果を投稿できます！";
			if(i==2)str="";
			if(i==3)str="";
			if(gm.tw_eneNo==0){
				if(i==2)str="＊ボスを倒すと投稿できます";
				if(i==3)str="";
			}
			Cmn.DrawMessage(mx, my+28*i,str,0,0,0,1,0);
		}
		str="連携解除は設定から可能です";
		Cmn.DrawMessage(mx, my+220,str,0,0,0,1,0);
		}
		else if(flg==9){
			for(i=0;i<2;i++){
				if(i==0)str="ツイッターとの";
				if(i==1)str="連携を解除しますか？";
				Cmn.DrawMessage(mx, my+28*i,str,0,0,0,1,0);
			}
		}
	}
	private void DrawGrowStat(int nx,int y,int mode){//未更新時のテンポラリ込み画面
		int i,j,k,gmax,now,tr,templv,tmp,tmp2,chk,tx,ty,num,ah_h,base_h=32;
		int max;
		int tipw_h=2*base_h;gmax=99;
		int gw,gw2,smax;
		if(Msgwin.gameFlg[23] == 1 || Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv>99)gmax=150;
		i=nx+20;
		Cmn.DrawWin(i-20, y, 258, 66, 0);
		ty=y+tipw_h;
		Cmn.DrawWin(i-20, ty, 258, 312, 0);
		Cmn.DrawWinP(i-18, ty+2,254,74,2);
		Cmn.DrawMessage(i, ty+28-2, Battle.ptmAll[GameMain.ptLine[menuCurPoint]].name, 0,0,0, 1,2);
		now=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt+Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg+Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi+Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn+Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu;
		num=tempSt+tempAg+tempVi+tempIn+tempLu;
		// tr and k are negatives of each other before clamping, so at most one is positive. For
		// example, growtip 10, now 8 and temps 3 give tr 1 and k 0.
		tr=num+(now-Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip);
		if(tr<0)tr=0;
		k=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip-now-num;
		if(k<0)k=0;
		DrawGrowMax(i-12,ty+52,k,Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip+tr,GameMain.ptLine[menuCurPoint],0);
		
		g.drawImage(GameMain.menuImg, i+184, ty+32, 426, 100, 44, 18);
		tx=i+28-22;
		for(j=0;j<5;j++){
			//IMG枠
			g.drawImage(GameMain.sysImg, tx, ty+j*46+76+21, j*18, 188, 18, 18);
			g.drawImage(GameMain.sysImg, tx+22, ty+j*46+76+21,0, 438, 178, 20);
			g.drawImage(GameMain.sysImg, tx+178, ty+j*46+76+21, 178, 438, 42, 20);
		}max= Stone.GrowMax(Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv);
		
		for(j=0;j<5;j++){
			tmp=0;tmp2=0;k=0;
			if(j==0){
				tmp=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].str;
				tmp2=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt;
				k=tempSt;
			}else if(j==1){
				tmp=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].agi;
				tmp2=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg;
				k=tempAg;
			}else if(j==2){
				tmp=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].vit;
				tmp2=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi;
				k=tempVi;
			}else if(j==3){
				tmp=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].inte;
				tmp2=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn;
				k=tempIn;
			}else if(j==4){
				tmp=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].luk;
				tmp2=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu;
				k=tempLu;
			}
			chk=0;if(k>0)chk=2;
			if(k<0)chk=1;
			Cmn.NumDraw(tx+70, ty+j*46+76+21+1, BatPt.TipPoint(k)+tmp, chk, 0);
			Cmn.NumDraw(tx+100, ty+j*46+76+21+1, tmp2+k, chk, 0);
			
			gw=0;smax=50;
			if(Msgwin.gameFlg[23] == 1 || Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv>99)smax=70;
			if(tmp2>0){
				ah_h=14;
				// The bar is 72 px for smax points, so 25 of 50 gives 36 px. It is raised to 1 px
				// so that any nonzero value stays visible.
				gw=tmp2*72/smax;
				if(gw<1)gw=1;
				g.drawImage(GameMain.sysImg, tx+104, ty+j*46+76+21+2, 0, 248, gw, ah_h);
			}if(k>0){
				ah_h=14;
				gw2=k*72/smax;
				if(gw2<1)gw2=1;
				// The pending increase is drawn as a second segment starting where the committed
				// bar ends.
				g.drawImage(GameMain.sysImg, tx+104+gw, ty+j*46+76+21+2, 120, 248, gw2, ah_h);
			}else if(k<0){
				ah_h=14;
				gw2=-k*72/smax;
				if(gw2<1)gw2=1;
				g.setColor(Graphics.getColorOfRGB(255,210,0));
				// A pending decrease is painted yellow over the right end of the committed bar.
				g.fillRect(tx+104+gw-gw2, ty+j*46+76+21+2, gw2, ah_h);
			}
			
			
			Cmn.NumDraw(tx+218, ty+j*46+76+21+1, max, 0, 0);
		}
		
		ty=y+4;
		templv=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip + tr;
		chk=Stone.GetTips(GameMain.ptLine[menuCurPoint],tr,1);
		// At or above the cap (99, or 150 when flag 23 is set or maxLv is over 99) the required
		// chip count shows 0.
		if(templv>=gmax){
			chk=0;
		}
		Cmn.DrawMessage(i-16, ty+base_h-9,"必要チップ",128,128,128,1,0);
		Cmn.NumDraw(i+224, ty+4, chk, 3, 1);
		chk=Stone.GetTips(GameMain.ptLine[menuCurPoint],tr,0);
		Cmn.DrawMessage(i-16, ty+32+base_h-9,"使用チップ",128,128,128,1,0);
		Cmn.NumDraw(i+224, ty+32+4, chk, 3, 1);
		ty=y-40;
		
		Cmn.DrawWin(i-20, ty, 258, 32, 0);
		Cmn.DrawMessage(i-16, ty+base_h-6,"所持チップ",128,128,128,1,0);
		Cmn.NumDraw(i+224, ty+8, GameMain.soultip, 3, 1);
		
	}
	public static void CmdRctDraw(int tx,int ty,int w,int h){
		// The target is only recorded here, and the rectangle is drawn at the current
		// actRctX/actRctY.
		tagx=tx;
		tagy=ty;
		Cmn.DrawActRect(actRctX, actRctY,w, h);
		
	}
	public static void CmdRctDraw(int tx,int ty,int w,int h,int topy,int botmy){
		// This version pads 2 px on every side, so it shifts by -2 and grows by 4.
		tagx=tx-2;
		tagy=ty-2;
		Cmn.DrawActRect(actRctX, actRctY,w+4, h+4,topy,botmy);
		
	}
	public static void DrawActRect(int x,int y,int w,int h){
		Cmn.DrawActRect(x,y,w,h);
		
	}
	public void HelpPop(){
		if(hlpPop_cnt>0){
			int a=255;
			// The popup fades in below count 60 (count 30 gives alpha 127) and fades out above
			// 150, so counts 151 to 160 give alpha 229 down to 0.
			if(hlpPop_cnt>150)a=(160-hlpPop_cnt)*255/10;
			if(hlpPop_cnt<60)a=(hlpPop_cnt)*255/60;
			g.drawScaledImage(GameMain.menuImg, hlpPop_x, hlpPop_y, hlpPop_w, hlpPop_h,0, 659,96, 24,a);
			g.drawScaledImage(GameMain.menuImg, hlpPop_x+4, hlpPop_y+4, hlpPop_sw, hlpPop_sh,hlpPop_sx, hlpPop_sy, hlpPop_sw, hlpPop_sh,a);
			
			int cdx=hlpPop_x+hlpPop_w-8-8,cdy=hlpPop_y+hlpPop_h-1;
			int csx=96,csy=659;
			// Positions 3 and 7 put the tail above the box and 1 puts it below. Positions 3 and 1
			// mirror it to the left edge; any other value keeps the default lower-right tail.
			if(hlpPop_curpos == 3){
				g.setFlipMode(1);
				cdx=hlpPop_x+8;
				cdy=hlpPop_y-14;
				csx=104;
			}else if(hlpPop_curpos == 7){
				cdx=hlpPop_x+hlpPop_w-8-8;
				cdy=hlpPop_y-14;
				csx=104;
			}else if(hlpPop_curpos == 1){
				g.setFlipMode(1);
				cdx=hlpPop_x+8;
				cdy=hlpPop_y+hlpPop_h-1;
				csx=104;
			}
			g.drawScaledImage(GameMain.menuImg, cdx, cdy, 8, 15,csx,csy, 8, 15,a);
			// Positions 3 and 1 set flip mode for the tail, so it is reset here; otherwise every
			// later draw would stay mirrored.
			g.setFlipMode(0);
			
		}
	}

    /**
     * Builds the menu help window. Menu state is shared through static fields, and batSetChar selects
     * the character the character-based menu codes read.
     */
    /**
     * Draws a two-line help box for menuCode. A null phItem, phSkill or phStone is allowed, and
     * any menuCode with no branch leaves an empty frame.
     */
    public void HelpMsg(int menuCode, int cursolPoint,
                        Item phItem, Skill phSkill, Stone phStone) {
    	//ヘルプメッセージの枠表示
    	Cmn.DrawWinP(0, 0, 480, 64, 1);
    	
		// Blank placeholders let every branch read msg1, msg2 and no without a null check. A
		// placeholder shows empty text.
		if (phItem == null) {
    		phItem = new Item();
    		phItem.msg1 = "";
    		phItem.msg2 = "";
    	}
    	if (phSkill == null) {
    		// This uses the gm field, so gm must be set before a null phSkill is passed.
    		phSkill = new Skill(gm);
    		phSkill.msg1 = "";
    		phSkill.msg2 = "";
    	}
    	if (phStone == null) {
    		phStone = new Stone();
    		phStone.msg1 = "";
    		phStone.msg2 = "";
    	}
    	
    	String msg1 = "";
		String msg2 = "";
		
    	if (menuCode == 0) {
            msg1 = "メニューコマンドを選択";
    		msg2 = "";
    		
    	//アイテムを使用する対象の選択
    	} else if (menuCode == 116) {

    		if (phItem.no == 52) {
    			msg1 = "↓ｏｒ決定　ダンジョンから脱出";
    			msg2 = "←　　　　　キャンセル";
    		} else if (phItem.no == 50) {
    			msg1 = "↓ｏｒ決定　見えない敵との戦闘発生";
    			msg2 = "↑　　　　　キャンセル";
    		} else if (phItem.no == 51) {
    			msg1 = "↓ｏｒ決定　敵の数減少";
    			msg2 = "↑　　　　　キャンセル";
    		} else {
    			msg1 = "アイテムを使用する対象を選択";
    			msg2 = "";
    		}
    		
    	//アイテムカテゴリの選択
    	} else if (menuCode == 199 || menuCode == 1200) {
    		msg1 = "←→でアイテムカテゴリの選択";
    		msg2 = "↓アイテム選択へ　↑、左ソフトキーで戻る";
    	//アイテムメニュー(アイテムの選択)
    	} else if (menuCode >= 100 && menuCode < 199) {
    		msg1 = phItem.msg1;
    		msg2 = phItem.msg2;
    		//所持数が０なら説明を表示しない
			if (Menu.item.haveItem[0] <= 0) {
				msg1 = "";
				msg2 = "";
			}
			//テレポートが使用不可
			if (phItem.no == 52 && GameMain.m.GetNotTelpMap() == 1) {
				msg1 = "現在テレポート不可状態です";
				msg2 = "";
			}
    	//配合アイテムの選択
		} else if (menuCode == 1201) {
    		msg1 = phItem.msg1;
    		msg2 = phItem.msg2;
    		//所持数が０なら説明を表示しない
			if (compItemNum[0] <= 0) {
				msg1 = "";
				msg2 = "";
			}

    	//スキルを使用するキャラの選択
    	} else if (menuCode == 300) {
    		msg1 = "スキルを使用するキャラを選択";
    		msg2 = "↓で決定　↑、左ソフトキーで戻る";

    	//スキルを使用する対象の選択
    	} else if (menuCode == 316) {

			if (phSkill.no == 482) {
				msg1 = "↓ｏｒ決定　ダンジョンから脱出";
				msg2 = "↑　　　　　キャンセル";
			} else if (phSkill.no == 483) {
				msg1 = "↓ｏｒ決定　見えない敵との戦闘発生";
				msg2 = "↑　　　　　キャンセル";
			} else if (phSkill.no == 484) {
				msg1 = "↓ｏｒ決定　敵の数減少";
				msg2 = "↑　　　　　キャンセル";
			} else if (phSkill.no == 490) {
				msg1 = "↓ｏｒ決定　敵との戦闘なし";
				msg2 = "↑　　　　　キャンセル";
			} else {
				msg1 = "スキルを使用する対象を選択";
				msg2 = "";
			}

    	//スキルの選択
    	} else if (menuCode == 301) {
    		msg1 = phSkill.msg1;
    		msg2 = phSkill.msg2;
			//所持数が０なら説明を表示しない
			if (Battle.ptm[batSetChar].haveSkill <= 0) {
				msg1 = "";
				msg2 = "";
			}
			//テレポートが使用不可
			if (phSkill.no == 482 && GameMain.m.GetNotTelpMap() == 1) {
				msg1 = "現在テレポート不可状態です";
				msg2 = "";
			}
			
			
    	} else if (menuCode == 302) {
    		if (cursolPoint == 0) {
    			msg1 = "スキルを使用";
    			msg2 = "↓でスキル選択へ　↑、左ソフトキーで戻る";
    		} else {
    			msg1 = "スキルをショートカットに設定";
    			msg2 = "↓でショートカット選択へ　↑で戻る";
    		}
    		
    	} else if (menuCode == 303) {
    		msg1 = "ショートカットを設定する箇所を選択";
    		msg2 = "";
	    	
	    //ソウルを変更するキャラの選択
	    } else if (menuCode == 900) {
	    	msg1 = "ソウルを変更するキャラを選択";
	    	msg2 = "決定キーで決定　↑、左ソフトキーで戻る";
	    //ソウルの変更箇所の選択
	    } else if (menuCode == 910) {
	    	// The frame is already drawn, so an out-of-range cursor leaves an empty window. Only
	    	// slots 0 to 2 index eStone.
	    	if (cursolPoint < 0 || cursolPoint > 2) return;
	    	// batSetChar is a party position here, mapped through GameMain.ptLine, while menu 301
	    	// indexes Battle.ptm with it directly.
	    	phStone.StoneList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[cursolPoint]);
			if (phStone.no != 0) {
				msg1 = phStone.msg1;
				msg2 = phStone.msg2;
			} else {
				msg1 = "ソウルの変更箇所を選択";
				msg2 = "";
			}

	    //ソウルの選択
	    } else if (menuCode >= 901 && menuCode <= 902) {
	    	// Cursor 0 is the remove entry, so the list is read one lower. For example, cursor 3
	    	// reads stoneViewList[2].
	    	if (cursolPoint > 0) {
	    		phStone.StoneList(stoneViewList[cursolPoint - 1]);
	    		msg1 = phStone.msg1;
				msg2 = phStone.msg2;
	    	} else {
	    		msg1 = "ソウルを外します";
	    		msg2 = "";
	    	}
	    	
    	//装備メニュー(変更するキャラの選択)
    	} else if (menuCode == 600) {
    		msg1 = "装備を変更するキャラを選択";
    		msg2 = "決定キーで決定　↑、左ソフトキーで戻る";
    		
    	//装備カテゴリ選択
    	} else if (menuCode == 610) {
    		// Cursors 0 to 5 map to the weapon, body, guard, head and two accessory slots. A no of
    		// 0 after the lookup means the slot is empty.
    		if (cursolPoint == 0) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eWep, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "武器を装備します";
    				msg2 = "";
    			}
    		} else if (cursolPoint == 1) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eArm, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "服、鎧を装備します";
    				msg2 = "";
    			}
    		} else if (cursolPoint == 2) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eGud, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "腕輪、盾の装備を装備します";
    				msg2 = "";
    			}
    		} else if (cursolPoint == 3) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eHel, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "帽子、兜を装備します";
    				msg2 = "";
    			}
    		} else if (cursolPoint == 4) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eAc1, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "アクセサリを装備します";
    				msg2 = "";
    			}
    		} else if (cursolPoint == 5) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eAc2, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "アクセサリを装備します";
    				msg2 = "";
    			}
    		}
    		
    		// The cursor limit keeps a caller-supplied phItem from showing its text when no slot
    		// lookup ran, as for cursor 6 or more.
    		if (phItem.no != 0 && cursolPoint < 6) {
	    		msg1 = phItem.msg1;
				msg2 = phItem.msg2;
    		}
    		
    	//装備アイテム選択
    	} else if (menuCode >= 601 && menuCode <= 606) {
    		// cursolPoint must stay within the 256 entries of showItems.
    		itemEvent.ItemList(showItems[cursolPoint], this, phItem);
    		msg1 = phItem.msg1;
			msg2 = phItem.msg2;
    		
			// Entry no 0 stands for unequipping, so it replaces whatever text the lookup left.
			if (phItem.no == 0) {
				msg1 = "装備してるアイテムを外します";
				msg2 = "";
    		}
    	//装備セットメニュー
    	} else if (menuCode == 650) {
    		msg1 = "現在の装備をセットとして登録します";
    		msg2 = "";
    	} else if (menuCode == 652) {
    		msg1 = "登録されているセットを装備へ反映させます";
    		msg2 = "";
    	//ソウルセットメニュー
    	} else if (menuCode == 950) {
    		msg1 = "現在のソウルをセットとして登録します";
    		msg2 = "";
    	} else if (menuCode == 952) {
    		msg1 = "登録されているセットをソウルへ反映させます";
    		msg2 = "";
    		
    		
    	//装備の入れ替え(入れ替え元のキャラ選択)
    	} else if (menuCode == 620) {
    		msg1 = "キャラ同士の装備を入れ替えます";
    		msg2 = "入れ替えたいキャラを選択して下さい";
    		
    	//キャラステメニュー(表示するキャラの選択)
    	} else if (menuCode >= 500 && menuCode <= 502) {
    		msg1 = "キャラクターのステータスを表示";
    		msg2 = "表示したいキャラを選択して下さい";
    		
    	//キャラステメニュー(キャラステ表示)
    	} else if (menuCode == 503) {
    		msg1 = "左右にスクロールしてステータスを表示";
    		msg2 = "";
    		
    	//パーティー編成選択
    	} else if (menuCode >= 850 && menuCode <= 854) {
    		msg1 = "戦闘に参加するメンバーを選択して下さい";
    		msg2 = "";
    		
    	//アプリ設定変更メニュー
    	} else if (menuCode == 700) {
    		msg1 = "各種設定を変更する";
    		msg2 = "";
    		
    	//クエスト情報
    	}  else if (menuCode == 870) {
    		
    		// questViewList is indexed by the cursor with no offset or bounds check.
    		que.QuestList(questViewList[cursolPoint]);
    		msg1 = que.msg1;
			msg2 = que.msg2;
    	}
    	
    	//ショップ
    	else if (menuCode == 1) {
    		msg1 = "アイテムを購入するか売却するかを選択";
    		msg2 = "";
    	} else if (menuCode == 10 || menuCode == 20) {
    		msg1 = phItem.msg1;
    		msg2 = phItem.msg2;
    	} else if (menuCode == 11) {
    		msg1 = "購入する数を調整";
    		msg2 = "";
    	} else if (menuCode == 12) {
    		msg1 = "売却する数を調整";
    		msg2 = "";
    	//セーブ・ロード
    	} else if (menuCode == 800 || menuCode == 810) {
    		msg1 = "セーブする箇所を選択してください";
    		msg2 = "";
    	
		//強化するキャラの選択
		} else if (menuCode == 2040) {
    		msg1 = "強化するキャラを選んでください";
    		msg2 = "";
		
		//ソウルショップ
		} else if (menuCode == 2001) {
    		msg1 = "スキルを取得するソウルを選んでください";
    		msg2 = "";
    		
		} else if (menuCode >= 2002 && menuCode <= 2005) {
    		msg1 = "項目を選択してください";
    		msg2 = "";
			
		} else if (menuCode >= 2010 && menuCode <= 2019) {
    		msg1 = "パラメータを振り分ける";
    		msg2 = "";
    	} else if (menuCode >= 2030 && menuCode <= 2039) {
    		msg1 = "使用するソウルチップを振り分ける";
    		msg2 = "";
    		
    	} else if (menuCode >= 3001 && menuCode <= 3011) {
    		msg1 = "挑戦する層を選択";
    		msg2 = "";
    	} else if (menuCode == 10000) {
    		if (cursolPoint == 0) {
	    		msg1 = "無色の剣を強化します";
	    		msg2 = "";
    		} else if (cursolPoint == 1) {
	    		msg1 = "ソウルチップを使用して";
	    		msg2 = "無色の剣のレベルを上昇させます";
    		} else if (cursolPoint == 2) {
	    		msg1 = "無色の剣の強化をリセットします";
	    		msg2 = "";
    		} else if (cursolPoint == 3) {
	    		msg1 = "無色の剣の強化を終了します";
	    		msg2 = "";
    		}

    	} else if (menuCode == 6001) {
    		msg1 = "↑↓でアイテムの数を１個ずつ調整";
    		msg2 = "←→で１０個ずつ調整　決定キーで交換";
    	//強化カテゴリの選択
    	} else if (menuCode == 10010) {
    		msg1 = "←→キーでカテゴリを選択";
    		msg2 = "↓で決定　↑で戻る";
    	} else if (menuCode >= 10011 && menuCode <= 10013) {
    		msg1 = "使用するアイテムをタップで増加";
    		msg2 = "最大まで増加後、さらにタップで解除";
    	} else if (menuCode == 10020) {
    		msg1 = "強化を確定します";
    		msg2 = "一度強化するとリセットするまで戻せません";
    	} else if (menuCode == 10002) {
    		msg1 = "ソウルチップを使い剣のレベルを上げます";
    		msg2 = "必要数チップを所持している必要があります";

    	//強化のリセット
    	} else if (menuCode == 10101) {
    		msg1 = "強化をリセットします";
    		msg2 = "再強化の際は再度費用が必要です";
    		
    	} else if (menuCode == 999) {
    		msg1 = "";
    		msg2 = "";
    	}

    	// The messages start as empty strings, so only null msg fields taken from the passed
    	// objects can fail this. In that case neither line is drawn.
    	if (msg1 != null && msg2 != null) {
    		// Both lines sit inside the 64-pixel-high frame, at y 28 and y 56.
    		Cmn.DrawMessage(4, 28, msg1, 0, 0, 0, 2, 1);
    		Cmn.DrawMessage(4, 56, msg2, 0, 0, 0, 2, 1);
    	}
	}

	static{
		confHelpMsg			=1;

		menuCmnd			=0;
		menuCurPoint	=0;
		repFlg				=0;
	}

	private void SuppHelpMsg(){
	    int mode	=menuCmnd;
	    int CNTTM	=586;

	    // Help is hidden in game mode 100 or when confHelpMsg is 1, and the counter is reset so
	    // the slide-in starts over when it is shown again.
	    if(gm.gameMode==100 || confHelpMsg==1) {helpMsgCnt =0; return;	}

		String[] str	=new String[4];
		int num	=0;

		if(mode==0){
			num =2;
			str[0] ="０ボタンでメニューを閉じる";
			str[1] ="右ソフトキーで各種設定を開く";
		}

		else if(mode>=100 && mode<=105){
			 num =4;
			 str[0] ="←→でページ送り";
			 str[1] ="カーソルが最上段にある時、↑で戻る";
			 str[2] ="左ソフトキーで戻る";
			 str[3] ="右ソフトキーで表示モード切替";
		}

		else if(mode==301){
		     num =3;
		     str[0] ="←→でページ送り";
		     str[1] ="４、６キーでキャラ変更";
		     str[2] ="左ソフトキーで戻る";
		}

		else if(mode==901 || mode==902){
		     num =4;
		     str[0] ="←→でページ送り";
		     str[1] ="１、３、右ソフトキーで表示切替";
		     str[2] ="２、５で並び順変更";
		     str[3] ="９でスキル表示モードへ切替";
		}

		else if(mode>=601 && mode<=606){
			num =3;
		     str[0] ="←→でページ送り";
		     str[1] ="４、６キーでキャラ変更";
		     str[2] ="１、３、右ソフトキーで表示切替";
		}

		else {	helpMsgCnt =0;	return; }

	    // A count of 0 draws nothing; the caller advances helpMsgCnt.
	    if(helpMsgCnt>0){
			int heigt =num*28+40;
			int y =0;

			// Slide-in during the first frames: with 4 lines heigt is 152, and count 1 gives
			// y=800-152+30=678, so the window rises into place at 648.
			if(helpMsgCnt<10)		y =800-heigt+heigt/(helpMsgCnt*5);
			else if(helpMsgCnt>CNTTM)	 y =800-heigt+heigt/(16-(helpMsgCnt-CNTTM));
			else									y =800-heigt;

			Cmn.DrawWinP(0, y-2, 480, 2, 0);
			Cmn.DrawWin(0, y, 480, heigt, 1);

			g.drawImage(  GameMain.menuImg, 0, y-24, 252, 160, 68, 26);

			for(int i=0; i<num; i++) Cmn.DrawMessage( 4, y-4+28+i*24, str[i], 0, 0, 0, 2, 2);
	    }
	    return;
	}


	public void SuppHelpBat(){
	    if(batlingFlg  ==1001) return;

		String[] str	=new String[4];
		int num =0;
		int wh=26;

		if(batlingFlg ==1)
		{ num=1;	str[0] ="戦闘コマンドを選択"; }

		else if(batlingFlg  ==16)
		{ num=1; str[0] ="戦闘から逃げる"; }

		else if(batlingFlg  ==18
			|| (repFlg!=0 && batlingFlg ==1001) )
		{ num=1; str[0] ="オート戦闘のタイプを選択"; }

		else if(batlingFlg ==11)
		{ num=1; str[0] ="行動内容を選択"; }

		else if(batlingFlg  ==13)
		{ num=1; str[0] ="使用するスキルを選択"; }

		else if(batlingFlg  ==900 || batlingFlg  ==1001 )
		{ num=1; str[0] ="行動内容確認"; }

		else if(batlingFlg  ==17){
			wh	  =52;
			num =2;
			if(menuCurPoint ==0){
				 str[0] ="戦闘のテンポを設定";
				 str[1] ="早い　1←　→８　遅い";
			 }

			else if(menuCurPoint ==1){
				 str[0] ="カーソルが連続で入力される間隔を設定";
				 str[1] ="狭い　1←　→８　広い";
			 }

			else if(menuCurPoint ==2){
				 str[0] ="決定キーが連続で入力される間隔を設定";
				 str[1] ="狭い　1←　→８　広い";
			 }

			else if(menuCurPoint ==3){
				 str[0] ="戦闘中のダメージ表示時間を設定";
				 str[1] ="短い　1←　→８　長い";
			 }

			else if(menuCurPoint ==4){
				 str[0] ="ＢＧＭの音量を設定";
				 str[1] ="ＯＦＦ：ＢＧＭの読み込みを無効にする";
			 }

			else if(menuCurPoint ==5){
				 str[0] ="戦闘中、ＰＴパネルに顔表示有無の設定";
				 str[1] ="ＯＦＦで表示しない";
			 }

			else if(menuCurPoint ==6){
				 str[0] ="ＰＴと、倒したことのある敵のＨＰを表示";
				 str[1] ="敵のみでＰＴのＨＰを表示しない";
			 }

	    }

		else if(batlingFlg ==14
			|| (batlingFlg >=320 && batlingFlg <=317)
			|| batlingFlg ==24)
		{ num=1;	str[0] ="ターゲットを選択"; }

	    if(num<=0) return;

		int onecnt =240;
		// Lines are shown two at a time, each pair for 240 frames. With 4 lines the cycle is 480
		// frames and chk alternates between 0 and 2; with 1 or 2 lines chk stays 0.
		int msgCnt =GameMain.allCount%((num+1)/2*onecnt);
		int chk	=msgCnt/onecnt*2;
		int y =0;

		// Over the last 10 frames of a page the text scrolls upward (ccnt 10 gives 0, ccnt 1 gives
		// -36), but only when there are 3 or more lines.
		int ccnt =(onecnt-msgCnt%onecnt);
		if(ccnt<=10) y =ccnt*4-40;
		if(num<3) y=0;

		Cmn.DrawWin( 0, 0, 480, wh, 1);
		if(str[chk]!=null) 			Cmn.DrawMessage( 0, y+24, str[chk], 0, 0, 0, 2, 2);
		// chk is at most 2, so chk+1 stays inside the 4-slot array.
		if(str[chk+1]!=null)		Cmn.DrawMessage( 0, y+24+22, str[chk+1], 0, 0, 0, 2, 2);

	}


	public void PtPanelDraw(int x, int y, int type){
		 for(int i=0; i<GameMain.ptNum; i++){
			 // Party panels are 120 px apart horizontally.
			 Battle.ptm[i].PtPanelDraw( i*120+x, y, type, gm, g);
		}
	}

	public static	int GetMenuCurPoint(){ 	return 	menuCurPoint; }

   	 private void MoveMenuSet(int no, int cur){

		GameMain.SetSoftKey( "メニュー", null);

		// A cur of 0 is the first entry; other values pick destination cur-1.
		if(cur==0){
			if(no==800) 	VTower.OutVT(gm);
			else{
				 GameMain.SetSoftKey( null, "表示切替");
				 gm.MoveEve( 50, 9000, 1, 1, GameMain.hero );
			 }
		}

		else{
			int res =0;

			 GameMain.SetSoftKey( null, "表示切替");

			res =MoveMenuToMap( no, cur-1);

			int x=5;
			int y=7;

			// Arrival tile on the destination map, chosen by map number.
			if(res==10 || res==12 || res==11 ){x=44; y=8;}
			else if(res==17 || res==21) {x=14; y=8;}

			else if(no==30){
				if(cur-1==0){x=20; y=9;}
				else if(cur-1==1){x=24; y=7;}
				else if(cur-1==2){x=28; y=9;}
			}

			gm.MoveEve( 1, res, x, y, GameMain.hero );
		}

	}

   private int MoveMenuNum(int no){
	    int num =2;

    	 if( no==30) num =5;
    	 else if( no>=10 && no<=12 || no==17 || no==21 )
    	  	num =6;
    	 return num;
    }

    /**
     * Each map lists the other maps as choices; unmatched input falls back to map 2.
     */
    private int MoveMenuToMap( int no, int choice){

    	 if( no==10){
    		 if( choice==0)			return 11;
    		 else if( choice==1) 	return 12;
    		 else if( choice==2) 	return 17;
    	    else if( choice==3)		return 21;
    	 }

        else if( no==11){
            if( choice==0)			return 10;
            else if( choice==1) 	return 12;
	    	 else if( choice==2) 	return 17;
	   	   else if( choice==3)		return 21;
        }

    	 else if( no==12){
    		 if( choice==0)			return 10;
    		 else if( choice==1) 	return 11;
	    	 else if( choice==2) 	return 17;
	   	   else if( choice==3)		return 21;
        }

    	 else if( no==17){
    		 if( choice==0)			return 10;
    		 else if( choice==1) 	return 11;
	    	 else if( choice==2) 	return 12;
	   	   else if( choice==3)		return 21;
        }
    	 else if( no==21){
    		 if( choice==0)			return 10;
    		 else if( choice==1) 	return 11;
	    	 else if( choice==2) 	return 12;
	   	   else if( choice==3)		return 17;
        }

        else if( no==30){
        	if( choice==0)			return 30;
        	else if( choice==1)	return 30;
        	else if( choice==2) return 30;
        }

    	 else if( no==60){
    		 if( choice==0)			return 30;
     	}
    	 return 2;
   }
}
