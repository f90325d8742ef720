/*
 * Holds one party member's battle record on top of the inherited level, HP, MP and stat fields,
 * and draws that member's status panel, gauges and level and experience readouts. The static half
 * rebuilds stats: StatCheck runs base, soul, job, ability, HP/MP and equipment steps in order into
 * Battle.ptmAll, clamps them, then scales HP/MP and sets element resistances. LvUpCheck compares
 * experience against the UpExp table, raises character and soul stone levels, then refreshes
 * skills. Menu.stone and Menu.item act as shared scratch records: StoneList or ItemList must load
 * them before their fields are read, so any call in between changes what the next read sees.
 */
package net.brilavik.sakagami3and;

/**
 * Instances keep per-character battle data. Every constructor call stores its GameMain in one
 * static field that the static stat code also reads.
 */
public class BatPt extends BaseParam implements Common{
	
	/**
	 * Shared by all instances and static methods; the last constructor call wins. StatCheck passes
	 * it to StatEq and StatElm, so a BatPt must have been constructed before any stat
	 * recalculation.
	 */
	private static GameMain gm;
	
	public int no;
	public int eHp;
	public int eMp;
	public int sAtk;
	public int sDef;
	/**
	 * Item ids for the weapon and five defensive slots. StatEq and StatElm load each through
	 * ItemList, and MinCopy copies them.
	 */
	public int eWep;
	public int eArm;
	public int eGud;
	public int eHel;
	public int eAc1;
	public int eAc2;
	public int eStr;
	public int eAgi;
	public int eVit;
	public int eInt;
	public int eLuk;
	/**
	 * High-water mark. StatCheck raises it to the sum of the five tip fields when that sum is
	 * larger, and never lowers it.
	 */
	public int growtip;
	
	/**
	 * StatSoul writes the soul stone bonus here. StatEq borrows these fields to total equipment
	 * bonuses and finally leaves each holding equipment plus soul bonus.
	 */
	public int sStr;
	public int sAgi;
	public int sVit;
	public int sInt;
	public int sLuk;
	
	/**
	 * Job bonus per stat, always three times the matching tip value (see TipPoint), rebuilt by
	 * StatJob.
	 */
	public int sAg;
	public int sSt;
	public int sVi;
	public int sIn;
	public int sLu;
	
	public int eAtk;
	public int eDef;
	/**
	 * Tip counts that drive the job bonus and the growtip total.
	 */
	public int tipSt;
	public int tipAg;
	public int tipVi;
	public int tipIn;
	public int tipLu;
	public int haveSkill;
	public int[] setSkill = new int[9];
	public int[] setSkillView = new int[9];
	public int setSlillPage = 0;
	/**
	 * Numbers of the two equipped soul stones. StatSoul, StatAbl and StatElm each load them with
	 * StoneList.
	 */
	public int[] eStone = new int[2];
	public int[] skill = new int[200];
	public int[] powSkill = new int[9];
	/**
	 * Ability points indexed by ability number, rebuilt from zero by StatAbl. StatElm subtracts
	 * entries 8 to 15 from element resistances.
	 */
	public int[] abl = new int[64];
	/**
	 * After StatAbl, the first haveAbl entries list ability numbers with positive points in
	 * ascending order. The count must stay within the 24 slots.
	 */
	public int[] haveAblList = new int[24];
	public int haveAbl;
	/**
	 * Raised by StatCheck whenever lv exceeds it, never lowered.
	 */
	public int maxLv = 0;
	public int[] recAction = new int[2];
	public int[] recSkillNo = new int[2];
	public int recTag = 0;
	/**
	 * Countdown decremented by CalcBat. MiniHpDraw shows the small bar only while it is positive.
	 */
	public int hpCnt = 0;
	public int itemTmp = 0;
	public int plx = 0;
	/**
	 * Vertical panel offset in pixels. PtPanelDraw sets it to -12 to lift a panel, and CalcBat
	 * eases it back to 0.
	 */
	public int ply = 0;
	/**
	 * When 1 and batlingFlg is 1001 or more, PtPanelDraw lifts this member's type 0 panel.
	 */
	public int upFlg = 0;

	public static final int PANEL_W = 122;
	public static final int PANEL_H = 110;
	public static final int POS_PANEL = 237;
	
	/**
	 * Values for PtPanelDraw's type argument. Type 0 skips the frame and name but still draws face
	 * and gauges.
	 */
	public static final int PANEL_HID = 0;
	public static final int PANEL_MINI = 1;
	public static final int PANEL_NORMAL = 2;
	public static final int PANEL_BATTLE = 3;
	
	public static final int ACT_ATK = 1;
	public static final int ACT_GUD = 2;
	public static final int ACT_SKILL = 11;
	public static final int ACT_ITEM = 201;
	
	public BatPt(GameMain parent){
		BatPt.gm = parent;
	}

	/**
	 * Runs per battle tick. Step by 6 toward zero, then snap to 0 inside (-6, 6): -12 becomes -6
	 * then 0 over two calls, while -10 becomes -4 and snaps to 0 in one.
	 */
	public void CalcBat(){
		if ( hpCnt > 0 ) hpCnt--;
		
		if ( this.ply < 0 ) this.ply += 6;
		else if ( this.ply > 0 ) this.ply -= 6;
		
		if ( this.ply < 6 && this.ply > -6 ) this.ply = 0;
		
	}

	/**
	 * Eases the displayed values toward the real hp and mp, falling by a ninth of the gap plus 1
	 * and rising by a third plus 1. For example, nowHp 100 and hp 10 gives a gap of 90, so nowHp
	 * drops by 11 to 89. The +1 makes the gap always close.
	 */
	public void CalcCmn(){
		
		//バトル用ゲージ
		if ( nowHp>hp ) nowHp -= ( nowHp-hp)/9+1;
		else if ( nowHp<hp ) nowHp += ( hp-nowHp)/3+1;
		if ( nowMp>mp ) nowMp -= ( nowMp-mp)/9+1;
		else if ( nowMp<mp ) nowMp += ( mp-nowMp)/3+1;

		// The ghost values rise at once but fall only after their counter reaches 0. The counter
		// resets to 24 while the ghost matches, so a drop waits about 24 calls after hp or mp
		// decreases.
		if ( nowGhp>hp&&gHcnt==0 ) nowGhp -= ( nowGhp-hp)/9+1;
		else if ( nowGhp<hp ) nowGhp += ( hp-nowGhp)/3+1;
		if ( nowGmp>mp&&gMcnt==0 ) nowGmp -= ( nowGmp-mp)/9+1;
		else if ( nowGmp<mp ) nowGmp += ( mp-nowGmp)/3+1;
		if ( nowGhp==hp ) {
			gHcnt=24;
		}
		else {
			gHcnt--;
			if ( gHcnt<0 ) gHcnt=0;
		}
		if ( nowGmp==mp ) {
			gMcnt=24;
		}
		else {
			gMcnt--;
			if ( gMcnt<0 ) gMcnt=0;
		}
	}
	
