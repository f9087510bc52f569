/*
 * Defines the serial port contract and a static factory that picks the backend. The emulator is
 * used when Config.isEmu() is true, otherwise the implementation named by USESERIAL. Callers list
 * candidate ports with getFirstPort followed by repeated getNextPort, then get an opened port from
 * create, which returns a subclass instance whose constructor opens the port. Each constructing
 * subclass overwrites the static field me, so it refers to the most recently created port object.
 */
package eu.ralvevo.app.communication;

import eu.ralvevo.app.main.Config;
import eu.ralvevo.app.main.Constants;

public abstract class Serial implements Constants {
	private static final String TAG = "SERIAL";

// others
	public static final int SPEED = 38400;
	/**
	 * Shared across every subclass; set by the two-argument constructor here and by
	 * SerialByPundit's constructor, never by the no-argument one.
	 */
	protected static Serial me;
	protected int iBaudRate;		// The opening baudrate
	protected String sPort;			// port name

// serial implementations
	public final static int SERIALEMU = 0; 			// emulator
	public final static int SERIALJSSC = 1; 		// jssc library
	public final static int SERIALPUNDIT = 2; 		// SerialPundit library
	/**
	 * Compile-time selector read by all four static methods when not emulating; while it is
	 * SERIALPUNDIT the SERIALJSSC branches are never taken.
	 */
	public final static int USESERIAL = SERIALPUNDIT;


	/**
	 * Leaves me untouched, sPort null and iBaudRate 0.
	 */
	public Serial() {}
	public Serial(String sPort, int iBaudRate) {
		me = this;
		this.sPort = sPort;
		this.iBaudRate = iBaudRate;
	}

//---------------------------------------------------------------------------------------------
// Func: cleans up.
	public abstract void close();

//---------------------------------------------------------------------------------------------
// Func: is opened ?
	public abstract boolean isOpened();

//---------------------------------------------------------------------------------------------
// Func: Sends data out
//---------------------------------------------------------------------------------------------
	public abstract void send(byte[] data) throws SerialException;

//---------------------------------------------------------------------------------------------
// Func: Receive data
//---------------------------------------------------------------------------------------------
	public abstract byte[] receive(int iTimeout) throws SerialException;
	public abstract String receiveString(int iTimeout) throws SerialException;

//---------------------------------------------------------------------------------------------
// Func: Sends binary data out
//---------------------------------------------------------------------------------------------
	public abstract byte[] binaryUpload(byte[] data, int iStart, int iLen) throws SerialException;

	public abstract void flush();

	public String getPort() {
		return sPort;
	}

//---------------------------------------------------------------------------------------------
// Func: Returns the first port available
//---------------------------------------------------------------------------------------------
	public static String getFirstPort() {
		// Emulation overrides USESERIAL; a selector that matches no case falls through to the null
		// return below.
		switch(Config.isEmu() ? SERIALEMU : USESERIAL) {
			case SERIALEMU: return SerialEmu.getFirstPort();
			case SERIALJSSC: return SerialByjssc.getFirstPort();
			case SERIALPUNDIT: return SerialByPundit.getFirstPort();
		}
		return null;
	}


//---------------------------------------------------------------------------------------------
// Func: Returns the next port available, call only after call to getFirstPort
//---------------------------------------------------------------------------------------------
	public static String getNextPort() {
		// Dispatches to the same backend as getFirstPort so that it advances that backend's own
		// cursor; changing emulation mode between the two calls would mix backends.
		switch(Config.isEmu() ? SERIALEMU : USESERIAL) {
			case SERIALEMU: return SerialEmu.getNextPort();
			case SERIALJSSC: return SerialByjssc.getNextPort();
			case SERIALPUNDIT: return SerialByPundit.getNextPort();
		}
		return null;
	}

//---------------------------------------------------------------------------------------------
// Func: create and open port.
//---------------------------------------------------------------------------------------------
	public static Serial create(String sPort, int iBaudRate) throws SerialException {
		// Constructing the object opens the port, so a SerialException from opening propagates out
		// of here and no object is returned.
		switch(Config.isEmu() ? SERIALEMU : USESERIAL) {
			case SERIALEMU: return new SerialEmu(sPort, iBaudRate);
			case SERIALJSSC: return new SerialByjssc(sPort, iBaudRate);
			case SERIALPUNDIT: return new SerialByPundit(sPort, iBaudRate);
		}
		return null;
		
	}


	/**
	 * Same dispatch as the two-argument create, with the baud rate fixed to SPEED (38400).
	 */
	public static Serial create(String sPort) throws SerialException {
		switch(Config.isEmu() ? SERIALEMU : USESERIAL) {
			case SERIALEMU: return new SerialEmu(sPort, SPEED);
			case SERIALJSSC: return new SerialByjssc(sPort, SPEED);
			case SERIALPUNDIT: return new SerialByPundit(sPort, SPEED);
		}
		return null;
	}

}
