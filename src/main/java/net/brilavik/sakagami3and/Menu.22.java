package net.brilavik.sakagami3and;

public class Menu implements Common {
	private int[] tmpInt = new int[2];
	private int[] ptSet = new int[4];

    static public Stone stone;

    public static int batSetChar;

    private void DrawStat(int x, int y) {
        // batSetChar is a position in the party line. ptLine turns it into the index used by
        // Battle.ptmAll.
        int no = GameMain.ptLine[batSetChar];
        // The panel is shifted right by 3 px for each count in tmpCnt[0].
        int nnx = x + tmpCnt[0] * 3;
        Cmn.DrawWin(nnx, y, 468, 270, 0);
        Cmn.DrawMessage(nnx + 6, y + 26, Battle.ptmAll[no].name, 0, 0, 0, 1, 0);
        Cmn.DrawWinP(nnx + 2, y + 30, 464, 50, 2);
        //Face
        Msgwin.FaceUniqDraw(nnx - x + 480 - 160, y + 290 - 256, 0, 0, g);
        //HP
        g.drawImage(GameMain.sysImg, nnx + 18, y + 36, 82, 170, 26, 18);
        //MP
        g.drawImage(GameMain.sysImg, nnx + 18, y + 56, 108, 170, 26, 18);

        Cmn.DrawWin(nnx + 48, y + 32, 96, 46, 1);
        g.drawImage(GameMain.sysImg, nnx + 92, y + 36, 120, 0, 10, 18);
        g.drawImage(GameMain.sysImg, nnx + 92, y + 56, 120, 0, 10, 18);
        Cmn.NumDraw(nnx + 90, y + 36, Battle.ptmAll[no].hp, 0, 0);
        Cmn.NumDraw(nnx + 140, y + 36, Battle.ptmAll[no].mhp, 0, 0);
        Cmn.NumDraw(nnx + 90, y + 56, Battle.ptmAll[no].mp, 0, 0);
        Cmn.NumDraw(nnx + 140, y + 56, Battle.ptmAll[no].mmp, 0, 0);
        Battle.ptmAll[no].drawLv(nnx + 158, y + 4, g);

        // Element icons are skipped for index 0.
        if (no != 0) Cmn.DrawElmAll(nnx + 260, y + 12, Stone.GetCharElm(no));

        int nx = nnx + 28;
        int ny = y + 154;
        for (int i = 0; i < 5; i++) {
            g.drawImage(GameMain.sysImg, nx, ny + i * 22, i * 18, 188, 18, 18);
        }

        int nx1, ny1, i;
        // 500 shows totals, stones and resistances. Any other value shows growth and abilities.
        if (menuCmnd == 500) {
            g.drawImage(GameMain.menuImg, nnx + 158, y + 36, 390, 0, 42, 18);
            Cmn.NumDraw(nnx + 158 + 174, y + 36, Battle.ptmAll[no].exp, 3, 1);

            Battle.ptmAll[no].drawNextExp(nnx + 158, y + 56, 1, 0, 0, g);
            nx1 = nnx + 98;
            ny1 = y + 52;
            Cmn.DrawWin(nnx + 48, ny1 + 52, 54, 46, 1);
            Cmn.DrawWin(nnx + 48, ny1 + 100, 54, 112, 1);
            //攻撃力
            g.drawImage(GameMain.sysImg, nnx + 6, ny1 + 54, 0, 170, 40, 18);
            //防御力
            g.drawImage(GameMain.sysImg, nnx + 6, ny1 + 76, 42, 170, 40, 18);
            Cmn.NumDraw(nx1, ny1 + 54, Battle.ptmAll[no].atk, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 76, Battle.ptmAll[no].def, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 102, Battle.ptmAll[no].str, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 124, Battle.ptmAll[no].agi, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 146, Battle.ptmAll[no].vit, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 168, Battle.ptmAll[no].inte, 0, 0);
            Cmn.NumDraw(nx1, ny1 + 190, Battle.ptmAll[no].luk, 0, 0);

            int sst = 0;
            int sag = 0;
            int svi = 0;
            int sin = 0;
            int slu = 0;
            int pst = 0;
            int pag = 0;
            int pvi = 0;
            int pin = 0;
            int plu = 0;

            nx1 = nnx + 108;
            ny1 = y + 82;
            Cmn.DrawWin(nx1, ny1, 178, 68, 1);
            // Two stone slots per member. StoneList reloads the shared static stone, so each
            // slot's values must be read before the next call. A stone.no of 0 marks an empty
            // slot.
            for (i = 0; i < 2; i++) {
                stone.StoneList(Battle.ptmAll[no].eStone[i]);
                if (stone.no != 0) {
                    sst += stone.str;
                    sag += stone.agi;
                    svi += stone.vit;
                    sin += stone.inte;
                    slu += stone.luk;
                    pst += soulPrm[stone.no].sStr;
                    pag += soulPrm[stone.no].sAgi;
                    pvi += soulPrm[stone.no].sVit;
                    pin += soulPrm[stone.no].sInt;
                    plu += soulPrm[stone.no].sLuk;
                    Cmn.DrawMessage(nx1 + 10, ny1 + 28 + i * 28, stone.name, 0, 0, 0, 2, 0);

                    // The element icon is drawn only for codes that are positive multiples of 10.
                    if (stone.elm > 0 && (stone.elm % 10) == 0) {
                        Cmn.DrawElmAll(nx1 - 4, ny1 + 16 + i * 28, stone.elm);
                    }
                }
            }
            ny1 = y + 52;
            // The order str, agi, vit, inte, luk matches the five icons drawn above and the sums
            // collected from the stones.
            for (i = 0; i < 5; i++) {
                int ty = ny1 + 102 + i * 22;
                int gw;
                int tmp = 0;
                int tmp2 = 0;
                if (i == 0) {
                    tmp = sst;
                    tmp2 = pst;
                } else if (i == 1) {
                    tmp = sag;
                    tmp2 = pag;
                } else if (i == 2) {
                    tmp = svi;
                    tmp2 = pvi;
                } else if (i == 3) {
                    tmp = sin;
                    tmp2 = pin;
                } else if (i == 4) {
                    tmp = slu;
                    tmp2 = plu;
                }
                g.drawImage(GameMain.sysImg, nx1, ty, 0, 262, 178, 20);
                // Maps the summed stone bonus onto a 120 px bar, with 0 landing at the midpoint:
                // tmp = 0 gives 60, tmp = 20 gives 72, tmp = -100 gives 0.
                gw = (tmp + 100) * 120 / 200;
                Cmn.NumDraw(nx1 + 38, ty + 1, tmp + tmp2, 0, 0);
                if (tmp + tmp2 < 0) g.drawImage(GameMain.sysImg, nx1 + 2, ty, 120, 36, 12, 18);
                g.drawImage(GameMain.sysImg, nx1 + 44, ty + 2, 0, 248, gw, 14);

                if (tmp2 > 0) {
                    // The soul bonus bar uses the same 120/200 scale and starts where the stone
                    // bar ends. A positive bonus too small to reach 1 px, such as tmp2 = 1, is
                    // still drawn 1 px wide.
                    int gw2 = (tmp2 * 120 / 200);
                    if (gw2 < 1) gw2 = 1;
                    g.drawImage(GameMain.sysImg, nx1 + 44 + gw, ty + 2, 120, 248, gw2, 14);
                }
            }

            ny1 = y + 268;
            Cmn.DrawWin(nnx, ny1, 468, 102, 0);
            Cmn.DrawWinP(nnx + 2, ny1 + 2, 464, 28, 2);
            Cmn.DrawMessage(nnx + 6, ny1 + 26, "属性耐性", 0, 0, 0, 1, 0);
            ny1 += 32;
            for (i = 0; i < 6; i++) {
                int ty = ny1 + (i / 2) * 22;
                nx1 = nnx + 48 + (i % 2) * 210;
                g.drawImage(GameMain.sysImg, nx1, ty, i * 18, 206, 18, 20);
                g.drawImage(GameMain.sysImg, nx1 + 20, ty, 0, 418, 152, 20);
                Cmn.DrawElmAll(nx1 - 16, ty + 4, (i + 1) * 10);
            }
            // Starts at 1 because elm[1..6] pairs with the element codes 10..60 drawn by the loop
            // above, where icon i uses code (i + 1) * 10.
            for (i = 1; i < 7; i++) {
                int ty = ny1 + ((i - 1) / 2) * 22 + 2;
                nx1 = nnx + 108 + ((i - 1) % 2) * 210;

                int gw;
                // A resistance value of 0 gives the full 104 px, 100 gives 52 and 200 gives 0. The
                // clamp keeps the width within 0..104 for values outside 0..200.
                gw = (100 - ((BatPt) Battle.ptmAll[no]).elm[i] / 2) * 104 / 100;
                if (gw < 0) gw = 0;
                else if (gw > 104) gw = 104;
                //耐性バー
                g.drawImage(GameMain.sysImg, nx1 + 6, ty, 0, 248, gw, 14);

                // The shown number is 200 minus the stored value, so a stored 100 shows as 100.
                // Anything that shows below 100 is drawn in colour 1.
                int num = 200 - ((BatPt) Battle.ptmAll[no]).elm[i];
                int col = 0;
                if (num < 100) col = 1;
                Cmn.NumDraw(nx1, ty, num, col, 0);
            }
        } else {
            nx1 = nnx + 98;
            ny1 = y + 52;
            Cmn.DrawMessage(nnx + 48, ny1 + 64 + 28, "強化補正", 0, 0, 0, 1, 0);
            Cmn.DrawWin(nnx + 48, ny1 + 100, 112, 112, 1);
            for (i = 0; i < 5; i++) {
                int ty = ny1 + 102 + i * 22;
                int tmp = 0;
                int tmp2 = 0;

                if (i == 0) {
                    // Value with the growth part removed. The growth part itself is drawn next to
                    // it.
                    tmp = Battle.ptmAll[no].str - Battle.ptmAll[no].sSt;
                } else if (i == 1) {
                    tmp = Battle.ptmAll[no].agi - Battle.ptmAll[no].sAg;
                } else if (i == 2) {
                    tmp = Battle.ptmAll[no].vit - Battle.ptmAll[no].sVi;
                } else if (i == 3) {
                    tmp = Battle.ptmAll[no].inte - Battle.ptmAll[no].sIn;
                } else if (i == 4) {
                    tmp = Battle.ptmAll[no].luk - Battle.ptmAll[no].sLu;
                }

                Cmn.NumDraw(nx1, ty, tmp, 0, 0);
                g.drawImage(GameMain.sysImg, nx1 + 2, ty, 136, 0, 12, 18);
                if (i == 0) {
                    tmp = Battle.ptmAll[no].sSt;
                    tmp2 = Battle.ptmAll[no].tipSt;
                } else if (i == 1) {
                    tmp = Battle.ptmAll[no].sAg;
                    tmp2 = Battle.ptmAll[no].tipAg;
                } else if (i == 2) {
                    tmp = Battle.ptmAll[no].sVi;
                    tmp2 = Battle.ptmAll[no].tipVi;
                } else if (i == 3) {
                    tmp = Battle.ptmAll[no].sIn;
                    tmp2 = Battle.ptmAll[no].tipIn;
                } else if (i == 4) {
                    tmp = Battle.ptmAll[no].sLu;
                    tmp2 = Battle.ptmAll[no].tipLu;
                }
                Cmn.NumDraw(nx1 + 56, ty, tmp, 0, 0);
                g.drawImage(GameMain.sysImg, nx1 + 60, ty, 234, 418, 116, 20);

                if (tmp2 > 0) {
                    int gw;
                    int gmax = 50;
                    if (Msgwin.gameFlg[23] == 1 || Battle.ptmAll[no].maxLv > 99) {
                        gmax = 70;
                    }
                    // The cap scale rises from 50 to 70 under the same condition that DrawGrowMax
                    // uses to raise 99 to 150. For example, tip 25 on scale 50 gives 55 px out of
                    // 110.
                    gw = tmp2 * 110 / gmax;
                    if (gw < 1) gw = 1;
                    g.drawImage(GameMain.sysImg, nx1 + 64, ty + 2, 0, 248, gw, 14);
                }
            }

            // Growth points already spent, so growtip - now is the amount left.
            int now = Battle.ptmAll[no].tipSt + Battle.ptmAll[no].tipAg
                    + Battle.ptmAll[no].tipVi + Battle.ptmAll[no].tipIn
                    + Battle.ptmAll[no].tipLu;
            DrawGrowMax(nnx + 48, ny1 + 48, Battle.ptmAll[no].growtip - now,
                    Battle.ptmAll[no].growtip, no, 0);
            g.drawImage(GameMain.menuImg, nx1 + 145, ny1 + 48 - 18, 426, 100, 44, 18);

            nx1 = nnx;
            ny1 = y + 268;
            Cmn.DrawWin(nx1, ny1, 468, 154, 0);
            g.drawImage(GameMain.menuImg, nx1 + 376, ny1 + 152, 342, 44, 66, 20);
            // Index of the first ability on the page selected by tmpInt[0].
            int st = tmpInt[0] * 6;

            // Number of 6-entry ability pages, for example haveAbl = 13 gives 3. haveAbl = 0 still
            // gives 1, because Java integer division truncates -1 / 6 to 0.
            int pg = (Battle.ptmAll[no].haveAbl - 1) / 6 + 1;
            if (pg > 1) {
                int tx = nx1 + 268;
                int ty = ny1 + 154;
                int nux = tx + 64;
                Cmn.NumDraw(nux, ty, tmpInt[0] + 1, 3, 0);
                g.drawImage(GameMain.sysImg, nux + 2, ty, 120, 284, 10, 18);
                Cmn.NumDraw(nux + 28, ty, pg, 3, 0);
            }

            // Stripes every odd row on the page, including rows past the last ability.
            for (i = st; i < st + 6; i++) {
                int ty = (i - st) * 24 + 2;
                if (i % 2 == 1) Cmn.DrawWinP(nx1 + 2, ny1 + ty + 6, 464, 24, 2);
            }

            for (i = st; i < st + 6 && i < Battle.ptmAll[no].haveAbl; i++) {
                int ty = (i - st) * 24;
                String sub = "";
                int abno = Battle.ptmAll[no].haveAblList[i];
                int point = Battle.ptmAll[no].abl[abno];
                // An ability with 0 points leaves its row empty but still takes up its slot on the
                // page.
                if (point > 0) {
                    String tmpS = Stone.RetAbl(abno, point);
                    // A full-width space splits the text into name and sub. If there is no such
                    // space, or it is the first character, the whole text becomes the name and sub
                    // stays empty.
                    int tmp = tmpS.indexOf("　");
                    String name;
                    if (tmp > 0) name = tmpS.substring(0, tmp);
                    else name = tmpS;
                    if (tmp > 0) sub = tmpS.substring(tmp + 1);
                    DrawAblIcon(nx1 + 3, ny1 + ty + 8, abno);
                    Cmn.DrawMessage(nx1 + 6 + 24, ny1 + ty + 28, name + "　" + sub, 0, 0, 0, 1, 2);
                }
            }
        }
        PtPanelInMenu(0, 600, 2, 2, 1);
    }

