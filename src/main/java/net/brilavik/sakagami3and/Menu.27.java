package net.brilavik.sakagami3and;

public class Menu implements Common
{

	private static Graphics g;
	public static Item	item;				// アイテムデータ
	public static ItemEvent itemEvent;
	public static Skill	skill;				// スキルデータ

	public static int		menuCmnd = 0;
	public static int		menuCurPoint = 0;
	private static int	pageTop = 0;
	private static float	pagePtop = 0;
	public static int[] itemList = new int[512];
	public static int[] itemAllList = new int[512];
	public static int[] stoneList;			// ストーン所持リスト
	public static int stoneHave;
	public static int sortMode;
	public static int[] stoneViewList;
	public static SoulParam[] soulPrm;		// プレイヤーソウルパラメータ構造体
	private static int soulTmplv;
	public static int shopVisble;
	private static int goodsNum;
	public int[] tmpCnt = new int[8];
	private int menu_col_num = 1;

	public void ShopDraw() {
		Item item = new Item();
		int		i, ii, t;
		int		menuCmnd = Menu.menuCmnd;
		int		menuCurPoint = Menu.menuCurPoint;
		int		pageTop = Menu.pageTop;
		float	pagePtop = Menu.pagePtop;
		int		base_h = 48, py, flg, mode=0;
		int		nr, ng, nb, px, n;
		int		haveItems = Menu.item.haveItem[0], listNum;
		int		col, v1, v2, itemPrice = 0;
		int		shopVisble = Menu.shopVisble;

		// Modes 20 and 12 list the player's own items from itemAllList, bounded by haveItems. All
		// other modes list the shop stock from shopList, bounded by shopListNum.
		if (menuCmnd == 20 || menuCmnd == 12) {
			mode = 1;
		}

		int x = 0;
		int y = 312;
		int winh = 384 + 4;

		Cmn.DrawWin(x, y, 352, winh, 0);

		Cmn.DrawWin(350, y, 130, winh, 0);

		// Draws one row above pageTop plus 8 visible rows, so a partly scrolled row is covered.
		// With pageTop 5 and menu_col_num 1, i runs 4 to 12. Negative indices are skipped and the
		// loop stops at the list end.
		for (i = pageTop - menu_col_num ; i < (pageTop - menu_col_num) + 8 + menu_col_num; i++) {
			if (i < 0) continue;
			if (mode == 0) {
				if (i == ItemEvent.shopListNum) break;
			} else {
				if (i == haveItems) break;
			}
			if (mode == 0) {
				itemEvent.ItemList(ItemEvent.shopList[i], this, item);
				itemPrice = item.price;
			} else {
				itemEvent.ItemList(itemAllList[i], this, item);
				// The sell price is half the list price, rounded down: 15 gives 7, and 0 stays 0.
				if (item.price == 0)
					itemPrice = 0;
				else
					itemPrice = item.price / 2;
			}
			// 表示座標更新
			py = ((i-(pageTop - menu_col_num)) / 1) * base_h + (int)pagePtop - base_h;
			if (i == menuCurPoint && (mode == 901 || mode == 902)) {
				t = 1;
			} else {
				t = 0;
			}
			if (item.typeMode == 101) {
				nr = 200; ng = 255; nb = 225; 
			} else if (item.typeMode == 102) {
				nr = 255; ng = 220; nb = 220;
			} else {
				nr = 255; ng = 255; nb = 255;
			}

			DrawItemRec(x, y+py, t, 0, item.type, item.elm, item.name, nr, ng, nb, 0, 0, 0);

			// 価格の描画
			if (item.no > 0 && !(menuCmnd == 11 || menuCmnd == 12)) {
				ii = 318;
				Cmn.NumDraw(ii, py + 326, itemPrice, 3, 1);
				g.drawImage(GameMain.menuImg, 320, py + 326,
							256, 128, 17, 17);
			}
			// 個数描画
			if (item.no > 0) {
				ii = 412;
				Cmn.NumDraw(ii, py+326, itemList[item.no], 3, 0);
				g.drawImage(GameMain.sysImg, 416, py+326,
								120, 284, 10, 18);
			}
			// 装備数描画
			if (item.no > 0) {
				ii = 472;
				Cmn.NumDraw(ii, py+326, ItemEvent.CheckEqItem(item.no), 3, 0);
			}
		}
		// 上キャンバスの背景描画
		if (pageTop - menu_col_num < 0) {
			// Only at pageTop 0, where no row exists above the list. Fills the gap left by
			// pagePtop while scrolling.
			py = -(pageTop*base_h) / menu_col_num + (int)pagePtop - 2;
			Cmn.DrawWinP(2, 314, 346, py, 2);
		}
		int sty = 64;
		int totalH = 118;
		winh = 248;
		Cmn.DrawWin(x, sty, 480, winh, 0);

		// パーティパネル描画
		for (i = 0; i < GameMain.ptNum; i++) {
			if (i == 2) {
				sty+= totalH;
			}
			// Two panels per row: even members at x 52, odd at 268. From the third member on, the
			// row moves down by totalH (118).
			ii = i % 2 * 216 + 52;
			py = sty;
			px = ii;
			Cmn.DrawWin(px-8, sty+32, 156, 52, 1);
			
			g.drawImage(GameMain.sysImg, px-50, sty+40, 0, 170, 42, 18);
			g.drawImage(GameMain.sysImg, px-50, sty+64, 42, 170, 40, 18);
			// A lead name of exactly five characters is shifted 20 px left to fit the panel.
			if (i == 0 && Battle.ptm[i].name.length() == 5) {// 主人公
				px-=20;
			}
			Cmn.DrawMessage(px, py+28, Battle.ptm[i].name, 255, 255, 255, 1, 2);
			// 防御・攻撃パラメータ描画
			Cmn.NumDraw(ii+56, py+40, Battle.ptm[i].atk, 0, 0);
			Cmn.NumDraw(ii+56, py+64, Battle.ptm[i].def, 0, 0);
			g.drawImage(GameMain.sysImg, ii+58, py+37, 44, 148, 16, 22);
			g.drawImage(GameMain.sysImg, ii+58, py+61, 44, 148, 16, 22);
			// 現在選択しているアイテムの変化パラメータ描画
			if (menuCmnd != 1) {
				if (mode == 0) {
					itemEvent.ItemList(ItemEvent.shopList[menuCurPoint], this, item);
				} else {
					itemEvent.ItemList(itemAllList[menuCurPoint], this, item);
				}
				col = 0;
				if (item.typeMode == 103) { // 武器
					v1 = Battle.ptm[i].atk;

					// The preview attack is str plus the weapon's atk. col is 1 when lower than
					// the current atk, 2 when higher, and 0 when equal.
					v2 = Battle.ptm[i].str + item.atk;
					if (v1 > v2)
						col = 1;
					else if (v1 < v2)
						col = 2;
					Cmn.NumDraw(ii+128, py + 40, v2, col, 0);
				} else if (item.typeMode == 104) { // 防具
					// itemPrice holds the candidate's atk before item is overwritten with the
					// member's equipped piece in that slot. For example, def 30, equipped 8 and
					// candidate 12 give 34, coloured 2 (higher).
					itemPrice = item.atk;
					if (item.type >= 130 && item.type <= 131) {
						itemEvent.ItemList(Battle.ptm[i].eArm, this, item);
					} else if (item.type == 132) {
						itemEvent.ItemList(Battle.ptm[i].eGud, this, item);
					} else if (item.type >= 133 && item.type <= 134) {
						itemEvent.ItemList(Battle.ptm[i].eHel, this, item);
					}
					v1 = Battle.ptm[i].def;
					v2 = Battle.ptm[i].def - item.atk + itemPrice;
					if (v1 > v2)
						col = 1;
					else if (v1 < v2)
						col = 2;
					Cmn.NumDraw(ii+128, py + 64, v2, col, 0);
				}
			}
			
			// 装備品の描画
			n = sty + 32 + 52 + 2;
			if (i % 2 == 0) Cmn.DrawWin(44, n, 436, 32, 1);

			String s = "";
			if (item.typeMode == 103) { // 武器
				itemEvent.ItemList(Battle.ptm[i].eWep, this, item);
			} else if (item.type == 132) {
				itemEvent.ItemList(Battle.ptm[i].eGud, this, item);
			} else if (item.type == 130 || item.type == 131) {
				itemEvent.ItemList(Battle.ptm[i].eArm, this, item);
			} else if (item.type == 133 || item.type == 134) {
				itemEvent.ItemList(Battle.ptm[i].eHel, this, item);
			} else {
				item.no = 0;
			}
			if (item.no != 0) s = item.name;
			Cmn.DrawMessage(ii, n+28-2, s, 255, 255, 255, 2, 2);
			if (item.no != 0) {
				g.drawImage(GameMain.chipImg, ii-14, n+16,
									96, eType(item.type) * 16 - 16, 16, 16);
				// Element icons are drawn only for elm values that are nonzero multiples of 10.
				if (item.elm >= 10 && item.elm % 10 == 0) {
					Cmn.DrawElmAll(ii-14, n, item.elm);
				}
			}
		}

		g.drawImage(GameMain.menuImg, 375, 302, 336, 146, 40, 20);
		g.drawImage(GameMain.menuImg, 434, 302, 376, 146, 40, 20);

		int mx;
		int my;

		// 所持金等の画面描画
		Cmn.DrawWinP(0, 700, 480, 100, 1);
		py = 762; mx = x+100; my = py+2;
		Cmn.DrawWinP(0, py, 480, 38, 0);
		Cmn.DrawWinP(mx, my, 238, 36, 1);
		Cmn.DrawMessage(110, 794, "所持金", 255, 255, 255, 2,2);
		Cmn.NumDraw(310, 776, GameMain.money, 0, 1);
		Cmn.DrawMessage(312, 794, "円", 255, 255, 255, 2,0);

		if (mode == 0) {
			listNum = ItemEvent.shopListNum;
		} else {
			listNum = haveItems;
		}
		// カーソルバーの描画
		if (listNum > 8) {
			// The gauge appears only when the list exceeds the 8 visible rows.
			Cmn.DrawGauge(346, 314, pageTop, listNum, 8, 386, 1);
		}

		if (menuCmnd == 11 || menuCmnd == 12 || menuCmnd == 1) {
			// 画面をうすく暗くする
			g.setColor(Graphics.getColorOfRGB(0,0,0,96));
			g.fillRect(0, 0, 480, 800);
			
		}
		if (menuCmnd == 1) {
			Cmn.DrawWin(75, 475, 330, 90, 0);
		}
		if (menuCmnd == 11 || menuCmnd == 12) {
			if (menuCmnd == 11) {
				itemEvent.ItemList(ItemEvent.shopList[menuCurPoint], this, item);
				itemPrice = item.price;
			} else {
				itemEvent.ItemList(itemAllList[menuCurPoint], this, item);
				if (item.price == 0)
					itemPrice = 0;
				else
					itemPrice = item.price / 2;
			}
			py = 415;
			
			Cmn.DrawWin(75, py, 330, 210, 0);

			Cmn.DrawMessage(79, py+32, item.name,
				0, 0, 0, 1, 1);
			// 個数の描画
			Cmn.NumDraw(263, py + 14, goodsNum, 3, 1);
			g.drawImage(GameMain.menuImg, 265, py+14,
								232, 26, 20, 18);
			// 価格の描画
			Cmn.NumDraw(379, py + 14, goodsNum * itemPrice, 3, 1);
			g.drawImage(GameMain.menuImg, 381, py + 14,
							256, 128, 17, 17);
			
			// 周辺描画
			py -= 36; mx = x+46+75; my = py;
			Cmn.DrawWinP(mx, my, 238, 36, 1);

			Cmn.DrawMessage(131, py+30, "所持金", 255, 255, 255, 2, 2);
			Cmn.NumDraw(331, py+12, GameMain.money, 0, 1);
			Cmn.DrawMessage(333, py+30, "円", 255, 255, 255, 2, 0);
		}
		// カーソル描画
		px = x;
		py = y;
		flg = menuCmnd;
		if (flg == 10 || flg == 11 || flg == 20 || flg == 12) {
			px = x;
			// The cursor row follows the list's scroll: (menuCurPoint - pageTop) rows down, plus
			// the pagePtop offset.
			py = y + 4 + (menuCurPoint - pageTop) * base_h + (int)pagePtop;
		}
		if (flg == 10 || flg == 20)
			CmdRctDraw(px, py, 224, 46, y, 700);

		// ヘルプメッセージの表示
		if (mode == 0) {
			// Reload the selected entry, because the party loop left item holding an equipped
			// piece or with no set to 0.
			itemEvent.ItemList(ItemEvent.shopList[menuCurPoint], this, item);
		} else {
			itemEvent.ItemList(itemAllList[menuCurPoint], this, item);
		}
		HelpMsg(flg, menuCurPoint, item, null, null);
	}

	
	/** @brief ソウルグロー画面の描画
	 * 
	 * @param	int x
	 * @param	int y
	 * @param	int mode	画面モード番号
	 * @return	void
	 */
	public void DrawSoulGrowMode(int x, int y, int mode) {

		int		i, py, ii, t;

		g.setColor(Graphics.getColorOfRGB(215, 215, 215));
		g.fillRect(0, 0, 480, 800);

		int base_h = 48;

		Stone stone = new Stone();
		
		int tah = base_h;

		// Modes 2002 to 2006 draw no main panel, only the overlay checks and help below.
		if (mode < 2002 || mode > 2006) {
			if (mode == 2040 || (mode >= 2010 && mode < 2020)) {
				PtPanelInMenu(0, 600, 2, 2, 0);
				if (mode >= 2010 && mode < 2020) {
					g.setColor(Graphics.getColorOfRGB(0,0,0,160));
					g.fillRect(0, 0, 480, 800);
				}
				py = y + 5;
				ii = 8;
				py = 200;
				// The status block shifts 3 px right per tmpCnt[0] step.
				ii+= (3 * tmpCnt[0]);
				DrawGrowStat(ii, py, mode);
			} else if (mode >= 2010 && mode < 2020) {
				py = y + 5;
				ii = 8;
				py = 200;
				ii+= (3 * tmpCnt[0]);
				DrawGrowStat(ii, py, mode);
				PtPanelInMenu(0, 600, 2, 2, 0);
			} else if (mode == 2001 || (mode >= 2030 && mode < 2033)) {
				float pagePt = pagePtop;
				int		pageT = pageTop;
				int x1 = x;
				int statY = 76;
				y = 207;
				int y2 = y;

				Cmn.DrawWin(x, y, 230, 388, 0);

				// Same scroll window as the shop list, bounded by stoneHave. stoneViewList maps
				// rows to stones, and stoneList[stone.no] supplies the count shown.
				for(i = pageT - menu_col_num ; i < (pageT - menu_col_num) + 8 + menu_col_num; i++) {
					if (i < 0) continue;
					if (i == stoneHave) break;

					// 表示座標更新
					py = ((i-(pageT - menu_col_num)) / 1) * base_h + y + (int)pagePt - base_h;
					if (i == menuCurPoint && mode == 2001) {
						t = 1;
					} else {
						t = 0;
					}
					stone.StoneList(stoneViewList[i]);
					DrawItemRec(x1, py, t, stoneList[stone.no],
							0, stone.elm, stone.name, 255, 255, 255, 2, 0, 0);
				}
				if (pageT - menu_col_num < 0) {
					int ph = -(pageT*base_h) / menu_col_num + (int)pagePt - 2;
					Cmn.DrawWinP(x1+2, 209, 226, ph, 2);
				}
				if (stoneHave > 8) {
					Cmn.DrawGauge(x1+221, y2, pageT, stoneHave, 8, 386, 1);
				}

				i = pageTop - menu_col_num;
				int tagX = x1 + 4;
				int tagY = (menuCurPoint - i) / 1 * base_h + 207 + (int)pagePtop - base_h;
				int taw = 224;
				CmdRctDraw(tagX, tagY, taw, tah, 207, 595);

				int tx = x + 236;
				y = y2 + 240;
				Cmn.DrawWin(tx, y, 260, 60, 0);
				Cmn.DrawWinP(tx + 2, 449, 256, 30, 2);
				Cmn.DrawMessage(tx + 4, 472, "所持ソウルチップ", 128, 128, 128, 1,2);
				// 所持ソウルチップ数を描画
				Cmn.NumDraw(tx + 4 + 214, 481, GameMain.soultip, 3, 1);
				
				// ストーンの情報描画
				stone.StoneList(stoneViewList[menuCurPoint]);
				Cmn.DrawWinP(0, 147, 480, 60, 0);

				Cmn.DrawWinP(0, 595, 480, 60, 0);

				x1 = 28;
				y = statY + 10;
				Cmn.DrawWin(x1, y, 454, 119, 0);

				Cmn.DrawWinP(30, 88, 450, 63, 2);
				g.drawImage(GameMain.menuImg, 423, 68,
							210, 44, 59, 20);

				if (stone.no > 0) {
					DrawSoulStat(x1, y, stone.no, stone.exTip, stone.exSkill, stone);
				}

				if (mode == 2001 || (mode >= 2030 && mode < 2033)) {
					// ストーンコマンド欄描画
					g.drawImage(GameMain.menuImg, x+192, 199,
							426, 84, 28, 16);
				}

				int w = 124;
				int h = 70;
				x1 = 356 + 4; y = 522;
				Cmn.DrawWin(358, y, w, h, 0);
				g.drawImage(GameMain.menuImg, 369, 526,
						402, 126, 59, 18);
				g.drawImage(GameMain.sysImg, 430, 526,
						128, 284, 8, 18);
				x1+= 84; y+= 2;
				// sortMode 0 and 1 have fixed icons. From 2 on, the icon is taken at
				// (sortMode-2)*18, so 3 reads x 18.
				if (sortMode == 0) {
					g.drawImage(GameMain.sysImg, x1, 526,
							136, 284, 12, 18);
				} else if (sortMode == 1) {
					g.drawImage(GameMain.sysImg, x1, y,
						90, 188, 22, 18);
				} else {
					g.drawImage(GameMain.sysImg, x1, y,
							(sortMode-2) * 18, 188, 18, 18);
				}
				// スキル画面欄描画
				y = 595 + 6;
				Cmn.DrawWin(0, y, 220, 34, 1);
				// スキルデッキの説明欄描画
				Cmn.DrawWin(0, 633, 480, 120, 1);

				skill.SkillList(stone.exSkill, this);
				Cmn.DrawMessage(x + 4, 629, skill.name, 128, 128, 128, 2, 0);
				Cmn.DrawMessage(2, 675, skill.msg1, 128, 128, 128, 2, 2);
				Cmn.DrawMessage(2, 703, skill.msg2, 128, 128, 128, 2, 2);
			}
		}

		// The dialog reads the stone loaded for the cursor row in the list branch above.
		if (mode >= 2030 && mode <= 2033) {
			g.setColor(Graphics.getColorOfRGB(0,0,0,160));
			g.fillRect(0, 0, 480, 800);

			x = 120;
			y = 300;
			int w = 240;
			int h = 140;
			int chk;

			Cmn.DrawWin(x, y, w, h, 0);

			// スキル名欄描画
			skill.SkillList(stone.exSkill, this);
			Cmn.DrawWin(x + 4, y + 4, w - 4, 32, 1);
			Cmn.DrawMessage(x + 10, y + 28, skill.name, 128, 128, 128, 2, 2);

			y = 336;

			// チップ枠の描画 (解放済み・使用予定・未解放)
			chk = stone.exTip;

			// Chips are laid out 15 per row, 14 px apart. With exTip 20, extra 5 and soulTmplv 3:
			// chips 0–4 are unlocked, 5–7 are planned, 8–19 are locked, and the second row starts
			// at chip 15.
			for(i = 0; i < chk; i++) {
				int dx = x + 4 + (i % 15 * 14);
				int dy = y + (i / 15 * 14);
				if (i < soulPrm[stone.no].extra)
					g.drawImage(GameMain.sysImg, dx, dy, 
										210, 336, 14, 14);
				else if (i < soulPrm[stone.no].extra + soulTmplv)
					g.drawImage(GameMain.sysImg, dx, dy, 
										224, 336, 14, 14);
				else
					g.drawImage(GameMain.sysImg, dx, dy, 
										196, 336, 14, 14);
			}
			
			// Chips still locked cost 300 each, so (20-5)*300 = 4500.
			chk = (chk - soulPrm[stone.no].extra) * 300;
			Cmn.DrawMessage(x+6, 399, "必要チップ", 128, 128, 128, 1, 0);
			Cmn.DrawWin(262, 376, 94, 28, 1);
			Cmn.NumDraw(356, 380, chk, 0, 1);
			// The used-chip box is highlighted only in mode 2030.
			int col = 1; if (mode == 2030) col = 2;
			chk = soulTmplv * 300;
			Cmn.DrawMessage(x+6, 429, "使用チップ",128, 128, 128, 1, 0);
			Cmn.DrawWin(262, 406, 94, 28, col);
			Cmn.NumDraw(356, 410, chk, 0, 1);

			Cmn.DrawWin(x - 20, 440, 260, 32, 0);
			Cmn.DrawMessage(x - 14, 464, "所持チップ", 128, 128, 128, 1, 0);
			Cmn.NumDraw(x + 236, 446, GameMain.soultip, 3, 1);
		}
		HelpMsg(mode, menuCurPoint, null, null, null);
	}
}
