/*
 * Runs the title and backup screens, the ending credits and all of the game's save files, through
 * static state shared with the rest of the game. FirstInit must run first, because later calls
 * reach the context, game object and button table it stores. Each frame the game calls CalcTitle
 * to advance titleFlg and Draw to paint the mode it names, and MakeButtons rebuilds the button
 * layout whenever the mode changes. Local saves go through Save, Load, SaveCommon and LoadSamari
 * as binary files, and both sides must use the same field order. Server backup, restore and
 * password change build a comma-separated payload and hand it to an NwCmn thread, and CalcTitle
 * polls that thread for the reply.
 */
package net.brilavik.sakagami3and;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every member is static, so there is one title state per process, shared by every caller.
 */
public class Title implements Common{

	/**
	 * Context from FirstInit. It is used to reach the UI thread, the soft keyboard and the private
	 * files directory where every .sav file lives.
	 */
	private static Context mContext;
	/**
	 * Game object stored by FirstInit. CalcTitle and Draw receive their own game reference and use
	 * that one instead.
	 */
	private static GameMain gm;
	/**
	 * Button table that MakeButtons clears and refills for each title mode.
	 */
	private static GlInputDevice inDev;
	/**
	 * Credit index shown by DrawEnding. 0 shows no credit and 1 to 8 pick a staff line; CalcEnding
	 * sets and advances it.
	 */
	private static int msgFlg;
	/**
	 * Frame counter of the opening sequence. Init and GoTitle reset it, and CalcTitle increments
	 * it only while titleFlg is TITLE_OPENING.
	 */
	private static int nOpnCnt;
	private static String ver="ｖｅｒ.";

	/**
	 * Setting this to TIME_OUT is what starts a server request. CalcTitle fires the request on the
	 * frame it sees exactly TIME_OUT, then counts down once per frame, so the request starts only
	 * once.
	 */
	public static int timeOutCnt=0;  //ネットワーク用タイムアウトカウント
	/**
	 * Used both as the starting countdown in frames for a request and, in SaveAuto, as the
	 * milliseconds since launch before an auto save.
	 */
	public static final int TIME_OUT=120000;
	/**
	 * Frame count cnt at which the current ending stage began. The ending fades and scene changes
	 * are timed relative to it.
	 */
	private static int tmpCnt;
	public static final int OPENING_MUSIC = 1;
	
	/**
	 * Values of titleFlg. TITLE_OPENING (300) is the only one drawn by DrawOpening, and values
	 * below TITLE_LOAD_DIT (10) also get the volume bar and version line.
	 */
	public static final int TITLE_OPENING = 300;
	public static final int TITLE_NEW = 0;
	public static final int TITLE_LOAD = 1;
	public static final int TITLE_DEF = 30;
	public static final int TITLE_SECOND = 40;
	public static final int TITLE_SD_PUT = 101;
	public static final int TITLE_SD_GET = 102;
	public static final int TITLE_LOAD_DIT = 10;
	public static final int TITLE_LOAD_AUTO = 15;
	public static final int TITLE_SD = 100;
	public static final int TITLE_HERO_SELECT = 50;
	public static final int TITLE_NAME = 20;
	public static final int TITLE_AUTO_SAVE = 2;
	public static final int TITLE_AUTO_SAVE_CHK = 3;
	public static final int TITLE_VOL_SET = 4;
	/**
	 * Base value of the eleven invisible volume buttons, which carry TITLE_VOL_FLG+0 to
	 * TITLE_VOL_FLG+10.
	 */
	public static final int TITLE_VOL_FLG = 10000;

	private static final int TITLE_BK_BTN_Y = 700;
	private static final int TITLE_BK_BTN_X = 16;
	private static final int TITLE_BK_PW_X = 120;
	private static final int TITLE_BK_PW_Y = 450;
	private static final int TITLE_BK_PW_Y2 = 550;
	private static final int TITLE_BK_PW_W = 240;
	private static final int TITLE_BK_PW_H = 40;
	private static final int TITLE_BK_UID_X = 60;
	private static final int TITLE_BK_UID_W = 360;
	private static final int TITLE_VOL_X = 240;
	private static final int TITLE_VOL_W = 180;
	private static final int TITLE_VOL_H = 36;
	private static final int TITLE_VOL_Y = 620;
	/**
	 * Carry-over setting rows. Row i sits at SECOND_BUT_Y+i*SECOND_BUT_H, with its ON button at
	 * SECOND_BUTOK_X and its OFF button at SECOND_BUTNO_X, exactly one button width (72) apart.
	 */
	private static final int SECOND_BUT_H = 48;  //引き継ぎ設定ボタン
	private static final int SECOND_BUT_W = 72;
	private static final int SECOND_BUT_Y = 324;
	private static final int SECOND_BUTNO_X = 372;
	private static final int SECOND_BUTOK_X = 300;
	private static final int SECOND_WIN_Y = 320;
	public static final int SECOND_NUM = 5;

	/**
	 * Which server request is in progress. CalcTitle starts BackupNW for 1, DwonloadNW for 3 and
	 * ChangePW for 9. BackupNW turns 1 into 2 when a user ID already exists, and the reply
	 * handling branches on the same values.
	 */
	public static int flgRegist=0;
	/**
	 * titleFlg values for the backup screens. BK_NW is the waiting screen and BK_NW+1 the result
	 * screen; Draw sends every value from BK_SELECT up to 2399 to DrawBackUp.
	 */
	public static final int BK_SELECT=2000;
	public static final int BK_PW=2010;
	public static final int BK_CONFI=2020;
	public static final int BK_CONFI_PW=2060;
	public static final int BK_PW_CHANGE=2050;
	public static final int BK_REST=2200;
	public static final int BK_REST_CONFI=2220;
	public static final int BK_NW=2300;
	/**
	 * Script names appended to the server base address by BackupNW, DwonloadNW and ChangePW.
	 */
	private static final String URL_BACKUP="and_backup_new.php";
	private static final String URL_BACKUP2="and_backup_add.php";
	private static final String URL_RESTORE="and_restore.php";
	private static final String URL_PWCHANGE="and_pwchange.php";

	/**
	 * Outcome shown on the result screen: 0 none yet, 1 backup done, 2 restore done, 9 password
	 * changed. While it stays 0, the text in nw_resString is shown instead.
	 */
	private static int nwSuccess=0;
	/**
	 * Thread running the current NwCmn request. Non-null means a request is in flight, and
	 * CalcTitle clears it once NwCmn.isRunning reports 0.
	 */
	private static Thread nwcmn;

	/**
	 * Progress text that replaces the default waiting message on the BK_NW screen while it is not
	 * empty.
	 */
	public static String statStr="";
	private static final String FILE_COMM="comm";
	private static final String FILE_SAM="sam";
	private static final String FILE_DAT="dat";
	private static final String FILE_SD="sakagami3";
	/**
	 * Ending stage from 0 to 9, advanced by CalcEnding. endFstTime is the wall-clock start in
	 * milliseconds that stages 0 to 8 are timed against.
	 */
	public static int endFlg;
	public static long endFstTime;
	/**
	 * Length limit of the text dialog. ShowTexDiag resets it for each kind of input before it
	 * builds the filters.
	 */
	public static int nameMaxLen=5;

	/**
	 * Current title mode; CalcTitle, Draw and MakeButtons all branch on it.
	 */
	public static int titleFlg=0;
	public static int nameChangeMode=0;
	public static String[] nameString=new String[13];
	/**
	 * Error text for the result screen. CalcTitle writes it on failure or timeout, and a success
	 * message replaces it when nwSuccess is set.
	 */
	private static String nw_resString="";

	//ロード
	public static int heD=0;						//向き
	/**
	 * Hero direction and position taken from the last Load or restore. SetParam01 and SetParam03
	 * send these statics, so they must be filled before a backup payload is built.
	 */
	public static int heX,heY;

	/**
	 * 0 until SaveCommon first writes the common file, then 1. It decides between the new-game and
	 * continue layouts and hides server saving before a game exists.
	 */
	public static int firstFlg=0;						//ゲーム開始したことがあるか
	/**
	 * Slot of the last normal save, stored in the common file.
	 */
	public static int playNo=0;
	
	private static final int SAVE_NUMS=4;
	private static final int SEP_SAMARI=1024;
	private static final int SEP_DATA=11000;
	private static final int SEP_BASE=0x80;
	/**
	 * Slot number that auto saves record in the common file as playNo.
	 */
	public static int lastSaveNo=0;
	/**
	 * Per-slot saved flag. LoadSamari blanks the summary of any slot whose flag is not 1.
	 */
	public static int[] saveAt=new int[4];  //セーブ済みフラグ
	public static int saveFinish=0;
	/**
	 * playNo at the time of the last auto save, kept in the common file.
	 */
	public static int autoPlayNo=0;
	/**
	 * Summary of each of the four slots: 0 to 2 are normal saves and 3 is the auto save. The load
	 * list shows these and backups send them.
	 */
	public static String[] samName=new String[4];
	public static int[] samLv=new int[4];
	public static int[] samHp=new int[4];
	public static int[] samMhp=new int[4];
	public static String[] samMap=new String[4];
	public static int[] samTitle=new int[4];
	public static long[] samTime=new long[4];
	public static int[] samRapNum=new int[4];
	public static int[] samDif=new int[4];
	public static int[][] samPt=new int[4][4];
	
	public static String SdMsg="";
	public static String SdMsg2="";
	/**
	 * Carry-over setting for each of the five items. 0 highlights the ON button and 1 the OFF
	 * button, because DrawSecond shifts the highlight right by second[i] button widths.
	 */
	public static int[] second=new int[5];

	/**
	 * Key and algorithm of the HMAC that getHatsh applies to codes before they are sent.
	 */
	private static final String HASH_KEY = "YOUR_HMAC_KEY";//署名に使うキー文字列
	private static final String ALGORISM = "hmacSHA256";

	private static final int NAME_MAX_USER=12;  //ユーザー名最大文字数
	private static final int NAME_MAX_HERO=5;  //主人公名最大文字
	
	/**
	 * Stores the shared objects. It must run before any other method here, since they dereference
	 * these fields.
	 */
	public static void FirstInit(GlInputDevice gi,Context context,GameMain game){
		inDev=gi;
		mContext=context;
		gm=game;
	}

	//タイトルの見方
	//０：はじめから
	//１：つづきから
	//２０：名前変更の選択
	//３０：難易度選択(ゲーム開始)
	//１００：SDカードの保存/呼び出し
	//２０００：バックアップ機能
	
	public static void Init(int flg){

		// The background image is reloaded on each entry, and Draw paints it behind every mode.
		GameMain.loading=gm.cmn.loadImage(GameMain.loading, "load00.png");
		nOpnCnt=0;
		// 0 plays the opening and 2 shows the carry-over settings. Any other value goes straight
		// to the title menu through GoTitle, where a nonzero value crossfades the music instead of
		// restarting it.
		if(flg==TITLE_NEW){
			titleFlg=TITLE_OPENING;
			MakeButtons(titleFlg);
		}
		else if(flg==2){  //引き継ぎ
			titleFlg=TITLE_SECOND;
			MakeButtons(titleFlg);
		}
		else{
			GoTitle(flg);
		}
	}

	/**
	 * Called once per frame. It advances the opening, and on the BK_NW screen it starts the
	 * pending request, polls it and counts down its timeout.
	 */
	public static void CalcTitle(GameMain game){
		GameMain gm=game;

		if(titleFlg==TITLE_OPENING){
			nOpnCnt++;
			// 520 frames: DrawOpening finishes its last fade at frame 480, so the title menu
			// appears 40 frames later.
			if(nOpnCnt==520){
				GoTitle(0);
			}
		}
		else if(titleFlg==BK_NW){
			//ネットワークチェック
			
			if(timeOutCnt==TIME_OUT){
				
				// Only the first frame after timeOutCnt is set to TIME_OUT reaches here, because
				// the countdown below decrements it in the same call.
				if(flgRegist==1){
					BackupNW(gm);
				}
				else if(flgRegist==3){
					DwonloadNW(gm);
				}
				else if(flgRegist==9){
					ChangePW(gm);
				}
			}

			//通信完了チェック
			if(nwcmn!=null){
				// isRunning 0 while a thread reference is still held means the request has
				// finished. s_re null means no reply was received at all.
				if(NwCmn.isRunning==0){
					if( NwCmn.s_re == null ){
						nw_resString = "正常に通信できませんでした";
					}else{
						String res=NwCmn.s_re;
						// Server error codes: -1, 0, empty, -2 and -3 mean the request failed, -6
						// means a wrong ID or code, and -10 means maintenance. Any other reply is
						// treated as success.
						if( res.equals("-1") || res.equals("") || res.equals("0") ){
							nw_resString = "正常に登録できませんでした";
						}else if( res.equals("-2") || res.equals("-3") ){
							nw_resString = "正常に登録できませんでした";
						}else if( res.equals("-6") ){
							nw_resString = "ＩＤまたはパスワードが誤っています";
						}
						else if( res.equals("-10")){
							nw_resString = "サーバーメンテナンス中です";
						}
						//コンプリート
						else{
							//リストア
							if(flgRegist==3){
								// The ID typed on the restore screen becomes the account ID before
								// parsing. A malformed reply makes parsing throw
								// NumberFormatException or ArrayIndexOutOfBoundsException, both
								// RuntimeExceptions, which the catch below turns into the failure
								// text.
								gm.userID=gm.useID_tmp;
								try{
									SetGameParams(gm,res);
									nwSuccess=2;
								}catch(RuntimeException e){
									nw_resString = "正常に通信できませんでした";
									statStr="";
								}
							}
							//追加backup
							else if(flgRegist==2){
								nwSuccess=1;
							}
							else if(flgRegist==9){
								nwSuccess=9;
							}
							//新規backup：ユーザーIDを受け取る
							else{
								// A new backup replies with the assigned user ID. SaveCommon
								// writes it to the common file at once, so the next backup takes
								// the additional-backup path in BackupNW.
								gm.userID=res;
								nwSuccess=1;
								SaveCommon(gm);
							}
						}

					}
					// Dropping the thread reference stops this branch from running again, and the
					// result screen gets its OK button.
					nwcmn=null;
					titleFlg=BK_NW+1;
					MakeButtons(titleFlg);
				}
			}

			if(timeOutCnt>0){
				timeOutCnt--;
			}

			// Once the countdown reaches 0, the failure text is set on every frame. It is seen
			// only if the result screen appears while nwSuccess is still 0.
			if(timeOutCnt<=0){
				nw_resString = "正常に通信できませんでした";
			}
			
		}
	}

