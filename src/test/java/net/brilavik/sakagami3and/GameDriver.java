package net.brilavik.sakagami3and;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.Random;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs sakagami3 under Robolectric and does what Android would: the GL thread's renderer calls,
 * touches in the game's 480x800 canvas, the back key, and clicks in Android dialogs.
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
	 *  then frames until map 1 is loaded and the move has ended (gameMode == MODE_MAP). */
	public void newGame() {
		for (int i = 0; i < 600 && Title.titleFlg == Title.TITLE_OPENING; i++) tap(240, 400);	// 6014 once inputCnt allows
		tapKey(0);	// はじめから
		tapKey(0);	// male hero
		tapKey(6014);	// name: 決定
		tapKey(6014);	// difficulty: 決定 -> EndTitle(1)
		for (int i = 0; i < 600 && (gm.gameMode != GameMain.MODE_MAP || GameMain.moveFlg != 0); i++) frame();
		if (gm.gameMode != GameMain.MODE_MAP || GameMain.moveFlg != 0) throw new IllegalStateException("no map: " + status());
		waitFrames(12);	// input cooldowns
	}

	/** The Android back key (the game reads it as 6015), then 12 frames. */
	public void back() {
		act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		waitFrames(12);
	}

	/** Sets the text of the first EditText of the open Android dialog. */
	public void type(String text) {
		EditText e = find(dialog().getWindow().getDecorView(), EditText.class);
		if (e == null) throw new IllegalStateException("no text field in the dialog");
		e.setText(text);
		idle();
	}

	/** Clicks a button of the open dialog: positive, negative, neutral, or its label (OK, Cancel, ...). */
	public void press(String button) {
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

	/** One line: mode, title state, map and hero cell, menu and battle state, open windows, message, money, party HP, BGM. */
	public String status() {
		StringBuilder s = new StringBuilder();
		s.append("mode=").append(gm.gameMode).append(" title=").append(Title.titleFlg);
		Heros h = GameMain.hero[0];
		s.append(" map=").append(GameMain.mID).append(" hero=").append(h == null ? "-" : h.GetX() + "," + h.GetY());
		s.append(" menu=").append(gm.menu.visible == 1 ? String.valueOf(Menu.menuCmnd) : "-");
		s.append(" battle=").append(gm.gameMode == GameMain.MODE_BATTLE ? String.valueOf(gm.menu.batlingFlg) : "-");
		s.append(" win=").append(windows());
		String msg = gm.msgWin.isVisible && gm.msgWin.sMsg != null ? gm.msgWin.sMsg.replace("\n", " ") : "";
		s.append(" msg=\"").append(msg).append("\" money=").append(GameMain.money).append(" hp=");
		for (int i = 0; i < GameMain.ptNum; i++) {
			BatPt p = Battle.ptm[i];
			s.append(i == 0 ? "" : ",").append(p == null ? "-" : p.hp + "/" + p.mhp);
		}
		return s.append(" bgm=").append(intField(Music.class, "nowMusic", null)).toString();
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

	private static <T extends View> T find(View v, Class<T> type) {
		if (type.isInstance(v)) return type.cast(v);
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				T t = find(g.getChildAt(i), type);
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

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Field field(Class<?> c, String name) throws NoSuchFieldException {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private static int intField(Class<?> c, String name, Object o) {
		try {
			return field(c, name).getInt(o);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
