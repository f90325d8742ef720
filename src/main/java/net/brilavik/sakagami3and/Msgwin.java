/*
 * Runs the dialog window that shows scripted messages. SetMsg reads a script string from a
 * position and copies plain characters into a fixed buffer laid out as pages of 3 lines by 21
 * characters, expanding \h to the hero name and \n and \f to line and page breaks. A backslash
 * command found at the start position goes to EventDo, which changes shared game state such as the
 * static flags, the face, the name, battles, map moves, choices, branches, the camera, lighting
 * and endings. SetMsg and EventDo both advance doMsgPos, which the caller passes back as the next
 * position. NextMag pages through the text, and show, hide and CalcMsgwin drive a 9-frame appear
 * or vanish animation through cnt and aniFlg, which Draw turns into offsets and alpha.
 */
package net.brilavik.sakagami3and;

public class Msgwin implements Common {
	private static final int MAX_CHLINE   = 21;	//1ライン当たりの最大文字数
	private static final int MAX_LINE     = 3;		//1ページ当たりの最大ライン数
	
	public static final int FLG_NUM = 500;	//ゲーム内のフラグの総数
	public static int[] gameFlg = new int[FLG_NUM];		//ゲームフラグ(条件、表示、制御に使用)
	public static int lightCnt = 0;		//画面を光らせるカウンター
	public static final int LIGHT_MAX = 60;
	/**
	 * Set together with lightCnt by \0l and \0r to the starting count (60 or 30); lightCol takes
	 * the single digit that follows the command letter.
	 */
	public static int lightFlmMax;
	public static int lightCol;

	/**
	 * Face image for slot 9 and above: LoadFace fills it when `to` is 9 or more, and FaceDraw
	 * draws it when `no` is 9 or more.
	 */
	private static int imgFace;
	
	private Rectangle rect;		//ウインドウの座標
	/**
	 * The inner frame, inset by EDGE_WIDHT on every side.
	 */
	private Rectangle inRect;
	private Rectangle textRect;		//テキスト表示用矩形
	public boolean isVisible = false;	//true: ウインドウが表示されている時
	public boolean view = true;			//false: ウインドウを表示しない true: ウインドウを表示
    private int curPage = 0;	//表示中のページ
    public int faceNo;			//顔グラフィックNO。
    public String sName = "";		//キャラクター名	
    /**
     * Each page takes MAX_CHAR_PAGE consecutive slots, so page n starts at index n*63.
     */
    private char[] text;
    public String sMsg;			//表示テキスト本体
    /**
     * Index of the last filled page; NextMag returns -1 once curPage reaches it.
     */
    private int maxPage;
    public int battleOn = 0;		//戦闘の有無(0:なし 1:あり)
    public int weitTime = 0;	//待ち時間カウンタ
    public byte moveFlg = 0;		//ゲーム画面強制移動カウント用
    public int moveCntX = 0;		//ゲーム画面強制移動カウント用
    public int moveCntY = 0;		//ゲーム画面強制移動カウント用
    public int moveChara = 0;
    /**
     * Holds hero 0's speed from before \l changes the speed of the whole party.
     */
    public int moveSpeedTmp = 0;
    public int camPosX = 0;		//カメラ中心座標
    public int camPosY = 0;		//カメラ中心座標
    private GlInputDevice inDev;
    private Menu menu;
    /**
     * Animation frame counter; show and hide set it to 9, and CalcMsgwin counts it down to 0.
     */
    private int cnt;
    private int batPage;			//戦闘発生ページ
    public int shopNo;			//ショップ発動時にセットされる
    /**
     * Static, but the constructor sets it to 63 each time.
     */
    private static int MAX_CHAR_PAGE;	//１ページ当たりの最大文字数
    /**
     * 0 is the appear animation and 1 is the vanish animation; isVisble2 and CalcMsgwin read it
     * with cnt.
     */
    private int aniFlg;
    /**
     * Set to 1 by hide(1), so the next show() keeps cnt as it is instead of restarting the appear
     * animation.
     */
    private int cmdHideflg;
    public Chara charaG;
    /**
     * Script index at which parsing resumes after SetMsg or EventDo returns.
     */
    public int doMsgPos;
    private GameMain gm;
    
    private static final int BUTMODE_CHOICE = 1;//ボタン作成モード 0:ダイアログ送り用1つのみ 1:選択肢
    
    private int CHOICE_MAX_NUM = 5; 
    
    public int choiceFlg = 0;	//選択肢ウインドウ表示フラグ
    public int choicdNo = 0;	//選択した選択肢番号
    private String[] choiceMsg = new String[CHOICE_MAX_NUM];
    public int choiceNum = 0;	//選択肢の数
	
    private static final int EDGE_WIDHT = 2;			//縁取り用
    private static final int LINE_HEIGHT = 1; 			//テキストの行間
    private static final int ANIM_FLAME_NUM = 9; 		//アニメーションのフレーム数
    
    /**
     * 0 is idle, 1 means the tested flag was on, 2 means it was off, and 10 means the next \0f
     * skips ahead to \0f000.
     */
    private int flgEveDo = 0;	//フラグ判定イベント(選択肢と違って枝分かれ用)

	public Msgwin(Rectangle rect, GlInputDevice inDev, Menu menu, GameMain gm ) {
		MAX_CHAR_PAGE = MAX_CHLINE*MAX_LINE;
        // 2688 characters give room for 42 full pages of 63.
        this.text = new char[2688];		//テキストバッファ
        this.rect = new Rectangle(rect.x, rect.y, rect.width, rect.height);
        this.inRect = new Rectangle(rect.x + EDGE_WIDHT, rect.y + EDGE_WIDHT,
        		rect.width - 2*EDGE_WIDHT, rect.height - 2*EDGE_WIDHT);
        // For example, rect.y 600 gives inRect.y 602 and textRect.y 630 (602+2+28-2), which leaves
        // space above the first text line.
        this.textRect  = new Rectangle(inRect.x + EDGE_WIDHT -1, inRect.y + EDGE_WIDHT +28-2,
        		inRect.width - 4, inRect.height - 4);
        this.cnt = 0;
        this.inDev = inDev;
        this.menu = menu;
        this.gm = gm;
    }
    
