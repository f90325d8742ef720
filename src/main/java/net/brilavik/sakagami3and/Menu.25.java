package net.brilavik.sakagami3and;

//----------------------------------------------------------
//　＜非戦闘状態時・戦闘状態時＞メニュー画面　クラス
//----------------------------------------------------------
public class Menu implements Common {
	
	private static Graphics g;
	public static ItemEvent itemEvent;
	public static int confLeftMode = 0;			//configの左ボタンの動作
	public static int menuCurPoint = 0;			//メニューカーソル
	private static int pageTop     = 0;		//メニューリストの表示先頭
	private static float pagePtop  = 0;		//メニューリストの移動ページ量
	public static int itemListMode = 0;  		//アイテムリスト表示モード
	private int menu_col_num = 1;				//メニューリスト一行の表示個数
	private int compItemList[][];					//アイテムリストから取得した参照IDを格納
	private int compItemNum[];						//取得したカテゴリーのコンプ率計算用 検出アイテム数のバッファ
	
	//PADエリア描画
	private void DrawPad(Graphics g) {
		int pad_x = (480 - GlInputDevice.padSize) / 2;
		int pad_size = GlInputDevice.padSize;
		g.drawScaledImage(GameMain.menuImg, pad_x, GlInputDevice.PAD_TOP, pad_size, pad_size, 0, 824, 200, 200,
				48);
	}
	
	
	
