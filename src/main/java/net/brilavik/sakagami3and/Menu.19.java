package net.brilavik.sakagami3and;

/** ======================== メニュー表示クラス ======================== **/
public class Menu implements Common {
	private static Graphics g;
	public static Skill skill;
	/** メニュー共通変数．事項を追加したら，必ずここで宣言しておく．**/
	public static int confLeftMode = 0;
	public static int menuCurPoint = 0;
	private int menu_col_num = 1;
	
	private static int pageTop = 0;
	private static float pagePtop = 0.0F;
	
	/** スロット表示用 **/
	public static int[] stoneList;
	public static int stoneHave;
	public static int sortMode;
	
	public static int[] stoneViewList;
	
	/** ｿｳﾙｺﾝﾊﾟｸﾄ隊の性格ﾊﾟﾗﾒｰﾀｰ **/
	public static SoulParam[] soulPrm;
	
	public int[] tmpCnt = new int[8];
	private int[] tmpInt = new int[2];
	
	
	/** //// ｽﾄｰﾝ表示 //// **/
	public void DrawStone(int x, int y, int no, int mode, int cur, int setStone, int sunp){
		String st;
		String nstr;
		int nr;
		int ng;
		int nb;
		int t;
		int t2;
		Stone stone = new Stone();
		int col = 0;
		int fstPos = 0;
		int ty_d = 48;
		float pagePt = pagePtop;
		int pageT = pageTop;
		
		int tmp_x = x;
		// confLeftMode 0 moves the list to the right half, whatever x was passed in.
		if(confLeftMode == 0){
			x = 243;
		}
		
		int nnx = x + tmpCnt[0]*3;
		if(mode != 900 && mode != 910) {
			if(mode >= 901 && mode <= 902){
				int ny = 207;
				int lny = ny;
				if(sunp != 1){
					Cmn.DrawWin(nnx, ny, 230, 388, 0);
				}

				/** ｽﾛｯﾄﾘｽﾄを作成 **/
				if(mode == 901){
					stone.StoneList(Battle.ptmAll[no].eStone[0]);
				}
				else if(mode == 902){
					stone.StoneList(Battle.ptmAll[no].eStone[1]);
				}
				if(sunp != 1) {
					// Drawing starts one row above pageTop, so a row that is partly scrolled into
					// view is still drawn.
					fstPos = pageT - menu_col_num;
					for(int i = fstPos; i < fstPos+8+menu_col_num; i++) {
						if(i < 0) continue;
						// Row 0 is the release entry and rows 1..stoneHave map to
						// stoneViewList[i-1], so the list has stoneHave+1 rows.
						if (i == stoneHave+1)	break; // もしこれ以上のアイテムがなければループを抜ける
						// The ty_d is subtracted because row fstPos sits above the window top.
						// pagePt adds the in-progress scroll offset.
						int ny1 = (i-fstPos)/1*ty_d + 207 + (int)pagePt - ty_d;
						
						if(i == cur && (mode == 901 || mode == 902)) t = 1;
						else							t = 0;
								
						// i climbs from fstPos, so row 0 is always reached before any stone row
						// reloads stone. Its name is still the equipped stone from the slot lookup
						// above.
						if(i == 0){
							if(stone.no == 0)           st = "ソウル解除";
							else 						st = stone.name+"を解除";
							Cmn.DrawWinP( nnx, ny1, 230, ty_d*1, 1);
							t2 = 2; // グレー表示
							Cmn.DrawMessage(nnx+8, ny1+4+28, st, 160, 160, 160, t2, 2);
						}
						else{
							stone.StoneList(stoneViewList[i-1]);
							t2 = 0; // 通常表示
							if(stone.no != Battle.ptmAll[no].eStone[0] && stone.no != Battle.ptmAll[no].eStone[1])	t2 = 2;
							col = stone.elm;
							nstr = stone.name;
							
							DrawItemRec(nnx, ny1, t, stoneList[stone.no], 0, col, nstr, 160, 160, 160, t2, 0, 0);
						}
							
					}
					
					/** ｽﾛｯﾄﾘｽﾄにｽｸﾛｰﾙﾊﾞｰ表示 **/
					if(fstPos < 0){
						// Shades the gap above the first row while scrolling. For example, pageT 0
						// and pagePt 10 give a height of 8.
						int ph = ((-pageT*ty_d)/menu_col_num+(int)pagePt)-2;
						Cmn.DrawWinP(nnx+2, 209, 226, ph, 2);
					}
				}
				
				/** ｽｸﾛｰﾙﾊﾞｰ **/
				if(sunp != 1 && stoneHave > 7 && (mode == 901 || mode == 902)){
					// The gauge appears only when the stoneHave+1 rows exceed the 8 visible ones.
					Cmn.DrawGauge(nnx+221, lny, pageT, stoneHave+1, 8, 386, 1);
				}
			}
		}
		else if(mode == 900 || mode == 910){
			int nx = nnx;
			int ny = 420;
			
			DrawSoulCharaList(nx, ny, no, ty_d, 0, mode, cur);
		}
		
		
		/** 下のステータスの窓描画 **/
		int bx = 14;
		int by = y + 220 + 200;
		int nx;
		int ny;
		int bw;
		int bh;
		/** スキルウィンドウ描画 **/
		if(sunp != 1 && mode < 950){
			Cmn.DrawWinP(0, 155, 480, 52, 1);
			bw = 454;
			bh = 119;
			nx = 28;
			ny = y+10;
			Cmn.DrawWin(nx, ny, bw, bh, 0);
			Cmn.DrawWinP(nx+2, ny+2, bw-4, 63, 2);
			g.drawImage(GameMain.menuImg, 391+32, ny-10-8, 210, 44, 59, 20);
			
			if(mode == 900 || cur < 0){
				Cmn.DrawMessage(nx+12, ny+6+28, "ソウル情報", 128, 128, 128, 1, 0);
			}
			else{
				if(mode == 901)	stone.StoneList(Battle.ptmAll[no].eStone[0]);
				else			stone.StoneList(Battle.ptmAll[no].eStone[1]);
				// These totals come from the stone equipped in the slot, plus its soulPrm
				// personality bonus. They are read before stone is reloaded with the cursor's
				// entry.
				int sNum = stone.no;
				int sSt = stone.str + soulPrm[stone.no].sStr;
				int sAg = stone.agi + soulPrm[stone.no].sAgi;
				int sVi = stone.vit + soulPrm[stone.no].sVit;
				int sIn = stone.inte + soulPrm[stone.no].sInt;
				int sLu = stone.luk + soulPrm[stone.no].sLuk;
				
				
				if(mode == 910){
					if(cur >= 0 && cur < 2)	stone.StoneList(Battle.ptmAll[no].eStone[cur]);
				}
				else{
					if(cur > 0)	stone.StoneList(stoneViewList[cur-1]);
					else		stone.StoneList(0);
				}
				
				if(stone.no > 0){
					DrawSoulStat(nx, ny, stone.no, stone.exTip, stone.exSkill, stone);
					
					/** ソウルステータス表示 **/
					int gw = 0;
					if(sNum != 0 && (mode == 901 || mode == 902)){
						for(int i = 0; i < 5; i++){
							// Bar width is (stat+50)*120/100. A stat of 0 gives 60 px and 50 gives
							// 120 px.
							if(i == 0)	gw = (sSt+50)*120/100;
							if(i == 1)	gw = (sAg+50)*120/100;
							if(i == 2)	gw = (sVi+50)*120/100;
							if(i == 3)	gw = (sIn+50)*120/100;
							if(i == 4)	gw = (sLu+50)*120/100;
							int ty = ny+21+i*22;
							g.setColor(Graphics.getColorOfRGB(172, 253, 197));
							g.fillRect(342, ty, gw, 4);
						}
					}
				}
				else{
					Cmn.DrawMessage(nx+12, ny+6+28, "ソウル情報", 128, 128, 128, 1, 0);
				}
			}
			
			
			
			/** 下のステータスの窓描画 **/
			bw = 232;
			bh = 277;
			nx = x + 237;
			ny = 207;
			if(confLeftMode == 0)	nx = 0;
			if(setStone == 0){
				DrawDetStatWindow(nx, ny);
				
				/** 現在の彼女のステータス描画 **/
				StatNow(nx, ny, no);
				
				/** ソウル変更後のステータス描画 **/
				if(mode == 901 || mode == 902){
					// This uses the shared menuCurPoint, not cur. Row 0 means no soul.
					if(Menu.menuCurPoint <= 0)  stone.StoneList(0);
					else						stone.StoneList(stoneViewList[Menu.menuCurPoint-1]);
					int sno = stone.no;
					// && binds tighter than ||. The preview shows for no soul, or for a stone in
					// neither slot.
					if(sno == 0 || sno != Battle.ptmAll[no].eStone[0] && sno != Battle.ptmAll[no].eStone[1])
						StatSoulChange(nx, ny, no, 0, 0);
				}
			}
			else if(setStone == 1){
				Cmn.DrawWin(nx, ny, bw, bh, 0);
				
				/** 背景羅列 **/
				for(int i = 0; i < 5; i++){
					// Rows are 52 px apart, and only odd rows get a shaded band.
					int ty = i*26*2+2;
					if(i%2 == 1){
						Cmn.DrawWinP(nx+2, ny+ty+6, bw-4, 52, 2);
					}
				}
				if(mode == 900){
					Cmn.DrawMessage(nx+12, 237, "特殊効果", 128, 128, 128, 1, 0);
				}
				else{
					if(mode == 910){
						if(cur >= 0 && cur < 2)		stone.StoneList(Battle.ptmAll[no].eStone[cur]);
					}
					else{
						if(cur > 0)	stone.StoneList(stoneViewList[cur-1]);
						else		stone.StoneList(0);
					}
					
					if(stone.no > 0){
						for(int i = 0; i < 5; i++){
							int ty = i*26*2+2;
							/** ｽﾃｰﾀｽ部分描画 **/
							nstr = "";
							Stone.SetAblPoint(stone.no, stoneList[stone.no]);
							String tmpS = Stone.RetAbl(stone.abl[i], Stone.ablPoint[i]);
							if(tmpS == "")  break;
							if(Stone.ablPoint[i] >= 0){
								// A full-width space splits the text into a title line and a
								// detail line. With no space, or a space at index 0, the whole
								// text goes on the first line and nstr stays "".
								int tmp = tmpS.indexOf("　");
								String st2;
								if(tmp > 0)	st2 = tmpS.substring(0, tmp);
								else		st2 = tmpS;
								if(tmp > 0) nstr = tmpS.substring(tmp+1);
								
								DrawAblIcon(nx+3, ny+ty+20, stone.abl[i]);
								Cmn.DrawMessage(nx+4+24, ny+ty+28, st2, 0, 0, 0, 1, 2);
								Cmn.DrawMessage(nx+4+24, ny+ty+56-2, nstr, 0, 0, 0, 1, 2);
							}
						}
					}
					else{
						Cmn.DrawMessage(nx+12, 237, "特殊効果", 128, 128, 128, 1, 0);
					}
				}
			}
			else if(setStone > 1){
				Cmn.DrawWin(nx, ny, bw, bh, 0); // 特殊効果ウィンドウ
				Cmn.DrawWin(nx+6, 213, bw-8, bh-24, 1); // スキル表示ウィンドウ
				Cmn.DrawWinP(nx+2,  209+235, bw-4, bh-277+38, 2); // ソウル・スキル表示モード
				
				if(mode == 900){
					Cmn.DrawMessage(nx+12, 237, "スキル表示", 128, 128, 128, 2, 0);
				}
				else{
					if(mode == 910){
						if(cur >= 0 && cur < 2)		stone.StoneList(Battle.ptmAll[no].eStone[cur]);
					}
					else{
						if(cur > 0)	stone.StoneList(stoneViewList[cur-1]);
						else		stone.StoneList(0);
					}
					
					if(stone.no > 0){
						// Non-zero skills are packed into sList. sLv keeps each one's original
						// index, which is the stone level the skill needs.
						int[] sList = new int[30];
						int[] sLv = new int[30]; // そのｽﾛｯﾄの何レベルのスキルか
						int c = 0;
						for(int i = 0; i < 30; i++){sList[i] = 0;sLv[i] = 0;}
						for(int i = 0; i < 30; i++){
							if(stone.skill[i] > 0){
								sList[c] = stone.skill[i];
								sLv[c] = i;
								c++;
							}
						}
						
						// Each skill page holds 8 skills. setStone 2 shows 0..7, 3 shows 8..15,
						// and 4 shows 16..19 because of the cap at 20.
						int ls = (setStone-2)*8;
						for(int i = ls; i < ls+8; i++){
							if(i < 0) continue;
							if(i >= 20)	break;
							skill.SkillList(sList[i], this);
							if(skill.no > 0){
								// スキル種別で色分け
								if(sLv[i] >= stoneList[stone.no]){
									nr = 160;
									ng = 160;
									nb = 160;
								}
								else{
									if(skill.orPhiMag == 1){
										nr = 255;
										ng = 200;
										nb = 200;
									}
									else if(skill.no >= 421 && skill.no <= 430){
										nr = 200;
										ng = 200;
										nb = 255;
									}
									else{
										if(skill.tag <= 1){
											nr = 255;
											ng = 255;
											nb = 255;
										}
										else if(skill.tag >= 20){
											nr = 255;
											ng = 220;
											nb = 255;
										}
										else{
											nr = 180;
											ng = 255;
											nb = 225;
										}
									}
								}
								
								int ty = (i-ls)*28;
								Cmn.DrawMessage(nx+14, ny+ty+32, skill.name, nr, ng, nb, 0, 2);
								if(sLv[i] < stoneList[stone.no] && skill.usePoint != 3){
									Cmn.NumDraw(nx+220, ty+220, skill.mp, 0, 0); // MP表示
								}
							}
						}
						
						/** ｽｸﾛｰﾙﾊﾞｰ **/
						if(c > 8){
							int ty;
							// This is a 60-frame bob. ty runs 7 down to 0 at frame 30 and back to
							// 7 at frame 59.
							int t_c = GameMain.allCount%60;
							if(t_c < 30)	ty = (30-t_c)/4;
							else			ty = (t_c-30)/4;
							g.drawImage(GameMain.sysImg, nx+12+184, 447+ty, 76, 148, 24, 20);	
							// The current page is setStone-1, so setStone 2 shows page 1.
							Cmn.NumDraw(nx+8+156, 453, setStone-1, 3, 0);
							g.drawImage(GameMain.sysImg, nx+10+156, 453, 120, 284, 10, 18);
							// The page count rounds up: 8 skills give 1 page, 9 give 2 and 17 give
							// 3.
							Cmn.NumDraw(nx+32+160, 453, (c-1)/8+1, 3, 0);
						}
					}
					else{
						Cmn.DrawMessage(nx+12, 237, "スキル表示", 128, 128, 128, 2, 0);
					}
				}
			}
			
			/** 表示切り替えスイッチ **/
			for(int i = 2; i >= 0; i--){
				int tx = nx+32+ i*58;
				g.drawImage(GameMain.menuImg, tx, 482, 312+i*67, 574, 67, 38);
			}
			
			int pos = setStone;
			// Every skill page lights the third switch.
			if(pos > 2)	pos = 2;
			int tx = nx+32+ pos*58;
			g.drawImage(GameMain.menuImg, tx, 482, 312+pos*67, 536, 67, 38);
		}
		else if(mode >= 950){
			// ﾊﾟｰﾃｨﾒﾝﾊﾞｰ選択
			int ny1 = y + 20;
			bw = 220; // 幅
			int bh2; // 高さ
			// Member columns scroll sideways by 48 px per pageT step, plus the smooth offset
			// pagePt.
			bx = 14-pageT*48+(int)pagePt;
			by = ny1 + 240 + 50;
			
			Cmn.DrawCur(140, ny1+240, 0);
			Cmn.DrawCur(240, ny1+240, 0);
			Cmn.DrawCur(340, ny1+240, 0);
			
			//ステータス描画
			for(int i = 0; i < GameMain.ptAllNum; i++){
				// Members fill columns two at a time: i/2 is the column and i%2 is the row.
				// Columns fully off the 480 px screen are skipped.
				int bbx = bx + bw * (i/2);
				// 画面内か判定
				if(bbx + bw + 20 < 0)	continue;
				if(bbx > 480)			continue;
				if(mode < 952)
					DrawSoulCharaList(bbx, ny1+6+(i%2)*120, GameMain.ptLine[i], ty_d, 1, mode, cur);
				int setno = cur;
				// The confirmation modes 951/953 show the set already chosen in tmpInt[1], not the
				// cursor's set.
				if(mode == 951 || mode == 953){
					setno = tmpInt[1];
				}
				int ajy = 0;
				int ajy2 = 0;
				if(mode >= 952){
					ajy = 110;
					ajy2 = 110;
				}
				DrawSoulCharaSetList(bx+bw*(i/2), by-ajy+(i%2)*120, GameMain.ptLine[i], ty_d, setno);
				
				//名前窓
				if(mode < 952){
					g.drawImage(GameMain.menuImg, bx+bw*(i/2), ny1+6-28-ajy2+(i%2)*120 , 262, 0, 122, 32);
					Cmn.DrawMessage(bw*(i/2)+bx+4, ny1+6-4-ajy2+(i%2)*120, Battle.ptmAll[GameMain.ptLine[i]].name, 0, 0, 0, 1, 2);
				}
				g.drawImage(GameMain.menuImg, bx+bw*(i/2), by-28-ajy2+(i%2)*120 , 262, 0, 122, 32);
				Cmn.DrawMessage(bw*(i/2)+bx+4, by-4-ajy2+(i%2)*120, Battle.ptmAll[GameMain.ptLine[i]].name, 0, 0, 0, 1, 2);
				
			}
			if(mode != 950 && mode != 952){

				bw = 330;
				bh2 = 90;
				bx = 75;
				by = 610;
				String str;
				String str2 = "に";
				String str3 = "登録";
				if(mode == 953){
					str2 = "を";
					str3 = "反映";
				}
				// A half-transparent black layer dims the whole screen behind the confirmation
				// dialog.
				g.setColor(Graphics.getColorOfRGB(0, 0, 0, 128));
				g.fillRect(0, 0, 480, 800);
				Cmn.DrawWin(bx, by, bw, bh2, 0);
				// Set numbers are shown 1-based.
				str = "セット"+(tmpInt[1]+1)+str2+str3+"しますか？";
				Cmn.DrawMessage(75+6, 640, str, 0, 0, 0, 1, 2);
			}
			else{
				bw = 370;
				bh2 = 106;
				bx = 55;
				by = 610;
				Cmn.DrawWin(bx, by, bw, bh2, 0);
				String str;
				String str2 = "に登録";
				if(mode == 952)	str2 = "を反映";
				for(int i = 0; i < 4; i++){
					// The buttons form a 2x2 grid with 182 px and 50 px pitch. The cursor at mode
					// 950 and above uses the same pitch.
					int bsx = 59+182*(i%2);
					int bsy =614+50*(i/2);
					str = "セット"+(i+1)+str2; 
					Cmn.DrawWinP(bsx, bsy, bw/2-5, 48, 1);
					Cmn.DrawMessage(bsx+2, bsy+28+4, str, 0, 0, 0, 2, 2);
				}
			}
		}
		else{
			/** 上のスキル表示ウィンドウ描画 **/
			nx = 14;
			ny = 357;
			bw = 230;
			bh = 238;
			if(confLeftMode == 0) nx = 243;
			nx += tmpCnt[0]*3;
			if(mode == 901 || mode == 902) {
				Cmn.DrawWin(nx, ny, bw, bh, 0);
				
				fstPos = pageT - menu_col_num;
				for(int i = fstPos; i < fstPos+5+menu_col_num; i++) {
					if(i < 0) continue;
					if (i == stoneHave+1)	break; // もしこれ以上のアイテムがなければループを抜ける
					int nny = (i-fstPos)/1*ty_d + ny + (int)pagePt - ty_d + 1;
						
					if(i == cur && (mode == 901 || mode == 902)) t = 1;
					else							t = 0;
								
					if(i == 0){
						if(stone.no == 0)			st = "ソウル解除";
						else 						st = stone.name+"を解除";
						Cmn.DrawWinP(nx, nny+2, bw, ty_d*1-2, 1);
						Cmn.DrawMessage(nx+8, nny+4+28, st, 160, 160, 160, 2, 2);
					}
					else{
						stone.StoneList(stoneViewList[i-1]);
						t2 = 2;
						if(stone.no == Battle.ptmAll[no].eStone[0] || stone.no == Battle.ptmAll[no].eStone[1])	t2 = 0; // 通常表示
						nstr = stone.name;
					
						col = stone.elm;
						DrawItemRec(nx, nny, t, stoneList[stone.no], 0, col, nstr, 160, 160, 160, t2, 0, 0);
					}
							
				}
							
				
				/** ｽﾛｯﾄﾘｽﾄにｽｸﾛｰﾙﾊﾞｰ表示 **/
				if(sunp == 1 && stoneHave > 5){
					Cmn.DrawGauge(nx+bw-7, ny+2, pageTop, stoneHave+1, 5, bh, 1);
				}
			}
			
			nx = tmp_x;
			if(confLeftMode == 0) nx = 14;
			ny = y - 8;
			Cmn.DrawWinP(0, 305, 480, 52, 1);
			Cmn.DrawWin(6, ny-2, 468, 292, 0);
			Cmn.DrawWin(nx,   ny,   452, 286, 1);

			if(mode == 900){
				Cmn.DrawMessage(nx+12, ny+2+28, "スキル表示", 128, 128, 128, 2, 0);
			}
			else{
				if(mode == 910)					stone.StoneList(Battle.ptmAll[no].eStone[cur]);
				else{
					if(cur > 0)	stone.StoneList(stoneViewList[cur-1]);
					else		stone.StoneList(0);
				}
				
				if(stone.no > 0){
					int sno  = stone.no;
					int exc  = stone.exTip;
					int sexc = stone.exSkill;
					int[] sList = new int[30];
					int[] sLv = new int[30]; // そのｽﾛｯﾄの何レベルのスキルか
					int c = 0;
					for(int i = 0; i < 30; i++){sList[i] = 0;sLv[i] = 0;}
					for(int i = 0; i < 30; i++){
						if(stone.skill[i] > 0){
							sList[c] = stone.skill[i];
							sLv[c] = i;
							c++;
						}
					}
				
					// Up to 20 skills are drawn in two columns, 216 px apart, with 28 px rows.
					for(int i = 0; i < 20; i++){
						skill.SkillList(sList[i], this);
						if(skill.no > 0){
							// スキル種別で色分け
							if(sLv[i] >= stoneList[stone.no]){
								nr = 160;
								ng = 160;
								nb = 160;
							}
							else{
								if(skill.orPhiMag == 1){
									nr = 255;
									ng = 200;
									nb = 200;
								}
								else if(skill.no >= 421 && skill.no <= 430){
									nr = 200;
									ng = 200;
									nb = 255;
								}
								else{
									if(skill.tag <= 1){
										nr = 255;
										ng = 255;
										nb = 255;
									}
									else if(skill.tag >= 20){
										nr = 255;
										ng = 220;
										nb = 255;
									}
									else{
										nr = 180;
										ng = 255;
										nb = 225;
									}
								}
							}
							
							int ny_ = i/2;
							int ty = ny_*28;
							Cmn.DrawMessage(nx+14+(i%2)*216, ny+ty+24, skill.name, nr, ng, nb, 0, 2);
							if(sLv[i] < stoneList[stone.no] && skill.usePoint != 3){
								Cmn.NumDraw(nx+220+(i%2)*216, ny+ty+6, skill.mp, 0, 0); // MP表示
							}
						}
					}
	
					int snx = nx+230+4;
					if(confLeftMode == 0)	snx= nx+4;
					Cmn.DrawWin(snx+0, ny+290, 216, 32, 1);
					
					DrawExSkill(snx+16, ny+290, sno, exc, sexc);
				}
				else{
					Cmn.DrawMessage(nx+12, ny+2+28, "スキル表示", 128, 128, 128, 2, 0);
				}
			}
		}
		
		/** スロットソート **/
		if(mode >= 901 && mode <= 902){
			bw = 124;
			bh = 70;
			nx = 356+4;
			ny = 522;
			if(confLeftMode == 0)	nx = 243-bw;
			
			Cmn.DrawWin(nx-2, ny, bw, bh, 0);
			g.drawImage(GameMain.menuImg, nx+9, 526, 402, 126, 59, 18);
			g.drawImage(GameMain.sysImg, nx+70, 526, 128,  284, 8, 18);
			
			nx = nx+70+14;
			ny = ny+2;
			
			if(sortMode == 0){
				g.drawImage(GameMain.sysImg, nx, ny+2, 136,  284, 12, 18);
			}
			else if(sortMode == 1){
				g.drawImage(GameMain.sysImg, nx, ny, 90,  188, 22, 18);
			}
			else{
				g.drawImage(GameMain.sysImg, nx, ny, (sortMode-2)*18,  188, 18, 18);
			}
		}


		
		
		/** カーソル **/
		int tagX = x;
		int tagY = y;
		
		int w = 224;
		int h = 48;
		if(mode == 910){
			// The cursor steps over the two slot rows that start at 424.
			tagY = ty_d*cur+424;
			tagX = x+4;
		}
		else if(mode >= 901 && mode <= 902){
			int pos = pageTop - menu_col_num;
			
			if(sunp != 1){
				tagX = x+4;
				// This repeats the row formula of the list above so the cursor lines up with its
				// row. 357 is the top of the compact list.
				tagY = (cur-pos)/1*ty_d + 207 + (int)pagePtop - ty_d;
			}
			else{
				tagX = x+4;
				tagY = (cur-pos)/1*ty_d + 357 + (int)pagePtop - ty_d;
			}
		}
		else if(mode >= 950){
			tagX =  bx+2+(cur%2)*182;
			tagY = by+2+(cur/2)*50;
		}
		
		if(mode >= 901 && mode <= 902){
			int ly = 207;
			int lh = 388;
			if(sunp == 1){
				ly = 357;
				lh = 238;
			}
			// The cursor is clipped to the list window's vertical span.
			CmdRctDraw(tagX, tagY, w, h, ly, ly+lh);
		}
		if(mode >= 950){
			int bw2 = 180;
			if(mode != 951 && mode != 953)	CmdRctDraw(tagX, tagY, bw2, h);
		}
		if(mode == 910 && cur >= 0){
			CmdRctDraw(tagX, tagY, w, h);
		}
		
		/** 三角 **/
		if(mode >= 900 && mode <= 910){
			int ly = 199;
			if(mode == 910)	ly = 412;
			if(sunp == 1 && (mode == 901 || mode == 902))	ly = y + 286-8;
			g.drawImage(GameMain.menuImg, x+192, ly, 426, 84, 28, 16);
		}
		
		/** ﾍﾙﾌﾟﾒｯｾｰｼﾞ **/
		HelpMsg(mode, cur, null, null, stone);
		
		/** パーティメンバー点 **/
		if(mode < 950){
			int hh = 79;
			Cmn.DrawWinP(0, 595, 480, hh, 0);
			PtPanelInMenu(0, 600, 2, 2, 0);
		}
		
		// sno stays 0 when the cursor is on the release entry or outside the slots.
		int sno = 0;
		if(mode == 910){
			if(cur >= 0 && cur < 2)	sno = Battle.ptmAll[no].eStone[cur];
		}
		else{
			if(cur > 0)	sno = stoneViewList[cur-1];
		}
		
		// 選択中のソウルを装備しているメンバーに印を付ける
		if(mode != 900 && mode < 950){
			for(int i=0;i<GameMain.ptAllNum;i++){
				if(sno == Battle.ptmAll[GameMain.ptLine[i]].eStone[0] || sno == Battle.ptmAll[GameMain.ptLine[i]].eStone[1]){
					// Skipping 0 keeps members with an empty slot from being marked.
					if(sno == 0 )	continue;
					// Panels sit 4 per row, 120 px wide and 48 px tall, starting at y 600.
					int sx = (i%4)*120+94;
					int sy = (i/4)*48+600+12;
					g.drawImage(GameMain.menuImg, sx, sy, 402, 84, 24, 24);
				}
			}
		}
	}
	
	
}
