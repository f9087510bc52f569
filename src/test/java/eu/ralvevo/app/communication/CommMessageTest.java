package eu.ralvevo.app.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The frames of the module protocol: '&', a command of three characters, '?' or data, line end.
 */
public class CommMessageTest {

	@Test
	public void writesRequestsAndDataFrames() {
		assertEquals("&IBL?\n", new String(new CommMessage("IBL").toByteArray()));
		assertEquals("&DVA55\n", new String(new CommMessage("DVA", "55").toByteArray()));
		assertEquals("&GO \u0001\u0002\n", new String(new CommMessage("GO ", new byte[] { 1, 2, 3 }, 2).toByteArray()));
	}

	@Test
	public void readsFramesWithAnyLineEnd() {
		CommMessage msg = new CommMessage("&IPS256\r\n".getBytes());
		assertFalse(msg.isRequest());
		assertEquals("IPS", msg.getCmd());
		assertEquals("256", msg.getData());

		msg = new CommMessage("&GO 1".getBytes());
		assertTrue(msg.isCmd("GO "));
		assertEquals("1", msg.getData());

		assertTrue(new CommMessage("&$$$?".getBytes()).isRequest());
		assertTrue(new CommMessage("&MMC!".getBytes()).isUnknownResponse());
	}

	@Test
	public void dropsWhatIsNoFrame() {
		assertNull(new CommMessage("OK\r\n".getBytes()).getCmd());
		assertNull(new CommMessage("&AB".getBytes()).getCmd());
		assertNull(new CommMessage("&GO\r\n".getBytes()).getCmd());
	}
}
