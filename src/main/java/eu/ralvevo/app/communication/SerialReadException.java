/*
 * Marks a failed read; SerialByjssc throws it from receive and binaryUpload, including
 * binaryUpload's reply timeouts.
 */
package eu.ralvevo.app.communication;

public class SerialReadException extends SerialException 
{
    private static final long serialVersionUID = 1L;
    
    public SerialReadException(String message)
    {
        super(message);
    }

    public SerialReadException()
    {
        super();
    }    
}
