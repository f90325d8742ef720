package net.brilavik.sakagami3and;

public class Menu implements Common {
    private static Graphics g;
    public static Skill skill;
    public static ItemEvent itemEvent;
    private GameMain gm;
    public int visible;
    public static int viewMode = 100;
    public static int menuCmnd = 0, confLeftMode = 0, menuCurPoint = 0, itemListMode = 0, statViewMode = 0;
    /**
     * Item ids for each tab, chosen by viewMode. The cursor index reads straight into these lists.
     */
    public static int[] itemAllList = new int[512];
    public static int[] itemRecList = new int[512];
    public static int[] itemWepList = new int[512];
    public static int[] itemGudList = new int[512];
    public static int[] itemEtcList = new int[512];
    public static int[] itemNewList = new int[512];
    public static int batSetChar, selectChar;
    public static int stoneSkillView;
    private static int stoneViewMode, pageTop = 0;
    public static int gameDif = 0;
    private static float pagePtop = 0.0f;
    /**
     * In the code shown, slot 0 drives the party panel slide and slot 2 the settings popup
     * position.
     */
    public int[] tmpCnt = new int[8];

    public int batlingFlg;
    public int repMode;
    public int INPUT_KEY_CNT = 10;
    public int inputCnt = 0;
    private int menu_col_num = 1;

    /**
     * Replays input without the player. Mode 10 repeats recorded slot repMode and reloads each
     * skill so its agility delay is set again. Mode 20 sends the auto-battle key. Any other mode
     * does nothing.
     */
    public void RepInputEmurat() {
        //リピート行動
        if (gm.b.autorepMode == 10) {
            for (int i = 0; i < GameMain.ptNum; i++) {
                if (Battle.ptm[i].recAction[repMode] == 11) {
                    //スキルの場合
                    skill.SkillList(Battle.ptm[i].recSkillNo[repMode], this);
                    Battle.SetDlyAgi(Battle.ptm[i], skill);
                }
            }
            batlingFlg = 18;//実行状態へ
            Battle.escCnt = 0;
            // This key code is fed straight to CheckBatInput as if it had been pressed.
            gm.gKey = 6013;
            inputCnt = 0;
            CheckBatInput(gm.gKey);
        } else if (gm.b.autorepMode == 20) {
            //自動戦闘の場合
            batlingFlg = 18;//実行状態へ
            Battle.escCnt = 0;
            gm.gKey = 6012;
            inputCnt = 0;
            CheckBatInput(gm.gKey);

        }

    }


    //スキル入力
    private int SCinput(int num) {
        int res = 0;
        // Only skill slots marked visible with 1 can be chosen.
        if (Battle.ptm[batSetChar].setSkillView[num] == 1) {
            skill.SkillList(Battle.ptm[batSetChar].setSkill[num], this);
            int chk = 0;
            if (Battle.ptm[batSetChar].mp < skill.mp) {
                //mpが足りない場合
                chk++;
            }
            if (chk == 0) {
                //１体を選択する場合
                if ((skill.tag == 0)) {
                    // The result is the member index plus one, so 0 stays free to mean no input
                    // was taken. That happens when the skill is hidden, MP is short, or the tag is
                    // 2 to 9.
                    res = batSetChar + 1;
                    batlingFlg = 321;
                    //敵数選択
                    Battle.ptm[batSetChar].skillNo[0] = skill.no;
                    //先頭のキャラに
                    selectChar = 0;
                    // The cursor starts on the first living enemy of the 8. If none is alive it
                    // stays on 0.
                    for (int i = 0; i < 8; i++) {
                        if (Battle.ene[i].live == 1) {
                            selectChar = i;
                            break;
                        }
                    }
                    GameMain.SetSoftKey("", "");
                    inputCnt = INPUT_KEY_CNT;
                    return res;
                } else if ((skill.tag == 1)) {
                    //スキルのみの場合
                    res = batSetChar + 1;
                    Battle.ptm[batSetChar].skillNo[0] = skill.no;
                    ((BatPt) Battle.ptm[batSetChar]).tage = 0;
                    Battle.ptm[batSetChar].rectView = 0;
                    //選択枠の非表示
                    SetNext();
                    inputCnt = INPUT_KEY_CNT;
                } else if ((skill.tag == 10)) {
                    //味方を選択する場合
                    res = batSetChar + 1;
                    batlingFlg = 317;
                    GameMain.SetSoftKey("", "");
                    Battle.ptm[batSetChar].skillNo[0] = skill.no;
                    //先頭のキャラに
                    selectChar = 0;
                    // The cursor starts on the first living member of the first 4. If none is
                    // alive it stays on 0.
                    for (int i = 0; i < 4; i++) {
                        if (Battle.ptm[i].live != 0) {
                            selectChar = i;
                            break;
                        }
                    }
                    Battle.ptm[selectChar].rectView = 1;
                    inputCnt = INPUT_KEY_CNT;
                    return res;
                } else if ((skill.tag >= 11)) {
                    //カットイン・味方全体
                    res = batSetChar + 1;
                    // Give the same skill to the current member and each later one, moving
                    // batSetChar along. Stop at the first living member, who gets input state 11.
                    // Running past the last member sets 900, meaning all choices are made.
                    for (int i = batSetChar; i < GameMain.ptNum; i++) {
                        Battle.ptm[batSetChar].skillNo[0] = skill.no;
                        ((BatPt) Battle.ptm[batSetChar]).tage = 0;
                        Battle.ptm[batSetChar].rectView = 0;
                        batSetChar++;
                        if (batSetChar > GameMain.ptNum - 1) {
                            batlingFlg = 900;
                            GameMain.SetSoftKey("", "");
                            //全員分決まったから実行状態へ
                        } else {
                            if (Battle.ptm[batSetChar].live == 1) {
                                batlingFlg = 11;
                                GameMain.SetSoftKey("防御", "リピート");
                                break;
                            }
                        }
                    }
                    inputCnt = INPUT_KEY_CNT;
                    return res;
                }
            }
        }
        return res;
    }

