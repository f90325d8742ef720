/*
 * Holds the skill table and the code that carries skills out in battle. SkillList loads one
 * skill's values into this object's fields: power atk, SP cost mp, element elm, target code tag,
 * hit frames dcnt and effect length efeFlm. It then raises or lowers the cost and passes the
 * effect number and length to Battle. CalcSkill reads those fields, so SkillList has to run first,
 * and it acts when the frame counter Battle.efeCnt-1 equals 0, a dcnt entry or a fixed frame. The
 * static helpers compute magic damage (DamCalc), physical damage (DamCalcSkill), heals, stat
 * changes (StatChange) and instant kills, turn the results into popups through Battle.BornDam and
 * gm.b.DamAct, and pass targets by overwriting the tage field of the acting member or enemy;
 * damAjst, contiAtNum, liveChaek and downCost are static and shared between calls, and PtSkill
 * separately rebuilds a member's skill list from equipped stones.
 */
package net.brilavik.sakagami3and;

//##########################################################
//スキル
//##########################################################
public class Skill{
/**
 * Game object given to the constructor; SkillList reads gameMode from it, while CalcSkill works
 * with its own GameMain argument.
 */
private GameMain gm;

//攻撃補正値と攻撃回数
public static int damAjst;
/**
 * Hit count for skill 304. ContiAtkCalc sets it at frame 0 of CalcSkill and later frames read it,
 * so it must keep its value between calls. ContiAtkCalc returns 2 to 5, which stays inside the
 * five dcnt slots.
 */
public static int contiAtNum	= 1;

/**
 * Worked example: a 9-SP skill that is widened costs 9 * 250 / 100 = 22 after integer division.
 */
private static final int COST_UP = 250; //全体化により消費MPが増える割合(%)
/**
 * Number of dcnt slots cleared at the start of SkillList. It equals the length of dcnt and the
 * five hit frames of skill 304.
 */
private static final int DCONT_NUM = 5;

//物理魔法の区別
public static final int OR_MAG = 0;
/**
 * Value of orPhiMag for physical skills. At frame 0, CalcSkill starts the hero's magic motion for
 * 0 and sets actCnt to 1 for other values.
 */
public static final int OR_PHI = 1;

/**
 * Per-enemy flags shared by DamCreateAll, DamCreateSkillAll and DamCreateSkillAbsorbAll: a first
 * wave records which enemies are alive, and follow-up waves reuse that record. The index runs to
 * Battle.eneNum - 1, which has to stay below 8.
 */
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
 * Frames at which CalcSkill fires a hit or effect, compared with Battle.efeCnt-1. Slots a skill
 * does not assign stay 0 from the reset in SkillList. Multi-hit skills use later slots, and skill
 * 304 uses all five.
 */
public int[] dcnt = new int[5];
/**
 * Overloaded power value. Depending on the CalcSkill branch it is magic power, the percent of
 * physical damage for 3xx skills, a heal amount, a buff or debuff percent, a field percent or a
 * downCost percent.
 */
public int atk;
public int mp; //マジックポイント
public int elm; //属性値
/**
 * Target code. Values up to 1 aim at the opposing side and values of 10 or more at the caster's
 * side. 1 and 11 centre the effect on a whole side, and 12 makes a party caster target itself.
 * SkillList turns 0 into 1 and 10 into 11 when a skill is widened.
 */
public int tag;
/**
 * Nonzero marks a single-target entry that the caster's bAll flag may widen. SkillList resets it
 * to 0, and CalcSkill's batAll needs it nonzero.
 */
public int all;
/**
 * Delay value copied from the table. It stays 0 unless the case assigns it; skill 322 uses -100.
 */
public int dly;
public int usePoint;
/**
 * Effect length in frames. SkillList copies it to Battle.efeFlame, and CalcSkill resets the hero's
 * motion once the counter reaches efeFlm-1. High-speed mode replaces it with 5.
 */
public int efeFlm;
public int orPhiMag; //物理魔法の区別 0がMAG 1がPHY


//■コンストラクタ
public Skill(GameMain _gm){
	gm = _gm;

}


//■スキルリスト
public void SkillList(int nno, Menu menu){

	// Party slot whose values feed the level-based entries. In battle (gameMode 100) it is the
	// character set up in the menu; once batlingFlg reaches 1001 it is the actor taken from
	// Battle.actNum. Outside battle it is slot 0.
	int non = 0;

//  戦闘中のみ処理
    if(gm.gameMode == 100){
        if(menu.batlingFlg < 1001){
            non = menu.batSetChar;
        }else{
            non = Battle.actNum[Battle.actedNum];
        }
    }else{non = 0;}

    int sAvr = 0;
    // sAvr is 1 for slots 0 to 3; slot numbers 4 and up are mapped to 0 with sAvr left at 0, so
    // Battle.ptm[non] stays inside the party. Skill 53 uses it: sAvr 1 gives atk 25 and mp 5, and
    // sAvr 0 gives atk 20 and mp 4.
    if(non < 4){sAvr = 1;}else if(non >= 4){non = 0;}


	//ダメージ連続攻撃用の配置扱い
	for(int i = 0; i< DCONT_NUM ;i++){
		// Clearing the hit frames before the switch makes unassigned slots 0. Cases that set no
		// dcnt, such as the 401 to 428 buffs and debuffs, therefore fire at frame 0 in CalcSkill.
		dcnt[i] = 0;
	}

    // all and dly are reset for the same reason: entries 483 to 499 set no dly and keep 0, and
    // entries that do not assign all cannot be widened.
    all = 0;
    dly = 0;
    // no is the number CalcSkill and the cost rules test; the default case sets it to 0 for
    // numbers missing from the table.
    no = nno;

    // Each case fills the same fields, and name, msg1 and msg2 hold the list and help texts. The
    // cases from 901 on assign no msg1 or msg2, so those strings keep what the previous call
    // stored.
    switch(nno){

//  ---------------------------------------------- ITEM
    case 0:
        {
        // Entry 0 has blank text, elm 100 and tag 10. With elm 100, elm/10 is 10, which matches
        // none of the six downCost slots (1 to 6), so no element discount applies to it.
        name = "";
        atk = 0;
        mp = 0;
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
        // Heal entries 1 to 4 set all to 1 so the caster's bAll flag can widen them. SkillList's
        // widening test excludes 21 to 100 and 301 to 500, so these pass it, and tag 10 then
        // becomes 11.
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
        // 999 matches the clip used by HealCreate and HealMoveCraeteAll, so this heal lands at
        // that cap.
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
        // tag 11 with all 0 makes a whole-party heal from the table. CalcSkill routes numbers 5, 6
        // and 36 straight to HealCreateAll.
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
        // Revive heals: CalcSkill calls HealCreate at frame 30. HealCreate brings a downed target
        // back because the actor's skillNo[0] is 31, 32 or 36.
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
        // tag 12: CalcSkill points the party caster at itself before reading coordinates, and this
        // branch also retargets it at frame 0.
        tag = 12;
        dly = 10;
        usePoint = 1;
        efeFlm = 10;
        orPhiMag = 0;
        msg1 = "体力を消耗させ精神を回復させる";
        // HalfToFull renders atk in full-width digits to match the rest of the text, e.g. 70
        // becomes ７０, so atk has to be assigned before this line.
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
        // sAvr makes this entry cost one more SP and heal 5 more when the acting slot is a party
        // member.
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
        // The top single-target spells of each element keep all at 0, so bAll cannot widen them in
        // SkillList or in CalcSkill's batAll test.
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
           // With Menu.confEfeStyle 0, the hit lands at frame 36 of a 39-frame effect instead of
           // frame 43 of 46.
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
        // Four hit frames, one per wave in CalcSkill: elements 10, 20, 30 and 40, each at a
        // quarter of atk.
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
        // For elm values below 10, elm/10 is 0. Against a member, DamCalc sends them through
        // El.Elements(elm, 0) when the member's eElm is 0, and otherwise reads slot 0 of the
        // member's elm table.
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
        // Two waves in CalcSkill: element 50 at frame 19, then element 60 at frame 45, each at
        // half of atk.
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
        // For the summons, dcnt[1] is the frame of the summon's line in CalcSkill's message
        // section, not a second hit; the damage lands at dcnt[0].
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
        // Five hit frames 10 apart. CalcSkill uses the first contiAtNum of them, so 3 hits land at
        // frames 6, 16 and 26.
        dcnt[0] = 6;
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
           // With Menu.confEfeStyle 0, the single hit moves from frame 7 to frame 15.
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
        // For these physical skills atk is a percent of DamCalcSkill's base, so 110 deals 110
        // percent.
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
        // The table delay for this entry is -100.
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
        // Buff entries assign no dcnt, so CalcSkill applies them at frame 0, and atk is the
        // percent handed to StatChange.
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
        // tag 11: CalcSkill maps 405 to 408 onto 401 to 404 and applies them to each live party
        // member.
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
        // elm 1 gives elm/10 of 0, so no downCost slot lowers the cost of these debuffs.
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
        // Regeneration strength comes from the level of party slot non: lv * 30 / 100, so level 47
        // gives 14. CalcSkill only raises Battle.recPoint to this value.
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
        // No CalcSkill branch handles 483 to 499. Entry 499 is the one PtSkill turns into
        // powSkill[8], the flag SkillList checks for the 25 percent cost cut.
        tag = 20;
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
        // Several CalcSkill branches for the 9xx numbers index Battle.ene[actNum - GameMain.ptNum]
        // directly, so these entries expect an enemy actor.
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
        // The second frame is derived from the first, 97 + 20 = 117, for the quarter-power second
        // wave.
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
        // Frames 10, 35 and 60 for the three random hits.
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
        // Here dcnt[1] is the spacing of CalcSkill's six element hits at frames 12*k + 1, which
        // are 1, 13, 25, 37, 49 and 61. The main hit falls at dcnt[0] = 86.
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
        // dcnt[i] is the frame for party slot i, so members 0 to 3 are hit at frames 50, 60, 70
        // and 80.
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
        efeFlm = 410;
        orPhiMag = 0;
        // Battle.noSkillName is set here; CalcSkill clears it for 990 from frame 280 on.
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
        // 993 shares this entry with a shorter effect: 290 - 160 = 130 frames.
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
        // Unknown numbers become skill 0 with blank text. atk, mp, tag and the other fields keep
        // the values from the previous call.
        no = 0;
        elm = 0;
        name = "";
        msg1 = "";
        msg2 = "";
        }break;
    }


//  全体化の場合に消費SPを上げる
    int bts;
    // bts is the menu's character clipped to the last party index; with ptNum 3 and batSetChar 5
    // it becomes 2.
    bts = Menu.batSetChar;
    if(bts >= GameMain.ptNum){bts = GameMain.ptNum-1;}


    if(menu.batlingFlg < 1001){
        // During command input (batlingFlg below 1001), a skill with all nonzero whose caster has
        // bAll 1 is widened. Skills 192, 251, 252 and 451 and the ranges 21 to 100 and 301 to 500
        // are excluded.
        if(Battle.ptm[bts].bAll == 1 &&
        	all !=0 && no!= 192  && no!= 251 && no!= 252 && no!= 451 &&(no<21||no>100)
					 && (no<301||no>500)){

	        // Switching tag 10 to 11 and 0 to 1 makes CalcSkill centre the skill on a side and
	        // route it to the area helpers. The cost rises to 250 percent: 9 becomes 22.
	        if(tag == 10){tag = 11; mp = mp * COST_UP / 100;}
		     else if(tag == 0){tag = 1; mp = mp * COST_UP / 100;}
	    }
    }else if(menu.batlingFlg == 1001){
        // While the action plays out (batlingFlg 1001), the actor comes from Battle.actNum. Here
        // tag keeps its table value, and only the cost is raised, for entries whose table tag is 0
        // or 10.
        int chk = Battle.actNum[Battle.actedNum];
        if(chk >= 4){chk = 0;}
            if(Battle.ptm[chk].bAll == 1 && all !=0 && no!= 192  && no!= 251
            && no!= 252 && no!= 451 &&(no<21||no>100) && (no<301||no>500)
            && (tag == 10 || tag == 0)){
                mp = mp * COST_UP / 100;
            }
    }

//  属性ごとのスキル消費率の変化
    for(int i = 0;i < 6;i++){
        // downCost[i] is a percent discount for element (i+1)*10, so elm 10 reads slot 0 and elm
        // 60 reads slot 5. Skills 452 to 459 set it in CalcSkill. Example: mp 23 with a discount
        // of 30 loses 23*30/100 = 6 and becomes 17.
        if(downCost[i] != 0 && elm/10 == i+1){
            mp -= mp * downCost[i] / 100;
        }
    }


//  スキル消費率の変化
    if(gm.gameMode == 100){
        if(menu.batlingFlg < 1001){
            // powSkill[8] is set by PtSkill when the member holds skill 499 (index 499 - 491). It
            // removes another quarter, so 20 becomes 15.
            if(Battle.ptm[bts].powSkill[8] == 1){
                mp -= mp*25/100;
            }
        }else if(menu.batlingFlg == 1001){
            int chk = Battle.actNum[Battle.actedNum];
            if(chk >= 4){chk = 0;}
            if(Battle.ptm[chk].powSkill[8] == 1){
                mp -= mp*25/100;
            }
        }
    }

//  エフェクト番号とフレーム数を設定
    if(menu.batlingFlg != 2001){
        // The effect number is the skill number plus 1000, e.g. skill 101 plays effect 1101.
        // batlingFlg 2001 leaves Battle's current effect unchanged.
        Battle.efeNo = no + 1000;
        Battle.efeFlame = efeFlm;
    }

}

