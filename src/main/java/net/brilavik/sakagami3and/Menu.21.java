package net.brilavik.sakagami3and;

// Drawing routines for equipment lists, the detailed stat window and item detail panels.
public class Menu implements Common {
	private static Graphics g;
	public static ItemEvent itemEvent;
	public static int[][] eqset;

	/**
	 * Draws the six equipment slots of party member "no", reusing "item" as scratch, so the
	 * caller's item ends up holding the last slot.
	 */
	private void DrawEqCharaList(int x, int y, int no, int mode,
			int base_h, int menuCurPoint, Item item) {
		int nr, t, w, h;
		String st = "";

		w = 230;
		h = base_h * 6 + 5;
		Cmn.DrawWin(x, y, w, h, 0);

		for (int i = 0; i < 6; i++) {
			if (i == 0) {
				itemEvent.ItemList(Battle.ptmAll[no].eWep, this, item);
				if (item.no == 0) {
					st = "\u6b66\u5668";
				}
				
			}
			if (i == 1) {
				itemEvent.ItemList(Battle.ptmAll[no].eArm, this, item);
				if (item.no == 0) {
					st = "\u4f53";
				}
			}
			if (i == 2) {
				itemEvent.ItemList(Battle.ptmAll[no].eGud, this, item);
				if (item.no == 0) {
					st = "\u8155";
				}
			}
			if (i == 3) {
				itemEvent.ItemList(Battle.ptmAll[no].eHel, this, item);
				if (item.no == 0) {
					st = "\u982d";
				}
			}
			if (i == 4) {
				itemEvent.ItemList(Battle.ptmAll[no].eAc1, this, item);
				if (item.no == 0) {
					st = "\u30a2\u30af\u30bb\u30b5\u30ea";
				}
			}
			if (i == 5) {
				itemEvent.ItemList(Battle.ptmAll[no].eAc2, this, item);
				if (item.no == 0) {
					st = "\u30a2\u30af\u30bb\u30b5\u30ea";
				}
			}

			t = 0;
			// Only mode 610 shows the cursor highlight, so other modes draw every row plain.
			if (i == menuCurPoint && mode == 610) {
				t = 1;
			}
			nr = 255;
			int ny = base_h * i + y + 1;

			// Empty slots draw the slot label from "st" in grey; filled ones draw the item name in
			// white.
			if (item.no == 0) {
				nr = 160;
			} else {
				st = item.name;
			}
			
			int size = 0;
			// Any row height other than 48 draws with size 1.
			if (base_h != 48){
				size = 1;
			}

			DrawItemRec(x, ny, t, -1, item.type, item.elm, st, nr, nr, nr, 0, 0, size);
		}
	}

