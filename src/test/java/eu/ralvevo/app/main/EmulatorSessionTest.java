/*
 * Runs one German session with the emulator in a single application, started once in start, with
 * hidden entries shown. The tests share that state and run in name order, so the prefixes a_ to z_
 * set their sequence and the quit test must stay last. Each test waits on the repository, the log
 * file or the open windows, since the module's answers arrive on other threads.
 */
package eu.ralvevo.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import eu.ralvevo.app.communication.CommMessage;
import eu.ralvevo.app.communication.EmNetComm;
import eu.ralvevo.app.elements.ElementEntry;
import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.profile.Profile;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Jobs 2 to 11, 14 and 15: a whole session in German with the emulator, hidden entries shown.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EmulatorSessionTest {

	private static File user;

	@BeforeClass
	public static void start() throws Exception {
		// The config turns on the emulator and German before main reads it, and showHidden is
		// called before main so that startup already sees it.
		user = Gui.home("session", "emu=true\nlanguage=de\n");
		Common.showHidden();
		RalveVoApp.main(new String[0]);
		// Startup counts as done only once IM0 has been read from the emulator, and every later
		// test relies on that.
		Gui.waitFor("parameters", 20000, () -> Repository.get() != null && Repository.get().getEntry("IM0") != null
				&& Repository.get().getEntry("IM0").getStringValue().equals("TestDevice"));
	}

	private static ElementEntry entry(String sCmd) {
		return Repository.get().getEntry(sCmd);
	}

	@Test
	public void a_showsTheTabsInGermanWithTheEmulatorsValues() {
		assertEquals("TT_Test0.03", Repository.get().getIdent());
		assertEquals("Geräusche", Repository.get().getNodes()[1].getName());
		// the sound tab ends with a separator
		assertEquals(3, Gui.find(ParamPanel.get(), JTabbedPane.class).getTabCount());
		Gui.waitFor("read-only list", 5000, () -> entry("MIG").getStringValue().equals("Motor aus"));
		// The hidden entry IV2 must be visible and marked by an italic label.
		JLabel hidden = Gui.find(entry("IV2").getVComponent(), JLabel.class);
		assertTrue(hidden.isShowing());
		assertTrue(hidden.getFont().isItalic());
	}

	@Test
	public void b_refreshesTheBatteryVoltage() {
		int iFirst = entry("IBL").getValue();
		Gui.waitFor("a new battery voltage", 5000, () -> entry("IBL").getValue() != iFirst);
	}

	@Test
	public void b_showsAListValueOutOfRangeWithoutSendingAnother() {
		// The message is sent as if it came from the module. The 9 is expected to be shown as 8,
		// and a second later the log must hold no outgoing PMR line, so no value was sent back.
		EmNetComm.get().send(new CommMessage("PMR", "9"));
		Gui.waitFor("the value", 3000, () -> entry("PMR").getValue() == 8);
		Common.Wait(1000);
		assertEquals(8, entry("PMR").getValue());
		assertFalse(Logger.getLogAsString(false).contains("O<-PMR:1"));
	}

	@Test
	public void c_sendsAChangeAndStoresItTwoSecondsLater() throws Exception {
		JSlider slider = Gui.find(entry("DVA").getVComponent(), JSlider.class);
		SwingUtilities.invokeAndWait(() -> slider.setValue(55));
		Gui.waitFor("the echo", 3000, () -> entry("DVA").getValue() == 55);
		// Right after the echo no store command has been logged; it must appear within the next 4
		// seconds.
		assertFalse(Logger.getLogAsString(false).contains("%%%:1"));
		Gui.waitFor("the store command", 4000, () -> Logger.getLogAsString(false).contains("O<-%%%:1"));
	}

	@Test
	public void d_savesAndLoadsProfiles() throws Exception {
		File all = new File(user, "all.xml");
		File noSystem = new File(user, "nosystem.xml");
		new Profile(all.getPath()).save(true);
		new Profile(noSystem.getPath()).save(false);
		String sAll = new String(Files.readAllBytes(all.toPath()));
		String sNoSystem = new String(Files.readAllBytes(noSystem.toPath()));
		assertTrue(sAll.contains("<ident>TT_Test0.03</ident>"));
		assertTrue(sAll.contains("<id>IBU</id>"));
		assertFalse(sNoSystem.contains("<id>IBU</id>"));
		assertTrue(sNoSystem.contains("<id>DVA</id>"));
		// None of these commands may appear even in the profile saved with true.
		for (String sCmd : new String[] { "BSL", "BMR", "STC", "IM0", "IBL" })
			assertFalse(sCmd, sAll.contains("<id>" + sCmd + "</id>"));

		// DVA is changed to 20 so that loading the profile, which holds the 55 set by the c_ test,
		// visibly restores it.
		entry("DVA").action(20);
		Gui.waitFor("the change", 3000, () -> entry("DVA").getValue() == 20);
		new Profile(all.getPath()).load();
		Gui.waitFor("the profile's value", 3000, () -> entry("DVA").getValue() == 55);
	}

	@Test
	public void e_opensTheVoltageChart() {
		VoltageChart.show();
		Gui.waitFor("the chart", 5000, () -> {
			for (Frame f : Frame.getFrames())
				if (f.isShowing() && "Standard Draw".equals(f.getTitle()))
					return true;
			return false;
		});
	}

	@Test
	public void f_opensTheLogAndClosesItWithEscape() throws Exception {
		Component about = Gui.button(R.string.ctrl_about);
		// A click with the Ctrl modifier is expected to open the log window, not the About dialog.
		SwingUtilities.invokeAndWait(() -> CtrlPanel.get().actionPerformed(
				new ActionEvent(about, ActionEvent.ACTION_PERFORMED, "", InputEvent.CTRL_MASK)));
		JTextArea log = null;
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && f instanceof JFrame && Gui.find(f, JTextArea.class) != null)
				log = Gui.find(f, JTextArea.class);
		assertNotNull(log);
		assertFalse(log.isEditable());
		assertTrue(log.getText().contains("EMNETCOMM"));
		JTextArea area = log;
		// Escape is dispatched straight to the text area and must close the log window.
		SwingUtilities.invokeAndWait(() -> area.dispatchEvent(new KeyEvent(area, KeyEvent.KEY_PRESSED,
				System.currentTimeMillis(), 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED)));
		assertFalse(area.isShowing());
	}

	@Test
	public void g_aboutShowsTheLicenceAndSendsTheLog() throws Exception {
		Component about = Gui.button(R.string.ctrl_about);
		// The About dialog is modal, so it is opened on its own thread to keep the test thread
		// free.
		Gui.later(() -> CtrlPanel.get().actionPerformed(new ActionEvent(about, ActionEvent.ACTION_PERFORMED, "")));
		Gui.click(R.string.info_sendemail);
		// no mail client here: the program warns
		Gui.waitFor("the warning", 10000, () -> {
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof JDialog && ((JDialog) w).getTitle().equals(R.string.error))
					return true;
			return false;
		});
		Gui.click("OK");
		assertTrue(R.string.license.contains("RalveVo App " + Constants.VERSION));
	}

	@Test
	public void h_opensOneHelpDialog() throws Exception {
		// Both opens run in one event-dispatch task, and afterwards exactly one help dialog may be
		// showing.
		SwingUtilities.invokeAndWait(() -> {
			HelpDialog.open();
			HelpDialog.open();
		});
		int iHelp = 0;
		for (Window w : Window.getWindows())
			if (w.isShowing() && w instanceof HelpDialog)
				iHelp++;
		assertEquals(1, iHelp);
	}

	@Test
	public void z_quitsAfterTheQuestionAndSavesTheGeometry() throws Exception {
		// This manager allows everything except exit, so the System.exit in quitOnDemand throws
		// instead of ending the test JVM; finally removes it.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			// The file is deleted first, so its return proves that the geometry was saved when the
			// window was disposed.
			new File(user, "config.properties").delete();
			Gui.later(() -> Common.quitOnDemand());
			Gui.click("Yes");
			Gui.waitFor("the saved geometry", 5000, () -> new File(user, "config.properties").exists());
			// A new Config reads the saved file again, so the size is taken from disk and not from
			// memory.
			new Config();
			assertEquals(RalveVoApp.get().getSize(), Config.getDimensionProperty("size"));
		} finally {
			System.setSecurityManager(null);
		}
	}
}
