/*
 * Wins an event battle on map 1, then shares it: a signed-out share brings up the login screen and
 * pauses the game, a login succeeds with a toast, a signed-in share builds a composer intent with
 * text, hashtag and a 400x260 image, and the config key unlinks the account.
 */
package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.twitter.sdk.android.tweetcomposer.ComposerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Job 34: Twitter login screen, posting a won event battle, logout (Twitter Kit stand-in).
@RunWith(RobolectricTestRunner.class)
public class TwitterTest {

	@Test
	public void loginPostWonEventBattleLogout() throws Exception {
		GameDriver d = GameDriver.start();
		d.newGame();

		walk(d, 0, 20); walk(d, 270, 6);	// above the challenger on map 1
		d.tapKey(6014); d.waitFrames(30); d.tapKey(6014); d.waitFrames(30);
		assertEquals(GameMain.MODE_BATTLE, d.gm.gameMode);
		Battle.ene[0].hp = 1;	// a first-turn win
		d.tapKey(6014);
		// One attack command per member in the active party, so every member acts in the first
		// turn.
		for (int i = 0; i < GameMain.ptNum; i++) {
			d.tapKey(6014); d.tapKey(0); d.tapKey(0);	// attack enemy 0
		}
		d.tapKey(6014);
		// The loop stops as soon as batlingFlg reaches 2001, or after 600 frames; the assertions
		// after it then fail if the battle never got there.
		for (int i = 0; i < 600 && d.gm.menu.batlingFlg != 2001; i++) d.frame();
		d.waitFrames(20);
		d.tapKey(6014); d.tapKey(6014);	// win, results
		assertEquals(GameMain.MODE_MAP, d.gm.gameMode);
		// tw_cntflg holds 2 after this win and falls to 0 once the tweet window has been built, as
		// checked below.
		assertEquals(2, d.gm.tw_cntflg);

		d.tapKey(1061);	// share while signed out: the login screen comes to the front, the game pauses
		assertTrue(d.front instanceof TwitterLogin);
		assertEquals(GameMain.MODE_PAUSE, d.gm.onGame);
		d.press("backbut");
		assertNull(d.front);
		assertEquals(0, d.gm.onGame);
		d.tapKey(1061);
		d.press("login_button");
		assertNull(d.front);
		assertEquals("連携成功", ShadowToast.getTextOfLatestToast());
		assertTrue(d.act.TwitterLoginStat());

		d.tapKey(1061);	// signed in: the tweet window, then post
		d.tapKey(6014);
		Intent tweet = d.front.getIntent();
		assertEquals(ComposerActivity.class.getName(), tweet.getComponent().getClassName());
		assertEquals(d.gm.tw_eneName + "を倒した！", tweet.getStringExtra("text"));
		assertEquals("#" + d.act.getString(R.string.app_name), tweet.getStringArrayExtra("hashtags")[0]);
		// The image extra is a file Uri; decoding its path gives the card whose size is checked.
		Bitmap card = BitmapFactory.decodeFile(((Uri) tweet.getParcelableExtra("image")).getPath());
		assertEquals(400, card.getWidth());
		assertEquals(260, card.getHeight());
		assertEquals(0, d.gm.tw_cntflg);
		d.press("Tweet");
		assertNull(d.front);

		d.tapKey(6015); d.tapKey(6016); d.tapKey(1061);	// menu, config, unlink
		d.tapKey(6014);
		assertFalse(d.act.TwitterLoginStat());
	}

	/**
	 * Holds a point 80 px from (240,680) at the given angle, with screen y flipped: 0 degrees
	 * gives (320,680), to the right, and 270 gives (240,760), downward.
	 */
	private static void walk(GameDriver d, int deg, int frames) {
		double r = Math.toRadians(deg);
		d.hold((float) (240 + 80 * Math.cos(r)), (float) (680 - 80 * Math.sin(r)), frames);
	}
}
