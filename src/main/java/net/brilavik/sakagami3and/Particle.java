/*
 * A fixed pool of visual particles that is stepped and drawn each tick. Enter and EnterSkill claim
 * the first slot whose flg is 0 and set its position, velocity, size and fade; Main moves every
 * live slot through Calc and ages a shared cache of skill images; MainDraw and MainDrawMenu draw
 * the slots whose flg is 1. Skill images are cached by name in 16 static slots, each kept for a
 * countdown and deleted through gm.cmn when it reaches zero. The static gm is set by the
 * constructor and must be set before the cache methods run.
 */
package net.brilavik.sakagami3and;

import java.util.Random;

public class Particle {
	public float x, y;
	public int img;
	public int img_x, img_y;
	public int srcImg_x, srcImg_y, w, h;
	public float ch, cw;
	public int flg;
	public float spd;
	public int cnt;
	public int reg;
	public int place;
	public int life_cnt;
	public int kind, color, sk_flg, tmp;
	public int to_size, to_alpha, drawmode;
	/**
	 * Current opacity, 0 to 255; Calc only changes it when to_alpha is below 255.
	 */
	private int alpha = 255;
	private float calpha;
	private float vx, vy;
	/**
	 * Float width and height that build up the per-count size steps, because the int w and h would
	 * lose fractions.
	 */
	private float fw, fh;
	/**
	 * Rotation in degrees given to the draw call; 0 draws without rotation.
	 */
	public int dreg;
	private static Random rand = new Random();
	public static final int PAR_GEER = 110010;
	public static final int STAT_UP_BALL = 110001;
	public static final int STAT_UP_NEDL = 110002;
	public static final int STAT_UP_CUR  = 110003;
	public static final int STAT_UP_STR  = 110004;
	private static final int SKILL_PER_IMAGES = 16;
	private static int sk_img[] =  new int[SKILL_PER_IMAGES];
	private static String sk_img_name[] = new String[SKILL_PER_IMAGES];
	private static int sk_img_lifecnt[]  = new int[SKILL_PER_IMAGES];
	private static GameMain gm;
	
	public Particle( GameMain gm ) {
		Particle.gm = gm;
	}
	/**
	 * Empties every cache slot and deletes any loaded image, whatever its remaining lifetime.
	 */
	public static void InitSkillPar() {
		for( int i = 0; i < SKILL_PER_IMAGES; i++ ) {
			sk_img_name[i] = "";
			sk_img_lifecnt[i] = 0;
			if ( sk_img[i] != 0 ) {
				gm.cmn.delImage( sk_img[i] );
			}
			sk_img[i] = 0;
		}
	}
	/**
	 * Returns the cached image for a name and stretches its lifetime to the larger of the old and
	 * new values. Otherwise it loads the image into the first slot whose lifetime is 0. It returns
	 * 0 when all 16 slots are busy.
	 */
	private static int SetImage( String name, int lifeCnt ){
		for( int i = 0; i < SKILL_PER_IMAGES; i++ ) {
			if ( sk_img_name[i] != null && sk_img_name[i].equals( name ) ) {
				if ( sk_img_lifecnt[i] < lifeCnt ) {
					sk_img_lifecnt[i] = lifeCnt;
				}
				return sk_img[i];
			}
		}
		for( int i = 0; i < SKILL_PER_IMAGES; i++ ) {
			if ( sk_img_lifecnt[i] == 0 ) {
				sk_img_name[i] = name;
				sk_img_lifecnt[i] = lifeCnt;
				// The effect style setting chooses between the two loadImage overloads.
				if ( Menu.confEfeStyle == 0 ) {
					sk_img[i] = gm.cmn.loadImage( sk_img[i], name, 1 );
				} else {
					sk_img[i] = gm.cmn.loadImage( sk_img[i], name );
				}
				return sk_img[i];
			}
		}
		return 0;
	}
	
	

	/**
	 * The array must hold at least PARTICLE_MAX entries. Returns -1 when full, and callers then drop the
	 * particle.
	 */
	private static int Serch( Particle par[] ) {
		for ( int i = 0; i < GameMain.PARTICLE_MAX; i++ ) {
			if ( par[i].flg == 0 ){
				return i;
			}
		}
		return -1;
	}
	
	public static void Enter( Particle[] par, int x, int y, int kind, int ajcnt ) {
		Enter( par, x, y, kind, ajcnt, -1 );
	}
	
