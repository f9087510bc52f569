package eu.ralvevo.app.elements;

/**
 * exception for unknown value
 * give the reason as text
 */
public class UnknownValueException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Package-private, so only code in this package creates it.
	 */
	UnknownValueException() {
	}

	UnknownValueException(String string) {
		super(string);
	}
}
