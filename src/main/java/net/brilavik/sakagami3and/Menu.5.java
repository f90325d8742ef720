package net.brilavik.sakagami3and;

public class Menu implements Common{
	private GameMain gm;

	private static int actRctX;
	private static int actRctY;
	private static int tagx;
	private static int tagy;

	public static Skill skill;
	public static Quest que;
	public static int queNum;

	public static int terepNot = 0;
	public static int saveNot = 0;
	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;

//ページスクロール
	private static int pageTop = 0;
	private static float pagePtop = 0.0F;
	private static float pageSclSpeed = 0.0F;
	private static float pageHpos = 0.0F;
	private static int menuHmax = 0;
	private static int page_noScroll = 0;
	private static int page_noMinTop = 0;

	public static int viewMode = 100;
	public static int shopVisble;
	public static int batSetChar;

	public int visible;
	public int soulGrowOn;
	public int sevselOn;
	public int batlingFlg;

	public static Item item;


	
	private int menu_num, menu_pageview_num;
	private int menu_col_num = 1;
	private int menu_roop = 0;
	public static int listWtochCnt = 0;

	
	public int INPUT_CNT=10;
	public int INPUT_KEY_CNT=10;
	public int inputCnt=0;
	public int intputMenuCnt=0;

	
	public void OpenGrow(){
		GameMain.SetSoftKey("閉じる","");
		menuCurPoint = 0;
		pageTop = 0;
		soulGrowOn = 2002;
		SetButSoulGrow(soulGrowOn);
	}
	
		
	
	public void OpenSeven(){
		// GetSevenFloor is 1-based and the cursor is 0-based.
		menuCurPoint = GetSevenFloor()-1;
		pageTop = 0;

		sevselOn = 3001;
		tmpCnt[0] = 16;
		tmpCnt[1] = 4;
		
		SetMenuNum(sevselOn);
		SetButSeven(GetSevenFloor(),Msgwin.gameFlg[330]);
	}
	
	private int GetSevnAnother(int floor){
		int r=0;
		// Reads flag floor+329, so floor 1 maps to flag 330.
		if(Msgwin.gameFlg[floor+330-1]!=0) r = 1;
		return r;
	}
	

	
	public int GetSevenFloor(){
		int r=1;
		for(int i=0; i< 6; i++){
			// Counts set flags 320..325, so the result is 1..7. Reaching 7 also needs flag 327.
			if(Msgwin.gameFlg[i+320]!=0) r++;
		}
		if(Msgwin.gameFlg[327]==0&&r==7) r--;
		return r;
	}

//番号ごとのレベル
	public int GetSevenLv(int no){
		int r=1;
		// Numbers outside 0..6 and 10..16 fall back to level 1.
		if(no==0)			r = 1;
		else if(no==1)	r = 2;
		else if(no==2)	r = 3;
		else if(no==3)	r = 5;
		else if(no==4)	r = 7;
		else if(no==5)	r = 10;
		else if(no==6)	r = 12;

		if(no==10)			r = 4;
		else if(no==11)	r = 6;
		else if(no==12)	r = 8;
		else if(no==13)	r = 9;
		else if(no==14)	r = 11;
		else if(no==15)	r = 13;
		else if(no==16)	r = 15;
		return r;
	}
	
