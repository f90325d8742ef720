package net.brilavik.sakagami3and;

public class Battle implements Common {

    // 変数定義
    // メインクラス
    private GameMain gm;
    //メニュー
    private static Menu menu;

    // 参加パーティ
    public static BatPt ptm[] = new BatPt[5];

    // 出現可能敵モンスター数
    public static int eneNum = 0;
    // 残り敵モンスター数
    public static int eneLiveNum = 0;
	// 全出現怪物・味方数
	private static int allActerNum = 0;
    // 出現敵モンスター
    public static Enemy ene[] = new Enemy[8];
	// イベント戦闘番号
	public static int eveBatNo = 0;

	// 行動順
	public static int actNum[] = new int[49];
	// 行動終了数
	public static int actedNum;

	// 表示用
	// ダメージ処理用
	private static Damage damage[] = new Damage[64];
	// 出している数
	private static int damUse = 0;

	// コマンドサークルの座標
	private static int circle_x;
	private static int circle_y;
	// コマンドサークルのカウント
	private static int circleCnt = 0;

	// エフェクト
	public static int efeFlame = 0;
	private static int efeDamFlame = 0;
	public static int efeNo = 0;

	// 一体もしくは全員倒した時のソウルチャージ
	public static int soulChOneKill = 0;

    //------------------------------------------------------------
    //	行動順セット
	//------------------------------------------------------------
    public static void CalcDly() {
		// Turn slots are numbered attack * full + actor. Party members use only attack 0, and each
		// enemy uses one row per attack, up to 4.
		int full = GameMain.ptNum + eneNum;
        // Unused slots stay 0 and are never picked, so an actor with fewer attacks simply has
        // fewer turns.
        int [] agiCheck = new int[full * 4];
		int i;
		int chk = 0;
        for (i = 0; i < full; i++) {
            if (i < GameMain.ptNum) {
				agiCheck[chk] = ptm[i].agi + ptm[i].bAgi - ptm[i].dlAgi[0];
				// Speed is floored at 1 so an over-delayed actor still gets a turn, only last.
				if (agiCheck[chk] <= 0) {
					agiCheck[chk] = 1;
				}
				// Dead actors also get 1, so they sort to the back but keep their place in the
				// order.
				if (ptm[i].live == 0) {
					agiCheck[chk] = 1;
				}
			} else {
				int n = i - GameMain.ptNum;
				for (int k = 0; k < ene[n].atkNum; k++) {
					if (ene[n].live == 0) {
						agiCheck[k * full + chk] = 1;
					} else {
						// dlAgi is indexed by attack number, so each extra enemy attack can be
						// delayed on its own.
						agiCheck[k * full + chk] = ene[n].agi + ene[n].bAgi - ene[n].dlAgi[k];
					}
				}
            }
			// Only the attack-0 slot is capped, so a later enemy attack can keep speed above 1000.
			if (agiCheck[chk] > 1000) {
				agiCheck[chk] = 999;
			}
			chk++;
        }
        // 行動順
        byte [] finC = new byte[full * 4];
        // Picks the fastest slot not yet taken, one per turn. Ties go to the lower slot, so party
        // members beat enemies with equal speed. Positions with nothing left to pick get -1.
        for (int k = 0; k < full * 4; k++) {
            int maxA = 0;
            actNum[k] = -1;
            for (i = 0; i < full * 4; i++) {
                if (agiCheck[i] > maxA && finC[i] != 1 && agiCheck[i] > 0) {
                    maxA = agiCheck[i];
					actNum[k] = i;
				}
            }
			if (actNum[k] >= 0) {
                finC[actNum[k]] = 1;
			}
		}
		SetAllPanels();
	}

    //------------------------------------------------------------
    //	パネル位置セット
	//------------------------------------------------------------
	private static void SetAllPanels() {
		// 死亡済みは一ずらし
		int ajpos = 0;
		// ajpos counts dead actors already passed, so living panels close up with no gaps.
		for (int k = 0; k < allActerNum; k++) {
			int no = GetActCha(k);
			if (no < GameMain.ptNum) {
				// 味方
				if (ptm[no].live == 0) {
					ajpos++;
				} else {
					ptm[no].SetPanelPos(0, ((k - ajpos)));
				}
			} else {
				// 敵
				no = no - GameMain.ptNum;
				if (ene[no].live == 0) {
					ajpos++;
				} else {
					ene[no].SetPanelPos(GetActArry(k), ((k - ajpos)));
				}
			}
		}
	}

