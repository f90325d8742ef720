/*
 * Holds one floating damage number. CalcDam advances it once per frame, and Draw renders an
 * optional guard badge, a shaded strip and the digits, all animated by cnt. cnt runs from 0 to
 * cntMax and then wraps back to 0. cntMax is read again from Menu.confDamSec on every CalcDam
 * call.
 */
package net.brilavik.sakagami3and;

public class Damage{
	public int x;
	public int y;
	public int ox;
	private int cntMax= Menu.confDamSec*5 + 16;
	public int cnt;
	public int dam;
	public int gud;
	public int cri;
	public int color;
	public int dir;
	public int dFlg;//０で有効の違う値で無効

	public Damage(){
		cnt= 0;
	}

	public void CalcDam(){

		//秒５カウント
		cntMax= Menu.confDamSec*5 + 16;

		// Colours below 7 slide one pixel per frame during the first 16 frames, leftward when dir
		// is 0 and rightward otherwise.
		if(color < 7 && cnt < 16){
			if(dir == 0){
				x--;
			}else{
				x++;
			}
		}
		cnt++;
		if(cnt > cntMax){
			cnt= 0;
		}
	}

	public void Draw(Graphics g){

		int nx;
		int ny;
		int cx;
		int w;
		int h;
		int xx;
		int yy;
		String snum;
		int nLng;
		int dnum;
		int up;
		int d;
		int higth= 24;
		int width= 18;

		snum= Integer.toString(dam);
		nLng= snum.length();
		nx= x - width/2 + (nLng*14/2);

		//ガード表示
		if(gud != 100){
			// A gud of 100 shows no badge. Values above 100 use the cell at x 0, and values below
			// 100 are mirrored through 200-gud and use the cell at x 60. For example, gud 150
			// gives a 55x41 badge.
			cx=0;
			if(gud > 100){
				w= gud*70/100 - 50;
				h= gud*50/100 - 34;
			}else{
				w= (200 - gud)*70/100 - 50;
				h= (200 - gud)*50/100 - 34;
				cx= 60;
			}

			xx= w/2;
			yy= y - 30 - cnt/4;

			// In the last 8 frames the badge height shrinks by 3 per frame until nothing is left
			// to draw.
			if(cnt > cntMax - 8){
				if(h - (cnt - (cntMax - 8))*3 > 0){
					g.drawScaledImage(GameMain.chipImg, ox - xx, yy, w, h - (cnt - (cntMax - 8))*3, cx, 112, 58, 44);
				}
			}else{
				if(cnt < 6){
					w= w + (6 - cnt)*w/2;
					h= h + (6 - cnt)*h/2;

					xx= w/2;
				}

				g.drawScaledImage(GameMain.chipImg, ox - xx, yy, w, h, cx, 112, 58, 44);
			}
		}

		if(dFlg == 0){

			h= 12;
			if(cnt > cntMax - 8){
				h= h - ( (cnt - (cntMax - 8)) * 1);
			}

			g.setColor(Graphics.getColorOfRGB( 32, 0, 0, 96));
			g.fillRect(x - 32, y + 12, 72, h);

			//左に行くように
			for(int i= 0;i < nLng;i++){

				ny= y;
				// For colour 7 and above, each digit hops 32 pixels up and back down over 16
				// frames, starting 4 frames after the digit to its right. Other colours arc upward
				// along GetPiY with radius 24 for the first digit and 36/i for the rest.
				if(color >= 7){
					if(cnt < i*4 + 8 && cnt > i*4){
						ny= y - (cnt - i*4)*4;
					}else if(cnt < i*4 + 16 && cnt >= i*4 + 8){
						ny= y - 32 + (cnt - i*4 - 8)*4;
					}
				}else{
					up= 24;
					if(i >= 1){up= 36/i;}

					if(cnt < 16){
						d= cnt*11;
						ny= (int) Cmn.GetPiY(y,up,d);
					}
				}

				dnum = Integer.valueOf(snum.substring(nLng-1-i,nLng-i)).intValue();

				if(cri == 0){
					g.drawScaledImage(GameMain.sysImg, nx, ny, width, higth, dnum*18 + 300, color*24 + 142, 18, 24);
				}else{
					//クリティカル時はさらに文字追加
					if(cri < 0){
						//終わり際に縮めていく
						if(cnt > cntMax - 4){
							g.drawScaledImage(GameMain.sysImg,ox - 46, y - 30 - cnt/10, 112, 26 - (cnt - (cntMax - 4))*3, 148, (cri + 1)*-26 + 284, 112, 26);
						}else{
							// A negative cri adds a 112x26 banner whose source row is
							// (cri+1)*-26+284. For example, cri -1 uses row 284.
							g.drawImage(GameMain.sysImg,ox - 46, y - 30 - cnt/10, 148, (cri + 1)*-26 + 284, 112, 26);
						}

						g.drawScaledImage(GameMain.sysImg, nx, ny, width, higth, dnum*18 + 300, color*24 + 142, 18, 24);

					}else{
						// A positive cri zooms the digits in during the first 6 frames.
						if(cnt < 6){
							higth= 24 + (6 - cnt)*24/5 * 120/100;
							width= 18 + (6 - cnt)*18/5 * 120/100;

							ny= ny - (higth - 12);
							nx= nx - (width - 9)/2;
						}else{
							higth= 24;
							width= 18;
						}

						g.drawScaledImage(GameMain.sysImg, nx, ny, width, higth, dnum*18 + 300, color*24 + 142, 18, 24);
					}
				}

				nx= nx - 14;
			}
		}
	}
}
