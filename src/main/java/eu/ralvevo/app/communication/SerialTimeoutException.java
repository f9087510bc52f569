/*
 * Marks a receive that got no byte in time; receive in both serial classes throws it.
 */
package eu.ralvevo.app.communication;

public class SerialTimeoutException extends SerialException 
{
    private static final long serialVersionUID = 1L;
    
    public SerialTimeoutException(String message)
    {
        super(message);
    }

    public SerialTimeoutException()
    {
        super();
    }    
}
