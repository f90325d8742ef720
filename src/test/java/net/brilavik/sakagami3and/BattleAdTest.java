package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleAdTest {

	@Test
	public void watchingWithNoFillStillGivesTheExpBonus() {
		GameDriver d = GameDriver.start();
		d.newGame();
		d.tapKey(51);	// the ad window: 見る / 見ない
		d.tapKey(6014);	// 見る: sakagami3 has no ad to show and answers AdSet(9, 3) on the main looper
		assertEquals(20, GameMain.expUpAd);
		assertEquals(1, d.gm.adViewNum);
		assertTrue(d.status().contains("win=ad"));	// the error window stays until tapped

		d.tapKey(6015);
		assertEquals("-", d.status().replaceAll(".* win=(\\S+) .*", "$1"));
		for (Buttons b : d.inDev.butts) assertTrue(b.visible == 0 || b.keCode != 51);	// next ad in 20 minutes
	}
}
