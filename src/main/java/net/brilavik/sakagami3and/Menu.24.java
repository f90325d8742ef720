package net.brilavik.sakagami3and;

public class Menu implements Common{
	private GameMain gm;

	
	public static int gameDif = 0;				//ゲーム難易度
	public static int confMusicVol = 60;		//BGM音量 0-100
	public static int confMinMap = 1;			//周辺ミニマップを表示する位置 0:なし 1:右下 2:左下 3:右上 4:左上
	public static int confDamSec = 8;			//戦闘中のダメージ表示時間
	public static int batMusic = 0;
	public static int batFaceOn = 0;
	public static int confEneHpPos = 0;
	public static int conf8move = 0;			//移動方向
	public static int confEfeStyle = 0;         //スキルエフェクトスタイル
	public static int confMinPageTopMode = 0;   //アイテムリストをさらに下げる設定
	public static int confMinPageDefault = 0;	//アイテムリストを開いた時の初期表示位置
	public static int confLeftMode = 0;         //ソウルや装備リストの左右の表示位置
	public static int confOneTapBut = 0;		//ワンタップモード切替ボタンの表示設定
	public static int confPadSelMode = 0;		//タッチパッド中央ボタン 0:なし 1:小 2:大
	public static int confPadSize = 0;			//タッチパッドサイズ 0:中サイズ 1:大サイズ 2:中サイズ・上
	public static int confShortL = 0;			//左ショートカットボタン設定: 0:なし 1:アイテム 2:スキル 3:ソウル 4:装備 5:セーブ
	public static int confShortR = 0;			//右ショートカットボタン設定: 0:なし 1:アイテム 2:スキル 3:ソウル 4:装備 5:セーブ
	private static int pageTop = 0;				//メニュー選択肢リストの一番上に来ている項目の番号
	private static float pagePtop = 0;
	private static Graphics g;
	public int confHiSpeed = 0;					//90以上:ハイスピード 91:エフェクト非表示
	public int confNoEneTime = 0;				//戦闘後の無敵時間 0:通常 1:なし
	public int confNoSC = 0;					//スキルショートカット表示 0:表示 1:非表示
	private int menu_col_num = 1;
	
