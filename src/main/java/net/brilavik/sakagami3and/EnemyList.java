/*
 * Holds one entry record in public fields and fills it from fixed switch tables keyed by an entry
 * number. EneList covers 0–99 and passes larger numbers to EneList100 (100–199), which passes
 * numbers above 199 to EneList200 (200–254). MapList and EveBat write a separate group of fields:
 * the array mEL plus the counts mEN, miE and maE. The values they put in mEL are numbers that have
 * cases in those three loaders. Every call writes into the same object, so a second load replaces
 * the first record, and a number with no case leaves every field as it was. No method returns a
 * value; callers read the public fields after the call.
 */
package net.brilavik.sakagami3and;

/**
 * The loaders and the two list methods write separate fields. The loaders write no through the sk,
 * sP, it and iP arrays and the icon fields; MapList and EveBat write only mEL, mEN, miE and maE. A
 * list built by EveBat therefore survives a later EneList call on the same object, and loading an
 * entry does not clear mEL. Nothing resets fields between calls, so any field a call does not
 * write keeps its old value.
 */
public class EnemyList {

	/**
	 * Length of sk and sP. The table cases assign indices 0 to 3 as literals, so a value below 4
	 * would make those assignments throw ArrayIndexOutOfBoundsException when such a case runs. A
	 * value above 4 would add slots that no case writes; they would stay 0 for the life of the
	 * object.
	 */
	public static final int ENE_SKILL_NUM = 4;
	/**
	 * Length of it and iP. The cases assign indices 0 and 1 as literals, so with a value of 1 the
	 * writes to it[1] and iP[1] would throw ArrayIndexOutOfBoundsException. Any slot beyond index
	 * 1 is never written by the loaders.
	 */
	public static final int ENE_ITEM_NUM = 2;

	//敵データ
	public String na;
	/**
	 * Set by the loader cases. Across the tables lv runs from 1 (rows 0, 1 and 3) up to 128 (row
	 * 200). Rows that share a name can differ widely: row 1 has 1 and row 201 has 19.
	 */
	public int lv;
	/**
	 * Ranges from 10 in row 0 to 64000 in row 200. Within a block the boss=1 rows carry much
	 * larger values than their neighbours, e.g. 150 in row 4 against 23 in row 5.
	 */
	public int h;
	/**
	 * Goes from 1 in row 0 up to 70000 in row 200. Row 115 uses 9999 and row 116 uses 26000, so no
	 * four-digit limit applies to this field in the tables.
	 */
	public int m;
	/**
	 * Starts at 1 in row 0 and climbs to 1400 in row 190. Rows repeated in the 200 block get
	 * larger values than their first appearance, for instance 20 in row 1 against 138 in row 201.
	 */
	public int at;
	/**
	 * Runs from 1 in row 0 to 800 in row 190. It can exceed at: row 40 has 300 against 245, and
	 * row 63 has 380 against 355.
	 */
	public int de;
	/**
	 * Only 0 and 1 are written. Most EveBat cases name rows with 1 (4, 8, 13, 17 and on). EveBat
	 * cases 22, 23 and 34, however, list rows 74, 73 and 106, which hold 0, and case 26 adds two
	 * copies of row 79, also 0. The flag alone does not separate EveBat targets from the rows
	 * MapList lists.
	 */
	public int boss;
	/**
	 * No range check is applied. Values go from 1 in row 0 to 810 in row 198.
	 */
	public int a;
	/**
	 * Row 0 already sets 999 here while its other numbers are 1. The late rows 183 to 190 and row
	 * 200 also sit at 999, and row 181 has 998.
	 */
	public int v;
	/**
	 * Row 201 writes 0 here, while row 1, which shares its name and icons, writes 4.
	 */
	public int i;
	/**
	 * Reaches 3777 in row 200 and 2999 in row 190. Rows 176 to 181 and 183 to 188 each hold 999.
	 */
	public int l;
	/**
	 * Most rows use the steps 0, 10, 20, 30, 40, 50 and 60. The outliers are 101 in row 40, 92 to
	 * 95 in rows 142 to 145, and 111 to 114 in rows 191 to 194.
	 */
	public int el;
	/**
	 * The boss=0 rows here write 1. The boss=1 rows write 2, 3 or 4, except rows 4, 8 and 120 to
	 * 123, which pair boss=1 with 1. The value 4 appears in rows 124 to 127 and 166.
	 */
	public int aN;
	/**
	 * The largest value is 350000 in row 200. Row 115 sets ex, mo and cp all to 0, and row 0 sets
	 * ex to 1.
	 */
	public int ex;
	/**
	 * Not ordered by lv: row 114 (lv 77) has 5000 while row 108 (lv 72) has 11000.
	 */
	public int mo;
	/**
	 * Rows 0 and 115 leave it at 0. The largest value is 10000, in rows 190 and 200.
	 */
	public int cp;
	/**
	 * The values used are 60, 120, 180 and 240. 240 appears in rows 114 and 115, and 180 in rows
	 * 120 to 127, 157 and 158.
	 */
	public int si;
	/**
	 * Takes 0, 10 or 20. Rows with si=60 often pair it with fl=20 (rows 3, 14 and 18), but row 5
	 * combines si=60 with fl=0.
	 */
	public int fl;
	/**
	 * The values seen are 0, 1, 10, 101 and 102. 10 occurs in row 25 and in its repeat, row 220;
	 * 102 occurs in rows such as 21, 38 and 49.
	 */
	public int ac;
	/**
	 * The initializer matters only before the first matched load, since the table cases write 10,
	 * 11 or 13 here. An object that has never matched a case reads 0.
	 */
	public int we = 0;

	/**
	 * Filled front to back in the tables. A row with fewer entries keeps its ids in the lowest
	 * indices and writes 0 into the rest; row 3 stores 901 at index 0 and 0 at indices 1 to 3.
	 * Those explicit zeros matter because the array is reused across loads.
	 */
	public int[] sk = new int[ENE_SKILL_NUM];
	/**
	 * Aligned with sk by index: sP[k] goes with sk[k]. Where a row writes 0 into sk, it writes 0
	 * into sP at the same index. Values go as high as 100 in row 225.
	 */
	public int[] sP = new int[ENE_SKILL_NUM];
	/**
	 * Two slots, and index 0 is used first. Row 33 is the first row with a non-zero it[1] (113);
	 * row 107 has 482 there.
	 */
	public int[] it = new int[ENE_ITEM_NUM];
	/**
	 * Aligned with it by index. The boss=1 rows commonly write 100 at index 0, while the boss=0
	 * rows write small numbers from 1 to 5. Row 115 writes 0 in both slots alongside it values of
	 * 0.
	 */
	public int[] iP = new int[ENE_ITEM_NUM];

	/**
	 * icnX, icnY and im are copied as a set when a row is reused under the same name: rows 13 and
	 * 191 both hold 57, 7 and 28. Rows 114, 115, 157 and 158 put icnX or icnY above 100, well
	 * beyond the two-digit values of the rows around them.
	 */
	public int icnX;
	public int icnY;
	/**
	 * Not unique per row. Rows 76 and 93 both use 78, and rows 120 and 124 both use 119. Row 132
	 * stands out with 500.
	 */
	public int im;

	/**
	 * Written only by MapList (4 for map 1001), never by EveBat. After an EveBat call it still
	 * holds whatever MapList set last, or 0 on a new object.
	 */
	public int mEN;
	/**
	 * Written by both list methods. In EveBat it equals the number of leading mEL slots the case
	 * wrote (1, 2, 3, 4 or 8). In MapList it is 3 for map 1001, below mEN=4.
	 */
	public int maE;
	/**
	 * Set only by MapList; EveBat leaves it untouched.
	 */
	public int miE;
	/**
	 * Each case assigns it from the argument first, so after a matched load it equals the
	 * requested number. After a call that matches nothing it still holds the previous number, or 0
	 * on a fresh object. MapList and EveBat take a parameter named no that hides this field, so
	 * they never change it.
	 */
	public int no;	//テーブルNo.

	/**
	 * Sixteen slots shared by MapList and EveBat, and neither clears them. EveBat case 22 fills
	 * indices 0 to 7; a later EveBat(1) rewrites only index 0 and leaves 1 to 7 holding 74. Only
	 * the first maE (or mEN) entries belong to the latest call.
	 */
	public int[] mEL = new int[16];

