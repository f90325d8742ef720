package net.brilavik.sakagami3and;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 23: the shop of map 1 (\a002: 1 みずあめ 20, 2 りんごあめ 300, ...): buy, the 99 cap, too little money, sell.
@RunWith(RobolectricTestRunner.class)
public class MenuAShopTest {

	@Test
	public void buyCapRefuseAndSell() {
		GameDriver d = GameDriver.start();
		d.newGame();
		d.hold(320, 680, 30);	// right to column 6
		d.hold(240, 760, 12);	// face the shopkeeper at (6,2)
		d.tapKey(6014);	// "いらっしゃい！"
		d.tapKey(6014);	// the text ends: shop 2 opens
		assertEquals(2, Menu.shopVisble);

		d.tapKey(1);	// 買う
		row(d, 0);	// みずあめ, twice: amount
		assertEquals(11, Menu.menuCmnd);
		d.tapKey(6011);	// +1: 2
		d.tapKey(6014);
		assertEquals(2000 - 2 * 20, GameMain.money);
		assertEquals(5 + 2, Menu.itemList[1]);

		row(d, 0);
		for (int i = 0; i < 10; i++) d.tapKey(6012);	// +10s stop at 99 - 7
		d.tapKey(6014);
		assertEquals(1960 - 92 * 20, GameMain.money);
		assertEquals(99, Menu.itemList[1]);
		row(d, 0);	// full: no amount screen
		assertEquals(10, Menu.menuCmnd);

		row(d, 1);	// りんごあめ 300 > 120: refused
		d.tapKey(6014);
		assertEquals(11, Menu.menuCmnd);
		assertEquals(120, GameMain.money);
		assertEquals(0, Menu.itemList[2]);

		d.tapKey(6015);
		d.tapKey(6015);
		d.tapKey(2);	// 売る
		row(d, 0);	// みずあめ, half price
		d.tapKey(6014);
		assertEquals(130, GameMain.money);
		assertEquals(98, Menu.itemList[1]);
		d.tapKey(6000);
		assertEquals(0, Menu.shopVisble);
	}

	private static void row(GameDriver d, int r) {	// list rows are 48 px from y 312
		d.tap(240, 336 + 48 * r);
		d.tap(240, 336 + 48 * r);
	}
}
