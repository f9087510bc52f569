package eu.ralvevo.app.communication;

/**
 * NoSerialPortException signals that no serial port is available.
 */
public class NoSerialPortException extends SerialException
{
	/** The serialVersionUID of the class */
	private static final long serialVersionUID = 1L;

	/**
	 * It extends SerialException, so handlers for serial failures catch it too.
	 */
	NoSerialPortException()
	{
		super();
	}

	NoSerialPortException(String message)
	{
		super(message);
	}
}
