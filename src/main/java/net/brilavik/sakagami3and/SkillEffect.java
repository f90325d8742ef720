package net.brilavik.sakagami3and;

/**
 * Holds the numeric ids for skill effects. Values fall into bands by leading digits (10xxx, 11xxx,
 * 12xxx, 13xxx, 19xxx) but are not declared in numeric order, so check a new value against all
 * others before adding it.
 */
public class SkillEffect implements Common{
	public static final int SKILL_TURN_POINT_NEW = 4;
	public static final int SKILL_TURN_POINT = 5;
	
	public static final int EF_SKILL       	= 10000;
	/**
	 * FIRE02 below has the same value 10002, so code comparing ids cannot tell the two apart.
	 */
	public static final int EF_FIRE02       = 10002;//テスト用
	public static final int EF_FIRE03       = 10003;//ヒノコ紅蓮1
	public static final int EF_FIRE04       = 10004;//ヒノコ紅蓮2本
	public static final int EF_FIRE04_R     = 10007;//ヒノコ紅蓮２円
	public static final int EF_FIRE1_WAVE01 = 10008;//ヒノコ紅蓮表示
	public static final int EF_FIRE10       = 10005;//ヒノコ紅蓮表示
	public static final int EF_FIRE05       = 10006;//炎1
	public static final int EF_FIRE05R      = 10009;//炎2
	public static final int EF_BOM01  		= 10010;
	/*ピッキング流用*/public static final int FIRE_02_R = 10010;
	public static final int EF_BOM02  		= 10011;//ヒノコレイ
	public static final int EF_TSUKI  		= 11000;//鎌鼬１
	public static final int EF_SWORD  		= 11001;//鎌鼬白
	public static final int EF_SWOR10  		= 11020;//鎌鼬青
	public static final int EF_TRI01  		= 11002;//風１
	public static final int EF_TRI02  		= 11003;//風２
	public static final int EF_TRI03  		= 11004;//風大車輪
	public static final int EF_SWORD2 		= 11011;//diffX00divY10 16x6
	public static final int EF_SWORD3 		= 11012;//diffX00divY10 黄
	public static final int EF_HEAL04 		= 13004;//領域
	public static final int EF_HEAL01 		= 13001;//領域霧風
	public static final int EF_HEAL02 		= 13002;//領域黒
	public static final int EF_HEAL03 		= 13003;//領域風
	public static final int EF_HEAL10 		= 13010;//領域扇
	public static final int EF_HEAL_M01 	= 13021;//領域炎耐性群
	public static final int EF_DARK_LAY 	= 10060;//ダーク展開
	public static final int EF_BOM03_WIND  	= 10031;//弓蓮
	public static final int EF_BOM03_WIND2  = 10032;//弓蓮黄
	public static final int EF_BOM03_WIND3  = 10033;//弓蓮赤
	public static final int EF_WIND_BALL  	= 10030;//弐蓮の型１
	public static final int EF_BOM03_WIND4  = 10036;//弐蓮の型２
	public static final int EF_BOM03_WIND4_R= 10040;//弐蓮の型２
	public static final int EF_WINDRAY		= 10034;//風光線１
	public static final int EF_WINDRAY2		= 10035;//風光線２
	public static final int EF_BOM03_WIND_R	= 10039;//風大弓蓮
	public static final int EF_WINDRAY_B	= 10037;//風光線虹
	public static final int EF_WINDRAY_BOLD	= 10038;//風光線ブォルド
	public static final int EF_BOM04_EARTH	= 10041;//地大弓蓮
	public static final int EF_BOM04_EARTH2	= 10042;//地大弓蓮(赤)
	public static final int EF_EARTH     	= 10043;//地大弓蓮(赤)
	public static final int EF_SCREEN   	= 19000;
	public static final int EF_SCREEN_CENT  = 19010;
	public static final int EF_ICE_MATL  	= 10022;//氷大円
	public static final int EF_BOM02_ICE  	= 10020;//2重時間差
	public static final int EF_BOM02_ICE_SHORT=10023;//短
	public static final int EF_BOM02_ICE_B	= 10021;
	public static final int EF_BOM02_ICE_B_R= 10026;
	public static final int EF_BOM02_ICE2  	= 10024;//限界攻撃
	public static final int EF_BOM02_ICE2_R = 10025;//限界攻撃高速
	
	public static final int EF_LIGHT_LAY  	= 10050;//光展開
	public static final int EF_BOM05_LIGHT 	=10051;
	public static final int EF_BOM05_LIGHT2 =10052;
	public static final int EF_BOM06_DARK 	= 10061;//闇焔2
	public static final int EF_BOM06_DARK3 	= 10068;//闇焔2も１の円大高速
	public static final int EF_BOM06_DARK_R 	= 10063;//闇焔2
	public static final int EF_DARK01 		= 10062;
	public static final int EF_DARK01_R		= 10065;
	public static final int EF_DARK02 		= 10064;
	public static final int EF_DARK_C 		= 10066;//やみ天の型
	public static final int EF_POW02 		= 12002;//気小分散
	public static final int EF_POW01 		= 12001;//気小分散花付
	public static final int EF_POW03 		= 12003;
	public static final int EF_POW04 		= 12004;//ヒアテスト
	public static final int EF_POW10 		= 12010;//ヒアテスト
	public static final int EF_POW11 		= 12011;//黒チヨ勝利
	public static final int EF_GRAVITY 		= 10101;//破邪天の型
	public static final int EF_BOM06_DARK2 	= 10067;//みどり弓蓮
	
	
	public static final int EF_STOP 		= 10500;
	public static final int EF_NON_LAY 		= 10201;//非時の型
	public static final int EF_SUM010 	= 10600;
	public static final int EF_SUM011 	= 10601;
	public static final int EF_SUM020 	= 10602;//太蓮
	public static final int EF_SUM021 	= 10603;
	public static final int EF_SUM030 	= 10604;//花蓮
	public static final int EF_SUM031 	= 10605;
	public static final int EF_SUM040 	= 10606;//虹蓮
	public static final int EF_SUM041 	= 10607;
	public static final int EF_SUM050 	= 10608;
	public static final int EF_SUM060 	= 10609;
	//要素共通
	public static final int FIRE02 			= 10002;
	
	/**
	 * Static, so every SkillEffect shares this one array and its contents outlive any single
	 * effect; only indices 0 to 7 exist.
	 */
	public static int[] allEfChk = new int[8];
	//乱数
	private static int[] ranInt  = new int[128];
	
	/**
	 * Static, so all instances read and write the same offset pair; both start at 0.
	 */
	private static int dx = 0, dy = 0;

	/**
	 * Static helper that queues skill visuals by skill number and frame. ranInt is one shared scratch
	 * table. Every case that randomizes fills it at cnt 0 and reads it on later frames, so its
	 * contents belong only to the effect that last reached cnt 0. The highest slot any case below
	 * touches is 35, well inside its 128 entries. Many cases declare locals named dx and dy, which
	 * hide the static fields while in scope.
	 */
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

	/**
	 * Registers skill effects frame by frame into the Effect and Particle arrays. The values that
	 * carry between frames live in the static ranInt and in the target and hide fields written on
	 * Battle.
	 */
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
					String str = "efe/sup01.png";Particle.EnterSkillADVX(GameMain.par,110001,x,y,  60,60,30,30,100,  30,30,spd,ranInt[i+9],12, str,0);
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

    // Spawns the particle effects for skill numbers 401-405 and 421-425, using a table of
    // random angles that is filled when the effect starts.
    private static void EnterSkillUpDw(int no, int gx, int gy, int cnt) {
        if (no >= 401 && no <= 405) {
            // The angles are shared statically and refilled only on frame 0, so later frames reuse
            // whatever frame 0 drew last.
            if (cnt == 0) {
                // Each of the five angles falls in its own 72-wide band (a*72 to a*72+71) of
                // 0-359, so the bursts stay spread out.
                for (int a = 0; a < 5; a++) ranInt[a] = (Cmn.rand.nextInt(1440 / 20) + ((a) * 1440 / 20));
                // Entries 5-16 feed the twelve particles below as ranInt[a + 5].
                for (int a = 5; a < 16 + 1; a++) ranInt[a] = Cmn.rand.nextInt(360);
            }
            // t is 0-4 and shifts the sprite column 30 per level.
            int t = no - 400 - 1;
            if (cnt == 1) {
                for (int a = 0; a < 5; a++) {
                    int bx = (int) Cmn.GetPiX(gx, 120, ranInt[a]);
                    int by = (int) Cmn.GetPiY(gy, 120, ranInt[a]);
                    int cx = ranInt[a] + 180;
                    // Flips to the opposite direction, with one wrap: 300 becomes 480 and then
                    // 120.
                    if (cx >= 1440 / 4) cx -= 1440 / 4;
                    Particle.EnterSkillADVX(GameMain.par, 110001, bx, by, 60, 60, 60 / 2, 60 / 2, 100, t * 60 / 2, 0, 10, cx, 1440 / 120, "efe/sup01.png", 0);
                }
            }
            for (int a = 0; a < 12; a++) {
                // Three particles per frame on frames 14-17.
                if (cnt == a / 3 + 14) {
                    int bx = (int) Cmn.GetPiX(gx, 60 / 1, ranInt[a + 5]);
                    int by = (int) Cmn.GetPiY(gy, 40 / 1, ranInt[a + 5]);
                    Particle.EnterSkillADVX(GameMain.par, 110002, bx, by, 14, 54, 14 / 2, 54 / 2, 100, t * 14 / 2 + 1440 / 12, 0, a / 6 + 2, 90, 1440 / 36, "efe/sup01.png", 0);
                }
            }
            if (cnt == 14) {
                // t selects the sprite cell: for t=3, x=1*29+148=177 and y=1*15=15.
                Particle.EnterSkillADVX(GameMain.par, 110001, gx - 15, gy, 58, 60 / 2, 58 / 2, (60 / 2) / 2, 100, t / 2 * 58 / 2 + 148, t % 2 * 60 / 4, 1.0f, 90, 1440 / 36, "efe/sup01.png", 0);
                Particle.EnterSkillADVX(GameMain.par, 110001, gx - 15 + 58, gy, 52 / 2, 60 / 2, (52 / 2) / 2, (60 / 2) / 2, 100, 206, 0, 1.0f, 90, 1440 / 36, "efe/sup01.png", 0);
            }
        } else if (no >= 421 && no <= 425) {
            if (cnt == 0) {
                for (int a = 0; a < 5; a++) ranInt[a] = (Cmn.rand.nextInt(1440 / 20) + ((a) * 1440 / 20));
                for (int a = 5; a < 16 + 1; a++) ranInt[a] = Cmn.rand.nextInt(360);
            }
            int t = no - 420 - 1;
            if (cnt == 1) {
                for (int a = 0; a < 5; a++) {
                    int cx = ranInt[a];
                    Particle.EnterSkillADVX(GameMain.par, 110001, gx, gy, 60, 60, 60 / 2, 60 / 2, 100, t * 60 / 2, 0, 10, cx, 1440 / 120, "efe/sup01.png", 0);
                }
            }
            for (int a = 0; a < 12; a++) {
                if (cnt == a / 3 + 14) {
                    int bx = (int) Cmn.GetPiX(gx, 60 / 1, ranInt[a + 5]);
                    int by = (int) Cmn.GetPiY(gy, 40 / 1, ranInt[a + 5]);
                    Particle.EnterSkillADVX(GameMain.par, 110002, bx, by, 14, 54, 14 / 2, 54 / 2, 100, t * 14 / 2 + 1440 / 12, 0, a / 6 + 2, 270, 1440 / 36, "efe/sup01.png", 0);
                }
            }
            if (cnt == 14) {
                Particle.EnterSkillADVX(GameMain.par, 110001, gx - 15, gy, 58, 60 / 2, 58 / 2, (60 / 2) / 2, 100, t / 2 * 58 / 2 + 148, t % 2 * 60 / 4, 1.0f, 270, 1440 / 36, "efe/sup01.png", 0);
                Particle.EnterSkillADVX(GameMain.par, 110001, gx - 15 + 58, gy, 52 / 2, 60 / 2, (52 / 2) / 2, (60 / 2) / 2, 100, 206, 15, 1.0f, 270, 1440 / 36, "efe/sup01.png", 0);
            }
        }
    }