	/**
	 * nx and ny anchor the HP gauge. ajsx and ajsy offset the MP gauge from it: below it for types
	 * 0, MINI and NORMAL, and to the right for BATTLE. upF is passed to HpDraw as its or argument.
	 */
	public void PtPanelDraw(int x, int y, int type, GameMain gm, Graphics g){
		int nx = x , ny = y;
		int sx = 0, sy = 0;
		int w = 30, h = 30;
		int ajsx = 0, ajsy = 0;
		int upF = 1;
		
		
		if ( type == BatPt.PANEL_NORMAL ) {
			sx=336; sy=186; w=PANEL_W; h=PANEL_H;
		}
		else if ( type == BatPt.PANEL_BATTLE ) {
			sx=0; sy=186; w=336; h=74;
		}
		
		// Only types 2 and above draw the background frame and the name.
		if ( type >= BatPt.PANEL_NORMAL ) {
			g.drawImage(GameMain.menuImg,x,y,sx,sy,w,h);
		}
		
		if ( type == BatPt.PANEL_NORMAL ) {
			nx = x+2;
			ny = y+28-4;
		}
		else if ( type == BatPt.PANEL_BATTLE ) {
			nx = x+4;
			ny = y+28;
		}
		
		if ( type >= BatPt.PANEL_NORMAL )
			Cmn.DrawMessage( nx, ny, this.name, 0, 0, 0, 1, 3);
		
		if ( type == BatPt.PANEL_NORMAL ) {
			nx = x+10;
			ajsy=35;
			ny = y+56;
			upF = 0;
		}
		else if ( type == BatPt.PANEL_BATTLE ) {
			nx = x+120;
			ny = y+24;
			ajsx= 108;
		}
		else if ( type == 0 ) {
			nx = x+12;
			ajsy=35;
			upF = 0;
		}
		else if ( type == BatPt.PANEL_MINI  ) {
			nx = x+12;
			ajsy=18;
			upF = 0;
		}
		
		// In type 0, the panel matching Menu.batSetChar is lifted by 12 while batlingFlg is in 11
		// to 99, except in states 16, 17, 18 and 24. It is also lifted in any state from 1001 up
		// when upFlg is 1. CalcBat then eases the offset back.
		if ( type == 0 ) {
			if ( gm.menu.batlingFlg>=11 && gm.menu.batlingFlg<100 && this.no==Menu.batSetChar ) {
				if ( gm.menu.batlingFlg==17 || gm.menu.batlingFlg==16 || gm.menu.batlingFlg==18 || gm.menu.batlingFlg==24 ) {
					
				}
				else this.ply = -12;
			}
			else if ( gm.menu.batlingFlg>=1001 && this.upFlg==1) {
				this.ply = -12;
			}
			ny += this.ply;
		}
		
		if ( type == 0 && Menu.batFaceOn==0 ) {
			Msgwin.FaceUniqDraw( nx-12, ny+51-160, this.no, 1, g );
		}
		
		
		
		if ( gm.menu.batlingFlg>=11 && this.no==Menu.selectChar && gm.menu.batlingFlg != 316 && gm.menu.batlingFlg != 317
				&& gm.menu.batlingFlg==116 ) {
		}
		
		// Gauges follow the lagging ghost values and the real hp and mp, so the lost amount shows
		// as a second strip. The digits below use nowHp and nowMp.
		HpGageDraw( g, nx, ny, this.nowGhp, this.hp, this.mhp, 0 );
		HpGageDraw( g, nx+ajsx, ny+ajsy, this.nowGmp, this.mp, this.mmp, 0 );
		
		// MINI panels (type 1) draw gauges only, without numbers.
		if (type!=1 ){
			HpDraw( g, nx+12, ny-19, this.nowHp, this.mhp, upF, this.bRev, this.bHp, 0 );
			HpDraw( g, nx+ajsx+12, ny-19+ajsy, this.nowMp, this.mmp, 1, 0, 0, 0 );
		}
		
		if ( type == BatPt.PANEL_NORMAL ) {
			g.drawImage(GameMain.menuImg,x+3,y+42,210,129,18,14);
			g.drawImage(GameMain.menuImg,x+3,y+77,228,129,18,14);
		}
		
		// Battle panels add the level box and the experience-to-next gauge.
		if ( type == BatPt.PANEL_BATTLE ) {
			drawLv(x+6, y+46, g);
			drawNextExp(x+170, y+46, 0, 0, 0, g);
		}
	}
	
	/**
	 * Draws a value of up to three 16x24 digits over a backing window sized to the digit count. or
	 * 0 raises the digits 4 pixels, and or 2 skips the big digits. When type is 0 it also draws
	 * the maximum in smaller digits after a separator. rev selects another glyph row.
	 */
	private void HpDraw(Graphics g, int x, int y, int hp, int mhp, int or, int rev, int bhp, int type){
		int nx = x;
		int tmph = 0;
		int tmpw = 50;
		
		int h = 24;
		int ny = y;
		if ( or==0 ) ny-=4;
		int w = 22;
		if ( or<=1 ){
			if ( hp>=100 ) w = 54;
			else if ( hp>=10 ) w = 36;
			else w = 22; 
		}
		
		if ( or==1 ) h=20;
		if ( or==2 ) h=18;
		
		Cmn.DrawWinP( tmpw-w+nx, ny, w, h, 1);
		Cmn.DrawWinP( tmpw-w+nx+1, ny-1, w-2, 1, 1);
		
		// Below a quarter of the maximum, using integer division, a second digit row is chosen.
		// With mhp 10 the limit is 2, so only hp 0 and 1 qualify.
		if ( hp<mhp/4 ) tmph=1;
		int sy;
		if ( rev==1 ) sy = 102;
		else sy = 54+24*tmph;
		int i=0, j=0, k=0, sx=0;
		
		// Digits are right-aligned in three fixed slots: leading hundreds and tens are skipped,
		// but x still advances. For hp 345, j=3, then 45 leaves i=4, and the ones digit is 5.
		if ( or<=1 ){
			j = (hp-hp%100)/100;
			if ( hp>=100 ){
				sx = 16*j;
				g.drawImage(GameMain.sysImg,nx,ny,sx,sy,16,24);
			}
			j = hp-j*100;
			nx += 16;
			i = (j-j%10)/10;
			if ( hp>=10 ){
				sx = 16*i;
				g.drawImage(GameMain.sysImg,nx,ny,sx,sy,16,24);
			}
			i = (j-i*10);
			nx += 16;
			k = i;
			sx = 16*k;
			g.drawImage(GameMain.sysImg,nx,ny,sx,sy,16,24);
		}
		
		// The maximum is left-aligned: nx moves only after a digit is drawn. bhp above 0 switches
		// the row.
		if ( type == 0 ){
			if ( or==0 ) ny+=4;
			if ( mhp>=100 ) w = 46;
			else if ( mhp>=10 ) w = 34;
			else w = 22; 
			h = 20;
			if ( or==2 ) h=18;
			Cmn.DrawWinP( nx+16, ny, w, h, 1);
			Cmn.DrawWinP( nx+16, ny-1, w-1, 1, 1);
			g.drawImage(GameMain.sysImg,nx+16,ny,120,0,10,18);
			nx += 26;
			sy = 0;
			if ( bhp>0 ) sy = 36;
			j = (mhp-mhp%100)/100;
			if ( mhp>=100 ){
				g.drawImage(GameMain.sysImg,nx,ny,12*j,sy,12,18);
				nx+=12;
			}
			j = mhp-j*100;
			i = (j-j%10)/10;
			if ( mhp>=10 ){
				g.drawImage(GameMain.sysImg,nx,ny,12*i,sy,12,18);
				nx+=12;
			}
			i = (j-i*10);
			k = i;
			g.drawImage(GameMain.sysImg,nx,ny,12*k,sy,12,18);
		}
	}
	
