/*
 * Maps status names to integer values as a plain HashMap; the KEY_ constants are the entry names.
 */
package eu.ralvevo.app.communication;

import java.util.HashMap;

public class StatusMessage extends HashMap<String, Integer>
{
	private static final long serialVersionUID = -7789462517599591555L;

	private static final String TAG = "STATUSMESSAGE";

    /**
     * Use these constants as keys; get returns null for any key that was never put.
     */
    public static final String KEY_CONNECTED      = "connected";
    public static final String KEY_QUERYING       = "querying";
    public static final String KEY_USERACTIVE     = "user";
    public static final String KEY_BOOTLOADER     = "bootloader";
    public static final String KEY_PARAMCHANGED   = "paramchanged";
    public static final String KEY_ERROR          = "error";
}