	/**
	 * Picks the new-game or continue menu from firstFlg. flg 0 starts the opening music afresh;
	 * other values fade into it.
	 */
	public static void GoTitle(int flg){

		nOpnCnt=0;

		if(firstFlg!=0){
			titleFlg=TITLE_LOAD;
		}
		else{
			titleFlg=TITLE_NEW;
		}

		MakeButtons(titleFlg);
		if(flg==0){
			gm.music.LoadMusic(OPENING_MUSIC,0,0);
		}
		else{
			gm.music.ChangeFade(OPENING_MUSIC);
		}
	}

	/**
	 * Clears every button with InitButStat, then lays out only the buttons the given mode uses.
	 */
	public static void MakeButtons(int mode){

		int i;

		inDev.InitButStat();
		if(mode==TITLE_OPENING){
			inDev.butts[0].SetButNoView(6014,0,0,480,800,0,1);  //ＳＴＡＲＴボタン
		}
		//引き継ぎ設定
		else if(mode==TITLE_SECOND){

			// Five rows of ON/OFF buttons, ON in slots 0 to 4 and OFF in slots 10 to 14. Row 2,
			// for example, lies at y=324+2*48=420.
			for(i=0;i<5;i++){
				int nx,nx2,ny;
				
				nx=SECOND_BUTOK_X;
				nx2=SECOND_BUTNO_X;
				ny=SECOND_BUT_Y+i*SECOND_BUT_H;
				inDev.butts[i].SetButNoView(i,nx,ny,SECOND_BUT_W,SECOND_BUT_H,0,1);  //ＯＮボタン
				inDev.butts[i+10].SetButNoView(i+10,nx2,ny,SECOND_BUT_W,SECOND_BUT_H,0,1);  //ＯＦＦボタン
			}
			inDev.butts[20].SetBut(6014,GameMain.menuImg,180,720,3,0xFF,1,1);  //決定ボタン
			inDev.butts[20].SetButStr("決定",9999,9999,0,0,0,4);
		}
		else if(mode<10){
			int opx,opy;
			int bKind,bena;
			
			opx=120;
			opy=452;
			inDev.butts[0].SetBut(TITLE_NEW,GameMain.menuImg,opx,opy,1,0xFF,1,1);
			inDev.butts[0].SetButStr("はじめから",9999,9999,0,0,0,1);
			// Without a started game, the continue button is drawn with kind 5 and its enable
			// argument set to 0.
			if(firstFlg==0){
				bKind=5;
				bena=0;
			}
			else{
				bKind=1;
				bena=1;
			}
			inDev.butts[1].SetBut(TITLE_LOAD,GameMain.menuImg,opx,opy+70,bKind,0xFF,1,bena);
			inDev.butts[1].SetButStr("つづきから",9999,9999,0,0,0,1);

			//BGM音量

			int dw,dh,odw,cx,cy;

			dw=TITLE_VOL_W;
			dh=TITLE_VOL_H;
			// The 180-pixel bar is split into steps of 18 pixels. Eleven invisible buttons sit at
			// x=240+18*i in slots 3 to 13, so the last one starts at the bar's right edge, x=420.
			odw=dw/10;
			cx=TITLE_VOL_X;
			cy=TITLE_VOL_Y;

			for(i=0;i<11;i++){
				gm.inDev.butts[TITLE_VOL_SET+i-1].SetButNoView(TITLE_VOL_FLG+i,cx+i*odw,cy,odw,dh,0,9);  //見えないボタン
			}

			//バックアップボタン
			inDev.butts[31].SetBut(6016,GameMain.menuImg,16,700,1,0xFF,1,1);
			inDev.butts[31].SetButStr("バックアップ",9999,9999,0,0,0,1);

			//引き継ぎボタン
			inDev.butts[30].SetBut(6009,GameMain.sysImg,334,700,139,55,512,0,139,54,0xFF,1,1);

		}
		else if(mode==TITLE_LOAD_DIT){
			inDev.butts[0].SetButBack(6015,GameMain.menuImg);
			// Three normal slots are stacked at y=300, 432 and 564 and carry 10 to 12. The
			// auto-save slot carries 13 and sits above them at y=120.
			for(i=0;i<3;i++){  //セーブデータ
				inDev.butts[i+1].SetButNoView(TITLE_LOAD_DIT+i,32,300+i*132,448,134,2,1);  //見えないボタン
			}
			inDev.butts[4].SetButNoView(TITLE_LOAD_DIT+3,32,120,448,134,2,1);  //見えないボタン
		}
		else if( mode==TITLE_HERO_SELECT ){
			int opx,opy;
			opx=60;
			opy=532;
			inDev.butts[0].SetBut( 0,GameMain.menuImg,opx,opy,3,0xFF,1,1 );
			inDev.butts[0].SetButStr( "男主人公",9999,9999,0,0,0,4 );
			inDev.butts[1].SetBut( 1,GameMain.menuImg,300,opy,3,0xFF,1,1);
			inDev.butts[1].SetButStr( "女主人公",9999,9999,0,0,0,4 );

			//バックボタン
			if(GameMain.rapNum==0){
				// The back button appears only while rapNum is 0.
				inDev.butts[2].SetButBack(6015,GameMain.menuImg);
			}
		}
		else if( mode==TITLE_NAME ){
			int opy,opx;
			opy=532;
			opx=120;
			inDev.butts[0].SetBut( 0,GameMain.menuImg,opx,opy,1,0xFF,0,1 );
			inDev.butts[0].SetButStr("名前を入力する",9999,9999,0,0,0,1);
			// Invisible button over the name box that DrawNameChange draws at (120,492), 144 wide.
			// It carries the same value 0 as the visible button.
			inDev.butts[1].SetButNoView( 0,opx,492,144,40,0,0 );
			//決定ボタン
			inDev.butts[2].SetBut(6014,GameMain.menuImg,180,720,3,0xFF,1,1);  //決定ボタン
			inDev.butts[2].SetButStr("決定",9999,9999,0,0,0,4);

			//戻るボタン
			inDev.butts[3].SetButBack(6015,GameMain.menuImg);
		}
		else if( mode==TITLE_DEF  ){  //難易度
			int opy,opx,ht;

			opx=120;
			
			ht=64;
			opy=400;
			// Difficulty buttons 64 pixels apart carry 0 to 4, the same values DrawDiffic reads
			// from Menu.gameDif. The fifth appears only when gameFlg[20] is nonzero.
			inDev.butts[0].SetBut( 0,GameMain.menuImg,opx,opy,1,0xFF,2,1 );
			inDev.butts[0].SetButStr("ＥＡＳＹ",10,9999,0,0,0,1);
			inDev.butts[1].SetBut( 1,GameMain.menuImg,opx,opy+ht,1,0xFF,2,1 );
			inDev.butts[1].SetButStr("ＮＯＲＭＡＬ",10,9999,0,0,0,1);
			inDev.butts[2].SetBut( 2,GameMain.menuImg,opx,opy+ht*2,1,0xFF,2,1 );
			inDev.butts[2].SetButStr("ＳＴＡＮＤＡＲＤ",10,9999,0,0,0,1);
			inDev.butts[3].SetBut( 3,GameMain.menuImg,opx,opy+ht*3,1,0xFF,2,1 );
			inDev.butts[3].SetButStr("ＨＡＲＤ",10,9999,0,0,0,1);
			if( Msgwin.gameFlg[20]!=0 ){
				inDev.butts[4].SetBut( 4,GameMain.menuImg,opx,opy+ht*4,1,0xFF,2,1 );
				inDev.butts[4].SetButStr("ＥＸ－ＨＡＲＤ",10,9999,0,0,0,1);
			}
			// STANDARD (value 2) starts selected.
			inDev.butts[2].isChose=1;

			//決定ボタン
			inDev.butts[5].SetBut(6014,GameMain.menuImg,180,720,3,0xFF,1,1);  //決定ボタン
			inDev.butts[5].SetButStr("決定",9999,9999,0,0,0,4);

			//バックボタン
			inDev.butts[6].SetButBack(6015,GameMain.menuImg);
		}
		else if(mode==BK_SELECT){  //引き継ぎ設定
			int opy;
			int opx;
			
			opx=60;
			opy=400;

			//引き継ぎ保存
			inDev.butts[0].SetBut(1,GameMain.menuImg,opx,opy,2,0xFF,1,1);
			inDev.butts[0].SetButStr("セーブデータを保存する",9999,9999,0,0,0,1);
			// Saving to the server stays hidden until a game has been started.
			if(firstFlg==0){
				inDev.butts[0].hideBut();
			}

			//パスワード変更
			if(gm.userID!=null&&!gm.userID.equals("")){
				// Password change and the extra icon button exist only once the device holds a
				// non-empty user ID.
				inDev.butts[1].SetBut(2,GameMain.menuImg,opx,opy+70,2,0xFF,1,1);
				inDev.butts[1].SetButStr("パスワードを変更",9999,9999,0,0,0,1);

				inDev.butts[3].SetBut(9,GameMain.sysImg,272+80,280,67,67,640,128,67,67,0xFF,1,1);
			}

			//復元
			inDev.butts[2].SetBut(3,GameMain.menuImg,opx,opy+180,2,0xFF,1,1);
			inDev.butts[2].SetButStr("サーバーからデータを読み込む",9999,9999,0,0,0,1);
			inDev.butts[31].SetButBack(6015,GameMain.menuImg);
		}
		else if(mode==BK_PW || mode==BK_PW_CHANGE){

			// Invisible buttons over the two code boxes that DrawBackUp draws at y=450 and y=550,
			// each 240 by 40.
			inDev.butts[0].SetButNoView( 0,120,450,240,40,0,0 );  //見えないボタン
			inDev.butts[1].SetButNoView( 1,120,550,240,40,0,0 );  //見えないボタン

			//決定ボタン
			inDev.butts[2].SetBut(6014,GameMain.menuImg,180,720,3,0xFF,1,1);  //決定ボタン
			inDev.butts[2].SetButStr("決定",9999,9999,0,0,0,4);
			inDev.butts[31].SetButBack(6015,GameMain.menuImg);
		}
		else if(mode==BK_CONFI || mode==BK_CONFI_PW ){  //確認

			//ＯＫボタン
			inDev.butts[2].SetBut(6014,GameMain.menuImg,180,720,3,0xFF,1,1);  //決定ボタン
			inDev.butts[2].SetButStr("開始",9999,9999,0,0,0,4);
			inDev.butts[31].SetButBack(6015,GameMain.menuImg);
		}
		else if( mode==BK_REST_CONFI ){  //確認ボタン
			//ＯＫボタン
			inDev.butts[2].SetBut(6014,GameMain.menuImg,180,720,3,0xFF,1,1);
			inDev.butts[2].SetButStr("開始",9999,9999,0,0,0,4);

			inDev.butts[31].SetButBack(6015,GameMain.menuImg);
		}
		else if( mode==BK_REST ){  //データ復元

			// The first box is wider here (360 at x=60) because it holds the user ID, matching the
			// BK_REST frame in DrawBackUp.
			inDev.butts[0].SetButNoView( 0,60,450,360,40,0,0 );  //見えないボタン
			inDev.butts[1].SetButNoView( 1,120,550,240,40,0,0 );  //見えないボタン

			//ＯＫボタン
			inDev.butts[2].SetBut(6014,GameMain.menuImg,180,720,3,0xFF,1,1);
			inDev.butts[2].SetButStr("決定",9999,9999,0,0,0,4);

			inDev.butts[31].SetButBack(6015,GameMain.menuImg);
		}
		else if( mode==BK_NW+1 ){  //通信結果

			//ＯＫボタン
			inDev.butts[2].SetBut(6014,GameMain.menuImg,180,720,3,0xFF,1,1);
			inDev.butts[2].SetButStr("決定",9999,9999,0,0,0,4);
		}
	}

