/*
 * Runs one turn-based battle between the party in ptm and up to eight enemies in ene, keeping
 * nearly all state in static fields that other classes read and write. newBattle resets the
 * per-battle state, SetEnemy rolls and loads the enemy group, and SetActNum builds the turn's
 * action order in actNum. After that, BatBaseSys runs once per frame: it ticks counters, lets
 * BatSys step the current actor through wind-up, effect and damage, and dispatches weapon, item or
 * skill effects by efeNo. DamCalc, GurdJadge and DamAct compute and apply damage, SoulChageSet
 * moves the shared soul charge gauge, and Draw renders the scene, command windows and result
 * panels. batEnd pays out rewards through GetExp on a win, and batEnded later releases battle
 * graphics and restores map state.
 */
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

    /**
     * Values of the live field: 0 is dead and any other value is alive. Bit 8 (STAT_STAN) is added
     * on top of a living value to make the actor skip its action; a failed escape adds it, and it
     * is removed again at the next turn start and in newBattle and batEnded.
     */
    public static final int
	STAT_DEAD = 0,
	STAT_LIVE = 1,
	STAT_STAN = 8;

	/**
	 * Size of ene and of the enemy draw order. SetActNum reserves four action slots per actor in
	 * its ordering arrays, the same count as ENE_MAX_ATK_NUM.
	 */
	public static final int ENE_MAX_NUM = 8;
	public static final int ENE_MAX_ATK_NUM = 4;

	public static final int UP_AD_NUM = 20; //追加DATA数

    /**
     * efeNo ranges read by BatBaseSys: below 100 runs a weapon effect through CalcWep, 100 to 999
     * runs item effect efeNo-100, and 1000 or more runs skill effect efeNo-1000.
     */
    public static final int ITEM_EFE_NO = 100;//アイテムからスキルへのエフェクト
    public static final int SKILL_EFE_NO = 1000;

    /**
     * Equipment numbers compared against eAc1 and eAc2. Most checks below use the same numbers as
     * literals (484 and 495 in GurdJadge, 496 and 497 in turn-start recovery, 502 to 505 in
     * GetExp), so renumbering one of these means changing both places.
     */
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

    /**
     * Event codes for the flg argument of SoulChageSet. 10, 11, 30, 40 and 110 raise the gauge,
     * while 100 and every code of 1010 or more lower it. Callers below pass the literal numbers,
     * not these names.
     */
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

    /**
     * Element codes are multiples of ten. SetPtElm turns a code into an index into a party
     * member's elm table (30 becomes elm[3]). BornAftAtk and CalcDlySkill use 10 to 60 for the six
     * basic elements, and CalcDlySkill treats 100 as healing.
     */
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

    /**
     * Length of the escape sequence in frames. BatBaseSys counts escCnt up from 1 and decides
     * success or failure when the count equals this value. Draw splits the count into five message
     * steps of 20 frames each.
     */
    private static int ESC_CNTMAX = 100;
    private static int batInterval = 15;

    /**
     * Opening-effect length that newBattle uses instead of the usual 15 when eveBatNo equals
     * GameMain.LASTBATLLE2_NO.
     */
    public static final int BAT_START_CNT_LAST2 = 120;
    public static final int BAT_START_MAXCNT = 16;

    public static final int ESCOK_EVEBAT_NO = 250;

    private static final int CIRCLE_MAXCNT = 16;
    /**
     * Length of the command window opening animation. newBattle and each new turn set cmdActCnt to
     * six, BatBaseSys counts it down, and CmdDraw insets the window by cmdActCnt sixths of its
     * half width and half height.
     */
    public static final int CMD_ACT_MAXCNT = 6;//コマンド入力可能キャラ数
    public static final int CMD_OUT_TIME = 5;

    /**
     * Copied into menu.inputCnt by newBattle as the input count at the start of the battle.
     */
    private static final int BATTLE_START_CNT = 12;

    public static final int CFLG_LAST_BATTLE2 = 999;
    public static final int ESCED_FLGNO = 15;

	public static final int WP_LUCK = 139;//魔法の折り鶴

	/**
	 * Percentages matching the literal cuts SetEnemy makes to enemy def, agi and inte when
	 * Menu.gameDif is 0 or below, outside tower battles.
	 */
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

	/**
	 * Size of soLvupChk, which is indexed by soul stone number; GetExp clears entries 1 to 31
	 * before rewards are handed out.
	 */
	private static final int SOUL_C_MAXC = 32;

    public static final int AM_SPR = 285;

	private Map bmap = new Map();
	private static Graphics g;
	private static Menu menu;
	private static int battleNow=0;
	private static int imgBg;
	/**
	 * Battle view of the party. Its indexes match GameMain.hero and the actor numbers below ptNum
	 * in actNum. SetPos places only indexes 0 to 3.
	 */
	public static BatPt[] ptm = new BatPt[5];
	public static BatPt[] ptmAll = new BatPt[8];
	/**
	 * Count of enemies actually placed: only ene[0] to ene[eneNum-1] take part. SetEnemy and
	 * SetPosEne can lower it below the rolled count.
	 */
	public static int eneNum=0;
	/**
	 * Enemies still alive. DamAct lowers it on each kill and ends the battle as a win when it
	 * reaches zero.
	 */
	public static int eneLiveNum=0;
	/**
	 * Number of action slots in one turn: ptNum plus the atkNum of every placed enemy. BatSys,
	 * SetAllPanels, RefBatPanel and DrawActBer walk actNum up to this count.
	 */
	private static int allActerNum = 0; //戦闘意外でのダメージ計算用
	public static Enemy[] ene = new Enemy[ENE_MAX_NUM];
	private static int circle_x;
	private static int circle_y;

	/**
	 * 0 means a random map encounter, 300 or more a tower floor that uses VTower data, and other
	 * values are event battles. EscapeJadge always succeeds from 250 upward.
	 */
	public static int eveBatNo = 0;
	/**
	 * Frames left of the opening effect. OpenEffect draws it, and CmdDraw slides the command
	 * window 12 px left for every frame still remaining.
	 */
	public static int batStartCnt=0;
	public static int cmdActCnt=0;//入力順番
	private static int circleCnt=0;//範囲指定			

	private static Paint paint = new Paint();

	/**
	 * Grid of enemy indexes for the name bars, [column][row], with -1 for an empty cell. Column 0
	 * is the front row, 2 the back row and 1 is used for every enemy when there is no back row.
	 * DrawTageButton draws from each enemy's own namePosX and namePosY.
	 */
	private int[][] eneNamePos = new int[3][4];

	public static EnemyList eneList = new EnemyList();

	/**
	 * DrawRepMode shows the scrolling repeat banner when this is above 1, using the second banner
	 * row at 20. BatSys rebuilds the battle buttons at turn start only while it is below 10.
	 */
	public int autorepMode = 0;
		
	public static int bOfx;
	public static int bOfy;

	/**
	 * 0 means no effect is playing. BatSys sets it to 1 when an action's effect starts, BatBaseSys
	 * adds one every frame after running the handler, and CalcWep reads efeCnt-1 as the frame
	 * number, so its first frame is 0.
	 */
	public static int efeCnt=0;
	/**
	 * escCnt is 0 when no escape is running and otherwise counts frames up to ESC_CNTMAX. escFlg
	 * holds the outcome to show (1 success, 0 failure) and escTry is added to the escape chance.
	 */
	public static int escCnt = 0;
	public static int escFlg = 0;
	public static int escTry = 0;

	/**
	 * Number of enemies struck by an all-target weapon hit. CalcWep sets it on the damage frame
	 * and reads it on the last frame to place an after-attack effect on each enemy, then clears
	 * it.
	 */
	private int allFlg=0;
	
	//行動順番
	public static int actInterval=0;//行動間隔を開けるカウンター

	/**
	 * Action order for the turn. Each entry is k*(ptNum+eneNum) plus an actor index, where k is
	 * the attack slot. GetActCha and GetActArry split the entry back into actor and slot, and -1
	 * marks slots that were never filled.
	 */
	public static int actNum[] = new int[49];
	/**
	 * BatSys only starts or continues an action while this is 0 or less, and subtracts one on
	 * every call. It is reset to actInterval after each finished action, which holds the next
	 * actor back for actInterval frames.
	 */
	public static int intervalCnt = 0;
	/**
	 * Frame counter inside the current action. At 0 the action is prepared, at actInterval its
	 * effect starts, and at actInterval+efeFlame it finishes. TurnActChk uses the same counter for
	 * the boss routine at the end of a turn.
	 */
	public static int actFlgCmt = 0;
	private static int reastAtkNum = 0;
	private static int setAtkNum = 0;
	/**
	 * Draw orders for heroes and enemies, sorted by ascending py so that sprites lower on the
	 * screen are painted later and overlap the ones above.
	 */
	private static int[] ptTurnList = new int[4];
	private static int[] eneTurnList = new int[8];
	/**
	 * Starts at 1 and goes up by one each turn, wrapping back to 1 past 32000. Boss patterns in
	 * TurnActChk test it with modulo, and EscapeJadge adds five percent per turn.
	 */
	public static int turnNum = 0;
	public static int cmdOutFlg = 0;
	public static int HideCmd = 0;
	/**
	 * Index into actNum of the actor whose action is being processed; it runs from 0 to
	 * allActerNum during a turn.
	 */
	public static int actedNum = 0; //行動を行ったMAXキャラ数

	private static int[] imgWep =  new int[2];


	//ダメージ表示
	private static final int DAM_NUM = 64;
	/**
	 * Ring of 64 damage popups. damUse is the next slot to fill; it wraps to 0 after 63, and Draw
	 * also resets it to 0 once no popup is still counting.
	 */
	private static Damage damage[] = new Damage[DAM_NUM];
	private static int damUse = 0;
	public static int totalCheck = 0;//全員HP満タン

	/**
	 * Result of the last GurdJadge call: 0 means no guard, -1 a physical guard and -2 a magic
	 * guard. CalcWep passes it to BornDam in the cri argument.
	 */
	public static int gudFlg = 0;
	/**
	 * Set to 1 when a double attack is rolled. Because CalcWep's damage frame is
	 * efeDamFlame+dblFlg, the second hit lands one frame after the first, and the flag is cleared
	 * when it does.
	 */
	private static int dblFlg = 0;
	/**
	 * efeFlame is the total length of the current effect in frames. efeDamFlame is the frame on
	 * which CalcWep applies damage. WepSet sets them to 10 and 6 for every weapon.
	 */
	public static int efeFlame = 0;
	private static int efeDamFlame = 0;
	public static int efeNo = 0;
	/**
	 * Screen position of the current target, taken from GetTagX and GetTagY when an action is
	 * prepared; CalcWep places an enemy's damage popup at tagX.
	 */
	public static int tagX = 0;
	public static int tagY = 0;
	/**
	 * Frames left to show the msg1/msg2 box. BatBaseSys counts it down and the escape sequence
	 * keeps it at 10.
	 */
	public static int msgFlg = 0;

	public static String msg1 = "";
	public static String msg2 = "";

	/**
	 * Percent chances used by GurdJadge for the guard instruction against physical and magic
	 * attacks; DrawStatIcon shows an icon for each one above 0.
	 */
	public static int gudPhi = 0;
	public static int gudMag = 0;
	/**
	 * HP added to every living member at the start of each turn by BatSys.
	 */
	public static int recPoint = 0;
	public static int bgBlack = 0;
	/**
	 * When nonzero, Draw does not show the skill name box during enemy skill effects.
	 */
	public static int noSkillName = 0;

	/**
	 * Experience gained by each party member, and the value ResDraw counts up towards for its
	 * animated display.
	 */
	private static int[] getExPr = new int[5];
	private static int[] getExPrNow = new int[5];
	/**
	 * Up to eight distinct dropped item numbers with their counts; getItemKind is how many entries
	 * are used.
	 */
	private static int[] getItem = new int[8];
	private static int[] getItemNum = new int[8];
	private static int getItemKind = 0;

	/**
	 * Equipped soul stones, without duplicates, and the experience credited to each one for the
	 * result screen.
	 */
	private static int[] getSoulNo = new int[8];
	private static int[] getSoulExp = new int[8];
	/**
	 * Per-stone level-up flags, indexed by stone number. GetExp reads a value above 0 as a stone
	 * level-up and 2 as also a skill gain, and starts the matching animation counters.
	 */
	public static byte[] soLvupChk = new byte[SOUL_C_MAXC];

	/**
	 * Animation counters for level, stone and skill gains. 0 is idle; a positive value counts up
	 * each frame during the result screen and drops back to 0 after 120. DrawLvUp draws them.
	 */
	public static int[] lvCnt = new int[5];
	public static int[] stoneCnt = new int[8];
	public static int[] skillCnt = new int[8];
	
	/**
	 * Sixteen skill effect managers, created in the constructor, reset by newBattle and run every
	 * frame by BatBaseSys.
	 */
	private SkillEffCalcManager[] skMan = new SkillEffCalcManager[16];
	
	//バトルカウント
	public static int batEndCnt = 0;

	private GameMain gm;
	private Skill btSkill;

	//魂チャージ
	public static int soulCharge = 0;
	/**
	 * soulCharge is the gauge value, kept between -12000 and 12000 by SoulChageSet. soulChNow is
	 * the value on display, which DrawSoulCharge eases towards soulCharge each frame.
	 */
	private static int soulChNow = 0;
	/**
	 * Kills made this turn. DamAct adds one per kill, and at turn start a zero count costs gauge
	 * through code 1030 before the count is cleared.
	 */
	public static int soulChOneKill = 0;
	/**
	 * 1 halves gauge losses and 2 halves gauge gains in SoulChageSet; DrawSoulCharge shows an icon
	 * while it is set.
	 */
	public static int soulChKeep = 0;
	/**
	 * Set to 32 whenever the gauge rises and counted down each frame; DrawSoulCharge uses it to
	 * bounce the digits.
	 */
	private static int soulCcnt = 0;

	//タルちゃんの突き
	private static int rastFlg = 0;
	//オロチ攻撃フラグ
	private static int trunAtkFlg = 0;

	/**
	 * powUp tracks boss power-up phases in TurnActChk: 1 while the first power-up plays, 2 after
	 * it, and 3 and 4 likewise for a second stage. rastFlg (1 while a counter is armed by
	 * CounterSet) and trunAtkFlg (0 when the end-of-turn boss routine is pending, 1 after a boss
	 * action with a counter still armed, 2 when done) steer the same routine.
	 */
	private static int powUp = 0;
	public static int powField = 0;
	
	/**
	 * Reward totals saved by GetExp so that ResDraw can show them.
	 */
	private static int getMpls = 0;
	private static int getEpls = 0;
	private static int getTsoul = 0;
	private static int getTpls = 0;
	private static int getM = 0;
	public static int getE = 0;
	private static int getP = 0;
	private static int getT = 0;

	/**
	 * 1 or 2 when a member wears equipment 451 or 452 respectively; Draw shows compound element
	 * icons over enemies while it is 1 or more.
	 */
	private static int viewElm = 0;

	/**
	 * Keeps the shared Menu and Graphics in static fields so the static drawing and damage helpers
	 * can use them. Preallocates every damage popup and skill effect manager, which newBattle and
	 * BatBaseSys expect to exist.
	 */
	public Battle(GameMain gm, Menu m, Graphics g){
		this.gm = gm;
		Battle.menu = m;
		Battle.g = g;
		btSkill = new Skill(this.gm);
		for(int i = 0; i < DAM_NUM; i=i+1) {
			damage[i] = new Damage();
		}
		for(int i = 0; i < 16; i++) {
			skMan[i] = new SkillEffCalcManager();
		}
		
	}


	/**
	 * Prepares a battle. It swaps map graphics for battle graphics, clears per-battle counters and
	 * party bonuses, and derives each member's attack element from equipment. It then rolls the
	 * enemy group with SetEnemy and builds the first action order with SetActNum. eveBatNo 0 gives
	 * a random encounter, and bgm is passed on to the music change.
	 */
	public void newBattle(int eveBatNo, int bgm){
		Particle.Clear(GameMain.par);

		//Map残ってたら削除
		GameMain.m.delMapGraphics();

		gm.loadBatGraphics();
		gm.loadSysGraphics();
		gm.SetChangeCharaGra(1);



		// EscapeJadge sets this flag to 1 on a successful escape; it starts each battle cleared.
		Msgwin.gameFlg[15]=0;

		//キャラ顔
		for (int k = 0; k < GameMain.ptNum; k++){
			gm.msgWin.LoadFace(k, Msgwin.LoadFaceUni(ptm[k].privateNo));
		}

		// Silences any popups left over from the previous battle.
		for (int k = 0; k < DAM_NUM; k++) {
			damage[k].cnt=0;
		}
		SkillEffCalcManager.InitAll(skMan);
		Battle.eveBatNo = eveBatNo;
		batStartCnt=15;
		// Starts the command window opening animation at its full six frames.
		cmdActCnt=CMD_ACT_MAXCNT;

		if(Battle.eveBatNo == GameMain.LASTBATLLE2_NO){
			batStartCnt = BAT_START_CNT_LAST2;
		}

		// Marks every name cell empty before SetPosEne fills in the placed enemies.
		int n1=eneNamePos.length;
		int n2=eneNamePos[0].length;

		for (int i=0; i<n1; i=i+1) {
			for (int k=0; k<n2; k=k+1) {
					eneNamePos[i][k]=-1;				
			}				
		}

		// Anchor for the party formation; SetPos places each member at a fixed offset from it.
		int x=308;
		int y=338;

		SetPos(x,y);

		for (int i=0; i<GameMain.ptNum; i=i+1) {
			((Heros)GameMain.hero[i]).actCnt=0;
			GameMain.hero[i].SetResetMotion();
			ptm[i].upFlg = 0;

		}

		gm.music.BatChange(bgm,GameMain.mID);
		
		// Clears all eight enemy slots so that none left over from the last battle is drawn or
		// acts.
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
        ptm[0].action[0]=0;
        ptm[1].action[0]=0;
        ptm[2].action[0]=0;
        ptm[3].action[0]=0;

		// Zeroes every temporary battle bonus, so buffs never carry from one battle into the next.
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

			// Removes the skip-turn bit while keeping the member alive.
			if((ptm[i].live&STAT_STAN)==STAT_STAN){
				ptm[i].live = ptm[i].live-STAT_STAN;
			}

			ptm[i].hpCnt = 0;

			//ステータスアップ品チェック
			Menu.itemEvent.ItemList(ptm[i].eWep, menu, Menu.item);
			// ItemList above loads the weapon into the shared Menu.item, and its elm is read
			// below, so that call must come first. With the WP_SANMI weapon the element comes from
			// the guard item instead; any other guard falls back to the weapon's own element.
			if(ptm[i].eWep == WP_SANMI){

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
				// bAll 2 is drawn as a darkened badge by DrawStatIcon; the turn-start code turns
				// only the value 3 into 1, so this 2 stays for the battle.
				ptm[i].bAll = 2;
			}

			// chkEl becomes 1 if armor, guard, helmet, either accessory or either of the first two
			// stones has a nonzero element that is a multiple of ten. SetPtElm reads the result
			// through eElm.
			int chkEl = 0;
				for(int k = 0; k < 5; k++){
					//チェック
					if(k==0){Menu.itemEvent.ItemList(ptm[i].eArm, menu, Menu.item);}
					if(k==1){Menu.itemEvent.ItemList(ptm[i].eGud, menu, Menu.item);}
					if(k==2){Menu.itemEvent.ItemList(ptm[i].eHel, menu, Menu.item);}
					if(k==3){Menu.itemEvent.ItemList(ptm[i].eAc1, menu, Menu.item);}
					if(k==4){Menu.itemEvent.ItemList(ptm[i].eAc2, menu, Menu.item);}

					// Each ItemList call overwrites Menu.item, so the element check has to follow
					// the call within the same pass.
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


				// Clamps HP and MP in case the maximums dropped since the last battle.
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
				// repAcFst and repAcFstSkNo keep the first recorded action and skill as they were
				// at battle start; batEnded compares them with the records at the end.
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

		// Clears the first four counters of each animation array; GetExp clears all eight stone
		// and skill counters again before it starts any.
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
		
		// Skill.downCost has six entries, and DrawStatIcon shows an icon for each positive one.
		for (int i = 0; i < 6; i=i+1) {
			Skill.downCost[i]=0;
		}

		viewElm = 0;
		// Abilities 30 to 33 apply stat changes 401 to 404 at battle start, with the member set as
		// their own target first. viewElm keeps 2 once set, because the 451 check only raises it
		// while it is below 2.
		for(int i=0; i<GameMain.ptNum; i++){
			for(int k=0; k<4; k++){
				if(ptm[i].abl[k+30] > 0){
					
					((BatPt)ptm[i]).tage = i;
					Skill.StatChange(k+401, 0, i, ptm[i].abl[k+30], 1);
				}
			}
			if(ptm[i].eAc1 == 451 || ptm[i].eAc2 == 451){
				if(viewElm < 2){
					viewElm = 1;
				}
			}
			if(ptm[i].eAc1 == 452 || ptm[i].eAc2 == 452){
				viewElm = 2;
			}
		}

		// Escape progress and attempt count start fresh; each failed try raises the chance by 20
		// points.
		escCnt = 0;
		escTry = 0;
		
		HideCmd = 0;
		menu.repMode =0;
		autorepMode = 0;
		
		LoadBG();

        // batlingFlg 1 is the state BatSys also restores at each new turn. BatBaseSys runs actions
        // while it is 1001, DamAct sets 2001 on a win and 2020 on a loss, and 2002 is the
        // soul-stone result view.
        menu.batlingFlg=1;
        menu.inputCnt=BATTLE_START_CNT;
        menu.SetButBattle(menu.batlingFlg);

		// SetActNum needs eneNum and every enemy's atkNum, so it has to run after SetEnemy.
		this.SetActNum();

		// Draw switches from the placeholder to the battle scene once battleNow is 1.
		battleNow=1;
		GameMain.battleOn=0;

	}

	/**
	 * Frees the background and both image slots of every placed enemy; batEnded calls it before
	 * map graphics are loaded again.
	 */
	private void DelGraphics(){
		gm.cmn.delImage(imgBg);

		for(int i = 0; i < eneNum; i=i+1){
			gm.cmn.delImage(ene[i].image[0]);
			gm.cmn.delImage(ene[i].image[1]);
		}
	}

	/**
	 * Places up to four members at fixed offsets from x,y. It then fills ptTurnList by repeatedly
	 * picking the member with the smallest py not yet taken. Example: x,y = 308,338 gives py 338,
	 * 398, 280 and 328 for members 0 to 3, so the draw order is 2, 3, 0, 1.
	 */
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

		// 800 is below any on-screen py, so the first unmarked member always starts the search;
		// chkf keeps a member from being picked twice.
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

	/**
	 * Lays enemies out in a front row and a back row, each four units deep. An enemy takes w/60
	 * units, with widths of 180 or more counted as two. pos counts the units used: 0 to 3 are
	 * front, 4 to 7 back. An enemy that would overflow the front row moves to the back row; one
	 * that would overflow the back row ends placement, so eneNum shrinks.
	 */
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
				int ww=ene[i].w/60;

				if(ene[i].w>=180){ww=2;}

				// When the front row overflows while only one enemy has been placed, that enemy is
				// lowered by 60 so it sits centred.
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

				// Position of a unit within the formation. Example: pos 5 gives cx = 60+60 = 120
				// and cy = 48-36 = 12, so at x,y = 198,240 the enemy stands at 78,252. The last
				// slot in a row is raised 24 more.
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

		// Keeps only the enemies that fitted.
		eneNum=num;

		// With no back row every enemy shifts 30 px left and its name bar moves to the middle
		// column.
		if(back==0){
			for(int i=0; i<eneNum; i=i+1){
				ene[i].px=ene[i].px-30;
				ene[i].namePosX=1;
			}
		}

		// A lone enemy is lowered 60, and another 60 when it is 240 wide.
		if(num==1) {
			ene[0].py=ene[0].py+60;
			if (ene[0].w==240) {
				ene[0].py=ene[0].py+60;
			}
		}

		// Pushes name rows to the bottom of four: with flNum 2 the rows become 2 and 3. A single
		// name goes to row 2 rather than 3. Column-1 names are treated as front names here.
		for(int i=0; i<eneNum; i=i+1){
			if((flNum>0)&&(ene[i].namePosX<2)){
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

		// Sorts all eight slots, used or not, by ascending py into eneTurnList for drawing, using
		// the same selection as SetPos.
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

    /**
     * Run at each turn start. It clears dead enemies from the name grid, slides the survivors of
     * each column down to the highest free rows and writes their new cells back into namePosX and
     * namePosY. Example: column [a, -1, b, -1] becomes [-1, -1, a, b].
     */
    private void resetNamePos(){
    	int n =0,tmp = 0;
    	int n1 = eneNamePos.length;
    	int n2 = eneNamePos[0].length;
    	for(int i = 0 ; i < n1 ; i++){
    		for(int k = 0 ; k < n2 ; k++){
    			if(eneNamePos[i][k]!=-1){
    				if(ene[eneNamePos[i][k]].live == 0){
    					eneNamePos[i][k] = -1;
    				}
    			}
    		}
    	}
    	for(int i = 0 ; i < n1 ; i++){
    		// Working from the bottom, each empty cell takes the nearest entry above it, so the
    		// order within a column is kept.
    		for(int k = n2-1 ; k >0 ; k--){
    			if(eneNamePos[i][k]==-1){
    				tmp = k - 1;
    				while(tmp >= 0){
    					if(eneNamePos[i][tmp]!=-1){
    						eneNamePos[i][k] = eneNamePos[i][tmp];
    						eneNamePos[i][tmp] = -1;
    						break;
    					}
    					tmp--;
    				}
    			}
    		}
    	}
    	for(int i = 0 ; i < n1 ; i++){
    		n = 0;
    		int e_no = 0;
    		for(int k = 0 ; k < n2 ; k++){
    			if(eneNamePos[i][k]!=-1){
    				if(ene[eneNamePos[i][k]].live != 0){
    					ene[eneNamePos[i][k]].namePosX = i;
    					ene[eneNamePos[i][k]].namePosY = k;
    					e_no = eneNamePos[i][k];
    					n++;
    				}
    			}
    		}
    		// A column left with only one living enemy puts its name on row 2.
    		if(n == 1){		//一列に敵が一体の場合は強制的にNamePosY = 2
    			ene[e_no].namePosY = 2;
    		}
    	}
    }



	//戦闘背景読み込み
    private void LoadBG(){
        System.gc();
        // The background file name comes from the map's efeId plus 900: efeId 5 loads
        // bmap0905.png.
        int bgno = GameMain.m.efeId + 900;
        String fileName = "bmap0" + Integer.toString(bgno) + ".png";
        imgBg = gm.cmn.loadImage(imgBg, fileName);
    }

	/**
	 * Fills ene from the map list, a tower floor or an event list and copies base stats into each
	 * slot. It may apply a tenfold reward bonus to one enemy and weakens enemies on the easiest
	 * setting. It then places the group with SetPosEne and loads each enemy image. newBattle
	 * stores eveBatNo before calling, so the field and evbatNo hold the same number here.
	 */
	public void SetEnemy(int evbatNo){
	    double r;
	    int p, totalSize = 0, totalNum = 0;

	    for (int i = 0; i < 8; i++) {
	        ene[i].live = 0;
	    }

		// Mapリストから敵をセット
		if (eveBatNo == 0) {
			eneList.MapList(GameMain.mID);
	    	// The random count is uniform between miE and maE inclusive: miE 2 and maE 4 give
	    	// nextInt(3)+2, so 2, 3 or 4.
	    	r=eneList.maE -eneList.miE+1;
	      	eneNum = Cmn.rand.nextInt((int)r) + eneList.miE;
	    }
		// イベント戦なら 
	    else{
			// Tower battles always have one enemy, taken from the current floor's list at index
			// evbatNo-300.
			if (evbatNo >= 300) {
				VTower.setEnemy(VTower.vtNowFloor);
				eneList.mEL[0] = VTower.floorEne[evbatNo - 300];	//[evbatNo - 300]番目のfloorEneに変更
				eneList.maE = 1;
				eneNum = eneList.maE;
			}
			else{
				eneList.EveBat(eveBatNo);
				eneNum = eneList.maE;
			}
	    }

	    // Only random encounters can carry a reward bonus, with a 3% chance, or 6% while expUpAd
	    // is active. The value 99 means a bonus is pending but not yet given to an enemy.
	    int eneGetUPp = 3;
	    int up_flg = 0; //1:経験値10倍  2:お金10倍 3:Chip10倍 10:全部アップ
	    if(evbatNo == 0){
	    	if(GameMain.expUpAd > 0) eneGetUPp *= 2;
	    	if(Cmn.rand.nextInt(100) < eneGetUPp)  up_flg = 99;
	    }

	    for(int i = 0; i < eneNum; i++){
	        // 敵ID * /
	        if (eveBatNo == 0) {
        		// In random encounters every enemy is drawn independently from the first mEN
        		// entries of the map list, so repeats are possible.
        		ene[i].no = eneList.mEL[Cmn.rand.nextInt(eneList.mEN)];
	    	}
	        else {
	            ene[i].no = eneList.mEL[i];
	        }

	        // Each enemy has a 25% chance to take the pending bonus, and the last enemy always
	        // does. Its kind is then rolled 30/30/30/10: p 45 gives 2, tenfold money.
	        if(up_flg == 99 &&(Cmn.rand.nextInt(100) < 25 || i == eneNum - 1)){
	        	p = Cmn.rand.nextInt(100);
	        	if	   (p < 30) up_flg = 1;
	        	else if(p < 60) up_flg = 2;
        		else if(p < 90) up_flg = 3;
	        	else up_flg = 10;
	        }



	        //敵ステータスを読み込み

	        eneList.EneList(ene[i].no);

	        ene[i].id = i;

	        ene[i].lv = eneList.lv;
	        ene[i].name = eneList.na;
	        ene[i].hp = eneList.h;
	        ene[i].mp = eneList.m;
	        ene[i].mmp = ene[i].mp;
	        ene[i].atk = eneList.at;
	        ene[i].def = eneList.de;
	        ene[i].agi = eneList.a;
	        ene[i].vit = eneList.v;
	        ene[i].inte = eneList.i;
	        ene[i].luk = eneList.l;

	        ene[i].elm = eneList.el;
	        ene[i].atkNum = eneList.aN;
	        ene[i].img = eneList.im;               // 画像ID
	        ene[i].w = eneList.si;                 // 画像幅
	        ene[i].h = eneList.si;                 // 画像高さ
	        ene[i].fly = eneList.fl;
	        ene[i].act = eneList.ac;
	        ene[i].wep = eneList.we;

	        ene[i].exp = eneList.ex;
	        ene[i].money = eneList.mo;
	        ene[i].tip = eneList.cp;
	        ene[i].boss = eneList.boss;
	        ene[i].up_type = 0;

	        //経験値などの割り増し
	        if(up_flg != 99 && ene[i].boss != 1){
	        	// 0:通常　1:経験値10倍 2:お金10倍 3:Chip10倍 10:全部
	        	ene[i].up_type = up_flg;
	        	// A pending bonus on a boss is not used here, so it passes on to the next enemy;
	        	// after it is applied, up_flg returns to 0 so only one enemy gets it.
	        	if(up_flg == 1 || up_flg == 10) ene[i].exp   = ene[i].exp   * 10;
	        	if(up_flg == 2 || up_flg == 10) ene[i].money = ene[i].money * 10;
	        	if(up_flg == 3 || up_flg == 10) ene[i].tip   = ene[i].tip   * 10;
	        	up_flg = 0;
	        }


	        ene[i].bStr = 0;
	        ene[i].bAgi = 0;
	        ene[i].bVit = 0;
	        ene[i].bInt = 0;
	        ene[i].bLuk = 0;
	        ene[i].bAtk = 0;
	        ene[i].bDef = 0;
	        ene[i].bDly = 0;
	        ene[i].pDamAtk = 0;
	        ene[i].mDamAtk = 0;
	        ene[i].pDamDef = 0;
	        ene[i].mDamDef = 0;
	        ene[i].hide = 0;

	        //カウンターリセット
	        ene[i].initCnt();

	        //スキルセット
	        for (int j = 0; j < 4; j++) {
	            ene[i].skill[j] = eneList.sk[j]; //敵スキルＩＤ
	            ene[i].skillPac[j] = eneList.sP[j];	//敵スキル使用率
	        }

	        // アイテムセット * /
	        for (int j = 0; j < 2; j++) {
	            ene[i].item[j] = eneList.it[j];  //アイテムＩＤ
	            ene[i].itemPac[j] = eneList.iP[j];	//アイテムドロップ率
	        }

	        // 敵アイコンセット * /
	        ene[i].icnx = eneList.icnX;           //アイコン番号(配列用)
	        ene[i].icny = eneList.icnY;           //アイコン番号(配列用)

	        // hp/Cntセット * /
	        ene[i].hpCnt = 0;


	            // 通常戦闘では画面幅に収まらない敵は出さない
	            totalSize += ene[i].w;
	            totalNum++;
	            // In random encounters the group stops at the first enemy that would take the
	            // total width past 480 px; that enemy and those after it are never loaded. Event
	            // battles only count.
	            if (totalSize > 480 && evbatNo == 0) {
	                totalSize = totalSize - ene[i].w;
	                totalNum--;
	                break;
	            }

	        
	        
	        // 難易度が低い場合は敵の能力を弱くする * /
	        if (Menu.gameDif <= 0 && evbatNo < 300) {
	            // On the easiest setting, outside tower battles, def drops 20% and agi and inte
	            // 15%, with integer division: def 57 becomes 57-11 = 46.
	            ene[i].def = ene[i].def - (ene[i].def * 20 / 100);
	            ene[i].agi = ene[i].agi - (ene[i].agi * 15 / 100);
	            ene[i].inte = ene[i].inte - (ene[i].inte * 15 / 100);
	        }

	        // イベントで作った敵だったら * /
	        if (evbatNo >= 300) {
	        	//攻略の塔用のステータス設定
				VTower.EneList(ene[i].no);
	            // Tower enemies take every stat from VTower, gain a name suffix and drop no items.
	            ene[i].lv = VTower.v_lv;
	            ene[i].name = ene[i].name + "Ｖ";
	            ene[i].hp = VTower.v_h;
	            ene[i].mp = VTower.v_m;
	            ene[i].mmp = ene[i].mp;
	            ene[i].atk = VTower.v_at;
	            ene[i].def = VTower.v_de;
	            ene[i].agi = VTower.v_a;
	            ene[i].vit = VTower.v_v;
	            ene[i].inte = VTower.v_i;
	            ene[i].luk = VTower.v_l;
	            ene[i].atkNum = VTower.v_aN;
	            for (int j = 0; j < 4; j++) {
	                ene[i].skill[j] = VTower.sk[j];
	                ene[i].skillPac[j] = VTower.sP[j];
	            }
	            // アイテムセット * /
	            for (int j = 0; j < 2; j++) {
	                ene[i].item[j] = 0;
	                ene[i].itemPac[j] = 0;
	            }

	            ene[i].exp     = VTower.ex;
	            ene[i].money   = VTower.mo;
	            ene[i].tip     = VTower.cp;
	        }

	        //バトルに使うステータス種
	        ene[i].mhp = ene[i].hp;
	        // Maximum and starting HP are taken after every adjustment above.
	        ene[i].nowHp = ene[i].hp;
	    }



	    // totalNum counts only the enemies that fitted by width.
	    eneNum = totalNum;

	    // SetPosEne can lower eneNum further, so eneLiveNum and the images below follow its
	    // result.
	    SetPosEne(198, 240);																//敵の座標を設定

	    // allActerNum starts with one slot per party member, and each enemy adds its atkNum below.
	    eneLiveNum = eneNum;                              // 残り敵数 * /
	    allActerNum = GameMain.ptNum;                           // 行動キャラ数 * /

	    //画像の読み込み
	    for (int i = 0; i < eneNum; i++) {

	        ene[i].live = 1;
	        allActerNum += ene[i].atkNum;
	        // GROUND_POS sits 60 px below the sprite's top.
	        ene[i].GROUND_POS = ene[i].py + 60;
	        //敵画像読み込み
	        int imgno = ene[i].img;
	        // Images 405 to 408 share the e405 file; the name is padded to three digits, so 7
	        // gives enemy/e007.png and 45 gives enemy/e045.png.
	        if (imgno >= 405 && imgno <= 408) imgno = 405;
	        String fileName;
	    	if(imgno >= 100){
	    		fileName = Integer.toString(imgno);
	        }
	        else if(imgno >= 10){
	        	fileName = "0" + Integer.toString(imgno);
	        }
	        else{
	        	fileName = "00" + Integer.toString(imgno);
	        }
			String fn = "enemy/e" + fileName + ".png";
	        //画像読み込み

	        try {
				// The 405 group also loads a second frame named after the enemy's own image number
				// with a trailing 1.
				ene[i].image[0] = gm.cmn.loadImage(ene[i].image[0], fn);
	            if (imgno == 405) ene[i].image[1] = gm.cmn.loadImage(ene[i].image[1], "enemy/e" + ene[i].img + "1.png");
	        }
	        catch(Exception e){
	        	System.out.println("例外が発生しました。処理を終了します。　敵画像読み込み、i:" + i);
	        	System.out.println("敵ナンバー、画像ナンバー:" + ene[i].no + "," + ene[i].img);
	        	System.out.println("fileName:" + fn);
	        	System.out.println("例外:" + e);
				// A load failure stops the group at the enemy that failed. If the very first image
				// fails, eneNum is still kept at 1.
				if (i > 0) {
					eneNum = i;
					eneLiveNum = i;
					ene[i].live = 0;
				} else {
					eneNum = 1;
					eneLiveNum = 1;
				}
	        	break; // 読み込めなかった敵以降は出現させない
	        }
	    }

	}

	// 防御スキルの発動 * /
	public static int GurdJadge(int type, int point) {
	    // Applies party defences to an enemy's hit on its target: type 0 is physical, anything
	    // else magic. Only one halving can happen, because each later step requires gudFlg to
	    // still be 0. The order is ability chance, equipment at 15%, guard instruction chance,
	    // then a running guard skill.
	    int no = 0;
	    int sChk = 0;
	    int aChk = 0;
	    int rPoint = point;
	    // The current actor is taken from the action order and must be an enemy, since its index
	    // is reduced by ptNum.
	    no = GetActCha(actedNum) - GameMain.ptNum;

	    gudFlg = 0;

	    if (type == 0) // 物理ガード * /
	    {

	    // 物理防御スキルの確認 * /
	        if (ptm[ene[no].tage].abl[16] > 0) sChk = 1;
	        // 防御装備の確認 * /
	        if (ptm[ene[no].tage].eAc1 == 484 || ptm[ene[no].tage].eAc2 == 484) aChk = 1;

	        //装備による防御スキル * /
	        if (ptm[ene[no].tage].eAc1 == 495 || ptm[ene[no].tage].eAc2 == 495) aChk = 1;

	        //スキルでガード
	        if (sChk == 1 && Cmn.rand.nextInt(100) < ptm[ene[no].tage].abl[16]) {
	            // Example: point 100 halved to 50; with abl[18] at 20 the percentage cut below
	            // then leaves 40.
	            rPoint = rPoint / 2;
	            gudFlg = -1;
	        }
	        //武装でガード
	        if (gudFlg == 0 && aChk == 1 && Cmn.rand.nextInt(100) < 15) {
	            rPoint = rPoint / 2;
	            gudFlg = -1;
	        }
	        //ガード指示
	        if (gudFlg == 0 && Cmn.rand.nextInt(100) < gudPhi) {
	            rPoint = rPoint / 2;
	            gudFlg = -1;
	        }
	        //ガードスキル
	        if (gudFlg == 0 && ptm[ene[no].tage].gdFlg > 0) {
	            rPoint = rPoint / 2;
	            gudFlg = -1;
	        }

	        // The percentage cut applies whether or not a guard happened.
	        rPoint = rPoint - (rPoint * ptm[ene[no].tage].abl[18] / 100);		//アビリティによるダメージ軽減

	        // アビリティによるダメージ無効化 * /
	        if (Cmn.rand.nextInt(100) < ptm[ene[no].tage].abl[20]) {
	            // A full negation clears gudFlg, so the popup does not show a guard.
	            rPoint = 0;
	            gudFlg = 0;
	        }
	    }
	    else {
	        // 魔法防御スキルの確認 * /
	        if (ptm[ene[no].tage].abl[17] > 0) sChk = 1;
	        // 魔法装備の判定 * /
	        if (ptm[ene[no].tage].eAc1 == 485 || ptm[ene[no].tage].eAc2 == 485) aChk = 1;

	        //装備による防御スキル * /
	        if (ptm[ene[no].tage].eAc1 == 495 || ptm[ene[no].tage].eAc2 == 495) aChk = 1;

	        //スキルでガード
	        if (sChk != 0 && Cmn.rand.nextInt(100) < ptm[ene[no].tage].abl[17]) {
	            rPoint = rPoint / 2;
	            gudFlg = -2;
	        }

	        //武装でガード
	        if (gudFlg == 0 && aChk == 1 && Cmn.rand.nextInt(100) < 15) {
	            rPoint = rPoint / 2;
	            gudFlg = -2;
	        }
	        //ガード指示
	        if (gudFlg == 0 && Cmn.rand.nextInt(100) < gudMag) {
	            rPoint = rPoint / 2;
	            gudFlg = -2;
	        }
	        //ガードスキル指示
	        if (gudFlg == 0 && ptm[ene[no].tage].gmFlg > 0) {
	            rPoint = rPoint / 2;
	            gudFlg = -2;
	        }
	        // The magic branch has no full-negation roll.
	        rPoint = rPoint - (rPoint * ptm[ene[no].tage].abl[19] / 100);
	    }
	    return rPoint;

	}

    /**
     * Helmet 419 (the value of HL_REVITA) heals a living member by vit/15 after a hit, for example
     * 6 HP at vit 90. DamAct subtracts the point from the current enemy actor's target, so the
     * negative value raises HP, capped at mhp; CalcWep calls this with the same target.
     */
    public void inDamRec(int no, int x, int y) {
    	if(ptm[no].eHel == 419 && ptm[no].live != 0){
    		int healPoint = -(ptm[no].vit / 15);
            BornDam(x,  y - 24, healPoint, 0, 0, 100, 0);
            DamAct(healPoint, 1);
    	}
    }

    // 攻撃の属性からキャラの属性値を取得 * /
    public static int SetPtElm(int no, int elm) {

	    // Returns the member's percentage for an attack element. Element 0 uses elm[0]. A code
	    // below 10 goes through El.Elements when the member has no elemental equipment, and falls
	    // back to elm[0] when it does. A code of 10 or more indexes elm[elm/10], so 30 reads
	    // elm[3].
	    int res;
	    // 攻撃の属性が無属性の場合 * /
	    if (elm == 0) {
	        res = ((BatPt) ptm[no]).elm[0];
	    }
	    //通常の属性でキャラクターの攻撃に属性が無い場合は属性値に変換 * /
	    else if (elm < 10 && ptm[no].eElm == 0) {
	        res = El.Elements(elm, 0);
	    }
	    else if (elm >= 10) {
	        res = ((BatPt) ptm[no]).elm[(elm / 10)];
	    }
	    else {
	        res = ((BatPt) ptm[no]).elm[0];
	    }
	   	return res;
	}

	// ソウルチャージによるダメージ増加 * /
	public static int GetSoulChageDam(int dam) {
	    // A positive gauge raises damage by up to 30%. soulCharge 6000 gives Scr 60 and Ncr 118,
	    // so 200 damage becomes 236; the bonus stops growing at 10000.
	    int Scr, Ncr;
	    if (soulCharge > 0) {
	        Scr = (soulCharge / 100);
	        if (Scr > 100) Scr = 100;
	        Ncr = 100 + (Scr * 30 / 100);
	        dam = dam * Ncr / 100;
	    }
	    return dam;
	}

	// ソウルチャージによるダメージ軽減 * /
	public static int GetSoulChageGud(int dam) {
	    // A negative gauge cuts damage taken by up to 20%. soulCharge -5000 gives Scr 50 and Ncr
	    // 90, so 200 becomes 180.
	    int Scr, Ncr;
	    if (soulCharge < 0) {
	        Scr = (soulCharge / 100 * -1);
	        if (Scr > 100) Scr = 100;
	        Ncr = 100 - (Scr * 20 / 100);
	        dam = dam * Ncr / 100;
	    }

	    return dam;
	}

    //ソウルチャージセット * /
    public static void SoulChageSet(int flg, int elm, int down) {

        // Adds to the gauge for an event code in flg. elm is the element multiplier in percent:
        // above 100 the attack was effective and adds extra. down is a percentage that reduces the
        // loss for code 1010. The result is clamped to ±12000.
        int tChp = 0;
        int tChm = 0;

        //ソウルチャージ上昇値 * /
        if (flg == 10) {
            // Example: code 10 with elm 150 gives 150*100/30 = 500, plus 150, so 650.
            tChp = tChp + 150;
            if (elm > 100) tChp = ((elm * 100 / 30) + 150);
        }
        else if (flg == 11) {
            tChp = tChp + 225;
            // Example: code 11 with elm 150 gives 500*150/100 = 750, plus 225, so 975.
            if (elm > 100) tChp = (int) (((elm * 100 / 30) * 150 / 100) + 225);
        }
        else if (flg == 40) tChp = tChp + 1200;
        else if (flg == 30) tChp = tChp + 3000;

        if (flg == 100) tChm = tChm - 50;
        if (flg == 110) tChp = tChp + 200;
        if (flg == 1010) {
            // Being hit costs 50 less down percent; an effective element costs a further
            // elm*100/15, reduced by the same percentage.
            int d = 50 - (50 * down / 100);
            tChm = tChm - d;
            if (elm > 100) {
                d = (elm * 100 / 15);
                d = d - (d * down / 100);
                tChm = tChm - d;
            }
        }
        else if (flg == 1040) tChm = tChm - 2500;
        else if (flg == 1030) tChm = tChm - 100;
        if (flg == 1110) tChm = tChm - 300;

        // soulChKeep is applied after every code has been summed.
        if (soulChKeep == 1) tChm = tChm / 2;
        else if(soulChKeep == 2) tChp = tChp / 2;

        soulCharge = soulCharge + tChm + tChp;

        if (soulCharge < -12000) soulCharge = -12000;
        else if (soulCharge > 12000) soulCharge = 12000;

        // Any gain restarts the digit bounce in DrawSoulCharge.
        if (tChp > 0) soulCcnt = 32;

    }

//遅延率
public static void SetDlyAgi(BaseParam p, Skill skill) {
	// Delay for the party's single action slot.
	SetDlyAgi(p, skill, 0);
}

public static void SetDlyAgi(BaseParam p, Skill skill, int ac_no) {

    int dly = 0;
    int r;
    if (skill != null) dly = CalcDlySkill(p, skill);

    // A negative delay is stored as -999. Agility minus delay then gains 999, which puts that
    // action near the front of the order.
    if (dly < 0) p.dlAgi[ac_no] = -999;
    else {
        // Example: agi 200 and delay 30 give 60. luk 500 gives r 5, which takes 5% off and leaves
        // 57.
        p.dlAgi[ac_no] = p.agi * dly / 100;			//敏捷を基礎とした遅延率

        //ラックによる打ち消し
        r = p.luk / 100;
        p.dlAgi[ac_no] = p.dlAgi[ac_no] - (p.dlAgi[ac_no] * r / 100);
    }
}

    /**
     * Delay percentage for a skill. Party members' abilities cut it: abl[22] for healing skills,
     * abl[23..28] for elements 10 to 60, and abl[29] for all. The buff bDly then cuts it again.
     * Each cut is a percentage of what is left, and the result is capped at 50. Example: dly 40
     * with abl[29] 25 gives 30, and bDly 10 then gives 27.
     */
    public static int CalcDlySkill(BaseParam p, Skill skill) {

	    int i, res = 0;
	    res = skill.dly;
	    BatPt btp;
	    if (p instanceof BatPt) {
	        btp = (BatPt) p;
            // アビリティによる遅延軽減 * /
	        if (btp.abl[22] > 0 && skill.elm == 100) res = res - ((res * btp.abl[22]) / 100);
	        // Ability index 23+i matches element (i+1)*10.
	        for (i = 0; i < 6; i++) {
	            if (btp.abl[23 + i] > 0 && skill.elm == (10 + (i * 10))) res = res - ((res * btp.abl[23 + i]) / 100);
	        }
	        if (btp.abl[29] > 0) res = res - ((res * btp.abl[29]) / 100);
    }
	res = res - ((res * p.bDly) / 100);
	    if (res > 50) res = 50;
	    return res;
	}

    //行動順を決める 
    private void SetActNum() {
        // Builds the turn's action order. Every actor has up to four slots in agiCheck, at index
        // slot*full+actor; party members fill only slot 0 and enemies one slot per attack. Enemies
        // choose and pay for their actions here. Every slot is then ranked by agility, highest
        // first.
        int full = GameMain.ptNum + eneNum;                    // 最大キャラ数 * /
        int[] agiCheck = new int[full * 4];            // 各キャラの行動順判定用 * /
        int i, k, chk, j, n, r, maxA, pacCalc;
        // finC marks slots already placed in actNum.
        byte[] finC = new byte[full * 4];      // 判別短縮用 * /

        // PTチェック * /
        chk = 0;
        for (i = 0; i < full; i++) {
            if (i < GameMain.ptNum) {
                ptm[i].dlAgi[0] = 0;
                agiCheck[chk] = ptm[i].agi + ptm[i].bAgi;
                if (agiCheck[chk] <= 0) agiCheck[chk] = 1;
                // Dead or zero-agility members still get a slot, with value 1, so they sort last.
                if (ptm[i].live == 0) agiCheck[chk] = 1;
            }
            else {
                n = i - GameMain.ptNum;
                for (k = 0; k < ene[n].atkNum; k++) {
                    ene[n].dlAgi[k] = 0;
                    if (ene[n].live != 0) {
                        //ENEMYの行動率を決める
                        r = Cmn.rand.nextInt(100) + 1;
                        // The roll r in 1..100 is matched against running totals of skillPac. With
                        // 30 and 20 for the first two skills, r 45 passes 30 and lands in the
                        // second skill's share.
                        pacCalc = 0;
                        for (j = 0; j < 4; j++) {
                            if (ene[n].skillPac[j] > 0){
                                if(r <= (ene[n].skillPac[j]+pacCalc)) {
                                    Menu.skill.SkillList(ene[n].skill[j], gm.menu);
                                    // Enemy MP is paid at planning time. A skill the enemy cannot
                                    // afford becomes a normal attack.
                                    if (ene[n].mp >= Menu.skill.mp) {
                                        ene[n].mp -= Menu.skill.mp;
                                        ene[n].action[k] = 11;
                                        ene[n].skillNo[k] = Menu.skill.no;		//スキルナンバーをセット
                                        SetDlyAgi(ene[n], Menu.skill, k);
                                        break;
                                    }
                                    else {
                                        ene[n].action[k] = 1;
                                        break;
                                    }
                                }
                                pacCalc += ene[n].skillPac[j];
                            }
                            // Reaching the last skill without a match also gives a normal attack.
                            if (j == 3) {
                                ene[n].action[k] = 1;
                                break; // 行動失敗 * /
                            }
                        }

                        // Only enemy slots subtract the planned delay; CalcDly also subtracts it
                        // for party members.
                        agiCheck[(full * k) + chk] = (ene[n].agi + ene[n].bAgi) - ene[n].dlAgi[k];
                    }
                    else {
                        agiCheck[(full * k) + chk] = 1;
                    }

                }
            }
            if (agiCheck[chk] > 999) agiCheck[chk] = 999;
            chk++;
        }


        //敏捷値の高い順に行動順を並べる
        for (k = 0; k < full * 4; k++) {
            // Selection sort: each pass picks the highest unplaced positive value, and ties go to
            // the lower index, so party members win ties with enemies. Slots left at 0 are never
            // picked, leaving -1 at the end.
            maxA = 0;
            actNum[k] = -1;
            for (i = 0; i < full * 4; i++) {
                if (agiCheck[i] > maxA && finC[i] != 1 && agiCheck[i] > 0) {
                    maxA = agiCheck[i];
                    actNum[k] = i;
                }
            }
            if (actNum[k] >= 0) finC[actNum[k]] = 1;
        }

        //位置の再設定。
        for (i = 0; i < full; i++) {
            // Moves every actor back to its start position, then rebuilds the act bar; actedNum
            // returns to the first slot.
            if (i < GameMain.ptNum) {
                ptm[i].SetStartPos();
                // 敵の場合
            } else {
                ene[i - GameMain.ptNum].SetStartPos();
            }
        }
        SetAllPanels();
        actedNum = 0;
    }

    //------------------------------------------------------------
    //	行動順セット
	//------------------------------------------------------------
    public static void CalcDly() {
		// Rebuilds actNum from agility minus delay for both sides. It does not reroll enemy
		// actions or reset actedNum, so it can run in the middle of a turn after delays change.
		int full = GameMain.ptNum + eneNum;
        int [] agiCheck = new int[full * 4];
		int i;
		int chk = 0;
        for (i = 0; i < full; i++) {
            if (i < GameMain.ptNum) {
				agiCheck[chk] = ptm[i].agi + ptm[i].bAgi - ptm[i].dlAgi[0];
				if (agiCheck[chk] <= 0) {
					agiCheck[chk] = 1;
				}
				if (ptm[i].live == 0) {
					agiCheck[chk] = 1;
				}
			} else {
				int n = i - GameMain.ptNum;
				for (int k = 0; k < ene[n].atkNum; k++) {
					if (ene[n].live == 0) {
						agiCheck[k * full + chk] = 1;
					} else {
						agiCheck[k * full + chk] = ene[n].agi + ene[n].bAgi - ene[n].dlAgi[k];
					}
				}
            }
			// Only the slot-0 values above 1000 are capped here, and they are capped to 999.
			if (agiCheck[chk] > 1000) {
				agiCheck[chk] = 999;
			}
			chk++;
        }
        // 行動順
        byte [] finC = new byte[full * 4];
        for (int k = 0; k < full * 4; k++) {
            int maxA = 0;
            actNum[k] = -1;
            for (i = 0; i < full * 4; i++) {
                if (agiCheck[i] > maxA && finC[i] != 1 && agiCheck[i] > 0) {
                    maxA = agiCheck[i];
					actNum[k] = i;
				}
            }
			if (actNum[k] >= 0) {
                finC[actNum[k]] = 1;
			}
		}
		// The act bar must follow the new order.
		SetAllPanels();
	}

    //------------------------------------------------------------
    //	パネル位置セット
	//------------------------------------------------------------
	private static void SetAllPanels() {
		// 死亡済みは一ずらし
		int ajpos = 0;
		// Places act bar panels in action order. Dead actors are skipped, and ajpos shifts
		// everyone after them forward so no gap shows. An enemy's panel is picked by its attack
		// slot.
		for (int k = 0; k < allActerNum; k++) {
			int no = GetActCha(k);
			if (no < GameMain.ptNum) {
				// 味方
				if (ptm[no].live == 0) {
					ajpos++;
				} else {
					ptm[no].SetPanelPos(0, ((k - ajpos)));
				}
			} else {
				// 敵
				no = no - GameMain.ptNum;
				if (ene[no].live == 0) {
					ajpos++;
				} else {
					ene[no].SetPanelPos(GetActArry(k), ((k - ajpos)));
				}
			}
		}
	}

	// すでに行動した分順番につめる
	private static void RefBatPanel() {
		// Repositions the panels still waiting after some actions have run. A panel's place is its
		// distance from actedNum, minus one, minus the dead actors between. Actors whose live
		// value is exactly 8 are not moved.
		for (int k = actedNum; k < allActerNum; k++) {
			// 死亡済みは一ずらし
			int ajpos = 0;
			int no = GetActCha(k);
			if (no < GameMain.ptNum) {
				// 味方
				if (ptm[no].live != 0 && ptm[no].live != 8) {
					for (int i = actedNum; i < k; i++) {
						int chkno = GetActCha(i);
						if (chkno < GameMain.ptNum) {
							// 味方
							if (ptm[chkno].live == 0) {
								ajpos++;
							}
						} else {
							// 敵
							chkno -= GameMain.ptNum;
							if (ene[chkno].live == 0) {
								ajpos++;
							}
						}
					}
					ptm[no].SetPanelPos(0, ((k - 1 - actedNum) - ajpos));
				} else {
					ajpos++;
				}
			} else {
				// 敵
				no = no - GameMain.ptNum;
				if (ene[no].live != 0 && ene[no].live != 8) {
					for (int i = actedNum; i < k; i++) {
						int chkno = GetActCha(i);
						if (chkno < GameMain.ptNum) {
							// 味方
							if (ptm[chkno].live == 0) {
								ajpos++;
							}
						} else {
							// 敵
							chkno -= GameMain.ptNum;
							if (ene[chkno].live == 0) {
								ajpos++;
							}
						}
					}
					ene[no].SetPanelPos(GetActArry(k), ((k - 1 - actedNum) - ajpos));
				} else {
					ajpos++;
				}
			}
		}
	}

    //------------------------------------------------------------
    //	行動キャラセット
	//------------------------------------------------------------
    public static int GetActCha(int no) {
        // Actor index of an order entry: below ptNum is a member, and otherwise enemy index plus
        // ptNum. Example: full 6 and entry 13 give actor 1. Java keeps the sign, so -1 stays -1,
        // and DrawActBer stops there.
        int res = actNum[no] % (GameMain.ptNum + eneNum);
		return res;
	}

    //------------------------------------------------------------
    //	行動キャラアレイ数セット
	//------------------------------------------------------------
    public static int GetActArry(int no) {
        // Attack slot of an order entry: full 6 and entry 13 give slot 2.
        int res = actNum[no] / (GameMain.ptNum + eneNum);
		return res;
	}

	//------------------------------------------------------------
	// コマンドサークルスタート
	//------------------------------------------------------------
	public static void DrawCmdCircleStart(int cur, int row, int dir) {
		// Screen point for a command cell: x = 108 + (cur-1)*50 and y = 150 + (row-1)*21, shifted
		// by dir. Example: cur 2, row 1, dir 6 gives 208,150. Setting circleCnt to 16 starts the
		// 16-frame circle animation.
		int x = 108;
		int y = 150;
		int ajx = 50;
		int ajy = 21;

		int rx = x + ((cur - 1) * ajx);
		int ry = y + ((row - 1) * ajy);
		if (dir == 4) {
			ry -= 22;
		} else if (dir == 0) {
			ry += 22;
		} else if (dir == 2) {
			rx -= 50;
		} else if (dir == 6) {
			rx += 50;
		} else if (dir == 10) {
			rx -= 78;
			ry -= 28;
		} else if (dir == 11) {
			rx += 78;
			ry -= 28;
		} else if (dir == 12) {
			rx += 162;
			ry -= 28;
		}
		circle_x = rx;
		circle_y = ry;
		circleCnt = 16;
	}

	public static void TagPos(int flg) {
	}
	/**
	 * elm 0 reads a party member and any other value an enemy.
	 */
	public static int GetTagX(int no, int elm, int flg) {
		int res;
		if (elm == 0) {
			res = ptm[no].px;
		} else {
			res = ene[no].px;
		}
		return res;
	}
	
	public static int GetTagY(int no, int elm, int flg) {
		int res;
		if (elm == 0) {
			res = ptm[no].py;
			if (flg == 1) {
				res = ptm[no].py - 18;
			}
		} else {
			// PY＋オフセット－浮遊分－調整
			res = ene[no].py;
			// flg 1 gives the point to aim at: 18 px up for a member, or py+60-fly-30 for an
			// enemy, so py 240 with fly 20 gives 250.
			if (flg == 1) {
				res = ene[no].py + 60 - ene[no].fly - 30;
			}
		}
		return res;
	}

    //------------------------------------------------------------
    //	ダメージ計算
	//------------------------------------------------------------
	public static int DamCalc(int atkEl, int tage, int matk, int healFlg) {
		// 2以外は常に物理攻撃とする
		if (atkEl != 2) {
			// Damage for the current actor. tage 0 means a member hits its target enemy, and any
			// other value means an enemy hits its target member. atkEl 2 uses matk as given, and
			// anything else is physical: half of attack minus the defender's defence. healFlg 1
			// skips soul charge and luck. The result always ends up between 1 and 99999.
			atkEl = 1;
		}
		int point;
		int acno = GetActCha(actedNum);
        if (tage == 0) {
            // 主人公攻撃
			if (atkEl == 1) {
				point = (((ptm[acno].atk + ptm[acno].bAtk)
						  - (ene[((BatPt) ptm[acno]).tage].def + ene[((BatPt) ptm[acno]).tage].bDef)) / 2);
					
				// 武器139は運の3分の1を加算
				if (ptm[acno].eWep == 139) {
					// The WP_LUCK weapon adds a third of luck: luk 90 adds 30.
					point += (ptm[acno].luk / 3);
				}
			} else {
				point = matk;
			}
			if (healFlg != 1) {
				point = GetSoulChageDam(point);
			}

        } else {
            // 敵の攻撃
			acno -= GameMain.ptNum;
			// acno becomes the enemy index.
			if (atkEl == 1) {
				// 物理攻撃
				point = (((ene[acno].atk + ene[acno].bAtk) - (ptm[ene[acno].tage].def + ptm[ene[acno].tage].bDef)) / 2);
			} else {
				// 魔法攻撃
				point = matk;
			}

			// ソウルチャージ
			if (healFlg != 1) {
				point = GetSoulChageGud(point);
				// 最大値が80、最低4、マイナスなし
				int down = (point * 80) / ptm[ene[acno].tage].mhp;
				// Each enemy hit raises the target's ply by the damage share of max HP times 80,
				// held between 4 and 80. 50 damage against mhp 500 gives 8; negative damage or a
				// dead target gives 0.
				if (point < 0) {
					down = 0;
				} else if (down > 80) {
					down = 80;
				} else if (down < 4) {
					down = 4;
				}
				if (ptm[ene[acno].tage].live == 0) {
					down = 0;
				}
				ptm[ene[acno].tage].ply += down;
			}
			
			// 運によるダメージ軽減
			if (healFlg != 1) {
				int luk = ptm[ene[acno].tage].luk + ptm[ene[acno].tage].bLuk;
				// Luck takes luk/33 percent off: luk 330 gives 10% off.
				point = ((100-(luk/33)) * point) / 100;
			}

			// 3分の1
			if (healFlg != 1 && ptm[ene[acno].tage].action[0] == 2) {
				// A member whose command is 2 takes a third of the damage.
				point /= 3;
			}
		}
		// イベント以外のみ難易度補正
		if (eveBatNo < 300) {
			// The difficulty scaling is skipped only in tower battles. Party damage drops 10% from
			// difficulty 3 upward and rises 10% at 1 or below; enemy damage changes by +20% at 3,
			// +35% at 4, -35% at 1 and -65% at 0.
			if (tage == 0) {
				// 主人公攻撃時
				if (Menu.gameDif >= 3) {
					point = point - ((point * 10) / 100);
				} else if (Menu.gameDif <= 1) {
					point = point + ((point * 10) / 100);
				}
			} else {
				// 敵攻撃時
				if (Menu.gameDif == 3) {
					point = point + ((point * 20) / 100);
				} else if (Menu.gameDif == 4) {
					point = point + ((point * 35) / 100);
				} else if (Menu.gameDif == 1) {
					point = point - ((point * 35) / 100);
				} else if (Menu.gameDif == 0) {
					point = point - ((point * 65) / 100);
				}
			}
		}

		// ランダムにアタリ外れ
		int r = (point * 20) / 100;
		// Adds 0 to point/5-1 and takes away point/10, so roughly ±10%: 100 becomes 90 to 109.
		if (r < 1) {
			r = 1;
		}
		point = ((point + Cmn.rand.nextInt(r)) - (point / 10));
		if (point > 100000) {
			point = 99999;
		} else if (point < 1) {
			point = 1;
		}
		return point;
	}

    //------------------------------------------------------------
    //	ダメージ処理
	//------------------------------------------------------------
    public void DamAct(int point, int tage) {
		// Applies a point to HP for the current actor, chosen by tage: 0 member hits enemy, 1
		// enemy hits member, 10 member affects member, 11 enemy affects enemy. A negative point
		// raises HP, capped at mhp. Kills update the bestiary and soul charge and can end the
		// battle.
		int acno = GetActCha(actedNum);
		// 主人公攻撃時
		if (tage == 0) {
			if (ene[((BatPt) ptm[acno]).tage].live != 0) {
				int tmphp = ene[((BatPt) ptm[acno]).tage].hp;
				ene[((BatPt) ptm[acno]).tage].hp = (ene[((BatPt) ptm[acno]).tage].hp - point);
				ene[((BatPt) ptm[acno]).tage].hpCnt = 48;
				// On a kill the enemy is removed and counted for the turn's one-kill check.
				if (ene[((BatPt) ptm[acno]).tage].hp <= 0) {
					ene[((BatPt) ptm[acno]).tage].hp = 0;
					ene[((BatPt) ptm[acno]).tage].live = 0;
					eneLiveNum--;
					soulChOneKill++;
					// Enemy numbers below 255 are recorded in recEne, and others in recEneAno at
					// no-1000. The HP bar is hidden on the first kill of an enemy not yet
					// recorded.
					if (ene[((BatPt) ptm[acno]).tage].no < 255) {
						if (Menu.recEne[ene[((BatPt) ptm[acno]).tage].no] == 0) {
							ene[((BatPt) ptm[acno]).tage].hpCnt = 0;
						}
					} else {
						if (Menu.recEneAno[ene[((BatPt) ptm[acno]).tage].no - 1000] == 0) {
							ene[((BatPt) ptm[acno]).tage].hpCnt = 0;
						}
					}
					// 初倒し録画
					if (eveBatNo < 300) {
						// Tower kills are not recorded.
						if (ene[((BatPt) ptm[acno]).tage].no < 255) {
							Menu.recEne[ene[((BatPt) ptm[acno]).tage].no] = 1;
						} else {
							Menu.recEneAno[ene[((BatPt) ptm[acno]).tage].no - 1000] = 1;
						}
					}
					// Every kill adds code 40; a kill from full HP in one hit also adds code 30.
					SoulChageSet(40, 100, 0);
					if (tmphp >= ene[((BatPt) ptm[acno]).tage].mhp) {
						SoulChageSet(30, 100, 0);
					}
				}
				// With no enemy left, batlingFlg 2001 makes batEnd hand out rewards.
				if (eneLiveNum <= 0) {
					menu.batlingFlg = 2001;
					batEnd();
				}
			}

		// 敵攻撃時
        } else if (tage == 1) {
			acno -= GameMain.ptNum;
			if (ptm[ene[acno].tage].live != 0) {
				ptm[ene[acno].tage].hp -= point;
				// A negative point from this path heals, so HP is capped here too.
				if (ptm[ene[acno].tage].hp > ptm[ene[acno].tage].mhp) {
					ptm[ene[acno].tage].hp = ptm[ene[acno].tage].mhp;
				}
				ptm[ene[acno].tage].hpCnt = 48;
				if (ptm[ene[acno].tage].hp <= 0) {

					// 生存チェック
					int sChk = 0;
					// The survival ability rolls twice, and only when the member had more than 1
					// HP before the hit and no resurrection flag.
					for (int j = 0; j < 2; j++) {
						// 生存者 ダメージにより死んじゃうときのみ
						if (ptm[ene[acno].tage].abl[49] > 0
							&& ptm[ene[acno].tage].bRev != 1
							&& ptm[ene[acno].tage].hp + point > 1) {
							if (Cmn.rand.nextInt(100) < ptm[ene[acno].tage].abl[49]) {
								sChk = 1;
							}
						}
					}
					// リサレクション
					if (ptm[ene[acno].tage].bRev == 1) {
						// Resurrection takes priority: it revives at a quarter of max HP and is
						// used up.
						ptm[ene[acno].tage].hp = (ptm[ene[acno].tage].mhp / 4);
						ptm[ene[acno].tage].bRev = 0;

					// 生存
					} else if (sChk == 1) {
						ptm[ene[acno].tage].hp = 1;

						// 戦死
					} else {
						// Death clears the member's buffs and costs gauge through code 1040; when
						// no member is left, batlingFlg 2020 makes batEnd handle the loss.
						ptm[ene[acno].tage].hp = 0;
						ptm[ene[acno].tage].live = 0;
						ptm[ene[acno].tage].bAtk = 0;
						ptm[ene[acno].tage].bDef = 0;
						ptm[ene[acno].tage].bStr = 0;
						ptm[ene[acno].tage].bAgi = 0;
						ptm[ene[acno].tage].bInt = 0;
						ptm[ene[acno].tage].bAtkP = 0;
						ptm[ene[acno].tage].bAgiP = 0;
						ptm[ene[acno].tage].bDefP = 0;
						ptm[ene[acno].tage].bIntP = 0;
						ptm[ene[acno].tage].bDly = 0;
						GameMain.ptLiveNum--;

						SoulChageSet(1040, 100, 0);
						if (GameMain.ptLiveNum <= 0) {
							menu.batlingFlg = 2020;
							ene[acno].nameView = 0;
							batEnd();
						}
					}
				}
			}

        // 誰かを回復
        } else if (tage == 10) {
			if (ptm[((BatPt) ptm[acno]).tage].live != 0) {
				// Subtracts the point, so a negative point heals; every use costs 50 gauge through
				// code 100.
				ptm[((BatPt) ptm[acno]).tage].hp -= point;
				ptm[((BatPt) ptm[acno]).tage].hpCnt = 48;
				SoulChageSet(100, 100, 0);
				// HP補正
				if (ptm[((BatPt) ptm[acno]).tage].hp > ptm[((BatPt) ptm[acno]).tage].mhp) {
					ptm[((BatPt) ptm[acno]).tage].hp = ptm[((BatPt) ptm[acno]).tage].mhp;
				}
			}

        // 誰かを回復
        } else if (tage == 11) {
			acno -= GameMain.ptNum;
			if (ene[ene[acno].tage].live != 0) {
				ene[ene[acno].tage].hp -= point;
				ene[ene[acno].tage].hpCnt = 48;
				// HP補正
				if (ene[ene[acno].tage].hp > ene[ene[acno].tage].mhp) {
					ene[ene[acno].tage].hp = ene[ene[acno].tage].mhp;
				}
			}
        }
	}

	//------------------------------------------------------------
	// ダメージ表示
	//------------------------------------------------------------
	public static void BornDam(int x, int y, int point, int color, int cri, int gud, int inDam) {
		// Queues a popup in the next ring slot; a point of 0 shows nothing. A negative point is
		// shown as a positive number in color 7 unless the color is 8. x is clamped so the text,
		// at 10 px per digit, stays inside 480 px, and y is never negative. Example: point -35
		// shows 35 in color 7.
		if (point != 0) {
			int i;
			int p = point;
			if (color > 8) {
				color = 0;
			}
			if (p < 0 && color != 8) {
				damage[damUse].color = 7;
				p = -p;
			} else {
				damage[damUse].color = color;
			}
			String damLng = Integer.toString(p);
			if (x < (damLng.length() * 10)) {
				x = damLng.length() * 10;
			} else if (x > (480 - (damLng.length() * 10))) {
				x = 480 - (damLng.length() * 10);
			}
			if (y < 0) {
				i = 0;
			} else {
				i = y;
			}
			damage[damUse].dam = p;
			damage[damUse].x = x;
			damage[damUse].ox = x;
			damage[damUse].y = i;
			damage[damUse].cri = cri;
			damage[damUse].gud = gud;
			damage[damUse].dir = inDam;
			damage[damUse].cnt = 1;
			damage[damUse].dFlg = 0;
			damUse++;
			// The ring wraps, so the oldest popup is overwritten once 64 are active.
			if (damUse >= 64) {
				damUse = 0;
			}
			int acno = GetActCha(actedNum);
			if (point > 0 && color != 8 && acno < GameMain.ptNum) {
			}
			// With inDam 1 and a positive point, the current enemy actor's target hero plays a
			// damage motion. Callers here pass inDam 1 only while an enemy is acting.
			if (inDam == 1 && point > 0 && ene[acno - GameMain.ptNum].tage < GameMain.ptNum) {
				GameMain.hero[ene[acno - GameMain.ptNum].tage].SetDamMotion();
			}
		}
	}

	//------------------------------------------------------------
	// 武器エフェクトセット
	//------------------------------------------------------------
	private static void WepSet(int wep) {
		// Weapons 10 to 16 use the effect with the same number, and any other value uses effect
		// 10. Every case runs 10 frames with damage on frame 6. efeNo stays below 100, so
		// BatBaseSys sends the frames to CalcWep.
		switch (wep) {
			case 10:
				efeNo = 10;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 11:
				efeNo = 11;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 12:
				efeNo = 12;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 13:
				efeNo = 13;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 14:
				efeNo = 14;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 15:
				efeNo = 15;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 16:
				efeNo = 16;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			default:
				efeNo = 10;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
		}
	}

	/**
	 * Effect size for the weapon: 10 and 14 give 1, 13 and 15 give 3, and others give 2.
	 */
	private static int GetEffNo(int wep) {
		int i = 3;
		switch (wep) {
			case 10:
			case 14:
				i = 1;
				break;
			case 13:
			case 15:
				break;
			default:
				i = 2;
				break;
		}
		return i;
	}

	//------------------------------------------------------------
	// ターゲットセット
	//------------------------------------------------------------
	private static void CheckTage(int prm) {
		// Moves the current actor's target off a dead character. prm 0 is member to member, 1
		// member to enemy, 10 enemy to enemy and 11 enemy to member. A target that is still alive
		// is kept.
		int no = GetActCha(actedNum);
		if (prm == 0) { // 味方から味方へ
			if (ptm[((BatPt) ptm[no]).tage].live == 0) {
				((BatPt) ptm[no]).tage = 0;
				int check = ((BatPt) ptm[no]).tage;
				for (int i = 0; i < GameMain.ptNum; i++) {
					if (check > GameMain.ptNum) {
						check = 0;
					}
					if (ptm[check].live != 0) {
						((BatPt) ptm[no]).tage = check;
						break;
					}
					check++;
				}
			}
		} else if (prm == 1) { // 味方から敵へ
			// Searching starts at the next enemy and wraps: with eneNum 3 and enemy 2 dead, the
			// search starts at 3, wraps to 0 and stops at the first living enemy.
			if (ene[((BatPt) ptm[no]).tage].live == 0) {
				((BatPt) ptm[no]).tage++;
				int check = ((BatPt) ptm[no]).tage;
				for (int i = 0; i < eneNum; i++) {
					if (check >= eneNum) {
						check = 0;
					}
					if (ene[check].live != 0) {
						((BatPt) ptm[no]).tage = check;
						break;
					}
					check++;
				}
			}
		} else if (prm == 10) { // 敵から敵へ
			no -= GameMain.ptNum;
			// Enemies try up to ten random picks, then fall back to a scan from index 0.
			if (ene[ene[no].tage].live == 0) {
				int check = Cmn.rand.nextInt(eneNum);
				for (int i = 0; i < 10; i++) {
					if (ene[check].live != 0) {
						ene[no].tage = check;
						break;
					} else {
						check = Cmn.rand.nextInt(eneNum);
					}
					if (i == 9) {
						ene[no].tage = 0;
						check = ene[no].tage;
						for (i = 0; i < eneNum; i++) {
							if (check > eneNum) {
								check = 0;
							}
							if (ene[check].live != 0) {
								ene[no].tage = check;
								break;
							}
							check++;
						}
					}
				}
			}
		} else if (prm == 11) { // 敵から味方へ
			no -= GameMain.ptNum;
			if (ptm[ene[no].tage].live == 0) {
				int check = Cmn.rand.nextInt(GameMain.ptNum);
				for (int i = 0; i < 10; i++) {
					if (ptm[check].live != 0) {
						ene[no].tage = check;
						break;
					} else {
						check = Cmn.rand.nextInt(GameMain.ptNum);
					}
					if (check >= GameMain.ptNum) {
						check = 4;
					}
					if (i == 9) {
						ene[no].tage = 0;
						check = ene[no].tage;
						for (i = 0; i < GameMain.ptNum; i++) {
							if (check > GameMain.ptNum) {
								check = 0;
							}
							if (ptm[check].live != 0) {
								ene[no].tage = check;
								break;
							}
							check++;
						}
					}
				}
			}
		}
	}

    //------------------------------------------------------------
    // 戦闘終了
	//------------------------------------------------------------
    public void batEnd() {
		// 勝利
		if (gm.menu.batlingFlg == 2001) {
            // On a win, resets panel flags, hands out rewards, caps HP and MP, and plays the
            // victory music. For any end state it refreshes the buttons for the current batlingFlg
            // and restores the input count; batEnded does the teardown later.
            for (int i = 0; i < GameMain.ptNum; i++) {
                ptm[i].rectView = 0;
                ptm[i].upFlg = 0;
            }

            GetExp(gm);
			// HP・MP上限補正
            for (int i = 0; i < GameMain.ptNum; i++) {
				if (ptm[i].hp > ptm[i].mhp) {
					ptm[i].hp = ptm[i].mhp;
				}
				if (ptm[i].mp > ptm[i].mmp) {
					ptm[i].mp = ptm[i].mmp;
				}
            }
			gm.music.BatWin();
        }
		gm.menu.SetButBattle(gm.menu.batlingFlg);
		gm.menu.inputCnt = gm.menu.INPUT_CNT;
    }

    // 戦闘終了
    public void batEnded() {
		// Ends the battle as a normal win.
		batEnded(0);
    }

	//flg:0=勝利、1=マップ画像等を読み直さない終了
	public void batEnded(int flg){
		// flg 1 skips reloading map graphics, the battle music finish, the autosave and the map
		// buttons; the reward timers only count down when flg is 0.
		battleNow = 0;
		DelGraphics();
		if(flg != 1){
			GameMain.m.loadMapGraphics();
		}
		gm.loadSysGraphics();
		gm.SetChangeCharaGra(0);
		batEndCnt = 5;
		gm.msgWin.battleOn = 0;
		gm.msgWin.view = true;
		
		int i;
		for(i = 0 ; i < eneNum ; i++){
			ene[i].hpCnt = 0;
		}
		for(i = 0 ; i < 6 ; i++){
			Skill.downCost[i] = 0;
		}
		
		//戦闘中の一時的な補正を戻す
		for(i = 0 ; i < GameMain.ptNum ; i++){
			// Undoes every temporary change: bHp was added to mhp during the battle, so it is
			// taken back off here.
			ptm[i].bRev = 0;
			ptm[i].bAll = 0;
			ptm[i].mhp -= ptm[i].bHp;
			ptm[i].bHp = 0;
			if((ptm[i].live & 8) == 8){
				ptm[i].live -= 8;
			}
			ptm[i].bDly = 0;
			ptm[i].gdFlg = 0;
			ptm[i].gmFlg = 0;
		}
		
		//最初の行動が記録と違えば記録を更新する
		int chk = 0;
		// If any member's first recorded action changed during the battle, every member's action
		// from the start of the battle is copied into record slot 1.
		for(i = 0 ; i < GameMain.ptNum ; i++){
			if(ptm[i].repAcFst != ptm[i].recAction[0] || ptm[i].repAcFstSkNo != ptm[i].recSkillNo[0]){
				chk = 1;
			}
		}
		if(chk == 1){
			for(i = 0 ; i < GameMain.ptNum ; i++){
				ptm[i].recAction[1] = ptm[i].repAcFst;
				ptm[i].recSkillNo[1] = ptm[i].repAcFstSkNo;
			}
		}
		
		gm.menu.batlingFlg = 0;
		escCnt = 0;
		
		if(flg == 0){
			if(GameMain.expUp > 0) GameMain.expUp--;
			if(GameMain.expUpAd > 0) GameMain.expUpAd--;
		}
		
		if(flg != 1){
			gm.music.BatFinish(0);
		}
		
		// notBatCnt gives 180 frames before the next encounter.
		GameMain.notBatCnt = 180;
		GameMain.enCntMove = 0;
		batStartCnt = 15;
		
		// Random encounters autosave after they end.
		if(eveBatNo == 0 && flg != 1){
			Title.SaveAuto(gm);
		}
		
		Menu.batSetChar = 0;
		// Clears every event battle field, so the next battle starts as a random one unless set
		// again.
		eveBatNo = 0;
		GameMain.eveBatNo = 0;
		GameMain.eveBatMusicNo = 0;
		GameMain.eveBatPoint = 0;
		GameMain.eveBatFlg = 0;
		
		Effect.ResetEffect(GameMain.efe);
		Particle.InitSkillPar();
		Effect.InitSkillEfe(GameMain.efe);
		
		// Resets all eight enemy slots, not only the ones placed.
		for(i = 0 ; i < 8 ; i++){
			ene[i].InitEneG(gm);
		}
		
		if(flg != 1){
			if(gm.msgWin.isVisble2()){
				gm.msgWin.MakeButtons(0);
			}else{
				menu.SetButMAP(0);
			}
		}
		
		gm.encUpViewCnt = 0;
		gm.gameMode = 10;
		System.gc();
	}

	/**
	 * Totals money, chips and experience from every placed enemy, rolls item drops, and applies
	 * party recovery and level catch-up. It credits equipped soul stones and adds soul charge and
	 * equipment bonuses, then stores the totals for ResDraw. Event battles also pass the first
	 * enemy's details to SetTwParam.
	 */
	public static void GetExp(GameMain gm){
		int getMon = 0;
		int getExp = 0;
		int getTip = 0;
		int getExpPls = 0;
		int getMonPls = 0;
		int getTipPls = 0;
		int ajp = 0;
		
		for(int i = 0 ; i < 8 ; i++){getItem[i] = 0; getItemNum[i] = 0;}
		
		getItemKind = 0;
		
		int checkNewItem = 0;
		
		for(int i = 0 ; i < GameMain.ptNum ; i++){
			// ajp is 1 when anyone wears equipment 504 (the value of AC_USAGI), adding one
			// percentage point to every drop chance.
			if(ptm[i].eAc1 == 504||ptm[i].eAc2 == 504){ajp = 1;}
		}
		
		for(int i = 0 ; i < eneNum ; i++){
			getMon += ene[i].money;
			getTip += ene[i].tip;
			getExp += ene[i].exp;

			// Each enemy has two drop slots, each rolled against its own percentage.
			for(int k = 0 ; k < 2 ; k++){
				//フラグが立っていれば特定の敵の1つ目のアイテムはドロップしない
				if((ene[i].no == 182 && k == 0 && Msgwin.gameFlg[193] != 0) || (ene[i].no == 116 && k == 0 && Msgwin.gameFlg[204] != 0)) continue;
				if(Cmn.rand.nextInt(100) < ene[i].itemPac[k]+ajp){
					if(ene[i].item[k] != 0){
						// Drops are merged by item number into at most eight kinds; a ninth new
						// kind is not handed out.
						for(int l = 0 ; l < 8 ; l++){
							if(getItem[l] == ene[i].item[k]){
								getItemNum[l]++;
								checkNewItem = 1;
								break;
							}
						}
						if(checkNewItem == 0){
							if(getItemKind < 8){
								getItem[getItemKind] = ene[i].item[k];
								getItemNum[getItemKind]++;
								getItemKind++;
							}
						}else{
							checkNewItem = 0;
						}
					}
				}
			}
		}
		
		// The timers add 20% and 30% of the base experience, and the two stack.
		if(GameMain.expUp > 0){getExpPls = getExp*20/100;}
		if(GameMain.expUpAd > 0){getExpPls += getExp*30/100;}
		
		// Marks enemy 116 as beaten, which stops its first drop slot from paying out again.
		if(ene[0].no == 116){
			Msgwin.gameFlg[204] = 1;
		}
		
		for(int i = 0 ; i < 8 ; i++){
			if(getItemNum[i] > 0 && getItem[i] != 0){
				Menu.itemEvent.GetItem(getItem[i],getItemNum[i],menu);
			}
		}
		
		int maxLv = 0;
		
		for(int i = 0 ; i < GameMain.ptNum ; i++){
			if(maxLv < ptm[i].lv)
				maxLv = ptm[i].lv;
		}
		
		for(int i = 0 ; i < 8 ; i++){
			getSoulNo[i] = 0;
			getSoulExp[i] = 0;
			stoneCnt[i] = 0;
			skillCnt[i] = 0;
		}

		for(int i = 1 ; i < 32 ; i++){
			soLvupChk[i] = 0;
		}
		
		
		int eqSou[] = new int[8];
		int eqSoChk = 0;
		
		for(int i = 0 ; i < GameMain.ptNum ; i++){
			
			if(ptm[i].live != 0){
				
				//戦闘後のMP回復
				int reMp = ptm[i].inte/30;
				// MP returns inte/30, at least 1, raised by abl[53] percent and by 40% on the
				// easiest setting.
				if(reMp <= 0) reMp = 1;
				if(ptm[i].abl[53] > 0) reMp += reMp*ptm[i].abl[53]/100;
				if(Menu.gameDif <= 0) reMp += reMp*40/100;
				ptm[i].mp += reMp;
				
				if(ptm[i].mp > ptm[i].mmp) ptm[i].mp = ptm[i].mmp;
				
				//戦闘後のHP回復
				if(ptm[i].abl[54] > 0){
					ptm[i].hp += ptm[i].mhp * ptm[i].abl[54]/100;
					if(ptm[i].hp > ptm[i].mhp) ptm[i].hp = ptm[i].mhp;
				}
				
				//最大レベルより3以上低いキャラは経験値を上乗せ(最大300%)
				int cgExp = getExp+getExpPls;
				// Members three or more levels below the highest get (gap-1)*10 percent more, at
				// most 300%: level 20 against 25 gives 40%, so 1000 becomes 1400.
				if(ptm[i].lv <= maxLv-3){
					int ajst = maxLv-ptm[i].lv-1;
					int pac = ajst*10;
					if(pac > 300) pac = 300;
					cgExp += cgExp*pac/100;
				}
				
				// Equipment 502 (the value of AC_HOUJOU) adds 15% more, after the catch-up bonus.
				if(ptm[i].eAc1 == 502||ptm[i].eAc2 == 502){
					cgExp += cgExp*15/100;
				}
				
				getExPrNow[i] = 0;
				getExPr[i] = cgExp;
				
				ptm[i].exp += cgExp;
				if(ptm[i].exp > 200000000) ptm[i].exp = 200000000;
				
				// Stones get the experience without the member bonuses; every living member's two
				// stones are collected into eqSou.
				Menu.stoneExp[ptm[i].eStone[0]] += (getExp+getExpPls);
				Menu.stoneExp[ptm[i].eStone[1]] += (getExp+getExpPls);
				
				if(Menu.stoneExp[ptm[i].eStone[0]] > 200000000) Menu.stoneExp[ptm[i].eStone[0]] = 200000000;
				if(Menu.stoneExp[ptm[i].eStone[1]] > 200000000) Menu.stoneExp[ptm[i].eStone[1]] = 200000000;
				
				for(int k = 0 ; k < 2 ; k++){
					eqSou[eqSoChk] = ptm[i].eStone[k];
					eqSoChk++;
				}
				
				BatPt.LvUpCheck(i);
				
			}else{
				getExPr[i] = 0;
				getExPrNow[i] = 0;
			}
		}
		
		VTower.sGetExp += getExp+getExpPls;
		if(VTower.sGetExp > 200000000) VTower.sGetExp = 200000000;
		
		for(int i = 0 ; i < 7 ; i++){
			Menu.skill.PtSkill(GameMain.ptLine[i],0);
		}
		
		int slchk;
		int q,k;
		int slnum = 0;
		// Merges the collected stones by number, skipping stone 0, and starts the stone and skill
		// animations for stones that leveled.
		for(q = 0 ; q < 8 ; q++){
			slchk = 0;
			for(k = 0 ; k < slnum ; k++){
				if(getSoulNo[k] == eqSou[q] && eqSou[q] != 0){
					getSoulExp[k] += (getExp+getExpPls);
					slchk = 1;
					break;
				}
			}
			if(slchk == 0 && eqSou[q] != 0){
				getSoulNo[slnum] = eqSou[q];
				getSoulExp[slnum] += (getExp+getExpPls);
				if(soLvupChk[getSoulNo[slnum]] > 0){
					stoneCnt[slnum] = 1;
					if(soLvupChk[getSoulNo[slnum]] == 2){
						skillCnt[slnum] = 1;
					}
				}
				slnum++;
			}
		}
	
		for(int i = 0 ; i < GameMain.ptNum ; i++){
			// Assignment, not addition, so several wearers of 503 or 505 still give one 15% bonus;
			// the expUpAd bonus is added on top.
			if(ptm[i].eAc1 == 503||ptm[i].eAc2 == 503){getTipPls = getTip*15/100;}
			if(ptm[i].eAc1 == 505||ptm[i].eAc2 == 505){getMonPls = getMon*15/100;}
		}
		
		if(GameMain.expUpAd > 0){
			getTipPls += getTip*50/100;
			getMonPls += getMon*50/100;
		}
		
		// A full positive gauge adds up to half the chips as a bonus: charge 8000 with 200 chips
		// gives 200*80/2/100 = 80. A negative gauge gives none.
		int schage = ((soulCharge/100));
		if(schage > 100) schage = 100;
		if(schage < 0)	 schage = 0;
		int getTipSoul = ((getTip+getTipPls)*schage/2)/100;
		
		GameMain.money += getMon+getMonPls;
		GameMain.soultip += getTip+getTipPls+getTipSoul;
		if(GameMain.money > 200000000) GameMain.money = 200000000;
		if(GameMain.soultip > 200000000) GameMain.soultip = 200000000;
		
		getM = getMon;
		getMpls = getMonPls;
		getE = getExp;
		getEpls = getExpPls;
		getT = getTip;
		getTpls = getTipPls;
		getTsoul = getTipSoul;
		getP = 0;
		
		// Map 800 asks VTower for the points earned.
		if(GameMain.mID == 800) getP = VTower.FinBattle();
		
		if(gm.tw_cntflg > 0) gm.tw_cntflg--;	
		
		if(eveBatNo > 0){
			int mem[] = new int[GameMain.ptNum];
			int mlv[] = new int[GameMain.ptNum];
			
			for(int i = 0 ; i < GameMain.ptNum ; i++){
				mem[i] = ptm[i].privateNo;
				mlv[i] = ptm[i].lv;
			}
			
			int hero = 0;
			if(Msgwin.gameFlg[24] != 0) hero = 1;
			
			int ene_img = ene[0].img;
			String ene_name = ene[0].name;
			
			// Enemies 115 and 116 are sent with a hidden name and separate image numbers.
			if(ene[0].no == 115){
				ene_name = "???";
				ene_img = 900;
			}

			if(ene[0].no == 116){
				ene_name = "???";
				ene_img = 901;
			}

			gm.SetTwParam(ene[0].no,ene_img,ene[0].lv,ene[0].w,ene[0].fly,ene_name,GameMain.m.efeId,Menu.gameDif,eveBatNo,turnNum,mem,mlv,hero);
		}
	}
	
	/**
	 * Returns 1 and sets gameFlg[15] when the escape succeeds. The chance is 70 + 3×(average party
	 * level − average enemy level) + average party luck / average enemy level + 20 per earlier try
	 * + 5 per turn. Easy settings add 20, the first member with abl[55] adds it, and the gauge
	 * moves it by soulCharge/100 in the opposite direction. Example: levels 20 against 25, luck
	 * 50, first try, turn 1 give 62.
	 */
	public static int EscapeJadge(){
		int i = 1;
		int ptLvAvr = 0;
		int enLvAvr = 0;
		int lucAvr = 0;
		
		for(int i1 = 0 ; i1 < GameMain.ptNum+eneNum ; i1++){
			if(i1 < GameMain.ptNum){
				ptLvAvr += ptm[i1].lv;
				lucAvr += ptm[i1].luk+ptm[i1].bLuk;
			}else{
				enLvAvr += ene[i1-GameMain.ptNum].lv;
			}
		}
		
		ptLvAvr /= GameMain.ptNum;
		lucAvr /= GameMain.ptNum;
		enLvAvr /= eneNum;
		
		int easy = 0;
		if(Menu.gameDif <= 1) easy = 20;//難易度1以下なら20パーセント足す
		
		int escPc = easy+70+((ptLvAvr-enLvAvr)*3)+lucAvr/enLvAvr+(escTry*20)+(turnNum*5);	

		for(int j = 0 ; j < GameMain.ptNum ; j++){
			if(ptm[j].abl[55] > 0) {
				escPc += ptm[j].abl[55];
				break;
			}
		}
		
		int charge = ((soulCharge/100)*-1);
		escPc += charge;
		
		//eveBatNoが250以上なら必ず逃走成功
		if(eveBatNo >= 250) escPc = 999;
		
		// With escPc 62 a roll of 1 to 61 succeeds, which is 61%.
		if(Cmn.rand.nextInt(100)+1 < escPc){
			Msgwin.gameFlg[15]=1;
		}else{
			i = 0;
		}
		return i;
	}

	/**
	 * Per-frame battle tick. It updates heroes, enemies and menu counters, runs the current effect
	 * handler, and steps damage popups and start animations. It also plays out an escape and runs
	 * BatSys while batlingFlg is 1001. In the result states it advances the level, stone and skill
	 * animations.
	 */
	public void BatBaseSys(){
		menu.MenuActExtra();
			
		// Hero stat values other than 768 are forced: dead members to 999, and the rest to 480
		// unless they are at 672.
		for(int i = 0 ; i < GameMain.ptNum ; i++){
			if(GameMain.hero[i].stat != 768){
				if(ptm[i].live == 0){
					GameMain.hero[i].stat = 999;
				}else if(GameMain.hero[i].stat != 672){
					GameMain.hero[i].stat = 480;
				}
			}
			GameMain.hero[i].CalcBat();
			ptm[i].CalcBat();
			ptm[i].CalcPanel();
		}
		
		// Every slot runs CalcSpec, but only living enemies run Calc and panel updates.
		for(int i = 0 ; i < 8 ; i++){
			if(ene[i].live != 0){
				ene[i].Calc(gm);
				ene[i].CalcPanel();
			}
			ene[i].CalcSpec();
		}
		
		for(int i = 0 ; i < 8 ; i++){
			if(menu.tmpCnt[i] > 0)menu.tmpCnt[i]--;
		}
		
		// Skill effects load the current skill into btSkill before CalcSkill runs.
		if(efeCnt > 0){
			
			//武器エフェクト(0-99)
			if(efeNo < 100){
				CalcWep();
			}else if(efeNo < 1000){
				ItemEvent.CalcItem(efeNo - 100,actNum[actedNum],gm);
			}else{
				int act_no = GetActCha(actedNum);
				btSkill.SkillList(Menu.skill.no,menu);
				
				btSkill.CalcSkill(efeNo-1000,act_no,gm,GameMain.par,GameMain.efe,skMan,g);
			}
			
			// The handler may set efeCnt to 0 to stop; otherwise the count goes on to the next
			// frame.
			if(efeCnt > 0) efeCnt++;
			
		}
		if(efeCnt > 10000000) efeCnt = 10000000;
		
		//スキルエフェクト
		SkillEffCalcManager.CalcAll(skMan);
		
		for(int i = 0 ; i < 64 ; i++){
			if(damage[i] == null) damage[i] = new Damage();
			if(damage[i].cnt > 0) damage[i].CalcDam();
		}

		if(batStartCnt > 0){
			batStartCnt--;
		}
		
		if(cmdActCnt > 0){
			cmdActCnt--;
		}
		
		if(circleCnt > 0){
			circleCnt--;
		}
	
		if(soulCcnt > 0){
			soulCcnt--;
		}
		
		if(msgFlg > 0){
			msgFlg--;
		}
		
		// While an escape runs, the message box stays up until the count reaches ESC_CNTMAX.
		if(escCnt > 0){
			escCnt++;
			msgFlg = 10;
			
			
			if(escCnt == ESC_CNTMAX&& escFlg == 1){
				// A tower escape ends the battle, sets flag 42, heals the party and moves it to a
				// fixed event location, then returns at once.
				if(eveBatNo >= 300){
					batEnded();
					Msgwin.gameFlg[42] = 1;
					
					gm.msgWin.hide(1);
					GameMain.HealHP();
					gm.MoveEve(50, 21, 14, 7, GameMain.hero);
					return;
				}else{
					batEnded();
					Menu.escNum++;
					escCnt = 0;
				}
				
			}else if(escCnt == ESC_CNTMAX&& escFlg == 0){
				//逃走失敗
				for(int i = 0 ; i < GameMain.ptNum ; i++){
					// After a failed escape every living member is marked to skip this turn, and
					// the enemies act from the first slot.
					if(ptm[i].live != 0){
						ptm[i].live += 8;
					}
				}
				actedNum = 0;
				intervalCnt = Battle.actInterval;
				menu.batlingFlg = 1001;
				escCnt = 0;
				msgFlg = 0;
			}
			
		}
			
		// 1001 is the action phase: panels are repositioned, then the current actor is stepped.
		if(menu.batlingFlg == 1001)	{
			RefBatPanel();
			BatSys();
		}	
		if(menu.batlingFlg >= 2001){
			int i;
			for(i = 0 ; i < GameMain.ptNum ; i++){
				if(lvCnt[i] > 0){
					lvCnt[i]++;
					if(lvCnt[i] > 120) lvCnt[i] = 0;
				}
			}
			// Stone and skill gains animate only in the soul result view.
			if(menu.batlingFlg == 2002){
				for(i = 0 ; i < 8 ; i++){
					if(stoneCnt[i] > 0){
						stoneCnt[i]++;
						if(stoneCnt[i] > 120) stoneCnt[i] = 0; 
					}
					if(skillCnt[i] > 0){
						skillCnt[i]++;
						if(skillCnt[i] > 120) skillCnt[i] = 0; 
					}	
				}
			}
		}
		
	}

	//---------------------------------------------------------------
	// 武器攻撃のエフェクトとダメージ処理
	private void CalcWep() {
		// Frame-by-frame weapon attack: frame 0 starts the hit effect above the target, frame
		// efeDamFlame+dblFlg applies damage, and frame efeFlame-1 adds the after-attack effects.
		int cnt =efeCnt-1;
		int no =GetActCha(actedNum);
		if (no < GameMain.ptNum) {
			// エフェクトカウント=1で初期化する
			if (cnt ==0) { 
				// 攻撃モーション開始
				GameMain.hero[no].stat =480;
				((Heros)GameMain.hero[no]).actCnt =1;
				int x =GetTagX(((BatPt)ptm[no]).tage, 1, 1);
				int y =GetTagY(((BatPt)ptm[no]).tage, 1, 1);
				Effect.Enter(GameMain.efe, x, y -20,
					GetEffNo(efeNo), 0);
			}
		} else {
			// エフェクトカウント=1で初期化する
			if (cnt ==0) { 
				// 攻撃モーション開始
				no -=GameMain.ptNum;
				int x =GetTagX(ene[no].tage, 0, 1);
				int y =GetTagY(ene[no].tage, 0, 1);
				Effect.Enter(GameMain.efe, x, y -20,
					GetEffNo(efeNo), 0);
			}
		}
		// Member hits roll double attack, all-target and defence-ignore abilities. Enemy hits go
		// through the target's element percentage and GurdJadge.
		if (cnt ==efeDamFlame +dblFlg) {
			// ダメージ計算
			int acno =GetActCha(actedNum);
			int dbl =0;
			if (acno < GameMain.ptNum) {
				int tage =0;
				// 連続攻撃判定
				int sChk =0;
				if (ptm[acno].abl[42] >0)
					sChk =ptm[acno].abl[42];
				// The second pass of a double attack clears dblFlg and shifts its popup.
				if (dblFlg !=0) {
					dblFlg =0;
					dbl =1;
				} else {
					if (sChk !=0) {
						if (Cmn.rand.nextInt(100) <sChk) {
							dblFlg =1;
						}
					}
				}
				sChk =0;
				// sAtChag is the gauge code: 10 normally, or 11 with abl[46].
				int sAtChag =10;
				// クリティカルフラグ
				int criFlg =0;
				int sAtAll =ptm[acno].abl[43];
				allFlg =0;
				int atalf =1;
				// The original target is saved, because an all-target hit walks the target from 0
				// to eneNum-1 and it must be put back afterwards.
				int remTag =(((BatPt)ptm[actNum[actedNum]]).tage);
				int remPoint =0;
				int ttag =((BatPt)ptm[actNum[actedNum]]).tage;
				if (sAtAll >0)
					if (Cmn.rand.nextInt(100) <sAtAll) {
						allFlg =eneNum;
						atalf =eneNum;
						// 全体攻撃は先頭の敵から
						((BatPt)ptm[actNum[actedNum]]).tage =0;
						ttag =0;
					}
				int point;
				for (int i =0; i < atalf; i++) {
					int tag =ttag +i;
					((BatPt)ptm[actNum[actedNum]]).tage =tag;
					if (ene[tag].live ==0) {
						continue;
					}
					int dx =GetTagX(((BatPt) ptm[acno]).
							tage, 1, 1);
					int dy =GetTagY(((BatPt) ptm[acno]).
							tage, 1, 1);
					// ▼防御無視判定
					if (ptm[acno].abl[41] >0)
						sChk =ptm[acno].abl[41];
					// Defence is zeroed only for this one DamCalc call and restored straight
					// after; the hit counts as critical.
					if (ptm[acno].abl[46] >0)
						sAtChag =11;
					if (sChk !=0 && Cmn.rand.nextInt(100) <sChk) {
						int tempDef =ene[tag].def;
						int tempBDef =ene[tag].bDef;
						ene[tag].def =0;
						ene[tag].bDef =0;
						point =DamCalc(1, tage, 0, 0);
						ene[tag].def =tempDef;
						ene[tag].bDef =tempBDef;
						criFlg =1;
					} else {
						point =DamCalc(1, tage, 0, 0);
					}
					// Luck adds (luk+bLuk)/8, and the element then scales the damage by
					// El.Elements percent: 200 at 150% becomes 300.
					point +=(ptm[acno].luk +
					ptm[acno].bLuk) /8;
						int elm =ptm[acno].wElm;
						// ▼▼属性補正
						point =El.Elements(elm, ene
						[((BatPt)ptm[acno]).
						tage].elm) *point /100;
					if (ene[tag].live !=0) {
						// 二回目の攻撃は表示位置をずらす
						if (dbl ==1) {
							dx +=18;
							dy -=16;
						}
						BornDam(dx, dy, point,
							elm /10, criFlg,
							El.Elements
							(elm, ene[tag].elm),
							0);
						DamAct(point, tage);
						SoulChageSet
							(sAtChag, El.Elements
							(elm, ene[tag].elm),
							0);
					}
					if (tag ==remTag)
						remPoint =point;
				}
				// 対象を元に戻す
				((BatPt)ptm[actNum[actedNum]]
					).tage =remTag;
				// Drain uses the damage dealt to the original target: abl[44] at 10 with 200
				// damage heals 20 HP. abl[45] restores a flat amount of MP.
				point =remPoint;
				// 味方の吸血判定
				if (ptm[acno].abl[44] >0) {
					int healPoint =ptm[acno].abl[44] *
						point /100;
					int cx =GetTagX(acno, 0, 1);
					int cy =GetTagY(acno, 0, 1);
					BornDam(cx, cy, -healPoint, 7, 0, 100, 0);
					ptm[acno].hp +=healPoint;
					if (ptm[acno].hp > 
						ptm[acno].mhp) {
						ptm[acno].hp =
							ptm[acno].
							mhp;
					}
				}
				// 味方の吸精判定
				if (ptm[acno].abl[45] >0) {
					int healPoint =ptm[acno].abl[45];
					int cx =GetTagX(acno, 0, 1);
					int cy =GetTagY(acno, 0, 1);
					BornDam(cx, cy, healPoint, 8, 0, 100, 0);
					ptm[acno].mp +=healPoint;
					if (ptm[acno].mp>
						ptm[acno].mmp) {
						ptm[acno].mp =
							ptm[acno].
							mmp;
					}
				}
			} else {
				acno -=GameMain.ptNum;
				int tage =1;
				int dy =GetTagY(ene[acno].tage, 0, 1);
				// tage 1 makes DamCalc compute an enemy's physical hit on its target.
				int point =DamCalc(1, tage, 0, 0);
				// ▼属性補正
				point =((BatPt)ptm[ene[acno]
							     .tage]).elm[0]
					      *point /100;
				point =GurdJadge(0, point);
				if (ptm[ene[acno].tage].live !=0) {
					BornDam(tagX, dy, point, 0, gudFlg,
						((BatPt)ptm[ene
							[acno].tage]).
						elm[0], 1);
					DamAct(point, tage);
					// Each hit taken costs gauge through code 1010 with no reduction, then checks
					// the helmet heal.
					SoulChageSet(1010, 100, 0);
					inDamRec
						(ene[acno].tage, tagX,
						 dy);
				}
			}
		}
		// After-attack effects go on every enemy struck when allFlg is set, otherwise on the
		// single target.
		if (cnt ==efeFlame -1) {
			if (no < GameMain.ptNum) {
				if (allFlg ==0) {
					int x =GetTagX(
					(((BatPt) ptm
					[no]).tage), 1, 1);
						int y =GetTagY(
					(((BatPt) ptm
					[no]).tage), 1, 1);
					BornAftAtk(x, y);
				} else {
					for (int i =0; i < allFlg; i++) {
						int tag =i;
						((BatPt)ptm[no]).
							tage =i;
						if (ene[tag].live ==0) {
							continue;
						}
						int x =GetTagX
							(((BatPt)ptm[no]).
							 tage, 1, 1);
						int y =GetTagY
							(((BatPt)ptm[no]).
							 tage, 1, 1);
						BornAftAtk(x, y);
					}
					allFlg =0;
				}
			}
		}
	}
	//---------------------------------------------------------------
	private void BornAftAtk(int x, int y) {
		// For a member, each of abl[34..39] above 0 adds an extra hit of element (i+1)*10 with
		// that ability as power, and its own effect number. abl[40] adds one more hit of a random
		// element from 10 to 40. Skill.damAjst is raised before each extra hit.
		int acno =GetActCha(actedNum);
		if (acno < GameMain.ptNum) {
			for (int i =0; i < 6; i++) {
				int atk =ptm[acno].abl[i +34];
				int elm;
				if (atk >0) {
					Skill.damAjst++;
					elm =(i +1) *10;
					Skill.DamCreate(acno, Skill.
							DamCalc(0, acno, atk, elm),
							elm, gm);
					if (elm ==10) {
						elm =10011;
					} else if (elm ==20) {
						elm =10021;
					} else if (elm ==30) {
						elm =10031;
					} else if (elm ==40) {
						elm =10041;
					} else if (elm ==50) {
						elm =10051;
					} else if (elm ==60) {
						elm =10061;
					}
					Effect.EnterSkillNew
						(GameMain.efe, elm, x, y,
						 128, 128, 160, 0.0F, 0, 12, 0);
				}
				if (i ==0) {
					int atkf =ptm[acno].abl[40];
					if (atkf >0) {
						Skill.damAjst++;
						elm =(Cmn.rand.nextInt(4) +1) *
							10;
						Skill.DamCreate
							(acno, Skill.
							 DamCalc(0, acno,
								 atkf, elm),
							 elm, gm);
						if (elm ==10) {
							elm =10011;
						} else if (elm ==20) {
							elm =10021;
						} else if (elm ==30) {
							elm =10031;
						} else if (elm ==40) {
							elm =10041;
						}
						Effect.EnterSkillNew(GameMain
								.efe, elm, x, y,
								128, 128, 160,
								0.0F, 0, 12, 0);
					}
				}
			}
		}
	}
	/**
	 * Steps the current actor through its action and at the end of the turn starts the next one.
	 * Each actor is prepared at frame 0, starts its effect and pays its cost at actInterval, and
	 * finishes at actInterval+efeFlame. Members that are dead, marked to skip or defending are
	 * passed over at once. intervalCnt is decremented on every call.
	 */
	private void BatSys() {
		// 一定間隔で戦闘処理
		if (intervalCnt <=0) {
			int no =GetActCha(actedNum);
			// 味方の行動
			if (no < GameMain.ptNum &&
				actedNum < allActerNum) {
				// 生存していれば行動
				if (ptm[no].live !=0 &&
					(ptm[no].live 
					& 8) !=8 &&
					ptm[no].action[0]
					!=2) {
					if (actFlgCmt ==0) {
						// A skill the member cannot afford, or an item with none left, becomes a
						// normal weapon attack.
						ptm[no].upFlg =1;
						// 攻撃武器処理
						if (ptm[no].
							action[0] ==1) {
							WepSet
								(ptm
								[no].wep);
						} else if (ptm
								[no]
								.action[0]
								==11) {
							// アビリティ処理
							Menu.skill.
								SkillList(
										ptm[actNum[
										actedNum
										]].
										skillNo[0],
										gm.menu);
							if (ptm[no]
									.mp < Menu
									.skill
									.mp) 
							{
								ptm[no].
									action[0] =1;
								WepSet(ptm
										[no].wep);
							} else {
								// CounterSet may arm a boss counter for TurnActChk.
								CounterSet();
							}
						} else if (ptm
								[no].action
								[0] == 201) {
							// アイテム処理
							Menu.itemEvent.ItemList(ptm
								[actNum[
								actedNum]].itemNo,
								gm.menu, Menu.item);
							if (Menu.itemList[ptm
									[actNum[
									actedNum]].itemNo] < 1) {
								ptm[actNum[
									actedNum]].action[0] =1;
								WepSet(ptm
										[actNum[
										actedNum]
									   ].wep);
							}
						}
						// 対象キャラ設定
						if ((ptm[no].
							action[0] ==
							11 && Menu.
							skill.tag ==10
							) ||
							ptm[
							no].action
							[0] ==201 &&
							Menu.item.tag ==10) {
							// Skills and items aimed at the party keep their target if it is still
							// valid. Item type 5 and skills 31 and 32 keep theirs even if it is
							// dead.
							if (!(ptm[
								no].action[0]
								== 201 &&
								Menu.item.
								type ==5) &&
								!(ptm
								[no].action[0
								] == 11 &&
								Menu.skill.
								no == 31
								) &&
								!(ptm
								[no].action[0
								] == 11 &&
									Menu.skill.
									no == 32
								 )) {
								CheckTage(0);
							}
						} else {
							if (ptm
									[no].action
									[0] ==
									11 && Menu
									.skill.tag ==
									11) {
								// Skills with tag 11 keep the chosen target as it is.
								;
							} else {
								CheckTage(1);
							}
						}
						// 攻撃準備
						tagX =GetTagX
							(((BatPt)ptm[actNum[
							actedNum]]).tage,
							 1, 0);
						tagY =GetTagY
							(((BatPt)ptm[actNum[
							actedNum]]).tage,
							 1, 0);
						Skill.damAjst =0;
					}
					actFlgCmt++;
					// エフェクト開始
					if (actFlgCmt ==actInterval) {
						// Party costs are paid when the effect starts; an item is only used up
						// when its useOut is 1.
						efeCnt =1;
						// 消費処理
						if (ptm[no].
							action[0] ==11) {
							ptm[no].mp -=
								Menu.skill.mp;
						} else if (ptm
								[no].action[0] ==
								201) {
							Menu.itemEvent.ItemList(ptm
									[actNum
									[actedNum]].
									itemNo, gm.menu,
									Menu.item);
							if (Menu.item.useOut ==1) {
								Menu.itemList[
									ptm
									[
										actNum
										[
										actedNum
										]
									].
										itemNo
									]--;
							}
						}
					}
					// 終了で状態を戻す
					if (actFlgCmt >=actInterval +efeFlame) {
						// カウンタリセット
						actFlgCmt =0;
						// Finishing clears the counters, moves to the next order entry and waits
						// actInterval frames.
						efeCnt =0;
						ptm[actNum[actedNum]].upFlg =0;
						// 次の行動者へ
						actedNum++;
						// インターバル再設定
						intervalCnt =actInterval;
					}
				} else {
					actedNum++;
				}
				// 敵の行動
			} else if (no >=GameMain.ptNum &&
					actedNum < allActerNum) {
				no -=GameMain.ptNum;
				// ac_no picks which of the enemy's planned attacks this slot runs.
				int ac_no =GetActArry(actedNum);
				if (ene[no].live !=0 &&
					(ene[no].live & 8) !=8) {
					if (actFlgCmt ==0) {
						// 名前表示
						ene[no].nameView =1;
						if (ene[no].action[ac_no]
							==11) {
							// アビリティ処理
							Menu.skill
								.SkillList
								(
								 ene[no].
								 skillNo[ac_no
								 ], gm.menu
								 );
							// Enemies already paid MP when SetActNum planned the action, unlike party members.
						} else {
							// 攻撃武器処理
							ene[no].
								action
								[ac_no
								] =1;
							WepSet
								(ene[
								 no].wep
								);
						}
						// 対象キャラ設定
						if (efeNo >1000 &&
							Menu.skill.tag >=10
							&& ene[no].action
							[ac_no]==11 )
						{
							// An enemy skill aimed at its own side picks a random ally; skill 432
							// targets the caster, then the choice is moved off dead allies.
							ene[no].tage =Cmn.rand.
											nextInt(eneNum);
							// 自分自身が対象のスキル
							if (Menu.skill.no
								==432)
								ene[no].
									tage =no;
							// 敵側の味方を対象にする
							CheckTage(10);
						} else {
							// Every other enemy action picks a random member and moves off dead
							// ones before aiming.
							ene[no].tage =Cmn.rand.
											nextInt(GameMain.ptNum);
							CheckTage(11);
							// 攻撃準備
							tagX =GetTagX
								(ene[no].tage, 0,
								 0);
							tagY =GetTagY
								(ene[no].tage, 0,
								 0);
							Skill.damAjst =0;
						}
					}
					actFlgCmt++;
					// エフェクト開始
					if (actFlgCmt ==actInterval) {
						efeCnt =1;
					}
					// 終了で状態を戻す
					if (actFlgCmt >=actInterval +efeFlame) {
						actFlgCmt =0;
						efeCnt =0;
						// 名前表示解除
						ene[no].nameView =0;
						// 残り行動数減
						reastAtkNum--;
						// インターバル再設定
						intervalCnt =actInterval;
						// 次の行動者へ
						actedNum++;
					}
				} else {
					actedNum++;
				}
			}
			// 行動終了処理
			if (actedNum >=allActerNum) {
				// ターン終了チェック
				TurnActChk();
				// A new turn starts only when the end-of-turn boss routine reports that it is
				// done.
				if (trunAtkFlg ==2) { 
					actedNum =0;
					gm.menu.batlingFlg =1;
					GameMain.SetSoftKey("全書", "");
					// Restarts the command window animation for the next input.
					cmdActCnt =6;
					// 位置修正
					resetNamePos();
					// ボタン修正
					if (autorepMode < 10) {
						gm.menu.SetButBattle
							(gm.menu.batlingFlg);
					}
					// モーション復帰
					for (int i =0; i < GameMain.ptNum; i++) {
						if (ptm[i].live !=0) {
							GameMain.hero[i]
								.SetResetMotion
								();
						}
					}
					// 行動者数再設定
					allActerNum =GameMain.ptNum;
					// allActerNum is recounted because boss power-ups can change atkNum.
					for (int i =0; i < eneNum; i++) {
						allActerNum +=ene[i].
							atkNum;
					}
					SetActNum();
					// ターン数加算
					turnNum++;
					if (turnNum >32000) {
						turnNum =1;
					}
					trunAtkFlg =0;
					// 状態フラグ8を解除
					for (int i =0; i < GameMain.ptNum +eneNum;
						i++) {
						if (i < GameMain.ptNum) {
							if ((ptm[
								i].live
								& 8)
								==8) {
								ptm
									[
									i]
									.live 
									-=8;
							}
						} else {
							if ((ene[i -GameMain.ptNum].
								live &
								8)
								==
								8) {
								ene[i
									-GameMain.ptNum]
									.
									live 
								-=8;
							}
						}
					}
					// A turn without a kill costs gauge through code 1030.
					if (soulChOneKill ==0) {
						SoulChageSet(1030, 100, 0);
					}
					// 一撃撃破フラグリセット
					soulChOneKill =0;
					// ターン開始時の回復処理
					for (int i =0; i < GameMain.ptNum; i++) {
						// Turn-start recovery for living members: abl[51] HP and abl[52] MP,
						// inte/100 MP with equipment 497, recPoint HP, and vit/20 HP with
						// equipment 496. Popups are stacked 24 px apart.
						int healPoint =0;
						int mindPoint =0;
						// HP自動回復
						if (ptm[i].abl[51] >0 &&
							ptm[i].live !=0) 
						{
							healPoint +=ptm
									[i].
									abl[
									51];
						}
						// MP自動回復
						if (ptm[i].abl[52] >0 &&
							ptm[i].live !=0) {
							mindPoint +=ptm
									[i]
									.abl[52]
							;
						}
						// 装備497: 知力によるMP回復
						if ((ptm[i].eAc1 ==497 ||
							ptm[i].eAc2 ==497) &&
							ptm[i].live !=0) {
							mindPoint +=
								ptm[i].
								inte /100;
						}
						// 全体回復量
						if (ptm[i].live !=0 &&
							recPoint >0) {
							healPoint +=recPoint;
						}
						// 装備496: 体力によるHP回復
						if ((ptm[i].eAc1 ==496 ||
							ptm[i].eAc2 ==496) &&
							ptm[i].live !=0) 
						{
							healPoint +=ptm
									[i]
									.vit /
								20;
						}
						if (healPoint >0) {
							int tx =GetTagX(i, 0, 1);
							int ty =GetTagY(i, 0, 1)
								   -24;
							BornDam(tx, ty, -healPoint, 7,
									0, 100, 0);
							ptm[i].hp +=healPoint
											;
							if (ptm[i].hp>
								ptm[i].mhp) 
							{
								ptm[i].
									hp =
									ptm[
										i
									].mhp;
							}
						}
						if (mindPoint >0) {
							int tx =GetTagX(i, 0, 1);
							int ty =GetTagY(i, 0, 1)
								   -24;
							if (healPoint >0) {
								ty -=24;
							}
							BornDam(tx, ty, mindPoint, 8,
									0, 100, 0);
							ptm[i].mp +=mindPoint
											;
							if (ptm[i].mp>
								ptm[i].mmp) 
							{
								ptm[i].
									mp =
									ptm[
										i
									].mmp;
							}
						}
						// bAll 3 drops back to 1 at turn start.
						if (ptm[i].bAll ==3) {
							ptm[i].
								bAll =1;
						}
						// 効果ターン減少
						if (ptm[i].gdFlg >0) {
							ptm[i].
								gdFlg--;
						}
						if (ptm[i].gmFlg >0) {
							ptm[i].
								gmFlg--;
						}
						ptm[i].itemTmp =0;
					}
					gm.menu.RepInputEmurat();
					System.gc();
				}
			}
		}
		// インターバル減算
		intervalCnt--;
	}

	/**
	 * End-of-turn routine for special enemies, picked by ene[0].no. The first matching branch in
	 * the chain wins, so the branch order matters. The order entry is pointed at enemy 0, and the
	 * chosen skill is loaded into Menu.skill on the first frame. When no branch matches,
	 * trunAtkFlg becomes 2 and BatSys starts the next turn.
	 */
	private void TurnActChk()
	{
		// ptNum as an order entry stands for enemy 0 in GetActCha, so GetTagX and DamAct read
		// ene[0] during this routine.
		actNum[actedNum]=GameMain.ptNum;

		//ＢＯＳＳ戦
        //パワーアップ処理
        if(powUp<2 && ene[0].no==132 && (ene[0].hp<ene[0].mhp/2 || powUp==1) ){
            // The first power-up fires once ene[0] falls below half HP. powUp 1 keeps the branch
            // selected until its effect ends, when it becomes 2.
            if(actFlgCmt==0){
                powUp=1;
                ene[0].tage=0;
                ene[0].skill[0]=193;
                Menu.skill.SkillList(990,gm.menu);
            }
            ++actFlgCmt;
        }
        else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==132 && powUp==2){
            // After power-up, enemy 132 uses skill 194 on turns divisible by 5. turnNum%1 is
            // always 0, so the next branch fires on every other turn.
            if(actFlgCmt==0){
                ene[0].tage=0;
                Menu.skill.SkillList(194,gm.menu);
            }
            ++actFlgCmt;
        }
        else if(turnNum%1==0 && trunAtkFlg<1 && ene[0].no==132 && powUp==2){
            if(actFlgCmt==0){
                ene[0].tage=0;
                Menu.skill.SkillList(2,gm.menu);
            }
            ++actFlgCmt;
        }
		else if(turnNum%4==0 && trunAtkFlg<1 && (ene[0].no==44 || ene[0].no==235)){
			if(actFlgCmt==0){
				ene[0].tage=0;
				Menu.skill.SkillList(923,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%10==3 && trunAtkFlg<1 && ene[1].no==55){
			if(actFlgCmt==0){
				ene[0].tage=0;
				Menu.skill.SkillList(956,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==64){
			if(actFlgCmt==0){
				ene[0].tage=0;
				Menu.skill.SkillList(404,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==68){
			if(actFlgCmt==0){
				ene[0].tage=0;
				Menu.skill.SkillList(919,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && ene[0].no==76){
			if(actFlgCmt==0){
				ene[0].tage=0;
				Menu.skill.SkillList(432,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==81){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(252,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==92){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(252,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==107){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(948,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==108){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(947,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==111){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(211,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==114 && ene[0].hp<=ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(950,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==114){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(252,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==115 && ene[0].hp<=ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(957,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==115 && ene[0].hp<=ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(950,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==115){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(223,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==3 && trunAtkFlg<1 && ene[0].no==115){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(956,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==119){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(938,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && ene[0].no>=124 && ene[0].no<=127){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				// Enemies 124 to 127 map to skills 961, 959, 958 and 960.
				int sno=958;
				if(ene[0].no==124){ sno=sno+3; }
				if(ene[0].no==125){ sno++; }
				if(ene[0].no==127){ sno=sno+2; }
				Menu.skill.SkillList(sno,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && (ene[0].no==142 || ene[0].no==143 || ene[0].no==144 || ene[0].no==145)){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				// Enemies 142 to 145 map to skills 958 to 961 in order.
				Menu.skill.SkillList(ene[0].no+958-142,gm.menu);
			}
			++actFlgCmt;
		}
		else if(powUp<2 && ene[0].no==157 &&(Msgwin.gameFlg[ 187]>0 || powUp==1) ){
			// Enemy 157's power-up fires when story flag 187 is set, gives it three attacks and
			// disarms any pending counter.
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				ene[0].atkNum=3;
				Menu.skill.SkillList(992,gm.menu);
				rastFlg=0;
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==157){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(504,gm.menu);
			}
			++actFlgCmt;
		}
		else if(powUp<2 && ene[0].no==158 &&(Msgwin.gameFlg[ 184]>0 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				ene[0].atkNum=3;
				Menu.skill.SkillList(992,gm.menu);
				rastFlg=0;
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==158){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(504,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && ene[0].no==167){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(948,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && ene[0].no==168){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(947,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==174){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(962,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==2 && trunAtkFlg<1 && ene[0].no==174 &&ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(191,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==2 && trunAtkFlg<1 && ene[0].no==174){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(138,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==3 && trunAtkFlg<1 && ene[0].no==174 &&ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(914,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==3 && trunAtkFlg<1 && ene[0].no==174){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(224,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==1 && trunAtkFlg<1 && ene[0].no==174){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(956,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==175){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(962,gm.menu);
			}
			++actFlgCmt;
		}
		else if((turnNum%3==0 || turnNum%5==4) && trunAtkFlg<1 && ene[0].no==175 &&ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(504,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==175){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(138,gm.menu);
			}
			++actFlgCmt;
		}
		else if((turnNum%5==0 || turnNum%8==1) && trunAtkFlg<1 && ene[0].no==175 &&ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(914,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==175){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(224,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==1 && trunAtkFlg<1 && ene[0].no==175){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(956,gm.menu);
			}
			++actFlgCmt;
		}


		else if(powUp<2 && ene[0].no==182
				&& (ene[0].hp <ene[0].mhp/2 || Msgwin.gameFlg[ 193]>0 || powUp==1) ){
			// Enemy 182 powers up below half HP or when flag 193 is set, and raises the use rates
			// of its second and third skills.
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				Menu.skill.SkillList(991,gm.menu);
				ene[0].skillPac[1]=30;
				ene[0].skillPac[2]=15;
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && ene[0].no==182){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				// The lower ene[0]'s HP, the later the skill number: HP 300 of 1000 is below 4/8
				// but not 2/8, so skill 504.
				int sno=501;
				if(ene[0].hp<ene[0].mhp * 2 /8){ sno=505; }
				else if(ene[0].hp<ene[0].mhp * 4 /8){ sno=504; }
				else if(ene[0].hp<ene[0].mhp * 6 /8){ sno=503; }
				else if(ene[0].hp<ene[0].mhp * 7 /8){ sno=502; }
				Menu.skill.SkillList(sno,gm.menu);
			}
			++actFlgCmt;
		}
		else if((turnNum%7==3 || turnNum%7==6) && trunAtkFlg<1 && ene[0].no==182 && ene[0].hp<ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%7==3 && trunAtkFlg<1 && ene[0].no==182){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(948,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%12==11 && trunAtkFlg<1 && ene[0].no==182){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(945,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==182){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(935,gm.menu);
			}
			++actFlgCmt;
		}


		else if(powUp<2 && ene[0].no==189 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				Menu.skill.SkillList(996,gm.menu);
				ene[0].skill[0]=193;
				ene[0].skill[1]=194;

				ene[0].atk+=50;
				ene[0].def+=50;
				ene[0].agi+=50;
			}
			++actFlgCmt;
		}
		else if(turnNum%7==1 && trunAtkFlg<1 && ene[0].no==189 && ene[0].hp >=ene[0].mhp/2){
			if(actFlgCmt==0){
				// Turns 1, 15, 29... use 994 and turns 8, 22... use 995, each also swapping three
				// of the enemy's skills.
				int sno=994;
				if( ((turnNum-1)/7) %2 ==1 ){sno=995;}
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(sno,gm.menu);
				if(sno==994){
					ene[0].skill[0]=315;
					ene[0].skill[1]=504;
					ene[0].skill[2]=128;
				}
				else{
					ene[0].skill[0]=316;
					ene[0].skill[1]=177;
					ene[0].skill[2]=118;
				}
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==189){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(963,gm.menu);
				}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==189 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==2 && trunAtkFlg<1 && ene[0].no==189 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(505,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==1 && trunAtkFlg<1 && ene[0].no==189){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(212,gm.menu);
			}
			++actFlgCmt;
		}


		else if(powUp<4 && ene[0].no==190 && (ene[0].hp <ene[0].mhp/4 || powUp==3) ){
			// Enemy 190 has a second stage below a quarter of max HP, tracked with powUp 3 and 4.
			if(actFlgCmt==0){
				powUp=3;
				ene[0].tage=0;
				Menu.skill.SkillList(964,gm.menu);
				ene[0].atk+=50;
				ene[0].agi+=20;
				ene[0].atkNum++;
			}
			++actFlgCmt;
		}
		else if(powUp<2 && ene[0].no==190 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				Menu.skill.SkillList(996,gm.menu);
				ene[0].skill[0]=193;
				ene[0].skill[1]=194;

				ene[0].skill[3]=305;

				ene[0].atk+=50;
				ene[0].def+=50;
				ene[0].agi+=50;
				ene[0].inte+=80;
			}
			++actFlgCmt;
		}
		else if(turnNum%6==1 && trunAtkFlg<1 && ene[0].no==190 && ene[0].hp >=ene[0].mhp/2){
			if(actFlgCmt==0){
				int sno=994;
				if( ((turnNum-1)/6) %2 ==1 ){sno=995;}
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(sno,gm.menu);
				if(sno==994){
					ene[0].skill[0]=315;
					ene[0].skill[1]=504;
					ene[0].skill[2]=128;
				}
				else{
					ene[0].skill[0]=316;
					ene[0].skill[1]=212;
					ene[0].skill[2]=118;
				}
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==190){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(963,gm.menu);
				}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==190 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==2 && trunAtkFlg<1 && ene[0].no==190 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(505,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==1 && trunAtkFlg<1 && ene[0].no==190){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(935,gm.menu);
			}
			++actFlgCmt;
		}


		//パワーアップしたりする行動ルーチン
		else if(powUp<2 && ene[0].no==116 && (ene[0].hp <ene[0].mhp/2 || powUp==1)  ){	//首領
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				Menu.skill.SkillList(962,gm.menu);
				ene[0].atk+=20;
				ene[0].def+=20;
				ene[0].agi+=30;
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==116 && ene[0].hp <ene[0].mhp/2 ){
			if(actFlgCmt==0){
				CheckTage(1+10);
				Menu.skill.SkillList(964,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==3 && trunAtkFlg<1 && ene[0].no==116 && ene[0].hp <ene[0].mhp/2 ){
			if(actFlgCmt==0){
				CheckTage(1+10);
				Menu.skill.SkillList(957,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==2 && trunAtkFlg<1 && ene[0].no==116 ){
			if(actFlgCmt==0){
				CheckTage(1+10);
				Menu.skill.SkillList(952,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==116 && ene[0].hp >=ene[0].mhp/2 ){
			if(actFlgCmt==0){
				CheckTage(1+10);
				Menu.skill.SkillList(950,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==116 ){
			if(actFlgCmt==0){
				CheckTage(1+10);
				// Picks one of skills 108, 118, 128 or 138 at random.
				int skillno=Cmn.rand.nextInt(4)*10+108;
				Menu.skill.SkillList(skillno,gm.menu);
			}
			++actFlgCmt;
		}
		else if(powUp<2 &&  turnNum==1 && (ene[0].no==196 || ene[0].no==197 || ene[0].no==198 || ene[0].no==199 || ene[0].no==200 || ene[0].no==253 || ene[0].no==254 || powUp==1)){
			// Enemies 196 to 200, 253 and 254 always open with this on turn 1.
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				Menu.skill.SkillList(997,gm.menu);
			}
			++actFlgCmt;
		}
		else if(powUp<4 && ene[0].no>=196 && ene[0].no<=199 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=3;
				ene[0].tage=0;
				Menu.skill.SkillList(963,gm.menu);
				ene[0].skill[3]=194;
				ene[0].inte+=50;
			}
			++actFlgCmt;
		}
		else if(turnNum%5==2 && trunAtkFlg<1 && ene[0].no>=196 && ene[0].no<=199){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(ene[0].no+958-196,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%6==1 && trunAtkFlg<1 && ene[0].no>=196 && ene[0].no<=199 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==3 && trunAtkFlg<1 && ene[0].no>=196 && ene[0].no<=199){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}

		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==196){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(181,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==197){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(182,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==198){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(183,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==199){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(939,gm.menu);
			}
			++actFlgCmt;
		}


		else if(powUp<4 && ene[0].no==253 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=3;
				ene[0].tage=0;
				Menu.skill.SkillList(962,gm.menu);
				ene[0].inte+=30;
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==253 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(962,gm.menu);
			}
			++actFlgCmt;
		}

		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==253){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(935,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==253){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				int sno=Cmn.rand.nextInt(4)*10+108;
				Menu.skill.SkillList(sno,gm.menu);
			}
			++actFlgCmt;
		}


		else if(powUp<4 && ene[0].no==254 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=3;
				ene[0].tage=0;
				Menu.skill.SkillList(948,gm.menu);
				ene[0].inte+=30;
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==254 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(948,gm.menu);
			}
			++actFlgCmt;
		}

		else if(turnNum%7==0 && trunAtkFlg<1 && ene[0].no==254){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(945,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==254){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(504,gm.menu);
			}
			++actFlgCmt;
		}

		else if(powUp<4 && ene[0].no==200 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=3;
				ene[0].tage=0;
				Menu.skill.SkillList(963,gm.menu);
				ene[0].atk+=80;
				ene[0].skill[1]=194;
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==200 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(963,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%6==3 && trunAtkFlg<1 && ene[0].no==200 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(430,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==200){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				int sno=Cmn.rand.nextInt(4)*10+108;
				Menu.skill.SkillList(sno,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==200){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==3 && trunAtkFlg<1 && ene[0].no==200){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(957,gm.menu);
			}
			++actFlgCmt;
		}

		//前衛固定の敵のラースト
		else if(rastFlg==1){	//ラースト
			// An armed counter plays after any pattern branch. Most of the listed bosses answer
			// with skill 415, and enemies 157 and 158 with 993 when their story flag is set.
			// rastFlg clears once the effect has run its full length.
			if(actFlgCmt==0){
				if(ene[0].no==92){	//ゴブリンキング
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if( ene[0].no==114){	//闇商人
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==157 &&Msgwin.gameFlg[ 187]>0 ){	//水龍
					ene[0].tage=0;
					Menu.skill.SkillList(993,gm.menu);
				}
				else if(ene[0].no==157 ){
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==158 &&Msgwin.gameFlg[ 184]>0 ){	//火龍
					ene[0].tage=0;
					Menu.skill.SkillList(993,gm.menu);
				}
				else if(ene[0].no==158 ){
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==182){	//奈落龍
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==189 ){	//超力怪人
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==190 ){	//地龍
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==116 ){	//首領
					Menu.skill.SkillList(941,gm.menu);
				}
				else if((ene[0].no>=196 && ene[0].no<=200) || ene[0].no==253 || ene[0].no==254 ){
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
			}
			++actFlgCmt;
			if(actFlgCmt>=actInterval+efeFlame){
				rastFlg=0;
			}
		}
		else{
			// No branch matched, so the turn can end.
			trunAtkFlg=2;
		}

		//行動間隔に達したらエフェクト開始、ターゲット座標を決定
		if(actFlgCmt==actInterval){
			// Skills with tag 0 target the party, so the target is moved off dead members before
			// aiming.
			efeCnt=1;
			if(Menu.skill.tag==0){
				CheckTage(1+10);
			}
			tagX=GetTagX(ene[actNum[actedNum]-GameMain.ptNum].tage,0,0);
			tagY=GetTagY(ene[actNum[actedNum]-GameMain.ptNum].tage,0,0);
			Skill.damAjst=0;
		}
		//エフェクト終了後に行動完了
		if(actFlgCmt>=actInterval+efeFlame){
			// When the action ends, trunAtkFlg becomes 1 instead of 2 if a counter is still armed;
			// only the counter and power-up branches can then fire. A power-up in progress moves
			// to its finished phase.
			actFlgCmt=0;
			efeCnt=0;
			ene[0].nameView=0;
			reastAtkNum--;
			intervalCnt=actInterval;
			trunAtkFlg=2;
			if(rastFlg>0){
				trunAtkFlg=1;
			}
			if(powUp==1){
				powUp=2;
			}
			if(powUp==3){
				powUp=4;
			}
		}
	}

	private static void CounterSet() {
		// Arms a counter when a member uses skill 421 to 430, 181, 183 or 212 while ene[0] is one
		// of the listed bosses; the tower version of 182 is excluded. Boss 116 also answers skills
		// 401 to 408, 432 to 434 and 458.
		if ((Menu.skill.no >= 421 && Menu.skill.no <= 430) || Menu.skill.no == 181 || Menu.skill.no == 183 || Menu.skill.no == 212) {
			switch (ene[0].no) {
			case 92: case 114: case 116: case 157: case 158: case 182: case 189:
			case 190: case 196: case 197: case 198: case 199: case 200: case 253:
			case 254:
				rastFlg = 1;
				if (ene[0].no == 182 && eveBatNo >= 300) rastFlg = 0;
			}
		} else if (ene[0].no == 116 && ((Menu.skill.no >= 401 && Menu.skill.no <= 408) || Menu.skill.no == 432 || Menu.skill.no == 433 || Menu.skill.no == 434 || Menu.skill.no == 458)) {
			rastFlg = 1;
		}
	}
	/**
	 * Renders the frame. The background, sprites, effects, panels, gauges and command area are
	 * drawn first, then names, HP bars, skill names, result or defeat windows, message box and
	 * damage popups, and finally the opening effect. Any exception is caught and printed.
	 */
	public void Draw(int batling, int batSetChar, int menuCurPoint, int selectChar, int ofx, int ofy) {
		try {
			// Before a battle is set up only a scaled fill from the system image is drawn.
			if (battleNow == 0)
				g.drawScaledImage(GameMain.sysImg, 0, 0, 480, 560, 0, 648, 60, 60);
			else {
			drawBG();
			int i,j;
			int bgtop = 540;
			for (i=0;i<GameMain.ptNum;i++) {
				if (ptTurnList[i] >= 0 && ptTurnList[i] < GameMain.hero.length)
					GameMain.hero[ptTurnList[i]].Draw(g, 0,0,1,gm);
			}
			// Dead enemies are hidden except enemy 115.
			for (i=0;i<8;i++) {
				if (eneTurnList[i] >= 0 && eneTurnList[i] < ene.length)
					if (ene[eneTurnList[i]].live!=0 || ene[eneTurnList[i]].no == 115)
						ene[eneTurnList[i]].Draw(g, gm);
			}
			Effect.DrawMain(GameMain.efe, g);
			Particle.MainDraw(GameMain.par, g);
//メイン表示
			g.drawScaledImage(GameMain.sysImg, 0, bgtop, 480, 260, 0, 648, 60, 60);
			g.drawScaledImage(GameMain.sysImg, 0, 508, 480, 32, 0, 616, 60, 32);
			g.drawScaledImage(GameMain.sysImg, 0, 728,  480, 72, 121, 648, 60, 36);
			g.drawScaledImage(GameMain.sysImg, 0, 558, 480, 49, 61, 648, 60, 49);
			gm.menu.PtPanelDraw(0, 506, 0);			//パーティ情報表示
			DrawStatIcon(506);	//バッドステータス表示
			DrawRepMode();

//属性表示
			if (viewElm >= 1) {
				for (i=0;i<8;i++) {
					// Compound elements are multiples of ten; a 180-wide sprite is centred as if
					// 60 wide, and the icon is kept inside 480 px.
					if (ene[i].elm >= 10 && ene[i].elm%10==0) {	//複合属性(＝下１桁が0)
						if (ene[i].live != 0) {
							int tmpw = ene[i].w;
							if (tmpw == 180) tmpw = 60;		//180対策...
							int ppx = ene[i].px + tmpw/2 - 16;
							int ppy = ene[i].py + 60 - 16 - bOfy - ene[i].fly;
							if (ppx > 480-16) ppx = 480-16;
							Cmn.DrawElmAll(ppx, ppy,ene[i].elm);
						}
					}
				}
			}
			if (escCnt == 0) {
				if (HideCmd == 0) {
					int sy = 56;
					DrawSoulCharge(98);	//魂チャージ
					DrawActBer(sy);
					CmdDraw(batling, 142, batSetChar, menuCurPoint);
					gm.menu.SuppHelpBat();
				}
			} else if (escCnt > 0) {
				// The escape message grows one step every 20 frames, and the outcome shows in the
				// last step.
				if (escCnt < ESC_CNTMAX/5*1) {
					msg1 = "逃げ出した"; msg2 = "";
				} else if (escCnt < ESC_CNTMAX/5*2) {
					msg1 = "逃げ出した。"; msg2 = "";
				} else if (escCnt < ESC_CNTMAX/5*3) {
					msg1 = "逃げ出した。。"; msg2 = "";
				} else if (escCnt < ESC_CNTMAX/5*4) {
					msg1 = "逃げ出した。。。"; msg2 = "";
				} else if (escCnt < ESC_CNTMAX  && escFlg == 1) {
					msg1 = "逃げ出した。。。"; msg2 = "成功！";
				} else if (escCnt < ESC_CNTMAX  && escFlg == 0) {
					msg1 = "逃げ出した。。。"; msg2 = "失敗…";
				}
			}
			if (batling == 1001) {				//全敵の名前を表示
				for (i=0;i<8;i++)
					ene[i].NameDraw(batling, g);
			} else if (Menu.confOneBattle == 0) {
				ene[selectChar].NameDraw(batling, g);	//選択中の敵の名前を表示
			}
			// In the selection states 14, 24, 320 and 321 only the selected enemy's HP bar is
			// shown.
			if (batling != 14 && batling != 320 && batling != 321&& batling != 24) {
				for (j=0;j<8;j++) {
					ene[j].DrawHp(1, g);
				}
			} else {
				for (j=0;j<8;j++) {
					ene[j].hpCnt = 0;
				}
				ene[selectChar].hpCnt = 1;
				if (Menu.confOneBattle == 0)
					ene[selectChar].DrawHp(0, g);
			}
			for (j=0;j<GameMain.ptNum;j++) {
				ptm[j].MiniHpDraw(g);
			}
			// The name box shows the skill or item of a member who is acting, and for enemies only
			// during skill effects.
			if (actNum[actedNum] < GameMain.ptNum) {
				if (actFlgCmt > 0 && ptm[actNum[actedNum]].action[0] == 11) {
					MsgSkillDraw(Menu.skill.name, 0);
				} else if (actFlgCmt > 0 && ptm[actNum[actedNum]].action[0] == 201) {
					MsgSkillDraw(Menu.item.name, 0);
				}
			} else if (actFlgCmt > 0 && efeNo >= 1000 && noSkillName == 0) {
					MsgSkillDraw(Menu.skill.name, 1);
			}
			//勝利メッセージ
			if (batling == 2001 || batling == 2002) {
				msgFlg = 0;
				ResDraw(g, 0, batling);
				if (ene[0].no == 115) BatWin(g);
			} else if (batling == 2020) {
				msgFlg = 0;
				BatLose(g);
			}
			
			if (msgFlg > 0) {
				MsgDraw(g, msg1, msg2);
			}
			int checkUse = 0;
			for (j=0;j<64;j++) {
				if (damage[j] == null) damage[j] = new Damage();
				if (damage[j].cnt > 0) {
					damage[j].Draw(g); checkUse+=damage[j].cnt;
				}
			}
			// Once no popup is active the ring restarts at slot 0.
			if (checkUse == 0) damUse = 0;
			OpenEffect();
			}
		} catch (Exception e) {
			System.out.println("戦闘描画エラー:"+e);
		}
	}
	/**
	 * For most battles two grey bands close from 240 px over 10 frames once batStartCnt reaches
	 * 10, losing 28 px height and 25 alpha per frame. At batStartCnt 5 the bands are 140 px high
	 * and alpha 130. Battle 61 instead fades a full white screen by 2 alpha per frame.
	 */
	public void OpenEffect() {
	//バトル開始時エフェクト
		if (batStartCnt > 0) {
			if (eveBatNo != 61) {
				int closingNum = 16 - batStartCnt - 6;
				int alpha = 255; int height = 240; int top = 240;
				if (closingNum >= 0) {
					height = (280-closingNum*28); top = (closingNum*28);
					alpha = 255-closingNum*25;
					if (alpha < 0) alpha = 0;
				}
				g.setColor(Graphics.getColorOfRGB(120, 120, 120, alpha));
				g.fillRect(0, top, 480, height);
				g.fillRect(0, 280, 480, height);
			} else {
				int closingNum = 120 - batStartCnt - 6;
				int alpha = 255;
				if (closingNum >= 0) {
					alpha = 255-closingNum*2;
					if (alpha < 0) alpha = 0;
				}
				g.setColor(Graphics.getColorOfRGB(255, 255, 255, alpha));
				g.fillRect(0, 0, 480, 560);
			}
		}
	}

	private static void BatWin(Graphics g) {
		MsgDraw(g, "世界……", "ワタシの世界ヲ……");
	}
	private static void BatLose(Graphics g) {
		MsgDraw(g, "全滅した。。。", "");
	}
	/**
	 * Two-line message window at the top left; an empty line is skipped.
	 */
	private static void MsgDraw(Graphics g, String msg1, String msg2) {
		int x=0; int y=86;
		Cmn.DrawWin(x,y,270,64,0);
		if (msg1 != "") Cmn.DrawMessage(x+8,111,msg1, 255,255,255,1,2);
		if (msg2 != "") Cmn.DrawMessage(x+8,139,msg2, 255,255,255,1,2);
	}
	private static void MsgSkillDraw(String msg, int flg) {
		int x=120; int y = 150;
		int w=240;
		// Centres the name assuming 23 px per character: 4 characters give 92 px, so it starts at
		// 120+74 = 194. flg 0 uses the party window style and 1 the enemy style.
		int sw = msg.length()*23;
		int sx = x+(w-sw)/2;
		if (flg == 0) {
			Cmn.DrawWin(x,y,w,32,3);
			Cmn.DrawMessage(sx,176,msg,255,255,255,1,1);
		} else {
			Cmn.DrawWin(x,y,w,32,1);
			Cmn.DrawMessage(sx,176,msg,255,255,255,2,1);
		}
	}

	//戦闘結果表示
	private static void ResDraw(Graphics g, int flg, int mode) {
	// Drawn only when money or experience was gained. Each bonus row adds 22 px to both windows,
	// and ajy moves the lower rows down when money or chip bonuses are shown.
	if (getM > 0 || getE > 0) {
		int w = 180;
		int h = 58;
		int x = 40; int y = 112;
		int ajy = 0;
		if (getEpls > 0) h+=22;
		if (getMpls > 0 || getTpls > 0) { h+=22; ajy = 22; }
		Cmn.DrawWin(x,y,w,h,0);
		Cmn.DrawMessage(x+8,y+24,"お金", 255,255,255,1,0);
		Cmn.NumDraw(x+168,y+6,getM,3,1);
		if (getMpls > 0) {	//おまけ
			Cmn.NumDraw(x+168,y+28,getMpls,2,1);
			g.drawImage(GameMain.sysImg, 136, 141, 132, 40, 12, 10);
		}
		
		Cmn.DrawMessage(x+8,y+52+ajy,"Ｅｘｐ", 255,255,255,1,8);
		Cmn.NumDraw(x+168,y+34+ajy,getE,3,1);
		if (getEpls > 0) {	//おまけ
			Cmn.NumDraw(x+168,y+54+ajy,getEpls,2,1);
			g.drawImage(GameMain.sysImg, 136, 169+ajy, 132, 40, 12, 10);
		}
		x+=178;
		w = 220;
		Cmn.DrawWin(x,y,w,h,0);
		Cmn.DrawMessage(x+8,y+24,"ソウルチップ", 255,255,255,1,3);
		Cmn.NumDraw(x+208,y+6,getT,3,1);
		if (getTpls > 0) {	//おまけ
			Cmn.NumDraw(x+208,y+26,getTpls,2,1);
			g.drawImage(GameMain.sysImg, x+128+8, 141, 132, 40, 12, 10);
		}
		Cmn.DrawMessage(x+8,y+52+ajy,"ボーナスチップ", 255,255,255,1,3);
		Cmn.NumDraw(x+208,y+34+ajy,getTsoul,3,1);
		
		
		int ny=430;
		for (int i=0;i<GameMain.ptNum;i++) {
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 160));
			// The shown experience climbs by a third of what remains plus one each frame: 0
			// towards 90 jumps to 31.
			if (getExPrNow[i] < getExPr[i])
				getExPrNow[i] += (getExPr[i]-getExPrNow[i])/3+1;
			int nx = i*120;
			g.fillRect(nx+8, ny, 112, 46);
			g.drawImage(GameMain.menuImg,nx+12,428+4,210,143,42, 18);
			g.drawImage(GameMain.sysImg, nx+12, 456, 132, 40, 12, 10);
			Cmn.NumDraw(nx+112,428+24,getExPrNow[i],2,1);
			ptm[i].drawNextExp(nx+8, 472, 2, getExPrNow[i], getExPr[i], g);
			
		}
		
		// Tower battles add a window with the points earned and the points held.
		if (GameMain.eveBatNo >= 300) {		//獲得ポイント/所持ポイントを表示
			int ty = y+h+4;
			w = 280;
			int tx = 200/2;
			Cmn.DrawWin(tx,ty,w,60,1);
			Cmn.DrawMessage(tx+8,ty-2+28,"獲得ポイント", 255,255,255,2,2);
			Cmn.NumDraw(tx+268,ty+6+0,getP,0,0);
			Cmn.DrawMessage(tx+8,ty-2+56,"所持ポイント", 255,255,255,2,2);
			Cmn.NumDraw(tx+268,ty+6+28,VTower.vtPoint,0,0);
		}
		
		// The win view lists items, and the soul view lists stones with a 96 px gauge to the next
		// level.
		if (mode == 2001) {		//獲得アイテム一覧
			if (getItemKind > 0) {
				y += h+4;
				w = 240;
				x = (240)/2;
				Cmn.DrawWin(x,y,w,getItemKind*28+4,1);
					for (int k=0;k<getItemKind;k++) {
						Menu.itemEvent.ItemList(getItem[k], menu, Menu.item);
						Cmn.DrawMessage(x+8,y-2+(k+1)*28,Menu.item.name, 255,255,255,2,2);
						Cmn.NumDraw(x+228,y+6+k*28,getItemNum[k],0,0);
					}
			}
		} else {				//獲得ソウル一覧
			w = 320;
			h = 260;
			x = 160/2;
			int vy = y+82;
			int mw = 120;
			Cmn.DrawWin(x,vy,w,h,0);
			Cmn.DrawWinP(x+200,vy,mw,h,1);
			g.drawImage(GameMain.menuImg, x+170, y+72, 426, 84, 28, 16);
			for (int i=0;i<8;i++) {
				if (getSoulNo[i] != 0) {
					ny = i*32+200-6;
					Menu.stone.StoneList(getSoulNo[i]);
					Cmn.DrawMessage(x+8,ny+28,Menu.stone.name, 255,255,255,1,2);
					Cmn.NumDraw(x+196,ny+8,Menu.stoneList[getSoulNo[i]],3,0);
					g.drawImage(GameMain.sysImg, x+204, ny+10, 132, 40, 12, 10);
					Cmn.NumDraw(x+308,ny+6,getSoulExp[i],2,1);
					int next = Stone.UpExp(Menu.stoneList[getSoulNo[i]], getSoulNo[i])
					- Menu.stoneExp[getSoulNo[i]];
					if (next < 0) next = 0;
					int nextMax = Stone.UpExp(Menu.stoneList[getSoulNo[i]], getSoulNo[i])
					 - Stone.UpExp(Menu.stoneList[getSoulNo[i]]-1, getSoulNo[i]);
					g.drawImage(GameMain.sysImg, x+204, ny+6+20, 256, 56, 104, 4);		//ゲージベース
					// gw is the share of this level already filled and ghw the part earned in this
					// battle, drawn after it. Example: nextMax 100, next 40 and 30 earned give 57
					// total, split into 29 old and 28 new.
					int gw = (nextMax-next)*96/nextMax;
					int ghw = getSoulExp[i]*96/nextMax;
					if (ghw > gw) ghw = gw;
					gw-=ghw;
					// A stone with nothing left to the next level shows the base part at the full
					// 96 px.
					if (next == 0) gw=96;
					if (gw > 0) {
						g.drawImage(GameMain.sysImg, x+208, ny+6+20, 260, 60, gw, 4);
					}
					if (ghw > 0) {
						g.drawImage(GameMain.sysImg, x+208+gw, ny+6+20, 0, 248, ghw, 4);
					}
				}
			}
		}
		DrawLvUp(g, x+120, 450, y+112);
	}
	}

    //--------------------------------------------------------------------
    //戦闘処理
    //--------------------------------------------------------------------
    private static void drawBG(){
        int dx = -90;
        g.drawImage(imgBg, dx, 0, -dx, 0, 570, 800);
    }
    /**
     * Level badges rise above each member's panel over 120 frames: they grow during frames 1 to
     * 10, rise 1 px per 10 frames at full size until 110, then shrink. Stone and skill badges do
     * the same in rows 32 px apart, starting from count 2.
     */
    private static void DrawLvUp(Graphics graphics,int sx,int pny,int soy){
    	//レベルアップアニメーション描写(●１０カウントのアニメーションあり)
        for (int i = 0; i < GameMain.ptNum; i++) {
            int x=i*120;
            if(lvCnt[i]>0 && lvCnt[i]<=10){
                int h=(26*lvCnt[i]/10);
                graphics.drawScaledImage(GameMain.sysImg, x,
                    pny-h - lvCnt[i] / 10, 80, h, 0, 302, 80, 26);
            }else if(lvCnt[i]>10 && lvCnt[i]<=110){
                graphics.drawScaledImage(GameMain.sysImg,x,
                    pny-lvCnt[i]/10-26,80, 26, 0, 302,80,26);
            }else if(lvCnt[i]>110){
                int h=(26*(121-lvCnt[i])/10);
                graphics.drawScaledImage(GameMain.sysImg, x,
                    pny- lvCnt[i] / 10-26, 80, h, 0, 302, 80, 26);
            }
        }
        //ストーンアップ,スキルアップアニメーション描写(●１０カウントのアニメーションあり)
        for (int i = 0; i < 8; i++) {
            int ssy=soy+i*(26+6);
            //ストーンアップ描写
            if(stoneCnt[i]>1 && stoneCnt[i]<=10){
                int h=(26*stoneCnt[i]/10);
                graphics.drawScaledImage(GameMain.sysImg, sx,
                	ssy-h - stoneCnt[i] / 10, 80, h, 0, 302, 80, 26);
            }else if(stoneCnt[i]>10 && stoneCnt[i]<=110){
                graphics.drawScaledImage(GameMain.sysImg,sx,
                    ssy-stoneCnt[i]/10-26,80, 26, 0, 302,80,26);
            }else if(stoneCnt[i]>110){
                int h=(26*(121-stoneCnt[i])/10);
                graphics.drawScaledImage(GameMain.sysImg, sx,
                    ssy-stoneCnt[i]/10-26, 80, h, 0, 302, 80, 26);
            }
            //スキルアップ描写
            if(skillCnt[i]>1 && skillCnt[i]<=10){
                int h=(25*skillCnt[i]/10);
                graphics.drawScaledImage(GameMain.sysImg, sx+96,ssy-h -
                    skillCnt[i] / 10, 144, h, 0, 328, 144, 25);
            }else if(skillCnt[i]>10 && skillCnt[i]<=110){
                graphics.drawScaledImage(GameMain.sysImg,sx+96,ssy-
                    skillCnt[i]/10-25,144,25,0, 328,144,25);
            }else if(skillCnt[i]>110){
                int h=(25*(121-skillCnt[i])/10);
                graphics.drawScaledImage(GameMain.sysImg, sx+96,ssy-
                    skillCnt[i]/10-25,144,h,0, 328, 144, 25);
            }
        }
    }

    /**
     * Act bar: draws the panels of the remaining actors in action order, skipping dead ones and
     * stopping at the first -1 entry. An enemy's panel position depends on its attack slot.
     */
    private void DrawActBer(int y) {
        //アクトバーを描写する
        int x = 67;
        //背景
        g.setColor(Graphics.getColorOfRGB(255, 255, 255, 64));
        g.fillRect(0, y, 480, 36);

        g.drawImage(GameMain.sysImg, x, y, 368, 358, 36, 51);
        g.drawImage(GameMain.sysImg, 104, y + 25, 0, 478,
                           322, 26);
        //キャラ描写
        x += 36;
        int no;
        int i;
        for (i = actedNum; i < allActerNum; i++) {
        	no=GetActCha(i);
            if (no < 0) {
                break;
            }
            if (no < GameMain.ptNum) {
            	if(ptm[no].live==0){
            		continue;
            	}
                GameMain.hero[no].panelDraw(ptm[no].panel_viewx[0] + 96 + 7, y - 1, g);
            }else{
            	no=no-GameMain.ptNum;
            	if(ene[no].live==0){
            		continue;
            	}
                ene[no].panelDraw(ene[no].panel_viewx[GetActArry(i)] + 96 + 7, y - 1, g,gm);
            }
        }
    }

    /**
     * Draws the gauge digits from |soulChNow|/100, bouncing them after a gain. The bar width is
     * soulChNow×115/12000, so 6000 gives 57 px. It is tinted by sign and glows from ±10000. The
     * bar pulses and shows a sweeping highlight, and the held-value icon appears while soulChKeep
     * is set. It also moves the displayed value towards the real one.
     */
    private static void DrawSoulCharge(int y) {
        int x = 320;
        int w=115;
        int interval=40;
        //ソウルチャージ
        g.drawImage(GameMain.sysImg, x, y, 31*10+12, 47 * 10, 119 + 19 + 19, 33);
        int rx;
        int ccnt;
        //ソウルチャージ値
        int tmp=soulChNow;
        if(soulChNow<0){tmp=tmp*-1;}
        rx=x+38;
        int ty=y+1;
        String snum = Integer.toString(tmp / 100);
        int nLng = snum.length(); //数値の桁数
        for (int i1 = 0; i1 < nLng; i1++) {
            int n = Integer.parseInt(snum.substring(nLng - i1 - 1, nLng - i1));
            int ajx = i1 * 12;
            int ajy;
            //数値を順に描写
            ajy=0;
            ccnt=32-soulCcnt;
            // Each digit bounces a little later than the one before as soulCcnt counts down.
            if(ccnt<i1*2+6 && ccnt>0){
                ajy=ccnt-i1*2;
            }else if(ccnt>=i1*2+6){
                ajy=6-i1*2-(ccnt-3)-i1*2;
            }
            if(ajy<0){ajy=0;}
            Cmn.NumDraw(358-ajx ,ty-ajy*2, n, 1 + 2, 0);
        }
        //増加減少
        if(soulCharge>0){
            g.drawImage(GameMain.sysImg, x+261-x, y + 4,342, 439, 59, 16);
        }else if(soulCharge<0){
            g.drawImage(GameMain.sysImg, x+261-x, y + 4,342, 454, 59, 16);
        }
        y=y+2;
        int gw = soulChNow * w / 12000;
        rx=475-gw;
        int col=0;
        if(soulChNow>=10000){col=2;} //色変更
        if(soulChNow<0){col=1;rx=x+40;gw=gw*-1;
            if(soulChNow<=-10000){col=3;}
        }
        int ri_int=100;if(col>=2){ri_int=30;}
        int sx=421+20;
        // The pulse alpha goes from 64 to 200 and back over 2×ri_int frames: 100 frames normally,
        // 30 from ±10000. At count 50 of 200 it is 64+50×136/100 = 132.
        int right=GameMain.allCount%(ri_int*2);
        if(right<ri_int){
            right=64+right*(200-64)/ri_int;
        }else{
            right=200-(right-ri_int)*(200-64)/ri_int;
        }
        //ゲージの背景
        if(col<2){
            if(col==0){
                g.setColor(Graphics.getColorOfRGB(255, 200, 200, right + 40));
                sx=421-20;
            }else{
                g.setColor(Graphics.getColorOfRGB(200, 230, 255, right + 40));
                sx=421;
            }
            if(gw>0){
                g.fillRect(rx, y, gw, 16);
            }
        }else{
            g.drawScaledImage(GameMain.sysImg, rx, y, gw, 16, 360, 421,
                                     w, 16);
            //ワクのひかり
            g.setColor(Graphics.getColorOfRGB(255, 230, 200, right));
            g.fillRect(319, y - 1 - 2, 79 * 2 + 1, 11 * 2);
            interval=15;
        }
        //ゲージの残り
        if(soulChNow>=0){
            rx=x+40;
        }else{
            rx=gw+360;
        }
        w=w-gw;
        if (w > 0) {
            g.setColor(Graphics.getColorOfRGB(0, 0, 0, 64));
            g.fillRect(rx, y, w, 16);
        }
        //ゲージの明滅
        int chipx=(GameMain.allCount%interval)*135/interval;
        // A 20 px highlight sweeps along the filled part every interval frames and is trimmed
        // where it would leave the bar.
        w=20;
        ccnt=w;
        if(chipx<w){
            ccnt=w-(w-chipx);      //chipxが食み出すときの幅調整
            if(col==1||col==3){
                chipx=w;   //マイナスの場合
                sx=sx+w-ccnt;      //chipxが食み出すときの幅調整
            }
        }
        if(chipx>gw){
            ccnt=ccnt-(chipx-gw);      //gwが食み出すときの幅調整
            if(col==0||col==2){
                chipx=gw;   //プラスの場合
                sx=sx+w-ccnt;       //chipxが食み出すときの幅調整
            }
        }


        if(col==0||col==2){
            chipx=135-chipx-w;
        }else{
            chipx=chipx-w;
        }
        if(ccnt>0){
            g.drawImage(GameMain.sysImg, chipx + 360, y, sx, 439,ccnt, 16);
        }
        //ゲージの増減
        if(soulChNow>soulCharge){
            // The display falls by a ninth of the gap plus one per frame and rises by a third plus
            // one.
            soulChNow-=(soulChNow-soulCharge)/9+1;
        }else if(soulChNow<soulCharge){
            soulChNow+=(soulCharge-soulChNow)/3+1;
        }
        //ソウルチャージの保留値
        if(soulChKeep >0){
            ccnt=(soulChKeep-1)*16+360;
            g.drawImage(GameMain.sysImg, x-12, y+16,
                               405, ccnt, 68, 16);
        }
    }
    /**
     * Draws the command area for batlingFlg flg. The window slides in from the left while the
     * opening runs. Each state draws its own window: action summary, repeat window with face,
     * skill pages of three, target buttons, selected skill or item name, item and skill lists,
     * config, or enemy list.
     */
    private void CmdDraw(int flg,int y,int batSetChar,int menuCurPoint){
        int x = 60;
        x -= 6 * 2 * batStartCnt;
        //コマンド描写範囲
        int lx=x-56,rx=x+56,ty=y-22,by=y+22;
        //コマンドウィンドウアクションによる大きさ調整
        int ajx=56,ajy=22;
        int ccnt=6;
        // The inset shrinks from the full half size to 0 as cmdActCnt counts from 6 down.
        int acttd=(cmdActCnt)*ajx/ccnt;
        int actlr=(cmdActCnt)*ajy/ccnt;
        //コマンドウィンドウ描写範囲
        lx=lx+acttd;
        rx=rx-acttd;
        ty=ty+actlr;
        by=by-actlr;
        if(flg!=1 && flg!=16){
            if(flg==18){
                DrawActWindow(240, 140, 1, 0);
            }else if(flg==11){
                if(Menu.batFaceOn==0){
                    Msgwin.FaceUniqDraw(0,590,ptm[batSetChar].no,3,g);
                }
                x=300;
                y=682;
                DrawActWindow(x, y, 1,batSetChar+1);
                if(batSetChar>=0 && ptm[batSetChar].wElm>=10){
                    Cmn.DrawElmAll(164, 646, ptm[batSetChar].wElm);
                }
            }else if(flg==13){
            	//スキルウィンドウ描写
                x=88+(menu.tmpCnt[0]*3);
                y=570;
                //ページ送り描写
                if(ptm[batSetChar].setSlillPage==2){
                    // Side tabs show which of the three skill pages exist on either side of the
                    // current one.
                    Cmn.DrawWin(x-12, y, 10, 82 * 2, 0);
                }
                if(ptm[batSetChar].setSlillPage>=1){
                    Cmn.DrawWin(x-6, y, 10, 82 * 2, 0);
                }
                if(ptm[batSetChar].setSlillPage==0){
                    Cmn.DrawWin(x+212+16-4+6, y, 10, 82 * 2, 0);
                }
                if(ptm[batSetChar].setSlillPage<=1){
                    Cmn.DrawWin(x+212+16-4, y, 10, 82 * 2, 0);
                }
                //本体描写
                Cmn.DrawWin(x, y, 228, 82 * 2, 0);
                int nr,ng,nb;
                for(int i=0;i<3;i++){
                    x=88+(menu.tmpCnt[0]*3)+4;
                    y=574+i*(26*2);
                    //スキルの表示
                    int sk=i+ptm[batSetChar].setSlillPage*3;
                    // Each row shows skill i + page×3 of the member's set skills; an entry whose
                    // setSkillView is 1 uses color code 0 instead of 3.
                    Menu.skill.SkillList(ptm[batSetChar].setSkill[sk],menu);
                    int scol=3;
                    if(ptm[batSetChar].setSkillView[sk]==1){
                        scol=0;
                    }
                    int mp=Menu.skill.mp; //MP表示 2の時のみ
                    if(scol!=2){
                        mp=0;
                    }

                    int tall=0;     //属性の下墨表示 1のときのみ
                    // Attack skills with tag 1 or 11 get the element underline, except the listed
                    // numbers and any skill with an empty name.
                    if((Menu.skill.tag==11||Menu.skill.tag==1)&&
                            Menu.skill.no!=432 && Menu.skill.no!=41 && Menu.skill.no!=52
                            && Menu.skill.no!=445 && Menu.skill.no!=446){
                        tall=1;
                    }
                    if(Menu.skill.name.equals("")){
                        tall=0;
                    }
                    //項目選択
                    int[] skcol=menu.GetSkillColor(Menu.skill,1);
                    nr=skcol[0];
                    ng=skcol[1];
                    nb=skcol[2];
                    menu.DrawItemRec(x, y, 0, mp, 0, Menu.skill.elm,tall, Menu.skill.name,nr,ng,nb, scol, 0,0);
                }
                g.drawImage(GameMain.sysImg, x - 4, 551, ptm[batSetChar].setSlillPage * 16, 63*2, 16, 19);
            }else if(flg==14){
                DrawTageButton();
            }else if(flg == 900){
                ajy=ajy*2;
                DrawActWindow(240,140,0,0);
            }
        }
        //文字とかの記載
        if(flg==320||flg==316||flg==321||flg==317){
            Menu.skill.SkillList(ptm[batSetChar].skillNo[0],gm.menu);
            if(ptm[batSetChar].skillNo[0]!=0){
                int cj=8;
                String stmp=Menu.skill.name;
                x=(480-(stmp.length()*24+cj*2))/2;
                y=y+20;
                //文字の記載
                Cmn.DrawWin(x, y, stmp.length() * 24 + cj * 2, 32, 3);
                Cmn.DrawMessage(x + cj, y - 2 + 28, stmp, 255, 255, 255, 1 + 0, 2);
            }
            if(flg==320||flg==321){
                //スキルターゲット選択描写
                DrawTageButton();
            }
        }else if(flg==116){
            if(Menu.item.no!=0){
                int cj=8;
                String stmp=Menu.item.name;
                x=(480-(stmp.length()*24+cj*2))/2;
                y=y+20;
                //文字の記載
                Cmn.DrawWin(x, y, stmp.length() * 24 + cj * 2, 32, 3);
                Cmn.DrawMessage(x + cj, y - 2 + 28, stmp, 255, 255, 255, 1 + 0, 2);
            }
        }else if(
            (flg>=100 && flg<=104) ||
            flg==199)
        {
            //道具選択
            gm.menu.DrawItem(14, 152, 1, Menu.viewMode,flg,menuCurPoint);
        }else if(
            flg==301||
            flg==302||
            flg==303)
        {
            //スキルを選択
            gm.menu.DrawSkill(14,152,batSetChar,1,flg,menuCurPoint,g);
        }else if(flg==17){
            menu.DrawConf(14, 88, 1, Menu.menuCmnd,menuCurPoint);
        }else if(flg==24){
            int sy=400;
            String buf="全書を確認したい敵を選択";
            x=buf.length()*24;
            Cmn.DrawWinP(0,sy,480,40,0);
            Cmn.DrawMessage((480-x)/2, 428, buf, 0, 0, 0, 1 + 0, 0);
            DrawTageButton();
        }else if(flg==22){
            menu.DrawCompEne(0, 0,flg,menuCurPoint);
        }

    }
    //生きている敵の名前バーを描写
    private static void DrawTageButton(){
        // Name bars for living enemies: column 0 is drawn at x 240, 1 at 140 and 2 at 40, with
        // rows 64 px apart from y 460.
        for(int i=0;i<eneNum;i++){
            if(ene[i].live!=0){
                int x=(2-ene[i].namePosX)*100+40;
                int y=ene[i].namePosY*64+460;
                ene[i].DrawNameBar(x, y, g);
            }
        }
    }
    private static void DrawCmdCircle(){
        //コマンドウィンドウアクションによる大きさ調整
        if(circleCnt>0){
            int nx=circle_x;
            int ny=circle_y;
            int w=60;
            //circleCnt アクションカウント
            int cnt=16-circleCnt;
            // Over 16 frames the circle first shrinks toward 54 px, then grows by 2 px per frame;
            // after frame 10 the source image moves 40 px per frame, up to 328.
            int sx=248;
            
            if(cnt<8){
                //縮む
                w=w-w/(cnt+1);
            }else{
                //大きくなる
                w=54+(cnt-8)*2;
            }
            nx=nx-w/2;
            ny=ny-w/2;
            if(cnt>10){
                sx=sx+(cnt-10)*40;
            }
            if(sx>328){sx=328;}
            g.drawScaledImage(GameMain.sysImg, nx,
                ny, w, w, sx,358,40, 40);
        }
    }

	/**
	 * Shows each member's planned action, or only member chars-1 when chars is above 0. rep 0
	 * reads the current commands and any other value reads the record slot menu.repMode. Items
	 * with none left, or skills missing from the member's 200 skills, show the plain attack label;
	 * dead members show dashes.
	 */
	private void DrawActWindow(int x, int y, int rep, int chars) {
		// 行動内容ウィンドウ
		int i, x1, y1, ww, wh;
		String str;

		x1 = x + menu.tmpCnt[1] * 3;
		y1 = y;
		ww = 220;
		// The window is 54 px per member plus 6, or 32 px for a single member, plus a 32 px title
		// bar.
		wh = 54 * GameMain.ptNum + 6; if (chars > 0) wh = 32;
		wh += 32;

		y1 += 32;
		if (menu.repMode == 0) {
			if (chars == 0) Cmn.DrawWin(x1 + 8, y + 8, ww, wh, 3);
			Cmn.DrawWin(x1, y1, ww, wh - 32, 0); Cmn.DrawWin(x1, y1 - 32, ww, 32, 1);
		} else {
			if (chars == 0) Cmn.DrawWin(x1 + 8, y + 8, ww, wh, 1);
			Cmn.DrawWin(x1, y1, ww, wh - 32, 3); Cmn.DrawWin(x1, y1 - 32, ww, 32, 3);
		}

		for (i = 0; i < GameMain.ptNum; i++) {
			if (chars <= 0 || chars - 1 == i) {
				// 行動予定内容
				if (rep == 0) {
					if (ptm[i].action[0] == 201) {
						Item titem = new Item();
						Menu.itemEvent.ItemList(ptm[i].itemNo, this.gm.menu, titem);
						str = titem.name;
						if (Menu.itemList[ptm[i].itemNo] == 0 && ptm[i].itemTmp == 0) {
							str = "攻撃";
						}
					} else if (ptm[i].action[0] == 11) {
						Menu.skill.SkillList(ptm[i].skillNo[0], this.gm.menu);
						str = Menu.skill.name;
						j: for (int j = 0; j < 200; j++) {
							if (ptm[i].skill[j] == ptm[i].skillNo[0]) break j;
							if (j == 199) {
								j = 200;
								str = "攻撃";
							}
						}
					} else if (ptm[i].action[0] == 2) {
						str = "防御";
					} else {
						str = "攻撃";
					}
				} else {
					if (ptm[i].recAction[menu.repMode] == 201) {
						Item titem = new Item();
						Menu.itemEvent.ItemList(ptm[i].recSkillNo[menu.repMode], this.gm.menu, titem);
						str = titem.name;
						if (Menu.itemList[ptm[i].recSkillNo[menu.repMode]] == 0) {
							str = "攻撃";
						}
					} else if (ptm[i].recAction[menu.repMode] == 11) {
						Menu.skill.SkillList(ptm[i].recSkillNo[menu.repMode], this.gm.menu);
						str = Menu.skill.name;
						j: for (int j = 0; j < 200; j++) {
							if (ptm[i].skill[j] == ptm[i].recSkillNo[menu.repMode]) break j;
							if (j == 199) {
								j = 200;
								str = "攻撃";
							}
						}
					} else if (ptm[i].recAction[menu.repMode] == 2) {
						str = "防御";
					} else {
						str = "攻撃";
					}
				}
				if (ptm[i].live == 0) str = "---";
				if (chars > 0) {
					Cmn.DrawMessage(x1 + 6, y + 28, "リピート内容", 0, 0, 0, 2, 0);
					Cmn.DrawMessage(x1 + 6, y1 + 28 - 2, str, 0, 0, 0, 1, 0);
				} else {
					if (menu.repMode == 0) Cmn.DrawMessage(x1 + 6, y + 28, "行動内容", 0, 0, 0, 2, 0);
					else {
						Cmn.DrawMessage(x1 + 6, y + 28, "行動内容", 0, 0, 0, 1, 0);
						g.drawImage(GameMain.menuImg, x1 + 110, y - 16, 360, 296, 92, 26);
					}
					Cmn.DrawWinP(x1 + 2, y1 + 2 + 54 * i, ww - 4, 28, 2);
					Cmn.DrawMessage(x1 + 4, y1 + 28 - 2 + 54 * i, ptm[i].name, 0, 0, 0, 1, 0);
					Cmn.DrawMessage(x1 + 8 + 16, y1 + 28 - 2 + 54 * i + 26, str, 0, 0, 0, 1, 0);
				}
			}
		}
	}

	/**
	 * Draws pulsing corner brackets around a size-by-size area. The inset goes from 0 to 18 and
	 * back over 120 frames while the color cycles. A white outline is drawn 1 px outside the 12 px
	 * arms.
	 */
	public static void DrawTagRect(int x, int y, int size) {
		// 戦闘選択タグの枠
		int cnt, cnt2, tmp, col;
		int x1, y1, x2, y2, s2, ts;

		cnt2 = GameMain.allCount % 120; cnt = GameMain.allCount % 120;
		x1 = 0; x2 = 0; y1 = 0; y2 = 0; s2 = 0; ts = 12;
		if (cnt < 60) {
			tmp = (cnt * 18) / 60;
		} else {
			tmp = 18 - ((cnt - 60) * 18) / 60;
		}

		if (cnt2 < 60) {
			col = (cnt2 * 200) / 60 + 0;
		} else {
			col = 200 - ((cnt2 - 60) * 200) / 60;
		}
		g.setColor(Graphics.getColorOfRGB(col, col, 200));
		x1 += tmp; y1 += tmp;
		x2 = size - tmp; y2 = size - tmp;
		g.fillRect(x + x1, y + y1, 1, ts);
		g.fillRect(x + x1, y + y1, ts, 1);
		g.fillRect(x + x1, y + y2 - ts + 1, 1, ts);
		g.fillRect(x + x1, y + y2, ts, 1);
		g.fillRect(x + x2, y + y1, 1, ts);
		g.fillRect(x + x2 - ts + 1, y + y1, ts, 1);
		g.fillRect(x + x2, y + y2 - ts + 1, 1, ts);
		g.fillRect(x + x2 - ts + 1, y + y2, ts, 1);

		g.setColor(Graphics.getColorOfRGB(250, 250, 250));
		x1 -= 1; y1 -= 1;
		x2 = size - tmp + 1; y2 = size - tmp + 1;
		s2 = ts + 1;
		g.fillRect(x + x1, y + y1, 1, s2);
		g.fillRect(x + x1 + 1, y + y1, ts, 1);
		g.fillRect(x + x1, y + y2 - ts, 1, s2);
		g.fillRect(x + x1 + 1, y + y2, ts, 1);
		g.fillRect(x + x2, y + y1, 1, s2);
		g.fillRect(x + x2 - ts, y + y1, ts, 1);
		g.fillRect(x + x2, y + y2 - ts, 1, s2);
		g.fillRect(x + x2 - ts, y + y2, ts, 1);
	}

	/**
	 * Status icons per member panel. It draws attack, defence, agility and intelligence buffs as
	 * their absolute value, with negatives from the row 32 px lower. It adds guard badges above
	 * the sprite, the bAll badge (darkened when 2) and the delay strip. Then come the global
	 * guard-instruction icons and one icon per positive downCost, placed right to left.
	 */
	private static void DrawStatIcon(int y) {
		// ステータス状態アイコン
		int i, j, j2, k;
		int ty, tx, sx, sy;
		int on, num, col, overf;

		for (i = 0; i < GameMain.ptNum; i++) {
			tx = 0 + i * 120;
			ty = y + 52;
			if (ptm[i].live != 0) { // 生存時
				for (k = 0; k < 4; k++) {
					sx = 122; sy = 354; on = 0; overf = 0;
					if (k == 0) {
						if (ptm[i].bAtkP > 0) {
							on = ptm[i].bAtkP;
						} else if (ptm[i].bAtkP < 0) {
							on = ptm[i].bAtkP;
							sy += 32;
						}
						// A buff above 15, or above 20 for defence, is tinted red.
						if (ptm[i].bAtkP > 15) {
							overf = 1;
						} else if (ptm[i].bAtkP < 15 && ptm[i].bAtkP > 0) {
							overf = -1;
						}
					} else if (k == 1) {
						sx += 30;
						if (ptm[i].bDefP > 0) {
							on = ptm[i].bDefP;
						} else if (ptm[i].bDefP < 0) {
							on = ptm[i].bDefP;
							sy += 32;
						}
						if (ptm[i].bDefP > 20) {
							overf = 1;
						} else if (ptm[i].bDefP < 20 && ptm[i].bDefP > 0) {
							overf = -1;
						}
						tx += 30;
					} else if (k == 2) {
						sx += 60;
						if (ptm[i].bAgiP > 0) {
							on = ptm[i].bAgiP;
						} else if (ptm[i].bAgiP < 0) {
							on = ptm[i].bAgiP;
							sy += 32;
						}
						if (ptm[i].bAgiP > 15) {
							overf = 1;
						} else if (ptm[i].bAgiP < 15 && ptm[i].bAgiP > 0) {
							overf = -1;
						}
						tx += 30;
					} else if (k == 3) {
						sx += 90;
						if (ptm[i].bIntP > 0) {
							on = ptm[i].bIntP;
						} else if (ptm[i].bIntP < 0) {
							on = ptm[i].bIntP;
							sy += 32;
						}
						if (ptm[i].bIntP > 15) {
							overf = 1;
						} else if (ptm[i].bIntP < 15 && ptm[i].bIntP > 0) {
							overf = -1;
						}
						tx += 30;
					}
					if (on != 0) {
						g.drawImage(GameMain.sysImg, tx, ty, sx, sy, 30, 32);
						if (overf == 1) g.setColor(Graphics.getColorOfRGB(255, 100, 100, 128));
						if (overf > 0) g.fillRect(tx, ty, 30, 32);
						num = on; if (num < 0) num *= -1;
						col = 1; if (on < 0) col = 2;
						Cmn.NumDraw(tx + 23, ty + 30, num, col, 0);
						g.drawImage(GameMain.sysImg, tx + 20 + 1, ty + 30 + 8, 96 + (col - 1) * 8, 380, 8, 10);
					}
				}
				if (ptm[i].gdFlg > 0) g.drawImage(GameMain.sysImg, ptm[i].px + 12, ptm[i].py - 88, 68, 380, 14, 18);
				if (ptm[i].gmFlg > 0) g.drawImage(GameMain.sysImg, ptm[i].px + 26, ptm[i].py - 88, 82, 380, 14, 18);
			}
			tx = 0 + i * 120;
			if (ptm[i].bAll > 0) {
				g.drawImage(GameMain.chipImg, tx + 80, ty - 14, 112, 0, 40, 14);
				if (ptm[i].bAll == 2) {
					g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
					g.fillRect(tx + 80, ty - 14, 40, 14);
				}
			}
			if (ptm[i].bDly != 0) { // Delay
				col = 1;
				ty = y - 43;
				sx = 402;
				num = ptm[i].bDly;
				if (ptm[i].bDly < 0) {
					num *= -1; sx = 420; col = 2;
				}
				g.drawImage(GameMain.sysImg, tx, ty, 0, 360, 120, 20);
				Cmn.NumDraw(tx + 92, ty + 1, num, col, 0);
				g.drawImage(GameMain.sysImg, tx + 93, ty + 1 + 8, 96 + (col - 1) * 8, 380, 8, 10);
				g.drawImage(GameMain.sysImg, tx + 101, ty + 1, sx, 60, 18, 18);
			}
		}

		ty = 130;
		if (Battle.gudPhi > 0) {
			g.drawImage(GameMain.sysImg, 406, ty, 0, 380, 34, 32);
		}
		if (Battle.gudMag > 0) {
			g.drawImage(GameMain.sysImg, 440, ty, 34, 380, 34, 32);
		}
		tx = 0;
		for (j = 0; j < 6; j++) {
			j2 = j;
			if (Skill.downCost[j] > 0) {
				g.drawImage(GameMain.chipImg, 440 - tx, 162, j2 * 34, 80, 34, 32);
				tx += 34;
			}
		}
	}

	/**
	 * While autorepMode is above 1 a banner scrolls 152 px every 180 frames, tiled five times,
	 * with its alpha pulsing between 127 and 255 over 120 frames.
	 */
	private void DrawRepMode() {
		// 自動リピートモード
		int sx, sy, sw, sh;
		int i, a, x, dx, y, aCnt, xCnt;

		if (autorepMode > 1) {
			sx = 640; sy = 64;
			if (autorepMode == 20) sy += 24;
			sw = 152; sh = 24;
			x = 0; y = 636;
			aCnt = GameMain.allCount % 120; xCnt = GameMain.allCount % 180;
			if (aCnt < 60) {
				a = (aCnt * 128) / 60 + 127;
			} else {
				a = 255 - ((aCnt - 60) * 128) / 60;
			}
			x = -(xCnt * 152) / 180;
			for (i = 0; i < 5; i++) {
				dx = x + i * sw;
				g.drawScaledImage(GameMain.sysImg, dx, y, sw, sh, sx, sy, sw, sh, a);
			}
		}
	}
}
