package net.brilavik.sakagami3and;

//##########################################################
//スキル
//##########################################################
public class Skill{
/**
 * Each instance holds one skill's stats at a time, and every SkillList call overwrites them in
 * place. The static fields are shared by all instances.
 */
private GameMain gm;

//攻撃補正値と攻撃回数
public static int damAjst;
public static int contiAtNum	= 1;

/**
 * For example, a cost of 14 becomes 14*250/100 = 35 when widened.
 */
private static final int COST_UP = 250; //全体化により消費MPが増える割合(%)
/**
 * This is the number of dcnt slots cleared on each lookup; it must match dcnt's length.
 */
private static final int DCONT_NUM = 5;

//物理魔法の区別
public static final int OR_MAG = 0;
/**
 * These are the two values orPhiMag takes. The slash skills in 301..323 and some skills from 901
 * up use 1.
 */
public static final int OR_PHI = 1;

private static int[] liveChaek = new int[8];
private static int[] ranInt = new int[128];
private static int[] allEfChk = new int[8];


//属性ごとの消費SP減少率(%)
public static int[] downCost = new int[6];

public static int lastFlg = 0;

public int no;
public String name;
public String msg1;
public String msg2;

/**
 * The length must stay equal to DCONT_NUM. Case 304 fills all five slots, so a skill with more
 * hits would need both enlarged.
 */
public int[] dcnt = new int[5];
public int atk;
public int mp; //マジックポイント
public int elm; //属性値
/**
 * Widening converts tag 0 to 1 and tag 10 to 11; no other tag value is converted.
 */
public int tag;
/**
 * Only a nonzero value lets widening apply. SkillList sets it to 0 before every lookup.
 */
public int all;
/**
 * This can be negative: case 322 sets -100. SkillList sets it to 0 before every lookup.
 */
public int dly;
public int usePoint;
/**
 * SkillList copies this into Battle.efeFlame unless batlingFlg is 2001.
 */
public int efeFlm;
public int orPhiMag; //物理魔法の区別 0がMAG 1がPHY


//■コンストラクタ
public Skill(GameMain _gm){
	gm = _gm;

}


//■スキルリスト
public void SkillList(int nno, Menu menu){

	// non is the party slot whose data feeds level- and slot-dependent values, such as cases 53
	// and 461. Outside battle mode it is always 0.
	int non = 0;

//  戦闘中のみ処理
    if(gm.gameMode == 100){
        // Below 1001 the member selected in the menu is used; at 1001 and above it is the member
        // whose turn it is.
        if(menu.batlingFlg < 1001){
            non = menu.batSetChar;
        }else{
            non = Battle.actNum[Battle.actedNum];
        }
    }else{non = 0;}

    int sAvr = 0;
    // Slots 0..3 set sAvr to 1. A slot of 4 or more is read as slot 0 and leaves sAvr at 0, which
    // makes case 53 weaker and cheaper. Outside battle non is 0, so sAvr is 1.
    if(non < 4){sAvr = 1;}else if(non >= 4){non = 0;}


	//ダメージ連続攻撃用の配置扱い
	for(int i = 0; i< DCONT_NUM ;i++){
		dcnt[i] = 0;
	}

    // all and dly are reset here because many cases never assign them. The other fields are not
    // reset, so a case that skips msg1, msg2, efeFlm or any other field leaves that field as the
    // previous call on this instance set it.
    all = 0;
    dly = 0;
    // no holds the requested number unless the default case replaces it with 0.
    no = nno;

    switch(nno){

//  ---------------------------------------------- ITEM
    case 0:
        {
        name = "";
        atk = 0;
        mp = 0;
        // elm 100 gives elm/10 = 10, so no downCost slot ever applies to these heals.
        elm = 100;
        tag = 10;
        dly = 0;
        usePoint = 0;
        efeFlm = 0;
        orPhiMag = 0;
        msg1 = "";
        msg2 = " 回復効果　３０";
        dcnt[0] = 0;
        all = 0;
        }break;


//  ---------------------------------------------- WHITE-------------------------------------
    case 1:
        {
        name = "ミズ";
        atk = 30;
        mp = 4;
        elm = 100;
        tag = 10;
        dly = 5;
        usePoint = 0;
        efeFlm = 20;
        orPhiMag = 0;
        msg1 = "水の力で傷を癒す";
        msg2 = "ＨＰを少し回復する 回復効果　３０";
        dcnt[0] = 1;
        all = 1;
        }break;

    case 2:
        {
        name = "リンゴジュース";
        atk = 70;
        mp = 9;
        elm = 100;
        tag = 10;
        dly = 10;
        usePoint = 0;
        efeFlm = 20;
        orPhiMag = 0;
        msg1 = "ジュースを飲んで傷を癒す";
        msg2 = "ＨＰを大きく回復する　回復効果　７０";
        dcnt[0] = 1;
        all = 1;
        }break;

    case 3:
        {
        name = "バナナジュース";
        atk = 130;
        mp = 17;
        elm = 100;
        tag = 10;
        dly = 15;
        usePoint = 0;
        efeFlm = 20;
        orPhiMag = 0;
        msg1 = "バナナの甘さで傷を癒す";
        msg2 = "ＨＰをかなり回復する　回復効果　１３０";
        dcnt[0] = 1;
        all = 1;
        }break;


    case 4:
        {
        name = "ミックスオレ";
        atk = 999;
        mp = 22;
        elm = 100;
        tag = 10;
        dly = 20;
        usePoint = 0;
        efeFlm = 20;
        orPhiMag = 0;
        msg1 = "いろんな果物のパワー";
        msg2 = "ＨＰを完全回復する";
        dcnt[0] = 1;
        all = 1;
        }break;

    case 5:
        {
        name = "フレッシュ";
        atk = 50;
        mp = 17;
        elm = 100;
        tag = 11;
        dly = 20;
        usePoint = 0;
        efeFlm = 10;
        orPhiMag = 0;
        msg1 = "スッキリ気分爽快";
        msg2 = "全員のＨＰを回復　回復効果　５０";
        dcnt[0] = 1;
        all = 0;
        }break;

    case 6:
        {
        name = "リフレッシュ";
        atk = 140;
        mp = 42;
        elm = 100;
        tag = 11;
        dly = 30;
        usePoint = 0;
        efeFlm = 10;
        orPhiMag = 0;
        msg1 = "最高のリラクゼーション効果";
        msg2 = "全員のＨＰを回復　回復効果　１４０";
        dcnt[0] = 1;
        all = 0;
        }break;

    case 31:
        {
        name = "トロ";
        atk = 80;
        mp = 20;
        elm = 100;
        tag = 10;
        dly = 20;
        usePoint = 0;
        efeFlm = 32;
        orPhiMag = 0;
        msg1 = "トロの旨みは生きる力を与える";
        msg2 = "戦闘不能回復　回復効果　８０";
        dcnt[0] = 30;
        all = 0;
        }break;

    case 32:
        {
        name = "オオトロ";
        atk = 200;
        mp = 36;
        elm = 100;
        tag = 10;
        dly = 40;
        usePoint = 0;
        efeFlm = 32;
        orPhiMag = 0;
        msg1 = "オオトロの旨みは活力満点";
        msg2 = "戦闘不能回復　回復効果　２００";
        dcnt[0] = 30;
        all = 0;
        }break;

    case 36:
        {
        name = "慈悲の息吹";
        atk = 160;
        mp = 199;
        elm = 100;
        tag = 11;
        dly = 5;
        usePoint = 0;
        efeFlm = 10;
        orPhiMag = 0;
        msg1 = "慈悲の光の加護が与えられる";
        msg2 = "全員の戦闘不能回復　回復効果　１６０";
        dcnt[0] = 1;
        all = 0;
        }break;

    case 41:
        {
        name = "精神統一";
        atk = 70;
        mp = 1;
        elm = 100;
        tag = 12;
        dly = 10;
        usePoint = 1;
        efeFlm = 10;
        orPhiMag = 0;
        msg1 = "体力を消耗させ精神を回復させる";
        // msg2 is built from atk, so atk must be assigned first. The same order matters in every
        // case that builds msg2 from atk.
        msg2 = "自分のＳＰを回復　回復効果　"+HalfToFull( String.valueOf(atk) );
        dcnt[0] = 5;
        all = 0;
        }break;

    case 42:
        {
        name = "精神分与";
        atk = 60;
        mp = 60;
        elm = 100;
        tag = 10;
        dly = 10;
        usePoint = 1;
        efeFlm = 10;
        orPhiMag = 0;
        msg1 = "仲間に精神力を分け与える";
        msg2 = "ＳＰを回復　回復効果　"+HalfToFull( String.valueOf(atk) );
        dcnt[0] = 1;
        all = 0;
        }break;

    case 52:
        {
        name = "自己治癒";
        atk = 200;
        mp = 15;
        elm = 100;
        tag = 12;
        dly = 15;
        usePoint = 1;
        efeFlm = 10;
        orPhiMag = 0;
        msg1 = "自らの傷を癒す";
        msg2 = "自分のＨＰを回復　回復効果　"+HalfToFull( String.valueOf(atk) );
        dcnt[0] = 1;
        all = 0;
        }break;

    case 53:
        {
        name = "神速治癒";
        // Both values depend on sAvr. In slots 0..3 and outside battle they are 25 and 5; a slot
        // read as 4 or more gives 20 and 4. msg2 is built after atk, so the text shows the
        // computed value.
        atk = 20 + 5*sAvr;
        mp = 4+sAvr;
        elm = 100;
        tag = 10;
        dly = 0;
        usePoint = 1;
        efeFlm = 10;
        orPhiMag = 0;
        msg1 = "誰よりも早く行動して回復する";
        msg2 = "ＨＰを回復　回復効果　"+HalfToFull( String.valueOf(atk) );
        dcnt[0] = 1;
        all = 0;
        }break;


//  ---------------------------------------------- FIRE-------------------------------------
    case 101:
        {
        name = "火炎玉";
        atk = 30;
        mp = 3;
        elm = 10;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 29;
        orPhiMag = 0;
        msg1 = "火の玉をぶつける";
        msg2 = "威力　３０　火属性　単体";
        dcnt[0] = 28;
        all = 1;
        }break;

    case 102:
        {
        name = "超火炎玉";
        atk = 80;
        mp = 9;
        elm = 10;
        tag = 0;
        dly = 15;
        usePoint = 1;
        efeFlm = 32;
        orPhiMag = 0;
        msg1 = "でっかい火の玉をぶつける";
        msg2 = "威力　８０　火属性　単体";
        dcnt[0] = 26;
        all = 1;
        }break;

    case 103:
        {
        name = "超絶火炎玉";
        atk = 170;
        mp = 23;
        elm = 10;
        tag = 0;
        dly = 25;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "高熱の炎で焼き尽くす";
        msg2 = "威力　１７０　火属性　単体";
        dcnt[0] = 28;
        all = 1;
        }break;

    case 104:
        {
        name = "真焔";
        atk = 240;
        mp = 48;
        elm = 10;
        tag = 0;
        dly = 50;
        usePoint = 1;
        efeFlm = 30;
        orPhiMag = 0;
        msg1 = "シンエンなる世界";
        msg2 = "威力　２４０　火属性　単体";
        dcnt[0] = 18;
        all = 0;
        }break;

/*  -------炸裂玉-------  */
    case 106:
        {
        name = "炸裂・火炎玉";
        atk = 20;
        mp = 6;
        elm = 10;
        tag = 1;
        dly = 10;
        usePoint = 1;
        efeFlm = 27;
        orPhiMag = 0;
        msg1 = "火の玉を撒き散らす";
        msg2 = "威力　２０　火属性　全体";
        dcnt[0] = 15;
        all = 0;
        }break;

    case 107:
        {
        name = "火炎・爆発";
        atk = 60;
        mp = 16;
        elm = 10;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 33;
        orPhiMag = 0;
        msg1 = "火の玉大爆発";
        msg2 = "威力　６０　火属性　全体";
        dcnt[0] = 19;
        all = 0;
        }break;

    case 108:
        {
        name = "煉獄・火炎";
        atk = 120;
        mp = 29;
        elm = 10;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 58;
        orPhiMag = 0;
        msg1 = "地獄の炎で焼き尽くす";
        msg2 = "威力　１２０　火属性　全体";
        dcnt[0] = 43;
        all = 0;
        }break;

//  ---------------------------------------------- ICE-------------------------------------
    case 111:
        {
        name = "氷玉";
        atk = 20;
        mp = 2;
        elm = 20;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 31;
        orPhiMag = 0;
        msg1 = "氷の玉をぶつける";
        msg2 = "威力　２０　水属性　単体";
        dcnt[0] = 30;
        all = 1;
        }break;

    case 112:
        {
        name = "巨大氷玉";
        atk = 70;
        mp = 8;
        elm = 20;
        tag = 0;
        dly = 15;
        usePoint = 1;
        efeFlm = 24;
        orPhiMag = 0;
        msg1 = "巨大な氷の玉をぶつける";
        msg2 = "威力　７０　水属性　単体";
        dcnt[0] = 16;
        all = 1;
        }break;

    case 113:
        {
        name = "氷山玉";
        atk = 150;
        mp = 20;
        elm = 20;
        tag = 0;
        dly = 25;
        usePoint = 1;
        efeFlm = 48;
        orPhiMag = 0;
        msg1 = "巨大な氷山の玉をぶつける";
        msg2 = "威力　１５０　水属性　単体";
        dcnt[0] = 46;
        all = 1;
        }break;

    case 114:
        {
        name = "真凍";
        atk = 240;
        mp = 48;
        elm = 20;
        tag = 0;
        dly = 50;
        usePoint = 1;
        efeFlm = 30;
        orPhiMag = 0;
        msg1 = "シントウなる世界";
        msg2 = "威力　２４０　水属性　単体";
        dcnt[0] = 18;
        all = 0;
        }break;

    case 116:
        {
        name = "氷柱・投下";
        atk = 30;
        mp = 8;
        elm = 20;
        tag = 1;
        dly = 10;
        usePoint = 1;
        efeFlm = 26;
        orPhiMag = 0;
        msg1 = "氷柱を降らして攻撃";
        msg2 = "威力　３０　水属性　全体";
        dcnt[0] = 25;
        all = 0;
        }break;

    case 117:
        {
        name = "氷塊・衝突";
        atk = 70;
        mp = 18;
        elm = 20;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 37;
        orPhiMag = 0;
        msg1 = "氷の塊を生み出しぶつける";
        msg2 = "威力　７０　水属性　全体";
        dcnt[0] = 33;
        all = 0;
        }break;

    case 118:
        {
        name = "ＥＦブリザード";
        atk = 140;
        mp = 34;
        elm = 20;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 47;
        orPhiMag = 0;
        msg1 = "一瞬で相手の周りを氷結させる";
        msg2 = "威力　１４０　水属性　全体";
        dcnt[0] = 40;
        all = 0;
        }break;

//  ---------------------------------------------- WIND-------------------------------------
    case 121:
        {
        name = "風玉";
        atk = 20;
        mp = 2;
        elm = 30;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 19;
        orPhiMag = 0;
        msg1 = "風の玉をぶつける";
        msg2 = "威力　２０　風属性　単体";
        dcnt[0] = 18;
        all = 1;
        }break;

    case 122:
        {
        name = "豪風玉";
        atk = 70;
        mp = 8;
        elm = 30;
        tag = 0;
        dly = 15;
        usePoint = 1;
        efeFlm = 30;
        orPhiMag = 0;
        msg1 = "強い風をぶつける";
        msg2 = "威力　７０　風属性　単体";
        dcnt[0] = 18;
        all = 1;
        }break;

    case 123:
        {
        name = "大旋風";
        atk = 140;
        mp = 19;
        elm = 30;
        tag = 0;
        dly = 25;
        usePoint = 1;
        efeFlm = 31;
        orPhiMag = 0;
        msg1 = "巨大な風で攻撃";
        msg2 = "威力　１４０　風属性　単体";
        dcnt[0] = 4;
        all = 1;
        }break;

    case 124:
        {
        name = "真嵐";
        atk = 240;
        mp = 48;
        elm = 30;
        tag = 0;
        dly = 50;
        usePoint = 1;
        efeFlm = 30;
        orPhiMag = 0;
        msg1 = "シンランなる世界";
        msg2 = "威力　２４０　風属性　単体";
        dcnt[0] = 18;
        all = 0;
        }break;

    case 126:
        {
        name = "雷撃・雷光";
        atk = 30;
        mp = 8;
        elm = 30;
        tag = 1;
        dly = 10;
        usePoint = 1;
        efeFlm = 13;
        orPhiMag = 0;
        msg1 = "雷を落とす";
        msg2 = "威力　３０　風属性　全体";
        dcnt[0] = 12;
        all = 0;
        }break;

    case 127:
        {
        name = "竜巻・旋風";
        atk = 70;
        mp = 18;
        elm = 30;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 27;
        orPhiMag = 0;
        msg1 = "巨大な竜巻を起こす";
        msg2 = "威力　７０　風属性　全体";
        dcnt[0] = 4;
        all = 0;
        }break;

    case 128:
        {
        name = "散乱・稲光";
        atk = 130;
        mp = 32;
        elm = 30;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 52;
        orPhiMag = 0;
        msg1 = "雷を落としまくる";
        msg2 = "威力　１３０　風属性　全体";
        dcnt[0] = 37;
        all = 0;
        }break;


//  ---------------------------------------------- STONE-------------------------------------
    case 131:
        {
        name = "岩石玉";
        atk = 30;
        mp = 3;
        elm = 40;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 15;
        orPhiMag = 0;
        msg1 = "石の玉をぶつける";
        msg2 = "威力　３０　土属性　単体";
        dcnt[0] = 14;
        all = 1;
        }break;

    case 132:
        {
        name = "巨大岩石玉";
        atk = 80;
        mp = 9;
        elm = 40;
        tag = 0;
        dly = 15;
        usePoint = 1;
        efeFlm = 28;
        orPhiMag = 0;
        msg1 = "でっかい石の玉をぶつける";
        msg2 = "威力　８０　土属性　単体";
        dcnt[0] = 27;
        all = 1;
        }break;

    case 133:
        {
        name = "特大岩石玉";
        atk = 160;
        mp = 22;
        elm = 40;
        tag = 0;
        dly = 25;
        usePoint = 1;
        efeFlm = 46;
        orPhiMag = 0;
        msg1 = "それはもうでっかい石の玉";
        msg2 = "威力　１６０　土属性　単体";
        dcnt[0] = 45;
        all = 1;
        }break;

    case 134:
        {
        name = "真裂";
        atk = 240;
        mp = 48;
        elm = 40;
        tag = 0;
        dly = 50;
        usePoint = 1;
        efeFlm = 30;
        orPhiMag = 0;
        msg1 = "シンレツなる世界";
        msg2 = "威力　２４０　土属性　単体";
        dcnt[0] = 18;
        all = 0;
        }break;

    case 136:
        {
        name = "乱・岩石";
        atk = 20;
        mp = 6;
        elm = 40;
        tag = 1;
        dly = 10;
        usePoint = 1;
        efeFlm = 17;
        orPhiMag = 0;
        msg1 = "複数の石をぶつける";
        msg2 = "威力　２０　土属性　全体";
        dcnt[0] = 16;
        all = 0;
        }break;

    case 137:
        {
        name = "岩石・雪崩";
        atk = 60;
        mp = 16;
        elm = 40;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 36;
        orPhiMag = 0;
        msg1 = "石のなだれを降らす";
        msg2 = "威力　６０　土属性　全体";
        dcnt[0] = 35;
        all = 0;
        }break;

    case 138:
        {
        name = "大・地震";
        atk = 110;
        mp = 27;
        elm = 40;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 58;
        orPhiMag = 0;
        msg1 = "大地の力をみせつけてやれ";
        msg2 = "威力　１１０　土属性　全体";
        dcnt[0] = 51;
        all = 0;
        }break;

//  ---------------------------------------------- LIGHT-------------------------------------
    case 161:
        {
        name = "リトルライト";
        atk = 20;
        mp = 2;
        elm = 50;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 18;
        orPhiMag = 0;
        msg1 = "小さな光で攻撃";
        msg2 = "威力　２０　光属性　単体";
        dcnt[0] = 17;
        all = 1;
        }break;

    case 162:
        {
        name = "セイントライト";
        atk = 70;
        mp = 8;
        elm = 50;
        tag = 0;
        dly = 15;
        usePoint = 1;
        efeFlm = 28;
        orPhiMag = 0;
        msg1 = "聖なる光で攻撃";
        msg2 = "威力　７０　光属性　単体";
        dcnt[0] = 27;
        all = 1;
        }break;

    case 163:
        {
        name = "クレセント";
        atk = 180;
        mp = 25;
        elm = 50;
        tag = 0;
        dly = 30;
        usePoint = 1;
        efeFlm = 28;
        orPhiMag = 0;
        msg1 = "月の力を使って攻撃";
        msg2 = "威力　１８０　光属性　単体";
        dcnt[0] = 25;
        all = 1;
        }break;

/*  -------炸裂-------  */
    case 166:
        {
        name = "ホーリー・レイ";
        atk = 20;
        mp = 6;
        elm = 50;
        tag = 1;
        dly = 10;
        usePoint = 1;
        efeFlm = 19;
        orPhiMag = 0;
        msg1 = "まばゆい光で攻撃";
        msg2 = "威力　２０　光属性　全体";
        dcnt[0] = 18;
        all = 0;
        }break;

    case 167:
        {
        name = "バースト・レイ";
        atk = 60;
        mp = 16;
        elm = 50;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 37;
        orPhiMag = 0;
        msg1 = "焼け付くような光で攻撃";
        msg2 = "威力　６０　光属性　全体";
        dcnt[0] = 36;
        all = 0;
        }break;

    case 168:
        {
        name = "スター・ダスト";
        atk = 160;
        mp = 40;
        elm = 50;
        tag = 1;
        dly = 35;
        usePoint = 1;
        efeFlm = 58;
        orPhiMag = 0;
        msg1 = "落ちる　星屑　焼き尽くせ";
        msg2 = "威力　１６０　光属性　全体";
        dcnt[0] = 57;
        all = 0;
        }break;

//  ---------------------------------------------- DARK-------------------------------------
    case 171:
        {
        name = "ダークネス";
        atk = 30;
        mp = 3;
        elm = 60;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 28;
        orPhiMag = 0;
        msg1 = "小さな闇で攻撃";
        msg2 = "威力　３０　闇属性　単体";
        dcnt[0] = 27;
        all = 1;
        }break;

    case 172:
        {
        name = "ダークライト";
        atk = 90;
        mp = 11;
        elm = 60;
        tag = 0;
        dly = 15;
        usePoint = 1;
        efeFlm = 28;
        orPhiMag = 0;
        msg1 = "闇の光で攻撃";
        msg2 = "威力　９０　闇属性　単体";
        dcnt[0] = 27;
        all = 1;
        }break;

    case 173:
        {
        name = "エビルダーク";
        atk = 190;
        mp = 27;
        elm = 60;
        tag = 0;
        dly = 30;
        usePoint = 1;
        efeFlm = 43;
        orPhiMag = 0;
        msg1 = "邪悪な闇で攻撃";
        msg2 = "威力　１９０　闇属性　単体";
        dcnt[0] = 39;
        all = 1;
        }break;

    case 176:
        {
        name = "ブラックバーン";
        atk = 70;
        mp = 20;
        elm = 60;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 46;
        orPhiMag = 0;
        msg1 = "闇の炎で焼き尽くす";
        msg2 = "威力　７０　闇属性　全体";
        dcnt[0] = 43;
           // With effect style 0 the alternate values 36 and 39 replace the ones set just above.
           // This check must stay after those assignments or it would be overwritten.
           if(Menu.confEfeStyle == 0){
               dcnt[0] = 36;
               efeFlm = 39;
           }
        all = 0;
        }break;

    case 177:
        {
        name = "ブラックホール";
        atk = 170;
        mp = 43;
        elm = 60;
        tag = 1;
        dly = 35;
        usePoint = 1;
        efeFlm = 64;
        orPhiMag = 0;
        msg1 = "色々飲み込むすごいやつ";
        msg2 = "威力　１７０　闇属性　全体";
        dcnt[0] = 57;
        all = 0;
        }break;

//  ---------------------------------- その他攻撃
    case 181:
        {
        name = "マインドバーン";
        atk = 180;
        mp = 34;
        elm = 10;
        tag = 0;
        dly = 35;
        usePoint = 1;
        efeFlm = 32;
        orPhiMag = 0;
        msg1 = "炎で焼き尽くすとともに魔力を削る";
        msg2 = "威力　１８０　火属性　単体";
        dcnt[0] = 17;
        all = 1;
        }break;

    case 182:
        {
        name = "アブソーブ";
        atk = 40;
        mp = 30;
        elm = 20;
        tag = 0;
        dly = 35;
        usePoint = 1;
        efeFlm = 36;
        orPhiMag = 0;
        msg1 = "敵の生命力を吸収する";
        msg2 = "レベルによって効果上昇　水属性　単体";
        dcnt[0] = 33;
        all = 1;
        }break;

    case 183:
        {
        name = "アシッドエアー";
        atk = 180;
        mp = 34;
        elm = 30;
        tag = 0;
        dly = 35;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "酸の風で相手の防御力を下げる";
        msg2 = "威力　１８０　風属性　単体";
        dcnt[0] = 17;
           // With effect style 0, dcnt and efeFlm are replaced by 13 and 36. The check must follow
           // the default assignments.
           if(Menu.confEfeStyle == 0){
               dcnt[0] = 13;
               efeFlm = 36;
           }
        all = 1;
        }break;

    case 184:
        {
        name = "グラウンドゼロ";
        atk = 140;
        mp = 53;
        elm = 40;
        tag = 1;
        dly = 40;
        usePoint = 1;
        efeFlm = 23;
        orPhiMag = 0;
        msg1 = "上昇した敵の能力をリセットする";
        msg2 = "威力　１４０　土属性　全体";
        dcnt[0] = 17;
        all = 0;
        }break;


//  ----------------- 四属性
    case 190:
        {
        name = "星の導き";
        atk = 80;
        mp = 19;
        elm = 80;
        tag = 1;
        dly = 15;
        usePoint = 1;
        efeFlm = 76;
        orPhiMag = 0;
        msg1 = "星の力を借りて四属性の攻撃をする";
        msg2 = "威力　８０　四属性　全体";
        dcnt[0] = 12;
        // Four hits fill four slots. elm 80 maps to no downCost slot, so these skills never get an
        // element discount.
        dcnt[1] = 26;
        dcnt[2] = 46;
        dcnt[3] = 66;
        all = 0;
        }break;


    case 191:
        {
        name = "エレメントＡＴ";
        atk = 180;
        mp = 42;
        elm = 80;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 76;
        orPhiMag = 0;
        msg1 = "四大元素を終結させた攻撃";
        msg2 = "威力　１８０　四属性　全体";
        dcnt[0] = 12;
        dcnt[1] = 26;
        dcnt[2] = 46;
        dcnt[3] = 66;
        all = 0;
        }break;

/* ---------- 特殊技 ----------- */
    case 192:
        {
        name = "不会無";
        atk = 160;
        mp = 33;
        elm = 0;
        tag = 0;
        dly = 10;
        usePoint = 1;
        efeFlm = 90;
        orPhiMag = 0;
        msg1 = "ふえむ、一定確率で行動キャンセル";
        msg2 = "威力　１６０　無属性　単体";
        dcnt[0] = 88;
        all = 0;
        }break;


    case 193:
        {
        name = "已滅無";
        atk = 210;
        mp = 46;
        elm = 2;
        tag = 0;
        dly = 35;
        usePoint = 1;
        efeFlm = 96;
        orPhiMag = 0;
        msg1 = "いめつむ、滅して無になった存在";
        msg2 = "威力　２１０　無属性に威力増加　単体";
        dcnt[0] = 92;
        all = 1;
        }break;

    case 194:
        {
        name = "畢竟無";
        atk = 190;
        mp = 68;
        elm = 2;
        tag = 1;
        dly = 50;
        usePoint = 1;
        efeFlm = 100;
        orPhiMag = 0;
        msg1 = "ひっきょうむ、過去未来現在に存在しない";
        msg2 = "威力　１９０　無属性に威力増加　全体";
        dcnt[0] = 92;
        all = 0;
        }break;

//  ---------------------------------- 光闇系列
    case 211:
        {
        name = "ビッグバン";
        atk = 200;
        mp = 57;
        elm = 90;
        tag = 1;
        dly = 35;
        usePoint = 1;
        efeFlm = 48;
        orPhiMag = 0;
        msg1 = "光と闇の力を反発させて爆発を起こす";
        msg2 = "威力　２００　光闇属性　全体";
        dcnt[0] = 19;
        dcnt[1] = 45;
        all = 0;
        }break;

    case 212:
        {
        name = "冥界災禍";
        atk = 200;
        mp = 60;
        elm = 60;
        tag = 1;
        dly = 45;
        usePoint = 1;
        efeFlm = 96;
        orPhiMag = 0;
        msg1 = "冥界の女主人の力を解放する　敵防御減少";
        msg2 = "威力　２００　闇属性　全体";
        dcnt[0] = 65;
        all = 0;
        }break;

//  ---------------------------------- 空間エントロピー
    case 221:
        {
        name = "重力圧縮";
        atk = 200;
        mp = 31;
        elm = 0;
        tag = 0;
        dly = 15;
        usePoint = 1;
        efeFlm = 42;
        orPhiMag = 0;
        msg1 = "敵の周りの重力を圧縮させ押し潰す";
        msg2 = "威力　２００　無属性　単体";
        dcnt[0] = 36;
        all = 1;
        }break;

    case 222:
        {
        name = "インフィニティ";
        atk = 180;
        mp = 40;
        elm = 0;
        tag = 1;
        dly = 25;
        usePoint = 1;
        efeFlm = 36;
        orPhiMag = 0;
        msg1 = "無限のエネルギーをぶつける";
        msg2 = "威力　" +HalfToFull( String.valueOf(atk) )+
        "　無属性　全体";
        dcnt[0] = 22;
        all = 0;
        }break;

    case 223:
        {
        name = "ビッグクランチ";
        atk = 140;
        mp = 24;
        elm = 1;
        tag = 0;
        dly = 30;
        usePoint = 1;
        efeFlm = 60;
        orPhiMag = 0;
        msg1 = "宇宙が終わり、そして始まる";
        msg2 = "威力　" +HalfToFull( String.valueOf(atk) )+
        "　無属性に追加ダメージ　単体";
        dcnt[0] = 51;
        all = 1;
        }break;

    case 224:
        {
        name = "ビッグリップ";
        atk = 110;
        mp = 31;
        elm = 1;
        tag = 1;
        dly = 40;
        usePoint = 1;
        efeFlm = 84;
        orPhiMag = 0;
        msg1 = "宇宙の構造が崩壊する";
        msg2 = "威力　" +HalfToFull( String.valueOf(atk) )+
        "　無属性に追加ダメージ　全体";
        dcnt[0] = 74;
        all = 0;
        }break;


//  ----------------- 召喚系列
    case 231:
        {
        name = "口寄・火狐";
        atk = 50;
        mp = 14;
        elm = 10;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 54;
        orPhiMag = 0;
        msg1 = "火を操る狐を呼び出す";
        msg2 = "威力　５０　火属性　全体";
        dcnt[0] = 35;
        dcnt[1] = 20;
        all = 0;
        }break;

    case 232:
        {
        name = "口寄・火妖狐";
        atk = 120;
        mp = 30;
        elm = 10;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 88;
        orPhiMag = 0;
        msg1 = "火を纏った妖狐を呼び出す";
        msg2 = "威力　１２０　火属性　全体";
        dcnt[0] = 75;
        dcnt[1] = 20;
        all = 0;
        }break;

    case 233:
        {
        name = "口寄・水犬";
        atk = 50;
        mp = 14;
        elm = 20;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 54;
        orPhiMag = 0;
        msg1 = "水を操る犬を呼び出す";
        msg2 = "威力　５０　水属性　全体";
        dcnt[0] = 35;
        dcnt[1] = 20;
        all = 0;
        }break;

    case 234:
        {
        name = "口寄・水犬神";
        atk = 120;
        mp = 30;
        elm = 20;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 88;
        orPhiMag = 0;
        msg1 = "水を司る犬神を呼び出す";
        msg2 = "威力　１２０　水属性　全体";
        dcnt[0] = 45;
        dcnt[1] = 20;
        all = 0;
        }break;

    case 235:
        {
        name = "口寄・風猫";
        atk = 50;
        mp = 14;
        elm = 30;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 54;
        orPhiMag = 0;
        msg1 = "風を操る猫を呼び出す";
        msg2 = "威力　５０　風属性　全体";
        dcnt[0] = 28;
        dcnt[1] = 20;
        all = 0;
        }break;

    case 236:
        {
        name = "口寄・風猫又";
        atk = 120;
        mp = 30;
        elm = 30;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 88;
        orPhiMag = 0;
        msg1 = "風に溶け込む猫又を呼び出す";
        msg2 = "威力　１２０　風属性　全体";
        dcnt[0] = 46;
        dcnt[1] = 20;
        all = 0;
        }break;

    case 237:
        {
        name = "口寄・土猿";
        atk = 50;
        mp = 14;
        elm = 40;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 54;
        orPhiMag = 0;
        msg1 = "土を操る猿を呼び出す";
        msg2 = "威力　５０　土属性　全体";
        dcnt[0] = 35;
        dcnt[1] = 20;
        all = 0;
        }break;

    case 238:
        {
        name = "口寄・土猿神";
        atk = 120;
        mp = 30;
        elm = 40;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 100;
        orPhiMag = 0;
        msg1 = "土の力を持つ猿神を呼び出す";
        msg2 = "威力　１２０　土属性　全体";
        dcnt[0] = 85;
        dcnt[1] = 20;
        all = 0;
        }break;

    case 239:
        {
        name = "口寄・夜神";
        atk = 100;
        mp = 56;
        elm = 60;
        tag = 1;
        dly = 40;
        usePoint = 1;
        efeFlm = 100;
        orPhiMag = 0;
        msg1 = "闇を司る夜の神を呼び出す";
        msg2 = "威力　１００　ＨＰ吸収　闇属性　全体";
        dcnt[0] = 64;
        dcnt[1] = 20;
        all = 0;
        }break;

    case 240:
        {
        name = "神口・ヤツフサ";
        atk = 220;
        mp = 73;
        elm = 30;
        tag = 1;
        dly = 45;
        usePoint = 1;
        efeFlm = 80;
        orPhiMag = 0;
        msg1 = "ヤツフサを呼び出す、逆神に威力増加";
        msg2 = "威力　" +HalfToFull( String.valueOf(atk) )+
        "　風属性　全体";
        dcnt[0] = 62;
        dcnt[1] = 10;
        all = 0;
        }break;

    case 251:
        {
        name = "ストップスタン";
        atk = 50;
        mp = 10;
        elm = 0;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 30;
        orPhiMag = 0;
        msg1 = "一定の確率で敵の行動をキャンセル";
        msg2 = "威力　５０　無属性　単体";
        dcnt[0] = 13;
        all = 0;
        }break;


    case 252:
        {
        name = "コーズ";
        atk = 35;
        mp = 28;
        elm = 60;
        tag = 0;
        dly = 35;
        usePoint = 1;
        efeFlm = 47;
        orPhiMag = 0;
        msg1 = "一定の確率で敵を一撃で倒す";
        msg2 = "闇属性　単体";
        dcnt[0] = 46;
        all = 0;
        }break;


/* ############## 属性無し攻撃帯              ####### */

    case 301:
        {
        name = "渾身斬り";
        atk = 130;
        mp = 8;
        elm = 0;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "渾身の力をこめて攻撃する";
        msg2 = "１３０％ダメージ　単体";
        dcnt[0] = 7;
        all = 0;
        }break;

    case 302:
        {
        name = "乱れ斬り";
        atk = 70;
        mp = 12;
        elm = 0;
        tag = 1;
        dly = 15;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "一度に複数の敵を攻撃する";
        msg2 = "７０％ダメージ　全体";
        dcnt[0] = 7;
        all = 0;
        }break;

    case 303:
        {
        name = "二段斬り";
        atk = 160;
        mp = 14;
        elm = 0;
        tag = 0;
        dly = 10;
        usePoint = 1;
        efeFlm = 17;
        orPhiMag = 1;
        msg1 = "素早い動きで二連続攻撃";
        msg2 = "１６０％ダメージ　単体";
        dcnt[0] = 13;
        all = 0;
        }break;


    case 304:
        {
        name = "連続斬り";
        atk = 50;
        mp = 30;
        elm = 0;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 1;
        msg1 = "速が高いほど攻撃回数が増える";
        msg2 = "５０％ダメージ　単体";
        dcnt[0] = 6;
        // This fills all five slots that dcnt has.
        dcnt[1] = 16;
        dcnt[2] = 26;
        dcnt[3] = 36;
        dcnt[4] = 46;
        all = 0;
        }break;

    case 305:
        {
        name = "多段乱斬り";
        atk = 120;
        mp = 24;
        elm = 0;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "一度に複数の敵を斬りまくる";
        msg2 = "１２０％ダメージ　全体";
        dcnt[0] = 7;
        all = 0;
        }break;

    case 306:
        {
        name = "渾身滅多斬り";
        atk = 160;
        mp = 68;
        elm = 0;
        tag = 1;
        dly = 50;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "力の限り斬りまくる";
        msg2 = "１６０％ダメージ　全体";
        dcnt[0] = 7;
           // With effect style 0, only the hit slot changes, to 15; efeFlm stays 16.
           if(Menu.confEfeStyle == 0){
               dcnt[0] = 15;
           }

        all = 0;
        }break;

//  ---------------------- 属性持たせる

    case 311:
        {
        name = "火炎斬り";
        atk = 110;
        mp = 7;
        elm = 10;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "火の力をこめて攻撃する";
        msg2 = HalfToFull( String.valueOf(atk) )+"％ダメージ　火属性　単体";
        dcnt[0] = 7;
        all = 0;
        }break;

    case 312:
        {
        name = "氷結斬り";
        atk = 110;
        mp = 7;
        elm = 20;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "水の力をこめて攻撃する";
        msg2 = HalfToFull( String.valueOf(atk) )+"％ダメージ　水属性　単体";
        dcnt[0] = 7;
        all = 0;
        }break;


    case 313:
        {
        name = "疾風斬り";
        atk = 110;
        mp = 7;
        elm = 30;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "風の力をこめて攻撃する";
        msg2 = HalfToFull( String.valueOf(atk) )+"％ダメージ　風属性　単体";
        dcnt[0] = 7;
        all = 0;
        }break;


    case 314:
        {
        name = "岩石斬り";
        atk = 110;
        mp = 7;
        elm = 40;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "土の力をこめて攻撃する";
        msg2 = HalfToFull( String.valueOf(atk) )+"％ダメージ　土属性　単体";
        dcnt[0] = 7;
        all = 0;
        }break;


    case 315:
        {
        name = "閃光斬り";
        atk = 150;
        mp = 14;
        elm = 50;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "光の力をこめて攻撃する";
        msg2 = HalfToFull( String.valueOf(atk) )+"％ダメージ　光属性　単体";
        dcnt[0] = 7;
        all = 0;
        }break;


    case 316:
        {
        name = "暗黒斬り";
        atk = 150;
        mp = 14;
        elm = 60;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "闇の力をこめて攻撃する";
        msg2 = HalfToFull( String.valueOf(atk) )+"％ダメージ　闇属性　単体";
        dcnt[0] = 7;
        all = 0;
        }break;

    case 317:
        {
        name = "異形斬り";
        atk = 110;
        mp = 12;
        elm = 1;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "無属性の敵に威力が上昇する";
        msg2 = HalfToFull( String.valueOf(atk) )+"％ダメージ　単体";
        dcnt[0] = 7;
        all = 0;
        }break;


    case 321:
        {
        name = "三段斬り";
        atk = 210;
        mp = 31;
        elm = 0;
        tag = 0;
        dly = 20;
        usePoint = 1;
        efeFlm = 18;
        orPhiMag = 1;
        msg1 = "素早い動きで三連続攻撃";
        msg2 = "２１０％ダメージ　単体";
        dcnt[0] = 16;
        all = 0;
        }break;

    case 322:
        {
        name = "速攻斬り";
        atk = 120;
        mp = 9;
        elm = 0;
        tag = 0;
        // This is the only negative delay in the table.
        dly = -100;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "誰よりも早く行動して攻撃する";
        msg2 = HalfToFull( String.valueOf(atk) )+"％ダメージ　単体";
        dcnt[0] = 7;
        all = 0;
        }break;


    case 323:
        {
        name = "吸魔斬り";
        atk = 90;
        mp = 4;
        elm = 0;
        tag = 0;
        dly = 5;
        usePoint = 1;
        efeFlm = 16;
        orPhiMag = 1;
        msg1 = "与えたダメージの一部を精神力とする";
        msg2 = "ダメージの１０％をＳＰとして吸収　単体";
        dcnt[0] = 7;
        all = 0;
        }break;

/*  --------------------------------補助技  */
    case 401:
        {
        // The support cases from here on set no dcnt and leave all at its reset 0, so widening
        // never applies to them.
        name = "攻撃増強";
        atk = 15;
        mp = 16;
        elm = 0;
        tag = 10;
        dly = 10;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        msg1 = "攻撃力を増加させる";
        msg2 = "ＡＴＫ１５％アップ　重ねがけ無効";
        }break;

    case 402:
        {
        name = "防御増強";
        atk = 20;
        mp = 14;
        elm = 0;
        tag = 10;
        dly = 10;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "防御力を増加させる";
        msg2 = "ＤＥＦ２０％アップ　重ねがけ無効";
        }break;

    case 403:
        {
        name = "速度増強";
        atk = 15;
        mp = 12;
        elm = 0;
        tag = 10;
        dly = 10;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "素早さを増加させる";
        msg2 = "速１５％アップ　重ねがけ無効";
        }break;

    case 404:
        {
        name = "魔力増強";
        atk = 15;
        mp = 20;
        elm = 0;
        tag = 10;
        dly = 10;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "魔力を増加させる";
        msg2 = "知１５％アップ　重ねがけ無効";
        }break;

    case 405:
        {
        name = "攻撃増強・改";
        atk = 8;
        mp = 32;
        elm = 0;
        tag = 11;
        dly = 20;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "攻撃力を増加させる　全体";
        msg2 = "ＡＴＫ８％アップ　重ねがけ無効";
        }break;

    case 406:
        {
        name = "防御増強・改";
        atk = 10;
        mp = 28;
        elm = 0;
        tag = 11;
        dly = 20;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "防御力を増加させる　全体";
        msg2 = "ＤＥＦ１０％アップ　重ねがけ無効";
        }break;

    case 407:
        {
        name = "速度増強・改";
        atk = 8;
        mp = 24;
        elm = 0;
        tag = 11;
        dly = 20;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "素早さを増加させる　全体";
        msg2 = "速８％アップ　重ねがけ無効";
        }break;

    case 408:
        {
        name = "魔力増強・改";
        atk = 8;
        mp = 40;
        elm = 0;
        tag = 11;
        dly = 20;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "魔力を増加させる　全体";
        msg2 = "知８％アップ　重ねがけ無効";
        }break;

    case 409:
        {
        name = "技速度増加";
        atk = 50;
        mp = 37;
        elm = 0;
        tag = 11;
        dly = 30;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "スキルディレイを減少させる　全体";
        msg2 = "ディレイ５０％ダウン　重ねがけ無効";
        }break;

    case 415:
        {
        name = "減退・解除";
        atk = 1;
        mp = 32;
        elm = 0;
        tag = 11;
        dly = 30;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "減退状態を解除する　全体";
        msg2 = "下げられた能力を元に戻す";
        }break;

    case 416:
        {
        name = "減退・反転";
        atk = 1;
        mp = 46;
        elm = 0;
        tag = 11;
        dly = 45;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "減退状態を反転する　全体";
        msg2 = "減退された分だけ能力が増加する";
        }break;


    case 418:
        {
        name = "守護のオーラ";
        atk = 15;
        mp = 20;
        elm = 0;
        tag = 10;
        dly = 30;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "身を守るオーラを発生させる";
        msg2 = "最大ＨＰ" +HalfToFull( String.valueOf(atk) )+"％アップ";
        }break;

    case 421:
        {
        name = "攻撃減退";
        atk = 10;
        mp = 14;
        elm = 0;
        tag = 0;
        dly = 10;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "攻撃力を減少させる";
        msg2 = "ＡＴＫ１０％ダウン　重ねがけ無効";
        }break;

    case 422:
        {
        name = "防御減退";
        atk = 15;
        mp = 12;
        elm = 0;
        tag = 0;
        dly = 10;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "防御力を減少させる";
        msg2 = "ＤＥＦ１５％ダウン　重ねがけ無効";
        }break;

    case 423:
        {
        name = "速度減退";
        atk = 15;
        mp = 10;
        elm = 0;
        tag = 0;
        dly = 10;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "素早さを減少させる";
        msg2 = "速１５％ダウン　重ねがけ無効";
        }break;

    case 424:
        {
        name = "魔力減退";
        atk = 15;
        mp = 18;
        elm = 0;
        tag = 0;
        dly = 10;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "魔力を減少させる";
        msg2 = "知１５％ダウン　重ねがけ無効";
        }break;

    case 425:
        {
        name = "攻撃減退・改";
        atk = 5;
        mp = 28;
        elm = 1;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "攻撃力を減少させる　全体";
        msg2 = "ＡＴＫ"+ HalfToFull( String.valueOf(atk) )+"％ダウン　重ねがけ無効";
        }break;

    case 426:
        {
        name = "防御減退・改";
        atk = 8;
        mp = 24;
        elm = 1;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "防御力を減少させる　全体";
        msg2 = "ＤＥＦ"+HalfToFull( String.valueOf(atk) )+
        "％ダウン　重ねがけ無効";
        }break;

    case 427:
        {
        name = "速度減退・改";
        atk = 8;
        mp = 20;
        elm = 1;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "素早さを減少させる　全体";
        msg2 = "速"+HalfToFull( String.valueOf(atk) )+
        "％ダウン　重ねがけ無効";
        }break;

    case 428:
        {
        name = "魔力減退・改";
        atk = 8;
        mp = 36;
        elm = 1;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "魔力を減少させる　全体";
        msg2 = "知"+HalfToFull( String.valueOf(atk) )+
        "％ダウン　重ねがけ無効";
        }break;

//  未生無
    case 430:
        {
        name = "未生無";
        atk = 10;
        mp = 55;
        elm = 0;
        tag = 0;
        dly = 50;
        usePoint = 1;
        efeFlm = 70;
        orPhiMag = 0;
        msg1 = "みしょうむ、原因がなく結果が発現しない";
        msg2 = "全能力１０％減少　重ねがけ無効";
        dcnt[0] = 6;
        }break;

    case 431:
        {
        name = "蘇生の魂";
        atk = 1;
        mp = 30;
        elm = 0;
        tag = 10;
        dly = 25;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "戦闘不能に陥るダメージを受けても";
        msg2 = "一度だけ戦闘不能を回避できる";
        dcnt[0] = 9;
        }break;

    case 432:
        {
        name = "クロの奇跡";
        atk = 20;
        mp = 68;
        elm = 0;
        tag = 12;
        dly = 40;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "自らの能力を最大限まで引き出す";
        msg2 = "ＡＴＫ、ＤＥＦ、速、知上昇";
        dcnt[0] = 9;
        }break;

    case 433:
        {
        name = "ブレイブハート";
        atk = 15;
        mp = 38;
        elm = 0;
        tag = 10;
        dly = 25;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "勇気を震え立たせ力を解放させる";
        msg2 = "ＡＴＫ、速上昇";
        dcnt[0] = 9;
        }break;

    case 434:
        {
        name = "漆黒の加護";
        atk = 15;
        mp = 77;
        elm = 0;
        tag = 11;
        dly = 45;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "冥界の加護を受ける";
        msg2 = "ＡＴＫ、ＤＥＦ上昇　全体";
        dcnt[0] = 9;
        }break;

/*  -------フィールド技-------  */
    case 441:
        {
        name = "物理フィールド";
        atk = 40;
        mp = 36;
        elm = 0;
        tag = 11;
        dly = 35;
        usePoint = 1;
        efeFlm = 46;
        orPhiMag = 0;
        msg1 = "周囲に特殊なフィールドを張る";
        msg2 = "４０％の確率で物理ダメージ半減";
        dcnt[0] = 9;
        }break;

    case 442:
        {
        name = "魔力フィールド";
        atk = 40;
        mp = 40;
        elm = 0;
        tag = 11;
        dly = 35;
        usePoint = 1;
        efeFlm = 46;
        orPhiMag = 0;
        msg1 = "周囲に特殊なフィールドを張る";
        msg2 = "４０％の確率で魔法ダメージ半減";
        dcnt[0] = 9;
        }break;

    case 443:
        {
        name = "白のフィールド";
        atk = 30;
        mp = 84;
        elm = 0;
        tag = 11;
        dly = 50;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        msg1 = "周囲に特殊なフィールドを張る";
        msg2 = "３０％の確率で物理・魔法ダメージ半減";
        dcnt[0] = 9;
        }break;


    case 445:
        {
        name = "鉄壁ガード";
        atk = 200;
        mp = 41;
        elm = 0;
        tag = 11;
        dly = 5;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "３ターンの間、鉄壁の守りで攻撃を防ぐ";
        msg2 = "１００％の確率で全員の物理ダメージ半減";
        dcnt[0] = 9;
        }break;

    case 446:
        {
        name = "破術ウォール";
        atk = 200;
        mp = 37;
        elm = 0;
        tag = 11;
        dly = 5;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "３ターンの間、特殊な壁で魔法を防ぐ";
        msg2 = "１００％の確率で全員の魔法ダメージ半減";
        dcnt[0] = 9;
        }break;


    case 451:
        {
        name = "シフトオール";
        atk = 30;
        mp = 22;
        elm = 0;
        tag = 10;
        dly = 20;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "回復、攻撃スキルを全体化する";
        msg2 = "コストとして消費ＳＰが増加";
        dcnt[0] = 9;
        }break;

    case 452:
        {
        name = "火の温もり";
        atk = 30;
        mp = 33;
        elm = 10;
        tag = 11;
        dly = 25;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        msg1 = "火属性スキルの消費ＳＰが３０％減少";
        msg2 = "敵からの火属性魔法のダメージ３０％減少";
        dcnt[0] = 9;
        }break;

    case 453:
        {
        name = "水の温もり";
        atk = 30;
        mp = 33;
        elm = 20;
        tag = 11;
        dly = 25;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        msg1 = "水属性スキルの消費ＳＰが３０％減少";
        msg2 = "敵からの水属性魔法のダメージ３０％減少";
        dcnt[0] = 9;
        }break;

    case 454:
        {
        name = "風の温もり";
        atk = 30;
        mp = 33;
        elm = 30;
        tag = 11;
        dly = 25;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        msg1 = "風属性スキルの消費ＳＰが３０％減少";
        msg2 = "敵からの風属性魔法のダメージ３０％減少";
        dcnt[0] = 9;
        }break;

    case 455:
        {
        name = "土の温もり";
        atk = 30;
        mp = 33;
        elm = 40;
        tag = 11;
        dly = 25;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        msg1 = "土属性スキルの消費ＳＰが３０％減少";
        msg2 = "敵からの土属性魔法のダメージ３０％減少";
        dcnt[0] = 9;
        }break;

    case 456:
        {
        name = "光の温もり";
        atk = 25;
        mp = 38;
        elm = 50;
        tag = 11;
        dly = 25;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        msg1 = "光属性スキルの消費ＳＰが２５％減少";
        msg2 = "敵からの光属性魔法のダメージ２５％減少";
        dcnt[0] = 9;
        }break;

    case 457:
        {
        name = "闇の温もり";
        atk = 25;
        mp = 38;
        elm = 60;
        tag = 11;
        dly = 25;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        msg1 = "闇属性スキルの消費ＳＰが２５％減少";
        msg2 = "敵からの闇属性魔法のダメージ２５％減少";
        dcnt[0] = 9;
        }break;

    case 458:
        {
        name = "クァドフォース";
        atk = 15;
        mp = 98;
        elm = 0;
        tag = 11;
        dly = 50;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        msg1 = "速、知１５％アップ　全体";
        msg2 = "４属性温もりの１つの効果を得られる";
        dcnt[0] = 9;
        }break;

    case 459:
        {
        name = "神の温もり";
        atk = 30;
        mp = 160;
        elm = 80;
        tag = 11;
        dly = 50;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        msg1 = "４属性スキルの消費ＳＰが３０％減少";
        msg2 = "敵からの４属性魔法のダメージ３０％減少";
        dcnt[0] = 9;
        }break;


    case 461:
        {
        name = "再生の泉";
        // This scales with the level of party slot non. Level 47 gives 47*30/100 = 14, and any
        // level below 4 gives 0. Outside battle, slot 0's level is used.
        atk = Battle.ptm[non].lv*30/100;
        mp = 26;
        elm = 0;
        tag = 11;
        dly = 30;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        msg1 = "体力を回復させる泉を作る";
        msg2 = "毎ターンＨＰが少量回復する";
        dcnt[0] = 9;
        }break;

//#######################　ITEM PATRON ###################
//          負のオーラ、正のオーラ、聖域


    case 483:
        {
        name = "負のオーラ";
        atk = 10;
        mp = 8;
        elm = 0;
        tag = 20;
        // Cases with usePoint 2, and case 499 with 3, assign neither dly nor dcnt, so both stay at
        // their reset 0.
        usePoint = 2;
        efeFlm = 20;
        orPhiMag = 0;
        msg1 = "見えない敵と遭遇するようになる";
        msg2 = "再度使用するか外に出ると効果が切れる";
        }break;

    case 484:
        {
        name = "正のオーラ";
        atk = 10;
        mp = 18;
        elm = 0;
        tag = 20;
        usePoint = 2;
        efeFlm = 20;
        orPhiMag = 0;
        msg1 = "敵の数が減少する";
        msg2 = "再度使用するか外に出ると効果が切れる";
        }break;

    case 490:
        {
        name = "聖域";
        atk = 10;
        mp = 30;
        elm = 0;
        tag = 20;
        usePoint = 2;
        efeFlm = 20;
        orPhiMag = 0;
        msg1 = "敵との遭遇をなくす";
        msg2 = "歩くたびにＳＰが減少していく";
        }break;

    case 499:
        {
        name = "無我の境地";
        atk = 25;
        mp = 0;
        elm = 0;
        tag = 20;
        usePoint = 3;
        efeFlm = 20;
        orPhiMag = 0;
        msg1 = "極限まで意識を集中させる";
        msg2 = "戦闘中、全てのスキルの消費ＳＰ２５％減少";
        }break;

    case 501:
        {
        name = "神の裁き・Ｌ１";
        atk = 50;
        mp = 17;
        elm = 50;
        tag = 1;
        dly = 20;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "神の裁きを下す";
        msg2 = "威力　５０　光属性　全体";
        dcnt[0] = 28;
        all = 0;
        }break;

    case 502:
        {
        name = "神の裁き・Ｌ２";
        atk = 90;
        mp = 26;
        elm = 50;
        tag = 1;
        dly = 25;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "神の裁きを下す";
        msg2 = "威力　９０　光属性　全体";
        dcnt[0] = 28;
        all = 0;
        }break;

    case 503:
        {
        name = "神の裁き・Ｌ３";
        atk = 120;
        mp = 34;
        elm = 50;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        msg1 = "神の裁きを下す";
        msg2 = "威力　１２０　光属性　全体";
        dcnt[0] = 28;
        all = 0;
        }break;

    case 504:
        {
        name = "神の裁き・Ｌ４";
        atk = 180;
        mp = 48;
        elm = 50;
        tag = 1;
        dly = 35;
        usePoint = 1;
        efeFlm = 30;
        orPhiMag = 0;
        msg1 = "神の裁きを下す";
        msg2 = "威力　１８０　光属性　全体";
        dcnt[0] = 15;
        all = 0;
        }break;

    case 505:
        {
        name = "神の裁き・Ｌ５";
        atk = 250;
        mp = 120;
        elm = 50;
        tag = 1;
        dly = 45;
        usePoint = 1;
        efeFlm = 52;
        orPhiMag = 0;
        msg1 = "絶対的神の裁きを下す";
        msg2 = "威力　２５０　光属性　全体";
        dcnt[0] = 16;
        all = 0;
        }break;


// --------------------------------------------------------
   case 901:
        {
        // Cases from 901 up set neither msg1, msg2 nor all. The text stays as the previous lookup
        // left it, and all stays 0, which keeps these skills out of widening.
        name = "乱れ投石";
        atk = 10;
        mp = 6;
        elm = 40;
        tag = 1;
        dly = 10;
        usePoint = 1;
        efeFlm = 17;
        orPhiMag = 0;
        dcnt[0] = 16;
        }break;

   case 905:
        {
        name = "放電";
        atk = 80;
        mp = 12;
        elm = 60;
        tag = 0;
        dly = 10;
        usePoint = 1;
        efeFlm = 30;
        orPhiMag = 0;
        dcnt[0] = 4;
        }break;

   case 906:
        {
        name = "闇への導き";
        atk = 50;
        mp = 30;
        elm = 60;
        tag = 1;
        dly = 15;
        usePoint = 1;
        efeFlm = 26;
        orPhiMag = 0;
        dcnt[0] = 5;
        }break;

   case 911:
        {
        name = "水しぶき";
        atk = 7;
        mp = 8;
        elm = 20;
        tag = 1;
        dly = 10;
        usePoint = 1;
        efeFlm = 30;
        orPhiMag = 0;
        dcnt[0] = 10;
        }break;

   case 914:
        {
        name = "自由意志の舞";
        atk = 140;
        mp = 30;
        elm = 0;
        tag = 1;
        dly = 45;
        usePoint = 1;
        efeFlm = 60;
        orPhiMag = 1;
        dcnt[0] = 41;
        }break;

   case 919:
        {
        name = "希望の光";
        atk = 15;
        mp = 60;
        elm = 0;
        tag = 1;
        dly = 50;
        usePoint = 1;
        efeFlm = 100;
        orPhiMag = 0;
        dcnt[0] = 9;

        }break;

   case 921:
        {
        name = "焼き尽くす";
        atk = 740;
        mp = 20;
        elm = 10;
        tag = 0;
        dly = 70;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        dcnt[0] = 10;
        }break;

   case 922:
        {
        name = "斬り尽くす";
        atk = 180;
        mp = 36;
        elm = 0;
        tag = 1;
        dly = 60;
        usePoint = 1;
        efeFlm = 20;
        orPhiMag = 1;
        dcnt[0] = 5;
        }break;

   case 923:
        {
        name = "星の奇跡";
        atk = 30;
        mp = 40;
        elm = 0;
        tag = 1;
        dly = 35;
        usePoint = 1;
        efeFlm = 77;
        orPhiMag = 0;
        dcnt[0] = 10;
        }break;

   case 925:
        {
        name = "引き裂き";
        atk = 100;
        mp = 15;
        elm = 0;
        tag = 1;
        dly = 25;
        usePoint = 1;
        efeFlm = 20;
        orPhiMag = 1;
        dcnt[0] = 3;
        }break;

   case 926:
        {
        name = "噛み千切る";
        atk = 250;
        mp = 20;
        elm = 0;
        tag = 0;
        dly = 35;
        usePoint = 1;
        efeFlm = 20;
        orPhiMag = 1;
        dcnt[0] = 3;
        }break;

   case 927:
        {
        name = "捕食";
        atk = 100;
        mp = 10;
        elm = 0;
        tag = 0;
        dly = 10;
        usePoint = 1;
        efeFlm = 20;
        orPhiMag = 1;
        dcnt[0] = 3;
        }break;

   case 928:
        {
        name = "月食";
        atk = 50;
        mp = 10;
        elm = 0;
        tag = 1;
        dly = 40;
        usePoint = 1;
        efeFlm = 80;
        orPhiMag = 0;
        dcnt[0] = 20;
        dcnt[1] = 32;
        dcnt[2] = 70;
        }break;


   case 930:
        {
        name = "セファラジエル";
        atk = 200;
        mp = 70;
        elm = 50;
        tag = 1;
        dly = 15;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        dcnt[0] = 10;
        }break;


   case 935:
        {
        name = "終わる時";
        atk = 300;
        mp = 20;
        elm = 60;
        tag = 1;
        dly = 75;
        usePoint = 1;
        efeFlm = 126;
        orPhiMag = 0;
        dcnt[0] = 97;
        // The second hit is derived from the first, 97 + 20 = 117, so changing dcnt[0] moves both.
        dcnt[1] = dcnt[0]+20;
        }break;

   case 936:
        {
        name = "明けの明星";
        atk = 300;
        mp = 20;
        elm = 60;
        tag = 0;
        dly = 75;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        dcnt[0] = 10;
        dcnt[1] = 26;
        }break;

   case 938:
        {
        name = "終わらない悪夢";
        atk = 10;
        mp = 30;
        elm = 0;
        tag = 1;
        dly = 5;
        usePoint = 1;
        efeFlm = 56;
        orPhiMag = 0;
        dcnt[0] = 50;

        }break;

   case 939:
        {
        name = "食い尽くす";
        atk = 250;
        mp = 40;
        elm = 0;
        tag = 0;
        dly = 45;
        usePoint = 1;
        efeFlm = 48;
        orPhiMag = 1;
        dcnt[0] = 4;
        }break;

   case 940:
        {
        name = "トリシューラ";
        atk = 150;
        mp = 20;
        elm = 0;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 75;
        orPhiMag = 1;
        dcnt[0] = 10;
        // These offsets are derived from dcnt[0], giving 35 and 60, so all three move together.
        dcnt[1] = dcnt[0]+25;
        dcnt[2] = dcnt[0]+50;
        }break;


   case 941:
        {
        name = "巻き戻しの波";
        atk = 10;
        mp = 10;
        elm = 0;
        tag = 1;
        dly = 5;
        usePoint = 1;
        efeFlm = 70;
        orPhiMag = 0;
        dcnt[0] = 9;
        }break;


   case 943:
        {
        name = "引き千切る";
        atk = 170;
        mp = 15;
        elm = 0;
        tag = 1;
        dly = 36;
        usePoint = 1;
        efeFlm = 20;
        orPhiMag = 1;
        dcnt[0] = 3;
        }break;


   case 944:
        {
        name = "神の怒り";
        atk = 10;
        mp = 30;
        elm = 0;
        tag = 0;
        dly = 30;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        dcnt[0] = 10;
        dcnt[1] = 30;
        }break;

   case 945:
        {
        name = "神の光";
        atk = 1500;
        mp = 30;
        elm = 50;
        tag = 0;
        dly = 90;
        usePoint = 1;
        efeFlm = 112;
        orPhiMag = 0;
        dcnt[0] = 86;
        dcnt[1] = 12;
        }break;


   case 947:
        {
        name = "月詠み";
        atk = 100;
        mp = 10;
        elm = 0;
        tag = 1;
        dly = 50;
        usePoint = 1;
        efeFlm = 112;
        orPhiMag = 0;
        dcnt[0] = 109;
        }break;

   case 948:
        {
        name = "天オトシ";
        atk = 120;
        mp = 10;
        elm = 50;
        tag = 1;
        dly = 50;
        usePoint = 1;
        efeFlm = 100;
        orPhiMag = 0;
        dcnt[0] = 16;
        }break;

   case 950:
        {
        name = "守火封じ";
        atk = 100;
        mp = 15;
        elm = 10;
        tag = 1;
        dly = 10;
        usePoint = 1;
        efeFlm = 66;
        orPhiMag = 0;
        dcnt[0] = 51;
        }break;

   case 951:
        {
        name = "永劫回帰";
        atk = 270;
        mp = 60;
        elm = 0;
        tag = 1;
        dly = 60;
        usePoint = 1;
        efeFlm = 80;
        orPhiMag = 0;
        dcnt[0] = 72;
        }break;

   case 952:
        {
        name = "黄泉の炎";
        atk = 300;
        mp = 30;
        elm = 10;
        tag = 1;
        dly = 50;
        usePoint = 1;
        efeFlm = 120;
        orPhiMag = 0;
        dcnt[0] = 72;
        }break;

   case 953:
        {
        name = "ブレイブハート";
        atk = 15;
        mp = 60;
        elm = 0;
        tag = 10;
        dly = 10;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        dcnt[0] = 9;
        }break;

   case 954:
        {
        name = "楽園への導き";
        atk = 100;
        mp = 100;
        elm = 50;
        tag = 0;
        dly = 10;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        dcnt[0] = 10;
        }break;

   case 955:
        {
        name = "殺生石";
        atk = 100;
        mp = 100;
        elm = 60;
        tag = 0;
        dly = 10;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        dcnt[0] = 5;
        dcnt[1] = 15;
        dcnt[2] = 35;
        }break;

   case 956:
        {
        name = "ディレイプレス";
        atk = 50;
        mp = 25;
        elm = 0;
        tag = 1;
        dly = 0;
        usePoint = 1;
        efeFlm = 40;
        orPhiMag = 0;
        dcnt[0] = 10;
        }break;

   case 957:
        {
        name = "デウスエクスマキナ";
        atk = 180;
        mp = 30;
        elm = 0;
        tag = 0;
        dly = 25;
        usePoint = 1;
        efeFlm = 100;
        orPhiMag = 0;
        dcnt[0] = 61;
        // The second slot is 61 + 30 = 91 and follows any change to dcnt[0].
        dcnt[1] = dcnt[0]+30;
        }break;

   case 958:
        {
        name = "神の嘆き";
        atk = 500;
        mp = 20;
        elm = 10;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 70;
        orPhiMag = 0;
        dcnt[0] = 15;
        // The second slot is 15 + 32 = 47. Cases 959 to 961 repeat this pattern with a different
        // elm only.
        dcnt[1] = dcnt[0]+32;
        }break;

   case 959:
        {
        name = "神の嘆き";
        atk = 500;
        mp = 20;
        elm = 20;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 70;
        orPhiMag = 0;
        dcnt[0] = 15;
        dcnt[1] = dcnt[0]+32;
        }break;

   case 960:
        {
        name = "神の嘆き";
        atk = 500;
        mp = 20;
        elm = 30;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 70;
        orPhiMag = 0;
        dcnt[0] = 15;
        dcnt[1] = dcnt[0]+32;
        }break;


   case 961:
        {
        name = "神の嘆き";
        atk = 500;
        mp = 20;
        elm = 40;
        tag = 1;
        dly = 30;
        usePoint = 1;
        efeFlm = 70;
        orPhiMag = 0;
        dcnt[0] = 15;
        dcnt[1] = dcnt[0]+32;
        }break;


   case 962:
        {
        name = "冥界災禍";
        atk = 420;
        mp = 50;
        elm = 60;
        tag = 0;
        dly = 80;
        usePoint = 1;
        efeFlm = 106;
        orPhiMag = 0;
        dcnt[0] = 50;
        dcnt[1] = 65;
        }break;

   case 963:
        {
        name = "色即是空";
        atk = 200;
        mp = 60;
        elm = 0;
        tag = 0;
        dly = 80;
        usePoint = 1;
        efeFlm = 100;
        orPhiMag = 0;
        dcnt[0] = 50;
        dcnt[1] = 60;
        dcnt[2] = 70;
        dcnt[3] = 80;
        }break;

   case 964:
        {
        name = "守火封殺";
        atk = 200;
        mp = 25;
        elm = 10;
        tag = 1;
        dly = 10;
        usePoint = 1;
        efeFlm = 66;
        orPhiMag = 0;
        dcnt[0] = 51;
        }break;



//  ------------------------
    case 990:
        {
        name = "無限の覚醒";
        atk = 5;
        mp = 0;
        elm = 0;
        tag = 11;
        dly = 10;
        usePoint = 1;
        // Frame counts above 400 appear only in these closing cases (410 here and 290 for 992).
        efeFlm = 410;
        orPhiMag = 0;
        // This sets a Battle flag that SkillList never clears; case 992 sets the same flag.
        Battle.noSkillName = 1;

        }break;

    case 991:
        {
        name = "女神の祝福";
        atk = 1000;
        mp = 0;
        elm = 0;
        dly = 10;
        tag = 10;
        usePoint = 1;
        efeFlm = 86;
        orPhiMag = 0;
        }break;

    // 992 and 993 share this block; the nno test at the end tells them apart.
    case 992:
    case 993:
        {
        name = "天命";
        atk = 8;
        mp = 0;
        elm = 0;
        tag = 11;
        dly = 0;
        usePoint = 1;
        efeFlm = 290;
        orPhiMag = 0;
        Battle.noSkillName = 1;
        // Number 993 shares 992's data except for the frame count, which is 290 - 160 = 130.
        if(nno == 993){efeFlm = efeFlm - 160;}
        }break;

    case 994:
        {
        name = "白転";
        atk = 150;
        mp = 0;
        elm = 50;
        tag = 1;
        dly = 50;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        dcnt[0] = 16;
        }break;

    case 995:
        {
        name = "黒転";
        atk = 150;
        mp = 0;
        elm = 60;
        tag = 1;
        dly = 50;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        dcnt[0] = 16;
        }break;

    case 996:
        {
        name = "無転";
        atk = 150;
        mp = 0;
        elm = 0;
        tag = 1;
        dly = 50;
        usePoint = 1;
        efeFlm = 50;
        orPhiMag = 0;
        dcnt[0] = 16;
        }break;


    case 997:
        {
        name = "無のフィールド";
        atk = 70;
        mp = 0;
        elm = 0;
        dly = 10;
        tag = 10;
        usePoint = 1;
        efeFlm = 86;
        orPhiMag = 0;
        }break;

//  -------------------

    default:
        {
        // Only no, elm and the three text fields are reset here; atk, mp, tag, efeFlm and the rest
        // keep their previous values. no = 0 later makes the effect number 1000.
        no = 0;
        elm = 0;
        name = "";
        msg1 = "";
        msg2 = "";
        }break;
    }


//  全体化の場合に消費SPを上げる
    int bts;
    // bts follows the menu selection and is clamped to ptNum - 1, so a selection past the last
    // party slot reads the last member. It is only used on the batlingFlg < 1001 paths.
    bts = Menu.batSetChar;
    if(bts >= GameMain.ptNum){bts = GameMain.ptNum-1;}


    // Below 1001 the member selected in the menu decides widening, at exactly 1001 the acting
    // member does, and above 1001 no widening happens.
    if(menu.batlingFlg < 1001){
        // Widening needs all of these: the selected member has bAll set, the skill set all to a
        // nonzero value, its number is not 192, 251, 252 or 451, and it lies outside both 21..100
        // and 301..500. A case that never assigns all keeps the 0 written before the switch, so it
        // is never widened.
        if(Battle.ptm[bts].bAll == 1 &&
        	all !=0 && no!= 192  && no!= 251 && no!= 252 && no!= 451 &&(no<21||no>100)
					 && (no<301||no>500)){

	        // Widening turns the single-target codes into their group codes, 0 into 1 and 10 into
	        // 11, and raises the cost to 250 percent with integer division, so mp 9 becomes
	        // 9*250/100 = 22. Only this branch rewrites tag; the batlingFlg 1001 branch raises mp
	        // and leaves tag alone.
	        if(tag == 10){tag = 11; mp = mp * COST_UP / 100;}
		     else if(tag == 0){tag = 1; mp = mp * COST_UP / 100;}
	    }
    }else if(menu.batlingFlg == 1001){
        // During the action phase the acting slot decides instead, and slots 4 and above are read
        // as slot 0, the same rule as at the top of the method.
        int chk = Battle.actNum[Battle.actedNum];
        if(chk >= 4){chk = 0;}
            // This uses the same exclusions as the branch above. It also requires tag 10 or 0, so
            // only the single-target codes that the other branch would convert get the raised
            // cost.
            if(Battle.ptm[chk].bAll == 1 && all !=0 && no!= 192  && no!= 251
            && no!= 252 && no!= 451 &&(no<21||no>100) && (no<301||no>500)
            && (tag == 10 || tag == 0)){
                // Only the cost changes here, for example 22*250/100 = 55, and tag keeps the value
                // its case set.
                mp = mp * COST_UP / 100;
            }
    }

//  属性ごとのスキル消費率の変化
    for(int i = 0;i < 6;i++){
        // elm/10 picks the discount slot: elm 10..19 uses downCost[0], 20 uses downCost[1], and so
        // on up to 60 using downCost[5]. elm 0, 1, 2, 80, 90 and 100 give 0, 8, 9 or 10, so those
        // skills never get an element discount. At most one slot can match per call.
        if(downCost[i] != 0 && elm/10 == i+1){
            // The reduction is truncated before it is subtracted, so the cost rounds up. For
            // example mp 23 at 30 percent loses 23*30/100 = 6 and ends at 17. The discount applies
            // to the already widened cost, so a widened 22 at 30 percent ends at 16.
            mp -= mp * downCost[i] / 100;
        }
    }


//  スキル消費率の変化
    if(gm.gameMode == 100){
        if(menu.batlingFlg < 1001){
            if(Battle.ptm[bts].powSkill[8] == 1){
                // This 25 percent cut comes after the element discount, so the two multiply: 23
                // becomes 17, then 17 - 17*25/100 = 13. Only battle mode reaches this check, while
                // the element discount above runs in every mode.
                mp -= mp*25/100;
            }
        }else if(menu.batlingFlg == 1001){
            int chk = Battle.actNum[Battle.actedNum];
            if(chk >= 4){chk = 0;}
            // This follows the same rule for the acting member, with slots 4 and above read as
            // slot 0.
            if(Battle.ptm[chk].powSkill[8] == 1){
                mp -= mp*25/100;
            }
        }
    }

//  エフェクト番号とフレーム数を設定
    if(menu.batlingFlg != 2001){
        // Every call except those with batlingFlg 2001 overwrites the shared effect number and
        // frame count. An unknown skill number arrives here with no = 0, so efeNo becomes 1000.
        // efeFlame then takes whatever efeFlm this instance held, because the default case does
        // not assign efeFlm.
        Battle.efeNo = no + 1000;
        Battle.efeFlame = efeFlm;
    }

}


}
