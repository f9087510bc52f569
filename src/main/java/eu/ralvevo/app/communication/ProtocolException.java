package eu.ralvevo.app.communication;

/**
 * ProtocolException is the base exception for all protocol connected errors.
 */
public class ProtocolException extends Exception
{
	/** The serialVersionUID of the class */
	private static final long serialVersionUID = 1L;

	/**
	 * A checked exception whose package-private constructors limit creation to this package.
	 */
	ProtocolException()
	{
		super();
	}

	ProtocolException(String message)
	{
		super(message);
	}
}
