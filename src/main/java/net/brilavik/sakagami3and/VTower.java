/*
 * Runs the tower side mode and the sword-growth screens, keeping all their state in static fields
 * shared with GameMain, Menu, Battle and the network helper. Each screen is a numeric mode held in
 * vtMenu. SetButVT and SetButWpGrow lay out the touch buttons for a mode, CheckVTInput turns a
 * pressed button id into a mode change or a state edit, and DrawMain renders whichever mode is
 * current. Ranking registration and lookup run on a background thread that CalcVT polls until a
 * reply arrives or its countdown runs out. Floor clears add points and update the party snapshot,
 * and EneList builds the floor-scaled stats of the enemy chosen by setEnemy.
 */
package net.brilavik.sakagami3and;

public class VTower implements Common {
	/**
	 * Map cell where the hero is placed on the tower map; CheckVTInput passes it to MoveEve
	 * together with VT_MAP_NO.
	 */
	private	static	final	int		VT_X	= 9;
	private	static	final	int		VT_Y	= 16;
	/**
	 * Cell on OUT_MAP that OutVT moves the hero to when leaving the tower.
	 */
	private	static	final	int		OUT_X	= 14;
	private	static	final	int		OUT_Y	= 6;

	/**
	 * Length of the sk and sP arrays that EneList fills, one entry per enemy skill slot.
	 */
	public	static	final	int		ENE_SKILL_NUM		= 4;
	public	static	final	int		ENE_ITEM_NUM		= 4;
	
	public	static	final	int		VT_BAT_NO			= 300;
	public	static	final	int		VT_MAP_NO			= 800;
	
	/**
	 * Mode values below are stored in vtMenu. Follow-up screens sit at base+1 or base+2 (VT_NAME+1
	 * is the name confirmation, VT_POINT+1 the purchase popup), so the range checks in
	 * CheckVTInput and DrawMain depend on these gaps.
	 */
	private	static	final	int		VT_MAIN				= 3000;

	/**
	 * VT_CHIP and VT_CHIP_NUM share the 6000 block with VT_POINT and VT_POINT+1. The close button
	 * id 6000 tested at the end of CheckVTInput is a key code, compared with gkey rather than
	 * vtMenu.
	 */
	public	static	final	int		VT_CHIP				= 6000;
	public	static	final	int		VT_CHIP_NUM			= 6001;
	public	static	final	int		VT_POINT			= 6002;
	
	/**
	 * VT_NAME through VT_MYSTAT all lie in the 7000–9099 span that CheckVTInput forwards to
	 * CheckInputUserRed.
	 */
	public	static	final	int		VT_NAME				= 7000;
	public	static	final	int		VT_NAME_CHANGE		= 8000;
	public	static	final	int		VT_NW				= 7010;	// ネット
	public	static	final	int		VT_NW_RES			= 7020;
	public	static	final	int		VT_MYSTAT			= 9000;
	
	/**
	 * Weapon-growth modes. VT_WP_PUP to VT_WP_PUP+2 are the three upgrade pages: elemental attack,
	 * elemental resistance and stats. DrawWpMenu shows the grid for VT_WP_CUT through VT_WP_CUT+6.
	 */
	public	static	final	int		VT_WP				= 10000;
	public	static	final	int		VT_WP_EXP			= 10001;
	public	static	final	int		VT_WP_CHIP			= 10002;
	public	static	final	int		VT_WP_CUT			= 10010;
	public	static	final	int		VT_WP_PUP			= 10011;
	public	static	final	int		VT_WP_PUP_YN		= 10020;
	public	static	final	int		VT_WP_RES			= 10101;
	
	private	static	final	int		WIN_NAME_X			= 93;
	private	static	final	int		WIN_NAME_Y			= 492;
	private	static	final	int		WIN_NAME_W			= 294;

	private	static	final	int		WIN_SELECT_Y		= 540;

	private	static	final	int		WIN_VTTRD_X			= 75;
	private	static	final	int		WIN_VTTRD_Y			= 212;
	private	static	final	int		WIN_VTTRD_W			= 330;
	private	static	final	int		WIN_VTTRD_H			= 488;

	private	static	final	int		WIN_CHIPTRD_X		= 75;
	private	static	final	int		WIN_CHIPTRD_Y		= 340;
	private	static	final	int		WIN_CHIPTRD_W		= 330;
	private	static	final	int		WIN_CHITPTRD_H		= 248;

	/**
	 * Right edge x of the floor number. SetButVT places one up/down button pair per digit, moving
	 * leftward from here in 50-pixel steps.
	 */
	private	static	final	int		POS_VT_FLOOR_Y		= 580;
	private	static	final	int		POS_VT_FLOOR_RIGHT	= 330;

	/**
	 * Outputs of EneList: the chosen enemy number, its floor-scaled stats, level, skill count, and
	 * the experience, money and chip rewards.
	 */
	public	static			int		no;
	public	static			String	na;
	public	static			int		v_h;
	public	static			int		v_m;
	public	static			int		v_at;
	public	static			int		v_de;
	public	static			int		v_a;
	public	static			int		v_v;
	public	static			int		v_i;
	public	static			int		v_l;
	public	static			int		v_lv;
	public	static			int		v_el;
	public	static			int		v_aN;
	public	static			int		ex;
	public	static			int		mo;
	public	static			int		cp;

	/**
	 * The point shop has 14 entries with 10 visible at once in DrawTrade. The chip shop uses the
	 * first chipTrdNum entries of the same arrays.
	 */
	public	static	final	int		shopNum				= 14;
	public	static	final	int		SHOP_VIEW_NUM		= 10;
	public	static	final	int		chipTrdNum			= 5;

	/**
	 * Item index of the first upgrade item. Page p, slot n uses item VT_WEPUP_NO + p*7 + n, so the
	 * three pages cover items 81 to 101.
	 */
	private	static	final	int		VT_WEPUP_NO			= 81;
	
	private	static final int 		OUT_MAP				= 21		;

	/**
	 * Starting value of timeOutCnt, which drops by one on each CalcVT call while a request is
	 * pending.
	 */
	private	static	final	int		TIME_OUT			= 60000;
	/**
	 * Divisor for the enhancement gauge in DrawWpDit: 30 points fill its 110-pixel width.
	 * PW_ONEPOINT scales each upgrade level to ten for display.
	 */
	private	static	final	int		POW_MAXNAM			= 30;
	private	static	final	int		PW_ONEPOINT			= 10;
	
	/**
	 * Geometry of the three page tabs (BUT_CUT_*) and the two-column upgrade grid (BUT_CONT_*).
	 * SetButWpGrow uses it for hit areas and DrawWpPow for drawing, so changing one side moves
	 * both.
	 */
	private	static	final	int		BUT_CUT_X	= 0;
	private	static	final	int		BUT_CUT_Y	= 490;
	private	static	final	int		BUT_CUT_W	= 66;
	private	static	final	int		BUT_CUT_H	= 34;
	private	static	final	int		BUT_CONT_TOP	= 524;
	private	static	final	int		BUT_CONT_W	= 200;
	private	static	final	int		BUT_CONT_H	= 46;

	/**
	 * Slots of wepGetexp, one per experience source. DrawWpExp picks a row label by these indices.
	 */
	private	static	final	int		GETEXP_CHIP		= 0;
	private	static	final	int		GETEXP_ENC		= 1;
	private	static	final	int		GETEXP_EXP		= 2;
	private	static	final	int		GETEXP_VTPOINT	= 3;
	private	static	final	int		GETEXP_AD		= 4;
	private	static	final	int		GETEXP_2PL		= 5;
	
	/**
	 * RegData and GetData build the request address as URL_HEAD plus one of these names.
	 */
	static	public	final	String	URL_USER_REG		= "and_reg.php";
	static	public	final	String	URL_USER_UPDATE		= "and_update.php";
	static	public	final	String	URL_USER_GETSTAT	= "and_getdata.php";
	static	public	final	String	URL_HEAD			= "https://rank.example/i/sakagami3/rank/";

	/**
	 * Which request is in flight: 0 for a new registration, 1 for an update, 2 for a status fetch.
	 * CalcVT branches on it when the reply arrives.
	 */
	static	private	int		flgRegist			= 1;
	static	private	int		timeOutCnt			= 0;
	/**
	 * Failure text that DrawName shows in VT_NW_RES; CalcVT sets it before calling ConFaild.
	 */
	static	private	String	nw_resString		= "";
	/**
	 * Request thread. While it is non-null in VT_NW, CalcVT still has a reply to collect; it is
	 * cleared once a reply is handled.
	 */
	static	private	Thread	nwcmn;
	
	/**
	 * Skill ids and their paired values for the enemy built by EneList. They are written only
	 * inside a matched case, so an unmatched number keeps the previous enemy's entries.
	 */
	static	public	int		[]sk				= new int	[ENE_SKILL_NUM];
	static	public	int		[]sP				= new int	[ENE_SKILL_NUM];
	
	/**
	 * Party snapshot taken by SetNxtFlr when a new best floor is reached and sent by SetParam.
	 * pno, ns1 and ns2 hold four members; the stat arrays hold five.
	 */
	static	public	int		[]pno				= new int	[4];
	static	public	int		[]nLv				= new int	[5];
	static	public	int		[]nhp				= new int	[5];
	static	public	int		[]nmp				= new int	[5];
	static	public	int		[]nat				= new int	[5];
	static	public	int		[]ndf				= new int	[5];
	static	public	int		[]nag				= new int	[5];
	static	public	int		[]nvi				= new int	[5];
	static	public	int		[]nin				= new int	[5];
	static	public	int		[]nlu				= new int	[5];
	static	public	int		[]ns1				= new int	[4];
	static	public	int		[]ns2				= new int	[4];

	/**
	 * The player's ranking entry, decoded by MakeMyStat from the status reply and shown by
	 * DrawRegData and DrawStat.
	 */
	static	private	int		[]dNo				= new int	[4];
	static	private	int		[]dLv				= new int	[4];
	static	private	int		[]dHp				= new int	[4];
	static	private	int		[]dMp				= new int	[4];
	static	private	int		[]dAt				= new int	[4];
	static	private	int		[]dDf				= new int	[4];
	static	private	int		[]dAg				= new int	[4];
	static	private	int		[]dVi				= new int	[4];
	static	private	int		[]dIn				= new int	[4];
	static	private	int		[]dLu				= new int	[4];
	static	private	int		[]dS1				= new int	[4];
	static	private	int		[]dS2				= new int	[4];
	static	private	int		dRank;
	static	private	int		dFloor;
	static	private	String	dHename;
	
	/**
	 * Character experience banked for the weapon while lastExp is zero. WpGetExp converts it at
	 * 1000 to 1 and then clears it.
	 */
	static	public	int		sGetExp;
	
	/**
	 * Committed weapon upgrades: five stat levels plus seven elemental attack and seven resistance
	 * levels. The tmp arrays hold pending picks until the confirm step adds them in.
	 */
	static	public	int		[]wepStat			= new int	[5];
	static	public	int		[]wepElmAt			= new int	[7];
	static	public	int		[]wepElmDf			= new int	[7];
	static	private	int		[]tmpwepStat		= new int	[5];
	static	private	int		[]tmpwepElmAt		= new int	[7];
	static	private	int		[]tmpwepElmDf		= new int	[7];
	/**
	 * Experience gained from each source in the last WpGetExp call, indexed by the GETEXP_*
	 * constants; the sum is what was added to wepExp.
	 */
	static	private	int		[]wepGetexp			= new int	[8];
	/**
	 * Pending point count and the price GetPwMoney computes for it. Both must move in step with
	 * the tmp arrays, which is why ResTmpWp and the commit path zero them together.
	 */
	static	private	int		tmpwepPowTotal;
	static	private	int		tmpWepMoney;
	/**
	 * Quantity chosen on the chip quantity screen; 0 when that screen is closed.
	 */
	static	private	int		goodsNum	= 0;
	/**
	 * wepOldLv is the level before the last experience gain. wepNext is the experience still
	 * missing for the next level and wepNextMax the size of the current level band; the gauge and
	 * the chip cost use both.
	 */
	static	private	int		wepOldLv;
	static	private	int		wepNext;
	static	private	int		wepNextMax;
	static	public	int		wepPowTotal;
	static	public	int		wepLv;
	static	public	int		wepAtk;
	static	public	int		wepExp;

	/**
	 * Shared by both shops. ShopSet fills all 14 entries, while SoulTipSet overwrites only shop
	 * and shPoint 0–4. Each shop must refill the arrays before it is shown, as OpenVtTrade and
	 * OpenVtChip do.
	 */
	static	private int		[]shop				= new int	[shopNum];
	static	private int		[]shFloor			= new int	[shopNum];
	static	private int		[]shPoint			= new int	[shopNum];
	/**
	 * One flag per point-shop entry, set when that entry is claimed; Init clears them.
	 */
	static	public	int		[]shopGet			= new int	[shopNum];

	/**
	 * Two enemy numbers and their image numbers for the current floor, written by FloorEnemyBoss.
	 */
	static	public	int		[]floorEne			= new int	[2];
	static	public	int		[]eneImage			= new int	[2];

	/**
	 * Current mode; 0 means no tower screen is open and DrawMain draws nothing.
	 */
	static	public	int		vtMenu    			= 0;
	static	public	int		vtNowFloor    		= 0;
	static	public	int		vtMaxFloor    		= 0;
	static	public	int		vtPoint    			= 0;
	/**
	 * Counters consumed by WpGetExp. Each one is turned into experience and then reset or moved up
	 * to the current total, so every gain is counted once.
	 */
	static	public	int		last2play			= 0;
	static	public	int		lastEncNum			= 0;
	static	public	int		lastExp				= 0;
	static	public	int		lastPoint			= 0;
	static	public	int		lastPointGet		= 0;

