/*
 * Checked base error for serial port failures; the read, write and timeout errors extend it.
 */
package eu.ralvevo.app.communication;

public class SerialException extends Exception 
{
    private static final long serialVersionUID = 1L;
	
    public SerialException(String message)
    {
        super(message);
    }

    public SerialException()
    {
        super();
    }
}
