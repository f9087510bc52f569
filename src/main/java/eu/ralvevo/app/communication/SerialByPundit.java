/*
 * Implements the serial port on the SerialPundit library's SerialComManager. The manager and the
 * port handle are static, so at most one port is open at a time across all instances, and the
 * constructor refuses to open a second one. The lifecycle is: the constructor calls open, then
 * send, receive, receiveString or binaryUpload do the I/O, and close resets the handle to -1. The
 * receive methods and binaryUpload share iReadTimeout, so the library's read behaviour is
 * reconfigured only when a call asks for a different timeout. getFirstPort builds an ordered
 * candidate list and getNextPort walks it.
 */
package eu.ralvevo.app.communication;

import com.serialpundit.core.SerialComException;
import com.serialpundit.serial.SerialComManager;

import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Common;
import eu.ralvevo.app.main.Config;
import eu.ralvevo.app.main.R;

import java.util.ArrayList;

public class SerialByPundit extends Serial {
	private static final String TAG = "SERIAL";
	/**
	 * sendLock serialises send, recvLock serialises receive and receiveString, and createLock
	 * guards the constructor body.
	 */
	private Object sendLock = new Object();
	private Object recvLock = new Object();
	private Object createLock = new Object();
	
// serial objects
	private static ArrayList<String> interfaceList;
	/**
	 * -1 means no open port; getName returns null for it, which makes isOpened false.
	 */
	protected static long serialHandle = -1;
	/**
	 * Created lazily by whichever of the constructor or getFirstPort runs first.
	 */
	private static SerialComManager scm;
	/**
	 * Timeout most recently applied through fineTuneReadBehaviour; it starts at 0, so a first
	 * receive(0) configures nothing.
	 */
	private int iReadTimeout = 0;
	/**
	 * Cursor into interfaceList: getFirstPort resets it to 0 and getNextPort advances it.
	 */
	static int iCommIdx = 0;


//---------------------------------------------------------------------------------------------
// Func: Create then open port
//---------------------------------------------------------------------------------------------
	public SerialByPundit(String sPort, int iBaudRate) throws SerialException {
		synchronized(createLock) {
			me = this;
			this.sPort = sPort;
			this.iBaudRate = iBaudRate;
			Logger.print(TAG, "CREATING: " + sPort + "@" + iBaudRate, 3);
			
			try {
				if (scm == null)
					scm = new SerialComManager();
			} catch (Exception e) { 
				Logger.print("CREATE:", e); 
				Common.quitOnError(R.string.error_io); 
			}

			// isOpened reads the static handle, so a port left open by any other instance makes
			// this construction fail.
			if (isOpened()) {
				Logger.print(TAG, "CREATING: failed. Port already open [" + getName() + "]", 5);
				throw new SerialException("Port already open (" + getName() + ")");
			}
			// A SerialException from open leaves the constructor, so the caller gets no instance.
			open(sPort, iBaudRate);
			Logger.print(TAG, "CREATING: " + (isOpened() ? "done" : "failed"), 3);
		}
	}
	
//---------------------------------------------------------------------------------------------
// Func: Opens the port
//---------------------------------------------------------------------------------------------
    private void open(String sPort, int iBaudRate) throws SerialException {
		Logger.print(TAG, "OPEN: opening " + sPort + "@" + iBaudRate, 3);
		if (isOpened()) {
			Logger.print(TAG, "OPEN: Port already opened [" + getName() + "]", 5);
			throw new SerialException("COM-Port already open");
		}

		if (sPort == null) {
			Logger.print(TAG, "OPEN: failed. Port is null.", 5);
			throw new SerialException("No serial port");
		}
		
		try {
			serialHandle = scm.openComPort(sPort, true, true, true);		// open port
		} catch (Exception e) { 
			Logger.print("OPEN:", e); 
			throw new SerialException("Cannot open serial port");
		} 
				
		try {
			// Frame is 8 data bits, 2 stop bits, no parity, and the rate is always B38400; the
			// iBaudRate argument is only logged.
			scm.configureComPortData(serialHandle, SerialComManager.DATABITS.DB_8,
						SerialComManager.STOPBITS.SB_2, SerialComManager.PARITY.P_NONE,
						SerialComManager.BAUDRATE.B38400, 0);
			scm.configureComPortControl(serialHandle, SerialComManager.FLOWCONTROL.NONE,
						'x', 'x', false, false);
		} catch (Exception e) { 
			Logger.print("OPEN:", e); 
			// Closing here releases the handle and resets it to -1, so a later create is not
			// refused as already open.
			close();
			throw new SerialException("Cannot setup serial port");
		} 
		Logger.print(TAG, "OPEN: done", 3);
	}

//---------------------------------------------------------------------------------------------
// Func: cleans up.
//---------------------------------------------------------------------------------------------
	public void close() {
		Logger.print(TAG, "CLOSE: closing " + (getName() == null ? "null port" : getName()), 3);
		if (isOpened()) {
// clear in/out buffers
			try {
				// Both buffers are purged before closing, so pending input and output are
				// discarded.
				scm.clearPortIOBuffers(serialHandle, true, true);
				Logger.print(TAG, "CLOSE: purged " + (getName() == null ? "null port" : getName()), 3);
			} catch (Exception e) {
				Logger.print("CLOSE: failed to purge port", e);					
			}
			
			try { scm.closeComPort(serialHandle); } catch (Exception e) {
				Logger.print("CLOSE: failed to close port", e);					
			}	
		}

		// Reset even when purging or closing failed, so isOpened reports false afterwards.
		serialHandle = -1;
		Logger.print(TAG, "CLOSE: done", 3);
	}

//---------------------------------------------------------------------------------------------
// Func: Sends data out
//---------------------------------------------------------------------------------------------
	public void send(byte[] b) throws SerialException {
		if (!isOpened()) {
			Logger.print(TAG, "SEND: port is closed", 5);
			throw new SerialException("Not connected");
		}
		
		synchronized(sendLock) {
			// The returned status is not used; only a failure matters, and it aborts with
			// SerialWriteException before any byte is written.
			try { scm.getLinesStatus(serialHandle); } catch (Exception e) { 
				Logger.print(TAG, "SEND: failed to get status", 5);					
				throw new SerialWriteException("cannot send data");
			} 

			try { scm.writeBytes(serialHandle, b); } catch (Exception e) { 
				Logger.print("SEND: cannot send data", e);
				throw new SerialWriteException("cannot send data") ; 
			} 
		}
	}
	
//---------------------------------------------------------------------------------------------
// Func: Sends a binary string
//		 We have to wait for the response to return
//---------------------------------------------------------------------------------------------
	public synchronized byte[] binaryUpload(byte[] data, int iStart, int iLen) throws SerialException {
		String response;
		
		if (!isOpened()) {
			Logger.print(TAG, "BINARYUPLOAD: port is closed", 5);
			throw new SerialException("Not connected");
		}
	
		try {
			// These are the read settings of receive(1000), so it is recorded as 1000 and a later
			// receive() with any other timeout reapplies its own.
			if (iReadTimeout != 1000) {
				// On Linux the 100 equals what receive(1000) computes as 1000 / 10.
				if (Common.isWin()) // windows
					scm.fineTuneReadBehaviour(serialHandle, 0, 0, 1000, 1000, 1000);
				else		 // linux
				 	scm.fineTuneReadBehaviour(serialHandle, 0, 100, 0, 0, 0);
			 	iReadTimeout = 1000;				 	
			}
		} catch (Exception e) { 
			Logger.print("BINARYUPLOAD: failed", e); 
			throw new SerialReadException("cannot receive data");
		} 

	
		// Purging first keeps stale input from counting toward the 7-byte threshold below.
		try { scm.clearPortIOBuffers(serialHandle, true, true); } catch (Exception e) { 
			Logger.print("BINARYUPLOAD: failed", e); 
			throw new SerialException("Internal error");
		}    

		try { 
			byte tData[] = new byte[iLen];
			// If iStart or iLen fall outside data, arraycopy throws and the catch reports it as
			// SerialWriteException.
			System.arraycopy(data, iStart, tData, 0, iLen);
			scm.writeBytes(serialHandle, tData);
		} catch (Exception e) { 
			Logger.print("BINARYUPLOAD: failed", e); 
			throw new SerialWriteException("cannot send data");
		} 


		try {
			int iWait, iTime = 0;
			response = new String();
			
			iWait = 1000;
			try {  
				// The pre-decrement allows at most 999 one-millisecond sleeps; the loop stops once
				// the first count from getByteCountInPortIOBuffer reaches 7.
				while ((--iWait > 0) && (scm.getByteCountInPortIOBuffer(serialHandle)[0] < 7)) {			// 1 sec t/o
					Thread.sleep(1);									// increment with 1ms
					iTime++;
				} 						
			} catch(Exception e) { iWait = 0; Logger.print("BINARYUPLOAD: failed", e);	}			
		
			// iWait is 0 only if the countdown ran out; if 7 bytes arrive after 250 sleeps, iWait
			// is 750 and iTime 250.
			if (iWait == 0) {
				Logger.print("BINARYUPLOAD: receive timeout (first data)" + scm.getByteCountInPortIOBuffer(serialHandle)[0] , 5);
				throw new SerialReadException("data receive timeout");	
			}
			
			// Reads every byte waiting at this moment, which may be more than 7, and decodes them
			// with the platform default charset.
			response = new String(scm.readBytes(serialHandle, scm.getByteCountInPortIOBuffer(serialHandle)[0]));
			// Removes every CR, every LF and every literal "null" substring, wherever they appear.
			response = response.replaceAll("(\\r|\\n|null)", "");					// clean up received line
			Logger.print("<- " + response + " [" + iTime + "ms]", 3);
			return response.getBytes();
		} catch (Exception e) { 
			Logger.print("BINARYUPLOAD: failed", e); 
			throw new SerialReadException("cannot receive data");
		} 
	}
	
//---------------------------------------------------------------------------------------------
// Func: Receive data, throws on timeout
//---------------------------------------------------------------------------------------------
	public byte[] receive(int iTimeout) throws SerialException {

		try {
			// Starts at 256 bytes and grows by 256 whenever it fills.
			byte res[] = new byte[256];
			int iPos = 0;
			byte b;
		
			synchronized(recvLock) {
				try {
					// Windows receives the timeout in ms for three settings; Linux receives
					// iTimeout / 10, so 500 becomes 50.
					if (iReadTimeout != iTimeout) {
						if (Common.isWin()) // windows
							scm.fineTuneReadBehaviour(serialHandle, 0, 0, iTimeout, iTimeout, iTimeout);
						else		 // linux
							scm.fineTuneReadBehaviour(serialHandle, 0, iTimeout / 10, 0, 0, 0);
						iReadTimeout = iTimeout;
					}
				} catch (Exception e) { 
					Logger.print("RECEIVE: failed", e); 
					throw new SerialReadException("cannot receive data");
				} 
			
				while (true) {
					// Any read failure, including an empty or null result that makes [0] throw, is
					// treated as a timeout.
					try { b = scm.readBytes(serialHandle, 1)[0]; } catch (Exception e) { 
						throw new SerialTimeoutException("data receive timeout");
					}
					// CR or LF ends the line only after something is stored, and leading ones are
					// skipped; "\r\n&OK\r\n" yields "&OK", and its trailing LF is skipped by the
					// next call.
					if ((b == 10) || (b == 13)) {
						if (iPos != 0)
							break;
						continue;
					}
					// skip everything until '&'
					if ((iPos == 0) && (b != 38))
						continue;
					res[iPos++] = b;

					// When full, the buffer is copied into one 256 bytes larger, for example 256
					// to 512.
					if (iPos == res.length) {
						byte tmp[] = new byte[256 + res.length];
						System.arraycopy(res, 0, tmp, 0, res.length);
						res = tmp;
					}
				}
			}
			// Trims the result to exactly the iPos collected bytes.
			byte tmp[] = new byte[iPos];
			System.arraycopy(res, 0, tmp, 0, iPos);
			return tmp;
			
		} catch (Exception e) {
			// A timeout stays a SerialTimeoutException so callers can tell it apart; every other
			// failure is logged and becomes SerialReadException.
			if (e instanceof SerialTimeoutException)
				throw new SerialTimeoutException("data receive timeout");
			Logger.print("RECEIVE: failed", e); 
			throw new SerialReadException("cannot receive data");
		} 
	}

//---------------------------------------------------------------------------------------------
// Func: Receive data as a string, throws on timeout
//---------------------------------------------------------------------------------------------
	public String receiveString(int iTimeout) throws SerialException {

		// Works like receive except that bytes before '&' are kept and the line is returned as a
		// String decoded with the default charset.
		try {
			byte res[] = new byte[256];
			int iPos = 0;
			byte b;
		
			synchronized(recvLock) {
				try {
					if (iReadTimeout != iTimeout) {
						if (Common.isWin()) // windows
							scm.fineTuneReadBehaviour(serialHandle, 0, 0, iTimeout, iTimeout, iTimeout);
						else		 // linux
						 	scm.fineTuneReadBehaviour(serialHandle, 0, iTimeout / 10, 0, 0, 0);
						iReadTimeout = iTimeout;
					}
				} catch (Exception e) { 
					Logger.print("RECEIVE: failed", e); 
					throw new SerialReadException("cannot receive data");
				 } 

				while (true) {
					try { 
						b = scm.readBytes(serialHandle, 1)[0]; 
					} catch (Exception e) { 
						throw new SerialTimeoutException("data receive timeout");
					}
					// For example "\nOK\r\n" returns "OK"; the final LF stays queued and the next
					// call skips it as a leading separator.
					if ((b == 10) || (b == 13)) {
						if (iPos != 0)
							break;
						continue;
					}

					res[iPos++] = b;

					if (iPos == res.length) {
						byte tmp[] = new byte[256 + res.length];
						System.arraycopy(res, 0, tmp, 0, res.length);
						res = tmp;
					}
				}
			}
			byte tmp[] = new byte[iPos];
			System.arraycopy(res, 0, tmp, 0, iPos);
			return new String(tmp);
			
		} catch (Exception e) {
			if (e instanceof SerialTimeoutException)
				throw new SerialTimeoutException("data receive timeout");
			Logger.print("RECEIVE: failed", e); 
			throw new SerialReadException("cannot receive data");
		} 
	}

