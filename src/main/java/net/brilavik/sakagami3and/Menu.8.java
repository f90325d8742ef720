package net.brilavik.sakagami3and;

// This file holds one section of the Menu class: the input handling for the item menu,
// covering item list navigation, page scrolling, item use and target selection.
// It relies on these members declared elsewhere in the class:
//   private void SetButMenu(int mode)
//   public void SetButBattle(int mode)
//   private void SetHelpPop(int mode, int flg, int curpos)
//   public void MenuClose()
//   private void SetMenuNum(int menuc)
//   private void CompItemOpen()
//   public void CompEneOpen(int no)
//   private int CheckSelectPtNo(int no)
//   private int CheckInputListSwip(int gKey, int list_wide, int onetap)
//   private void SetNext()
public class Menu implements Common{

	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	private static int pageTop = 0;
	private static float pagePtop = 0;
	private static float pageSclSpeed = 0;
	public static int batSetChar;
	public static int selectChar;

	private int menu_num;

	public int visible;
	public int[] tmpCnt = new int[8];

	public int INPUT_CNT = 10;
	public int INPUT_KEY_CNT = 10;
	public int inputCnt = 0;
	public int intputMenuCnt = 0;

	public int DEFAULT_PAGETOP = 0;


	private int helpMsgCnt = 0;


	private int menu_col_num = 1;


	public int batlingFlg;

	public static int confLeftMode = 0;
	public static int confOneItem = 0;

	public static int viewMode = 100;

	public static int itemListMode = 0;

	public static int[] itemList = new int[512];

	public static int[] itemAllList = new int[512];
	public static int[] itemRecList = new int[512];
	public static int[] itemWepList = new int[512];
	public static int[] itemGudList = new int[512];
	public static int[] itemEtcList = new int[512];
	public static int[] itemNewList = new int[512];


	private GameMain gm;

	public static Item item;
	public static ItemEvent itemEvent;


