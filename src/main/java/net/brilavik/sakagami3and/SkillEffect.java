package net.brilavik.sakagami3and;

/**
 * Holds the numeric ids for skill effects. Values fall into bands by leading digits (10xxx, 11xxx,
 * 12xxx, 13xxx, 19xxx) but are not declared in numeric order, so check a new value against all
 * others before adding it.
 */
public class SkillEffect implements Common{
	public static final int SKILL_TURN_POINT_NEW = 4;
	public static final int SKILL_TURN_POINT = 5;
	
	public static final int EF_SKILL       	= 10000;
	/**
	 * FIRE02 below has the same value 10002, so code comparing ids cannot tell the two apart.
	 */
	public static final int EF_FIRE02       = 10002;//テスト用
	public static final int EF_FIRE03       = 10003;//ヒノコ紅蓮1
	public static final int EF_FIRE04       = 10004;//ヒノコ紅蓮2本
	public static final int EF_FIRE04_R     = 10007;//ヒノコ紅蓮２円
	public static final int EF_FIRE1_WAVE01 = 10008;//ヒノコ紅蓮表示
	public static final int EF_FIRE10       = 10005;//ヒノコ紅蓮表示
	public static final int EF_FIRE05       = 10006;//炎1
	public static final int EF_FIRE05R      = 10009;//炎2
	public static final int EF_BOM01  		= 10010;
	/*ピッキング流用*/public static final int FIRE_02_R = 10010;
	public static final int EF_BOM02  		= 10011;//ヒノコレイ
	public static final int EF_TSUKI  		= 11000;//鎌鼬１
	public static final int EF_SWORD  		= 11001;//鎌鼬白
	public static final int EF_SWOR10  		= 11020;//鎌鼬青
	public static final int EF_TRI01  		= 11002;//風１
	public static final int EF_TRI02  		= 11003;//風２
	public static final int EF_TRI03  		= 11004;//風大車輪
	public static final int EF_SWORD2 		= 11011;//diffX00divY10 16x6
	public static final int EF_SWORD3 		= 11012;//diffX00divY10 黄
	public static final int EF_HEAL04 		= 13004;//領域
	public static final int EF_HEAL01 		= 13001;//領域霧風
	public static final int EF_HEAL02 		= 13002;//領域黒
	public static final int EF_HEAL03 		= 13003;//領域風
	public static final int EF_HEAL10 		= 13010;//領域扇
	public static final int EF_HEAL_M01 	= 13021;//領域炎耐性群
	public static final int EF_DARK_LAY 	= 10060;//ダーク展開
	public static final int EF_BOM03_WIND  	= 10031;//弓蓮
	public static final int EF_BOM03_WIND2  = 10032;//弓蓮黄
	public static final int EF_BOM03_WIND3  = 10033;//弓蓮赤
	public static final int EF_WIND_BALL  	= 10030;//弐蓮の型１
	public static final int EF_BOM03_WIND4  = 10036;//弐蓮の型２
	public static final int EF_BOM03_WIND4_R= 10040;//弐蓮の型２
	public static final int EF_WINDRAY		= 10034;//風光線１
	public static final int EF_WINDRAY2		= 10035;//風光線２
	public static final int EF_BOM03_WIND_R	= 10039;//風大弓蓮
	public static final int EF_WINDRAY_B	= 10037;//風光線虹
	public static final int EF_WINDRAY_BOLD	= 10038;//風光線ブォルド
	public static final int EF_BOM04_EARTH	= 10041;//地大弓蓮
	public static final int EF_BOM04_EARTH2	= 10042;//地大弓蓮(赤)
	public static final int EF_EARTH     	= 10043;//地大弓蓮(赤)
	public static final int EF_SCREEN   	= 19000;
	public static final int EF_SCREEN_CENT  = 19010;
	public static final int EF_ICE_MATL  	= 10022;//氷大円
	public static final int EF_BOM02_ICE  	= 10020;//2重時間差
	public static final int EF_BOM02_ICE_SHORT=10023;//短
	public static final int EF_BOM02_ICE_B	= 10021;
	public static final int EF_BOM02_ICE_B_R= 10026;
	public static final int EF_BOM02_ICE2  	= 10024;//限界攻撃
	public static final int EF_BOM02_ICE2_R = 10025;//限界攻撃高速
	
	public static final int EF_LIGHT_LAY  	= 10050;//光展開
	public static final int EF_BOM05_LIGHT 	=10051;
	public static final int EF_BOM05_LIGHT2 =10052;
	public static final int EF_BOM06_DARK 	= 10061;//闇焔2
	public static final int EF_BOM06_DARK3 	= 10068;//闇焔2も１の円大高速
	public static final int EF_BOM06_DARK_R 	= 10063;//闇焔2
	public static final int EF_DARK01 		= 10062;
	public static final int EF_DARK01_R		= 10065;
	public static final int EF_DARK02 		= 10064;
	public static final int EF_DARK_C 		= 10066;//やみ天の型
	public static final int EF_POW02 		= 12002;//気小分散
	public static final int EF_POW01 		= 12001;//気小分散花付
	public static final int EF_POW03 		= 12003;
	public static final int EF_POW04 		= 12004;//ヒアテスト
	public static final int EF_POW10 		= 12010;//ヒアテスト
	public static final int EF_POW11 		= 12011;//黒チヨ勝利
	public static final int EF_GRAVITY 		= 10101;//破邪天の型
	public static final int EF_BOM06_DARK2 	= 10067;//みどり弓蓮
	
	
	public static final int EF_STOP 		= 10500;
	public static final int EF_NON_LAY 		= 10201;//非時の型
	public static final int EF_SUM010 	= 10600;
	public static final int EF_SUM011 	= 10601;
	public static final int EF_SUM020 	= 10602;//太蓮
	public static final int EF_SUM021 	= 10603;
	public static final int EF_SUM030 	= 10604;//花蓮
	public static final int EF_SUM031 	= 10605;
	public static final int EF_SUM040 	= 10606;//虹蓮
	public static final int EF_SUM041 	= 10607;
	public static final int EF_SUM050 	= 10608;
	public static final int EF_SUM060 	= 10609;
	//要素共通
	public static final int FIRE02 			= 10002;
	
	/**
	 * Static, so every SkillEffect shares this one array and its contents outlive any single
	 * effect; only indices 0 to 7 exist.
	 */
	public static int[] allEfChk = new int[8];
	//乱数
	private static int[] ranInt  = new int[128];
	
	/**
	 * Static, so all instances read and write the same offset pair; both start at 0.
	 */
	private static int dx = 0, dy = 0;
}
