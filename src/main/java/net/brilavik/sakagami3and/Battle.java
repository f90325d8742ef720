package net.brilavik.sakagami3and;

import android.graphics.Paint;

public class Battle implements Common {

	public static final int SPEED_MODE = 90;
	public static final int SPEED_MODE_NOEFF = 91;
	public static final int REPMODE_NOMAL = 1;
	public static final int REPMODE_REPING = 10;
	public static final int REPMODE_ATTING = 20;

	private static final int PANEL_Y = 506;
	public static final int MSG_CNT = 45;
	private static final int BG_WIDTH = 480;
	private static final int BG_HEIGHT = 800;

	private static final String bgNAME = "bgname";

    public static final int
	STAT_DEAD = 0,
	STAT_LIVE = 1,
	STAT_STAN = 8;

	public static final int ENE_MAX_NUM = 8;
	public static final int ENE_MAX_ATK_NUM = 4;

	public static final int UP_AD_NUM = 20; //追加DATA数

    public static final int ITEM_EFE_NO = 100;//アイテムからスキルへのエフェクト
    public static final int SKILL_EFE_NO = 1000;

    private static final int AC_TEPPEKI = 484;
    private static final int AC_HOGO = 485;
    private static final int AC_IKARI = 487;
    private static final int AC_SYUGO = 495;
    private static final int AC_KATSU = 496;
    private static final int AC_KIRYO = 497;
    public static final int AC_HUSE = 493;
    public static final int AC_HAN = 499;
    private static final int AC_HUGO = 505;
    private static final int AC_KONPAKU = 503;
    private static final int AC_HOUJOU = 502;
    private static final int AC_USAGI = 504;

    public static final int CHARGE_ATTAK = 10;
    public static final int CHARGE_ATTAK_W = 11;
    private static final int CHARGE_ONEKILL = 30;
    private static final int CHARGE_KILL = 40;
    private static final int CHARGE_HEAL = 100;
    private static final int CHARGE_DEAD = 1040;
    public static final int CHARGE_DAM = 1010;
    private static final int CHARGE_NOKILL = 1030;
    public static final int CHARGE_SUP = 110;
    public static final int CHARGE_SUP_D = 1110;

    public static final int ELM_NULL = 0;
    public static final int ELM_FIRE = 10;
    public static final int ELM_WATR = 20;
    public static final int ELM_WIND = 30;
    public static final int ELM_ERTH = 40;
    public static final int ELM_HOLY = 50;
    public static final int ELM_DARK = 60;
    public static final int ELM_FORCE = 80;
    public static final int ELM_HoDa = 90;
    public static final int ELM_HEAL = 100;

    public static final int WP_MUSYOKU = 250; //無属性
    private static final int WP_SANMI = 161; //三味線

    public static final int INTERVAL_AJST = 5;

    public static final int CFLG_AL = 999;
    public static final int CFLG_ELE = 182;//茨木とエルレの戦闘が別
    public static final int CF_L_BOSS = 115;//エルレの敵キャラ番号
    public static final int CF_L_BOSS2 = 116;//エルレの敵キャラ番号
    public static final int CFLG_AL2 = 999;//兵衛と羅陀の戦闘が別

    public static final int HL_REVITA = 419;//レヴァイション
    public static final int POW_UPP = 550;//最初からPOWUP

    private static final int DM_HP_VIEWCNT = 48;//ダメージの表示時間

    private static final int
    	GD_KOUMOKU = 378,//ギドカウント
    	GD_ZOUCHOU = 379,//ギドカウント
    	GD_BISYAMON = 380,//ギドカウント
    	GD_JIKOKU = 381;//ギドカウント

    private static int ESC_CNTMAX = 100;
    private static int batInterval = 15;

    public static final int BAT_START_CNT_LAST2 = 120;
    public static final int BAT_START_MAXCNT = 16;

    public static final int ESCOK_EVEBAT_NO = 250;

    private static final int CIRCLE_MAXCNT = 16;
    public static final int CMD_ACT_MAXCNT = 6;//コマンド入力可能キャラ数
    public static final int CMD_OUT_TIME = 5;

    private static final int BATTLE_START_CNT = 12;

    public static final int CFLG_LAST_BATTLE2 = 999;
    public static final int ESCED_FLGNO = 15;

	public static final int WP_LUCK = 139;//魔法の折り鶴

	private static final int DIFAJS_AGI_VEASY = 15;
	private static final int DIFAJS_DEF_VEASY = 20;
	private static final int DIFAJS_INT_VEASY = 15;

	private static final int ENE_GETUP_RATE = 10;
	private static final int ENE_GETUP_P = 3;


