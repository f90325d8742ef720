package net.brilavik.sakagami3and;

public class Battle implements Common {
	public static int actedNum;
    private static int imgBg;
    private static int soulCcnt;
    public static int soulChKeep;
    public static BatPt[] ptm = new BatPt[5];
	public static int eneNum = 0;
	public static int eneLiveNum = 0;
    private static int allActerNum = 0;
    public static Enemy[] ene = new Enemy[8];
    public static int eveBatNo = 0;
    public static EnemyList eneList = new EnemyList();
	public static int[] actNum = new int[49];
	public static int gudFlg = 0;
	public static int gudPhi = 0;
	public static int gudMag = 0;
	public static int soulCharge = 0;
    
    private int[][] eneNamePos;
    private GameMain gm;
    
    /**
     * Entries are enemy indices or -1. Dead enemies are removed, each column is packed toward its
     * last index, and then each enemy's name position is written. At least one row is required.
     */
    private void resetNamePos(){
    	int n =0,tmp = 0;
    	int n1 = eneNamePos.length;
    	int n2 = eneNamePos[0].length;
    	for(int i = 0 ; i < n1 ; i++){
    		for(int k = 0 ; k < n2 ; k++){
    			if(eneNamePos[i][k]!=-1){
    				if(ene[eneNamePos[i][k]].live == 0){
    					eneNamePos[i][k] = -1;
    				}
    			}
    		}
    	}
    	for(int i = 0 ; i < n1 ; i++){
    		for(int k = n2-1 ; k >0 ; k--){
    			if(eneNamePos[i][k]==-1){
    				tmp = k - 1;
    				while(tmp >= 0){
    					if(eneNamePos[i][tmp]!=-1){
    						eneNamePos[i][k] = eneNamePos[i][tmp];
    						eneNamePos[i][tmp] = -1;
    						break;
    					}
    					tmp--;
    				}
    			}
    		}
    	}
    	for(int i = 0 ; i < n1 ; i++){
    		n = 0;
    		int e_no = 0;
    		for(int k = 0 ; k < n2 ; k++){
    			if(eneNamePos[i][k]!=-1){
    				if(ene[eneNamePos[i][k]].live != 0){
    					ene[eneNamePos[i][k]].namePosX = i;
    					ene[eneNamePos[i][k]].namePosY = k;
    					e_no = eneNamePos[i][k];
    					n++;
    				}
    			}
    		}
    		if(n == 1){		//一列に敵が一体の場合は強制的にNamePosY = 2
    			ene[e_no].namePosY = 2;
    		}
    	}
    }



	//戦闘背景読み込み
    private void LoadBG(){
        System.gc();
        // For example, efeId 5 loads "bmap0905.png".
        int bgno = GameMain.m.efeId + 900;
        String fileName = "bmap0" + Integer.toString(bgno) + ".png";
        imgBg = gm.cmn.loadImage(imgBg, fileName);
    }