	/**
	 * Rebuilds the button table for a weapon-growth mode after clearing it with InitButStat. The
	 * ids given here are the gkey values CheckVTInput tests, so both must change together.
	 */
	public static void SetButWpGrow(int mode, GameMain gm) {
		gm.inDev.InitButStat();
		if (mode == VT_WP_EXP) {
			// A full-screen invisible button, so any tap on the experience summary sends 6014.
			gm.inDev.butts[29].SetButNoView(6014,
				0, 0, 480, 800, 0, 1);
		} else if (mode == VT_WP) {
			int nx, ny;
			nx = 120;
			ny = 540;
			gm.inDev.butts[0].SetBut(1,
				GameMain.menuImg, nx, ny, 1, 255, 1, 1);
			gm.inDev.butts[0].SetButStr("剣の強化", 9999, 9999, 0, 0, 0, 1);
			ny += 54;
			gm.inDev.butts[1].SetBut(2,
				GameMain.menuImg, nx, ny, 1, 255, 1, 1);
			gm.inDev.butts[1].SetButStr("ソウルチップを使用", 9999, 9999, 0, 0, 0, 1);
			ny += 64;
			gm.inDev.butts[2].SetBut(3,
				GameMain.menuImg, nx, ny, 1, 255, 1, 1);
			gm.inDev.butts[2].SetButStr("強化をリセット", 9999, 9999, 0, 0, 0, 1);
		} else if (mode >= VT_WP_PUP && mode <= VT_WP_PUP + 2) {
			int i;
			int m = 7;
			if (mode == VT_WP_PUP + 2) {
				m = 5;
			}
			for (i = 0; i < m; i ++) {
				int cx, cy;
				// & 0xfff8 clears the low three bits, rounding the base x down to a multiple of 8.
				// Cells are 200 wide and 46 high in two columns; cell 3, for example, lands at x
				// 202, y 574.
				cx = (BUT_CUT_X & 0xfff8) + BUT_CONT_W * (i % 2) + 2;
				cy = BUT_CONT_TOP + BUT_CONT_H * (i / 2) + 4;
				gm.inDev.butts[i].SetButNoView(
					i, cx, cy, BUT_CONT_W, BUT_CONT_H, 2, 1);
			}
			// Page tabs send 10–12, which CheckVTInput maps to VT_WP_PUP through VT_WP_PUP+2.
			for (i = 0; i < 3; i ++) {
				int cx, cy;
				cx = (BUT_CUT_X & 0xfff8) + BUT_CUT_W * i;
				cy = BUT_CUT_Y;
				gm.inDev.butts[10 + i].SetButNoView(
					10 + i, cx, cy, BUT_CUT_W, BUT_CUT_H, 2, 1);
			}
			// A swipe across the grid reports 6004 or 6006, which step to the previous or next
			// page.
			gm.inDev.butts[28].SetButSwip(
				9901, 0, BUT_CONT_TOP, BUT_CONT_W * 2, BUT_CONT_H * 7,
				6004, 6006);
			gm.inDev.butts[29].SetBut(6014,
				GameMain.menuImg, 180, 714, 6, 255, 1, 1);
			gm.inDev.butts[29].SetButStr("決定", 9999, 9999, 0, 0, 0, 4);
		} else if (mode == VT_WP_PUP_YN) {
			int nx, ny;
			nx = 120;
			ny = 594;
			// These dialog buttons use an explicit source rectangle from menuImg rather than a
			// style number.
			gm.inDev.butts[1].SetBut(6014,
				GameMain.menuImg, nx, ny, 240, 48, 0, 439, 120, 48, 255, 1, 1);
			gm.inDev.butts[1].SetButStr("強化する", 9999, 9999, 0, 0, 0, 1);
			ny += 64;
			gm.inDev.butts[2].SetBut(6015,
				GameMain.menuImg, nx, ny, 240, 48, 0, 391, 120, 48, 255, 1, 1);
			gm.inDev.butts[2].SetButStr("強化しない", 9999, 9999, 0, 0, 0, 1);
		} else if (mode == VT_WP_CHIP) {
			int nx, ny;
			nx = 120;
			ny = 594;
			gm.inDev.butts[1].SetBut(6014,
				GameMain.menuImg, nx, ny, 240, 48, 0, 439, 120, 48, 255, 1, 1);
			gm.inDev.butts[1].SetButStr("使う", 9999, 9999, 0, 0, 0, 1);
			ny += 64;
			gm.inDev.butts[2].SetBut(6015,
				GameMain.menuImg, nx, ny, 240, 48, 0, 391, 120, 48, 255, 1, 1);
			gm.inDev.butts[2].SetButStr("使わない", 9999, 9999, 0, 0, 0, 1);
		} else if (mode == VT_WP_RES) {
			int nx, ny;
			nx = 120;
			ny = 594;
			gm.inDev.butts[1].SetBut(6014,
				GameMain.menuImg, nx, ny, 1, 255, 1, 1);
			gm.inDev.butts[1].SetButStr("リセットする", 9999, 9999, 0, 0, 0, 1);
			ny += 64;
			gm.inDev.butts[2].SetBut(6015,
				GameMain.menuImg, nx, ny, 1, 255, 1, 1);
			gm.inDev.butts[2].SetButStr("リセットしない", 9999, 9999, 0, 0, 0, 1);

		}
		// The summary and the three confirmation dialogs get no back button. The close button
		// (6000) is also left off the VT_WP list, which already offers back.
		if (mode != VT_WP_EXP
		&& mode != VT_WP_PUP_YN
		&& mode != VT_WP_CHIP
		&& mode != VT_WP_RES) {
			gm.inDev.butts[30].SetButBack(6015, GameMain.menuImg);
			if (mode != VT_WP) {
				gm.inDev.butts[31].SetButClose(
					6000, WIN_VTTRD_W - 2, 720, GameMain.menuImg);
			}
		}
	}
	/**
	 * Same contract as SetButWpGrow for the tower, shop, chip and name modes: the ids set here are
	 * what CheckVTInput and CheckInputUserRed expect.
	 */
	public static void SetButVT(int mode, GameMain gm) {
		gm.inDev.InitButStat();
		if (mode == VT_MAIN) {
			gm.inDev.butts[0].SetBut(6014,
				GameMain.menuImg, 180, 714, 6, 255, 1, 1);
			gm.inDev.butts[0].SetButStr("決定", 9999, 9999, 0, 0, 0, 4);
			int i;
			// One up/down pair per decimal digit of the best floor, at most five. A best floor of
			// 123 gives three pairs, whose up ids 1–3 add 1, 10 and 100.
			int n = Integer.toString(vtMaxFloor).length();
			if (n > 5) {
				n = 5;
			}
			for (i = 0; i < n; i ++) {
				int x, y1, y2;
				int w = 48;
				// Digit 0 sits at x 282 and digit 1 at x 232, each 48 wide, counted leftward from
				// POS_VT_FLOOR_RIGHT.
				x = POS_VT_FLOOR_RIGHT - i * 50 - w;
				y1 = 530;
				y2 = 612;
				gm.inDev.butts[i + 1].SetBut(i + 1,
					GameMain.menuImg, x, y1, w, 42,
					333, 855, w, 42, 255, 1, 1);
				// Down buttons occupy butts 6–10 but report ids 11–15, which CheckVTInput treats
				// as subtracting the same power of ten.
				gm.inDev.butts[i + 6].SetBut(i + 11,
					GameMain.menuImg, x, y2, w, 42,
					285, 855, w, 42, 255, 1, 1);
			}
		} else if (mode == VT_POINT) {
			// The list area covers the whole trade window; its scrolling and cursor are handled by
			// Menu.CheckInputListSwipPB.
			gm.inDev.butts[3].SetButList(WIN_VTTRD_X, WIN_VTTRD_Y, WIN_VTTRD_W, WIN_VTTRD_H,
				0);
			gm.inDev.butts[2].SetBut(6014,
				GameMain.menuImg, 180, 714, 6, 255, 1, 1);
			gm.inDev.butts[2].SetButStr("交換", 9999, 9999, 0, 0, 0, 4);
		} else if (mode == VT_POINT + 1) {
			// Purchase popup: a full-screen tap sends 6014, which returns to the list.
			gm.inDev.butts[0].SetButNoView(6014,
				1, 1, 480, 800, 0, 1);
		} else if (mode == VT_CHIP) {
			gm.inDev.butts[3].SetButList(WIN_CHIPTRD_X, WIN_CHIPTRD_Y, WIN_CHIPTRD_W, WIN_CHITPTRD_H,
				0);
			gm.inDev.butts[2].SetBut(6014,
				GameMain.menuImg, 180, 714, 6, 255, 1, 1);
			gm.inDev.butts[2].SetButStr("選択", 9999, 9999, 0, 0, 0, 4);
		} else if (mode == VT_CHIP_NUM) {
			// Two invisible areas above and below the quantity window send 6015, so tapping
			// outside cancels. The four small buttons send 6010, 6013, 6011 and 6012, which mean
			// −10, −1, +1 and +10.
			int wy = 415;
			gm.inDev.butts[0].SetButNoView(6015,
				0, 1, 480, wy, 0, 1);
			gm.inDev.butts[1].SetButNoView(6015,
				0, 625, 480, 175, 0, 1);
			int bw = 48;
			int bx = WIN_CHIPTRD_X + 46;
			int by = 475;
			gm.inDev.butts[4].SetBut(6010,
				GameMain.menuImg, bx, by, bw, 42,
				237, 855, bw, 42, 255, 1, 1);
			gm.inDev.butts[5].SetBut(6013,
				GameMain.menuImg, 181, by, bw, 42,
				285, 855, bw, 42, 255, 1, 1);
			gm.inDev.butts[6].SetBut(6011,
				GameMain.menuImg, 249, by, bw, 42,
				333, 855, bw, 42, 255, 1, 1);
			gm.inDev.butts[7].SetBut(6012,
				GameMain.menuImg, 309, by, bw, 42,
				381, 855, bw, 42, 255, 1, 1);
			gm.inDev.butts[9].SetBut(6014,
				GameMain.menuImg, 180, 535, 3, 255, 1, 1);
			String str = "交換";
			gm.inDev.butts[9].SetButStr(str, 9999, 9999, 0, 0, 0, 4);
		} else if (mode == VT_NAME || mode == VT_NAME_CHANGE) {
			int x, y;
			x = WIN_NAME_X;
			y = WIN_NAME_Y + 40;
			gm.inDev.butts[0].SetBut(0,
				GameMain.menuImg, x, y, 1, 255, 0, 1);
			gm.inDev.butts[0].SetButStr("名前を入力する", 9999, 9999, 0, 0, 0, 1);
			gm.inDev.butts[1].SetButNoView(0,
				x, WIN_NAME_Y, WIN_NAME_W, 40, 0, 0);
			gm.inDev.butts[2].SetBut(6014,
				GameMain.menuImg, 180, 720, 3, 255, 1, 1);
			gm.inDev.butts[2].SetButStr("決定", 9999, 9999, 0, 0, 0, 4);
		} else if (mode == VT_NAME + 1 || mode == VT_NAME_CHANGE + 1) {
			int cx, cy;
			cx = 105;
			cy = 496;
			gm.inDev.butts[0].SetBut(6015,
				GameMain.menuImg, cx, cy, 0, 255, 1, 1);
			gm.inDev.butts[0].SetButStr("キャンセル", 9999, 9999, 0, 0, 0, 1);
			gm.inDev.butts[1].SetBut(0,
				GameMain.menuImg, 255, cy, 3, 255, 1, 1);
			gm.inDev.butts[1].SetButStr("決定", 9999, 9999, 0, 0, 0, 1);
		} else if (mode == VT_MYSTAT) {
			gm.inDev.butts[1].SetBut(6014,
				GameMain.menuImg, 180, 714, 0, 255, 1, 1);
			gm.inDev.butts[1].SetButStr("閉じる", 9999, 9999, 0, 0, 0, 1);
		} else if (mode == VT_NW_RES) {
			gm.inDev.butts[0].SetButNoView(6014,
				0, 0, 480, 800, 0, 1);
		}
		// No back button while a request runs, on its result screen, or on the status screen;
		// those are left with 6014 only.
		if (mode != VT_NW
		&& mode != VT_NW_RES
		&& mode != VT_MYSTAT) {
			gm.inDev.butts[30].SetButBack(6015, GameMain.menuImg);
		}
		// The close button (6000) appears only in modes missing from this list. For this method's
		// own layouts, that leaves just VT_CHIP_NUM.
		if (mode != VT_CHIP
		&& mode != VT_POINT
		&& mode != VT_POINT + 1
		&& mode != VT_MAIN
		&& mode != VT_NAME
		&& mode != VT_NAME + 1
		&& mode != VT_NAME + 2
		&& mode != VT_NW_RES
		&& mode != VT_NW
		&& mode != VT_NAME_CHANGE
		&& mode != VT_NAME_CHANGE + 1
		&& mode != VT_NAME_CHANGE + 2
		&& mode != VT_MYSTAT) {
			gm.inDev.butts[31].SetButClose(
				6000, WIN_VTTRD_W - 2, 720, GameMain.menuImg);
		}
	}