	///////////データ読み込み/////////////
	// 番号0～99はここで設定し、100以上はEneList100に任せる
	public void EneList(int nno){

	// Numbers 0 to 99 each match a case here. Any other value writes nothing in this switch and
	// reaches the test after it, which forwards values above 99 and ignores negatives. Example:
	// EneList(230) writes nothing here, goes to EneList100(230), which also has no case and
	// forwards to EneList200(230). EneList(-3) and EneList(300) change no field.
	switch(nno){

	// Row 0 is filled like any other row: h 10, v 999, most other numbers 1 or 0, and empty sk,
	// sP, it and iP. No MapList or EveBat case in this file lists 0.
	case 0:
		// no is assigned before the rest, so the field reflects the number actually loaded; the
		// cases in all three loaders start this way.
		no=nno;
		na="ゼロ";
		lv=1;
		h=10;
		m=1;
		at=1;
		de=1;
		boss=0;
		a=1;
		v=999;
		i=1;
		l=1;
		el=0;
		aN=1;

		ex=1;
		mo=1;
		cp=0;
		si=120;
		fl=0;
		ac=1;
		we=11;

		icnX=0;
		icnY=0;
		im=1;
		// All four sk/sP pairs are written, even as zeros, so nothing from the previously loaded
		// row survives in the arrays.
		sk[0]=0;
		sP[0]=0;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		// Both it/iP pairs are zeroed for the same reason: the arrays carry over from the last
		// load.
		it[0]=0;
		iP[0]=0;
		it[1]=0;
		iP[1]=0;

		break;

	// Row 1 is one of the four rows map 1001 lists (with 2, 3 and 5). Row 201 repeats it with the
	// same na, icnX 57, icnY 67 and im 1 but larger numbers, e.g. h 16 against 101.
	case 1:
		no=nno;
		na="ヒゲキノコ";
		lv=1;
		h=16;
		m=5;
		at=20;
		de=12;
		boss=0;
		a=8;
		v=5;
		i=4;
		l=2;
		el=40;
		aN=1;

		ex=2;
		mo=11;
		cp=1;
		si=120;
		fl=0;
		ac=101;
		we=11;

		icnX=57;
		icnY=67;
		im=1;
		sk[0]=0;
		sP[0]=0;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		// The first row with a non-empty it slot: it[0]=1 with iP[0]=2. Row 201 keeps the same
		// pair.
		it[0]=1;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 2:
		no=nno;
		na="キャバンキャット";
		lv=2;
		h=22;
		m=7;
		at=22;
		de=14;
		boss=0;
		a=11;
		v=8;
		i=3;
		l=1;
		el=40;
		aN=1;

		ex=2;
		mo=14;
		cp=1;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=56;
		icnY=40;
		im=2;
		sk[0]=0;
		sP[0]=0;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=1;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	// Row 3 pairs si=60 with fl=20 and lists one sk id, 901 with sP 5. Its repeat, row 203,
	// replaces that with 121 and sP 45.
	case 3:
		no=nno;
		na="暗闇コウモリ";
		lv=1;
		h=12;
		m=4;
		at=18;
		de=10;
		boss=0;
		a=16;
		v=2;
		i=1;
		l=3;
		el=30;
		aN=1;

		ex=1;
		mo=8;
		cp=1;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=15;
		icnY=18;
		im=3;
		sk[0]=901;
		sP[0]=5;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=1;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	// The first row with boss=1, and EveBat(1) lists it. Its numbers jump well above rows 1 to 5
	// (h 150, ex 30, mo 500), and it writes iP[0]=100, a value the boss=1 rows tend to use.
	case 4:
		no=nno;
		na="岩盤戦士";
		lv=8;
		h=150;
		m=110;
		at=39;
		de=18;
		boss=1;
		a=17;
		v=32;
		i=25;
		l=20;
		el=40;
		aN=1;

		ex=30;
		mo=500;
		cp=15;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=40;
		icnY=0;
		im=22;
		sk[0]=901;
		sP[0]=15;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=40;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	// Row 5 completes map 1001's set of four. Row 4 lies between 3 and 5 in numbering but is not
	// in that map's list.
	case 5:
		no=nno;
		na="テノリヘビ";
		lv=3;
		h=23;
		m=10;
		at=38;
		de=16;
		boss=0;
		a=28;
		v=8;
		i=7;
		l=5;
		el=40;
		aN=1;

		ex=3;
		mo=18;
		cp=1;
		si=60;
		fl=0;
		ac=0;
		we=11;

		icnX=14;
		icnY=11;
		im=24;
		sk[0]=0;
		sP[0]=0;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=1;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 6:
		no=nno;
		na="ドロル";
		lv=4;
		h=28;
		m=8;
		at=40;
		de=24;
		boss=0;
		a=18;
		v=21;
		i=5;
		l=3;
		el=20;
		aN=1;

		ex=4;
		mo=20;
		cp=1;
		si=120;
		fl=0;
		ac=101;
		we=11;

		icnX=48;
		icnY=73;
		im=12;
		sk[0]=901;
		sP[0]=7;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=1;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	// The first row with we=10. It carries it[0]=477 with iP[0]=1, a pair that row 206 repeats.
	case 7:
		no=nno;
		na="トラクマー";
		lv=5;
		h=38;
		m=20;
		at=42;
		de=21;
		boss=0;
		a=20;
		v=19;
		i=6;
		l=9;
		el=40;
		aN=1;

		ex=5;
		mo=24;
		cp=2;
		si=120;
		fl=0;
		ac=0;
		we=10;

		icnX=44;
		icnY=17;
		im=25;
		sk[0]=0;
		sP[0]=0;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=477;
		iP[0]=1;
		it[1]=0;
		iP[1]=0;

		break;

	// The second boss=1 row, named by EveBat(2), with two sk slots in use (901 and 106). Row 207
	// reuses its na and icons but raises aN to 3 and h to 1030, and EveBat(9) lists that repeat.
	case 8:
		no=nno;
		na="ダーラマラン";
		lv=12;
		h=210;
		m=200;
		at=65;
		de=27;
		boss=1;
		a=32;
		v=55;
		i=30;
		l=28;
		el=40;
		aN=1;

		ex=90;
		mo=1000;
		cp=30;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=51;
		icnY=21;
		im=23;
		sk[0]=901;
		sP[0]=10;
		sk[1]=106;
		sP[1]=15;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=5;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 9:
		no=nno;
		na="フレイムドッグ";
		lv=6;
		h=39;
		m=21;
		at=50;
		de=29;
		boss=0;
		a=38;
		v=24;
		i=10;
		l=11;
		el=10;
		aN=1;

		ex=6;
		mo=25;
		cp=2;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=82;
		icnY=47;
		im=4;
		sk[0]=106;
		sP[0]=4;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=1;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 10:
		no=nno;
		na="ウデタテトカゲ";
		lv=7;
		h=48;
		m=16;
		at=53;
		de=33;
		boss=0;
		a=27;
		v=36;
		i=9;
		l=12;
		el=40;
		aN=1;

		ex=7;
		mo=27;
		cp=1;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=77;
		icnY=40;
		im=27;
		sk[0]=0;
		sP[0]=0;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=2;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	// Row 11 uses sk id 401 with sP 5. Ids in the 400s also appear in later rows, such as 402 in
	// row 12 and 403 in row 20.
	case 11:
		no=nno;
		na="チカラの修道士";
		lv=7;
		h=54;
		m=10;
		at=57;
		de=31;
		boss=0;
		a=33;
		v=40;
		i=5;
		l=5;
		el=10;
		aN=1;

		ex=8;
		mo=30;
		cp=2;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=48;
		icnY=20;
		im=26;
		sk[0]=401;
		sP[0]=5;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=4;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 12:
		no=nno;
		na="孤独の鎧";
		lv=8;
		h=52;
		m=30;
		at=55;
		de=48;
		boss=0;
		a=26;
		v=50;
		i=7;
		l=3;
		el=0;
		aN=1;

		ex=8;
		mo=26;
		cp=3;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=42;
		icnY=41;
		im=7;
		sk[0]=402;
		sP[0]=10;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=50;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	// Row 13, listed by EveBat(3), is the first row to set aN=2 and fills three sk slots. Its
	// icons 57, 7 and 28 return in row 191, which has boss=0 and el 111 in place of 10.
	case 13:
		no=nno;
		na="燃える魔人";
		lv=15;
		h=400;
		m=340;
		at=73;
		de=37;
		boss=1;
		a=48;
		v=70;
		i=28;
		l=40;
		el=10;
		aN=2;

		ex=200;
		mo=1200;
		cp=50;
		si=120;
		fl=0;
		ac=101;
		we=11;

		icnX=57;
		icnY=7;
		im=28;
		sk[0]=101;
		sP[0]=15;
		sk[1]=106;
		sP[1]=20;
		sk[2]=311;
		sP[2]=25;
		sk[3]=0;
		sP[3]=0;

		it[0]=5;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 14:
		no=nno;
		na="ソウルスパーク";
		lv=9;
		h=47;
		m=25;
		at=57;
		de=32;
		boss=0;
		a=42;
		v=5;
		i=12;
		l=6;
		el=10;
		aN=1;

		ex=8;
		mo=22;
		cp=2;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=13;
		icnY=26;
		im=29;
		sk[0]=0;
		sP[0]=0;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=1;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 15:
		no=nno;
		na="ライラ";
		lv=10;
		h=55;
		m=35;
		at=60;
		de=38;
		boss=0;
		a=51;
		v=24;
		i=32;
		l=47;
		el=30;
		aN=1;

		ex=9;
		mo=30;
		cp=3;
		si=120;
		fl=20;
		ac=1;
		we=11;

		icnX=55;
		icnY=23;
		im=30;
		sk[0]=121;
		sP[0]=25;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=4;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 16:
		no=nno;
		na="バーンナイト";
		lv=11;
		h=61;
		m=20;
		at=66;
		de=41;
		boss=0;
		a=37;
		v=47;
		i=26;
		l=18;
		el=10;
		aN=1;

		ex=10;
		mo=33;
		cp=3;
		si=120;
		fl=0;
		ac=0;
		we=10;

		icnX=38;
		icnY=14;
		im=14;
		sk[0]=311;
		sP[0]=15;
		sk[1]=106;
		sP[1]=5;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=105;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	// The first row with all four sk slots in use (101, 106, 302, 311). EveBat(4) lists it, and
	// EveBat(10) lists its repeat, row 214.
	case 17:
		no=nno;
		na="スヴァローグ";
		lv=18;
		h=550;
		m=480;
		at=90;
		de=45;
		boss=1;
		a=62;
		v=78;
		i=40;
		l=36;
		el=10;
		aN=2;

		ex=400;
		mo=1600;
		cp=70;
		si=120;
		fl=20;
		ac=1;
		we=13;

		icnX=41;
		icnY=4;
		im=31;
		sk[0]=101;
		sP[0]=15;
		sk[1]=106;
		sP[1]=15;
		sk[2]=302;
		sP[2]=20;
		sk[3]=311;
		sP[3]=25;

		it[0]=108;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 18:
		no=nno;
		na="ウィンドエレメント";
		lv=12;
		h=59;
		m=20;
		at=86;
		de=50;
		boss=0;
		a=77;
		v=11;
		i=65;
		l=61;
		el=30;
		aN=1;

		ex=12;
		mo=24;
		cp=2;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=13;
		icnY=25;
		im=11;
		sk[0]=121;
		sP[0]=15;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=1;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 19:
		no=nno;
		na="マジカメイル";
		lv=13;
		h=68;
		m=45;
		at=80;
		de=58;
		boss=0;
		a=58;
		v=32;
		i=72;
		l=77;
		el=20;
		aN=1;

		ex=15;
		mo=38;
		cp=3;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=41;
		icnY=42;
		im=17;
		sk[0]=111;
		sP[0]=20;
		sk[1]=121;
		sP[1]=20;
		sk[2]=136;
		sP[2]=10;
		sk[3]=0;
		sP[3]=0;

		it[0]=4;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 20:
		no=nno;
		na="朽ち傀子";
		lv=14;
		h=74;
		m=22;
		at=90;
		de=70;
		boss=0;
		a=54;
		v=56;
		i=41;
		l=26;
		el=40;
		aN=1;

		ex=17;
		mo=31;
		cp=3;
		si=120;
		fl=0;
		ac=101;
		we=11;

		icnX=53;
		icnY=76;
		im=33;
		sk[0]=314;
		sP[0]=20;
		sk[1]=403;
		sP[1]=10;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=50;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 21:
		no=nno;
		na="漂うカゲ";
		lv=15;
		h=80;
		m=38;
		at=98;
		de=64;
		boss=0;
		a=67;
		v=23;
		i=56;
		l=10;
		el=30;
		aN=1;

		ex=19;
		mo=34;
		cp=4;
		si=120;
		fl=20;
		ac=102;
		we=11;

		icnX=57;
		icnY=20;
		im=32;
		sk[0]=126;
		sP[0]=10;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=254;
		iP[0]=1;
		it[1]=0;
		iP[1]=0;

		break;

	// EveBat(5) names this row. Its sk[3]=925 recurs in many later rows, e.g. 27, 34 and 35.
	case 22:
		no=nno;
		na="風オコシ";
		lv=20;
		h=760;
		m=600;
		at=120;
		de=88;
		boss=1;
		a=90;
		v=85;
		i=64;
		l=50;
		el=30;
		aN=2;

		ex=600;
		mo=2000;
		cp=100;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=43;
		icnY=6;
		im=10;
		sk[0]=121;
		sP[0]=10;
		sk[1]=126;
		sP[1]=23;
		sk[2]=122;
		sP[2]=10;
		sk[3]=925;
		sP[3]=14;

		it[0]=41;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 23:
		no=nno;
		na="ビッグヘッド";
		lv=16;
		h=96;
		m=36;
		at=106;
		de=90;
		boss=0;
		a=63;
		v=69;
		i=55;
		l=24;
		el=40;
		aN=1;

		ex=21;
		mo=31;
		cp=3;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=57;
		icnY=35;
		im=21;
		sk[0]=131;
		sP[0]=15;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=2;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 24:
		no=nno;
		na="風香";
		lv=17;
		h=85;
		m=66;
		at=94;
		de=68;
		boss=0;
		a=72;
		v=47;
		i=68;
		l=63;
		el=30;
		aN=1;

		ex=22;
		mo=33;
		cp=4;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=48;
		icnY=24;
		im=34;
		sk[0]=121;
		sP[0]=10;
		sk[1]=126;
		sP[1]=10;
		sk[2]=5;
		sP[2]=8;
		sk[3]=0;
		sP[3]=0;

		it[0]=4;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 25:
		no=nno;
		na="亡き守人";
		lv=18;
		h=99;
		m=40;
		at=110;
		de=78;
		boss=0;
		a=68;
		v=70;
		i=57;
		l=41;
		el=0;
		aN=1;

		ex=24;
		mo=37;
		cp=4;
		si=120;
		fl=0;
		// ac=10 appears here and again in row 220, this row's repeat; the rows around it use 0, 1,
		// 101 or 102.
		ac=10;
		we=11;

		icnX=44;
		icnY=5;
		im=35;
		sk[0]=927;
		sP[0]=30;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=110;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	// The target of EveBat(6). Row 221 repeats it with aN 3, and EveBat(15) lists that version.
	case 26:
		no=nno;
		na="ニャンテ";
		lv=24;
		h=880;
		m=650;
		at=143;
		de=98;
		boss=1;
		a=94;
		v=90;
		i=73;
		l=77;
		el=30;
		aN=2;

		ex=1000;
		mo=2500;
		cp=120;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=43;
		icnY=9;
		im=36;
		sk[0]=122;
		sP[0]=15;
		sk[1]=126;
		sP[1]=25;
		sk[2]=102;
		sP[2]=12;
		sk[3]=424;
		sP[3]=7;

		it[0]=406;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 27:
		no=nno;
		na="日陰ネズミ";
		lv=19;
		h=97;
		m=30;
		at=130;
		de=90;
		boss=0;
		a=102;
		v=67;
		i=68;
		l=54;
		el=60;
		aN=1;

		ex=30;
		mo=30;
		cp=4;
		si=60;
		fl=0;
		ac=0;
		we=11;

		icnX=22;
		icnY=3;
		im=37;
		sk[0]=925;
		sP[0]=5;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=1;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 28:
		no=nno;
		na="エンシェントピラー";
		lv=20;
		h=120;
		m=57;
		at=138;
		de=128;
		boss=0;
		a=72;
		v=111;
		i=73;
		l=63;
		el=40;
		aN=1;

		ex=32;
		mo=41;
		cp=5;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=49;
		icnY=59;
		im=13;
		sk[0]=136;
		sP[0]=20;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=40;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 29:
		no=nno;
		na="フレイムフェイメル";
		lv=21;
		h=110;
		m=80;
		at=126;
		de=98;
		boss=0;
		a=89;
		v=73;
		i=99;
		l=85;
		el=10;
		aN=1;

		ex=34;
		mo=45;
		cp=6;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=45;
		icnY=34;
		im=16;
		sk[0]=101;
		sP[0]=30;
		sk[1]=102;
		sP[1]=5;
		sk[2]=106;
		sP[2]=15;
		sk[3]=0;
		sP[3]=0;

		it[0]=4;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 30:
		no=nno;
		na="闇の浮浪者";
		lv=22;
		h=137;
		m=60;
		at=145;
		de=110;
		boss=0;
		a=68;
		v=86;
		i=65;
		l=24;
		el=60;
		aN=1;

		ex=38;
		mo=50;
		cp=4;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=45;
		icnY=20;
		im=18;
		sk[0]=927;
		sP[0]=50;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=2;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	// The target of EveBat(7). Its icons 65, 23 and 5 come back in row 193, which has boss=0 and
	// el 114 in place of 40.
	case 31:
		no=nno;
		na="アースハンド";
		lv=26;
		h=980;
		m=800;
		at=160;
		de=150;
		boss=1;
		a=84;
		v=210;
		i=70;
		l=30;
		el=40;
		aN=2;

		ex=1200;
		mo=2800;
		cp=150;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=65;
		icnY=23;
		im=5;
		sk[0]=132;
		sP[0]=15;
		sk[1]=136;
		sP[1]=20;
		sk[2]=425;
		sP[2]=7;
		sk[3]=137;
		sP[3]=6;

		it[0]=3;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 32:
		no=nno;
		na="ガードブロック";
		lv=23;
		h=128;
		m=60;
		at=141;
		de=140;
		boss=0;
		a=76;
		v=102;
		i=80;
		l=37;
		el=40;
		aN=1;

		ex=47;
		mo=59;
		cp=6;
		si=120;
		fl=20;
		ac=1;
		we=11;

		icnX=68;
		icnY=72;
		im=15;
		sk[0]=406;
		sP[0]=10;
		sk[1]=2;
		sP[1]=5;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=4;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	// The first row to use the second it slot: it[1]=113 with iP[1]=2, next to it[0]=2 with
	// iP[0]=3.
	case 33:
		no=nno;
		na="ソウルソード";
		lv=24;
		h=130;
		m=30;
		at=147;
		de=101;
		boss=0;
		a=91;
		v=67;
		i=77;
		l=77;
		el=0;
		aN=1;

		ex=51;
		mo=51;
		cp=7;
		si=120;
		fl=10;
		ac=1;
		we=10;

		icnX=33;
		icnY=40;
		im=19;
		sk[0]=301;
		sP[0]=8;
		sk[1]=302;
		sP[1]=5;
		sk[2]=313;
		sP[2]=8;
		sk[3]=314;
		sP[3]=8;

		it[0]=2;
		iP[0]=3;
		it[1]=113;
		iP[1]=2;

		break;

	case 34:
		no=nno;
		na="浮遊猫";
		lv=25;
		h=111;
		m=45;
		at=158;
		de=87;
		boss=0;
		a=110;
		v=51;
		i=94;
		l=31;
		el=30;
		aN=1;

		ex=55;
		mo=53;
		cp=8;
		si=120;
		fl=20;
		ac=1;
		we=11;

		icnX=58;
		icnY=53;
		im=38;
		sk[0]=121;
		sP[0]=15;
		sk[1]=126;
		sP[1]=7;
		sk[2]=925;
		sP[2]=3;
		sk[3]=0;
		sP[3]=0;

		it[0]=1;
		iP[0]=4;
		it[1]=404;
		iP[1]=1;

		break;

	case 35:
		no=nno;
		na="ワカンダ";
		lv=29;
		h=1100;
		m=900;
		at=185;
		de=136;
		boss=1;
		a=128;
		v=196;
		i=95;
		l=99;
		el=0;
		aN=2;

		ex=1500;
		mo=3500;
		cp=180;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=72;
		icnY=22;
		im=39;
		sk[0]=132;
		sP[0]=20;
		sk[1]=127;
		sP[1]=7;
		sk[2]=925;
		sP[2]=10;
		sk[3]=927;
		sP[3]=15;

		it[0]=117;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 36:
		no=nno;
		na="シズクの精";
		lv=26;
		h=110;
		m=72;
		at=168;
		de=126;
		boss=0;
		a=128;
		v=76;
		i=134;
		l=66;
		el=20;
		aN=1;

		ex=50;
		mo=47;
		cp=5;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=13;
		icnY=14;
		im=8;
		sk[0]=111;
		sP[0]=10;
		sk[1]=116;
		sP[1]=10;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=2;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 37:
		no=nno;
		na="ブルーフルー";
		lv=27;
		h=140;
		m=101;
		at=177;
		de=147;
		boss=0;
		a=103;
		v=92;
		i=103;
		l=72;
		el=20;
		aN=1;

		ex=60;
		mo=62;
		cp=8;
		si=120;
		fl=0;
		ac=101;
		we=11;

		icnX=41;
		icnY=32;
		im=6;
		sk[0]=112;
		sP[0]=15;
		sk[1]=116;
		sP[1]=15;
		sk[2]=5;
		sP[2]=20;
		sk[3]=0;
		sP[3]=0;

		it[0]=4;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 38:
		no=nno;
		na="そそぐそよ風";
		lv=28;
		h=133;
		m=75;
		at=184;
		de=133;
		boss=0;
		a=150;
		v=55;
		i=158;
		l=55;
		el=30;
		aN=1;

		ex=63;
		mo=60;
		cp=8;
		si=120;
		fl=20;
		ac=102;
		we=11;

		icnX=75;
		icnY=13;
		im=41;
		sk[0]=121;
		sP[0]=10;
		sk[1]=122;
		sP[1]=10;
		sk[2]=126;
		sP[2]=12;
		sk[3]=427;
		sP[3]=12;

		it[0]=1;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 39:
		no=nno;
		na="アンゲロイ";
		lv=29;
		h=150;
		m=88;
		at=193;
		de=155;
		boss=0;
		a=129;
		v=122;
		i=141;
		l=110;
		el=50;
		aN=1;

		ex=68;
		mo=73;
		cp=9;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=43;
		icnY=29;
		im=9;
		sk[0]=161;
		sP[0]=10;
		sk[1]=166;
		sP[1]=20;
		sk[2]=121;
		sP[2]=15;
		sk[3]=408;
		sP[3]=7;

		it[0]=359;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	// Both EveBat(11) and EveBat(251) list this row, so either number loads the same entry into
	// mEL.
	case 40:
		no=nno;
		na="アイスミスト";
		lv=34;
		h=1300;
		m=1100;
		at=245;
		de=300;
		boss=1;
		a=155;
		v=177;
		i=189;
		l=92;
		// 101 lies outside the 0–60 steps used by the surrounding rows.
		el=101;
		aN=2;

		ex=2000;
		mo=3800;
		cp=200;
		si=120;
		fl=20;
		ac=101;
		we=11;

		icnX=40;
		icnY=44;
		im=44;
		sk[0]=112;
		sP[0]=25;
		sk[1]=116;
		sP[1]=18;
		sk[2]=117;
		sP[2]=10;
		sk[3]=925;
		sP[3]=15;

		it[0]=408;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 41:
		no=nno;
		na="アイスウォール";
		lv=30;
		h=160;
		m=50;
		at=206;
		de=190;
		boss=0;
		a=118;
		v=185;
		i=102;
		l=63;
		el=20;
		aN=1;

		ex=72;
		mo=63;
		cp=9;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=64;
		icnY=40;
		im=40;
		sk[0]=425;
		sP[0]=10;
		sk[1]=112;
		sP[1]=15;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=21;
		iP[0]=4;
		it[1]=0;
		iP[1]=0;

		break;

	case 42:
		no=nno;
		na="イーオーティ";
		lv=31;
		h=171;
		m=55;
		at=212;
		de=170;
		boss=0;
		a=125;
		v=143;
		i=107;
		l=41;
		el=0;
		aN=1;

		ex=75;
		mo=66;
		cp=10;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=54;
		icnY=16;
		im=42;
		sk[0]=925;
		sP[0]=15;
		sk[1]=927;
		sP[1]=40;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=45;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 43:
		no=nno;
		na="カ・ピラー";
		lv=32;
		h=152;
		m=80;
		at=199;
		de=155;
		boss=0;
		a=158;
		v=110;
		i=167;
		l=79;
		el=20;
		aN=1;

		ex=79;
		mo=59;
		cp=11;
		si=120;
		fl=10;
		ac=1;
		we=13;

		icnX=46;
		icnY=4;
		im=43;
		sk[0]=112;
		sP[0]=12;
		sk[1]=117;
		sP[1]=7;
		sk[2]=317;
		sP[2]=25;
		sk[3]=0;
		sP[3]=0;

		it[0]=2;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 44:
		no=nno;
		na="シグマ・オクト";
		lv=37;
		h=1770;
		m=1300;
		at=260;
		de=186;
		boss=1;
		a=172;
		v=210;
		i=210;
		l=128;
		el=20;
		aN=2;

		ex=2500;
		mo=4000;
		cp=230;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=43;
		icnY=15;
		im=45;
		sk[0]=112;
		sP[0]=25;
		sk[1]=117;
		sP[1]=15;
		sk[2]=132;
		sP[2]=18;
		sk[3]=302;
		sP[3]=10;

		it[0]=409;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 45:
		no=nno;
		na="リトルギア";
		lv=33;
		h=157;
		m=70;
		at=237;
		de=170;
		boss=0;
		a=168;
		v=96;
		i=145;
		l=56;
		el=0;
		aN=1;

		ex=90;
		mo=68;
		cp=9;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=16;
		icnY=14;
		im=46;
		sk[0]=126;
		sP[0]=15;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=2;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 46:
		no=nno;
		na="天使の柱";
		lv=34;
		h=183;
		m=120;
		at=231;
		de=158;
		boss=0;
		a=153;
		v=102;
		i=190;
		l=180;
		el=50;
		aN=1;

		ex=102;
		mo=85;
		cp=12;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=44;
		icnY=8;
		im=47;
		sk[0]=166;
		sP[0]=10;
		sk[1]=162;
		sP[1]=10;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=5;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 47:
		no=nno;
		na="スチールドッグ";
		lv=35;
		h=189;
		m=88;
		at=230;
		de=173;
		boss=0;
		a=174;
		v=143;
		i=153;
		l=71;
		el=10;
		aN=1;

		ex=109;
		mo=80;
		cp=10;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=77;
		icnY=51;
		im=48;
		sk[0]=311;
		sP[0]=20;
		sk[1]=925;
		sP[1]=10;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=40;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 48:
		no=nno;
		na="無機超人";
		lv=35;
		h=200;
		m=65;
		at=246;
		de=185;
		boss=0;
		a=140;
		v=177;
		i=122;
		l=68;
		el=0;
		aN=1;

		ex=118;
		mo=97;
		cp=11;
		si=120;
		fl=10;
		ac=1;
		we=13;

		icnX=44;
		icnY=8;
		im=49;
		sk[0]=301;
		sP[0]=15;
		sk[1]=172;
		sP[1]=8;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=266;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 49:
		no=nno;
		na="天使の影";
		lv=36;
		h=198;
		m=103;
		at=252;
		de=164;
		boss=0;
		a=157;
		v=110;
		i=170;
		l=111;
		el=50;
		aN=1;

		ex=123;
		mo=106;
		cp=13;
		si=120;
		fl=10;
		ac=102;
		we=11;

		icnX=45;
		icnY=9;
		im=50;
		sk[0]=167;
		sP[0]=6;
		sk[1]=116;
		sP[1]=12;
		sk[2]=126;
		sP[2]=12;
		sk[3]=0;
		sP[3]=0;

		it[0]=3;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	// The target of EveBat(13), with all four sk slots filled (102, 122, 162, 305).
	case 50:
		no=nno;
		na="チェインズ";
		lv=41;
		h=2000;
		m=1800;
		at=299;
		de=190;
		boss=1;
		a=190;
		v=182;
		i=200;
		l=120;
		el=0;
		aN=2;

		ex=3000;
		mo=4200;
		cp=250;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=33;
		icnY=32;
		im=54;
		sk[0]=102;
		sP[0]=18;
		sk[1]=122;
		sP[1]=18;
		sk[2]=162;
		sP[2]=18;
		sk[3]=305;
		sP[3]=12;

		it[0]=362;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 51:
		no=nno;
		na="グリーンスイーパ";
		lv=37;
		h=190;
		m=80;
		at=257;
		de=180;
		boss=0;
		a=183;
		v=76;
		i=137;
		l=94;
		el=30;
		aN=1;

		ex=136;
		mo=110;
		cp=13;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=47;
		icnY=11;
		im=51;
		sk[0]=122;
		sP[0]=15;
		sk[1]=126;
		sP[1]=20;
		sk[2]=127;
		sP[2]=10;
		sk[3]=0;
		sP[3]=0;

		it[0]=3;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 52:
		// Writes it[1]=359 with iP[1]=2, a pair that row 241 repeats exactly.
		no=nno;
		na="アルヒアンゲロイ";
		lv=38;
		h=208;
		m=140;
		at=263;
		de=187;
		boss=0;
		a=171;
		v=136;
		i=200;
		l=210;
		el=50;
		aN=1;

		ex=145;
		mo=117;
		cp=14;
		si=120;
		fl=10;
		ac=1;
		we=10;

		icnX=45;
		icnY=34;
		im=52;
		sk[0]=107;
		sP[0]=12;
		sk[1]=162;
		sP[1]=20;
		sk[2]=303;
		sP[2]=10;
		sk[3]=315;
		sP[3]=25;

		it[0]=5;
		iP[0]=3;
		it[1]=359;
		iP[1]=2;

		break;

	case 53:
		no=nno;
		na="からくり監視機";
		lv=38;
		h=191;
		m=100;
		at=250;
		de=190;
		boss=0;
		a=162;
		v=50;
		i=99;
		l=32;
		el=0;
		aN=1;

		ex=109;
		mo=99;
		cp=11;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=22;
		icnY=2;
		im=53;
		sk[0]=126;
		sP[0]=12;
		sk[1]=421;
		sP[1]=15;
		sk[2]=423;
		sP[2]=15;
		sk[3]=424;
		sP[3]=15;

		it[0]=1;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	// EveBat(17) lists this row after EveBat(14) has already listed row 55, so EveBat numbers do
	// not follow row order.
	case 54:
		no=nno;
		na="ユウスケ";
		lv=43;
		h=2200;
		m=2000;
		at=310;
		de=190;
		boss=1;
		a=201;
		v=156;
		i=260;
		l=155;
		el=10;
		aN=2;

		ex=3800;
		mo=3000;
		cp=100;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=44;
		icnY=31;
		im=56;
		sk[0]=102;
		sP[0]=35;
		sk[1]=107;
		sP[1]=20;
		sk[2]=123;
		sP[2]=10;
		sk[3]=404;
		sP[3]=7;

		it[0]=265;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 55:
		no=nno;
		na="ビラコチャ";
		lv=45;
		h=2450;
		m=2150;
		at=333;
		de=201;
		boss=1;
		a=219;
		v=234;
		i=231;
		l=145;
		el=50;
		aN=2;

		ex=4000;
		mo=5000;
		cp=270;
		si=120;
		fl=10;
		ac=1;
		we=10;

		icnX=45;
		icnY=5;
		im=55;
		sk[0]=162;
		sP[0]=35;
		sk[1]=167;
		sP[1]=15;
		sk[2]=302;
		sP[2]=15;
		sk[3]=107;
		sP[3]=25;

		it[0]=364;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 56:
		no=nno;
		na="クロタマ";
		lv=39;
		h=202;
		m=120;
		at=292;
		de=170;
		boss=0;
		a=182;
		v=112;
		i=190;
		l=77;
		el=60;
		aN=1;

		ex=148;
		mo=106;
		cp=9;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=28;
		icnY=4;
		im=57;
		sk[0]=171;
		sP[0]=30;
		sk[1]=172;
		sP[1]=8;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=4;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 57:
		no=nno;
		na="ワラシ";
		lv=40;
		h=223;
		m=180;
		at=307;
		de=177;
		boss=0;
		a=196;
		v=121;
		i=201;
		l=199;
		el=30;
		aN=1;

		ex=191;
		mo=134;
		cp=13;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=44;
		icnY=36;
		im=58;
		sk[0]=126;
		sP[0]=20;
		sk[1]=122;
		sP[1]=15;
		sk[2]=112;
		sP[2]=8;
		sk[3]=0;
		sP[3]=0;

		it[0]=5;
		iP[0]=2;
		it[1]=51;
		iP[1]=3;

		break;

	case 58:
		no=nno;
		na="拒絶の仮面";
		lv=41;
		h=218;
		m=110;
		at=310;
		de=233;
		boss=0;
		a=167;
		v=250;
		i=111;
		l=32;
		el=0;
		aN=1;

		ex=199;
		mo=121;
		cp=12;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=37;
		icnY=32;
		im=59;
		sk[0]=5;
		sP[0]=15;
		sk[1]=425;
		sP[1]=15;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=51;
		iP[0]=4;
		it[1]=416;
		iP[1]=1;

		break;

	case 59:
		no=nno;
		na="マッドツリー";
		lv=42;
		h=251;
		m=153;
		at=318;
		de=185;
		boss=0;
		a=172;
		v=196;
		i=165;
		l=122;
		el=40;
		aN=1;

		ex=210;
		mo=153;
		cp=14;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=44;
		icnY=20;
		im=60;
		sk[0]=132;
		sP[0]=15;
		sk[1]=137;
		sP[1]=9;
		sk[2]=925;
		sP[2]=12;
		sk[3]=0;
		sP[3]=0;

		it[0]=2;
		iP[0]=3;
		it[1]=104;
		iP[1]=5;

		break;

	case 60:
		no=nno;
		na="エレキストロング";
		lv=42;
		h=230;
		m=128;
		at=306;
		de=179;
		boss=0;
		a=203;
		v=168;
		i=188;
		l=154;
		el=30;
		aN=1;

		ex=213;
		mo=140;
		cp=12;
		si=120;
		fl=0;
		ac=101;
		we=11;

		icnX=40;
		icnY=13;
		im=61;
		sk[0]=122;
		sP[0]=20;
		sk[1]=126;
		sP[1]=18;
		sk[2]=127;
		sP[2]=8;
		sk[3]=407;
		sP[3]=10;

		it[0]=2;
		iP[0]=3;
		it[1]=40;
		iP[1]=2;

		break;

	case 61:
		no=nno;
		na="火炎猿";
		lv=42;
		h=239;
		m=112;
		at=324;
		de=176;
		boss=0;
		a=222;
		v=108;
		i=153;
		l=130;
		el=10;
		aN=1;

		ex=232;
		mo=101;
		cp=12;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=35;
		icnY=55;
		im=63;
		sk[0]=102;
		sP[0]=15;
		sk[1]=106;
		sP[1]=10;
		sk[2]=925;
		sP[2]=8;
		sk[3]=311;
		sP[3]=30;

		it[0]=127;
		iP[0]=1;
		it[1]=0;
		iP[1]=0;

		break;

	case 62:
		no=nno;
		na="エレメントブルー";
		lv=42;
		h=222;
		m=206;
		at=298;
		de=190;
		boss=0;
		a=185;
		v=146;
		i=210;
		l=210;
		el=20;
		aN=1;

		ex=222;
		mo=118;
		cp=13;
		si=120;
		fl=10;
		ac=102;
		we=11;

		icnX=66;
		icnY=28;
		im=64;
		sk[0]=112;
		sP[0]=20;
		sk[1]=116;
		sP[1]=20;
		sk[2]=117;
		sP[2]=8;
		sk[3]=162;
		sP[3]=15;

		it[0]=3;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	// The target of EveBat(19). Here de (380) exceeds at (355), and m (2900) exceeds h (2240).
	case 63:
		no=nno;
		na="古の姫";
		lv=49;
		h=2240;
		m=2900;
		at=355;
		de=380;
		boss=1;
		a=232;
		v=267;
		i=270;
		l=107;
		el=60;
		aN=2;

		ex=6000;
		mo=5000;
		cp=250;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=42;
		icnY=55;
		im=20;
		sk[0]=172;
		sP[0]=35;
		sk[1]=176;
		sP[1]=12;
		sk[2]=107;
		sP[2]=18;
		sk[3]=251;
		sP[3]=10;

		it[0]=269;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	// The target of EveBat(20). Row 195 repeats its na and icons 44, 29 and 67 as a boss=0 row and
	// keeps el at 0.
	case 64:
		no=nno;
		na="クァド・ア・ル";
		lv=49;
		h=2850;
		m=860;
		at=361;
		de=227;
		boss=1;
		a=268;
		v=219;
		i=250;
		l=256;
		el=0;
		aN=2;

		ex=6000;
		mo=5000;
		cp=250;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=44;
		icnY=29;
		im=67;
		sk[0]=107;
		sP[0]=18;
		sk[1]=112;
		sP[1]=24;
		sk[2]=122;
		sP[2]=24;
		sk[3]=137;
		sP[3]=18;

		it[0]=460;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 65:
		no=nno;
		na="ビッグフェイス";
		lv=43;
		h=246;
		m=161;
		at=328;
		de=191;
		boss=0;
		a=189;
		v=177;
		i=180;
		l=111;
		el=0;
		aN=1;

		ex=277;
		mo=133;
		cp=15;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=44;
		icnY=42;
		im=62;
		sk[0]=132;
		sP[0]=17;
		sk[1]=122;
		sP[1]=17;
		sk[2]=252;
		sP[2]=7;
		sk[3]=0;
		sP[3]=0;

		it[0]=118;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 66:
		no=nno;
		na="フール";
		lv=44;
		h=270;
		m=120;
		at=343;
		de=175;
		boss=0;
		a=175;
		v=220;
		i=134;
		l=12;
		el=60;
		aN=1;

		ex=281;
		mo=100;
		cp=11;
		si=120;
		fl=0;
		ac=102;
		we=11;

		icnX=49;
		icnY=46;
		im=65;
		sk[0]=925;
		sP[0]=10;
		sk[1]=927;
		sP[1]=50;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=50;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 67:
		no=nno;
		na="刀鬼神";
		lv=45;
		h=259;
		m=119;
		at=330;
		de=201;
		boss=0;
		a=204;
		v=173;
		i=110;
		l=98;
		el=0;
		aN=1;

		ex=299;
		mo=138;
		cp=14;
		si=120;
		fl=0;
		ac=0;
		we=10;

		icnX=44;
		icnY=36;
		im=66;
		sk[0]=303;
		sP[0]=12;
		sk[1]=305;
		sP[1]=8;
		sk[2]=316;
		sP[2]=20;
		sk[3]=321;
		sP[3]=5;

		it[0]=123;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 68:
		no=nno;
		na="コカビエル";
		lv=52;
		h=2670;
		m=3100;
		at=358;
		de=190;
		boss=1;
		a=175;
		v=222;
		i=190;
		l=568;
		el=30;
		aN=2;

		ex=8000;
		mo=6000;
		cp=300;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=43;
		icnY=31;
		im=68;
		sk[0]=102;
		sP[0]=25;
		sk[1]=127;
		sP[1]=18;
		sk[2]=162;
		sP[2]=20;
		sk[3]=167;
		sP[3]=15;

		it[0]=132;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 69:
		no=nno;
		na="ストーンマトン";
		lv=44;
		h=256;
		m=146;
		at=352;
		de=208;
		boss=0;
		a=183;
		v=217;
		i=188;
		l=121;
		el=40;
		aN=1;

		ex=336;
		mo=111;
		cp=11;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=13;
		icnY=22;
		im=75;
		sk[0]=132;
		sP[0]=23;
		sk[1]=136;
		sP[1]=16;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=40;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 70:
		no=nno;
		na="ヘビーメイル";
		lv=45;
		h=284;
		m=126;
		at=370;
		de=290;
		boss=0;
		a=166;
		v=267;
		i=168;
		l=99;
		el=0;
		aN=1;

		ex=376;
		mo=149;
		cp=13;
		si=120;
		fl=0;
		ac=0;
		we=10;

		icnX=44;
		icnY=13;
		im=70;
		sk[0]=425;
		sP[0]=25;
		sk[1]=428;
		sP[1]=25;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=266;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 71:
		no=nno;
		na="キャストルーク";
		lv=46;
		h=261;
		m=254;
		at=345;
		de=197;
		boss=0;
		a=212;
		v=156;
		i=240;
		l=230;
		el=0;
		aN=1;

		ex=385;
		mo=137;
		cp=14;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=43;
		icnY=35;
		im=71;
		sk[0]=107;
		sP[0]=9;
		sk[1]=112;
		sP[1]=30;
		sk[2]=122;
		sP[2]=30;
		sk[3]=137;
		sP[3]=9;

		it[0]=5;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 72:
		no=nno;
		na="サラマンダー";
		lv=47;
		h=300;
		m=196;
		at=384;
		de=220;
		boss=0;
		a=231;
		v=193;
		i=208;
		l=186;
		el=10;
		aN=1;

		ex=420;
		mo=133;
		cp=16;
		si=120;
		fl=0;
		ac=101;
		we=11;

		icnX=72;
		icnY=82;
		im=72;
		sk[0]=102;
		sP[0]=25;
		sk[1]=107;
		sP[1]=8;
		sk[2]=925;
		sP[2]=12;
		sk[3]=927;
		sP[3]=30;

		it[0]=272;
		iP[0]=1;
		it[1]=0;
		iP[1]=0;

		break;

	// A boss=0 row that EveBat(23) lists eight times, filling mEL[0] to mEL[7].
	case 73:
		no=nno;
		na="ピュロボロス";
		lv=48;
		h=270;
		m=200;
		at=375;
		de=195;
		boss=0;
		a=240;
		v=150;
		i=200;
		l=100;
		el=0;
		aN=1;

		ex=400;
		mo=100;
		cp=12;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=17;
		icnY=2;
		im=81;
		sk[0]=311;
		sP[0]=20;
		sk[1]=102;
		sP[1]=15;
		sk[2]=106;
		sP[2]=30;
		sk[3]=0;
		sP[3]=0;

		it[0]=358;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	// A boss=0 row that EveBat(22) lists eight times. It shares lv 48, h 270, m 200, ex 400 and
	// icnX/icnY 17/2 with row 73, but has its own im (82), at and sk ids.
	case 74:
		no=nno;
		na="クラティオ";
		lv=48;
		h=270;
		m=200;
		at=340;
		de=210;
		boss=0;
		a=220;
		v=150;
		i=300;
		l=300;
		el=0;
		aN=1;

		ex=400;
		mo=100;
		cp=12;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=17;
		icnY=2;
		im=82;
		sk[0]=112;
		sP[0]=15;
		sk[1]=116;
		sP[1]=12;
		sk[2]=6;
		sP[2]=65;
		sk[3]=0;
		sP[3]=0;

		it[0]=6;
		iP[0]=1;
		it[1]=0;
		iP[1]=0;

		break;

	case 75:
		no=nno;
		na="ラートリー";
		lv=55;
		h=3200;
		m=2700;
		at=465;
		de=290;
		boss=1;
		a=299;
		v=340;
		i=355;
		l=333;
		el=60;
		aN=2;

		ex=9500;
		mo=7800;
		cp=320;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=43;
		icnY=18;
		im=79;
		sk[0]=173;
		sP[0]=20;
		sk[1]=176;
		sP[1]=30;
		sk[2]=123;
		sP[2]=18;
		sk[3]=126;
		sP[3]=12;

		it[0]=373;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	// Row 76 (EveBat 25) and row 93 (EveBat 30) share the same na and icons 44, 29 and 78. They
	// differ in numbers such as lv, 54 against 65.
	case 76:
		no=nno;
		na="ジン";
		lv=54;
		h=3100;
		m=2800;
		at=399;
		de=256;
		boss=1;
		a=242;
		v=310;
		i=310;
		l=110;
		el=0;
		aN=2;

		ex=9000;
		mo=7500;
		cp=300;
		si=120;
		fl=0;
		ac=0;
		we=10;

		icnX=44;
		icnY=29;
		im=78;
		sk[0]=302;
		sP[0]=18;
		sk[1]=176;
		sP[1]=20;
		sk[2]=103;
		sP[2]=15;
		sk[3]=317;
		sP[3]=20;

		it[0]=141;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	// Every sk and sP slot is 0 in this row, as in row 247, which repeats it.
	case 77:
		no=nno;
		na="ハイスタチュー";
		lv=49;
		h=350;
		m=151;
		at=395;
		de=281;
		boss=0;
		a=176;
		v=335;
		i=177;
		l=133;
		el=40;
		aN=1;

		ex=452;
		mo=147;
		cp=15;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=38;
		icnY=4;
		im=73;
		sk[0]=0;
		sP[0]=0;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=3;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 78:
		no=nno;
		na="フローアイ";
		lv=50;
		h=322;
		m=210;
		at=374;
		de=225;
		boss=0;
		a=218;
		v=197;
		i=210;
		l=140;
		el=30;
		aN=1;

		ex=467;
		mo=156;
		cp=16;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=52;
		icnY=67;
		im=74;
		sk[0]=925;
		sP[0]=10;
		sk[1]=132;
		sP[1]=15;
		sk[2]=126;
		sP[2]=35;
		sk[3]=0;
		sP[3]=0;

		it[0]=51;
		iP[0]=4;
		it[1]=0;
		iP[1]=0;

		break;

	case 79:
		no=nno;
		na="黒魔の使い";
		lv=50;
		h=290;
		m=222;
		at=366;
		de=210;
		boss=0;
		a=287;
		v=132;
		i=222;
		l=102;
		el=60;
		aN=1;

		ex=432;
		mo=113;
		cp=12;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=21;
		icnY=22;
		im=77;
		sk[0]=171;
		sP[0]=10;
		sk[1]=172;
		sP[1]=20;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=5;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 80:
		no=nno;
		na="リリム";
		lv=51;
		h=348;
		m=285;
		at=371;
		de=222;
		boss=0;
		a=264;
		v=178;
		i=268;
		l=113;
		el=60;
		aN=1;

		ex=515;
		mo=140;
		cp=17;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=43;
		icnY=26;
		im=76;
		sk[0]=172;
		sP[0]=15;
		sk[1]=176;
		sP[1]=8;
		sk[2]=252;
		sP[2]=10;
		sk[3]=927;
		sP[3]=25;

		it[0]=6;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	// EveBat(26) puts this row in slot 0, followed by two copies of row 79. Row 252 repeats it at
	// lv 93.
	case 81:
		no=nno;
		na="カーラネミ";
		lv=58;
		h=3700;
		m=3000;
		at=490;
		de=300;
		boss=1;
		a=322;
		v=301;
		i=390;
		l=146;
		el=60;
		aN=2;

		ex=10000;
		mo=8000;
		cp=350;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=45;
		icnY=26;
		im=80;
		sk[0]=173;
		sP[0]=25;
		sk[1]=127;
		sP[1]=28;
		sk[2]=103;
		sP[2]=23;
		sk[3]=128;
		sP[3]=8;

		it[0]=420;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 82:
		no=nno;
		na="ラタトスク";
		lv=52;
		h=299;
		m=198;
		at=415;
		de=238;
		boss=0;
		a=299;
		v=214;
		i=176;
		l=155;
		el=40;
		aN=1;

		ex=603;
		mo=118;
		cp=12;
		si=60;
		fl=0;
		ac=0;
		we=11;

		icnX=17;
		icnY=24;
		im=83;
		sk[0]=132;
		sP[0]=30;
		sk[1]=925;
		sP[1]=8;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=2;
		iP[0]=4;
		it[1]=0;
		iP[1]=0;

		break;

	case 83:
		no=nno;
		na="イピリア";
		lv=53;
		h=345;
		m=255;
		at=421;
		de=245;
		boss=0;
		a=223;
		v=240;
		i=232;
		l=196;
		el=20;
		aN=1;

		ex=658;
		mo=149;
		cp=16;
		si=120;
		fl=0;
		ac=101;
		we=11;

		icnX=82;
		icnY=67;
		im=84;
		sk[0]=112;
		sP[0]=30;
		sk[1]=117;
		sP[1]=15;
		sk[2]=925;
		sP[2]=10;
		sk[3]=0;
		sP[3]=0;

		it[0]=5;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 84:
		no=nno;
		na="クーシー";
		lv=54;
		h=321;
		m=276;
		at=403;
		de=229;
		boss=0;
		a=278;
		v=177;
		i=244;
		l=310;
		el=30;
		aN=1;

		ex=663;
		mo=155;
		cp=17;
		si=120;
		fl=20;
		ac=1;
		we=11;

		icnX=76;
		icnY=65;
		im=85;
		sk[0]=122;
		sP[0]=25;
		sk[1]=127;
		sP[1]=12;
		sk[2]=423;
		sP[2]=8;
		sk[3]=0;
		sP[3]=0;

		it[0]=265;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 85:
		no=nno;
		na="ニュンペー";
		lv=54;
		h=333;
		m=310;
		at=390;
		de=243;
		boss=0;
		a=234;
		v=165;
		i=287;
		l=251;
		el=0;
		aN=1;

		ex=670;
		mo=143;
		cp=17;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=42;
		icnY=19;
		im=86;
		sk[0]=132;
		sP[0]=30;
		sk[1]=127;
		sP[1]=15;
		sk[2]=6;
		sP[2]=10;
		sk[3]=190;
		sP[3]=6;

		it[0]=5;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 86:
		no=nno;
		na="エアレー";
		lv=55;
		h=370;
		m=175;
		at=453;
		de=302;
		boss=0;
		a=208;
		v=302;
		i=155;
		l=112;
		el=40;
		aN=1;

		ex=717;
		mo=157;
		cp=18;
		si=120;
		fl=0;
		ac=0;
		we=13;

		icnX=43;
		icnY=8;
		im=87;
		sk[0]=132;
		sP[0]=33;
		sk[1]=133;
		sP[1]=8;
		sk[2]=301;
		sP[2]=50;
		sk[3]=0;
		sP[3]=0;

		it[0]=374;
		iP[0]=1;
		it[1]=0;
		iP[1]=0;

		break;

	// The target of EveBat(27) and the first row with aN=3.
	case 87:
		no=nno;
		na="ゲリュオン";
		lv=63;
		h=4200;
		m=3500;
		at=500;
		de=314;
		boss=1;
		a=297;
		v=335;
		i=250;
		l=210;
		el=10;
		aN=3;

		ex=12000;
		mo=9000;
		cp=380;
		si=120;
		fl=0;
		ac=0;
		we=10;

		icnX=32;
		icnY=6;
		im=88;
		sk[0]=311;
		sP[0]=15;
		sk[1]=138;
		sP[1]=15;
		sk[2]=305;
		sP[2]=18;
		sk[3]=303;
		sP[3]=11;

		it[0]=150;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 88:
		no=nno;
		na="ペリュトン";
		lv=56;
		h=380;
		m=201;
		at=461;
		de=270;
		boss=0;
		a=287;
		v=289;
		i=237;
		l=177;
		el=40;
		aN=1;

		ex=745;
		mo=151;
		cp=16;
		si=120;
		fl=0;
		ac=0;
		we=13;

		icnX=70;
		icnY=40;
		im=89;
		sk[0]=132;
		sP[0]=18;
		sk[1]=137;
		sP[1]=9;
		sk[2]=303;
		sP[2]=15;
		sk[3]=0;
		sP[3]=0;

		it[0]=264;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 89:
		no=nno;
		na="シルキー";
		lv=56;
		h=352;
		m=288;
		at=418;
		de=246;
		boss=0;
		a=302;
		v=201;
		i=290;
		l=248;
		el=30;
		aN=1;

		ex=777;
		mo=160;
		cp=18;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=42;
		icnY=24;
		im=90;
		sk[0]=122;
		sP[0]=25;
		sk[1]=123;
		sP[1]=6;
		sk[2]=127;
		sP[2]=12;
		sk[3]=3;
		sP[3]=10;

		it[0]=404;
		iP[0]=2;
		it[1]=6;
		iP[1]=1;

		break;

	case 90:
		no=nno;
		na="モルモー";
		lv=57;
		h=369;
		m=354;
		at=433;
		de=258;
		boss=0;
		a=275;
		v=223;
		i=310;
		l=106;
		el=60;
		aN=1;

		ex=781;
		mo=158;
		cp=17;
		si=120;
		fl=10;
		ac=1;
		we=11;

		icnX=51;
		icnY=35;
		im=91;
		sk[0]=172;
		sP[0]=15;
		sk[1]=176;
		sP[1]=8;
		sk[2]=252;
		sP[2]=10;
		sk[3]=927;
		sP[3]=25;

		it[0]=40;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 91:
		no=nno;
		na="荒神の欠片";
		lv=58;
		h=399;
		m=510;
		at=444;
		de=255;
		boss=0;
		a=288;
		v=245;
		i=333;
		l=99;
		el=60;
		aN=1;

		ex=799;
		mo=122;
		cp=11;
		si=60;
		fl=20;
		ac=102;
		we=11;

		icnX=14;
		icnY=8;
		im=92;
		sk[0]=172;
		sP[0]=25;
		sk[1]=925;
		sP[1]=12;
		sk[2]=926;
		sP[2]=5;
		sk[3]=0;
		sP[3]=0;

		it[0]=416;
		iP[0]=1;
		it[1]=0;
		iP[1]=0;

		break;

	// The target of EveBat(28). Here m (6000) exceeds h (5000).
	case 92:
		no=nno;
		na="ケアド・サカガミ";
		lv=66;
		h=5000;
		m=6000;
		at=555;
		de=310;
		boss=1;
		a=325;
		v=358;
		i=388;
		l=199;
		el=10;
		aN=2;

		ex=13000;
		mo=10000;
		cp=400;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=45;
		icnY=18;
		im=93;
		sk[0]=103;
		sP[0]=22;
		sk[1]=108;
		sP[1]=18;
		sk[2]=173;
		sP[2]=18;
		sk[3]=925;
		sP[3]=25;

		it[0]=6;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 93:
		no=nno;
		na="ジン";
		lv=65;
		h=4800;
		m=3800;
		at=539;
		de=302;
		boss=1;
		a=301;
		v=311;
		i=407;
		l=129;
		el=0;
		aN=2;

		ex=12200;
		mo=7000;
		cp=320;
		si=120;
		fl=0;
		ac=0;
		we=10;

		icnX=44;
		icnY=29;
		im=78;
		sk[0]=305;
		sP[0]=20;
		sk[1]=176;
		sP[1]=25;
		sk[2]=103;
		sP[2]=20;
		sk[3]=173;
		sP[3]=17;

		it[0]=152;
		iP[0]=100;
		it[1]=0;
		iP[1]=0;

		break;

	case 94:
		no=nno;
		na="カゲエン";
		lv=58;
		h=355;
		m=192;
		at=421;
		de=249;
		boss=0;
		a=308;
		v=112;
		i=256;
		l=120;
		el=10;
		aN=1;

		ex=807;
		mo=129;
		cp=12;
		si=60;
		fl=20;
		ac=1;
		we=11;

		icnX=15;
		icnY=22;
		im=106;
		sk[0]=102;
		sP[0]=45;
		sk[1]=172;
		sP[1]=30;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=23;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	// sP[1] is 70 for sk id 927. Row 225 goes further, giving 100 to the same id.
	case 95:
		no=nno;
		na="ビシャジャ";
		lv=59;
		h=456;
		m=99;
		at=480;
		de=203;
		boss=0;
		a=222;
		v=156;
		i=175;
		l=31;
		el=40;
		aN=1;

		ex=911;
		mo=171;
		cp=19;
		si=120;
		fl=0;
		ac=101;
		we=11;

		icnX=51;
		icnY=5;
		im=103;
		sk[0]=925;
		sP[0]=10;
		sk[1]=927;
		sP[1]=70;
		sk[2]=939;
		sP[2]=5;
		sk[3]=0;
		sP[3]=0;

		it[0]=51;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 96:
		no=nno;
		na="クバンダ";
		lv=59;
		h=378;
		m=209;
		at=463;
		de=333;
		boss=0;
		a=248;
		v=326;
		i=247;
		l=122;
		el=30;
		aN=1;

		ex=923;
		mo=156;
		cp=20;
		si=120;
		fl=0;
		ac=0;
		we=10;

		icnX=52;
		icnY=7;
		im=104;
		sk[0]=303;
		sP[0]=18;
		sk[1]=305;
		sP[1]=11;
		sk[2]=123;
		sP[2]=15;
		sk[3]=0;
		sP[3]=0;

		it[0]=366;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	case 97:
		no=nno;
		na="フナンタ";
		lv=60;
		h=417;
		m=155;
		at=438;
		de=249;
		boss=0;
		a=239;
		v=210;
		i=337;
		l=67;
		el=60;
		aN=1;

		ex=968;
		mo=173;
		cp=20;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=40;
		icnY=24;
		im=105;
		sk[0]=102;
		sP[0]=20;
		sk[1]=172;
		sP[1]=20;
		sk[2]=927;
		sP[2]=50;
		sk[3]=0;
		sP[3]=0;

		it[0]=3;
		iP[0]=3;
		it[1]=0;
		iP[1]=0;

		break;

	case 98:
		no=nno;
		na="ナーガ";
		lv=60;
		h=397;
		m=226;
		at=450;
		de=267;
		boss=0;
		a=258;
		v=199;
		i=296;
		l=145;
		el=20;
		aN=1;

		ex=989;
		mo=163;
		cp=21;
		si=120;
		fl=0;
		ac=0;
		we=11;

		icnX=52;
		icnY=13;
		im=107;
		sk[0]=112;
		sP[0]=35;
		sk[1]=117;
		sP[1]=18;
		sk[2]=118;
		sP[2]=7;
		sk[3]=927;
		sP[3]=20;

		it[0]=6;
		iP[0]=1;
		it[1]=0;
		iP[1]=0;

		break;

	// The last row handled in this switch; 100 and above reach EneList100 through the test below.
	case 99:
		no=nno;
		na="ヤシャ";
		lv=61;
		h=444;
		m=222;
		at=477;
		de=278;
		boss=0;
		a=300;
		v=276;
		i=216;
		l=102;
		el=0;
		aN=1;

		ex=1007;
		mo=169;
		cp=22;
		si=120;
		fl=0;
		ac=0;
		we=10;

		icnX=41;
		icnY=13;
		im=108;
		sk[0]=303;
		sP[0]=12;
		sk[1]=317;
		sP[1]=15;
		sk[2]=321;
		sP[2]=7;
		sk[3]=0;
		sP[3]=0;

		it[0]=144;
		iP[0]=2;
		it[1]=0;
		iP[1]=0;

		break;

	}
		// Runs after the switch for every argument. Values 0 to 99 have already matched a case and
		// fail this test. Values of 100 and above are forwarded, so EneList(150) ends in
		// EneList100's case 150. Negative numbers match neither the switch nor this test and leave
		// the record unchanged.
		if(nno>99){
			EneList100(nno);
		}
	}