	public void ShortCutKey(int key, Particle[] par){
		// 6006, 6008 and any other key leave r at 99 and open nothing.
		int r=99;
		if(key==6001) 			r = 1;
		else if(key==6002)	r = 2;
		else if(key==6003)	r = 3;
		else if(key==6004)	r = 4;
		else if(key==6005)	r = 5;
		else if(key==6007)	r = 7;
		else if(key==6009)	r = 9;
		if(r!=99) MenuOpen(r, par);
	}
	

//STONEkakutyou
	public static int stoneSkillView=0;

	
	public int MIN_PAGETOP = -4;

	
	private int helpMsgCnt = 0;

	
	private void EndTitle(int newFlg){

		
		if(Msgwin.gameFlg[46]==0) Msgwin.gameFlg[45] = 1;
		int i;
		for(i=0; i< 7; i++) skill.PtSkill(i,0);
		Stone.Reflesh(1);
		que.QueReflesh();

		gm.msgWin.faceNo = 0;
		gm.msgWin.sName = "";
		gm.msgWin.view = true;
		
		GameMain.startTime = System.currentTimeMillis();
		
		GameMain.encUp=0;
		// Captured before the MoveEve call in the else branch, so the final MoveEve gets the map
		// ID from before this method ran.
		int dID = GameMain.mID;
		GameMain.eveBatFlg = 0;
		gm.msgWin.battleOn = 0;	
		gm.SetChangeCharaGra(0);		//RECHECK
		int moveEf=1;
		// newFlg 0 rebuilds all four heroes at the title-screen position.
		if(newFlg==0){
			gm.LoadChaImage(0,0,0,0);
			for(i=0; i< 4; i++){
				GameMain.hero[i] = null;
				GameMain.hero[i] = new Heros(Title.heX,Title.heY,i,Title.heD,0,GameMain.HeSpeed, 0,i, GameMain.m);	
			}
		}else{
			// rapNum 0 starts at 0,0 with moveEf 0 and clears the no-save and no-teleport flags.
			if(GameMain.rapNum==0){
				Title.playNo=0;
				saveNot = 0;
				terepNot = 0;
				Title.heX = 0;
				Title.heY = 0;
				Battle.ptmAll[0].name = GameMain.HeName;
				Battle.ptm[0].name = GameMain.HeName;
				moveEf=0;
			}else{
				Battle.ptm[0].name = GameMain.HeName;
				gm.MoveEve(1, 0, 2, 5,  GameMain.hero);
			}
		}

		
		MenuClose();
		actRctX = 0;
		actRctY = 0;
		gm.MoveEve(moveEf, dID, Title.heX, Title.heY,  GameMain.hero);

		gm.gameMode = 10;
		gm.cmn.delImage(GameMain.loading);
		inputCnt = INPUT_CNT;
	}

//店
	public void OpenShop(int shopno){
		ItemEvent.CreateShopList(shopno);
		pageTop = 0;
		pagePtop = 0;
		shopVisble = shopno;
		menuCmnd = 1;
		menuCurPoint = 0;
		SetButShop(menuCmnd);
		SetMenuNum(10);
	}

	public void OpenVtMenu(int vtMenu){
		SetButVT(vtMenu);
		intputMenuCnt = INPUT_CNT;
		inputCnt = INPUT_KEY_CNT;
	}

	public void OpenVtTrade(int vtMenu){
		menuCurPoint = 0;
		pageTop = 0;
		pagePtop = 0;
		SetButVT(vtMenu);
		SetMenuNum(vtMenu);
		intputMenuCnt = INPUT_CNT;
		inputCnt = INPUT_KEY_CNT;
	}

	public void OpenChipTrd(int vtMenu){
		menuCurPoint = 0;
		SetButVT(vtMenu);
		SetMenuNum(vtMenu);
		intputMenuCnt = INPUT_CNT;
		inputCnt = INPUT_KEY_CNT;
	}

	public void MenuClose(){
		SetButMAP(9);
		GameMain.SetSoftKey("メニュー",null);
		if(GameMain.mID < 1000) GameMain.SetSoftKey(null,"移動");
		else GameMain.SetSoftKey(null,"マップ");
		helpMsgCnt = 0;
		menuCmnd = 0;
		Battle.ptm[0].rectView = 0;
		Battle.ptm[1].rectView = 0;
		Battle.ptm[2].rectView = 0;
		Battle.ptm[3].rectView = 0;
		pageTop = 0;
		pagePtop = 0;
		for(int i=0; i< GameMain.ptAllNum; i++) Battle.ptmAll[i].rectView = 0;
		GameMain.SyncAllPtFromLeserve();
		visible = 0;
		// Autosave runs before the ending check below can send the game back to the title.
		Title.SaveAuto(gm);
		Particle.Clear(GameMain.par);
		gm.SetChaSpeed();
		Title.saveFinish = 0;
		if(GameMain.nEndign==1){
			Title.GoTitle(1);
			gm.initCmn(1);
			GameMain.nEndign = 0;
		}
		GameMain.m.loadMapGraphics();
	}

	public void MainAct(){
		if(listWtochCnt > 0) listWtochCnt--;
		if(hlpPop_cnt > 0) hlpPop_cnt--;
	}

	public void MenuAct(Particle[] par){
		if(visible!=0 || sevselOn!=0 || shopVisble!=0){
			// Once every 180 frames a particle is spawned at x in -32..511.
			if(GameMain.allCount%180==0) Particle.Enter(par, Cmn.rand.nextInt(544)-32, 1040, 100, 0);
			MenuActExtra();
			// The help message counter only advances once started (non-zero) and resets after 600
			// frames.
			if(helpMsgCnt > 0) helpMsgCnt++;
			if(helpMsgCnt > 600) helpMsgCnt = 0;
		}
	}

