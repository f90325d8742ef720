package net.brilavik.sakagami3and;

public class Menu implements Common {
	// メニューの状態
	public static Skill skill;
	public static int confLeftMode = 0;
	public static int confOneSkill = 0;
	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	private static int pageTop = 0;
	private static float pagePtop = 0.0F;
	private static int SkillSetOn;
	public static int batSetChar;
	public static int selectChar;
	private int menu_num;
	public int visible;
	public int[] tmpCnt = new int[8];
	public int INPUT_CNT = 10;
	public int INPUT_KEY_CNT = 10;
	public int inputCnt = 0;
	public int intputMenuCnt = 0;
	public int confNoSC = 0;
	public int DEFAULT_PAGETOP = 0;
	private int helpMsgCnt = 0;
	private int menu_col_num = 1;
	public int batlingFlg;
	private GameMain gm;

	/**
	 * Handles one key for the skill list (301), slot setting (303) and skill detail (316, 317,
	 * 330) screens. Mode 1 drives batlingFlg for battle, and other modes drive menuCmnd. Returns 1
	 * when the key was consumed and 0 otherwise.
	 */
	private int CheckSkillInput(int gKey, int mode, int flg) {
		// まずスキルセット画面で何か入力されたか
		if (mode == 1 && gKey == 6000) {
			// スキルセット閉じる
			if ((confNoSC == 0))
				intputMenuCnt = INPUT_CNT;
			batlingFlg = 13;
			if (confNoSC != 0) {
				// スキル・防御選択へ
				batlingFlg = 11;
				Battle.cmdActCnt = 6;
				Battle.DrawCmdCircleStart(2, 2, 2);
			}
			pageTop = 0;
			// The delay is recalculated for the current character before battle input resumes.
			Battle.SetDlyAgi(Battle.ptm[batSetChar], null);
			Battle.CalcDly();
			inputCnt = INPUT_KEY_CNT;
			SetButBattle(batlingFlg);
			return 1;
		} else {
			if ((mode != 0 && (flg == 301 && SkillSetOn == 0 || flg == 303))) {
				// Keys from 10 up to ptNum + 9 target a party member directly. For example, key 12
				// is member 2. A negative result from CheckSelectPtNo leaves the key unhandled
				// here.
				if (gKey >= 10 && gKey < GameMain.ptNum + 10) {
					int tmpc = CheckSelectPtNo(gKey - 10);
					if (tmpc > -1) {
						// プレイヤーキャラへ直接ターゲッティング
						Battle.ptm[batSetChar].rectView = 0;
						batSetChar = tmpc;
						Battle.ptm[batSetChar].rectView = 1;
						SetMenuNum(301);
						pageTop = DEFAULT_PAGETOP * menu_col_num;
						pagePtop = 0;
						menuCurPoint = 0;
						// An empty list sets the cursor to -1, so no row is selected.
						if (menu_num <= 0)
							menuCurPoint = -1;
						return 1;
					}
				} else if (gKey == 6012) {
					// このセットされたキャラクター
					// の状態ウインドウに切り替え
					Menu.selectChar = batSetChar;
					CheckSelectPt(1, 0);
					batSetChar = Menu.selectChar;
					inputCnt = INPUT_KEY_CNT;
					// The sign of tmpCnt[0] follows the direction passed to CheckSelectPt: 8 with
					// 1 for key 6012, and -8 with 0 for key 6010.
					tmpCnt[0] = 8;
					SetMenuNum(301);
					pageTop = DEFAULT_PAGETOP * menu_col_num;
					pagePtop = 0;
					menuCurPoint = 0;
					if (menu_num <= 0)
						menuCurPoint = -1;
					return 1;
				} else if (gKey == 6010) {
					// このセットされたキャラクター
					// の状態ウインドウに切り替え
					Menu.selectChar = batSetChar;
					CheckSelectPt(0, 0);
					batSetChar = Menu.selectChar;
					inputCnt = INPUT_KEY_CNT;
					tmpCnt[0] = -8;
					SetMenuNum(301);
					pageTop = DEFAULT_PAGETOP * menu_col_num;
					pagePtop = 0;
					menuCurPoint = 0;
					if (menu_num <= 0)
						menuCurPoint = -1;
					return 1;
				}
				if (gKey == 6015) {
					// 戻る
					if (mode == 1) {
						Battle.SetDlyAgi(Battle.ptm[batSetChar], null);
						Battle.CalcDly();
					}
					intputMenuCnt = INPUT_CNT;
					// 戦闘スタートか通常メニュー戻る
					if (mode == 1) {
						intputMenuCnt = INPUT_CNT;
						batlingFlg = 13;
						if (confNoSC != 0) {
							// スキル・防御選択へ
							batlingFlg = 11;
							Battle.cmdActCnt = 6;
							Battle.DrawCmdCircleStart(2, 2, 2);
						}
						SetButBattle(batlingFlg);
					} else {
						// 設定クローズのみ、キャラ状態を通常描画
						Battle.ptm[batSetChar].rectView = 0;
						menuCmnd = 0;
						menuCurPoint = 2;
						intputMenuCnt = INPUT_CNT;
						inputCnt = INPUT_KEY_CNT;
						SetButMenu(menuCmnd);
					}
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
					return 1;
				}
			}

			if (flg != 300 && flg != 302) {
				if (flg == 303) {
					// スキルセット
					if (gKey == 200) {
						if (mode == 1)
							batlingFlg = 301;
						else
							menuCmnd = 301;
						SkillSetOn = 0;
						pageTop = 0;
						pagePtop = 0;
						menuCurPoint = 0;
						SetMenuNum(301);
						SetButMenu(301);
						intputMenuCnt = INPUT_CNT;
					} else if ((gKey >= 300 && gKey < 309)
							&& intputMenuCnt <= 0) {
						if (mode == 1)
							batlingFlg = 301;
						else
							menuCmnd = 301;
						SetMenuNum(301);
						SetButMenu(301);
						// Keys 300 to 308 pick skill slots 1 to 9. For example, key 302 gives
						// SkillSetOn 3, which writes setSkill[2]. A value of 0 means no slot is
						// being edited.
						SkillSetOn = (gKey - 300 + 1);
						menuCurPoint = 0;
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
						return 1;
					} else if (gKey == 6016) {
						// confNoSC only ever holds 0 or 1. A nonzero value sends closing the
						// screen to state 11 with the command circle instead of 13.
						confNoSC++;
						if (confNoSC > 1)
							confNoSC = 0;
						intputMenuCnt = INPUT_CNT;
						return 1;
					}
					// リスト選択
					gKey = CheckInputListSwip(gKey);
				} else if (flg == 301) {
					// スキル選択
					if (gKey == 201) {
						if (mode == 1)
							batlingFlg = 303;
						else
							menuCmnd = 303;
						SkillSetOn = 1;
						pageTop = 0;
						pagePtop = 0;
						menuCurPoint = 0;
						SetMenuNum(303);
						SetButMenu(303);
						intputMenuCnt = INPUT_CNT;
					} else if (gKey == 6008) {
						// 一回で戻るモードに切り替え
						if (confOneSkill == 0)
							confOneSkill = 1;
						else
							confOneSkill = 0;
						SetMenuNum(flg);
						SetButMenu(flg);
						if (mode == 1)
							SetButBattle(flg);
						SetHelpPop(6000, confOneSkill, confLeftMode);
						inputCnt = INPUT_CNT;
						return 1;
					} else if (gKey == 6007) {
						if (mode == 1)
							batlingFlg = 303;
						else
							menuCmnd = 303;
						// The slot index is SkillSetOn - 1, so slot 1 clears element 0.
						Battle.ptm[batSetChar].setSkill[SkillSetOn - 1] = 0;
						Battle.ptm[batSetChar].setSkillView[SkillSetOn - 1] = 0;
						pageTop = 0;
						menuCurPoint = 0;
						SetMenuNum(303);
						SetButMenu(303);
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
					}
					// リスト選択
					gKey = CheckInputListSwip(gKey, 0, confOneSkill);
					if (gKey == 6015 && SkillSetOn > 0) {
						if (mode == 1)
							batlingFlg = 303;
						else
							menuCmnd = 303;
						SkillSetOn = 1;
						pageTop = 0;
						pagePtop = 0;
						menuCurPoint = 0;
						SetMenuNum(303);
						SetButMenu(303);
						intputMenuCnt = INPUT_CNT;
					} else if ((gKey == 6014) && intputMenuCnt <= 0) {
						// 決定キー

						// スキルデータ取得
						Skill skill = new Skill(gm);
						skill.SkillList(Battle.ptm[batSetChar].skill[menuCurPoint], this);

						if (SkillSetOn > 0
								&& Battle.ptm[batSetChar].haveSkill > 0) {
							// スキルセット
							if (skill.usePoint == 0 || skill.usePoint == 1) {
								if (mode == 1)
									batlingFlg = 303;
								else
									menuCmnd = 303;
								Battle.ptm[batSetChar].setSkill[SkillSetOn - 1] = skill.no;
								Battle.ptm[batSetChar].setSkillView[SkillSetOn - 1] = 1;
								pageTop = 0;
								menuCurPoint = 0;
								SetMenuNum(303);
								SetButMenu(303);
								inputCnt = INPUT_KEY_CNT;
								intputMenuCnt = INPUT_CNT;
							}
						} else if (Battle.ptm[batSetChar].mp >= skill.mp
								&& Battle.ptm[batSetChar].haveSkill > 0
								&& (skill.usePoint == 0 || skill.usePoint == mode)) {
							// スキル詳細処理

							if (skill.tag == 0) {
								// 敵１体
								batlingFlg = 320;
								Battle.ptm[batSetChar].skillNo[0] = skill.no;
								Menu.selectChar = 0;
								// 最初の存命の敵へ
								for (int i = 0; i < 8; i++) {
									if (Battle.ene[i].live == 1) {
										Menu.selectChar = i;
										break;
									}
								}
								inputCnt = INPUT_KEY_CNT;
								intputMenuCnt = INPUT_CNT;
								SetButBattle(batlingFlg);
							} else if (skill.tag == 1) {
								// 敵全体
								Battle.ptm[batSetChar].skillNo[0] = skill.no;
								((BatPt) Battle.ptm[batSetChar]).tage = 0;
								Battle.ptm[batSetChar].rectView = 0;
								SetNext();
								inputCnt = INPUT_KEY_CNT;
								intputMenuCnt = INPUT_CNT;
								SetButBattle(batlingFlg);
							} else if (skill.tag == 10) {
								// 単体回復or移動補助(自分)
								if (mode == 1) {
									batlingFlg = 316;
									SetButBattle(batlingFlg);
								} else {
									menuCmnd = 316;
									Battle.ptm[batSetChar].rectView = 0;
									SetButMenu(menuCmnd);
								}
								Battle.ptm[batSetChar].skillNo[0] = skill.no;
								intputMenuCnt = INPUT_KEY_CNT;
							} else if (skill.tag == 20) {
								// メニュー操作モード
								if ((skill.no >= 483 && skill.no <= 490)) {
									menuCmnd = 330;
									SetButMenu(menuCmnd);
									intputMenuCnt = INPUT_CNT;
								}
							} else if ((skill.tag == 11 || skill.tag == 12)) {
								// 補助系（自分0　ターゲット1） そのキャラに付与
								if (mode == 1) {
									Battle.ptm[batSetChar].skillNo[0] = skill.no;
									((BatPt) Battle.ptm[batSetChar]).tage = 0;
									Battle.ptm[Menu.selectChar].rectView = 0;
									if (skill.tag == 12)
										((BatPt) Battle.ptm[Menu.selectChar]).tage = Menu.selectChar;
									SetNext();
									inputCnt = INPUT_KEY_CNT;
									intputMenuCnt = INPUT_CNT;
									SetButBattle(batlingFlg);
								}

								else {
									Battle.ptm[batSetChar].mp -= skill.mp;
									Skill.HealMoveCraeteAll(batSetChar,
											Skill.HealCalc(0, batSetChar, skill.atk), gm);

									// When MP can no longer pay for another cast, the menu returns
									// to the skill list.
									if (Battle.ptm[batSetChar].mp < skill.mp) {
										menuCmnd = 301;
										Battle.ptm[Menu.selectChar].rectView = 0;
										Battle.ptm[batSetChar].rectView = 1;
									}

									inputCnt = INPUT_CNT;
								}
							}
						}
					}
				} else if (flg == 316 || flg == 317 || flg == 330) {
					// スキル詳細
					Skill skill = new Skill(gm);
					skill.SkillList(Battle.ptm[batSetChar].skill[menuCurPoint], this);

					if ((gKey == 6015 && intputMenuCnt <= 0)
							|| (mode == 1 && gKey == 6011)) {
						// 戻る
						if (flg == 316 || flg == 330) {
							if (mode == 1) {
								batlingFlg = 301;
								SetButBattle(batlingFlg);
							} else {
								menuCmnd = 301;
								SetButMenu(menuCmnd);
							}
						} else {
							batlingFlg = 13;
							SetButBattle(batlingFlg);
						}
						if (skill.no == 481 && skill.no <= 490) {
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;
						} else {
							Battle.ptm[Menu.selectChar].rectView = 0;
							Battle.ptm[batSetChar].rectView = 0;
						}
						if (mode == 2)
							Battle.ptm[batSetChar].rectView = 1;
						intputMenuCnt = INPUT_CNT;
						inputCnt = INPUT_KEY_CNT;
						return 1;
					} else if (gKey == 6010) {
						if (skill.no != 481 || skill.no > 490) {
							if (skill.no == 31 || skill.no == 32)
								CheckSelectPt(0, 1);
							else
								CheckSelectPt(0, 0);
						}
						inputCnt = INPUT_KEY_CNT;
						return 1;
					} else if (gKey == 6012) {
						if (skill.no < 481 || skill.no > 490) {
							if (skill.no == 31 || skill.no == 32)
								CheckSelectPt(1, 1);
							else
								CheckSelectPt(1, 0);
						}
						inputCnt = INPUT_KEY_CNT;
						return 1;
					} else if (gKey < GameMain.ptNum && gKey > -1
							&& intputMenuCnt <= 0) {
						// Skills 31 and 32 take the key as the member index directly. Other skills
						// map it through CheckSelectPtNo, and a negative result swallows the key.
						int selectChar = gKey;
						if (skill.no != 31 && skill.no != 32) {
							selectChar = CheckSelectPtNo(gKey);
							if (selectChar < 0) {
								return 1;
							}
						}
						((BatPt) Battle.ptm[batSetChar]).tage = selectChar;
						// In battle the pick only records the target for later. On the field the
						// effect is applied right away.
						if (mode == 1) {
							SetNext();
							Battle.ptm[selectChar].rectView = 0;
							inputCnt = INPUT_KEY_CNT;
							SetButBattle(batlingFlg);
							return 1;
						} else {
							if (skill.tag == 10) {
								// 単体回復or補助移動系のフィールド
								// スキル確認

								if (Battle.ptm[selectChar].hp < Battle.ptm[selectChar].mhp) {
									// 単体回復
									Battle.ptm[batSetChar].mp -= skill.mp;
									Skill.HealMoveCraete(batSetChar, Skill
											.HealCalc(0, batSetChar, skill.atk), gm);
									if (Battle.ptm[batSetChar].mp < skill.mp) {
										menuCmnd = 301;
										Battle.ptm[selectChar].rectView = 0;
										Battle.ptm[batSetChar].rectView = 0;
									}
								}
							} else if (skill.tag == 20) {
								// 各種サブ系効果

								if (skill.no == 482) {
									// 逃げる
									Battle.ptm[batSetChar].mp -= skill.mp;
									MenuClose();
									menuCmnd = 0;

									Battle.ptm[0].rectView = 0;
									Battle.ptm[1].rectView = 0;
									Battle.ptm[2].rectView = 0;
									Battle.ptm[3].rectView = 0;

									gm.EscapeSkill();
								} else if (skill.no == 483) {
									// 出会い増加
									Battle.ptm[batSetChar].mp -= skill.mp;
									// Skills 483 and 484 toggle encUp between 0 and 1 or between 0
									// and -1. Casting the same skill again switches it off.
									if (GameMain.encUp > 0) {
										GameMain.encUp = 0;
									} else {
										GameMain.encUp = 1;
										gm.encUpViewCnt = 1;
									}
									visible = 0;
									MenuClose();
									menuCmnd = 0;

									Battle.ptm[0].rectView = 0;
									Battle.ptm[1].rectView = 0;
									Battle.ptm[2].rectView = 0;
									Battle.ptm[3].rectView = 0;
								} else if (skill.no == 484) {
									// 出会い減少
									Battle.ptm[batSetChar].mp -= skill.mp;
									if (GameMain.encUp < 0) {
										GameMain.encUp = 0;
									} else {
										GameMain.encUp = -1;
									}
									visible = 0;
									MenuClose();
									menuCmnd = 0;

									Battle.ptm[0].rectView = 0;
									Battle.ptm[1].rectView = 0;
									Battle.ptm[2].rectView = 0;
									Battle.ptm[3].rectView = 0;
								} else if (skill.no == 490) {
									// 行動払い
									Battle.ptm[batSetChar].mp -= skill.mp;
									if (GameMain.encUp <= -100) {
										GameMain.encUp = 0;
									} else {
										// The caster's index is packed into encUp. Caster 2 gives
										// -102, and any value at or below -100 turns the effect
										// off on the next cast.
										GameMain.encUp = -100 - batSetChar;
									}
									visible = 0;
									MenuClose();
									menuCmnd = 0;

									Battle.ptm[0].rectView = 0;
									Battle.ptm[1].rectView = 0;
									Battle.ptm[2].rectView = 0;
									Battle.ptm[3].rectView = 0;
								}
							}
						}
						intputMenuCnt = INPUT_CNT;
					}
					return 1;
				}
			}

			// bAll cycles 1, 2, 1 and so on. A value of 0 means whole-target use does not apply,
			// so the key does nothing here.
			if (gKey == 6016 && Battle.ptm[batSetChar].bAll > 0) {
				// 全体化の切り替え
				Battle.ptm[batSetChar].bAll++;
				if (Battle.ptm[batSetChar].bAll > 2) {
					Battle.ptm[batSetChar].bAll = 1;
					GameMain.SetSoftKey(null, "全体解除");
				} else
					GameMain.SetSoftKey(null, "全体化");
				SetButBattle(batlingFlg);
				// The input delay is half the normal one. With INPUT_CNT 10 this gives 5.
				inputCnt = (INPUT_CNT / 2);
			}
			// Any of these keys resets the help message counter.
			if (gKey == 6012 || gKey == 6010
					|| gKey == 6011
					|| gKey == 6013
					|| gKey == 6014
					|| gKey == 6015
					|| gKey == 6016
					|| gKey == 6004
					|| gKey == 6006
					|| gKey == 6009
					|| gKey == 6002
					|| gKey == 6005) {
				helpMsgCnt = 0;
			}
		}

		// Reached when no branch returned early, including after the whole-target toggle.
		return 0;
	}

}