	//セーブ処理
	public void DrawSave(int x, int y, int mode) {
		
		Quest que = new Quest();

		int ty;
		int num = 3;
		if (mode == 9) num = 4;		//mode 9のときは自動セーブ枠を含めて4つ
		
		for (int i = 0; i < num; i++) {
			
			ty = y + i * 132;
			//自動セーブカーソル枠外
			if (i == 3) {
				// The fourth (auto-save) slot sits at a fixed y with its own header; its contents
				// start 32px lower.
				ty = 88;
				//自動ファイルと表示タイトル
				Cmn.DrawWinP(0, ty, 480, 166, 1);
				Cmn.DrawMessage(8, 116, "自動セーブから読み込み", 0xff, 0xff, 0xff, 2, 0);
				ty = 88 + 32;
			}
			
			//ウィンドウ
			Cmn.DrawWin(x, ty, 448, 134, 0);
			Cmn.DrawWinP(x + 6, ty + 6, 134, 58, 1);		//セーブタイトル
			Cmn.DrawWinP(x + 144, ty + 6, 304, 36, 1);		//マップ用
			Cmn.DrawWinP(x + 144, ty + 6 + 38, 304, 32, 1);	//周回用
			
			//セーブがある場合
			if (Title.saveAt[i] == 1) {
				
				//[セーブ名]
				Cmn.DrawMessage(x + 8, ty + 6 + 22, Title.samName[i], 0xff, 0xff, 0xff, 2, 0);
				
				//[#クエストタイトル]
				que.QuestList(Title.samTitle[i]);
				Cmn.DrawMessage(x + 148, ty + 6 + 22 + 1, que.title, 0xff, 0xff, 0xff, 2, 0);

				//[Lv表示]
				int ny = ty + 6 + 28;
				g.drawImage(GameMain.sysImg, x + 12, ny + 2, 132, 18, 28, 20);
				int nx = x + 42;
				// Splits the level into digits, e.g. 123 gives a hundreds digit of 1, then 2 and
				// 3; each digit picks a 16px-wide glyph at x = digit*16 in the sprite.
				int nj = (Title.samLv[i] - Title.samLv[i] % 100) / 100;
				// Leading zeros are not drawn, but the x slot still advances, so digits stay
				// right-aligned.
				if (Title.samLv[i] >= 100) {
					g.drawImage(GameMain.sysImg, nx, ny, nj * 16, 51 + 3, 16, 24);
				}
				nj = Title.samLv[i] - nj * 100;
				nx += 16;
				int ni = (nj - nj % 10) / 10;
				if (Title.samLv[i] >= 10) {
					g.drawImage(GameMain.sysImg, nx, ny, ni * 16, 51 + 3, 16, 24);
				}
				ni = nj - ni * 10;
				nx += 16;
				g.drawImage(GameMain.sysImg, nx, ny, ni * 16, 51 + 3, 16, 24);

				//[キャラシル描画]
				ny += 26;
				g.drawImage(GameMain.sysImg,	x + 8,				ny + 6,	82,			170, 26, 18);

				//[主人公HP描画]
				Cmn.NumDraw(x + 40 + 36, ny + 6, Title.samHp[i], 3, 0);
				g.drawImage(GameMain.sysImg,	x + 40 + 36,	ny + 6,	120,		284, 10, 18);
				Cmn.NumDraw(x + 40 + 84, ny + 6, Title.samMhp[i], 3, 0);
				
				//[マップ・時間]
				ny += 15;
				Cmn.DrawMessage(x + 8, ny + 32 + 18, Title.samMap[i], 0xff, 0xff, 0xff, 1, 0);
				// Negative play time is clamped to zero in the stored value before drawing.
				if (Title.samTime[i] < (long)0) Title.samTime[i] = 0;
				Cmn.DrawTime(Title.samTime[i], x + 320, ny + 4, 1);

				//[取得力定数表示]
				int sy_ajs = Title.samDif[i] * 16;
				g.drawImage(GameMain.menuImg, x + 150, 6 + ty + 29 + 17, 96,	sy_ajs + 308, 86, 16);

				//[周目表示]
				if (Title.samRapNum[i] > 0) {
					// Shows the stored lap count plus one, and only once at least one lap is
					// recorded.
					Cmn.NumDraw(x + 320 + 72,	ty + 24 + 28,	Title.samRapNum[i] + 1,		0, 0);
					Cmn.DrawMessage(x + 320 + 76,	ty + 14 + 56,	"周目",					0xff, 0xff, 0xff, 2, 0);
				}
				// saveFinish holds the slot number plus one; the notice is not shown in mode 9.
				if (Title.saveFinish == i + 1 && mode != 9) {		//セーブ完了表示
					Cmn.DrawWin(x + 140, ty + 8 + 56, 152, 32, 0);
					Cmn.DrawMessage(x + 144, ty + 4 + 84, "セーブ完了！", 0xff, 0xff, 0x80, 1, 0);
				}
			} else {
				//データ無し
				Cmn.DrawMessage(x + 150,	ty + 2 + 64, "Ｅｍｐｔｙ", 0xff, 0xff, 0xff, 2, 0);
			}

			// Cursor values from 800 up encode the selected slot as 800 plus its index, 132px per
			// slot.
			if (menuCurPoint >= 800) {
				Battle.tagX = x;
				Battle.tagY = y + (menuCurPoint - 800) * 132;
				int w = 448;
				int h = 132;				
				CmdRctDraw(Battle.tagX, Battle.tagY, w, h);
				//画像カーソル(選択中セーブファイルのカーソルのみ)
				Cmn.DrawCur(x - 16, y + 54 + 4 + (menuCurPoint - 800) * 132, 6);
			}
		}
		
		//[カーソル枠描画]
		int no = menuCurPoint;
		if (no >= 0 && no < 3) {
			int tagX = x;
			int tagY = y + no * 132;
			int w = 448;
			int h = 132;
			CmdRctDraw(tagX, tagY, w, h);
		}
		
		if (mode == 810) {
			//ウィンドウ
			g.setColor(Graphics.getColorOfRGB(0x0, 0x0, 0x0, 128));
			g.fillRect(0, 0, 480, 800);
			int cy = menuCurPoint * 132 + 360;
			Cmn.DrawWin(70, cy, 340, 90, 0);
			Cmn.DrawMessage(106, cy + 28 - 4, "セーブしますか？", 255, 255, 255, 1, 0);

		}

	}
	