	/**
	 * Applies one heal outside the frame-driven path. It makes act the current actor (actedNum 0,
	 * actNum[0] = act), revives the target first when the actor's skillNo[0] is 31 or 32, then
	 * takes the amount from Battle.DamCalc and passes it negated to DamAct with code 10.
	 */
	public static void HealMoveCraete(int act, int heal, GameMain gm) {
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		if (Battle.ptm[act].skillNo[0] == 31
				|| Battle.ptm[act].skillNo[0] == 32) {
			// The revive sets live to 1 and counts the member back into GameMain.ptLiveNum before
			// the heal is applied.
			if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].live == 0) {
				Battle.ptm[((BatPt) Battle.ptm[act]).tage].live = 1;
				GameMain.ptLiveNum++;
			}
		}
		int point = Battle.DamCalc(2, 0, heal, 1);
		gm.b.DamAct(-point, 10);
	}

	/**
	 * Whole-party version of HealMoveCraete. For each slot it retargets act, computes the heal,
	 * clips it to 999, skips downed members unless Menu.skill.no is 36, and revives them first
	 * when it is 36.
	 */
	public static void HealMoveCraeteAll(int act, int heal, GameMain gm) {
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		for (int i = 0; i < GameMain.ptNum; i++) {
			((BatPt) Battle.ptm[act]).tage = i;
			// The amount is computed before the live test, so Battle.DamCalc also runs for downed
			// members who are then skipped.
			int point = Battle.DamCalc(2, 0, heal, 1);
			if (point > 999) {
				point = 999;
			}
			if (Battle.ptm[i].live == 0
					&& Menu.skill.no != 36) {
				continue;
			}
			if (Menu.skill.no == 36
					&& Battle.ptm[i].live == 0) {
				Battle.ptm[i].live = 1;
				GameMain.ptLiveNum++;
			}
			gm.b.DamAct(-point, 10);
		}
	}

	/**
	 * Applies a buff, debuff or action cancel for skillNo to the current target, and returns 1
	 * when a cancel lands, 0 otherwise. tage 0 means a party actor whose tage field names the
	 * target; tage 1 means an enemy actor, with eno = act - ptNum and the target in
	 * Battle.ene[eno].tage. Buffs keep the larger of the old and new values and debuffs the lower,
	 * so repeated casts do not stack. A point of 0 turns these rules into resets, and a nonzero
	 * auto skips the abl[47] bonus.
	 */
	public static int StatChange(int skillNo, int tage, int act,
			int point, int auto) {
		int i = 0;
		int pPoint = point;
		int eno = act - GameMain.ptNum;
		int pTage = 0;
		if (tage == 0) {
			pTage = ((BatPt) Battle.ptm[act]).tage;
		}
		// Party buffs cast by hand gain the target's abl[47] as extra percent, so 15 plus 5 gives
		// 20. Reset calls with point 0 get no bonus.
		if (skillNo < 421 && tage == 0 && auto == 0) {
			if (Battle.ptm[pTage].abl[47] > 0 && point != 0) {
				pPoint += Battle.ptm[pTage].abl[47];
			}
		} else if (skillNo >= 421 && skillNo <= 424 && tage == 1) {
			// Enemy debuffs on a member are cut by the member's abl[21] percent: 15 with abl[21]
			// 40 becomes 15 - 6 = 9.
			if (Battle.ptm[Battle.ene[eno].tage].abl[21] > 0 && point != 0) {
				pPoint -= Battle.ptm[Battle.ene[eno].tage].abl[21] * pPoint / 100;
			}
			// A member with 499 in eAc1 or eAc2 reverses the debuff. skillNo drops by 20 (e.g. 423
			// becomes 403), tage becomes 0 and pTage becomes the member, so the switch applies the
			// same percent as a buff to that member.
			if (Battle.ptm[Battle.ene[eno].tage].eAc1 == 499
					|| Battle.ptm[Battle.ene[eno].tage].eAc2 == 499) {
				skillNo -= 20;
				tage = 0;
				pTage = Battle.ene[eno].tage;
			}
		}
		int check;
		// Action cancel for 251 and 192: success adds 8 to the target's live value, and the bit
		// test stops it being added twice.
		if (skillNo == 251 || skillNo == 192) {
			if (tage == 0) {
				if (Battle.ene[pTage].live != 0) {
					// Chance = actor inte/10 + 40 - target vit/10 - target luk / actor lv. With
					// inte 200, vit 100, luk 30 and lv 10 this is 20 + 40 - 10 - 3 = 47, which
					// must exceed the roll Cmn.rand.nextInt(100) + 1. In this branch pTage indexes
					// Battle.ene.
					check = Battle.ptm[act].inte / 10 + 40
							- (Battle.ene[pTage].vit / 10);
					check -= Battle.ene[pTage].luk
							/ Battle.ptm[act].lv;
					if (check > Cmn.rand.nextInt(100) + 1
							&& (Battle.ene[pTage].live & 8) != 8) {
						Battle.ene[pTage].live += 8;
						i = 1;
					}
				}
			} else {
				if (Battle.ptm[Battle.ene[eno].tage].live != 0) {
					// The enemy-side chance uses the member's buffed stats (vit + bVit, luk +
					// bLuk) and the enemy's level.
					check = Battle.ene[eno].inte
							/ 10
							+ 40
							- ((Battle.ptm[Battle.ene[eno].tage].vit
									+ Battle.ptm[Battle.ene[eno].tage].bVit) / 10);
					check -= (Battle.ptm[Battle.ene[eno].tage].luk
							+ Battle.ptm[Battle.ene[eno].tage].bLuk)
							/ Battle.ene[eno].lv;
					if (check > Cmn.rand.nextInt(100) + 1
							&& (Battle.ptm[Battle.ene[eno].tage].live & 8) != 8) {
						Battle.ptm[Battle.ene[eno].tage].live += 8;
						i = 1;
					}
				}
			}
		} else {
			switch (skillNo) {
			case 401:
				if (tage == 0) {
					// Party buff: a percent of the base stat, at least 1. atk 120 at 15 percent
					// gives 18, stored only if bAtk is below it, with the percent kept in bAtkP.
					// With point 0 the value is 1, which lifts a negative bAtk to 1 and so clears
					// a debuff.
					check = Battle.ptm[pTage].atk * pPoint
							/ 100;
					if (check <= 0) {
						check = 1;
					}
					if (Battle.ptm[pTage].bAtk < check) {
						Battle.ptm[pTage].bAtk = check;
						Battle.ptm[pTage].bAtkP = pPoint;
					}
				} else {
					// Enemy buff: the target is Battle.ene[Battle.ene[eno].tage], the raw point is
					// used, and there is no minimum and no stored percent. point 0 lifts a
					// negative bAtk to 0.
					check = Battle.ene[Battle.ene[eno].tage].atk
							* point / 100;
					if (Battle.ene[Battle.ene[eno].tage].bAtk < check) {
						Battle.ene[Battle.ene[eno].tage].bAtk = check;
					}
				}
				break;
			case 402:
				if (tage == 0) {
					// Same rules as 401, applied to def, bDef and bDefP.
					check = Battle.ptm[pTage].def * pPoint
							/ 100;
					if (check <= 0) {
						check = 1;
					}
					if (Battle.ptm[pTage].bDef < check) {
						Battle.ptm[pTage].bDef = check;
						Battle.ptm[pTage].bDefP = pPoint;
					}
				} else {
					check = Battle.ene[Battle.ene[eno].tage].def
							* point / 100;
					if (Battle.ene[Battle.ene[eno].tage].bDef < check) {
						Battle.ene[Battle.ene[eno].tage].bDef = check;
					}
				}
				break;
			case 403:
				if (tage == 0) {
					// Same rules as 401, applied to agi, bAgi and bAgiP.
					check = Battle.ptm[pTage].agi * pPoint
							/ 100;
					if (check <= 0) {
						check = 1;
					}
					if (Battle.ptm[pTage].bAgi < check) {
						Battle.ptm[pTage].bAgi = check;
						Battle.ptm[pTage].bAgiP = pPoint;
					}
				} else {
					check = Battle.ene[Battle.ene[eno].tage].agi
							* point / 100;
					if (Battle.ene[Battle.ene[eno].tage].bAgi < check) {
						Battle.ene[Battle.ene[eno].tage].bAgi = check;
					}
				}
				break;
			case 404:
				if (tage == 0) {
					// Same rules as 401, applied to inte, bInt and bIntP.
					check = Battle.ptm[pTage].inte * pPoint
							/ 100;
					if (check <= 0) {
						check = 1;
					}
					if (Battle.ptm[pTage].bInt < check) {
						Battle.ptm[pTage].bInt = check;
						Battle.ptm[pTage].bIntP = pPoint;
					}
				} else {
					check = Battle.ene[Battle.ene[eno].tage].inte
							* point / 100;
					if (Battle.ene[Battle.ene[eno].tage].bInt < check) {
						Battle.ene[Battle.ene[eno].tage].bInt = check;
					}
				}
				break;
			case 418:
				if (tage == 0) {
					// Max HP boost: mhp grows by the percent, clipped so mhp ends at 999 or less.
					// bHp remembers the bonus. Example: mhp 900 at 15 percent gives 135, clipped
					// to 99. Enemy targets are not handled.
					check = Battle.ptm[pTage].mhp * pPoint
							/ 100;
					if (Battle.ptm[pTage].mhp + check > 999) {
						check = 999 - Battle.ptm[pTage].mhp;
					}
					if (Battle.ptm[pTage].bHp == 0) {
						Battle.ptm[pTage].mhp += check;
						Battle.ptm[pTage].bHp = check;
						// This break leaves the switch once the first bonus is stored.
						break;
					} else if (Battle.ptm[pTage].bHp != 0
							&& check > Battle.ptm[pTage].bHp) {
						// Recast: with bHp 60 and a new bonus of 80, 20 more is added and bHp
						// becomes 80; a smaller new bonus changes nothing.
						check -= Battle.ptm[pTage].bHp;
						Battle.ptm[pTage].mhp += check;
						Battle.ptm[pTage].bHp += check;
					}
				}
				break;
			case 421:
				if (tage == 0) {
					// Party debuff on an enemy: a negative value replaces bAtk only if it is
					// lower. atk 200 at 10 percent gives -20. With point 0 the value is 0, which
					// drops a positive bAtk to 0; CalcSkill uses this to reset raised stats.
					check = -Battle.ene[pTage].atk * point / 100;
					if (Battle.ene[pTage].bAtk > check) {
						Battle.ene[pTage].bAtk = check;
					}
				} else {
					// An enemy debuff on a member uses pPoint, after the abl[21] cut, and records
					// -pPoint in bAtkP, which skill 416 reads later.
					check = -Battle.ptm[Battle.ene[eno].tage]
							.atk * pPoint / 100;
					if (Battle.ptm[Battle.ene[eno].tage]
							.bAtk > check) {
						Battle.ptm[Battle.ene[eno].tage]
								.bAtk = check;
						Battle.ptm[Battle.ene[eno].tage]
								.bAtkP = -pPoint;
					}
				}
				break;
			case 422:
				if (tage == 0) {
					check = -Battle.ene[pTage].def * point / 100;
					if (Battle.ene[pTage].bDef > check) {
						Battle.ene[pTage].bDef = check;
					}
				} else {
					check = -Battle.ptm[Battle.ene[eno].tage]
							.def * pPoint / 100;
					if (Battle.ptm[Battle.ene[eno].tage]
							.bDef > check) {
						Battle.ptm[Battle.ene[eno].tage]
								.bDef = check;
						Battle.ptm[Battle.ene[eno].tage]
								.bDefP = -pPoint;
					}
				}
				break;
			case 423:
				if (tage == 0) {
					check = -Battle.ene[pTage].agi * point / 100;
					if (Battle.ene[pTage].bAgi > check) {
						Battle.ene[pTage].bAgi = check;
					}
				} else {
					check = -Battle.ptm[Battle.ene[eno].tage]
							.agi * pPoint / 100;
					if (Battle.ptm[Battle.ene[eno].tage]
							.bAgi > check) {
						Battle.ptm[Battle.ene[eno].tage]
								.bAgi = check;
						Battle.ptm[Battle.ene[eno].tage]
								.bAgiP = -pPoint;
					}
				}
				break;
			case 424:
				if (tage == 0) {
					check = -Battle.ene[pTage].inte * point / 100;
					if (Battle.ene[pTage].bInt > check) {
						Battle.ene[pTage].bInt = check;
					}
				} else {
					check = -Battle.ptm[Battle.ene[eno].tage]
							.inte * pPoint / 100;
					if (Battle.ptm[Battle.ene[eno].tage]
							.bInt > check) {
						Battle.ptm[Battle.ene[eno].tage]
								.bInt = check;
						Battle.ptm[Battle.ene[eno].tage]
								.bIntP = -pPoint;
					}
				}
				break;
			default:
				break;
			}
		}


		// Stays 0 unless a cancel landed above.
		return i;

	}

	/**
	 * Heals the actor's current target and shows the popup. For a party actor, the Battle.DamCalc
	 * amount grows by the target's abl[48] percent and then the caster's abl[0] percent, and is
	 * clipped at 999: 100 with 20 and 10 becomes 120, then 132. An enemy actor's heal gets no
	 * boost or clip. A downed target receives nothing unless the revive step brought it back.
	 */
	private static void HealCreate(int actNum, int heal, GameMain gm) {
		int dx = 0;
		int dy = 0;
		int tage = 0;
		int point = 0;
		if (actNum < GameMain.ptNum) {
			tage = 0;
			// 攻撃対象のX,Y座標を取得
			dx = Battle.GetTagX(((BatPt) Battle.ptm[actNum])
					.tage,
					0, 1);
			dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum])
					.tage,
					0, 1);

			// 敵味方、属性、回復値を渡してダメージ計算
			point = Battle.DamCalc(2, tage, heal, 1);
			if (Battle.ptm[((BatPt) Battle.ptm[actNum])
					.tage].abl[48] > 0) {
				point += Battle.ptm[((BatPt) Battle.ptm[actNum])
						.tage].abl[48]
						* point / 100;
			}
			if (Battle.ptm[actNum].abl[0] > 0) {
				point += Battle.ptm[actNum].abl[0] * point / 100;
			}
			if (point > 999) {
				point = 999;
			}
			if (Battle.ptm[actNum].skillNo[0] == 31
					|| Battle.ptm[actNum].skillNo[0] == 32
					|| Battle.ptm[actNum].skillNo[0] == 36) {
				// Revive for 31, 32 and 36: live becomes 1 plus the 8 that StatChange's cancel
				// adds, so 9. The live count rises before the popup check below sees the member as
				// alive.
				if (Battle.ptm[((BatPt) Battle.ptm[actNum])
						.tage].live == 0) {
					Battle.ptm[((BatPt) Battle.ptm[actNum])
							.tage].live = 1;
					Battle.ptm[((BatPt) Battle.ptm[actNum])
							.tage].live += 8;
					GameMain.ptLiveNum++;
				}
			}
			// ダメージエフェクトを産み出す
			if (Battle.ptm[((BatPt) Battle.ptm[actNum])
					.tage].live != 0) {
				// The amount goes to BornDam and DamAct negated, with code 10 here and 11 on the
				// enemy side; the other heal paths in this class use the same pairing.
				Battle.BornDam(dx, dy, -point, 1, 0, 100, 0);
				gm.b.DamAct(-point, 10);
			}
		} else {
			tage = 1;
			// 攻撃対象のX,Y座標を取得
			dx = Battle.GetTagX(
					Battle.ene[actNum - GameMain.ptNum]
							.tage, 1, 1);
			dy = Battle.GetTagY(
					Battle.ene[actNum - GameMain.ptNum]
							.tage, 1, 1);

			// 敵味方、属性、回復値を渡してダメージ計算
			point = Battle.DamCalc(2, tage, heal, 1);

			// ダメージエフェクトを産み出す
			if (Battle.ene[Battle.ene[actNum - GameMain.ptNum]
					.tage].live != 0) {
				// Enemy heals show a popup only while the healed enemy is alive.
				Battle.BornDam(dx, dy, -point, 0, 0, 100, 0);
				gm.b.DamAct(-point, 11);
			}
		}
	}

	/**
	 * Runs HealCreate for each party slot (party actor) or for each live enemy (enemy actor) by
	 * rewriting the actor's tage. On the party side, HealCreate filters downed members itself
	 * after its revive step, which lets 36 revive them.
	 */
	private static void HealCreateAll(int actNum, int heal,
			GameMain gm) {
		if (actNum < GameMain.ptNum) {
			for (int i = 0; i < GameMain.ptNum; i++) {
				((BatPt) Battle.ptm[actNum]).tage = i;
				HealCreate(actNum, heal, gm);
			}
		} else {
			for (int i = 0; i < Battle.eneNum; i++) {
				Battle.ene[actNum - GameMain.ptNum].tage = i;
				if (Battle.ene[Battle.ene[actNum - GameMain.ptNum]
						.tage].live != 0) {
					HealCreate(actNum, heal, gm);
				}
			}
		}
	}

	/**
	 * Heal amount from power and the healer's inte + bInt: matk + matk * int / 500. Power 70 with
	 * int 250 gives 70 + 35 = 105. A negative result is raised to 1.
	 */
	public static int HealCalc(int tage, int actNum, int matk) {
		int actInt = 0;
		if (tage == 0) {
			actInt = Battle.ptm[actNum].inte
					+ Battle.ptm[actNum].bInt;
		} else {
			actInt = Battle.ene[actNum - GameMain.ptNum].inte
					+ Battle.ene[actNum - GameMain.ptNum].bInt;
		}
		int point = matk + matk * actInt / 500;

		if (point < 0) {
			point = 1;
		}
		return point;
	}

	/**
	 * Magic damage from power matk and element elm against the actor's current target; tage 0 is a
	 * party actor hitting an enemy, tage 1 an enemy hitting a member. The power is scaled by
	 * level, adjusted by the int gap, trimmed by the member's agi and luk on the enemy side, and
	 * floored at half the adjusted power. It is then scaled by element, raised by abilities or cut
	 * by guards and downCost, and reported to Battle.SoulChageSet.
	 */
	public static int DamCalc(int tage, int actNum, int matk, int elm) {
		int point = 0;
		int defElm = 0;
		int tmpatk = 0;
		int actInt = 0;
		int tagInt = 0;
		float maAjst = 0;
		int tagAgi = 0;
		int tagLuk = 0;

		// 攻撃対象が味方か否かで計算を変える（味方→敵、敵→味方）
		if (tage == 0) { // 味方

			// 攻撃者のレベルが１５未満の場合攻撃力を下げる
			if (Battle.ptm[actNum].lv < 15) {
				// Below level 15, a party caster's power is scaled to lv*30/15 + 70 percent: level
				// 5 gives 80 percent, so 100 becomes 80.
				matk = (Battle.ptm[actNum].lv * 30 / 15 + 70)
						* matk / 100;
			}

			// 攻撃者のレベルが３０未満の場合攻撃力をレベル×2までに抑える（元の半分は下回らない）
			if (Battle.ptm[actNum].lv < 30) {
				// Below level 30, the power is capped at lv*2, but not below half its value before
				// the cap. Level 20 with power 170 gives a cap of 40, which is raised back to 85.
				tmpatk = matk;
				if (matk > Battle.ptm[actNum].lv * 2) {
					matk = Battle.ptm[actNum].lv * 2;
				}
				if (matk < tmpatk / 2) {
					matk = tmpatk / 2;
				}
			}

			// 攻撃者の魔法能力
			actInt = Battle.ptm[actNum].inte
					+ Battle.ptm[actNum].bInt;

			// 被攻撃者の魔法能力
			tagInt = Battle.ene[((BatPt) Battle.ptm[actNum])
					.tage].inte
					+ Battle.ene[((BatPt) Battle.ptm[actNum])
							.tage].bInt;

			defElm = Battle.ene[((BatPt) Battle.ptm[actNum])
					.tage].elm;

			// The defender's int is capped at 999 and then counts at 75 percent.
			if (tagInt > 999) {
				tagInt = 999;
			}
			tagInt = tagInt * 75 / 100;

			// ダメージ計算
			// （攻撃者の魔法能力値 - 被攻撃者の魔法能力値） * 魔法攻撃力 / 300 ＝ 補正値
			maAjst = (actInt - tagInt) * matk / 300;

			// maAjst is computed in int arithmetic before the float store, so it is truncated.
			// Example: actInt 200, defender int 100 (75 after the cut), matk 80 give (125*80)/300
			// = 33, plus 80, plus 200*80/1000 = 16, for 129.
			point = (int) maAjst + matk + actInt * matk / 1000;
		} else {

			// 攻撃者のレベルが１５未満の場合攻撃力を下げる
			if (Battle.ene[actNum - GameMain.ptNum].lv < 15) {
				// Enemy casters below level 15 use lv*50/15 + 50 percent, so level 3 gives 60
				// percent.
				matk = (Battle.ene[actNum - GameMain.ptNum].lv * 50 / 15 + 50)
						* matk / 100;
			}

			// 攻撃者のレベルが３０未満の場合攻撃力をレベル×2までに抑える（元の半分は下回らない）
			if (Battle.ene[actNum - GameMain.ptNum].lv < 30) {
				tmpatk = matk;
				if (matk > Battle.ene[actNum - GameMain.ptNum].lv * 2) {
					matk = Battle.ene[actNum - GameMain.ptNum].lv * 2;
				}
				if (matk < tmpatk / 2) {
					matk = tmpatk / 2;
				}
			}

			// 攻撃者の魔法能力
			actInt = Battle.ene[actNum - GameMain.ptNum].inte
					+ Battle.ene[actNum - GameMain.ptNum].bInt;

			// 被攻撃者の魔法能力
			tagInt = Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
					.tage].inte
					+ Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
							.tage].bInt;

			// ダメージ軽減計算用のステータス値
			tagAgi = Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
					.tage].agi
					+ Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
							.tage].bAgi;
			tagLuk = Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
					.tage].luk
					+ Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
							.tage].bLuk;

			if (tagInt > 999) {
				tagInt = 999;
			}
			tagInt = tagInt * 75 / 100;

			// Battle.powField, which skill 997 sets, multiplies the enemy's int by 5.5 before the
			// gap is taken.
			if (Battle.powField == 1) {
				actInt = actInt * 550 / 100;
			}
			// ダメージ計算
			// （攻撃者の魔法能力値 - 被攻撃者の魔法能力値） * 魔法攻撃力 / 500 ＝ 補正値
			maAjst = (actInt - tagInt) * matk / 500;

			// The enemy formula divides the gap by 500 and has no int bonus term. actInt 300,
			// reduced defender int 75 and matk 60 give 60 + 27 = 87.
			point = matk + (int) maAjst;
		}

		if (tage == 1) {
			// 被攻撃者の素早さと運によるダメージ軽減（最大20%）
			int ajpac = (tagAgi + tagLuk)
					/ Battle.ene[actNum - GameMain.ptNum].lv * 2;
			// Defender's cut: ((agi + luk) / enemy lv) * 2 percent, at most 20. agi + luk of 90 at
			// level 10 gives 18 percent, so 87 loses 15.
			if (ajpac > 20) {
				ajpac = 20;
			}
			int ajpoint = point * ajpac / 100;
			if (ajpoint > 0) {
				point -= ajpoint;
			}
		}

		// Floor at half of the level-adjusted power, so a large int gap cannot push damage below
		// matk/2.
		if (point < matk / 2) {
			point = matk / 2;
		}

		// 属性によるダメージ補正値計算
		if (tage == 0) {
			// Element scaling is a percentage taken from El.Elements with the enemy's elm.
			point = El.Elements(elm, defElm) * point / 100;
		} else {
			// Against a member: elm below 10 on a member with eElm 0 uses El.Elements(elm, 0);
			// otherwise slot elm/10 of the member's elm table is used. elm 20 reads elm[2], and a
			// value of 150 turns 80 into 120.
			if (elm < 10
					&& Battle.ptm[Battle.ene[actNum
							- GameMain.ptNum].tage].eElm == 0) {
				point = El.Elements(elm, 0) * point / 100;
			} else {
				if (elm >= 10) {
					point = ((BatPt) Battle.ptm[Battle.ene[actNum
							- GameMain.ptNum].tage]).elm[elm / 10]
							* point / 100;
				} else {
					point = ((BatPt) Battle.ptm[Battle.ene[actNum
							- GameMain.ptNum].tage]).elm[0]
							* point / 100;
				}
			}
		}

		// ダメージ増加効果の計算 （味方が攻撃側の場合）
		if (tage == 0) {
			if (elm >= 10) {
				int pElm = elm / 10 - 1;
				// Party bonus: abl[elm/10] adds its percent for that element, and abl[7] adds more
				// for elements 10 to 40. elm 30 reads abl[3].
				if (Battle.ptm[actNum].abl[pElm + 1] > 0) {
					point += Battle.ptm[actNum].abl[pElm + 1]
							* point / 100;
				}
				if (elm <= 40
						&& Battle.ptm[actNum].abl[7] > 0) {
					point += Battle.ptm[actNum].abl[7]
							* point / 100;
				}
			}
			Battle.SoulChageSet(
					10,
					El.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum])
							.tage].elm), 0);
		} else {
			// Enemy hits on members pass through Battle.GurdJadge with 1, then lose the downCost
			// percent for their element; the cut is also passed to SoulChageSet.
			point = Battle.GurdJadge(1, point);
			// ダウンブースト値計算
			int down = 0;
			for (int k = 0; k < 6; k++) {
				if (downCost[k] != 0 && elm / 10 == k + 1) {
					point -= downCost[k] * point / 100;
					down = downCost[k];
				}
			}
			Battle.SoulChageSet(
					1010,
					Battle.SetPtElm(Battle.ene[actNum - GameMain.ptNum]
							.tage, elm),
					down);
		}
		return point;
	}

	/**
	 * Shows and applies one magic hit on the actor's current target and returns the value.
	 * CalcSkill usually passes Skill.DamCalc's result as matk, and the value shown comes from
	 * Battle.DamCalc(2, tage, matk, 0). For an enemy actor it does nothing and returns 0 when the
	 * targeted member is down.
	 */
	public static int DamCreate(int actNum, int matk, int elm,
			GameMain gm) {
		int dx = 0;
		int dy = 0;
		int tage = 0;
		int point = 0;
		int mDam = 0;
		if (actNum < GameMain.ptNum) {
			tage = 0;
			mDam = matk;
			// 攻撃対象のX,Y座標を取得
			dx = Battle.GetTagX(((BatPt) Battle.ptm[actNum])
					.tage,
					1, 1);
			dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum])
					.tage,
					1, 1);

			// 敵味方、属性、魔法攻撃威力を渡してダメージ計算
			point = Battle.DamCalc(2, tage, mDam, 0);

			// damAjst counts the waves of a multi-hit skill. Each wave moves the popup by -12 in x
			// and -20 in y, so the third wave (damAjst 2) is shifted by -24 and -40.
			if (damAjst > 0) {
				dx -= damAjst * 12;
				dy -= damAjst * 20;

			}

			// ダメージエフェクトを産み出す
			Battle.BornDam(
					dx, dy, point, elm / 10, 0,
					El.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum])
							.tage].elm), 0);
			gm.b.DamAct(point, tage);
		} else {
			// 魔法ダメージを与える
			tage = 1;

			if (Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
					.tage].live != 0) {

				mDam = matk;
				// 攻撃対象のX,Y座標を取得
				dx = Battle.GetTagX(
						Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);
				dy = Battle.GetTagY(
						Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);
				int chk = 0;

				// A power of 0 or less forces 0 damage, whatever Battle.DamCalc returns.
				if (mDam <= 0) {
					chk = 1;
				}

				// 敵味方、属性、魔法攻撃威力を渡してダメージ計算
				point = Battle.DamCalc(2, tage, mDam, 0);

				if (chk == 1) {
					point = 0;
				}

				if (damAjst > 0) {
					// Enemy-side popups move to larger x instead, keeping the same upward shift.
					dx += damAjst * 12;
					dy -= damAjst * 20;
				}

				// ダメージエフェクトを産み出す
				Battle.BornDam(
						dx, dy, point, elm / 10, Battle.gudFlg,
						Battle.SetPtElm(
								Battle.ene[actNum - GameMain.ptNum]
										.tage, elm), 1);
				gm.b.DamAct(point, tage);

				gm.b.inDamRec(
						Battle.ene[actNum - GameMain.ptNum].tage,
						dx, dy);
			}
		}
		return point;
	}

	/**
	 * Area magic: one DamCreate per target, each with its own Skill.DamCalc. For a party actor,
	 * first = 1 records live enemies in liveChaek, and first = 0 reuses that record. Later waves
	 * of 190, 191, 211 and similar skills therefore hit the enemies the first wave found alive. An
	 * enemy actor hits live members directly.
	 */
	private static void DamCreateAll(int tage, int actNum, int atk, int elm , int first, GameMain gm){
		int i;

if(actNum < GameMain.ptNum) {
			for(i = 0; i < Battle.eneNum; i++) {
				((BatPt) Battle.ptm[actNum]).tage = i;
				// The empty statement on first 0 keeps the recorded flag as it was.
				if(Battle.ene[((BatPt) Battle.ptm[actNum]).tage].live != 0 && first == 1) liveChaek[i] = 1;
				else if(first == 0 && liveChaek[i] == 1);
				else liveChaek[i] = 0;

				if(liveChaek[i] == 1) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm , gm);
				}
			}
		} else {
			for(i = 0; i < GameMain.ptNum; i++) {
				Battle.ene[actNum - GameMain.ptNum].tage = i;
				if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0)
				DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm , gm);
			}
		}

	}