	public void MenuActExtra(){
		for(int i=0; i< 8; i++){
			// Each counter moves one step toward zero per frame from either sign.
			if(tmpCnt[i] > 0) tmpCnt[i]--;
			else if(tmpCnt[i] < 0) tmpCnt[i]++;
		}
		if(page_noScroll==1) pageSclSpeed = 0;

		int pageTop = Menu.pageTop;
		float pagePtop = Menu.pagePtop;
		pagePtop += pageSclSpeed;
		pageHpos += pageSclSpeed;
		//48ドットごとに行を送る
		if(pagePtop >= 48){
			// Scroll offset turns into whole rows every 48 px, each row moving pageTop by
			// menu_col_num items. E.g. pagePtop 100 with 2 columns gives moveLine 2, pageTop -= 4,
			// pagePtop 4.
			int moveLine = (int)Math.floor(pagePtop/48);
			pageTop -= menu_col_num*moveLine;
			pagePtop -= (float)(moveLine*48);
		}else if(pagePtop < 0){
			// floor rounds toward minus infinity, so pagePtop -50 gives moveLine 2, pageTop +=
			// 2*cols and pagePtop 46, always back in 0..47.
			int moveLine = -(int)Math.floor(pagePtop/48);
			pageTop += menu_col_num*moveLine;
			pagePtop += (float)(moveLine*48);
		}

		int minPaget = MIN_PAGETOP;
		if(page_noMinTop==1) minPaget = 0;
		// Overscroll above the top (MIN_PAGETOP rows) is only allowed when more than 5 rows are
		// visible. E.g. 18 items in 2 columns is 9 rows, so pageTop may go down to -8.
		if(menu_pageview_num/menu_col_num <= -minPaget+1) minPaget = 0;

		if(pageTop <= menu_col_num*minPaget){
			pageTop = minPaget*menu_col_num;
			pagePtop = 0;
			pageSclSpeed = 0;
		}else if(menu_num <= menu_pageview_num && pageTop > 0){
			pageTop = 0;
			pagePtop = 0;
			pageSclSpeed = 0;
		}else if(pageTop > menu_num-menu_pageview_num+menu_num%menu_col_num && menu_num > menu_pageview_num){
			pageTop = menu_num-menu_pageview_num+menu_num%menu_col_num;
			pagePtop = 0;
			pageSclSpeed = 0;
		}
		// The work is done on local copies; these two lines are the only place the statics are
		// updated.
		Menu.pageTop = pageTop;
		Menu.pagePtop = pagePtop;

		if(pageHpos > menuHmax) pageHpos = menuHmax;
		if(pageHpos < 0) pageHpos = 0;

		//スクロールの減速
		if(pageSclSpeed > 0){
			pageSclSpeed -= 0.3F;
			if(pageSclSpeed < 0) pageSclSpeed = 0;
		}
		if(pageSclSpeed < 0){
			pageSclSpeed += 0.3F;
			if(pageSclSpeed > 0) pageSclSpeed = 0;
		}
	}
		

	
	
	private int compEneNum,compEneNumA;
	
	private int compItemNum[];
	

	
	public static int itemListMode = 0;
	
	private static int[] showItems = new int[256];
	private static int showNum;
	
	
	
