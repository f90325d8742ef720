package net.brilavik.sakagami3and;

public class Battle implements Common {
	public static BatPt[] ptm = new BatPt[5]; public static Enemy[] ene = new Enemy[8];
	private static int[] ptTurnList = new int[4]; private static int[] eneTurnList = new int[8];
	public static int eveBatNo = 0; public static int batStartCnt = 0;
	public static int actedNum; public static int[] actNum = new int[49];
	public static int actFlgCmt = 0;
	public static int HideCmd = 0;
	private static Damage[] damage = new Damage[64];				//ダメージ表示用
	private static int damUse = 0;
	public static int getE; private static int getM; private static int getP; private static int getT; private static int getTsoul;
	private static int getEpls; private static int getMpls; private static int getTpls;
	public static int escCnt; public static int escFlg;
	public static int efeNo; public static int msgFlg = 0; public static String msg1 = ""; public static String msg2 = "";	//メッセージ表示用
	public static int noSkillName = 0;							//敵スキルのメッセージを非表示にするか
	public static int bOfy;		//戦闘中の画面揺れ評価値
	private static int[] getExPr = new int[5];
	private static int[] getExPrNow = new int[5];
	private static int[] getItem = new int[8]; private static int[] getItemNum = new int[8];
	private static int getItemKind = 0;
	private static int[] getSoulNo = new int[8]; private static int[] getSoulExp = new int[8];
	private static int ESC_CNTMAX = 100;
	private static int rastFlg = 0;									//カウンター誘発用フラグ
	private static int viewElm;										//属性表示(0:OFF)
	private static int battleNow = 0;								//0:戦闘準備中
	private static Menu menu;
	private static Graphics g;
	private GameMain gm;