    //********************************************************
    //メニュー画面描画処理
    //********************************************************
    public void MenuDraw(Graphics g, Particle[] par) {
        // Any exception is logged and the rest of the frame is skipped, so one bad panel never
        // escapes the draw call.
        try {
            if (visible == 1) {
                // Local copies shadow the statics, so the whole frame draws from one snapshot even
                // if input changes them meanwhile.
                int menuCmnd = Menu.menuCmnd;
                int menuCurPoint = Menu.menuCurPoint;

                //特殊背景
                g.setColor(Graphics.getColorOfRGB(215, 215, 215));
                g.fillRect(0, 0, 480, 800);
                //パーティクル
                Particle.MainDrawMenu(par, g);
                int y = 88;

                HelpMsg(menuCmnd, menuCurPoint, null, null, null);

                // 各メニューへの分岐
                if (menuCmnd == 0 || menuCmnd >= 5000) {

                    int cy = 300;
                    //メニュー画面
                    //プレイ時間等パネル
                    Cmn.DrawWinP(0, cy, 480, 46, 0);
                    g.drawImage(GameMain.menuImg, 12, 304, 210, 8, 52, 18);
                    long nowTime = System.currentTimeMillis();
                    // Add the time since the last frame, then restart the clock from now, so each
                    // frame counts only its own delta. Drawing the menu is what moves the play
                    // time forward.
                    GameMain.playTime += nowTime - GameMain.startTime;
                    GameMain.startTime = nowTime;
                    Cmn.DrawTime(GameMain.playTime, 20, 326, 1);
                    //所持金パネル
                    int cy1 = 374;
                    Cmn.DrawWinP(0, cy1, 480, 56, 1);
                    Cmn.DrawMessage(8, 400, "所持金", 255, 255, 255, 2, 0);
                    Cmn.NumDraw(118, 408, GameMain.money, 0, 1);
                    g.drawImage(GameMain.menuImg, 122, 408, 210, 26, 20, 18);
                    //ソウルチップ
                    int cy2 = 430;
                    Cmn.DrawWinP(0, cy2, 480, 48, 0);
                    Cmn.DrawMessage(8, 450, "ソウルチップ", 255, 255, 255, 1, 0);
                    Cmn.NumDraw(118, 456, GameMain.soultip, 3, 1);
                    g.drawImage(GameMain.menuImg, 122, 456, 232, 26, 20, 18);
                    //戦闘回数
                    Cmn.DrawMessage(360, 450, "戦闘回数", 255, 255, 255, 1, 0);
                    Cmn.NumDraw(448, 456, GameMain.encount, 3, 1);
                    g.drawImage(GameMain.menuImg, 452, 456, 402, 108, 22, 18);

                    //難度
                    int cy3 = cy2 + 54;
                    Cmn.DrawWinP(0, cy3, 480, 22, 0);
                    // Each difficulty uses the next 16 px row of the image, and gameDif also
                    // indexes encount_d.
                    g.drawImage(GameMain.menuImg, 348, 474, 96, 308 + gameDif * 16, 86, 16);
                    Cmn.NumDraw(448, 486, GameMain.encount_d[gameDif], 3, 1);
                    g.drawImage(GameMain.menuImg, 452, 486, 402, 108, 22, 18);

                    //場所名パネル
                    int cy4 = 520;
                    Cmn.DrawWinP(0, cy4, 480, 32, 1);
                    //場所名描画
                    int leng = GameMain.m.name.length() * 24;
                    Cmn.DrawMessage(((480 - leng - 4) / 2),
                            544, GameMain.m.name,
                            255, 255, 255, 2, 0);
                    //パーティパネル
                    int cy5 = 88;
                    PtPanelInMenu(144, cy5, 0, 0, 0);
                    //選択範囲
                    g.drawImage(GameMain.menuImg, 312, 72, 446, 0, 34, 18);
                    g.drawImage(GameMain.menuImg, 420, 72, 446, 18, 34, 18);

                    if (menuCmnd >= 5000) {
                        //設定項目が選択されている場合に描画する
                        g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
                        g.fillRect(0, 0, 480, 800);
                        int sw = 180, sh = 116;
                        // The popup sits 20 px lower for each step of tmpCnt[2], starting from
                        // 688.
                        int sx = 300 + 4, sy = tmpCnt[2] * 20 + 688;
                        if (menuCmnd == 5000) {
                            //ウィンドウ表示
                            Cmn.DrawWin(sx, sy - 28 - 4, sw, 32, 1);

                            Cmn.DrawMessage(310,
                                    sy - 4, //サイズ分ズレるため
                                    "設定", 0, 0, 0, 2, 0); // テキスト描画
                            Cmn.DrawWin(sx, sy, sw, sh, 0);
                            Cmn.DrawMessage(310,
                                    sy - 4 + 28, //サイズ分ズレるため
                                    "設定変更", 0, 0, 0, 1, 2);
                            Cmn.DrawMessage(310,
                                    sy - 4 + 56, //サイズ分ズレるため
                                    "タイトルへ戻る", 0, 0, 0, 1, 2);


                        } else if (menuCmnd == 5100) {


                            sw = 320;
                            sh = 56;
                            // This gives sx 80 and sy 356.
                            sx = (160 ) / 2 ;
                            sy = ( 640 + 72 ) / 2 ;
                            //ウィンドウ表示
                            Cmn.DrawWin(sx, sy - 28 - 4, sw, 32, 1);
                            Cmn.DrawMessage(sx + 6,
                                    sy - 4, //サイズ分ズレるため
                                    "タイトルへ戻りますか？", 0, 0, 0, 2, 0);
                            Cmn.DrawWin(sx, sy, sw, sh, 0);
                            //選択部分
                            Cmn.DrawMessage(sx + 6,
                                    sy - 4 + 28, //サイズ分ズレるため
                                    "戻る", 0, 0, 0, 1, 2);
                            Cmn.DrawMessage(sx + 6,
                                    sy - 4 + 56, //サイズ分ズレるため
                                    "戻らない", 0, 0, 0, 1, 2);

                        }
                        //選択項目の描画
                        int ch = 28;
                        // Options are 28 px apart, so the cursor moves 28 px for each step of
                        // menuCurPoint.
                        CmdRctDraw(sx, sy + ((menuCurPoint) * 28), sw, ch);

                    }

                } else {
                    // 各パネル
                    if (menuCmnd >= 100 && menuCmnd <= 199) {
                        // アイテム14,152
                        DrawItem(14, 152, 2, viewMode, menuCmnd, menuCurPoint);
                    } else if (menuCmnd >= 300 && menuCmnd <= 350) {
                        // スキル
                        DrawSkill(14, 152,
                                batSetChar, 2, menuCmnd, menuCurPoint, g);
                    } else if (menuCmnd >= 900 && menuCmnd <= 980) {
                        // ストーンスキル
                        DrawStone(14, 76,
                                GameMain.ptLine[batSetChar], menuCmnd, menuCurPoint, stoneViewMode, stoneSkillView);
                    } else if (menuCmnd >= 600 && menuCmnd <= 680) {
                        // 装備
                        DrawEq(14, y,
                                GameMain.ptLine[batSetChar], menuCmnd, menuCurPoint, statViewMode);
                    } else if (menuCmnd >= 500 && menuCmnd <= 502) {
                        // ステータス
                        DrawStat(14, 102);
                    } else if (menuCmnd == 503) {
                        //ステータス全体
                        DrawStatAll(152);
                    } else if (menuCmnd >= 850 && menuCmnd <= 854) {
                        // パーティ編成
                        DrawPtChange(14, y);
                    } else if (menuCmnd >= 870 && menuCmnd <= 874) {
                        // 軌跡
                        DrawQuest(14, 152);
                    } else if (menuCmnd >= 700 && menuCmnd < 731) {
                        // 設定
                        DrawConf(14, 152,
                                0, menuCmnd, menuCurPoint);
                    } else if (menuCmnd == 800 || menuCmnd == 810) {
                        // 保存/破棄
                        DrawSave(32, 300, menuCmnd);
                    } else if (menuCmnd >= 1200 && menuCmnd <= 1201) {
                        DrawCompItem(14, 152,
                                2, viewMode, menuCmnd, menuCurPoint);
                    } else if (menuCmnd >= 1300 && menuCmnd <= 1303) {
                        DrawCompEne(14, y,
                                menuCmnd, menuCurPoint);
                    }

                }
            }
        } catch (Exception e) {
            System.out.println("メニュー描画絵エラー:" + e);
        }
    }