    // メッセージウィンドウ上のボタンを作る
    public void MakeButtons(int mode) {
    	// Clears every button state first, so buttons left from an earlier mode do not stay
    	// active.
    	inDev.InitButStat();	//ボタン状態のリフレッシュ
    	// Mode 0 places one unseen button that covers the area from the window top down to y 800,
    	// so a tap there advances the dialog.
    	if( mode == 0 ) {
    		//ダイアログ表示時1つのみ
    		inDev.butts[15].SetButNoView( 6014 , 0, rect.y, 480, 800-rect.y, 0, 1);
    	}else if( mode == BUTMODE_CHOICE ) {
    		// Choice buttons are 50 pixels apart from y 524, so the third one sits at 624. Each
    		// gets id i+1, which makes choice numbers start at 1.
    		int opx = 60;
        	int opy = 524;
        	int ajs = 50;
        	for(int i = 0; i < choiceNum; i++) {
        		inDev.butts[i].SetBut(i+1, GameMain.menuImg ,opx, i*ajs+opy, 2, 255, 2, 1);
        		inDev.butts[i].SetButStr( choiceMsg[i], 10, 9999, 0, 0, 0, 1);
        	}
        	// Button 6 carries the confirm label and uses the same id as the single advance
        	// button.
        	inDev.butts[6].SetBut(6014, GameMain.menuImg , 180, 720, 3, 255, 1, 1);
        	inDev.butts[6].SetButStr( "決定", 9999, 9999, 0, 0, 0, 4);
    	}
    }
    //メッセージ解析処理　メッセージポインタ位置を返す(-1ならば終わり)
	public int SetMsg(String str, Chara charaG, int msgPos) {
    	this.curPage = 0;
		int i;
		int p = 0;
		int nameNum;
		int ret = 0;
		
		// Builds the advance button only when no choice, submenu, event battle or VTower menu is
		// open and gameMode is not 0.
		if(choiceFlg == 0 && menu.sevselOn == 0 && menu.soulGrowOn == 0 && GameMain.eveBatNo==0
				 && VTower.vtMenu == 0 && gm.gameMode != 0 ) {
			MakeButtons(0);
		}
		// Position 0 starts a new script, so the shop and choice state from the last script is
		// cleared.
		if (msgPos == 0){
			shopNo = 0;
			choiceFlg = 0;
		}
		if(battleOn == 0) {
			GameMain.eveBatNo = 0;
		}
		//一気に取得
		for(i = 0; i < text.length; i++) {
			text[i]= '　';
		}
		nameNum = 0;
		p = 0;
		if (msgPos < str.length()){
			for(i = msgPos; i < str.length(); i++) {
				char c = str.charAt(i);
				// A command at the very start. For \h, each pass copies one name character and
				// then steps i back 2, so the loop's i++ reads "\h" again. A 3-character name
				// takes three passes, after which nameNum resets and parsing goes on after "\h".
				if(c == '\\' && msgPos == i) {				//主人公名セット
					i++;
					if(str.charAt(i) == 'h') {
						c = GameMain.HeName.charAt(nameNum);
						text[p++] = c;
						nameNum++;
						if( nameNum < GameMain.HeName.length() ) {
							i -= 2;		//\hをもう一度見る
						}else {
							nameNum = 0;
						}
					}else if(str.charAt(i) == 'x') {			//\xは何もせず終了
						return ret;
					}else {
	            		doMsgPos++;
		        		return EventDo( str.substring(i), charaG, str);    //イベント処理
					}
	            } else  if (c == '\\') {
	            	i++;
	            	if(str.charAt(i) == 'n') {
	            		// Rounds p up to the next multiple of 21: p 5 becomes 26 and then 21. At a
	            		// line start, p 21 becomes 42, which leaves one line blank.
	            		p = p + (MAX_CHLINE );
	            		p = (p / MAX_CHLINE) * MAX_CHLINE;
	            		
	            	}else if(str.charAt(i) == 'f') {
	            		// Same rounding by 63; p 70 moves to 126, the start of page 2.
	            		p = p + (MAX_CHAR_PAGE );
	            		p = (p / MAX_CHAR_PAGE) * MAX_CHAR_PAGE;      	
	            	}else if(str.charAt(i) == 'h') {		//主人公名セット
	            		c = GameMain.HeName.charAt(nameNum);
						text[p++] = c;
						nameNum++;
						if( nameNum < GameMain.HeName.length() ) {
							i -= 2;		//\hをもう一度見る
						}else {
							nameNum = 0;
						}
	            	}else {
	            		// Points doMsgPos at the backslash, so the next SetMsg call starts on this
	            		// command and takes the EventDo path.
	            		doMsgPos = i - 1;
		        		break;    //コマンドの手前で区切る
	            	}
	            } else {
	            	text[p++] = c;
	            }
				// Reaching the last character makes the next call start at the end and return -1.
				if(i == str.length()-1) {
				    doMsgPos = str.length();
				}
			}
			// Integer division truncates toward zero, so an empty page (p 0) gives (-1)/63 = 0,
			// and p 70 gives 1.
			maxPage = (p - 1) / MAX_CHAR_PAGE;
			return 1;
		}else {
			//顔グラなし
			this.faceNo = 0;
	    	this.sName = "";
			return -1;
		}
	}
	
