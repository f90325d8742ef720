package net.brilavik.sakagami3and;

public class Menu implements Common{
	private GameMain gm;
	private static  Graphics g;

	//設定系
	public static int confHelpMsg;
	public static int menuCmnd;

	public   static int menuCurPoint;

	public  static int repFlg;			//オート戦闘が有効か
	public int batlingFlg;
	private int helpMsgCnt;

	static{
		confHelpMsg			=1;

		menuCmnd			=0;
		menuCurPoint	=0;
		repFlg				=0;
	}

	private void SuppHelpMsg(){
	    int mode	=menuCmnd;
	    int CNTTM	=586;

	    // Help is hidden in game mode 100 or when confHelpMsg is 1, and the counter is reset so
	    // the slide-in starts over when it is shown again.
	    if(gm.gameMode==100 || confHelpMsg==1) {helpMsgCnt =0; return;	}

		String[] str	=new String[4];
		int num	=0;

		if(mode==0){
			num =2;
			str[0] ="０ボタンでメニューを閉じる";
			str[1] ="右ソフトキーで各種設定を開く";
		}

		else if(mode>=100 && mode<=105){
			 num =4;
			 str[0] ="←→でページ送り";
			 str[1] ="カーソルが最上段にある時、↑で戻る";
			 str[2] ="左ソフトキーで戻る";
			 str[3] ="右ソフトキーで表示モード切替";
		}

		else if(mode==301){
		     num =3;
		     str[0] ="←→でページ送り";
		     str[1] ="４、６キーでキャラ変更";
		     str[2] ="左ソフトキーで戻る";
		}

		else if(mode==901 || mode==902){
		     num =4;
		     str[0] ="←→でページ送り";
		     str[1] ="１、３、右ソフトキーで表示切替";
		     str[2] ="２、５で並び順変更";
		     str[3] ="９でスキル表示モードへ切替";
		}

		else if(mode>=601 && mode<=606){
			num =3;
		     str[0] ="←→でページ送り";
		     str[1] ="４、６キーでキャラ変更";
		     str[2] ="１、３、右ソフトキーで表示切替";
		}

		else {	helpMsgCnt =0;	return; }

	    // A count of 0 draws nothing; the caller advances helpMsgCnt.
	    if(helpMsgCnt>0){
			int heigt =num*28+40;
			int y =0;

			// Slide-in during the first frames: with 4 lines heigt is 152, and count 1 gives
			// y=800-152+30=678, so the window rises into place at 648.
			if(helpMsgCnt<10)		y =800-heigt+heigt/(helpMsgCnt*5);
			else if(helpMsgCnt>CNTTM)	 y =800-heigt+heigt/(16-(helpMsgCnt-CNTTM));
			else									y =800-heigt;

			Cmn.DrawWinP(0, y-2, 480, 2, 0);
			Cmn.DrawWin(0, y, 480, heigt, 1);

			g.drawImage(  GameMain.menuImg, 0, y-24, 252, 160, 68, 26);

			for(int i=0; i<num; i++) Cmn.DrawMessage( 4, y-4+28+i*24, str[i], 0, 0, 0, 2, 2);
	    }
	    return;
	}


