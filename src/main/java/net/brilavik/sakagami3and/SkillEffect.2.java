package net.brilavik.sakagami3and;

/**
 * Static helper that queues skill visuals by skill number and frame. ranInt is one shared scratch
 * table. Every case that randomizes fills it at cnt 0 and reads it on later frames, so its
 * contents belong only to the effect that last reached cnt 0. The highest slot any case below
 * touches is 35, well inside its 128 entries. Many cases declare locals named dx and dy, which
 * hide the static fields while in scope.
 */
public class SkillEffect implements Common{

	//効果配置用変数（都度設定する物）
	private static int dx, dy;
	//効果配置用テーブル
	private static int[] ranInt = new int[128];
	//全体攻撃時の生存判定用
	public static int[] allEfChk = new int[8];

	//スキルエフェクト管理
	public static void SkillEff(int no,int mx,int my,int grd,int cnt,int pt,int mode,Particle[] par,Effect[] efe,int[] allEfChk,Graphics g){
		
		// Called once per frame with cnt counting up from 0. Every step fires on one exact cnt
		// value, so a skipped or repeated cnt drops or doubles that step. Setup happens at cnt 0,
		// so a run must start with cnt 0. The allEfChk parameter hides the static field of the
		// same name, and every read and write below goes to the array passed in.
		int tmp = 0;
		int i;
		float dg;
		float spd2;
		String str;
		
		//mode=1の場合は敵全体が対象
		int anum = 1;
		// In mode 1 the per-target loops run Battle.eneNum times and index allEfChk and Battle.ene
		// with each i, so the passed array needs at least that many entries. In any other mode
		// they run once with the caller's mx and my.
		if(mode == 1){
			anum = Battle.eneNum;
		}
		
		//200番より後は別処理
		if(no > 200){
			SkillEff200(no,mx,my,grd,cnt,pt,mode,par,efe,allEfChk,g);
			
			return;
		}

		//エフェクト設定が0の場合は新形式
		if(Menu.confEfeStyle == 0){
				
			// The switch below runs only when Menu.confEfeStyle is non-zero.
			SkillEffNew(no,mx,my,grd,cnt,pt,mode,par,efe,allEfChk,g);
			
			return;
		}
		
		// Cases only queue Particle and Effect entries; g is only forwarded. Inside a case the if
		// blocks test distinct cnt values, so their order in the source does not matter; case 128
		// checks 36 before 34.
		switch(no){
		
		case 101:
			// dg is used as a travel length. spd2 = dg / 14 spreads it over 14 frames, the same
			// count passed as the particles' life, so the shots from (-200,-200) and (+200,-200)
			// both cover it. The offsets are relative, so one dg computed from the caller's
			// position fits every target in mode 1.
			dg = Cmn.GetPiDerect(mx-200, my-200, mx, my);
			spd2 = dg / 14.0f;
			
			for(i=0;i<anum;i++){
				
				//効果開始時に生存確認
				if(cnt == 0){
					// Liveness is sampled only at cnt 0 and kept in allEfChk for the rest of the
					// run, so an enemy that dies mid-effect is still retargeted until the run
					// ends.
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}
				
				//全体時タゲ切り替え(生存のみ)
				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					// This also writes the party member's tage, so after the loop tage holds the
					// last living enemy index and its earlier value is lost. mx and my are
					// overwritten per enemy and carry into the next iteration.
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
				}
				
				if(cnt == 1){
					str = "efe/f10.png";
					Particle.EnterSkill(par, 10002
					, mx-200, my-200
					, 200, 200, 32, 32, 20
					, spd2, 315, 14
					,str);
				}
				
				if(cnt == 12){
					str = "efe/f10.png";
					Particle.EnterSkill(par, 10002
					, mx+200, my-200
					, 200, 200, 32, 32, 20
					, spd2, 225, 14
					,str);
				}
				
				if(cnt == 14){
					Effect.EnterSkill(efe, 10010
							, mx, my
							, 80, 80, 100, 0, 0, 20, 0);						
				}
				
				
				if(cnt == 25){
					Effect.EnterSkill(efe, 10010
							, mx, my
							, 80, 80, 100, 0, 0, 20, 0);						
				}

			}
			
			break;
		
		case 102:
			// Here dg comes from an 80-pixel diagonal offset with 10 frames of travel.
			dg = Cmn.GetPiDerect(mx-80, my-80, mx, my);
			spd2 = dg / 10.0f;
		
			for(i=0;i<anum;i++){

				//効果開始時に生存確認
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				//全体時タゲ切り替え(生存のみ)
				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
				}


				if(cnt == 1 ){
					//直線状に打ち込む
					str = "efe/f10.png";
					Particle.EnterSkill(par, 10002
					, mx-80, my-80
					, 200, 200, 32, 32, 20
					, spd2, 315, 10
					,str);					
				}

				if(cnt == 10 ){
					//直線状に打ち込む
					str = "efe/f10.png";
					Particle.EnterSkill(par, 10002
					, mx+80, my-80
					, 200, 200, 32, 32, 20
					, spd2, 225, 10
					,str);					
				}

				if(cnt == 20 ){
					//直線状に打ち込む
					str = "efe/f10.png";
					// Starting dg above the target and moving at 270 with the same speed and life
					// as the diagonal shots makes this third shot cover the same length.
					Particle.EnterSkill(par, 10002
					, mx, my-(int)dg
					, 200, 200, 32, 32, 20
					, spd2, 270, 10
					,str);					
				}
				
				if(cnt == 23){
					Effect.EnterSkill(efe, 10002
							, mx, my
							, 80, 120, 200, 0, 0, 26, 0);
				}

			}		
			break;
		
		
		case 103:
			dg = Cmn.GetPiDerect(mx-120, my-120, mx, my);
			spd2 = dg / 10.0f;
			
			for(i=0;i<anum;i++){
				
				//効果開始時に生存確認
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				//全体時タゲ切り替え(生存のみ)
				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					// grd is refreshed only in mode 1. For a single target the caller's grd
					// anchors the ground effects below.
					grd= Battle.ene[((BatPt)Battle.ptm[pt]).tage].GROUND_POS;
				}


				if(cnt == 1 ){
					//直線状に打ち込む
					str = "efe/f10.png";
					Particle.EnterSkill(par, 10002
					, mx-120, my-120
					, 320, 320, 32, 32, 25
					, spd2, 315, 10
					,str);					
					Particle.EnterSkill(par, 10002
					, mx+120, my-120
					, 320, 320, 32, 32, 25
					, spd2, 225, 10
					,str);						
					Particle.EnterSkill(par, 10002
					, mx, my-180
					, 320, 320, 32, 32, 25
					, spd2, 270, 10
					,str);	
				}

				if(cnt == 10 ){
					Effect.EnterSkill(efe, 10003
							, mx-50, grd-60
							, 180, 180, 100, 0, 0, 20, 0);					
					Effect.EnterSkill(efe, 10003
							, mx+50, grd-60
							, 180, 180, 100, 0, 0, 20, 0);					
				}

				if(cnt == 26 ){
					Effect.EnterSkill(efe, 10003
							, mx, grd-150
							, 400, 300, 100, 0, 0, 20, 0);					
				}

