package net.brilavik.sakagami3and;

public class Menu implements Common{
	public static Item item;
	public static ItemEvent itemEvent;

	public static int menuCmnd = 0;//メニューコマンド
	public static int menuCurPoint = 0;//メニューカーソル位置

	private static int pageTop = 0;//ページ表示トップ位置
	private static float pagePtop = 0;
	private static float pageSclSpeed = 0;

	public static int[] itemList = new int[512];//持っているアイテム数
	public static int[] itemAllList = new int[512];//持っているアイテムリスト

//ショップ
	private static byte shopViewMode = 0;//ショップ表示モード（0と1を切り替え）
	public static int shopVisble;

	private static int goodsNum;//商品の数

	public int INPUT_CNT = 10;
	public int INPUT_KEY_CNT = 10;

	public int inputCnt = 0;

/**
* ショップ時の入力情報のチェック
* @param gKey 入力されたキー
*/
	public void CheckShopInput(int gKey){
		// Closing and the view toggle are checked before the menuCmnd dispatch, so they work in
		// every shop state.
		if(gKey == 6000){//ショップを閉じる
			shopVisble = 0;
			menuCmnd = 0;
			SetButMAP(9);
			inputCnt = INPUT_CNT;
		}
		else if(gKey == 6016){//表示モード変更
			shopViewMode++;
			if(shopViewMode > 1){
				shopViewMode = 0;
			}
			inputCnt = INPUT_CNT;
		}

		if(menuCmnd == 1){//ショップメニュー選択
			if(gKey == 6011 || gKey == 6015){
				shopVisble = 0;
				menuCmnd = 0;
				SetButMAP(9);
				inputCnt = INPUT_CNT;
			}
			else if(gKey == 1){
				menuCmnd = 10;
				menuCurPoint = 0;
				pagePtop = 0;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);
			}
			else if(gKey == 2){
				menuCmnd = 20;
				menuCurPoint = 0;
				itemEvent.Reflesh(this);
				pagePtop = 0;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);
			}
		}
		else if(menuCmnd == 10){//購入リスト選択
			int gKey2 = CheckInputListSwip(gKey, 480, 0);
			if(gKey2 == 6015){
				pageTop = 0;
				pagePtop = 0;
				pageSclSpeed = 0;
				menuCmnd = 1;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				SetButShop(menuCmnd);
			}
			else if(gKey2 == 6014){
				// The cap of 99 counts held plus equipped copies, so buying opens only when that
				// total is below 99.
				if(itemList[ItemEvent.shopList[menuCurPoint]] +
				ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]) < 99){

					menuCmnd = 11;
					goodsNum = 1;
					inputCnt = INPUT_CNT;
					SetButShop(menuCmnd);
				}
			}
		}
		else if(menuCmnd == 20){//売却リスト選択
			int gKey2 = CheckInputListSwip(gKey, 480, 0);
			if(gKey2 == 6015){
				pageTop = 0;
				pagePtop = 0;
				pageSclSpeed = 0;
				menuCmnd = 1;
				// The cursor returns to entry 1, while leaving the buy list returns it to 0.
				menuCurPoint = 1;
				inputCnt = INPUT_KEY_CNT;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);
			}
			else if(gKey2 == 6014){
				itemEvent.ItemList(itemAllList[menuCurPoint],this,item);

				if(item.price > 0){//価格0のアイテムは売却不可
					if(itemList[itemAllList[menuCurPoint]] > 0){
						menuCmnd = 12;
						goodsNum = 1;
						inputCnt = INPUT_CNT;
						SetButShop(menuCmnd);
					}
				}
			}
		}
		else if(menuCmnd == 11){//購入数選択
			if(gKey == 6012){
				goodsNum += 10;
				if(goodsNum + itemList[ItemEvent.shopList[menuCurPoint]] +
					ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]) > 99){

					// Clamps to the room left under 99, e.g. 90 held, 2 equipped and 11 chosen
					// gives 99 - 90 - 2 = 7.
					goodsNum = 99 - itemList[ItemEvent.shopList[menuCurPoint]] -
						ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]);
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6010){
				goodsNum -= 10;
				// The amount never drops below 1.
				if(goodsNum <= 0){
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6013){
				goodsNum--;
				if(goodsNum <= 0){
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6011){
				goodsNum++;
				if(goodsNum + itemList[ItemEvent.shopList[menuCurPoint]] +
					ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]) > 99){

					goodsNum = 99 - itemList[ItemEvent.shopList[menuCurPoint]] -
						ItemEvent.CheckEqItem(ItemEvent.shopList[menuCurPoint]);
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6014){
				itemEvent.ItemList(ItemEvent.shopList[menuCurPoint],this,item);

				// If the total cost is not affordable, nothing changes and the amount screen stays
				// open.
				if(GameMain.money >= item.price * goodsNum){
					GameMain.money -= item.price * goodsNum;

					itemEvent.GetItem(ItemEvent.shopList[menuCurPoint],
						goodsNum,this);

					menuCmnd = 10;
					goodsNum = 0;
					inputCnt = INPUT_CNT;
					SetButShop(menuCmnd);
					SetMenuNum(menuCmnd);
				}
			}
			else if(gKey == 6015){
				menuCmnd = 10;
				goodsNum = 0;
				inputCnt = INPUT_CNT;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);
			}
		}
		else if(menuCmnd == 12){//売却数選択
			if(gKey == 6012){
				goodsNum += 10;
				if(goodsNum > itemList[itemAllList[menuCurPoint]]){
					goodsNum = itemList[itemAllList[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6010){
				goodsNum -= 10;
				if(goodsNum <= 0){
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6013){
				goodsNum--;
				if(goodsNum <= 0){
					goodsNum = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6011){
				goodsNum++;
				if(goodsNum > itemList[itemAllList[menuCurPoint]]){
					goodsNum = itemList[itemAllList[menuCurPoint]];
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 6014){
				itemEvent.ItemList(itemAllList[menuCurPoint],this,item);

				// Items sell for half price with integer division, e.g. price 15 gives 7 each.
				// Money is capped at 200,000,000.
				GameMain.money += (item.price / 2) * goodsNum;
				if(GameMain.money > (2000*1000*100)){
					GameMain.money = (2000*1000*100);
				}

				// The sold item's id is kept so the check after LostItem reads that item's count.
				int check = itemAllList[menuCurPoint];

				itemEvent.LostItem(itemAllList[menuCurPoint],
					goodsNum,this);

				if(itemList[check] <= 0){
					// The sold item is gone, so on a last, partly filled page the list scrolls up
					// one row and the cursor moves with it.
					if(pageTop + 8 > item.haveItem[0] && pageTop > 0){
						pageTop--;
						menuCurPoint--;
					}
				}

				// If the cursor now points at an empty slot, it steps back, never below 0.
				if(itemList[itemAllList[menuCurPoint]] <= 0){
					menuCurPoint--;
					if(menuCurPoint < 0){
						menuCurPoint = 0;
					}
				}

				menuCmnd = 20;
				goodsNum = 0;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);

				inputCnt = INPUT_CNT;

			}
			else if(gKey == 6015){
				menuCmnd = 20;
				goodsNum = 0;
				inputCnt = INPUT_CNT;
				SetButShop(menuCmnd);
				SetMenuNum(menuCmnd);
			}
		}
	}
}
