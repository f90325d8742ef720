package net.brilavik.sakagami3and;

/**
 * Registers skill effects frame by frame into the Effect and Particle arrays. The values that
 * carry between frames live in the static ranInt and in the target and hide fields written on
 * Battle.
 */
public class SkillEffect implements Common{

	private static int dx;
	private static int dy;

	/**
	 * Shared scratch for random values. A case draws them on one frame and reads them on later
	 * frames, so nothing else may write them in between. Every case writes from index 0, so a case
	 * that reads before it has drawn sees values left by another case. The highest index used is
	 * 49, in case 232.
	 */
	private static int[] ranInt = new int[128];
	public  static int[] allEfChk = new int[8];


	//技番号noごとに、カウンタcntのフレームでエフェクトを登録する
	private static void SkillEff200(int no,int x,int y,int grd,int cnt,int actNum,int bAll,
										   Particle[] par,Effect[] efe,int[] allEfChk,Graphics g){
		// Each case keys its spawns to exact cnt values, so a counter that skips a value skips
		// those spawns. Cases that reassign x and y change them only for the rest of this call.
		int atknum = 1;
		// Only area skills (bAll 1) run the per-target loops of cases 221 and 223 over every enemy
		// slot. Otherwise those loops run once, for slot 0.
		if(bAll == 1){atknum = Battle.eneNum;}
		
		// Style 0 is handled entirely by SkillEffNew200. Everything below applies only to other
		// settings.
		if(Menu.confEfeStyle == 0){
			SkillEffNew200(no,x,y,grd,cnt,actNum,bAll,par,efe,allEfChk,g);
			return;
		}
		
		// A number with no case registers nothing.
		switch(no){
		case 211:
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,   0,0,14,0);}
			// Starts at 15 = 1 + 14, the same count passed to the frame-1 call, so retime the two
			// calls together. Many cases repeat this pairing.
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,   0,0,45,0);}

			// Eighteen angles are drawn at cnt 0 and used at cnt 42 in three groups of six, at
			// speeds 8..13.
			if(cnt == 0){
				for(int i=0;i<18;i++){
					ranInt[i]=Cmn.rand.nextInt(360);
				}
			}
			if(cnt ==16){
				Effect.EnterSkillADV2(efe,10050, x,400, 400,800, 10,800,     0,0,20,0,0);
				Effect.EnterSkillADV2(efe,10050, x-160,400, 400,800, 10,800, 0,0,20,0,0);
				Effect.EnterSkillADV2(efe,10050, x+160,400, 400,800, 10,800, 0,0,20,0,0);
			}
			if(cnt ==42){
				for(int i=0;i<6;i++){
					float spd=i+8;
					Effect.EnterSkill(efe,10061,x,y,192,192,200,  spd,ranInt[i],   20, 0);
					Effect.EnterSkill(efe,10061,x,y,192,192,200,  spd,ranInt[i+6], 20, 0);
					Effect.EnterSkill(efe,10061,x,y,192,192,200,  spd,ranInt[i+12],20, 0);
				}
			}
			break;
			
		case 212:
			if(cnt == 0){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  1,255,0,0,0,   0,0,20,0);}
			if(cnt ==20){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,255,255,0,0,0,   0,0,30,0);}

			if(cnt == 0){
				for(int i=0;i<24;i++){
					ranInt[i]=Cmn.rand.nextInt(360);
				}
			}
			if(cnt == 1){
				for(int i=0;i<8;i++){
					float spd = 15;
					int nx,ny,dg;
					// Spawns on a 240 ring around (x, y) and aims at the opposite angle with speed
					// 15. Only 8 of the 24 drawn angles are used.
					nx = (int) Cmn.GetPiX(x, 240,ranInt[i]);
					ny = (int) Cmn.GetPiY(y, 240,ranInt[i]);
					dg=ranInt[i]+180;
					if(dg>=360){dg-=360;}
					String str = "efe/d04.png";
					Particle.EnterSkillADV(par,10002,nx,ny,48,48,64,64,100, 0,spd,dg,16,str,0);
				}
			}
			
			if(cnt >= 64){
				// From frame 64 the position is fixed at (240, 306), regardless of the target.
				// Groups start at 64, 70 and 76, each with three steps 8 frames apart. Each step
				// moves 48 left and 64 up, and each group sits 80 further left.
				x=240;y=306;
				for(int i=0;i<3;i++){
					if(cnt ==64+8*i){
						for(int k=0;k<3;k++){
							int nx,ny;
							nx=Cmn.rand.nextInt(64)+x-i*48;
							ny=Cmn.rand.nextInt(64)+y-i*64;
							Effect.EnterSkill(efe,10061,nx,ny,192,192,200, 0,0,   20, 0);
						}
					}
				}
				for(int i=0;i<3;i++){
					if(cnt ==70+8*i){
						for(int k=0;k<3;k++){
							int nx,ny;
							nx=Cmn.rand.nextInt(64)+x-i*48-80;
							ny=Cmn.rand.nextInt(64)+y-i*64;
							Effect.EnterSkill(efe,10061,nx,ny,192,192,200, 0,0,   20, 0);
						}
					}
				}
				for(int i=0;i<3;i++){
					if(cnt ==76+8*i){
						for(int k=0;k<3;k++){
							int nx,ny;
							nx=Cmn.rand.nextInt(64)+x-i*48-160;
							ny=Cmn.rand.nextInt(64)+y-i*64;
							Effect.EnterSkill(efe,10061,nx,ny,192,192,200, 0,0,   20, 0);
						}
					}
				}
			}
			break;

		case 221:
			for(int j=0;j<atknum;j++){
				// Live flags are sampled only at cnt 0 and kept for the whole animation. A target
				// that dies mid-skill keeps its flag, and one that was down at the start stays
				// skipped. allEfChk here is the parameter, and it must hold at least Battle.eneNum
				// entries when bAll is 1.
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j]=1;
					}else{allEfChk[j]=0;}
				}
				// Points the actor's target at enemy j so that GetTagX and GetTagY return its
				// position. After the loop the target stays on the last flagged enemy.
				if(bAll == 1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage=j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
				}

				if(cnt == 1){
					for(int i=0;i<12;i++){
						// Slots 0..11 hold angles 180..359, and slots 12..23 hold the radius
						// paired with each angle, 90..149.
						ranInt[i]   =Cmn.rand.nextInt(180)+180;
						ranInt[i+12]=Cmn.rand.nextInt(60)+90;

						int dx=(int) Cmn.GetPiX(0,ranInt[i+12],ranInt[i]);
						int dy=(int) Cmn.GetPiY(0,ranInt[i+12],ranInt[i]);
						// Integer division before widening to float, so radii 90..149 give speeds
						// 6..10, not fractions.
						float spd = ranInt[i+12]/14;

						// The reverse of the spawn angle, wrapped into 0..359. For example, 250
						// becomes 70.
						int reg=ranInt[i]+180;
						if(reg>=360){reg-=360;}
						String str = "efe/r03.png";
						Particle.EnterSkill(par,10002,x+dx,  y-160+dy,120,120,60,60,10, spd,reg,14, str);
					}
				}
				if(cnt ==35){
					Effect.EnterSkill(efe,10101,x,    grd, 600,120, 100, 0,0, 10,0);
				}
				if(cnt >=35 && cnt<40){
					g.setColor(Graphics.getColorOfRGB(30, 30, 30, 128));
					g.fillRect(x-90,0,180,grd);

					//取り込んだ画面の帯をフレームごとに上へずらして描く
					int sz=180;
					int nx=x-90;
					int tcnt=cnt-35;
					int ny=60-tcnt*10;
					// On frame 35 the capture runs after the darkening fillRect, so the band
					// includes the dark column. Frames 36 to 39 redraw that same capture. ny goes
					// 60, 50, 40, 30, 20 over cnt 35 to 39.
					if(cnt == 35){g.getPixels(nx, 0, sz, 800);}
					g.setPixels(nx, ny, sz, 800, 0, 0);
				}
				if(cnt ==40){
					int sz=180;
					float spd=4;
					Effect.EnterSkillScreen(efe,19000,x-90,0,sz,grd, 10,grd, 128,10,30,30,30,  spd,0,20,0);
					Effect.EnterSkill(efe,10101,x,    grd, 600,120, 25, 0,0, 20,0);
				}
			}
			break;

		case 222:
				if(cnt == 1){
					for(int i=0;i<24;i++){
						ranInt[i]   =Cmn.rand.nextInt(360);
						ranInt[i+24]=Cmn.rand.nextInt(80)+220;

						int dx=(int) Cmn.GetPiX(0,ranInt[i+24],ranInt[i]);
						int dy=(int) Cmn.GetPiY(0,ranInt[i+24],ranInt[i]);
						// Radii 220..299 give integer speeds 15..21. This case writes slots 0..47.
						float spd = ranInt[i+24]/14;

						int reg=ranInt[i]+180;
						if(reg>=360){reg-=360;}
						String str = "efe/r03.png";
						Particle.EnterSkill(par,10002,x+dx,  y+dy,120,120,60,60,10, spd,reg,14, str);
					}
				}
				if(cnt ==14){float spd=0; Effect.EnterSkillADV2(efe,10050,x,y, 4,800,  20,800,  spd,180,9 ,0,1);}
				if(cnt ==22){float spd=0; Effect.EnterSkillADV2(efe,10050,x,y, 20,800,  480,800, spd,180,20,0,1);}
				if(cnt == 1){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  0,60,0,0,200,   0,0,14,0);}
				if(cnt ==15){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  60,0,0,0,200,   0,0,45,0);}
			break;

		case 223:
			for(int j=0;j<atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j]=1;
					}else{allEfChk[j]=0;}
				}
				if(bAll == 1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage=j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
				}
				int h=1600;int w=30;
				// w defaults to 30. For a party-side actor it becomes half the w of the enemy the
				// actor now targets, which is the index set just above.
				if(actNum < GameMain.ptNum){w = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].w/2;}
				if(cnt == 1){
					// Integer division: w 60 gives 5, and 5*12 = 60, using the same 12 that is
					// passed to the two calls below.
					float spd=w/12;
					Effect.EnterSkillScreen(efe,19000,x-w,y-800,   1,h,   w,h, 255,255,0,0,0,  0,  0,12, 1);
					Effect.EnterSkillScreen(efe,19000,x+w,y-800,   1,h,   w,h, 255,255,0,0,0,  spd,180,12, 1);
				}
				if(cnt == 13){
					// The hide flag set here is cleared only at cnt 50, under the same party-side
					// check.
					if(actNum < GameMain.ptNum){Battle.ene[((BatPt)Battle.ptm[actNum]).tage].hide=1;}
					Effect.EnterSkillScreen(efe,19010,x,y,             w*2,h,   w*2,10, 255,255,0,0,0,  0,  0,20, 1);
				}
				if(cnt == 33){
					Effect.EnterSkillScreen(efe,19010,x,y,             w,10,    480,1,  255,255,0,0,0,  0,  0, 4, 1);
				}
				if(cnt ==50){
					if(actNum < GameMain.ptNum){Battle.ene[((BatPt)Battle.ptm[actNum]).tage].hide=0;}
				}
			}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  0,60,0,0,160,   0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  60,60,0,0,160,   0,0,35,0);}
			break;

		case 224:
			if(cnt == 0){
				Effect.EnterSkillScreen(efe,19000,0,0,480,  2,  480,400,  255,255,0,0,0,  0,0,    50,0);
				// With the 50 in this call, 7.96*50 = 398, close to the 400 size given for this
				// bar.
				Effect.EnterSkillScreen(efe,19000,0,800,480,  2,  480,400,  255,255,0,0,0,  7.96f,90,50,0);
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,  480,800,    2,255,0,0,0,    0,0,    50,0);
			}
			if(cnt <50){
				for(int i=0;i<2;i++){
					int nx,ny,reg;
					// ny = cnt*8 runs 0..392 while cnt < 50. The even pass mirrors it from 800 and
					// flips the direction, so at cnt 25 particles appear at 200 and 600.
					nx=Cmn.rand.nextInt(480);ny=cnt*400/50;reg=90;
					if(i%2 == 0){ny=800-ny;reg=180;}
					String str = "efe/efec001.png";Particle.EnterSkill(par,10002,nx,ny,64,64,32,32,50,
																  1,reg,12, str);
				}
			}
			if(cnt ==50){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  255,255,0,0,0,   0,0,24,0);}
			break;

		case 231:
			// tx and ty are declared in this case but stay in scope for every later case of the
			// switch. Java's definite-assignment rule makes each later case assign tx, and ty
			// where it reads it, before use.
			int tx = 240; int ty=280;
			if(cnt ==20){
				for(int i=0;i<12;i++){
					ranInt[i]   =Cmn.rand.nextInt(360);
					ranInt[i+12]=Cmn.rand.nextInt(80)+120;
					float spd = ranInt[i+12]/14;
					int reg=ranInt[i];
					String str = "efe/f10.png";Particle.EnterSkill(par,10002,tx,ty,120,120,32,32,150, spd,reg,14, str);
				}
			}
			if(cnt ==34){
				for(int i=0;i<12;i++){
					int dx=(int) Cmn.GetPiX(0,ranInt[i+12],ranInt[i]);
					int dy=(int) Cmn.GetPiY(0,ranInt[i+12],ranInt[i]);
					Effect.EnterSkill(efe,10010,tx+dx,ty+dy,120,120,150, 0,0,20,0);
				}
			}
			if(cnt == 1){Effect.EnterSkillADV2(efe,10600,tx,-120, 120,120, 120,120, 0,0,54,0,1);}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,92,200,0,0,  0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,92,92,200,0,0,  0,0,39,0);}
			break;

		case 232:
			tx = 240; ty=280;
			// Fifty angles: burst k (0..2) uses slots 12k..12k+11, and the last burst uses slots
			// 36..49.
			if(cnt == 1){for(int i=0;i<50;i++){ranInt[i]   =Cmn.rand.nextInt(360);}}
			for(int k=0;k<3;k++){
				// Particles go out at 20 + 16k, and the matching effects appear at 28 + 16k on the
				// same angles at radius 160.
				if(cnt ==20+16*k){
					for(int i=0;i<12;i++){
						float spd = 16;
						int reg=ranInt[i+12*k];
						String str = "efe/f10.png";Particle.EnterSkill(par,10002,tx,ty,120,120,32,32,150, spd,reg,8, str);
					}
				}
				if(cnt ==28+16*k){
					for(int i=0;i<12;i++){
						int dx=(int) Cmn.GetPiX(0,160,ranInt[i+12*k]);
						int dy=(int) Cmn.GetPiY(0,160,ranInt[i+12*k]);
						Effect.EnterSkill(efe,10003,tx+dx,ty+dy,160,160,150, 0,0,20,0);
					}
				}
			}
			if(cnt ==68){
				for(int i=0;i<14;i++){
					float spd = 16;
					int reg=ranInt[i+36];
					String str = "efe/f10.png";Particle.EnterSkill(par,10002,tx,ty,120,120,32,32,150, spd,reg,8, str);
				}
			}
			if(cnt ==76){
				for(int i=0;i<14;i++){
					int dx=(int) Cmn.GetPiX(0,160,ranInt[i+36]);
					int dy=(int) Cmn.GetPiY(0,160,ranInt[i+36]);
					Effect.EnterSkill(efe,10003,tx+dx,ty+dy,160,160,150, 0,0,34,0);
				}
			}
			if(cnt == 1){Effect.EnterSkillADV2(efe,10601,tx,-120, 160,160, 160,160, 0,0,78,0,1);}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,92,200,0,0,  0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,92,92,200,0,0,  0,0,68,0);}
			break;

		case 233:
			tx = 240;
			if(cnt ==20){
				for(int i=0;i<6;i++){
					// Even slots fall in the left half (0..239) and odd slots in the right
					// (240..479). Each column drops at 20 + 2i, and its impact follows 14 frames
					// later at y 340.
					if(i%2 == 0){ranInt[i] =Cmn.rand.nextInt(240);}
					else        {ranInt[i] =Cmn.rand.nextInt(240)+240;}
				}
			}
			for(int i=0;i<6;i++){
				if(cnt ==20+i*2){
					float spd = 32;
					String str = "efe/i01.png";Particle.EnterSkill(par,10002,ranInt[i],-120,200,200,64,64,100, spd,270,14, str);
				}
				if(cnt ==34+i*2){
					Effect.EnterSkill(efe,10020,ranInt[i],340,200,200,150, 0,0,24,0);
				}
			}
			if(cnt == 1){Effect.EnterSkillADV2(efe,10602,tx,-120, 120,120, 120,120, 0,0,54,0,1);}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,92,0,0,200,  0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,92,92,0,0,200,  0,0,39,0);}
			break;

		case 234:
			tx = 240;
			if(cnt == 1){
				for(int i=0;i<12;i++){
					// Slots 0..5 are x values, with even ones in the right half and odd ones in
					// the left. Slots 6..11 are y values 60..339 for the impacts.
					if(i<6){ranInt[i] =Cmn.rand.nextInt(240);
					if(i%2 == 0){ranInt[i]+=240;}}
					else   {ranInt[i] =Cmn.rand.nextInt(280)+60;}
				}
			}
			for(int i=0;i<6;i++){
				if(cnt ==12+i*2){
					// Drops appear at y 0, 80, ..., 400 as i runs 0..5.
					int ttty=i*2*40;
					Effect.EnterSkill(efe,10020,ranInt[i],ttty,128,128,200,  1,270,16,0);
				}
			}
			int adv=6;
			for(int i=0;i<6;i++){
				if(cnt ==48+i*adv){
					if(i%2==0)	{Effect.EnterSkill(efe,10021,ranInt[i],ranInt[i+6],  280,320,200, 0,0,24,0);}
					else		{Effect.EnterSkill(efe,10021,ranInt[i]-60,ranInt[i+6]+20, 256,256,300, 0,0,32,0);
								 Effect.EnterSkill(efe,10021,ranInt[i]+60,ranInt[i+6]+20, 256,256,300, 0,0,32,0);}
				}
			}
			if(cnt == 1){Effect.EnterSkillADV2(efe,10603,tx,-120, 160,160, 160,160, 0,0,78,0,1);}
			if(cnt ==12){Effect.EnterSkillScreen(efe,19000, 0,0,480,  1,480,800,  64,64,96,96,255,  0,0,12,0);}
			if(cnt ==24){Effect.EnterSkillScreen(efe,19000, 0,0,480,800,480,800,  64,64,96,96,255,  0,0,66,0);}
			break;

		case 235:
			tx = 240; ty=280;
			if(cnt ==20){
				for(int i=0;i<6;i++){
					ranInt[i]=Cmn.rand.nextInt(360);
					ranInt[i+6]=Cmn.rand.nextInt(80)+120;
					int dx=(int) Cmn.GetPiX(0,ranInt[i+6],ranInt[i]);
					int dy=(int) Cmn.GetPiY(0,ranInt[i+6],ranInt[i]);
					Effect.EnterSkill(efe,10032,tx+dx,ty+dy,240,240,150, 0,0,14,0);
				}

			}
			if(cnt ==27){
				for(int i=0;i<6;i++){
					int dx=(int) Cmn.GetPiX(0,ranInt[i+6],ranInt[i]);
					int dy=(int) Cmn.GetPiY(0,ranInt[i+6],ranInt[i]);
					Effect.EnterSkill(efe,10031,tx+dx,ty+dy,120,120,150, 0,0,24,0);
				}
			}
			if(cnt == 1){Effect.EnterSkillADV2(efe,10604,tx,-120, 120,120, 120,120, 0,0,54,0,1);}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,92,0,200,0,  0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,92,92,0,200,0,  0,0,39,0);}
			break;

		case 236:
			tx = 240;
			if(cnt == 1){
				for(int i=0;i<12;i++){
					ranInt[i]=Cmn.rand.nextInt(240);
					if(i%2 == 0){ranInt[i]+=240;}
					ranInt[i+18]=Cmn.rand.nextInt(120)-60;
				}
			}
			// Reset to 0 on every call. It is set to 6 to select the second six x values on the
			// repeat frames 28, 34 and 35.
			int ajs=0;
			if(cnt ==12 || cnt ==28){
				if(cnt ==28){ajs=6;}
				for(int i=0;i<6;i++){
					Effect.EnterSkill(efe,10034,ranInt[i+ajs],y/2,128,y,100,  0,0,6,0);
				}
			}
			if(cnt ==18 || cnt ==34){
				if(cnt ==34){ajs=6;}
				for(int i=0;i<6;i++){
					Effect.EnterSkill(efe,10035,ranInt[i+ajs],y/2,128,y,100,  0,0,14,0);
				}
			}
			if(cnt ==19 || cnt ==35){
				if(cnt ==35){ajs=6;}
				for(int i=0;i<6;i++){
					Effect.EnterSkill(efe,10033,ranInt[i+ajs],y,300,180,120,  0,0,20,0);
				}
			}
			if(cnt ==40){
				for(int i=0;i<6;i++){
					Effect.EnterSkill(efe,10034,ranInt[i],y/2,128,y,100,  0,0,6,0);
				}
			}
			if(cnt ==46){
				for(int i=0;i<6;i++){
					Effect.EnterSkill(efe,10035,ranInt[i],y/2,128,y,100,  0,0,36,0);
				}
			}
			if(cnt ==45 || cnt ==58){
				for(int i=0;i<6;i++){
					Effect.EnterSkill(efe,10033,ranInt[i],y,300,180,80,  0,0,24,0);
				}
			}

			// Frame 74 repeats frame 70 faster and larger. The first four move at 180 degrees, and
			// the next four at 0.
			if(cnt ==70 || cnt ==74){
				int spdf=3;int size=30;
				if(cnt ==74){spdf=5;size=70;}
				for(int i=0;i<4;i++){
					Effect.EnterSkill(efe,10033,ranInt[i],y,160,100,size,  spdf,180,24,0);
				}
				for(int i=4;i<8;i++){
					Effect.EnterSkill(efe,10033,ranInt[i],y,160,100,size,  spdf,0,24,0);
				}
			}


			if(cnt == 1){Effect.EnterSkillADV2(efe,10605,tx,-120, 160,160, 160,160, 0,0,78,0,1);}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,92,0,200,0,  0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,92,92,0,200,0,  0,0,68,0);}
			break;

		case 237:
			tx = 240; ty=280;
			if(cnt ==20){
				for(int i=0;i<6;i++){
					ranInt[i]=Cmn.rand.nextInt(360);
					ranInt[i+6]=Cmn.rand.nextInt(80)+120;
					int dx=(int) Cmn.GetPiX(0,ranInt[i+6],ranInt[i]);
					int dy=(int) Cmn.GetPiY(0,ranInt[i+6],ranInt[i]);
					float spd = 17;
					String str = "efe/g01.png";Particle.EnterSkill(par,10002,tx+dx,ty-240+dy,240,240,64,64,25, spd,270,14, str);
				}
			}
			if(cnt ==34){
				for(int i=0;i<6;i++){
					int dx=(int) Cmn.GetPiX(0,ranInt[i+6],ranInt[i]);
					int dy=(int) Cmn.GetPiY(0,ranInt[i+6],ranInt[i]);
					Effect.EnterSkill(efe,10041,tx+dx,ty+dy,128,128,100, 0,0,20,0);
				}
			}
			if(cnt == 1){Effect.EnterSkillADV2(efe,10606,tx,-120, 120,120, 120,120, 0,0,54,0,1);}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,92,200,150,0,  0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,92,92,200,150,0,  0,0,39,0);}
			break;

		case 238:
			tx = 240; ty=280;
			if(cnt ==1){
				for(int i=0;i<36;i++){
					if(i <18){
						ranInt[i]=Cmn.rand.nextInt(360);
					}else{
						// Even slots 18..35 get radii 120..239 and odd ones 0..119, each paired
						// with the angle 18 slots earlier.
						ranInt[i]=Cmn.rand.nextInt(120);
						if(i%2 == 0){ranInt[i]+=120;}
					}
				}
			}
			for(int i=0;i<18;i++){
				// Each particle at 12 + 2i is followed 14 frames later by its effect at the same
				// point. Frames 70 and 84 replay the first eight.
				if(cnt ==12+i*2){
					int dx=(int) Cmn.GetPiX(0,ranInt[i+18],ranInt[i]);
					int dy=(int) Cmn.GetPiY(0,ranInt[i+18],ranInt[i]);
					float spd = 17;
					String str = "efe/g01.png";Particle.EnterSkill(par,10002,tx+dx,ty-240+dy,360,360,64,64,30, spd,270,14, str);
				}
				if(cnt ==26+i*2){
					int dx=(int) Cmn.GetPiX(0,ranInt[i+18],ranInt[i]);
					int dy=(int) Cmn.GetPiY(0,ranInt[i+18],ranInt[i]);
					Effect.EnterSkill(efe,10041,tx+dx,ty+dy,240,240,200, 0,0,20,0);
				}
			}
			if(cnt ==70){
				for(int i=0;i<8;i++){
					int dx=(int) Cmn.GetPiX(0,ranInt[i+18],ranInt[i]);
					int dy=(int) Cmn.GetPiY(0,ranInt[i+18],ranInt[i]);
					float spd = 17;
					String str = "efe/g01.png";Particle.EnterSkill(par,10002,tx+dx,ty-240+dy,360,360,64,64,30, spd,270,14, str);
				}
			}
			if(cnt ==84){
				for(int i=0;i<8;i++){
					int dx=(int) Cmn.GetPiX(0,ranInt[i+18],ranInt[i]);
					int dy=(int) Cmn.GetPiY(0,ranInt[i+18],ranInt[i]);
					Effect.EnterSkill(efe,10041,tx+dx,ty+dy,240,240,200, 0,0,24,0);
				}
			}
			if(cnt == 1){Effect.EnterSkillADV2(efe,10607,tx,-120, 160,160, 160,160, 0,0,100,0,1);}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,92,200,150,0,  0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,92,92,200,150,0,  0,0,85,0);}
			break;
			
		case 239:
			tx = 240; ty=280;
			if(cnt == 1){
				for(int i=0;i<32;i++){
					// Even slots get 0..179 and odd slots 180..359. At 12 and 28, sixteen effects
					// start on a 240 ring and move inward (angle + 180) at 240/12 = 20. From 64
					// they leave the centre one by one at 240/20 = 12.
					if(i %2 == 0){
						ranInt[i]=Cmn.rand.nextInt(180);
					}else{
						ranInt[i]=Cmn.rand.nextInt(180)+180;
					}
				}
			}
			if(cnt ==12 || cnt ==28){
				int far=240;
				for(int i=0;i<16;i++){
					int dx=(int) Cmn.GetPiX(0,far,ranInt[i]);
					int dy=(int) Cmn.GetPiY(0,far,ranInt[i]);
					float spd = far/12;
					int deg=(ranInt[i]+180)%360;
					Effect.EnterSkill(efe,10061,  tx+dx,ty+dy,     256,256,25,  spd,deg,12,0);
				}
			}
			for(int i=0;i<16;i++){
				if(cnt ==64+i*2){
					int far=240;
					float spd = far/20;
					int deg=ranInt[i];
					Effect.EnterSkill(efe,10061,  tx,ty,     256,256,200,  spd,deg,20,0);
				}
			}
			if(cnt == 1){Effect.EnterSkillADV2(efe,10608,tx,-120, 160,160, 160,160, 0,0,100,0,1);}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,128,0,0,0,    0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,128,128,0,0,0,  0,0,85,0);}
			break;
			
		case 240:
			tx = 240;
			if(cnt ==0){
				for(int i=0;i<8;i++){
					// Parsed as ((i%2)*480)/2, so even slots land at 0..239 and odd ones at
					// 240..479. Slots 8..15 hold y values 320..479, and slots 16..23 hold sizes
					// 100..119.
					ranInt[i]  =Cmn.rand.nextInt(240)+i%2*480/2;
					ranInt[i+8]=Cmn.rand.nextInt(160)+400-80;
					ranInt[i+16]=Cmn.rand.nextInt(20)+100;
				}
			}
			for(int i=0;i<8;i++){
				if(cnt == 0+i*2){
					String str = "efe/r03.png";
					Particle.EnterSkill(par,10002,ranInt[i],ranInt[i+8],  ranInt[i+16]/4,ranInt[i+16]/4,64,64,400, 0,0,10, str);
				}
				if(cnt == 10+i*2){
					String str = "efe/r03.png";
					// A start frame of 10 + 2i plus the 50 - 2i passed here always sums to 60, the
					// frame of the next block.
					Particle.EnterSkill(par,10002,ranInt[i],ranInt[i+8],  ranInt[i+16],ranInt[i+16],64,64,100, 0.5f,90,50-i*2, str);
				}
				// This check is inside the i loop, so frame 60 emits one upward particle per slot,
				// eight in all.
				if(cnt == 60){
					String str = "efe/r03.png";
					Particle.EnterSkill(par,10002,ranInt[i],ranInt[i+8],  ranInt[i+16],ranInt[i+16],64,64,10, 4f,270,10, str);
				}
			}
			int scnt=60;
			for(int i=0;i<8;i++){
				if(cnt  == scnt   ){Effect.EnterSkill(efe,10034,ranInt[i],y/2,128,y,100,  0,0,6,0);}
				if(cnt  == scnt+6 ){Effect.EnterSkill(efe,10035,ranInt[i],y/2,128,y,100,  0,0,18,0);}
				if(cnt  == scnt+4 ){Effect.EnterSkill(efe,10033,ranInt[i],y,300,180,100,  0,0,24,0);}
				if(cnt  == scnt +10 ){Effect.EnterSkill(efe,10033,ranInt[i],y+40,160,80,50,  8,180,30,0);}
				if(cnt  == scnt +10 ){Effect.EnterSkill(efe,10033,ranInt[i],y+40,160,80,50,  8,0,30,0);}
				if(cnt  == scnt +15 ){Effect.EnterSkill(efe,10033,ranInt[i],y+40,160,80,50,  4,180,36,0);}
				if(cnt  == scnt +15 ){Effect.EnterSkill(efe,10033,ranInt[i],y+40,160,80,50,  4,0,36,0);}
			}
			if(cnt == 1){Effect.EnterSkillADV2(efe,10609,tx,-120, 120,120, 120,120, 0,0,90,0,1);}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,128,0,0,0,  0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,128,128,0,0,0,  0,0,75,0);}
			break;
		case 251:
			if(cnt == 1)	{
				String str = "efe/et01.png";Particle.EnterSkillADV(par,10002,x,y,512,512,64,64,25, 64,0,0,10, str,0);
				Effect.EnterSkill(efe,10500,x,    y, 32,32, 1600, 0,0, 40,0);
			}
			if(cnt == 10)	{
				String str = "efe/et01.png";Particle.EnterSkillADV(par,10002,x,y,128,128,64,64,100  , 64,0,0,30, str,0);
			}
			break;
		case 252:
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  0,128,0,0,0,   0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  128,128,0,0,0,   0,0,30,0);}

			if(cnt == 0){
				for(int i=0;i<24;i++){
					ranInt[i]=Cmn.rand.nextInt(360);
				}
			}
			if(cnt == 1){
				for(int i=0;i<8;i++){
					float spd = 15;
					int nx,ny,dg;
					nx = (int) Cmn.GetPiX(x, 240,ranInt[i]);
					ny = (int) Cmn.GetPiY(y, 240,ranInt[i]);
					dg=ranInt[i]+180;
					if(dg>=360){dg-=360;}
					String str = "efe/d04.png";
					Particle.EnterSkillADV(par,10002,nx,ny,48,48,64,64,100, 0,spd,dg,16,str,0);
				}
			}
			break;
		case 301:
			if(cnt == 1){Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);}
			break;

		case 302://全体効果初回のみ
			 // A party actor marks every live enemy, and an enemy actor marks every live party
			 // member. Each pass rewrites the actor's target, which is left on the last live one.
			 if(cnt == 1){
				if (actNum < GameMain.ptNum) {
					for(int j=0;j<Battle.eneNum;j++){
						if(Battle.ene[j].live != 0){
							((BatPt)Battle.ptm[actNum]).tage=j;
							x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
							y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
							Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
						}
					}
				}else{
					for(int j=0;j<GameMain.ptNum;j++){
						if(Battle.ptm[j].live != 0){
							// Actors at or above GameMain.ptNum are enemies, and nno is the
							// actor's enemy index. Party-member targets pass 0 as the second
							// argument of GetTagX and GetTagY; enemy targets pass 1.
							int nno=actNum-GameMain.ptNum;
							Battle.ene[nno].tage=j;
							x = Battle.GetTagX(Battle.ene[nno].tage,0,0);
							y = Battle.GetTagY(Battle.ene[nno].tage,0,0);
							Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
						}
					}
				}
			 }
			break;
		case 303:
			// Registers into GameMain.efe, not the efe argument.
			if(cnt == 1 || cnt == 10){Effect.Enter(GameMain.efe,x,y,1, 0);}
			break;
		case 304:
			// One hit marker per hit. With Skill.contiAtNum at 3 it fires at 4, 14 and 24.
			if(cnt %10 == 4 && cnt <Skill.contiAtNum*10){Effect.Enter(GameMain.efe,x,y,1, 0);}
			break;
		case 305:
			if(cnt == 1){
				// Same behaviour as case 302: one mark per live opponent, on frame 1 only.
				if (actNum < GameMain.ptNum) {
					for(int j=0;j<Battle.eneNum;j++){
						if(Battle.ene[j].live != 0){
							((BatPt)Battle.ptm[actNum]).tage=j;
							x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
							y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
							Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
						}
					}
				}else{
					for(int j=0;j<GameMain.ptNum;j++){
						if(Battle.ptm[j].live != 0){
							int nno=actNum-GameMain.ptNum;
							Battle.ene[nno].tage=j;
							x = Battle.GetTagX(Battle.ene[nno].tage,0,0);
							y = Battle.GetTagY(Battle.ene[nno].tage,0,0);
							Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
						}
					}
				}
			 }
			break;
		case 306://全体効果初回のみ
			 if(cnt == 1){
				if (actNum < GameMain.ptNum) {
					for(int j=0;j<Battle.eneNum;j++){
						if(Battle.ene[j].live != 0){
							((BatPt)Battle.ptm[actNum]).tage=j;
							x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
							y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
							Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
						}
					}
				}else{
					for(int j=0;j<GameMain.ptNum;j++){
						if(Battle.ptm[j].live != 0){
							int nno=actNum-GameMain.ptNum;
							Battle.ene[nno].tage=j;
							x = Battle.GetTagX(Battle.ene[nno].tage,0,0);
							y = Battle.GetTagY(Battle.ene[nno].tage,0,0);
							Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
						}
					}
				}
			 }
			break;
		case 311:
			if(cnt == 1){
				Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
				Effect.EnterSkill(efe,10010,x,y,128,128, 160, 0,0,  12,0);
			}
			break;
		case 312:
			if(cnt == 1){
				Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
				Effect.EnterSkill(efe,10021,x,y,128,128, 160, 0,0,  12,0);
			}
			break;
		case 313:
			if(cnt == 1){
				Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
				Effect.EnterSkill(efe,10031,x,y,128,128, 160, 0,0,  12,0);
			}
			break;
		case 314:
			if(cnt == 1){
				Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
				Effect.EnterSkill(efe,10041,x,y,128,128, 160, 0,0,  12,0);
			}
			break;
		case 315:
			if(cnt == 1){
				Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
				Effect.EnterSkill(efe,10051,x,y,128,128, 160, 0,0,  12,0);
			}
			break;
		case 316:
			if(cnt == 1){
				Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
				Effect.EnterSkill(efe,10061,x,y,128,128, 160, 0,0,  12,0);
			}
			break;
		case 317:
			if(cnt == 1){
				Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
			}
			break;
		case 321:
			if(cnt == 1||cnt == 8||cnt == 15){Effect.Enter(GameMain.efe,x,y,1, 0);}
			break;
		case 322:
			if(cnt == 1){
				Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
			}
			break;
		case 323:
			if(cnt == 1){
				Effect.EnterSkill(efe,11001,x,y,128,128, 100, 0,0,  12,0);
				String str = "efe/d04.png";
				Particle.EnterSkill(par,10002,x,y,120,120,60,60,10, 0,0,6, str);
			}
			break;
		case 401:
		case 402:
		case 403:
		case 404:
			EnterSkillUpDw(no,x,y,cnt);
			break;
		case 405:
		case 406:
		case 407:
		case 408:
			// A party actor covers every live party member and an enemy actor every live enemy.
			// Each gets the single-target number no - 4, so 405 draws as 401.
			if(actNum < GameMain.ptNum){
				for(int j=0;j<GameMain.ptNum;j++){
					if(Battle.ptm[j].live != 0){
						((BatPt)Battle.ptm[actNum]).tage=j;
						x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,0,0);
						y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,0,0);
						EnterSkillUpDw(no-4,x,y,cnt);
					}
				}
			}else{
				for(int j=0;j<Battle.eneNum;j++){
					if(Battle.ene[j].live != 0){
						int nno=actNum-GameMain.ptNum;
						Battle.ene[nno].tage=j;
						x = Battle.GetTagX(Battle.ene[nno].tage,1,0);
						y = Battle.GetTagY(Battle.ene[nno].tage,1,0);
						EnterSkillUpDw(no-4,x,y,cnt);
					}
				}
			}
			break;
		case 409:
			if(cnt == 1){
				float spd = (float)5;
				Effect.EnterSkillScreen(efe,19000,x-5,0, 10,800, 450,800, 200,200,200,200,255,spd,180,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,x-75,0, 450,800, 450,800, 200,0,200,200,255,    0,0,50,0);
			}
			break;
		case 415:
		case 416:
			if(cnt == 1){
				float spd = (float)10;
				Effect.EnterSkillScreen(efe,19000,x-10,0, 20,800, 300,800, 200,200,240,240,240,spd,180,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,x-150,0, 300,800, 300,800, 200,200,240,240,240, 0,0,20,0);
			}
			if(cnt ==35){
				float spd = (float)10;
				Effect.EnterSkillScreen(efe,19000,x-150,0, 300,800, 20,800, 200,200,240,240,240,spd,0,14,0);
			}
			break;
		case 418:
			if(cnt == 1){	Effect.EnterSkillScreen(efe,19010, x,400,10,800, 150,800, 200,200,200,255,200,  0,0,14,0);}
			if(cnt ==15){	Effect.EnterSkillScreen(efe,19010, x,400,150,800, 150,800,200,0,200,255,255  ,0,0,50,0);}

			if(cnt == 0){
				int i;
				// One angle per 72-degree sector (0..71, 72..143, up to 288..359) goes in slots
				// 0..4, then twelve free angles go in slots 5..16.
				for(i=0;i<5;i++){ranInt[i] =Cmn.rand.nextInt(72)+i*72;}
				for(i=5;i<17;i++){ranInt[i]=Cmn.rand.nextInt(360);}
			}
			for(int i=0;i<12;i++){
				// i/3 puts three particles on each of frames 14..17. i/6+2 is 2 for the first six
				// and 3 for the rest. The ring is 60 wide and 40 tall.
				if(cnt ==14+i/3){
					int nx,ny;
					nx=(int) Cmn.GetPiX(x, 60,ranInt[i+5]);
					ny=(int) Cmn.GetPiY(y, 40,ranInt[i+5]);
					String str = "efe/sup01.png";Particle.EnterSkillADVX(GameMain.par,110002,nx,ny,   14,54, 7,27, 100,127,30,i/6+2,90,40, str,0);
				}
			}
			break;
		case 421:
		case 422:
		case 423:
		case 424:
			EnterSkillUpDw(no,x,y,cnt);
			break;
		case 425:
		case 426:
		case 427:
		case 428:
			// The reverse of 405..408: a party actor covers the live enemies and an enemy actor
			// the live party members, again drawing as no - 4.
			if(actNum < GameMain.ptNum){
				for(int j=0;j<Battle.eneNum;j++){
					if(Battle.ene[j].live != 0){
						((BatPt)Battle.ptm[actNum]).tage=j;
						x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
						y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
						EnterSkillUpDw(no-4,x,y,cnt);
					}
				}
			}else{
				for(int j=0;j<GameMain.ptNum;j++){
					if(Battle.ptm[j].live != 0){
						int nno=actNum-GameMain.ptNum;
						Battle.ene[nno].tage=j;
						x = Battle.GetTagX(Battle.ene[nno].tage,0,0);
						y = Battle.GetTagY(Battle.ene[nno].tage,0,0);
						EnterSkillUpDw(no-4,x,y,cnt);
					}
				}
			}
			break;

		case 430:
			if(cnt == 1){	Effect.EnterSkillScreen(efe,19010, x,400,10,800, 200,800, 160,160,255,255,255,  0,0,10,0);}
			if(cnt ==11){	Effect.EnterSkillScreen(efe,19010, x,400,200,800, 280,800,160,160,255,255,255 ,0,0,42,0);}
			if(cnt ==53){	Effect.EnterSkillScreen(efe,19010, x,400,280,800, 380,800,160,0,255,255,255   ,0,0,10,0);}

			if(cnt == 0){
				int i;
				for(i=0;i<9;i++){ranInt[i] =Cmn.rand.nextInt(20)+90;}
				for(i=9;i<18;i++){ranInt[i]=Cmn.rand.nextInt(360);}
			}
			if(cnt == 1){
				for(int i=0;i<9;i++){
					// Radii 90..109 divided by 12 give integer speeds 7..9.
					float spd = ranInt[i]/12;
					String str = "efe/sup01.png";Particle.EnterSkillADVX(GameMain.par,110001,x,y,  60,60,30,30,100,  30,30,spd,ranInt[i+6],12, str,0);
				}
			}
			if(cnt == 13){
				for(int i=0;i<9;i++){
					int  nx=(int) Cmn.GetPiX(x,ranInt[i],ranInt[i+9]);
					int  ny=(int) Cmn.GetPiY(y,ranInt[i],ranInt[i+9]);
					float spd = 0.5f;
					String str = "efe/sup01.png";Particle.EnterSkillADVX(GameMain.par,110001,nx,ny,  60,60,30,30,100,  30,30,spd,90,40, str,0);
				}
			}
			if(cnt == 53){
				for(int i=0;i<9;i++){
					int  nx=(int) Cmn.GetPiX(x,ranInt[i],ranInt[i+9]);
					// Same ring points as at cnt 13, raised 20 pixels.
					int  ny=(int) Cmn.GetPiY(y,ranInt[i],ranInt[i+9])-20;
					float spd = 40;
					String str = "efe/sup01.png";Particle.EnterSkillADVX(GameMain.par,110001,nx,ny,  60,60,30,30,100,  30,30,spd,90,10, str,0);
				}
			}
			break;
		case 431:
			if(cnt == 1){	Effect.EnterSkillScreen(efe,19010, x,400,10,800, 150,800, 200,200,200,255,200,           0, 0,14, 0);}
			if(cnt ==15){	Effect.EnterSkillScreen(efe,19010, x,400,150,800, 150,800,200,0,200,255,255            ,0,0,50,0);}

			if(cnt == 0){
				int i;
				for(i=0;i<5;i++){ranInt[i] =Cmn.rand.nextInt(72)+i*72;}
				for(i=5;i<17;i++){ranInt[i]=Cmn.rand.nextInt(360);}
			}
			for(int i=0;i<12;i++){
				if(cnt ==14+i/3){
					int nx,ny;
					nx=(int) Cmn.GetPiX(x, 60,ranInt[i+5]);
					ny=(int) Cmn.GetPiY(y, 40,ranInt[i+5]);
					String str = "efe/sup01.png";Particle.EnterSkillADVX(GameMain.par,110002,nx,ny,   14,54, 7,27, 100,127,0,i/6+2,90,40, str,0);
				}
			}
			break;
		case 432:
		{
			String str = "efe/sup01.png";

			if(cnt == 0){
				int i;
				for(i=0;i<5;i++){ranInt[i] =Cmn.rand.nextInt(72)+i*72;}
				for(i=5;i<17;i++){ranInt[i]=Cmn.rand.nextInt(360);}
			}

			if(cnt == 1){
				for(int i=0;i<5;i++){
					int  nx=(int) Cmn.GetPiX(x,120,ranInt[i]);
					int  ny=(int) Cmn.GetPiY(y,120,ranInt[i]);
					int  dg=ranInt[i]+180;if(dg>=360){dg-=360;}
					float spd = 10;
					Particle.EnterSkillADVX(GameMain.par,110001,nx,ny,  60,60,30,30,100,  0,30,spd,dg,12, str,0);
				}
			}
			for(int i=0;i<12;i++){
				if(cnt ==14+i/3){
					int nx,ny;
					nx=(int) Cmn.GetPiX(x, 60,ranInt[i+5]);
					ny=(int) Cmn.GetPiY(y, 40,ranInt[i+5]);
					Particle.EnterSkillADVX(GameMain.par,110002,nx,ny,   14,54, 7,27, 100,120,30,i/6+2,90,40, str,0);
				}
			}
			
			if(cnt == 1){
				float spd = (float)5;
				Effect.EnterSkillScreen(efe,19000,x-5,0, 10,800, 150,800, 128,128,0,0,0,spd,180,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,x-75,0, 150,800, 150,800, 128,0,0,0,0,    0,0,50,0);
			}
			break;
		}
		case 433:
		{
			String str = "efe/sup01.png";

			if(cnt == 0){
				int i;
				for(i=0;i<5;i++){ranInt[i] =Cmn.rand.nextInt(72)+i*72;}
				for(i=5;i<17;i++){ranInt[i]=Cmn.rand.nextInt(360);}
			}

			if(cnt == 1){
				for(int i=0;i<5;i++){
					int  nx=(int) Cmn.GetPiX(x,120,ranInt[i]);
					int  ny=(int) Cmn.GetPiY(y,120,ranInt[i]);
					int  dg=ranInt[i]+180;if(dg>=360){dg-=360;}
					float spd = 10;
					Particle.EnterSkillADVX(GameMain.par,110001,nx,ny,  60,60,30,30,100,  0,0,spd,dg,12, str,0);
				}
			}
			for(int i=0;i<12;i++){
				if(cnt ==14+i/3){
					int nx,ny;
					nx=(int) Cmn.GetPiX(x, 60,ranInt[i+5]);
					ny=(int) Cmn.GetPiY(y, 40,ranInt[i+5]);
					Particle.EnterSkillADVX(GameMain.par,110002,nx,ny,   14,54, 7,27, 100,134,0,i/6+2,90,40, str,0);
				}
			}
			
			if(cnt == 1){
				float spd = (float)5;
				Effect.EnterSkillScreen(efe,19000,x-5,0, 10,800, 150,800, 128,128,255,0,0,spd,180,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,x-75,0, 150,800, 150,800, 128,0,255,0,0,    0,0,50,0);
			}
			break;
		}
		case 434:
			 if(cnt == 1){	Effect.EnterSkillScreen(efe,19010, x,400,10,800, 240,800, 128,128,0,0,0,  0,0,14,0);}
			 if(cnt ==15){	Effect.EnterSkillScreen(efe,19010, x,400,240,800, 240,800,128,0,0,0,0, 0,0,50,0);}

			if(cnt == 0){
				int i;
				// Per-particle horizontal radius of 0..179, cycled through the five slots by i%5.
				for(i=0;i<5;i++){ranInt[i] =Cmn.rand.nextInt(180);}
				for(i=5;i<17;i++){ranInt[i]=Cmn.rand.nextInt(360);}
			}
			for(int i=0;i<12;i++){
				if(cnt ==14+i/3){
					int nx,ny;
					nx=(int) Cmn.GetPiX(x, ranInt[i%5],ranInt[i+5]);
					ny=(int) Cmn.GetPiY(y, 40,ranInt[i+5]);
					String str = "efe/sup01.png";Particle.EnterSkillADVX(GameMain.par,110002,nx,ny,   14,54, 7,27, 100,120,30,i/6+2,90,40, str,0);
				}
			}
			break;


		case 441:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 200,200,128,255,128,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 200,0,128,255,128,   0,0,50,0);
			}
			break;

		case 442:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 200,200,255,128,255,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 200,0,255,128,255,   0,0,50,0);
			}
			break;

		case 443:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 200,200,255,255,255,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 200,0,255,255,255,   0,0,50,0);
			}
			break;

		case 445:
		case 446:
			if(cnt == 1){
				float spd = (float)10;
				Effect.EnterSkillScreen(efe,19000,x-10,0, 20,800, 300,800, 200,200,240,240,240,spd,180,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,x-150,0, 300,800, 300,800, 200,200,240,240,240, 0,0,20,0);
			}
			if(cnt ==35){
				float spd = (float)10;
				Effect.EnterSkillScreen(efe,19000,x-150,0, 300,800, 20,800, 200,200,240,240,240,spd,0,14,0);
			}
			break;

		case 451:
			if(cnt == 1){	Effect.EnterSkillScreen(efe,19010, x,400,10,800, 150,800, 200,200,255,255,255,   0,0,14,0);}
			if(cnt ==15){	Effect.EnterSkillScreen(efe,19010, x,400,150,800, 150,800,200,0,255,255,255       ,0,0,50,0);}
			break;

		case 452:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 128,128,255,64,64,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 128,0,255,64,64,   0,0,50,0);
			}
			break;

		case 453:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 128,128,64,64,255,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 128,0,64,64,255,   0,0,50,0);
			}
			break;

		case 454:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 128,128,200,255,64,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 128,0,200,255,64,   0,0,50,0);
			}
			break;

		case 455:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 128,128,255,200,0,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 128,0,255,200,0,   0,0,50,0);
			}
			break;

		case 456:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 128,128,255,255,220,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 128,0,255,255,220,   0,0,50,0);
			}
			break;


		case 457:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 160,160,128,0,128,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 160,0,128,0,128,   0,0,50,0);
			}
			break;

		case 458:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 160,160,255,255,255,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 160,0,255,255,255,   0,0,50,0);
			}
			break;

		case 459:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 128,128,200,200,255,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 128,0,200,200,255,   0,0,50,0);
			}
			break;

		case 461:
			if(cnt == 1){
				float spd = (float)57;
				Effect.EnterSkillScreen(efe,19000,0,800, 480,800, 480,800, 128,128,200,200,255,spd,90,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,0,0  , 480,800, 480,800, 128,0,200,200,255,   0,0,50,0);
			}
			break;
			
		case 501:
			// x offsets are -90..89 and y offsets 0..99 below y. Slots 0 and 1 fire at 16 and 18,
			// and slots 2 and 3 at 28 and 30.
			if(cnt == 0){for(int i=0;i<4;i++){ranInt[i]  =Cmn.rand.nextInt(180)-90;ranInt[i+4]=Cmn.rand.nextInt(100);}}
			for(int i=0;i<2;i++){
				if(cnt == 16+i*2){
					int nx=x+ranInt[i];
					int ny=y+ranInt[i+4];
					Effect.EnterSkillADV(efe,10050,  nx, ny/2+0,  20,ny,  100, 0,0,20,0, ny);
					Effect.EnterSkillADV(efe,10051,  nx, ny-30, 200,160, 150,  0,0,24,0, ny+2);
				}
				if(cnt == 28+i*2){
					int nx=x+ranInt[i+2];
					int ny=y+ranInt[i+6];
					Effect.EnterSkillADV(efe,10050,  nx, ny/2+0,  20,ny,   100, 0,0,20,0,ny);
					Effect.EnterSkillADV(efe,10051,  nx, ny-30, 200,160,  150,  0,0,24,0,  ny+2);
				}
			}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  0,128,0,0,0,   0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  128,128,0,0,0,   0,0,45,0);}
			break;
		case 502:
			if(cnt == 0){for(int i=0;i<8;i++){ranInt[i]  =Cmn.rand.nextInt(480);ranInt[i+8]=Cmn.rand.nextInt(100);}}
			for(int i=0;i<4;i++){
				if(cnt == 16+i*2){
					int nx=ranInt[i];
					int ny=y+ranInt[i+8];
					Effect.EnterSkillADV(efe,10050,  nx, ny/2+0,  20,ny,  100, 0,0,20,0, ny);
					Effect.EnterSkillADV(efe,10051,  nx, ny-30, 200,160, 150,  0,0,24,0, ny+2);
				}
				if(cnt == 28+i*2){
					int nx=ranInt[i+4];
					int ny=y+ranInt[i+12];
					Effect.EnterSkillADV(efe,10050,  nx, ny/2+0,  20,ny,   100, 0,0,20,0,ny);
					Effect.EnterSkillADV(efe,10051,  nx, ny-30, 200,160,  150,  0,0,24,0, ny+2);
				}
			}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  0,128,0,0,0,   0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  128,128,0,0,0,   0,0,45,0);}
			break;
		case 503:
			if(cnt == 0){for(int i=0;i<12;i++){ranInt[i]  =Cmn.rand.nextInt(480);ranInt[i+12]=Cmn.rand.nextInt(100);}}
			for(int i=0;i<6;i++){
				if(cnt == 16+i*2){
					int nx=ranInt[i];
					int ny=y+ranInt[i+12];
					Effect.EnterSkillADV(efe,10050,  nx, ny/2+0,  40,ny,  100, 0,0,20,0, ny);
					Effect.EnterSkillADV(efe,10051,  nx, ny-30, 200,160, 150,  0,0,24,0, ny+2);
				}
				if(cnt == 28+i*2){
					int nx=ranInt[i+6];
					int ny=y+ranInt[i+18];
					Effect.EnterSkillADV(efe,10050,  nx, ny/2+0,  40,ny,   100, 0,0,20,0,ny);
					Effect.EnterSkillADV(efe,10051,  nx, ny-30, 200,160,  150,  0,0,24,0, ny+2);
				}
			}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  0,128,0,0,0,   0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  128,128,0,0,0,   0,0,45,0);}
			break;
		case 504:
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  0,128,0,0,0,   0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  128,128,0,0,0,   0,0,48,0);}
			if(cnt ==14){
				for(int i=0;i<5;i++){
					// Even slots get angles 180..359 and odd slots 0..179, with radii 60..179.
					ranInt[i]=Cmn.rand.nextInt(180);
					ranInt[i+5]=Cmn.rand.nextInt(120)+60;
					if(i%2 == 0){ranInt[i]+=180;}
					ranInt[10]=0;
					int nx=(int) Cmn.GetPiX(x,ranInt[i+5],ranInt[i]);
					int ny=(int) Cmn.GetPiY(y,ranInt[i+5],ranInt[i]);
					Effect.EnterSkillADV(efe,10050,  nx, ny/2+0,  96,ny,  100, 0,0,48,0, ny);
					Effect.EnterSkillADV(efe,10051,  nx, ny-30, 480,240,  100,  0,0,24,0, ny+2);
					Effect.EnterSkillADV(efe,10051,  nx, ny-30, 360,240,  120,  0,0,64,0, ny+1);
				}
			}
			break;
		case 505:
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  0,128,0,0,0,   0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  128,128,0,0,0,   0,0,48,0);}
			if(cnt == 0){
				for(int i=0;i<3;i++){
					// One x per third of the 480-wide screen: 0..159, 160..319 and 320..479. The
					// middle one gets the wider column.
					ranInt[i]=Cmn.rand.nextInt(160)+i*160;
					ranInt[i+3]=Cmn.rand.nextInt(120)+60;
				}
			}
			if(cnt ==16){
				for(int i=0;i<3;i++){
					int nx=ranInt[i];
					int ny=y+ranInt[i+3];
					int w=160; if(i==1){w=360;}
					Effect.EnterSkillADV(efe,10050,  nx, ny/2+0,  w,ny,  100, 0,0,32,0, ny);
					Effect.EnterSkillADV(efe,10051,  nx, ny-50, w+20,240,  120,  0,0,64,0, ny+1);
				}
			}
			if(cnt ==47){
				for(int i=0;i<3;i++){
					int nx=ranInt[i];
					int ny=y+ranInt[i+3];
					int w=160; if(i==1){w=400;}
					Effect.EnterSkillADV2(efe,10050,  nx, ny/2+0,  w,ny,  5,ny,    0, 0, 14, 0,ny);
				}
			}
			for(int k=0;k<6;k++){
				if(cnt ==16+k*6){
					for(int i=0;i<3;i++){
						for(int kk=0;kk<3;kk++){
							int nx=ranInt[i]-120+kk*120;
							int ny=y+ranInt[i+3];
							int w=240; if(i==1){w=420;}
							Effect.EnterSkillADV(efe,10051,  nx, ny-60, w,280,  80,  0,0,18,0, ny+2);
						}
					}
				}
			}
			break;
		case 914:
			// The spawn rhythm quickens: frames 0, 7 and 14; then every 5th frame from 20 to 40;
			// then every 2nd frame from 42 to 78.
			if((cnt <=15 && cnt %7==0) || (cnt >15 && cnt <=40 && cnt %5==0) ||
					(cnt >40 && cnt %2==0 && cnt <80)){
				for(int i=0;i<3;i++){
					ranInt[i]  =Cmn.rand.nextInt(360);ranInt[i+3]=Cmn.rand.nextInt(120)+60;
					int nx=(int) Cmn.GetPiX(x,ranInt[i+3],ranInt[i]);
					int ny=(int) Cmn.GetPiY(y,ranInt[i+3],ranInt[i]);
					// Even i uses effect 3, and odd i uses effect 1.
					int eff=1; if(i%2 == 0){eff=3;}
					Effect.Enter(efe,nx,ny,eff,0);
				}
			}
			break;
		case 919:
			if(cnt == 1){float spd = (float)23;Effect.EnterSkillScreen(efe,19000,0,300, 480,  1,480,800,   160,160,255,255,255, spd,90,20,0);}
			if(cnt ==21){                      Effect.EnterSkillScreen(efe,19000,0,0  , 480,800,480,800,    160,160,255,255,255,   0, 0,16,0);}
			if(cnt ==37){                      Effect.EnterSkillScreen(efe,19000,0,0  , 480,800,480,800,    160,0,255,255,255,     0, 0,60,0);}
			break;
		case 923:
			if(cnt == 1){float spd = (float)23;Effect.EnterSkillScreen(efe,19000,0,300, 480,  1,480,800,   160,160,255,255,255, spd,90,20,0);}
			if(cnt ==21){                      Effect.EnterSkillScreen(efe,19000,0,0  , 480,800,480,800,    160,160,255,255,255,   0, 0,16,0);}
			if(cnt ==37){                      Effect.EnterSkillScreen(efe,19000,0,0  , 480,800,480,800,    160,0,255,255,255,     0, 0,40,0);}
			break;
		case 935:
			 if(cnt == 0){
				for(int i=0;i<12;i++){ranInt[i]  =Cmn.rand.nextInt(480); }
			}
			if(cnt %6 == 1 && cnt <64){
				// cnt 1, 7, ..., 61 give indices 0..10. The %12 only wraps if the 64 limit is
				// raised past 72.
				int i=(cnt/6)%12;
				Effect.EnterSkillADV2(efe,10060,  ranInt[i],400, 240,800,  2,800,  0,0,16,0,cnt);
			}
			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,  2,480,400,  2,255,0,0,0, 0,0,64,1);
				// Same layout as case 224: with the 64 in this call, 6.21875*64 = 398, and ny
				// below is cnt*400/64.
				Effect.EnterSkillScreen(efe,19000,0,800,480,  2,480,400,  2,255,0,0,0, 6.21875f,90,64,1);
			}
			if(cnt <64){
				for(int i=0;i<2;i++){
					int nx,ny,reg;
					nx=Cmn.rand.nextInt(480);ny=cnt*400/64;reg=90;
					if(i%2 == 0){ny=800-ny;reg=180;}
					String str = "efe/d04.png";Particle.EnterSkill(par,10002,nx,ny,32,32,64,64,25, 1.5f,reg,12, str);
				}
			}
			if(cnt ==65){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  255,255,0,0,0,   0,0,32,1);}
			if(cnt ==97){
				for(int i=0;i<12;i++){
					int reg=Cmn.rand.nextInt(360); int far=Cmn.rand.nextInt(60)+60;
					float spd = far/20.0f;
					String str = "efe/d04.png";Particle.EnterSkill(par,10002,x,y,     32,32,64,64,25, spd,reg,20, str);
				}
			}
			if(cnt ==117){
				Effect.EnterSkillADV2(efe,10060,  x,400, 240,800,  2,800,  0,0,16,0,cnt);
				for(int i=0;i<12;i++){
					int reg=Cmn.rand.nextInt(360); int far=Cmn.rand.nextInt(60)+60;
					float spd = far/20.0f;
					String str = "efe/d04.png";Particle.EnterSkill(par,10002,x,y,     32,32,64,64,25, spd,reg,20, str);
				}
			}
			break;

		case 938:
			if(cnt ==20){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  1,255,0,0,0,   0,0,18,1);}
			if(cnt ==38){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  255,255,0,0,0,   0,0,12,1);}
			break;

		case 940:
			if(cnt ==10){
				int mx=x;
				int my=y;
				Effect.EnterSkill(efe,11002,  mx,my,  300,300,  100, 0,0,6,0);
			}
			if(cnt ==35){
				int mx=x;
				int my=y;
				Effect.EnterSkill(efe,11003,  mx,my,  300,300,  100, 0,0,6,0);
			}
			if(cnt ==60){
				int mx=x;
				int my=y;
				Effect.EnterSkill(efe,11004,  mx,my,  300,300,  100, 0,0,6,0);
			}
			break;

		case 941:
			if(cnt == 1){Effect.EnterSkillScreen(efe,19010,240,400,480,  1,480,800, 128,128,255,255,255, 0,0,16,1);}
			if(cnt == 17){Effect.EnterSkillScreen(efe,19010,240,400,480,  800,480,800, 128,1,255,255,255, 0,0,60,1);}
			break;

		case 945:
			if(cnt == 0){
				// Five x positions within 60 of x. Each column opens at 1 + 12i and gets its
				// closing call 11 frames later.
				for(int i=0;i<5;i++){ranInt[i]  =Cmn.rand.nextInt(120)+x-60;}
			}
			for(int i=0;i<5;i++){
				if(cnt == 1+i*12){
					Effect.EnterSkillADV(efe,10050,  ranInt[i], y/2+0,  96,y,  100, 0,0,12,0, i);
					Effect.EnterSkillADV(efe,10051,  ranInt[i], y-20, 240,160, 150,  0,0,24,0, i+2);
				}
				if(cnt == 12+i*12){
					Effect.EnterSkillADV2(efe,10050,  ranInt[i], y/2+0,  96,y,  6,y,    0, 0, 12, 0,i);
				}
			}
			if(cnt == 86){
				Effect.EnterSkillADV(efe,10050,  x, y/2+0, 128,y,  100, 0,0,24,0, cnt);
				Effect.EnterSkillADV(efe,10051,  x, y-20, 320,180, 150,  0,0,36,0, cnt+2);
			}
			if(cnt == 110){
				Effect.EnterSkillADV2(efe,10050,  x, y/2+0, 128,y,  6,y,    0, 0, 12, 0, cnt);
				Effect.EnterSkillADV(efe,10051,  x, y-20, 320,180, 150,  0,0,36,0, cnt+2);
			}
			break;

		case 947:
			if(cnt == 0){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  1,255,0,0,0,   0,0, 28,1);}
			if(cnt ==28){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  255,255,0,0,0,   0,0,80,0);

				int mx=120;
				int my=160;
				int msize=256;
				Effect.EnterSkillScreen(efe,19000, -8, 32,    msize,msize,  msize,msize, 255,0,0,0,0,    0,  0,60,1);
				Effect.EnterSkill(efe,11000,  mx,my,  msize,msize,  100, 0,0,80,0);
			}
			break;

		case 948:
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000,0,0, 480,800, 480,800, 1,255,255,255,255, 0,0,12,1);}
			if(cnt ==13){Effect.EnterSkillScreen(efe,19000,0,0, 480,800, 480,800, 255,255,255,255,255, 0,0,46,1);}
			if(cnt ==59){Effect.EnterSkillScreen(efe,19000,0,0, 480,800, 480,800, 255,1,255,255,255, 0,0,60,1);}
			break;

		case 950:
		case 964:
			if(cnt %10 == 1 && cnt <68){
				for(int i=0;i<4;i++){
					// Drawn fresh on each spawn frame, so nothing carries over between frames.
					ranInt[i]  =Cmn.rand.nextInt(360);ranInt[i+4]=Cmn.rand.nextInt(120);
					int nx=(int) Cmn.GetPiX(x,ranInt[i+4],ranInt[i]);
					int ny=(int) Cmn.GetPiY(y,ranInt[i+4],ranInt[i]);
					Effect.EnterSkillADV(efe,10003,nx,ny, 240,64,  120, 0, 0,16,0, 1);
				}
			}
			if(cnt ==26 || cnt ==36 || cnt ==50){
				for(int i=0;i<5;i++){
					ranInt[i]  =Cmn.rand.nextInt(360);ranInt[i+5]=Cmn.rand.nextInt(240);
					int nx=(int) Cmn.GetPiX(x,ranInt[i+5],ranInt[i]);
					int ny=(int) Cmn.GetPiY(y,ranInt[i+5],ranInt[i]);
					Effect.EnterSkillADV(efe,10003,nx,ny, 480,320,  120, 0, 0,24,0, 0);

				}
			}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,92,200,0,0,  0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,92,92,200,0,0,  0,0,59,0);}
			break;

		case 951:
			if(cnt ==0){Effect.EnterSkillScreen(efe,19000,0,0,480,  2,480,800,  2,255,0,0,0,   0,0,32,0);}
			if(cnt <50){
				for(int i=0;i<2;i++){
					int nx,ny,reg;
					nx=Cmn.rand.nextInt(480);ny=cnt*800/32;reg=90;
					String str = "efe/efec001.png";Particle.EnterSkill(par,10002,nx,ny,64,64,32,32,50, 1,reg,12, str);
				}
			}
			if(cnt ==32){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  255,255,0,0,0,   0,0,40,0);}
			break;

		case 952:
			if(cnt ==0){
				for(int i=0;i<16;i++){
					if(i %2 == 0){
						ranInt[i]=Cmn.rand.nextInt(240);
					}else{
						ranInt[i]=Cmn.rand.nextInt(240)+240;
					}
				}
			}
			int tny=grd-40;
			if(cnt ==16 || cnt ==24){
				for(int i=0;i<8;i++){
					int nx=ranInt[i];
					Effect.EnterSkill(efe,10003,nx,tny,   240,400,100,  0,0,16,0);
				}
			}
			if(cnt ==44 || cnt ==52){
				for(int i=8;i<16;i++){
					int nx=ranInt[i];
					Effect.EnterSkill(efe,10003,nx,tny,   240,400,100,  0,0,16,0);
				}
			}
			if(cnt ==72 || cnt ==84){
				for(int i=4;i<12;i++){
					int nx=ranInt[i];
					Effect.EnterSkill(efe,10003,nx,tny,   480,700,100,  0,0,24,0);
				}
			}

			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,192,200,0,0, 0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,192,192,200,0,0,0,0,100,0);}
			break;
		case 956:
			if(cnt == 1){
				float spd = (float)10;
				Effect.EnterSkillScreen(efe,19000,x-10,0, 20,800, 300,800, 200,200,240,240,240,spd,180,14,0);
			}
			if(cnt ==15){
				Effect.EnterSkillScreen(efe,19000,x-150,0, 300,800, 300,800, 200,200,240,240,240, 0,0,20,0);
			}
			if(cnt ==35){
				float spd = (float)10;
				Effect.EnterSkillScreen(efe,19000,x-150,0, 300,800, 20,800, 200,200,240,240,240,spd,0,14,0);
			}
			break;

		case 957:
			// Fires on frames 1, 9, 17, 25 and 33. Each spawns 480 away from (x - 30, y - 48) and
			// aims back along the reversed angle.
			if(cnt %8 == 1 && cnt <41){
				ranInt[0]  =Cmn.rand.nextInt(360);
				float spd = (float)15;
				int nx,ny,dg;
				nx = (int) Cmn.GetPiX(x-30, 480,ranInt[0]);
				ny = (int) Cmn.GetPiY(y-48, 480,ranInt[0]);
				dg=ranInt[0]+180; if(dg>=360){dg-=360;}
				String str = "efe/et03.png";
				Particle.EnterSkill(par,110010,nx,ny,128,128,128,128,100,spd,dg,64, str);
				nx=Cmn.rand.nextInt(240)-120;
				Effect.EnterSkillADV2(efe,10050, x+nx,y,  240,800, 32,800,  0,0,12,0,0);
			}
			if(cnt ==54){
				String str = "efe/et03.png";
				Particle.EnterSkill(par,110010,x-30,y-48,32,32,128,128,800,  0,0,6, str);
			}
			if(cnt ==60){
				String str = "efe/et03.png";
				Particle.EnterSkill(par,110010,x-30,y-48,256,256,128,128,100,  0,0,32, str);
				for(int k=0;k<8;k++){Particle.Enter(par,x,y,2, 45);}
			}
			if(cnt ==92){
				float spd = (float)40;
				String str = "efe/et03.png";
				Particle.EnterSkill(par,110010,x-30,y-48,256,256,128,128,100, spd,25,8, str);
				for(int i=0;i<16;i++){
					// Sixteen extra particles spread over 75..104 degrees.
					ranInt[i]  =Cmn.rand.nextInt(30)+75;
					Particle.EnterSkill(par,110010,x-30,y-48,32,32,128,128,200, spd,ranInt[i],8, str);
				}
				Effect.EnterSkillADV2(efe,10050, x,y,  640,800,   32,800,  0,0,16,0,0);
			}
			if(cnt == 1){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,0,92,200,0,0,  0,0,14,0);}
			if(cnt ==15){Effect.EnterSkillScreen(efe,19000, 0,0,480,800, 480,800,92,92,200,0,0,  0,0,85,0);}
			break;

		case 958:
			if(cnt == 1){float spd = (float)30;Effect.EnterSkillScreen(efe,19000,(int)spd,0, 4,800, 4,800,   240,240,255,255,255, spd,0,16,1);
										   Effect.EnterSkillScreen(efe,19000,0,0, 4,800, 484,800,   128,128,255,255,255, 0,0,16,1);}
			if(cnt ==17){                 Effect.EnterSkillScreen(efe,19000,0,0, 480,800, 480,800, 128,1,255,255,255,    0, 0,48,1);}

			for(int i=0;i<5;i++){
				// Wave i fires at 40 + 3i with 2i + 1 effects, x near 240 + 48i plus or minus 32.
				// k 0 sits on y. Odd k go below and even k above, by k*20 with about 32 of jitter.
				// For i 2 the base offsets are 0, +20, -40, +60 and -80.
				if(cnt ==40+i*3){
					for(int k=0;k<i*2+1;k++){
						int dx=i*48+240+Cmn.rand.nextInt(64)-32;
						int dy=y;
						if(k >0 && k%2 == 0){dy=y- k*40/2-Cmn.rand.nextInt(64)+32;}
						if(k >0 && k%2 == 1){dy=k*40/2+y+Cmn.rand.nextInt(64)-32;}
						Effect.EnterSkillADV(efe,10003,dx,dy,300,360,100, 0,0,16,0, dy);
					}
				}
			}
			break;

		case 959:
			if(cnt == 1){float spd = (float)30;Effect.EnterSkillScreen(efe,19000,(int)spd,0, 4,800, 4,800,   240,240,255,255,255, spd,0,16,1);
										   Effect.EnterSkillScreen(efe,19000,0,0, 4,800, 484,800,   128,128,255,255,255, 0,0,16,1);}
			if(cnt ==17){                 Effect.EnterSkillScreen(efe,19000,0,0, 480,800, 480,800, 128,1,255,255,255,    0, 0,48,1);}

			for(int i=0;i<5;i++){
				if(cnt ==40+i*3){
					for(int k=0;k<i*2+1;k++){
						int dx=i*48+240+Cmn.rand.nextInt(64)-32;
						int dy=y;
						if(k >0 && k%2 == 0){dy=y- k*40/2-Cmn.rand.nextInt(64)+32;}
						if(k >0 && k%2 == 1){dy=k*40/2+y+Cmn.rand.nextInt(64)-32;}
						Effect.EnterSkillADV(efe,10021,dx,dy,300,300,100, 0,0,16,0, dy);
					}
				}
			}
			break;

		case 960:
			if(cnt == 1){float spd = (float)30;Effect.EnterSkillScreen(efe,19000,(int)spd,0, 4,800, 4,800,   240,240,255,255,255, spd,0,16,1);
										   Effect.EnterSkillScreen(efe,19000,0,0, 4,800, 484,800,   128,128,255,255,255, 0,0,16,1);}
			if(cnt ==17){                 Effect.EnterSkillScreen(efe,19000,0,0, 480,800, 480,800, 128,1,255,255,255,    0, 0,48,1);}

			for(int i=0;i<5;i++){
				if(cnt ==40+i*3){
					for(int k=0;k<i*2+1;k++){
						int dx=i*48+240+Cmn.rand.nextInt(64)-32;
						int dy=y;
						if(k >0 && k%2 == 0){dy=y- k*40/2-Cmn.rand.nextInt(64)+32;}
						if(k >0 && k%2 == 1){dy=k*40/2+y+Cmn.rand.nextInt(64)-32;}
						Effect.EnterSkillADV(efe,10032,dx,dy,300,360,100, 0,0,16,0, dy);
					}
				}
			}
			break;

		case 961:
			if(cnt == 1){float spd = (float)30;Effect.EnterSkillScreen(efe,19000,(int)spd,0, 4,800, 4,800,   240,240,255,255,255, spd,0,16,1);
										   Effect.EnterSkillScreen(efe,19000,0,0, 4,800, 484,800,   128,128,255,255,255, 0,0,16,1);}
			if(cnt ==17){                 Effect.EnterSkillScreen(efe,19000,0,0, 480,800, 480,800, 128,1,255,255,255,    0, 0,48,1);}

			for(int i=0;i<5;i++){
				if(cnt ==40+i*3){
					for(int k=0;k<i*2+1;k++){
						int dx=i*48+240+Cmn.rand.nextInt(64)-32;
						int dy=y;
						if(k >0 && k%2 == 0){dy=y- k*40/2-Cmn.rand.nextInt(64)+32;}
						if(k >0 && k%2 == 1){dy=k*40/2+y+Cmn.rand.nextInt(64)-32;}
						Effect.EnterSkillADV(efe,10041,dx,dy,300,300,100, 0,0,16,0, dy);
					}
				}
			}
			break;
			
		case 962:
			if(cnt ==0){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  1,255,0,0,0,   0,0,20,0);}
			if(cnt ==20){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  255,255,0,0,0,   0,0,30,0);}

			if(cnt == 0){
				for(int i=0;i<24;i++){
					ranInt[i]=Cmn.rand.nextInt(360);
				}
			}
			if(cnt == 1){
				for(int i=0;i<8;i++){
					float spd = 15;
					int nx,ny,dg;
					nx = (int) Cmn.GetPiX(x, 240,ranInt[i]);
					ny = (int) Cmn.GetPiY(y, 240,ranInt[i]);
					dg=ranInt[i]+180;
					if(dg>=360){dg-=360;}
					String str = "efe/d04.png";
					Particle.EnterSkillADV(par,10002,nx,ny,48,48,64,64,100, 0,spd,dg,16,str,0);
				}
			}
			
			if(cnt >= 64){
				x=240;y=306;
				for(int i=0;i<3;i++){
					if(cnt ==64+8*i){
						for(int k=0;k<3;k++){
							int nx,ny;
							// Mirror of the frame-64 tail of case 212: steps and groups move right
							// instead of left.
							nx=Cmn.rand.nextInt(64)+x+i*48;
							ny=Cmn.rand.nextInt(64)+y-i*64;
							Effect.EnterSkill(efe,10061,nx,ny,192,192,200, 0,0,   20, 0);
						}
					}
				}
				for(int i=0;i<3;i++){
					if(cnt ==70+8*i){
						for(int k=0;k<3;k++){
							int nx,ny;
							nx=Cmn.rand.nextInt(64)+x+i*48+80;
							ny=Cmn.rand.nextInt(64)+y-i*64;
							Effect.EnterSkill(efe,10061,nx,ny,192,192,200, 0,0,   20, 0);
						}
					}
				}
				for(int i=0;i<3;i++){
					if(cnt ==76+8*i){
						for(int k=0;k<3;k++){
							int nx,ny;
							nx=Cmn.rand.nextInt(64)+x+i*48+160;
							ny=Cmn.rand.nextInt(64)+y-i*64;
							Effect.EnterSkill(efe,10061,nx,ny,192,192,200, 0,0,   20, 0);
						}
					}
				}
			}
			break;
			
		case 963:
			if(cnt ==0){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,   1,128,255,255,255,   0,0,16,1);}
			if(cnt ==16){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,   128,1,255,255,255,   0,0,46,1);}
			if(cnt ==20){Effect.EnterSkillScreen(efe,19000,0,0,480,  1,480,800,   128,128,128,128,200,0,0,16,1);}
			if(cnt ==36){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,   128,1,128,128,200,      0,0,84,1);}

			if(cnt %10 == 1){
				int  nx=Cmn.rand.nextInt(480);
				y=400;
				Effect.EnterSkillADV2(efe,10060,  nx,y, 240,800,  32,800,  0,0,12,0,0);
			}
			if(cnt %3 == 0 ){
				String str = "efe/efec001.png";
				int nx,ny,reg;
				nx=Cmn.rand.nextInt(240);
				ny=Cmn.rand.nextInt(680)+60;
				reg=(Cmn.rand.nextInt(180)+270)%360;
				Particle.EnterSkill(par,10002,nx, ny, 64,64,32,32,10, 10,reg,48, str);

			}
			if(cnt >=50 && cnt %10 == 0 && cnt <90){
					int  ny=Cmn.rand.nextInt(240)+280;
					Effect.EnterSkillScreen(efe,19010, 240,ny,480,180, 480,1, 160,160,255,255,255, 0,0,  8,1);
			}
			
			
			break;
			
		case 990:
			if(cnt ==281){Effect.EnterSkillScreen(efe,19010,x,400, 20,800, 960,800, 200,200,240,240,240,   0,0,32,0);}
			if(cnt ==313){Effect.EnterSkillScreen(efe,19000,   0,0,  480,800, 480,800,  200,1,240,240,240,     0,0,100,0);}
			break;
			
			
		case 991:
			if(cnt ==0){Effect.EnterSkillScreen(efe,19000,0,0,480,  2,480,1040, 192,2,255,255,255,   0,0,64,0);}

			if(cnt ==0){
				for(int i=0;i<24;i++){
					ranInt[i]=Cmn.rand.nextInt(360);
				}
			}
			for(int i=0;i<24;i++){
				if(cnt ==28+i/3){
					String str = "efe/sup01.png";
					int nx=(int) Cmn.GetPiX(360, 180,ranInt[i]);
					// Points lie on an ellipse centred at (360, 240) with radii 180 and 90, three
					// particles per frame on frames 28..35.
					int ny=(int) Cmn.GetPiY(240,90,ranInt[i]);
					Particle.EnterSkillADVX(GameMain.par,110002,nx,ny,   14,54, 7,27, 100,127,30,i/6+2,270,40, str,0);
				}
			}
			if(cnt ==60){Effect.EnterSkillScreen(efe,19010,x,400, 20,800, 180,800, 2,192,255,255,255,   0,0,16,0);}
			if(cnt ==76){Effect.EnterSkillScreen(efe,19010,x,400, 180,800, 180,800,192,2,  255,255,255,    0,0,64,0);}
			
			if(cnt ==161){Effect.EnterSkillScreen(efe,19010,x,400, 20,800, 960,800, 200,200,240,240,240,   0,0,32,0);}
			if(cnt ==193){Effect.EnterSkillScreen(efe,19000,   0,0,   480,800, 480,800,  200,1,240,240,240,      0, 0, 100,0);}
			break;
			
		case 992:
			if(cnt ==161){Effect.EnterSkillScreen(efe,19010,x,400, 20,800, 960,800, 200,200,240,240,240,   0,0,32,0);}
			if(cnt ==193){Effect.EnterSkillScreen(efe,19000,   0,0,   480,800, 480,800,  200,1,240,240,240,      0, 0, 100,0);}
			break;
		case 993:
			if(cnt ==1){Effect.EnterSkillScreen(efe,19010,x,400, 20,800, 960,800, 200,200,240,240,240,   0,0,32,0);}
			if(cnt ==33){Effect.EnterSkillScreen(efe,19000,   0,0,   480,800, 480,800,  200,1,240,240,240,      0, 0, 100,0);}
			break;
		case 994:
			if(cnt ==1){Effect.EnterSkillScreen(efe,19000,0,0,480,  2,480,800,  200,200,255,255,255,   0,0,16,0);}
			if(cnt ==17){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  200,200,255,255,255,   0,0,36,0);}
			if(cnt ==53){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  200,1,255,255,255,   0,0,24,0);}

			if(cnt == 0){
				for(int i=0;i<8;i++){ranInt[i]  =Cmn.rand.nextInt(480);ranInt[i+8]=Cmn.rand.nextInt(100);}
			}
			for(int i=0;i<4;i++){
				if(cnt == 16+i*2){
					int nx=ranInt[i];
					int ny=y+ranInt[i+8];
					Effect.EnterSkillADV(efe,10050,  nx, ny/2+0,  20,ny,  100, 0,0,20,0, ny);
					Effect.EnterSkillADV(efe,10051,  nx, ny-30, 200,160, 150,  0,0,24,0, ny+2);
				}
				if(cnt == 28+i*2){
					int nx=ranInt[i+4];
					int ny=y+ranInt[i+12];
					Effect.EnterSkillADV(efe,10050,  nx, ny/2+0,  20,ny,   100, 0,0,20,0,ny);
					Effect.EnterSkillADV(efe,10051,  nx, ny-30, 200,160,  150,  0,0,24,0, ny+2);
				}
			}
			break;
		case 995:
			if(cnt ==1){Effect.EnterSkillScreen(efe,19000,0,0,480,  2,480,800, 128,128,0,0,0,   0,0,16,0);}
			if(cnt ==17){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  128,128,0,0,0,   0,0,36,0);}
			if(cnt ==53){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  128,1,0,0,0,   0,0,24,0);}

			if(cnt == 0){
				for(int i=0;i<8;i++){ranInt[i]  =Cmn.rand.nextInt(480);ranInt[i+8]=Cmn.rand.nextInt(100);}
			}
			for(int i=0;i<4;i++){
				if(cnt == 16+i*2){
					int nx=ranInt[i];
					int ny=y+ranInt[i+8];
					Effect.EnterSkillADV(efe,10060,  nx, ny/2+0,  20,ny,  100, 0,0,20,0, ny);
					Effect.EnterSkillADV(efe,10061,  nx, ny-30, 200,160, 150,  0,0,24,0, ny+2);
				}
				if(cnt == 28+i*2){
					int nx=ranInt[i+4];
					int ny=y+ranInt[i+12];
					Effect.EnterSkillADV(efe,10060,  nx, ny/2+0,  20,ny,   100, 0,0,20,0,ny);
					Effect.EnterSkillADV(efe,10061,  nx, ny-30, 200,160,  150,  0,0,24,0, ny+2);
				}
			}
			break;
		case 996:
			if(cnt ==1){Effect.EnterSkillScreen(efe,19000,0,0,480,  2,480,800, 128,128,190,190,255,   0,0,16,0);}
			if(cnt ==17){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  128,128,190,190,255,   0,0,36,0);}
			if(cnt ==53){Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,  128,1,190,190,255,   0,0,24,0);}

			if(cnt == 0){
				for(int i=0;i<8;i++){ranInt[i]  =Cmn.rand.nextInt(360);ranInt[i+8]=Cmn.rand.nextInt(240);}
			}
			if(cnt ==16){
				for(int i=0;i<8;i++){

					int dx=(int) Cmn.GetPiX(0,ranInt[i+8],ranInt[i]);
					int dy=(int) Cmn.GetPiY(0,ranInt[i+8],ranInt[i]);
					String str = "efe/r03.png";
					Particle.EnterSkill(par,10002,x+dx,y+dy,      120,120,60,60,1000, 0,0,16, str);
				}
			}
			break;

		}
	}
}
