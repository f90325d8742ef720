package net.brilavik.sakagami3and;

public class Menu implements Common{

	// メニューカーソル位置
	public static int menuCurPoint = 0;
	
	public static int terepNot = 0;	
	public static int saveNot = 0;	

	// 難易度
	public static int gameDif = 0;

	// メニューコマンド
	public static int menuCmnd = 0;

	// 一覧のスクロール位置
	private static int pageTop = 0;
	private static float pagePtop = 0.0F;

	private GameMain gm;
	public static int viewMode = 100;
	public static Item item;
	public static ItemEvent itemEvent;

	public static int[] recEne = new int[255];
	public static int[] recItem = new int[512];
	public static int batSetChar = 0;
	
	// キャラ選択カーソル位置
	public static int selectChar = 0;

	// メニューコマンド 一覧の表示状態
	private int menu_num = 0;
	private int menu_pageview_num = 0;
		
	public int INPUT_CNT = 10;
	public int INPUT_KEY_CNT = 10;

	// キー入力の連打防止用
	public int inputCnt = 0;
	public int intputMenuCnt = 0;

	//スクロール記録用
	public int DEFAULT_PAGETOP = 0;
	
	private int menu_col_num = 1;
	private int menu_roop = 0;
	private int hlpPop_cnt = 0;
	
	//コンプリート用リスト
	private int[][] compItemList;
	private int[] compItemNum;
	private int compEneNum = 0;
	private int compEneNumA = 0;
	
	/**
	 * 図鑑 アイテム確認画面を開く
	 */
	private void CompItemOpen(){
		// The counts are reset on each open, so the lists are rebuilt from scratch instead of
		// appended to.
		compItemNum[0] = 0;
		compItemNum[1] = 0;
		compItemNum[2] = 0;
		compItemNum[3] = 0;
		compItemNum[4] = 0;
		
		// Each record slot above zero is one recorded item. Slot 0 of compItemList collects every
		// recorded item, and slots 1 to 4 collect items of typeMode 101 to 104.
		for(int i = 0;i<512;i++){
			if(recItem[i] > 0){
				// item.typeMode is read right after this call, so the call must come first for it
				// to describe item i.
				itemEvent.ItemList(i,this,item);
				compItemList[0][compItemNum[0]] = i;
				compItemNum[0]++;
				
				//種別に応じて依り分け
				if(item.typeMode == 101 || item.typeMode == 102 ||
						item.typeMode == 103 || item.typeMode == 104){
					// Maps the type to a list slot, for example typeMode 103 goes to list 3.
					int chk = item.typeMode - 100;
					compItemList[chk][compItemNum[chk]] = i;
					compItemNum[chk]++;
				}
			}
		}
		
		viewMode = 100;
		menuCmnd = 1201;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
		pageTop = (DEFAULT_PAGETOP * menu_col_num);
		pagePtop = 0;
		menuCurPoint = 0;
	}
	
	/**
	 * 図鑑 敵確認画面を開く
	 */
	public void CompEneOpen(int no){
		if(no == 0){
			GameMain.SetSoftKey("戻る", "");
			
			compEneNum = 0;//通常敵
			compEneNumA = 0;//召喚敵
			// Index 0 is never listed. Numbers 1 to 200 go to list 0 and 201 to 254 go to list 1,
			// each with its own count.
			for(int i = 1;i<255;i++){
				if(recEne[i] > 0){
					if(i <= 200){
						compItemList[0][compEneNum] = i;
						compEneNum++;
					} else {
						compItemList[1][compEneNumA] = i;
						compEneNumA++;
					}
				}
			}
			
			menuCmnd = 1300;
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
			pageTop = (DEFAULT_PAGETOP * menu_col_num);
			pagePtop = 0;
			menuCurPoint = 0;
			
		} else {
			// A nonzero no is kept as the cursor so the detail screen knows which enemy to show.
			// Numbers above 200 open the summon detail 1303.
			menuCurPoint = no;
			menuCmnd = 1302;
			if(no > 200) menuCmnd = 1303;//召喚敵
		}
	}
	
