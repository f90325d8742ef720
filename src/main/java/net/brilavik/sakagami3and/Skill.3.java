package net.brilavik.sakagami3and;

/**
 * Skill damage and effect helpers. An actNum below GameMain.ptNum is a party member; otherwise the
 * actor is enemy actNum - GameMain.ptNum.
 */
public class Skill {

	public static int damAjst = 0;


	/**
	 * Live flags per enemy slot for all-target skills, so Battle.eneNum must stay at 8 or less.
	 */
	private static int liveChaek[] = new int[8];


	/**
	 * Hits every live opponent in turn. Each target index is written into the actor's tage first,
	 * because DamCalc and DamCreate read the target from there.
	 */
	private static void DamCreateAll(int tage, int actNum, int atk, int elm , int first, GameMain gm){
		int i;

if(actNum < GameMain.ptNum) {
			for(i = 0; i < Battle.eneNum; i++) {
				((BatPt) Battle.ptm[actNum]).tage = i;
				// When first is 1, this records who is alive now. Later calls with first 0 reuse
				// that set, so follow-up hits strike the same enemies even if they have died
				// since.
				if(Battle.ene[((BatPt) Battle.ptm[actNum]).tage].live != 0 && first == 1) liveChaek[i] = 1;
				else if(first == 0 && liveChaek[i] == 1);
				else liveChaek[i] = 0;

				if(liveChaek[i] == 1) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm , gm);
				}
			}
		} else {
			for(i = 0; i < GameMain.ptNum; i++) {
				Battle.ene[actNum - GameMain.ptNum].tage = i;
				if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0)
				DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm , gm);
			}
		}

	}



/**
 * Fire damage only happens when an enemy acts. It scales with each member's fire resistance:
 * elm[1] of 100 gives mDam 100, so point equals matk. An elm[1] of 50 gives 150, so point is 1.5
 * times matk.
 */
