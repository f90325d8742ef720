package net.brilavik.sakagami3and;

public class Menu implements Common{
public static Item item;
public static ItemEvent itemEvent;
public static Skill skill;
public static int confLeftMode = 0;
private static int pageTop = 0;
private static float pagePtop = 0;
public static int[] itemList = new int[512];
public static int[] itemAllList = new int[512];
public static int[] itemRecList = new int[512];
public static int[] itemWepList = new int[512];
public static int[] itemGudList = new int[512];
public static int[] itemEtcList = new int[512];
public static int[] itemNewList = new int[512];
public static int viewMode = 100;
public static int itemListMode = 0;
public static int[] recItem = new int[512];
public int[] tmpCnt = new int[8];
public int confNoSC = 0; // 戦闘中ショートカット非表示
private int menu_col_num = 1;
private int[][] compItemList;
private int[] compItemNum;
public int batlingFlg;
private GameMain gm;

/*
 *  アイテムウィンドウ表示
 */
private void DrawItemNomalWin(int x, int y, int mode, int viewmode,
		int menuCmnd, int menuCurPoint, Graphics g) {
	Item item = new Item();

	float pagePt = pagePtop;
	int pageT = pageTop;
	// In list mode with confLeftMode 0, the list moves right and the detail window goes to x 0
	// (see nx below).
	if (itemListMode != 0 && confLeftMode == 0) {
		x = 243;
	}

	int tx = x + tmpCnt[0] * 3;
	int showModeNum = 0, numView = 0;
	int w = 444, h = 436;
	int col = 2;
	if (itemListMode != 0) {
		w = 230;
		col = 1;
	}
	Cmn.DrawWin(tx, y, w, h, 0);

	if (mode != 10) {
		// The count array is indexed by viewMode - 100, so viewMode must lie between 100 and 105.
		showModeNum = Menu.item.haveItem[viewMode - 100];
	} else {
		showModeNum = compItemNum[viewMode - 100];
	}
	int base_h = 48;

	int nr, ng, nb;
	int t = 0, i, topy = 0;
	// The loop starts menu_col_num slots before the page top so the partly scrolled row above
	// stays visible. Negative indices are skipped by the i >= 0 check.
	int fstPos = pageT - menu_col_num;
	for (i = fstPos; i < col * 9 + fstPos + menu_col_num; i++) {
		if (i >= 0) {
			// Stops at the end of the list, so an empty list draws no rows.
			if (i == showModeNum) {
				break;
			}
			if (mode != 10) {
				if (viewMode == 100) {
					itemEvent.ItemList(itemAllList[i], this, item);
					numView = itemList[itemAllList[i]];
				} else if (viewMode == 101) {
					itemEvent.ItemList(itemRecList[i], this, item);
					numView = itemList[itemRecList[i]];
				} else if (viewMode == 103) {
					itemEvent.ItemList(itemWepList[i], this, item);
					numView = itemList[itemWepList[i]];
				} else if (viewMode == 104) {
					itemEvent.ItemList(itemGudList[i], this, item);
					numView = itemList[itemGudList[i]];
				} else if (viewMode == 102) {
					itemEvent.ItemList(itemEtcList[i], this, item);
					numView = itemList[itemEtcList[i]];
				} else if (viewMode == 105) {
					itemEvent.ItemList(itemNewList[i], this, item);
					numView = itemList[itemNewList[i]];
				}
			} else {
				// 合成用アイテム表示
				itemEvent.ItemList(compItemList[viewMode - 100][i], this, item);
				numView = item.no;
			}
			// Entries with a zero count keep their slot but are not drawn.
			if (numView > 0) {
				t = 0;
				if (i == menuCurPoint && menuCmnd != 1200) {
					t = 1;
				}
				nr = 180;
				ng = 180;
				nb = 180;
				// Entries that cannot be used in this mode stay grey at 180.
				if (mode == 10 || item.usePoint == 0 || item.usePoint == mode) {
					if (item.typeMode == 101) {
						nr = 200;
						ng = 255;
						nb = 225;
					} else if (item.typeMode == 102) {
						nr = 255;
						ng = 220;
						nb = 220;
					} else {
						nr = 234;
						ng = 231;
						nb = 164;
					}
				}
				int c_mode = 0;
				if (mode == 10) {
					c_mode = 1; // 合成
					if (recItem[item.no] == 2) { // 最終調合物表示
						c_mode = 2;
					}
				}
				// Slot 0 of the loop is drawn one row above y and shifted by the scroll offset.
				// With col 2, slot 3 falls in row 1, at y + pagePt.
				topy = (i - fstPos) / col * base_h + y + (int) pagePt - base_h;

				DrawItemRec(tx + (i - fstPos) % col * 216, topy, t, numView, item.type, item.elm, item.name, nr, ng, nb,0, c_mode,0);
			}
		}
	}
	// ページ上部へスクロールバーの次ページ表示
	if (fstPos < 0) {
		int ph = (-(pageT*48)/menu_col_num + (int)pagePt) - 2;
		Cmn.DrawWinP(tx + 2, y + 2, w - 4, ph, 2);
	}
	
	if (itemListMode != 0) {
		int nx = x + 237;
		if (confLeftMode == 0) {
			nx = 0;
		}
		DrawDetStatWindow(nx, y);
		if (menuCmnd != 199 && menuCmnd != 1200 && menuCurPoint >= 0) {
			if (mode != 10) {
				if (viewMode == 100) {
					DrawItemDet(nx, y, itemAllList[menuCurPoint], 0);
				} else if (viewMode == 101) {
					DrawItemDet(nx, y, itemRecList[menuCurPoint], 0);
				} else if (viewMode == 103) {
					DrawItemDet(nx, y, itemWepList[menuCurPoint], 0);
				} else if (viewMode == 104) {
					DrawItemDet(nx, y, itemGudList[menuCurPoint], 0);
				} else if (viewMode == 102) {
					DrawItemDet(nx, y, itemEtcList[menuCurPoint], 0);
				} else if (viewMode == 105) {
					DrawItemDet(nx, y, itemNewList[menuCurPoint], 0);
				}
			} else {
				DrawItemDet(nx, y, compItemList[viewMode - 100][menuCurPoint], 0);
			}
		}
	}
	// The gauge appears only when there are more entries than the col * 9 visible slots.
	if (showModeNum > col * 9) {
		Cmn.DrawGauge(tx + w - 7, y + 2, pageT, showModeNum, col * 9, 432,col);
	}
}

private final static int[] WIN_SKILSHORT_TOP;
private final static int[] WIN_SKILSHORT_LEFT;
private final static int SKILLSC_SWITCH_BUT_Y;
private static int SkillSetOn;
/*
 * スキル表示
 */		
public void DrawSkill(int x, int y, int no, int mode,
		int menuCmnd, int menuCurPoint, Graphics g) {
	Skill skill = new Skill(gm);
	
	float pagePt = pagePtop;
	int pageT = pageTop;
	int tx = x, ty;
	int col = 2;
	int base_h = 48;
	int[] skcol;
	
	// スキルウィンドウ etc
	int showModeNum = 0, nr, ng, nb;
	int w, h, t, tAll;
	
	tx += tmpCnt[0] * 3;
	int flgs;
	if (mode == 1) {
		flgs = batlingFlg;
	} else if (mode == 100) {
		flgs = 301;
	} else {
		flgs = menuCmnd;
	}
	// This local copy of the static flag is the value used for the rest of the drawing.
	int SkillSetOn = this.SkillSetOn;
	int i;
	// The shortcut editor is shown for 303, or whenever set mode is on outside 301.
	if (flgs == 303 || (flgs != 301 && SkillSetOn > 0)) {

		// 戦闘中ショートカット表示設定
		String str = "表示";
		int bt_sx = 286;
		if( confNoSC == 1 ){
			str = "非表示";	
			bt_sx -= 46;
		}
		
		int sc_x = 6;
		int sc_y = SKILLSC_SWITCH_BUT_Y - 4;
		int sc_w = 472;
		Cmn.DrawWinP( sc_x, sc_y, sc_w, 40, 0 );
		Cmn.DrawMessage(6+6, sc_y+28, "戦闘中シ" + "ョートカット表示設定", 
				0,0,0,1, 2 );
		Cmn.DrawWinP( 330, SKILLSC_SWITCH_BUT_Y, 126, 32, 1);
		Cmn.DrawMessage(364, sc_y+28, str,0,0,0,2,0);
		g.drawScaledImage(GameMain.menuImg, 334, SKILLSC_SWITCH_BUT_Y+5, 28, 24, bt_sx, 985, 46, 39);
		
		h = 3*base_h+4;
		w = 230;
		for( int k=0; k < 3; k++ ){
			int wx = WIN_SKILSHORT_LEFT[k] +tmpCnt[0] * 3; 
			int wy = WIN_SKILSHORT_TOP[k];
			
			Cmn.DrawWin( wx, wy, w, h, 3 );
			int numx = wx+230-16;
			// The number tag sits at the right edge of each window, except the first, which has it
			// at the left.
			if( k== 0 ) numx = wx;
			g.drawImage(GameMain.sysImg, numx, wy-19, 
					k*16, 126, 16, 19);
			// スキル名表示
			for( int i1=0; i1 < 3; i1++ ){
				int snx = wx;
				int ny = i1 *base_h + wy+ 2;

				int scol = 3;
				// Slots run k*3+i1, giving 3 windows of 3 slots each, 9 in all.
				if( Battle.ptm[no].setSkillView[k*3+i1] == 1 ){
					scol = 0;
				}

				skill.SkillList(Battle.ptm[no].setSkill[k *3+i1], this);
				tAll = 0;
				if ((skill.tag == 11 || skill.tag == 1) &&
						skill.no != 432 && skill.no != 41 && skill.no != 52 &&
						skill.no != 445 && skill.no != 446 &&
						true) {
					tAll = 1;
					// 空欄のスキルは全体表示しない
					if( skill.name.equals("") ){
						tAll = 0;
					}
				}
				skcol = GetSkillColor( skill, mode );
				nr = skcol[0];
				ng = skcol[1];
				nb = skcol[2];
				DrawItemRec( snx, ny, 0, 0, 0, skill.elm, tAll, skill.name, nr, ng, nb, scol, 0, 0 );
			}
		}
	}else{
		// スキル一覧表示
		showModeNum = Battle.ptm[no].haveSkill;
		w = 444;
		Cmn.DrawWin( tx, y, w, 436, 0 );
		int fstPos = pageTop - menu_col_num;
		// 18 is the 2-column by 9-row page used by the skill list.
		for( i = fstPos; i < fstPos + 18 + menu_col_num; i++ ){
			if( i >= 0 ){
				if( i == showModeNum ){
					break;
				}
				skill.SkillList(Battle.ptm[no].skill[i], this);
				tAll = 0;
				if ((skill.tag == 11 || skill.tag == 1) &&
						skill.no != 432 && skill.no != 41 && skill.no != 52 &&
						skill.no != 445 && skill.no != 446) {
					tAll = 1;
				}
				t = 0;
				if( i == menuCurPoint && ( flgs == 301 || flgs == 303 ) ){
					t = 1;
				}
				skcol = GetSkillColor( skill, mode );
				nr = skcol[0];
				ng = skcol[1];
				nb = skcol[2];
				int topy = (i - fstPos) / col * base_h + y + (int) pagePt - base_h;
				int mp = skill.mp;
				// Skills with usePoint 3 show a cost of 0.
				if( skill.usePoint == 3 ){
					mp = 0;
				}
				DrawItemRec( tx + (i - fstPos) % col * 216, topy, t, mp, 0, skill.elm, tAll, skill.name, nr, ng, nb, 0, 0, 0 );
			}
		}
		// ページ上部へスクロールバーの次ページ表示
		if( fstPos < 0 ){
			int ph = (-(pageT*48)/menu_col_num + (int)pagePt) - 2;
			Cmn.DrawWinP( tx + 2, y + 2, 440, ph, 2 );
		}
		if( showModeNum > 18 ){
			Cmn.DrawGauge( tx + w - 7, y + 2, pageT, showModeNum, 18, 432, col );
		}
	}

	// 選択スキル名表示ウィンドウ
	int sety = y - 48 -4;
	Cmn.DrawWinP( 0, sety, 480, 52 , 1);
	int type_u = 1;
	int type_s = 2;
	int winx = x;
	// In set mode the highlighted tab switches and the selection frame moves 90 pixels right to
	// "セット".
	if( SkillSetOn > 0 ){
		type_u = 2;
		type_s = 1;
		winx = x+90;
	}
	Cmn.DrawWinP( winx, sety+2, 90, 48 , 0);
	Cmn.DrawMessage(x+12, sety+28+10-4, "使用", 255,255,255, type_u, 0);
	Cmn.DrawMessage(x+12+90, sety+28+10-4, "セット", 255,255,255, type_s, 0);
	
	// A negative cursor falls back to skill 0 so the help text still has a skill to show.
	if( menuCurPoint >= 0 ){
		skill.SkillList(Battle.ptm[no].skill[menuCurPoint], this);
	}else{
		skill.SkillList( 0 , this );
	}

	// スキル消費DLY表示
	if( flgs == 301 ){
		int dw = 230, dh = 25;
		int dsy = y -48+11, dsx = x+220;
		
		Cmn.DrawWinP( dsx -2, dsy-2, dw+4, dh+4 , 0);
		
		Cmn.DrawWin( dsx, dsy, dw, dh, 1 );
		g.drawImage(GameMain.menuImg, dsx+4, dsy+1,
				165, 260, 25, 23);	
		g.drawImage(GameMain.menuImg, dsx+4+160+35, dsy+1,
				192, 260, 25, 23);
		
		int sdly = Battle.CalcDlySkill( Battle.ptm[no], skill );
		// A negative cost is clamped so that no bars are drawn and the remainder check stays
		// false.
		if( sdly < 0 )  sdly = 0;
		// One full bar stands for 5 DLY. For example, 12 gives 2 full bars plus a half bar for the
		// remainder of 2.
		int dl = sdly / 5;
		int dnx = dsx + 4 + 25+4, dnxx = 0;
		// スキル消費DLYバー表示
		for( i=0; i < dl; i++ ){
			// Each run of three bars shares one sprite; bars 0–2 use source x 217 and bars 3–5 use
			// 235, so the source moves 18 pixels every third bar.
			int ajx = dnxx/16 /3*18;
			int sx = ajx +217;
			// アニメーション
			if( GameMain.allCount % 180 >=  (dnxx/16)*2 && GameMain.allCount % 180 <= (dnxx/16)*2+3 ){
				sx = 289;
			}
			
			g.drawImage(GameMain.menuImg, dnx + dnxx, dsy+5,
					sx, 260, 18, 18);
			dnxx += 16;
		}
		// 5で割り切れない分は半分のバーで表示
		if( sdly % 5 > 0 ){
			// 3本ごとにバー画像を切り替える
			int ajx = dnxx/16 /3*18;
			int sx = ajx+217;
			// アニメーション
			if( GameMain.allCount % 180 >=  (dnxx/16)*2 && GameMain.allCount % 180 <= (dnxx/16)*2+3 ){
				sx = 289;
			}
			
			g.drawImage(GameMain.menuImg, dnx + dnxx, dsy+5,
					sx, 260, 9, 18);
		}
		// The marker is placed 62 pixels left of the end of the bar row, and 9 further right when
		// a half bar was drawn.
		int fx = dnx + dnxx -15*4-2;
		if( sdly % 5 > 0 )	fx += 9;
		int ajy = 0;
		// This bob offset climbs from 0 to 7 over the first 75 frames of a 150-frame cycle, then
		// runs from 5 down to -2.
		if( GameMain.allCount % 150 < 75 ){
			ajy = (GameMain.allCount % 150) / 10;
		}else if( GameMain.allCount % 150 >= 75 ){
			ajy = 12 - ((GameMain.allCount % 150) / 10);
		}
		g.drawImage(GameMain.menuImg, fx , dsy+5 -23 +ajy ,
				96, 260, 70, 23);
	}
	// 全体枠
	int hh = 79;
	Cmn.DrawWinP(0, y + 436 + 1, 480, hh, 0);
	// キャラ情報ウィンドウ描画
	int chk = 2, chkn = 0, py = 600;
	if( flgs == 316 ){
		py = 550;
		chk = 0;
	}
	
	if(flgs == 316 || flgs == 300){ // 背景を半透明で覆う
		g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
		g.fillRect(0,0,480,800);
	}
	
	PtPanelInMenu(0, py , 1 ,chk, chkn );
	
	if( mode != 1 && menuCmnd == 330 ){
		g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
		g.fillRect(0,0,480,800);
		Cmn.DrawWin( 75, 475, 330, 90, 0 );
	}
	// ショートカット設定時の案内表示
	if( flgs == 301 && SkillSetOn > 0 ){
		g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
		g.fillRect(0, y + 436 + 1, 480, 560);
		Cmn.DrawWinP(0, y + 436 + 1, 480, hh, 1);
		Cmn.DrawMessage(16, y + 436 + 1 + 28, "ショートカットに設定するスキルを選択",
				0, 0, 0, 2, 0);
	}
	int flg;
	// Outside battle the menu command decides the cursor, and in battle batlingFlg does.
	if( mode != 1 ){
		flg = menuCmnd;
	}else{
		flg = batlingFlg;
	}
	if( flg == 301 && menuCurPoint >= 0 ){ //タグの表示　スキルカーソル時
		int pos = pageT - menu_col_num;
		tx = x + 4 + (menuCurPoint - pos) % col *216;
		ty = (menuCurPoint - pos) / col *base_h + y + (int) pagePtop - base_h;
		w = 214;
		h = 48;
		CmdRctDraw( tx, ty, w, h, y, y + 436);
	}else if( flg == 302 ){
		
	}else if( flg == 303 ){
		tx = x + 32 + menuCurPoint%3 %col*32  + menuCurPoint/3*32;
		ty = y + 34 + menuCurPoint * base_h + menuCurPoint/3 *4;
	}
	if( menuCmnd == 330 ){ // 戦闘中ショートカット画面時はスキル用のヘルプを表示
		// Only the help text is switched to 301; the cursor drawing above has already used the
		// real value.
		flg = 301;
	}
	HelpMsg( flg, menuCurPoint, null, skill, null );
	
}

/*
 * スキル表示色取得
 */
public int[] GetSkillColor( Skill skill, int mode ){
	int nr, ng, nb;
	// A skill keeps its colour if it is usable everywhere, matches the mode, or set mode is on and
	// usePoint is not 3.
	if( skill.usePoint == 0 || skill.usePoint == mode ||
			( SkillSetOn > 0 && skill.usePoint != 3 ) ){
		if (skill.tag <= 1) {
			if (skill.orPhiMag == 1) {
				nr = 255;
				ng = 200;
				nb = 200;
			} else if (skill.no >= 421 && skill.no <= 430) {
				nr = 200;
				ng = 200;
				nb = 255;
			} else {
				nr = 255;
				ng = 255;
				nb = 255;
			}
		} else if (skill.tag >= 20) {
			nr = 255;
			ng = 220;
			nb = 255;
		} else {
			nr = 200;
			ng = 255;
			nb = 200;
		}
		// マップ条件で使えないスキルは灰色
		if( (gm.m.GetNotTelpMap() == 1 && skill.no == 482) ||
				(gm.m.no >= 9000 && skill.tag == 20 )){
			nr = 160;
			ng = 160;
			nb = 160;
		}
	}else{
		nr = 160;
		ng = 160;
		nb = 160;
	}
	int[] r = { nr, ng, nb }; 
	return r; 
}
}
