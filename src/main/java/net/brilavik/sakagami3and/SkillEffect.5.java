package net.brilavik.sakagami3and;

/**
 * Draws skill visuals frame by frame. One call queues the effects and particles due on one frame
 * of a skill's sequence into the efe and par arrays.
 */
public class SkillEffect implements Common{

	/**
	 * Many cases declare their own local dx and dy. Inside those blocks the locals hide these
	 * fields, so only a qualified SkillEffect.dx reaches the field.
	 */
	private static int dx;
	private static int dy;
	/**
	 * Shared scratch table for skills whose random layout must stay the same across frames. Cases
	 * 116, 168 and 194 fill it only on cnt 0 and read it on later frames, so a call with cnt 0
	 * must come before the later frames. Because the table is static, two such skills playing at
	 * once would overwrite each other's layout. Slots used: case 116 uses 0–19, case 168 uses
	 * 0–23, case 194 uses 0–35.
	 */
	private static int[] ranInt = new int[128];
	/**
	 * Inside SkillEffNew, a parameter named allEfChk hides this field, so all flag reads and
	 * writes there go to the array the caller passes in. With eight slots, this field can hold
	 * flags for at most eight targets.
	 */
	public static int[] allEfChk = new int[8];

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

}
