/*
 * Keeps one on-screen touch control: its box, images, an optional overlay and caption, and its
 * per-touch gesture state; it also draws the control and highlights it when chosen or pushed. A
 * screen configures each instance with a SetBut variant, then passes every touch sample and the
 * whole button array to chkButPush, which returns an id or -1 and leaves a finer code in keCode.
 * Behaviour branches on type: press, release, exclusive choice, scrolling list, swipe, directional
 * pad or free drag. Drag speed, list point, swipe distance and the pad flag are static, so all
 * instances share one gesture's movement data, and buttons read and clear each other's isPush so
 * one gesture stays in charge.
 */
package net.brilavik.sakagami3and;

public class Buttons implements Common{


	/**
	 * Reset to 0 at the start of every chkButPush call and set only when a TYPE_CHOSE button
	 * becomes the chosen one, so it holds that id only until the next chkButPush call on any
	 * button.
	 */
	public static int choseKeyID = 0;

	public int id;
	public int visible;
	public int type;
	/**
	 * 1 while the current touch holds this button; other buttons' chkButPush loops read it to
	 * yield, and drawButton uses it for the light highlight.
	 */
	public int isPush;
	public int isView;
	public int hide;

	private int l_img;
	public int img;
	public int x;
	public int y;
	public int width;
	public int height;

	public int sx;
	public int sy;
	public int sw;
	public int sh;

	private int l_x;
	private int l_y;
	private int l_width;
	private int l_height;
	private int l_sx;
	private int l_sy;
	private int l_sw;
	private int l_sh;

	public int alpha;
	public int enable;

	private int lay_on;
	private int str_on;
	private String str;
	private int s_x;
	private int s_y;
	private int s_r;
	private int s_g;
	private int s_b;
	private int s_type;
	private int l_alpha;

	/**
	 * Finer result of the last chkButPush: the id, a long-hold id, a list or swipe code, or a pad
	 * value; it starts equal to id.
	 */
	public int keCode;
	public int id_long;
	public int id_long_up;

	public int pad_cx;
	public int pad_cy;

	/**
	 * Counts chkButPush calls that found a touch inside the box since the gesture began; capped at
	 * 10000 so it cannot overflow.
	 */
	private int touchCnt;
	public int isChose;

	/**
	 * 1 once a gesture is rejected for moving along the wrong axis; later samples then return -1
	 * until a new first contact resets it.
	 */
	private int noTouch = 0;
	/**
	 * Set to 1 once a drag passes TOUCH_RANGE along the main axis; after that the axis rejection
	 * is skipped and a list release no longer counts as a tap.
	 */
	private int fixTouch = 0;
	/**
	 * Last sample relative to the box; (0,0) means unseeded, so the next moving sample only stores
	 * a point, and a real local point of exactly 0,0 is treated the same way.
	 */
	private int bf_x=0;
	private int bf_y=0;
	/**
	 * Screen position of the first contact; mvx and mvy measure total drag from here.
	 */
	private int fs_y=0;
	private int fs_x=0;
	private int swipCodeLeft;
	private int swipCodeRight;

	/**
	 * Shared by all instances, so only one list, swipe or free drag can be tracked at a time.
	 */
	public static int[] listTTPoint = new int[2];
	public static int spd_y = 0;
	public static int spd_x = 0;
	/**
	 * touchType recorded at first contact; the TYPE_UP, list, swipe and free branches act only
	 * when it equals 1, and 0 means no gesture in progress.
	 */
	public int fstTouch;
	private int listMode;


	public static int onTouchPad=0;

	public String text = "";

	/**
	 * Pixel thresholds compared with drag distance: TOUCH_RANGE for axis lock and tap tolerance,
	 * NOSWIP_RANGE for reporting a swipe drag, MOVE_RANGE_SWIP and ST_SWIP_SPD for firing a swipe
	 * on release.
	 */
	private static final int TOUCH_RANGE = 10;
	private static final int MOVE_RANGE_SWIP = 64;
	public static final int ST_SWIP_SPD = 5;
	private static final int ST_SWIP_NOTSPD = 16;

	private static final int NOSWIP_RANGE = 14;

	public static int tMove_X = 0;

	public static final int LIST_MODE_VERTICAL = 0;
	public static final int LIST_MODE_HOLIZON = 1;


	public static final int FASTPUSH_NONE = 0;
	public static final int FASTPUSH_DOWN = 1;
	public static final int FASTPUSH_MOVE = 2;

	public static final int SETTING_X = 374-186;
	public static final int BACK_X = 32;
	public static final int BACK_Y = 754-34;
	public static final int CLOSE_X = 340-12;

	public static final int SUBMIT_BIG_Y = 714;
	public static final int SUBMIT_X = 120+60;

	/**
	 * Measured in chkButPush calls, not in time units.
	 */
	public static final int LONG_TOUCH_TIME = 12;

	public static final int BWIDTH_SHORT = 120;
	public static final int BWIDTH_MIDLE = 240;
	public static final int BWIDTH_LONG = 360;
	public static final int BHEIGHT = 48;
	public static final int BHEIGHT_OK_BIG = 60;

