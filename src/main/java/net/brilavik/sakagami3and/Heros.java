/*
 * Moves and draws one character, either a party member (element below ELE_ENEMY_NO, which indexes
 * Battle.ptm) or a character with element ELE_ENEMY_NO or above. Move steps the pixel position
 * px/py along the current direction, lets map.IsHit2 block each axis on its own, and pushes the
 * old position into the tmpDpx/tmpDpy history. PointToMove aims at a target pixel and calls Move,
 * and AutoMove calls PointToMove or Move after choosing a mode every ten ticks. Draw and DrawPos
 * stack layers from GameMain.Heroimage at indices chipNo, chipNo+7 and chipNo+14, choosing frames
 * from count, drawD, stat and actCnt. The Set*Motion methods, CalcBat and CalcEneSym advance the
 * shared actCnt/stat animation state that drawing reads.
 */
package net.brilavik.sakagami3and;

//主人公
public class Heros extends Event implements Common {
	/**
	 * Shared by every instance; GetMovex/GetMovey multiply by it only when element is below
	 * ELE_ENEMY_NO.
	 */
	public static float SPEED_AJST = 1f;

	/**
	 * Position used for drawing; PointToMove copies px/py into it only near the target or on
	 * arrival, so between those points it keeps its old value.
	 */
	public float dpx, dpy;

	/**
	 * Position history, newest at index 0; Move shifts each entry one slot down and stores the
	 * pre-move position at 0. The length 8 must stay at least WALK_MEM_NUM, because the loops use
	 * that constant as their bound.
	 */
	public float tmpDpx[] = new float[8];
	public float tmpDpy[] = new float[8];

	public static final int WALK_MEM_NUM = 8;

	private final int CHECK_HERO = 10;
	/**
	 * Detection radius in pixels for CheckHeroPos; the box test halves it when GameMain.encUp is
	 * -1.
	 */
	private final int ACT_DISTANCE = 240;
	/**
	 * AutoMove chases only while map.level plus this value is above the level of Battle.ptm[0].
	 */
	private final int ACT_LEVEL = 12;
	private static final int ENE_MOVE_SPEED_STAY = 1;
	private static final int ENE_MOVE_SPEED_ATAK = 6;

	/**
	 * Step length per Move call, scaled by the direction vector; AutoMove overwrites it with 1 for
	 * random walking and with SetEneSpeed() in the other modes.
	 */
	public float SPEED;

	/**
	 * Holds both the STAT_* values and the IN_* battle values; Move sets STAT_STOP, which equals
	 * IN_WALK (0).
	 */
	public int stat;
	public static final int STAT_STOP = 0;
	public static final int STAT_ACT = 2;
	public static final int STAT_STAY = 1;
	public static final int STAT_ESC = 3;

	private int mvx,mvy;
	/**
	 * Target pixel for moveType 2, read from hero 0 only at each ten-tick re-evaluation, so the
	 * chase aims at a position up to ten ticks old.
	 */
	private int movex,movey;

	//移動パラメータ
	private int moveType;

	/**
	 * Index into Battle.ptm; values 1 and up also index GameMain.hero at element-1. Values of
	 * ELE_ENEMY_NO or more skip the party-only code.
	 */
	public int element;

	/**
	 * Tick counter for AutoMove; it drives the ten-tick mode check and the stand/turn/walk phases
	 * of random movement.
	 */
	private int moveCount;

	public static final int ELE_ENEMY_NO = 100;

	/**
	 * From GameMain.GetHairType; 0 pins the hair column used in field drawing at 60.
	 */
	private int h_type;

	/**
	 * Ticks spent standing before a random walk starts; the walk then lasts 90 ticks.
	 */
	private int moveInterbal;

	public static final int ENE_BORN_CNT = 96;

	/**
	 * Collision map used by PointToMove and AutoMove; Move itself uses its own map argument.
	 */
	private Map map;

	/**
	 * When 1, Stop turns this character to hero 0's direction once and clears the flag.
	 */
	public int endDir;

	/**
	 * Battle values for stat; CalcBat and the battle drawing branches switch on IN_BAT, IN_MAG,
	 * IN_DAMAGE and IN_DEAD.
	 */
	public static final int IN_WALK = 0;
	public static final int IN_BAT = 480;
	public static final int IN_MAG = 672;
	public static final int IN_DAMAGE = 768;
	public static final int IN_DEAD = 999;

	/**
	 * Ticks per magic frame: drawing uses actCnt / 10 capped at 1, so frame 0 runs for ticks 0-9
	 * and frame 1 after that.
	 */
	public static final int FLAME_MAG = 10;
	public static final int FLAME_ATK = 3;
	/**
	 * 3 * 8 = 24, the same tick count at which CalcBat ends an IN_BAT or IN_DAMAGE motion (4 * 6).
	 */
	public static final int FLAME_ATK_FULL = FLAME_ATK * 8;
	public static final int FLAME_DAM = 24;

	/**
	 * Places the character at a cell, converts it to pixels, and fills every history slot and
	 * dpx/dpy with that start point (truncated to int), so nothing trails from an old spot.
	 * moveType always starts at 1, the random walk.
	 */
	public Heros(int x, int y , int charaNo, int dir , int moveType, float speed,int mInt,int elm,Map map) {
		super(x,y,0,0,0);
		this.map = map;
		this.x = x;
		this.y = y;
		px = CellToPixelCirc(x);
		py = CellToPixelCirc(y);
		chipNo = charaNo;
		SPEED = speed;
		this.moveType = 1;
		moveInterbal = mInt;
		element = elm;

		direc = dir;
		drawD = ChangeDir(direc);
		befDirec = direc;
		bef8direc = drawD;
		count = 0;
		moveCount = 0;
		for (int i = 0 ; i < WALK_MEM_NUM ; i++){
			tmpDpx[i] = (int)px;
			tmpDpy[i] = (int)py;
		}
		dpx = (int)px;
		dpy = (int)py;
		movex = 0;
		movey = 0;
		hix = x;
		hiy = y;
		// Hit box of 24x16 around the starting cell.
		hiwide = 24;
		hiheight = 16;
	}

	//イベント用の移動設定
	public void MoveSetLes(int x,int y) {
		// Adds the converted cell offset to the current pixel position instead of replacing it,
		// and leaves the cell x/y untouched. It then resets the history and the drawn position to
		// the new spot.
		px += (float)CellToPixelCirc(x);
		py += (float)CellToPixelCirc(y);
		for (int i = 0 ; i < WALK_MEM_NUM ; i++){
			tmpDpx[i] = px;
			tmpDpy[i] = py;
		}
		dpx = px;
		dpy = py;
	}