	// すでに行動した分順番につめる
	private static void RefBatPanel() {
		// Places only the actors yet to act, one row higher than before because the current actor
		// is taken off. A live value of 8 keeps an actor's own panel from being placed, but only
		// live 0 closes a gap for those after it.
		for (int k = actedNum; k < allActerNum; k++) {
			// 死亡済みは一ずらし
			int ajpos = 0;
			int no = GetActCha(k);
			if (no < GameMain.ptNum) {
				// 味方
				if (ptm[no].live != 0 && ptm[no].live != 8) {
					for (int i = actedNum; i < k; i++) {
						int chkno = GetActCha(i);
						if (chkno < GameMain.ptNum) {
							// 味方
							if (ptm[chkno].live == 0) {
								ajpos++;
							}
						} else {
							// 敵
							chkno -= GameMain.ptNum;
							if (ene[chkno].live == 0) {
								ajpos++;
							}
						}
					}
					ptm[no].SetPanelPos(0, ((k - 1 - actedNum) - ajpos));
				} else {
					ajpos++;
				}
			} else {
				// 敵
				no = no - GameMain.ptNum;
				if (ene[no].live != 0 && ene[no].live != 8) {
					for (int i = actedNum; i < k; i++) {
						int chkno = GetActCha(i);
						if (chkno < GameMain.ptNum) {
							// 味方
							if (ptm[chkno].live == 0) {
								ajpos++;
							}
						} else {
							// 敵
							chkno -= GameMain.ptNum;
							if (ene[chkno].live == 0) {
								ajpos++;
							}
						}
					}
					ene[no].SetPanelPos(GetActArry(k), ((k - 1 - actedNum) - ajpos));
				} else {
					ajpos++;
				}
			}
		}
	}

    //------------------------------------------------------------
    //	行動キャラセット
	//------------------------------------------------------------
    public static int GetActCha(int no) {
        // Example: with 3 party members and 2 enemies, slot 9 gives actor 9 % 5 = 4, which is
        // enemy 1.
        int res = actNum[no] % (GameMain.ptNum + eneNum);
		return res;
	}

    //------------------------------------------------------------
    //	行動キャラアレイ数セット
	//------------------------------------------------------------
    public static int GetActArry(int no) {
        // Same example: slot 9 gives 9 / 5 = 1, that enemy's second attack.
        int res = actNum[no] / (GameMain.ptNum + eneNum);
		return res;
	}

	//------------------------------------------------------------
	// コマンドサークルスタート
	//------------------------------------------------------------
	public static void DrawCmdCircleStart(int cur, int row, int dir) {
		int x = 108;
		int y = 150;
		int ajx = 50;
		int ajy = 21;

		// The grid is 50 x 21 pixels from (108, 150); cur 2, row 3 gives (158, 192) before the dir
		// offset.
		int rx = x + ((cur - 1) * ajx);
		int ry = y + ((row - 1) * ajy);
		if (dir == 4) {
			ry -= 22;
		} else if (dir == 0) {
			ry += 22;
		} else if (dir == 2) {
			rx -= 50;
		} else if (dir == 6) {
			rx += 50;
		} else if (dir == 10) {
			rx -= 78;
			ry -= 28;
		} else if (dir == 11) {
			rx += 78;
			ry -= 28;
		} else if (dir == 12) {
			rx += 162;
			ry -= 28;
		}
		circle_x = rx;
		circle_y = ry;
		circleCnt = 16;
	}

	public static void TagPos(int flg) {
	}
	public static int GetTagX(int no, int elm, int flg) {
		int res;
		if (elm == 0) {
			res = ptm[no].px;
		} else {
			res = ene[no].px;
		}
		return res;
	}
	