	public void SetEnemy(int evbatNo){
	    double r;
	    int p, totalSize = 0, totalNum = 0;

	    // All 8 slots are cleared so enemies from the previous battle do not stay alive.
	    for (int i = 0; i < 8; i++) {
	        ene[i].live = 0;
	    }

		// Mapリストから敵をセット
		if (eveBatNo == 0) {
			eneList.MapList(GameMain.mID);
	    	r=eneList.maE -eneList.miE+1;
	      	// The enemy count is drawn uniformly from miE to maE inclusive.
	      	eneNum = Cmn.rand.nextInt((int)r) + eneList.miE;
	    }
		// イベント戦なら 
	    else{
			if (evbatNo >= 300) {
				VTower.setEnemy(VTower.vtNowFloor);
				// Tower battles always hold exactly one enemy taken from the floor table.
				eneList.mEL[0] = VTower.floorEne[evbatNo - 300];	//[evbatNo - 300]番目のfloorEneに変更
				eneList.maE = 1;
				eneNum = eneList.maE;
			}
			else{
				eneList.EveBat(eveBatNo);
				eneNum = eneList.maE;
			}
	    }

	    // Normal battles have a 3% chance of a bonus enemy, or 6% while expUpAd is above 0.
	    int eneGetUPp = 3;
	    int up_flg = 0; //1:経験値10倍  2:お金10倍 3:Chip10倍 10:全部アップ
	    if(evbatNo == 0){
	    	if(GameMain.expUpAd > 0) eneGetUPp *= 2;
	    	if(Cmn.rand.nextInt(100) < eneGetUPp)  up_flg = 99;
	    }

	    for(int i = 0; i < eneNum; i++){
	        // 敵ID * /
	        if (eveBatNo == 0) {
        		ene[i].no = eneList.mEL[Cmn.rand.nextInt(eneList.mEN)];
	    	}
	        else {
	            ene[i].no = eneList.mEL[i];
	        }

	        // A value of 99 means a bonus is pending. Each enemy has a 25% chance to settle it,
	        // and the last enemy always does. The split is 30% exp, 30% money, 30% chip and 10%
	        // all.
	        if(up_flg == 99 &&(Cmn.rand.nextInt(100) < 25 || i == eneNum - 1)){
	        	p = Cmn.rand.nextInt(100);
	        	if	   (p < 30) up_flg = 1;
	        	else if(p < 60) up_flg = 2;
        		else if(p < 90) up_flg = 3;
	        	else up_flg = 10;
	        }



	        //敵ステータスを読み込み

	        eneList.EneList(ene[i].no);

	        ene[i].id = i;

	        ene[i].lv = eneList.lv;
	        ene[i].name = eneList.na;
	        ene[i].hp = eneList.h;
	        ene[i].mp = eneList.m;
	        ene[i].mmp = ene[i].mp;
	        ene[i].atk = eneList.at;
	        ene[i].def = eneList.de;
	        ene[i].agi = eneList.a;
	        ene[i].vit = eneList.v;
	        ene[i].inte = eneList.i;
	        ene[i].luk = eneList.l;

	        ene[i].elm = eneList.el;
	        ene[i].atkNum = eneList.aN;
	        ene[i].img = eneList.im;               // 画像ID
	        ene[i].w = eneList.si;                 // 画像幅
	        ene[i].h = eneList.si;                 // 画像高さ
	        ene[i].fly = eneList.fl;
	        ene[i].act = eneList.ac;
	        ene[i].wep = eneList.we;

	        ene[i].exp = eneList.ex;
	        ene[i].money = eneList.mo;
	        ene[i].tip = eneList.cp;
	        ene[i].boss = eneList.boss;
	        ene[i].up_type = 0;

	        //経験値などの割り増し
	        if(up_flg != 99 && ene[i].boss != 1){
	        	// 0:通常　1:経験値10倍 2:お金10倍 3:Chip10倍 10:全部
	        	ene[i].up_type = up_flg;
	        	// A boss leaves up_flg as it is, so the bonus moves on to the next non-boss.
	        	// Resetting it to 0 means only one enemy gets it.
	        	if(up_flg == 1 || up_flg == 10) ene[i].exp   = ene[i].exp   * 10;
	        	if(up_flg == 2 || up_flg == 10) ene[i].money = ene[i].money * 10;
	        	if(up_flg == 3 || up_flg == 10) ene[i].tip   = ene[i].tip   * 10;
	        	up_flg = 0;
	        }


	        ene[i].bStr = 0;
	        ene[i].bAgi = 0;
	        ene[i].bVit = 0;
	        ene[i].bInt = 0;
	        ene[i].bLuk = 0;
	        ene[i].bAtk = 0;
	        ene[i].bDef = 0;
	        ene[i].bDly = 0;
	        ene[i].pDamAtk = 0;
	        ene[i].mDamAtk = 0;
	        ene[i].pDamDef = 0;
	        ene[i].mDamDef = 0;
	        ene[i].hide = 0;

	        //カウンターリセット
	        ene[i].initCnt();

	        //スキルセット
	        for (int j = 0; j < 4; j++) {
	            ene[i].skill[j] = eneList.sk[j]; //敵スキルＩＤ
	            ene[i].skillPac[j] = eneList.sP[j];	//敵スキル使用率
	        }

	        // アイテムセット * /
	        for (int j = 0; j < 2; j++) {
	            ene[i].item[j] = eneList.it[j];  //アイテムＩＤ
	            ene[i].itemPac[j] = eneList.iP[j];	//アイテムドロップ率
	        }

	        // 敵アイコンセット * /
	        ene[i].icnx = eneList.icnX;           //アイコン番号(配列用)
	        ene[i].icny = eneList.icnY;           //アイコン番号(配列用)

	        // hp/Cntセット * /
	        ene[i].hpCnt = 0;


	            // 通常戦闘では画面幅に収まらない敵は出さない
	            totalSize += ene[i].w;
	            totalNum++;
	            // Only normal battles are capped at 480 pixels of enemy width. The enemy that
	            // overflows is dropped and no further enemies are built.
	            if (totalSize > 480 && evbatNo == 0) {
	                totalSize = totalSize - ene[i].w;
	                totalNum--;
	                break;
	            }

	        
	        
	        // 難易度が低い場合は敵の能力を弱くする * /
	        if (Menu.gameDif <= 0 && evbatNo < 300) {
	            // For example, def 50 becomes 40. Tower enemies are excluded because their stats
	            // are replaced below.
	            ene[i].def = ene[i].def - (ene[i].def * 20 / 100);
	            ene[i].agi = ene[i].agi - (ene[i].agi * 15 / 100);
	            ene[i].inte = ene[i].inte - (ene[i].inte * 15 / 100);
	        }

	        // イベントで作った敵だったら * /
	        if (evbatNo >= 300) {
	        	//攻略の塔用のステータス設定
				VTower.EneList(ene[i].no);
	            // Tower values overwrite the list stats, and tower enemies never drop items.
	            ene[i].lv = VTower.v_lv;
	            ene[i].name = ene[i].name + "Ｖ";
	            ene[i].hp = VTower.v_h;
	            ene[i].mp = VTower.v_m;
	            ene[i].mmp = ene[i].mp;
	            ene[i].atk = VTower.v_at;
	            ene[i].def = VTower.v_de;
	            ene[i].agi = VTower.v_a;
	            ene[i].vit = VTower.v_v;
	            ene[i].inte = VTower.v_i;
	            ene[i].luk = VTower.v_l;
	            ene[i].atkNum = VTower.v_aN;
	            for (int j = 0; j < 4; j++) {
	                ene[i].skill[j] = VTower.sk[j];
	                ene[i].skillPac[j] = VTower.sP[j];
	            }
	            // アイテムセット * /
	            for (int j = 0; j < 2; j++) {
	                ene[i].item[j] = 0;
	                ene[i].itemPac[j] = 0;
	            }

	            ene[i].exp     = VTower.ex;
	            ene[i].money   = VTower.mo;
	            ene[i].tip     = VTower.cp;
	        }

	        //バトルに使うステータス種
	        ene[i].mhp = ene[i].hp;
	        ene[i].nowHp = ene[i].hp;
	    }



	    // Only enemies that fit are kept. Later loops and eneLiveNum rely on this count.
	    eneNum = totalNum;

	    // This must run before GROUND_POS is computed from py below.
	    SetPosEne(198, 240);																//敵の座標を設定

	    eneLiveNum = eneNum;                              // 残り敵数 * /
	    allActerNum = GameMain.ptNum;                           // 行動キャラ数 * /

	    //画像の読み込み
	    for (int i = 0; i < eneNum; i++) {

	        ene[i].live = 1;
	        // The actor count adds every attack slot of each enemy to the party size.
	        allActerNum += ene[i].atkNum;
	        ene[i].GROUND_POS = ene[i].py + 60;
	        //敵画像読み込み
	        int imgno = ene[i].img;
	        // Images 405 to 408 share the e405 file. A second frame is loaded from the enemy's own
	        // img number plus "1".
	        if (imgno >= 405 && imgno <= 408) imgno = 405;
	        String fileName;
	    	// File names are padded to three digits, so 7 becomes "007" and 42 becomes "042".
	    	if(imgno >= 100){
	    		fileName = Integer.toString(imgno);
	        }
	        else if(imgno >= 10){
	        	fileName = "0" + Integer.toString(imgno);
	        }
	        else{
	        	fileName = "00" + Integer.toString(imgno);
	        }
			String fn = "enemy/e" + fileName + ".png";
	        //画像読み込み

	        try {
				ene[i].image[0] = gm.cmn.loadImage(ene[i].image[0], fn);
	            if (imgno == 405) ene[i].image[1] = gm.cmn.loadImage(ene[i].image[1], "enemy/e" + ene[i].img + "1.png");
	        }
	        catch(Exception e){
	        	System.out.println("例外が発生しました。処理を終了します。　敵画像読み込み、i:" + i);
	        	System.out.println("敵ナンバー、画像ナンバー:" + ene[i].no + "," + ene[i].img);
	        	System.out.println("fileName:" + fn);
	        	System.out.println("例外:" + e);
				// Only enemies before the one that failed are kept. If the first one fails, eneNum
				// is still set to 1.
				if (i > 0) {
					eneNum = i;
					eneLiveNum = i;
					ene[i].live = 0;
				} else {
					eneNum = 1;
					eneLiveNum = 1;
				}
	        	break; // 読み込めなかった敵以降は出現させない
	        }
	    }

	}

