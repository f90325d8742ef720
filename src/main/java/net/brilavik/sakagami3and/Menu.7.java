package net.brilavik.sakagami3and;

public class Menu implements Common {


	public static ItemEvent 	itemEvent;
	public static int menuCmnd = 0;//現在選択されているメニューコマンド
	public static int menuCurPoint = 0;//↑とセット取りしたカーソル位置
	private static int pageTop = 0;//１ページに表示されているアイテムリストの先頭のアイテム番号
	private static float pagePtop = 0;//スクロール割合
	private static float pageSclSpeed = 0;//スクロールスピード
	public static int listWtochCnt = 0;//リストアイテムタッチ後の感知用カウンタ
	public static int viewMode = 100;
	public static int saveNot = 0;//0以外ならセーブできない

	public static int newStone;
	//スキル
	public static Skill skill;
	//スワイプ移動量の保存用
	public int[] tmpCnt = new int[8];
	public static int stoneSkillView;//イシの表示ページ
	private static int stoneViewMode;//イシの表示形式
	private static int actRctX;//カーソル専用X位置保存用変数
	private static int actRctY;//カーソル専用Y位置保存用変数
	private int[] ptSet = new int[4];//パーティ編成用の一時保存

	//入力時のループ間隔(ちゃんと選択しない長押し時の残像対策)
	public int INPUT_CNT = 10;
	public int INPUT_KEY_CNT = 10;
	public int inputCnt = 0;
	public int intputMenuCnt=0;
	public int DEFAULT_PAGETOP = 0;
	private int helpMsgCnt = 0;//ヘルプメッセを表示するカウンタ
	//クエスト
	public static Quest que;
	//UI用変数
	private int menu_num;
	private int menu_col_num = 1;//２段になる場合は２
	private static int SkillSetOn = 0;//スキルセットが有効化を示すフラグ
	//バトル関連
	public static int batSetChar = 0;
	public static int selectChar = 0;
	public int batlingFlg;//戦闘の状態変化を示す独自のフラグ
	private GameMain gm;



	//キー入力によってキャラを切り替えできるようにする
	private int KeyCharaSelAll(int gKey,int flg,int mode){
		// Mode 0 moves batSetChar and any other mode moves menuCurPoint, and the result is written
		// back at the end. Returns 1 when a direction key was handled, else 0. With flg 1 only
		// 6004 and 6006 move the cursor.
		int ret=0;
		int sel;
		if(mode==0){
			sel=Menu.batSetChar;
		}else{
			sel=Menu.menuCurPoint;
		}
		if (gKey == 6011 && flg==0) {
			if(GameMain.ptAllNum>4){
				//もし選択位置が0だったら何もしない
				if(sel==0){
				} else {
					Battle.ptmAll[GameMain.ptLine[sel]].rectView=0;
					// Jumps back by 2 plus half the members above four, truncated. With 6 members,
					// 5 becomes 2; with 5 members, 4 becomes 1.
					sel = (int)(sel-(2+(GameMain.ptAllNum-4)*0.5));//上
					inputCnt=INPUT_KEY_CNT;
					if(sel < 0) sel = 0;
					Battle.ptmAll[GameMain.ptLine[sel]].rectView=1;
					ret=1;
				}
			} else {
				if(sel > 0) {
					Battle.ptmAll[GameMain.ptLine[sel]].rectView=0;
					sel = 0;//上
					inputCnt=INPUT_KEY_CNT;
					Battle.ptmAll[GameMain.ptLine[sel]].rectView=1;
					ret=1;
				}
			}
		} else if (gKey == 6013 && flg==0) {
			Battle.ptmAll[GameMain.ptLine[sel]].rectView=0;
			if (GameMain.ptAllNum==7){
				sel += 4;//下
				inputCnt=INPUT_KEY_CNT;
				if(sel > GameMain.ptAllNum-1) sel = GameMain.ptAllNum-1;
			}else if(GameMain.ptAllNum>4){
				// With 6 members, 1 becomes 4 (1+3.5 truncated), clamped to the last member.
				sel = (int)(sel+(4-sel*0.5));//下
				inputCnt=INPUT_KEY_CNT;

				if(sel > GameMain.ptAllNum-1) sel = GameMain.ptAllNum-1;
			}
			Battle.ptmAll[GameMain.ptLine[sel]].rectView=1;
			ret=1;
		} else if(((gKey == 6010 || gKey == 6004) && flg==0) || (gKey == 6004 && flg==1)){
			// The old slot loses its highlight before the new one gets it, so only one rectView
			// stays set. Left and right wrap around the party.
			Battle.ptmAll[GameMain.ptLine[sel]].rectView=0;
			sel--;//左
			if (sel<0) sel=GameMain.ptAllNum-1;
			Battle.ptmAll[GameMain.ptLine[sel]].rectView=1;
			inputCnt=INPUT_KEY_CNT;
			ret=1;
		} else if ((gKey == 6012 || gKey==6006) && flg==0 || (gKey==6006&&flg==1) ) {

			Battle.ptmAll[GameMain.ptLine[sel]].rectView=0;
			sel++;//右
			if (sel>GameMain.ptAllNum-1) sel=0;
			Battle.ptmAll[GameMain.ptLine[sel]].rectView=1;
			inputCnt=INPUT_KEY_CNT;
			ret=1;
		}

		if(mode==0){
			Menu.batSetChar=sel;
		}else{
			Menu.menuCurPoint=sel;
		}

		return ret;

	}