	public static int GetTagY(int no, int elm, int flg) {
		int res;
		if (elm == 0) {
			res = ptm[no].py;
			if (flg == 1) {
				res = ptm[no].py - 18;
			}
		} else {
			// PY＋オフセット－浮遊分－調整
			res = ene[no].py;
			if (flg == 1) {
				// Aims at the enemy body: 60 below py, raised by its float height, less 30.
				res = ene[no].py + 60 - ene[no].fly - 30;
			}
		}
		return res;
	}

    //------------------------------------------------------------
    //	ダメージ計算
	//------------------------------------------------------------
	public static int DamCalc(int atkEl, int tage, int matk, int healFlg) {
		// 2以外は常に物理攻撃とする
		if (atkEl != 2) {
			atkEl = 1;
		}
		int point;
		int acno = GetActCha(actedNum);
        if (tage == 0) {
            // 主人公攻撃
			if (atkEl == 1) {
				// Half the attack-defence gap. It can go to zero or below, and the final clamp
				// lifts it to 1.
				point = (((ptm[acno].atk + ptm[acno].bAtk)
						  - (ene[((BatPt) ptm[acno]).tage].def + ene[((BatPt) ptm[acno]).tage].bDef)) / 2);
					
				// 武器139は運の3分の1を加算
				if (ptm[acno].eWep == 139) {
					point += (ptm[acno].luk / 3);
				}
			} else {
				point = matk;
			}
			if (healFlg != 1) {
				point = GetSoulChageDam(point);
			}

        } else {
            // 敵の攻撃
			acno -= GameMain.ptNum;
			if (atkEl == 1) {
				// 物理攻撃
				point = (((ene[acno].atk + ene[acno].bAtk) - (ptm[ene[acno].tage].def + ptm[ene[acno].tage].bDef)) / 2);
			} else {
				// 魔法攻撃
				point = matk;
			}

			// ソウルチャージ
			if (healFlg != 1) {
				point = GetSoulChageGud(point);
				// 最大値が80、最低4、マイナスなし
				int down = (point * 80) / ptm[ene[acno].tage].mhp;
				if (point < 0) {
					down = 0;
				} else if (down > 80) {
					down = 80;
				} else if (down < 4) {
					down = 4;
				}
				if (ptm[ene[acno].tage].live == 0) {
					down = 0;
				}
				ptm[ene[acno].tage].ply += down;
			}
			
			// 運によるダメージ軽減
			if (healFlg != 1) {
				int luk = ptm[ene[acno].tage].luk + ptm[ene[acno].tage].bLuk;
				// Each 33 luck cuts damage by 1%; luck 330 cuts it by 10%.
				point = ((100-(luk/33)) * point) / 100;
			}

			// 3分の1
			if (healFlg != 1 && ptm[ene[acno].tage].action[0] == 2) {
				point /= 3;
			}
		}
		// イベント以外のみ難易度補正
		if (eveBatNo < 300) {
			if (tage == 0) {
				// 主人公攻撃時
				if (Menu.gameDif >= 3) {
					point = point - ((point * 10) / 100);
				} else if (Menu.gameDif <= 1) {
					point = point + ((point * 10) / 100);
				}
			} else {
				// 敵攻撃時
				if (Menu.gameDif == 3) {
					point = point + ((point * 20) / 100);
				} else if (Menu.gameDif == 4) {
					point = point + ((point * 35) / 100);
				} else if (Menu.gameDif == 1) {
					point = point - ((point * 35) / 100);
				} else if (Menu.gameDif == 0) {
					point = point - ((point * 65) / 100);
				}
			}
		}

		// ランダムにアタリ外れ
		int r = (point * 20) / 100;
		if (r < 1) {
			r = 1;
		}
		point = ((point + Cmn.rand.nextInt(r)) - (point / 10));
		// Exactly 100000 is let through; only higher values become 99999.
		if (point > 100000) {
			point = 99999;
		} else if (point < 1) {
			point = 1;
		}
		return point;
	}