	//イベントセリフ用
    private int EventDo( String str, Chara charaG, String msgAll ) {
    	int i, j;
    	int p = 0;		//サブ
    	int ret = 2;	//基本は2を返す
    	i = 0; 
    	// Hides the window at once. Branches that call hide(0) afterwards turn it back on with the
    	// vanish animation: aniFlg is 0 now, so cnt restarts at 9.
    	hide(1);
    	doMsgPos++;
    	if( str.charAt(i) == 'u' ) {		//[u000]フラグON
    		String stra = String.valueOf(str.charAt(1)) + String.valueOf(str.charAt(2)) + String.valueOf(str.charAt(3));
    		// The three digits must be below FLG_NUM (500) to fit in gameFlg.
    		gameFlg[Integer.parseInt(stra)] = 1;
    		doMsgPos += 3;
    		hide(0);
    	}else if( str.charAt(i) == 'd' )	{		//[d000]フラグOFF
    		String stra = String.valueOf(str.charAt(1)) + String.valueOf(str.charAt(2)) + String.valueOf(str.charAt(3));
    		gameFlg[Integer.parseInt(stra)] = 0;
    		doMsgPos += 3;
    		hide(0);
    	}else if( str.charAt(i) == 'g' ) {	//[g00]顔グラ変更
    		String stra = String.valueOf(str.charAt(1)) + String.valueOf(str.charAt(2));
    		faceNo = Integer.parseInt(stra);
    		LoadFace(9, faceNo);
    		doMsgPos += 2;
    		hide(0);
    	}else if( str.charAt(i) == 'c' ) {	//[c00]名前表示
    		// One digit: 9 uses the hero name, 0 clears the name, and 8 takes the next digit as a
    		// FaceView preset. Any other n reads the next n characters as the name, so "\c3abc"
    		// sets "abc" and adds n+1 = 4.
    		String stra = String.valueOf(str.charAt(1));
    		int leng = Integer.parseInt(stra);
    		sName = "";
    		if(leng == 9) {
    			sName = GameMain.HeName;
    			doMsgPos++;
    		}else if(leng == 0 ) {
    			sName = "";
    			doMsgPos++;
    		}else if( leng == 8 ) {		//番号で顔と名前をセット
    			int num = Integer.parseInt(String.valueOf(str.charAt(2)));
    			FaceView(num);
    			LoadFace(9, faceNo);
    			doMsgPos += 2;
    		}else{
        		for(j = 0; j < leng; j++) {
        			sName= sName + String.valueOf(str.charAt(j+2));
        			
        		}
        		doMsgPos += leng+1;
    		}
    		hide(0);
    	}else if( str.charAt(i) == 'r' ) {	//[r]完全回復イベント(HPMP)
    		// Living members only get HP and MP restored to their maxima.
    		for(j = 0; j < GameMain.ptAllNum; j++) {
        		if(Battle.ptmAll[j].live != 0) {
        			Battle.ptmAll[j].hp = Battle.ptmAll[j].mhp;
                	Battle.ptmAll[j].mp = Battle.ptmAll[j].mmp;
        		}
        	}
        	GameMain.HealHP();
    	}else if( str.charAt(i) == 's' ) {	//[s]蘇生イベント
    		// Dead members come back with 1 HP; every member is then marked alive.
    		for(j = 0; j < GameMain.ptAllNum; j++) {
        		if( Battle.ptmAll[j].live == 0  ) {
        			Battle.ptmAll[j].hp = 1;
        		}
        		Battle.ptmAll[j].live = 1;
        		GameMain.ptLiveNum = GameMain.ptNum;
        	}
    	}else if( str.charAt(i) == 'b' ) {	//[b00000]戦闘イベント
    		// Three digits give the battle number and two the music number. NextMag reports the
    		// battle when curPage equals batPage.
    		String stra = String.valueOf(str.charAt(1)) + String.valueOf(str.charAt(2)) + String.valueOf(str.charAt(3));
    		GameMain.eveBatNo = Integer.parseInt(stra);
    		GameMain.eveBatMusicNo = Integer.parseInt( String.valueOf( str.charAt(4)) + String.valueOf( str.charAt(5))  );
    		batPage = p / MAX_CHAR_PAGE;
    		doMsgPos += 5;
    	}else if( str.charAt(i) == 'm' ) {		//[m000000000000]マップ移動(マップ4桁 X3桁 Y3桁 フラグ2桁)
    		String stra = String.valueOf(str.charAt(1)) + String.valueOf(str.charAt(2)) + String.valueOf(str.charAt(3)) + String.valueOf(str.charAt(4));
    		GameMain.nextMID = Integer.parseInt(stra);
    		GameMain.nextX = Integer.parseInt( String.valueOf( str.charAt(5)) + String.valueOf( str.charAt(6))+ String.valueOf( str.charAt(7))  );
    		GameMain.nextY = Integer.parseInt( String.valueOf( str.charAt(8)) + String.valueOf( str.charAt(9))+ String.valueOf( str.charAt(10))  );
    		GameMain.eveMoveFlg = Integer.parseInt( String.valueOf( str.charAt(11)) + String.valueOf( str.charAt(12))  );
    		// With the +1, an argument of 00 still gives a nonzero value.
    		GameMain.eveMoveFlg += 1;	//0判定を避ける為
    		doMsgPos += 12;
    	}else if( str.charAt(i) == 'a' ) {	//[a000]ショップ発動
    		String stra = String.valueOf(str.charAt(1)) + String.valueOf(str.charAt(2)) + String.valueOf(str.charAt(3));
    		shopNo = Integer.parseInt(stra);
    		doMsgPos += 3;
    	}else if( str.charAt(i) == 't' ) {	//[t00]転移石登録
    		String stra = String.valueOf(str.charAt(1)) + String.valueOf(str.charAt(2));
    		// A stone is registered only once, and Stone.Reflesh runs only when it is new.
    		if(Menu.stoneList[Integer.parseInt(stra)] < 1) {
    			Menu.stoneList[Integer.parseInt(stra)] = 1;
    			Stone.Reflesh(0);
    		}
    		doMsgPos += 2;
    	}else if( str.charAt(i) == 'i' ) {	//[i000]アイテム入手
    		String stra = String.valueOf(str.charAt(1)) + String.valueOf(str.charAt(2)) + String.valueOf(str.charAt(3));
    		Menu.itemEvent.GetItem(Integer.parseInt(stra), 1, menu);
    		doMsgPos += 3;
    	}else if( str.charAt(i) == 'p' ) {	//[p]メンバー加入
    		BatPt.ptPlus(gm);
    	}else if( str.charAt(i) == 'e' ) {	//[e0d][e1l] 方向操作0方向1顔向き
    		// The digit 0 turns the hero, and any other digit turns charaG. Letters u, l, r, d and
    		// the digits 1, 3, 7, 9 map to ChangeReg codes 4, 2, 6, 0, 1, 5, 3, 7; any other
    		// character leaves the direction as it was.
    		String stra = String.valueOf(str.charAt(1));
    		if( Integer.parseInt( stra ) == 0 ) {
    			char keyCode = str.charAt(2);
	        	if( keyCode == 'u' ) {
	        		GameMain.hero[0].SetDirec(Event.ChangeReg(4));
	        	}else if( keyCode == 'l' ) {
	        		GameMain.hero[0].SetDirec(Event.ChangeReg(2));
	    		}else if( keyCode == 'r' ) {
	        		GameMain.hero[0].SetDirec(Event.ChangeReg(6));
	    		}else if( keyCode == 'd' ) {
	        		GameMain.hero[0].SetDirec(Event.ChangeReg(0));	
	        	}else if( keyCode == '1' ) {
	        		GameMain.hero[0].SetDirec(Event.ChangeReg(1));	
	        	}else if( keyCode == '3' ) {
	        		GameMain.hero[0].SetDirec(Event.ChangeReg(5));	
	        	}else if( keyCode == '7' ) {
	        		GameMain.hero[0].SetDirec(Event.ChangeReg(3));	
	        	}else if( keyCode == '9' ) {
	        		GameMain.hero[0].SetDirec(Event.ChangeReg(7));	
	        	}
    		}else{
    			char keyCode = str.charAt(2);
    			if( keyCode == 'u' ) {
	        		charaG.SetCharaDirec(Event.ChangeReg(4));
	        	}else if( keyCode == 'l' ) {
	        		charaG.SetCharaDirec(Event.ChangeReg(2));
	    		}else if( keyCode == 'r' ) {
	    			charaG.SetCharaDirec(Event.ChangeReg(6));
	    		}else if( keyCode == 'd' ) {
	    			charaG.SetCharaDirec(Event.ChangeReg(0));
	        	}else if( keyCode == '1' ) {
	        		charaG.SetCharaDirec(Event.ChangeReg(1));	
	        	}else if( keyCode == '3' ) {
	        		charaG.SetCharaDirec(Event.ChangeReg(5));	
	        	}else if( keyCode == '7' ) {
	        		charaG.SetCharaDirec(Event.ChangeReg(3));	
	        	}else if( keyCode == '9' ) {
	        		charaG.SetCharaDirec(Event.ChangeReg(7));	
	        	}
    		}
    		doMsgPos += 2;
    		hide(0);
    	}else if( str.charAt(i) == 'l' ) {	//[l00000]唐突移動
    		// Two digits give the X count, two the Y count and one the speed, which is applied to
    		// all ptNum heroes.
    		String stra = String.valueOf(str.charAt(1)) + String.valueOf(str.charAt(2));
    		String strb = String.valueOf(str.charAt(3)) + String.valueOf(str.charAt(4));
    		String strc = String.valueOf(str.charAt(5));
    		moveSpeedTmp = GameMain.hero[0].GetSpeed();
    		for(j = 0; j < GameMain.ptNum; j++) {
    			GameMain.hero[j].SetSpeed(Integer.parseInt(strc));
    		}
    		moveFlg = 1;
    		moveCntX = Integer.parseInt(stra);
    		moveCntY = Integer.parseInt(strb);
    		doMsgPos += 5;
    		hide(0);
    	}else if( str.charAt(i) == 'j' ) {	// [j0] [j1] 移動系イベント 0:キャラビュー 1:自由移動
    		String stra = String.valueOf(str.charAt(1));
    		GameMain.heroViewMode = Integer.parseInt(stra);
    		doMsgPos += 1;
    	}else if( str.charAt(i) == 'o' ) {	//[o000]キャラ番号変更
    		String stra = String.valueOf(str.charAt(1)) + String.valueOf(str.charAt(2)) + String.valueOf(str.charAt(3));
    		charaG.SetCharano(Integer.parseInt(stra));
    		doMsgPos += 3;
    		hide(0);
    	}else if( str.charAt(i) == 'q' ) {	//[q0000] 待ち時間セット
    		String stra = String.valueOf(str.charAt(1)) + String.valueOf(str.charAt(2)) + String.valueOf(str.charAt(3)) + String.valueOf(str.charAt(4));
    		weitTime = Integer.parseInt(stra);
    		doMsgPos += 4;
    		hide(0);
    	}else if( str.charAt(i) == 'k' ) {	//[k1]選択肢 選択肢表示のスタート[k0]選択肢の終わり
    		String stra = String.valueOf(str.charAt(1));
    		if( Integer.parseInt( stra ) == 1 ) {
    			doMsgPos++;
    			choiceFlg = 1;
    			choicdNo = 0;	//初期化
    			choiceNum = 1;	//1番目のbreak時のを区切りを考慮
    			//選択肢の数を検索
    			for( j = i+2; j < str.length()-1; j++ ) {
    				char a = str.charAt(j);
    				char b = str.charAt(j+1);
    				char c = str.charAt(j+2);
    				if(a == '\\' && b =='k') {
    					if( c == '0' ) {
    						break;
    					}else {
    						choiceNum++; 
                    		if(choiceNum >= CHOICE_MAX_NUM) {
                    			break;
                    		}
    					}
    				}
    			}
    			//選択肢を切り出し
    			int chkNum = 0;
    			int setMsgNo = 0;
    			int setStartPog = 2;
    			// For "k1Yes\k2No\k0", the choices become "Yes" and "No". This loop adds 5 at each
    			// marker (chkNum+2), and with the four single increments doMsgPos moves 14, just
    			// past "\k0".
    			for( j = i+2; j < str.length()-1; j++ ) {
    				char a = str.charAt(j);
    				char b = str.charAt(j+1);
    				if(a == '\\' && b =='k') {
    					String c = String.valueOf(str.charAt(j+2));
    					if(setMsgNo < CHOICE_MAX_NUM) choiceMsg[setMsgNo] = str.substring(setStartPog,j);
    					setStartPog = j+3;
    					setMsgNo++;
    					doMsgPos += (chkNum + 2);
    					j+=2;
    					chkNum = 0;
    					if( Integer.parseInt( c ) == 0 ) { break; }
    				}
    				chkNum++;
    			}
    			// Buttons are built only after choiceMsg is filled, because MakeButtons copies the
    			// texts.
    			MakeButtons(BUTMODE_CHOICE);
    		}else if( Integer.parseInt( stra ) == 0 ) {
    		}
    		doMsgPos++;
    	}else if( str.charAt(i) == 'y' ) {	//[y1]選択肢分岐
			// With no choice made (choicdNo 0), \y0 returns at once and any other \yN jumps past
			// the next \y0, or returns -1 if there is none. With a choice made, a section whose
			// number differs is skipped up to the next \y. A matching section clears choicdNo, so
			// later sections skip to \y0.
			String stra = String.valueOf(str.charAt(1));
			doMsgPos++;
			if(choicdNo == 0) {
				//カーソル未選択状態(\y0まで飛ばす)
				int chkNum = 0;
				for( j = i+2; j < str.length()-1; j++ ) {
    				char a = str.charAt(j);
    				char b = str.charAt(j+1);
    				char c = str.charAt(j+2);
    				if( Integer.parseInt( stra ) == 0) {
    					return 2;		//messageDrawを継続させる
    				}
    				if(a == '\\' && b =='y' && c =='0') {				        				
    					// Adds 3 for the "\y0" itself, so parsing resumes right after it.
    					doMsgPos += chkNum + 3;
    					return 2;		//messageDrawを継続させる
    				}
    				chkNum++;
    			}
				return -1;
			}else {
				//選択肢nのnが選択肢の番号と違ってたら、次の\yまでを飛ばす
				if(Integer.parseInt( stra ) != choicdNo ) {
					for( j = i+2; j < str.length()-1; j++ ) {
						char a = str.charAt(j);
	    				char b = str.charAt(j+1);
	    				if(a == '\\' && b =='y') {
	        				break;
	        			}
	        			doMsgPos++;
	        		}
					return ret;
				}
				choicdNo = 0;
			}
    	}else if( str.charAt(i) == '0' ) {	//[0]関数実行
			String funcCode = String.valueOf(str.charAt(1));
			doMsgPos++;	//0m 0b00
			if(str.charAt(1) == 'm') {
				if(GameMain.batMusic == 0) {
					GameMain.batMusic = 1;
				}
			}else if(str.charAt(1) == 'b') {
				// Two digits select the music passed to ChangeFade.
				int chk = Integer.parseInt( String.valueOf(str.charAt(2)) + String.valueOf(str.charAt(3)));
				gm.music.ChangeFade(chk);
				doMsgPos+=2;
			}else if(str.charAt(1) == 's') {
				gm.menu.OpenGrow();
			}else if(str.charAt(1) == 'd') {
				gm.menu.OpenSeven();
			}else if(str.charAt(1) == 'c') { //0c 符号X X 符号Y Y (符号1=マイナス 9=カメラ初期化)
				String p2 = String.valueOf(str.charAt(2));
				String p3 = String.valueOf(str.charAt(3));
				String p4 = String.valueOf(str.charAt(4));
				String p5 = String.valueOf(str.charAt(5));
				int chk3 = Integer.parseInt(p3);
				int chk5 = Integer.parseInt(p5);
				if(p2.equals("1")) {
					chk3 *= -1;
				}
				if(p4.equals("1")) {
					chk5 *= -1;
				}
				if(p2.equals("9")) {
					Map.camViewx = 0;
					Map.camViewy = 0;
					camPosX = 0;
					camPosY = 0;
					Map.CamSet(camPosX,camPosY);
				}else {
					camPosX = Map.CellToPix(chk3);
					camPosY = Map.CellToPix(chk5);
					Map.CamSet(camPosX,camPosY);
				}
				doMsgPos+=4;
			}else if(str.charAt(1) == 'p') {
				Map.SetPtMove(2, GameMain.hero);	// P全員停止
			}else if(str.charAt(1) == 'l') {
				// The full flash lasts 60 frames; \0r below uses half, 30.
				lightCnt = LIGHT_MAX;
				lightFlmMax = lightCnt;
				int chk = Integer.parseInt( String.valueOf(str.charAt(2)) );
				lightCol = chk;
				doMsgPos++;
			}else if(str.charAt(1) == 'r') {
				lightCnt = LIGHT_MAX/2;
				lightFlmMax = lightCnt;
				int chk = Integer.parseInt( String.valueOf(str.charAt(2)) );
				lightCol = chk;
				doMsgPos++;
			}else if(str.charAt(1) == 'u') {	//0u 敵リポップ
				GameMain.m.EnemyRePop();
			}else if(str.charAt(1) == 'a') {
				VTower.OpenVtChip( menu );
			}else if(str.charAt(1) == 'f') {	//0f000 フラグ判定分岐
				int chkFlg = Integer.parseInt(String.valueOf(str.charAt(2))+String.valueOf(str.charAt(3))+String.valueOf(str.charAt(4)));
				doMsgPos += 3;
				if(chkFlg != 999) {	
					if(gameFlg[chkFlg] == 1 && chkFlg != 0) {
						flgEveDo = 1;	//フラグのスタイル:ON
					}else if(chkFlg == 0 ) {
						flgEveDo = 10;	//フラグ確認を見ないスタイル
					}else {
						flgEveDo = 2;	//フラグのスタイル:OFF
					}
				}
				
				if( flgEveDo == 10) {	//フラグ確認を見ないスタイル
					int chkNum = 0;
					for( j = i+5; j < str.length()-1; j++ ) {
	    				char a = str.charAt(j);
	    				char b = str.charAt(j+1);
	    				char c = str.charAt(j+2);
	    				String d = String.valueOf(str.charAt(j+3)) + String.valueOf(str.charAt(j+4))+ String.valueOf(str.charAt(j+5));
	    				if(chkFlg == 0) {			//0だけはフラグの判定なしの分岐
							flgEveDo = 0;
							return 2;		//messageDrawを継続させる
	    				}else if(a == '\\' && b =='0' && c =='f' && Integer.parseInt(d) == 0) {		//\0f000まで飛ばす
							// Adds 6, the length of "\0f000", so parsing lands just after it.
							doMsgPos += chkNum + 6;
							flgEveDo = 0;
							return 2;		//messageDrawを継続させる
						}
	    				chkNum++;
	    			}
					flgEveDo = 0;
					return -1;
				}else if(flgEveDo == 1 || chkFlg == 999 ) { 		//フラグON
					flgEveDo = 10;	//次の\0fでは判定しない
				}else {	//フラグ判定OFF
					//次の\0fまで飛ばす
					for( j = i+5; j < str.length()-1; j++ ) {
	    				char a = str.charAt(j);
	    				char b = str.charAt(j+1);
	    				char c = str.charAt(j+2);
	    				if(a == '\\' && b =='0' && c =='f') {
	        				break;
	        			}
	        			// Stops on the backslash of the next \0f, so the next call handles that
	        			// branch.
	        			doMsgPos++;
	        		}
					ret = 2;		//messageDrawを継続させる
				}
			}else if(str.charAt(1) == 'h') {
				GameMain.m.RefleshEvt();
			}else if(str.charAt(1) == 'o') {	//0o0 0o1
				int chkFlg = Integer.parseInt(String.valueOf(str.charAt(2)));
				if(chkFlg == 0 ) {
					doMsgPos++;
					ret = 2;		//messageDrawを継続させる
				}else if(chkFlg == 1 ) {
					// \0o1 searches the whole script msgAll, not str, and a later match overwrites
					// an earlier one. doMsgPos becomes the absolute index just past the last
					// "\0o0".
					int len = msgAll.length()-1;
					for(j = 0; j < len; j++) {
						if(j < len-2) {
							char a = msgAll.charAt(j);
		    				char b = msgAll.charAt(j+1);
		    				char c = msgAll.charAt(j+2);
		    				char d = msgAll.charAt(j+3);
		    				if(a == '\\' && b =='0'  && c == 'o' && d == '0') {
		    					doMsgPos = j + 4;
		    				}
						}
					}
				}
			}
    	}else if( str.charAt(i) == '9' ) {	//[9]VTower操作
			// The second letter selects a VTower action; 'p' opens a web page through gm.OpenURL.
			String funcCode = String.valueOf(str.charAt(1));
			doMsgPos++;
			if(str.charAt(1) == 'b') {
				VTower.OpenVtMenu(menu);
			}else if(str.charAt(1) == 'm') {
				VTower.vtNowFloor += 1;
			}else if(str.charAt(1) == 'a') {
				VTower.OpenVtTrade(menu);
			}else if(str.charAt(1) == 'u' ) {
				VTower.OpenWpMenu( 0, menu , gm);
			}else if(str.charAt(1) == 'n') {
				VTower.RegUserFirst(gm,menu);
			}else if(str.charAt(1) == 'd') {
				VTower.RegUserUpdata(gm,menu);
			}else if(str.charAt(1) == 'w') {
				VTower.NameChange(gm,menu);
			}else if(str.charAt(1) == 'g') {
				VTower.GetMyStat(gm,menu);
			}else if(str.charAt(1) == 'p') {
				gm.OpenURL("https://game.example/rank/");
			}
    	}else if( str.charAt(i) == 'z' ) {	//[z1]エンディング
			String stra = String.valueOf(str.charAt(1));
			int chk = Integer.parseInt(stra);
			doMsgPos++;
			// 2 returns to the title and resets flag 25 and the title state. 0 starts the ending
			// count with a timestamp and sets flag 25. Any other digit sets nEndign.
			if( chk == 2) { 
				gameFlg[25] = 0;
				VTower.last2play++;
				gm.gameMode = 0;
				Title.titleFlg = 40;
				Title.Init(2);
				Menu.menuCurPoint = 0;
				for( j = 0; j < 5; j++) {
					Title.second[j] = 0;
				}
			}else if( chk == 0 ) {
				GameMain.nEndCnt = 1;
				Title.endFstTime = System.currentTimeMillis();
				Title.endFlg = 0;
				gameFlg[25] = 1;
				GameMain.encUp = 0;
			}else {
				GameMain.nEndign = 1;
			}
		}
		return ret;
    }
    