	public static final int BX_SHORT = 0;
	public static final int BY_SHORT = 391;
	public static final int BX_MIDLE = BWIDTH_SHORT;
	public static final int BY_MIDLE = 439;
	public static final int BX_LONG = BWIDTH_SHORT;
	public static final int BY_LONG = 391;
	public static final int BX_OK = 0;
	public static final int BY_OK = 439;

	public static final int BX_OK_BIG = 104;
	public static final int BY_OK_BIG = 597;

	public static final int BX_DISABLE_SHORT = 0;
	public static final int BY_DISABLE_SHORT = 487;
	public static final int BX_DISABLE_MIDLE = BWIDTH_SHORT;
	public static final int BY_DISABLE_MIDLE = 487;

	public static final int B_KIND_SHORT = 0; 		// ショートボタン
	public static final int B_KIND_MIDLE = 1; 		// ミドルボタン
	public static final int B_KIND_LONG = 2; 		// ロングボタン
	public static final int B_KIND_OK = 3; 			//OKボタン
	public static final int B_KIND_OK_BIG = 6; 		//OK大ボタン
	public static final int B_KIND_DISABLE_SHORT = 4;
	public static final int B_KIND_DISABLE_MIDLE = 5;

	public static final int VIEWTYPE_NO = 0;
	public static final int VIEWTYPE_VIEW = 1;
	public static final int VIEWTYPE_PUSHONLY = 2;


	public static final int TYPE_DOWN = 0; 	//押した状態 onMoveなし
	public static final int TYPE_UP = 1; 		//離しでアクション
	public static final int TYPE_CHOSE = 2; 	//押し・重複不可
	public static final int TYPE_LIST = 3; 	//リストボタン
	public static final int TYPE_PAD = 4; 	//パッドボタン
	public static final int TYPE_SWIP = 5; 	//スワイプ
	public static final int TYPE_DOWN_MOVE = 9; 	//押した状態 onMoveあり
	public static final int TYPE_FREE = 10; 		//押した状態 onMoveあり フリーアクション

	public static final int RETURN_ID_SWIP = 9901; //スワイプ戻りID
	public static final int RETURN_ID_LIST_MOVE = 9996;
	public static final int RETURN_ID_LIST_MOVE_H = 9995;
	public static final int RETURN_ID_LIST_LONG = 9994; //リスト用ロングしるし
	public static final int RETURN_ID_LIST_TOLONG = 9997;
	public static final int RETURN_ID_LIST_TOUCH = 9998;

	public static final int LAYER_CENTER = 9999;


//	コンストラクタ
	public Buttons(int id) {
		// Starts with visible 0, so it is neither drawn nor hit until a SetBut variant sets
		// visible to 1.
		this.id = id;
		visible = 0;
		type = TYPE_DOWN;
		isPush = 0;
		isView = VIEWTYPE_NO;
		hide = 0;
		keCode = id;
	}

	public void SetBut(int id, int img, int x, int y, int width, int height, int sx, int sy, int sw, int sh, int alpha, int type, int enable)
	{
		// With id_long -1, a TYPE_UP button held for LONG_TOUCH_TIME calls returns -1 at that
		// moment, the same as a miss; the release still returns id with keCode id_long_up, here
		// equal to id.
		SetBut(id, -1, id, img, x, y, width, height, sx, sy, sw, sh, alpha, type, enable);
	}

	public void SetBut(int id, int id_long, int id_long_up, int img, int x, int y, int width, int height, int sx, int sy, int sw, int sh, int alpha, int type, int enable)
	{
		this.id = id;
		this.id_long	= id_long;
		this.id_long_up	= id_long_up;
		this.img = img;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.sx = sx;
		this.sy = sy;
		this.sw = sw;
		this.sh = sh;
		this.str = null;
		this.alpha = alpha;
		this.type = type;
		this.enable = enable;
		this.isView = VIEWTYPE_VIEW;
		this.keCode = id;
		this.visible = 1;
		// Clears the overlay and caption flags, so SetButLayer and SetButStr must be called again
		// after each SetBut.
		this.lay_on	= 0;
		this.str_on = 0;
		this.fstTouch = 0;

		// The pad centre is half of GlInputDevice.padSize from x and y; with a padSize of 100 and
		// x 20, pad_cx is 70.
		if(type == TYPE_PAD){
			this.pad_cx = x + (GlInputDevice.padSize/2);
			this.pad_cy = y + (GlInputDevice.padSize/2);
		}else{
			this.pad_cx = 0;
			this.pad_cy = 0;
		}

	}
	/*
	 * 	汎用ボタン
	 * */

