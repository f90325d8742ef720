/*
 * Base for map events, holding cell and pixel position, hit box, facing and which of three
 * flag-gated pages is active. The constructor and SetXY derive pixel position from the cell using
 * 60 px cells. CheckFlg sets actPage from the flg strings and Msgwin.gameFlg. SetDirec stores an
 * angle and updates the drawn 8-direction only after a large enough turn.
 */
package net.brilavik.sakagami3and;

//メッセージイベント
public abstract class Event implements Common{
	protected final static int FLAME=10;			//描画
	protected final static int HIT_SIZE=24;	//指定サイズ
	protected final static int HIT_SIZE_MIN=16;
	protected final static int HIT_SIZE_MIN_M=10;
	protected final static int SHADE_M_W=48,SHADE_M_H=32;
	/**
	 * Each entry lists flag numbers separated by '|'; entry i is page i+1.
	 */
	protected String [] flg=new String [3];	//フラグ用
	public int actPage;				//イベントページ指定
	protected int x;					//セルポジション
	protected int y;
	protected int chipNo;
	protected float px;					//ピクセルポジション
	protected float py;
	protected float drawx;					//描画用ピクセル座標
	protected float drawy;
	protected int cnt;					//カウンタ用
	protected int actCnt=0;				//1行動の中でのカウント
	protected int count;				//アニメ用
	protected int hiwide;				//当たり範囲X
	protected int hiheight;				//当たり範囲Y
	protected int direc;				//向き(角度)
	protected int befDirec;			//前回向き
	protected int bef8direc;
	protected int drawD;				//8方向向き
	protected int isHit;				//当たり判定有無(0:無効,1:有効)
	//ヒット範囲指定用
	protected int hix;
	protected int hiy;

	//ピクセル座標無指定はセルから作成
	public Event(int x,int y,int px,int py,int chipNo){
		this.x=x;
		this.y=y;
		// Cell position is converted only when both pixel values are 0.
		if(px==0 && py==0 && (x>0 || y>0)){
			this.px=Map.CellToPix(x);
			this.py=Map.CellToPix(y);
		}
		else{
			this.px=px;
			this.py=py;
		}

		this.chipNo=chipNo;
		hix=x;
		hiy=y;
	}

	//ページ切り替えチェック
	public void CheckFlg(){
		actPage=0;
		// Later pages win: pages are tested from 3 down, and actPage stays 0 if none passes.
		for(int i=2;i>=0;i--){
			int chk=0;
			for(int k=1;k<=16;k++){
				String tmpS=Cmn.StrToken(flg[i],'|',k);
				// A "null" token ends the list, so an entry with no numbers never qualifies.
				if(tmpS.equals("null")){break;}
				else{
					// The reset makes any unset flag reject the page. For "3|7" with flag 3 on and
					// flag 7 off, chk ends at 0.
					chk=0;
					int chkFlg=Integer.parseInt(tmpS);
					if(Msgwin.gameFlg[chkFlg]==1){chk=1;}
					else {break;}	//全フラグOK時のみ表示
				}
			}
			if(chk>0){actPage=i+1;break;}	//0が括弧用なのでページに合わせる
		}
	}

	public int GetDirec(){return ChangeDir(direc);}	//メイン用
	public int GetReg(){return direc;}				//弾用
	public void SetDirec(int sDirec){
		direc=sDirec;
		int tmp8d=ChangeDir(direc);
		// drawD changes only when the sector differs and the angle moved more than 15 degrees from
		// the last accepted angle, so wobbling at a border doesn't flip the sprite.
		if(tmp8d!=bef8direc){
			if(direc-befDirec>15 || direc-befDirec<-15){
				drawD=tmp8d;	//次方向保持
				befDirec=direc;
				bef8direc=drawD;
			}
		}
	}

	//前回位置調整
	public void SetDrawPos(){drawx=px;drawy=py;}

	public String toString(){
		String str=x+":"+y;
		return str;
	}

	public void SetXY(int x,int y){	//セルポジション変更
		this.x=x;
		this.y=y;
		this.px=Map.CellToPix(x);
		this.py=Map.CellToPix(y);
	}

	public int GetpX(){return (int)px;}
	public int GetpY(){return (int)py;}

	public int GetX(){return (int)px/60;}	//座標を取得
	public int GetY(){return (int)py/60;}

	public int GetHiwide(){return hiwide;}
	public int GetHihight(){return hiheight;}

	public static int CellToPixelCirc(int cell){
		//セルの中心座標
		int res=cell*60+30;
		return res;
	}


	//8方向から角度へ
	public static int ChangeReg(int dir){
		int res=90;
		if(dir==0){res=270;}	//真下
		else if(dir==5){res=315;}
		else if(dir==6){res=0;}	//横
		else if(dir==7){res=45;}
		else if(dir==4){res=90;}	//上
		else if(dir==3){res=135;}
		else if(dir==2){res=180;}	//左
		else if(dir==1){res=225;}
		return res;
	}

	//角度から8方向へ
	public static int ChangeDir(int reg){
		int res = 0;		//表向き(下)
		// Ranges share their borders, and the earlier test wins: 293 gives 0 and 338 gives 5.
		// Anything at or below 23 or at or above 339, including negatives and values past 360,
		// gives 6.
		if(reg>=248 && reg<=293){res=0;}
		else if(reg>=293 && reg<=338){res=5;}
		else if(reg<338 && reg>23){
			if(reg>=23 && reg<=68){res=7;}
			else if(reg>=68 && reg<=113){res=4;}
			else if(reg>=113 && reg<=158){res=3;}
			else if(reg>=158 && reg<=203){res=2;}
			else if(reg>=203 && reg<=248){res=1;}
		}
		else{res=6;}
		return res;
	}
}
