/*
 * Hosts the GL view and relays Android events into static fields of GlInputDevice, namely the
 * battery state and the back key. It also serves the game's requests: BGM through one MediaPlayer,
 * browser and store launches, clipboard, dialogs, the Twitter session and posts, and a stubbed
 * reward-ad reply. gm stays null until SetGm is called, which is why the lifecycle callbacks and
 * the ad reply check it. Every method that touches bgm locks on the Activity, either as a
 * synchronized method or in a synchronized block.
 */
package net.brilavik.sakagami3and;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.twitter.sdk.android.core.TwitterCore;

//メインActivity：GL画面、BGM、外部連携（ブラウザ、ストア、Twitter、ダイアログ）
public class sakagami3 extends Activity {

	GlInputDevice inDev;
	GlMain glMain;
	GameMain gm;
	private TwitterLogin tw;
	MediaPlayer bgm;
	private boolean bgmPaused;
	private static String verName;

	// バッテリー情報
	private final BroadcastReceiver btReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// With no extras the battery reads level 0 of scale 100.
			int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
			int stat = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
			GlInputDevice.btLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			GlInputDevice.btLevelMax = (scale > 0) ? scale : 100;	// drawSystems divides by it
			// Only charging and full give 1; discharging, not charging and unknown all give 0.
			GlInputDevice.btStat = (stat == BatteryManager.BATTERY_STATUS_CHARGING || stat == BatteryManager.BATTERY_STATUS_FULL) ? 1 : 0;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cmn.init(this);	// sin/cos tables
		GlInputDevice.WinOrientation = GlInputDevice.ORIENTATION_PORT;	// 480x800 portrait
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		tw = new TwitterLogin();
		tw.Init(this);
		inDev = new GlInputDevice(this, this);
		// Must come before setRenderer and asks for an OpenGL ES 2.0 context.
		inDev.setEGLContextClientVersion(2);
		glMain = new GlMain(this, inDev, this);
		inDev.setRenderer(glMain);	// the game itself starts in onSurfaceChanged (SetGm)
		setContentView(inDev);
		// ACTION_BATTERY_CHANGED is sticky, so registering delivers the current state at once.
		// onDestroy unregisters the receiver.
		registerReceiver(btReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	}

	public void SetGm(GameMain gm) {
		this.gm = gm;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The game stops before the view pauses, and onResume reverses this order.
		if (gm != null) gm.StopGame();
		inDev.onPause();
		synchronized (this) {
			// Records whether this pause is what stopped the music, so onResume restarts only a
			// track that was really playing, not one that had ended.
			bgmPaused = bgm != null && bgm.isPlaying();
			if (bgmPaused) bgm.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		inDev.onResume();
		if (gm != null) gm.RestartGame();
		synchronized (this) {
			if (bgm != null && bgmPaused) bgm.start();
			// Cleared in every case, so a later resume without a new pause does not start the
			// track again.
			bgmPaused = false;
		}
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(btReceiver);
		releaseMediaPlayer();
		super.onDestroy();
	}

	// 戻るキーはゲーム側のキャンセル(6015)
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The flag is left for the game to read; returning true keeps the system from
			// finishing the Activity.
			GlInputDevice.onBack = 1;
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// BGM：assets/music/NN.ogg
	public synchronized void playMediaPlayer(String fileNo, float vol, int loop) {
		// Releasing the old player first means at most one exists at a time.
		releaseMediaPlayer();
		try (AssetFileDescriptor afd = getAssets().openFd("music/" + fileNo + ".ogg")) {
			bgm = new MediaPlayer();
			bgm.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			bgm.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// Only loop == 1 repeats; any other value plays once.
			bgm.setLooping(loop == 1);
			bgm.setVolume(vol, vol);
			bgm.prepare();
			bgm.start();
		} catch (Exception e) {
			// 再生できなくてもゲームは続ける
			System.out.println("BGM " + fileNo + ":" + e);
			// Releasing a half-built player sets bgm back to null, so setMediaVol and onResume
			// then do nothing.
			releaseMediaPlayer();
		}
	}

	public synchronized void releaseMediaPlayer() {
		if (bgm != null) {
			bgm.release();
			bgm = null;
		}
	}

	public synchronized void setMediaVol(float v) {
		if (bgm != null) bgm.setVolume(v, v);
	}

	public static String getVersionName(Context c) {
		// The name is cached after the first successful lookup. A failed lookup returns "" without
		// caching, so the next call tries again.
		if (verName == null) {
			try {
				verName = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
			} catch (Exception e) {
				return "";
			}
		}
		return verName;
	}

	public void LaunchBrowser(String url) {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			System.out.println("browser:" + e);
		}
	}

	public void openMyAppPlayStore() {
		// レビュー済み：保存後の依頼は firstFlg<2 の間だけ（2 を付けるのはここだけ）
		Title.firstFlg = 2;
		// Saved before startActivity, so the flag is already stored when the store opens.
		Title.SaveCommon(gm);
		try {
			// Without an app for the market: scheme, ActivityNotFoundException falls back to the
			// web page.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
		} catch (ActivityNotFoundException e) {
			LaunchBrowser("https://play.google.com/store/apps/details?id=" + getPackageName());
		}
	}

	public void CopyClip(String a, String b) {
		// Clipboard work runs on the UI thread; a is the copied text, b only its label.
		runOnUiThread(() -> {
			ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			cm.setPrimaryClip(ClipData.newPlainText(b, a));
		});
	}

	public void ShowPolicy() {
		LaunchDialogSelect(skDialogFragment.KIND_POLICY);
	}

	// 1:ポリシー 2:レビュー依頼
	public void LaunchDialogSelect(int kind) {
		// Any kind other than KIND_REVIEW, including KIND_POLICY, gets the policy text.
		String tit = "プライバシーポリシー";
		String msg = "バックアップとランキングのため、入力した名前とゲームの記録をサーバーへ送信します。";
		if (kind == skDialogFragment.KIND_REVIEW) {
			tit = "レビューのお願い";
			msg = "よろしければレビューをお願いします。";
		}
		final String t = tit, m = msg;
		runOnUiThread(() -> {
			skDialogFragment d = new skDialogFragment();
			d.SetDIalog(this, t, m, kind);
			d.show(getFragmentManager(), "skDialog");
		});
	}

	public boolean TwitterLoginStat() {
		// True while the SDK holds an active session, until LogoutTwiter clears it.
		return TwitterCore.getInstance().getSessionManager().getActiveSession() != null;
	}

	public void LaunchTwitterLogin() {
		startActivity(new Intent(this, TwitterLogin.class));
	}

	public void LaunchTwitterPost(String text) {
		try {
			// The second argument is a hashtag built from the app name resource.
			tw.post(text, "#" + getString(R.string.app_name), gm);
		} catch (RuntimeException e) {
			// post lets a missing session or image through; the game goes on
			System.out.println("twPost:" + e);
		}
	}

	public void LogoutTwiter() {
		TwitterCore.getInstance().getSessionManager().clearActiveSession();
	}

	// 広告ネットワークなし：リワード動画は「在庫なし」(3)で返す。ゲームはその場合も特典を付ける。
	// Posted, never run inline: the game sets its loading state right after this call.
	public void loadRewardedVideoAd() {
		// If gm is still null when this runs, the reply is dropped.
		new Handler(getMainLooper()).post(() -> {
			if (gm != null) gm.AdSet(9, 3);
		});
	}

	// 広告ネットワークなし：インタースティシャルは何も表示しない
	public void ShowAds() {
	}
}