	private static final int GETUP_EXP = 30;//経験値
	private static final int GETUP_MON = 30;//お金
	private static final int GETUP_TIP = 30;//ポイント

	private static final int UP_EXP_AD = 30;
	private static final int UP_EXP_EQ = 15;
	private static final int UP_EXP_ITEM = 20;
	private static final int UP_MON_AD = 50;
	private static final int UP_MON_EQ = 15;
	private static final int UP_TIP_AD = 50;
	private static final int UP_TIP_EQ = 15;

	private static final int SOUL_C_MAXC = 32;

    public static final int AM_SPR = 285;

	private Map bmap = new Map();
	private static Graphics g;
	private static Menu menu;
	private static int battleNow=0;
	private static int imgBg;
	public static BatPt[] ptm = new BatPt[5];
	public static BatPt[] ptmAll = new BatPt[8];
	public static int eneNum=0;
	public static int eneLiveNum=0;
	private static int allActerNum = 0; //戦闘意外でのダメージ計算用
	public static Enemy[] ene = new Enemy[ENE_MAX_NUM];
	private static int circle_x;
	private static int circle_y;

	public static int eveBatNo = 0;
	public static int batStartCnt=0;
	public static int cmdActCnt=0;//入力順番
	private static int circleCnt=0;//範囲指定			

	private static Paint paint = new Paint();

	private int[][] eneNamePos = new int[3][4];

	public static EnemyList eneList = new EnemyList();

	public int autorepMode = 0;
		
	public static int bOfx;
	public static int bOfy;

	public static int efeCnt=0;
	public static int escCnt = 0;
	public static int escFlg = 0;
	public static int escTry = 0;

	private int allFlg=0;
	
	//行動順番
	public static int actInterval=0;//行動間隔を開けるカウンター

	public static int actNum[] = new int[49];
	public static int intervalCnt = 0;
	public static int actFlgCmt = 0;
	private static int reastAtkNum = 0;
	private static int setAtkNum = 0;
	private static int[] ptTurnList = new int[4];
	private static int[] eneTurnList = new int[8];
	public static int turnNum = 0;
	public static int cmdOutFlg = 0;
	public static int HideCmd = 0;
	public static int actedNum = 0; //行動を行ったMAXキャラ数

	private static int[] imgWep =  new int[2];


	//ダメージ表示
	private static final int DAM_NUM = 64;
	private static Damage damage[] = new Damage[DAM_NUM];
	private static int damUse = 0;
	public static int totalCheck = 0;//全員HP満タン

	public static int gudFlg = 0;
	private static int dblFlg = 0;
	public static int efeFlame = 0;
	private static int efeDamFlame = 0;
	public static int efeNo = 0;
	public static int tagX = 0;
	public static int tagY = 0;
	public static int msgFlg = 0;

	public static String msg1 = "";
	public static String msg2 = "";

	public static int gudPhi = 0;
	public static int gudMag = 0;
	public static int recPoint = 0;
	public static int bgBlack = 0;
	public static int noSkillName = 0;

	private static int[] getExPr = new int[5];
	private static int[] getExPrNow = new int[5];
	private static int[] getItem = new int[8];
	private static int[] getItemNum = new int[8];
	private static int getItemKind = 0;

	private static int[] getSoulNo = new int[8];
	private static int[] getSoulExp = new int[8];
	public static byte[] soLvupChk = new byte[SOUL_C_MAXC];

	public static int[] lvCnt = new int[5];
	public static int[] stoneCnt = new int[8];
	public static int[] skillCnt = new int[8];
	
	private SkillEffCalcManager[] skMan = new SkillEffCalcManager[16];
	
	//バトルカウント
	public static int batEndCnt = 0;

	private GameMain gm;
	private Skill btSkill;

	//魂チャージ
	public static int soulCharge = 0;
	private static int soulChNow = 0;
	public static int soulChOneKill = 0;
	public static int soulChKeep = 0;
	private static int soulCcnt = 0;

	//タルちゃんの突き
	private static int rastFlg = 0;
	//オロチ攻撃フラグ
	private static int trunAtkFlg = 0;

	private static int powUp = 0;
	public static int powField = 0;
	
	private static int getMpls = 0;
	private static int getEpls = 0;
	private static int getTsoul = 0;
	private static int getTpls = 0;
	private static int getM = 0;
	public static int getE = 0;
	private static int getP = 0;
	private static int getT = 0;

	private static int viewElm = 0;

