package net.brilavik.sakagami3and;

public class Menu implements Common{
	public static int queNum;
	public static int menuCurPoint=0;
	private static int pageTop=0;
	private static float pagePtop=0.0F;
	public static Quest que;
	public static int[] questViewList;

	private int menu_col_num=1;

	/*****************************************************/
	//					クエスト画面
	/*****************************************************/
	private void DrawQuest(int x, int y){
		int w=444, h=436;
		float pagePt=pagePtop;
		int pageT=pageTop;
		int menuCurPoint=Menu.menuCurPoint;
		Cmn.DrawWin(x, y, w, h, 1);	//全体のフレーム枠

		//問題リストビューを設定
		int baseh=48;
		int i=0;
		for(i=0; i<128 && questViewList[i]!=0; i++){
			que.QuestList(questViewList[i]);
		}

		//問題リストを描画
		int tpos=(int)pageT-menu_col_num;
		// Starts one row above pageTop so a row partly scrolled into view is still drawn; the loop
		// stops at the first zero entry.
		for(i=tpos; i<tpos+9+menu_col_num; i++){
			if(i>=0){
				if(questViewList[i]==0) break;
				// With y=100, pagePt=0, the second row (i-tpos=1) gives topy=148, and the row
				// frame sits at topy-baseh.
				int topy=(i-tpos)*baseh+y+(int)(pagePt);
				if(menuCurPoint==i){
					Cmn.DrawWin(x, topy-baseh, w, baseh, 2);
				}
				que.QuestList(questViewList[i]);
				int nr,ng,nb;
				// Entry 0 is tinted yellow unless finished.
				if(i==0){
					nr=255; ng=255; nb=100;	//色指定
					if(que.finish==1){
						nr=255; ng=200; nb=200;	//色指定
					}
				}
				else if(que.finish==1){
					nr=255; ng=200; nb=200;	//色指定
				}
				else{
					nr=255; ng=255; nb=255;
				}
				Cmn.DrawMessage(x+4, topy-12, que.title, nr, ng, nb, 0, 2);
			}
		}

		//先頭より前にスクロールしている場合は、空き領域を描画する
		if(tpos<0){
			// With pageT=-1, pagePt=10: 48+10-2=56 pixels of blank above the first entry.
			int ph=(-pageT*48)/menu_col_num+(int)(pagePt)-2;
			Cmn.DrawWinP(x+2, y+2, 440, ph, 2);
		}

		//タイトルバーを描画
		Cmn.DrawWin(0, y-baseh, 480, baseh, 3);	//タイトルバー枠
		Cmn.DrawMessage(4, y-baseh+28+4, "ストーリー進行状況", 0, 0, 0, 1, 0);


		//問題詳細枠を描画
		int botm_y=y+h+4;
		Cmn.DrawWin(0, y+h, 480, 60, 3);	//詳細フレーム枠
		Cmn.DrawWin(0, botm_y, 480, botm_y, 1);	//詳細フレーム枠

		//問題詳細を描画
		que.QuestList(questViewList[menuCurPoint]);
		Cmn.DrawMessage(4, botm_y+28-4, que.dit1, 0, 0, 0, 2, 2);
		Cmn.DrawMessage(4, botm_y+56-4, que.dit2, 0, 0, 0, 2, 2);
		Cmn.DrawMessage(4, botm_y+84-4, que.dit3, 0, 0, 0, 2, 2);

		//カーソル表示
		tpos=(int)pageT-menu_col_num;
		int tagX=x;
		int tagY=(menuCurPoint-tpos)*baseh+y-baseh+(int)(pagePt);
		CmdRctDraw(tagX, tagY, w, baseh, y, y+h);

		//スクロールバーを表示
		if(queNum>9){
			Cmn.DrawGauge(x+w-4, y, pageT, queNum, 9, h, 1);	//ゲージ表示
		}
	}
}