	//次のページへ
	public int NextMag() {
		// Returns -1 on the last page and the battle number on a battle page (the page stays the
		// same). Otherwise it advances a page and returns 0.
		int ret;
		if( curPage == maxPage ){
			return -1;
		}else if( curPage == batPage && GameMain.eveBatNo > 0 ){
			ret = GameMain.eveBatNo;
		}else {
			curPage++;
			ret = 0;
		}
		return ret;
	}
	
	//ダイアログ出現アニメーションセット
	public void show() {
		// After hide(1), cnt is still 0, so the window returns without the appear animation.
		if( cmdHideflg == 0 ) {
			cnt = 9;
			aniFlg = 0;
		}
		cmdHideflg = 0;
		isVisible = true;
	}
	
	//ダイアログ消えアニメーション番号セット
	public void hide(int flg) {
		// 0 starts the vanish animation but keeps the window visible until CalcMsgwin ends it; cnt
		// restarts only if the appear animation was current. Any other value hides the window at
		// once.
		if(flg == 0 ) {
			if( aniFlg == 0 ) {
				cnt = 9;
			}
			aniFlg = 1;
			cmdHideflg = 0;
			isVisible = true;
		}else{
			cnt = 0;
			aniFlg = 0;
			cmdHideflg = 1;
			isVisible = false;
		}
	}
	public void msgEnd() {
		// Restores the map buttons only when no submenu, event battle, VTower menu or ending is
		// active and gameMode is not 0.
		if(menu.sevselOn == 0 && menu.soulGrowOn == 0 && GameMain.eveBatNo==0 &&
				 VTower.vtMenu == 0 && GameMain.nEndCnt == 0 && GameMain.nEndign == 0 && gm.gameMode != 0) {
			menu.SetButMAP(9);
		}
	}
	public boolean isVisble() {
		return isVisible;
	}
	/**
	 * False while a vanish animation is still running.
	 */
	public boolean isVisble2() {
		return 	isVisible && 
				!(aniFlg == 1 && cnt > 0);
	}
    
