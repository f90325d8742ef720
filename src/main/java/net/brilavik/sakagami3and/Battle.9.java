package net.brilavik.sakagami3and;

public class Battle implements Common {

	private static Graphics g;
	private static Menu menu;

	public static BatPt[] ptm = new BatPt[5];

	public static int gudPhi = 0, gudMag = 0;

	public int autorepMode; //自動リピートモード

	private GameMain gm;

	private void DrawActWindow(int x, int y, int rep, int chars) {
		// 行動内容ウィンドウ
		int i, x1, y1, ww, wh;
		String str;

		x1 = x + menu.tmpCnt[1] * 3;
		y1 = y;
		ww = 220;
		// Height is one 54-pixel row per member plus padding, or a single 32-pixel row when only
		// one member is shown, then 32 more for the title bar. Example: ptNum 3 gives 168 + 32 =
		// 200.
		wh = 54 * GameMain.ptNum + 6; if (chars > 0) wh = 32;
		wh += 32;

		y1 += 32;
		if (menu.repMode == 0) {
			if (chars == 0) Cmn.DrawWin(x1 + 8, y + 8, ww, wh, 3);
			Cmn.DrawWin(x1, y1, ww, wh - 32, 0); Cmn.DrawWin(x1, y1 - 32, ww, 32, 1);
		} else {
			if (chars == 0) Cmn.DrawWin(x1 + 8, y + 8, ww, wh, 1);
			Cmn.DrawWin(x1, y1, ww, wh - 32, 3); Cmn.DrawWin(x1, y1 - 32, ww, 32, 3);
		}

		for (i = 0; i < GameMain.ptNum; i++) {
			if (chars <= 0 || chars - 1 == i) {
				// 行動予定内容
				if (rep == 0) {
					if (ptm[i].action[0] == 201) {
						Item titem = new Item();
						Menu.itemEvent.ItemList(ptm[i].itemNo, this.gm.menu, titem);
						str = titem.name;
						// With no stock left and no held item, the planned item is shown as a
						// normal attack.
						if (Menu.itemList[ptm[i].itemNo] == 0 && ptm[i].itemTmp == 0) {
							str = "攻撃";
						}
					} else if (ptm[i].action[0] == 11) {
						Menu.skill.SkillList(ptm[i].skillNo[0], this.gm.menu);
						str = Menu.skill.name;
						// Scans all 200 learned-skill slots; if the planned skill is no longer
						// among them, the label falls back to 攻撃.
						j: for (int j = 0; j < 200; j++) {
							if (ptm[i].skill[j] == ptm[i].skillNo[0]) break j;
							if (j == 199) {
								j = 200;
								str = "攻撃";
							}
						}
					} else if (ptm[i].action[0] == 2) {
						str = "防御";
					} else {
						str = "攻撃";
					}
				} else {
					if (ptm[i].recAction[menu.repMode] == 201) {
						Item titem = new Item();
						Menu.itemEvent.ItemList(ptm[i].recSkillNo[menu.repMode], this.gm.menu, titem);
						str = titem.name;
						if (Menu.itemList[ptm[i].itemNo] == 0) {
							str = "攻撃";
						}
					} else if (ptm[i].recAction[menu.repMode] == 11) {
						Menu.skill.SkillList(ptm[i].recSkillNo[menu.repMode], this.gm.menu);
						str = Menu.skill.name;
						j: for (int j = 0; j < 200; j++) {
							if (ptm[i].skill[j] == ptm[i].recSkillNo[menu.repMode]) break j;
							if (j == 199) {
								j = 200;
								str = "攻撃";
							}
						}
					} else if (ptm[i].recAction[menu.repMode] == 2) {
						str = "防御";
					} else {
						str = "攻撃";
					}
				}
				// A fallen member always shows "---", whatever action was planned.
				if (ptm[i].live == 0) str = "---";
				if (chars > 0) {
					Cmn.DrawMessage(x1 + 6, y + 28, "リピート内容", 0, 0, 0, 2, 0);
					Cmn.DrawMessage(x1 + 6, y1 + 28 - 2, str, 0, 0, 0, 1, 0);
				} else {
					if (menu.repMode == 0) Cmn.DrawMessage(x1 + 6, y + 28, "行動内容", 0, 0, 0, 2, 0);
					else {
						Cmn.DrawMessage(x1 + 6, y + 28, "行動内容", 0, 0, 0, 1, 0);
						g.drawImage(GameMain.menuImg, x1 + 110, y - 16, 360, 296, 92, 26);
					}
					Cmn.DrawWinP(x1 + 2, y1 + 2 + 54 * i, ww - 4, 28, 2);
					Cmn.DrawMessage(x1 + 4, y1 + 28 - 2 + 54 * i, ptm[i].name, 0, 0, 0, 1, 0);
					Cmn.DrawMessage(x1 + 8 + 16, y1 + 28 - 2 + 54 * i + 26, str, 0, 0, 0, 1, 0);
				}
			}
		}
	}

