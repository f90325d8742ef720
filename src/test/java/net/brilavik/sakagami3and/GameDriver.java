package net.brilavik.sakagami3and;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs sakagami3 under Robolectric and does what Android would: the GL thread's renderer calls,
 * touches in the game's 480x800 canvas, the back key, pause and resume, clicks in Android dialogs,
 * and the app's own Activities that the game starts (brought to the front until they finish).
 * Test mode stops the game's AnimThread so each frame() is one deterministic game step;
 * live mode (the launcher Start) keeps it running and frame() only draws.
 */
public class GameDriver {
	public final ActivityController<sakagami3> controller;	// the Activity's lifecycle (pause, resume)
	public final sakagami3 act;
	public final GlMain glMain;
	public final GlInputDevice inDev;
	public final GameMain gm;
	private final boolean live;
	private long downTime;
	private ActivityController<? extends Activity> frontCtl;	// an Activity of this app in front of the game
	public Activity front;	// its Activity, null while the game is in front
	public String outside;	// the address of the last Intent sent outside the app (browser, store)

	/** Starts sakagami3 and its surface (480x800); the AnimThread is stopped: frame() steps the game. */
	public static GameDriver start() {
		return new GameDriver(false);
	}

	/** As start(); live keeps the game's AnimThread running and frame() draws every ~16 ms. */
	public static GameDriver start(boolean live) {
		return new GameDriver(live);
	}

	private GameDriver(boolean live) {
		this.live = live;
		if (!live) Cmn.rand = new Random(1);	// the game's dice, seeded: the same run every time
		controller = Robolectric.buildActivity(sakagami3.class).setup();
		act = controller.get();
		glMain = act.glMain;
		inDev = act.inDev;
		glMain.onSurfaceCreated(null, null);
		glMain.onSurfaceChanged(null, 480, 800);	// builds GameMain (startApp -> SetGm)
		gm = act.gm;
		if (!live) stop();
		idle();
	}