private static void DamCreateBatFire(int actNum, int matk, int elm , int first, GameMain gm){
		int mDam = 0;int point;
		int tage = 1;
		int posX , posY;
		
if(actNum >= GameMain.ptNum) {
			for(int i = 0; i < GameMain.ptNum; i++) {
				Battle.ene[actNum - GameMain.ptNum].tage = i;
				Battle.TagPos(11);
				if(Battle.ptm[i].live != 0) {
					mDam = 200 - ((BatPt) Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage]).elm[1];
				} else mDam = 0;
				
				posX = Battle.GetTagX(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);
				posY = Battle.GetTagY(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);

				Battle.DamCalc(2, tage, mDam, 0);

				point = mDam * matk / 100;
				if(Battle.ptm[i].live != 0) {
					Battle.BornDam(posX, posY, point, elm / 10, Battle.gudFlg, Battle.SetPtElm(Battle.ene[actNum - GameMain.ptNum].tage, elm), 1);
					gm.b.DamAct(point, tage);
				}
			}
		}
	}

	private static void DamCreateSkill(int skillNo, int actNum, int atk, int elm , GameMain gm){
		int tage = 0;
		int posX , posY;
		int mDam = 0;
		int point;
if(actNum < GameMain.ptNum) {
			tage = 0;
			mDam = atk;

			posX = Battle.GetTagX(((BatPt) Battle.ptm[actNum]).tage, 1, 1);
			posY = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 1, 1);

			// Offsets the damage popup so repeated hits don't overlap. A damAjst of 2 moves it 40
			// px up and 24 px sideways, toward the left on enemies and the right on party members.
			if(damAjst > 0) {
				posX -= damAjst * 12;
				posY -= damAjst * 20;
			}

			point = Battle.DamCalc(2, tage, mDam, 0);

			Battle.BornDam(posX, posY, point, elm / 10, 0, El.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm), 0);
			gm.b.DamAct(point, tage);

			// Skill 323 refunds a tenth of the damage as MP. tage is pointed at the actor only for
			// the HealMpCreate call and is then restored.
			if(skillNo == 323) {
				mDam = point / 10;
				if(mDam < 1) mDam = 0;
				int tagTmp = ((BatPt) Battle.ptm[actNum]).tage;
				((BatPt) Battle.ptm[actNum]).tage = actNum;
				ItemEvent.HealMpCreate(actNum, mDam);
				((BatPt) Battle.ptm[actNum]).tage = tagTmp;
			}
		} else {
			tage = 1;
			if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0) {
				mDam = atk;

				posX = Battle.GetTagX(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);
				posY = Battle.GetTagY(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);

				if(damAjst > 0) {
					posX += damAjst * 12;
					posY -= damAjst * 20;
				}

				point = Battle.DamCalc(2, tage, mDam, 0);
				Battle.BornDam(posX, posY, point, elm / 10, Battle.gudFlg, Battle.SetPtElm(Battle.ene[actNum - GameMain.ptNum].tage, elm), 1);
				gm.b.DamAct(point, tage);
				gm.b.inDamRec(Battle.ene[actNum - GameMain.ptNum].tage, posX, posY);
				
			}
		}
	}

	private static void DamCreateSkillAll(int skillNo, int actNum, int atk, int elm , int first , GameMain gm){
		int i;
if(actNum < GameMain.ptNum) {
			for(i = 0; i < Battle.eneNum; i++) {
				((BatPt) Battle.ptm[actNum]).tage = i;
				if(Battle.ene[((BatPt) Battle.ptm[actNum]).tage].live != 0 && first == 1) liveChaek[i] = 1;
				else if(first == 0 && liveChaek[i] == 1);
				else liveChaek[i] = 0;

				if(liveChaek[i] == 1) {
					DamCreateSkill(skillNo, actNum, DamCalcSkill(0, actNum, atk, elm), elm , gm);
				}
			}
		} else {
			for(i = 0; i < GameMain.ptNum; i++) {
				Battle.ene[actNum - GameMain.ptNum].tage = i;
				if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0)
					DamCreateSkill(skillNo, actNum, DamCalcSkill(1, actNum, atk, elm), elm , gm);
			}
		}
	}


	/**
	 * Skill damage is (attack - defence) / 2, scaled by atk percent. For example, 120 against 40
	 * gives 40, and atk 150 makes that 60. The result is then scaled by an element percent.
	 */
	public static int DamCalcSkill(int tage, int actNum, int atk, int elm) {
		int actAtk = 0, tagDef = 0;
		int dam = 0;
		int point = 0;

		int defElm = 0;


		if(tage == 0) {
			actAtk = Battle.ptm[actNum].atk + Battle.ptm[actNum].bAtk;
			tagDef = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].def
				+ Battle.ene[((BatPt) Battle.ptm[actNum]).tage].bDef;
			defElm = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm;
		} else {
			actAtk = Battle.ene[actNum - GameMain.ptNum].atk
				+ Battle.ene[actNum - GameMain.ptNum].bAtk;
			tagDef = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].def
				+ Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].bDef;
		}

		dam = (actAtk - tagDef) / 2;

		// Weapon 139 adds a third of the user's luck to the base damage.
		if(tage == 0 && Battle.ptm[actNum].eWep == 139){
			dam += Battle.ptm[actNum].luk / 3;
		}


		point = dam * atk / 100;

		// A defence higher than the attack yields 0, never a heal.
		if(point < 0) point = 0;

		if(tage == 0) {
			point = El.Elements(elm, defElm) * point / 100;
		} else {

			if(elm == 0) {
				point = ((BatPt) Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage]).elm[0] * point / 100;
			} else if(elm < 10 &&
					  Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].eElm == 0) {
				point = El.Elements(elm, 0) * point / 100;
			}
			if(elm >= 10) point = ((BatPt) Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage]).elm[elm / 10] * point / 100;
			else point = ((BatPt) Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage]).elm[0] * point / 100;
		}
		if(tage == 0) {
			Battle.SoulChageSet(10, El.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm), 0);
		} else {

			// Guarding is applied only when a party member is hit.
			point = Battle.GurdJadge(0, point);

			Battle.SoulChageSet(1010, Battle.SetPtElm(Battle.ene[actNum - GameMain.ptNum].tage, elm), 0);
		}

		return point;
	}


	/**
	 * Gives the hit count from the agility margin. With a target agility of 100, below 100 gives 2
	 * hits, below 115 gives 3, below 140 gives 4, and anything higher gives 5.
	 */
	public static int ContiAtkCalc(int tage, int actNum, int mode) {
		int actAgi = 0, tagAgi = 0;
		int atkNum = 0;


		if(tage == 0) {
			actAgi = Battle.ptm[actNum].agi + Battle.ptm[actNum].bAgi;
			tagAgi = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].agi
				+ Battle.ene[((BatPt) Battle.ptm[actNum]).tage].bAgi;
		} else {
			actAgi = Battle.ene[actNum - GameMain.ptNum].agi
				+ Battle.ene[actNum - GameMain.ptNum].bAgi;
			tagAgi = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].agi
				+ Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].bAgi;

		}



		{
			if(actAgi < tagAgi) atkNum = 2;
			else if(actAgi < tagAgi + 10 + tagAgi * 5 / 100) atkNum = 3;
			else if(actAgi < tagAgi + 30 + tagAgi * 10 / 100) atkNum = 4;
			else if(actAgi < tagAgi + 50 + tagAgi * 15 / 100) atkNum = 5;
			else atkNum = 5;
		}

		return atkNum;
	}



		/**
		 * Heals the actor by the damage dealt. A negative point shows as a recovery.
		 */
		private static void DamCreateSkillAbsorb(int skillNo, int actNum, int atk, int elm, int phi , GameMain gm) {
int point;
			int tmp;
		int posX , posY;
		
if(actNum < GameMain.ptNum) {
			point = DamCreate(actNum, atk, elm, gm);

			((BatPt) Battle.ptm[actNum]).tage = actNum;

			posX = Battle.GetTagX(((BatPt) Battle.ptm[actNum]).tage, 0, 1);
			posY = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1);

			Battle.BornDam(posX, posY, -point, 0, 0, 100, 0);
			gm.b.DamAct(-point, 10);

		} else {
			if(phi == 0) {
			point = DamCreate(actNum, atk, elm, gm);
			} else {
			point = DamCalcSkill(1, actNum, atk, elm);
			DamCreateSkill(skillNo, actNum, point, elm , gm);
			}

			tmp = Battle.ene[actNum - GameMain.ptNum].tage;
			// The enemy actor's tage is switched to itself for the heal popup and restored
			// afterward.
			Battle.ene[actNum - GameMain.ptNum].tage = actNum - GameMain.ptNum;

			posX = Battle.GetTagX(Battle.ene[actNum - GameMain.ptNum].tage, 1, 1);
			posY = Battle.GetTagY(Battle.ene[actNum - GameMain.ptNum].tage, 1, 1);

			Battle.BornDam(posX, posY, -point, 0, 0, 100, 0);
			gm.b.DamAct(-point, 11);
			Battle.ene[actNum - GameMain.ptNum].tage = tmp;
		}

}

	/**
	 * Damage to all targets is summed, and the actor gets one heal for the total.
	 */
	private static void DamCreateSkillAbsorbAll(int skillNo, int actNum, int atk, int elm, int first, GameMain gm) {
			int i;
			int point;
			int dam;
			int posX , posY;
			
if(actNum < GameMain.ptNum) {
				dam = 0;
				for(i = 0; i < Battle.eneNum; i++) {
					((BatPt) Battle.ptm[actNum]).tage = i;
					if(Battle.ene[((BatPt) Battle.ptm[actNum]).tage].live != 0 && first == 1) liveChaek[i] = 1;
					else if(first == 0 && liveChaek[i] == 1);
					else liveChaek[i] = 0;

					if(liveChaek[i] == 1) {
						point = DamCreate(actNum, atk, elm, gm);
						dam += point;
					}
				}
				((BatPt) Battle.ptm[actNum]).tage = actNum;

				posX = Battle.GetTagX(actNum, 0, 1);
				posY = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1);

				Battle.BornDam(posX, posY, -dam, 0, 0, 100, 0);
				gm.b.DamAct(-dam, 10);

			} else {
				dam = 0;
				for(i = 0; i < GameMain.ptNum; i++) {
					Battle.ene[actNum - GameMain.ptNum].tage = i;
					if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0) {
						point = DamCreate(actNum, atk, elm, gm);
						dam += point;
					}
				}
				Battle.ene[actNum - GameMain.ptNum].tage = actNum - GameMain.ptNum;

				posX = Battle.GetTagX(Battle.ene[actNum - GameMain.ptNum].tage, 1, 1);
				posY = Battle.GetTagY(Battle.ene[actNum - GameMain.ptNum].tage, 1, 1);

				Battle.BornDam(posX, posY, -dam, 0, 0, 100, 0);
				gm.b.DamAct(-dam, 11);
			}

	}



		/**
		 * Instant-kill attempt that returns 1 on a kill. Success needs check > rand(1..100). A
		 * check of 23 kills 22% of the time.
		 */
		private static int CauseSkill(int tage, int act, int jump, int elm , GameMain gm) {
			int i;
			int point;
			int posX , posY;
			int check;
			int sChk;

			int defElm = 0;
			if(tage == 0) defElm = Battle.ene[((BatPt) Battle.ptm[act]).tage].elm;

			if(tage == 0) {

				
// Bosses are never killed this way and get no popup.
if(Battle.ene[((BatPt) Battle.ptm[act]).tage].boss != 0) {
				i = 0;
			} else {

				posX = Battle.GetTagX(((BatPt) Battle.ptm[act]).tage, 1, 1);
				posY = Battle.GetTagY(((BatPt) Battle.ptm[act]).tage, 1, 1);

				check = Battle.ptm[act].inte / 20
					+ jump - Battle.ene[((BatPt) Battle.ptm[act]).tage].luk / 20;
				// Scales by the level ratio. An enemy level of 0 would throw on the division.
				check = Battle.ptm[act].lv * 100 / Battle.ene[((BatPt) Battle.ptm[act]).tage].lv * check / 100;

				check = check * El.Elements(elm, defElm) / 100;

				check += Battle.ptm[act].luk / 100;

				if(check > Cmn.rand.nextInt(100) + 1) {
					point = Battle.ene[((BatPt) Battle.ptm[act]).tage].hp;
					Battle.BornDam(posX, posY, point, elm / 10, 0, 100, 0);
					gm.b.DamAct(point, tage);
i = 1;
				} else {
					Battle.BornDam(posX, posY, 0, elm / 10, 0, 100, 0);
					gm.b.DamAct(0, tage);
i = 0;
				}
			}

		} else {
				posX = Battle.GetTagX(Battle.ene[act - GameMain.ptNum].tage, 0, 1);
				posY = Battle.GetTagY(Battle.ene[act - GameMain.ptNum].tage, 0, 1);

				sChk = 0;
				// Ability 50 or accessory 493 makes a party member immune.
				if(Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].abl[50] > 0) sChk = 1;
				if(Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].eAc1 == 493
					|| Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].eAc2 == 493) sChk = 1;

				if(sChk == 1) check = 0;
				else {
				check = Battle.ene[act - GameMain.ptNum].inte / 20
					+ jump - (Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].luk
							  + Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].bLuk) / 20;
				check = Battle.ene[act - GameMain.ptNum].lv * 100 / Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].lv * check / 100;

				check = check * ((BatPt) Battle.ptm[Battle.ene[act - GameMain.ptNum].tage]).elm[elm / 10] / 100;
				}

				if(check > Cmn.rand.nextInt(100) + 1) {
					point = Battle.ptm[Battle.ene[act - GameMain.ptNum].tage].hp;
					Battle.BornDam(posX, posY, point, elm / 10, 0, 100, 1);
					gm.b.DamAct(point, tage);
i = 1;
				} else {
					// When the kill fails against the party, ordinary damage is dealt, with jump
					// passed as the attack rate.
					point = DamCalc(tage, act, jump, elm);
					Battle.BornDam(posX, posY, point, elm / 10, 0, 100, 1);
					gm.b.DamAct(point, tage);
i = 0;
				}

			}

