/*
 * Starts the application after deleting its version and settings files from the user folder, then
 * checks the main window's button and label texts and the files written at start-up. It then
 * changes the window's bounds and disposes the window. A fresh Config must then read back that
 * position and size, so the order of the steps matters.
 */
package eu.ralvevo.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import org.junit.Test;

/**
 * Job 1: the configurator starts to its main window, without a module.
 */
public class StartTest {

	@Test
	public void startsToTheMainWindowAndKeepsItsGeometry() throws Exception {
		// Deleting both files makes the start behave as a first run, so the version.txt read below
		// must be one that this start wrote.
		File user = new File(System.getProperty("user.home"), "RalveVoApp");
		new File(user, "version.txt").delete();
		new File(user, "config.properties").delete();

		RalveVoApp.main(new String[0]);
		RalveVoApp app = RalveVoApp.get();
		Common.Wait(1000);

		assertTrue(app.isVisible());
		ArrayList<String> texts = new ArrayList<String>();
		for (Component c : Gui.all(app.getContentPane(), new ArrayList<Component>())) {
			if (c instanceof AbstractButton)
				texts.add(((AbstractButton) c).getText());
			if (c instanceof JLabel)
				texts.add(((JLabel) c).getText());
		}
		for (String s : new String[] { "Load profile", "Save profile", "Help", "About", "Quit" })
			assertTrue(s, texts.contains(s));
		// Either status text passes, since the connection check may already have moved on to
		// scanning when the labels are read.
		assertTrue(texts.toString(), texts.contains("Checking connection...")
				|| texts.contains("Disconnected. Scan in progress..."));

		assertEquals("RalveVoApp " + Constants.VERSION,
				new String(Files.readAllBytes(new File(user, "version.txt").toPath())).trim());
		assertTrue(new File(user, "RalveVoApp_log.txt").length() > 0);
		assertTrue(new File(user, "profiles/TT_Test0.03/Default.xml").exists());

		app.setBounds(120, 80, 900, 600);
		Common.Wait(1000);
		app.dispose();
		// A new Config rereads the settings, so the two assertions see only what was stored by the
		// time the window was disposed.
		new Config();
		assertEquals(new Point(120, 80), Config.getPointProperty("position"));
		assertEquals(new Dimension(900, 600), Config.getDimensionProperty("size"));
	}
}