	//移動設定
	public void MoveSet(int x,int y) {
		// Absolute placement: it sets the cell and the pixel position and collapses the history
		// and dpx/dpy onto that spot.
		this.x = x;
		this.y = y;
		px = CellToPixelCirc(x);
		py = CellToPixelCirc(y);
		for (int i = 0 ; i < WALK_MEM_NUM ; i++){
			tmpDpx[i] = px;
			tmpDpy[i] = py;
		}
		dpx = px;
		dpy = py;
	}


	//イベント移動のセット
	public void SetMoveEve(){
		mvx = GetX();
		mvy = GetY();
	}


	//単体移動
	public int Move(Map map,int bat){
		// Returns 1 when blocked and 0 after a full or sliding move. bat == 1 passes 999 instead
		// of 0 to IsHit2.
		int rtn = 0;

		float tmppx = px;
		float tmppy = py;

		int elem = 0;
		if (bat == 1){//戦闘中
			elem = 999;
		}

		// Step components are truncated to int when tested below, so a component smaller than one
		// pixel counts as no movement on that axis.
		double mx = GetMovex();
		double my = GetMovey();

		int targetX = (int)(px + mx);
		int targetY = (int)(py + my);
		// Result 1 or 3 blocks the x step and 2 or 3 blocks the y step. A blocked axis adds 10
		// when the other axis moves, otherwise it sets rtn to 1. Example: a diagonal step fully
		// blocked (3) gives 10 + 10 = 20, while a pure vertical step blocked on y (2) gives 1.
		int mres = map.IsHit2(px,py,mx,my,this,elem);
		if (mres == 1 || mres == 3){
			if ((int)my != 0){
				rtn += 10;
			}
			else {
				rtn = 1;
			}
		}
		else {
			px += mx;
		}

		if (mres == 2 || mres == 3){
			if ((int)mx != 0){
				rtn += 10;
			}
			else {
				rtn = 1;
			}
		}
		else {
			py += my;
		}

		// Walk cycle: cnt runs 1..40 and picks sprite column count 2, 1, 3, 1 for about ten ticks
		// each; at cnt 40 no branch matches and count keeps its value.
		cnt++;
		if (cnt > 40){
			cnt = 1;
		}
		if (cnt < 10){
			count = 2;
		}
		else if (cnt < 20){
			count = 1;
		}
		else if (cnt < 30){
			count = 3;
		}
		else if (cnt < 40){
			count = 1;
		}

		// Only 1 and 20 mean the move was stopped; any other value, including a slide along one
		// axis (10), records the old position and reports 0.
		if (rtn != 1 && rtn != 20){
			stat = STAT_STOP;
			for (int k = WALK_MEM_NUM-1 ; k > 0 ; k--){
				tmpDpx[k] = tmpDpx[k-1];
				tmpDpy[k] = tmpDpy[k-1];
			}
			tmpDpx[0] = tmppx;
			tmpDpy[0] = tmppy;
			rtn = 0;
		}
		else {
			rtn = 1;
		}

		return rtn;
	}


	//1点向けて移動
	public int PointToMove(int dx,int dy,int bat){
		//ローカル変数
		int tmpx = (int)px;
		// Returns 1 when the truncated position equals (dx, dy) or the step was blocked, otherwise
		// 0. tmpx/tmpy keep the pre-move position for the distance and arrival tests.
		int tmpy = (int)py;

		boolean dest = false;

		//目的地についたなら抜ける
		if (dx == (int)px && dy == (int)py){
			dest = true;
		}
		else {//ついていなければ
			// Angle from the current position toward the target, compared against 360 below.
			int reg = Cmn.regAtan2(dx,dy,tmpx,tmpy);

			if (Menu.conf8move == 1){
				if (element > 0 && element < ELE_ENEMY_NO){
					// With 8-way movement on, party members 1..99 round to the nearest multiple of
					// 45: 30 becomes 52 and then 45, 20 becomes 42 and then 0, and 350 becomes
					// 372, wraps to 12, then 0.
					reg += 22;
					if (reg >= 360){
						reg -= 360;
					}
					reg = reg / 45 * 45;
				}
			}
			SetDirec(reg);

			//移動処理実行
			int tmp;
			tmp = Move(map,bat);

			//差分を出す
			int chkx = (dx - tmpx);
			int chky = (dy - tmpy);
			if (chkx < 0) chkx *= -1;
			if (chky < 0) chky *= -1;

			//当たっていたら全部ヘロへ
			if (tmp == 1 && element > 0 && element < ELE_ENEMY_NO){
				// A blocked party member whose remaining gap on an axis is below the step size
				// takes the x or y of hero[element-1].
				int chk = dx -(int)px;
				if (chk < 0) chk *= -1;
				if ((float)chk < (float)GetMovex()){
					px = ((Heros)GameMain.hero[element-1]).px;
				}
				chk = dy -(int)py;
				if (chk < 0) chk *= -1;
				if ((float)chk < (float)GetMovey()){
					py = ((Heros)GameMain.hero[element-1]).py;
				}

				int tx = (int)(((Heros)GameMain.hero[element-1]).px - px);
				int ty = (int)(((Heros)GameMain.hero[element-1]).py - py);
				if (tx < 0) tx *= -1;
				if (ty < 0) ty *= -1;
				// If the Manhattan distance to hero[element-1] is 300 or more, one extra Move is
				// made with the battle collision mode (bat 1).
				if (tx+ty >= 300){
					Move(map,1);
				}
			}

			//移動中の描画位置更新処理
			if (chkx < SPEED){
				dpx = px;
				if (element == 0 || element >= GameMain.ptNum){
					if (bat == 2){
						px = dx;
						dpx = px;
					}
				}
			}
			if (chky < SPEED){
				dpy = py;
				if (element == 0 || element >= GameMain.ptNum){
					if (bat == 2){
						py = dy;
						dpy = py;
					}
				}
			}
			//移動完了かしらべ
			if ((tmpx == (int)px && tmpy == (int)py) || tmp == 1){

				dpx = px;
				dpy = py;

				if (element != 0 && element < GameMain.ptNum){
					if (bat == 0){
					}
				}
				dest = true;
			}
		}

		return (dest?1:0);
	}

	//敵速度算出
	private float SetEneSpeed(){
		// 85 percent of GameMain.HeSpeed.
		float spd = GameMain.HeSpeed*85/100;
		return spd;
	}