	/**
	 * Holds one enemy's values at a time. Each load writes into these same fields and replaces the
	 * previous entry. Before the first load that matches a case, every int here is 0 and na is null.
	 */
	// Loads the data of enemies 100-199; higher numbers are passed on to EneList200.
	public void EneList100(int nno) {
		

		// Handles 100 to 199. Called directly with a number under 100, it matches nothing here,
		// fails the test after the switch, and writes no field.
		switch(nno) {

			// The target of EveBat(31), with four sk slots and iP[0]=100, like the earlier boss=1
			// rows.
			case 100:
			no=nno;
			na="ラセツ";
			lv=69;
			h=5600;
			m=4200;
			at=588;
			de=341;
			boss=1;
			a=336;
			v=452;
			i=340;
			l=155;
			el=30;
			aN=2;
			ex=14000;
			mo=10000;
			cp=410;
			si=120;
			fl=0;
			ac=0;
			we = 10;
			// This method packs icnX, icnY and im, and each sk/sP or it/iP pair, onto shared
			// lines. The assignments are independent, so their order within a line does not
			// matter.
			icnX=18;icnY=31;im=109;
			sk[0]=303; sP[0]=15;
			sk[1]=305; sP[1]=20;
			sk[2]=123; sP[2]=30;
			sk[3]=128; sP[3]=28;
			it[0]=157; iP[0]=100;
			it[1]=0; iP[1]=0;
			break;
			
			case 101:
			no=nno;
			na="ハヤアキツヒコ";
			lv=62;
			h=463;
			m=210;
			at=490;
			de=338;
			boss=0;
			a=256;
			v=244;
			i=202;
			l=100;
			el=20;
			aN=1;
			ex=1078;
			mo=178;
			cp=22;
			si=120;
			fl=0;
			ac=0;
			we = 13;
			icnX=43;icnY=13;im=94;
			sk[0]=301; sP[0]=15;
			sk[1]=312; sP[1]=50;
			sk[2]=405; sP[2]=15;
			sk[3]=0; sP[3]=0;
			it[0]=45; iP[0]=2;
			it[1]=0; iP[1]=0;
			break;			
			
			case 102:
			no=nno;
			na="シナトベ";
			lv=62;
			h=420;
			m=325;
			at=432;
			de=258;
			boss=0;
			a=307;
			v=175;
			i=340;
			l=211;
			el=30;
			aN=1;
			ex=1099;
			mo=170;
			cp=23;
			si=120;
			fl=10;
			// The second semicolon forms an empty statement with no effect; the same pattern
			// repeats in later rows of this method.
			ac=1;;
			we = 11;
			icnX=53;icnY=33;im=96;
			sk[0]=122; sP[0]=30;
			sk[1]=127; sP[1]=20;
			sk[2]=128; sP[2]=8;
			sk[3]=251; sP[3]=25;
			it[0]=46; iP[0]=2;
			it[1]=0; iP[1]=0;
			break;				
	
			case 103:
			no=nno;
			na="ククノチ";
			lv=63;
			h=401;
			m=333;
			at=448;
			de=353;
			boss=0;
			a=241;
			v=301;
			i=298;
			l=176;
			el=40;
			aN=1;
			ex=1111;
			mo=190;
			cp=23;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=38;icnY=39;im=97;
			sk[0]=133; sP[0]=30;
			sk[1]=138; sP[1]=12;
			sk[2]=427; sP[2]=15;
			sk[3]=0; sP[3]=0;
			it[0]=6; iP[0]=2;
			it[1]=0; iP[1]=0;
			break;				
	
			case 104:
			no=nno;
			na="カグツチ";
			lv=63;
			h=484;
			m=178;
			at=500;
			de=306;
			boss=0;
			a=235;
			v=333;
			i=227;
			l=154;
			el=10;
			aN=1;
			ex=1126;
			mo=185;
			cp=22;
			si=120;
			fl=0;
			ac=101;;
			we = 10;
			icnX=54;icnY=22;im=98;
			sk[0]=302; sP[0]=15;
			sk[1]=103; sP[1]=20;
			sk[2]=107; sP[2]=10;
			sk[3]=0; sP[3]=0;
			it[0]=156; iP[0]=1;
			it[1]=0; iP[1]=0;
			break;				
			
			case 105:
			no=nno;
			na="ハヤアキツヒメ";
			lv=64;
			h=450;
			m=360;
			at=441;
			de=274;
			boss=0;
			a=254;
			v=256;
			i=358;
			l=193;
			el=20;
			aN=1;
			ex=1185;
			mo=187;
			cp=24;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=45;icnY=19;im=95;
			sk[0]=112; sP[0]=35;
			sk[1]=113; sP[1]=20;
			sk[2]=118; sP[2]=7;
			sk[3]=6; sP[3]=10;
			it[0]=279; iP[0]=1;
			it[1]=0; iP[1]=0;
			break;				
	
			// A boss=0 row that EveBat(34) lists three times.
			case 106:
			no=nno;
			na="アメノウズメ";
			lv=64;
			h=455;
			m=351;
			at=466;
			de=292;
			boss=0;
			a=289;
			v=201;
			i=314;
			l=479;
			el=50;
			aN=1;
			ex=1200;
			mo=210;
			cp=24;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=48;icnY=32;im=99;
			sk[0]=162; sP[0]=35;
			sk[1]=167; sP[1]=20;
			sk[2]=190; sP[2]=15;
			sk[3]=914; sP[3]=10;
			it[0]=278; iP[0]=1;
			it[1]=0; iP[1]=0;
			break;	
			
			// The target of EveBat(32), and one of the rows that put 100 in both iP slots:
			// it[0]=277 and it[1]=482. Row 167 reuses its icons 42, 8 and 110.
			case 107:
			no=nno;
			na="アマテラス";
			lv=72;
			h=6100;
			m=5500;
			at=592;
			de=320;
			boss=1;
			a=345;
			v=268;
			i=457;
			l=503;
			el=50;
			aN=2;
			ex=15000;
			mo=11000;
			cp=420;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=42;icnY=8;im=110;
			sk[0]=163; sP[0]=25;
			sk[1]=168; sP[1]=15;
			sk[2]=103; sP[2]=12;
			sk[3]=128; sP[3]=12;
			it[0]=277; iP[0]=100;
			it[1]=482; iP[1]=100;
			break;			
			
			// The target of EveBat(33). Row 168 reuses its icons 46, 12 and 111.
			case 108:
			no=nno;
			na="ツクヨミ";
			lv=72;
			h=5600;
			m=5300;
			at=611;
			de=360;
			boss=1;
			a=329;
			v=355;
			i=388;
			l=99;
			el=60;
			aN=2;
			ex=15000;
			mo=11000;
			cp=420;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=46;icnY=12;im=111;
			sk[0]=173; sP[0]=25;
			sk[1]=177; sP[1]=20;
			sk[2]=133; sP[2]=20;
			sk[3]=118; sP[3]=15;
			it[0]=276; iP[0]=100;
			it[1]=0; iP[1]=0;
			break;					
			
			case 109:
			no=nno;
			na="オモダル";
			lv=65;
			h=498;
			m=300;
			at=510;
			de=318;
			boss=0;
			a=267;
			v=375;
			i=256;
			l=245;
			el=0;
			aN=1;
			ex=1277;
			mo=235;
			cp=25;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=44;icnY=20;im=100;
			sk[0]=302; sP[0]=30;
			sk[1]=133; sP[1]=20;		
			sk[2]=103; sP[2]=10;	
			sk[3]=0; sP[3]=0;				
			it[0]=3; iP[0]=4;			
			it[1]=0; iP[1]=0;
			break;				
			
			case 110:
			no=nno;
			na="アヤカシコネ";
			lv=65;
			h=466;
			m=384;
			at=477;
			de=301;
			boss=0;
			a=279;
			v=211;
			i=388;
			l=339;
			el=0;
			aN=1;
			ex=1301;
			mo=198;
			cp=26;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=41;icnY=20;im=101;
			sk[0]=117; sP[0]=18;
			sk[1]=127; sP[1]=18;
			sk[2]=103; sP[2]=25;
			sk[3]=133; sP[3]=25;				
			it[0]=377; iP[0]=1;	
			it[1]=0; iP[1]=0;
			break;	
			
			// The target of EveBat(35). Row 200 reuses its na and icons 43, 17 and 102 at lv 128.
			case 111:
			no=nno;
			na="カミムスビ";
			lv=74;
			h=7000;
			m=7000;
			at=645;
			de=370;
			boss=1;
			a=367;
			v=411;
			i=480;
			l=700;
			el=0;
			aN=2;
			ex=18000;
			mo=12000;
			cp=450;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=43;icnY=17;im=102;
			sk[0]=128; sP[0]=18;
			sk[1]=181; sP[1]=12;
			sk[2]=168; sP[2]=18;
			sk[3]=223; sP[3]=30;		
			it[0]=159; iP[0]=100;	
			it[1]=493; iP[1]=100;	
			break;			
		
			case 112:
			no=nno;
			na="トヨクモノ";
			lv=66;
			h=508;
			m=355;
			at=498;
			de=288;
			boss=0;
			a=322;
			v=190;
			i=340;
			l=312;
			el=30;
			aN=1;
			ex=1366;
			mo=222;
			cp=27;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=70;icnY=46;im=112;
			sk[0]=123; sP[0]=35;
			sk[1]=128; sP[1]=10;
			sk[2]=183; sP[2]=15;
			sk[3]=190; sP[3]=12;		
			it[0]=51; iP[0]=4;			
			it[1]=0; iP[1]=0;
			break;	
			
			case 113:
			no=nno;
			na="クニノトコタチ";
			lv=67;
			h=525;
			m=400;
			at=520;
			de=333;
			boss=0;
			a=295;
			v=320;
			i=322;
			l=450;
			el=50;
			aN=1;
			ex=1403;
			mo=237;
			cp=28;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=41;icnY=13;im=113;
			sk[0]=163; sP[0]=25;
			sk[1]=167; sP[1]=20;
			sk[2]=168; sP[2]=10;
			sk[3]=113; sP[3]=20;		
			it[0]=45; iP[0]=2;			
			it[1]=0; iP[1]=0;				
			break;		
			
			// The target of EveBat(36). si 240 and icnX 158 set this row apart from its
			// neighbours.
			case 114:
			no=nno;
			na="サカガミソウル";
			lv=77;
			h=8800;
			m=8000;
			at=650;
			de=340;
			boss=1;
			a=355;
			v=520;
			i=410;
			l=110;
			el=10;
			aN=2;
			ex=20000;
			mo=5000;
			cp=500;
			si=240;
			fl=20;
			ac=1;;
			we = 13;
			icnX=158;icnY=37;im=114;
			sk[0]=108; sP[0]=28;
			sk[1]=181; sP[1]=25;
			sk[2]=177; sP[2]=13;
			sk[3]=305; sP[3]=20;		
			it[0]=160; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;		
			
			// The target of EveBat(37). ex, mo and cp are all 0 and both it/iP pairs are zero, so
			// each of those fields reads 0 after this load.
			case 115:
			no=nno;
			na="アイテール";
			lv=80;
			h=10500;
			m=9999;
			at=688;
			de=385;
			boss=1;
			a=405;
			v=433;
			i=485;
			l=322;
			el=30;
			aN=2;
			ex=0;
			mo=0;
			cp=0;
			si=240;
			fl=10;
			ac=1;;
			we = 10;
			icnX=124;icnY=51;im=115;
			sk[0]=183; sP[0]=30;
			sk[1]=118; sP[1]=20;
			sk[2]=504; sP[2]=18;
			sk[3]=914; sP[3]=14;		
			it[0]=0; iP[0]=0;			
			it[1]=0; iP[1]=0;				
			break;			
			
			// EveBat(61) lists this row. It combines lv 110 with l 999, v 999, aN 3 and ex 99999.
			// Its si of 60 is lower than the 120 or 240 used by the boss=1 rows around it.
			case 116:
			no=nno;
			na="サカガミ";
			lv=110;
			h=20999;
			m=26000;
			at=970;
			de=620;
			boss=1;
			a=650;
			v=999;
			i=801;
			l=999;
			el=10;
			aN=3;
			ex=99999;
			mo=11111;
			cp=3333;
			si=60;
			fl=20;
			ac=1;;
			we = 13;
			icnX=14;icnY=19;im=181;
			sk[0]=181; sP[0]=18;
			sk[1]=935; sP[1]=24;
			sk[2]=222; sP[2]=21;
			sk[3]=943; sP[3]=12;		
			it[0]=176; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;			
			
			case 117:
			no=nno;
			na="悪魔の使い";
			lv=57;
			h=299;
			m=210;
			at=437;
			de=255;
			boss=0;
			a=400;
			v=55;
			i=276;
			l=32;
			el=60;
			aN=1;
			ex=776;
			mo=117;
			cp=10;
			si=60;
			fl=20;
			ac=1;;
			we = 11;
			icnX=15;icnY=18;im=116;
			sk[0]=122; sP[0]=10;
			sk[1]=172; sP[1]=20;
			sk[2]=176; sP[2]=10;		
			sk[3]=927; sP[3]=35;		
			it[0]=1; iP[0]=5;			
			it[1]=0; iP[1]=0;				
			break;				
			
			case 118:
			no=nno;
			na="眠りネコ";
			lv=60;
			h=600;
			m=100;
			at=470;
			de=140;
			boss=0;
			a=180;
			v=450;
			i=150;
			l=300;
			el=40;
			aN=1;
			ex=885;
			mo=133;
			cp=16;
			si=120;
			fl=20;
			ac=1;;
			we = 11;
			icnX=84;icnY=56;im=117;
			sk[0]=925; sP[0]=15;
			sk[1]=927; sP[1]=5;
			sk[2]=0; sP[2]=0;		
			sk[3]=0; sP[3]=0;		
			it[0]=50; iP[0]=2;			
			it[1]=51; iP[1]=3;				
			break;				
			
			// The target of EveBat(38), with both iP slots at 100 (it values 162 and 422).
			case 119:
			no=nno;
			na="アルプ";
			lv=68;
			h=5400;
			m=7500;
			at=580;
			de=340;
			boss=1;
			a=342;
			v=340;
			i=410;
			l=222;
			el=60;
			aN=2;
			ex=11000;
			mo=5000;
			cp=300;
			si=120;
			fl=10;
			ac=1;;
			we = 13;
			icnX=40;icnY=16;im=118;
			sk[0]=173; sP[0]=25;
			sk[1]=177; sP[1]=20;
			sk[2]=305; sP[2]=18;		
			sk[3]=118; sP[3]=17;		
			it[0]=162; iP[0]=100;			
			it[1]=422; iP[1]=100;				
			break;		
			
			// Rows 120 to 123 share icnX 99, icnY 84, ex 10000, mo 7500, cp 300 and si 180, and
			// differ in im (119 to 122). EveBat(40) lists all four at once.
			case 120:
			no=nno;
			na="広目天";
			lv=81;
			h=10800;
			m=9500;
			at=690;
			de=380;
			boss=1;
			a=398;
			v=670;
			i=450;
			l=180;
			el=40;
			// aN stays 1 although boss=1; rows 4 and 8 are the only other boss=1 rows with 1.
			aN=1;
			ex=10000;
			mo=7500;
			cp=300;
			si=180;
			fl=0;
			ac=0;;
			we = 13;
			icnX=99;icnY=84;im=119;
			sk[0]=133; sP[0]=25;
			sk[1]=138; sP[1]=12;
			sk[2]=301; sP[2]=20;		
			sk[3]=184; sP[3]=8;		
			it[0]=472; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;				
			
			case 121:
			no=nno;
			na="増長天";
			lv=81;
			h=11200;
			m=9000;
			at=660;
			de=320;
			boss=1;
			a=410;
			v=480;
			i=470;
			l=211;
			el=20;
			aN=1;
			ex=10000;
			mo=7500;
			cp=300;
			si=180;
			fl=0;
			ac=0;;
			we = 10;
			icnX=99;icnY=84;im=120;
			sk[0]=113; sP[0]=18;
			sk[1]=118; sP[1]=20;
			sk[2]=305; sP[2]=18;		
			sk[3]=182; sP[3]=15;		
			it[0]=470; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;				
			
			case 122:
			no=nno;
			na="毘沙門天";
			lv=81;
			h=9800;
			m=12000;
			at=635;
			de=340;
			boss=1;
			a=370;
			v=433;
			i=545;
			l=280;
			el=10;
			aN=1;
			ex=10000;
			mo=7500;
			cp=300;
			si=180;
			fl=0;
			ac=0;;
			we = 11;
			icnX=99;icnY=84;im=121;
			sk[0]=103; sP[0]=30;
			sk[1]=108; sP[1]=25;
			sk[2]=222; sP[2]=15;		
			sk[3]=181; sP[3]=15;		
			it[0]=469; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;				
			
			case 123:
			no=nno;
			na="持国天";
			lv=81;
			h=10000;
			m=10000;
			at=650;
			de=350;
			boss=1;
			a=445;
			v=309;
			i=503;
			l=256;
			el=30;
			aN=1;
			ex=10000;
			mo=7500;
			cp=300;
			si=180;
			fl=0;
			ac=0;;
			we = 11;
			icnX=99;icnY=84;im=122;
			sk[0]=123; sP[0]=30;
			sk[1]=128; sP[1]=23;
			sk[2]=6; sP[2]=10;		
			sk[3]=183; sP[3]=15;		
			it[0]=471; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;		
			
			// Rows 124 to 127 repeat rows 120 to 123 by im (119 to 122) and icons, at lv 90 with
			// aN 4. EveBat(41) to EveBat(44) list them one per call.
			case 124:
			no=nno;
			na="広目天の魂";
			lv=90;
			h=21000;
			m=20000;
			at=790;
			de=450;
			boss=1;
			a=465;
			v=750;
			i=530;
			l=250;
			el=40;
			aN=4;
			ex=30000;
			mo=10000;
			cp=500;
			si=180;
			fl=0;
			ac=1;;
			we = 13;
			icnX=99;icnY=84;im=119;
			sk[0]=133; sP[0]=30;
			sk[1]=221; sP[1]=35;
			sk[2]=303; sP[2]=23;		
			sk[3]=184; sP[3]=18;		
			it[0]=378; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;				
			
			case 125:
			no=nno;
			na="増長天の魂";
			lv=90;
			h=22500;
			m=20000;
			at=820;
			de=400;
			boss=1;
			a=492;
			v=630;
			i=560;
			l=290;
			el=20;
			aN=4;
			ex=30000;
			mo=10000;
			cp=500;
			si=180;
			fl=0;
			ac=1;;
			we = 10;
			icnX=99;icnY=84;im=120;
			sk[0]=113; sP[0]=15;
			sk[1]=118; sP[1]=25;
			sk[2]=305; sP[2]=20;		
			sk[3]=182; sP[3]=30;		
			it[0]=379; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;				
		
			case 126:
			no=nno;
			na="毘沙門天の魂";
			lv=90;
			h=19800;
			m=20000;
			at=750;
			de=410;
			boss=1;
			a=470;
			v=600;
			i=680;
			l=320;
			el=10;
			aN=4;
			ex=30000;
			mo=10000;
			cp=500;
			si=180;
			fl=0;
			ac=1;;
			we = 11;
			icnX=99;icnY=84;im=121;
			sk[0]=177; sP[0]=20;
			sk[1]=108; sP[1]=25;
			sk[2]=222; sP[2]=15;		
			sk[3]=181; sP[3]=20;		
			it[0]=380; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;				
			
			case 127:
			no=nno;
			na="持国天の魂";
			lv=90;
			h=20400;
			m=20000;
			at=770;
			de=380;
			boss=1;
			a=538;
			v=505;
			i=620;
			l=260;
			el=30;
			aN=4;
			ex=30000;
			mo=10000;
			cp=500;
			si=180;
			fl=0;
			ac=1;;
			we = 11;
			icnX=99;icnY=84;im=122;
			sk[0]=321; sP[0]=15;
			sk[1]=128; sP[1]=40;
			sk[2]=223; sP[2]=15;		
			sk[3]=183; sP[3]=30;		
			it[0]=381; iP[0]=100;			
			it[1]=0; iP[1]=0;			
			break;				
			
			case 128:
			no=nno;
			na="光の幽魂";
			lv=68;
			h=446;
			m=643;
			at=482;
			de=333;
			boss=0;
			a=357;
			v=203;
			i=452;
			l=387;
			el=50;
			aN=1;
			ex=1355;
			mo=203;
			cp=24;
			si=60;
			fl=20;
			ac=1;;
			we = 11;
			icnX=13;icnY=26;im=123;
			sk[0]=252; sP[0]=20;
			sk[1]=162; sP[1]=25;
			sk[2]=167; sP[2]=25;		
			sk[3]=172; sP[3]=15;		
			it[0]=5; iP[0]=3;			
			it[1]=0; iP[1]=0;				
			break;			
		
			case 129:
			no=nno;
			na="輝く玉";
			lv=69;
			h=488;
			m=345;
			at=500;
			de=318;
			boss=0;
			a=343;
			v=233;
			i=430;
			l=335;
			el=50;
			aN=1;
			ex=1627;
			mo=256;
			cp=28;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=75;icnY=13;im=124;
			sk[0]=163; sP[0]=20;
			sk[1]=168; sP[1]=12;
			sk[2]=123; sP[2]=20;		
			sk[3]=127; sP[3]=20;		
			it[0]=3; iP[0]=3;			
			it[1]=0; iP[1]=0;				
			break;			
		
			case 130:
			no=nno;
			na="ホーリーシャドー";
			lv=69;
			h=500;
			m=311;
			at=533;
			de=341;
			boss=0;
			a=321;
			v=257;
			i=378;
			l=329;
			el=50;
			aN=1;
			ex=1695;
			mo=247;
			cp=28;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=45;icnY=9;im=125;
			sk[0]=163; sP[0]=20;
			sk[1]=168; sP[1]=20;
			sk[2]=113; sP[2]=20;		
			sk[3]=118; sP[3]=10;		
			it[0]=6; iP[0]=2;			
			it[1]=0; iP[1]=0;				
			break;	
			
			case 131:
			no=nno;
			na="ライトリザード";
			lv=70;
			h=556;
			m=256;
			at=556;
			de=354;
			boss=0;
			a=297;
			v=315;
			i=301;
			l=296;
			el=50;
			aN=1;
			ex=1751;
			mo=273;
			cp=30;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=72;icnY=82;im=126;
			sk[0]=163; sP[0]=15;
			sk[1]=925; sP[1]=15;
			sk[2]=103; sP[2]=15;		
			sk[3]=108; sP[3]=12;		
			it[0]=3; iP[0]=3;			
			it[1]=0; iP[1]=0;				
			break;		
			
			// The target of EveBat(45). im 500 is far above the im values of the rows around it.
			case 132:
			no=nno;
			na="ヤツフサ";
			lv=83;
			h=13000;
			m=12000;
			at=711;
			de=390;
			boss=1;
			a=438;
			v=546;
			i=501;
			l=776;
			el=30;
			aN=3;
			ex=25000;
			mo=10000;
			cp=550;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=79;icnY=27;im=500;
			sk[0]=123; sP[0]=20;
			sk[1]=128; sP[1]=17;
			sk[2]=192; sP[2]=6;		
			sk[3]=108; sP[3]=25;		
			it[0]=494; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;		
			
			case 133:
			no=nno;
			na="フロートゲル";
			lv=70;
			h=507;
			m=393;
			at=534;
			de=348;
			boss=0;
			a=334;
			v=243;
			i=455;
			l=355;
			el=10;
			aN=1;
			ex=1817;
			mo=295;
			cp=33;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=41;icnY=32;im=127;
			sk[0]=103; sP[0]=20;
			sk[1]=108; sP[1]=18;
			sk[2]=163; sP[2]=15;		
			sk[3]=223; sP[3]=10;		
			it[0]=272; iP[0]=1;			
			it[1]=0; iP[1]=0;				
			break;
			
			case 134:
			no=nno;
			na="石トカゲ";
			lv=71;
			h=527;
			m=288;
			at=555;
			de=375;
			boss=0;
			a=307;
			v=335;
			i=321;
			l=211;
			el=40;
			aN=1;
			ex=1884;
			mo=277;
			cp=29;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=77;icnY=40;im=128;
			sk[0]=133; sP[0]=15;
			sk[1]=925; sP[1]=20;
			sk[2]=927; sP[2]=35;		
			sk[3]=0; sP[3]=0;		
			it[0]=416; iP[0]=1;			
			it[1]=0; iP[1]=0;				
			break;	
			
			case 135:
			no=nno;
			na="ヤミクマー";
			lv=71;
			h=573;
			m=258;
			at=580;
			de=362;
			boss=0;
			a=327;
			v=363;
			i=301;
			l=156;
			el=60;
			aN=1;
			ex=1900;
			mo=261;
			cp=32;
			si=120;
			fl=0;
			ac=0;;
			we = 10;
			icnX=44;icnY=17;im=129;
			sk[0]=925; sP[0]=18;
			sk[1]=939; sP[1]=10;
			sk[2]=0; sP[2]=0;		
			sk[3]=0; sP[3]=0;		
			it[0]=3; iP[0]=3;			
			it[1]=0; iP[1]=0;				
			break;		
			
			case 136:
			no=nno;
			na="地獄の番犬";
			lv=72;
			h=555;
			m=291;
			at=567;
			de=341;
			boss=0;
			a=368;
			v=211;
			i=386;
			l=209;
			el=60;
			aN=1;
			ex=1925;
			mo=268;
			cp=31;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=82;icnY=47;im=130;
			sk[0]=173; sP[0]=20;
			sk[1]=177; sP[1]=10;
			sk[2]=926; sP[2]=5;		
			sk[3]=252; sP[3]=8;		
			it[0]=50; iP[0]=3;			
			it[1]=0; iP[1]=0;				
			break;		
			
			// na is written with Unicode escapes. javac turns them into characters before
			// compiling, so the field holds an ordinary string, just like the literals in other
			// rows.
			case 137:
			no=nno;
			na="\u5dcc\u624b\u738b";
			lv=72;
			h=542;
			m=302;
			at=561;
			de=409;
			boss=0;
			a=302;
			v=397;
			i=400;
			l=103;
			el=0;
			aN=1;
			ex=1933;
			mo=300;
			cp=32;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=65;icnY=23;im=131;
			sk[0]=181; sP[0]=12;
			sk[1]=182; sP[1]=15;
			sk[2]=183; sP[2]=15;		
			sk[3]=184; sP[3]=10;		
			it[0]=51; iP[0]=3;			
			it[1]=0; iP[1]=0;				
			break;		
			
			// Rows 138 to 141 share every number from lv to we except el, and share icons 21 and
			// 22. They differ in na, el (10, 20, 30, 40), im (132 to 135) and the two sk ids
			// (103/108, 113/118, 123/128, 133/138).
			case 138:
			no=nno;
			na="太陽神の使い";
			lv=73;
			h=530;
			m=410;
			at=560;
			de=360;
			boss=0;
			a=333;
			v=240;
			i=370;
			l=300;
			el=10;
			aN=1;
			ex=1450;
			mo=220;
			cp=27;
			si=60;
			fl=20;
			ac=1;;
			we = 11;
			icnX=21;icnY=22;im=132;
			sk[0]=103; sP[0]=40;
			sk[1]=108; sP[1]=20;
			sk[2]=0; sP[2]=0;		
			sk[3]=0; sP[3]=0;		
			it[0]=1; iP[0]=4;			
			it[1]=0; iP[1]=0;				
			break;		
			
			case 139:
			no=nno;
			na="淡水神の使い";
			lv=73;
			h=530;
			m=410;
			at=560;
			de=360;
			boss=0;
			a=333;
			v=240;
			i=370;
			l=300;
			el=20;
			aN=1;
			ex=1450;
			mo=220;
			cp=27;
			si=60;
			fl=20;
			ac=1;;
			we = 11;
			icnX=21;icnY=22;im=133;
			sk[0]=113; sP[0]=40;
			sk[1]=118; sP[1]=20;
			sk[2]=0; sP[2]=0;		
			sk[3]=0; sP[3]=0;		
			it[0]=1; iP[0]=4;			
			it[1]=0; iP[1]=0;				
			break;		
			
			case 140:
			no=nno;
			na="大気神の使い";
			lv=73;
			h=530;
			m=410;
			at=560;
			de=360;
			boss=0;
			a=333;
			v=240;
			i=370;
			l=300;
			el=30;
			aN=1;
			ex=1450;
			mo=220;
			cp=27;
			si=60;
			fl=20;
			ac=1;;
			we = 11;
			icnX=21;icnY=22;im=134;
			sk[0]=123; sP[0]=40;
			sk[1]=128; sP[1]=20;
			sk[2]=0; sP[2]=0;		
			sk[3]=0; sP[3]=0;		
			it[0]=1; iP[0]=4;			
			it[1]=0; iP[1]=0;				
			break;		
			
			case 141:
			no=nno;
			na="大地神の使い";
			lv=73;
			h=530;
			m=410;
			at=560;
			de=360;
			boss=0;
			a=333;
			v=240;
			i=370;
			l=300;
			el=40;
			aN=1;
			ex=1450;
			mo=220;
			cp=27;
			si=60;
			fl=20;
			ac=1;;
			we = 11;
			icnX=21;icnY=22;im=135;
			sk[0]=133; sP[0]=40;
			sk[1]=138; sP[1]=20;
			sk[2]=0; sP[2]=0;		
			sk[3]=0; sP[3]=0;		
			it[0]=1; iP[0]=4;			
			it[1]=0; iP[1]=0;				
			break;		
			
			// Rows 142 to 145, listed by EveBat(46) to EveBat(49), carry el 93, 94, 92 and 95
			// respectively.
			case 142:
			no=nno;
			na="ウトゥ";
			lv=85;
			h=14500;
			m=12000;
			at=738;
			de=483;
			boss=1;
			a=420;
			v=537;
			i=478;
			l=372;
			el=93;
			aN=2;
			ex=30000;
			mo=10000;
			cp=900;
			si=120;
			fl=0;
			ac=0;;
			we = 10;
			icnX=47;icnY=7;im=136;
			sk[0]=181; sP[0]=20;
			sk[1]=108; sP[1]=20;
			sk[2]=301; sP[2]=22;		
			sk[3]=914; sP[3]=11;		
			it[0]=385; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;		
			
			case 143:
			no=nno;
			na="エンキ";
			lv=85;
			h=14000;
			m=13000;
			at=720;
			de=375;
			boss=1;
			a=407;
			v=486;
			i=545;
			l=567;
			el=94;
			aN=2;
			ex=30000;
			mo=10000;
			cp=900;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=46;icnY=0;im=137;
			sk[0]=182; sP[0]=20;
			sk[1]=118; sP[1]=20;
			sk[2]=191; sP[2]=25;		
			sk[3]=944; sP[3]=12;		
			it[0]=280; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;				
			
			case 144:
			no=nno;
			na="ニンヒル";
			lv=85;
			h=14200;
			m=15000;
			at=709;
			de=361;
			boss=1;
			a=463;
			v=433;
			i=569;
			l=690;
			el=92;
			aN=2;
			ex=30000;
			mo=10000;
			cp=900;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=42;icnY=23;im=138;
			sk[0]=183; sP[0]=20;
			sk[1]=128; sP[1]=20;
			sk[2]=168; sP[2]=25;		
			sk[3]=954; sP[3]=8;		
			it[0]=384; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;		
			
			case 145:
			no=nno;
			na="ニヌルタ";
			lv=85;
			h=13800;
			m=12000;
			at=760;
			de=505;
			boss=1;
			a=388;
			v=671;
			i=465;
			l=355;
			el=95;
			aN=2;
			ex=30000;
			mo=10000;
			cp=900;
			si=120;
			fl=0;
			ac=0;;
			we = 13;
			icnX=46;icnY=2;im=139;
			sk[0]=184; sP[0]=20;
			sk[1]=133; sP[1]=20;
			sk[2]=926; sP[2]=12;		
			sk[3]=925; sP[3]=20;		
			it[0]=428; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;		
				
			case 146:
			no=nno;
			na="スクルトゥール";
			lv=73;
			h=580;
			m=275;
			at=567;
			de=354;
			boss=0;
			a=301;
			v=320;
			i=555;
			l=240;
			el=0;
			aN=1;
			ex=2018;
			mo=315;
			cp=33;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=49;icnY=59;im=146;
			sk[0]=317; sP[0]=25;
			sk[1]=224; sP[1]=15;
			sk[2]=425; sP[2]=9;		
			sk[3]=0; sP[3]=0;		
			it[0]=51; iP[0]=3;			
			it[1]=0; iP[1]=0;				
			break;		
			
			case 147:
			no=nno;
			na="コルノドゥーエ";
			lv=74;
			h=609;
			m=291;
			at=603;
			de=377;
			boss=0;
			a=357;
			v=376;
			i=303;
			l=126;
			el=10;
			aN=1;
			ex=2056;
			mo=298;
			cp=34;
			si=120;
			fl=0;
			ac=0;;
			we = 13;
			icnX=72;icnY=22;im=141;
			sk[0]=311; sP[0]=20;
			sk[1]=103; sP[1]=23;
			sk[2]=925; sP[2]=10;		
			sk[3]=0; sP[3]=0;		
			it[0]=45; iP[0]=2;			
			it[1]=0; iP[1]=0;				
			break;		
			
			case 148:
			no=nno;
			na="ロカ";
			lv=74;
			h=566;
			m=333;
			at=573;
			de=450;
			boss=0;
			a=285;
			v=555;
			i=275;
			l=111;
			el=40;
			aN=1;
			ex=2101;
			mo=322;
			cp=34;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=64;icnY=40;im=142;
			sk[0]=133; sP[0]=25;
			sk[1]=138; sP[1]=18;
			sk[2]=406; sP[2]=8;		
			sk[3]=0; sP[3]=0;		
			it[0]=3; iP[0]=3;			
			it[1]=0; iP[1]=0;				
			break;		
			
			case 149:
			no=nno;
			na="アルマラル";
			lv=75;
			h=603;
			m=277;
			at=613;
			de=390;
			boss=0;
			a=311;
			v=394;
			i=322;
			l=196;
			el=50;
			aN=1;
			ex=2112;
			mo=305;
			cp=35;
			si=120;
			fl=0;
			ac=0;;
			we = 10;
			icnX=44;icnY=13;im=143;
			sk[0]=302; sP[0]=15;
			sk[1]=315; sP[1]=25;
			sk[2]=0; sP[2]=0;		
			sk[3]=0; sP[3]=0;		
			it[0]=141; iP[0]=1;			
			it[1]=0; iP[1]=0;				
			break;	
			
			case 150:
			no=nno;
			na="レッドウィッチ";
			lv=75;
			h=540;
			m=433;
			at=556;
			de=346;
			boss=0;
			a=342;
			v=276;
			i=418;
			l=354;
			el=0;
			aN=1;
			ex=2123;
			mo=319;
			cp=37;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=41;icnY=42;im=147;
			sk[0]=108; sP[0]=20;
			sk[1]=113; sP[1]=15;
			sk[2]=163; sP[2]=18;		
			sk[3]=221; sP[3]=10;		
			it[0]=5; iP[0]=3;			
			it[1]=0; iP[1]=0;				
			break;			
	
			case 151:
			no=nno;
			na="ムシュマッヘ";
			lv=76;
			h=657;
			m=360;
			at=594;
			de=381;
			boss=0;
			a=376;
			v=319;
			i=385;
			l=199;
			el=20;
			aN=1;
			ex=2198;
			mo=333;
			cp=36;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=83;icnY=52;im=144;
			sk[0]=113; sP[0]=15;
			sk[1]=118; sP[1]=9;
			sk[2]=312; sP[2]=25;		
			sk[3]=927; sP[3]=50;		
			it[0]=6; iP[0]=2;			
			it[1]=0; iP[1]=0;				
			break;			
			
			case 152:
			no=nno;
			na="アビスデモネ";
			lv=74;
			h=636;
			m=370;
			at=583;
			de=373;
			boss=0;
			a=343;
			v=335;
			i=369;
			l=217;
			el=60;
			aN=1;
			ex=2109;
			mo=295;
			cp=34;
			si=120;
			fl=0;
			ac=101;;
			we = 11;
			icnX=57;icnY=7;im=140;
			sk[0]=925; sP[0]=10;
			sk[1]=173; sP[1]=18;
			sk[2]=0; sP[2]=0;		
			sk[3]=0; sP[3]=0;		
			it[0]=50; iP[0]=3;			
			it[1]=0; iP[1]=0;				
			break;	
			
			case 153:
			no=nno;
			na="ニエブラ";
			lv=75;
			h=555;
			m=455;
			at=575;
			de=403;
			boss=0;
			a=399;
			v=136;
			i=438;
			l=309;
			el=40;
			aN=1;
			ex=2135;
			mo=290;
			cp=36;
			si=120;
			fl=10;
			ac=102;;
			we = 11;
			icnX=40;icnY=44;im=148;
			sk[0]=133; sP[0]=30;
			sk[1]=138; sP[1]=15;
			sk[2]=184; sP[2]=8;		
			sk[3]=4; sP[3]=10;		
			it[0]=46; iP[0]=2;			
			it[1]=0; iP[1]=0;				
			break;	
			
			case 154:
			no=nno;
			na="深淵のディオサ";
			lv=75;
			h=634;
			m=403;
			at=589;
			de=356;
			boss=0;
			a=353;
			v=322;
			i=430;
			l=337;
			el=60;
			aN=1;
			ex=2176;
			mo=336;
			cp=39;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=43;icnY=9;im=149;
			sk[0]=252; sP[0]=10;
			sk[1]=173; sP[1]=20;
			sk[2]=177; sP[2]=12;		
			sk[3]=128; sP[3]=8;		
			it[0]=5; iP[0]=3;			
			it[1]=383; iP[1]=1;				
			break;	
			
			case 155:
			no=nno;
			na="ギルタブルル";
			lv=76;
			h=680;
			m=312;
			at=628;
			de=390;
			boss=0;
			a=378;
			v=333;
			i=309;
			l=279;
			el=40;
			aN=1;
			ex=2202;
			mo=315;
			cp=38;
			si=120;
			fl=0;
			ac=0;;
			we = 13;
			icnX=40;icnY=13;im=145;
			sk[0]=314; sP[0]=35;
			sk[1]=925; sP[1]=10;
			sk[2]=926; sP[2]=8;		
			sk[3]=939; sP[3]=8;		
			it[0]=6; iP[0]=2;			
			it[1]=0; iP[1]=0;				
			break;					
			
			// The target of EveBat(52), which comes after rows 157 and 158 have been listed by
			// EveBat(50) and EveBat(51). i and l are both 999.
			case 156:
			no=nno;
			na="シェイド";
			lv=86;
			h=14800;
			m=22000;
			at=751;
			de=435;
			boss=1;
			a=530;
			v=456;
			i=999;
			l=999;
			el=60;
			aN=3;
			ex=38000;
			mo=12000;
			cp=1000;
			si=120;
			fl=0;
			ac=101;;
			we = 11;
			icnX=45;icnY=15;im=152;
			sk[0]=172; sP[0]=10;
			sk[1]=176; sP[1]=20;
			sk[2]=117; sP[2]=28;		
			sk[3]=138; sP[3]=18;		
			it[0]=166; iP[0]=100;			
			it[1]=0; iP[1]=0;				
			break;		
			
			// icnX 142 and icnY 176, with it[1]=500 and iP[1]=100 beside it[0]=164.
			case 157:
			no=nno;
			na="アプスー";
			lv=88;
			h=15500;
			m=15000;
			at=740;
			de=433;
			boss=1;
			a=422;
			v=620;
			i=533;
			l=380;
			el=20;
			aN=2;
			ex=50000;
			mo=15000;
			cp=1500;
			si=180;
			fl=10;
			ac=1;;
			we = 11;
			icnX=142;icnY=176;im=150;
			sk[0]=118; sP[0]=16;
			sk[1]=182; sP[1]=18;
			sk[2]=128; sP[2]=15;		
			sk[3]=925; sP[3]=12;		
			it[0]=164; iP[0]=100;				
			it[1]=500; iP[1]=100;				
			break;					
			
			case 158:
			no=nno;
			na="ティアマト";
			lv=88;
			h=15000;
			m=16000;
			at=705;
			de=410;
			boss=1;
			a=443;
			v=580;
			i=560;
			l=460;
			el=40;
			aN=2;
			ex=50000;
			mo=15000;
			cp=1500;
			si=180;
			fl=0;
			ac=0;;
			we = 11;
			icnX=102;icnY=133;im=151;
			sk[0]=133; sP[0]=12;
			sk[1]=138; sP[1]=15;
			sk[2]=211; sP[2]=24;		
			sk[3]=223; sP[3]=15;		
			it[0]=165; iP[0]=100;				
			it[1]=501; iP[1]=100;				
			break;					
			
			case 159:
			no=nno;
			na="テラ";
			lv=77;
			h=734;
			m=455;
			at=595;
			de=456;
			boss=0;
			a=362;
			v=261;
			i=399;
			l=312;
			el=40;
			aN=1;
			ex=2718;
			mo=375;
			cp=40;
			si=120;
			fl=10;
			ac=102;;
			we = 10;
			icnX=45;icnY=9;im=153;
			sk[0]=133; sP[0]=50;
			sk[1]=184; sP[1]=10;
			sk[2]=0; sP[2]=0;		
			sk[3]=0; sP[3]=0;		
			it[0]=5; iP[0]=3;				
			it[1]=0; iP[1]=0;		
			break;			
			
			case 160:
			no=nno;
			na="ベント";
			lv=78;
			h=699;
			m=676;
			at=578;
			de=375;
			boss=0;
			a=435;
			v=233;
			i=433;
			l=389;
			el=30;
			aN=1;
			ex=2756;
			mo=322;
			cp=42;
			si=120;
			fl=0;
			ac=0;;
			we = 10;
			icnX=44;icnY=36;im=154;
			sk[0]=123; sP[0]=24;
			sk[1]=128; sP[1]=10;
			sk[2]=103; sP[2]=15;		
			sk[3]=191; sP[3]=8;		
			it[0]=265; iP[0]=1;				
			it[1]=0; iP[1]=0;		
			break;					
			
			case 161:
			no=nno;
			na="マスケラ";
			lv=78;
			h=668;
			m=311;
			at=600;
			de=511;
			boss=0;
			a=347;
			v=376;
			i=375;
			l=136;
			el=0;
			aN=1;
			ex=2877;
			mo=334;
			cp=39;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=37;icnY=32;im=155;
			sk[0]=425; sP[0]=15;
			sk[1]=6; sP[1]=11;
			sk[2]=0; sP[2]=0;		
			sk[3]=0; sP[3]=0;		
			it[0]=2; iP[0]=3;				
			it[1]=0; iP[1]=0;		
			break;			
			
			case 162:
			no=nno;
			na="フォーコ";
			lv=79;
			h=750;
			m=350;
			at=614;
			de=383;
			boss=0;
			a=389;
			v=323;
			i=333;
			l=211;
			el=10;
			aN=1;
			ex=2989;
			mo=340;
			cp=40;
			si=120;
			fl=0;
			ac=101;;
			we = 10;
			icnX=40;icnY=13;im=156;
			sk[0]=311; sP[0]=50;
			sk[1]=925; sP[1]=10;
			sk[2]=181; sP[2]=12;		
			sk[3]=0; sP[3]=0;		
			it[0]=156; iP[0]=1;				
			it[1]=0; iP[1]=0;			
			break;				
		
			case 163:
			no=nno;
			na="ブーヨ";
			lv=80;
			h=774;
			m=322;
			at=629;
			de=396;
			boss=0;
			a=413;
			v=345;
			i=317;
			l=178;
			el=60;
			aN=1;
			ex=3103;
			mo=339;
			cp=41;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=44;icnY=36;im=157;
			sk[0]=301; sP[0]=20;
			sk[1]=302; sP[1]=25;
			sk[2]=316; sP[2]=12;		
			sk[3]=0; sP[3]=0;		
			it[0]=144; iP[0]=2;				
			it[1]=0; iP[1]=0;		
			break;					
	
			case 164:
			no=nno;
			na="アサグ";
			lv=81;
			h=811;
			m=412;
			at=620;
			de=481;
			boss=0;
			a=364;
			v=411;
			i=403;
			l=223;
			el=0;
			aN=1;
			ex=3220;
			mo=380;
			cp=43;
			si=120;
			fl=0;
			ac=0;;
			we = 10;
			icnX=68;icnY=38;im=158;
			sk[0]=113; sP[0]=20;
			sk[1]=138; sP[1]=11;
			sk[2]=182; sP[2]=14;		
			sk[3]=173; sP[3]=12;		
			it[0]=40; iP[0]=3;				
			it[1]=0; iP[1]=0;		
			break;	
			
			case 165:
			no=nno;
			na="フンババ";
			lv=81;
			h=845;
			m=460;
			at=655;
			de=422;
			boss=0;
			a=392;
			v=435;
			i=351;
			l=199;
			el=60;
			aN=1;
			ex=3307;
			mo=357;
			cp=45;
			si=120;
			fl=0;
			ac=0;;
			we = 13;
			icnX=60;icnY=13;im=159;
			sk[0]=173; sP[0]=10;
			sk[1]=177; sP[1]=10;
			sk[2]=925; sP[2]=12;		
			sk[3]=939; sP[3]=5;		
			it[0]=3; iP[0]=3;				
			it[1]=0; iP[1]=0;		
			break;					
			
			// The target of EveBat(53), and the only aN=4 row outside 124 to 127.
			case 166:
			no=nno;
			na="クル";
			lv=89;
			h=16000;
			m=16000;
			at=755;
			de=487;
			boss=1;
			a=445;
			v=777;
			i=505;
			l=402;
			el=0;
			aN=4;
			ex=70000;
			mo=16000;
			cp=1500;
			si=120;
			fl=10;
			ac=1;;
			we = 13;
			icnX=38;icnY=29;im=161;
			sk[0]=223; sP[0]=20;
			sk[1]=138; sP[1]=20;
			sk[2]=925; sP[2]=15;		
			sk[3]=926; sP[3]=5;		
			it[0]=387; iP[0]=100;				
			it[1]=0; iP[1]=0;		
			break;				
			
			// The target of EveBat(54). It reuses row 107's icons 42, 8 and 110 with higher
			// numbers, such as h 17700 against 6100.
			case 167:
			no=nno;
			na="アマテラスソウル";
			lv=90;
			h=17700;
			m=24000;
			at=770;
			de=453;
			boss=1;
			a=477;
			v=562;
			i=621;
			l=920;
			el=50;
			aN=3;
			ex=90000;
			mo=18000;
			cp=2000;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=42;icnY=8;im=110;
			sk[0]=163; sP[0]=25;
			sk[1]=168; sP[1]=15;
			sk[2]=103; sP[2]=18;		
			sk[3]=128; sP[3]=18;		
			it[0]=284; iP[0]=100;				
			it[1]=0; iP[1]=0;		
			break;				
			
			case 168:
			no=nno;
			na="ツクヨミソウル";
			lv=90;
			h=17000;
			m=21000;
			at=800;
			de=510;
			boss=1;
			a=438;
			v=613;
			i=596;
			l=580;
			el=60;
			aN=3;
			ex=90000;
			mo=18000;
			cp=2000;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=46;icnY=12;im=111;
			sk[0]=173; sP[0]=25;
			sk[1]=177; sP[1]=20;
			sk[2]=133; sP[2]=20;		
			sk[3]=118; sP[3]=20;		
			it[0]=430; iP[0]=100;				
			it[1]=0; iP[1]=0;		
			break;				
			
			case 169:
			no=nno;
			na="ディアビタル";
			lv=82;
			h=899;
			m=899;
			at=628;
			de=393;
			boss=0;
			a=377;
			v=431;
			i=415;
			l=212;
			el=60;
			aN=1;
			ex=3785;
			mo=359;
			cp=45;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=51;icnY=35;im=165;
			sk[0]=173; sP[0]=20;
			sk[1]=211; sP[1]=12;
			sk[2]=927; sP[2]=20;		
			sk[3]=925; sP[3]=8;		
			it[0]=6; iP[0]=2;				
			it[1]=0; iP[1]=0;		
			break;				
			
			case 170:
			no=nno;
			na="ナムタル";
			lv=83;
			h=1003;
			m=788;
			at=656;
			de=412;
			boss=0;
			a=523;
			v=382;
			i=455;
			l=379;
			el=30;
			aN=1;
			ex=3914;
			mo=401;
			cp=47;
			si=120;
			fl=0;
			ac=0;;
			we = 10;
			icnX=44;icnY=25;im=160;
			sk[0]=123; sP[0]=25;
			sk[1]=128; sP[1]=15;
			sk[2]=183; sP[2]=18;		
			sk[3]=177; sP[3]=12;		
			it[0]=168; iP[0]=1;				
			it[1]=0; iP[1]=0;		
			break;					
			
			case 171:
			no=nno;
			na="赤竜";
			lv=87;
			h=1187;
			m=999;
			at=704;
			de=420;
			boss=0;
			a=487;
			v=540;
			i=430;
			l=416;
			el=10;
			aN=1;
			ex=4700;
			mo=380;
			cp=51;
			si=120;
			fl=0;
			ac=0;;
			we = 13;
			icnX=72;icnY=5;im=162;
			sk[0]=103; sP[0]=20;
			sk[1]=108; sP[1]=15;
			sk[2]=181; sP[2]=18;		
			sk[3]=925; sP[3]=11;		
			it[0]=172; iP[0]=1;				
			it[1]=0; iP[1]=0;		
			break;	
			
			case 172:
			no=nno;
			na="青竜";
			lv=87;
			h=1312;
			m=999;
			at=667;
			de=398;
			boss=0;
			a=447;
			v=760;
			i=505;
			l=538;
			el=20;
			aN=1;
			ex=4700;
			mo=380;
			cp=51;
			si=120;
			fl=0;
			ac=0;;
			we = 13;
			icnX=72;icnY=5;im=163;
			sk[0]=113; sP[0]=20;
			sk[1]=118; sP[1]=15;
			sk[2]=182; sP[2]=18;		
			sk[3]=425; sP[3]=8;		
			it[0]=173; iP[0]=1;				
			it[1]=0; iP[1]=0;		
			break;	
			
			case 173:
			no=nno;
			na="緑竜";
			lv=87;
			h=1234;
			m=999;
			at=682;
			de=538;
			boss=0;
			a=401;
			v=950;
			i=387;
			l=105;
			el=40;
			aN=1;
			ex=4700;
			mo=380;
			cp=51;
			si=120;
			fl=0;
			ac=0;;
			we = 13;
			icnX=72;icnY=5;im=164;
			sk[0]=133; sP[0]=20;
			sk[1]=138; sP[1]=15;
			sk[2]=184; sP[2]=18;		
			sk[3]=939; sP[3]=5;		
			it[0]=174; iP[0]=1;				
			it[1]=0; iP[1]=0;		
			break;	
			
			// Rows 174 and 175 share na and icons 50, 11 and 166 and are listed by EveBat(56) and
			// EveBat(57); row 253 reuses them again at lv 125. Row 175 replaces this row's single
			// it pair with 6/100 and 7/10.
			case 174:
			no=nno;
			na="エレシュキガル";
			lv=93;
			h=19000;
			m=18000;
			at=770;
			de=530;
			boss=1;
			a=515;
			v=880;
			i=680;
			l=970;
			el=60;
			aN=3;
			ex=100000;
			mo=20000;
			cp=5000;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=50;icnY=11;im=166;
			sk[0]=223; sP[0]=25;
			sk[1]=211; sP[1]=22;
			sk[2]=940; sP[2]=18;		
			sk[3]=943; sP[3]=9;		
			it[0]=169; iP[0]=100;				
			it[1]=0; iP[1]=0;		
			break;					
			
			case 175:
			no=nno;
			na="エレシュキガル";
			lv=100;
			h=21000;
			m=20000;
			at=960;
			de=650;
			boss=1;
			a=630;
			v=930;
			i=800;
			l=990;
			el=60;
			aN=3;
			ex=200000;
			mo=20000;
			cp=6000;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=50;icnY=11;im=166;
			sk[0]=221; sP[0]=23;
			sk[1]=211; sP[1]=20;
			sk[2]=940; sP[2]=24;		
			sk[3]=943; sP[3]=11;		
			it[0]=6; iP[0]=100;				
			it[1]=7; iP[1]=10;		
			break;			
			
			case 176:
			no=nno;
			na="エクスシア";
			lv=89;
			h=1022;
			m=454;
			at=727;
			de=581;
			boss=0;
			a=455;
			v=777;
			i=510;
			l=999;
			el=0;
			aN=1;
			ex=4982;
			mo=403;
			cp=49;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=44;icnY=8;im=169;
			sk[0]=163; sP[0]=10;
			sk[1]=168; sP[1]=10;
			sk[2]=133; sP[2]=25;		
			sk[3]=138; sP[3]=15;		
			it[0]=5; iP[0]=3;				
			it[1]=0; iP[1]=0;		
			break;						
			
			case 177:
			no=nno;
			na="デュナミス";
			lv=90;
			h=1250;
			m=398;
			at=782;
			de=502;
			boss=0;
			a=415;
			v=917;
			i=432;
			l=999;
			el=10;
			aN=1;
			ex=5177;
			mo=408;
			cp=49;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=45;icnY=34;im=170;
			sk[0]=301; sP[0]=10;
			sk[1]=305; sP[1]=8;
			sk[2]=103; sP[2]=15;		
			sk[3]=0; sP[3]=0;		
			it[0]=3; iP[0]=2;				
			it[1]=0; iP[1]=0;		
			break;						
			
			case 178:
			no=nno;
			na="ドミニオンズ";
			lv=91;
			h=1101;
			m=911;
			at=747;
			de=433;
			boss=0;
			a=509;
			v=656;
			i=555;
			l=999;
			el=30;
			aN=1;
			ex=5219;
			mo=393;
			cp=52;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=43;icnY=31;im=171;
			sk[0]=163; sP[0]=10;
			sk[1]=123; sP[1]=30;
			sk[2]=128; sP[2]=15;		
			sk[3]=223; sP[3]=12;		
			it[0]=286; iP[0]=1;				
			it[1]=0; iP[1]=0;		
			break;						
			
			case 179:
			no=nno;
			na="スローンズ";
			lv=91;
			h=1227;
			m=933;
			at=769;
			de=460;
			boss=0;
			a=446;
			v=722;
			i=620;
			l=999;
			el=50;
			aN=1;
			ex=5233;
			mo=436;
			cp=54;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=43;icnY=29;im=172;
			sk[0]=168; sP[0]=15;
			sk[1]=103; sP[1]=35;
			sk[2]=118; sP[2]=12;		
			sk[3]=221; sP[3]=10;		
			it[0]=421; iP[0]=1;				
			it[1]=409; iP[1]=1;		
			break;							
			
			case 180:
			no=nno;
			na="ケルビム";
			lv=92;
			h=1300;
			m=946;
			at=777;
			de=450;
			boss=0;
			a=450;
			v=789;
			i=572;
			l=999;
			el=0;
			aN=1;
			ex=5428;
			mo=445;
			cp=54;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=44;icnY=29;im=173;
			sk[0]=181; sP[0]=20;
			sk[1]=183; sP[1]=20;
			sk[2]=211; sP[2]=13;		
			sk[3]=947; sP[3]=8;		
			it[0]=6; iP[0]=2;				
			it[1]=167; iP[1]=1;		
			break;							
			
			case 181:
			no=nno;
			na="熾天使セラフ";
			lv=93;
			h=1421;
			m=975;
			at=805;
			de=479;
			boss=0;
			a=484;
			v=998;
			i=637;
			l=999;
			el=50;
			aN=1;
			ex=5665;
			mo=500;
			cp=60;
			si=120;
			fl=10;
			ac=1;;
			we = 13;
			icnX=42;icnY=8;im=168;
			sk[0]=168; sP[0]=12;
			sk[1]=211; sP[1]=12;
			sk[2]=303; sP[2]=10;		
			sk[3]=222; sP[3]=8;		
			it[0]=388; iP[0]=1;				
			it[1]=0; iP[1]=0;		
			break;	
			
			case 182:
			no=nno;
			na="イナンナ";
			lv=96;
			h=20000;
			m=20000;
			at=810;
			de=540;
			boss=1;
			a=530;
			v=910;
			i=770;
			l=1200;
			el=50;
			aN=3;
			ex=150000;
			mo=30000;
			cp=5000;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=42;icnY=6;im=167;
			sk[0]=168; sP[0]=25;
			sk[1]=317; sP[1]=20;
			sk[2]=940; sP[2]=18;		
			sk[3]=914; sP[3]=10;		
			it[0]=170; iP[0]=100;				
			it[1]=388; iP[1]=10;		
			break;		
	
			// lv 101 on a boss=0 row, above several boss=1 rows such as 166 (lv 89).
			case 183:
			no=nno;
			na="アルマ";
			lv=101;
			h=1358;
			m=977;
			at=824;
			de=510;
			boss=0;
			a=548;
			v=999;
			i=678;
			l=999;
			el=0;
			aN=1;
			ex=7003;
			mo=477;
			cp=51;
			si=60;
			fl=20;
			ac=1;;
			we = 10;
			icnX=13;icnY=26;im=174;
			sk[0]=221; sP[0]=15;
			sk[1]=223; sP[1]=12;
			sk[2]=252; sP[2]=8;		
			sk[3]=423; sP[3]=10;		
			it[0]=7; iP[0]=1;				
			it[1]=0; iP[1]=0;		
			break;	
	
			case 184:
			no=nno;
			na="スエニョ";
			lv=102;
			h=1658;
			m=1267;
			at=851;
			de=498;
			boss=0;
			a=689;
			v=999;
			i=748;
			l=999;
			el=30;
			aN=1;
			ex=7776;
			mo=511;
			cp=57;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=52;icnY=67;im=175;
			sk[0]=123; sP[0]=20;
			sk[1]=128; sP[1]=18;
			sk[2]=183; sP[2]=12;		
			sk[3]=173; sP[3]=10;		
			it[0]=5; iP[0]=2;				
			it[1]=0; iP[1]=0;		
			break;				
	
			case 185:
			no=nno;
			na="インスティント";
			lv=102;
			h=1799;
			m=1011;
			at=938;
			de=537;
			boss=0;
			a=512;
			v=999;
			i=610;
			l=999;
			el=10;
			aN=1;
			ex=7900;
			mo=503;
			cp=58;
			si=120;
			fl=0;
			ac=101;;
			we = 10;
			icnX=48;icnY=73;im=176;
			sk[0]=103; sP[0]=18;
			sk[1]=173; sP[1]=15;
			sk[2]=926; sP[2]=8;		
			sk[3]=939; sP[3]=5;		
			it[0]=3; iP[0]=3;				
			it[1]=0; iP[1]=0;		
			break;	
	
			case 186:
			no=nno;
			na="イラ";
			lv=103;
			h=1830;
			m=1102;
			at=899;
			de=666;
			boss=0;
			a=537;
			v=999;
			i=557;
			l=999;
			el=60;
			aN=1;
			ex=8013;
			mo=521;
			cp=59;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=68;icnY=72;im=177;
			sk[0]=177; sP[0]=12;
			sk[1]=211; sP[1]=10;
			sk[2]=118; sP[2]=8;		
			sk[3]=0; sP[3]=0;		
			it[0]=51; iP[0]=3;				
			it[1]=0; iP[1]=0;		
			break;								
			
			case 187:
			no=nno;
			na="アフリクシオン";
			lv=104;
			h=1977;
			m=1220;
			at=922;
			de=523;
			boss=0;
			a=554;
			v=999;
			i=633;
			l=999;
			el=40;
			aN=1;
			ex=8111;
			mo=517;
			cp=59;
			si=120;
			fl=10;
			ac=1;;
			we = 13;
			icnX=33;icnY=32;im=178;
			sk[0]=133; sP[0]=20;
			sk[1]=138; sP[1]=15;
			sk[2]=184; sP[2]=10;		
			sk[3]=925; sP[3]=10;		
			it[0]=285; iP[0]=1;				
			it[1]=51; iP[1]=3;		
			break;		
			
			case 188:
			no=nno;
			na="レンコル";
			lv=105;
			h=2016;
			m=1500;
			at=945;
			de=556;
			boss=0;
			a=562;
			v=999;
			i=786;
			l=999;
			el=0;
			aN=1;
			ex=8235;
			mo=550;
			cp=65;
			si=120;
			fl=10;
			ac=1;;
			we = 10;
			icnX=66;icnY=28;im=179;
			sk[0]=192; sP[0]=15;
			sk[1]=224; sP[1]=20;
			sk[2]=925; sP[2]=12;		
			sk[3]=943; sP[3]=8;		
			it[0]=175; iP[0]=1;				
			it[1]=51; iP[1]=3;		
			break;		
			
			// Rows 189 and 190 share na and icons 63, 30 and 180 and are listed by EveBat(59) and
			// EveBat(60). Row 190 raises lv from 115 to 120 and l from 1999 to 2999.
			case 189:
			no=nno;
			na="アングスティアス";
			lv=115;
			h=23000;
			m=28000;
			at=1300;
			de=760;
			boss=1;
			a=680;
			v=999;
			i=1120;
			l=1999;
			el=0;
			aN=3;
			ex=210000;
			mo=30000;
			cp=7000;
			si=120;
			fl=10;
			ac=1;;
			we = 13;
			icnX=63;icnY=30;im=180;
			sk[0]=193; sP[0]=28;
			sk[1]=222; sP[1]=19;
			sk[2]=118; sP[2]=15;		
			sk[3]=952; sP[3]=9;		
			it[0]=177; iP[0]=100;				
			it[1]=498; iP[1]=100;		
			break;		
			
			case 190:
			no=nno;
			na="アングスティアス";
			lv=120;
			h=26000;
			m=30000;
			at=1400;
			de=800;
			boss=1;
			a=760;
			v=999;
			i=1260;
			l=2999;
			el=0;
			aN=3;
			ex=240000;
			mo=40000;
			cp=10000;
			si=120;
			fl=10;
			ac=1;;
			we = 13;
			icnX=63;icnY=30;im=180;
			sk[0]=193; sP[0]=35;
			sk[1]=222; sP[1]=24;
			sk[2]=118; sP[2]=15;		
			sk[3]=952; sP[3]=10;		
			it[0]=6; iP[0]=100;				
			it[1]=8; iP[1]=10;		
			break;			
			
			// Rows 191 to 195 repeat the na and icons of the boss=1 rows 13, 22, 31, 44 and 64 as
			// boss=0 rows at lv 110 to 113, each with it[0]=3 and iP[0]=2.
			case 191:
			no=nno;
			na="燃える魔人";
			lv=110;
			h=3113;
			m=1912;
			at=1077;
			de=411;
			boss=0;
			a=573;
			v=877;
			i=767;
			l=456;
			// The el of rows 191 to 194 equals 110 plus one tenth of the reused row's el. Row 13
			// has 10, giving 111 here; 30 gives 113 (row 192), 40 gives 114 (row 193) and 20 gives
			// 112 (row 194). Row 195 keeps 0.
			el=111;
			aN=1;
			ex=9455;
			mo=392;
			cp=73;
			si=120;
			fl=0;
			ac=101;;
			we = 11;
			icnX=57;icnY=7;im=28;
			sk[0]=181; sP[0]=20;
			sk[1]=108; sP[1]=20;
			sk[2]=311; sP[2]=25;		
			sk[3]=925; sP[3]=15;		
			it[0]=3; iP[0]=2;				
			it[1]=0; iP[1]=0;		
			break;			
			
			case 192:
			no=nno;
			na="風オコシ";
			lv=110;
			h=2996;
			m=2022;
			at=999;
			de=386;
			boss=0;
			a=615;
			v=756;
			i=854;
			l=511;
			el=113;
			aN=1;
			ex=9568;
			mo=388;
			cp=74;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=43;icnY=6;im=10;
			sk[0]=183; sP[0]=15;
			sk[1]=128; sP[1]=30;
			sk[2]=313; sP[2]=10;		
			sk[3]=925; sP[3]=15;		
			it[0]=3; iP[0]=2;				
			it[1]=0; iP[1]=0;		
			break;		
			
			case 193:
			no=nno;
			na="アースハンド";
			lv=110;
			h=3333;
			m=1875;
			at=1092;
			de=501;
			boss=0;
			a=468;
			v=999;
			i=712;
			l=403;
			el=114;
			aN=1;
			ex=9677;
			mo=378;
			cp=68;
			si=120;
			fl=0;
			ac=0;;
			we = 11;
			icnX=65;icnY=23;im=5;
			sk[0]=184; sP[0]=15;
			sk[1]=138; sP[1]=20;
			sk[2]=314; sP[2]=30;		
			sk[3]=939; sP[3]=8;		
			it[0]=3; iP[0]=2;				
			it[1]=0; iP[1]=0;		
			break;		
	
			case 194:
			no=nno;
			na="シグマ・オクト";
			lv=110;
			h=3438;
			m=2125;
			at=941;
			de=400;
			boss=0;
			a=515;
			v=912;
			i=898;
			l=578;
			el=112;
			aN=1;
			ex=9889;
			mo=400;
			cp=78;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=43;icnY=15;im=45;
			sk[0]=182; sP[0]=30;
			sk[1]=118; sP[1]=20;
			sk[2]=312; sP[2]=10;		
			sk[3]=221; sP[3]=15;		
			it[0]=3; iP[0]=2;				
			it[1]=0; iP[1]=0;		
			break;	
	
			case 195:
			no=nno;
			na="クァド・ア・ル";
			lv=113;
			h=4000;
			m=2999;
			at=1040;
			de=367;
			boss=0;
			a=499;
			v=994;
			i=899;
			l=799;
			el=0;
			aN=1;
			ex=10221;
			mo=420;
			cp=90;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=44;icnY=29;im=67;
			sk[0]=193; sP[0]=20;
			sk[1]=194; sP[1]=12;
			sk[2]=317; sP[2]=40;		
			sk[3]=940; sP[3]=10;		
			it[0]=3; iP[0]=2;				
			it[1]=0; iP[1]=0;		
			break;	
			
			// Rows 196 to 199, listed by EveBat(62) to EveBat(65), share lv 120, aN 3, ex 250000,
			// cp 6000 and the same it pairs (6 with 50, 47 with 20). They differ in el (10 to 40)
			// and in their first sk id (104, 114, 124, 134).
			case 196:
			no=nno;
			na="火妖狐";
			lv=120;
			h=40000;
			m=26000;
			at=1190;
			de=430;
			boss=1;
			a=710;
			v=860;
			i=300;
			l=480;
			el=10;
			aN=3;
			ex=250000;
			mo=20000;
			cp=6000;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=82;icnY=41;im=182;
			sk[0]=104; sP[0]=35;
			sk[1]=108; sP[1]=20;
			sk[2]=952; sP[2]=12;		
			sk[3]=943; sP[3]=15;		
			it[0]=6; iP[0]=50;				
			it[1]=47; iP[1]=20;		
			break;		
			
			case 197:
			no=nno;
			na="水犬神";
			lv=120;
			h=47000;
			m=31000;
			at=1100;
			de=350;
			boss=1;
			a=670;
			v=810;
			i=340;
			l=950;
			el=20;
			aN=3;
			ex=250000;
			mo=20000;
			cp=6000;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=76;icnY=22;im=183;
			sk[0]=114; sP[0]=40;
			sk[1]=118; sP[1]=20;
			sk[2]=211; sP[2]=10;		
			sk[3]=943; sP[3]=10;		
			it[0]=6; iP[0]=50;				
			it[1]=47; iP[1]=20;		
			break;	
			
			case 198:
			no=nno;
			na="風猫又";
			lv=120;
			h=40000;
			m=30000;
			at=1110;
			de=400;
			boss=1;
			a=810;
			v=770;
			i=320;
			l=910;
			el=30;
			aN=3;
			ex=250000;
			mo=20000;
			cp=6000;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=77;icnY=16;im=184;
			sk[0]=124; sP[0]=35;
			sk[1]=128; sP[1]=20;
			sk[2]=168; sP[2]=15;		
			sk[3]=943; sP[3]=10;		
			it[0]=6; iP[0]=50;				
			it[1]=47; iP[1]=20;		
			break;	
			
			case 199:
			no=nno;
			na="土猿神";
			lv=120;
			h=45000;
			m=25000;
			at=1140;
			de=480;
			boss=1;
			a=640;
			v=990;
			i=280;
			l=560;
			el=40;
			aN=3;
			ex=250000;
			mo=20000;
			cp=6000;
			si=120;
			fl=10;
			ac=1;;
			we = 11;
			icnX=41;icnY=13;im=185;
			sk[0]=134; sP[0]=35;
			sk[1]=138; sP[1]=20;
			sk[2]=108; sP[2]=15;		
			sk[3]=943; sP[3]=15;		
			it[0]=6; iP[0]=50;				
			it[1]=47; iP[1]=20;		
			break;	
			
		}
		// Reached for every argument after the switch. Numbers 100 to 199 have matched above; only
		// numbers past 199 go on, so EneList100(230) forwards to EneList200(230). EneList100(50)
		// or any negative number stops here with no field written.
		if(nno>199) {
			EneList200(nno);
		}
	}

