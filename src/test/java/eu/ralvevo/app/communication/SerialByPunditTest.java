/*
 * Opens a port to a module process and checks one frame exchange and the timeout of receive.
 */
package eu.ralvevo.app.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Reading frames from a port: what comes before '&' is skipped, a silent line times out.
 */
public class SerialByPunditTest {

	@Test
	public void receivesFramesAndTimesOut() throws Exception {
		try (StandIn module = new StandIn("--link", "/dev/tty.usbserial-receive")) {
			SerialByPundit serial = new SerialByPundit("/dev/tty.usbserial-receive", Serial.SPEED);
			try {
				// The AT line before the frame must be skipped, and the answer comes back without
				// its line end.
				serial.send("AT\r\n&????\n".getBytes());
				assertEquals("&???ThinkTank", new String(serial.receive(100)));
				long lStart = System.currentTimeMillis();
				try {
					// Nothing more is sent, so this call must throw within a second rather than
					// block.
					serial.receive(100);
					fail("no timeout");
				} catch (SerialTimeoutException e) {
					assertTrue(System.currentTimeMillis() - lStart < 1000);
				}
			} finally {
				serial.close();
			}
		}
	}
}