	// 防御スキルの発動 * /
	public static int GurdJadge(int type, int point) {
	    int no = 0;
	    int sChk = 0;
	    int aChk = 0;
	    int rPoint = point;
	    no = GetActCha(actedNum) - GameMain.ptNum;

	    gudFlg = 0;

	    if (type == 0) // 物理ガード * /
	    {

	    // 物理防御スキルの確認 * /
	        if (ptm[ene[no].tage].abl[16] > 0) sChk = 1;
	        // 防御装備の確認 * /
	        if (ptm[ene[no].tage].eAc1 == 484 || ptm[ene[no].tage].eAc2 == 484) aChk = 1;

	        //装備による防御スキル * /
	        if (ptm[ene[no].tage].eAc1 == 495 || ptm[ene[no].tage].eAc2 == 495) aChk = 1;

	        //スキルでガード
	        if (sChk == 1 && Cmn.rand.nextInt(100) < ptm[ene[no].tage].abl[16]) {
	            rPoint = rPoint / 2;
	            gudFlg = -1;
	        }
	        //武装でガード
	        if (gudFlg == 0 && aChk == 1 && Cmn.rand.nextInt(100) < 15) {
	            rPoint = rPoint / 2;
	            gudFlg = -1;
	        }
	        //ガード指示
	        if (gudFlg == 0 && Cmn.rand.nextInt(100) < gudPhi) {
	            rPoint = rPoint / 2;
	            gudFlg = -1;
	        }
	        //ガードスキル
	        if (gudFlg == 0 && ptm[ene[no].tage].gdFlg > 0) {
	            rPoint = rPoint / 2;
	            gudFlg = -1;
	        }

	        // This is applied after any halving. For example, 100 halved is 50, and abl[18] of 20
	        // brings it to 40.
	        rPoint = rPoint - (rPoint * ptm[ene[no].tage].abl[18] / 100);		//アビリティによるダメージ軽減

	        // アビリティによるダメージ無効化 * /
	        if (Cmn.rand.nextInt(100) < ptm[ene[no].tage].abl[20]) {
	            rPoint = 0;
	            // Full nullify also clears gudFlg. The magic branch has no such nullify step.
	            gudFlg = 0;
	        }
	    }
	    else {
	        // 魔法防御スキルの確認 * /
	        if (ptm[ene[no].tage].abl[17] > 0) sChk = 1;
	        // 魔法装備の判定 * /
	        if (ptm[ene[no].tage].eAc1 == 485 || ptm[ene[no].tage].eAc2 == 485) aChk = 1;

	        //装備による防御スキル * /
	        if (ptm[ene[no].tage].eAc1 == 495 || ptm[ene[no].tage].eAc2 == 495) aChk = 1;

	        //スキルでガード
	        if (sChk != 0 && Cmn.rand.nextInt(100) < ptm[ene[no].tage].abl[17]) {
	            rPoint = rPoint / 2;
	            gudFlg = -2;
	        }

	        //武装でガード
	        if (gudFlg == 0 && aChk == 1 && Cmn.rand.nextInt(100) < 15) {
	            rPoint = rPoint / 2;
	            gudFlg = -2;
	        }
	        //ガード指示
	        if (gudFlg == 0 && Cmn.rand.nextInt(100) < gudMag) {
	            rPoint = rPoint / 2;
	            gudFlg = -2;
	        }
	        //ガードスキル指示
	        if (gudFlg == 0 && ptm[ene[no].tage].gmFlg > 0) {
	            rPoint = rPoint / 2;
	            gudFlg = -2;
	        }
	        rPoint = rPoint - (rPoint * ptm[ene[no].tage].abl[19] / 100);
	    }
	    return rPoint;

	}