	public static void Enter( Particle[] par, int x, int y, int kind, int ajcnt, int plc ){
		int i = Serch( par );
		if ( i != -1 ) {
			// The slot is flagged 2 while it is being filled and set to 1 at the end; only flg 1
			// is drawn.
			par[i].flg = 2;
			par[i].dreg = 0;
			par[i].alpha = 255;
			par[i].drawmode = 0;
			if ( kind == 1 ) {
				par[i].cnt = 0;
				par[i].kind = kind;
				par[i].w = rand.nextInt( 32 ) + 64;
				par[i].h = rand.nextInt( 32 ) + 64;
				// The angle falls in the quarter chosen by ajcnt: ajcnt 6 gives 180 to 269
				// degrees.
				par[i].reg = ajcnt % 4 * 90 + Cmn.rand.nextInt( 90 );
				par[i].dreg = par[i].reg;
				par[i].x = x;
				par[i].y = y;
				par[i].img = GameMain.cmnImg[0];
				par[i].srcImg_x = 32;
				par[i].srcImg_y = 32;
				par[i].img_x = 0;
				par[i].img_y = 0;
				// Speed starts at 10 to 12 and Calc lowers it by 1 every second count over a
				// 10-count life.
				par[i].spd = rand.nextInt( 3 ) + 10;
				par[i].vx = Cmn.GetvecX( par[i].reg ) * par[i].spd;
				par[i].vy = Cmn.GetvecY( par[i].reg ) * par[i].spd;
				par[i].life_cnt = 10;
				par[i].place = 0;
			} else if ( kind == 2 ) {
				par[i].cnt = 0;
				par[i].kind = kind;
				par[i].w = 32;
				par[i].h = 32;
				// The angle is spread 75 degrees either side of ajcnt. Negative results wrap:
				// ajcnt 30 with a random 10 gives -35, stored as 325.
				par[i].reg = ajcnt -75 + Cmn.rand.nextInt( 150 );
				if ( par[i].reg < 0 ) {
					par[i].reg += 360;
				}
				par[i].dreg = par[i].reg;
				par[i].x = x;
				par[i].y = y;
				par[i].img = GameMain.cmnImg[1];
				par[i].srcImg_x = 32;
				par[i].srcImg_y = 32;
				par[i].img_x = 0;
				par[i].img_y = 0;
				par[i].spd = rand.nextInt( 2 ) + 1;
				par[i].vx = Cmn.GetvecX( par[i].reg ) * par[i].spd;
				par[i].vy = Cmn.GetvecY( par[i].reg ) * par[i].spd;
				par[i].life_cnt = rand.nextInt( 15 ) + 15;
				par[i].place = 0;
			} else if ( kind == 100 ) {
				par[i].cnt = 0;
				par[i].kind = kind;
				par[i].w = rand.nextInt( 640 ) + 128;
				par[i].h = rand.nextInt( 256 ) + 64;
				par[i].reg = 90;
				par[i].x = x;
				par[i].y = y;
				par[i].img = 0;
				// Speed 8 to 22 divided by 10 gives 0.8 to 2.2 pixels per count, moving along 90
				// degrees.
				par[i].spd = rand.nextInt( 15 ) + 8;
				par[i].spd /= 10;
				par[i].vx = Cmn.GetvecX( par[i].reg ) * par[i].spd;
				par[i].vy = Cmn.GetvecY( par[i].reg ) * par[i].spd;
				par[i].life_cnt = 1280;
				par[i].color = rand.nextInt( 2 );
				// tmp shifts the top and bottom corners of the drawn shape sideways by up to a
				// third of its width, in either direction.
				par[i].tmp = rand.nextInt( par[i].w / 3 );
				if ( rand.nextInt( 2 ) == 0 ){ par[i].tmp *= -1; }
				par[i].place = 0;
			}
			// A non-negative plc overrides the place set by the kind.
			if ( plc >= 0 ) {
				par[i].place = plc;
			}
			par[i].to_size = 100;
			par[i].to_alpha = 255;
			par[i].calpha = 0;
			par[i].sk_flg = 0;
			par[i].flg = 1;
		}
	}
	
	
	public static Particle EnterSkill( Particle par[], int kind, int x, int y, int w, int h,
		int sw, int sh, int tosize, float speed, int reg, int ajcnt, String img ) {
		return EnterSkill( par, kind, x, y, w, h, sw, sh, tosize, 255, speed, reg, ajcnt, img );
	}
	
