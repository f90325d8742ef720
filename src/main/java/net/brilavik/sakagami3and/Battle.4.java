package net.brilavik.sakagami3and;

public class Battle implements Common{
	private GameMain gm;
	private SkillEffCalcManager[] skMan;
	private Skill btSkill;
	private static Menu menu;
	private static Graphics g;
	public static byte soLvupChk[] = new byte[32];
	public static int batStartCnt = 0;
	public static int batEndCnt = 0;
	public static int cmdActCnt = 0;
	private static int circleCnt = 0;
	public static int[] actNum = new int[49];
	public static int turnNum = 0;
	public static int efeCnt;
	public static int efeNo = 0;
	public static int msgFlg = 0;
	
	private static Damage damage[] = new Damage[64];
	//Battle用
	public static BatPt[] ptm = new BatPt[5];
	public static Enemy[] ene = new Enemy[8];
	public static int eneNum = 0;
	public static int eveBatNo = 0;
	public static int actedNum;
	public static int actInterval;
	public static int intervalCnt = 0;
	
	//戦闘後のリザルト表示用
	private static int getM;
	private static int getMpls;
	public static int getE;
	private static int getEpls;
	private static int getT;
	private static int getTpls;
	private static int getTsoul;
	private static int getP;
	private static int getExPr[] = new int[5];
	private static int getExPrNow[] = new int[5];
	private static int getItem[] = new int[8];
	private static int getItemNum[] = new int[8];
	private static int getItemKind = 0;
	public static int lvCnt[] = new int[5];

	private static int getSoulNo[] = new int[8];
	private static int getSoulExp[] = new int[8];
	public static int stoneCnt[] = new int[8];
	public static int skillCnt[] = new int[8];
	
	private static int soulCcnt;
	public static int escTry;
	public static int escCnt;
	public static int escFlg;
	private static int ESC_CNTMAX = 100;
	public static int soulCharge = 0;
	private static int battleNow = 0;
	
	
	//flg:0=勝利、1=マップ画像等を読み直さない終了
	public void batEnded(int flg){
		battleNow = 0;
		DelGraphics();
		if(flg != 1){
			GameMain.m.loadMapGraphics();
		}
		gm.loadSysGraphics();
		gm.SetChangeCharaGra(0);
		batEndCnt = 5;
		gm.msgWin.battleOn = 0;
		gm.msgWin.view = true;
		
		int i;
		for(i = 0 ; i < eneNum ; i++){
			ene[i].hpCnt = 0;
		}
		for(i = 0 ; i < 6 ; i++){
			Skill.downCost[i] = 0;
		}
		
		//戦闘中の一時的な補正を戻す
		for(i = 0 ; i < GameMain.ptNum ; i++){
			ptm[i].bRev = 0;
			ptm[i].bAll = 0;
			// Undo the battle-only max HP bonus before clearing it; clearing first would leave it
			// in mhp.
			ptm[i].mhp -= ptm[i].bHp;
			ptm[i].bHp = 0;
			// Bit 8 is added to living members after a failed escape, and it is removed here only
			// if set.
			if((ptm[i].live & 8) == 8){
				ptm[i].live -= 8;
			}
			ptm[i].bDly = 0;
			ptm[i].gdFlg = 0;
			ptm[i].gmFlg = 0;
		}
		
		//最初の行動が記録と違えば記録を更新する
		int chk = 0;
		for(i = 0 ; i < GameMain.ptNum ; i++){
			// If any member's first action differs from slot 0, every member's first action is
			// copied into slot 1.
			if(ptm[i].repAcFst != ptm[i].recAction[0] || ptm[i].repAcFstSkNo != ptm[i].recSkillNo[0]){
				chk = 1;
			}
		}
		if(chk == 1){
			for(i = 0 ; i < GameMain.ptNum ; i++){
				ptm[i].recAction[1] = ptm[i].repAcFst;
				ptm[i].recSkillNo[1] = ptm[i].repAcFstSkNo;
			}
		}
		
		gm.menu.batlingFlg = 0;
		escCnt = 0;
		
		// The exp boost counters are spent only on victory.
		if(flg == 0){
			if(GameMain.expUp > 0) GameMain.expUp--;
			if(GameMain.expUpAd > 0) GameMain.expUpAd--;
		}
		
		if(flg != 1){
			gm.music.BatFinish(0);
		}
		
		GameMain.notBatCnt = 180;
		GameMain.enCntMove = 0;
		batStartCnt = 15;
		
		// Auto-save runs only after non-event battles that reload the map.
		if(eveBatNo == 0 && flg != 1){
			Title.SaveAuto(gm);
		}
		
		Menu.batSetChar = 0;
		eveBatNo = 0;
		GameMain.eveBatNo = 0;
		GameMain.eveBatMusicNo = 0;
		GameMain.eveBatPoint = 0;
		GameMain.eveBatFlg = 0;
		
		Effect.ResetEffect(GameMain.efe);
		Particle.InitSkillPar();
		Effect.InitSkillEfe(GameMain.efe);
		
		// All 8 slots are reset, not just the eneNum in use.
		for(i = 0 ; i < 8 ; i++){
			ene[i].InitEneG(gm);
		}
		
		if(flg != 1){
			if(gm.msgWin.isVisble2()){
				gm.msgWin.MakeButtons(0);
			}else{
				menu.SetButMAP(0);
			}
		}
		
		gm.encUpViewCnt = 0;
		gm.gameMode = 10;
		System.gc();
	}

