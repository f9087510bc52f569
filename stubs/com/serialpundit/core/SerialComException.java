/*
 * Stand-in for the SerialPundit library, which no registry serves: the exception of the
 * replacement in com.serialpundit.serial, which hands on to jssc.
 */
package com.serialpundit.core;

public class SerialComException extends Exception {
	private static final long serialVersionUID = 1L;

	public SerialComException(String sMessage) {
		super(sMessage);
	}
}
