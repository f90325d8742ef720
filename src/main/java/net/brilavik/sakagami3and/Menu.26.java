package net.brilavik.sakagami3and;

public class Menu implements Common {
    private static Graphics g;
    public static Item item;
    public static ItemEvent itemEvent;
    public static int menuCmnd = 0;
    private static int pageTop = 0;
    private static float pagePtop = 0.0f;
    public static int[] recEne = new int[255];
    public static int[] recItem = new int[512];
    public static int selectChar;
    private int menu_pageview_num;
    public int[] tmpCnt = new int[8];
    private int menu_col_num = 1;
    private int[][] compItemList;
    private int compEneNum;
    private int compEneNumA;

    /**
     * Modes 1300/1301 draw the list page and return. Modes 1302/1303 draw a neighbour strip, then
     * fall through to the detail view of the entry under the cursor. Any other mode shows the
     * detail of Battle.ene[selectChar].
     */
    public void DrawCompEne(int x, int y, int mode, int menuCurPoint) {
        // Enemy list pages (1300: front list, 1301: reverse list)
        if (mode == 1300 || mode == 1301) {
            // These are copies of the static scroll state used for this frame's layout.
            float pagePt = pagePtop;
            int pageT = pageTop;
            int ano = 0;
            if (mode == 1301) {
                ano = 1;
            }
            int nnx = x + tmpCnt[0] * 3;
            int ny = 152;
            int w = 444;
            int h = 482;
            Cmn.DrawWin(nnx, ny, w, h, 0);
            int oh = 48;
            int nx = nnx;
            if (tmpCnt[1] > 0) {
                nx += tmpCnt[1] * 4;
            }
            // Drawing starts one row above pageTop and runs one row past the page, so rows partly
            // scrolled by pagePt still show. Negative indices are skipped.
            int fstPos = pageT - menu_col_num;
            for (int i = fstPos; i < menu_pageview_num * menu_col_num + fstPos + menu_col_num; i++) {
                if (i < 0) {
                    continue;
                }
                if (mode == 1300 && i == compEneNum || mode == 1301 && i == compEneNumA) {
                    break;
                }
                // The first drawn row sits one row above ny. With one column and pagePt 0, row i =
                // pageTop gives topy = 48 + 152 - 48 = 152.
                int topy = (i - fstPos) / menu_col_num * oh + ny + (int) pagePt - oh;
                Battle.eneList.EneList(compItemList[ano][i]);
                Cmn.DrawWinP(nnx + 4, topy + 1, 428, oh - 2, 1);
                Cmn.NumDraw(nx + 50, topy + 14, compItemList[ano][i] - ano * 200, ano * 2, 0);
                // The element icon is drawn only when el is a nonzero multiple of 10.
                if (Battle.eneList.el >= 10 && Battle.eneList.el % 10 == 0) {
                    Cmn.DrawElmAll(nx + 60, topy + 18, Battle.eneList.el);
                }
                Cmn.DrawMessage(nx + 76, topy + 28 + 4, Battle.eneList.na, 0, 0, 0, 2, 2);
                Cmn.NumDraw(nx + 400, topy + 14, Battle.eneList.lv, 0, 0);
                if (Battle.eneList.boss == 1) {
                    g.drawImage(GameMain.sysImg, nx + 408, topy + 14, 408, 0, 18, 18);//ボスマーク
                }
            }
            int gnum = compEneNum;
            if (ano != 0) {
                gnum = compEneNumA;
            }
            // The scroll gauge appears only when the list holds more entries than one page.
            if (gnum > menu_pageview_num) {
                Cmn.DrawGauge(nnx + w - 7, 154, pageTop, gnum, menu_pageview_num, 478, 1);
            }
            HelpMsg(menuCmnd, menuCurPoint, null, null, null);

            //  画面の上下の隙間
            h = 79;
            // These strips are drawn after the rows so they cover the extra rows above and below
            // the list window. They span 73..152 and 634..713, which meet the window edges at ny =
            // 152 and ny + 482 = 634.
            Cmn.DrawWinP(0, 73, 480, h, 1);
            Cmn.DrawWinP(0, 634, 480, h, 1);

            // Column titles
            int tny = 114;
            Cmn.DrawWin(x, tny, 444, 39, 0);
            Cmn.DrawMessage(x + 4, 141, "\uff2e\uff2f", 0, 0, 0, 1, 0);
            Cmn.DrawMessage(x + 76, 141, "\uff2e\uff21\uff2d\uff25", 0, 0, 0, 1, 0);
            Cmn.DrawMessage(x + 352, 141, "\uff2c\uff36", 0, 0, 0, 1, 0);

            int snum = compEneNum;
            int smax = 200;
            if (ano == 1) {
                snum = compEneNumA;
                smax = 54;
            }
            int stotal = compEneNum + compEneNumA;
            int stotalMax = 254;

            // Total registered count and rate
            int oy = 634 + 2;
            Cmn.DrawWin(x, oy, 444, 40, 0);
            Cmn.DrawMessage(x + 6, 663, "\u5168\u66f8\u767b\u9332\u6570\uff1a", 0, 0, 0, 1, 0);
            Cmn.NumDraw(x + 202, 648, stotal, 3, 0);
            Cmn.DrawMessage(x + 254, 663, "\u767b\u9332\u7387\uff1a", 0, 0, 0, 1, 0);
            // This is an integer percentage of the combined maximum of 254, which is 200 + 54. For
            // example, 127 registered gives 50.
            int ww = stotal * 100 / stotalMax;
            Cmn.NumDraw(x + 382, 648, ww, 3, 0);
            g.drawImage(GameMain.sysImg, x + 384, 648, 112, 126, 10, 18);//%
            // The fill width is scaled so that 100% gives 104 px, matching the 104 px bar
            // background. 50% gives 52 px.
            int gw = ww * 100 / 96;
            g.drawImage(GameMain.sysImg, x + 254 + 75, 666, 256, 56, 104, 4);
            g.drawImage(GameMain.sysImg, x + 254 + 79, 666, 260, 60, gw, 4);

            // Registered count and rate of the current list
            String str = "\u8868\u5168\u66f8\u767b\u9332\u6570\uff1a";
            if (ano == 1) {
                str = "\u88cf\u5168\u66f8\u767b\u9332\u6570\uff1a";
            }
            // The per-list row appears only once at least one reverse entry exists.
            if (compEneNumA > 0) {
                oy += 39;
                Cmn.DrawWin(x, oy, 444, 40, 0);
                Cmn.DrawMessage(x + 6, 702, str, 0, 0, 0, 1, 0);
                Cmn.NumDraw(x + 202, 687, snum, 3, 0);
                Cmn.DrawMessage(x + 254, 702, "\u767b\u9332\u7387\uff1a", 0, 0, 0, 1, 0);
                ww = snum * 100 / smax;
                Cmn.NumDraw(x + 382, 687, ww, 3, 0);
                g.drawImage(GameMain.sysImg, x + 384, 687, 112, 126, 10, 18);//%
                gw = ww * 100 / 96;
                g.drawImage(GameMain.sysImg, x + 254 + 75, 705, 256, 56, 104, 4);
                g.drawImage(GameMain.sysImg, x + 254 + 79, 705, 260, 60, gw, 4);
            }
            return;
        }

        int i;
        // Small list of neighbouring entries around the cursor
        if (mode == 1302 || mode == 1303) {
            int ox = 90;
            int oy = 560;
            Cmn.DrawWinP(ox, oy, 300, 244, 1);
            int ano = 0;
            if (mode == 1303) {
                ano = 1;
            }
            // Up to five entries are drawn, centred on the cursor. The cursor row (offset 2) lands
            // at 2*48 + 560 + 2 = 658, inside the DrawActRect at 656 with height 48.
            for (i = menuCurPoint - 2; i <= menuCurPoint + 2; i++) {
                if (i < 0) {
                    continue;
                }
                if (mode == 1302 && i >= compEneNum || mode == 1303 && i >= compEneNumA) {
                    break;
                }
                int topy = (i - (menuCurPoint - 2)) * 48 + oy + 2;
                Battle.eneList.EneList(compItemList[ano][i]);
                // EneList is loaded before this test. A non-positive id ends the strip early.
                if (compItemList[ano][i] <= 0) {
                    break;
                }
                Cmn.NumDraw(130, topy + 14, compItemList[ano][i] - ano * 200, ano * 2, 0);
                if (Battle.eneList.el >= 10 && Battle.eneList.el % 10 == 0) {
                    Cmn.DrawElmAll(140, topy + 18, Battle.eneList.el);
                }
                Cmn.DrawMessage(156, topy + 28 + 4, Battle.eneList.na, 0, 0, 0, 2, 2);
            }
            Cmn.DrawActRect(ox, 656, 300, 48);
        }

        // Detail data: the selected battle enemy, or the compendium entry under the cursor
        int id;
        int elm;
        String name;
        int lv;
        int hp;
        int mp;
        int at;
        int de;
        int ag;
        int vi;
        int inte;
        int lu;
        int exp;
        int mon;
        int ch;
        int size;
        if (mode != 1302 && mode != 1303) {
            id = Battle.ene[selectChar].no;
            elm = Battle.ene[selectChar].elm;
            name = Battle.ene[selectChar].name;
            lv = Battle.ene[selectChar].lv;
            hp = Battle.ene[selectChar].mhp;
            mp = Battle.ene[selectChar].mmp;
            at = Battle.ene[selectChar].atk;
            de = Battle.ene[selectChar].def;
            ag = Battle.ene[selectChar].agi;
            vi = Battle.ene[selectChar].vit;
            inte = Battle.ene[selectChar].inte;
            lu = Battle.ene[selectChar].luk;
            exp = Battle.ene[selectChar].exp;
            mon = Battle.ene[selectChar].money;
            ch = Battle.ene[selectChar].tip;
            size = Battle.ene[selectChar].w;
        } else {
            // menuCurPoint must be a valid index into the chosen list row.
            if (mode == 1302) {
                Battle.eneList.EneList(compItemList[0][menuCurPoint]);
                id = compItemList[0][menuCurPoint];
            } else {
                Battle.eneList.EneList(compItemList[1][menuCurPoint]);
                id = compItemList[1][menuCurPoint];
            }
            elm = Battle.eneList.el;
            name = Battle.eneList.na;
            lv = Battle.eneList.lv;
            hp = Battle.eneList.h;
            mp = Battle.eneList.m;
            at = Battle.eneList.at;
            de = Battle.eneList.de;
            ag = Battle.eneList.a;
            vi = Battle.eneList.v;
            inte = Battle.eneList.i;
            lu = Battle.eneList.l;
            exp = Battle.eneList.ex;
            mon = Battle.eneList.mo;
            ch = Battle.eneList.cp;
            size = Battle.eneList.si;
        }
        if (id > 200) {
            id -= 200;
        }

        // Top row: number, element, name
        int nnx = tmpCnt[0] * 3 + 0;
        int ny = 110;
        Cmn.DrawWinP(0, 110, 480, 36, 1);
        Cmn.NumDraw(nnx + 52, 122, id, 0, 0);
        g.drawImage(GameMain.sysImg, nnx + 54, 122, 130, 0, 6, 18);//No
        // In list modes the first terms short-circuit, so recEne is indexed by the battle enemy
        // only in battle mode.
        if ((mode == 1302 || mode == 1303 || recEne[Battle.ene[selectChar].no] == 1) && elm >= 10 && elm % 10 == 0) {
            Cmn.DrawElmAll(nnx + 68, 124, elm);
        }
        Cmn.DrawMessage(nnx + 88, 138, name, 0, 0, 0, 2, 2);

        // Middle: enemy image
        int nx = nnx + 70;
        int ny1 = ny + 88;
        Cmn.DrawWin(0, 180, 480, 380, 0);
        Cmn.DrawWinP(nx, ny1, 240, 240, 2);
        // This centres the image in the 240 px frame. A size of 100 gives an offset of 70. 198
        // equals ny1 (110 + 88).
        int dx = (240 - size) / 2 + nx;
        int dy = (240 - size) / 2 + 198;
        if (mode != 1302 && mode != 1303) {
            Battle.ene[selectChar].DrawCompImage(dx, dy, g);
            if (recEne[Battle.ene[selectChar].no] == 1) {
                dx = nx + 86;
                dy = dy + size - 10;
                Battle.ene[selectChar].DrawHp(10, g, dx, dy);
            }
            // The enemy id selects an 18 px wide cell on sysImg row 776.
            int nox = Battle.ene[selectChar].id * 18;
            g.drawImage(GameMain.sysImg, nx - 18, ny1, nox, 776, 18, 20);
        } else if (Cmn.onLoading <= 0) {
            Battle.ene[0].DrawCompImage(dx, dy, g);
        }

        // Status labels and frames
        nx += 268;
        g.drawImage(GameMain.sysImg, nx + 12, ny1, 90, 188, 22, 18);
        g.drawImage(GameMain.sysImg, nx + 8, 224, 82, 170, 26, 18);
        g.drawImage(GameMain.sysImg, nx + 8, 246, 108, 170, 26, 18);
        g.drawImage(GameMain.sysImg, nx - 6, 272, 0, 170, 40, 18);
        g.drawImage(GameMain.sysImg, nx - 6, 294, 42, 170, 40, 18);
        for (i = 0; i < 4; i++) {
            g.drawImage(GameMain.sysImg, nx + 16, i * 22 + 320, i * 18 + 18, 188, 18, 18);
        }
        g.drawImage(GameMain.sysImg, nx - 14, 416, 228, 170, 36, 18);
        g.drawImage(GameMain.sysImg, nx - 14 + 20, 438, 264, 170, 16, 18);
        g.drawImage(GameMain.sysImg, nx - 22, 460, 228, 188, 44, 18);
        Cmn.DrawWin(nx + 36, 196, 68, 24, 1);
        Cmn.DrawWin(nx + 36, 222, 68, 46, 1);
        Cmn.DrawWin(nx + 36, 270, 68, 46, 1);
        Cmn.DrawWin(nx + 36, 318, 68, 90, 1);
        Cmn.DrawWin(nx + 24, 414, 80, 68, 1);
        // The level is shown even for unregistered enemies. All other values wait for
        // registration.
        Cmn.NumDraw(nx + 104, ny1, lv, 0, 0);

        // Status values and dropped items, shown only once registered
        if (mode == 1302 || mode == 1303 || recEne[Battle.ene[selectChar].no] == 1) {
            int tnx = nx + 104;
            Cmn.NumDraw(tnx, 224, hp, 0, 0);
            Cmn.NumDraw(tnx, 246, mp, 0, 0);
            Cmn.NumDraw(tnx, 272, at, 0, 0);
            Cmn.NumDraw(tnx, 294, de, 0, 0);
            Cmn.NumDraw(tnx, 320, ag, 0, 0);
            Cmn.NumDraw(tnx, 342, vi, 0, 0);
            Cmn.NumDraw(tnx, 364, inte, 0, 0);
            Cmn.NumDraw(tnx, 386, lu, 0, 0);
            Cmn.NumDraw(tnx, 416, exp, 0, 0);
            Cmn.NumDraw(tnx, 438, mon, 0, 0);
            Cmn.NumDraw(tnx, 460, ch, 0, 0);
            // This local Item shadows the static field and is refilled by ItemList for each drop
            // slot.
            Item item = new Item();
            int ix = nx - 260;
            for (int i2 = 0; i2 < 2; i2++) {
                g.drawImage(GameMain.sysImg, ix, i2 * 28 + 440, 268, 78, 212, 32);
                int no;
                if (mode != 1302 && mode != 1303) {
                    no = Battle.ene[selectChar].item[i2];
                } else {
                    no = Battle.eneList.it[i2];
                }
                if (no > 0) {
                    itemEvent.ItemList(no, this, item);
                    if (item.type >= 10) {
                        // The chip row is picked from eType(item.type) - 1 in 16 px steps, and
                        // only for types of 10 or more.
                        g.drawImage(GameMain.chipImg, ix + 0, i2 * 28 + 454, 96, (eType(item.type) - 1) * 16, 16, 16);
                    }
                    if (item.elm >= 10 && item.elm % 10 == 0) {
                        Cmn.DrawElmAll(ix + 0, i2 * 28 + 442, item.elm);
                    }
                    Cmn.DrawMessage(ix + 16, (i2 + 1) * 28 + 436, item.name, 0, 0, 0, 2, 2);
                    if (recItem[no] >= 2) {
                        g.drawImage(GameMain.sysImg, ix + 194, i2 * 28 + 440, 228, 140, 30, 30);
                    }
                }
            }
        }

        // Left/right arrows when there is more than one entry to page through
        int ano = 0;
        if (mode == 1303) {
            ano = 1;
        }
        // In battle mode the arrows need more than one live enemy. In list modes they need more
        // than one entry in the current list.
        if (mode != 1302 && mode != 1303) {
            if (Battle.eneLiveNum > 1) {
                Cmn.DrawCur(0, 318, 2);
                Cmn.DrawCur(456, 318, 6);
            }
        } else if (ano == 0 && compEneNum > 1 || ano == 1 && compEneNumA > 1) {
            Cmn.DrawCur(0, 318, 2);
            Cmn.DrawCur(456, 318, 6);
        }
    }
}
