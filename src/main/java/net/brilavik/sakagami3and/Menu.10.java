package net.brilavik.sakagami3and;

public class Menu implements Common {
	public static Skill skill;
	public static int stoneSkillView;
	private static int stoneViewMode;

	// 設定モード
	public static int confLeftMode = 0;
	public static int confOneStone = 0;

	// メニューコマンド
	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	private static int pageTop = 0;
	private static float pagePtop = 0;
	public static int listWtochCnt = 0;
	public static int[][] eqset;

	// 石データ
	public static int stoneHave;
	public static int sortMode;
	public static int[] stoneViewList;
	public static int batSetChar;

	public int[] tmpCnt = new int[8];
	private int[] tmpInt = new int[2];

	// 連続入力禁止
	public int INPUT_CNT = 10;
	public int INPUT_KEY_CNT = 10;
	public int inputCnt = 0;
	public int intputMenuCnt = 0;
	public int DEFAULT_PAGETOP = 0;
	private int helpMsgCnt = 0;

	// 石装備画面の入力処理
	private int CheckStoneInput(int gKey, int flg) {
		Stone stone = new Stone();

		// 選択中の石を取得
		if (menuCmnd != 900 && menuCmnd != 910) {
			// Entry 0 of the list is the remove entry, so list entries are offset by one and 0
			// stands for no stone.
			if (menuCurPoint > 0) {
				stone.StoneList(stoneViewList[menuCurPoint - 1]);
			}
			else {
				stone.StoneList(0);
			}
		}
		else
			if (menuCurPoint >= 0 && menuCurPoint < 2) {
				// On the slot screens the cursor is 0 or 1 and names the equipped slot directly.
				stone.StoneList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[menuCurPoint]);
			}
			else {
				stone.StoneList(0);
			}

		if (gKey == 6012 || gKey == 6010 || gKey == 6011 || gKey == 6013 || gKey == 6014 || gKey == 6015 || gKey == 6016
				|| gKey == 6004 || gKey == 6006 || gKey == 6009 || gKey == 6002 || gKey == 6005 || gKey == 6001
				|| gKey == 6003) {
			helpMsgCnt = 0;
		}

		// 石変動チェック
		if (gKey >= 7 && gKey <= 9) {
			StoneStatChangeCheck(stone, 0, gKey - 7);
		}
		else {
			if (gKey == 6012) {
				StoneStatChangeCheck(stone, gKey, 0);
				// These keys only run the stat change check and consume the input.
				inputCnt = INPUT_CNT;
				return 1;
			}
			if (gKey == 6010) {
				StoneStatChangeCheck(stone, gKey, 0);
				inputCnt = INPUT_CNT;
				return 1;
			}
		}

		int ret;
		if (gKey == 6009) {		// 石閲覧モード切替
			int pageChk;
			if (stoneSkillView == 0) {
				stoneSkillView = 1;
				pageChk = 5;
			}
			else {
				stoneSkillView = 0;
				pageChk = 8;
			}
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);

			pageTop = menuCurPoint;
			// Clamp so the page never runs past the last stone; for example stoneHave=20,
			// pageChk=8, menuCurPoint=18 gives pageTop=13.
			if (pageTop + pageChk > stoneHave) pageTop = stoneHave - pageChk + 1;
			// This must come after the clamp above, because with fewer stones than a page the
			// clamp would give a negative top.
			if (stoneHave < pageChk) pageTop = 0;

