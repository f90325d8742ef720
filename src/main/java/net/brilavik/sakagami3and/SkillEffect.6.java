package net.brilavik.sakagami3and;

//スキルエフェクトクラス
public class SkillEffect implements Common{

	/**
	 * Every case declares its own local dx and dy, which shadow these fields.
	 */
	private static int dx = 0;
	private static int dy = 0;
	/**
	 * Shared scratch buffer for every case. Several cases write random angles or radii at one cnt
	 * and read them back at a later cnt (231 writes at 20 and reads at 34; 237, 238, 430, 505 and
	 * 994 do the same), so no other case may write these slots between those counts. Case 232 uses
	 * the full range: angles in [0,63], radii in [64,127].
	 */
	private static int[]			ranInt		= new int[128];

	public static int[]				allEfChk						= new int[8];		//全体攻撃時のエフェクト用ワーク。ダメージを受ける敵をチェックしてその回数分エフェクトを発生させる


	/**
	 * Draws one frame of the visual effect for skill no. Each case spawns its pieces only when cnt
	 * equals a listed value or falls in a listed range, so cnt must advance one step at a time; a
	 * skipped value skips that spawn. actNum below GameMain.ptNum means a party member acts,
	 * otherwise the enemy at index actNum - GameMain.ptNum acts. bAll == 1 repeats the effect on
	 * every enemy where a case supports it. x, y, and grd are local copies, so the cases that
	 * overwrite them never change the caller's values.
	 */
	private static void SkillEffNew200(int no,int x,int y,int grd,int cnt,int actNum,int bAll,Particle[] par,Effect[] efe,int[] allEfChk,Graphics g){
		int				atknum = 1;			//スキル攻撃の対象数(演出表示の制御に使用)

		if(bAll == 1){
			atknum = Battle.eneNum;
		}

		switch(no){
			case 136:
				{
					float spd = 12;
					if(cnt == 1){
						int dx = (int)Cmn.GetPiX(0,180,65);
						int dy = (int)Cmn.GetPiY(0,180,65);
						String str = "efe/new/g01.png";
						Particle.EnterSkill(par,10002,x + dx + 100,y + dy,160,160,256,256,30,spd,245,14,str);
						Particle.EnterSkill(par,10002,x - dx - 100,y + dy,160,160,256,256,30,spd,295,14,str);
						Particle.EnterSkill(par,10002,x,y - 180,160,160,256,256,30,spd,270,14,str);

					}
					if(cnt == 14){
						Effect.EnterSkillNew(efe,10041,x - 100,y,140,140,100,0,0,20,0);
						Effect.EnterSkillNew(efe,10041,x + 100,y,140,140,100,0,0,20,0);
						Effect.EnterSkillNew(efe,10041,x,y     ,140,140,100,0,0,20,0);
					}
				}
				break;
			case 211:
				if(cnt == 1){
					Effect.EnterSkillADVNew2(efe,10050,x,400,1600,800,10,800,0,0,0,16,0,210,210,0,0);
				}
				if(cnt >= 16 && cnt < 40){
					for(int i=0;i<1;i++){
						// The loop runs once, giving one spark per count from 16 to 39 within 200
						// of (x, y).
						int dx = Cmn.rand.nextInt(400) + x - 200;
						int dy = Cmn.rand.nextInt(400) + y - 200;
						Effect.EnterSkillADVNew(efe,10052,dx,dy,128,128,300,0,0,24,0,192,2);
					}
				}
				if(cnt == 42){
					for(int i=0;i<16;i++){
						// Speeds are 8..23, one per loop pass.
						float spd = i + 8;
						int deg = Cmn.rand.nextInt(360);
						Effect.EnterSkillADVNew(efe,10067,x,y,192,192,200,spd,deg,32,0,255,1);
						Effect.EnterSkillADVNew(efe,10067,x,y,192,192,200,spd,deg,32,0,255,1);
						Effect.EnterSkillADVNew(efe,10067,x,y,192,192,200,spd,deg,32,0,255,1);
					}
				}
				break;
			case 212:
				if(cnt == 13){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,255,255,0,0,0,0,0,30,0);
				}
				if(cnt == 1){
					Effect.EnterSkillADVNew(efe,10066,x,y,32,32,2500,0.0f,0,12,0,255,0);
				}
				if(cnt == 1){
					for(int i=0;i<24;i++){
						float spd = 15;
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,240,deg);
						int ny = (int)Cmn.GetPiY(y,240,deg);
						// Each particle starts on the radius-240 ring and travels opposite its
						// start angle, toward (x, y).
						int dg = (deg + 180) % 360;
						String str = "efe/new/d10.png";
						Particle.EnterSkillADV(par,10010,nx,ny,48,48,128,128,100,0,spd,dg,16,str,0);

					}
				}
				if(cnt == 64){
					Effect.EnterSkillADVNew2(efe,10067,x,y,900,640,680,320,0,0,0,16,0,210,210,0,0);
				}
				if(cnt >= 64 && cnt < 96){
					if(actNum < GameMain.ptNum){
						// Fixed anchor: the column layout ignores the caller's x and y. Because x
						// and y are locals, the caller is unaffected.
						x = 240;
						y = 306;
						for(int i=0;i<3;i++){
							// Column i fires at cnt 64 + 5i, and the next two columns follow 4 and
							// 8 counts later. Each step moves 48 sideways and 64 up.
							if(cnt == i * 5 + 64){
								for(int k=0;k<3;k++){
									int nx = Cmn.rand.nextInt(64) + x - i * 48;
									int ny = Cmn.rand.nextInt(64) + y - i * 64;
									Effect.EnterSkillNew(efe,10068,nx,ny,192,192,200,0,0,20,0,192);
								}
							}
						}
						for(int i=0;i<3;i++){
							if(cnt == i * 5 + 68){
								for(int k=0;k<3;k++){
									int nx = Cmn.rand.nextInt(64) + x - i * 48 - 80;
									int ny = Cmn.rand.nextInt(64) + y - i * 64;
									Effect.EnterSkillNew(efe,10061,nx,ny,192,192,200,0,0,20,0,192);
								}
							}
						}
						for(int i=0;i<3;i++){
							if(cnt == i * 5 + 72){
								for(int k=0;k<3;k++){
									int nx = Cmn.rand.nextInt(64) + x - i * 48 - 160;
									int ny = Cmn.rand.nextInt(64) + y - i * 64;
									Effect.EnterSkillNew(efe,10068,nx,ny,192,192,200,0,0,20,0,192);
								}
							}
						}
					}else{
						x = 240;
						y = 306;
						for(int i=0;i<3;i++){
							if(cnt == i * 5 + 64){
								for(int k=0;k<3;k++){
									int nx = Cmn.rand.nextInt(64) + x + i * 48;
									int ny = Cmn.rand.nextInt(64) + y - i * 64;
									Effect.EnterSkillNew(efe,10068,nx,ny,192,192,200,0,0,20,0,192);
								}
							}
						}
						for(int i=0;i<3;i++){
							if(cnt == i * 5 + 68){
								for(int k=0;k<3;k++){
									int nx = Cmn.rand.nextInt(64) + x + i * 48 + 80;
									int ny = Cmn.rand.nextInt(64) + y - i * 64;
									Effect.EnterSkillNew(efe,10061,nx,ny,192,192,200,0,0,20,0,192);
								}
							}
						}
						for(int i=0;i<3;i++){
							if(cnt == i * 5 + 72){
								for(int k=0;k<3;k++){
									int nx = Cmn.rand.nextInt(64) + x + i * 48 + 160;
									int ny = Cmn.rand.nextInt(64) + y - i * 64;
									Effect.EnterSkillNew(efe,10068,nx,ny,192,192,200,0,0,20,0,192);
								}
							}
						}

					}
				}
				break;
			case 221:{
				// atknum is 1 for a single target, so only j = 0 is visited. For bAll == 1 it is
				// Battle.eneNum, and the passed allEfChk must then hold at least eneNum entries.
				for(int j=0;j<atknum;j++){
					// The live enemies are recorded only at cnt 0. An enemy that dies later in the
					// animation still gets its effect through to the end, and one that was already
					// dead never gets it.
					if(cnt == 0){
						if(Battle.ene[j].live != 0){
							// This writes the allEfChk parameter, which shadows the static field
							// of the same name. The static array is not touched here.
							allEfChk[j] = 1;
						}else{
							allEfChk[j] = 0;
						}
					}
					// Each pass points the actor's tage at enemy j and recomputes x, y, and grd
					// for it. After the loop, tage is left on the last recorded enemy.
					if(bAll == 1 && allEfChk[j] == 1){
						((BatPt)Battle.ptm[actNum]).tage = j;
						x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
						y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
						grd = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].GROUND_POS;
					}

					// On a single-target skill, x, y, and grd come from the caller unchanged. On
					// an all-target skill, only enemies recorded at cnt 0 are drawn.
					if(bAll == 0 || allEfChk[j] == 1){
						if(cnt == 1){
							for(int i=0;i<12;i++){
								// Start points lie on the half-circle of angles 180..359 at radius
								// 90..149 around (x, y-160). Each point moves in the opposite
								// direction (degg), back toward that centre.
								int deg = Cmn.rand.nextInt(180) + 180;
								int r = Cmn.rand.nextInt(60) + 90;
								int dx = (int)Cmn.GetPiX(0,r,deg);
								int dy = (int)Cmn.GetPiY(0,r,deg);
								// The integer division happens before the float conversion. r in
								// 90..149 gives spd 6..10 (for example, r = 100 gives 7).
								float spd = r / 14;
								int degg = (deg + 180) % 360;
								String str = "efe/new/nc01.png";
								Particle.EnterSkill(par,10002,x + dx,y - 160 + dy,120,120,256,256,10,spd,degg,14,str);

							}
						}
						if(cnt == 35){
							int w = 180;
							int r = 60;
							int dgrd = r + grd;
							float spd = 6;
							Effect.EnterSkillNew(efe,10101,x,dgrd,800,120,100,spd,90,10,0);
							Effect.EnterSkillScreen(efe,19000,x - 90,0,w,dgrd,w,dgrd,128,0,30,30,30,spd,90,10,0);
						}
						if(cnt == 35){
							int w = 180;
							Effect.EnterSkillScreen(efe,19000,x - 90,0,w,grd,10,grd,128,128,30,30,30,2 + 0.5f,0,32,0);
							Effect.EnterSkillADVNew2(efe,10101,x,grd,800,120,800,120,0,0,0,48,0,255,0,16,1);
						}
						if(cnt >= 35 && cnt < 43){
							for(int i=0;i<2;i++){
								float spd = Cmn.rand.nextInt(5) + 3;
								int deg = Cmn.rand.nextInt(180);
								String str = "efe/new/nc01.png";
								Particle.EnterSkillADV(par,10010,x,grd,32,32,256,256,40,0,spd,deg,32,str,0);
							}
						}
					}
				}
				break;
			}
			case 222:
				if(cnt == 1){
					for(int i=0;i<24;i++){
						// Angles in slots 0..23 and radii 220..299 in slots 24..47. Each particle
						// starts on that ring and flies back toward (x, y).
						ranInt[i] = Cmn.rand.nextInt(360);
						ranInt[i + 24] = Cmn.rand.nextInt(80) + 220;
						int dx = (int)Cmn.GetPiX(0,ranInt[i + 24],ranInt[i]);
						int dy = (int)Cmn.GetPiY(0,ranInt[i + 24],ranInt[i]);
						// Integer division: r 220..299 gives spd 15..21. At about 14 counts per
						// r/14, the particles reach the centre close to cnt 14, when the first
						// column appears.
						float spd = ranInt[i + 24] / 14;
						// Turns the launch angle around so the particle travels inward. For
						// example, 250 + 180 = 430, minus 360 = 70, which keeps the value in
						// 0..359.
						int reg = ranInt[i] + 180;
						if(reg >= 360){
							reg -= 360;
						}
						String str = "efe/new/nc01.png";
						Particle.EnterSkill(par,10002,x + dx,y + dy,120,120,256,256,10,spd,reg,14,str);

					}
				}
				if(cnt == 14){
					float spd = 0;
					Effect.EnterSkillADVNew2(efe,10050,x,y,4,800,80,800,0,spd,180,9,0,255,255,0,1);
				}
				if(cnt == 22){
					float spd = 0;
					Effect.EnterSkillADVNew2(efe,10050,x,y,80,800,960,800,0,spd,180,24,0,255,0,12,1);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,60,0,0,200,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,60,0,0,0,200,0,0,45,0);
				}
				break;
			case 223:{
				for(int j=0;j<atknum;j++){
					if(cnt == 0){
						if(Battle.ene[j].live != 0){
							allEfChk[j] = 1;
						}else{
							allEfChk[j] = 0;
						}
					}
					// Same per-enemy retargeting as case 221, but grd is not updated here.
					if(bAll == 1 && allEfChk[j] == 1){
						((BatPt)Battle.ptm[actNum]).tage = j;
						x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
						y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					}

					if(bAll == 0 || allEfChk[j] == 1){
						int h = 1600;
						int w = 0;
						// w is half the target enemy's width when a party member acts, and a fixed
						// 30 when an enemy acts.
						if(actNum < GameMain.ptNum){
							w = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].w / 2;
						}else{
							w = 30;
						}
						if(cnt == 1){
							// Integer division: w = 60 gives spd 5. Over the 12-count life, 5 × 12
							// = 60 ≈ w. The strip starting at x + w has moved by about the width
							// of the gap when the two meet.
							float spd = w / 12;
							Effect.EnterSkillScreen(efe,19000,x - w,y - 800,1,h,w,h,255,255,0,0,0,0,0,12,1);
							Effect.EnterSkillScreen(efe,19000,x + w,y - 800,1,h,w,h,255,255,0,0,0,spd,180,12,1);
						}
						if(cnt == 13){
							if(actNum < GameMain.ptNum){
								// The target is hidden from cnt 13 until cnt 50 below. Both
								// changes apply only to enemies and only when a party member acts.
								// Removing either line leaves the enemy hidden or never hides it.
								Battle.ene[((BatPt)Battle.ptm[actNum]).tage].hide = 1;
							}
							Effect.EnterSkillScreen(efe,19010,x,y,w * 2,h,w * 2,10,255,255,0,0,0,0,0,20,1);
						}
						if(cnt == 33){
							Effect.EnterSkillScreen(efe,19010,x,y,w,10,480,1,255,255,0,0,0,0,0,4,1);
						}
						if(cnt == 50){
							if(actNum < GameMain.ptNum){
								Battle.ene[((BatPt)Battle.ptm[actNum]).tage].hide = 0;
							}
						}
					}
					// These screen tints and the cnt 50 burst sit outside the per-target check, so
					// on an all-target skill they are entered once per loop pass, atknum times.
					if(cnt == 1){
						Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,60,0,0,160,0,0,14,0);
					}
					if(cnt == 15){
						Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,60,60,0,0,160,0,0,35,0);
					}
					if(cnt == 50){
						for(int i=0;i<24;i++){
							float spd = Cmn.rand.nextInt(5) + 9;
							int deg = Cmn.rand.nextInt(360);
							String str = "efe/new/nc01.png";
							Particle.EnterSkillADV(par,10010,x,y,32,32,256,256,20,0,spd,deg,24,str,0);
						}
					}
				}
				break;
			}
			case 224:
				if(cnt == 0){
					// The second strip uses spd 7.96 for 50 counts: 7.96 × 50 = 398, about the 400
					// that both strips' heights grow to over the same 50 counts.
					Effect.EnterSkillScreen(efe,19000,0,0,480,2,480,400,255,255,0,0,0,0,0,50,0);
					Effect.EnterSkillScreen(efe,19000,0,800,480,2,480,400,255,255,0,0,0,7.96f,90,50,0);
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,2,255,0,0,0,0,0,50,0);
				}
				if(cnt < 50){
					for(int i=0;i<2;i++){
						int nx = Cmn.rand.nextInt(480);
						// Rows advance 8 per count, so at cnt 49 the row sits at 392. The even
						// stream is mirrored (800 - ny), and the two streams close on the middle
						// row 400 from opposite edges.
						int ny = cnt * 400 / 50;
						int reg = 90;
						if(i %2 == 0){
							ny = 800 - ny;
							reg = 180;
						}
						String str = "efe/new/nc01.png";
						Particle.EnterSkill(par,10002,nx,ny,32,32,256,256,50,1,reg,12,str);

					}
				}
				if(cnt == 50){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,255,255,0,0,0,0,0,24,0);
				}
				if(cnt == 74){
					Effect.EnterSkillADVNew2(efe,10052,x,y,1200,900,1200,600,0,0,0,16,0,128,0,0,1);
					Effect.EnterSkillADVNew2(efe,10052,x,y,1200,800,1200,400,0,0,0,24,0,128,0,0,1);
					Effect.EnterSkillADVNew2(efe,10052,x,y,1200,60,1200,20,0,0,0,32,0,128,0,0,1);
				}
				break;
			case 231:{
				int tx = 240;
				int ty = 280;
				if(cnt == 20){
					for(int i=0;i<12;i++){
						// Angle in slot i and radius 120..199 in slot i+12. cnt 34 reads both back
						// so each burst lands where its particle was sent.
						ranInt[i] = Cmn.rand.nextInt(360);
						ranInt[i + 12] = Cmn.rand.nextInt(80) + 120;
						// Integer division: r 120..199 gives spd 8..14. With r/14 per count and
						// the bursts 14 counts later (cnt 34), each particle has covered about r
						// when its burst appears.
						float spd = ranInt[i + 12] / 14;
						int reg = ranInt[i];
						String str = "efe/new/f10.png";
						Particle.EnterSkill(par,10010,tx,ty,32,32,128,128,500,spd,reg,14,str);

					}
				}
				if(cnt == 34){
					for(int i=0;i<12;i++){
						int dx = (int)Cmn.GetPiX(0,ranInt[i + 12],ranInt[i]);
						int dy = (int)Cmn.GetPiY(0,ranInt[i + 12],ranInt[i]);
						Effect.EnterSkillNew(efe,10011,tx + dx,ty + dy,120,120,150,0,0,32,0);
					}
				}
				if(cnt == 1){
					Effect.EnterSkillADV2(efe,10600,tx,-120,120,120,120,120,0,0,54,0,1);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,92,200,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,92,92,200,0,0,0,0,39,0);
				}
				break;
			}
			case 232:{
				int tx = 240;
				int ty = 280;
				if(cnt == 1){
					for(int i=0;i<64;i++){
						// Slots 0..63 hold angles and slots 64..127 hold a fixed radius of 180.
						// This fills the whole 128-entry buffer.
						ranInt[i] = Cmn.rand.nextInt(360);
					}
					for(int i=64;i<128;i++){
						ranInt[i] = 180;
					}

				}
				if(cnt >= 20 && cnt < 60){
					for(int i=0;i<2;i++){
						// cnt 20..59 gives n = 0..40. The effects in the next block use the same
						// formula, so they reuse the same angles.
						int n = (cnt - 20  + i) % 64;
						int r = ranInt[n + 64];
						// 180 / 10 = 18 for every particle in this case.
						float spd = r / 10;
						int deg = ranInt[n];
						String str = "efe/new/f10.png";
						Particle.EnterSkill(par,10010,tx,ty,32,32,128,128,500,spd,deg,8,str);
					}
				}
				if(cnt >= 28 && cnt < 68){
					for(int i=0;i<2;i++){
						int n = (cnt - 20  + i) % 64;
						int r = ranInt[n + 64];
						int deg = ranInt[n];
						int dx = (int)Cmn.GetPiX(0,r,deg);
						int dy = (int)Cmn.GetPiY(0,r,deg);
						Effect.EnterSkillNew(efe,10007,tx + dx,ty + dy,160,160,150,0,0,24,0);
					}
				}
				if(cnt == 68){
					for(int i=0;i<24;i++){
						int n = i % 64;
						int r = ranInt[n + 64];
						float spd = r / 10;
						int deg = ranInt[n];
						String str = "efe/new/f10.png";
						Particle.EnterSkill(par,10010,tx,ty,120,120,128,128,150,spd,deg,8,str);
					}
				}
				if(cnt == 76){
					for(int i=0;i<24;i++){
						int n = i % 64;
						int r = ranInt[n + 64];
						int deg = ranInt[n];
						int dx = (int)Cmn.GetPiX(0,r,deg);
						int dy = (int)Cmn.GetPiY(0,r,deg);
						Effect.EnterSkillNew(efe,10006,tx + dx,ty + dy,160,160,150,0,0,34,0,210);
					}
				}
				if(cnt == 1){
					Effect.EnterSkillADV2(efe,10601,tx,-120,160,160,160,160,0,0,86,0,1);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,92,200,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,92,92,200,0,0,0,0,68,0);
				}
				break;
			}
			case 233:{
				int tx = 240;
				if(cnt == 20){
					// Even slots get x in 0..239 and odd slots get x in 240..479, so the six drops
					// alternate between screen halves.
					for(int i=0;i<6;i++){
						if(i %2 == 0){
							ranInt[i] = Cmn.rand.nextInt(240);
						}else{
							ranInt[i] = Cmn.rand.nextInt(240) + 240;
						}
					}
				}
				for(int i=0;i<6;i++){
					// Drop i falls at cnt 20 + 2i and lands at cnt 34 + 2i at the same x. The
					// 14-count gap matches for every drop.
					if(cnt == i * 2 + 20){
						float spd = 32;
						String str = "efe/new/i01.png";
						Particle.EnterSkill(par,10002,ranInt[i],-120,200,200,256,256,100,spd,270,14,str);
					}
					if(cnt == i * 2 + 34){
						Effect.EnterSkillNew(efe,10020,ranInt[i],340,200,200,150,0,0,24,0);
					}
				}
				if(cnt == 1){
					Effect.EnterSkillADV2(efe,10602,tx,-120,120,120,120,120,0,0,54,0,1);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,92,0,0,200,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,92,92,0,0,200,0,0,39,0);
				}
				break;
			}
			case 234:{
				int tx = 240;
				if(cnt >= 12 && cnt < 23){
					if(cnt % 1 == 0){
						int lifec = Cmn.rand.nextInt(12) + 18;
						// Each count moves the row 92 down: cnt 12 → 0, cnt 22 → 920. Even counts
						// are moved to the right half.
						int ttty = (cnt - 12) * 2 * 46;
						int nx = Cmn.rand.nextInt(240);
						if(cnt % 2 == 0){
							nx += 240;
						}
						Effect.EnterSkillNew(efe,10021,nx,ttty,128,128,200,1,270,lifec,0);
					}
					for(int i=0;i<3;i++){
						float spd = Cmn.rand.nextInt(3)  + 1;
						int ttty = (cnt - 12) * 2 * 46;
						int nx = Cmn.rand.nextInt(480);
						String str = "efe/new/i10.png";
						Particle.EnterSkill(par,10002,nx,ttty,32,32,128,128,50,spd,270,100,str);
					}
				}
				if(cnt >= 48 && cnt < 79){
					int tm = cnt - 48;
					// One burst every other count from 48 to 78, for 16 in all.
					if(tm %2 == 0){
						int nx = Cmn.rand.nextInt(480);
						int ny = Cmn.rand.nextInt(560);

						Effect.EnterSkillNew(efe,10020,nx,ny,280,320,200,0,0,20,0);
					}

				}
				if(cnt == 1){
					Effect.EnterSkillADV2(efe,10603,tx,-120,160,160,160,160,0,0,78,0,1);
				}
				if(cnt == 12){
					Effect.EnterSkillScreen(efe,19000,0,0,480,1,480,800,64,64,96,96,255,0,0,12,0);
				}
				if(cnt == 24){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,64,64,96,96,255,0,0,66,0);
				}
				break;
			}
			case 235:{
				int tx = 240;
				int ty = 280;
				if(cnt == 20){
					for(int i=0;i<6;i++){
						int deg = Cmn.rand.nextInt(360);
						int r = Cmn.rand.nextInt(80) + 120;
						int dx = (int)Cmn.GetPiX(0,r,deg);
						int dy = (int)Cmn.GetPiY(0,r,deg);
						Effect.EnterSkillNew(efe,10032,tx + dx,ty + dy,240,240,150,0,0,24,0);
					}
				}
				if(cnt >= 27 && cnt < 48){
					int deg = Cmn.rand.nextInt(360);
					int r = Cmn.rand.nextInt(80) + 120;
					int dx = tx + (int)Cmn.GetPiX(0,r,deg);
					int dy = ty + (int)Cmn.GetPiY(0,r,deg);
					Effect.EnterSkillNew(efe,10040,dx,dy,200,200,150,0,0,24,0);
				}
				if(cnt == 1){
					Effect.EnterSkillADV2(efe,10604,tx,-120,120,120,120,120,0,0,54,0,1);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,92,0,200,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,92,92,0,200,0,0,0,39,0);
				}
				break;
			}
			case 236:{
				int tx = 240;
				int ty = 280;
				if(cnt >= 10 && cnt < 30){
					int deg = Cmn.rand.nextInt(360);
					int r = Cmn.rand.nextInt(80) + 120;
					int dx = tx + (int)Cmn.GetPiX(0,r,deg);
					int dy = ty + (int)Cmn.GetPiY(0,r,deg);
					if(cnt % 3 == 0){
						Effect.EnterSkillADVNew(efe,10037,dx,dy/2,256,dy,100,0,0,0,20,0,128,0,10,0);
					}else if(cnt % 3 == 1){
						Effect.EnterSkillADVNew(efe,10034,dx,dy/2,512,dy,100,0,0,0,20,0,128,0,10,0);
					}else{
						Effect.EnterSkillADVNew(efe,10038,dx,dy/2,256,dy,100,0,0,0,20,0,128,0,10,0);
					}
					Effect.EnterSkillNew(efe,10033,dx,dy,300,180,100,0,0,22,0);
				}
				if(cnt == 46){
					for(int i=0;i<12;i++){
						// Even slots get angles 180..359 and odd slots get 0..179, so the twelve
						// points alternate between the two halves. Slots 12..23 hold radii
						// 100..179, reused at cnt 58 and 70.
						ranInt[i] = Cmn.rand.nextInt(180);
						if(i %2 == 0){
							ranInt[i] += 180;
						}
						ranInt[i + 12] = Cmn.rand.nextInt(80) + 100;
					}
				}
				if(cnt == 46){
					for(int i=0;i<12;i++){
						int deg = ranInt[i];
						int r = ranInt[i + 12];
						int dx = tx + (int)Cmn.GetPiX(0,r,deg);
						int dy = ty + (int)Cmn.GetPiY(0,r,deg);
						Effect.EnterSkillADVNew(efe,10037,dx,dy/2,256,dy,100,0,0,0,54,0,128,0,20,0);
						if(i % 3 == 0){
							Effect.EnterSkillADVNew(efe,10034,dx,dy/2,512,dy,100,0,0,0,54,0,128,0,20,0);
						}else{
							Effect.EnterSkillADVNew(efe,10038,dx,dy/2,256,dy,100,0,0,0,54,0,128,0,20,0);
						}
					}
				}
				if(cnt == 46 || cnt == 58|| cnt == 70){
					for(int i=0;i<12;i++){
						int deg = ranInt[i];
						int r = ranInt[i + 12];
						int dx = tx + (int)Cmn.GetPiX(0,r,deg);
						int dy = ty + (int)Cmn.GetPiY(0,r,deg);
						Effect.EnterSkillADVNew(efe,10033,dx,dy,300,180,100,0,0,24,0,255,1);

					}
				}
				if(cnt == 1){
					Effect.EnterSkillADV2(efe,10605,tx,-120,160,160,160,160,0,0,78,0,1);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,92,0,200,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,92,92,0,200,0,0,0,68,0);
				}
				break;
			}
			case 237:{
				int tx = 240;
				int ty = 280;
				if(cnt == 20){
					for(int i=0;i<6;i++){
						ranInt[i] = Cmn.rand.nextInt(360);
						// Angle in slot i and radius in slot i+6. Particles drop from 240 above
						// each point at speed 17; the cnt 34 burst is drawn at the point itself,
						// 14 counts later (17 × 14 = 238).
						ranInt[i + 6] = Cmn.rand.nextInt(80) + 120;
						int dx = (int)Cmn.GetPiX(0,ranInt[i + 6],ranInt[i]);
						int dy = (int)Cmn.GetPiY(0,ranInt[i + 6],ranInt[i]);
						float spd = 17;
						String str = "efe/new/g01.png";
						Particle.EnterSkill(par,10002,tx + dx,ty + dy - 240,240,240,256,256,25,spd,270,14,str);

					}
				}
				if(cnt == 34){
					for(int i=0;i<6;i++){
						int dx = (int)Cmn.GetPiX(0,ranInt[i + 6],ranInt[i]);
						int dy = (int)Cmn.GetPiY(0,ranInt[i + 6],ranInt[i]);
						Effect.EnterSkillNew(efe,10041,tx + dx,ty + dy,256,256,100,0,0,20,0);
						Effect.EnterSkillNew(efe,10042,tx + dx,ty + dy,180,180,100,0,0,28,0);
					}
				}
				if(cnt == 1){
					Effect.EnterSkillADV2(efe,10606,tx,-120,120,120,120,120,0,0,54,0,1);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,92,200,150,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,92,92,200,150,0,0,0,39,0);
				}
				break;
			}
			case 238:{
				int tx = 240;
				int ty = 280;
				if(cnt == 1){
					for(int i=0;i<36;i++){
						if(i < 18){
							ranInt[i] = Cmn.rand.nextInt(360);
						}else{
							// Slots 18..35 hold radii: 0..119 on odd slots and 120..239 on even
							// slots.
							ranInt[i] = Cmn.rand.nextInt(120);
							if(i %2 == 0){
								ranInt[i] += 120;
							}
						}
					}
				}
				for(int i=0;i<18;i++){
					// Point i falls at cnt 12 + 2i and bursts at cnt 26 + 2i, keeping the same
					// 14-count gap as case 237.
					if(cnt == i * 2 + 12){
						int dx = (int)Cmn.GetPiX(0,ranInt[i + 18],ranInt[i]);
						int dy = (int)Cmn.GetPiY(0,ranInt[i + 18],ranInt[i]);
						float spd = 17;
						String str = "efe/new/g01.png";
						Particle.EnterSkill(par,10002,tx + dx,ty + dy - 240,360,360,256,256,30,spd,270,14,str);
					}
					if(cnt == i * 2 + 26){
						int dx = (int)Cmn.GetPiX(0,ranInt[i + 18],ranInt[i]);
						int dy = (int)Cmn.GetPiY(0,ranInt[i + 18],ranInt[i]);
						Effect.EnterSkillNew(efe,10041,tx + dx,ty + dy,240,240,200,0,0,20,0);
						Effect.EnterSkillNew(efe,10042,tx + dx,ty + dy,240,240,200,0,0,20,0);
					}
				}
				if(cnt == 70){
					// The closing volley at cnt 70/84 reuses only points 0..7.
					for(int i=0;i<8;i++){
						int dx = (int)Cmn.GetPiX(0,ranInt[i + 18],ranInt[i]);
						int dy = (int)Cmn.GetPiY(0,ranInt[i + 18],ranInt[i]);
						float spd = 17;
						String str = "efe/new/g01.png";
						Particle.EnterSkill(par,10002,tx + dx,ty + dy - 240,360,360,256,256,30,spd,270,14,str);
					}
				}
				if(cnt == 84){
					for(int i=0;i<8;i++){
						int dx = (int)Cmn.GetPiX(0,ranInt[i + 18],ranInt[i]);
						int dy = (int)Cmn.GetPiY(0,ranInt[i + 18],ranInt[i]);
						Effect.EnterSkillNew(efe,10041,tx + dx,ty + dy,240,240,200,0,0,24,0);
						Effect.EnterSkillNew(efe,10042,tx + dx,ty + dy,240,240,200,0,0,24,0);
					}
				}
				if(cnt == 1){
					Effect.EnterSkillADV2(efe,10607,tx,-120,160,160,160,160,0,0,100,0,1);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,92,200,150,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,92,92,200,150,0,0,0,85,0);
				}
				break;
			}
			case 239:{
				int tx = 240;
				int ty = 280;
				if(cnt >= 12 && cnt < 28){
					for(int i=0;i<2;i++){
						int r = 240;
						// Even counts pick angles 0..179 and odd counts pick 180..359. Each spark
						// starts on the radius-240 ring and heads inward, opposite to its start
						// angle.
						int deg = Cmn.rand.nextInt(180) + (cnt % 2) * 180;
						int dx = tx + (int)Cmn.GetPiX(0,r,deg);
						int dy = ty + (int)Cmn.GetPiY(0,r,deg);

						float spd = 20;
						int ddeg = (deg  + 180) % 360;
						String str = "efe/new/d10.png";
						Particle.EnterSkill(par,10002,dx,dy,64,64,128,128,50,spd,ddeg,14,str);
					}
				}
				if(cnt == 64){
					for(int i=0;i<24;i++){
						float spd = Cmn.rand.nextInt(6) + 8;
						int deg = Cmn.rand.nextInt(360);
						Effect.EnterSkillNew(efe,10067,tx,ty,256,256,200,spd,deg,20,0);
					}
				}
				if(cnt >= 76 && cnt < 98){
					// The ring grows outward: cnt 76 gives radius 0 and size 128, and cnt 97 gives
					// radius 210 and size 296.
					int r = (cnt - 76) * 10;
					int deg = Cmn.rand.nextInt(360);
					int dx = tx + (int)Cmn.GetPiX(0,r,deg);
					int dy = ty + (int)Cmn.GetPiY(0,r,deg);
					int size= (cnt - 76) * 8 + 128;
					Effect.EnterSkillNew(efe,10067,dx,dy,size,size,100,0,0,32,0);
				}
				if(cnt == 1){
					Effect.EnterSkillADV2(efe,10608,tx,-120,160,160,160,160,0,0,100,0,1);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,85,0);
				}
				break;
			}
			case 240:{
				int tx = 240;
				if(cnt == 0){
					for(int i=0;i<8;i++){
						// Even slots give x in 0..239 and odd slots give x in 240..479. Slots
						// 8..15 hold y in 320..479, and slots 16..23 hold sizes 100..119.
						ranInt[i] = Cmn.rand.nextInt(240) + (i%2) * 480 / 2;
						ranInt[i + 8] = Cmn.rand.nextInt(160) + 400 - 80;
						ranInt[i + 16] = Cmn.rand.nextInt(20) + 100;
					}
				}
				for(int i=0;i<8;i++){
					if(cnt == i * 2 + 0){
						String str = "efe/new/nc01.png";
						// At a quarter size (25..29), this marks each spot at cnt 0, 2, …, 14.
						// Full size follows at cnt 10, 12, …, 24.
						Particle.EnterSkill(par,10002,ranInt[i],ranInt[i + 8],ranInt[i + 16] / 4,ranInt[i + 16] / 4,256,256,400,0,0,10,str);
					}
					if(cnt == i * 2 + 10){
						String str = "efe/new/nc01.png";
						Particle.EnterSkill(par,10002,ranInt[i],ranInt[i + 8],ranInt[i + 16],ranInt[i + 16],256,256,100,0.5f,90,50 -i*2,str);
					}
					if(cnt == 60){
						String str = "efe/new/nc01.png";
						Particle.EnterSkill(par,10002,ranInt[i],ranInt[i + 8],ranInt[i + 16],ranInt[i + 16],256,256,10,4,270,10,str);
					}
				}
				int scnt = 60;
				// scnt is fixed at 60, so all eight pillars fire together at cnt 60.
				for(int i=0;i<8;i++){
					if(cnt == scnt){
						int efekind = 10034;
						if(Cmn.rand.nextInt(2) == 0){
							efekind = 10038;
						}
						Effect.EnterSkillADVNew2(efe,10037,ranInt[i],y/2,128,y,128,y,0,0,0,24,0,255,0,8,0);
						Effect.EnterSkillADVNew2(efe,efekind,ranInt[i],y/2,256,y,256,y,0,0,0,24,0,255,0,8,1);

					}
					if(cnt == scnt){
						Effect.EnterSkillADVNew(efe,10033,ranInt[i],y,300,180,100,0,0,24,0,255,2);

					}
					if(cnt == 70){
						Effect.EnterSkillADVNew(efe,10033,ranInt[i],y+0,160,80,50,8,180,30,0,255,2);
						Effect.EnterSkillADVNew(efe,10033,ranInt[i],y+0,160,80,50,8,0,30,0,255,2);
					}
					if(cnt == 75){
						Effect.EnterSkillADVNew(efe,10033,ranInt[i],y+0,160,80,50,4,180,36,0,255,2);
						Effect.EnterSkillADVNew(efe,10033,ranInt[i],y+0,160,80,50,4,0,36,0,255,2);
					}
				}
				if(cnt == 1){
					Effect.EnterSkillADV2(efe,10609,tx,-120,120,120,120,120,0,0,90,0,1);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,75,0);
				}
				break;
			}
			case 251:
				if(cnt == 1){
					String str = "efe/et01.png";
					Particle.EnterSkillADV(par,10002,x,y,512,512,64,64,25,64,0,0,10,str,0);
					Effect.EnterSkill(efe,10500,x,y,32,32,1600,0,0,40,0);

				}
				if(cnt == 10){
					String str = "efe/et01.png";
					Particle.EnterSkillADV(par,10002,x,y,128,128,64,64,100,64,0,0,30,str,0);

				}
				break;
			case 252:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,30,0);
				}
				if(cnt == 1){
					for(int i=0;i<8;i++){
						int deg = Cmn.rand.nextInt(360);
						float spd = 15;
						int nx = (int)Cmn.GetPiX(x,240,deg);
						int ny = (int)Cmn.GetPiY(y,240,deg);
						int dg = (deg + 180) % 360;
						String str = "efe/new/d10.png";
						Particle.EnterSkillADV(par,10002,nx,ny,48,48,128,128,100,0,spd,dg,16,str,0);

					}
				}
				if(cnt == 16){
					for(int i=0;i<8;i++){
						int r = Cmn.rand.nextInt(64);
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,r,deg);
						int ny = (int)Cmn.GetPiY(y,r,deg);
						Effect.EnterSkillADVNew(efe,10063,nx,ny,32,32,800,0,0,32,0,255,0,0);
					}
				}
				break;
			case 301:
				if(cnt == 1){
					Effect.EnterSkillNew(efe,11011,x,y,256,256,100,0,0,16,0);
					for(int i=0;i<8;i++){
						int deg = Cmn.rand.nextInt(360);
						float spd = Cmn.rand.nextInt(5)  +3;
						String str = "efe/efec001.png";
						Particle.EnterSkill(par,10002,x,y,64,64,32,32,50,100,spd,deg,16,str);
					}
				}
				break;
			case 302:
				if(cnt == 1){
					if(actNum < GameMain.ptNum){
						// Marks every living enemy. tage is left on the last one.
						for(int j=0;j<Battle.eneNum;j++){
							if(Battle.ene[j].live != 0){
								((BatPt)Battle.ptm[actNum]).tage = j;
								x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
								y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
								Effect.EnterSkillNew(efe,11011,x,y,256,256,100,0,0,16,0);
							}
						}
					}else{
						for(int j=0;j<GameMain.ptNum;j++){
							if(Battle.ptm[j].live != 0){
								// An enemy actor's own index into Battle.ene.
								int nno = (actNum - GameMain.ptNum);
								Battle.ene[nno].tage = j;
								x = Battle.GetTagX(Battle.ene[nno].tage,0,0);
								y = Battle.GetTagY(Battle.ene[nno].tage,0,0);
								Effect.EnterSkillNew(efe,11011,x,y,256,256,100,0,0,16,0);
							}
						}
					}
				}
				break;
			case 303:
				if(cnt == 1 || cnt == 10){
					Effect.EnterSkillNew(efe,11011,x,y,256,256,100,0,0,16,0);
					for(int i=0;i<8;i++){
						int deg = Cmn.rand.nextInt(360);
						float spd = Cmn.rand.nextInt(5)  +3;
						String str = "efe/efec001.png";
						Particle.EnterSkill(par,10002,x,y,64,64,32,32,50,100,spd,deg,16,str);
					}
				}
				break;
			case 304:
				// One burst per hit at cnt 4, 14, 24, …, limited to Skill.contiAtNum hits. For
				// example, 3 hits gives cnt 4, 14, and 24.
				if(cnt % 10 == 4 && cnt < Skill.contiAtNum * 10){
					Effect.EnterSkillNew(efe,11011,x,y,256,256,100,0,0,16,0);
					for(int i=0;i<8;i++){
						int deg = Cmn.rand.nextInt(360);
						float spd = Cmn.rand.nextInt(5)  +3;
						String str = "efe/efec001.png";
						Particle.EnterSkill(par,10002,x,y,64,64,32,32,50,100,spd,deg,16,str);
					}
				}
				break;
			case 305:
				if(cnt == 1){
					if(actNum < GameMain.ptNum){
						for(int j=0;j<Battle.eneNum;j++){
							if(Battle.ene[j].live != 0){
								((BatPt)Battle.ptm[actNum]).tage = j;
								x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
								y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
								Effect.EnterSkillNew(efe,11011,x,y,256,256,100,0,0,16,0);
							}
						}
					}else{
						for(int j=0;j<GameMain.ptNum;j++){
							if(Battle.ptm[j].live != 0){
								int nno = (actNum - GameMain.ptNum);
								Battle.ene[nno].tage = j;
								x = Battle.GetTagX(Battle.ene[nno].tage,0,0);
								y = Battle.GetTagY(Battle.ene[nno].tage,0,0);
								Effect.EnterSkillNew(efe,11011,x,y,256,256,100,0,0,16,0);
							}
						}
					}
				}
				break;
			case 306:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,255,255,0,0,0,0,0,30,0);
					Effect.EnterSkillNew(efe,11012,x,y,512,256,100,0,0,30,0);
				}
				break;
			case 311:				//単体

				if(cnt == 1){
					Effect.EnterSkillNew(efe,11011,x,y,128,128,100,0,0,12,0);
					Effect.EnterSkillNew(efe,10011,x,y,128,128,160,0,0,16,0);
				}
				break;
			case 312:
				if(cnt == 1){
					Effect.EnterSkillNew(efe,11011,x,y,128,128,100,0,0,12,0);
					Effect.EnterSkillNew(efe,10021,x,y,128,128,160,0,0,16,0);
				}
				break;
			case 313:
				if(cnt == 1){
					Effect.EnterSkillNew(efe,11011,x,y,128,128,100,0,0,12,0);
					Effect.EnterSkillNew(efe,10033,x,y,128,128,160,0,0,16,0);
				}
				break;
			case 314:
				if(cnt == 1){
					Effect.EnterSkillNew(efe,11011,x,y,128,128,100,0,0,12,0);
					Effect.EnterSkillNew(efe,10041,x,y,128,128,160,0,0,16,0);
				}
				break;
			case 315:
				if(cnt == 1){
					Effect.EnterSkillNew(efe,11011,x,y,128,128,100,0,0,12,0);
					Effect.EnterSkillNew(efe,10051,x,y,128,128,160,0,0,16,0);
				}
				break;
			case 316:
				if(cnt == 1){
					Effect.EnterSkillNew(efe,11011,x,y,128,128,100,0,0,12,0);
					Effect.EnterSkillNew(efe,10061,x,y,128,128,160,0,0,16,0);
				}
				break;
			case 317:
					if(cnt == 1){
						Effect.EnterSkillNew(efe,11011,x,y,256,256,100,0,0,16,0);
						for(int i=0;i<8;i++){
							int deg = Cmn.rand.nextInt(360);
							float spd = Cmn.rand.nextInt(5)  +3;
							String str = "efe/efec001.png";
							Particle.EnterSkill(par,10002,x,y,64,64,32,32,50,100,spd,deg,16,str);
						}
					}
					break;
			case 321:
				if(cnt == 1 || cnt == 8|| cnt == 15){
					Effect.EnterSkillNew(efe,11011,x,y,256,256,100,0,0,16,0);
					for(int i=0;i<8;i++){
						int deg = Cmn.rand.nextInt(360);
						float spd = Cmn.rand.nextInt(5)  +3;
						String str = "efe/efec001.png";
						Particle.EnterSkill(par,10002,x,y,64,64,32,32,50,100,spd,deg,16,str);
					}
				}
				break;
			case 322:
					if(cnt == 1){
						Effect.EnterSkillNew(efe,11011,x,y,256,256,100,0,0,16,0);
						for(int i=0;i<8;i++){
							int deg = Cmn.rand.nextInt(360);
							float spd = Cmn.rand.nextInt(5)  +3;
							String str = "efe/efec001.png";
							Particle.EnterSkill(par,10002,x,y,64,64,32,32,50,100,spd,deg,16,str);
						}
					}
					break;
			case 323:
				if(cnt == 1){
					Effect.EnterSkillNew(efe,11011,x,y,256,256,100,0,0,16,0);
					Effect.EnterSkillNew(efe,10063,x,y,128,128,20,0,0,16,0);
				}
				break;
			case 401:
			case 402:
			case 403:
			case 404:{
					int tag = 0;
					// For 401–404 and 405–408, tag is 1 only when an enemy acts.
					if(actNum >= GameMain.ptNum){
						tag = 1;
					}
					EnterSkillUpDwNew(no,x,y,cnt,efe,par,tag);
					break;
				}
			case 405:
			case 406:
			case 407:
			case 408:
				// This tag is declared in the switch body, not inside braces, so it stays in scope
				// for cases 421–428, which only assign it. Wrapping this case in braces would stop
				// those cases from compiling.
				int tag = 0;
				if(actNum < GameMain.ptNum){
					for(int j=0;j<GameMain.ptNum;j++){
						if(Battle.ptm[j].live != 0){
							((BatPt)Battle.ptm[actNum]).tage = j;
							x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,0,0);
							y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,0,0);
							// Maps 405–408 onto the visuals of 401–404. One copy is drawn on each
							// living party member, using side 0 in GetTagX/GetTagY.
							EnterSkillUpDwNew(no - 4,x,y,cnt,efe,par,tag);
						}
					}
				}else{
					tag = 1;
					for(int j=0;j<Battle.eneNum;j++){
						if(Battle.ene[j].live != 0){
							int nno =(actNum - GameMain.ptNum);
							Battle.ene[nno].tage = j;
							x = Battle.GetTagX(Battle.ene[nno].tage,1,0);
							y = Battle.GetTagY(Battle.ene[nno].tage,1,0);
							// The enemy-side version draws one copy on each living enemy, using
							// side 1.
							EnterSkillUpDwNew(no - 4,x,y,cnt,efe,par,tag);
						}
					}
				}
				break;
			case 409:
				if(cnt == 1){
					float spd = 15;
					Effect.EnterSkillScreen(efe,19000,x - 5,0,10,800,450,800,200,200,200,200,255,spd,180,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,x - 225,0,450,800,450,800,200,0,200,200,255,0,0,50,0);
				}
				for(int i=0;i<12;i++){
					// i = 0..11 gives cnt 14..17, with three particles per count. Speed i/6+2 is 2
					// for the first six particles and 3 for the rest.
					if(cnt == i / 3 + 14){
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,160,deg);
						int ny = (int)Cmn.GetPiY(y,120,deg);
						String str = "efe/new/pn00.png";
						Particle.EnterSkill(par,110002,nx,ny,16,64,64,256,100,i / 6 + 2,90,40,str);
					}
				}
				break;

			case 415:
			case 416:
				if(cnt == 1){
					float spd = 10;
					Effect.EnterSkillScreen(efe,19000,x - 10,0,20,800,300,800,200,200,240,240,240,spd,180,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,x - 150,0,300,800,300,800,200,200,240,240,240,0,0,20,0);
				}
				if(cnt == 35){
					float spd = 10;
					Effect.EnterSkillScreen(efe,19000,x - 150,0,300,800,20,800,200,200,240,240,240,spd,0,14,0);
				}
				for(int i=0;i<12;i++){
					if(cnt == i / 3 + 14){
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,160,deg);
						int ny = (int)Cmn.GetPiY(y,120,deg);
						String str = "efe/new/pn00.png";
						Particle.EnterSkill(par,110002,nx,ny,16,64,64,256,100,i / 6 + 2,90,40,str);
					}
				}
				break;
			case 418:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19010,x,400,10,800,150,800,200,200,200,255,200,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19010,x,400,150,800,150,800,200,0,200,255,255,0,0,50,0);
				}
				for(int i=0;i<12;i++){
					if(cnt == i / 3 + 14){
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,60,deg);
						int ny = (int)Cmn.GetPiY(y,40,deg);
						String str = "efe/new/pn02.png";
						Particle.EnterSkill(par,110002,nx,ny,32,64,64,256,100,i / 6 + 2,90,40,str);
					}
				}
				break;
			case 421:
			case 422:
			case 423:
			case 424:

				// This reuses the tag declared under case 405; it must be assigned here before
				// use. The rule is the reverse of 401–404: tag is 1 when a party member acts.
				tag = 0;
				if(actNum < GameMain.ptNum){
					tag = 1;
				}
				EnterSkillUpDwNew(no,x,y,cnt,efe,par,tag);
				break;
			case 425:
			case 426:
			case 427:
			case 428:
				tag = 0;
				if(actNum < GameMain.ptNum){
					tag = 1;
					for(int j=0;j<Battle.eneNum;j++){
						if(Battle.ene[j].live != 0){
							((BatPt)Battle.ptm[actNum]).tage = j;
							x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
							y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
							// Maps 425–428 onto 421–424. A party actor covers every living enemy,
							// and an enemy actor covers every living party member.
							EnterSkillUpDwNew(no - 4,x,y,cnt,efe,par,tag);
						}
					}
				}else{
					for(int j=0;j<GameMain.ptNum;j++){
						if(Battle.ptm[j].live != 0){
							int nno =(actNum - GameMain.ptNum);
							Battle.ene[nno].tage = j;
							x = Battle.GetTagX(Battle.ene[nno].tage,0,0);
							y = Battle.GetTagY(Battle.ene[nno].tage,0,0);
							EnterSkillUpDwNew(no - 4,x,y,cnt,efe,par,tag);
						}
					}
				}
				break;
			case 430:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19010,x,400,10,800,200,800,160,160,255,255,255,0,0,10,0);
				}
				if(cnt == 11){
					Effect.EnterSkillScreen(efe,19010,x,400,200,800,280,800,160,160,255,255,255,0,0,42,0);
				}
				if(cnt == 53){
					Effect.EnterSkillScreen(efe,19010,x,400,280,800,380,800,160,0,255,255,255,0,0,10,0);
				}
				if(cnt >= 11 && cnt < 53&& cnt % 2 == 0){
					int deg = Cmn.rand.nextInt(360);
					int nx = (int)Cmn.GetPiX(x,60,deg);
					int ny = (int)Cmn.GetPiY(y,40,deg);
					float spd = 6;
					String str = "efe/new/pn00.png";
					Particle.EnterSkill(par,110002,nx,ny,16,64,64,256,100,spd,270,40,str);
				}
				if(cnt == 0){
					for(int i=0;i<9;i++){
						ranInt[i] = Cmn.rand.nextInt(20) + 90;
					}
					for(int i=9;i<18;i++){
						ranInt[i] =Cmn.rand.nextInt(360);
					}
				}
				if(cnt == 1){
					for(int i=0;i<9;i++){
						// Radii are 90..109 at cnt 0. spd r/12 with the next placement at cnt 13
						// (12 counts later) puts the resting particles at radius r, where the
						// particles from cnt 1 arrive.
						float spd = ranInt[i] / 12;
						String str = "efe/new/nc01.png";
						// Enters into GameMain.par, not the par passed in.
						Particle.EnterSkillADVX(GameMain.par,110001, x,y,60,60,256,256,100,0,0,spd,ranInt[i + 9],12,str,0);
					}
				}
				if(cnt == 13){
					for(int i=0;i<9;i++){
						int nx = (int)Cmn.GetPiX(x,ranInt[i],ranInt[i + 9]);
						int ny = (int)Cmn.GetPiY(y,ranInt[i],ranInt[i + 9]);
						float spd = 0.5f;
						String str = "efe/new/nc01.png";
						Particle.EnterSkillADVX(GameMain.par,110001, nx,ny,60,60,256,256,100,0,0,spd,90,40,str,0);
					}
				}
				if(cnt == 53){
					for(int i=0;i<9;i++){
						int nx = (int)Cmn.GetPiX(x,ranInt[i],ranInt[i + 9]);
						int ny = (int)Cmn.GetPiY(y,ranInt[i],ranInt[i + 9]) - 20;
						float spd = 40;
						String str = "efe/new/nc01.png";
						Particle.EnterSkillADVX(GameMain.par,110001, nx,ny,60,60,256,256,100,0,0,spd,90,10,str,0);
					}
				}
				break;
			case 431:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19010,x,400,10,800,150,800,200,200,200,255,200,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19010,x,400,150,800,150,800,200,0,200,255,255,0,0,50,0);
				}
				for(int i=0;i<12;i++){
					if(cnt == i / 3 + 14){
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,60,deg);
						int ny = (int)Cmn.GetPiY(y,40,deg);
						String str = "efe/new/pn03.png";
						Particle.EnterSkill(par,110002,nx,ny,32,64,64,256,100,i / 6 + 2,90,40,str);
					}
				}
				break;
			case 432:{
				int r = 120;
				int cy = y;
				// When a party member acts, the ring of incoming particles is centred 48 above y.
				// The falling sparks below still use y.
				if(actNum < GameMain.ptNum){
					cy -= 48;
				}
				if(cnt == 1){
					for(int i=0;i<5;i++){
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,r,deg);
						int ny = (int)Cmn.GetPiY(cy,r,deg);
						int dg = (deg + 180) % 360;
						float spd = 10;
						String str = "efe/new/pp06.png";
						Particle.EnterSkill(par,110001,nx,ny,64,64,128,128,100,spd,dg,12,str);
					}
				}
				for(int i=0;i<12;i++){
					if(cnt == i / 3 + 14){
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,60,deg);
						int ny = (int)Cmn.GetPiY(y,40,deg);
						String str = "efe/new/pn05.png";
						Particle.EnterSkill(par,110002,nx,ny,16,64,64,256,100,i / 6 + 2,90,40,str);
					}
				}
				if(cnt == 1){
					float spd = 5;
					Effect.EnterSkillScreen(efe,19000,x - 5,0,10,800,150,800,128,128,0,0,0,spd,180,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,x - 75,0,150,800,150,800,128,0,0,0,0,0,0,50,0);
				}
				break;
			}
			case 433:{
				int r = 120;
				int cy = y;
				if(actNum < GameMain.ptNum){
					cy -= 48;
				}
				if(cnt == 1){
					for(int i=0;i<5;i++){
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,r,deg);
						int ny = (int)Cmn.GetPiY(cy,r,deg);
						int dg = (deg + 180) % 360;
						float spd = 10;
						String str = "efe/new/pp01.png";
						Particle.EnterSkill(par,110001,nx,ny,64,64,128,128,100,spd,dg,12,str);
					}
				}
				for(int i=0;i<12;i++){
					if(cnt == i / 3 + 14){
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,60,deg);
						int ny = (int)Cmn.GetPiY(y,40,deg);
						String str = "efe/new/pn03.png";
						Particle.EnterSkill(par,110002,nx,ny,32,64,64,256,100,i / 6 + 2,90,40,str);
					}
				}
				if(cnt == 1){
					float spd = 5;
					Effect.EnterSkillScreen(efe,19000,x - 5,0,10,800,150,800,128,128,255,0,0,spd,180,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,x - 75,0,150,800,150,800,128,0,255,0,0,0,0,50,0);
				}
				break;
			}
			case 434:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19010,x,400,10,800,240,800,128,128,0,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19010,x,400,240,800,240,800,128,0,0,0,0,0,0,50,0);
				}
				// 24 entries give cnt 14..21, three per count.
				for(int i=0;i<24;i++){
					if(cnt == i / 3 + 14){
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,60,deg);
						int ny = (int)Cmn.GetPiY(y,40,deg);
						String str = "efe/new/pn05.png";
						Particle.EnterSkill(par,110002,nx,ny,32,64,64,256,100,i / 6 + 2,90,40,str);
					}
				}
				break;
			case 441:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,200,200,128,255,128,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,200,0,128,255,128,0,0,50,0);
				}
				break;
			case 442:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,200,200,255,128,255,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,200,0,255,128,255,0,0,50,0);
				}
				break;
			case 443:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,200,200,255,255,255,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,200,0,255,255,255,0,0,50,0);
				}
				break;
			case 445:
			case 446:
				if(cnt == 1){
					float spd = 10;
					Effect.EnterSkillScreen(efe,19000,x - 10,0,20,800,300,800,200,200,240,240,240,spd,180,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,x - 150,0,300,800,300,800,200,200,240,240,240,0,0,20,0);
				}
				if(cnt == 35){
					float spd = 10;
					Effect.EnterSkillScreen(efe,19000,x - 150,0,300,800,20,800,200,200,240,240,240,spd,0,14,0);
				}
				break;
			case 451:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19010,x,400,10,800,150,800,200,200,255,255,255,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19010,x,400,150,800,150,800,200,0,255,255,255,0,0,50,0);
				}
				break;
			case 452:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,128,128,255,64,64,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,0,255,64,64,0,0,50,0);
				}
				break;
			case 453:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,128,128,64,64,255,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,0,64,64,255,0,0,50,0);
				}
				break;
			case 454:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,128,128,200,255,64,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,0,200,255,64,0,0,50,0);
				}
				break;
			case 455:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,128,128,255,200,0,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,0,255,200,0,0,0,50,0);
				}
				break;
			case 456:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,128,128,255,255,220,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,0,255,255,220,0,0,50,0);
				}
				break;
			case 457:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,160,160,128,0,128,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,160,0,128,0,128,0,0,50,0);
				}
				break;

			case 458:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,160,160,255,255,255,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,160,0,255,255,255,0,0,50,0);
				}
				break;
			case 459:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,128,128,200,200,255,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,0,200,200,255,0,0,50,0);
				}
				break;
			case 461:
				if(cnt == 1){
					float spd = 57;
					Effect.EnterSkillScreen(efe,19000,0,800,480,800,480,800,128,128,200,200,255,spd,90,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,0,200,200,255,0,0,50,0);
				}
				break;
			case 501:
				if(cnt == 0){
					for(int i=0;i<4;i++){
						ranInt[i] = Cmn.rand.nextInt(180) - 90;
						ranInt[i + 4] = Cmn.rand.nextInt(100);
					}
				}
				if(cnt == 16 || cnt == 20 || cnt == 28 || cnt == 32){
					int nx =  Cmn.rand.nextInt(180) + x - 90;
					int ny =  y + Cmn.rand.nextInt(100);
					Effect.EnterSkillADVNew(efe,10050,nx,ny/2+0,60,ny,100,0,0,0,30,0,255,0,12,0);
					Effect.EnterSkillADVNew(efe,10051,nx,ny - 30,200,160,150,0,0,32,0,255,1);
					String str = "efe/new/l10.png";
					for(int k=0;k<4;k++){
						int   spdd = Cmn.rand.nextInt(5)+2;
						int   reg = Cmn.rand.nextInt(180);
						Particle.EnterSkill(par,10002,nx, ny,24,24,128,128, 10,128,spdd,reg,24,str);
					}
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,45,0);
				}

				break;
			case 502:
				if(((cnt >= 16 && cnt <= 24 )|| (cnt >= 28 && cnt <= 36)) && cnt % 2 == 0 ){
					int nx =  Cmn.rand.nextInt(480) + x - 240;
					int ny =  y + Cmn.rand.nextInt(100);
					Effect.EnterSkillADVNew(efe,10050,nx,ny/2+0,60,ny,100,0,0,0,30,0,255,0,12,0);
					Effect.EnterSkillADVNew(efe,10051,nx,ny - 30,200,160,150,0,0,32,0,255,1);
					String str = "efe/new/l10.png";
					for(int k=0;k<4;k++){
						int   spdd = Cmn.rand.nextInt(5)+2;
						int   reg = Cmn.rand.nextInt(180);
						Particle.EnterSkill(par,10002,nx, ny,24,24,128,128, 10,128,spdd,reg,24,str);
					}
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,45,0);
				}

				break;
			case 503:
				// The two ranges meet at 28, so this fires on every even count from 16 to 40: 13
				// strikes.
				if(((cnt >= 16 && cnt <= 28 )|| (cnt >= 28 && cnt <= 40)) && cnt % 2 == 0 ){
					int nx =  Cmn.rand.nextInt(480) + x - 240;
					int ny =  y + Cmn.rand.nextInt(100);
					Effect.EnterSkillADVNew(efe,10050,nx,ny/2+0,100,ny,100,0,0,0,30,0,255,0,12,0);
					Effect.EnterSkillADVNew(efe,10051,nx,ny - 30,240,180,160,0,0,32,0,255,1);
					String str = "efe/new/l10.png";
					for(int k=0;k<4;k++){
						int   spdd = Cmn.rand.nextInt(5)+2;
						int   reg = Cmn.rand.nextInt(180);
						Particle.EnterSkill(par,10002,nx, ny,32,32,128,128, 30,128,spdd,reg,32,str);
					}
				}
				if(cnt == 0){
					for(int i=0;i<12;i++){
						ranInt[i] = Cmn.rand.nextInt(480);
						ranInt[i + 12] = Cmn.rand.nextInt(100) ;

					}
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,45,0);
				}
				break;
			case 504:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,48,0);
				}
				if(cnt == 14){
					for(int i=0;i<5;i++){
						int deg = Cmn.rand.nextInt(180);
						int r = Cmn.rand.nextInt(120) + 60;
						if(i %2 == 0){
							deg += 180;
						}
						int nx =  (int)Cmn.GetPiX(x,r,deg);
						int ny =  (int)Cmn.GetPiY(y,r,deg);
						Effect.EnterSkillADVNew(efe,10050,nx,ny/2+0,200,ny,100,0,0,0,48,0,255,0,12,ny);
						Effect.EnterSkillADVNew(efe,10051,nx,ny-30,480,240,100,0,0,24,0,255,ny+2);
						Effect.EnterSkillADVNew(efe,10051,nx,ny-30,360,240,120,0,0,64,0,255,ny+1);
					}
				}
				break;
			case 505:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,48,0);
				}
				if(cnt == 0){
					for(int i=0;i<3;i++){
						// One x per third of the 480 width: slot 0 in 0..159, slot 1 in 160..319,
						// slot 2 in 320..479. Slots 3..5 hold y offsets 60..179.
						ranInt[i] = Cmn.rand.nextInt(160) + i * 160;
						ranInt[i + 3] = Cmn.rand.nextInt(120) + 60;
					}
				}
				if(cnt == 16){
					for(int i=0;i<3;i++){
						int nx = ranInt[i];
						int ny =  y + ranInt[i + 3];
						int w = 240 ;
						if(i == 1){
							w = 500;
						}
						Effect.EnterSkillADVNew2(efe,10050,nx,ny/2+0,w,ny,5,ny,12,0,0,48,0,255,0,12,ny);
						Effect.EnterSkillADVNew(efe,10051,nx,ny-50,w + 20,240,120,0,0,64,0,255,ny+1);
					}
				}
					// k = 0..5 fires at cnt 16, 22, …, 46. Each fire puts three clouds per column,
					// at -120, 0, and +120 around that column's x.
					for(int k=0;k<6;k++){
						if(cnt == k*6 + 16){
								for(int i=0;i<3;i++){
									for(int kk=0;kk<3;kk++){
										int nx = ranInt[i] - 120 + kk * 120;
										int ny =  y + ranInt[i + 3];
										int w = 240 ;
										if(i == 1){
											w = 420;
										}
										Effect.EnterSkillADVNew(efe,10051,nx,ny-60,w,280,80,0,0,18,0,255,ny+2);
									}
								}
							}

					}

				break;
					case 914:
				// Bursts at cnt 0, 7, 14, then every 5 from 20 to 40, then every 2 from 42 to 78:
				// 27 bursts of three.
				if((cnt <= 15 && cnt % 7 == 0) || (cnt > 15 && cnt <= 40 && cnt % 5 == 0) || (cnt > 40 && cnt % 2 == 0&& cnt < 80)){
				for(int i=0;i<3;i++){
					ranInt[i] = Cmn.rand.nextInt(360);
					ranInt[i + 3] = Cmn.rand.nextInt(120) + 60;

					int nx = (int)Cmn.GetPiX(x,ranInt[i + 3],ranInt[i]);
					int ny = (int)Cmn.GetPiY(y,ranInt[i + 3],ranInt[i]);
					int eff = 1;
					if(i %2 == 0){
						eff = 3;
					}
					Effect.Enter(efe, nx, ny,eff,0);
				}
				}
				break;
			case 919:
				if(cnt == 1){
					float spd = 23;
					Effect.EnterSkillScreen(efe,19000,0,300,480,1,480,800,160,160,255,255,255,spd,90,20,0);
				}
				if(cnt == 21){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,160,160,255,255,255,0,0,16,0);
				}
				if(cnt == 37){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,160,0,255,255,255,0,0,60,0);
				}
				for(int i=0;i<12;i++){
					if(cnt == i / 3 + 14){
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,240,deg);
						int ny = (int)Cmn.GetPiY(y,160,deg);
						String str = "efe/new/pn00.png";
						Particle.EnterSkill(par,110002,nx,ny,32,64,64,256,100,i / 6 + 2,270,40,str);
					}
				}
				break;
			case 923:
				if(cnt == 1){
					float spd = 23;
					Effect.EnterSkillScreen(efe,19000,0,300,480,1,480,800,160,160,255,255,255,spd,90,20,0);
				}
				if(cnt == 21){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,160,160,255,255,255,0,0,16,0);
				}
				if(cnt == 37){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,160,0,255,255,255,0,0,40,0);
				}

				break;
			case 925:
				if(cnt == 1){
					Effect.EnterSkillADVNew(efe,11020,x,y,256,256,100,0,0,32,0,255,0,0);
					for(int i=0;i<12;i++){
						// Angles 315..404 wrap to 315..359 and 0..44, a 90-degree fan across the
						// 0/360 boundary.
						int deg = (Cmn.rand.nextInt(90) + 315) % 360;
						float spd = Cmn.rand.nextInt(5) + 1;
						String str = "efe/new/pp01.png";
						Particle.EnterSkill(par,10002,x,y,32,32,128,128,10,spd,deg,32,str);
					}
				}
				break;
			case 926:
				if(cnt == 1){
					Effect.EnterSkillADVNew(efe,11020,x,y,256,256,100,0,0,32,0,255,0,0);
					for(int i=0;i<12;i++){
						int deg = (Cmn.rand.nextInt(90) + 315) % 360;
						float spd = Cmn.rand.nextInt(5) + 1;
						String str = "efe/new/pp01.png";
						Particle.EnterSkill(par,10002,x,y,32,32,128,128,10,spd,deg,32,str);
					}
				}
				break;
			case 927:
				if(cnt == 1){
					Effect.EnterSkillADVNew(efe,11020,x,y,256,256,100,0,0,32,0,255,0,0);
					for(int i=0;i<12;i++){
						int deg = (Cmn.rand.nextInt(90) + 315) % 360;
						float spd = Cmn.rand.nextInt(5) + 1;
						String str = "efe/new/pp01.png";
						Particle.EnterSkill(par,10002,x,y,32,32,128,128,10,spd,deg,32,str);
					}
				}
				break;
			case 935:
				if(cnt == 0){
					for(int i=0;i<12;i++){
						ranInt[i] = Cmn.rand.nextInt(480);
					}
				}
				if(cnt % 6 == 1&& cnt < 64){
					// Beams fire at cnt 1, 7, 13, …, 61. cnt/6 gives indices 0..10 into the x
					// positions chosen at cnt 0.
					int i = (cnt / 6) % 12;
					Effect.EnterSkillADVNew2(efe,10060,ranInt[i],400,300,800,2,800,0,0,0,16,0,255,255,0,cnt);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,2,480,320,2,255,0,0,0,0,0,64,1);
					// Same pattern as case 224 over 64 counts: 4.96875 × 64 = 318, about the 320
					// the strip heights reach.
					Effect.EnterSkillScreen(efe,19000,0,640,480,2,480,320,2,255,0,0,0,4.96875f,90,64,1);
				}
				if(cnt < 64){
					for(int i=0;i<2;i++){
						int nx = Cmn.rand.nextInt(480);
						// ny grows 400/64 per count, so at cnt 63 the row is at 393 and the
						// mirrored stream is at 407.
						int ny = cnt * 400 / 64;
						int reg = 90;
						if(i %2 == 0){
							ny = 800 - ny;
							reg = 180;
						}
						String str = "efe/new/pp04.png";
						Particle.EnterSkill(par,10010,nx,ny,32,32,128,128,25,1.5f,reg,12,str);

					}
				}

				if(cnt == 65){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,255,255,0,0,0,0,0,32,1);
				}
				if(cnt == 97){
					for(int i=0;i<12;i++){
						int reg = Cmn.rand.nextInt(360);
						int far = Cmn.rand.nextInt(60) + 60;
						float spd = far / 20.0f;
						String str = "efe/new/pp04.png";
						Particle.EnterSkill(par,10010,x,y,32,32,128,128,25,spd,reg,20,str);

					}
				}
				if(cnt == 117){
					Effect.EnterSkillADVNew2(efe,10060,x,400,300,800,2,800,0,0,0,16,0,255,255,0,cnt);
					Effect.EnterSkillNew(efe,10067,x,y,1200,600,100,0,0,16,0,160);
					for(int i=0;i<12;i++){
						int reg = Cmn.rand.nextInt(360);
						int far = Cmn.rand.nextInt(60) + 60;
						float spd = far / 20.0f;
						String str = "efe/new/pp04.png";
						Particle.EnterSkill(par,10010,x,y,32,32,128,128,25,spd,reg,32,str);

					}
				}
				break;
			case 938:

				if(cnt == 20){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,1,255,0,0,0,0,0,18,1);
				}
				if(cnt == 38){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,255,255,0,0,0,0,0,12,1);
				}

				if(cnt == 50){
					Effect.EnterSkillADVNew2(efe,10060,x,400,300,800,2,800,0,0,0,16,0,255,255,0,cnt);
					Effect.EnterSkillNew(efe,10067,x,y,1200,600,100,0,0,16,0,160);
					for(int i=0;i<12;i++){
						int reg = Cmn.rand.nextInt(360);
						int far = Cmn.rand.nextInt(60) + 60;
						float spd = far / 20.0f;
						String str = "efe/new/pp04.png";
						Particle.EnterSkill(par,10010,x,y,32,32,128,128,25,spd,reg,32,str);

					}
				}
				break;
			case 939:
				if(cnt == 1){
					Effect.EnterSkillADVNew(efe,11020,x,y,256,256,100,0,0,32,0,255,0,0);
					for(int i=0;i<12;i++){
						int deg = (Cmn.rand.nextInt(90) + 315) % 360;
						float spd = Cmn.rand.nextInt(5) + 1;
						String str = "efe/new/pp01.png";
						Particle.EnterSkill(par,10002,x,y,32,32,128,128,10,spd,deg,32,str);
					}
				}
				break;
			case 940:
				if(cnt == 10){
					int mx = x;
					int my = y;
					Effect.EnterSkill(efe, 11002, mx, my, 300,300, 100, 0, 0, 6,0);
				}
				if(cnt == 35){
					int mx = x;
					int my = y;
					Effect.EnterSkill(efe, 11003, mx, my, 300,300, 100,0, 0, 6,0);
				}
				if(cnt == 60){
					int mx = x;
					int my = y;
					Effect.EnterSkill(efe, 11004, mx, my, 300,300, 100,0, 0, 6,0);
				}
				break;
			case 941:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19010,240,400,480,1,480,800,128,128,255,255,255,0,0,16,1);
				}
				if(cnt == 17){
					Effect.EnterSkillScreen(efe,19010,240,400,480,800,480,800,128,1,255,255,255,0,0,60,1);

				}
				break;
			case 943:
				if(cnt == 1){
					Effect.EnterSkillADVNew(efe,11020,x,y,256,256,100,0,0,32,0,255,0,0);
					for(int i=0;i<12;i++){
						int deg = (Cmn.rand.nextInt(90) + 315) % 360;
						float spd = Cmn.rand.nextInt(5) + 1;
						String str = "efe/new/pp01.png";
						Particle.EnterSkill(par,10002,x,y,32,32,128,128,10,spd,deg,32,str);
					}
				}
				break;
			case 944:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,9,0);
				}
				if(cnt == 10){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,40,0);
				}
				if(cnt == 10 || cnt == 30){
					Effect.EnterSkillADVNew2(efe,10050,x,grd/2+0,256,grd,-60,grd,28,0,0,32,0,255,0,16,0);
					Effect.EnterSkillADVNew(efe,10051,x,grd-60,240,128,160,0,0,24,0,192,1);
					Effect.EnterSkillADVNew(efe,10051,x,grd-30,240,128,160,0,0,24,0,192,1);
					Effect.EnterSkillADVNew(efe,10051,x - 40,grd-20,160,120,140,0,0,24,0,192,1);
					Effect.EnterSkillADVNew(efe,10051,x + 40,grd-20,160,120,140,0,0,24,0,192,1);
					Effect.EnterSkillADVNew(efe,10051,x - 20,grd-20,160,120,180,0,0,32,0,192,1);
					Effect.EnterSkillADVNew(efe,10051,x + 20,grd-20,160,120,180,0,0,32,0,192,1);
					Effect.EnterSkillADVNew(efe,10052,x,grd-60,700,480,100,0,0,16,0,128,1);

				}
				break;
			case 945:
				if(cnt == 0){
					for(int i=0;i<5;i++){
						// Five x positions within 60 of x. Pillar i fires at cnt 1 + 12i (1, 13,
						// 25, 37, 49).
						ranInt[i] = Cmn.rand.nextInt(120) + x - 60;
					}
				}
				for(int i=0;i<5;i++){
					if(cnt == i * 12 + 1){
						Effect.EnterSkillADVNew2(efe,10050,ranInt[i],y/2+0,168,y,12,y,12,0,0,24,0,255,255,0,i);
						Effect.EnterSkillADVNew(efe,10051,ranInt[i],y-20,240,160,150,0,0,24,0,255,i+2);
					}
				}
				if(cnt == 86){
					Effect.EnterSkillADVNew2(efe,10050,x,y/2+0,256,y,12,y,24,0,0,36,0,255,255,0,cnt);
					Effect.EnterSkillADVNew(efe,10051,x,y-20,320,180,150,0,0,36,0,255,cnt+2);
				}
				if(cnt == 110){
					Effect.EnterSkillADVNew(efe,10051,x,y-20,320,180,150,0,0,36,0,255,cnt+2);
				}
				break;
			case 947:
				if(cnt == 0){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,1,255,0,0,0,0,0,28,1);
				}
				if(cnt == 28){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,255,255,0,0,0,0,0,80,0);
					int mx = 120;
					int my = 160;
					int msize = 256;
					Effect.EnterSkillADVNew(efe,11000,mx,my,msize,msize,100,0,0,80,0,0,255,0);
				}
				if(cnt == 109){
					Effect.EnterSkillADVNew2(efe,10063,x,y,960,480,64,1280,0,0,0,48,0,255,128,0,1);
				}
				break;
			case 948:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,1,255,255,255,255,0,0,12,1);
				}
				if(cnt == 13){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,255,255,255,255,255,0,0,46,1);
				}
				if(cnt == 59){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,255,1,255,255,255,0,0,60,1);
				}
				break;
			case 950:
			case 964:
				// Fires at cnt 1, 11, …, 61, with four hits within radius 119 each time.
				if(cnt % 10 == 1&& cnt < 68 ){
					for(int i=0;i<4;i++){
						ranInt[i] = Cmn.rand.nextInt(360);
						ranInt[i + 4] = Cmn.rand.nextInt(120);
						int nx =  (int)Cmn.GetPiX(x,ranInt[i + 4],ranInt[i]);
						int ny =  (int)Cmn.GetPiY(y,ranInt[i + 4],ranInt[i]);
						Effect.EnterSkillADVNew(efe,10009,nx,ny,240,64,120,0,0,16,0,255,1);
					}
				}
				if(cnt == 26 || cnt == 36 || cnt== 50){
					for(int i=0;i<5;i++){
						ranInt[i] = Cmn.rand.nextInt(360);
						ranInt[i + 5] = Cmn.rand.nextInt(240);
						int nx =  (int)Cmn.GetPiX(x,ranInt[i + 5],ranInt[i]);
						int ny =  (int)Cmn.GetPiY(y,ranInt[i + 5],ranInt[i]);
						Effect.EnterSkillADVNew(efe,10009,nx,ny,480,320,120,0,0,24,0,255,0);
					}

				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,92,200,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,92,92,200,0,0,0,0,59,0);
				}
				break;
			case 951:
				if(cnt == 0){
					Effect.EnterSkillScreen(efe,19000,0,0,480,2,480,800,2,255,0,0,0,0,0,32,0);
				}
				if(cnt < 50){
					for(int i=0;i<2;i++){
						int nx = Cmn.rand.nextInt(480);
						int ny = cnt * 800 / 32;
						String str = "efe/new/nc01.png";
						Particle.EnterSkill(par,10002,nx,ny,24,24,256,256,50,1,90,12,str);

					}
				}
				if(cnt == 32){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,255,255,0,0,0,0,0,40,0);
				}
				if(cnt == 72){
					for(int i=0;i<32;i++){
						float spd = Cmn.rand.nextInt(7) + 5;
						int deg = Cmn.rand.nextInt(360);
						String str = "efe/new/nc01.png";
						Particle.EnterSkill(par,10002,x,y,32,32,256,256,50,spd,deg,16,str);
					}
				}
				break;
			case 952:
				if(cnt == 0){
					for(int i=0;i<16;i++){
						// Even slots are on the left half and odd slots on the right. Each volley
						// below takes eight consecutive slots: 0..7, then 8..15, then 4..11.
						if(i %2 == 0){
							ranInt[i] = Cmn.rand.nextInt(240);
						}else{
							ranInt[i] = Cmn.rand.nextInt(240) + 240;
						}
					}
				}
				int tny = grd - 40;
				if(cnt == 16 || cnt == 24){
					for(int i=0;i<8;i++){
						int nx = ranInt[i];
						// Rows fall within 80..1 above grd, since tny is grd - 40.
						int ny = Cmn.rand.nextInt(80) + tny - 40;
						Effect.EnterSkillNew(efe,10009,nx,ny,240,400,100,0,0,32,0);
					}
				}
				if(cnt == 44 || cnt == 52){
					for(int i=8;i<16;i++){
						int nx = ranInt[i];
						int ny = Cmn.rand.nextInt(80) +  tny - 40;
						Effect.EnterSkillNew(efe,10009,nx,ny,240,400,100,0,0,32,0);
					}
				}
				if(cnt == 72 || cnt == 84){
					for(int i=4;i<12;i++){
						int nx = ranInt[i];
						int ny = Cmn.rand.nextInt(80) + tny - 40;
						Effect.EnterSkillADVNew(efe,10009,nx,ny,480,700,100,0,0,48,0,255,0,0);
					}

				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,192,200,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,192,192,200,0,0,0,0,124,0);
				}
				break;
			case 954:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,30,0);
				}
				if(cnt == 1){
					for(int i=0;i<8;i++){
						int deg = Cmn.rand.nextInt(360);
						float spd = 15;
						int nx = (int)Cmn.GetPiX(x,240,deg);
						int ny = (int)Cmn.GetPiY(y,240,deg);
						int dg = (deg + 180) % 360;
						String str = "efe/new/l10.png";
						Particle.EnterSkillADV(par,10002,nx,ny,48,48,128,128,100,0,spd,dg,16,str,0);

					}
				}
				if(cnt == 16){
					for(int i=0;i<8;i++){
						int r = Cmn.rand.nextInt(64);
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,r,deg);
						int ny = (int)Cmn.GetPiY(y,r,deg);
						Effect.EnterSkillADVNew(efe,10052,nx,ny,32,32,800,0,0,32,0,255,0,0);
					}
				}
				break;

			case 956:
				if(cnt == 1){
					float spd = 10;
					Effect.EnterSkillScreen(efe,19000,x - 10,0,20,800,300,800,200,200,240,240,240,spd,180,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,x - 150,0,300,800,300,800,200,200,240,240,240,0,0,20,0);
				}
				if(cnt == 35){
					float spd = 10;
					Effect.EnterSkillScreen(efe,19000,x - 150,0,300,800,20,800,200,200,240,240,240,spd,0,14,0);
				}
				break;
			case 957:
				// Fires at cnt 1, 9, 17, 25, 33.
				if(cnt % 8 == 1&& cnt < 41){
					ranInt[0] = Cmn.rand.nextInt(360);
					float spd = 15;
					int nx = (int)Cmn.GetPiX(x - 30,480,ranInt[0]);
					int ny = (int)Cmn.GetPiY(y - 48,480,ranInt[0]);
					// Reverses the start angle so the particle flies inward toward (x-30, y-48).
					// Values of 360 or more wrap once back into 0..359.
					int dg = ranInt[0] + 180;
					if(dg >= 360){
						dg -= 360;
					}
					String str = "efe/et03.png";
					Particle.EnterSkill(par,110010,nx,ny,128,128,128,128,100,spd,dg,64,str);

					nx = Cmn.rand.nextInt(240) - 120;
					Effect.EnterSkillADVNew2(efe,10050,x + nx,y,320,800,32,800,0,0,0,12,0,255,255,0,0);
				}
				if(cnt == 54){
					String str = "efe/et03.png";
					Particle.EnterSkill(par,110010,x - 30,y-48,32,32,128,128,800,0,0,6,str);
				}
				if(cnt == 60){
					String str = "efe/et03.png";
					Particle.EnterSkill(par,110010,x - 30,y-48,256,256,128,128,100,0,0,32,str);
					for(int k=0;k<8;k++){
						Particle.Enter(par, x, y, 2, 45);
					}
				}
				if(cnt == 92){
					float spd = 40;
					String str = "efe/et03.png";
					Particle.EnterSkill(par,110010,x - 30,y-48,256,256,128,128,100,spd,25,8,str);
					for(int i=0;i<16;i++){
						// Shards fan out at 75..104 degrees. ranInt here is written and read in
						// the same step.
						ranInt[i] = Cmn.rand.nextInt(30) + 75;
						Particle.EnterSkill(par,110010,x - 30,y-48,32,32,128,128,200,spd,ranInt[i],8,str);
					}
					Effect.EnterSkillADVNew2(efe,10050,x,y,3200,800,32,800,0,0,0,16,0,255,255,0,0);
				}
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,92,200,0,0,0,0,14,0);
				}
				if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,92,92,200,0,0,0,0,85,0);
				}
				break;
			case 958:
				if(cnt == 1){
					float spd = 30;
					Effect.EnterSkillScreen(efe,19000,(int)spd,0,4,800,4,800,240,240,255,255,255,spd,0,16,1);
					Effect.EnterSkillScreen(efe,19000,0,0,4,800,484,800,128,128,255,255,255,0,0,16,1);
				}
				if(cnt == 17){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,1,255,255,255,0,0,48,1);

				}
				for(int i=0;i<5;i++){
						if(cnt == i * 3 + 40){
							// Wave i fires at cnt 40 + 3i with 2i+1 pieces (1, 3, 5, 7, 9), in a
							// column 240 + 48i ±32. Odd k stack below y and even k stack above it,
							// k×20 apart.
							for(int k = 0;k<i*2+1;k++){
							int dx = i * 48 + 240 + Cmn.rand.nextInt(64) - 32;
							int dy = y;
							if(k>0&&k%2 == 0){
								dy = y - k*40 / 2 - Cmn.rand.nextInt(64)  + 32;
							}
							if(k>0&&k%2 == 1){
								dy = k*40 / 2 + y+ Cmn.rand.nextInt(64)  - 32;
							}
							Effect.EnterSkillADVNew(efe,10009,dx,dy,300,360,100,0,0,16,0,255,dy);
							}
						}
					}
				break;
			case 959:
				if(cnt == 1){
					float spd = 30;
					Effect.EnterSkillScreen(efe,19000,(int)spd,0,4,800,4,800,240,240,255,255,255,spd,0,16,1);
					Effect.EnterSkillScreen(efe,19000,0,0,4,800,484,800,128,128,255,255,255,0,0,16,1);
				}
				if(cnt == 17){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,1,255,255,255,0,0,48,1);

				}
				for(int i=0;i<5;i++){
						if(cnt == i * 3 + 40){
							for(int k = 0;k<i*2+1;k++){
							int dx = i * 48 + 240 + Cmn.rand.nextInt(64) - 32;
							int dy = y;
							if(k>0&&k%2 == 0){
								dy = y - k*40 / 2 - Cmn.rand.nextInt(64)  + 32;
							}
							if(k>0&&k%2 == 1){
								dy = k*40 / 2 + y+ Cmn.rand.nextInt(64)  - 32;
							}
							Effect.EnterSkillADVNew(efe,10026,dx,dy,300,300,100,0,0,16,0,255,dy);
							}
						}
					}
				break;
			case 960:
				if(cnt == 1){
					float spd = 30;
					Effect.EnterSkillScreen(efe,19000,(int)spd,0,4,800,4,800,240,240,255,255,255,spd,0,16,1);
					Effect.EnterSkillScreen(efe,19000,0,0,4,800,484,800,128,128,255,255,255,0,0,16,1);
				}
				if(cnt == 17){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,1,255,255,255,0,0,48,1);

				}
				for(int i=0;i<5;i++){
					if(cnt == i * 3 + 40){
						for(int k = 0;k<i*2+1;k++){
						int dx = i * 48 + 240 + Cmn.rand.nextInt(64) - 32;
						int dy = y;
						if(k>0&&k%2 == 0){
							dy = y - k*40 / 2 - Cmn.rand.nextInt(64)  + 32;
						}
						if(k>0&&k%2 == 1){
							dy = k*40 / 2 + y+ Cmn.rand.nextInt(64)  - 32;
						}
						Effect.EnterSkillADVNew(efe,10032,dx,dy,300,360,100,0,0,16,0,255,dy);
						}
					}
				}

				break;
			case 961:
				if(cnt == 1){
					float spd = 30;
					Effect.EnterSkillScreen(efe,19000,(int)spd,0,4,800,4,800,240,240,255,255,255,spd,0,16,1);
					Effect.EnterSkillScreen(efe,19000,0,0,4,800,484,800,128,128,255,255,255,0,0,16,1);
				}
				if(cnt == 17){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,1,255,255,255,0,0,48,1);

				}
				for(int i=0;i<5;i++){
					if(cnt == i * 3 + 40){
						for(int k = 0;k<i*2+1;k++){
						int dx = i * 48 + 240 + Cmn.rand.nextInt(64) - 32;
						int dy = y;
						if(k>0&&k%2 == 0){
							dy = y - k*40 / 2 - Cmn.rand.nextInt(64)  + 32;
						}
						if(k>0&&k%2 == 1){
							dy = k*40 / 2 + y+ Cmn.rand.nextInt(64)  - 32;
						}
						Effect.EnterSkillADVNew(efe,10041,dx,dy,300,300,100,0,0,16,0,255,dy);
						}
					}
				}

				break;

			case 962:
				if(cnt == 13){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,255,255,0,0,0,0,0,30,0);
				}
				if(cnt == 1){
					Effect.EnterSkillADVNew(efe,10066,x,y,32,32,2500,0.0f,0,12,0,255,0);
				}
				if(cnt == 1){
					for(int i=0;i<24;i++){
						float spd = 15;
						int deg = Cmn.rand.nextInt(360);
						int nx = (int)Cmn.GetPiX(x,240,deg);
						int ny = (int)Cmn.GetPiY(y,240,deg);
						int dg = (deg + 180) % 360;
						String str = "efe/new/d10.png";
						Particle.EnterSkillADV(par,10010,nx,ny,48,48,128,128,100,0,spd,dg,16,str,0);

					}
				}
				if(cnt == 64){
					Effect.EnterSkillADVNew2(efe,10067,x,y,900,640,680,320,0,0,0,16,0,210,210,0,0);
				}
				if(cnt >= 64 && cnt < 96){
					// Same layout as the enemy-side branch of case 212, used whatever actNum is.
					x = 240;
					y = 306;
						for(int i=0;i<3;i++){
							if(cnt == i * 5 + 64){
								for(int k=0;k<3;k++){
									int nx = Cmn.rand.nextInt(64) + x + i * 48;
									int ny = Cmn.rand.nextInt(64) + y - i * 64;
									Effect.EnterSkillNew(efe,10068,nx,ny,192,192,200,0,0,20,0,192);
								}
							}
						}
						for(int i=0;i<3;i++){
							if(cnt == i * 5 + 68){
								for(int k=0;k<3;k++){
									int nx = Cmn.rand.nextInt(64) + x + i * 48 + 80;
									int ny = Cmn.rand.nextInt(64) + y - i * 64;
									Effect.EnterSkillNew(efe,10061,nx,ny,192,192,200,0,0,20,0,192);
								}
							}
						}
						for(int i=0;i<3;i++){
							if(cnt == i * 5 + 72){
								for(int k=0;k<3;k++){
									int nx = Cmn.rand.nextInt(64) + x + i * 48 + 160;
									int ny = Cmn.rand.nextInt(64) + y - i * 64;
									Effect.EnterSkillNew(efe,10068,nx,ny,192,192,200,0,0,20,0,192);
								}
							}
						}

					}
				break;
			case 963:
					if(cnt == 0){
						Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,1,128,255,255,255,0,0,16,1);
					}
				if(cnt == 16){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,1,255,255,255,0,0,46,1);

				}
				if(cnt == 20){
					Effect.EnterSkillScreen(efe,19000,0,0,480,1,480,800,128,128,128,128,200,0,0,16,1);
				}
				if(cnt == 36){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,1,128,128,200,0,0,84,1);
				}

				if(cnt % 10 == 1){
					int nx = Cmn.rand.nextInt(480);
					// Resets only the local y. The rest of this case does not read y.
					y = 400;
					Effect.EnterSkillADVNew2(efe,10060,nx,y,240,800,32,800,0,0,0,12,0,255,255,0,0);
				}
				if(cnt % 3 == 0){
					String str = "efe/efec001.png";
					int nx = Cmn.rand.nextInt(240);
					int ny = Cmn.rand.nextInt(680) + 60;
					// 270..449 wraps to 270..359 and 0..89.
					int reg = (Cmn.rand.nextInt(180) + 270) % 360;
					Particle.EnterSkill(par,10002,nx,ny,64,64,32,32,10,10,reg,48,str);

				}
				// Flashes at cnt 50, 60, 70, 80 on a random row from 280 to 519.
				if(cnt >= 50 && cnt % 10 == 0&& cnt < 90){
					int ny = Cmn.rand.nextInt(240) + 280;
					Effect.EnterSkillScreen(efe,19010,240,ny,480,180,480,1,160,160,255,255,255,0,0,8,1);
				}
				break;
			case 990:
				if(cnt == 281){
					Effect.EnterSkillScreen(efe,19010,x,400,20,800,960,800,200,200,240,240,240,0,0,32,0);
				}
				if(cnt == 313){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,200,1,240,240,240,0,0,100,0);
				}
				break;
			case 991:
				if(cnt == 0){
					Effect.EnterSkillScreen(efe,19000,0,0,480,2,480,1040,192,2,255,255,255,0,0,64,0);
				}
				if(cnt == 0){
					for(int i=0;i<24;i++){
						ranInt[i] = Cmn.rand.nextInt(360);
					}
				}
				for(int i=0;i<24;i++){
					// i = 0..23 gives cnt 28..35, three particles per count. Speed goes from 2 to
					// 5.
					if(cnt == i / 3 + 28){
						String str = "efe/sup01.png";
						int nx = (int)Cmn.GetPiX(360.0f,180,ranInt[i]);
						int ny = (int)Cmn.GetPiY(240.0f,90,ranInt[i]);
						Particle.EnterSkillADVX(GameMain.par,110002,nx,ny,14,54,7,27,100,127,30,i / 6 + 2,270,40,str,0);
					}
				}
				if(cnt == 60){
					Effect.EnterSkillScreen(efe,19010,x,400,20,800,180,800,2,192,255,255,255,0,0,16,0);
				}
				if(cnt == 76){
					Effect.EnterSkillScreen(efe,19010,x,400,180,800,180,800,192,2,255,255,255,0,0,64,0);
				}
				//breakなし：続けて992の処理も行う
			case 992:
				// Case 991 also runs this block. For 991, these fire at cnt 161 and 193, while a
				// direct 990 call uses 281 and 313.
				if(cnt == 161){
					Effect.EnterSkillScreen(efe,19010,x,400,20,800,960,800,200,200,240,240,240,0,0,32,0);
				}
				if(cnt == 193){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,200,1,240,240,240,0,0,100,0);
				}
				break;
			case 993:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19010,x,400,20,800,960,800,200,200,240,240,240,0,0,32,0);
				}
				if(cnt == 33){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,200,1,240,240,240,0,0,100,0);
				}
				break;
			case 994:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,2,480,800,200,200,255,255,255,0,0,16,0);
				}
				if(cnt == 17){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,200,200,255,255,255,0,0,36,0);
				}
				if(cnt == 53){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,200,1,255,255,255,0,0,24,0);
				}
				if(cnt == 0){
					for(int i=0;i<8;i++){
						ranInt[i] = Cmn.rand.nextInt(480);
						ranInt[i + 8] = Cmn.rand.nextInt(100);
					}
				}
				// Slots 0..3 drive the strikes at cnt 16..22 and slots 4..7 drive those at cnt
				// 28..34. Slots 8..15 hold the matching y offsets.
				for(int i=0;i<4;i++){
					if(cnt == i * 2 + 16){
						int nx = ranInt[i];
						int ny = y + ranInt[i + 8];
						Effect.EnterSkillADVNew(efe,10050,nx,ny/2+0,40,ny,100,0,0,20,0,255,ny);
						Effect.EnterSkillADVNew(efe,10051,nx,ny-30,200,160,150,0,0,24,0,255,ny+2);
					}
					if(cnt == i * 2 + 28){
						int nx = ranInt[i + 4];
						int ny = y + ranInt[i + 12];
						Effect.EnterSkillADVNew(efe,10050,nx,ny/2+0,40,ny,100,0,0,20,0,255,ny);
						Effect.EnterSkillADVNew(efe,10051,nx,ny-30,200,160,150,0,0,24,0,255,ny+2);
					}
				}
				break;
			case 995:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,2,480,800,128,128,0,0,0,0,0,16,0);
				}
				if(cnt == 17){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,36,0);
				}
				if(cnt == 53){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,1,0,0,0,0,0,24,0);
				}
				if(cnt == 0){
					for(int i=0;i<8;i++){
						ranInt[i] = Cmn.rand.nextInt(480);
						ranInt[i + 8] = Cmn.rand.nextInt(100);
					}
				}
				for(int i=0;i<4;i++){
					if(cnt == i * 2 + 16){
						int nx = ranInt[i];
						int ny = y + ranInt[i + 8];
						Effect.EnterSkillADVNew(efe,10060,nx,ny/2+0,40,ny,100,0,0,20,0,255,ny);
						Effect.EnterSkillADVNew(efe,10065,nx,ny-30,200,160,150,0,0,24,0,255,ny+2);
					}
					if(cnt == i * 2 + 28){
						int nx = ranInt[i + 4];
						int ny = y + ranInt[i + 12];
						Effect.EnterSkillADVNew(efe,10060,nx,ny/2+0,40,ny,100,0,0,20,0,255,ny);
						Effect.EnterSkillADVNew(efe,10065,nx,ny-30,200,160,150,0,0,24,0,255,ny+2);
					}
				}
				break;
			case 996:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,2,480,800,128,128,190,190,255,0,0,16,0);
				}
				if(cnt == 17){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,190,190,255,0,0,36,0);
				}
				if(cnt == 53){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,1,190,190,255,0,0,24,0);
				}
				if(cnt == 0){
					for(int i=0;i<8;i++){
						ranInt[i] = Cmn.rand.nextInt(360);
						ranInt[i + 8] = Cmn.rand.nextInt(240);
					}
				}
				// Eight still particles are placed at the cnt 0 angles within radius 239.
				if(cnt == 16){
					for(int i=0;i<8;i++){
						int dx = (int)Cmn.GetPiX(0,ranInt[i + 8],ranInt[i]);
						int dy = (int)Cmn.GetPiY(0,ranInt[i + 8],ranInt[i]);
						String str = "efe/new/nc01.png";
						Particle.EnterSkill(par,10010,x + dx,y + dy,120,120,256,256,1000,0,0,16,str);
					}
				}
				break;
			case 997:
				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,2,480,800,128,128,190,190,255,0,0,16,0);
				}
				if(cnt == 17){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,190,190,255,0,0,36,0);
				}
				if(cnt == 53){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,1,190,190,255,0,0,24,0);
				}
				if(cnt == 0){
					for(int i=0;i<8;i++){
						ranInt[i] = Cmn.rand.nextInt(360);
						ranInt[i + 8] = Cmn.rand.nextInt(240);
					}
				}
				if(cnt == 16){
					for(int i=0;i<8;i++){
						int dx = (int)Cmn.GetPiX(0,ranInt[i + 8],ranInt[i]);
						int dy = (int)Cmn.GetPiY(0,ranInt[i + 8],ranInt[i]);
						String str = "efe/new/nc01.png";
						Particle.EnterSkill(par,10010,x + dx,y + dy,120,120,256,256,1000,0,0,16,str);
					}
				}
				break;
			default:
				break;
		}
	}
}