	/**
	 * Steps left (0) or right to the next live member, wrapping at the ends. A nonzero DeadOn
	 * accepts the neighbour even if dead. With one member nothing changes.
	 */
	private void CheckSelectPt(int LorR,int DeadOn){
		int check;
		int c;

		if(LorR==0){
			if (GameMain.ptNum > 1) {
				Battle.ptm[selectChar].rectView = 0;
				selectChar--;
				check = selectChar;
				for (c = 0; c < GameMain.ptNum; c++) {
					if (check < 0) check = GameMain.ptNum - 1;
					if(DeadOn!=0){
						selectChar = check;
						break;
					}
					if (Battle.ptm[check].live == 1) {
						selectChar = check;
						break;
					}
					check--;
				}
				Battle.ptm[selectChar].rectView = 1;
			}
		}else{
			if (GameMain.ptNum > 1) {
				Battle.ptm[selectChar].rectView = 0;
				selectChar++;
				check = selectChar;
				for (c = 0; c < GameMain.ptNum; c++) {
					if (check >= GameMain.ptNum) check = 0;
					if(DeadOn!=0){
						selectChar = check;
						break;
					}
					if (Battle.ptm[check].live == 1) {
						selectChar = check;
						break;
					}
					check++;
				}
				Battle.ptm[selectChar].rectView = 1;
			}
		}
	}

	private int CheckSelectPtNo(int no) {
		return Battle.ptm[no].live == 1 ? no : -1;
	}

	public int CheckInputListSwipPB(int gKey,int list_wide,int onetap){
		return CheckInputListSwip(gKey, list_wide, onetap, 0);
	}

	public int CheckInputListSwip(int gKey) {
		return CheckInputListSwip(gKey, 0, 0, 0);
	}

	private int CheckInputListSwip(int gKey, int list_wide, int onetap) {
		return CheckInputListSwip(gKey, list_wide, onetap, 0);
	}

	/**
	 * Turns list touches into a cursor move, a decide key (6014) or -1 for a touch outside the
	 * list. A nonzero no_sel skips the selection step. Returns the possibly rewritten key.
	 */
	private int CheckInputListSwip(int gKey,int list_wide,int onetap,int no_sel){

		if(gKey==9998||gKey==9997){
			int bmcp;
			int tmpc;
			int tx;
			int ty;
			int list_twide = 212;

			tx = Buttons.listTTPoint[0];
			ty = Buttons.listTTPoint[1];
			if(list_wide>0) list_twide = list_wide;
			if (no_sel==0) {

				bmcp = menuCurPoint;
				// Rows are 48 pixels high and columns 216 wide. With 2 columns, ty 100, tx 230 and
				// pageTop 4: 2*2+1*1+4 = 9.
				tmpc = (ty/48)*menu_col_num+(menu_col_num-1)*(tx/216)+pageTop;
				// A touch above the scroll offset inside a row belongs to the row before.
				if (ty%48 < pagePtop) {
					tmpc -= menu_col_num;
				}
				// Accepts only existing items and touches left of the last column's right edge
				// plus 4.
				if(tmpc < menu_num && tx < (menu_col_num - 1) * list_twide + 4 + list_twide && tmpc >= 0){
					menuCurPoint=tmpc;

					if(onetap==0){
						//////リストタッチから項目決定の流れを作る///////
						//リスト項目を一度タッチしたらタイマーセットして一定時間で初期化
						if(listWtochCnt==0){
							// The first touch only moves the cursor and starts a 17-tick window.
							// Touching the same item again decides it.
							listWtochCnt=17;
						}
						//一度タッチしたら指を離さない状態でも決定(リスト項目にカーソルあった状態なら)
						//最初のタッチで項目決定してないことをbmcpを使ってreturn
						else if(menuCurPoint==bmcp && menuCurPoint>-1){
							gKey=6014;
							intputMenuCnt=0;
						}
					}else{
						//このメソッドでダブルタッチを処理しておく

						if (gKey==9997 && onetap!=2){

						}else{
							// When onetap is nonzero, 9997 decides only if onetap is 2. Every
							// other touch decides at once.
							gKey=6014;
							intputMenuCnt=0;
						}
					}
				}else{
					gKey=-1;
				}


			}
		}else if(gKey==9996){
			pageSclSpeed = Buttons.spd_y;
		}else if(gKey==9995){
			pageSclSpeed = Buttons.spd_x;
		}

		// Moves the cursor without deciding.
		if(gKey==9994&&onetap==1){
			int tmpc;
			int tx;
			int ty;
			int list_twide = 212;

			tx = Buttons.listTTPoint[0];
			ty = Buttons.listTTPoint[1];
			if(list_wide>0) list_twide = list_wide;
			tmpc = (ty/48)*menu_col_num+(menu_col_num-1)*(tx/216)+pageTop;
			if (ty%48 < pagePtop) {
				tmpc -= menu_col_num;
			}
			if(tmpc < menu_num && tx < (menu_col_num - 1) * list_twide + 4 + list_twide && tmpc >= 0){
				menuCurPoint=tmpc;
			}
		}

		if(gKey>=9901&&gKey<9909){
			int chk = gKey-9901;
			if(Buttons.tMove_X!=0){
				// Keys 9901 to 9908 store a sixth of the horizontal swipe in tmpCnt slots 0 to 7.
				tmpCnt[chk]=Buttons.tMove_X/6;
			}
		}

		return gKey;
	}

