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

}