    public void inDamRec(int no, int x, int y) {
    	if(ptm[no].eHel == 419 && ptm[no].live != 0){
    		// This is negative damage, so it heals. For example, vit 300 heals 20.
    		int healPoint = -(ptm[no].vit / 15);
            BornDam(x,  y - 24, healPoint, 0, 0, 100, 0);
            DamAct(healPoint, 1);
    	}
    }

    // 攻撃の属性からキャラの属性値を取得 * /
    public static int SetPtElm(int no, int elm) {

	    int res;
	    // 攻撃の属性が無属性の場合 * /
	    if (elm == 0) {
	        res = ((BatPt) ptm[no]).elm[0];
	    }
	    //通常の属性でキャラクターの攻撃に属性が無い場合は属性値に変換 * /
	    else if (elm < 10 && ptm[no].eElm == 0) {
	        res = El.Elements(elm, 0);
	    }
	    else if (elm >= 10) {
	        // Element codes of 10 and above index elm by tens, so 30 reads elm[3].
	        res = ((BatPt) ptm[no]).elm[(elm / 10)];
	    }
	    else {
	        res = ((BatPt) ptm[no]).elm[0];
	    }
	   	return res;
	}

	// ソウルチャージによるダメージ増加 * /
	public static int GetSoulChageDam(int dam) {
	    int Scr, Ncr;
	    if (soulCharge > 0) {
	        // Integer division means a charge under 100 gives no bonus. A charge of 5000 gives Scr
	        // 50 and 115% damage. The cap of 100 allows at most +30%.
	        Scr = (soulCharge / 100);
	        if (Scr > 100) Scr = 100;
	        Ncr = 100 + (Scr * 30 / 100);
	        dam = dam * Ncr / 100;
	    }
	    return dam;
	}