	/**
	 * Every tenth tick it re-chooses the mode: chase (2) when CheckHeroPos finds hero 0, notBatCnt
	 * is 0 and the level test passes; mode 3 when the hero is found but the level test fails;
	 * otherwise random (1). Random example with moveInterbal 60: it stands for ticks 1-59, picks
	 * one of 8 directions (0, 45 … 315) at 60, walks at speed 1 for ticks 61-150, and resets at
	 * 151.
	 */
	public void AutoMove(){
		moveCount++;		//自動移動カウント増加
		if (moveCount % 10 == 0){
			if (CheckHeroPos() == 1 && GameMain.notBatCnt == 0){
				if (map.level + ACT_LEVEL > Battle.ptm[0].lv){
					moveType = 2;
					//ターゲットセット
					movex = GameMain.hero[0].GetpX();
					movey = GameMain.hero[0].GetpY();
				}
				else {
					moveType = 3;
				}
			}
			else {
				moveType = 1;
			}
		}
		//移動種別：1 ランダム
		if (moveType == 1){
			//一定以上でカウントリセット
			if (moveCount > moveInterbal+90){
				moveCount = 0;
			}
			//移動
			else if (moveCount > moveInterbal){
				SPEED = 1;
				Move(map,0);
			}
			//止まっている時は方向決定
			else if (moveCount == moveInterbal){
				int dec = Cmn.rand.nextInt(8);
				direc = dec * 45;
			}
		}
		//移動種別：2 対主人公
		else if (moveType == 2){
			SPEED = SetEneSpeed();
			//ターゲットへ移動
			PointToMove(movex,movey,0);
		}
		else {
			SPEED = SetEneSpeed();
		}
	}

	/**
	 * Returns 1 when hero 0 lies strictly inside a square of ±240 pixels (±120 when encUp is -1)
	 * and Cmn.GetPiDerect also gives at most 240. encUp of -100 or below always returns 0.
	 */
	private int CheckHeroPos(){
		int i = 0;
		int chdir = ACT_DISTANCE;
		if (GameMain.encUp == -1){
			chdir = chdir/2;
		}
		else if (GameMain.encUp <= -100){
			return i;
		}
		if (px > GameMain.hero[0].GetpX() - chdir
				&& px < GameMain.hero[0].GetpX() + chdir
				&& py > GameMain.hero[0].GetpY() - chdir
				&& py < GameMain.hero[0].GetpY() + chdir){
			int dir = Cmn.GetPiDerect((int)px,(int)py,GameMain.hero[0].GetpX(),GameMain.hero[0].GetpY());
			if (dir <= ACT_DISTANCE){
				i = 1;
			}
		}
		return i;
	}


	//主人公パラメータセット
	public void SetHeroParam(int chipNo,int h_type){
		// Stores only the chip number; h_type is reloaded from GameMain.GetHairType when drawing.
		this.chipNo = chipNo;
	}

	/**
	 * x step = direction vector x times SPEED times SPEED_AJST for party members, or times 1 for
	 * others. GetMovey does the same for y.
	 */
	public double GetMovex(){
		float spd = 1f;
		if (element < ELE_ENEMY_NO){
			spd = SPEED_AJST;
		}
		return Cmn.GetvecX(direc) * SPEED * spd;
	}

	public double GetMovey(){
		float spd = 1f;
		if (element < ELE_ENEMY_NO){
			spd = SPEED_AJST;
		}
		return Cmn.GetvecY(direc) * SPEED * spd;
	}

	/**
	 * Resets to walk column 0; the endDir turn happens once.
	 */
	public void Stop(GameMain gm){
		count = 0;
		if (endDir == 1){
			direc = Event.ChangeReg(GameMain.hero[0].GetDirec());
			drawD = ChangeDir(direc);
			endDir = 0;
		}
	}

	public int GetSpeed(){
		return (int)SPEED;
	}

	public void SetSpeed(int speed){
		SPEED = speed;
	}

	//マジックモーション、ダメージモーション等のモーションセット
	public void SetDamMotion(){
		// actCnt starts at 1 because CalcBat advances it only while it is nonzero.
		// SetResetMotion's 0 leaves it idle, which allows the idle bobbing.
		stat = IN_DAMAGE;
		actCnt = 1;
	}
	public void SetMagMotion(){
		stat = IN_MAG;
		actCnt = 1;
	}
	public void SetResetMotion(){
		stat = IN_BAT;
		actCnt = 0;
	}

	//共通：エネミーシンボルの計算
	public void CalcEneSym(){
		// actCnt cycles 1..65: at 65 it is reset to 0 and then incremented, a period of 65 ticks.
		// count counts down to 0 and DrawEneSynbol uses it as a downward shift.
		if (actCnt > 64){
			actCnt = 0;
		}
		actCnt++;
		if (count > 0){
			count--;
		}
	}

	//戦闘中の計算
	public void CalcBat(){
		// IN_BAT and IN_DAMAGE end at 24 ticks; damage then returns to IN_BAT. IN_MAG and IN_DEAD
		// keep counting because the magic frame is capped when drawn.
		if (actCnt > 0){
			actCnt++;
		}
		if (stat == IN_BAT && actCnt >= 4 * 6){
			actCnt = 0;
		}
		else if (stat == IN_DAMAGE && actCnt >= 4 * 6){
			actCnt = 0;
			stat = IN_BAT;
		}
	}

