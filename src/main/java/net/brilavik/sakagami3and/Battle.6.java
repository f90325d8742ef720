package net.brilavik.sakagami3and;

public class Battle implements Common
{
	public static Enemy[] ene =new Enemy[8];		//敵の処理clsデータ

	/**
	 * 49 slots hold the acting order for one turn.
	 */
	public static int[] actNum=new int[49];	//行動の順番（数字の部分がメンバーの番号）
	public static int actedNum;
	public static int efeCnt;
	/**
	 * This is reset to actInterval after each completed enemy action.
	 */
	public static int intervalCnt=0;				//間隔カウント
	public static int actFlgCmt=0;					//行動フラグカウント
	private static int reastAtkNum=0;				//残りの攻撃回数   テンポラリーの変数です

	public static int turnNum=0;					//ターン数
	public static int actInterval;					//行動間隔
	public static int efeFlame=0;
	public static int tagX=0;
	public static int tagY=0;
	/**
	 * 1 while a ラースト is pending. It is cleared when the ラースト action finishes, or by the water and
	 * fire dragon power-ups.
	 */
	private static int rastFlg=0;
	/**
	 * 0 lets a turn-based skill fire. 1 means the turn's scripted action is done but a pending
	 * ラースト can still run, because that branch does not test this flag. 2 blocks both.
	 */
	private static int trunAtkFlg=0;
	/**
	 * Phase state shared by every boss branch: 0 = not powered up, 1 or 3 = power-up action in
	 * progress, 2 or 4 = that power-up is finished. Each "|| powUp==1" or "|| powUp==3" keeps its
	 * branch selected on later frames of the same action, even once the HP test no longer holds.
	 */
	private static int powUp=0;

	private GameMain gm;