	public static int[] stoneList;
	public static int stoneHave;
	public static int[] stoneHaveList;
	public static int[] stoneViewList;
	public static SoulParam[] soulPrm;
	public static Stone stone;
	public static void StoneViewListReflesh(int mode){
		int chk,i,j=0;
		switch(mode){
		case  0:
			// Copies a fixed 32 entries, regardless of stoneHave.
			for(i=0; i< 32; i++) stoneViewList[i] =  stoneHaveList[i];
			break;
		case  1://CP
			// Bucket scan from high to low gives a descending list. Ties keep their stoneHaveList
			// order. Stones whose value falls outside the scanned range are left out, and the tail
			// of stoneViewList keeps its earlier entries.
			for(chk = 30; chk>0; chk--){
				for(i=0; i< stoneHave; i++){
					if(stoneList[stoneHaveList[i]] == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		case  2://力
			for(chk = 61; chk>-51; chk--){
				for(i=0; i< stoneHave; i++){
					// StoneList loads the indexed stone into the shared stone object, so it must
					// run before the str/agi/... read.
					stone.StoneList(stoneHaveList[i]);
					if(stone.str+ soulPrm[stone.no].sStr == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		case  3://速さ
			for(chk = 61; chk> -51; chk--){
				for(i=0; i< stoneHave; i++){
					stone.StoneList(stoneHaveList[i]);
					if(stone.agi+ soulPrm[stone.no].sAgi == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		case  4:			//体
			for(chk = 61; chk>-51; chk--){
				for(i=0; i< stoneHave; i++){
					stone.StoneList(stoneHaveList[i]);
					if(stone.vit+ soulPrm[stone.no].sVit == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		case  5:			//智力
			for(chk = 61; chk>-51; chk--){
				for(i=0; i< stoneHave; i++){
					stone.StoneList(stoneHaveList[i]);
					if(stone.inte+ soulPrm[stone.no].sInt  == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		case  6:			//ウン
			for(chk = 61; chk>-51; chk--){
				for(i=0; i< stoneHave; i++){
					stone.StoneList(stoneHaveList[i]);
					if(stone.luk+ soulPrm[stone.no].sLuk  == chk){
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		default:
			break;
		}
	}

//メニューごとの項目数と表示数
	private void SetMenuNum(int menuc){
		page_noScroll = 0;
		page_noMinTop = 0;
		if(menuc==0){
			menu_num = 8;
			menu_pageview_num = menu_num;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc>=100 && menuc<=199){
			if(itemListMode==0){
				menu_pageview_num = 18;
				menu_col_num = 2;
			}else{
				menu_pageview_num = 9;
				menu_col_num = 1;
			}
			menu_num = item.haveItem[viewMode-100];
			menu_roop = 0;
		}else if(menuc>=300 && menuc<=316){
			menu_num = Battle.ptm[batSetChar].haveSkill;
			menu_pageview_num = 18;
			menu_col_num = 2;
			menu_roop = 0;
		}else if(menuc>=900 && menuc<=910){
			// The extra row is the "none" entry at position 0. SetParmGohst reads
			// stoneViewList[menuCurPoint-1] for the other rows.
			menu_num = stoneHave+1;
			menu_pageview_num = 8;
			menu_col_num = 1;
			menu_roop = 0;
			if(stoneSkillView==1) menu_pageview_num = 5;
		}else if(menuc==950 || menuc==952){
			int n;
			if(GameMain.ptAllNum <= 4) n = 0;
			else n = (GameMain.ptAllNum+1-4)/2*4+1;
			menu_num = n+10;
			menu_pageview_num = 10;
			menu_col_num = 1;
			menu_roop = 1;
			page_noMinTop = 1;
		}else if(menuc==951 || menuc==953){
			menu_num = 2;
			menu_pageview_num = 2;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==610){
			menu_num = 6;
			menu_pageview_num = 6;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc>=601 && menuc<=606){
			menu_num = showNum;
			menu_pageview_num = 8;
			menu_col_num = 1;
			menu_roop = 0;
		}else if(menuc==650 || menuc==652){
			int n;
			if(GameMain.ptAllNum <= 2) n = 0;
			else n = (GameMain.ptAllNum-2)*4;
			menu_num = n+10;
			menu_pageview_num = 10;
			menu_col_num = 1;
			menu_roop = 1;
			page_noMinTop = 1;
		}else if(menuc==651 || menuc==653){
			menu_num = 2;
			menu_pageview_num = 2;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==503){
			menu_num = 15;
			menu_pageview_num = 10;
			menu_col_num = 1;
			menu_roop = 0;
			page_noMinTop = 1;
		}else if(menuc==850){
			menu_num = GameMain.ptAllNum;
			menu_pageview_num = menu_num;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==870){
			menu_num = queNum;
			menu_pageview_num = 9;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==5000){
			menu_num = 2;
			menu_pageview_num = 2;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==700){
			menu_num = 20;
			menu_pageview_num = 11;
			menu_col_num = 1;
			menu_roop = 1;
			if(Msgwin.gameFlg[20]==1) menu_num++;
			// batlingFlg 17 overrides the row counts above with a fixed, non-scrolling 7-item
			// list.
			if(batlingFlg==17){
				menu_num = 7;
				menu_pageview_num = 7;
				page_noScroll = 1;
			}
		}else if(menuc==3001){
			menu_num = GetSevenFloor()+1;
			menu_pageview_num = menu_num;
			menu_col_num = 1;
			menu_roop = 1;
		}else if(menuc==10){
			menu_num = ItemEvent.shopListNum;
			menu_pageview_num = 8;
			menu_col_num = 1;
			menu_roop = 0;
		}else if(menuc==20){
			menu_num = item.haveItem[0];
			menu_pageview_num = 8;
			menu_col_num = 1;
			menu_roop = 0;
		}else if(menuc>=1200 && menuc<=1201){
			if(itemListMode==0){
				menu_pageview_num = 18;
				menu_col_num = 2;
			}else{
				menu_pageview_num = 9;
				menu_col_num = 1;
			}
			menu_num = compItemNum[viewMode-100];
			menu_roop = 0;
		}else if(menuc>=1300 && menuc<=1303){
			menu_pageview_num = 10;
			menu_col_num = 1;
			menu_num = compEneNum;
			menu_roop = 1;
			if(menuc==1301) menu_num = compEneNumA;
			if(menuc==1302 || menuc==1303) menu_pageview_num = 5;
		}else if(menuc==2001){
			menu_num = stoneHave;
			menu_pageview_num = 8;
			menu_col_num = 1;
			menu_roop = 0;
		}else if(menuc==6002){
			menu_num = 14;
			menu_pageview_num = 10;
			menu_col_num = 1;
			menu_roop = 0;
		}else if(menuc==6000){
			menu_num = 5;
			menu_pageview_num = menu_num;
			menu_col_num = 1;
			menu_roop = 0;
			page_noScroll = 1;
			page_noMinTop = 1;
		}
	}

//装備タイプの分類
	private static int eType(int type){
		int etype = 0;
		// Types above 135 return 0.
		if(type < 130) etype = 1;
		else if(type==130 || type==131) etype = 2;
		else if(type==132) etype = 3;
		else if(type==133 || type==134) etype = 4;
		else if(type==135) etype = 5;
		return etype;
	}

	public int[] tmpCnt = new int [8];
	
	
	private void SetParmGohst(int no, int mode, int flg){
		// Slot 7 serves as a scratch copy of the member. Candidate equipment or stones are applied
		// there for the stat preview, not to the member itself.
		Battle.ptmAll[no].MinCopy(Battle.ptmAll[7],no);
		if(mode==0){
			// menuCurPoint 0 is the "remove" entry, hence the -1 offset for real stones.
			if(menuCurPoint<=0) Battle.ptmAll[7].eStone[flg-901] = 0;
			else Battle.ptmAll[7].eStone[flg-901] = stoneViewList[menuCurPoint -1];
		}else if(mode==1){ 	//装備
			if(menuCurPoint==0){
				if(flg==601)			Battle.ptmAll[7].eWep=0;
				else if(flg ==602)	Battle.ptmAll[7].eArm=0;
				else if(flg ==603)	Battle.ptmAll[7].eGud=0;
				else if(flg ==604)	Battle.ptmAll[7].eHel=0;
				else if(flg ==605)	Battle.ptmAll[7].eAc1=0;
				else if(flg ==606)	Battle.ptmAll[7].eAc2=0;
			}else{
				if(menuCmnd==601) 		Battle.ptmAll[7].eWep = showItems[menuCurPoint];
				else if(flg==602)	Battle.ptmAll[7].eArm = showItems[menuCurPoint];
				else if(flg==603)	Battle.ptmAll[7].eGud = showItems[menuCurPoint];
				else if(flg==604)	Battle.ptmAll[7].eHel = showItems[menuCurPoint];
				else if(flg==605)	Battle.ptmAll[7].eAc1 = showItems[menuCurPoint];
				else if(flg==606)	Battle.ptmAll[7].eAc2 = showItems[menuCurPoint];
			}
		}
		BatPt.StatCheck(no, 0, 7);
	}
	
	
	
//中心点への追尾
	public static void CalcComActWin(){
		// Each call moves half the remaining distance plus 1. The +1 makes sure a gap of 1 still
		// closes. E.g. 10 to 0 goes 10, 4, 1, 0. It never overshoots, because d/2+1 <= d for d >=
		// 1.
		if(actRctX > tagx) actRctX -= ((actRctX-tagx)/2+1);
		else if(actRctX < tagx) actRctX += ((tagx-actRctX)/2+1);
		
		if(actRctY > tagy) actRctY -= ((actRctY-tagy)/2+1);
		else if(actRctY < tagy) actRctY += ((tagy-actRctY)/2+1);
	}
	


	public void BackTw4Conf(){
		menuCmnd = 700;
		inputCnt = INPUT_CNT;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
	}
	

	
	private int hlpPop_cnt=0;
	
	
}