	/**
	 * Opens a one-line text dialog on the UI thread, and flg picks the target. 1 is the user name
	 * (12 chars), 9 the code and 10 its confirmation (8 digits, masked), 11 the restore user ID
	 * (20 chars), and anything else the hero name (5 chars). The OK handler writes the text into
	 * the matching field, which Draw then shows.
	 */
	public static void ShowTexDiag(int flg){

		((Activity)mContext).runOnUiThread(new Runnable() {
			
			@Override
			public void run() {

				String defStr="名前を入力";
				
				// nameMaxLen is static and is set here on the UI thread, just before the filters
				// below read it.
				if(flg==9 || flg==10){
					defStr="パスコードを数字で入力";
					nameMaxLen=8;
				}
				else if(flg==11){  //復元
					nameMaxLen=20;
					defStr="ユーザーＩＤを入力";
				}
				else if(flg==1){  //ユーザー名
					nameMaxLen=NAME_MAX_USER;
				}
				else{
					nameMaxLen=NAME_MAX_HERO;
				}

				// 入力枠作成
				final EditText editView = new EditText(mContext);

				InputFilter[] _inputFilter = {
						new InputFilter.LengthFilter(nameMaxLen)
						,new InputFilter(){
							@Override
							public CharSequence filter(CharSequence source, int start, int end,Spanned dest, int dstart, int dend) {
								if (source.length() != 0){
									int codePoint = Character.codePointAt(source, 0);
									if (codePoint >= 0x1f300 && codePoint <= 0x1f5ff
											|| codePoint >= 0x1f900 && codePoint <= 0x1f9ff ||
									codePoint >= 0x1f600 && codePoint <= 0x1f64f ||
									codePoint >= 0x1f680 && codePoint <= 0x1f6ff ||
									codePoint >= 0x2600 && codePoint <= 0x26ff ||
									codePoint >= 0x2700 && codePoint <= 0x27bf) {
										source = "";
									}
								}
								return source;
							}
						}
				};

				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
				alertBuilder.setTitle(defStr);
				editView.setFilters(_inputFilter);
				if(flg==9 || flg==10){
					editView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
				}
				else if(flg==1){
					editView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
				}
				else{
					editView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
				}
				editView.setMaxLines(1);

				String vstr=String.valueOf(nameMaxLen)+"文字まで";
				editView.setHint(vstr);

				alertBuilder.setView(editView);

				// OKボタン
				alertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					// On OK, commas and vertical bars are removed because backup payloads use them
					// as field separators and SetGameParams splits the reply on commas. Quotes are
					// removed as well.
					@Override
					public void onClick(DialogInterface dialog, int which) {
						//入力した文字
						String str = editView.getText()
							    .toString().replace("," ,"")
							    .replace("'","")
							    .replace("\"", "")
							    .replace("|", "");
						
						if(flg==1){  //ユーザー名登録
							gm.myNameTmp=str;
						}
						else if(flg==9){
							gm.userPW=str;
						}
						else if(flg==10){
							gm.userPW2=str;
						}
						else if(flg==11){
							gm.useID_tmp=str;
						}
						else{
							GameMain.HeName=str;
						}
						
					}
				});

				// NGボタン
				alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});

