package net.brilavik.sakagami3and;

/**
 * Runs one frame of a skill's effect, damage, healing and status changes, and builds a party
 * member's skill list.
 */
public class Skill {

	/**
	 * Per-element cost reductions written by skills 452 to 459. This array is static, so it is
	 * shared by all skills.
	 */
	public static int[] downCost = new int[6];
	/**
	 * Incremented once per hit of a multi-hit skill. It is static.
	 */
	public static int damAjst;

	public int atk;
	public int elm;
	public static int contiAtNum = 1;

	/**
	 * The frames, counted by cnt, on which each hit or effect of a skill fires.
	 */
	public int[]	dcnt = new int[5];

	public int	all;
	public int tag;
	public int efeFlm;
	public int orPhiMag;

	/*** スキルエフェクト計算 ***/
	public void CalcSkill(int no, int actNum, GameMain gm, Particle par[], Effect efe[], SkillEffCalcManager skm[], Graphics g) {
		// cnt is the zero-based frame of the effect. Frame 0 starts the motion and the last frame,
		// efeFlm-1, resets it. Every step below fires on a single chosen frame.
		int cnt = Battle.efeCnt-1;
		int batAll = 0;
		int tage; // 0:自軍 1:敵軍
		// Actors below ptNum are party members. Others are enemies indexed as actNum - ptNum, and
		// tage records which side is acting.
		if (actNum < GameMain.ptNum) {
			tage =  0;
			// Only a party member can widen a skill through bAll, and only when the skill's all
			// field is nonzero. For enemies batAll stays 0, so only tag decides single or all.
			if (Battle.ptm[actNum].bAll == 1 && all != 0) {
				batAll = 1;
			}
			if (actNum < GameMain.ptNum) {
				if (cnt == 0) {
					if (orPhiMag==0) {
						GameMain.hero[actNum].SetMagMotion();
					} else {
						((Heros)GameMain.hero[actNum]).actCnt = 1;
					}
				}
				if (cnt >= efeFlm-1) {
					GameMain.hero[actNum].SetResetMotion();
				}

			}
		} else {
			tage =  1;
		}

		// ソウルゲージ加算
		if (no >= 401 && no <= 480 && cnt == 5) {
			if (tage == 0) {
				Battle.SoulChageSet(110,100,0);
			} else {
				Battle.SoulChageSet(1110,100,0);
			}
		}

		int x = 0;
		int y = 0;
		if (actNum < GameMain.ptNum) {

			// Only tag values up to 1 and from 10 set a target position. For tag 2 to 9, x and y
			// stay 0.
			if (tag <= 1) {
				x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage, 1, 0);
				y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage, 1, 0);
			} else if (tag >= 10) {
				// Tag 12 makes a party skill target its own user.
				if (tag == 12) {
					// 対象を自分に再設定
					((BatPt)Battle.ptm[actNum]).tage = actNum;
				}
				x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
				y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
			}
		} else {
			int nno = actNum - GameMain.ptNum;
			if (tag <= 1) {
				x = Battle.GetTagX(Battle.ene[nno].tage, 0, 1);
				y = Battle.GetTagY(Battle.ene[nno].tage, 0, 1);
			} else if (tag >= 10) {
				x = Battle.GetTagX(Battle.ene[nno].tage, 1, 0);
				y = Battle.GetTagY(Battle.ene[nno].tage, 1, 0);
			}
		}
		int grd = SetTagGrd(tage, tag, actNum);
		// Tags 1 and 11 use fixed screen points instead of the target position. They are mirrored
		// by side, so party tag 1 aims at x=120 while enemy tag 1 aims at x=360.
		if (tag == 1 || tag == 11) {
			if (tage == 0) {
				if (tag <= 1) {
					x = 120;
				} else {
					x = 360;
				}
			} else {
				if (tag <= 1) {
					x = 360;
				} else {
					x = 120;
				}
			}
			y = 306;
		}


		// maxFlm keeps the effect length from before the high-speed override below, so the effect
		// request at the end still gets the skill's own frame count.
		int maxFlm = efeFlm;
		// 高速設定の時
		if (gm.menu.confHiSpeed >= 90 && no < 990) {
			for (int k=0; k<5; k++) {
				dcnt[k] = 1;
			}
			efeFlm = 5;
			Battle.efeFlame = efeFlm;
		}
		//// スキルエフェクト・ダメージ等計算
		if (no <= 4 || no == 53) {
			if (cnt == dcnt[0]) {
				if (batAll == 1) {
					HealCreateAll(actNum, HealCalc(tage, actNum, atk),gm);
				} else {
					HealCreate(actNum, HealCalc(tage, actNum, atk),gm);
				}
			}
		} else if ((no >= 5 && no <= 6) || no == 36) {					//	全体回復スキル
			if (cnt == dcnt[0]) {
				HealCreateAll(actNum, HealCalc(tage, actNum, atk),gm);
			}
		} else if (no >= 31 && no <= 32) {											//	単体回復
			if (cnt == dcnt[0]) {
				HealCreate(actNum, HealCalc(tage, actNum, atk),gm);
			}
		} else if (no == 41) {												//	HP消費・MP回復
			if (cnt == 0) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
				x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
				y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
			}
			// HPを1/4消費
			if (cnt == dcnt[0]) {
				// A quarter of current HP is taken, at least 1. HP 10 costs 2 and HP 3 costs 1.
				int mDam = Battle.ptm[actNum].hp/4;
				if (mDam<1) {
					mDam = 1;
				}
				Battle.ptm[actNum].hp -= mDam;
			}
			if (cnt == dcnt[0]) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
				ItemEvent.HealMpCreate(actNum, atk);
			}
		} else if (no == 42) {												//	MP回復
			if (cnt == dcnt[0]) {
				ItemEvent.HealMpCreate(actNum, atk);
			}
		} else if (no == 52) {																				//	自己回復スキル
			if (cnt == 0) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
				x = Battle.GetTagX(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
				y = Battle.GetTagY(((BatPt)Battle.ptm[actNum]).tage, 0, 0);
			}
			if (cnt == dcnt[0]) {
				HealCreate(actNum, HealCalc(tage, actNum, atk),gm);
			}
		} else if (no >= 101 && no <= 177) {																				//	攻撃スキル
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					DamCreateAll(tage, actNum, atk, elm, 1, gm);
				}
			} else {
				if (cnt == dcnt[0]) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				}
			}
		} else if (no == 181) {																				//	攻撃＋魔力ダウン
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					DamCreateAll(tage, actNum, atk, elm, 1, gm);
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							StatChange(424, tage, actNum, 20, 0);
						}
					}
				}

			} else {
				if (cnt == dcnt[0]) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
					StatChange(424, tage, actNum, 15, 0);
				}
			}
			// The message is set only when the hit frame is not the last frame.
			if (cnt < efeFlm-1) {
				if (cnt == dcnt[0]) {
					Battle.msgFlg = 45;
					Battle.msg1 = "魔力ダウン";
					Battle.msg2 = "";
				}
			}
		} else if (no == 182) {																				//	レベル加算の吸収攻撃
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					int lv;
					if (actNum < GameMain.ptNum) {
						lv = Battle.ptm[actNum].lv;
					} else {
						lv = Battle.ene[actNum-GameMain.ptNum].lv;
					}
					// The actor's level is added to power. For example, atk 50 at lv 20 calculates
					// with 70.
					DamCreateSkillAbsorbAll(no, actNum, DamCalc(tage, actNum, atk+lv, elm), elm, 1, gm);
				}
			} else {
				if (cnt == dcnt[0]) {
					int lv;
					if (actNum < GameMain.ptNum) {
						lv = Battle.ptm[actNum].lv;
					} else {
						lv = Battle.ene[actNum-GameMain.ptNum].lv;
					}
					DamCreateSkillAbsorb(no, actNum, DamCalc(tage, actNum, atk+lv, elm), elm, 0, gm);
				}
			}
		} else if (no == 183) {																				//	攻撃＋防御力ダウン
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					DamCreateAll(tage, actNum, atk, elm, 1, gm);
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							StatChange(422, tage, actNum, 20, 0);
						}
					}
				}
			} else {
				if (cnt == dcnt[0]) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
					StatChange(422, tage, actNum, 20, 0);
				}
			}
			if (cnt < efeFlm-1) {
				if (cnt == dcnt[0]) {
					Battle.msgFlg = 45;
					Battle.msg1 = "防御力ダウン";
					Battle.msg2 = "";
				}
			}
		} else if (no == 184) {																				//	全体攻撃＋能力値リセット
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
				if (tage == 0) {
					for (int i=0; i<Battle.eneNum; i++) {
						for (int j=0; j<4; j++) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							StatChange(j+421, tage, actNum, 0, 0);
						}
					}
				} else {
					for (int i=0; i<GameMain.ptNum; i++) {
						for (int j=0; j<4; j++) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							StatChange(j+421, tage, actNum, 0, 0);
						}
					}
				}
			}
			if (cnt < efeFlm-1) {
				if (cnt == dcnt[0]) {
					Battle.msgFlg = 45;
					Battle.msg1 = "上昇した";
					Battle.msg2 = "能力値をリセット";
				}
			}
		} else if (no == 190) {																				//	4属性連続攻撃
			if (cnt == dcnt[0]) {
				// Four hits of atk/4 each, using elements 10, 20, 30 and 40. With atk 7 each hit
				// gets 1, so the total is 4, not 7. damAjst is static and counts every hit.
				DamCreateAll(tage, actNum, atk/4, 10, 1, gm);
				damAjst ++;
			}
			if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/4, 20, 0, gm);
				damAjst ++;
			}
			if (cnt == dcnt[2]) {
				DamCreateAll(tage, actNum, atk/4, 30, 0, gm);
				damAjst ++;
			}
			if (cnt == dcnt[3]) {
				DamCreateAll(tage, actNum, atk/4, 40, 0, gm);
				damAjst ++;
			}
		} else if (no == 191) {																				//	4属性連続攻撃
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk/4, 10, 1, gm);
				damAjst ++;
			}
			if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/4, 20, 0, gm);
				damAjst ++;
			}
			if (cnt == dcnt[2]) {
				DamCreateAll(tage, actNum, atk/4, 30, 0, gm);
				damAjst ++;
			}
			if (cnt == dcnt[3]) {
				DamCreateAll(tage, actNum, atk/4, 40, 0, gm);
				damAjst ++;
			}
		} else if (no == 192 || no == 251) {																				//	攻撃＋行動キャンセル
			if (cnt == dcnt[0]) {
				DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				int check = StatChange(no, tage, actNum, atk, 0);
				if (check == 1) {
					Battle.msg1 = "行動を";
					Battle.msg2 = "キャンセルした";
				} else {
					Battle.msg1 = "失敗";
					Battle.msg2 = "";
				}
				Battle.msgFlg = 45;
			}
			if (cnt == efeFlm-1) {
			}
		} else if (no == 211) {																				//	2属性連続攻撃
			if (cnt == dcnt[0]) {
				// Two hits of atk/2, using elements 50 and 60.
				DamCreateAll(tage, actNum, atk/2, 50, 1, gm);
				damAjst ++;
			}
			if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/2, 60, 0, gm);
				damAjst ++;
			}
		} else if (no == 212) {																				//	全体攻撃＋防御ダウン
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
				if (tage == 0) {
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							StatChange(422, tage, actNum, 10, 0);
						}
					}
				} else {
					for (int i=0; i<GameMain.ptNum; i++) {
						if (Battle.ptm[i].live != 0) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							StatChange(422, tage, actNum, 10, 0);
						}
					}
				}
				Battle.msgFlg = 45;
				Battle.msg1 = "防御ダウン";
				Battle.msg2 = "";
			}
		} else if ((no >= 193 && no <= 194)																				//	攻撃スキル
				|| (no >= 221 && no <= 238) || no == 240
		) {
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					DamCreateAll(tage, actNum, atk, elm, 1, gm);
				}
			} else {
				if (cnt == dcnt[0]) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				}
			}
		} else if (no == 221) {
			if (batAll == 1 || tag != 0) {
				if (cnt == dcnt[0]) {
					DamCreateAll(tage, actNum, atk, elm, 1, gm);
				}
			} else {
				if (cnt == dcnt[0]) {
					DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				}
			}
		} else if (no == 222) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			}
		} else if (no == 239) {																				//	全体吸収攻撃
			if (cnt == dcnt[0]) {
				DamCreateSkillAbsorbAll(no, actNum, DamCalc(tage, actNum, atk, elm), elm, 1, gm);
			}
		} else if (no == 252) {																				//	戦闘不能付与
			if (cnt == dcnt[0]) {
				// 攻撃
				int check = CauseSkill(tage, actNum, atk, elm,gm);
				if (check == 1) {
					Battle.msg1 = "戦闘不能に";
					Battle.msg2 = "陥れた！";
				} else {
					Battle.msg1 = "効果がなかった";
					Battle.msg2 = "";
				}
				Battle.msgFlg = 45;
			}
		} else if (									//	攻撃スキル
				(no >= 301 && no <= 306) || (no >= 321 && no <= 323)
		) {
			//// 連続攻撃回数の算出
			if (no == 304) {
				if (cnt == 0) {
					// contiAtNum is computed once on frame 0 and read again on later frames. It is
					// static, so it is shared by all Skill instances. dcnt has 5 entries, so a
					// count above 5 would index past it.
					contiAtNum = ContiAtkCalc(tage, actNum, 0);
					System.out.println(Battle.efeFlame);
				}
				for (int k=0; k<contiAtNum; k++) {
					if (cnt == dcnt[k]) {
						// 属性攻撃
						DamCreateSkill(no, actNum, DamCalcSkill(tage, actNum, atk, Battle.ptm[actNum].wElm), Battle.ptm[actNum].wElm, gm);
						damAjst ++;
					}
				}
			} else if (tag == 0) {
				if (cnt == dcnt[0]) {
					if (tage == 0) {
						//味方から敵
						DamCreateSkill(no, actNum, DamCalcSkill(tage, actNum, atk, Battle.ptm[actNum].wElm), Battle.ptm[actNum].wElm, gm);
					} else {
						DamCreateSkill(no, actNum, DamCalcSkill(tage, actNum, atk, elm), elm, gm);
					}
				}
			} else {
				if (cnt == dcnt[0]) {
					if (tage == 0) {
						//味方から敵
						DamCreateSkillAll(no, actNum, atk, Battle.ptm[actNum].wElm, 1, gm);
					} else {
						DamCreateSkillAll(no, actNum, atk, elm, 1, gm);
					}
				}
			}
		} else if (									//	攻撃スキル
				(no >= 311 && no <= 317)
		) {
			if (cnt == dcnt[0]) {
				DamCreateSkill(no, actNum, DamCalcSkill(tage, actNum, atk, elm), elm, gm);
			}
		} else if (	no >= 401 && no <= 404) {																		//	単体能力アップ
			if (cnt == dcnt[0]) {
				StatChange(no, tage, actNum, atk, 0);
			}
		} else if (	no >= 405 && no <= 408) {																		//	全体能力アップ
			if (cnt == dcnt[0]) {
				if (tage == 0) {
					for (int i=0; i<GameMain.ptNum; i++) {
						if (Battle.ptm[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							// 405 to 408 reuse the single-target codes 401 to 404 for each living
							// member.
							StatChange(no-4, tage, actNum, atk, 0);
						}
					}
				} else {
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							StatChange(no-4, tage, actNum, atk, 0);
						}
					}
				}
			}
		} else if (no == 409) {																		//	スキル速度上昇
			if (cnt == dcnt[0]) {
				if (tage == 0) {
					for (int i=0; i<GameMain.ptNum; i++) {
						if (Battle.ptm[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							// The delay bonus is only raised to atk, never lowered.
							if (Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].bDly < atk) {
								Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].bDly = atk;
							}
						}
					}
				} else {
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							if (Battle.ene[Battle.ene[actNum-GameMain.ptNum].tage].bDly < atk) {
								Battle.ene[Battle.ene[actNum-GameMain.ptNum].tage].bDly = atk;
							}
						}
					}
				}
			}
		} else if (no == 415) {										//	[能力低下解除]
			if (cnt == dcnt[0]) {
				if (tage == 0) {
					for (int i=0; i<GameMain.ptNum; i++) {
						if (Battle.ptm[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							for (int j=0; j<4; j++) {
								StatChange(j+401, tage, actNum, 0, 0);
								if (Battle.ptm[j].bDly < 0) {
									Battle.ptm[j].bDly = 0;
								}
							}
						}
					}
				} else {
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							for (int j=0; j<4; j++) {
								StatChange(j+401, tage, actNum, 0, 0);
							}
						}
					}
				}
			}
		} else if (no == 416) {										//	[能力低下反転]
			if (cnt == dcnt[0]) {
				for (int i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						((BatPt)Battle.ptm[actNum]).tage = i;
						for (int j=0; j<4; j++) {
							int pt = 0;
							// Only negative modifiers are flipped. For example, bAtkP -15 becomes
							// StatChange(401, …, 15) and bDly -30 becomes 30. Zero and positive
							// values are left alone. This always acts on the party, whichever side
							// casts it.
							if (j==0 && Battle.ptm[i].bAtkP < 0) {
								pt = -Battle.ptm[i].bAtkP;
							}
							if (j==1 && Battle.ptm[i].bDefP < 0) {
								pt = -Battle.ptm[i].bDefP;
							}
							if (j==2 && Battle.ptm[i].bAgiP < 0) {
								pt = -Battle.ptm[i].bAgiP;
							}
							if (j==3 && Battle.ptm[i].bIntP < 0) {
								pt = -Battle.ptm[i].bIntP;
							}
							if (pt>0) {
								StatChange(j+401, tage, actNum, pt, 0);
							}
						}
						int pt = 0;
						if (Battle.ptm[i].bDly < 0) {
							pt = -Battle.ptm[i].bDly;
						}
						if (pt>0) {
							Battle.ptm[i].bDly = pt;
						}
					}
				}
			}
		} else if (no == 418) {																		//	[HP上昇]
			if (cnt == dcnt[0]) {
				StatChange(no, tage, actNum, atk, 0);
			}
			if (cnt != efeFlm-1) {
				if (cnt == dcnt[0]) {
					Battle.msgFlg = 45;
					Battle.msg1 = "ＨＰが上昇した";
					Battle.msg2 = "";
				}
			}
		} else if (no >= 421 && no <= 424) {																		//	[単体能力ダウン]
			if (cnt == dcnt[0]) {
				StatChange(no, tage, actNum, atk, 0);
			}
		} else if (no >= 425 && no <= 428) {																		//	[全体能力ダウン]
			if (cnt == dcnt[0]) {
				if (tage == 0) {
					for (int i=0; i<Battle.eneNum; i++) {
						if (Battle.ene[i].live != 0) {
							((BatPt)Battle.ptm[actNum]).tage = i;
							// 425 to 428 map to the single-target codes 421 to 424.
							StatChange(no-4, tage, actNum, atk, 0);
						}
					}
				} else {
					for (int i=0; i<GameMain.ptNum; i++) {
						if (Battle.ptm[i].live != 0) {
							Battle.ene[actNum-GameMain.ptNum].tage = i;
							StatChange(no-4, tage, actNum, atk, 0);
						}
					}
				}
			}
		} else if (no == 430) {						//	[全能力ダウン]
			if (cnt == dcnt[0]) {
				for (int j=0; j<4; j++) {
					StatChange(j+421, tage, actNum, atk, 0);
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "全能力ダウン";
				Battle.msg2 = "";
			}
		} else if (no == 431)	{					//	[戦闘不能を１度だけ回避]
			if (cnt == dcnt[0]) {
				Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].bRev = 1;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "戦闘不能を";
				Battle.msg2 = "一度だけ回避";
			}
		} else if (no == 432)	{					//	[全能力上昇]
			if (cnt == 0) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
			}
			if (cnt == dcnt[0]) {
				for (int j=0; j<4; j++) {
					((BatPt)Battle.ptm[actNum]).tage = actNum;
					if (j==0 || j==2 || j==3) {
						// This overwrites the instance field atk: 15 for indexes 0, 2 and 3 and 20
						// for index 1. The field keeps 15 after the loop.
						atk = 15;
					} else {
						atk = 20;
					}
					StatChange(j+401, tage, actNum, atk, 0);
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "全ての能力値上昇";
				Battle.msg2 = "";
			}
		} else if (no == 433)	{					//	[攻撃力・速さ上昇]
			if (cnt == dcnt[0]) {
				StatChange(401, tage, actNum, 15, 0);
				StatChange(403, tage, actNum, 20, 0);
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "攻撃力と速さが上昇";
				Battle.msg2 = "";
			}
		} else if (no == 434)	{					//	[全体攻撃力・防御力上昇]
			if (cnt == dcnt[0]) {
				for (int i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						((BatPt)Battle.ptm[actNum]).tage = i;
						StatChange(401, tage, actNum, atk, 0);
						StatChange(402, tage, actNum, atk, 0);
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "攻撃力と防御力が上昇";
				Battle.msg2 = "";
			}
		} else if (no == 441)	{					//	[物理フィールド]
			if (cnt == dcnt[0]) {
				Battle.gudPhi = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "物理フィールド発生";
				Battle.msg2 = "";
			}
		} else if (no == 442)	{					//	[魔力フィールド]
			if (cnt == dcnt[0]) {
				Battle.gudMag = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "魔力フィールド発生";
				Battle.msg2 = "";
			}
		} else if (no == 443)	{					//	[白いフィールド]
			if (cnt == dcnt[0]) {
				// Each field is raised to atk independently and never lowered.
				if (Battle.gudPhi < atk) {
					Battle.gudPhi = atk;
				}
				if (Battle.gudMag < atk) {
					Battle.gudMag = atk;
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "白いフィールド発生";
				Battle.msg2 = "";
			}
		} else if (no == 445) {														//	[物理ガード]
			if (cnt == 0) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
			}
			if (cnt == dcnt[0]) {
				for (int j=0; j<4; j++) {
					// Party slots 0 to 3 get the guard for 3 turns, so ptm needs at least four
					// entries.
					Battle.ptm[j].gdFlg = 3;
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "３ターンの間";
				Battle.msg2 = "物理ガード発動";
			}
		} else if (no == 446) {														//	[魔法ガード]
			if (cnt == 0) {
				((BatPt)Battle.ptm[actNum]).tage = actNum;
			}
			if (cnt == dcnt[0]) {
				for (int j=0; j<4; j++) {
					Battle.ptm[j].gmFlg = 3;
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "３ターンの間";
				Battle.msg2 = "魔法ガード発動";
			}
		} else if (no == 451) {							//	[単体対象スキルを全体化]
			if (cnt == dcnt[0]) {
				if (Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].bAll == 0) {
					Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].bAll = 3;
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "単体対象スキルが";
				Battle.msg2 = "全体対象可能になった";
			}
		} else if (no == 452) {							//	[火属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				// downCost is indexed no-452, so 452 to 457 map to indexes 0 to 5, the fire to
				// dark elements named in the messages.
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "火属性スキルの消費減少";
				Battle.msg2 = "火属性魔法ダメージ減少";
			}
		} else if (no == 453) {							//	[水属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "水属性スキルの消費減少";
				Battle.msg2 = "水属性魔法ダメージ減少";
			}
		} else if (no == 454) {							//	[風属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "風属性スキルの消費減少";
				Battle.msg2 = "風属性魔法ダメージ減少";
			}
		} else if (no == 455) {							//	[土属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "土属性スキルの消費減少";
				Battle.msg2 = "土属性魔法ダメージ減少";
			}
		} else if (no == 456) {							//	[光属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "光属性スキルの消費減少";
				Battle.msg2 = "光属性魔法ダメージ減少";
			}
		} else if (no == 457) {							//	[闇属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[no-452] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "闇属性スキルの消費減少";
				Battle.msg2 = "闇属性魔法ダメージ減少";
			}
		} else if (no == 458) {							//	[属性フィールド]
			if (cnt == dcnt[0]) {
				int rnd = Cmn.rand.nextInt(4);
				// The search starts at a random element from 0 to 3 and steps cyclically to the
				// first one not yet at 30. For example, {0,30,30,0} with a start of 1 sets index
				// 3. If all four are already 30, it wraps back to the start.
				int chk_elm = rnd;
				int i =0;
				// まだ設定されていない属性を探す
				while (i<4 && downCost[chk_elm] == 30) {
					chk_elm ++;
					if (chk_elm >= 4) {
						chk_elm = 0;
					}
					i++;
				}
				downCost[chk_elm] = 30;

				for (i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						((BatPt)Battle.ptm[actNum]).tage = i;
						StatChange(403, tage, actNum, atk, 0);
						StatChange(404, tage, actNum, atk, 0);
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "速、知が上昇し";
				Battle.msg2 = "属性フィールドが発生";
			}
		} else if (no == 459) {							//	[４属性スキルの消費減少]
			if (cnt == dcnt[0]) {
				downCost[0] = atk;
				downCost[1] = atk;
				downCost[2] = atk;
				downCost[3] = atk;
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "４属性スキルの消費減少";
				Battle.msg2 = "４属性魔法ダメージ減少";
			}
		} else if (no == 461) {							//	[体力回復]
			if (cnt == dcnt[0]) {
				// recPoint is only raised to atk.
				if (Battle.recPoint < atk) {
					Battle.recPoint = atk;
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "体力回復の泉を";
				Battle.msg2 = "発動させた";
			}
		} else if (no == 501) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 502) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 503) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 504) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 505) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 901) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
			// no is rewritten after the damage step, so the message blocks and the effect request
			// below treat skill 901 as skill 136.
			no = 136;
		} else if (no == 905) {
			if (cnt == dcnt[0]) {
				DamCreate(actNum, atk, 30,  gm);
			}
		} else if (no == 906) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 911) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
			}
		} else if (no == 914) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAll(no, actNum, atk, elm,  1, gm);
			}
		} else if (no == 919) {													//	敵の4能力アップ,味方の4能力ダウン
			if (cnt == dcnt[0]) {
				for (int i=0; i<Battle.eneNum; i++) {
					for (int j=0; j<4; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						StatChange(j+401, tage, actNum, atk, 0);
					}
				}
				for (int i=0; i<GameMain.ptNum; i++) {
					for (int j=0; j<4; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						StatChange(j+421, tage, actNum, atk, 0);
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "敵の全能力アップ";
				Battle.msg2 = "味方の全能力ダウン";
			}
		} else if (no == 921) {
			if (cnt == dcnt[0]) {
				DamCreate(actNum, atk, elm, gm);
			}
		} else if (no == 922) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAll(no, actNum, atk, 0, 1, gm);
			}
		} else if (no == 923) {													//	全体攻撃＋能力上昇効果をリセット
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
				for (int i=0; i<GameMain.ptNum; i++) {
					for (int j=0; j<4; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						StatChange(j+421, tage, actNum, 0, 0);
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "能力上昇スキルの";
				Battle.msg2 = "効果リセット";
			}
		} else if (no == 925) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAll(no, actNum, atk, 0, 1, gm);
			}
		} else if (no == 926) {
			if (cnt == dcnt[0]) {
				DamCreateSkill(no, actNum, atk, 0, gm);
			}
		} else if (no == 927) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAbsorb(no, actNum, atk, 0, 1, gm);
			}
		} else if (no == 928) {
			if (cnt == dcnt[0] || cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			} else if (cnt == dcnt[2]) {
				DamCreateSkillAbsorbAll(no, actNum, atk, elm, 1, gm);
			}
		} else if (no == 930) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			}
		} else if (no == 935) {
			if (cnt == dcnt[0]) {
				// The power is split 3/4 then 1/4 with integer division. With atk 10 the hits are
				// 7 and 2.
				DamCreateAll(tage, actNum, atk*3/4, 60, 1,gm);
				damAjst ++;
			} else if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/4, 60, 0, gm);
				damAjst ++;
			}
		} else if (no == 936) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk*3/4, 60, 1,gm);
				damAjst ++;
			} else if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/4, 60, 0, gm);
				damAjst ++;
			}
		} else if (no == 938) {
			if (cnt == dcnt[0]) {
				LifeHalfAll(actNum,gm);
			}
		} else if (no == 939) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAbsorb(no, actNum, atk, 0, 1, gm);
			}
		} else if (no == 940) {													//	ランダム対象・ランダム属性で3回攻撃
			for (int k=0; k<3; k++) {
				if (cnt == dcnt[k]) {
					Battle.ene[actNum-GameMain.ptNum].tage = Cmn.rand.nextInt(GameMain.ptNum);
					x = Battle.GetTagX(Battle.ene[actNum-GameMain.ptNum].tage, 0, 1);
					y = Battle.GetTagY(Battle.ene[actNum-GameMain.ptNum].tage, 0, 1);
					// This local elm hides the field. Each hit draws 10, 20, … or 60.
					int elm = (Cmn.rand.nextInt(6)+1)*10;
					DamCreateSkill(no, actNum, DamCalcSkill(tage, actNum, atk, elm), elm, gm);
				}
			}
		} else if (no == 941) {													//	能力変化効果をリセット
			if (cnt == dcnt[0]) {
				for (int i=0; i<GameMain.ptNum; i++) {
					for (int j=0; j<4; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						StatChange(j+421, tage, actNum, 0, 0);
					}
				}
				for (int i=0; i<Battle.eneNum; i++) {
					for (int j=0; j<4; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						StatChange(j+401, tage, actNum, 0, 0);
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "能力変化スキル";
				Battle.msg2 = "効果リセット";
			}
		} else if (no == 943) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAll(no, actNum, atk, 0, 1, gm);
			}
		} else if (no == 944) {													//	ランダム対象のHP半減
			for (int k=0; k<2; k++) {
				if (cnt == dcnt[k]) {
					Battle.ene[actNum-GameMain.ptNum].tage = Cmn.rand.nextInt(GameMain.ptNum);
					x = Battle.GetTagX(Battle.ene[actNum-GameMain.ptNum].tage, 0, 1);
					y = Battle.GetTagY(Battle.ene[actNum-GameMain.ptNum].tage, 0, 1);
					Battle.TagPos(11);
					LifeHalf(actNum,gm);
				}
			}
		} else if (no == 945) {													//	全属性攻撃＋全能力ダウン
			for (int k=0; k<6; k++) {
				// The six element hits land on frames dcnt[1]*k+1. For example, dcnt[1]=10 gives
				// frames 1, 11, 21, 31, 41 and 51, at fixed power 30 and elements 10 to 60.
				if (cnt == dcnt[1]*k+1) {
					int elm = (k+1)*10;
					if (elm <= 60) {
						DamCreate(actNum, DamCalc(tage, actNum, 30, elm), elm, gm);
					}
				}
			}
			if (cnt == dcnt[0]) {
				DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				for (int j=0; j<4; j++) {
					StatChange(j+421, tage, actNum, 20, 0);
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "全ての能力低下";
				Battle.msg2 = "";
			}
		} else if (no == 947) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAbsorbAll(no, actNum, atk, elm, 1, gm);
			}
		} else if (no == 948) {													//	攻撃力・防御力ダウン＋全体攻撃
			if (cnt == dcnt[0]) {
				for (int i=0; i<GameMain.ptNum; i++) {
					for (int j=0; j<2; j++) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						StatChange(j+421, tage, actNum, 15, 0);
					}
				}
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "攻撃力、防御力";
				Battle.msg2 = "がダウン";
			}
		} else if (no == 950) {						//	［火属性範囲攻撃]
			if (cnt == dcnt[0]) {
				DamCreateBatFire(actNum, atk, elm, 1, gm);
			}
			// The warning shows on frame 0, before the hit frame.
			if (cnt == 0) {
				Battle.msgFlg = 45;
				Battle.msg1 = "火ヲ恐レル者にハ";
				Battle.msg2 = "恐怖をアタエる";
			}
		} else if (no == 951) {													//	全体攻撃＋スキルディレイ
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
				int dup = 30;
				for (int i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						// The delay is only deepened to -30, never eased, for each living member.
						if (Battle.ptm[Battle.ene[actNum-GameMain.ptNum].tage].bDly > -dup) {
							Battle.ptm[Battle.ene[actNum-GameMain.ptNum].tage].bDly = -dup;
						}
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "スキルディレイが上昇";
				Battle.msg2 = "";
			}
		} else if (no == 952) {
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			}
		} else if (no == 953) {													//	攻撃力・速さ上昇
			if (cnt == 0) {
				// The enemy targets itself both on frame 0 and on the hit frame.
				Battle.ene[actNum-GameMain.ptNum].tage = actNum-GameMain.ptNum;
				Battle.TagPos(10);
			} else if (cnt == dcnt[0]) {
				Battle.ene[actNum-GameMain.ptNum].tage = actNum-GameMain.ptNum;
				Battle.TagPos(10);
				StatChange(401, tage, actNum, atk, 0);
				StatChange(403, tage, actNum, atk, 0);
			} else if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "攻撃力と速さが上昇";
				Battle.msg2 = "";
			}
		} else if (no == 954) {
			if (cnt == dcnt[0]) {
				int check = CauseSkill(tage, actNum, atk, elm,gm);
				if (check == 1) {
					Battle.msg1 = "戦闘不能に";
					Battle.msg2 = "陥れた！";
				} else {
					Battle.msg1 = "効果がなかった";
					Battle.msg2 = "";
				}
				Battle.msgFlg = 45;
			}
		} else if (no == 955) {
			if (cnt == dcnt[0] || cnt == dcnt[1]) {
				// Each of the two frames picks a random party slot for the instant-defeat attempt.
				// A whole-party hit follows on dcnt[2].
				Battle.ene[actNum-GameMain.ptNum].tage = Cmn.rand.nextInt(GameMain.ptNum);
				Battle.TagPos(11);
				int check = CauseSkill(tage, actNum, atk, elm,gm);
				if (check == 1) {
					Battle.msg1 = "戦闘不能に";
					Battle.msg2 = "陥れた！";
				} else {
					Battle.msg1 = "効果がなかった";
					Battle.msg2 = "";
				}
				Battle.msgFlg = 45;
			} else if (cnt == dcnt[2]) {
				DamCreateAll(tage, actNum, atk, elm, 1, gm);
			}
		} else if (no == 956) {													//	スキルディレイ
			if (cnt == dcnt[0]) {
				for (int i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						// Same as 951, but the depth is -atk.
						if (Battle.ptm[Battle.ene[actNum-GameMain.ptNum].tage].bDly > -atk) {
							Battle.ptm[Battle.ene[actNum-GameMain.ptNum].tage].bDly = -atk;
						}
					}
				}
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "スキルディレイが上昇";
				Battle.msg2 = "";
			}
		} else if (no == 957) {													//	攻撃＋速さダウン
			if (cnt == dcnt[0]) {
				DamCreate(actNum, DamCalc(tage, actNum, atk, elm), elm, gm);
				StatChange(423, tage, actNum, 20, 0);
			}
			if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk/2, elm, 1, gm);
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "速度ダウン";
				Battle.msg2 = "";
			}
		} else if (no == 958 || no == 959 || no == 960 || no == 961) {
			if (cnt == dcnt[0]) {
				DamCreateSkillAll(no, actNum, 100, 0, 1, gm);
			}
			if (cnt == dcnt[1]) {
				DamCreateAll(tage, actNum, atk,elm,1,gm);
			}
		} else if (no == 962) {													//	全体攻撃＆防御ダウン
			if (cnt == dcnt[0]) {
				// The instant-defeat attempt uses half power.
				int check = CauseSkill(tage, actNum, atk/2, elm,gm);
				if (check == 1) {
					Battle.msg1 = "戦闘不能に";
					Battle.msg2 = "陥れた！";
				} else {
					Battle.msg1 = "効果がなかった";
					Battle.msg2 = "";
				}
				Battle.msgFlg = 45;
			} else if (cnt == dcnt[1]) {
				DamCreateAll(tage,actNum,atk,elm,1,gm);
				for (int i=0; i<GameMain.ptNum; i++) {
					if (Battle.ptm[i].live != 0) {
						Battle.ene[actNum-GameMain.ptNum].tage = i;
						StatChange(422, tage, actNum, 15, 0);
					}
				}
			}
		} else if (no == 963) {													//	最も属性値の高い属性で攻撃＋速さダウン
			for (int i=0; i<GameMain.ptNum; i++) {
				// Party member i is hit on frame dcnt[i]. dcnt has 5 entries, so ptNum must not
				// exceed 5 here.
				if (cnt == dcnt[i] && Battle.ptm[i].live != 0) {
					int lelm = 0;
					int lpt = 0;
					// The element with the largest elm value wins. Ties keep the lower index, and
					// if no value is above 0 the element is 0. Skills 991 and 997 add to elm when
					// lowering resistance, so a larger value means weaker resistance.
					for (int k=0; k<7; k++) {
						if (((BatPt)Battle.ptm[i]).elm[k] > lpt) {
							lpt = ((BatPt)Battle.ptm[i]).elm[k];
							lelm = k*10;
						}
					}
					Battle.ene[actNum-GameMain.ptNum].tage = i;
					DamCreate(actNum, DamCalc(tage, actNum, atk, lelm), lelm, gm);
					StatChange(423, tage, actNum, 15, 0);
				}
				if (cnt == dcnt[0]) {
					Battle.msgFlg = 45;
					Battle.msg1 = "速さダウン";
					Battle.msg2 = "";
				}
			}
		} else if (no == 964) {						//	［火属性範囲攻撃]
			if (cnt == dcnt[0]) {
				DamCreateBatFire(actNum, atk, elm, 1, gm);
			}
		} else if (no == 990) {
			// The scripted lines are checked from the highest frame threshold down, so each frame
			// shows only the latest line reached.
			if (cnt >= 280) {
				Battle.noSkillName = 0;
			} else if (cnt >= 240) {
				Battle.msgFlg = 45;
				Battle.msg1 = "では、ここからは";
				Battle.msg2 = "本気で相手をするぞ！";
			} else if (cnt >= 120) {
				Battle.msgFlg = 45;
				Battle.msg1 = "手加減していては";
				Battle.msg2 = "申し訳なかったな";
			} else if (cnt >= 0) {
				Battle.msgFlg = 45;
				Battle.msg1 = "流石にここまで来た";
				Battle.msg2 = "だけのことはある";
			}
		} else if (no == 991) {
			if (cnt == 60) {
				HealCreateAll(actNum, HealCalc(tage, actNum, atk),gm);
				for (int i=0; i<GameMain.ptNum; i++) {
					((BatPt)Battle.ptm[i]).elm[5]	+= 50;
				}
			}
			if (cnt == 28) {
				Battle.msgFlg = 45;
				Battle.msg1 = "光に対する耐性を";
				Battle.msg2 = "下げられた";
			}
		} else if (no == 992) {
			if (cnt == 240) {
				for (int j=0; j<4; j++) {
					((BatPt)Battle.ptm[actNum]).tage = actNum;
					StatChange(j+401, tage, actNum, atk, 0);
				}
				Battle.msgFlg = 45;
				Battle.msg1 = "全ての能力値上昇";
				Battle.msg2 = "";
			}
			if (cnt >= 160) {
				Battle.noSkillName = 0;
			} else if (cnt >= 120) {
				Battle.msgFlg = 45;
				// Enemy number 158 in slot 0 gets a different set of lines.
				if (Battle.ene[0].no == 158) {
					Battle.msg1 = "どうやら禁忌を犯して";
					Battle.msg2 = "しまったようですね";
				} else {
					Battle.msg1 = "どうやら我が逆鱗に";
					Battle.msg2 = "触れてしまったようだな";
				}
			} else if (cnt >= 0) {
				Battle.msgFlg = 45;
				if (Battle.ene[0].no == 158) {
					Battle.msg1 = "あなたの手にしている";
					Battle.msg2 = "それはアプスーの…";
				} else {
					Battle.msg1 = "お前たち何故";
					Battle.msg2 = "ティアマトを…";
				}
			}
		} else if (no == 993) {
			// noSkillName is cleared on every frame of this skill.
			Battle.noSkillName = 0;
			if (cnt == 80) {
				for (int j=0; j<4; j++) {
					((BatPt)Battle.ptm[actNum]).tage = actNum;
					StatChange(j+401, tage, actNum, atk, 0);
				}
				Battle.msgFlg = 45;
				Battle.msg1 = "全ての能力値上昇";
				Battle.msg2 = "";
			}
		} else if (no == 994) {													//	全体攻撃＋敵の属性変化
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
				// 994 always sets element 50. 995 and 996 set the skill's own elm.
				Battle.ene[0].elm	= 50;
				Battle.msgFlg = 45;
				Battle.msg1 = "敵の属性が変化した";
				Battle.msg2 = "";
			}
		} else if (no == 995) {													//	全体攻撃＋敵の属性変化
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
				Battle.ene[0].elm	= elm;
				Battle.msgFlg = 45;
				Battle.msg1 = "敵の属性が変化した";
				Battle.msg2 = "";
			}
		} else if (no == 996) {													//	全体攻撃＋敵の属性変化
			if (cnt == dcnt[0]) {
				DamCreateAll(tage, actNum, atk, elm,  1, gm);
				Battle.ene[0].elm	= elm;
				Battle.msgFlg = 45;
				Battle.msg1 = "敵の属性が変化した";
				Battle.msg2 = "";
			}
		} else if (no == 997) {													//	無以外の属性耐性ダウン
			// On frame 0, atk is added to party elements 1 to 6, leaving index 0 untouched.
			if (cnt == 0) {
				for (int i=0; i<GameMain.ptNum; i++) {
					for (int j=1; j<=6; j++) {
						((BatPt)Battle.ptm[i]).elm[j]	+= atk;
					}
				}
				Battle.powField	= 1;
			}
			if (cnt == 28) {
				Battle.msgFlg = 45;
				Battle.msg1 = "無以外の属性耐性を";
				Battle.msg2 = "下げられた";
			}
		}

		//// スキルメッセージ
		if (no == 231) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "オレの炎で";
				Battle.msg2 = "みんな燃えてしまえ！";
			}
		} else if (no == 232) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "地獄の業火に";
				Battle.msg2 = "焼かれるがいい！";
			}
			// The background goes black from frame 1 for these skills.
			if (cnt == 1) {
				Battle.bgBlack = 1;
			}
		} else if (no == 233) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "ボクの力を";
				Battle.msg2 = "貸してあげるよ！";
			}
		} else if (no == 234) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "全て凍らせて";
				Battle.msg2 = "あげるよ！";
			}
			if (cnt == 1) {
				Battle.bgBlack = 1;
			}
		} else if (no == 235) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "私の好きなように";
				Battle.msg2 = "させてもらうぞ";
			}
		} else if (no == 236) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "昼寝くらい";
				Battle.msg2 = "ゆっくりさせてくれ";
			}
			if (cnt == 1) {
				Battle.bgBlack = 1;
			}
		} else if (no == 237) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "オイラも手伝えば";
				Battle.msg2 = "いいのかい？";
			}
		} else if (no == 238) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "大暴れ";
				Battle.msg2 = "させてもらうぞ！";
			}
			if (cnt == 1) {
				Battle.bgBlack = 1;
			}
		} else if (no == 239) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[1]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "・・・";
				Battle.msg2 = "";
			}
			if (cnt == 1) {
				Battle.bgBlack = 1;
			}
		} else if (no >= 401 && no <= 408) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg2 = "";
				if (no == 401 || no == 405) {
					Battle.msg1 = "攻撃力アップ";
				} else if (no == 402 || no == 406) {
					Battle.msg1 = "防御力アップ";
				} else if (no == 403 || no == 407) {
					Battle.msg1 = "素早さアップ";
				} else if (no == 404 || no == 408) {
					Battle.msg1 = "魔力アップ";
				}
			}
		} else if (no == 409) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "スキル速度が上昇";
				Battle.msg2 = "";
			}
		} else if (no == 415) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "能力減退を解除";
				Battle.msg2 = "";
			}
		} else if (no == 416) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg1 = "能力減退を反転";
				Battle.msg2 = "";
			}
		} else if (no >= 421 && no <= 428) {
			if (cnt >= efeFlm-1) {
			}
			if (cnt == dcnt[0]) {
				Battle.msgFlg = 45;
				Battle.msg2 = "";
				if (no == 421 || no == 425) {
					Battle.msg1 = "攻撃力ダウン";
				} else if (no == 422 || no == 426) {
					Battle.msg1 = "防御力ダウン";
				} else if (no == 423 || no == 427) {
					Battle.msg1 = "素早さダウン";
				} else if (no == 424 || no == 428) {
					Battle.msg1 = "魔力ダウン";
				}
			}
		}

		switch (no) {
			case 240:
				if (cnt == dcnt[1]) {
					// msgFlg is not set here, so these lines rely on a message already being
					// shown.
					Battle.msg1 = "私の力が";
					Battle.msg2 = "必要か？";
				}

				break;
			default:
				break;
		}
		
		// スキルエフェクト表示要求
		if (!(gm.menu.confHiSpeed == 91 && 
				no < 990)
				&& cnt == 0)
		{
			SkillEffCalcManager.Enter(skm, no, x, y, grd, actNum, batAll, par, efe, g, maxFlm);
		}
	}

	/*** パーティスキル取得 ***/
	public void PtSkill(int no, int bFlg) {
		// Rebuilds member no's skills from its two stones. Duplicate skills count once, and ids
		// must be below 512.
		int[] getSkill = new int[512];
		int cnt = 0;
		for (int i=0; i<512; i++) {
			getSkill[i] = 0;
		}
		for (int i=0; i<9; i++) {
			Battle.ptmAll[no].powSkill[i] = 0;
		}
		for (int i=0; i<200; i++) {
			Battle.ptmAll[no].skill[i] = 0;
		}
		for (int i=0; i<2; i++) {
			// StoneList must run first, because the loop reads that stone's data from Menu.stone.
			Menu.stone.StoneList(Battle.ptmAll[no].eStone[i]);
			for (int j=0; j<Menu.stoneList[Battle.ptmAll[no].eStone[i]]; j++) {
				getSkill[Menu.stone.skill[j]] = 1;
			}
		}
		for (int i=0; i<2; i++) {
			Menu.stone.StoneList(Battle.ptmAll[no].eStone[i]);
			// The stone's extra skill is granted only when exTip is no more than the soul's extra
			// value.
			if (Menu.stone.exTip <= Menu.soulPrm[Menu.stone.no].extra) {
				getSkill[Menu.stone.exSkill] = 1;
			}
		}
		for (int i=0; i<9; i++) {
			// A set slot shows only if its skill is among those just collected. Slot value 0 means
			// the slot is empty.
			if (Battle.ptmAll[no].setSkill[i] != 0 && getSkill[Battle.ptmAll[no].setSkill[i]] == 1) {
				Battle.ptmAll[no].setSkillView[i] = 1;
			} else {
				Battle.ptmAll[no].setSkillView[i] = 0;
			}
		}
		// Skills are packed in ascending id order starting from 1. Ids 491 to 499 also set
		// powSkill flags 0 to 8.
		for (int i=1; i<512; i++) {
			if (getSkill[i] == 1) {
				Battle.ptmAll[no].skill[cnt] = i;
				cnt++;
				if (i >= 491 && i <= 499) {
					Battle.ptmAll[no].powSkill[i-491] = 1;
				}
			}
		}
		Battle.ptmAll[no].haveSkill = cnt;
	}

	/**
	 * Converts ASCII digits 0 to 9 to fullwidth digits, so "12" becomes "１２". Other characters and
	 * the length are unchanged, so positions in sb match s.
	 */
	public static String HalfToFull(String s){
		// テンポラリバッファ準備
		StringBuffer sb = new StringBuffer(s);
		for(int i=0; i<s.length(); i++){
			char c = s.charAt(i);
			// 半角数字を全角に
			if (c>=0x0030 && c<=0x0039) {
				sb.setCharAt(i, (char)((int)c - 0x30 + (int)'０'));
			}
		}

		return sb.toString();
	}

}
