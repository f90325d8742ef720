package net.brilavik.sakagami3and;

public class Menu implements Common {
	private static int actRctX;
	private static int actRctY;
	private static Graphics g;
	private static int tagx;
	private static int tagy;
	private static int tempAg;
	private static int tempIn;
	private static int tempLu;
	private static int tempSt;
	private static int tempVi;
	public static int menuCurPoint=0;
	private static int pageTop=0;
	private static float pagePtop=0;
	public int [] tmpCnt=new int[8];
	private GameMain gm;
	public void DrawSevenSel(int mode){
		Cmn.DrawWinP(0, 400, 480,400,2);
		int base_h=36;
		int num=GetSevenFloor(),tipw_h=base_h*(num+1),i,y,ty,taw=300,tah=base_h,b1,b2,tmpx,tagY;
		y=428-base_h;
		ty=428;
		String str="";
		int colNum=3,colStr=1,srcx=186,ano=0,dx,ddx,ddy,ddh,cn,clx,cly,clw,clh,tcn;
		// Mode 3011 switches the colours and source art and selects the second flag block through
		// ano.
		if(mode==3011){
			colNum=0;
			colStr=2;
			srcx=266;
			ano=1;
		}
		//backg Draw
		ddx=24;ddh=72;
		ddy=y-80;
		g.setColor(Graphics.getColorOfRGB(0,0,0,96));
		g.fillRect(0,ddy,480,ddh);
		
	
		if(menuCurPoint<num){
		Cmn.DrawWin(ddx, 334, 90, 26, 0);
		Cmn.DrawWinP(ddx, 360, 240, 18, 1);
		g.drawImage(GameMain.menuImg, 28,340, 256, 308, 52, 16);
		// Level display uses flag block 320+ano*10, while the cleared mark uses 320+ano*20. Flag
		// 328 also marks the seventh floor as cleared in the normal mode.
		if(ano==0 || Msgwin.gameFlg[menuCurPoint+320+ano*10]>0){
		Cmn.NumDraw(110, 338, GetSevenLv(menuCurPoint+ano*10), 3, 0);
		for(cn=0;cn<GetSevenLv(menuCurPoint+ano*10);cn++){
			// Pips disappear as tmpCnt[0] rises, and none are drawn once it reaches 16.
			if((16-tmpCnt[0])*1>cn){
				g.drawImage(GameMain.menuImg, cn*8+ddx+6, 360, 308, 308, 10, 16);
			}
		}
		}
		if(Msgwin.gameFlg[menuCurPoint+320+ano*20]>0 || (menuCurPoint==6 && ano==0 && Msgwin.gameFlg[328]>0)){
		// After count 8 the image widens 12 px and flattens 4 px per step around its centre. Step
		// 2 gives 116x10, and from step 5 the height is held at 1.
		tcn=tmpCnt[0]-8;
		if(tcn<0)tcn=0;
			clw=92+12*tcn;if(clw<=0)clw=1;
			clh=18-4*tcn;if(clh<=0)clh=1;
			clx=(92-clw)/2;
			cly=(18-clh)/2;
			g.drawScaledImage(GameMain.menuImg,48-clx,cly+316,clw,clh,256,324,92,18);	 
		}
		}
		
		Cmn.DrawWin(150, y,360, base_h, 1);
		Cmn.DrawMessage(154, 428-12, "セブンサミット", 128,128,128, 2,0);
		
		
		for(i=0;i<num;i++){
			if(i==0)str="コジオスコの洞窟";
			if(i==1)str="エルブルスタワー";
			if(i==2)str="ウフルの屋敷";
			if(i==3)str="デナリ遺跡";
			if(i==4)str="ヴィンソン回廊";
			if(i==5)str="迷宮アコンカグア";
			if(i==6)str="サガルマータ城";
			// In the second mode, floors whose flag is still 0 show a locked label instead of
			// their name.
			if(ano==1&&Msgwin.gameFlg[i+320+ano*10]==0 && i!=num)str="未解放";
			tmpx=0;
			if(menuCurPoint==i)tmpx=12;
			// tmpCnt[1] slides every row left together by 4 px per step.
			dx=tmpCnt[1]*4;
			tmpx+=dx;
			b1=0;b2=1;
			if(mode==3011){
				b1=1;
				b2=0;
			}
			
			g.drawImage(GameMain.menuImg, 210-tmpx, ty+i*base_h, srcx, 344, 79, 36);
			Cmn.DrawWinP(289-tmpx,i*base_h+ty,240,36,b1);
			Cmn.DrawWinP(289-tmpx,i*base_h+ty+35,240,1,b2);
			if((Msgwin.gameFlg[i+320+ano*20] >0 && i<num) || (i==6 && ano==0 && Msgwin.gameFlg[328] >0)){
				g.drawImage(GameMain.menuImg, 210-tmpx, ty+i*base_h, 186, 308, 69, 36);
			}
			if(i<num && (ano==0 || Msgwin.gameFlg[i+320+ano*10]>0)){
				Cmn.NumDraw(250-tmpx, ty+i*base_h+10,GetSevenLv(ano*10+i), colNum, 0);
			}
			
			Cmn.DrawMessage(252-tmpx, 454+i*base_h,str,128,128,128,colStr,0);
		}
		
		
		tagY=ty+menuCurPoint*base_h;
		CmdRctDraw(198,tagY,taw,tah);
		HelpMsg(mode,menuCurPoint,null,null,null);
	
	}
	public void DrawVT(int vtMenu,int tmpCnt){
		VTower.DrawMain(vtMenu,menuCurPoint,pageTop,pagePtop,tmpCnt,g,gm);
	}
	public void MoveMenuDraw(int no){
		//backg Draw
		int y,num,x,w;
		num=MoveMenuNum(no)-1;
		
		
		// Each extra entry lifts the header 52 px, so MoveMenuNum 3 gives y 554.
		y=700-num*52-42;
		x=100;
		w=480-x;
		g.setColor(Graphics.getColorOfRGB(0,0,0,96));
		g.fillRect(80, 0, 400, 800);
		Cmn.DrawWinP(0, y-2, 480,36,0);
		Cmn.DrawWin(x,y, w,32, 1);
		
		
		Cmn.DrawMessage(106, y+28-4, "移動先を選択", 0,0,0, 2,2);
	}
	public void DrawAdWin(int flg,int errorCode){
		g.setColor(Graphics.getColorOfRGB(0,0,0,128));
		g.fillRect(0, 0, 480, 640);
		Cmn.DrawWin(40, 300,400, 300, 0);
		int mx=48,my=334;
		int i,x,a=255,cnt;
		String str="";
		if(flg==1){
		for(i=0;i<6;i++){
			if(i==0)str="動画広告を視聴することで";
			if(i==1)str="戦闘で取得できる経験値やお金、";
			if(i==2)str="ソウルチップがアップします！";
			if(i==3)str="";
			if(i==4)str="動画広告を視聴しますか？";
			if(i==5)str="※２０分経過後、再度視聴可能";
			Cmn.DrawMessage(mx, my+28*i,str,0,0,0,1,0);
		}}
		else if(flg==2){
			str="動画読み込み中";
			Cmn.DrawMessage(mx, 334,str,0,0,0,1,0);
			
			//loading indicator sweeping across the screen
			cnt=GameMain.allCount%180;
			// Count 0 to 179 sweeps x across 0 to 477 and alpha from 55 to 254. Count 90 gives x
			// 240 and alpha 155.
			x=cnt*480/180;
			a=cnt*200/180+50+5;
			g.setColor(Graphics.getColorOfRGB(64,64,64,a));
			g.fillRect(x, 460,60,60);
			x=240;
			// The hero animation runs at 1.5 times the frame counter.
			cnt=GameMain.allCount+GameMain.allCount/2;
			gm.ad_hero.DrawPos(g, x,514,cnt,0,-1,gm);
			
		}
		else if(flg==9){
			str="動画読み込み失敗";
			Cmn.DrawMessage(mx, 334,str,0,0,0,1,0);
			str="エラーコード："+errorCode;
			Cmn.DrawMessage(mx, 390,str,0,0,0,1,0);
			str="";
			String str2="";
			String str3="";
			String str4="";
			String str5="";
			// Only codes 0, 2 and 3 get explanation lines; any other code shows just its number.
			if(errorCode==0){
				str="広告取得エラー";
				str2="アプリの再起動で";
				str3="改善する場合があります";
				str4="また通信環境が安定した場所で";
				str5="再度お試しください";
			}
			if(errorCode==2){
				str="ネットワーク接続エラー";
			}
			if(errorCode==3){
				str="広告取得エラー";
				str2="表示する広告がありませんでした";
				str3="※スペシャルは発動します";
			}
			Cmn.DrawMessage(mx, 418,str,0,0,0,1,0);
			Cmn.DrawMessage(mx, 446,str2,0,0,0,1,0);
			Cmn.DrawMessage(mx, 474,str3,0,0,0,1,0);
			Cmn.DrawMessage(mx, 502,str4,0,0,0,1,0);
			Cmn.DrawMessage(mx, 530,str5,0,0,0,1,0);
		}
	}
	public void DrawTwWin(int flg){
		g.setColor(Graphics.getColorOfRGB(0,0,0,128));
		g.fillRect(0, 0, 480, 800);
		Cmn.DrawWin(40, 300,400, 300, 0);
		int mx=48,my=334;
		int i;
		String str="";
		if(flg==1){
		for(i=0;i<4;i++){
			if(i==0)str="ツイッターに直前のボスとの";
			if(i==1)str="戦闘結果を投稿できます！";
			if(i==2)str="";
			if(i==3)str="";
			if(gm.tw_eneNo==0){
				if(i==2)str="＊ボスを倒すと投稿できます";
				if(i==3)str="";
			}
			Cmn.DrawMessage(mx, my+28*i,str,0,0,0,1,0);
		}
		str="連携解除は設定から可能です";
		Cmn.DrawMessage(mx, my+220,str,0,0,0,1,0);
		}
		else if(flg==9){
			for(i=0;i<2;i++){
				if(i==0)str="ツイッターとの";
				if(i==1)str="連携を解除しますか？";
				Cmn.DrawMessage(mx, my+28*i,str,0,0,0,1,0);
			}
		}
	}
	private void DrawGrowStat(int nx,int y,int mode){//未更新時のテンポラリ込み画面
		int i,j,k,gmax,now,tr,templv,tmp,tmp2,chk,tx,ty,num,ah_h,base_h=32;
		int max;
		int tipw_h=2*base_h;gmax=99;
		int gw,gw2,smax;
		if(Msgwin.gameFlg[23] == 1 || Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv>99)gmax=150;
		i=nx+20;
		Cmn.DrawWin(i-20, y, 258, 66, 0);
		ty=y+tipw_h;
		Cmn.DrawWin(i-20, ty, 258, 312, 0);
		Cmn.DrawWinP(i-18, ty+2,254,74,2);
		Cmn.DrawMessage(i, ty+28-2, Battle.ptmAll[GameMain.ptLine[menuCurPoint]].name, 0,0,0, 1,2);
		now=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt+Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg+Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi+Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn+Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu;
		num=tempSt+tempAg+tempVi+tempIn+tempLu;
		// tr and k are negatives of each other before clamping, so at most one is positive. For
		// example, growtip 10, now 8 and temps 3 give tr 1 and k 0.
		tr=num+(now-Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip);
		if(tr<0)tr=0;
		k=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip-now-num;
		if(k<0)k=0;
		DrawGrowMax(i-12,ty+52,k,Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip+tr,GameMain.ptLine[menuCurPoint],0);
		
		g.drawImage(GameMain.menuImg, i+184, ty+32, 426, 100, 44, 18);
		tx=i+28-22;
		for(j=0;j<5;j++){
			//IMG枠
			g.drawImage(GameMain.sysImg, tx, ty+j*46+76+21, j*18, 188, 18, 18);
			g.drawImage(GameMain.sysImg, tx+22, ty+j*46+76+21,0, 438, 178, 20);
			g.drawImage(GameMain.sysImg, tx+178, ty+j*46+76+21, 178, 438, 42, 20);
		}max= Stone.GrowMax(Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv);
		
		for(j=0;j<5;j++){
			tmp=0;tmp2=0;k=0;
			if(j==0){
				tmp=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].str;
				tmp2=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipSt;
				k=tempSt;
			}else if(j==1){
				tmp=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].agi;
				tmp2=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipAg;
				k=tempAg;
			}else if(j==2){
				tmp=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].vit;
				tmp2=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipVi;
				k=tempVi;
			}else if(j==3){
				tmp=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].inte;
				tmp2=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipIn;
				k=tempIn;
			}else if(j==4){
				tmp=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].luk;
				tmp2=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].tipLu;
				k=tempLu;
			}
			chk=0;if(k>0)chk=2;
			if(k<0)chk=1;
			Cmn.NumDraw(tx+70, ty+j*46+76+21+1, BatPt.TipPoint(k)+tmp, chk, 0);
			Cmn.NumDraw(tx+100, ty+j*46+76+21+1, tmp2+k, chk, 0);
			
			gw=0;smax=50;
			if(Msgwin.gameFlg[23] == 1 || Battle.ptmAll[GameMain.ptLine[menuCurPoint]].maxLv>99)smax=70;
			if(tmp2>0){
				ah_h=14;
				// The bar is 72 px for smax points, so 25 of 50 gives 36 px. It is raised to 1 px
				// so that any nonzero value stays visible.
				gw=tmp2*72/smax;
				if(gw<1)gw=1;
				g.drawImage(GameMain.sysImg, tx+104, ty+j*46+76+21+2, 0, 248, gw, ah_h);
			}if(k>0){
				ah_h=14;
				gw2=k*72/smax;
				if(gw2<1)gw2=1;
				// The pending increase is drawn as a second segment starting where the committed
				// bar ends.
				g.drawImage(GameMain.sysImg, tx+104+gw, ty+j*46+76+21+2, 120, 248, gw2, ah_h);
			}else if(k<0){
				ah_h=14;
				gw2=-k*72/smax;
				if(gw2<1)gw2=1;
				g.setColor(Graphics.getColorOfRGB(255,210,0));
				// A pending decrease is painted yellow over the right end of the committed bar.
				g.fillRect(tx+104+gw-gw2, ty+j*46+76+21+2, gw2, ah_h);
			}
			
			
			Cmn.NumDraw(tx+218, ty+j*46+76+21+1, max, 0, 0);
		}
		
		ty=y+4;
		templv=Battle.ptmAll[GameMain.ptLine[menuCurPoint]].growtip + tr;
		chk=Stone.GetTips(GameMain.ptLine[menuCurPoint],tr,1);
		// At or above the cap (99, or 150 when flag 23 is set or maxLv is over 99) the required
		// chip count shows 0.
		if(templv>=gmax){
			chk=0;
		}
		Cmn.DrawMessage(i-16, ty+base_h-9,"必要チップ",128,128,128,1,0);
		Cmn.NumDraw(i+224, ty+4, chk, 3, 1);
		chk=Stone.GetTips(GameMain.ptLine[menuCurPoint],tr,0);
		Cmn.DrawMessage(i-16, ty+32+base_h-9,"使用チップ",128,128,128,1,0);
		Cmn.NumDraw(i+224, ty+32+4, chk, 3, 1);
		ty=y-40;
		
		Cmn.DrawWin(i-20, ty, 258, 32, 0);
		Cmn.DrawMessage(i-16, ty+base_h-6,"所持チップ",128,128,128,1,0);
		Cmn.NumDraw(i+224, ty+8, GameMain.soultip, 3, 1);
		
	}
	public static void CmdRctDraw(int tx,int ty,int w,int h){
		// The target is only recorded here, and the rectangle is drawn at the current
		// actRctX/actRctY.
		tagx=tx;
		tagy=ty;
		Cmn.DrawActRect(actRctX, actRctY,w, h);
		
	}
	public static void CmdRctDraw(int tx,int ty,int w,int h,int topy,int botmy){
		// This version pads 2 px on every side, so it shifts by -2 and grows by 4.
		tagx=tx-2;
		tagy=ty-2;
		Cmn.DrawActRect(actRctX, actRctY,w+4, h+4,topy,botmy);
		
	}
	public static void DrawActRect(int x,int y,int w,int h){
		Cmn.DrawActRect(x,y,w,h);
		
	}
	
	private int hlpPop_curpos;
	private int hlpPop_x,hlpPop_y,hlpPop_w,hlpPop_h,hlpPop_cnt=0;
	private int hlpPop_sx,hlpPop_sy,hlpPop_sw,hlpPop_sh;
	public void HelpPop(){
		if(hlpPop_cnt>0){
			int a=255;
			// The popup fades in below count 60 (count 30 gives alpha 127) and fades out above
			// 150, so counts 151 to 160 give alpha 229 down to 0.
			if(hlpPop_cnt>150)a=(160-hlpPop_cnt)*255/10;
			if(hlpPop_cnt<60)a=(hlpPop_cnt)*255/60;
			g.drawScaledImage(GameMain.menuImg, hlpPop_x, hlpPop_y, hlpPop_w, hlpPop_h,0, 659,96, 24,a);
			g.drawScaledImage(GameMain.menuImg, hlpPop_x+4, hlpPop_y+4, hlpPop_sw, hlpPop_sh,hlpPop_sx, hlpPop_sy, hlpPop_sw, hlpPop_sh,a);
			
			int cdx=hlpPop_x+hlpPop_w-8-8,cdy=hlpPop_y+hlpPop_h-1;
			int csx=96,csy=659;
			// Positions 3 and 7 put the tail above the box and 1 puts it below. Positions 3 and 1
			// mirror it to the left edge; any other value keeps the default lower-right tail.
			if(hlpPop_curpos == 3){
				g.setFlipMode(1);
				cdx=hlpPop_x+8;
				cdy=hlpPop_y-14;
				csx=104;
			}else if(hlpPop_curpos == 7){
				cdx=hlpPop_x+hlpPop_w-8-8;
				cdy=hlpPop_y-14;
				csx=104;
			}else if(hlpPop_curpos == 1){
				g.setFlipMode(1);
				cdx=hlpPop_x+8;
				cdy=hlpPop_y+hlpPop_h-1;
				csx=104;
			}
			g.drawScaledImage(GameMain.menuImg, cdx, cdy, 8, 15,csx,csy, 8, 15,a);
			// Positions 3 and 1 set flip mode for the tail, so it is reset here; otherwise every
			// later draw would stay mirrored.
			g.setFlipMode(0);
			
		}
	}
}
