/*
 * Checked exception carrying a message; only classes in this package can create it.
 */
package eu.ralvevo.app.elements;

public class ProcessingException extends Exception{
	private static final long serialVersionUID = 1L;
	
	ProcessingException(String s){
		super(s);
	}
}
