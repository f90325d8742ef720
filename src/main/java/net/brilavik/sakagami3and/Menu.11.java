package net.brilavik.sakagami3and;

public class Menu implements Common {

  public static Item item;
  public static ItemEvent itemEvent;
  private static int showNum;

  public static int confLeftMode	= 0;

  public static int confOneEq		= 0;


  public static int menuCmnd		= 0;
  public static int menuCurPoint	= 0;

  private static int pageTop		= 0;

  private static float pagePtop	= 0;

  public static int listWtochCnt	= 0;

  public static int[] itemList		= new int[512];
  public static int[] itemAllList	= new int[512];
  private static int[] showItems	= new int[256];

  public static int statViewMode	= 0;

  public static int[][] eqset;
  public static int batSetChar = 0;

  public int[] tmpCnt = new int[8];
  private int[] tmpInt = new int[2];

  public int INPUT_CNT		= 10;
  public int INPUT_KEY_CNT	= 10;

  public int inputCnt 	= 0;
  public int intputMenuCnt	= 0;

  public int DEFAULT_PAGETOP = 0;

  private int helpMsgCnt	= 0;


  // Input handling for the equipment screens; returns 2 when the selected character changed.
  private int CheckEqInput(int gKey, int flg) {

    int backflg = 0;

    // Any of these navigation and confirm keys clears helpMsgCnt.
    if(gKey == 6012 || gKey == 6010 || gKey == 6011
        || gKey == 6013 || gKey == 6014 || gKey == 6015 || gKey == 6016 || gKey == 6004
        || gKey == 6006 || gKey == 6009 || gKey == 6002 || gKey == 6005 ){
      helpMsgCnt = 0;
    }

    // ptmAll index of the character being edited. batSetChar is a position in ptLine.
    int no = GameMain.ptLine[batSetChar];

		// These screens skip character switching. Screen 620 uses its own character pick through
		// menuCurPoint instead.
		if(flg == 600 || (flg >= 650) || flg == 620){

		} else {

			// Keys 6101 onward pick a party position, and only one character has rectView set at a
			// time.
			if(gKey>=6101 && gKey < 6101 + GameMain.ptAllNum){
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;
				batSetChar = gKey - 6101;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 1;
			}
			int r	= KeyCharaSelAll(gKey,1,0);
			// The sign of tmpCnt[0] follows the direction key that changed the character.
			if(gKey == 6004 && r == 1) tmpCnt[0] = -8;
			if(gKey == 6006 && r == 1) tmpCnt[0] = 8;
			if( r!= 0) return 2;
		}
    // Keys 7 and 8 set view mode 0 or 1 directly; 6001 and 6003 cycle it below.
    if(gKey >= 0x07 && gKey <= 0x08) {
      statViewMode = gKey - 7;
    }
    else if(gKey == 6001 || gKey == 6003) {

      if(flg == 620 || flg == 600 || (flg >= 650)) {

      } else {

        ++statViewMode;
        if(statViewMode > 1) statViewMode = 0;
        inputCnt = INPUT_CNT;
      }
    }
    else if(gKey == 6017) {
      // Switching tap mode rebuilds the menu for the current screen.
      if(confOneEq == 0) {
        confOneEq = 1;
      } else {
        confOneEq = 0;
      }
	  SetMenuNum(flg);
	  SetButMenu(flg);
      SetHelpPop(0x1771,confOneEq,confLeftMode);
      inputCnt = INPUT_CNT;
      return 1;
    }
    if(flg == 600) {


    }	else if(flg == 610) {

      // Slot buttons come in three ranges, each covering slots 0 to 5. In two-tap mode the 611
      // range is ignored, and the 621 range maps to the same slots as the 601 range.
      if((gKey >= 601 && gKey < 607) ||  (gKey >= 611 && gKey < 617) || (gKey >= 621 && gKey < 627)) {

        int tmpc	= menuCurPoint;
        if(confOneEq		== 0) {

          if(gKey >= 611 && gKey < 617) return 1;
          menuCurPoint	= gKey - 601;
          if(gKey >= 621 && gKey < 627) menuCurPoint = gKey - 601 - 20;
          // The first tap only moves the cursor and starts a 17-count window. A second tap on the
          // same slot while the window is open becomes a confirm. Clearing intputMenuCnt lets that
          // confirm pass the gate below.
          if(listWtochCnt		== 0) {
            listWtochCnt		= 17;
          } else {
            if(menuCurPoint 	== tmpc && menuCurPoint > -1) {
              gKey = 6014;
              intputMenuCnt = 0;
            }
          }
        } else {

          // In one-tap mode the 601 range confirms at once, the 621 range does nothing and the 611
          // range only moves the cursor.
          if(gKey >= 601 && gKey < 607) {
            menuCurPoint 	= gKey - 601;
            gKey = 6014;
            intputMenuCnt = 0;
          } else if(gKey >= 621 && gKey < 627) {

          } else {
            menuCurPoint	= gKey - 601 - 10;
          }
        }
      }

      CheckInputListSwip(gKey);

      if(gKey == 6014) {
        // Every screen change reloads intputMenuCnt to INPUT_CNT. Confirm and back keys are
        // refused until it is at 0 or below, so one press cannot also act on the next screen.
        if(intputMenuCnt <= 0) {
          menuCmnd		= menuCurPoint + 601;
          menuCurPoint = 0;
          pageTop			= DEFAULT_PAGETOP;
          pagePtop		= 0;
          inputCnt = INPUT_KEY_CNT;
          intputMenuCnt = INPUT_CNT;
          itemEvent.Reflesh(this);
          showNum			= 1;
          // Entry 0 is always the empty choice. Picking cursor 0 in screens 601 to 606 unequips
          // the slot, so real items start at index 1.
          showItems[0]	= 0;
          // Walks the held ids from the end down to index 1 and skips ids with no stock. After
          // each ItemList call, type and no are read back from the shared item.
          for(int i1=item.haveItem[0]-1;i1>0;i1--) {

            if(itemList[itemAllList[i1]] <= 0) continue;
            itemEvent.ItemList(itemAllList[i1], this, item);
            if(menuCmnd == 601)
            {
            	if((item.type>=10 && item.type < 30))
            	{
            		showItems[showNum]	= item.no;
                	++showNum;
            	}
            }
            else if(menuCmnd == 602)
            {
            	if(item.type == 130 || item.type == 131)
            	{
            		showItems[showNum]	= item.no;
                	++showNum;
            	}
            }
            else if(menuCmnd == 603)
            {
            	if(item.type == 132)
            	{
            		showItems[showNum]	= item.no;
                	++showNum;
            	}
            }
            else if(menuCmnd == 604)
            {
            	if(item.type == 133 || item.type == 134)
            	{
            		showItems[showNum]	= item.no;
                	++showNum;
            	}
            }
            else if(menuCmnd == 605 || menuCmnd == 606)
            {
            	// Both accessory slots draw from the same type 135.
            	if(item.type == 135)
            	{
            		showItems[showNum]	= item.no;
                	++showNum;
            	}
            }

          }
          SetMenuNum(menuCmnd);
  		  SetButMenu(menuCmnd);
          helpMsgCnt = 1;
          RefleshStat(gKey, menuCmnd);
        }
        return 1;
      } else if(gKey == 6007 && intputMenuCnt <= 0) {
        menuCmnd		= 650;
        menuCurPoint		= 0;
        tmpInt[0]		= 0;
        inputCnt = INPUT_KEY_CNT;
        intputMenuCnt = INPUT_CNT;
  		SetMenuNum(menuCmnd);
  		SetButMenu(menuCmnd);
      } else if(gKey == 6008 && intputMenuCnt <= 0) {
        menuCmnd		= 652;
        menuCurPoint		= 0;
        tmpInt[0]		= 0;
        GameMain.SetSoftKey("戻る","");
        inputCnt = INPUT_KEY_CNT;
        intputMenuCnt = INPUT_CNT;
  		SetMenuNum(menuCmnd);
  		SetButMenu(menuCmnd);
      } else if(gKey == 6002) {
        menuCmnd		= 630;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
        menuCurPoint = 0;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
        return 1;
      } else if(gKey == 6005) {
        // Entering the swap screen moves the highlight from the edited character to party position
        // 0.
        menuCmnd = 620;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
        menuCurPoint = 0;
        Battle.ptmAll[no].rectView = 0;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].rectView = 1;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
    	return 1;
      } else if(gKey == 6015 && intputMenuCnt <= 0) {
        Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView = 0;
        menuCmnd	= 0;
        // Returning to the top menu puts the cursor on entry 4.
        menuCurPoint		= 4;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
        return 1;
      }
    }	else if(flg >= 601 && flg <= 606) {

      gKey	= CheckInputListSwip(gKey,0,confOneEq);

      if(gKey == 6015 && intputMenuCnt <= 0) {

        menuCmnd	= 610;
        // Going back to 610 keeps the cursor on the slot just edited.
        menuCurPoint		= flg - 601;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
        return 1;
      } else if(gKey == 6014 && intputMenuCnt <= 0) {
        // itemList counts unequipped copies. Equipping takes one from stock and unequipping gives
        // one back, so each item is counted either in stock or on a character, never both.
        if(menuCurPoint == 0) {
          if(flg == 601) {
            if(Battle.ptmAll[no].eWep != 0) {
              ++itemList[Battle.ptmAll[no].eWep];
              Battle.ptmAll[no].eWep = 0;
            }
          } else if(flg == 602) {
            if(Battle.ptmAll[no].eArm != 0) {
              ++itemList[Battle.ptmAll[no].eArm];
              Battle.ptmAll[no].eArm = 0;
            }
          } else if(flg == 603) {
            if(Battle.ptmAll[no].eGud != 0) {
              ++itemList[Battle.ptmAll[no].eGud];
              Battle.ptmAll[no].eGud = 0;
            }
          } else if(flg == 604) {
            if(Battle.ptmAll[no].eHel != 0) {
              ++itemList[Battle.ptmAll[no].eHel];
              Battle.ptmAll[no].eHel = 0;
            }
          } else if(flg == 605) {
            if(Battle.ptmAll[no].eAc1 != 0) {
              ++itemList[Battle.ptmAll[no].eAc1];
              Battle.ptmAll[no].eAc1 = 0;
            }
          } else if(flg == 606) {
            if(Battle.ptmAll[no].eAc2 != 0) {
              ++itemList[Battle.ptmAll[no].eAc2];
              Battle.ptmAll[no].eAc2 = 0;
            }
          }
        } else {

          int itemno = 0;
          if(menuCmnd	== 601) {
            itemno	= Battle.ptmAll[no].eWep;
            Battle.ptmAll[no].eWep = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eWep];
          } else if(flg == 602) {
            itemno	= Battle.ptmAll[no].eArm;
            Battle.ptmAll[no].eArm = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eArm];
          } else if(flg == 603) {
            itemno	= Battle.ptmAll[no].eGud;
            Battle.ptmAll[no].eGud = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eGud];
          } else if(flg == 604) {
            itemno	= Battle.ptmAll[no].eHel;
            Battle.ptmAll[no].eHel = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eHel];
          } else if(flg == 605) {
            itemno	= Battle.ptmAll[no].eAc1;
            Battle.ptmAll[no].eAc1 = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eAc1];
          } else if(flg == 606) {
            itemno	= Battle.ptmAll[no].eAc2;
            Battle.ptmAll[no].eAc2 = showItems[menuCurPoint];
            --itemList[Battle.ptmAll[no].eAc2];
          }
          if(itemno != 0) {
            ++itemList[itemno];
          }
        }
        itemEvent.Reflesh(this);
        // Runs after every equipment change for each character whose slots changed.
        BatPt.StatCheck(no,0,no);
        menuCmnd	= 610;
        menuCurPoint	= flg - 601;
        inputCnt = INPUT_KEY_CNT;
        intputMenuCnt = INPUT_CNT;
    	SetMenuNum(menuCmnd);
    	SetButMenu(menuCmnd);
        return 1;
      }
    } else if(flg == 630) {


      // Unequips all six slots, returning each non-empty one to stock.
      if(gKey == 6014  && intputMenuCnt <= 0) {
        if(Battle.ptmAll[no].eWep != 0) {
          ++itemList[Battle.ptmAll[no].eWep];
          Battle.ptmAll[no].eWep = 0;
        }
        if(Battle.ptmAll[no].eArm != 0) {
          ++itemList[Battle.ptmAll[no].eArm];
          Battle.ptmAll[no].eArm = 0;
        }
        if(Battle.ptmAll[no].eGud != 0) {
          ++itemList[Battle.ptmAll[no].eGud];
          Battle.ptmAll[no].eGud = 0;
        }
        if(Battle.ptmAll[no].eHel != 0) {
          ++itemList[Battle.ptmAll[no].eHel];
          Battle.ptmAll[no].eHel = 0;
        }
        if(Battle.ptmAll[no].eAc1 != 0) {
          ++itemList[Battle.ptmAll[no].eAc1];
          Battle.ptmAll[no].eAc1 = 0;
        }
        if(Battle.ptmAll[no].eAc2 != 0) {
          ++itemList[Battle.ptmAll[no].eAc2];
          Battle.ptmAll[no].eAc2 = 0;
        }
        itemEvent.Reflesh(this);
        BatPt.StatCheck(no,0,no);
        intputMenuCnt = INPUT_CNT;
        backflg = 1;
      } else if(gKey == 6015 && intputMenuCnt <= 0) {
        backflg = 1;
      }

      if(backflg == 1) {
        Battle.ptmAll[no].rectView = 1;
        menuCurPoint			= 0;
        menuCmnd		= 610;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
    	SetMenuNum(menuCmnd);
    	SetButMenu(menuCmnd);
        return 1;
      }
    } else if(flg == 620) {


	  if(gKey>=6101 && gKey < 6101 + GameMain.ptAllNum){
		Battle.ptmAll[GameMain.ptLine[menuCurPoint]].rectView = 0;
		menuCurPoint = gKey - 6101;
		Battle.ptmAll[GameMain.ptLine[menuCurPoint]].rectView = 1;
	  }

      int r	= KeyCharaSelAll(gKey,1,0);

      if(gKey == 6004 && r == 1) tmpCnt[0] = -8;
      if(gKey == 6006 && r == 1) tmpCnt[0] = 8;

      if(gKey == 6015) {
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].rectView = 0;
        Battle.ptmAll[no].rectView = 1;

        menuCmnd	= 610;
        menuCurPoint = 0;
        inputCnt = INPUT_KEY_CNT;
        intputMenuCnt = INPUT_CNT;
    	SetMenuNum(menuCmnd);
    	SetButMenu(menuCmnd);
        return 1;
      } else if(gKey == 6014 && intputMenuCnt <= 0) {

        // All six slots are buffered first because the assignments below overwrite the first
        // character's values. Stock counts stay as they are since items only move between
        // characters.
        int twep	= Battle.ptmAll[no].eWep;
        int tarm	= Battle.ptmAll[no].eArm;
        int tgud	= Battle.ptmAll[no].eGud;
        int thel	= Battle.ptmAll[no].eHel;
        int tac1	= Battle.ptmAll[no].eAc1;
        int tac2	= Battle.ptmAll[no].eAc2;

        Battle.ptmAll[no].eWep		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eWep;
        Battle.ptmAll[no].eArm		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eArm;
        Battle.ptmAll[no].eGud		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eGud;
        Battle.ptmAll[no].eHel		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eHel;
        Battle.ptmAll[no].eAc1		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eAc1;
        Battle.ptmAll[no].eAc2		= Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eAc2;

        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eWep		= twep;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eArm		= tarm;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eGud		= tgud;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eHel		= thel;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eAc1		= tac1;
        Battle.ptmAll[GameMain.ptLine[menuCurPoint]].eAc2		= tac2;

        BatPt.StatCheck(no,0,no);
        // The swap keeps the 620 screen open so further swaps can follow.
        BatPt.StatCheck(GameMain.ptLine[menuCurPoint],0,GameMain.ptLine[menuCurPoint]);

        inputCnt = INPUT_KEY_CNT;
        intputMenuCnt = INPUT_CNT;
        return 1;
      }
    } else if(flg == 650 || flg == 652) {

      CheckInputListSwip(gKey, 480, 0, 1);

      if(gKey == 6012 || gKey == 6010) {
        // handled by the list swipe above
      } else if(gKey == 6015 && intputMenuCnt <= 0) {
        Battle.ptmAll[no].rectView = 1;
        menuCurPoint = 0;
        menuCmnd		= 610;
        intputMenuCnt	= INPUT_CNT;
        inputCnt = INPUT_KEY_CNT;
		SetMenuNum(menuCmnd);
		SetButMenu(menuCmnd);
        return 1;
      } else if(gKey >= 10 && gKey < 10 + 4) {
        int tmpc	= menuCurPoint;
        menuCurPoint = gKey - 10;
        if(listWtochCnt == 0) {
          listWtochCnt	= 17;
        } else {
          if(menuCurPoint 	== tmpc && menuCurPoint > -1) {
            gKey = 6014;
            intputMenuCnt = 0;
          }
        }
      }

      if(gKey == 6014 && intputMenuCnt <= 0) {
        // The chosen set is carried in tmpInt[1] into the confirm screens 651 and 653.
        tmpInt[1]	= menuCurPoint;
        intputMenuCnt	= INPUT_CNT;
        menuCurPoint = 0;

        if(flg == 650) {
          menuCmnd		= 651;
        } else {
          menuCmnd		= 653;
        }
    	SetMenuNum(menuCmnd);
    	SetButMenu(menuCmnd);
      }
    } else if(flg == 651) {
		if(gKey == 6014 && intputMenuCnt <= 0) {
			for(int i=0;i<GameMain.ptAllNum;i++) {
				for(int k=0;k<6;k++) {
					int eqno = 0;
					if(k==0) eqno = Battle.ptmAll[i].eWep;
					if(k==1) eqno = Battle.ptmAll[i].eArm;
					if(k==2) eqno = Battle.ptmAll[i].eGud;
					if(k==3) eqno = Battle.ptmAll[i].eHel;
					if(k==4) eqno = Battle.ptmAll[i].eAc1;
					if(k==5) eqno = Battle.ptmAll[i].eAc2;
					// Each character uses a stride of 8 with only slots 0 to 5 filled. For
					// example, character 2, slot 3 goes to index 19. Both save and load index
					// ptmAll by party index i, not through ptLine.
					eqset[tmpInt[1]][i*8 + k] = eqno;

				}
			}
			backflg = 1;
		} else if(gKey == 6010 || gKey == 6015) {
			backflg = 1;
		}
		if(backflg == 1) {
			// Cancelling or saving returns to the set list with the cursor on the same set.
			menuCurPoint = tmpInt[1];
			tmpInt[1] = 0;
			menuCmnd		= 650;
			intputMenuCnt	= INPUT_CNT;
			inputCnt = INPUT_KEY_CNT;
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
		} else if(gKey == 6012) {
			return 1;
		}
	} else if(flg == 653) {
		if(gKey == 6014 && intputMenuCnt <= 0) {
			for(int i=0;i<GameMain.ptAllNum;i++) {
				for(int k=0;k<6;k++) {
					int itemno = 0;
					int eqno = eqset[tmpInt[1]][i*8 + k];
					if( k == 0 && Battle.ptmAll[i].eWep != eqno) {
						// If no spare copy is in stock the slot is cleared rather than left as it
						// was. The old item is still returned below.
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eWep;
						Battle.ptmAll[i].eWep = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eWep];
					}
					if( k == 1 && Battle.ptmAll[i].eArm != eqno) {
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eArm;
						Battle.ptmAll[i].eArm = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eArm];
					}
					if( k == 2 && Battle.ptmAll[i].eGud != eqno) {
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eGud;
						Battle.ptmAll[i].eGud = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eGud];
					}
					if( k == 3 && Battle.ptmAll[i].eHel != eqno) {
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eHel;
						Battle.ptmAll[i].eHel = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eHel];
					}
					if( k == 4 && Battle.ptmAll[i].eAc1 != eqno) {
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eAc1;
						Battle.ptmAll[i].eAc1 = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eAc1];
					}
					if( k == 5 && Battle.ptmAll[i].eAc2 != eqno) {
						if(itemList[eqno] <= 0) eqno = 0;
						itemno = Battle.ptmAll[i].eAc2;
						Battle.ptmAll[i].eAc2 = eqno;
						if(eqno > 0) --itemList[Battle.ptmAll[i].eAc2];
					}
					if(itemno != 0) ++itemList[itemno];
				}
				BatPt.StatCheck(i,0,i);
			}
			backflg = 2;
		} else if(gKey == 6010 || gKey == 6015) {
			backflg = 1;
		}
		if(backflg == 1) {
			menuCurPoint = tmpInt[1];
			tmpInt[1] = 0;
			menuCmnd		= 652;
			intputMenuCnt	= INPUT_CNT;
			inputCnt = INPUT_KEY_CNT;
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
		}
		// A completed load leaves the set screens entirely and returns to 610.
		if(backflg == 2) {
			Battle.ptmAll[no].rectView = 1;
			menuCurPoint = 0;
			menuCmnd		= 610;
			intputMenuCnt	= INPUT_CNT;
			inputCnt = INPUT_KEY_CNT;
			SetMenuNum(menuCmnd);
			SetButMenu(menuCmnd);
		}
  	} else if(gKey == 6012) {
        return 1;
    }

    return 0;

  }

}
