/*
 * Builds the list of travel destinations for a world map and draws it as a menu. MovePointRegMap
 * clears the shared static counters, then calls MovePointList once per point number; each call
 * loads that point's data into the instance fields and, if its unlock flag allows, copies it into
 * worldPoint and into either the town or the dungeon list. DrawMovePointList then reads worldPoint
 * and the counters to draw the names and highlights, so it depends on MovePointRegMap having run
 * first.
 */
package net.brilavik.sakagami3and;

public class WorldPointSet implements Common{
    public static final int W_LIST_TOP = 400;

    //地形種類
    public static final int ELM_TOWN = 1;
    public static final int ELM_DUNGEON = 2;
    public static final int ELM_PORTAL = 3;            // ＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝

    /**
     * Capacity of worldPoint and both per-kind lists; the add code does no bounds check, so one
     * map may register at most 32 visible points.
     */
    private static final int WORLD_POINT_NUM = 32;
    /**
     * Base map number: MovePointRegMap switches on mapNo minus this, so map 9000 selects case 0.
     */
    public  static final int WORLD_MAP = 9000;

    // Member variables.
    public static WorldPoint[] worldPoint = new WorldPoint[WORLD_POINT_NUM];
    /**
     * Selected row index; it is reset to 0 when it is at or past the count for the current
     * wordPointMode.
     */
    public static int wordPointSelect = 0;
    public static int wordPointMode = 0;
    public static int wordPointNowIn = 0;
    public static int wordPointViewMode = 5;

    public static int movePointNumT;// 移動地点数（拠点）＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    public static int movePointNumD;// 移動地点数（ダンジョン）＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    /**
     * Counts how many entries of worldPoint are filled; it is also the index where the next
     * visible point is written.
     */
    public static int movePointNum;// 移動地点数（合計）＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝

    public static WorldPoint[] movePointListTown = new WorldPoint[WORLD_POINT_NUM];// 移動先リスト（拠点）＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    public static WorldPoint[] movePointListDun = new WorldPoint[WORLD_POINT_NUM];// 移動先リスト（ダンジョン）＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝

    // 読み込み中の地点データ
    int dx;
    int dy;
    int effect;
    int elm;
    int flg;
    String name;
    int nextMap;
    int no;
    int sinbNo;
    int x;
    int y;

    // 移動先リスト読み込み＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    private void MovePointList(int no) {
        // Each case sets every scratch field; a number with no case leaves the values from the
        // previous call in place.
        switch (no) {
            case 0:		// 阪上高校＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
                this.no = no;
                name = "阪上高校";
                nextMap = 10;
                dx = 51;
                dy = 13;
                effect = 45;
                x = 116;
                y = 158;
                sinbNo = 0;
                elm = ELM_TOWN;
                flg = 0;

                // While game flag 142 is set and flag 143 is still 0, the arrival position moves
                // from (51,13) to (51,5).
                if (Msgwin.gameFlg[142] > 0 && Msgwin.gameFlg[143] == 0) {
                    dx = 51;
                    dy = 5;
                }
                break;
            case 10:	// セブンサミットエントランス＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
                this.no = no;
                name = "セブンサミットエントランス";
                nextMap = 100;
                dx = 11;
                dy = 11;
                effect = 45;
                x = 170;
                y = 154;
                sinbNo = 0;
                elm = ELM_TOWN;
                flg = 0;

                break;
            case 20:	// 駅前商店街＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
                this.no = no;
                name = "駅前商店街";
                nextMap = 30;
                dx = 7;
                dy = 10;
                effect = 45;
                x = 194;
                y = 210;
                sinbNo = 0;
                elm = ELM_TOWN;
                flg = 1;

                break;
            case 30:	// チャスカ阪上支社＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
                this.no = no;
                name = "チャスカ阪上支社";
                nextMap = 1066;
                dx = 6;
                dy = 9;
                effect = 45;
                x = 130;
                y = 308;
                sinbNo = 0;
                elm = ELM_TOWN;
                flg = 2;

                break;
            case 40:	// 伏見池＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
                this.no = no;
                name = "伏見池";
                nextMap = 40;
                dx = 11;
                dy = 19;
                effect = 45;
                x = 422;
                y = 356;
                sinbNo = 0;
                elm = ELM_TOWN;
                flg = 203;

                break;
        }