	/**
	 * Draws the frame, then a fill up to gmx pixels (96, or 26 for a nonzero type). When n exceeds
	 * hp, the real part is drawn first and the difference follows in another strip. With max 200,
	 * hp 100 and n 150, that gives 48 plus 24 pixels. max must be nonzero for the divisions.
	 */
	private void HpGageDraw(Graphics g, int x, int y, int n, int hp, int max, int type){
		
		g.drawImage(GameMain.sysImg,x,y,160,0,108,16);
		int gmx = 96;
		if ( type!=0 ) gmx=26;
		if ( n>hp ) {
			int gw = hp*gmx/max;
			if ( gw>gmx ) gw = gmx;
			g.drawImage(GameMain.sysImg,x+8,y+3,168,16,gw,10);
			int aj = n-hp;
			int gwj = aj*gmx/max;
			if ( gwj>gmx ) gwj = gmx;
			g.drawImage(GameMain.sysImg,x+8+gw,y+3,270,110,gwj,10);
		}
		else {
			int gw = n*gmx/max;
			if ( gw>gmx ) gw = gmx;
			g.drawImage(GameMain.sysImg,x+8,y+3,168,16,gw,10);
		}
	}
	
	/**
	 * A 68-pixel bar centred under the inherited px and py, shown while hpCnt is positive and
	 * confEneHpPos is below 1; otherwise hpCnt is cleared.
	 */
	public void MiniHpDraw(Graphics g){
		if ( hpCnt > 0 && Menu.confEneHpPos < 1 ) {
			int nx = px-68/2;
			if ( nx < 0 ) nx = 0;
			// Clamps the left edge into 0 to 412 so the full 68-pixel width stays inside 480.
			if ( nx+68 > 480 ) nx = 412;
			int ny = py + 16;
			g.drawImage(GameMain.sysImg,nx,ny,268,0,68,10);
			if ( this.nowGhp > this.hp ) {
				int gw = this.hp * 62 / this.mhp;
				if ( gw > 62 ) gw = 62;
				// Zero-width fills are skipped.
				if ( gw > 0 ) g.drawImage(GameMain.sysImg,nx+4,ny+1,169,16,gw,8);
				int aj = this.nowGhp-this.hp;
				int gwj = aj * 62 / this.mhp;
				if ( gwj > 62 ) gwj = 62;
				if ( gwj > 0 ) g.drawImage(GameMain.sysImg,nx+4+gw,ny+1,270,110,gwj,8);
			}
			else {
				int gw = this.nowGhp * 62 / this.mhp;
				if ( gw > 62 ) gw = 62;
				if ( gw > 0 ) g.drawImage(GameMain.sysImg,nx+4,ny+1,169,16,gw,8);
			}
		}
		else hpCnt = 0;
	}
	
	/**
	 * Uses the same right-aligned three-slot digit scheme as HpDraw, always on the first glyph
	 * row. For lv 7, only the third slot is drawn.
	 */
	public void drawLv(int x, int y, Graphics g){
		Cmn.DrawWin( x, y, 94, 24, 1);
		int nx = x-6;
		g.drawImage(GameMain.sysImg,nx+14,y+2,132,18,28,20);
		nx += 48;

		int nj, ni, nk;
		nj = (this.lv-this.lv%100)/100;
		if ( this.lv>=100 ){
			g.drawImage(GameMain.sysImg,nx,y,16*nj,54,16,24);
		}
		nx+=16;
		nj = (this.lv-nj*100);
		ni = (nj-nj%10)/10;
		if ( this.lv>=10 ) g.drawImage(GameMain.sysImg,nx,y,16*ni,54,16,24);
		ni = (nj-ni*10);
		nx+=16;
		nk = ni;
		g.drawImage(GameMain.sysImg,nx,y,16*nk,54,16,24);

	}
	
	
	
	/**
	 * next is the experience still needed, floored at 0. nextMax is the size of the current
	 * level's band. At lv 3, next is UpExp(3)=82 and UpExp(2)=42, so nextMax is 40. With exp 60,
	 * next is 22 and the fill is 18/40 of 96, which is 43 pixels. At lv 1, UpExp(0) returns 0, so
	 * the band is 15.
	 */
	public void drawNextExp(int x, int y, int type, int now, int max, Graphics g){
		int nx = x, ny = y;
		int ajsx = 0;
		if ( type == 1 ) ajsx = 16;
		int next = this.next - this.exp;
		if ( next < 0 ) next = 0;
		int nextMax = this.next - UpExp(this.lv-1);
		if ( type < 2 ) {
			//次のレベルまでに必要な経験値を表示
			
	        g.drawImage(GameMain.menuImg,nx,ny,390,18,56,18);
	        // Types 0 and 1 draw the label, empty gauge, fill and remaining count. Type 1 shifts
	        // the gauge and number 16 pixels right. The number is capped at seven nines.
	        g.drawImage(GameMain.sysImg,nx+60+ajsx,ny+20,256,56,104,4);
	        
	        float gwtmp = ((float)(nextMax-next)/(float)nextMax);
	        int gw = (int)(96f*gwtmp);
	        if ( gw < 0 ) gw = 96;
	        g.drawImage(GameMain.sysImg,nx+16*4+ajsx,ny+20,260,60,gw,4);
	        if ( next>9999999 ) next=9999999;
	        Cmn.NumDraw(nx+158+ajsx,ny,next,3,1);
		}
		else {
			//全体の経験値ゲージ(空ゲージ)の上に取得した経験値ゲージ表示
			//			　青いゲージ →　取得前の経験値
			//			　現在のゲージ　→　取得後の経験値
			//　						が表示  
	        
	        //取得前の経験値
			float gwtmp = ((float)(nextMax-next)/(float)nextMax);
	        int gw = (int)(112f*gwtmp);
	        if ( gw < 0 ) gw = 112;
	        
	        //取得した経験値が次のレベルまでの分を超えたら、満タンに合わせる
	        if ( max > nextMax-next ) {
	        	max = nextMax-next;
	        	now = max;
	        }
	        
	        // long arithmetic because experience values in the millions times 112 exceed the int
	        // range (20,000,000 times 112 is about 2.2 billion).
	        int mgw = (int)((long)max * 112 / nextMax);
	        int ngw = (int)((long)now * 112 / nextMax);
	        // The white strip starts where the pre-gain blue part ends. With nextMax 40, 18
	        // already in the level, max 10 and now 5: gw=50, mgw=28, ngw=14, and px=22. Blue is 22
	        // pixels wide and white grows from x+22.
	        int px = gw-mgw;
	        
	        if ( ngw > 112 ) ngw = 112;
	        gw -= mgw;
	        //青いゲージ
	        if ( gw > 0 ) g.drawImage(GameMain.sysImg,nx,ny,120+0,250,gw,4);
	        //白ゲージ
	        if ( mgw > 0 && ngw > 0 ) {
	        	if ( px < 0 ) px = 0;
	        	g.setColor(Graphics.getColorOfRGB( 255, 255, 255));
	        	g.fillRect(nx+px, ny, ngw, 4);
	        }
		}
	}
	