	//戦闘のターン進行を促すメソッド
	private void SetNext(){
		// Moves to the next live member. When none is left, it sets 900 to end party input.
		for(int i=batSetChar;i<GameMain.ptNum;i++){
			batSetChar++;
			if(batSetChar>GameMain.ptNum-1){
				batlingFlg=900;
				GameMain.SetSoftKey("","");
				break;
			}
			if(Battle.ptm[batSetChar].live == 1){
				batlingFlg=11;
				GameMain.SetSoftKey("防御","リピート");
				Battle.ptm[batSetChar].dlAgi[0]=0;
				break;
			}
		}
	}

	private void SetNextEne(){
		selectChar=0;
		// Falls back to 0 when no enemy of the 8 is alive.
		for(int i =0;i<8;i++){
			if (Battle.ene[i].live==1){
				selectChar=i;
				break;
			}
		}
	}

	/**
	 * 攻撃目標の変更
	 * @param LorR 0左1右
	 */
	private void CheckSelectEnemy(int LorR){
		int c,check;
		if(LorR==0){
			// Skips dead enemies. With one or no live enemy the target stays.
			if (Battle.eneLiveNum > 1) {
				selectChar--;
				check = selectChar;
				for (c = 0; c < Battle.eneNum; c++) {
					if (check < 0) check = Battle.eneNum - 1;
					if (Battle.ene[check].live == 1) {
						selectChar = check;
						break;
					}
					check--;
				}
			}
		}else{
			if (Battle.eneLiveNum > 1) {
				selectChar++;
				check = selectChar;
				for (c = 0; c < Battle.eneNum; c++) {
					if (check >= Battle.eneNum) check = 0;
					if (Battle.ene[check].live == 1) {
						selectChar = check;
						break;
					}
					check++;
				}
			}
		}
	}

	//キャラ選択の操作時に選択キャラのパラメータ表示を更新
	private void RefleshStat(int gKey,int flg){
		if (gKey==6011||gKey==6010
					||gKey==6013||gKey==6012
					||gKey==6014||gKey==6004
					||gKey==6006||gKey==9998||gKey==9994
					||(gKey>=6101&&gKey<GameMain.ptAllNum+6101)
					){
			// Refreshes only for 901–902 (mode 0) and 601–606 (mode 1).
			if(flg>=901&&flg<=902){
				SetParmGohst(GameMain.ptLine[batSetChar],0,flg);
			}
			if(flg>=601&&flg<=606){
				SetParmGohst(GameMain.ptLine[batSetChar],1,flg);
			}
		}
	}

