package net.brilavik.sakagami3and;

/**
 * A single mutable item record. ItemList fills its descriptive fields from a hard-coded table
 * keyed by item number. Until that first call, they hold Java defaults (0 and null), while the two
 * arrays are already allocated.
 */
public class Item {

	public static final int VIEW_ALL = 100;
	public int no;
	public String name;
	public int type;
	public int typeMode;
	public int usePoint;
	public int price;
	public int atk;
	public int tag;
	public int useOut;
	/**
	 * Copied into Battle.efeFlame after each lookup unless the battle flag is 2001. The table uses
	 * 10 for the consumables, 30 for entries 45, 46 and 60, and 1 elsewhere.
	 */
	public int efeflm;
	public int elm;
	public int anoter;
	public String msg1;
	public String msg2;
	/**
	 * typeMode holds one of these TYPE_ values, while type holds a REC_, MOVE_ETC or WEP_ code, or
	 * ST_NONE. No entry here uses TYPE_GURD or TYPE_NEW.
	 */
	public static final int TYPE_ITEM = 101;
	public static final int TYPE_ETC = 102;
	public static final int TYPE_WEP = 103;
	public static final int TYPE_GURD = 104;
	public static final int TYPE_NEW = 105;

	public static final int REC_HP_REC = 1;
	public static final int REC_MP_REC = 2;
	public static final int REC_STAT_REC = 3;
	public static final int REC_ALL_REC = 4;
	public static final int REC_DEAD_REC = 5;
	public static final int MOVE_ETC = 6;

	public static final int WEP_SWORD = 10;
	public static final int WEP_CLUB = 11;
	public static final int WEP_STICK = 12;
	public static final int WEP_AXE = 13;
	public static final int WEP_KNIFE = 14;
	public static final int WEP_LANCE = 15;
	public static final int WEP_BOOK = 16;

	/**
	 * The lengths are fixed at 6 and 8, so valid indices are 0–5 and 0–7. ItemList never resets or
	 * resizes these arrays.
	 */
	public int[] haveItem = new int[6];
	public int[] shop = new int[8];

	public int agi;
	public int mp;
	public int mpp;
	public int vit;
	public int hpp;
	public int hp;

	public int inte;

	public int idef;
	public int luk;
	public int str;
	public int iatk;

	public static final int GUD_ARMOR = 130;
	public static final int GUD_CLOTH = 131;
	public static final int GUD_GURD = 132;
	public static final int GUD_HELM = 133;
	public static final int GUD_HATR = 134;
	public static final int GUD_ACCE = 135;

	/**
	 * ST_NONE is also used as a plain zero for price, atk, usePoint, useOut, elm and anoter in
	 * many entries. Changing its value would silently change all of those entries as well as the
	 * type field.
	 */
	public static final int ST_NONE = 0;
	public static final int ST_SKILL = 500;
	public static final int ST_ETC = 600;


