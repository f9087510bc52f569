package eu.ralvevo.app.communication;

/**
 * NoRalveVoDeviceException signals that no RALVEVO device was found.
 */
public class NoRalveVoDeviceException extends ProtocolException
{
	/** The serialVersionUID of the class */
	private static final long serialVersionUID = 1L;

	/**
	 * The constructors are package-private, so only this package throws it.
	 */
	NoRalveVoDeviceException()
	{
		super();
	}

	NoRalveVoDeviceException(String message)
	{
		super(message);
	}
}