	public void SuppHelpBat(){
	    if(batlingFlg  ==1001) return;

		String[] str	=new String[4];
		int num =0;
		int wh=26;

		if(batlingFlg ==1)
		{ num=1;	str[0] ="戦闘コマンドを選択"; }

		else if(batlingFlg  ==16)
		{ num=1; str[0] ="戦闘から逃げる"; }

		else if(batlingFlg  ==18
			|| (repFlg!=0 && batlingFlg ==1001) )
		{ num=1; str[0] ="オート戦闘のタイプを選択"; }

		else if(batlingFlg ==11)
		{ num=1; str[0] ="行動内容を選択"; }

		else if(batlingFlg  ==13)
		{ num=1; str[0] ="使用するスキルを選択"; }

		else if(batlingFlg  ==900 || batlingFlg  ==1001 )
		{ num=1; str[0] ="行動内容確認"; }

		else if(batlingFlg  ==17){
			wh	  =52;
			num =2;
			if(menuCurPoint ==0){
				 str[0] ="戦闘のテンポを設定";
				 str[1] ="早い　1←　→８　遅い";
			 }

			else if(menuCurPoint ==1){
				 str[0] ="カーソルが連続で入力される間隔を設定";
				 str[1] ="狭い　1←　→８　広い";
			 }

			else if(menuCurPoint ==2){
				 str[0] ="決定キーが連続で入力される間隔を設定";
				 str[1] ="狭い　1←　→８　広い";
			 }

			else if(menuCurPoint ==3){
				 str[0] ="戦闘中のダメージ表示時間を設定";
				 str[1] ="短い　1←　→８　長い";
			 }

			else if(menuCurPoint ==4){
				 str[0] ="ＢＧＭの音量を設定";
				 str[1] ="ＯＦＦ：ＢＧＭの読み込みを無効にする";
			 }

			else if(menuCurPoint ==5){
				 str[0] ="戦闘中、ＰＴパネルに顔表示有無の設定";
				 str[1] ="ＯＦＦで表示しない";
			 }

			else if(menuCurPoint ==6){
				 str[0] ="ＰＴと、倒したことのある敵のＨＰを表示";
				 str[1] ="敵のみでＰＴのＨＰを表示しない";
			 }

	    }

		else if(batlingFlg ==14
			|| (batlingFlg >=320 && batlingFlg <=317)
			|| batlingFlg ==24)
		{ num=1;	str[0] ="ターゲットを選択"; }

	    if(num<=0) return;

		int onecnt =240;
		// Lines are shown two at a time, each pair for 240 frames. With 4 lines the cycle is 480
		// frames and chk alternates between 0 and 2; with 1 or 2 lines chk stays 0.
		int msgCnt =GameMain.allCount%((num+1)/2*onecnt);
		int chk	=msgCnt/onecnt*2;
		int y =0;

		// Over the last 10 frames of a page the text scrolls upward (ccnt 10 gives 0, ccnt 1 gives
		// -36), but only when there are 3 or more lines.
		int ccnt =(onecnt-msgCnt%onecnt);
		if(ccnt<=10) y =ccnt*4-40;
		if(num<3) y=0;

		Cmn.DrawWin( 0, 0, 480, wh, 1);
		if(str[chk]!=null) 			Cmn.DrawMessage( 0, y+24, str[chk], 0, 0, 0, 2, 2);
		// chk is at most 2, so chk+1 stays inside the 4-slot array.
		if(str[chk+1]!=null)		Cmn.DrawMessage( 0, y+24+22, str[chk+1], 0, 0, 0, 2, 2);

	}


	public void PtPanelDraw(int x, int y, int type){
		 for(int i=0; i<GameMain.ptNum; i++){
			 // Party panels are 120 px apart horizontally.
			 Battle.ptm[i].PtPanelDraw( i*120+x, y, type, gm, g);
		}
	}

	public static	int GetMenuCurPoint(){ 	return 	menuCurPoint; }

   	 private void MoveMenuSet(int no, int cur){

		GameMain.SetSoftKey( "メニュー", null);

		// A cur of 0 is the first entry; other values pick destination cur-1.
		if(cur==0){
			if(no==800) 	VTower.OutVT(gm);
			else{
				 GameMain.SetSoftKey( null, "表示切替");
				 gm.MoveEve( 50, 9000, 1, 1, GameMain.hero );
			 }
		}

		else{
			int res =0;

			 GameMain.SetSoftKey( null, "表示切替");

			res =MoveMenuToMap( no, cur-1);

			int x=5;
			int y=7;

			// Arrival tile on the destination map, chosen by map number.
			if(res==10 || res==12 || res==11 ){x=44; y=8;}
			else if(res==17 || res==21) {x=14; y=8;}

			else if(no==30){
				if(cur-1==0){x=20; y=9;}
				else if(cur-1==1){x=24; y=7;}
				else if(cur-1==2){x=28; y=9;}
			}

			gm.MoveEve( 1, res, x, y, GameMain.hero );
		}

	}

   private int MoveMenuNum(int no){
	    int num =2;

    	 if( no==30) num =5;
    	 else if( no>=10 && no<=12 || no==17 || no==21 )
    	  	num =6;
    	 return num;
    }

    /**
     * Each map lists the other maps as choices; unmatched input falls back to map 2.
     */
    private int MoveMenuToMap( int no, int choice){

    	 if( no==10){
    		 if( choice==0)			return 11;
    		 else if( choice==1) 	return 12;
    		 else if( choice==2) 	return 17;
    	    else if( choice==3)		return 21;
    	 }

        else if( no==11){
            if( choice==0)			return 10;
            else if( choice==1) 	return 12;
	    	 else if( choice==2) 	return 17;
	   	   else if( choice==3)		return 21;
        }

    	 else if( no==12){
    		 if( choice==0)			return 10;
    		 else if( choice==1) 	return 11;
	    	 else if( choice==2) 	return 17;
	   	   else if( choice==3)		return 21;
        }

    	 else if( no==17){
    		 if( choice==0)			return 10;
    		 else if( choice==1) 	return 11;
	    	 else if( choice==2) 	return 12;
	   	   else if( choice==3)		return 21;
        }
    	 else if( no==21){
    		 if( choice==0)			return 10;
    		 else if( choice==1) 	return 11;
	    	 else if( choice==2) 	return 12;
	   	   else if( choice==3)		return 17;
        }

        else if( no==30){
        	if( choice==0)			return 30;
        	else if( choice==1)	return 30;
        	else if( choice==2) return 30;
        }

    	 else if( no==60){
    		 if( choice==0)			return 30;
     	}
    	 return 2;
   }
}
