/*
 * Loads and computes the data behind the stones. StoneList fills an instance with one stone's
 * element, stat values, skill slots and up to five ability ids. SetAblPoint writes level-scaled
 * numbers for the same ability slots into the shared static array ablPoint, and RetAbl turns an id
 * and number into display text; for stones 1 to 27 the filled slots of abl and ablPoint line up
 * index by index. UpExp, UpTipGrow, GetTips, GrowMax and GrowMaxChar are lookup tables and
 * formulas for experience, tips and growth limits. Reflesh rebuilds Menu's owned-stone list from
 * Menu.stoneList and then refreshes party skills, while GetCharElm and ChangeAblNo map characters
 * and element codes to the codes and ids used above.
 */
package net.brilavik.sakagami3and;

// Stone data: per-stone stats, skills and abilities, plus the experience tables
public class Stone {
	/**
	 * Level cap: StoneList unlocks skill[29] for some stones once their Menu.stoneList value
	 * reaches it, UpExp returns 0 at it, and GrowMax switches to its formula from this level up.
	 */
	public static final int STONE_MLV=30;						// max stone level
	/**
	 * Size of abl and ablPoint; StoneList's reset loop and both loops in SetAblPoint run over
	 * exactly this many slots, so raising it only adds slots that stay -1 unless cases fill them.
	 */
	public static final int STONE_ABL_MAX=5;					// max abilities per stone
	public static final int GLOW_MAX=150;
	// stone ability ids
	public static final int ABL_HEALUP=0;
	/**
	 * Ability ids are compared by value in RetAbl and ChangeAblNo and stored in abl; ABL_HEALUP's
	 * value 0 is also the result ChangeAblNo returns for an element code it does not map.
	 */
	public static final int ABL_FIREUP=1;
	public static final int ABL_WARTUP=2;
	public static final int ABL_WINDUP=3;
	public static final int ABL_ERTHUP=4;
	public static final int ABL_LIGHTUP=5;
	public static final int ABL_DARKUP=6;
	public static final int ABL_FOURUP=7;
	public static final int ABL_FIRE_G=8;
	public static final int ABL_WART_G=9;
	public static final int ABL_WIND_G=10;
	public static final int ABL_ERTH_G=11;
	public static final int ABL_LIGHT_G=12;
	public static final int ABL_DARK_G=13;
	public static final int ABL_FOUR_G=14;
	public static final int ABL_NONE_G=15;
	public static final int ABL_PHIS_HALF=16;
	public static final int ABL_MAG_HALF=17;
	public static final int ABL_PHIS_DOWN=18;
	public static final int ABL_MAG_DOWN=19;
	public static final int ABL_PHIS_AVO=20;
	public static final int ABL_DOWN_G=21;
	public static final int ABL_HEAL_DLAY=22;
	public static final int ABL_FIRE_DLAY=23;
	public static final int ABL_WART_DLAY=24;
	public static final int ABL_WIND_DLAY=25;
	public static final int ABL_ERTH_DLAY=26;
	public static final int ABL_LIGHT_DLAY=27;
	public static final int ABL_DARK_DLAY=28;
	public static final int ABL_DLAY_D=29;
	public static final int ABL_AUTO_A=30;
	public static final int ABL_AUTO_D=31;
	public static final int ABL_AUTO_S=32;
	public static final int ABL_AUTO_I=33;
	public static final int ABL_AFT_FIRE=34;
	public static final int ABL_AFT_WART=35;
	public static final int ABL_AFT_WIND=36;
	public static final int ABL_AFT_ERTH=37;
	public static final int ABL_AFT_LIGHT=38;
	public static final int ABL_AFT_DARK=39;
	public static final int ABL_AFT_FOUR=40;
	public static final int ABL_ATK_DEFIGN=41;
	public static final int ABL_ATK_DOUBLE=42;
	public static final int ABL_ATK_ALL=43;
	public static final int ABL_ATK_ABSO=44;
	public static final int ABL_ATK_SP=45;
	public static final int ABL_ATK_SC=46;
	public static final int ABL_SUP_UP=47;
	public static final int ABL_REC_UP=48;
	public static final int ABL_DEAD_AVO=49;
	public static final int ABL_DEAD_G=50;
	public static final int ABL_HP_REC=51;
	public static final int ABL_SP_REC=52;
	public static final int ABL_END_SPUP=53;
	public static final int ABL_END_HPREC=54;
	public static final int ABL_ESCUP=55;
	/**
	 * Sits above the highest id defined here, which is 55.
	 */
	public static final int ABL_MAX=64;

	// ability values computed by SetAblPoint
	public static int[] ablPoint=new int[STONE_ABL_MAX];

	// stone data
	public int no;
	/**
	 * Text set by each numbered StoneList case; the default branch sets all three to empty
	 * strings.
	 */
	public String name;
	public String msg1;
	public String msg2;
	/**
	 * 0 for stones without an element, otherwise one of 10, 20, 30, 40, 50 or 60, the same codes
	 * GetCharElm returns and ChangeAblNo accepts.
	 */
	public int elm;			// element
	/**
	 * Signed values written in every StoneList branch, the default included, so none of them
	 * carries over from the stone loaded before.
	 */
	public int str;			// stat modifiers
	public int agi;
	public int vit;
	public int inte;
	public int luk;
	
	/**
	 * Init zeroes it and only StoneList's default branch sets it (to 10); loading a numbered stone
	 * leaves whatever value it had.
	 */
	public int grow;
	
	/**
	 * StoneList resets all five to -1 before the switch, so a stone with fewer abilities never
	 * keeps ids from the previous stone.
	 */
	public int[] abl=new int[STONE_ABL_MAX];				// ability ids, -1 when unused
	/**
	 * A second set of five values in the same order as str to luk; they are zeroed at the start of
	 * every StoneList call, so each case sets only the ones it uses.
	 */
	public int pst;
	public int pag;
	public int pvi;
	public int pin;
	public int plu;
	

	/**
	 * Set by every numbered case but neither reset before the switch nor touched by the default
	 * branch, so an unknown stone number leaves the previous stone's values here.
	 */
	public int exSkill;
	public int exTip;
	/**
	 * Thirty slots cleared to 0 on each load; the cases fill indices 0 to 19, and index 29 only
	 * for stones gated on the level cap.
	 */
	public int[] skill=new int[30];
	
	/**
	 * Touches only grow; every other field keeps its value until StoneList runs.
	 */
	public void Init(){
		grow=0;
	}
	