	//主人公描画メソッド
	public void Draw(Graphics g,int offsetX,int offsetY,int batOn,GameMain gm){
		// Field mode (batOn 0) draws at drawx/drawy minus the offset; battle mode draws at the
		// Battle.ptm pixel position.
		if (batOn == 0){
			//表示キャラセット
			if (element < ELE_ENEMY_NO){
				chipNo = Battle.ptm[element].privateNo;
				h_type = GameMain.GetHairType(chipNo);
			}

			//イベントシーン非表示設定では表示しない
			if (GameMain.heroViewMode != 2 && GameMain.heroViewMode != 9 && GameMain.m.no != 0 && GameMain.m.no < 9000 && GameMain.m.no != 8009 &&
					((GameMain.heroViewMode != 1 && GameMain.heroViewMode != 8) && (GameMain.m.no == 100 || GameMain.m.no >= 1000 || GameMain.m.no == 800) || chipNo == 0) &&
					(element >= ELE_ENEMY_NO || element < GameMain.ptNum)){
				g.fillArc((int)drawx-offsetX-24,(int)drawy-offsetY-16,48f,32f,92);

				// drawD 5 and above reuse row d-4 with flip mode 1; flip mode is reset to 0 after
				// the layers so the marks below are not flipped.
				int d = drawD;
				if (d >= 5){
					d = d-4;
					g.setFlipMode(1);
				}
				// Columns: body count*60, index+7 layer (count-1)*60 clamped at 0, and the
				// chipNo+14 column that value plus 60, or 60 when h_type is 0. Example count 3
				// gives 180, 120 and 180; count 1 gives 60, 0 and 60.
				int cx = count*60;
				int cy = d * 96;
				int cx_h = count-1;
				if (cx_h < 0) cx_h = 0;
				cx_h = cx_h*60;
				int cx_b = cx_h;
				if (h_type == 0) cx_h = 0;
				cx_h += 60;
				int ajs_h = 0;
				if (count >= 2) ajs_h = 2;

				// Drawn only within -60 < x < 480 and -60 < y < 800 on screen, and only for party
				// members.
				if ((drawx-offsetX)>-60 && (drawy-offsetY)>-60 && (drawx-offsetX)<480 && (drawy-offsetY)<800 && element < ELE_ENEMY_NO){
					// Source rows of 480 or more move to the image 7 indices higher and wrap: cy
					// 576 gives chipNo+7 at row 96.
					int chk=chipNo+cy/(96*5)*7;
					cy = cy % (96*5);

					int chk_h = chipNo;
					int plchk = chk;
					int plchk_h = chk_h;

					// On platForm 0 the body layers use fixed indices from GetSex: sex 0 uses 2
					// for both, otherwise plchk is 1 and plchk_h stays chipNo.
					if (GameMain.platForm == 0){
						if (GameMain.GetSex(chipNo) == 0){
							plchk = 2;
							plchk_h = 2;
						}
						else {
							plchk = 1;
						}
					}

					// Later draws cover earlier ones. For d 3, 4 and 7 the column-0 layer from
					// chipNo+14 goes first and the count-based one last; other rows use the
					// reverse order.
					if (d != 3 && d != 4 && d != 7){
						g.drawImage(GameMain.Heroimage[chk_h+14],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx_h,cy,60,96);
						g.drawImage(GameMain.Heroimage[plchk_h+7],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx,cy,60,96);
						g.drawImage(GameMain.Heroimage[plchk],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx_b,cy,60,96);
						g.drawImage(GameMain.Heroimage[chk_h+14],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8+ajs_h,    0,cy,60,96);
					}
					else {
						g.drawImage(GameMain.Heroimage[chk_h+14],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8+ajs_h,    0,cy,60,96);
						g.drawImage(GameMain.Heroimage[plchk_h+7],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx,cy,60,96);
						g.drawImage(GameMain.Heroimage[plchk],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx_b,cy,60,96);
						g.drawImage(GameMain.Heroimage[chk_h+14],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx_h,cy,60,96);
					}
				}
				g.setFlipMode(0);

				//非戦闘時のエンカウントマーク
				if (element == 0 && GameMain.m.no >= 1000){
					int nx = (int)drawx-offsetX-15;
					int ny = (int)drawy-offsetY-116;
					if (GameMain.encUp == 1){
						g.drawImage(GameMain.chipImg,nx, ny,152, 0,30, 42);
					}
					else if (GameMain.encUp == -1){
						g.drawImage(GameMain.chipImg,nx, ny,182, 0,30, 42);
					}
					else if (GameMain.encUp <= -100){
						g.drawImage(GameMain.chipImg,nx, ny,212, 0,30,42);
					}
				}

				//非戦闘時のしるしマーク
				if (chipNo == 0 && GameMain.HeroMark > 0 && gm.menu.soulGrowOn == 0){
					int img = GameMain.sysImg;
					int dx = (int)drawx-offsetX-21;
					int dy = (int)drawy-offsetY-96-52;
					cx_h = 234;
					g.drawImage(img,dx, dy,cx_h, 232, 42,52);
				}
			}
		}
		else {//戦闘時の主人公描画処理
			//キャラ設定
			int c;
			// The battle branch overwrites chipNo with the party member's character number before
			// drawing.
			c = Battle.ptm[element].privateNo;
			chipNo = c;

			int dx = Battle.ptm[element].px;
			int dy = Battle.ptm[element].py;

			g.setColor(Graphics.getColorOfRGB(0,0,0,92));
			g.fillArc(dx-24+5,dy-16,48f,32f,0,360);

			// Attack frames come from actCnt / 3, so frames 0..7 cover the 24-tick motion. Frames
			// above 3 reuse body column 180, and any frame above 0 moves the chipNo+14 layer to
			// row 480.
			int drwFram = actCnt / 3;
			int cx = drwFram*60;
			int cy = 0;
			int cy_hm = 96;
			if (drwFram > 0) cy_hm = 480;

			int ajx = 0;
			int aj_hx = AjsHstndx(Battle.ptm[element].privateNo);
			int aj_hy = AjsHstndy(Battle.ptm[element].privateNo);
			int aj_hx_b = aj_hx;
			int aj_hy_b = aj_hy;

			// During attack frames the per-frame offsets replace the standing ones and the _b
			// offsets drop to 0.
			if (drwFram > 0 && stat == IN_BAT){
				aj_hx = AjstHx(Battle.ptm[element].privateNo,drwFram);
				aj_hy = AjstHy(Battle.ptm[element].privateNo,drwFram);
				aj_hx_b = 0;
				aj_hy_b = 0;
			}

			int cy_h = cy_hm;
			if (stat == IN_BAT){
				if (drwFram > 3) cx = 180;
			}
			else if (stat == IN_MAG){
				drwFram = actCnt / FLAME_MAG;
				if (drwFram > 1) drwFram = 1;

				cx = drwFram*60;

				aj_hx = AjstHxSpl(Battle.ptm[element].privateNo,drwFram);
				aj_hy = AjstHySpl(Battle.ptm[element].privateNo,drwFram);
				// In magic the spell offsets are added to the standing _b offsets, while
				// aj_hx/aj_hy take the spell values alone.
				aj_hx_b += aj_hx;
				aj_hy_b += aj_hy;
				cy = 96*2;
				cy_hm = 96*5;
				cy_h = 96;
			}
			else if (stat == IN_DAMAGE){
				cx = 60*2;
				cy = 96*2;
				aj_hx = 0;
				aj_hy = 0;
				aj_hx_b = AjsHxDd_b(Battle.ptm[element].privateNo);
				aj_hy_b = AjsHyDd_b(Battle.ptm[element].privateNo);
				cy_hm = 96*6;
				cy_h = 96;
			}
			else if (stat == IN_DEAD){

				cx = 60*3;
				cy = 96*2;
				aj_hx = AjsHxDd(Battle.ptm[element].privateNo);
				// Dead-state _b offsets are the _b table value plus the dead offset. Example
				// character 1: aj_hx -4 and aj_hx_b 6 + -4 = 2; aj_hy 18 and aj_hy_b 2 + 18 = 20.
				aj_hx_b = (AjsHxDd_b(Battle.ptm[element].privateNo)+AjsHxDd(Battle.ptm[element].privateNo)) ;
				cy_hm = 96*6;
				cy_h = 96;
				aj_hy = AjsHyDd(Battle.ptm[element].privateNo);
				aj_hy_b = AjsHyDd_b(Battle.ptm[element].privateNo) + aj_hy;
			}

			int sx = dx-30+ajx;
			int sy = dy-96+8;

			int cx_h = cx;
			if (drwFram == 0 || stat != IN_BAT) cx_h = 60;

			int chk = chipNo;

			int chk_h = chipNo;
			int ajy0 = 0;
			int ajy1 = 0;
			// Idle bob with phase offset element*18 in a 60-tick loop: ajy0 is 1 for ticks 0-39
			// and ajy1 for ticks 10-29. Layers drawn lower in the stack get the larger shift, up
			// to 2 pixels.
			int cnt = (GameMain.allCount+element*3*6)%60;
			if (cnt < 40) ajy0 = 1;
			if (cnt >= 10 && cnt < 30) ajy1 = 1;
			if (actCnt > 0 || stat != IN_BAT){
				ajy0 = 0;
				ajy1 = 0;
			}
 			g.drawImage(GameMain.Heroimage[chk_h+14],sx+aj_hx_b,sy+ajy1+ajy0+aj_hy_b, cx_h,cy_h,60,96);
			g.drawImage(GameMain.Heroimage[chk+7],sx,sy, cx,cy+96,60,96);
			g.drawImage(GameMain.Heroimage[chk+7],sx,sy+ajy1, cx,cy,60,96);
			g.drawImage(GameMain.Heroimage[chk],sx, sy+ajy1+ajy0,cx,cy,60,96);
			g.drawImage(GameMain.Heroimage[chk_h+14], sx+aj_hx, sy+ajy1+ajy0+aj_hy, 0,cy_hm, 60,96);
			g.drawImage(GameMain.Heroimage[chk],sx,sy+ajy1+ajy0,cx,cy+96,60,96);

			//武器描画
			if (stat == IN_BAT){
				// ajy0+ajy1 also feeds the frame-0 weapon value in GetWepDir.
				wepDraw(element,drwFram,sx,sy+ajy1+ajy0,ajy0+ajy1,g);
			}

			//ターゲッティング描画
			if (((gm.menu.batlingFlg == 316 || gm.menu.batlingFlg == 317 || gm.menu.batlingFlg == 116) && Menu.batSetChar == element)
			|| ((gm.menu.batlingFlg == 11 || gm.menu.batlingFlg == 13) && Menu.batSetChar == element)){
				int dty = dy-96;
				Battle.DrawTagRect(dx-48,dty,96);
			}
		}

	}


