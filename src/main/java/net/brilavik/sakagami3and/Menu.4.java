package net.brilavik.sakagami3and;

public class Menu implements Common {

    public int[] tmpCnt = new int[8];
    private static int actRctX, actRctY;
    public int INPUT_CNT = 10;
    public int INPUT_KEY_CNT = 10;
    public int inputCnt = 0;
    public int repMode;

    private GameMain gm;

    public static int saveNot = 0;
    public static int confOneBattle = 0;

    public static int menuCmnd = 0;
    public static int menuCurPoint = 0;
    public int intputMenuCnt = 0;
    public int DEFAULT_PAGETOP = 0;
    public int visible;

    public static int viewMode = 100;
    private static int pageTop = 0;
    private static float pagePtop = 0;
    public static int newStone;

    private static int SkillSetOn;
    public static int batSetChar;


    public static ItemEvent itemEvent;
    public static int stoneSkillView;
    private static int stoneViewMode;


    private int helpMsgCnt = 0;



    private void SetButShop(int mode) {
        // Clearing first keeps buttons from the previous screen from staying active.
        gm.inDev.InitButStat();
        if( mode == 1 ) {
            //買う
            int cx = 105, cy = 496;
            gm.inDev.butts[3].SetBut( 1, GameMain.menuImg, cx, cy, 3, 255, 1, 1 );
            gm.inDev.butts[3].SetButStr("買う", 9999, 9999, 0, 0, 0, 1 );
            //売る
            gm.inDev.butts[4].SetBut( 2, GameMain.menuImg, cx+150, cy, 0, 255, 1, 1);
            gm.inDev.butts[4].SetButStr("売る", 9999, 9999, 0, 0, 0, 1 );
            //閉じる
            gm.inDev.butts[31].SetButClose( 6015, 32, 720, GameMain.menuImg);
        } else if ( mode == 10 || mode == 20 ) {
            //リスト
            gm.inDev.butts[3].SetButList( 0, 312, 480, 388, 0 );
            //選択
            gm.inDev.butts[2].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
            gm.inDev.butts[2].SetButStr("選択", 9999, 9999, 0, 0, 0, 4 );
        } else if ( mode == 11 || mode == 12 ) {
            int wx = 75;
            int wy = 415;
            //プルダウン
            gm.inDev.butts[0].SetButNoView( 6015, 0, 1, 480, wy, 0, 1 );
            gm.inDev.butts[1].SetButNoView( 6015, 0, 625, 480, 175, 0, 1);
            wy = 475;
            int wh = 48;
            wx += 46;
            // wx is 75+46 = 121, so the four buttons sit at x 121, 181, 249 and 309. Their sources
            // step by 48, one button width apart.
            gm.inDev.butts[4].SetBut( 6010, GameMain.menuImg, wx, wy, wh, 42, 237, 855, wh, 42, 255, 1, 1);
            gm.inDev.butts[5].SetBut( 6013, GameMain.menuImg, wx+60, wy, wh, 42, 285, 855, wh, 42, 255, 1, 1);
            gm.inDev.butts[6].SetBut( 6011, GameMain.menuImg, wx+128, wy, wh, 42, 333, 855, wh, 42, 255, 1, 1);
            gm.inDev.butts[7].SetBut( 6012, GameMain.menuImg, wx+188, wy, wh, 42, 381, 855, wh, 42, 255, 1, 1);
            wy = 535;
            gm.inDev.butts[9].SetBut( 6014, GameMain.menuImg, 180, wy, 3, 255, 1, 1 );
            String str = "購入";
            if ( mode == 12 ) {
                str = "売却";
            }
            gm.inDev.butts[9].SetButStr( str, 9999, 9999, 0, 0, 0, 4 );
        }
        // Mode 1 places its own close button, so only the other modes get back at 30 and close at
        // 31.
        if( mode != 1 ) {
            gm.inDev.butts[30].SetButBack( 6015, GameMain.menuImg );
            gm.inDev.butts[31].SetButClose( 6000, 328, 720, GameMain.menuImg);
        }
    }