	public Battle(GameMain gm, Menu m, Graphics g){
		this.gm = gm;
		Battle.menu = m;
		Battle.g = g;
		btSkill = new Skill(this.gm);
		// A fixed pool of DAM_NUM damage displays is built once and reused across battles through
		// its cnt field.
		for(int i = 0; i < DAM_NUM; i=i+1) {
			damage[i] = new Damage();
		}
		for(int i = 0; i < 16; i++) {
			skMan[i] = new SkillEffCalcManager();
		}
		
	}


	public void newBattle(int eveBatNo, int bgm){
		Particle.Clear(GameMain.par);

		//Map残ってたら削除
		GameMain.m.delMapGraphics();

		gm.loadBatGraphics();
		gm.loadSysGraphics();
		gm.SetChangeCharaGra(1);



		Msgwin.gameFlg[15]=0;

		//キャラ顔
		for (int k = 0; k < GameMain.ptNum; k++){
			gm.msgWin.LoadFace(k, Msgwin.LoadFaceUni(ptm[k].privateNo));
		}

		for (int k = 0; k < DAM_NUM; k++) {
			damage[k].cnt=0;
		}
		SkillEffCalcManager.InitAll(skMan);
		Battle.eveBatNo = eveBatNo;
		batStartCnt=15;
		cmdActCnt=CMD_ACT_MAXCNT;

		// Event battle 61 uses the longer opening count of 120 instead of 15.
		if(Battle.eveBatNo == 61){
			batStartCnt = BAT_START_CNT_LAST2;
		}

		int n1=eneNamePos.length;
		int n2=eneNamePos[0].length;

		// -1 marks an empty name slot; positions are written only for enemies that get placed.
		for (int i=0; i<n1; i=i+1) {
			for (int k=0; k<n2; k=k+1) {
					eneNamePos[i][k]=-1;				
			}				
		}

		int x=308;
		int y=338;

		SetPos(x,y);

		for (int i=0; i<GameMain.ptNum; i=i+1) {
			((Heros)GameMain.hero[i]).actCnt=0;
			GameMain.hero[i].SetResetMotion();
			ptm[i].upFlg = 0;

		}

		gm.music.BatChange(bgm,GameMain.mID);
		
		// Every slot is cleared, not just eneNum, so enemies left over from the previous battle
		// cannot stay alive.
		for(int i=0; i < ENE_MAX_NUM; i++){
			ene[i].live=0;
		}
		
		SetEnemy(Battle.eveBatNo);

        efeCnt=0;
        damUse=0;
        actedNum = 0;
        actFlgCmt = 0;
        setAtkNum = 0;
        turnNum = 1;
        // All four action slots are reset whatever ptNum is.
        ptm[0].action[0]=0;
        ptm[1].action[0]=0;
        ptm[2].action[0]=0;
        ptm[3].action[0]=0;

		for(int i = 0; i < GameMain.ptNum; i=i+1){
			ptm[i].bAtk = 0;
			ptm[i].bDef = 0;
			ptm[i].bStr = 0;
			ptm[i].bAgi = 0;
			ptm[i].bVit = 0;
			ptm[i].bInt = 0;
			ptm[i].bLuk = 0;
			ptm[i].bHp = 0;
			ptm[i].bDly = 0;

			ptm[i].pDamAtk = 0;
			ptm[i].mDamAtk = 0;
			ptm[i].pDamDef = 0;
			ptm[i].mDamDef = 0;

			ptm[i].bRev = 0;
			ptm[i].bAll = 0;
			ptm[i].bAtkP = 0;
			ptm[i].bAgiP = 0;
			ptm[i].bDefP = 0;
			ptm[i].bIntP = 0;

			// live is a bit set, so only the stun bit is removed and the other bits stay as they
			// are.
			if((ptm[i].live&STAT_STAN)==STAT_STAN){
				ptm[i].live = ptm[i].live-STAT_STAN;
			}

			ptm[i].hpCnt = 0;

			//ステータスアップ品チェック
			Menu.itemEvent.ItemList(ptm[i].eWep, menu, Menu.item);
			// Menu.item is shared scratch that each ItemList call overwrites, so the weapon
			// element must be read here, before the armour loop below reloads it.
			if(ptm[i].eWep == WP_SANMI){

			// With WP_SANMI the weapon element comes from the equipped eGud item; any other eGud
			// keeps the weapon's own element.
			switch(ptm[i].eGud) {//ギドカウント
				case GD_KOUMOKU://大
					ptm[i].wElm = ELM_ERTH;
					break;
				case GD_ZOUCHOU://中
					ptm[i].wElm = ELM_WATR;
					break;
				case GD_BISYAMON://小
					ptm[i].wElm = ELM_FIRE;
					break;
				case GD_JIKOKU://時
					ptm[i].wElm = ELM_WIND;
					break;
				default:
					ptm[i].wElm = Menu.item.elm;
				break;
				}
			}
			else{
				ptm[i].wElm = Menu.item.elm;
			}


			//オートアクションチェック
			if(ptm[i].eAc1 == AC_IKARI || ptm[i].eAc2 == AC_IKARI){
				ptm[i].bAll = 2;
			}

			int chkEl = 0;
				for(int k = 0; k < 5; k++){
					//チェック
					if(k==0){Menu.itemEvent.ItemList(ptm[i].eArm, menu, Menu.item);}
					if(k==1){Menu.itemEvent.ItemList(ptm[i].eGud, menu, Menu.item);}
					if(k==2){Menu.itemEvent.ItemList(ptm[i].eHel, menu, Menu.item);}
					if(k==3){Menu.itemEvent.ItemList(ptm[i].eAc1, menu, Menu.item);}
					if(k==4){Menu.itemEvent.ItemList(ptm[i].eAc2, menu, Menu.item);}

					// eElm is 1 when any armour piece or either of the first two stones has a
					// nonzero element that is a multiple of 10.
					if(Menu.item.elm != 0){//秘石一致だったら属性有効
						if(Menu.item.elm%10 == 0){//ドウモノ装備チェック
							chkEl = 1;
						}
					}

					if(k==0||k==1){
						Menu.stone.StoneList(ptm[i].eStone[k]);
						if(Menu.stone.elm != 0){
							if(Menu.stone.elm%10 == 0){//ドウモノ装備チェック
								chkEl = 1;
							}
						}
					}
				}



				ptm[i].eElm = chkEl;

				//キャラ選択可能
				ptm[i].recTag = 0;


				// HP and MP are clamped so that raised values never exceed the current maximums
				// going into battle.
				if(ptm[i].hp > ptm[i].mhp){
					ptm[i].hp = ptm[i].mhp;
				}
				if(ptm[i].mp > ptm[i].mmp){
					ptm[i].mp = ptm[i].mmp;
				}


				//アイテム２回以上
				ptm[i].itemTmp = 0;

				//リピート用					
				ptm[i].repAcFst = ptm[i].recAction[0];
				ptm[i].repAcFstSkNo = ptm[i].recSkillNo[0];				

		}

		gudPhi=0;
		gudMag=0;
		recPoint=0;

		msgFlg = 0;

		noSkillName= 0;

		bgBlack=0;
		soulCharge=0;
		soulChNow=0;
		soulChOneKill=0;
		soulChKeep=0;

		for (int i = 0; i < 4; i=i+1) {
			lvCnt[i] = 0;
			stoneCnt[i] = 0;
			skillCnt[i] = 0;
		}
		
		rastFlg=0;//タルちゃんの突き
		trunAtkFlg=0;//オロチ攻撃フラグ
		powUp=0;
		powField=0;
		
        getM = 0;
		getMpls=0;
        getE = 0;
		getEpls=0;
		getItemKind=0;
        getT = 0;
		getTsoul=0;
		getTpls=0;
		
		for (int i = 0; i < 6; i=i+1) {
			Skill.downCost[i]=0;
		}

		viewElm = 0;
		for(int i=0; i<GameMain.ptNum; i++){
			for(int k=0; k<4; k++){
				// abl entries 30 to 33 map to StatChange numbers 401 to 404, applied to the member
				// itself.
				if(ptm[i].abl[k+30] > 0){
					
					((BatPt)ptm[i]).tage = i;
					Skill.StatChange(k+401, 0, i, ptm[i].abl[k+30], 1);
				}
			}
			// viewElm takes the highest level in the party: 452 forces 2, and 451 gives 1 unless 2
			// is already set.
			if(ptm[i].eAc1 == 451 || ptm[i].eAc2 == 451){
				if(viewElm < 2){
					viewElm = 1;
				}
			}
			if(ptm[i].eAc1 == 452 || ptm[i].eAc2 == 452){
				viewElm = 2;
			}
		}

		escCnt = 0;
		escTry = 0;
		
		HideCmd = 0;
		menu.repMode =0;
		autorepMode = 0;
		
		LoadBG();

        menu.batlingFlg=1;
        menu.inputCnt=BATTLE_START_CNT;
        menu.SetButBattle(menu.batlingFlg);

		this.SetActNum();

		// battleNow is set only after all setup, including SetActNum, has finished.
		battleNow=1;
		GameMain.battleOn=0;

	}

