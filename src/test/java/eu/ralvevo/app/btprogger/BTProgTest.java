package eu.ralvevo.app.btprogger;

import eu.ralvevo.app.communication.StandIn;
import eu.ralvevo.app.main.Config;
import eu.ralvevo.app.main.Gui;
import eu.ralvevo.app.main.Ressources;

import java.awt.Frame;

import org.junit.Test;

/**
 * Job 16: the programmer finds the Bluetooth module and sets its name, speed and key.
 */
public class BTProgTest {

	@Test
	public void programsTheBoard() throws Exception {
		Gui.home("btprog", "");
		new Ressources();
		new Config();
		try (StandIn module = new StandIn("--link", "/dev/tty.usbserial-btprog")) {
			Gui.later(() -> new BTProg());
			Gui.waitFor("the three commands", 20000, () -> module.received("AT+NAME=RalveVoBT-")
					&& module.received("AT+UART=38400,0,0") && module.received("AT+PSWD=\"0000\""));
			Gui.waitFor("the count", 5000, () -> {
				for (Frame f : Frame.getFrames())
					if (f.getTitle().contains("Done:1 (OK:1"))
						return true;
				return false;
			});
		}
	}
}
