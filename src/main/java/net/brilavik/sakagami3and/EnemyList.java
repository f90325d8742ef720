package net.brilavik.sakagami3and;

/**
 * Holds one enemy's data at a time. EneList overwrites these public fields in place for the
 * requested table number, so one instance can be reused, and anything read from it before a call
 * is replaced by the call.
 */
public class EnemyList {

	/**
	 * Sizes sk and sP. Every case writes sk[0] to sk[3] and sP[0] to sP[3] by literal index, so a
	 * value below 4 throws ArrayIndexOutOfBoundsException when an entry loads. A value above 4
	 * leaves the extra slots untouched by EneList: zero on a fresh instance, otherwise whatever
	 * was there before.
	 */
	public static final int ENE_SKILL_NUM = 4;
	/**
	 * Sizes it and iP. Every case writes indices 0 and 1 directly, so the same rule as
	 * ENE_SKILL_NUM applies with 2 in place of 4.
	 */
	public static final int ENE_ITEM_NUM = 2;

	//敵データ
	public String na;
	public int lv;
	public int h;
	public int m;
	public int at;
	public int de;
	public int boss;
	public int a;
	public int v;
	public int i;
	public int l;
	public int el;
	public int aN;
	public int ex;
	public int mo;
	public int cp;
	/**
	 * Across entries 0 to 99, si is only 60 or 120, and fl is only 0, 10 or 20.
	 */
	public int si;
	public int fl;
	public int ac;
	/**
	 * Starts at 0 only on a fresh instance. Every case from 0 to 99 sets it, so 0 is seen here
	 * only before the first load, or after a call whose number matched nothing.
	 */
	public int we = 0;

	/**
	 * sk and sP are parallel: sP[k] belongs to skill sk[k]. In every entry an unused slot is 0 in
	 * both arrays, and used slots are packed from index 0 with no gap before a used one.
	 */
	public int[] sk = new int[ENE_SKILL_NUM];
	public int[] sP = new int[ENE_SKILL_NUM];
	/**
	 * it and iP are parallel in the same way, and an unused slot is 0 in both. Every entry with
	 * boss=1 puts 100 in iP[0]; the other entries use 1 to 5 there.
	 */
	public int[] it = new int[ENE_ITEM_NUM];
	public int[] iP = new int[ENE_ITEM_NUM];

	public int icnX;
	public int icnY;
	public int im;

	/**
	 * EneList never assigns mEN, maE, miE or mEL. Loading a different enemy leaves them exactly as
	 * they were.
	 */
	public int mEN;
	public int maE;
	public int miE;
	public int no;	//テーブルNo.

	public int[] mEL = new int[16];

	///////////データ読み込み/////////////
	// 番号0～99はここで設定し、100以上はEneList100に任せる
	public void EneList(int nno){

	// The object is reused between loads. Each case must therefore assign every field the other
	// cases assign, or the omitted field keeps the previous enemy's value. A number below 0
	// matches no case and fails the check after the switch, so the call changes nothing at all,
	// not even no. A number above 99 also matches no case, and only EneList100 runs.
	switch(nno){

	// This entry has every skill and item slot at 0, so it carries no skills and no drops.
	case 0:
		// Every case sets no to the requested number, so callers can tell which entry the fields
		// came from. This method sets it only for 0 to 99.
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
		sk[0]=0;
		sP[0]=0;
		sk[1]=0;
		sP[1]=0;
		sk[2]=0;
		sP[2]=0;
		sk[3]=0;
		sP[3]=0;

		it[0]=0;
		iP[0]=0;
		it[1]=0;
		iP[1]=0;

		break;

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

	// This is the first entry with boss=1. Like entry 8, it keeps aN at 1, while the later boss
	// entries use a higher aN.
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

	// From this entry on, every boss=1 entry sets aN to 2, except entry 87, which uses 3. Every
	// entry with boss=0 uses aN=1.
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

	// Entry 93 has the same na, icnX, icnY and im as this one, but different stats, skills and
	// drops. Entries are told apart by no, not by name or image.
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

	// This is the only entry with aN=3.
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

	// This entry shares na and image fields with entry 76. Keep both if either is edited, since
	// each number loads its own stats.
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
		// This check runs after the switch rather than as its default. Numbers 0 to 99 therefore
		// never reach EneList100. Since no case is 100 or above, for larger numbers the switch
		// does nothing and EneList100 alone sets the fields.
		if(nno>99){
			EneList100(nno);
		}
	}
}