	// load the data of stone no
	public void StoneList(int no){
		// Order matters: the arrays and bonus values are cleared first and the switch then sets
		// only what a stone uses. Numbers 1 to 27 have cases; anything else, including 0 and
		// negatives, falls to default. Stones 1, 3, 5, 7 and 22 also read Menu.stoneList[no], so
		// that array must hold an entry for them.
		int i;

		// reset skills, abilities and bonuses
		for(i=0;i<30;i++) skill[i]=0;
		for(i=0;i<STONE_ABL_MAX;i++) abl[i]=-1;
		pst=0;
		pag=0;
		pvi=0;
		pin=0;
		plu=0;
		switch(no){
		case 1:
			// Each numbered case stores the argument in this.no; only the default branch writes 0
			// instead.
			this.no=no;
			name="\u6d41\u308c\u308b\u610f\u601d";
			msg1="\u900f\u304d\u901a\u3063\u305f\u6c34\u306e\u3088\u3046\u306a\u610f\u601d";
			msg2="\u6c34\u5c5e\u6027\u3000\u6c34\u5c5e\u6027\u30b9\u30ad\u30eb\u7fd2\u5f97";
			
			elm=20;
			str=-10;
			agi=-5;
			vit=15;
			inte=10;
			luk=-10;
			pvi=5;
			pin=10;
			
			skill[0]=111;
			skill[1]=1;
			skill[2]=116;
			skill[5]=2;
			skill[6]=112;
			skill[7]=117;
			skill[9]=312;
			skill[10]=31;
			skill[11]=404;
			skill[12]=421;
			skill[13]=113;
			skill[14]=118;
			skill[15]=402;
			skill[16]=3;
			skill[18]=5;
			skill[17]=424;
			skill[19]=182;
			// skill[29] is set only once this stone's Menu.stoneList value is at least STONE_MLV
			// (30); below that it stays 0 from the reset. The check runs when StoneList is called,
			// so the slot appears only when the stone is loaded again after reaching the cap.
			if(Menu.stoneList[no]>=STONE_MLV){
				skill[29]=114;
			}
			
			exSkill=453;
			exTip=5;
			
			// All five ability slots are filled, matching the five values SetAblPoint computes for
			// stone 1.
			abl[0]=ABL_WARTUP;
			abl[1]=ABL_WART_G;
			abl[2]=ABL_WART_DLAY;
			abl[3]=ABL_AFT_WART;
			abl[4]=ABL_AUTO_I;
			break;
		case 2:
			this.no=no;
			name="\u6cbb\u7652\u306e\u5fc3";
			msg1="\u5468\u308a\u3092\u7652\u3059\u601d\u3044\u3084\u308a\u306e\u5fc3";
			msg2="\u6226\u95d8\u4e2d\u3001\u30bf\u30fc\u30f3\u6bce\u306b\uff28\uff30\u56de\u5fa9";
			
			elm=0;
			str=-20;
			agi=-10;
			vit=-10;
			inte=30;
			luk=20;
			pag=5;
			pin=10;
			
			skill[0]=1;
			skill[3]=2;
			skill[5]=31;
			skill[9]=3;
			skill[11]=5;
			skill[15]=4;
			skill[16]=32;
			skill[19]=6;
			
			exSkill=461;
			exTip=2;
			
			// Three slots only; abl[3] and abl[4] stay -1, and SetAblPoint likewise fills just the
			// first three values for stone 2.
			abl[0]=ABL_HEALUP;
			abl[1]=ABL_HEAL_DLAY;
			abl[2]=ABL_HP_REC;
			break;
		case 3:
			this.no=no;
			name="\u71c3\u3048\u308b\u610f\u601d";
			msg1="\u8d64\u3005\u3068\u71c3\u3048\u3066\u3044\u308b\u610f\u601d";
			msg2="\u706b\u5c5e\u6027\u3000\u706b\u5c5e\u6027\u30b9\u30ad\u30eb\u7fd2\u5f97";
			
			elm=10;
			str=15;
			agi=0;
			vit=5;
			inte=5;
			luk=-10;
			pst=10;
			pin=5;
			
			skill[0]=101;
			skill[2]=106;
			skill[6]=102;
			skill[7]=107;
			skill[8]=401;
			skill[9]=311;
			skill[12]=424;
			skill[13]=108;
			skill[14]=103;
			skill[15]=403;
			skill[16]=421;
			skill[19]=181;
			// Same level-cap gate as stone 1, unlocking skill[29] for this stone.
			if(Menu.stoneList[no]>=STONE_MLV){
				skill[29]=104;
			}
			
			exSkill=452;
			exTip=5;
			
			abl[0]=ABL_FIREUP;
			abl[1]=ABL_FIRE_G;
			abl[2]=ABL_FIRE_DLAY;
			abl[3]=ABL_AFT_FIRE;
			abl[4]=ABL_AUTO_A;
			break;
		case 4:
			this.no=no;
			name="\u95d8\u58eb\u306e\u5fc3";
			msg1="\u6e67\u304d\u4e0a\u304c\u308b\u529b\u3092\u4e0e\u3048\u3066\u304f\u308c\u308b\u5fc3";
			msg2="\u901a\u5e38\u653b\u6483\u6642\u3001\u4e00\u5b9a\u78ba\u7387\u3067\u6575\u306e\u9632\u5fa1\u529b\u7121\u8996";
			
			elm=0;
			str=30;
			agi=-15;
			vit=15;
			inte=-20;
			luk=-5;
			pst=10;
			pvi=5;
			
			// No entries below index 2, so skill[0] and skill[1] stay 0 for this stone.
			skill[2]=301;
			skill[4]=302;
			skill[7]=303;
			skill[9]=304;
			skill[14]=305;
			skill[19]=306;
			
			exSkill=321;
			exTip=8;
			
			// Two abilities; SetAblPoint gives stone 4 lv/3+5 and lv/5 for them.
			abl[0]=ABL_ATK_DEFIGN;
			abl[1]=ABL_PHIS_DOWN;
			break;
		case 5:
			this.no=no;
			name="\u305d\u3088\u98a8\u306e\u610f\u601d";
			msg1="\u98a8\u306e\u9999\u308a\u3092\u611f\u3058\u308b\u610f\u601d";
			msg2="\u98a8\u5c5e\u6027\u3000\u98a8\u5c5e\u6027\u30b9\u30ad\u30eb\u7fd2\u5f97";
			
			elm=30;
			str=5;
			agi=20;
			vit=-5;
			inte=10;
			luk=-10;
			pag=10;
			pin=5;
			
			skill[0]=121;
			skill[2]=126;
			skill[6]=122;
			skill[7]=127;
			skill[8]=403;
			skill[9]=313;
			skill[12]=422;
			skill[13]=123;
			skill[14]=128;
			skill[15]=404;
			skill[16]=423;
			skill[19]=183;
			// Same level-cap gate as stones 1 and 3.
			if(Menu.stoneList[no]>=STONE_MLV){
				skill[29]=124;
			}
			
			exSkill=454;
			exTip=5;
			
			abl[0]=ABL_WINDUP;
			abl[1]=ABL_WIND_G;
			abl[2]=ABL_WIND_DLAY;
			abl[3]=ABL_AFT_WIND;
			abl[4]=ABL_AUTO_S;
			break;
		case 6:
			this.no=no;
			name="\u99ff\u8db3\u306e\u5fc3";
			msg1="\u8eab\u3082\u5fc3\u3082\u8efd\u304f\u306a\u3063\u305f\u6c17\u304c\u3059\u308b";
			msg2="\u901a\u5e38\u653b\u6483\u6642\u3001\u4e00\u5b9a\u78ba\u7387\u3067\uff12\u56de\u653b\u6483";
			
			elm=0;
			str=5;
			agi=40;
			vit=-15;
			inte=0;
			luk=0;
			pst=5;
			pag=10;
			
			skill[0]=403;
			skill[4]=423;
			skill[6]=303;
			skill[7]=304;
			skill[9]=407;
			skill[14]=409;
			skill[15]=427;
			skill[17]=426;
			
			exSkill=221;
			exTip=35;
			
			// Two abilities, matched by SetAblPoint's lv/2+10 and lv/3 for stone 6.
			abl[0]=ABL_ATK_DOUBLE;
			abl[1]=ABL_PHIS_AVO;
			break;
		case 7:
			this.no=no;
			name="\u5927\u5730\u306e\u610f\u601d";
			msg1="\u5927\u5730\u306e\u6075\u307f\u3092\u5206\u3051\u4e0e\u3048\u308b\u610f\u601d";
			msg2="\u571f\u5c5e\u6027\u3000\u571f\u5c5e\u6027\u30b9\u30ad\u30eb\u7fd2\u5f97";
			
			elm=40;
			str=10;
			agi=-10;
			vit=20;
			inte=0;
			luk=-10;
			pst=5;
			pvi=10;
			
			skill[0]=131;
			skill[2]=136;
			skill[6]=132;
			skill[7]=137;
			skill[8]=402;
			skill[9]=314;
			skill[12]=423;
			skill[13]=138;
			skill[14]=133;
			skill[15]=401;
			skill[16]=422;
			skill[19]=184;
			// Same level-cap gate as stones 1, 3 and 5.
			if(Menu.stoneList[no]>=STONE_MLV){
				skill[29]=134;
			}
			
			exSkill=455;
			exTip=5;
			
			abl[0]=ABL_ERTHUP;
			abl[1]=ABL_ERTH_G;
			abl[2]=ABL_ERTH_DLAY;
			abl[3]=ABL_AFT_ERTH;
			abl[4]=ABL_AUTO_D;
			break;
		case 8:
			this.no=no;
			name="\u9244\u58c1\u306e\u5fc3";
			msg1="\u5805\u304f\u82af\u306e\u901a\u3063\u305f\u5fc3\u3092\u6301\u3066\u308b";
			msg2="\u4e00\u5b9a\u78ba\u7387\u3067\u7269\u7406\u30c0\u30e1\u30fc\u30b8\u3092\u534a\u6e1b";
			
			elm=0;
			str=0;
			agi=-20;
			vit=35;
			inte=-5;
			luk=-5;
			pst=5;
			pvi=10;
			
			skill[0]=402;
			skill[7]=251;
			skill[9]=406;
			skill[11]=421;
			skill[13]=425;
			skill[14]=441;
			skill[15]=404;
			skill[16]=442;
			skill[17]=422;
			skill[18]=424;
			skill[19]=428;
			
			exSkill=445;
			exTip=15;
			
			// Two abilities; SetAblPoint gives them lv+10 and lv/2, so at lv 30 the values are 40
			// and 15.
			abl[0]=ABL_PHIS_HALF;
			abl[1]=ABL_PHIS_DOWN;
			break;
		case 9:
			this.no=no;
			name="\u6587\u6b66\u306e\u5fc3";
			msg1="\u6587\u6b66\u4e21\u9053\u306e\u5fc3\u5f97\u3092\u4e0e\u3048\u3066\u304f\u308c\u308b";
			msg2="\u706b\u3001\u6c34\u3001\u56de\u5fa9\u3001\u7269\u7406\u30b9\u30ad\u30eb\u7fd2\u5f97";
			
			elm=0;
			str=15;
			agi=-10;
			vit=10;
			inte=10;
			luk=-15;
			pst=15;
			pag=10;
			
			skill[0]=101;
			skill[1]=111;
			skill[2]=1;
			skill[4]=106;
			skill[5]=116;
			skill[6]=301;
			skill[7]=102;
			skill[8]=112;
			skill[9]=2;
			skill[11]=303;
			skill[14]=103;
			skill[15]=113;
			skill[16]=3;
			
			exSkill=323;
			exTip=12;
			
			// Two abilities, matched by lv/2+5 and lv/3 in SetAblPoint.
			abl[0]=ABL_ATK_ALL;
			abl[1]=ABL_MAG_DOWN;
			break;
		case 10:
			this.no=no;
			name="\u63f4\u8b77\u306e\u5fc3\u5f97";
			msg1="\u4ef2\u9593\u3092\u5e38\u306b\u8b77\u308d\u3046\u3068\u3059\u308b\u5fc3\u304c\u6e67\u3044\u3066\u304f\u308b";
			msg2="\u81ea\u5206\u306b\u639b\u3051\u3089\u308c\u305f\u652f\u63f4\u30b9\u30ad\u30eb\u306e\u52b9\u679c\u5897\u5e45";
			
			elm=0;
			str=-10;
			agi=5;
			vit=10;
			inte=10;
			luk=-15;
			pvi=10;
			plu=10;
			
			skill[0]=1;
			skill[1]=403;
			skill[2]=2;
			skill[3]=402;
			skill[5]=401;
			skill[7]=404;
			skill[8]=423;
			skill[9]=422;
			skill[10]=406;
			skill[11]=407;
			skill[12]=415;
			skill[13]=421;
			skill[14]=3;
			skill[15]=424;
			skill[16]=408;
			skill[17]=405;
			skill[18]=409;
			skill[19]=416;
			
			exSkill=222;
			exTip=35;
			
			// Three abilities, matched by SetAblPoint's lv/6, lv*2 and lv*3 for stone 10.
			abl[0]=ABL_SUP_UP;
			abl[1]=ABL_REC_UP;
			abl[2]=ABL_DOWN_G;
			break;
		case 11:
			this.no=no;
			name="\u5149\u306e\u610f\u601d";
			msg1="\u8056\u306a\u308b\u5149\u3092\u653e\u3064\u9b42";
			msg2="\u5149\u5c5e\u6027\u3000\u5149\u5c5e\u6027\u30b9\u30ad\u30eb\u7fd2\u5f97";
			
			elm=50;
			str=0;
			agi=20;
			vit=-15;
			inte=25;
			luk=30;
			pag=10;
			pin=5;
			plu=10;
			
			skill[0]=161;
			skill[2]=166;
			skill[4]=162;
			skill[9]=167;
			skill[10]=402;
			skill[11]=403;
			skill[13]=421;
			skill[14]=406;
			skill[15]=424;
			skill[16]=163;
			skill[17]=168;
			skill[19]=211;
			
			exSkill=456;
			exTip=7;
			
			abl[0]=ABL_LIGHTUP;
			abl[1]=ABL_LIGHT_G;
			abl[2]=ABL_LIGHT_DLAY;
			abl[3]=ABL_AFT_LIGHT;
			// The fifth slot holds the dark guard id rather than a light one; stone 12 mirrors
			// this with the light guard id. Both share one SetAblPoint formula set.
			abl[4]=ABL_DARK_G;
			break;
		case 12:
			this.no=no;
			name="\u95c7\u306e\u610f\u601d";
			msg1="\u9ed2\u3044\u5149\u3092\u653e\u3064\u9b42";
			msg2="\u95c7\u5c5e\u6027\u3000\u95c7\u5c5e\u6027\u30b9\u30ad\u30eb\u7fd2\u5f97";
			
			elm=60;
			str=15;
			agi=-10;
			vit=10;
			inte=15;
			luk=-30;
			pst=5;
			pin=10;
			
			skill[0]=171;
			skill[5]=172;
			skill[9]=176;
			skill[10]=404;
			skill[11]=401;
			skill[13]=423;
			skill[14]=408;
			skill[15]=422;
			skill[16]=173;
			skill[18]=177;
			skill[19]=211;
			
			exSkill=457;
			exTip=7;
			
			abl[0]=ABL_DARKUP;
			abl[1]=ABL_DARK_G;
			abl[2]=ABL_DARK_DLAY;
			abl[3]=ABL_AFT_DARK;
			abl[4]=ABL_LIGHT_G;
			break;
		case 13:
			this.no=no;
			name="\u6b6a\u3093\u3060\u6c17";
			msg1="\u4e0d\u81ea\u7136\u306b\u6b6a\u3093\u3060\u5fc3";
			msg2="\u9003\u8d70\u6210\u529f\u7387\u304c\u4e0a\u6607\u3059\u308b";
			
			elm=0;
			str=0;
			agi=10;
			vit=-10;
			inte=10;
			luk=20;
			pst=10;
			pag=10;
			plu=30;
			
			skill[3]=1;
			skill[5]=483;
			skill[7]=2;
			skill[9]=484;
			skill[14]=451;
			skill[17]=223;
			skill[18]=224;
			skill[19]=490;
			
			exSkill=317;
			exTip=10;
			
			// All five slots filled; SetAblPoint's stone 13 branch computes five matching values.
			abl[0]=ABL_ESCUP;
			abl[1]=ABL_PHIS_DOWN;
			abl[2]=ABL_MAG_DOWN;
			abl[3]=ABL_ATK_ALL;
			abl[4]=ABL_DLAY_D;
			break;
		case 14:
			this.no=no;
			name="\u75be\u98a8\u8853\u306e\u5fc3\u5f97";
			msg1="\u7d20\u65e9\u3044\u8a60\u5531\u3092\u6c42\u3081\u305f\u57f7\u5ff5\u306e\u7d50\u6676";
			msg2="\u6226\u95d8\u7d42\u4e86\u6642\u306e\uff33\uff30\u56de\u5fa9\u91cf\u5897\u52a0";
			
			elm=0;
			str=-25;
			agi=30;
			vit=-10;
			inte=20;
			luk=-10;
			pag=10;
			pin=10;
			
			skill[0]=121;
			skill[1]=131;
			skill[3]=126;
			skill[4]=136;
			skill[6]=403;
			skill[7]=122;
			skill[8]=132;
			skill[9]=402;
			skill[10]=127;
			skill[11]=137;
			skill[13]=251;
			skill[14]=123;
			skill[15]=133;
			skill[16]=138;
			skill[17]=128;
			
			exSkill=42;
			exTip=6;
			
			// Four abilities; abl[4] stays -1, as does ablPoint[4] for stone 14.
			abl[0]=ABL_WINDUP;
			abl[1]=ABL_ERTHUP;
			abl[2]=ABL_END_SPUP;
			abl[3]=ABL_DLAY_D;
			break;
		case 15:
			this.no=no;
			name="\u6e29\u3082\u308a\u306e\u5fc3";
			msg1="\u3042\u3089\u3086\u308b\u707d\u3044\u304b\u3089\u8eab\u3092\u5b88\u3063\u3066\u304f\u308c\u308b";
			msg2="\u5373\u6b7b\u7121\u52b9\u3001\u4e00\u5b9a\u78ba\u7387\u3067\u9b54\u6cd5\u30c0\u30e1\u30fc\u30b8\u534a\u6e1b";
			
			elm=0;
			str=-10;
			agi=0;
			vit=20;
			inte=10;
			luk=20;
			pvi=5;
			pin=10;
			plu=5;
			
			skill[0]=1;
			skill[2]=2;
			skill[5]=31;
			skill[6]=402;
			skill[7]=403;
			skill[9]=421;
			skill[10]=3;
			skill[11]=424;
			skill[12]=431;
			skill[13]=415;
			skill[14]=442;
			skill[15]=5;
			skill[17]=4;
			skill[18]=32;
			
			exSkill=418;
			exTip=7;
			
			abl[0]=ABL_DEAD_G;
			abl[1]=ABL_MAG_HALF;
			break;
		case 16:
			this.no=no;
			name="\u72c2\u6226\u58eb\u306e\u9b42";
			msg1="\u529b\u3053\u305d\u5168\u3066";
			msg2="\u4e00\u5b9a\u78ba\u7387\u3067\u6226\u95d8\u4e0d\u80fd\u3092\u56de\u907f";
			
			elm=0;
			str=40;
			agi=-50;
			vit=40;
			inte=-50;
			luk=-30;
			// No skill entries follow for this stone, so all thirty skill slots stay 0 after the
			// reset.
			pst=10;
			
			exSkill=322;
			exTip=2;
			
			// The slots are assigned out of index order, but all five are filled, so the statement
			// order has no effect.
			abl[0]=ABL_DEAD_AVO;
			abl[3]=ABL_ATK_DOUBLE;
			abl[1]=ABL_ATK_DEFIGN;
			abl[2]=ABL_ATK_ALL;
			abl[4]=ABL_END_HPREC;
			break;
		case 17:
			this.no=no;
			name="\u9b54\u8853\u58eb\u306e\u9b42";
			msg1="\u9b54\u529b\u3053\u305d\u5168\u3066";
			msg2="\u6226\u95d8\u4e2d\u3001\u30bf\u30fc\u30f3\u6bce\u306b\uff33\uff30\u304c\u56de\u5fa9";
			
			elm=0;
			str=-50;
			agi=-10;
			vit=-30;
			inte=40;
			luk=30;
			pin=10;
			
			skill[0]=106;
			skill[1]=116;
			skill[2]=483;
			skill[3]=404;
			skill[4]=126;
			skill[5]=136;
			skill[6]=102;
			skill[7]=112;
			skill[8]=122;
			skill[9]=132;
			skill[10]=107;
			skill[11]=117;
			skill[12]=127;
			skill[13]=137;
			skill[14]=172;
			skill[15]=176;
			skill[16]=133;
			skill[17]=103;
			skill[18]=128;
			skill[19]=118;
			
			exSkill=41;
			exTip=6;
			
			// A single ability; SetAblPoint fills only ablPoint[0] (lv/2) for stone 17.
			abl[0]=ABL_SP_REC;
			break;
		case 18:
			this.no=no;
			name="\u56db\u5927\u5143\u7d20\u306e\u6c17";
			msg1="\u56db\u5927\u5143\u7d20\u3092\u6271\u3048\u308b\u3088\u3046\u306b\u306a\u308b";
			msg2="\u706b\u6c34\u98a8\u571f\u5c5e\u6027\u306e\u8010\u6027\u3092\u4ed8\u52a0";
			
			elm=0;
			str=-15;
			agi=0;
			vit=-10;
			inte=20;
			luk=0;
			pag=10;
			pvi=5;
			pin=15;
			
			skill[1]=122;
			skill[2]=112;
			skill[3]=132;
			skill[4]=102;
			skill[5]=137;
			skill[6]=107;
			skill[7]=127;
			skill[8]=117;
			skill[9]=190;
			skill[10]=113;
			skill[11]=138;
			skill[12]=123;
			skill[13]=108;
			skill[14]=133;
			skill[15]=128;
			skill[16]=103;
			skill[17]=118;
			skill[19]=191;
			
			exSkill=458;
			exTip=40;
			
			// Three abilities, matched by lv/2, lv and lv+5+lv/2 in SetAblPoint.
			abl[0]=ABL_FOURUP;
			abl[1]=ABL_FOUR_G;
			abl[2]=ABL_AFT_FOUR;
			break;
		case 19:
			this.no=no;
			name="\u5deb\u5973\u306e\u9b42";
			msg1="\u8056\u306a\u308b\u5deb\u5973\u306e\u529b\u3092\u79d8\u3081\u305f\u9b42";
			msg2="\u5149\u95c7\u5c5e\u6027\u306e\u8010\u6027\u3092\u4ed8\u52a0";
			
			elm=0;
			str=-15;
			agi=-10;
			vit=10;
			inte=25;
			luk=40;
			pvi=5;
			pin=15;
			plu=20;

			skill[0]=1;
			skill[2]=161;
			skill[3]=166;
			skill[4]=2;
			skill[5]=162;
			skill[8]=3;
			skill[9]=167;
			skill[10]=402;
			skill[11]=401;
			skill[12]=404;
			skill[13]=484;
			skill[14]=31;
			skill[18]=163;
			skill[19]=168;
			
			exSkill=446;
			exTip=15;
			
			abl[0]=ABL_LIGHT_G;
			abl[1]=ABL_DARK_G;
			break;
		case 20:
			this.no=no;
			name="\u767d\u306e\u5fa1\u970a";
			msg1="\u7a62\u308c\u306e\u306a\u3044\u771f\u3063\u767d\u306a\u9b42";
			msg2="\u901a\u5e38\u653b\u6483\u6642\u3001\u30bd\u30a6\u30eb\u30c1\u30e3\u30fc\u30b8\u306b\u30dc\u30fc\u30ca\u30b9";
			
			elm=0;
			str=0;
			agi=0;
			vit=0;
			inte=5;
			luk=5;
			pst=20;
			pag=5;
			pin=15;
			plu=5;
			
			skill[2]=301;
			skill[6]=162;
			skill[7]=123;
			skill[8]=113;
			skill[9]=167;
			skill[10]=190;
			skill[11]=451;
			skill[12]=427;
			skill[13]=304;
			skill[14]=426;
			skill[15]=305;
			skill[16]=425;
			skill[17]=428;
			skill[18]=163;
			skill[19]=168;

			exSkill=443;
			exTip=33;
			
			// RetAbl's text for ABL_ATK_SC does not include the number, although SetAblPoint
			// stores a fixed 50 in its slot.
			abl[0]=ABL_ATK_SC;
			abl[1]=ABL_LIGHTUP;
			abl[2]=ABL_DARK_G;
			break;
		case 21:
			this.no=no;
			name="\u9ed2\u306e\u8ecc\u8de1";
			msg1="\u7f8e\u3057\u304f\u3001\u305d\u3057\u3066\u6f06\u9ed2\u306b\u8f1d\u304f";
			msg2="\u901a\u5e38\u653b\u6483\u6642\u3001\u30c0\u30e1\u30fc\u30b8\u306e\u4e00\u90e8\u3092\u5438\u53ce";
			
			elm=0;
			str=20;
			agi=10;
			vit=5;
			inte=-10;
			luk=-40;
			pst=5;
			pag=5;
			
			skill[2]=302;
			skill[7]=172;
			skill[9]=176;
			skill[11]=303;
			skill[14]=304;
			skill[15]=173;
			skill[16]=177;
			skill[17]=432;
			
			exSkill=316;
			exTip=13;
			
			abl[0]=ABL_ATK_ABSO;
			break;
		case 22:
			this.no=no;
			name="\u5929\u4f7f\u306e\u9b42";
			msg1="\u5929\u4f7f\u9054\u306e\u9b42\u306e\u529b";
			msg2="\u6226\u95d8\u7d42\u4e86\u6642\uff28\uff30\u304c\u56de\u5fa9\u3059\u308b";
			
			elm=0;
			str=20;
			agi=15;
			vit=0;
			inte=20;
			luk=20;
			pag=5;
			pin=5;
			
			skill[0]=102;
			skill[1]=107;
			skill[2]=501;
			skill[3]=162;
			skill[4]=302;
			skill[5]=303;
			skill[6]=502;
			skill[7]=103;
			skill[8]=108;
			skill[9]=441;
			skill[10]=401;
			skill[11]=405;
			skill[12]=503;
			skill[13]=415;
			skill[14]=404;
			skill[15]=408;
			skill[16]=163;
			skill[17]=451;
			skill[18]=409;
			skill[19]=504;
			
			// Level-cap gate as for stones 1, 3, 5 and 7; here it unlocks skill[29] for stone 22.
			if(Menu.stoneList[no]>=STONE_MLV){
				skill[29]=505;
			}
			
			exSkill=315;
			exTip=14;
			
			abl[0]=ABL_END_HPREC;
			abl[1]=ABL_ATK_SP;
			abl[2]=ABL_LIGHT_G;
			break;
		case 23:
			this.no=no;
			name="\u5192\u967a\u8005\u306e\u9b42";
			msg1="\u4f55\u3082\u304b\u3082\u6368\u3066\u3066\u98db\u3073\u51fa\u3057\u305f\u3042\u306e\u65e5";
			msg2="\u7269\u7406\u3001\u652f\u63f4\u3001\u5965\u7fa9\u30b9\u30ad\u30eb\u7fd2\u5f97";
			
			elm=0;
			str=25;
			agi=10;
			vit=10;
			inte=-10;
			luk=25;
			pst=5;
			pvi=5;
			
			skill[2]=301;
			skill[4]=302;
			skill[6]=303;
			skill[7]=402;
			skill[8]=305;
			skill[9]=401;
			skill[13]=409;
			skill[14]=304;
			skill[15]=183;
			skill[16]=182;
			skill[17]=181;
			skill[18]=184;
			skill[19]=306;
			
			exSkill=433;
			exTip=20;
			
			abl[0]=ABL_DLAY_D;
			break;
		case 24:
			this.no=no;
			name="\u6b7b\u970a\u8853\u5e2b\u306e\u9b42";
			msg1="\u6b7b\u8005\u3092\u64cd\u3063\u305f\u3068\u3055\u308c\u308b\u8005\u306e\u9b42";
			msg2="\u30bf\u30fc\u30f3\u6bce\u306b\uff33\uff30\u56de\u5fa9\u3001\u6226\u95d8\u5f8c\uff33\uff30\u56de\u5fa9\u91cf\u4e0a\u6607";
			
			elm=0;
			str=-30;
			agi=-30;
			vit=10;
			inte=35;
			luk=-20;
			pin=10;
			
			skill[0]=171;
			skill[2]=231;
			skill[3]=233;
			skill[4]=235;
			skill[5]=237;
			skill[6]=172;
			skill[9]=176;
			skill[11]=232;
			skill[12]=234;
			skill[13]=236;
			skill[14]=238;
			skill[15]=173;
			skill[16]=177;
			skill[17]=252;
			skill[18]=239;
			skill[19]=499;
			
			exSkill=52;
			exTip=7;
			
			// Stone 24 also needs more experience per level: UpExp multiplies its base table by
			// two and a half.
			abl[0]=ABL_SP_REC;
			abl[1]=ABL_END_SPUP;
			break;
		case 25:
			this.no=no;
			name="\u620c\u795e\u306e\u606f\u5439";
			msg1="\u6c0f\u795e\u30a4\u30cc\u30ac\u30df\u306e\u610f\u601d\u304c\u8fbc\u3081\u3089\u308c\u305f\u9b42";
			msg2="\u6226\u95d8\u4e2d\u3001\u30bf\u30fc\u30f3\u6bce\u306b\uff28\uff30\u3001\uff33\uff30\u56de\u5fa9";
			
			elm=0;
			str=20;
			agi=10;
			vit=-20;
			inte=20;
			luk=25;
			pst=5;
			pin=5;
			
			skill[0]=2;
			skill[1]=302;
			skill[2]=112;
			skill[3]=132;
			skill[4]=303;
			skill[5]=401;
			skill[6]=404;
			skill[7]=31;
			skill[8]=3;
			skill[9]=113;
			skill[10]=133;
			skill[11]=223;
			skill[12]=415;
			skill[13]=138;
			skill[14]=118;
			skill[16]=305;
			skill[17]=184;
			skill[18]=183;
			skill[19]=36;
			
			exSkill=459;
			exTip=45;
			
			abl[0]=ABL_HP_REC;
			abl[1]=ABL_SP_REC;
			break;
		case 26:
			this.no=no;
			name="\u516b\u623f\u306e\u9b42";
			msg1="\u970a\u72ac\u30e4\u30c4\u30d5\u30b5\u306e\u529b\u304c\u8fbc\u3081\u3089\u308c\u305f\u9b42";
			msg2="\u7121\u5c5e\u6027\u653b\u6483\u306e\u8010\u6027\u3092\u4ed8\u52a0";
			
			elm=0;
			str=20;
			agi=20;
			vit=0;
			inte=20;
			luk=20;
			pst=5;
			pin=5;
			
			skill[0]=402;
			skill[1]=122;
			skill[2]=102;
			skill[3]=406;
			skill[7]=430;
			skill[9]=123;
			skill[10]=108;
			skill[11]=103;
			skill[12]=192;
			skill[13]=128;
			skill[14]=451;
			skill[18]=193;
			skill[19]=194;
			
			exSkill=240;
			exTip=45;
			
			// Stone 26 uses its own experience curve in UpExp instead of the shared table.
			abl[0]=ABL_NONE_G;
			break;
		case 27:
			this.no=no;
			name="\u51a5\u4e3b\u306e\u9b42\u7247";
			msg1="\u51a5\u754c\u306e\u5973\u4e3b\u4eba\u306e\u9b42\u306e\u6b20\u7247";
			msg2="\u5404\u7a2e\u30c0\u30e1\u30fc\u30b8\u3092\u8efd\u6e1b\u3057\u3066\u304f\u308c\u308b";
			
			elm=0;
			str=-20;
			agi=15;
			vit=-10;
			inte=30;
			luk=-30;
			pag=5;
			pin=5;
			
			skill[0]=172;
			skill[1]=132;
			skill[2]=176;
			skill[3]=136;
			skill[4]=424;
			skill[5]=422;
			skill[6]=3;
			skill[7]=5;
			skill[8]=223;
			skill[9]=133;
			skill[10]=224;
			skill[11]=138;
			skill[12]=442;
			skill[14]=173;
			skill[15]=177;
			skill[18]=211;
			skill[19]=212;

			exSkill=434;
			exTip=40;
			
			// All five slots filled; SetAblPoint gives stone 27 lv*2, three times lv/5, and a
			// fixed 100.
			abl[0]=ABL_DOWN_G;
			abl[1]=ABL_PHIS_AVO;
			abl[2]=ABL_PHIS_DOWN;
			abl[3]=ABL_MAG_DOWN;
			abl[4]=ABL_DEAD_G;
			break;
		default:
			// Unknown numbers leave this.no at 0; skills and abilities are already cleared, so the
			// stone has none.
			this.no=0;
			name="";
			msg1="";
			msg2="";
			
			elm=0;
			str=0;
			agi=0;
			vit=0;
			inte=0;
			luk=0;
			// The only place StoneList changes grow.
			grow=10;
			break;
		}
	}
	
