/*
 * Plays an array of prepared MediaPlayers one after another from a timer ticking every 25 ms
 * (1000/40). run only schedules the task on a daemon Timer and returns; each tick starts the
 * current player once, adds the wall-clock time since the last tick to playTime and, when that
 * reaches the player's duration, moves to the next player, wrapping to the first. stopThread
 * clears isAlive, so the next tick cancels the timer, and then releases every player.
 */
package net.brilavik.sakagami3and;

import android.media.MediaPlayer;

import java.util.Timer;
import java.util.TimerTask;

public class MusicRun extends Thread implements Runnable {
	static	final	long		 FPS				= 40;
	static	final	long		 FRAME_TIME		= 1000/ FPS ;

	Timer soundLoopTimer;
	MediaPlayer[]	arrayMediaPlayer;
	/**
	 * Durations in milliseconds, read once in the constructor; sized for two players.
	 */
	int[]			musicLength = new int[2];//音楽長さ計測用
	int				playTime;
	int				playNumber;
	int				isRunning;
	/**
	 * Written by stopThread and read by the timer thread, hence volatile.
	 */
	volatile int	isAlive;
	int				onLoop;
	float			volm;
	long			preTime;
	volatile int	onRunning	= 0;

	public MusicRun(MediaPlayer[] MusicPlayers,long systemTimeMS,float vol,int continueFlg){

		arrayMediaPlayer = MusicPlayers;
		// The caller's timestamp, so the first tick counts the time elapsed since it was taken.
		preTime = systemTimeMS;
		try{
		for(int i = 0; i < arrayMediaPlayer.length; i++){
			if(arrayMediaPlayer == null)return;
			musicLength[i] = arrayMediaPlayer[i].getDuration();
		}
		}catch(Exception e){
			System.out.println("media null");
			return;
		}
		playTime = 0;
		playNumber = 0;
		isRunning = 0;
		volm = vol;
		onLoop = continueFlg;
		isAlive = 1;
	}

	public void stopThread(){
		isAlive = 0;
		try{
			System.out.println("StopMediaThread");
			if(onRunning == 1){
				int	j = 0;
				// If a tick is in progress, waits 100 × 16 ms, about 1.6 s, before releasing the
				// players.
				while(j++ < 100){
					Thread.sleep(16);
				}
			}
			for(int i = 0; i < arrayMediaPlayer.length; i++){
				if(arrayMediaPlayer[i] != null){
					if(arrayMediaPlayer[i].isPlaying()){
						arrayMediaPlayer[i].setVolume(0.0f,0.0f);
						arrayMediaPlayer[i].pause();
					}
					arrayMediaPlayer[i].release();
					arrayMediaPlayer[i] = null;
				}
			}
		}catch(Exception e){
			System.out.println("ThreadStopErr:" + e);
		}
	}

	public void run() {
		soundLoopTimer = new Timer(true);
		TimerTask task = new TimerTask()
		{
			public void run()
			{
				onRunning = 1;
				if(arrayMediaPlayer[playNumber] != null&& isAlive == 1){
					try{
					if(isRunning == 0){
						arrayMediaPlayer[playNumber].start();
						arrayMediaPlayer[playNumber].setVolume(volm,volm);
						isRunning = 1;
					}

					//現在時間と前ループの差分を足していく
					playTime += System.currentTimeMillis() - preTime;
						if(playTime >= musicLength[playNumber]){
							playTime = 0;
							int oldMusic = playNumber;
							playNumber++;
							if(playNumber >= arrayMediaPlayer.length)playNumber = 0;
							// With onLoop 1 the next player starts; otherwise the timer ends after
							// the track finishes.
							if(onLoop == 1){
								arrayMediaPlayer[playNumber].start();
							}else{
								soundLoopTimer.cancel();
								soundLoopTimer.purge();
								soundLoopTimer = null;
							}
						}
						preTime = System.currentTimeMillis();
					}catch(Exception e){
						System.out.println("MrunErr:" + e);
						soundLoopTimer.cancel();
						soundLoopTimer.purge();
						soundLoopTimer = null;
						onRunning = 0;
						stopThread();
					}
				}else{
					soundLoopTimer.cancel();
					soundLoopTimer.purge();
					soundLoopTimer = null;
				}
				onRunning = 0;
			}
		};
		soundLoopTimer.schedule(task,0,FRAME_TIME);
	}
}