	public void SetBut(int id, int img,  int x, int y, int b_kind, int alpha, int type, int enable)
	{
		this.id = id;
		this.id_long = -1;
		this.id_long_up = id;
		this.img = img;
		this.x = x;
		this.y = y;
		// Height and sh are fixed at BHEIGHT unless B_KIND_OK_BIG overrides them below.
		this.height = BHEIGHT;
		this.sh = BHEIGHT;
		this.str = null;
		this.alpha = alpha;
		this.type = type;
		this.enable = enable;
		this.isView = VIEWTYPE_VIEW;
		this.keCode = id;
		this.visible = 1;
		this.isChose = 0;
		this.lay_on	= 0;
		this.str_on = 0;
		this.fstTouch = 0;

		if(type == TYPE_PAD){
			this.pad_cx = x + (GlInputDevice.padSize/2);
			this.pad_cy = y + (GlInputDevice.padSize/2);
		}else{
			this.pad_cx = 0;
			this.pad_cy = 0;
		}



			// Picks width and the sx, sy cell by kind; B_KIND_MIDLE gives width 240 at (120, 439).
			// An unmatched b_kind leaves width, sw, sx and sy from the previous configuration.
			if(b_kind == B_KIND_SHORT){
				width = BWIDTH_SHORT;
				sw = width;
				sx = BX_SHORT;
				sy = BY_SHORT;
			}else if(b_kind == B_KIND_MIDLE){
				width = BWIDTH_MIDLE;
				sw = width;
				sx = BX_MIDLE;
				sy = BY_MIDLE;
			}else if(b_kind == B_KIND_LONG){
				width = BWIDTH_LONG;
				sw = width;
				sx = BX_LONG;
				sy = BY_LONG;
			}else if(b_kind == B_KIND_OK){
				width = BWIDTH_SHORT;
				sw = width;
				sx = BX_OK;
				sy = BY_OK;
			}else if(b_kind == B_KIND_OK_BIG){
				width = BWIDTH_SHORT;
				height = BHEIGHT_OK_BIG;
				sw = width;
				sh = height;
				sx = BX_OK_BIG;
				sy = BY_OK_BIG;
			}else if(b_kind == B_KIND_DISABLE_SHORT){
				width = BWIDTH_SHORT;
				sw = width;
				sx = BX_DISABLE_SHORT;
				sy = BY_DISABLE_SHORT;
			}else if(b_kind == B_KIND_DISABLE_MIDLE){
				width = BWIDTH_MIDLE;
				sw = width;
				sx = BX_DISABLE_MIDLE;
				sy = BY_DISABLE_MIDLE;
			}
	}



	public void SetButNoView(int id, int x, int y, int width, int height, int viewType, int type)
	{
		// Uses a 1-by-1 cell at 0,0 with image 0; isView then decides whether drawButton shows
		// only the push highlight or nothing.
		SetBut(id, 0, x, y, width, height, 0, 0, 1, 1, 0x00ff, type, 1);
		if(viewType == VIEWTYPE_PUSHONLY) this.isView = VIEWTYPE_PUSHONLY;
		else this.isView = VIEWTYPE_NO;
	}
	public void SetButNoView(int id, int id_long, int id_long_up,  int x, int y, int width, int height, int viewType, int type)
	{
		SetBut(id, id_long, id_long_up, 0, x, y, width, height, 0, 0, 1, 1, 0x00ff, type, 1);
		if(viewType == VIEWTYPE_PUSHONLY) this.isView = VIEWTYPE_PUSHONLY;
		else this.isView = VIEWTYPE_NO;
	}

	public void SetButBack(int id, int img)
	{
		// Type 1 is TYPE_UP, so the back button acts on release.
		SetBut(id, img, BACK_X, BACK_Y, BWIDTH_SHORT, BHEIGHT, 360, 439, BWIDTH_SHORT, BHEIGHT, 0x00ff, 1, 1);
	}

	public void SetButClose(int id, int x, int y, int img)
	{
		SetBut(id, img, x, y, BWIDTH_SHORT, BHEIGHT, 360, 487, BWIDTH_SHORT, BHEIGHT, 0x00ff, 1, 1);
	}

	public void SetButList(int x, int y, int width, int height, int mode)
	{
		// Every list reports RETURN_ID_LIST_TOUCH as its id; callers tell events apart by keCode.
		// mode compares against LIST_MODE_VERTICAL (0) or LIST_MODE_HOLIZON (1).
		SetBut(RETURN_ID_LIST_TOUCH, 0, x, y, width, height, 0, 0, 1, 1, 0x00ff, Buttons.TYPE_LIST, 1);
		isView = Buttons.VIEWTYPE_NO;
		this.listMode = mode;
	}

	public void SetButSwip(int id, int x, int y, int width, int height, int codLeft, int codeRight)
	{
		int rid = id;
		// An id of 0 is replaced by RETURN_ID_SWIP so the swipe always returns a nonzero id.
		if(rid == 0) rid = RETURN_ID_SWIP;

		SetBut(rid, 0, x, y, width, height, 0, 0, 1, 1, 0x00ff, Buttons.TYPE_SWIP, 1);
		isView = Buttons.VIEWTYPE_NO;
		this.swipCodeLeft = codLeft;
		this.swipCodeRight = codeRight;
	}