	// compute the ability values of stone no at level lv
	public static void SetAblPoint(int no,int lv){
		// Fills all five slots with -1, applies the formula set for the stone number, then turns
		// exact zeros into 1. Integer division truncates; for example stone 1 at lv 30 gives
		// 30/2+15=30, 15, 60, 15+30=45 and (30-10)/2=10. A number outside 1 to 27 leaves all five
		// at -1.
		int i;

		for(i=0;i<STONE_ABL_MAX;i++) ablPoint[i]=-1;
		// Stones 11 and 12 use the same formulas except that the first value adds 5 instead of 15.
		if(no==1 || no==3 || no==5 || no==7){
			ablPoint[0]=lv/2+15;
			ablPoint[1]=lv/2;
			ablPoint[2]=lv*2;
			ablPoint[3]=lv/2+lv;
			// At lv 10 this is 0, which the final loop raises to 1; below 10 it is negative, e.g.
			// lv 5 gives -5/2 = -2 because Java division truncates toward zero, and the final loop
			// leaves negatives as they are.
			ablPoint[4]=(lv-10)/2;
		}else if(no==2){
			// Example at lv 20: 10+15=25, 40 and 10+20=30.
			ablPoint[0]=lv/2+15;
			ablPoint[1]=lv*2;
			ablPoint[2]=lv/2+lv;
		}else if(no==4){
			// Example at lv 30: 10+5=15 and 6.
			ablPoint[0]=lv/3+5;
			ablPoint[1]=lv/5;
		}else if(no==6){
			ablPoint[0]=lv/2+10;
			ablPoint[1]=lv/3;
		}else if(no==8){
			ablPoint[0]=lv+10;
			ablPoint[1]=lv/2;
		}else if(no==9){
			ablPoint[0]=lv/2+5;
			ablPoint[1]=lv/3;
		}else if(no==10){
			// At lv 5 the first value is 0 and becomes 1; the other two are 10 and 15.
			ablPoint[0]=lv/6;
			ablPoint[1]=lv*2;
			ablPoint[2]=lv*3;
		}else if(no==11 || no==12){
			ablPoint[0]=lv/2+5;
			ablPoint[1]=lv/2;
			ablPoint[2]=lv*2;
			ablPoint[3]=lv/2+lv;
			ablPoint[4]=(lv-10)/2;
		}else if(no==13){
			// Example at lv 20: 10+20=30, 4, 4, 20 and 10.
			ablPoint[0]=lv/2+lv;
			ablPoint[1]=lv/5;
			ablPoint[2]=lv/5;
			ablPoint[3]=lv;
			ablPoint[4]=lv/2;
		}else if(no==14){
			ablPoint[0]=lv/3+5;
			ablPoint[1]=lv/3+5;
			// Divides before multiplying, so the value only changes every five levels: lv 14 gives
			// 2*10+20=40 and lv 15 gives 50.
			ablPoint[2]=lv/5*10+20;
			ablPoint[3]=lv;
		}else if(no==15){
			// Fixed at 100 for every level; this slot belongs to ABL_DEAD_G, whose RetAbl text
			// does not use the number.
			ablPoint[0]=100;
			ablPoint[1]=lv+10;
		}else if(no==16){
			// Example at lv 30: 80, 10, 10, 10 and 15.
			ablPoint[0]=lv*2+20;
			ablPoint[1]=lv/3;
			ablPoint[2]=lv/3;
			ablPoint[3]=lv/3;
			ablPoint[4]=lv/3+5;
		}else if(no==17){
			ablPoint[0]=lv/2;
		}else if(no==18){
			ablPoint[0]=lv/2;
			ablPoint[1]=lv;
			// Example at lv 10: 5, 10 and 10+5+5=20.
			ablPoint[2]=lv+5+lv/2;
		}else if(no==19){
			ablPoint[0]=lv;
			ablPoint[1]=lv;
		}else if(no==20){
			ablPoint[0]=50;
			ablPoint[1]=lv/3;
			ablPoint[2]=lv/3;
		}else if(no==21){
			ablPoint[0]=lv;
		}else if(no==22){
			// Example at lv 30: 90, 15 and 10.
			ablPoint[0]=lv*3;
			ablPoint[1]=lv/2;
			ablPoint[2]=lv/3;
		}else if(no==23){
			ablPoint[0]=lv/2;
		}else if(no==24){
			// At lv 3 the first value is 0 and becomes 1; the second is 13.
			ablPoint[0]=lv/4;
			ablPoint[1]=lv+10;
		}else if(no==25){
			ablPoint[0]=lv;
			// At lv 5 the second value is 0 and becomes 1.
			ablPoint[1]=lv/6;
		}else if(no==26){
			ablPoint[0]=lv/3+10;
		}else if(no==27){
			ablPoint[0]=lv*2;
			ablPoint[1]=lv/5;
			ablPoint[2]=lv/5;
			ablPoint[3]=lv/5;
			// Fixed at 100 regardless of level.
			ablPoint[4]=100;
		}
		// a value of 0 becomes 1
		for(i=0;i<STONE_ABL_MAX;i++){
			// Only exact zeros change, e.g. stone 4 at lv 1 turns lv/5=0 into 1; the -1 markers of
			// unused slots and negative results are left as they are.
			if(ablPoint[i]==0) ablPoint[i]=1;
		}
	}
	// description text of ability no with value point
	public static String RetAbl(int no,int point){
		// Each branch concatenates point into a fixed string for that id. An id with no branch,
		// including the -1 of an empty slot, returns the empty string. ABL_ATK_SC and ABL_DEAD_G
		// ignore point.
		String r="";
		if(no==ABL_HEALUP){
			r="\u56de\u5fa9\u30fb\u5f37\u5316\u3000\u52b9\u679c\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_FIREUP){
			r="\u706b\u30fb\u5f37\u5316\u3000\u52b9\u679c\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_WARTUP){
			r="\u6c34\u30fb\u5f37\u5316\u3000\u52b9\u679c\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_WINDUP){
			r="\u98a8\u30fb\u5f37\u5316\u3000\u52b9\u679c\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_ERTHUP){
			r="\u571f\u30fb\u5f37\u5316\u3000\u52b9\u679c\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_FOURUP){
			r="\u56db\u5c5e\u6027\u30fb\u5f37\u5316\u3000\u52b9\u679c\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_LIGHTUP){
			r="\u5149\u30fb\u5f37\u5316\u3000\u52b9\u679c\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_DARKUP){
			r="\u95c7\u30fb\u5f37\u5316\u3000\u52b9\u679c\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_FIRE_G){
			r="\u706b\u30fb\u8010\u6027\u3000\u8010\u6027\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_WART_G){
			r="\u6c34\u30fb\u8010\u6027\u3000\u8010\u6027\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_WIND_G){
			r="\u98a8\u30fb\u8010\u6027\u3000\u8010\u6027\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_ERTH_G){
			r="\u571f\u30fb\u8010\u6027\u3000\u8010\u6027\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_FOUR_G){
			r="\u56db\u5c5e\u6027\u30fb\u8010\u6027\u3000\u8010\u6027\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_LIGHT_G){
			r="\u5149\u30fb\u8010\u6027\u3000\u8010\u6027\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_DARK_G){
			r="\u95c7\u30fb\u8010\u6027\u3000\u8010\u6027\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_NONE_G){
			r="\u7121\u5c5e\u6027\u30fb\u8010\u6027\u3000\u8010\u6027\u5411\u4e0a"+point+"\uff05";
		}else if(no==ABL_PHIS_HALF){
			r="\u7269\u7406\u30c0\u30e1\u30fc\u30b8\u3092\u3000"+point+"\uff05\u306e\u78ba\u7387\u3067\u534a\u6e1b";
		}else if(no==ABL_MAG_HALF){
			r="\u9b54\u6cd5\u30c0\u30e1\u30fc\u30b8\u3092\u3000"+point+"\uff05\u306e\u78ba\u7387\u3067\u534a\u6e1b";
		}else if(no==ABL_PHIS_DOWN){
			r="\u7269\u7406\u30c0\u30e1\u30fc\u30b8\u3092\u3000"+point+"\uff05\u6e1b\u5c11";
		}else if(no==ABL_MAG_DOWN){
			r="\u9b54\u6cd5\u30c0\u30e1\u30fc\u30b8\u3092\u3000"+point+"\uff05\u6e1b\u5c11";
		}else if(no==ABL_PHIS_AVO){
			r="\u7269\u7406\u30c0\u30e1\u30fc\u30b8\u3092\u3000"+point+"\uff05\u306e\u78ba\u7387\u3067\u56de\u907f";
		}else if(no==ABL_DOWN_G){
			r="\u6e1b\u9000\u52b9\u679c\u3000"+point+"\uff05\u6e1b\u5c11";
		}else if(no==ABL_HEAL_DLAY){
			r="\u56de\u5fa9\u30b9\u30ad\u30eb\u306e\u3000\u30c7\u30a3\u30ec\u30a4"+point+"\uff05\u6e1b\u5c11";
		}else if(no==ABL_FIRE_DLAY){
			r="\u706b\u30b9\u30ad\u30eb\u306e\u3000\u30c7\u30a3\u30ec\u30a4"+point+"\uff05\u6e1b\u5c11";
		}else if(no==ABL_WART_DLAY){
			r="\u6c34\u30b9\u30ad\u30eb\u306e\u3000\u30c7\u30a3\u30ec\u30a4"+point+"\uff05\u6e1b\u5c11";
		}else if(no==ABL_WIND_DLAY){
			r="\u98a8\u30b9\u30ad\u30eb\u306e\u3000\u30c7\u30a3\u30ec\u30a4"+point+"\uff05\u6e1b\u5c11";
		}else if(no==ABL_ERTH_DLAY){
			r="\u571f\u30b9\u30ad\u30eb\u306e\u3000\u30c7\u30a3\u30ec\u30a4"+point+"\uff05\u6e1b\u5c11";
		}else if(no==ABL_LIGHT_DLAY){
			r="\u5149\u30b9\u30ad\u30eb\u306e\u3000\u30c7\u30a3\u30ec\u30a4"+point+"\uff05\u6e1b\u5c11";
		}else if(no==ABL_DARK_DLAY){
			r="\u95c7\u30b9\u30ad\u30eb\u306e\u3000\u30c7\u30a3\u30ec\u30a4"+point+"\uff05\u6e1b\u5c11";
		}else if(no==ABL_DLAY_D){
			r="\u30b9\u30ad\u30eb\u306e\u3000\u30c7\u30a3\u30ec\u30a4"+point+"\uff05\u6e1b\u5c11";
		}else if(no==ABL_AUTO_A){
			r="\u6226\u95d8\u958b\u59cb\u6642\u3000\u653b\u6483\u529b"+point+"\uff05\u4e0a\u6607";
		}else if(no==ABL_AUTO_D){
			r="\u6226\u95d8\u958b\u59cb\u6642\u3000\u9632\u5fa1\u529b"+point+"\uff05\u4e0a\u6607";
		}else if(no==ABL_AUTO_S){
			r="\u6226\u95d8\u958b\u59cb\u6642\u3000\u901f"+point+"\uff05\u4e0a\u6607";
		}else if(no==ABL_AUTO_I){
			r="\u6226\u95d8\u958b\u59cb\u6642\u3000\u77e5"+point+"\uff05\u4e0a\u6607";
		}else if(no==ABL_AFT_FIRE){
			r="\u8ffd\u6483\u30fb\u706b\u3000\u5a01\u529b"+point;
		}else if(no==ABL_AFT_WART){
			r="\u8ffd\u6483\u30fb\u6c34\u3000\u5a01\u529b"+point;
		}else if(no==ABL_AFT_WIND){
			r="\u8ffd\u6483\u30fb\u98a8\u3000\u5a01\u529b"+point;
		}else if(no==ABL_AFT_ERTH){
			r="\u8ffd\u6483\u30fb\u571f\u3000\u5a01\u529b"+point;
		}else if(no==ABL_AFT_FOUR){
			r="\u8ffd\u6483\u30fb\u56db\u5c5e\u6027\u3000\u5a01\u529b"+point;
		}else if(no==ABL_AFT_LIGHT){
			r="\u8ffd\u6483\u30fb\u5149\u3000\u5a01\u529b"+point;
		}else if(no==ABL_AFT_DARK){
			r="\u8ffd\u6483\u30fb\u95c7\u3000\u5a01\u529b"+point;
		}else if(no==ABL_ATK_DEFIGN){
			r="\u901a\u5e38\u653b\u6483\u6642"+point+"\uff05\u306e\u3000\u78ba\u7387\u3067\u9632\u5fa1\u529b\u7121\u8996";
		}else if(no==ABL_ATK_DOUBLE){
			r="\u901a\u5e38\u653b\u6483\u6642"+point+"\uff05\u306e\u3000\u78ba\u7387\u3067\uff12\u56de\u653b\u6483";
		}else if(no==ABL_ATK_ALL){
			r="\u901a\u5e38\u653b\u6483\u6642"+point+"\uff05\u306e\u3000\u78ba\u7387\u3067\u5168\u4f53\u653b\u6483";
		}else if(no==ABL_ATK_ABSO){
			r="\u901a\u5e38\u653b\u6483\u6642"+point+"\uff05\u306e\u3000\u30c0\u30e1\u30fc\u30b8\u3092\u5438\u53ce";
		}else if(no==ABL_ATK_SP){
			r="\u901a\u5e38\u653b\u6483\u6642\u3000\uff33\uff30"+point+"\u56de\u5fa9";
		}else if(no==ABL_ATK_SC){
			r="\u901a\u5e38\u653b\u6483\u6642\u3000\u30bd\u30a6\u30eb\u30c1\u30e3\u30fc\u30b8\u4e0a\u6607";
		}else if(no==ABL_SUP_UP){
			r="\u81ea\u5206\u3078\u306e\u652f\u63f4\u30b9\u30ad\u30eb\u3000"+point+"\uff05\u52b9\u679c\u4ed8\u52a0";
		}else if(no==ABL_REC_UP){
			r="\u81ea\u5206\u3078\u306e\u56de\u5fa9\u30b9\u30ad\u30eb\u3000"+point+"\uff05\u52b9\u679c\u5411\u4e0a";
		}else if(no==ABL_DEAD_AVO){
			r="\uff28\uff30\u304c\uff10\u306b\u306a\u3063\u3066\u3082\u3000"+point+"\uff05\u306e\u78ba\u7387\u3067\u751f\u5b58";
		}else if(no==ABL_DEAD_G){
			r="\u5373\u6b7b\u30b9\u30ad\u30eb\u7121\u52b9";
		}else if(no==ABL_HP_REC){
			r="\u6226\u95d8\u4e2d\u30bf\u30fc\u30f3\u6bce\u306b\u3000\uff28\uff30"+point+"\u56de\u5fa9";
		}else if(no==ABL_SP_REC){
			r="\u6226\u95d8\u4e2d\u30bf\u30fc\u30f3\u6bce\u306b\u3000\uff33\uff30"+point+"\u56de\u5fa9";
		}else if(no==ABL_END_SPUP){
			r="\u6226\u95d8\u7d42\u4e86\u6642\u3000\uff33\uff30\u56de\u5fa9"+point+"\uff05\u4e0a\u6607";
		}else if(no==ABL_END_HPREC){
			r="\u6226\u95d8\u7d42\u4e86\u6642\u3000\uff28\uff30"+point+"\uff05\u56de\u5fa9";
		}else if(no==ABL_ESCUP){
			r="\u9003\u8d70\u6210\u529f\u7387\u3000"+point+"\uff05\u4e0a\u6607";
		}
		return r;
	}
	
