package net.brilavik.sakagami3and;

public class Menu implements Common{
	
	public static Item item;
	public static ItemEvent itemEvent;
	public static Skill skill;
	
	public static int confOneBattle = 0;
	
	public static int menuCmnd=0;
	
	public static int menuCurPoint;
	private static int pageTop=0;
	private static float pagePtop=0.0F;
	public static int listWtochCnt=0;
	
	public static int[] itemList = new int[512];
	
	public static int viewMode = 100;
	
	private static int SkillSetOn=0;
	//ターン制バトル
	public static int batSetChar=0;//メンバー毎のコマンド入力のループ
	public static int selectChar=0;
	
	//バトルリピート用
	public static int repFlg = 0;
	private int menu_num;//メニュー項目数
	public	int[] tmpCnt = new int[8];	//一時変数
	public	int INPUT_CNT = 10;
	public	int INPUT_KEY_CNT = 10;
	public  int inputCnt = 0;
	public	int intputMenuCnt = 0;//選択肢のキー入力カウント
	public  int confNoSC = 0;	//sc装備しない灯

	public  int DEFAULT_PAGETOP = 0;

	private int menu_col_num = 1;	//メニューの列数
	private int hlpPop_cnt = 0;
	
	//リピート用
	public int repMode;
	private static int actRctX;
	private static int actRctY;

	public int batlingFlg;//戦闘の内部状態

	private GameMain gm;
	
