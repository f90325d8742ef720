/*
 * Serves as a table of item records, shop stock lists and stat bonus sets, each chosen by an
 * integer and copied into this object's public fields. ItemList fills the record fields for one
 * code and sends codes above 146 to ItemList100, whose values replace the blank default written
 * first. Then, unless menu.batlingFlg is 2001, it writes that code plus 100 and the record's
 * efeflm into Battle's static efeNo and efeFlame. ShopList writes eight item codes for one shop ID
 * into shop, and AnotherParm writes eleven stat fields for one number. The instance holds one
 * record, one shop list and one stat set at a time, so a caller reads the fields after a call and
 * before the next.
 */
package net.brilavik.sakagami3and;

/**
 * A plain mutable holder with no constructor and no getters: callers change state by calling
 * ItemList, ShopList or AnotherParm and then read the public fields directly. The three groups of
 * fields are independent of one another. Loading an item leaves shop and the stat fields as they
 * were, filling a shop leaves the record alone, and AnotherParm touches neither, so mixing calls
 * for different items can leave fields describing different things.
 */
public class Item {

	public static final int VIEW_ALL = 100;
	/**
	 * Set to the requested code by the branch ItemList or ItemList100 takes, default included, so
	 * after a call it equals the argument even when the code has no entry. ItemList later reads
	 * this field, not nno, to build Battle.efeNo, so the two must stay equal for the published
	 * number to match the request.
	 */
	public int no;
	/**
	 * Case 0 and both default branches store an empty string here, so a caller that needs to spot
	 * an unlisted code can test for the empty name. After any ItemList call the field is non-null,
	 * because every branch assigns a string literal.
	 */
	public String name;
	/**
	 * Sub-kind within the category held in typeMode. Consumables and tools use the REC_ values and
	 * MOVE_ETC, weapons use 10 to 16 (the WEP_ constants), and worn gear uses 130 to 135 (the GUD_
	 * constants). Many cases write bare numbers instead of the constant names, so a search for the
	 * constant names will not find every use.
	 */
	public int type;
	/**
	 * Category code: 101, 102, 103 or 104 in the shown cases, matching TYPE_ITEM, TYPE_ETC,
	 * TYPE_WEP and TYPE_GURD. ItemList100 writes these as literals, so renumbering a constant
	 * would leave the ItemList100 records on the old value.
	 */
	public int typeMode;
	/**
	 * Takes 0, 1, 2 or 3 in the listed cases. The recovery items in ItemList mostly store 0, cases
	 * 21 to 23 and the tools store 2, cases 45, 46 and 60 store 1, and weapons, blades, crystals
	 * and ItemList100's gear store 3. Both defaults store 3 as well.
	 */
	public int usePoint;
	/**
	 * Plain int with no scaling or currency conversion. Several records store 0 directly or
	 * through ST_NONE, which is also 0, so a price of 0 by itself does not mark a missing record;
	 * the empty name does that.
	 */
	public int price;
	/**
	 * Holds a different quantity depending on the category. Recovery items keep the amount their
	 * msg2 quotes, for example 30 in case 1. Weapons keep the attack figure their msg2 repeats
	 * after 攻撃力, and ItemList100's worn gear keeps the figure after 防御力. The number and the text
	 * are separate literals, so editing one does not update the other.
	 */
	public int atk;
	/**
	 * 10 or 11 in the listed cases. ItemList writes 11 for 45, 46, 60, 81 to 85 and weapon 108,
	 * and both default branches write 10. Nothing in this class reads the field back.
	 */
	public int tag;
	/**
	 * ItemList writes 1 for the consumables and for tools 45 to 51. It writes 0 or ST_NONE (also
	 * 0) for code 52, 60, 68, 69, the blades, the crystals and its weapons. ItemList100 and both
	 * defaults write 0, so the field is 0 for any code above 146.
	 */
	public int useOut;
	/**
	 * ItemList copies this into Battle.efeFlame when the menu flag is not 2001. It is 10 for case
	 * 0 and the recovery items, 30 for cases 45, 46 and 60, and 1 for the other ItemList cases and
	 * its default. ItemList100 writes 1 in its branches, so codes above 146 publish 1.
	 */
	public int efeflm;
	/**
	 * Ranges from 0 up to 105 in the listed cases, plus 999 for code 250. The blades and crystals
	 * 81 to 94 step through 10, 20, 30, 40, 50, 60 and 0. No method in this class interprets the
	 * value; it is only stored for the caller to read.
	 */
	public int elm;
	/**
	 * Holds numbers from 0 to 97, plus 999 for code 250. AnotherParm accepts a number from that
	 * same range, but neither ItemList nor ItemList100 calls it, and AnotherParm(999) would reach
	 * its default and leave the stat fields as they were.
	 */
	public int anoter;
	/**
	 * Two display lines kept apart from the numeric fields. Case 0 and both defaults set them to
	 * empty strings rather than null, so string operations on them are safe to call after any
	 * ItemList call.
	 */
	public String msg1;
	public String msg2;
	/**
	 * Category values for typeMode, numbered from 101. That keeps them apart from the type values
	 * 0 to 16 and 130 to 135, so mixing up the two fields shows up as an out-of-range number
	 * rather than a plausible one.
	 */
	public static final int TYPE_ITEM = 101;
	public static final int TYPE_ETC = 102;
	public static final int TYPE_WEP = 103;
	public static final int TYPE_GURD = 104;
	public static final int TYPE_NEW = 105;

	/**
	 * Recovery sub-kinds written into type alongside TYPE_ITEM. Values 1 to 5 do not overlap the
	 * weapon kinds 10 to 16 or the gear kinds 130 to 135, so a nonzero type identifies its group
	 * even without typeMode.
	 */
	public static final int REC_HP_REC = 1;
	public static final int REC_MP_REC = 2;
	public static final int REC_STAT_REC = 3;
	public static final int REC_ALL_REC = 4;
	public static final int REC_DEAD_REC = 5;
	/**
	 * Shares the low range with the REC_ codes, but the cases that use it (47, 50, 51, 52, 68, 69)
	 * pair it with TYPE_ETC rather than TYPE_ITEM. Code that branches on type alone would
	 * therefore treat these tools together with the recovery items.
	 */
	public static final int MOVE_ETC = 6;

	/**
	 * Weapon kinds stored in type. The weapon cases write them as bare numbers: case 101 writes
	 * 10, equal to WEP_SWORD, and case 103 writes 16, equal to WEP_BOOK. Changing a value here
	 * does not change those records.
	 */
	public static final int WEP_SWORD = 10;
	public static final int WEP_CLUB = 11;
	public static final int WEP_STICK = 12;
	public static final int WEP_AXE = 13;
	public static final int WEP_KNIFE = 14;
	public static final int WEP_LANCE = 15;
	public static final int WEP_BOOK = 16;

	/**
	 * Six-slot array created with the instance, so indexes 0 to 5 are valid and the slots start at
	 * 0. Reading index 6 or above throws ArrayIndexOutOfBoundsException.
	 */
	public int[] haveItem = new int[6];
	/**
	 * Eight slots, matching indexes 0 to 7 that ShopList writes in each of its branches. A read
	 * before the first ShopList call sees eight zeros, the same as an unknown shop ID produces.
	 */
	public int[] shop = new int[8];

	/**
	 * Stat fields written only by AnotherParm. They start at 0 and keep whatever the last
	 * AnotherParm call with a listed number stored, because ItemList, ItemList100 and ShopList
	 * never assign them.
	 */
	public int agi;
	public int mp;
	public int mpp;
	public int vit;
	public int hpp;
	public int hp;

	public int inte;

	/**
	 * AnotherParm assigns idef and iatk together with the others. Case 51 is the one branch that
	 * sets idef to a nonzero value, 20, and iatk is 0 in its listed cases, so a nonzero iatk can
	 * only come from outside this class.
	 */
	public int idef;
	public int luk;
	public int str;
	public int iatk;

	/**
	 * Worn-gear kinds for type, written by ItemList100 as literals: 130 and 131 in codes 251 to
	 * 286, 132 in 351 to 389, 133 and 134 in 401 to 432, and 135 in 451 to 505. Renumbering a
	 * constant does not move those records.
	 */
	public static final int GUD_ARMOR = 130;
	public static final int GUD_CLOTH = 131;
	public static final int GUD_GURD = 132;
	public static final int GUD_HELM = 133;
	public static final int GUD_HATR = 134;
	public static final int GUD_ACCE = 135;

	/**
	 * ST_NONE is 0. Wherever a case writes ST_NONE into price, atk, useOut, elm, anoter or type,
	 * the stored value is just 0, so changing this constant would quietly change all of those
	 * fields at once.
	 */
	public static final int ST_NONE = 0;
	public static final int ST_SKILL = 500;
	public static final int ST_ETC = 600;


