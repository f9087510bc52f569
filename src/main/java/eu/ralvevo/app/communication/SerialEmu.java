/*
 * Emulates a serial port by routing sends to Emu.writeBytes, receives to Emu.readBytes and flushes
 * to Emu.flush. Opening only sets a per-instance flag, unlike the static port of SerialByjssc, so
 * the port name is checked for null and otherwise unused. getFirstPort offers the single name
 * "emu", and getNextPort ends the search after it.
 */
package eu.ralvevo.app.communication;

import eu.ralvevo.app.logger.Logger;

public class SerialEmu extends Serial 
{
    private static final String TAG = "SERIALEMU";

    private boolean bConnected = false;

    public SerialEmu(String sPort, int iBaudRate) throws SerialException
    {      
        super(sPort, iBaudRate);

        Logger.print(TAG, "creating [" + sPort + "]", 3);

        if (isOpened())
        {
            Logger.print(TAG, "failed. Port already open [emu]", 5);
            throw new SerialException("Port already open (emu)");
        }

        // Passes 0 as the baud rate; open ignores it.
        open(sPort, 0);
    }

    public void open(String sPort, int iBaudRate) throws SerialException
    {
        if (isOpened())
        {
            throw new SerialException("COM-Port already open");
        }
        if (sPort == null)
        {
            Logger.print(TAG, "open failed. No port.", 5);
            throw new SerialException("No serial port");
        }

        bConnected = true;

        Logger.print(TAG, "open: done", 3);

    }

    public void close()
    {      
        Logger.print(TAG, "Closing port." , 3);
        bConnected = false;
        Logger.print(TAG, "done", 3);
    }

    public boolean isOpened()
    {
        return bConnected;
    }
    
    /**
     * Bytes are decoded with the platform default charset. Because split drops trailing empty
     * strings, "A\nB\n" becomes the two writes "A" and "B".
     */
    synchronized public void send(byte[] request) throws SerialException
    {
       if (!isOpened())
        {
            throw new SerialException("Not connected");
        }
       // a write may hold several frames, each ends with '\n' and gets its own answer
       for (String sFrame : new String(request).split("\n"))
           Emu.writeBytes(sFrame.getBytes());
    }

    public String receiveString (int iTimeout) throws SerialException
    {
    	return null;
    }
    
    /**
     * Timeouts are rethrown as a new SerialTimeoutException with this class's message; any other
     * SerialException passes through unchanged.
     */
    @Override
    public byte[] receive(int iTimeout) throws SerialException
    {
    	try
    	{
    		return Emu.readBytes(iTimeout);
    	}
    	catch (SerialTimeoutException e)
    	{
    		throw new SerialTimeoutException("data receieve timeout");
    	}
    }
    
    public byte[] binaryUpload(byte[] data, int iStart,  int iLen) throws SerialException
    {
    	return null;
    }

    public void flush()
    {
    	Emu.flush();
    }
    
    public static String getFirstPort()
    {
        return "emu";
    }

    public static String getNextPort()
    {
        return null;
    }
}