	/** Stops the game's AnimThread (start() already did unless live). */
	public void stop() {
		long end = System.currentTimeMillis() + 5000;
		while (gm.mainThreadRun != 1) {	// run() sets 1 when it begins
			if (System.currentTimeMillis() > end) throw new IllegalStateException("AnimThread did not start");
			sleep(1);
		}
		gm.mainThreadRun = 0;
		try {
			((Thread) field(GameMain.class, "ThAnim").get(gm)).join();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** One frame: the game step (test mode) or a ~16 ms wait (live), then onDrawFrame, then the main looper. */
	public void frame() {
		if (live) {
			sleep(16);
		} else {
			inDev.touchEventMain();	// what AnimThread does
			gm.UpdateMain();
			gm.gLock = 0;
		}
		glMain.onDrawFrame(null);
		idle();
	}

	/** n frames without input. */
	public void waitFrames(int n) {
		for (int i = 0; i < n; i++) frame();
	}

	/** Press and release at (x,y): DOWN, frame, UP, frame, then 11 frames for the input cooldowns. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
		waitFrames(11);
	}

	/** Keep a finger on (x,y) for n frames (the pad: each frame counts as a new press), then release and one frame. */
	public void hold(float x, float y, int frames) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		waitFrames(frames);
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	/** Touch (x1,y1), move to (x2,y2) over n frames, release, then 60 frames for the list to settle. */
	public void drag(float x1, float y1, float x2, float y2, int frames) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frame();
		for (int i = 1; i <= frames; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / frames, y1 + (y2 - y1) * i / frames);
			frame();
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frame();
		waitFrames(60);
	}

	/** The user leaves the game: the Activity's onPause, as Android calls it. */
	public void pause() {
		controller.pause();
		idle();
	}

	/** The user comes back: onResume, then the GL thread's new surface (480x800). */
	public void resume() {
		controller.resume();
		glMain.onSurfaceCreated(null, null);
		glMain.onSurfaceChanged(null, 480, 800);
		idle();
	}

	/** tap() on the centre of the top-most visible, enabled, unhidden button delivering keyCode. */
	public void tapKey(int keyCode) {
		for (int k = inDev.butts.length - 1; k >= 0; k--) {
			Buttons b = inDev.butts[k];
			if (b.visible != 0 && b.enable != 0 && b.hide == 0 && b.keCode == keyCode) {
				tap(b.x + b.width / 2f, b.y + b.height / 2f);
				return;
			}
		}
		throw new IllegalStateException("no button with key " + keyCode + ": " + status());
	}

	/** From start(): past the opening, はじめから, the male hero with his default name, difficulty OK,
	 *  then frames until map 1 is loaded, its first-arrival event (a wait, then a move) has put the party
	 *  on (3,1) and the move has ended (gameMode == MODE_MAP). */
	public void newGame() {
		for (int i = 0; i < 600 && Title.titleFlg == Title.TITLE_OPENING; i++) tap(240, 400);	// 6014 once inputCnt allows
		tapKey(0);	// はじめから
		tapKey(0);	// male hero
		tapKey(6014);	// name: 決定
		tapKey(6014);	// difficulty: 決定 -> EndTitle(1)
		for (int i = 0; i < 600 && (gm.gameMode != GameMain.MODE_MAP || GameMain.moveFlg != 0 || gm.msgWin.weitTime > 0); i++) frame();
		if (gm.gameMode != GameMain.MODE_MAP || GameMain.moveFlg != 0) throw new IllegalStateException("no map: " + status());
		waitFrames(12);	// input cooldowns
	}

	/** From the start cell (3,1) of map 1 to (col,3), the walkway between the two rows of townsfolk:
	 *  right to column 13, where row 2 ends, down two cells, left to col. */
	public void toWalkway(int col) {
		hold(320, 680, 100);
		hold(240, 760, 20);
		hold(160, 680, (13 - col) * 10);
	}

	/** The Android back key (the game reads it as 6015), then 12 frames. */
	public void back() {
		act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		waitFrames(12);
	}

	/** Sets the text of the first EditText of the open Android dialog. */
	public void type(String text) {
		EditText e = (EditText) find(dialog().getWindow().getDecorView(), v -> v instanceof EditText);
		if (e == null) throw new IllegalStateException("no text field in the dialog");
		e.setText(text);
		idle();
	}

	/** Clicks a button of the open dialog: positive, negative, neutral, or its label (OK, Cancel, ...);
	 *  with an Activity in front, a view of it by its text or its id name (backbut, login_button). */
	public void press(String button) {
		if (front != null) {
			View v = find(front.getWindow().getDecorView(), w -> w.getId() != View.NO_ID && button.equals(w.getResources().getResourceEntryName(w.getId()))
					|| w instanceof TextView && button.contentEquals(((TextView) w).getText()));
			if (v == null) throw new IllegalStateException("no view " + button + " in " + front.getClass().getSimpleName());
			v.performClick();
			idle();
			return;
		}
		AlertDialog d = (AlertDialog) dialog();
		int[] which = { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL };
		String[] names = { "positive", "negative", "neutral" };
		for (int i = 0; i < 3; i++) {
			Button b = d.getButton(which[i]);
			if (b != null && b.getVisibility() == View.VISIBLE
					&& (names[i].equalsIgnoreCase(button) || button.contentEquals(b.getText()))) {
				b.performClick();
				idle();
				return;
			}
		}
		throw new IllegalStateException("no dialog button " + button);
	}

	/** The latest Android dialog if it is showing, else null. */
	public Dialog openDialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d != null && d.isShowing() ? d : null;
	}