	/**
	 * Loads the record for code nno into the fields above. For codes above 146 it then lets
	 * ItemList100 overwrite them, and finally it may publish two values to Battle. menu must be
	 * non-null because its batlingFlg is read at the end; a null menu throws NullPointerException
	 * after the fields are already filled. Example: nno 2 leaves atk 120 and price 300, and if the
	 * flag is not 2001 it sets Battle.efeNo to 102 and Battle.efeFlame to 10.
	 */
	public void ItemList(int nno, Menu menu) {

		// Codes without a case here fall to default and get a blank record. Examples are 9, 24,
		// 25, 27 to 39, 42 to 44, 48, 49, 53 to 59, 61 to 67, 70 to 80, 100, negatives, and
		// everything above 146. For codes above 146 that blank record is overwritten right after
		// by ItemList100.
		switch (nno) {
		// Code 0 is also what ShopList leaves in unused slots. Loading it gives empty name and
		// message lines but price 2, usePoint 3 and efeflm 10, unlike the default branch (price 0,
		// efeflm 1). A caller that skips zero slots avoids showing this record.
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
		// Pattern for the recovery items: type picks REC_HP_REC or REC_MP_REC, atk holds the
		// amount, useOut is 1 and efeflm is 10. msg2 repeats the amount in full-width digits, so
		// the 30 here and the text must be changed together.
		case 1:
			no = nno;
			name = "みずあめ";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price = 20;
			atk = 30;
			tag = 10;
			useOut = 1;
			efeflm = 10;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "飴の甘さで体力回復";
			msg2 = "ＨＰを３０回復する";
			break;
		// Cases 1, 2 and 3 step atk 30, 120, 300 against price 20, 300, 800. Shop 50 lists all
		// three and shop 2 lists the first two, so repricing one changes what both shops charge.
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
		// Writes ST_NONE where case 1 writes 0 for usePoint and elm. Both are 0 at run time, so
		// the two spellings behave the same.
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
		// atk is 999 while msg2 speaks of a full restore. The class stores only the number; how
		// 999 relates to a character's maximum is decided by whatever applies atk, not here.
		case 7:
			no = nno;
			name = "ビッグドロップ";
			type = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = ST_NONE;
			price = 3000;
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
		// Codes 10 to 17 are the list ShopList gives shop 4, in the same order. Adding a new code
		// here does not put it on sale until ShopList lists it, and removing one of these cases
		// would make that shop slot load the blank default.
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
		// Codes 18 to 23 form shop 3's list in ShopList, slots 0 to 5, with slots 6 and 7 left at
		// 0.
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
		// Cases 21 to 23 use usePoint 2, unlike the other recovery items, and their msg2 is a
		// flavour line instead of the amount. atk is therefore the only place the amounts 10, 12
		// and 80 are recorded.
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
		// REC_MP_REC with atk 999 mirrors case 7's 999 on the REC_HP_REC side. msg2 again states a
		// full restore rather than the number.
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
		// The REC_DEAD_REC records keep a small atk, 25 here and 50 in case 41, that msg2 pairs
		// with a percentage. So the unit of atk depends on type and is not the same across
		// recovery records.
		case 40:
			no = nno;
			name = "栄養ドリンク";
			type = REC_DEAD_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price = 900;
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
		// Cases 45, 46 and 60 share usePoint 1 and efeflm 30, so when ItemList publishes them
		// Battle.efeFlame becomes 30 instead of the 10 or 1 other records give. Shop 51 sells 45
		// and 46.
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
		// MOVE_ETC with atk 10 and efeflm 1. Code 47 is the one extra item shop 6 lists over shop
		// 5, in slot 7.
		case 47:
			no = nno;
			name = "ハイモンスター";
			type = MOVE_ETC;
			typeMode = TYPE_ETC;
			usePoint = 2;
			price = 30000;
			atk = 10;
			tag = 10;
			useOut = 1;
			efeflm = 1;
			elm = 0;
			anoter = ST_NONE;
			msg1 = "パワーを増強してくれる噂のドリンク";
			msg2 = "使用後１０回の戦闘で経験値２０％上昇";
			break;
		// Shops 2 and 50 list code 50, and code 51 appears in shops 2 and 51. Both records use
		// MOVE_ETC with efeflm 1, so loading them publishes an efeFlame of 1.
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
		// price 0 and useOut 0 set this tool apart from 50 and 51, which have useOut 1. No shop in
		// ShopList lists 52, so it is not bought through ShopList.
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
		// Fields other than name, type, typeMode, usePoint, tag, efeflm and the two messages are
		// ST_NONE, that is 0, giving a zero price and atk.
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
		// Codes 68 and 69 share MOVE_ETC, usePoint 2 and efeflm 1 with the other tools but store
		// price, atk and useOut as 0.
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

		// Cases 81 to 87 set elm to 10, 20, 30, 40, 50, 60 and then ST_NONE for 87. tag is 11 for
		// 81 to 85 and 10 from 86 on. Cases 81 and 85 spell type as 0 while the others write
		// ST_NONE, which is the same value.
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
		// Cases 88 to 94 repeat the elm sequence of 81 to 87 seven codes later, so 88 pairs with
		// 81 at elm 10 and 94 with 87 at elm 0. Unlike 81 to 85, their tag is 10.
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
		// Cases 95 to 99 differ only in no, name and msg1; their numeric fields are identical.
		// Code logic can tell them apart only through no or name.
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

		// Weapon pattern: typeMode TYPE_WEP, type a WEP_ value written as a number (10 here), atk
		// the attack figure msg2 repeats, usePoint 3, useOut 0, efeflm 1. Shop 100 lists 101 to
		// 104, so this record's price is what that shop charges.
		case 101:
			no = nno;
			name = "土産の木刀";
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
		// anoter 65 also appears on 106, 109 and, in ItemList100, code 410. AnotherParm(65) sets
		// inte to 5 and zeroes the other ten fields, the same figure msg2 quotes here.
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
		// elm 20 with anoter 9. AnotherParm(9) sets inte to 10, the bonus msg2 states; 115, 118
		// and several worn items carry the same anoter.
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
		// Unlike the surrounding weapon cases, writes tag 11. anoter 89 corresponds to the
		// AnotherParm branch that sets str to 5.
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
		// anoter 15 is shared with code 266. AnotherParm(15) sets agi to -30, the same reduction
		// both records' msg2 describes.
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
		// anoter 17 selects the AnotherParm branch that sets inte to -10, matching the reduction
		// msg2 quotes.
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
		// elm 1 here reappears on 140, 157, 161, 166 and 175, whose msg2 lines use the same
		// wording. It differs from the multiples of 10 that weapons naming a single element use.
		// anoter 35 selects the branch that sets hpp to 5.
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
		// anoter 80 selects the AnotherParm branch that sets agi to -40 and hpp to 5, matching the
		// two figures in msg2.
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
		// anoter 31 is shared with 135 and 138. AnotherParm(31) sets inte to 40 and mpp to 3.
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
		// anoter 91 selects the AnotherParm branch that sets str 10, agi 10 and luk 30, the three
		// stats msg2 lists.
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
		// anoter 30 selects the AnotherParm branch that lowers both hpp and mpp by 5 and leaves
		// everything else at 0.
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

		// Writes a blank TYPE_ITEM record with efeflm 1, so for an unlisted code below 147
		// ItemList still publishes efeNo nno + 100 and efeFlame 1. For codes above 146 these
		// values last only until ItemList100 runs, and its own default writes the same numbers.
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
			// Runs after the switch so its writes win. Reversing the order would let the default
			// branch above blank out the record ItemList100 just wrote.
			ItemList100(nno);
		}
		// When the flag equals 2001 the two Battle statics keep their previous values. The record
		// fields above may then describe a different item from the one Battle.efeNo names.
		if (menu.batlingFlg != 2001){
		// no was set to nno by whichever branch ran, so this is nno + 100: code 250 gives 350,
		// code 0 gives 100. An nno within 100 of Integer.MAX_VALUE would wrap to a negative
		// number.
		Battle.efeNo = no + 100;
		// Taken from the same record as efeNo. For codes above 146 it is the value ItemList100
		// wrote, which is 1 in its branches.
		Battle.efeFlame = efeflm;
		}

	}

