/*
 * Represents one message of a line-based protocol, either built for sending or parsed from
 * received bytes. A text frame is '&', a three-character command, then '?' for a request or the
 * data for a response, ended by '\n'. Binary messages carry a byte array, with or without that
 * command prefix. toByteArray produces the bytes to send and the byte[] constructor parses a frame
 * back. isCmd, getData and isRequest let callers check replies, as Bootloader does with "GO " and
 * "1".
 */
package eu.ralvevo.app.communication;

import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Constants;

import java.util.Arrays;

public class CommMessage implements Constants
{
	private static final long serialVersionUID = 5373677034183447017L;
	private static final String TAG = "COMMMESSAGE";

	/**
	 * Three-character codes that fill the command slot of a frame.
	 */
	public static final String CMD_PING = "???";
	public static final String CMD_IDENT = "***";
	public static final String CMD_USER = "$$$";
	public static final String CMD_SERIAL = "IV1";
	public static final String CMD_STORE = "%%%";
	public static final String RES_UNKNOWN = "!";
	/**
	 * The two-string constructors store REQUEST, which is false, so those messages serialize as
	 * data frames rather than '?' requests.
	 */
	public static final boolean REQUEST = false;
	public static final boolean RESPONSE = true;

	private String sCmd;
	private String sData;
	private byte[] binData;
	private boolean bRequest;
	/**
	 * Set only by the constructors that take a delayed flag and read only through isDelayed.
	 */
	private boolean bDelayed = false;
	
	public CommMessage(String sCmd, String sData, boolean delayed)
	{
		this.bDelayed = delayed;
		this.sCmd = sCmd;
		this.sData = sData;
		this.bRequest = REQUEST;
	}
	public CommMessage(String sCmd, String sData)
	{
		this.sCmd = sCmd;
		this.sData = sData;
		this.bRequest = REQUEST;
	}
	/**
	 * Parses a received frame. Frames not starting with '&', shorter than 5 bytes or shorter than 4
	 * characters without CR and LF are logged and keep a null command, so isCmd() returns false
	 * for them.
	 */
	public CommMessage(byte[] data)
	{
		if (data[0] != '&')
		{
			if (data.length > 10)
			{
				Logger.print(TAG, "unknown frame " + Arrays.toString(data).substring(0, 9) + "[...]", 3);
			} else
			{
				Logger.print(TAG, "unknown frame " + Arrays.toString(data), 3);
			}
			return;
		}
		if (data.length < 5)
		{
			Logger.print(TAG, "wrong frame len " + data.length + " " + Arrays.toString(data), 3);
			return;
		}

		String s = new String(data);
		s = s.replaceAll("\\r|\\n", "");
		if (s.length() < 4)
		{
			Logger.print(TAG, "wrong frame len " + s.length() + " " + Arrays.toString(data), 3);
			return;
		}

		// "&GO 1\r\n" becomes "&GO 1" once CR and LF are stripped, giving command "GO ". Since its
		// fifth character is '1', not '?', it is a response with data "1". Only a 5-character
		// frame ending in '?' is a request.
		sCmd = s.substring(1, 4);
		if (s.length() == 5 && s.charAt(4) == '?')
		{
			// cmd? - request
			this.bRequest = true;
		} else
		{
			// response
			this.bRequest = false;
			sData = s.substring(4);
		}


		// Requests never set sData, hence the !bRequest guard before the comparison.
		if (!bRequest && sData.equals(CommMessage.RES_UNKNOWN))
		{
			Logger.print(TAG, "DATA ERROR: " + this.toString(), 5);
		}
	}
	public CommMessage(String sCmd, boolean delayed)
	{
		this.bDelayed = delayed;
		this.sCmd = sCmd;
		this.bRequest = true;
	}
	/**
	 * Command-only messages are requests; for "IPS", toByteArray gives "&IPS?\n".
	 */
	public CommMessage(String sCmd)
	{
		this.sCmd = sCmd;
		this.bRequest = true;
	}
	/**
	 * Copies the first iLen bytes, so iLen must not exceed data.length or arraycopy throws.
	 */
	public CommMessage(String sCmd, byte[] data, int iLen)
	{
		this.sCmd = sCmd;
		binData = new byte[iLen];
        System.arraycopy(data, 0, binData, 0, iLen);
		bRequest = false;
	}
	/**
	 * With no command, toByteArray later sends these bytes without any framing.
	 */
	public CommMessage(byte[] data, int iLen)
	{
		this.sCmd = null;
		binData = new byte[iLen];
        System.arraycopy(data, 0, binData, 0, iLen);
		bRequest = false;
	}

	public String getCmd()
	{
		return sCmd;
	}
	public boolean isCmd(String cmd)
	{
		if (sCmd == null)
		{
			Logger.print(TAG, "CMD is null!", 5);
			return false;
		}
		return sCmd.equals(cmd);
	}
	public boolean isRequest()
	{
		return bRequest;
	}
	public boolean isUnknownResponse()
	{
		return sData.equals(RES_UNKNOWN);
	}
	public String getData()
	{
		return sData;
	}
	public byte[] getBinData()
	{
		return binData;
	}
	/**
	 * Each char is cast to byte, which keeps only its low 8 bits. A data message built from "GO "
	 * and "1" becomes the six bytes "&GO 1\n".
	 */
	public byte[] toByteArray()
	{
		if (isRequest())
		{
			byte[] data = new byte[6];

			data[0] = '&';
			data[1] = (byte) sCmd.charAt(0);
			data[2] = (byte) sCmd.charAt(1);
			data[3] = (byte) sCmd.charAt(2);
			data[4] = '?';
			data[5] = '\n';

			return data;
		} else
		{
			if (sData != null)
			{
				byte[] data = new byte[4 + sData.length() + 1];

				data[0] = '&';
				data[1] = (byte) sCmd.charAt(0);
				data[2] = (byte) sCmd.charAt(1);
				data[3] = (byte) sCmd.charAt(2);

				for (int i = 0; i < sData.length(); i++)
				{
					data[4 + i] = (byte) sData.charAt(i);
				}

				data[data.length-1] = '\n';

				return data;
			} else if (binData != null)
			{
				byte[] data;

				// Without a command, the stored array itself is returned.
				if (sCmd == null)
				{
					data = binData;
				} else
				{
					data = new byte[4 + binData.length + 1];

					data[0] = '&';
					data[1] = (byte) sCmd.charAt(0);
					data[2] = (byte) sCmd.charAt(1);
					data[3] = (byte) sCmd.charAt(2);
					System.arraycopy(binData, 0, data, 4, binData.length);
					data[data.length-1] = '\n';
				}

				return data;
			} else
			{
				// Reached when neither text nor binary data is set; callers get null.
				Logger.print(TAG, "TOBYTEARRAY: parse error (data is null)", 5);
				return null;
			}
		}
	}
	@Override
	public String toString()
	{
		// Gives "IPS?" for a request, "GO :1" for a text reply, "BIN: 512 bytes" for raw binary,
		// and only the command when no data is set.
		String s = sCmd;
		if (s == null)
		{
			s = "BIN";
		}
		if (isRequest())
		{
			s += '?';
		} else
		{
			if (sData != null)
			{
				s += ":" + sData;
			} else
			{
				if (binData == null)
				{
					Logger.print(TAG, " null", 5);
				} else
				{
					s += ": " + binData.length + " bytes";
				}
			}
		}

		return s;
	}
	public boolean isDelayed()
	{
		return bDelayed;
	}

}
