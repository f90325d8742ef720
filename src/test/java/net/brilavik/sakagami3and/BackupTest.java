package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Jobs 38 (review request after a save) and 6 (backup, password change, restore, copy ID) against the server stand-in.
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
	private GameDriver d;

	@Test
	public void reviewAfterSaveThenBackupPasswordChangeRestore() throws Exception {
		gameserver.GameServer.start();
		d = GameDriver.start();
		d.newGame();

		// 38: a save after 3 h of play and 30 min in this session asks for a review until one is given
		GameMain.playTime = 3 * 3600000L;
		d.gm.launchGameTime -= 30 * 60 * 1000;
		d.tapKey(6015); d.tapKey(8);
		save(800); d.press("しない");
		assertNull(d.openDialog());
		save(801); d.press("要望を送る");
		assertEquals("https://feedback.example/form", d.outside);
		save(802); d.press("レビューする");
		assertEquals("market://details?id=net.brilavik.sakagami3and", d.outside);
		save(800);
		assertNull(d.openDialog());

		// 6: back to the title, backup with a new password
		d.tapKey(6015); d.tapKey(6016); d.tapKey(6009); d.tapKey(6014);
		d.tapKey(6016); d.tapKey(1);
		password("1234");
		d.tapKey(6014); d.tapKey(6014);
		assertEquals(1, net());
		String id = d.gm.userID;
		d.outside = null;
		d.tapKey(6014);	// result read: the interstitial shows nothing, back to the backup menu
		assertEquals(Title.BK_SELECT, Title.titleFlg);
		assertNull(d.openDialog());
		assertNull(d.outside);
		d.tapKey(9);
		ClipboardManager cm = (ClipboardManager) d.act.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(id, cm.getPrimaryClip().getItemAt(0).getText().toString());

		d.tapKey(2); password("5678"); d.tapKey(6014); d.tapKey(6014);
		assertEquals(9, net());
		d.tapKey(6014);

		File dat0 = new File(d.act.getFilesDir(), "dat0.sav");
		assertTrue(dat0.delete());
		assertEquals(0, restore(id, "1234"));	// the old password is refused
		assertFalse(dat0.exists());
		assertEquals(2, restore(id, "5678"));
		assertTrue(dat0.exists());
		assertEquals(id, d.gm.userID);
	}

	private void save(int slot) {
		d.tapKey(slot);
		d.tapKey(1);
	}

	private void password(String pw) {
		d.tapKey(0); d.type(pw); d.press("OK");
		d.tapKey(1); d.type(pw); d.press("OK");
	}

	private int restore(String id, String pw) throws Exception {
		d.tapKey(3);
		d.tapKey(0); d.type(id); d.press("OK");
		d.tapKey(1); d.type(pw); d.press("OK");
		d.tapKey(6014); d.tapKey(6014);
		int r = net();
		d.tapKey(6014);
		return r;
	}

	// steps frames until the request is answered; returns Title.nwSuccess (0 failed, 1 backup, 2 restore, 9 password)
	private int net() throws Exception {
		for (int i = 0; i < 3000 && Title.titleFlg == Title.BK_NW; i++) {
			Thread.sleep(10);
			d.frame();
		}
		assertEquals(Title.BK_NW + 1, Title.titleFlg);
		Field f = Title.class.getDeclaredField("nwSuccess");
		f.setAccessible(true);
		return f.getInt(null);
	}
}
