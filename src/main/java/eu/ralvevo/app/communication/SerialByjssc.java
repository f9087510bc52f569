/*
 * Drives a real serial port through the jssc library, keeping one port in static state that every
 * instance shares. The constructor refuses to run while that shared port is open; open() then
 * configures it for 8 data bits, 1 stop bit, no parity and no flow control. send and binaryUpload
 * write bytes, receive polls one byte at a time to cut line-ended frames, and binaryUpload also
 * waits for a line-ended reply. close() hands the port to a daemon thread and keeps it in oldPort,
 * which a later failed open tries to close again. getFirstPort must run before getNextPort,
 * because it builds the candidate list and resets the index.
 */
package eu.ralvevo.app.communication;

import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Common;
import eu.ralvevo.app.main.Config;

import java.util.ArrayList;
import java.util.regex.Pattern;

import jssc.SerialPort;
import jssc.SerialPortEvent;
import jssc.SerialPortEventListener;
import jssc.SerialPortException;
import jssc.SerialPortList;
import jssc.SerialPortTimeoutException;

public class SerialByjssc extends Serial
{
    private static final String TAG = "SERIALBYJSSC";

	/**
	 * Guards send only; receive locks recvLock and binaryUpload locks the instance.
	 */
	private Object sendLock = new Object();
	private Object recvLock = new Object();

	/**
	 * Port object left over from the last close(); open() calls closePort on it again when a new
	 * open fails.
	 */
	private static SerialPort oldPort;
	/**
	 * Candidate names built by getFirstPort and walked by getNextPort through iCommIdx.
	 */
	private static ArrayList<String> interfaceList; 
	/**
	 * Names found by the background BT scan; they reach interfaceList only when getFirstPort is
	 * called again later.
	 */
	private static ArrayList<String> interfaceBTList; 
	/**
	 * While set, getFirstPort starts no new BT scan thread.
	 */
	private static boolean bBTScanThreadActive = false;
	private static String sLastWorkingPort = null;
	
	/**
	 * Static, so every instance shares one port; null means none, and isOpened() treats null as
	 * closed.
	 */
	protected static SerialPort serialComm;

	static int iCommIdx = 0;				// interface index for subsequent COM-Interfaces


	public SerialByjssc(String sPort, int iBaudRate) throws SerialException
	{		
		super(sPort, iBaudRate);
		
		Logger.print(TAG, "CREATING: " + sPort + "@" + iBaudRate, 3);
		
		if (SerialByjssc.serialComm != null && SerialByjssc.serialComm.isOpened())
		{
			Logger.print(TAG, "CREATING: failed. Port already open [" + SerialByjssc.serialComm.getPortName() + "]", 5);
			throw new SerialException("Port already open (" + SerialByjssc.serialComm.getPortName() + ")");
		}

        // open() throws on every failure, so a constructor that returns leaves serialComm open.
        open(sPort, iBaudRate);
        
        Logger.print(TAG, "CREATING: " + (isOpened() ? "done" : "failed"), 3);
    }

