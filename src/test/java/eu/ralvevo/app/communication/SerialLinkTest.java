/*
 * Starts the application on a module process whose user profile is off. It checks that the port is
 * remembered, that the title shows the restricted mode and that each entry is enabled or disabled
 * as expected. Finally it checks that the remembered port is tried before any other matching port.
 */
package eu.ralvevo.app.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.main.Config;
import eu.ralvevo.app.main.Gui;
import eu.ralvevo.app.main.R;
import eu.ralvevo.app.main.RalveVoApp;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Jobs 2 and 12 over a serial port: a module whose user profile is off.
 */
public class SerialLinkTest {

	private static final String PORT = "/dev/tty.usbserial-linktest";

	@Test
	public void connectsARestrictedModuleAndTriesItsPortFirst() throws Exception {
		Gui.home("link", "");
		// With --user 0, YBA is expected to be disabled and DVA to stay enabled, as the asserts
		// below check.
		try (StandIn module = new StandIn("--link", PORT, "--user", "0", "IM0=TestDevice", "IV0=0.03", "IBL=7400",
				"YBA=1", "DVA=50")) {
			RalveVoApp.main(new String[0]);
			// the profile warning holds the link until it is closed
			Gui.click("OK");
			Gui.waitFor("the module's values", 20000, () -> Repository.get() != null
					&& Repository.get().getEntry("IM0") != null
					&& Repository.get().getEntry("IM0").getStringValue().equals("TestDevice"));
			assertEquals(PORT, Config.getString("lastport"));
			Gui.waitFor("the restricted title", 5000,
					() -> RalveVoApp.get().getTitle().contains(R.string.title_restricted));
			assertFalse(Repository.get().getEntry("YBA").isEnabled());
			assertTrue(Repository.get().getEntry("DVA").isEnabled());

			// A second matching device name, linked to the null device, gives a port besides the
			// remembered one; finally deletes it so a later run can create it again.
			Files.createSymbolicLink(Paths.get("/dev/tty.usbserial-another"), Paths.get("/dev/null"));
			try {
				assertEquals(PORT, Serial.getFirstPort());
				assertEquals("/dev/tty.usbserial-another", Serial.getNextPort());
			} finally {
				Files.delete(Paths.get("/dev/tty.usbserial-another"));
			}
		}
	}
}