        // リスト追加＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
        effect = 1;
        // The effect value set by each case is replaced by 1 before storing. A point is added only
        // when its flag is 0, meaning always open, or when gameFlg[flg] equals exactly 1. For
        // example, point 20 uses flg 1, so it shows once gameFlg[1] is 1.
        if (flg == 0 || Msgwin.gameFlg[flg] == 1) {
            worldPoint[movePointNum] = new WorldPoint(no, name, nextMap, dx, dy,
                    effect, x, y, sinbNo, elm, flg);

            // Each list gets its own new WorldPoint built from the same fields; portals are listed
            // with towns. An elm outside the three kinds goes only into worldPoint.
            if (worldPoint[movePointNum].elm == ELM_TOWN || worldPoint[movePointNum].elm == ELM_PORTAL) {
                movePointListTown[movePointNumT++] = new WorldPoint(no, name,
                        nextMap, dx, dy, effect, x, y, sinbNo, elm, flg);
            } else if (worldPoint[movePointNum].elm == ELM_DUNGEON) {
                movePointListDun[movePointNumD++] = new WorldPoint(no, name,
                        nextMap, dx, dy, effect, x, y, sinbNo, elm, flg);
            }

            // This is incremented last, because the lines above still index the new point with it.
            movePointNum++;
        }
    }

    // マップ名登録＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    public void MovePointRegMap(int mapNo) {
        // All three counters restart at 0 on every call, so entries from an earlier map are
        // overwritten rather than added to.
        movePointNum = 0;
        movePointNumT = 0;
        movePointNumD = 0;

        // Only offset 0 is handled; any other map leaves all counts at 0 and the list empty.
        switch (mapNo - WORLD_MAP) {

            case 0:
                MovePointList(0);
                MovePointList(10);
                MovePointList(20);
                MovePointList(30);
                MovePointList(40);
                break;

        }

        //移動メニューで選択肢の数に変わりが出た場合、選択肢の最小値に補正（街・ダンジョンの切り替え時の処理）
        if (wordPointMode == 0 && wordPointSelect >= movePointNum) {
            // Uses ">=", so a selection equal to the count is reset. Mode 0 checks all points, 1
            // towns, 2 dungeons.
            wordPointSelect = 0;
        } else if (wordPointMode == 1 && wordPointSelect >= movePointNumT) {
            wordPointSelect = 0;
        } else if (wordPointMode == 2 && wordPointSelect >= movePointNumD) {
            wordPointSelect = 0;
        }

    }

    /**
     * selectNo indexes the combined worldPoint array, not the per-kind lists. offsetX and offsetY
     * are not read.
     */
    public void DrawMovePointList(int offsetX, int offsetY, int selectNo, int mode, Graphics g) {
        int x = 0;
        int y = 0;
        // An 18×18 frame is drawn at the selected point's map coordinates, shifted by 2 so that it
        // surrounds a 14-pixel marker.
        int sx = worldPoint[selectNo].x;
        int sy = worldPoint[selectNo].y;
        Menu.DrawActRect(sx-2, sy-2, 18, 18);
        int l = 480;	// リスト表示幅
        int t = 0;	// リスト表示開始Ｘ座標
        int poiLeft = t;
        int selpoi = selectNo;
        int viewNum = movePointNum;
        int page = 0;
        int h = 32;		// リスト表示行高さ
        int base_h = 32;
        int nr = 255;
        int ng = 255;
        int nb = 255;
        y = W_LIST_TOP;

        // The list panel is 480 wide and 160 tall, starting at y 400.
        Cmn.DrawWinP(x, y, l, 160, 0);
        // page is always 0 and viewNum equals movePointNum, so every registered point gets one
        // row.
        for (int i = page; i < viewNum + page && i < movePointNum; i++) {
            int no = i;
            // The baseline of row i is (i+1)·32−8 below the panel top; row 0 lands at 400+24 =
            // 424.
            int dy = ((i+1) - page) * base_h - 8;
                // 地形種類ごとの文字色
                if (worldPoint[no].elm == ELM_TOWN) {
                    nr = 255;
                    ng = 255;
                    nb = 255;
                } else if (worldPoint[no].elm == ELM_PORTAL) {
                    nr = 180;
                    ng = 255;
                    nb = 220;
                } else {
                    nr = 255;
                    ng = 200;
                    nb = 200;
                }

                if (worldPoint[no].name != null ) {
                    int leng = worldPoint[no].name.length();
                    // Names are centred with 24 pixels per character. The four-character first
                    // name starts at (480−96)/2 = 192.
                    Cmn.DrawMessage((l - (leng * 24)) / 2 + poiLeft, y + dy, worldPoint[no].name, nr, ng, nb, 1, 0);
                }
        }

        // The row highlight is at 400 + selpoi·32. It is skipped when the current mode's list, or
        // in mode 0 both lists, are empty.
        if ((mode == 0 || mode == 1) && movePointNumT > 0) {
            Menu.DrawActRect(poiLeft, (selpoi * base_h) + y, l, base_h);
        } else if ((mode == 0 || mode == 2) && movePointNumD > 0) {
            Menu.DrawActRect(poiLeft, (selpoi * base_h) + y, l, base_h);
        }

        // The footer panel sits at 396−32 = 364, above the list, and is 36 tall.
        int boty = 396 - base_h;
        Cmn.DrawWinP(x, boty, 480, h + 4 , 1);

        Cmn.DrawMessage(8, 392, "次の目的地はメニューのストーリーで確認", 255, 255, 255, 2, 0);

        return;
    }

}