	/**
	* 図鑑 敵確認 個体の詳細画面データ読み込み
	* flg 0=通常
	*/
	public void CompEneDatOpen(int no,int flg){
		if(flg == 0){
			//画像読み込み
			Battle.eneList.EneList(no);
			
			int imgno = Battle.eneList.im;

			String fileName;
			// Pads the number to three digits, for example 7 gives "007" and 42 gives "042", so
			// the path becomes enemy/e007.png.
			if(imgno >= 100){
				fileName = Integer.toString(imgno);
			} else if(imgno >= 10){
				fileName = "0" + Integer.toString(imgno);
			} else {
				fileName = "00" + Integer.toString(imgno);
			}
			// If loading throws, w, h and img keep their previous values, because they are set
			// after the load in the same try.
			try {
				String fn = "enemy/e"+fileName+".png";
				Battle.ene[0].image[0] = gm.cmn.loadImageWait(Battle.ene[0].image[0],fn,0);

				Battle.ene[0].w = Battle.eneList.si;
				Battle.ene[0].h = Battle.eneList.si;
				Battle.ene[0].img = imgno;
				
			} catch (Exception e) {
				System.out.println("例外が発生しました。処理を終了します。　敵画像読み込み");
			}
		}
	}
	
	/**
	 * 図鑑 各種確認画面を閉じる
	 * flg 1以外で閉じる
	 */
	public void CompClose(int flg){
		// Passing 1 leaves the current view open.
		if(flg != 1){
			viewMode = 100;
			menuCmnd = 100;
			pageTop = DEFAULT_PAGETOP;
			pagePtop = 0;
			menuCurPoint = 0;
			
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
		}
	}
	
