/*
 * Chooses and drives background music: map numbers and battle types become track numbers, and
 * LoadMusic hands a two-digit file name, volume and loop flag to the sakagami3 object, which owns
 * the player. Track 0 means silence and releases that player. A fade is armed by ChangeFade and
 * stepped by bgmFade, which must be called once per frame until it calls Change to load the new
 * track. The static fields are shared by every instance, and LoadMusic0, Play, Stop, Pause and
 * Restart work instead on the MediaPlayer held in aMusic.
 */
package net.brilavik.sakagami3and;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class Music {
	public static final int	ENDING_MUSIC	= 47;
	public static final int	BAT_WIN_BGM		= 15;
	/**
	 * Number of bgmFade calls a fade spans; the counter starts at 1 and the track switches when it
	 * reaches this value.
	 */
	private static final int FADE_FLAME_NUM = 20;
	/**
	 * Last requested track, -1 until one is set; LoadMusic ignores negative numbers, so StopPlay
	 * with a nonzero argument does nothing until then.
	 */
	private static int nowMusic		= -1;
	private static int mediaGuard	= 0;
	private static MediaPlayer[] aMusic = new MediaPlayer[1];
	/**
	 * Nonzero mutes music: LoadMusic then releases the player instead of playing, and SetVolume,
	 * Change and BatFinish do nothing.
	 */
	public static	int bgmOff 		= 0;
	private		int		fadeToMusic;
	private		int		fadeCnt 	= 0;
	/**
	 * Takes playFlg from each load only while below 2, so a value of 2 or more is kept.
	 */
	private 	int		musicFlg 	= 0;
	private		Context mContext;
	private		sakagami3 saka3;
	private		static	int			MUSIC_LOAD_NUM	= 0;
	/**
	 * Puts a fresh MediaPlayer in the shared slot, replacing whatever an earlier instance left
	 * there.
	 */
	public Music(Context contx,sakagami3 sakaMedia) {
		mContext = contx;
		aMusic[0] = new MediaPlayer();
		nowMusic = -1;
		saka3 = sakaMedia;
	}

	/**
	 * Loads music/NN.ogg from the app assets into the shared MediaPlayer and prepares it
	 * synchronously; choiceMusic 0 also starts it. Track 0 or bgmOff nonzero leaves the player
	 * untouched, and any exception sets nowMusic to 0.
	 */
	public void LoadMusic0( int MusicNo, int playFlg ,int choiceMusic ) {
		String fileNo;
		// Numbers below 10 get a leading zero, so track 7 opens 07.ogg and track 47 opens 47.ogg.
		if( MusicNo < 10 )
			fileNo = "0" + Integer.toString( MusicNo );
		else
			fileNo = Integer.toString( MusicNo );
		try {
			//曲ロード
			if (bgmOff == 0 && MusicNo != 0 ) {
				// reset returns a used player to the idle state that setDataSource requires.
				aMusic[0].reset();
				AssetFileDescriptor afd0 = mContext.getAssets().openFd("music/"+ fileNo + ".ogg");
				aMusic[0].setDataSource(afd0.getFileDescriptor() ,afd0.getStartOffset(), afd0.getLength() );
				afd0.close();
				aMusic[0].setLooping(true);
				if( MusicNo == ENDING_MUSIC )
					aMusic[0].setLooping(false);//エンディングはループさせない
				aMusic[0].setAudioStreamType(AudioManager.STREAM_MUSIC);
				aMusic[0].prepare();
				aMusic[0].seekTo(0);
				float gsvol = (float)((float)Menu.confMusicVol/100.0f);
				aMusic[0].setVolume(gsvol,gsvol);
				if( choiceMusic == 0 )
					aMusic[0].start();
				if( musicFlg < 2 )
					musicFlg = playFlg;
				// Only a load with playFlg 0 becomes current, which is what StopPlay and
				// ChangeFade compare against.
				if( playFlg == 0) nowMusic = MusicNo;
			}
		} catch (Exception e) {
			System.out.println("例外が発生しました。処理を終了します。Music:" + e);
			nowMusic = 0;
		}
	}

	//Sakagami3に実装したMediaplayer版
	public void LoadMusic( int MusicNo, int playFlg ,int choiceMusic ) {
		// Plays the track through the sakagami3 player, looping unless it is track 47; with music
		// off, track 0 or a nonzero choiceMusic it releases that player instead.
		if (MusicNo < 0) return;
		String fileNo;
		if (MusicNo < 10)
			fileNo = "0" + Integer.toString( MusicNo );
		else
			fileNo = Integer.toString( MusicNo );


		if( bgmOff == 0 && MusicNo != 0 && choiceMusic == 0) {
			float vol = (float)((float)Menu.confMusicVol/100.0f);
			boolean isLoop = true;
			if( MusicNo == ENDING_MUSIC )
				isLoop = false;//エンディングはループさせない
			saka3.playMediaPlayer(fileNo, vol, (isLoop ? 1: 0) );

			if( musicFlg < 2 )
				musicFlg = playFlg;
			if( playFlg == 0) nowMusic = MusicNo;
		}else{
			// The number is still recorded, so a later StopPlay with a nonzero argument loads it
			// once music is back on.
			nowMusic = MusicNo;
			System.out.println("musicstop");
			saka3.releaseMediaPlayer();
		}
	}
	public void reLeaseMusic(){
		saka3.releaseMediaPlayer();
	}
	/**
	 * Argument 0 releases the player and cancels a fade; any other value reloads nowMusic from the
	 * start, or releases the player when nowMusic is 0.
	 */
	public void StopPlay(int off ) {
		if( off == 0 ){ //完全停止
			fadeCnt = 0;
			saka3.releaseMediaPlayer();
		}else{
			if( bgmOff == 0 )
				LoadMusic(nowMusic, 0, 0 );
		}
	}
	public void Play(int no){
		if( bgmOff == 0 && aMusic[0] != null)
		{
			float vol = (float)((float)Menu.confMusicVol/100.0f);
			aMusic[0].setVolume(vol, vol);
			aMusic[0].seekTo(0);
			aMusic[0].start();
		}
	}
	public void Stop(int no){
		if(aMusic[0] != null){
			mediaGuard = 1;
			aMusic[0].stop();
		}
	}


	public void Pause(int no){
		if( bgmOff == 0 &&  aMusic[0] != null) aMusic[0].pause();
	}

	public void Restart(int no) {
		if( aMusic[0] != null) aMusic[0].start();
	}

	/**
	 * Clamps to 0–100 and sends the fraction, so 150 gives 1.0 and -5 gives 0.0.
	 */
	public void SetVolume( int volume ){
		if( bgmOff == 0) {
			if( volume > 100 )
				volume = 100;
			else if( volume < 0 )
				volume = 0;
			float voll = (float) (volume/100.0f);
			saka3.setMediaVol(voll);
		}
	}

	/**
	 * A positive id plays that track at once and cancels any fade; zero or below releases the
	 * player and records 0.
	 */
	public void	Change( int id ) {
		if( bgmOff == 0) {
			mediaGuard = 1;
			if( id > 0 ) {
				LoadMusic( id, 0, 0 );

				fadeCnt = 0;
			}
			else {
				saka3.releaseMediaPlayer();
				nowMusic = 0;
			}
		}
	}
	/**
	 * Only arms the fade. nowMusic takes the target at once, so a repeated call with the same id
	 * is ignored.
	 */
	public void	ChangeFade( int id ) { //BGMフェードを開始する
		if( nowMusic != id){	//同曲でない場合フェード処理
			fadeCnt = 1;
			fadeToMusic = id;
			nowMusic = id;
		}
	}

	/**
	 * With confMusicVol 100 the step is 100/20 = 5: volume goes 0.95, 0.90 … 0.05 over 19 calls,
	 * and the 19th then calls Change. Below 20 the integer step is 0, so volume holds until the
	 * switch.
	 */
	public void bgmFade(){ //BGMを20フレームかけてフェードする
		if( fadeCnt > 0 ) {
			int downVol = (int)((Menu.confMusicVol / FADE_FLAME_NUM));
			int vol = Menu.confMusicVol - (fadeCnt * downVol);
			float volf = vol/100.0f;
			if( volf < 0.0f ) volf = 0.0f;
			saka3.setMediaVol(volf);
			fadeCnt++;
			if( fadeCnt >= FADE_FLAME_NUM ){
				fadeCnt = 0;
				// LoadMusic passes the full configured volume with the new track, not the faded
				// level.
				Change( fadeToMusic );
			}
		}
	}

	/**
	 * Nothing changes on map 0, judged by GameMain.mID rather than the mID argument.
	 */
	public void BatChange( int id,int mID ){
		if( NoMusicChange(GameMain.mID) == 0 ) {
			if ( MUSIC_LOAD_NUM == 0) {
				// Example: type 0 on map 1150 gives 9 here, then 51 from BatMusicByMap, since the
				// map is in 1143–1183 and the type is at most 5.
				int nextMusic = BatMusicByNo(id);
				nextMusic = BatMusicByMap(nextMusic,mID,id);
				LoadMusic( nextMusic, 0 ,0);
			} else {
				int nextMusic = BatMusicByNo(id);
				LoadMusic( nextMusic, 1 ,0);
				Pause(0);
			}
		}

	}

	public void	BatWin() {
		if( NoMusicChange(GameMain.mID) == 0 ) {
			if ( MUSIC_LOAD_NUM == 0) 	LoadMusic( BAT_WIN_BGM, 0 ,0);
			else LoadMusic( BAT_WIN_BGM, 1, 0 );
		}
	}

	/**
	 * win 0 returns to the current map's track (left alone on map 0); any other value loads track
	 * 1.
	 */
	public void	BatFinish( int win ) {
		if( bgmOff == 0) {
			if (win == 0 ) {
				if( NoMusicChange(GameMain.mID) == 0 ){
					int nextMusic = MusicNo(GameMain.mID);

					if ( MUSIC_LOAD_NUM == 0) 	LoadMusic( nextMusic, 0 ,0);
					else {
						if( musicFlg == 2 )
							musicFlg = 0;
						else
							musicFlg = 0;
					}
				}
			}
			else {
				if ( MUSIC_LOAD_NUM == 0) 	LoadMusic( 1, 0 ,0);
				else LoadMusic( 1, 0 ,0);
			}
		}
	}
	//現在の戦闘タイプからどの音楽を再生するか判断
	private int BatMusicByNo( int batNo ){
		// Types 0–3 give tracks 9, 11, 51 and 14; any other value is returned and used as the
		// track number itself.
		if (batNo == 0) batNo = 9;//通常戦闘
		else if (batNo == 1) batNo = 11;//HP少数戦闘
		else if (batNo == 2){
			batNo = 51; //最奥及び忍野、八九寺
		} else if (batNo == 3) batNo = 14;
		return batNo;
	}
	//マップ毎の音楽直接指定
	private int BatMusicByMap( int batNo,int mapID,int bID) {
		// The map override applies only to battle types 0–5.
		if( bID <= 5 ){
			if( mapID >= 1143 && mapID <= 1183 )
				batNo = 51;
		}
		return batNo;
	}
	//音楽再生無効化
	//マップ0では音楽を変更しない
	private int NoMusicChange(int mapNo)
	{
		int id = 0;
		if( mapNo == 0 )	id = 1;
		return id;
	}

	//******************************************************//
	//													//
	//    マップ情報から再生する音楽のNoを判断する		//
	//													//
	//******************************************************//

	public static int MusicNo( int mapID )
	{
		// The first matching test wins; unlisted maps, and maps 1, 1130–1131 and 1178, give 0,
		// which stops the music. Example: map 1050 falls in 1047–1054 and gives 4.
		int id = 0;
		//村
		if ( mapID == 1 ) 					id = 0;
		else if( mapID >= 10&&mapID <= 21 )	id = 32;
		else if( mapID == 30 ) 				id = 17;
		else if( mapID == 40 ) 				id = 18;

			//書庫、研究所
		else if( mapID >= 100 && mapID <= 102 ) id = 3; //書庫
		else if( mapID == 800 ) 				id = 21;//研究所

			//チー_孝
		else if( mapID == 9000 ||mapID == 1066 ) id = 32;

			//草薙家コンビニ
		else if( mapID >= 1000 && mapID <= 1006 ) id = 37;
		else if( mapID >= 1033 && mapID <= 1035 ) id = 37;
		else if( mapID >= 1007 && mapID <= 1014 ) id = 8;
		else if( mapID >= 1036 && mapID <= 1039 ) id = 8;
			//直江家ロフト
		else if( mapID >= 1015 && mapID <= 1021 ) id = 34;
		else if( mapID >= 1055 && mapID <= 1058 ) id = 34;
			//火憐家二階
		else if( mapID >= 1022 && mapID <= 1032 ) id = 42;
		else if( mapID >= 1059 && mapID <= 1062 ) id = 42;
			//公園
		else if( mapID >= 1040 && mapID <= 1046 ) id = 33;
		else if( mapID >= 1063 && mapID <= 1065 ) id = 33;
		else if( mapID >= 1047 && mapID <= 1054 ) id = 4;
		else if( mapID >= 1104 && mapID <= 1107 ) id = 4;

			//平等院
		else if( mapID >= 1067 && mapID <= 1077 ) id = 52;
		else if( mapID >= 1078 && mapID <= 1095 ) id = 5;
		else if( mapID >= 1132 && mapID <= 1135 ) id = 5;
		else if( mapID >= 1096 && mapID <= 1103 ) id = 4;
		else if( mapID >= 1108 && mapID <= 1112 ) id = 60;

			//掛居.羽川
		else if( mapID >= 1113 && mapID <= 1129 ) id = 44;
		else if( mapID >= 1130 && mapID <= 1131 ) id = 0;
		else if( mapID >= 1136 && mapID <= 1137 ) id = 37;

			//風姉兄妹の街
		else if( mapID >= 1138 && mapID <= 1142 ) id = 18;
		else if( mapID >= 1143 && mapID <= 1152 ) id = 33;
		else if( mapID >= 1153 && mapID <= 1158 ) id = 42;

		    //吸血鬼鬼.月火VS戦
		else if( mapID >= 1159 && mapID <= 1164 ) id = 6;
		else if( mapID >= 1165 && mapID <= 1172 ) id = 19;
		else if( mapID >= 1173 && mapID <= 1177 ) id = 56;
		else if( mapID == 1178) id = 0;

			//王物語
		else if( mapID >= 1179 && mapID <= 1183 ) id = 26;

			//八九寺編
		else if( mapID >= 1184 && mapID <= 1187 ) id = 19;

			//サンクチュアリ
		else if( mapID == 9999 ) 				id = 10;

			//サンクチュアリ
		else if( mapID == 8001 ) 				id = 47;

		return id;
	}
}