    private void SetButSoulGrow(int mode) {

        gm.inDev.InitButStat();
        if ( mode == 2002 ) {
            //キャラの強化
            int nx, ny;
            nx = 60;
            ny = 400;
            gm.inDev.butts[0].SetBut( 1, GameMain.menuImg, nx, ny, 2, 255, 1, 1 );
            gm.inDev.butts[0].SetButStr("キャラの強化", 9999, 9999, 0, 0, 0, 1 );
            gm.inDev.butts[1].SetBut( 2, GameMain.menuImg, nx, ny+70, 2, 255, 1, 1 );
            gm.inDev.butts[1].SetButStr("エキストラスキルを取得", 9999, 9999, 0, 0, 0, 1 );

        }
        else if ( mode == 2040 ) {
            int nx, ny;
            // Four 120x48 cells per row from y 600, with id 6101+i; i=5 lands at x 120, y 648.
            // ptAllNum must stay below 28, which the swipe area uses.
            for( int i=0; i<GameMain.ptAllNum; i++ ) {
                nx = (i%4)*120+0;
                ny = (i/4)*48+600;
                gm.inDev.butts[i+0].SetButNoView( 6101+i, nx, ny, 120, 48, 2, 1 );
            }
            gm.inDev.butts[28].SetButSwip( 0, 8, 200, 258, 376, 6004, 6006 );

            gm.inDev.butts[29].SetBut( 6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
            gm.inDev.butts[29].SetButStr("決定", 9999, 9999, 0, 0, 0, 4 );
        }

        else if ( mode == 2010 ) {
            int nx, ny, i, cnt, sw;
            sw = 4;
            nx = 262;
            int bw = 48;
            int bh = 42;
            // Five rows of four buttons with ids equal to their slots, 0..19. Row i sits at y
            // 350+46*i, so row 2 holds buttons 8..11 at y 442.
            for( i=0; i<5; i++ ) {
                ny = i*46+350;
                cnt = i*sw+0;
                gm.inDev.butts[cnt+0].SetBut( cnt+0, GameMain.menuImg, nx, ny, bw, bh, 237, 855, bw, bh, 255, 0, 1 );
                gm.inDev.butts[cnt+1].SetBut( cnt+1, GameMain.menuImg, nx+52, ny, bw, bh, 285, 855, bw, bh, 255, 0, 1 );
                gm.inDev.butts[cnt+2].SetBut( cnt+2, GameMain.menuImg, nx+108, ny, bw, bh, 333, 855, bw, bh, 255, 0, 1 );
                gm.inDev.butts[cnt+3].SetBut( cnt+3, GameMain.menuImg, nx+160, ny, bw, bh, 381, 855, bw, bh, 255, 0, 1 );
            }

            gm.inDev.butts[28].SetBut( 100, GameMain.menuImg, 180, 634, 1, 255, 1, 1 );
            gm.inDev.butts[28].SetButStr("強化をリセット", 9999, 9999, 0, 0, 0, 1 );
            gm.inDev.butts[29].SetBut( 6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
            gm.inDev.butts[29].SetButStr("強化実行", 9999, 9999, 0, 0, 0, 4 );
        }

        else if ( mode == 2001 ) {
            int nx, ny ,lw, lh;
            //リスト
            nx = 14;
            ny = 207;
            lw = 230;
            lh = 388;
            gm.inDev.butts[10].SetButList( nx, ny, lw, lh, 0 );

            nx = 369;
            ny = 546;
            gm.inDev.butts[11].SetBut( 6002, GameMain.menuImg, nx, ny, 48, 42, 415, 661, 48, 42, 255, 1, 1 );
            gm.inDev.butts[12].SetBut( 6005, GameMain.menuImg, nx+56, ny, 48, 42, 463, 661, 48, 42, 255, 1, 1 );

            gm.inDev.butts[29].SetBut( 6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
            gm.inDev.butts[29].SetButStr("決定", 9999, 9999, 0, 0, 0, 4 );
        }

        else if ( mode == 2030 ) {
            int x;
            x = 120;
            gm.inDev.butts[0].SetBut(6012, GameMain.menuImg, x, 494, 1, 255, 1, 1);
            gm.inDev.butts[0].SetButStr("チップを振り分け", 9999, 9999, 0, 0, 0, 1);
            gm.inDev.butts[1].SetBut(6010, GameMain.menuImg, x, 554, 5, 255, 1, 1);
            gm.inDev.butts[1].SetButStr("振り分け解除", 9999, 9999, 0, 0, 0, 1);
            gm.inDev.butts[29].SetBut( 6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
            gm.inDev.butts[29].SetButStr("決定", 9999, 9999, 0, 0, 0, 4 );
        }


        // Every mode ends with back at slot 30 and close at slot 31.
        gm.inDev.butts[30].SetButBack( 6015, GameMain.menuImg ); //戻す
        gm.inDev.butts[31].SetButClose( 6000, 328, 720, GameMain.menuImg);//閉じる
    }

    public void SetButSeven( int num, int mode ) {
        int i, nx, ny, nw, base_h;

        gm.inDev.InitButStat();
        gm.inDev.butts[0].SetBut( 6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1 );
        gm.inDev.butts[0].SetButStr("決定", 9999, 9999, 0, 0, 0, 4 );
        base_h = 36 ;
        // Rows are buttons 1..num at y 428+36*(i-1), so row 3 is at y 500. num must stay below 28
        // so the optional button and the swipe slot keep their places.
        for( i=1; i<num+1; i++ ) {
            nx = 210 ;
            ny = (i - 1) * base_h + 428;
            nw = 480-nx;
            gm.inDev.butts[i].SetButNoView( i, nx, ny, nw, base_h, 2, 1 );
        }
        if( mode > 0 ) {
            gm.inDev.butts[28].SetBut( 6016, GameMain.sysImg, 32, 596, 104, 42, 344, 778, 104, 42, 255, 1, 1 );
        }

        //スワイプ
        gm.inDev.butts[29].SetButSwip(0, 0, 428, 480, 372, 6016, 6016);

        gm.inDev.butts[30].SetButBack( 6015, GameMain.menuImg );
    }

    public void SetButVT( int mode ) {
        VTower.SetButVT( mode, gm );
    }

    public void SetButWpGrow( int mode ) {
        VTower.SetButWpGrow( mode, gm );
    }

    public void SetButEndSave() {
        SetButMenu( 800 );
    }

    public void SetButBattle( int mode ) {
        gm.inDev.InitButStat();
        if ( mode == 1 ) {
            int dx, dy, sx, sy;
            // アタック 1
            dx = 180; dy = 606;
            sx = 240; sy = 512;
            gm.inDev.butts[0].SetBut( 6014, GameMain.sysImg, dx, dy, 120, 56, sx, sy, 120, 56, 255, 1, 1 );
            // スキル 2
            dx = 336; dy = 613;
            sx = 360; sy = 568;
            gm.inDev.butts[1].SetBut( 6012, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
            // バレット 3
            dx = 24; dy = 720;
            sx = 344; sy = 736;
            gm.inDev.butts[2].SetBut( 6010, GameMain.sysImg, dx, dy, 104, 42, sx, sy, 104, 42, 255, 1, 1 );
            // ガード 4
            dx = 24; dy = 613;
            sx = 240; sy = 736;
            gm.inDev.butts[3].SetBut( 6016, GameMain.sysImg, dx, dy, 104, 42, sx, sy, 104, 42, 255, 1, 1 );
            // 逃げる 5
            if (GameMain.eveBatNo == 0 || Battle.eveBatNo >= 250) {
                dx = 180; dy = 720;
                sx = 240; sy = 568;
                gm.inDev.butts[4].SetBut(6011, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1);
            }
        }
        else if ( mode == 16 ) { //キャンセルボタン
            int dx, dy, sx, sy;
            dx = 180; dy = 613;
            sx = 240; sy = 568;
            gm.inDev.butts[0].SetBut( 6014, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
        }
        /* スキルターゲット */
        else if ( mode == 18 ) {
            int sx;
            gm.inDev.butts[0].SetBut( 6012, GameMain.sysImg, 104, 636, 120, 42, 240, 694, 120, 42, 255, 1, 1 );
            sx = 240;
            // repMode 1 swaps the confirm graphic by reading from x 360 instead of 240.
            if( repMode == 1 ) sx = 360;
            gm.inDev.butts[1].SetBut( 6014, GameMain.sysImg, 256, 636, 120, 42, sx, 652, 120, 42, 255, 1, 1 );
            gm.inDev.butts[2].SetBut( 6016, GameMain.sysImg, 256, 698, 104, 42, 344, 778, 104, 42, 255, 1, 1 );
        }
        /* アイテムターゲット */
        else if ( mode == 17 ) {
            int x, y, w, h;
            x = 14; y = 300;
            w = 474; h = 340;

            gm.inDev.butts[0].SetButList( x, y, w, h, 0 );
            gm.inDev.butts[3].SetBut( 6009, GameMain.menuImg, 280, 88, 170, 48, 293, 937, 170, 48, 255, 1, 1 );
        }
        else if ( mode == 22 ) { //キャラステータス
            int y, w, h;
            y = 152;
            // The height reaches the bottom edge: 800-152 = 648.
            w = 480; h = 800-y;
            gm.inDev.butts[28].SetButSwip(0, 0, y, w, h, 6010, 6012);
        }
        else if ( mode == 11 ) {
            int dx, dy, sx, sy;
            dx = 180; dy = 606;
            sx = 360; sy = 512;
            gm.inDev.butts[0].SetBut( 6014, GameMain.sysImg, dx, dy, 120, 56, sx, sy, 120, 56, 255, 1, 1 );
            dx = 180; dy = 682;
            sx = 240; sy = 652;
            gm.inDev.butts[1].SetBut( 6016, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
            dx = 24; dy = 613;
            sx = 240; sy = 610;
            gm.inDev.butts[2].SetBut( 6010, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
            dx = 336; dy = 613;
            sx = 360; sy = 610;
            gm.inDev.butts[3].SetBut( 6012, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
            dx = 188; dy = 740;
            sx = 240; sy = 778;
            gm.inDev.butts[4].SetBut( 6001, GameMain.sysImg, dx, dy, 104, 42, sx, sy, 104, 42, 255, 1, 1 );
        }
        else if ( mode == 13) {
            int dx, dy, sx, sy;
            dx = 336; dy = 613;
            sx = 360; sy = 694;
            gm.inDev.butts[0].SetBut(6014, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1);
            dx = 336; dy = 682;
            sx = 344; sy = 778;
            gm.inDev.butts[26].SetBut( 6001, GameMain.sysImg, dx, dy, 104, 42, sx, sy, 104, 42, 255, 1, 1 );
            // リスト
            int nx, ny;
            int h = 52;
            gm.inDev.butts[27].SetButSwip( 0, 88, 570, 228, 164, 6004, 6006 );
            nx = 92;
            for( int i=0; i<3; i++ ) {
                ny = i*h+570+4;
                gm.inDev.butts[i+1].SetButNoView( i+1, nx, ny, 218, 48, 2, 1 );
            }
            // The sprite row follows bAll: bAll 2 reads from y 902. Nothing is shown when bAll is
            // 0.
            if ( Battle.ptm[batSetChar].bAll > 0 ) {
                ny = (Battle.ptm[batSetChar].bAll-1)*40+862;
                gm.inDev.butts[25].SetBut( 6016, GameMain.sysImg, 2, 574, 96, 40, 360, ny, 96, 40, 255, 1, 1 );
            }
        }
        else if ( mode == 301 ) { //スキル選択
            SetButMenu(mode);
            gm.inDev.butts[28].visible = 0;
            for(int i=0; i<GameMain.ptNum;i++) gm.inDev.butts[i+7].visible=0;
            if ( Battle.ptm[batSetChar].bAll > 0 ) {
                int ny = (Battle.ptm[batSetChar].bAll-1)*40+862;
                gm.inDev.butts[25].SetBut( 6016, GameMain.sysImg, 2, 574, 96, 40, 360, ny, 96, 40, 255, 1, 1 );
            }
            return;
        }

        else if ( mode == 100 ) {
            SetButMenu( mode );
            return;
        }
        else if ( mode == 14 || mode == 320 || mode == 321 || mode == 24) {
            int i, dx, dx2, dy, dy2, sx, sy;

            // The confirm button exists only while confOneBattle is 0.
            if ( confOneBattle == 0 ) {
                dx = 180;
                dy = 720;
                gm.inDev.butts[0].SetBut(6014, GameMain.menuImg, dx, dy, 3, 255, 1, 1);
                gm.inDev.butts[0].SetButStr("決定", 9999, 9999, 0, 0, 0, 4);
            }

            int x, y, w, h;
            // Only live enemies get a hit area, and enemy i uses button i+1. Slot 29 is taken
            // below, so eneNum must stay at 28 or less.
            for( i=0; i<Battle.eneNum; i++ ) {
                if ( Battle.ene[i].live == 0 ) continue;
                // A larger namePosX moves the area left: namePosX 0 gives x 240 and 2 gives x 40.
                // Each namePosY row adds 64 to y.
                x = (2-Battle.ene[i].namePosX)*100+40; y = (Battle.ene[i].namePosY)*64+460;
                w = 200; h = 64;
                gm.inDev.butts[i+1].SetButNoView( i, i+10,i+20, x, y, w, h, 2, 1 );
            }

            dx2 = 364; dy2 = 720;
            // confOneBattle picks the toggle's sprite: 0 reads from x 237 and 1 from x 351.
            sx = 237+confOneBattle*114; sy = 897;
            w = 114; h = 39;
            gm.inDev.butts[29].SetBut( 6017, GameMain.menuImg, dx2, dy2, w, h, sx, sy, w, h, 220, 1, 1 );

        }
        else if ( mode == 316 || mode == 317 || mode == 116 ) {
            // Each party member gets a 120-wide column: a label at i+3 and a tall hit area at i+7.
            // Above 4 members the two ranges collide, and column 3 ends at x 480.
            for( int i=0; i<GameMain.ptNum; i++ ) {
                int dx, dy, sx, sy;
                dx = i*120; dy = 606;
                sx = 360; sy = 820;
                gm.inDev.butts[i+3].SetBut( i, GameMain.sysImg, dx, dy, 120, 42, sx, sy, 120, 42, 255, 1, 1 );
                gm.inDev.butts[i+3+4].SetButNoView( i, dx, 394, 120, 182, 0, 1 );
            }
        }
        else if ( mode == 900 ) {
            int dx, dy, sx, sy;
            dx = 180; dy = 606;
            sx = 240; sy = 820;
            gm.inDev.butts[0].SetBut( 6014, GameMain.sysImg, dx, dy, 120, 56, sx, sy, 120, 56, 255, 1, 1 );
        }
        else if ( mode == 2001 || mode == 2002 || mode == 2020 || mode == 2021 ) {
            // These modes cover the whole screen with a single invisible button.
            gm.inDev.butts[0].SetButNoView( 6014, 0, 0, 480, 800, 0, 1 );
        }
        else if ( mode == 800 || mode == 801 ) {
            int dx, dx2, sx, sx2, sy, dy, dy2, sy2;
            dx = 52;
            dy = 636;
            sx = 798;
            sy = 84;
            gm.inDev.butts[0].SetBut(6010, GameMain.sysImg, dx, dy, 172, 42, sx, sy, 172, 42, 255, 1, 1);
            dx2 = 256;
            dy2 = 636;
            sx2 = 798;
            sy2 = 42;
            gm.inDev.butts[1].SetBut(6012, GameMain.sysImg, dx2, dy2, 172, 42, sx2, sy2, 172, 42, 255, 1, 1);
            return;
        }
        else if ( mode == 820 || mode == 810 ) {
            int i, dx, dy;
            i = 0;

            dx = 120;
            dy = 668;
            gm.inDev.butts[i+0].SetBut( 6015, GameMain.menuImg, dx, dy, 1, 255, 1, 1 );
            gm.inDev.butts[i+0].SetButStr("オートストップ", 9999, 9999, 0, 0, 0, 1 );
            return;
        }

        // Modes that returned early above never reach this line either, so they get no back
        // button.
        if ( mode != 1 && mode != 1001 && mode != 2001 && mode != 2002 && mode != 2020 && mode != 2021) {
            gm.inDev.butts[31].SetButBack( 6011, GameMain.menuImg ); //戻る
        }
    }

    private int hlpPop_x, hlpPop_w, hlpPop_y, hlpPop_h;
    private int hlpPop_sx, hlpPop_sw, hlpPop_sy, hlpPop_sh;
    private int hlpPop_curpos;
    private int hlpPop_cnt = 0;
    private void SetHelpPop( int mode, int flg, int curpos ) {
        if ( mode == 2010 ) {
            hlpPop_x = 212;
            hlpPop_y = 596;
            hlpPop_w = 242;
            hlpPop_h = 32;

            hlpPop_sx = 0;
            hlpPop_sy = 684;
            hlpPop_sw = 234;
            hlpPop_sh = 23;

            hlpPop_curpos = 7;
        } else
        if ( mode == 6000 || mode == 6001 ) {
            hlpPop_x = 214;
            hlpPop_y = 504;
            hlpPop_w = 175;
            hlpPop_h = 54;

            hlpPop_sx = 0;
            // flg selects a 46-high strip: flg 1 reads from y 752.
            hlpPop_sy = 706+flg*46;
            hlpPop_sw = 167;//175-8;
            hlpPop_sh = 46;

            hlpPop_curpos = 5;

            if ( mode == 6001 ) {
                hlpPop_y = 580;
            }

            // A nonzero curpos moves the popup to the left side and sets its cursor position to 1.
            if ( curpos != 0 ) {
                hlpPop_x = 14;
                hlpPop_curpos = 1;
            }
        } else
        if ( mode == 6010 ) {
            hlpPop_x = 214;
            hlpPop_y = 650;
            hlpPop_w = 175;
            hlpPop_h = 54;

            hlpPop_sx = 0;
            // flg 0 reads 46 rows from y 706, and flg 1 reads 24 rows from y 775.
            hlpPop_sy = 706+flg*69;
            hlpPop_sw = 167;//175-8;
            hlpPop_sh = 46-flg*22;

            hlpPop_curpos = 5;
        }

        // Every mode starts the 160 count. A mode not matched above keeps the geometry from the
        // previous call.
        hlpPop_cnt = 160;
    }

    private int menu_num;
    private int menu_col_num = 1;

    public void MenuOpen( int sc, Particle[] par ) {
        // For sc 5, this returns before any menu state is reset when saves are blocked, so the sc
        // 5 branch below only runs when saving is allowed.
        if ( sc == 5 && (saveNot != 0 || GameMain.m.GetNotSaveMap(GameMain.mID) != 0 ) ) {
            return;
        }
        menuCmnd = 0;
        menuCurPoint = 0;
        helpMsgCnt = 1;
    pageTop = 0;
    int i, k, rand;
    SetMenuNum(menuCmnd);
    visible = 1;
    tmpCnt[0] = 10;

        for( i=0; i<3; i++ ) {
        int cnt = 0;
        // k is not used inside the loop, so cnt ends up 0 or 512; a particle is entered only when
        // par[i].flg is zero.
        for( k=0; k<512; k++ ) if ( par[i].flg != 0 ) cnt++;
        if ( cnt < 3 ) {
        // The ranges 0..479 and 0..799 match the 480x800 screen that the layouts here use.
        rand = (int)(Cmn.rand.nextInt(480));
        int rand2 = (int)(Cmn.rand.nextInt(800));
        Particle.Enter(par, rand, rand2, 100, 0);
        }
        }

    intputMenuCnt = INPUT_CNT;
    if ( sc == 1 ) {
        itemEvent.Reflesh(this);
        menuCmnd = 100;
        menuCurPoint = 0;
        viewMode = 100;
        pagePtop = 0;
        actRctX = 9;
        actRctY = 39;
        SetMenuNum(menuCmnd);
        // DEFAULT_PAGETOP counts rows, so it is scaled by menu_col_num to give an entry index.
        pageTop = DEFAULT_PAGETOP*menu_col_num;
        // With no entries the cursor is set to -1 rather than pointing at a missing entry.
        if ( menu_num <= 0 ) menuCurPoint = -1;
    } else if ( sc == 2 ) {//スキルメニュー
        menuCmnd = 301;
        SkillSetOn = 0;
        pageTop = 0;
        pagePtop = 0;
        batSetChar = 0;
        menuCurPoint = 0;
        // Takes the first party member whose live is nonzero; batSetChar is reassigned from i on
        // every pass.
        for(i=0; i < GameMain.ptNum; i++){ //最初の選択者
            batSetChar = i;
            if(Battle.ptm[batSetChar].live !=0){break;}
            batSetChar++;
        }
        Battle.ptm[batSetChar].rectView = 1;
        actRctX = 9;
        actRctY = 39;
        SetMenuNum(menuCmnd);
        pageTop = DEFAULT_PAGETOP*menu_col_num;
        if ( menu_num <= 0 ) menuCurPoint = -1;
    } else if ( sc == 3 ) {
        menuCmnd = 910;
        stoneViewMode = 0;
        stoneSkillView = 0;
        batSetChar = 0;
        // The rectangle marker goes on the ptmAll entry of the first line slot, ptLine[0].
        Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
        newStone = 0;
        menuCurPoint = 0;
        if(stoneViewMode > 2) {stoneViewMode = 2;}
        SetMenuNum(menuCmnd);
        Stone.Reflesh(0);
        RefleshStat(0, menuCmnd);
    } else if ( sc == 4 ) {
        menuCmnd = 610;
        batSetChar = 0;
        menuCurPoint = 0;
        Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
    } else if ( sc == 5 ) {
        if ( saveNot != 0 || GameMain.m.GetNotSaveMap(GameMain.mID) != 0 ) {
            visible = 0;
        } else {
            menuCmnd = 800;//メニュー
            menuCurPoint = Title.playNo;
        }
    }
    // Buttons are built only after menuCmnd is final for the chosen sc.
    SetButMenu( menuCmnd );
    inputCnt= INPUT_KEY_CNT;
    intputMenuCnt = INPUT_CNT;

        // Map graphics are released before the system graphics are loaded.
        GameMain.m.delMapGraphics();
        gm.loadSysGraphics();
    }

}