	/**
	 * Level-up loop. While exp reaches next and lv is below 99, or below 120 when gameFlg[23] is
	 * set, CharaGrow adds a level and next is reloaded. For example, exp 100 at lv 1 passes 15, 42
	 * and 82 and stops at 157, giving three levels. The final pass always runs StatCheck with lvUp
	 * 0, so stats are rebuilt even when no level was gained.
	 */
	public static void LvUpCheck( int no ){
		boolean upFlg = true;
		while(upFlg==true){
			upFlg = false;
			Battle.ptm[no].next = UpExp(Battle.ptm[no].lv);
			if ( Battle.ptm[no].exp >= Battle.ptm[no].next
					&& ( Battle.ptm[no].lv<99 || ( Battle.ptm[no].lv<120 && Msgwin.gameFlg[23]!=0) ) ) {
				CharaGrow( no );
				Battle.ptm[no].next = UpExp(Battle.ptm[no].lv);//次レベルのNEXT設定
				Battle.lvCnt[no] = 1;
				upFlg = true;
			}
			else {
				//レベルはあがらなくても、ステータスは再度計算
				StatCheck( GameMain.ptLine[no], 0, GameMain.ptLine[no] );
			}
		}
		
		//ソウルレベルアップ
		for (int i=1; i<32; i++) {
			int r = 0;
			do{
				upFlg = false;
				if ( Menu.stoneExp[i] >= Stone.UpExp(Menu.stoneList[i],i) && Menu.stoneList[i]>0 && Menu.stoneList[i]<30 ) {
					r += StoneGrow(i);
					Battle.soLvupChk[i] = 1;
					upFlg = true;
				}
			}while(upFlg);
			if ( r > 0 ) {
				//新しいスキルを覚えた時
				Battle.soLvupChk[i] = 2;
			}
		}

		//スキル更新
		Menu.skill.PtSkill(GameMain.ptLine[Battle.ptm[no].no], 0);
	}
	
	//メンバー追加時、加入するデータをセット
	public static void ptPlus(GameMain gm){
		// With fewer than four members, the newcomer joins the active party: counters rise, the
		// walking sprite is placed at hero 0's position with matching speed, and default
		// equipment, stats and skills are set. HP and MP start full.
		if ( GameMain.ptAllNum<4 ){
			Battle.ptm[GameMain.ptNum].live = 1;
			GameMain.ptNum++;
			GameMain.ptLiveNum++;
			GameMain.ptAllNum++;
			
			int i = GameMain.ptAllNum-1;
			
			//全員のHP、MPとステータス設定
			//全員セット
			GameMain.DefSetPt( i );
			GameMain.SetPtdataToPT(i, i);
			//歩行グラを現在のプレイヤーと合わせる
			GameMain.hero[i].MoveSet( GameMain.hero[0].GetX(), 
						GameMain.hero[0].GetY() );
			GameMain.m.SpeedChangeCharas( GameMain.HeSpeed );
			gm.SetChangeCharaGra( 0 );
			//装備設定
			gm.DefEq(i);
			
			StatCheck( i, 0, i );
			Menu.skill.PtSkill( i, 0 );
			Battle.ptm[i].live = 1;
			Battle.ptm[i].hp = Battle.ptm[i].mhp;
			Battle.ptm[i].mp = Battle.ptm[i].mmp;
		}
		else {
			// Otherwise only the total count rises, and the member is set up in Battle.ptmAll at
			// full HP and MP.
			GameMain.ptAllNum++;
			
			int i = GameMain.ptAllNum-1;
			
			//全員セット
			GameMain.DefSetPt( i );
			//装備設定
			gm.DefEq(i);
			
			StatCheck( i, 0, i );
			Menu.skill.PtSkill( i, 0 );
			Battle.ptmAll[i].live = 1;
			Battle.ptmAll[i].hp = Battle.ptmAll[i].mhp;
			Battle.ptmAll[i].mp = Battle.ptmAll[i].mmp;
		}
		// The new index maps to itself in ptLine.
		GameMain.ptLine[GameMain.ptAllNum-1] = GameMain.ptAllNum-1;
	}
	
	/**
	 * StatCheck runs with lvUp 1, so current HP and MP rise by the max HP and MP gained.
	 */
	private static void CharaGrow(int no){
		Battle.ptm[no].lv++;	//lvを上げる
		StatCheck( GameMain.ptLine[no], 1, GameMain.ptLine[no] );
	}
	
	/**
	 * Every member's stats are recomputed, since any of them may equip this stone. The return is 1
	 * when the stone's skill table has a skill at the new level's slot (level minus 1), else 0.
	 */
	private static int StoneGrow(int no){
		Menu.stoneList[no]++;
		
		for (int i=0;i<GameMain.ptAllNum;i++ ){
			StatCheck( i, 0, i );
		}
		//レベルあがって新しいスキルを覚えたか
		int r = 0;
		Menu.stone.StoneList(no);
		if ( Menu.stone.skill[Menu.stoneList[no]-1]!=0 ) {
			r = 1;
		}
		
		return r;
	}
	
	/**
	 * no selects the character tables (growth, HP/MP, element, extra abilities for 0) and the
	 * record that is clamped and copied. to_no is the record rebuilt. Every caller shown passes
	 * the same value for both.
	 */
	public static void StatCheck( int no, int lvUp, int to_no ){
		
		// The old maxima are kept so a level-up can add the gain to current values: mhp 100 to 110
		// moves hp 80 to 90.
		int lvHp = Battle.ptmAll[no].mhp;
		int lvMp = Battle.ptmAll[no].mmp;
		
		// The order matters. StatBase overwrites the five stats, and the following steps add onto
		// them. Soul bonuses are taken from base stats only, and the VIT/INT HP scaling runs after
		// equipment.
		StatBase( no, to_no );			//ベースの数値からまず計算

		StatSoul( to_no );				//ソウルからの上昇値計算
		StatJob( to_no );				//ジョブからの上昇値計算
		StatAbl( no, to_no );			//アビリティから
		StatHpMp( no, 0, to_no );		//HPMP計算
		StatEq( to_no, 0, gm );				//装備品からのパラメータ計算

		// Only negative stats are clamped, up to 1; zero stays.
		if ( Battle.ptmAll[no].str<0 ) Battle.ptmAll[no].str = 1;
		if ( Battle.ptmAll[no].agi<0 ) Battle.ptmAll[no].agi = 1;
		if ( Battle.ptmAll[no].vit<0 ) Battle.ptmAll[no].vit = 1;
		if ( Battle.ptmAll[no].inte<0 ) Battle.ptmAll[no].inte = 1;
		if ( Battle.ptmAll[no].luk<0 ) Battle.ptmAll[no].luk = 1;
		
		StatHpAjs( to_no );		//VTとINTでHP上昇
		StatElm( to_no, gm );		//属性耐性計算
		
		//応用（最大値セット)
		int gtipTotal = Battle.ptmAll[no].tipSt+Battle.ptmAll[no].tipAg+Battle.ptmAll[no].tipVi+Battle.ptmAll[no].tipIn+Battle.ptmAll[no].tipLu;
		if ( gtipTotal>Battle.ptmAll[no].growtip ) Battle.ptmAll[no].growtip = gtipTotal;
		
		GameMain.SetptdataToPtFromLesv( no );
		
		if ( lvUp==1 ) {
			Battle.ptmAll[no].hp += Battle.ptmAll[no].mhp-lvHp;
			Battle.ptmAll[no].mp += Battle.ptmAll[no].mmp-lvMp;
		}
		
		//最大到達レベルはデータにセットする
		if ( Battle.ptmAll[no].maxLv<Battle.ptmAll[no].lv )
			Battle.ptmAll[no].maxLv=Battle.ptmAll[no].lv;
	}
	
