/*
 * Draws a heal tile as a green rectangle whose alpha pulses, placed by 60-pixel tiles and drawn
 * only when the camera offset puts it near a 480x800 view.
 */
package net.brilavik.sakagami3and;

public class HealEvent extends Event{
	public HealEvent(int x,int y){
		super(x,y,0,0,0);
		// Tile coordinates become pixels, so tile x=3 gives px=180.
		px = x*60;
		py = y*60;

	}

	public void DrawFront(Graphics g ,int caraoffset_x, int caraoffset_y){
		 if(px-caraoffset_x>-60&&py-caraoffset_y>-60&&px-caraoffset_x<480&&py-caraoffset_y<800){
		        int cr; //色設定
		        int cg;
		        int cb;

		        cr=90;
		        cg=227;
		        cb=116;
		        int col_c;
		        // Alpha follows a 100-frame triangle wave: it rises from 72 toward 136 over counts
		        // 0 to 49, then falls, so count 75 gives 136-25*64/50 = 104.
		        int cntIcon = GameMain.allCount%100;
		        if (cntIcon<50){
		        	col_c=cntIcon*64/50+72;
		        }else{
		        	col_c=136-(cntIcon-50)*64/50;
		        }
		        g.setColor(Graphics.getColorOfRGB(cr,cg,cb,col_c));
		        g.fillRect((int)px-caraoffset_x,(int)py-caraoffset_y-60*3/5,60,96);
		 }
	}

	public void DrawRev(Graphics g ,int caraoffset_x, int caraoffset_y){
		 if(px-caraoffset_x>-60&&py-caraoffset_y>-60&&px-caraoffset_x<480&&py-caraoffset_y<800){
		        int cr; //色設定
		        int cg;
		        int cb;

		        cr=90;
		        cg=227;
		        cb=116;
		        int col_c;
		        int cntIcon = GameMain.allCount%100;
		        if (cntIcon<50){
		        	col_c=cntIcon*64/50+72;
		        }else{
		        	col_c=136-(cntIcon-50)*64/50;
		        }
		        g.setColor(Graphics.getColorOfRGB(cr,cg,cb,col_c));
		        // Same 96-pixel-tall rectangle as DrawFront but raised 60 pixels, spanning py-96
		        // to py instead of py-36 to py+60.
		        g.fillRect((int)px-caraoffset_x,(int)py-caraoffset_y-60*8/5,60,96);
		 }
	}

}
