package eu.ralvevo.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.ralvevo.app.vcomponents.VJoystick;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job 19: the joystick window; the thumb follows a drag and springs back on release.
 */
public class VJoyTestTest {

	private static void mouse(VJoystick joy, int iId, int x, int y) throws Exception {
		SwingUtilities.invokeAndWait(() -> joy.dispatchEvent(new MouseEvent(joy, iId, System.currentTimeMillis(),
				InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1)));
	}

	@Test
	public void thumbFollowsTheDragAndSpringsBack() throws Exception {
		// MouseEvent's set-up takes the toolkit lock; done on the event thread while the X thread holds that
		// lock and waits for the set-up, both hang (a JDK deadlock). So it is done here, before a window shows.
		Class.forName(MouseEvent.class.getName());
		VJoyTest.main(new String[0]);
		VJoystick stick = Gui.find(VJoystick.class);
		Gui.waitFor("the painted joystick", 5000, () -> stick != null && stick.getWidth() > 0);
		SwingUtilities.invokeAndWait(() -> stick.paint(stick.getGraphics()));
		int x = stick.getWidth() / 2, y = stick.getHeight() / 2;

		mouse(stick, MouseEvent.MOUSE_PRESSED, x, y);
		mouse(stick, MouseEvent.MOUSE_DRAGGED, x + 1000, y - 1000);
		assertEquals(100, stick.getPosX());
		assertEquals(100, stick.getPosY());
		mouse(stick, MouseEvent.MOUSE_RELEASED, x + 1000, y - 1000);
		assertTrue(stick.getPosX() == 0 && stick.getPosY() == 0);
	}
}