    //------------------------------------------------------------
    //	ダメージ処理
	//------------------------------------------------------------
    public void DamAct(int point, int tage) {
		int acno = GetActCha(actedNum);
		// 主人公攻撃時
		if (tage == 0) {
			if (ene[((BatPt) ptm[acno]).tage].live != 0) {
				int tmphp = ene[((BatPt) ptm[acno]).tage].hp;
				ene[((BatPt) ptm[acno]).tage].hp = (ene[((BatPt) ptm[acno]).tage].hp - point);
				ene[((BatPt) ptm[acno]).tage].hpCnt = 48;
				if (ene[((BatPt) ptm[acno]).tage].hp <= 0) {
					ene[((BatPt) ptm[acno]).tage].hp = 0;
					ene[((BatPt) ptm[acno]).tage].live = 0;
					eneLiveNum--;
					soulChOneKill++;
					// Enemy numbers below 255 index recEne, and the others index recEneAno from
					// 1000 up.
					if (ene[((BatPt) ptm[acno]).tage].no < 255) {
						if (Menu.recEne[ene[((BatPt) ptm[acno]).tage].no] == 0) {
							// Checked before the record is set, so the HP gauge is cleared only on
							// the first kill of that enemy.
							ene[((BatPt) ptm[acno]).tage].hpCnt = 0;
						}
					} else {
						if (Menu.recEneAno[ene[((BatPt) ptm[acno]).tage].no - 1000] == 0) {
							ene[((BatPt) ptm[acno]).tage].hpCnt = 0;
						}
					}
					// 初倒し録画
					if (eveBatNo < 300) {
						if (ene[((BatPt) ptm[acno]).tage].no < 255) {
							Menu.recEne[ene[((BatPt) ptm[acno]).tage].no] = 1;
						} else {
							Menu.recEneAno[ene[((BatPt) ptm[acno]).tage].no - 1000] = 1;
						}
					}
					SoulChageSet(40, 100, 0);
					// tmphp is HP before the hit. Killing from full HP in one blow adds the second
					// charge.
					if (tmphp >= ene[((BatPt) ptm[acno]).tage].mhp) {
						SoulChageSet(30, 100, 0);
					}
				}
				if (eneLiveNum <= 0) {
					menu.batlingFlg = 2001;
					batEnd();
				}
			}

		// 敵攻撃時
        } else if (tage == 1) {
			acno -= GameMain.ptNum;
			if (ptm[ene[acno].tage].live != 0) {
				// Healing arrives here as a negative point, so the subtraction raises HP and the
				// clamp caps it at max HP.
				ptm[ene[acno].tage].hp -= point;
				if (ptm[ene[acno].tage].hp > ptm[ene[acno].tage].mhp) {
					ptm[ene[acno].tage].hp = ptm[ene[acno].tage].mhp;
				}
				ptm[ene[acno].tage].hpCnt = 48;
				if (ptm[ene[acno].tage].hp <= 0) {

					// 生存チェック
					int sChk = 0;
					// Two independent rolls against abl[49]. Only a target that had more than 1 HP
					// before the hit can survive.
					for (int j = 0; j < 2; j++) {
						// 生存者 ダメージにより死んじゃうときのみ
						if (ptm[ene[acno].tage].abl[49] > 0
							&& ptm[ene[acno].tage].bRev != 1
							&& ptm[ene[acno].tage].hp + point > 1) {
							if (Cmn.rand.nextInt(100) < ptm[ene[acno].tage].abl[49]) {
								sChk = 1;
							}
						}
					}
					// リサレクション
					if (ptm[ene[acno].tage].bRev == 1) {
						// Revival takes priority over the survive roll and uses up bRev.
						ptm[ene[acno].tage].hp = (ptm[ene[acno].tage].mhp / 4);
						ptm[ene[acno].tage].bRev = 0;

					// 生存
					} else if (sChk == 1) {
						ptm[ene[acno].tage].hp = 1;

						// 戦死
					} else {
						ptm[ene[acno].tage].hp = 0;
						ptm[ene[acno].tage].live = 0;
						ptm[ene[acno].tage].bAtk = 0;
						ptm[ene[acno].tage].bDef = 0;
						ptm[ene[acno].tage].bStr = 0;
						ptm[ene[acno].tage].bAgi = 0;
						ptm[ene[acno].tage].bInt = 0;
						ptm[ene[acno].tage].bAtkP = 0;
						ptm[ene[acno].tage].bAgiP = 0;
						ptm[ene[acno].tage].bDefP = 0;
						ptm[ene[acno].tage].bIntP = 0;
						ptm[ene[acno].tage].bDly = 0;
						GameMain.ptLiveNum--;

						SoulChageSet(1040, 100, 0);
						if (GameMain.ptLiveNum <= 0) {
							menu.batlingFlg = 2020;
							ene[acno].nameView = 0;
							batEnd();
						}
					}
				}
			}

        // 誰かを回復
        } else if (tage == 10) {
			if (ptm[((BatPt) ptm[acno]).tage].live != 0) {
				// Heals pass a negative point, so subtracting adds HP before the cap.
				ptm[((BatPt) ptm[acno]).tage].hp -= point;
				ptm[((BatPt) ptm[acno]).tage].hpCnt = 48;
				SoulChageSet(100, 100, 0);
				// HP補正
				if (ptm[((BatPt) ptm[acno]).tage].hp > ptm[((BatPt) ptm[acno]).tage].mhp) {
					ptm[((BatPt) ptm[acno]).tage].hp = ptm[((BatPt) ptm[acno]).tage].mhp;
				}
			}

        // 誰かを回復
        } else if (tage == 11) {
			acno -= GameMain.ptNum;
			if (ene[ene[acno].tage].live != 0) {
				ene[ene[acno].tage].hp -= point;
				ene[ene[acno].tage].hpCnt = 48;
				// HP補正
				if (ene[ene[acno].tage].hp > ene[ene[acno].tage].mhp) {
					ene[ene[acno].tage].hp = ene[ene[acno].tage].mhp;
				}
			}
        }
	}