	/**
	 * タイトル画面の選択コマンドカーソル 入力
	 */
	public void CheckTitleInput(){


		int gKey = gm.gKey;

		// From 300 to 1999 only key 6014 acts, and only once the repeat counter has run out.
		if(Title.titleFlg >= 300 && Title.titleFlg < 2000){
			if(gKey == 6014 && inputCnt == 0){
				//タイトルへ戻る
				Title.GoTitle(0);
				inputCnt = INPUT_CNT;
			}
		} else if(Title.titleFlg < 20){
			if(inputCnt <= 0){

				//メッセージウインドウ開放
				Title.SdMsg = "";
				Title.SdMsg2 = "";
	
				if(gKey == 1){
					gm.msgWin.faceNo = 0;
					gm.msgWin.sName = "";
					
					Title.titleFlg = 10;
					Title.MakeButtons(Title.titleFlg);
					
					//カーソル移動
					menuCurPoint= Title.playNo;
					
					inputCnt = INPUT_CNT;
					
				} else if(gKey >= 10 && gKey < 14){
					int nn = (gKey - 10);
					// Flag 15 always reads slot 3, whatever key was pressed.
					if(Title.titleFlg == 15) nn = 3; //titleFlg 15 のときはスロット3
					
					// Only slots marked 1 in saveAt are loaded, and other slots ignore the key.
					if(Title.saveAt[nn] == 1){
						//本編スタート->Loadでデータ読み込む
						saveNot = 0;
						terepNot = 0;
						Title.Load(nn, gm);
						
						// Slot 3 is not a play slot, so the play number comes from autoPlayNo.
						if(nn != 3){
							Title.playNo = nn;
						} else {
							Title.playNo = Title.autoPlayNo;
						}

						EndTitle(0);
					}
				} else if(gKey == 6016){
					//user
					Title.titleFlg = 2000;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
					
				} else if(gKey == 6009){
					//policies
					gm.saka3.ShowPolicy();
					inputCnt = INPUT_KEY_CNT;

				} else if(gKey == 6015){
					//back
					Title.titleFlg = 0;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
					
				} else if(Title.titleFlg != 4){
					
					if(gKey == 9999){
						//問い合わせ
						gm.saka3.LaunchBrowser("https://forms.example/contact");

					} else if(gKey == 0){

						/* new game */
						Title.playNo = 0;
						
						GameMain.rapNum = 0;
						// A new game clears all 500 game flags. Flag 24 is set again at the leader
						// choice.
						for(int j = 0;j<500;j++){
							Msgwin.gameFlg[j] = 0;
						}
						
						//性別選択に戻る用に初期化
						menuCurPoint = 0;
						gm.msgWin.LoadFace(0,0);
						gm.msgWin.LoadFace(1,1);

						Title.titleFlg = 50;
						Title.MakeButtons(Title.titleFlg);
						inputCnt = INPUT_CNT;
					} else if(gKey >= 10000){
						// Keys from 10000 up set the volume in steps of ten, for example 10006
						// gives 60.
						int chk = (gKey - 10000);
						confMusicVol = (chk * 10);
						
						//音量変更
						gm.music.SetVolume(confMusicVol);
					}
				}
			}
		} else if(Title.titleFlg == 50){
			// Key 1 sets flag 24, which NameInputInit and CheckNameInput use to pick DEF_NAME2
			// over DEF_NAME.
			if(gKey == 0 || gKey == 1){
				
				//リーダさせるイメージ番号セット
				menuCurPoint = gKey;
				if(menuCurPoint == 1){
					Msgwin.gameFlg[24] = 1;
				} else {
					Msgwin.gameFlg[24] = 0;
				}
				//選択キャラ読み込み
				gm.LoadChaImage(0,0,0,0);
				
				Title.titleFlg = 20;
				NameInputInit(0, 1);
				Title.MakeButtons(Title.titleFlg);

				inputCnt = INPUT_KEY_CNT;
			} else if(gKey == 6015){
				//back
				if(Msgwin.gameFlg[20] == 0){
					Title.titleFlg = 0;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			}
		} else if(Title.titleFlg == 30){
			//難易度選択
			if(gKey >= 0 && gKey <= 4){
				gameDif = gKey;
			} else if(gKey == 6014){ 
				EndTitle(1);
				inputCnt = INPUT_CNT;
			} else if(gKey == 6015){
				//back
				Title.titleFlg = 20;
				Title.MakeButtons(Title.titleFlg);
				inputCnt = INPUT_KEY_CNT;
			}
		} else if(Title.titleFlg == 40){
			//引き継ぎ入力
			CheckInputSecond(gKey);
		} else if(Title.titleFlg == 2000){
			//user
			if(gKey == 1){
				// An empty user ID leads to account creation (2010), otherwise to 2020.
				if(gm.userID.equals("")){
					Title.titleFlg = 2010;
				} else {
					Title.titleFlg = 2020;
				}
				Title.MakeButtons(Title.titleFlg);
				Title.statStr = "";
			} else if(gKey == 2){
				Title.titleFlg = 2050;
				Title.MakeButtons(Title.titleFlg);
			} else if(gKey == 3){
				Title.titleFlg = 2200;
				Title.MakeButtons(Title.titleFlg);
				Title.statStr = "";
			} else if(gKey == 6015){
				//もどる
				if(inputCnt <= 0){				
					Title.titleFlg = 0;
					Title.MakeButtons(Title.titleFlg);

					inputCnt = INPUT_KEY_CNT;
				}
			} else if(gKey == 9){
				//copy id
				if(!gm.userID.equals("")){
					gm.saka3.CopyClip(gm.userID,"");
				}
			}

		} else if(Title.titleFlg == 2010 || Title.titleFlg == 2050){
			//新規作成
			if(gKey == 0){
				Title.ShowTexDiag(9);
			} else if(gKey == 1){
				Title.ShowTexDiag(10);
			} else if(gKey == 6014){
				// Moves on only when both password entries match and are not empty.
				if(gm.userPW.equals(gm.userPW2) && !gm.userPW.equals("")){
					
					if(Title.titleFlg == 2050) Title.titleFlg = 2060;
					else Title.titleFlg = 2020;
					
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			} else if(gKey == 6015){
				//もどる
				if(inputCnt <= 0){
					gm.userPW = "";
					gm.userPW2 = "";
					Title.titleFlg = 2000;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			}
		} else if(Title.titleFlg == 2020 || Title.titleFlg == 2220 || Title.titleFlg == 2060){
			if(gKey == 6014){
				//画像認証へ移行
				if(Title.titleFlg == 2020) Title.flgRegist = 1;
				else if(Title.titleFlg == 2060) Title.flgRegist = 9;
				else Title.flgRegist = 3;//2220

				Title.timeOutCnt = 120000;
				Title.titleFlg = 2300;
				Title.MakeButtons(Title.titleFlg);
				gm.ad_hero.element = 0;
				gm.ad_hero.SetDirec(Cmn.rand.nextInt(360));
			} else if(gKey == 6015){
				//もどる
				if(inputCnt <= 0){
					gm.userPW = "";
					gm.userPW2 = "";
					gm.useID_tmp = "";
					Title.titleFlg = 2000;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			}
			
		} else if(Title.titleFlg == 2200){
			//ログイン
			if(gKey == 0){ //ID
				Title.ShowTexDiag(11);
			} else if(gKey == 1){ //PW
				Title.ShowTexDiag(9);
			} else if(gKey == 6014){
				if(!gm.useID_tmp.equals("") && !gm.userPW.equals("")){
					Title.titleFlg = 2220;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			} else if(gKey == 6015){
				//もどる
				if(inputCnt <= 0){
					gm.useID_tmp = "";
					gm.userPW = "";
					Title.titleFlg = 2000;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
				}
			}
		
		} else if(Title.titleFlg == 2300){
			//画像認証中は入力なし
		} else if(Title.titleFlg == 2301){
			if(gKey == 6014){
				if(inputCnt <= 0){
					//back
					
					//前回PWをクリア
					gm.userPW = "";
					gm.userPW2 = "";
					Title.statStr = ""; //ステータスもクリア
					Title.titleFlg = 2000;
					Title.MakeButtons(Title.titleFlg);
					inputCnt = INPUT_KEY_CNT;
					
					//広告表示
					gm.saka3.ShowAds();
				}
			}
		} else {
			// Every other state, for example 20, is handled as name input.
			CheckNameInput();
		}
	}
	
	//設定変数
	public static int confMusicVol = 60;

	public static void NameInputInit(int flg, int mode){
		//デフォルト名を設定
		if(flg == 0){
			if(Msgwin.gameFlg[24] == 1){
				GameMain.HeName = GameMain.DEF_NAME2;
			} else {
				GameMain.HeName = GameMain.DEF_NAME;
			}
		}
	}
	
	//入力
	private void CheckNameInput(){
		int gKey = gm.gKey;
		
		if(gKey == 6015){
			// Name input is gated by intputMenuCnt, not inputCnt.
			if(intputMenuCnt <= 0){
				Title.titleFlg = 50;
				Title.MakeButtons(Title.titleFlg);
				intputMenuCnt = INPUT_CNT;
			}
		} else if(gKey == 0){
			Title.ShowTexDiag(0);
		} else if(gKey == 6014){
			if(intputMenuCnt <= 0){
				//game start
				Title.titleFlg = 30;
				
				//value init
				int strN = GameMain.HeName.length();
					
				// An empty name falls back to the default chosen by flag 24.
				if(strN <= 0){
					if(Msgwin.gameFlg[24] == 1){
						GameMain.HeName = GameMain.DEF_NAME2;
					} else {
						GameMain.HeName = GameMain.DEF_NAME;
					}
				}

				for(int i = 0;i<13;i++){
					Title.nameString[i] = null;
				}
				
				//ノーマル
				gameDif = 2;
				
				//ボタン作成
				Title.MakeButtons(Title.titleFlg);

				inputCnt = INPUT_CNT;
				intputMenuCnt = INPUT_CNT;
			}
		}
	}
	
	private void CheckInputSecond(int gkey){
		// Keys 0 to 5 clear entry k and keys 10 to 15 set entry k-10, so six entries are used.
		if(gkey >= 0 && gkey <= 5){
			Title.second[gkey] = 0;
		} else if(gkey >= 10 && gkey <= 15){
			Title.second[gkey - 10] = 1;
		} else if(gkey == 6014){
			if(intputMenuCnt <= 0){
				inputCnt = INPUT_CNT;
				gm.SecondPly();
				Title.MakeButtons(Title.titleFlg);
			}
		}
	}
	
	/**
	 * メニューカーソル入力
	 */
	
	public void CheckMenuInput(){
		int gKey = gm.gKey;
		
		int r = 0;
		
		
		// キー入力あったら
		if(gKey > 0 || gKey == -2) hlpPop_cnt = 0;
		
		if(menuCmnd == 0){
			r = InputMain(gKey);
		} else if(menuCmnd >= 100 && menuCmnd <= 199){
			r = CheckItemInput(gKey,2,menuCmnd);
		} else if(menuCmnd >= 300 && menuCmnd <= 330){
			r = CheckSkillInput(gKey,2,menuCmnd);
		} else if(menuCmnd >= 900 && menuCmnd < 960){
			r = CheckStoneInput(gKey, menuCmnd);
		} else if(menuCmnd >= 600 && menuCmnd <= 660){
			r = CheckEqInput(gKey, menuCmnd);
		} else if(menuCmnd >= 500 && menuCmnd <= 503){
			// 状態表示
			r = CheckStatInput(gKey, menuCmnd);
		} else if(menuCmnd >= 850 && menuCmnd < 854){
			// パーティ設定
			r = CheckPtInput(gKey, menuCmnd);
		} else if(menuCmnd >= 870 && menuCmnd < 874){
			r = CheckQueInput(gKey, menuCmnd);
		} else if(menuCmnd >= 5000){
			// サブ設定
			r = CheckSubConfInputt(gKey, menuCmnd);
		} else if(menuCmnd >= 700 && menuCmnd < 731){
			// 設定
			r = CheckConfInputt(gKey, 0);
		} else if(menuCmnd == 800 || menuCmnd == 810){
			// セーブ
			r = CheckInputSvae(gKey);
		} else if(menuCmnd >= 1200 && menuCmnd <= 1201){
			// 図鑑
			r = CheckCompItem(gKey,2,menuCmnd);
		} else if(menuCmnd >= 1300 && menuCmnd <= 1303){
			// 図鑑 敵一覧
			r = CheckCompEne(gKey,menuCmnd);
		}
		
		// Key 6000 is checked after the screen handler has run.
		if(gKey == 6000){
			// メニュー
			if(intputMenuCnt <= 0){
				MenuClose();
				intputMenuCnt = INPUT_CNT;
			}
		}
		// The party status is refreshed for 901 to 902 and 601 to 606 when r is 0 or 2. Any other
		// nonzero r skips the refresh.
		if(r != 0){
			if(r == 2){
				// パーティーステータスのみ更新
				if((menuCmnd >= 901 && menuCmnd <= 902) ||
						(menuCmnd >= 601 && menuCmnd <= 606)){
					RefleshStat(gKey,menuCmnd);
				}
			}
		} else {
			// パーティーステータス更新
			if((menuCmnd >= 901 && menuCmnd <= 902) ||
					(menuCmnd >= 601 && menuCmnd <= 606)){
				RefleshStat(gKey,menuCmnd);
			}
		}
		
	}
	
	/**
	 * 上下左右入力の基本方式
	 * 
	 */
	public void KeyBaseInput(int gKey){
		
		// 上入力
		if(gKey == 6011){
			// On the first row without looping, the cursor stays at 0. With looping it jumps to
			// the last item and scrolls, for example 10 items with 4 visible give pageTop 6.
			if(menuCurPoint < menu_col_num){ //先頭行から上:ループ時は末尾へ
				if(menu_roop == 0){
					menuCurPoint = 0;
					
				} else {
					menuCurPoint = menu_num - 1;
					pageTop = menu_num-menu_pageview_num;
					if(pageTop < 0) pageTop = 0;
					
					// 残り0の場合は0にする
					if(menu_num == 0){menuCurPoint = 0;}
				}
			} else {
				menuCurPoint -= menu_col_num;
				if((menuCurPoint-pageTop) < 0){
					pageTop -= menu_col_num;
				}
			}
			inputCnt = INPUT_KEY_CNT;

		// 下入力
		} else if(gKey == 6013){
			if(menuCurPoint > menu_num-1){
				//現在の表示群内で端まで
			} else {
				// ちょうど縦一列の最下部の場合かつ ループOFFの場合制限しない
				if(menuCurPoint < menu_num-menu_col_num || menuCurPoint%menu_col_num != 0 ||
					menu_roop != 0){
					menuCurPoint += menu_col_num;
				}
				
				if(menuCurPoint > menu_num-1){
					if(menu_roop == 0){
						menuCurPoint = menu_num-1;
					} else {
						menuCurPoint = 0;
						pageTop = 0;
					}
				}
				
				// Scrolls one row when the cursor leaves the visible area.
				if((menuCurPoint-pageTop) >= menu_pageview_num){
					pageTop += menu_col_num;
				}
				inputCnt = INPUT_KEY_CNT;							
			}
		// 右入力
		} else if(gKey == 6012){
			if(menuCurPoint < menu_num-1){
				// 複数列で左端にいる場合以外はページ送り
				if(menuCurPoint%menu_col_num != 0 ||
					menuCurPoint >= menu_num -1 ||
					menu_col_num < 2){
					
					if(menu_num-pageTop <= menu_pageview_num){
						// For example 7 items in 2 columns put the cursor at 5.
						menuCurPoint = menu_num-1-(menu_num%menu_col_num);
						inputCnt = INPUT_KEY_CNT;
						
					}
					// When more than two pages remain, the cursor and view move one whole page.
					if(menu_num-pageTop > (menu_pageview_num * 2)){
						menuCurPoint += menu_pageview_num;
						pageTop += menu_pageview_num;
						
						if(menuCurPoint >= menu_num){
							menuCurPoint -= menu_col_num;
						}
						
						inputCnt = INPUT_KEY_CNT;							

					// 最後の群が少ない場合	
					} else if(menu_num-pageTop >= menu_pageview_num){
						// Otherwise the view moves just far enough to show the end. With 10 items,
						// 1 column, 4 visible and pageTop 4, both move by 2.
						menuCurPoint += (menu_num-pageTop-menu_pageview_num) + (menu_num%menu_col_num);
						pageTop += (menu_num-pageTop-menu_pageview_num) + (menu_num%menu_col_num);
						if(menuCurPoint >= menu_num){
							menuCurPoint = menu_num-1-(menu_num%menu_col_num);
						}
						
						inputCnt = INPUT_KEY_CNT;							
					}
				} else {
					// 複数列で左端にいる場合は隣へ
					menuCurPoint += 1;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if(menuCurPoint == menu_num-1){
				// With one column, or a full last row, nothing happens. With 7 items in 2 columns
				// the cursor goes from 6 to 5.
				if(menu_col_num < 2 || menu_num%menu_col_num == 0){
				} else {
					// 最下部は列数文未満の場合 最終行の先頭へ戻る
					menuCurPoint = menu_num-menu_col_num;
					if(menuCurPoint >= menu_num-1){
						menuCurPoint = menu_num-1;
					}
					if(menuCurPoint < 0){
						menuCurPoint = 0;
					}
				}
			}
		// 左入力
		} else if(gKey == 6010){
			if(menuCurPoint%menu_col_num != 0){
				 menuCurPoint--;
				 inputCnt = INPUT_KEY_CNT;						

			} else {
				if(pageTop == 0){
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;	
				}

				// In the left column, Left pages back. If less than a page is above, it goes to
				// the top.
				if(pageTop >= menu_pageview_num){
					menuCurPoint -= menu_pageview_num;
					pageTop -= menu_pageview_num;
					inputCnt = INPUT_KEY_CNT;							

				// 最後の群が少ない場合		
				} else if(pageTop < menu_pageview_num){
					menuCurPoint -= pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;							
				}
			}
		}
		
	}
		
	/**
	 * キャラクタ選択基本方式
	 * @return 入力があれば1
	 */
	private int KeyCharaSel(int gKey,int flg){
		int r = 0;

		// 左入力
		if(((gKey == 6010 || gKey == 6004) && flg == 0)
				|| (gKey == 6004 && flg == 1)){ 
			r = 1;
			// CheckSelectPt works on selectChar, so batSetChar is copied in and the result copied
			// back.
			selectChar = batSetChar;
			CheckSelectPt(0,0);
			batSetChar = selectChar;
			inputCnt = INPUT_KEY_CNT;

		// 右入力
		} else if(((gKey == 6012 || gKey == 6006) && flg == 0)
				|| (gKey == 6006 && flg == 1)){
				r = 1;
				selectChar = batSetChar;
				CheckSelectPt(1,0);
				batSetChar = selectChar;

				inputCnt = INPUT_KEY_CNT;							
		}
		
		return r;
	}
	
}
