package net.brilavik.sakagami3and;

//--------------------------------------------------------------------
//戦闘処理
//--------------------------------------------------------------------
public class Battle implements Common {
    private static Menu menu;
    public static BatPt ptm[]=new BatPt[5];
    private static int allActerNum=0;          //バトルに参加しているPT＋敵の数

    public static Enemy ene[]=new Enemy[8];
    
    public static int batStartCnt=0;               //バトル開始カウント
    public static int cmdActCnt=0;                 //コマンドウィンドウアクションカウント
    private static int circleCnt=0;         //バトルの○カウント

    public static int[] lvCnt=new int[5];               //レベルアップアニメーション
    public static int[] stoneCnt=new int[8];            //ストーンアップアニメーション
    public static int[] skillCnt=new int[8];            //スキルアップアニメーション

    private static int soulCcnt;              //ソウル○アニメーションカウント
    public static int soulCharge=0;             //ソウルチャージ値
    private static int soulChNow=0;             //ソウルゲージの現在値
    public static int soulChKeep;             //ソウルチャージ保留値

    private GameMain gm;
    private static Graphics g;

    public static int  actedNum;
    public static int eneNum=0;      //バトル表示上の敵数

    private static int imgBg;

    private static void drawBG(){
        int dx = -90;
        g.drawImage(imgBg, dx, 0, -dx, 0, 570, 800);
    }
    private static void DrawLvUp(Graphics graphics,int sx,int pny,int soy){
    	//レベルアップアニメーション描写(●１０カウントのアニメーションあり)
        for (int i = 0; i < GameMain.ptNum; i++) {
            int x=i*120;
            if(lvCnt[i]>0 && lvCnt[i]<=10){
                // Counts 1..10 grow the badge from 0 to 26 px tall, e.g. 5 gives 13. Counts
                // 11..110 hold full height while rising up to 11 px. Above 110 it shrinks,
                // reaching 0 at 121.
                int h=(26*lvCnt[i]/10);
                graphics.drawScaledImage(GameMain.sysImg, x,
                    pny-h - lvCnt[i] / 10, 80, h, 0, 302, 80, 26);
            }else if(lvCnt[i]>10 && lvCnt[i]<=110){
                graphics.drawScaledImage(GameMain.sysImg,x,
                    pny-lvCnt[i]/10-26,80, 26, 0, 302,80,26);
            }else if(lvCnt[i]>110){
                int h=(26*(121-lvCnt[i])/10);
                graphics.drawScaledImage(GameMain.sysImg, x,
                    pny- lvCnt[i] / 10-26, 80, h, 0, 302, 80, 26);
            }
        }
        //ストーンアップ,スキルアップアニメーション描写(●１０カウントのアニメーションあり)
        for (int i = 0; i < 8; i++) {
            // Stone and skill badges are stacked in rows 32 px apart, which is the 26 px image
            // plus a 6 px gap.
            int ssy=soy+i*(26+6);
            //ストーンアップ描写
            if(stoneCnt[i]>1 && stoneCnt[i]<=10){
                int h=(26*stoneCnt[i]/10);
                graphics.drawScaledImage(GameMain.sysImg, sx,
                	ssy-h - stoneCnt[i] / 10, 80, h, 0, 302, 80, 26);
            }else if(stoneCnt[i]>10 && stoneCnt[i]<=110){
                graphics.drawScaledImage(GameMain.sysImg,sx,
                    ssy-stoneCnt[i]/10-26,80, 26, 0, 302,80,26);
            }else if(stoneCnt[i]>110){
                int h=(26*(121-stoneCnt[i])/10);
                graphics.drawScaledImage(GameMain.sysImg, sx,
                    ssy-stoneCnt[i]/10-26, 80, h, 0, 302, 80, 26);
            }
            //スキルアップ描写
            if(skillCnt[i]>1 && skillCnt[i]<=10){
                int h=(25*skillCnt[i]/10);
                graphics.drawScaledImage(GameMain.sysImg, sx+96,ssy-h -
                    skillCnt[i] / 10, 144, h, 0, 328, 144, 25);
            }else if(skillCnt[i]>10 && skillCnt[i]<=110){
                graphics.drawScaledImage(GameMain.sysImg,sx+96,ssy-
                    skillCnt[i]/10-25,144,25,0, 328,144,25);
            }else if(skillCnt[i]>110){
                int h=(25*(121-skillCnt[i])/10);
                graphics.drawScaledImage(GameMain.sysImg, sx+96,ssy-
                    skillCnt[i]/10-25,144,h,0, 328, 144, 25);
            }
        }
    }