	/**
	 * Called each frame. When the vanish animation reaches 0, the window hides and the face and
	 * name are cleared.
	 */
	public void CalcMsgwin() {
		if (cnt > 0) {
			cnt--;
		}
		if(aniFlg == 1 && cnt <= 0 ) {
			isVisible = false;
			faceNo = 0;
	    	sName = "";
		}
		//選択肢表示中はアニメーションしない
		if( choiceFlg == 1 ) {
			cnt = 0;
		}
	}
	////////////////////////
	// 顔と名前のセット
	///////////////////////
	private void FaceView( int no ) {
		// Presets 1 to 8 set a name and a face number; any other number clears both.
		if(no == 1) {
			sName = "立花　葵";
			faceNo = 2;
		}else if(no == 2) {
			sName = "笠原　咲希";
			faceNo = 3;
    	}else if(no == 3) {
    		sName = "西木　恭平";
    		faceNo = 4;
    	}else if(no == 4) {
    		sName = "真下 秀";
    		faceNo = 5;
    	}else if(no == 5) {
    		sName = "野久保 千佳";
    		faceNo = 7;
    	}else if(no == 6) {
    		sName = "羽山 徹";
    		faceNo = 6;
    	}else if(no == 7) {
    		sName = "黒井 仁";
    		faceNo = 9;
    	}else if(no == 8) {
    		sName = "高原 祐介";
    		faceNo = 8;
		}else{
			sName = "";
			faceNo = 0;
		}
	}
	public void LoadFace(int to, int no) {
		String s = String.valueOf(no);
		// Pads to two digits, so 5 loads "face05.png".
		if(no < 10) s = "0" + s;
		// Slots below 9 reload only when the face changes; slot 9 and above reloads on every call.
		if( to < 9 ) {
			if(GameMain.faceNo[to] !=  no ) {
				GameMain.imgFace[to] = gm.cmn.loadImage(GameMain.imgFace[to], "face" + s + ".png");
				GameMain.imgFace[to] = gm.cmn.loadImageWait(GameMain.imgFace[to], "face" + s + ".png", 0);
				GameMain.faceNo[to] = no;
			}
		}else {
			imgFace = gm.cmn.loadImage(imgFace, "face" + s + ".png");
		}
	}
	//ユニークキャラの顔番号を返す
	public static int LoadFaceUni( int unino ) {
		// Maps a character index to a face number; index 0 depends on flag 24, and unknown indexes
		// give 0.
		int no = 0;
		
		if(unino == 0) {		//主人公
			no = 0;
			if(gameFlg[24] == 1) {
				no = 1;
			}
		}else if(unino == 1) {
			no = 3;
		}else if(unino == 2) {
			no = 4;
		}else if(unino == 3) {
			no =  2;
    	}else if(unino == 4) {
    		no =  5;
    	}else if(unino == 5) {
    		no =  7;
    	}else if(unino == 6) {
    		no =  6;
    	}
		return no;
	}
	public void Draw(Graphics g) {
		// Draws nothing while GameMain.moveFlg is not 0.
		if(isVisible && view && GameMain.moveFlg == 0 ) {
			int na_x = 0,na_y = 0,wn_y = 0;		//フキダシ初期化
			int wn_x = 0;
			int fc_x = 0;
			int alpha = 255;
			if ( cnt >= 1) {
				// When appearing, cnt 9 gives na_x 468 and alpha 0, and cnt 1 gives na_x 52 and
				// alpha 176.
				if (aniFlg == 0) {			//フキダシ出現アニメーション
					na_x = cnt * EDGE_WIDHT * 26;
					wn_y =  cnt * EDGE_WIDHT * 7;
					fc_x = cnt * EDGE_WIDHT * 11;
					alpha = (ANIM_FLAME_NUM - cnt) * 22;
					if( alpha > 255 ) { alpha = 255; }
				}else if( aniFlg == 1) {	//フキダシ消えアニメーション
					// When vanishing, cnt 9 gives offset 0 and alpha 198, and cnt 1 gives wn_x 416
					// and alpha 22.
					na_y = (ANIM_FLAME_NUM - cnt) * 17;
					wn_x = (ANIM_FLAME_NUM - cnt) * EDGE_WIDHT *26;
					fc_x = (ANIM_FLAME_NUM - cnt) * 17 * 2;
					alpha = cnt * 22;
					if( alpha < 0 ) { alpha = 0; }
				}
			}
			int col = 0;
			// The name plate sits 34 pixels above the window and slides with it.
			if( sName != "" ) {
				int i = sName.length()*24+8;
				int w = rect.width+3;
				Cmn.DrawWinPalpha(rect.x-3 + na_x, rect.y-34 + na_y, w, 36, col, alpha );
				Cmn.DrawMessage( rect.x+4-3 + na_x, rect.y-8 + na_y, sName, 255, 255, 255, 1, 0);
			}
			col = 0;
			
			
			Cmn.DrawWinPalpha(rect.x -3 + na_x, rect.y -3 + na_y, rect.width + 3, rect.height + 3, col, alpha );

			Cmn.DrawWinPalpha(rect.x + wn_x, rect.y + wn_y, rect.width, rect.height, 1, alpha );
			
			//テキスト表示(1ラインずつ)
			String c = "";
			int i, p;
			// Draws curPage's 63 characters as three 21-character lines, flushing at i 20, 41 and
			// 62. Line k is drawn at textRect.y + k*29, and page 1 reads text[63..125].
			for(i = 0; i < MAX_CHAR_PAGE; i++ ) {
				p = curPage * MAX_CHAR_PAGE + i;
				int x = textRect.x;
				int y = textRect.y;
				c = c + text[p];
				if(i%MAX_CHLINE ==  MAX_CHLINE-1 && i != 0) {
					y = y + (i/MAX_CHLINE) * (28 + LINE_HEIGHT);
					Cmn.DrawMessage( x, y, c, 255, 255, 255, 0, 2);
					c = "";
				}
			}
			
			
			
			col = 0;
			// Skips the first appear frame (cnt 9). Fills a light shape from the face's x to the
			// right edge at 480, then draws slot 9's face 256 pixels above the window.
			if ( faceNo != 0 && cnt < ANIM_FLAME_NUM) {
				int x = 320;
				int y = rect.y - 92 ;
				
				g.setColor(Graphics.getColorOfRGB(247,247,247));
				
				int[] xp = new int[4];
				xp[0] = x+fc_x; xp[1] = 480; xp[2] = 480; xp[3] = x+fc_x;
				int[] yp = new int[4];
				yp[0] = y; yp[1] = y-64; yp[2] = rect.y; yp[3] = rect.y;
				g.fillPolygon(xp, yp, 4);
				
				FaceDraw(x+fc_x, rect.y-256 , 9, 0, g);
			}
		}
	}
	