	//------------------------------------------------------------
	//アイテムコンプデータ表示
	//------------------------------------------------------------
	private void DrawCompItem(int x, int y, int mode, int viewMode, int menuCmnd, int menuCurPoint) {
		
		//背景
		DrawItemNomalWin(x, y, 10, viewMode, menuCmnd, menuCurPoint, g);
		

		//[カーソル枠描画(非戦闘)]
		int col = 2;
		int flg = menuCmnd;
		if (flg == 1201) {			//アイテムリスト表示時
			if (itemListMode != 0) col = 1;
			int pos = pageTop - menu_col_num;
			int tagW, tagH;
			int tx = x;
			if (itemListMode != 0 && confLeftMode == 0) tx = 243;	//一列表示時は右へ
			int tagX = tx + 4 + (menuCurPoint - pos) % col * 216;
			// Row and column come from the cursor's offset from pageTop, with 2 columns in grid
			// view and 1 in list view; the frame is clipped to y..y+436.
			int tagY = (menuCurPoint - pos) / col * 48 + y + (int)pagePtop - 48;
			tagW = 214;
			tagH = 48;
			CmdRctDraw(tagX, tagY, tagW, tagH, y, y + 436);

		}

		//[詳細部]
		DrawItemCut(x, y - 48 - 4, viewMode, 1);
		
		//[アイテムコンプデータ表示]
		int hh = 79;
		Cmn.DrawWinP(0, y + 436 + 1, 480, hh, 0);
		int ny = y + 436 + 12;
		Cmn.DrawWin(x, ny, 444, 40, 0);			//全項目の集計
		Cmn.DrawMessage(x + 6, ny + 28 - 1, "アイテム収集数：", 0, 0, 0, 1, 0);
		Cmn.NumDraw(x + 230, ny + 12, compItemNum[0], 3, 0);
		Cmn.DrawMessage(x + 254, ny + 28 - 1, "収集率：", 0, 0, 0, 1, 0);

		// Whole-collection percentage out of 293 items, truncated; e.g. 146 items gives 49.
		int pac = compItemNum[0] * 100 / 293;
		Cmn.NumDraw(x + 382, ny + 12, pac, 3, 0);
		g.drawImage(GameMain.sysImg, x + 384, ny + 12, 112, 128 - 2,	10, 18);
		// Scales the percentage to the 104px bar, e.g. 49% gives 51px; 96% or more fills 100px or
		// more.
		int gw = pac * 100 / 96;
		g.drawImage(GameMain.sysImg, x + 254 + 75, ny + 28 + 2,	256, 56,	104, 4);
		g.drawImage(GameMain.sysImg, x + 254 + 79, ny + 28 + 2,	260, 60,	gw, 4);
		if (viewMode != 100) {		//カテゴリリスト以外
			//[カテゴリ毎の集計]
			int iFull = 25;		//カテゴリ毎の全項目数
			// Per-category totals for views 101 to 104 (25, 28, 78 and 162) add up to the 293
			// above; viewMode-100 also indexes compItemNum.
			if (viewMode == 102) iFull = 28;
			else if (viewMode == 103) iFull = 78;
			else if (viewMode == 104) iFull = 162;
			ny += 44;
			Cmn.DrawWin(x, ny, 444, 40, 0);
			Cmn.DrawMessage(x + 6, ny + 28 - 1, "カテゴリ収集数：", 0, 0, 0, 1, 0);
			Cmn.NumDraw(x + 230, ny + 12, compItemNum[viewMode - 100], 3, 0);
			Cmn.DrawMessage(x + 254, ny + 28 - 1, "収集率：", 0, 0, 0, 1, 0);

			pac = compItemNum[viewMode - 100] * 100 / iFull;
			Cmn.NumDraw(x + 382, ny + 12, pac, 3, 0);
			g.drawImage(GameMain.sysImg, x + 384, ny + 12, 112, 128 - 2,	10, 18);
			gw = pac * 100 / 96;
			g.drawImage(GameMain.sysImg, x + 254 + 75, ny + 28 + 2,	256, 56,	104, 4);
			g.drawImage(GameMain.sysImg, x + 254 + 79, ny + 28 + 2,	260, 60,	gw, 4);
			

		}
		Item item = new Item();	 //バッファ確保
		// compItemList is indexed by category, then cursor, so the cursor must lie within that
		// category's list.
		itemEvent.ItemList(compItemList[viewMode - 100][menuCurPoint], this, item);
		
		//[ヘルプメッセージ]
		HelpMsg(flg, menuCurPoint, item, null, null);

	}

}