	/**
	 * Stat equals lv times 2, plus base, plus lv times growth divided by 10. For character 0 at lv
	 * 10, str is 20+12+10=42 and agi is 20+8+9=37. Characters outside 0 to 6 get only the lv times
	 * 2 part.
	 */
	private static void StatBase(int no, int to_no){
		int baseStr = 0;
		int baseAgi = 0;
		int baseVit = 0;
		int baseInt = 0;
		int baseLuk = 0;
		
		int upStr = 0;
		int upAgi = 0;
		int upVit = 0;
		int upInt = 0;
		int upLuk = 0;
		
		switch (no) {
		case 0:
			baseStr = 12;
			baseAgi = 8;
			baseVit = 7;
			baseInt = 5;
			baseLuk = 6;
			
			upStr = 10;
			upAgi = 9;
			upVit = 9;
			upInt = 9;
			upLuk = 6;
			break;
		case 1:
			baseStr = 11;
			baseAgi = 12;
			baseVit = 6;
			baseInt = 8;
			baseLuk = 8;
			
			upStr = 9;
			upAgi = 8;
			upVit = 8;
			upInt = 10;
			upLuk = 7;
			break;
		case 2:
			baseStr = 7;
			baseAgi = 8;
			baseVit = 3;
			baseInt = 4;
			baseLuk = 4;
			
			upStr = 9;
			upAgi = 11;
			upVit = 8;
			upInt = 8;
			upLuk = 9;
			break;
		case 3:
			baseStr = 6;
			baseAgi = 9;
			baseVit = 2;
			baseInt = 11;
			baseLuk = 9;
			
			upStr = 8;
			upAgi = 11;
			upVit = 7;
			upInt = 11;
			upLuk = 8;
			break;
		case 4:
			baseStr = 14;
			baseAgi = 10;
			baseVit = 7;
			baseInt = 9;
			baseLuk = 7;
			
			upStr = 17;
			upAgi = 7;
			upVit = 10;
			upInt = 8;
			upLuk = 5;
			break;
		case 5:
			baseStr = 9;
			baseAgi = 6;
			baseVit = 5;
			baseInt = 9;
			baseLuk = 2;
			
			upStr = 7;
			upAgi = 11;
			upVit = 6;
			upInt = 12;
			upLuk = 10;
			break;
		case 6:
			baseStr = 10;
			baseAgi = 8;
			baseVit = 4;
			baseInt = 12;
			baseLuk = 12;
			
			upStr = 8;
			upAgi = 8;
			upVit = 9;
			upInt = 11;
			upLuk = 8;
			break;
		}
		
		int tstr = Battle.ptmAll[to_no].lv*2+baseStr+Battle.ptmAll[to_no].lv*upStr/10;
	    int tagi = Battle.ptmAll[to_no].lv*2+baseAgi+Battle.ptmAll[to_no].lv*upAgi/10;
	    int tvit = Battle.ptmAll[to_no].lv*2+baseVit+Battle.ptmAll[to_no].lv*upVit/10;

	    int tint = Battle.ptmAll[to_no].lv*2+baseInt+Battle.ptmAll[to_no].lv*upInt/10;
	    int tluk = Battle.ptmAll[to_no].lv*2+baseLuk+Battle.ptmAll[to_no].lv*upLuk/10;
	    
	    Battle.ptmAll[to_no].str = tstr;
	    Battle.ptmAll[to_no].agi = tagi;
	    Battle.ptmAll[to_no].vit = tvit;
	    Battle.ptmAll[to_no].inte = tint;
	    Battle.ptmAll[to_no].luk = tluk;
	}
	
	/**
	 * Same pattern with lv times 3 for HP and lv times 2 for MP. For character 0 at lv 10, HP is
	 * 30+20+7=57 and MP is 20+12+6=38. mode 1 writes Menu.eHp and Menu.eMp instead of the record;
	 * StatCheck passes 0.
	 */
	private static void StatHpMp( int no, int mode, int to_no ){
		int baseHp = 0;
		int baseMp = 0;
		
		int upHp = 0;
		int upMp = 0;
		
		switch ( no ){
		case 0:
			baseHp = 20;
			baseMp = 12;
			
			upHp = 7;
			upMp = 6;
			break;
		case 1:
			baseHp = 18;
			baseMp = 14;
			
			upHp = 7;
			upMp = 7;
			break;
		case 2:
			baseHp = 20;
			baseMp = 10;
			
			upHp = 7;
			upMp = 5;
			break;
		case 3:
			baseHp = 17;
			baseMp = 20;
			
			upHp = 5;
			upMp = 7;
			break;
		case 4:
			baseHp = 20;
			baseMp = 8;
			
			upHp = 8;
			upMp = 5;
			break;
		case 5:
			baseHp = 21;
			baseMp = 14;
			
			upHp = 5;
			upMp = 8;
			break;
		case 6:
			baseHp = 15;
			baseMp = 18;
			
			upHp = 5;
			upMp = 8;
			break;
		}
		
		int thp = Battle.ptmAll[to_no].lv*3+baseHp+Battle.ptmAll[to_no].lv*upHp/10;
	    int tmp = Battle.ptmAll[to_no].lv*2+baseMp+Battle.ptmAll[to_no].lv*upMp/10;

	    if ( mode == 1 ) {
	    	Menu.eHp = thp;
	    	Menu.eMp = tmp;
	    }
	    else {
	    	Battle.ptmAll[to_no].mhp = thp;
	    	Battle.ptmAll[to_no].mmp = tmp;
	    }
	}

	/**
	 * Adds a VIT share to max HP and an INT share to max MP, each capped at 999. With mhp 57 and
	 * vit 38, 57×38/380=5, giving 62.
	 */
	public static void StatHpAjs(int no){
		//単純上昇項目(体力、知力)
	    int thp = Battle.ptmAll[no].mhp;
	    int tmp = Battle.ptmAll[no].mmp;
	    
	    int evit = Battle.ptmAll[no].vit;
	    int eint = Battle.ptmAll[no].inte;
	    
		thp += thp*evit/380;
		tmp += tmp*eint/350;
		if ( thp>999 ) thp=999;
		if ( tmp>999 ) tmp=999;
		
		Battle.ptmAll[no].mhp = thp;
		Battle.ptmAll[no].mmp = tmp;
	}
	
	/**
	 * First rebuilds the shared Menu.soulPrm table for all 32 stones, scaled by stone level out of
	 * 30. Then each equipped stone adds a percentage of the current stat equal to its base percent
	 * plus its scaled bonus. With str 42, base 10 and bonus 6, that adds 42×16/100=6.
	 */
	private static void StatSoul(int no){
		
		int tstr=0;
		int tagi=0;
		int tvit=0;
		int tint=0;
		int tluk=0;
		for ( int i=0; i<32; i++ ){
			Menu.stone.StoneList( i );
			Menu.soulPrm[i].sStr = Menu.stone.pst*Menu.stoneList[i]/30;
			Menu.soulPrm[i].sAgi = Menu.stone.pag*Menu.stoneList[i]/30;
			Menu.soulPrm[i].sVit = Menu.stone.pvi*Menu.stoneList[i]/30;
			Menu.soulPrm[i].sInt = Menu.stone.pin*Menu.stoneList[i]/30;
			Menu.soulPrm[i].sLuk = Menu.stone.plu*Menu.stoneList[i]/30;
		}
		for ( int i=0; i<2; i++ ){
			Menu.stone.StoneList(Battle.ptmAll[no].eStone[i]);
			
			tstr+=Battle.ptmAll[no].str*(Menu.stone.str+Menu.soulPrm[Menu.stone.no].sStr)/100;
			tagi+=Battle.ptmAll[no].agi*(Menu.stone.agi+Menu.soulPrm[Menu.stone.no].sAgi)/100;
			tvit+=Battle.ptmAll[no].vit*(Menu.stone.vit+Menu.soulPrm[Menu.stone.no].sVit)/100;
			tint+=Battle.ptmAll[no].inte*(Menu.stone.inte+Menu.soulPrm[Menu.stone.no].sInt)/100;
			tluk+=Battle.ptmAll[no].luk*(Menu.stone.luk+Menu.soulPrm[Menu.stone.no].sLuk)/100;

		}
		
		Battle.ptmAll[no].sStr = tstr;
		Battle.ptmAll[no].sAgi = tagi;
		Battle.ptmAll[no].sVit = tvit;
		Battle.ptmAll[no].sInt = tint;
		Battle.ptmAll[no].sLuk = tluk;
		
		// Both stones are computed against the same pre-soul stats, because the stats are updated
		// only after the loop.
		Battle.ptmAll[no].str += Battle.ptmAll[no].sStr;
		Battle.ptmAll[no].agi += Battle.ptmAll[no].sAgi;
		Battle.ptmAll[no].vit += Battle.ptmAll[no].sVit;
		Battle.ptmAll[no].inte += Battle.ptmAll[no].sInt;
		Battle.ptmAll[no].luk += Battle.ptmAll[no].sLuk;
	}
	
