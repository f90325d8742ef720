/*
 * Keeps the inventory tables in Menu's static fields in step with item gains and losses, builds
 * shop stock lists, and runs battle item effects frame by frame. GetItem and LostItem change a
 * count in Menu.itemList and then call Reflesh, which rebuilds the category lists from scratch and
 * prunes the recent list; GetItem then moves the item to the front of that recent list.
 * CreateShopList fills the static shopList from Menu.item's shop slots, reaching further as more
 * game flags are set. CalcItem is driven by Battle.efeCnt, calling the heal helpers on its first
 * frame and setting timed messages later.
 */
package net.brilavik.sakagami3and;

public class ItemEvent {
	/**
	 * Base index in Msgwin.gameFlg from which CreateShopList counts consecutive set flags.
	 */
	private static final int CHK_FLG = 300;
	
	/**
	 * Nonzero item numbers are packed at the front, and shopListNum counts them.
	 */
	public static int shopList[] = new int[128];
	public static int shopListNum = 0;

	/**
	 * For number 250 the attack value comes from VTower.wepAtk, set to 3 when it is 0, and is
	 * padded to three columns. For example, 7 gets two leading spaces and 42 gets one.
	 */
	public void ItemList(int nno, Menu menu, Item item) {
		item.ItemList(nno, menu);	//アイテムリスト作成
		if(nno == 250) {
			if(VTower.wepAtk == 0) VTower.wepAtk = 3;
			item.atk = VTower.wepAtk;
			String satk = Skill.HalfToFull(Integer.toString(item.atk));
			if(item.atk < 100) satk = "　"+satk;
			if(item.atk < 10) satk = "　"+satk;
			item.msg2 = "攻撃力"+satk+"　"+item.msg2;
		}
	}
	
	/**
	 * For number 999 the stats are VTower.wepStat times ten, so a wepStat[0] of 3 gives str 30;
	 * the HP and MP bonuses are zeroed.
	 */
	public void AnotherParm(int no, Item item) {
		item.AnotherParm(no);
		if(no == 999) {
			item.str = VTower.wepStat[0] * 10;
			item.agi = VTower.wepStat[1] * 10;
			item.vit = VTower.wepStat[2] * 10;
			item.inte = VTower.wepStat[3] * 10;
			item.luk = VTower.wepStat[4] * 10;
			item.hp = 0;
			item.hpp = 0;
			item.mp = 0;
			item.mpp = 0;
		}
	}
	
	/**
	 * Counters are reset first, so every owned slot among the 512 is appended to itemAllList and
	 * to one category list. An item whose typeMode is not 101 to 104 is left out of every list.
	 */
	public void Reflesh(Menu menu) {
		Menu.item.haveItem[0] = 0;	//全アイテム数
		Menu.item.haveItem[1] = 0;	//回復アイテム
		Menu.item.haveItem[2] = 0;	//その他アイテム
		Menu.item.haveItem[3] = 0;	//装備品
		Menu.item.haveItem[4] = 0;	//貴重品
		int i;
		for(i=0;i<512;i++) {
			if(Menu.itemList[i] > 0) {
				//アイテム分別
				Menu.item.ItemList(i, menu);
				if(Menu.item.typeMode == 101) {
					Menu.itemAllList[Menu.item.haveItem[0]] = i;
					Menu.itemRecList[Menu.item.haveItem[1]] = i;
					Menu.item.haveItem[0]++;
					Menu.item.haveItem[1]++;
				} else if(Menu.item.typeMode == 103) {
					Menu.itemAllList[Menu.item.haveItem[0]] = i;
					Menu.itemWepList[Menu.item.haveItem[3]] = i;
					Menu.item.haveItem[0]++;
					Menu.item.haveItem[3]++;
				} else if(Menu.item.typeMode == 104) {
					Menu.itemAllList[Menu.item.haveItem[0]] = i;
					Menu.itemGudList[Menu.item.haveItem[4]] = i;
					Menu.item.haveItem[0]++;
					Menu.item.haveItem[4]++;
				} else if(Menu.item.typeMode == 102) {
					Menu.itemAllList[Menu.item.haveItem[0]] = i;
					Menu.itemEtcList[Menu.item.haveItem[2]] = i;
					Menu.item.haveItem[0]++;
					Menu.item.haveItem[2]++;
				}
			}
		}
		// Drops recent entries whose count has reached zero by shifting the later entries of the
		// 12 slots left. The i-- rechecks the slot that now holds the next entry.
		for(i=0;i<Menu.item.haveItem[5];i++) {
			if(Menu.itemList[Menu.itemNewList[i]] <= 0) {
				for(int j=i;j<12-1;j++) {
					Menu.itemNewList[j] = Menu.itemNewList[j+1];
				}
				Menu.itemNewList[12-1] = 0;
				Menu.item.haveItem[5]--;
				i--;
			}
		}
	}
	
