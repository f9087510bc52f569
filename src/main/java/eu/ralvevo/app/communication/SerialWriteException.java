/*
 * Marks a failed write; SerialByjssc throws it from send and binaryUpload when bytes cannot be
 * written.
 */
package eu.ralvevo.app.communication;

public class SerialWriteException extends SerialException 
{
    private static final long serialVersionUID = 1L;

    public SerialWriteException(String message)
    {
        super(message);
    }

    public SerialWriteException()
    {
        super();
    }    
}
