/*
 * Holds one battle enemy's on-screen state on top of BaseParam and draws it. Each frame Calc
 * advances the counters and lets aniCalc turn act and actCnt into a destination rectangle
 * (dx,dy,dw,dh) and a source size (sw,sh). While phy_flg is 1, CalcPhy then overrides dx/dy for
 * the tackle move, and enemies with up_type get fog particles. Draw reads those fields, so it
 * depends on Calc having run. NameDraw, DrawHp, DrawNameBar and panelDraw add the name window,
 * cursor, HP gauge and buff icons, and DrawHp also eases nowHp toward hp each time it draws.
 */
package net.brilavik.sakagami3and;

//戦闘
public class Enemy extends BaseParam{

	public int no;						//敵No
	public int[] image=new int[2];					//敵画像
	public int img;						//画像ID enemy/eNNN.png のNNN
	public int atkNum;					//1ターンの行動回数 (1..4)
	public int tage;					//敵種族
	public int elm;						//敵属性
	public int boss;					//ボスフラグ
	/**
	 * Above 0 turns on Calc's fog particles: 1, 2 and 3 pick their own fog image, and any other
	 * value, UP_ALL included, picks fog04.
	 */
	public int up_type;					//HP上昇タイプ 上げ>0
	public static final int UP_EXP=1,UP_MON=2,UP_TIP=3,UP_ALL=10;
	public int w=0,h=0;					//敵画像W,H
	public int[] skill=new int[4];	//敵スキル Pac or Action
	public int[] skillPac=new int[4];
	public int[] item=new int[2];		//アイテムドロップ Pac or Action
	public int[] itemPac=new int[2];
	public int money;					//お金
	public int tip;						//TIP
	public int act;						//アクションパターン
	public int hide=0;					//表示・非表示
	public int fly;						//魔法系,High攻撃のみ当たり
	/**
	 * Floor line used as the y base for the shadow, the name window and the HP bar.
	 */
	public int GROUND_POS;				//幽霊とかは床と接地点と画像位置がずれるため
	public static final int SIZE_M=120,SIZE_S=60,SIZE_L=180,SIZE_LL=240;		//サイズ
	public int nameView=0;				//ネーム表示
	public int namePosX,namePosY;		//ネーム位置

	public int id;			//ID
	public int icnx,icny;				//ポートレート座標

	private int curFlg=0;	//カーソルアニメーション用
	private int actCnt=0;	//アクション用

	//攻撃時移動用
	private int phy_flg,phy_t,phy_cnt;			//動作フラグ 0:なし 1:移動, フレーム
	private double phy_prex,phy_vx,phy_ax;	//移動量計算用 x
	private double phy_prey,phy_vy,phy_ay;	//移動量計算用 y

	//HP変動
	public int nowHp=0,hpCnt=0;				//現在ライフ

	//画像反映用 濃淡・サイズ変更
	int dx=0,dy=0,dw=0,dh=0;
	int sh=0,sw=0;
	/**
	 * Set by the bow acts 101/102 and cleared by initCnt; when 1, Draw measures shadow height from
	 * py instead of dy.
	 */
	int bownFlg=0;

	public void InitEneG(GameMain gm){
		//メモリ解放
		for(int i=0;i<2;i++){
			// Entries still 0 are skipped.
			if(image[i]!=0){gm.cmn.delImage(image[i]);}
		}
	}

	public void initCnt(){	//カウンター系初期化
		bownFlg=0;
		phy_flg=0;
	}

	public void Calc(GameMain gm){
		aniCalc();

		if(phy_flg==1){CalcPhy();}

		// curFlg cycles 0..60 and drives the cursor bob in NameDraw; actCnt is only wrapped inside
		// aniCalc, by a limit that depends on the act.
		curFlg++;
		if(curFlg>60){curFlg=0;}
		actCnt++;

		//敵パーティクル 強化ボーナスのエフェクトを表示
		if(up_type>0 && actCnt%2==0){
			String str;
			if(up_type==1){str="efe/new/fog01.png";}
			else if(up_type==2){str="efe/new/fog03.png";}
			else if(up_type==3){str="efe/new/fog02.png";}
			else {str="efe/new/fog04.png";}
			// w must be positive, since Random.nextInt rejects a bound of 0; w=120 gives an offset
			// of -60..59.
			int ajstx=Cmn.rand.nextInt(w)-w/2;
			int ppx=px+ajstx;
			int ppy=py+Cmn.rand.nextInt(128)-64;
			float spd=(float)Cmn.rand.nextInt(20)/10+0.1f;
			int deg=Cmn.rand.nextInt(45)+45;	//角度
			// Particles right of centre get 90..134 degrees instead of 45..89.
			if(ajstx>0){deg+=45;}
			Particle.EnterSkill(GameMain.par,10010,ppx,ppy,32,32,128,128,100,0,spd,deg,32,str);
		}
	}

