/*
 * Models a map warp point: it picks from game flags whether the point is hidden, dormant or
 * active, and runs the destination menu. A fixed warp, type 0, only switches on the first time the
 * player checks it, which sets its flag. After that, or for a list warp with at least one
 * switched-on destination, a check builds a list of destination maps and opens the selection menu.
 * The static warp, cur_p and warpListVisible carry that menu's state between ChkeckWP, SetButWorp,
 * DrawWarpList and InputWarpList. SetWarpP turns a warp number into a map id and tile position.
 */
package net.brilavik.sakagami3and;

// ワープクラス
public class WarpEvent extends Event {
    /**
     * Size of the destination arrays; MakeList stops scanning to_no_w at the first 0 entry.
     */
    public static final int WARP_NUM = 5;
    public int w_no;             // ワープNo
    public int[] to_no_w = new int[WARP_NUM];   // 移動先ワープNo
    /**
     * Filled by MakeList in list order with the map id and warp number of each usable destination;
     * only the first list_num entries are valid.
     */
    public int[] to_no_map = new int[WARP_NUM];
    public int[] to_no_w_list = new int[WARP_NUM];
    public int w_type;           // ワープタイプ(0:指定ワープ 1:リストワープ)
    public int list_num;
    /**
     * 0 hidden, 1 shown but not yet switched on, 2 active with a glow; set by SetViewMode.
     */
    public int view;
    /**
     * w_m, w_x and w_y hold the result of the latest SetWarpP lookup.
     */
    public int w_m;
    public int w_x;
    public int w_y;

    // コンストラクタ
    public WarpEvent(int x, int y, int no, int type, int[] to){
        super(x, y, 0, 0, 0);
        // cnt starts at 0 so the glow fades in after creation.
        w_no = no; to_no_w = to; w_type = type;
        cnt = 0;
        SetViewMode();
    }

    /**
     * Glow fade-in counter, raised by 4 per draw up to 240.
     */
    private int cnt;

    /**
     * Warp n uses game flag 400+n, so warp 3 is tracked in gameFlg[403].
     */
    private static final int FLG_WARP = 400;        // ワープフラグNo
    private static final int EFE_WARP = 50;         // ワープエフェクトNo

    private static int cur_p;				    // カーソル
    public static WarpEvent warp;			    // 選択中のワープ
    public static int warpListVisible;		    // ワープリスト選択画面表示フラグ

    // ワープボタン設定
    public static void SetButWorp(GameMain gm){
        // Buttons sit 52 pixels apart so the stack ends at y 700; three destinations start at y
        // 544, and the back button takes slot 30.
        gm.inDev.InitButStat();
        int num = warp.list_num;
        int x = 120, y = 700 - num * 52;
        for (int i = 0; i < num; i++) {
            String sWorpmap = Map.NameSet(warp.to_no_map[i]);
            gm.inDev.butts[i].SetBut(i, GameMain.menuImg, x, i * 52 + y, 2, 255, 1, 1);
            gm.inDev.butts[i].SetButStr(sWorpmap, 6, 9999, 0, 0, 0, 1);
        }
        // 戻る
        gm.inDev.butts[30].SetButBack(6015, GameMain.menuImg);
    }

    // Viewモード設定
    private void SetViewMode(){
        // A fixed warp depends only on its own flag and is never hidden.
        if(w_type == 0){
            if (Msgwin.gameFlg[FLG_WARP + w_no] != 0) { view = 2; }
            else{ view = 1; }
        }
        else {
            int chk = 0;
            for(int i = 0; i < WARP_NUM; i++) {
                // Zero entries are skipped; one switched-on destination makes the list warp
                // active, otherwise it stays hidden.
                if (Msgwin.gameFlg[FLG_WARP + to_no_w[i]] != 0 && to_no_w[i] != 0) { chk = 1; }
            }
            if(chk == 1) { view = 2; } else{ view = 0; }
        }
    }

    // ワープ先チェック
    public void ChkeckWP(Msgwin msgWin, GameMain gm){
        // The first check of a dormant fixed warp only switches it on and shows a message; the
        // list opens on later checks.
        if (w_type == 0 && view == 1) {
            msgWin.sMsg = "ワープポイントが作動した！";
            msgWin.SetMsg(msgWin.sMsg, null, 0);
            msgWin.show();
            Msgwin.gameFlg[FLG_WARP + w_no] = 1;
            SetViewMode();
        }
        else{
            if (view == 0) { return; }
            // リスト作成
            MakeList();
            // ワープリスト表示
            warp = this;
            warpListVisible = 1;
            cur_p = 0;
            gm.menu.SetButWorp();
        }
    }

    // リスト作成
    private void MakeList(){
        int chk = 0;
        // A fixed warp lists only to_no_w[0], whether or not that destination's flag is set.
        if (w_type == 0) {
            SetWarpP(to_no_w[0]);
            to_no_map[chk] = w_m;
            to_no_w_list[chk] = to_no_w[0];
            chk++;
        }
        else {
            for(int i = 0; i < WARP_NUM; i++){
                if (Msgwin.gameFlg[FLG_WARP + to_no_w[i]] != 0 && to_no_w[i] != 0) {
                    SetWarpP(to_no_w[i]);
                    to_no_map[chk] = w_m;
                    to_no_w_list[chk] = to_no_w[i];
                    chk++;
                }
                else{
                    // Destinations that are not switched on are skipped, but a 0 entry ends the
                    // scan.
                    if(to_no_w[i] == 0) { break; }
                }
            }
        }
        list_num = chk;
    }