	/*
	 * ゲーム設定画面
	 */
	public void DrawConf(int pnlX, int pnlY, int pnlFlg, int menuCmnd, int menuCurPoint){
		int pnlW = 474;
		int pnlH = 592 - 60;
		if (pnlFlg == 1) {
			pnlY = 550 - 250;
			pnlH = 340;
		}
		
		Cmn.DrawWin(pnlX, pnlY, pnlW, pnlH, 0);
		
		String conf[] = new String[21];
		conf[0] = "戦闘速度";
		conf[1] = "ダメージ表示時間";
		conf[2] = "ＢＧＭボリューム";
		conf[3] = "戦闘時フェイス表示";
		conf[4] = "戦闘時ＨＰ表示";
		conf[5] = "スキルエフェクト";
		conf[6] = "スキルショートカット表示";
		conf[7] = "戦闘難易度";
		conf[8] = "ミニマップ表示位置";
		conf[9] = "移動方向";
		conf[10] = "移動速度";
		conf[11] = "タッチパッド中央ボタン";
		conf[12] = "タッチパッド位置・大きさ";
		conf[13] = "リストを限界より下げる";
		conf[14] = "リスト表示初期位置";
		conf[15] = "リスト位置";
		conf[16] = "ワンタップ切替ボタン";
		conf[17] = "左ショートカットボタン";
		conf[18] = "右ショートカットボタン";
		conf[19] = "戦闘後の無敵時間";
		conf[20] = "戦闘ＢＧＭ";
		
		int num;
		// The settings screen lists 20 items, or 21 when gameFlg[20] is 1, which adds the battle
		// BGM row (index 20); the other layout (pnlFlg 1) lists only items 0 to 6.
		if(pnlFlg==0) {
			num = 20;
			if(Msgwin.gameFlg[20]==1) num++;
		} else {
			num = 7;
		}
		float pagePt = pagePtop;
		int pageT = pageTop;
		// Draws one extra row above pageT (menu_col_num rows) so that a row partly scrolled in
		// from the top still shows while pagePt shifts the list; with menu_col_num 1 and pageT 5
		// this covers rows 4 to 15.
		for (int i = pageT-menu_col_num; i < pageT-menu_col_num+11+menu_col_num; i++) {
			if (i < 0) continue;
			if (i >= num) break;
			
			int hw = 200;
			int hx = pnlX+pnlW-hw;
			int baseh = 48;
			// With menu_col_num 1 this works out to pnlY + (i-pageT)*48 + pagePt, so row pageT
			// starts at the panel top and the extra row sits 48px above it.
			int cy = pnlY+(i-(pageT-menu_col_num)-1)*baseh + (int)pagePt;
			
			Cmn.DrawWin(hx, cy+4, hw, (baseh-4), 1);
			
			int msx = pnlX+6;
			Cmn.DrawMessage(msx, cy+baseh-12, conf[i], 0, 0, 0, 1, 3);
			
			int cx = hx+8;
			cy = cy+14;
			if (i == 0) {
				// Each level covers 5 steps of actInterval and each sprite cell is 18px wide, so
				// actInterval 11 gives cell 2 at sx 36.
				int sx = ((Battle.actInterval-1)/5)*18;
				if (confHiSpeed >= 90){
					Cmn.DrawMessage(cx, cy+28-6, "ハイスピード", 0, 0, 0, 2, 2);
				} else {
					g.drawImage(GameMain.sysImg, cx, cy, 318+sx, 142, 18, 24);
				}
			} else if (i == 1) {
				// Each level covers 2 seconds starting at 2, so confDamSec 8 gives cell 3 at sx
				// 54.
				int sx = ((confDamSec-2)/2)*18;
				g.drawImage(GameMain.sysImg, cx, cy, 318+sx, 142, 18, 24);
			} else if (i == 2) {
				if (Music.bgmOff==0) {
					Cmn.DrawWin(cx, cy+2, 124, 18, 6);
					// Maps volume 0-100 onto a bar of up to 120px, so 60 gives 72px.
					int gw = (confMusicVol*120)/100;
					g.drawImage(GameMain.sysImg, cx+2, cy+4, 0, 248, gw, 14);
				} else {
					Cmn.DrawMessage(cx, cy+28-6, "ＯＦＦ", 0, 0, 0, 2, 2);
				}
			} else if (i == 3) {
				String str = "表示する";
				if (batFaceOn==1) str = "表示しない";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 4) {
				String str = "表示する";
				if (confEneHpPos==1) str = "敵のみ表示する";
				else if (confEneHpPos==2) str = "表示しない";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 5) {
				String str = "通常";
				if (confEfeStyle==1) str = "クラシック";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 6) {
				String str = "表示";
				if (confNoSC==1) str = "非表示";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 7) {
				// Difficulty labels are stacked 16px apart in menuImg, and gameDif picks the row.
				int sy_ajs = gameDif*16;
				g.drawImage(GameMain.menuImg, cx, cy+2, 96, 308+sy_ajs, 86, 16);
			} else if (i == 8) {
				String str = "表示しない";
				if (confMinMap==1) str = "右下";
				else if (confMinMap==2) str = "左下";
				else if (confMinMap==3) str = "右上";
				else if (confMinMap==4) str = "左上";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 9) {
				String str = "フリー";
				if (conf8move==1) str = "８方向";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 10) {
				String str = "遅い";
				// HeSpeed is shown as an offset from 5, so 5 to 8 map to the four speed labels.
				if (GameMain.HeSpeed-5==1) str = "普通";
				else if (GameMain.HeSpeed-5==2) str = "速い";
				else if (GameMain.HeSpeed-5==3) str = "とても速い";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 11) {
				String str = "なし";
				if (confPadSelMode==1) str = "小";
				else if (confPadSelMode==2) str = "大";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 12) {
				String str = "中サイズ";
				if (confPadSize==1) str = "大サイズ";
				else if (confPadSize==2) str = "中サイズ・上";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 13) {
				String str = "下げる";
				if (confMinPageTopMode==1) str = "大きく下げる";
				else if (confMinPageTopMode==2) str = "下げない";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 14) {
				String str = "標準";
				if (confMinPageDefault==1) str = "下げる";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 15) {				
				String str = "右";
				if (confLeftMode==1) str = "左";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 16) {				
				String str = "表示する";
				if (confOneTapBut==1) str = "表示しない";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 17) {				
				String str = "設定なし";
				if (confShortL==1) str = "アイテム";
				else if (confShortL==2) str = "スキル";
				else if (confShortL==3) str = "ソウル";
				else if (confShortL==4) str = "装備";
				else if (confShortL==5) str = "セーブ";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 18) {			
				String str = "設定なし";
				if (confShortR==1) str = "アイテム";
				else if (confShortR==2) str = "スキル";
				else if (confShortR==3) str = "ソウル";
				else if (confShortR==4) str = "装備";
				else if (confShortR==5) str = "セーブ";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 19) {			
				String str = "通常";
				if (confNoEneTime==1) str = "なし";
				Cmn.DrawMessage(cx, cy+28-6, str, 0, 0, 0, 2, 2);
			} else if (i == 20) {
				int sx = GameMain.batMusic*18;
				g.drawImage(GameMain.sysImg, cx, cy, 318+sx, 142, 18, 24);
			}
		}
		
		if (pageT-menu_col_num < 0) {
			// When pageT is 0 this height is pagePt-2, which fills the gap left above the first
			// row when pagePt is positive.
			int ph = -(pageT*48)/1 + (int)pagePt - 2;
			Cmn.DrawWinP(pnlX+2, pnlY+2, 470, ph, 2);
		} 
		// A gauge is drawn only when there are more items than the 11 visible rows.
		if (num > 11) {
			Cmn.DrawGauge(480-4, pnlY, pageT, num, 11, pnlH, 1);
		}
		
		// These bands are drawn after the rows so they sit on top of any part of a row drawn past
		// the panel edges.
		Cmn.DrawWinP(0, 72, 480, 80, 0);
		if (pnlFlg==0) Cmn.DrawWinP(0, pnlY+pnlH, 480, 800-(pnlY+pnlH), 1);
		
		
		//ここから下は選択中の設定項目の変更ウィンドウを表示するためのコード
		if (menuCmnd >= 710) {
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 160));
			g.fillRect(0, 0, 480, 800);
			