    /*********************************************************
     * パーティ表示 0:メニュー 1:戦闘・装備 2:パーティ変更
     */
    private void PtPanelInMenu(int x, int y, int type, int curType, int numark) {
        int w = 120, h = 110;
        if (type == 0) {
            for (int i = 0; i < GameMain.ptNum; i++) {
                // Member i stays at x until tmpCnt[0] passes 8-2i, then moves 16 px right per
                // step. With tmpCnt[0]=5: i=0 is at x, i=2 at x+16, i=3 at x+48.
                int comx = (x + (tmpCnt[0] - (8 - i * 2)) * 16);
                if (comx < x) comx = x;
                //ただ並殺寝だけ
                Battle.ptm[i].PtPanelDraw(comx, i * 78 + y, 3, gm, g);
            }
        } else if (type == 1) {
            //戦闘・装備
            for (int i = 0; i < GameMain.ptNum; i++) {
                Battle.ptm[i].PtPanelDraw(x + i * w, y, 2, gm, g);
            }
        } else if (type == 2) {
            //パーティ変更 全体
            h = 48;
            int nx, ny;
            for (int i = 0; i < GameMain.ptAllNum; i++) {
                // 4 columns 120 px wide, rows 48 px high. For example, i=5 goes to column 1, row
                // 1.
                nx = (x + (i % 4) * w);
                ny = (y + (i / 4) * h);

                g.drawImage(GameMain.menuImg, nx, ny, 360, 343, 122, 48);
                //合わせて名前
                Cmn.DrawMessage(nx + 2, ny + 28 + 4, Battle.ptmAll[GameMain.ptLine[i]].name, 0, 0, 0, 1, 2);

            }
            //所属パーティごとに色反転
            for (int i = 0; i < GameMain.ptAllNum; i++) {
                //ライン１のキャラはDraw
                if (Battle.ptmAll[GameMain.ptLine[i]].rectView == 1) {
                    nx = (x + (i % 4) * w);
                    ny = (y + (i / 4) * h);
                    //選択枠描画
                    if (curType == 0 || curType == 2) {
                        DrawActRect(nx, ny, w, h);
                    }

                    if (curType != 2) {
                        Cmn.DrawCur(nx + (w / 2 - 11), (ny - 12), 0);
                        // スクロールバー
                        if (numark == 1) {
                            g.drawImage(GameMain.sysImg, nx - 16, ny, 48, 126, 16, 19);
                            g.drawImage(GameMain.sysImg, nx + w, ny, 80, 126, 16, 19);
                            Cmn.DrawCur(nx - 16 - 16, ny - 2, 2);
                            Cmn.DrawCur(nx + w + 12, ny - 2, 6);
                        }
                    }
                }
            }
        }
        //下だけでいいや
        if (type != 2) {
            int nx, ty;
            for (int i = 0; i < GameMain.ptNum; i++) {
                //ライン１のキャラはDraw
                if (Battle.ptm[i].rectView == 1) {
                    nx = (x + i * 120);
                    ty = y;
                    //選択枠描画
                    if (curType == 0 || curType == 2) {
                        DrawActRect(nx, ty, w, h);
                    }

                    if (curType != 2) {
                        Cmn.DrawCur(nx + (w / 2 - 11), (y - 12), 0);
                        // スクロールバー
                        if (numark == 1) {
                            g.drawImage(GameMain.sysImg, nx - 16, y, 48, 126, 16, 19);
                            g.drawImage(GameMain.sysImg, nx + w, y, 80, 126, 16, 19);
                            Cmn.DrawCur(nx - 16 - 16, y - 2, 2);
                            Cmn.DrawCur(nx + w + 12, y - 2, 6);
                        }
                    }
                }
            }
        }


    }