    // 入力（ワープ先）
    public static void InputWarpList(int gKey, GameMain gm){
        // Keys 6011 and 6013 are ignored, 6015 is the back button set in SetButWorp and returns to
        // the map menu, and 0 to 9 pick a list entry.
        if (gKey != 6011 && gKey != 6013) {
            if (gKey == 6015) {
                cur_p = 0;
                gm.menu.inputCnt = gm.menu.INPUT_KEY_CNT;
                warpListVisible = 0;
                gm.menu.SetButMAP(9);
            } else {
                if (gKey >= 0 && gKey < 10) {
                    cur_p = gKey;
                    // ワープ実行
                    if (cur_p < warp.list_num) {
                        warp.SetWarpP(warp.to_no_w_list[cur_p]);
                        gm.MoveEve(EFE_WARP, warp.w_m, warp.w_x, warp.w_y, GameMain.hero);
                    }
                    cur_p = 0;
                    gm.menu.inputCnt = gm.menu.INPUT_KEY_CNT;
                    warpListVisible = 0;
                }
            }
        }
    }

    // ワープ先リスト描画
    public static void DrawWarpList(Graphics g){
        int num = warp.list_num;
        // The title window sits 42 pixels above the first button, and a translucent black layer
        // covers x 80 to 480 behind the menu.
        int y = 700 - num * 52 - 42;
        int x = 100;
        int w = 480 - x;
        g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
        g.fillRect(80, 0, 400, 800);
        Cmn.DrawWinP(0, y - 2, 480, 36, 0);
        Cmn.DrawWin(x, y, w, 32, 1);
        Cmn.DrawMessage(106, y + 28 - 4, "ワープ先を選択", 0, 0, 0, 2, 2);
    }

    // ワープポイント描画
    public void Draw(Graphics g, int mapX, int mapY) {
        // 非表示または画面外なら描画しない
        if (view == 0 || px - mapX <= -60 || py - mapY <= -60 || px - mapX >= 480 || py - mapY >= 800)
        { return; }
        // イベント絵を描画
        int cx = 0;
        // The sprite source is fixed: 720 mod 480 gives row 240 of map image 4.
        int cy = 720;
        int chk = 1 * 4;
        cy %= 480;
        g.drawImage(Map.mapImg[chk], (int)px - mapX, (int)py - mapY, cx, cy, 60, 60);
        // ワープエフェクト描画
        if (view >= 2) {
            // A triangle wave from 0 to 60 over 120 frames, shifted by cnt-240 and clamped at
            // -120. At cnt 0 alpha is 0, and by cnt 240 it swings between 120 and 180.
            int rightc = (GameMain.allCount % 120);
            if (rightc >= 60) { rightc = 120 - rightc; }
            rightc -= 240 - cnt; if (rightc < -120){ rightc = -120; }
            g.setColor(Graphics.getColorOfRGB(255, 96, 96, 120 + rightc));
            // The glow column rises 96 pixels above the 60-pixel tile.
            g.fillRect((int)px - mapX, (int)py - mapY - 96, 60, 156);
            if(cnt < 240) { cnt += 4; }
        }
    }

    // ワープ場所
    private void SetWarpP(int no){
        // Numbers outside 1 to 30 leave w_m, w_x and w_y unchanged.
        if(no == 1){ w_m = 1001; w_x = 34; w_y = 33;  }
        if(no == 2){ w_m = 1003; w_x = 12; w_y = 32;  }
        if(no == 3){ w_m = 1008; w_x = 20; w_y = 34;  }
        if(no == 4){ w_m = 1010; w_x = 20; w_y = 8;  }
        if(no == 5){ w_m = 1014; w_x = 29; w_y = 12;  }
        if(no == 6){ w_m = 1016; w_x = 76; w_y = 55;  }
        if(no == 7){ w_m = 1018; w_x = 47; w_y = 8;  }
        if(no == 8){ w_m = 1028; w_x = 9; w_y = 3;  }
        if(no == 9){ w_m = 1030; w_x = 20; w_y = 46;  }
        if(no == 10){ w_m = 1023; w_x = 34; w_y = 24;  }
        if(no == 11){ w_m = 1041; w_x = 3; w_y = 37;  }
        if(no == 12){ w_m = 1043; w_x = 61; w_y = 12;  }
        if(no == 13){ w_m = 1048; w_x = 37; w_y = 45;  }
        if(no == 14){ w_m = 1052; w_x = 22; w_y = 56;  }
        if(no == 15){ w_m = 1054; w_x = 19; w_y = 62;  }
        if(no == 16){ w_m = 1079; w_x = 24; w_y = 35;  }
        if(no == 17){ w_m = 1092; w_x = 25; w_y = 34;  }
        if(no == 18){ w_m = 1096; w_x = 32; w_y = 28;  }
        if(no == 19){ w_m = 1100; w_x = 33; w_y = 16;  }
        if(no == 20){ w_m = 1108; w_x = 13; w_y = 24;  }
        if(no == 21){ w_m = 1112; w_x = 16; w_y = 8;  }
        if(no == 22){ w_m = 1113; w_x = 48; w_y = 64;  }
        if(no == 23){ w_m = 1117; w_x = 3; w_y = 10;  }
        if(no == 24){ w_m = 1121; w_x = 34; w_y = 10;  }
        if(no == 25){ w_m = 1124; w_x = 17; w_y = 11;  }
        if(no == 26){ w_m = 1143; w_x = 21; w_y = 44;  }
        if(no == 27){ w_m = 1147; w_x = 23; w_y = 12;  }
        if(no == 28){ w_m = 1152; w_x = 25; w_y = 20;  }
        if(no == 29){ w_m = 1168; w_x = 21; w_y = 33;  }
        if(no == 30){ w_m = 1173; w_x = 25; w_y = 37;  }
    }
}