	//------------------------------------------------------------
	// ダメージ表示
	//------------------------------------------------------------
	public static void BornDam(int x, int y, int point, int color, int cri, int gud, int inDam) {
		if (point != 0) {
			int i;
			int p = point;
			// Negative values are shown as their size in colour 7, except colour 8 keeps its own
			// colour.
			if (color > 8) {
				color = 0;
			}
			if (p < 0 && color != 8) {
				damage[damUse].color = 7;
				p = -p;
			} else {
				damage[damUse].color = color;
			}
			String damLng = Integer.toString(p);
			// About 10 pixels per digit are kept clear of both edges of the 480-wide area.
			if (x < (damLng.length() * 10)) {
				x = damLng.length() * 10;
			} else if (x > (480 - (damLng.length() * 10))) {
				x = 480 - (damLng.length() * 10);
			}
			if (y < 0) {
				i = 0;
			} else {
				i = y;
			}
			damage[damUse].dam = p;
			damage[damUse].x = x;
			damage[damUse].ox = x;
			damage[damUse].y = i;
			damage[damUse].cri = cri;
			damage[damUse].gud = gud;
			damage[damUse].dir = inDam;
			damage[damUse].cnt = 1;
			damage[damUse].dFlg = 0;
			damUse++;
			// A ring of 64 entries. Once full, the oldest entry is overwritten.
			if (damUse >= 64) {
				damUse = 0;
			}
			int acno = GetActCha(actedNum);
			if (point > 0 && color != 8 && acno < GameMain.ptNum) {
			}
			// inDam 1 treats the current actor as an enemy and plays the hit motion on its party
			// target.
			if (inDam == 1 && point > 0 && ene[acno - GameMain.ptNum].tage < GameMain.ptNum) {
				GameMain.hero[ene[acno - GameMain.ptNum].tage].SetDamMotion();
			}
		}
	}

	//------------------------------------------------------------
	// 武器エフェクトセット
	//------------------------------------------------------------
	private static void WepSet(int wep) {
		switch (wep) {
			case 10:
				efeNo = 10;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 11:
				efeNo = 11;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 12:
				efeNo = 12;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 13:
				efeNo = 13;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 14:
				efeNo = 14;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 15:
				efeNo = 15;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			case 16:
				efeNo = 16;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
			default:
				efeNo = 10;
				efeFlame = 10;
				efeDamFlame = 6;
				break;
		}
	}

	private static int GetEffNo(int wep) {
		// 10 and 14 give 1, 13 and 15 keep 3, and every other weapon gives 2.
		int i = 3;
		switch (wep) {
			case 10:
			case 14:
				i = 1;
				break;
			case 13:
			case 15:
				break;
			default:
				i = 2;
				break;
		}
		return i;
	}

