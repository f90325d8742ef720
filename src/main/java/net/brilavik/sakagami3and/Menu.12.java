package net.brilavik.sakagami3and;

//メニュー画面
public class Menu implements Common{
	//menu変数
	public static int gameDif=0;	//ゲーム難易度
	public static int confMusicVol=60;	//音量設定
	public static int confMinMap=1;		//ミニマップ
	public static int confDamSec=8;		//ダメージ表示速度
	public static int batFaceOn=0;		//戦闘中顔イラスト
	public static int confEneHpPos=0;	//敵HP表示位置
	public static int conf8move=0;		//斜め移動
	public static int confEfeStyle=0;	//エフェクトレイヤー
	public static int confMinPageTopMode=0;	//封印塔ページ
	public static int confMinPageDefault=0;	//開始ページ
	public static int confLeftMode=0;	//左パッドの表示
	public static int confOneTapBut=0;	//一タップの意味
	public static int confPadSelMode=0;	//方向もパッド
	public static int confPadSize=0;	//パッドサイズ
	public static int confShortL=0;		//lショートカット
	public static int confShortR=0;		//rショートカット

	public static int menuCmnd=0;
	public static int menuCurPoint=0;
	public static int batSetChar;

	public int[] tmpCnt =new int[8];
	private int[] tmpInt =new int[2];
	private int[] ptSet =new int[4];
	public int INPUT_CNT=10;	//キー入力ウェイト
	public int INPUT_KEY_CNT=10;	//キー入力ウェイト

	public int inputCnt=0;	//キー入力ウェイト
	public int intputMenuCnt=0;	//メニュー時のキー入力ウェイト

	public int confHiSpeed=0;
	public int confNoEneTime=0;
	public int confNoSC=0;		//スクリーンショット
	public int DEFAULT_PAGETOP=0;
	public int MIN_PAGETOP=-4;
	private GameMain gm;

	public int batlingFlg;	//戦闘中フラグ

	//ステータス画面
	private int CheckStatInput( int gKey, int flg ) {
		int rCnt;
		if(menuCmnd>=500 && menuCmnd<=502) {
			//枠範囲内をクリックした場合、その人の能力を表示
			boolean chk=false;
			// Keys 6101 to 6101+ptAllNum-1 select a member by index. The old highlight is cleared
			// first, so only one rectView is ever 1.
			if(gKey>=6101 &&gKey<6101+GameMain.ptAllNum ) {
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView=0;
				batSetChar=gKey-6101;
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView=1;
				chk=true;
			}
			if((rCnt=this.KeyCharaSelAll(gKey,0,0))==1 || chk==true ){
				//左右選択
				if(gKey==6004 && rCnt==1) tmpCnt[0]=-8;
				if(gKey==6006){ if(rCnt==1) tmpCnt[0]=8;}
					gm.msgWin.LoadFace(0, Msgwin.LoadFaceUni(Battle.ptmAll[GameMain.ptLine[batSetChar]].privateNo) );	//顔ロード
				// Any change of member shows the ability list from page 0 again.
				tmpInt[0]=0;
				return 1;
			}else{
				this.CheckInputListSwip(gKey);
			}
			// A key here acts only once intputMenuCnt has run out; reloading it with INPUT_CNT
			// holds off the next press.
			if(gKey==6015 && intputMenuCnt<=0) {		//メニューを閉じる
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView=0;
				menuCmnd=0;
				menuCurPoint=5;
				intputMenuCnt=INPUT_CNT;
				inputCnt=INPUT_KEY_CNT;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
				return 1;
			}else if(gKey==6014 && intputMenuCnt<=0) {	//メニュー切り替え
				if(menuCmnd==500)menuCmnd=501;
				else menuCmnd=500;
				intputMenuCnt=INPUT_CNT;
				this.SetButMenu(menuCmnd);
				return 1;
			}else if(gKey==6016 && intputMenuCnt<=0) {			//パーティ変更へ切り替え
				menuCmnd=503;
				menuCurPoint=0;
				inputCnt=INPUT_CNT;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
				return 1;
			}
			int pt=GameMain.ptLine[batSetChar];
			//スクロール処理
			if(menuCmnd==501 || menuCmnd==502 ){
				if(Battle.ptmAll[pt].haveAbl>6 && intputMenuCnt<=0) {//6個より多い場合
					//最大ページ
					int maxSelPage=((Battle.ptmAll[pt].haveAbl-1)/6);
					if(gKey==6001) {//↑
						tmpInt[0]--;
						if(tmpInt[0]<0) {
							tmpInt[0]=maxSelPage;
						}
						intputMenuCnt=INPUT_CNT;
						return 1;
					}else if(gKey==6003) {//↓
						tmpInt[0]++;
						if(tmpInt[0]>maxSelPage) {
							tmpInt[0]=0;
						}
						intputMenuCnt=INPUT_CNT;
						return 1;
					}
				}
			}
		}else if(menuCmnd==503) {		//パーティ変更
			int rtn=CheckInputListSwip(gKey);	//項目チェック
			switch(rtn) {
			case 6015:
			case 6011:
				//---メニュー終了
				Battle.ptmAll[GameMain.ptLine[batSetChar]].rectView=0;
				menuCmnd=0;
				menuCurPoint=5;
				GameMain.SetSoftKey("閉じる","設定");
				intputMenuCnt=INPUT_CNT;
				inputCnt=INPUT_KEY_CNT;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
				return 1;
			case 6016:	//ステータスメインへ
			case 6014:
				if(intputMenuCnt<=0) {
					menuCmnd=500;
					gm.msgWin.LoadFace(0, Msgwin.LoadFaceUni(Battle.ptmAll[GameMain.ptLine[batSetChar]].privateNo) );	//顔ロード
					inputCnt=INPUT_CNT;
					SetButMenu(menuCmnd);
				}
				return 1;
			case 6012:	//↓
				menuCurPoint++;
				// The party cursor stops at 0 and 4 rather than wrapping.
				if(menuCurPoint>4) menuCurPoint=4;
				inputCnt=INPUT_KEY_CNT;
				return 1;
			case 6010:	//↑
				menuCurPoint--;
				if(menuCurPoint<0) menuCurPoint=0;
				inputCnt=INPUT_KEY_CNT;
				break;
			}
			return 1;
		}
		return 0;
	}