    private void DrawActBer(int y) {
        //アクトバーを描写する
        int x = 67;
        //背景
        g.setColor(Graphics.getColorOfRGB(255, 255, 255, 64));
        g.fillRect(0, y, 480, 36);

        g.drawImage(GameMain.sysImg, x, y, 368, 358, 36, 51);
        g.drawImage(GameMain.sysImg, 104, y + 25, 0, 478,
                           322, 26);
        //キャラ描写
        x += 36;
        int no;
        int i;
        // Walks the turn order from the next unacted slot. A negative result ends the list, and
        // dead actors are skipped.
        for (i = actedNum; i < allActerNum; i++) {
        	no=GetActCha(i);
            if (no < 0) {
                break;
            }
            if (no < GameMain.ptNum) {
            	if(ptm[no].live==0){
            		continue;
            	}
                GameMain.hero[no].panelDraw(ptm[no].panel_viewx[0] + 96 + 7, y - 1, g);
            }else{
            	// Indices at or above ptNum are enemies, offset by the party size.
            	no=no-GameMain.ptNum;
            	if(ene[no].live==0){
            		continue;
            	}
                ene[no].panelDraw(ene[no].panel_viewx[GetActArry(i)] + 96 + 7, y - 1, g,gm);
            }
        }
    }

    private static void DrawSoulCharge(int y) {
        int x = 320;
        int w=115;
        int interval=40;
        //ソウルチャージ
        g.drawImage(GameMain.sysImg, x, y, 31*10+12, 47 * 10, 119 + 19 + 19, 33);
        int rx;
        int ccnt;
        //ソウルチャージ値
        int tmp=soulChNow;
        if(soulChNow<0){tmp=tmp*-1;}
        rx=x+38;
        int ty=y+1;
        // Only the absolute value divided by 100 is shown. Digits are drawn from the lowest one
        // leftward, 12 px apart from x 358.
        String snum = Integer.toString(tmp / 100);
        int nLng = snum.length(); //数値の桁数
        for (int i1 = 0; i1 < nLng; i1++) {
            int n = Integer.parseInt(snum.substring(nLng - i1 - 1, nLng - i1));
            int ajx = i1 * 12;
            int ajy;
            //数値を順に描写
            ajy=0;
            // Each digit hops by an amount set by ccnt, and each higher digit is offset by 2 more
            // counts. Negative hops are clamped to 0 below.
            ccnt=32-soulCcnt;
            if(ccnt<i1*2+6 && ccnt>0){
                ajy=ccnt-i1*2;
            }else if(ccnt>=i1*2+6){
                ajy=6-i1*2-(ccnt-3)-i1*2;
            }
            if(ajy<0){ajy=0;}
            Cmn.NumDraw(358-ajx ,ty-ajy*2, n, 1 + 2, 0);
        }
        //増加減少
        if(soulCharge>0){
            g.drawImage(GameMain.sysImg, x+261-x, y + 4,342, 439, 59, 16);
        }else if(soulCharge<0){
            g.drawImage(GameMain.sysImg, x+261-x, y + 4,342, 454, 59, 16);
        }
        y=y+2;
        // Gauge width is scaled so that 12000 fills the 115 px bar, e.g. 6000 gives 57. Negative
        // values give a negative width, which is flipped below.
        int gw = soulChNow * w / 12000;
        rx=475-gw;
        int col=0;
        // col 0 is positive under 10000 and col 2 is at or above 10000. col 1 is negative and col
        // 3 is at or below -10000. The chip code below depends on this numbering.
        if(soulChNow>=10000){col=2;} //色変更
        if(soulChNow<0){col=1;rx=x+40;gw=gw*-1;
            if(soulChNow<=-10000){col=3;}
        }
        int ri_int=100;if(col>=2){ri_int=30;}
        int sx=421+20;
        // Brightness moves from 64 up to 200 and back over ri_int*2 frames. Full charge (col>=2)
        // pulses faster, with ri_int 30 instead of 100. For example, allCount%200 of 50 gives
        // 64+50*136/100=132.
        int right=GameMain.allCount%(ri_int*2);
        if(right<ri_int){
            right=64+right*(200-64)/ri_int;
        }else{
            right=200-(right-ri_int)*(200-64)/ri_int;
        }
        //ゲージの背景
        if(col<2){
            if(col==0){
                g.setColor(Graphics.getColorOfRGB(255, 200, 200, right + 40));
                sx=421-20;
            }else{
                g.setColor(Graphics.getColorOfRGB(200, 230, 255, right + 40));
                sx=421;
            }
            if(gw>0){
                g.fillRect(rx, y, gw, 16);
            }
        }else{
            g.drawScaledImage(GameMain.sysImg, rx, y, gw, 16, 360, 421,
                                     w, 16);
            //ワクのひかり
            g.setColor(Graphics.getColorOfRGB(255, 230, 200, right));
            g.fillRect(319, y - 1 - 2, 79 * 2 + 1, 11 * 2);
            interval=15;
        }
        //ゲージの残り
        if(soulChNow>=0){
            rx=x+40;
        }else{
            rx=gw+360;
        }
        w=w-gw;
        if (w > 0) {
            g.setColor(Graphics.getColorOfRGB(0, 0, 0, 64));
            g.fillRect(rx, y, w, 16);
        }
        //ゲージの明滅
        int chipx=(GameMain.allCount%interval)*135/interval;
        w=20;
        ccnt=w;
        if(chipx<w){
            ccnt=w-(w-chipx);      //chipxが食み出すときの幅調整
            if(col==1||col==3){
                chipx=w;   //マイナスの場合
                sx=sx+w-ccnt;      //chipxが食み出すときの幅調整
            }
        }
        if(chipx>gw){
            ccnt=ccnt-(chipx-gw);      //gwが食み出すときの幅調整
            if(col==0||col==2){
                chipx=gw;   //プラスの場合
                sx=sx+w-ccnt;       //chipxが食み出すときの幅調整
            }
        }


        if(col==0||col==2){
            chipx=135-chipx-w;
        }else{
            chipx=chipx-w;
        }
        if(ccnt>0){
            g.drawImage(GameMain.sysImg, chipx + 360, y, sx, 439,ccnt, 16);
        }
        //ゲージの増減
        if(soulChNow>soulCharge){
            // Easing runs inside the draw, so each frame moves the displayed gauge one step toward
            // soulCharge. It falls by diff/9+1 and rises by diff/3+1, so it rises faster than it
            // falls. The +1 makes sure it reaches the target even when the difference is under 9
            // or 3. For example, a gap of 90 falls 11 per frame and rises 31.
            soulChNow-=(soulChNow-soulCharge)/9+1;
        }else if(soulChNow<soulCharge){
            soulChNow+=(soulCharge-soulChNow)/3+1;
        }
        //ソウルチャージの保留値
        if(soulChKeep >0){
            // Each pending charge level uses its own 16 px row in the sheet, e.g. 1 uses y 360 and
            // 2 uses y 376.
            ccnt=(soulChKeep-1)*16+360;
            g.drawImage(GameMain.sysImg, x-12, y+16,
                               405, ccnt, 68, 16);
        }
    }
    private void CmdDraw(int flg,int y,int batSetChar,int menuCurPoint){
        int x = 60;
        // The window slides 12 px left for each batStartCnt step.
        x -= 6 * 2 * batStartCnt;
        //コマンド描写範囲
        int lx=x-56,rx=x+56,ty=y-22,by=y+22;
        //コマンドウィンドウアクションによる大きさ調整
        int ajx=56,ajy=22;
        int ccnt=6;
        // cmdActCnt 0..6 shrinks the window toward its centre, and at 6 it has collapsed to
        // nothing. For example, 3 gives a 28 px inset horizontally and 11 px vertically.
        int acttd=(cmdActCnt)*ajx/ccnt;
        int actlr=(cmdActCnt)*ajy/ccnt;
        //コマンドウィンドウ描写範囲
        lx=lx+acttd;
        rx=rx-acttd;
        ty=ty+actlr;
        by=by-actlr;
        if(flg!=1 && flg!=16){
            if(flg==18){
                DrawActWindow(240, 140, 1, 0);
            }else if(flg==11){
                if(Menu.batFaceOn==0){
                    Msgwin.FaceUniqDraw(0,590,ptm[batSetChar].no,3,g);
                }
                x=300;
                y=682;
                DrawActWindow(x, y, 1,batSetChar+1);
                if(batSetChar>=0 && ptm[batSetChar].wElm>=10){
                    Cmn.DrawElmAll(164, 646, ptm[batSetChar].wElm);
                }
            }else if(flg==13){
            	//スキルウィンドウ描写
                x=88+(menu.tmpCnt[0]*3);
                y=570;
                //ページ送り描写
                if(ptm[batSetChar].setSlillPage==2){
                    Cmn.DrawWin(x-12, y, 10, 82 * 2, 0);
                }
                if(ptm[batSetChar].setSlillPage>=1){
                    Cmn.DrawWin(x-6, y, 10, 82 * 2, 0);
                }
                if(ptm[batSetChar].setSlillPage==0){
                    Cmn.DrawWin(x+212+16-4+6, y, 10, 82 * 2, 0);
                }
                if(ptm[batSetChar].setSlillPage<=1){
                    Cmn.DrawWin(x+212+16-4, y, 10, 82 * 2, 0);
                }
                //本体描写
                Cmn.DrawWin(x, y, 228, 82 * 2, 0);
                int nr,ng,nb;
                for(int i=0;i<3;i++){
                    x=88+(menu.tmpCnt[0]*3)+4;
                    y=574+i*(26*2);
                    //スキルの表示
                    int sk=i+ptm[batSetChar].setSlillPage*3;
                    Menu.skill.SkillList(ptm[batSetChar].setSkill[sk],menu);
                    int scol=3;
                    if(ptm[batSetChar].setSkillView[sk]==1){
                        scol=0;
                    }
                    int mp=Menu.skill.mp; //MP表示 2の時のみ
                    if(scol!=2){
                        mp=0;
                    }

                    int tall=0;     //属性の下墨表示 1のときのみ
                    // Only tag 1 or 11 skills get the element underline, except for the listed
                    // skill numbers. A blank name clears it again.
                    if((Menu.skill.tag==11||Menu.skill.tag==1)&&
                            Menu.skill.no!=432 && Menu.skill.no!=41 && Menu.skill.no!=52
                            && Menu.skill.no!=445 && Menu.skill.no!=446){
                        tall=1;
                    }
                    if(Menu.skill.name.equals("")){
                        tall=0;
                    }
                    //項目選択
                    int[] skcol=menu.GetSkillColor(Menu.skill,1);
                    nr=skcol[0];
                    ng=skcol[1];
                    nb=skcol[2];
                    menu.DrawItemRec(x, y, 0, mp, 0, Menu.skill.elm,tall, Menu.skill.name,nr,ng,nb, scol, 0,0);
                }
                g.drawImage(GameMain.sysImg, x - 4, 551, ptm[batSetChar].setSlillPage * 16, 63*2, 16, 19);
            }else if(flg==14){
                DrawTageButton();
            }else if(flg == 900){
                ajy=ajy*2;
                DrawActWindow(240,140,0,0);
            }
        }
        //文字とかの記載
        if(flg==320||flg==316||flg==321||flg==317){
            Menu.skill.SkillList(ptm[batSetChar].skillNo[0],gm.menu);
            if(ptm[batSetChar].skillNo[0]!=0){
                int cj=8;
                String stmp=Menu.skill.name;
                // Centres the name box, whose width is 24 px per character plus 8 px of padding on
                // each side. For example, 5 characters give width 136 at x 172.
                x=(480-(stmp.length()*24+cj*2))/2;
                y=y+20;
                //文字の記載
                Cmn.DrawWin(x, y, stmp.length() * 24 + cj * 2, 32, 3);
                Cmn.DrawMessage(x + cj, y - 2 + 28, stmp, 255, 255, 255, 1 + 0, 2);
            }
            if(flg==320||flg==321){
                //スキルターゲット選択描写
                DrawTageButton();
            }
        }else if(flg==116){
            if(Menu.item.no!=0){
                int cj=8;
                String stmp=Menu.item.name;
                x=(480-(stmp.length()*24+cj*2))/2;
                y=y+20;
                //文字の記載
                Cmn.DrawWin(x, y, stmp.length() * 24 + cj * 2, 32, 3);
                Cmn.DrawMessage(x + cj, y - 2 + 28, stmp, 255, 255, 255, 1 + 0, 2);
            }
        }else if(
            (flg>=100 && flg<=104) ||
            flg==199)
        {
            //道具選択
            gm.menu.DrawItem(14, 152, 1, Menu.viewMode,flg,menuCurPoint);
        }else if(
            flg==301||
            flg==302||
            flg==303)
        {
            //スキルを選択
            gm.menu.DrawSkill(14,152,batSetChar,1,flg,menuCurPoint,g);
        }else if(flg==17){
            menu.DrawConf(14, 88, 1, Menu.menuCmnd,menuCurPoint);
        }else if(flg==24){
            int sy=400;
            String buf="全書を確認したい敵を選択";
            x=buf.length()*24;
            Cmn.DrawWinP(0,sy,480,40,0);
            Cmn.DrawMessage((480-x)/2, 428, buf, 0, 0, 0, 1 + 0, 0);
            DrawTageButton();
        }else if(flg==22){
            menu.DrawCompEne(0, 0,flg,menuCurPoint);
        }

    }
    //生きている敵の名前バーを描写
    private static void DrawTageButton(){
        for(int i=0;i<eneNum;i++){
            if(ene[i].live!=0){
                // namePosX 0..2 is laid out mirrored, so 0 sits rightmost at x 240.
                int x=(2-ene[i].namePosX)*100+40;
                int y=ene[i].namePosY*64+460;
                ene[i].DrawNameBar(x, y, g);
            }
        }
    }
    private static int circle_x;
    private static int circle_y;
    private static void DrawCmdCircle(){
        //コマンドウィンドウアクションによる大きさ調整
        if(circleCnt>0){
            int nx=circle_x;
            int ny=circle_y;
            int w=60;
            //circleCnt アクションカウント
            int cnt=16-circleCnt;
            int sx=248;
            
            if(cnt<8){
                //縮む
                w=w-w/(cnt+1);
            }else{
                //大きくなる
                w=54+(cnt-8)*2;
            }
            // Offsets by half the size so the ring stays centred on circle_x and circle_y.
            nx=nx-w/2;
            ny=ny-w/2;
            if(cnt>10){
                // From count 11 on, the source frame steps 40 px per count and stops at the last
                // frame at 328.
                sx=sx+(cnt-10)*40;
            }
            if(sx>328){sx=328;}
            g.drawScaledImage(GameMain.sysImg, nx,
                ny, w, w, sx,358,40, 40);
        }
    }

}
