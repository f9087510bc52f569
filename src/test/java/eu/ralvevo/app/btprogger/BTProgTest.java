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

	private static final String PORT = "/dev/tty.usbserial-btprog";

	private static void waitForTitle(String sCount) {
		Gui.waitFor("the count " + sCount, 20000, () -> {
			for (Frame f : Frame.getFrames())
				if (f.getTitle().contains(sCount))
					return true;
			return false;
		});
	}

	@Test
	public void programsTheBoardAndScansAgainWhenItsPortFails() throws Exception {
		Gui.home("btprog", "");
		new Ressources();
		new Config();
		try (StandIn module = new StandIn("--link", PORT)) {
			Gui.later(() -> new BTProg());
			Gui.waitFor("the three commands", 20000, () -> module.received("AT+NAME=RalveVoBT-")
					&& module.received("AT+UART=38400,0,0") && module.received("AT+PSWD=\"0000\""));
			waitForTitle("Done:1 (OK:1");
		}
		// the first module is gone before the programmer asks for the next board: its port fails,
		// and the programmer scans the ports again
		try (StandIn module = new StandIn("--link", PORT)) {
			waitForTitle("Done:2 (OK:2");
		}
	}
}
