/*
 * A map object with four pages of settings (chip number, hit flag, activation condition, message),
 * where the inherited actPage picks the page that Draw, GetMsg and GetChipNo read. The constructor
 * fills the pages from per-page arguments, derives the pixel position from tile coordinates, then
 * calls CheckFlg. Messages are stored through SetMsg. Draw shows a 60-pixel chip or a tall picture
 * from Map.mapImg, and for two chip numbers it adds a pulsing colored column.
 */
package net.brilavik.sakagami3and;

public class ObjEvent extends Event {
	public static final int ACTCND_CHECK = 0;
	public static final int ACTCND_THROU = 1;
	public static final int ACTCND_AUTO  = 2;
	/**
	 * Each of these arrays holds one entry per page and is indexed by actPage.
	 */
	private String msg[] = new String[4];
	public int charaNo[] = new int[4];
	public int isHit[] = new int[4];
	public int actCnd[] = new int[4];
	public int mark;

	public ObjEvent( Map map, int x, int y, int mark,
		int charaNo0, int isHit0, int actCnd0, String msg0,
		int charaNo1, int isHit1, int actCnd1, String msg1,
		int charaNo2, int isHit2, int actCnd2, String msg2,
		int charaNo3, int isHit3, int actCnd3 ) {

		super( x, y, 0, 0, 0 );
		this.x = x;
		this.y = y;
		// Pixel position is tile position times 60, the cell size used throughout Draw; tile (3,2)
		// sits at (180,120).
		px = x * 60;
		py = y * 60;
		this.mark = mark;
		this.charaNo[0] = charaNo0;
		isHit[0] = isHit0;
		actCnd[0] = actCnd0;
		flg[0] = msg0;
		this.charaNo[1] = charaNo1;
		isHit[1] = isHit1;
		actCnd[1] = actCnd1;
		flg[1] = msg1;
		this.charaNo[2] = charaNo2;
		isHit[2] = isHit2;
		actCnd[2] = actCnd2;
		flg[2] = msg2;
		this.charaNo[3] = charaNo3;
		isHit[3] = isHit3;
		actCnd[3] = actCnd3;
		// Runs only after all four pages are filled in.
		CheckFlg();
	}

	public void Draw( Graphics g, int offsetX, int offsetY ) {
		// Chip 0 draws nothing.
		if ( charaNo[actPage] == 0 ) {return;}
		// Chips are laid out 8 per row of 60-pixel cells; chip 20 gives cx 240, cy 120.
		int cx = ( charaNo[actPage] ) % 8 * 60;
		int cy = ( charaNo[actPage] ) / 8 * 60;
		// Chips 160 to 168 use the row below for 10 of every 20 counts of GameMain.allCount, so
		// they switch between two frames.
		if ( charaNo[actPage] >= 160 && charaNo[actPage] <= 168 &&  GameMain.allCount % 20 < 10 ) {
			cy += 60;
		}
		// Chips 101 to 103 draw a 60x240 picture from Map.mapImg[6], raised 180 pixels so its
		// bottom lines up with the tile. Chip 102 draws a 30-wide strip and then a flipped copy
		// beside it, and chip 103 is the 101 picture flipped.
		if ( charaNo[actPage] == 101 || charaNo[actPage] == 102 || charaNo[actPage] == 103 ) {
			// Drawing is skipped unless part of the cell falls inside a 480x800 view.
			if ( px -offsetX > -60 && py -offsetY > -60 && px -offsetX < 480 && py -offsetY < 800 ) {
				if ( charaNo[actPage] ==  101 ) {
					g.drawImage( Map.mapImg[6], (int)px -offsetX, (int)py -offsetY - 180, 0, 0, 60, 240 );
				} else if ( charaNo[actPage] ==  102 ) {
						g.drawImage( Map.mapImg[6], (int)px -offsetX , (int)py -offsetY - 180, 60,   0, 30, 240 );
						g.setFlipMode( 1 );
						g.drawImage( Map.mapImg[6], (int)px -offsetX + 30, (int)py -offsetY - 180, 60,   0, 30, 240 );
						g.setFlipMode( 0 );
				} else if ( charaNo[actPage] ==  103 ) {
					g.setFlipMode( 1 );
					g.drawImage( Map.mapImg[6], (int)px -offsetX, (int)py -offsetY - 180, 0, 0, 60, 240  );
					g.setFlipMode( 0 );
				}
				
			}
		} else {
			if ( px -offsetX > -60 && py -offsetY > -60 && px -offsetX < 480 && py -offsetY < 800 ) {
				// Each sheet holds 8 rows (480 pixels). Chip 70 gives cy 480, so chk is 4 and cy
				// becomes 0 on Map.mapImg[4].
				int chk = cy / 480 * 4;
				cy %= 480;
				g.drawImage( Map.mapImg[chk], (int)px -offsetX, (int)py -offsetY, cx, cy, 60, 60 );
			}
			if ( charaNo[actPage] == 96 ) {
				// rightc rises from 0 to 60 and falls back over 120 counts, so alpha runs from 120
				// to 180; count 90 gives 30 and alpha 150.
				int rightc = GameMain.allCount % 120;
				if( rightc >= 60 ){rightc = 120 - rightc;}
				if( rightc < -120 ){rightc = -120;}
				g.setColor(Graphics.getColorOfRGB( 255, 96, 96, rightc + 120 ));
				// The column is 60 wide and 156 tall. It starts 96 pixels above the tile and ends
				// at the tile's bottom.
				g.fillRect( (int)px - offsetX, (int)py -offsetY - 96, 60, 156 );
			} else if ( charaNo[actPage] == 72 ) {
				int rightc = GameMain.allCount % 120;
				if( rightc >= 60 ){rightc = 120 - rightc;}
				if( rightc < -120 ){rightc = -120;}
				g.setColor(Graphics.getColorOfRGB( 255, 255, 255, rightc + 120 ));
				g.fillRect( (int)px - offsetX, (int)py -offsetY - 96, 60, 156 );
			}
		}
	}

	public void SetpX( int sx ) {
		px = sx;
	}

	public void SetpY( int sy ) {
		py = sy;
	}

	public String GetMsg() {
		return msg[actPage];
	}

	public int GetChipNo() {
		return charaNo[actPage];
	}

	public void SetMsg( String msg0, String msg1, String msg2, String msg3 ) {
		msg[0] = msg0;
		msg[1] = msg1;
		msg[2] = msg2;
		msg[3] = msg3;
	}


}