	public static void GetExp(GameMain gm){
		int getMon = 0;
		int getExp = 0;
		int getTip = 0;
		int getExpPls = 0;
		int getMonPls = 0;
		int getTipPls = 0;
		int ajp = 0;
		
		for(int i = 0 ; i < 8 ; i++){getItem[i] = 0; getItemNum[i] = 0;}
		
		getItemKind = 0;
		
		int checkNewItem = 0;
		
		for(int i = 0 ; i < GameMain.ptNum ; i++){
			if(ptm[i].eAc1 == 504||ptm[i].eAc2 == 504){ajp = 1;}
		}
		
		for(int i = 0 ; i < eneNum ; i++){
			getMon += ene[i].money;
			getTip += ene[i].tip;
			getExp += ene[i].exp;

			for(int k = 0 ; k < 2 ; k++){
				//フラグが立っていれば特定の敵の1つ目のアイテムはドロップしない
				if((ene[i].no == 182 && k == 0 && Msgwin.gameFlg[193] != 0) || (ene[i].no == 116 && k == 0 && Msgwin.gameFlg[204] != 0)) continue;
				// nextInt(100) is 0..99, so the drop chance is itemPac+ajp percent. Accessory 504
				// adds one point to every drop.
				if(Cmn.rand.nextInt(100) < ene[i].itemPac[k]+ajp){
					if(ene[i].item[k] != 0){
						// Identical items are merged into one slot. At most 8 distinct kinds are
						// kept, and further new kinds are not recorded. checkNewItem is reset in
						// the else branch so the next drop starts clear.
						for(int l = 0 ; l < 8 ; l++){
							if(getItem[l] == ene[i].item[k]){
								getItemNum[l]++;
								checkNewItem = 1;
								break;
							}
						}
						if(checkNewItem == 0){
							if(getItemKind < 8){
								getItem[getItemKind] = ene[i].item[k];
								getItemNum[getItemKind]++;
								getItemKind++;
							}
						}else{
							checkNewItem = 0;
						}
					}
				}
			}
		}
		
		// Both boosts apply to base exp and stack: 100 exp gives 20+30 = 50 bonus.
		if(GameMain.expUp > 0){getExpPls = getExp*20/100;}
		if(GameMain.expUpAd > 0){getExpPls += getExp*30/100;}
		
		// This is set after the drop loop, so the first kill of enemy 116 still drops its first
		// item and later kills skip it.
		if(ene[0].no == 116){
			Msgwin.gameFlg[204] = 1;
		}
		
		for(int i = 0 ; i < 8 ; i++){
			if(getItemNum[i] > 0 && getItem[i] != 0){
				Menu.itemEvent.GetItem(getItem[i],getItemNum[i],menu);
			}
		}
		
		int maxLv = 0;
		
		for(int i = 0 ; i < GameMain.ptNum ; i++){
			if(maxLv < ptm[i].lv)
				maxLv = ptm[i].lv;
		}
		
		for(int i = 0 ; i < 8 ; i++){
			getSoulNo[i] = 0;
			getSoulExp[i] = 0;
			stoneCnt[i] = 0;
			skillCnt[i] = 0;
		}

		// Index 0 is left alone, since only nonzero stone ids are looked up.
		for(int i = 1 ; i < 32 ; i++){
			soLvupChk[i] = 0;
		}
		
		
		int eqSou[] = new int[8];
		int eqSoChk = 0;
		
		for(int i = 0 ; i < GameMain.ptNum ; i++){
			
			if(ptm[i].live != 0){
				
				//戦闘後のMP回復
				int reMp = ptm[i].inte/30;
				if(reMp <= 0) reMp = 1;
				if(ptm[i].abl[53] > 0) reMp += reMp*ptm[i].abl[53]/100;
				if(Menu.gameDif <= 0) reMp += reMp*40/100;
				ptm[i].mp += reMp;
				
				if(ptm[i].mp > ptm[i].mmp) ptm[i].mp = ptm[i].mmp;
				
				//戦闘後のHP回復
				if(ptm[i].abl[54] > 0){
					ptm[i].hp += ptm[i].mhp * ptm[i].abl[54]/100;
					if(ptm[i].hp > ptm[i].mhp) ptm[i].hp = ptm[i].mhp;
				}
				
				//最大レベルより3以上低いキャラは経験値を上乗せ(最大300%)
				int cgExp = getExp+getExpPls;
				// The catch-up bonus is (gap-1)*10 percent, e.g. maxLv 30 and lv 25 give 40%.
				// Accessory 502 then compounds on top of it.
				if(ptm[i].lv <= maxLv-3){
					int ajst = maxLv-ptm[i].lv-1;
					int pac = ajst*10;
					if(pac > 300) pac = 300;
					cgExp += cgExp*pac/100;
				}
				
				if(ptm[i].eAc1 == 502||ptm[i].eAc2 == 502){
					cgExp += cgExp*15/100;
				}
				
				getExPrNow[i] = 0;
				getExPr[i] = cgExp;
				
				ptm[i].exp += cgExp;
				if(ptm[i].exp > 200000000) ptm[i].exp = 200000000;
				
				// Stones get base exp plus boosts only, without the catch-up or 502 bonus that
				// members receive.
				Menu.stoneExp[ptm[i].eStone[0]] += (getExp+getExpPls);
				Menu.stoneExp[ptm[i].eStone[1]] += (getExp+getExpPls);
				
				if(Menu.stoneExp[ptm[i].eStone[0]] > 200000000) Menu.stoneExp[ptm[i].eStone[0]] = 200000000;
				if(Menu.stoneExp[ptm[i].eStone[1]] > 200000000) Menu.stoneExp[ptm[i].eStone[1]] = 200000000;
				
				for(int k = 0 ; k < 2 ; k++){
					eqSou[eqSoChk] = ptm[i].eStone[k];
					eqSoChk++;
				}
				
				BatPt.LvUpCheck(i);
				
			}else{
				getExPr[i] = 0;
				getExPrNow[i] = 0;
			}
		}
		
		if(VTower.sGetExp > 200000000) VTower.sGetExp = 200000000;
		VTower.sGetExp += VTower.sGetExp;
		
		for(int i = 0 ; i < 7 ; i++){
			Menu.skill.PtSkill(GameMain.ptLine[i],0);
		}
		
		int slchk;
		int q,k;
		int slnum = 0;
		for(q = 0 ; q < 8 ; q++){
			slchk = 0;
			for(k = 0 ; k < slnum ; k++){
				if(getSoulNo[k] == eqSou[q] && eqSou[q] != 0){
					getSoulExp[k] += (getExp+getExpPls);
					slchk = 1;
					break;
				}
			}
			// Each distinct stone appears once in the result list, with its exp summed over every
			// wearer. Id 0 is an empty slot and is skipped.
			if(slchk == 0 && eqSou[q] != 0){
				getSoulNo[slnum] = eqSou[q];
				getSoulExp[slnum] += (getExp+getExpPls);
				if(soLvupChk[getSoulNo[slnum]] > 0){
					stoneCnt[slnum] = 1;
					if(soLvupChk[getSoulNo[slnum]] == 2){
						skillCnt[slnum] = 1;
					}
				}
				slnum++;
			}
		}
	
		for(int i = 0 ; i < GameMain.ptNum ; i++){
			// These are assigned rather than added, so several wearers of 503 or 505 still give
			// only 15%.
			if(ptm[i].eAc1 == 503||ptm[i].eAc2 == 503){getTipPls = getTip*15/100;}
			if(ptm[i].eAc1 == 505||ptm[i].eAc2 == 505){getMonPls = getMon*15/100;}
		}
		
		if(GameMain.expUpAd > 0){
			getTipPls += getTip*50/100;
			getMonPls += getMon*50/100;
		}
		
		// Soul charge is counted in hundredths and clamped to 0..100. The extra tips are half that
		// percentage, e.g. soulCharge 6000 with 200 tips gives 200*60/2/100 = 60.
		int schage = ((soulCharge/100));
		if(schage > 100) schage = 100;
		if(schage < 0)	 schage = 0;
		int getTipSoul = ((getTip+getTipPls)*schage/2)/100;
		
		GameMain.money += getMon+getMonPls;
		GameMain.soultip += getTip+getTipPls+getTipSoul;
		if(GameMain.money > 200000000) GameMain.money = 200000000;
		if(GameMain.soultip > 200000000) GameMain.soultip = 200000000;
		
		getM = getMon;
		getMpls = getMonPls;
		getE = getExp;
		getEpls = getExpPls;
		getT = getTip;
		getTpls = getTipPls;
		getTsoul = getTipSoul;
		getP = 0;
		
		if(GameMain.mID == 800) getP = VTower.FinBattle();
		
		if(gm.tw_cntflg > 0) gm.tw_cntflg--;	
		
		// Event battles record the enemy and the party. Enemies 115 and 116 are recorded as "???"
		// with images 900 and 901.
		if(eveBatNo > 0){
			int mem[] = new int[GameMain.ptNum];
			int mlv[] = new int[GameMain.ptNum];
			
			for(int i = 0 ; i < GameMain.ptNum ; i++){
				mem[i] = ptm[i].privateNo;
				mlv[i] = ptm[i].lv;
			}
			
			int hero = 0;
			if(Msgwin.gameFlg[24] != 0) hero = 1;
			
			int ene_img = ene[0].img;
			String ene_name = ene[0].name;
			
			if(ene[0].no == 115){
				ene_name = "???";
				ene_img = 900;
			}

			if(ene[0].no == 116){
				ene_name = "???";
				ene_img = 901;
			}

			gm.SetTwParam(ene[0].no,ene_img,ene[0].lv,ene[0].w,ene[0].fly,ene_name,GameMain.m.efeId,Menu.gameDif,eveBatNo,turnNum,mem,mlv,hero);
		}
	}
	