	private static void CounterSet() {
		// rastFlg is only set to 1 here; the one exception is enemy 182 in battles 300 and up,
		// which sets it back to 0.
		if ((Menu.skill.no >= 421 && Menu.skill.no <= 430) || Menu.skill.no == 181 || Menu.skill.no == 183 || Menu.skill.no == 212) {
			switch (ene[0].no) {
			case 92: case 114: case 116: case 157: case 158: case 182: case 189:
			case 190: case 196: case 197: case 198: case 199: case 200: case 253:
			case 254:
				rastFlg = 1;
				if (ene[0].no == 182 && eveBatNo >= 300) rastFlg = 0;
			}
		} else if (ene[0].no == 116 && ((Menu.skill.no >= 401 && Menu.skill.no <= 408) || Menu.skill.no == 432 || Menu.skill.no == 433 || Menu.skill.no == 434 || Menu.skill.no == 458)) {
			rastFlg = 1;
		}
	}
	public void Draw(int batling, int batSetChar, int menuCurPoint, int selectChar, int ofx, int ofy) {
		try {
			// Before the battle is ready, only the cover image is drawn.
			if (battleNow == 0)
				g.drawScaledImage(GameMain.sysImg, 0, 0, 480, 560, 0, 648, 60, 60);
			else {
			drawBG();
			int i,j;
			int bgtop = 540;
			for (i=0;i<GameMain.ptNum;i++) {
				// Turn list entries outside the hero array are skipped, so such a slot draws
				// nothing.
				if (ptTurnList[i] >= 0 && ptTurnList[i] < GameMain.hero.length)
					GameMain.hero[ptTurnList[i]].Draw(g, 0,0,1,gm);
			}
			for (i=0;i<8;i++) {
				if (eneTurnList[i] >= 0 && eneTurnList[i] < ene.length)
					if (ene[eneTurnList[i]].live!=0 || ene[eneTurnList[i]].no == 115)
						ene[eneTurnList[i]].Draw(g, gm);
			}
			Effect.DrawMain(GameMain.efe, g);
			Particle.MainDraw(GameMain.par, g);
//メイン表示
			g.drawScaledImage(GameMain.sysImg, 0, bgtop, 480, 260, 0, 648, 60, 60);
			g.drawScaledImage(GameMain.sysImg, 0, 508, 480, 32, 0, 616, 60, 32);
			g.drawScaledImage(GameMain.sysImg, 0, 728,  480, 72, 121, 648, 60, 36);
			g.drawScaledImage(GameMain.sysImg, 0, 558, 480, 49, 61, 648, 60, 49);
			gm.menu.PtPanelDraw(0, 506, 0);			//パーティ情報表示
			DrawStatIcon(506);	//バッドステータス表示
			DrawRepMode();

//属性表示
			if (viewElm >= 1) {
				for (i=0;i<8;i++) {
					// Composite elements are multiples of 10 from 10 up, such as 20; single-digit
					// elements get no icon here.
					if (ene[i].elm >= 10 && ene[i].elm%10==0) {	//複合属性(＝下１桁が0)
						if (ene[i].live != 0) {
							int tmpw = ene[i].w;
							if (tmpw == 180) tmpw = 60;		//180対策...
							int ppx = ene[i].px + tmpw/2 - 16;
							int ppy = ene[i].py + 60 - 16 - bOfy - ene[i].fly;
							// This keeps the 16 px icon inside the 480 px width.
							if (ppx > 480-16) ppx = 480-16;
							Cmn.DrawElmAll(ppx, ppy,ene[i].elm);
						}
					}
				}
			}
			if (escCnt == 0) {
				if (HideCmd == 0) {
					int sy = 56;
					DrawSoulCharge(98);	//魂チャージ
					DrawActBer(sy);
					CmdDraw(batling, 142, batSetChar, menuCurPoint);
					gm.menu.SuppHelpBat();
				}
			} else if (escCnt > 0) {
				// With ESC_CNTMAX at 100, each band is 20 counts: a dot is added every 20, and
				// success or failure shows from 80 to 99. From 100 on, none of these branches
				// runs, so msg1 and msg2 keep whatever they last held.
				if (escCnt < ESC_CNTMAX/5*1) {
					msg1 = "逃げ出した"; msg2 = "";
				} else if (escCnt < ESC_CNTMAX/5*2) {
					msg1 = "逃げ出した。"; msg2 = "";
				} else if (escCnt < ESC_CNTMAX/5*3) {
					msg1 = "逃げ出した。。"; msg2 = "";
				} else if (escCnt < ESC_CNTMAX/5*4) {
					msg1 = "逃げ出した。。。"; msg2 = "";
				} else if (escCnt < ESC_CNTMAX  && escFlg == 1) {
					msg1 = "逃げ出した。。。"; msg2 = "成功！";
				} else if (escCnt < ESC_CNTMAX  && escFlg == 0) {
					msg1 = "逃げ出した。。。"; msg2 = "失敗…";
				}
			}
			if (batling == 1001) {				//全敵の名前を表示
				for (i=0;i<8;i++)
					ene[i].NameDraw(batling, g);
			} else if (Menu.confOneBattle == 0) {
				ene[selectChar].NameDraw(batling, g);	//選択中の敵の名前を表示
			}
			if (batling != 14 && batling != 320 && batling != 321&& batling != 24) {
				for (j=0;j<8;j++) {
					ene[j].DrawHp(1, g);
				}
			} else {
				for (j=0;j<8;j++) {
					ene[0].hpCnt = 0;
				}
				ene[selectChar].hpCnt = 1;
				if (Menu.confOneBattle == 0)
					ene[selectChar].DrawHp(0, g);
			}
			for (j=0;j<GameMain.ptNum;j++) {
				ptm[j].MiniHpDraw(g);
			}
			// Values below ptNum mean a party member is acting. Otherwise an enemy is acting, and
			// its skill name shows only for efeNo 1000 or above when noSkillName is 0.
			if (actNum[actedNum] < GameMain.ptNum) {
				if (actFlgCmt > 0 && ptm[actNum[actedNum]].action[0] == 11) {
					MsgSkillDraw(Menu.skill.name, 0);
				} else if (actFlgCmt > 0 && ptm[actNum[actedNum]].action[0] == 201) {
					MsgSkillDraw(Menu.item.name, 0);
				}
			} else if (actFlgCmt > 0 && efeNo >= 1000 && noSkillName == 0) {
					MsgSkillDraw(Menu.skill.name, 1);
			}
			//勝利メッセージ
			if (batling == 2001 || batling == 2002) {
				msgFlg = 0;
				ResDraw(g, 0, batling);
				if (ene[0].no == 115) BatWin(g);
			} else if (batling == 2020) {
				msgFlg = 0;
				BatLose(g);
			}
			
			if (msgFlg > 0) {
				MsgDraw(g, msg1, msg2);
			}
			int checkUse = 0;
			// Damage slots are created on first use. damUse is reset only when the cnt of all 64
			// slots sums to 0.
			for (j=0;j<64;j++) {
				if (damage[j] == null) damage[j] = new Damage();
				if (damage[j].cnt > 0) {
					damage[j].Draw(g); checkUse+=damage[j].cnt;
				}
			}
			if (checkUse == 0) damUse = 0;
			OpenEffect();
			}
		} catch (Exception e) {
			System.out.println("戦闘描画エラー:"+e);
		}
	}
	public void OpenEffect() {
	//バトル開始時エフェクト
		if (batStartCnt > 0) {
			if (eveBatNo != 61) {
				// Before the fade starts (batStartCnt above 10), closingNum is negative and two
				// grey bands stay at full alpha. Then each step moves the band edges by 28 and
				// drops alpha by 25: batStartCnt 5 gives closingNum 5, top 140, height 140, alpha
				// 130.
				int closingNum = 16 - batStartCnt - 6;
				int alpha = 255; int height = 240; int top = 240;
				if (closingNum >= 0) {
					height = (280-closingNum*28); top = (closingNum*28);
					alpha = 255-closingNum*25;
					if (alpha < 0) alpha = 0;
				}
				g.setColor(Graphics.getColorOfRGB(120, 120, 120, alpha));
				g.fillRect(0, top, 480, height);
				g.fillRect(0, 280, 480, height);
			} else {
				// Battle 61 uses a full-screen white fade instead. Alpha drops 2 per step:
				// batStartCnt 14 gives closingNum 100 and alpha 55.
				int closingNum = 120 - batStartCnt - 6;
				int alpha = 255;
				if (closingNum >= 0) {
					alpha = 255-closingNum*2;
					if (alpha < 0) alpha = 0;
				}
				g.setColor(Graphics.getColorOfRGB(255, 255, 255, alpha));
				g.fillRect(0, 0, 480, 560);
			}
		}
	}

