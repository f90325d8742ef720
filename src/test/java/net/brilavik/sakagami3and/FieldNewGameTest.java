package net.brilavik.sakagami3and;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldNewGameTest {

	@Test
	public void titleHeroNameDifficultyToMapOne() {
		GameDriver d = GameDriver.start();
		d.waitFrames(520);	// the opening runs to the title
		d.tapKey(0);	// はじめから
		d.tapKey(0);	// the male hero
		d.tapKey(0);	// 名前を入力する: an empty name
		d.type("");
		d.press("OK");
		d.tapKey(6014);	// 決定 falls back to the default name
		assertEquals(GameMain.DEF_NAME, GameMain.HeName);
		d.tapKey(6015);	// back to the name
		d.tapKey(0);
		d.type("アキ");
		d.press("OK");
		d.tapKey(6014);
		d.tapKey(3);	// a difficulty
		d.tapKey(6014);
		d.waitFrames(30);

		assertEquals(GameMain.MODE_MAP, d.gm.gameMode);
		assertEquals(1, GameMain.mID);
		assertEquals(3, Menu.gameDif);
		assertEquals(2, GameMain.ptNum);
		assertEquals("アキ", Battle.ptm[0].name);
		assertEquals(2000, GameMain.money);
		int[] it = Menu.itemList;
		assertArrayEquals(new int[] { 5, 1, 1, 3, 1 }, new int[] { it[1], it[68], it[69], it[40], it[52] });
	}
}