	// ソウルチャージによるダメージ軽減 * /
	public static int GetSoulChageGud(int dam) {
	    int Scr, Ncr;
	    if (soulCharge < 0) {
	        // A charge of -5000 gives 90% damage. The floor of -12000 is capped at Scr 100, which
	        // gives 80%.
	        Scr = (soulCharge / 100 * -1);
	        if (Scr > 100) Scr = 100;
	        Ncr = 100 - (Scr * 20 / 100);
	        dam = dam * Ncr / 100;
	    }

	    return dam;
	}

    //ソウルチャージセット * /
    public static void SoulChageSet(int flg, int elm, int down) {

        int tChp = 0;
        int tChm = 0;

        //ソウルチャージ上昇値 * /
        if (flg == 10) {
            tChp = tChp + 150;
            // Element values over 100 replace the base gain. For example, elm 300 gives 300*100/30
            // + 150 = 1150.
            if (elm > 100) tChp = ((elm * 100 / 30) + 150);
        }
        else if (flg == 11) {
            tChp = tChp + 225;
            if (elm > 100) tChp = (int) (((elm * 100 / 30) * 150 / 100) + 225);
        }
        else if (flg == 40) tChp = tChp + 1200;
        else if (flg == 30) tChp = tChp + 3000;

        if (flg == 100) tChm = tChm - 50;
        if (flg == 110) tChp = tChp + 200;
        if (flg == 1010) {
            // down is a percent cut to the loss. For example, down 40 gives a loss of 30 instead
            // of 50.
            int d = 50 - (50 * down / 100);
            tChm = tChm - d;
            if (elm > 100) {
                d = (elm * 100 / 15);
                d = d - (d * down / 100);
                tChm = tChm - d;
            }
        }
        else if (flg == 1040) tChm = tChm - 2500;
        else if (flg == 1030) tChm = tChm - 100;
        if (flg == 1110) tChm = tChm - 300;

        // soulChKeep 1 halves losses and 2 halves gains. Clamping happens after both are added.
        if (soulChKeep == 1) tChm = tChm / 2;
        else if(soulChKeep == 2) tChp = tChp / 2;

        soulCharge = soulCharge + tChm + tChp;

        if (soulCharge < -12000) soulCharge = -12000;
        else if (soulCharge > 12000) soulCharge = 12000;

        if (tChp > 0) soulCcnt = 32;

    }

//遅延率
public static void SetDlyAgi(BaseParam p, Skill skill) {
	SetDlyAgi(p, skill, 0);
}

public static void SetDlyAgi(BaseParam p, Skill skill, int ac_no) {

    int dly = 0;
    int r;
    if (skill != null) dly = CalcDlySkill(p, skill);

    // A negative delay is stored as the -999 sentinel instead of a scaled value.
    if (dly < 0) p.dlAgi[ac_no] = -999;
    else {
        p.dlAgi[ac_no] = p.agi * dly / 100;			//敏捷を基礎とした遅延率

        //ラックによる打ち消し
        r = p.luk / 100;
        // Every 100 luck cancels 1% of the delay. For example, agi 200 and dly 30 give 60, and luk
        // 1000 brings it to 54.
        p.dlAgi[ac_no] = p.dlAgi[ac_no] - (p.dlAgi[ac_no] * r / 100);
    }
}