	public void CalcSpec(){	//ライフカウント
		if(hpCnt>0){hpCnt--;}
	}

	private void aniCalc(){
		int ww,wh,wx,wy;
		ww=(int)w;
		wh=(int)h;
		wx=(int)dx;
		wy=(int)dy;

		//180×180は透過画像を隠すため240に訂正
		if(ww>=180){ww=240;wh=240;}

		sw=ww;
		sh=wh;

		int tx,ty,tw,th;
		// act picks the motion; each case resets actCnt at its own cycle length (161, 121 or 201
		// frames).
		switch(act){
		case 301:
			if(actCnt>160){actCnt=0;}

			tw=192;
			th=192;
			tx=px-32;
			if(actCnt<80){ty=py-actCnt/8-32;}
			else{ty=py-20+(actCnt-80)/8-32;}
			break;
		case 101:	//弓高
			if(actCnt>120){actCnt=0;}

			// The sprite grows by actCnt/3 with its bottom fixed, because ty+th stays py+wh; e.g.
			// actCnt=30 gives tw=ww+10, ty=py-10.
			if(actCnt<60){
				tw=ww+actCnt/3;
				tx=px;
				th=wh+actCnt/3;
				ty=py-actCnt/3;
			}else{
				tw=ww+20-(actCnt-60)/3;
				tx=px;
				th=wh+20-(actCnt-60)/3;
				ty=py-20+(actCnt-60)/3;
			}
			bownFlg=1;

			//Win開始時タックルモーションへ戻す
			if(Battle.batStartCnt>0){
				tw=tw/16*(16-Battle.batStartCnt);
				ty+=th/16*Battle.batStartCnt;
				th=th/16*(16-Battle.batStartCnt);
			}

			// Keeps the scaled draw size at 1 or more.
			if(tw<1){tw=1;}
			if(th<1){th=1;}
			break;
		case 102:	//弓中
			if(actCnt>120){actCnt=0;}

			// Same growth as 101, but x and y shift by half of it, so the sprite swells around its
			// centre.
			if(actCnt<60){
				tw=ww+actCnt/3;
				tx=px-actCnt/6;
				th=wh+actCnt/3;
				ty=py-actCnt/6;
			}else{
				tw=ww+20-(actCnt-60)/3;
				tx=px-10+(actCnt-60)/6;
				th=wh+20-(actCnt-60)/3;
				ty=py-10+(actCnt-60)/6;
			}
			bownFlg=1;

			//Win開始時タックルモーションへ戻す
			if(Battle.batStartCnt>0){
				tx+=tw/16*Battle.batStartCnt/2;
				tw=tw/16*(16-Battle.batStartCnt);
				ty+=th/16*Battle.batStartCnt/2;
				th=th/16*(16-Battle.batStartCnt);
			}
			break;
		case 1:	//TackleR
			if(actCnt>200){actCnt=0;}

			tw=ww;
			th=wh;

			tx=px;
			ty=py;
			if(w==180){tx-=30;ty-=60;}	//差し替え
			dx=tx;

			int maxcnt=16;
			if(Battle.eveBatNo==GameMain.LASTBATLLE2_NO){maxcnt=Battle.BAT_START_CNT_LAST2;}

			// InputPhy reads the current dy before the -256 is written, and CalcPhy rewrites dy
			// later in the same Calc.
			if(Battle.batStartCnt==maxcnt-2){InputPhy(tx,ty-20,maxcnt-2);dy=-256;}	//待つ
			// Calc adds 1 after this, so actCnt is 100 on the next frame, the value that starts
			// the return move below.
			if(Battle.batStartCnt==1){actCnt=99;}

			//frame0 前進 100f
			//	 100 戻る 100f
			if(Battle.batStartCnt==0){
				// Moves 20 px up over frames 0..99, then back over 100..199.
				if(actCnt==0){InputPhy(tx,ty-20,100);}
				else if(actCnt==100){InputPhy(tx,ty,100);}
			}
			break;
		default:	//通常
			if(actCnt>160){actCnt=0;}
			tx=px;
			ty=py;
			tw=ww;
			th=wh;

			//Win開始時タックルモーションへ戻す
			if(Battle.batStartCnt>0){
				ty+=th/16*Battle.batStartCnt;
				th=th/16*(16-Battle.batStartCnt);
			}
			break;
		}
		dw=tw;
		dh=th;
		if(w==180 && act!=1){tx-=30;ty-=60;}	//差し替え
		// For act 1, dx/dy belong to InputPhy/CalcPhy, so the generic placement leaves them alone.
		if(act!=1){
		dx=tx;
		dy=ty;
		}
	}

