package net.brilavik.sakagami3and;

// メニュー処理クラス
public class Menu implements Common {

	/**
	 * Any nonzero value disables the save button (slot 8) in the main menu, as does a map that
	 * GetNotSaveMap reports as 1.
	 */
	public static int saveNot = 0;

	public static int confLeftMode = 0;				// メニューの左右配置
	public static int confOneItem = 0;				// (道具)1タップで使用
	public static int confOneSkill = 0;				// (スキル)1タップで使用
	public static int confOneStone = 0;				// (魔法石)1タップで使用
	public static int confOneEq = 0;				// (装備)1タップで使用
	public static int confOneTapBut = 0;			// 1タップボタン
	public static int menuCurPoint = 0;				// メニュー用汎用カーソルポイント位置
	public static int itemListMode = 0;				// アイテムリストの表示モード
	public static int stoneSkillView = 0;			// 魔法石スキル情報の表示タイプ

	private static final int[] WIN_SKILSHORT_TOP;
	private static final int[] WIN_SKILSHORT_LEFT;
	private static final int SKILLSC_SWITCH_BUT_Y;
	private static int SkillSetOn;

	private int compEneNumA;

	private GameMain gm;


	// ボタンの初期化
	private void SetButMenu(int mode) {

		// Runs before any mode-specific layout. Each branch below sets only the slots it uses.
		gm.inDev.InitButStat();

		// メインメニュー
		if(mode == 0) {

			// メインメニュー時閉じるボタン
			gm.inDev.butts[0].SetButClose(6015, 32, 720, GameMain.menuImg);

			// The eight main menu buttons sit in a 4x2 grid taken as x[i%4], y[i/4]. For example
			// i=5 gives x=120, y=634.
			int[] x = {0, 120, 240, 360};
			int[] y = {580, 580+54};
			int w = 118;
			int sx = 0, sy = 0;
			int bkind = 0;
			int ene = 1;
			// These go in slots 1 to 8 with ids i+1. Slot 0 is the close button set above.
			for(int i = 0; i < 8; i++) {
				// Reset every pass so a bkind of 4 from i=5 does not carry over to i=6 or i=7.
				ene = 1; bkind = 0; sx = 0; sy = 0;
				if(i == 0) {sx=0; sy=964;}
				else if(i == 1) {sx=120; sy=964;}
				else if(i == 2) {sx=0; sy=796;}
				else if(i == 3) {sx=120; sy=796;}
				else if(i == 4) {sx=0; sy=838;}
				else if(i == 5) {
					// bkind becomes 4 when HeroMark is below 2 on a map id from 1000 to 7999, or
					// when ptAllNum is 2 or less.
					sx=120; sy=838;
					// ボタン使用制限
					if((!(GameMain.HeroMark >= 2) && GameMain.mID >= 1000 && GameMain.mID < 8000) || GameMain.ptAllNum <= 2) {  bkind=4; }
				}
				else if(i == 6) {sx=0; sy=880;}
				else if(i == 7) {
					// bkind becomes 4 when saving is blocked, either by saveNot or by the current
					// map.
					sx=120; sy=880;
					// セーブ不可時
					if(saveNot != 0 || GameMain.m.GetNotSaveMap(GameMain.mID) == 1) { bkind=4; }
				}
				// The background source rectangle is offset one pixel right and down from the
				// sheet coordinates above.
				sx += 1; sy += 1;
				// ボタンのレイアウト
				gm.inDev.butts[i+1].SetBut(i+1, GameMain.menuImg, x[i%4], y[i/4], bkind, 255, 1, ene);
				// butStr背景画像のセット
				gm.inDev.butts[i+1].SetButLayer(GameMain.sysImg, 1, 4, w, 40,   sx,sy,w,40, 255);
			}

			// 更新(トグルボタン)
			gm.inDev.butts[10].SetBut(6016, GameMain.sysImg, 188, 720, 104,42, 344,736,104,42, 255, 1, 1);
			// This gives ad_x = 392 and ty = 712, so the share button sits just right of the
			// update toggle.
			int ad_x = 240+128+24, ty = 720-8;
			// twitter共有(トグルボタン)
			gm.inDev.butts[28].SetBut(1061, GameMain.sysImg, ad_x, ty, 64, 64,  512,128,96,96, 255, 1, 1);

		}
		// 道具リスト
		else if(mode == 100) {

			// 決定ボタン
			gm.inDev.butts[2].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1);
			gm.inDev.butts[2].SetButStr("決定", 9999,9999,0,0,0, 0x4);

			// 基準位置(左)、タッチ判定幅
			int x = 14, w = 428+16;
			// Any nonzero list mode halves the touch area to 230 wide. When confLeftMode is 0 the
			// list moves to the right (x=243), otherwise it stays at x=14.
			if(itemListMode != 0) {
				w = 230; if(confLeftMode == 0) x = 243;
			}
			// アイテムリスト用ボタン背景機能セット
			gm.inDev.butts[28].SetButSwip(0, x,152,w,436,  6010,6012);
			gm.inDev.butts[3].SetButList(x,152,w,436,0);

			// 上部のタブ
			for(int i = 0; i <= 5; i++) gm.inDev.butts[i+5].SetButNoView(i+100, i*60+14,100,62,50,  2, 1);
			// アイテムリスト型切替
			int sx = itemListMode*48+415;
			// The toggle sprite follows the list mode: mode 0 reads from sx=415, mode 1 from 463.
			gm.inDev.butts[11].SetBut(6016, GameMain.menuImg, 420,100,48,48, sx,612,48,48, 255, 1, 1);

			// 1タップボタン
			if(confOneTapBut == 0) {
				// The sprite column follows the on/off setting: confOneItem 0 gives sx=237, 1
				// gives 351.
				int nx = 364; sx = confOneItem*114+237;
				gm.inDev.butts[29].SetBut(6008, GameMain.menuImg, nx,574,114,39, sx,897,114,39, 220, 1, 1);
			}

		}
		// 仲間選択
		else if(mode == 116) {
			// 全面タッチ
			gm.inDev.butts[2].SetButNoView(6015, 0,0,480,800,  0, 1);

			// 仲間選択肢
			for(int i = 0; i < GameMain.ptNum; i++) {
				// Party buttons are 120 wide side by side. Slot is i+3 and id is the party index
				// i.
				gm.inDev.butts[i+3].SetButNoView(i, i*120,550,120,110,  2, 1);
			}
		}
		// 使用確認(メッセージ)
		else if(mode == 117) {

			// 全面タッチ
			gm.inDev.butts[2].SetButNoView(6015, 0,0,480,800,  0, 1);

			// アイコン表示
			gm.inDev.butts[3].SetButNoView(10000, 1000,10000,75,475,330,90, 0, 1);

			int cx = 105;
			// cy = 496, shared by both confirm buttons.
			int cy = 540-44;
			// キャンセルボタン
			gm.inDev.butts[4].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
			gm.inDev.butts[4].SetButStr("使用しない", 9999,9999,0,0,0, 1);
			// OKボタン
			gm.inDev.butts[5].SetBut(0, GameMain.menuImg, 255, cy,  3, 255, 1, 1);
			gm.inDev.butts[5].SetButStr("使用する", 9999,9999,0,0,0, 1);

		}
		else if(mode == 1201) {

			// アイテムリスト用ボタン背景機能セット
			int x = 14, w = 444;
			if(itemListMode != 0) {
				w = 230; if(confLeftMode == 0) x = 243;
			}
			gm.inDev.butts[28].SetButSwip(0, x,152,w,436,  6010,6012);
			gm.inDev.butts[3].SetButList(x,152,w,436,0);

			for(int i = 0; i <= 4; i++) gm.inDev.butts[i+5].SetButNoView(i+100, i*60+14,100,62,50,  2, 1);

			// アイテムリスト型切替
			int sx = itemListMode*48+415;
			gm.inDev.butts[11].SetBut(6016, GameMain.menuImg, 420,100,48,48, sx,612,48,48, 255, 1, 1);

		}
		else if(mode >= 1300 && mode <= 1350) {
			// 選択用ボタンリスト
			if(mode == 1300 || mode == 1301) {
				int x = 14, w = 444;
				gm.inDev.butts[28].SetButSwip(0, x,152,  w,482,  6016,6016);
				gm.inDev.butts[3].SetButList(x,152,w,482,0);

				// The extra button in slot 27 is only laid out when compEneNumA is positive.
				if(compEneNumA > 0) {
					gm.inDev.butts[27].SetBut(6016, GameMain.sysImg, 180,720, 104,42, 344,778,104,42, 255, 1, 1);
				}
			}
			else if(mode == 1302 || mode == 1303) {
				// 全面タッチ用背景
				gm.inDev.butts[27].SetButNoView(8000, 1,1,480,800,  0, 10);
				gm.inDev.butts[28].SetButSwip(0,0,152,  480,568,  6010,6012);
			}
		}
		// 仲間選択
		else if(mode == 316) {
			// 全面タッチ
			gm.inDev.butts[2].SetButNoView(6015, 0,0,480,800,  0, 1);

			// 仲間選択肢
			for(int i = 0; i < GameMain.ptNum; i++) {
				gm.inDev.butts[i+3].SetButNoView(i, i*120,550,120,110,  2, 1);
			}
		}
		// 使用確認(メッセージ)
		else if(mode == 330) {

			// 全面タッチ
			gm.inDev.butts[2].SetButNoView(6015, 0,0,480,800,  0, 1);

			// アイコン表示
			gm.inDev.butts[3].SetButNoView(10000, 1000,10000,75,475,330,90, 0, 1);

			int cx = 105;
			int cy = 540-44;
			// キャンセルボタン
			gm.inDev.butts[4].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
			gm.inDev.butts[4].SetButStr("使用しない", 9999,9999,0,0,0, 1);
			// OKボタン
			gm.inDev.butts[5].SetBut(0, GameMain.menuImg, 255, cy,  3, 255, 1, 1);
			gm.inDev.butts[5].SetButStr("使用する", 9999,9999,0,0,0, 1);

		}
		// 魔法石コマンド
		else if(mode >= 900 && mode < 960) {

			// 表示切り替えボタン数
			int infoNum = 3;

			// 決定ボタン
			if(mode != 951 && mode != 953) {
				// 951 and 953 are confirm dialogs with their own OK/cancel in slots 12 and 13, so
				// the decision button is left out.
				gm.inDev.butts[28].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1);
				gm.inDev.butts[28].SetButStr("決定", 9999,9999,0,0,0, 0x4);
			}