	//パーティ変更時
	private int CheckPtInput( int gKey, int flg ) {
		int i, j;
		boolean five=false;
		if( gKey==6015){
			five=true;
		}
		if(five==true){
			if(menuCmnd==850){
				//キャンセル処理
				menuCmnd=0;
				menuCurPoint=0;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
			}else{
				//前の項目にもどる
				menuCmnd--;
				int pNo=menuCmnd-850+1;
				ptSet[pNo]=100;
			}
			intputMenuCnt=INPUT_CNT;
			inputCnt=INPUT_CNT;
		}else if(gKey>=0 &&gKey<GameMain.ptAllNum ) {
			// menuCmnd counts picks from 850, so pNo is the next slot: at 850 it is 1, at 852 it
			// is 3. pNo<4 caps the party at four.
			int pNo=menuCmnd-850+1;		//選択番号
			menuCurPoint=gKey;
			if(menuCurPoint<=GameMain.ptAllNum-1 && pNo<4) {
				boolean chk=false;
				for( int k=0; k<4; k++) {
					// gKey picks ptmAll[gKey+1]; a privateNo already in ptSet is rejected, so
					// nobody is taken twice.
					if(ptSet[k]==Battle.ptmAll[menuCurPoint+1].privateNo) {	//既に選択ずみの場合
						chk=true;
					}
				}
				if(chk==false) {		//未登録の場合
					//メンバー決定
					ptSet[pNo]=Battle.ptmAll[menuCurPoint+1].privateNo;
					menuCmnd++;
					pNo++;
					intputMenuCnt=INPUT_CNT;
				}
			}
		}else{
			if(gKey==6014){		//決定
				// Members chosen, e.g. menuCmnd 852 gives 3; ptLiveNum counts only those whose
				// live is not 0.
				int num=menuCmnd-850+1;	//選択した人数
				//ゲームに反映
				GameMain.ptNum=num ;
				GameMain.ptLiveNum=0;
				for( i=0; i<num; i++ ) {
					GameMain.ptLine[i]=ptSet[i];
					GameMain.SetPtdataToPT(GameMain.ptLine[i],i);
					if(Battle.ptm[i].live !=0) GameMain.ptLiveNum++;
				}
				// Fills the rest of ptLine with IDs not yet used, in ascending order.
				if(GameMain.ptNum<GameMain.ptAllNum){		//全員選択しなかった
					int temp=0;
					//残りのIDを順に入れる
					for(i=GameMain.ptNum;i<GameMain.ptAllNum;i++){
						for(j=0;j<GameMain.ptNum;j++){
							if(temp==GameMain.ptLine[j]){
								temp++;
								j=0;
							}
						}
						GameMain.ptLine[i]=temp;
						temp++;
					}
				}
				//座標をセットする
				for(i=3;i<1;i--){
					GameMain.hero[i].MoveSet(GameMain.hero[0].GetX(),GameMain.hero[0].GetY());
				}
				//セットしたら前に戻る
				menuCmnd=0;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
				intputMenuCnt=INPUT_CNT;
				inputCnt=INPUT_CNT;
			}
			// Keys outside the pick range return 0, so other handlers can still see them.
			return 0;
		}
		return 1;
	}