/**
 * Enemy-only area fire hit with no int term. Each live member takes (200 - elm[1]) percent of
 * matk, where elm[1] is the slot elm 10 maps to. With matk 100, elm[1] 100 gives 100 and elm[1] 50
 * gives 150.
 */
private static void DamCreateBatFire(int actNum, int matk, int elm , int first, GameMain gm){
		int mDam = 0;int point;
		int tage = 1;
		int posX , posY;
		
if(actNum >= GameMain.ptNum) {
			for(int i = 0; i < GameMain.ptNum; i++) {
				Battle.ene[actNum - GameMain.ptNum].tage = i;
				Battle.TagPos(11);
				if(Battle.ptm[i].live != 0) {
					// Downed members get power 0 here and no popup below.
					mDam = 200 - ((BatPt) Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage]).elm[1];
				} else mDam = 0;
				
				posX = Battle.GetTagX(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);
				posY = Battle.GetTagY(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);

				Battle.DamCalc(2, tage, mDam, 0);

				// The Battle.DamCalc result above is not used; the damage is this percent product.
				point = mDam * matk / 100;
				if(Battle.ptm[i].live != 0) {
					Battle.BornDam(posX, posY, point, elm / 10, Battle.gudFlg, Battle.SetPtElm(Battle.ene[actNum - GameMain.ptNum].tage, elm), 1);
					gm.b.DamAct(point, tage);
				}
			}
		}
	}

	/**
	 * Physical counterpart of DamCreate, with the popup shift applied before the damage is
	 * computed. For 323, a tenth of the damage is passed to ItemEvent.HealMpCreate for the actor:
	 * the target is switched to the actor for that call and then restored. 57 damage passes 5.
	 */
	private static void DamCreateSkill(int skillNo, int actNum, int atk, int elm , GameMain gm){
		int tage = 0;
		int posX , posY;
		int mDam = 0;
		int point;
if(actNum < GameMain.ptNum) {
			tage = 0;
			mDam = atk;

			posX = Battle.GetTagX(((BatPt) Battle.ptm[actNum]).tage, 1, 1);
			posY = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 1, 1);

			if(damAjst > 0) {
				posX -= damAjst * 12;
				posY -= damAjst * 20;
			}

			point = Battle.DamCalc(2, tage, mDam, 0);

			Battle.BornDam(posX, posY, point, elm / 10, 0, El.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm), 0);
			gm.b.DamAct(point, tage);

			if(skillNo == 323) {
				mDam = point / 10;
				if(mDam < 1) mDam = 0;
				int tagTmp = ((BatPt) Battle.ptm[actNum]).tage;
				((BatPt) Battle.ptm[actNum]).tage = actNum;
				ItemEvent.HealMpCreate(actNum, mDam);
				((BatPt) Battle.ptm[actNum]).tage = tagTmp;
			}
		} else {
			tage = 1;
			if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0) {
				mDam = atk;

				posX = Battle.GetTagX(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);
				posY = Battle.GetTagY(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);

				if(damAjst > 0) {
					posX += damAjst * 12;
					posY -= damAjst * 20;
				}

				point = Battle.DamCalc(2, tage, mDam, 0);
				Battle.BornDam(posX, posY, point, elm / 10, Battle.gudFlg, Battle.SetPtElm(Battle.ene[actNum - GameMain.ptNum].tage, elm), 1);
				gm.b.DamAct(point, tage);
				gm.b.inDamRec(Battle.ene[actNum - GameMain.ptNum].tage, posX, posY);
				
			}
		}
	}

	/**
	 * Area physical hits using the same liveChaek record as DamCreateAll. DamCalcSkill is called
	 * with tage fixed to the actor's side.
	 */
	private static void DamCreateSkillAll(int skillNo, int actNum, int atk, int elm , int first , GameMain gm){
		int i;
if(actNum < GameMain.ptNum) {
			for(i = 0; i < Battle.eneNum; i++) {
				((BatPt) Battle.ptm[actNum]).tage = i;
				if(Battle.ene[((BatPt) Battle.ptm[actNum]).tage].live != 0 && first == 1) liveChaek[i] = 1;
				else if(first == 0 && liveChaek[i] == 1);
				else liveChaek[i] = 0;

				if(liveChaek[i] == 1) {
					DamCreateSkill(skillNo, actNum, DamCalcSkill(0, actNum, atk, elm), elm , gm);
				}
			}
		} else {
			for(i = 0; i < GameMain.ptNum; i++) {
				Battle.ene[actNum - GameMain.ptNum].tage = i;
				if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0)
					DamCreateSkill(skillNo, actNum, DamCalcSkill(1, actNum, atk, elm), elm , gm);
			}
		}
	}


	/**
	 * Physical damage: half of attacker atk + bAtk minus defender def + bDef, times the skill
	 * percent. 300 against 100 gives 100, and 130 percent makes 130. Party actors with weapon 139
	 * add luk/3 to the base. Negative results become 0 before element scaling.
	 */
	public static int DamCalcSkill(int tage, int actNum, int atk, int elm) {
		int actAtk = 0, tagDef = 0;
		int dam = 0;
		int point = 0;

		int defElm = 0;


		if(tage == 0) {
			actAtk = Battle.ptm[actNum].atk + Battle.ptm[actNum].bAtk;
			tagDef = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].def
				+ Battle.ene[((BatPt) Battle.ptm[actNum]).tage].bDef;
			defElm = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm;
		} else {
			actAtk = Battle.ene[actNum - GameMain.ptNum].atk
				+ Battle.ene[actNum - GameMain.ptNum].bAtk;
			tagDef = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].def
				+ Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].bDef;
		}

		dam = (actAtk - tagDef) / 2;

		if(tage == 0 && Battle.ptm[actNum].eWep == 139){
			dam += Battle.ptm[actNum].luk / 3;
		}


		point = dam * atk / 100;

		if(point < 0) point = 0;

		if(tage == 0) {
			point = El.Elements(elm, defElm) * point / 100;
		} else {

			// Against members, elm 0 reads slot 0 of the member's table; elm 1 to 9 use
			// El.Elements when the member's eElm is 0; elm 10 and up read slot elm/10.
			if(elm == 0) {
				point = ((BatPt) Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage]).elm[0] * point / 100;
			} else if(elm < 10 &&
					  Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].eElm == 0) {
				point = El.Elements(elm, 0) * point / 100;
			}
			else if(elm >= 10) point = ((BatPt) Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage]).elm[elm / 10] * point / 100;
			else point = ((BatPt) Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage]).elm[0] * point / 100;
		}
		if(tage == 0) {
			Battle.SoulChageSet(10, El.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm), 0);
		} else {

			// GurdJadge receives 0 here, where DamCalc passes 1, and no downCost cut is applied to
			// physical hits.
			point = Battle.GurdJadge(0, point);

			Battle.SoulChageSet(1010, Battle.SetPtElm(Battle.ene[actNum - GameMain.ptNum].tage, elm), 0);
		}

		return point;
	}


	/**
	 * Hit count from the speed gap, using agi + bAgi on both sides. Slower than the target gives
	 * 2, and the actor reaches 3, 4 and 5 as it passes target + 10 + 5 percent and target + 30 +
	 * 10 percent. With target speed 100: 99 gives 2, 110 gives 3, 130 gives 4, and 140 or more
	 * gives 5.
	 */
	public static int ContiAtkCalc(int tage, int actNum, int mode) {
		int actAgi = 0, tagAgi = 0;
		int atkNum = 0;


		if(tage == 0) {
			actAgi = Battle.ptm[actNum].agi + Battle.ptm[actNum].bAgi;
			tagAgi = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].agi
				+ Battle.ene[((BatPt) Battle.ptm[actNum]).tage].bAgi;
		} else {
			actAgi = Battle.ene[actNum - GameMain.ptNum].agi
				+ Battle.ene[actNum - GameMain.ptNum].bAgi;
			tagAgi = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].agi
				+ Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].bAgi;

		}



		{
			if(actAgi < tagAgi) atkNum = 2;
			else if(actAgi < tagAgi + 10 + tagAgi * 5 / 100) atkNum = 3;
			else if(actAgi < tagAgi + 30 + tagAgi * 10 / 100) atkNum = 4;
			else if(actAgi < tagAgi + 50 + tagAgi * 15 / 100) atkNum = 5;
			else atkNum = 5;
		}

		return atkNum;
	}



		/**
		 * Hits the current target and heals the actor by the amount. A party actor uses DamCreate,
		 * heals by the value it returned, and leaves its tage pointing at itself. An enemy actor
		 * uses DamCreate when phi is 0; otherwise it uses DamCalcSkill plus DamCreateSkill and
		 * heals by DamCalcSkill's result. The enemy's tage is saved in tmp and restored.
		 */
		private static void DamCreateSkillAbsorb(int skillNo, int actNum, int atk, int elm, int phi , GameMain gm) {
int point;
			int tmp;
		int posX , posY;
		
if(actNum < GameMain.ptNum) {
			point = DamCreate(actNum, atk, elm, gm);

			((BatPt) Battle.ptm[actNum]).tage = actNum;

			posX = Battle.GetTagX(((BatPt) Battle.ptm[actNum]).tage, 0, 1);
			posY = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1);

			Battle.BornDam(posX, posY, -point, 0, 0, 100, 0);
			gm.b.DamAct(-point, 10);

		} else {
			if(phi == 0) {
			point = DamCreate(actNum, atk, elm, gm);
			} else {
			point = DamCalcSkill(1, actNum, atk, elm);
			DamCreateSkill(skillNo, actNum, point, elm , gm);
			}

			tmp = Battle.ene[actNum - GameMain.ptNum].tage;
			Battle.ene[actNum - GameMain.ptNum].tage = actNum - GameMain.ptNum;

			posX = Battle.GetTagX(Battle.ene[actNum - GameMain.ptNum].tage, 1, 1);
			posY = Battle.GetTagY(Battle.ene[actNum - GameMain.ptNum].tage, 1, 1);

			Battle.BornDam(posX, posY, -point, 0, 0, 100, 0);
			gm.b.DamAct(-point, 11);
			Battle.ene[actNum - GameMain.ptNum].tage = tmp;
		}

}

	/**
	 * Area drain: the damage dealt to each target is summed and the actor is healed once by the
	 * total, so hits of 40, 35 and 50 heal 125. The party side uses the liveChaek record; the
	 * enemy side hits live members and leaves tage pointing at itself.
	 */
	private static void DamCreateSkillAbsorbAll(int skillNo, int actNum, int atk, int elm, int first, GameMain gm) {
			int i;
			int point;
			int dam;
			int posX , posY;
			
if(actNum < GameMain.ptNum) {
				dam = 0;
				for(i = 0; i < Battle.eneNum; i++) {
					((BatPt) Battle.ptm[actNum]).tage = i;
					if(Battle.ene[((BatPt) Battle.ptm[actNum]).tage].live != 0 && first == 1) liveChaek[i] = 1;
					else if(first == 0 && liveChaek[i] == 1);
					else liveChaek[i] = 0;

					if(liveChaek[i] == 1) {
						point = DamCreate(actNum, atk, elm, gm);
						dam += point;
					}
				}
				((BatPt) Battle.ptm[actNum]).tage = actNum;

				posX = Battle.GetTagX(actNum, 0, 1);
				posY = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1);

				Battle.BornDam(posX, posY, -dam, 0, 0, 100, 0);
				gm.b.DamAct(-dam, 10);

			} else {
				dam = 0;
				for(i = 0; i < GameMain.ptNum; i++) {
					Battle.ene[actNum - GameMain.ptNum].tage = i;
					if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0) {
						point = DamCreate(actNum, atk, elm, gm);
						dam += point;
					}
				}
				Battle.ene[actNum - GameMain.ptNum].tage = actNum - GameMain.ptNum;

				posX = Battle.GetTagX(Battle.ene[actNum - GameMain.ptNum].tage, 1, 1);
				posY = Battle.GetTagY(Battle.ene[actNum - GameMain.ptNum].tage, 1, 1);

				Battle.BornDam(posX, posY, -dam, 0, 0, 100, 0);
				gm.b.DamAct(-dam, 11);
			}

	}



		/**
		 * Instant-kill attempt on the current target that returns 1 on a kill. jump is the base
		 * chance and, for an enemy actor, also the fallback power. A party actor's attempt does
		 * nothing against an enemy with boss nonzero, and a miss shows 0. An enemy actor's miss
		 * deals ordinary Skill.DamCalc damage with jump as power.
		 */
		private static int CauseSkill(int tage, int act, int jump, int elm , GameMain gm) {
			int i;
			int point;
			int posX , posY;
			int check;
			int sChk;

			int defElm = 0;
			if(tage == 0) defElm = Battle.ene[((BatPt) Battle.ptm[act]).tage].elm;

			if(tage == 0) {

				
if(Battle.ene[((BatPt) Battle.ptm[act]).tage].boss != 0) {
				i = 0;
			} else {

				posX = Battle.GetTagX(((BatPt) Battle.ptm[act]).tage, 1, 1);
				posY = Battle.GetTagY(((BatPt) Battle.ptm[act]).tage, 1, 1);

				// Party chance: (inte/20 + jump - enemy luk/20), scaled by actor lv / enemy lv and
				// the element percent, plus actor luk/100. Inte 200, jump 35 and luk 40 give 43;
				// levels 20 and 40 make it 21; element 100 keeps 21; luk 150 adds 1, for 22.
				check = Battle.ptm[act].inte / 20
					+ jump - Battle.ene[((BatPt) Battle.ptm[act]).tage].luk / 20;
				check = Battle.ptm[act].lv * 100 / Battle.ene[((BatPt) Battle.ptm[act]).tage].lv * check / 100;

				check = check * El.Elements(elm, defElm) / 100;

				check += Battle.ptm[act].luk / 100;

				if(check > Cmn.rand.nextInt(100) + 1) {
					// A kill deals damage equal to the target's current hp.
					point = Battle.ene[((BatPt) Battle.ptm[act]).tage].hp;
					Battle.BornDam(posX, posY, point, elm / 10, 0, 100, 0);
					gm.b.DamAct(point, tage);
i = 1;
				} else {
					Battle.BornDam(posX, posY, 0, elm / 10, 0, 100, 0);
					gm.b.DamAct(0, tage);
i = 0;
				}
			}

		} else {
				posX = Battle.GetTagX(Battle.ene[act - GameMain.ptNum].tage, 0, 1);
				posY = Battle.GetTagY(Battle.ene[act - GameMain.ptNum].tage, 0, 1);

				sChk = 0;
				// A member with abl[50] above 0 or 493 in eAc1 or eAc2 gets chance 0, which cannot
				// exceed a positive roll.
				if(Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].abl[50] > 0) sChk = 1;
				if(Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].eAc1 == 493
					|| Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].eAc2 == 493) sChk = 1;

				if(sChk == 1) check = 0;
				else {
				check = Battle.ene[act - GameMain.ptNum].inte / 20
					+ jump - (Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].luk
							  + Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].bLuk) / 20;
				check = Battle.ene[act - GameMain.ptNum].lv * 100 / Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].lv * check / 100;

				check = check * ((BatPt) Battle.ptm[Battle.ene[act - GameMain.ptNum].tage]).elm[elm / 10] / 100;
				}

				if(check > Cmn.rand.nextInt(100) + 1) {
					point = Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].hp;
					Battle.BornDam(posX, posY, point, elm / 10, 0, 100, 1);
					gm.b.DamAct(point, tage);
