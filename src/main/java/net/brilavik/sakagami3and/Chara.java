/*
 * Defines a map character with four pages, only one of which, the current actPage, is used at a
 * time. Each page keeps its own sprite number, direction, move type, SPEED code and message, and
 * the getters and setters work on the current page only. The constructor loads enemy images for
 * pages whose SPEED is 1 to 999, and InitEneG releases them. Draw reads the SPEED code to choose
 * how to draw the page: 0 uses the mob sheet, 1 to 999 uses the loaded image, 1000 and above uses
 * layered hero images, and 2000 and above is hidden while that member is in the party line.
 */
package net.brilavik.sakagami3and;

public class Chara extends Event implements Common {


	private GameMain gm;
	private int id;
	private int image2;
	private int[] image = new int[4];
	private int[] charaNo = new int[4];
	private int[] direc = new int[4];
	private int[] moveType = new int[4];
	private int[] SPEED = new int[4];
	private String[] msg = new String[4];
	
	private int isMoving;
	public static final double PROB_MOVE = 0.02;
	
	public static final int MOVE_NON = 0;
	public static final int MOVE_RAN = 1;
	public static final int MOVE_AUTO_START = 2;
	
	private static final int STUDENT_MEN = 15;
	private static final int STUDENT_WOM = 7;
	private static final int CHAR_CELL_NUM = 1;
	
	public Chara(int x, int y, int id, int num1, int direction, int moveType, Map m,
			int speed1, String flg1, int num2, int direction2, int moveType2,
			int speed2, String flg2, int num3, int direction3, int moveType3,
			int speed3, String flg3, int num4, int direction4, int moveType4,
			int speed4, GameMain gm) {
		super(x, y, 0, 0, 0);
		this.gm = gm;
		this.x = x;
		this.y = y;
		this.px = CellToPixelCirc(x);
		this.py = CellToPixelCirc(y);
		this.id = id;
		charaNo[0] = num1;
		this.direc[0] = direction;
		this.SPEED[0] = speed1;
		this.moveType[0] = moveType;
		this.flg[0] = flg1;
		charaNo[1] = num2;
		this.direc[1] = direction2;
		this.SPEED[1] = speed2;
		this.moveType[1] = moveType2;
		this.flg[1] = flg2;
		charaNo[2] = num3;
		this.direc[2] = direction3;
		this.SPEED[2] = speed3;
		this.moveType[2] = moveType3;
		this.flg[2] = flg3;
		charaNo[3] = num4;
		this.direc[3] = direction4;
		this.SPEED[3] = speed4;
		this.moveType[3] = moveType4;
		CheckFlg();
		isMoving = 0;
		this.count = 0;
		this.hix = x;
		this.hiy = y;
		this.hiwide = 10;
		this.hiheight = 10;
		// Only pages with SPEED from 1 to 999 load an image. The number is padded to three digits,
		// so 7 loads "enemy/e007.png" and 42 loads "enemy/e042.png". On any exception the loop
		// stops, and later pages keep the handle 0.
		for(int i=0; i<4; i++) {
			try {
				if(SPEED[i] != 0) {
					if(SPEED[i] < 1000) {
						String fileName;
						if(SPEED[i] >=100) {
							fileName = Integer.toString(SPEED[i]);
						}
						else if(SPEED[i] >= 10) {
							fileName = "0" + Integer.toString(SPEED[i]);
						}
						else {
							fileName = "00" + Integer.toString(SPEED[i]);
						}
						fileName = "enemy/e" + fileName + ".png";
						image[i] = gm.cmn.loadImage(image[i], fileName);
					}
				}
			}
			catch(Exception e) {
				System.out.println("例外が発生しました。処理を終了します。キャラ");
				e.printStackTrace();
				break;
			}
		}
	}

	
	
	/**
	 * Releases the images of all four pages.
	 */
	public void InitEneG() {
		for(int i=0; i<4; i++) {
			// A handle of 0 means no image was loaded for that page, so it is skipped.
			if(image[i] != 0) {
				gm.cmn.delImage(image[i]);
			}
		}
	}
	
	public int GetCharano() {
		return charaNo[actPage];
	}
	
	public void SetCharano(int no) {
		charaNo[actPage] = no;
		// With both the number and SPEED at 0, Draw draws neither the shadow nor a sprite for this
		// page.
		if(no == 0) {
			SPEED[actPage] = 0;
		}
	}
	
	public void SetCharaDirec(int d) {
		direc[actPage] = d;
	}
	
	public int GetHiWide() {
		return hiwide;
	}

	public int GetMoveType() {
		return moveType[actPage];
	}
	
	public void SetMovetype(int moTy) {
		moveType[actPage] = moTy;
	}
	
	public String GetMsg() {
		return msg[actPage];
	}
	
	public void SetMsg(String msg,String msg2,String msg3,String msg4) {
		this.msg[0] = msg;
		this.msg[1] = msg2;
		this.msg[2] = msg3;
		this.msg[3] = msg4;
	}
	