	//------------------------------------------------------------
	// ターゲットセット
	//------------------------------------------------------------
	private static void CheckTage(int prm) {
		int no = GetActCha(actedNum);
		if (prm == 0) { // 味方から味方へ
			if (ptm[((BatPt) ptm[no]).tage].live == 0) {
				((BatPt) ptm[no]).tage = 0;
				int check = ((BatPt) ptm[no]).tage;
				for (int i = 0; i < GameMain.ptNum; i++) {
					if (check > GameMain.ptNum) {
						check = 0;
					}
					if (ptm[check].live != 0) {
						((BatPt) ptm[no]).tage = check;
						break;
					}
					check++;
				}
			}
		} else if (prm == 1) { // 味方から敵へ
			// Moves to the next living enemy after the dead one, wrapping to 0, and keeps the old
			// target if none are alive.
			if (ene[((BatPt) ptm[no]).tage].live == 0) {
				((BatPt) ptm[no]).tage++;
				int check = ((BatPt) ptm[no]).tage;
				for (int i = 0; i < eneNum; i++) {
					if (check >= eneNum) {
						check = 0;
					}
					if (ene[check].live != 0) {
						((BatPt) ptm[no]).tage = check;
						break;
					}
					check++;
				}
			}
		} else if (prm == 10) { // 敵から敵へ
			no -= GameMain.ptNum;
			if (ene[ene[no].tage].live == 0) {
				// Tries up to 10 random picks, then scans upward from 0 for any living target.
				int check = Cmn.rand.nextInt(eneNum);
				for (int i = 0; i < 10; i++) {
					if (ene[check].live != 0) {
						ene[no].tage = check;
						break;
					} else {
						check = Cmn.rand.nextInt(eneNum);
					}
					if (i == 9) {
						ene[no].tage = 0;
						check = ene[no].tage;
						for (i = 0; i < eneNum; i++) {
							if (check > eneNum) {
								check = 0;
							}
							if (ene[check].live != 0) {
								ene[no].tage = check;
								break;
							}
							check++;
						}
					}
				}
			}
		} else if (prm == 11) { // 敵から味方へ
			no -= GameMain.ptNum;
			if (ptm[ene[no].tage].live == 0) {
				int check = Cmn.rand.nextInt(GameMain.ptNum);
				for (int i = 0; i < 10; i++) {
					if (ptm[check].live != 0) {
						ene[no].tage = check;
						break;
					} else {
						check = Cmn.rand.nextInt(GameMain.ptNum);
					}
					if (check >= GameMain.ptNum) {
						check = 4;
					}
					if (i == 9) {
						ene[no].tage = 0;
						check = ene[no].tage;
						for (i = 0; i < GameMain.ptNum; i++) {
							if (check > GameMain.ptNum) {
								check = 0;
							}
							if (ptm[check].live != 0) {
								ene[no].tage = check;
								break;
							}
							check++;
						}
					}
				}
			}
		}
	}

    //------------------------------------------------------------
    // 戦闘終了
	//------------------------------------------------------------
    public void batEnd() {
		// 勝利
		if (gm.menu.batlingFlg == 2001) {
            // Victory clears the panel flags, grants experience, then caps HP and MP.
            for (int i = 0; i < GameMain.ptNum; i++) {
                ptm[i].rectView = 0;
                ptm[i].upFlg = 0;
            }

            GetExp(gm);
			// HP・MP上限補正
            for (int i = 0; i < GameMain.ptNum; i++) {
				if (ptm[i].hp > ptm[i].mhp) {
					ptm[i].hp = ptm[i].mhp;
				}
				if (ptm[i].mp > ptm[i].mmp) {
					ptm[i].mp = ptm[i].mmp;
				}
            }
			gm.music.BatWin();
        }
		// Runs on every end, win or loss, to restore the battle buttons and input delay.
		gm.menu.SetButBattle(gm.menu.batlingFlg);
		gm.menu.inputCnt = gm.menu.INPUT_CNT;
    }

    // 戦闘終了
    public void batEnded() {
		batEnded(0);
    }
}