    /****************************************************************************
     * アイテム表示用 共通ルーチン
     ****************************************************************************/
    public void DrawItemRec(int x, int y, int rightOn, int num,
                            int iconType, int elmType, int typeAll, String str, int nr, int ng, int nb, int strType, int mode_comp, int size) {
        int sx = 0;
        int base_h = 48;
        int h = base_h;
        int t;
        // テキストボックス上
        if (size == 1) {
            sx = 268;
            base_h = 32;
            h = base_h + 1;
            if (rightOn == 1) {
                t = 110;
            } else {
                t = 78;
            }
        } else {
            if (rightOn == 1) {
                t = 560;
            } else {
                t = 512;
            }
        }
        g.drawScaledImage(GameMain.sysImg, x + 6, y + 2, 212, h - 1, sx, t, 212, base_h);
        //属性
        if (iconType >= 10) {
            g.drawImage(GameMain.chipImg, x + 4, y + 18, 96, (eType(iconType) - 1) * 16, 16, 16);
        }
        if (elmType >= 10) {
            // Only multiples of 10 draw the all-element mark.
            if (elmType % 10 == 0) {
                Cmn.DrawElmAll(x + 4, y + 2, elmType);
            }

        }
        if (typeAll == 1) {
            Cmn.DrawElmAll(((x + 212) - 12 - 52), y + 28, 0);
        }
        //名前
        Cmn.DrawMessage(x + 20, y + 4 + 28, str, nr, ng, nb, strType, 2);
        // In compendium mode the count is never drawn, and only mode 2 adds the mark.
        if (mode_comp >= 1) {
            if (mode_comp == 2) {
                g.drawImage(GameMain.sysImg, x + 212 - 26, y + 10, 228, 140, 30, 30);
            }
        } else if (num > 0) {
            //所持数または日数
            Cmn.NumDraw(x + (212) + 2, y + 22, num, 0, 0);
        }
    }