	/**
	 * Holds one enemy record at a time in public fields with no accessors. Loading another number
	 * overwrites the record in this same object instead of producing a new one.
	 */
	// Loads the data of enemy number nno (200 to 254) into the fields.
	public void EneList200(int nno){
		
		// Covers 200 to 254. Unlike the two loaders before it, it forwards nothing, so 255 and
		// above leave the fields as they were.
		switch(nno){
		
		// The target of EveBat(68). It holds the largest lv (128), h (64000), m (70000), ex
		// (350000) and l (3777) in the tables, and its na and icons 43, 17 and 102 repeat row 111.
		case 200:
			no=nno;
			na="カミムスビ";
			lv=128;
			h=64000;
			m=70000;
			at=1210;
			de=410;
			boss=1;
			a=670;
			v=999;
			i=345;
			l=3777;
			el=0;
			aN=3;
			ex=350000;
			mo=30000;
			cp=10000;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=43;
			icnY=17;
			im=102;
			sk[0]=221;
			sP[0]=20;
			sk[1]=222;
			sP[1]=15;
			sk[2]=504;
			sP[2]=18;
			sk[3]=914;
			sP[3]=30;
			it[0]=6;
			iP[0]=100;
			it[1]=26;
			iP[1]=10;
			break;
		// Rows 201 to 254 mostly repeat earlier rows in order, under the same na and icons: 201
		// mirrors 1, 202 mirrors 2, 203 mirrors 3 and 204 mirrors 5. Each has larger numbers and
		// often different sk ids.
		case 201:
			no=nno;
			na="ヒゲキノコ";
			lv=19;
			h=101;
			m=35;
			at=138;
			de=99;
			boss=0;
			a=70;
			v=89;
			// 0 here, where row 1 writes 4.
			i=0;
			l=102;
			el=40;
			aN=1;
			ex=10;
			mo=15;
			cp=3;
			si=120;
			fl=0;
			ac=101;
			we=11;
			icnX=57;
			icnY=67;
			im=1;
			sk[0]=901;
			sP[0]=50;
			sk[1]=131;
			sP[1]=10;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=2;
			it[1]=0;
			iP[1]=0;
			break;
		case 202:
			no=nno;
			na="キャバンキャット";
			lv=20;
			h=119;
			m=30;
			at=146;
			de=94;
			boss=0;
			a=91;
			v=70;
			i=63;
			l=97;
			el=40;
			aN=1;
			ex=11;
			mo=12;
			cp=3;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=56;
			icnY=40;
			im=2;
			sk[0]=427;
			sP[0]=15;
			sk[1]=925;
			sP[1]=10;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 203:
			no=nno;
			na="暗闇コウモリ";
			lv=20;
			h=89;
			m=40;
			at=131;
			de=91;
			boss=0;
			a=107;
			v=61;
			i=77;
			l=63;
			el=30;
			aN=1;
			ex=9;
			mo=11;
			cp=2;
			si=60;
			fl=20;
			ac=1;
			we=11;
			icnX=15;
			icnY=18;
			im=3;
			sk[0]=121;
			sP[0]=45;
			sk[1]=0;
			sP[1]=0;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=2;
			it[1]=0;
			iP[1]=0;
			break;
		case 204:
			no=nno;
			na="テノリヘビ";
			lv=21;
			h=91;
			m=40;
			at=140;
			de=95;
			boss=0;
			a=86;
			v=67;
			i=70;
			l=48;
			el=40;
			aN=1;
			ex=9;
			mo=12;
			cp=2;
			si=60;
			fl=0;
			ac=0;
			we=11;
			icnX=14;
			icnY=11;
			im=24;
			sk[0]=131;
			sP[0]=15;
			sk[1]=0;
			sP[1]=0;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		// Every sk slot is zero, although row 6, which this row repeats, lists 901.
		case 205:
			no=nno;
			na="ドロル";
			lv=22;
			h=130;
			m=20;
			at=147;
			de=102;
			boss=0;
			a=67;
			v=96;
			i=63;
			l=40;
			el=20;
			aN=1;
			ex=11;
			mo=14;
			cp=4;
			si=120;
			fl=0;
			ac=101;
			we=11;
			icnX=48;
			icnY=73;
			im=12;
			sk[0]=0;
			sP[0]=0;
			sk[1]=0;
			sP[1]=0;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=2;
			it[1]=0;
			iP[1]=0;
			break;
		case 206:
			no=nno;
			na="トラクマー";
			lv=22;
			h=127;
			m=30;
			at=152;
			de=110;
			boss=0;
			a=77;
			v=101;
			i=55;
			l=59;
			el=40;
			aN=1;
			ex=12;
			mo=16;
			cp=4;
			si=120;
			fl=0;
			ac=0;
			we=10;
			icnX=44;
			icnY=17;
			im=25;
			sk[0]=925;
			sP[0]=12;
			sk[1]=405;
			sP[1]=15;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=477;
			iP[0]=1;
			it[1]=0;
			iP[1]=0;
			break;
		// Repeats row 8 with aN 3 and h 1030. EveBat(9) lists this row, not row 8.
		case 207:
			no=nno;
			na="ダーラマラン";
			lv=27;
			h=1030;
			m=300;
			at=177;
			de=120;
			boss=1;
			a=110;
			v=127;
			i=99;
			l=71;
			el=40;
			aN=3;
			ex=300;
			mo=1000;
			cp=70;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=51;
			icnY=21;
			im=23;
			sk[0]=131;
			sP[0]=25;
			sk[1]=132;
			sP[1]=12;
			sk[2]=136;
			sP[2]=15;
			sk[3]=137;
			sP[3]=5;
			it[0]=120;
			iP[0]=100;
			it[1]=0;
			iP[1]=0;
			break;
		case 208:
			no=nno;
			na="フレイムドッグ";
			lv=25;
			h=142;
			m=56;
			at=180;
			de=124;
			boss=0;
			a=143;
			v=75;
			i=96;
			l=90;
			el=10;
			aN=1;
			ex=14;
			mo=19;
			cp=6;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=82;
			icnY=47;
			im=4;
			sk[0]=101;
			sP[0]=30;
			sk[1]=106;
			sP[1]=10;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 209:
			no=nno;
			na="ウデタテカゲ";
			lv=25;
			h=147;
			m=47;
			at=188;
			de=135;
			boss=0;
			a=121;
			v=101;
			i=77;
			l=77;
			el=40;
			aN=1;
			ex=14;
			mo=20;
			cp=5;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=77;
			icnY=40;
			im=27;
			sk[0]=131;
			sP[0]=40;
			sk[1]=0;
			sP[1]=0;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=2;
			iP[0]=2;
			it[1]=0;
			iP[1]=0;
			break;
		case 210:
			no=nno;
			na="孤独の鎧";
			lv=26;
			h=120;
			m=60;
			at=176;
			de=200;
			boss=0;
			a=102;
			v=210;
			i=85;
			l=79;
			el=0;
			aN=1;
			ex=16;
			mo=15;
			cp=5;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=42;
			icnY=41;
			im=7;
			sk[0]=425;
			sP[0]=10;
			sk[1]=131;
			sP[1]=15;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=50;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 211:
			no=nno;
			na="ソウルスパーク";
			lv=27;
			h=128;
			m=66;
			at=170;
			de=129;
			boss=0;
			a=126;
			v=96;
			i=101;
			l=101;
			el=10;
			aN=1;
			ex=11;
			mo=13;
			cp=4;
			si=60;
			fl=20;
			ac=1;
			we=11;
			icnX=13;
			icnY=26;
			im=29;
			sk[0]=131;
			sP[0]=25;
			sk[1]=251;
			sP[1]=15;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 212:
			no=nno;
			na="ライラ";
			lv=28;
			h=138;
			m=75;
			at=182;
			de=145;
			boss=0;
			a=132;
			v=80;
			i=139;
			l=125;
			el=30;
			aN=1;
			ex=16;
			mo=22;
			cp=8;
			si=120;
			fl=20;
			ac=1;
			we=11;
			icnX=55;
			icnY=23;
			im=30;
			sk[0]=121;
			sP[0]=50;
			sk[1]=126;
			sP[1]=15;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=4;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 213:
			no=nno;
			na="バーンナイト";
			lv=28;
			h=166;
			m=50;
			at=206;
			de=153;
			boss=0;
			a=111;
			v=122;
			i=102;
			l=68;
			el=10;
			aN=1;
			ex=17;
			mo=25;
			cp=8;
			si=120;
			fl=0;
			ac=0;
			we=10;
			icnX=38;
			icnY=14;
			im=14;
			sk[0]=301;
			sP[0]=10;
			sk[1]=311;
			sP[1]=25;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=105;
			iP[0]=2;
			it[1]=0;
			iP[1]=0;
			break;
		// Repeats row 17 and is the target of EveBat(10), with it[0]=363 and iP 100.
		case 214:
			no=nno;
			na="スヴァローグ";
			lv=33;
			h=1400;
			m=500;
			at=220;
			de=168;
			boss=1;
			a=136;
			v=157;
			i=122;
			l=99;
			el=10;
			aN=3;
			ex=800;
			mo=1500;
			cp=100;
			si=120;
			fl=20;
			ac=1;
			we=13;
			icnX=41;
			icnY=4;
			im=31;
			sk[0]=131;
			sP[0]=20;
			sk[1]=132;
			sP[1]=15;
			sk[2]=137;
			sP[2]=9;
			sk[3]=428;
			sP[3]=7;
			it[0]=363;
			iP[0]=100;
			it[1]=0;
			iP[1]=0;
			break;
		case 215:
			no=nno;
			na="ウィンドエレメント";
			lv=34;
			h=144;
			m=85;
			at=210;
			de=164;
			boss=0;
			a=167;
			v=97;
			i=135;
			l=106;
			el=30;
			aN=1;
			ex=18;
			mo=18;
			cp=6;
			si=60;
			fl=20;
			ac=1;
			we=11;
			icnX=13;
			icnY=25;
			im=11;
			sk[0]=122;
			sP[0]=30;
			sk[1]=0;
			sP[1]=0;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 216:
			no=nno;
			na="マジカメイル";
			lv=35;
			h=168;
			m=102;
			at=208;
			de=167;
			boss=0;
			a=137;
			v=103;
			i=153;
			l=139;
			el=20;
			aN=1;
			ex=20;
			mo=27;
			cp=8;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=41;
			icnY=42;
			im=17;
			sk[0]=112;
			sP[0]=20;
			sk[1]=121;
			sP[1]=30;
			sk[2]=137;
			sP[2]=8;
			sk[3]=0;
			sP[3]=0;
			it[0]=4;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 217:
			no=nno;
			na="朽ち傀儡";
			lv=35;
			h=176;
			m=60;
			at=218;
			de=181;
			boss=0;
			a=143;
			v=154;
			i=102;
			l=99;
			el=40;
			aN=1;
			ex=20;
			mo=28;
			cp=8;
			si=120;
			fl=0;
			ac=101;
			we=11;
			icnX=53;
			icnY=76;
			im=33;
			sk[0]=314;
			sP[0]=25;
			sk[1]=403;
			sP[1]=12;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 218:
			no=nno;
			na="漂うカゲ";
			lv=36;
			h=165;
			m=73;
			at=220;
			de=161;
			boss=0;
			a=161;
			v=133;
			i=133;
			l=111;
			el=30;
			aN=1;
			ex=21;
			mo=29;
			cp=5;
			si=120;
			fl=20;
			ac=102;
			we=11;
			icnX=57;
			icnY=20;
			im=32;
			sk[0]=127;
			sP[0]=12;
			sk[1]=0;
			sP[1]=0;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 219:
			no=nno;
			na="風香";
			lv=37;
			h=181;
			m=98;
			at=217;
			de=172;
			boss=0;
			a=170;
			v=128;
			i=148;
			l=166;
			el=30;
			aN=1;
			ex=21;
			mo=27;
			cp=9;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=48;
			icnY=24;
			im=34;
			sk[0]=122;
			sP[0]=20;
			sk[1]=126;
			sP[1]=30;
			sk[2]=5;
			sP[2]=15;
			sk[3]=0;
			sP[3]=0;
			it[0]=4;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 220:
			no=nno;
			na="亡き守人";
			lv=37;
			h=192;
			m=55;
			at=227;
			de=166;
			boss=0;
			a=130;
			v=165;
			i=96;
			l=60;
			el=0;
			aN=1;
			ex=22;
			mo=24;
			cp=6;
			si=120;
			fl=0;
			ac=10;
			we=11;
			icnX=44;
			icnY=5;
			im=35;
			sk[0]=927;
			sP[0]=80;
			sk[1]=0;
			sP[1]=0;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 221:
			no=nno;
			na="ニャンテ";
			lv=40;
			h=1800;
			m=550;
			at=270;
			de=190;
			boss=1;
			a=180;
			v=193;
			i=191;
			l=222;
			el=30;
			aN=3;
			ex=1000;
			mo=2000;
			cp=120;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=43;
			icnY=9;
			im=36;
			sk[0]=122;
			sP[0]=27;
			sk[1]=127;
			sP[1]=18;
			sk[2]=102;
			sP[2]=15;
			sk[3]=404;
			sP[3]=8;
			it[0]=412;
			iP[0]=100;
			it[1]=0;
			iP[1]=0;
			break;
		case 222:
			no=nno;
			na="日陰ネズミ";
			lv=37;
			h=160;
			m=56;
			at=224;
			de=166;
			boss=0;
			a=184;
			v=102;
			i=107;
			l=68;
			el=60;
			aN=1;
			ex=22;
			mo=19;
			cp=6;
			si=60;
			fl=0;
			ac=0;
			we=11;
			icnX=22;
			icnY=3;
			im=37;
			sk[0]=925;
			sP[0]=12;
			sk[1]=0;
			sP[1]=0;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 223:
			no=nno;
			na="エンシェントピラー";
			lv=38;
			h=190;
			m=68;
			at=230;
			de=170;
			boss=0;
			a=137;
			v=163;
			i=134;
			l=112;
			el=40;
			aN=1;
			ex=24;
			mo=30;
			cp=8;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=49;
			icnY=59;
			im=13;
			sk[0]=136;
			sP[0]=35;
			sk[1]=0;
			sP[1]=0;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=2;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 224:
			no=nno;
			na="フレイムフェイメル";
			lv=38;
			h=183;
			m=111;
			at=213;
			de=158;
			boss=0;
			a=143;
			v=122;
			i=162;
			l=155;
			el=10;
			aN=1;
			ex=24;
			mo=31;
			cp=9;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=45;
			icnY=34;
			im=16;
			sk[0]=102;
			sP[0]=25;
			sk[1]=106;
			sP[1]=35;
			sk[2]=107;
			sP[2]=7;
			sk[3]=0;
			sP[3]=0;
			it[0]=4;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		// Repeats row 30. sP[0] is 100 here, double the 50 that row 30 gives the same sk id, 927.
		case 225:
			no=nno;
			na="闇の浮浪者";
			lv=39;
			h=211;
			m=47;
			at=249;
			de=160;
			boss=0;
			a=126;
			v=146;
			i=101;
			l=30;
			el=60;
			aN=1;
			ex=25;
			mo=21;
			cp=8;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=45;
			icnY=20;
			im=18;
			sk[0]=927;
			sP[0]=100;
			sk[1]=0;
			sP[1]=0;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=2;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 226:
			no=nno;
			na="ガードブロック";
			lv=39;
			h=196;
			m=52;
			at=238;
			de=200;
			boss=0;
			a=142;
			v=198;
			i=143;
			l=102;
			el=40;
			aN=1;
			ex=25;
			mo=29;
			cp=6;
			si=120;
			fl=20;
			ac=1;
			we=11;
			icnX=68;
			icnY=72;
			im=15;
			sk[0]=425;
			sP[0]=15;
			sk[1]=3;
			sP[1]=10;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 227:
			no=nno;
			na="浮遊猫";
			lv=39;
			h=200;
			m=96;
			at=241;
			de=161;
			boss=0;
			a=175;
			v=110;
			i=150;
			l=138;
			el=30;
			aN=1;
			ex=26;
			mo=33;
			cp=9;
			si=120;
			fl=20;
			ac=1;
			we=11;
			icnX=58;
			icnY=53;
			im=38;
			sk[0]=122;
			sP[0]=20;
			sk[1]=126;
			sP[1]=30;
			sk[2]=925;
			sP[2]=15;
			sk[3]=0;
			sP[3]=0;
			it[0]=4;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		// Repeats row 35 and is listed by EveBat(16).
		case 228:
			no=nno;
			na="ワカンダ";
			lv=43;
			h=2200;
			m=630;
			at=296;
			de=195;
			boss=1;
			a=195;
			v=202;
			i=183;
			l=146;
			el=0;
			aN=3;
			ex=1200;
			mo=2200;
			cp=150;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=72;
			icnY=22;
			im=39;
			sk[0]=132;
			sP[0]=32;
			sk[1]=127;
			sP[1]=18;
			sk[2]=925;
			sP[2]=15;
			sk[3]=927;
			sP[3]=25;
			it[0]=129;
			iP[0]=100;
			it[1]=0;
			iP[1]=0;
			break;
		case 229:
			no=nno;
			na="シズクの精";
			lv=40;
			h=209;
			m=110;
			at=301;
			de=210;
			boss=0;
			a=190;
			v=164;
			i=177;
			l=98;
			el=20;
			aN=1;
			ex=28;
			mo=20;
			cp=7;
			si=60;
			fl=20;
			ac=1;
			we=11;
			icnX=13;
			icnY=14;
			im=8;
			sk[0]=112;
			sP[0]=10;
			sk[1]=116;
			sP[1]=30;
			sk[2]=117;
			sP[2]=10;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 230:
			no=nno;
			na="ブルーフルー";
			lv=41;
			h=222;
			m=155;
			at=310;
			de=222;
			boss=0;
			a=182;
			v=182;
			i=240;
			l=167;
			el=20;
			aN=1;
			ex=30;
			mo=28;
			cp=8;
			si=120;
			fl=0;
			ac=101;
			we=11;
			icnX=41;
			icnY=32;
			im=6;
			sk[0]=116;
			sP[0]=15;
			sk[1]=112;
			sP[1]=25;
			sk[2]=6;
			sP[2]=25;
			sk[3]=0;
			sP[3]=0;
			it[0]=4;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 231:
			no=nno;
			na="そそぐそよ風";
			lv=41;
			h=239;
			m=138;
			at=312;
			de=212;
			boss=0;
			a=232;
			v=112;
			i=187;
			l=151;
			el=30;
			aN=1;
			ex=31;
			mo=27;
			cp=8;
			si=120;
			fl=20;
			ac=102;
			we=11;
			icnX=75;
			icnY=13;
			im=41;
			sk[0]=122;
			sP[0]=25;
			sk[1]=126;
			sP[1]=25;
			sk[2]=127;
			sP[2]=10;
			sk[3]=427;
			sP[3]=15;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 232:
			no=nno;
			na="アンゲロイ";
			lv=42;
			h=230;
			m=200;
			at=321;
			de=240;
			boss=0;
			a=200;
			v=177;
			i=260;
			l=296;
			el=50;
			aN=1;
			ex=29;
			mo=33;
			cp=10;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=43;
			icnY=29;
			im=9;
			sk[0]=162;
			sP[0]=25;
			sk[1]=167;
			sP[1]=10;
			sk[2]=102;
			sP[2]=15;
			sk[3]=0;
			sP[3]=0;
			it[0]=4;
			iP[0]=3;
			it[1]=359;
			iP[1]=1;
			break;
		case 233:
			no=nno;
			na="イーオーティ";
			lv=42;
			h=248;
			m=96;
			at=345;
			de=255;
			boss=0;
			a=155;
			v=225;
			i=142;
			l=110;
			el=0;
			aN=1;
			ex=33;
			mo=30;
			cp=8;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=54;
			icnY=16;
			im=42;
			sk[0]=925;
			sP[0]=30;
			sk[1]=927;
			sP[1]=70;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 234:
			no=nno;
			na="カ・ピラー";
			lv=43;
			h=270;
			m=102;
			at=333;
			de=243;
			boss=0;
			a=163;
			v=210;
			i=165;
			l=121;
			el=20;
			aN=1;
			ex=32;
			mo=32;
			cp=9;
			si=120;
			fl=10;
			ac=1;
			we=13;
			icnX=46;
			icnY=4;
			im=43;
			sk[0]=112;
			sP[0]=25;
			sk[1]=117;
			sP[1]=10;
			sk[2]=317;
			sP[2]=40;
			sk[3]=0;
			sP[3]=0;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		// Repeats row 44 with aN 3; EveBat(18) lists it.
		case 235:
			no=nno;
			na="シグマ・オクト";
			lv=48;
			h=2500;
			m=700;
			at=380;
			de=260;
			boss=1;
			a=256;
			v=250;
			i=223;
			l=189;
			el=20;
			aN=3;
			ex=1500;
			mo=2400;
			cp=170;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=43;
			icnY=15;
			im=45;
			sk[0]=112;
			sP[0]=30;
			sk[1]=117;
			sP[1]=20;
			sk[2]=132;
			sP[2]=25;
			sk[3]=190;
			sP[3]=12;
			it[0]=499;
			iP[0]=100;
			it[1]=0;
			iP[1]=0;
			break;
		case 236:
			no=nno;
			na="天使の柱";
			lv=54;
			h=377;
			m=222;
			at=451;
			de=247;
			boss=0;
			a=277;
			v=264;
			i=310;
			l=365;
			el=50;
			aN=1;
			ex=41;
			mo=28;
			cp=8;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=44;
			icnY=8;
			im=47;
			sk[0]=167;
			sP[0]=12;
			sk[1]=162;
			sP[1]=20;
			sk[2]=163;
			sP[2]=5;
			sk[3]=0;
			sP[3]=0;
			it[0]=5;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 237:
			no=nno;
			na="スチールドッグ";
			lv=55;
			h=388;
			m=176;
			at=472;
			de=255;
			boss=0;
			a=315;
			v=213;
			i=187;
			l=172;
			el=10;
			aN=1;
			ex=42;
			mo=26;
			cp=7;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=77;
			icnY=51;
			im=48;
			sk[0]=311;
			sP[0]=20;
			sk[1]=925;
			sP[1]=15;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=40;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 238:
			no=nno;
			na="無機超人";
			lv=55;
			h=402;
			m=103;
			at=485;
			de=300;
			boss=0;
			a=220;
			v=312;
			i=170;
			l=120;
			el=0;
			aN=1;
			ex=43;
			mo=30;
			cp=6;
			si=120;
			fl=10;
			ac=1;
			we=13;
			icnX=44;
			icnY=8;
			im=49;
			sk[0]=301;
			sP[0]=20;
			sk[1]=172;
			sP[1]=30;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=266;
			iP[0]=2;
			it[1]=0;
			iP[1]=0;
			break;
		case 239:
			no=nno;
			na="天使の影";
			lv=56;
			h=365;
			m=199;
			at=456;
			de=256;
			boss=0;
			a=248;
			v=278;
			i=298;
			l=285;
			el=50;
			aN=1;
			ex=45;
			mo=29;
			cp=7;
			si=120;
			fl=10;
			ac=102;
			we=11;
			icnX=45;
			icnY=9;
			im=50;
			sk[0]=167;
			sP[0]=6;
			sk[1]=117;
			sP[1]=20;
			sk[2]=127;
			sP[2]=40;
			sk[3]=0;
			sP[3]=0;
			it[0]=3;
			iP[0]=2;
			it[1]=0;
			iP[1]=0;
			break;
		case 240:
			no=nno;
			na="グリーンスイーパ";
			lv=56;
			h=390;
			m=180;
			at=480;
			de=271;
			boss=0;
			a=269;
			v=296;
			i=201;
			l=186;
			el=30;
			aN=1;
			ex=45;
			mo=24;
			cp=7;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=47;
			icnY=11;
			im=51;
			sk[0]=122;
			sP[0]=25;
			sk[1]=127;
			sP[1]=30;
			sk[2]=128;
			sP[2]=7;
			sk[3]=0;
			sP[3]=0;
			it[0]=3;
			iP[0]=2;
			it[1]=0;
			iP[1]=0;
			break;
		case 241:
			no=nno;
			na="アルヒアンゲロイ";
			lv=57;
			h=411;
			m=240;
			at=488;
			de=268;
			boss=0;
			a=275;
			v=302;
			i=285;
			l=210;
			el=50;
			aN=1;
			ex=46;
			mo=28;
			cp=9;
			si=120;
			fl=10;
			ac=1;
			we=10;
			icnX=45;
			icnY=34;
			im=52;
			sk[0]=108;
			sP[0]=10;
			sk[1]=162;
			sP[1]=35;
			sk[2]=303;
			sP[2]=15;
			sk[3]=315;
			sP[3]=25;
			it[0]=5;
			iP[0]=3;
			it[1]=359;
			iP[1]=2;
			break;
		case 242:
			no=nno;
			na="からくり監視機";
			lv=57;
			h=398;
			m=233;
			at=459;
			de=249;
			boss=0;
			a=303;
			v=199;
			i=245;
			l=100;
			el=0;
			aN=1;
			ex=46;
			mo=30;
			cp=6;
			si=60;
			fl=20;
			ac=1;
			we=11;
			icnX=22;
			icnY=2;
			im=53;
			sk[0]=127;
			sP[0]=15;
			sk[1]=421;
			sP[1]=15;
			sk[2]=423;
			sP[2]=15;
			sk[3]=424;
			sP[3]=15;
			it[0]=1;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		// Repeats row 55 with aN 3 and h 5500 against 2450; EveBat(29) lists it.
		case 243:
			no=nno;
			na="ビラコチャ";
			lv=65;
			h=5500;
			m=1750;
			at=580;
			de=312;
			boss=1;
			a=353;
			v=333;
			i=400;
			l=430;
			el=50;
			aN=3;
			ex=1800;
			mo=3000;
			cp=200;
			si=120;
			fl=10;
			ac=1;
			we=10;
			icnX=45;
			icnY=5;
			im=55;
			sk[0]=163;
			sP[0]=35;
			sk[1]=168;
			sP[1]=15;
			sk[2]=302;
			sP[2]=15;
			sk[3]=108;
			sP[3]=25;
			it[0]=487;
			iP[0]=100;
			it[1]=0;
			iP[1]=0;
			break;
		case 244:
			no=nno;
			na="キャストルーク";
			lv=77;
			h=583;
			m=540;
			at=620;
			de=377;
			boss=0;
			a=388;
			v=285;
			i=532;
			l=311;
			el=0;
			aN=1;
			ex=103;
			mo=37;
			cp=10;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=43;
			icnY=35;
			im=71;
			sk[0]=108;
			sP[0]=15;
			sk[1]=113;
			sP[1]=30;
			sk[2]=123;
			sP[2]=30;
			sk[3]=138;
			sP[3]=15;
			it[0]=6;
			iP[0]=1;
			it[1]=0;
			iP[1]=0;
			break;
		case 245:
			no=nno;
			na="サラマンダー";
			lv=78;
			h=645;
			m=388;
			at=643;
			de=392;
			boss=0;
			a=367;
			v=322;
			i=389;
			l=276;
			el=10;
			aN=1;
			ex=112;
			mo=35;
			cp=9;
			si=120;
			fl=0;
			ac=101;
			we=11;
			icnX=72;
			icnY=82;
			im=72;
			sk[0]=103;
			sP[0]=25;
			sk[1]=108;
			sP[1]=20;
			sk[2]=925;
			sP[2]=18;
			sk[3]=939;
			sP[3]=8;
			it[0]=272;
			iP[0]=1;
			it[1]=0;
			iP[1]=0;
			break;
		case 246:
			no=nno;
			na="ピュロボロス";
			lv=79;
			h=612;
			m=412;
			at=635;
			de=380;
			boss=0;
			a=432;
			v=301;
			i=401;
			l=210;
			el=0;
			aN=1;
			ex=109;
			mo=39;
			cp=11;
			si=60;
			fl=20;
			ac=1;
			we=11;
			icnX=17;
			icnY=2;
			im=81;
			sk[0]=311;
			sP[0]=20;
			sk[1]=103;
			sP[1]=25;
			sk[2]=108;
			sP[2]=20;
			sk[3]=181;
			sP[3]=15;
			it[0]=3;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		// Repeats row 77 and, like it, sets every sk and sP slot to 0.
		case 247:
			no=nno;
			na="ハイスタチュー";
			lv=80;
			h=700;
			m=301;
			at=678;
			de=457;
			boss=0;
			a=310;
			v=457;
			i=256;
			l=122;
			el=40;
			aN=1;
			ex=118;
			mo=32;
			cp=10;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=38;
			icnY=4;
			im=73;
			sk[0]=0;
			sP[0]=0;
			sk[1]=0;
			sP[1]=0;
			sk[2]=0;
			sP[2]=0;
			sk[3]=0;
			sP[3]=0;
			it[0]=3;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 248:
			no=nno;
			na="フローアイ";
			lv=80;
			h=638;
			m=356;
			at=651;
			de=388;
			boss=0;
			a=393;
			v=376;
			i=322;
			l=198;
			el=30;
			aN=1;
			ex=120;
			mo=40;
			cp=11;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=52;
			icnY=67;
			im=74;
			sk[0]=925;
			sP[0]=10;
			sk[1]=133;
			sP[1]=35;
			sk[2]=128;
			sP[2]=20;
			sk[3]=183;
			sP[3]=15;
			it[0]=51;
			iP[0]=3;
			it[1]=0;
			iP[1]=0;
			break;
		case 249:
			no=nno;
			na="黒魔の使い";
			lv=81;
			h=630;
			m=477;
			at=630;
			de=370;
			boss=0;
			a=430;
			v=298;
			i=367;
			l=99;
			el=60;
			aN=1;
			ex=107;
			mo=33;
			cp=10;
			si=60;
			fl=20;
			ac=1;
			we=11;
			icnX=21;
			icnY=22;
			im=77;
			sk[0]=173;
			sP[0]=30;
			sk[1]=177;
			sP[1]=20;
			sk[2]=927;
			sP[2]=40;
			sk[3]=0;
			sP[3]=0;
			it[0]=5;
			iP[0]=2;
			it[1]=0;
			iP[1]=0;
			break;
		// Repeats row 80; h, m and at are all 666 here.
		case 250:
			no=nno;
			na="リリム";
			lv=81;
			h=666;
			m=666;
			at=666;
			de=444;
			boss=0;
			a=444;
			v=333;
			i=555;
			l=111;
			el=60;
			aN=1;
			ex=133;
			mo=41;
			cp=13;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=43;
			icnY=26;
			im=76;
			sk[0]=173;
			sP[0]=20;
			sk[1]=177;
			sP[1]=15;
			sk[2]=252;
			sP[2]=20;
			sk[3]=118;
			sP[3]=17;
			it[0]=6;
			iP[0]=1;
			it[1]=0;
			iP[1]=0;
			break;
		// Repeats row 75. EveBat(39) lists it together with row 252 and sets maE to 2. Both rows
		// fill it[1] with iP 100 (7 here, 8 in row 252).
		case 251:
			no=nno;
			na="ラートリー";
			lv=90;
			h=13500;
			m=12000;
			at=750;
			de=460;
			boss=1;
			a=477;
			v=680;
			i=563;
			l=666;
			el=60;
			aN=2;
			ex=3000;
			mo=4000;
			cp=250;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=43;
			icnY=18;
			im=79;
			sk[0]=173;
			sP[0]=10;
			sk[1]=305;
			sP[1]=15;
			sk[2]=118;
			sP[2]=30;
			sk[3]=252;
			sP[3]=15;
			it[0]=386;
			iP[0]=100;
			it[1]=7;
			iP[1]=100;
			break;
		case 252:
			no=nno;
			na="カーラネミ";
			lv=93;
			h=16000;
			m=15000;
			at=710;
			de=480;
			boss=1;
			a=512;
			v=602;
			i=620;
			l=323;
			el=60;
			aN=2;
			ex=4000;
			mo=5000;
			cp=280;
			si=120;
			fl=10;
			ac=1;
			we=11;
			icnX=45;
			icnY=26;
			im=80;
			sk[0]=177;
			sP[0]=10;
			sk[1]=128;
			sP[1]=20;
			sk[2]=103;
			sP[2]=25;
			sk[3]=223;
			sP[3]=15;
			it[0]=431;
			iP[0]=100;
			it[1]=8;
			iP[1]=100;
			break;
		// The target of EveBat(66), and the third row with na and icons 50, 11 and 166, after 174
		// and 175. Its it/iP pairs are 6/50 and 7/5.
		case 253:
			no=nno;
			na="エレシュキガル";
			lv=125;
			h=55000;
			m=60000;
			at=1111;
			de=380;
			boss=1;
			a=668;
			v=950;
			i=340;
			l=999;
			el=60;
			aN=3;
			ex=300000;
			mo=25000;
			cp=8000;
			si=120;
			fl=0;
			ac=0;
			we=11;
			icnX=50;
			icnY=11;
			im=166;
			sk[0]=177;
			sP[0]=30;
			sk[1]=211;
			sP[1]=10;
			sk[2]=940;
			sP[2]=18;
			sk[3]=193;
			sP[3]=20;
			it[0]=6;
			iP[0]=50;
			it[1]=7;
			iP[1]=5;
			break;
		// The target of EveBat(67), repeating row 182's na and icons 42, 6 and 167 at lv 125.
		case 254:
			no=nno;
			na="イナンナ";
			lv=125;
			h=58000;
			m=52000;
			at=1170;
			de=410;
			boss=1;
			a=746;
			v=999;
			i=310;
			l=1250;
			el=50;
			aN=3;
			ex=300000;
			mo=25000;
			cp=8000;
			si=120;
			fl=10;
			ac=1;
			we=10;
			icnX=42;
			icnY=6;
			im=167;
			sk[0]=168;
			sP[0]=25;
			sk[1]=317;
			sP[1]=20;
			sk[2]=940;
			sP[2]=18;
			sk[3]=914;
			sP[3]=10;
			it[0]=6;
			iP[0]=50;
			it[1]=8;
			iP[1]=5;
			break;
		}
	}