	private static void BatWin(Graphics g) {
		MsgDraw(g, "世界……", "ワタシの世界ヲ……");
	}
	private static void BatLose(Graphics g) {
		MsgDraw(g, "全滅した。。。", "");
	}
	private static void MsgDraw(Graphics g, String msg1, String msg2) {
		int x=0; int y=86;
		Cmn.DrawWin(x,y,270,64,0);
		if (msg1 != "") Cmn.DrawMessage(x+8,111,msg1, 255,255,255,1,2);
		if (msg2 != "") Cmn.DrawMessage(x+8,139,msg2, 255,255,255,1,2);
	}
	private static void MsgSkillDraw(String msg, int flg) {
		int x=120; int y = 150;
		int w=240;
		int sw = msg.length()*23;
		// Centring assumes 23 px per character: 6 characters give sw 138 and sx 171. Names over 10
		// characters start left of the window.
		int sx = x+(w-sw)/2;
		if (flg == 0) {
			Cmn.DrawWin(x,y,w,32,3);
			Cmn.DrawMessage(sx,176,msg,255,255,255,1,1);
		} else {
			Cmn.DrawWin(x,y,w,32,1);
			Cmn.DrawMessage(sx,176,msg,255,255,255,2,1);
		}
	}

	//戦闘結果表示
	private static void ResDraw(Graphics g, int flg, int mode) {
	if (getM > 0 || getE > 0) {
		int w = 180;
		int h = 58;
		int x = 40; int y = 112;
		int ajy = 0;
		if (getEpls > 0) h+=22;
		// Each bonus row adds 22 to the height. ajy moves the Exp row down when a money or chip
		// bonus is shown.
		if (getMpls > 0 || getTpls > 0) { h+=22; ajy = 22; }
		Cmn.DrawWin(x,y,w,h,0);
		Cmn.DrawMessage(x+8,y+24,"お金", 255,255,255,1,0);
		Cmn.NumDraw(x+168,y+6,getM,3,1);
		if (getMpls > 0) {	//おまけ
			Cmn.NumDraw(x+168,y+28,getMpls,2,1);
			g.drawImage(GameMain.sysImg, 136, 141, 132, 40, 12, 10);
		}
		
		Cmn.DrawMessage(x+8,y+52+ajy,"Ｅｘｐ", 255,255,255,1,8);
		Cmn.NumDraw(x+168,y+34+ajy,getE,3,1);
		if (getEpls > 0) {	//おまけ
			Cmn.NumDraw(x+168,y+54+ajy,getEpls,2,1);
			g.drawImage(GameMain.sysImg, 136, 169+ajy, 132, 40, 12, 10);
		}
		x+=178;
		w = 220;
		Cmn.DrawWin(x,y,w,h,0);
		Cmn.DrawMessage(x+8,y+24,"ソウルチップ", 255,255,255,1,3);
		Cmn.NumDraw(x+208,y+6,getT,3,1);
		if (getTpls > 0) {	//おまけ
			Cmn.NumDraw(x+208,y+26,getTpls,2,1);
			g.drawImage(GameMain.sysImg, x+128+8, 141, 132, 40, 12, 10);
		}
		Cmn.DrawMessage(x+8,y+52+ajy,"ボーナスチップ", 255,255,255,1,3);
		Cmn.NumDraw(x+208,y+34+ajy,getTsoul,3,1);
		
		
		int ny=430;
		for (int i=0;i<GameMain.ptNum;i++) {
			g.setColor(Graphics.getColorOfRGB(0, 0, 0, 160));
			if (getExPrNow[i] < getExPr[i])
				getExPrNow[i] += (getExPr[i]-getExPrNow[i])/3+1;
			int nx = i*120;
			g.fillRect(nx+8, ny, 112, 46);
			g.drawImage(GameMain.menuImg,nx+12,428+4,210,143,42, 18);
			g.drawImage(GameMain.sysImg, nx+12, 456, 132, 40, 12, 10);
			Cmn.NumDraw(nx+112,428+24,getExPrNow[i],2,1);
			ptm[i].drawNextExp(nx+8, 472, 2, getExPrNow[i], getExPr[i], g);
			
		}
		
		if (GameMain.eveBatNo >= 300) {		//獲得ポイント/所持ポイントを表示
			int ty = y+h+4;
			w = 280;
			int tx = 200/2;
			Cmn.DrawWin(tx,ty,w,60,1);
			Cmn.DrawMessage(tx+8,ty-2+28,"獲得ポイント", 255,255,255,2,2);
			Cmn.NumDraw(tx+268,ty+6+0,getP,0,0);
			Cmn.DrawMessage(tx+8,ty-2+56,"所持ポイント", 255,255,255,2,2);
			Cmn.NumDraw(tx+268,ty+6+28,VTower.vtPoint,0,0);
		}
		
		if (mode == 2001) {		//獲得アイテム一覧
			if (getItemKind > 0) {
				y += h+4;
				w = 240;
				x = (240)/2;
				// Each item row is 28 px high, plus 4, so 3 items give 88.
				Cmn.DrawWin(x,y,w,getItemKind*28+4,1);
					for (int k=0;k<getItemKind;k++) {
						Menu.itemEvent.ItemList(getItem[k], menu, Menu.item);
						Cmn.DrawMessage(x+8,y-2+(k+1)*28,Menu.item.name, 255,255,255,2,2);
						Cmn.NumDraw(x+228,y+6+k*28,getItemNum[k],0,0);
					}
			}
		} else {				//獲得ソウル一覧
			w = 320;
			h = 260;
			x = 160/2;
			int vy = y+82;
			int mw = 120;
			Cmn.DrawWin(x,vy,w,h,0);
			Cmn.DrawWinP(x+200,vy,mw,h,1);
			g.drawImage(GameMain.menuImg, x+170, y+72, 426, 84, 28, 16);
			for (int i=0;i<8;i++) {
				if (getSoulNo[i] != 0) {
					ny = i*32+200-6;
					Menu.stone.StoneList(getSoulNo[i]);
					Cmn.DrawMessage(x+8,ny+28,Menu.stone.name, 255,255,255,1,2);
					Cmn.NumDraw(x+196,ny+8,Menu.stoneList[getSoulNo[i]],3,0);
					g.drawImage(GameMain.sysImg, x+204, ny+10, 132, 40, 12, 10);
					Cmn.NumDraw(x+308,ny+6,getSoulExp[i],2,1);
					// getSoulNo 0 marks an empty slot; only nonzero entries are listed.
					int next = Stone.UpExp(Menu.stoneList[getSoulNo[i]], getSoulNo[i])
					- Menu.stoneExp[getSoulNo[i]];
					if (next < 0) next = 0;
					int nextMax = Stone.UpExp(Menu.stoneList[getSoulNo[i]], getSoulNo[i])
					 - Stone.UpExp(Menu.stoneList[getSoulNo[i]]-1, getSoulNo[i]);
					g.drawImage(GameMain.sysImg, x+204, ny+6+20, 256, 56, 104, 4);		//ゲージベース
					// The gauge is 96 px wide. gw is the share already earned, and ghw is the part
					// of it gained in this battle. Example: nextMax 100, next 40, getSoulExp 30
					// gives gw 57 and ghw 28, so 29 px are drawn first and 28 px after them.
					int gw = (nextMax-next)*96/nextMax;
					int ghw = getSoulExp[i]*96/nextMax;
					if (ghw > gw) ghw = gw;
					gw-=ghw;
					if (next == 0) gw=96;
					if (gw > 0) {
						g.drawImage(GameMain.sysImg, x+208, ny+6+20, 260, 60, gw, 4);
					}
					if (ghw > 0) {
						g.drawImage(GameMain.sysImg, x+208+gw, ny+6+20, 0, 248, ghw, 4);
					}
				}
			}
		}
		DrawLvUp(g, x+120, 450, y+112);
	}
	}
}
