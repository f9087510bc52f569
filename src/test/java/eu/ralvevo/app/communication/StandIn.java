/*
 * Starts the module script with python3 and the given arguments. A daemon thread copies each
 * output line of the process, with stderr merged in, into lines. The constructor returns only once
 * a line starting with "port " has appeared, and close ends the process and waits for it.
 */
package eu.ralvevo.app.communication;

import eu.ralvevo.app.main.Gui;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs stubs/module_standin.py, the module on a pseudo-terminal, and keeps the lines it receives.
 */
public class StandIn implements AutoCloseable {
	private final Process process;
	public final List<String> lines = new ArrayList<String>();

	public StandIn(String... args) throws Exception {
		ArrayList<String> cmd = new ArrayList<String>(Arrays.asList("python3",
				new File(System.getProperty("basedir", ".."), "stubs/module_standin.py").getPath()));
		cmd.addAll(Arrays.asList(args));
		process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				for (String s = in.readLine(); s != null; s = in.readLine())
					synchronized (lines) {
						lines.add(s);
					}
			} catch (Exception e) {
			}
		});
		reader.setDaemon(true);
		reader.start();
		// If the script never reports its port within 5 seconds, the test fails with a timeout.
		Gui.waitFor("the stand-in's port", 5000, () -> received("port "));
	}

	/** @return true, if a line starting with s came in */
	public boolean received(String s) {
		synchronized (lines) {
			for (String line : lines)
				if (line.startsWith(s))
					return true;
		}
		return false;
	}

	@Override
	public void close() throws Exception {
		process.destroy();
		process.waitFor();
	}
}