	/**
	 * Each member owns 8 entries per set in eqset, starting at no * 8; only the first 6 are read
	 * here.
	 */
	private void DrawEqSetList(int x, int y, int no, int set_no,
			int base_h, Item item) {
		int t;
		String st = "";

		Cmn.DrawWin(x, y, 228, 198, 0);
		for (int i = 0; i < 6; i++) {
			if (i == 0) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 0], this, item);
				if (item.no == 0) {
					st = "\u6b66\u5668";
				}
			}
			if (i == 1) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 1], this, item);
				if (item.no == 0) {
					st = "\u4f53";
				}
			}
			if (i == 2) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 2], this, item);
				if (item.no == 0) {
					st = "\u8155";
				}
			}
			if (i == 3) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 3], this, item);
				if (item.no == 0) {
					st = "\u982d";
				}
			}
			if (i == 4) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 4], this, item);
				if (item.no == 0) {
					st = "\u30a2\u30af\u30bb\u30b5\u30ea";
				}
			}
			if (i == 5) {
				itemEvent.ItemList(eqset[set_no][no * 8 + 5], this, item);
				if (item.no == 0) {
					st = "\u30a2\u30af\u30bb\u30b5\u30ea";
				}
			}

			t = 110;
			g.drawImage(GameMain.sysImg, x + 6, y + 4 + base_h * i, 268, t, 212, 32);

			if (item.no == 0) {
				Cmn.DrawMessage(x + 22, y - 2 + (i + 1) * base_h, st, 160, 160, 160, 0, 2);
			} else {
				g.drawImage(GameMain.chipImg, x + 4, y + 20 + base_h * i, 96,
						(eType(item.type) - 1) * 16, 16, 16);
				Cmn.DrawMessage(x + 18, y - 2 + (i + 1) * base_h, item.name, 255,
						255, 255, 0, 2);
				// Element icons are drawn only for values of 10 or more that are multiples of 10.
				if (item.elm >= 10 && item.elm % 10 == 0) {
					Cmn.DrawElmAll(x + 4, y + 4 + base_h * i, item.elm);
				}
			}
		}
	}

	private void DrawDetStatWindow(int x, int y)
	{
		Cmn.DrawWin(x, y, 232, 277, 0);
		Cmn.DrawWin(x+49, y+7, 182, 84, 1);
		Cmn.DrawWin(x+49, y+95, 182, 103, 1);
		g.drawImage(GameMain.sysImg, x + 8, y + 9, 0, 170, 42, 18);
		g.drawImage(GameMain.sysImg, x + 8, y + 29, 42, 170, 40, 18);
		g.drawImage(GameMain.sysImg, x + 21, y + 49, 82, 170, 26, 18);
		g.drawImage(GameMain.sysImg, x + 21, y + 69, 108, 170, 26, 18);

		for (int i = 0; i < 5; i++) {
			g.drawImage(GameMain.sysImg, x + 28, y + 94 + i * 20, i * 18, 188, 18,
					18);
		}
		
		Cmn.DrawWinP(x + 2, y + 204, 228, 71, 2);
		for (int i = 0; i < 6; i++) {
			// Six cells in two columns 114 px apart and three rows 22 px apart, e.g. i = 3 gives
			// column 1, row 1.
			g.drawImage(GameMain.sysImg, x + 4 + i % 2 * 114, y + 208 + i / 2
					* 22, i * 18, 206, 18, 20);
			g.drawImage(GameMain.sysImg, x + 23 + i % 2 * 114, y + 208 + i / 2
					* 22, 0, 226, 92, 20);
		}
	}
	
	private void StatNow(int x, int y, int no){
		int nx = x + 98;
		int ny = y + 9;
		
		Cmn.NumDraw(nx, ny, Battle.ptmAll[no].atk, 0, 0);
		Cmn.NumDraw(nx, ny + 20, Battle.ptmAll[no].def, 0, 0);
		Cmn.NumDraw(nx, ny + 40, Battle.ptmAll[no].mhp, 0, 0);
		Cmn.NumDraw(nx, ny + 60, Battle.ptmAll[no].mmp, 0, 0);
		
		int ty = y + 87 + 9;
		Cmn.NumDraw(nx, ty, Battle.ptmAll[no].str, 0, 0);
		Cmn.NumDraw(nx, ty + 20, Battle.ptmAll[no].agi, 0, 0);
		Cmn.NumDraw(nx, ty + 40, Battle.ptmAll[no].vit, 0, 0);
		Cmn.NumDraw(nx, ty + 60, Battle.ptmAll[no].inte, 0, 0);
		Cmn.NumDraw(nx, ty + 80, Battle.ptmAll[no].luk, 0, 0);
		
		for (int i = 1; i < 7; i++) {
			// Half the element value is taken from 100 and scaled to an 88 px bar, e.g. 40 gives
			// (100 - 20) * 88 / 100 = 70; 0 gives the full 88.
			int gw = (100 - ((BatPt) Battle.ptmAll[no]).elm[i] / 2) * 88 / 100;
			// Values above 200 would give a negative width and values below 0 more than 88, so the
			// width is clamped.
			if (gw < 0) gw = 0;
			else if (gw > 88) gw = 88;
			g.drawImage(GameMain.sysImg, x + 25 + (i - 1) % 2 * 114, y + 210 + (i - 1) / 2 * 22,
					0, 252, gw, 8);
		}
		
	}
	
	private void StatSoulChange(int x, int y, int no, int pos, int selItemNo) {
		int nx = x + 106;
		int ny = y + 9;
		
		for (int i = 0; i < 4; i++) {
			g.drawImage(GameMain.sysImg, nx, ny - 1 + i * 20, 44, 148, 16,
					22);
		}
		
		for (int i = 0; i < 5; i++) {
			g.drawImage(GameMain.sysImg, nx, ny + 86 + i * 20, 44, 148, 16, 22);
		}
		
		// Values of slot 7 are drawn only where they differ from member "no"; lower ones use colour 1.
		int prm = 0, eprm = 0;
		for (int i = 0; i < 4; i++) {
			int col = 2;
			if (i == 0) {
				prm = Battle.ptmAll[7].atk;
				eprm = Battle.ptmAll[no].atk;
			} else if (i == 1) {
				prm = Battle.ptmAll[7].def;
				eprm = Battle.ptmAll[no].def;
			} else if (i == 2) {
				prm = Battle.ptmAll[7].mhp;
				eprm = Battle.ptmAll[no].mhp;
			} else if (i == 3) {
				prm = Battle.ptmAll[7].mmp;
				eprm = Battle.ptmAll[no].mmp;
			}

			if (prm < eprm)
				col = 1;
			if (prm != eprm) {
				Cmn.NumDraw(nx + 64, i * 20 + ny, prm, col, 0);
			}
		}
		
		for (int i = 0; i < 5; i++) {
			int col = 2;
			if (i == 0) {
				prm = Battle.ptmAll[7].str;
				eprm = Battle.ptmAll[no].str;
			} else if (i == 1) {
				prm = Battle.ptmAll[7].agi;
				eprm = Battle.ptmAll[no].agi;
			} else if (i == 2) {
				prm = Battle.ptmAll[7].vit;
				eprm = Battle.ptmAll[no].vit;
			} else if (i == 3) {
				prm = Battle.ptmAll[7].inte;
				eprm = Battle.ptmAll[no].inte;
			} else if  (i == 4) {
				prm = Battle.ptmAll[7].luk;
				eprm = Battle.ptmAll[no].luk;
			}

			if (prm < eprm)
				col = 1;
			if (prm != eprm) {
				Cmn.NumDraw(nx + 64, ny + 87 + i * 20, prm, col, 0);
			}
		}
		
		for (int i = 1; i < 7; i++) {
			// Slot 7's bars sit 8 px below member "no"'s bars and use a different source x, so
			// both can show at once.
			int gw = (100 - ((BatPt) Battle.ptmAll[7]).elm[i] / 2) * 88 / 100;
			if (gw < 0) gw = 0;
			else if (gw > 88) gw = 88;
			g.drawImage(GameMain.sysImg, x + 25 + (i - 1) % 2 * 114, y + 210 + 8 + (i - 1) / 2 * 22,
					120, 252, gw, 8);
		}
	}
	
	private void DrawItemDet(int x, int y, int itemNo, int mode) {
		
		int nx = x + 98;
		int ny = y + 9;
		
		int gx = 0, gy = 252, dgy = 0;
		
		if (mode == 1) {
			for (int i = 0; i < 4; i++) {
				g.drawImage(GameMain.sysImg, nx + 20, ny - 1 + i * 20, 44, 148, 16, 22);
			}
			for (int i = 0; i < 5; i++) {
				g.drawImage(GameMain.sysImg, nx + 20, ny + 86 + i * 20, 44, 148, 16, 22);
			}
			// Mode 1 shifts numbers right and bars down by the same offsets as the slot 7
			// comparison bars.
			nx += 78;
			dgy = 8;
			gx = 120;
		}
		
		Item item = new Item();
		itemEvent.ItemList(itemNo, this, item);
		
		int[] eqAftParm = new int[6];
		// This must run before the i-fields and percent fields are read below.
		itemEvent.AnotherParm(item.anoter, item);
		eqAftParm[0] = item.iatk;
		eqAftParm[1] = item.idef;
		eqAftParm[2] = item.hp;
		eqAftParm[3] = item.mp;
		eqAftParm[4] = item.hpp;
		eqAftParm[5] = item.mpp;
		
		int eElm = item.elm;
		// Only multiples of 10 count as an element, e.g. 23 gives 20 - 23 = -3, so it is cleared
		// to 0.
		if (eElm / 10 * 10 - eElm != 0) eElm = 0;
		
		if (item.typeMode == 103) {
			Cmn.NumDraw(nx, y + 9, item.atk + eqAftParm[0], 0, 0);
			if (eElm != 0) Cmn.DrawElmAll(nx + 1, y + 9, eElm);
		}

		if (item.typeMode == 104) {
			Cmn.NumDraw(nx, y + 29, item.atk + eqAftParm[1], 0, 0);
			if (eElm != 0) Cmn.DrawElmAll(nx + 1, y + 29, eElm);
		}
		
		for (int i = 0; i < 9; i++) {
			int point = 0;
			if (i == 0) {
				if (item.hp != 0) point = item.hp;
			} else if (i == 1) {
				if (item.hpp != 0) point = item.hpp;
			} else if (i == 2) {
				if (item.mp != 0) point = item.mp;
			} else if (i == 3) {
				if (item.mpp != 0) point = item.mpp;
			} else if (i == 4) {
				if (item.str != 0) point = item.str;
			} else if (i == 5) {
				if (item.agi != 0) point = item.agi;
			} else if (i == 6) {
				if (item.vit != 0) point = item.vit;
			} else if (i == 7) {
				if (item.inte != 0) point = item.inte;
			} else if (i == 8) {
				if (item.luk != 0) point = item.luk;
			}

			int cy;
			if (i <= 3) {
				// Rows 0 and 1 share a line, as do rows 2 and 3; percent values add an icon after
				// the number.
				cy = ny + 40 + i / 2 * 20;
			} else {
				cy = ny + 87 + (i - 4) * 20;
			}
			
			// Zero bonuses are not drawn. Negative ones draw an icon to the left and the absolute
			// value in colour 1.
			if (point > 0) {
				Cmn.NumDraw(nx, cy, point, 0, 0);
				if (i == 1 || i == 3) {
					g.drawImage(GameMain.sysImg, nx + 4, cy, 120, 18, 12, 18);
				}
			} else if (point < 0) {
				g
						.drawImage(GameMain.sysImg, nx - 38, cy, 120, 36, 12, 18);
				Cmn.NumDraw(nx, cy, -point, 1, 2);
				if (i == 1 || i == 3) {
					g.drawImage(GameMain.sysImg, nx + 4, cy, 118, 145, 12,
							18);
				}
			}
		}
		
		if (item.typeMode == 103) {
			for (int i = 1; i < 7; i++) {
				// 与えるダメージ倍率
				int gw = El.Elements(item.elm, i * 10) / 2 * 88 / 100;
				if (gw < 0)gw = 0;
				else if (gw > 88)gw = 88;
				g.drawImage(GameMain.sysImg, x + 25 + (i - 1) % 2 * 114,
						y + 210 + (i - 1) / 2 * 22 + dgy,
						gx, gy, gw, 8);
			}
		} else if (item.typeMode == 104) {
			for (int i = 1; i < 7; i++) {
				// 受けるダメージ倍率
				int gw = (100 - El.Elements(i * 10, item.elm) / 2) * 88 / 100;
				if (gw < 0)gw = 0;
				else if (gw > 88)gw = 88;
				g.drawImage(GameMain.sysImg, x + 25 + (i - 1) % 2 * 114, y + 210 + (i - 1) / 2 * 22 + dgy, 
						gx, gy, gw, 8);
			}
		}
	}

}
