/*
 * Drives a firmware upload through EmNetComm and tracks how far it has got. Constructing a
 * Bootloader makes it the active instance returned by get() and signals EmNetComm; discard()
 * clears it and also reports an error to EmNetComm. updateFW reads the block size, loads the whole
 * file and switches the device to boot mode with "GO ". It then sends a 4-byte header and the rest
 * in blocks, checking a "GO " reply after each one. A failure discards the instance, and so does
 * the normal end of the transfer.
 */
package eu.ralvevo.app.communication;

import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Common;
import eu.ralvevo.app.main.Constants;

import java.io.File;
import java.io.FileInputStream;

public class Bootloader implements Constants
{
	private static final String TAG = "BOOTLOADER";

	/**
	 * Stays 0 until updateFW accepts a size.
	 */
	private int iBlockSize = 0;
    /**
     * Offset of the next byte to send; getCurrentSize returns it, or 0 when no instance is active.
     */
    private int iCurrentSize;
	private static Bootloader me;
	public static boolean isActive()
	{
		return me != null;
	}
	public static Bootloader get()
	{
		return me;
	}
	public Bootloader()
	{
		Logger.print(TAG, "creating", 3);
		me = this;
		EmNetComm.fireUpdate();
	}
	public int getBlockSize()
	{
		return iBlockSize;
	}
	private void setCurrentSize(int size)
	{
		iCurrentSize = size;
	}
	public static int getCurrentSize()
	{
		if (me == null)
		{
			return 0;
		} else
		{
			return me.iCurrentSize;
		}
	}
	/**
	 * Acts only while an instance is active, so repeated calls notify EmNetComm once.
	 */
	public static void discard()
	{
		if (me != null)
		{
			me = null;
			EmNetComm.fireUpdate();
			EmNetComm.get().errorOccured();
		}
	}
	public void updateFW(File file) throws Exception
	{
	    CommMessage msg;

		if (!file.exists())
		{
			Logger.print(TAG, file.getName() + " doesn't exist", 5);
			return;
		}

		// The buffer is sized from file.length() before reading, and the loop below fills it one
		// byte at a time.
		byte[] data = new byte[(int) file.length()];
		int iTotalLen = 0;
		int iRemainingData = 0;
		int iCurrentPos = 0;
		boolean bLastChunk = false;
		// Requests the block size; the value used is whatever the repository's IPS entry holds
		// when it is read just below.
		EmNetComm.get().send(new CommMessage("IPS"));
		
		// take the first IPS package as block size
		try
		{
			// Only 128, 256 or 512 are accepted. A rejection discards the instance, as any other
			// failure of the update does.
			iBlockSize = Repository.get().getEntry("IPS").getValue();

			if (iBlockSize != 128 && iBlockSize != 256 && iBlockSize != 512)
			{
				Logger.print(TAG, "Wrong block size "+iBlockSize, 5);
				throw new Exception();
			}
		} catch (Exception e)
		{
			Logger.print("Update failed", e);
			Bootloader.discard();
			throw new Exception();
		}

		
	    setCurrentSize(0);

		FileInputStream in = null;

		try
		{
			in = new FileInputStream(file);

			int iByte = 0;
			while ((iByte = in.read()) != -1)
			{
				data[iTotalLen++] = (byte)iByte;
			}
			iRemainingData = iTotalLen;
			Logger.print(TAG, "Update file " + file.getName() + " "+iTotalLen+" bytes", 3);
			
			EmNetComm.get().send(new CommMessage("GO "));
			// Boot mode is accepted only if, after 500 ms, the last received message is "GO " with
			// data "1".
			Common.Wait(500);
			msg = EmNetComm.getLastMessage();
			if (msg != null && msg.isCmd("GO ") && msg.getData().equals("1"))
			{
				// boot mode active
			} else
			{
				Logger.print(TAG, "Wrong response at " + iTotalLen, 5);
				in.close();
				throw new Exception();
			}
			Logger.print(TAG, "Transfer header", 3);
			// The first 4 bytes go out as a separate header transfer before any block.
			msg = EmNetComm.get().binaryTransfer(data, iCurrentPos, 4);
			iRemainingData -= 4;
			iCurrentPos += 4;
						
			do
			{
				// response check
				if (msg.isCmd("GO ") && msg.getData().equals("1"))
				{
					// OK
				} else
				{
					Logger.print(TAG, "Wrong response (" + msg.toString() + ") at " + iRemainingData, 5);
					in.close();
					throw new Exception();
				}
				
				int iChunk = 0;

				// For a 1000-byte file with 256-byte blocks, 996 bytes remain after the header and
				// go out as 256, 256, 256 and a final 228. A remainder equal to the block size is
				// also sent as the last chunk.
				if (iRemainingData <= getBlockSize())
				{
					iChunk = iRemainingData;
					bLastChunk = true;
				} else
				{
					iChunk = getBlockSize();
				}

				Logger.print(TAG, "transfer block @" + iCurrentPos + " of " + iTotalLen + " len:" + iChunk, 3);
				msg = EmNetComm.get().binaryTransfer(data, iCurrentPos, iChunk);

				// response check
				if (!bLastChunk && (msg.isCmd("GO ") && msg.getData().equals("1")))
				{
					// OK, not last block
				} else if (bLastChunk && (msg.isCmd("GO ") && msg.getData().startsWith("2")))
				{
					// OK last block
				} else
				{
					Logger.print(TAG, "Wrong response (" + msg.toString() + ") at " + iRemainingData, 5);
					in.close();
					throw new Exception();
				}

				
				// Progress moves forward only after the block's reply has been accepted.
				this.setCurrentSize(iCurrentPos);
				iCurrentPos += iChunk;
				iRemainingData -= iChunk;
				this.setCurrentSize(iCurrentPos);
			} while (!bLastChunk);


		} catch (Exception e)
		{
			Logger.print("Update failed", e);
			if (in != null)
			{
				in.close();
			}
			
			Bootloader.discard();
			throw new Exception();
		}

		// Reached after the last block is accepted: the stream is closed and the active instance
		// discarded.
		try
		{
			in.close();
			Bootloader.discard();
		} catch (Exception e)
		{
			Logger.print("Update failed", e);
		}
	}
}