	// experience needed for the next stone level
	public static int UpExp(int lv,int no){
		// Looks up the base amount for lv; level 30 and any value outside 0 to 30 give 0. Only
		// stones 24 and 26 change the result afterwards; other stone numbers use the table as is.
		int need=0;
		switch(lv){
		case 0: need=0; break;
		case 1: need=50; break;
		case 2: need=250; break;
		case 3: need=700; break;
		case 4: need=1600; break;
		case 5: need=3600; break;
		case 6: need=6600; break;
		case 7: need=11600; break;
		case 8: need=19600; break;
		case 9: need=31600; break;
		case 10: need=48000; break;
		case 11: need=68000; break;
		case 12: need=103000; break;
		case 13: need=158000; break;
		case 14: need=230000; break;
		case 15: need=320000; break;
		case 16: need=440000; break;
		case 17: need=590000; break;
		case 18: need=780000; break;
		case 19: need=1130000; break;
		case 20: need=1780000; break;
		case 21: need=2580000; break;
		case 22: need=3450000; break;
		case 23: need=4390000; break;
		case 24: need=5390000; break;
		case 25: need=6490000; break;
		case 26: need=7700000; break;
		case 27: need=9000000; break;
		case 28: need=10500000; break;
		case 29: need=13000000; break;
		case 30: need=0; break;
		}
		// Two and a half times the base using integer halving: lv 1 gives 100+25=125 and lv 10
		// gives 96000+24000=120000. At the cap the base is 0, so the result stays 0.
		if(no==24){
			need=need*2+need/2;
		}else if(no==26){
			// Replaces the table with a piecewise curve: lv 10 gives 300000, lv 11 gives 450000,
			// lv 15 gives 1050000, lv 18 gives 2100000, lv 19 gives 3600000 and lv 20 gives
			// 5600000. lv 0 gives 0.
			if(lv<=10){
				need=lv*30000;
			}else if(lv<=15){
				need=300000+(lv-10)*150000;
			}else if(lv<=18){
				need=1050000+(lv-15)*350000;
			}else if(lv<20){
				need=3600000;
			}else{
				need=3600000+(lv-19)*2000000;
			}
			// Without this line the last branch would keep growing past the cap (lv 30 would give
			// 25600000); with it, level 30 and above return 0 like the table.
			if(lv>=STONE_MLV) need=0;
		}
		return need;
	}
	// cumulative tips needed for growth level lv
	private static int UpTipGrow(int lv){
		// Cumulative totals, so the cost of a stretch is the difference of two lookups. -1 gives 0
		// so the first step can be taken as a difference, 150 gives 0, and any level outside -1 to
		// 150 also gives 0.
		int need=0;
		switch (lv){
		case -1: need=0; break;
		case 0: need=10; break;
		case 1: need=20; break;
		case 2: need=30; break;
		case 3: need=50; break;
		case 4: need=70; break;
		case 5: need=100; break;
		case 6: need=140; break;
		case 7: need=190; break;
		case 8: need=250; break;
		case 9: need=320; break;
		case 10: need=400; break;
		case 11: need=480; break;
		case 12: need=570; break;
		case 13: need=660; break;
		case 14: need=750; break;
		case 15: need=850; break;
		case 16: need=950; break;
		case 17: need=1050; break;
		case 18: need=1150; break;
		case 19: need=1250; break;
		case 20: need=1390; break;
		case 21: need=1530; break;
		case 22: need=1670; break;
		case 23: need=1810; break;
		case 24: need=1950; break;
		case 25: need=2150; break;
		case 26: need=2350; break;
		case 27: need=2550; break;
		case 28: need=2750; break;
		case 29: need=2950; break;
		case 30: need=3230; break;
		case 31: need=3510; break;
		case 32: need=3790; break;
		case 33: need=4070; break;
		case 34: need=4350; break;
		case 35: need=4730; break;
		case 36: need=5110; break;
		case 37: need=5490; break;
		case 38: need=5870; break;
		case 39: need=6250; break;
		case 40: need=6750; break;
		case 41: need=7250; break;
		case 42: need=7750; break;
		case 43: need=8250; break;
		case 44: need=8750; break;
		case 45: need=9400; break;
		case 46: need=10050; break;
		case 47: need=10700; break;
		case 48: need=11350; break;
		case 49: need=12000; break;
		case 50: need=12800; break;
		case 51: need=13600; break;
		case 52: need=14400; break;
		case 53: need=15200; break;
		case 54: need=16000; break;
		case 55: need=17000; break;
		case 56: need=18000; break;
		case 57: need=19000; break;
		case 58: need=20000; break;
		case 59: need=21000; break;
		case 60: need=22200; break;
		case 61: need=23400; break;
		case 62: need=24600; break;
		case 63: need=25800; break;
		case 64: need=27000; break;
		case 65: need=28500; break;
		case 66: need=30000; break;
		case 67: need=31500; break;
		case 68: need=33000; break;
		case 69: need=34500; break;
		case 70: need=36300; break;
		case 71: need=38100; break;
		case 72: need=39900; break;
		case 73: need=41700; break;
		case 74: need=43500; break;
		case 75: need=45500; break;
		case 76: need=47500; break;
		case 77: need=49500; break;
		case 78: need=51600; break;
		case 79: need=53700; break;
		case 80: need=56000; break;
		case 81: need=58300; break;
		case 82: need=60800; break;
		case 83: need=63300; break;
		case 84: need=65800; break;
		case 85: need=68500; break;
		case 86: need=71200; break;
		case 87: need=73900; break;
		case 88: need=76700; break;
		case 89: need=79700; break;
		case 90: need=82700; break;
		case 91: need=85900; break;
		case 92: need=89100; break;
		case 93: need=92400; break;
		case 94: need=95800; break;
		case 95: need=99200; break;
		case 96: need=102700; break;
		case 97: need=106300; break;
		case 98: need=110000; break;
		case 99: need=113900; break;
		case 100: need=117900; break;
		case 101: need=122400; break;
		case 102: need=126900; break;
		case 103: need=131400; break;
		case 104: need=136400; break;
		case 105: need=141400; break;
		case 106: need=146400; break;
		case 107: need=151900; break;
		case 108: need=157400; break;
		case 109: need=162900; break;
		case 110: need=168900; break;
		case 111: need=174900; break;
		case 112: need=180900; break;
		case 113: need=187400; break;
		case 114: need=193900; break;
		case 115: need=200400; break;
		case 116: need=207400; break;
		case 117: need=214400; break;
		case 118: need=221600; break;
		case 119: need=229000; break;
		case 120: need=236600; break;
		case 121: need=244400; break;
		case 122: need=252400; break;
		case 123: need=260600; break;
		case 124: need=269000; break;
		case 125: need=277600; break;
		case 126: need=286400; break;
		case 127: need=295400; break;
		case 128: need=304600; break;
		case 129: need=314000; break;
		case 130: need=323600; break;
		case 131: need=333400; break;
		case 132: need=343400; break;
		case 133: need=353400; break;
		case 134: need=365400; break;
		case 135: need=377400; break;
		case 136: need=391400; break;
		case 137: need=405400; break;
		case 138: need=421400; break;
		case 139: need=437400; break;
		case 140: need=455400; break;
		case 141: need=473400; break;
		case 142: need=493400; break;
		case 143: need=513400; break;
		case 144: need=535400; break;
		case 145: need=558400; break;
		case 146: need=582400; break;
		case 147: need=607400; break;
		case 148: need=633400; break;
		case 149: need=663400; break;
		case 150: need=0; break;
		}
		return need;
	}
	// tips needed for growth: mode 1 gives the single step at growtip+tmplv
	public static int GetTips(int charalNo,int tmplv,int mode){
		// Reads growtip from Battle.ptmAll[charalNo], so charalNo must be a valid index into that
		// array.
		int res=0;
		if(mode==1){
			// Cost of one step as the difference of consecutive totals: growtip 0 and tmplv 0 give
			// 10-0=10, and growtip 5 and tmplv 0 give 100-70=30.
			res=UpTipGrow(Battle.ptmAll[charalNo].growtip+tmplv)-
				UpTipGrow(Battle.ptmAll[charalNo].growtip+tmplv-1);
		}else{
			// Any other mode gives the total for tmplv steps from the current growtip: growtip 0
			// and tmplv 3 give UpTipGrow(2)-UpTipGrow(-1)=30, the sum of the three 10-tip steps. A
			// tmplv of 0 gives 0.
			res=UpTipGrow(Battle.ptmAll[charalNo].growtip-1+tmplv)-
				UpTipGrow(Battle.ptmAll[charalNo].growtip-1);
		}
		return res;
	}
	