	/**
	 * Only the first matching branch in the else-if chain acts. For one enemy, branches listed
	 * earlier win on turns where several moduli match, so keep the power-up and low-HP branches
	 * above the general ones.
	 */
	private void TurnActChk()
	{
		actNum[actedNum]=GameMain.ptNum;

		//ＢＯＳＳ戦
        //パワーアップ処理
        if(powUp<2 && ene[0].no==132 && (ene[0].hp<ene[0].mhp/2 || powUp==1) ){
            if(actFlgCmt==0){
                powUp=1;
                ene[0].tage=0;
                ene[0].skill[0]=193;
                Menu.skill.SkillList(990,gm.menu);
            }
            ++actFlgCmt;
        }
        else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==132 && powUp==2){
            if(actFlgCmt==0){
                ene[0].tage=0;
                Menu.skill.SkillList(194,gm.menu);
            }
            ++actFlgCmt;
        }
        else if(turnNum%1==0 && trunAtkFlg<1 && ene[0].no==132 && powUp==2){
            if(actFlgCmt==0){
                ene[0].tage=0;
                Menu.skill.SkillList(2,gm.menu);
            }
            ++actFlgCmt;
        }
		else if(turnNum%4==0 && trunAtkFlg<1 && (ene[0].no==44 || ene[0].no==235)){
			if(actFlgCmt==0){
				ene[0].tage=0;
				Menu.skill.SkillList(923,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%10==3 && trunAtkFlg<1 && ene[1].no==55){
			if(actFlgCmt==0){
				ene[0].tage=0;
				Menu.skill.SkillList(956,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==64){
			if(actFlgCmt==0){
				ene[0].tage=0;
				Menu.skill.SkillList(404,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==68){
			if(actFlgCmt==0){
				ene[0].tage=0;
				Menu.skill.SkillList(919,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && ene[0].no==76){
			if(actFlgCmt==0){
				ene[0].tage=0;
				Menu.skill.SkillList(432,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==81){
			if(actFlgCmt==0){
				// Random.nextInt needs ptNum > 0, or it throws. The random pick is passed through
				// CheckTage before the skill is set up.
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(252,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==92){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(252,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==107){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(948,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==108){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(947,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==111){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(211,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==114 && ene[0].hp<=ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(950,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==114){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(252,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==115 && ene[0].hp<=ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(957,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==115 && ene[0].hp<=ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(950,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==115){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(223,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==3 && trunAtkFlg<1 && ene[0].no==115){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(956,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==119){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(938,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && ene[0].no>=124 && ene[0].no<=127){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				// The mapping is 124→961, 125→959, 126→958, 127→960.
				int sno=958;
				if(ene[0].no==124){ sno=sno+3; }
				if(ene[0].no==125){ sno++; }
				if(ene[0].no==127){ sno=sno+2; }
				Menu.skill.SkillList(sno,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && (ene[0].no==142 || ene[0].no==143 || ene[0].no==144 || ene[0].no==145)){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				// This maps enemies 142–145 onto skills 958–961 in order.
				Menu.skill.SkillList(ene[0].no+958-142,gm.menu);
			}
			++actFlgCmt;
		}
		else if(powUp<2 && ene[0].no==157 &&(Msgwin.gameFlg[ 187]>0 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				ene[0].atkNum=3;
				Menu.skill.SkillList(992,gm.menu);
				rastFlg=0;
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==157){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(504,gm.menu);
			}
			++actFlgCmt;
		}
		else if(powUp<2 && ene[0].no==158 &&(Msgwin.gameFlg[ 184]>0 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				ene[0].atkNum=3;
				Menu.skill.SkillList(992,gm.menu);
				rastFlg=0;
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==158){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(504,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && ene[0].no==167){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(948,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && ene[0].no==168){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(947,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==174){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(962,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==2 && trunAtkFlg<1 && ene[0].no==174 &&ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(191,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==2 && trunAtkFlg<1 && ene[0].no==174){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(138,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==3 && trunAtkFlg<1 && ene[0].no==174 &&ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(914,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==3 && trunAtkFlg<1 && ene[0].no==174){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(224,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==1 && trunAtkFlg<1 && ene[0].no==174){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(956,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==175){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(962,gm.menu);
			}
			++actFlgCmt;
		}
		else if((turnNum%3==0 || turnNum%5==4) && trunAtkFlg<1 && ene[0].no==175 &&ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(504,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==175){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(138,gm.menu);
			}
			++actFlgCmt;
		}
		else if((turnNum%5==0 || turnNum%8==1) && trunAtkFlg<1 && ene[0].no==175 &&ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(914,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==175){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(224,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==1 && trunAtkFlg<1 && ene[0].no==175){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(956,gm.menu);
			}
			++actFlgCmt;
		}


		else if(powUp<2 && ene[0].no==182
				&& (ene[0].hp <ene[0].mhp/2 || Msgwin.gameFlg[ 193]>0 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				Menu.skill.SkillList(991,gm.menu);
				ene[0].skillPac[1]=30;
				ene[0].skillPac[2]=15;
			}
			++actFlgCmt;
		}
		else if(turnNum%3==1 && trunAtkFlg<1 && ene[0].no==182){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				int sno=501;
				// The HP bands are multiplied before dividing so eighths are not lost to
				// truncation. With mhp=800: hp<200→505, <400→504, <600→503, <700→502, otherwise
				// 501.
				if(ene[0].hp<ene[0].mhp * 2 /8){ sno=505; }
				else if(ene[0].hp<ene[0].mhp * 4 /8){ sno=504; }
				else if(ene[0].hp<ene[0].mhp * 6 /8){ sno=503; }
				else if(ene[0].hp<ene[0].mhp * 7 /8){ sno=502; }
				Menu.skill.SkillList(sno,gm.menu);
			}
			++actFlgCmt;
		}
		else if((turnNum%7==3 || turnNum%7==6) && trunAtkFlg<1 && ene[0].no==182 && ene[0].hp<ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%7==3 && trunAtkFlg<1 && ene[0].no==182){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(948,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%12==11 && trunAtkFlg<1 && ene[0].no==182){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(945,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==182){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(935,gm.menu);
			}
			++actFlgCmt;
		}


		else if(powUp<2 && ene[0].no==189 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				Menu.skill.SkillList(996,gm.menu);
				ene[0].skill[0]=193;
				ene[0].skill[1]=194;

				// These boosts add to the current stats. They happen once per fight only because
				// the power-up branch cannot be re-entered after powUp reaches 2.
				ene[0].atk+=50;
				ene[0].def+=50;
				ene[0].agi+=50;
			}
			++actFlgCmt;
		}
		else if(turnNum%7==1 && trunAtkFlg<1 && ene[0].no==189 && ene[0].hp >=ene[0].mhp/2){
			if(actFlgCmt==0){
				int sno=994;
				// The skill alternates every 7 turns. Turns 1, 15, 29 use 994 and turns 8, 22 use
				// 995, and the matching skill table is swapped in below.
				if( ((turnNum-1)/7) %2 ==1 ){sno=995;}
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(sno,gm.menu);
				if(sno==994){
					ene[0].skill[0]=315;
					ene[0].skill[1]=504;
					ene[0].skill[2]=128;
				}
				else{
					ene[0].skill[0]=316;
					ene[0].skill[1]=177;
					ene[0].skill[2]=118;
				}
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==189){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(963,gm.menu);
				}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==189 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==2 && trunAtkFlg<1 && ene[0].no==189 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(505,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==1 && trunAtkFlg<1 && ene[0].no==189){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(212,gm.menu);
			}
			++actFlgCmt;
		}


		else if(powUp<4 && ene[0].no==190 && (ene[0].hp <ene[0].mhp/4 || powUp==3) ){
			if(actFlgCmt==0){
				powUp=3;
				ene[0].tage=0;
				Menu.skill.SkillList(964,gm.menu);
				ene[0].atk+=50;
				ene[0].agi+=20;
				ene[0].atkNum++;
			}
			++actFlgCmt;
		}
		else if(powUp<2 && ene[0].no==190 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				Menu.skill.SkillList(996,gm.menu);
				ene[0].skill[0]=193;
				ene[0].skill[1]=194;

				ene[0].skill[3]=305;

				ene[0].atk+=50;
				ene[0].def+=50;
				ene[0].agi+=50;
				ene[0].inte+=80;
			}
			++actFlgCmt;
		}
		else if(turnNum%6==1 && trunAtkFlg<1 && ene[0].no==190 && ene[0].hp >=ene[0].mhp/2){
			if(actFlgCmt==0){
				int sno=994;
				// This is the same alternation on a 6-turn cycle: turns 1 and 13 use 994, turns 7
				// and 19 use 995.
				if( ((turnNum-1)/6) %2 ==1 ){sno=995;}
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(sno,gm.menu);
				if(sno==994){
					ene[0].skill[0]=315;
					ene[0].skill[1]=504;
					ene[0].skill[2]=128;
				}
				else{
					ene[0].skill[0]=316;
					ene[0].skill[1]=212;
					ene[0].skill[2]=118;
				}
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==190){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(963,gm.menu);
				}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==190 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==2 && trunAtkFlg<1 && ene[0].no==190 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(505,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==1 && trunAtkFlg<1 && ene[0].no==190){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(935,gm.menu);
			}
			++actFlgCmt;
		}


		//パワーアップしたりする行動ルーチン
		else if(powUp<2 && ene[0].no==116 && (ene[0].hp <ene[0].mhp/2 || powUp==1)  ){	//首領
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				Menu.skill.SkillList(962,gm.menu);
				ene[0].atk+=20;
				ene[0].def+=20;
				ene[0].agi+=30;
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==116 && ene[0].hp <ene[0].mhp/2 ){
			if(actFlgCmt==0){
				CheckTage(1+10);
				Menu.skill.SkillList(964,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==3 && trunAtkFlg<1 && ene[0].no==116 && ene[0].hp <ene[0].mhp/2 ){
			if(actFlgCmt==0){
				CheckTage(1+10);
				Menu.skill.SkillList(957,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==2 && trunAtkFlg<1 && ene[0].no==116 ){
			if(actFlgCmt==0){
				CheckTage(1+10);
				Menu.skill.SkillList(952,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==0 && trunAtkFlg<1 && ene[0].no==116 && ene[0].hp >=ene[0].mhp/2 ){
			if(actFlgCmt==0){
				CheckTage(1+10);
				Menu.skill.SkillList(950,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%3==0 && trunAtkFlg<1 && ene[0].no==116 ){
			if(actFlgCmt==0){
				CheckTage(1+10);
				// This yields one of 108, 118, 128 or 138, each equally likely.
				int skillno=Cmn.rand.nextInt(4)*10+108;
				Menu.skill.SkillList(skillno,gm.menu);
			}
			++actFlgCmt;
		}
		else if(powUp<2 &&  turnNum==1 && (ene[0].no==196 || ene[0].no==197 || ene[0].no==198 || ene[0].no==199 || ene[0].no==200 || ene[0].no==253 || ene[0].no==254 || powUp==1)){
			if(actFlgCmt==0){
				powUp=1;
				ene[0].tage=0;
				Menu.skill.SkillList(997,gm.menu);
			}
			++actFlgCmt;
		}
		else if(powUp<4 && ene[0].no>=196 && ene[0].no<=199 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=3;
				ene[0].tage=0;
				Menu.skill.SkillList(963,gm.menu);
				ene[0].skill[3]=194;
				ene[0].inte+=50;
			}
			++actFlgCmt;
		}
		else if(turnNum%5==2 && trunAtkFlg<1 && ene[0].no>=196 && ene[0].no<=199){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				// This maps enemies 196–199 onto skills 958–961 in order.
				Menu.skill.SkillList(ene[0].no+958-196,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%6==1 && trunAtkFlg<1 && ene[0].no>=196 && ene[0].no<=199 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==3 && trunAtkFlg<1 && ene[0].no>=196 && ene[0].no<=199){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}

		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==196){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(181,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==197){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(182,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==198){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(183,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==199){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(939,gm.menu);
			}
			++actFlgCmt;
		}


		else if(powUp<4 && ene[0].no==253 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=3;
				ene[0].tage=0;
				Menu.skill.SkillList(962,gm.menu);
				ene[0].inte+=30;
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==253 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(962,gm.menu);
			}
			++actFlgCmt;
		}

		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==253){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(935,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==253){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				int sno=Cmn.rand.nextInt(4)*10+108;
				Menu.skill.SkillList(sno,gm.menu);
			}
			++actFlgCmt;
		}


		else if(powUp<4 && ene[0].no==254 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=3;
				ene[0].tage=0;
				Menu.skill.SkillList(948,gm.menu);
				ene[0].inte+=30;
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==254 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(948,gm.menu);
			}
			++actFlgCmt;
		}

		else if(turnNum%7==0 && trunAtkFlg<1 && ene[0].no==254){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(945,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==254){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(504,gm.menu);
			}
			++actFlgCmt;
		}

		else if(powUp<4 && ene[0].no==200 && (ene[0].hp <ene[0].mhp/2 || powUp==1) ){
			if(actFlgCmt==0){
				powUp=3;
				ene[0].tage=0;
				Menu.skill.SkillList(963,gm.menu);
				ene[0].atk+=80;
				ene[0].skill[1]=194;
			}
			++actFlgCmt;
		}
		else if(turnNum%5==0 && trunAtkFlg<1 && ene[0].no==200 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(963,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%6==3 && trunAtkFlg<1 && ene[0].no==200 && ene[0].hp <ene[0].mhp/2){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(430,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%2==0 && trunAtkFlg<1 && ene[0].no==200){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				int sno=Cmn.rand.nextInt(4)*10+108;
				Menu.skill.SkillList(sno,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%4==1 && trunAtkFlg<1 && ene[0].no==200){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(951,gm.menu);
			}
			++actFlgCmt;
		}
		else if(turnNum%5==3 && trunAtkFlg<1 && ene[0].no==200){
			if(actFlgCmt==0){
				ene[0].tage=Cmn.rand.nextInt(GameMain.ptNum);
				CheckTage(1+10);
				Menu.skill.SkillList(957,gm.menu);
			}
			++actFlgCmt;
		}

		//前衛固定の敵のラースト
		else if(rastFlg==1){	//ラースト
			if(actFlgCmt==0){
				if(ene[0].no==92){	//ゴブリンキング
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if( ene[0].no==114){	//闇商人
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==157 &&Msgwin.gameFlg[ 187]>0 ){	//水龍
					ene[0].tage=0;
					Menu.skill.SkillList(993,gm.menu);
				}
				else if(ene[0].no==157 ){
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==158 &&Msgwin.gameFlg[ 184]>0 ){	//火龍
					ene[0].tage=0;
					Menu.skill.SkillList(993,gm.menu);
				}
				else if(ene[0].no==158 ){
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==182){	//奈落龍
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==189 ){	//超力怪人
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==190 ){	//地龍
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
				else if(ene[0].no==116 ){	//首領
					// Unlike the other bosses, 116 keeps its current target for ラースト.
					Menu.skill.SkillList(941,gm.menu);
				}
				else if((ene[0].no>=196 && ene[0].no<=200) || ene[0].no==253 || ene[0].no==254 ){
					ene[0].tage=0;
					Menu.skill.SkillList(415,gm.menu);
				}
			}
			++actFlgCmt;
			// Clearing rastFlg on the last frame lets the completion block below see it as 0.
			if(actFlgCmt>=actInterval+efeFlame){
				rastFlg=0;
			}
		}
		else{
			// When nothing matched, the enemy's scripted options are closed for the rest of the
			// turn. actFlgCmt stays 0, so no action is counted.
			trunAtkFlg=2;
		}

		//行動間隔に達したらエフェクト開始、ターゲット座標を決定
		if(actFlgCmt==actInterval){
			efeCnt=1;
			if(Menu.skill.tag==0){
				CheckTage(1+10);
			}
			// The target coordinates are read after any CheckTage above, so they follow the final
			// target.
			tagX=GetTagX(ene[actNum[actedNum]-GameMain.ptNum].tage,0,0);
			tagY=GetTagY(ene[actNum[actedNum]-GameMain.ptNum].tage,0,0);
			Skill.damAjst=0;
		}
		//エフェクト終了後に行動完了
		if(actFlgCmt>=actInterval+efeFlame){
			actFlgCmt=0;
			efeCnt=0;
			ene[0].nameView=0;
			// The remaining attack count drops only when the full wait plus effect time has
			// passed, never on frames in between.
			reastAtkNum--;
			intervalCnt=actInterval;
			trunAtkFlg=2;
			if(rastFlg>0){
				trunAtkFlg=1;
			}
			// The 1→2 and 3→4 steps only happen here, after the last effect frame. A power-up
			// branch keeps matching until then, and its "powUp<2" or "powUp<4" guard stops it from
			// ever running again.
			if(powUp==1){
				powUp=2;
			}
			if(powUp==3){
				powUp=4;
			}
		}
	}
}
