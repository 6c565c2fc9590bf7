/*
 * Drives the stub server once per call and checks the console output followed by the saved config
 * file. That file carries over between calls, so each assertion depends on the ones before it.
 */
package net.dradenex.pl3xmotd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.plugin.java.JavaPlugin;

public class Pl3xMOTDTest {
	String run(String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		JavaPlugin.main(args);
		return out + new String(Files.readAllBytes(Paths.get("plugins/Pl3xMOTD/config.yml")));
	}

	public void testJobs() throws Exception {
		// Joining "Hi" and " you" with one space gives "Hi  you", with two spaces.
		assert run("set", "Hi", " you").endsWith("=Hi  you\n");
		assert run("reload").matches("(?s).*reloaded.*=Hi  you\n");
		assert run().contains("v1.0");
		assert run("clear").endsWith("=server.properties\n");
		assert run("set").contains("specify");
		assert run("bogus").contains("Unknown");
	}
}
