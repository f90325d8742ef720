package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

// Jobs 5 (privacy policy), 4 (title music volume), 39 (pause and resume, the back key as cancel).
@RunWith(RobolectricTestRunner.class)
public class TitleServicesTest {

	@Test
	public void policyVolumePauseResumeAndBack() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		GameDriver d = GameDriver.start();
		d.tap(240, 400);
		assertEquals(Title.TITLE_NEW, Title.titleFlg);

		d.tapKey(6009);	// policy: one OK that closes
		assertTrue(d.act.getFragmentManager().findFragmentByTag("skDialog") instanceof skDialogFragment);
		d.press("OK");
		assertNull(d.openDialog());

		d.tapKey(10003);	// volume bar, fourth step
		assertEquals(30, Menu.confMusicVol);
		assertEquals(0.3f, shadowOf(d.act.bgm).getLeftVolume(), 1e-6);

		d.pause();
		assertEquals(GameMain.MODE_PAUSE, d.gm.onGame);
		assertFalse(d.act.bgm.isPlaying());
		int count = GameMain.allCount;
		d.waitFrames(5);
		assertEquals(count, GameMain.allCount);
		d.resume();
		assertEquals(0, d.gm.onGame);
		assertTrue(d.act.bgm.isPlaying());
		d.waitFrames(5);
		assertEquals(count + 5, GameMain.allCount);

		d.tapKey(6016);	// backup screen; back closes it
		assertEquals(Title.BK_SELECT, Title.titleFlg);
		d.back();
		assertEquals(Title.TITLE_NEW, Title.titleFlg);

		d.controller.pause().stop().destroy();	// the Activity ends while the process lives; a new one starts its own game
		GameDriver d2 = GameDriver.start();
		d2.tap(240, 400);
		assertEquals(Title.TITLE_NEW, Title.titleFlg);
	}
}