	/**
	 * Draws only when eWep is nonzero. The hand point per character (0-6) and frame comes from the
	 * table below; frames 3 and up share an entry and other characters get (0,0). The 128x128
	 * image is centered on that point.
	 */
	private static void wepDraw(int pno,int flame,int x,int y,int ajs,Graphics g){
		int no = Battle.ptm[pno].privateNo;
		if (Battle.ptm[pno].eWep != 0){
			int cntx = 0;
			int cnty = 0;

			//キャラ・フレーム毎の手の位置
			if (no == 0){
				if (flame == 0){
					cntx = 22;
					cnty = 58;
				}
				else if (flame == 1){
					cntx = 54;
					cnty = 33;
				}
				else if (flame == 2){
					cntx = 43;
					cnty = 57;
				}
				else if (flame >= 3){
					cntx = 18;
					cnty = 52;
				}
			}
			else if (no == 1){
				if (flame == 0){
					cntx = 22;
					cnty = 64;
				}
				else if (flame == 1){
					cntx = 25;
					cnty = 68;
				}
				else if (flame == 2){
					cntx = 4;
					cnty = 42;
				}
				else if (flame >= 3){
					cntx = 7;
					cnty = 26;
				}
			}
			else if (no == 2){
				if (flame == 0){
					cntx = 23;
					cnty = 58;
				}
				else if (flame == 1){
					cntx = 52;
					cnty = 56;
				}
				else if (flame == 2){
					cntx = 30;
					cnty = 64;
				}
				else if (flame >= 3){
					cntx = 9;
					cnty = 27;
				}
			}
			else if (no == 3){
				if (flame == 0){
					cntx = 23;
					cnty = 58;
				}
				else if (flame == 1){
					cntx = 44;
					cnty = 59;
				}
				else if (flame == 2){
					cntx = 24;
					cnty = 59;
				}
				else if (flame >= 3){
					cntx = 5;
					cnty = 38;
				}
			}
			else if (no == 4){
				if (flame == 0){
					cntx = 52;
					cnty = 57;
				}
				else if (flame == 1){
					cntx = 59;
					cnty = 33;
				}
				else if (flame == 2){
					cntx = 52;
					cnty = 63;
				}
				else if (flame >= 3){
					cntx = 27;
					cnty = 49;
				}
			}
			else if (no == 5){
				if (flame == 0){
					cntx = 16;
					cnty = 48;
				}
				else if (flame == 1){
					cntx = 44;
					cnty = 36;
				}
				else if (flame == 2){
					cntx = 28;
					cnty = 62;
				}
				else if (flame >= 3){
					cntx = 5;
					cnty = 39;
				}
			}
			else if (no == 6){
				if (flame == 0){
					cntx = 21;
					cnty = 60;
				}
				else if (flame == 1){
					cntx = 46;
					cnty = 59;
				}
				else if (flame == 2){
					cntx = 31;
					cnty = 61;
				}
				else if (flame >= 3){
					cntx = 13;
					cnty = 36;
				}
			}

			int dx = x+cntx-64;
			int dy = y+cnty-64;

			// wep - 10 picks the image; only values below 7 are drawn, and frame 0 adds 7.
			// Example: wep 13 gives 3, or 10 in frame 0.
			int wepNo = Battle.ptm[pno].wep-10;
			if (wepNo < 7){
				if (flame == 0) wepNo += 7;
				Cmn.drawImage(GameMain.wepImg[wepNo], dx, dy, 128, 128, GetWepDir(no,flame,ajs), 1.0f);
				// In frames 2-4 an effect image is added: wep 11, 12 and 16 use 2, wep 14 uses 3,
				// wep 15 uses 4, and all others use 1.
				if (flame >= 2 && flame <= 4){
					int chk = 1;
					if (Battle.ptm[pno].wep == 11 || Battle.ptm[pno].wep == 12 || Battle.ptm[pno].wep == 16){
						chk = 2;
					}
					else if (Battle.ptm[pno].wep == 14){
						chk = 3;
					}
					else if (Battle.ptm[pno].wep == 15){
						chk = 4;
					}
					Cmn.drawImage(GameMain.wepEfeImg[chk],dx,dy, 128, 128, GetWepDir(no,flame,ajs), 1.0f);
				}
			}
		}
	}