			int con_no = menuCmnd-710;
			int sc_h = 222;
			Cmn.DrawWin((480-360)/2, 400, 360, sc_h, 0);
			Cmn.DrawWinP((480-360)/2+2, 400+2, 360-4, 30, 2);
			Cmn.DrawMessage((480-360)/2+6, 400+26, conf[con_no], 0, 0, 0, 1, 0);
			
			if (con_no==0 || con_no==1) {
				int dw = 27, dh = 36, pn = 0;
				if (con_no == 0) pn = (Battle.actInterval-1)/5;
				else pn = (confDamSec-2)/2;
				
				int cx = 118+pn*31;
				int cy = 430+78;
				if (con_no == 0) {
					// Moves the numeric cursor up to leave room for the high-speed button under
					// it.
					cy = 454;
					int ddw = 160, ddh = 48;
					int ccx = (480-360)/2+100;
					int ccy = 430+78;
					String str = "ハイスピード";
					Cmn.DrawWin(ccx, ccy, ddw, ddh, 1);
					Cmn.DrawMessage(166, 540, str, 0, 0, 0, 2, 0);
					
					if (confHiSpeed>=90) {
						Cmn.DrawActRect(ccx, ccy, ddw, ddh);
					}
					if (confHiSpeed>=90) {
						ccy = 562;
						str = "エフェクト表示";
						Cmn.DrawMessage(66, 594, str, 0, 0, 0, 1, 0);
						ddw = 78;
						ccx = 240;
						str = "ＯＮ";
						Cmn.DrawWin(ccx, ccy, ddw, ddh, 1);
						Cmn.DrawMessage(246, 594, str, 0, 0, 0, 2, 0);
						str = "ＯＦＦ";
						ccx = 334;
						Cmn.DrawWin(ccx, ccy, ddw, ddh, 1);
						Cmn.DrawMessage(340, 594, str, 0, 0, 0, 2, 0);
					}
					
					if (confHiSpeed>=90) {
						int winx = 240;
						// 90 selects the effects ON box at x 240 and 91 the OFF box at x 334.
						if (confHiSpeed == 91) winx = 334;
						Cmn.DrawActRect(winx, ccy, ddw, ddh);
					}
				}
				
				Cmn.DrawActRect(cx, cy, dw, dh);
				
			}
			else if (con_no==2) {
				int dw = 180, dh = 36;
				
				int cx = (480-360)/2+90;
				int cy = 430+78;
				Cmn.DrawWin(cx, cy, dw+4, dh+4, 0);
				int gw = (confMusicVol*dw)/100;
				g.drawScaledImage(GameMain.sysImg, (480-360)/2+92, 430+80, gw, dh, 0, 248, 120, 14);
			}
			else if ((con_no>=3 && con_no<=6) || (con_no>=9 && con_no<=19)) {
				int nnum = 2;
				int ajs = 16, dw = 160, dh = 48;
				int cx = (480-360)/2+100, cy;
				if (con_no==4 || con_no==11 || con_no==12 || con_no==13) {
					nnum = 3;
				} else if (con_no==10) {
					nnum = 4;
				} else if (con_no==17 || con_no==18) {
					nnum = 6;
				}
				// Centres the option column in a 192px area; with 2 options 2*48+16=112, so cy =
				// 40+430 = 470.
				cy = (192-(dh*nnum+(nnum-1)*ajs))/2+430;
				// Four or more options go into two columns, so the height uses the row count: 4
				// options give 2 rows and 6 give 3 rows, and 6 options give cy = 8+430 = 438.
				if (nnum>=4) {
					int rnum = 2;
					if (nnum==6) rnum = 3;
					cx = (480-360)/2+12;
					cy = (192-(dh*rnum+(rnum-1)*ajs))/2+430;
				}
				int pnt = 0; String str = "";
				
				for (int i = 0; i<nnum; i++){
					if (con_no == 3 || con_no == 16) {
						str = "表示する";
						if (i == 1) str = "表示しない";
						
						if (con_no == 3) pnt = batFaceOn;
						else pnt = confOneTapBut;
					}
					else if (con_no==4) {
						str = "表示する";
						if (i == 1) str = "敵のみ表示";
						else if (i == 2) str = "表示しない";
						
						pnt = confEneHpPos;
					} else if (con_no==5) {
						str = "通常";
						if (i == 1) str = "クラシック";
						
						pnt = confEfeStyle;
					} else if (con_no==6) {
						str = "表示";
						if (i == 1) str = "非表示";
						
						pnt = confNoSC;
					} else if (con_no==9) {
						str = "フリー";
						if (i == 1) str = "８方向";
						
						pnt = conf8move;
					} else if (con_no==10) {
						str = "遅い";
						if (i == 1) str = "普通";
						else if (i == 2) str = "速い";
						else if (i == 3) str = "とても速い";
						pnt = GameMain.HeSpeed-5;
					} else if (con_no==11) {
						str = "なし";
						if (i == 1) str = "小";
						else if (i == 2) str = "大";
						pnt = confPadSelMode;
						DrawPad(g);
						gm.DrawPbPadsel();
					} else if (con_no==12) {
						str = "中サイズ";
						if (i == 1) str = "大サイズ";
						else if (i == 2) str = "中サイズ・上";
						pnt = confPadSize;
						DrawPad(g);
					} else if (con_no==13) {
						str = "下げる";
						if (i == 1) str = "大きく下げる";
						else if (i == 2) str = "下げない";
						pnt = confMinPageTopMode;
					} else if (con_no==14) {
						str = "標準";
						if (i == 1) str = "下げる";
						pnt = confMinPageDefault;
					} else if (con_no==15) {
						str = "右";
						if (i == 1) str = "左";
						pnt = confLeftMode;
					} else if (con_no==17 || con_no==18) {
						str = "設定なし";
						if (i == 1) str = "アイテム";
						else if (i == 2) str = "スキル";
						else if (i == 3) str = "ソウル";
						else if (i == 4) str = "装備";
						else if (i == 5) str = "セーブ";
						if (con_no == 17) pnt = confShortL;
						else pnt = confShortR;
					} else if (con_no==19) {
						str = "通常";
						if (i == 1) str = "なし";
						pnt = confNoEneTime;
					}
					
					int ccx = cx;
					int ccy = cy+i*(dh+ajs);
					if (nnum>=4) {
						// Even indices go in the left column and odd ones in the right, 176px
						// apart, with i/2 picking the row.
						ccx = cx+(i%2)*(dw+16);
						ccy = cy+(i/2)*(dh+ajs);
					}
					
					Cmn.DrawWin(ccx, ccy, dw, dh, 1);
					Cmn.DrawMessage(ccx+6, ccy+28+4, str, 0, 0, 0, 2, 0);
					
					// The highlight relies on each stored setting value equalling its option
					// index.
					if (i == pnt) {
						Cmn.DrawActRect(ccx, ccy, dw, dh);
					}
				}
			} 
			else if (con_no == 7) {
				int dw = 129, dh = 24;
				int nnum = 4;
				if (Msgwin.gameFlg[20]==1) nnum++;
				int cx = (480-360)/2+115;
				// Rows are 28px apart (24 high plus 4), so 4 rows give cy = (192-108)/2+430 = 472;
				// EX HARD adds a fifth row when gameFlg[20] is 1.
				int cy = (192-(dh*nnum+(nnum-1)*4))/2+430;
				
				for (int i = 0; i<nnum; i++){
					g.drawScaledImage(GameMain.menuImg, cx, cy+i*28, dw, dh, 96, 308+i*16, 86, 16);
				}
				// Each difficulty row is 28px tall on screen, so gameDif picks the cursor row
				// directly.
				int pn = gameDif*28;
				Cmn.DrawActRect(cx, cy+pn, dw, dh);
				
			}
			else if (con_no==8) {
				int nnum = 5;
				
				int dw = 160, dh = 48;
				int baseX = (480-360)/2+12;
				int baseY = 430+8;
				
				for (int i = 0; i<nnum; i++){
					String str = "表示しない";
					if (i == 1) str = "右下";
					else if (i == 2) str = "左下";
					else if (i == 3) str = "右上";
					else if (i == 4) str = "左上";
					
					// Shifting by one puts option 0 alone in the right column of the first row,
					// and options 1 to 4 fill a 2x2 grid below it.
					int ccx = baseX+((i+1)%2)*(dw+16);
					int ccy = baseY+((i+1)/2)*(dh+16);
					
					Cmn.DrawWin(ccx, ccy, dw, dh, 1);
					Cmn.DrawMessage(ccx+6, ccy+28+4, str, 0, 0, 0, 2, 0);
					
					if (i == confMinMap) {
						Cmn.DrawActRect(ccx, ccy, dw, dh);
					}
				}
			} 
			else if (con_no == 20) {
				int dw = 27, dh = 36;
				
				int pn = GameMain.batMusic;
				// The battle BGM cells start at x 180 and are 31px apart, the same spacing as the
				// numeric settings.
				int cx = 180+pn*31;
				int cy = 430+78;
				Cmn.DrawActRect(cx, cy, dw, dh);
			}
			