	/**
	 * Draws skill visuals frame by frame. One call queues the effects and particles due on one frame
	 * of a skill's sequence into the efe and par arrays.
	 */
	//MMMMMMMMMMMMMMMMMMMMMMMMMMMM
	//M スキルエフェクト M
	//MMMMMMMMMMMMMMMMMMMMMMMMMMMM
	/**
	 * スキルの新エフェクトを作成する用のメソッドです
	 * @param no 使用スキル番号
	 * @param x Xポジション
	 * @param y Yポジション
	 * @param grd グランドポジション
	 * @param cnt ターン内スキルカウンタ
	 * @param actNum 行動番号
	 * @param bAll 1なら、全体攻撃です
	 * @param par パーティクルデータ構造体
	 * @param efe エフェクトデータ構造体
	 * @param allEfChk 範囲攻撃の場合、対象に適用するかどうかを記録しておく配列
	 */
	static private void SkillEffNew(int no,int x,int y,int grd,int cnt,int actNum,int bAll,
			Particle[] par,Effect[] efe,int allEfChk[],Graphics gh){

		// Each call draws one frame of one skill. cnt is the frame number within the skill. cnt 0
		// is the setup frame, used for target checks and random tables. Every spawn below fires
		// only when cnt equals an exact value, so if a cnt value is skipped, that frame's spawns
		// never happen. With atknum at 1, the per-target loops run once, on the x, y and grd
		// passed in.
		int atknum = 1;

		//全体攻撃の場合、敵のぶんだけ処理を繰り返す
		if(bAll == 1){
			// For an all-target skill, atknum becomes the enemy count. Cases 1–4 replace it with
			// the party count because they target allies.
			atknum = Battle.eneNum;
		}


		// There is no default branch, so a skill number not listed here draws nothing.
		switch(no){
		case 1:

			// These are ally skills, so an all-target cast loops over party members instead of
			// enemies.
			if(bAll==1){ atknum = GameMain.ptNum; }
			//個別攻撃なら１回だけ、全体攻撃なら対象数だけ繰り返す
			for(int j = 0;j < atknum;j++){
				//最初に対象を判定する
				if(cnt == 0){
					//味方対象なので、生存フラグが立っていればエフェクトを適用できる
					if(Battle.ptm[j].live != 0){
						// Target flags are written only on cnt 0, and every later frame reuses
						// them. So for an all-target skill the flags still hold the previous
						// skill's values until this skill's cnt 0 call has run. Here the method
						// parameter allEfChk is written, not the static field of the same name.
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				//全範囲攻撃の場合、各対象ごとにＸＹを変える
				if(bAll==1 && allEfChk[j] == 1){
					//味方対象なので、tageを使う
					((BatPt)Battle.ptm[actNum]).tage = j;
					// This writes the actor's tage as a side effect; GetTagX and GetTagY read it
					// back. actNum must index a BatPt in Battle.ptm, or the cast throws
					// ClassCastException. The second argument 0 selects a party target here. The
					// enemy cases pass 1.
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,0,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,0,0);
				}

				if(cnt == 1){
					String str = "efe/new/pp05.png";
					int cy = y;
					// A party member acting lifts the effect 48 pixels. Enemy actors keep y.
					if(actNum < GameMain.ptNum){
						cy -= 48;
					}

					Effect.EnterSkillNew(efe,13001,x,cy,128,128,100,0,0,32,0,220);

					for(int i = 0;i < 16;i++){
						// The speed is 2, 3 or 4.
						int spdd = Cmn.rand.nextInt(3) + 2;
						int reg = 90;
						// Spread example: x−40 plus nextInt(80) gives x−40 to x+39. ny runs from y
						// to y+39.
						int nx = x - 40 + Cmn.rand.nextInt(80);
						int ny = y + Cmn.rand.nextInt(40);
						Particle.EnterSkill(par,10002,nx,ny,16,16,128,128,100,0,
								spdd,reg,42,str);
					}
				}

			}
			break;
		case 2:

			if(bAll==1){ atknum = GameMain.ptNum; }
			//個別攻撃なら１回だけ、全体攻撃なら対象数だけ繰り返す
			for(int j = 0;j < atknum;j++){
				//最初に対象を判定する
				if(cnt == 0){
					//味方対象なので、生存フラグが立っていればエフェクトを適用できる
					if(Battle.ptm[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				//全範囲攻撃の場合、各対象ごとにＸＹを変える
				if(bAll==1 && allEfChk[j] == 1){
					//味方対象なので、tageを使う
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,0,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,0,0);
				}

				if(cnt == 1){
					String str = "efe/new/pp05.png";
					int cy = y;
					if(actNum < GameMain.ptNum){
						cy -= 48;
					}

					Effect.EnterSkillNew(efe,13001,x,cy,192,192,100,0,0,40,0,220);

					for(int i = 0;i < 24;i++){
						int spdd = Cmn.rand.nextInt(3) + 2;
						int reg = 90;
						int nx = x - 40 + Cmn.rand.nextInt(80);
						int ny = y + Cmn.rand.nextInt(40);
						Particle.EnterSkill(par,10002,nx,ny,16,16,128,128,100,0,
								spdd,reg,46,str);
					}
				}

			}
			break;
		case 3:

			if(bAll==1){ atknum = GameMain.ptNum; }
			//個別攻撃なら１回だけ、全体攻撃なら対象数だけ繰り返す
			for(int j = 0;j < atknum;j++){
				//最初に対象を判定する
				if(cnt == 0){
					//味方対象なので、生存フラグが立っていればエフェクトを適用できる
					if(Battle.ptm[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				//全範囲攻撃の場合、各対象ごとにＸＹを変える
				if(bAll==1 && allEfChk[j] == 1){
					//味方対象なので、tageを使う
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,0,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,0,0);
				}

				if(cnt == 1){
					String str = "efe/new/pp05.png";
					int cy = y;
					if(actNum < GameMain.ptNum){
						cy -= 48;
					}

					Effect.EnterSkillNew(efe,13001,x,cy,256,256,100,0,0,40,0,220);

					for(int i = 0;i < 36;i++){
						int spdd = Cmn.rand.nextInt(3) + 2;
						int reg = 90;
						// The spread grows with the skill level: ±40 in case 1, ±60 here, ±80 in
						// case 4.
						int nx = x - 60 + Cmn.rand.nextInt(120);
						int ny = y + Cmn.rand.nextInt(40);
						Particle.EnterSkill(par,10002,nx,ny,16,16,128,128,100,0,
								spdd,reg,46,str);
					}
				}

			}
			break;	
		case 4:

			if(bAll==1){ atknum = GameMain.ptNum; }
			//個別攻撃なら１回だけ、全体攻撃なら対象数だけ繰り返す
			for(int j = 0;j < atknum;j++){
				//最初に対象を判定する
				if(cnt == 0){
					//味方対象なので、生存フラグが立っていればエフェクトを適用できる
					if(Battle.ptm[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				//全範囲攻撃の場合、各対象ごとにＸＹを変える
				if(bAll==1 && allEfChk[j] == 1){
					//味方対象なので、tageを使う
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,0,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,0,0);
				}

				if(cnt == 1){
					String str = "efe/new/pp05.png";
					int cy = y;
					if(actNum < GameMain.ptNum){
						cy -= 48;
					}

					Effect.EnterSkillNew(efe,13002,x,cy,320,320,100,0,0,48,0,255);

					for(int i = 0;i < 36;i++){
						int spdd = Cmn.rand.nextInt(3) + 2;
						int reg = 90;
						int nx = x - 80 + Cmn.rand.nextInt(160);
						int ny = y + Cmn.rand.nextInt(40);
						Particle.EnterSkill(par,10002,nx,ny,16,16,128,128,100,0,
								spdd,reg,52,str);
					}

					str = "efe/new/pn00.png";
					for(int i = 0;i < 16;i++){
						int spdd = Cmn.rand.nextInt(3) + 2;
						int reg = 90;
						// The second layer spreads wider (x−120 to x+119) and sits around y (y−40
						// to y+39).
						int nx = x - 120 + Cmn.rand.nextInt(240);
						int ny = y - 40 + Cmn.rand.nextInt(80);
						Particle.EnterSkill(par,10002,nx,ny,24,64,128,128,100,0,
								spdd,reg,52,str);
					}
				}

			}
			break;
		case 5:

			//全体攻撃である
			if(cnt == 1){
				String str = "efe/new/pp05.png";
				int cy = y;
				int w = 320;
				int h = 280;

				if(actNum < GameMain.ptNum){
					cy -= 48;
				}

				Effect.EnterSkillNew(efe,13003,x,cy,w,h,100,0,0,32,0,192);

				for(int i = 0;i < 18;i++){
					int spdd = Cmn.rand.nextInt(3) + 2;
					int reg = 90;
					// The range x−160 to x+119 is not centred on x; it reaches 160 left but only
					// 119 right.
					int nx = x - 160 + Cmn.rand.nextInt(280);
					int ny = y + Cmn.rand.nextInt(80);
					Particle.EnterSkill(par,10002,nx,ny,16,16,128,128,100,0,
							spdd,reg,52,str);
				}

				str = "efe/new/pn00.png";
				for(int i = 0;i < 16;i++){
					int spdd = Cmn.rand.nextInt(3) + 2;
					int reg = 90;
					int nx = x - 160 + Cmn.rand.nextInt(280);
					int ny = y - 40 + Cmn.rand.nextInt(80);
					Particle.EnterSkill(par,10002,nx,ny,24,64,128,128,100,0,
							spdd,reg,52,str);
				}
			}

			break;
		case 6:

			//全体攻撃である
			if(cnt == 1){
				String str = "efe/new/pp05.png";

				int cy = y;
				int w = 380;
				int h = 360;

				if(actNum < GameMain.ptNum){
					cy -= 48;
				}

				Effect.EnterSkillNew(efe,13003,x,cy,w,h,100,0,0,48,0,220);
				// The second effect sits 80 below the first and is 600 wide.
				Effect.EnterSkillNew(efe,13004,x,cy + 80,600,h,100,0,0,48,0,255);

				for(int i = 0;i < 36;i++){
					int spdd = Cmn.rand.nextInt(3) + 2;
					int reg = 90;
					int nx = x - 190 + Cmn.rand.nextInt(340);
					int ny = y + Cmn.rand.nextInt(95);
					Particle.EnterSkill(par,10002,nx,ny,16,16,128,128,100,0,
							spdd,reg,52,str);
				}

				str = "efe/new/pn00.png";
				for(int i = 0;i < 16;i++){
					int spdd = Cmn.rand.nextInt(3) + 2;
					int reg = 90;
					int nx = x - 190 + Cmn.rand.nextInt(340);
					int ny = y - 47 + Cmn.rand.nextInt(95);
					Particle.EnterSkill(par,10002,nx,ny,24,64,128,128,100,0,
							spdd,reg,52,str);
				}
			}

			break;
		case 31:

			if(cnt == 1){

				String str = "efe/new/nc01.png";	//画像ファイル名
				int r = 120;		//距離
				int spdd = r / 30;			//パーティクルスピード
				int reg = 270;			//パーティクル生成角度
				int nx = x;		//パーティクル生成Ｘ
				int ny = y - r;		//パーティクル生成Ｙ

				// spdd is 120/30 = 4. Over the 30-frame life that covers the 120 distance r, and
				// the burst on cnt 30 is timed to the particle's end.
				Particle.EnterSkill(par,10002,nx,ny,48,48,256,256,100,128,
						spdd,reg,30,str);	//30frm
			}

			if(cnt == 30){
				int cy = y;
				int w = 192;
				int h = 192;

				if(actNum < GameMain.ptNum){
					cy -= 48;
				}

				Effect.EnterSkillNew(efe,13010,x,cy,w,h,100,0,0,32,0,255);
			}

			break;
		case 32:

			if(cnt == 1){
				String str = "efe/new/nc01.png";	//画像ファイル名
				int r = 120;		//距離
				int spdd = r / 30;			//パーティクルスピード
				int reg = 270;			//パーティクル生成角度
				int nx = x;		//パーティクル生成Ｘ
				int ny = y - r;		//パーティクル生成Ｙ

				// Same timing as case 31, with a larger particle and burst.
				Particle.EnterSkill(par,10002,nx,ny,96,96,256,256,30,128,
						spdd,reg,30,str);	//30frm
			}

			if(cnt == 30){
				int cy = y;
				int w = 320;
				int h = 320;

				if(actNum < GameMain.ptNum){
					cy -= 48;
				}

				Effect.EnterSkillNew(efe,13010,x,cy,w,h,100,0,0,48,0,255);
			}

			break;
		case 36:

			//全体攻撃である
			if(cnt == 1){
				String str = "efe/new/pp05.png";

				int cy = y;
				int w = 380;
				int h = 360;

				if(actNum < GameMain.ptNum){
					cy -= 48;
				}

				Effect.EnterSkillNew(efe,13010,x,cy,w,h,100,0,0,48,0,220);
				Effect.EnterSkillNew(efe,13004,x,cy + 80,600,h,100,0,0,48,0,255);

				for(int i = 0;i < 36;i++){
					int spdd = Cmn.rand.nextInt(3) + 2;
					int reg = 90;
					int nx = x - 190 + Cmn.rand.nextInt(340);
					int ny = y + Cmn.rand.nextInt(95);
					Particle.EnterSkill(par,10002,nx,ny,16,16,128,128,100,0,
							spdd,reg,52,str);
				}
			}

			break;
		case 41:

			if(cnt == 1){

				int cy = y;
				if(actNum < GameMain.ptNum){
					cy -= 48;
				}

				Effect.EnterSkillNew(efe,13021,x,cy,128,128,100,0,0,32,0,220);

				String str = "efe/new/pp05.png";
				for(int i = 0;i < 16;i++){
					int spdd = Cmn.rand.nextInt(3) + 2;
					int reg = 90;
					int nx = x - 40 + Cmn.rand.nextInt(80);
					int ny = y + Cmn.rand.nextInt(40);
					Particle.EnterSkill(par,10002,nx,ny,16,16,128,128,100,0,
							spdd,reg,42,str);
				}
			}

			break;
		case 42:

			if(cnt == 1){

				int cy = y;
				if(actNum < GameMain.ptNum){
					cy -= 48;
				}

				Effect.EnterSkillNew(efe,13021,x,cy,128,128,100,0,0,32,0,220);

				String str = "efe/new/pp05.png";
				for(int i = 0;i < 16;i++){
					int spdd = Cmn.rand.nextInt(3) + 2;
					int reg = 90;
					int nx = x - 40 + Cmn.rand.nextInt(80);
					int ny = y + Cmn.rand.nextInt(40);
					Particle.EnterSkill(par,10002,nx,ny,16,16,128,128,100,0,
							spdd,reg,42,str);
				}
			}
			break;
		case 52:

			if(cnt == 1){
				String str = "efe/new/pp05.png";
				int cy = y;
				if(actNum < GameMain.ptNum){
					cy -= 48;
				}

				Effect.EnterSkillNew(efe,13001,x,cy,256,256,100,0,0,40,0,220);

				for(int i = 0;i < 36;i++){
					int spdd = Cmn.rand.nextInt(3) + 2;
					int reg = 90;
					int nx = x - 60 + Cmn.rand.nextInt(120);
					int ny = y + Cmn.rand.nextInt(40);
					Particle.EnterSkill(par,10002,nx,ny,16,16,128,128,100,0,
							spdd,reg,46,str);
				}

			}

			break;
		case 101:

			{
				// ddd is computed once, before the target loop, from the incoming x, y. The
				// per-target x, y set inside the loop do not change it, and it depends only on the
				// fixed offset.
				float ddd = Cmn.GetPiDerect(x - 200,y - 200,x,y);
				float spd = ddd / 14;

				//個別攻撃なら１回だけ、全体攻撃なら敵数だけ繰り返す
				for(int j = 0;j < atknum;j++){
					//最初に対象を判定する
					if(cnt == 0){
						//敵対象なので、生存フラグが立っていたらエフェクトを適応できる
						if(Battle.ene[j].live != 0){
							allEfChk[j] = 1;
						}else{
							allEfChk[j] = 0;
						}
					}

					//全範囲攻撃の場合、各対象ごとにＸＹを変える
					if(bAll==1 && allEfChk[j] == 1){
						((BatPt)Battle.ptm[actNum]).tage = j;
						// x and y are overwritten per target. A skipped dead target leaves the
						// previous target's position in x and y for the next pass.
						x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
						y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					}

					// A single-target skill always draws. An all-target skill draws only on
					// targets flagged alive on cnt 0.
					if(bAll == 0 || allEfChk[j] == 1){

						if(cnt == 1){
							String str = "efe/new/f10.png";
							// The first bolt starts 200 left and 200 up and lives 14 frames. spd
							// is ddd/14, so it arrives on its last frame. The impact on cnt 14
							// matches it, and the second bolt from cnt 12 matches the impact on
							// cnt 25.
							Particle.EnterSkill(par,10002,x - 200,y - 200,200,200,128,128,20,spd,315,14,str);
						}
						if(cnt == 12){
							String str = "efe/new/f10.png";
							Particle.EnterSkill(par,10002,x + 200,y - 200,200,200,128,128,20,spd,225,14,str);
						}

						//着弾
						if(cnt == 14){
							Effect.EnterSkillNew(efe,10010,x , y,
									80,80,100,0,0,20,0,255);

							String str = "efe/new/f10.png";
							for(int i = 0;i < 4;i++){
								int spdd = 6;
								int reg = Cmn.rand.nextInt(360);
								Particle.EnterSkill(par,10002,x,y,16,16,128,128,50,
										0,spdd,reg,14,str);
							}
						}

						if(cnt == 25){

							Effect.EnterSkillNew(efe,10010,x , y,
									80,80,100,0,0,20,0,255);

							String str = "efe/new/f10.png";
							for(int i = 0;i < 4;i++){
								int spdd = 8;
								int reg = Cmn.rand.nextInt(360);
								Particle.EnterSkill(par,10002,x,y,16,16,128,128,50,
										0,spdd,reg,12,str);
							}
						}
					}
				}
			}

			break;
		case 102:

			{
				float ddd = Cmn.GetPiDerect(x - 80,y - 80,x,y);
				float spd = ddd / 10;

				//個別攻撃なら１回だけ、全体攻撃なら敵数だけ繰り返す
				for(int j = 0;j < atknum;j++){
					//最初に対象を判定する
					if(cnt == 0){
						//敵対象なので、生存フラグが立っていたらエフェクトを適応できる
						if(Battle.ene[j].live != 0){
							allEfChk[j] = 1;
						}else{
							allEfChk[j] = 0;
						}
					}

					//全範囲攻撃の場合、各対象ごとにＸＹを変える
					if(bAll==1 && allEfChk[j] == 1){
						((BatPt)Battle.ptm[actNum]).tage = j;
						x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
						y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					}

					if(bAll == 0 || allEfChk[j] == 1){

						if(cnt == 1){
							String str = "efe/new/f10.png";
							// Three bolts, on cnt 1 and 10 from the two diagonals and on cnt 20
							// straight above at distance ddd, each live 10 frames. The impact on
							// cnt 23 follows the last one.
							Particle.EnterSkill(par,10002,x - 80,y - 80,200,200,128,128,20,spd,315,10,str);
						}
						if(cnt == 10){
							String str = "efe/new/f10.png";
							Particle.EnterSkill(par,10002,x + 80,y - 80,200,200,128,128,20,spd,225,10,str);
						}
						if(cnt == 20){
							String str = "efe/new/f10.png";
							// Casting ddd to int drops its fraction, so this start point can be up
							// to 1 pixel closer than the diagonal ones.
							Particle.EnterSkill(par,10002,x,y - (int)ddd,200,200,128,128,20,spd,270,10,str);
						}

						//着弾
						if(cnt == 23){
							Effect.EnterSkillNew(efe,10002,x , y,
									120,180,120,0,0,36,0,255);
						}
					}
				}
			}

			break;
		case 103:

			{
				float ddd = Cmn.GetPiDerect(x - 120,y - 120,x,y);
				float spd = ddd / 10;

				//個別攻撃なら１回だけ、全体攻撃なら敵数だけ繰り返す
				for(int j = 0;j < atknum;j++){
					//最初に対象を判定する
					if(cnt == 0){
						//敵対象なので、生存フラグが立っていたらエフェクトを適応できる
						if(Battle.ene[j].live != 0){
							allEfChk[j] = 1;
						}else{
							allEfChk[j] = 0;
						}
					}

					//全範囲攻撃の場合、各対象ごとにＸＹとグランドを変える
					if(bAll==1 && allEfChk[j] == 1){
						((BatPt)Battle.ptm[actNum]).tage = j;
						x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
						y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
						// grd is also replaced per target so that ground-based effects sit on each
						// enemy. A single-target call uses the grd passed in.
						grd = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].GROUND_POS;
					}

					if(bAll == 0 || allEfChk[j] == 1){

						if(cnt == 1){
							String str = "efe/new/f10.png";
							Particle.EnterSkill(par,10002,x - 120,y - 120,320,320,128,128,25,spd,315,10,str);
							Particle.EnterSkill(par,10002,x + 120,y - 120,320,320,128,128,25,spd,225,10,str);
							Particle.EnterSkill(par,10002,x,y - 180,320,320,128,128,25,spd,270,10,str);
						}

						//着弾
						if(cnt == 10){
							Effect.EnterSkillNew(efe,10003,x - 50,grd - 60,
									180,240,100,0,0,20,0,220);
							Effect.EnterSkillNew(efe,10003,x + 50,grd - 60,
									180,240,100,0,0,20,0,220);
						}
						if(cnt == 26){
							Effect.EnterSkillNew(efe,10005,x,grd - 80,
									400,400,100,0,0,48,0,255);
						}
						if(cnt == 34){
							Effect.EnterSkillNew(efe,10003,x,grd - 70,
									240,440,50,0,0,54,0,192);
						}
					}
				}
			}

			break;
		case 104:

			if(cnt == 1){
				/**
				 * スクリーンフィルター
				 */
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
						,0,0,0,0,0,14,0);
			}
			if(cnt == 15){
				/**
				 * スクリーンフィルター
				 */
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
						,0,0,0,0,0,55,0);
			}

			if(cnt == 1){

				String str = "efe/new/f10.png";
				for(int i = 0;i < 16;i++){
					int life = 14;
					int r = Cmn.rand.nextInt(60) + 180;
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);

					// r / life is integer division before the float conversion: r in 180–239 gives
					// a speed of 12 to 17. ddeg below reverses the spawn angle so each particle
					// heads back to x, y.
					float spd = r / life;

					int ddeg = (deg + 180) % 360;

					Particle.EnterSkill(par,10002,dx,dy,
							160,160,128,128,25,spd,ddeg,life,str);
				}

			}

			if(cnt == 15){

				Effect.EnterSkillNew(efe,10009,x,y,
						1400,128,20,0,0,36,0,255);
				Effect.EnterSkillNew(efe,10009,x,y,
						640,640,20,0,0,16,0,255);
				for(int i = 0;i < 16;i++){
					int life = 48;
					int r = Cmn.rand.nextInt(192);
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);
					Effect.EnterSkillNew(efe,10007,dx,dy,
							240,240,100,0,0,life,0,255);

				}

				for(int i = 0;i < 32;i++){
					int life = 80;
					int r = Cmn.rand.nextInt(192);
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);

					float spd = Cmn.rand.nextInt(2) + 1;

					String str = "efe/new/f10.png";
					Particle.EnterSkill(par,10002,dx,dy,
							16,16,128,128,50,spd,90,life,str);
				}
			}					

			break;
		case 106:

			{
				float spd = 18;

				if(cnt == 1){

					String str = "efe/new/f10.png";

					int dx = (int)Cmn.GetPiX(0,180,65);
					int dy = (int)Cmn.GetPiY(0,180,65);

					Particle.EnterSkill(par,10002,x + dx + 100,y + dy,160,160,128,128,50,spd,245,10,str);
					Particle.EnterSkill(par,10002,x - dx - 100,y + dy,160,160,128,128,50,spd,295,10,str);
					Particle.EnterSkill(par,10002,x,y - 180,160,160,128,128,50,spd,270,10,str);

				}

				if(cnt == 12){
					Effect.EnterSkillNew(efe,10010,x - 40 , y,
							80,80,100,0,0,20,0,255);
					Effect.EnterSkillNew(efe,10010,x + 40 , y,
							80,80,100,0,0,20,0,255);

					String str = "efe/new/f10.png";
					for(int i = 0;i < 6;i++){
						int spdd = 6;
						int reg = Cmn.rand.nextInt(360);
						Particle.EnterSkill(par,10002,x,y,16,16,128,128,50,
								0,spdd,reg,14,str);
					}

				}

				if(cnt == 26){
					Effect.EnterSkillNew(efe,10011,x - 120 , y - 40,
							140,140,100,0,0,20,0,255);

					Effect.EnterSkillNew(efe,10011,x + 120 , y - 40,
							140,140,100,0,0,20,0,255);

					Effect.EnterSkillNew(efe,10011,x , y - 40,
							140,140,100,0,0,20,0,255);

					String str = "efe/new/f10.png";
					for(int i = 0;i < 12;i++){
						int spdd = 6;
						int reg = Cmn.rand.nextInt(360);
						Particle.EnterSkill(par,10002,x,y - 40,16,16,128,128,50,
								0,spdd,reg,14,str);
					}

				}
			}

			break;
		case 107:

			{
				float spd = 26;

				if(cnt == 1){

					String str = "efe/new/f10.png";

					Particle.EnterSkill(par,10002,x,y - 320,320,320,128,128,30,spd,270,10,str);
				}

				if(cnt == 16){
					Effect.EnterSkillNew(efe,10002,x - 60 , y - 60,
							120,200,100,0,0,28,0);
					Effect.EnterSkillNew(efe,10002,x + 60 , y - 60,
							120,200,100,0,0,28,0);

					Effect.EnterSkillNew(efe,10011,x - 120 , y - 40,
							140,140,100,0,0,20,0);
					Effect.EnterSkillNew(efe,10011,x + 120 , y - 40,
							140,140,100,0,0,20,0);
					Effect.EnterSkillNew(efe,10011,x , y - 40,
							140,140,100,0,0,20,0);
				}

				if(cnt == 30){
					Effect.EnterSkillNew(efe,10011,x - 80 , y - 60,
							240,240,100,0,0,32,0);
					Effect.EnterSkillNew(efe,10011,x + 80 , y - 60,
							240,240,100,0,0,32,0);

					Effect.EnterSkillNew(efe,10003,x - 120,y - 60,
							160,280,70,0,0,20,0,220);
					Effect.EnterSkillNew(efe,10003,x + 120,y - 60,
							160,280,70,0,0,20,0,220);
					Effect.EnterSkillNew(efe,10003,x,y - 60,
							160,280,100,0,0,20,0,200);

					for(int i = 0;i < 4;i++){
						int spdd = 2;
						int reg = Cmn.rand.nextInt(180) + 180;

						Effect.EnterSkillNew(efe,10004,x,y,
								128,128,50,spdd,reg,32,0,160);

					}

				}
			}

			break;
		case 108:

			if(cnt == 1){
				Effect.EnterSkillNew(efe,10006,x,y + 40,
						480,240,100,0,0,48,0,255);
			}

			// Runs on even frames from 2 to 38, giving 19 fog puffs. Speed runs from 0.1 to 2.09.
			if(cnt >= 1 && cnt < 40 && cnt % 2 == 0){
				String str = "efe/new/fog01.png";

				float spdd = 0.1F + (Cmn.rand.nextInt(200) / 100.0F);
				int reg = 90;
				int nx = Cmn.rand.nextInt(480) + x - 240;
				// ny is y + 60 + (0–119) − 60, which is y to y+119.
				int ny = y + 60 + Cmn.rand.nextInt(120) - 60;

				Particle.EnterSkill(par,10002,nx,ny,64,64,128,128,50,0,
						spdd,reg,32,str);
			}

			if(cnt == 40){
				Effect.EnterSkillNew(efe,10004,x - 120 , y - 190 - 40,
						360,380,100,0,0,20,0);
				Effect.EnterSkillNew(efe,10004,x + 120 , y - 190 - 40,
						360,380,100,0,0,20,0);

				Effect.EnterSkillNew(efe,10005,x , y - 40,
						480,480,100,0,0,48,0);

				Effect.EnterSkillADVNew(efe,10008,x , y - 40,
						960,240,100,0,0,24,0,255,3);

				for(int i = 0;i < 4;i++){
					int nx = Cmn.rand.nextInt(240) + x - 120;
					int ny = Cmn.rand.nextInt(90) + y - 45;
					Effect.EnterSkillADVNew(efe,10011,nx,ny,
							256,256,100,0,0,32,0,192,2);
				}
			}

			if(cnt == 50){
				Effect.EnterSkillADVNew(efe,10004,x - 150 , y - 60,
						300,360,100,0,0,32,0,160,1);
				Effect.EnterSkillADVNew(efe,10004,x + 150 , y - 60,
						300,360,100,0,0,32,0,160,1);

				Effect.EnterSkillADVNew(efe,10004,x, y - 210 + 60,
						360,420,120,2,90,40,0,240,2);
			}

			break;
		case 111:

			{
				float ddd = Cmn.GetPiDerect(x - 200,y - 200,x,y);
				float spd = ddd / 14;

				//個別攻撃なら１回だけ、全体攻撃なら敵数だけ繰り返す
				for(int j = 0;j < atknum;j++){
					//最初に対象を判定する
					if(cnt == 0){
						//敵対象なので、生存フラグが立っていたらエフェクトを適応できる
						if(Battle.ene[j].live != 0){
							allEfChk[j] = 1;
						}else{
							allEfChk[j] = 0;
						}
					}

					//全範囲攻撃の場合、各対象ごとにＸＹを変える
					if(bAll==1 && allEfChk[j] == 1){
						((BatPt)Battle.ptm[actNum]).tage = j;
						x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
						y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					}
	
					if(bAll == 0 || allEfChk[j] == 1){

						if(cnt == 1){
							int dx = (int)Cmn.GetPiX(0,240,135);
							int dy = (int)Cmn.GetPiY(0,240,135);

							spd = 17;
							String str = "efe/new/i01.png";
							Particle.EnterSkill(par,10002,x + dx,y + dy,200,200,256,256,20,spd,315,14,str);
						}
						if(cnt == 12){
							int dx = (int)Cmn.GetPiX(0,280,45);
							int dy = (int)Cmn.GetPiY(0,280,45);

							spd = 20;
							String str = "efe/new/i01.png";
							Particle.EnterSkill(par,10002,x + dx,y + dy,200,200,256,256,20,spd,225,14,str);
						}
						//着弾
						if(cnt == 16){
							Effect.EnterSkillNew(efe,10020,x,y,
									128,128,100,0,0,20,0);
						}
						if(cnt == 28){
							Effect.EnterSkillNew(efe,10020,x,y,
									128,128,100,0,0,20,0);
						}
					}
				}
			}

			break;
		case 112:

			for(int j = 0;j < atknum;j++){
				//最初に対象を判定する
				if(cnt == 0){
					//敵対象なので、生存フラグが立っていたらエフェクトを適応できる
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				//全範囲攻撃の場合、各対象ごとにＸＹを変える
				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
				}

				if(bAll == 0 || allEfChk[j] == 1){

					if(cnt == 1){
						int dx = (int)Cmn.GetPiX(0,300,65);
						int dy = (int)Cmn.GetPiY(0,300,65);

						float spd = 21;
						String str = "efe/new/i01.png";
						Particle.EnterSkill(par,10002,x + dx,y + dy,280,280,
								256,256,80,spd,245,14,str);
					}

					//着弾
					if(cnt == 11){
						Effect.EnterSkillNew(efe,10021,x,y,
								256,256,100,0,0,24,0,192);
					}

					if(cnt == 14){
						Effect.EnterSkillNew(efe,10024,x,y,
								256,256,100,0,0,16,0);

						for(int i = 0;i < 3;i++){
							int nx = Cmn.rand.nextInt(180) + x - 90;
							int ny = Cmn.rand.nextInt(180) + y - 90;

							Effect.EnterSkillADVNew(efe,10020,nx,ny,128,128,
									100,0,0,28,0,192,2);
						}

						String str = "efe/new/i10.png";
						for(int i = 0;i < 8;i++){
							int spdd = 9;
							int reg = Cmn.rand.nextInt(360);
							Particle.EnterSkill(par,10002,x,y,16,16,128,128,50,
									0,spdd,reg,14,str);
						}
					}
					if(cnt == 22){
						for(int i = 0;i < 3;i++){
							int nx = Cmn.rand.nextInt(180) + x - 90;
							int ny = Cmn.rand.nextInt(180) + y - 90;
							Effect.EnterSkillADVNew(efe,10020,nx,ny,128,128,
									100,0,0,16,0,192,2);
						}

						String str = "efe/new/i10.png";
						for(int i = 0;i < 16;i++){
							int spdd = 9;
							int reg = Cmn.rand.nextInt(360);
							Particle.EnterSkill(par,10002,x,y,24,24,128,128,50,
									0,spdd,reg,32,str);
						}
					}
				}
			}

			break;
		case 113:

			for(int j = 0;j < atknum;j++){
				//最初に対象を判定する
				if(cnt == 0){
					//敵対象なので、生存フラグが立っていたらエフェクトを適応できる
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				//全範囲攻撃の場合、各対象ごとにＸＹを変える
				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
				}

				if(bAll == 0 || allEfChk[j] == 1){

					if(cnt == 1){
						float spd = 33;
						String str = "efe/new/i01.png";

						// Three bolts drop on cnt 1, 10 and 19. Each lands 12 frames later, on cnt
						// 13, 22 and 31, in the paired else-if. spd 33 × 12 = 396, about the 400
						// drop.
						Particle.EnterSkill(par,10002,x - 80,y - 400,240,240,
								256,256,100,spd,270,12,str);
					}else if(cnt == 13){
						String str = "efe/new/i10.png";
						for(int i = 0;i < 8;i++){
							int spdd = 9;
							int reg = Cmn.rand.nextInt(180);
							Particle.EnterSkill(par,10002,x - 80,y,
									24,24,128,128,50,0,spdd,reg,32,str);
						}

						str = "efe/new/i01.png";
						Particle.EnterSkill(par,10002,x - 80,y,240,240,256,256,100,
								0,270,32,str);
						Effect.EnterSkillADVNew(efe,10020,x - 80,y + 100,512,256,100,
								1,270,16,0,192,2);
					}
					if(cnt == 10){
						float spd = 33;
						String str = "efe/new/i01.png";

						Particle.EnterSkill(par,10002,x + 80,y - 400,240,240,
								256,256,100,spd,270,12,str);
					}else if(cnt == 22){
						String str = "efe/new/i10.png";
						for(int i = 0;i < 8;i++){
							int spdd = 9;
							int reg = Cmn.rand.nextInt(180);
							Particle.EnterSkill(par,10002,x + 80,y,
									24,24,128,128,50,0,spdd,reg,32,str);
						}

						str = "efe/new/i01.png";
						Particle.EnterSkill(par,10002,x + 80,y,240,240,256,256,100,
								0,270,23,str);
						Effect.EnterSkillADVNew(efe,10020,x + 80,y + 100,512,256,100,
								1,270,16,0,192,2);
					}
					if(cnt == 19){
						float spd = 33;
						String str = "efe/new/i01.png";

						Particle.EnterSkill(par,10002,x,y - 400 - 40,280,280,
								256,256,100,spd,270,12,str);
					}else if(cnt == 31){
						String str = "efe/new/i10.png";
						for(int i = 0;i < 8;i++){
							int spdd = 9;
							int reg = Cmn.rand.nextInt(180);
							Particle.EnterSkill(par,10002,x,y,
									24,24,128,128,50,0,spdd,reg,32,str);
						}

						str = "efe/new/i01.png";
						Particle.EnterSkill(par,10002,x,y - 40,280,280,256,256,100,
								0,270,14,str);
						Effect.EnterSkillADVNew(efe,10020,x,y + 100,512,256,100,
								1,270,16,0,192,2);
					}
					if(cnt == 40){
						Effect.EnterSkillNew(efe,10021,x - 60,y,256,256,120,2,160,24,0,210);
						Effect.EnterSkillNew(efe,10021,x + 60,y,256,256,120,2,20,24,0,210);
						Effect.EnterSkillNew(efe,10021,x,y,512,256,200,2,20,16,0,128);
						String str = "efe/new/i10.png";
						for(int i = 0;i < 16;i++){
							int spdd = Cmn.rand.nextInt(6) + 3;
							int reg = Cmn.rand.nextInt(360);
							Particle.EnterSkill(par,10002,x,y,24,24,128,128,50,
									0,spdd,reg,64,str);
						}

					}
					if(cnt == 45){
						Effect.EnterSkillNew(efe,10020,x - 80,y,
								360,360,100,0,0,24,0);
						Effect.EnterSkillNew(efe,10020,x + 80,y,
								360,360,100,0,0,24,0);
						Effect.EnterSkillNew(efe,10020,x,y - 40,
								480,480,100,0,0,24,0);
					}
				}
			}

			break;
		case 114:

			if(cnt == 1){
				/**
				 * スクリーンフィルター
				 */
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
						,0,0,0,0,0,14,0);
			}
			if(cnt == 15){
				/**
				 * スクリーンフィルター
				 */
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
						,0,0,0,0,0,55,0);
			}

			if(cnt == 1){

				String str = "efe/new/i10.png";
				for(int i = 0;i < 16;i++){
					int life = 14;
					int r = Cmn.rand.nextInt(60) + 180;
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);

					// r / life is integer division, done before the float conversion. For example,
					// r=200 gives 200/14 = 14, and 14 × 14 = 196, so the particle stops 4 short of
					// the centre.
					float spd = r / life;

					int ddeg = (deg + 180) % 360;

					Particle.EnterSkill(par,10002,dx,dy,
							160,160,128,128,25,spd,ddeg,life,str);
				}

			}