	public void GetItem(int no, int num, Menu menu) {
		Menu.itemList[no] += num;
		// Counts are capped at 99, so 95 plus 10 stores 99.
		if(Menu.itemList[no] > 99) Menu.itemList[no] = 99;
		Reflesh(menu);
		
		//New!!リスト
		int chk = 0;
		int i;
		for(i=0;i<12;i++) {
			if(Menu.itemNewList[i] == no) {
				chk = i+1;
				break;
			}
		}
		// If the item is already listed, only the entries before it shift down, so the count stays
		// the same unless it was 0. Otherwise every entry shifts and slot 11 falls off, and the
		// count grows up to 12.
		if(chk >= 1) {
			for(i=chk-1;i>0;i--) {
				Menu.itemNewList[i] = Menu.itemNewList[i-1];
			}
			Menu.itemNewList[0] = no;
			if(Menu.item.haveItem[5] < 1) Menu.item.haveItem[5]++;
		} else {
			for(i=12-1;i>0;i--) {
				Menu.itemNewList[i] = Menu.itemNewList[i-1];
			}
			Menu.itemNewList[0] = no;
			if(Menu.item.haveItem[5] < 12) Menu.item.haveItem[5]++;
		}
		
		Menu.recItem[no] = 2;
	}
	
	public void LostItem(int no, int num, Menu menu) {
		Menu.itemList[no] -= num;
		// Removing more than is held leaves 0, so Reflesh then drops the item from every list,
		// including the recent one.
		if(Menu.itemList[no] < 0) Menu.itemList[no] = 0;
		Reflesh(menu);
	}
	
	/**
	 * Counts every equipment slot of the first GameMain.ptNum members that holds this number, so
	 * the same accessory in both slots counts 2.
	 */
	public static int CheckEqItem(int no) {
		int ret = 0;
		for(int i=0;i<GameMain.ptNum;i++) {
			if(no == Battle.ptm[i].eWep) ret++;
			if(no == Battle.ptm[i].eArm) ret++;
			if(no == Battle.ptm[i].eGud) ret++;
			if(no == Battle.ptm[i].eHel) ret++;
			if(no == Battle.ptm[i].eAc1) ret++;
			if(no == Battle.ptm[i].eAc2) ret++;
		}
		return ret;
	}
	