	private void DelGraphics(){
		gm.cmn.delImage(imgBg);

		// Two images are released for each placed enemy, counted up to eneNum.
		for(int i = 0; i < eneNum; i=i+1){
			gm.cmn.delImage(ene[i].image[0]);
			gm.cmn.delImage(ene[i].image[1]);
		}
	}

	private void SetPos(int x, int y) {
		ptm[0].px=x;
		ptm[0].py=y;
		ptm[1].px=x+32;
		ptm[1].py=y+60;

		ptm[2].px=x+60;
		ptm[2].py=y-58;

		ptm[3].px=x+100;
		ptm[3].py=y-10;

		//ターンのキャラ位置
		int min = 800;
		int chk = 0;
		byte[] chkf = new byte[GameMain.ptNum];

		for(int k = 0; k <GameMain.ptNum; k++){
			min = 800;
			chk = 0;
			for(int i = 0; i <GameMain.ptNum; i++){
				if(ptm[i].py < min && chkf[i]!= 1){
					min = ptm[i].py;
					ptTurnList[k] = i;
					chk = i;
				}
			}
			chkf[chk] = 1;
		}

	}

	private void SetPosEne(int x, int y) {

		int pos=0;
		int cx=0;
		int cy=0;
		int flont=0;
		int back=0;

		int num=0;

		int flNum=0;
		int bkNum=0;

		for (int i=0; i<eneNum; i=i+1) {
				// Width in 60 px units: a 120 px enemy takes 2 slots, and anything 180 px or wider
				// is capped at 2.
				int ww=ene[i].w/60;

				if(ene[i].w>=180){ww=2;}

				// An enemy that would overflow the front row's 4 slots starts the back row at slot
				// 4; one that would overflow the back row stops placement, and later enemies are
				// dropped by eneNum = num below.
				if(pos<4){//前列にいる時
					if((flont+ww)>4){
						pos=4;
						if(num==1){
							ene[0].py=y+60;
						}
					}
				}
				else{
					if((back+ww)>4){
						break;
					}
				}

				// Slots 0 to 3 are the front row and 4 to 7 the back row; each slot shifts 12 px
				// left, the back row another 60 px left and 36 px up. For example, pos 5 gives cx
				// = 60 + 60 = 120 and cy = 48 - 36 = 12.
				cx=(12*pos)+(60*(pos/4));				
				cy=(48*(pos%4))-(36*(pos/4));
				if((pos%4)==3){cy=cy-24;}

				ene[i].px=x-cx;
				ene[i].py=y+cy;
				if(pos<4){
					ene[i].namePosX=0;
					ene[i].namePosY=flNum;
					flont=flont+ww;
					flNum=flNum+1;

				}
				else{
					ene[i].namePosX=2;
					ene[i].namePosY=bkNum;
					back=back+ww;
					bkNum=bkNum+1;
				}

				pos=pos+ww;
				num=num+1;

		}

		eneNum=num;

		// With no back row, the front row moves 30 px right on screen and its names use the middle
		// column (namePosX 1).
		if(back==0){
			for(int i=0; i<eneNum; i=i+1){
				ene[i].px=ene[i].px-30;
				ene[i].namePosX=1;
			}
		}

		// A single enemy is lowered 60 px, and another 60 px when it is 240 px wide.
		if(num==1) {
			ene[0].py=ene[0].py+60;
			if (ene[0].w==240) {
				ene[0].py=ene[0].py+60;
			}
		}

		for(int i=0; i<eneNum; i=i+1){
			if((flNum>0)&&(ene[i].namePosX<2)){
				// Name rows are bottom-aligned in a 4-row column. With flNum = 2 the names take
				// rows 2 and 3; a lone name goes to row 2 rather than 3.
				ene[i].namePosY=ene[i].namePosY+(4-flNum);
				if(flNum==1){ene[i].namePosY=ene[i].namePosY-1;}
			}

			if((bkNum>0)&&(ene[i].namePosX==2)){
				ene[i].namePosY=ene[i].namePosY+(4-bkNum);
				if(bkNum==1){ene[i].namePosY=ene[i].namePosY-1;}
			}
			eneNamePos[ene[i].namePosX][ene[i].namePosY]=i;

		}

		//敵のターン順設定
		int min = 800;
		int chk = 0;
		byte[] chkf = new byte[ENE_MAX_NUM];

		for(int k = 0; k < ENE_MAX_NUM; k++){
			min = 800;
			chk = 0;
			for(int i = 0; i < ENE_MAX_NUM; i++){
				if(ene[i].py < min && chkf[i]!= 1){
					min = ene[i].py;
					eneTurnList[k] = i;
					chk = i;
				}
			}
			chkf[chk] = 1;
		}

	}

}