return i;
	}



	/**
	 * Takes half of the target's current HP, rounded down: 75 HP loses 37.
	 */
	private static void LifeHalf(int actNum, GameMain gm) {
int mDam = 0;
		int point;
		int posX , posY;
		
if(actNum >= GameMain.ptNum) {
			int tage = 1;
			if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0) mDam = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].hp / 2;
			else mDam = 0;

			posX = Battle.GetTagX(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);
			posY = Battle.GetTagY(Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);

			Battle.DamCalc(2, tage, mDam, 0);

			point = mDam;

			if(Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].live != 0) {
				Battle.BornDam(posX, posY, point, 0, 0, 100, 1);
				gm.b.DamAct(point, tage);
				gm.b.inDamRec(Battle.ene[actNum - GameMain.ptNum].tage, posX, posY);
			}

		}

	}

	private static void LifeHalfAll(int actNum, GameMain gm) {
			int i;
if(actNum >= GameMain.ptNum) {
				for(i = 0; i < GameMain.ptNum; i++) {
					Battle.ene[actNum - GameMain.ptNum].tage = i;
					LifeHalf(actNum, gm);
				}
			}
	}


	/**
	 * A skltag of 1 or less aims at the opposing side, and 10 or more at the actor's own side. The
	 * result is in screen space, minus Battle.bOfx.
	 */
	public static int SetTagPosX(int tage, int skltag, int actNum) {
float x  ;

		if(tage == 0 && skltag <= 1) x = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].px + 30;
		else if(tage == 0 && skltag >= 10) x = Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].px + 30;
		else if(tage == 1 && skltag <= 1) x = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].px + 30;
		else x  = Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].px + 30;

		return (int)x - Battle.bOfx;
	}

	public static int SetTagPosY(int tage, int skltag, int actNum) {
float y  ;

		if(tage == 0 && skltag <= 1) {
			y  = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].py + Battle.ene[((BatPt) Battle.ptm[actNum]).tage].h / 2;
			// For enemies this works out to py + h/2 - h + 60 - fly. With h 100 and fly 0, that is
			// py + 10.
			y -= (float)(Battle.ene[((BatPt) Battle.ptm[actNum]).tage].h - 60
							  + Battle.ene[((BatPt) Battle.ptm[actNum]).tage].fly);
		} else if(tage == 0 && skltag >= 10) {
			y = Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].py + 48;
			y -= 36;
		} else if(tage == 1 && skltag <= 1) {
			y = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].py + 48;
			y -= 36;
		} else {
			y = Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].py + Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].h / 2;
			y -= (float)(Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].h - 60
							  + Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].fly);
		}

		return (int)y - Battle.bOfy;
	}
	
	/**
	 * Unlike the two position getters, this returns a raw coordinate without subtracting the
	 * battle offset.
	 */
	public static int SetTagGrd(int tage, int skltag, int actNum) {

float y;
		if(tage == 0 && skltag <= 1) y = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].GROUND_POS;
		else if(tage == 0 && skltag >= 10) y = Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].py;
		else if(tage == 1 && skltag <= 1) y = Battle.ptm[Battle.ene[actNum - GameMain.ptNum].tage].py;
		else y = Battle.ene[Battle.ene[actNum - GameMain.ptNum].tage].GROUND_POS;

		return (int)y;
	}




}