	public void restPush(){
		// Moves the overlay offset to -10 with a 1-by-1 size; lay_on, str_on and the box are left
		// as they are.
		l_x = -10;
		l_y = -10;
		this.l_width = 1;
		this.l_height = 1;

		this.visible = 0;
		this.isPush = 0;
		this.isView = VIEWTYPE_NO;
		this.isChose = 0;
		this.keCode = -1;
		// Setting id and keCode to -1, with visible 0, makes the slot report nothing until it is
		// configured again.
		this.id = -1;
		this.id_long = -1;
		this.id_long_up = -1;
		this.hide = 0;
		this.fstTouch = 0;

	}

	public void hideBut(){
		hide = 1;
	}

	public void showBut(){
		hide = 0;
	}


	public void SetButLayer(int img,  int x, int y, int w, int h, int sx, int sy, int sw, int sh, int alpha)
	{
		l_img = img;
		l_x = x;
		l_y = y;
		l_width = w;
		l_height = h;
		l_sx = sx;
		l_sy = sy;
		l_sw = sw;
		l_sh = sh;
		l_alpha = alpha;

		// Centring uses the current width and height, so this must follow SetBut; width 120 and w
		// 40 give an offset of 40.
		if(x == LAYER_CENTER) l_x = (width-l_width)/2;
		if(y == LAYER_CENTER) l_y = (height-l_height)/2;

		lay_on	= 1;

	}

	public void SetButStr(String str, int x, int y, int r, int g, int b, int type)
	{
		this.str = str;
		s_x = x;
		s_y = y;
		s_r = r;
		s_g = g;
		s_b = b;
		s_type = type;
		// Centring assumes 24 pixels per character: width 240 with "OK" gives (240-48)/2 = 96;
		// height 48 gives (48-28)/2-6 = 4.
		if(x == LAYER_CENTER) s_x = (width - str.length()*24) /2;
		if(y == LAYER_CENTER) s_y = (height - 28) /2 - 6;

		str_on	= 1;

	}
	public void setButtonSize(int w1,int h1){
		// Offsets already centred by SetButLayer or SetButStr are not recomputed.
		this.width = w1;
		this.height = h1;
	}


