package net.brilavik.sakagami3and;

//メニュー書き込み・チェック

public class Menu implements Common{

	public int soulGrowOn;		//魂成長画面表示（２０００〜）
	public static Skill skill;
	public static Stone stone;

	private int menu_num;
	public int[] tmpCnt = new int[8];

	public int INPUT_CNT  	= 10;//キー入力待ち時間
	public int INPUT_KEY_CNT = 10;//キー入力待ち時間
	public int inputCnt = 0;
	public int intputMenuCnt = 0;

	//メニューリスト関連
	public static int menuCurPoint = 0;					// 選択位置

	public static int sortMode;

	private static int pageTop = 0;						// 表示する番号の先頭
	private static float pagePtop = 0.0f;						// 表示する番号の先頭
	private static float pageSclSpeed = 0.0f;					// スクロールスピード
	public int DEFAULT_PAGETOP = 0;				// 表示番号のリセット位置
	private int menu_col_num = 1;
	public static int viewMode = 100;					// アイテム表示種別
	public static int itemListMode = 0;					// 0:アイコン　1:リスト
	private int[] compItemNum;				// []アイテムの所持数

	public static int[] stoneViewList;

	//魂成長関連
	public static SoulParam[] soulPrm;
	/**
	 * These are pending amounts not yet committed to tipSt..tipLu; they may be negative.
	 */
	private static int tempSt,tempAg,tempVi,tempIn,tempLu;		//魂で取得した能力値一時保存
	private static int soulTmplv;//魂成長合成時の魂玉レベル
	public static int batSetChar;