	public static void DrawTagRect(int x, int y, int size) {
		// 戦闘選択タグの枠
		int cnt, cnt2, tmp, col;
		int x1, y1, x2, y2, s2, ts;

		// Both values run through a 120-frame triangle wave: the inset goes 0 to 18 and back, the
		// blue-white level 0 to 200 and back. Example: allCount 30 gives inset 9 and level 100.
		cnt2 = GameMain.allCount % 120; cnt = GameMain.allCount % 120;
		x1 = 0; x2 = 0; y1 = 0; y2 = 0; s2 = 0; ts = 12;
		if (cnt < 60) {
			tmp = (cnt * 18) / 60;
		} else {
			tmp = 18 - ((cnt - 60) * 18) / 60;
		}

		if (cnt2 < 60) {
			col = (cnt2 * 200) / 60 + 0;
		} else {
			col = 200 - ((cnt2 - 60) * 200) / 60;
		}
		g.setColor(Graphics.getColorOfRGB(col, col, 200));
		x1 += tmp; y1 += tmp;
		x2 = size - tmp; y2 = size - tmp;
		g.fillRect(x + x1, y + y1, 1, ts);
		g.fillRect(x + x1, y + y1, ts, 1);
		g.fillRect(x + x1, y + y2 - ts + 1, 1, ts);
		g.fillRect(x + x1, y + y2, ts, 1);
		g.fillRect(x + x2, y + y1, 1, ts);
		g.fillRect(x + x2 - ts + 1, y + y1, ts, 1);
		g.fillRect(x + x2, y + y2 - ts + 1, 1, ts);
		g.fillRect(x + x2 - ts + 1, y + y2, ts, 1);

		g.setColor(Graphics.getColorOfRGB(250, 250, 250));
		// The white outline sits one pixel outside the coloured brackets, so it is drawn second to
		// frame them.
		x1 -= 1; y1 -= 1;
		x2 = size - tmp + 1; y2 = size - tmp + 1;
		s2 = ts + 1;
		g.fillRect(x + x1, y + y1, 1, s2);
		g.fillRect(x + x1 + 1, y + y1, ts, 1);
		g.fillRect(x + x1, y + y2 - ts, 1, s2);
		g.fillRect(x + x1 + 1, y + y2, ts, 1);
		g.fillRect(x + x2, y + y1, 1, s2);
		g.fillRect(x + x2 - ts, y + y1, ts, 1);
		g.fillRect(x + x2, y + y2 - ts, 1, s2);
		g.fillRect(x + x2 - ts, y + y2, ts, 1);
	}