	/**
	 * chkPoint counts set flags from CHK_FLG up to the first zero, at most 30. Below 50 one table
	 * is read. From 50 to 99 the tables run from 50 up to 50+chkPoint, for example 50 to 52 when
	 * two flags are set. From 100 to 199 they run from 100. Otherwise the same span is read from
	 * each of the bases 200, 300 and 400.
	 */
	public static void CreateShopList(int no) {
		shopListNum = 0;
		int chkPoint = 0;
		int i;
		for(i=0;i<30;i++) {
			if(Msgwin.gameFlg[i+CHK_FLG] == 0) break;
			chkPoint++;
		}
		
		if(no < 50) {
			Menu.item.ShopList(no);
			for(i=0;i<8;i++) {
				shopList[i] = Menu.item.shop[i];
				if(shopList[i] != 0) shopListNum++;
			}
		} else if(no < 100) {
			for(i=0;i<chkPoint+1;i++) {
				Menu.item.ShopList(i+50);
				for(int k=0;k<8;k++) {
					// A zero slot is written but not counted, so the next nonzero item overwrites
					// it and the entries stay packed.
					shopList[shopListNum] = Menu.item.shop[k];
					if(shopList[shopListNum] != 0) shopListNum++;
				}
			}
		} else if(no < 200) {
			for(i=0;i<chkPoint+1;i++) {
				Menu.item.ShopList(i+100);
				for(int k=0;k<8;k++) {
					shopList[shopListNum] = Menu.item.shop[k];
					if(shopList[shopListNum] != 0) shopListNum++;
				}
			}
		} else {
			for(int j=0;j<3;j++) {
				for(i=0;i<chkPoint+1;i++) {
					Menu.item.ShopList((i+200)+j*100);
					for(int k=0;k<8;k++) {
						shopList[shopListNum] = Menu.item.shop[k];
						if(shopList[shopListNum] != 0) shopListNum++;
					}
				}
			}
		}
	}
	
	//回復動作フラグ生成
	public static void HealMoveCraete(int act, int heal, GameMain gm) {
		// Queues act as the only actor and passes -heal to DamAct, so the heal goes through the
		// damage path.
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		gm.b.DamAct(-heal, 10);
	}
	/**
	 * The target is the acting member's tage, and MP is capped at mmp.
	 */
	public static void HealMpMoveCraete(int act, int heal) {
		Battle.ptm[((BatPt) Battle.ptm[act]).tage].mp += heal;
		if(Battle.ptm[((BatPt) Battle.ptm[act]).tage].mp > Battle.ptm[((BatPt) Battle.ptm[act]).tage].mmp) Battle.ptm[((BatPt) Battle.ptm[act]).tage].mp = Battle.ptm[((BatPt) Battle.ptm[act]).tage].mmp;
	}
	/**
	 * Revives a dead target and raises ptLiveNum, then adds heal percent of mhp, capped. With mhp
	 * 200 and heal 50 the target gains 100.
	 */
	public static void HealDeadMoveCraete(int act, int heal) {
		if(Battle.ptm[((BatPt) Battle.ptm[act]).tage].live == 0) {
			Battle.ptm[((BatPt) Battle.ptm[act]).tage].live = 1;
			GameMain.ptLiveNum++;
		}
		
		Battle.ptm[((BatPt) Battle.ptm[act]).tage].hp += (Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp * heal / 100);
		//最大HP補正
		if(Battle.ptm[((BatPt) Battle.ptm[act]).tage].hp > Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp) Battle.ptm[((BatPt) Battle.ptm[act]).tage].hp = Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp;
	}
	