	/**
	 * The job bonus is tip times 3, so tipSt 4 adds 12 str.
	 */
	private static void StatJob(int to_no){
		Battle.ptmAll[to_no].sSt = 0;
		Battle.ptmAll[to_no].sAg = 0;
		Battle.ptmAll[to_no].sVi = 0;
		Battle.ptmAll[to_no].sIn = 0;
		Battle.ptmAll[to_no].sLu = 0;
		int tstr = TipPoint(Battle.ptmAll[to_no].tipSt);
		int tagi = TipPoint(Battle.ptmAll[to_no].tipAg);
		int tvit = TipPoint(Battle.ptmAll[to_no].tipVi);

		int tint = TipPoint(Battle.ptmAll[to_no].tipIn);
		int tluk = TipPoint(Battle.ptmAll[to_no].tipLu);
		
		Battle.ptmAll[to_no].sSt = tstr;
		Battle.ptmAll[to_no].sAg = tagi;
		Battle.ptmAll[to_no].sVi = tvit;
		Battle.ptmAll[to_no].sIn = tint;
		Battle.ptmAll[to_no].sLu = tluk;
		
		Battle.ptmAll[to_no].str += Battle.ptmAll[to_no].sSt;
		Battle.ptmAll[to_no].agi += Battle.ptmAll[to_no].sAg;
		Battle.ptmAll[to_no].vit += Battle.ptmAll[to_no].sVi;
		Battle.ptmAll[to_no].inte += Battle.ptmAll[to_no].sIn;
		Battle.ptmAll[to_no].luk += Battle.ptmAll[to_no].sLu;
	}
	
	public static int TipPoint(int tip){
		return tip*3;		
	}
	
	
	/**
	 * Points are rebuilt from zero. A stone ability adds its level-based points, an ability tied
	 * to the character's element adds 5, and for character 0 each equipped stone's element also
	 * adds 5. An ability enters the count the first time it gains points.
	 */
	private static void StatAbl(int no, int to_no){
		for ( int i=0; i<64; i++ ){
			Battle.ptmAll[to_no].abl[i]=0;
		}
		Battle.ptmAll[to_no].haveAbl = 0;
		
		//装備ソウルのアビリティ
		for ( int i=0; i<2; i++ ){
			Menu.stone.StoneList(Battle.ptmAll[to_no].eStone[i]);
			for ( int k=0; k<5; k++ ){
				int ablno = Menu.stone.abl[k];
				if ( ablno >= 0 ) {
					// Stone.ablPoint is refilled from this stone's number and level before slot k
					// is read.
					Stone.SetAblPoint( Menu.stone.no, Menu.stoneList[Menu.stone.no] );
					if ( Battle.ptmAll[to_no].abl[ablno] == 0 && Stone.ablPoint[k] > 0) {
						Battle.ptmAll[to_no].haveAblList[Battle.ptmAll[to_no].haveAbl]=ablno;
						Battle.ptmAll[to_no].haveAbl++;
					}
					Battle.ptmAll[to_no].abl[ablno] += Stone.ablPoint[k]; 
				}
			}
		}
		for ( int i=0; i<2; i++ ){
			int ablno = Stone.ChangeAblNo( Stone.GetCharElm(no), i );
			if ( ablno>0 ) {
				if ( Battle.ptmAll[to_no].abl[ablno] == 0 ) {
					Battle.ptmAll[to_no].haveAblList[Battle.ptmAll[to_no].haveAbl]=ablno;
					Battle.ptmAll[to_no].haveAbl++;
				}
				Battle.ptmAll[to_no].abl[ablno] += 5;
			}
		}
		if ( no==0 ) {
			for ( int k=0; k<2; k++ ){
				Menu.stone.StoneList(Battle.ptmAll[no].eStone[k]);
				for ( int i=0; i<2; i++ ){
					int ablno = Stone.ChangeAblNo( Menu.stone.elm, i);
					if ( ablno>0 ) {
						if ( Battle.ptmAll[to_no].abl[ablno] == 0 ) {
							Battle.ptmAll[to_no].haveAblList[Battle.ptmAll[to_no].haveAbl]=ablno;
							Battle.ptmAll[to_no].haveAbl++;
						}
						Battle.ptmAll[to_no].abl[ablno] += 5;
					}
				}
			}
		}
		
		// The list is then rewritten in ascending ability-number order from entries with positive
		// points, up to the counted size.
		int tmpabl[] = new int[Battle.ptmAll[to_no].haveAbl];
		int chk=0;
		for ( int i=0; i<64; i++ ){
			if ( Battle.ptmAll[to_no].abl[i] > 0 && Battle.ptmAll[to_no].haveAbl>0) {
				tmpabl[chk] = i;
				chk++;
				if ( chk >= Battle.ptmAll[to_no].haveAbl ) break;
			}
		}
		
		for ( int i=0; i<Battle.ptmAll[to_no].haveAbl; i++ ){
			Battle.ptmAll[to_no].haveAblList[i] = tmpabl[i]; 
		}
		
	}
	/**
	 * The soul bonuses are saved and the s fields are zeroed to collect equipment bonuses. At the
	 * end, attack is the equipment attack bonus plus str plus weapon value. Defense is the bonus
	 * plus half of vit plus the atk field of the five other items. The soul bonuses are then added
	 * back into the s fields.
	 */
	private static void StatEq(int to_no, int mode, GameMain gm){
		
		int wepAtk = 0;
		int gudDef = 0;

		int tstr = Battle.ptmAll[to_no].sStr;
		int tagi = Battle.ptmAll[to_no].sAgi;
		int tvit = Battle.ptmAll[to_no].sVit;

		int tint = Battle.ptmAll[to_no].sInt;
		int tluk = Battle.ptmAll[to_no].sLuk;
		Battle.ptmAll[to_no].atk = 0;
		Battle.ptmAll[to_no].def = 0;
		Battle.ptmAll[to_no].sAtk = 0;
		Battle.ptmAll[to_no].sDef = 0;
		Battle.ptmAll[to_no].sStr = 0;
		Battle.ptmAll[to_no].sAgi = 0;
		Battle.ptmAll[to_no].sVit = 0;
		Battle.ptmAll[to_no].sInt = 0;
		Battle.ptmAll[to_no].sLuk = 0;
		
		//武器のアイテム情報収得
		Menu.itemEvent.ItemList(Battle.ptmAll[to_no].eWep, gm.menu, Menu.item);
		wepAtk += Menu.item.atk;
		
		// Also records the weapon's type in wep.
		Battle.ptmAll[to_no].wep = Menu.item.type;		//武器の種類
		
		Menu.itemEvent.AnotherParm( Menu.item.anoter, Menu.item );
		EqSubStatUp( to_no, mode );	//装備品のパラメータ上昇値を加算
		
		//防具のアイテム情報収得(def)
		Menu.itemEvent.ItemList(Battle.ptmAll[to_no].eArm, gm.menu, Menu.item);
		gudDef += Menu.item.atk;
		
		Menu.itemEvent.AnotherParm( Menu.item.anoter, Menu.item );
		EqSubStatUp( to_no, mode );	//装備品のパラメータ上昇値を加算

		Menu.itemEvent.ItemList(Battle.ptmAll[to_no].eGud, gm.menu, Menu.item);
		gudDef += Menu.item.atk;
		Menu.itemEvent.AnotherParm( Menu.item.anoter, Menu.item );
		EqSubStatUp( to_no, mode );

		Menu.itemEvent.ItemList(Battle.ptmAll[to_no].eHel, gm.menu, Menu.item);
		gudDef += Menu.item.atk;
		Menu.itemEvent.AnotherParm( Menu.item.anoter, Menu.item );
		EqSubStatUp( to_no, mode );
		
		Menu.itemEvent.ItemList(Battle.ptmAll[to_no].eAc1, gm.menu, Menu.item);
		gudDef += Menu.item.atk;
		Menu.itemEvent.AnotherParm( Menu.item.anoter, Menu.item );
		EqSubStatUp( to_no, mode );

		Menu.itemEvent.ItemList(Battle.ptmAll[to_no].eAc2, gm.menu, Menu.item);
		gudDef += Menu.item.atk;
		Menu.itemEvent.AnotherParm( Menu.item.anoter, Menu.item );
		EqSubStatUp( to_no, mode );
		
		Battle.ptmAll[to_no].atk += Battle.ptmAll[to_no].sAtk;
		Battle.ptmAll[to_no].def += Battle.ptmAll[to_no].sDef;
		
		Battle.ptmAll[to_no].str += Battle.ptmAll[to_no].sStr;
		Battle.ptmAll[to_no].agi += Battle.ptmAll[to_no].sAgi;
		Battle.ptmAll[to_no].vit += Battle.ptmAll[to_no].sVit;
		Battle.ptmAll[to_no].inte += Battle.ptmAll[to_no].sInt;
		Battle.ptmAll[to_no].luk += Battle.ptmAll[to_no].sLuk;
		
		Battle.ptmAll[to_no].atk += (Battle.ptmAll[to_no].str) + wepAtk;
		Battle.ptmAll[to_no].def += Battle.ptmAll[to_no].vit/2 + gudDef;
		
		Battle.ptmAll[to_no].sStr += tstr;
		Battle.ptmAll[to_no].sAgi += tagi;
		Battle.ptmAll[to_no].sVit += tvit;
		Battle.ptmAll[to_no].sInt += tint;
		Battle.ptmAll[to_no].sLuk += tluk;
	}
	
