package net.brilavik.sakagami3and;

public class Menu implements Common{
	public int INPUT_CNT = 10;
	public int INPUT_KEY_CNT = 10;
	public int inputCnt = 0;

	public int intputMenuCnt = 0;

	public static int menuCmnd = 0;	//メニューモードを格納
	public static int menuCurPoint = 0;	//メニュー画面のカーソル位置
	private static int pageTop = 0;
	private static float pagePtop = 0;
	public int DEFAULT_PAGETOP = 0;

	public static int moveMenu = 0;	//移動メニューに入ったかどうか
	public int sevselOn;

	public int batlingFlg;

	private float compListPos;	//コンペンディウムリスト位置
	private int compEneNum;
	private int compEneNumA;
	private int[][] compItemList;
	public int[] tmpCnt = {0,0,0,0,0,0,0,0};
	
	//図鑑・敵選択画面の入力処理（リスト・敵情報画面で処理した場合は1を返す）
	public int CheckCompEne(int gKey, int flg){
		int sKey = 0;
		int shownum = compEneNum;
		// Modes 1301 and 1303 use the second list, row 1 of compItemList, and its count.
		if(flg==1301 || flg==1303)shownum = compEneNumA;

		if(flg==1300 || flg==1301){	//リスト
			sKey = CheckInputListSwip(gKey,444,2);

			if(sKey==6015){	//キャンセルキー
				menuCurPoint = 0;
				pageTop = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				CompClose(0);
				return 1;
			}else if(sKey==6016){	//リスト切り替え
				// Switching is refused while the second list is empty.
				if(compEneNumA>0){
					if(menuCmnd==1300) menuCmnd = 1301;
					else menuCmnd = 1300;
					pageTop = DEFAULT_PAGETOP;	//リストの初期表示位置のリセット
					pagePtop = 0;
					menuCurPoint = 0;
					SetMenuNum(menuCmnd);
					SetButMenu(menuCmnd);
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;
					tmpCnt[0] = 6;
					return 1;
				}
			}else if(sKey==6014){	//決定キー
				if(intputMenuCnt<=0){
					//選択された際のアクション
					if(shownum>0){
						if(flg==1300){
							CompEneDatOpen(compItemList[0][menuCurPoint],0);
							menuCmnd = 1302;
						}else{
							CompEneDatOpen(compItemList[1][menuCurPoint],0);
							menuCmnd = 1303;
						}
						compListPos = 0;	//リストのスクロール位置リセット
						intputMenuCnt = INPUT_CNT;
						SetButMenu(menuCmnd);
						SetMenuNum(menuCmnd);	//メニューナンバーもセット

					}
					return 1;
				}
			}
		}else if(flg==1302 || flg==1303){	//敵情報
			sKey = CheckInputListSwip(gKey,444,0);

			if(sKey==6015 || sKey==6011){	//リストへ戻る
				pageTop = menuCurPoint;
				// Keeps a full page of 10 rows when the cursor is near the end. With 25 entries
				// and cursor 20, pageTop becomes 15; with fewer than 10 entries it becomes 0.
				if(shownum-menuCurPoint<10){
					pageTop = shownum-10;
					if(pageTop<0)pageTop = 0;
				}
				if(flg==1302) menuCmnd = 1300;
				else menuCmnd = 1301;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				SetMenuNum(menuCmnd);
				SetButMenu(menuCmnd);
				return 1;
			}else if(sKey==6012){	//次の敵
				if(menuCurPoint<shownum-1)menuCurPoint += 1;
				else menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				if(flg==1302){
					CompEneDatOpen(compItemList[0][menuCurPoint],0);
				}else{
					CompEneDatOpen(compItemList[1][menuCurPoint],0);
				}
				tmpCnt[0] = 6;
				return 1;
			}else if(sKey==6010){	//前の敵
				if(menuCurPoint>0)menuCurPoint -= 1;
				else menuCurPoint = shownum-1;
				inputCnt = INPUT_KEY_CNT;
				if(flg==1302){
					CompEneDatOpen(compItemList[0][menuCurPoint],0);
				}else{
					CompEneDatOpen(compItemList[1][menuCurPoint],0);
				}
				tmpCnt[0] = 6;
				return 1;
			}else if(sKey==8000){	//スワイプによる移動
				int befcur = menuCurPoint;
				int ajs = 32;

				compListPos -= Buttons.spd_y;
				// Swipe distance builds up in compListPos and each full 32 units moves one entry;
				// the remainder is kept for the next swipe. For example, spd_y of -70 from 0 gives
				// 70, so the cursor moves by 2 and 6 is kept.
				int movey = (int)(compListPos/ajs);
				menuCurPoint += movey;
				compListPos -= (movey*ajs);

				if(menuCurPoint<0)menuCurPoint = 0;
				if(menuCurPoint>shownum-1)menuCurPoint = shownum-1;
				if(befcur!=menuCurPoint){
					if(flg==1302){
						CompEneDatOpen(compItemList[0][menuCurPoint],0);
					}else{
						CompEneDatOpen(compItemList[1][menuCurPoint],0);
					}
				}
			}
			// Every key in the enemy info screen counts as handled.
			return 1;
		}else{	//戦闘中の敵選択
			CheckInputListSwip(gKey,444,0);

			// Battle selection tests the raw gKey rather than the swipe result, and always returns
			// 0.
			if(gKey==6015 || gKey==6011){	//戦闘画面へ戻る
				batlingFlg = 24;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}else if(gKey==6012){
				CheckSelectEnemy(1);
				inputCnt = INPUT_KEY_CNT;
				tmpCnt[0] = 6;
			}else if(gKey==6010){
				CheckSelectEnemy(0);
				inputCnt = INPUT_KEY_CNT;
				tmpCnt[0] = 6;
			}
		}

		return 0;
	}