    /**
     * Overwrites the record fields for codes from 147 up. Called on its own it does not touch
     * Battle, so the effect statics change only through ItemList. Codes at or below 146, and gaps
     * such as 178 to 249, 287 to 350, 390 to 400 and 433 to 450, reach its default and produce a
     * blank record.
     */
    public void ItemList100(int nno) {
        // Case labels fall into bands: 147 to 177 and 250 are weapons with typeMode 103, and 251
        // to 286, 351 to 389, 401 to 432 and 451 to 505 are worn gear with typeMode 104. Adding a
        // code means picking the band whose type and typeMode literals it should copy.
        switch (nno) {
            // The assignments here come in a different order from ItemList, with msg1 before
            // anoter. Order does not matter because they are independent stores into separate
            // fields.
            case 147:
                no       = nno;
                name     = "ヤグルシ";
                type     = 11;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 80000;
                atk = 186;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;//無属性
                msg1 = "追放を意味する武器";
                anoter = 36;
                msg2 = "攻撃力１８６　速、知、ＳＰ上昇";
                break;
            case 148:
                no       = nno;
                name     = "アイムール";
                type     = 11;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 80000;
                atk = 197;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;//無属性
                msg1 = "撃退を意味する武器";
                anoter = 37;
                msg2 = "攻撃力１９７　力、体、運上昇";
                break;
            case 149:
                no       = nno;
                name     = "ケリュケイオン";
                type     = 12;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 90000;
                atk = 177;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;//光属性
                msg1 = "神々の伝令使ヘルメスの杖";
                anoter = 38;
                msg2 = "攻撃力１７７　知、体、ＳＰ上昇";
                break;
            case 150:
                no       = nno;
                name     = "三日月宗近";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 164;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;//無属性
                msg1 = "三日月状の打ちかけのある刀、天下五剣";
                anoter = 67;
                msg2 = "攻撃力１６４　知＋３０　運＋８０";
                break;
            case 151:
                no       = nno;
                name     = "大典太";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 191;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;//風属性
                msg1 = "おおてんた、天下五剣";
                anoter = 68;
                msg2 = "攻撃力１９１　速＋３０　風属性";
                break;
            case 152:
                no       = nno;
                name     = "鬼丸国綱";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 188;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "鬼を払ったとされる、天下五剣";
                anoter = 70;
                msg2 = "攻撃力１８８　ＨＰ、体上昇　闇属性";
                break;
            case 153:
                no       = nno;
                name     = "数珠丸";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 220;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;//光属性
                msg1 = "柄に数珠が掛けられている、天下五剣";
                anoter = 72;
                msg2 = "攻撃力２２０　力、知上昇　光属性";
                break;
            case 154:
                no       = nno;
                name     = "童子切安綱";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 270;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "酒呑童子を討ったとされる刀、天下五剣";
                anoter = 0;
                msg2 = "攻撃力２７０　闇属性";
                break;
            // anoter 42 is shared with 159, 160 and 486. AnotherParm(42) sets str, agi, vit, inte,
            // luk, hp and mp to 10, matching the ALL＋１０ in msg2.
            case 155:
                no       = nno;
                name     = "妖刀・村雨";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 0;
                atk = 210;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 20;//水属性
                msg1 = "八房の力が宿った刀";
                anoter = 42;
                msg2 = "攻撃力２１０　ＡＬＬ＋１０";
                break;
            // The one weapon above 146 that ShopList sells, through shop 109. Its price, 60000, is
            // therefore the figure that shop charges.
            case 156:
                no       = nno;
                name     = "焱山丸";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 60000;
                atk = 203;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 10;//火属性
                msg1 = "カグツチの炎を纏った刀";
                anoter = 71;
                msg2 = "攻撃力２０３　力、ＨＰ上昇　火属性";
                break;
            case 157:
                no       = nno;
                name     = "七支刀";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 45000;
                atk = 181;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 1;//無属性に強い
                msg1 = "しちしとう、刀身に６本の枝がある刀";
                anoter = 0;
                msg2 = "攻撃力１８１　無属性に強い";
                break;
            case 158:
                no       = nno;
                name     = "黄泉路の書";
                type     = 16;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 60000;
                atk = 190;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "黄泉の国の歩き方が記されている本";
                anoter = 33;
                msg2 = "攻撃力１９０　知、ＳＰ上昇　闇属性";
                break;
            case 159:
                no       = nno;
                name     = "天之尾羽張";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 100000;
                atk = 236;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;//光属性
                msg1 = "あめのおはばり、神をも斬るとされる刀";
                anoter = 42;
                msg2 = "攻撃力２３６　ＡＬＬ＋１０　光属性";
                break;
            case 160:
                no       = nno;
                name     = "天叢雲剣";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 100000;
                atk = 240;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "八岐大蛇から生まれたとされる剣";
                anoter = 42;
                msg2 = "攻撃力２４０　ＡＬＬ＋１０　闇属性";
                break;
            case 161:
                no       = nno;
                name     = "三昧耶形・四天";
                type     = 13;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 220000;
                atk = 267;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 1;//無属性に強い
                msg1 = "さんまやぎょう、四天王を象徴する武器";
                anoter = 51;
                msg2 = "攻撃力２６７　防御＋２０　無属性に強い";
                break;
            case 162:
                no       = nno;
                name     = "アルプの杖";
                type     = 12;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 150000;
                atk = 182;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "アルプの落とした魔力のこもった杖";
                anoter = 53;
                msg2 = "攻撃力１８２　知＋５０　闇属性";
                break;
            case 163:
                no       = nno;
                name     = "エヌマ・エリシュ";
                type     = 16;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 270000;
                atk = 266;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;//光属性
                msg1 = "創世記の叙事詩が記された文";
                anoter = 19;
                msg2 = "攻撃力２６６　ＨＰ、知上昇　光属性";
                break;
            case 164:
                no       = nno;
                name     = "アスプス";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 200000;
                atk = 278;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 5;//風土に強い
                msg1 = "始まりの神アプスーより産まれた剣";
                anoter = 56;
                msg2 = "攻撃力２７８　力速ＨＰ上昇　風土に強い";
                break;
            case 165:
                no       = nno;
                name     = "アビスルク";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 200000;
                atk = 279;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 4;//火水に強い
                msg1 = "全ての母ティアマトより産まれた剣";
                anoter = 43;
                msg2 = "攻撃力２７９　知運ＳＰ上昇　火水に強い";
                break;
            case 166:
                no       = nno;
                name     = "フリーダム";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 250000;
                atk = 270;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 1;//無属性に強い
                msg1 = "自由という名の名剣";
                anoter = 18;
                msg2 = "攻撃力２７０　ＡＬＬ＋５　無属性に強い";
                break;
            case 167:
                no       = nno;
                name     = "福音降臨";
                type     = 12;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 20000;
                atk = 260;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;//無属性
                msg1 = "全ての幸福の訪れを知らす杖";
                anoter = 77;
                msg2 = "攻撃力２６０　知、体、ＳＰ上昇";
                break;
            case 168:
                no       = nno;
                name     = "従えし者";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 100000;
                atk = 284;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;//風属性
                msg1 = "巨大な軍団を従えた者の剣";
                anoter = 68;
                msg2 = "攻撃力２８４　速＋３０　風属性";
                break;
            case 169:
                no       = nno;
                name     = "エレシュ・メー";
                type     = 13;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 290;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;//闇属性
                msg1 = "冥界の主の理";
                anoter = 46;
                msg2 = "攻撃力２９０　ＡＬＬ＋１５　闇属性";
                break;
            case 170:
                no       = nno;
                name     = "守護者の光";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 300;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;//光属性
                msg1 = "天の主の理";
                anoter = 46;
                msg2 = "攻撃力３００　ＡＬＬ＋１５　光属性";
                break;
            case 171:
                no       = nno;
                name     = "布都御魂";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 10;
                atk = 330;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;//無属性
                msg1 = "ふつのみたま、生きるものに力を与える刀";
                anoter = 78;
                msg2 = "攻撃力３３０　体、知、運上昇";
                break;
            case 172:
                no       = nno;
                name     = "赤い刀";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 22000;
                atk = 280;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 10;//火属性
                msg1 = "赤く染まった火の刀";
                anoter = 47;
                msg2 = "攻撃力２８０　知－８０　力＋８０";
                break;
            // Codes 172, 173 and 174 share price 22000 and atk 280 and differ in type, elm and
            // anoter (47, 48, 49). AnotherParm gives those three numbers opposite plus and minus
            // 80 pairs.
            case 173:
                no       = nno;
                name     = "青い斧";
                type     = 13;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 22000;
                atk = 280;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 20;//水属性
                msg1 = "青く澄んだ水の斧";
                anoter = 48;
                msg2 = "攻撃力２８０　体－８０　知＋８０";
                break;
            case 174:
                no       = nno;
                name     = "緑の槍";
                type     = 15;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 22000;
                atk = 280;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;//土属性
                msg1 = "緑が映える土の槍";
                anoter = 49;
                msg2 = "攻撃力２８０　速－８０　体＋８０";
                break;
            case 175:
                no       = nno;
                name     = "インメイター";
                type     = 16;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 30000;
                atk = 295;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 1;//無属性に強い
                msg1 = "無機質な知恵が込められた本";
                anoter = 87;
                msg2 = "攻撃力２９５　知、運上昇　無属性に強い";
                break;
            case 176:
                no       = nno;
                name     = "天沼矛";
                type     = 15;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 30000;
                atk = 268;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 3;//無以外に強い
                msg1 = "あめのぬぼこ、大地を生み出した矛";
                anoter = 88;
                msg2 = "攻撃力２６８　速、運上昇　無以外に強い";
                break;
            case 177:
                no       = nno;
                name     = "アングスティアス";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 30000;
                atk = 333;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 6;//光闇無に強い
                msg1 = "狭間の名を持つ剣";
                anoter = 94;
                msg2 = "攻撃力３３３　速、知上昇　光闇無に強い";
                break;
            // elm and anoter are both 999, outside the ranges other records use. AnotherParm(999)
            // would reach its default and leave the stat fields unchanged. atk 3 is the lowest
            // attack among the weapon records.
            case 250:
                no       = nno;
                name     = "無色の剣";
                type     = 10;
                typeMode = 103; //装備品
                usePoint = 3;
                price = 0;
                atk = 3;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 999;
                msg1 = "何色にも染まる可能性のある剣";
                anoter = 999;
                msg2 = "性能の強化が可能";
                break;
            // Worn-gear pattern: typeMode 104, type a GUD_ value written as a number (131 here),
            // atk the defence figure msg2 shows, usePoint 3, efeflm 1. Shop 200 lists 251 to 253.
            case 251:
                no       = nno;
                name     = "薄手の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 200;
                atk = 6;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "薄くて風通しのいい涼しい服";
                anoter = 0;
                msg2 = "防御力　　６";
                break;
            case 252:
                no       = nno;
                name     = "アロハシャツ";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 220;
                atk = 8;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "南国で着られているオシャレな服";
                anoter = 0;
                msg2 = "防御力　　８";
                break;
            case 253:
                no       = nno;
                name     = "厚手の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 300;
                atk = 10;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "生地が厚くて丈夫な服";
                anoter = 0;
                msg2 = "防御力　１０";
                break;
            case 254:
                no       = nno;
                name     = "フードパーカー";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 500;
                atk = 14;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "フードのついたパーカー";
                anoter = 0;
                msg2 = "防御力　１４";
                break;
            case 255:
                no       = nno;
                name     = "ＢＫジャケット";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 800;
                atk = 20;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ブラックなイケてるジャケット";
                anoter = 0;
                msg2 = "防御力　２０";
                break;
            case 256:
                no       = nno;
                name     = "麻の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1000;
                atk = 16;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "知識が増えそうな服";
                anoter = 11;
                msg2 = "防御力　１６　知＋５　ＳＰ＋３％";
                break;
            case 257:
                no       = nno;
                name     = "水色の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5200;
                atk = 32;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 20;
                msg1 = "涼しげな水色をした服";
                anoter = 9;
                msg2 = "防御力　３２　知＋１０　水属性";
                break;
            case 258:
                no       = nno;
                name     = "安物毛皮コート";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1600;
                atk = 28;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ふっくら暖かいコート";
                anoter = 0;
                msg2 = "防御力　２８";
                break;
            case 259:
                no       = nno;
                name     = "ライト戦闘服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 2400;
                atk = 36;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ちょっとした戦闘にどうぞ";
                anoter = 0;
                msg2 = "防御力　３６";
                break;
            case 260:
                no       = nno;
                name     = "自然の法衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 2600;
                atk = 30;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "自然の力を感じ取れる法衣";
                anoter = 11;
                msg2 = "防御力　３０　知＋５　ＳＰ＋３％";
                break;
            case 261:
                no       = nno;
                name     = "炎熱の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 4000;
                atk = 41;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 10;
                msg1 = "真っ赤な炎を纏った服";
                anoter = 25;
                msg2 = "防御力　４１　力＋１０　火属性";
                break;
            case 262:
                no       = nno;
                name     = "白い羽織";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 3900;
                atk = 45;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "とにかくかっこいい";
                anoter = 0;
                msg2 = "防御力　４５";
                break;
            case 263:
                no       = nno;
                name     = "虎皮コート";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5800;
                atk = 50;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "虎の皮を模したお高いコート";
                anoter = 11;
                msg2 = "防御力　５０　知＋５　ＳＰ＋３％";
                break;
            case 264:
                no       = nno;
                name     = "大地の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 4500;
                atk = 55;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;
                msg1 = "大地の力を得た服";
                anoter = 14;
                msg2 = "防御力　５５　ＨＰ＋１０　土属性";
                break;
            case 265:
                no       = nno;
                name     = "疾風の服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5500;
                atk = 57;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;
                msg1 = "とても身軽になれる服";
                anoter = 13;
                msg2 = "防御力　５７　速＋１０　風属性";
                break;
            // type 130 instead of 131. In this band, 266, 267, 270, 281 and 285 are the records
            // written with 130.
            case 266:
                no       = nno;
                name     = "ヘビーメイル";
                type     = 130;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 7000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "とても頑丈で重たい鎧";
                anoter = 15;
                msg2 = "防御力　７０　速－３０";
                break;
            case 267:
                no       = nno;
                name     = "ベレヌスの鎧";
                type     = 130;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 7700;
                atk = 60;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 62;
                msg1 = "ベレヌス神の加護がある鎧";
                anoter = 0;
                msg2 = "防御力　６０　光耐性２０％　闇に弱い";
                break;
            case 268:
                no       = nno;
                name     = "クマの毛皮";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 8100;
                atk = 54;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "もふもふして暖かい毛皮";
                anoter = 26;
                msg2 = "防御力　５４　知＋１０　ＳＰ＋５％";
                break;
            case 269:
                no       = nno;
                name     = "花柄振袖";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 9000;
                atk = 63;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "花柄がとても綺麗な振袖";
                anoter = 26;
                msg2 = "防御力　６３　知＋１０　ＳＰ＋５％";
                break;
            case 270:
                no       = nno;
                name     = "漆黒の鎧";
                type     = 130;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 72;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 74;
                msg1 = "闇夜に塗れるほど真っ黒な鎧";
                anoter = 0;
                msg2 = "防御力　７２　闇耐性１０％";
                break;
            case 271:
                no       = nno;
                name     = "白い服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 9600;
                atk = 66;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "魔力が込められた真っ白い服";
                anoter = 26;
                msg2 = "防御力　６６　知＋１０　ＳＰ＋５％";
                break;
            case 272:
                no       = nno;
                name     = "火竜カケラの服";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 14000;
                atk = 77;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 23;
                msg1 = "火竜のカケラが編みこまれた服";
                anoter = 23;
                msg2 = "防御力　７７　力、知＋１０　火耐性";
                break;
            case 273:
                no       = nno;
                name     = "白クマの毛皮";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 15000;
                atk = 86;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "もふもふして超暖かい毛皮";
                anoter = 26;
                msg2 = "防御力　８６　知＋１０　ＳＰ＋５％";
                break;
            case 274:
                no       = nno;
                name     = "深海の鎧";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 17000;
                atk = 84;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 33;
                msg1 = "深海のごとく深い青い色の鎧";
                anoter = 0;
                msg2 = "防御力　８４　水耐性３０％";
                break;
            case 275:
                no       = nno;
                name     = "紅蓮のコート";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 80;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 24;
                msg1 = "炎のごとく真っ赤なコート";
                anoter = 26;
                msg2 = "防御力　８０　知、ＳＰ上昇　火耐性";
                break;
            case 276:
                no       = nno;
                name     = "月夜見の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 36000;
                atk = 89;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "月夜のように怪しい色を放つ服";
                anoter = 74;
                msg2 = "防御力　８９　知＋３０　闇耐性３０％";
                break;
            case 277:
                no       = nno;
                name     = "太陽の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 39000;
                atk = 100;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "天を照らす程の光を放つ服";
                anoter = 7;
                msg2 = "防御力１００　体＋１０　光耐性３０％";
                break;
            case 278:
                no       = nno;
                name     = "演舞の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 58000;
                atk = 96;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;
                msg1 = "岩戸隠れの際にアメノウズメが着ていた服";
                anoter = 75;
                msg2 = "防御力　９６　速、運上昇　光属性";
                break;
            case 279:
                no       = nno;
                name     = "天使の白衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 41000;
                atk = 94;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "天使の愛用している白衣";
                anoter = 26;
                msg2 = "防御力　９４　知、ＳＰ上昇　光耐性";
                break;
            case 280:
                no       = nno;
                name     = "海神の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 90000;
                atk = 118;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 31;
                msg1 = "ワダツミの力が込められている服";
                anoter = 9;
                msg2 = "防御力１１８　知＋１０　水耐性５０％";
                break;
            case 281:
                no       = nno;
                name     = "力の鎧";
                type     = 130;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 46000;
                atk = 124;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "力が湧いてくる鎧";
                anoter = 25;
                msg2 = "防御力１２４　力＋１０";
                break;
            case 282:
                no       = nno;
                name     = "黒の着物";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 98000;
                atk = 128;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 73;
                msg1 = "暗闇で染められた着物";
                anoter = 83;
                msg2 = "防御力１２８　速、知上昇　闇耐性";
                break;
            case 283:
                no       = nno;
                name     = "白の着物";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 100000;
                atk = 130;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 64;
                msg1 = "真っ白に染め上げられた着物";
                anoter = 58;
                msg2 = "防御力１３０　知、運、ＳＰ上昇　光耐性";
                break;
            case 284:
                no       = nno;
                name     = "天帝の法衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 94000;
                atk = 138;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 10;
                msg1 = "天を統べる者が着るとされている服";
                anoter = 25;
                msg2 = "防御力１３８　力＋１０　火属性";
                break;
            case 285:
                no       = nno;
                name     = "スプレモ・アルマ";
                type     = 130;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 145;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;
                msg1 = "完璧の名を持つ鎧";
                anoter = 0;
                msg2 = "防御力１４５　土属性　無耐性２０％";
                break;
            case 286:
                no       = nno;
                name     = "夜凪の衣";
                type     = 131;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 133;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;
                msg1 = "静まり返った夜の凪のような服";
                anoter = 97;
                msg2 = "防御力１３３　力速上昇 ＳＰ減少　風属性";
                break;
            // Start of the 132 band running to 389. Shops 300 to 309 take their one or two items
            // from this range, beginning with 351 for shop 300.
            case 351:
                no       = nno;
                name     = "リストバンド";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 100;
                atk = 3;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ちょっとオシャレなリストバンド";
                anoter = 0;
                msg2 = "防御力　　３";
                break;
            case 352:
                no       = nno;
                name     = "ブレスレット";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 200;
                atk = 5;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "安物のブレスレット";
                anoter = 0;
                msg2 = "防御力　　５";
                break;
            case 353:
                no       = nno;
                name     = "大地の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1200;
                atk = 7;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;
                msg1 = "大地の祈りが込められている";
                anoter = 0;
                msg2 = "防御力　　７　土属性";
                break;
            case 354:
                no       = nno;
                name     = "鉄の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 600;
                atk = 8;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "鉄で作られた丈夫な腕輪";
                anoter = 0;
                msg2 = "防御力　　８";
                break;
            case 355:
                no       = nno;
                name     = "鋼鉄の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1400;
                atk = 15;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "鋼鉄で出来た頑丈な盾";
                anoter = 0;
                msg2 = "防御力　１５";
                break;
            case 356:
                no       = nno;
                name     = "黒い盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 2500;
                atk = 21;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "真っ黒で吸い込まれそうな盾";
                anoter = 0;
                msg2 = "防御力　２１　闇耐性３０％";
                break;
            case 357:
                no       = nno;
                name     = "ホーリーガード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 3200;
                atk = 24;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "聖なる光の加護がある盾";
                anoter = 0;
                msg2 = "防御力　２４　光耐性３０％";
                break;
            case 358:
                no       = nno;
                name     = "耐火シールド";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 2200;
                atk = 25;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 23;
                msg1 = "火とともに生きる人々が作った盾";
                anoter = 0;
                msg2 = "防御力　２５　火耐性２５％";
                break;
            case 359:
                no       = nno;
                name     = "天使の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 7800;
                atk = 28;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "天使の愛用している腕輪";
                anoter = 20;
                msg2 = "防御力　２８　ＳＰ＋１０　光耐性";
                break;
            case 360:
                no       = nno;
                name     = "耐震ガード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 3000;
                atk = 30;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 54;
                msg1 = "地震にも強い盾";
                anoter = 0;
                msg2 = "防御力　３０　土耐性３０％";
                break;
            case 361:
                no       = nno;
                name     = "水面の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 3600;
                atk = 33;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 33;
                msg1 = "水面（みなも）の様な綺麗な盾";
                anoter = 0;
                msg2 = "防御力　３３　水耐性３０％";
                break;
            case 362:
                no       = nno;
                name     = "夢見の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 4600;
                atk = 36;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "夢心地を与えられる腕輪";
                anoter = 9;
                msg2 = "防御力　３６　知＋１０";
                break;
            case 363:
                no       = nno;
                name     = "真理の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 8000;
                atk = 32;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 99;
                msg1 = "万物の真理をモチーフにした腕輪";
                anoter = 9;
                msg2 = "防御力　３２　光闇耐性２０％　知＋１０";
                break;
            case 364:
                no       = nno;
                name     = "力の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 6200;
                atk = 40;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "力がこみ上げてくる腕輪";
                anoter = 25;
                msg2 = "防御力　４０　力＋１０";
                break;
            case 365:
                no       = nno;
                name     = "ケヒトの盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 6000;
                atk = 46;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ディアン・ケヒト神の加護がある盾";
                anoter = 64;
                msg2 = "防御力　４６　運＋２０";
                break;
            case 366:
                no       = nno;
                name     = "緑風の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 6200;
                atk = 43;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 44;
                msg1 = "緑の爽やかな風を感じる盾";
                anoter = 0;
                msg2 = "防御力　４３　風耐性３０％";
                break;
            case 367:
                no       = nno;
                name     = "四大元素の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 15500;
                atk = 56;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 81;
                msg1 = "四大元素の力が込められた盾";
                anoter = 0;
                msg2 = "防御力　５６　火水風土耐性２０％";
                break;
            case 368:
                no       = nno;
                name     = "ブレイブガード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 9400;
                atk = 58;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "勇気の印のついた盾";
                anoter = 0;
                msg2 = "防御力　５８";
                break;
            case 369:
                no       = nno;
                name     = "巨人の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 64;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "巨人がつけている腕輪";
                anoter = 69;
                msg2 = "防御力　６４　力＋３０、体＋１５";
                break;
            case 370:
                no       = nno;
                name     = "知性の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 16000;
                atk = 62;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "つけると頭がよくなった気がする腕輪";
                anoter = 9;
                msg2 = "防御力　６２　知＋１０";
                break;
            case 371:
                no       = nno;
                name     = "獅子の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 17000;
                atk = 69;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "獅子の勇ましさを得られる盾";
                anoter = 0;
                msg2 = "防御力　６９";
                break;
            case 372:
                no       = nno;
                name     = "天地の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 33000;
                atk = 67;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 88;
                msg1 = "天使と悪魔という意味の盾";
                anoter = 0;
                msg2 = "防御力　６７　光闇耐性３０％";
                break;
            case 373:
                no       = nno;
                name     = "夜女神の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 18000;
                atk = 68;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "夜の女神ラートリーの加護がある腕輪";
                anoter = 57;
                msg2 = "防御力　６８　体知上昇　闇耐性";
                break;
            case 374:
                no       = nno;
                name     = "エアレーガード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 75;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "妖獣エアレーが持つ頑丈な盾";
                anoter = 84;
                msg2 = "防御力　７５　力＋１０、速ー１０";
                break;
            case 375:
                no       = nno;
                name     = "アイギス";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 72;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 86;
                msg1 = "女神アテネが持つとされる盾";
                anoter = 21;
                msg2 = "防御力　７２　知＋１５　全耐性２０％";
                break;
            case 376:
                no       = nno;
                name     = "天魔の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 76;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 99;
                msg1 = "天魔の念がこもった腕輪";
                anoter = 0;
                msg2 = "防御力　７６　光闇耐性２０％";
                break;
            case 377:
                no       = nno;
                name     = "ワンダーガード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 80;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "幸運の女神の加護のある盾";
                anoter = 85;
                msg2 = "防御力　８０　速、運、ＳＰ上昇";
                break;
            // Cases 378 to 381 differ only in name, msg2 and anoter, 52 to 55. AnotherParm gives
            // those numbers vit 50, inte 50, str 50 and agi 50 respectively.
            case 378:
                no       = nno;
                name     = "広目天の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "三昧耶形と共に装備して効果が発揮";
                anoter = 52;
                msg2 = "防御力　７０　武器に土付与　体＋５０";
                break;
            case 379:
                no       = nno;
                name     = "増長天の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "三昧耶形と共に装備して効果が発揮";
                anoter = 53;
                msg2 = "防御力　７０　武器に水付与　知＋５０";
                break;
            case 380:
                no       = nno;
                name     = "毘沙門天の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "三昧耶形と共に装備して効果が発揮";
                anoter = 54;
                msg2 = "防御力　７０　武器に火付与　力＋５０";
                break;
            case 381:
                no       = nno;
                name     = "持国天の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "三昧耶形と共に装備して効果が発揮";
                anoter = 55;
                msg2 = "防御力　７０　武器に風付与　速＋５０";
                break;
            case 382:
                no       = nno;
                name     = "捻くれの盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 90000;
                atk = 63;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 87;
                msg1 = "強いのか弱いのか分からない盾";
                anoter = 0;
                msg2 = "防御力　６３　無属性耐性　他属性に弱い";
                break;
            case 383:
                no       = nno;
                name     = "深淵の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 83;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "深い闇の色を放つ腕輪";
                anoter = 0;
                msg2 = "防御力　８３　闇耐性３０％";
                break;
            case 384:
                no       = nno;
                name     = "風神の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 86;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 43;
                msg1 = "風神の力が込められている腕輪";
                anoter = 13;
                msg2 = "防御力　８６　風耐性５０％　速＋１０";
                break;
            case 385:
                no       = nno;
                name     = "火竜の盾";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 92;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 21;
                msg1 = "火竜の守護が得られる盾";
                anoter = 25;
                msg2 = "防御力　９２　火耐性５０％　力＋１０";
                break;
            case 386:
                no       = nno;
                name     = "夜女神の祝福";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 95;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 75;
                msg1 = "ラートリーの祝福を受けた腕輪";
                anoter = 35;
                msg2 = "防御力　９５　闇耐性１００％　ＨＰ＋５％";
                break;
            case 387:
                no       = nno;
                name     = "クルガルスクード";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 100;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;
                msg1 = "偉大なる山を象徴とした盾";
                anoter = 64;
                msg2 = "防御力１００　運＋２０　土属性";
                break;
            case 388:
                no       = nno;
                name     = "熾天使の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 98;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 64;
                msg1 = "熾天使の力が宿った腕輪";
                anoter = 0;
                msg2 = "防御力　９８　光耐性５０％";
                break;
            case 389:
                no       = nno;
                name     = "冥天の腕輪";
                type     = 132;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 101;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 99;
                msg1 = "天と冥界の女主人を象徴とする腕輪";
                anoter = 95;
                msg2 = "防御力１０１　光闇耐性　速、知上昇";
                break;
            // Head band running to 432: type is 134 except in 416 and 426, which write 133. Shop
            // 400 sells this first record.
            case 401:
                no       = nno;
                name     = "サンバイザー";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 200;
                atk = 2;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "日よけも出来るオシャレグッズ";
                anoter = 0;
                msg2 = "防御力　　２";
                break;
            case 402:
                no       = nno;
                name     = "キャップ";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 300;
                atk = 4;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ちょっとオシャレな帽子";
                anoter = 0;
                msg2 = "防御力　　４";
                break;
            case 403:
                no       = nno;
                name     = "淡いバンダナ";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 500;
                atk = 7;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "淡い色のバンダナ";
                anoter = 0;
                msg2 = "防御力　　７";
                break;
            case 404:
                no       = nno;
                name     = "風切る帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1000;
                atk = 8;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;
                msg1 = "風の力が宿った帽子";
                anoter = 2;
                msg2 = "防御力　　８　速＋５　風属性";
                break;
            case 405:
                no       = nno;
                name     = "羽帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1100;
                atk = 12;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "羽がついたおしゃれな帽子";
                anoter = 0;
                msg2 = "防御力　１２";
                break;
            case 406:
                no       = nno;
                name     = "ニャンテのリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1500;
                atk = 17;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 44;
                msg1 = "女神ニャンテが身につけていたリボン";
                anoter = 12;
                msg2 = "防御力　１７　ＳＰ＋３％　風耐性３０％";
                break;
            case 407:
                no       = nno;
                name     = "ハチマキ";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1800;
                atk = 18;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "つけてると元気になってくる";
                anoter = 0;
                msg2 = "防御力　１８";
                break;
            case 408:
                no       = nno;
                name     = "番長の学生帽";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 3000;
                atk = 20;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "番長印の学生帽カッコイイ";
                anoter = 59;
                msg2 = "防御力　２０　力＋１０　速＋５";
                break;
            case 409:
                no       = nno;
                name     = "天使のリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 9800;
                atk = 23;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "天使の愛用しているリボン";
                anoter = 18;
                msg2 = "防御力　２３　ＡＬＬ＋５　光耐性３０％";
                break;
            case 410:
                no       = nno;
                name     = "シルクハット";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 4100;
                atk = 26;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "紳士淑女の被る帽子";
                anoter = 65;
                msg2 = "防御力　２６　知＋５";
                break;
            case 411:
                no       = nno;
                name     = "猫耳リボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 4500;
                atk = 30;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "猫耳っぽい形のリボン";
                anoter = 2;
                msg2 = "防御力　３０　速＋５";
                break;
            case 412:
                no       = nno;
                name     = "幸福の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5000;
                atk = 40;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "幸せが訪れる帽子";
                anoter = 90;
                msg2 = "防御力　４０　運＋４０　ＨＰ+３％";
                break;
            case 413:
                no       = nno;
                name     = "カチューシャ";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 7000;
                atk = 35;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "可愛らしく髪をとめることが出来そうだ";
                anoter = 9;
                msg2 = "防御力　３５　知＋１０";
                break;
            case 414:
                no       = nno;
                name     = "エポナの帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 7800;
                atk = 38;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "女神エポナの加護がある帽子";
                anoter = 28;
                msg2 = "防御力　３８　ＨＰ＋５％　ＳＰ－５％";
                break;
            case 415:
                no       = nno;
                name     = "ダヌの髪飾り";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 8200;
                atk = 36;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "女神ダヌの祈りが込められた髪飾り";
                anoter = 29;
                msg2 = "防御力　３６　ＨＰ－５％　ＳＰ＋５％";
                break;
            // One of the two 133 records in this band; the other is 426. anoter 81 selects the
            // AnotherParm branch with four negative fields and mpp 10.
            case 416:
                no       = nno;
                name     = "拒絶の仮面";
                type     = 133;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 11000;
                atk = 46;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "全てを拒絶するかのような仮面";
                anoter = 81;
                msg2 = "防御力　４６　速、運ＨＰ減少、ＳＰ上昇";
                break;
            case 417:
                no       = nno;
                name     = "黒の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 9100;
                atk = 48;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "黒くおしゃれな帽子";
                anoter = 0;
                msg2 = "防御力　４８";
                break;
            case 418:
                no       = nno;
                name     = "万能キャップ";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 15000;
                atk = 53;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "なんでも万能にこなせるキャップ";
                anoter = 82;
                msg2 = "防御力　５３　ＡＬＬ＋３";
                break;
            case 419:
                no       = nno;
                name     = "リバイタリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 17000;
                atk = 51;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ダメージを受けると癒しが発するリボン";
                anoter = 35;
                msg2 = "防御力　５１　ＨＰ＋５％";
                break;
            case 420:
                no       = nno;
                name     = "時の輪のリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 18000;
                atk = 55;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 102;
                msg1 = "カーラネミを象徴としたリボン";
                anoter = 6;
                msg2 = "防御力　５５　速＋１０　無耐性１０％";
                break;
            case 421:
                no       = nno;
                name     = "天使のヘアピン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 57;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;
                msg1 = "天使の愛用しているヘアピン";
                anoter = 83;
                msg2 = "防御力　５７　速、知上昇　光属性";
                break;
            case 422:
                no       = nno;
                name     = "アルプの帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 52;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "アルプが被っている不思議な帽子";
                anoter = 63;
                msg2 = "防御力　５２　知＋２０　闇耐性３０％";
                break;
            case 423:
                no       = nno;
                name     = "ヘーメラの帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 60;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 85;
                msg1 = "昼の女神ヘーメラーの帽子";
                anoter = 35;
                msg2 = "防御力　６０　ＨＰ＋５％　光闇耐性";
                break;
            case 424:
                no       = nno;
                name     = "ニュクスの帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 60;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 84;
                msg1 = "夜の女神ニュクスの帽子";
                anoter = 34;
                msg2 = "防御力　６０　ＳＰ＋５％　光闇耐性";
                break;
            case 425:
                no       = nno;
                name     = "知恵の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 43000;
                atk = 58;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "オモイカネの知識が込められた帽子";
                anoter = 63;
                msg2 = "防御力　５８　知＋２０";
                break;
            case 426:
                no       = nno;
                name     = "カフヴァール";
                type     = 133;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 68;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                msg1 = "太陽神ルーが持つとされる兜";
                anoter = 39;
                msg2 = "防御力　６８　速体＋１０　光耐性";
                break;
            case 427:
                no       = nno;
                name     = "桜の髪留め";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 63;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "桜を模った可愛らしい髪留め";
                anoter = 86;
                msg2 = "防御力　６３　知速＋１０　運＋３０　";
                break;
            case 428:
                no       = nno;
                name     = "大地の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 70000;
                atk = 71;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 53;
                msg1 = "大地の温もりがする帽子";
                anoter = 7;
                msg2 = "防御力　７１　体＋１０　土耐性５０％";
                break;
            case 429:
                no       = nno;
                name     = "生命の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 77;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 99;
                msg1 = "生命の力が宿っている帽子";
                anoter = 57;
                msg2 = "防御力　７７　体知＋１０　光闇耐性";
                break;
            case 430:
                no       = nno;
                name     = "月詠みのリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 80000;
                atk = 80;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;
                msg1 = "月の力を授けられているリボン";
                anoter = 63;
                msg2 = "防御力　８０　知＋２０　闇属性";
                break;
            case 431:
                no       = nno;
                name     = "理のリボン";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 64;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 103;
                msg1 = "全ての理を束ねたリボン";
                anoter = 0;
                msg2 = "防御力　６４　無耐性２０％、四属性耐性";
                break;
            case 432:
                no       = nno;
                name     = "泡沫の帽子";
                type     = 134;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 40000;
                atk = 88;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 20;
                msg1 = "ウタカタのような淡く儚い帽子";
                anoter = 96;
                msg2 = "防御力　８８　ＨＰ減少　知＋５０　水属性";
                break;
            // Accessory band, type 135, running to 505. Many of these store atk 0, so their
            // records carry no figure in atk.
            case 451:
                no       = nno;
                name     = "色眼鏡";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 1000;
                atk = 2;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ちょっとオシャレなメガネ";
                anoter = 0;
                msg2 = "防御力　　２　敵の属性を見破る";
                break;
            case 452:
                no       = nno;
                name     = "真・色眼鏡改";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "色眼鏡の効果はそのままにパワーアップ";
                anoter = 18;
                msg2 = "ＡＬＬ＋５　闇耐性３０％";
                break;
            case 453:
                no       = nno;
                name     = "耐える指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 12000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "耐える力を与えてくれる指輪";
                anoter = 3;
                msg2 = "ＨＰが１０％増える";
                break;
            case 454:
                no       = nno;
                name     = "精神の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 12000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "精神力がみなぎってくる指輪";
                anoter = 4;
                msg2 = "ＳＰが１０％増える";
                break;
            // Codes 455 to 459 share price 10000 and atk 0 and differ in anoter: 5, 6, 7, 9, 8.
            // Note 458 uses 9 and 459 uses 8; AnotherParm gives those str, agi, vit, inte and luk
            // 10.
            case 455:
                no       = nno;
                name     = "力の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "力がみなぎってくる指輪";
                anoter = 5;
                msg2 = "力＋1０";
                break;
            case 456:
                no       = nno;
                name     = "はやての指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "体が身軽になる指輪";
                anoter = 6;
                msg2 = "速＋1０";
                break;
            case 457:
                no       = nno;
                name     = "体力の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "体力がみなぎってくる指輪";
                anoter = 7;
                msg2 = "体＋1０";
                break;
            case 458:
                no       = nno;
                name     = "知恵の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "知恵がみなぎってくる指輪";
                anoter = 9;
                msg2 = "知＋1０";
                break;
            case 459:
                no       = nno;
                name     = "幸運の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "幸運を運んでくれる指輪";
                anoter = 8;
                msg2 = "運＋1０";
                break;
            case 460:
                no       = nno;
                name     = "少女のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 10;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "少女の真心がこもったお守り";
                anoter = 12;
                msg2 = "防御力１０　ＳＰ＋３％　闇耐性３０％";
                break;
            // Codes 461 to 464 and 465 to 468 repeat the same four names in the same order with
            // elm 24, 33, 44, 54 and then 21, 31, 43, 53. Codes 469 to 472 follow the order once
            // more with 22, 32, 42, 52.
            case 461:
                no       = nno;
                name     = "火のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 24;
                msg1 = "火に強くなる";
                anoter = 0;
                msg2 = "火耐性３０％";
                break;
            case 462:
                no       = nno;
                name     = "水のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 33;
                msg1 = "水に強くなる";
                anoter = 0;
                msg2 = "水耐性３０％";
                break;
            case 463:
                no       = nno;
                name     = "風のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 44;
                msg1 = "風に強くなる";
                anoter = 0;
                msg2 = "風耐性３０％";
                break;
            case 464:
                no       = nno;
                name     = "土のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 54;
                msg1 = "土に強くなる";
                anoter = 0;
                msg2 = "土耐性３０％";
                break;
            case 465:
                no       = nno;
                name     = "火のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 21;
                msg1 = "火に強くなる";
                anoter = 0;
                msg2 = "火耐性５０％";
                break;
            case 466:
                no       = nno;
                name     = "水のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 31;
                msg1 = "水に強くなる";
                anoter = 0;
                msg2 = "水耐性５０％";
                break;
            case 467:
                no       = nno;
                name     = "風のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 43;
                msg1 = "風に強くなる";
                anoter = 0;
                msg2 = "風耐性５０％";
                break;
            case 468:
                no       = nno;
                name     = "土のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 53;
                msg1 = "土に強くなる";
                anoter = 0;
                msg2 = "土耐性５０％";
                break;
            case 469:
                no       = nno;
                name     = "火のネックレス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 22;
                msg1 = "火に強く水に弱くなる";
                anoter = 0;
                msg2 = "火を無効　水耐性－１００％";
                break;
            case 470:
                no       = nno;
                name     = "水のネックレス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 32;
                msg1 = "水に強く風に弱くなる";
                anoter = 0;
                msg2 = "水を無効　風耐性－１００％";
                break;
            case 471:
                no       = nno;
                name     = "風のネックレス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 42;
                msg1 = "風に強く土に弱くなる";
                anoter = 0;
                msg2 = "風を無効　土耐性－１００％";
                break;
            case 472:
                no       = nno;
                name     = "土のネックレス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 52;
                msg1 = "土に強く火に弱くなる";
                anoter = 0;
                msg2 = "土を無効　火耐性－１００％";
                break;
            case 473:
                no       = nno;
                name     = "光のブローチ";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;
                msg1 = "光に満ち溢れたリング";
                anoter = 40;
                msg2 = "ＨＰ＋３％　光属性";
                break;
            case 474:
                no       = nno;
                name     = "闇のブローチ";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;
                msg1 = "闇が溢れ出したリング";
                anoter = 41;
                msg2 = "ＳＰ＋３％　闇属性";
                break;
            // elm is assigned before efeflm here and in 476 and 486, unlike the neighbouring
            // records; the order has no effect on the result.
            case 475:
                no       = nno;
                name     = "ライトピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 0;
                tag = 10;
                useOut = 0;
                elm = 73;
                efeflm = 1;
                msg1 = "光の力に守られ闇を遮断する";
                anoter = 0;
                msg2 = "闇耐性　５０％";
                break;
            case 476:
                no       = nno;
                name     = "ダークピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 30000;
                atk = 0;
                tag = 10;
                useOut = 0;
                elm = 64;
                efeflm = 1;
                msg1 = "闇の力に守られ光を遮断する";
                anoter = 0;
                msg2 = "光耐性　５０％";
                break;
            case 477:
                no       = nno;
                name     = "青い指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50;
                atk = 1;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "青色のおもちゃの指輪";
                anoter = 16;
                msg2 = "防御力　　１　運＋５";
                break;
            case 478:
                no       = nno;
                name     = "精霊の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 13000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "精霊の魂が込められた指輪";
                anoter = 22;
                msg2 = "ＨＰ＋６％　ＳＰ＋６％";
                break;
            case 479:
                no       = nno;
                name     = "紅蓮の勾玉";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "三種の神器のひとつ　真っ赤な勾玉";
                anoter = 23;
                msg2 = "力＋１０　知＋１０";
                break;
            case 480:
                no       = nno;
                name     = "紺碧の水晶";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "三種の神器のひとつ　青色の水晶";
                anoter = 24;
                msg2 = "ＨＰ＋１０％　知＋１０";
                break;
            case 481:
                no       = nno;
                name     = "猪突猛進リング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "ただ前だけを見つめているシンボル";
                anoter = 32;
                msg2 = "ＨＰ＋２０％　ＳＰ－２０％";
                break;
            case 482:
                no       = nno;
                name     = "姫の心得";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "おてんば姫の心得とは…";
                anoter = 45;
                msg2 = "力、速、知＋２０";
                break;
            case 483:
                no       = nno;
                name     = "退魔の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                msg1 = "魔を退ける効果のある指輪";
                anoter = 9;
                msg2 = "知＋１０　闇耐性３０％";
                break;
            case 484:
                no       = nno;
                name     = "鉄壁のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "持ち主を鉄壁の守りで守護してくれる";
                anoter = 0;
                msg2 = "１５％の確率で物理ダメージ半減";
                break;
            case 485:
                no       = nno;
                name     = "保護のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "持ち主を優しい光で守ってくれる";
                anoter = 0;
                msg2 = "１５％の確率で魔法ダメージ半減";
                break;
            case 486:
                no       = nno;
                name     = "冒険の思い出";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                elm = 86;
                efeflm = 1;
                msg1 = "冒険者と認められた証";
                anoter = 42;
                msg2 = "ＡＬＬ＋１０　全耐性２０％";
                break;
            case 487:
                no       = nno;
                name     = "天使の怒り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "天使達の怒りが込められた宝石";
                anoter = 0;
                msg2 = "戦闘中、一部スキルを全体化";
                break;
            case 488:
                no       = nno;
                name     = "力のピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                // Codes 488 to 492 mirror 455 to 459 at price 20000 with anoter 60 to 64.
                // AnotherParm gives those str, agi, vit, inte and luk 20, in that order.
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "力がみなぎってくるピアス";
                anoter = 60;
                msg2 = "力＋２０";
                break;
            case 489:
                no       = nno;
                name     = "はやてのピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "体が身軽になるピアス";
                anoter = 61;
                msg2 = "速＋２０";
                break;
            case 490:
                no       = nno;
                name     = "体力のピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "体力がみなぎってくるピアス";
                anoter = 62;
                msg2 = "体＋２０";
                break;
            case 491:
                no       = nno;
                name     = "知恵のピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "知恵がみなぎってくるピアス";
                anoter = 63;
                msg2 = "知＋２０";
                break;
            case 492:
                no       = nno;
                name     = "幸運のピアス";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "幸運を運んでくれるピアス";
                anoter = 64;
                msg2 = "運＋２０";
                break;
            case 493:
                no       = nno;
                name     = "巫女のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 97;
                msg1 = "巫女の祈りが込められたお守り";
                anoter = 9;
                msg2 = "知＋１０　即死無効　火闇耐性";
                break;
            case 494:
                no       = nno;
                name     = "八房のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 23;
                msg1 = "八房の力が込められたお守り";
                anoter = 76;
                msg2 = "ＡＬＬ＋２０　火耐性２５％";
                break;
            case 495:
                no       = nno;
                name     = "守護神のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 20000;
                atk = 20;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "持ち主を守護神の加護が守ってくれる";
                anoter = 0;
                msg2 = "防御力２０　１５％の確率でダメージ半減";
                break;
            case 496:
                no       = nno;
                name     = "活力ペンダント";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "生きる力が湧いてくるペンダント";
                anoter = 0;
                msg2 = "戦闘中、ターン毎にＨＰ回復";
                break;
            case 497:
                no       = nno;
                name     = "気力ペンダント";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "やる気が湧いてくるペンダント";
                anoter = 0;
                msg2 = "戦闘中、ターン毎にＳＰ回復";
                break;
            case 498:
                no       = nno;
                name     = "夢のイヤリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 200000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "夢に落ちた者達の象徴";
                anoter = 79;
                msg2 = "ＳＰが限界まで上昇する";
                break;
            case 499:
                no       = nno;
                name     = "反骨心のリング";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 10;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "逆境をも覆す力の宿るリング";
                anoter = 0;
                msg2 = "減退効果が上昇効果に反転する";
                break;
            case 500:
                no       = nno;
                name     = "始祖神の憤怒";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 104;
                msg1 = "始まりの神の怒りの結晶";
                anoter = 93;
                msg2 = "力、速、ＳＰ上昇　火水耐性";
                break;
            case 501:
                no       = nno;
                name     = "地母神の温もり";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 60000;
                atk = 25;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 105;
                msg1 = "母なる神の温もりの結晶";
                anoter = 92;
                msg2 = "防御２５　体、知、運上昇　風土耐性";
                break;
            case 502:
                no       = nno;
                name     = "豊穣のお守り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "豊かさを象徴したお守り";
                anoter = 0;
                msg2 = "装備者の取得経験値１５％上昇";
                break;
            case 503:
                no       = nno;
                name     = "魂魄の首飾り";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "魂の力が凝縮された首飾り";
                anoter = 0;
                msg2 = "敵からの取得ソウルチップが１５％上昇";
                break;
            case 504:
                no       = nno;
                name     = "うさぎブローチ";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "幸運のうさぎを模ったブローチ";
                anoter = 0;
                msg2 = "敵が少しだけアイテムを落とし易くなる";
                break;
            case 505:
                no       = nno;
                name     = "富豪の指輪";
                type     = 135;
                typeMode = 104; //身に着ける(防具、バングル)
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                msg1 = "富豪が愛用していたとされる指輪";
                anoter = 0;
                msg2 = "敵からの取得金が１５％上昇";
                break;
            // Writes the same blank record as ItemList's default, with the literal 101 standing
            // for TYPE_ITEM. So for a code above 146 with no case, ItemList's result matches what
            // it gives an unlisted low code.
            default:
                no = nno;
                name = "";
                type = 0;
                typeMode = 101;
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
    }

	/**
	 * Holds the item list for one shop at a time. ShopList fills it for whichever shop was asked for
	 * last.
	 */
	// Fills the eight-slot shop array with the item codes sold by the given shop; unused slots are 0.
	public void ShopList (int ID) {
		// Every branch writes all eight slots, so no code from an earlier shop survives a later
		// call. Example: ShopList(101) leaves shop as 105, 106 and then six zeros.
		switch(ID) {
		// Shop IDs 2 to 6, 50 and 51 list codes below 100. A 0 in a slot is an empty place, not an
		// item; passing it to ItemList would load the blank case 0 record.
		case 2 :
			shop[0] = 1;
			shop[1] = 2;
			shop[2] = 4;
			shop[3] = 40;
			shop[4] = 50;
			shop[5] = 51;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 3 :
			shop[0] = 18;
			shop[1] = 19;
			shop[2] = 20;
			shop[3] = 21;
			shop[4] = 22;
			shop[5] = 23;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// The one shop here whose eight slots are all filled: codes 10 to 17 in ascending order.
		case 4 :
			shop[0] = 10;
			shop[1] = 11;
			shop[2] = 12;
			shop[3] = 13;
			shop[4] = 14;
			shop[5] = 15;
			shop[6] = 16;
			shop[7] = 17;
			break;
		case 5 :
			shop[0] = 4;
			shop[1] = 5;
			shop[2] = 10;
			shop[3] = 11;
			shop[4] = 13;
			shop[5] = 23;
			shop[6] = 40;
			shop[7] = 0;
			break;
		// Identical to shop 5 except slot 7, which holds 47 instead of 0.
		case 6 :
			shop[0] = 4;
			shop[1] = 5;
			shop[2] = 10;
			shop[3] = 11;
			shop[4] = 13;
			shop[5] = 23;
			shop[6] = 40;
			shop[7] = 47;
			break;
		// Lists 1 to 5 and then 40, 41 and 50. These are the recovery codes 1 to 5, both
		// REC_DEAD_REC items and one tool.
		case 50 :
			shop[0] = 1;
			shop[1] = 2;
			shop[2] = 3;
			shop[3] = 4;
			shop[4] = 5;
			shop[5] = 40;
			shop[6] = 41;
			shop[7] = 50;
			break;
		// Slot order is 51, 45, 46, not ascending. A reader that walks the array from index 0
		// shows them in that order.
		case 51 :
			shop[0] = 51;
			shop[1] = 45;
			shop[2] = 46;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// Weapon shops 100 to 108 list codes from ItemList's 101 to 146 band. Shop 109 is the
		// exception: its 156 is answered by ItemList100.
		case 100 :
			shop[0] = 101;
			shop[1] = 102;
			shop[2] = 103;
			shop[3] = 104;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 101 :
			shop[0] = 105;
			shop[1] = 106;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 102 :
			shop[0] = 109;
			shop[1] = 110;
			shop[2] = 113;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 103 :
			shop[0] = 114;
			shop[1] = 115;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 104 :
			shop[0] = 118;
			shop[1] = 119;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 105 :
			shop[0] = 123;
			shop[1] = 124;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 106 :
			shop[0] = 130;
			shop[1] = 131;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// 135 is placed after 136 and 137, so it appears third when the slots are read in index
		// order.
		case 107 :
			shop[0] = 136;
			shop[1] = 137;
			shop[2] = 135;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 108 :
			shop[0] = 143;
			shop[1] = 144;
			shop[2] = 145;
			shop[3] = 146;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// Lists a single code, 156, which ItemList sends on to ItemList100 because it is above
		// 146.
		case 109 :
			shop[0] = 156;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// Shops 200 to 209 draw from items 251 to 279, with one to three items each and the
		// remaining slots at 0.
		case 200 :
			shop[0] = 251;
			shop[1] = 252;
			shop[2] = 253;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 201 :
			shop[0] = 254;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 202 :
			shop[0] = 255;
			shop[1] = 256;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 203 :
			shop[0] = 258;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 204 :
			shop[0] = 259;
			shop[1] = 260;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 205 :
			shop[0] = 262;
			shop[1] = 263;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 206 :
			shop[0] = 267;
			shop[1] = 268;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 207 :
			shop[0] = 270;
			shop[1] = 271;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 208 :
			shop[0] = 274;
			shop[1] = 275;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 209 :
			shop[0] = 278;
			shop[1] = 279;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// Shops 300 to 309 list codes from 351 to 377, mostly one item per shop.
		case 300 :
			shop[0] = 351;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 301 :
			shop[0] = 352;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 302 :
			shop[0] = 354;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 303 :
			shop[0] = 355;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 304 :
			shop[0] = 358;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 305 :
			shop[0] = 360;
			shop[1] = 361;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 306 :
			shop[0] = 365;
			shop[1] = 366;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 307 :
			shop[0] = 368;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 308 :
			shop[0] = 370;
			shop[1] = 371;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 309 :
			shop[0] = 377;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// Shops 400 to 409 list codes from 401 to 425. Shop IDs and item codes are separate number
		// spaces that overlap in value here.
		case 400 :
			shop[0] = 401;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// Shop ID 401 sells item 402, not item 401. Passing a shop ID to ItemList by mistake would
		// load the wrong record without any error.
		case 401 :
			shop[0] = 402;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 402 :
			shop[0] = 403;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 403 :
			shop[0] = 405;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 404 :
			shop[0] = 407;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 405 :
			shop[0] = 410;
			shop[1] = 411;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 406 :
			shop[0] = 414;
			shop[1] = 415;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 407 :
			shop[0] = 417;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 408 :
			shop[0] = 418;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		case 409 :
			shop[0] = 425;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		// Unlisted shop IDs, negatives included, get eight zeros, the same state the array has
		// before any call.
		default :
			shop[0] = 0;
			shop[1] = 0;
			shop[2] = 0;
			shop[3] = 0;
			shop[4] = 0;
			shop[5] = 0;
			shop[6] = 0;
			shop[7] = 0;
			break;
		}	
	}

    /**
     * Holds one set of stat bonuses as plain public ints. AnotherParm overwrites them wholesale, and
     * nothing here clamps, sums or validates them.
     */
    // Sets the extra stat bonuses for the given number; unknown numbers leave the fields unchanged.
    public void AnotherParm(int no) {
        // Each listed case assigns all eleven fields, so the result depends on the argument alone,
        // not on values left by an earlier call. The parameter no hides the field no inside this
        // method, so the item code stored in the field is neither read nor changed. Example:
        // AnotherParm(18) leaves str, agi, vit, inte, luk, hp and mp at 5 and iatk, idef, hpp and
        // mpp at 0.
        switch(no) {
            // Zeroes all eleven fields. It is the branch that clears a previous stat set, since
            // the default branch writes nothing.
            case 0:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            // Cases 1, 9, 21, 27, 53, 63, 65 and 74 differ only in inte: 30, 10, 15, 40, 50, 20, 5
            // and 30. Cases 1 and 74 therefore produce identical results.
            case 1:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 2:
                iatk = 0; idef = 0; str = 0; agi = 5; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 3:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 10; mpp = 0;
                break;
            case 4:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 10;
                break;
            // Cases 5 and 25 store identical values (str 10), as do 6 and 13 (agi 10), so either
            // number of a pair gives the same result.
            case 5:
                iatk = 0; idef = 0; str = 10; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 6:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 7:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 10; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 8:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 10; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 9:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            // There is no case 10 before this one, so AnotherParm(10) reaches default and keeps
            // whatever values the previous call stored.
            case 11:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 5; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 3;
                break;
            case 12:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 3;
                break;
            case 13:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 14:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 10; mp = 0; hpp = 0; mpp = 0;
                break;
            // agi = - 30 is the same as -30; the space is only spacing. Case 80 writes - 40 the
            // same way.
            case 15:
                iatk = 0; idef = 0; str = 0; agi = - 30; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 16:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 5; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 17:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = -10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            // Cases 18, 42, 46, 76 and 82 set the seven fields from str to mp to 5, 10, 15, 20 and
            // 3 respectively and leave hpp and mpp at 0.
            case 18:
                iatk = 0; idef = 0; str = 5; agi = 5; vit = 5; inte = 5; luk = 5; hp = 5; mp = 5; hpp = 0; mpp = 0;
                break;
            case 19:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 0; hp = 0; mp = 0; hpp = 5; mpp = 0;
                break;
            case 20:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 10; hpp = 0; mpp = 0;
                break;
            case 21:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 15; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 22:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 6; mpp = 6;
                break;
            case 23:
                iatk = 0; idef = 0; str = 10; agi = 0; vit = 0; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 24:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 10; mpp = 0;
                break;
            case 25:
                iatk = 0; idef = 0; str = 10; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 26:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 27:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 40; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            // Cases 28 and 29 trade hpp against mpp by 5 in opposite directions, and case 30
            // lowers both. Case 32 makes the same trade as 28 with 20 instead of 5.
            case 28:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 5; mpp = -5;
                break;
            case 29:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = -5; mpp = 5;
                break;
            case 30:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = -5; mpp = -5;
                break;
            case 31:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 40; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 3;
                break;
            case 32:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 20; mpp = -20;
                break;
            case 33:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 40; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 34:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 35:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 5; mpp = 0;
                break;
            case 36:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 10;
                break;
            case 37:
                iatk = 0; idef = 0; str = 10; agi = 0; vit = 10; inte = 0; luk = 10; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 38:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 10; inte = 40; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 10;
                break;
            case 39:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 10; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 40:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 3; mpp = 0;
                break;
            case 41:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 3;
                break;
            case 42:
                iatk = 0; idef = 0; str = 10; agi = 10; vit = 10; inte = 10; luk = 10; hp = 10; mp = 10; hpp = 0; mpp = 0;
                break;
            // No case 44 follows, so AnotherParm(44) reaches default and stores nothing.
            case 43:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 50; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 45:
                iatk = 0; idef = 0; str = 20; agi = 20; vit = 0; inte = 20; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 46:
                iatk = 0; idef = 0; str = 15; agi = 15; vit = 15; inte = 15; luk = 15; hp = 15; mp = 15; hpp = 0; mpp = 0;
                break;
            // Cases 47, 48 and 49 pair plus 80 with minus 80 on two fields: str against inte, inte
            // against vit, and vit against agi.
            case 47:
                iatk = 0; idef = 0; str = 80; agi = 0; vit = 0; inte = -80; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 48:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = -80; inte = 80; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 49:
                iatk = 0; idef = 0; str = 0; agi = -80; vit = 80; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            // Cases 50 and 70 both pair a vit gain with hpp 10, at vit 10 and vit 30 respectively.
            case 50:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 10; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 10; mpp = 0;
                break;
            case 51:
                iatk = 0; idef = 20; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            // Cases 52 to 55 each put 50 into one field (vit, inte, str, agi) and zero the rest.
            case 52:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 50; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 53:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 50; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 54:
                iatk = 0; idef = 0; str = 50; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 55:
                iatk = 0; idef = 0; str = 0; agi = 50; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 56:
                iatk = 0; idef = 0; str = 30; agi = 30; vit = 0; inte = 0; luk = 0; hp = 30; mp = 0; hpp = 0; mpp = 0;
                break;
            case 57:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 10; inte = 10; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 58:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 20; luk = 50; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 59:
                iatk = 0; idef = 0; str = 10; agi = 5; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 60:
                iatk = 0; idef = 0; str = 20; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 61:
                iatk = 0; idef = 0; str = 0; agi = 20; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 62:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 20; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 63:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 20; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 64:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 20; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 65:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 5; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 66:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 10; luk = 40; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 67:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 80; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 68:
                iatk = 0; idef = 0; str = 0; agi = 30; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 69:
                iatk = 0; idef = 0; str = 30; agi = 0; vit = 15; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 70:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 30; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 10; mpp = 0;
                break;
            case 71:
                iatk = 0; idef = 0; str = 10; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 5; mpp = 0;
                break;
            case 72:
                iatk = 0; idef = 0; str = 20; agi = 0; vit = 0; inte = 20; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 73:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 20; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 5;
                break;
            case 74:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 75:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 0; luk = 30; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 76:
                iatk = 0; idef = 0; str = 20; agi = 20; vit = 20; inte = 20; luk = 20; hp = 20; mp = 20; hpp = 0; mpp = 0;
                break;
            case 77:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 30; inte = 60; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 10;
                break;
            // luk 600 is the largest luk in the table; case 88 has 400 and case 87 has 100. Values
            // are stored exactly as written.
            case 78:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 50; inte = 50; luk = 600; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            // mp 999 is the largest single value here; the other ten fields are set to 0.
            case 79:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 999; hpp = 0; mpp = 0;
                break;
            case 80:
                iatk = 0; idef = 0; str = 0; agi = - 40; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 5; mpp = 0;
                break;
            // Combines four reductions with one gain: agi -20, luk -50, hpp -5 and mpp 10.
            case 81:
                iatk = 0; idef = 0; str = 0; agi = -20; vit = 0; inte = 0; luk = -50; hp = 0; mp = 0; hpp = -5; mpp = 10;
                break;
            case 82:
                iatk = 0; idef = 0; str = 3; agi = 3; vit = 3; inte = 3; luk = 3; hp = 3; mp = 3; hpp = 0; mpp = 0;
                break;
            case 83:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 20; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 84:
                iatk = 0; idef = 0; str = 10; agi = -10; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 85:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 0; luk = 50; hp = 0; mp = 0; hpp = 0; mpp = 3;
                break;
            case 86:
                iatk = 0; idef = 0; str = 0; agi = 10; vit = 0; inte = 10; luk = 30; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 87:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 30; luk = 100; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 88:
                iatk = 0; idef = 0; str = 0; agi = 20; vit = 0; inte = 0; luk = 400; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 89:
                iatk = 0; idef = 0; str = 5; agi = 0; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 90:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 0; luk = 40; hp = 0; mp = 0; hpp = 3; mpp = 0;
                break;
            case 91:
                iatk = 0; idef = 0; str = 10; agi = 10; vit = 0; inte = 0; luk = 30; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 92:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 20; inte = 20; luk = 20; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 93:
                iatk = 0; idef = 0; str = 20; agi = 20; vit = 0; inte = 0; luk = 0; hp = 0; mp = 20; hpp = 0; mpp = 0;
                break;
            case 94:
                iatk = 0; idef = 0; str = 0; agi = 20; vit = 0; inte = 30; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 95:
                iatk = 0; idef = 0; str = 0; agi = 50; vit = 0; inte = 30; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = 0;
                break;
            case 96:
                iatk = 0; idef = 0; str = 0; agi = 0; vit = 0; inte = 50; luk = 0; hp = 0; mp = 0; hpp = -10; mpp = 0;
                break;
            // The highest case label. Numbers above it, such as the 999 that code 250 stores in
            // anoter, reach default.
            case 97:
                iatk = 0; idef = 0; str = 10; agi = 20; vit = 0; inte = 0; luk = 0; hp = 0; mp = 0; hpp = 0; mpp = -10;
                break;
            // Reached by 10, 44, negatives and anything above 97. Nothing is assigned, so the
            // previous eleven values stand.
            default:
                break;
        }
        return;
    }
}