	// max growth for a level
	public static int GrowMax(int lv){
		int res=0;
		// This result survives only at level 30 and above, other than 99 and 120: lv 30 gives
		// 8*5/2-5=15, lv 40 gives 10*5/2-5=20, and lv 45 gives 55/2-5=22.
		res=(lv/5+2)*5/2-5;
		// Below STONE_MLV the limit uses fixed tiers: 3 under 10, then 5, 7 and 9, and 12 for
		// levels 25 to 29.
		if(lv<10) res=3;
		else if(lv<15) res=5;
		else if(lv<20) res=7;
		else if(lv<25) res=9;
		else if(lv<STONE_MLV) res=12;
		// Overrides the formula, which would give 47 at lv 99 and 60 at lv 120.
		if(lv==99)res=50;
		if(lv==120)res=70;
		
		return res;
	}
	
	// total max growth of a character
	public static int GrowMaxChar(int lv){
		// Equals lv up to 100, then adds one more per level above 100 and another per level above
		// 110: lv 105 gives 110, and lv 115 gives 115+15+5=135.
		int res=0;
		res=lv;
		if(lv>100) res=res+lv-100;
		if(lv>110) res=res+lv-110;
		
		return res;
	}
	
	// rebuild the list of owned stones
	public static void Reflesh(int inLoad){
		int i,befStone;
		// The old count is kept so that the new-stone flag is raised only when the count grew.
		befStone=Menu.stoneHave;
		Menu.stoneHave=0;
		// Scans stone numbers 1 to 31 and packs the owned ones (value above 0) in ascending order
		// into Menu.stoneHaveList. Menu.stoneList needs at least 32 entries, stoneHaveList needs
		// room for every owned stone, and index 0 is never checked.
		for(i=1;i<32;i++){
			if(Menu.stoneList[i]>0){
				Menu.stoneHaveList[Menu.stoneHave]=i;
				Menu.stoneHave++;
			}
		}
		// Runs after stoneHave and stoneHaveList are rebuilt, passing the current Menu.sortMode.
		Menu.StoneViewListReflesh(Menu.sortMode);
		// Passing 1 suppresses the flag; any other value lets a larger count set Menu.newStone to
		// 1. This method only ever sets it and never clears it.
		if(inLoad!=1){
			if(Menu.stoneHave>befStone) Menu.newStone=1;
		}
		// Runs last, after the owned list is rebuilt, calling PtSkill for every party index below
		// GameMain.ptNum.
		for(i=0;i<GameMain.ptNum;i++){
			Menu.skill.PtSkill(i, 0);
		}
	}
	