			if(cnt == 15){

				Effect.EnterSkillADVNew2(efe,10026,x,y,2400,128,1800,20,0,0,0,36,0,255,255,0,0);
				Effect.EnterSkillNew(efe,10026,x,y,
						3000,1800,0,0,0,16,0,192);
				for(int i = 0;i < 16;i++){
					int life = 48;
					int r = Cmn.rand.nextInt(192);
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);
					Effect.EnterSkillNew(efe,10026,dx,dy,
							240,240,100,0,0,life,0,255);

				}

				for(int i = 0;i < 32;i++){
					int life = 80;
					int r = Cmn.rand.nextInt(192);
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);

					float spd = Cmn.rand.nextInt(2) + 1;

					String str = "efe/new/i10.png";
					Particle.EnterSkill(par,10002,dx,dy,
							16,16,128,128,50,spd,90,life,str);
				}


			}

			break;
		case 116:

			{

				float spd = 26;

				// The random layout is drawn once, on cnt 0, so both volleys and their impacts use
				// the same positions on later frames.
				if(cnt == 0){
					for(int i = 0;i < 5;i++){
						// Angles for the first volley. Each of the five bolts gets its own
						// 36-degree band: i=0 gives 0–35 and i=4 gives 144–179. Slots 10–14 hold
						// the matching distances, from 0 to 179.
						ranInt[i] = Cmn.rand.nextInt(36) + i * 36;
						ranInt[i + 10] = Cmn.rand.nextInt(180);
					}
					for(int i = 5;i < 10;i++){
						// Angles for the second volley are shifted 18 degrees against the first,
						// so the two volleys interleave. For example, i=5 gives 198–233 and i=9
						// gives 342–377, which can pass 360. Slots 15–19 hold the distances.
						ranInt[i] = Cmn.rand.nextInt(36) + i * 36 + 18;
						ranInt[i + 10] = Cmn.rand.nextInt(180);
					}

				}


				if(cnt == 1){
					for(int i = 0;i < 5;i++){
						//進行方向
						int reg = ranInt[i];
						//距離
						int d = ranInt[i + 10];

						//着弾位置調整
						int dx = (int)Cmn.GetPiX(0,d,reg);
						int dy = (int)Cmn.GetPiY(0,d,reg);

						String str = "efe/new/ip01.png";
						// Bolts start 320 above their landing point. spd 26 over 12 frames covers
						// 312, which brings them close to the ground offset.
						Particle.EnterSkill(par,10002,x + dx,y + dy - 320,64,128,
								64,128,100,spd,270,12,str);
					}
				}

				// The second volley is spawned on cnt 11. With a life of 12, its impacts come at
				// cnt 23.
				if(cnt == 11){
					for(int i = 0;i < 5;i++){
						//進行方向
						int reg = ranInt[i + 5];
						//距離
						int d = ranInt[i + 10 + 5];

						//着弾位置調整
						int dx = (int)Cmn.GetPiX(0,d,reg);
						int dy = (int)Cmn.GetPiY(0,d,reg);

						String str = "efe/new/ip01.png";
						Particle.EnterSkill(par,10002,x + dx,y + dy - 320,64,128,
								64,128,100,spd,270,12,str);
					}
				}

				// Impact for the first volley. The bolts were spawned on cnt 1 with a life of 12,
				// so cnt 13 is their last frame. The impacts read back the same ranInt slots that
				// placed the bolts.
				if(cnt == 13){
					String str = "efe/new/i10.png";
					for(int i = 0;i < 5;i++){
						//進行方向
						int reg = ranInt[i];
						//距離
						int d = ranInt[i + 10];

						//着弾位置調整
						int dx = (int)Cmn.GetPiX(0,d,reg);
						int dy = (int)Cmn.GetPiY(0,d,reg);

						Effect.EnterSkillNew(efe,10020,x - dx,y + dy,240,180,100,0,0,24,0);
						for(int k = 0;k < 3;k++){
							int spdd = Cmn.rand.nextInt(3) + 5;
							int reg2 = Cmn.rand.nextInt(360);
							Particle.EnterSkill(par,10002,x - dx,y + 32,24,24,
									128,128,50,0,spdd,reg2,32,str);
						}
					}
				}

				if(cnt == 23){
					String str = "efe/new/i10.png";
					for(int i = 0;i < 5;i++){
						//進行方向
						int reg = ranInt[i + 5];
						//距離
						int d = ranInt[i + 10 + 5];

						//着弾位置調整
						int dx = (int)Cmn.GetPiX(0,d,reg);
						int dy = (int)Cmn.GetPiY(0,d,reg);

						Effect.EnterSkillNew(efe,10020,x - dx,y + dy,240,180,100,0,0,24,0);
						for(int k = 0;k < 3;k++){
							int spdd = Cmn.rand.nextInt(3) + 5;
							int reg2 = Cmn.rand.nextInt(360);
							Particle.EnterSkill(par,10002,x - dx,y + 32,24,24,
									128,128,50,0,spdd,reg2,32,str);
						}
					}
				}
			}

			break;
		case 117:

			if(cnt == 1){
				float spd = 40;
				String str = "efe/new/i01.png";

				// Two shots from ±260 at spd 40 over a life of 5 each cover 200. They stop at ±60,
				// where the cnt 6 effects appear.
				Particle.EnterSkill(par,10002,x - 260,y,300,300,256,256,100,spd,0,5,str);
				Particle.EnterSkill(par,10002,x + 260,y,300,300,256,256,100,spd,180,5,str);
			}else if(cnt == 6){

				Effect.EnterSkillNew(efe,10022,x - 60,y,300,300,100,0,0,24,0);
				Effect.EnterSkillNew(efe,10022,x + 60,y,300,300,100,0,0,24,0);
			}

			if(cnt == 5){
				float spd = 3;

				Effect.EnterSkillADVNew(efe,10024,x,y,128,640,80,spd,180,12,0,255,1);
				Effect.EnterSkillADVNew(efe,10024,x,y,128,640,80,spd,0,12,0,255,1);

				String str = "efe/new/i10.png";
				for(int k = 0;k < 18;k++){
					int spdd = Cmn.rand.nextInt(7) + 2;
					int reg = Cmn.rand.nextInt(360);
					Particle.EnterSkill(par,10002,x - SkillEffect.dx,y + 32,24,24,
							128,128,50,0,spdd,reg,32,str);
				}
			}

			if(cnt == 30){

				Effect.EnterSkillADVNew(efe,10021,x,y,480,240,200,0,0,16,0,128,1);
				Effect.EnterSkillADVNew(efe,10020,x - 60,y,380,380,100,0,0,28,0,255,1);
				Effect.EnterSkillADVNew(efe,10020,x + 60,y,380,380,100,0,0,28,0,255,1);
			}

			break;
		case 118:

			if(cnt == 1){
				float spd = 50;
				float spd2 = 30;

				Effect.EnterSkillScreen(efe,19000,0,0,480,1,480,300,64,64,96,96,255
						,0,0,10,0);
				Effect.EnterSkillScreen(efe,19000,0,800,480,1,480,500,64,64,96,96,255
						,spd,90,10,0);

				String str = "efe/new/i10.png";
				// Absolute screen coordinates: 240 is the centre of the 480 width. This case
				// ignores x, and only the cnt 38 effects use y.
				Particle.EnterSkill(par,10002,240,0,1280,32,128,128,100,100,spd2,270,10,str);
				Particle.EnterSkill(par,10002,240,800,1280,32,128,128,100,100,spd,90,10,str);
			}
			// The same two fog puffs per frame run on every frame up to 11.
			if(cnt <= 11){
				String str = "efe/new/fog02.png";
				for(int k = 0;k < 2;k++){
					int spdd = Cmn.rand.nextInt(2) + 1;
					int reg = k * 180 + 90;

					int nx = Cmn.rand.nextInt(480);
					// Fog from the top moves down 30 per frame while fog from the bottom moves up
					// 50. At cnt 11 they sit at 330 and 250. The condition also includes cnt 0.
					int ny = cnt * 30;
					int ny2 = 800 - cnt * 50;
					int size = Cmn.rand.nextInt(12) + 12;

					Particle.EnterSkill(par,10002,nx,ny2,size,size,128,128,20,0,spdd,reg,32,str);
					Particle.EnterSkill(par,10002,nx,ny,size,size,128,128,20,0,spdd,reg,32,str);
				}
			}

			if(cnt == 11){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,64,64,96,96,255
						,0,0,27,0);

				int ny = 300;

				Effect.EnterSkillADVNew(efe,10023,240,ny,960,480,100,0,0,16,0,192,2);
				Effect.EnterSkillADVNew(efe,10023,120,ny,480,240,100,0,0,16,0,192,2);
				Effect.EnterSkillADVNew(efe,10023,360,ny,480,240,100,0,0,16,0,192,2);

				String str = "efe/new/i10.png";
				for(int k = 0;k < 24;k++){
					int spdd = Cmn.rand.nextInt(3) + 1;
					int reg = Cmn.rand.nextInt(360);
					int nx = Cmn.rand.nextInt(480);
					Particle.EnterSkill(par,10002,nx,ny,24,24,128,128,50,
							0,spdd,reg,32,str);
				}
			}

			if(cnt == 38){
				Effect.EnterSkillNew(efe,10020,120,y,480,480,100,0,0,24,0,210);
				Effect.EnterSkillNew(efe,10020,360,y,480,480,100,0,0,24,0,210);

				Effect.EnterSkillNew(efe,10020,240,y - 40,640,640,100,0,0,28,0,210);
				Effect.EnterSkillNew(efe,10021,160,y - 8,512,512,100,0,0,32,0,192);
				Effect.EnterSkillNew(efe,10021,320,y - 8,512,512,100,0,0,32,0,192);

				Effect.EnterSkillNew(efe,10023,60,y,640,640,100,0,0,32,0);
				Effect.EnterSkillNew(efe,10023,420,y,640,640,100,0,0,32,0);

			}

			break;
		case 121:

			{

				float ddd = Cmn.GetPiDerect(x - 200,y - 200,x,y);
				float spd = ddd / 14;

				//個別攻撃なら１回だけ、全体攻撃なら敵数だけ繰り返す
				for(int j = 0;j < atknum;j++){
					//最初に対象を判定する
					if(cnt == 0){
						//敵対象なので、生存フラグが立っていたらエフェクトを適応できる
						if(Battle.ene[j].live != 0){
							allEfChk[j] = 1;
						}else{
							allEfChk[j] = 0;
						}
					}

					//全範囲攻撃の場合、各対象ごとにＸＹを変える
					if(bAll==1 && allEfChk[j] == 1){
						((BatPt)Battle.ptm[actNum]).tage = j;
						x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
						y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					}

					if(bAll == 0 || allEfChk[j] == 1){

						if(cnt == 1){
							String str = "efe/new/w10.png";
							int dx = (int)Cmn.GetPiX(0,320,65);
							int dy = (int)Cmn.GetPiY(0,320,65);

							spd = 22;
							Particle.EnterSkill(par,10002,x + dx,y + dy,
									320,320,128,128,25,255,spd,245,14,str);
						}

						if(cnt == 12){
							Effect.EnterSkillNew(efe,10036,x , y,
									128,128,100,0,0,32,0);
						}

						//着弾
						if(cnt == 15){
							Effect.EnterSkillNew(efe,10031,x , y,
									128,128,150,0,0,24,0);

							String str = "efe/new/w10.png";
							for(int k = 0;k < 6;k++){
								int spdd = Cmn.rand.nextInt(5) + 2;
								int reg = Cmn.rand.nextInt(360);
								Particle.EnterSkill(par,10002,x,y,24,24,
										128,128,10,128,spdd,reg,24,str);
							}
						}
					}
				}
			}

			break;
		case 122:

			{

				float ddd = Cmn.GetPiDerect(x - 200,y - 200,x,y);
				float spd = ddd / 14;

				//個別攻撃なら１回だけ、全体攻撃なら敵数だけ繰り返す
				for(int j = 0;j < atknum;j++){
					//最初に対象を判定する
					if(cnt == 0){
						//敵対象なので、生存フラグが立っていたらエフェクトを適応できる
						if(Battle.ene[j].live != 0){
							allEfChk[j] = 1;
						}else{
							allEfChk[j] = 0;
						}
					}

					//全範囲攻撃の場合、各対象ごとにＸＹを変える
					if(bAll==1 && allEfChk[j] == 1){
						((BatPt)Battle.ptm[actNum]).tage = j;
						x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
						y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					}

					if(bAll == 0 || allEfChk[j] == 1){

						if(cnt == 1){
							String str = "efe/new/w10.png";
							int dx = (int)Cmn.GetPiX(0,320,65);
							int dy = (int)Cmn.GetPiY(0,320,65);

							spd = 22;
							Particle.EnterSkill(par,10002,x + dx,y + dy,
									480,480,128,128,30,255,spd,245,14,str);

							dx = (int)Cmn.GetPiX(0,320,75);
							dy = (int)Cmn.GetPiY(0,320,75);

							spd = 22;
							Particle.EnterSkill(par,10002,x + dx,y + dy,
									480,480,128,128,15,255,spd,245,14,str);
							dx = (int)Cmn.GetPiX(0,320,60);
							dy = (int)Cmn.GetPiY(0,320,60);

							spd = 22;
							Particle.EnterSkill(par,10002,x + dx,y + dy,
									480,480,128,128,30,255,spd,245,14,str);
						}

						//着弾
						if(cnt == 15){
							Effect.EnterSkillNew(efe,10031,x , y,
									256,256,150,0,0,24,0);

							Effect.EnterSkillNew(efe,10031,x + 20, y + 40,
									128,128,200,0,0,24,0);
							Effect.EnterSkillNew(efe,10031,x - 60, y - 20,
									128,128,200,0,0,24,0);
						}
						if(cnt == 23){
							Effect.EnterSkillNew(efe,10036,x, y,
									320,320,100,0,0,48,0);

							Effect.EnterSkillNew(efe,10031,x + 20, y - 20,
									80,80,100,0,0,40,0,160);
						}
						if(cnt == 29){

							Effect.EnterSkillNew(efe,10031,x - 60, y + 20,
									80,80,100,0,0,48,0,160);
						}
					}
				}
			}

			break;
		case 123:

			{
				float ddd = Cmn.GetPiDerect(x - 200,y - 200,x,y);
				float spd = ddd / 14;

				//個別攻撃なら１回だけ、全体攻撃なら敵数だけ繰り返す
				for(int j = 0;j < atknum;j++){
					//最初に対象を判定する
					if(cnt == 0){
						//敵対象なので、生存フラグが立っていたらエフェクトを適応できる
						if(Battle.ene[j].live != 0){
							allEfChk[j] = 1;
						}else{
							allEfChk[j] = 0;
						}
					}

					//全範囲攻撃の場合、各対象ごとにＸＹとグランドを変える
					if(bAll==1 && allEfChk[j] == 1){
						((BatPt)Battle.ptm[actNum]).tage = j;
						x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
						y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
						grd = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].GROUND_POS;
					}

					if(bAll == 0 || allEfChk[j] == 1){

						if(cnt == 1){
							Effect.EnterSkillNew(efe,10032,x , grd - 180,
									380,400,100,0,0,40,0);

							Effect.EnterSkillNew(efe,10032,x - 50 , grd - 90,
									256,256,100,0,0,24,0,192);
							Effect.EnterSkillNew(efe,10032,x + 50 , grd - 90,
									256,256,100,0,0,24,0,192);

							String str = "efe/new/w10.png";
							for(int i = 0;i < 8;i++){
								int deg = Cmn.rand.nextInt(180) + 180;
								// deg is 180–359, so the argument runs from 180 to 538. The speed
								// comes from Cmn.GetvecX of that value, negated, plus 2.
								float spdd = Cmn.GetvecX((deg - 90) % 360 * 2) * -1 + 2;

								Effect.EnterSkillADVNew(efe,10036,x,y,128,128,50,spdd,deg,48,0,128,1);

								deg = Cmn.rand.nextInt(360);
								spdd = Cmn.rand.nextInt(5) + 2;
								Particle.EnterSkill(par,10002,x,y,24,24,
										128,128,10,160,spdd,deg,32,str);
							}
						}
						if(cnt == 20){

							Effect.EnterSkillNew(efe,10031,x - 40 , y,
									128,128,150,0,0,24,0,192);
							Effect.EnterSkillNew(efe,10031,x + 40 , y,
									128,128,150,0,0,24,0,192);

						}

						if(cnt == 30){

							Effect.EnterSkillNew(efe,10031,x - 60 , y - 20,
									128,128,150,0,0,24,0,160);
							Effect.EnterSkillNew(efe,10031,x + 60 , y - 20,
									128,128,150,0,0,24,0,160);

							Effect.EnterSkillNew(efe,10031,x , y - 30,
									160,160,150,0,0,24,0,160);
						}
					}
				}
			}

			break;
		case 124:

			if(cnt == 1){
				/**
				 * スクリーンフィルター
				 */
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
						,0,0,0,0,0,14,0);
			}
			if(cnt == 15){
				/**
				 * スクリーンフィルター
				 */
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
						,0,0,0,0,0,55,0);
			}

			if(cnt == 1){

				String str = "efe/new/w10.png";
				for(int i = 0;i < 16;i++){
					int life = 14;
					int r = Cmn.rand.nextInt(60) + 180;
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);

					// The same integer division as case 104 applies: for r=180, 180/14 = 12.
					float spd = r / life;

					int ddeg = (deg + 180) % 360;

					Particle.EnterSkill(par,10002,dx,dy,
							160,160,128,128,25,spd,ddeg,life,str);
				}

			}

			if(cnt == 15){

				Effect.EnterSkillADVNew2(efe,10040,x,y,2400,128,1800,20,0,0,0,36,0,255,255,0,0);
				Effect.EnterSkillNew(efe,10040,x,y,
						3000,1800,0,0,0,16,0,192);
				for(int i = 0;i < 24;i++){
					int life = 48;
					int r = Cmn.rand.nextInt(192);
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);

					Effect.EnterSkillNew(efe,10040,dx,dy,
							360,360,100,0,0,life,0,255);
				}

				for(int i = 0;i < 32;i++){
					int life = 80;
					int r = Cmn.rand.nextInt(192);
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);

					float spd = Cmn.rand.nextInt(2) + 1;
					String str = "efe/new/w10.png";
					Particle.EnterSkill(par,10002,dx,dy,
							16,16,128,128,50,spd,90,life,str);
				}
			}					

			break;
		case 126:

			{
				if(cnt == 1){
					// The centre is at y/2 with a height of y. Cases 128, 161 and 166 use the same
					// pair with y or grd.
					Effect.EnterSkillADVNew(efe,10034,x,y / 2,128,y,
							100,0f,0,24,0,255,0,1);
				}
				if(cnt == 3){
					Effect.EnterSkillADVNew(efe,10037,x,y / 2,128,y,
							100,0f,0,24,0,160,0,0);
				}
				if(cnt == 5){
					Effect.EnterSkillADVNew(efe,10034,x - 120,y / 2,128,y,
							100,0f,0,24,0,255,0,1);
					Effect.EnterSkillADVNew(efe,10034,x + 120,y / 2,128,y,
							100,0f,0,24,0,255,0,1);
				}
				if(cnt == 5){
					Effect.EnterSkillADVNew(efe,10037,x - 120,y / 2,128,y,
							100,0f,0,24,0,160,0,0);
					Effect.EnterSkillADVNew(efe,10037,x + 120,y / 2,128,y,
							100,0f,0,24,0,160,0,0);
				}

				if(cnt == 1){
					Effect.EnterSkillADVNew(efe,10033,x, y,
							80,80,100,0f,0,24,0,255,2);
				}
				if(cnt == 5){
					Effect.EnterSkillADVNew(efe,10033,x - 120, y,
							80,80,100,0f,0,24,0,255,2);
					Effect.EnterSkillADVNew(efe,10033,x + 120, y,
							80,80,100,0f,0,24,0,255,2);

				}
			}

			break;
		case 127:

			{

				if(cnt == 1){
					Effect.EnterSkillNew(efe,10032,x , y - 140,
							380,480,100,0,0,40,0,210);
					Effect.EnterSkillNew(efe,10032,x - 120,y - 120,
							320,420,100,0,0,24,0,210);
					Effect.EnterSkillNew(efe,10032,x + 120,y - 120,
							320,420,100,0,0,24,0,210);

					Effect.EnterSkillNew(efe,10036,x - 80,y - 10,80,80,120,0f,0,32,0,210);
					Effect.EnterSkillNew(efe,10036,x + 80,y - 10,80,80,120,0f,0,32,0,210);

					int deg;
					float spd;
					for(int i = 0;i < 16;i++){
						deg = Cmn.rand.nextInt(180) + 180;
						// Same pattern as case 123, plus 1 and a random 0 or 1.
						spd = Cmn.GetvecX((deg - 90) % 360 * 2) * -1 + 1 + Cmn.rand.nextInt(2);

						Effect.EnterSkillADVNew(efe,10036,x,y,128,128,50,spd,deg,48,0,128,1);
					}
				}

				if(cnt == 12){

					Effect.EnterSkillNew(efe,10032,x - 160, y - 90,
							240,380,100,0,0,24,0,210);
					Effect.EnterSkillNew(efe,10032,x + 160, y - 90,
							240,380,100,0,0,24,0,210);


					Effect.EnterSkillNew(efe,10036,x - 100,y - 50,80,80,120,4f,180,32,0,210);
					Effect.EnterSkillNew(efe,10036,x + 100,y - 50,80,80,120,4f,180,32,0,210);


				}

				if(cnt == 26){
					Effect.EnterSkillNew(efe,10036,x - 120, y - 90,
							100,100,160,4f,165,32,0,210);
					Effect.EnterSkillNew(efe,10036,x, y - 90,
							100,100,160,4f,165,32,0,210);
					Effect.EnterSkillNew(efe,10036,x + 120, y - 90,
							100,100,160,4f,165,32,0,210);
				}
			}

			break;
		case 128:

			{
				// This shifts y down 30 for this call only, because y is a parameter copy.
				y += 30;

				if(cnt == 0){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,28,0);
				}else if(cnt == 28){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,28,0);
				}

				if(cnt == 30){
					Effect.EnterSkillADVNew(efe,10038,x,y / 2,256,y,
							100,0,0f,0,36,0,255,0,16,1);

					Effect.EnterSkillADVNew(efe,10034,x - 140,y / 2,512,y,
							100,0,0f,0,36,0,255,0,16,1);
					Effect.EnterSkillADVNew(efe,10034,x + 140,y / 2,512,y,
							100,0,0f,0,36,0,255,0,16,1);

					Effect.EnterSkillADVNew(efe,10037,x,y / 2,256,y,
							100,0,0f,0,56,0,128,0,36,0);
					Effect.EnterSkillADVNew(efe,10037,x - 140,y / 2,256,y,
							100,0,0f,0,56,0,128,0,36,0);
					Effect.EnterSkillADVNew(efe,10037,x + 140,y / 2,256,y,
							100,0,0f,0,56,0,128,0,36,0);


				}

				if(cnt >= 30 && cnt <= 50){
					// cnt 30, 33, … 48: seven bursts, each with one particle per column at x−140,
					// x and x+140.
					if(cnt % 3 == 0){
						String str = "efe/new/w10.png";
						for(int i = 0;i < 3;i++){
							int deg = Cmn.rand.nextInt(180);
							float spdd = Cmn.rand.nextInt(5) + 2;
							int dx = x - 140 + i * 140;

							Particle.EnterSkill(par,10002,dx,y,24,24,
									128,128,10,160,spdd,deg,48,str);
						}
					}
				}

				if(cnt == 30){
					Effect.EnterSkillNew(efe,10033,x,y,300,180,100,0,0,36,0);
					Effect.EnterSkillNew(efe,10033,x - 140,y,300,180,100,0,0,36,0);
					Effect.EnterSkillNew(efe,10033,x + 140,y,300,180,100,0,0,36,0);
				}
				if(cnt == 40){
					// Paired hits at offsets of 180 and 0 degrees. cnt 45 repeats them at half
					// speed.
					Effect.EnterSkillNew(efe,10033,x - 40, y + 20,160,80,50,8,180,30,0);
					Effect.EnterSkillNew(efe,10033,x, y + 20,160,80,50,8,180,30,0);
					Effect.EnterSkillNew(efe,10033,x, y + 20,160,80,50,8,0,30,0);
					Effect.EnterSkillNew(efe,10033,x + 40, y + 20,160,80,50,8,0,30,0);
				}

				if(cnt == 45){
					Effect.EnterSkillNew(efe,10033,x - 60, y + 20,160,80,50,4,180,36,0);
					Effect.EnterSkillNew(efe,10033,x, y + 20,160,80,50,4,180,36,0);
					Effect.EnterSkillNew(efe,10033,x, y + 20,160,80,50,4,0,36,0);
					Effect.EnterSkillNew(efe,10033,x + 60, y + 20,160,80,50,4,0,36,0);
				}
			}

			break;
		case 131:

			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
				}
				if(bAll == 0 || allEfChk[j] == 1){
					if(cnt == 1){
						int dx = (int)Cmn.GetPiX(0,240,70);
						int dy = (int)Cmn.GetPiY(0,240,70);

						float spd = 17;
						String str = "efe/new/g01.png";
						Particle.EnterSkill(par,10002,x + dx,y + dy,240,240,256,256,25,spd,250,14,str);
					}

					if(cnt == 14){
						Effect.EnterSkillNew(efe,10041,x , y,
								128,128,100,0,0,20,0);

						String str = "efe/new/g10.png";
						for(int k = 0;k < 6;k++){
							int spdd = Cmn.rand.nextInt(5) + 2;
							int reg = Cmn.rand.nextInt(360);
							Particle.EnterSkill(par,10002,x,y,24,24,
									128,128,10,128,spdd,reg,24,str);
						}
					}
				}
			}

			break;
		case 132:

			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
				}
				if(bAll == 0 || allEfChk[j] == 1){
					if(cnt == 1){
						int dx = (int)Cmn.GetPiX(0,240,85);
						int dy = (int)Cmn.GetPiY(0,240,85);

						float spd = 17;
						String str = "efe/new/g01.png";
						Particle.EnterSkill(par,10002,x + dx,y + dy,400,400,
								256,256,35,spd,265,14,str);
					}

					if(cnt == 11){
						int dx = (int)Cmn.GetPiX(0,240,50);
						int dy = (int)Cmn.GetPiY(0,240,50);

						float spd = 17;
						String str = "efe/new/g01.png";
						Particle.EnterSkill(par,10002,x + dx,y + dy,400,400,
								256,256,35,spd,230,14,str);
					}

					if(cnt == 14){
						Effect.EnterSkillNew(efe,10042,x , y,
								128,128,200,0,0,20,0);
						Effect.EnterSkillNew(efe,10041,x , y,
								256,256,100,0,0,20,0);
					}

					if(cnt == 25){
						Effect.EnterSkillNew(efe,10041,x , y,
								400,400,100,0,0,20,0);
					}

					// Every third frame from 15 to 27 adds a random hit within ±60 of the target.
					if(cnt >= 14 && cnt < 28){
						if(cnt % 3 == 0){
							int dx = Cmn.rand.nextInt(120) + x - 60;
							int dy = Cmn.rand.nextInt(120) + y - 60;
							Effect.EnterSkillNew(efe,10042,dx,dy,250,250,150,0,0,20,0);
						}
					}
				}
			}

			break;
		case 133:

			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
				}
				if(bAll == 0 || allEfChk[j] == 1){
					// This branch fires on cnt 0, 5, … 25. On cnt 0 it runs after the live check
					// above in the same pass, so the flag is already set.
					if(cnt < 30){
						if(cnt % 5 == 0){
							int r = Cmn.rand.nextInt(60) + 320;
							// Only angles from 20 to 159 are used.
							int deg = Cmn.rand.nextInt(140) + 20;	//片方向限定
							int dx = (int)Cmn.GetPiX(0,r,deg);
							int dy = (int)Cmn.GetPiY(0,r,deg);

							int size = Cmn.rand.nextInt(200) + 320;
							// r / 10 is integer division. For example, r=355 gives 35, covering
							// 350 of the 355 over the life of 10. deg+180 sends the particle back
							// toward the target.
							float spd = r / 10;
							String str = "efe/new/g01.png";
							Particle.EnterSkill(par,10002,x + dx,y + dy,size,size,256,256,50,
									spd,deg+180,10,str);
						}
					}

					if(cnt == 35){
						int deg = 270;
						int r = 320;

						float spd = 32;
						String str = "efe/new/g01.png";
						Particle.EnterSkill(par,10002,x,y - r,600,600,256,256,100,
								spd,deg,10,str);
					}

					// Every fifth frame from 10 to 35 adds a paired hit within ±50 of the target.
					if(cnt >= 10 && cnt < 40){
						if(cnt % 5 == 0){
							int dx = Cmn.rand.nextInt(100) + x - 50;
							int dy = Cmn.rand.nextInt(100) + y - 50;
							Effect.EnterSkillNew(efe,10042,dx,dy,256,256,100,0,0,24,0);
							Effect.EnterSkillNew(efe,10041,dx,dy,300,300,100,0,0,20,0);
						}
					}

					if(cnt == 45){
						Effect.EnterSkillNew(efe,10042,x + 80,y + 20,
								300,300,200,0,0,20,0);
						Effect.EnterSkillNew(efe,10042,x - 80,y + 20,
								300,300,200,0,0,20,0);

						Effect.EnterSkillNew(efe,10042,x,y,
								400,400,180,0,0,30,0);

						Effect.EnterSkillNew(efe,10041,x,y,
								400,400,100,0,0,20,0);
					}
				}
			}

			break;
		case 134:

			if(cnt == 1){
				/**
				 * スクリーンフィルター
				 */
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
						,0,0,0,0,0,14,0);
			}
			if(cnt == 15){
				/**
				 * スクリーンフィルター
				 */
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
						,0,0,0,0,0,55,0);
			}

			if(cnt == 1){

				String str = "efe/new/g10.png";
				for(int i = 0;i < 16;i++){
					int life = 14;
					int r = Cmn.rand.nextInt(60) + 180;
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);

					// The same integer division as case 104 applies: for r=239, 239/14 = 17.
					float spd = r / life;

					int ddeg = (deg + 180) % 360;

					Particle.EnterSkill(par,10002,dx,dy,
							160,160,128,128,25,spd,ddeg,life,str);
				}

			}

			if(cnt == 15){

				Effect.EnterSkillADVNew2(efe,10042,x,y,2400,128,1800,20,0,0,0,36,0,255,255,0,0);
				Effect.EnterSkillNew(efe,10042,x,y,
						3000,1800,0,0,0,16,0,192);
				for(int i = 0;i < 24;i++){
					int life = 48;
					int r = Cmn.rand.nextInt(192);
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);
					Effect.EnterSkillNew(efe,10042,dx,dy,
							360,360,100,0,0,life,0,255);

				}

				for(int i = 0;i < 32;i++){
					int life = 80;
					int r = Cmn.rand.nextInt(192);
					int deg = Cmn.rand.nextInt(360);
					int dx = x + (int)Cmn.GetPiX(0,r,deg);
					int dy = y + (int)Cmn.GetPiY(0,r,deg);

					float spd = Cmn.rand.nextInt(2) + 1;

					String str = "efe/new/g10.png";
					Particle.EnterSkill(par,10002,dx,dy,
							16,16,128,128,50,spd,90,life,str);
				}
			}

			break;
		case 136:

			{
				float spd = 12;

				if(cnt == 1){

					String str = "efe/new/g01.png";

					int dx = (int)Cmn.GetPiX(0,180,65);
					int dy = (int)Cmn.GetPiY(0,180,65);

					Particle.EnterSkill(par,10002,x + dx + 100,y + dy,160,160,
							256,256,30,spd,245,14,str);
					Particle.EnterSkill(par,10002,x - dx - 100,y + dy,160,160,
							256,256,30,spd,295,14,str);
					Particle.EnterSkill(par,10002,x,y - 180,160,160,
							256,256,30,spd,270,14,str);

				}

				if(cnt == 14){

					Effect.EnterSkillNew(efe,10041,x - 100 , y,
							140,140,100,0,0,20,0);

					Effect.EnterSkillNew(efe,10041,x + 100 , y,
							140,140,100,0,0,20,0);

					Effect.EnterSkillNew(efe,10041,x , y,
							140,140,100,0,0,20,0);

				}

			}

			break;
		case 137:

			{
				float spd = 26;

				if(cnt == 1){

					String str = "efe/new/g01.png";

					Particle.EnterSkill(par,10002,x,y - 320,256,256,256,256,100,spd,270,12,str);
				}

				// Drops on cnt 1, 10, 14 and 20 each land 12 frames later, on cnt 13, 22, 26 and
				// 32, where the matching hit effects below are placed at the same x offsets.
				if(cnt == 10){
					String str = "efe/new/g01.png";

					Particle.EnterSkill(par,10002,x - 160,y - 320,256,256,256,256,100,spd,270,12,str);
				}

				if(cnt == 14){
					String str = "efe/new/g01.png";

					Particle.EnterSkill(par,10002,x + 180,y - 320,256,256,256,256,100,spd,270,12,str);
				}
				if(cnt == 20){
					String str = "efe/new/g01.png";

					Particle.EnterSkill(par,10002,x + 40,y - 320,256,256,256,256,100,spd,270,12,str);
				}

				if(cnt == 13){

					Effect.EnterSkillNew(efe,10042,x , y,
							240,240,100,0,0,32,0,92);
					Effect.EnterSkillNew(efe,10041,x , y,
							160,160,200,0,0,20,0);
				}
				if(cnt == 22){

					Effect.EnterSkillNew(efe,10042,x - 160 , y,
							240,240,100,0,0,32,0,92);
					Effect.EnterSkillNew(efe,10041,x - 160 , y,
							160,160,200,0,0,20,0);
				}
				if(cnt == 26){

					Effect.EnterSkillNew(efe,10042,x + 180 , y,
							240,240,100,0,0,32,0,92);
					Effect.EnterSkillNew(efe,10041,x + 180 , y,
							160,160,200,0,0,20,0);
				}
				if(cnt == 32){

					Effect.EnterSkillNew(efe,10042,x + 40 , y,
							240,240,100,0,0,32,0,92);
					Effect.EnterSkillNew(efe,10041,x + 40 , y,
							160,160,200,0,0,20,0);
				}
			}

			break;
		case 138:

			{
				// One random glow per frame, on cnt 0 to 31, before the bursts.
				if(cnt < 32){
					int nx = Cmn.rand.nextInt(240) + x - 120;
					int ny = Cmn.rand.nextInt(180) + y - 90 + 30;
					Effect.EnterSkillADVNew(efe,10042,nx,ny,160,160,100,0,0,28,0,92,0);
				}

				if(cnt == 32 || cnt == 48){
					for(int i = 0;i < 10;i++){
						int pl = 0;
						int nx = Cmn.rand.nextInt(240) + x - 120;
						int ny = Cmn.rand.nextInt(180) + y - 90 + 30;
						int w = Cmn.rand.nextInt(60) + 160;
						int h = Cmn.rand.nextInt(90) + 200;

						// The second burst, on cnt 48, passes 1 in the last argument instead of 0.
						if(cnt == 48){pl = 1;}
						Effect.EnterSkillADVNew(efe,10043,nx,ny,w,h,100,0,0,28,0,255,32,pl);

						Effect.EnterSkillADVNew(efe,10041,nx,ny + 30,
								180,180,200,0,0,20,0,255,2);
						Effect.EnterSkillADVNew(efe,10042,nx,ny + 30,
								240,240,100,0,0,32,0,92,3);

						String str = "efe/new/g10.png";
						for(int k = 0;k < 4;k++){
							int spdd = Cmn.rand.nextInt(5) + 2;
							int reg = Cmn.rand.nextInt(360);
							Particle.EnterSkill(par,10002,nx,ny,24,24,
									128,128,10,128,spdd,reg,24,str);
						}
					}

					Effect.EnterSkillADVNew(efe,10042,x,y,
							700,420,200,0,0,12,0,160,3);
				}
			}

			break;
		case 161:

			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
						,0,0,0,0,0,14,0);
			}
			if(cnt == 15){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
						,0,0,0,0,0,24,0);
			}


			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					grd = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].GROUND_POS;
				}
				if(bAll == 0 || allEfChk[j] == 1){
					if(cnt == 14){

						Effect.EnterSkillADVNew(efe,10050,x,grd / 2,
								16,grd,100,0f,0,24,0,255,0,0);

					}

					if(cnt == 14){

						Effect.EnterSkillNew(efe,10051,x, grd - 10,80,80,100,0,0,24,0);

						String str = "efe/new/l10.png";
						for(int k = 0;k < 4;k++){
							int spdd = Cmn.rand.nextInt(5) + 2;
							int reg = Cmn.rand.nextInt(180);
							Particle.EnterSkill(par,10002,x,grd,24,24,
									128,128,10,128,spdd,reg,24,str);
						}
					}
				}
			}

			break;
		case 162:

			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
						,0,0,0,0,0,14,0);
			}
			if(cnt == 15){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
						,0,0,0,0,0,24,0);
			}


			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					grd = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].GROUND_POS;
				}
				if(bAll == 0 || allEfChk[j] == 1){
					if(cnt == 14){

						Effect.EnterSkillADVNew(efe,10050,x + 20,grd / 2,
								60,grd,100,0,0f,0,30,0,255,0,12,0);
					}

					if(cnt == 24){

						Effect.EnterSkillADVNew(efe,10050,x - 20,grd / 2,
								60,grd,100,0,0f,0,30,0,255,0,12,0);
					}

					if(cnt == 14){

						Effect.EnterSkillADVNew(efe,10051,x + 20, grd - 30,160,128,100,0,0,32,0,210,1);

						String str = "efe/new/l10.png";
						for(int k = 0;k < 4;k++){
							int spdd = Cmn.rand.nextInt(5) + 2;
							int reg = Cmn.rand.nextInt(180);
							Particle.EnterSkill(par,10002,x + 20,grd,24,24,
									128,128,10,128,spdd,reg,24,str);
						}
					}
					if(cnt == 24){

						Effect.EnterSkillADVNew(efe,10051,x - 20, grd - 30,160,128,100,0,0,32,0,210,1);

						String str = "efe/new/l10.png";
						for(int k = 0;k < 4;k++){
							int spdd = Cmn.rand.nextInt(5) + 2;
							int reg = Cmn.rand.nextInt(180);
							Particle.EnterSkill(par,10002,x - 20,grd,24,24,
									128,128,10,128,spdd,reg,24,str);
						}
					}
				}
			}

			break;
		case 163:

			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
						,0,0,0,0,0,14,0);
			}
			if(cnt == 15){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
						,0,0,0,0,0,46,0);
			}


			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					grd = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].GROUND_POS;
				}
				if(bAll == 0 || allEfChk[j] == 1){
					if(cnt == 14){

						String str = "efe/new/l10.png";

						float spd = 30;
						for(int i = 0;i < 8;i++){
							int reg = i * 45;
							int d = 240;

							// Eight spokes, 45 degrees apart, 240 out from a point 20 above y. spd
							// 30 × life 8 = 240 brings each one back to that point.
							int dx = (int)Cmn.GetPiX(x,d,reg);
							int dy = (int)Cmn.GetPiY(y - 20,d,reg);
							int t_reg = reg + 180;
							// Keeps the reversed heading within 0–359. For example, reg 225 gives
							// 405, then 45.
							if(t_reg >= 360){
								t_reg -= 360;
							}
							Particle.EnterSkill(par,10002,dx,dy,
									320,320,128,128,10,128,spd,t_reg,8,str);
						}
					}

					if(cnt == 22){

						Effect.EnterSkillADVNew(efe,10051,
								x,grd - 60,240,128,160,0,0,24,0,192,1);
						Effect.EnterSkillADVNew(efe,10051,
								x,grd - 30,240,128,160,0,0,24,0,192,1);
						Effect.EnterSkillADVNew(efe,10051,
								x - 40,grd - 20,160,120,140,0,0,24,0,192,1);
						Effect.EnterSkillADVNew(efe,10051,
								x + 40,grd - 20,160,120,140,0,0,24,0,192,1);
						Effect.EnterSkillADVNew(efe,10051,
								x - 20,grd - 20,160,120,180,0,0,48,0,192,1);
						Effect.EnterSkillADVNew(efe,10051,
								x + 20,grd - 20,160,120,180,0,0,48,0,192,1);
						Effect.EnterSkillADVNew(efe,10052,
								x,grd - 60,700,480,100,0,0,16,0,128,1);

					}

					if(cnt == 22){

						Effect.EnterSkillADVNew2(efe,10050,x,grd / 2,256,grd,
								-60,grd,28,0f,0,48,0,255,0,24,0);

					}
					if(cnt >= 22 && cnt < 28){

						// The multiplication happens before the division, so the particle height
						// steps through 0 to 5/6 of grd. For example, grd 300 at cnt 25 gives 150.
						int dy = (cnt - 22) * grd / 6;
						String str = "efe/new/l10.png";
						for(int k = 0;k < 2;k++){
							int spdd = Cmn.rand.nextInt(3) + 1;
							int reg = Cmn.rand.nextInt(60) + 180 + k * 120;
							Particle.EnterSkill(par,10002,x + 20,dy,24,24,128,128,50,128,spdd,reg,24,str);
						}
					}
				}
			}

			break;
		case 166:

			{
				y += 30;

				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,14,0);
				}else if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,20,0);
				}

				if(cnt == 10){
					Effect.EnterSkillADVNew(efe,10050,x,y / 2 + 0,
							24,y,100,0f,0,28,0,255,0,0);
				}
				if(cnt == 16){
					Effect.EnterSkillADVNew(efe,10050,x - 100,y / 2 + 0,
							24,y,100,0f,0,28,0,255,0,0);
					Effect.EnterSkillADVNew(efe,10050,x + 100,y / 2 + 0,
							24,y,100,0f,0,28,0,255,0,0);
				}

				if(cnt == 10){

					Effect.EnterSkillNew(efe,10051,x,y - 10,80,80,100,0,0,28,0);

					String str = "efe/new/l10.png";
					for(int k = 0;k < 4;k++){
						int spdd = Cmn.rand.nextInt(5) + 2;
						int reg = Cmn.rand.nextInt(180);
						Particle.EnterSkill(par,10002,x,y,24,24,
								128,128,10,128,spdd,reg,24,str);
					}
				}
				if(cnt == 16){

					Effect.EnterSkillNew(efe,10051,x - 100, y - 10,80,80,100,0,0,28,0);
					Effect.EnterSkillNew(efe,10051,x + 100, y - 10,80,80,100,0,0,28,0);

					String str = "efe/new/l10.png";
					for(int k = 0;k < 8;k++){
						int spdd = Cmn.rand.nextInt(5) + 2;
						int reg = Cmn.rand.nextInt(180);
						// k / 4 is 0 for the first four particles and 1 for the last four, so they
						// split between x−100 and x+100.
						int dx = x - 100 + (k / 4) * 200;
						Particle.EnterSkill(par,10002,dx,y,24,24,
								128,128,10,128,spdd,reg,24,str);
					}
				}
			}


			break;
		case 167:

			{
				y += 30;

				if(cnt == 1){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128,0,0,0,0,0,14,0);
				}else if(cnt == 15){
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128,0,0,0,0,0,20,0);
				}

				// ff is the frame offset for the whole sequence. Changing it shifts every timed
				// spawn in this case together.
				int ff = 0;
				if(cnt == ff + 14){

					float spd = 34;
					Effect.EnterSkillADVNew(efe,10050,480,y / 2 + 0,
							96,y,100,spd,180,16,0,255,0);

					Effect.EnterSkillADVNew(efe,10051,480,y - 20,
							160,120,100,spd,180,16,0,255,1);

					// Each trailing copy is 8 slower, so the three beams leave at 34, 26 and 18.
					spd = spd - 8;
					Effect.EnterSkillADVNew(efe,10050,480,y / 2 + 0,
							96,y,100,0,spd,180,20,0,192,0,8,0);

					Effect.EnterSkillADVNew(efe,10051,480,y - 20,
							160,120,100,spd,180,20,0,192,1);

					spd = spd - 8;
					Effect.EnterSkillADVNew(efe,10050,480,y / 2 + 0,
							96,y,100,0,spd,180,20,0,128,0,8,0);

					Effect.EnterSkillADVNew(efe,10051,480,y - 20,
							160,120,100,spd,180,24,0,128,1);
				}

				for(int i = 0;i < 7;i++){
					if(cnt == ff + 14 + i * 2){

						float spd = 34;
						// Each step is 2 frames at 34 per frame = 68 pixels. The hit marks move
						// left from 480 through 412 … 72 on cnt 14, 16, … 26.
						int xx = (int)(480.0F - i * spd * 2);

						Effect.EnterSkillADVNew(efe,10051,xx,y - 20,160,120,180,0,0,24,0,255,1);

						String str = "efe/new/l10.png";
						for(int k = 0;k < 4;k++){
							int spdd = Cmn.rand.nextInt(5) + 2;
							int reg = Cmn.rand.nextInt(90);
							Particle.EnterSkill(par,10002,xx,y - 20,24,24,
									128,128,10,128,spdd,reg,24,str);
						}
					}
				}
				if(cnt == ff + 34){
					Effect.EnterSkillNew(efe,10051,x,y,240,160,120,0,0,32,0);
					Effect.EnterSkillNew(efe,10051,x - 160,y,240,160,120,0,0,32,0);
					Effect.EnterSkillNew(efe,10051,x + 160,y,240,160,120,0,0,32,0);

				}
			}
			break;
		case 168:

			{

				if(cnt == 1){
					/**
					 * スクリーンフィルター
					 */
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
							,0,0,0,0,0,14,0);
				}
				if(cnt == 15){
					/**
					 * スクリーンフィルター
					 */
					Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
							,0,0,0,0,0,27,0);
				}

				// Filled on cnt 0 only, so the waves and their impacts on later frames share the
				// same points.
				if(cnt == 0){
					for(int i = 0;i < 12;i++){
						//着弾角度用乱数
						ranInt[i] = Cmn.rand.nextInt(30) + i * 30;
					}
					for(int i = 12;i < 24;i++){
						//着弾距離用乱数
						ranInt[i] = Cmn.rand.nextInt(180) + 20;
					}
				}

				int ff = 0;

				for(int i = 0;i < 7;i++){
					// Seven waves, one every 4 frames, on cnt 14, 18, … 38. Each wave sends all
					// twelve points from 300 away at 45 degrees. They head at 225, the opposite
					// direction, and spd 25 × 12 frames = 300, so they arrive at the recorded
					// points.
					if(cnt == ff + 14 + i * 4){

						int d = 300;

						int dx = (int)Cmn.GetPiX(0,d,45);
						int dy = (int)Cmn.GetPiY(0,d,45);

						float spd = 25;
						for(int k = 0;k < 12;k++){

							int nx = (int)Cmn.GetPiX(x,ranInt[k + 12],ranInt[k]);
							int ny = (int)Cmn.GetPiY(y,ranInt[k + 12],ranInt[k]);

							String str = "efe/new/l10.png";
							Particle.EnterSkill(par,10002,nx + dx,ny + dy,40,40,128,128,100,spd,225,12,str);
						}
					}
				}

				for(int i = 0;i < 7;i++){
					// Impacts on cnt 26, 30, … 50, each 12 frames after its wave from the loop
					// above, which matches the particle life of 12.
					if(cnt == ff + 26 + i * 4){

						for(int k = 0;k < 12;k++){

							int nx = (int)Cmn.GetPiX(x,ranInt[k + 12],ranInt[k]);
							int ny = (int)Cmn.GetPiY(y,ranInt[k + 12],ranInt[k]);
							Effect.EnterSkillNew(efe,10051,nx, ny,128,128,100,0,0,24,0);
						}

					}
				}

				// One random extra hit on every frame from 26 to 53, within ±120 of the centre.
				if(cnt >= 26 && cnt < 54){

					int dx = Cmn.rand.nextInt(240) + x - 120;
					int dy = Cmn.rand.nextInt(240) + y - 120;
					Effect.EnterSkillNew(efe,10051,dx,dy,128,128,100,0,0,24,0);
				}

				// cnt 42: the big shot comes from 240 away with spd 20 over 12 frames = 240. It
				// lands on cnt 54, the frame of the finale below.
				if(cnt == ff + 28 + 14){

					int d = 240;

					int dx = (int)Cmn.GetPiX(0,d,45);
					int dy = (int)Cmn.GetPiY(0,d,45);

					float spd = 20;
					String str = "efe/new/l10.png";
					Particle.EnterSkill(par,10002,x + dx,y + dy,256,256,128,128,80,spd,225,12,str);
				}

				if(cnt == 54){

					Effect.EnterSkillADVNew2(efe,10050,x,400,1920,800,4,800,24,0.0f,0,24,0,255,255,0,0);
					Effect.EnterSkillADVNew2(efe,10052,x,y,1440,800,1440,480,0,0.0f,0,32,0,192,192,0,1);

					for(int i = 0;i < 16;i++){
						int dx = Cmn.rand.nextInt(240) + x - 120;
						int dy = Cmn.rand.nextInt(240) + y - 120;
						int life = Cmn.rand.nextInt(8) + 28;
						Effect.EnterSkillNew(efe,10051,dx,dy,180,180,100,0,0,life,0,128);
					}
				}

			}
			break;
		case 171:

			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
						,0,0,0,0,0,14,0);
			}
			if(cnt == 15){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
						,0,0,0,0,0,35,0);
			}


			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					// Unlike the grd cases, this target's ground is set through Skill.SetTagGrd
					// rather than read from GROUND_POS.
					Skill.SetTagGrd(0, Menu.skill.tag, actNum);
				}
				if(bAll == 0 || allEfChk[j] == 1){
					if(cnt == 12){
						Effect.EnterSkillNew(efe,10061,
								x + 30,y + 20,128,128,150,0,0,28,0,160);
						Effect.EnterSkillNew(efe,10061,
								x + 10,y + 28,128,128,150,0,0,28,0,160);
						Effect.EnterSkillNew(efe,10061,
								x + 20,y + 20,128,128,150,0,0,28,0,160);
					}

					if(cnt == 24){
						Effect.EnterSkillNew(efe,10061,
								x - 40,y + 20,128,128,150,0,0,28,0,160);
						Effect.EnterSkillNew(efe,10061,
								x,y + 12,128,128,150,0,0,28,0,160);
						Effect.EnterSkillNew(efe,10061,
								x - 20,y + 20,128,128,150,0,0,28,0,160);
					}

					if(cnt == 12 || cnt == 24){

						String str = "efe/new/d10.png";
						for(int k = 0;k < 4;k++){
							int spdd = Cmn.rand.nextInt(5) + 2;
							int reg = Cmn.rand.nextInt(180);
							Particle.EnterSkill(par,10002,x,y,24,24,
									128,128,10,128,spdd,reg,24,str);
						}
					}
				}
			}

			break;
		case 172:

			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
						,0,0,0,0,0,14,0);
			}
			if(cnt == 15){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
						,0,0,0,0,0,35,0);
			}


			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					grd = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].GROUND_POS;
				}
				if(bAll == 0 || allEfChk[j] == 1){
					if(cnt == 12){
						Effect.EnterSkillADVNew(efe,10060,
								x + 20,grd / 2,48,grd,100,0,0,20,0,255,0,6);
					}
					if(cnt == 24){
						Effect.EnterSkillADVNew(efe,10060,
								x - 20,grd / 2,48,grd,100,0,0,20,0,255,0,6);
					}

					if(cnt == 12){

						Effect.EnterSkillADVNew(efe,10061,
								x + 30,grd,128,128,150,0,0,28,0,255,1);
						Effect.EnterSkillADVNew(efe,10061,
								x + 10,grd - 20,128,128,150,0,0,28,0,255,1);
						Effect.EnterSkillADVNew(efe,10061,
								x + 20,grd,128,128,150,0,0,28,0,255,1);

						String str = "efe/new/d10.png";
						for(int k = 0;k < 4;k++){
							int spdd = Cmn.rand.nextInt(5) + 2;
							int reg = Cmn.rand.nextInt(180);
							Particle.EnterSkill(par,10002,x + 20,grd,24,24,
									128,128,10,128,spdd,reg,24,str);
						}
					}
					if(cnt == 24){

						Effect.EnterSkillADVNew(efe,10061,
								x - 40,grd,128,128,150,0,0,28,0,255,1);
						Effect.EnterSkillADVNew(efe,10061,
								x,grd - 12,128,128,150,0,0,28,0,255,1);
						Effect.EnterSkillADVNew(efe,10061,
								x - 20,grd,128,128,150,0,0,28,0,255,1);

						String str = "efe/new/d10.png";
						for(int k = 0;k < 4;k++){
							int spdd = Cmn.rand.nextInt(5) + 2;
							int reg = Cmn.rand.nextInt(180);
							Particle.EnterSkill(par,10002,x - 20,grd,24,24,
									128,128,10,128,spdd,reg,24,str);
						}
					}

				}
			}

			break;
		case 173:

			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
						,0,0,0,0,0,14,0);
			}
			if(cnt == 15){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
						,0,0,0,0,0,50,0);
			}


			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					grd = Battle.ene[((BatPt)Battle.ptm[actNum]).tage].GROUND_POS;
				}
				if(bAll == 0 || allEfChk[j] == 1){

					if(cnt == 12){
						Effect.EnterSkillADVNew2(efe,10060,x,grd / 2,380,grd,
								4,grd,16,0.0f,0,54,0,255,0,8,0);
					}

					if(cnt == 8){
						Effect.EnterSkillADVNew(efe,10061,
								x + 20, 0,128,128,150,2f,315,28,0,160,1);

						Effect.EnterSkillADVNew(efe,10061,
								x - 20, 0,128,128,150,2f,225,28,0,160,1);
					}
					if(cnt == 10){
						Effect.EnterSkillADVNew(efe,10061,
								x + 20, 50,128,128,150,2f,315,28,0,160,1);

						Effect.EnterSkillADVNew(efe,10061,
								x - 20, 50,128,128,150,2f,225,28,0,160,1);
					}
					if(cnt == 12){
						Effect.EnterSkillADVNew(efe,10061,
								x + 20, 100,128,128,150,2f,315,28,0,160,1);

						Effect.EnterSkillADVNew(efe,10061,
								x - 20, 100,128,128,150,2f,225,28,0,160,1);
					}
					if(cnt == 14){
						Effect.EnterSkillADVNew(efe,10061,
								x + 20, 150,128,128,150,2f,315,28,0,160,1);

						Effect.EnterSkillADVNew(efe,10061,
								x - 20, 150,128,128,150,2f,225,28,0,160,1);
					}


					// Fires on cnt 12, 20, 28 and 36.
					if(cnt >= 12 && cnt % 8 == 4 && cnt <= 36){
						for(int i = 0;i < 3;i++){
							int dx = Cmn.rand.nextInt(120) + x - 60;
							int dy = Cmn.rand.nextInt(80) + grd - 40;

							Effect.EnterSkillADVNew(efe, 10063,
									dx, dy,200,160,150,0,0,24,0,255,1);
						}

						Effect.EnterSkillADVNew(efe, 10063,
								x, grd + 0,640,180,100,0,0,32,0,255,1);
					}
					if(cnt == 36){
						Effect.EnterSkillADVNew(efe, 10063,
								x, grd + 0,1500,600,100,0,0,16,0,210,1);

						Effect.EnterSkillADVNew(efe, 10063,
								x, grd + 0,900, 360,100,0,0,48,0,255,0,1);
					}

					if(cnt >= 12 && cnt < 43){
						if(cnt % 3 == 0){
							String str = "efe/new/d10.png";
							for(int k = 0;k < 4;k++){
								int spdd = Cmn.rand.nextInt(6) + 4;
								int reg = Cmn.rand.nextInt(180);
								Particle.EnterSkill(par,10010,x,grd,28,28,
										128,128,30,128,spdd,reg,32,str);
							}
						}
					}
				}
			}

			break;
		case 176:

			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,128
						,0,0,0,0,0,14,0);
			}
			if(cnt == 15){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,128,128
						,0,0,0,0,0,55,0);
			}

			if(cnt == 1){
				Effect.EnterSkillADVNew(efe,10064,x,y - 20,400,400,100,0,0,32,0,255,1);
			}
			if(cnt == 20){
				Effect.EnterSkillADVNew(efe,10062,x,y - 20,320,320,100,0,0,28,0,255,0);
			}

			if(cnt == 32){
				Effect.EnterSkillADVNew(efe,10065,x,y - 100,600,600,100,0,0,24,0,210,0);
			}
			if(cnt == 32){
				Effect.EnterSkillADVNew(efe,10065,x,y - 40,400,400,100,0,0,32,0,160,1);
				Effect.EnterSkillADVNew(efe,10065,x - 40,y - 40,320,320,100,0,0,32,0,128,1);
				Effect.EnterSkillADVNew(efe,10065,x + 40,y - 40,320,320,100,0,0,32,0,128,1);
			}

			break;
		case 177:

			if(cnt == 1){
				Effect.EnterSkillADVNew(efe,10066,x,y,30,30,2000,0,0,4,0,255,0);
			}
			if(cnt == 4){
				//広がるパターンのエフェクト
				Effect.EnterSkillADVNew2(efe,10066,x,y,600,600,0,0,12,0,0,48,0,255,255,0,0);
			}

			if(cnt >= 1 && cnt < 32){

				String str = "efe/new/d10.png";
				for(int k = 0;k < 2;k++){

					int life = 24;
					int spdd = Cmn.rand.nextInt(6) + 20;
					// The start radius is tied to speed so the particle reaches the centre on its
					// last frame. For example, spdd 22 × life 24 starts 528 out. spdd runs from 20
					// to 25, so the radius runs from 480 to 600.
					int r = life * spdd;	//半径と速度はリンク
					int deg = Cmn.rand.nextInt(360);	//度数から生成させる座標算出
					int nx = (int)Cmn.GetPiX(x,r,deg);
					int ny = (int)Cmn.GetPiY(y,r,deg);
					int deg_r = (deg + 180) % 360;	//中心へ向かうように進行方向を反転
					Particle.EnterSkill(par,10010,nx,ny,24,24,
							128,128,20,128,spdd,deg_r,life,str);
				}
			}

			if(cnt == 33){		

				String str = "efe/new/d10.png";
				for(int k = 0;k < 24;k++){

					int life = 8;
					int r = 480;
					// 480 / 8 = 60 per frame, so all 24 particles converge on the centre on cnt
					// 40.
					int spdd = r / life;
					int deg = Cmn.rand.nextInt(360);	//度数から生成させる座標算出
					int nx = (int)Cmn.GetPiX(x,r,deg);
					int ny = (int)Cmn.GetPiY(y,r,deg);
					int deg_r = (deg + 180) % 360;	//中心へ向かうように進行方向を反転
					Particle.EnterSkill(par,10010,nx,ny,48,48,
							128,128,50,128,spdd,deg_r,life,str);
				}
			}

			for(int i = 0;i < 8;i++){

				// The condition is true once for each frame from 54 to 61. Each of those frames
				// adds two random directions with three identical effects each.
				if(cnt == i * 1 + 54){
					float spd = 16;
					for(int k = 0;k < 2;k++){
						int dg = Cmn.rand.nextInt(360);
						Effect.EnterSkillNew(efe,10063,x,y,192,192,200,spd,dg,20,0);
						Effect.EnterSkillNew(efe,10063,x,y,192,192,200,spd,dg,20,0);
						Effect.EnterSkillNew(efe,10063,x,y,192,192,200,spd,dg,20,0);
					}
				}
			}
			if(cnt >= 54 && cnt < 62){

				for(int k = 0;k < 3;k++){
					int life = Cmn.rand.nextInt(8) + 32;

					int dx = Cmn.rand.nextInt(400) + x - 200;
					int dy = Cmn.rand.nextInt(400) + y - 200;

					Effect.EnterSkillNew(efe,10067,dx,dy,240,240,100,0,0,life,0);
				}
			}

			if(cnt == 54){
				Effect.EnterSkillNew(efe,10067,x,y,1200,600,100,0,0,16,0,160);
				Effect.EnterSkillADVNew2(efe,10067,x,y,1200,20,
						1000,2,48,0,0,48,0,210,0,12,0);
			}	

			break;
		case 181:

			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,160
						,255,0,0,0,0,14,0);
			}
			if(cnt == 15){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,160,160
						,255,0,0,0,0,47,0);
			}

			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					Skill.SetTagGrd(0, Menu.skill.tag, actNum);
				}
				if(bAll == 0 || allEfChk[j] == 1){
					if(cnt == 1){

						int deg,reg;
						int nx,ny;
						for(int i = 0;i < 8;i++){
							float spd = 20;

							deg = Cmn.rand.nextInt(360);

							nx = (int)Cmn.GetPiX(x,280,deg);
							ny = (int)Cmn.GetPiY(y,280,deg);

							reg = (deg + 180) % 360;

							String str = "efe/new/f10.png";
							// These particles go to GameMain.par, not to the par argument, so they
							// land in the game's shared particle array.
							Particle.EnterSkillADV(GameMain.par,10002,nx,ny,
									256,256,128,128,25,0,spd,reg,14,str,0);

						}
					}

					if(cnt == 14){
						Effect.EnterSkillNew(efe,10002,x, y,256,256,200,0,0,48,0);
						Effect.EnterSkillADVNew2(efe,10007,x - 40,y,256,512,
								800,12,0,0,0,54,0,255,255,0,1);
						Effect.EnterSkillADVNew2(efe,10007,x + 40,y,256,512,
								800,12,0,0,0,54,0,255,255,0,1);
					}

					for(int i = 0;i < 8;i++){
						if(cnt == i * 2 + 20){

							int deg = Cmn.rand.nextInt(360);
							int deg2 = Cmn.rand.nextInt(360);
							Effect.EnterSkillADVNew(efe,10007,x,y,128,128,150,12,deg,20,0,255,1);
							Effect.EnterSkillADVNew(efe,10007,x,y,128,128,150,12,deg2,20,0,255,1);
						}
					}

				}
			}

			break;
		case 182:

			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,160
						,0,0,255,0,0,14,0);
			}
			if(cnt == 15){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,160,160
						,0,0,255,0,0,35,0);
			}

			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					Skill.SetTagGrd(0, Menu.skill.tag, actNum);
				}
				if(bAll == 0 || allEfChk[j] == 1){
					if(cnt == 10){
						Effect.EnterSkillADVNew(efe,10025,x,y,700,700,2,0,0,20,0,255,1);
					}
					if(cnt == 30){
						for(int i = 0;i < 64;i++){
							int deg = Cmn.rand.nextInt(360);
							int spdd = Cmn.rand.nextInt(10) + 6;
							String str = "efe/new/i10.png";
							// Also writes to GameMain.par rather than par.
							Particle.EnterSkill(GameMain.par,10010,x,y,32,32,
									128,128,300,0,spdd,deg,24,str);
						}
					}
				}
			}

			break;
		case 183:
			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,160
						,200,200,0,0,0,14,10);
			}
			if(cnt == 15){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,160,160
						,200,200,0,0,0,46,0);
			}

			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					Skill.SetTagGrd(0, Menu.skill.tag, actNum);
				}
				if(bAll == 0 || allEfChk[j] == 1){

					//ランダムに爆発し続ける
					if(cnt >= 10 && cnt < 30){
						int dx = Cmn.rand.nextInt(160) + x - 80;
						int dy = Cmn.rand.nextInt(160) + y - 80;

						Effect.EnterSkillADVNew(efe, 10039, dx, dy, 200, 200, 100, 0, 0, 24, 0,210,2);

						int spdd = Cmn.rand.nextInt(2) + 1;
						Effect.EnterSkillADVNew(efe,10040,dx,dy,160,160,50,spdd,270,32,0,128,1);
					}
				}
			}

			break;
		case 184:

			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,
						0,160,150,80,10,0,0,14,1);
			}
			if(cnt == 15){
				Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,
						160,160,150,80,10,0,0,30,1);
			}

			if(cnt < 20){
				// cnt 0 to 19 add one glow per frame. cnt 20 is the single burst frame.
				int nx = Cmn.rand.nextInt(240) + x - 120;
				int ny = Cmn.rand.nextInt(180) + y - 90 + 30;
				Effect.EnterSkillADVNew(efe,10042,nx,ny,160,160,100,0,0,28,0,92,0);
			}

			if(cnt == 20){
				for(int i = 0;i < 10;i++){
					int nx = Cmn.rand.nextInt(240) + x - 120;
					int ny = Cmn.rand.nextInt(180) + y - 90 + 30;
					int w = Cmn.rand.nextInt(60) + 160;
					int h = Cmn.rand.nextInt(90) + 200;

					Effect.EnterSkillADVNew(efe,10043,nx,ny,w,h,100,0,0,28,0,255,32,0);

					Effect.EnterSkillADVNew(efe,10041,nx,ny + 30,
							180,180,200,0,0,20,0,255,2);
					Effect.EnterSkillADVNew(efe,10042,nx,ny + 30,
							240,240,100,0,0,32,0,92,3);

					String str = "efe/new/g10.png";
					for(int k = 0;k < 4;k++){
						int spdd = Cmn.rand.nextInt(5) + 2;
						int reg = Cmn.rand.nextInt(360);
						Particle.EnterSkill(par,10002,nx,ny,24,24,
								128,128,10,128,spdd,reg,24,str);
					}
				}

				Effect.EnterSkillADVNew(efe,10042,x,y,
						700,420,200,0,0,12,0,160,3);
			}

			break;

		case 190:

			{

				if(cnt == 10){
					Effect.EnterSkillNew(efe,10010,x - 120,y - 40,140,140,100,0f,0,20,0);
					Effect.EnterSkillNew(efe,10010,x + 120,y - 40,140,140,100,0f,0,20,0);
					Effect.EnterSkillNew(efe,10010,x,y - 40,140,140,100,0f,0,20,0);

					String str = "efe/new/f10.png";
					for(int i = 0;i < 8;i++){
						int spdd = Cmn.rand.nextInt(5) + 2;
						int reg = Cmn.rand.nextInt(360);
						Particle.EnterSkill(par,10002,x,y,16,16,128,128,50,0,
								spdd,reg,12,str);
					}

				}

				if(cnt == 24){
					Effect.EnterSkillNew(efe,10020,x - 100,y - 40,240,240,120,0f,0,20,0);
					Effect.EnterSkillNew(efe,10020,x + 100,y - 40,240,240,120,0f,0,20,0);
					Effect.EnterSkillNew(efe,10020,x,y - 40,240,240,120,0f,0,20,0);

					String str = "efe/new/i10.png";
					for(int i = 0;i < 8;i++){
						int spdd = Cmn.rand.nextInt(5) + 2;
						int reg = Cmn.rand.nextInt(360);
						Particle.EnterSkill(par,10002,x,y,16,16,128,128,50,0,
								spdd,reg,14,str);
					}

				}

				if(cnt == 44){

					Effect.EnterSkillNew(efe,10031,x - 120 , y - 40,100,100,160,4f,165,24,0);

					Effect.EnterSkillNew(efe,10031,x, y - 40,100,100,160,4f,165,24,0);

					Effect.EnterSkillNew(efe,10031,x + 120, y - 40,100,100,160,4f,165,24,0);

					String str = "efe/new/w10.png";
					for(int k = 0;k < 8;k++){
						int spdd = Cmn.rand.nextInt(5) + 2;
						int reg = Cmn.rand.nextInt(360);
						Particle.EnterSkill(par,10002,x,y,24,24,
								128,128,10,128,spdd,reg,24,str);
					}
				}

				if(cnt == 64){
					Effect.EnterSkillNew(efe,10041,x - 100 , y,160,160,200,0,0,20,0);
					Effect.EnterSkillNew(efe,10041,x + 100 , y,160,160,200,0,0,20,0);
					Effect.EnterSkillNew(efe,10041,x , y,160,160,200,0,0,20,0);

					String str = "efe/new/g10.png";
					for(int k = 0;k < 8;k++){
						int spdd = Cmn.rand.nextInt(5) + 2;
						int reg = Cmn.rand.nextInt(360);
						Particle.EnterSkill(par,10002,x,y,24,24,
								128,128,10,128,spdd,reg,24,str);
					}
				}
			}

			break;

		case 191:

			{
				if(cnt == 10){
					Effect.EnterSkillADVNew(efe,10003,x - 120,y - 40,240,240,100
							,0f,0,20,0,255,0);
					Effect.EnterSkillADVNew(efe,10003,x + 120,y - 40,240,240,100
							,0f,0,20,0,255,0);
					Effect.EnterSkillADVNew(efe,10005,x,y - 40,360,360,100
							,0f,0,20,0,255,1);
				}

				if(cnt == 24){
					Effect.EnterSkillADVNew(efe,10021,x - 100,y - 40,240,240,120,0f,0,20,0,255,0);
					Effect.EnterSkillADVNew(efe,10021,x + 100,y - 40,240,240,120,0f,0,20,0,255,0);
					Effect.EnterSkillADVNew(efe,10021,x,y - 40,360,360,120,0f,0,20,0,255,1);

				}

				if(cnt == 44){

					Effect.EnterSkillADVNew(efe,10032,x - 120 , y - 40,240,240,160,0f,0,24,0,210,0);

					Effect.EnterSkillADVNew(efe,10032,x, y - 40,300,300,160,0f,0,24,0,210,1);

					Effect.EnterSkillADVNew(efe,10032,x + 120, y - 40,240,240,160,0f,0,24,0,210,0);
				}

				if(cnt == 64){
					Effect.EnterSkillADVNew(efe,10041,x - 100 , y,160,160,200,0,0,20,0,255,0);
					Effect.EnterSkillADVNew(efe,10041,x + 100 , y,160,160,200,0,0,20,0,255,0);
					Effect.EnterSkillADVNew(efe,10041,x , y,160,160,200,0,0,20,0,255,0);

					Effect.EnterSkillADVNew(efe,10042,x - 100 , y,160,160,200,0,0,20,0,210,0);
					Effect.EnterSkillADVNew(efe,10042,x + 100 , y,160,160,200,0,0,20,0,210,0);
					Effect.EnterSkillADVNew(efe,10042,x , y,160,160,200,0,0,20,0,210,0);
				}

			}

			break;

		case 192:

			{
				for(int i = 0;i < 12;i++){

					// Twelve points on a circle of radius 168, 30 degrees apart. One appears every
					// 2 frames, on cnt 0 to 22.
					if(cnt == i * 2){
						int far = 168;
						int nx = (int)Cmn.GetPiX(x,far,i * 30);
						int ny = (int)Cmn.GetPiY(y,far,i * 30);

						String str = "efe/new/nc01.png";	//画像ファイル名

						Particle.EnterSkill(par,10010,nx,ny,32,32,
								256,256,300,0f,0,12,str);
					}

					// The second ring starts on frame 2i+12 and lives 70−2i frames, so all twelve
					// end together on cnt 82. For example, i=0 gives 12+70 and i=11 gives 34+48.
					if(cnt == i * 2 + 12){
						int far = 168;
						int nx = (int)Cmn.GetPiX(x,far,i * 30);
						int ny = (int)Cmn.GetPiY(y,far,i * 30);

						int reg = (i * 30 + 180) % 360;

						String str = "efe/new/nc01.png";
						Particle.EnterSkill(par,10010,nx,ny,96,96,
								256,256,100,0f,reg,70 - i * 2,str);
					}

					// cnt 82 is checked inside the loop, so all twelve points collapse on that
					// same frame.
					if(cnt == 82){

						int far = 168;
						int nx = (int)Cmn.GetPiX(x,far,i * 30);
						int ny = (int)Cmn.GetPiY(y,far,i * 30);
						int reg = (i * 30 + 180) % 360;
						// far / 6 is integer division: 168/6 = 28 exactly. With a life of 6 each
						// particle covers the 168 back toward the centre, because reg points the
						// opposite way.
						float spd = far / 6;

						String str = "efe/new/nc01.png";
						Particle.EnterSkill(par,10010,nx,ny,96,96,
								256,256,50,spd,reg,6,str);
					}

				}

				if(cnt == 82){
					Effect.EnterSkillADVNew2(efe,10201,240,y,480,900,480,100,0,
							0f,0,8,0,255,255,0,1);
					Effect.EnterSkillADVNew2(efe,10052,x,y,800,600,800,20,0,0f,0,16,0,192,64,0,1);

					String str = "efe/new/nc01.png";
					for(int k = 0;k < 10;k++){
						int spdd = Cmn.rand.nextInt(5) + 2;
						int reg = Cmn.rand.nextInt(360);
						Particle.EnterSkill(par,10002,x,y,24,24,
								256,256,25,128,spdd,reg,24,str);
					}
				}

				if(cnt == 82){
					Effect.EnterSkillADVNew2(efe,10201,240,y,480,100,480,4,0,
							0f,0,12,0,255,255,0,1);

				}
			}

			break;
		case 193:

			for(int j = 0;j < atknum;j++){
				if(cnt == 0){
					if(Battle.ene[j].live != 0){
						allEfChk[j] = 1;
					}else{
						allEfChk[j] = 0;
					}
				}

				if(bAll==1 && allEfChk[j] == 1){
					((BatPt)Battle.ptm[actNum]).tage = j;
					x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage,1,0);
					y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage,1,0);
					Skill.SetTagGrd(0, Menu.skill.tag, actNum);
				}
				if(bAll == 0 || allEfChk[j] == 1){
					// Six shots at 60-degree steps. spd 12 over a life of 5 covers 60, which is
					// the radius where the cnt 6 ring appears.
					if(cnt == 1){
						//6方向に撃つ
						for(int i = 0;i < 6;i++){
							// 360 / 6 gives 60-degree steps: 0, 60, … 300.
							int reg = i * 360 / 6;
							float spd = 12;
							String str = "efe/new/nc01.png";
							Particle.EnterSkill(par,10002,x,y,16,16,
									256,256,250,spd,reg,5,str);
						}
					}

					if(cnt == 6){
						for(int i = 0;i < 6;i++){
							int far = 60;
							int nx = (int)Cmn.GetPiX(x,far,i * 60);
							int ny = (int)Cmn.GetPiY(y,far,i * 60);
							int reg = i * 360 / 6;
							float spd = 0.5f;
							String str = "efe/new/nc01.png";
							// The life of 80 from cnt 6 ends on cnt 86, the frame of the collapse.
							// The cnt 26 ring below uses a life of 60 and ends on the same frame.
							Particle.EnterSkill(par,10002,nx,ny,40,40,
									256,256,150,spd,reg,80,str);
						}
					}

					if(cnt == 86){

						for(int i = 0;i < 6;i++){
							int far = 80;
							int nx = (int)Cmn.GetPiX(x,far,i * 60);
							int ny = (int)Cmn.GetPiY(y,far,i * 60);

							int reg = (i * 360 / 6 + 180) % 360;
							// The 6.0f divisor keeps the speed in float. Over the life of 6 the
							// particle travels exactly far toward the centre.
							float spd = far / 6.0f;

							String str = "efe/new/nc01.png";
							Particle.EnterSkill(par,10002,nx,ny,60,60,
									256,256,20,spd,reg,6,str);
						}
					}
					// Second set, rotated 30 degrees. spd 24 over a life of 5 covers 120, the
					// radius of the cnt 26 ring.
					if(cnt == 21){
						for(int i = 0;i < 6;i++){
							int reg = i * 360 / 6 + 30;
							float spd = 24;
							String str = "efe/new/nc01.png";
							Particle.EnterSkill(par,10002,x,y,16,16,
									256,256,300,spd,reg,5,str);
						}
					}
					if(cnt == 26){
						for(int i = 0;i < 6;i++){
							int far = 120;
							int nx = (int)Cmn.GetPiX(x,far,i * 60 + 30);
							int ny = (int)Cmn.GetPiY(y,far,i * 60 + 30);
							int reg = i * 360 / 6 + 30;
							float spd = 0.5f;
							String str = "efe/new/nc01.png";
							Particle.EnterSkill(par,10002,nx,ny,48,48,
									256,256,150,spd,reg,60,str);
						}
					}
					if(cnt == 86){

						for(int i = 0;i < 6;i++){
							int far = 140;
							int nx = (int)Cmn.GetPiX(x,far,i * 60 + 30);
							int ny = (int)Cmn.GetPiY(y,far,i * 60 + 30);

							// Rotated 30 degrees, then reversed, so each particle heads back to
							// the centre.
							int reg = (i * 360 / 6 + 30 + 180) % 360;
							float spd = far / 6.0f;

							String str = "efe/new/nc01.png";
							Particle.EnterSkill(par,10010,nx,ny,72,72,
									256,256,20,spd,reg,6,str);
						}
					}

					if(cnt == 86){
						Effect.EnterSkillADVNew2(efe,10050,x,400,480,800,100,800,0,
								0f,0,8,0,255,255,0,1);
						Effect.EnterSkillADVNew2(efe,10052,x,y,800,600,800,20,0,0f,0,16,0,192,64,0,1);

						String str = "efe/new/nc01.png";
						for(int k = 0;k < 10;k++){
							int spdd = Cmn.rand.nextInt(5) + 2;
							int reg = Cmn.rand.nextInt(360);
							Particle.EnterSkill(par,10002,x,y,24,24,
									256,256,25,128,spdd,reg,24,str);
						}
					}

					if(cnt == 92){
						Effect.EnterSkillADVNew2(efe,10050,x,400,100,800,4,800,0,
								0f,0,12,0,255,255,0,1);
					}
				}
			}

			break;

		case 194:

			// Filled on cnt 0 only. The three loops below read this table on later frames.
			if(cnt == 0){
				//0-11:X 12-23:Y 24-35:サイズ
				for(int i = 0;i < 36;i++){
					// Slots 0–5 take X in the left half (0–239) and slots 6–11 take X in the right
					// half (240–479), so points spread over both sides of a 480-wide screen. Y and
					// size are filled in the next two branches.
					if(i < 6){
						ranInt[i] = Cmn.rand.nextInt(240);
					}else if(i < 12){
						ranInt[i] = Cmn.rand.nextInt(240) + 240;
					}else if(i < 24){
						ranInt[i] = Cmn.rand.nextInt(160) + y - 80;
					}else{
						ranInt[i] = Cmn.rand.nextInt(64) + 32;
					}
				}
			}

			for(int i = 0;i < 12;i++){
				// Point i appears on frame 2i+1, for frames 1 to 23. The value passed after
				// 256,256 scales with size: a size of 48 gives 48*100/16 = 300.
				if(cnt == i * 2 + 1){
					float spd = 0;
					String str = "efe/new/nc01.png";
					Particle.EnterSkill(par,10010,ranInt[i],ranInt[i + 12],16,16,
							256,256,ranInt[i + 24] * 100 / 16,spd,0,12,str);
				}

				// The second stage starts on frame 2i+13 and lives 74−2i frames, so every point
				// ends on frame 87, the frame of the burst below. spd 20f/74 keeps the division in
				// float; written as 20/74 it would be integer 0.
				if(cnt == i * 2 + 13){
					float spd = 20f / 74;
					String str = "efe/new/nc01.png";
					Particle.EnterSkill(par,10010,ranInt[i],ranInt[i + 12],
							ranInt[i + 24],ranInt[i + 24],
							256,256,100,spd,90,74 - i * 2,str);
				}

				// On frame 87 every point bursts at once, inside the same loop.
				if(cnt == 87){

					Effect.EnterSkillADVNew2(efe,10052,ranInt[i],ranInt[i + 12],ranInt[i + 24],ranInt[i + 24],
							1600,1600,0,0f,0,16,0,255,255,0,1);

					String str = "efe/new/nc01.png";
					for(int k = 0;k < 6;k++){
						int spdd = Cmn.rand.nextInt(5) + 2;
						int reg = Cmn.rand.nextInt(360);
						Particle.EnterSkill(par,10002,ranInt[i],ranInt[i + 12],24,24,
								256,256,50,128,spdd,reg,120,str);
					}
				}
			}

			if(cnt == 87){
				Effect.EnterSkillADVNew2(efe,10201,240,y,480,900,480,100,0,
						0f,0,8,0,255,255,0,1);

			}
			if(cnt == 95){
				Effect.EnterSkillADVNew2(efe,10201,240,y,480,100,480,4,0,
						0f,0,12,0,255,255,0,1);
			}

			if(cnt == 1){
				Effect.EnterSkillScreen(efe,19010,240,400,480,4,480,800,128,128,255,255,255,0,0,10,1);
			}
			if(cnt == 11){
				Effect.EnterSkillScreen(efe,19010,240,400,480,800,480,800,128,128,255,255,255,0,0,86,1);
			}

			break;
		}

	}

	//スキルエフェクトクラス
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
					// These screen tints are entered only on the first loop pass. The cnt 50 burst
					// sits outside the per-target check, so on an all-target skill it is entered
					// once per loop pass, atknum times.
					if(cnt == 1 && j == 0){
						Effect.EnterSkillScreen(efe,19000,0,0,480,800,480,800,0,60,0,0,160,0,0,14,0);
					}
					if(cnt == 15 && j == 0){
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

	/**
	 * Draws the entry animation for skill numbers 401-405 and 421-425 at frame cnt; any other
	 * number draws nothing. stat 0-4 picks image files 01-05.
	 */
	private static void EnterSkillUpDwNew(int no, int x, int y, int cnt, Effect[] efe, Particle[] par, int tag)
	{
		int r = 120;
		
		//中心の高さ（tag==0のときは上にずらす）
		int cy = y;
		if(tag == 0)cy -= 48;
		
		if(no >= 401 && no <= 405)
		{
			int stat = no - 401;
	    	if(cnt == 1)
	    	{
	    		for(int i = 0; i < 5; ++i)
	    		{
	    			//ルート生成
	    			int deg = Cmn.rand.nextInt(360);
	    			int nx = (int)Cmn.GetPiX(x, r, deg);
	    			int ny = (int)Cmn.GetPiY(cy, r, deg);
	    			// Aims each particle back at the centre. Speed r/12 = 10, so 12 steps of 10
	    			// cover the 120 radius.
	    			int dg = (deg + 180) % 360;
	    			int spd = r / 12;
	    			String str = "efe/new/pp0" + String.valueOf(stat+1) + ".png";
	    			Particle.EnterSkill(par, 110001+0, nx, ny, 64, 64, 128, 128, 100, spd, dg, 12, str);
	    		}
	    	}
	    	
	    	for(int i = 0; i < 12; ++i)
	    	{
		    	// i/3+14 fires three particles on each of frames 14-17. Speed 2+i/6 is 2 on frames
		    	// 14-15 and 3 on frames 16-17.
		    	if(cnt == i/3+14)
		    	{
		    		int deg = Cmn.rand.nextInt(360);
	    			int nx = (int)Cmn.GetPiX(x, 60, deg);
	    			int ny = (int)Cmn.GetPiY(y, 40, deg);
	    			String str = "efe/new/pn0" + String.valueOf(stat+1) + ".png";
		    		Particle.EnterSkill(par, 110001+1, nx, ny, 16, 64, 64, 256, 100, 2+i/6, 90, 40, str);
		    	}
	    	}
	    	
	    	//発動時ADV表示
	    	if(cnt == 14)
	    	{
	    		Effect.EnterSkillADVNew(efe, 12000+1 + stat, x, cy, 256, 256, 100, 0.0f, 0, 32, 0, 64, 0);
	    		
	    		String str = "efe/new/ps0" + String.valueOf(stat+1) + ".png";
	    		int nx = x-15;
	    		Particle.EnterSkill(par, 110001+0, nx, y, 128, 64, 256, 128, 100, 1.0f, 90, 40, str);
	    	
	    		Effect.EnterSkillADVNew(efe, 12010, nx + 64, y, 128, 128, 100, 0.0f, 0, 32, 0, 255, 1);
	    	}
		}
		else if(no >= 421 && no <= 425)
		{
			int stat = no - 421;
			if(cnt == 1)
	    	{
	    		for(int i = 0; i < 5; ++i)
	    		{
	    			//ルート生成
	    			int deg = Cmn.rand.nextInt(360);
	    			int spd = r / 12;
	    			String str = "efe/new/pp0" + String.valueOf(stat+1) + ".png";
	    			// Here the five particles start at the centre and leave at random angles, the
	    			// reverse of the 401-405 gather.
	    			Particle.EnterSkill(par, 110001+0, x, cy, 64, 64, 128, 128, 100, spd, deg, 12, str);
	    		}
	    	}
	    	
	    	for(int i = 0; i < 12; ++i)
	    	{
		    	if(cnt == i/3+14)
		    	{
		    		int deg = Cmn.rand.nextInt(360);
	    			int nx = (int)Cmn.GetPiX(x, 60, deg);
	    			int ny = (int)Cmn.GetPiY(cy, 40, deg);
	    			String str = "efe/new/pn0" + String.valueOf(stat+1) + ".png";
		    		// Same timing as the 401-405 loop, but with direction 270 instead of 90.
		    		Particle.EnterSkill(par, 110001+1, nx, ny, 32, 64, 64, 256, 100, 2+i/6, 270, 40, str);
		    	}
	    	}
	    	
	    	//発動時ADV表示
	    	if(cnt == 14)
	    	{
	    	    // Unlike 401-405, no 12000-series ADV effect is entered on frame 14.
	    	    String str = "efe/new/ps0" + String.valueOf(stat+1) + ".png";
	    		int nx = x-15;
	    		Particle.EnterSkill(par, 110001+0, nx, y, 128, 64, 256, 128, 100, 1.0f, 270, 40, str);
	    	
	    		Effect.EnterSkillADVNew(efe, 12010+1, nx + 64, y, 128, 128, 100, 0.0f, 0, 32, 0, 255, 1);
	    	}
		}
	}
}
