/*
 * Holds one tile map and everything on it, and answers movement and interaction queries against
 * the map's chip grid and three event lists. newMap loads the event script first, then the binary
 * layout, whose header sets size and effect ID and whose enemy spawns test collision against the
 * fresh grid. It then loads the treasure table, adds the party and loads images for the current
 * number and effect. sort and Draw share the symbol list through the onSotring flag, and newMap
 * waits on onDrawing; both waits sleep 1 ms per try and stop after a bounded count. Camera, image,
 * formation and minimap fields are static and shared by all instances.
 */
package net.brilavik.sakagami3and;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Cells are 60 pixels square throughout: CellToPix, the +30 centring and the 60-pixel chip sources
 * in Draw all rely on it.
 */
public class Map implements Common
{
	/**
	 * Map size in pixels, set by LoadMap as 60 times the cell counts.
	 */
	private int Height;
	private int Width;

	/**
	 * Cell counts read from the map header. mRow bounds the first index of d_map and mCol the
	 * second, and the collision and draw loops clamp to them.
	 */
	public int mRow;
	public int mCol; //マップサイズ

	/**
	 * Pixel size of one cell on the minimap and full map; 15 cells fill the 120-pixel minimap box.
	 */
	public final static int MIN_MAP_W = 8;//ミニマップ1つの大きさ

	/**
	 * Current map number, whose ranges pick behaviour: 800 gets special NPC setup, 1000 up to 8998
	 * get automap and minimap, 8999 draws no terrain, and 9000 and up use one background image.
	 */
	public int no; //マップ番号
	private GameMain gm;

	public int level;

	/**
	 * enMax is the enemy-symbol target after LoadMap's difficulty cuts. enPopUp scales the respawn
	 * delay in EnemyPopUpCheck to 30 calls per unit. eneSymbolNum counts live enemy symbols:
	 * MakeEnemy raises it and isEncCheck lowers it.
	 */
	public int enMax; //敵シンボルの最大数
	private int enPopUp; //敵ポップの間隔
	private int eneSymbolNum; //現在の敵シンボル数

	public String name;

	//マップ配置データ
	private int[][] d_map;

	/**
	 * Effect ID from the sixth header byte. It picks the tile image set, background colour,
	 * shading rules, tree overlays (100 to 102) and screen tints (53 and 101).
	 */
	public int efeId; //エフェクトID

	/**
	 * Set to 1 by newMap for the whole rebuild and back to 0 at its end.
	 */
	public int gLock = 0; //描画ロック

	//ワールドポイント
	public WorldPointSet wordPointset = new WorldPointSet(); //ワールドポインタセット

	/**
	 * onDrawing is 1 while Draw runs, so newMap can wait for it. onSotring is 0 when idle, 1 while
	 * sort rewrites the symbol list and 2 while Draw copies it. Waits on either flag sleep 1 ms
	 * per try and give up by forcing the flag to 0.
	 */
	private int onDrawing = 0;
	private int onSotring = 0;

	//この辺が動くデータ
	private ArrayList events = new ArrayList();//イベント
	/**
	 * events holds treasure, move, heal and warp events, and objevents holds ObjEvent objects.
	 * symbols holds party members and enemy symbols (Heros) plus NPCs (Chara); code walking
	 * symbols casts anything that is not Heros to Chara.
	 */
	private ArrayList objevents = new ArrayList();//オブジェクトイベント
	private ArrayList symbols = new ArrayList();//シンボル

	/**
	 * Counts of NPCs, objects and treasures read from the event file; trNum also gives each
	 * treasure its ID.
	 */
	public int chNum = 0;
	public int objNum = 0;
	public int trNum = 0;

	/**
	 * Chip ID ranges on d_map: 80 to 87 get neighbour edges in DrawTraceCell, and 89 to 95 get
	 * water edges in DrawTraceWaters.
	 */
	public final static int CHIP_SUPDRAW = 80;
	public final static int CHIP_SUPDRAW_NOWALK = 89;
	public final static int CHIP_WARP = 96;

	/**
	 * IDs above WALL_NUM draw as 120-pixel walls. Left neighbours at WALL_HALF_NUM or above cast
	 * half-width shade.
	 */
	public final static int WALL_NUM = 168; //壁チップ
	public final static int WALL_NOSHADE = 192;
	public final static int WALL_HALF_NUM = 208; //半分壁チップ
	public final static int SHINE_NUM = 72;
	public final static int ANIM_NUM = 160;

	/**
	 * NOT_SHADW is also the count value that new and repopped enemy symbols start with.
	 */
	public final static int NOT_SHADW = 96;
	/**
	 * IsHit blocks on chips from NOT_WALK to NOT_WALK_TO (24 to 39), on NOT_WALK2 (88) and above,
	 * and on chip 0.
	 */
	public final static int NOT_WALK = 24;
	public final static int NOT_WALK_TO = 39;
	public final static int NOT_WALK2 = 88;

	/**
	 * Alpha of the black overlays used for wall shade.
	 */
	public final static int SHADE_ALPHA = 64;

	private static int mapEve;

	/**
	 * Extra pixel offset added to floor and wall draw positions; set by SetDrawPos.
	 */
	private int ajstX = 0, ajstY = 0; //描画ずれ

	public final static int ENDMAP = 8009; //エンドマップ

	private final static int NOT_TELP_MAP1 = 1;
	private final static int NOT_TELP_MAP2 = 10;

	public final static String SEVEN_NAME01 = "コジオスコの洞窟";
	public final static String SEVEN_NAME02 = "エルブルスタワー";
	public final static String SEVEN_NAME03 = "ウフルの屋敷";
	public final static String SEVEN_NAME04 = "デナリ遺跡";
	public final static String SEVEN_NAME05 = "ヴィンソン回廊";
	public final static String SEVEN_NAME06 = "迷宮アコンカグア";
	public final static String SEVEN_NAME07 = "サガルマータ城";

	//////////////////////////////////////////////////////////////////////////
	// イメージIDセット
	private final static int MAP_IMAGE_MAX = 11;
	/**
	 * Image handles per slot, shared by all Map instances. LoadGraphics fills slots 0, 1, 2, 4, 5,
	 * 6 and 10, or only slot 0 on maps 9000 and up. Draw picks the floor or wall slot from the
	 * chip's row in the atlas.
	 */
	public static int[] mapImg = new int[MAP_IMAGE_MAX];

	private static int dChaSize = 60;
	private static int dChaSize_B = dChaSize + dChaSize * 3 / 5;
	// マップチップセット
	public final static String TRE_FILE = "map/trefile.tre";

	//宝イベント
	public static int treEv[] = new int[255];

	//カメラ関係
	private static int camPosx = 0, camPosy = 0;
	/**
	 * camPos is the target set by CamSet, and camView is the offset Draw actually uses; Calc moves
	 * the view toward the target.
	 */
	public static int camViewx = 0, camViewy = 0;
	private final static int CAM_MOVE_SPEED = 5;
	/**
	 * Follower destination cells written by SetPtMove mode 2. They are static, so a direction the
	 * method does not list leaves the previous values in place.
	 */
	private static int[] ptDestx = new int[3];
	private static int[] ptDesty = new int[3];
	private final static int CAM_POS_BATCENTER = -15;
	private static int batTmpx;
	private static int batTmpy;

	//ミニマップ関係
	public static int minMapx, minMapy;
	/**
	 * minMapx and minMapy are the centre cell and minMapPx and minMapPy the pixel scroll for
	 * DrawFullMap. A nonzero minMapVisible stops MoveSymbols.
	 */
	public static int minMapPx, minMapPy;
	public static int minMapVisible = 0;

	/**
	 * Calls since the last enemy spawn, counted by EnemyPopUpCheck.
	 */
	private int popTimeCnt; //敵ポップの時間

	/**
	 * Rebuilds the map for mapNo. The order matters: wait for Draw, reset the lists and counters,
	 * load the event file, then the layout (its header sets efeId, and its enemy spawns need
	 * d_map). Treasures come next, then the party, and graphics last because they depend on no and
	 * efeId. heros needs at least four entries when not null.
	 */
	public void newMap(int mapNo, int eventNo, Heros[] heros, GameMain gm)
	{
		System.gc();

		int no = this.no;
		this.gm = gm;

		//すべてをロック
		gLock = 1;

		int cnt = 0;
		// Waits for a running Draw. After about 5000 tries of 1 ms it forces the flag to 0 and
		// carries on.
		while(onDrawing != 0) {//描画待ち
			try{
				Thread.sleep(1); // ここで1msだけ待つ
			}catch(Exception ex){}
			cnt++;
			if(cnt > 5000) { //待ちを放棄
				onDrawing = 0;
			}
		}

		//エネミーゲージ番号をリセット

		int size = symbols.size();
		// Lets each NPC reset its enemy gauge before the lists are emptied.
		for(int i = 0;i < size;i++)
		{
			Event eve = (Event)symbols.get(i);

			if(eve instanceof Chara) {
				Chara chara = (Chara)eve;
				chara.InitEneG();
			}
		}

		events.clear();
		objevents.clear();
		symbols.clear();

		this.chNum = 0;
		this.objNum = 0;
		this.trNum = 0;

		this.eneSymbolNum = 0;

		popTimeCnt = 0;

		//No別構築
		no = mapNo;
		this.no = no;

		String fileName;
		// With an event number, both the .evt and the .map file are named from eventNo, while
		// this.no and the name keep mapNo. Names are padded to four digits, so 25 becomes
		// map/0025.evt and map/0025.map.
		if(eventNo >= 0){
			//イベント
			no = eventNo;

			if(no >= 1000) {
				fileName = Integer.toString(no) + ".evt";
			}else if(no >= 100) {
				fileName = "0" + Integer.toString(no) + ".evt";
			}else if(no >= 10){
				fileName = "00" + Integer.toString(no) + ".evt";
			}else{
				fileName = "000" + Integer.toString(no) + ".evt";
			}
			LoadEvent("map/" + fileName, gm);
		}

		if(no >= 1000) {
			fileName = Integer.toString(no) + ".map";
		}else if(no >= 100) {
			fileName = "0" + Integer.toString(no) + ".map";
		}else if(no >= 10){
			fileName = "00" + Integer.toString(no) + ".map";
		}else{
			fileName = "000" + Integer.toString(no) + ".map";
		}
		LoadMap("map/" + fileName);

		loadTreFile();

		name = NameSet(mapNo);
		// The party goes into symbols after the enemy symbols that LoadMap created.
		if(heros != null) {
			for(int i = 0;i < 4;i++) {
				addPtMem(heros[i]);
			}
		}

		LoadGraphics();
		gLock = 0;
	}

	/**
	 * For efeId 3 the suffix is 03, giving map0103.png, map0203.png and mapefe103.png; the other
	 * slots use fixed names. Each call passes the slot's old handle to loadImage.
	 */
	private void LoadGraphics( )
	{
		if(no >= 9000) {//地上の町
			mapImg[0] = gm.cmn.loadImage(mapImg[0], "amap01.png");
		}
		else{
			String str = Integer.toString(efeId);
			if(efeId < 10) {
				str = "0" + str;
			}
			mapImg[0] = gm.cmn.loadImage(mapImg[0], "map01" + str + ".png");
			mapImg[1] = gm.cmn.loadImage(mapImg[1], "map02" + str + ".png");
			mapImg[2] = gm.cmn.loadImage(mapImg[2], "mapefe1" + str + ".png");
			mapImg[4] = gm.cmn.loadImage(mapImg[4], "map1100.png");
			mapImg[5] = gm.cmn.loadImage(mapImg[5], "map1200.png");
			mapImg[6] = gm.cmn.loadImage(mapImg[6], "mapefe11.png");
			mapImg[10] = gm.cmn.loadImage(mapImg[10], "mapefe21.png");
		}
	}

	/**
	 * Reloads map and character images, for use after delMapGraphics has freed them.
	 */
	public void loadMapGraphics()
	{
		LoadGraphics( );
		gm.loadCharaGraphics();
	}

	//マップ画像とキャラ画像を開放
	public void delMapGraphics()
	{
		for(int i = 0;i < MAP_IMAGE_MAX;i++) {
			gm.cmn.delImage(mapImg[i]);
		}
		gm.delCharaGraphics();
	}

	/**
	 * Reads comma-separated lines in which field 1 is an index and field 2 the value stored in
	 * treEv at that index. Empty lines are skipped, and indexes of 255 or more are ignored.
	 */
	private void loadTreFile()
	{
		try{
			BufferedReader br = null;
			InputStream in = null;
			InputStreamReader inr = null;
			String filename = TRE_FILE;
			String str, line;
			int no;

			in = gm.c.getResources().getAssets().open(filename);
			// Both text assets are read as Shift-JIS.
			inr = new InputStreamReader(in, "SHIFT-JIS");
			br = new BufferedReader(inr);

			while((line = br.readLine()) != null) {
				str = line;
				if(!str.equals("")) {
					//読み込み
					no = Integer.parseInt(Cmn.StrToken(line, ',', 1));
					if(no < 255) {
						str = Cmn.StrToken(line, ',', 2);
						treEv[no] = Integer.parseInt(str);
					}
				}
			}
			br.close();
			in.close();
		}
		catch(IOException e){
			System.out.println("宝読込エラー");
			e.printStackTrace();
		}
	}

	/**
	 * Binary layout: six header bytes (level, enMax, enPopUp, mRow, mCol, efeId), then mRow times
	 * mCol chip bytes, row by row. Each read yields 0 to 255, so a map is at most 255 cells per
	 * side. A failure prints the trace and keeps whatever was loaded so far.
	 */
	private void LoadMap(String fileName)
	{
		int i, j;
		try{
			InputStream is = gm.c.getAssets().open(fileName);
			BufferedInputStream in = new BufferedInputStream(is);

			level = in.read();
			enMax = in.read();
			enPopUp = in.read();
			mRow = in.read();
			mCol = in.read();

			efeId = in.read();

			Width = mCol * 60;
			Height = mRow * 60;

			// Array.newInstance with these dims builds an int[mRow][mCol], indexed row first.
			int[] dims = {mRow, mCol};
			//マップ領域確保
			d_map = (int[][])Array.newInstance(int.class, dims);

			for(i = 0;i < mRow;i++) {
				for(j = 0;j < mCol;j++) {
					d_map[i][j] = in.read(); //マップデータ読込

				}
			}

			// Low difficulty and lowered encounters each cut 30 percent with integer math: enMax
			// 10 becomes 7, and with both cuts it becomes 5 (7 minus 2).
			if(Menu.gameDif <= 0) {
				enMax -= enMax * 30 / 100;
			}
			if(GameMain.encUp == -1) {
				enMax -= enMax * 30 / 100;
			}

			// The whole target is spawned at load; EnemyPopUpCheck refills it later as symbols are
			// removed.
			for(i = 0;i < enMax;i++) {
				MakeEnemy();//敵作成
			}

			in.close();
		}catch(Exception e){
			e.printStackTrace();
			return;
		}
	}