	/**
	 * Draws at a given screen point with no culling, visibility rules, ellipse or marks, and
	 * stores the point in drawx/drawy. The walk column comes from cnt2 % 40 with the same 2, 1, 3,
	 * 1 pattern, held in a local that shadows the count field. cNoSet below 0 uses the party
	 * member's chip, otherwise cNoSet; 0 also forces sex 0 on platForm 0.
	 */
	public void DrawPos(Graphics g,int x,int y,int cnt2,int batOn,int cNoSet,GameMain gm){
		if (batOn == 0){
			int count = 0;
			int frame = cnt2 % 40;
			if (frame < 10){
				count = 2;
			}
			else if (frame < 20){
				count = 1;
			}
			else if (frame < 30){
				count = 3;
			}
			else if (frame < 40){
				count = 1;
			}

			drawx = x;
			drawy = y;

			int offsetX = 0;
			int offsetY = 0;
			//表示キャラセット
			if (element < ELE_ENEMY_NO){
				if (cNoSet < 0){
					chipNo = Battle.ptm[element].privateNo;
				}
				else {
					chipNo = cNoSet;
				}
				h_type = GameMain.GetHairType(chipNo);
			}

			int d = drawD;
			if (d >= 5){
				d = d-4;
				g.setFlipMode(1);
			}
			int cx = count*60;
			int cy = d * 96;
			int cx_h = count-1;
			if (cx_h < 0) cx_h = 0;
			cx_h = cx_h*60;
			int cx_b = cx_h;
			if (h_type == 0) cx_h = 0;
			cx_h += 60;
			int ajs_h = 0;
			if (count >= 2) ajs_h = 2;

			if (element < ELE_ENEMY_NO){
				int chk=chipNo+cy/(96*5)*7;
				cy = cy % (96*5);

				int chk_h = chipNo;
				int plchk = chk;
				int plchk_h = chk_h;

				if (GameMain.platForm == 0){
					int chaSex = GameMain.GetSex(chipNo);
					if (cNoSet == 0) chaSex = 0;
					if (chaSex == 0){
						plchk = 2;
						plchk_h = 2;
					}
					else {
						plchk = 1;
					}
				}

				if (d != 3 && d != 4 && d != 7){
					g.drawImage(GameMain.Heroimage[chk_h+14],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx_h,cy,60,96);
					g.drawImage(GameMain.Heroimage[plchk_h+7],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx,cy,60,96);
					g.drawImage(GameMain.Heroimage[plchk],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx_b,cy,60,96);
					g.drawImage(GameMain.Heroimage[chk_h+14],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8+ajs_h,    0,cy,60,96);
				}
				else {
					g.drawImage(GameMain.Heroimage[chk_h+14],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8+ajs_h,    0,cy,60,96);
					g.drawImage(GameMain.Heroimage[plchk_h+7],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx,cy,60,96);
					g.drawImage(GameMain.Heroimage[plchk],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx_b,cy,60,96);
					g.drawImage(GameMain.Heroimage[chk_h+14],(int)drawx-offsetX-30,(int)drawy-offsetY-96+8,    cx_h,cy,60,96);
				}
			}
			g.setFlipMode(0);

		}
		else {
			// Same battle layering as Draw, but at (x, y) and without the ellipse or target frame.
			int c = Battle.ptm[element].privateNo;
			chipNo = c;

			int dx = x;
			int dy = y;

			int drwFram = actCnt / 3;
			int cx = drwFram*60;
			int cy = 0;
			int cy_hm = 96;
			if (drwFram > 0) cy_hm = 480;

			int ajx = 0;
			int aj_hx = AjsHstndx(Battle.ptm[element].privateNo);
			int aj_hy = AjsHstndy(Battle.ptm[element].privateNo);
			int aj_hx_b = aj_hx;
			int aj_hy_b = aj_hy;
			if (drwFram > 0 && stat == IN_BAT){
				aj_hx = AjstHx(Battle.ptm[element].privateNo,drwFram);
				aj_hy = AjstHy(Battle.ptm[element].privateNo,drwFram);
				aj_hx_b = 0;
				aj_hy_b = 0;
			}

			int cy_h = cy_hm;
			if (stat == IN_BAT){
				if (drwFram > 3) cx = 180;
			}
			else if (stat == IN_MAG){
				drwFram = actCnt / FLAME_MAG;
				if (drwFram > 1) drwFram = 1;
				cx = drwFram*60;
				aj_hx = AjstHxSpl(Battle.ptm[element].privateNo,drwFram);
				aj_hy = AjstHySpl(Battle.ptm[element].privateNo,drwFram);
				aj_hx_b += aj_hx;
				aj_hy_b += aj_hy;
				cy = 96*2;
				cy_hm = 96*5;
				cy_h = 96;
			}
			else if (stat == IN_DAMAGE){
				cx = 60*2;
				cy = 96*2;
				aj_hx = 0;
				aj_hy = 0;
				aj_hx_b = AjsHxDd_b(Battle.ptm[element].privateNo);
				aj_hy_b = AjsHyDd_b(Battle.ptm[element].privateNo);
				cy_hm = 96*6;
				cy_h = 96;
			}
			else if (stat == IN_DEAD){

				cx = 60*3;
				cy = 96*2;
				aj_hx = AjsHxDd(Battle.ptm[element].privateNo);
				aj_hx_b = (AjsHxDd_b(Battle.ptm[element].privateNo)+AjsHxDd(Battle.ptm[element].privateNo)) ;
				cy_hm = 96*6;
				cy_h = 96;
				aj_hy = AjsHyDd(Battle.ptm[element].privateNo);
				aj_hy_b = AjsHyDd_b(Battle.ptm[element].privateNo) + aj_hy;
			}

			int sx = dx-30+ajx;
			int sy = dy-96+8;

			int cx_h = cx;
			if (drwFram == 0 || stat != IN_BAT) cx_h = 60;

			int chk = c;

			int chk_h = c;

			int ajy0 = 0;
			int ajy1 = 0;
			int cnt22 = (GameMain.allCount+element*3*6)%60;
			if (cnt22 < 40) ajy0 = 1;
			if (cnt22 >= 10 && cnt22 < 30) ajy1 = 1;
			if (actCnt > 0 || stat != IN_BAT){//棒立ちの時のみだから注意
				ajy0 = 0;
				ajy1 = 0;
			}
 			g.drawImage(GameMain.Heroimage[chk_h+14],sx+aj_hx_b,sy+ajy1+ajy0+aj_hy_b, cx_h,cy_h,60,96);
			g.drawImage(GameMain.Heroimage[chk+7],sx,sy, cx,cy+96,60,96);
			g.drawImage(GameMain.Heroimage[chk+7],sx,sy+ajy1, cx,cy,60,96);
			g.drawImage(GameMain.Heroimage[chk],sx, sy+ajy1+ajy0,cx,cy,60,96);
			g.drawImage(GameMain.Heroimage[chk_h+14],sx+aj_hx, sy+ajy1+ajy0+aj_hy,0,cy_hm,60,96);
			g.drawImage(GameMain.Heroimage[chk],sx, sy+ajy1+ajy0,cx,cy+96,60,96);

			//武器描画
			if (stat == IN_BAT){
				wepDraw(element,drwFram,sx,sy+ajy1+ajy0,ajy0+ajy1,g);
			}

			// Each battle-mode call advances the animation through CalcBat, so a separate CalcBat
			// call in the same tick would advance it twice.
			CalcBat();
		}
	}


