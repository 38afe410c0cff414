/*
 * Feeds two slash-prefixed dkit lines through Server.main as player commands and captures standard
 * output, passing only if it shows "dkit Archer" and, later on, "type=267".
 */
package main.dartanman.dkits;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void givesKits() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("/dkit\n/dkit knight".getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		assertTrue(out.toString().matches("(?s).*dkit Archer.*type=267.*"));
	}
}
