package net.brilavik.sakagami3and;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 28: the status pages, party formation (only with more than two members), the quest list. */
@RunWith(RobolectricTestRunner.class)
public class MenuBStatusTest {

	@Test
	public void statusPagesPartyFormationAndQuestList() {
		GameDriver d = GameDriver.start();
		d.newGame();
		d.tapKey(6015);	// menu
		d.tapKey(5);	// status
		assertEquals(500, Menu.menuCmnd);
		d.tapKey(6102);	// the second member
		assertEquals(1, Battle.ptmAll[GameMain.ptLine[1]].rectView);
		assertEquals(0, Battle.ptmAll[GameMain.ptLine[0]].rectView);
		d.tapKey(6014);	// abilities page
		assertEquals(501, Menu.menuCmnd);
		d.tapKey(6016);	// whole party
		assertEquals(503, Menu.menuCmnd);
		d.tapKey(6015);
		assertEquals(0, Menu.menuCmnd);

		d.tapKey(6);	// two members: no formation
		assertEquals(0, Menu.menuCmnd);
		d.tapKey(6015);
		d.toWalkway(12);
		d.hold(240, 760, 12);	// facing (12,4), who joins (\p): three members
		d.tapKey(6014);
		d.tapKey(6014);
		assertEquals(3, GameMain.ptAllNum);
		assertArrayEquals(new int[] { 1, 1 }, Arrays.copyOfRange(Menu.stoneList, 5, 7));	// his stones (\t05\t06)
		d.tapKey(6015);
		d.tapKey(6);
		assertEquals(850, Menu.menuCmnd);
		d.tapKey(1);	// ptmAll[2] second
		d.tapKey(6014);
		assertEquals(2, GameMain.ptNum);
		assertSame(Battle.ptmAll[2], Battle.ptm[1]);
		assertArrayEquals(new int[] { 0, 2, 1 }, Arrays.copyOf(GameMain.ptLine, 3));

		Msgwin.gameFlg[66] = 1;	// stage two reached, report 101 opened
		d.tapKey(7);
		assertEquals(870, Menu.menuCmnd);
		assertEquals(2, Menu.queNum);
		assertArrayEquals(new int[] { 3, 101 }, Arrays.copyOf(Menu.questViewList, 2));
	}
}