	/**
	 * Per-character, per-frame value passed to Cmn.drawImage for the weapon. Frame 0 drops by 5
	 * per bob pixel (ajs 0..2): character 0 gives 230, 225 and 220. Frames 3 and up share a value,
	 * and unknown characters get 0.
	 */
	private static int GetWepDir(int no,int flame,int ajs){
		int r = 0;
		if (no == 0){
			if (flame == 0){
				r = 230-ajs*5;
			}
			else if (flame == 1){
				r = 45;
			}
			else if (flame == 2){
				r = 300;
			}
			else if (flame >= 3){
				r = 200;
			}
		}
		else if (no == 1){
			if (flame == 0){
				r = 160-ajs*5;
			}
			else if (flame == 1){
				r = 310;
			}
			else if (flame == 2){
				r = 200;
			}
			else if (flame >= 3){
				r = 160;
			}
		}
		else if (no == 2){
			if (flame == 0){
				r = 190-ajs*5;
			}
			else if (flame == 1){
				r = 350;
			}
			else if (flame == 2){
				r = 220;
			}
			else if (flame >= 3){
				r = 190;
			}
		}
		else if (no == 3){
			if (flame == 0){
				r = 250-ajs*5;
			}
			else if (flame == 1){
				r = 330;
			}
			else if (flame == 2){
				r = 200;
			}
			else if (flame >= 3){
				r = 180;
			}
		}
		else if (no == 4){
			if (flame == 0){
				r = 200-ajs*5;
			}
			else if (flame == 1){
				r = 320;
			}
			else if (flame == 2){
				r = 280;
			}
			else if (flame >= 3){
				r = 160;
			}
		}
		else if (no == 5){
			if (flame == 0){
				r = 135-ajs*5;
			}
			else if (flame == 1){
				r = 40;
			}
			else if (flame == 2){
				r = 290;
			}
			else if (flame >= 3){
				r = 190;
			}
		}
		else if (no == 6){
			if (flame == 0){
				r = 170-ajs*5;
			}
			else if (flame == 1){
				r = 250;
			}
			else if (flame == 2){
				r = 210;
			}
			else if (flame >= 3){
				r = 180;
			}
		}
		return r;
	}

	//立ち状態の髪描画の差分
	private static int AjsHstndx(int no){
		// Default x offset 5, or 3 for character 1. AjsHstndy gives 0, or 3 for character 1 and 2
		// for character 6.
		int cntx = 5;
		if (no == 1){
			cntx = 3;
		}
		return cntx;
	}
	private static int AjsHstndy(int no){
		int cnty = 0;
		if (no == 1){
			cnty = 3;
		}
		if (no == 6){
			cnty = 2;
		}
		return cnty;
	}
	//攻撃モーション時の髪描画の差分
	private static int AjstHx(int no,int flame){
		// Frame 0 is never looked up here, because the callers use these tables only for frames
		// above 0. Frames 3-7 share the last entry, and unknown characters get 0.
		int cntx = 0;
		if (no == 0){
			if (flame == 1){
				cntx = 2;
			}
			else if (flame == 2){
				cntx = 0;
			}
			else if (flame >= 3){
				cntx = -2;
			}
		}
		else if (no == 1){
			if (flame == 1){
				cntx = 1;
			}
			else if (flame == 2){
				cntx = 0;
			}
			else if (flame >= 3){
				cntx = -1;
			}
		}
		else if (no == 2){
			if (flame == 1){
				cntx = 3;
			}
			else if (flame == 2){
				cntx = 2;
			}
			else if (flame >= 3){
				cntx = -1;
			}
		}
		else if (no == 3){
			if (flame == 1){
				cntx = 0;
			}
			else if (flame == 2){
				cntx = -2;
			}
			else if (flame >= 3){
				cntx = -5;
			}
		}
		else if (no == 4){
			if (flame == 1){
				cntx = 4;
			}
			else if (flame == 2){
				cntx = 2;
			}
			else if (flame >= 3){
				cntx = 0;
			}
		}
		else if (no == 5){
			if (flame == 1){
				cntx = 0;
			}
			else if (flame == 2){
				cntx = -2;
			}
			else if (flame >= 3){
				cntx = -7;
			}
		}
		else if (no == 6){
			if (flame == 1){
				cntx = 3;
			}
			else if (flame == 2){
				cntx = 2;
			}
			else if (flame >= 3){
				cntx = -1;
			}
		}
		return cntx;
	}
	private static int AjstHy(int no,int flame){
		int cntx = 0;
		if (no == 0){
			if (flame == 1){
				cntx = 0;
			}
			else if (flame == 2){
				cntx = 0;
			}
			else if (flame >= 3){
				cntx = -2;
			}
		}
		else if (no == 1){
			if (flame == 1){
				cntx = 3;
			}
			else if (flame == 2){
				cntx = 1;
			}
			else if (flame >= 3){
				cntx = -1;
			}
		}
		else if (no == 2){
			if (flame == 1){
				cntx = 3;
			}
			else if (flame == 2){
				cntx = 0;
			}
			else if (flame >= 3){
				cntx = -2;
			}
		}
		else if (no == 3){
			if (flame == 1){
				cntx = 3;
			}
			else if (flame == 2){
				cntx = 2;
			}
			else if (flame >= 3){
				cntx = 0;
			}
		}
		else if (no == 4){
			if (flame == 1){
				cntx = 2;
			}
			else if (flame == 2){
				cntx = 3;
			}
			else if (flame >= 3){
				cntx = 1;
			}
		}
		else if (no == 5){
			if (flame == 1){
				cntx = 0;
			}
			else if (flame == 2){
				cntx = 2;
			}
			else if (flame >= 3){
				cntx = 0;
			}
		}
		else if (no == 6){
			if (flame == 1){
				cntx = 2;
			}
			else if (flame == 2){
				cntx = 0;
			}
			else if (flame >= 3){
				cntx = 0;
			}
		}
		return cntx;
	}
	//魔法モーション時の髪描画の差分
	private static int AjstHxSpl(int no,int flame){
		// Only frames 0 and 1 exist, because the magic frame is capped at 1; unknown characters
		// get 0.
		int cntx = 0;
		if (no == 0){
			if (flame == 0){
				cntx = 0;
			}
			else if (flame == 1){
				cntx = -2;
			}
		}
		else if (no == 1){
			if (flame == 0){
				cntx = 2;
			}
			else if (flame == 1){
				cntx = 0;
			}
		}
		else if (no == 2){
			if (flame == 0){
				cntx = 0;
			}
			else if (flame == 1){
				cntx = 0;
			}
		}
		else if (no == 3){
			if (flame == 0){
				cntx = 0;
			}
			else if (flame == 1){
				cntx = 0;
			}
		}
		else if (no == 4){
			if (flame == 0){
				cntx = 0;
			}
			else if (flame == 1){
				cntx = 0;
			}
		}
		else if (no == 5){
			if (flame == 0){
				cntx = 0;
			}
			else if (flame == 1){
				cntx = 0;
			}
		}
		else if (no == 6){
			if (flame == 0){
				cntx = 1;
			}
			else if (flame == 1){
				cntx = 0;
			}
		}
		return cntx;
	}
	private static int AjstHySpl(int no,int flame){
		int cntx = 0;
		if (no == 0){
			if (flame == 0){
				cntx = 0;
			}
			else if (flame == 1){
				cntx = 0;
			}
		}
		else if (no == 1){
			if (flame == 0){
				cntx = -2;
			}
			else if (flame == 1){
				cntx = -5;
			}
		}
		else if (no == 2){
			if (flame == 0){
				cntx = 0;
			}
			else if (flame == 1){
				cntx = 1;
			}
		}
		else if (no == 3){
			if (flame == 0){
				cntx = 3;
			}
			else if (flame == 1){
				cntx = -1;
			}
		}
		else if (no == 4){
			if (flame == 0){
				cntx = 0;
			}
			else if (flame == 1){
				cntx = 0;
			}
		}
		else if (no == 5){
			if (flame == 0){
				cntx = -1;
			}
			else if (flame == 1){
				cntx = 0;
			}
		}
		else if (no == 6){
			if (flame == 0){
				cntx = -2;
			}
			else if (flame == 1){
				cntx = -2;
			}
		}
		return cntx;
	}