	//バトル中に入力用
	public  void CheckBatInput(int gKey){
		// Any positive key, or -2, clears the help popup. Zero and other negative values leave it
		// showing.
		if(gKey > 0 || gKey == -2){//任意のキーでポップをクリアー
			hlpPop_cnt=0;
		}
		
		if(batlingFlg == 1){//ターンのコマンド入力開始
			if(Battle.HideCmd == 0){
					if(gKey == 6011){
						//逃げる
						if(GameMain.eveBatNo == 0 || Battle.eveBatNo >= 250){
							batlingFlg = 16;
							inputCnt= INPUT_KEY_CNT;
							Battle.cmdActCnt = 6;
							Battle.DrawCmdCircleStart(1,1,4);
							SetButBattle(batlingFlg);
						}
					}else
					if(gKey == 6013||gKey == 6014){//中央キー
						batlingFlg = 11;
						repFlg = 0;
						// Starts command input at the first living member. The increment only
						// matters after the last pass: if nobody is alive, batSetChar is left at
						// ptNum.
						for(int i = 0;i<GameMain.ptNum;i++){
							batSetChar = i;
							if(Battle.ptm[batSetChar].live != 0){
								break;
							}
							batSetChar++;
						}
						for(int i = 0;i<Battle.eneNum;i++){
							Battle.ene[i].hpCnt=0;
						}
						repMode = 0;//入力用リピートフラグ
						Battle.cmdActCnt = 6;
						Battle.DrawCmdCircleStart(1,1,0);
						inputCnt= INPUT_KEY_CNT;
						SetButBattle(batlingFlg);
						return;
					}else
					if(gKey == 6010){
						//パーティー確認
						batlingFlg = 17;
						inputCnt= INPUT_CNT;
						menuCmnd = 700;
						menuCurPoint = 0;
						pageTop = 0;
						pagePtop = 0;
						SetButBattle(batlingFlg);
						SetMenuNum(menuCmnd);
					}
					else if(gKey == 6012){
						batlingFlg =18;
						inputCnt =INPUT_KEY_CNT;
						Battle.DrawCmdCircleStart(1,1,6);
						Battle.cmdActCnt = 6;
						repMode = 0;
						// Only reserved skills (action 11) get a skill-based delay here, and only
						// for slot 0, because repMode was just reset.
						for(int i = 0;i<GameMain.ptNum;i++){//行動順計算
							if(Battle.ptm[i].recAction[repMode]==11){
								skill.SkillList(Battle.ptm[i].recSkillNo[repMode],this);
								Battle.SetDlyAgi(Battle.ptm[i],skill);
							}
						}
						Battle.CalcDly();
						SetButBattle(batlingFlg);
					}
					else
					if(gKey == 6016){
						inputCnt= INPUT_CNT;
						batlingFlg = 24;
						SetNextEne();
						SetButBattle(batlingFlg);
					}
			}else{
				if(gKey == 6016||gKey == 6014){
					inputCnt=INPUT_CNT;
					Battle.HideCmd = 0;
				}
			}
		}else
		if(batlingFlg == 16){//逃げるかどうか
			// Once escCnt is nonzero, the escape has been attempted and further keys in this state
			// are ignored.
			if(Battle.escCnt == 0){
				if(gKey ==6010||gKey ==6014){
					Battle.escCnt =1;	//逃げる効果発動
					Battle.msgFlg =1;
					// EscapeJadge runs before escTry is incremented, so it sees only the count of
					// earlier tries.
					Battle.escFlg = Battle.EscapeJadge();
					Battle.escTry++;
					SetButBattle(0);
				}else
				if(gKey ==6011||gKey ==6015){
					batlingFlg = 1;
					inputCnt=INPUT_KEY_CNT;
					Battle.DrawCmdCircleStart(1,0,0);
					Battle.cmdActCnt = 6;
					SetButBattle(batlingFlg);
				}
			}
		}else
		if(batlingFlg ==18){//行動予約画面
			if(Battle.escCnt == 0){
				if(gKey ==6013||gKey ==6014){//戦闘実行
						Battle.actedNum = 0;
						Battle.intervalCnt = Battle.actInterval ;
						// Copies the reserved action for the shown slot (repMode) into action[0].
						// Item 201 takes its item number; skill 11 takes its skill number and is
						// then checked.
						for(int i= 0;i<GameMain.ptNum;i++){
							Battle.ptm[i].action[0]=Battle.ptm[i].recAction[repMode];
							if(Battle.ptm[i].action[0]==201){
								Battle.ptm[i].itemNo = Battle.ptm[i].recSkillNo[repMode];
							}else
							if(Battle.ptm[i].action[0]==11){
								Battle.ptm[i].skillNo[0]=Battle.ptm[i].recSkillNo[repMode];
								int j;
								skill.SkillList(Battle.ptm[i].skillNo[0],this);
								if(Battle.ptm[i].mp < skill.mp){
									//MPなし
									Battle.ptm[i].action[0] = 1;
								}
								// A skill the member no longer knows falls back to attack (1). A
								// match at index 199 breaks before the j==199 test, so it is not
								// downgraded.
								for(j = 0; j < 200; j++){
									if (Battle.ptm[i].skill[j] == Battle.ptm[i].skillNo[0]){
										break; // found value at index j
									}
									if(j== 199){//to catch last element
										Battle.ptm[i].action[0] = 1;
									}
								}
							}
							((BatPt)Battle.ptm[i]).tage=Battle.ptm[i].recTag;
							// Action 0 means nothing was reserved and is treated as a normal
							// attack.
							if(Battle.ptm[i].action[0]==0){
								Battle.ptm[i].action[0]=1;
							}
							if(Battle.ptm[i].action[0] == 1){
								Battle.SetDlyAgi(Battle.ptm[i],null);
							}
						}
						Battle.CalcDly();
						// After slot 1 is run, slots 0 and 1 are swapped, so the set just used
						// becomes slot 0 for the next repeat.
						if(repMode==1){
							for(int i= 0;i<GameMain.ptNum;i++){
								int tmpAc = Battle.ptm[i].recAction[0];
								int tmpNo =Battle.ptm[i].recSkillNo[0];
								Battle.ptm[i].recAction[0] = Battle.ptm[i].recAction[1];
								Battle.ptm[i].recSkillNo[0] = Battle.ptm[i].recSkillNo[1];
								Battle.ptm[i].recAction[1]=tmpAc;
								Battle.ptm[i].recSkillNo[1]=tmpNo;
							}
						}
						repFlg=1;
						batlingFlg =1001;
						Battle.cmdOutFlg = 5;
						// Auto-repeat modes 10 and 20 chosen during execution are kept; anything
						// below 10 becomes 1. The button set is autorepMode+800, for example 801,
						// 810 or 820.
						if(gm.b.autorepMode < 10)gm.b.autorepMode = 1;
						inputCnt=INPUT_KEY_CNT;
						SetButBattle(gm.b.autorepMode +800);
				}else
				if(gKey ==6012){
					//全員通常攻撃で実行
					Battle.actedNum = 0;
					Battle.intervalCnt = Battle.actInterval ;
					for(int i= 0;i<GameMain.ptNum;i++){
						Battle.ptm[i].action[0]=1;
						((BatPt)Battle.ptm[i]).tage=Battle.ptm[i].recTag;
						Battle.SetDlyAgi(Battle.ptm[i],null);
					}
					Battle.CalcDly();
					repFlg=1;
					batlingFlg =1001;
					Battle.cmdOutFlg = 5;
					inputCnt=INPUT_KEY_CNT;
					if(gm.b.autorepMode < 10)gm.b.autorepMode = 1;
					SetButBattle(gm.b.autorepMode +800);
				}else
				if(gKey ==6016&&intputMenuCnt==0){
					// repMode toggles between 0 and 1. intputMenuCnt must be 0, so one held key
					// flips it only once.
					repMode++;
					if(repMode>1){
						repMode = 0;
					}
					intputMenuCnt = INPUT_CNT;
					tmpCnt[1] = 6;
					for(int i= 0;i<GameMain.ptNum;i++){//行動順計算
						if(Battle.ptm[i].recAction[repMode]==11){
							skill.SkillList(Battle.ptm[i].recSkillNo[repMode],this);
							Battle.SetDlyAgi(Battle.ptm[i],skill);
						}else{
							Battle.SetDlyAgi(Battle.ptm[i],null);
						}
					}
					Battle.CalcDly();
					Battle.DrawCmdCircleStart(2,1,11);
					SetButBattle(batlingFlg);
				}else
				if(gKey ==6011||gKey ==6015){
					batlingFlg=1;
					inputCnt= INPUT_KEY_CNT;
					Battle.DrawCmdCircleStart(2,1,2);
					Battle.cmdActCnt = 6;
					repMode = 0;
					for(int i= 0;i<GameMain.ptNum;i++){Battle.SetDlyAgi(Battle.ptm[i],null);}
					Battle.CalcDly();
					SetButBattle(batlingFlg);
				}
			}	
		}else
		if(batlingFlg ==17){
			//パーティー一覧
			CheckConfInputt(gKey,1);
			Battle.cmdActCnt = 6;
		}else
		if(batlingFlg==24){
			if(gKey == 6015||gKey == 6011){
				if(intputMenuCnt>0){
				}else{
					batlingFlg = 1;
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;
					Battle.cmdActCnt = 6;
					SetButBattle(batlingFlg);
				}
			}
			if(gKey ==6017){
				//mode切替
				if(confOneBattle==0){
					//一画面					
					confOneBattle = 1;
				}else{
					confOneBattle = 0;
				}
				SetButBattle(batlingFlg);
				SetHelpPop(6010, confOneBattle,0);
				inputCnt = INPUT_CNT;
			}else
			if(((gKey>= 0&&gKey < 10)||(gKey>= 10&&gKey < 20)||(gKey>= 20&&gKey < 30))){
				inputCnt = 0;
				int tmpc = selectChar;
				if(confOneBattle == 0){
					if(gKey >= 10&&gKey < 30){
					}else{
						selectChar = gKey; 	
						if(selectChar < 0 || selectChar >= 10){
							selectChar = 0;
						}
						if(listWtochCnt==0){
							listWtochCnt = 17;
						}else if(selectChar == tmpc&&selectChar >-1){
							gKey = 6014;
							intputMenuCnt = 0;
							inputCnt = 0;
						}
					}
				}else{
					if((gKey >= 0&&gKey < 10)||(gKey>= 20&&gKey < 30)){
					}else{
						return;
					}
					if(gKey >= 20) gKey = gKey - 20;
					menuCurPoint= gKey;
					selectChar = gKey; 
					gKey = 6014;
					intputMenuCnt = 0;
				}
			}
			if(gKey ==6013||gKey ==6014){
				batlingFlg = 22;
				intputMenuCnt = INPUT_CNT;
				SetButBattle(batlingFlg);
			}
			
		}
		else if(batlingFlg== 22){
		//対象選択
		CheckCompEne(gKey,batlingFlg);
		}
		else
		if(batlingFlg== 11){//メンバーのコマンド選択
			if(gKey ==6010){
				// Action 201 is an item. The chosen item's stock is decremented when it is picked
				// and incremented again when the member backs out.
				Battle.ptm[batSetChar].action[0] = 201;
				itemEvent.Reflesh(this);
				batlingFlg =100;
				menuCurPoint = 0;
				viewMode = 100;
				pagePtop = 0;
				actRctX = 9;
				actRctY = 39;
				pageTop = DEFAULT_PAGETOP * menu_col_num;
				SetMenuNum(batlingFlg);
				inputCnt= INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}
			else if(gKey ==6012){
				if(confNoSC==0){
					batlingFlg = 13;
					Battle.DrawCmdCircleStart(1,2,6);
					Battle.cmdActCnt = 6;
				}else{
					batlingFlg=301;
					menuCurPoint = 0;
					SkillSetOn = 0;
					pageTop = 0;
					SkillSetOn=0;
					pagePtop = 0;
					actRctX = 9;
					actRctY = 39;
					SetMenuNum(batlingFlg);
					pageTop = DEFAULT_PAGETOP * menu_col_num;
					// An empty skill list leaves menuCurPoint at -1, and the skill-based delay is
					// skipped. SkillList(0) resets the skill data first.
					if(menu_num<=0){
						menuCurPoint=-1;
					}
					skill.SkillList(0,this);
					if(menuCurPoint >=0){
						skill.SkillList(Battle.ptm[batSetChar].skill[menuCurPoint],this);
						Battle.SetDlyAgi(Battle.ptm[batSetChar],skill);
						Battle.CalcDly();
					}
				}
				Battle.ptm[batSetChar].action[0] = 11;
				inputCnt= INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}else{	if(gKey == 6011||gKey == 6015){
						// Steps back to the previous member with live==1, refunding any item that
						// member reserved. With no earlier member, input returns to the turn menu
						// (1) with batSetChar 0.
						int i = batSetChar;
						while(i>=0){
							batSetChar--;
							if(batSetChar>=0){
								if(Battle.ptm[batSetChar].live!=1){
									i--;
								}else{
									if(Battle.ptm[batSetChar].action[0] == 201){
										itemList[Battle.ptm[batSetChar].itemNo]++;	
										Battle.ptm[batSetChar].itemTmp = item.no = 0;
									}
									Battle.SetDlyAgi(Battle.ptm[batSetChar],null);
									Battle.CalcDly();									
									//プレイヤー選択	
									Battle.DrawCmdCircleStart(1,3,4);
									break;
								}
							}else{
								batlingFlg = 1;
								Battle.DrawCmdCircleStart(1,2,4);
								batSetChar = 0;
								break;
							}
						}				
						Battle.cmdActCnt = 6;
						inputCnt= INPUT_KEY_CNT;
						SetButBattle(batlingFlg);
						return;
				}else{	if(gKey == 6013||gKey == 6014){
							batlingFlg = 14;
							Battle.ptm[batSetChar].action[0] = 1;//攻撃のままにする
							selectChar = 0;
							// The target defaults to the first living enemy of 8 slots, or 0 if
							// none is alive.
							for(int i=0;i<8;i++){
								if(Battle.ene[i].live == 1){
									selectChar =i;
									break;
								}
							}
							GameMain.SetSoftKey("","");
							Battle.cmdActCnt = 6;
							inputCnt=INPUT_KEY_CNT;
							SetButBattle(batlingFlg);
							return;
						}else{	if(gKey ==6001){
									Battle.ptm[batSetChar].action[0] = 2;
									SetNext();
									Battle.cmdActCnt = 6;
									inputCnt= INPUT_CNT;
									SetButBattle(batlingFlg);
						}else{	if(gKey ==6016){
									//前回の行動を繰り返す
									Battle.ptm[batSetChar].action[0] = Battle.ptm[batSetChar].recAction[0];
									// Repeating an item needs stock left, which is reserved by the
									// decrement. Otherwise the member attacks.
									if(Battle.ptm[batSetChar].action[0] == 201){
										Battle.ptm[batSetChar].itemNo = Battle.ptm[batSetChar].recSkillNo[0];
										if(itemList[Battle.ptm[batSetChar].itemNo] > 0){
											itemList[Battle.ptm[batSetChar].itemNo]--;
										}else{
											Battle.ptm[batSetChar].action[0] = 1;
										}
									}else
									if(Battle.ptm[batSetChar].action[0] == 11){
										Battle.ptm[batSetChar].skillNo[0] = Battle.ptm[batSetChar].recSkillNo[0];
										int j;
										skill.SkillList(Battle.ptm[batSetChar].skillNo[0],this);
										Battle.SetDlyAgi(Battle.ptm[batSetChar],skill);
										for(j = 0; j < 200; j++){
											if (Battle.ptm[batSetChar].skill[j] == Battle.ptm[batSetChar].skillNo[0]){
												break; // found value at index j
											}
											if(j== 199){//to catch last element
												Battle.ptm[batSetChar].action[0] = 1;
												Battle.SetDlyAgi(Battle.ptm[batSetChar],null);
											}
										}
										Battle.CalcDly();
									}
									((BatPt)Battle.ptm[batSetChar]).tage=Battle.ptm[batSetChar].recTag;
									if(Battle.ptm[batSetChar].action[0] == 0){
										Battle.ptm[batSetChar].action[0] = 1;
									}
									SetNext();
										Battle.cmdActCnt = 6;
									inputCnt= INPUT_CNT;
										Battle.DrawCmdCircleStart(1,2,11);
									SetButBattle(batlingFlg);
						}}}}}
		}else
		if(batlingFlg== 13){
			if(gKey == 6011||gKey == 6015){
					batlingFlg = 11;
					inputCnt= INPUT_KEY_CNT;
					Battle.cmdActCnt = 6;
					Battle.DrawCmdCircleStart(2,2,2);
					Battle.SetDlyAgi(Battle.ptm[batSetChar],null);
					Battle.CalcDly();
					SetButBattle(batlingFlg);				
			}else{
				if(gKey ==6014){
					batlingFlg = 301;
					menuCurPoint = 0;
					SkillSetOn = 0;
					pageTop = 0;
					SkillSetOn=0;
					pagePtop = 0;
					actRctX = 9;
					actRctY = 39;
					SetMenuNum(batlingFlg);
					pageTop = DEFAULT_PAGETOP * menu_col_num;
					if(menu_num<=0){
						menuCurPoint=-1;
					}
					skill.SkillList(0,this);
					if(menuCurPoint >=0){
						skill.SkillList(Battle.ptm[batSetChar].skill[menuCurPoint],this);
						Battle.SetDlyAgi(Battle.ptm[batSetChar],skill);
						Battle.CalcDly();
					}		
					inputCnt=INPUT_KEY_CNT;
					SetButBattle(batlingFlg);
				}
				else{
					int tmp;
					if(gKey >=1&&gKey <=3){
						// Keys 1-3 pick an SC slot, three per page. For example, key 2 on page 1
						// gives num 4. A positive result from SCinput is a member index plus 1.
						int num = gKey - 1;
						num += Battle.ptm[batSetChar].setSlillPage*3;
						tmp = SCinput(num);						
						if(tmp >0){
							skill.SkillList(Battle.ptm[tmp-1].skillNo[0],this);
							Battle.SetDlyAgi(Battle.ptm[tmp-1],skill);
							Battle.CalcDly();
						}
						SetButBattle(batlingFlg);
					}else{
						if(gKey == 6001||gKey == 6006){
							// The SC page wraps within 0-2 in both directions.
							Battle.ptm[batSetChar].setSlillPage++;
							if(Battle.ptm[batSetChar].setSlillPage>=3){
								Battle.ptm[batSetChar].setSlillPage = 0;
							}
								Battle.cmdActCnt = 6;
							tmpCnt[0] =8;
							inputCnt= INPUT_CNT;
											}else{	if(gKey ==6004){
										Battle.ptm[batSetChar].setSlillPage--;
										if(Battle.ptm[batSetChar].setSlillPage<0){
											Battle.ptm[batSetChar].setSlillPage =2;
										}
											Battle.cmdActCnt = 6;
											tmpCnt[0] =-8;
											inputCnt= INPUT_CNT;
						}else{	if(gKey ==6016&&Battle.ptm[batSetChar].bAll>0){								
								// bAll toggles between 1 and 2 only when it is already above 0. A
								// value of 0 means the skill has no whole-party form.
								Battle.ptm[batSetChar].bAll++;
								if(Battle.ptm[batSetChar].bAll>2){
									Battle.ptm[batSetChar].bAll = 1;
									GameMain.SetSoftKey(null,"全体解除");
								}else{
									GameMain.SetSoftKey(null,"全体化");
								}
									Battle.DrawCmdCircleStart(2,2,12);
								SetButBattle(batlingFlg);							
								inputCnt= INPUT_CNT;
						}
						}
						}
					}
				}
			}			
			//キー入力補助
			CheckInputListSwip(gKey);
		}
		else
		if(batlingFlg >= 100&&batlingFlg <= 199){
			if(CheckItemInput(gKey,1,batlingFlg) == 0){
				KeyBaseInput(gKey);
			}
				Battle.cmdActCnt = 6;
		}
		else
		if(batlingFlg == 301||batlingFlg == 316||batlingFlg == 317||batlingFlg == 303||batlingFlg == 302){
			if(CheckSkillInput(gKey,1,batlingFlg) == 0){
				KeyBaseInput(gKey);
			}
				Battle.cmdActCnt = 6;
			// These keys can move the skill cursor or confirm a skill, so the turn-order delay is
			// recomputed for the highlighted skill.
			if(gKey == 6011||gKey == 6013||gKey == 6010||gKey == 6012||gKey ==9998||gKey ==9994||gKey ==9997||gKey ==6014){
				if (menuCurPoint >=0){
					skill.SkillList(Battle.ptm[batSetChar].skill[menuCurPoint],this);
					Battle.SetDlyAgi(Battle.ptm[batSetChar],skill);
					Battle.CalcDly();
				}
			}
		}
		else if(batlingFlg == 14||batlingFlg == 320||batlingFlg == 321){//敵単数選択
			if(gKey == 6011||gKey == 6015){
				if(batlingFlg == 14){
					batlingFlg = 11;
					Battle.DrawCmdCircleStart(1,3,4);
				}else{
					if(batlingFlg == 320){
						batlingFlg = 301;
					}else{
						batlingFlg = 13;
						Battle.SetDlyAgi(Battle.ptm[batSetChar],null);
						Battle.CalcDly();
					}
					// The soft key label follows bAll: 1 offers to cancel whole-party use, 2
					// offers to enable it.
					if(Battle.ptm[batSetChar].bAll == 1){
						GameMain.SetSoftKey(null,"全体解除");
					}else if(Battle.ptm[batSetChar].bAll == 2){
						GameMain.SetSoftKey(null,"全体化");
					}else{
						GameMain.SetSoftKey(null,"");
					}
					GameMain.SetSoftKey("ページ切替",null);
				}
				Battle.cmdActCnt = 6;
				inputCnt= INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}else
			if(gKey ==6017){
				//mode切替
				if(confOneBattle==0){
					confOneBattle = 1;
				}else{
					confOneBattle = 0;
				}
				SetButBattle(batlingFlg);
				SetHelpPop(6010, confOneBattle,0);
				inputCnt = INPUT_CNT;
			}else
			if(((gKey>= 0&&gKey < 10)||(gKey>= 10&&gKey < 20)||(gKey>= 20&&gKey < 30))){
				inputCnt = 0;
				int tmpc = selectChar;
				if(confOneBattle == 0){
					if(gKey >= 10&&gKey < 30){
						return;
					}
					selectChar = gKey; 	
					if(selectChar < 0 || selectChar >= 10){
						selectChar = 0;
					}
					if(listWtochCnt==0){
						listWtochCnt = 17;
					}else if(selectChar == tmpc&&selectChar >-1){
						gKey = 6014;
						intputMenuCnt = 0;
						inputCnt = 0;
					}
				}else{
					if((gKey >= 0&&gKey < 10)||(gKey>= 20&&gKey < 30)){
					}else{
						return;
					}
					if(gKey >= 20) gKey = gKey - 20;
					selectChar = gKey; 
					gKey = 6014;
					intputMenuCnt = 0;
				}
			}
			//対象決定
			if(gKey == 6013||gKey == 6014){

				((BatPt)Battle.ptm[batSetChar]).tage=selectChar;
				SetNext();
				Battle.cmdActCnt = 6;
				inputCnt= INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}
		}
		else if(batlingFlg == 900){
			if(gKey ==6011){
				batlingFlg=11;
				GameMain.SetSoftKey("防御","リピート");
				Battle.DrawCmdCircleStart(1,3,4);
				// Scans from the last member down to the nearest living one. Its reserved item is
				// refunded before it re-enters command input.
				batSetChar = GameMain.ptNum;
				for(int i = GameMain.ptNum;i >0;i--){
					batSetChar--;
					if(Battle.ptm[batSetChar].live==1){
						break;
					}
				}
				if(Battle.ptm[batSetChar].action[0] == 201){
					itemList[Battle.ptm[batSetChar].itemNo]++;	
					Battle.ptm[batSetChar].itemTmp = item.no = 0;
				}
				Battle.SetDlyAgi(Battle.ptm[batSetChar],null);
				Battle.CalcDly();
				Battle.cmdActCnt = 6;
				inputCnt= INPUT_KEY_CNT;
SetButBattle(batlingFlg);
				return;
			}else
			if(gKey == 6013||gKey == 6014){
				Battle.actedNum = 0;
				Battle.intervalCnt = Battle.actInterval ;
				for(int i= 0;i<GameMain.ptNum;i++){
					// The item stock reserved during selection is given back here for living
					// members. The chosen item and skill are recorded in slot 0 for repeats.
					if (Battle.ptm[i].action[0] == 201 && Battle.ptm[i].live != 0){
						itemList[Battle.ptm[i].itemNo]++;	
						Battle.ptm[i].recSkillNo[0] = Battle.ptm[i].itemNo;
					}
					if (Battle.ptm[i].action[0] == 11){
						Battle.ptm[i].recSkillNo[0] = Battle.ptm[i].skillNo[0];
					}
					// action[0] is recorded before the MP check, so a skill downgraded to attack
					// for lack of MP is still the one repeated.
					Battle.ptm[i].recAction[0] = Battle.ptm[i].action[0];
					Battle.ptm[i].recTag = ((BatPt)Battle.ptm[i]).tage	;
					if(Battle.ptm[i].action[0]==11){
						skill.SkillList(Battle.ptm[i].skillNo[0],this);
						if(Battle.ptm[i].mp < skill.mp){
							//MPなし
							Battle.ptm[i].action[0] = 1;
							Battle.SetDlyAgi(Battle.ptm[i],null);
						}
					}
				}
				Battle.CalcDly();
				batlingFlg = 1001;
				Battle.cmdOutFlg = 5;
				inputCnt=INPUT_KEY_CNT;
				SetButBattle(batlingFlg);
			}
		}else{
			if(batlingFlg == 1001){
				// While actions run, these keys choose the auto-repeat mode: 20, 10, or 1 to stop.
				if(gKey == 6010){
					gm.b.autorepMode = 20;
				}else if(gKey == 6012){
					gm.b.autorepMode = 10;
				}else if(gKey == 6015){
					gm.b.autorepMode = 1;
				}
				if(gKey > 0){
					inputCnt = INPUT_KEY_CNT;
					SetButBattle(gm.b.autorepMode + 800);
				}
			}else if(batlingFlg == 2001){
				if((gKey ==6013||gKey ==6014)&&intputMenuCnt <=0){
					batlingFlg =2002;
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;
					// With getE 0 the battle ends on the first confirm; otherwise it ends on the
					// second, in state 2002.
					if(Battle.getE ==0){
						gm.b.batEnded();
					}
				}
			}else if(batlingFlg == 2002){
				
				if((gKey ==6013||gKey ==6014)&&intputMenuCnt <=0){
					gm.b.batEnded();
					intputMenuCnt = 16;
					inputCnt=INPUT_KEY_CNT;
				}
			}
			
			else if(batlingFlg == 2020){
				if((gKey == 6013||gKey ==6014)){
					// Event battles numbered 300 or more finish through an event move. Others
					// reset battle-only buffs and return to the field.
					if(Battle.eveBatNo>=300){
						gm.b.batEnded();
						Msgwin.gameFlg[42] = 1;
						gm.msgWin.hide(1);
						GameMain.HealHP();
						gm.MoveEve(50,  21, 14,7, GameMain.hero);
					}else{
						for(int i= 0;i<GameMain.ptNum;i++){
							Battle.ptm[i].bRev = 0;
							Battle.ptm[i].bAll = 0;
							// The HP bonus bHp is taken off mhp before bHp is cleared. The reverse
							// order would leave the bonus in mhp.
							Battle.ptm[i].mhp -= Battle.ptm[i].bHp;
							Battle.ptm[i].bHp = 0;
						}			
						batSetChar = 0;
						gm.msgWin.hide(0);
						Battle.eveBatNo = 0;
						GameMain.eveBatNo = 0;
						GameMain.eveBatFlg = 0;
						gm.msgWin.faceNo =0;
						gm.msgWin.sName = "";
						gm.msgWin.charaG = null;
						gm.msgWin.weitTime = 0;
						Battle.efeCnt = 0;
						batlingFlg = 0;
						gm.music.BatFinish(1);
						for(int i = 0;i<GameMain.ptNum;i++){
							((BatPt)Battle.ptm[i]).nowHp = 0;
							Battle.ptm[i].nowMp = 0;
						}				
						gm.initCmn(1);
						inputCnt = INPUT_CNT;
					}
				}
			}
			else if(batlingFlg == 2021){}
		}
	}
}