	//セブンフロア移動用処理
	public void CheckSevSelInput(int gKey){
		if(gKey>=1&&gKey<=GetSevenFloor()){
			menuCurPoint = gKey-1;
			tmpCnt[0] = 16;
		}
		if(gKey==6015){	//キャンセルキー
			sevselOn = 0;
			MenuClose();
			intputMenuCnt = INPUT_CNT;
		}else if(gKey==6014 && intputMenuCnt==0){
			//選択されたアクション
			int ano = sevselOn-3001;
			if(ano==0||Msgwin.gameFlg[menuCurPoint+320+ano]>0){
				GameMain.m.SevenMove(menuCurPoint+ano);
				GameMain.SetSoftKey("メニュー", null);
				sevselOn = 0;
				intputMenuCnt = INPUT_CNT;
			}
		}else if(gKey==6016 && intputMenuCnt==0 && Msgwin.gameFlg[330]>0){
			if(sevselOn==3001)sevselOn = 3011;
			else sevselOn = 3001;
			tmpCnt[0] = 16;
			tmpCnt[1] = 6;
			intputMenuCnt = INPUT_CNT;
		}
	}

	//移動メニュー処理
	public void CheckMoveMenuInput(int no, int gKey){
		int num = MoveMenuNum(no);
		if(gKey==6015){	//キャンセルキー
			menuCurPoint = 0;
			inputCnt = INPUT_CNT;	//入力無効化
			moveMenu = 0;
			SetButMAP(9);
		}else if(gKey==6013){
			if(menuCurPoint<num-1)menuCurPoint += 1;
			else menuCurPoint = 0;
			inputCnt = INPUT_KEY_CNT;
		}else if(gKey==6011){
			if(menuCurPoint>0)menuCurPoint -= 1;
			else menuCurPoint = num-1;
			inputCnt = INPUT_KEY_CNT;
		}else if(gKey>=0&&gKey<10){
			int nom = gKey;
			moveMenu = 0;
			MoveMenuSet(no, nom);
			inputCnt = INPUT_CNT;	//入力無効化

		}
	}
	
}