	/**
	 * Adds an item's flat HP and MP, then its percentage of the running total. With mhp 57, hp +10
	 * and hpp 20, that gives 67+13=80. Percentages therefore compound in slot order. mode 1 skips
	 * stat bonuses and works on Menu.eHp and Menu.eMp.
	 */
	private static void EqSubStatUp( int ptNo, int mode ){
		if ( mode != 1 ) {
			Battle.ptmAll[ptNo].sAtk += Menu.item.iatk;
			Battle.ptmAll[ptNo].sDef += Menu.item.idef;
			
			Battle.ptmAll[ptNo].sStr += Menu.item.str;
			Battle.ptmAll[ptNo].sAgi += Menu.item.agi;
			Battle.ptmAll[ptNo].sVit += Menu.item.vit;
			Battle.ptmAll[ptNo].sInt += Menu.item.inte;
			Battle.ptmAll[ptNo].sLuk += Menu.item.luk;
		}
		
		int thp = 0, tmp = 0;
		if ( mode == 1 ) {
			thp = Menu.eHp;
			tmp = Menu.eMp; 
		}
		else {
			thp = Battle.ptmAll[ptNo].mhp;
			tmp = Battle.ptmAll[ptNo].mmp;
		}
		
		thp += Menu.item.hp;
		tmp += Menu.item.mp;

		thp += (Menu.item.hpp*thp)/100;
		tmp += (Menu.item.mpp*tmp)/100;
		
		
	    if ( mode == 1 ) {
	    	Menu.eHp = thp;
	    	Menu.eMp = tmp;
	    }
	    else {
	    	Battle.ptmAll[ptNo].mhp = thp;
	    	Battle.ptmAll[ptNo].mmp = tmp;
	    }
	}
	