	/**
	 * Stacks the choices upward so they end at y, which moves above the name plate when there is a
	 * name. With 3 choices and no name, the box starts at y-84. The chosen entry gets a box and an
	 * action frame.
	 */
	private void SelectWinDraw( Graphics g ) {
		int col = 0;
		if( choiceFlg == 1 ) {
			cnt = 0;
			
			int y;
			if( sName != "" ) {
				y = rect.y-42;
			}else {
				y = rect.y-4;
			}
			
			Cmn.DrawWinP(rect.x-3, y-choiceNum*28, rect.width+6, (28*choiceNum)+EDGE_WIDHT*4, col);
			for( int i = 0; i < choiceNum; i++){
				if( choicdNo != 0 ) {
					if( i == choicdNo-1 ) {
						Cmn.DrawWinP( rect.x, (y-choiceNum*28)+((choicdNo-1)*28), rect.width, 36, 1 );
						Cmn.DrawMessage( rect.x+8, y-(choiceNum-1-i)*28,
				    			choiceMsg[i], 255, 255, 255, 0, 2);
					}else {
						Cmn.DrawMessage( rect.x+8, y-(choiceNum-1-i)*28,
				    			choiceMsg[i], 255, 255, 255, 1, 2);
					}
				}else {
					Cmn.DrawMessage( rect.x+8, y-(choiceNum-1-i)*28,
			    			choiceMsg[i], 255, 255, 255, 1, 2);
				}
			}
			if( choicdNo != 0 ) {
				Menu.DrawActRect( rect.x, (y-choiceNum*28)+((choicdNo-1)*28), rect.width+6, 36 );
			}
		}
	}
	
