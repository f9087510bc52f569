/*
 * Checked exception with an optional message; its package-private constructors allow creation only
 * in this package.
 */
package eu.ralvevo.app.elements;

public class ElementNotFoundException extends Exception{
	private static final long serialVersionUID = 1L;
	
	ElementNotFoundException(){
	}
	
	ElementNotFoundException(String s){
		super(s);
	}
}