	//ダメージ・戦闘不能時の後ろ髪描画の差分
	private static int AjsHxDd_b(int no){
		// Nonzero only for characters 0, 1, 3 and 5; all others get 0. The same applies to
		// AjsHyDd_b below.
		int res = 0;
		if (no == 0){
			res = 6;
		}
		else if (no == 1){
			res = 6;
		}
		else if (no == 3){
			res = 7;
		}
		else if (no == 5){
			res = 7;
		}
		return res;
	}
	private static int AjsHyDd_b(int no){
		int res = 0;
		if (no == 0){
			res = 2;
		}
		else if (no == 1){
			res = 2;
		}
		else if (no == 3){
			res = 0;
		}
		else if (no == 5){
			res = 0;
		}
		return res;
	}

	//戦闘不能時の髪描画の差分
	private static int AjsHxDd(int no){
		// Used both alone and added into the _b offsets in the dead state.
		int res = 0;
		if (no == 0){
			res = -1;
		}
		else if (no == 1){
			res = -4;
		}
		else if (no == 2){
			res = -1;
		}
		else if (no == 3){
			res = -2;
		}
		else if (no == 4){
			res = -3;
		}
		else if (no == 5){
			res = -2;
		}
		else if (no == 6){
			res = -2;
		}
		return res;
	}
	private static int AjsHyDd(int no){
		int res = 0;
		if (no == 0){
			res = 13;
		}
		else if (no == 1){
			res = 18;
		}
		else if (no == 2){
			res = 10;
		}
		else if (no == 3){
			res = 19;
		}
		else if (no == 4){
			res = 11;
		}
		else if (no == 5){
			res = 19;
		}
		else if (no == 6){
			res = 6;
		}
		return res;
	}


	/**
	 * Draws 36x36 crops from the standing rows at source columns 16 and 76. The images use chipNo
	 * while the offsets use Battle.ptm[element].privateNo, so chipNo must already be set by a draw
	 * call. Example character 1: aj_hx 3, aj_hy 3, ajy 7, giving source rows 7 and 103.
	 */
	public void panelDraw(int x,int y,Graphics g){
		int sx = x;
		int sy = y;
		int size = 36;

		int chk_h = chipNo;

		int cy = 0;
		int cy_hm = 96;

		int aj_hx = AjsHstndx(Battle.ptm[element].privateNo);
		int aj_hy = AjsHstndy(Battle.ptm[element].privateNo);

		int i = 12+4;

		int ajy = aj_hy + 4;

		int ajy0 = 0;
		int ajy1 = 0;

 		g.drawImage(GameMain.Heroimage[chk_h+14],sx+aj_hx,sy+ajy1+ajy0+aj_hy,     76,cy_hm+ajy,size,size);
		g.drawImage(GameMain.Heroimage[chk_h],sx,sy+ajy1+ajy0,      i,cy+ajy,size,size);
 		g.drawImage(GameMain.Heroimage[chk_h+14], sx+aj_hx, sy+ajy1+ajy0+aj_hy, i,cy_hm+ajy, size,size);
	}

	public void DrawEneSynbol(int x,int y,Graphics g){
		int sdy = y;
		int h = 96;

		// actCnt 1..65 gives cCnt 0..4, and the frame goes back and forth: columns 0, 60, 120, 60,
		// 0 (actCnt 50 gives 60, actCnt 65 gives 0).
		int cCnt = actCnt / 16;
		int dx;
		if (cCnt >= 3){
			dx = (4 - cCnt) * 60;
		}
		else {
			dx = cCnt * 60;
		}

		// While count is positive the sprite moves down by count and its source height shrinks by
		// the same amount; a height below 0 becomes 1.
		if (count > 0){
			y += count;
			h -= count;
			if (h < 0) h = 1;
		}

		// Bob of GetvecY times 4 over one 64-tick cycle of actCnt.
		int ajy = (int)(Cmn.GetvecY(actCnt * 360 / 64) *4f);

		//描画
		if (count < 96){
			g.setColor(Graphics.getColorOfRGB(0,0,0,92));
			g.fillArc(x-24,sdy-16,48f,32f,0,360);
		}
		g.drawImage(GameMain.MobSymbolimage,x-30,y-96+8+ajy, dx,0, 60,h);
	}

}