	//物理演算
	//※マイナスの処理は未完成
	private void InputPhy(double x,double y,int t){
		// Avoids division by zero in the speed terms.
		if(t<=0){t=1;}
		phy_flg=1;
		phy_cnt=0;
		phy_t=t;	//frame
		//初速度と加速度
		double ymaxx=(double)(dx-x);		//xの最大値
		// With v=2D/t and a=2D/t², the offset v*t-a*t²/2 climbs to D at frame t with zero speed,
		// so the motion decelerates. For D=20 and t=100: v=0.4, a=0.004, and at frame 50 the
		// offset is 20-5=15.
		phy_vx=ymaxx*2/(double)t;	//frame/v
		phy_ax=ymaxx*2/((double)t*(double)t);
		phy_prex=(double)dx;

		double ymaxy=(double)(dy-y);		//yの最大値
		phy_vy=ymaxy*2/(double)t;	//frame/v
		phy_ay=ymaxy*2/((double)t*(double)t);
		phy_prey=(double)dy;
	}

	//固定目標から計算
	private void InputPhy(int t){InputPhy(240,120,t);}

	private void CalcPhy(){
			double t=(double)phy_cnt;
			// The int cast truncates.
			dx=(int)(phy_prex-(phy_vx*t-phy_ax*0.5*t*t));
			dy=(int)(phy_prey-(phy_vy*t-phy_ay*0.5*t*t));

			phy_cnt++;
			if(phy_cnt>=phy_t){phy_flg=0;}
	}

	public void Draw(Graphics g,GameMain gm){
		try{
		// Half the width centres the sprite on dx.
		int ajsx=dw/2;

		//敵は影を下に固定してみる
		int top;
		// Enemy numbers 115 and 116 get no shadow.
		if(no!=115 && no!=116){
			if(bownFlg==1){top=GROUND_POS-60-py;}
			else{top=GROUND_POS-60-dy;}
			DrawShade(dx-ajsx,dw,top,bownFlg,g);
		}

		if(hide==0){
			//Y軸調整
			int ddy=dy-fly-h+60;

			g.drawScaledImage(image[0],dx-ajsx,ddy,dw,dh,0,0,sw,sh);
			switch(act){case 1:break;}
		}

		//戦闘中/ネーム表示の場合に表示
		if((gm.menu.batlingFlg==14 || gm.menu.batlingFlg ==320
				||gm.menu.batlingFlg ==321 || gm.menu.batlingFlg ==24) && Menu.selectChar==id ||nameView==1){
				int dty=py-fly-(w-60);

				if(Menu.confOneBattle==0 ||nameView==1){
					//枠表示
					Battle.DrawTagRect(px-ajsx,dty,w);
				}
		}


		}catch(Exception e){	//Drawの負荷が高いのでここでtry&catch
			// Logging and carrying on keeps one bad enemy from stopping the rest of the frame.
			System.out.println("例外が発生しました。敵");
			System.out.println(e);
			System.out.println(no);
			System.out.println(actCnt);
		}
	}

