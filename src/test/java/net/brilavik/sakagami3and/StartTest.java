/*
 * Starts the game with a media player that can open only the first music track, then checks that
 * the opening hands over to the title's new-game state with that track playing on a loop.
 */
package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsThroughOpeningToTitleWithTrack01() throws Exception {
		// the player knows only music/01.ogg (keyed by its offset in the package): any other track fails
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
		try (AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getAssets().openFd("music/01.ogg")) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("asset@" + afd.getStartOffset()), new ShadowMediaPlayer.MediaInfo(1000, 0));
		}

		GameDriver d = GameDriver.start();
		assertEquals(GameMain.MODE_TITLE, d.gm.gameMode);
		assertEquals(Title.TITLE_OPENING, Title.titleFlg);
		// 520 frames is enough for the opening to finish at the normal frame rate.
		d.waitFrames(520);
		assertEquals(Title.TITLE_NEW, Title.titleFlg);
		assertNotNull(d.act.bgm);
		// Playing and looping here shows the title chose music/01.ogg, the single track registered
		// above.
		assertTrue(d.act.bgm.isPlaying() && d.act.bgm.isLooping());
	}
}