				if(cnt == 34 ){
					Effect.EnterSkill(efe, 10003
							, mx, grd-240
							, 240, 400, 100, 0, 0, 30, 0);					
				}

			}		

			break;

		case 106:
			int tmp106 = 6;
			
			spd2 = 18.0f;
			if(cnt == 1 ){
				// Radius tmp106*30 = 180 at angle 65. The side shots mirror each other: +dx+100
				// pairs with 245 and -dx-100 with 295, which are 270 minus and plus 25.
				int dx = (int)Cmn.GetPiX(0, tmp106*30, 65);
				int dy = (int)Cmn.GetPiY(0, tmp106*30, 65);
				str = "efe/f10.png";
				Particle.EnterSkill(par, 10002
				, mx+dx+100, my+dy
				, 160, 160, 32, 32, 50
				, spd2, 245, 10
				,str);					
				Particle.EnterSkill(par, 10002
				, mx-dx-100, my+dy
				, 160, 160, 32, 32, 50
				, spd2, 295, 10
				,str);						
				Particle.EnterSkill(par, 10002
				, mx, my-180
				, 160, 160, 32, 32, 50
				, spd2, 270, 10
				,str);	
			}
			//着弾時に爆発			
			if(cnt == 12 ){		
				Effect.EnterSkill(efe, 10010
						, mx-40, my
						, 80, 80, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10010
						, mx+40, my
						, 80, 80, 100, 0, 0, 20, 0);
			}
			
			if(cnt == 26 ){
				Effect.EnterSkill(efe, 10010
						, mx-120, my-40
						, 140, 140, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10010
						, mx+120, my-40
						, 140, 140, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10010
						, mx, my-40
						, 140, 140, 100, 0, 0, 20, 0);
			}

			break;
		
		case 107:
			int feVy107 = 40;
			if(cnt == 1){
				spd2 = 26.0f;
				str = "efe/f10.png";
				// It starts 40*8 = 320 above and moves 26 per frame for 10 frames (260), which
				// leaves it at my-60, the height of the first two cnt 16 effects.
				Particle.EnterSkill(par, 10002
				, mx, my-feVy107*8
				, 320, 320, 32, 32, 30
				, spd2, 270, 10
				,str);					
			}

			if(cnt == 16){
				Effect.EnterSkill(efe, 10003
						, mx-60, my-60
						, 120, 200, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10003
						, mx+60, my-60
						, 120, 200, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10010
						, mx-120, my-40
						, 140, 140, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10010
						, mx+120, my-40
						, 140, 140, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10010
						, mx, my-40
						, 140, 140, 100, 0, 0, 20, 0);
			}
			
			//広範囲に攻撃する
			if(cnt == 30){
				Effect.EnterSkill(efe, 10003
						, mx-120, my-140
						, 160, 280, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10003
						, mx+120, my-140
						, 160, 280, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10003
						, mx, my-140
						, 160, 280, 100, 0, 0, 20, 0);
			}

			break;
			

		case 108:
			
			int feVy108 = 40;
			
			if(cnt == 1 || cnt == 20){
				
				for(i=0;i<6;i++){
					// x and y draw separate random angles, each nextInt(90)+i*90, which reaches
					// 539 for i = 5. x uses radius 120 and y radius 80.
					int fx=(int)Cmn.GetPiX(mx, 120, Cmn.rand.nextInt(90)+(i*90));
					int fy=(int)Cmn.GetPiY(my, 80, Cmn.rand.nextInt(90)+(i*90));
					Effect.EnterSkill(efe, 10003
							, fx, fy
							, 280, 80, 120, 0, 0, 40, 0);
				}
				Effect.EnterSkill(efe, 10003
						, mx, my-feVy108
						, 280, 80, 120, 0, 0, 40, 0);
			}

			if(cnt == 40){
				Effect.EnterSkill(efe, 10003
						, mx-120, my-190-feVy108
						, 360, 380, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10003
						, mx+120, my-190-feVy108
						, 360, 380, 100, 0, 0, 20, 0);
			}

			if(cnt == 50){
				Effect.EnterSkillADV(efe, 10003
						, mx-150, my-180
						, 300, 360, 100, 0, 0, 32, 0,1);
				Effect.EnterSkillADV(efe, 10003
						, mx+150, my-180
						, 300, 360, 100, 0, 0, 32, 0,1);
				
				Effect.EnterSkillADV(efe, 10003
						, mx, my-210+60
						, 360, 420, 120, 2, 90, 40, 0,2);
			}			
			break;
				
		case 111:
			dg = Cmn.GetPiDerect(mx-200, my-200, mx, my);
			spd2 = dg / 14.0f;
			
			for(i=0;i<anum;i++){

				//効果開始時に生存確認
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				//全体時タゲ切り替え(生存のみ)
				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
				}

				//直線状に打ち込む（分散型）
				if(cnt == 1  ){

					// The start sits at radius 240, angle 135, and the shot travels at 315 = 135 +
					// 180, back toward the target: 17 × 14 = 238, close to the 240 radius. The cnt
					// 12 shot works the same way: radius 280 at 45, travel 225, 20 × 14 = 280.
					int dx = (int)Cmn.GetPiX(0, 240, 135);
					int dy = (int)Cmn.GetPiY(0, 240, 135);
					spd2 = 17.0f;
					str = "efe/i01.png";
					Particle.EnterSkill(par, 10002
					, mx+dx, my+dy
					, 200, 200, 64, 64, 20
					, spd2, 315, 14
					,str);					
				}
				
				if(cnt == 12 ){
					int dx = (int)Cmn.GetPiX(0, 280, 45);
					int dy = (int)Cmn.GetPiY(0, 280, 45);
					spd2 = 20.0f;
					str = "efe/i01.png";
					Particle.EnterSkill(par, 10002
					, mx+dx, my+dy
					, 200, 200, 64, 64, 20
					, spd2, 225, 14
					,str);									
				}
				
				//着弾時に爆発			
				if(cnt == 16 ){			
					// Impacts come at 16 and 28, just after the shots launched at 1 and 12 run out
					// their 14 frames.
					Effect.EnterSkill(efe, 10020
							, mx, my
							, 128, 128, 100, 0, 0, 24, 0);	
				}
				
				if(cnt == 28 ){	
					Effect.EnterSkill(efe, 10020
							, mx, my
							, 128, 128, 100, 0, 0, 24, 0);	
				}
			}
			
			break;
	
		case 112:	

					for(i=0;i<anum;i++){
						
						//効果開始時に生存確認
						if(cnt == 0){
							if(Battle.ene[i].live != 0){
								allEfChk[i] = 1;
							}else{
								allEfChk[i] = 0; 
							}
						}

						//全体時タゲ切り替え(生存のみ)
						if(mode == 1 && allEfChk[i] == 1){
							((BatPt)Battle.ptm[pt]).tage = i;
							mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
							my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
						}
			
						//直線状に打ち込む（分散型）
						if(cnt == 1  ){
							// Radius 300 at angle 65 against travel angle 245 = 65 + 180; 21 × 14
							// = 294.
							int dx = (int)Cmn.GetPiX(0, 300, 65);
							int dy = (int)Cmn.GetPiY(0, 300, 65);		
							spd2 = 21.0f;
							str = "efe/i01.png";
							Particle.EnterSkill(par, 10002
							, mx+dx, my+dy
							, 280, 280, 64, 64, 80
							, spd2, 245, 14
							,str);	
						}						
						//着弾時に爆発			
						if(cnt == 14 ){			
							Effect.EnterSkill(efe, 10021
									, mx, my
									, 128, 128, 200, 0, 0, 24, 0);		
						}					
						if(cnt == 22 ){			
							Effect.EnterSkill(efe, 10020
									, mx, my
									, 128, 128, 200, 0, 0, 32, 0);		
						}					
	
					}
		
			break;
			

		case 113:
				for(i=0;i<anum;i++){

					//効果開始時に生存確認
					if(cnt == 0){
						if(Battle.ene[i].live != 0){
							allEfChk[i] = 1;
						}else{
							allEfChk[i] = 0; 
						}
					}

					//全体時タゲ切り替え(生存のみ)
					if(mode == 1 && allEfChk[i] == 1){
						((BatPt)Battle.ptm[pt]).tage = i;
						mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
						my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					}
		
					//直線状に打ち込む（分散型）
					if(cnt == 1  ){
						
						spd2 = 33.0f;
						str = "efe/i01.png";
						// Dropped from 400 above at 33 per frame for 12 frames (396). At cnt 13,
						// when the drop ends, a particle with speed 0 appears at the landing
						// point. The pairs 10/22 and 19/31 keep the same 12-frame gap.
						Particle.EnterSkill(par, 10002
						, mx-80, my-400
						, 240, 240, 64, 64, 100
						, spd2, 270, 12
						,str);	
					} 
					else if(cnt == 13){
						str = "efe/i01.png";
						Particle.EnterSkill(par, 10002
								, mx-80, my
								, 240, 240, 64, 64, 100
								, 0, 270, 32
								,str);
					}
											
					if(cnt == 10){						
						spd2 = 33.0f;
						str = "efe/i01.png";
						Particle.EnterSkill(par, 10002
						, mx+80, my-400
						, 240, 240, 64, 64, 100
						, spd2, 270, 12
						,str);	
					} 
					else if(cnt == 22){
						str = "efe/i01.png";
						Particle.EnterSkill(par, 10002
								, mx+80, my
								, 240, 240, 64, 64, 100
								, 0, 270, 23
								,str);
					}

					if(cnt == 19){						
						spd2 = 33.0f;
						str = "efe/i01.png";
						Particle.EnterSkill(par, 10002
						, mx, my-400-40
						, 280, 280, 64, 64, 100
						, spd2, 270, 12
						,str);	
					} 
					else if(cnt == 31){
						str = "efe/i01.png";
						Particle.EnterSkill(par, 10002
								, mx, my-40
								, 280, 280, 64, 64, 100
								, 0, 270, 14
								,str);
					}

					//着弾時に爆発			
					if(cnt == 40 ){		
						Effect.EnterSkill(efe, 10020
								, mx-60, my
								, 256, 128, 120, 2, 160, 24, 0);		
						Effect.EnterSkill(efe, 10020
								, mx+60, my
								, 256, 128, 120, 2, 20, 24, 0);		
					}

					if(cnt == 45 ){					
						Effect.EnterSkill(efe, 10021
								, mx-80, my
								, 180, 180, 200, 0, 0, 24, 0);		
						Effect.EnterSkill(efe, 10021
								, mx+80, my
								, 180, 180, 200, 0, 0, 24, 0);		
						Effect.EnterSkill(efe, 10021
								, mx, my-40
								, 200, 200, 200, 0, 0, 24, 0);		
					}
				}
			break;
			
			
		case 116:
			
			spd2 = 26.0f;
			
			//ランダム設定
			if(cnt == 0){
				// Slots 0-4 get angles nextInt(36) + i*36, one per 36-degree slice of 0..179; for
				// example, i = 2 gives 72..107. Slots 10-14 get 0..179 and are read later as
				// radii.
				int tmp116 = 5;
				int dgA;
				for(i=0;i<tmp116;i++){					
					dgA = Cmn.rand.nextInt(180/tmp116) + (i*(180/tmp116));					
					ranInt[i] = dgA;
					ranInt[i+(tmp116*2)] = Cmn.rand.nextInt(30*6);
				}

				tmp116 = 5;
				for(i=tmp116;i<tmp116*2;i++){					
					// Slots 5-9 get nextInt(36) + i*36 + 18, so i = 5 gives 198..233 and i = 9
					// gives 342..377. Their radii go to slots 15-19. In integer math, 180/5/2 is
					// 18.
					dgA = Cmn.rand.nextInt(180/tmp116) + (i*(180/tmp116)+(180/tmp116/2));					
					ranInt[i] = dgA;
					ranInt[i+(tmp116*2)] = Cmn.rand.nextInt(30*6);
				}
			}
			
			if(cnt == 1 ){
				for(i=0;i<5;i++){
					tmp = ranInt[i];
					// dgA reads the radius slot and tmp the angle slot. They go in GetPiX's second
					// and third positions, the same order as GetPiX(mx, far192, i*30) in case 192.
					int dgA = ranInt[i+(5*2)];
					int dx = (int)Cmn.GetPiX(0, dgA, tmp);
					int dy = (int)Cmn.GetPiY(0, dgA, tmp);					
					str = "efe/i04.png";
					// It starts 40*8 = 320 above the point and covers 26 × 12 = 312 over its life.
					Particle.EnterSkill(par, 10002
					, mx+dx, my+dy-(40*8)
					, 80, 128, 64, 64, 100
					, spd2, 270, 12
					,str);	
				}
			}
			

			if(cnt == 11 ){
				for(i=0;i<5;i++){
					tmp = ranInt[i+5];
					int dgA = ranInt[i+5+(5*2)];
					int dx = (int)Cmn.GetPiX(0, dgA, tmp);
					int dy = (int)Cmn.GetPiY(0, dgA, tmp);					
					str = "efe/i04.png";
					Particle.EnterSkill(par, 10002
					, mx+dx, my+dy-(40*8)
					, 80, 128, 64, 64, 100
					, spd2, 270, 12
					,str);	
				}
			}
			

			// These read the same slots as the cnt 1 volley, 12 frames later when those particles
			// end. cnt 23 does the same for the cnt 11 volley.
			if(cnt == 13 ){
				for(i=0;i<5;i++){
					tmp = ranInt[i];
					int dgA = ranInt[i+(5*2)];
					int dx = (int)Cmn.GetPiX(0, dgA, tmp);
					int dy = (int)Cmn.GetPiY(0, dgA, tmp);					
					Effect.EnterSkill(efe, 10020
							, mx-dx, my+dy
							, 240, 180, 120, 0, 0, 20, 0);		
				}
			}

			if(cnt == 23 ){
				for(i=0;i<5;i++){
					tmp = ranInt[i+5];
					int dgA = ranInt[i+5+(5*2)];
					int dx = (int)Cmn.GetPiX(0, dgA, tmp);
					int dy = (int)Cmn.GetPiY(0, dgA, tmp);					
					Effect.EnterSkill(efe, 10020
							, mx-dx, my+dy
							, 240, 180, 120, 0, 0, 20, 0);		
				}
			}
				
			break;
				
		case 117:
			
			//前方から直線状に打ち込む
			if(cnt == 1){
				spd2 = 40.0f;
				str = "efe/i01.png";
				// At 40 per frame for 5 frames each shot moves 200 of its 260 offset, so they stop
				// at mx-60 and mx+60, where the cnt 6 effects appear.
				Particle.EnterSkill(par, 10002
				, mx-260, my
				, 300, 300, 64, 64, 100
				, spd2, 0, 5
				,str);
				Particle.EnterSkill(par, 10002
						, mx+260, my
						, 300, 300, 64, 64, 100
						, spd2, 180, 5
						,str);
			}
			//着弾時に爆発				
			else if(cnt == 6){
				Effect.EnterSkill(efe, 10022
						, mx-60, my
						, 300, 300, 100, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10022
						, mx+60, my
						, 300, 300, 100, 0, 0, 24, 0);				
			}

			if(cnt == 6){							
				spd2 = 3.0f;
				Effect.EnterSkillADV(efe, 10020
						, mx, my
						, 128, 420, 180, spd2, 180, 24, 0,1);	
				Effect.EnterSkillADV(efe, 10020
						, mx, my
						, 128, 420, 180, spd2, 0, 24, 0,1);	
			}	
					
			if(cnt == 30){					
				Effect.EnterSkillADV(efe, 10021
						, mx-60, my
						, 240, 160, 200, 0, 0, 28, 0,1);	
				Effect.EnterSkillADV(efe, 10021
						, mx+60, my
						, 240, 160, 200, 0, 0, 28, 0,1);	
			}
			break;
			
		case 118:
			
			// The screen calls in this case use fixed coordinates and ignore mx and my.
			if(cnt == 1){
				
				float spd4 = 50.0f;
				float spd5 = 30.0f;
				
				//水平に打ち出す線
				Effect.EnterSkillScreen(efe, 19000
						, 0, 0
						, 480, 1
						, 480, 300							
						, 64, 64, 96, 96, 255, 0, 0,10,0);									
				Effect.EnterSkillScreen(efe, 19000
						, 0, 800
						, 480, 1
						, 480, 500							
						, 64, 64, 96, 96, 255, spd4, 90,10,0);									
				
				Effect.EnterSkillScreen(efe, 19000
						, 0, 0
						, 480, 4
						, 480, 4							
						, 255, 255, 96, 96, 255, spd5, 270,10,0);															
				Effect.EnterSkillScreen(efe, 19000
						, 0, 800
						, 480, 4
						, 480, 4							
						, 255, 255, 96, 96, 255, spd4, 90,10,0);															

			}
			
			if(cnt == 11){
				
				Effect.EnterSkillScreen(efe, 19000
						, 0, 0
						, 480, 800
						, 480, 800							
						, 64, 64, 96, 96, 255
						, 0, 0
						,27,0
								);									
			}
			
			if(cnt == 38){	
				
				// x is fixed at 120, 240 and 360; only my follows the target.
				Effect.EnterSkill(efe, 10021
						, 120, my
						, 240, 240, 200, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10021
						, 360, my
						, 240, 240, 200, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10021
						, 240, my-40
						, 320, 320, 200, 0, 0, 28, 0);

				Effect.EnterSkill(efe, 10020
						, 160, my-8
						, 256, 256, 300, 0, 0, 32, 0);				
				Effect.EnterSkill(efe, 10020
						, 320, my-8
						, 256, 256, 300, 0, 0, 32, 0);				
				
			}
			break;

		case 121:
			dg = Cmn.GetPiDerect(mx-200, my-200, mx, my);
			spd2 = dg / 14.0f;
			
			for(i=0;i<anum;i++){

				//効果開始時に生存確認
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				//全体時タゲ切り替え(生存のみ)
				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
				}

				if(cnt == 1 ){
					int dx = (int)Cmn.GetPiX(0, 320, 65);
					int dy = (int)Cmn.GetPiY(0, 320, 65);
					spd2 = 22.0f;
					// Same return-to-target pattern as case 111: radius 320 at 65, travel 245, 22
					// × 14 = 308.
					Effect.EnterSkill(efe, 10030
							, mx+dx, my+dy
							, 320, 320, 25, spd2, 245, 14, 0);
				}
				
				//着弾時に爆発
				if(cnt == 15 ){
					Effect.EnterSkill(efe, 10031
							, mx, my
							, 128, 128, 150, 0, 0, 24, 0);
				}
			}
			
			break;
			
		case 122:
			dg = Cmn.GetPiDerect(mx-200, my-200, mx, my);
			spd2 = dg / 14.0f;
			
			for(i=0;i<anum;i++){

				//効果開始時に生存確認
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				//全体時タゲ切り替え(生存のみ)
				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
				}

				if(cnt == 1 ){
					int dx = (int)Cmn.GetPiX(0, 320, 65);
					int dy = (int)Cmn.GetPiY(0, 320, 65);
					spd2 = 22.0f;
					Effect.EnterSkill(efe, 10030
							, mx+dx, my+dy
							, 480, 480, 30, spd2, 245, 14, 0);
					dx = (int)Cmn.GetPiX(0, 320, 75);
					dy = (int)Cmn.GetPiY(0, 320, 75);
					spd2 = 22.0f;
					Effect.EnterSkill(efe, 10030
							, mx+dx, my+dy
							, 480, 480, 15, spd2, 245, 14, 0);
					dx = (int)Cmn.GetPiX(0, 320, 60);
					dy = (int)Cmn.GetPiY(0, 320, 60);
					spd2 = 22.0f;
					Effect.EnterSkill(efe, 10030
							, mx+dx, my+dy
							, 480, 480, 30, spd2, 245, 14, 0);
				}
				
				//着弾時に爆発
				if(cnt == 15 ){
					Effect.EnterSkill(efe, 10031
							, mx, my
							, 256, 256, 150, 0, 0, 24, 0);
					Effect.EnterSkill(efe, 10031
							, mx+20, my+40
							, 128, 128, 200, 0, 0, 24, 0);
					Effect.EnterSkill(efe, 10031
							, mx-60, my-20
							, 128, 128, 200, 0, 0, 24, 0);
				}
				
				if(cnt == 23 ){
					Effect.EnterSkill(efe, 10031
							, mx+20, my-20
							, 80, 80, 100, 0, 0, 40, 0);
				}
				
				if(cnt == 29 ){
					Effect.EnterSkill(efe, 10031
							, mx-60, my+20
							, 80, 80, 100, 0, 0, 48, 0);
				}
			}
			
			break;
			
		case 123:
			dg = Cmn.GetPiDerect(mx-200, my-200, mx, my);
			spd2 = dg / 14.0f;
			
			for(i=0;i<anum;i++){

				//効果開始時に生存確認
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				//全体時タゲ切り替え(生存のみ)
				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					grd= Battle.ene[((BatPt)Battle.ptm[pt]).tage].GROUND_POS;
				}

				if(cnt == 1 ){
					Effect.EnterSkill(efe, 10032
							, mx, grd-240
							, 380, 480, 100, 0, 0, 40, 0);
					Effect.EnterSkill(efe, 10032
							, mx-40, grd-200
							, 300, 400, 100, 0, 0, 24, 0);
					Effect.EnterSkill(efe, 10032
							, mx+40, grd-200
							, 300, 400, 100, 0, 0, 24, 0);
				}
				
				if(cnt == 20 ){
					Effect.EnterSkill(efe, 10031
							, mx-40, my
							, 80, 80, 150, 0, 0, 24, 0);
					Effect.EnterSkill(efe, 10031
							, mx+40, my
							, 80, 80, 150, 0, 0, 24, 0);
				}
				
				if(cnt == 30 ){
					Effect.EnterSkill(efe, 10031
							, mx-60, my-20
							, 80, 80, 150, 0, 0, 24, 0);
					Effect.EnterSkill(efe, 10031
							, mx+60, my-20
							, 80, 80, 150, 0, 0, 24, 0);
					Effect.EnterSkill(efe, 10031
							, mx, my-30
							, 100, 100, 150, 0, 0, 24, 0);
				}
			}
			
			break;
			
		case 126:
			
			if(cnt == 1){
				Effect.EnterSkill(efe, 10034
						, mx, my/2
						, 32, my, 100, 0, 0, 6, 0);
			}
			
			if(cnt == 5){
				Effect.EnterSkill(efe, 10034
						, mx-120, my/2
						, 32, my, 100, 0, 0, 6, 0);
				Effect.EnterSkill(efe, 10034
						, mx+120, my/2
						, 32, my, 100, 0, 0, 6, 0);
			}
			
			if(cnt == 6){
				Effect.EnterSkill(efe, 10033
						, mx, my
						, 80, 80, 100, 0, 0, 24, 0);
			}
			
			if(cnt == 10){
				Effect.EnterSkill(efe, 10033
						, mx-120, my
						, 80, 80, 100, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10033
						, mx+120, my
						, 80, 80, 100, 0, 0, 24, 0);
			}
			
			break;
			
		case 127:
			
			if(cnt == 1){
				Effect.EnterSkill(efe, 10032
						, mx, my-170
						, 380, 480, 100, 0, 0, 40, 0);
				Effect.EnterSkill(efe, 10032
						, mx-120, my-150
						, 320, 420, 100, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10032
						, mx+120, my-150
						, 320, 420, 100, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10031
						, mx-80, my-40
						, 80, 80, 120, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10031
						, mx+80, my-40
						, 80, 80, 120, 0, 0, 24, 0);
			}
			
			if(cnt == 12){
				Effect.EnterSkill(efe, 10032
						, mx-160, my-120
						, 240, 380, 100, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10032
						, mx+160, my-120
						, 240, 380, 100, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10031
						, mx-100, my-80
						, 80, 80, 120, 4, 180, 24, 0);
				Effect.EnterSkill(efe, 10031
						, mx+100, my-80
						, 80, 80, 120, 4, 180, 24, 0);
			}
			
			if(cnt == 26){
				Effect.EnterSkill(efe, 10031
						, mx-120, my-120
						, 100, 100, 160, 4, 165, 24, 0);
				Effect.EnterSkill(efe, 10031
						, mx, my-120
						, 100, 100, 160, 4, 165, 24, 0);
				Effect.EnterSkill(efe, 10031
						, mx+120, my-120
						, 100, 100, 160, 4, 165, 24, 0);
			}
			
			break;
			
		case 128:
			
			if(cnt == 0){
				// It lasts 28 frames, so the cnt 28 call starts as this one ends. The pair passes
				// 0,128 and then 128,128.
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,28,0);
			}
			if(cnt == 28){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,28,0);
			}
			
			if(cnt == 30){
				Effect.EnterSkill(efe, 10034
						, mx, my/2
						, 128, my, 100, 0, 0, 6, 0);
				Effect.EnterSkill(efe, 10034
						, mx-140, my/2
						, 128, my, 100, 0, 0, 6, 0);
				Effect.EnterSkill(efe, 10034
						, mx+140, my/2
						, 128, my, 100, 0, 0, 6, 0);
			}
			
			if(cnt == 36){
				Effect.EnterSkill(efe, 10035
						, mx, my/2
						, 128, my, 100, 0, 0, 18, 0);
				Effect.EnterSkill(efe, 10035
						, mx-140, my/2
						, 128, my, 100, 0, 0, 18, 0);
				Effect.EnterSkill(efe, 10035
						, mx+140, my/2
						, 128, my, 100, 0, 0, 18, 0);
			}
			
			if(cnt == 34){
				Effect.EnterSkill(efe, 10033
						, mx, my
						, 300, 180, 100, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10033
						, mx-140, my
						, 300, 180, 100, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10033
						, mx+140, my
						, 300, 180, 100, 0, 0, 24, 0);
			}
			
			if(cnt == 40){
				Effect.EnterSkill(efe, 10033
						, mx-40, my+40
						, 160, 80, 50, 8, 180, 30, 0);
				Effect.EnterSkill(efe, 10033
						, mx, my+40
						, 160, 80, 50, 8, 180, 30, 0);
				Effect.EnterSkill(efe, 10033
						, mx, my+40
						, 160, 80, 50, 8, 0, 30, 0);
				Effect.EnterSkill(efe, 10033
						, mx+40, my+40
						, 160, 80, 50, 8, 0, 30, 0);
			}
			
			if(cnt == 45){
				Effect.EnterSkill(efe, 10033
						, mx-60, my+40
						, 160, 80, 50, 4, 180, 36, 0);
				Effect.EnterSkill(efe, 10033
						, mx, my+40
						, 160, 80, 50, 4, 180, 36, 0);
				Effect.EnterSkill(efe, 10033
						, mx, my+40
						, 160, 80, 50, 4, 0, 36, 0);
				Effect.EnterSkill(efe, 10033
						, mx+60, my+40
						, 160, 80, 50, 4, 0, 36, 0);
			}
			
			break;
			
		case 131:
			
			for(i=0;i<anum;i++){

				//効果開始時に生存確認
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				//全体時タゲ切り替え(生存のみ)
				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
				}

				if(cnt == 1 ){
					int dx = (int)Cmn.GetPiX(0, 240, 70);
					int dy = (int)Cmn.GetPiY(0, 240, 70);
					spd2 = 17.0f;
					str = "efe/g01.png";
					Particle.EnterSkill(par, 10002
					, mx+dx, my+dy
					, 240, 240, 64, 64, 25
					, spd2, 250, 14
					,str);
				}
				
				//着弾時に爆発
				if(cnt == 14 ){
					Effect.EnterSkill(efe, 10041
							, mx, my
							, 128, 128, 100, 0, 0, 20, 0);
				}
			}
			
			break;
		
		case 132:
			
			for(i=0;i<anum;i++){

				//効果開始時に生存確認
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				//全体時タゲ切り替え(生存のみ)
				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
				}

				if(cnt == 1 ){
					int dx = (int)Cmn.GetPiX(0, 240, 85);
					int dy = (int)Cmn.GetPiY(0, 240, 85);
					spd2 = 17.0f;
					str = "efe/g01.png";
					Particle.EnterSkill(par, 10002
					, mx+dx, my+dy
					, 400, 400, 64, 64, 35
					, spd2, 265, 14
					,str);									
				}
				
				if(cnt == 11 ){
					int dx = (int)Cmn.GetPiX(0, 240, 50);
					int dy = (int)Cmn.GetPiY(0, 240, 50);
					spd2 = 17.0f;
					str = "efe/g01.png";
					Particle.EnterSkill(par, 10002
					, mx+dx, my+dy
					, 400, 400, 64, 64, 35
					, spd2, 230, 14
					,str);
				}
				
				//着弾時に爆発			
				if(cnt == 14 ){
					Effect.EnterSkill(efe, 10041
							, mx, my
							, 128, 128, 200, 0, 0, 20, 0);								
				}
				
				if(cnt == 25 ){
					Effect.EnterSkill(efe, 10041
							, mx, my
							, 128, 128, 200, 0, 0, 20, 0);
				}

			}
			
			break;
		
		case 133:
			
			for(i=0;i<anum;i++){

				//効果開始時に生存確認
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				//全体時タゲ切り替え(生存のみ)
				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
				}

				if(cnt == 1  ){				
										
					//直線状に打ち込む
					spd2 = 40.0f;
					str = "efe/g01.png";
					Particle.EnterSkill(par, 10002
					, mx, my-40*10
					, 480, 480, 64, 64, 50
					, spd2, 270, 10
					,str);													
				} 
												
				if(cnt == 10 ){	
					
					spd2 = 40.0f;
					str = "efe/g01.png";
					// It starts 40*10 + 80 = 480 to the right and moves left at 40 for 10 frames
					// (400), ending at mx+80 at cnt 20, where a stationary particle appears. The
					// cnt 20 shot from the left mirrors it and ends at cnt 30.
					Particle.EnterSkillADV(par, 10002
					, mx+(40*10)+80, my+20
					,(40*9)+20, (40*9)+20
					,  64, 64, 50, 64
					, spd2, 180, 10
					,str,0);													
				}
				
				if(cnt == 11 ){														
					str = "efe/g01.png";
					// Stationary particles with life 31 from cnt 11, 22 from cnt 20 and 12 from
					// cnt 30 all end at cnt 42, when the explosions fire.
					Particle.EnterSkill(par, 10002
					, mx, my
					, 240, 240, 64, 64, 100
					, 0, 0, 31
					,str);		
										
				} 	
				
				if(cnt == 20 ){	

					str = "efe/g01.png";
					Particle.EnterSkillADV(par, 10002
					, mx+80, my+20
					, (40*4)+30, (40*4)+30, 64, 64, 100, 64
					, 0, 0, 22
					,str,0);																
				} 				
				
				
				if(cnt == 20 ){	

					spd2 = 40.0f;
					str = "efe/g01.png";
					Particle.EnterSkillADV(par, 10002
					, mx-(40*10)-80, my+20
					, (40*9)+20, (40*9)+20, 64, 64, 50, 128
					, spd2, 0, 10
					,str,0);	
				}

				if(cnt == 30 ){	
					
					str = "efe/g01.png";
					Particle.EnterSkillADV(par, 10002
					, mx-80, my+20
					, (40*4)+30, (40*4)+30, 64, 64, 100, 128
					, 0, 0, 12
					,str,0);										
				} 	
				
				//着弾時に爆発			
				if(cnt == 42 ){					
						
					Effect.EnterSkill(efe, 10041
							, mx+80, my+20
							, 200, 200, 200, 0, 0, 20, 0);						
					Effect.EnterSkill(efe, 10041
							, mx-80, my+20
							, 200, 200, 200, 0, 0, 20, 0);						
					Effect.EnterSkill(efe, 10041
							, mx, my
							, 256, 256, 180, 0, 0, 30, 0);

				}
			}

			break;

		case 136:
			
			spd2 = 12.0f;
			
			if(cnt == 1 ){
				int dx = (int)Cmn.GetPiX(0, (6*30), 65);
				int dy = (int)Cmn.GetPiY(0, (6*30), 65);
				str = "efe/g01.png";
				Particle.EnterSkill(par, 10002
				, mx+dx+100, my+dy
				, 160, 160, 64, 64, 30
				, spd2, 245, 14
				,str);	
				
				Particle.EnterSkill(par, 10002
				, mx-dx-100, my+dy
				, 160, 160, 64, 64, 30
				, spd2, 295, 14
				,str);
				
				Particle.EnterSkill(par, 10002
				, mx, my-180
				, 160, 160, 64, 64, 30
				, spd2, 270, 14
				,str);
			}
			//着弾時に爆発			
			if(cnt == 14 ){
				Effect.EnterSkill(efe, 10041
						, mx-100, my
						, 140, 140, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10041
						, mx+100, my
						, 140, 140, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10041
						, mx, my
						, 140, 140, 100, 0, 0, 20, 0);
			}
			break;
		
		case 137:
			
			spd2 = 26.0f;
			
			if(cnt == 1){
				str = "efe/g01.png";
				// Each drop falls from 320 above at 26 for 12 frames. Launches at 1, 10, 14 and 20
				// match the impacts at 13, 22, 26 and 32.
				Particle.EnterSkill(par, 10002
				, mx, my-40*8
				, 256, 256, 64, 64, 100
				, spd2, 270, 12
				,str);	
			}
			if(cnt == 10){
				str = "efe/g01.png";
				Particle.EnterSkill(par, 10002
				, mx-40*4, my-40*8
				, 256, 256, 64, 64, 100
				, spd2, 270, 12
				,str);	
			}
			if(cnt == 14){
				str = "efe/g01.png";
				Particle.EnterSkill(par, 10002
				, mx+40*4+20, my-40*8
				, 256, 256, 64, 64, 100
				, spd2, 270, 12
				,str);	
			}				
			if(cnt == 20){
				str = "efe/g01.png";
				Particle.EnterSkill(par, 10002
				, mx+40, my-40*8
				, 256, 256, 64, 64, 100
				, spd2, 270, 12
				,str);	
			}
			
			//着弾時に爆発
			if(cnt == 13){
				Effect.EnterSkill(efe, 10041
						, mx, my
						,160, 160, 200, 0, 0, 20, 0);
			}
			
			if(cnt == 22){
				Effect.EnterSkill(efe, 10041
						, mx-40*4, my
						, 160, 160, 200, 0, 0, 20, 0);
			}
			
			if(cnt == 26){
				Effect.EnterSkill(efe, 10041
						, mx+40*4+20, my
						, 160, 160, 200, 0, 0, 20, 0);
			}
			
			if(cnt == 32){
				Effect.EnterSkill(efe, 10041
						, mx+40, my
						, 160, 160, 200, 0, 0, 20, 0);
			}

			break;
			
		case 138:
			
			int tmp138 = 3;
			
			//花びらのランダム設定
			if(cnt == 0){
				// Slots 0-11 get angles nextInt(30) + i*30. In the second loop, slots 12-23 get
				// 0..119 and slots 24-35 get 128..255.
				int dgA;
				for(i=0;i<tmp138*4;i++){					
					dgA = Cmn.rand.nextInt(360/(tmp138*4)) + (i*(360/(tmp138*4)));					
					ranInt[i] = dgA;
				}
				for(i=tmp138*4;i<tmp138*8;i++){		
					dgA = Cmn.rand.nextInt(120);
					ranInt[i] = dgA;
					ranInt[i+(tmp138*4)] = Cmn.rand.nextInt(128)+128;					
				}
			}
				
				// This loop runs on every frame, not only at the cnt values below, and reads only
				// slots filled at cnt 0. For point i, fx and fy use radius slot 12+i plus 32 and
				// angle slot i, with +60 on y. fx2 and fy2 use slot 18+i plus 20 and angle slot
				// 6+i. ss2 and sh come from slots 24+i and 30+i.
				for(i=0;i<tmp138*2;i++){
					int fx=(int)Cmn.GetPiX(mx, ranInt[i+(tmp138*4)]+32, ranInt[i]);
					int fy=(int)Cmn.GetPiY(my, ranInt[i+(tmp138*4)]+32, ranInt[i])+60;
					int fx2=(int)Cmn.GetPiX(mx, ranInt[i+(tmp138*6)]+20, ranInt[i+(tmp138*2)]);
					int fy2=(int)Cmn.GetPiY(my, ranInt[i+(tmp138*6)]+20, ranInt[i+(tmp138*2)]);
					int ss2=ranInt[i+(tmp138*8)];
					int sh=ranInt[i+(tmp138*10)];
					// sx cycles 0, 64, 128 for i = 0..5.
					int sx=i%3*64;
					if(cnt == 32){						
						Effect.EnterSkill(efe, 10043
								, fx, fy
								, ss2, 256, 100, 0, sx, 32, 0);
					}	
					if(cnt == 48){						
						Effect.EnterSkillADV(efe, 10043
								, fx2, fy2, 256, sh, 100, 0, sx, 32, 0, 1);
					}										
				
					if(cnt == 1 ){	
						Effect.EnterSkillADV(efe, 10041
								, fx, fy, ss2, 64, 100, 0, 0, 32, 0, 2);						
					}
					
					if(cnt == 16 ){	
						Effect.EnterSkillADV(efe, 10041
								, fx2, fy2, sh, 64, 100, 0, 0, 32, 0, 2);						
					}
					
					// These four calls sit inside the i loop, so each is entered six times at cnt
					// 32; the same holds at cnt 48.
					if(cnt == 32 ){
						Effect.EnterSkillADV(efe, 10041
								, mx-180, my
								,200, 80, 120, 0, 0, 32, 0, 3);							
						Effect.EnterSkillADV(efe, 10041
								, mx-(40*2), my
								,200, 80, 140, 0, 0, 32, 0, 3);							
						Effect.EnterSkillADV(efe, 10041
								, mx, my
								,200, 80, 100, 0, 0, 32, 0, 3);							
						Effect.EnterSkillADV(efe, 10041
								, mx+(40*3)+30, my
								,200, 80, 150, 0, 0, 32, 0, 3);							

					}

					if(cnt == 48 ){
						Effect.EnterSkillADV(efe, 10041
								, mx-(40*4), my
								,200, 80, 120, 0, 0, 32, 0, 3);							
						Effect.EnterSkillADV(efe, 10041
								, mx-(40*1), my
								,200, 80, 140, 0, 0, 32, 0, 3);							
						Effect.EnterSkillADV(efe, 10041
								, mx+(40*2), my
								,200, 80, 100, 0, 0, 32, 0, 3);							
						Effect.EnterSkillADV(efe, 10041
								, mx+180, my
								,200, 80, 150, 0, 0, 32, 0, 3);							

					}
				}
	
			break;
			
		case 161:
			
			if(cnt == 1 ){
				// Same hand-off as case 128: 14 frames from cnt 1 end at cnt 15, where the second
				// call starts. Cases 162 to 184 repeat this pair with different lengths for the
				// second call.
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,24,0);
			}			
			
			for(i=0;i<anum;i++){
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					// Effects in this case are placed from mx and grd, so both must follow the
					// target.
					grd= Battle.ene[((BatPt)Battle.ptm[pt]).tage].GROUND_POS;
				}

				if(cnt == 14){
					Effect.EnterSkill(efe, 10050
							, mx, grd/2
							, 4,grd , 100, 0, 0, 20, 0);
				}
				if(cnt == 14){
					Effect.EnterSkill(efe, 10051
							, mx, grd-10
							, 40*2, 40*2, 100, 0, 0, 24, 0);
				}
			}
			
			break;
			
		case 162:

			if(cnt == 1 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,24,0);
			}			
			
			for(i=0;i<anum;i++){
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					grd= Battle.ene[((BatPt)Battle.ptm[pt]).tage].GROUND_POS;
				}

				//左右2つに分かれる
				if(cnt == 14){
					// Right column at cnt 14 and left at cnt 24, each 40/2 = 20 from mx.
					Effect.EnterSkill(efe, 10050
							, mx+(40/2), grd/2
							, 24,grd , 100, 0, 0, 20, 0);
				}
				
				if(cnt == 24){
					Effect.EnterSkill(efe, 10050
							, mx-(40/2), grd/2
							, 24,grd , 100, 0, 0, 20, 0);									
				}


				if(cnt == 14){
					Effect.EnterSkillADV(efe, 10051
							, mx+(40/2), grd-30
							, 40*4, 32*4, 120, 0, 0, 32, 0, 1);
				}
				if(cnt == 24){
					Effect.EnterSkillADV(efe, 10051
							, mx-(40/2), grd-30
							, 40*4, 32*4, 120, 0, 0, 32, 0, 1);
				}
			}			
			break;
			
			
		case 163:
			
			if(cnt == 1 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,46,0);
			}			

			for(i=0;i<anum;i++){
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					grd= Battle.ene[((BatPt)Battle.ptm[pt]).tage].GROUND_POS;
				}

				//八方向から中心へ打ち込む
				if(cnt == 14){
					float spd5 = 30.0f;
					int dx,dy;
					// Eight starts 45 degrees apart at radius 240 around (mx, my-20). Each moves
					// at dga + 180, wrapped into 0..359, for 8 frames at 30 (240), so all meet at
					// that centre.
					for(int i2=0;i2<8;i2++){
						int dga = i2*45;
						int rng = 240;
						dx = (int)Cmn.GetPiX(mx, rng, dga);
						dy = (int)Cmn.GetPiY(my-(40/2), rng, dga);
						int dgres = dga+180;
						if(dgres>=360){
							dgres -= 360;
						}
						Effect.EnterSkill(efe, 10051
								, dx, dy
								, 40*8, 40*8, 25,spd5,dgres ,8 , 0);
					}							
				}

				if(cnt == 22){
					
					Effect.EnterSkillADV(efe, 10051
							, mx, grd-60
							, 40*6, 32*4, 160, 0, 0, 24, 0,1);						
					Effect.EnterSkillADV(efe, 10051
							, mx, grd-30
							, 40*6, 32*4, 160, 0, 0, 24, 0,1);					
					Effect.EnterSkillADV(efe, 10051
							, mx-(40), grd-20
							, 40*4, 120, 140, 0, 0, 24, 0,1);					
					Effect.EnterSkillADV(efe, 10051
							, mx+(40), grd-20
							, 40*4, 120, 140, 0, 0, 24, 0,1);										
					Effect.EnterSkillADV(efe, 10051
							, mx-(40/2), grd-20
							, 40*4, 120, 180, 0, 0, 48, 0,1);					
					Effect.EnterSkillADV(efe, 10051
							, mx+(40/2), grd-20
							, 40*4, 120, 180, 0, 0, 48, 0,1);					

				}
				
					
				if(cnt == 22){
					Effect.EnterSkill(efe, 10050
							, mx, grd/2
							, 96 ,grd , 100, 0, 0, 24, 0);
				}
				if(cnt == 46){
					Effect.EnterSkillADV2(efe, 10050
							, mx, grd/2
							, 96 ,grd, 4,grd, 0, 0, 12, 0, 0);
				}
				
			}

			break;
			
		case 166:

			if(cnt == 1 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,20,0);
			}			
			
			if(cnt == 10 ){
				Effect.EnterSkill(efe, 10050
						, mx, my/2
						, 6, my, 100, 0, 0, 20, 0);
			}

			if(cnt == 16 ){
				Effect.EnterSkill(efe, 10050
						, mx-(40*3), my/2
						, 6, my, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10050
						, mx+(40*3), my/2
						, 6, my, 100, 0, 0, 20, 0);
			}	
			

			if(cnt == 10 ){
				Effect.EnterSkill(efe, 10051
						, mx, my-10
						, 80, 80, 100, 0, 0, 24, 0);
			}

			if(cnt == 16 ){
				Effect.EnterSkill(efe, 10051
						, mx-(40*3), my-10
						, 80, 80, 100, 0, 0, 24, 0);
				Effect.EnterSkill(efe, 10051
						, mx+(40*3), my-10
						, 80, 80, 100, 0, 0, 24, 0);
			}		
			break;
			
		case 167:
			
			if(cnt == 1 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,20,0);
			}			
			
			float spd167 = 34.0f;
			int dx167;
			
			// This effect leaves x = 480 moving at 34 per frame toward angle 180.
			if(cnt == 14 ){				
				Effect.EnterSkillADV(efe, 10051
						, 480, my-20
						, 40*4, 120, 100, spd167, 180, 14, 0,1);													
			}	
			
			for(int i8=0;i8<7;i8++){
				// At cnt 14 + 2*i8 the mover has covered 34 × 2 × i8. dx167 = 480 − 68*i8
				// therefore drops an effect on its path: 480, 412, ... 72 for i8 = 0..6.
				if(cnt == 14+(i8*2)){
					dx167 = (int)(480-(spd167*i8*2));					
					Effect.EnterSkill(efe, 10051
							, dx167, my-20
							, 40*4, 120, 180, 0, 0, 24, 0);
				}	
			}
						
			
			if(cnt == 34 ){
				Effect.EnterSkill(efe, 10051
						, mx, my
						, 40*6, 32*5, 120, 0, 0, 32, 0);
				Effect.EnterSkill(efe, 10051
						, mx-(40*4), my
						, 40*6, 32*5, 120, 0, 0, 32, 0);
				Effect.EnterSkill(efe, 10051
						, mx+(40*4), my
						, 40*6, 32*5, 120, 0, 0, 32, 0);
			}	
			

			if(cnt == 14 ){
				Effect.EnterSkill(efe, 10050
						, 480, my/2
						, 48, my, 100, spd167, 180, 14, 0);
			}
			
			break;
			
			
		case 168:
			int tmp168 = 3;
			
			spd2 = 20;
			
			if(cnt == 1 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,27,0);
			}			
			
			if(cnt == 0){
				int dgA;
				for(i=0;i<tmp168*4;i++){					
					// Slots 0-11 get angles nextInt(30) + i*30, one per 30-degree slice of a full
					// turn. Slots 12-23 get radii 100..199.
					dgA = Cmn.rand.nextInt(360/(tmp168*4)) + (i*(360/(tmp168*4)));					
					ranInt[i] = dgA;
				}
				for(i=tmp168*4;i<tmp168*8;i++){		
					dgA = Cmn.rand.nextInt(100)+100;
					ranInt[i] = dgA;
				}
			}
			
			for(i=0;i<7;i++){
				// Volley i launches at cnt 14 + 4i (14..38). The impacts below fire at 26 + 4i
				// (26..50), one 12-frame particle life later.
				if(cnt == 14+(i*4)){
					int dx = (int)Cmn.GetPiX(0, 240, 45);
					int dy = (int)Cmn.GetPiY(0, 240, 45);
					
					for(int i2=0;i2<tmp168*4;i2++){
						int fx=(int)Cmn.GetPiX(mx, ranInt[i2+(tmp168*4)], ranInt[i2]);
						int fy=(int)Cmn.GetPiY(my, ranInt[i2+(tmp168*4)], ranInt[i2]);

						spd2 = 20;
						str = "efe/r03.png";
						// Starting at radius 240 along 45 from each point and moving at 225 for 12
						// frames at 20 (240) brings the particle back to fx, fy.
						Particle.EnterSkill(par, 10002
						, fx+dx, fy+dy
						, 40, 40, 64, 64, 100
						, spd2, 225, 12
						,str);									
					}
				}	
			}
			
			//着弾
			for(i=0;i<7;i++){
				if(cnt == 26+(i*4)){
					for(int i2=0;i2<tmp168*4;i2++){
						int fx=(int)Cmn.GetPiX(mx, ranInt[i2+(tmp168*4)], ranInt[i2]);
						int fy=(int)Cmn.GetPiY(my, ranInt[i2+(tmp168*4)], ranInt[i2]);
						Effect.EnterSkill(efe, 10051
								, fx, fy
								, 128, 128, 100, 0, 0, 24, 0);
					}		
				}	
			}
			
			if(cnt == 42 ){						
					// Same geometry for one large particle at the target itself.
					int dx = (int)Cmn.GetPiX(0, 240, 45);
					int dy = (int)Cmn.GetPiY(0, 240, 45);

					spd2 = 20;
					str = "efe/r03.png";
					Particle.EnterSkill(par, 10002
					, mx+dx, my+dy
					, 256, 256, 64, 64, 80
					, spd2, 225, 12
					,str);									
			}
			
		
			if(cnt == 54 ){						
				Effect.EnterSkillADV2(efe, 10050
						, mx, 400
						, 960, 800, 4,800, 0, 0, 24, 0, 0);
			}

			break;
			
		case 171:
			
			if(cnt == 1){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,35,0);
			}			
				
			for(i=0;i<anum;i++){
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					Skill.SetTagGrd(0, Menu.skill.tag, pt);
				}
				
				if(cnt == 12){
					Effect.EnterSkill(efe, 10061
							  , mx+(30)
							  , my+20
							  , 128, 128, 150, 0, 0, 28, 0);
					Effect.EnterSkill(efe, 10061
							  , mx+(10)
							  , my+28
							  , 128, 128, 150, 0, 0, 28, 0);					
					Effect.EnterSkill(efe, 10061
							  , mx+(20)
							  , my+20
							  , 128, 128, 150, 0, 0, 28, 0);					
				}

				if(cnt == 24){
					Effect.EnterSkill(efe, 10061
							  , mx-(40)
							  , my+20
							  , 128, 128, 150, 0, 0, 28, 0);
					Effect.EnterSkill(efe, 10061
							  , mx
							  , my+12
							  , 128, 128, 150, 0, 0, 28, 0);					
					Effect.EnterSkill(efe, 10061
							  , mx-(20)
							  , my+20
							  , 128, 128, 150, 0, 0, 28, 0);					

				}

			}
						
			break;
			
		case 172:
						
			if(cnt == 1){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,35,0);
			}			
			
			
			for(i=0;i<anum;i++){
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					grd= Battle.ene[((BatPt)Battle.ptm[pt]).tage].GROUND_POS;
				}
					

				if(cnt == 12){
					Effect.EnterSkill(efe, 10060
							, mx+(20), grd/2
							, 16, grd, 100, 0, 0, 20, 0);
				}

				if(cnt == 24){					
					Effect.EnterSkill(efe, 10060
							, mx-(20), grd/2
							, 16, grd, 100, 0, 0, 20, 0);
				}
					
				//触手タイプ
				if(cnt == 12){
					Effect.EnterSkillADV(efe, 10061
							  , mx+(30)
							  , grd+20
							  , 128, 128, 150, 0, 0, 28, 0,1);
					Effect.EnterSkillADV(efe, 10061
							  , mx+(10)
							  , grd-20
							  , 128, 128, 150, 0, 0, 28, 0,1);					
					Effect.EnterSkillADV(efe, 10061
						      , mx+(20)
							  , grd+20
							  , 128, 128, 150, 0, 0, 28, 0,1);						

				}

				if(cnt == 24){
					Effect.EnterSkillADV(efe, 10061
							  , mx-(40)
							  , grd+20
							  , 128, 128, 150, 0, 0, 28, 0,1);
					Effect.EnterSkillADV(efe, 10061
							  , mx
							  , grd-12
							  , 128, 128, 150, 0, 0, 28, 0,1);					
					Effect.EnterSkillADV(efe, 10061
							  , mx-(20)
							  , grd+20
							  , 128, 128, 150, 0, 0, 28, 0,1);					

				}

			}
			break;
			
		case 173:
					
			if(cnt == 1){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,50,0);
			}			
			
			
			for(i=0;i<anum;i++){
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					grd= Battle.ene[((BatPt)Battle.ptm[pt]).tage].GROUND_POS;
				}
					

				if(cnt == 12){
					Effect.EnterSkill(efe, 10060
							, mx, grd/2
							, 96, grd, 100, 0, 0, 54, 0);
				}

					
				//触手タイプ
				if(cnt == 8 ){
					Effect.EnterSkillADV(efe, 10061
							  , mx+(20)
							  , 0
							  , 128, 128, 150, 2, 315, 28, 0,1);
					Effect.EnterSkillADV(efe, 10061
							  , mx-(20)
							  , 0
							  , 128, 128, 150, 2, 225, 28, 0,1);					
				}

				if(cnt == 10 ){
					Effect.EnterSkillADV(efe, 10061
							  , mx+(20)
							  , 0+50
							  , 128, 128, 150, 2, 315, 28, 0,1);
					Effect.EnterSkillADV(efe, 10061
							  , mx-(20)
							  , 0+50
							  , 128, 128, 150, 2, 225, 28, 0,1);					
				}

				if(cnt == 12 ){
					Effect.EnterSkillADV(efe, 10061
							  , mx+(20)
							  , 0+100
							  , 128, 128, 150, 2, 315, 28, 0,1);
					Effect.EnterSkillADV(efe, 10061
							  , mx-(20)
							  , 0+100
							  , 128, 128, 150, 2, 225, 28, 0,1);					
				}

				if(cnt == 14 ){
					Effect.EnterSkillADV(efe, 10061
							  , mx+(20)
							  , 0+150
							  , 128, 128, 150, 2, 315, 28, 0,1);
					Effect.EnterSkillADV(efe, 10061
							  , mx-(20)
							  , 0+150
							  , 128, 128, 150, 2, 225, 28, 0,1);					
				}
				

				if(cnt == 12 || cnt == 28){
					Effect.EnterSkillADV(efe, 10061
							  , mx+(40)
							  , grd
							  , 160, 128, 150, 0, 0, 20, 0,1);	
					Effect.EnterSkillADV(efe, 10061
							  , mx+(10)
							  , grd-20
							  , 160, 128, 150, 0, 0, 20, 0,1);					
					Effect.EnterSkillADV(efe, 10061
							  , mx-(30)
							  , grd
							  , 160, 128, 150, 0, 0, 20, 0,1);					
				}

				if(cnt == 20){
					Effect.EnterSkillADV(efe, 10061
							  , mx-(40)
							  , grd+20
							  , 160, 160, 150, 0, 0, 20, 0,1);
					Effect.EnterSkillADV(efe, 10061
							  , mx
							  , grd-12
							  , 160, 160, 150, 0, 0, 20, 0,1);					
					Effect.EnterSkillADV(efe, 10061
							  , mx+(20)
							  , grd+20
							  , 160, 160, 150, 0, 0, 20, 0,1);					

				}

				if(cnt == 36){
					Effect.EnterSkillADV(efe, 10061
							  , mx-(60)
							  , grd+20
							  , 240, 240, 150, 0, 0, 32, 0,1);
					Effect.EnterSkillADV(efe, 10061
							  , mx
							  , grd-12
							  , 240, 240, 150, 0, 0, 32, 0,1);					
					Effect.EnterSkillADV(efe, 10061
							  , mx+(60)
							  , grd+20
							  , 240, 240, 150, 0, 0, 32, 0,1);					

				}
			}
			
			break;
			
		case 176:

			int tmp175 = 6;
			
			if(cnt == 1){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,55,0);
			}			

			
			if(cnt == 0){				
				for(i=0;i<tmp175;i++){					
					// 360/6 = 60, so each of the six angles falls in its own 60-degree slice.
					int dgA = Cmn.rand.nextInt(360/tmp175) + (i*(360/tmp175));					
					ranInt[i] = dgA;
				}
			}
			
			if(cnt == 1 || cnt == 20){
				
				for(i=0;i<6;i++){
					// x uses radius 120 and y radius 80 with the same angle.
					int fx=(int)Cmn.GetPiX(mx, 120, ranInt[i]);
					int fy=(int)Cmn.GetPiY(my, 80, ranInt[i]);
					Effect.EnterSkill(efe, 10062
							, fx, fy
							, 200, 80, 100, 0, 0, 40, 0);
				}
				
				Effect.EnterSkill(efe, 10062
						, mx, my
						, 200, 80, 100, 0, 0, 40, 0);
			}
			
			if(cnt == 40 ){		
				
				for(i=0;i<6;i++){
					int fx=(int)Cmn.GetPiX(mx, 120, ranInt[i]);
					int fy=(int)Cmn.GetPiY(my, 80, ranInt[i]);
					Effect.EnterSkillADV(efe, 10062
						, fx, fy
						, 200, 240, 200, 10, 90, 24, 0,1);	
				}
				
				Effect.EnterSkillADV(efe, 10062
						, mx, my
						, 200, 240, 200, 10, 90, 24, 0,1);	
				 
			}
				
			break;
			
		case 177:
			
			float spd178 = 20;
			
			if(cnt == 1 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 128, 0,0,0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 128, 128, 0,0,0,0,0,45,0);
			}			
			
			if(cnt == 0){
				// 24 angles are drawn; the burst loop below reads up to ranInt[7*3] = 21.
				for(i=0;i<24;i++){					
					ranInt[i] = Cmn.rand.nextInt(360);
				}
			}
			
			//周囲から中心へ向かって飛ぶ
			for(i=0;i<8*2;i++){
				// Shots i = 0..15 leave at cnt 1, 3, ... 31 from radius 320 and head at the
				// opposite angle. 20 per frame for 16 frames is 320, so each reaches the centre.
				if(cnt == 1+(i*2)  ){	
					int fx=(int)Cmn.GetPiX(mx, 320, ranInt[i]);
					int fy=(int)Cmn.GetPiY(my, 320, ranInt[i]);
					int dgres2 = ranInt[i]+180;
					if(dgres2>=360){
						dgres2 -= 360;
					}
					Effect.EnterSkill(efe, 10061
							, fx, fy
							, 256, 256, 25, spd178, dgres2, 16, 0);
												
				}
			}
			
			//爆発
			for(i=0;i<8;i++){
				// Bursts at cnt 54..68 reuse the angles as directions from the centre. ranInt[i*2]
				// and ranInt[i*3] reach slots 14 and 21.
				if(cnt == 54+(i*2)){	
					
					int dgres2 = ranInt[i];					
					Effect.EnterSkill(efe, 10061
							, mx, my
							, 192, 192, 200, spd178, dgres2, 20, 0);
					
					dgres2 = ranInt[i*2];					
					Effect.EnterSkill(efe, 10061
							, mx, my
							, 192, 192, 200, spd178, dgres2, 20, 0);
					
					dgres2 = ranInt[i*3];					
					Effect.EnterSkill(efe, 10061
							, mx, my
							, 192, 192, 200, spd178, dgres2, 20, 0);
				}
			}
				
			break;
			
		case 181:
			
			float spd181 = 20;
			
			if(cnt == 1 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 160, 255, 0, 0,0,0,14,0);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 160, 160, 255, 0, 0,0,0,47,0);
			}			
			
			for(i=0;i<anum;i++){
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					Skill.SetTagGrd(0, Menu.skill.tag, pt);
				}
					
				// This refill sits inside the per-target loop, so in mode 1 it runs once per enemy
				// and only the last draw remains.
				if(cnt == 0){				
					for(int i2=0;i2<16;i2++){					
						ranInt[i2] = Cmn.rand.nextInt(360);
					}
				}

				if(cnt == 1){
					// Radius 280 with the opposite angle, 20 per frame for 14 frames = 280, so the
					// eight particles converge on the target.
					for(int i2=0;i2<8;i2++){
						int fx=(int)Cmn.GetPiX(mx, 280, ranInt[i2]);
						int fy=(int)Cmn.GetPiY(my, 280, ranInt[i2]);
						int dgres2 = ranInt[i2]+180;
						if(dgres2>=360){
							dgres2 -= 360;
						}	
						str = "efe/f10.png";
						Particle.EnterSkillADV(GameMain.par,10002
								,fx, fy
								,256, 256, 32, 32, 25, 0, spd181, dgres2,14,str,0);					
					}					
				}			
				
								
				if(cnt == 14){
					Effect.EnterSkill(efe, 10002
							  , mx, my
							  , 256, 256, 200, 0, 0, 48, 0);
				}
					
				for(int i2=0;i2<8;i2++){
					// i2*2 reaches 14, within the 16 slots drawn at cnt 0.
					if(cnt == 20+(i2*2)){							
							int dgres2 = ranInt[i2];
							Effect.EnterSkillADV(efe, 10010
									  , mx, my
									  , 128, 128, 150, 16, dgres2, 20, 0,1);
							dgres2 = ranInt[i2*2];		
							Effect.EnterSkillADV(efe, 10010
									  , mx, my
									  , 128, 128, 150, 16, dgres2, 20, 0,1);													
					}
				}
			}
			break;
			
		case 182:
			
			if(cnt == 1 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 160, 0, 0, 255,0,0,14,1);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 160, 160, 0, 0, 255,0,0,35,1);
			}			
			
			for(i=0;i<anum;i++){
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					Skill.SetTagGrd(0, Menu.skill.tag, pt);
				}					

				if(cnt == 0){				
					for(int i2=0;i2<16;i2++){					
						ranInt[i2] = Cmn.rand.nextInt(360);
					}
				}
				
				if(cnt == 10){
					Effect.EnterSkill(efe, 10041
							, mx, my
							, 700, 700, 2, 0, 0, 20, 0);
				}
				
				for(int i2=0;i2<16;i2++){
					// The cnt test is inside the i2 loop, so cnt 30 enters 16 effects per target,
					// one per random angle.
					if(cnt == 30){
						Effect.EnterSkill(efe, 10030
								, mx, my
								, 128, 128, 150, 12, ranInt[i2], 20, 0);
					}
				}
			}
			break;
			
			
		case 183:

			if(cnt == 1 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 160, 200, 200, 0,0,0,14,1);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 160, 160, 200, 200, 0,0,0,55,1);
			}			
			
			for(i=0;i<anum;i++){
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					Skill.SetTagGrd(0, Menu.skill.tag, pt);
				}					

				if(cnt == 0){				
					for(int i2=0;i2<16;i2++){					
						ranInt[i2] = Cmn.rand.nextInt(360);
					}
				}
				
				for(int i2=0;i2<16;i2++){
					if(cnt == 14+(i2*2)){							
							// Effect i2 appears at cnt 14 + 2*i2 at radius 32 + 8*i2, so the
							// spread widens from 32 to 152 over cnt 14..44.
							int fx=(int)Cmn.GetPiX(mx, 32+(i2*8), ranInt[i2]);
							int fy=(int)Cmn.GetPiY(my, 32+(i2*8), ranInt[i2]);
							Effect.EnterSkill(efe, 10031
									  , fx, fy
									  , 128, 128, 200, 0, 0, 24, 0);
					}
				}
			}
			break;
			
			
		case 184:
			
			if(cnt == 1 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 0, 160, 150, 80, 10,0,0,14,1);
			}
			if(cnt == 15 ){
				Effect.EnterSkillScreen(efe, 19000, 0,0, 480, 800, 480, 800, 160, 160, 150, 80, 10,0,0,30,1);
			}			
			
			if(cnt == 0){				
				for(i=0;i<8;i++){					
					// Slots 0-7 are x offsets 0..239 and slots 8-15 are y offsets 0..79, both
					// added to mx and my at cnt 14.
					ranInt[i] = Cmn.rand.nextInt(240);
					ranInt[i+8] = Cmn.rand.nextInt(80);
				}
			}

			if(cnt == 14){
				for(i=0;i<8;i++){
					
						int fx=mx+ranInt[i];
						int fy=ranInt[i+8]+my-80;
						int sx=i%3*64;
						Effect.EnterSkillADV(efe, 10043
								, fx, fy, 192, 220, 100, 0, sx, 32, 0,i);
											
				}
			}
			
			if(cnt == 14 ){						
				for(i=0;i<8;i++){						
						int fx=mx+ranInt[i];
						int fy=my+ranInt[i+8];
						
						Effect.EnterSkillADV(efe, 10041
								, fx, fy
								, 192, 128, 160, 0, 0, 32, 0,10);						
				}

			}			
			
			break;
			
		case 190:
			
			if(cnt == 10){
				Effect.EnterSkill(efe, 10010
						, mx-(40*3), my-40
						, 140, 140, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10010
						, mx+(40*3), my-40
						, 140, 140, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10010
						, mx, my-40
						, 140, 140, 100, 0, 0, 20, 0);
			}
			
			if(cnt == 24){
				Effect.EnterSkill(efe, 10020
						, mx-100, my-40
						, 240, 240, 120, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10020
						, mx+100, my-40
						, 240, 240, 120, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10020
						, mx, my-40
						, 240, 240, 120, 0, 0, 20, 0);
			}
			
			if(cnt == 44){							
				spd2 = 4.0f;
				Effect.EnterSkill(efe, 10031
						, mx-(40*3), my-(40*3)
						, 100, 100, 160, spd2, 165, 24, 0);	
				Effect.EnterSkill(efe, 10031
						, mx, my-(40*3)
						, 100, 100, 160, spd2, 165, 24, 0);	
				Effect.EnterSkill(efe, 10031
						, mx+(40*3), my-(40*3)
						, 100, 100, 160, spd2, 165, 24, 0);						
			}	
			//着弾
			if(cnt == 64){
				Effect.EnterSkill(efe, 10041
						, mx-100, my
						, 160, 160, 200, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10041
						, mx+100, my
						, 160, 160, 200, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10041
						, mx, my
						, 160, 160, 200, 0, 0, 20, 0);
			}
			
			break;
			
		case 191:

			if(cnt == 10){
				Effect.EnterSkill(efe, 10003
						, mx-(40*3), my-40
						, 140, 140, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10003
						, mx+(40*3), my-40
						, 140, 140, 100, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10003
						, mx, my-40
						, 140, 140, 100, 0, 0, 20, 0);
			}
			
			if(cnt == 24){
				Effect.EnterSkill(efe, 10021
						, mx-100, my-40
						, 240, 240, 120, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10021
						, mx+100, my-40
						, 240, 240, 120, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10021
						, mx, my-40
						, 240, 240, 120, 0, 0, 20, 0);
			}
			
			if(cnt == 44){							
				spd2 = 4.0f;
				Effect.EnterSkill(efe, 10032
						, mx-(40*3), my-40
						, 100, 100, 160, spd2, 165, 24, 0);	
				Effect.EnterSkill(efe, 10032
						, mx, my-40
						, 100, 100, 160, spd2, 165, 24, 0);	
				Effect.EnterSkill(efe, 10032
						, mx+(40*3), my-40
						, 100, 100, 160, spd2, 165, 24, 0);						
			}	
			//着弾
			if(cnt == 64){
				Effect.EnterSkill(efe, 10041
						, mx-100, my
						, 160, 160, 200, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10041
						, mx+100, my
						, 160, 160, 200, 0, 0, 20, 0);
				Effect.EnterSkill(efe, 10041
						, mx, my
						, 160, 160, 200, 0, 0, 20, 0);
			}
			
			break;
			
		case 192:
			int far192 = 168;
			
			//円周上の12点に配置し、その後中心へ向けて移動
			for(i=0;i<12;i++){

				// Twelve points 30 degrees apart at radius 168. Point i appears at cnt 2i (0..22)
				// as a stationary particle.
				if(cnt == i*2+0){
					
					int fx=(int)Cmn.GetPiX(mx, far192, i*30);
					int fy=(int)Cmn.GetPiY(my, far192, i*30);

					str = "efe/r03.png";
					Particle.EnterSkill(par, 10002
					,fx, fy
					, 32, 32, 64, 64, 300
					, 0, 0, 12
					,str);
				}

				// The second particle for point i starts at cnt 2i + 12 with life 70 − 2i, so all
				// twelve end together at cnt 82.
				if(cnt == i*2+12){
					
					int fx=(int)Cmn.GetPiX(mx, far192, i*30);
					int fy=(int)Cmn.GetPiY(my, far192, i*30);
					int dga = (i*30+180)%360;

					str = "efe/r03.png";
					Particle.EnterSkill(par, 10002
					,fx, fy
					, 96, 96, 64, 64, 100
					, 0, dga, 70-(i*2)
					,str);									
				}		
				
				//着弾
				if(cnt == 72+10){
					
					int fx=(int)Cmn.GetPiX(mx, far192, i*30);
					int fy=(int)Cmn.GetPiY(my, far192, i*30);
					int dga = (i*30+180)%360;
					// At cnt 82 each point fires at (i*30 + 180) % 360. 28 per frame for 6 frames
					// is 168, the ring radius, so they meet at the centre.
					float spd = 28;
					
					str = "efe/r03.png";
					Particle.EnterSkill(par, 10002
					,fx, fy
					, 96, 96, 64, 64, 50
					, spd, dga, 6
					,str);																					
				}				
			}
			
			if(cnt == 72+10){
				Effect.EnterSkillScreen(efe, 19010
						, 240, my
						, 480, 800, 480, 60,  224,224,255,255,255,0,0,6, 1);
			}
			// cnt 88 is six frames after the cnt 82 call, matching that call's life of 6.
			if(cnt == 72+16){
				Effect.EnterSkillScreen(efe, 19010
						, 240, my
						, 480, 60, 480, 2,  224,224,255,255,255,0,0,8, 1);
			}
			break;
			
			
		case 193:

			for(i=0;i<anum;i++){
				if(cnt == 0){
					if(Battle.ene[i].live != 0){
						allEfChk[i] = 1;
					}else{
						allEfChk[i] = 0; 
					}
				}

				if(mode == 1 && allEfChk[i] == 1){
					((BatPt)Battle.ptm[pt]).tage = i;
					mx = Battle.GetTagX(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					my = Battle.GetTagY(((BatPt)Battle.ptm[pt]).tage ,1 ,0);
					Skill.SetTagGrd(0, Menu.skill.tag, pt);
				}	
								

				//六方向に打ち出す
				if(cnt == 1  ){		
					for(int i2=0;i2<6;i2++){
						int dga = i2*(360/6);
						spd2 = 12;
						str = "efe/r03.png";
						Particle.EnterSkill(par, 10002
						, mx, my
						, 16, 16, 64, 64, 250
						, spd2, dga, 5
						,str);
					}
				}
				
				
				if(cnt == 6 ){	
					for(int i2=0;i2<6;i2++){						
						int fx=(int)Cmn.GetPiX(mx, 60, i2*60);
						int fy=(int)Cmn.GetPiY(my, 60, i2*60);
						int dga = i2*(360/6);						
						spd2 = 0.5f;
						str = "efe/r03.png";
						// Life 80 from cnt 6 ends at 86. The cnt 26 ring below has life 60 and
						// also ends at 86, when both rings are replaced by inward shots.
						Particle.EnterSkill(par, 10002
						, fx, fy
						, 40, 40, 64, 64, 150
						, spd2, dga, 80
						,str);	
						
					}
				} 
				
				//中心へ収束
				if(cnt == 86){
					
					for(int i2=0;i2<6;i2++){						
						int fx=(int)Cmn.GetPiX(mx, 80, i2*60);
						int fy=(int)Cmn.GetPiY(my, 80, i2*60);
						int dga = (i2*(360/6)+180)%360;	
						// 80/6 per frame for 6 frames covers the 80 radius; the outer ring uses
						// 140/6 for its 140 radius.
						spd2 = 80.0f/6.0f;
						str = "efe/r03.png";
						Particle.EnterSkill(par, 10002
						, fx, fy
						, 60, 60, 64, 64, 20
						, spd2, dga, 6
						,str);
					}
				}
				
				
				if(cnt == 21 ){	
					for(int i2=0;i2<6;i2++){
						// The +30 puts the second ring between the spokes of the first.
						int dga = i2*(360/6)+30;
						spd2 = 24;
						str = "efe/r03.png";
						Particle.EnterSkill(par, 10002
						, mx, my
						, 16, 16, 64, 64, 300
						, spd2, dga, 5
						,str);
					}
				}
				
				if(cnt == 26 ){		
					for(int i2=0;i2<6;i2++){
						int fx=(int)Cmn.GetPiX(mx, 120, i2*60+30);
						int fy=(int)Cmn.GetPiY(my, 120, i2*60+30);
						int dga = i2*(360/6)+30;	
						spd2 = 0.5f;
						str = "efe/r03.png";
						Particle.EnterSkill(par, 10002
						, fx, fy
						, 48, 48, 64, 64, 150
						, spd2, dga, 60
						,str);
					}
				} 				
				
				//中心へ収束
				if(cnt == 86){
					for(int i2=0;i2<6;i2++){						
						int fx=(int)Cmn.GetPiX(mx, 140, i2*60+30);
						int fy=(int)Cmn.GetPiY(my, 140, i2*60+30);
						int dga = (i2*(360/6)+30+180)%360;	
						spd2 = 140.0f/6.0f;
						str = "efe/r03.png";
						Particle.EnterSkill(par, 10002
						, fx, fy
						, 72, 72, 64, 64, 20
						, spd2, dga, 6
						,str);
					}
				}
				
				
				if(cnt == 86){

					Effect.EnterSkillScreen(efe, 19010
							, mx, 400
							, 480, 800, 20, 800,  224,224,255,255,255,0,0,6, 1);
				}
				
				if(cnt == 86+6){				
					Effect.EnterSkillScreen(efe, 19010
					, mx, 400
					, 20, 800, 2, 800 ,224,224,255,255,255,0,0,8, 1);
				}				
				
			}
			break;
		
		
		case 194:
			
			
			// Slots 0-3 are x in 0..239 and slots 4-7 are x in 240..479. Slots 8-15 are y within
			// 80 of my as it stood at cnt 0. Slots 16-23 are 32..95.
			if(cnt == 0){				
				for(int i2=0;i2<24;i2++){					
					if(i2 < 4){
						ranInt[i2] = Cmn.rand.nextInt(240);						
					}else if(i2 < 8){
						ranInt[i2] = Cmn.rand.nextInt(240)+240;
					}else if(i2 < 16){
						ranInt[i2] = Cmn.rand.nextInt(160)+my-80;
					}else{
						ranInt[i2] = Cmn.rand.nextInt(64)+32;
					}
				}
			}
									
			for(i=0;i<8;i++){
				int ranAdd = 100;
				
				
				if(cnt == 1+(i*2) ){	
					spd2 = 0.0f;					
					str = "efe/r03.png";
					// In integer math, 32*100/16 = 200 and 95*100/16 = 593.
					Particle.EnterSkill(par, 10002
					, ranInt[i],ranInt[i+8]
					, 16, 16,64, 64, ((ranInt[i+16]*ranAdd)/16)
					, spd2, 0, 12
					,str);
					
				}
				if(cnt == 13+(i*2) ){
					// 0.27027026 is 20/74, so over the 74-frame life of i = 0 it totals 20, the
					// same 20 taken off y at cnt 87. Life 74 − 2i from cnt 13 + 2i ends every
					// point at cnt 87.
					spd2 = 0.27027026f;				
					str = "efe/r03.png";
					Particle.EnterSkill(par, 10002
					, ranInt[i],ranInt[i+8]+0
					, ranInt[i+16]+0, ranInt[i+16]+0
					,64, 64, 100, spd2, 90, 74-(i*2)
							,str);	
				}				
				
				if(cnt == 87){
					
					str = "efe/r03.png";
					Particle.EnterSkill(par, 10002
					, ranInt[i],ranInt[i+8]-20
					, ranInt[i+16]+0, ranInt[i+16]+0
					,64, 64, 1000, 0 , 0, 10
							,str);	
				}
			}
			
			if(cnt == 1){
				Effect.EnterSkillScreen(efe, 19010
						, 240, 400
						, 480, 4, 480, 800 , 128,128,255,255,255,0,0,10, 1);
			}
			
			if(cnt == 11){
				Effect.EnterSkillScreen(efe, 19010
						, 240, 400
						, 480, 800, 480, 800 ,128,128,255,255,255,0,0,86, 1);
			}
			
			break;
		
		default:
			break;
		}
	}

}