	private static void DrawStatIcon(int y) {
		// ステータス状態アイコン
		int i, j, j2, k;
		int ty, tx, sx, sy;
		int on, num, col, overf;

		for (i = 0; i < GameMain.ptNum; i++) {
			tx = 0 + i * 120;
			ty = y + 52;
			if (ptm[i].live != 0) { // 生存時
				for (k = 0; k < 4; k++) {
					// Columns are atk, def, agi, int, each 30 pixels wide; a negative value moves
					// the source down 32 pixels to the debuff icon.
					sx = 122; sy = 354; on = 0; overf = 0;
					if (k == 0) {
						if (ptm[i].bAtkP > 0) {
							on = ptm[i].bAtkP;
						} else if (ptm[i].bAtkP < 0) {
							on = ptm[i].bAtkP;
							sy += 32;
						}
						// Only values above 15 (20 for defence) get the red overlay; 15 itself
						// gets none.
						if (ptm[i].bAtkP > 15) {
							overf = 1;
						} else if (ptm[i].bAtkP < 15 && ptm[i].bAtkP > 0) {
							overf = -1;
						}
					} else if (k == 1) {
						sx += 30;
						if (ptm[i].bDefP > 0) {
							on = ptm[i].bDefP;
						} else if (ptm[i].bDefP < 0) {
							on = ptm[i].bDefP;
							sy += 32;
						}
						if (ptm[i].bDefP > 20) {
							overf = 1;
						} else if (ptm[i].bDefP < 20 && ptm[i].bDefP > 0) {
							overf = -1;
						}
						tx += 30;
					} else if (k == 2) {
						sx += 60;
						if (ptm[i].bAgiP > 0) {
							on = ptm[i].bAgiP;
						} else if (ptm[i].bAgiP < 0) {
							on = ptm[i].bAgiP;
							sy += 32;
						}
						if (ptm[i].bAgiP > 15) {
							overf = 1;
						} else if (ptm[i].bAgiP < 15 && ptm[i].bAgiP > 0) {
							overf = -1;
						}
						tx += 30;
					} else if (k == 3) {
						sx += 90;
						if (ptm[i].bIntP > 0) {
							on = ptm[i].bIntP;
						} else if (ptm[i].bIntP < 0) {
							on = ptm[i].bIntP;
							sy += 32;
						}
						if (ptm[i].bIntP > 15) {
							overf = 1;
						} else if (ptm[i].bIntP < 15 && ptm[i].bIntP > 0) {
							overf = -1;
						}
						tx += 30;
					}
					if (on != 0) {
						g.drawImage(GameMain.sysImg, tx, ty, sx, sy, 30, 32);
						if (overf == 1) g.setColor(Graphics.getColorOfRGB(255, 100, 100, 128));
						if (overf > 0) g.fillRect(tx, ty, 30, 32);
						// The number is drawn as a magnitude; the sign is shown only by the colour
						// set.
						num = on; if (num < 0) num *= -1;
						col = 1; if (on < 0) col = 2;
						Cmn.NumDraw(tx + 23, ty + 30, num, col, 0);
						g.drawImage(GameMain.sysImg, tx + 20 + 1, ty + 30 + 8, 96 + (col - 1) * 8, 380, 8, 10);
					}
				}
				if (ptm[i].gdFlg > 0) g.drawImage(GameMain.sysImg, ptm[i].px + 12, ptm[i].py - 88, 68, 380, 14, 18);
				if (ptm[i].gmFlg > 0) g.drawImage(GameMain.sysImg, ptm[i].px + 26, ptm[i].py - 88, 82, 380, 14, 18);
			}
			// Reset because the buff loop moved tx right by 90.
			tx = 0 + i * 120;
			if (ptm[i].bAll > 0) {
				g.drawImage(GameMain.chipImg, tx + 80, ty - 14, 112, 0, 40, 14);
				if (ptm[i].bAll == 2) {
					g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
					g.fillRect(tx + 80, ty - 14, 40, 14);
				}
			}
			if (ptm[i].bDly != 0) { // Delay
				col = 1;
				ty = y - 43;
				sx = 402;
				num = ptm[i].bDly;
				// A negative delay shows its magnitude with the second colour and a different
				// icon.
				if (ptm[i].bDly < 0) {
					num *= -1; sx = 420; col = 2;
				}
				g.drawImage(GameMain.sysImg, tx, ty, 0, 360, 120, 20);
				Cmn.NumDraw(tx + 92, ty + 1, num, col, 0);
				g.drawImage(GameMain.sysImg, tx + 93, ty + 1 + 8, 96 + (col - 1) * 8, 380, 8, 10);
				g.drawImage(GameMain.sysImg, tx + 101, ty + 1, sx, 60, 18, 18);
			}
		}

		ty = 130;
		if (Battle.gudPhi > 0) {
			g.drawImage(GameMain.sysImg, 406, ty, 0, 380, 34, 32);
		}
		if (Battle.gudMag > 0) {
			g.drawImage(GameMain.sysImg, 440, ty, 34, 380, 34, 32);
		}
		tx = 0;
		// Active cost-down icons are packed right to left from x 440, so gaps leave no holes.
		for (j = 0; j < 6; j++) {
			j2 = j;
			if (Skill.downCost[j] > 0) {
				g.drawImage(GameMain.chipImg, 440 - tx, 162, j2 * 34, 80, 34, 32);
				tx += 34;
			}
		}
	}

	private void DrawRepMode() {
		// 自動リピートモード
		int sx, sy, sw, sh;
		int i, a, x, dx, y, aCnt, xCnt;

		// Modes 0 and 1 draw no banner; mode 20 uses the second strip, 24 pixels lower.
		if (autorepMode > 1) {
			sx = 640; sy = 64;
			if (autorepMode == 20) sy += 24;
			sw = 152; sh = 24;
			x = 0; y = 636;
			aCnt = GameMain.allCount % 120; xCnt = GameMain.allCount % 180;
			// Alpha pulses 127 to 255 and back over 120 frames, so the strip never fades out.
			if (aCnt < 60) {
				a = (aCnt * 128) / 60 + 127;
			} else {
				a = 255 - ((aCnt - 60) * 128) / 60;
			}
			// Scrolls left one tile width (152) every 180 frames; five tiles keep the row filled
			// while shifted.
			x = -(xCnt * 152) / 180;
			for (i = 0; i < 5; i++) {
				dx = x + i * sw;
				g.drawScaledImage(GameMain.sysImg, dx, y, sw, sh, sx, sy, sw, sh, a);
			}
		}
	}

}