	/**
	 * The kind is in field 1. Empty lines and lines starting with # are skipped, and unknown kinds
	 * are ignored.
	 */
	private void LoadEvent(String fileName, GameMain gm)
	{
		try{
			BufferedReader br = null;
			InputStream in = null;
			InputStreamReader inr = null;
			String str, line;

			in = gm.c.getResources().getAssets().open(fileName);
			inr = new InputStreamReader(in, "SHIFT-JIS");
			br = new BufferedReader(inr);

			while((line = br.readLine()) != null) {
				str = line;
				if(!str.equals("") && !str.startsWith("#")) {
					//読み込み

					str = Cmn.StrToken(line, ',', 1);

					if(str.equals("CHARA")) { //キャラ
						MakeChara(line, gm);
					}
					else if(str.equals("OBJ")) {//オブジェ
						MakeObj(line);
					}
					else if(str.equals("TREASURE")) {//宝
						MakeTreasure(line);
					}
					else if(str.equals("MOVE")) {
						MakeMove(line);
					}
					else if(str.equals("HEAL")) {
						MakeHeal(line);
					}
					else if(str.equals("WARP")) {
						MakeWarp(line);
					}
				}
			}

			br.close();
			inr.close();
			in.close();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Field layout: fields 2 to 4 are x, y and id, and fields 5 to 9 are the first page (chara
	 * number, direction, move type, speed, message). Three more pages follow from field 10, six
	 * fields each (flag, chara number, direction, move type, speed, message), so page 3 uses
	 * fields 22 to 27.
	 */
	private void MakeChara(String st, GameMain gm)
	{
		String str;

		str = Cmn.StrToken(st, ',', 2);
		int x = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 3);
		int y = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 4);
		int id = Integer.parseInt(str);

		int[] charaNo = new int[4];
		int[] dir = new int[4];
		int[] moveType = new int[4];

		int[] speed = new int[4];
		String[] msg = new String[4];

		String[] flg = new String[3];

		//1
		str = Cmn.StrToken(st, ',', 5);
		charaNo[0] = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 6);
		dir[0] = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 7);
		moveType[0] = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 8);
		speed[0] = Integer.parseInt(str);
		msg[0] = Cmn.StrToken(st, ',', 9);

		//以下フラグ別情報
		for(int i = 0;i < 3;i++){
			flg[i] = Cmn.StrToken(st, ',', (6 * i) + 10);
			charaNo[i + 1] = Integer.parseInt(Cmn.StrToken(st, ',', (6 * i) + 11));
			dir[i + 1] = Integer.parseInt(Cmn.StrToken(st, ',', (6 * i) + 12));
			moveType[i + 1] = Integer.parseInt(Cmn.StrToken(st, ',', (6 * i) + 13));
			speed[i + 1] = Integer.parseInt(Cmn.StrToken(st, ',', (6 * i) + 14));
			msg[i + 1] = Cmn.StrToken(st, ',', (6 * i) + 15);
		}

		// On map 800, a first-page chara number of 1 or 2 selects VTower.eneImage[0] or [1]. A
		// nonzero entry replaces the speed value, and a zero entry clears both the chara number
		// and the speed.
		if(no == 800) {
			VTower.setEnemy(VTower.vtNowFloor);
			for(int k = 0;k < 2;k++) {
				if(charaNo[0] - 1 == k) {
					if(VTower.eneImage[k] != 0) {
						speed[0] = VTower.eneImage[k];
					}
					else{
						charaNo[0] = 0;
						speed[0] = 0;
					}
				}
			}
		}

		Chara c = new Chara(x, y, id,
				charaNo[0], Chara.ChangeReg(dir[0]), moveType[0], this, speed[0], flg[0],
				charaNo[1], Chara.ChangeReg(dir[1]), moveType[1], speed[1], flg[1],
				charaNo[2], Chara.ChangeReg(dir[2]), moveType[2], speed[2], flg[2],
				charaNo[3], Chara.ChangeReg(dir[3]), moveType[3], speed[3], gm);
		c.SetMsg(msg[0], msg[1], msg[2], msg[3]);
		symbols.add(c);
		this.chNum++;
	}

	/**
	 * Same scheme as MakeChara, but with five fields per extra page starting at field 9: flag,
	 * chara number, hit flag, action condition and message. Page 3 uses fields 19 to 23. isHit and
	 * actCnd are later read through the object's active page by IsHit, IsHit2, the minimap and
	 * ObjCheckAutoAct.
	 */
	private void MakeObj(String st)
	{
		String str;

		//データ
		str = Cmn.StrToken(st, ',', 2);
		int x = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 3);
		int y = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 4);
		int mark = Integer.parseInt(str);

		//オブジェ情報
		int[] charaNo = new int[4];
		int[] isHit = new int[4];
		int[] actCnd = new int[4];
		String[] msg = new String[4];

		String[] flg = new String[3];

		//1
		str = Cmn.StrToken(st, ',', 5);
		charaNo[0] = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 6);
		isHit[0] = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 7);
		actCnd[0] = Integer.parseInt(str);
		msg[0] = Cmn.StrToken(st, ',', 8);

		//以下フラグ別情報
		for(int i = 0;i < 3;i++){
			flg[i] = Cmn.StrToken(st, ',', (5 * i) + 9);
			charaNo[i + 1] = Integer.parseInt(Cmn.StrToken(st, ',', (5 * i) + 10));
			isHit[i + 1] = Integer.parseInt(Cmn.StrToken(st, ',', (5 * i) + 11));
			actCnd[i + 1] = Integer.parseInt(Cmn.StrToken(st, ',', (5 * i) + 12));
			msg[i + 1] = Cmn.StrToken(st, ',', (5 * i) + 13);
		}

		ObjEvent c = new ObjEvent(this, x, y, mark,
				charaNo[0], isHit[0], actCnd[0], flg[0],
				charaNo[1], isHit[1], actCnd[1], flg[1],
				charaNo[2], isHit[2], actCnd[2], flg[2],
				charaNo[3], isHit[3], actCnd[3]);
		c.SetMsg(msg[0], msg[1], msg[2], msg[3]);
		objevents.add(c);
		this.objNum++;
	}

	/**
	 * Fields 4 and 5 are not read. The ID is the treasure's position in the file (trNum before the
	 * increment), while the opened state comes from GameMain.trOpen indexed by the item number. An
	 * opened treasure gets chip 99, which is CHIP_SUPDRAW_NOWALK plus 10.
	 */
	private void MakeTreasure(String st)
	{
		String str;
		int x, y;
		int id, itemName;

		//データ
		str = Cmn.StrToken(st, ',', 2);
		x = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 3);
		y = Integer.parseInt(str);

		id = trNum;

		str = Cmn.StrToken(st, ',', 6);
		itemName = Integer.parseInt(str);//出るもの

		TreEvent t = new TreEvent(x, y, 98, id, itemName);
		t.nOpen = GameMain.trOpen[itemName];
		if(t.nOpen == 1) {
			t.chipNo = CHIP_SUPDRAW_NOWALK + 10;
		}
		events.add(t);
		this.trNum++;
	}

	/**
	 * Fields 2 to 10 are read as nine integers and passed on in the same order.
	 */
	private void MakeMove(String st)
	{
		String str;
		int[] dt = new int[9];

		for(int i = 0;i < 9;i++) {//読み込み
			str = Cmn.StrToken(st, ',', i + 2);
			dt[i] = Integer.parseInt(str);
		}

		MoveEvent mv = new MoveEvent(dt[0], dt[1], dt[2],
				dt[3], dt[4], dt[5], dt[6], dt[7], dt[8]);
		events.add(mv);
	}

	/**
	 * Fields 2 and 3 give the heal event's cell.
	 */
	private void MakeHeal(String st)
	{
		String str = Cmn.StrToken(st, ',', 2);
		int x = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 3);
		int y = Integer.parseInt(str);
		HealEvent he = new HealEvent(x, y);
		events.add(he);
	}

	/**
	 * Fields 2 and 3 give the cell, 4 the number, 5 the type and 6 to 10 five destination values.
	 */
	private void MakeWarp(String st)
	{
		String str;
		str = Cmn.StrToken(st, ',', 2);
		int x = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 3);
		int y = Integer.parseInt(str);

		int no, type;
		str = Cmn.StrToken(st, ',', 4);
		no = Integer.parseInt(str);
		str = Cmn.StrToken(st, ',', 5);
		type = Integer.parseInt(str);

		int[] to = new int[5];
		for(int i = 0;i < 5;i++) {
			str = Cmn.StrToken(st, ',', i + 6);
			to[i] = Integer.parseInt(str);
		}

		WarpEvent wa = new WarpEvent(x, y, no, type, to);
		events.add(wa);
	}

	/**
	 * Picks a random cell and tests its centre with IsHit, using hero 0's hit box. If the cell is
	 * blocked, it scans along the row (right if chkrx is 0, otherwise left). If the row yields
	 * nothing, it restarts at that row's edge and steps one row down or up (chkr), wrapping at the
	 * map edges, until a free spot is found.
	 */
	private void MakeEnemy()
	{
		//マップ上のランダムな場所にセットする
		int bornX = Cmn.rand.nextInt(mCol);
		int bornY = Cmn.rand.nextInt(mRow);
		int bonpx = Map.CellToPix(bornX) + 30;
		int bonpy = Map.CellToPix(bornY) + 30;

		int chkr = Cmn.rand.nextInt(2);
		int chkrx = Cmn.rand.nextInt(2);
		boolean ok = false;

		while(IsHit(bonpx, bonpy, GameMain.hero[0], 0) == 1) {
			// Rescans test the cell's top edge for y instead of its centre.
			bonpy = Map.CellToPix(bornY);
			if(chkrx == 0) {
				while(bornX < mCol) {
					bornX++;
					bonpx = Map.CellToPix(bornX) + 30;
					if(IsHit(bonpx, bonpy, GameMain.hero[0], 0) == 0) {
						ok = true;
						break;
					}
				}
			}else{
				while(bornX > 0) {
					bornX--;
					bonpx = Map.CellToPix(bornX) + 30;
					if(IsHit(bonpx, bonpy, GameMain.hero[0], 0) == 0) {
						ok = true;
						break;
					}
				}
			}
			if(ok) {
				break;
			}
			if(chkrx == 0) {
				bornX = 0;
			}else{ bornX = mCol - 1; }
			if(chkr == 0) {
				bornY++;
				if(bornY >= mRow) {
					bornY = 0;
				}
			}else{
				bornY--;
				if(bornY < 0) {
					bornY = mRow - 1; //while防止
				}
			}
		}

		// The symbol is created at cell coordinates, and its count starts at NOT_SHADW, the same
		// value EnemyRePop uses.
		Heros e = new Heros(bornX, bornY, 0, 0, 1, GameMain.HeSpeed, 300, 100, this);
		e.count = NOT_SHADW;
		symbols.add(e);
		this.eneSymbolNum++;
	}

	//キャラのスピードをすべて変更する
	public void SpeedChangeCharas( int speed )
	{
		// Applies to every Heros in symbols, party members and enemy symbols alike; Chara entries
		// are left unchanged.
		int size = symbols.size();
		for(int i = 0;i < size;i++)
		{
			Event eve = (Event)symbols.get(i);
			if(eve instanceof Heros) {
				Heros e = (Heros)eve;
				e.SPEED = speed;
			}
		}
	}

	//主人公セットする
	public void addPtMem(Heros hero)
	{ //追加パーティメンバー
		// No duplicate check; newMap clears symbols before adding the party.
		symbols.add(hero);
	}

	public static void CamSet(int x, int y)
	{ //カメラポジション
		camPosx = x;
		camPosy = y;
	}

	public static void CamReset()
	{
		camPosx = 0;
		camPosy = 0;
		camViewx = 0;
		camViewy = 0;
	}

	public void SetDrawPos(int x, int y)
	{
		ajstX = x;
		ajstY = y;
	}

	////////////////////////////////////////////////////////////////////

	public static int PixToCell(int pix)
	{
		// Strips the remainder and then divides, which truncates toward zero: 130 gives 2, -30
		// gives 0 and -90 gives -1. Callers clamp negative results themselves.
		if(pix == 0) {
			return 0;
		}
		int a = pix % 60;
		pix = ((pix - a) / (60));

		return pix;
	}

	public static int CellToPix( int cell)
	{
		return cell * 60;
	}

	public static int CellToPixCenter( int cell)
	{//格子の中心に置く
		return cell * 60 + 30;
	}

	//////////////////////////////////////////////////////////////////////////////////////////

	public void Calc()
	{
		//カメラ移動
		if(camViewx < camPosx) {
			// Steps the view 5 pixels per call toward the CamSet target. It lands exactly on the
			// target only when the gap is a multiple of 5; for example, 0 toward 10 goes to 5 and
			// then 10.
			camViewx += CAM_MOVE_SPEED;
		}else if(camViewx > camPosx) {
			camViewx -= CAM_MOVE_SPEED;
		}
		if(camViewy < camPosy) {
			camViewy += CAM_MOVE_SPEED;
		}else if(camViewy > camPosy) {
			camViewy -= CAM_MOVE_SPEED;
		}
	}

	//エネミー当たり判定　当たったシンボルは削除
	public Event isEncCheck( int px, int py, int elm, Event event)
	{

		// With elm 0 the caller is the player: the first enemy symbol (element 100 or more) closer
		// than event.hiwide to (px, py) is removed and returned. With elm 100 the caller is an
		// enemy: if any element-0 Heros is in range, the caller itself is removed and returned.
		// Any other elm, or no hit, returns null.
		int i;

		if(elm == 0){//プレイヤー
			int size = symbols.size();
			for(i = 0;i < size;i++)
			{
				Event event1 = (Event)symbols.get(i);
				if(event1 instanceof Heros) {
					Heros e = (Heros)symbols.get(i);
					if(e.element >= 100) { //エネミー
						if(event.hiwide > Cmn.GetPiDerect(px, py, (int)event1.px, (int)event1.py)) {
							// Returning right after the removal keeps the loop from indexing the
							// shortened list.
							symbols.remove(e); //ヒットエネミーは消す
							this.eneSymbolNum--; //減らす
							return event1;
						}
					}
				}
			}
		}
		else if(elm == 100){
			int size = symbols.size();
			for(i = 0;i < size;i++)
			{
				Event eve = (Event)symbols.get(i);
				if(eve instanceof Heros) {
					Heros e = (Heros)symbols.get(i);
					if(e.element == 0) {//プレイヤー
						if(event.hiwide > Cmn.GetPiDerect(px, py, (int)eve.px, (int)eve.py)) {
							symbols.remove(event); //ヒットエネミーは消す
							this.eneSymbolNum--; //減らす
							return event;
						}
					}
				}
			}
		}

		return null;
	}

	//当たり判定 elm=999はチェックしない
	public int IsHit( int px, int py, Event hero, int elm)
	{
		// elm 999 turns collision off. Otherwise the method returns 1 for blocked, 0 for free, or
		// the isHit value of the first event or object inside the hit box.
		if(elm == 999) {
			return 0;
		}

		try{
			// The hit box in cells runs from the centre minus to plus the half sizes. At (130,
			// 100) with hiwide and hiheight 20, x runs from cell 1 (pixel 110) to cell 2 (pixel
			// 150) and y from cell 1 (80) to cell 2 (120). Only the four corner cells are tested.
			int hcx = Map.PixToCell((px) - hero.hiwide);
			int hcy = Map.PixToCell((py) - hero.hiheight);

			int hbx = Map.PixToCell(hero.hiwide + (px));
			int hby = Map.PixToCell(hero.hiheight + (py));

			// Clamping keeps the d_map indexes valid when the box reaches past the map edge.
			if(hcx < 0) {
				hcx = 0;
			}
			if(hcy < 0) {
				hcy = 0;
			}
			if(hcx >= this.mCol) {
				hcx = this.mCol - 1;
			}
			if(hcy >= this.mRow) {
				hcy = this.mRow - 1;
			}

			if(hbx < 0) {
				hbx = 0;
			}
			if(hby < 0) {
				hby = 0;
			}
			if(hbx >= this.mCol) {
				hbx = this.mCol - 1;
			}
			if(hby >= this.mRow) {
				hby = this.mRow - 1;
			}//マップ制限

			int[] chk = {this.d_map[hcy][hcx], this.d_map[hby][hcx], this.d_map[hcy][hbx], this.d_map[hby][hbx]};

			int idx;
			for(idx = 0;idx < 4;idx++)
			{ //基本壁
				if(((chk[idx] >= NOT_WALK) && (chk[idx] <= NOT_WALK_TO)) || (chk[idx] >= NOT_WALK2)) {
					return 1;
				}
				if(chk[idx] == 0) {//黒画面
					return 1;
				}
			}
			// The NPC check uses a circle of radius hiwide around (px, py).
			if(CheckChara(px, py, hero.hiwide) != null) {//キャラ当たり
				return 1;
			}

			// The first event whose cell lies in the box decides the result, even when its isHit
			// is 0, so later events and all objects are then skipped.
			int size = events.size();
			for(idx = 0;idx < size;idx++)
			{
				Event eve = (Event)events.get(idx);
				if((eve.GetX() >= hcx && eve.GetY() >= hcy) &&
						(eve.GetX() <= hbx && eve.GetY() <= hby)) {
					return eve.isHit;
				}
			}
			size = objevents.size();
			for(idx = 0;idx < size;idx++)
			{
				ObjEvent oeve = (ObjEvent)objevents.get(idx);
				if((oeve.GetX() >= hcx && oeve.GetY() >= hcy) &&
						(oeve.GetX() <= hbx && oeve.GetY() <= hby)) {
					// Objects report the hit flag of their active page.
					return oeve.isHit[oeve.actPage];
				}
			}
			return 0; //当たりなし
		}
		catch(Exception e){
			System.out.println("当たり判定エラー");
			System.out.println(e);
			return 1;
		}
	}

	//X方向とY方向を別々に判定 1:X 2:Y 3:両方
	public int IsHit2( float ppx, float ppy, double mx, double my, Event hero, int elm)
	{
		// Tests the X and Y parts of a move (mx, my) separately and returns a bit set: 1 means X
		// is blocked, 2 Y, 3 both and 0 neither. Walls, NPCs, events and objects are each reduced
		// to such a value and combined at the end; an exception gives 1.
		try{
			int ix = (int)ppx;
			int iy = (int)ppy;

			int[] hcx = new int[2], hcy = new int[2], hbx = new int[2], hby = new int[2];

			int px, py;
			int nx, ny;

			int k, idx;

			if(elm == 999) {
				return 0;
			}

			//壁判定--------------------------------------------------------------------------------------------------
			int wall_res = 0;
			// Box k=0 is shifted on X only and box k=1 on Y only, and each is clamped as in IsHit.
			for(k = 0;k < 2;k++) {
				px = (int)ppx;
				py = (int)ppy;
				if(k == 0) {
					px = (int)(ppx + mx);
				}
				if(k == 1) {
					py = (int)(ppy + my);
				}

				hcx[k] = Map.PixToCell(px - hero.hiwide);
				hcy[k] = Map.PixToCell(py - hero.hiheight);

				hbx[k] = Map.PixToCell(px + hero.hiwide);
				hby[k] = Map.PixToCell(py + hero.hiheight);

				if(hcx[k] < 0) {
					hcx[k] = 0;
				}
				if(hcy[k] < 0) {
					hcy[k] = 0;
				}
				if(hcx[k] >= this.mCol) {
					hcx[k] = this.mCol - 1;
				}
				if(hcy[k] >= this.mRow) {
					hcy[k] = this.mRow - 1;
				}

				if(hbx[k] < 0) {
					hbx[k] = 0;
				}
				if(hby[k] < 0) {
					hby[k] = 0;
				}
				if(hbx[k] >= this.mCol) {
					hbx[k] = this.mCol - 1;
				}
				if(hby[k] >= this.mRow) {
					hby[k] = this.mRow - 1;
				}//マップ制限
			}

			for(k = 0;k < 2;k++)
			{
				int hpont = 1;
				if(k == 1) { hpont = 2; }
				int[] chk = {this.d_map[hcy[k]][hcx[k]], this.d_map[hby[k]][hcx[k]],
						this.d_map[hcy[k]][hbx[k]], this.d_map[hby[k]][hbx[k]]};

				for(idx = 0;idx < 4;idx++)
				{
					// The break adds each axis at most once.
					if(((chk[idx] >= NOT_WALK) && (chk[idx] <= NOT_WALK_TO)) || (chk[idx] >= NOT_WALK2)) {
						wall_res += hpont;
						break;
					}
					if(chk[idx] == 0) {//黒画面
						wall_res += hpont;
						break;
					}
				}
			}
			// With both axes walled, the other checks cannot change the result, so they are
			// skipped.
			if(wall_res == 3) {//両方向とも壁
				return 3;
			}

			//キャラ判定--------------------------------------------------------------------------------
			px = (int)ppx;
			py = (int)ppy;
			nx = (int)(ppx + mx);
			ny = (int)(ppy + my);
			int cha_res = 0;
			if(CheckChara(nx, py, hero.hiwide) != null) {
				cha_res++;
			}else{ px = nx; }
			if(CheckChara(px, ny, hero.hiwide) != null) {
				cha_res += 2;
			}

			//イベント判定
			int eve_res = 0;
			int size = events.size();
			// Only events with isHit above 0 count. One event inside both boxes gives 3, and the
			// loop stops at the first event inside either box.
			for(idx = 0;idx < size;idx++)
			{
				Event eve = (Event)events.get(idx);
				if(eve.isHit > 0) {
					int ex = eve.GetX();
					int ey = eve.GetY();
					if((ex >= hcx[0] && ey >= hcy[0]) &&
							(ex <= hbx[0] && ey <= hby[0])) {
						if(eve_res != 1) { eve_res += 1; }
					}
					if((ex >= hcx[1] && ey >= hcy[1]) &&
							(ex <= hbx[1] && ey <= hby[1])) {
						if(eve_res != 2) { eve_res += 2; }
					}
					if(eve_res > 0) { break; }
				}
			}
			int obj_res = 0;
			size = objevents.size();
			// Objects use their active page's hit flag, and the loop continues until both axes are
			// flagged.
			for(idx = 0;idx < size;idx++)
			{
				ObjEvent oeve = (ObjEvent)objevents.get(idx);
				if(oeve.isHit[oeve.actPage] > 0) {
					int ex = oeve.GetX();
					int ey = oeve.GetY();
					if((ex >= hcx[0] && ey >= hcy[0]) &&
							(ex <= hbx[0] && ey <= hby[0])) {
						if(obj_res != 1) { obj_res++; }
					}
					if((ex >= hcx[1] && ey >= hcy[1]) &&
							(ex <= hbx[1] && ey <= hby[1])) {
						if(obj_res != 2) { obj_res += 2; }
					}
					if(obj_res >= 3) { break; }
				}
			}
			int res = 0;
			// Any category blocking X sets 1 and any blocking Y adds 2, while any category at 3
			// forces 3. For example, wall 1 with NPC 2 gives 3.
			if(wall_res == 1 || cha_res == 1 || eve_res == 1 || obj_res == 1) { res++; }
			if(wall_res == 2 || cha_res == 2 || eve_res == 2 || obj_res == 2) { res += 2; }
			if(wall_res == 3 || cha_res == 3 || eve_res == 3 || obj_res == 3) { res = 3; }

			if(res > 0) {
				return res;
			}
			return 0;
		}
		catch(Exception e){
			System.out.println("当たり判定エラー");
			System.out.println(e);
			return 1;
		}
	}

	//円同士の当たり判定
	private int OutJudgeCmn( float x1, float y1, int range1, float x2, float y2, int range2)
	{
		// Circles overlap when the squared distance is strictly below the squared radius sum.
		// Offsets 3 and 4 with radii 2 and 4 give 25 < 36, a hit; circles that only touch do not
		// count.
		float dix = x1 - x2;
		float diy = y1 - y2;

		if(dix < 0) {//マイナス値
			dix *= -1;
		}
		if(diy < 0) {
			diy *= -1;
		}

		float hiw = range1 + range2;

		if(((dix * dix) + (diy * diy)) < hiw * hiw) { //当たり
			return 1;
		}
		else{
			return 0;
		}
	}

	/**
	 * Returns the first Chara in list order whose circle overlaps. Entries with chara number 0
	 * never block and are never returned.
	 */
	private Chara CheckChara( int px, int py, int hisize)
	{
		int size = symbols.size();
		for(int i = 0;i < size ;i++)
		{
			Event eve = (Event)symbols.get(i);
			if(eve instanceof Chara) {
				Chara chara = (Chara)symbols.get(i);
				if(OutJudgeCmn(px, py, hisize, chara.GetpX(), chara.GetpY(), chara.GetHiWide()) == 1) { //当たり
					if(chara.GetCharano() != 0) {//キャラ番号0は除く
						return chara;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Exact cell match against the events list; the first match in list order wins.
	 */
	private Event CheckEvents(int x, int y)
	{ //イベント　ポイント
		Event event;
		int size = events.size();
		for(int i = 0;i < size;i++)
		{
			event = (Event)events.get(i);
			int ex = event.GetX();
			int ey = event.GetY();
			if(ex == x && ey == y) { //当たり
				return event;
			}
		}
		return null;
	}

	/**
	 * Same as CheckEvents for objects, but skips any object whose message is a backslash followed
	 * by x.
	 */
	private ObjEvent CheckEventsObj(int x, int y)
	{ //オブジェクトイベント　ポイント
		ObjEvent event;
		int size = objevents.size();
		for(int i = 0;i < size;i++)
		{
			event = (ObjEvent)objevents.get(i);
			if(!event.GetMsg().equals("\\x")) {
				int ex = event.GetX();
				int ey = event.GetY();
				if(ex == x && ey == y) { //当たり
					return event;
				}
			}
		}
		return null;
	}

	/**
	 * For each element the feet cell is tested before the cell ahead, and the events list is
	 * searched before objects. So an event ahead that comes earlier in the list wins over one at
	 * the feet that comes later. pnt[0] becomes 0 for the feet and 1 for ahead, and is left
	 * unchanged when nothing is found.
	 */
	private Event CheckEventsFull(int x, int y, int mx, int my, int[] pnt)
	{ //イベント　ポイント
		Event event;
		int ex, ey;
		int size = events.size();
		for(int i = 0;i < size;i++)
		{
			event = (Event)events.get(i);
			ex = event.GetX();
			ey = event.GetY();
			if(ex == x && ey == y) { //当たり
				pnt[0] = 0; //足元
				return event;
			}
			if(ex == x + mx && ey == y + my) { //当たり
				pnt[0] = 1; //向う
				return event;
			}
		}
		//obj
		size = objevents.size();
		for(int i = 0;i < size;i++)
		{
			ObjEvent oeve = (ObjEvent)objevents.get(i);
			event = oeve;
			if(!oeve.GetMsg().equals("\\x")) {
				ex = oeve.GetX();
				ey = oeve.GetY();
				if(ex == x && ey == y) { //当たり
					pnt[0] = 0; //足元
					return event;
				}
				if(ex == x + mx && ey == y + my) { //当たり
					pnt[0] = 1; //向う
					return event;
				}
			}
		}
		return null;
	}

	/**
	 * First looks for an NPC near where the hero would step, with the radius widened by 16.
	 * Failing that, it checks the object and then the event on the neighbouring cell the hero
	 * faces.
	 */
	public Event SearchEvent( Heros hero)
	{
		Event evee;

		evee = CheckChara((int)(hero.GetpX() + hero.GetMovex()), (int)(hero.GetpY() + hero.GetMovey()), hero.GetHiwide() + 16);
		if(evee == null) {
			//向いている方向の隣のセル
			int cx = Map.PixToCell(hero.GetpX());
			int cy = Map.PixToCell(hero.GetpY());
			int mx = 0, my = 0;
			// direc is in degrees. Boundary angles can set both axes: 135 gives (-1, -1) and 225
			// gives (-1, 1), while 45 gives only up and 315 only down.
			if((hero.direc < 45) || (hero.direc > 315)) {//右
				mx = 1;
			}
			if((hero.direc >= 135) && (hero.direc <= 225)) {//左
				mx = -1;
			}
			if((hero.direc >= 45) && (hero.direc <= 135)) {//上
				my = -1;
			}
			if((hero.direc >= 225) && (hero.direc <= 315)) {//下
				my = 1;
			}
			ObjEvent eve = CheckEventsObj(cx + mx, cy + my);
			if(eve != null) {
				evee = eve;
			}else{
				evee = CheckEvents(cx + mx, cy + my);
				if(evee == null) {
					evee = null;
				}
			}
		}

		return evee;
	}

	/**
	 * Checks only the hero's own cell, objects before events.
	 */
	public Event SearchEventObj( Heros hero)
	{
		Event eve;

		//足元の判定
		eve = CheckEventsObj(hero.GetX(), hero.GetY());
		if(eve == null) {
			eve = CheckEvents(hero.GetX(), hero.GetY());
			if(eve == null) {
				eve = null;
			}
		}

		return eve;
	}

	/**
	 * Like SearchEvent, but reports in pnt[0] where the event was found, and searches events
	 * before objects through CheckEventsFull. An NPC hit sets pnt[0] to 1.
	 */
	public Event SerchEventFull( Heros hero, int[] pnt) //pnt[0] 0:足元 1:向う
	{
		Event eve;

		eve = CheckChara((int)(hero.GetpX() + hero.GetMovex()), (int)(hero.GetpY() + hero.GetMovey()), hero.GetHiwide() + 16);
		if(eve != null) {
			pnt[0] = 1;
		}else{
			//向いている方向の隣のセル
			int cx = Map.PixToCell(hero.GetpX());
			int cy = Map.PixToCell(hero.GetpY());
			int mx = 0, my = 0;

			if((hero.direc < 45) || (hero.direc > 315)) {//右
				mx = 1;
			}
			if((hero.direc >= 135) && (hero.direc <= 225)) {//左
				mx = -1;
			}
			if((hero.direc >= 45) && (hero.direc <= 135)) {//上
				my = -1;
			}
			if((hero.direc >= 225) && (hero.direc <= 315)) {//下
				my = 1;
			}

			eve = CheckEventsFull(cx, cy, mx, my, pnt);
			if(eve == null) {
				eve = null;
			}
		}

		return eve;
	}

	///////////////////////////////////////////////////////////////////////////////////////

	//仲間の移動先をセット
	public static void SetPtMove( int flg, Heros[] hero)
	{
		float dx, dy, chkx, chky;

		// Mode 1 keeps followers on the trail. Follower i+1 is snapped to slot 7 of the previous
		// member's tmpDpx and tmpDpy history once its destination is SPEED or more away on that
		// axis. hero needs at least four entries.
		if(flg == 1) {

			for(int i = 0;i < 3;i++)
			{
				dx = hero[i + 1].px - hero[i].px;
				dy = hero[i + 1].py - hero[i].py;
				if(dx < 0) {
					dx *= -1;
				}
				if(dy < 0) {
					dy *= -1;
				}

				chkx = hero[i + 1].dpx - hero[i].tmpDpx[7];
				chky = hero[i + 1].dpy - hero[i].tmpDpy[7];

				if(chkx < 0) {
					chkx *= -1;
				}
				if(chky < 0) {
					chky *= -1;
				}
				if(chkx >= hero[i + 1].SPEED) {
					hero[i + 1].dpx = hero[i].tmpDpx[7]; //位置修正
				}
				if(chky >= hero[i + 1].SPEED) {
					hero[i + 1].dpy = hero[i].tmpDpy[7];
				}

				hero[i + 1].endDir = 0;

			}
		}
		else if(flg == 2){
			// Mode 2 places up to three followers around the leader's cell according to the
			// GetDirec value. With the leader at (5, 5) and direction 2, they get cells (6, 6),
			// (6, 5) and (5, 6).
			if(hero[0].GetDirec() == 2) {
				ptDestx[0] = hero[0].GetX() + 1;
				ptDesty[0] = hero[0].GetY() + 1;
				ptDestx[1] = hero[0].GetX() + 1;
				ptDesty[1] = hero[0].GetY();
				ptDestx[2] = hero[0].GetX();
				ptDesty[2] = hero[0].GetY() + 1;
			}else if(hero[0].GetDirec() == 3) {
				ptDestx[0] = hero[0].GetX() + 1;
				ptDesty[0] = hero[0].GetY() - 1;
				ptDestx[1] = hero[0].GetX();
				ptDesty[1] = hero[0].GetY() + 1;
				ptDestx[2] = hero[0].GetX() - 1;
				ptDesty[2] = hero[0].GetY() + 1;
			}else if(hero[0].GetDirec() == 1) {
				ptDestx[0] = hero[0].GetX() + 1;
				ptDesty[0] = hero[0].GetY() - 1;
				ptDestx[1] = hero[0].GetX();
				ptDesty[1] = hero[0].GetY() - 1;
				ptDestx[2] = hero[0].GetX() - 1;
				ptDesty[2] = hero[0].GetY() - 1;
			}else if(hero[0].GetDirec() == 6) {
				ptDestx[0] = hero[0].GetX() - 1;
				ptDesty[0] = hero[0].GetY() - 1;
				ptDestx[1] = hero[0].GetX() - 1;
				ptDesty[1] = hero[0].GetY();
				ptDestx[2] = hero[0].GetX();
				ptDesty[2] = hero[0].GetY() + 1;
			}else if(hero[0].GetDirec() == 7) {
				ptDestx[0] = hero[0].GetX() - 1;
				ptDesty[0] = hero[0].GetY() + 1;
				ptDestx[1] = hero[0].GetX();
				ptDesty[1] = hero[0].GetY() + 1;
				ptDestx[2] = hero[0].GetX() + 1;
				ptDesty[2] = hero[0].GetY() + 1;
			}else if(hero[0].GetDirec() == 5) {
				ptDestx[0] = hero[0].GetX() - 1;
				ptDesty[0] = hero[0].GetY() - 1;
				ptDestx[1] = hero[0].GetX();
				ptDesty[1] = hero[0].GetY() - 1;
				ptDestx[2] = hero[0].GetX() + 1;
				ptDesty[2] = hero[0].GetY() - 1;
			}else if(hero[0].GetDirec() == 4) {
				ptDestx[0] = hero[0].GetX() - 1;
				ptDesty[0] = hero[0].GetY() + 1;
				ptDestx[1] = hero[0].GetX() + 1;
				ptDesty[1] = hero[0].GetY() + 1;
				ptDestx[2] = hero[0].GetX() - 2;
				ptDesty[2] = hero[0].GetY() + 1;
			}else if(hero[0].GetDirec() == 0) {
				ptDestx[0] = hero[0].GetX() - 1;
				ptDesty[0] = hero[0].GetY() - 1;
				ptDestx[1] = hero[0].GetX() + 1;
				ptDesty[1] = hero[0].GetY() - 1;
				ptDestx[2] = hero[0].GetX() - 2;
				ptDesty[2] = hero[0].GetY();
			}

			// Cell destinations become cell-centre pixels, so cell 6 gives 390. Only the first
			// ptNum minus 1 followers are placed.
			for(int i = 1;i < GameMain.ptNum;i++)
			{
				hero[i].dpx = (ptDestx[i - 1] * 60) + 30;
				hero[i].dpy = (ptDesty[i - 1] * 60) + 30;
				hero[i].endDir = 1;
			}

		}

		return;
	}

	/**
	 * Runs only while minMapVisible is 0. Enemy symbols act only while no message is shown or
	 * waiting. Those within 240 pixels left or right of the leader, and from 280 above to 560
	 * below, walk; CalcEneSym runs for all of them. Followers (element 1 to 99) walk toward dpx
	 * and dpy.
	 */
	public void MoveSymbols( )
	{
		Heros e;

		if(minMapVisible == 0) {
			int hpx = GameMain.hero[0].GetpX();
			int hpy = GameMain.hero[0].GetpY();
			//シンボルの動き
			int size = symbols.size();
			for(int i = 0;i < size;i++)
			{
				Event eve = (Event)symbols.get(i);
				if(eve instanceof Heros) {
					e = (Heros)symbols.get(i);
					if(e.element >= 100) { //敵シンボル
						if(!gm.msgWin.isVisible && gm.msgWin.weitTime == 0) {
							if(e.px >= hpx - 240 && e.px <= hpx + 240 //主人公の近くのみ
									&& e.py >= hpy - 280 && e.py <= hpy + 560) {
								e.AutoMove();
							}
							e.CalcEneSym();
						}
					}
					else if(e.element > 0 && e.element < 100) { //仲間
						// chk is 1 in game mode 100, or when the follower is more than 60 pixels
						// from its target on either axis. A PointToMove result of 1 stops the
						// follower.
						int chk = 0;
						if(gm.gameMode == 100) {chk = 1;}

						if(e.GetpX() - e.dpx > 60 || e.GetpX() - e.dpx < -60
								|| e.GetpY() - e.dpy > 60 || e.GetpY() - e.dpy < -60) {
							chk = 1; //目標から60以上離れている
						}
						if(e.PointToMove((int)e.dpx, (int)e.dpy, chk) == 1) {
							e.Stop(gm);
						}
					}
				}
			}
		}
	}

	/**
	 * The target is enMax, plus 2 with raised encounters or minus a quarter with lowered ones (8
	 * becomes 6). Below the target, a spawn happens after enPopUp times 30 calls: at once with
	 * raised encounters, and after twice as long with lowered ones. enPopUp 4 gives 120 calls, or
	 * 240. Maps with enMax 0 get no spawns from this method.
	 */
	public void EnemyPopUpCheck( )
	{
		int enm = this.enMax;
		int chk;
		if(GameMain.encUp == 1){//ENCアップ
			enm += 2;
		}
		else if(GameMain.encUp == -1){//ENCダウン
			enm -= enm / 4;
		}
		if(this.eneSymbolNum < enm) {
			popTimeCnt++;
			chk = this.enPopUp * 30;
			if(GameMain.encUp == 1){//ENCアップ
				chk = 0;//即再ポップ
			}
			else if(GameMain.encUp == -1){//ENCダウン
				chk *= 2;
			}
			if(popTimeCnt >= chk && enMax > 0) {
				this.MakeEnemy(); //1体出す
				popTimeCnt = 0;
			}
		}
	}

	//============================================================

	public void EnemyRePop( ) //敵の再ポップ
	{
		Heros e;

		// Resets the count of every enemy symbol to NOT_SHADW, the value new enemies start with.
		int size = symbols.size();
		if(size > 0) {
			for(int i = 0;i < size;i++)
			{
				Event eve = (Event)symbols.get(i);
				if(eve instanceof Heros) {
					e = (Heros)symbols.get(i);
					if(e.element >= 100) {
						e.count = Map.NOT_SHADW;
					}
				}
			}
		}
	}

	/**
	 * Marks explored 8-by-8-cell blocks for maps 1000 and up in GameMain.autoMap[no - 1000].
	 * Blocks form a grid of up to 16 by 16, and each block row takes two bytes. Block (bx, by)
	 * uses byte bx/8 + by*2 and bit 0x80 >>> (bx % 8). The blocks holding the four corners of the
	 * square from x-2 to x+2 and y-2 to y+2 are marked.
	 */
	public void SetAutoMapping( int x, int y)
	{
		if(no >= 1000 && no != 800 && no != 801 ) {
			int nno = this.no - 1000;
			// Example: cell (7, 20) gives block columns 0 and 1 and block row 2 for both corners,
			// so byte 4 gets bits 0x80 and 0x40.
			int chkx = (x - 2) / 8;
			int chky = (y - 2) / 8;
			int chkx2 = (x + 2) / 8;
			int chky2 = (y + 2) / 8;

			if(chkx < 0) {
				chkx = 0;
			}
			if(chky < 0) {
				chky = 0;
			}
			if(chkx2 > 15) {
				chkx2 = 15;
			}
			if(chky2 > 15) {
				chky2 = 15;
			}

			int shift = chkx % 8;
			int r = 0b10000000;
			int pt = chkx / 8 + chky * 2;
			int now = r >>> shift;

			r = GameMain.autoMap[nno][pt];
			GameMain.autoMap[nno][pt] = (byte)(r | now);

			shift = chkx2 % 8;
			r = 0b10000000;
			pt = chkx2 / 8 + chky * 2;
			now = r >>> shift;

			r = GameMain.autoMap[nno][pt];
			GameMain.autoMap[nno][pt] = (byte)(r | now);

			shift = chkx % 8;
			r = 0b10000000;
			pt = chkx / 8 + chky2 * 2;
			now = r >>> shift;

			r = GameMain.autoMap[nno][pt];
			GameMain.autoMap[nno][pt] = (byte)(r | now);

			shift = chkx2 % 8;
			r = 0b10000000;
			pt = chkx2 / 8 + chky2 * 2;
			now = r >>> shift;

			r = GameMain.autoMap[nno][pt];
			GameMain.autoMap[nno][pt] = (byte)(r | now);
		}
	}

	/**
	 * Returns the first object, in list order, whose active page has action condition 2.
	 */
	public ObjEvent ObjCheckAutoAct( )
	{
		ObjEvent event;
		int size = objevents.size();
		for(int i = 0;i < size;i++)
		{
			event = (ObjEvent)objevents.get(i);
			if(event.actCnd[event.actPage] == 2) { //動作条件一致
				return event;
			}
		}
		return null;
	}

	/**
	 * Returns the first Chara, in list order, with move type 2.
	 */
	public Chara CharaCheckAutoAct( )
	{
		int size = symbols.size();
		for(int i = 0;i < size;i++)
		{
			Event eve = (Event)symbols.get(i);
			if(eve instanceof Chara) {
				Chara chara = (Chara)eve;
				if(chara.GetMoveType() == 2) { //動作条件一致
					return chara;
				}
			}
		}
		return null;
	}

	//キャラとオブジェのフラグを再チェック
	public void RefleshEvt( )
	{
		// Re-runs CheckFlg on every NPC and object, then reloads quests and sets Menu.newQuest
		// when the quest count has risen.
		Chara chara;

		int size = symbols.size();
		for(int i = 0;i < size;i++)
		{
			Event eve = (Event)symbols.get(i);
			if(eve instanceof Chara) {
				chara = (Chara)eve;
				chara.CheckFlg();
			}
		}
		ObjEvent oeve;
		size = objevents.size();
		for(int i = 0;i < size;i++)
		{
			oeve = (ObjEvent)objevents.get(i);
			oeve.CheckFlg();
		}
		//クエスト情報も再読込する
		int befQueNum = Menu.queNum;
		Menu.que.QueReflesh();
		if(Menu.queNum > befQueNum) {
			Menu.newQuest = 1;
		}
	}

	/**
	 * Returns 1 for maps 800 and 9000 and 0 otherwise; it uses the argument, not this.no.
	 */
	public int GetNotSaveMap( int no)
	{
		if(no == 800 || no == 9000){
			return 1;
		}

		return 0;
	}

	/**
	 * Uses the symbol list passed in (Draw passes its copy), but the fields for objects and
	 * events.
	 */
	private void SetSymbolDrawPos( ArrayList symbols)
	{
		int size = symbols.size();
		int i;
		Event eve;
		for(i = 0;i < size ;i++)
		{
			eve = (Event)symbols.get(i);
			if(eve != null) {
				eve.SetDrawPos();
			}
		}

		//--obj
		ObjEvent oeve;
		size = objevents.size();
		for(i = 0;i < size ;i++)
		{
			oeve = (ObjEvent)objevents.get(i);
			if(oeve != null) {
				oeve.SetDrawPos();
			}
		}

		//--events
		size = events.size();
		for(i = 0;i < size ;i++)
		{
			eve = (Event)events.get(i);
			if(eve != null) {
				eve.SetDrawPos();
			}
		}
	}

	/**
	 * Within a row, ObjectDraw paints symbols in list order, so sorting by py ascending puts lower
	 * symbols on top.
	 */
	public void sortSymbol()
	{
		sort(symbols);
	}

	//ソート用関数 py値で並べる
	int pivot(Event[] a, int i, int j)
	{
		// Returns the index holding the larger of the first two distinct integer py values from i
		// onward, or -1 when a[i..j] all share one value. For example, py values 5, 5, 8 give
		// index 2.
		int k = i + 1;
		//全て同一なら-1
		while(k <= j && (int)a[i].py == (int)a[k].py)
		{
			k++;
		}
		if(k > j) {
			return -1;
		}
		//違う値のうち大きいほうを返す
		if((int)a[i].py < (int)a[k].py) {
			return k;
		}
		else{
			return i;
		}
	}

	//左に小さい値、右に大きい値を集める
	int partition(Event[] a, int i, int j, int x)
	{
		// Moves py values below x to the left and values of x or more to the right, and returns
		// the first right-side index. Because x is the larger of two values present, both sides
		// are nonempty, so the recursion in quickSort keeps shrinking.
		int l = i;
		int r = j;
		while(l <= r)
		{
			while(l <= j && (int)a[l].py < x)
			{
				l++;
			}
			while(r >= i && (int)a[r].py >= x)
			{
				r--;
			}
			if(l > r) {//超えた
				break;
			}

			//入れ替え
			Event t = a[l];
			a[l] = a[r];
			a[r] = t;

			l++;
			r--;
		}
		return l;
	}

	private void quickSort(Event[] a, int i, int j)
	{
		// One-element ranges and ranges of equal values end the recursion. Equal py values may
		// change order.
		if(i == j) { return; }
		int p = pivot(a, i, j);
		if(p != -1)
		{
			int k = partition(a, i, j, (int)a[p].py);
			quickSort(a, i, k - 1);
			quickSort(a, k, j);
		}
	}

	/**
	 * Sorts a copy outside the handshake, waits up to about 500 ms while Draw is copying (state
	 * 2), then sets state 1 and rewrites the list in sorted order.
	 */
	public void sort( Vector v)
	{
		int cnt = 0;
		int size = v.size();

		if(size > 0) {
			Event[] a = new Event[size];

			for(int i = 0;i < size;i++)
			{//一時保管
				a[i] = (Event)v.elementAt(i);
			}

			quickSort(a, 0, a.length - 1);

			cnt = 0;
			while(onSotring == 2) {//描画待ち
				try{
					Thread.sleep(1); // ここで1msだけ待つ
				}catch(Exception ex){ }
				cnt++;
				if(cnt > 500) { //待ちを放棄
					onSotring = 0;
				}
			}
			onSotring = 1;

			v.removeAllElements(); //消す

			for(int i = 0;i < size;i++)
			{
				v.addElement(a[i]);
			}
			onSotring = 0;
		}
	}

	/**
	 * Same as the Vector version, but the rewrite also runs inside synchronized(v), the same lock
	 * Draw takes while copying.
	 */
	public void sort( ArrayList v)
	{
		int cnt = 0;
		int size = v.size();

		if(size > 0) {
			Event[] a = new Event[size];

			for(int i = 0;i < size;i++)
			{//一時保管
				a[i] = (Event)v.get(i);
			}

			quickSort(a, 0, a.length - 1);

			cnt = 0;
			while(onSotring == 2) {//描画待ち
				try{
					Thread.sleep(1); // ここで1msだけ待つ
				}catch(Exception ex){ }
				cnt++;
				if(cnt > 500) { //待ちを放棄
					onSotring = 0;
				}
			}
			onSotring = 1;

			synchronized(v) {
				v.clear(); //消す

				for(int i = 0;i < size;i++)
				{
					v.add(a[i]);
				}
			}
			onSotring = 0;
		}
	}

	/**
	 * Draws one frame. It sets onDrawing for newMap, waits out a running sort, copies symbols
	 * under their lock and then works from the copy. Layers: background fill, floor chips with
	 * edges and shade, touch points and event chips. Then, row by row, come objects, symbols, wall
	 * tops, walls and effects, followed by symbols in four rows below, tints, the flash and the
	 * minimap. An exception ends the frame early and is printed.
	 */
	public void Draw( Graphics g, int offsetX, int offsetY, int batOn)
	{
		try{
			onDrawing = 1;
			int cnt = 0;
			while(onSotring == 1) {//ソート待ち
				try{
					Thread.sleep(1); // ここで1msだけ待つ
				}catch(Exception ex){ }
				cnt++;
				if(cnt > 500) { //待ちを放棄
					onSotring = 0;
				}
			}
			// State 2 keeps sort from rewriting while the copy is taken, and it is reset right
			// after.
			onSotring = 2;

			int size = this.symbols.size();
			int i;
			ArrayList symbols = new ArrayList();

			//一時保管
			synchronized(this.symbols) {
				// The second size check stops the copy early if the list shrank after size was
				// read.
				for(i = 0;i < size && i < this.symbols.size() ;i++)
				{
					Event a = (Event)this.symbols.get(i);
					symbols.add(a);
				}
			}
			onSotring = 0;

			//DrawPos設定
			SetSymbolDrawPos(symbols);

			// batOn 1 ignores the camera offset.
			int ofX = offsetX + camViewx;
			int ofY = offsetY + camViewy;

			if(batOn == 1) {//バトル中はカメラなし
				ofX = offsetX;
				ofY = offsetY;
			}

			// The visible range is 8 cells of the 480-pixel width plus 2, and 9 rows plus 4
			// starting one row above the view, clamped to the map. At ofX 130 and ofY 200, columns
			// 2 to 11 and rows 2 to 14 are drawn.
			int firstCellX = Map.PixToCell(ofX);
			int lastCellX = Map.PixToCell(480) + firstCellX + 2;
			int firstCellY = Map.PixToCell(ofY) - 1;
			int lastCellY = Map.PixToCell(560) + firstCellY + 4;

			if(lastCellX > this.mCol){//マップサイズの制限
				lastCellX = this.mCol;
			}
			if(lastCellY > this.mRow){
				lastCellY = this.mRow;
			}
			if(firstCellX < 0){
				firstCellX = 0;
			}
			if(firstCellY < 0){
				firstCellY = 0;
			}

			if(batOn == 0){
				//背景色
				if(efeId == 11) {
					g.setColor(Graphics.getColorOfRGB(192, 192, 255));
				}else if(efeId == 13){
					g.setColor(Graphics.getColorOfRGB(255, 249, 193));
				}
				else if(efeId == 14) {
					g.setColor(Graphics.getColorOfRGB(200, 200, 200));
				}
				else{
					g.setColor(Graphics.getColorOfRGB(0, 0, 0));//基準色
				}
				g.fillRect(ajstX, ajstY, 480, 800);
			}

			int chipID, drawID;
			int h, cx, cy, dx, dy;

			int ex, ey;

			int chasize;
			// Map 8999 draws no terrain and skips the remaining layers. Maps 9000 and up draw a
			// 240-by-200 source doubled to 480 by 400 and also skip the rest.
			if(no == 8999) {
				//描画しない
			}else if(no >= 9000){
				g.drawScaledImage(mapImg[0], 0, 0, 480, 400, 0, 0, 240, 200);
			}
			else{
				//床チップ
				for(i = firstCellY;i < lastCellY;i++)
				{
					for(int j = firstCellX;j < lastCellX;j++) {

						drawID = this.d_map[i][j];
						// Floor chip source: column id % 8 and row id / 8, at 60 pixels each; each
						// 480-pixel band of rows moves to the image slot four higher. Chip 70
						// reads (360, 480), which becomes slot 4 at (360, 0). Chip 0 is not drawn.
						if(drawID < WALL_NUM) {
							cx = (drawID % 8) * 60; //画像取り出し位置
							cy = ((int)(drawID / 8)) * 60;
							h = 60;
							if(drawID != 0) {
								int drawImgNum = (cy / 480) * 4;
								cy = cy % 480;
								dx = Map.CellToPix(j) - ofX + ajstX;
								dy = Map.CellToPix(i) - ofY + 0 + ajstY;
								g.drawImage(mapImg[drawImgNum], dx, dy, cx, cy, 60, h);

								DrawTraceCell(i, j, dx, dy, drawID, g);
								if(drawID >= CHIP_SUPDRAW_NOWALK && drawID < CHIP_WARP) {

									DrawTraceWaters(i, j, dx, dy, drawID, g);
								}

								if(efeId < 50) {
									// Left shade needs an effect below 50 other than 11, 12, 14
									// and 15, and a left neighbour outside 192 to 199. It is drawn
									// when that neighbour is empty or a wall, at half width from
									// WALL_HALF_NUM up. On effect 0 it is also drawn when the
									// neighbour is a chip from 88 to 95 beside a floor below 88.
									if((d_map[i][j - 1] < WALL_NOSHADE) || (d_map[i][j - 1] >= 200)) {
										if(
												(efeId != 11) && (efeId != 12) &&
														(efeId != 14) && (efeId != 15)) {
											//左の壁の影
											if((j > 0) && ((d_map[i][j - 1] == 0) || (d_map[i][j - 1] >= WALL_NUM))) {
												if(d_map[i][j - 1] >= WALL_HALF_NUM) {//半分

													chasize = 60 / 2;
												}else{ chasize = 60; }
												g.setColor(Graphics.getColorOfRGB(0, 0, 0, Map.SHADE_ALPHA));
												g.fillRect(dx, dy, chasize, h);
											}
											else if((efeId == 0) && (j > 0) && (drawID < NOT_WALK2) && (d_map[i][j - 1] >= NOT_WALK2) && (d_map[i][j - 1] < CHIP_WARP)) {
												if(d_map[i][j - 1] >= WALL_HALF_NUM) {//半分

													chasize = 60 / 2;
												}else{ chasize = 60; }
												g.setColor(Graphics.getColorOfRGB(0, 0, 0, Map.SHADE_ALPHA));
												g.fillRect(dx, dy, chasize, h);
											}
										}
									}
								}
							}
						}
					}
				}

				gm.TouchPointDraw();//タッチポイント

				//イベントチップ
				int sizeE = events.size();
				// Heal events use a fixed chip from chipImg. Other events with a nonzero chip are
				// drawn only when within 60 pixels of the screen.
				for(int n = 0;n < sizeE;n++)
				{
					Event eve = (Event)events.get(n);
					ex = eve.x;
					ey = eve.y;
					if(eve instanceof HealEvent) {
						dx = CellToPix(ex);
						dy = CellToPix(ey);
						g.drawImage(GameMain.chipImg, dx - ofX, dy - ofY, 0, 282, 60, 60);
					}
					else{
						chipID = eve.chipNo;
						if(chipID != 0) {
							cx = ((chipID) % 8) * 60;
							cy = ((int)(chipID / 8)) * 60;
							dx = CellToPix(ex);
							dy = CellToPix(ey);

							if(dx - ofX > -60 && dy - ofY > -60 && dx - ofX < 480 && dy - ofY < 800) {
								int chk = (cy / 480) * 4;
								cy = cy % 480;
								g.drawImage(mapImg[chk], dx - ofX, dy - ofY, cx, cy, 60, 60);
							}

						}
					}
				}

				//行ごとにキャラと壁を描画
				for(i = firstCellY;i < lastCellY;i++)
				{
					// Each row draws its objects and symbols first and then its walls. A wall's
					// 120-pixel image reaches one row up, so it paints over symbols in its own row
					// and in the row above.
					ObjectDraw(g, 0, i, ofX, ofY, batOn, 0, symbols);

					for(int j = firstCellX;j < lastCellX;j++) {

						// Wall tops and effects read neighbours one cell away, so they skip the
						// outer ring of the visible range.
						if(i < lastCellY - 1 && i > 0
								&& j < lastCellX - 1 && j > 0) {
							DrawWallUp(j, i, Map.CellToPix(j) - ofX + ajstX, Map.CellToPix(i) - ofY + ajstY, g);
						}

						drawID = this.d_map[i][j];
						// IDs above 168 are walls; 168 itself is drawn neither as floor nor as
						// wall.
						if(drawID > WALL_NUM) {
							h = 60;
							dx = Map.CellToPix(j) - ofX + ajstX;
							dy = Map.CellToPix(i) - ofY + 0 + ajstY;

							//下方向に壁が続く間は進める
							int ajy = 1;
							// Finds the first non-wall cell below this wall and draws that floor
							// chip, shaded, under the wall.
							while(i + ajy < this.mRow && ((this.d_map[i + ajy][j] <= 0)
									|| (this.d_map[i + ajy][j] >= WALL_NUM))) {
								ajy++;
							}
							//壁の下の床
							if(i + ajy < this.mRow && this.d_map[i + ajy][j] < NOT_WALK2) {
								cx = ((this.d_map[i + ajy][j]) % 8) * 60;
								cy = ((int)((this.d_map[i + ajy][j]) / 8)) * 60;

								int drawImgNum = (cy / 480) * 4;
								cy = cy % 480;
								g.drawImage(mapImg[drawImgNum], dx, dy, cx, cy, 60, h);

								g.setColor(Graphics.getColorOfRGB(0, 0, 0, Map.SHADE_ALPHA));
								g.fillRect(dx, dy, 60, h);
							}

							//壁描画-----------------------------------------------------------------------------------
							cx = ((drawID - (int)(drawID / WALL_NUM) * WALL_NUM) % 8) * 60;
							cy = ((drawID - (int)(drawID / WALL_NUM) * WALL_NUM) / 8) * 120;
							h = 120;
							int drawImgNum = (cy / 480) * 4 + 1;
							cy = cy % 480;

							//壁画像
							dx = Map.CellToPix(j) - ofX + ajstX;
							dy = Map.CellToPix(i) - ofY - 60 + ajstY;
							g.drawImage(mapImg[drawImgNum], dx, dy, cx, cy, 60, h);

							if(efeId < 50) {
								if(!(((efeId == 11) || (efeId == 12) || (efeId == 14) || (efeId == 15)))) {
									// Adds a triangle of shade on the left of walls below 200
									// whose left neighbour is empty.
									if((drawID < 200) && (efeId != 11) && (efeId != 12) && (j > 0)
											&& (d_map[i][j - 1] == 0)) {

										int[] px = {
												dx, dx, dx + 60
										};
										int[] py = {
												dy, dy + h, dy + h
										};

										g.setColor(Graphics.getColorOfRGB(0, 0, 0, Map.SHADE_ALPHA));
										g.fillPolygon(px, py, 3);
									}
								}
							}
						}

						if(i < lastCellY - 1 && i > 0
								&& j < lastCellX - 1 && j > 0) {
							DrawEffect(j, i, Map.CellToPix(j) - ofX + ajstX, Map.CellToPix(i) - ofY + ajstY, g);
						}
					}
				}

				//画面下のキャラ
				int lastCellYt = lastCellY + 4;
				if(lastCellYt > this.mRow) {
					lastCellYt = this.mRow;
				}

				for(i = lastCellY;i < lastCellYt;i++)
				{
					ObjectDraw(g, 0, i, ofX, ofY, batOn, 1, symbols);
				}

				// Full-screen tints: orange for effect 101 and a light black for 53.
				if(efeId == 101) {
					g.setColor(Graphics.getColorOfRGB(255, 120, 20, 64));
					g.fillRect(0, 0, 480, 800);
				}else if(efeId == 53) {
					g.setColor(Graphics.getColorOfRGB(0, 0, 0, SHADE_ALPHA / 4));
					g.fillRect(0, 0, 480, 800);
				}

				LightMap(g);

				// The minimap is drawn only on maps 1000 to 8998, outside battle, with no menu,
				// message, wait, window movement or ending count running.
				if(!gm.msgWin.isVisble()
						&& gm.menu.visible == 0 && no >= 1000 && no < 8999 && (batOn == 0) && gm.msgWin.weitTime <= 0
						&& gm.msgWin.moveFlg == 0 && GameMain.nEndCnt == 0
						&& (!gm.msgWin.isVisble() || gm.msgWin.view)) {
					DrawMinMap(ofX, ofY, g, symbols);
				}
			}
		}
		catch(Exception e){
			System.out.println("マップ描画エラー:" + e);
			return;
		}
		finally{
			// Cleared even after an exception, so newMap does not wait out its full timeout.
			onDrawing = 0;
		}
	}

	/**
	 * Flash overlay over 60 frames, black when lightCol is 1 and white otherwise. With lightFlmMax
	 * 60, alpha rises to full by frame 20, holds until frame 30 and then falls. Frame 10 gives
	 * alpha 127 and frame 45 gives 128.
	 */
	private void LightMap( Graphics g)
	{
		if(Msgwin.lightCnt > 0){
			int cnt = 60 - Msgwin.lightCnt;
			int col = 255;
			int c_1 = Msgwin.lightFlmMax / 3;
			int c_2 = Msgwin.lightFlmMax / 2;
			if(Msgwin.lightCol == 1) {
				col = 0;
			}
			if(cnt <= c_1) {
				g.setColor(Graphics.getColorOfRGB(col, col, col, cnt * 255 / c_1));
			}
			else if(cnt <= c_2) {
				g.setColor(Graphics.getColorOfRGB(col, col, col, 255));
			}
			else{
				g.setColor(Graphics.getColorOfRGB(col, col, col, 255 - (((cnt - c_2) * 255) / (60 - c_2))));
			}
			g.fillRect(0, 0, 480, 800);
		}
	}

	/**
	 * For a floor cell below 88 in the map interior, draws an edge from slot 10 on each side whose
	 * neighbour is in 80 to 87. The edge is skipped when the current cell is also in that range
	 * and its ID is equal or higher. Up edges draw with flip mode 2 and right edges with flip mode
	 * 1.
	 */
	private void DrawTraceCell( int y, int x, int dx, int dy, int nowDid, Graphics g)
	{
		int drawId;

		if(y >= 1 && y < (this.mRow - 1) && x >= 1 && x < (this.mCol - 1)) {
			int ajx = 0, ajy = 0;
			int cx, cy;
			if(nowDid < NOT_WALK2) {
				for(int i = 0;i < 4;i++)
				{
					if(i == 0) {//上
						ajx = 0;
						ajy = -1;
					}else if(i == 1) {//右
						ajx = 1;
						ajy = 0;
					}else if(i == 2) {//下
						ajx = 0;
						ajy = 1;
					}else if(i == 3) {//左
						ajx = -1;
						ajy = 0;
					}
					drawId = this.d_map[y + ajy][x + ajx];

					if((drawId >= CHIP_SUPDRAW) && (drawId < CHIP_SUPDRAW + 8) &&
							(nowDid < CHIP_SUPDRAW || nowDid >= CHIP_SUPDRAW + 8 || drawId > nowDid))


					{
						// Each neighbour ID owns two 60-pixel columns, the first for up and down
						// sides and the second for left and right. A neighbour of 82 on the left
						// gives column 300.
						cx = (i % 2) * 60 + (drawId - CHIP_SUPDRAW) * 60 * 2;
						cy = ((drawId - CHIP_SUPDRAW) / 4);

						if(i == 0) {//上
							g.setFlipMode(2);
						}
						if(i == 1) {//右
							g.setFlipMode(1);
						}
						g.drawImage(mapImg[10], dx, dy, cx, cy, 60, 60);
						// The flip mode is reset after every draw so later images are not
						// mirrored.
						g.setFlipMode(0);
					}

				}
			}
		}
	}

	//水辺の縁取り
	private void DrawTraceWaters( int y, int x, int dx, int dy, int nowDid, Graphics g)
	{

		// For water chips 89 to 95, builds a mask of the sides whose neighbour differs (left 1, up
		// 2, right 4, down 8). Edge pieces come from slot 10 at row (id - 87) * 60, so chip 89
		// uses row 120.
		if(y >= 1 && y < (this.mRow - 1) && x >= 1 && x < (this.mCol - 1)) {
			int cx, cy;
			int h, w; //描画サイズ
			int db_x, db_y, sprX, sprY;
			int chk;

			int cells = 0; //周囲の違うチップ
			w = 60;
			h = 60;
			db_x = 0;
			db_y = 0;
			sprX = 0;
			sprY = 0;

			cx = 0;

			cy = (nowDid - CHIP_SUPDRAW_NOWALK + 2) * 60;

			if(d_map[y][x - 1] != nowDid) {//左
				cells += 1;
			}
			if(d_map[y - 1][x] != nowDid) {//上
				cells += 2;
			}
			if(d_map[y][x + 1] != nowDid) {//右
				cells += 4;
			}
			if(d_map[y + 1][x] != nowDid) {//下
				cells += 8;
			}

			// Single sides and pairs of adjacent sides pick one piece, some of them flipped.
			// Opposite pairs (5, 10) and three-side masks (7, 11, 13, 14) add a second piece
			// below. Any other nonzero mask, such as 15, draws column 0 unchanged.
			if(cells == 3) {
				cx = 4;
				g.setFlipMode(1);
			}
			else if(cells == 6) {
				cx = 4;
			}
			else if(cells == 12) {
				cx = 3;
			}
			else if(cells == 9) {
				cx = 3;
				g.setFlipMode(1);
			}
			else if((cells == 1) || (cells == 5)) {
				cx = 2;
				g.setFlipMode(1);
			}
			else if((cells == 2) || (cells == 10)) {
				cx = 1;
			}
			else if((cells == 4)) {
				cx = 2;
			}
			else if((cells == 8)) {
				cx = 0;
			}
			else if(cells == 7) {
				cx = 4;
				g.setFlipMode(1);
				w = w / 2;
				sprX = w;
			}
			else if(cells == 14) {
				cx = 4;
				h = h / 2;
			}
			else if(cells == 13) {
				cx = 3;
				w = w / 2;
				db_x = w;
				sprX = w;
			}
			else if(cells == 11) {
				cx = 3;
				g.setFlipMode(1);
				h = h / 2;
				db_y = h;
				sprY = h;
			}

			if(cells != 0) {
				g.drawImage(mapImg[10], dx + db_x, dy + db_y, cx * 60 + sprX, cy + sprY, w, h);
				g.setFlipMode(0);

				db_x = 0;
				db_y = 0;
				//2枚目 --------------------------------------

				chk = 0;
				if(cells == 5) {
					cx = 2;
					chk = 1;
				}
				else if(cells == 10) {
					cx = 0;
					chk = 1;
				}
				else if(cells == 7) {
					db_x = w;
					chk = 1;
				}
				else if(cells == 14) {
					cx = 3;
					sprY = h;
					db_y = h;
					chk = 1;
				}
				else if(cells == 13) {
					cx = 3;
					g.setFlipMode(1);
					chk = 1;
					sprX = w;
				}
				else if(cells == 11) {
					cx = 4;
					g.setFlipMode(1);
					chk = 1;
					sprY = 0;
				}

				if(chk == 1) {
					g.drawImage(mapImg[10], dx + db_x, dy + db_y, cx * 60 + sprX, cy + sprY, w, h);
				}
			}

			//角               -------------------------------------------------

			g.setFlipMode(0);

			// Inner corners: a diagonal neighbour that differs gets a corner piece only when both
			// sides next to it match.
			for(int i = 0;i < 4;i++)
			{
				chk = 0;
				if(i == 0 && ((cells & 1) != 1) && ((cells & 2) != 2)) {//左上
					if(d_map[y - 1][x - 1] != nowDid) {
						g.setFlipMode(1);
						cx = 6;
						chk = 1;
					}
				}
				if(i == 1 && ((cells & 2) != 2) && (cells & 4) != 4) {//右上
					if(d_map[y - 1][x + 1] != nowDid) {
						cx = 6;
						chk = 1;
					}
				}
				if(i == 2 && ((cells & 4) != 4) && (cells & 8) != 8) {//右下
					if(d_map[y + 1][x + 1] != nowDid) {
						chk = 1;
						cx = 5;
					}
				}
				if(i == 3 && ((cells & 8) != 8) && (cells & 1) != 1) {//左下
					if(d_map[y + 1][x - 1] != nowDid) {
						g.setFlipMode(1);
						chk = 1;
						cx = 5;
					}
				}

				if(chk == 1) {
					g.drawImage(mapImg[10], dx, dy, cx * 60, cy, 60, 60);
				}
				g.setFlipMode(0);
			}
		}
	}

	//壁の上端描画
	private void DrawWallUp( int x, int y, int dx, int dy, Graphics g)
	{
		int i;

		// For empty cells on effects 1 to 49, draws wall-top pieces from slot 2 according to which
		// neighbours are non-empty. Pieces are drawn 40 pixels above the cell, because i is dy +
		// 20 and 60 is subtracted.
		if(efeId != 0 && efeId < 50) {

			int cx = 1000, cy = 0;
			int drawID = d_map[y][x];
			if(drawID == 0) {
				i = dy + (220 - 200);
				boolean dbFlg = false;
				int cha_size1 = 220 - 200;
				int cha_size2 = 220 - 190;
				int s_chasize = 60;

				//周囲のチップの有無をビットで持つ
				byte around_p = 0;
				int wall_tmp_l = d_map[y][x - 1];
				int wall_tmp_r = d_map[y][x + 1];
				// Bits: 32 up-left, 16 up, 8 up-right, 4 left, 1 right; bit 2 is not used. Left
				// and up together give 20, which takes the first branch.
				around_p += SignumB(d_map[y - 1][x - 1]) * 32;
				around_p += SignumB(d_map[y - 1][x]) * 16;
				around_p += SignumB(d_map[y - 1][x + 1]) * 8;
				around_p += SignumB(wall_tmp_l) * 4;
				around_p += SignumB(wall_tmp_r);

				// Left and up: a flipped piece at 120, plus an unflipped right half when right is
				// also set. Right and up: the same piece unflipped. Up alone: piece 60. Right
				// without up: piece 0, but with left also set it draws two halves and returns
				// early.
				if((around_p & 0b0010100) == 0b0010100) {
					cx = 90 + 30;
					g.setFlipMode(1);
					if((around_p & 0b0000001) == 1) {
						dbFlg = true;
					}
				}
				else if((around_p & 0b0010001) == 0b0010001) {
					cx = 90 + 30;
				}
				else if((around_p & 0b0010000) == 0b0010000) {
					cx = 30 + 30;
				}
				else if(((around_p & 0b0000001) == 1) && ((around_p & 0b0010000) == 0)) {
					cx = 0 + 0;

					if((around_p & 0b0000100) == 0b0000100) {
						g.drawImage(mapImg[2], dx + cha_size2, i - 60, cx + 30, cy, cha_size2, 60);
						if(wall_tmp_r >= WALL_NUM) {
							g.drawImage(mapImg[2], dx + cha_size2, i - 60 - cha_size1, cx + 30, cy, cha_size2, cha_size1);
						}
						g.setFlipMode(1);
						g.drawImage(mapImg[2], dx, i - 60, cx + 30, cy, cha_size2, 60);
						if(wall_tmp_l >= WALL_NUM) {
							g.drawImage(mapImg[2], dx, i - 60 - cha_size1, cx + 30, cy, cha_size2, cha_size1);
						}
						g.setFlipMode(0);
						return;
					}
					else if(wall_tmp_r >= WALL_NUM) {
						g.drawImage(mapImg[2], dx, i - 60 - cha_size1, cx, cy, 60, cha_size1);
					}
				}
				else if(((around_p & 0b0000100) == 0b0000100) && ((around_p & 0b0010000) == 0)) {
					cx = cha_size2 + 0;
					s_chasize = cha_size2;
					g.setFlipMode(1);

					if(wall_tmp_l >= WALL_NUM) {
						g.drawImage(mapImg[2], dx, i - 60 - cha_size1, cx, cy, cha_size2, 60);
					}
				}
				if(cx < 1000) {
					if(dbFlg) {
						g.drawImage(mapImg[2], dx, i - 60, cx, cy, s_chasize, 60);
						g.setFlipMode(0);
						g.drawImage(mapImg[2], dx + 30, i - 60, 30 + cx, cy, s_chasize / 2, 60);
					}
					else{
						g.drawImage(mapImg[2], dx, i - 60, cx, cy, s_chasize, 60);
					}
				}

				// With up empty, a lone up-left or up-right neighbour adds a 30-pixel corner piece
				// on that side.
				if(((around_p & 0b0010000) == 0)
						&& (((around_p & 0b0000100) == 0))
						&& (around_p & 0b0100000) == 0b0100000) {
					cx = 180 + cha_size2;
					g.setFlipMode(1);
					g.drawImage(mapImg[2], dx, i - 60, cx, cy, cha_size2, 60);
				}

				if(((around_p & 0b0010000) == 0)
						&& (((around_p & 0b0000001) == 0))
						&& (around_p & 0b0001000) == 0b0001000) {
					cx = 180 + cha_size2;
					g.setFlipMode(0);
					g.drawImage(mapImg[2], dx + cha_size2, i - 60, cx, cy, cha_size2, 60);
				}

				g.setFlipMode(0);
			}
		}
	}

	/**
	 * 1 for positive chip IDs, 0 for empty or negative values.
	 */
	private int SignumB( int in)
	{
		return (in > 0) ? 1 : 0;
	}

	//木などのエフェクト描画
	private void DrawEffect( int x, int y, int dx, int dy, Graphics g)
	{
		int tree;
		int chkn = 4;

		// Tree overlays for effects 100 to 102. Tree IDs span 176 to 180, or 176 to 211 on effect
		// 102; a cell in that span becomes the reference ID, otherwise 176 is used. Branches are
		// tried in order: tree beside an empty left cell, tree beside an empty right cell, plain
		// tree, cell next to a tree, empty cell under a filled one (also blacked out), and then
		// cells beside empty space.
		if((efeId == 100) || (efeId == 101) || (efeId == 102)) {

			int drawID = d_map[y][x];

			tree = 176; //木ID
			if(efeId == 102) {
				chkn = 35;
			}
			if(drawID >= tree && drawID <= tree + chkn) {
				tree = drawID; //木ID
			}

			if((drawID == tree) && d_map[y][x - 1] == 0) {//中木　左0
				g.drawImage(mapImg[6], dx, dy - 60, 90 / 3, 1080 / 10, 60, 60);
			}
			else if((drawID == tree) && d_map[y][x + 1] == 0) {//中木　右0
				g.drawImage(mapImg[6], dx, dy - 60, 180 / 3, 1080 / 10, 60, 60);
			}
			else if(drawID == tree) {//中木
				g.drawImage(mapImg[6], dx, dy - 60, 90 / 3, 780 / 10, 60, 60);
			}
			else if((d_map[y][x - 1] >= tree) && (d_map[y][x - 1] <= tree + chkn) && (drawID != tree) && (drawID != 0)) {//左木
				g.drawImage(mapImg[6], dx, dy - 60, 180 / 3, 780 / 10, 60, 60);
			}
			else if((d_map[y][x + 1] >= tree) && (d_map[y][x + 1] <= tree + chkn) && (drawID != tree) && (drawID != 0)) {//右木
				g.drawImage(mapImg[6], dx, dy - 60, 450 / 3, 1080 / 10, 60, 60);
			}
			else if(drawID == 0) {
				if((d_map[y - 1][x]) != 0 && (d_map[y - 1][x - 1]) == 0) {//角
					g.drawImage(mapImg[6], dx, dy - 60, 270 / 3, 1080 / 10, 60, 60);
					g.setColor(Graphics.getColorOfRGB(0, 0, 0));
					g.fillRect(dx, dy, 60, 60);
				}
				else if(((d_map[y - 1][x]) != 0) && (d_map[y - 1][x + 1]) == 0) {//角
					g.drawImage(mapImg[6], dx, dy - 60, 360 / 3, 1080 / 10, 60, 60);
					g.setColor(Graphics.getColorOfRGB(0, 0, 0));
					g.fillRect(dx, dy, 60, 60);
				}
				else if((d_map[y - 1][x]) != 0) {
					g.drawImage(mapImg[6], dx, dy - 60, 270 / 3, 780 / 10, 60, 60);
					g.setColor(Graphics.getColorOfRGB(0, 0, 0));
					g.fillRect(dx, dy, 60, 60);
				}
			}
			else if((d_map[y][x - 1] == 0) && (d_map[y - 1][x - 1] != 0) && (drawID != tree) && (drawID != 0)) {//角
				g.drawImage(mapImg[6], dx, dy - 60, 450 / 3, 780 / 10, 60, 60);
			}
			else if((d_map[y][x + 1] == 0) && (d_map[y - 1][x + 1]) != 0 && (drawID != tree) && (drawID != 0)) {//角
				g.drawImage(mapImg[6], dx, dy - 60, 360 / 3, 780 / 10, 60, 60);
			}
			else if((d_map[y][x - 1] == 0) && (drawID != tree) && (drawID != 0)) {
				// These two branches fill the empty neighbour cell with black, not the current
				// one.
				g.drawImage(mapImg[6], dx, dy - 60, 0, 780 / 10, 60, 60);
				g.setColor(Graphics.getColorOfRGB(0, 0, 0));
				g.fillRect(dx - 60, dy, 60, 60);
			}
			else if((d_map[y][x + 1] == 0) && (drawID != tree) && (drawID != 0)) {
				g.drawImage(mapImg[6], dx, dy - 60, 0, 1080 / 10, 60, 60);
				g.setColor(Graphics.getColorOfRGB(0, 0, 0));
				g.fillRect(dx + 60, dy, 60, 60);
			}
		}

	}

	//オブジェクト・キャラ描画
	private void ObjectDraw( Graphics g, int x, int y, int offsetX, int offsetY, int batOn, int tFlg, ArrayList symbols)
	{
		// Draws everything standing on row y: objects, heal events (back half on their row, front
		// half one row lower), warp events, then symbols from the given list. Party members draw
		// whenever they are on the row. Enemy symbols draw only while the message window is not
		// moving and when within 60 by 96 pixels of the screen.
		Heros e;
		Chara charam;

		//オブジェ
		int size = objevents.size();

		ObjEvent obje;
		int n;
		for(n = 0;n < size;n++)
		{
			obje = (ObjEvent)objevents.get(n);
			if(y == obje.GetY()) {
				obje.Draw(g, offsetX, offsetY);
			}
		}

		//イベント
		size = events.size();
		HealEvent objeHeal;
		WarpEvent objeWarp;
		for(n = 0;n < size;n++)
		{
			Event eve = (Event)events.get(n);
			if(eve instanceof HealEvent) {
				objeHeal = (HealEvent)events.get(n);
				if(y + 1 == objeHeal.y + 1) {			//後ろ画像
					objeHeal.DrawRev(g, offsetX, offsetY);
				}
				if(y == objeHeal.y + 1) {				//前画像
					objeHeal.DrawFront(g, offsetX, offsetY);
				}
			}
			else if(eve instanceof WarpEvent) {
				objeWarp = (WarpEvent)events.get(n);
				if(y == objeWarp.y) {
					objeWarp.Draw(g, offsetX, offsetY);
				}
			}
		}

		//キャラ描画
		size = symbols.size();
		if(size > 0) {
			for(int i = 0;i < size;i++)
			{
				Event eve = (Event)symbols.get(i);
				if(eve instanceof Heros) {
					e = (Heros)eve;
					if(e != null && y == e.GetY()) {
						if(e.element < 100) {
							e.Draw(g, offsetX, offsetY, 0, gm);
						}
						else if(gm.msgWin.moveFlg == 0) {
							int dx = e.GetpX() - offsetX;
							int dy = e.GetpY() - offsetY;

							//画面内チェック
							if(dx + 60 > 0 && dx - 60 < 480 && dy + 96 > 0 && dy - 96 < 800)
							{
								e.DrawEneSynbol(dx, dy, g);
							}
						}
					}
				}else{//キャラ
					// Any symbol that is not a Heros is treated as a Chara.
					charam = (Chara)eve;
					if(charam != null && y == charam.GetY()) {
						charam.Draw(g, offsetX, offsetY);
					}
				}
			}
		}

	}

	///////////////////////////////////////////////////////////////////////////////////////
	//ミニマップ
	private void DrawMinMap( int ofx, int ofy, Graphics g, ArrayList symbols)
	{
		// Menu.confMinMap picks the corner: 0 is off, 1 bottom right, 2 bottom left, 3 top right,
		// and other values top left. A 120-pixel box shows 15 by 15 cells at 8 pixels each,
		// starting three cells left of and above the cell under the view offset plus 20.
		int dx, dy;
		int i, j;
		int w = MIN_MAP_W;
		if(Menu.confMinMap == 0) {
			return;
		}//ミニマップ表示オフ

		if(Menu.confMinMap == 1 || Menu.confMinMap == 3) {
			dx = 340;
		}else{
			dx = 20;
		}
		if(Menu.confMinMap == 1 || Menu.confMinMap == 2) {
			dy = 380;
		}else{
			dy = 50;
		}

		g.setColor(Graphics.getColorOfRGB(0, 0, 0, 64));
		g.fillRect(dx, dy, 120, 120);

		int px = ofx + 20;
		int py = ofy + 20;

		int firstCellX = Map.PixToCell(px) - 3;
		int lastCellX = firstCellX + 15;

		int firstCellY = Map.PixToCell(py) - 3;
		int lastCellY = firstCellY + 15;

		if(lastCellX > this.mCol){//マップサイズの制限
			lastCellX = this.mCol;
		}
		if(lastCellY > this.mRow){
			lastCellY = this.mRow;
		}
		if(firstCellX < 0){
			firstCellX = 0;
		}
		if(firstCellY < 0){
			firstCellY = 0;
		}

		if(no < 8999) {
			//地形
			for(i = firstCellY;i < lastCellY;i++) {
				for(j = firstCellX;j < lastCellX;j++) {
					int drawID = this.d_map[i][j];
					// Walkable non-empty chips are drawn, while blocked ranges and walls are left
					// blank.
					if(((drawID < NOT_WALK) || (drawID > NOT_WALK_TO && drawID < NOT_WALK2))
							&& drawID != 0) {
						// Cells are placed relative to the view cell, not the clamped start: with
						// ofx 130 the view cell is 2, so column 0 lands 8 pixels in.
						g.drawImage(GameMain.sysImg, dx + (j - Map.PixToCell(px) + 3) * w, dy + (i - Map.PixToCell(py) + 3) * w, 174, 210, 8, 8);
					}
				}
			}

			//オブジェ
			int sizeE = objevents.size();
			for(int n = 0;n < sizeE;n++) {
				ObjEvent eve = (ObjEvent)objevents.get(n);
				int ex = eve.x;
				int ey = eve.y;
				// Objects show only while their active page's hit flag is 1.
				if(eve.isHit[eve.actPage] == 1 && (ex >= firstCellX && ex <= lastCellX 		//範囲内で
						&& ey >= firstCellY && ey <= lastCellY)) {//当たり判定あり
					g.drawImage(GameMain.sysImg, dx + (ex - Map.PixToCell(px) + 3) * w, dy + (ey - Map.PixToCell(py) + 3) * w, 175, 233, 8, 8);
				}
			}

			//--自己キャラ
			g.drawImage(GameMain.sysImg, dx + 56 - 2, dy + 56, 186, 220, 12, 12);
			//--敵シンボル
			Heros e;
			int size = symbols.size();
			if(size > 0) {
				for(int n = 0;n < size;n++)
				{
					Event eve = (Event)symbols.get(n);
					if(eve instanceof Heros) {
						e = (Heros)eve;
						if(e.element >= 100) {
							int ex = e.GetX();
							int ey = e.GetY();
							if(ex >= firstCellX && ex <= lastCellX 		//範囲内で
									&& ey >= firstCellY && ey <= lastCellY) {
								g.drawImage(GameMain.sysImg, dx + (ex - Map.PixToCell(px) + 3) * w, dy + (ey - Map.PixToCell(py) + 3) * w, 198, 220, 12, 12);
							}
						}
					}
				}
			}

			g.drawImage(GameMain.chipImg, dx - 2, dy - 18, 242, 0, 124, 140);
		}
	}

	//フルマップ描画
	public void DrawFullMap( Graphics g)
	{
		// Draws the explored map full-screen at 8 pixels per cell around cell (minMapx, minMapy),
		// with 26 cells of margin left and above. The sub-cell scroll dx = 8 - minMapPx % 8 ranges
		// from 1 to 8. Only cells in revealed automap blocks are drawn.
		g.setColor(Graphics.getColorOfRGB(215, 215, 215));
		g.fillRect(0, 0, 480, 800);

		int i, j;
		int cofx = Map.minMapx;
		int cofy = Map.minMapy;
		int minMapPx = Map.minMapPx;
		int minMapPy = Map.minMapPy;
		int ajstx = 26;
		int ajsty = 26;
		int drawId;
		int w = MIN_MAP_W;

		int dx = w - Map.minMapPx % w;
		int dy = w - Map.minMapPy % w;

		int firstCellX = cofx - ajstx - 8;
		int lastCellX = firstCellX + 69;

		int firstCellY = cofy - ajsty;
		int lastCellY = firstCellY + 70;

		if(lastCellX > this.mCol) {
			lastCellX = this.mCol;
		}
		if(lastCellY > this.mRow) {
			lastCellY = this.mRow;
		}
		if(firstCellX < 0) {
			firstCellX = 0;
		}
		if(firstCellY < 0) {
			firstCellY = 0;
		}

		int srX, srY, dw, dh;
		///////////////////////////////////
		int chkx = 0, chky = 0;
		boolean ok = false;
		for(i = firstCellY;i < lastCellY;i++) {
			for(j = firstCellX;j < lastCellX;j++) {

				drawId = this.d_map[i][j];

				// The revealed flag is re-read when j reaches a multiple of 8, using the same
				// block and bit layout as SetAutoMapping.
				if((j % 8) == 0) {//オートマップ済みか判定
					chkx = j / 8;
					chky = i / 8;

					int shift = chkx % 8;
					int r = 0b10000000;
					int pt = chkx / 8 + chky * 2;
					int now = r >>> shift;
					if((GameMain.autoMap[this.no - 1000][pt] & now) == now) {
						ok = true;
					}else{ ok = false; }
				}

				// Each cell grows by one pixel toward an empty or wall neighbour, which draws a
				// border. Blocked chips use source row 233.
				if(drawId < WALL_NUM && drawId != 0 && ok) {

					int ajx = 0, ajy = 0;

					srX = 175;
					srY = 221;
					dw = w;
					dh = w;
					if((this.d_map[i - 1][j] == 0) || this.d_map[i - 1][j] >= WALL_NUM) {//上
						srY -= 1;
						ajy -= 1;
						dh++;
					}
					if((this.d_map[i][j - 1] == 0) || this.d_map[i][j - 1] >= WALL_NUM) {//左
						srX -= 1;
						ajx -= 1;
						dw++;
					}
					if((this.d_map[i + 1][j] == 0) || this.d_map[i + 1][j] >= WALL_NUM) {//下
						dh++;
					}
					if((this.d_map[i][j + 1] == 0) || this.d_map[i][j + 1] >= WALL_NUM) {//右
						dw++;
					}

					if(drawId >= NOT_WALK && drawId <= NOT_WALK_TO || drawId >= NOT_WALK2 && drawId < WALL_NUM) {
						srY = 233;
					}

					g.drawImage(GameMain.sysImg, dx + ((j - cofx + ajstx) * w) + ajx, dy + ((i - cofy + ajsty) * w) + ajy,
							srX, srY, dw, dh);
				}
			}
		}///////////////////////////////////////

		// Markers are drawn for move events with mark below 10, for heal events and for warps
		// whose view is nonzero, each only inside revealed blocks. Mark 3 uses a fixed source
		// offset.
		for(int n = 0;n < events.size();n++) {
			Event eve = (Event)events.get(n);
			if(eve != null) {
				if(eve instanceof MoveEvent) { //ムーブ移動
					MoveEvent e = (MoveEvent)eve;
					int ex = e.x;
					int ey = e.y;
					srX = e.mark * (6 * 2);
					srY = 0;
					if(e.mark == 3) {
						srX = 24;
						srY -= (6 * 2);
					}

					chkx = ex / 8;
					chky = ey / 8;

					int shift = chkx % 8;
					int r = 0b10000000;
					int pt = chkx / 8 + chky * 2;
					int now = r >>> shift;

					if((GameMain.autoMap[this.no - 1000][pt] & now) == now) {
						ok = true;
					}else{ ok = false; }

					if((ex >= firstCellX && ex <= lastCellX 		//範囲内で
							&& ey >= firstCellY && ey <= lastCellY) && (e.mark < 10) && ok)
					{
						g.drawImage(GameMain.sysImg, dx + ((ex - cofx + ajstx) * w) - 2, dy + ((ey - cofy + ajsty) * w) - 2,
								(93 * 2) + srX, (116 * 2) + srY, 12, 12);
					}
				}
				else if(eve instanceof HealEvent) {
					HealEvent e = (HealEvent)eve;
					int ex = e.x;
					int ey = e.y;

					chkx = ex / 8;
					chky = ey / 8;

					int shift = chkx % 8;
					int r = 0b10000000;
					int pt = chkx / 8 + chky * 2;
					int now = r >>> shift;

					if((GameMain.autoMap[this.no - 1000][pt] & now) == now) {
						ok = true;
					}else{ ok = false; }

					if(ex >= firstCellX && ex <= lastCellX 		//範囲内で
							&& ey >= firstCellY && ey <= lastCellY && ok) {
						g.drawImage(GameMain.sysImg, dx + ((ex - cofx + ajstx) * w) - 2, dy + ((ey - cofy + ajsty) * w) - 2,
								111 * 2, 110 * 2, 12, 12);
					}
				}
				else if(eve instanceof WarpEvent) {
					WarpEvent e = (WarpEvent)eve;
					int ex = e.x;
					int ey = e.y;

					chkx = ex / 8;
					chky = ey / 8;

					int shift = chkx % 8;
					int r = 0b10000000;
					int pt = chkx / 8 + chky * 2;
					int now = r >>> shift;

					if((GameMain.autoMap[this.no - 1000][pt] & now) == now) {
						ok = true;
					}else{ ok = false; }

					if(e.view == 0) {
						ok = false;
					}

					if(ex >= firstCellX && ex <= lastCellX 		//範囲内で
							&& ey >= firstCellY && ey <= lastCellY && ok)
					{
						g.drawImage(GameMain.sysImg, dx + ((ex - cofx + ajstx) * w) - 2, dy + ((ey - cofy + ajsty) * w) - 2,
								111 * 2, 116 * 2, 12, 12);
					}
				}
			}
		}///////////////////////////////////////

		ObjEvent oeve;
		int n;
		for(n = 0;n < objevents.size();n++) {
			oeve = (ObjEvent)objevents.get(n);
			if(oeve != null) {
				int ex = oeve.GetX();
				int ey = oeve.GetY();

				srX = oeve.mark * (6 * 2);
				srY = 0;
				if(oeve.mark == 3) {
					srX = 24;
					srY -= 6 * 2;
				}

				chkx = ex / 8;
				chky = ey / 8;

				int shift = chkx % 8;
				int r = 0b10000000;
				int pt = chkx / 8 + chky * 2;
				int now = r >>> shift;

				if((GameMain.autoMap[this.no - 1000][pt] & now) == now) {
					ok = true;
				}else{ ok = false; }

				if(ex >= firstCellX && ex <= lastCellX 		//範囲内で
						&& ey >= firstCellY && ey <= lastCellY
						&& (oeve.mark < 10) && ok && oeve.GetChipNo() > 0)
				{
					g.drawImage(GameMain.sysImg, dx + ((ex - cofx + ajstx) * w) - 2, dy + ((ey - cofy + ajsty) * w) - 2,
							(93 * 2) + srX, (116 * 2) + srY, 12, 12);
				}
			}
		}


		////--自己キャラ
		g.drawImage(GameMain.sysImg, dx + ((GameMain.hero[0].GetX() - cofx + ajstx) * w),
				dy + ((GameMain.hero[0].GetY() - cofy + ajsty) * w), 93 * 2, 110 * 2, 12, 12);
		int tx = dx + ((GameMain.hero[0].GetX() - cofx + ajstx) * w);
		int ty = dy + ((GameMain.hero[0].GetY() - cofy + ajsty) * w);
		int tw, nx, ny, sx;
		int fullcnt = 10;

		// A pulse around the player for the first 10 of every 60 frames. Its size goes 0, 16, 22,
		// 24, then 29 to 34, and the source steps 40 pixels per frame after frame 7.
		int cnt = (GameMain.allCount % 60);
		if(cnt < fullcnt) {
			tw = 32;
			if(cnt < 4) {
				tw -= tw / (cnt + 1);
			}
			else{
				tw = (1 * (cnt - 4)) + 29;
			}
			nx = tx + 19 * 2 - (tw / 2) - 16 * 2;
			ny = ty + 19 * 2 - (tw / 2) - 16 * 2;
			sx = 248;
			if(cnt > 7) {
				sx += (cnt - 7) * 40;
			}
			g.drawScaledImage(GameMain.sysImg, nx, ny, tw, tw, sx, 179 * 2, 20 * 2, 20 * 2);
		}

		Cmn.DrawWinP(0, 0, 480, 12, 1);
	}

	/**
	 * Returns 0 for maps 1000 to 8999 and 1 otherwise.
	 */
	public int GetNotTelpMap(){
		if(no >= 1000 && no < 9000)//瞬間移動可能
		    return 0;
		return 1;
	}

	//各ダンジョンの入口などへ移動
	public void SevenMove(int no)
	{
		// Maps an index to a destination map and cell: 0 to 6 match the places in SEVEN_NAME01 to
		// SEVEN_NAME07, and 10 to 16 are further entries. Other values leave map 0 at cell (0, 0).
		// The move goes through gm.MoveEve with 50 as the first argument.
		int mno=0; //移動先マップNo.
		int nx=0, ny=0;

		if(no==0){//コジオスコの洞窟
			mno=1000;
			nx=6; ny=11;
		}
		else if(no==1){//エルブルスタワー
		mno=1007;
		nx=5; ny=12;
		}
		else if(no==2){//ウフルの屋敷
			mno=1015;
			nx=8; ny=8;
		}
		else if(no==3){//デナリ遺跡
			mno=1022;
			nx=9; ny=7;
		}
		else if(no==4){//ヴィンソン回廊
			mno=1040;
			nx=5; ny=9;
		}
		else if(no==5){//迷宮アコンカグア
			mno=1047;
			nx=4; ny=8;
		}
		else if(no==6){//サガルマータ城
			mno=1078;
			nx=6; ny=12;
		}
		else if(no==10){
			mno=1033;
			nx=26; ny=36;
		}
		else if(no==11){
			mno=1036;
			nx=23; ny=41;
		}
		else if(no==12){
			mno=1055;
			nx=29; ny=26;
		}
		else if(no==13){
			mno=1059;
			nx=28; ny=46;
		}
		else if(no==14){
			mno=1063;
			nx=4; ny=36;
		}
		else if(no==15){
			mno=1104;
			nx=23; ny=85;
		}
		else if(no==16){
			mno=1132;
			nx=29; ny=36;
		}

		gm.MoveEve( 50, mno, nx,ny, GameMain.hero );
	}



	/**
	 * Display name for a map number. 800 appends VTower's current floor, 0 gives a full-width
	 * space, and unlisted numbers give an empty string.
	 */
	public static String NameSet(int no)
	{
		String s;

		switch(no){
			case 0:
				s = "　";
				break;
			case 1:
				s = "";
				break;
			//地上
			case 30:
				s = "駅前商店街";
				break;
			case 40:
				s = "伏見池";
				break;
			case 21:
				s = "阪上高校　ＰＣルーム";
				break;
			case 15:
				s = "阪上高校　教室";
				break;
			case 10:
				s = "阪上高校　１Ｆ";
				break;
			case 11:
				s = "阪上高校　２Ｆ";
				break;
			case 12:
				s = "阪上高校　３Ｆ";
				break;
			case 16:
			case 17:
				s = "阪上高校　空き教室";
				break;
			case 100:
			case 101:
			case 102:
				s = "エントランス";
				break;
			case 800:
				s = "バーチャルタワー" + VTower.vtNowFloor + "Ｆ";
				break;
			case 8001:
				s = "コジオスコの洞窟";
				break;
			case 8002:
				s = "エルブルスタワー";
				break;
			case 8003:
				s = "ウフルの屋敷";
				break;
			case 8004:
				s = "デナリ遺跡";
				break;
			case 8005:
				s = "ヴィンソン回廊";
				break;
			case 8006:
				s = "迷宮アコンカグア";
				break;
			case 8007:
				s = "サガルマータ城";
				break;
			case 8008:
				s = "エントランス";
				break;
			case 1000:
				s = "コジオスコの洞窟　入口";
				break;
			case 1001:
				s = "コジオスコの洞窟　１層";
				break;
			case 1002:
				s = "コジオスコの洞窟　２層";
				break;
			case 1003:
				s = "コジオスコの洞窟　３層";
				break;
			case 1004:
				s = "コジオスコの洞窟　４層";
				break;
			case 1005:
				s = "コジオスコの洞窟　５層";
				break;
			case 1006:
				s = "コジオスコの洞窟　６層";
				break;
			case 1007:
				s = "エルブルスタワー　入口";
				break;
			case 1008:
				s = "エルブルスタワー　１Ｆ";
				break;
			case 1009:
				s = "エルブルスタワー　２Ｆ";
				break;
			case 1010:
				s = "エルブルスタワー　３Ｆ";
				break;
			case 1011:
				s = "エルブルスタワー　４Ｆ";
				break;
			case 1012:
				s = "エルブルスタワー　５Ｆ";
				break;
			case 1013:
				s = "エルブルスタワー　６Ｆ";
				break;
			case 1014:
				s = "エルブルスタワー　７Ｆ";
				break;

			case 1015:
				s = "ウフルの屋敷　入口";
				break;
			case 1016:
				s = "ウフルの屋敷　１Ｆ";
				break;
			case 1017:
				s = "ウフルの屋敷　Ｂ１Ｆ";
				break;
			case 1018:
				s = "ウフルの屋敷　２Ｆ";
				break;
			case 1019:
				s = "ウフルの屋敷　３Ｆ";
				break;
			case 1020:
				s = "ウフルの屋敷　４Ｆ";
				break;
			case 1021:
				s = "ウフルの屋敷　５Ｆ";
				break;

			case 1022:
				s = "デナリ遺跡　入口";
				break;
			case 1023:
				s = "デナリ遺跡　Ｂ１Ｆ";
				break;
			case 1024:
				s = "デナリ遺跡　Ｂ２Ｆ";
				break;
			case 1025:
				s = "デナリ遺跡　Ｂ３Ｆ";
				break;
			case 1026:
				s = "デナリ遺跡　Ｂ４Ｆ";
				break;
			case 1027:
				s = "デナリ遺跡　Ｂ５Ｆ";
				break;
			case 1028:
				s = "デナリ遺跡　最下層";
				break;
			case 1029:
				s = "デナリ遺跡　Ｂ４Ｆ";
				break;
			case 1030:
				s = "デナリ遺跡　Ｂ３Ｆ";
				break;
			case 1031:
				s = "デナリ遺跡　Ｂ２Ｆ";
				break;
			case 1032:
				s = "デナリ遺跡　Ｂ１Ｆ";
				break;
			case 1033:
				s = "コジオスコの洞窟・裏　１層";
				break;
			case 1034:
				s = "コジオスコの洞窟・裏　２層";
				break;
			case 1035:
				s = "コジオスコの洞窟・裏　３層";
				break;
			case 1036:
				s = "エルブルスタワー・裏　１Ｆ";
				break;
			case 1037:
				s = "エルブルスタワー・裏　２Ｆ";
				break;
			case 1038:
				s = "エルブルスタワー・裏　３Ｆ";
				break;
			case 1039:
				s = "エルブルスタワー・裏　４Ｆ";
				break;

			case 1040:
				s = "ヴィンソン回廊　入口";
				break;
			case 1041:
				s = "ヴィンソン回廊　１層";
				break;
			case 1042:
				s = "ヴィンソン回廊　２層";
				break;
			case 1043:
				s = "ヴィンソン回廊　３層";
				break;
			case 1044:
				s = "ヴィンソン回廊　４層";
				break;
			case 1045:
				s = "ヴィンソン回廊　５層";
				break;
			case 1046:
				s = "ヴィンソン回廊　６層";
				break;
			case 1047:
				s = "迷宮アコンカグア　入口";
				break;
			case 1048:
				s = "迷宮アコンカグア　１Ｆ";
				break;
			case 1049:
				s = "迷宮アコンカグア　２Ｆ";
				break;
			case 1050:
				s = "迷宮アコンカグア　３Ｆ";
				break;
			case 1051:
				s = "迷宮アコンカグア　４Ｆ";
				break;
			case 1052:
				s = "迷宮アコンカグア　５Ｆ";
				break;
			case 1053:
				s = "迷宮アコンカグア　６Ｆ";
				break;
			case 1054:
				s = "迷宮アコンカグア　７Ｆ";
				break;

			case 1055:
				s = "ウフルの屋敷・裏　１Ｆ";
				break;
			case 1056:
				s = "ウフルの屋敷・裏　２Ｆ";
				break;
			case 1057:
				s = "ウフルの屋敷・裏　３Ｆ";
				break;
			case 1058:
				s = "ウフルの屋敷・裏　Ｂ１Ｆ";
				break;

			case 1059:
				s = "デナリ遺跡・裏　Ｂ１Ｆ";
				break;
			case 1060:
				s = "デナリ遺跡・裏　Ｂ２Ｆ";
				break;
			case 1061:
				s = "デナリ遺跡・裏　Ｂ３Ｆ";
				break;
			case 1062:
				s = "デナリ遺跡・裏　Ｂ４Ｆ";
				break;

			case 1063:
				s = "ヴィンソン回廊・裏　Ｂ１Ｆ";
				break;
			case 1064:
				s = "ヴィンソン回廊・裏　Ｂ２Ｆ";
				break;
			case 1065:
				s = "ヴィンソン回廊・裏　Ｂ３Ｆ";
				break;
				
			case 1066:
				s = "チャスカ阪上支社　入口";
				break;
			case 1067:
				s = "チャスカ阪上支社　１Ｆ";
				break;
			case 1068:
				s = "チャスカ阪上支社　Ｌ２Ｆ";
				break;
			case 1069:
				s = "チャスカ阪上支社　Ｌ３Ｆ";
				break;
			case 1070:
				s = "チャスカ阪上支社　４Ｆ";
				break;
			case 1071:
				s = "チャスカ阪上支社　Ｒ２Ｆ";
				break;
			case 1072:
				s = "チャスカ阪上支社　Ｒ３Ｆ";
				break;
			case 1073:
				s = "チャスカ阪上支社　５Ｆ";
				break;
			case 1074:
				s = "チャスカ阪上支社　６Ｆ";
				break;
			case 1075:
				s = "チャスカ阪上支社　７Ｆ";
				break;
			case 1076:
				s = "チャスカ阪上支社　８Ｆ";
				break;
			case 1077:
				s = "チャスカ阪上支社　８Ｆ";
				break;

			case 1078:
				s = "サガルマータ城　入口";
				break;
			case 1079:
				s = "サガルマータ城　１Ｆ";
				break;
			case 1080:
				s = "サガルマータ城　図書館塔２Ｆ";
				break;
			case 1081:
				s = "サガルマータ城　図書館塔３Ｆ";
				break;
			case 1082:
				s = "サガルマータ城　図書館塔４Ｆ";
				break;
			case 1083:
				s = "サガルマータ城　図書館塔５Ｆ";
				break;
			case 1084:
				s = "サガルマータ城　火薬塔２Ｆ";
				break;
			case 1085:
				s = "サガルマータ城　火薬塔３Ｆ";
				break;
			case 1086:
				s = "サガルマータ城　火薬塔４Ｆ";
				break;
			case 1087:
				s = "サガルマータ城　火薬塔５Ｆ";
				break;
			case 1088:
				s = "サガルマータ城　ルート館３Ｆ";
				break;
			case 1089:
				s = "サガルマータ城　ルート館４Ｆ";
				break;
			case 1090:
				s = "サガルマータ城　ルート館２Ｆ";
				break;
			case 1091:
				s = "サガルマータ城　ルート館１Ｆ";
				break;
			case 1092:
				s = "サガルマータ城　オットー館２Ｆ";
				break;
			case 1093:
				s = "サガルマータ城　オットー館３Ｆ";
				break;
			case 1094:
				s = "サガルマータ城　オットー館４Ｆ";
				break;
			case 1095:
				s = "サガルマータ城　オットー館５Ｆ";
				break;
			case 1096:
				s = "阪上高校　１Ｆ";
				break;
			case 1097:
				s = "阪上高校　２Ｆ";
				break;
			case 1098:
				s = "阪上高校　３Ｆ";
				break;
			case 1099:
				s = "阪上高校　４Ｆ";
				break;

			case 1100:
				s = "阪上高校　５Ｆ";
				break;
			case 1101:
				s = "阪上高校　６Ｆ";
				break;
			case 1102:
				s = "阪上高校　７Ｆ";
				break;
			case 1103:
				s = "阪上高校　８Ｆ";
				break;
			case 1104:
				s = "迷宮アコンカグア・裏　１Ｆ";
				break;
			case 1105:
				s = "迷宮アコンカグア・裏　２Ｆ";
				break;
			case 1106:
				s = "迷宮アコンカグア・裏　３Ｆ";
				break;
			case 1107:
				s = "迷宮アコンカグア・裏　４Ｆ";
				break;
			case 1108:
				s = "黒い世界　Ｂ１Ｆ";
				break;
			case 1109:
				s = "黒い世界　Ｂ２Ｆ";
				break;
			case 1110:
				s = "黒い世界　Ｂ３Ｆ";
				break;
			case 1111:
				s = "黒い世界　Ｂ４Ｆ";
				break;
			case 1112:
				s = "黒い世界　Ｂ５Ｆ";
				break;
			case 1113:
				s = "デーヴァローカ";
				break;
			case 1114:
				s = "デーヴァローカ・天　１層";
				break;
			case 1115:
				s = "デーヴァローカ・天　２層";
				break;
			case 1116:
				s = "デーヴァローカ・天　３層";
				break;
			case 1117:
				s = "デーヴァローカ・天　４層";
				break;
			case 1118:
				s = "デーヴァローカ・月　１層";
				break;
			case 1119:
				s = "デーヴァローカ・月　２層";
				break;
			case 1120:
				s = "デーヴァローカ・月　３層";
				break;
			case 1121:
				s = "デーヴァローカ・月　４層";
				break;
			case 1122:
				s = "デーヴァローカ・空　１層";
				break;
			case 1123:
				s = "デーヴァローカ・空　２層";
				break;
			case 1124:
				s = "デーヴァローカ・空　３層";
				break;
			case 1125:
				s = "デーヴァローカ・空　４層";
				break;
			case 1126:
				s = "デーヴァローカ・空　５層";
				break;
			case 1127:
				s = "デーヴァローカ・空　６層";
				break;
			case 1128:
				s = "デーヴァローカ・空　７層";
				break;
			case 1129:
				s = "デーヴァローカ　最上層";
				break;
			case 1130:
				s = "空間アイテール";
				break;
			case 1131:
				s = "四大王衆天";
				break;

			case 1132:
				s = "サガルマータ城・裏　１Ｆ";
				break;
			case 1133:
				s = "サガルマータ城・裏　２Ｆ";
				break;
			case 1134:
				s = "サガルマータ城・裏　３Ｆ";
				break;
			case 1135:
				s = "サガルマータ城・裏　４Ｆ";
				break;
				
			case 1136:
				s = "リバースストリート";
				break;
			case 1137:
				s = "リバースストリート　深層";
				break;

			case 1138:
				s = "白い世界　１層";
				break;
			case 1139:
				s = "白い世界　２層";
				break;
			case 1140:
				s = "白い世界　３層";
				break;
			case 1141:
				s = "白い世界　４層";
				break;
			case 1142:
				s = "白い世界　深層";
				break;
			case 1143:
				s = "原初への洞穴　Ｂ１Ｆ";
				break;
			case 1144:
				s = "原初への洞穴　Ｂ２Ｆ";
				break;
			case 1145:
				s = "原初への洞穴　Ｂ１Ｆ";
				break;
			case 1146:
				s = "原初への洞穴　Ｂ２Ｆ";
				break;
			case 1147:
				s = "原初への洞穴　Ｂ３Ｆ";
				break;
			case 1148:
				s = "原初への洞穴　シッパル";
				break;
			case 1149:
				s = "原初への洞穴　エリドゥ";
				break;
			case 1150:
				s = "原初への洞穴　ニップル";
				break;
			case 1151:
				s = "原初への洞穴　ギルス";
				break;
			case 1152:
				s = "原初の海ナム";
				break;

			case 1153:
				s = "エアブズ　１Ｆ";
				break;
			case 1154:
				s = "エアブズ　２Ｆ";
				break;
			case 1155:
				s = "エアブズ　３Ｆ";
				break;
			case 1156:
				s = "エアブズ　４Ｆ";
				break;
			case 1157:
				s = "エアブズ　５Ｆ";
				break;
			case 1158:
				s = "エアブズ　祭壇";
				break;
			case 1159:
				s = "アビス　Ｂ１Ｆ";
				break;
			case 1160:
				s = "アビス　Ｂ２Ｆ";
				break;
			case 1161:
				s = "アビス　Ｂ３Ｆ";
				break;
			case 1162:
				s = "アビス　Ｂ４Ｆ";
				break;
			case 1163:
				s = "アビス　Ｂ５Ｆ";
				break;
			case 1164:
				s = "アビス　祭壇";
				break;
			case 1165:
				s = "冥界クル・ヌ・ギア　Ｂ１Ｆ";
				break;
			case 1166:
				s = "冥界クル・ヌ・ギア　Ｂ２Ｆ";
				break;
			case 1167:
				s = "冥界クル・ヌ・ギア　Ｂ３Ｆ";
				break;
			case 1168:
				s = "冥界クル・ヌ・ギア　Ｂ４Ｆ";
				break;
			case 1169:
				s = "冥界クル・ヌ・ギア　Ｂ５Ｆ";
				break;
			case 1170:
				s = "冥界クル・ヌ・ギア　Ｂ６Ｆ";
				break;
			case 1171:
				s = "冥界クル・ヌ・ギア　Ｂ７Ｆ";
				break;
			case 1172:
				s = "冥界クル・ヌ・ギア　最奥";
				break;
			case 1173:
				s = "天エアンナ　１層";
				break;
			case 1174:
				s = "天エアンナ　２層";
				break;
			case 1175:
				s = "天エアンナ　３層";
				break;
			case 1176:
				s = "天エアンナ　４層";
				break;
			case 1177:
				s = "天エアンナ　上層";
				break;
			case 1178:
				s = "四大王衆天・天";
				break;
			case 1179:
				s = "狭間の世界　１層";
				break;
			case 1180:
				s = "狭間の世界　２層";
				break;
			case 1181:
				s = "狭間の世界　３層";
				break;
			case 1182:
				s = "狭間の世界　４層";
				break;
			case 1183:
				s = "狭間の世界　最奥";
				break;

			case 1184:
				s = "高天原　下層";
				break;
			case 1185:
				s = "高天原　中層";
				break;
			case 1186:
				s = "高天原　上層";
				break;
			case 1187:
				s = "高天原　天";
				break;
				
			case 9000:
				s = "阪上町";
				break;
			default:
				s = "";
				break;
		}

		return s;
	}

}