	public static Particle EnterSkill( Particle par[], int kind, int x, int y, int w, int h,
		int sw, int sh, int tosize, int toAlpha, float speed, int reg, int ajcnt, String img  ){
		int i = Serch( par );
		if ( i != -1 ) {
			par[i].kind = kind;
			par[i].cnt = 0;
			par[i].x = x;
			par[i].y = y;
			par[i].w = w;
			par[i].h = h;
			par[i].fw = w;
			par[i].fh = h;
			par[i].reg = reg;
			par[i].dreg = 0;
			par[i].alpha = 255;
			par[i].srcImg_x = sw;
			par[i].srcImg_y = sh;
			par[i].img_x = 0;
			par[i].img_y = 0;
			par[i].spd = speed;
			par[i].place = 0;
			par[i].sk_flg = 1;
			par[i].life_cnt = ajcnt;
			par[i].vx = Cmn.GetvecX( par[i].reg ) * par[i].spd;
			par[i].vy = Cmn.GetvecY( par[i].reg ) * par[i].spd;
			par[i].to_size = tosize;
			par[i].to_alpha = toAlpha;
			par[i].drawmode = 0;
			// With an empty name, img is not set here.
			if ( img != "" ) {
				par[i].img = SetImage( img, par[i].life_cnt );
			}
			if ( kind != 10002 && kind == 10010 ) {
				par[i].drawmode = 1;
			}
			// Size steps spread the change over the lifetime: w 100, tosize 50 and life 20 give cw
			// of -2.5 per count.
			if ( par[i].to_size != 100 ) {
				int afw = par[i].w * par[i].to_size / 100;
				int afh = par[i].h * par[i].to_size / 100;
				par[i].cw = (float)( afw- par[i].w ) / (float)par[i].life_cnt;
				par[i].ch = (float)( afh - par[i].h ) / (float)par[i].life_cnt;
			} else {
				par[i].cw = 0;
				par[i].ch = 0;
			}
			if ( par[i].to_alpha < 255 ) {
				// Alpha steps fade linearly to to_alpha: to_alpha 0 over life 51 gives -5 per
				// count, reaching 0 at count 50.
				par[i].calpha = (float)(par[i].to_alpha - 255) / par[i].life_cnt;
			} else {
				par[i].calpha = 0;
			}
			par[i].flg = 1;
			return par[i];
		} else {
			return null;
		}
	}

	/**
	 * Same as EnterSkill, but it also sets the source x offset. A non-zero imgObj replaces the
	 * image and sets sk_flg to 2.
	 */
	public static void EnterSkillADV( Particle par[], int kind, int x, int y, int w, int h, int sw, int sh, int tosize,
		int sx, float speed, int reg, int ajcnt, String img, int imgObj ){

		Particle p = EnterSkill( par, kind, x, y, w, h, sw, sh, tosize, speed, reg, ajcnt, img );
		if ( p != null ) {
			p.img_x = sx;
			if ( imgObj != 0 ) {
				p.img = imgObj;
				p.sk_flg = 2;
			}
		}
	}

	/**
	 * Like EnterSkillADV, and also sets the source y offset.
	 */
	public static void EnterSkillADVX( Particle par[], int kind, int x, int y, int w, int h, int sw, int sh, int tosize,
		int sx, int sy, float speed, int reg, int ajcnt, String img, int imgObj ){

		Particle p = EnterSkill( par, kind, x, y, w, h, sw, sh, tosize, speed, reg, ajcnt, img );
		if ( p != null ) {
			p.img_x = sx;
			p.img_y = sy;
			if ( imgObj != 0 ) {
				p.img = imgObj;
				p.sk_flg = 2;
			}
		}
	}	
	
	
	/**
	 * Advances every live slot by one count. Most kinds start moving only after their first count,
	 * while PAR_GEER moves from the first count and turns its draw angle 1 degree per count,
	 * wrapping at 360.
	 */
	private static void Calc( Particle par[] ) {
		for ( int i = 0; i < GameMain.PARTICLE_MAX; i++ ) {
			if ( par[i].flg > 0 ) {
				if ( par[i].kind == 1 && par[i].cnt > 0 ) {
					par[i].x += par[i].vx;
					par[i].y += par[i].vy;
					// Kind 1 shrinks 4 pixels per count while slowing, and its velocity is rebuilt
					// from the new speed.
					par[i].w -= 4;
					par[i].h -= 4;
					if ( par[i].cnt % 2 == 0 ) {
						par[i].spd -= 1;
					}
					par[i].vx = Cmn.GetvecX( par[i].reg ) * par[i].spd;
					par[i].vy = Cmn.GetvecY( par[i].reg ) * par[i].spd;
				} else
				if ( par[i].kind == 2 && par[i].cnt > 0 ) {
					par[i].x += par[i].vx;
					par[i].y += par[i].vy;
				} else
				if ( par[i].kind == 100 && par[i].cnt > 0 ) {
					par[i].x += par[i].vx;
					par[i].y += par[i].vy;
				} else
				if ( par[i].kind == PAR_GEER ) {
					par[i].dreg ++;
					if ( par[i].dreg >= 360 ){ par[i].dreg -= 360; }
					par[i].x += par[i].vx;
					par[i].y += par[i].vy;
					if ( par[i].to_size != 100 ) {
						par[i].fw += par[i].cw;
						par[i].fh += par[i].ch;
						par[i].w = (int)par[i].fw;
						par[i].h = (int)par[i].fh;
						if ( par[i].w <= 0 ) {
							par[i].w = 1;
						}
						if ( par[i].h <= 0 ) {
							par[i].h = 1;
						}
					}
				} else {
					if ( par[i].cnt > 0 ) {
						par[i].x += par[i].vx;
						par[i].y += par[i].vy;
					}
					// Eight counts before the end, a STAT_UP_NEDL particle switches to shrinking
					// its height by 8 per count. Setting to_size to 99 switches the size branch
					// below on.
					if ( par[i].kind == STAT_UP_NEDL && par[i].cnt == par[i].life_cnt - 8 ) {
						par[i].ch = -8;
						par[i].to_size = 99;
					}
					
					if ( par[i].to_size != 100 ) {
						par[i].fw += par[i].cw;
						par[i].fh += par[i].ch;
						par[i].w = (int)par[i].fw;
						par[i].h = (int)par[i].fh;
						// Sizes are held at 1 or more.
						if ( par[i].w <= 0 ) {
							par[i].w = 1;
						}
						if ( par[i].h <= 0 ) {
							par[i].h = 1;
						}
					}
				}
				if ( par[i].to_alpha < 255 ) {
					par[i].alpha = 255 + (int)( par[i].calpha * ( par[i].cnt + 1 ) );
				}
				// A slot is freed once cnt reaches life_cnt, so a life of 10 is stepped 11 times.
				if ( par[i].cnt >= par[i].life_cnt ) {
					par[i].flg = 0;
					par[i].img = 0;
				}

				par[i].cnt ++;
			}
		}

	}
	