	/**
	 * Any failure in the try, including an InterruptedException from the sleep, lands in the
	 * catch. The catch retries closing oldPort, closes a port that opened but was not fully set
	 * up, and throws.
	 */
	private void open(String sPort, int iBaudRate) throws SerialException
	{				
		Logger.print(TAG, "OPEN: opening " + sPort + "@" + iBaudRate, 3);
		
		if (isOpened())
		{
			Logger.print(TAG, "OPEN: Port already opened [" + SerialByjssc.serialComm.getPortName() + "]", 5);
			throw new SerialException("COM-Port already open");
		}
		
		if (sPort == null)
		{
			Logger.print(TAG, "OPEN: failed. Port is null.", 5);
			throw new SerialException("No serial port");
		}
		
		// serialComm is set before openPort, so it is never null in the catch below until close()
		// releases a port that opened.
		SerialByjssc.serialComm = new SerialPort(sPort);

		try
		{
 	        if (SerialByjssc.serialComm.openPort())
 	        {
 	        	// Only error events are reported here; incoming data is not delivered by events
 	        	// but polled in receive and binaryUpload.
 	        	SerialByjssc.serialComm.addEventListener(new SerialPortEventListener()
				{					
					@Override
					public void serialEvent(SerialPortEvent event)
					{
						Logger.print(TAG, "Error event " + event.getEventType() + " " + event.getEventValue(), 5);
						
					}
				}, SerialPort.MASK_ERR);				

 	        	SerialByjssc.serialComm.setParams(iBaudRate, 8, 1, SerialPort.PARITY_NONE);
 	        	SerialByjssc.serialComm.setFlowControlMode(SerialPort.FLOWCONTROL_NONE);

 	        	// Purging both driver buffers keeps bytes from an earlier session out of later
 	        	// reads; a 50 ms pause follows before the port is used.
 	        	SerialByjssc.serialComm.purgePort(SerialPort.PURGE_TXCLEAR | SerialPort.PURGE_RXCLEAR);

 	        	Thread.sleep(50);
 	        }
 	        else
 	        {
 	        	// openPort returned false. The SerialException thrown below is caught by the catch
 	        	// that follows and rethrown as "Error while opening" with the port name.
 	        	if (SerialByjssc.oldPort != null)
 	        	{
 	        		boolean res = SerialByjssc.oldPort.closePort();
 	        		Logger.print(TAG, "OPEN: workaround closing: " + res, 5);
 	        	}
 	        	
 	        	Logger.print(TAG, "OPEN: failed to open.", 5);
 	        	throw new SerialException("Cannot open serial port");
 	        }
		}
        catch (Exception e)
        {
        	Logger.print("OPEN: failed", e);
        	
        	if (SerialByjssc.oldPort != null)
        	{
        		try
        		{
    	        	boolean res = SerialByjssc.oldPort.closePort();
    	        	Logger.print(TAG, "OPEN: workaround closing: " + res, 5);
        		}
        		catch (Exception e2)
        		{
        			Logger.print("OPEN: workaround failed", e2);
        			// Dropping oldPort after its closePort throws keeps later opens from retrying
        			// it.
        			SerialByjssc.oldPort = null;
				}
        	}

        	// a port that opened but could not be set up is closed again
        	if (isOpened())
        	{
        		close();
        	}

			throw new SerialException("Error while opening " + sPort);
		}		

		Logger.print(TAG, "OPEN: done", 3);
	}

	/**
	 * Drains pending input, starts CloseThread and waits Common.Wait(500) for it. Whatever the
	 * thread achieves, serialComm ends null here and the port object ends in oldPort.
	 */
	public void close()
	{				
		Logger.print(TAG, "CLOSE: closing " + ((sPort == null) ? "null port" : sPort), 3);

		if (isOpened())
		{
			try
			{
				// readBytes() without a count reads every waiting byte, discarding input before
				// the close.
				SerialByjssc.serialComm.readBytes();
			} 
			catch (Exception e)
			{
				Logger.print("CLOSE: failed to purge port", e);
			}
			
			new SerialByjssc.CloseThread();
			
			Common.Wait(500);
			// CloseThread clears serialComm only after closePort has really closed the port, so a
			// non-null value here means that did not happen within the wait.
			if (SerialByjssc.serialComm != null)
			{
				Logger.print(TAG, "CLOSE: failed to close port. Nullifying.", 5);
			}
		}

		if (SerialByjssc.serialComm != null)
		{
			SerialByjssc.oldPort = SerialByjssc.serialComm;
		}
		
		SerialByjssc.serialComm = null;	

		Logger.print(TAG, "CLOSE: done", 3);
	}
	
	/**
	 * Starts itself when constructed. As a daemon it does not keep the JVM running. It keeps the
	 * port it closes, as close() may release serialComm before the thread ends.
	 */
	private class CloseThread extends Thread
	{	
		/**
		 * Read when the thread is constructed, before close() sets serialComm to null.
		 */
		private SerialPort port = SerialByjssc.serialComm;