	//scale用フラグ(0=256(通常)、1=160、2=140、3=256幅)
	public static void FaceDraw(int x, int y, int no, int type , Graphics g) {
		// Output sizes: type 0 is 160x256, 1 is 100x160, 2 is 100x140 from a 224-high source, and
		// 3 is 256 wide. Nothing is drawn while Cmn.onLoading is above 0.
		int w = 160; int h = 256;				//縮小後のサイズ
		int sw = 160; int sh = 256;			//引っ張ってくる画像サイズ
		if(type == 1 ) {
			w = 100;h = 160;
		}else if(type == 2 ) {
			w = 100;h = 140;sh = 224;
		}else if(type == 3 ) {
			sw = 256;w = 256;
		}
		if(Cmn.onLoading <= 0) {				//ローディング中は描画しない
    		if(no < 9 ) {
    			g.drawScaledImage(GameMain.imgFace[no], x, y, w, h, 0, 0, sw, sh);
    		}else {
    			g.drawScaledImage(imgFace, x, y, w, h, 0, 0, sw, sh);
    		}
    	}
	}
	
	//ユニークキャラの顔表示
	public static void FaceUniqDraw(int x, int y, int no, int type ,Graphics g) {
		// Uses the same slots and sizing as FaceDraw.
		FaceDraw(x, y, no, type , g);
	}

}