    /**
     * Same as the full form, with typeAll fixed at 0.
     */
    public void DrawItemRec(int x, int y, int rightOn, int num,
                            int iconType, int elmType, String str, int nr, int ng, int nb, int strType, int mode_comp, int size) {
        DrawItemRec(x, y, rightOn, num, iconType, elmType, 0, str, nr, ng, nb, strType, mode_comp, size);
    }

    /**************************************************************
     * ホワイトライン用
     */
    private void DrawWhiteLine(int x, int y, String str) {
        int h = 48;
        //背景
        Cmn.DrawWinP(0, y - h - 1, 480, h, 0);
        Cmn.DrawMessage(x, y - 13, str, 0, 0, 0, 1, 3);
    }


    /****************************************************************************
     * アイテムウィンドウの描画を行う.
     *
     * @param x       左上座標
     * @param y       左上座標
     * @param mode    1:戦闘中
     * @param viewMode 表示するアイテムの種別
     */
    public void DrawItem(int x, int y, int mode, int viewMode, int menuCmnd, int menuCurPoint) {
        DrawItemNomalWin(x, y, mode, viewMode, menuCmnd, menuCurPoint, g);
        /******************************************
         * 選択カーソル
         ******************************************/
        int flg, col = 2;
        //戦闘中は戦闘
        if (mode == 1) {
            flg = batlingFlg;
        } else {
            flg = menuCmnd;
        }
        // The cursor is drawn only in item-list states 100 to 104 with a point of 0 or more. In
        // battle the battle state decides this instead of the menu command.
        if (flg >= 100 && flg <= 104 && menuCurPoint >= 0) {
            if (itemListMode != 0) {
                col = 1;
            }
            int pos = pageTop - menu_col_num;
            int tx = x;
            //縦移動の場合
            if (itemListMode != 0 && confLeftMode == 0) {
                tx = 243;
            }
            //選択枠の動き
            int tagX = tx + 4 + ((menuCurPoint - pos) % col) * 216;
            // With menu_col_num 1 and pageTop 0, pos is -1, so the cursor slot is menuCurPoint+1.
            // In one column, point 0 lands at y+pagePtop, one 48 px row below y-48.
            int tagY = ((menuCurPoint - pos) / col) * 48 + y + ((int) pagePtop) - 48;
            int w = 214, h = 48;
            // The frame is clipped to y..y+436, the list area above the bottom panel.
            CmdRctDraw(tagX, tagY, w, h, y, y + 436);
        }
        // 上パネル
        DrawItemCut(x, y - 48 - 4, viewMode, 0);
        // 底パネル
        int hh = 79;
        Cmn.DrawWinP(0, y + 436 + 1, 480, hh, 0);

        int py = 600;

        /******************************************
         * リスト別パネル上描画
         ******************************************/
        if (menuCmnd == 116) {
            // The dim is drawn before the party panel, so the panel at 550 stays bright above it.
            py = 550;
            g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
            g.fillRect(0, 0, 480, 800);
        }
        PtPanelInMenu(0, py,
                1, 1, 0);
        if (mode != 1) {

            // Here the dim comes after the party panel, so the panel is darkened behind the choice
            // window.
            if (menuCmnd == 117) {
                //選択
                g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
                g.fillRect(0, 0, 480, 800);
                Cmn.DrawWin(75, 475, 330, 90, 0);
            } else if (menuCmnd == 100) {
                g.setColor(Graphics.getColorOfRGB(0, 0, 0, 96));
                // Dims only the party strip from y 600 to 710.
                g.fillRect(0, 600, 480, 110);
            }
        }
        /******************************************
         * ヘルプ画面
         ******************************************/
        Item item = new Item();
        if (menuCurPoint >= 0) {

            // viewMode 100 to 105 picks the list in the same order as the tabs drawn by
            // DrawItemCut. menuCurPoint must be below 512.
            if (viewMode == 100) {
                itemEvent.ItemList(itemAllList[menuCurPoint], this, item);

            } else if (viewMode == 101) {
                itemEvent.ItemList(itemRecList[menuCurPoint], this, item);
            } else if (viewMode == 103) {
                itemEvent.ItemList(itemWepList[menuCurPoint], this, item);
            } else if (viewMode == 104) {
                itemEvent.ItemList(itemGudList[menuCurPoint], this, item);
            } else if (viewMode == 102) {
                itemEvent.ItemList(itemEtcList[menuCurPoint], this, item);
            } else if (viewMode == 105) {
                itemEvent.ItemList(itemNewList[menuCurPoint], this, item);
            }
        } else {
            // With no cursor, state 999 makes the help text use the empty item.
            flg = 999;
        }
        HelpMsg(flg, menuCurPoint, item, null, null);

    }

