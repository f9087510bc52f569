package eu.ralvevo.app.vcomponents;

/**
 * The joystick of the sticks component, with its range, neutral zone and both axes.
 */
public class VJoystick extends SimpleJoystick {
	private static final long serialVersionUID = 1L;

	public VJoystick() {
		super(100, 5, JOYXY);
	}
}