	/** One line: mode, title state, map and hero cell, menu and battle state, open windows, message, money,
	 *  party HP (MP), BGM, then the front Activity, the last outside address and the clipboard when there are. */
	public String status() {
		StringBuilder s = new StringBuilder();
		s.append("mode=").append(gm.gameMode).append(" title=").append(Title.titleFlg);
		Heros h = GameMain.hero[0];
		s.append(" map=").append(GameMain.mID).append(" hero=").append(h == null ? "-" : h.GetX() + "," + h.GetY());
		s.append(" menu=").append(gm.menu.visible == 1 ? String.valueOf(Menu.menuCmnd) : "-");
		s.append(" battle=").append(gm.gameMode == GameMain.MODE_BATTLE ? String.valueOf(gm.menu.batlingFlg) : "-");
		s.append(" win=").append(windows());
		String msg = gm.msgWin.isVisible && gm.msgWin.sMsg != null ? gm.msgWin.sMsg.replace("\n", " ") : "";
		s.append(" msg=\"").append(msg).append("\" money=").append(GameMain.money).append(" hp(mp)=");
		for (int i = 0; i < GameMain.ptNum; i++) {
			BatPt p = Battle.ptm[i];
			s.append(i == 0 ? "" : ",").append(p == null ? "-" : p.hp + "/" + p.mhp + "(" + p.mp + "/" + p.mmp + ")");
		}
		s.append(" bgm=").append(intField(Music.class, "nowMusic", null));
		synchronized (act) {
			MediaPlayer b = act.bgm;
			s.append(b != null && b.isPlaying() ? String.format(" playing vol=%.2f", shadowOf(b).getLeftVolume()) : " silent");
		}
		if (front != null) s.append(" front=").append(front.getClass().getSimpleName());
		if (outside != null) s.append(" out=").append(outside);
		ClipData clip = ((ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
		if (clip != null) s.append(" clip=").append(clip.getItemAt(0).getText());
		return s.toString();
	}

	private String windows() {
		StringBuilder w = new StringBuilder();
		if (Menu.shopVisble > 0) w.append("shop ");
		if (Menu.moveMenu > 0) w.append("move ");
		if (gm.menu.soulGrowOn > 0) w.append("soulGrow ");
		if (gm.menu.sevselOn > 0) w.append("sevsel ");
		if (Map.minMapVisible == 1) w.append("minMap ");
		if (WarpEvent.warpListVisible == 1) w.append("warp ");
		if (VTower.vtMenu > 0) w.append("vtower ");
		if (gm.msgWin.choiceFlg == 1) w.append("choice ");
		if (intField(GameMain.class, "adFlg", gm) > 0) w.append("ad ");
		if (intField(GameMain.class, "twFlg", gm) > 0) w.append("tweet ");
		if (openDialog() != null) w.append("dialog ");
		return w.length() == 0 ? "-" : w.toString().trim();
	}

	/** One touch event at (x,y): down, move or up (drags and swipes); no frame. */
	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN) downTime = now;
		MotionEvent e = MotionEvent.obtain(downTime, now, action, x, y, 0);
		inDev.onTouchEvent(e);
		e.recycle();
	}

	private Dialog dialog() {
		Dialog d = openDialog();
		if (d == null) throw new IllegalStateException("no dialog open");
		return d;
	}

	/** The first view under v, depth first, that matches. */
	private static View find(View v, Predicate<View> match) {
		if (match.test(v)) return v;
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				View t = find(g.getChildAt(i), match);
				if (t != null) return t;
			}
		}
		return null;
	}

	private static void sleep(long ms) {	// real time: SystemClock.sleep only moves Robolectric's clock
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Runs the main looper, then does Android's part for the Activities started meanwhile: this app's
	 *  come to the front (the game pauses), others are recorded in outside; a finished one gives the front back. */
	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
		Intent i;
		while ((i = shadowOf(act.getApplication()).getNextStartedActivity()) != null) {
			ComponentName c = i.getComponent();
			if (c == null || !c.getPackageName().equals(act.getPackageName())) {
				outside = i.getDataString();
				continue;
			}
			if (front == null) controller.pause();	// the game goes behind it
			try {
				frontCtl = Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), i).setup();
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			front = frontCtl.get();
		}
		if (front != null && front.isFinishing()) {
			frontCtl.pause().stop().destroy();
			front = null;
			resume();
		}
	}

	private static Field field(Class<?> c, String name) throws NoSuchFieldException {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	static int intField(Class<?> c, String name, Object o) {
		try {
			return field(c, name).getInt(o);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