	public void TurnToHero(Heros hero) {
		// Draw reads direc as an angle in degrees, from 0 to 360.
		direc[actPage] = Cmn.regAtan2(hero.GetpX(), hero.GetpY(), (int)this.px, (int)this.py);
	}
	
	public void Draw(Graphics g, int offsetX, int offsetY) {

		int npt = 0;
		// For SPEED 2000 and above, SPEED minus 2000 is matched against the party line, and a
		// match skips drawing entirely.
		if(SPEED[actPage] >= 2000) {
			int nn = SPEED[actPage] - 2000;
			
			for(int j=0; j<GameMain.ptNum; j++) {
				if(GameMain.ptLine[j] == nn) {
					npt = 1;
				}
			}
		}
		if(npt != 1) {
			
			// 影を描く
			if((SPEED[actPage] != 0 && charaNo[actPage] != 0) || (charaNo[actPage] != 0)) {
				if(SPEED[actPage] != 500) {
					if(SPEED[actPage] > 0 && SPEED[actPage] < 1000 && charaNo[actPage] != 0) {
						// The shadow size follows the image height. A height of 240 or more gives
						// a 70x32 ellipse centred on the position, 180 or more gives 140x64 raised
						// 20 pixels, and anything else gives 48x32.
						if(g.getHeight(image[actPage]) >= 240) {
							int w = 70;
							int h = 32;
							int dy = (int)py - h / 2;
							int dx = (int)px - w / 2;
							g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 92));
							g.fillArc(dx - offsetX, dy - offsetY, w, h, 0, 360);
						}
						else if(g.getHeight(image[actPage]) >= 180) {
							int w = 140;
							int h = 64;
							int dy = (int)py - h / 2 - 20;
							int dx = (int)px - w / 2;
							g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 92));
							g.fillArc(dx - offsetX, dy - offsetY, w, h, 0, 360);
						}
						else {
							g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 92));
							g.fillArc((int)px - offsetX - 24, (int)py - offsetY - 16, 48.0F, 32.0F, 0, 360);
						}
					}
					else {
						g.setColor(Graphics.getColorOfRGB(0x00, 0x00, 0x00, 92));
						g.fillArc((int)px - offsetX - 24, (int)py - offsetY - 16, 48.0F, 32.0F, 0, 360);
					}
				}
			}
			int cno = 0;
			// Cell in the mob sheet: four per row. For example, number 5 gives cx 120 and cy 96.
			int cx = (charaNo[actPage] % 4) * 120;		// １２０・・・モブ幅×２
			int cy = (charaNo[actPage] / 4) * 96;
			int chk = 0;
			
			// Hero pages take their column from the animation count in 60-pixel frames. chk is the
			// image index, and 2003 gives chk 3.
			if(SPEED[actPage] >= 1000) {
				cx = count * 60;
				cy = 0;
				chk = SPEED[actPage] - 1000;
			}
			
			if(SPEED[actPage] >= 2000) {
				chk -= 1000;
			}
			int dir;	// 画像の向き
			
			// 通常キャラ
			if(SPEED[actPage] < 1000) {
				// Left-facing angles use the art as drawn, and right-facing angles reuse it
				// mirrored. For example, 200 gives dir 0 and 300 gives dir 0 flipped.
				int d = direc[actPage];
				if(d >= 180 && d <= 270) {
					dir = 0;
				}
				else if(d >= 90 && d < 180) {
					dir = 1;
				}
				else if(d > 270) {				// 反転して描く
					dir = 0;
					g.setFlipMode(1);
				}
				else {							// 反転して描く
					dir = 1;
					g.setFlipMode(1);
				}
			}
			// ヒロインキャラ
			else {
				dir = ChangeDir(direc[actPage]);
				// Directions 5 and above reuse frames 1 to 4, mirrored.
				if(dir >= 5) {
					dir -= 4;
					g.setFlipMode(1);
				}
				cy = 0;
			}
			
			// Sprites are drawn only when the screen position lies inside -120..540 horizontally
			// and -60..920 vertically.
			if(px - offsetX > -120.0F && py - offsetY > -60.0F && px - offsetX < 540.0F
					&& py - offsetY < 920.0F) {
				if(SPEED[actPage] == 0 && charaNo[actPage] != 0) {	// モブ画像
					// Numbers up to 7 take their body from column 120, and numbers 8 to 15 from
					// column 0. A 60x60 head is then layered on top from sheet 0.
					if(charaNo[actPage] <= STUDENT_WOM) {
						int scx = 120, scy = 0;
						g.drawImage(GameMain.MobChaimage[1],(int)px - offsetX - 30, (int)py - offsetY - 96 + 8,
								scx + dir * 60, scy, 60, 96);
					}
					else if(charaNo[actPage] <= STUDENT_MEN) {
						int scx = 0, scy = 0;
						g.drawImage(GameMain.MobChaimage[1],(int)px - offsetX - 30, (int)py - offsetY - 96 + 8,
								scx + dir * 60, scy, 60, 96);
					}
					if(charaNo[actPage] <= STUDENT_MEN) {
						cy = (charaNo[actPage] / 4) * 60;
						g.drawImage(GameMain.MobChaimage[cno],(int)px - offsetX - 30, (int)py - offsetY - 96 + 8,
								cx + dir * 60, cy, 60, 60);
					}
					else {
						// Numbers above 15 draw one 96-high cell from sheet 1. For example, 16
						// gives row 1, so cy is 96.
						cy = ((charaNo[actPage] - STUDENT_MEN - CHAR_CELL_NUM) / 4 + 1) * 96;
						g.drawImage(GameMain.MobChaimage[1],(int)px - offsetX - 30, (int)py - offsetY - 96 + 8,
								cx + dir * 60, cy, 60, 96);
					}
				}
				else {
					if(SPEED[actPage] >= 1000 && charaNo[actPage] != 0) {
						// cx_b is the previous frame, count-1 clamped at 0, and cx_h is one frame
						// after it. For example, count 3 gives 120 and 180. From count 2 onward,
						// the frame-0 layer drops 2 pixels.
						int tcy = cy + dir * 96;
						int cx_h = count - 1;	// 一歩分前のページ
						if(cx_h < 0) cx_h = 0;
						cx_h *= 60;
						int cx_b = cx_h;
						cx_h = cx_h + 60;
						int ajs_h = 0;
						if(count >= 2) {
							ajs_h = 2;
						}
						int plchk = chk;
						int plchk_h = chk;
						// 性別判定
						if(GameMain.platForm == 0) {
							if(GameMain.GetSex(chk) == 0) {
								plchk = 2;
								plchk_h = 2;
							}
							else {
								plchk = 1;
							}
						}
						// For directions 3, 4 and 7 the frame-0 layer is drawn first, behind the
						// others. In every other direction it is drawn last, in front.
						if(dir == 3 || dir == 4 || dir == 7) {
							g.drawImage(GameMain.Heroimage[chk + 14],(int)px - offsetX - 30,
									(int)py - offsetY - 96 + 8 + ajs_h, 0, tcy, 60, 96);
							g.drawImage(GameMain.Heroimage[plchk_h + 7],(int)px - offsetX - 30,
									(int)py - offsetY - 96 + 8, cx, tcy, 60, 96);
							g.drawImage(GameMain.Heroimage[plchk],(int)px - offsetX - 30,
									(int)py - offsetY - 96 + 8, cx_b, tcy, 60, 96);
							g.drawImage(GameMain.Heroimage[chk + 14],(int)px - offsetX - 30,
									(int)py - offsetY - 96 + 8, cx_h, tcy, 60, 96);
						}
						else {
							g.drawImage(GameMain.Heroimage[chk + 14],(int)px - offsetX - 30,
									(int)py - offsetY - 96 + 8, cx_h, tcy, 60, 96);
							g.drawImage(GameMain.Heroimage[plchk_h + 7],(int)px - offsetX - 30, (int)py - offsetY - 96 + 8, cx, tcy, 60, 96);
							g.drawImage(GameMain.Heroimage[plchk],(int)px - offsetX - 30,
									(int)py - offsetY - 96 + 8, cx_b, tcy, 60, 96);
							g.drawImage(GameMain.Heroimage[chk + 14],(int)px - offsetX - 30,
									(int)py - offsetY - 96 + 8 + ajs_h, 0, tcy, 60, 96);
						}
						
					}
					else if(SPEED[actPage] > 0 && charaNo[actPage] != 0) {
						int w, dx, dy, d = direc[actPage];

						// The image is mirrored when the angle is between 90 and 270.
						if(d >= 90 && d <= 270) {
							g.setFlipMode(1);
						}
						else {
							g.setFlipMode(0);
						}
						// The sprite is a square whose side is the image height, shrunk by 15/16
						// when that height is not a multiple of 3, so 256 becomes 240. It is drawn
						// with its bottom centre at the position.
						w = g.getHeight(image[actPage]);
						if(w % 3 != 0) {
							w = w * 15 / 16;
						}
						dx = (int)px - offsetX - w / 2;
						dy = (int)py - offsetY - w;
						// 500は上下に揺らして描く
						if(SPEED[actPage] == 500) {
							// cn cycles through 0 to 179, so the sprite rises to 18 pixels and
							// falls back. For example, cn 45 gives 9 and cn 135 gives 9.
							int ajy, cn = GameMain.allCount % (10 * 18);
							if(cn < 90) {
								ajy = cn / 5;
							}
							else {
								ajy = 18 - ((cn - 90) / 5);
							}
							dy -= ajy;
						}
						g.drawImage(image[actPage], dx, dy, 0, 0, w, w);
					}
				}
			}
			// The flip mode is reset so that later draws on the same Graphics are not mirrored.
			g.setFlipMode(0);
		}
	}
	
}
