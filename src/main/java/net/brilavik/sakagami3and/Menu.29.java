package net.brilavik.sakagami3and;

/**
 * Builds the menu help window. Menu state is shared through static fields, and batSetChar selects
 * the character the character-based menu codes read.
 */
public class Menu implements Common {

    private static int[] showItems = new int[256];
    public static ItemEvent itemEvent;
    public static Item item;
    public static Quest que;
	public static int batSetChar;
    public static int[] stoneViewList;
    public static int[] questViewList;

	private GameMain gm;

    private int[] compItemNum;

    /**
     * Draws a two-line help box for menuCode. A null phItem, phSkill or phStone is allowed, and
     * any menuCode with no branch leaves an empty frame.
     */
    public void HelpMsg(int menuCode, int cursolPoint,
                        Item phItem, Skill phSkill, Stone phStone) {
    	//ヘルプメッセージの枠表示
    	Cmn.DrawWinP(0, 0, 480, 64, 1);
    	
		// Blank placeholders let every branch read msg1, msg2 and no without a null check. A
		// placeholder shows empty text.
		if (phItem == null) {
    		phItem = new Item();
    		phItem.msg1 = "";
    		phItem.msg2 = "";
    	}
    	if (phSkill == null) {
    		// This uses the gm field, so gm must be set before a null phSkill is passed.
    		phSkill = new Skill(gm);
    		phSkill.msg1 = "";
    		phSkill.msg2 = "";
    	}
    	if (phStone == null) {
    		phStone = new Stone();
    		phStone.msg1 = "";
    		phStone.msg2 = "";
    	}
    	
    	String msg1 = "";
		String msg2 = "";
		
    	if (menuCode == 0) {
            msg1 = "メニューコマンドを選択";
    		msg2 = "";
    		
    	//アイテムを使用する対象の選択
    	} else if (menuCode == 116) {

    		if (phItem.no == 52) {
    			msg1 = "↓ｏｒ決定　ダンジョンから脱出";
    			msg2 = "←　　　　　キャンセル";
    		} else if (phItem.no == 50) {
    			msg1 = "↓ｏｒ決定　見えない敵との戦闘発生";
    			msg2 = "↑　　　　　キャンセル";
    		} else if (phItem.no == 51) {
    			msg1 = "↓ｏｒ決定　敵の数減少";
    			msg2 = "↑　　　　　キャンセル";
    		} else {
    			msg1 = "アイテムを使用する対象を選択";
    			msg2 = "";
    		}
    		
    	//アイテムカテゴリの選択
    	} else if (menuCode == 199 || menuCode == 1200) {
    		msg1 = "←→でアイテムカテゴリの選択";
    		msg2 = "↓アイテム選択へ　↑、左ソフトキーで戻る";
    	//アイテムメニュー(アイテムの選択)
    	} else if (menuCode >= 100 && menuCode < 199) {
    		msg1 = phItem.msg1;
    		msg2 = phItem.msg2;
    		//所持数が０なら説明を表示しない
			if (Menu.item.haveItem[0] <= 0) {
				msg1 = "";
				msg2 = "";
			}
			//テレポートが使用不可
			if (phItem.no == 52 && GameMain.m.GetNotTelpMap() == 1) {
				msg1 = "現在テレポート不可状態です";
				msg2 = "";
			}
    	//配合アイテムの選択
		} else if (menuCode == 1201) {
    		msg1 = phItem.msg1;
    		msg2 = phItem.msg2;
    		//所持数が０なら説明を表示しない
			if (compItemNum[0] <= 0) {
				msg1 = "";
				msg2 = "";
			}

    	//スキルを使用するキャラの選択
    	} else if (menuCode == 300) {
    		msg1 = "スキルを使用するキャラを選択";
    		msg2 = "↓で決定　↑、左ソフトキーで戻る";

    	//スキルを使用する対象の選択
    	} else if (menuCode == 316) {

			if (phSkill.no == 482) {
				msg1 = "↓ｏｒ決定　ダンジョンから脱出";
				msg2 = "↑　　　　　キャンセル";
			} else if (phSkill.no == 483) {
				msg1 = "↓ｏｒ決定　見えない敵との戦闘発生";
				msg2 = "↑　　　　　キャンセル";
			} else if (phSkill.no == 484) {
				msg1 = "↓ｏｒ決定　敵の数減少";
				msg2 = "↑　　　　　キャンセル";
			} else if (phSkill.no == 490) {
				msg1 = "↓ｏｒ決定　敵との戦闘なし";
				msg2 = "↑　　　　　キャンセル";
			} else {
				msg1 = "スキルを使用する対象を選択";
				msg2 = "";
			}

    	//スキルの選択
    	} else if (menuCode == 301) {
    		msg1 = phSkill.msg1;
    		msg2 = phSkill.msg2;
			//所持数が０なら説明を表示しない
			if (Battle.ptm[batSetChar].haveSkill <= 0) {
				msg1 = "";
				msg2 = "";
			}
			//テレポートが使用不可
			if (phSkill.no == 482 && GameMain.m.GetNotTelpMap() == 1) {
				msg1 = "現在テレポート不可状態です";
				msg2 = "";
			}
			
			
    	} else if (menuCode == 302) {
    		if (cursolPoint == 0) {
    			msg1 = "スキルを使用";
    			msg2 = "↓でスキル選択へ　↑、左ソフトキーで戻る";
    		} else {
    			msg1 = "スキルをショートカットに設定";
    			msg2 = "↓でショートカット選択へ　↑で戻る";
    		}
    		
    	} else if (menuCode == 303) {
    		msg1 = "ショートカットを設定する箇所を選択";
    		msg2 = "";
	    	
	    //ソウルを変更するキャラの選択
	    } else if (menuCode == 900) {
	    	msg1 = "ソウルを変更するキャラを選択";
	    	msg2 = "決定キーで決定　↑、左ソフトキーで戻る";
	    //ソウルの変更箇所の選択
	    } else if (menuCode == 910) {
	    	// The frame is already drawn, so an out-of-range cursor leaves an empty window. Only
	    	// slots 0 to 2 index eStone.
	    	if (cursolPoint < 0 || cursolPoint > 2) return;
	    	// batSetChar is a party position here, mapped through GameMain.ptLine, while menu 301
	    	// indexes Battle.ptm with it directly.
	    	phStone.StoneList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eStone[cursolPoint]);
			if (phStone.no != 0) {
				msg1 = phStone.msg1;
				msg2 = phStone.msg2;
			} else {
				msg1 = "ソウルの変更箇所を選択";
				msg2 = "";
			}

	    //ソウルの選択
	    } else if (menuCode >= 901 && menuCode <= 902) {
	    	// Cursor 0 is the remove entry, so the list is read one lower. For example, cursor 3
	    	// reads stoneViewList[2].
	    	if (cursolPoint > 0) {
	    		phStone.StoneList(stoneViewList[cursolPoint - 1]);
	    		msg1 = phStone.msg1;
				msg2 = phStone.msg2;
	    	} else {
	    		msg1 = "ソウルを外します";
	    		msg2 = "";
	    	}
	    	
    	//装備メニュー(変更するキャラの選択)
    	} else if (menuCode == 600) {
    		msg1 = "装備を変更するキャラを選択";
    		msg2 = "決定キーで決定　↑、左ソフトキーで戻る";
    		
    	//装備カテゴリ選択
    	} else if (menuCode == 610) {
    		// Cursors 0 to 5 map to the weapon, body, guard, head and two accessory slots. A no of
    		// 0 after the lookup means the slot is empty.
    		if (cursolPoint == 0) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eWep, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "武器を装備します";
    				msg2 = "";
    			}
    		} else if (cursolPoint == 1) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eArm, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "服、鎧を装備します";
    				msg2 = "";
    			}
    		} else if (cursolPoint == 2) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eGud, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "腕輪、盾の装備を装備します";
    				msg2 = "";
    			}
    		} else if (cursolPoint == 3) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eHel, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "帽子、兜を装備します";
    				msg2 = "";
    			}
    		} else if (cursolPoint == 4) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eAc1, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "アクセサリを装備します";
    				msg2 = "";
    			}
    		} else if (cursolPoint == 5) {
    			itemEvent.ItemList(Battle.ptmAll[GameMain.ptLine[batSetChar]].eAc2, this, phItem);
    			if (phItem.no == 0) {
    				msg1 = "アクセサリを装備します";
    				msg2 = "";
    			}
    		}
    		
    		// The cursor limit keeps a caller-supplied phItem from showing its text when no slot
    		// lookup ran, as for cursor 6 or more.
    		if (phItem.no != 0 && cursolPoint < 6) {
	    		msg1 = phItem.msg1;
				msg2 = phItem.msg2;
    		}
    		
    	//装備アイテム選択
    	} else if (menuCode >= 601 && menuCode <= 606) {
    		// cursolPoint must stay within the 256 entries of showItems.
    		itemEvent.ItemList(showItems[cursolPoint], this, phItem);
    		msg1 = phItem.msg1;
			msg2 = phItem.msg2;
    		
			// Entry no 0 stands for unequipping, so it replaces whatever text the lookup left.
			if (phItem.no == 0) {
				msg1 = "装備してるアイテムを外します";
				msg2 = "";
    		}
    	//装備セットメニュー
    	} else if (menuCode == 650) {
    		msg1 = "現在の装備をセットとして登録します";
    		msg2 = "";
    	} else if (menuCode == 652) {
    		msg1 = "登録されているセットを装備へ反映させます";
    		msg2 = "";
    	//ソウルセットメニュー
    	} else if (menuCode == 950) {
    		msg1 = "現在のソウルをセットとして登録します";
    		msg2 = "";
    	} else if (menuCode == 952) {
    		msg1 = "登録されているセットをソウルへ反映させます";
    		msg2 = "";
    		
    		
    	//装備の入れ替え(入れ替え元のキャラ選択)
    	} else if (menuCode == 620) {
    		msg1 = "キャラ同士の装備を入れ替えます";
    		msg2 = "入れ替えたいキャラを選択して下さい";
    		
    	//キャラステメニュー(表示するキャラの選択)
    	} else if (menuCode >= 500 && menuCode <= 502) {
    		msg1 = "キャラクターのステータスを表示";
    		msg2 = "表示したいキャラを選択して下さい";
    		
    	//キャラステメニュー(キャラステ表示)
    	} else if (menuCode == 503) {
    		msg1 = "左右にスクロールしてステータスを表示";
    		msg2 = "";
    		
    	//パーティー編成選択
    	} else if (menuCode >= 850 && menuCode <= 854) {
    		msg1 = "戦闘に参加するメンバーを選択して下さい";
    		msg2 = "";
    		
    	//アプリ設定変更メニュー
    	} else if (menuCode == 700) {
    		msg1 = "各種設定を変更する";
    		msg2 = "";
    		
    	//クエスト情報
    	}  else if (menuCode == 870) {
    		
    		// questViewList is indexed by the cursor with no offset or bounds check.
    		que.QuestList(questViewList[cursolPoint]);
    		msg1 = que.msg1;
			msg2 = que.msg2;
    	}
    	
    	//ショップ
    	else if (menuCode == 1) {
    		msg1 = "アイテムを購入するか売却するかを選択";
    		msg2 = "";
    	} else if (menuCode == 10 || menuCode == 20) {
    		msg1 = phItem.msg1;
    		msg2 = phItem.msg2;
    	} else if (menuCode == 11) {
    		msg1 = "購入する数を調整";
    		msg2 = "";
    	} else if (menuCode == 12) {
    		msg1 = "売却する数を調整";
    		msg2 = "";
    	//セーブ・ロード
    	} else if (menuCode == 800 || menuCode == 810) {
    		msg1 = "セーブする箇所を選択してください";
    		msg2 = "";
    	
		//強化するキャラの選択
		} else if (menuCode == 2040) {
    		msg1 = "強化するキャラを選んでください";
    		msg2 = "";
		
		//ソウルショップ
		} else if (menuCode == 2001) {
    		msg1 = "スキルを取得するソウルを選んでください";
    		msg2 = "";
    		
		} else if (menuCode >= 2002 && menuCode <= 2005) {
    		msg1 = "項目を選択してください";
    		msg2 = "";
			
		} else if (menuCode >= 2010 && menuCode <= 2019) {
    		msg1 = "パラメータを振り分ける";
    		msg2 = "";
    	} else if (menuCode >= 2030 && menuCode <= 2039) {
    		msg1 = "使用するソウルチップを振り分ける";
    		msg2 = "";
    		
    	} else if (menuCode >= 3001 && menuCode <= 3011) {
    		msg1 = "挑戦する層を選択";
    		msg2 = "";
    	} else if (menuCode == 10000) {
    		if (cursolPoint == 0) {
	    		msg1 = "無色の剣を強化します";
	    		msg2 = "";
    		} else if (cursolPoint == 1) {
	    		msg1 = "ソウルチップを使用して";
	    		msg2 = "無色の剣のレベルを上昇させます";
    		} else if (cursolPoint == 2) {
	    		msg1 = "無色の剣の強化をリセットします";
	    		msg2 = "";
    		} else if (cursolPoint == 3) {
	    		msg1 = "無色の剣の強化を終了します";
	    		msg2 = "";
    		}

    	} else if (menuCode == 6001) {
    		msg1 = "↑↓でアイテムの数を１個ずつ調整";
    		msg2 = "←→で１０個ずつ調整　決定キーで交換";
    	//強化カテゴリの選択
    	} else if (menuCode == 10010) {
    		msg1 = "←→キーでカテゴリを選択";
    		msg2 = "↓で決定　↑で戻る";
    	} else if (menuCode >= 10011 && menuCode <= 10013) {
    		msg1 = "使用するアイテムをタップで増加";
    		msg2 = "最大まで増加後、さらにタップで解除";
    	} else if (menuCode == 10020) {
    		msg1 = "強化を確定します";
    		msg2 = "一度強化するとリセットするまで戻せません";
    	} else if (menuCode == 10002) {
    		msg1 = "ソウルチップを使い剣のレベルを上げます";
    		msg2 = "必要数チップを所持している必要があります";

    	//強化のリセット
    	} else if (menuCode == 10101) {
    		msg1 = "強化をリセットします";
    		msg2 = "再強化の際は再度費用が必要です";
    		
    	} else if (menuCode == 999) {
    		msg1 = "";
    		msg2 = "";
    	}

    	// The messages start as empty strings, so only null msg fields taken from the passed
    	// objects can fail this. In that case neither line is drawn.
    	if (msg1 != null && msg2 != null) {
    		// Both lines sit inside the 64-pixel-high frame, at y 28 and y 56.
    		Cmn.DrawMessage(4, 28, msg1, 0, 0, 0, 2, 1);
    		Cmn.DrawMessage(4, 56, msg2, 0, 0, 0, 2, 1);
    	}
	}

}
