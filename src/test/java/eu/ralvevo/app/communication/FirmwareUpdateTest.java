/*
 * Runs a firmware update against a python module process in bootloader mode. The first run starts
 * the whole application, clicks through the update dialogs and picks the example file in the file
 * chooser. It then checks that the bytes the module received equal that file and that the module
 * returns with a new ident. The second run reuses the running application, calls updateFW directly
 * and expects an exception, with the bootloader no longer active.
 */
package eu.ralvevo.app.communication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.main.Gui;
import eu.ralvevo.app.main.R;
import eu.ralvevo.app.main.RalveVoApp;
import eu.ralvevo.app.main.Ressources;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job 13: a module in update mode takes a firmware file; a wrong answer to a block fails it.
 */
public class FirmwareUpdateTest {

	private static final String PORT = "/dev/tty.usbserial-update";

	/**
	 * sBadBlock picks the block that the module answers wrongly. The first run passes "0" and
	 * still expects success; the second passes "2" and expects failure. Each upload is written to
	 * the given file.
	 */
	private static StandIn bootloader(File upload, String sBadBlock) throws Exception {
		return new StandIn("--link", PORT, "--ident", "TT_Bootloader1.00", "--upload", upload.getPath(),
				"--bad-block", sBadBlock, "IM1=TestDevice", "IPS=256", "IM0=TestDevice", "IBL=7400");
	}

	private static void waitForUpdateMode() {
		Gui.waitFor("update mode", 20000, () -> Bootloader.isActive() && Repository.get() != null
				&& Repository.get().getIdent().equals("TT_Bootloader1.00") && Repository.get().getEntry("IPS") != null
				&& Repository.get().getEntry("IPS").getValue() == 256);
	}

	@Test
	public void updatesTheFirmwareAndFailsOnAWrongAnswer() throws Exception {
		Gui.home("update", "");
		File upload = new File(System.getProperty("user.home"), "upload.bin");
		// The example firmware is found relative to the folder that holds the i18n resource on the
		// class path, not relative to the working folder.
		File enc = new File(Ressources.class.getResource("/i18n.properties").toURI()).getParentFile()
				.toPath().resolve("../data/firmware/TestDevice/example.enc").toFile();
		try (StandIn module = bootloader(upload, "0")) {
			RalveVoApp.main(new String[0]);
			waitForUpdateMode();
			AbstractButton update = Gui.button(R.string.ctrl_update);
			Gui.waitFor("the update button", 5000, () -> update.isShowing() && update.isEnabled());
			// While the module is in update mode, the load-profile button is expected to be
			// disabled.
			assertFalse(Gui.button(R.string.ctrl_loadprofile).isEnabled());

			Gui.later(() -> update.doClick());
			Gui.click("Yes");
			Gui.click("OK");
			Gui.waitFor("the file chooser", 5000, () -> Gui.find(JFileChooser.class) != null);
			JFileChooser fc = Gui.find(JFileChooser.class);
			// The chooser must open in the folder of the module's device, so the canonical paths
			// are compared.
			assertEquals(enc.getCanonicalFile().getParentFile(), fc.getCurrentDirectory().getCanonicalFile());
			SwingUtilities.invokeAndWait(() -> {
				fc.setSelectedFile(enc);
				fc.approveSelection();
			});
			Gui.waitFor("the success message", 20000, () -> Gui.button("OK") != null);
			assertTrue(Gui.all(Gui.button("OK").getRootPane(), new ArrayList<Component>()).stream().anyMatch(
					c -> c instanceof javax.swing.JLabel && R.string.update_success.equals(((javax.swing.JLabel) c).getText())));
			Gui.click("OK");
			assertArrayEquals(Files.readAllBytes(enc.toPath()), Files.readAllBytes(upload.toPath()));
			Gui.waitFor("the updated module", 20000, () -> !Bootloader.isActive()
					&& Repository.get().getIdent().equals("TT_Test0.03"));
		}

		// The application from the first run keeps running in this JVM, so main is not called
		// again; the new module process appears on the same port.
		try (StandIn module = bootloader(upload, "2")) {
			waitForUpdateMode();
			try {
				Bootloader.get().updateFW(enc);
				fail("update of a module that answers a block wrongly");
			} catch (Exception e) {
				assertFalse(Bootloader.isActive());
			}
		}
	}
}