			inputCnt = INPUT_CNT;
			ret = 1;
		}
		else
			if (gKey == 6017) {		// 一括モード切替
				if (confOneStone == 0) confOneStone = 1;
				else confOneStone = 0;
				SetMenuNum(flg);
				SetButMenu(flg);
				SetHelpPop(6001, confOneStone, confLeftMode);
				inputCnt = INPUT_CNT;
				ret = 1;
			}
			else {
				// キャラ選択
				if (flg != 900 && flg <= 910) {
					if (gKey >= 6101 && gKey < GameMain.ptAllNum + 6101) {
						Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;
						batSetChar = gKey - 6101;
						Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
						// Switching character drops stoneViewMode back to 2 and returns 2 instead
						// of 1.
						if (stoneViewMode > 2) {
							stoneViewMode = 2;
							return 2;
						}
					}
					int r = KeyCharaSelAll(gKey, 1, 0);
					if (gKey == 6004 && r == 1) {
						tmpCnt[0] = -8;
					}
					if (gKey == 6006 && r == 1) {
						tmpCnt[0] = 8;
					}
					if (stoneViewMode > 2 && r == 1) {
						stoneViewMode = 2;
						return 2;
					}
				}

				if (flg == 900) {
					if (KeyCharaSelAll(gKey, 0, 0) == 1) {
						return 1;
					}
					if (gKey != 6011 && (gKey != 6015 || intputMenuCnt > 0) && gKey == 6014 && intputMenuCnt <= 0) {}
				}
				else {
					if (flg == 910) {		// 装備枠選択
						if (gKey != 6011 && gKey != 6013
								&& (gKey >= 901 && gKey <= 902 || gKey >= 911 && gKey <= 912 || gKey >= 921 && gKey <= 922)) {
							int tmpc = menuCurPoint;
							if (confOneStone == 0) {
								// In single mode the 911-912 keys are ignored, and 921-922 map to
								// slots 0-1 through the extra -20.
								if (gKey >= 911 && gKey <= 912) {
									return 1;
								}
								menuCurPoint = gKey - 901;
								if (gKey >= 921 && gKey <= 922) {
									menuCurPoint = gKey - 901 - 20;
								}
								// 同じ枠を続けてタップしたら決定
								if (listWtochCnt == 0) {
									listWtochCnt = 17;
								}
								else
									if (menuCurPoint == tmpc && menuCurPoint > -1) {
										gKey = 6014;
										intputMenuCnt = 0;
									}
							}
							else
								if (gKey >= 901 && gKey <= 902) {
									menuCurPoint = gKey - 901;
									gKey = 6014;
									intputMenuCnt = 0;
								}
								else
									if (gKey < 921 || gKey > 922) {
										menuCurPoint = gKey - 901 - 10;
									}
							if (tmpc != menuCurPoint && stoneViewMode > 2) {
								stoneViewMode = 2;
							}
						}
						CheckInputListSwip(gKey);

						if (gKey == 6014) {
							// Menu 901 or 902 is the stone list for slot 0 or 1.
							menuCmnd = menuCurPoint + 901;
							menuCurPoint = 0;
							pageTop = DEFAULT_PAGETOP;
							pagePtop = 0.0F;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
							helpMsgCnt = 1;
							if (stoneViewMode > 2) {
								stoneViewMode = 2;
							}
							SetMenuNum(menuCmnd);
							SetButMenu(menuCmnd);
							Stone.Reflesh(0);
							RefleshStat(gKey, menuCmnd);
						}
						else
							if (gKey == 6015 && intputMenuCnt <= 0) {
								Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;
								menuCmnd = 0;
								menuCurPoint = 0;
								stoneSkillView = 0;
								intputMenuCnt = INPUT_CNT;
								inputCnt = INPUT_KEY_CNT;
								SetMenuNum(menuCmnd);
								SetButMenu(menuCmnd);
								if (stoneViewMode > 2) {
									stoneViewMode = 2;
								}
							}
							else
								if (gKey == 6005 && intputMenuCnt <= 0) {	// 装備セット保存へ
									menuCmnd = 950;
									menuCurPoint = 0;
									tmpInt[0] = 0;
									GameMain.SetSoftKey("戻る", "");
									inputCnt = INPUT_KEY_CNT;
									intputMenuCnt = INPUT_CNT;
									SetMenuNum(menuCmnd);
									SetButMenu(menuCmnd);
								}
								else
									if (gKey == 6008 && intputMenuCnt <= 0) {	// 装備セット読込へ
										menuCmnd = 952;
										menuCurPoint = 0;
										tmpInt[0] = 0;
										GameMain.SetSoftKey("戻る", "");
										inputCnt = INPUT_KEY_CNT;
										intputMenuCnt = INPUT_CNT;
										SetMenuNum(menuCmnd);
										SetButMenu(menuCmnd);
									}
						return 1;
					}

					if (flg >= 901 && flg <= 902) {		// 石選択
						int tmpc = menuCurPoint;
						gKey = CheckInputListSwip(gKey, 0, confOneStone);
						if (tmpc != menuCurPoint && stoneViewMode > 2) {
							stoneViewMode = 2;
						}

						if (gKey == 6015 && intputMenuCnt <= 0) {
							menuCmnd = 910;
							// Going back puts the cursor on the slot whose list was open.
							menuCurPoint = flg - 901;
							pageTop = 0;
							pagePtop = 0.0F;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
							if (stoneViewMode > 2) {
								stoneViewMode = 2;
							}
							SetMenuNum(menuCmnd);
							SetButMenu(menuCmnd);
							return 1;
						}

						if (gKey == 6014 && intputMenuCnt <= 0) {
							if (menuCurPoint == 0) {	// 外す
								Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[flg - 901] = 0;
								BatPt.StatCheck(GameMain.ptLine[batSetChar], 0, GameMain.ptLine[batSetChar]);
								skill.PtSkill(GameMain.ptLine[batSetChar], 0);
								menuCmnd = 910;
								menuCurPoint = flg - 901;
								inputCnt = INPUT_KEY_CNT;
								intputMenuCnt = INPUT_CNT;
								if (stoneViewMode > 2) {
									stoneViewMode = 2;
								}
								SetMenuNum(menuCmnd);
								SetButMenu(menuCmnd);
							}
							else {
								// 同じ石は二つ装備できない
								if (Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[0] != stoneViewList[menuCurPoint - 1]
										&& Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[1] != stoneViewList[menuCurPoint - 1]) {
									// The slot must be written before StatCheck and PtSkill, since
									// both recompute from eStone.
									Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[flg - 901] = stoneViewList[menuCurPoint - 1];
									BatPt.StatCheck(GameMain.ptLine[batSetChar], 0, GameMain.ptLine[batSetChar]);
									skill.PtSkill(GameMain.ptLine[batSetChar], 0);
									menuCmnd = 910;
									menuCurPoint = flg - 901;
									inputCnt = INPUT_KEY_CNT;
									intputMenuCnt = INPUT_CNT;
								}
								if (stoneViewMode > 2) {
									stoneViewMode = 2;
								}
								SetMenuNum(menuCmnd);
								SetButMenu(menuCmnd);
							}
							return 1;
						}

						// 並び替え
						if (gKey == 6005) {
							// sortMode cycles through 0 to 6 in both directions.
							sortMode++;
							if (sortMode > 6) sortMode = 0;
							StoneViewListReflesh(sortMode);
							inputCnt = INPUT_CNT;
							return 1;
						}
						if (gKey == 6002) {
							sortMode--;
							if (sortMode < 0) sortMode = 6;
							StoneViewListReflesh(sortMode);
							inputCnt = INPUT_CNT;
							return 1;
						}

						if ((gKey == 6011 || gKey == 6013) && stoneViewMode > 2) {
							stoneViewMode = 2;
						}
					}
					else
						if (flg != 950 && flg != 952) {
							if (flg == 951) {		// 装備セット保存確認
								int backflg = 0;
								if (gKey == 6014 && intputMenuCnt <= 0) {
									for (int pt = 0; pt < GameMain.ptAllNum; pt++) {
										for (int k = 0; k < 2; k++) {
											int eqno = Battle.ptmAll[pt].eStone[k];
											// Each party member owns 8 columns of a set row, with
											// the two stones at offsets 6 and 7; for example pt=2,
											// k=1 writes column 1+6+16=23.
											eqset[tmpInt[1]][k + 6 + pt * 8] = eqno;
										}
									}
									backflg = 1;
								}
								else
									if (gKey == 6010 || gKey == 6015) {
										backflg = 1;
									}

								if (backflg == 1) {
									menuCurPoint = tmpInt[1];
									tmpInt[1] = 0;
									menuCmnd = 950;
									intputMenuCnt = INPUT_CNT;
									inputCnt = INPUT_KEY_CNT;
									SetMenuNum(menuCmnd);
									SetButMenu(menuCmnd);
								}
								else
									if (gKey == 6012) {
										return 1;
									}
							}
							else
								if (flg == 953) {		// 装備セット読込確認
									int backflg = 0;
									if (gKey == 6014 && intputMenuCnt <= 0) {
										for (int pt = 0; pt < GameMain.ptAllNum; pt++) {
											for (int k = 0; k < 2; k++) {
												// Both slots of a member are loaded before that
												// member's stats and skills are recomputed.
												int eqno = eqset[tmpInt[1]][k + 6 + pt * 8];
												Battle.ptmAll[pt].eStone[k] = eqno;
											}
											BatPt.StatCheck(pt, 0, pt);
											skill.PtSkill(pt, 0);
										}
										// A confirmed load returns to the slot screen, not to the
										// set list.
										backflg = 2;
									}
									else
										if (gKey == 6010 || gKey == 6015) {
											backflg = 1;
										}

									if (backflg == 1) {
										menuCurPoint = tmpInt[1];
										tmpInt[1] = 0;
										menuCmnd = 952;
										intputMenuCnt = INPUT_CNT;
										inputCnt = INPUT_KEY_CNT;
										SetMenuNum(menuCmnd);
										SetButMenu(menuCmnd);
									}
									if (backflg == 2) {
										int no = GameMain.ptLine[batSetChar];
										Battle.ptmAll[no].rectView = 1;
										menuCurPoint = 0;
										menuCmnd = 910;
										intputMenuCnt = INPUT_CNT;
										inputCnt = INPUT_KEY_CNT;
										SetMenuNum(menuCmnd);
										SetButMenu(menuCmnd);
									}
								}
								else
									if (gKey == 6012) {
										return 1;
									}
						}
						else {		// 装備セット一覧
							CheckInputListSwip(gKey, 480, 0, 1);
							if (gKey == 6015 && intputMenuCnt <= 0) {
								Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
								menuCurPoint = 0;
								menuCmnd = 910;
								intputMenuCnt = INPUT_CNT;
								inputCnt = INPUT_KEY_CNT;
								SetMenuNum(menuCmnd);
								SetButMenu(menuCmnd);
								return 1;
							}
							// Keys 10 to 13 select set rows 0 to 3, with the same double-tap rule
							// as the slots.
							if (gKey >= 10 && gKey < 14) {
								int tmpc = menuCurPoint;
								menuCurPoint = gKey - 10;
								if (listWtochCnt == 0) {
									listWtochCnt = 17;
								}
								else
									if (menuCurPoint == tmpc && menuCurPoint > -1) {
										gKey = 6014;
										intputMenuCnt = 0;
									}
							}
							if (gKey == 6014 && intputMenuCnt <= 0) {
								// The chosen set row is kept in tmpInt[1] across the confirm
								// screen and restored as the cursor on cancel.
								tmpInt[1] = menuCurPoint;
								intputMenuCnt = INPUT_CNT;
								menuCurPoint = 0;
								if (flg == 950) {
									menuCmnd = 951;
								}
								else {
									menuCmnd = 953;
								}
								SetMenuNum(menuCmnd);
								SetButMenu(menuCmnd);
							}
						}
				}
				ret = 0;
			}
		return ret;
	}
}