	/**
	 * Returns 1 on success, setting gameFlg[15], or 0 on failure.
	 */
	public static int EscapeJadge(){
		int i = 1;
		int ptLvAvr = 0;
		int enLvAvr = 0;
		int lucAvr = 0;
		
		for(int i1 = 0 ; i1 < GameMain.ptNum+eneNum ; i1++){
			if(i1 < GameMain.ptNum){
				ptLvAvr += ptm[i1].lv;
				lucAvr += ptm[i1].luk+ptm[i1].bLuk;
			}else{
				enLvAvr += ene[i1-GameMain.ptNum].lv;
			}
		}
		
		ptLvAvr /= GameMain.ptNum;
		lucAvr /= GameMain.ptNum;
		enLvAvr /= eneNum;
		
		int easy = 0;
		if(Menu.gameDif <= 1) easy = 20;//難易度1以下なら20パーセント足す
		
		// Example: equal levels 20, luck average 40, first try on turn 0 gives 70+0+2 = 72.
		// lucAvr/enLvAvr needs a nonzero average enemy level, and the averages above need ptNum
		// and eneNum above zero.
		int escPc = easy+70+((ptLvAvr-enLvAvr)*3)+lucAvr/enLvAvr+(escTry*20)+(turnNum*5);	

		for(int j = 0 ; j < GameMain.ptNum ; j++){
			if(ptm[j].abl[55] > 0) {
				escPc += ptm[j].abl[55];
				break;
			}
		}
		
		int charge = ((soulCharge/100)*-1);
		escPc += charge;
		
		//eveBatNoが250以上なら必ず逃走成功
		if(eveBatNo >= 250) escPc = 999;
		
		// The roll is 1..100 and must be below escPc, so escPc 72 succeeds 71 times in 100, and
		// 999 always succeeds.
		if(Cmn.rand.nextInt(100)+1 < escPc){
			Msgwin.gameFlg[15]=1;
		}else{
			i = 0;
		}
		return i;
	}