		public CloseThread()
		{
			setDaemon(true);
			start();
		}
		
		@Override
		public void run()
		{			
			Logger.print(TAG, "CLOSETHREAD: runing", 3);
			
			try
			{
				port.closePort();
			}
			catch (Exception e)
			{
				Logger.print(TAG, "CLOSETHREAD: failed to close port", 5);
			}

			// The port is only released here when it really reports closed; otherwise close()
			// keeps it in oldPort. A port opened since then stays in serialComm.
			if (!port.isOpened())
			{
				SerialByjssc.oldPort = port;
				if (SerialByjssc.serialComm == port)
				{
					SerialByjssc.serialComm = null;
				}
				Logger.print(TAG, "CLOSETHREAD: port nullified", 5);
			}

			Logger.print(TAG, "CLOSETHREAD: terminated", 3);
		}	
	}
	
	/**
	 * A byte-count query that throws or reports -1 aborts with SerialWriteException before any
	 * byte is written. Write errors also become SerialWriteException.
	 */
	public void send(byte[] data) throws SerialException
	{
		if (!isOpened())
		{
			Logger.print(TAG, "SEND: port is closed", 5);
			throw new SerialException("Not connected");
		}

		synchronized (sendLock)
		{
			int iInputLen = -1;

			try
			{
				iInputLen = SerialByjssc.serialComm.getInputBufferBytesCount();
			}
			catch (Exception e)
			{
			}
			
			if (iInputLen == -1)
			{
				Logger.print(TAG, "SEND: InputBufferBytesCount == -1", 5);
				throw new SerialWriteException("cannot send data");
			}

			try
			{
				SerialByjssc.serialComm.writeBytes(data);
			}
			catch (Exception e)
			{
				Logger.print("SEND: cannot send data", e);
				throw new SerialWriteException("cannot send data");
			}
		}
	}	

