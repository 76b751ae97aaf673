/*
 * Launches the client entry point on the vodka bottle's id with standard output captured, then
 * checks the printed tab header, the bottle's line with regeneration as its first effect, and one
 * held empty bottle.
 */
package garlalix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class StartTest {
	@Test
	void startLoadsTheModAndDrinksABottle() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Main.main(new String[]{"garlalix:bottle_vodka"});
		} finally {
			// Restored in finally so that a failed launch cannot leave later output going into the
			// buffer.
			System.setOut(console);
		}
		String printed = out.toString("UTF-8");
		assertTrue(printed.contains("Tab Soviet Balbes Craft, icon 5 Kopiyek:"), printed);
		assertTrue(printed.contains("Used Bottle of Vodka: food 4, saturation 3.2, arm swung true\n  effect regeneration, 400 ticks, amplifier 0\n"), printed);
		assertTrue(printed.contains("  holds 1 Empty Bottle\n"), printed);
	}
}