	/*
	 * 	ボタンがあるかどうか チェックし、押されていたらそのIDを返す
	 * 	type TYPE_DOWN → 押したらアクション
	 * 	type TYPE_UP ← 離したらアクション
	 * 	type TYPE_CHOSE ← 押したらアクションを一回にアクション以外必ず表示される
	 * 	TYPE_PAD
	 * */
	public int chkButPush(float[] tx, float[] ty, int touchType, int flg, int onMove, Buttons[] btn)
	{
		// tx and ty each need at least two entries, since both touch points are tested; btn must
		// hold no null entries, as several branches loop over all of it. The return is the hit id
		// or a pad value, otherwise -1.
		int isHit = -1;
		choseKeyID = 0;
		int px;
		int py;



		// Inclusive box test: a touch at x+width still hits. Either touch point inside is enough.
		if(		visible != 0  && enable != 0 && hide == 0
				&& (((int)tx[0] >= x && (int)tx[0] <= x + width && (int)ty[0] >= y && (int)ty[0] <= y + height)
				    || ((int)tx[1] >= x && (int)tx[1] <= x + width && (int)ty[1] >= y && (int)ty[1] <= y + height)) 	// 押された位置
		){

			// Only the first inside sample of a gesture records the start point and clears the
			// counters.
			if(this.fstTouch == 0){
				this.fstTouch = touchType;
				this.fs_x = (int)tx[0];
				this.fs_y = (int)ty[0];
				this.noTouch = 0;
				this.fixTouch = 0;
				this.touchCnt  = 0;
			}
			this.touchCnt++;
			if(this.touchCnt > 10000) this.touchCnt = 10000;


			// TYPE_DOWN: flg 0 reports the id on every call, flg 1 only on the first call after
			// isPush was 0, and touchType 2 or any other flg clears the press.
			if(this.type == TYPE_DOWN){
				fstTouch = 0;
				if(touchType == 2) 	{
					isPush = 0;
					isHit = -1;
				}else if(flg == 0) {
					isPush = 1;
					isHit = this.id;
				}else if(flg == 1){
					if(isPush == 0){
						isPush = 1;
						isHit = this.id;
					}
				}else{
					isPush = 0;
					isHit = -1;
				}
			}else if(this.type == TYPE_DOWN_MOVE){
				fstTouch = 0;
				if(flg == 0) {
					isPush = 1;
					isHit = this.id;
				}else if(flg == 1){
					if(isPush == 0){
						 isPush = 1;
						 isHit = this.id;
					}
				}else{
					isPush = 0;
					isHit = -1;
				}
			}else if(this.type == TYPE_UP){
				// Release branch: returns id only if the gesture began with touchType 1; keCode
				// becomes id_long_up after 12 or more inside calls.
				if(flg == 2) {
					isPush = 0;
					if(this.fstTouch == 1){

						this.fstTouch = 0;
						this.keCode = id;
						if(touchCnt >= LONG_TOUCH_TIME) this.keCode = id_long_up;
						return this.id;
					}else{
						this.fstTouch = 0;
					}
					isHit = -1;
				}else{
					if(this.fstTouch == 1) isPush = 1;

					// Equality makes the long-hold event fire once, on the twelfth inside call,
					// not on every later one.
					if(this.touchCnt == LONG_TOUCH_TIME) {
						this.keCode = id_long;
						return this.keCode;
					}

					isHit = -1;
				}

			}else if(this.type == TYPE_CHOSE){
				fstTouch = 0;
				if(touchType == 2) 	{
					isPush = 0; isHit = -1;
				}else if(flg == 0) {
					isPush = 1; isHit = this.id;
				}else if(flg == 1){
					if(isPush == 0){
						// Clears isChose on every button in btn first, so only one choice stays
						// marked.
						for(int i=0; i<btn.length; i++) btn[i].isChose = 0;
						isChose = 1;
						isPush = 1;
						isHit = this.id;
						choseKeyID = this.id;
					}
				}else{
					isPush = 0;
					isHit = -1;
				}
			}else if(this.type == TYPE_LIST){
				// List point is relative to the box and stored in the shared listTTPoint for the
				// caller.
				py = (int)ty[0];
				px = (int)tx[0];

				listTTPoint[0] = px-x;
				listTTPoint[1] = py-y;

				if(flg != 2) { 		// ドラッグ中

	    			// Another pushed button owns the touch, so this list yields and drops its own
	    			// press.
	    			for(int i=0; i<btn.length; i++) if(btn[i].isPush == 1 && btn[i] != this) {isPush = 0; return -1;}// 他のボタン操作時無視

	    			if(fstTouch == 1){
	    				isPush = 1;

	    				if(bf_x == 0 && bf_y == 0){
	    					bf_x = listTTPoint[0];
	    					bf_y = listTTPoint[1];
	    				}else{
	    					int mvx = px - fs_x;
		    				int mvy = py - fs_y;
	    					if(fixTouch == 0){
			    				boolean chk = false;
			    				// Axis rejection before the drag is locked: a vertical list
			    				// starting at (100,200) and now at (130,205) gives mvx 30 and mvy
			    				// 5, so it counts as sideways and the gesture is dropped with
			    				// noTouch 1.
			    				if(listMode == LIST_MODE_HOLIZON){
					    			if(Math.abs(mvy) > Math.abs(mvx)  && Math.abs(mvy) > NOSWIP_RANGE) chk = true;
					    		}else{
					    			if(Math.abs(mvy) < Math.abs(mvx) && Math.abs(mvx) > NOSWIP_RANGE ) chk = true;
					    		}

				    			if( (noTouch == 1) ||  chk){
				    				noTouch = 1;
				    				return -1;
				    			}
			    			}

	    					// A jump over 150 pixels on either axis in one step resets speed and
	    					// reseeds bf, so a finger lifted and placed elsewhere does not yield a
	    					// huge speed.
	    					int adjMove = 150;
		    				if(listTTPoint[0]-bf_x > adjMove || listTTPoint[1]-bf_y > adjMove || listTTPoint[0]-bf_x < -adjMove || listTTPoint[1]-bf_y < -adjMove){
		    					bf_x = 0;bf_y = 0;spd_y = 0;spd_x = 0;
		    				}else{
		    					spd_x = listTTPoint[0]-bf_x;
		    					spd_y = listTTPoint[1]-bf_y;
		    					bf_x = listTTPoint[0];
		    					bf_y = listTTPoint[1];

		    					// Horizontal lists keep only the dominant axis: bf (40,60) to
		    					// (52,58) gives spd_x 12 and spd_y -2, so spd_y becomes 0.
		    					if(listMode == LIST_MODE_HOLIZON){
												if( Math.abs(spd_x) < Math.abs(spd_y)) spd_x = 0;
							    			else if( Math.abs(spd_x) > Math.abs(spd_y)) spd_y = 0;
				    			}

			    				if(listMode == LIST_MODE_HOLIZON){
					    			if(mvx > TOUCH_RANGE || mvx < -TOUCH_RANGE) fixTouch = 1;
					    		}else{
					    			if(mvy > TOUCH_RANGE || mvy < -TOUCH_RANGE) fixTouch = 1;
					    		}
				    		}
	    				}
	    			}else{
	    				this.fstTouch = 0;
	    				return -1;
	    			}
	    			// onMove 0 means no motion this sample, so speed is zeroed and bf follows the
	    			// finger.
	    			if(onMove == 0) {
	    				spd_x = 0;spd_y = 0; bf_x = listTTPoint[0]; bf_y = listTTPoint[1];
	    			}
	    			if(listMode == LIST_MODE_HOLIZON){
	    				this.keCode = RETURN_ID_LIST_MOVE_H;
	    			}else{
	    				this.keCode = RETURN_ID_LIST_MOVE;
	    			}


	    			// Long hold fires only on the twelfth inside call and only if vertical drift
	    			// from the first contact stays under 10 pixels.
	    			if(this.touchCnt == LONG_TOUCH_TIME && (fs_y - py < TOUCH_RANGE && fs_y - py > -TOUCH_RANGE)) this.keCode = RETURN_ID_LIST_LONG;

	    			return this.id;
    			}else{
    				isPush = 0;
    				// A release counts as a tap only if the drag never locked and vertical drift
    				// stays under 10; keCode becomes RETURN_ID_LIST_TOLONG after 12 or more calls.
    				if(this.fstTouch == 1 && (fs_y - py < TOUCH_RANGE && fs_y - py > -TOUCH_RANGE) && fixTouch == 0){
    					this.fstTouch = 0;
    					this.keCode = RETURN_ID_LIST_TOUCH;
    					if(this.touchCnt >= LONG_TOUCH_TIME) this.keCode = RETURN_ID_LIST_TOLONG;
    					return this.id;
    				}
    				bf_x = 0;bf_y = 0; this.fstTouch = 0;
    				isHit = -1;
    			}
			}else if(this.type == TYPE_SWIP){

				py = (int)ty[0];
				px = (int)tx[0];
				int tt_point[] = {px-x,py-y};


				if(flg == 2){
					isPush = 0;


					if(this.fstTouch == 1){
						boolean chk = false;
						 // Right-moving speed of 5 or total drag of 64 gives swipCodeLeft, the
						 // mirror gives swipCodeRight; if both tests pass, the second wins.
						 if(spd_x >= ST_SWIP_SPD || tMove_X >= MOVE_RANGE_SWIP){this.keCode = this.swipCodeLeft; spd_y = 0; chk = true;}
						 if(spd_x <= -ST_SWIP_SPD || tMove_X <= -MOVE_RANGE_SWIP) {this.keCode = this.swipCodeRight; spd_y = 0; chk = true;}
						 if(chk && noTouch == 0){

							 	// A fired swipe cancels presses held by other buttons, such as a
							 	// list under it, so they do not also act on this release.
							 	for(int i=0; i<btn.length; i++) {
					    			if(btn[i].isPush == 1 && btn[i] != this) {
					    				btn[i].isPush = 0;
					    				btn[i].fstTouch = 0;
					    				btn[i].bf_x = 0;
					    				btn[i].bf_y = 0;
					    			}
								}

								 fstTouch = 0;
								 bf_x = 0;
								 bf_y = 0;
								 spd_y = 0;
								 spd_x = 0;
							 return this.id;
						 }
					}

					bf_x = 0;
					bf_y = 0;
					this.fstTouch = 0;
				}else{
					if(this.fstTouch == 1){
						isPush = 0;

		    			if(bf_x == 0 && bf_y == 0)
		    			{
		    				bf_x = tt_point[0];
		    				bf_y = tt_point[1];
		    				tMove_X = 0;
		    			}else{

		    				int mvx = px - fs_x;
		    				int mvy = py - fs_y;

		    				// A drag mostly vertical and over 10 pixels rejects the swipe until
		    				// the drag has been locked by fixTouch.
		    				if( (noTouch == 1 || (Math.abs(mvy) > Math.abs(mvx) && Math.abs(mvy) > TOUCH_RANGE)) && fixTouch == 0) {
		    					bf_x = 0;bf_y = 0;spd_y = 0;spd_x = 0;
		    					noTouch = 1;
		    					return -1;
		    				}

		    				// The swipe allows 180-pixel jumps per step before resetting speed,
		    				// more than the 150 used by lists.
		    				int adjMove = 180;
		    				if(tt_point[0]-bf_x > adjMove || tt_point[1]-bf_y > adjMove || tt_point[0]-bf_x < -adjMove || tt_point[1]-bf_y < -adjMove){
		    					bf_x = 0;bf_y = 0;spd_y = 0;spd_x = 0;
		    				}else{
		    					spd_x = tt_point[0]-bf_x;
		    					spd_y = tt_point[1]-bf_y;
		    					bf_x = tt_point[0];
		    					bf_y = tt_point[1];
		    				}

		    				// Once horizontal drag reaches 14 pixels, each move reports the id and
		    				// stores the drag in tMove_X for the release check.
		    				if( mvx >= NOSWIP_RANGE || mvx <= -NOSWIP_RANGE){
		    					tMove_X = mvx;
		    					this.keCode = this.id;
		    					return this.id;
		    				}
		    			}
		    			if(onMove == 0) {
		    				spd_y = 0;tMove_X = 0; bf_x = tt_point[0]; bf_y = tt_point[1];
		    			}
		    		}else{
		    			isHit = -1; this.fstTouch = 0;
		    		}
				}

			}else if(this.type == TYPE_PAD){

				if(flg != 2) { 		// ドラッグ中

					for(int i=0; i<btn.length; i++) if(btn[i].isPush == 1 && btn[i] != this) {isPush = 0; return -1;}// 他のボタン操作時無視
					px = (int)tx[0];
					py = (int)ty[0];

					// A touch exactly at the centre gives no direction, so the pad reports -1.
					if(px == pad_cx && py == pad_cy) {isHit = -1;}
					else{
						int rad_atan = Cmn.regAtan2(px,py,pad_cx,pad_cy);
						isHit = rad_atan + 7000;
						// Offsets are scaled by half the pad size: with half 50, a touch 25 pixels
						// right of centre gives padX 0.5.
						GameMain.padX = (float)(px - pad_cx) / (GlInputDevice.padSize/2);
						GameMain.padY = (float)(py - pad_cy) / (GlInputDevice.padSize/2);
						onTouchPad = 1;
						isPush = 1;
						this.keCode = isHit;
					}
				}else{
					// Lifting inside the pad reports the fixed 7500 value in both the return and
					// keCode.
					isHit = 7500;
					this.keCode = 7500;
					fstTouch = 0;
					isPush = 0;
				}

			}else if(this.type == TYPE_FREE){
				py = (int)ty[0];
				px = (int)tx[0];
				int tt_point[] = {px-x,py-y};

				if(flg != 2) { 		// ドラッグ中

	    			for(int i=0; i<btn.length; i++) if(btn[i].isPush == 1 && btn[i] != this) {isPush = 0; return -1;}// 他のボタン操作時無視

	    			if(this.fstTouch == 1){
	    				isPush = 1;

	    				if(bf_x == 0 && bf_y == 0)
		    			{
		    				bf_x = tt_point[0];
		    				bf_y = tt_point[1];
		    			}else{
		    				int mvx = px - fs_x;
		    				int mvy = py - fs_y;

			    			// Same speed tracking as lists, but with no axis rejection, so
			    			// movement in any direction is reported.
			    			int adjMove = 150;
			    			if(tt_point[0]-bf_x > adjMove || tt_point[1]-bf_y > adjMove || tt_point[0]-bf_x < -adjMove || tt_point[1]-bf_y < -adjMove){
			    				bf_x = 0; bf_y = 0; spd_y = 0; spd_x = 0;
			    			}else{
			    				spd_x = tt_point[0]-bf_x;
			    				spd_y = tt_point[1]-bf_y;
			    				bf_x = tt_point[0];
			    				bf_y = tt_point[1];
			    			}
		    			}
		    			return this.id;
			    	}else{
			    		isHit = -1; this.fstTouch = 0;
			    		return -1;
			    	}


	    		}else{

	    			// Release clears the press and the shared speed.
	    			this.fstTouch = 0;
	    			isPush = 0;
	    			spd_x = 0; spd_y = 0;
	    			bf_x = 0; bf_y = 0;
	    			isHit = -1;
	    		}

			}else{
				this.fstTouch = 0;
				isHit = -1;
			}
		}else{
			// Touch is outside the box: pads, lists and swipes that already own the gesture keep
			// tracking it there.
			if(this.type == TYPE_PAD){
				if(flg != 2) { 		// ドラッグ中

					// The pad keeps steering only while already pushed and moving, so padX and
					// padY can exceed 1 in magnitude here.
					if(onMove == 1 && isPush == 1){

						px = (int)tx[0];
						py = (int)ty[0];

						if(px == pad_cx && py == pad_cy) isHit = -1;
						else{

							int rad_atan = Cmn.regAtan2(px,py,pad_cx,pad_cy);
							isHit = rad_atan + 7000;
							GameMain.padX = (float)(px - pad_cx) / (GlInputDevice.padSize/2);
							GameMain.padY = (float)(py - pad_cy) / (GlInputDevice.padSize/2);
							onTouchPad = 1;
							isPush = 1;
							this.keCode = isHit;
						}
					}else{
						isPush = 0;
						fstTouch = 0;
						isHit = -1;
					}
				}else{
					fstTouch = 0;
					isPush = 0;
					// Lifting outside still updates padX and padY from the last point before
					// reporting 7500.
					px = (int)tx[0];
					py = (int)ty[0];
					GameMain.padX = (float)(px - pad_cx) / (GlInputDevice.padSize/2);
					GameMain.padY = (float)(py - pad_cy) / (GlInputDevice.padSize/2);
					this.keCode = 7500;
					isHit = 7500;
				}

			}else if(this.type == TYPE_LIST){

				if(flg == 2){
					isPush = 0;
					this.bf_x = 0; this.bf_y = 0;
					this.fstTouch = 0;
					isHit = -1;
				}else if(onMove == 1 && this.fstTouch == 1 && isPush == 1){
					py = (int)ty[0];
					px = (int)tx[0];

					listTTPoint[0] = px-x;
					listTTPoint[1] = py-y;

					int adjMove = 150;
					if(listTTPoint[0]-bf_x > adjMove || listTTPoint[1]-bf_y > adjMove || listTTPoint[0]-bf_x < -adjMove || listTTPoint[1]-bf_y < -adjMove){
						bf_x = 0;bf_y = 0;spd_y = 0;spd_x = 0;
					}else{
						spd_x = listTTPoint[0]-bf_x;
						spd_y = listTTPoint[1]-bf_y;
						bf_x = listTTPoint[0];
						bf_y = listTTPoint[1];
						if(Math.abs(spd_x) > Math.abs(spd_y)) spd_y = 0;
					}

	    			this.keCode = RETURN_ID_LIST_MOVE;

	    				return this.id;
				}else{
					isPush = 0; this.fstTouch = 0;
					isHit = -1;
				}
			}else if(this.type == TYPE_SWIP){

				py = (int)ty[0];
				px = (int)tx[0];
				int tt_point[] = {px-x,py-y};


				if(flg == 2){
					isPush = 0;


					// Outside the box a swipe fires on release only if vertical speed stays under
					// 16 pixels per step.
					if(this.fstTouch == 1 && spd_y < ST_SWIP_NOTSPD && spd_y > -ST_SWIP_NOTSPD){
						boolean chk = false;
						 if(spd_x >= ST_SWIP_SPD || tMove_X >= MOVE_RANGE_SWIP){this.keCode = this.swipCodeLeft; spd_y = 0; chk = true;}
						 if(spd_x <= -ST_SWIP_SPD || tMove_X <= -MOVE_RANGE_SWIP) {this.keCode = this.swipCodeRight; spd_y = 0; chk = true;}
						 if(chk){

							 for(int i=0; i<btn.length; i++) {
				    			if(btn[i].isPush == 1 && btn[i] != this) {
				    				btn[i].isPush = 0;
					    			btn[i].fstTouch = 0;
					    			btn[i].bf_x = 0;
					    			btn[i].bf_y = 0;
				    			}
							}
							 fstTouch = 0;
							 bf_x = 0;
							 bf_y = 0;
							 spd_y = 0;
							 spd_x = 0;
							 return this.id;
						 }
					}
					bf_x = 0;
					bf_y = 0;
					this.fstTouch = 0;
				}else{
					if(this.fstTouch == 1){
						isPush = 0;

		    			if(bf_x == 0 && bf_y == 0)
		    			{
		    				bf_x = tt_point[0];
		    				bf_y = tt_point[1];
		    				tMove_X = 0;
		    			}else{
		    				int mvx = px - fs_x;
		    				int mvy = py - fs_y;
		    				// Outside the box any vertical drift over 10 rejects the swipe before
		    				// the lock, not only a mostly vertical one.
		    				if( (mvy > TOUCH_RANGE || mvy < -TOUCH_RANGE || noTouch == 1) && fixTouch == 0) {
		    					bf_x = 0;bf_y = 0;spd_y = 0;spd_x = 0;
		    					noTouch = 1;
		    					return -1;
		    				}
		    				int adjMove = 180;
		    				if(tt_point[0]-bf_x > adjMove || tt_point[1]-bf_y > adjMove || tt_point[0]-bf_x < -adjMove || tt_point[1]-bf_y < -adjMove){
		    					bf_x = 0;bf_y = 0;spd_y = 0;spd_x = 0;
		    				}else{
		    					spd_x = tt_point[0]-bf_x;
		    					spd_y = tt_point[1]-bf_y;
		    					bf_x = tt_point[0];
		    					bf_y = tt_point[1];
		    				}

		    				// Horizontal drag over 10 locks the swipe, so later vertical drift no
		    				// longer cancels it.
		    				if( mvx > TOUCH_RANGE || mvx < -TOUCH_RANGE) {fixTouch = 1;}
		    				if( mvx >= NOSWIP_RANGE || mvx <= -NOSWIP_RANGE){
		    					tMove_X = mvx;
		    					this.keCode = this.id;
		    					return this.id;
		    				}
		    			}
		    			if(onMove == 0) {
		    				spd_y = 0;tMove_X = 0; bf_x = tt_point[0]; bf_y = tt_point[1];
		    			}
		    		}else{
		    			isHit = -1; this.fstTouch = 0;
		    		}
				}

			}else{
				// Other types lose their press once the touch leaves the box.
				isPush = 0; this.fstTouch = 0;
				isHit = -1;
			}

		}

		return isHit;
	}

	public void drawButton(Graphics g){

		// hide 1 suppresses drawing without changing hit state; hide is tested separately in
		// chkButPush.
		if(visible != 0 && hide != 1){
			// Only VIEWTYPE_VIEW draws the image, overlay and caption; the caption is drawn 28
			// pixels below its offset.
			if(this.isView == 1){
				g.drawScaledImage(img,x,y,width,height,sx,sy,sw,sh,alpha);
				if(lay_on == 1) g.drawScaledImage(l_img,x+l_x,y+l_y,l_width,l_height,l_sx,l_sy,l_sw,l_sh,l_alpha);
				if(str_on == 1 && str != null) Cmn.DrawMessage(x + s_x, y + s_y + 28, str, s_r, s_g, s_b, s_type, 0);
			}
			// Both VIEWTYPE_VIEW and VIEWTYPE_PUSHONLY draw the highlight, and a chosen button
			// takes the strong rectangle over the pushed one.
			if(isView != 0){
				if(isChose == 1){
					Cmn.DrawActRect(x, y, width, height);
				}else if(isPush == 1){
					Cmn.DrawActRectLight(x, y, width, height);
				}
			}
		}
	}

}