	/**
	 * Writes data from iStart for iLen bytes in chunks of at most 48, calling Common.Wait(1) after
	 * each chunk. It then waits for one reply ending in CR or LF and returns it with line ends
	 * stripped. An index past the end of data throws inside the write loop and surfaces as
	 * SerialWriteException.
	 */
	public synchronized byte[] binaryUpload(byte[] data, int iStart,  int iLen) throws SerialException
	{
		int iWait, i, iS, iL, iTime = 0;

		if (!isOpened())
		{
			Logger.print(TAG, "BINARYUPLOAD: port is closed", 5);
			throw new SerialException("Not connected");
		}

		try 
		{			
			if (SerialByjssc.serialComm.getInputBufferBytesCount() == -1)
			{
				Logger.print(TAG, "BINARYUPLOAD: InputBufferBytesCount == -1", 5);
				throw new SerialException("Internal error");
			}
			
			// Drops bytes already waiting, so the reply read below only holds the answer to this
			// upload.
			SerialByjssc.serialComm.readBytes();
			
			iS = iStart;
			iL = iLen;
		}
		catch (Exception e)
		{
			Logger.print("BINARYUPLOAD: failed", e);
			throw new SerialException("Internal error");
		}	

		try 
		{
			while (iLen > 0)
			{
				// For iLen 100 the chunks are 48, 48 and 4 bytes, taken from iStart, iStart+48 and
				// iStart+96.
				if (iLen > 48)
				{
					iL = 48;
				}
				else
				{
					iL = iLen;
				}	
				byte[] tData = new byte[iL];
				for (i = 0; i < iL; i++)
				{
					tData[i] = data[i + iS];
				}

				SerialByjssc.serialComm.writeBytes(tData);

				iS += iL;
				iLen -= iL;

				Common.Wait(1);
			}

		}
		catch (Exception e)
		{
			Logger.print("BINARYUPLOAD: failed", e);
			throw new SerialWriteException("cannot send data");
		}

		// Every exception in this block, the timeouts included, reaches the caller as
		// SerialReadException "cannot receive data".
		try 
		{			
			String response = new String();			

			iWait = 1000;
			// Pre-decrement means the body runs at most 999 times, and iWait is 0 exactly when the
			// loop ran out instead of seeing data.
			while ((--iWait > 0) && (SerialByjssc.serialComm.getInputBufferBytesCount() == 0))
			{
				Common.Wait(1);
				iTime++;
			}

			if ((iWait == 0) || (SerialByjssc.serialComm.getInputBufferBytesCount() == -1))
			{
				Logger.print("BINARYUPLOAD: receive timeout (first data)", 5);
				throw new SerialReadException("data receive timeout");
			}

			// Appends whatever is buffered. Until a CR or LF has arrived, the loop waits up to 299
			// polls for more, and a longer gap throws.
			do 
			{
				response += SerialByjssc.serialComm.readString();
				if (!isEOL(response))
				{
					iWait = 300;
					while ((--iWait > 0) && (SerialByjssc.serialComm.getInputBufferBytesCount() == 0))
					{
						Common.Wait(1);
						iTime++;
					}

					if ((iWait == 0) || (SerialByjssc.serialComm.getInputBufferBytesCount() == -1))
					{
						Logger.print("BINARYUPLOAD: receive timeout (consecutive data)", 5);
						throw new SerialReadException("data receive timeout");
					}
				}

			} while(!isEOL(response));

			// If readString returned null, the concatenation appended the text null; this line
			// strips it together with CR and LF, so "OK\r\n" becomes "OK".
			response = response.replaceAll("(\\r|\\n|null)", "");

			Logger.print("<- " + response + " [" + iTime + "ms]", 3);

			// getBytes encodes with the platform default charset.
			return response.getBytes();
		}
		catch (Exception e)
		{
			Logger.print("BINARYUPLOAD: failed", e);
			throw new SerialReadException("cannot receive data");
		}
	}

	public String receiveString(int iTimeout) throws SerialException
	{
		return null;
	}

	/**
	 * Reads single bytes, waiting up to iTimeout for each one, and ignores everything before a
	 * byte 38. It returns the bytes from that 38 up to, but not including, the next CR (13) or LF
	 * (10). A timeout throws SerialTimeoutException and drops any partial frame.
	 */
	public byte[] receive(int iTimeout) throws SerialException
	{
	    synchronized (recvLock)
	    {
		    int iPos = 0;

			try
			{
				byte[] data;
				byte[] frame = new byte[256];
				
				do
				{		
					try
					{
						data = SerialByjssc.serialComm.readBytes(1, iTimeout);
					}
					catch (SerialPortTimeoutException e)
					{
						throw new SerialTimeoutException("data receive timeout");
					}
					
					// For example, input 65, 38, 49, 50, 13 yields {38, 49, 50}: the 65 is
					// dropped, and a CR or LF that arrives with nothing collected is skipped.
					if ((data[0] == 10) || (data[0] == 13))
					{						
					    if (iPos != 0)
					    {
					        byte[] tData = new byte[iPos];
					        System.arraycopy(frame, 0, tData, 0, iPos);
					        
					        return tData;
					    }
					}
					else if (iPos != 0 || data[0] == (byte)38)
					{
					    frame[iPos++] = data[0];
					    // The buffer grows by 256 bytes each time it fills, so frames have no
					    // fixed size limit.
					    if (iPos == frame.length) {
    					    byte[] newFrame = new byte[frame.length+256];
    					    System.arraycopy(frame, 0, newFrame, 0, frame.length);
    					    frame = newFrame;    
					    }					    
					}
					
				} while(true);
			}
			catch (SerialPortException e)
			{
				Logger.print("RECEIVE: failed", e);
				throw new SerialReadException("cannot receive data");
			}
	    }
	}	
	