			// Holds at most 4 help lines, so mnum must never exceed 4.
			String[] str = new String[4];
			int mnum = 2;
			if (con_no == 0) {
				mnum = 4;
				str[0] = "戦闘のテンポを設定";
				str[1] = "早い　1←　→８　遅い";
				str[2] = "ハイスピード：エフェクト高速表示モード";
				str[3] = "ハイスピードに限りエフェクト非表示が可能";
			}
			else if (con_no == 1) {
				str[0] = "戦闘中のダメージ表示時間を設定";
				str[1] = "短い　1←　→８　長い";
			}
			else if (con_no == 2) {
				str[0] = "ＢＧＭの音量を設定";
			}
			else if (con_no == 3) {
				str[0] = "戦闘中、ＰＴパネルに顔表示有無の設定";
				str[1] = "";
			}
			else if (con_no == 4) {
				str[0] = "ＰＴと、倒したことのある敵のＨＰを表示";
				str[1] = "敵のみでＰＴのＨＰを表示しない";
			}
			else if (con_no == 5) {
				mnum = 3;
				str[0] = "戦闘中のスキルエフェクトの種類を設定";
				str[1] = "通常：スマホ版のスキルエフェクト";
				str[2] = "クラシック：ガラケー版のスキルエフェクト";
			}
			else if (con_no == 6) {
				mnum = 3;
				str[0] = "戦闘中のコマンドでスキルを選択したときの";
				str[1] = "スキルショートカットの表示有無を設定";
				str[2] = "非表示にするとスキル一覧が即時表示される";
			}
			else if (con_no == 7) {
				mnum = 4;
				str[0] = "戦闘難易度、敵の強さを変更";
				str[1] = "ＳＴＡＮＤＡＲＤが標準難易度";
				str[2] = "ＥＡＳＹが最も簡単な初心者向け";
				if (Msgwin.gameFlg[20]==0) str[3] = "ＨＡＲＤが最も難しい上級者向け";
				else  str[3] = "ＥＸ ＨＡＲＤが最上級難易度";
			}
			else if (con_no == 8) {
				str[0] = "周辺のミニマップを表示する位置を設定";
				str[1] = "";
			}
			else if (con_no == 9) {
				mnum = 3;
				str[0] = "マップ操作中のキャラクター移動方向の設定";
				str[1] = "フリー：３６０度自由な方向に移動可能";
				str[2] = "８方向：縦横斜めの８方向のみ移動可能";
			}
			else if (con_no == 10) {
				str[0] = "キャラクターの移動速度を設定";
				str[1] = "敵シンボルの移動速度も変化";
			}
			else if (con_no == 11) {
				str[0] = "タッチパッド中央に表示する";
				str[1] = "チェックボタンの設定";
			}
			else if (con_no == 12) {
				str[0] = "タッチパッドの大きさを設定";
				str[1] = "";
			}
			else if (con_no == 13) {
				str[0] = "アイテムやスキルのリストを";
				str[1] = "上端よりさらに下にスクロールする設定";
			}
			else if (con_no == 14) {
				str[0] = "アイテムやスキルのリストを開いた時の";
				str[1] = "表示スクロール位置を設定";
			}
			else if (con_no == 15) {
				str[0] = "ソウルや装備リストの";
				str[1] = "左右の表示位置を設定";
			}
			else if (con_no == 16) {
				str[0] = "アイテムやスキル選択の";
				str[1] = "ワンタップモード切替ボタン表示設定";
			}
			else if (con_no == 17) {
				str[0] = "左ショートカットに表示する";
				str[1] = "コマンドの設定";
			}
			else if (con_no == 18) {
				str[0] = "右ショートカットに表示する";
				str[1] = "コマンドの設定";
			}
			else if (con_no == 19) {
				str[0] = "戦闘後に再度敵と戦闘可能となるまでの時間";
				str[1] = "なし：無敵時間がなく、即時戦闘可能";
			}
			else if (con_no == 20) {
				str[0] = "戦闘中のＢＧＭ設定";
				str[1] = "";
			}
			
			// The help panel grows by 28px per line and sits 24px above the dialog at y 400; with
			// 2 lines hh is 68 and hy is 308.
			int hh = mnum*28+12;
			int hy = 400-hh-24;
			Cmn.DrawWinP(0, hy, 480, hh, 0);
			for (int i = 0; i<mnum; i++) {
				Cmn.DrawMessage(6, hy+2+(i+1)*28, str[i], 0, 0, 0, 1, 2);
			}
			
		} else if (menuCmnd == 702){
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 160));
			g.fillRect(0, 0, 480, 800);
			
			int sc_h = 222;
			Cmn.DrawWin((480-360)/2, 400, 360, sc_h, 0);
			Cmn.DrawWinP((480-360)/2+2, 400+2, 360-4, 30, 2);
			Cmn.DrawMessage((480-360)/2+6, 400+26, "タイトルへ戻る", 0, 0, 0, 1, 0);
		}
	}
}