			// 仲間選択用タッチボタン
			if(mode < 950) {
				for(int i = 0; i < GameMain.ptAllNum; i++) {
					// Four party buttons per row. For example i=5 gives nx=120, ny=648.
					int nx = i%4*120 + 0;
					int ny = i/4*48+600;
					gm.inDev.butts[i+0].SetButNoView(i+6101, nx,ny,120,48,  2, 1);
				}
				// 表示切り替え用ボタン
				for(int i = 0; i < infoNum; i++) {
					int nx = i*58+283,  ny = 482;
					// 左右配置切替
					if(confLeftMode == 0) nx = i*58+32;
					gm.inDev.butts[i+7].SetButNoView(i+7, nx,ny, 58,48, 0, 0);
				}
				// 情報表示欄の背景用タッチボタン
				int stx = 251;
				if(confLeftMode == 0) stx = 0;
				gm.inDev.butts[27].SetButSwip(9902, stx,207,232,277,  6010,6012);

				// 魔法石表示種類トグル
				int vch_x = 275-19, vch_y = 536;
				int sx = 237;
				if(stoneSkillView == 1) sx = 326;
				// 左右配置切替
				if(confLeftMode == 0) vch_x = 18;
				// The view toggle reads sx=237 for stoneSkillView 0 and sx=326 for 1.
				gm.inDev.butts[25].SetBut(6009,GameMain.menuImg, vch_x,vch_y,89,49, sx,612,89,49,255, 1, 1);
			}


