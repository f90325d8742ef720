package net.brilavik.sakagami3and;

public class Skill {
	public static int damAjst;
	public static int[] downCost = new int[6];

	public static void HealMoveCraete(int act, int heal, GameMain gm) {
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		if (Battle.ptm[act].skillNo[0] == 31
				|| Battle.ptm[act].skillNo[0] == 32) {
			if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].live == 0) {
				Battle.ptm[((BatPt) Battle.ptm[act]).tage].live = 1;
				GameMain.ptLiveNum++;
			}
		}
		int point = Battle.DamCalc(2, 0, heal, 1);
		gm.b.DamAct(-point, 10);
	}

	public static void HealMoveCraeteAll(int act, int heal, GameMain gm) {
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		for (int i = 0; i < GameMain.ptNum; i++) {
			((BatPt) Battle.ptm[act]).tage = i;
			int point = Battle.DamCalc(2, 0, heal, 1);
			if (point > 999) {
				point = 999;
			}
			// Dead members are skipped unless the skill is 36, which revives them first.
			if (Battle.ptm[i].live == 0
					&& Menu.skill.no != 36) {
				continue;
			}
			if (Menu.skill.no == 36
					&& Battle.ptm[i].live == 0) {
				Battle.ptm[i].live = 1;
				GameMain.ptLiveNum++;
			}
			gm.b.DamAct(-point, 10);
		}
	}

	/**
	 * When tage is 0, the party member act works on its tage. When tage is 1, enemy eno = act -
	 * ptNum works on its tage.
	 */
	public static int StatChange(int skillNo, int tage, int act,
			int point, int auto) {
		int i = 0;
		int pPoint = point;
		int eno = act - GameMain.ptNum;
		int pTage = 0;
		if (tage == 0) {
			pTage = ((BatPt) Battle.ptm[act]).tage;
		}
		if (skillNo < 421 && tage == 0 && auto == 0) {
			// The target's abl[47] adds flat points to a party buff, but only when point is not
			// zero.
			if (Battle.ptm[pTage].abl[47] > 0 && point != 0) {
				pPoint += Battle.ptm[pTage].abl[47];
			}
		} else if (skillNo >= 421 && skillNo <= 424 && tage == 1) {
			if (Battle.ptm[Battle.ene[eno].tage].abl[21] > 0 && point != 0) {
				// abl[21] is a percent cut to an enemy's debuff on a party member. For example,
				// pPoint 30 with abl[21] 50 becomes 15.
				pPoint -= Battle.ptm[Battle.ene[eno].tage].abl[21] * pPoint / 100;
			}
			if (Battle.ptm[Battle.ene[eno].tage].eAc1 == 499
					|| Battle.ptm[Battle.ene[eno].tage].eAc2 == 499) {
				// If the target has 499 in eAc1 or eAc2, the debuff turns into the matching buff
				// on that party member (421 becomes 401). The buff uses the pPoint left after the
				// abl[21] cut.
				skillNo -= 20;
				tage = 0;
				pTage = Battle.ene[eno].tage;
			}
		}
		int check;
		if (skillNo == 251 || skillNo == 192) {
			if (tage == 0) {
				if (Battle.ene[pTage].live != 0) {
					check = Battle.ptm[act].inte / 10 + 40
							- (Battle.ene[pTage].vit / 10);
					check -= Battle.ene[pTage].luk
							/ Battle.ptm[act].lv;
					// Succeeds when check beats a roll of 1 to 100 and bit 8 is not yet set, so
					// adding 8 sets only that bit. For example, inte 200, vit 100, luk 30 and lv
					// 10 give 20+40-10-3 = 47, a 46% chance.
					if (check > Cmn.rand.nextInt(100) + 1
							&& (Battle.ene[pTage].live & 8) != 8) {
						Battle.ene[pTage].live += 8;
						i = 1;
					}
				}
			} else {
				if (Battle.ptm[Battle.ene[eno].tage].live != 0) {
					check = Battle.ene[eno].inte
							/ 10
							+ 40
							- ((Battle.ptm[Battle.ene[eno].tage].vit
									+ Battle.ptm[Battle.ene[eno].tage].bVit) / 10);
					check -= (Battle.ptm[Battle.ene[eno].tage].luk
							+ Battle.ptm[Battle.ene[eno].tage].bLuk)
							/ Battle.ene[eno].lv;
					if (check > Cmn.rand.nextInt(100) + 1
							&& (Battle.ptm[Battle.ene[eno].tage].live & 8) != 8) {
						Battle.ptm[Battle.ene[eno].tage].live += 8;
						i = 1;
					}
				}
			}
		} else {
			switch (skillNo) {
			case 401:
				if (tage == 0) {
					check = Battle.ptm[pTage].atk * pPoint
							/ 100;
					if (check <= 0) {
						check = 1;
					}
					// A buff replaces the current one only if it is larger, so buffs never stack
					// and the stronger one stays. For example, atk 150 at pPoint 20 gives 30.
					if (Battle.ptm[pTage].bAtk < check) {
						Battle.ptm[pTage].bAtk = check;
						Battle.ptm[pTage].bAtkP = pPoint;
					}
				} else {
					// The enemy side uses the raw point and has no minimum of 1.
					check = Battle.ene[Battle.ene[eno].tage].atk
							* point / 100;
					if (Battle.ene[Battle.ene[eno].tage].bAtk < check) {
						Battle.ene[Battle.ene[eno].tage].bAtk = check;
					}
				}
				break;
			case 402:
				if (tage == 0) {
					check = Battle.ptm[pTage].def * pPoint
							/ 100;
					if (check <= 0) {
						check = 1;
					}
					if (Battle.ptm[pTage].bDef < check) {
						Battle.ptm[pTage].bDef = check;
						Battle.ptm[pTage].bDefP = pPoint;
					}
				} else {
					check = Battle.ene[Battle.ene[eno].tage].def
							* point / 100;
					if (Battle.ene[Battle.ene[eno].tage].bDef < check) {
						Battle.ene[Battle.ene[eno].tage].bDef = check;
					}
				}
				break;
			case 403:
				if (tage == 0) {
					check = Battle.ptm[pTage].agi * pPoint
							/ 100;
					if (check <= 0) {
						check = 1;
					}
					if (Battle.ptm[pTage].bAgi < check) {
						Battle.ptm[pTage].bAgi = check;
						Battle.ptm[pTage].bAgiP = pPoint;
					}
				} else {
					check = Battle.ene[Battle.ene[eno].tage].agi
							* point / 100;
					if (Battle.ene[Battle.ene[eno].tage].bAgi < check) {
						Battle.ene[Battle.ene[eno].tage].bAgi = check;
					}
				}
				break;
			case 404:
				if (tage == 0) {
					check = Battle.ptm[pTage].inte * pPoint
							/ 100;
					if (check <= 0) {
						check = 1;
					}
					if (Battle.ptm[pTage].bInt < check) {
						Battle.ptm[pTage].bInt = check;
						Battle.ptm[pTage].bIntP = pPoint;
					}
				} else {
					check = Battle.ene[Battle.ene[eno].tage].inte
							* point / 100;
					if (Battle.ene[Battle.ene[eno].tage].bInt < check) {
						Battle.ene[Battle.ene[eno].tage].bInt = check;
					}
				}
				break;
			case 418:
				if (tage == 0) {
					check = Battle.ptm[pTage].mhp * pPoint
							/ 100;
					// The bonus is cut so that mhp plus the bonus stays at most 999.
					if (Battle.ptm[pTage].mhp + check > 999) {
						check = 999 - Battle.ptm[pTage].mhp;
					}
					if (Battle.ptm[pTage].bHp == 0) {
						Battle.ptm[pTage].mhp += check;
						Battle.ptm[pTage].bHp = check;
						break;
					} else if (Battle.ptm[pTage].bHp != 0
							&& check > Battle.ptm[pTage].bHp) {
						check -= Battle.ptm[pTage].bHp;
						Battle.ptm[pTage].mhp += check;
						Battle.ptm[pTage].bHp = check;
					}
				}
				break;
			case 421:
				if (tage == 0) {
					check = -Battle.ene[pTage].atk * point / 100;
					// Debuffs are negative and are stored only if lower, so the strongest one
					// stays. They share bAtk and the other fields with buffs.
					if (Battle.ene[pTage].bAtk > check) {
						Battle.ene[pTage].bAtk = check;
					}
				} else {
					check = -Battle.ptm[Battle.ene[eno].tage]
							.atk * pPoint / 100;
					if (Battle.ptm[Battle.ene[eno].tage]
							.bAtk > check) {
						Battle.ptm[Battle.ene[eno].tage]
								.bAtk = check;
						Battle.ptm[Battle.ene[eno].tage]
								.bAtkP = -pPoint;
					}
				}
				break;
			case 422:
				if (tage == 0) {
					check = -Battle.ene[pTage].def * point / 100;
					if (Battle.ene[pTage].bDef > check) {
						Battle.ene[pTage].bDef = check;
					}
				} else {
					check = -Battle.ptm[Battle.ene[eno].tage]
							.def * pPoint / 100;
					if (Battle.ptm[Battle.ene[eno].tage]
							.bDef > check) {
						Battle.ptm[Battle.ene[eno].tage]
								.bDef = check;
						Battle.ptm[Battle.ene[eno].tage]
								.bDefP = -pPoint;
					}
				}
				break;
			case 423:
				if (tage == 0) {
					check = -Battle.ene[pTage].agi * point / 100;
					if (Battle.ene[pTage].bAgi > check) {
						Battle.ene[pTage].bAgi = check;
					}
				} else {
					check = -Battle.ptm[Battle.ene[eno].tage]
							.agi * pPoint / 100;
					if (Battle.ptm[Battle.ene[eno].tage]
							.bAgi > check) {
						Battle.ptm[Battle.ene[eno].tage]
								.bAgi = check;
						Battle.ptm[Battle.ene[eno].tage]
								.bAgiP = -pPoint;
					}
				}
				break;
			case 424:
				if (tage == 0) {
					check = -Battle.ene[pTage].inte * point / 100;
					if (Battle.ene[pTage].bInt > check) {
						Battle.ene[pTage].bInt = check;
					}
				} else {
					check = -Battle.ptm[Battle.ene[eno].tage]
							.inte * pPoint / 100;
					if (Battle.ptm[Battle.ene[eno].tage]
							.bInt > check) {
						Battle.ptm[Battle.ene[eno].tage]
								.bInt = check;
						Battle.ptm[Battle.ene[eno].tage]
								.bIntP = -pPoint;
					}
				}
				break;
			default:
				break;
			}
		}


		// This is 1 only when skill 251 or 192 newly set bit 8 on its target.
		return i;

	}

	private static void HealCreate(int actNum, int heal, GameMain gm) {
		int dx = 0;
		int dy = 0;
		int tage = 0;
		int point = 0;
		if (actNum < GameMain.ptNum) {
			tage = 0;
			// 攻撃対象のX,Y座標を取得
			dx = Battle.GetTagX(((BatPt) Battle.ptm[actNum])
					.tage,
					0, 1);
			dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum])
					.tage,
					0, 1);

			// 敵味方、属性、回復値を渡してダメージ計算
			point = Battle.DamCalc(2, tage, heal, 1);
			if (Battle.ptm[((BatPt) Battle.ptm[actNum])
					.tage].abl[48] > 0) {
				// The two percent bonuses compound. For example, 200 with abl[48] 10 becomes 220,
				// and with abl[0] 10 then becomes 242.
				point += Battle.ptm[((BatPt) Battle.ptm[actNum])
						.tage].abl[48]
						* point / 100;
			}
			if (Battle.ptm[actNum].abl[0] > 0) {
				point += Battle.ptm[actNum].abl[0] * point / 100;
			}
			if (point > 999) {
				point = 999;
			}
			if (Battle.ptm[actNum].skillNo[0] == 31
					|| Battle.ptm[actNum].skillNo[0] == 32
					|| Battle.ptm[actNum].skillNo[0] == 36) {
				if (Battle.ptm[((BatPt) Battle.ptm[actNum])
						.tage].live == 0) {
					// Revival sets live to 9, which is 1 plus bit 8, while HealMoveCraete sets it
					// to 1.
					Battle.ptm[((BatPt) Battle.ptm[actNum])
							.tage].live = 1;
					Battle.ptm[((BatPt) Battle.ptm[actNum])
							.tage].live += 8;
					GameMain.ptLiveNum++;
				}
			}
			// ダメージエフェクトを産み出す
			if (Battle.ptm[((BatPt) Battle.ptm[actNum])
					.tage].live != 0) {
				Battle.BornDam(dx, dy, -point, 1, 0, 100, 0);
				gm.b.DamAct(-point, 10);
			}
		} else {
			tage = 1;
			// 攻撃対象のX,Y座標を取得
			dx = Battle.GetTagX(
					Battle.ene[actNum - GameMain.ptNum]
							.tage, 1, 1);
			dy = Battle.GetTagY(
					Battle.ene[actNum - GameMain.ptNum]
							.tage, 1, 1);

			// 敵味方、属性、回復値を渡してダメージ計算
			point = Battle.DamCalc(2, tage, heal, 1);

			// ダメージエフェクトを産み出す
			if (Battle.ene[Battle.ene[actNum - GameMain.ptNum]
					.tage].live != 0) {
				Battle.BornDam(dx, dy, -point, 0, 0, 100, 0);
				gm.b.DamAct(-point, 11);
			}
		}
	}

	private static void HealCreateAll(int actNum, int heal,
			GameMain gm) {
		if (actNum < GameMain.ptNum) {
			// Dead party slots are visited as well, and HealCreate skips them itself. Enemies are
			// filtered here before the call.
			for (int i = 0; i < GameMain.ptNum; i++) {
				((BatPt) Battle.ptm[actNum]).tage = i;
				HealCreate(actNum, heal, gm);
			}
		} else {
			for (int i = 0; i < Battle.eneNum; i++) {
				Battle.ene[actNum - GameMain.ptNum].tage = i;
				if (Battle.ene[Battle.ene[actNum - GameMain.ptNum]
						.tage].live != 0) {
					HealCreate(actNum, heal, gm);
				}
			}
		}
	}

	public static int HealCalc(int tage, int actNum, int matk) {
		int actInt = 0;
		if (tage == 0) {
			actInt = Battle.ptm[actNum].inte
					+ Battle.ptm[actNum].bInt;
		} else {
			actInt = Battle.ene[actNum - GameMain.ptNum].inte
					+ Battle.ene[actNum - GameMain.ptNum].bInt;
		}
		// For example, matk 100 and actInt 250 give 150.
		int point = matk + matk * actInt / 500;

		// A negative result becomes 1, while zero stays 0.
		if (point < 0) {
			point = 1;
		}
		return point;
	}

	public static int DamCalc(int tage, int actNum, int matk, int elm) {
		int point = 0;
		int defElm = 0;
		int tmpatk = 0;
		int actInt = 0;
		int tagInt = 0;
		float maAjst = 0;
		int tagAgi = 0;
		int tagLuk = 0;

		// 攻撃対象が味方か否かで計算を変える（味方→敵、敵→味方）
		if (tage == 0) { // 味方

			// 攻撃者のレベルが１５未満の場合攻撃力を下げる
			if (Battle.ptm[actNum].lv < 15) {
				// Below level 15, matk is scaled to 70% plus 2% per level. For example, lv 5 gives
				// 80%.
				matk = (Battle.ptm[actNum].lv * 30 / 15 + 70)
						* matk / 100;
			}

			// 攻撃者のレベルが３０未満の場合攻撃力をレベル×2までに抑える（元の半分は下回らない）
			if (Battle.ptm[actNum].lv < 30) {
				tmpatk = matk;
				// Below level 30, matk is capped at lv*2 but never below half its value before the
				// cap. For example, lv 10 and matk 100 give 90, then a cap of 20, then 45.
				if (matk > Battle.ptm[actNum].lv * 2) {
					matk = Battle.ptm[actNum].lv * 2;
				}
				if (matk < tmpatk / 2) {
					matk = tmpatk / 2;
				}
			}

			// 攻撃者の魔法能力
			actInt = Battle.ptm[actNum].inte
					+ Battle.ptm[actNum].bInt;

			// 被攻撃者の魔法能力
			tagInt = Battle.ene[((BatPt) Battle.ptm[actNum])
					.tage].inte
					+ Battle.ene[((BatPt) Battle.ptm[actNum])
							.tage].bInt;

			defElm = Battle.ene[((BatPt) Battle.ptm[actNum])
					.tage].elm;

			if (tagInt > 999) {
				tagInt = 999;
			}
			tagInt = tagInt * 75 / 100;

			// ダメージ計算
			// （攻撃者の魔法能力値 - 被攻撃者の魔法能力値） * 魔法攻撃力 / 300 ＝ 補正値
			maAjst = (actInt - tagInt) * matk / 300;

			// For example, actInt 300, tagInt 200 (becoming 150) and matk 100 give 50 + 100 + 30 =
			// 180.
			point = (int) maAjst + matk + actInt * matk / 1000;
		} else {

			// 攻撃者のレベルが１５未満の場合攻撃力を下げる
			if (Battle.ene[actNum - GameMain.ptNum].lv < 15) {
				// For enemies, the scale is 50% plus about 3.3% per level. For example, lv 6 gives
				// 70%.
				matk = (Battle.ene[actNum - GameMain.ptNum].lv * 50 / 15 + 50)
						* matk / 100;
			}

			// 攻撃者のレベルが３０未満の場合攻撃力をレベル×2までに抑える（元の半分は下回らない）
			if (Battle.ene[actNum - GameMain.ptNum].lv < 30) {
				tmpatk = matk;
				if (matk > Battle.ene[actNum - GameMain.ptNum].lv * 2) {
					matk = Battle.ene[actNum - GameMain.ptNum].lv * 2;
				}
				if (matk < tmpatk / 2) {
					matk = tmpatk / 2;
				}
			}

			// 攻撃者の魔法能力
			actInt = Battle.ene[actNum - GameMain.ptNum].inte
					+ Battle.ene[actNum - GameMain.ptNum].bInt;

			// 被攻撃者の魔法能力
			tagInt = Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
					.tage].inte
					+ Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
							.tage].bInt;

			// ダメージ軽減計算用のステータス値
			tagAgi = Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
					.tage].agi
					+ Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
							.tage].bAgi;
			tagLuk = Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
					.tage].luk
					+ Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
							.tage].bLuk;

			if (tagInt > 999) {
				tagInt = 999;
			}
			tagInt = tagInt * 75 / 100;

			if (Battle.powField == 1) {
				// powField 1 multiplies the enemy caster's actInt by 5.5.
				actInt = actInt * 550 / 100;
			}
			// ダメージ計算
			// （攻撃者の魔法能力値 - 被攻撃者の魔法能力値） * 魔法攻撃力 / 500 ＝ 補正値
			maAjst = (actInt - tagInt) * matk / 500;

			point = matk + (int) maAjst;
		}

		if (tage == 1) {
			// 被攻撃者の素早さと運によるダメージ軽減（最大20%）
			int ajpac = (tagAgi + tagLuk)
					/ Battle.ene[actNum - GameMain.ptNum].lv * 2;
			if (ajpac > 20) {
				ajpac = 20;
			}
			int ajpoint = point * ajpac / 100;
			// Only a positive cut is applied, so a negative point is never raised.
			if (ajpoint > 0) {
				point -= ajpoint;
			}
		}

		// The floor applies before the element and abl changes, so the final value can still fall
		// below matk/2.
		if (point < matk / 2) {
			point = matk / 2;
		}

		// 属性によるダメージ補正値計算
		if (tage == 0) {
			point = El.Elements(elm, defElm) * point / 100;
		} else {
			if (elm < 10
					&& Battle.ptm[Battle.ene[actNum
							- GameMain.ptNum].tage].eElm == 0) {
				point = El.Elements(elm, 0) * point / 100;
			} else {
				// The tens digit of elm picks the element column. For example, elm 30 reads
				// elm[3].
				if (elm >= 10) {
					point = ((BatPt) Battle.ptm[Battle.ene[actNum
							- GameMain.ptNum].tage]).elm[elm / 10]
							* point / 100;
				} else {
					point = ((BatPt) Battle.ptm[Battle.ene[actNum
							- GameMain.ptNum].tage]).elm[0]
							* point / 100;
				}
			}
		}

		// ダメージ増加効果の計算 （味方が攻撃側の場合）
		if (tage == 0) {
			if (elm >= 10) {
				int pElm = elm / 10 - 1;
				if (Battle.ptm[actNum].abl[pElm + 1] > 0) {
					point += Battle.ptm[actNum].abl[pElm + 1]
							* point / 100;
				}
				// abl[7] boosts only elm values 10 to 40.
				if (elm <= 40
						&& Battle.ptm[actNum].abl[7] > 0) {
					point += Battle.ptm[actNum].abl[7]
							* point / 100;
				}
			}
			Battle.SoulChageSet(
					10,
					El.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum])
							.tage].elm), 0);
		} else {
			point = Battle.GurdJadge(1, point);
			// ダウンブースト値計算
			int down = 0;
			for (int k = 0; k < 6; k++) {
				// k 0 to 5 matches the elm tens digits 1 to 6, so at most one cost applies and
				// down passes it on.
				if (downCost[k] != 0 && elm / 10 == k + 1) {
					point -= downCost[k] * point / 100;
					down = downCost[k];
				}
			}
			Battle.SoulChageSet(
					1010,
					Battle.SetPtElm(Battle.ene[actNum - GameMain.ptNum]
							.tage, elm),
					down);
		}
		return point;
	}

	public static int DamCreate(int actNum, int matk, int elm,
			GameMain gm) {
		int dx = 0;
		int dy = 0;
		int tage = 0;
		int point = 0;
		int mDam = 0;
		if (actNum < GameMain.ptNum) {
			tage = 0;
			mDam = matk;
			// 攻撃対象のX,Y座標を取得
			dx = Battle.GetTagX(((BatPt) Battle.ptm[actNum])
					.tage,
					1, 1);
			dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum])
					.tage,
					1, 1);

			// 敵味方、属性、魔法攻撃威力を渡してダメージ計算
			point = Battle.DamCalc(2, tage, mDam, 0);

			// damAjst shifts the popup up and left for party attacks, and up and right for enemy
			// attacks, by 12 and 20 per step.
			if (damAjst > 0) {
				dx -= damAjst * 12;
				dy -= damAjst * 20;

			}

			// ダメージエフェクトを産み出す
			Battle.BornDam(
					dx, dy, point, elm / 10, 0,
					El.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum])
							.tage].elm), 0);
			gm.b.DamAct(point, tage);
		} else {
			// 魔法ダメージを与える
			tage = 1;

			if (Battle.ptm[Battle.ene[actNum - GameMain.ptNum]
					.tage].live != 0) {

				mDam = matk;
				// 攻撃対象のX,Y座標を取得
				dx = Battle.GetTagX(
						Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);
				dy = Battle.GetTagY(
						Battle.ene[actNum - GameMain.ptNum].tage, 0, 1);
				int chk = 0;

				// When matk is not positive, an enemy's hit is forced to 0 whatever the
				// calculation returns.
				if (mDam <= 0) {
					chk = 1;
				}

				// 敵味方、属性、魔法攻撃威力を渡してダメージ計算
				point = Battle.DamCalc(2, tage, mDam, 0);

				if (chk == 1) {
					point = 0;
				}

				if (damAjst > 0) {
					dx += damAjst * 12;
					dy -= damAjst * 20;
				}

				// ダメージエフェクトを産み出す
				Battle.BornDam(
						dx, dy, point, elm / 10, Battle.gudFlg,
						Battle.SetPtElm(
								Battle.ene[actNum - GameMain.ptNum]
										.tage, elm), 1);
				gm.b.DamAct(point, tage);

				gm.b.inDamRec(
						Battle.ene[actNum - GameMain.ptNum].tage,
						dx, dy);
			}
		}
		return point;
	}

}