  // Random encounters of map 'no': mEL[0..mEN-1] are the candidate enemies, and each battle
  // holds miE to maE of them. Only maps whose header has enMax > 0 get random battles.
  public void MapList( int no ) {
    // The parameter no hides the field no, so this switch tests the argument and leaves the last
    // loaded entry number untouched. Only 1001 has a case; any other value leaves mEL, mEN, miE
    // and maE as they were.
    switch( no ) {
    // Map 1001 lists rows 1, 2, 3 and 5, all boss=0 with lv 1 to 3. Row 4, the boss=1 row numbered
    // between them, is not included.
    case 1001:
      mEL[0] = 1;
      mEL[1] = 2;
      mEL[2] = 3;
      mEL[3] = 5;
      // mEN matches the number of mEL slots written just above (indices 0 to 3). Slots 4 to 15
      // keep older contents and lie past this count.
      mEN = 4;
      // miE is 1 and maE is 3, against mEN 4, so maE is below the number of listed rows here. This
      // method does not check either value against mEN.
      miE = 1;
      maE = 3;
      break;
    }
  }

  // Fills mEL with the enemies of event battle 'no' and sets maE to their count.
  public void EveBat( int no ) {
    // As in MapList, no here is the parameter, not the field. Each case writes mEL from index 0
    // and sets maE to the count written; mEN and miE are not touched. Numbers without a case (0,
    // 69 to 250, above 251, negatives) fall to default and change nothing.
    switch( no ) {
    // Event 1 lists row 4, the first boss=1 row. Events 1 to 8 list the boss=1 rows 4, 8, 13, 17,
    // 22, 26, 31 and 35 in row order.
    case 1:
      mEL[0] = 4;
      // maE=1 because only mEL[0] was written; later slots may still hold data from an earlier
      // call.
      maE = 1;
      break;
    case 2:
      mEL[0] = 8;
      maE = 1;
      break;
    case 3:
      mEL[0] = 13;
      maE = 1;
      break;
    case 4:
      mEL[0] = 17;
      maE = 1;
      break;
    case 5:
      mEL[0] = 22;
      maE = 1;
      break;
    case 6:
      mEL[0] = 26;
      maE = 1;
      break;
    case 7:
      mEL[0] = 31;
      maE = 1;
      break;
    case 8:
      mEL[0] = 35;
      maE = 1;
      break;
    // Events 9 and 10 jump to rows 207 and 214. EneList reaches them by forwarding through
    // EneList100 to EneList200.
    case 9:
      mEL[0] = 207;
      maE = 1;
      break;
    case 10:
      mEL[0] = 214;
      maE = 1;
      break;
    case 11:
      mEL[0] = 40;
      maE = 1;
      break;
    case 12:
      mEL[0] = 44;
      maE = 1;
      break;
    case 13:
      mEL[0] = 50;
      maE = 1;
      break;
    case 14:
      mEL[0] = 55;
      maE = 1;
      break;
    case 15:
      mEL[0] = 221;
      maE = 1;
      break;
    case 16:
      mEL[0] = 228;
      maE = 1;
      break;
    // Event 17 lists row 54 after events 14 to 16 have listed 55, 221 and 228, so event order is
    // not row order.
    case 17:
      mEL[0] = 54;
      maE = 1;
      break;
    case 18:
      mEL[0] = 235;
      maE = 1;
      break;
    case 19:
      mEL[0] = 63;
      maE = 1;
      break;
    case 20:
      mEL[0] = 64;
      maE = 1;
      break;
    case 21:
      mEL[0] = 68;
      maE = 1;
      break;
    // Event 22 is one of two cases that write eight slots, all holding the same row, 74; mEL has
    // room for 16.
    case 22:
      mEL[0] = 74;
      mEL[1] = 74;
      mEL[2] = 74;
      mEL[3] = 74;
      mEL[4] = 74;
      mEL[5] = 74;
      mEL[6] = 74;
      mEL[7] = 74;
      // maE=8 matches the indices 0 to 7 written above; event 23 does the same with row 73.
      maE = 8;
      break;
    case 23:
      mEL[0] = 73;
      mEL[1] = 73;
      mEL[2] = 73;
      mEL[3] = 73;
      mEL[4] = 73;
      mEL[5] = 73;
      mEL[6] = 73;
      mEL[7] = 73;
      maE = 8;
      break;
    case 24:
      mEL[0] = 75;
      maE = 1;
      break;
    case 25:
      mEL[0] = 76;
      maE = 1;
      break;
    // A mixed list: boss=1 row 81 in slot 0, followed by two copies of boss=0 row 79.
    case 26:
      mEL[0] = 81;
      mEL[1] = 79;
      mEL[2] = 79;
      maE = 3;
      break;
    case 27:
      mEL[0] = 87;
      maE = 1;
      break;
    case 28:
      mEL[0] = 92;
      maE = 1;
      break;
    case 29:
      mEL[0] = 243;
      maE = 1;
      break;
    case 30:
      mEL[0] = 93;
      maE = 1;
      break;
    case 31:
      mEL[0] = 100;
      maE = 1;
      break;
    case 32:
      mEL[0] = 107;
      // Three copies of row 106, a boss=0 row, with maE 3.
      maE = 1;
      break;
    case 33:
      mEL[0] = 108;
      maE = 1;
      break;
    case 34:
      mEL[0] = 106;
      mEL[1] = 106;
      mEL[2] = 106;
      maE = 3;
      break;
    case 35:
      mEL[0] = 111;
      maE = 1;
      break;
    case 36:
      mEL[0] = 114;
      maE = 1;
      break;
    case 37:
      mEL[0] = 115;
      maE = 1;
      break;
    case 38:
      mEL[0] = 119;
      maE = 1;
      break;
    // Rows 251 and 252 together with maE 2; they are the 200-block repeats of rows 75 and 81.
    case 39:
      mEL[0] = 251;
      mEL[1] = 252;
      maE = 2;
      break;
    // All four rows 120 to 123 at once with maE 4; events 41 to 44 then list their repeats, 124 to
    // 127, one at a time.
    case 40:
      mEL[0] = 120;
      mEL[1] = 121;
      mEL[2] = 122;
      mEL[3] = 123;
      maE = 4;
      break;
    case 41:
      mEL[0] = 124;
      maE = 1;
      break;
    case 42:
      mEL[0] = 125;
      maE = 1;
      break;
    case 43:
      mEL[0] = 126;
      maE = 1;
      break;
    case 44:
      mEL[0] = 127;
      maE = 1;
      break;
    case 45:
      mEL[0] = 132;
      maE = 1;
      break;
    case 46:
      mEL[0] = 142;
      maE = 1;
      break;
    case 47:
      mEL[0] = 143;
      maE = 1;
      break;
    case 48:
      mEL[0] = 144;
      maE = 1;
      break;
    case 49:
      mEL[0] = 145;
      maE = 1;
      break;
    case 50:
      mEL[0] = 157;
      maE = 1;
      break;
    case 51:
      mEL[0] = 158;
      maE = 1;
      break;
    case 52:
      mEL[0] = 156;
      maE = 1;
      break;
    case 53:
      mEL[0] = 166;
      maE = 1;
      break;
    case 54:
      mEL[0] = 167;
      maE = 1;
      break;
    case 55:
      mEL[0] = 168;
      maE = 1;
      break;
    case 56:
      mEL[0] = 174;
      maE = 1;
      break;
    case 57:
      mEL[0] = 175;
      maE = 1;
      break;
    case 58:
      mEL[0] = 182;
      maE = 1;
      break;
    case 59:
      mEL[0] = 189;
      maE = 1;
      break;
    case 60:
      mEL[0] = 190;
      maE = 1;
      break;
    // Event 61 lists row 116, which lies much earlier in the tables than rows 196 to 199, listed
    // by events 62 to 65.
    case 61:
      mEL[0] = 116;
      maE = 1;
      break;
    case 62:
      mEL[0] = 196;
      maE = 1;
      break;
    case 63:
      mEL[0] = 197;
      maE = 1;
      break;
    case 64:
      mEL[0] = 198;
      maE = 1;
      break;
    case 65:
      mEL[0] = 199;
      maE = 1;
      break;
    case 66:
      mEL[0] = 253;
      maE = 1;
      break;
    case 67:
      mEL[0] = 254;
      maE = 1;
      break;
    // Event 68 lists row 200, which EneList reaches only through two forwards.
    case 68:
      mEL[0] = 200;
      maE = 1;
      break;

    // pattern for 251
    case 251:
      // Same content as event 11: row 40 with maE 1.
      mEL[0] = 40;
      maE = 1;
      break;
    // Unmatched numbers write nothing, so mEL and maE keep whatever the previous MapList or EveBat
    // call left.
    default:
      break;
    }
  }
}