	private void DrawShade(int x,int size,int top,int bownFlg,Graphics g){
		int dy,dx,w,h;

		// Branches are tried in order, and the first match sets the ellipse.
		if(bownFlg==1){
			dy=GROUND_POS-26;
			dx=x+12;
			w=size-20;
			h=size/3;
		}
		else if(size==60){
			dy=GROUND_POS-14;
			dx=x+8;
			w=48;
			h=20;
		}
		else if(size==120){
			dy=GROUND_POS-30;
			dx=x+12;
			w=104;
			h=48;
		}
		else if(size>=180){
			dy=GROUND_POS-42;
			dx=x+45;
			w=160;
			h=72;
		}
		else if(size==240){
			dy=GROUND_POS-28-24;
			dx=x+20;
			w=200;
			h=96;
		}
		//デフォルト
		else{
			dy=GROUND_POS-9-16-1;
			dx=x+12;
			w=size-20;
			h=48;
		}

		//上に行くほど小さくなる
		if(top>0){
			// Height above ground shrinks the shadow: top=70 on the 104×48 case removes 52×24,
			// leaving 52×24 and shifting it by 26,12 to stay centred.
			int chw=w*top/140;		//切れないように
			int chh=h*top/140;

			if(chw>w){chw=w;chh=h;}
			w-=chw;
			h-=chh;
			if(w<2){w=2;}
			if(h<2){h=2;}
			//位置調整
			dx+=chw/2;
			dy+=chh/2;
		}

		if(w<1){w=1;}
		if(h<1){h=1;}
		g.setColor(Graphics.getColorOfRGB(0,0,0,92));
		g.fillArc(dx,dy,w,h,0,360);
	}

	public void NameDraw(int batling,Graphics g){
		if(batling==14 ||batling ==320||batling ==321 || batling ==24 ||nameView==1){

				// Width is 22 px per character, plus 16 for names over 8 characters, raised to at
				// least 180, plus 8. For a 5-character name: 110 becomes 188, and the text sits 39
				// px inside dtx.
				int dw=name.length()*22;		//本来の会話ウィンドウの幅だけ取得
				int fntw=dw;
				if(name.length()>8){dw+=16;}
				int fx=px-dw/2;
				//180未満
				if(dw<180){
					dw=180;
				}
				dw+=8;
				int dtx=px-dw/2;
				if(dtx<0){dtx=0;}

				fx=dtx+(dw-fntw)/2;
				int dy=GROUND_POS;
				int cr=255,cg=255,cb=255;
				// Red at a quarter of mhp or less, yellow at half or less.
				if(hp <= mhp / 4){cr=255;cg=140;cb=140;}
				else if(hp<= mhp / 2){cr=255;cg=255;cb=160;}


				Cmn.DrawWin(dtx,dy,dw,30,1);

				Cmn.DrawMessage(fx,dy+28-4,name,cr,cg,cb,0,2);

				//カーソル表示
				dy=GROUND_POS-h-fly;
				if(dy<0){dy=0;}
				int cuFlg=0;
				if(batling==1001){}//静止
				else if(curFlg<30){cuFlg=curFlg/2;}
				else{cuFlg=(60-curFlg)/2;}
				Cmn.DrawCur(px-11,dy+cuFlg,0);

				if(batling<1001){DrawStatIconEne(g,px-60,GROUND_POS-32);}	//バフ表示
			}
	}

	//バフ・弱体アイコン
	private void DrawStatIconEne(Graphics g,int x,int y){
		int nx=x;
		// Keeps the four 30 px icons inside a 480-wide screen.
		if(nx +4*30>480){nx=360;}
		if(nx<0){nx=0;}
		int dy=y;
		for(int k=0;k<4;k++){
			//Buff
			int onn=0;
			if(k==0){onn=bAtk;}
			if(k==1){onn=bDef;}
			if(k==2){onn=bAgi;}
			if(k==3){onn=bInt;}
			if(onn!=0){
				//弱体チェック
				int chk=0;
				// A negative value picks the icon row 32 px lower.
				if(onn<0){chk=32;}
				g.drawImage(GameMain.sysImg,nx+k*30,dy,122+k*30,354+chk,30,32);
			}
		}
	}

	public void DrawHp(int flg,Graphics g){
		DrawHp(flg,g,0,0);
	}
	public void DrawHp(int flg,Graphics g,int ofx,int ofy){
		DrawHp(flg,g,ofx,ofy,0,0);
	}

