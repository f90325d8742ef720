package net.brilavik.sakagami3and;

public class Menu implements Common {

	public static int confLeftMode = 0;
	public static int menuCurPoint = 0;

	private static int pageTop = 0;
	private static float pagePtop = 0.0F;

	private static Graphics g;

	public static ItemEvent itemEvent;

	public static Skill skill;
	public static int stoneSkillView;
	public static int[][] eqset;
	public static int[] stoneList;
	public static int[] stoneExp;
	public static SoulParam soulPrm[];

	public static int[] itemList = new int[512];
	private static int showNum;
	public int[] tmpCnt = new int[8];
	private int[] tmpInt = new int[2];
	private int menu_col_num = 1;
	private static int[] showItems = new int[256];

	private void DrawSoulCharaList(final int x, int y, final int no, final int base_h, final int mode, final int menuCmnd,
			final int menuCurPoint) {
		// ソウルキャラ一覧表示
		Stone stone = new Stone();
		String st = "";
		// The window is drawn at y + 120, so the net offset from the caller's y is +2.
		y -= 118;
		final int nx = x;

		Cmn.DrawWin(x, y + 120, 228, 102, 0);

		// 装備中のソウル
		for (int i = 0; i < 2; i++) {
			stone.StoneList(Battle.ptmAll[no].eStone[i]);
			if (i == 0 && stone.no == 0) {
				st = "ソウル１";
			}
			if (i == 1 && stone.no == 0) {
				st = "ソウル２";
			}
			if (mode == 0) {
				int tx = nx;
				int ty = y + i * 54 -2;
				// In skill view the experience panel moves beside the list: 228 px right and 120
				// down, or 243 px left of it when confLeftMode is 0.
				if (stoneSkillView == 1) {
					tx += 228;
					ty += 120;
					if (confLeftMode == 0) {
						tx = nx -243;
					}
				}
				Cmn.DrawWin(tx + 26, ty + 0, 198, 56, 0);

				if (stone.no > 0) {
					int next = Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]], Battle.ptmAll[no].eStone[i]) - stoneExp[Battle.ptmAll[no].eStone[i]];
					// Remaining experience is clamped so a stone past its threshold shows 0 rather
					// than a negative count.
					if (next < 0) {
						next = 0;
					}
					int next_max = Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]], Battle.ptmAll[no].eStone[i]) - Stone.UpExp(stoneList[Battle.ptmAll[no].eStone[i]] - 1, Battle.ptmAll[no].eStone[i]);
					Cmn.NumDraw(tx + 212, ty + 8, stoneExp[Battle.ptmAll[no].eStone[i]], 3, 1);
					Cmn.NumDraw(tx + 212, ty + 28, next, 3, 1);

					g.drawImage(GameMain.menuImg, tx + 38, ty + 8, 390, 0, 42, 18);
					g.drawImage(GameMain.menuImg, tx + 38, ty + 28, 390, 18, 56, 18);

					g.drawImage(GameMain.sysImg, tx + 112, ty + 48, 256, 56, 104, 4);
					// Fill fraction of the level span already earned. With a span of 100 and 25 to
					// go, the bar is 72 of 96 px. When nothing is left, the full bar is drawn.
					final int gw = (next_max - next) * 96 / next_max;
					if (next == 0) {
						g.drawImage(GameMain.sysImg, tx + 116, ty + 48, 260, 60, 96, 4);
					} else if (gw > 0) {
						g.drawImage(GameMain.sysImg, tx + 116, ty + 48, 260, 60, gw, 4);
					}
				}
			}
			int ty = y + 120 + 2;

			int t;
			// Only highlighted while command 910 is active. An empty slot is never highlighted.
			if (i == menuCurPoint && menuCmnd == 910) {
				t = 1;
			} else {
				t = 0;
			}

			if (stone.no == 0) {
				t = 0;
				Cmn.DrawMessage(nx + 16, ty + 4 + 28 + base_h * i, st, 128, 128, 128, t, 2);
			} else {
				DrawItemRec(x, ty + base_h * i, t, stoneList[stone.no], 0, stone.elm, stone.name, 0, 0, 0, 2, 0, 0);
			}
		}
	}

	private void DrawSoulCharaSetList(final int x, final int y, final int no, final int base_h, final int set_no) {
		// ソウルキャラ一覧表示
		final Stone stone = new Stone();
		int t;
		String st = "";
		final int ny = y + 2;
		final int nx = x;

		Cmn.DrawWin(x, y, 228, 102, 0);

		// 装備中のソウル
		for (int i = 0; i < 2; i++) {
			// Each character takes 8 entries per equipment set, and entries 6 and 7 are its two
			// soul slots; for example, character 2 reads indices 22 and 23.
			stone.StoneList(eqset[set_no][i + 6 + no * 8]);

			if (i == 0 && stone.no == 0) {
				st = "ソウル１";
			}
			if (i == 1 && stone.no == 0) {
				st = "ソウル２";
			}
			t = 1;
			if (stone.no == 0) {
				t = 0;
				Cmn.DrawMessage(nx + 16, ny + 4 + 28 + base_h * i, st, 128, 128, 128, t, 2);
			} else {
				int ty = ny;
				DrawItemRec(x, ty + base_h * i, t, stoneList[stone.no], 0, stone.elm, stone.name, 0, 0, 0, 2, 0, 0);
			}
		}
	}

	private void DrawSoulStat(final int nx, final int y, final int no, final int exTip, final int exSkill, final Stone stone) {
// Soul number 0 means no soul, and nothing is drawn.
if (no != 0) {
// 表示
int s;

// エクスペリエンス
s = Stone.UpExp(stoneList[no], no) - stoneExp[no];
if (s < 0) {
s = 0;
}
int num_max = Stone.UpExp(stoneList[no], no) - Stone.UpExp(stoneList[no] - 1, no);
// Kept at least 1 so the gauge division below never divides by zero.
if (num_max <= 0) {
num_max = 1;
}
Cmn.NumDraw(nx + 197, y + 22, stoneExp[no], 3, 1);
Cmn.NumDraw(nx + 197, y + 42, s, 3, 1);

g.drawImage(GameMain.menuImg, nx + 15, y + 22, 390, 0, 42, 18);
g.drawImage(GameMain.menuImg, nx + 15, y + 42, 390, 18, 56, 18);

g.drawImage(GameMain.sysImg, nx + 96, y + 61, 256, 56, 104, 4);
int gw = (num_max - s) * 96 / num_max;
if (gw > 0) {
    g.drawImage(GameMain.sysImg, nx + 100, y + 61, 260, 60, gw, 4);
}

// パラメータ
int i, ty, gy, col, tmp, tmp2;

int tx = nx + 249;

for (i = 0; i < 5; i++) {
ty = y + 7 + i * 22;
gy = 1;
g.drawImage(GameMain.sysImg, tx, ty + gy, i * 18, 188, 18, 18);
g.drawImage(GameMain.sysImg, tx + 21, ty, 0, 262, 198, 20);
}

for (i = 0; i < 5; i++) {
ty = y + 7 + i * 22;
tmp = 0;
tmp2 = 0;
if (i == 0) {
tmp = stone.str;
tmp2 = soulPrm[no].sStr;
} else if (i == 1) {
tmp = stone.agi;
tmp2 = soulPrm[no].sAgi;
} else if (i == 2) {
tmp = stone.vit;
tmp2 = soulPrm[no].sVit;
} else if (i == 3) {
tmp = stone.inte;
tmp2 = soulPrm[no].sInt;
} else if (i == 4) {
tmp = stone.luk;
tmp2 = soulPrm[no].sLuk;
}

// ステータス
Cmn.NumDraw(tx + 60, ty + 1, tmp + tmp2, 0, 0);
// A negative total gets a separate sign glyph, drawn left of the number.
if (tmp + tmp2 < 0) {
	g.drawImage(GameMain.sysImg, tx + 24, ty, 120, 36, 12, 18);
}

// Base bar maps a stat of -50..50 onto 0..120 px; a stat of 0 gives 60 px.
gw = (tmp + 50) * 120 / 100;
g.drawImage(GameMain.sysImg, tx + 65, ty + 2, 0, 250, gw, 12);
if (tmp2 > 0) {
// The bonus is appended after the base bar and is at least 1 px wide whenever it is positive.
int gw2 = tmp2 * 120 / 100;
if (gw2 < 1) gw2 = 1;
g.drawImage(GameMain.sysImg, tx + 65 + gw, ty + 2, 120, 250, gw2, 12);
}
}

// エクストラ
ty = y + 67;
g.drawImage(GameMain.menuImg, nx + 15, ty, 210, 84, 75, 14);

g.drawImage(GameMain.sysImg, nx + 15, ty + 17, 268, 78, 212, 32);

col = 2;
// The skill name is greyed until the extra count reaches exTip.
if (soulPrm[no].extra < exTip) {
col = 0;
}
skill.SkillList(exSkill, this);

Cmn.DrawMessage(nx + 19, ty + 13 + 28, skill.name, 160, 160, 160, col, 2);
Cmn.NumDraw(nx + 225, ty + 30, exTip, 0, 0);
gw = soulPrm[no].extra * 96 / exTip;

g.drawImage(GameMain.sysImg, nx + 96, ty + 11, 256, 56, 104, 4);
g.drawImage(GameMain.sysImg, nx + 100, ty + 11, 260, 60, gw, 4);
}
	}

	private void DrawExSkill(final int x, final int y, final int no, final int exTip, final int exSkill) {
		int ty;
		// EXスキルを表示
		ty = y + 28 - 2;
		int col = 2;
		if (soulPrm[no].extra < exTip) {
			col = 0;
		}
		skill.SkillList(exSkill, this);

		Cmn.DrawMessage(x, ty, skill.name, 160, 160, 160, col, 2);
	}

	private void DrawAblIcon(final int x, final int y, final int abl) {
		int sx;
		final int w = 24;

		// アイコン表示
		if (abl <= 7) {
			sx = 0;
		} else if (abl > 21 && abl != 49 && abl != 50) {
			if (abl <= 29) {
				sx = 2;
			} else if (abl <= 33) {
				sx = 3;
			} else if (abl <= 40) {
				sx = 4;
			} else if (abl <= 46) {
				sx = 5;
			} else if (abl <= 48) {
				sx = 6;
			} else {
				sx = 7;
			}
		} else {
			sx = 1;
		}
		// Columns are spaced 23 px apart in the sheet.
		g.drawImage(GameMain.menuImg, x, y, sx * 23 + 96, 284, w, w);
	}

	private void DrawEq(int x, final int y, final int no, final int mode, int menuCurPoint, final int statViewMode) {
		final float pagePt = pagePtop;
		final int pageT = pageTop;
		final int base_h = 48;
		final int cy = 207;
		int ny, nx, pos, lny;

		final Item item = new Item();

		int tx, ty;
		int bx, bw, w, h, setno, id, t;
		String str;
		int i, n;

		// The left-hand layout forces the list to x 243, and mode 620 then overrides that to 14.
		if (confLeftMode == 0) {
			x = 243;
		}

		// 装備変更一覧
		if (mode == 600 || mode == 610 || mode == 620 || mode == 630) {
			if (mode == 620) {
				x = 14;
			}

			// tmpCnt[0] acts as a slide-in offset, 3 px per step.
			nx = x + tmpCnt[0] * 3;
			ny = 296;

			// A non-negative static cursor overrides the cursor argument.
			if (Menu.menuCurPoint >= 0) {
				menuCurPoint = Menu.menuCurPoint;
			}

			DrawEqCharaList(nx, ny, no, mode, base_h, menuCurPoint, item);

			if (mode == 620) {
				DrawEqCharaList(x + 248, ny, GameMain.ptLine[menuCurPoint], mode, base_h, menuCurPoint, item);
				Cmn.DrawCur(x + 216, 396, 2);
				Cmn.DrawCur(x + 238, 396, 6);

				int ssy = 155;
				Cmn.DrawWinP(0, ssy, 480, 52, 1);

				Cmn.DrawMessage(104, 189, Battle.ptmAll[no].name, 0, 0, 0, 2, 0);

				Cmn.DrawCur(x + 216, 169, 2);
				Cmn.DrawCur(x + 238, 169, 6);

				Cmn.DrawMessage(x + 262, 189, Battle.ptmAll[GameMain.ptLine[menuCurPoint]].name, 0, 0, 0, 2, 0);
			}
		} else if (mode >= 601 && mode <= 606) {
			// 装備アイテム一覧
			nx = x + tmpCnt[0] * 3;
			ny = 207;
			lny = ny;

			Cmn.DrawWin(nx, ny, 230, 388, 0);
			// 一覧表示

			int fstPos = pageTop - menu_col_num;

			for (i = fstPos; i < (fstPos + 8) + menu_col_num; i++) {
				if (i >= 0) {
					if (i == showNum) {
						break;
					}
					// The row at fstPos sits one row above the window top. With pageTop 3 and
					// pagePt 0, item 3 lands at y 207.
					ny = ((i - fstPos) / 1) * base_h + 207 + (int) pagePt - base_h;

					id = i;
					t = 0;
					if (i == menuCurPoint) {
						t = 1;
					} // カーソル点灯
					itemEvent.ItemList(showItems[id], this, item);

					// Entry 0 is always the unequip choice, whatever showItems holds there.
					if (i == 0) {
						Cmn.DrawWinP(nx, ny, 230, 48, 1);
						t = 160;
						Cmn.DrawMessage(nx + 22, ny + 4 + 28, "装備解除", t, 160, 160, 0, 0);
					} else {
						DrawItemRec(nx, ny, t, itemList[item.no], item.type, item.elm, item.name, 160, 160, 160, 2, 0, 0);
					}
				}
			}

			// スクロール
			if (fstPos < 0) {
				n = -(pageT * base_h) / menu_col_num + (int) pagePt - 2;
				Cmn.DrawWinP(nx + 2, lny + 2, 226, n, 2);
			}

			// The scroll gauge only appears when more than eight entries exist.
			if (showNum > 8) {
				Cmn.DrawGauge(nx + 221, lny, pageT, showNum, 8, 386, 1);
			}
		}
		// 装備アイテム詳細

		// アイテム詳細
		// 背景
		ny = 97;
		int ny_name = ny - 24;

		int nny = ny + 64;
		int nny_name = nny - 24;

		// 装備品一覧で使用
		if (mode < 650 && mode != 620) {
			Cmn.DrawWinP(0, ny, 480, 46, 1);
		}
		// 所持アイテム詳細
		Cmn.DrawWinP(0, nny, 480, 46, 1);

		// 装備品一覧で使用
		if (mode >= 601 && mode <= 606) {
			// 選択中装備詳細
			if (mode == 601) { // ｗ
				itemEvent.ItemList(Battle.ptmAll[no].eWep, this, item);
				if (item.no == 0) {}
			} else if (mode == 602) { // a
				itemEvent.ItemList(Battle.ptmAll[no].eArm, this, item);
				if (item.no == 0) {}
			} else if (mode == 603) { // g
				itemEvent.ItemList(Battle.ptmAll[no].eGud, this, item);
				if (item.no == 0) {}
			} else if (mode == 604) { // h
				itemEvent.ItemList(Battle.ptmAll[no].eHel, this, item);
				if (item.no == 0) {}
			} else if (mode == 605) { // a
				itemEvent.ItemList(Battle.ptmAll[no].eAc1, this, item);
				if (item.no == 0) {}
			} else if (mode == 606) { // a
				itemEvent.ItemList(Battle.ptmAll[no].eAc2, this, item);
				if (item.no == 0) {}
			}
			Cmn.DrawWin(4, ny_name, 210, 30, 0);
			Cmn.DrawMessage(10, ny + 1, item.name, 0, 0, 0, 1, 2);
			Cmn.DrawMessage(0, ny + 34, item.msg2, 0, 0, 0, 2, 2);
		}

		// ステータス
		if (mode != 620 && mode < 650) {
			nx = x + 237;
			if (confLeftMode == 0) {
				nx = 0;
			}
			DrawDetStatWindow(nx, cy);

			// 装備品一覧
			if (statViewMode == 0 || mode == 600) {
				// ステータス表示
				StatNow(nx, cy, no);

				// Modes 601..606 map to slots 0..5. 10 marks no slot, and the soul change preview
				// is skipped.
				if (mode == 601) { // ｗ
					pos = 0;
				} else if (mode == 602) { // a
					pos = 1;
				} else if (mode == 603) { // g
					pos = 2;
				} else if (mode == 604) { // h
					pos = 3;
				} else if (mode == 605) { // acs
					pos = 4;
				} else if (mode == 606) { // acs
					pos = 5;
				} else {
					pos = 10;
				}

				if (pos < 10) {
					StatSoulChange(nx, cy, no, pos, showItems[menuCurPoint]);
				}
			} else {
				// 装備変更確認
				if (mode >= 601 && mode <= 606) {
					// 装備変更確認
					if (mode == 601) { // ｗ
						itemEvent.ItemList(Battle.ptmAll[no].eWep, this, item);
					} else if (mode == 602) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eArm, this, item);
					} else if (mode == 603) { // g
						itemEvent.ItemList(Battle.ptmAll[no].eGud, this, item);
					} else if (mode == 604) { // h
						itemEvent.ItemList(Battle.ptmAll[no].eHel, this, item);
					} else if (mode == 605) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eAc1, this, item);
					} else if (mode == 606) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eAc2, this, item);
					}

					// An empty current slot has no detail to compare; the candidate is always
					// drawn with flag 1.
					if (item.no > 0) {
						DrawItemDet(nx, cy, item.no, 0);
					}

					DrawItemDet(nx, cy, showItems[menuCurPoint], 1);

				} else if (mode == 610) {
					if (menuCurPoint == 0) { // ｗ
						itemEvent.ItemList(Battle.ptmAll[no].eWep, this, item);
					} else if (menuCurPoint == 1) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eArm, this, item);
					} else if (menuCurPoint == 2) { // g
						itemEvent.ItemList(Battle.ptmAll[no].eGud, this, item);
					} else if (menuCurPoint == 3) { // h
						itemEvent.ItemList(Battle.ptmAll[no].eHel, this, item);
					} else if (menuCurPoint == 4) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eAc1, this, item);
					} else if (menuCurPoint == 5) { // a
						itemEvent.ItemList(Battle.ptmAll[no].eAc2, this, item);
					}

					DrawItemDet(nx, cy, item.no, 0);
				}
			}

			// タブ
			if (mode >= 601 && mode <= 606) {
				if (menuCurPoint > 0) {
					itemEvent.ItemList(showItems[menuCurPoint], this, item);
					Cmn.DrawWin(4, nny_name, 210, 30, 0);
					Cmn.DrawMessage(10, nny + 1, item.name, 0, 0, 0, 1, 2);
					Cmn.DrawMessage(0, nny + 34, item.msg2, 0, 0, 0, 2, 2);
				}
				ty = 137;
				Cmn.DrawCur(226, ty, 0);
			}

			if (mode > 600 && mode <= 610) {
				tx = nx + 64;
				g.drawImage(GameMain.menuImg, tx, 482, 313, 574, 67, 38);
				g.drawImage(GameMain.menuImg, tx + 56, 482, 246, 574, 67, 38);

				int sx = 313;
				int sy = 536;
				if (statViewMode != 0) {
					sx = 246;
				}

				// The highlighted tab moves 56 px per statViewMode and swaps to the other sprite.
				tx = nx + 64 + statViewMode * 56;
				// 選択中
				g.drawImage(GameMain.menuImg, tx, 482, sx, sy, 67, 38);
			}
		}

		if (mode == 630) {
			w = 330;
			h = 90;
			bx = 75;
			int by = 610;
			// 確認ウィンドウ表示
			str = "装備を全て解除しますか？";
			// Half-transparent black over the whole 480x800 screen dims everything behind the
			// dialog.
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
			g.fillRect(0, 0, 480, 800);
			Cmn.DrawWin(bx, by, w, h, 0);
			Cmn.DrawMessage(81, 640, str, 0, 0, 0, 1, 2);
		}

		// パーティ
		bw = 200;
		// Party columns are 200 px wide and scroll horizontally by pageT and pagePt.
		bx = 14 - (pageT * 48) + (int) pagePt;
		ny = y + 30;
		int by = ny + 220 + 200;

		if (mode >= 650) {
			Cmn.DrawCur(140, ny + 206, 0);
			Cmn.DrawCur(240, ny + 206, 0);
			Cmn.DrawCur(340, ny + 206, 0);

			for (i = 0; i < GameMain.ptAllNum; i++) {

				int bbx = bx + bw * i;
				// Only columns at least partly inside 0..480, with a 20 px margin, are drawn.
				if ((bbx + bw + 20 >= 0) && (bbx <= 480)) {
					if (mode < 652) {
						DrawEqCharaList(bbx, ny, GameMain.ptLine[i], mode, 32, menuCurPoint, item);
					}

					// Modes 650 and 652 preview the set under the cursor; 651 and 653 preview the
					// set being confirmed in tmpInt[1].
					setno = menuCurPoint;

					if (mode == 651 || mode == 653) {
						setno = tmpInt[1];
					}

					pos = 0;
					tx = 0;
					// From mode 652 the character list is hidden, the set list moves up 100 and
					// the name plates move down 134.
					if (mode >= 652) {
						pos = 100;
						tx = 134;
					}

					DrawEqSetList(bbx, ny + 234 - pos, GameMain.ptLine[i], setno, 32, item);

					g.drawImage(GameMain.menuImg, bx + bw * i, ny - 28 + tx, 262, 0, 122, 32);
					Cmn.DrawMessage((bw * i) + bx + 4, ny - 4 + tx, Battle.ptmAll[GameMain.ptLine[i]].name, 0, 0, 0, 1, 2);
				}

			}
			if (mode != 650 && mode != 652) {
				w = 330;
				h = 90;
				bx = 75;
				by = 610;
				str = "に";
				String str3 = "登録";
				if (mode == 653) {
					str = "を";
					str3 = "反映";
				}

				g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
				g.fillRect(0, 0, 480, 800);
				Cmn.DrawWin(bx, by, w, h, 0);
				// Set numbers are stored from 0 and shown from 1.
				str = "セット" + (tmpInt[1] + 1) + str + str3 + "しますか？";
				h = 0;
				Cmn.DrawMessage(81, 640, str, h, 0, 0, 1, 2);
			} else {
				w = 370;
				h = 106;
				bx = 55;
				by = 610;
				Cmn.DrawWin(bx, by, w, h, 0);
				String str2 = "に登録";
				if (mode == 652) {
					str2 = "を反映";
				}

				for (i = 0; i < 4; i++) {
					// The four set buttons form a 2x2 grid, 182 px apart across and 50 px down,
					// starting at 59, 614.
					int bsx = i % 2 * 182 + 59;
					int bsy = i / 2 * 50 + 614;
					str = "セット" + (i + 1) + str2;
					Cmn.DrawWinP(bsx, bsy, 180, 48, 1);
					Cmn.DrawMessage(bsx + 2, bsy + 28 + 4, str, 0, 0, 0, 2, 2);
				}
			}
		}

		// カーソル
		tx = x;
		ty = y;
		w = 224;
		h = base_h;

		if (mode == 610) {
			ty = base_h * menuCurPoint + 298;
		} else if (mode >= 601 && mode <= 606) {
			pos = pageTop - menu_col_num;
			// This must match the row formula used for drawing the list, or the cursor will drift
			// off its row while scrolling.
			ty = ((menuCurPoint - pos) / 1) * base_h + 207 + (int) pagePtop - base_h;
		} else if (mode >= 650) {
			// This relies on bx and by having been reassigned to the dialog origin above (55 or
			// 75, 610) rather than the party scroll origin.
			tx = bx + 2 + ((menuCurPoint % 2) * 182);
			ty = by + 2 + ((menuCurPoint / 2) * 50);
		}
		if ((mode > 600 && mode <= 610)) {
			if (menuCurPoint >= 0) {
				if (mode == 610) {
					CmdRctDraw(tx, ty, w, h);
				} else {
					// The cursor is clipped to y 207..595, the list window's span (207 + 388).
					CmdRctDraw(tx, ty, w, h, 207, 595);
				}
			}
		}
		if (mode >= 650) {
			w = 180;
			// No cursor is drawn while a confirmation is shown.
			if (mode != 651 && mode != 653) {
				CmdRctDraw(tx, ty, w, h);
			}
		}

		// 操作説明
		if (mode < 650 && mode != 630) {
			h = 79;
			Cmn.DrawWinP(0, 595, 480, h, 0);
			PtPanelInMenu(0, 600, 2, 2, 0);
		}

	}// メニュー・装備画面表示


}