	/**
	 * Clears weapon upgrades, pending picks, claimed shop entries and the experience bookkeeping.
	 * wepLv, wepExp, the floors and vtPoint are left unchanged.
	 */
	public static void Init() {
		ResTmpWp();
		int i;
		for (i = 0; i < 7; i ++) {
			if (i < 5) {
				wepStat[i] = 0;
			}
			wepElmAt[i] = 0;
			wepElmDf[i] = 0;
		}
		for (i = 0; i < shopNum; i ++) {
			shopGet[i] = 0;
		}
		wepPowTotal = 0;
		last2play = 0;
		lastEncNum = 0;
		lastExp = 0;
		sGetExp = 0;
		lastPoint = 0;
		lastPointGet = 0;
	}
	/**
	 * Sets attack from level and totals the committed points. Attack grows by 3 per level up to
	 * 100, then by 1 per level on top of 200: level 50 gives 150, 100 gives 300, and 101 gives
	 * 301.
	 */
	private static void CheckWpStat() {
		if (wepLv < 1) {
			wepLv = 1;
		}
		if (wepLv <= 100) {
			wepAtk = (300 * wepLv) / 100;
		} else {
			wepAtk = 200 + wepLv;
		}
		int i, cnt = 0;
		for (i = 0; i < 7; i ++) {
			if (i < 5) {
				cnt += wepStat[i];
			}
			cnt += wepElmAt[i];
			cnt += wepElmDf[i];
		}
		wepPowTotal = cnt;
	}
	/**
	 * Returns the cumulative experience at which level wlv ends, or 0 once wlv reaches the cap:
	 * 99, or 120 when game flag 20 or 23 is set. Each level i adds 5 + 5(i−1) + i/2, an extra term
	 * for each passed multiple of ten, and large additions from 80, 100, 110 and 115. For example,
	 * wlv 1 sums to 5 and returns 1, and wlv 2 sums to 16 and returns 6.
	 */
	private static	int	GetWepNext(int wlv) {
		int res = 0;
		int i, j;
		int lmx;
		
		lmx = 99;
		if (Msgwin.gameFlg[23] == 1
		|| Msgwin.gameFlg[20] == 1) {
			lmx = 120;
		}
		if (wlv >= lmx) {
			res = 0;
		} else {
			for (i = 1; i <= wlv; i ++) {
				res += 5;
				res += (i - 1) * 5;
				res += i / 2;
				// For i = 25 this adds (25−10)*3 + (25−20)*6 = 75.
				for (j = 10; j < 100; j += 10) {
					if (i >= j) {
						res += ((i - j) + 0) * ((j / 10)* 3 + 0);
					}
				}
				if (i >= 80) {
					res += 800;
					res += (i - 79) * 200;
				}
				if (i >= 100) {
					res += 5000;
					res += (i - 99) * 800;
				}
				if (i >= 110) {
					res += 5000;
					res += (i - 109) * 2000;
				}
				if (i >= 115) {
					res += 8000;
					res += (i - 114) * 6000;
				}
			}
			// Scales the raw sum by about 0.43 with two integer divisions, so 16 becomes 5 + 1 =
			// 6.
			res = (res / 3) + (res / 10);
		}
		return res;
	}
	/**
	 * Total upgrade points allowed at a level, never below 1. Level 50 allows 10, level 99 allows
	 * 20, level 110 allows 25 and level 120 allows 30.
	 */
	private static	int	GetPointMax(int lv) {
		int res;
		if (lv < 100) {
			res = (lv * 20) / 99;
		} else {
			res = 20 + (lv - 100) / 2;
		}
		if (res < 1) {
			res = 1;
		}
		return res;
	}
	/**
	 * Per-slot cap for elemental attack and for stats. It rises from 1 to 2, 3, 4 and 5 at levels
	 * 30, 60, 100 and 110.
	 */
	private static	int	GetPwPuMax(int lv) {
		int res = 1;
		if (lv >= 110) {
			res = 5;
		} else if (lv >= 100) {
			res = 4;
		} else if (lv >= 60) {
			res = 3;
		} else if (lv >= 30) {
			res = 2;
		}
		return res;
	}
	/**
	 * Per-slot cap for elemental resistance: 1, then 2 from level 50 and 3 from level 100.
	 */
	private static	int	GetPwElDefMax(int lv) {
		int res = 1;
		if (lv >= 100) {
			res = 3;
		} else if (lv >= 50) {
			res = 2;
		}
		return res;
	}
	/**
	 * Cap for slot 6 of the elemental attack page, used instead of GetPwPuMax.
	 */
	private static	int	GetPwPuMaxNon(int lv) {
		int res = 1;
		if (lv >= 110) {
			res = 3;
		} else if (lv >= 80) {
			res = 2;
		}
		return res;
	}
	/**
	 * Cap for slot 6 of the resistance page, used instead of GetPwElDefMax.
	 */
	private static	int	GetPwElDefMaxNon(int lv) {
		int res = 1;
		if (lv >= 90) {
			res = 2;
		}
		return res;
	}
	/**
	 * Prices only the pending picks. Each level crossed between the committed value and
	 * committed+pending adds that level's cost, so already-owned levels are never charged again. A
	 * stat going from 0 to 2 costs 1000 + 5000 = 6000.
	 */
	private static int GetPwMoney() {
		int res, i;
		res = 0;
		for (i = 0; i < 5; i ++) {
			if (tmpwepStat[i] > 0) {
				int slv, blv;
				slv = wepStat[i] + tmpwepStat[i];
				blv = wepStat[i];
				// Each test charges for a level only when the target reaches it and the committed
				// value does not; going from 1 to 3 therefore charges levels 2 and 3 only.
				if (slv >= 1 && blv < 1) {
					res += 1000;
				}
				if (slv >= 2 && blv < 2) {
					res += 5000;
				}
				if (slv >= 3 && blv < 3) {
					res += 15000;
				}
				if (slv >= 4 && blv < 4) {
					res += 30000;
				}
				if (slv >= 5 && blv < 5) {
					res += 50000;
				}
			}
		}
		for (i = 0; i < 7; i ++) {
			if (tmpwepElmAt[i] > 0) {
				int slv, blv;
				int tmon;
				slv = wepElmAt[i] + tmpwepElmAt[i];
				blv = wepElmAt[i];
				tmon = 0;
				if (slv >= 1 && blv < 1) {
					tmon += 3000;
				}
				if (slv >= 2 && blv < 2) {
					tmon += 10000;
				}
				if (slv >= 3 && blv < 3) {
					tmon += 30000;
				}
				if (slv >= 4 && blv < 4) {
					tmon += 60000;
				}
				if (slv >= 5 && blv < 5) {
					tmon += 100000;
				}
				// Slots 4 and 5 cost half again and slot 6 costs fifteen times. Attack slot 4
				// going from 0 to 1 costs 4500, and slot 6 costs 45000.
				if (i == 4 || i == 5) {
					tmon += tmon / 2;
				}
				if (i == 6) {
					tmon *= 15;
				}
				res += tmon;
			}
		}
		for (i = 0; i < 7; i ++) {
			if (tmpwepElmDf[i] > 0) {
				int slv, blv;
				int tmon;
				slv = wepElmDf[i] + tmpwepElmDf[i];
				blv = wepElmDf[i];
				tmon = 0;
				if (slv >= 1 && blv < 1) {
					tmon += 8000;
				}
				if (slv >= 2 && blv < 2) {
					tmon += 20000;
				}
				if (slv >= 3 && blv < 3) {
					tmon += 60000;
				}
				// The same surcharges apply to resistance, whose levels run only to 3. Slot 6
				// going from 0 to 1 costs 120000.
				if (i == 4 || i == 5) {
					tmon += tmon / 2;
				}
				if (i == 6) {
					tmon *= 15;
				}
				res += tmon;
			}
		}
		return res;
	}
	/**
	 * Chips needed to finish the current level, four per missing point of experience; 0 when
	 * wepNext is 0.
	 */
	private static	int		GetChipNum() {
		return wepNext * 4;
	}
	/**
	 * Entry to weapon growth. chip is added as experience, and a positive value preselects the
	 * second row. WpGetExp must run before CheckWpStat so attack and the point total reflect any
	 * level gain. ResTmpWp drops pending picks before the buttons are laid out.
	 */
	public static void OpenWpMenu(int chip, Menu menu, GameMain gm) {
		vtMenu = VT_WP_EXP;
		Menu.menuCurPoint = 0;
		if (chip > 0) {
			Menu.menuCurPoint = 1;
		}
		WpGetExp(chip, gm);
		CheckWpStat();
		ResTmpWp();
		menu.SetButWpGrow(vtMenu);
		menu.intputMenuCnt = menu.INPUT_CNT;
		menu.inputCnt = menu.INPUT_KEY_CNT;
	}
	/**
	 * Discards pending picks and their count and price without touching the committed upgrades.
	 */
	private static void ResTmpWp() {
		int i;
		for (i = 0; i < 7; i ++) {
			tmpwepElmAt[i] = 0;
			tmpwepElmDf[i] = 0;
			if (i < 5) {
				tmpwepStat[i] = 0;
			}
		}
		tmpwepPowTotal = 0;
		tmpWepMoney = 0;
	}
	/**
	 * Collects experience from every source since the previous call, adds it to wepExp, raises
	 * wepLv as far as it reaches, and records the remaining distance for the gauge.
	 */
	private static	void	WpGetExp(int chipExp, GameMain gm) {
		int i;
		for (i = 0; i < wepGetexp.length; i ++) {
			wepGetexp[i] = 0;
		}
		if (wepLv < 1) {
			wepLv = 1;
		}
		wepGetexp[GETEXP_CHIP] = chipExp;
		// Two experience per encounter since the last call, so 30 new encounters give 60. Moving
		// lastEncNum makes each encounter count once.
		wepGetexp[GETEXP_ENC] = (GameMain.encount - lastEncNum)* 2;
		lastEncNum = GameMain.encount;
		// Tower points earned since last time, times 1.5 with integer division: 100 points give
		// 150.
		wepGetexp[GETEXP_VTPOINT] = (lastPointGet - lastPoint) * 15 / 10;
		lastPoint = lastPointGet;
		// With a nonzero lastExp baseline, the gain is the first party member's experience growth
		// since then; otherwise it is the banked sGetExp. Either way 1000 becomes 1, and a
		// remainder below 1000 is dropped.
		if (lastExp > 0) {
			wepGetexp[GETEXP_EXP] = (Battle.ptmAll[0].exp - lastExp) / 1000;
		} else {
			wepGetexp[GETEXP_EXP] = sGetExp / 1000;
		}
		if (wepGetexp[GETEXP_EXP] > 0) {
			lastExp = 0;
		}
		sGetExp = 0;
		// A baseline above the current total gives a negative value. It is zeroed here so it
		// cannot reduce weapon experience.
		if (wepGetexp[GETEXP_EXP] <= 0) {
			wepGetexp[GETEXP_EXP] = 0;
			lastExp = 0;
			sGetExp = 0;
		}
		// 200 experience per ad view; the view count is consumed.
		if (gm.adViewNum > 0) {
			wepGetexp[GETEXP_AD] = gm.adViewNum * 200 ;
			gm.adViewNum = 0;
		}
		// 35000 per replay recorded in last2play, which is then cleared.
		wepGetexp[GETEXP_2PL] = last2play * 35000;
		last2play = 0;
		int getExp;
		getExp = 0;
		for (i = 0; i < wepGetexp.length; i ++) {
			getExp += wepGetexp[i];
		}
		wepExp += getExp;
		// Weapon experience is capped at 10,000,000.
		if (wepExp > 10000000) {
			wepExp = 10000000;
		}
		wepOldLv = wepLv;
		int next = 0;
		// Climbs one level at a time while the next threshold is reached; a threshold of 0 marks
		// the cap and stops the climb. From level 1 with wepExp 5, threshold 1 is reached and the
		// level becomes 2. Threshold 6 is not reached, which leaves wepNextMax = 6 − 1 = 5 and
		// wepNext = 1.
		for (i = 0; i < 120; i ++) {
			next = GetWepNext(wepLv);
			if (next == 0 || next > wepExp) {
				break;
			}
			wepLv ++;
		}
		wepNextMax = next - GetWepNext(wepLv - 1);
		wepNext = next - wepExp;
		// At the cap, next is 0, so both differences go negative and are clamped. DrawWpDit then
		// shows a full gauge.
		if (wepNext < 0) {
			wepNext = 0;
		}
		if (wepNextMax < 0) {
			wepNextMax = 0;
		}
	}
	/**
	 * Polls the request thread while in VT_NW and does nothing in other modes. Once NwCmn stops
	 * running, the reply is read once and the thread handle cleared, so a later call does not
	 * handle it again.
	 */
	public static void CalcVT(GameMain gm) {
		if (vtMenu == VT_NW && nwcmn != null) {
			if (NwCmn.isRunning == 0) {
				if (NwCmn.s_re == null) {
					nw_resString = "正常に通信できませんでした";
					ConFaild(gm);
				} else {
					String res = NwCmn.s_re;
					// Replies of −1, empty or 0 mean registration failed; −2 or −3 mean the
					// connection dropped; −10 means maintenance. Each one leads to the failure
					// screen.
					if (res.equals("-1") || res.equals("") || res.equals("0")) {
						nw_resString = "正常に登録できませんでした";
						ConFaild(gm);
					} else
					if (res.equals("-2") || res.equals("-3")) {
						nw_resString = "通信が切断されました";
						ConFaild(gm);
					} else
					if (res.equals("-10")) {
						nw_resString = "サーバーメンテナンス中です";
						ConFaild(gm);
					} else
					if (flgRegist == 2) {
						MakeMyStat(res, gm);
						vtMenu = VT_MYSTAT;
						SetButVT(vtMenu, gm);
					} else {
						// Registration and update return a positive ID; a non-numeric reply leaves
						// resID at 0 and takes the failure branch. Only a new registration
						// (flgRegist 0) stores the ID as myID.
						int resID = 0;
						try {
							resID = Integer.parseInt(res);
						} catch (NumberFormatException e) {
						}
						if (resID > 0) {
							if (flgRegist == 0) {
								gm.myID = resID;
							}
							// Game flags 43 and 44 are set and the common save written before the
							// screen closes, so a successful registration is kept.
							gm.msgWin.gameFlg[43] = 1;
							gm.msgWin.gameFlg[44] = 1;
							Title.SaveCommon(gm);
							CloseRegUser(gm.menu, gm);
						} else {
							nw_resString = "正常にIDを取得できませんでした";
							ConFaild(gm);
						}
					}
				}
				nwcmn = null;
			}
			// The countdown runs on every call in VT_NW, so the limit is TIME_OUT calls. Reaching
			// zero shows the failure screen.
			if (timeOutCnt > 0) {
				timeOutCnt --;
			}
			if (timeOutCnt <= 0) {
				nw_resString = "正常に通信できませんでした";
				ConFaild(gm);
			}
		}
	}
	/**
	 * Switches to the result screen and reloads both input counters before laying out its single
	 * dismiss button.
	 */
	private static void ConFaild(GameMain gm) {
		vtMenu = VT_NW_RES;
		gm.menu.intputMenuCnt = gm.menu.INPUT_CNT;
		gm.menu.inputCnt = gm.menu.INPUT_KEY_CNT;
		SetButVT(vtMenu, gm);
	}
	/**
	 * Decodes the status reply. It needs at least 55 comma-separated fields with numbers in every
	 * numeric position; split with limit 0 drops trailing empty fields.
	 */
	private static void MakeMyStat(String myStat, GameMain gm) {
		String str[] = myStat.split(",", 0);
		int	i, ajst;
		// Field 0 is the rank, field 3 the best floor and field 6 the hero name.
		dRank = Integer.parseInt(str[0]);
		dFloor = Integer.parseInt(str[3]);
		dHename = str[6];
		for (i = 0; i < 4; i ++) {
			// Each member takes 12 consecutive fields starting at 7: member 1 starts at 19, member
			// 3 at 43, and the last field read is 54.
			ajst = i * 12;
			dNo[i] = Integer.parseInt(str[ajst + 7]);
			dLv[i] = Integer.parseInt(str[ajst + 8]);
			dHp[i] = Integer.parseInt(str[ajst + 9]);
			dMp[i] = Integer.parseInt(str[ajst + 10]);
			dAt[i] = Integer.parseInt(str[ajst + 11]);
			dDf[i] = Integer.parseInt(str[ajst + 12]);
			dAg[i] = Integer.parseInt(str[ajst + 13]);
			dVi[i] = Integer.parseInt(str[ajst + 14]);
			dIn[i] = Integer.parseInt(str[ajst + 15]);
			dLu[i] = Integer.parseInt(str[ajst + 16]);
			dS1[i] = Integer.parseInt(str[ajst + 17]);
			dS2[i] = Integer.parseInt(str[ajst + 18]);
		}
	}

	/**
	 * Opens the floor picker at the best floor, raising that floor to 1 first so the picker's
	 * lower clamp of 1 holds.
	 */
	public static void OpenVtMenu(Menu menu) {
		vtMenu = VT_MAIN;
		if (vtMaxFloor < 1) {
			vtMaxFloor = 1;
		}
		vtNowFloor = vtMaxFloor;
		menu.OpenVtMenu(vtMenu);
	}
		
	/**
	 * ShopSet must run before the menu opens, since the chip shop may have overwritten the shared
	 * arrays.
	 */
	public static void OpenVtTrade(Menu menu) {
		vtMenu = VT_POINT;
		ShopSet();
		menu.OpenVtTrade(vtMenu);
	}

	/**
	 * SoulTipSet refills entries 0–4 for the chip shop before it is shown.
	 */
	public static void OpenVtChip(Menu menu) {
		vtMenu = VT_CHIP;
		SoulTipSet();
		menu.OpenChipTrd(vtMenu);
	}

	/**
	 * Starts name entry with a working copy of the current name. gm.myName changes only when the
	 * confirm step sends the request.
	 */
	public static void RegUserFirst(GameMain gm, Menu menu) {
		vtMenu = VT_NAME;
		gm.myNameTmp = gm.myName;
		menu.OpenVtMenu(vtMenu);
	}

	/**
	 * Sends an update at once with the stored name and opens the waiting screen, skipping name
	 * entry.
	 */
	public static void RegUserUpdata(GameMain gm, Menu menu) {
		VTower.RegData(1, gm);
		VTower.vtMenu = VTower.VT_NW;
		menu.OpenVtMenu(vtMenu);
	}

	/**
	 * Same flow as RegUserFirst, but its confirm step sends an update instead of a new
	 * registration.
	 */
	public static void NameChange(GameMain gm, Menu menu) {
		vtMenu = VT_NAME_CHANGE;
		gm.myNameTmp = gm.myName;
		menu.OpenVtMenu(vtMenu);
	}

	/**
	 * Fetches the player's ranking entry; CalcVT shows VT_MYSTAT when the reply arrives.
	 */
	public static void GetMyStat(GameMain gm, Menu menu) {
		VTower.GetData(gm);
		VTower.vtMenu = VTower.VT_NW;
		menu.OpenVtMenu(vtMenu);
	}
	/**
	 * Leaves tower mode, rebuilds the message window buttons, hands GameMain a 6014 key, and then
	 * reloads the input counters.
	 */
	private static void CloseRegUser(Menu menu, GameMain gm) {
		vtMenu = 0;
		menu.intputMenuCnt = 0;
		menu.inputCnt = 0;
		gm.msgWin.MakeButtons(0);
		gm.CheckMsgInput(6014);
		menu.intputMenuCnt = menu.INPUT_CNT;
		menu.inputCnt = menu.INPUT_KEY_CNT;
	}
	/**
	 * flg 0 posts a new registration; any other value posts an update with myID put in front of
	 * the parameters. flgRegist and timeOutCnt are set for CalcVT to poll.
	 */
	private static void RegData(int flg, GameMain gm) {
		String sUrl;
		String param;
		param = VTower.SetParam(gm, flg);
		if (flg == 0) {
			sUrl = URL_HEAD + URL_USER_REG;
		} else {
			sUrl = URL_HEAD + URL_USER_UPDATE;
			param = gm.myID + "," + param;
		}
		flgRegist = flg;
		nwcmn = new Thread(new NwCmn(sUrl, param, gm));
		nwcmn.start();
		timeOutCnt = TIME_OUT;
	}
	/**
	 * The only parameter is the player ID. flgRegist 2 tells CalcVT to parse the reply with
	 * MakeMyStat.
	 */
	private static void GetData(GameMain gm) {
		String sUrl;
		String param;
		param = Integer.toString(gm.myID);
		sUrl = URL_HEAD + URL_USER_GETSTAT;
		flgRegist = 2;
		nwcmn = new Thread(new NwCmn(sUrl, param, gm));
		nwcmn.start();
		timeOutCnt = TIME_OUT;
		flgRegist = 2;
	}
	/**
	 * Builds the comma-separated record: level, name, best floor, cic, play time and hero name,
	 * then 12 fields for each of four members and 16 zeros, 70 fields in all. A new registration
	 * (flg 0) wraps the time and both names in single quotes.
	 */
	private	static	String SetParam(GameMain gm, int flg) {
		String	param;
		// A zero level means no snapshot has been taken yet, so SetNxtFlr takes one from the
		// current party.
		if (nLv[0] == 0) {
			SetNxtFlr();
		}
		int	i;
		int cic;
		long sTime, h, m;
		String th, tm, time	;
		String myname, hename;
		cic = Title.samRapNum[Title.playNo];
		sTime = GameMain.playTime;
		// Play time is in milliseconds. 3,723,000 gives h = 1 and m = 2, sent as 1:2 with no zero
		// padding.
		h = sTime / 1000 / 60 / 60;
		m = sTime / 1000 / 60 % 60;
		th = Integer.toString((int)h);
		tm = Integer.toString((int)m);
		time = th + ":" + tm;
		myname = gm.myName;
		hename = GameMain.HeName;
		if (flg == 0) {
			time = "'" + th + ":" + tm + "'";
			myname = "'" + myname + "'";
			hename = "'" + hename + "'";
		}
		param = nLv[0] + "," + myname + "," + vtMaxFloor + "," + cic + "," + time + "," + hename; 
		for (i = 0; i < 4; i ++) {
			param += "," + pno[i] + "," + nLv[i] + "," + nhp[i] + "," + nmp[i] + "," + nat[i] + ","
				   + ndf[i] + "," + nag[i] + "," + nvi[i] + "," + nin[i] + "," + nlu[i] + "," + ns1[i]
				   + "," + ns2[i];
		}
		// Sixteen zero fields pad the record after the member data.
		for (i = 0; i < 16; i ++) {
			param += ",0";
		}
		return param;
	}

