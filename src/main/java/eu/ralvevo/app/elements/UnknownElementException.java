/*
 * Checked exception created with or without a text message.
 */
package eu.ralvevo.app.elements;

public class UnknownElementException extends Exception {
	private static final long serialVersionUID = 1L;

	UnknownElementException() {
	}

	UnknownElementException(String string) {
		super(string);
	}
}