	/**
	 * True once a CR or LF appears anywhere in s, not only at its end.
	 */
	private static boolean isEOL(String s)
	{
		if (s.contains("\n") || s.contains("\r"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Reads and discards all waiting input; every error, including a null port, is only logged.
	 */
	public void flush()
	{
		try
		{
			SerialByjssc.serialComm.readBytes();
		}
		catch (Exception e)
		{
			Logger.print("FLUSH: failed", e);
		}
	}
	
	public boolean isOpened()
	{
		if (SerialByjssc.serialComm == null)
		{
			return false;
		}
		else
		{
			return SerialByjssc.serialComm.isOpened();
		}
	}
	
	/**
	 * Rebuilds interfaceList on each call. The configured lastport comes first. On non-Windows
	 * systems the matching /dev devices follow, plus BT ports from an earlier scan; on Windows
	 * every port that jssc lists follows. Resets iCommIdx to 0 and returns the first entry, or
	 * null when the list is empty.
	 */
	public static String getFirstPort()
	{	
		interfaceList = new ArrayList<String>();
		
		if (Config.getString("lastport") != null && !Config.getString("lastport").isEmpty())
		{
			interfaceList.add(Config.getString("lastport"));
		}

		if (!Common.isWin())
		{
			// search /dev for some driver names
			for (String s : SerialPortList.getPortNames("/dev/", Pattern.compile("tty.(serial|usbserial|usbmodem|SLAB|PL).*")))
			{
				interfaceList.add(s);
			}
			
			// WORKAROUND:
			// accept last found BT interface
			if (SerialByjssc.interfaceBTList != null)
			{
				interfaceList.addAll(SerialByjssc.interfaceBTList);
			}
			
			// WORKAROUND:
			// implement pairing/visibility check thread
			if (!bBTScanThreadActive)
			{
				// Probes each matching device by opening and closing it. Devices that open go into
				// a fresh interfaceBTList, which the current call has already read.
				new Thread()
				{
					@Override
					public void run()
					{
						Logger.print(TAG, "BT-Workaroud thread running", 3);
						
						bBTScanThreadActive = true;
						
						SerialByjssc.interfaceBTList = new ArrayList<String>();
						
						for (String s : SerialPortList.getPortNames("/dev/", Pattern.compile("tty.(RalveVoBT-).*")))
						{
							for (int i = 0; i < 3; ++i)
							{
								SerialPort btPort = new SerialPort(s);
							
								try
								{
									btPort.openPort();
									btPort.closePort();
									
									SerialByjssc.interfaceBTList.add(s);	
									Logger.print(TAG, "BT-Workaroud " + s + " found", 3);
								}
								catch (Exception e)
								{
									Logger.print(TAG, "BT-Workaroud " + s + " failed", 3);
								}
							}
						}
						
						if (SerialByjssc.interfaceBTList.size() == 0)
						{
							Logger.print(TAG, "BT-Workaroud no ports", 3);
						}
						// a later getFirstPort scans again
						bBTScanThreadActive = false;
					}
				}.start();
			}
		}
		else
		{		
			for (String s : SerialPortList.getPortNames())
			{
				interfaceList.add(s);
			}
		}
		
		SerialByjssc.iCommIdx = 0;
		
		if (interfaceList.size() > 0)
		{
			return interfaceList.get(SerialByjssc.iCommIdx);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Needs interfaceList from getFirstPort. Returns null at once when Config.isEmu() is true.
	 * Otherwise it steps iCommIdx: with two names, the first call returns the second name and the
	 * next call returns null.
	 */
	public static String getNextPort()
	{
		if (Config.isEmu())
		{
			return null;
		}
		else
		{
			++SerialByjssc.iCommIdx;
			if (SerialByjssc.iCommIdx < interfaceList.size()) 
			{
				return interfaceList.get(SerialByjssc.iCommIdx);
			}
			else 
			{
				return null;
			}
		}
	}
}
