package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 35: the tower guides on map 1 (\9n \9d \9w \9g \9p) against the server stand-in.
@RunWith(RobolectricTestRunner.class)
public class TowerRankingTest {
	private GameDriver d;

	@Test
	public void registerUpdateStatusAndRankingPage() throws Exception {
		gameserver.GameServer.start();
		d = GameDriver.start();
		d.newGame();
		d.toWalkway(9);	// between the two rows of townsfolk

		talkTo(0);	// \9g before a name is registered: the failure screen, and the game goes on
		waitNet();
		assertEquals(VTower.VT_NW_RES, VTower.vtMenu);
		d.waitFrames(30);
		d.tapKey(6014);
		assertEquals(0, VTower.vtMenu);
		walk(90, 1);
		walk(180, 30);	// back above \9n

		talkTo(0);	// \9n: register a name
		d.tapKey(0); d.type("ゆうき"); d.press("OK");
		d.tapKey(6014); d.tapKey(0);
		net();
		assertTrue(d.gm.myID > 0);
		assertEquals(1, Msgwin.gameFlg[43]);

		VTower.vtMaxFloor = 7;
		talkTo(1);	// \9d: update
		net();
		talkTo(1);	// \9w: new name, update
		d.tapKey(0); d.type("ゆうき2"); d.press("OK");
		d.tapKey(6014); d.tapKey(0);
		net();
		assertEquals("ゆうき2", d.gm.myName);

		talkTo(1);	// \9g: my status from the server
		waitNet();
		assertEquals(VTower.VT_MYSTAT, VTower.vtMenu);
		assertEquals(1, field("dRank"));
		assertEquals(7, field("dFloor"));
		assertEquals(GameMain.HeName, field("dHename"));
		d.tapKey(6014);
		assertEquals(0, VTower.vtMenu);

		talkTo(1);	// \9p: the ranking page in the browser
		assertEquals("https://game.example/rank/", d.outside);
	}

	private void walk(int deg, int frames) {
		double r = Math.toRadians(deg);
		d.hold((float) (240 + 80 * Math.cos(r)), (float) (680 - 80 * Math.sin(r)), frames);
	}

	// back up to the walkway and cols guides to the right, face the guide below, read its line to the command
	private void talkTo(int cols) {
		if (cols > 0) {
			walk(90, 1);
			walk(0, cols * 10);
		}
		walk(270, 1);
		d.tapKey(6014);
		d.waitFrames(30);
		d.tapKey(6014);
	}

	// the request is answered and the window closed (a failure would leave its result window open)
	private void net() throws Exception {
		waitNet();
		assertEquals(0, VTower.vtMenu);
		d.waitFrames(40);
	}

	private void waitNet() throws Exception {
		for (int i = 0; i < 1000 && VTower.vtMenu == VTower.VT_NW; i++) {
			Thread.sleep(10);
			d.frame();
		}
	}

	private static Object field(String name) throws Exception {
		Field f = VTower.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(null);
	}
}