    public static int menuCmnd = 0;
    public static int menuCurPoint = 0;
    private static int pageTop = 0;
    private static float pagePtop = 0f;
    private static Graphics g;

    public int tmpCnt[] = new int[8];

    private void DrawStatAll(int y) {
        float pagePt = pagePtop;
        int pageT = pageTop;

        final int CONTENTS = 10;
        final int CNT_LENGH = 54;
        final int LIST_LEFT = 130;

        int x = 0;
        int nx = x;
        int ny = 240;
        int winw = 670 + 10;

        // Horizontal scroll of 48 px per page minus the partial offset: pageTop 2 and pagePtop 10
        // give nx = -86.
        nx = (int) (nx - (pageT * 48 - pagePt));

        Cmn.DrawWin(nx, ny, winw, GameMain.ptAllNum * 32 + 24, 0);

        for (int i = 0; i < CONTENTS; i++) {
            // Each column is shifted by its distance from menuCurPoint, so the selected column
            // always sits at LIST_LEFT. Header order must match the k order of the values below.
            if (i == 0) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 34 + (i - menuCurPoint) * CNT_LENGH, 246, 90, 188, 22, 18);
            if (i == 1) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 28 + (i - menuCurPoint) * CNT_LENGH, 246, 82, 170, 26, 18);
            if (i == 2) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 28 + (i - menuCurPoint) * CNT_LENGH, 246, 108, 170, 26, 18);
            if (i == 3) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 10 + (i - menuCurPoint) * CNT_LENGH, 246, 0, 170, 40, 18);
            if (i == 4) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 10 + (i - menuCurPoint) * CNT_LENGH, 246, 42, 170, 40, 18);
            if (i >= 5 && i <= 9) g.drawImage(GameMain.sysImg, nx + LIST_LEFT + 30 + (i - menuCurPoint) * CNT_LENGH, 246, (i - 5) * 18, 188, 18, 18);
        }

        for (int i = 0; i < GameMain.ptAllNum; i++) {
            Cmn.DrawWin(nx + LIST_LEFT - 4, i * 28 + ny + 28, 550, 26, 1);
            int dy = i * 28 + ny + 32, param = 0;
            for (int k = 0; k < CONTENTS; k++) {
                if (k == 0) param = Battle.ptmAll[GameMain.ptLine[i]].lv;
                if (k == 1) param = Battle.ptmAll[GameMain.ptLine[i]].mhp;
                if (k == 2) param = Battle.ptmAll[GameMain.ptLine[i]].mmp;
                if (k == 3) param = Battle.ptmAll[GameMain.ptLine[i]].atk;
                if (k == 4) param = Battle.ptmAll[GameMain.ptLine[i]].def;
                if (k == 5) param = Battle.ptmAll[GameMain.ptLine[i]].str;
                if (k == 6) param = Battle.ptmAll[GameMain.ptLine[i]].agi;
                if (k == 7) param = Battle.ptmAll[GameMain.ptLine[i]].vit;
                if (k == 8) param = Battle.ptmAll[GameMain.ptLine[i]].inte;
                if (k == 9) param = Battle.ptmAll[GameMain.ptLine[i]].luk;

                Cmn.NumDraw(nx + LIST_LEFT + 48 + (k - menuCurPoint) * CNT_LENGH, dy, param, 0, 0);
            }
        }
        // The name column is drawn after the stat columns so that it covers columns scrolled left
        // under it.
        int w = LIST_LEFT - 4;
        Cmn.DrawWinP(x, 242, w, GameMain.ptAllNum * 32 + 24 - 4, 0);
        for (int i = 0; i < GameMain.ptAllNum; i++) {
            if (i % 2 == 1) Cmn.DrawWinP(2, i * 28 + ny + 26, 122, 28, 2);
            Cmn.DrawMessage(6, i * 28 + 266 + 24, Battle.ptmAll[GameMain.ptLine[i]].name, 160, 160, 160, 1, 0);
        }
    }

    /**
     * Draws the total as a bar first and the remaining amount over it from the same left edge.
     * mode 0 adds the character's cap number and its frame.
     */
    private void DrawGrowMax(int nx, int y, int left, int right, int no, int mode) {
        int gw;
        int gmax = 99;
        // Same scale switch as the 50/70 one in DrawStat.
        if (Msgwin.gameFlg[23] == 1 || Battle.ptmAll[no].maxLv > 99) gmax = 150;

            int ty = y;
            int tny = ty + 1;

            g.drawImage(GameMain.menuImg, nx, ty - 18, 286, 84, 60, 18);
            g.drawImage(GameMain.sysImg, nx, ty, 152, 418, 198, 20);
            g.drawImage(GameMain.sysImg, nx + 38, ty, 120, 0, 10, 18);

            if (mode == 0) g.drawImage(GameMain.sysImg, nx + 196, ty, 178, 438, 42, 20);
            gw = Stone.GrowMaxChar(Battle.ptmAll[no].maxLv) * 110 / gmax;
            Cmn.DrawWinP(nx + 86, ty + 3, gw, 14, 0);

            if (mode == 0) Cmn.NumDraw(nx + 178 + 58, tny, Stone.GrowMaxChar(Battle.ptmAll[no].maxLv), 0, 0);

            Cmn.NumDraw(nx + 38 + 44, tny, right, 0, 0);
            Cmn.NumDraw(nx + 38, tny, left, 0, 0);
            if (right > 0) {
                gw = right * 110 / gmax;
                if (gw < 1) gw = 1;
                g.drawImage(GameMain.sysImg, nx + 86, ty + 3, 0, 248, gw, 14);
            }
            // Drawn after the total bar so the remaining amount sits on top of it.
            if (left > 0) {
                gw = left * 110 / gmax;
                if (gw < 1) gw = 1;
                g.drawImage(GameMain.sysImg, nx + 86, ty + 3, 120, 248, gw, 14);
            }

    }

    private void DrawPtChange(int x, int y) {
        int x2 = 24, y2 = 332, w = 210, h = 116;
        // Index 0 is skipped. Members are laid out two per row, 222 px apart and 128 px per row; i
        // = 3 lands in column 0, row 1.
        for (int i = 1; i < GameMain.ptAllNum; i++) {
            int nx = x2 + ((i - 1) % 2) * 222;
            int ny = y2 + ((i - 1) / 2) * 128;

            Cmn.DrawWin(nx, ny, w, h, 0);
            Cmn.DrawWinP(nx + 2, ny + 2, 206, 32, 2);
            Cmn.DrawMessage(nx + 6, ny + 28 + 2, Battle.ptmAll[i].name, 160, 160, 160, 1, 0);
            g.drawImage(GameMain.menuImg, nx + 126, ny + 14, 426, 84, 28, 16);
            Cmn.NumDraw(nx + 156 + 40, ny + 12, Battle.ptmAll[i].lv, 3, 0);

            Battle.ptmAll[i].drawNextExp(nx + 6, ny + 38, 0, 0, 0, g);

            int dy = ny + 68;
            g.drawImage(GameMain.sysImg, nx + 18, dy, 82, 170, 26, 18);
            g.drawImage(GameMain.sysImg, nx + 18, dy + 22, 108, 170, 26, 18);

            Cmn.DrawWin(nx + 46, dy - 2, 52, 44, 1);

            /* HP/MP */
            Cmn.NumDraw(nx + 46 + 50, dy, Battle.ptmAll[i].mhp, 0, 0);
            Cmn.NumDraw(nx + 46 + 50, dy + 22, Battle.ptmAll[i].mmp, 0, 0);

            int nnx = nx + 100;
            g.drawImage(GameMain.sysImg, nnx + 4, dy + 0, 0, 170, 40, 18);
            g.drawImage(GameMain.sysImg, nnx + 4, dy + 22, 42, 170, 40, 18);
            Cmn.DrawWin(nnx + 46, dy - 2 + 0, 52, 44, 1);
            /* Atk/Def */
            Cmn.NumDraw(nnx + 46 + 50, dy + 0, Battle.ptmAll[i].atk, 0, 0);
            Cmn.NumDraw(nnx + 46 + 50, dy + 22, Battle.ptmAll[i].def, 0, 0);

            for (int j = 0; j < 4; j++) {
                // Members listed in ptSet are dimmed with a half-transparent black cover.
                if (ptSet[j] == Battle.ptmAll[i].privateNo) {
                    g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                    g.fillRect(nx, ny, w, h);
                }
            }
        }

        int nx = 220, ny = y2 - 160;
        Cmn.DrawWin(nx, ny, 188, 132, 0);
        Cmn.DrawWin(364, 176, 40, 124, 1);

        g.drawImage(GameMain.menuImg, 372, 164, 426, 84, 28, 16);

        for (int j = 0; j < 4; j++) {
            // Slots holding 100 or more are left blank.
            if (ptSet[j] < 100) {
                Cmn.DrawMessage(226, j * 28 + 200, Battle.ptmAll[ptSet[j]].name, 0, 0, 0, 1, 0);
                Cmn.NumDraw(404, j * 28 + 186, Battle.ptmAll[ptSet[j]].lv, 0, 0);
            }
        }
        Cmn.DrawCur(192, 224, 6);
    }

    public static SoulParam[] soulPrm;
}