i = 1;
				} else {
					point = DamCalc(tage, act, jump, elm);
					Battle.BornDam(posX, posY, point, elm / 10, 0, 100, 1);
					gm.b.DamAct(point, tage);
i = 0;
				}

			}

return i;
	}



	/**
	 * Enemy-only: deals half of the targeted member's current hp, so 301 gives 150. The amount
	 * does not go through the damage formulas in this class, the Battle.DamCalc result is not
	 * used, and a downed member is skipped.
	 */
	private static void LifeHalf(int actNum, GameMain gm) {
int mDam = 0;
		int point;
		int posX , posY;
		
if(actNum >= GameMain.ptNum) {
			int tage = 1;
			if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0) mDam = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].hp / 2;
			else mDam = 0;

			posX = Battle.GetTagX(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);
			posY = Battle.GetTagY(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);

			Battle.DamCalc(2, tage, mDam, 0);

			point = mDam;

			if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0) {
				Battle.BornDam(posX, posY, point, 0, 0, 100, 1);
				gm.b.DamAct(point, tage);
				gm.b.inDamRec(Battle.ene[actNum - GameMain.ptNum].tage, posX, posY);
			}

		}

	}

	/**
	 * Runs LifeHalf on every party slot; LifeHalf skips downed members.
	 */
	private static void LifeHalfAll(int actNum, GameMain gm) {
			int i;
if(actNum >= GameMain.ptNum) {
				for(i = 0; i < GameMain.ptNum; i++) {
					Battle.ene[actNum - GameMain.ptNum].tage = i;
					LifeHalf(actNum, gm);
				}
			}
	}


	/**
	 * Screen x of the sprite a skill aims at. A party actor with tag 0 or 1 aims at its enemy
	 * target, and with tag 10 or more at its party target; an enemy actor is the reverse. 30 is
	 * added to px and Battle.bOfx is subtracted.
	 */
	public static int SetTagPosX(int tage, int skltag, int actNum) {
float x  ;

		if(tage == 0 && skltag <= 1) x = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].px + 30;
		else if(tage == 0 && skltag >= 10) x = Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].px + 30;
		else if(tage == 1 && skltag <= 1) x = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].px + 30;
		else x  = Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].px + 30;

		return (int)x - Battle.bOfx;
	}

	/**
	 * Screen y, choosing the sprite the same way. Enemies use py + h/2 - (h - 60 + fly), so py
	 * 100, h 120, fly 0 give 100; members use py + 12. Battle.bOfy is subtracted.
	 */
	public static int SetTagPosY(int tage, int skltag, int actNum) {
float y  ;

		if(tage == 0 && skltag <= 1) {
			y  = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].py + Battle.ene[((BatPt) Battle.ptm[actNum]).tage].h / 2;
			y -= (float)(Battle.ene[((BatPt) Battle.ptm[actNum]).tage].h - 60
							  + Battle.ene[((BatPt) Battle.ptm[actNum]).tage].fly);
		} else if(tage == 0 && skltag >= 10) {
			y = Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].py + 48;
			y -= 36;
		} else if(tage == 1 && skltag <= 1) {
			y = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].py + 48;
			y -= 36;
		} else {
			y = Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].py + Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].h / 2;
			y -= (float)(Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].h - 60
							  + Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].fly);
		}

		return (int)y - Battle.bOfy;
	}
	
	/**
	 * Ground line for the effect: the enemy's GROUND_POS or the member's py, chosen like
	 * SetTagPosX and without the camera offset.
	 */
	public static int SetTagGrd(int tage, int skltag, int actNum) {

float y;
		if(tage == 0 && skltag <= 1) y = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].GROUND_POS;
		else if(tage == 0 && skltag >= 10) y = Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].py;
		else if(tage == 1 && skltag <= 1) y = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].py;
		else y = Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].GROUND_POS;

		return (int)y;
	}

	/*** スキルエフェクト計算 ***/
	public void CalcSkill(int no, int actNum, GameMain gm, Particle par[], Effect efe[], SkillEffCalcManager skm[], Graphics g) {
		// cnt is the frame number of the running effect; the triggers below compare it with 0, a
		// dcnt entry or a fixed frame.
		int cnt = Battle.efeCnt-1;
		int batAll = 0;
		int tage; // 0:自軍 1:敵軍
		if (actNum < GameMain.ptNum) {
			tage =  0;
			// batAll is set when a party caster has bAll 1 and the skill has all nonzero;
			// single-target branches then switch to their area helpers.
			if (Battle.ptm[actNum].bAll == 1 && all != 0) {
				batAll = 1;
			}
			if (actNum < GameMain.ptNum) {
				// Frame 0 starts the hero's motion (magic motion for orPhiMag 0, actCnt 1
				// otherwise), and the motion is reset at efeFlm-1.
				if (cnt == 0) {
					if (orPhiMag==0) {
						GameMain.hero[actNum].SetMagMotion();
					} else {
						((Heros)GameMain.hero[actNum]).actCnt = 1;
					}
				}
				if (cnt >= efeFlm-1) {
					GameMain.hero[actNum].SetResetMotion();
				}

			}
		} else {
			tage =  1;
		}

		// ソウルゲージ加算
		if (no >= 401 && no <= 480 && cnt == 5) {
			// Support skills 401 to 480 add to the soul gauge at frame 5, with code 110 for the
			// party and 1110 for enemies.
			if (tage == 0) {
				Battle.SoulChageSet(110,100,0);
			} else {
				Battle.SoulChageSet(1110,100,0);
			}
		}

		int x = 0;
		int y = 0;
		if (actNum < GameMain.ptNum) {

			// Offensive tags (up to 1) place the effect on the opposing sprite and support tags
			// (10 and up) on the caster's side; tag 12 first points the party caster at itself.
			if (tag <= 1) {
				x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage, 1, 0);
				y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage, 1, 0);
			} else if (tag >= 10) {
				if (tag == 12) {
					// 対象を自分に再設定
					((BatPt)Battle.ptm[actNum]).tage = actNum;
				}
				x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
				y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
			}
		} else {
			int nno = actNum - GameMain.ptNum;
			if (tag <= 1) {
				x = Battle.GetTagX(Battle.ene[nno].tage, 0, 1);
				y = Battle.GetTagY(Battle.ene[nno].tage, 0, 1);
			} else if (tag >= 10) {
				x = Battle.GetTagX(Battle.ene[nno].tage, 1, 0);
				y = Battle.GetTagY(Battle.ene[nno].tage, 1, 0);
			}
		}
		int grd = SetTagGrd(tage, tag, actNum);
		// Area tags 1 and 11 ignore the single target and centre on a side, with x 120 or 360
		// depending on side and y 306.
		if (tag == 1 || tag == 11) {
			if (tage == 0) {
				if (tag <= 1) {
					x = 120;
				} else {
					x = 360;
				}
			} else {
				if (tag <= 1) {
					x = 360;
				} else {
					x = 120;
				}
			}
			y = 306;
		}


		// maxFlm keeps the table length before high-speed mode shortens efeFlm, and
		// SkillEffCalcManager.Enter receives it at the end.
		int maxFlm = efeFlm;
		// 高速設定の時
		if (gm.menu.confHiSpeed >= 90 && no < 990) {
			// High-speed mode (confHiSpeed 90 or more, for numbers below 990) moves the five dcnt
			// frames to 1 and the effect to 5 frames. dcnt and efeFlm are fields, so the change
			// holds until the next SkillList.
			for (int k=0; k<5; k++) {
				dcnt[k] = 1;
			}
			efeFlm = 5;
			Battle.efeFlame = efeFlm;
		}
		//// スキルエフェクト・ダメージ等計算
		if (no <= 4 || no == 53) {
			// Heals 1 to 4 and 53 become area heals when batAll is set; HealCalc gives the amount.
			if (cnt == dcnt[0]) {
				if (batAll == 1) {
					HealCreateAll(actNum, HealCalc(tage, actNum, atk),gm);
				} else {
					HealCreate(actNum, HealCalc(tage, actNum, atk),gm);
				}
			}
		} else if ((no >= 5 && no <= 6) || no == 36) {					//	全体回復スキル
			if (cnt == dcnt[0]) {
				HealCreateAll(actNum, HealCalc(tage, actNum, atk),gm);
			}
		} else if (no >= 31 && no <= 32) {											//	単体回復
			if (cnt == dcnt[0]) {
				HealCreate(actNum, HealCalc(tage, actNum, atk),gm);
			}
		} else if (no == 41) {												//	HP消費・MP回復
			if (cnt == 0) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
				x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
				y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
			}
			// HPを1/4消費
			if (cnt == dcnt[0]) {
				// Skill 41 costs a quarter of the caster's current hp, at least 1 (hp 83 costs
				// 20), then passes atk to ItemEvent.HealMpCreate for the caster.
				int mDam = Battle.ptm[actNum].hp/4;
				if (mDam<1) {
					mDam = 1;
				}
				Battle.ptm[actNum].hp -= mDam;
			}
			if (cnt == dcnt[0]) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
				ItemEvent.HealMpCreate(actNum, atk);
			}
		} else if (no == 42) {												//	MP回復
			if (cnt == dcnt[0]) {
				ItemEvent.HealMpCreate(actNum, atk);
			}
		} else if (no == 52) {																				//	自己回復スキル
			if (cnt == 0) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
				x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
				y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
			}
			if (cnt == dcnt[0]) {
				HealCreate(actNum, HealCalc(tage, actNum, atk),gm);
			}
		} else if (no >= 101 && no <= 177) {																				//	攻撃スキル
			// tag != 0 here means a table area spell (tag 1) or one widened in SkillList.
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					DamCreateAll(tage, actNum, atk, elm, 1, gm);
				}
			} else {
				if (cnt == dcnt[0]) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				}
			}
		} else if (no == 181) {																				//	攻撃＋魔力ダウン
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					DamCreateAll(tage, actNum, atk, elm, 1, gm);
					// Skill 181 used as an area attack lowers inte of live enemies by 20 percent
					// through StatChange 424; as a single hit the cut is 15 percent.
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							StatChange(424, tage, actNum, 20, 0);
						}
					}
				}

			} else {
				if (cnt == dcnt[0]) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
					StatChange(424, tage, actNum, 15, 0);
				}
			}
			if (cnt < efeFlm-1) {
				if (cnt == dcnt[0]) {
					Battle.msgFlg = 45;
					Battle.msg1 = "魔力ダウン";
					Battle.msg2 = "";
				}
			}
		} else if (no == 182) {																				//	レベル加算の吸収攻撃
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					int lv;
					if (actNum < GameMain.ptNum) {
						lv = Battle.ptm[actNum].lv;
					} else {
						lv = Battle.ene[actNum-GameMain.ptNum].lv;
					}
					// Skill 182 adds the caster's level to its power before Skill.DamCalc, so 40
					// at level 25 becomes 65.
					DamCreateSkillAbsorbAll(no, actNum, DamCalc(tage, actNum, atk+lv, elm), elm, 1, gm);
				}
			} else {
				if (cnt == dcnt[0]) {
					int lv;
					if (actNum < GameMain.ptNum) {
						lv = Battle.ptm[actNum].lv;
					} else {
						lv = Battle.ene[actNum-GameMain.ptNum].lv;
					}
					DamCreateSkillAbsorb(no, actNum, DamCalc(tage, actNum, atk+lv, elm), elm, 0, gm);
				}
			}
		} else if (no == 183) {																				//	攻撃＋防御力ダウン
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					DamCreateAll(tage, actNum, atk, elm, 1, gm);
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							StatChange(422, tage, actNum, 20, 0);
						}
					}
				}
			} else {
				if (cnt == dcnt[0]) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
					StatChange(422, tage, actNum, 20, 0);
				}
			}
			if (cnt < efeFlm-1) {
				if (cnt == dcnt[0]) {
					Battle.msgFlg = 45;
					Battle.msg1 = "防御力ダウン";
					Battle.msg2 = "";
				}
			}
		} else if (no == 184) {																				//	全体攻撃＋能力値リセット
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
				if (tage == 0) {
					for (int i=0; i<Battle.eneNum; i++) {
						for (int j=0; j<4; j++) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							// Skill 184 resets raised stats: StatChange 421 to 424 with point 0
							// drops positive values to 0 on each target.
							StatChange(j+421, tage, actNum, 0, 0);
						}
					}
				} else {
					for (int i=0; i<GameMain.ptNum; i++) {
						for (int j=0; j<4; j++) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							StatChange(j+421, tage, actNum, 0, 0);
						}
					}
				}
			}
			if (cnt < efeFlm-1) {
				if (cnt == dcnt[0]) {
					Battle.msgFlg = 45;
					Battle.msg1 = "上昇した";
					Battle.msg2 = "能力値をリセット";
				}
			}
		} else if (no == 190) {																				//	4属性連続攻撃
			if (cnt == dcnt[0]) {
				// Four waves at a quarter of the power, elements 10 to 40 (180 gives 45 each).
				// Only the first records liveChaek, and damAjst moves the popups apart.
				DamCreateAll(tage, actNum, atk/4, 10, 1, gm);
				damAjst ++;
			}
			if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/4, 20, 0, gm);
				damAjst ++;
			}
			if (cnt == dcnt[2]) {
				DamCreateAll(tage, actNum, atk/4, 30, 0, gm);
				damAjst ++;
			}
			if (cnt == dcnt[3]) {
				DamCreateAll(tage, actNum, atk/4, 40, 0, gm);
				damAjst ++;
			}
		} else if (no == 191) {																				//	4属性連続攻撃
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk/4, 10, 1, gm);
				damAjst ++;
			}
			if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/4, 20, 0, gm);
				damAjst ++;
			}
			if (cnt == dcnt[2]) {
				DamCreateAll(tage, actNum, atk/4, 30, 0, gm);
				damAjst ++;
			}
			if (cnt == dcnt[3]) {
				DamCreateAll(tage, actNum, atk/4, 40, 0, gm);
				damAjst ++;
			}
		} else if (no == 192 || no == 251) {																				//	攻撃＋行動キャンセル
			if (cnt == dcnt[0]) {
				DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				// The damage lands first, then the cancel roll; atk is passed as point, and
				// StatChange's cancel branch does not read it.
				int check = StatChange(no, tage, actNum, atk, 0);
				if (check == 1) {
					Battle.msg1 = "行動を";
					Battle.msg2 = "キャンセルした";
				} else {
					Battle.msg1 = "失敗";
					Battle.msg2 = "";
				}
				Battle.msgFlg = 45;
			}
			if (cnt == efeFlm-1) {
			}
		} else if (no == 211) {																				//	2属性連続攻撃
			if (cnt == dcnt[0]) {
				// Two waves at half the power, element 50 first and then element 60.
				DamCreateAll(tage, actNum, atk/2, 50, 1, gm);
				damAjst ++;
			}
			if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/2, 60, 0, gm);
				damAjst ++;
			}
		} else if (no == 212) {																				//	全体攻撃＋防御ダウン
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
				if (tage == 0) {
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							StatChange(422, tage, actNum, 10, 0);
						}
					}
				} else {
					for (int i=0; i<GameMain.ptNum; i++) {
						if (Battle.ptm[i].live != 0) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							StatChange(422, tage, actNum, 10, 0);
						}
					}
				}
				Battle.msgFlg = 45;
				Battle.msg1 = "防御ダウン";
				Battle.msg2 = "";
			}
		} else if ((no >= 193 && no <= 194)																				//	攻撃スキル
				|| (no >= 221 && no <= 238) || no == 240
		) {
			// Shared attack branch for 193, 194, 221 to 238 and 240.
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					DamCreateAll(tage, actNum, atk, elm, 1, gm);
				}
			} else {
				if (cnt == dcnt[0]) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				}
			}
		} else if (no == 221) {
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					DamCreateAll(tage, actNum, atk, elm, 1, gm);
				}
			} else {
				if (cnt == dcnt[0]) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				}
			}
		} else if (no == 222) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			}
		} else if (no == 239) {																				//	全体吸収攻撃
			if (cnt == dcnt[0]) {
				DamCreateSkillAbsorbAll(no, actNum, DamCalc(tage, actNum, atk, elm), elm, 1, gm);
			}
		} else if (no == 252) {																				//	戦闘不能付与
			if (cnt == dcnt[0]) {
				// 攻撃
				int check = CauseSkill(tage, actNum, atk, elm,gm);
				// CauseSkill received atk as its base chance.
				if (check == 1) {
					Battle.msg1 = "戦闘不能に";
					Battle.msg2 = "陥れた！";
				} else {
					Battle.msg1 = "効果がなかった";
					Battle.msg2 = "";
				}
				Battle.msgFlg = 45;
			}
		} else if (									//	攻撃スキル
				(no >= 301 && no <= 306) || (no >= 321 && no <= 323)
		) {
			//// 連続攻撃回数の算出
			if (no == 304) {
				if (cnt == 0) {
					// The hit count is fixed once at frame 0 from the speed gap and kept in the
					// static contiAtNum for the later frames.
					contiAtNum = ContiAtkCalc(tage, actNum, 0);
					System.out.println(Battle.efeFlame);
				}
				for (int k=0; k<contiAtNum; k++) {
					if (cnt == dcnt[k]) {
						// 属性攻撃
						DamCreateSkill(no, actNum, DamCalcSkill(tage, actNum, atk, Battle.ptm[actNum].wElm), Battle.ptm[actNum].wElm, gm);
						damAjst ++;
					}
				}
			} else if (tag == 0) {
				// Party physical hits use the weapon element wElm instead of the skill's elm.
				if (cnt == dcnt[0]) {
					if (tage == 0) {
						//味方から敵
						DamCreateSkill(no, actNum, DamCalcSkill(tage, actNum, atk, Battle.ptm[actNum].wElm), Battle.ptm[actNum].wElm, gm);
					} else {
						DamCreateSkill(no, actNum, DamCalcSkill(tage, actNum, atk, elm), elm, gm);
					}
				}
			} else {
				if (cnt == dcnt[0]) {
					if (tage == 0) {
						//味方から敵
						DamCreateSkillAll(no, actNum, atk, Battle.ptm[actNum].wElm, 1, gm);
					} else {
						DamCreateSkillAll(no, actNum, atk, elm, 1, gm);
					}
				}
			}
		} else if (									//	攻撃スキル
				(no >= 311 && no <= 317)
		) {
			if (cnt == dcnt[0]) {
				DamCreateSkill(no, actNum, DamCalcSkill(tage, actNum, atk, elm), elm, gm);
			}
		} else if (	no >= 401 && no <= 404) {																		//	単体能力アップ
			if (cnt == dcnt[0]) {
				StatChange(no, tage, actNum, atk, 0);
			}
		} else if (	no >= 405 && no <= 408) {																		//	全体能力アップ
			if (cnt == dcnt[0]) {
				if (tage == 0) {
					for (int i=0; i<GameMain.ptNum; i++) {
						if (Battle.ptm[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							// no - 4 maps the area buffs 405 to 408 onto the single buffs 401 to
							// 404.
							StatChange(no-4, tage, actNum, atk, 0);
						}
					}
				} else {
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							StatChange(no-4, tage, actNum, atk, 0);
						}
					}
				}
			}
		} else if (no == 409) {																		//	スキル速度上昇
			if (cnt == dcnt[0]) {
				if (tage == 0) {
					for (int i=0; i<GameMain.ptNum; i++) {
						if (Battle.ptm[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							// bDly takes the larger value, so repeated casts of 409 do not stack.
							if (Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].bDly < atk) {
								Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].bDly = atk;
							}
						}
					}
				} else {
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							if (Battle.ene[Battle.ene[actNum-GameMain.ptNum].tage].bDly < atk) {
								Battle.ene[Battle.ene[actNum-GameMain.ptNum].tage].bDly = atk;
							}
						}
					}
				}
			}
		} else if (no == 415) {										//	[能力低下解除]
			if (cnt == dcnt[0]) {
				if (tage == 0) {
					for (int i=0; i<GameMain.ptNum; i++) {
						if (Battle.ptm[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							for (int j=0; j<4; j++) {
								// Buffs with point 0 lift negative stats to 1 (see StatChange),
								// which cancels debuffs while buffs above 1 stay.
								StatChange(j+401, tage, actNum, 0, 0);
								if (Battle.ptm[j].bDly < 0) {
									Battle.ptm[j].bDly = 0;
								}
							}
						}
					}
				} else {
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							for (int j=0; j<4; j++) {
								StatChange(j+401, tage, actNum, 0, 0);
							}
						}
					}
				}
			}
		} else if (no == 416) {										//	[能力低下反転]
			if (cnt == dcnt[0]) {
				for (int i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						((BatPt)Battle.ptm[actNum]).tage = i;
						for (int j=0; j<4; j++) {
							int pt = 0;
							// Skill 416 flips debuffs: a stored percent of -15 becomes a 15
							// percent buff, which replaces the negative value because StatChange
							// keeps the larger. A negative bDly is flipped the same way.
							if (j==0 && Battle.ptm[i].bAtkP < 0) {
								pt = -Battle.ptm[i].bAtkP;
							}
							if (j==1 && Battle.ptm[i].bDefP < 0) {
								pt = -Battle.ptm[i].bDefP;
							}
							if (j==2 && Battle.ptm[i].bAgiP < 0) {
								pt = -Battle.ptm[i].bAgiP;
							}
							if (j==3 && Battle.ptm[i].bIntP < 0) {
								pt = -Battle.ptm[i].bIntP;
							}
							if (pt>0) {
								StatChange(j+401, tage, actNum, pt, 0);
							}
						}
						int pt = 0;
						if (Battle.ptm[i].bDly < 0) {
							pt = -Battle.ptm[i].bDly;
						}
						if (pt>0) {
							Battle.ptm[i].bDly = pt;
						}
					}
				}
			}
		} else if (no == 418) {																		//	[HP上昇]
			if (cnt == dcnt[0]) {
				StatChange(no, tage, actNum, atk, 0);
			}
			if (cnt != efeFlm-1) {
				if (cnt == dcnt[0]) {
					Battle.msgFlg = 45;
					Battle.msg1 = "ＨＰが上昇した";
					Battle.msg2 = "";
				}
			}
		} else if (no >= 421 && no <= 424) {																		//	[単体能力ダウン]
			if (cnt == dcnt[0]) {
				StatChange(no, tage, actNum, atk, 0);
			}
		} else if (no >= 425 && no <= 428) {																		//	[全体能力ダウン]
			if (cnt == dcnt[0]) {
				if (tage == 0) {
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							// no - 4 maps 425 to 428 onto 421 to 424.
							StatChange(no-4, tage, actNum, atk, 0);
						}
					}
				} else {
					for (int i=0; i<GameMain.ptNum; i++) {
						if (Battle.ptm[i].live != 0) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							StatChange(no-4, tage, actNum, atk, 0);
						}
					}
				}
			}
		} else if (no == 430) {						//	[全能力ダウン]
			if (cnt == dcnt[0]) {
				for (int j=0; j<4; j++) {
					StatChange(j+421, tage, actNum, atk, 0);
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "全能力ダウン";
				Battle.msg2 = "";
			}
		} else if (no == 431)	{					//	[戦闘不能を１度だけ回避]
			if (cnt == dcnt[0]) {
				Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].bRev = 1;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "戦闘不能を";
				Battle.msg2 = "一度だけ回避";
			}
		} else if (no == 432)	{					//	[全能力上昇]
			if (cnt == 0) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
			}
			if (cnt == dcnt[0]) {
				for (int j=0; j<4; j++) {
					((BatPt)Battle.ptm[actNum]).tage = actNum;
					if (j==0 || j==2 || j==3) {
						// Skill 432 sets its own percent per stat: 15 for atk, agi and inte, 20
						// for def.
						atk = 15;
					} else {
						atk = 20;
					}
					StatChange(j+401, tage, actNum, atk, 0);
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "全ての能力値上昇";
				Battle.msg2 = "";
			}
		} else if (no == 433)	{					//	[攻撃力・速さ上昇]
			if (cnt == dcnt[0]) {
				StatChange(401, tage, actNum, 15, 0);
				StatChange(403, tage, actNum, 20, 0);
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "攻撃力と速さが上昇";
				Battle.msg2 = "";
			}
		} else if (no == 434)	{					//	[全体攻撃力・防御力上昇]
			if (cnt == dcnt[0]) {
				for (int i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						((BatPt)Battle.ptm[actNum]).tage = i;
						StatChange(401, tage, actNum, atk, 0);
						StatChange(402, tage, actNum, atk, 0);
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "攻撃力と防御力が上昇";
				Battle.msg2 = "";
			}
		} else if (no == 441)	{					//	[物理フィールド]
			if (cnt == dcnt[0]) {
				// Fields store their percent in Battle.gudPhi and Battle.gudMag; 443 only raises
				// values that are lower.
				Battle.gudPhi = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "物理フィールド発生";
				Battle.msg2 = "";
			}
		} else if (no == 442)	{					//	[魔力フィールド]
			if (cnt == dcnt[0]) {
				Battle.gudMag = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "魔力フィールド発生";
				Battle.msg2 = "";
			}
		} else if (no == 443)	{					//	[白いフィールド]
			if (cnt == dcnt[0]) {
				if (Battle.gudPhi < atk) {
					Battle.gudPhi = atk;
				}
				if (Battle.gudMag < atk) {
					Battle.gudMag = atk;
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "白いフィールド発生";
				Battle.msg2 = "";
			}
		} else if (no == 445) {														//	[物理ガード]
			if (cnt == 0) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
			}
			if (cnt == dcnt[0]) {
				for (int j=0; j<4; j++) {
					// Guards set gdFlg or gmFlg to 3 on party slots 0 to 3.
					Battle.ptm[j].gdFlg = 3;
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "３ターンの間";
				Battle.msg2 = "物理ガード発動";
			}
		} else if (no == 446) {														//	[魔法ガード]
			if (cnt == 0) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
			}
			if (cnt == dcnt[0]) {
				for (int j=0; j<4; j++) {
					Battle.ptm[j].gmFlg = 3;
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "３ターンの間";
				Battle.msg2 = "魔法ガード発動";
			}
		} else if (no == 451) {							//	[単体対象スキルを全体化]
			if (cnt == dcnt[0]) {
				if (Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].bAll == 0) {
					// Skill 451 sets bAll to 3 only when it is 0, so a value already set is kept.
					Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].bAll = 3;
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "単体対象スキルが";
				Battle.msg2 = "全体対象可能になった";
			}
		} else if (no == 452) {							//	[火属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				// no - 452 maps 452 to 457 onto downCost slots 0 to 5. SkillList reads them for SP
				// cost and DamCalc for enemy magic damage.
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "火属性スキルの消費減少";
				Battle.msg2 = "火属性魔法ダメージ減少";
			}
		} else if (no == 453) {							//	[水属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "水属性スキルの消費減少";
				Battle.msg2 = "水属性魔法ダメージ減少";
			}
		} else if (no == 454) {							//	[風属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "風属性スキルの消費減少";
				Battle.msg2 = "風属性魔法ダメージ減少";
			}
		} else if (no == 455) {							//	[土属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "土属性スキルの消費減少";
				Battle.msg2 = "土属性魔法ダメージ減少";
			}
		} else if (no == 456) {							//	[光属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "光属性スキルの消費減少";
				Battle.msg2 = "光属性魔法ダメージ減少";
			}
		} else if (no == 457) {							//	[闇属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "闇属性スキルの消費減少";
				Battle.msg2 = "闇属性魔法ダメージ減少";
			}
		} else if (no == 458) {							//	[属性フィールド]
			if (cnt == dcnt[0]) {
				// Skill 458 picks a random slot from 0 to 3 and walks forward, wrapping, to one
				// not yet at 30. With a start of 2 and slot 2 at 30, slot 3 is chosen. If all four
				// are at 30, the search stops after four steps on the starting slot.
				int rnd = Cmn.rand.nextInt(4);
				int chk_elm = rnd;
				int i =0;
				// まだ設定されていない属性を探す
				while (i<4 && downCost[chk_elm] == 30) {
					chk_elm ++;
					if (chk_elm >= 4) {
						chk_elm = 0;
					}
					i++;
				}
				downCost[chk_elm] = 30;

				for (i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						((BatPt)Battle.ptm[actNum]).tage = i;
						StatChange(403, tage, actNum, atk, 0);
						StatChange(404, tage, actNum, atk, 0);
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "速、知が上昇し";
				Battle.msg2 = "属性フィールドが発生";
			}
		} else if (no == 459) {							//	[４属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[0] = atk;
				downCost[1] = atk;
				downCost[2] = atk;
				downCost[3] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "４属性スキルの消費減少";
				Battle.msg2 = "４属性魔法ダメージ減少";
			}
		} else if (no == 461) {							//	[体力回復]
			if (cnt == dcnt[0]) {
				// Regeneration keeps the larger of the current recPoint and this cast's atk.
				if (Battle.recPoint < atk) {
					Battle.recPoint = atk;
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "体力回復の泉を";
				Battle.msg2 = "発動させた";
			}
		} else if (no == 501) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 502) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 503) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 504) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 505) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 901) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
			// Reassigning the parameter makes the message section and the
			// SkillEffCalcManager.Enter call below see 136, so 901 plays that skill's effect.
			no = 136;
		} else if (no == 905) {
			if (cnt == dcnt[0]) {
				// Skill 905 passes its raw power to DamCreate with element 30, skipping
				// Skill.DamCalc.
				DamCreate(actNum, atk, 30,  gm);
			}
		} else if (no == 906) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 911) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 914) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAll(no, actNum, atk, elm,  1, gm);
			}
		} else if (no == 919) {													//	敵の4能力アップ,味方の4能力ダウン
			if (cnt == dcnt[0]) {
				for (int i=0; i<Battle.eneNum; i++) {
					for (int j=0; j<4; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						// Skill 919 points the enemy's tage at enemy i, so StatChange's enemy
						// branch buffs enemy i; it then points tage at member i so the debuffs hit
						// that member.
						StatChange(j+401, tage, actNum, atk, 0);
					}
				}
				for (int i=0; i<GameMain.ptNum; i++) {
					for (int j=0; j<4; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						StatChange(j+421, tage, actNum, atk, 0);
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "敵の全能力アップ";
				Battle.msg2 = "味方の全能力ダウン";
			}
		} else if (no == 921) {
			if (cnt == dcnt[0]) {
				DamCreate(actNum, atk, elm, gm);
			}
		} else if (no == 922) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAll(no, actNum, atk, 0, 1, gm);
			}
		} else if (no == 923) {													//	全体攻撃＋能力上昇効果をリセット
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
				for (int i=0; i<GameMain.ptNum; i++) {
					for (int j=0; j<4; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						// Debuffs with point 0 drop positive buffs on party members to 0.
						StatChange(j+421, tage, actNum, 0, 0);
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "能力上昇スキルの";
				Battle.msg2 = "効果リセット";
			}
		} else if (no == 925) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAll(no, actNum, atk, 0, 1, gm);
			}
		} else if (no == 926) {
			if (cnt == dcnt[0]) {
				DamCreateSkill(no, actNum, atk, 0, gm);
			}
		} else if (no == 927) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAbsorb(no, actNum, atk, 0, 1, gm);
			}
		} else if (no == 928) {
			// Two area waves that both record liveChaek (first 1), then a draining wave at
			// dcnt[2].
			if (cnt == dcnt[0] || cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			} else if (cnt == dcnt[2]) {
				DamCreateSkillAbsorbAll(no, actNum, atk, elm, 1, gm);
			}
		} else if (no == 930) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			}
		} else if (no == 935) {
			if (cnt == dcnt[0]) {
				// Two waves that split atk 3 to 1, so 300 gives 225 and then 75.
				DamCreateAll(tage, actNum, atk*3/4, 60, 1,gm);
				damAjst ++;
			} else if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/4, 60, 0, gm);
				damAjst ++;
			}
		} else if (no == 936) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk*3/4, 60, 1,gm);
				damAjst ++;
			} else if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/4, 60, 0, gm);
				damAjst ++;
			}
		} else if (no == 938) {
			if (cnt == dcnt[0]) {
				LifeHalfAll(actNum,gm);
			}
		} else if (no == 939) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAbsorb(no, actNum, atk, 0, 1, gm);
			}
		} else if (no == 940) {													//	ランダム対象・ランダム属性で3回攻撃
			for (int k=0; k<3; k++) {
				if (cnt == dcnt[k]) {
					// Three hits at dcnt[0] to dcnt[2], each on a random member with a random
					// element from 10 to 60.
					Battle.ene[actNum-GameMain.ptNum].tage = Cmn.rand.nextInt(GameMain.ptNum);
					x = Battle.GetTagX(Battle.ene[actNum-GameMain.ptNum].tage, 0, 1);
					y = Battle.GetTagY(Battle.ene[actNum-GameMain.ptNum].tage, 0, 1);
					int elm = (Cmn.rand.nextInt(6)+1)*10;
					DamCreateSkill(no, actNum, DamCalcSkill(tage, actNum, atk, elm), elm, gm);
				}
			}
		} else if (no == 941) {													//	能力変化効果をリセット
			if (cnt == dcnt[0]) {
				for (int i=0; i<GameMain.ptNum; i++) {
					for (int j=0; j<4; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						// Skill 941 first clears member buffs with StatChange 421 to 424 at point
						// 0.
						StatChange(j+421, tage, actNum, 0, 0);
					}
				}
				for (int i=0; i<Battle.eneNum; i++) {
					for (int j=0; j<4; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						// It then lifts enemy debuffs to 0 with StatChange 401 to 404 at point 0.
						StatChange(j+401, tage, actNum, 0, 0);
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "能力変化スキル";
				Battle.msg2 = "効果リセット";
			}
		} else if (no == 943) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAll(no, actNum, atk, 0, 1, gm);
			}
		} else if (no == 944) {													//	ランダム対象のHP半減
			for (int k=0; k<2; k++) {
				if (cnt == dcnt[k]) {
					Battle.ene[actNum-GameMain.ptNum].tage = Cmn.rand.nextInt(GameMain.ptNum);
					x = Battle.GetTagX(Battle.ene[actNum-GameMain.ptNum].tage, 0, 1);
					y = Battle.GetTagY(Battle.ene[actNum-GameMain.ptNum].tage, 0, 1);
					Battle.TagPos(11);
					// Two hp halvings on random members, at dcnt[0] and dcnt[1].
					LifeHalf(actNum,gm);
				}
			}
		} else if (no == 945) {													//	全属性攻撃＋全能力ダウン
			for (int k=0; k<6; k++) {
				// Six 30-power hits of elements 10 to 60 at frames dcnt[1]*k + 1 (1, 13, 25, 37,
				// 49 and 61). The main hit and four 20 percent downs follow at dcnt[0].
				if (cnt == dcnt[1]*k+1) {
					int elm = (k+1)*10;
					if (elm <= 60) {
						DamCreate(actNum, DamCalc(tage, actNum, 30, elm), elm, gm);
					}
				}
			}
			if (cnt == dcnt[0]) {
				DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				for (int j=0; j<4; j++) {
					StatChange(j+421, tage, actNum, 20, 0);
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "全ての能力低下";
				Battle.msg2 = "";
			}
		} else if (no == 947) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAbsorbAll(no, actNum, atk, elm, 1, gm);
			}
		} else if (no == 948) {													//	攻撃力・防御力ダウン＋全体攻撃
			if (cnt == dcnt[0]) {
				for (int i=0; i<GameMain.ptNum; i++) {
					for (int j=0; j<2; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						// j 0 and 1 select StatChange 421 and 422, atk and def.
						StatChange(j+421, tage, actNum, 15, 0);
					}
				}
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "攻撃力、防御力";
				Battle.msg2 = "がダウン";
			}
		} else if (no == 950) {						//	［火属性範囲攻撃]
			if (cnt == dcnt[0]) {
				DamCreateBatFire(actNum, atk, elm, 1, gm);
			}
			if (cnt == 0) {
				Battle.msgFlg = 45;
				Battle.msg1 = "火ヲ恐レル者にハ";
				Battle.msg2 = "恐怖をアタエる";
			}
		} else if (no == 951) {													//	全体攻撃＋スキルディレイ
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
				int dup = 30;
				for (int i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						// Skill 951 pushes bDly of live members down to -30 unless it is already
						// lower.
						if (Battle.ptm[Battle.ene[actNum-GameMain.ptNum].tage].bDly > -dup) {
							Battle.ptm[Battle.ene[actNum-GameMain.ptNum].tage].bDly = -dup;
						}
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "スキルディレイが上昇";
				Battle.msg2 = "";
			}
		} else if (no == 952) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			}
		} else if (no == 953) {													//	攻撃力・速さ上昇
			if (cnt == 0) {
				// Skill 953 retargets the enemy at itself with Battle.TagPos(10) at frame 0 and
				// again just before buffing.
				Battle.ene[actNum-GameMain.ptNum].tage = actNum-GameMain.ptNum;
				Battle.TagPos(10);
			} else if (cnt == dcnt[0]) {
				Battle.ene[actNum-GameMain.ptNum].tage = actNum-GameMain.ptNum;
				Battle.TagPos(10);
				StatChange(401, tage, actNum, atk, 0);
				StatChange(403, tage, actNum, atk, 0);
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "攻撃力と速さが上昇";
				Battle.msg2 = "";
			}
		} else if (no == 954) {
			if (cnt == dcnt[0]) {
				int check = CauseSkill(tage, actNum, atk, elm,gm);
				if (check == 1) {
					Battle.msg1 = "戦闘不能に";
					Battle.msg2 = "陥れた！";
				} else {
					Battle.msg1 = "効果がなかった";
					Battle.msg2 = "";
				}
				Battle.msgFlg = 45;
			}
		} else if (no == 955) {
			if (cnt == dcnt[0] || cnt == dcnt[1]) {
				// Two instant-kill tries on random members, then an area hit at dcnt[2].
				Battle.ene[actNum-GameMain.ptNum].tage = Cmn.rand.nextInt(GameMain.ptNum);
				Battle.TagPos(11);
				int check = CauseSkill(tage, actNum, atk, elm,gm);
				if (check == 1) {
					Battle.msg1 = "戦闘不能に";
					Battle.msg2 = "陥れた！";
				} else {
					Battle.msg1 = "効果がなかった";
					Battle.msg2 = "";
				}
				Battle.msgFlg = 45;
			} else if (cnt == dcnt[2]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			}
		} else if (no == 956) {													//	スキルディレイ
			if (cnt == dcnt[0]) {
				for (int i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						if (Battle.ptm[Battle.ene[actNum-GameMain.ptNum].tage].bDly > -atk) {
							Battle.ptm[Battle.ene[actNum-GameMain.ptNum].tage].bDly = -atk;
						}
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "スキルディレイが上昇";
				Battle.msg2 = "";
			}
		} else if (no == 957) {													//	攻撃＋速さダウン
			if (cnt == dcnt[0]) {
				DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				StatChange(423, tage, actNum, 20, 0);
			}
			if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/2, elm, 1, gm);
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "速度ダウン";
				Battle.msg2 = "";
			}
		} else if (no == 958 || no == 959 || no == 960 || no == 961) {
			if (cnt == dcnt[0]) {
				// 958 to 961: a physical area wave at fixed power 100 and element 0, then a magic
				// area wave with the entry's element.
				DamCreateSkillAll(no, actNum, 100, 0, 1, gm);
			}
			if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk,elm,1,gm);
			}
		} else if (no == 962) {													//	全体攻撃＆防御ダウン
			if (cnt == dcnt[0]) {
				// Half of atk is the kill chance base here, so 420 gives 210.
				int check = CauseSkill(tage, actNum, atk/2, elm,gm);
				if (check == 1) {
					Battle.msg1 = "戦闘不能に";
					Battle.msg2 = "陥れた！";
				} else {
					Battle.msg1 = "効果がなかった";
					Battle.msg2 = "";
				}
				Battle.msgFlg = 45;
			} else if (cnt == dcnt[1]) {
				DamCreateAll(tage,actNum,atk,elm,1,gm);
				for (int i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						StatChange(422, tage, actNum, 15, 0);
					}
				}
			}
		} else if (no == 963) {													//	最も属性値の高い属性で攻撃＋速さダウン
			// Skill 963 hits party slot i at dcnt[i] if that member is alive, using the element
			// whose elm value is highest for that member (the first wins a tie). A table peaking
			// at slot 3 gives element 30. It then cuts speed by 15 percent.
			for (int i=0; i<GameMain.ptNum; i++) {
				if (cnt == dcnt[i] && Battle.ptm[i].live != 0) {
					int lelm = 0;
					int lpt = 0;
					for (int k=0; k<7; k++) {
						if (((BatPt)Battle.ptm[i]).elm[k] > lpt) {
							lpt = ((BatPt)Battle.ptm[i]).elm[k];
							lelm = k*10;
						}
					}
					Battle.ene[actNum-GameMain.ptNum].tage = i;
					DamCreate(actNum, DamCalc(tage, actNum, atk, lelm), lelm, gm);
					StatChange(423, tage, actNum, 15, 0);
				}
				if (cnt == dcnt[0]) {
					Battle.msgFlg = 45;
					Battle.msg1 = "速さダウン";
					Battle.msg2 = "";
				}
			}
		} else if (no == 964) {						//	［火属性範囲攻撃]
			if (cnt == dcnt[0]) {
				DamCreateBatFire(actNum, atk, elm, 1, gm);
			}
		} else if (no == 990) {
			// Scripted lines by frame range: 0 to 119, 120 to 239 and 240 to 279. From frame 280,
			// noSkillName is cleared.
			if (cnt >= 280) {
				Battle.noSkillName = 0;
			} else if (cnt >= 240) {
				Battle.msgFlg = 45;
				Battle.msg1 = "では、ここからは";
				Battle.msg2 = "本気で相手をするぞ！";
			} else if (cnt >= 120) {
				Battle.msgFlg = 45;
				Battle.msg1 = "手加減していては";
				Battle.msg2 = "申し訳なかったな";
			} else if (cnt >= 0) {
				Battle.msgFlg = 45;
				Battle.msg1 = "流石にここまで来た";
				Battle.msg2 = "だけのことはある";
			}
		} else if (no == 991) {
			if (cnt == 60) {
				// At frame 60 an area heal runs, and slot 5 of each member's elm table, the slot
				// elm 50 maps to, rises by 50.
				HealCreateAll(actNum, HealCalc(tage, actNum, atk),gm);
				for (int i=0; i<GameMain.ptNum; i++) {
					((BatPt)Battle.ptm[i]).elm[5]	+= 50;
				}
			}
			if (cnt == 28) {
				Battle.msgFlg = 45;
				Battle.msg1 = "光に対する耐性を";
				Battle.msg2 = "下げられた";
			}
		} else if (no == 992) {
			// 992 buffs the caster at frame 240; its lines depend on whether enemy 0 has number
			// 158.
			if (cnt == 240) {
				for (int j=0; j<4; j++) {
					((BatPt)Battle.ptm[actNum]).tage = actNum;
					StatChange(j+401, tage, actNum, atk, 0);
				}
				Battle.msgFlg = 45;
				Battle.msg1 = "全ての能力値上昇";
				Battle.msg2 = "";
			}
			if (cnt >= 160) {
				Battle.noSkillName = 0;
			} else if (cnt >= 120) {
				Battle.msgFlg = 45;
				if (Battle.ene[0].no == 158) {
					Battle.msg1 = "どうやら禁忌を犯して";
					Battle.msg2 = "しまったようですね";
				} else {
					Battle.msg1 = "どうやら我が逆鱗に";
					Battle.msg2 = "触れてしまったようだな";
				}
			} else if (cnt >= 0) {
				Battle.msgFlg = 45;
				if (Battle.ene[0].no == 158) {
					Battle.msg1 = "あなたの手にしている";
					Battle.msg2 = "それはアプスーの…";
				} else {
					Battle.msg1 = "お前たち何故";
					Battle.msg2 = "ティアマトを…";
				}
			}
		} else if (no == 993) {
			Battle.noSkillName = 0;
			if (cnt == 80) {
				for (int j=0; j<4; j++) {
					((BatPt)Battle.ptm[actNum]).tage = actNum;
					StatChange(j+401, tage, actNum, atk, 0);
				}
				Battle.msgFlg = 45;
				Battle.msg1 = "全ての能力値上昇";
				Battle.msg2 = "";
			}
		} else if (no == 994) {													//	全体攻撃＋敵の属性変化
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
				// 994 sets enemy 0's element to 50; 995 and 996 set it to their own elm, 60 and 0.
				Battle.ene[0].elm	= 50;
				Battle.msgFlg = 45;
				Battle.msg1 = "敵の属性が変化した";
				Battle.msg2 = "";
			}
		} else if (no == 995) {													//	全体攻撃＋敵の属性変化
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
				Battle.ene[0].elm	= elm;
				Battle.msgFlg = 45;
				Battle.msg1 = "敵の属性が変化した";
				Battle.msg2 = "";
			}
		} else if (no == 996) {													//	全体攻撃＋敵の属性変化
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
				Battle.ene[0].elm	= elm;
				Battle.msgFlg = 45;
				Battle.msg1 = "敵の属性が変化した";
				Battle.msg2 = "";
			}
		} else if (no == 997) {													//	無以外の属性耐性ダウン
			if (cnt == 0) {
				// 997 raises slots 1 to 6 of each member's elm table by atk (70) at frame 0 and
				// sets Battle.powField, which makes DamCalc multiply enemy int by 5.5.
				for (int i=0; i<GameMain.ptNum; i++) {
					for (int j=1; j<=6; j++) {
						((BatPt)Battle.ptm[i]).elm[j]	+= atk;
					}
				}
				Battle.powField	= 1;
			}
			if (cnt == 28) {
				Battle.msgFlg = 45;
				Battle.msg1 = "無以外の属性耐性を";
				Battle.msg2 = "下げられた";
			}
		}

		//// スキルメッセージ
		if (no == 231) {
			if (cnt >= efeFlm-1) {
			}
			// Summon lines appear at dcnt[1] (frame 20), and the higher summons also set
			// Battle.bgBlack at frame 1.
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "オレの炎で";
				Battle.msg2 = "みんな燃えてしまえ！";
			}
		} else if (no == 232) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "地獄の業火に";
				Battle.msg2 = "焼かれるがいい！";
			}
			if (cnt == 1) {
				Battle.bgBlack = 1;
			}
		} else if (no == 233) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "ボクの力を";
				Battle.msg2 = "貸してあげるよ！";
			}
		} else if (no == 234) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "全て凍らせて";
				Battle.msg2 = "あげるよ！";
			}
			if (cnt == 1) {
				Battle.bgBlack = 1;
			}
		} else if (no == 235) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "私の好きなように";
				Battle.msg2 = "させてもらうぞ";
			}
		} else if (no == 236) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "昼寝くらい";
				Battle.msg2 = "ゆっくりさせてくれ";
			}
			if (cnt == 1) {
				Battle.bgBlack = 1;
			}
		} else if (no == 237) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "オイラも手伝えば";
				Battle.msg2 = "いいのかい？";
			}
		} else if (no == 238) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "大暴れ";
				Battle.msg2 = "させてもらうぞ！";
			}
			if (cnt == 1) {
				Battle.bgBlack = 1;
			}
		} else if (no == 239) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "・・・";
				Battle.msg2 = "";
			}
			if (cnt == 1) {
				Battle.bgBlack = 1;
			}
		} else if (no >= 401 && no <= 408) {
			if (cnt >= efeFlm-1) {
			}
			// The single and area versions of each buff share the same message.
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg2 = "";
				if (no == 401 || no == 405) {
					Battle.msg1 = "攻撃力アップ";
				} else if (no == 402 || no == 406) {
					Battle.msg1 = "防御力アップ";
				} else if (no == 403 || no == 407) {
					Battle.msg1 = "素早さアップ";
				} else if (no == 404 || no == 408) {
					Battle.msg1 = "魔力アップ";
				}
			}
		} else if (no == 409) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "スキル速度が上昇";
				Battle.msg2 = "";
			}
		} else if (no == 415) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "能力減退を解除";
				Battle.msg2 = "";
			}
		} else if (no == 416) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "能力減退を反転";
				Battle.msg2 = "";
			}
		} else if (no >= 421 && no <= 428) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg2 = "";
				if (no == 421 || no == 425) {
					Battle.msg1 = "攻撃力ダウン";
				} else if (no == 422 || no == 426) {
					Battle.msg1 = "防御力ダウン";
				} else if (no == 423 || no == 427) {
					Battle.msg1 = "素早さダウン";
				} else if (no == 424 || no == 428) {
					Battle.msg1 = "魔力ダウン";
				}
			}
		}

		switch (no) {
			case 240:
				// Skill 240 sets its line at dcnt[1] but does not set msgFlg.
				if (cnt == dcnt[1]) {
					Battle.msg1 = "私の力が";
					Battle.msg2 = "必要か？";
				}

				break;
			default:
				break;
		}
		
		// スキルエフェクト表示要求
		if (!(gm.menu.confHiSpeed == 91 && 
				no < 990)
				&& cnt == 0)
		{
			// The visual effect is entered once, at frame 0, with the unshortened length;
			// confHiSpeed 91 skips it for numbers below 990.
			SkillEffCalcManager.Enter(skm, no, x, y, grd, actNum, batAll, par, efe, g, maxFlm);
		}
	}

	/*** パーティスキル取得 ***/
	public void PtSkill(int no, int bFlg) {
		// Rebuilds party member no's skill list from its two stones. getSkill flags, indexed up to
		// 511, collect each stone's skills, plus its extra skill when the stored extra value
		// reaches exTip. Set slots are marked visible if the skill is held, and skill[] is filled
		// in ascending order with haveSkill as the count. Skills 491 to 499 also set powSkill[0]
		// to powSkill[8].
		int[] getSkill = new int[512];
		int cnt = 0;
		for (int i=0; i<512; i++) {
			getSkill[i] = 0;
		}
		for (int i=0; i<9; i++) {
			Battle.ptmAll[no].powSkill[i] = 0;
		}
		for (int i=0; i<200; i++) {
			Battle.ptmAll[no].skill[i] = 0;
		}
		for (int i=0; i<2; i++) {
			// Menu.stone is one shared object, so StoneList runs again for each stone before its
			// fields are read.
			Menu.stone.StoneList(Battle.ptmAll[no].eStone[i]);
			for (int j=0; j<Menu.stoneList[Battle.ptmAll[no].eStone[i]]; j++) {
				getSkill[Menu.stone.skill[j]] = 1;
			}
		}
		for (int i=0; i<2; i++) {
			Menu.stone.StoneList(Battle.ptmAll[no].eStone[i]);
			// The extra skill is granted when the stone's exTip is at most the extra value stored
			// for that stone number.
			if (Menu.stone.exTip <= Menu.soulPrm[Menu.stone.no].extra) {
				getSkill[Menu.stone.exSkill] = 1;
			}
		}
		for (int i=0; i<9; i++) {
			if (Battle.ptmAll[no].setSkill[i] != 0 && getSkill[Battle.ptmAll[no].setSkill[i]] == 1) {
				Battle.ptmAll[no].setSkillView[i] = 1;
			} else {
				Battle.ptmAll[no].setSkillView[i] = 0;
			}
		}
		// Starting at 1 keeps 0, the empty marker in setSkill, out of the list.
		for (int i=1; i<512; i++) {
			if (getSkill[i] == 1) {
				Battle.ptmAll[no].skill[cnt] = i;
				cnt++;
				if (i >= 491 && i <= 499) {
					Battle.ptmAll[no].powSkill[i-491] = 1;
				}
			}
		}
		Battle.ptmAll[no].haveSkill = cnt;
	}

	/**
	 * Returns s with the ASCII digits 0 to 9 replaced by their full-width forms at the same
	 * positions, leaving other characters as they are. 130 becomes １３０, and a minus sign stays
	 * half-width.
	 */
	public static String HalfToFull(String s){
		// テンポラリバッファ準備
		StringBuffer sb = new StringBuffer(s);
		for(int i=0; i<s.length(); i++){
			char c = s.charAt(i);
			// 半角数字を全角に
			if (c>=0x0030 && c<=0x0039) {
				// The offset from '0' is added to full-width zero, so 7 maps to ７.
				sb.setCharAt(i, (char)((int)c - 0x30 + (int)'０'));
			}
		}

		return sb.toString();
	}
}