	//クエスト表示中
	private int CheckQueInput( int gKey, int flg ) {
		int rtn=CheckInputListSwip(gKey,444,0);	//項目チェック 戻り値は固有番号
		switch(rtn){
		case 6015:	//閉じる
			//---メニュー終了
			menuCmnd=0;
			menuCurPoint=7;
			intputMenuCnt=INPUT_CNT;
			inputCnt=INPUT_CNT;
			SetMenuNum(menuCmnd);
			this.SetButMenu(menuCmnd);
			return 1;
		case 9998:
			inputCnt=INPUT_CNT;
			break;
		}
		return 0;
	}

	//システム画面
	private int CheckSubConfInputt(int gKey,int flg) {
		if(flg==5000) {		//コンフィグシステム画面
			if(gKey==6010 || gKey==6015 || gKey==6016 ) {
				if(intputMenuCnt<=0) {
					GameMain.SetSoftKey("閉じる","設定");
					menuCmnd=0;
					menuCurPoint=0;
					intputMenuCnt=INPUT_CNT;
					SetMenuNum(menuCmnd);
					return 1;
				}
			}else if(gKey==6014 || gKey==6012) {
				if(intputMenuCnt<=0) {
					if(menuCurPoint==0) {
						GameMain.SetSoftKey("戻る","初期値");
						menuCmnd=700;
						menuCurPoint=0;
					}else if(menuCurPoint==1) {
						GameMain.SetSoftKey("","");
						menuCmnd=5100;
						menuCurPoint=1;
					}
					inputCnt=INPUT_KEY_CNT;
					intputMenuCnt=INPUT_CNT;
					return 1;
				}
			}
		}else if(flg==5100){
			if(gKey==6011 || gKey==6013) {	//選択移動
				menuCurPoint++;
				// Only two choices, 0 and 1, so the cursor wraps between them.
				if(menuCurPoint>1){
					menuCurPoint=0;
				}
				inputCnt=INPUT_KEY_CNT;
				return 1;
			}else if(gKey==6014 && intputMenuCnt<=0){	//決定
				if(menuCurPoint==0) {	//タイトルにもどる
					Title.GoTitle(1);
					gm.initCmn(1);
				}else{					//メインメニューへもどる
					menuCmnd=0;
					SetMenuNum(menuCmnd);
				}
				menuCurPoint=0;
				intputMenuCnt=INPUT_CNT;
				inputCnt=INPUT_CNT;
			}
			return 1;
		}
		return 0;
	}
	//コンフィグ
	private int CheckConfInputt(int gKey, int flg ) {
		int num;
		int rtn=CheckInputListSwip(gKey,474,0);	//項目チェック 戻り値は固有番号
		if( menuCmnd==700 ) {		//コンフィグﾒｲﾝ
			switch(rtn) {
			case 9998:	//タッチして押した場合
			case 9997:	//タッチしてはなした場合
				// 20 items on the field, 21 once gameFlg[20] is 1, which adds item 20 (battle
				// music). In battle only the first 7 can be opened. Item n opens as menuCmnd
				// 710+n.
				if(0==flg) {
					num=20;
					if( Msgwin.gameFlg[20] ==1) {
						num++;
					}
				}else {
					num=7;
				}
				if(menuCurPoint>=0 && menuCurPoint<num) {
					menuCmnd=710+menuCurPoint;
					inputCnt=INPUT_KEY_CNT;
					this.SetButMenu(menuCmnd);
				}
				break;
			case 6014:
			case 6015:
			case 6011:
				if(intputMenuCnt<=0) {
					if(flg!=1) {
						//---メニュー終了
						menuCmnd=0;
						menuCurPoint=0;
						inputCnt=INPUT_CNT;
						SetMenuNum(menuCmnd);
						this.SetButMenu(menuCmnd);
					}else {		//戦闘中のコンフィグ
						//---メニュー終了
						menuCmnd=0;
						menuCurPoint=0;
						SetMenuNum(menuCmnd);
						batlingFlg=1;
						inputCnt=INPUT_CNT;
						this.SetButBattle(batlingFlg);
					}
				}
				break;
			case 6009:	//ゲームデータ消す表示
				menuCmnd=702;
				menuCurPoint=0;
				inputCnt=INPUT_CNT;
				this.SetButMenu(menuCmnd);
				break;
			case 1061:
				gm.PushTwitterBut(9);
				break;
			}
		}else if( menuCmnd==702 ) {	//データ消す確認
			if(rtn==6014 && intputMenuCnt<=0) {
				// The battle is ended before leaving for the title, and batlingFlg is cleared, so
				// nothing of the battle stays after the data is erased.
				gm.b.batEnded(1);
				Title.GoTitle(1);
				gm.initCmn(1);
				gm.initTw();
				menuCurPoint=0;
				batlingFlg=0;
				menuCmnd=0;
				intputMenuCnt=INPUT_CNT;
				inputCnt=INPUT_CNT;
			}else if(rtn==6015) {		//コンフィグに戻る
				menuCmnd=700;
				inputCnt=INPUT_CNT;
				SetMenuNum(menuCmnd);
				this.SetButMenu(menuCmnd);
			}
		}else if(menuCmnd>=710){	//サブコンフィグ変更
			if(rtn==6015){
				menuCmnd=700;
				inputCnt=INPUT_CNT;
				this.SetMenuNum(menuCmnd);
				if(0==flg)this.SetButMenu(menuCmnd);
				else this.SetButBattle(batlingFlg);
			}else if(rtn==6000  && flg==1) {		//戦闘に戻る
				menuCmnd=0;
				menuCurPoint=0;
				this.SetMenuNum(menuCmnd);
				batlingFlg=1;
				inputCnt=INPUT_CNT;
				this.SetButBattle(batlingFlg);
			}

			num=menuCmnd-710;		//コンフィグ項目番号
			if(rtn>=0 && rtn<20) {
				if(num==0) {		//スピード
					// rtn 0..14 gives an interval of 1..71 in steps of 5. rtn 15 toggles top
					// speed; 16 and 17 set 90 or 91 only while it is on.
					if(rtn<15){ Battle.actInterval=1+5*rtn; confHiSpeed=0;	}
					else if(rtn==15){
						if(confHiSpeed==0){
							Battle.actInterval=1; confHiSpeed=90;
						}else confHiSpeed=0;		//最高速停止
					}
					else if(rtn==16 && confHiSpeed>=90) confHiSpeed=90;
					else if(rtn==17 && confHiSpeed>=90) confHiSpeed=91;
				}else if(num==1) confDamSec=2+2*rtn;	//ダメージ表示速度
				else if(num==2) {
					// rtn 6 gives 60, the start value.
					confMusicVol=rtn*10;	//音楽ボリューム
					gm.music.SetVolume(confMusicVol);
				}else if(num==3) {
					batFaceOn=rtn;		//戦闘中顔イラスト
				}else if(num==4) {
					confEneHpPos=rtn;	//敵HP表示位置
				}else if(num==5) {
					confEfeStyle=rtn;		//エフェクトレイヤー
				}else if(num==6) {
					confNoSC=rtn;		//スクリーンショット
				}else if(num==7) {
					gameDif=rtn;		//ゲーム難易度
				}else if(num==8) {
					confMinMap=rtn;		//ミニマップ
				}else if(num==9) {
					conf8move=rtn;		//斜め移動
				}else if(num==10) {
					GameMain.HeSpeed=rtn+5;		//移動の早さ
				}else if(num==11) {
					confPadSelMode=rtn;		//方向もパッド
				}else if(num==12) {
					confPadSize=rtn;		//パッドサイズ
					GameMain.SetPadSize();
				}else if(num==13) {
					confMinPageTopMode=rtn;		//封印塔ページ

					// Mode 0 gives -4, mode 1 gives -6, any other gives 0. MIN_PAGETOP is set
					// first so that DEFAULT_PAGETOP copies the new value when the start page
					// option is 1.
					if( confMinPageTopMode==0 ) {
						MIN_PAGETOP=-4;
					}else if(confMinPageTopMode==1) {
						MIN_PAGETOP=-6;
					}else {
						MIN_PAGETOP=0;
					}
					if(confMinPageDefault==1) {
						DEFAULT_PAGETOP=MIN_PAGETOP;
					}

				}else if(num==14) {
					confMinPageDefault=rtn;		//開始ページ
					// Reset to 0 first, so that switching the option off drops any earlier copy of
					// MIN_PAGETOP.
					DEFAULT_PAGETOP=0;
					if(confMinPageDefault==1) {
						DEFAULT_PAGETOP=MIN_PAGETOP;
					}
				}else if(num==15) {
					confLeftMode=rtn;		//左パッドの表示
				}else if(num==16) {
					confOneTapBut=rtn;		//一タップの意味
				}else if(num==17) {
					confShortL=rtn;		//lショートカット
				}else if(num==18) {
					confShortR=rtn;		//rショートカット
				}else if(num==19) {
					confNoEneTime=rtn;
				}else if(num==20) {
					GameMain.batMusic=rtn;		//戦闘BGM設定
				}
			}
		}
		// Acts on 6016 whatever screen menuCmnd shows.
		if(rtn==6016){		//初期値に戻す
			gm.SetDeflt(0);
			inputCnt=INPUT_CNT;
		}
		return 1;
	}