	public void CheckSoulGrowInput( int mode , int gKey ){


		//***** キー入力チェック開始 *******
		//魂成長画面終了
		if( ( gKey == 6000 && intputMenuCnt <=0 ) || (( mode >= 2002 && mode <= 2006 ) && ( gKey == 6015 || gKey == 6010 ) && intputMenuCnt <=0 )) {
			// Closing does not return, so the mode branches below still run with the mode passed
			// in.
			MenuClose();
			//初期化
			soulGrowOn = 0;			//魂吸収画面表示フラグ
			soulTmplv = 0;
			// Restarting intputMenuCnt blocks the branches gated on intputMenuCnt <= 0 until it is
			// back to 0 or below.
			intputMenuCnt = INPUT_CNT;

			tempSt = 0;
			tempAg = 0;
			tempVi = 0;
			tempIn = 0;
			tempLu = 0;

			//一旦パラメーターリセット
			for( int i = 0 ; i < GameMain.ptNum ; i ++ ){
				// StatCheck covers only the active party (ptNum), while PtSkill covers all members
				// (ptAllNum).
				BatPt.StatCheck( i, 0, i );
			}
			for( int i = 0 ; i < GameMain.ptAllNum ; i ++ ){
				skill.PtSkill( i, 0 );
			}
		}

		if( mode >= 2002 && mode <= 2006 ){//仲間選択
			if( gKey == 1 ){				//確定・割り振り
				soulGrowOn = 2040;//能力値割り振り画面オン
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				// menuCurPoint was just set to 0, so the first member is always the one selected
				// here.
				batSetChar = menuCurPoint ;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;	//選択キャラは閃滅
				SetButSoulGrow( soulGrowOn );

			} else if( gKey == 2 ){			//取消
				soulGrowOn = 2001;//魂取得画面
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
				SetMenuNum( soulGrowOn );
			}
		}

		else if( mode == 2040 ){		//成長2040　能力値割り振り
			int r;

			if( gKey >= 6101 && gKey < GameMain.ptAllNum + 6101 ) {
				// Clears the previous highlight first, so only one character keeps rectView 1.
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;


				// Keys from 6101 map directly to a party index; for example, 6103 gives 2.
				batSetChar = gKey - 6101;

				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
				menuCurPoint = batSetChar;
			}

			r = KeyCharaSelAll( gKey , 1 , 1 );

			if( gKey == 6004 || gKey == 6006){
				// Keeps batSetChar in step with the cursor after KeyCharaSelAll moves it.
				batSetChar = menuCurPoint ;
			}

			//ビューモードのタイマーセット
			if( gKey == 6004 && r == 1 ){
				tmpCnt[0] = -8;
			}
			if( gKey == 6006 && r == 1 ){
				tmpCnt[0] = 8;
			}

			CheckInputListSwip( gKey );

			//決定・割り振り
			if( gKey == 6014 && intputMenuCnt <= 0 ){
				soulGrowOn = 2010;//成長ゲージ成長画面オン
				tempSt = 0;
				tempAg = 0;
				tempVi = 0;
				tempIn = 0;
				tempLu = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;

				SetButSoulGrow( soulGrowOn );

			} else if( gKey == 6015 ){//取消
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;


				soulGrowOn = 2002;//仲間選択画面オン
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
			}
		}
		else if( mode >=2010 && mode < 2020 ){//能力値成長

			//能力及魂玉値の分布
			//上
			int m_mode;
			int max;
			int chk = 0;
			int pPoint;
			int num;
			int now;
			int useT,mustT,growOver;

			// Keys below 100 encode stat and direction: gKey/4 picks the stat (0..4 gives
			// 2010..2014) and gKey%4 the step (2 = +1, 3 = +10, 1 = -1, 0 = -10). For example, key
			// 6 is +1 on mode 2011 and key 19 is -1 on mode 2014. Key 100 is reset, handled below.
			if( gKey % 4 == 2 && gKey < 100  ){							//上・上昇
				m_mode = gKey/4+2010;
				max = stone.GrowMax( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv);
				//*****魂チェック
					//生成予定ステ
				num = tempSt +tempAg +tempVi +tempIn +tempLu;
					//総ステアップティプス
				now = Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu ;
				// growOver is how far pending plus assigned points exceed growtip. For example,
				// growtip 20, now 15 and num 8 give 3. Points within growtip cost no tips, so a
				// negative result is clamped to 0.
				growOver = num + ( now - Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip );

				if( growOver < 0 ){
					growOver = 0;
				}

				useT = stone.GetTips( GameMain.ptLine[menuCurPoint] , growOver , 0 );		//合計値の必要ステティプス
				mustT = stone.GetTips( GameMain.ptLine[menuCurPoint] ,growOver, 1 );			//合計値の必要魂玉ティプス

				//魂ティプスオーバーチェック
				if( useT + mustT <= GameMain.soultip && ( num + now ) < stone.GrowMaxChar( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv ) ){
					chk = 1;
				}

				// A +1 is allowed while free growtip room remains, or when chk shows the soul tips
				// cover useT+mustT and the character total is below GrowMaxChar. Each stat is also
				// capped at max.
				if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip - now > num || chk == 1 ){
					if( m_mode == 2010 ){//筋力
						if( tempSt + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt < max ){
							tempSt++;
						}
					} else if( m_mode == 2011 ){
						if( tempAg + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg < max ){
							tempAg++;
						}
					} else if( m_mode == 2012 ){
						if( tempVi + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi < max ){
							tempVi++;
						}
					} else if( m_mode == 2013 ){
						if( tempIn + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn < max ){
							tempIn++;
						}
					} else if( m_mode == 2014 ){
						if( tempLu + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu < max ){
							tempLu++;
						}
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}

			//右・10上昇
			else if( gKey % 4 == 3 && gKey < 100 ) {						//右
				m_mode = gKey/4+2010;
				max = stone.GrowMax( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv);
				num = tempSt +tempAg +tempVi +tempIn +tempLu;
				//総ステアップティプス
				now = Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu ;

				pPoint = 10;

				// The +10 step is limited to the free growtip room and never spends tips. For
				// example, growtip 30 with now+num 25 gives pPoint 5. With no room left, the help
				// popup is shown and nothing changes.
				if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip - (now + num) < 10 ) {
					pPoint = Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip - (now + num);
				}
				if (pPoint <= 0){
					SetHelpPop( mode , 0, 0);		//ヘルプ文章表示
				}

				if( pPoint > 0 ){

					if( m_mode == 2010 ){//筋力上昇
						tempSt += pPoint;
						if( tempSt + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt > max ){
							// Pulls the pending value back so assigned plus pending equals max
							// exactly.
							tempSt -= tempSt + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt - max;
						}
					} else if( m_mode == 2011 ){
						tempAg += pPoint;
						if( tempAg + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg > max ){
							tempAg -= tempAg + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg - max;
						}
					} else if( m_mode == 2012 ){
						tempVi += pPoint;
						if( tempVi + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi > max ){
							tempVi -= tempVi + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi - max;
						}
					} else if( m_mode == 2013 ){
						tempIn += pPoint;
						if( tempIn + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn > max ){
							tempIn -= tempIn + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn - max;
						}
					} else if( m_mode == 2014 ){
						tempLu += pPoint;
						if( tempLu + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu > max ){
							tempLu -= tempLu + Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu - max;
						}
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}

			//下・1下降
			else if( gKey % 4 == 1 && gKey < 100 ) {				//下
				m_mode = gKey/4+2010;
				if( m_mode == 2010 ){//筋力
					// The check is on assigned plus pending, so a temp value can go negative and
					// remove points that were already assigned.
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt + tempSt > 0 ){
						tempSt--;
					}
				} else if( m_mode == 2011 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg + tempAg > 0 ){
						tempAg--;
					}
				} else if( m_mode == 2012 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi + tempVi > 0 ){
						tempVi--;
					}
				} else if( m_mode == 2013 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn + tempIn > 0 ){
						tempIn--;
					}
				} else if( m_mode == 2014 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu + tempLu > 0 ){
						tempLu--;
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}

			//左・10下降
			else if( gKey % 4 == 0 && gKey < 100) {				//左
				m_mode = gKey/4+2010;
				if( m_mode == 2010 ){//筋力
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt + tempSt > 0 ){
						tempSt -= 10;
						if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt + tempSt < 0 ){
							// Raises the value back so the sum lands on 0. For example, tipSt 4
							// with tempSt 0 goes to -10, then back to -4.
							tempSt += (Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt + tempSt ) * -1;
						}
					}
				} else if( m_mode == 2011 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg + tempAg > 0 ){
						tempAg -= 10;
						if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg + tempAg < 0 ){
							tempAg += (Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg + tempAg ) * -1;
						}
					}
				} else if( m_mode == 2012 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi + tempVi > 0 ){
						tempVi -= 10;
						if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi + tempVi < 0 ){
							tempVi += (Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi + tempVi ) * -1;
						}
					}
				} else if( m_mode == 2013 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn + tempIn > 0 ){
						tempIn -= 10;
						if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn + tempIn < 0 ){
							tempIn += (Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn + tempIn ) * -1;
						}
					}
				} else if( m_mode == 2014 ){
					if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu + tempLu > 0 ){
						tempLu -= 10;
						if( Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu + tempLu < 0 ){
							tempLu += (Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu + tempLu ) * -1;
						}
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}

			//リセット
			if( gKey == 100 && intputMenuCnt <=0 ) {
				//割り振り済み・テンポラリステータスを全て０へ
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt = 0;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg = 0;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi = 0;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn = 0;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu = 0;

				tempSt = 0;
				tempAg = 0;
				tempVi = 0;
				tempIn = 0;
				tempLu = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				//ステチェック
				BatPt.StatCheck( GameMain.ptLine[menuCurPoint], 0 , GameMain.ptLine[menuCurPoint] );
			}

			//決定・割り振り
			else if( gKey == 6014 && intputMenuCnt <=0 ){
				num = tempSt +tempAg +tempVi +tempIn +tempLu;
				//総ステアップティプス
				now = Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn +Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu ;
				// Recomputed at commit so the charge matches the final pending values.
				growOver = num + ( now - Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip );
				if( growOver < 0 ){
					growOver = 0;
				}
				useT = stone.GetTips( GameMain.ptLine[menuCurPoint] , growOver , 0 );		//合計値の必要ステティプス

				// Only useT is deducted from soultip here.
				GameMain.soultip -= useT;		//消費魂玉ティプス

				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt += tempSt;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg += tempAg;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi += tempVi;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn += tempIn;
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu += tempLu;
				// Raising growtip by the paid excess keeps growtip at or above the new assigned
				// total.
				Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip += growOver;
				tempSt = 0;
				tempAg = 0;
				tempVi = 0;
				tempIn = 0;
				tempLu = 0;
				soulGrowOn = 2040;

				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );

				//ステチェック
				BatPt.StatCheck( GameMain.ptLine[menuCurPoint], 0 , GameMain.ptLine[menuCurPoint] );
			}
			//取消
			else if( gKey == 6015 && intputMenuCnt <= 0 ){
				tempSt = 0;
				tempAg = 0;
				tempVi = 0;
				tempIn = 0;
				tempLu = 0;
				soulGrowOn = 2040;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
			}
		}
		else if( mode == 2001 ){//メニュー関連
			int i;
			i = CheckInputListSwip( gKey );

			if( i == 6014 && intputMenuCnt <= 0 ){												//決定
				soulGrowOn = 2030;													//魂成長画面表示
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
				stone.StoneList( stoneViewList[menuCurPoint] );
			}

			else if( i == 6005 ){
				sortMode++;
				// sortMode cycles through 0..6 in both directions.
				if( sortMode > 6 ){
					sortMode = 0;
				}
				StoneViewListReflesh( sortMode );
				inputCnt = INPUT_CNT;
			}

			else if( i == 6002 ){
				sortMode--;
				if( sortMode < 0 ){
					sortMode = 6;

				}
				StoneViewListReflesh( sortMode );
				inputCnt = INPUT_CNT;
			}

			else if( i == 6015 && intputMenuCnt <= 0 ){				//戻る
				soulGrowOn = 2002;													//魂成長仲間選択画面表示
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				pageTop = 0;
				pagePtop = 0.0f;
				SetButSoulGrow( soulGrowOn );
			}

		} else if( mode >= 2030 && mode < 2033 ){							//魂成長可否

			//魂吸収実行
			if( gKey == 6014 && intputMenuCnt <=0 ) {						//決定
				// Each level of soulTmplv costs 300 soul tips.
				GameMain.soultip -= soulTmplv * 300;						//魂ティプス消費
				soulPrm[stone.no].extra += soulTmplv;						//魂玉の強化値を加算
				soulTmplv = 0;												//計算用のテンポラリをリセット

				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
			}

			//メニューキャンセル
			else if( gKey == 6015 && intputMenuCnt <=0 ) {

				soulTmplv = 0;
				soulGrowOn = 2001;											//メニューへ状況をセット
				intputMenuCnt = INPUT_CNT;
				SetButSoulGrow( soulGrowOn );
			}


			if( gKey == 6012 ){
				//使用できる魂ティプスが残数に当て嵌まるか？
				int powNum = stone.exTip - soulPrm[stone.no].extra;
				int useT = powNum * 300;
				if( useT <= GameMain.soultip ){
					soulTmplv = powNum;
				} else {
					// The level is capped both by the remaining exTip - extra and by what soultip
					// can pay at 300 each. For example, 3 remaining levels cost 900, so with 700
					// tips this gives 2.
					soulTmplv = GameMain.soultip / 300;
				}
				inputCnt = INPUT_KEY_CNT;
			}

			//低下
			else if( gKey == 6010 && soulTmplv > 0 ) {
				soulTmplv = 0;
				inputCnt = INPUT_KEY_CNT;
			}


		}


	}	//****** キー入力チェック終了





	/**
	 * Returns 1 when the key was handled, and 0 on close (flg 1200) or for any key it ignores.
	 */
	private int CheckCompItem( int gkey , int mode , int flg ) {

		int ret = 1;

		if( gkey == 6016 ) {
			if( itemListMode == 0 ){//リストオン（アイコンリストへ


				if( flg == 1201 ) {
					// Moves pageTop halfway toward the cursor, then clamps it to [0, count-9]. For
					// example, pageTop 10 with cursor 15 becomes 13.
					pageTop+=(menuCurPoint-pageTop+1)/2;
					if( pageTop > compItemNum[viewMode-100] - 9 ) pageTop = compItemNum[viewMode-100] - 9;
				}
				if( pageTop < 0 ) pageTop = 0;

				itemListMode = 1;
			} else {								//リストオフ（リストへ

				if( flg == 1201 ){
					// Subtracts 4 from an even pageTop and 3 from an odd one, so the result is
					// always even. For example, 10 becomes 6 and 11 becomes 8.
					pageTop = pageTop - 3 + ( pageTop % 2 - 1 );
					if( (menuCurPoint-pageTop) >= 18 ) pageTop+=2;
					if( pageTop > compItemNum[viewMode-100] - 18 ) {
						pageTop = compItemNum[viewMode-100] - 18;
						// Rounding up keeps pageTop even after clamping to count-18.
						if( pageTop % 2 == 1 ) pageTop++;
					}
					if( pageTop < 0 ) pageTop = 0;
				}
				itemListMode = 0;
			}

			SetMenuNum( flg );
			SetButMenu( flg );
			inputCnt = INPUT_CNT;


		} else if( flg == 1200 ){//閉じる

			ret = 0;

		} else {

			if( flg == 1201 ) {//所持選択関連

				if( gkey >= 100&& gkey <= 104 || gkey == 6010 || gkey == 6012 )	{

					if( gkey >= 100 && gkey <= 104 ) {
						viewMode = gkey;
					}else if( gkey == 6012 ){
						viewMode++;
						// viewMode wraps within 100..104, which keeps compItemNum[viewMode-100]
						// within indexes 0..4.
						if( viewMode > 104 ) {
							viewMode = 100;
						}
						tmpCnt[0] = 6;
					} else {
						viewMode--;
						if( viewMode < 100 ) {
							viewMode = 104;
						}
						tmpCnt[0] = -6;
					}

					SetMenuNum( flg );
					pageTop = DEFAULT_PAGETOP * menu_col_num;						// 表示する番号の先頭
					pagePtop = 0.0f;
					pageSclSpeed = 0.0f;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;

					// When the category has nothing to show, the cursor is set to -1.
					if( menu_num <= 0 ) {
						menuCurPoint = -1;
					}
					return ret;
				}

				if( CheckInputListSwip( gkey ) == 6015 ){
					// If the counter is still running, the cancel falls through and returns 0.
					if( intputMenuCnt <= 0 ){
						CompClose( 0 );
						return ret;
					}
				}
			}

			ret = 0;
		}

		return ret;
	}

}