	public void BatBaseSys(){
		menu.MenuActExtra();
			
		for(int i = 0 ; i < GameMain.ptNum ; i++){
			// Stat 768 is left untouched. Otherwise dead members become 999, and living ones
			// become 480 unless they are at 672.
			if(GameMain.hero[i].stat != 768){
				if(ptm[i].live == 0){
					GameMain.hero[i].stat = 999;
				}else if(GameMain.hero[i].stat != 672){
					GameMain.hero[i].stat = 480;
				}
			}
			GameMain.hero[i].CalcBat();
			ptm[i].CalcBat();
			ptm[i].CalcPanel();
		}
		
		for(int i = 0 ; i < 8 ; i++){
			if(ene[i].live != 0){
				ene[i].Calc(gm);
				ene[i].CalcPanel();
			}
			ene[i].CalcSpec();
		}
		
		for(int i = 0 ; i < 8 ; i++){
			if(menu.tmpCnt[i] > 0)menu.tmpCnt[i]--;
		}
		
		if(efeCnt > 0){
			
			//武器エフェクト(0-99)
			if(efeNo < 100){
				CalcWep();
			}else if(efeNo < 1000){
				ItemEvent.CalcItem(efeNo - 100,actNum[actedNum],gm);
			}else{
				int act_no = GetActCha(actedNum);
				btSkill.SkillList(Menu.skill.no,menu);
				
				btSkill.CalcSkill(efeNo-1000,act_no,gm,GameMain.par,GameMain.efe,skMan,g);
			}
			
			if(efeCnt > 0) efeCnt++;
			
		}
		if(efeCnt > 10000000) efeCnt = 10000000;
		
		//スキルエフェクト
		SkillEffCalcManager.CalcAll(skMan);
		
		for(int i = 0 ; i < 64 ; i++){
			// Damage slots are created on first use.
			if(damage[i] == null) damage[i] = new Damage();
			if(damage[i].cnt > 0) damage[i].CalcDam();
		}

		if(batStartCnt > 0){
			batStartCnt--;
		}
		
		if(cmdActCnt > 0){
			cmdActCnt--;
		}
		
		if(circleCnt > 0){
			circleCnt--;
		}
	
		if(soulCcnt > 0){
			soulCcnt--;
		}
		
		if(msgFlg > 0){
			msgFlg--;
		}
		
		// escCnt counts up each frame from 1 to ESC_CNTMAX while the escape message shows.
		if(escCnt > 0){
			escCnt++;
			msgFlg = 10;
			
			
			if(escCnt == ESC_CNTMAX&& escFlg == 1){
				// Event battles numbered 300 and up end with a heal and a forced move, returning
				// before the rest of this frame.
				if(eveBatNo >= 300){
					batEnded();
					Msgwin.gameFlg[42] = 1;
					
					gm.msgWin.hide(1);
					GameMain.HealHP();
					gm.MoveEve(50, 21, 14, 7, GameMain.hero);
					return;
				}else{
					batEnded();
					Menu.escNum++;
					escCnt = 0;
				}
				
			}else if(escCnt == ESC_CNTMAX&& escFlg == 0){
				//逃走失敗
				for(int i = 0 ; i < GameMain.ptNum ; i++){
					if(ptm[i].live != 0){
						// The battle resumes in phase 1001 from the first actor.
						ptm[i].live += 8;
					}
				}
				actedNum = 0;
				intervalCnt = Battle.actInterval;
				menu.batlingFlg = 1001;
				escCnt = 0;
				msgFlg = 0;
			}
			
		}
			
		if(menu.batlingFlg == 1001)	{
			RefBatPanel();
			BatSys();
		}	
		// On the result screen, level-up counters run to 120 and then reset to 0. Stone and skill
		// counters run only in phase 2002.
		if(menu.batlingFlg >= 2001){
			int i;
			for(i = 0 ; i < GameMain.ptNum ; i++){
				if(lvCnt[i] > 0){
					lvCnt[i]++;
					if(lvCnt[i] > 120) lvCnt[i] = 0;
				}
			}
			if(menu.batlingFlg == 2002){
				for(i = 0 ; i < 8 ; i++){
					if(stoneCnt[i] > 0){
						stoneCnt[i]++;
						if(stoneCnt[i] > 120) stoneCnt[i] = 0; 
					}
					if(skillCnt[i] > 0){
						skillCnt[i]++;
						if(skillCnt[i] > 120) skillCnt[i] = 0; 
					}	
				}
			}
		}
		
	}
	
}