	/**
	 * Returns 1 when the key was handled here and 0 only when mode is not 100, 116 or 117 and no
	 * shared key (6000 in battle, 6016, 6008) matched.
	 */
	private int CheckItemInput(int gkey, int menu_kubun, int mode){

		int ret = 1;

		if(gkey==6012||gkey==6010||gkey==6011||gkey==6013||gkey==6014||gkey==6015||gkey==6016||
		   gkey==6004||gkey==6006||gkey==6009||gkey==6002||gkey==6005){
			helpMsgCnt = 0;
		}

		if(menu_kubun==1&&gkey==6000){
			intputMenuCnt = INPUT_CNT;
			batlingFlg = 11;
			inputCnt = INPUT_KEY_CNT;
			SetButBattle(batlingFlg);
		}else if(gkey==6016){
			if(itemListMode==0){
				if(mode==100){
					// Moves the top halfway toward the cursor, then clamps so the last 9 entries
					// stay in view; top 4 with cursor 10 gives 4 + 3 = 7.
					pageTop += (menuCurPoint - pageTop + 1)/2;
					if(pageTop > item.haveItem[viewMode-100]-9){
						pageTop = item.haveItem[viewMode-100]-9;
					}
				}
				// Also applies when mode is not 100, so pageTop is never left negative.
				if(pageTop<0){ pageTop = 0; }
				itemListMode = 1;
			}else{
				if(mode==100){
					// Steps back 4 rows from an even pageTop and 3 from an odd one, so a
					// non-negative top lands on an even row: 10 gives 6, 7 gives 4.
					pageTop = pageTop - 3 + (pageTop%2-1);
					// Keeps the cursor within the 18 rows shown after the switch.
					if(menuCurPoint - pageTop >= 18){ pageTop += 2; }
					// The end clamp is rounded up to even so the layout keeps the even-top rule.
					if(pageTop > item.haveItem[viewMode-100]-18){
						pageTop = item.haveItem[viewMode-100]-18;
						if(pageTop%2==1){ pageTop++; }
					}
					if(pageTop<0){ pageTop = 0; }
				}
				itemListMode = 0;
			}
			SetMenuNum(mode);
			SetButMenu(mode);
			inputCnt = INPUT_CNT;
		}else if(gkey==6008){
			if(confOneItem==0){
				confOneItem = 1;
			}else{
				confOneItem = 0;
			}
			SetMenuNum(mode);
			SetButMenu(mode);
			SetHelpPop(6000, confOneItem, confLeftMode);
			inputCnt = INPUT_CNT;

		}else{

			if(mode==100){

				if( (gkey>=100&&gkey<=105) || (gkey==6010)||(gkey==6012) ){
					if(gkey>=100&&gkey<=105){
						viewMode = gkey;
					}else if(gkey==6012){
						viewMode++;
						// Tabs wrap both ways across the six categories 100 to 105.
						if(viewMode>105){	viewMode = 100;	}
						tmpCnt[0] = 6;
					}else{
						viewMode--;
						if(viewMode<100){	viewMode = 105;	}
						tmpCnt[0] = -6;
					}
					SetMenuNum(mode);
					pageTop = DEFAULT_PAGETOP * menu_col_num;
					pagePtop = 0;
					pageSclSpeed = 0;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
					// A cursor of -1 marks an empty category, and the use check below requires
					// menuCurPoint >= 0.
					if(menu_num<=0){ menuCurPoint = -1; }
					return ret;
				}

				int input_swip = CheckInputListSwip(gkey, 0, confOneItem);

				if(input_swip==6015&&intputMenuCnt<=0){
					intputMenuCnt = INPUT_CNT;

					if(menu_kubun==1){
						batlingFlg = 11;
						inputCnt = INPUT_KEY_CNT;
						SetButBattle(batlingFlg);
					}else{
						menuCmnd = 0;
						menuCurPoint = 1;
						intputMenuCnt = INPUT_CNT;
						inputCnt = INPUT_KEY_CNT;
						SetButMenu(menuCmnd);
					}

					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
					return ret;

				}

				if(input_swip==6014&&menuCurPoint>=0&&intputMenuCnt<=0){

					// The viewMode-to-list mapping is not in numeric order: 102 is the etc list
					// and 103 the weapon list.
					if(viewMode==100){
						itemEvent.ItemList(itemAllList[menuCurPoint], this, item);
					}else if(viewMode==101){
						itemEvent.ItemList(itemRecList[menuCurPoint], this, item);
					}else if(viewMode==103){
						itemEvent.ItemList(itemWepList[menuCurPoint], this, item);
					}else if(viewMode==104){
						itemEvent.ItemList(itemGudList[menuCurPoint], this, item);
					}else if(viewMode==102){
						itemEvent.ItemList(itemEtcList[menuCurPoint], this, item);
					}else if(viewMode==105){
						itemEvent.ItemList(itemNewList[menuCurPoint], this, item);
					}

					// A usePoint of 0 allows use in any context; otherwise it must equal
					// menu_kubun.
					if(item.usePoint==0||item.usePoint==menu_kubun){

						if(item.tag==10){

							// Item 52 is refused on maps flagged by GetNotTelpMap, and items 50 to
							// 52 are refused when the map number is 9000 or above.
							if( !(item.no==52&&GameMain.m.GetNotTelpMap()==1) &&
							  !( (GameMain.m.no>=9000&item.no>=50) && item.no<=52 ) ){

								if(item.no==68){
									CompItemOpen();
									intputMenuCnt = INPUT_CNT;
								}else if(item.no==69){
									CompEneOpen(0);
									intputMenuCnt = INPUT_CNT;
								}else if( (item.no>=50&&item.no<=52)||(item.no==47)){
									menuCmnd = 117;
									batSetChar = 0;
									SetButMenu(menuCmnd);
									intputMenuCnt = INPUT_CNT;
								}else{
									if(menu_kubun==1){
										Battle.ptm[batSetChar].itemNo = item.no;
										Battle.ptm[batSetChar].itemTmp = item.no;
										batlingFlg = 116;
										SetButBattle(batlingFlg);
									}else{
										menuCmnd = 116;
										batSetChar = 0;
										SetButMenu(116);
									}
									intputMenuCnt = INPUT_CNT;
								}

							}


						}else if(item.tag==11){

							if(menu_kubun==1){
								Battle.ptm[batSetChar].itemNo = item.no;
								Battle.ptm[batSetChar].itemTmp = item.no;
								// In battle a tag 11 item needs no target, so one is taken from
								// stock here.
								itemList[item.no]--;
								SetNext();
								Battle.ptm[Menu.selectChar].rectView = 0;
								inputCnt = INPUT_KEY_CNT;
								SetButBattle(batlingFlg);
							}

						}

					}

				}

			}else if(mode==116||mode==117){

				// item is re-read from the cursor on every call because ItemList overwrites the
				// shared item.
				if(viewMode==100){
					itemEvent.ItemList(itemAllList[menuCurPoint], this, item);
				}else if(viewMode==101){
					itemEvent.ItemList(itemRecList[menuCurPoint], this, item);
				}else if(viewMode==103){
					itemEvent.ItemList(itemWepList[menuCurPoint], this, item);
				}else if(viewMode==104){
					itemEvent.ItemList(itemGudList[menuCurPoint], this, item);
				}else if(viewMode==102){
					itemEvent.ItemList(itemEtcList[menuCurPoint], this, item);
				}else if(viewMode==105){
					itemEvent.ItemList(itemNewList[menuCurPoint], this, item);
				}

				if(gkey==6015||(menu_kubun==1&&gkey==6011)){

					if(menu_kubun==1){
						batlingFlg = 100;
						SetButBattle(batlingFlg);
					}else{
						menuCmnd = 100;
						SetButMenu(menuCmnd);
					}
					Battle.ptm[Menu.selectChar].rectView = 0;
					Battle.ptm[batSetChar].rectView = 0;
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;

				}else if(gkey<GameMain.ptNum&&gkey>-1&&intputMenuCnt<=0){
					// target chosen locally; the static selectChar is left as it was
					int selectChar = gkey;
					// Types 1 and 2 route the pick through CheckSelectPtNo, and a negative result
					// ignores the key.
					if(item.type==1||item.type==2){
						selectChar = CheckSelectPtNo(gkey);
						if(selectChar<0){ return ret; }
					}
					((BatPt)Battle.ptm[batSetChar]).tage = selectChar;

					if(menu_kubun==1){
						itemList[item.no]--;
						SetNext();
						Battle.ptm[selectChar].rectView = 0;
						inputCnt = INPUT_KEY_CNT;
						SetButBattle(batlingFlg);
					}else{

						if(item.type==1){
							ItemEvent.HealMoveCraete(batSetChar, item.atk, gm);
						}else if(item.type==2){
							ItemEvent.HealMpMoveCraete(batSetChar, item.atk);
						}else if(item.type==5){
							ItemEvent.HealDeadMoveCraete(batSetChar, item.atk);
						}else if(item.type==6){

							// Items 50 and 51 toggle encUp to 1 or -1 respectively, and using the
							// same item again resets it to 0.
							if(item.no==50){
								if(GameMain.encUp==1){
									GameMain.encUp = 0;
								}else{
									GameMain.encUp = 1;
									gm.encUpViewCnt = 1;
								}
								visible = 0;
								MenuClose();
								menuCmnd = 0;
							}else if(item.no==51){
								if(GameMain.encUp==-1){
									GameMain.encUp = 0;
								}else{
									GameMain.encUp = -1;
								}
								visible = 0;
								MenuClose();
								menuCmnd = 0;
							}else if(item.no==52){
								visible = 0;
								MenuClose();
								menuCmnd = 0;
								gm.EscapeSkill();
							}else if(item.no==47){
								GameMain.expUp += 10;
								// Each use adds 10, capped at 99.
								if(GameMain.expUp > 99){ GameMain.expUp = 99; }
								menuCmnd = 100;
								SetButMenu(menuCmnd);
							}
							Battle.ptm[selectChar].rectView = 0;
							Battle.ptm[batSetChar].rectView = 0;
						}

						if(item.useOut==1){
							itemList[item.no]--;
						}

						// The cursor is pulled back using the count read before Reflesh; with 5
						// entries and the cursor at 4, it moves to 3.
						if(itemList[item.no]<=0){
							menuCmnd = 100;
							Battle.ptm[selectChar].rectView = 0;
							Battle.ptm[batSetChar].rectView = 0;
							SetButMenu(menuCmnd);
							if(menuCurPoint>=item.haveItem[viewMode-100]-1){
								menuCurPoint = item.haveItem[viewMode-100]-2;
							}
						}

						itemEvent.Reflesh(this);

						intputMenuCnt = INPUT_CNT;
						if(menuCmnd==100){ SetMenuNum(mode); }

						// This runs after Reflesh, so a category emptied by this use gets a cursor
						// of -1.
						if(item.haveItem[viewMode-100]<=0){ menuCurPoint = -1; }
					}
				}

				return ret;
			}

			ret = 0;
		}

		return ret;
	}



}