				AlertDialog alertDialog=alertBuilder.create();
				// Raises the soft keyboard as soon as the dialog is shown, so typing can start at
				// once.
				alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
					@Override
			        public void onShow(DialogInterface arg0) {
			            //キーボード表示を制御するためのオブジェクト
			            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

			            //キーボードを表示状態にする
			            inputMethodManager.showSoftInput(editView, 0);
			        }
			    });
				alertDialog.show();
			}
		});

	}

	public static void RunBrowser(){
	}

	public static void DrawFinish(Graphics g){
	}

	public static void DrawFinishInput(int gKey){
	}

	/**
	 * Paints the frame in layers: a black fill, the stretched background, the mode's own screen,
	 * and for modes below TITLE_LOAD_DIT the volume bar and version line.
	 */
	public static void Draw(GameMain gm,Graphics g){

		int flg;

		flg=titleFlg;
		g.setColor(Graphics.getColorOfRGB(0, 0, 0));
		g.fillRect(0,0,480,800);

		// The 240x400 background is drawn at double size to fill the 480x800 screen.
		g.drawScaledImage(GameMain.loading,0,0,480,800,0,0,240,400);
		if(flg>=TITLE_OPENING&&flg<BK_SELECT){
			DrawOpening(g);
		}
		else if( flg==TITLE_NAME ){
			DrawNameChange(g);
		}
		else if(flg==TITLE_HERO_SELECT){
			DrawHeroSel(g);
		}
		else if(flg==TITLE_DEF){
			DrawDiffic();
		}
		else if(flg==TITLE_SECOND){
			DrawSecond();
		}
		else if(flg>=TITLE_LOAD_DIT){
			if(flg==TITLE_SD){
				int x,y,w,h;
				x=40;
				y=320;
				w=400;
				h=72;
				Cmn.DrawWin(x,y,w,h,1);
			}
			else if(flg>=BK_SELECT&&flg<2400){
				DrawBackUp(flg,gm,g);
			}
			else{
				gm.menu.DrawSave(32,300,9);
			}
		}

		//下部タイトルメニュー
		if(flg<TITLE_LOAD_DIT){
			int dw,dh,cx,cy,gw;
			dw=TITLE_VOL_W;
			dh=TITLE_VOL_H;
			cx=TITLE_VOL_X;
			cy=TITLE_VOL_Y;

			Cmn.DrawWin(cx,cy,TITLE_VOL_W+4,dh+4,0);  //音量枠
			
			//ＢＧＭ音量
			gw=Menu.confMusicVol*dw/100;
			// The bar width scales with the volume percentage; at 50 it is 50*180/100=90 pixels.
			g.drawScaledImage(GameMain.sysImg,cx+2,cy+2,gw,dh,0,248,120,14);

			Cmn.DrawMessage(60,cy+28,"ＢＧＭボリューム",160,160,160, 1,2);

			//バージョン
			Cmn.DrawMessage(100,794,ver+sakagami3.getVersionName(mContext),0,0,64,1,0);
		}
	}

	/**
	 * Opening timeline in frames: the logo text shows until 420. It fades in from black over
	 * frames 0-119 and fades to black over 301-420. From 421 to 480 a black overlay fades away to
	 * reveal the title. At frame 60 the first overlay has alpha 255-60*255/120=128.
	 */
	private static void DrawOpening(Graphics g){
		int alpha1,alpha2;

		if(nOpnCnt<=420){
			g.setColor(Graphics.getColorOfRGB(0, 0, 0));
			g.fillRect(0,0,480,800);
			Cmn.DrawMessage(192,360,"ねこのしっぽ",255,255,255,0,0);
			Cmn.DrawMessage(156,392,"みなみ工房",255,255,255,0,0);
		}
		else if(nOpnCnt<=480){  //フェードイン
			// At frame 450 this gives 255-30*255/60=128, halfway through the reveal.
			alpha1=255-(nOpnCnt-420)*255/60;
			if(alpha1<0)alpha1=0;

			g.setColor(Graphics.getColorOfRGB(0, 0, 0,alpha1));
			g.fillRect(0,0,480,800);
		}


		if(nOpnCnt<120){  //フェードイン
			alpha1=255-nOpnCnt*255/120;
			if(alpha1<0)alpha1=0;

			g.setColor(Graphics.getColorOfRGB(0, 0, 0,alpha1));
			g.fillRect(0,0,480,800);
		}

		if(nOpnCnt>300&&nOpnCnt<=420){  //フェードアウト
			alpha2=(nOpnCnt-300)*255/120;
			if(alpha2>255)alpha2=255;

			g.setColor(Graphics.getColorOfRGB(0, 0, 0,alpha2));
			g.fillRect(0,0,480,800);
		}

	}

	/**
	 * Draws two hero faces at x 0 and 320, with an explanation window filling the screen from
	 * y=390 down.
	 */
	private static void DrawHeroSel( Graphics g){
		
		String msg1,msg2;

		msg1="主人公を選択して下さい";

		Cmn.DrawWinP(0,0,480,40,1);
		Cmn.DrawMessage(4,27,msg1,0,0,0, 2,2);

		//主人公の顔表示
		Msgwin.FaceDraw( 0,134,0,0,g );
		Msgwin.FaceDraw( 320,134,1,0,g );

		int y=134+256;
		Cmn.DrawWin(0,y,480,800-y,1);

		msg1="主人公の違いによる";
		msg2="能力やストーリーの差異はありません。";
		Cmn.DrawMessage(4,y+29,msg1, 0,0,0, 2,2);
		Cmn.DrawMessage(4,y+29+28,msg2, 0,0,0, 2,2);
	}

	/**
	 * The hero name is drawn inside the box at (120,492) that the invisible button in MakeButtons
	 * covers.
	 */
	private static void DrawNameChange( Graphics g ){
		int opx,opy;
		opx=120;
		opy=392;
		Cmn.DrawWin(0,opy,480,40,1);
		Cmn.DrawMessage(96,opy+29,"主人公の名前を入力",255,255,255,2,0);

		int y=opy+100;
		Cmn.DrawWin(opx,y,48*3,40,0);
		Cmn.DrawMessage(opx+6,y+29,GameMain.HeName   ,255,255,255, 1,0);

	}

	//ジャンルタイトルで表示
	public static void DrawDiffic(){
		
		// Shows the text for the difficulty in Menu.gameDif. Any value other than 0, 1, 3 or 4
		// falls to the standard description, and the two hard levels leave the third line empty.
		int boxy=114,cy;
		String msg1,msg2,msg3;
		
		msg3="";


		Cmn.DrawWinP( 0,  0,480,80,1);
		msg1="難易度を選択して下さい";
		Cmn.DrawMessage( 4, 29, msg1, 0,0,0, 2,2);


		cy=210;
		Cmn.DrawWin(0,cy,480,590,1);


		//説明
		if(Menu.gameDif==0){
			msg1="通常より簡単なモードです。";
			msg2="サカガミシリーズに初めて触れる方や";
			msg3="ゲームに慣れていない方にオススメです。";
		}
		else if( Menu.gameDif==1 ){
			msg1="スタンダードに比べ控えめの難易度です。";
			msg2="ほどよい手応えでプレイしつつ";
			msg3="快適にゲーム進行したい方向けです。";
		}
		else if( Menu.gameDif==3 ){
			msg1="通常より戦闘の難易度が上昇します。";
			msg2="多少理不尽な難易度となっています。";
		}
		else if( Menu.gameDif==4 ){
			msg1="ＨＡＲＤより戦闘の難易度が上昇します。";
			msg2="非常に理不尽な難易度となっています。";
		}
		else{
			msg1="本作標準の難易度です。";
			msg2="難易度は若干高めになっており";
			msg3="歯ごたえのある戦闘をプレイできます。";
		}

		Cmn.DrawMessage(4, boxy+125, msg1, 0,0,0, 2,2);
		Cmn.DrawMessage(4, boxy+153, msg2, 0,0,0, 2,2);
		Cmn.DrawMessage(4, boxy+181, msg3, 0,0,0, 2,2);
		
		msg1="難易度はゲーム中、設定より変更可能です。";
		Cmn.DrawMessage(4,boxy+237, msg1, 0,0,0, 2,2);

	}

	/**
	 * Draws the five carry-over rows with ON/OFF labels and a highlight over the chosen side.
	 */
	private static void DrawSecond(){
		
		int i,ccx,base_h;
		String msg1,msg2;

		base_h=SECOND_BUT_H;

		Cmn.DrawWinP( 0,  0,480,80,1);
		msg1="引継ぎをする項目を設定";
		msg2="";
		Cmn.DrawMessage( 0, 29, msg1, 0,0,0, 2,0);
		Cmn.DrawMessage( 0, 57, msg2, 0,0,0, 2,0);

		int cy;
		cy=SECOND_WIN_Y;

		Cmn.DrawWin(40,cy,440,256,0);
		Cmn.DrawMessage(43,cy+41,"所持金引継ぎ",0,0,0, 1,0);
		Cmn.DrawMessage(43,cy+89,"ソウルチップ引継ぎ",0,0,0, 1,0);
		Cmn.DrawMessage(43,cy+137,"キャラ強化引継ぎ",0,0,0, 1,0);
		Cmn.DrawMessage(43,cy+185,"アイテム手帳引継ぎ",0,0,0, 1,0);
		Cmn.DrawMessage(43,cy+233,"夜魔全書引継ぎ",0,0,0, 1,0);

		Cmn.DrawWinP( SECOND_BUTOK_X-10, SECOND_BUT_Y,230,SECOND_BUT_H*SECOND_NUM+8,1);
		for(i=0;i<SECOND_NUM;i++){
			cy=SECOND_BUT_Y-11+SECOND_BUT_H*(i+1);
			ccx=SECOND_BUTOK_X;
			Cmn.DrawMessage(ccx,cy,"ＯＮ",0,0,0, 2,0);
			Cmn.DrawMessage(SECOND_BUTNO_X,cy, "ＯＦＦ",0,0,0, 2,0);
			// The highlight sits at x=296+72*second[i], y=326+48*i; for row 1 set to OFF that is
			// (368,374).
			Menu.DrawActRect(ccx-4+second[i]*SECOND_BUT_W,SECOND_BUT_Y-2+base_h*(i+1)-base_h+4,SECOND_BUT_W,base_h);
		}
		
	}

	/**
	 * Draws the backup screen for the given mode. The code boxes show one asterisk per typed
	 * character rather than the characters.
	 */
	private static void DrawBackUp(int mode,GameMain gm,Graphics g){
		int cy;

		if(mode==BK_SELECT){

			cy=200;
			Cmn.DrawWinP(0,cy,480,60,0);
			String str="サーバーへセーブデータを保存するか";
			String str2="サーバーからデータを読み込むか選択";
			Cmn.DrawMessage(30,cy+28,str,0,0,0, 1,0);
			Cmn.DrawMessage(30,cy+56,str2,0,0,0, 1,0);
			//ID表示
			if(gm.userID!=null&&!gm.userID.equals("")){

				cy+=80;
				str="ユーザーＩＤ：";

				Cmn.DrawWinP(0,cy,480,60,0);
				Cmn.DrawMessage(30,cy+28,str,0,0,0, 1,0);
				Cmn.DrawMessage(30,cy+56,gm.userID,0,0,0, 1,5);
			}

		}
		else if( mode==BK_PW || mode==BK_PW_CHANGE ){  //PW作成
			int opx,opy;
			opx=120;
			opy=450;
			
			String str="パスコードを設定";
			cy=410;
			Cmn.DrawWinP(0,cy,480,40,0);
			cy+=30;
			Cmn.DrawMessage(126,cy,str,255,255,255, 1,0);
			Cmn.DrawWin(opx,opy,240,40,0);
			if(gm.userPW!=null)	{
				str="";
				for(int i=0;i<gm.userPW.length();i++){
					str+="*";
				}
				Cmn.DrawMessage(126,opy+34,str   ,255,255,255, 1,0);
			}//入力したパスワード

			str="確認のため再入力";
			cy=510;
			Cmn.DrawWinP(0,cy,480,40,0);
			Cmn.DrawMessage(126,cy+30,str,255,255,255, 1,0);
			opy=550;
			Cmn.DrawWin(opx,opy,240,40,0);
			if(gm.userPW2!=null){
				str="";
				for(int i=0;i<gm.userPW2.length();i++){
					str+="*";
				}

				Cmn.DrawMessage(126,opy+34,str   ,255,255,255, 1,0);
			}  //入力したパスワード

			// The mismatch warning appears only once both codes have been typed and they differ.
			if(gm.userPW!=null&&gm.userPW2!=null&&!gm.userPW.equals(gm.userPW2)){
				str="パスコードが一致しません";
				cy=630;
				Cmn.DrawMessage(100,cy,str,255,255,255, 1,0);
			}
		}
		else if(mode==BK_CONFI || mode==BK_CONFI_PW){  //確認

			String str="現在のプレイ状況のサーバーへの";
			String str2="バックアップを開始しますか？";

			if(mode==BK_CONFI_PW){
				str="パスワードを変更しますか？";
				str2="";
			}
			
			cy=400;
			Cmn.DrawWinP(0,cy,480,60,0);
			Cmn.DrawMessage(30,cy+28,str,0,0,0, 1,0);
			Cmn.DrawMessage(30,cy+56,str2,0,0,0, 1,0);
		}
		else if( mode==BK_REST_CONFI ){  //確認画面

			cy=400;
			Cmn.DrawWinP( 0,cy,480,120,0);
			String str="サーバーからセーブデータの";
			String str2="復元を開始しますか？";
			String str3="復元を行うと現在端末に保存されている";
			String str4="セーブデータに上書きされます";
			Cmn.DrawMessage(30,cy+28,str,0,0,0, 1,0);
			Cmn.DrawMessage(30,cy+56,str2,0,0,0, 1,0);
			Cmn.DrawMessage(30,cy+84,str3,0,0,0, 1,0);
			Cmn.DrawMessage(30,cy+112,str4,0,0,0, 1,0);
		}
		else if( mode==BK_REST ){  //復元画面

			String str="ユーザーＩＤを入力";
			cy=410;
			Cmn.DrawWinP( 0, cy,480,40,0);
			cy+=30;
			Cmn.DrawMessage(66,cy,str,255,255,255, 1,0);

			int opx,opy;
			opx=60;
			opy=450;
			Cmn.DrawWin(opx,opy,360,40,0);
			if(gm.useID_tmp!=null)Cmn.DrawMessage(66,opy+34,gm.useID_tmp   ,255,255,255, 1,5);  //入力したユーザーＩＤ

			str="パスワードを入力";
			cy=510;
			Cmn.DrawWinP( 0, cy,480,40,0);
			Cmn.DrawMessage(126,cy+30,str,255,255,255, 1,0);

			opx=120;
			opy=550;  //コードを入力枠
			Cmn.DrawWin(opx,opy,240,40,0);

			if(gm.userPW!=null){
				str="";
				for(int i=0;i<gm.userPW.length();i++){
					str+="*";
				}
				Cmn.DrawMessage(126,opy+34,str   ,255,255,255, 1,0);
			}  //入力したパスワード
		}
		else if(mode==BK_NW||mode==BK_NW+1){
			String str="通信中…";
			String str2="";
			String str3="";
			String str4="";
			cy=400;
			Cmn.DrawWinP( 0, cy,480,120,0);
			
			// statStr, when set, replaces the waiting text. On the result screen the text comes
			// from nw_resString unless nwSuccess names a success.
			if(!statStr.equals("")){
				str=statStr;
			}

			if(mode==BK_NW+1){
				str=nw_resString;

				// After a backup, the user ID is shown in its own box, since a restore needs it.
				if(nwSuccess==1){
					str="バックアップが完了しました";
					str2="ユーザーＩＤは以下になります";
					str3="データの復元に必要となりますので";
					str4="スクリーンショット等で保管してください";

					String str5="ユーザーＩＤ";
					Cmn.DrawWin(24,540,440,64,0);
					Cmn.DrawWinP(26,542,436,30,2);
					Cmn.DrawMessage(30,cy+168,str5,0,0,0, 1,0);
					Cmn.DrawMessage(30,cy+196,gm.userID,0,0,0, 1,5);
				}
				else if(nwSuccess==2){
					str="データの復元が完了しました";
				}
				else if(nwSuccess==9){
					str="パスワード変更完了しました";
				}
			}

			Cmn.DrawMessage(30,cy+28,str,0,0,0, 1,0);
			Cmn.DrawMessage(30,cy+56,str2,0,0,0, 1,0);
			Cmn.DrawMessage(30,cy+84,str3,0,0,0, 1,1);
			Cmn.DrawMessage(30,cy+112,str4,0,0,0, 1,1);

			if(mode==BK_NW){
				//通信中キャラ動かす
				int nokori=GameMain.allCount%180;
				
				// A square sweeps across the screen every 180 frames and darkens as it goes. At
				// allCount%180=90 it is at x=240 with alpha 155.
				int xp=nokori*480/180;

				int alp=nokori*200/180+55;
				g.setColor(Graphics.getColorOfRGB(64,64,64,alp));
				g.fillRect(xp,460,60,60);

				int hx,hcnt;
				hx=240;
				// The hero animation counter runs at 1.5 times the frame count.
				hcnt=GameMain.allCount+GameMain.allCount/2;
				gm.ad_hero.DrawPos(g,hx,540,hcnt,0, 3, gm);
			}
		}
	}

	/**
	 * Advances the ending. Each stage from 0 to 8 waits until ten more seconds of wall-clock time
	 * have passed since endFstTime, then records the frame count in tmpCnt. The scene changes
	 * inside a stage are timed in frames from tmpCnt.
	 */
	public static void CalcEnding(int cnt){
		long nowTime=System.currentTimeMillis()-endFstTime;

		if( endFlg==0 ){
			if(nowTime>10000){
				tmpCnt=cnt;
				endFlg++;
				// Stage 1 (after 10 s) moves to the first scene and shows the first credit.
				gm.MoveEve( 201, 8001, 10,6, GameMain.hero );
				GameMain.hero[0].SetDirec(5);
				msgFlg=1;
			}
		}else if( endFlg==1 ){
			if(nowTime>20000){
				tmpCnt=cnt;
				endFlg++;
			}
		}else if( endFlg==2 ){
			if(nowTime>30000){
				tmpCnt=cnt;
				endFlg++;
			}
		}else if( endFlg==3 ){
			if(nowTime>40000){
				tmpCnt=cnt;
				endFlg++;
			}
		}else if( endFlg==4 ){
			if(nowTime>50000){
				tmpCnt=cnt;
				endFlg++;
			}
		}else if( endFlg==5 ){
			if(nowTime>60000){
				tmpCnt=cnt;
				endFlg++;
			}
		}else if( endFlg==6 ){
			if(nowTime>70000){
				tmpCnt=cnt;
				endFlg++;
			}
		}else if( endFlg==7 ){
			if(nowTime>80000){
				tmpCnt=cnt;
				endFlg++;
			}
		}else if( endFlg>=8 ){
			if( endFlg==8 && nowTime>90000 ){
				tmpCnt=cnt;
				endFlg++;
				gm.MoveEve( 51, 8009, 3,4, GameMain.hero );
			}else if( endFlg==9 && cnt==tmpCnt+140 ){
				// This test matches cnt exactly, so CalcEnding must be called with each
				// consecutive cnt or this step is missed.
				msgFlg=0;
			}else if( endFlg==9 && cnt>tmpCnt+140+300){
				// 440 frames after stage 9 began, the ending finishes: gameFlg[25] and nEndCnt are
				// cleared and endFlg returns to 0.
				Msgwin.gameFlg[25]=0;
				GameMain.nEndCnt=0;
				endFlg=0;
			}
		}

		if(cnt<tmpCnt+400){
			if( endFlg<=8 && endFlg>= 2 ){
				// In stages 2 to 8, 200 frames in, the next credit appears and the scene moves.
				// EndFade has the screen fully gray at that moment, which hides the jump, and
				// msgFlg climbs from 1 to 8 across these stages.
				if(cnt==tmpCnt+200){
					msgFlg++;
					if( endFlg==2 ){
						gm.MoveEve( 201, 8002, 24,15, GameMain.hero );
						GameMain.hero[0].SetDirec(Event.ChangeReg(4));
					}else if( endFlg==3 ){
						gm.MoveEve( 201, 8003, 21+21,11, GameMain.hero );
						GameMain.hero[0].SetDirec(Event.ChangeReg(7));
					}else if( endFlg==4 ){
						gm.MoveEve( 201, 8004, 4+4,6, GameMain.hero );
						GameMain.hero[0].SetDirec(Event.ChangeReg(2));
					}else if( endFlg==5 ){
						gm.MoveEve( 201, 8005, 11+11,40, GameMain.hero );
						GameMain.hero[0].SetDirec(Event.ChangeReg(4));
					}else if( endFlg==6 ){
						gm.MoveEve( 201, 8006, 5,49, GameMain.hero );
						GameMain.hero[0].SetDirec(Event.ChangeReg(4));
					}else if( endFlg==7 ){
						gm.MoveEve( 201, 8007, 23,6, GameMain.hero );
						GameMain.hero[0].SetDirec(Event.ChangeReg(4));
					}else if( endFlg==8 ){
						gm.MoveEve( 201, 8008, 11,6, GameMain.hero );
						GameMain.hero[0].SetDirec(Event.ChangeReg(0));
					}
				}
			}
		}
	}

	/**
	 * Paints the ending overlays for the current stage: a yellow tint from stage 1 on, the credit
	 * window while msgFlg is set, and white or gray fades timed from tmpCnt.
	 */
	public static void DrawEnding(int cnt,Graphics g){

		//エンディングテロップ
		String str1,str2,str3;

		str1="";
		str2="";
		str3="";
		if( endFlg>0 ){
			g.setColor(Graphics.getColorOfRGB(180,170,80,96));  //黄色
			g.fillRect(0,0,480,800);
		}
		if(msgFlg==1){
			str1="企画";
			str2="ＫＡＩ";
		}
		else if(msgFlg==2){
			str1="シナリオ";
			str2="ＫＡＩ";
		}
		else if(msgFlg==3){
			str1="キャラクターデザイン";
			str2="ＫＡＩ";
		}
		else if(msgFlg==4){
			str1="グラフィック";
			str2="ＫＡＩ";
		}
		else if(msgFlg==5){
			str1="サウンド";
			str2="ＫＡＩ";
		}
		else if(msgFlg==6){
			str1="プログラム";
			str2="ＫＡＩ";
		}
		else if(msgFlg==7){
			str1="テストプレイ";
			str2="ひなた　つばさ　かえで";
			str3="しずく　月野あおい";
		}
		else if(msgFlg==8){
			str1="製作　ねこのしっぽ";
			str2="みなみ工房";
		}

		if( endFlg>0 ){
			if(msgFlg>0){
				Cmn.DrawWinP( 0,420,480, 130,1);
				Cmn.DrawMessage(70,470,str1,0,0,0, 2,0);
				Cmn.DrawMessage(100,502,str2,0,0,0, 2,0);
				Cmn.DrawMessage(100,534,str3,0,0,0, 2,0);
			}

		}

		if(endFlg==0){
			if(cnt<10*60){
				// Stage 0 fades to white over 600 frames; at cnt=301 the alpha is 300*255/600=127.
				g.setColor(Graphics.getColorOfRGB(255,255,255,(cnt-1)*255/(10*60)));
				g.fillRect(0,0,480,800);
			}
			else{
				g.setColor(Graphics.getColorOfRGB(255,255,255));
				g.fillRect(0,0,480,800);
			}
		}

		if(endFlg==1){
			if( cnt>=tmpCnt && cnt<tmpCnt+300 ){  //フェードアウト
				// Stage 1 clears that white over the 300 frames after tmpCnt.
				g.setColor(Graphics.getColorOfRGB(255,255,255,255-(cnt-tmpCnt)*255/300));
				g.fillRect(0,0,480,800);
			}
		}

		if(cnt<tmpCnt+400 && endFlg<=8 && endFlg>= 2){  //フェードアウト
			EndFade(tmpCnt,cnt,g);
		}
		else if( endFlg>=8 ){
			// Stage 9 fades to white over 140 frames, then back out over the next 300, matching
			// the 440-frame end in CalcEnding.
			if( endFlg==9 && cnt>=tmpCnt && cnt<=tmpCnt+140 ){  //フェードアウト
				g.setColor(Graphics.getColorOfRGB(255,255,255,(cnt-tmpCnt)*255/140));
				g.fillRect(0,0,480,800);
			}
			else if( endFlg==9 && cnt>tmpCnt+140 && cnt<tmpCnt+140+300){  //フェードアウト
				g.setColor(Graphics.getColorOfRGB(255,255,255,255-(cnt-tmpCnt-140)*255/300));
				g.fillRect(0,0,480,800);
			}
		}

	}

	/**
	 * Gray cover for a scene change. It fades in over the first 200 frames after start, stays
	 * opaque from 200 to 219, then fades out over 180 frames; start+310 gives 255-90*255/180=128.
	 */
	private static void EndFade(int start,int cnt,Graphics g){
		if(cnt>=start&&cnt<start+200){  //フェードイン
			g.setColor(Graphics.getColorOfRGB(180,180,180,(cnt-start)*255/200));
			g.fillRect(0,0,480,800);
		}
		else if(cnt>=start+220&&cnt<start+400){  //フェードアウト
			g.setColor(Graphics.getColorOfRGB(180,180,180,255-(cnt-start-220)*255/180));
			g.fillRect(0,0,480,800);
		}
		else{
			g.setColor(Graphics.getColorOfRGB(180,180,180));
			g.fillRect(0,0,480,800);
		}
	}
	
	//オートセーブ
	public static void SaveAuto(GameMain gm){
		// Writes the auto-save slot 3 only when the map allows saving, no movie is loading, auto
		// save is on, and at least TIME_OUT (120000) milliseconds have passed since
		// gm.launchGameTime.
		if(GameMain.m.GetNotSaveMap(GameMain.mID)==0&&GameMain.loadMovieng==0){   //セーブできるマップであれば、逐次セーブ
			if (System.currentTimeMillis() - gm.launchGameTime >= TIME_OUT&&Menu.confAutoSave==1) {
				Save(3, gm, 1);
			}
		}
	}

	//共通データ読み込み
	public static void LoadSamari(GameMain gm){
		
		// Reads the common file comm.sav, then the summary files sam0.sav to sam3.sav, in the
		// field order SaveCommon and Save write them. Missing files are skipped and leave their
		// fields as they were.
		int p;
		String filename;
		
		//！！！！共通データ
		try{
			filename="comm"+".sav";
			File file = mContext.getFileStreamPath(filename);
			boolean isExists = file.exists();
			filename=mContext.getFilesDir()+"/comm"+".sav";
			
			if(isExists){
				BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
				DataInputStream in = new DataInputStream(bin);
				
				try{
				//*****共通******
				firstFlg=in.read();
				// read() returns one byte as 0 to 255, matching write(int), which keeps only the
				// low 8 bits. A value such as 300 written this way comes back as 44.
				playNo=in.read();
				Menu.confMusicVol=in.read();
				Music.bgmOff=in.read();
				gm.myID=(int)in.readInt();
				gm.myName=in.readUTF();
				for(int idx=0;idx<5;idx++){
					VTower.nLv[idx]=in.read();
					VTower.nhp[idx]=(int)in.readInt();
					VTower.nmp[idx]=(int)in.readInt();
					VTower.nat[idx]=(int)in.readInt();
					VTower.ndf[idx]=(int)in.readInt();
					VTower.nag[idx]=(int)in.readInt();
					VTower.nvi[idx]=(int)in.readInt();
					VTower.nin[idx]=(int)in.readInt();
					VTower.nlu[idx]=(int)in.readInt();
					if(idx<4){
						VTower.pno[idx]=in.read();
						VTower.ns1[idx]=in.read();
						VTower.ns2[idx]=in.read();
					}
				}
				VTower.vtMaxFloor=(int)in.readInt();
				VTower.vtPoint=(int)in.readInt();
				gm.userID=in.readUTF();
				GameMain.expUpAd=(int)in.readInt();  //経験２倍広告回数
				gm.adShowTime=in.readLong();  //広告指定時間
				gm.adViewNum=(int)in.readInt();  //広告見た回数

				//自動データ読み込み
				autoPlayNo=in.read();
				// lastSaveNo starts equal to the stored playNo.
				lastSaveNo=playNo;

				}finally{
				in.close();
				bin.close();
				}
			}
		}catch(IOException e){
			// An I/O error part-way through leaves the fields read before it in place.
			System.out.println("Title :ファイル読み込み失敗");
		}

		for(int no=0;no<4;no++){
			
		//****************サマリーデータ読み込み***************
		try{
				filename="sam"+no+".sav";
				File file = mContext.getFileStreamPath(filename);
				boolean isExists = file.exists();
			
			if(isExists){
				filename=mContext.getFilesDir()+"/sam"+no+".sav";
				
				BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
				DataInputStream in = new DataInputStream(bin);

				saveAt[no]=in.read();
				samName[no]=in.readUTF();
				samLv[no]=in.read();
				samHp[no]=(int)in.readInt();
				samMhp[no]=(int)in.readInt();
				samMap[no]=in.readUTF();
				samTitle[no]=(int)in.readInt();
				samTime[no]=in.readLong();
				samRapNum[no]=in.read();
				samDif[no]=in.read();
				//*****ポイント*****
				for( p=3;p>=0;p-- ){
					// Points are stored from index 3 down to 0, so the reader loops in the same
					// direction.
					samPt[no][p]=in.read();
				}
				//！！！！セーブ済ファイルのみ対象！！！！
				if( saveAt[no]!=1){
					// Slots not marked 1 are blanked so the load list shows them as empty.
					saveAt[no]=0;
					samName[no]="";
					samLv[no]=0;
					samHp[no]=0;
					samMhp[no]=0;
					samMap[no]="";
					samTitle[no]=0;
					samTime[no]=0;
					samDif[no]=0;
					for( p=3;p>=0;p-- ){
						samPt[no][p]=0;
					}
				}
				
				in.close();
				bin.close();
			}
		}catch(IOException e){
			// An I/O error on one summary file stops the loop, leaving later slots untouched.
			break;
		}
		}
		
	}
	//共通セーブ
	public static void SaveCommon(GameMain gm){

		// Rewrites comm.sav in full. Its field order must match LoadSamari, and also SetParamCom
		// and SetGameParams for the same data on the server path.
		BufferedOutputStream bou;
		
		try{
			String filename=mContext.getFilesDir()+"/"+"comm"+".sav";
			bou = new BufferedOutputStream(new FileOutputStream(filename));
			DataOutputStream out = new DataOutputStream(bou);

			//*****共通******
			if(firstFlg==0){
				// Writing the common file is what marks a game as started.
				firstFlg=1;
			}
			out.write(firstFlg);
			out.write(playNo);
			out.write(Menu.confMusicVol);
			out.write(Music.bgmOff);
			out.writeInt(gm.myID);
			out.writeUTF(gm.myName);
			//仲間情報
			for(int idx=0;idx<5;idx++){
				out.write(VTower.nLv[idx]);
				out.writeInt(VTower.nhp[idx]);
				out.writeInt(VTower.nmp[idx]);
				out.writeInt(VTower.nat[idx]);
				out.writeInt(VTower.ndf[idx]);
				out.writeInt(VTower.nag[idx]);
				out.writeInt(VTower.nvi[idx]);
				out.writeInt(VTower.nin[idx]);
				out.writeInt(VTower.nlu[idx]);
				if(idx<4){
					out.write(VTower.pno[idx]);
					out.write(VTower.ns1[idx]);
					out.write(VTower.ns2[idx]);
				}
			}
			out.writeInt(VTower.vtMaxFloor);
			out.writeInt(VTower.vtPoint);
			// writeUTF needs a non-null string, so a missing ID is stored as empty.
			if(gm.userID==null){
				gm.userID="";
			}

			out.writeUTF(gm.userID);
			out.writeInt(GameMain.expUpAd);  //経験２倍広告回数
			out.writeLong(gm.adShowTime);  //広告指定時間
			out.writeInt(gm.adViewNum);  //広告見た回数
			out.write(autoPlayNo);
			out.close();
			bou.close();
		}catch(IOException e){
			System.out.println("ファイル書き込み失敗"+e);
		}
		
	}

	//セーブ関連
	public static void Save(int no,GameMain gm,int sat){

		// Saves to slot no (0 to 2 normal, 3 auto) by writing the common file, the summary
		// samN.sav and the detail datN.sav, with sat as the slot's saved flag. These local heX and
		// heY hide the static fields, so the adjustment below changes only what is written.
		int heX,heY;
		int i,j,p,tmpPn;
		BufferedOutputStream bou;
		DataOutputStream out;

		tmpPn=playNo;  //退避

		// A normal save makes no the current and last slot. An auto save records playNo in
		// autoPlayNo and writes lastSaveNo to the common file as playNo. Example: with playNo 1,
		// saving to slot 2 writes playNo 2 and keeps it, and a later auto save writes 2 and leaves
		// playNo at 2.
		if( no<3 ){  //通常
			playNo=no;

			lastSaveNo=playNo;

			tmpPn=playNo;
		}
		else{  //自動
			autoPlayNo=playNo;

			playNo=lastSaveNo;  //共通データには通常セーブの番号を保存

		}

		//****************共通分セーブ***************
		SaveCommon(gm);
		// Puts back the playNo held in tmpPn, which the auto-save branch replaced for the common
		// write.
		playNo=tmpPn;  //戻す

		//****************サマリーデータ保存***************
		try{
			String filename=mContext.getFilesDir()+"/"+"sam"+no+".sav";

			bou = new BufferedOutputStream(new FileOutputStream(filename));
			DataOutputStream outsam = new DataOutputStream(bou);

			saveAt[no]=sat;
			samName[no]=GameMain.HeName;
			samLv[no]=Battle.ptm[0].lv;
			samHp[no]=Battle.ptm[0].hp;
			samMhp[no]=Battle.ptm[0].mhp;
			samMap[no]=Map.NameSet(GameMain.mID);
			// The quest list is refreshed so questViewList[0] is current when it is stored as the
			// slot's title.
			Menu.que.QueReflesh();
			samTitle[no]=Menu.questViewList[0];
			long nowTime=System.currentTimeMillis();
			// Adds the time since startTime to playTime and restarts the clock, so the next save
			// does not add the same span again.
			GameMain.playTime+=nowTime-GameMain.startTime;
			GameMain.startTime=nowTime;
			samTime[no]=GameMain.playTime;
			samRapNum[no]=GameMain.rapNum;
			samDif[no]=Menu.gameDif;
			//******ポイント関連*******
			for( p=3;p>=0;p-- ){
				samPt[no][p]=0;
			}
			samPt[no][0]=Msgwin.gameFlg[24];
			for( p=1;p<GameMain.ptNum;p++ ){
				samPt[no][p]=0;
				samPt[no][p]=GameMain.ptLine[p];
			}

			outsam.write(saveAt[no]);
			outsam.writeUTF(samName[no]);
			outsam.write(samLv[no]);
			outsam.writeInt(samHp[no]);
			outsam.writeInt(samMhp[no]);
			outsam.writeUTF(samMap[no]);
			outsam.writeInt(samTitle[no]);
			outsam.writeLong(samTime[no]);
			outsam.write(samRapNum[no]);
			outsam.write(samDif[no]);
			//*****ポイント*****
			for( p=3;p>=0;p-- ){
				outsam.write(samPt[no][p]);
			}

			outsam.close();
			bou.close();

		}catch(IOException e){
			System.out.println("ファイル書き込み失敗"+e);
			// A failed summary write skips the detail file, so saveFinish stays unchanged.
			return;
		}

		//****************詳細データ保存***************
		heX=GameMain.hero[0].GetX();
		heY=GameMain.hero[0].GetY();

		// If the hero's cell is blocked, the eight neighbours are tried in the order (0,+1),
		// (+1,+1), (-1,+1), (0,-1), (+1,-1), (-1,-1), (+1,0), (-1,0). The first free one is saved;
		// if none is free, the original cell is kept.
		int dx,dy;
		//プレイヤーを移動できる場所へ
		if( GameMain.m.IsHit( Map.CellToPixCenter( heX ), Map.CellToPixCenter( heY ), GameMain.hero[0],0 ) ==1 ){
			dx=0;
			dy=0;
			i=0;
			while(true){
				if(i==0){
					dx=0;
					dy=+1;
				}else if(i==1){
					dx=1;
					dy=+1;
				}else if(i==2){
					dx=-1;
					dy=+1;
				}else if(i==3){
					dx=0;
					dy=-1;
				}else if(i==4){
					dx=1;
					dy=-1;
				}else if(i==5){
					dx=-1;
					dy=-1;
				}else if(i==6){
					dx=1;
					dy=0;
				}else if(i==7){
					dx=-1;
					dy=0;
				}

				if( GameMain.m.IsHit( Map.CellToPixCenter( heX+dx ), Map.CellToPixCenter( heY+dy ), GameMain.hero[0],0 ) ==0 ){
					heX+=dx;
					heY+=dy;
					break;
				}	
				i++;
				if(i>7)break;
			}
		}
		
		//****************詳細データファイル***************
		try{
			// Detail file layout. Load reads it back field by field, and SetParam01 to SetParam03
			// send the same fields in the same order, so a change here must be made in all of
			// them.
			String filename=mContext.getFilesDir()+"/"+"dat"+no+".sav";
			bou = new BufferedOutputStream(new FileOutputStream(filename));
			out = new DataOutputStream(bou);
			try{

			//*****名前*********
			out.writeUTF(GameMain.HeName);
			//*****通常*****
			for (i=0;i<7; i++) {
				out.write(Battle.ptmAll[i].lv);
				out.writeInt(Battle.ptmAll[i].exp);
				out.writeInt(Battle.ptmAll[i].next);
				out.writeInt(Battle.ptmAll[i].hp);
				out.writeInt(Battle.ptmAll[i].mhp);
				out.writeInt(Battle.ptmAll[i].mp);
				out.writeInt(Battle.ptmAll[i].mmp);
				out.writeInt(Battle.ptmAll[i].atk);
				out.writeInt(Battle.ptmAll[i].def);
				out.writeInt(Battle.ptmAll[i].str);
				out.writeInt(Battle.ptmAll[i].agi);
				out.writeInt(Battle.ptmAll[i].vit);
				out.writeInt(Battle.ptmAll[i].inte);
				out.writeInt(Battle.ptmAll[i].luk);
				out.write(Battle.ptmAll[i].live);
				out.write(Battle.ptmAll[i].wep);
				out.writeInt(Battle.ptmAll[i].recAction[0]);
				out.writeInt(Battle.ptmAll[i].recAction[1]);
				out.writeInt(Battle.ptmAll[i].recSkillNo[0]);
				out.writeInt(Battle.ptmAll[i].recSkillNo[1]);
				out.write(Battle.ptmAll[i].growtip);  //成長タイプ
				out.write(Battle.ptmAll[i].tipSt);
				out.write(Battle.ptmAll[i].tipAg);
				out.write(Battle.ptmAll[i].tipVi);
				out.write(Battle.ptmAll[i].tipIn);
				out.write(Battle.ptmAll[i].tipLu);
				// The party line entry for index i is stored with each of the seven characters.
				out.write(GameMain.ptLine[i]);
			}
			//*****主人公情報*****
			out.writeInt(GameMain.mID);
			out.writeInt(heX);
			out.writeInt(heY);
			for(j=0;j<255;j++){
				out.write(GameMain.trOpen[j]);
			}
			for(i=0;i<240;i++){
				for(j=0;j<24;j++){
					out.write(GameMain.autoMap[i][j]);
				}
			}

			out.write(GameMain.HeSpeed);
			
			//!!!!!マクロ関連
			out.write( gm.menu.INPUT_CNT );
			out.write( gm.menu.INPUT_KEY_CNT );
			out.write( Battle.actInterval );
			
			//!!!!!!イベントフラグ
			for(i=0;i<500;i++){
				out.write(Msgwin.gameFlg[i]);
			}
			
			//**********ステータス*********
			out.writeInt( GameMain.money );
			out.writeInt( GameMain.encount );
			out.writeInt(GameMain.soultip);  //ソウルチップ
			
			//******パーティ*******
			out.write(GameMain.ptNum);
			out.write(GameMain.ptLiveNum);
			out.write(GameMain.ptAllNum);
			
			//****アイテム****
			for( i=0;i<512; i++ ) {
				out.write(Menu.itemList[i]);
			}
			
			//**********現在の装備**********
			for (i=0;i<7; i++) {
				out.writeInt(Battle.ptmAll[i].eWep);
				out.writeInt(Battle.ptmAll[i].eArm);
				out.writeInt(Battle.ptmAll[i].eGud);
				out.writeInt(Battle.ptmAll[i].eHel);
				out.writeInt(Battle.ptmAll[i].eAc1);
				out.writeInt(Battle.ptmAll[i].eAc2);
			}

			//******所持ソウル(新規)
			for( i=0;i<32; i++ ) {
				out.write(Menu.stoneList[i]);
				out.writeInt(Menu.stoneExp[i]);
				out.write(Menu.soulPrm[i].extra);
			}
			
			//**********現在のソウルデータ(新規)**********
			for (i=0;i<7; i++) {
				out.writeInt(Battle.ptmAll[i].eStone[0]);
				out.writeInt(Battle.ptmAll[i].eStone[1]);
				for(j=0;j<9;j++){
					out.writeInt(Battle.ptmAll[i].setSkill[j]);
				}
			}

			//***********広域ワード用**************
				out.writeInt(GameMain.wordPointNowIn);
						
			out.writeInt( Menu.escNum );
			out.write(Menu.terepNot);
			
			for( i=0;i<12; i++ ) {  //New
				out.writeInt(Menu.itemNewList[i]);
			}

			out.write(Menu.item.haveItem[5]);  //羽衣
			out.write(Menu.itemListMode);
			out.write(Menu.confDamSec);  //浮遊ダメージ総数表示
			out.write(Menu.confTatalDamPos);  //トータルダメージ数表示
			out.write(Menu.gameDif);  //難易度
			out.write(GameMain.batMusic);  //戦闘曲
			out.write(GameMain.hero[0].GetDirec());  //向き
			out.write(GameMain.rapNum);  //周回数
			out.write(Menu.confEneHpPos);  //敵のHP表示ポジション
			out.write(Menu.batFaceOn);  //戦闘中顔表示
			
			for(i=0;i<512;i++){
				out.write(Menu.recItem[i]);
			}
			for(i=0;i<255;i++){
				out.write(Menu.recEne[i]);
			}
			out.write(GameMain.heroViewMode);
			out.write(Menu.confHelpMsg);  //ヘルプメッセージボタン
			out.write(Menu.confMinMap);  //ミニマップ表示
			out.write(GameMain.wordPointIn);  //赤ワード
			for(i=0;i<7; i++) {
				out.write(Battle.ptmAll[i].maxLv);
			}			

			for(i=0;i<GameMain.DIF_NUM;i++){
				out.writeInt(GameMain.encount_d[i]);
			}

			for(i=0;i<100;i++){
				out.write(Menu.recEneAno[i]);
			}
			out.writeInt(VTower.vtNowFloor);
			for(i=0;i<14;i++){
				out.write(VTower.shopGet[i]);
			}
		//***以下VT剣***
			out.writeInt(VTower.wepLv);  //レベル
			out.writeInt(VTower.wepExp);  //経験値
			out.writeInt(VTower.wepAtk);  //攻撃力
			for(i=0;i<7;i++){  //特性
				if(i<5){
					out.writeInt(VTower.wepStat[i]);
				}
				out.writeInt(VTower.wepElmAt[i]);
				out.writeInt(VTower.wepElmDf[i]);
			}
			out.writeInt( VTower.lastEncNum );

			out.writeInt( VTower.lastPoint );
			out.writeInt( VTower.lastExp );
			out.writeInt( VTower.last2play );
			out.writeInt( VTower.lastPointGet );
			for(i=0;i<4;i++){
				for(j=0;j<20+36;j++){
					out.writeInt( Menu.eqset[i][j] );
				}
			}
			out.writeInt( VTower.sGetExp );

			out.writeInt( GameMain.expUp );
			out.writeInt( Menu.confEfeStyle );
			out.writeInt( Menu.conf8move );

			out.writeInt( Menu.confPadSelMode );
			out.writeInt( Menu.confMinPageTopMode );
			out.writeInt( Menu.confMinPageDefault );
			out.writeInt( Menu.confLeftMode );
			out.writeInt( Menu.confOneTapBut );

			out.writeInt( Menu.confOneItem );
			out.writeInt( Menu.confOneSkill );
			out.writeInt( Menu.confOneStone );
			out.writeInt( Menu.confOneEq );
			out.writeInt( Menu.confOneBattle );

			out.writeInt( Menu.confNoTarget );
			out.writeInt( Menu.confPadSize );
			out.writeInt( Menu.confShortL );
			out.writeInt( Menu.confShortR );
			out.writeInt( gm.menu.confHiSpeed);
			out.writeInt( gm.menu.confNoEneTime);
			out.writeInt( gm.menu.confNoSC);
			
			}finally{
			out.close();
			bou.close();
			}

			// saveFinish becomes no+1 only after the detail file closes without error.
			saveFinish=no+1;

	}catch(IOException e){
		System.out.println(e);
	}
			
	}

	/**
	 * Restores slot no from datN.sav in exactly the order Save wrote it. The finally block runs
	 * whether or not reading succeeded. It sets playTime from the slot summary, recomputes every
	 * character's stats and rebuilds the party from ptLine. It also sets gameFlg[43] to whether
	 * myID is nonzero and requests the saved map.
	 */
	public static void Load(int no,GameMain gm){

		int i,j;
		String filename;

		//****************詳細データ読み込み***************
		try{
			filename="comm"+".sav";
			// The read goes ahead only when comm.sav exists. A missing datN.sav throws
			// FileNotFoundException, which is logged below.
			File file = mContext.getFileStreamPath(filename);
			boolean isExists = file.exists();
			
			filename=mContext.getFilesDir()+"/dat"+no+".sav";
			if(isExists){
				BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
				DataInputStream in = new DataInputStream(bin);
				try{

				GameMain.HeName=in.readUTF();
				Battle.ptmAll[0].name=GameMain.HeName;
				for( i=0;i<7;i++ ){  //通常

					// Each character is reset to defaults before its stored fields are read over
					// them.
					GameMain.DefSetPt(i);
					
					Battle.ptmAll[i].lv=in.read();
					Battle.ptmAll[i].exp=in.readInt();
					Battle.ptmAll[i].next=in.readInt();
					Battle.ptmAll[i].hp=in.readInt();
					Battle.ptmAll[i].mhp=in.readInt();
					Battle.ptmAll[i].mp=in.readInt();
					Battle.ptmAll[i].mmp=in.readInt();
					Battle.ptmAll[i].atk=in.readInt();
					Battle.ptmAll[i].def=in.readInt();
					Battle.ptmAll[i].str=in.readInt();
					Battle.ptmAll[i].agi=in.readInt();
					Battle.ptmAll[i].vit=in.readInt();
					Battle.ptmAll[i].inte=in.readInt();
					Battle.ptmAll[i].luk=in.readInt();
					Battle.ptmAll[i].live=in.read();
					Battle.ptmAll[i].wep=in.read();
					Battle.ptmAll[i].recAction[0]=in.readInt();
					Battle.ptmAll[i].recAction[1]=in.readInt();
					Battle.ptmAll[i].recSkillNo[0]=in.readInt();
					Battle.ptmAll[i].recSkillNo[1]=in.readInt();
					Battle.ptmAll[i].growtip=in.read();
					Battle.ptmAll[i].tipSt=in.read();
					Battle.ptmAll[i].tipAg=in.read();
					Battle.ptmAll[i].tipVi=in.read();
					Battle.ptmAll[i].tipIn=in.read();
					Battle.ptmAll[i].tipLu=in.read();

					GameMain.ptLine[i]=in.read();
				}

				GameMain.mID=in.readInt();
				// Position and, further down, direction go to the static heX, heY and heD rather
				// than to the hero. SetParam01 and SetParam03 read them from there.
				heX=in.readInt();
				heY=in.readInt();

				for(j=0;j<255;j++){
					GameMain.trOpen[j]=in.read();
				}
				for(i=0;i<240;i++){
					for(j=0;j<24;j++){
						GameMain.autoMap[i][j]=(byte)in.read();
					}
				}

				GameMain.HeSpeed=in.read();
				
				//!!!!マクロ
				gm.menu.INPUT_CNT=in.read();
				gm.menu.INPUT_KEY_CNT=in.read();
				Battle.actInterval=in.read();
				//!!!!!フラグ
				for(i=0;i<500;i++){
					Msgwin.gameFlg[i]=in.read();
				}

				//***ステータス***
				GameMain.money=in.readInt();
				GameMain.encount=in.readInt();
				GameMain.soultip=in.readInt();  //ソウルチップ

				//******パーティ*******
				GameMain.ptNum=in.read();
				GameMain.ptLiveNum=in.read();
				GameMain.ptAllNum=in.read();
				
				//****アイテム****
				for( i=0;i<512; i++ ) {
					Menu.itemList[i]=in.read();
				}

				//**********装備**********
				for (i=0;i<7; i++) {
					Battle.ptmAll[i].eWep=in.readInt();
					Battle.ptmAll[i].eArm=in.readInt();
					Battle.ptmAll[i].eGud=in.readInt();
					Battle.ptmAll[i].eHel=in.readInt();
					Battle.ptmAll[i].eAc1=in.readInt();
					Battle.ptmAll[i].eAc2=in.readInt();
				}

				//******所持ソウル(新規)
				for( i=0;i<32; i++ ) {
					Menu.stoneList[i]=in.read();
					Menu.stoneExp[i]=in.readInt();
					Menu.soulPrm[i].extra=in.read();
				}

				//****現在のソウルデータ****
				for (i=0;i<7; i++) {
					Battle.ptmAll[i].eStone[0]=in.readInt();
					Battle.ptmAll[i].eStone[1]=in.readInt();
					for(j=0;j<9;j++){
						Battle.ptmAll[i].setSkill[j]=in.readInt();
					}
				}

				//*****広域ワード用
				GameMain. wordPointNowIn=in.readInt();
				Menu.escNum=in.readInt();
				Menu.terepNot=in.read();
				for( i=0;i<12; i++ ) {  //New
					Menu.itemNewList[i]=in.readInt();
				}
				Menu.item.haveItem[5]=in.read();  //羽衣
				Menu.itemListMode=in.read();
				Menu.confDamSec=in.read();
				Menu.confTatalDamPos=in.read();
				Menu.gameDif=in.read();
				GameMain.batMusic=in.read();
				heD=in.read();

				GameMain.rapNum=in.read();

				Menu.confEneHpPos=in.read();
				Menu.batFaceOn=in.read();

				for(i=0;i<512;i++){
					Menu.recItem[i]=in.read();
				}
				for(i=0;i<255;i++){
					Menu.recEne[i]=in.read();
				}

				GameMain.heroViewMode=in.read();
				Menu.confHelpMsg=in.read();
				Menu.confMinMap=in.read();
				GameMain.wordPointIn=in.read();
				for(i=0;i<7;i++){
					Battle.ptmAll[i].maxLv = in.read();
				}
				for( i=0;i<GameMain.DIF_NUM;i++ ){
					GameMain.encount_d[i]=in.readInt();
				}
				for(i=0;i<100;i++){
					Menu.recEneAno[i]=in.read();
				}
				VTower.vtNowFloor=in.readInt();
				for(i=0;i<14;i++){  //アイテム入手
					VTower.shopGet[i]=in.read();
				}
			//***以下VT剣***
				VTower.wepLv=in.readInt();  //レベル
				VTower.wepExp=in.readInt();  //経験値
				VTower.wepAtk=in.readInt();  //攻撃力
				for(i=0;i<7;i++){  //属性
					if(i<5){
						VTower.wepStat[i]=in.readInt();
					}
					VTower.wepElmAt[i]=in.readInt();
					VTower.wepElmDf[i]=in.readInt();
				}
				VTower.lastEncNum=in.readInt();
				VTower.lastPoint=in.readInt();
				VTower.lastExp=in.readInt();
				VTower.last2play=in.readInt();
				VTower.lastPointGet=in.readInt();

			for(i=0;i<4;i++){
				for(j=0;j<20+36;j++){
					Menu.eqset[i][j]=in.readInt();
				}
			}
			VTower.sGetExp=in.readInt();
			GameMain.expUp=in.readInt();
			Menu.confEfeStyle=in.readInt();
			Menu.conf8move=in.readInt();
			Menu.confPadSelMode=in.readInt();
			Menu.confMinPageTopMode=in.readInt();
			Menu.confMinPageDefault=in.readInt();
			Menu.confLeftMode=in.readInt();
			Menu.confOneTapBut=in.readInt();

			// MIN_PAGETOP follows the stored mode: 0 gives -4, 1 gives -6, and anything else gives
			// 0. When confMinPageDefault is 1, the default page top follows it.
			if( Menu.confMinPageTopMode==0 ){
				gm.menu.MIN_PAGETOP=-4;
			}else if( Menu.confMinPageTopMode==1 ){
				gm.menu.MIN_PAGETOP=-6;
			}else{
				gm.menu.MIN_PAGETOP=0;
			}
			if( Menu.confMinPageDefault==1 ){
				gm.menu.DEFAULT_PAGETOP = gm.menu.MIN_PAGETOP;
			}

			Menu.confOneItem=in.readInt();
			Menu.confOneSkill=in.readInt();
			Menu.confOneStone=in.readInt();
			Menu.confOneEq=in.readInt();
			Menu.confOneBattle=in.readInt();

			Menu.confNoTarget=in.readInt();
			Menu.confPadSize=in.readInt();
			Menu.confShortL=in.readInt();
			Menu.confShortR=in.readInt();
			gm.menu.confHiSpeed=in.readInt();
			gm.menu.confNoEneTime=in.readInt();
			gm.menu.confNoSC=in.readInt();

			// Applied after the pad size has been read.
			GameMain.SetPadSize();

			}finally{
			in.close();
			bin.close();
			}
			
			}
		}catch(IOException e){
			System.out.println("Load Error:"+e);
		}finally{  //共通
			
			GameMain.playTime=samTime[no];
			for( i=0;i<7;i++ ){
				BatPt.StatCheck( i,0,i );
			}
			for(i=0;i<GameMain.ptNum;i++){
				GameMain.SetPtdataToPT( GameMain.ptLine[i],i );
			}
			
			//IDがセットされていたか
			if( gm.myID==0 ){
				Msgwin.gameFlg[43]=0;
			}
			else{
				Msgwin.gameFlg[43]=1;
			}
			GameMain.loadMapNo=GameMain.mID;
		}
					
	}

	//PW変更
	private static void ChangePW(final GameMain gm){

		// Sends "userID|code" to the password-change script. The code is HMAC-hashed twice, the
		// second time over the hex text of the first. CalcTitle starts this when flgRegist is 9
		// and polls nwcmn for the end.
		String paramp=Title.getHatsh(Title.getHatsh(gm.userPW));
		final String paramId=gm.userID;
		final String paramSet;

		nwSuccess=0;
		paramSet=paramId+"|"+paramp;

		// The outer thread only creates and starts the NwCmn thread and assigns nwcmn; CalcTitle
		// sees the request once that reference is set.
		new Thread(new Runnable() {
			@Override
			public void run() {
				nwcmn=new Thread( new NwCmn( "https://backup.example/rank/" + URL_PWCHANGE , paramSet,gm) );
				nwcmn.start();
			}
		}).start();
	}

	//バックアップNW処理
	private static void BackupNW(final GameMain gm){

		// Builds and sends a full backup: a header, the common fields from SetParamCom, then for
		// each of the four slots the fields from SetParam01 to SetParam03, all joined by commas.
		String sUrl,paramp,paramSet,paramCom,paramHed;

		statStr="バックアップデータ作成中…";

		//データ作成
		paramp=Title.getHatsh(Title.getHatsh(gm.userPW));
		paramCom=SetParamCom(gm);

		sUrl="https://backup.example/rank/"+URL_BACKUP;
		nwSuccess=0;
		
		flgRegist=1;
		// With a user ID already on the device, the additional-backup script is used and the
		// header's first field is the user ID. Otherwise the first field is the doubly hashed
		// code. The user name follows, then "|".
		if(!gm.userID.equals("")){  //追加backup
			sUrl="https://backup.example/rank/"+URL_BACKUP2;
			flgRegist=2;
		}

		paramSet=paramp+"|";
		if(flgRegist==2)paramSet=gm.userID+"|";
		paramSet+=gm.myName+"|";
		paramHed=paramSet;

		final String pUrl=sUrl;
		final String paramS=paramHed+paramCom;

		new Thread(new Runnable() {
			@Override
			public void run() {
	
				String paramS2=paramS;
				// Each Load replaces the live game state with that slot so the three builders
				// serialise it; afterwards the state holds slot 3. Building runs on the helper
				// thread, with statStr showing progress until it is cleared.
				for(int no=0;no<4;no++){
					Load(no,gm);
					String param01=Title.SetParam01(gm,no);
					String param02=Title.SetParam02(gm,no);
					String param03=Title.SetParam03(gm,no);
					paramS2+=param01+param02+param03;
				}
				statStr="";
				//バックアップは共通処理
				nwcmn=new Thread( new NwCmn( pUrl , paramS2,gm) );
				nwcmn.start();
			}
		}).start();
	}

	//共通データセット
	private static String SetParamCom(final GameMain gm){
		// Joins the common fields with commas, 65 in all: six header values, nine per tower
		// companion for five companions plus three more for the first four, then the two tower
		// values. The order matches SaveCommon and the start of SetGameParams.
		String res="";

		//***共通***

		if(gm.userID==null){
			// userID is not part of the result; this only normalises the field.
			gm.userID="";
		}
		res=firstFlg+","+playNo+","+Menu.confMusicVol+","+Music.bgmOff+","+gm.myID+","+gm.myName;
		int idx;
		for(idx=0;idx<5;idx++){
			res+=","+VTower.nLv[idx]+","+VTower.nhp[idx]+","+VTower.nmp[idx]+","+VTower.nat[idx]
					+","+VTower.ndf[idx]+","+VTower.nag[idx]+","+VTower.nvi[idx]+","+VTower.nin[idx]+","+VTower.nlu[idx];
			if(idx<4){
				res+=","+VTower.pno[idx]+","+VTower.ns1[idx]+","+VTower.ns2[idx];
			}
		}
		res+=","+VTower.vtMaxFloor+","+VTower.vtPoint;

		return res;
	}

	/**
	 * Builds the first part of a slot: 14 summary fields with points from index 3 down, the hero
	 * name, 27 fields for each of seven characters, the map and position from the statics heX and
	 * heY, and the 255 trOpen values. Each field is preceded by a comma, so the parts join
	 * straight onto SetParamCom's output.
	 */
	private static String SetParam01(final GameMain gm,final int no){
		String res="";
		int p;

		//****************サマリーデータ保存***************

		res+=","+saveAt[no]+","+samName[no]+","+samLv[no]+","+samHp[no]+","+samMhp[no]
				+","+samMap[no]+","+samTitle[no]+","+samTime[no]+","+samRapNum[no]+","+samDif[no];
		//*****ポイント*****
		for( p=3;p>=0;p-- ){
			res+=","+samPt[no][p];
		}

		int p2,j;
		
		//****************詳細データ保存***************
		res+=","+GameMain.HeName;
		for(p2=0;p2<7; p2++) {
			BatPt ptN=Battle.ptmAll[p2];
			res+=","+ptN.lv+","+ptN.exp+","+ptN.next+","+ptN.hp+","+ptN.mhp+","+ptN.mp+","+ptN.mmp
					+","+ptN.atk+","+ptN.def+","+ptN.str+","+ptN.agi+","+ptN.vit+","+ptN.inte
					+","+ptN.luk+","+ptN.live+","+ptN.wep+","+ptN.recAction[0]+","+ptN.recAction[1]
					+","+ptN.recSkillNo[0]+","+ptN.recSkillNo[1]
					+","+ptN.growtip+","+ptN.tipSt+","+ptN.tipAg+","+ptN.tipVi+","+ptN.tipIn+","+ptN.tipLu
					+","+GameMain.ptLine[p2];

		}
		res+=","+GameMain.mID+","+heX+","+heY;
		for(j = 0; j < 255; j++) {
			res+=","+GameMain.trOpen[j];
		}

		return res;
	}

	/**
	 * Builds the second part: the 240x24 autoMap cells, speed and input settings, 500 event flags,
	 * money and party counts, and 512 item counts. It then adds the equipment of seven characters,
	 * 32 stones, and each character's two stones and nine skills.
	 */
	private static String SetParam02(final GameMain gm,final int no){
		String res="";

		int i,j;
		for(i=0;i<240;i++){
			for(j=0;j<24;j++){
				res+=","+GameMain.autoMap[i][j];
			}
		}
		res+=","+GameMain.HeSpeed+","+gm.menu.INPUT_CNT+","+gm.menu.INPUT_KEY_CNT+","+Battle.actInterval;

		for(i=0;i<500;i++){
			res+=","+Msgwin.gameFlg[i];
		}

		//**********ステータス*********
		res+=","+GameMain.money+","+GameMain.encount+","+GameMain.soultip+","+GameMain.ptNum+","+GameMain.ptLiveNum+","+GameMain.ptAllNum;

		//****アイテム****
		for( i=0;i<512; i++ ) {
			res+=","+Menu.itemList[i];
		}

		for (i=0;i<7; i++) {
			res+=","+Battle.ptmAll[i].eWep+","+Battle.ptmAll[i].eArm+","+Battle.ptmAll[i].eGud
					+","+Battle.ptmAll[i].eHel+","+Battle.ptmAll[i].eAc1+","+Battle.ptmAll[i].eAc2;
		}

		//******所持ソウル(新規)
		for( i=0;i<32; i++ ) {
			res+=","+Menu.stoneList[i]+","+Menu.stoneExp[i]+","+Menu.soulPrm[i].extra;
		}

		//**********現在のソウルデータ(新規)**********
		for (i=0;i<7; i++) {
			res+=","+Battle.ptmAll[i].eStone[0]+","+Battle.ptmAll[i].eStone[1];
			for(j=0;j<9;j++){
				res+=","+Battle.ptmAll[i].setSkill[j];
			}
		}

		return res;
	}

	/**
	 * Builds the third part: the remaining detail fields in the order Save writes them, using heD
	 * as the direction, followed by zero fields that SetGameParams skips.
	 */
	private static String SetParam03(final GameMain gm,final int no){
		String res="";

		int i,j;
		res+=","+GameMain.wordPointNowIn+","+Menu.escNum+","+Menu.terepNot;
		for( i=0;i<12; i++ ) {  //New
			res+=","+Menu.itemNewList[i];
		}

		res+=","+Menu.item.haveItem[5];  //羽衣
		res+=","+Menu.itemListMode+","+Menu.confDamSec+","+Menu.confTatalDamPos+","+Menu.gameDif+","+GameMain.batMusic
				+","+heD+","+GameMain.rapNum+","+Menu.confEneHpPos+","+Menu.batFaceOn;
		for(i=0;i<512;i++){
			res+=","+Menu.recItem[i];
		}
		for(i=0;i<255;i++){
			res+=","+Menu.recEne[i];
		}

		res+=","+GameMain.heroViewMode+","+Menu.confHelpMsg
				+","+Menu.confMinMap+","+GameMain.wordPointIn;


		for(i=0;i<7; i++) {
			res+=","+Battle.ptmAll[i].maxLv;
		}

		for(i=0;i<GameMain.DIF_NUM;i++){
			res+=","+GameMain.encount_d[i];
		}

		for(i=0;i<100;i++){
			res+=","+Menu.recEneAno[i];
		}
		res+=","+VTower.vtNowFloor;
		for(i=0;i<14;i++){  //アイテム入手
			res+=","+VTower.shopGet[i];
		}
		//***以下VT剣***
		res+=","+VTower.wepLv+","+VTower.wepExp+","+VTower.wepAtk;

		for(i=0;i<7;i++){  //属性
			if(i<5){
				res+=","+VTower.wepStat[i];
			}
			res+=","+VTower.wepElmAt[i];
			res+=","+VTower.wepElmDf[i];
		}
		res+=","+VTower.lastEncNum+","+VTower.lastPoint+","+VTower.lastExp+","+VTower.last2play
				+","+VTower.lastPointGet;

		for(i=0;i<4;i++){
			for(j=0;j<20+36;j++){
				res+=","+Menu.eqset[i][j];
			}
		}

		res+=","+VTower.sGetExp+","+GameMain.expUp;
		res+=","+Menu.confEfeStyle+","+Menu.conf8move
				+","+Menu.confPadSelMode+","+Menu.confMinPageTopMode+","+Menu.confMinPageDefault+","+Menu.confLeftMode
				+","+Menu.confOneTapBut;
		res+=","+Menu.confOneItem+","+Menu.confOneSkill
				+","+Menu.confOneStone+","+Menu.confOneEq+","+Menu.confOneBattle
				+","+Menu.confNoTarget+","+Menu.confPadSize+","+Menu.confShortL+","+Menu.confShortR
				+","+gm.menu.confHiSpeed+","+gm.menu.confNoEneTime+","+gm.menu.confNoSC;

		// Exactly 28 zeros, matching the in+=28 skip in SetGameParams. Changing one count without
		// the other shifts every later slot.
		int zero=0;
		res+=","+zero+","+zero+","+zero+","+zero+","+zero
				+","+zero+","+zero+","+zero+","+zero+","+zero+","+zero+","+zero+","+zero
				+","+zero+","+zero+","+zero+","+zero+","+zero+","+zero+","+zero+","+zero+","+zero
				+","+zero+","+zero+","+zero+","+zero+","+zero+","+zero;

		return res;
	}

	//復元設定
	private static void DwonloadNW(final GameMain gm){
		//pwハッシュ化
		String paramp=Title.getHatsh(Title.getHatsh(gm.userPW));
		// Asks the restore script for the data of the ID typed on the restore screen, sending
		// "ID|code" with the code hashed twice. CalcTitle parses the reply with SetGameParams.
		final String paramId=gm.useID_tmp;

		nwSuccess=0;
		final String paramSet=paramId+"|"+paramp;

		new Thread(new Runnable() {
			@Override
			public void run() {
				nwcmn=new Thread( new NwCmn( "https://backup.example/rank/" + URL_RESTORE , paramSet,gm) );
				nwcmn.start();
			}
		}).start();
	}


	/**
	 * Returns the HMAC-SHA256 of the string's bytes in the platform default charset as 64
	 * lowercase hex characters. It returns an empty string if the algorithm or key is rejected.
	 */
	public static String getHatsh(String str){
		SecretKeySpec shaKey = new SecretKeySpec(HASH_KEY.getBytes(), ALGORISM);
		Mac mac;
		try {
			mac = Mac.getInstance(ALGORISM);
			mac.init(shaKey);
			byte[] result = mac.doFinal(str.getBytes());
			return byteToString (result);

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}

		return "";
	}
	/**
	 * Writes two hex digits per byte. Signed bytes are lifted by 256 and values under 16 get a
	 * leading zero, so -1 becomes "ff" and 10 becomes "0a".
	 */
	private static String byteToString(byte[] b) {
		StringBuffer buffer=new StringBuffer();
		for (int i=0;i<b.length;i++) {
			int c = b[i];
			c += (c<0?256:0);
			if ( c < 0x10 ) buffer.append("0");
			buffer.append(Integer.toString(c, 16));
		}
		return buffer.toString();
	}

	/**
	 * Unpacks a restore reply laid out as SetParamCom followed by SetParam01 to SetParam03 for
	 * each of the four slots, and writes each slot to disk with Save as soon as it is parsed. Any
	 * parse or index error throws back to CalcTitle.
	 */
	private static void SetGameParams(final GameMain gm,String res){
		
		statStr="受信データ展開中…";
			String[] str=res.split(",");
			int in=0;

			//***共通***
			firstFlg=Integer.parseInt(str[in++]);
			// The server's playNo is held back and set only at the end, because the Save calls
			// below change playNo.
			int tmpPno=Integer.parseInt(str[in++]);
			Menu.confMusicVol=Integer.parseInt(str[in++]);
			Music.bgmOff=Integer.parseInt(str[in++]);
			gm.myID=Integer.parseInt(str[in++]);
			gm.myName=str[in++];

			int idx;
			for(idx=0;idx<5;idx++){
				VTower.nLv[idx]=Integer.parseInt(str[in++]);
				VTower.nhp[idx]=Integer.parseInt(str[in++]);
				VTower.nmp[idx]=Integer.parseInt(str[in++]);
				VTower.nat[idx]=Integer.parseInt(str[in++]);
				VTower.ndf[idx]=Integer.parseInt(str[in++]);
				VTower.nag[idx]=Integer.parseInt(str[in++]);
				VTower.nvi[idx]=Integer.parseInt(str[in++]);
				VTower.nin[idx]=Integer.parseInt(str[in++]);
				VTower.nlu[idx]=Integer.parseInt(str[in++]);
				if(idx<4){
					VTower.pno[idx]=Integer.parseInt(str[in++]);
					VTower.ns1[idx]=Integer.parseInt(str[in++]);
					VTower.ns2[idx]=Integer.parseInt(str[in++]);
				}
			}
			VTower.vtMaxFloor=Integer.parseInt(str[in++]);
			VTower.vtPoint=Integer.parseInt(str[in++]);

			for(int no=0;no<4;no++){
				saveAt[no]=Integer.parseInt(str[in++]);
				samName[no]=str[in++];
				samLv[no]=Integer.parseInt(str[in++]);
				samHp[no]=Integer.parseInt(str[in++]);
				samMhp[no]=Integer.parseInt(str[in++]);
				samMap[no]=str[in++];
				samTitle[no]=Integer.parseInt(str[in++]);
				samTime[no]=Long.parseLong(str[in++]);
				samRapNum[no]=Integer.parseInt(str[in++]);
				samDif[no]=Integer.parseInt(str[in++]);
				//*****ポイント*****
				for( int p=3;p>=0;p-- ){
					samPt[no][p]=Integer.parseInt(str[in++]);
				}

				//****************詳細データ保存***************

				GameMain.HeName=str[in++];
				Battle.ptmAll[0].name=GameMain.HeName;
				for(int p2=0;p2<7;p2++) {
					GameMain.DefSetPt(p2);
					BatPt ptN = Battle.ptmAll[p2];
					ptN.lv=Integer.parseInt(str[in++]);
					ptN.exp=Integer.parseInt(str[in++]);
					ptN.next=Integer.parseInt(str[in++]);
					ptN.hp=Integer.parseInt(str[in++]);
					ptN.mhp=Integer.parseInt(str[in++]);
					ptN.mp=Integer.parseInt(str[in++]);
					ptN.mmp=Integer.parseInt(str[in++]);
					ptN.atk=Integer.parseInt(str[in++]);
					ptN.def=Integer.parseInt(str[in++]);
					ptN.str=Integer.parseInt(str[in++]);
					ptN.agi=Integer.parseInt(str[in++]);
					ptN.vit=Integer.parseInt(str[in++]);
					ptN.inte=Integer.parseInt(str[in++]);
					ptN.luk=Integer.parseInt(str[in++]);
					ptN.live=Integer.parseInt(str[in++]);
					ptN.wep=Integer.parseInt(str[in++]);
					ptN.recAction[0]=Integer.parseInt(str[in++]);
					ptN.recAction[1]=Integer.parseInt(str[in++]);
					ptN.recSkillNo[0]=Integer.parseInt(str[in++]);
					ptN.recSkillNo[1]=Integer.parseInt(str[in++]);
					ptN.growtip=Integer.parseInt(str[in++]);
					ptN.tipSt=Integer.parseInt(str[in++]);
					ptN.tipAg=Integer.parseInt(str[in++]);
					ptN.tipVi=Integer.parseInt(str[in++]);
					ptN.tipIn=Integer.parseInt(str[in++]);
					ptN.tipLu=Integer.parseInt(str[in++]);

					GameMain.ptLine[p2]=Integer.parseInt(str[in++]);
				}
				GameMain.mID=Integer.parseInt(str[in++]);
				heX=Integer.parseInt(str[in++]);
				heY=Integer.parseInt(str[in++]);
				for(int j = 0; j < 255; j++) {
					GameMain.trOpen[j]=Integer.parseInt(str[in++]);
				}
				int i,j;
				for(i=0;i<240;i++){
					for(j=0;j<24;j++){
						GameMain.autoMap[i][j]=(byte)Integer.parseInt(str[in++]);
					}
				}
				GameMain.HeSpeed=Integer.parseInt(str[in++]);
				gm.menu.INPUT_CNT =Integer.parseInt(str[in++]);
				gm.menu.INPUT_KEY_CNT =Integer.parseInt(str[in++]);
				Battle.actInterval =Integer.parseInt(str[in++]);
				for(i=0;i<500;i++){
					Msgwin.gameFlg[i]=Integer.parseInt(str[in++]);
				}
				//**********ステータス*********
				GameMain.money=Integer.parseInt(str[in++]);
				GameMain.encount=Integer.parseInt(str[in++]);
				GameMain.soultip=Integer.parseInt(str[in++]);
				//******パーティー*******
				GameMain.ptNum=Integer.parseInt(str[in++]);
				GameMain.ptLiveNum=Integer.parseInt(str[in++]);
				GameMain.ptAllNum=Integer.parseInt(str[in++]);
				//****アイテム****
				for( i=0;i<512; i++ ) {
					Menu.itemList[i]=Integer.parseInt(str[in++]);
				}

				for (i=0;i<7; i++) {
					BatPt ptE = Battle.ptmAll[i];
					ptE.eWep=Integer.parseInt(str[in++]);
					ptE.eArm=Integer.parseInt(str[in++]);
					ptE.eGud=Integer.parseInt(str[in++]);
					ptE.eHel=Integer.parseInt(str[in++]);
					ptE.eAc1=Integer.parseInt(str[in++]);
					ptE.eAc2=Integer.parseInt(str[in++]);
				}
				//******所持ソウル(新規)
				for( i=0;i<32; i++ ) {
					Menu.stoneList[i]=Integer.parseInt(str[in++]);
					Menu.stoneExp[i]=Integer.parseInt(str[in++]);
					Menu.soulPrm[i].extra=Integer.parseInt(str[in++]);
				}
				//**********現在のソウルデータ(新規)**********
				for (i=0;i<7; i++) {
					Battle.ptmAll[i].eStone[0]=Integer.parseInt(str[in++]);
					Battle.ptmAll[i].eStone[1]=Integer.parseInt(str[in++]);
					for(j=0;j<9;j++){
						Battle.ptmAll[i].setSkill[j]=Integer.parseInt(str[in++]);
					}
				}

				//***********広域用ワード**************
				GameMain.wordPointNowIn=Integer.parseInt(str[in++]);
				Menu.escNum=Integer.parseInt(str[in++]);
				Menu.terepNot=Integer.parseInt(str[in++]);
				for( i=0;i<12; i++ ) {  //New
					Menu.itemNewList[i]=Integer.parseInt(str[in++]);
				}
				Menu.item.haveItem[5]=Integer.parseInt(str[in++]);  //羽衣
				Menu.itemListMode=Integer.parseInt(str[in++]);
				Menu.confDamSec=Integer.parseInt(str[in++]);
				Menu.confTatalDamPos=Integer.parseInt(str[in++]);
				Menu.gameDif=Integer.parseInt(str[in++]);
				GameMain.batMusic=Integer.parseInt(str[in++]);
				heD=Integer.parseInt(str[in++]);
				GameMain.rapNum=Integer.parseInt(str[in++]);
				Menu.confEneHpPos=Integer.parseInt(str[in++]);
				Menu.batFaceOn=Integer.parseInt(str[in++]);

				for(i=0;i<512;i++){
					Menu.recItem[i]=Integer.parseInt(str[in++]);
				}
				for(i=0;i<255;i++){
					Menu.recEne[i]=Integer.parseInt(str[in++]);
				}

				GameMain.heroViewMode=Integer.parseInt(str[in++]);
				Menu.confHelpMsg=Integer.parseInt(str[in++]);
				Menu.confMinMap=Integer.parseInt(str[in++]);
				GameMain.wordPointIn=Integer.parseInt(str[in++]);
				for(i=0;i<7; i++) {
					Battle.ptmAll[i].maxLv=Integer.parseInt(str[in++]);
				}
				for(i=0;i<GameMain.DIF_NUM;i++){
					GameMain.encount_d[i]=Integer.parseInt(str[in++]);
				}
				for(i=0;i<100;i++){
					Menu.recEneAno[i]=Integer.parseInt(str[in++]);
				}
				VTower.vtNowFloor=Integer.parseInt(str[in++]);
				for(i=0;i<14;i++){  //アイテム入手
					VTower.shopGet[i]=Integer.parseInt(str[in++]);
				}
				//***以下VT剣***
				VTower.wepLv=Integer.parseInt(str[in++]);  //レベル
				VTower.wepExp=Integer.parseInt(str[in++]);  //経験値
				VTower.wepAtk=Integer.parseInt(str[in++]);

				for(i=0;i<7;i++){  //属性
					if(i<5){
						VTower.wepStat[i]=Integer.parseInt(str[in++]);
					}
					VTower.wepElmAt[i]=Integer.parseInt(str[in++]);
					VTower.wepElmDf[i]=Integer.parseInt(str[in++]);
				}
				VTower.lastEncNum=Integer.parseInt(str[in++]);

				VTower.lastPoint=Integer.parseInt(str[in++]);
				VTower.lastExp=Integer.parseInt(str[in++]);
				VTower.last2play=Integer.parseInt(str[in++]);
				VTower.lastPointGet=Integer.parseInt(str[in++]);

				for(i=0;i<4;i++){
					for(j=0;j<20+36;j++){
						Menu.eqset[i][j]=Integer.parseInt(str[in++]);
					}
				}

				VTower.sGetExp=Integer.parseInt(str[in++]);
				GameMain.expUp=Integer.parseInt(str[in++]);

				Menu.confEfeStyle=Integer.parseInt(str[in++]);
				Menu.conf8move=Integer.parseInt(str[in++]);
				Menu.confPadSelMode=Integer.parseInt(str[in++]);
				Menu.confMinPageTopMode=Integer.parseInt(str[in++]);
				Menu.confMinPageDefault=Integer.parseInt(str[in++]);
				Menu.confLeftMode=Integer.parseInt(str[in++]);
				Menu.confOneTapBut=Integer.parseInt(str[in++]);

				Menu.confOneItem=Integer.parseInt(str[in++]);
				Menu.confOneSkill=Integer.parseInt(str[in++]);
				Menu.confOneStone=Integer.parseInt(str[in++]);
				Menu.confOneEq=Integer.parseInt(str[in++]);
				Menu.confOneBattle=Integer.parseInt(str[in++]);

				Menu.confNoTarget=Integer.parseInt(str[in++]);
				Menu.confPadSize=Integer.parseInt(str[in++]);
				Menu.confShortL=Integer.parseInt(str[in++]);
				Menu.confShortR=Integer.parseInt(str[in++]);
				gm.menu.confHiSpeed=Integer.parseInt(str[in++]);
				gm.menu.confNoEneTime=Integer.parseInt(str[in++]);
				gm.menu.confNoSC=Integer.parseInt(str[in++]);

				//未使用の予備領域を読み飛ばす
				in+=28;

				// Save reads the hero's cell for its obstacle check, so the hero is moved to the
				// restored position first.
				GameMain.hero[0].SetXY(heX,heY);

				// Save adds the time since startTime to playTime, so the stored total is the
				// restored value plus that span.
				GameMain.playTime=samTime[no];
				// Save rebuilds this slot's summary from the live state just parsed, then rewrites
				// the common, summary and detail files.
				Title.Save(no,gm,saveAt[no]);
			}
			statStr="";
			playNo=tmpPno;
	}
}