	/**
	 * True when s contains an LF or a CR; a null s throws NullPointerException.
	 */
	private static boolean isEOL(String s) {
		if((s.contains("\n")) || (s.contains("\r")))
			return true;
		return false;
	}



//---------------------------------------------------------------------------------------------
// Func: flush input and output of the port
//---------------------------------------------------------------------------------------------
	public void flush() {
		try {
			// No isOpened check is made; any exception from the library, such as with handle -1,
			// is only logged.
			scm.clearPortIOBuffers(serialHandle, true, true);
		} catch (Exception e) { Logger.print("FLUSH: failed", e); }
	}

//---------------------------------------------------------------------------------------------
// flags is opened ?
//---------------------------------------------------------------------------------------------
	public boolean isOpened() { 
		// Asks the library for the port name on every call, so it is false both when the handle is
		// -1 and when the name lookup fails.
		return (getName() != null);
	}

//---------------------------------------------------------------------------------------------
// Func: Get port name
//---------------------------------------------------------------------------------------------
	public String getName() {
		if (serialHandle == -1) 
			return null;
		try {
			return scm.getPortName(serialHandle);
		} catch (SerialComException e) {
			Logger.print("GETNAME:", e);
			return null;
		}
	}

//---------------------------------------------------------------------------------------------
// Func: Retrieve the most probable com port, the last used one first
//---------------------------------------------------------------------------------------------
	public static String getFirstPort() {
		// A new list on each call, so getNextPort always walks the latest enumeration.
		interfaceList = new ArrayList<>();
		String lastPort = null;
		String[] stringList = null;	

		// The last used port name comes from the config key "lastport"; an absent value becomes
		// "".
		lastPort = Config.getString("lastport");
		if (lastPort == null)
			lastPort = "";
		else Logger.print(TAG, "GETFIRSTPORT: lastport " + Config.getString("lastport"), 3);
		
		try {
			if (scm == null)
				scm = new SerialComManager();
		} catch (Exception e) { 
			Logger.print("CREATE:", e); 
			Common.quitOnError(R.string.error_io); 
		}	

// get a list of port names
		try { stringList = scm.listAvailableComPorts(); } catch (Exception e) { 
			// On a listing failure this returns null, and interfaceList stays empty.
			Logger.print("CREATE:", e);
			return null;
		}
		
		// The last used port is moved to the front. Off Windows only names containing SLAB,
		// RalveVoBT or usbserial- are kept besides it. For example, on Windows [A, last, B] becomes
		// [last, A, B].
		if (stringList.length > 0) { 			// pick the winner
			if (!Common.isWin()) {
				for (String s : stringList)
					if(s.equals(lastPort))	// last used port goes first
						interfaceList.add(0, s);
					else if ((s.contains("SLAB")) || (s.contains("RalveVoBT")) || (s.contains("usbserial-")))	// non-windows system
						interfaceList.add(s);
			} else {
				interfaceList = new ArrayList<String>();
				for (String s : stringList)
					if(s.equals(lastPort))	// last used port goes first
						interfaceList.add(0, s);
					else
						interfaceList.add(s);
			}	
		} 

		// Reset so that getNextPort starts after the port returned here.
		iCommIdx = 0;

// take the first valid one
		if (interfaceList.size() > 0) {
			for (int i = 0; i < interfaceList.size(); i++)
			Logger.print(TAG, "GETFIRSTPORT: #" + i + " : " + interfaceList.get(i), 3);
			// iCommIdx is 0 here, so this returns the last used port whenever it was found.
			return interfaceList.get(iCommIdx);
		}
		return null;
	}

	public static String getNextPort() {
		// Needs getFirstPort first, because interfaceList is null until then; with [last, A] the
		// calls return last, A, then null on every further call.
		iCommIdx++;

// take the next one
		if (iCommIdx < interfaceList.size())
			return interfaceList.get(iCommIdx);
		return null;
	}

}