	/**
	 * Seven resistances, each summing El.Elements over the two stones and five armour items, less
	 * 100 per source. The weapon is not a source. Ability points and two specific item ids lower
	 * the result, which is clamped to 0 to 200.
	 */
	public static void StatElm (int no, GameMain gm) {
		Menu.stone.StoneList(Battle.ptmAll[no].eStone[0]);
		int stoneEle1 = Menu.stone.elm;
		Menu.stone.StoneList(Battle.ptmAll[no].eStone[1]);
		int stoneEle2 = Menu.stone.elm;
		int[] eqElm = new int[5];

		Menu.itemEvent.ItemList(Battle.ptmAll[no].eArm, gm.menu, Menu.item);
		eqElm[0] = Menu.item.elm;
		Menu.itemEvent.ItemList(Battle.ptmAll[no].eGud, gm.menu, Menu.item);
		eqElm[1] = Menu.item.elm;
		Menu.itemEvent.ItemList(Battle.ptmAll[no].eHel, gm.menu, Menu.item);
		eqElm[2] = Menu.item.elm;
		Menu.itemEvent.ItemList(Battle.ptmAll[no].eAc1, gm.menu, Menu.item);
		eqElm[3] = Menu.item.elm;
		Menu.itemEvent.ItemList(Battle.ptmAll[no].eAc2, gm.menu, Menu.item);
		eqElm[4] = Menu.item.elm;
		
		for ( int i=0; i<7; i++ ){
			if ( i==0 ) {
				Battle.ptmAll[no].elm[i] = El.Elements(0,stoneEle1) + El.Elements(0,stoneEle2)-100;
				Battle.ptmAll[no].elm[i] += El.Elements(0,eqElm[0]) + El.Elements(0,eqElm[1])
						+ El.Elements(0,eqElm[2]) + El.Elements(0,eqElm[3]) + El.Elements(0,eqElm[4])-500;
				Battle.ptmAll[no].elm[i] -= Battle.ptmAll[no].abl[15];
				if ( Battle.ptmAll[no].eArm == 285 ) Battle.ptmAll[no].elm[i]-=20;
				if ( Battle.ptmAll[no].eWep == 250 ) Battle.ptmAll[no].elm[i]-=VTower.wepElmDf[6]*10;
			}
			else {
				Battle.ptmAll[no].elm[i] = El.Elements(i*10,stoneEle1) + El.Elements(i*10,stoneEle2)-100;
				Battle.ptmAll[no].elm[i] += El.Elements(i*10,eqElm[0]) + El.Elements(i*10,eqElm[1])
						+ El.Elements(i*10,eqElm[2]) + El.Elements(i*10,eqElm[3]) + El.Elements(i*10,eqElm[4])-500;
				// Element i also loses abl[i+7], and elements 1 to 4 also lose abl[14].
				Battle.ptmAll[no].elm[i] -= Battle.ptmAll[no].abl[i+8-1];
				if ( Battle.ptmAll[no].abl[14] > 0 && i<=4 ) Battle.ptmAll[no].elm[i]-=Battle.ptmAll[no].abl[14];
				if ( Battle.ptmAll[no].eWep == 250 ) Battle.ptmAll[no].elm[i]-=VTower.wepElmDf[i-1]*10;
			}
			if ( Battle.ptmAll[no].elm[i]<0 ) Battle.ptmAll[no].elm[i]=0;
			else if ( Battle.ptmAll[no].elm[i]>200 ) Battle.ptmAll[no].elm[i] = 200;
		}
	}
	
	
	/**
	 * Cumulative experience needed to leave level lv. LvUpCheck compares total exp against it.
	 * Level 120 and any value outside 1 to 120 give 0. While gameFlg[23] is 0, levels 99 and up
	 * also give 0.
	 */
	public static int UpExp(int lv){
		int need = 0;
		
		switch(lv){
		
		case 1:
			need = 15;
			break;
		case 2:
			need = 42;
			break;
		case 3:
			need = 82;
			break;
		case 4:
			need = 157;
			break;
		case 5:
			need = 275;
			break;
		case 6:
			need = 430;
			break;
		case 7:
			need = 640;
			break;
		case 8:
			need = 910;
			break;
		case 9:
			need = 1250;
			break;
		case 10:
			need = 1680;
			break;
		case 11:
			need = 2215;
			break;
		case 12:
			need = 2875;
			break;
		case 13:
			need = 3680;
			break;
		case 14:
			need = 4640;
			break;
		case 15:
			need = 5770;
			break;
		case 16:
			need = 7090;
			break;
		case 17:
			need = 8620;
			break;
		case 18:
			need = 10320;
			break;
		case 19:
			need = 12150;
			break;
		case 20:
			need = 14150;
			break;
		case 21:
			need = 16450;
			break;
		case 22:
			need = 19000;
			break;
		case 23:
			need = 21900;
			break;
		case 24:
			need = 25100;
			break;
		case 25:
			need = 28700;
			break;
		case 26:
			need = 32800;
			break;
		case 27:
			need = 37600;
			break;
		case 28:
			need = 42600;
			break;
		case 29:
			need = 48400;
			break;
		case 30:
			need = 55000;
			break;
		case 31:
			need = 63000;
			break;
		case 32:
			need = 72000;
			break;
		case 33:
			need = 82500;
			break;
		case 34:
			need = 94800;
			break;
		case 35:
			need = 109100;
			break;
		case 36:
			need = 125600;
			break;
		case 37:
			need = 144400;
			break;
		case 38:
			need = 165400;
			break;
		case 39:
			need = 189000;
			break;
		case 40:
			need = 216000;
			break;
		case 41:
			need = 246000;
			break;
		case 42:
			need = 279000;
			break;
		case 43:
			need = 315000;
			break;
		case 44:
			need = 354000;
			break;
		case 45:
			need = 397000;
			break;
		case 46:
			need = 444000;
			break;
		case 47:
			need = 495000;
			break;
		case 48:
			need = 551000;
			break;
		case 49:
			need = 611000;
			break;
		case 50:
			need = 677000;
			break;
		case 51:
			need = 747000;
			break;
		case 52:
			need = 822000;
			break;
		case 53:
			need = 900000;
			break;
		case 54:
			need = 982000;
			break;
		case 55:
			need = 1070000;
			break;
		case 56:
			need = 1165000;
			break;
		case 57:
			need = 1265000;
			break;
		case 58:
			need = 1370000;
			break;
		case 59:
			need = 1482000;
			break;
		case 60:
			need = 1600000;
			break;
		case 61:
			need = 1725000;
			break;
		case 62:
			need = 1855000;
			break;
		case 63:
			need = 1995000;
			break;
		case 64:
			need = 2145000;
			break;
		case 65:
			need = 2307000;
			break;
		case 66:
			need = 2481000;
			break;
		case 67:
			need = 2671000;
			break;
		case 68:
			need = 2881000;
			break;
		case 69:
			need = 3111000;
			break;
		case 70:
			need = 3361000;
			break;
		case 71:
			need = 3631000;
			break;
		case 72:
			need = 3927000;
			break;
		case 73:
			need = 4247000;
			break;
		case 74:
			need = 4593000;
			break;
		case 75:
			need = 4963000;
			break;
		case 76:
			need = 5358000;
			break;
		case 77:
			need = 5778000;
			break;
		case 78:
			need = 6225000;
			break;
		case 79:
			need = 6702000;
			break;
		case 80:
			need = 7202000;
			break;
		case 81:
			need = 7730000;
			break;
		case 82:
			need = 8280000;
			break;
		case 83:
			need = 8850000;
			break;
		case 84:
			need = 9450000;
			break;
		case 85:
			need = 10080000;
			break;
		case 86:
			need = 10740000;
			break;
		case 87:
			need = 11440000;
			break;
		case 88:
			need = 12170000;
			break;
		case 89:
			need = 12920000;
			break;
		case 90:
			need = 13700000;
			break;
		case 91:
			need = 14500000;
			break;
		case 92:
			need = 15340000;
			break;
		case 93:
			need = 16220000;
			break;
		case 94:
			need = 17140000;
			break;
		case 95:
			need = 18100000;
			break;
		case 96:
			need = 19100000;
			break;
		case 97:
			need = 20200000;
			break;
		case 98:
			need = 21700000;
			break;
		case 99:
			need = 24700000;
			break;
		case 100:
			need = 27900000;
			break;
		case 101:
			need = 31200000;
			break;
		case 102:
			need = 34600000;
			break;
		case 103:
			need = 38100000;
			break;
		case 104:
			need = 41700000;
			break;
		case 105:
			need = 45700000;
			break;
		case 106:
			need = 50000000;
			break;
		case 107:
			need = 54500000;
			break;
		case 108:
			need = 59300000;
			break;
		case 109:
			need = 64300000;
			break;
		case 110:
			need = 70300000;
			break;
		case 111:
			need = 77000000;
			break;
		case 112:
			need = 84000000;
			break;
		case 113:
			need = 92000000;
			break;
		case 114:
			need = 101000000;
			break;
		case 115:
			need = 110000000;
			break;
		case 116:
			need = 120000000;
			break;
		case 117:
			need = 135000000;
			break;
		case 118:
			need = 155000000;
			break;
		case 119:
			need = 200000000;
			break;
		case 120:							//MAX
			need = 0;
			break;
		}

		//上限解放前は99以上で経験値不要
		if ( Msgwin.gameFlg[23]==0 && lv>=99 ) need = 0;
		return need;
	}
	
	
	/**
	 * Copies the level, equipment, job bonus, stones, tips and exp into bp and numbers it no.
	 * Derived values such as str, mhp and atk are not copied; StatCheck rebuilds them from these
	 * inputs.
	 */
	public void MinCopy( BatPt bp, int no ){
		bp.no = no;
		bp.lv = this.lv;
		bp.eWep = this.eWep;
		bp.eArm= this.eArm;
		bp.eGud= this.eGud;
		bp.eHel= this.eHel;
		bp.eAc1= this.eAc1;
		bp.eAc2= this.eAc2;

		bp.sSt= this.sSt;
		bp.sAg= this.sAg;
		bp.sVi= this.sVi;
		bp.sIn= this.sIn;
		bp.sLu= this.sLu;
		
		bp.eStone[0]= this.eStone[0];
		bp.eStone[1]= this.eStone[1];

		bp.tipSt= this.tipSt;
		bp.tipAg= this.tipAg;
		bp.tipVi= this.tipVi;
		bp.tipIn= this.tipIn;
		bp.tipLu= this.tipLu;
		bp.exp= this.exp;
	}
}