	/**
	 * Call once per tick. It steps the particles, then counts down each cached image's lifetime;
	 * an image is deleted the first tick its count is already 0.
	 */
	public static void Main( Particle[] par ) {
		Calc( par );
		for ( int i = 0; i < SKILL_PER_IMAGES; i++ ) {
			if ( sk_img_lifecnt[i] > 0 ) {
				sk_img_lifecnt[i] --;
			} else {
				sk_img_name[i] = "";
				if ( sk_img[i] != 0 ) {
					gm.cmn.delImage( sk_img[i] );
				}
				sk_img[i] = 0;
			}
		}
	}
	
	/**
	 * Frees every live slot but leaves the image cache untouched.
	 */
	public static void Clear( Particle par[] ) {
		for ( int i = 0; i < GameMain.PARTICLE_MAX; i++ ) {
			if ( par[i].flg > 0 ) {
				par[i].flg = 0;
				par[i].cnt = 0;
			}
		}
	}
	
	public static void MainDraw( Particle par[], Graphics g ) {
		for ( int i = 0; i < GameMain.PARTICLE_MAX; i++ ) {
			if ( par[i].flg == 1 ) {
				par[i].Draw( g );
			}
		}
	}
	
	/**
	 * Draws only kinds 100 and above.
	 */
	public static void MainDrawMenu( Particle par[], Graphics g ) {
		for ( int i = 0; i < GameMain.PARTICLE_MAX; i++ ) {
			if ( par[i].flg == 1 ) {
				if ( par[i].kind >= 100 ) {
					par[i].Draw( g );
				}
			}
		}
	}	
	
	private void Draw( Graphics g ) {
		try {
			if ( Menu.confEfeStyle == 0 && drawmode == 1 ) {
				GlMain.modeALPHAONE();
			}
			if ( kind == 100 ) {
				if ( color == 1 ) {
					g.setColor(Graphics.getColorOfRGB( 247, 247, 247, 192 ));
				} else {
					g.setColor(Graphics.getColorOfRGB( 192, 192, 192, 192 ));
				}
				// Kind 100 is a four-point shape centred on (x,y): left and right corners at half
				// the width, top and bottom corners offset by tmp.
				int xp[] = { (int)x + tmp, (int)x + w / 2, (int)x - tmp,  (int)x - w / 2 };
				int yp[] = { (int)y - h / 2, (int)y, (int)y + h / 2,  (int)y  };
				g.fillPolygon( xp, yp, 4 );
			} else {
				// Images are scaled to w by h and centred on (x,y).
				if ( dreg == 0 ) {
					g.drawScaledImage( img , (int)x - w / 2, (int)y - h / 2, w, h, img_x, img_y, srcImg_x, srcImg_y, alpha );
				} else {
					g.drawScaledImage( img , (int)x - w / 2, (int)y - h / 2, w, h, img_x, img_y, srcImg_x, srcImg_y, alpha, dreg );
				}
			}
		} 
		catch ( Exception e ) {
			System.out.println( e );
		}
		finally {
			// The normal blend mode is restored even when drawing throws, whenever the effect
			// style is 0.
			if ( Menu.confEfeStyle == 0 ) {
				GlMain.modeNORMAL();
			}
		}
	}

}