	// element of a character
	public static int GetCharElm(int no){
		// Characters 1 to 6 map to 10, 30, 20, 40, 50 and 60, so characters 2 and 3 are not in
		// ascending order. Any other number gives 0, the code that stones without an element use.
		int r=0;
		if(no==1){
			r=10;
		}else if(no==2){
			r=30;
		}else if(no==3){
			r=20;
		}else if(no==4){
			r=40;
		}else if(no==5){
			r=50;
		}else if(no==6){
			r=60;
		}
		return r;
	}

	// element to ability id: AorG 0 gives the boost ability, otherwise the guard ability
	public static int ChangeAblNo(int elm,int AorG){
		// An AorG of 0 selects the boost ids and any other value selects the guard ids. Element
		// codes other than 10 to 60 in steps of ten, 0 included, fall through to 0, the same
		// number as ABL_HEALUP.
		int r=0;
		if(AorG==0){
			if(elm==10){
				r=ABL_FIREUP;
			}else if(elm==20){
				r=ABL_WARTUP;
			}else if(elm==30){
				r=ABL_WINDUP;
			}else if(elm==40){
				r=ABL_ERTHUP;
			}else if(elm==50){
				r=ABL_LIGHTUP;
			}else if(elm==60){
				r=ABL_DARKUP;
			}
		}else{
			// Guard ids, e.g. elm 40 gives ABL_ERTH_G (11) and elm 60 gives ABL_DARK_G (13).
			if(elm==10){
				r=ABL_FIRE_G;
			}else if(elm==20){
				r=ABL_WART_G;
			}else if(elm==30){
				r=ABL_WIND_G;
			}else if(elm==40){
				r=ABL_ERTH_G;
			}else if(elm==50){
				r=ABL_LIGHT_G;
			}else if(elm==60){
				r=ABL_DARK_G;
			}
		}
		return r;
	}
	
}
