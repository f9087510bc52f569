/*
 * Thrown by identify when an element class receives a tag it does not handle.
 */
package eu.ralvevo.app.elements;

public class NotMyElementException extends Exception {

	private static final long serialVersionUID = 1L;

	NotMyElementException() {
	}

	NotMyElementException(String s) {
		super(s);
	}
	
}