	public void DrawHp(int flg,Graphics g,int ofx,int ofy,int x,int y){
		int chk=1;
		// chk is 0 for enemies not yet recorded in Menu.recEne (no<255) or Menu.recEneAno.
		if(no<255){if(Menu.recEne[no]==0){chk=0;}}
		else{if(Menu.recEneAno[no]==0){chk=0;}}

		// flg 10 draws regardless of chk; otherwise hpCnt is dropped to 0.
		if(hpCnt>0 && Menu.confEneHpPos<2 && chk!=0 || flg==11 && chk!=0 || flg==10){	//見たことがある敵はHP表示

			int conv;

			if(w>=120){conv=w/8;}

			int nx,ny;
			nx=px-34;
			if(nx<0){nx=0;}
			if(nx+68>480){nx=412;}		//右詰め

			ny=GROUND_POS-40;
			if(flg==1){
				ny=GROUND_POS-fly;}	//フリーダメージ用jは高さ指定で，縁取り表示
			if(flg==10){nx=ofx;ny=ofy;}

			//単独X,Y指定
			if(x>0){nx=x;ny=y;}

			g.drawImage(GameMain.sysImg,nx,ny,336,0,68,10);

			// The gauge is 62 px; while nowHp exceeds hp, the lost part is drawn from a second
			// source area after the remaining part.
			if(nowHp>hp){
				int gw=hp*62/mhp;	//本体100%時
				if(gw>62){gw=62;}
				if(gw>0){g.drawImage(GameMain.sysImg,nx+4,ny+1,340,10,gw,8);}
				int aj=nowHp-hp;	//追加分
				int gwj=aj*62/mhp;
				if(gwj>62){gwj=62;}
				if(gwj>0){g.drawImage(GameMain.sysImg,nx+4+gw,ny+1,270,110,gwj,8);}
			}else{
				int gw=nowHp*62/mhp;
				if(gw>62){gw=62;}
				if(gw>0){g.drawImage(GameMain.sysImg,nx+4,ny+1,340,10,gw,8);}
			}

			// Drops by 1/9 of the gap plus 1 and rises by 1/3 plus 1; e.g. nowHp=100 and hp=10
			// gives 89.
			if(nowHp>hp){nowHp-=(nowHp-hp)/9+1;}
			else if(nowHp<hp){nowHp+=(hp-nowHp)/3+1;}
		}else{hpCnt=0;}
	}

	//選択コマンド用ネームバー
	//200×64
	public void DrawNameBar(int x,int y,Graphics g){
		int dx=x;
		int dy=y;
		int dw=200,dh=64;
		//背景
		g.drawScaledImage(GameMain.sysImg,dx,dy,dw,dh,0,712,dw,dh);

		//顔など
		int size=36;
		int sx=dx+4;
		int sy=dy+22;
		g.drawImage(image[0],sx,sy,icnx,icny,size,size);

		//ネームプレート
		int cr=36,cg=36,cb=36;
		if(hp<= mhp / 4){cr=200;cg=60;cb=60;}
		else if(hp<= mhp / 2){cr=200;cg=200;cb=80;}
		Cmn.DrawMessage(x+10,y+28-4,name,cr,cg,cb,0,3);

		//Hpバー
		DrawHp(11,g,0,0,x+4	,y+dh-12);

		//ステータスアイコン等
		DrawStatIconEne(g,x+10+68,y+29);

		//番号アイコン
		int nox=id*18;
		g.drawImage(GameMain.sysImg,x+44+10,y+20+9,nox,776,18,20);

		if( Menu.confOneBattle == 0 && Menu.selectChar==id){
			Cmn.DrawActRect(x,y,dw,dh);}
	}

	//立ち絵等一枚表示
	public void DrawCompImage(int x,int y,Graphics g){
		int ww,wh;
		int tx,ty,tw,th;
		tx=x;ty=y;
		ww=(int)w;
		wh=(int)h;

		//180×180は透過画像を隠すため240に訂正
		if(ww==180){ww=240;wh=240;}
		if(w==180){tx-=30;ty-=60;}	//差し替え

		//一枚表示
		g.drawImage(image[0],tx,ty,0,0,ww,wh);
	}

	public void panelDraw(int x,int y,Graphics g,GameMain gm){
		int sx=x,sy=y;
		int dwh=36;

		int size=36;
		int tx=icnx,ty=icny,tw=size,th=size;
		g.drawImage(image[0],sx,sy,tx,ty,tw,th);

		int act=20;
		int nox=id*18;
		// The number badge sits 20 px above the 36 px icon.
		g.drawImage(GameMain.sysImg,sx,sy-act,nox,776,18,20);


		//戦闘中/ネーム表示の場合に表示
		if((gm.menu.batlingFlg==14 || gm.menu.batlingFlg ==320 ||
				gm.menu.batlingFlg ==321 || gm.menu.batlingFlg ==24) && Menu.selectChar==id ||nameView==1){
				if(Menu.confOneBattle==0){
					Menu.DrawActRect(sx,sy,dwh,dwh);
				}
		}

	}

}