	/**
	 * Two if-chains run in turn: the first handles weapon-growth modes, the second the tower,
	 * shop, chip and name modes. A final check closes everything on 6000. A mode set by the first
	 * chain is examined again by the second in the same call.
	 */
	public static void CheckVTInput(int gkey, Menu menu, GameMain gm) {
		int i, ino, n, max;
		
		if (vtMenu == VT_WP_EXP) {
			// ウェポングロース経験値表示
			if (gkey == 6014 && menu.intputMenuCnt == 0) {
				vtMenu = VT_WP;
				menu.SetButWpGrow(vtMenu);
				menu.intputMenuCnt = menu.INPUT_CNT;
			}
		} else if (vtMenu == VT_WP) {
			// ウェポングロース本体
			if ((gkey == 6015 && menu.intputMenuCnt == 0)
			|| (gkey == 6010 && Menu.menuCurPoint == 0)) {
				// 全ステータスチェック
				for (i = 0; i < GameMain.ptAllNum; i ++) {
					// Leaving growth recalculates every party member's status with BatPt.StatCheck
					// before the menu closes.
					BatPt.StatCheck(i, 0, i);
				}
				vtMenu = 0;
				menu.intputMenuCnt = menu.INPUT_CNT;
				menu.inputCnt = menu.INPUT_KEY_CNT;
				menu.MenuClose();
			} else if (gkey >= 1 && gkey <= 3
			&& menu.intputMenuCnt == 0) {
				// Rows 1–3 open the upgrade pages, chip use or reset. menuCurPoint is set to the
				// row the next screen highlights first.
				if (gkey == 1 && menu.intputMenuCnt == 0) {
					vtMenu = VT_WP_PUP;
					Menu.menuCurPoint = 0;
				} else if (gkey == 2 && menu.intputMenuCnt == 0) {
					vtMenu = VT_WP_CHIP;
					Menu.menuCurPoint = 1;
				} else if (gkey == 3 && menu.intputMenuCnt == 0) {
					vtMenu = VT_WP_RES;
					Menu.menuCurPoint = 1;
				}
				menu.intputMenuCnt = menu.INPUT_CNT;
				menu.SetButWpGrow(vtMenu);
			}
		} else if (vtMenu >= VT_WP_PUP && vtMenu < VT_WP_PUP_YN) {
			// ウェポングロース強化リスト
			menu.CheckInputListSwip(gkey);
			// Back returns to the list with the current page index as the cursor row and throws
			// away pending picks.
			if (gkey == 6015 && menu.intputMenuCnt == 0) {
				Menu.menuCurPoint = vtMenu - VT_WP_PUP;
				vtMenu = VT_WP;
				ResTmpWp();
				menu.SetButWpGrow(vtMenu);
				menu.intputMenuCnt = menu.INPUT_CNT;
			} else if (gkey == 6014 && menu.intputMenuCnt == 0) {
				// The confirm step opens only with at least one pending point and enough money to
				// cover tmpWepMoney.
				if (tmpWepMoney <= GameMain.money
				&& tmpwepPowTotal > 0) {
					Menu.menuCurPoint = 0;
					vtMenu = VT_WP_PUP_YN;
					menu.SetButWpGrow(vtMenu);
					menu.intputMenuCnt = menu.INPUT_CNT;
				}
			} else if (gkey >= 10 && gkey < 13) {
				// Tab keys 10–12 jump straight to the matching page while keeping pending picks.
				vtMenu = gkey - 10 + VT_WP_PUP;
				menu.intputMenuCnt = menu.INPUT_CNT;
				menu.SetButWpGrow(vtMenu);
			} else if (gkey == 6004) {
				// tmpCnt of ±8 shifts the grid sideways when drawn (x += tmpCnt*3). Pages wrap
				// around at both ends.
				menu.tmpCnt[0] = -8;
				vtMenu --;
				if (vtMenu < VT_WP_PUP) {
					vtMenu = VT_WP_PUP + 2;
				}
				menu.SetButWpGrow(vtMenu);
				menu.intputMenuCnt = menu.INPUT_CNT;
			} else if (gkey == 6006) {
				menu.tmpCnt[0] = 8;
				vtMenu ++;
				if (vtMenu > VT_WP_PUP + 2) {
					vtMenu = VT_WP_PUP;
				}
				menu.SetButWpGrow(vtMenu);
				menu.intputMenuCnt = menu.INPUT_CNT;
			} else if (gkey >= 0 && gkey < 10) {
				// Grid cell n on page p maps to item VT_WEPUP_NO + p*7 + n. The item must be owned
				// for the tap to count.
				n = gkey;
				ino = (vtMenu - VT_WP_PUP) * 7 + VT_WEPUP_NO + n;
				if (Menu.itemList[ino] > 0) {
					if (vtMenu == VT_WP_PUP) {
						max = GetPwPuMax(wepLv);
						if (n == 6) {
							max = GetPwPuMaxNon(wepLv);
						}
						// A tap adds one pending level while the slot is below its cap and the
						// total is below GetPointMax. When either blocks, the tap clears that
						// slot's pending levels instead. At level 50 the cap is 2, so a slot with
						// 1 committed goes to 1 pending on the first tap and back to 0 on the
						// second.
						if (tmpwepElmAt[n] + wepElmAt[n] < max
						&& wepPowTotal + tmpwepPowTotal < GetPointMax(wepLv)) {
							tmpwepElmAt[n] ++;
							tmpwepPowTotal ++;
							menu.inputCnt = menu.INPUT_KEY_CNT;
						} else {
							tmpwepPowTotal -= tmpwepElmAt[n];
							tmpwepElmAt[n] = 0;
							menu.inputCnt = menu.INPUT_KEY_CNT;
						}
					} else if (vtMenu == VT_WP_PUP + 1) {
						max = GetPwElDefMax(wepLv);
						if (n == 6) {
							max = GetPwElDefMaxNon(wepLv);
						}
						if (tmpwepElmDf[n] + wepElmDf[n] < max
						&& wepPowTotal + tmpwepPowTotal < GetPointMax(wepLv)) {
							tmpwepElmDf[n] ++;
							tmpwepPowTotal ++;
							menu.inputCnt = menu.INPUT_KEY_CNT;
						} else {
							tmpwepPowTotal -= tmpwepElmDf[n];
							tmpwepElmDf[n] = 0;
							menu.inputCnt = menu.INPUT_KEY_CNT;
						}
					} else if (vtMenu == VT_WP_PUP + 2) {
						max = GetPwPuMax(wepLv);
						if (tmpwepStat[n] + wepStat[n] < max
						&& wepPowTotal + tmpwepPowTotal < GetPointMax(wepLv)) {
							tmpwepStat[n] ++;
							tmpwepPowTotal ++;
							menu.inputCnt = menu.INPUT_KEY_CNT;
						} else {
							tmpwepPowTotal -= tmpwepStat[n];
							tmpwepStat[n] = 0;
							menu.inputCnt = menu.INPUT_KEY_CNT;
						}
					}
					// The price is recomputed after every change so the cost line and the confirm
					// check match the pending picks.
					tmpWepMoney = GetPwMoney();
				}
			}
		} else if (vtMenu == VT_WP_PUP_YN) {
			// ウェポングロース強化確認
			if (gkey == 6015 && menu.intputMenuCnt == 0) {
				Menu.menuCurPoint = 0;
				vtMenu = VT_WP_PUP;
				menu.SetButWpGrow(vtMenu);
				menu.intputMenuCnt = menu.INPUT_CNT;
			} else if (gkey == 6014 && menu.intputMenuCnt == 0) {
				// Adds pending levels into the committed arrays and zeroes them, then charges the
				// price. CheckWpStat refreshes wepPowTotal from the new values.
				for (i = 0; i < 7; i ++) {
					wepElmAt[i] += tmpwepElmAt[i];
					wepElmDf[i] += tmpwepElmDf[i];
					tmpwepElmAt[i] = 0;
					tmpwepElmDf[i] = 0;
					if (i < 5) {
						wepStat[i] += tmpwepStat[i];
						tmpwepStat[i] = 0;
					}
				}
				GameMain.money -= tmpWepMoney;
				tmpWepMoney = 0;
				tmpwepPowTotal = 0;
				CheckWpStat();
				Menu.menuCurPoint = 0;
				vtMenu = VT_WP_PUP;
				menu.SetButWpGrow(vtMenu);
				menu.intputMenuCnt = menu.INPUT_CNT;
			}
		} else if (vtMenu == VT_WP_CHIP) {
			// ウェポングロースチップ使用確認
			if (gkey == 6015 && menu.intputMenuCnt == 0) {
				vtMenu = VT_WP;
				menu.SetButWpGrow(vtMenu);
				menu.intputMenuCnt = menu.INPUT_CNT;
			} else if (gkey == 6014 && menu.intputMenuCnt == 0) {
				// Chips are spent only if enough are held. Reopening with wepNext as chip
				// experience supplies exactly the missing amount, and the other sources are
				// collected at the same time.
				if (GetChipNum() <= GameMain.soultip) {
					GameMain.soultip -= GetChipNum();
					OpenWpMenu(wepNext, menu, gm);
					menu.intputMenuCnt = menu.INPUT_CNT;
				}
			}
		} else if (vtMenu == VT_WP_RES) {
			// ウェポングロースリセット確認
			if (gkey == 6015 && menu.intputMenuCnt == 0) {
				Menu.menuCurPoint = 2;
				vtMenu = VT_WP;
				menu.SetButWpGrow(vtMenu);
				menu.intputMenuCnt = menu.INPUT_CNT;
			} else if (gkey == 6014 && menu.intputMenuCnt == 0) {
				// Zeroes every committed level; no money is returned.
				for (i = 0; i < 7; i ++) {
					wepElmAt[i] = 0;
					wepElmDf[i] = 0;
					if (i < 5) {
						wepStat[i] = 0;
					}
				}
				wepPowTotal = 0;
				CheckWpStat();
				vtMenu = VT_WP;
				menu.SetButWpGrow(vtMenu);
				menu.intputMenuCnt = menu.INPUT_CNT;
			}
		}
		if (vtMenu == VT_MAIN) {
			// バーチャルタワーのフロア選択
			if (gkey == 6015) {
				vtMenu = 0;
				menu.intputMenuCnt = menu.INPUT_CNT;
				menu.MenuClose();
			} else if (gkey == 6014 && menu.intputMenuCnt == 0) {
				// Clamps the selection into 1..vtMaxFloor before moving to the tower map; game
				// flag 40 is cleared first.
				if (vtNowFloor < 1) {
					vtNowFloor = 1;
				}
				if (vtNowFloor > vtMaxFloor) {
					vtNowFloor = vtMaxFloor;
				}
				vtMenu = 0;
				menu.MenuClose();
				Msgwin.gameFlg[40] = 0;
				gm.MoveEve(50, VT_MAP_NO, VT_X, VT_Y, GameMain.hero);
				menu.intputMenuCnt = menu.INPUT_CNT;
			} else if (gkey >= 1 && gkey <= 10) {
				// Keys 1–10 add 10^(gkey−1), so gkey 3 adds 100. The result is capped at the best
				// floor.
				int a, k;
				a = gkey - 1;
				k = 1;
				for (i = 0; i < a; i ++) {
					k *= 10;
				}
				vtNowFloor += k;
				if (vtNowFloor > vtMaxFloor) {
					vtNowFloor = vtMaxFloor;
				}
				menu.inputCnt = menu.INPUT_KEY_CNT;
			} else if (gkey >= 11 && gkey <= 20) {
				// Keys 11–20 subtract by the same rule, never going below floor 1.
				int a, k;
				a = gkey - 11;
				k = 1;
				for (i = 0; i < a; i ++) {
					k *= 10;
				}
				vtNowFloor -= k;
				if (vtNowFloor < 1) {
					vtNowFloor = 1;
				}
				menu.inputCnt = menu.INPUT_KEY_CNT;
			}
		} else if (vtMenu == VT_POINT + 1) {
			// バーチャルタワー交換確認
			if (gkey == 6014 && menu.intputMenuCnt == 0) {
				vtMenu = VT_POINT;
				SetButVT(vtMenu, gm);
				menu.intputMenuCnt = menu.INPUT_CNT;
			}
		} else if (vtMenu >= VT_POINT &&
				   vtMenu <= VT_POINT + 1) {
			// バーチャルタワー交換
			gkey = menu.CheckInputListSwipPB(gkey, WIN_VTTRD_W, 0);
			if (gkey == 6015) {
				vtMenu = 0;
				menu.intputMenuCnt = menu.INPUT_CNT;
				menu.MenuClose();
			} else if (gkey == 6014 && menu.intputMenuCnt == 0
						&& Menu.itemList[shop[Menu.menuCurPoint]] < 99
						&& shopGet[Menu.menuCurPoint] == 0
						&& vtPoint >= shPoint[Menu.menuCurPoint]
						&& vtMaxFloor >= shFloor[Menu.menuCurPoint]) {
				// A claim needs room in the bag, an unclaimed entry, a point total at least the
				// price, and the floor reached. Points are only compared, never deducted, and
				// shopGet allows each entry to be claimed once.
				vtMenu = VT_POINT + 1;
				Menu.itemEvent.GetItem(shop[Menu.menuCurPoint], 1, menu);
				shopGet[Menu.menuCurPoint] = 1;
				SetButVT(vtMenu, gm);
				menu.intputMenuCnt = menu.INPUT_CNT;
			}
		} else if (vtMenu >= VT_CHIP &&
				   vtMenu < VT_CHIP + 1) {
			// チップ交換
			gkey = menu.CheckInputListSwipPB(gkey, WIN_CHIPTRD_W, 0);
			if (gkey == 6015) {
				vtMenu = 0;
				menu.MenuClose();
				menu.intputMenuCnt = menu.INPUT_CNT;
			} else if (gkey == 6014 && menu.intputMenuCnt == 0
						&& Menu.itemList[shop[Menu.menuCurPoint]] < 99
						&& GameMain.soultip >= shPoint[Menu.menuCurPoint]) {
				// Quantity starts at 1 on the quantity screen.
				goodsNum = 1;
				vtMenu = VT_CHIP_NUM;
				SetButVT(vtMenu, gm);
				menu.intputMenuCnt = menu.INPUT_CNT;
			}
		} else if (vtMenu == VT_CHIP_NUM) {
			// チップ交換数
			if (gkey == 6012) {
				// Adds 10, but held + equipped + goodsNum may not exceed 99. With 95 held and 1
				// selected, +10 gives 11, which is trimmed to 4.
				goodsNum += 10;
				if (goodsNum + Menu.itemList[shop[Menu.menuCurPoint]]
						+ ItemEvent.CheckEqItem(shop[Menu.menuCurPoint]) > 99) {
					goodsNum = 99 -  Menu.itemList[shop[Menu.menuCurPoint]]
								- ItemEvent.CheckEqItem(shop[Menu.menuCurPoint]);
				}
				menu.inputCnt = menu.INPUT_KEY_CNT;
			} else if (gkey == 6010) {
				// Subtracting 10 stops at 1 rather than leaving the screen.
				goodsNum -= 10;
				if (goodsNum <= 0) {
					goodsNum = 1;
				}
				menu.inputCnt = menu.INPUT_KEY_CNT;
			} else if (gkey == 6013) {
				// Going from 1 to 0 returns to the list and restores the soft key label.
				goodsNum --;
				if (goodsNum <= 0) {
					vtMenu = VT_CHIP;
					goodsNum = 0;
					GameMain.SetSoftKey("閉じる", null);
					SetButVT(vtMenu, gm);
				}
				menu.inputCnt = menu.INPUT_KEY_CNT;
			} else if (gkey == 6011) {
				goodsNum += 1;
				if (goodsNum + Menu.itemList[shop[Menu.menuCurPoint]]
						+ ItemEvent.CheckEqItem(shop[Menu.menuCurPoint]) > 99) {
					goodsNum = 99 -  Menu.itemList[shop[Menu.menuCurPoint]]
								- ItemEvent.CheckEqItem(shop[Menu.menuCurPoint]);
				}
				menu.inputCnt = menu.INPUT_KEY_CNT;
			} else if (gkey == 6014 && menu.intputMenuCnt == 0) {
				// Charges price × quantity only if the chips cover it; otherwise the tap does
				// nothing.
				if (GameMain.soultip >= shPoint[Menu.menuCurPoint] * goodsNum) {
					GameMain.soultip -= shPoint[Menu.menuCurPoint] * goodsNum;
					Menu.itemEvent.GetItem(shop[Menu.menuCurPoint], goodsNum, menu);
					vtMenu = VT_CHIP;
					goodsNum = 0;
					SetButVT(vtMenu, gm);
					menu.inputCnt = menu.INPUT_KEY_CNT;
				}
			} else if (gkey == 6015) {
				vtMenu = VT_CHIP;
				goodsNum = 0;
				SetButVT(vtMenu, gm);
				menu.inputCnt = menu.INPUT_KEY_CNT;
			}
		} else if (vtMenu >= VT_NAME && vtMenu < 9100) {
			// バーチャルタワー名前入力
			CheckInputUserRed(gkey, menu, gm);
		}
		// 6000 closes any tower screen, after the same party status recheck as leaving growth.
		if (gkey == 6000) {
			for (i = 0; i < GameMain.ptAllNum; i ++) {
				BatPt.StatCheck(i, 0, i);
			}
			vtMenu = 0;
			menu.intputMenuCnt = menu.INPUT_CNT;
			menu.inputCnt = menu.INPUT_KEY_CNT;
			menu.MenuClose();
		}
	}
	/**
	 * Handles the name entry, confirmation, waiting, result and status screens. The
	 * first-registration and change flows differ only in the flag passed to RegData.
	 */
	private static void CheckInputUserRed(int gkey, Menu menu, GameMain gm) {
		if (vtMenu == VT_NAME || vtMenu == VT_NAME_CHANGE) {
			// バーチャルタワー名前入力
			if (gkey == 6015 && menu.intputMenuCnt <= 0) {
				// Cancelling sets game flag 39 before closing.
				Msgwin.gameFlg[39] = 1;
				CloseRegUser(menu, gm);
			} else if (gkey == 0) {
				Title.ShowTexDiag(1);
			} else if (gkey == 6014
			&& menu.intputMenuCnt <= 0) {
				// An empty name cannot be confirmed.
				if (!gm.myNameTmp.equals("")) {
					vtMenu ++;
					menu.intputMenuCnt = menu.INPUT_CNT;
					menu.inputCnt = menu.INPUT_KEY_CNT;
					SetButVT(vtMenu, gm);
				}
			}
		} else if (vtMenu == VT_NAME + 1 || vtMenu == VT_NAME_CHANGE + 1) {
			// バーチャルタワー名前確認
			if (gkey == 6015 && menu.intputMenuCnt <= 0) {
				Msgwin.gameFlg[39] = 1;
				CloseRegUser(menu, gm);
			} else if (gkey == 0) {
				// The change flow sends an update (flg 1); first registration sends a new entry
				// (flg 0). The entered name is made current before the request is built, so
				// SetParam sends it.
				int flg = 0;
				if (vtMenu == VT_NAME_CHANGE + 1) {
					flg = 1;
				}
				gm.myName = gm.myNameTmp;
				VTower.RegData(flg, gm);
				vtMenu = VT_NW;
				SetButVT(vtMenu, gm);
			}
		} else if (vtMenu == VT_NW) {
			// 通信中
		} else if (vtMenu == VT_NW_RES) {
			// 失敗
			if (gkey == 6014 && menu.intputMenuCnt <= 0) {
				// Dismissing the failure screen also hides and ends the message window.
				CloseRegUser(menu, gm);
				gm.msgWin.charaG = null;
				gm.msgWin.weitTime = 0;
				gm.msgWin.hide(1);
				gm.msgWin.msgEnd();
			}
		} else if (vtMenu == VT_MYSTAT) {
			// 自分のパラメータ
			if (gkey == 6014 && menu.intputMenuCnt <= 0) {
				menu.intputMenuCnt = menu.INPUT_CNT;
				menu.inputCnt = menu.INPUT_KEY_CNT;
				CloseRegUser(menu, gm);
			}
		}
	}
	/**
	 * Restores HP and moves the hero to the tower exit.
	 */
	public static void OutVT(GameMain gm) {
		GameMain.HealHP();
		gm.MoveEve(50, OUT_MAP, OUT_X, OUT_Y, GameMain.hero);
	}
	/**
	 * Fills the item id, required floor and point price of all 14 point-shop entries, ordered by
	 * rising floor and price.
	 */
	private	static	void	ShopSet() {
		shop[0] = 84;
		shop[1] = 97;
		shop[2] = 81;
		shop[3] = 505;
		shop[4] = 502;
		shop[5] = 452;
		shop[6] = 151;
		shop[7] = 495;
		shop[8] = 153;
		shop[9] = 154;
		shop[10] = 504;
		shop[11] = 503;
		shop[12] = 171;
		shop[13] = 389;
		shFloor[0] = 0;
		shFloor[1] = 4;
		shFloor[2] = 6;
		shFloor[3] = 9;
		shFloor[4] = 11;
		shFloor[5] = 13;
		shFloor[6] = 15;
		shFloor[7] = 16;
		shFloor[8] = 17;
		shFloor[9] = 19;
		shFloor[10] = 21;
		shFloor[11] = 23;
		shFloor[12] = 26;
		shFloor[13] = 31;
		shPoint[0] = 10;
		shPoint[1] = 60;
		shPoint[2] = 120;
		shPoint[3] = 300;
		shPoint[4] = 500;
		shPoint[5] = 800;
		shPoint[6] = 1000;
		shPoint[7] = 1500;
		shPoint[8] = 2000;
		shPoint[9] = 2600;
		shPoint[10] = 3000;
		shPoint[11] = 4000;
		shPoint[12] = 5500;
		shPoint[13] = 10000;
	
	}
	/**
	 * Overwrites entries 0–4 with the chip shop's items and chip prices; shFloor is left as it
	 * was.
	 */
	public static void SoulTipSet() {
		shop[0] = 41;
		shop[1] = 6;
		shop[2] = 7;
		shop[3] = 8;
		shop[4] = 26;
		shPoint[0] = 1000;
		shPoint[1] = 6000;
		shPoint[2] = 4300;
		shPoint[3] = 33000;
		shPoint[4] = 68000;
	
	}
	/**
	 * Awards floor*2 + 10 points, so floor 5 gives 20. lastPointGet tracks the same gain for
	 * WpGetExp, and both totals cap at 99,999,999. SetNxtFlr then records a new best floor if this
	 * one reaches it.
	 */
	public static int FinBattle() {
		int getT = VTower.vtNowFloor * 2 + 10;
		vtPoint += getT;
		lastPointGet += getT;
		if (vtPoint > 99999999) {
			vtPoint = 99999999;
		}
		if (lastPointGet > 99999999) {
			lastPointGet = 99999999;
		}
		SetNxtFlr();
		return getT;
	}
	private static	void	SetNxtFlr() {
		int	i;
		// Only a clear at or above the best floor raises it and retakes the snapshot, so repeating
		// a lower floor keeps the earlier record.
		if (vtMaxFloor <= vtNowFloor) {
			vtMaxFloor = vtNowFloor + 1;
			for (i = 0; i < 4; i ++) {
				// Every pno entry is filled with 99 and then overwritten from the first four
				// members below.
				pno[i] = 99;
			}
			for (i = 0; i < 5; i ++) {
				nLv[i] = Battle.ptm[i].lv;
				nhp[i] = Battle.ptm[i].mhp;
				nmp[i] = Battle.ptm[i].mmp;
				nat[i] = Battle.ptm[i].atk;
				ndf[i] = Battle.ptm[i].def;
				nag[i] = Battle.ptm[i].agi;
				nvi[i] = Battle.ptm[i].vit;
				nin[i] = Battle.ptm[i].inte;
				nlu[i] = Battle.ptm[i].luk;
				if (i < 4) {
					pno[i] = Battle.ptm[i].privateNo;
					ns1[i] = Battle.ptm[i].eStone[0];
					ns2[i] = Battle.ptm[i].eStone[1];
				}
			}
			// With game flag 24 set, the first member's number is sent as 20.
			if (Msgwin.gameFlg[24] == 1) {
				pno[0] = 20;
			}
		}
	}
	/**
	 * Public entry point that chooses the two enemies for a floor.
	 */
	public	static void setEnemy(int floor) {
		FloorEnemyBoss(floor);
	}
	/**
	 * Picks two ids in 1..30 for the floor, then turns each into an image number and an enemy
	 * number.
	 */
	private	static void		FloorEnemyBoss(int	floor) {
		int	i;
		for (i = 0; i < 2; i ++) {
			floorEne[i] = 0;
			eneImage[i] = 0;
		}
		if (floor <= 14) {
			// Floors 1–14 walk through ids in pairs: floor 3 gives 5 and 6, floor 8 gives 1 and 2,
			// floor 14 gives 13 and 14.
			floorEne[0] = ((floor - 1) * 2) % 14 + 1;
			floorEne[1] = ((floor - 1) * 2) % 14 + 2;
		} else	if (floor <= 21) {
			// Floors 15–21 use the floor itself plus a wrapped id: floor 15 gives 15 and 1, floor
			// 21 gives 21 and 7.
			floorEne[0] = floor;
			floorEne[1] = (floor - 1) % 14 + 1;
		} else	if (floor % 10 == 0
				&& floor >= 80) {
			// floor % 10 is 0 here, so every such floor from 80 up gives 29 and 30.
			floorEne[0] = (floor % 10) % 2 + 29;
			floorEne[1] = (floor % 10) % 2 + 30;
		} else	{
			// Other floors mix by multiples mod 28: floor 22 gives 66 % 28 + 1 = 11 and 176 % 28 +
			// 1 = 9.
			floorEne[0] = (floor * 3) % 28 + 1;
			floorEne[1] = (floor * 8) % 28 + 1;
			// Both formulas agree on multiples of 28, such as floor 28, which gives 1 and 1. The
			// assignment then stores 1 % 28 + 1, making the second id 2.
			if (floorEne[0] == floorEne[1]) {
				floorEne[1] = floorEne[1]++ % 28 + 1;
			}
		}
		// The image is looked up from the id before floorEne is replaced by the enemy number, so
		// the two calls must stay in this order.
		for (i = 0; i < 2; i ++) {
			eneImage[i] = retEnImgNo(floorEne[i]);
			floorEne[i] = SetIDtoNo(floorEne[i]);
		}
	}
	/**
	 * Maps ids 1–30 to image numbers; any other value falls back to the id-1 image.
	 */
	private	static	int	retEnImgNo(int	no) {
		int	res = 72;
		if (no == 1) {
			res = 72;
		} else	if (no == 2) {
			res = 43;
		} else	if (no == 3) {
			res = 38;
		} else	if (no == 4) {
			res = 25;
		} else	if (no == 5) {
			res = 9;
		} else	if (no == 6) {
			res = 37;
		} else	if (no == 7) {
			res = 53;
		} else	if (no == 8) {
			res = 16;
		} else	if (no == 9) {
			res = 8;
		} else	if (no == 10) {
			res = 30;
		} else	if (no == 11) {
			res = 13;
		} else	if (no == 12) {
			res = 47;
		} else	if (no == 13) {
			res = 57;
		} else	if (no == 14) {
			res = 7;
		} else	if (no == 15) {
			res = 63;
		} else	if (no == 16) {
			res = 64;
		} else	if (no == 17) {
			res = 90;
		} else	if (no == 18) {
			res = 87;
		} else	if (no == 19) {
			res = 99;
		} else	if (no == 20) {
			res = 91;
		} else	if (no == 21) {
			res = 86;
		} else	if (no == 22) {
			res = 132;
		} else	if (no == 23) {
			res = 133;
		} else	if (no == 24) {
			res = 134;
		} else	if (no == 25) {
			res = 135;
		} else	if (no == 26) {
			res = 172;
		} else	if (no == 27) {
			res = 165;
		} else	if (no == 28) {
			res = 102;
		} else	if (no == 29) {
			res = 166;
		} else	if (no == 30) {
			res = 167;
		}
		return	res;
	}
	/**
	 * Maps ids 1–30 to enemy numbers, each of which has a case in EneList; any other value returns
	 * 72, the id-1 number.
	 */
	private	static	int	SetIDtoNo(int	s_no) {
		int	no = 72;
		if (s_no == 1) {
			no = 72;
		} else	if (s_no == 2) {
			no = 43;
		} else	if (s_no == 3) {
			no = 34;
		} else	if (s_no == 4) {
			no = 7;
		} else	if (s_no == 5) {
			no = 39;
		} else	if (s_no == 6) {
			no = 27;
		} else	if (s_no == 7) {
			no = 53;
		} else	if (s_no == 8) {
			no = 29;
		} else	if (s_no == 9) {
			no = 36;
		} else	if (s_no == 10) {
			no = 15;
		} else	if (s_no == 11) {
			no = 28;
		} else	if (s_no == 12) {
			no = 46;
		} else	if (s_no == 13) {
			no = 56;
		} else	if (s_no == 14) {
			no = 12;
		} else	if (s_no == 15) {
			no = 61;
		} else	if (s_no == 16) {
			no = 62;
		} else	if (s_no == 17) {
			no = 89;
		} else	if (s_no == 18) {
			no = 86;
		} else	if (s_no == 19) {
			no = 106;
		} else	if (s_no == 20) {
			no = 90;
		} else	if (s_no == 21) {
			no = 85;
		} else	if (s_no == 22) {
			no = 138;
		} else	if (s_no == 23) {
			no = 139;
		} else	if (s_no == 24) {
			no = 140;
		} else	if (s_no == 25) {
			no = 141;
		} else	if (s_no == 26) {
			no = 179;
		} else	if (s_no == 27) {
			no = 169;
		} else	if (s_no == 28) {
			no = 111;
		} else	if (s_no == 29) {
			no = 174;
		} else	if (s_no == 30) {
			no = 182;
		}
		return	no;
	}
	/**
	 * Loads base stats and four skills for enemy nno, rescales them for vtNowFloor, and writes the
	 * v_*, ex, mo and cp outputs. Every number SetIDtoNo returns has a case; other values leave
	 * the stats at 0.
	 */
	public	static	void	EneList(int nno) {
		int	k;
		int hp = 0;
		int mp = 0;
		int attack = 0;
		int defense = 0;
		int agility = 0;
		int vitality = 0;
		int intelligence = 0;
		switch (nno) {
			case	7:
				no = nno;
				hp = 11000;
				mp = 7000;
				attack = 720;
				defense = 400;
				agility = 400;
				vitality = 400;
				intelligence = 350;
				sk[0] = 133;
				sP[0] = 25;
				sk[1] = 138;
				sP[1] = 15;
				sk[2] = 925;
				sP[2] = 15;
				sk[3] = 401;
				sP[3] = 10;
				break;
			case	12:
				no = nno;
				hp = 9000;
				mp = 7000;
				attack = 700;
				defense = 450;
				agility = 300;
				vitality = 440;
				intelligence = 330;
				sk[0] = 221;
				sP[0] = 25;
				sk[1] = 222;
				sP[1] = 15;
				sk[2] = 193;
				sP[2] = 9;
				sk[3] = 402;
				sP[3] = 10;
				break;
			case	15:
				no = nno;
				hp = 8800;
				mp = 9200;
				attack = 600;
				defense = 340;
				agility = 420;
				vitality = 300;
				intelligence = 430;
				sk[0] = 123;
				sP[0] = 25;
				sk[1] = 128;
				sP[1] = 15;
				sk[2] = 183;
				sP[2] = 15;
				sk[3] = 404;
				sP[3] = 10;
				break;
			case	27:
				no = nno;
				hp = 9000;
				mp = 6800;
				attack = 690;
				defense = 330;
				agility = 410;
				vitality = 330;
				intelligence = 370;
				sk[0] = 173;
				sP[0] = 25;
				sk[1] = 177;
				sP[1] = 15;
				sk[2] = 925;
				sP[2] = 15;
				sk[3] = 927;
				sP[3] = 8;
				break;
			case	28:
				no = nno;
				hp = 10000;
				mp = 8500;
				attack = 660;
				defense = 430;
				agility = 330;
				vitality = 400;
				intelligence = 330;
				sk[0] = 133;
				sP[0] = 25;
				sk[1] = 138;
				sP[1] = 15;
				sk[2] = 184;
				sP[2] = 10;
				sk[3] = 401;
				sP[3] = 10;
				break;
			case	29:
				no = nno;
				hp = 9500;
				mp = 9000;
				attack = 630;
				defense = 350;
				agility = 340;
				vitality = 300;
				intelligence = 440;
				sk[0] = 103;
				sP[0] = 25;
				sk[1] = 108;
				sP[1] = 15;
				sk[2] = 181;
				sP[2] = 15;
				sk[3] = 401;
				sP[3] = 10;
				break;
			case	34:
				no = nno;
				hp = 7500;
				mp = 7800;
				attack = 700;
				defense = 300;
				agility = 420;
				vitality = 300;
				intelligence = 410;
				sk[0] = 123;
				sP[0] = 25;
				sk[1] = 128;
				sP[1] = 15;
				sk[2] = 925;
				sP[2] = 15;
				sk[3] = 404;
				sP[3] = 10;
				break;
			case	36:
				no = nno;
				hp = 7800;
				mp = 9600;
				attack = 630;
				defense = 380;
				agility = 370;
				vitality = 320;
				intelligence = 420;
				sk[0] = 113;
				sP[0] = 25;
				sk[1] = 118;
				sP[1] = 15;
				sk[2] = 182;
				sP[2] = 25;
				sk[3] = 404;
				sP[3] = 10;
				break;
			case	39:
				no = nno;
				hp = 9000;
				mp = 9500;
				attack = 650;
				defense = 350;
				agility = 360;
				vitality = 360;
				intelligence = 420;
				sk[0] = 163;
				sP[0] = 25;
				sk[1] = 168;
				sP[1] = 15;
				sk[2] = 221;
				sP[2] = 15;
				sk[3] = 191;
				sP[3] = 10;
				break;
			case	43:
				no = nno;
				hp = 8000;
				mp = 8800;
				attack = 640;
				defense = 370;
				agility = 350;
				vitality = 380;
				intelligence = 450;
				sk[0] = 113;
				sP[0] = 25;
				sk[1] = 118;
				sP[1] = 15;
				sk[2] = 925;
				sP[2] = 15;
				sk[3] = 404;
				sP[3] = 10;
				break;
			case	46:
				no = nno;
				hp = 11000;
				mp = 8800;
				attack = 640;
				defense = 400;
				agility = 350;
				vitality = 400;
				intelligence = 400;
				sk[0] = 163;
				sP[0] = 25;
				sk[1] = 168;
				sP[1] = 15;
				sk[2] = 211;
				sP[2] = 10;
				sk[3] = 923;
				sP[3] = 5;
				break;
			case	53:
				no = nno;
				hp = 9800;
				mp = 7500;
				attack = 700;
				defense = 380;
				agility = 380;
				vitality = 350;
				intelligence = 390;
				sk[0] = 221;
				sP[0] = 25;
				sk[1] = 251;
				sP[1] = 10;
				sk[2] = 223;
				sP[2] = 25;
				sk[3] = 224;
				sP[3] = 18;
				break;
			case	56:
				no = nno;
				hp = 11000;
				mp = 7600;
				attack = 680;
				defense = 330;
				agility = 390;
				vitality = 330;
				intelligence = 390;
				sk[0] = 173;
				sP[0] = 25;
				sk[1] = 177;
				sP[1] = 15;
				sk[2] = 211;
				sP[2] = 10;
				sk[3] = 252;
				sP[3] = 8;
				break;
			case	61:
				no = nno;
				hp = 11400;
				mp = 6600;
				attack = 710;
				defense = 330;
				agility = 400;
				vitality = 380;
				intelligence = 340;
				sk[0] = 103;
				sP[0] = 25;
				sk[1] = 108;
				sP[1] = 15;
				sk[2] = 925;
				sP[2] = 15;
				sk[3] = 943;
				sP[3] = 8;
				break;
			case	62:
				no = nno;
				hp = 9900;
				mp = 9000;
				attack = 640;
				defense = 400;
				agility = 330;
				vitality = 430;
				intelligence = 410;
				sk[0] = 113;
				sP[0] = 25;
				sk[1] = 118;
				sP[1] = 15;
				sk[2] = 947;
				sP[2] = 15;
				sk[3] = 182;
				sP[3] = 8;
				break;
			case	72:
				no = nno;
				hp = 10000;
				mp = 8000;
				attack = 680;
				defense = 340;
				agility = 380;
				vitality = 350;
				intelligence = 380;
				sk[0] = 103;
				sP[0] = 25;
				sk[1] = 108;
				sP[1] = 15;
				sk[2] = 927;
				sP[2] = 15;
				sk[3] = 401;
				sP[3] = 10;
				break;
			case	85:
				no = nno;
				hp = 12300;
				mp = 9500;
				attack = 640;
				defense = 320;
				agility = 260;
				vitality = 400;
				intelligence = 460;
				sk[0] = 222;
				sP[0] = 20;
				sk[1] = 193;
				sP[1] = 10;
				sk[2] = 193;
				sP[2] = 9;
				sk[3] = 191;
				sP[3] = 12;
				break;
			case	86:
				no = nno;
				hp = 12500;
				mp = 6600;
				attack = 730;
				defense = 420;
				agility = 260;
				vitality = 450;
				intelligence = 300;
				sk[0] = 133;
				sP[0] = 25;
				sk[1] = 138;
				sP[1] = 15;
				sk[2] = 925;
				sP[2] = 13;
				sk[3] = 433;
				sP[3] = 8;
				break;
			case	89:
				no = nno;
				hp = 9400;
				mp = 9900;
				attack = 640;
				defense = 380;
				agility = 380;
				vitality = 420;
				intelligence = 400;
				sk[0] = 123;
				sP[0] = 25;
				sk[1] = 128;
				sP[1] = 15;
				sk[2] = 914;
				sP[2] = 15;
				sk[3] = 251;
				sP[3] = 8;
				break;
			case	90:
				no = nno;
				hp = 11000;
				mp = 9900;
				attack = 700;
				defense = 300;
				agility = 390;
				vitality = 300;
				intelligence = 420;
				sk[0] = 173;
				sP[0] = 25;
				sk[1] = 177;
				sP[1] = 15;
				sk[2] = 925;
				sP[2] = 15;
				sk[3] = 252;
				sP[3] = 10;
				break;
			case	106:
				no = nno;
				hp = 11700;
				mp = 9700;
				attack = 600;
				defense = 480;
				agility = 310;
				vitality = 470;
				intelligence = 450;
				sk[0] = 163;
				sP[0] = 25;
				sk[1] = 505;
				sP[1] = 10;
				sk[2] = 191;
				sP[2] = 8;
				sk[3] = 940;
				sP[3] = 15;
				break;
			case	111:
				no = nno;
				hp = 11500;
				mp = 9800;
				attack = 680;
				defense = 400;
				agility = 330;
				vitality = 360;
				intelligence = 440;
				sk[0] = 193;
				sP[0] = 20;
				sk[1] = 194;
				sP[1] = 12;
				sk[2] = 914;
				sP[2] = 15;
				sk[3] = 940;
				sP[3] = 10;
				break;
			case	138:
				no = nno;
				hp = 12000;
				mp = 9000;
				attack = 700;
				defense = 350;
				agility = 350;
				vitality = 380;
				intelligence = 400;
				sk[0] = 181;
				sP[0] = 18;
				sk[1] = 108;
				sP[1] = 12;
				sk[2] = 958;
				sP[2] = 10;
				sk[3] = 925;
				sP[3] = 15;
				break;
			case	139:
				no = nno;
				hp = 10800;
				mp = 9700;
				attack = 700;
				defense = 350;
				agility = 350;
				vitality = 380;
				intelligence = 400;
				sk[0] = 182;
				sP[0] = 25;
				sk[1] = 118;
				sP[1] = 12;
				sk[2] = 959;
				sP[2] = 10;
				sk[3] = 113;
				sP[3] = 18;
				break;
			case	140:
				no = nno;
				hp = 11000;
				mp = 9500;
				attack = 700;
				defense = 350;
				agility = 350;
				vitality = 380;
				intelligence = 400;
				sk[0] = 183;
				sP[0] = 20;
				sk[1] = 128;
				sP[1] = 15;
				sk[2] = 960;
				sP[2] = 10;
				sk[3] = 943;
				sP[3] = 10;
				break;
			case	141:
				no = nno;
				hp = 10500;
				mp = 9200;
				attack = 700;
				defense = 350;
				agility = 350;
				vitality = 380;
				intelligence = 400;
				sk[0] = 184;
				sP[0] = 11;
				sk[1] = 138;
				sP[1] = 12;
				sk[2] = 961;
				sP[2] = 10;
				sk[3] = 925;
				sP[3] = 15;
				break;
			case	169:
				no = nno;
				hp = 9100;
				mp = 9200;
				attack = 650;
				defense = 400;
				agility = 300;
				vitality = 280;
				intelligence = 420;
				sk[0] = 221;
				sP[0] = 25;
				sk[1] = 177;
				sP[1] = 15;
				sk[2] = 118;
				sP[2] = 10;
				sk[3] = 954;
				sP[3] = 10;
				break;
			case	174:
				no = nno;
				hp = 13000;
				mp = 10000;
				attack = 720;
				defense = 420;
				agility = 420;
				vitality = 400;
				intelligence = 460;
				sk[0] = 168;
				sP[0] = 20;
				sk[1] = 194;
				sP[1] = 15;
				sk[2] = 962;
				sP[2] = 15;
				sk[3] = 211;
				sP[3] = 10;
				break;
			case	179:
				no = nno;
				hp = 10800;
				mp = 9000;
				attack = 720;
				defense = 380;
				agility = 360;
				vitality = 380;
				intelligence = 380;
				sk[0] = 108;
				sP[0] = 22;
				sk[1] = 163;
				sP[1] = 25;
				sk[2] = 914;
				sP[2] = 11;
				sk[3] = 505;
				sP[3] = 10;
				break;
			case	182:
				no = nno;
				hp = 13000;
				mp = 10000;
				attack = 740;
				defense = 440;
				agility = 390;
				vitality = 440;
				intelligence = 400;
				sk[0] = 177;
				sP[0] = 20;
				sk[1] = 194;
				sP[1] = 15;
				sk[2] = 914;
				sP[2] = 12;
				sk[3] = 211;
				sP[3] = 10;
				break;
			default:
				break;
		}
		v_h = hp;
		v_m = mp;
		v_at = attack;
		v_de = defense;
		v_a = agility;
		v_v = vitality;
		v_i = intelligence;

		// Two attacks per turn up to floor 20 and three above, stored in v_aN.
		int		atn = 2;
		int 	tlv = (vtNowFloor - 1) * 3 + 20;
		// Floors 1–20 blend each stat between a fixed low base and the table value. Enemy 72's hp
		// at floor 5 is (10000−800)*5/20 + 800 = 3100, and floor 20 reaches the full 10000. Level
		// is (floor−1)*3 + 20, which gives 32 at floor 5.
		if (vtNowFloor <= 20) {
			int bhp = 800;
			int bmp = 600;
			int bat = 120;
			int bdf = 90;
			int bag = 90;
			int bvt = 80;
			int bin = 70;
			int	pow = vtNowFloor;
			v_h = (v_h - bhp) * pow / 20 + bhp;
			v_m = (v_m - bmp) * pow / 20 + bmp;
			v_at = (v_at - bat) * pow / 20 + bat;
			v_de = (v_de - bdf) * pow / 20 + bdf;
			v_a = (v_a - bag) * pow / 20 + bag;
			v_v = (v_v - bvt) * pow / 20 + bvt;
			v_i = (v_i - bin) * pow / 20 + bin;
		} else {
			// Above floor 20 the table values stay and capped flat bonuses are added. Floor 30
			// (pow 10) adds 2000 hp, 1000 mp and 60 attack, and sets the level to 85. The hp bonus
			// stops growing at pow 110.
			int	pow = vtNowFloor - 20;
			tlv = pow / 2 + 80;
			int th  = pow * 200;
			int tm  = pow * 100;
			int tat = pow * 6;
			int tde = pow * 6;
			int	ta  = pow * 3;
			int	tv  = pow * 5;
			int	ti  = pow * 6;
			if (th  > 22000) {
				th  = 22000;
			}
			if (tm  > 7000) {
				tm  = 7000;
			}
			if (tat > 9999) {
				tat = 9999;
			}
			if (tde > 500) {
				tde = 500;
			}
			if (ta  > 500) {
				ta  = 500;
			}
			if (tv  > 1000) {
				tv  = 1000;
			}
			if (ti  > 1700) {
				ti  = 1700;
			}
			atn = 3;
			v_h = v_h + th;
			v_m = v_m + tm;
			v_at = v_at + tat;
			v_de = v_de + tde;
			v_a = v_a + ta;
			v_v = v_v + tv;
			v_i = v_i + ti;
		}
		v_aN = atn;
		// v_l is five times the level.
		v_l = tlv * 5;
		v_lv = tlv;
		// Rewards grow with level: level 32 gives (3*32*3 + 2)*20 = 5800 experience, 640 money and
		// 16 chips.
		int		exlv = tlv;
		if (exlv > 10000) {
			exlv = 10000;
		}
		ex = (exlv / 10 * exlv * 3 + 2) * 20;
		mo = tlv * 20;
		cp = tlv / 2;
		// 低レベルでは上位スキルを下位スキルに置き換える
		for (k = 0; k < ENE_SKILL_NUM; k ++) {
			// The checks run in order on one slot, so replacements chain. Below level 40, 221
			// becomes 224 and then 3 with its value zeroed, 505 becomes 503 and then 502, and 181
			// becomes 103 and then 102.
			if (sk[k] == 191	&& tlv < 55) {
				sk[k] = 190;
			}
			if (sk[k] == 192	&& tlv < 70) {
				sk[k] = 251;
			}
			if (sk[k] == 193	&& tlv < 70) {
				sk[k] = 223;
			}
			if (sk[k] == 194	&& tlv < 70) {
				sk[k] = 224;
			}
			if (sk[k] == 181	&& tlv < 55) {
				sk[k] = 103;
			}
			if (sk[k] == 182	&& tlv < 55) {
				sk[k] = 113;
			}
			if (sk[k] == 183	&& tlv < 55) {
				sk[k] = 123;
			}
			if (sk[k] == 184	&& tlv < 55) {
				sk[k] = 138;
			}
			if (sk[k] == 211	&& tlv < 55) {
				sk[k] = 190;
			}
			if (sk[k] == 221	&& tlv < 55) {
				sk[k] = 224;
			}
			if (sk[k] == 222	&& tlv < 55) {
				sk[k] = 223;
			}
			if (sk[k] == 223	&& tlv < 40) {
				sk[k] = 3;
				sP[k] = 0;
			}
			if (sk[k] == 224	&& tlv < 40) {
				sk[k] = 3;
				sP[k] = 0;
			}
			if (sk[k] == 505 && tlv < 65) {
				sk[k] = 503;
			}
			if (sk[k] == 503 && tlv < 40) {
				sk[k] = 502;
			}
			// Each listed skill drops to the id one lower below level 40.
			if ((sk[k] == 103
			|| sk[k] == 108
			|| sk[k] == 113
			|| sk[k] == 118
			|| sk[k] == 123
			|| sk[k] == 128
			|| sk[k] == 133
			|| sk[k] == 138
			|| sk[k] == 163
			|| sk[k] == 168
			|| sk[k] == 173
			|| sk[k] == 177)	&& tlv < 40) {
				sk[k] --;
			}
		}
	}
	/**
	 * Dispatches by mode. 7000–8100 covers name entry, waiting and result screens, and anything
	 * from 10000 is a growth screen. Mode 0 matches no branch.
	 */
	public	static	void	DrawMain(int vtMenu, int menuCurPoint, int pageT, float pagePt, int tmpCnt, Graphics g, GameMain gm) {
		if (vtMenu == VT_MAIN) {
			DrawMenu(vtMenu, g);
		} else if (vtMenu == VT_POINT || vtMenu == VT_POINT + 1) {
			DrawTrade(menuCurPoint, pageT, pagePt, g, gm.menu);
		} else if (vtMenu >= VT_CHIP && vtMenu <= VT_CHIP_NUM) {
			DrawChip(menuCurPoint, g, gm.menu);
		} else if (vtMenu >= VT_NAME && vtMenu <= 8100) {
			DrawName(vtMenu, g, gm);
		} else if (vtMenu == VT_MYSTAT) {
			DrawRegData(gm, g);
		} else if (vtMenu >= VT_WP) {
			DrawWpMenu(vtMenu, menuCurPoint, tmpCnt, g, gm);
		}
	}
	/**
	 * Draws the best floor and the selected floor for the floor picker.
	 */
	private	static	void	DrawMenu(int vtMenu, Graphics g) {
		int x, y, w, h;
		w = 300;
		h = 70;
		x = 180 / 2;
		y = 365 + 40;
		Cmn.DrawWin(x, 373, w, h, 1);
		Cmn.DrawWin(x, y, w, h, 0);
		Cmn.DrawMessage(96, 399, "バーチャルタワー", 0, 0, 0, 2, 0);
		Cmn.DrawMessage(96, 433, "到達フロア", 0, 0, 0, 1, 0);
		Cmn.NumDraw(290, 447, vtMaxFloor, 3, 0);
		g.drawImage(GameMain.sysImg,
			294, 447, 70, 170, 12, 18);
		y = 480;
		Cmn.DrawWin(0, y, 480, 400, 1);
		Cmn.DrawMessage(96, 508, "挑戦するフロアを指定", 0, 0, 0, 2, 0);
		int nx, ny;
		nx = POS_VT_FLOOR_RIGHT;
		ny = POS_VT_FLOOR_Y;
		Cmn.NumBigDraw(nx, ny, vtNowFloor, 0, 0, 36);
		g.drawImage(GameMain.sysImg,
			334, 586, 135, 170, 12, 18);
	}
	/**
	 * Draws the scrolling point shop. pageTop is the first visible row and pagePt a pixel offset.
	 * One row before and SHOP_VIEW_NUM rows after are drawn, so partial rows show while scrolling.
	 */
	private	static	void	DrawTrade(int menuCurPoint, int pageTop, float pagePt, Graphics g, Menu menu) {
		int x, y, w, h, posT, i, ny, col;
		int gw, gh, tagX, tagY;
		int ph;
		Item item;
		item = new Item();
		
		w = WIN_VTTRD_W;
		h = WIN_VTTRD_H;
		x = WIN_VTTRD_X;
		y = WIN_VTTRD_Y;
		ph = 48;

		Cmn.DrawWin(x, y, w, h, 0);
		int fstPos = pageTop - 1;
		for (i = fstPos; i < fstPos + SHOP_VIEW_NUM + 1; i ++) {
			if (i >= 0) {
				if (i >= shopNum) {
					break;
				}
				// Row pageTop lands at the window top when pagePt is 0, and row pageTop−1 one row
				// above it.
				ny = y + (i - fstPos)/ 1 * ph + (int)pagePt  - ph;
				// Entries above the best floor show as unknown. Reachable entries switch to colour
				// 3 while the points fall short of the price.
				if (shFloor[i] <= vtMaxFloor) {
					col = 1;
					if (shPoint[i] > vtPoint) {
						col = 3;
					}
					Menu.itemEvent.ItemList(shop[i], menu, item);
					Cmn.DrawMessage(x + 6, ny + 12 + 16 + 4, item.name, 0, 0, 0, col, 1);
					if (shopGet[i] != 0) {
						Cmn.DrawMessage(x + 234, ny + 12 + 16 + 4, "獲得済み", 0, 0, 0, 1, 1);
					} else {
						Cmn.NumDraw(x + 324, ny + 12 + 4, shPoint[i], 3, 1);
					}
				} else {
					Cmn.DrawMessage(x + 6, ny + 12 + 16 + 4, "？？？", 0, 0, 0, 1, 1);
				}
			}
		}
		// When scrolled above the first entry, a panel fills the gap at the top of the window.
		if (fstPos < 0) {
			int	pph = -(pageTop * ph) / 1 + (int)pagePt - 2;
			Cmn.DrawWinP(x + 2, y + 2, w - 4, pph, 2);
		}
		Cmn.DrawGauge(x + w - 6, y,
					pageTop, shopNum, SHOP_VIEW_NUM, h, 1);
		posT = pageTop - 1;
		gw = w;
		gh = ph;
		tagX = x;
		// The cursor box follows the same row formula, offset by pagePt, and is clipped between y
		// and 700.
		tagY = (menuCurPoint - posT) * ph + y + (int)pagePt - ph;
		Menu.CmdRctDraw(tagX, tagY, gw, gh, y, 700);

		ny = y - ph;
		Cmn.DrawWin(0, ny, 480, ph, 1);
		Cmn.DrawMessage(81, ny + 32, "所持ポイント", 0, 0, 0, 2, 0);
		Cmn.NumDraw(399, ny + 16, vtPoint, 0, 1);
		Cmn.DrawWinP(0, 700, 480, 60, 1);

		// A locked entry gets help code 999 and no item lookup; otherwise the cursor item is
		// loaded into item for the help text and the popup.
		int flg = 100;
		if (shFloor[menuCurPoint] > vtMaxFloor) {
			flg = 999;
		} else {
			Menu.itemEvent.ItemList(shop[menuCurPoint], menu, item);
		}
		menu.HelpMsg(flg, menuCurPoint, item, null, null);
		
		// The purchase popup reuses item, which holds the cursor entry loaded just above.
		if (vtMenu == VT_POINT + 1) {
			w = 360;
			h = 36;
			x = 120 / 2;
			y = 262 + 100;

			Cmn.DrawWin(x, y, w, h, 1);
			
			Cmn.DrawMessage(66, 390, item.name + "を獲得した", 0, 0, 0, 2, 0);
		}
	}
	/**
	 * Draws the chip total and the five chip-shop rows. In VT_CHIP_NUM it dims the list and adds
	 * the quantity window.
	 */
	private	static	void	DrawChip(int menuCurPoint, Graphics g, Menu menu) {
		int x, y, w, h, i, col;
		int pw, ph;
		int gw, gh, tagX, tagY;
		Item item;
		item = new Item();
		
		int	b_h = 48;

		w = WIN_CHIPTRD_W;
		h = WIN_CHITPTRD_H;
		x = WIN_CHIPTRD_X;
		y = WIN_CHIPTRD_Y;
		pw = w;
		ph = 36;
		y -= ph;
		
		Cmn.DrawWin(x, y, pw, ph, 1);
		Cmn.DrawMessage(81, 28 + y, "所持チップ", 0, 0, 0, 2, 0);
		Cmn.NumDraw(399, 10 + y, GameMain.soultip, 0, 1);
		y += ph;
		Cmn.DrawWin(x, y, w, h, 0);
		for (i = 0; i < chipTrdNum; i ++) {
			col = 2;
			int win_t = b_h * i;
			// Row backgrounds follow the static Menu.menuCurPoint, while the cursor box uses the
			// menuCurPoint argument.
			if (i == Menu.menuCurPoint) {
				g.drawImage(GameMain.sysImg,
					x + 6, y + win_t + 4, 0, 560, 212, b_h);
			} else {
				g.drawImage(GameMain.sysImg,
					x + 6, y + win_t + 4, 0, 512, 212, b_h);
			}
			Menu.itemEvent.ItemList(shop[i], menu, item);
			Cmn.DrawMessage(93, win_t + y + 12 + 16 + 4, item.name, 0, 0, 0, col, 2);
			if (vtMenu == VT_CHIP) {
				Cmn.NumDraw(399, win_t + y + 20, shPoint[i], 3, 1);
			}
		}
		gw = w;
		gh = b_h;
		tagX = x;
		tagY = menuCurPoint * b_h + y + 2;
		Menu.CmdRctDraw(tagX, tagY, gw, gh);
		int flg = 100;
		Menu.itemEvent.ItemList(shop[menuCurPoint], menu, item);
		if (vtMenu == VT_CHIP_NUM) {
			flg = VT_CHIP_NUM;
		}
		// The quantity window shows goodsNum, price × goodsNum and the chips held.
		if (vtMenu == VT_CHIP_NUM) {
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
			g.fillRect(0, 0, 480, 800);
			int itemPrice = shPoint[menuCurPoint];
			int wx = WIN_CHIPTRD_X;
			int wy = 415;
			Cmn.DrawWin(wx, wy, WIN_CHIPTRD_W, 210, 0);

			Cmn.DrawMessage(79, wy + 32, item.name, 0, 0, 0, 1, 1);
			
			Cmn.NumDraw(381, wy + 14, goodsNum, 3, 1);
			g.drawImage(GameMain.menuImg,
				383, wy + 14, 232, 26, 20, 18);
			
			Cmn.NumDraw(343, wy + 14, itemPrice * goodsNum, 3, 1);
			int mx = WIN_CHIPTRD_X + 46;
			int my = wy - 36;
			Cmn.DrawWinP(mx, my, 238, 36, 1);
			Cmn.DrawMessage(131, my + 30, "所持チップ", 0xff, 0xff, 0xff, 2, 2);
			Cmn.NumDraw(351, my + 12, GameMain.soultip, 0, 1);
		}
		menu.HelpMsg(flg, menuCurPoint, item, null, null);
	}
	/**
	 * Draws name entry, its confirmation overlay, and the waiting and failure panels.
	 */
	private	static	void	DrawName(int vtMenu, Graphics g, GameMain gm) {
		int x, y, w, h;
		x = WIN_NAME_X;
		y = WIN_NAME_Y;
		
		if (vtMenu == VT_NAME || vtMenu == VT_NAME + 1
		||  vtMenu == VT_NAME_CHANGE || vtMenu == VT_NAME_CHANGE + 1) {
			Cmn.DrawWinP(0, WIN_NAME_Y - 100, 480, 308, 0);
			Cmn.DrawWinP(0, WIN_NAME_Y - 100, 480, 40, 1);
			Cmn.DrawMessage(45, WIN_NAME_Y - 71, "ランキング登録する名前を入力", 0xff, 0xff, 0xff, 2, 0);
			Cmn.DrawWin(x, y, WIN_NAME_W, 40, 0);
			Cmn.DrawMessage(WIN_NAME_X + 6, WIN_NAME_Y + 29, gm.myNameTmp, 0xff, 0xff, 0xff, 1, 0);
		}
		// Confirmation darkens the screen with alpha 160 and redraws the name above a button area.
		if (vtMenu == VT_NAME + 1 || vtMenu == VT_NAME_CHANGE + 1) {
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 160));
			g.fillRect(0, 0, 480, 800);
			Cmn.DrawWinP(0, WIN_NAME_Y - 100, 480, 80, 0);
			Cmn.DrawMessage(45, WIN_NAME_Y - 71, "この名前で登録しますか？", 0xff, 0xff, 0xff, 1, 0);
			Cmn.DrawMessage(WIN_NAME_X + 6, WIN_NAME_Y - 32, gm.myNameTmp, 0xff, 0xff, 0xff, 1, 0);
			x = WIN_VTTRD_X;
			y = 475;
			w = WIN_VTTRD_W;
			h = 90;
			Cmn.DrawWin(x, y, w, h, 0);
		} else if (vtMenu == VT_NW) {
			Cmn.DrawWinP(0, WIN_NAME_Y - 100, 480, 308, 0);
			Cmn.DrawWinP(0, WIN_NAME_Y - 100, 480, 40, 1);
			Cmn.DrawMessage(45, WIN_NAME_Y - 71, "通信中", 0xff, 0xff, 0xff, 2, 0);
		} else if (vtMenu == VT_NW_RES) {
			Cmn.DrawWinP(0, WIN_NAME_Y - 100, 480, 308, 0);
			Cmn.DrawWinP(0, WIN_NAME_Y - 100, 480, 40, 1);
			Cmn.DrawMessage(45, WIN_NAME_Y - 71, "通信失敗", 0xff, 0xff, 0xff, 2, 0);
			Cmn.DrawMessage(45, WIN_NAME_Y + 29, nw_resString, 0xff, 0xff, 0xff, 1, 0);
		}
	}
	/**
	 * Shows the player's name, best floor and rank, then four member panels.
	 */
	private	static	void	DrawRegData(GameMain gm, Graphics g) {
		int x, y, cx;
		y = WIN_VTTRD_Y - 12;
		x = WIN_VTTRD_X + 25;
		cx = 360;
		Cmn.DrawWinP(0, y, 480, 90, 1);
		Cmn.DrawWinP(0, y, 480, 30, 0);
		Cmn.DrawMessage(x, y + 28, gm.myName, 0, 0, 0, 1, 0);
		Cmn.DrawMessage(x, y + 56, "到達フロア", 0, 0, 0, 2, 0);
		Cmn.NumBigDraw(cx, y + 34, dFloor, 0, 0);
		Cmn.DrawMessage(cx, y + 56, "Ｆ", 0, 0, 0, 2, 0);

		Cmn.DrawMessage(x + 2, y + 84, "ランキング", 0, 0, 0, 2, 0);
		Cmn.NumBigDraw(cx, y + 62, dRank, 0, 0);
		Cmn.DrawMessage(cx + 2, y + 84, "位", 0, 0, 0, 2, 0);

		int i, wx, wy;
		y += 120;
		// A 2×2 grid of 240×196 panels: member 3 sits at x 240, one row lower.
		for (i = 0; i < 4; i ++) {
			wx = i % 2 * 240;
			wy = y + i / 2 * 196;
			DrawStat(wx, wy, i, gm, g);
		}
	}
	/**
	 * Draws one member panel; a slot with level 0 gets only the frame.
	 */
	private	static	void	DrawStat(int x, int y, int no, GameMain gm, Graphics g) {
		int nx, ny;
		Cmn.DrawWin(x, y, 240, 196, 0);
		if (dLv[no] > 0) {
			String str;
			// Slot 0 shows the hero name from the reply; the others look up a name by character
			// number.
			if (no == 0) {
				str = dHename;
			} else {
				str = GameMain.GetChaName(dNo[no]);
			}
			Cmn.DrawWinP(x + 2, y + 2, 240 - 4, 28, 2);
			Cmn.DrawMessage(x + 6, y + 28, str, 0, 0, 0, 1, 0);
			Cmn.DrawWinP(x + 156, y + 4, 80, 25, 1);
			g.drawImage(GameMain.sysImg,
				x + 158, y + 6, 132, 18, 28, 20);
			Cmn.NumBigDraw(x + 230, y + 6, dLv[no], 0, 0);

			int nx2, ny2;
			nx2 = x + 49;
			ny2 = y + 37;
			Cmn.DrawWin(nx2, ny2, 50, 82, 1);
			Cmn.DrawWin(nx2 + 100, ny2, 50, 82, 1);
			nx = x + 8;
			ny = y + 39;
			g.drawImage(GameMain.sysImg,
				nx, ny, 0, 170, 42, 18);
			g.drawImage(GameMain.sysImg,
				nx, ny + 20, 42, 170, 40, 18);
			nx = x + 21;
			g.drawImage(GameMain.sysImg,
				nx, ny + 40, 82, 170, 26, 18);
			g.drawImage(GameMain.sysImg,
				nx, ny + 60, 108, 170, 26, 18);
			nx = x + 49 + 49;
			Cmn.NumDraw(nx, ny, dAt[no], 0, 0);
			Cmn.NumDraw(nx, ny + 20, dDf[no], 0, 0);
			Cmn.NumDraw(nx, ny + 40, dHp[no], 0, 0);
			Cmn.NumDraw(nx, ny + 60, dMp[no], 0, 0);

			nx = x + 100 + 98;
			Cmn.NumDraw(nx, ny, dAg[no], 0, 0);
			Cmn.NumDraw(nx, ny + 20, dVi[no], 0, 0);
			Cmn.NumDraw(nx, ny + 40, dIn[no], 0, 0);
			Cmn.NumDraw(nx, ny + 60, dLu[no], 0, 0);

			nx = x + 100 + 28;
			ny = y + 39;
			int		i;
			for (i = 0; i < 4; i ++) {
				g.drawImage(GameMain.sysImg,
					nx, ny + i * 20, i * 18 + 18, 188, 18, 18);
			}

			int nx1, ny1;
			nx1 = x + 12;
			ny1 = y + 122;
			
			Cmn.DrawWin(nx1, ny1, 180, 68, 1);
			// Shows both stones when StoneList finds them.
			for (i = 0; i < 2; i ++) {
				if (i == 0) {
					Menu.stone.StoneList(dS1[no]);
				} else {
					Menu.stone.StoneList(dS2[no]);
				}
				if (Menu.stone.no != 0) {
					Cmn.DrawMessage(nx1 + 20, ny1 + 28 + i * 28, Menu.stone.name, 0, 0, 0, 2, 0);
					// An element icon is drawn only when elm is positive and a multiple of 10.
					if (Menu.stone.elm > 0
					&& Menu.stone.elm % 10 == 0) {
						Cmn.DrawElmAll(nx1 + 10 - 8, ny1 + 16 + i * 28, Menu.stone.elm);
					}
				}
			}
		}
	}
	/**
	 * Draws the growth screen: cost and money panels, the weapon panel, then whichever grid or
	 * dialog the mode needs.
	 */
	private	static	void	DrawWpMenu(int vtMenu, int menuCurPoint, int tmpCnt, Graphics g, GameMain gm) {
		int x, y, w, h, i, col, c;
		int cx, cy;
		g.setColor(Graphics.getColorOfRGB(215, 215, 215));
		g.fillRect(0, 0, 480, 800);
		cy = 340;
		c = 0;
		// Cost switches to colour 1 when it exceeds money, the same condition that blocks
		// confirmation.
		if (tmpWepMoney > GameMain.money) {
			c = 1;
		}
		Cmn.DrawWinP(0, cy, 480, 56, 1);
		Cmn.DrawMessage(8, cy + 26, "強化費用", 0xff, 0xff, 0xff, 2, 0);
		Cmn.NumDraw(138, cy + 34, tmpWepMoney, c, 1);
		g.drawImage(GameMain.menuImg,
			142, cy + 34, 210, 26, 20, 18);
		cy += 60;
		Cmn.DrawWinP(0, cy, 480, 56, 1);
		Cmn.DrawMessage(8, cy + 26, "所持金", 0xff, 0xff, 0xff, 2, 0);
		Cmn.NumDraw(138, cy + 34, GameMain.money, 0, 1);
		g.drawImage(GameMain.menuImg,
			142, cy + 34, 210, 26, 20, 18);
		DrawWpDit(g);
		if (vtMenu == VT_WP_EXP) {
			DrawWpExp(g);
		}
		// The grid appears for VT_WP_CUT and the three upgrade pages.
		if (vtMenu >= VT_WP_CUT && vtMenu <= VT_WP_CUT + 6) {
			DrawWpPow(vtMenu, menuCurPoint, tmpCnt, g, gm);
		}
		if (vtMenu == VT_WP_PUP_YN || vtMenu == VT_WP_RES) {
			w = 280;
			h = 180;
			x = 200 / 2;
			y = 540;
			String str = "強化しますか？";
			if (vtMenu == VT_WP_RES) {
				str = "リセットしますか？";
			}
			Cmn.DrawWinP(x, y, w, h, 1);
			Cmn.DrawMessage(x + 6, y + 28,  str, 0, 0, 0, 2, 0);
		} else if (vtMenu == VT_WP_CHIP) {
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
			g.fillRect(0, 0, 480, 800);
			w = 340;
			h = 180;
			x = 140 / 2;
			y = 540;
			Cmn.DrawWinP(x, y, w, h, 1);
			Cmn.DrawMessage(x + 6, y + 28,  "ソウルチップを使いますか？", 0, 0, 0, 2, 0);
			cy = y - 60;
			col = 3;
			// The required chip count switches to colour 1 when more are needed than held.
			if (GetChipNum() > GameMain.soultip) {
				col = 1;
			}
			cx = 260 / 2;
			Cmn.DrawWinP(0, cy, 480, 48, 0);
			Cmn.DrawMessage(cx, cy + 20, "必要数", 0xff, 0xff, 0xff, 1, 0);
			Cmn.NumDraw(350, cy + 4, GetChipNum(), col, 1);
			g.drawImage(GameMain.menuImg,
				352, cy + 4, 232, 26, 20, 18);
			i = cy + 44 - 22;
			Cmn.DrawMessage(cx, cy + 42,
						"所持チップ", 0xff, 0xff, 0xff, 1, 0);
			Cmn.NumDraw(350, cy + 26, GameMain.soultip, 3, 1);
			g.drawImage(GameMain.menuImg,
				352, cy + 26, 232, 26, 20, 18);
		}
		gm.menu.HelpMsg(vtMenu, menuCurPoint, null, null, null);
	}
	/**
	 * Dims the screen and lists this round's experience, the total, and the level change.
	 */
	private	static	void	DrawWpExp(Graphics g) {
		int x, y, w, h;
		int lx, ly;
		w = 280;
		h = 240;
		x = 200 / 2;
		y = 180;
		g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
		g.fillRect(0, 0, 480, 800);
		Cmn.DrawWin(x, y, w, h, 0);
		Cmn.DrawWinP(x + 2, y + 2, w - 4, 30, 1);
		Cmn.DrawMessage(106, 204, "今回の獲得経験値", 0, 0, 0, 2, 0);
		
		lx = x + 6;
		ly = y + 34;
		Cmn.DrawWinP(x + 2, y + 32, w - 4, 56, 2);
		g.drawImage(GameMain.sysImg,
			lx, ly, 90, 188, 22, 18);
		Cmn.NumDraw(198, ly, wepOldLv, 3, 0);
		// The arrow and new level appear only when the level rose.
		if (wepLv > wepOldLv) {
			Cmn.DrawCur(204, ly, 6);
			Cmn.NumDraw(266, ly, wepLv, 3, 0);
		}
		int i1, getexp, n, cnt = 0;
		String str;
		getexp = 0;
		n = wepGetexp.length;
		for (i1 = 0; i1 < n; i1 ++) {
			getexp += wepGetexp[i1];
		}
		Cmn.DrawMessage(106, 258, "獲得経験値計", 0, 0, 0, 1, 0);
		Cmn.NumDraw(374, 244, getexp, 3, 1);
		ly += 50;
		cnt= 0;
		// Only sources with a positive amount get a row, and rows pack upward with cnt.
		for (i1 = 0; i1 < n; i1 ++) {
			str = "";
			if (wepGetexp[i1] > 0) {
				if (i1 == GETEXP_CHIP) {
					str = "ソウルチップ強化";
				} else if (i1 == GETEXP_ENC) {
					str = "戦闘ボーナス";
				} else if (i1 == GETEXP_EXP) {
					str = "討伐ボーナス";
				} else if (i1 == GETEXP_VTPOINT) {
					str = "ＶＴボーナス";
				} else if (i1 == GETEXP_AD) {
					str = "動画広告ボーナス";
				} else if (i1 == GETEXP_2PL) {
					str = "周回ボーナス";
				}
				Cmn.DrawMessage(106, (cnt + 1) * 28 + 264, str, 0, 0, 0, 1, 0);
				Cmn.NumDraw(374, cnt * 28 + 278, wepGetexp[i1], 3, 1);
				cnt ++;
			}
		}
	}
	/**
	 * Draws a four-row command list with a cursor box at menuCurPoint*28 below the top.
	 */
	private	static	void	DrawWpCon(int menuCurPoint, Graphics g) {
		int x, y, w, h, i;
		int tagX, tagY;
		w = 200;
		h = 120;
		x = 0;
		y = 68;
		Cmn.DrawWin(x, y, w, h, 0);
		String str = "";
		for (i = 0; i < 4; i ++) {
			if (i == 0) {
				str = "剣の強化";
			}
			if (i == 1) {
				str = "Ｓチップを使用";
			}
			if (i == 2) {
				str = "強化をリセット";
			}
			if (i == 3) {
				str = "強化を終了";
			}
			Cmn.DrawMessage(6, y + 28 * (i + 1), str, 0, 0, 0, 1, 0);
		}
		tagX = x;
		tagY = menuCurPoint * 28 + y + 4;
		int tagW, tagH;
		tagW = w;
		tagH = 30;
		Menu.CmdRctDraw(tagX, tagY, tagW, tagH);
	}
	/**
	 * Draws the three page tabs and the upgrade grid for the current page.
	 */
	private	static	void	DrawWpPow(int vtMenu, int menuCurPoint, int tmpCnt, Graphics g, GameMain gm) {
		int x, y, w, h, i;
		int cx, cy, nx, ny;
		Item item = new Item();
		w = BUT_CONT_W * 2;
		h = BUT_CUT_H;
		x = (BUT_CUT_X & 0xfff8);
		y = BUT_CUT_Y;
		// tmpCnt slides the tabs and grid sideways by three pixels per unit after a swipe.
		x += tmpCnt * 3;
		int w2 = BUT_CUT_W;
		for (i = 0; i < 3; i ++) {
			int mcol = 2;
			int bord = 1;
			cx = x + w2 * i;
			cy = y;
			String str = "";
			if (i == 0) {
				str = "属強";
			}
			if (i == 1) {
				str = "属耐";
			}
			if (i == 2) {
				str = "ステ";
			}
			// The active tab uses colour 1 and border 0.
			if (i == vtMenu - VT_WP_PUP) {
				mcol = 1;
				bord = 0;
			}
			Cmn.DrawWin(cx, cy, w2, h, bord);
			Cmn.DrawMessage(cx + 6, y + 28, str, 0, 0, 0, mcol, 0);
		}
		
		y = BUT_CONT_TOP;
		h = 192;
		Cmn.DrawWin(x, y, w, h, 0);
		for (i = 0; i < 7; i ++) {
			// The stat page stops after five cells, matching its five buttons.
			if (vtMenu == VT_WP_PUP + 2 && i >= 5) {
				break;
			}
			if (vtMenu == VT_WP_CUT && menuCurPoint == 2 && i >= 5) {
				break;
			}
			int mcol = 2;
			// Uses the same item-index formula as CheckVTInput, so each drawn name matches the
			// item a tap checks.
			int ajs = (vtMenu - VT_WP_PUP) * 7;
			if (vtMenu == VT_WP_CUT) {
				ajs = menuCurPoint * 7;
			}
			int ino = ajs + VT_WEPUP_NO + i;
			String str;
			if (Menu.itemList[ino] > 0) {
				Menu.itemEvent.ItemList(ino, gm.menu, item);
				str = item.name;
			} else {
				str = "未所持";
				mcol = 3;
			}
			// A slot with pending levels shows the count in colour 0 on the highlighted
			// background.
			int useNum = 0;
			if (vtMenu == VT_WP_PUP
			|| (vtMenu == VT_WP_CUT && menuCurPoint == 0)) {
				if (tmpwepElmAt[i] > 0) {
					useNum = tmpwepElmAt[i];
					mcol = 0;
				}
			} else if (vtMenu == VT_WP_PUP + 1
			|| (vtMenu == VT_WP_CUT && menuCurPoint == 1)) {
				if (tmpwepElmDf[i] > 0) {
					useNum = tmpwepElmDf[i];
					mcol = 0;
				}
			} else if (vtMenu == VT_WP_PUP + 2
			|| (vtMenu == VT_WP_CUT && menuCurPoint == 2)) {
				if (tmpwepStat[i] > 0) {
					useNum = tmpwepStat[i];
					mcol = 0;
				}
			}
			int sy = 512;
			nx = x + (i % 2) * 200;
			ny = y + (i / 2) * 46 + 4;
			if (useNum > 0) {
				sy += 48;
			}
			// Unowned items get no background image.
			if (mcol != 3) {
				g.drawScaledImage(GameMain.sysImg, nx + 4, ny, 192, 46, 0, sy, 212, 48);
			}
			if (useNum > 0) {
				Cmn.NumDraw(nx + 200 - 6, ny + 18,  useNum, 0, 0);
			}
			Cmn.DrawMessage(nx + 16, ny + 28 + 2, str, 192, 255, 192, mcol, 0);
		}
	}
	/**
	 * Draws the weapon panel: level, attack, experience, gauge, enhancement total and the pips for
	 * every slot.
	 */
	private	static	void	DrawWpDit(Graphics g) {
		int x, y, w, h;
		int cx, cy;
		w = 280;
		h = 456;
		x = 200;
		y = 68;
		Cmn.DrawWin(x, y, w, h, 0);
		Cmn.DrawMessage(206, y + 28,  "無色の剣", 0, 0, 0, 1, 0);
		int lx, ly;
		lx = x + 6;
		ly = y + 40;
		Cmn.DrawWinP(x + 2, y + 36, w - 4, 50, 2);
		g.drawImage(GameMain.sysImg,
			lx, ly, 90, 188, 22, 18);
		Cmn.NumDraw(x + 98, ly, wepLv, 3, 0);

		ly += 22;
		g.drawImage(GameMain.sysImg,
			lx, ly, 0, 170, 40, 18);
		Cmn.NumDraw(x + 98, ly, wepAtk, 3, 0);
		lx = x + 106;
		ly = y + 40;
		g.drawImage(GameMain.menuImg,
			lx, ly, 390, 0, 42, 18);
		Cmn.NumDraw(466, ly, wepExp, 3, 1);
		int next = wepNext;
		int nextMax = wepNextMax;

		g.drawImage(GameMain.menuImg,
			lx, y + 60, 390, 18, 56, 18);
		g.drawImage(GameMain.sysImg,
			364 + 2, y + 80, 256, 56, 104, 4);
		int gw;
		// Gauge fill is the share of the band already earned: nextMax 5 and next 1 give 4*96/5 =
		// 76 pixels. At the cap the fill is 96.
		if (nextMax > 0) {
			gw = (nextMax - next) * 96 / nextMax;
		} else {
			gw = 96;
		}
		if (gw < 0) {
			gw = 96;
		}
		g.drawImage(GameMain.sysImg,
			364 + 6, y + 80, 260, 60, gw, 4);
		// The remaining experience is displayed capped at seven digits.
		if (next > 9999999) {
			next = 9999999;
		}
		Cmn.NumDraw(466, y + 60, next, 3, 1);

		int i1, i2, i3, i4;
		i1 = x + 24;
		ly = y + 86;
		Cmn.DrawMessage(206, ly + 25, "強化度", 0, 0, 0, 1, 0);
		cx = 272 + 10;
		cy = ly + 8;
		g.drawImage(GameMain.sysImg,
			cx, cy, 152, 418, 62, 20);
		g.drawImage(GameMain.sysImg,
			344, cy, 234, 418, 116, 20);
		g.drawImage(GameMain.sysImg,
			312, cy, 120, 0, 10, 18);

		// Committed plus pending points over POW_MAXNAM, so 15 points fill 55 of 110 pixels.
		gw = (wepPowTotal + tmpwepPowTotal) * 110 / POW_MAXNAM;
		if (gw > 0) {
			g.drawImage(GameMain.sysImg,
				348, 165, 0, 248, gw, 14);
		}

		int	c = 0;
		if (tmpwepPowTotal > 0) {
			c = 2;
		}
		Cmn.NumDraw(312, 163, wepPowTotal + tmpwepPowTotal, c, 0);
		// The allowed total from GetPointMax is shown beside the current total.
		Cmn.NumDraw(344, 163, GetPointMax(wepLv), 0, 0);

		int i, k;
		int pMax = GetPwPuMax(wepLv);
		int pMaxnon = GetPwPuMaxNon(wepLv);
		i1 = x + 24;
		ly += 32;
		for (i = 0; i < 5; i ++) {
			if (i % 2 == 1) {
				Cmn.DrawWinP(x + 2, 186 - 1 + i * 22 + 36, w - 4, 22, 2);
			}
		}
		Cmn.DrawWinP(x + 2, ly, w - 4, 32, 1);
		Cmn.DrawMessage(206, ly + 26, "強化ステータス", 0, 0, 0, 2, 0);
		ly += 36;
		Cmn.DrawWinP(x + 48, 218, 40, 115, 1);
		for (i = 0; i < 5; i ++) {
			g.drawImage(GameMain.sysImg,
				i1, i * 22 + 222, i * 18, 188, 18, 18);
			c = 0;
			if (tmpwepStat[i] > 0) {
				c = 2;
			}
			Cmn.NumDraw(284, i * 22 + 222, (wepStat[i]+tmpwepStat[i]) * PW_ONEPOINT, c, 0);
			// One pip per allowed level: an empty pip, then the committed colour, or the pending
			// colour for picked but unconfirmed levels.
			for (k = 0; k < pMax; k ++) {
				g.drawImage(GameMain.sysImg,
					284 + 10 + k * 14, i * 22 + 222 + 3, 196, 336, 14, 14);
				if (wepStat[i] > k) {
					g.drawImage(GameMain.sysImg,
						284 + 10 + k * 14, i * 22 + 222 + 3, 210, 336, 14, 14);
				} else if (wepStat[i] + tmpwepStat[i] > k) {
					g.drawImage(GameMain.sysImg,
						284 + 10 + k * 14, i * 22 + 222 + 3, 224, 336, 14, 14);
				}
			}
		}
		i2 = x + 24;
		ly += 111;
		i3 = x + 140;
		Cmn.DrawWinP(x + 2, ly, w - 4, 32, 1);
		Cmn.DrawMessage(232, ly + 26, "属性耐性", 0, 0, 0, 2, 0);
		Cmn.DrawMessage(352, ly + 26, "属性強化", 0, 0, 0, 2, 0);
		i4 = ly + 36;
		int kmax;
		for (i = 0; i < 7; i ++) {
			if (i % 2 == 1) {
				Cmn.DrawWinP(x + 2, 369 + i * 22, w - 4, 20, 2);
			}
		}
		Cmn.DrawWinP(x + 160, 365, 40, 157, 1);
		Cmn.DrawWinP(x + 80, 365, 40, 157, 1);
		for (i = 0; i < 7; i ++) {
			g.drawImage(GameMain.sysImg,
				i2 + 106, i * 22 + 369, i * 18, 206, 18, 20);
			c = 0;
			if (tmpwepElmAt[i] > 0) {
				c = 2;
			}
			Cmn.NumDraw(396, i * 22 + 369, (wepElmAt[i]+tmpwepElmAt[i]) * PW_ONEPOINT, c, 0);
			c = 0;
			if (tmpwepElmDf[i] > 0) {
				c = 2;
			}
			Cmn.NumDraw(316, i * 22 + 369, (wepElmDf[i]+tmpwepElmDf[i]) * PW_ONEPOINT, c, 0);

			// Slot 6 uses the Non caps for its pip count.
			kmax = pMax;
			if (i == 6) {
				kmax = pMaxnon;
			}
			for (k = 0; k < kmax; k ++) {
				g.drawImage(GameMain.sysImg,
					396 + 10 + k * 14, i * 22 + 369 + 4, 196, 336, 14, 14);
				if (wepElmAt[i] > k) {
					g.drawImage(GameMain.sysImg,
						396 + 10 + k * 14, i * 22 + 369 + 4, 210, 336, 14, 14);
				} else if (wepElmAt[i] + tmpwepElmAt[i] > k) {
					g.drawImage(GameMain.sysImg,
						396 + 10 + k * 14, i * 22 + 369 + 4, 224, 336, 14, 14);
				}
			}

			kmax = GetPwElDefMax(wepLv);
			if (i == 6) {
				kmax = GetPwElDefMaxNon(wepLv);
			}
			// Resistance pips grow leftward from x 260, mirroring the attack pips.
			for (k = 0; k < kmax; k ++) {
				g.drawImage(GameMain.sysImg,
					260 - k * 14, i * 22 + 369 + 4, 196, 336, 14, 14);
				if (wepElmDf[i] > k) {
					g.drawImage(GameMain.sysImg,
						260 - k * 14, i * 22 + 369 + 4, 210, 336, 14, 14);
				} else if (wepElmDf[i] + tmpwepElmDf[i] > k) {
					g.drawImage(GameMain.sysImg,
						260 - k * 14, i * 22 + 369 + 4, 224, 336, 14, 14);
				}
			}
		}
	}
}