			// 魔法石ボタン配置
			if(mode == 910) {
				for(int i = 0; i < 2; i++) {
					int nx = 20, ny = i*48+424;
					// 左右配置切替
					if(confLeftMode == 0) nx = 249;
					gm.inDev.butts[i+10].SetButNoView(i+901, i+901+10,i+901+20,nx,ny,212,48,  2, 1);
				}
				// 表示情報背景用
				int nx = 14;
				if(confLeftMode == 0) nx = 243;
				gm.inDev.butts[26].SetButSwip(0,nx,420,230,102,  6004,6006);

				if(stoneSkillView == 0) {
					int setbx = 36;
					// 左右配置切替
					if(confLeftMode == 0) setbx = 279;
					gm.inDev.butts[24].SetBut(6005, GameMain.menuImg, setbx,234,89,49, 237,661,89,49,255, 1, 1);
					gm.inDev.butts[23].SetBut(6008, GameMain.menuImg, setbx+102,234,89,49, 326,661,89,49,255, 1, 1);
				}

			}
			// 情報閲覧欄
			else if(mode >= 901 && mode <= 902) {
				// リスト
				int lx = 14, ly = 207, lh = 388;
				// Skill view 1 shortens the list to 238 high, starting at y=357, so both end at
				// y=595.
				if(stoneSkillView == 1) {
					lx = 14; ly = 357; lh = 238;
				}
				// 左右配置切替
				if(confLeftMode == 0) lx = 243;
				gm.inDev.butts[10].SetButList(lx,ly,230,lh,0);
				// リスト用背景
				gm.inDev.butts[26].SetButSwip(0,lx,ly,230,lh,  6004,6006);

				lx = 369; ly = 546;
				// 左右配置切替
				if(confLeftMode == 0) lx = 129;
				gm.inDev.butts[11].SetBut(6002, GameMain.menuImg, lx,ly,48,42, 415,661,48,42, 255, 1, 1);
				gm.inDev.butts[12].SetBut(6005, GameMain.menuImg, lx+56,ly,48,42, 463,661,48,42, 255, 1, 1);
			}
			// 選択肢リスト
			else if(mode >= 950) {
				// Four choices in a 2x2 grid. For example i=3 gives bsx=241, bsy=664.
				if(mode == 950 || mode == 952) {
					for(int i = 0; i < 4; i++) {
						int bsx = (i%2)*182+59, bsy = (i/2)*50+614;
						int w = 180, h = 48;
						gm.inDev.butts[i+10].SetButNoView(i+10, bsx,bsy,w,h,  2, 1);
					}
					// 説明文用
					int swy = 40;
					// hei = 570, so the description area spans y 40 to 610, ending at the first
					// choice row.
					int hei = 610 - swy;
					gm.inDev.butts[20].SetButList(1,40,480,hei,1);
				}
				// 確認メッセージ
				else {
					// 全面タッチ
					gm.inDev.butts[10].SetButNoView(6015, 0,0,480,800,  0, 1);
					// アイコン表示
					gm.inDev.butts[11].SetButNoView(10000, 1000,10000,75,610,330,90, 0, 1);
					// キャンセルボタン
					int cx = 105;
					int cy = 702-56;
					String str3 = "登録";
					// Mode 953 uses "反映" and other confirms use "登録". Both button labels are built
					// by appending しない or する.
					if(mode == 953) str3 = "反映";
					gm.inDev.butts[12].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
					gm.inDev.butts[12].SetButStr(str3+"しない", 9999,9999,0,0,0, 1);
					// OKボタン
					gm.inDev.butts[13].SetBut(6014, GameMain.menuImg, 255, cy,  3, 255, 1, 1);
					gm.inDev.butts[13].SetButStr(str3+"する", 9999,9999,0,0,0, 1);
				}

			}
			// 1タップボタン
			if(mode < 950 && confOneTapBut == 0) {
				int nx = 364; int sx = confOneStone*114+237;
				gm.inDev.butts[29].SetBut(6017, GameMain.menuImg, nx,650,114,39, sx,897,114,39, 220, 1, 1);
			}

		}
		// 装備コマンド
		else if(mode >= 600 && mode <= 680) {

			// 表示切り替えボタン数
			int infoNum = 2;

			// 決定ボタン
			if(mode != 651 && mode != 653) {
				gm.inDev.butts[28].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1);
				gm.inDev.butts[28].SetButStr("決定", 9999,9999,0,0,0, 0x4);
			}

			// 仲間選択用タッチボタン
			if(mode < 650) {
				for(int i = 0; i < GameMain.ptAllNum; i++) {
					int nx = i%4*120 + 0;
					int ny = i/4*48+600;
					gm.inDev.butts[i+0].SetButNoView(i+6101, nx,ny,120,48,  2, 1);
				}
				// 表示切り替え用ボタン
				int stx = 251;
				if(confLeftMode == 0) stx = 0;
				for(int i = 0; i < infoNum; i++) {
					// With stx=251 the switch buttons land at x=315 and 373. With stx=0 they land
					// at 64 and 122.
					int nx = i*58+stx+64,  ny = 482;
					gm.inDev.butts[i+7].SetButNoView(i+7, nx,ny, 58,48, 0, 0);
				}

				// ステータス情報表示欄の背景用タッチボタン
				gm.inDev.butts[27].SetButSwip(9902, stx,207,232,277,  6001,6003);
			}


			// 装備欄
			if(mode == 610) {
				// 表示情報背景用
				int stx = 14;
				if(confLeftMode == 0) stx = 243;
				gm.inDev.butts[26].SetButSwip(0,stx,296,230,292,  6004,6006);

				// 装備選択用ボタン
				for(int i = 0; i < 6; i++) {
					int nx = stx+6, ny = i*48+296+2;
					// Six equipment rows, 48 apart, starting two pixels below the background top
					// at y=296.
					gm.inDev.butts[i+10].SetButNoView(i+601, i+601+10,i+601+20,nx,ny,212,48,  2, 1);
				}

				int nx = 36;
				// 左右配置切替
				if(confLeftMode == 0) nx = 279;
				gm.inDev.butts[24].SetBut(6007, GameMain.menuImg, nx,234,89,49, 237,661,89,49,255, 1, 1);
				gm.inDev.butts[23].SetBut(6008, GameMain.menuImg, nx+102,234,89,49, 326,661,89,49,255, 1, 1);

				int vch_x = 274, vch_y = 536;
				// 左右配置切替
				if(confLeftMode == 0) vch_x -= 243;
				gm.inDev.butts[22].SetBut(6005, GameMain.menuImg, vch_x,vch_y,89,49, 237,710,89,49,255, 1, 1);
				gm.inDev.butts[21].SetBut(6002, GameMain.menuImg, vch_x+108,vch_y,89,49, 326,710,89,49,255, 1, 1);


			}
			// 装備欄・アイテムリスト閲覧欄
			else if(mode >= 601 && mode <= 606) {
				// リスト
				int stx = 14;
				if(confLeftMode == 0) stx = 243;
				gm.inDev.butts[10].SetButList(stx,207,230,388,0);
				// リスト用背景
				gm.inDev.butts[26].SetButSwip(0,stx,207,230,388,  6004,6006);
			}
			// 装備の解除メッセージ
			else if(mode == 630) {
				// 全面タッチ
				gm.inDev.butts[10].SetButNoView(6015, 0,0,480,800,  0, 1);
				// キャンセルボタン
				int cx = 105;
				int cy = 702-56;
				String str3 = "解除";
				gm.inDev.butts[11].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
				gm.inDev.butts[11].SetButStr(str3+"しない", 9999,9999,0,0,0, 1);
				// OKボタン
				gm.inDev.butts[12].SetBut(6014, GameMain.menuImg, 255, cy,  3, 255, 1, 1);
				gm.inDev.butts[12].SetButStr(str3+"する", 9999,9999,0,0,0, 1);
			}
			// 選択肢リスト
			else if(mode >= 650) {
				// アイテム情報
				if(mode == 650 || mode == 652) {
					for(int i = 0; i < 4; i++) {
						int bsx = (i%2)*182+59, bsy = (i/2)*50+614;
						int w = 180, h = 48;
						gm.inDev.butts[i+10].SetButNoView(i+10, bsx,bsy,w,h,  2, 1);
					}
					// 説明文用
					int swy = 40;
					int hei = 610 - swy;
					gm.inDev.butts[20].SetButList(1,40,480,hei,1);
				}
				// 確認メッセージ
				else {
					// 全面タッチ
					gm.inDev.butts[10].SetButNoView(6015, 0,0,480,800,  0, 1);
					// アイコン表示
					gm.inDev.butts[11].SetButNoView(10000, 1000,10000,75,610,330,90, 0, 1);
					// キャンセルボタン
					int cx = 105;
					int cy = 702-56;
					String str3 = "登録";
					if(mode == 653) str3 = "反映";
					gm.inDev.butts[12].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
					gm.inDev.butts[12].SetButStr(str3+"しない", 9999,9999,0,0,0, 1);
					// OKボタン
					gm.inDev.butts[13].SetBut(6014, GameMain.menuImg, 255, cy,  3, 255, 1, 1);
					gm.inDev.butts[13].SetButStr(str3+"する", 9999,9999,0,0,0, 1);
				}
			}
			// 1タップボタン
			if(mode < 620 && confOneTapBut == 0) {
				int nx = 364; int sx = confOneEq*114+237;
				gm.inDev.butts[29].SetBut(6017, GameMain.menuImg, nx,650,114,39, sx,897,114,39, 220, 1, 1);
			}

		}
		// 整理コマンド
		else if(mode >= 500 && mode <= 503) {

			int cw = 119;
			int sx = 237, sy = 759;
			// Mode 503 reads its command button sprite from column 356 instead of 237.
			if(mode == 503) {
				sx = 356;
			}
			// 選択中のコマンド/戻るボタン
			gm.inDev.butts[29].SetBut(6016, GameMain.menuImg, 180, 720,  cw,48, sx,sy,cw,48,255, 1, 1);

			// 仲間選択用タッチボタン
			for(int i = 0; i < GameMain.ptAllNum; i++) {
				int nx = i%4*120+0;
				int ny = i/4*48+600;
				gm.inDev.butts[i+0].SetButNoView(i+6101, nx,ny,120,48,  2, 1);
			}

			// その他のメニュー
			if(mode != 503) {
				// 整理メニュー共通
				int cy = 480+48+18;
				int cx = 16+16;
				cw = 119;
				sx = 237; sy = 807;
				gm.inDev.butts[10].SetBut(6014, GameMain.menuImg, cx,cy,  cw,48,  sx,sy,cw,48,255, 1, 1);

				if(mode == 501) {
					sx = 356; sy = 807;
					gm.inDev.butts[11].SetBut(6003,GameMain.menuImg, 312,cy,  144,42, sx,sy,144,42,255,1,1);
				}

				// リスト
				int lx = 14;
				int ly = 102;
				int lw = 432+34;
				int lh = 422;
				gm.inDev.butts[28].SetButSwip(0,lx,ly,lw,lh,  6004,6006);
			}
			else {
				// アイテムリスト
				gm.inDev.butts[12].SetButList(1,40,480,700,1);
			}

		}
		else if(mode == 850) {
			// 決定ボタン
			gm.inDev.butts[29].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1);
			gm.inDev.butts[29].SetButStr("決定", 9999,9999,0,0,0, 0x4);

			// 仲間選択用タッチボタンリスト
			int w = 210,h = 116;
			// Starts at 1, so party member 0 gets no button. Slot and id are both i-1. For example
			// i=3 gives nx=24, ny=460.
			for(int i = 1; i < GameMain.ptAllNum; i++) {
				int nx = 24+(i-1)%2*(w+12), ny = 332+(i-1)/2*(h+12);
				gm.inDev.butts[i-1].SetButNoView(i-1, nx,ny,w,h,  2, 1);
			}
		}
		else if(mode == 870) {

			// アイテムリスト用ボタン背景機能セット
			int w = 444;
			gm.inDev.butts[2].SetButList(14,152,w,436,0);

		}
		else if(mode == 700) {

			// リスト用ボタン背景機能セット
			int w = 474;
			gm.inDev.butts[2].SetButList(14,152,w,532,0);

			int headY = 88;

			// The reset-to-defaults button is not shown when gameMode is 100.
			if(gm.gameMode != 100) {
				gm.inDev.butts[4].SetBut(6016, GameMain.menuImg, 16, headY, 0, 255, 1, 1);
				gm.inDev.butts[4].SetButStr("初期値", 9999,9999,0,0,0, 1);
			}

			gm.inDev.butts[3].SetBut(6009,GameMain.menuImg, 280,headY,170,48, 293,937,170,48,255, 1, 1);

			// twitter共有(トグルボタン)
			if(gm.saka3.TwitterLoginStat()) {
				int ad_x = 182;
				int ty = headY-8;
				gm.inDev.butts[28].SetBut(1061, GameMain.sysImg, ad_x, ty, 64, 64,  512,128,96,96, 255, 1, 1);
			}

		}
		else if(mode == 702) {

			// 閉じる
			gm.inDev.butts[0].SetButNoView(6015, 1,1,480,800,  0, 1);

			// 背景
			gm.inDev.butts[1].SetButNoView(10000, 1000, 10000, 60,400,360,222,  0, 1);

			// 戻るボタン
			int cx = 60+100;
			int cy = 430+40 + 0;
			int dw = 0;
			gm.inDev.butts[3].SetBut(6015, GameMain.menuImg, cx, cy,  0, 255, 1, 1);
			gm.inDev.butts[3].SetButStr("戻らない", 9999,9999,0,dw,0, 1);

			// 決定ボタン
			cy += 64;
			gm.inDev.butts[4].SetBut(6014, GameMain.menuImg, cx, cy,  170,48, 293,937,170,48,255, 1, 1);

		}
		else if(mode >= 710 && mode < 731) {

			// 閉じる
			gm.inDev.butts[0].SetButNoView(6015, 1,1,480,800,  0, 1);

			// 背景
			gm.inDev.butts[1].SetButNoView(10000, 1000, 10000, 60,400,360,222,  0, 1);

			// con_no ranges from 0 to 20 and selects the dialog layout.
			int con_no = mode - 710;

			if(con_no == 0 || con_no == 1) {
				int dw = 27; int dh = 36;
				int i = 60+58, cy = 430+78;
				if(con_no == 0) {
					cy = 400+54 + 0;
				}
				for(int j = 0; j < 8; j++) {
					int sx = 318+j*18;
					// Eight buttons spaced 31 apart with ids 0 to 7. Each sprite comes from an
					// 18-wide column at sx=318+j*18.
					gm.inDev.butts[j+3].SetBut(j, GameMain.sysImg, 118+j*31, cy, dw,dh,  sx,142,18,24,  255, 1, 1);
				}
				if(con_no == 0) {
					dw = 160;
					dh = 48;
					int ccx = 60+100, ccy = 508;
					gm.inDev.butts[15].SetButNoView(15, ccx,ccy,dw,dh,  2, 1);
					dw = 78;
					ccx = 240; ccy = 562;
					gm.inDev.butts[16].SetButNoView(16, ccx,ccy,dw,dh,  0, 1);
					ccx = 334;
					gm.inDev.butts[17].SetButNoView(17, ccx,ccy,dw,dh,  0, 1);
				}
			}
			else if(con_no == 2) {
				int dh = 108;
				int odw = 18;
				int i = 60+90, cy = 400+72 + 0;
				for(int j = 0; j < 11; j++) {
					gm.inDev.butts[j+3].SetButNoView(j, odw*j+150,cy,odw,dh,  0, 9);
				}
			}
			// 選択肢(縦並び/2列)
			else if(con_no >= 3 && con_no <= 6 || con_no >= 9 && con_no <= 19) {
				int nnum = 2, ajs = 16;
				int dw = 160;
				int dh = 48;
				int cx = 60+100;
				if(con_no == 4 || con_no == 11 || con_no == 12 || con_no == 13) {
					nnum = 3;
				} else if(con_no == 10) {
					nnum = 4;
				} else if(con_no == 17 || con_no == 18) {
					nnum = 6;
				}
				// Centres the column in a 192-high area from y=430. With nnum=2: (192-112)/2+430 =
				// 470.
				int cy = (192-(dh*nnum+(nnum-1)*ajs))/2+400+30 + 0;
				// With 4 or 6 choices, two columns of rows are laid out instead. For nnum=6, three
				// rows: (192-176)/2+430 = 438, and cx=72.
				if(nnum >= 4) {
					int rnum = 2;
					if(nnum == 6) rnum = 3;
					cx = 60+6*2;
					cy = (192-(dh*rnum+(rnum-1)*ajs))/2+400+30 + 0;
				}
				for(int i = 0; i < nnum; i++) {
					int ccx = cx, ccy = cy+i*(dh+ajs);
					if(nnum >= 4) {
						// In the grid layout, choice i goes to column i%2, 176 apart, and row i/2,
						// 64 apart.
						ccx = cx+(i%2)*(dw+16);
						ccy = cy+(i/2)*(dh+16);
					}
					gm.inDev.butts[i+3].SetButNoView(i, ccx,ccy,dw,dh,  2, 1);
				}
			}
			else if(con_no == 7) {
				int dw = 129;
				int dh = 24;
				int nnum = 4;
				// A fifth entry appears only when gameFlg[20] is 1. With four entries cy =
				// (192-108)/2+430 = 472.
				if(Msgwin.gameFlg[20] == 1) nnum = 5;

				int cx = 60+115;
				int cy = (192-(dh*nnum+(nnum-1)*4))/2+400+30 + 0;
				for(int i = 0; i < nnum; i++) {
					int ccy = cy+i*(dh+4);
					gm.inDev.butts[i+3].SetButNoView(i, cx,ccy,dw,dh,  2, 1);
				}
			}
			else if(con_no == 8) {
				int nnum = 5;
				int dw = 160;
				int dh = 48;
				int i = 60+12, cy = 400+38 + 0;
				for(int k = 0; k < nnum; ++k) {
					// The k+1 offset puts choice 0 alone in the right column (x=248, y=438). Later
					// choices fill pairs of left/right below it, 64 rows apart.
					int ccx = 72+((k+1)%2)*(dw+16);
					int ccy = 430+8+((k+1)/2)*(dh+16);
					gm.inDev.butts[k+3].SetButNoView(k, ccx,ccy,dw,dh,  2, 1);
				}
			}
			else if(con_no == 17) {
				int dw = 27;
				int dh = 36;
				int i = 60+120, cy = 430+78;
				for(int j = 0; j < 4; j++) {
					int sx = 318+j*18;
					gm.inDev.butts[j+3].SetBut(j, GameMain.sysImg, 180+j*(dw+4), cy, dw,dh,  sx,142,18,24,  255, 1, 1);
				}
			}
			else if(con_no == 20) {
				int dw = 27;
				int dh = 36;
				int i = 60+120, cy = 430+78;
				for(int j = 0; j < 4; j++) {
					int sx = 318+j*18;
					gm.inDev.butts[j+3].SetBut(j, GameMain.sysImg, 180+j*(dw+4), cy, dw,dh,  sx,142,18,24,  255, 1, 1);
				}
			}
		}
		// 小項目リスト
		else if(mode == 800) {
			for(int i = 0; i < 3; i++) {
				gm.inDev.butts[i+2].SetButNoView(i+800, 32, 300+i*132,448,134,  2, 1);
			}
		}
		// 再確認メニュー
		else if(mode == 810) {

			// The yes/no pair follows the chosen row of mode 800, whose rows are 300+i*132. For
			// example menuCurPoint 1 gives cy=528.
			int cy = 360 + menuCurPoint*132+36;
			gm.inDev.butts[3].SetBut(2, GameMain.menuImg, 90, cy,  0, 255, 1, 1);
			gm.inDev.butts[3].SetButStr("いいえ", 9999,9999,0,0,0, 1);

			gm.inDev.butts[4].SetBut(1, GameMain.menuImg, 270, cy,  3, 255, 1, 1);
			gm.inDev.butts[4].SetButStr("はい", 9999,9999,0,0,0, 1);

		}
		// スキル
		else if(mode == 301 || mode == 303) {
			// 上部のタブ
			for(int i = 0; i <= 1; i++) gm.inDev.butts[i+5].SetButNoView(i+200, 14+i*90,100,90,48,  2, 1);

			// 仲間選択
			for(int i = 0; i < GameMain.ptNum; i++) {
				gm.inDev.butts[i+7].SetButNoView(i+10, i*120,600,120,110,  2, 1);
			}

			// スキルリスト
			if(mode == 301) {

				// 決定ボタン
				gm.inDev.butts[2].SetBut(6014, GameMain.menuImg, 180, 714, 6, 255, 1, 1);
				gm.inDev.butts[2].SetButStr("決定", 9999,9999,0,0,0, 0x4);

				// リスト用ボタン背景機能セット
				int w = 444;
				gm.inDev.butts[28].SetButSwip(0,14,152,w,436,  6010,6012);
				gm.inDev.butts[3].SetButList(14,152,w,436,0);

				// 1タップボタン
				if(confOneTapBut == 0) {
					int nx = 364;
					int sx = confOneSkill*114+237;
					gm.inDev.butts[29].SetBut(6008, GameMain.menuImg, nx,574,114,39, sx,897,114,39, 220, 1, 1);
				}

				// 解除ボタン
				if(SkillSetOn > 0) {
					gm.inDev.butts[5].SetBut(6007, GameMain.menuImg, 32,640,  0, 255, 1, 1);
					gm.inDev.butts[5].SetButStr("解除", 9999,9999,0,0,0, 1);
				}

			}


			// スキルショートカット
			if(mode == 303) {
				// スキルボタン配置
				for(int k = 0; k < 3; k++) {
					for(int i = 0; i < 3; i++) {
						// Three panels of three rows. nno runs 0 to 8, which gives slots 15 to 23
						// and ids 300 to 308.
						int nx = WIN_SKILSHORT_LEFT[k]+4, ny = WIN_SKILSHORT_TOP[k]+i*48+2;
						int w = 212;
						int nno = (i+k*3);
						gm.inDev.butts[nno+15].SetButNoView(nno+300, nx,ny,w,48,  2, 1);
					}
				}
				// 表示情報背景用
				gm.inDev.butts[29].SetButSwip(0,0,WIN_SKILSHORT_TOP[2],  480,296,  6010,6012);

				// In gameMode 100 the swipe background in slot 29 is hidden.
				if(gm.gameMode == 100) {
					gm.inDev.butts[29].visible = 0;
				}

				// 切替ボタン
				int nx=330,ny=SKILLSC_SWITCH_BUT_Y,nw=126,nh=32;
				gm.inDev.butts[26].SetButNoView(6016, nx,ny,nw,nh,  2, 1);

			}


			// 仲間変更出来ない時はボタンを隠す
			if((mode == 301 && SkillSetOn > 0) || gm.gameMode == 100) {
				gm.inDev.butts[28].visible = 0;
				for(int i = 0; i < GameMain.ptNum; i++) gm.inDev.butts[i+7].visible = 0;
			}
		}


		// メインメニュー以外の場合メインメニューへ戻るボタンとメニューを閉じるボタン
		if(mode != 0) {
			gm.inDev.butts[30].SetButBack(6015, GameMain.menuImg);	// メインメニューへ戻る
			gm.inDev.butts[31].SetButClose(6000, 328, 720, GameMain.menuImg);	// メニューを閉じる
		}

	}

}