	//回復生成
	private static void HealCreate(int actNum, int heal, GameMain gm) {
		// Shows -heal over the target's position before applying it through DamAct.
		int dx = Battle.GetTagX(((BatPt) Battle.ptm[actNum]).tage, 0, 1);
		int dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1);
		Battle.BornDam(dx, dy, -heal, 1, 0, 100, 0);
		gm.b.DamAct(-heal, 10);
	}
	public static void HealMpCreate(int actNum, int heal) {
		int dx = Battle.GetTagX(((BatPt) Battle.ptm[actNum]).tage, 0, 1);
		int dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1);
		Battle.BornDam(dx, dy, heal, 8, 0, 100, 0);
		Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].mp += heal;
		if(Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].mp > Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].mmp) Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].mp = Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].mmp;
	}
	/**
	 * A revived target ends with live at 9. ptLiveNum is not raised when the target index is 4.
	 */
	private static void HealDeadCreate(int actNum, int heal) {
		if(Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live == 0) {
			Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live = 1;
			Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live += 8;
			if(((BatPt) Battle.ptm[actNum]).tage != 4) GameMain.ptLiveNum++;
		}
		
		int dx = Battle.GetTagX(((BatPt) Battle.ptm[actNum]).tage, 0, 1);
		int dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1);
		// The shown amount is taken before the cap below, so it can be more than the HP actually
		// gained.
		Battle.BornDam(dx, dy, -(Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].mhp * heal / 100), 1, 0, 100, 0);
		
		Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].hp += (Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].mhp * heal / 100);
		//最大HP補正
		if(Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].hp > Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].mhp) Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].hp = Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].mhp;
	}
	
	//Item計算処理
	public static void CalcItem(int no, int actNum, GameMain gm) {
		// efeCnt runs one ahead, so cnt is 0 on the first effect frame.
		int cnt = Battle.efeCnt - 1;
		//アニメ
		if(cnt == 0) GameMain.hero[actNum].SetMagMotion();
		if(cnt >= Menu.item.efeflm-1) GameMain.hero[actNum].SetResetMotion();
		//回復
		if(((no >= 1 && no <= 3) || no == 7 || (no >= 10 && no <= 20)) && cnt == 0) {
			HealCreate(actNum, Menu.item.atk, gm);
		}
		//MP
		if(((no >= 4 && no <= 6) || no == 8 || no == 26) && cnt == 0) {
			HealMpCreate(actNum, Menu.item.atk);
		}
		//デッド回復
		if((no == 40 || no == 41) && cnt == 0) {
			HealDeadCreate(actNum, Menu.item.atk);
		}
		
		switch(no) {
			//メッセージ処理
			case 45:
				// Only cnt 1 sets the message; the empty cnt 29 branch changes nothing.
				if(cnt == 29);
				else if(cnt == 1) {
					Battle.soulChKeep = 1;
					Battle.msgFlg = 45;
					Battle.msg1 = "ソウルチャージが";
					Battle.msg2 = "減りにくくなった";
				}
				break;
			case 46:
				if(cnt == 29);
				else if(cnt == 1) {
					Battle.soulChKeep = 2;
					Battle.msgFlg = 45;
					Battle.msg1 = "ソウルチャージが";
					Battle.msg2 = "増えにくくなった";
				}
				break;
			case 60:
				// Against enemy 115, cnt 1 stretches the effect to 368 frames so the later
				// thresholds are reached. Messages change at 20 and 126, and from 366 the message
				// clears and encounter event 61 starts. Any other enemy only gets a message at cnt
				// 8.
				if(Battle.ene[0].no == 115) {
					if(cnt == 94) gm.music.Change(0);
					if(cnt >= 368-2) {
						Battle.msgFlg = 0;
						gm.EncntEveFast(61, 28,0,0,0,0,1);
					}
					else if(cnt >= 126) {
						Battle.msgFlg = 45;
						Battle.msg1 = "アイテールから神を";
						Battle.msg2 = "引き剥がす…！";
					} else if(cnt >= 20) {
						Battle.msgFlg = 45;
						Battle.msg1 = "ウルクの大杯から";
						Battle.msg2 = "光があふれ出した";
					} else if(cnt == 1) Battle.efeFlame = Menu.item.efeflm = 368;
					if(cnt == 246) Effect.EnterSkillScreen(GameMain.efe, 19000, 0,0,480,800,480,800,1,255,255,255,255,0,0,20,1);
					if(cnt == 266) Effect.EnterSkillScreen(GameMain.efe, 19000, 0,0,480,800,480,800,255,255,255,255,255,0,0,100,1);
				} else {
					if(cnt == 58);
					else if(cnt == 8) {
						Battle.msgFlg = 45;
						Battle.msg1 = "何も起こらなかった";
						Battle.msg2 = "";
					}
				}
				break;
			default:
				break;
		}
	}
}
