package net.brilavik.sakagami3and;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Launcher, not a test: starts the game in Robolectric with its own AnimThread running.
 * mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dscript=FILE]
 * Script lines: tap X Y | hold X Y FRAMES | drag X1 Y1 X2 Y2 FRAMES | back | pause | resume | wait FRAMES
 * | type TEXT | press BUTTON (# comments).
 * Without a script it runs through the opening to the title screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));	// every track "plays"
		gameserver.GameServer.start();	// the game server stand-in, and the setting pointing at it
		GameDriver d = GameDriver.start(true);
		System.out.println("START " + d.status());
		String script = System.getProperty("script");
		if (script == null) {
			while (Title.titleFlg == Title.TITLE_OPENING) d.frame();
			d.waitFrames(30);
			System.out.println("TITLE " + d.status());
		} else {
			List<String> lines = Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
			for (String line : lines) {
				String l = line.trim();
				if (l.isEmpty() || l.startsWith("#")) continue;
				step(d, l);
				System.out.println("> " + l + "\n" + d.status());
			}
		}
		d.stop();
	}

	private static void step(GameDriver d, String l) {
		String[] a = l.split("\\s+", 2);
		String arg = a.length > 1 ? a[1] : "";
		String[] n = arg.split("\\s+");
		switch (a[0]) {
			case "tap": d.tap(Float.parseFloat(n[0]), Float.parseFloat(n[1])); break;
			case "hold": d.hold(Float.parseFloat(n[0]), Float.parseFloat(n[1]), Integer.parseInt(n[2])); break;
			case "drag": d.drag(Float.parseFloat(n[0]), Float.parseFloat(n[1]), Float.parseFloat(n[2]), Float.parseFloat(n[3]), Integer.parseInt(n[4])); break;
			case "back": d.back(); break;
			case "pause": d.pause(); break;
			case "resume": d.resume(); break;
			case "wait": d.waitFrames(Integer.parseInt(n[0])); break;
			case "type": d.type(arg); break;
			case "press": d.press(arg); break;
			default: throw new IllegalArgumentException("unknown step: " + l);
		}
	}
}