    public static int CalcDlySkill(BaseParam p, Skill skill) {

	    int i, res = 0;
	    res = skill.dly;
	    BatPt btp;
	    if (p instanceof BatPt) {
	        btp = (BatPt) p;
            // アビリティによる遅延軽減 * /
	        if (btp.abl[22] > 0 && skill.elm == 100) res = res - ((res * btp.abl[22]) / 100);
	        for (i = 0; i < 6; i++) {
	            // Skill elements 10 to 60 map to abl[23] to abl[28]. The reductions compound in
	            // order.
	            if (btp.abl[23 + i] > 0 && skill.elm == (10 + (i * 10))) res = res - ((res * btp.abl[23 + i]) / 100);
	        }
	        if (btp.abl[29] > 0) res = res - ((res * btp.abl[29]) / 100);
    }
	res = res - ((res * p.bDly) / 100);
	    // Only the upper end is capped, so a negative skill delay passes through unchanged.
	    if (res > 50) res = 50;
	    return res;
	}

    //行動順を決める 
    private void SetActNum() {
        int full = GameMain.ptNum + eneNum;                    // 最大キャラ数 * /
        int[] agiCheck = new int[full * 4];            // 各キャラの行動順判定用 * /
        int i, k, chk, j, n, r, maxA, pacCalc;
        byte[] finC = new byte[full * 4];      // 判別短縮用 * /

        // PTチェック * /
        chk = 0;
        for (i = 0; i < full; i++) {
            if (i < GameMain.ptNum) {
                ptm[i].dlAgi[0] = 0;
                agiCheck[chk] = ptm[i].agi + ptm[i].bAgi;
                if (agiCheck[chk] <= 0) agiCheck[chk] = 1;
                if (ptm[i].live == 0) agiCheck[chk] = 1;
            }
            else {
                n = i - GameMain.ptNum;
                for (k = 0; k < ene[n].atkNum; k++) {
                    ene[n].dlAgi[k] = 0;
                    if (ene[n].live != 0) {
                        //ENEMYの行動率を決める
                        r = Cmn.rand.nextInt(100) + 1;
                        pacCalc = 0;
                        for (j = 0; j < 4; j++) {
                            if (ene[n].skillPac[j] > 0){
                                // r runs from 1 to 100 against the running total of skillPac. With
                                // rates 30 and 20, r up to 30 picks skill 0, 31 to 50 picks skill
                                // 1, and anything higher falls through to a normal attack at j ==
                                // 3.
                                if(r <= (ene[n].skillPac[j]+pacCalc)) {
                                    Menu.skill.SkillList(ene[n].skill[j], gm.menu);
                                    if (ene[n].mp >= Menu.skill.mp) {
                                        // MP is spent when the turn is planned, not when the skill
                                        // is used. A skill it cannot pay for becomes a normal
                                        // attack.
                                        ene[n].mp -= Menu.skill.mp;
                                        ene[n].action[k] = 11;
                                        ene[n].skillNo[k] = Menu.skill.no;		//スキルナンバーをセット
                                        SetDlyAgi(ene[n], Menu.skill, k);
                                        break;
                                    }
                                    else {
                                        ene[n].action[k] = 1;
                                        break;
                                    }
                                }
                                pacCalc += ene[n].skillPac[j];
                            }
                            if (j == 3) {
                                ene[n].action[k] = 1;
                                break; // 行動失敗 * /
                            }
                        }

                        // Enemy entries are laid out as attack slot k times full plus the actor
                        // index, so one enemy with atkNum 2 fills two slots. Party members only
                        // use slot 0. Delay is taken off agility here.
                        agiCheck[(full * k) + chk] = (ene[n].agi + ene[n].bAgi) - ene[n].dlAgi[k];
                    }
                    else {
                        agiCheck[(full * k) + chk] = 1;
                    }

                }
            }
            // This clamp only touches the slot 0 entry. Enemy entries in slots 1 to 3 are not
            // capped.
            if (agiCheck[chk] > 999) agiCheck[chk] = 999;
            chk++;
        }


        //敏捷値の高い順に行動順を並べる
        for (k = 0; k < full * 4; k++) {
            maxA = 0;
            actNum[k] = -1;
            for (i = 0; i < full * 4; i++) {
                if (agiCheck[i] > maxA && finC[i] != 1 && agiCheck[i] > 0) {
                    maxA = agiCheck[i];
                    actNum[k] = i;
                }
            }
            if (actNum[k] >= 0) finC[actNum[k]] = 1;
        }

        //位置の再設定。
        for (i = 0; i < full; i++) {
            if (i < GameMain.ptNum) {
                ptm[i].SetStartPos();
                // 敵の場合
            } else {
                ene[i - GameMain.ptNum].SetStartPos();
            }
        }
        SetAllPanels();
        actedNum = 0;
    }
    
}
