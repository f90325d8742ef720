package net.brilavik.sakagami3and;


import java.util.Random;

/** Steps the Battle*Test classes share: a dice for Cmn.rand, the walk to dungeon 1001, a battle's turn menu and its actions. */
class BattleSteps {

	/** Cmn.rand, set by a test: every nextInt(n) gives min(v, n-1), so the test picks each roll. */
	static class Dice extends Random {
		final int v;

		Dice(int v) {
			this.v = v;
		}

		@Override
		public int nextInt(int n) {
			return Math.min(v, n - 1);
		}
	}

	/** From the start cell (3,1) of map 1 right to column 13, down to row 5 and left onto the move to dungeon 1001 (arrival (2,2)). */
	static void toDungeon(GameDriver d) {
		d.hold(320, 680, 100);
		d.hold(240, 760, 40);
		for (int i = 0; i < 30 && GameMain.mID == 1; i++) d.hold(160, 680, 5);
		settle(d);
	}

	/** Frames until a map move has ended and input is open again. */
	static void settle(GameDriver d) {
		for (int i = 0; i < 200 && GameMain.moveFlg != 0; i++) d.frame();
		d.waitFrames(12);
	}

	/** Frames until a battle runs and its turn menu takes input. */
	static void awaitTurnMenu(GameDriver d) {
		for (int i = 0; i < 900 && (d.gm.gameMode != GameMain.MODE_BATTLE || d.gm.menu.batlingFlg != 1 || d.gm.menu.inputCnt > 0); i++) d.frame();
	}

	/** Frames while this turn's actions run (batlingFlg 1001), then until input is open; returns each member's lowest HP meanwhile. */
	static int[] runActions(GameDriver d) {
		int[] low = { Battle.ptm[0].hp, Battle.ptm[1].hp };
		int turn = Battle.turnNum;	// auto repeat starts the next turn's actions in the frame this one ends
		for (int i = 0; i < 900 && d.gm.menu.batlingFlg == 1001 && Battle.turnNum == turn; i++) {
			d.frame();
			for (int k = 0; k < 2; k++) low[k] = Math.min(low[k], Battle.ptm[k].hp);
		}
		for (int i = 0; i < 20 && d.gm.menu.inputCnt > 0; i++) d.frame();
		return low;
	}
}