	//ステータス画面のイシの表示形式の変更確認
	private void StoneStatChangeCheck(Stone stone,int type,int mode){
		int c = 0;
		for (int i=0;i<30;i++){
			if(stone.skill[i]>0) c++;
		}

		if(type==6012){
			stoneViewMode++;
			// Modes 0 and 1 are fixed and pages of 8 skills start at 2. With 17 skills the last
			// mode is 16/8+2 = 4.
			if (stoneViewMode>(c-1)/8+2) stoneViewMode=0;
		} else if(type==6010){
			stoneViewMode--;
			if (stoneViewMode<0) stoneViewMode=(c-1)/8+2;
		} else {
			if (mode<=stoneViewMode) {
				// Asking again for mode 2 with 8 or more skills pages forward and wraps back to 2.
				if(mode==2&&c>=8){
					stoneViewMode++;
					if (stoneViewMode>(c-1)/8+2) stoneViewMode=2;
				} else {
					stoneViewMode=mode;
				}
			} else
				stoneViewMode=mode;
		}

	}

	private int InputMain(int gKey){
		int mc;
		//メニューキーでメニューを閉じる
		if(gKey==6015){
			MenuClose();
			intputMenuCnt=INPUT_CNT;
		}else if((gKey>=0&&gKey<100)){
			mc=gKey;
			//道具
			if(mc==1){
				itemEvent.Reflesh(this);
				menuCmnd=100;
				menuCurPoint = 0;
				viewMode=100;
				pagePtop=0;
				actRctX=9;
				actRctY=39;
				SetMenuNum(menuCmnd);
				pageTop=DEFAULT_PAGETOP*menu_col_num;
				// -1 marks an empty list with nothing to select.
				if(menu_num<=0) menuCurPoint=-1;

				//スキル
			}else if(mc==2){

				menuCmnd = 301;
				SkillSetOn=0;
				pageTop=0;
				pagePtop=0;
				batSetChar=0;
				menuCurPoint=0;
				// Selects the first member whose live flag is not 0.
				for(int i=0; i<GameMain.ptNum;i++){
					batSetChar=i;
					if(Battle.ptm[batSetChar].live != 0) break;
					batSetChar++;
				}
				Battle.ptm[batSetChar].rectView = 1;//選択キャラを強調表示

				actRctX=9;
				actRctY=39;
				SetMenuNum(menuCmnd);
				pageTop=DEFAULT_PAGETOP*menu_col_num;
				if(menu_num<=0) menuCurPoint=-1;

				skill.SkillList(0,this);

				//イシ
			}else if(mc==3){

				menuCmnd = 910;
				stoneViewMode=0;
				stoneSkillView=0;
				batSetChar=0;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;//選択キャラを強調表示

				newStone=0;
				menuCurPoint=0;
				if(stoneViewMode>2) stoneViewMode=2;
				SetMenuNum(menuCmnd);
				Stone.Reflesh(0);
				RefleshStat(gKey,menuCmnd);
				//ギア
			}else if(mc==4){
				menuCmnd = 610;
				batSetChar=0;
				menuCurPoint=0;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;//選択キャラを強調表示

				//ステータス
			}else if(mc==5){
				menuCmnd = 500;
				batSetChar=0;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
				gm.msgWin.LoadFace(0, Msgwin.LoadFaceUni(Battle.ptmAll[GameMain.ptLine[batSetChar]].privateNo));

				//パーティ編成
			}else if(mc==6){
				// Party editing needs more than 2 members and an allowed map or HeroMark.
				if((GameMain.HeroMark==2||GameMain.mID<1000||GameMain.mID>=8000)&&GameMain.ptAllNum > 2){
					menuCmnd = 850;
					menuCurPoint=0;
					for(int i=0;i<4;i++){
						// 100 marks an unfilled slot and slot 0 starts with the first member.
						ptSet[i]=100;
					}
					ptSet[0]=0;
					SetMenuNum(menuCmnd);
				}
				//クエスト
			}else if(mc==7){
				que.QueReflesh();
				menuCmnd=870;
				SetMenuNum(menuCmnd);
				menuCurPoint=0;
				pageTop=0;
				pageTop=DEFAULT_PAGETOP*menu_col_num;

				//セーブ
			}else if(mc==8){
				if((saveNot==0)&&(GameMain.m.GetNotSaveMap(GameMain.mID)==0)){
					menuCmnd = 800;
					menuCurPoint=Title.playNo;
				}

			}
			// The counters hold off the next input so a held key does not fire again.
			inputCnt=INPUT_KEY_CNT;
			helpMsgCnt=0;
			intputMenuCnt=INPUT_CNT;
			SetButMenu(menuCmnd);
		}else if(gKey==6016 && intputMenuCnt<=0){
			menuCmnd = 700;
			menuCurPoint=0;
			pagePtop=0;
			pageTop=DEFAULT_PAGETOP*menu_col_num;
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
			inputCnt=INPUT_KEY_CNT;
			helpMsgCnt=0;
			intputMenuCnt=INPUT_CNT;
		} else if(gKey==1061) {
			gm.PushTwitterBut(0);
		}

		return 0;
	}

}