    /**
     * アイテム種別タブの描画
     */
    private void DrawItemCut(int x, int y, int viewMode, int book) {
        int nx = x, ny = y + 2;
        // Tab i is highlighted when i equals viewMode-100.
        int chk = viewMode - 100;
        int w = 60, h = 48;
        int type;

        //背景
        Cmn.DrawWinP(0, y, 480, 52, 1);
        nx += 2;
        int cut = 6;
        // Book mode leaves out the sixth tab.
        if (book == 1) {
            cut = 5;
        }
        for (int i = 0; i < cut; i++) {
            //選択対象か否か
            if (chk != i) {
                type = 1;
            } else {
                type = 0;
            }
            //選択肢
            Cmn.DrawWinP(nx, ny, w, h, type);
            //x補正
            int xajs = 6;
            //y座標
            int sty = (ny) + 28 + 10 - 4;
            String str = "";
            if ((i + 100) == 100) {
                if (chk == i) {
                    str = "全て";
                } else {
                    str = "全て";
                }
            } else if ((i + 100) == 101) {
                if (chk == i) {
                    str = "回復";
                } else {
                    str = "回復";
                }
            } else if ((i + 100) == 102) {
                if (chk == i) {
                    str = "特殊";
                } else {
                    str = "特殊";
                }
            } else if ((i + 100) == 103) {
                if (chk == i) {
                    str = "武器";
                } else {
                    str = "武器";
                }
            } else if ((i + 100) == 104) {
                if (chk == i) {
                    str = "防具";
                } else {
                    str = "防具";
                }
            } else if ((i + 100) == 105) {
                if (chk == i) {
                    str = "新規";
                } else {
                    str = "新規";
                }
            }
            Cmn.DrawMessage(nx + xajs, sty, str, 255, 255, 255, type + 1, 2);

            nx += w;
        }
    }

}