	/**
	 * Loads entry nno into this object by overwriting its descriptive fields; nothing is returned
	 * and no new object is made. This method assigns only no through msg2. agi, mp, mpp, vit, hpp,
	 * hp, inte, idef, luk, str, iatk, haveItem and shop are never assigned here, so they keep
	 * whatever they held before the call.
	 */
	public void ItemList(int nno, Menu menu) {

		// Every case must assign every field from no to msg2. A field a case skips keeps the
		// previous item's value, because this object is overwritten in place. Numbering: 1–26 are
		// consumables (TYPE_ITEM), 40–41 revive, 45–69 and 81–99 are TYPE_ETC, and 101–146 are
		// weapons (TYPE_WEP). Numbers in the gaps (9, 24, 25, 27–39, 42–44 and so on) get the
		// default blank record.
		switch (nno) {
		// Entry 0 is an explicit case, not the default. Its price is 2 instead of 0 and its efeflm
		// is 10 instead of 1, and that efeflm is what reaches Battle.efeFlame.
		case 0:
			no = nno;
			name = "";
			type = ST_NONE;
			typeMode = TYPE_ITEM;
			usePoint = 3;
			price = 2;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 10;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "";
			msg2 = "";
			break;
		case 1:
			no = nno;
			name = "みずあめ";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price = 20;
			// For consumables, atk is the amount named in msg2: 30 here for ＨＰを３０回復する. The text is
			// not built from the number, so editing one without the other makes them disagree.
			atk = 30;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "飴の甘さで体力回復";
			msg2 = "ＨＰを３０回復する";
			break;
		case 2:
			no = nno;
			name = "りんごあめ";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price = 300;
			atk = 120;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "リンゴの飴は甘さ格別";
			msg2 = "ＨＰを１２０回復する";
			break;
		case 3:
			no = nno;
			name = "バナナあめ";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price = 800;
			atk = 300;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "バナナの飴に疑問をもってはダメ";
			msg2 = "ＨＰを３００回復する";
			break;
		case 4:
			no = nno;
			name = "ジャムパン";
			type = REC_MP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 260;
			atk = 20;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "ジャムの甘い香り";
			msg2 = "ＳＰを２０回復する";
			break;
		case 5:
			no = nno;
			name = "チョコパン";
			type = REC_MP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 1500;
			atk = 50;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = 0;
			msg1 = "チョコが入った菓子パン";
			msg2 = "ＳＰを５０回復する";
			break;
		case 6:
			no = nno;
			name = "メロンパン";
			type = REC_MP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 10;
			atk = 100;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "メロンは入ってないよ残念";
			msg2 = "ＳＰを１００回復する";
			break;
		case 7:
			no = nno;
			name = "ビッグドロップ";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 3000;
			// 999 is used on the two entries whose text says 全快, this one and item 26.
			atk = 999;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "いろんな味のハーモニー";
			msg2 = "ＨＰを全快する";
			break;
		case 8:
			no = nno;
			name = "カボチャ";
			type = REC_MP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 10;
			atk = 500;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "野菜だけど甘くて美味しい";
			msg2 = "ＳＰを５００回復する";
			break;
		case 10:
			no = nno;
			name = "にくまん";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 110;
			atk = 50;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "ほっかほかにくまん　冷めないうちに";
			msg2 = "ＨＰを５０回復する";
			break;
		case 11:
			no = nno;
			name = "あんまん";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 100;
			atk = 50;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "甘いあんこがぎっしり";
			msg2 = "ＨＰを５０回復する";
			break;
		case 12:
			no = nno;
			name = "ピザまん";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 150;
			atk = 60;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "ピザの具がたっぷり入ってるよ";
			msg2 = "ＨＰを６０回復する";
			break;
		case 13:
			no = nno;
			name = "カレーまん";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 150;
			atk = 60;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "カレーの風味が食欲をそそる";
			msg2 = "ＨＰを６０回復する";
			break;
		case 14:
			no = nno;
			name = "豚の角煮まん";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 200;
			atk = 70;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "やわらかジューシーな豚の角煮";
			msg2 = "ＨＰを７０回復する";
			break;
		case 15:
			no = nno;
			name = "エビチリまん";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 250;
			atk = 80;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "ちょっぴりピリカラな中華まん";
			msg2 = "ＨＰを８０回復する";
			break;
		case 16:
			no = nno;
			name = "餃子まん";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 300;
			atk = 90;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "皮で包んだものをさらに包んじゃった";
			msg2 = "ＨＰを９０回復する";
			break;
		case 17:
			no = nno;
			name = "マグロまん";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 600;
			atk = 150;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "和と中のコラボレーション";
			msg2 = "ＨＰを１５０回復する";
			break;
		case 18:
			no = nno;
			name = "パンプキンＢ";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 360;
			atk = 100;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "かぼちゃのハンバーガー";
			msg2 = "ＨＰを１００回復する";
			break;
		case 19:
			no = nno;
			name = "オニオンＢ";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 300;
			atk = 90;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "たまねぎのハンバーガー";
			msg2 = "ＨＰを９０回復する";
			break;
		case 20:
			no = nno;
			name = "てりやきＢ";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 280;
			atk = 80;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "定番てりやきバーガー";
			msg2 = "ＨＰを８０回復する";
			break;
		case 21:
			no = nno;
			name = "バニラＳＫ";
			type = REC_MP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 2;
			price = 220;
			atk = 10;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "バニラシェイク、冷たくて美味しい";
			msg2 = "急いで飲むと頭がキーンとする";
			break;
		case 22:
			no = nno;
			name = "パンプキンＳＫ";
			type = REC_MP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 2;
			price = 260;
			atk = 12;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "かぼちゃシェイク、甘くて美味しい";
			msg2 = "急いで飲むと頭がキーンとする";
			break;
		case 23:
			no = nno;
			name = "フライドポテト";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 2;
			price = 240;
			atk = 80;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "アツアツ揚げたてのポテト";
			msg2 = "急いで食べると口がもごもごになる";
			break;
		case 26:
			no = nno;
			name = "特製たこ焼まん";
			type = REC_MP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 1000;
			atk = 999;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "たこ焼きの入った中華まん…味は不明";
			msg2 = "ＳＰを全快する";
			break;
		case 40:
			no = nno;
			name = "栄養ドリンク";
			type = REC_DEAD_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price = 900;
			// On the revive entries, atk matches the percentage in msg2: 25 here for ＨＰ２５％回復, 50
			// on item 41.
			atk = 25;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "これを飲んで滋養強壮";
			msg2 = "戦闘不能回復／ＨＰ２５％回復";
			break;
		case 41:
			no = nno;
			name = "栄養チャージ";
			type = REC_DEAD_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price = 3000;
			atk = 50;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "どんなに疲れていても一発で元気に";
			msg2 = "戦闘不能回復／ＨＰ５０％回復";
			break;
		case 45:
			no = nno;
			name = "チャージキープ";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 1;
			price = 8800;
			atk = 0;
			tag = 11;
			useOut = 1;
			efeflm = 30;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "戦闘中、フィールドに変化をもたらす";
			msg2 = "ソウルチャージが減りにくくなる";
			break;
		case 46:
			no = nno;
			name = "チャージタール";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 1;
			price = 8800;
			atk = 0;
			tag = 11;
			useOut = 1;
			efeflm = 30;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "戦闘中、フィールドに変化をもたらす";
			msg2 = "ソウルチャージが増えにくくなる";
			break;
		case 47:
			no = nno;
			name = "ハイモンスター";
			type = MOVE_ETC;
			typeMode = TYPE_ETC;
			usePoint = 2;
			price = 30000;
			// atk 10 here matches the ten battles named in msg2, not an attack or recovery amount.
			atk = 10;
			tag = 10;
			useOut = 1;
			efeflm = 1;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "パワーを増強してくれる噂のドリンク";
			msg2 = "使用後１０回の戦闘で経験値２０％上昇";
			break;
		case 50:
			no = nno;
			name = "招き猫";
			type = MOVE_ETC;
			typeMode = TYPE_ETC;
			usePoint = 2;
			price = 200;
			atk = 0;
			tag = 10;
			useOut = 1;
			efeflm = 1;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "手招きをしている可愛らしい猫";
			msg2 = "外に出るまで任意で戦闘発生";
			break;
		case 51:
			no = nno;
			name = "拒み猫";
			type = MOVE_ETC;
			typeMode = TYPE_ETC;
			usePoint = 2;
			price = 1000;
			atk = 0;
			tag = 10;
			useOut = 1;
			efeflm = 1;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "来ないでーのポーズが可愛らしい猫";
			msg2 = "外に出るまで敵の数減少";
			break;
		case 52:
			no = nno;
			name = "脱出トリック";
			type = MOVE_ETC;
			typeMode = TYPE_ETC;
			usePoint = 2;
			price = 0;
			atk = 0;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "ダンジョンから帰還する";
			msg2 = "何度でも使える";
			break;
		case 60:
			no = nno;
			name = "ウルクの大杯";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 1;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 11;
			useOut = ST_NONE;
			efeflm = 30;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "かつてイナンナに謙譲された巨大な杯";
			msg2 = "神の真実の姿を映し出す";
			break;
		case 68:
			no = nno;
			name = "アイテム手帳";
			type = MOVE_ETC;
			typeMode = TYPE_ETC;
			usePoint = 2;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "コレクター必須アイテムその１";
			msg2 = "手に入れたアイテムが記録されている";
			break;
		case 69:
			no = nno;
			name = "夜魔全書";
			type = MOVE_ETC;
			typeMode = TYPE_ETC;
			usePoint = 2;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "コレクター必須アイテムその２";
			msg2 = "戦ったことのある夜魔が記録されている";
			break;

		case 81:
			no = nno;
			name = "火の刃";
			type = 0;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 11;
			useOut = ST_NONE;
			efeflm = 1;
			// elm codes in this table go in tens and follow the element named in the text: 10 on 火
			// entries, 20 on 水, 30 on 風, 40 on 土, 50 on 光, 60 on 闇. The 無 entries use ST_NONE (0).
			// Weapons reuse the same codes; for example, 20 appears on those whose msg2 says 水属性.
			elm = 10;
			anoter = 0;
			msg1 = "火の力が込められている刃";
			msg2 = "無色の剣の属性強化ができる";
			break;
		case 82:
			no = nno;
			name = "水の刃";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 11;
			useOut = ST_NONE;
			efeflm = 1;
			elm = 20;
			anoter = 0;
			msg1 = "水の力が込められている刃";
			msg2 = "無色の剣の属性強化ができる";
			break;
		case 83:
			no = nno;
			name = "風の刃";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 11;
			useOut = ST_NONE;
			efeflm = 1;
			elm = 30;
			anoter = 0;
			msg1 = "風の力が込められている刃";
			msg2 = "無色の剣の属性強化ができる";
			break;
		case 84:
			no = nno;
			name = "土の刃";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 11;
			useOut = ST_NONE;
			efeflm = 1;
			elm = 40;
			anoter = 0;
			msg1 = "土の力が込められている刃";
			msg2 = "無色の剣の属性強化ができる";
			break;
		case 85:
			no = nno;
			name = "光の刃";
			type = 0;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 11;
			useOut = ST_NONE;
			efeflm = 1;
			elm = 50;
			anoter = 0;
			msg1 = "光の力が込められている刃";
			msg2 = "無色の剣の属性強化ができる";
			break;
		case 86:
			no = nno;
			name = "闇の刃";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = 60;
			anoter = 0;
			msg1 = "闇の力が込められている刃";
			msg2 = "無色の剣の属性強化ができる";
			break;
		case 87:
			no = nno;
			name = "無の刃";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "無の力が込められている刃";
			msg2 = "無色の剣の属性強化ができる";
			break;
		case 88:
			no = nno;
			name = "火のカケラ";
			type = 0;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = 10;
			anoter = 0;
			msg1 = "火を防ぐ効果のあるカケラ";
			msg2 = "無色の剣に属性耐性を付与する";
			break;
		case 89:
			no = nno;
			name = "水のカケラ";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = 20;
			anoter = 0;
			msg1 = "水を防ぐ効果のあるカケラ";
			msg2 = "無色の剣に属性耐性を付与する";
			break;
		case 90:
			no = nno;
			name = "風のカケラ";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = 30;
			anoter = 0;
			msg1 = "風を防ぐ効果のあるカケラ";
			msg2 = "無色の剣に属性耐性を付与する";
			break;
		case 91:
			no = nno;
			name = "土のカケラ";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = 40;
			anoter = 0;
			msg1 = "土を防ぐ効果のあるカケラ";
			msg2 = "無色の剣に属性耐性を付与する";
			break;
		case 92:
			no = nno;
			name = "光のカケラ";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = 50;
			anoter = 0;
			msg1 = "光を防ぐ効果のあるカケラ";
			msg2 = "無色の剣に属性耐性を付与する";
			break;
		case 93:
			no = nno;
			name = "闇のカケラ";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = 60;
			anoter = 0;
			msg1 = "闇を防ぐ効果のあるカケラ";
			msg2 = "無色の剣に属性耐性を付与する";
			break;
		case 94:
			no = nno;
			name = "無のカケラ";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "無を防ぐ効果のあるカケラ";
			msg2 = "無色の剣に属性耐性を付与する";
			break;
		case 95:
			no = nno;
			name = "力の結晶";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "力の源となる結晶";
			msg2 = "無色の剣に力を与える結晶";
			break;
		case 96:
			no = nno;
			name = "速さの結晶";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "速さの源となる結晶";
			msg2 = "無色の剣に力を与える結晶";
			break;
		case 97:
			no = nno;
			name = "体力の結晶";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "体力の源となる結晶";
			msg2 = "無色の剣に力を与える結晶";
			break;
		case 98:
			no = nno;
			name = "知恵の結晶";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "知恵の源となる結晶";
			msg2 = "無色の剣に力を与える結晶";
			break;
		case 99:
			no = nno;
			name = "運の結晶";
			type = ST_NONE;
			typeMode = TYPE_ETC;
			usePoint = 3;
			price = ST_NONE;
			atk = ST_NONE;
			tag = 10;
			useOut = ST_NONE;
			efeflm = 1;
			elm = ST_NONE;
			anoter = ST_NONE;
			msg1 = "運の源となる結晶";
			msg2 = "無色の剣に力を与える結晶";
			break;

		case 101:
			no = nno;
			name = "土産の木刀";
			// For weapons, type holds the weapon kind as a bare literal matching the WEP_
			// constants: 10 is WEP_SWORD, 14 WEP_KNIFE, 16 WEP_BOOK. Renumbering those constants
			// would not update these literals.
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 100;
			atk = 12;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1 = "土産屋によく置いてある木刀";
			msg2 = "攻撃力　１２";
			break;
		case 102:
			no = nno;
			name = "果物ナイフ";
			type = 14;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 120;
			atk = 14;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1 = "果物用の小さなナイフ";
			msg2 = "攻撃力　１４";

			break;
		case 103:
			no = nno;
			name = "辞書";
			type = 16;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 200;
			atk = 16;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			// anoter values recur with the same bonus text: 65 on every entry reading 知＋５, and 9
			// on the weapons whose only bonus is 知＋１０. Change msg2 together with it.
			anoter = 65;
			msg1 = "角で叩くと凶器にもなる";
			msg2 = "攻撃力　１６　知＋５";

			break;
		case 104:
			no = nno;
			name = "木刀";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 400;
			atk = 20;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1 = "木で出来た刀";
			msg2 = "攻撃力　２０";

			break;
		case 105:
			no = nno;
			name = "鉄の剣";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 700;
			atk = 30;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1 = "鉄で出来た丈夫な剣";
			msg2 = "攻撃力　３０";

			break;
		case 106:
			no = nno;
			name = "分厚い辞書";
			type = 16;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 500;
			atk = 26;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 65;
			msg1 = "２０００ページはありそうな辞書";
			msg2 = "攻撃力　２６　知＋５";

			break;
		case 107:
			no = nno;
			name = "氷晶の杖";
			type = 12;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 900;
			atk = 27;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 20;
			anoter = 9;
			msg1 = "ほのかに冷気を帯びている杖";
			msg2 = "攻撃力　２７　知＋１０　水属性";
			break;
		case 108:
			no = nno;
			name = "力のスキ";
			type = 13;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 1200;
			atk = 38;
			tag = 11;
			useOut = 0;
			efeflm = 1;
			elm = 40;
			anoter = 89;
			msg1 = "力を与えてくれる鋤";
			msg2 = "攻撃力　３８　力＋５　土属性";
			break;
		case 109:
			no = nno;
			name = "鉄の辞書";
			type = 16;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 950;
			atk = 36;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 65;
			msg1 = "鉄で出来た辞書…読めないけど…";
			msg2 = "攻撃力　３６　知＋５";
			break;
		case 110:
			no = nno;
			name = "薙刀";
			type = 15;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 1350;
			atk = 40;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1 = "非常にリーチの長い武器";
			msg2 = "攻撃力　４０";
			break;
		case 111:
			no = nno;
			name = "水月刀";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 3000;
			atk = 49;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 20;
			anoter = 0;
			msg1 = "水に映る月を切ることの出来る刀";
			msg2 = "攻撃力　４９　水属性";
			break;
		case 112:
			no = nno;
			name = "俊敏のナイフ";
			type = 14;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 3200;
			atk = 46;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 6;
			msg1 = "身も心も軽くなるナイフ";
			msg2 = "攻撃力　４６　速＋１０";
			break;
		case 113:
			no = nno;
			name = "サーベル";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 1800;
			atk = 50;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1 = "西洋の騎士が愛用している剣";
			msg2 = "攻撃力　５０";
			break;
		case 114:
			no = nno;
			name = "フランベルジュ";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 2400;
			atk = 60;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1 = "名前の響きがカッコイイ剣";
			msg2 = "攻撃力　６０";
			break;
		case 115:
			no = nno;
			name = "西洋の杖";
			type = 12;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 2200;
			atk = 40;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 9;
			msg1 = "西洋の偉い人が愛用している杖";
			msg2 = "攻撃力　４０　知＋１０";
			break;
		case 116:
			no = nno;
			name = "大地のオノ";
			type = 13;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 4000;
			atk = 77;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 40;
			anoter = 15;
			msg1 = "大地の力が込められている斧";
			msg2 = "攻撃力　７７　速－３０　土属性";
			break;
		case 117:
			no = nno;
			name = "黒い槍";
			type = 15;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 4100;
			atk = 68;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 60;
			anoter = 17;
			msg1 = "全てを飲み込んでしまいそうな槍";
			msg2 = "攻撃力　６８　知－１０　闇属性";
			break;
		case 118:
			no = nno;
			name = "国語辞典";
			type = 16;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 3100;
			atk = 62;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 9;
			msg1 = "日本語の知識が詰まった本";
			msg2 = "攻撃力　６２　知＋１０";
			break;
		case 119:
			no = nno;
			name = "カタナ";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 3400;
			atk = 71;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1 = "最高の機能美を誇る武器";
			msg2 = "攻撃力　７１";
			break;
		case 120:
			no = nno;
			name = "無機棒";
			type = 11;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 200;
			atk = 67;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			// elm 1 appears only on the two weapons whose text says 無属性に強い (120 and 140). It is
			// distinct from 0, which the plain weapons use.
			elm = 1;
			anoter = 35;
			msg1 = "無機質な表情を見せる棒";
			msg2 = "攻撃力　６７　ＨＰ＋５％　無属性に強い";
			break;
		case 121:
			no = nno;
			name = "疾風の槍";
			type = 15;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 5000;
			atk = 78;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 30;
			anoter = 6;
			msg1 = "持つととても身軽になれる気がする";
			msg2 = "攻撃力　７８　速＋１０　風属性";
			break;
		case 122:
			no = nno;
			name = "白いナイフ";
			type = 14;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 5200;
			atk = 70;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 50;
			anoter = 8;
			msg1 = "白く輝いているナイフ";
			msg2 = "攻撃力　７０　運＋１０　光属性";
			break;
		case 123:
			no = nno;
			name = "小烏丸";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 4800;
			atk = 88;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 8;
			msg1 = "こがらすまる、先端が両刃になっている";
			msg2 = "攻撃力　８８　運＋１０";
			break;
		case 124:
			no = nno;
			name = "清き水の杖";
			type = 12;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 6000;
			atk = 72;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 20;
			anoter = 1;
			msg1 = "清らかな水で心身が研ぎ澄まされる";
			msg2 = "攻撃力　７２　知＋３０　水属性";
			break;
		case 125:
			no = nno;
			name = "不機嫌な斧";
			type = 13;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 5500;
			atk = 104;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 80;
			msg1 = "斬りつけた相手の機嫌を損ねる斧";
			msg2 = "攻撃力１０４　ＨＰ＋５％　速－４０";
			break;
		case 126:
			no = nno;
			name = "五月雨江";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 6000;
			atk = 98;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 20;
			anoter = 0;
			msg1 = "刀身に霞がかかっている刀";
			msg2 = "攻撃力　９８　水属性";
			break;
		case 127:
			no = nno;
			name = "火流の太刀";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 8000;
			atk = 100;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 10;
			anoter = 0;
			msg1 = "燃え上がるように真っ赤な刀";
			msg2 = "攻撃力１００　火属性";
			break;
		case 128:
			no = nno;
			name = "黒の剣";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 10000;
			atk = 103;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 60;
			anoter = 0;
			msg1 = "刀身が真っ黒な剣";
			msg2 = "攻撃力１０３　闇属性";
			break;
		case 129:
			no = nno;
			name = "ソウルブレイド";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 8000;
			atk = 106;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 4;
			msg1 = "精神力が上昇する剣";
			msg2 = "攻撃力１０６　ＳＰ＋１０％";
			break;
		case 130:
			no = nno;
			name = "名工の刀";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 7000;
			atk = 108;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1 = "名工と呼ばれる者が鍛えた刀";
			msg2 = "攻撃力１０８";
			break;
		case 131:
			no = nno;
			name = "メイジメイス";
			type = 11;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 7600;
			atk = 94;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 1;
			msg1 = "攻撃と魔力を兼ね備えた棒";
			msg2 = "攻撃力　９４　知＋３０";
			break;
		case 132:
			no = nno;
			name = "風の吹く本";
			type = 16;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 12000;
			atk = 126;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 30;
			anoter = 31;
			msg1 = "開くと風が吹き出す本";
			msg2 = "攻撃力１２６　知、ＳＰ上昇　風属性";
			break;
		case 133:
			no = nno;
			name = "白の剣";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 11000;
			atk = 110;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 50;
			anoter = 0;
			msg1 = "刀身が白く輝いている剣";
			msg2 = "攻撃力１１０　光属性";
			break;
		case 134:
			no = nno;
			name = "白い杖";
			type = 12;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 12500;
			atk = 100;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 50;
			anoter = 27;
			msg1 = "一点の濁りもないほど澄み切った白";
			msg2 = "攻撃力１００　知＋４０　光属性";
			break;
		case 135:
			no = nno;
			name = "古文書";
			type = 16;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 12200;
			atk = 118;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 31;
			msg1 = "古代の知識が詰まった本";
			msg2 = "攻撃力１１８　知＋４０　ＳＰ＋３％";
			break;
		case 136:
			no = nno;
			name = "子狐丸";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 11000;
			atk = 130;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 66;
			msg1 = "こぎつねまる、稲荷明神が打った刀";
			msg2 = "攻撃力１３０　知＋１０　運＋４０";
			break;
		case 137:
			no = nno;
			name = "精神の刀";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 12100;
			atk = 138;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 12;
			msg1 = "精神力の上がる刀";
			msg2 = "攻撃力１３８　ＳＰ＋３％";
			break;
		case 138:
			no = nno;
			name = "ブリギッドの杖";
			type = 12;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 16200;
			atk = 133;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 31;
			msg1 = "女神ブリギッドの加護がある杖";
			msg2 = "攻撃力１３３　知＋４０　ＳＰ＋３％";
			break;
		case 139:
			no = nno;
			name = "ラックスレイ";
			type = 15;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 20000;
			atk = 77;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 91;
			msg1 = "運が強いほど威力が増す槍";
			msg2 = "攻撃力　７７　力、速、運上昇";
			break;
		case 140:
			no = nno;
			name = "歪曲の剣";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 13000;
			atk = 147;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 1;
			anoter = 0;
			msg1 = "あちこち歪んで独特な形をした剣";
			msg2 = "攻撃力１４７　無属性に強い";
			break;
		case 141:
			no = nno;
			name = "ルーの槍";
			type = 15;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 19000;
			atk = 160;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 50;
			anoter = 30;
			msg1 = "太陽神ルーの槍、別名ブリューナク";
			msg2 = "攻撃力１６０　ＨＰＳＰ－５％　光属性";
			break;
		case 142:
			no = nno;
			name = "風雷の剣";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 10;
			atk = 167;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 30;
			anoter = 13;
			msg1 = "三種の神器のひとつ　風の力を宿す";
			msg2 = "攻撃力１６７　速＋１０　風属性";
			break;
		case 143:
			no = nno;
			name = "ビッグメイス";
			type = 11;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 20000;
			atk = 158;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 50;
			msg1 = "名前の通り巨大な棒";
			msg2 = "攻撃力１５８　ＨＰ＋１０％　体＋１０";
			break;
		case 144:
			no = nno;
			name = "斬月刀";
			type = 10;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 24000;
			atk = 170;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1 = "月をも斬れる大振りの刀";
			msg2 = "攻撃力１７０";
			break;
		case 145:
			no = nno;
			name = "シールドアクス";
			type = 13;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 25500;
			atk = 160;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 51;
			msg1 = "盾の付いた欲張りな武器";
			msg2 = "攻撃力１６０　防御＋２０";
			break;
		case 146:
			no = nno;
			name = "ビナーの杖";
			type = 12;
			typeMode = TYPE_WEP;
			usePoint = 3;
			price = 23000;
			atk = 154;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 33;
			msg1 = "生命の樹ビナーから作られた杖";
			msg2 = "攻撃力１５４　知＋４０　ＳＰ＋５％";
			break;

		// An unlisted number still gets no = nno, so no reports the requested number even though
		// name, msg1 and msg2 are empty. Negative numbers also land here and never reach
		// ItemList100.
		default:
			no = nno;
			name = "";
			type = 0;
			typeMode = TYPE_ITEM;
			usePoint = 3;
			price = 0;
			atk = 0;
			tag = 10;
			useOut = 0;
			efeflm = 1;
			elm = 0;
			anoter = 0;
			msg1 = "";
			msg2 = "";
			break;

		}

		// item numbers above 146 are filled in by ItemList100
		if (nno > 146){
			// Numbers above 147 and up have no case, so they have already passed through the
			// default case. Any field ItemList100 does not assign keeps the default's blank value
			// (empty name, typeMode TYPE_ITEM, efeflm 1), not a value from an earlier item.
			// ItemList100 gets no menu, so the Battle update below happens only here, once per
			// lookup.
			ItemList100(nno);
		}
		// menu must not be null. The fields above are already written when this test runs, so a
		// null menu throws only after the record has changed. When batlingFlg is 2001, the two
		// static Battle fields are not touched and keep the values from the previously loaded
		// item.
		if (menu.batlingFlg != 2001){
		// This runs after ItemList100, so it uses whatever no and efeflm that method leaves. The
		// effect number is the item number plus 100: item 1 gives 101, weapon 146 gives 246, and
		// entry 0 gives 100.
		Battle.efeNo = no + 100;
		Battle.efeFlame = efeflm;
		}

	}

}