	//SaveMenu
	private int CheckInputSvae( int gKey) {
		if(menuCmnd==800){
			if(gKey==6015 && intputMenuCnt<=0 ) {
				// Normally goes back to the main menu with the cursor on item 8; when nEndign is 1
				// it closes the menu instead.
				if(GameMain.nEndign!=1){
					//--- システムメニュー
					menuCurPoint=8;
					menuCmnd=0;
					Title.saveFinish=0;
					intputMenuCnt=INPUT_CNT;
					inputCnt=INPUT_CNT;
					this.SetButMenu(menuCmnd);
				}else if(gKey==6015){
					//戻る
					Title.saveFinish=0;
					menuCmnd=0;
					menuCurPoint=0;
					intputMenuCnt=INPUT_CNT;
					inputCnt=INPUT_CNT;
					MenuClose();
				}
			}else if(gKey>=800 && gKey<800+10) {
				// Keys 800..809 choose save slot 0..9 and open the confirm step at 810.
				menuCurPoint=gKey-800;		//何番目のセーブデータか
				menuCmnd=810;			//セーブ確認へ
				gm.msgWin.choicdNo=1;
				inputCnt=INPUT_CNT;
				this.SetButMenu(menuCmnd);
			}
		}else if(menuCmnd==810){
			if(gKey>0 && gKey<10) {
				// Only answer 1 saves; answers 2..9 go back to the slot list without saving.
				if(gKey==1){
					//セーブする
					Title.Save(menuCurPoint,gm,1);
					// Offers the dialog only when firstFlg is below 2, total play time is at least
					// 3 h (3*3600000 = 10,800,000 ms) and this session has run at least 30 min
					// (1,800,000 ms).
					if(Title.firstFlg<2 && GameMain.playTime>=3*3600000 && (System.currentTimeMillis() - gm.launchGameTime)>=30*60 *1000) {
						gm.saka3.LaunchDialogSelect(2);
					}
				}
				//戻す
				menuCmnd=800;
				this.SetButMenu(menuCmnd);
			}else if(gKey==6015){
				//戻す
				menuCmnd=800;
				this.SetButMenu(menuCmnd);
			}
		}
		return 1;
	}
}
