package eu.ralvevo.app.communication;

import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Common;
import eu.ralvevo.app.main.Config;
import eu.ralvevo.app.main.Constants;
import eu.ralvevo.app.main.R;

import java.io.FileNotFoundException;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The communication with the RALVEVO models is realized by encapsulating the serial object used to connect with the
 * boards.
 * A receive thread discovers the board on the available ports and processes incoming messages, a send thread
 * forwards the queued requests of the users.
 * Numerous requests are aggregated to one bigger message until a size limit or a delayed message is hit.
 */
public class EmNetComm extends Observable implements Constants
{
	/** Log tag */
	private static final String TAG = "EMNETCOMM";
	
	
	
	/** The identifier used as long as no board is recognised. */
	private static final String STDIDENT = "unknown";
	/** Keep alive interval in ms */
	private static final int PINGTIME = 1000;
	/** Determines the maximum transmission size */
	private static final int TXBUFFERLEN = 256;

	/**
	 * The single live instance, set by the first constructor call and cleared by kill(). While it
	 * is null the static accessors return false or null.
	 */
	private static EmNetComm me;

	/** The connection state */
	protected boolean bConnected;
	/** Handles all outgoing requests and commands */
	private SendThread sendThread;
	/** Handles all incoming events and messages */
	private RecvThread recvThread;
	/** true if the board is in user mode */
	private boolean bUser = true;
	/** Indicates that speed step 255 is available */
	private boolean bHighSpeed = false;
	/** Stores the identifier of the connected board, may be any string */
	private String sIdent = STDIDENT;
	/** Stores the serial number of the connected board */
	private String sSerial = "";
	/** All states that are broadcasted via the Observer */
	private static StatusMessage status = new StatusMessage();

	/**
	 * Set by binaryTransfer() and cleared one second after the last packet, or on disconnect.
	 * While it is set the receive thread only sleeps, and the send thread writes nothing to the
	 * port.
	 */
	private volatile boolean bBinaryTransferActive = false;
	/** Keeps a reference to the raw serial object */
	private static Serial serial;
	/** Contains the last message received */
	private CommMessage lastMessage = null;
	/**
	 * Keeps track of binary transfers. While a binary transfer is active the send and receive threads pause.
	 */
	private BinTransTimer btt;


	/**
	 * Creates the EMNetComm object and starts the send/receive threads
	 */
	public EmNetComm()
	{
		Logger.print(TAG, "CREATING", 3);
		// A second instance gets no threads and is not registered, so get() keeps returning the
		// first one.
		if (me != null)
		{
			Logger.print(TAG, "CREATING: already created!", 5);
			return;
		}
		me = this;
		recvThread = new RecvThread();
		sendThread = new SendThread("GeneralThread");
		sendThread.setDelay(10);
		// Fills the shared status object, so getStatus() is valid before any observer registers.
		notifyObservers();
		Logger.print(TAG, "CREATING: done", 3);
	}


	
	
	/** Resets the connection; the receive thread opens the port again */
	public void open()
	{
		Logger.print(TAG, "OPEN: opening", 3);
		// Closing is enough. The receive thread sees the port is no longer opened and starts
		// discovery again.
		close();
		Logger.print(TAG, "OPEN: done", 3);
	}



	/** Closes the serial port */
	public void close()
	{
		Logger.print(TAG, "CLOSE: closing", 3);
		setConnected(false);
		try
		{
			serial.close();
		}
		catch (Exception e)
		{
			Logger.print("CLOSE: serial close failed", e);
		}
	}



	/** Returns the connection state of the serial port */
	public static boolean isConnected()
	{
		return me != null ? me.bConnected : false;
	}



	/**
	 * Sets the internal connection state of the serial port.
	 * On connect the board is queried and the port is stored, on disconnect the board state is reset.
	 * 
	 * @param b
	 *        true = connected
	 */
	private void setConnected(boolean b)
	{
		// Only a real change acts, so repeated failures do not reset state or resend the queries
		// twice.
		if (bConnected != b)
		{
			bConnected = b;
			if (bConnected)
			{
				Logger.print(TAG, "SETCONNECTED: connected", 3);
				// The order matters. The "***" reply sets sIdent, and the "IV1" reply then loads
				// the Repository for that identifier.
				this.send(new CommMessage(CommMessage.CMD_IDENT));
				send(new CommMessage(CommMessage.CMD_SERIAL));
				// The working port is saved for the next start.
				Config.get().setProperty("lastport", serial.getPort());
				Config.save();
			}
			else
			{
				Logger.print(TAG, "SETCONNECTED: disconnected", 3);
				// Back to defaults, so the next board starts without state from the previous one.
				bHighSpeed = false;
				setUserActive(true);
				sIdent = STDIDENT;
				bBinaryTransferActive = false;
				lastMessage = null;
				Bootloader.discard();
			}
			notifyObservers();
		}
	}



	/**
	 * Sets the user state
	 * 
	 * @param b
	 *        true means that the user mode is active
	 */
	private void setUserActive(boolean b)
	{
		if (bUser != b)
		{
			bUser = b;
			notifyObservers();
		}
	}



	/** Stops all threads and closes the serial port */
	public void kill()
	{
		Logger.print(TAG, "KILL: killing", 3);
		try
		{
			sendThread.interrupt();
		}
		catch (Exception e)
		{
		}
		try
		{
			recvThread.interrupt();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Only the receive thread is awaited, because it may still be using the port. It ends at
		// its next interrupt check.
		while (recvThread.isAlive())
		{
			Common.Wait(1000);
		}
		try
		{
			serial.close();
		}
		catch (Exception e)
		{
		}
		// This runs while me is still set, so observers are notified with the disconnected state.
		setConnected(false);
		me = null;
		Logger.print(TAG, "KILL: done", 3);
	}



	/**
	 * Method to transmit a binary package and to receive the response of the board.
	 * 
	 * @param data
	 *        Binary data
	 * @param iStart
	 *        Starting index within the binary data
	 * @param iLen
	 *        Number of bytes to send
	 * @return Returns a CommMessage containing the response of the client, null if not connected or on failure
	 */
	public CommMessage binaryTransfer(byte[] data, int iStart, int iLen)
	{
		CommMessage msg = null;
		if (isConnected())
		{
			try
			{
				Logger.print(TAG, "O<- BIN " + iLen + " Bytes", 3, true);
				// The first packet of a series waits 500 ms, so both threads see the flag before
				// the upload uses the port.
				if (bBinaryTransferActive == false)
				{
					bBinaryTransferActive = true;
					Common.Wait(500);
				}
				// Each packet restarts the one-second expiry. The constructor starts the timer and
				// interrupts the previous one.
				btt = new BinTransTimer();
				byte[] ret = serial.binaryUpload(data, iStart, iLen);
				msg = new CommMessage(ret);
			}
			catch (Exception e)
			{
				errorOccured();
				Logger.print("BINARY TRANSFER: failed", e);
			}
		}
		return msg;
	}



	/**
	 * Expire timer for binary transfers.
	 * Ends the binary transfer state once no binary packet was sent for a while.
	 */
	private class BinTransTimer extends Thread
	{
		/**
		 * Allocates the timer and interrupts a possible previous instance
		 */
		public BinTransTimer()
		{
			// On the first transfer btt is null, and the exception is ignored.
			try
			{
				btt.interrupt();
			}
			catch (Exception e)
			{
			}
			btt = this;
			btt.start();
		}



		/**
		 * Waits 1000 msec and, unless interrupted by a newer instance, ends the binary transfer state.
		 */
		public void run()
		{
			try
			{
				// A gap longer than one second between packets ends the binary transfer state.
				Thread.sleep(1000);
				bBinaryTransferActive = false;
			}
			catch (InterruptedException e)
			{
			}
		}
	}



	/**
	 * Sends a message to the board
	 * This packet delegates a command or request to the send thread
	 * 
	 * @param msg
	 *        The message to send
	 */
	public void send(CommMessage msg)
	{
		sendThread.add(msg);
	}



	/**
	 * Checks if there is something in the queue
	 * 
	 * @return true = the queue is empty
	 */
	public static boolean isEmpty()
	{
		// Without an instance the queue is reported as not empty.
		if (me == null)
			return false;
		return me.sendThread.isEmpty();
	}



	/**
	 * Processes a connection failure
	 */
	public void errorOccured()
	{
		Logger.print(TAG, "ERROROCCURED: called", 5);
		// The state is cleared before closing, so isConnected() is already false once the port
		// goes down.
		setConnected(false);
		serial.close();
	}

	/**
	 * Serialized transfer of command packages.
	 * Queued packages are joined until the size limit or a delayed package is reached.
	 */
	private class SendThread extends Thread
	{
		/** Build a queue of messages */
		private LinkedList<CommMessage> messages = new LinkedList<CommMessage>();
		/** Delay in msec after a packet was sent */
		private int iDelay = 0;
		/**
		 * Guards the queue between add() and run(). Waiting uses the thread's own monitor instead.
		 */
		Lock lock = new ReentrantLock();



		/**
		 * Creates the object and starts immediately the thread.
		 * The name is a handy tool for debugging.
		 * 
		 * @param sName
		 *        Name of the thread
		 */
		private SendThread(String sName)
		{
			setDaemon(true);
			setName(sName);
			start();
		}



		/**
		 * Defines the delay in between two packets
		 * 
		 * @param iD
		 *        Delay in msec
		 */
		public void setDelay(int iD)
		{
			iDelay = iD;
		}



		/**
		 * Adds a packet to the queue.
		 * 
		 * @param msg
		 *        Data to send
		 */
		public void add(CommMessage msg)
		{
			lock.lock();
			messages.add(msg);
			lock.unlock();
			// Wakes run() if it is waiting on an empty queue.
			synchronized (this)
			{
				notify();
			}
		}



		/**
		 * Is used to identify empty queues.
		 * 
		 * @return Indicates whether the queue is empty.
		 */
		public boolean isEmpty()
		{
			if (messages.size() == 0)
			{
				return true;
			}
			return false;
		}



		/**
		 * Thread workload.
		 * It runs until interrupt() is called. Following tasks are done:<br>
		 * - The queue is serialized. The packets are only forwarded to the serial connection while connected and
		 * no binary transfer is active.<br>
		 * - Packets marked as "delayed" are first sent and in a second step some wait time is added.<br>
		 */
		public void run()
		{
			Logger.print(TAG, "SENDTHREAD: starting", 3);
			String sData;
			boolean bDelay;
			while (true)
			{
				// Check if the message queue is filled...
				if (messages.size() != 0)
				{
					sData = new String();
					bDelay = false;
					while (messages.size() != 0)
					{
						// The limit is checked before each message, so one batch may exceed it.
						// For example, 250 chars plus a 10-char message are sent as 260.
						if (sData.length() >= TXBUFFERLEN)
							break;
						if (isInterrupted())
						{
							messages.clear();
							Logger.print(TAG, "SENDTHREAD: terminated due interruption", 3);
							return;
						}
						if (messages == null || messages.get(0) == null)
						{
							Logger.print(TAG, "SENDTHREAD: messages is NULL!!", 3);
						}
						lock.lock();
						if (messages.size() != 0)
						{
							CommMessage msg = messages.get(0);
							// A delayed message followed by a normal one moves to the end of the
							// queue. For example, [D, A, B] becomes [A, B, D], and the next pass
							// sends A, B and D in one write, then pauses 500 ms.
							if (msg != null && msg.isDelayed() && messages.size() > 1)
							{
								CommMessage nextMsg = messages.get(1);
								if (!nextMsg.isDelayed())
								{
									messages.remove(0);
									messages.addLast(msg);
									lock.unlock();
									break;
								}
							}
							if (msg != null)
							{
								Logger.print(TAG, "O<-" + msg.toString(), 3, true);
								sData += new String(msg.toByteArray());
								messages.remove(msg);
								// A delayed message ends the batch, so the pause follows it
								// directly.
								if (msg.isDelayed())
								{
									bDelay = true;
									lock.unlock();
									break;
								}
							}
						}
						lock.unlock();
					}
					if ((EmNetComm.isConnected()) && (bBinaryTransferActive == false))
					{
						try
						{
							if (sData.length() > 0)
							{
								Logger.print(TAG, "Sending " + sData.length() + " bytes", 3, true);
								EmNetComm.serial.send(sData.getBytes());
								if (bDelay)
								{
									Logger.print(TAG, "SENDTHREAD: delayed", 3);
									// After a delayed message the pause is a fixed 500 ms instead
									// of iDelay.
									Thread.sleep(500);
									bDelay = false;
								}
								else if (iDelay != 0)
								{
									Thread.sleep(iDelay);
								}
							}
						}
						catch (SerialException e)
						{
							e.printStackTrace();
							errorOccured();
							Logger.print(TAG, e);
						}
						catch (InterruptedException e)
						{
							messages.clear();
							Logger.print("SENDTHREAD: terminated", e);
							return;
						}
					}
				}
				else
				{
					try
					{
						synchronized (this)
						{
							// Sleeps until add() notifies, unless add() queued a message after
							// the check above.
							if (messages.size() == 0)
								wait();
						}
					}
					catch (InterruptedException e)
					{
						messages.clear();
						Logger.print("SENDTHREAD: terminated", e);
						return;
					}
					catch (Exception e)
					{
						Logger.print("SENDTHREAD: failed", e);
					}
				}
			}
		}
	}



	/**
	 * The receive thread discovers the board on the available ports, processes the incoming messages and pings
	 * the board when nothing was received for a while.
	 */
	private class RecvThread extends Thread
	{
		/**
		 * The time in ms after which a silent line triggers a ping. Every received message moves
		 * it PINGTIME ahead.
		 */
		private long lNextPingTime = 0;



		/**
		 * Creates the object and starts immediately the thread.
		 */
		private RecvThread()
		{
			setDaemon(true);
			setName("RecvThread");
			start();
		}



		/**
		 * Loops until interrupted. With no open port it tries one port per pass. With a port open
		 * it reads for up to 100 ms and pings after 1000 ms of silence. Only a ping reply of "???"
		 * with "ThinkTank" marks the board as connected.
		 */
		public void run()
		{
			boolean bGetFirst = true;
			Logger.print(TAG, "RECVTHREAD: starting", 3);
			while (true)
			{
				if (isInterrupted())
					break;
				boolean bPing = false;
				if (bBinaryTransferActive == false)
				{
					if (serial == null || serial.isOpened() == false)
					{
						String sPort;
						Logger.print(TAG, "RECVTHREAD: discovering", 3);
						// Ports are walked from the first to the last. When the list is exhausted,
						// the thread waits 1 s and starts over from the first.
						if (bGetFirst)
						{
							sPort = Serial.getFirstPort();
							bGetFirst = false;
						}
						else
						{
							sPort = Serial.getNextPort();
							if (sPort == null)
							{
								bGetFirst = true;
								try
								{
									Thread.sleep(1000);
									continue;
								}
								catch (InterruptedException e)
								{
									break;
								}
							}
						}
						if (sPort == null)
						{
							Logger.print(TAG, "RECVTHREAD: no ports", 3);
							try
							{
								Thread.sleep(1000);
								continue;
							}
							catch (InterruptedException e)
							{
								break;
							}
						}
						Logger.print(TAG, "RECVTHREAD: checking " + sPort, 3);
						try
						{
							serial = Serial.create(sPort);
							Logger.print(TAG, "RECVTHREAD: discover ping", 3);
							// This only probes the port. The connection is set later, by a ping
							// reply.
							serial.send((new CommMessage(CommMessage.CMD_PING)).toByteArray());
						}
						catch (Exception e)
						{
							Logger.print("RECVTHREAD: cannot open " + sPort, e);
							try
							{
								// Waits 200 ms before trying the next port.
								Thread.sleep(200);
								continue;
							}
							catch (InterruptedException e1)
							{
								Logger.print("RECVTHREAD: terminated", e1);
								break;
							}
						}
					}
					try
					{
						byte[] data = serial.receive(100);
						CommMessage msg = new CommMessage(data);
						if (msg.getCmd() == null)
						{
							Logger.print(TAG, "RECVTHREAD: malformed command: " + new String(data), 5);
						}
						// Any received message, even a malformed one, counts as a sign of life and
						// postpones the ping.
						lNextPingTime = System.currentTimeMillis() + PINGTIME;
						Logger.print(TAG, "O->" + msg.toString(), 3, true);
						process(msg);
					}
					catch (SerialTimeoutException e)
					{
						if (System.currentTimeMillis() > lNextPingTime)
						{
							// No pings are sent while the bootloader is active, but the timer is
							// still rearmed.
							if (!Bootloader.isActive())
								bPing = true;
							lNextPingTime = System.currentTimeMillis() + PINGTIME;
						}
					}
					catch (SerialException e)
					{
						Logger.print("RECVTHREAD: failed", e);
						errorOccured();
					}
					if (bPing)
					{
						Logger.print(TAG, "RECVTHREAD: ping", 3, true);
						try
						{
							serial.send((new CommMessage(CommMessage.CMD_PING)).toByteArray());
							byte[] data = serial.receive(100);
							Logger.print(TAG, "RECVTHREAD: ping reply " + new String(data), 3, true);
							CommMessage msg = new CommMessage(data);
							if (msg.isCmd(CommMessage.CMD_PING) && msg.getData().equals("ThinkTank"))
							{
								setConnected(true);
								// A later rediscovery starts again from the first port.
								bGetFirst = true;
							}
							// The ping reply is also handled like any other incoming message.
							process(msg);
						}
						catch (Exception e)
						{
							Logger.print("RECVTHREAD: failed", e);
							// Any ping failure closes the port, and the next pass rediscovers.
							errorOccured();
						}
					}
				}
				else
				{
					try
					{
						// During a binary transfer the thread stays off the port and rechecks
						// every 100 ms.
						Thread.sleep(100);
					}
					catch (InterruptedException e)
					{
						break;
					}
				}
			}
			Logger.print(TAG, "RECVTHREAD: terminated", 3);
		}
	}



	/**
	 * Gets an instance of this object
	 * 
	 * @return The object
	 */
	public static EmNetComm get()
	{
		return me;
	}


	/**
	 * Processes incoming messages from the board
	 * 
	 * @param msg
	 *        The incoming message
	 */
	private void process(CommMessage msg)
	{
		// Save the message for future examination
		lastMessage = msg;

		// Incoming requests are not answered. A "$$$" request drops the connection.
		if (msg.isRequest())
		{
			if (msg.isCmd(CommMessage.CMD_USER))
				errorOccured();
			return;
		}

		if (msg.isCmd(CommMessage.CMD_IDENT))
		{
			// Enters bootloader mode once and loads the Repository for the bootloader identifier.
			// Clearing sSerial makes the next "IV1" reply reload.
			if (msg.getData().startsWith("TT_Bootloader"))
			{
				if (!Bootloader.isActive())
				{
					sIdent = msg.getData();
					try
					{
						new Bootloader();
						new Repository(sIdent);
						sSerial = "";
					}
					catch (FileNotFoundException e)
					{
						// No repository exists for this identifier, so bootloader mode is
						// discarded and the connection dropped.
						Common.showError(R.string.error_unknownfirmware);
						Logger.print("PROCESS: unknown firmware " + sIdent, e);
						Bootloader.discard();
						errorOccured();
						sSerial = "";
					}
					catch (Exception e)
					{
						Logger.print("PROCESS: failed", e);
					}
				}
			}
			else
			{
				// Any other identifier ends bootloader mode.
				Bootloader.discard();
			}
			if (sIdent.equals(msg.getData()) == false)
			{
				sIdent = msg.getData();
			}
		}
		else if (msg.isCmd(CommMessage.CMD_USER))
		{
			setUserActive(Common.isPositive(msg.getData()));
		}
		else if (msg.isCmd(CommMessage.CMD_SERIAL))
		{
			String s = msg.getData();
			boolean bReload = false;
			// A missing or different serial reloads the Repository. The same serial only refreshes
			// the values.
			if (msg.isUnknownResponse())
			{
				bReload = true;
				sSerial = "";
				Logger.print(TAG, "PROCESS: no serial number. Reloading params", 3);
			}
			else if (s.equals(sSerial) == false)
			{
				bReload = true;
				sSerial = s;
				Logger.print(TAG, "PROCESS: new serial number. Reloading params", 3);
			}
			else
			{
				Logger.print(TAG, "PROCESS: same board", 3);
			}
			if (bReload)
			{
				try
				{
					new Repository(sIdent);
				}
				catch (FileNotFoundException e)
				{
					// The error is shown once per unknown identifier, while repeated replies only
					// log. Clearing sSerial makes the next "IV1" retry.
					if (sLastUnknown == null || (sLastUnknown != null && sIdent.equals(sLastUnknown) == false))
					{
						Common.showError(R.string.error_unknownfirmware);
						sLastUnknown = sIdent;
					}
					Logger.print("PROCESS: unknown firmware " + sIdent, e);
					sSerial = "";
				}
				catch (Exception e)
				{
					Logger.print("PROCESS: failed", e);
				}
			}
			else
			{
				Repository.get().refreshAll();
			}
		}
		else if (msg.isCmd(CommMessage.CMD_PING))
		{
			// Outside the bootloader, a "???" reply triggers a query of the user mode.
			if (!Bootloader.isActive())
				send(new CommMessage(CommMessage.CMD_USER));
		}
		else if (msg.isCmd(CommMessage.CMD_STORE) && msg.getData().equals("1"))
		{
		}
		else if (Repository.get() != null)
		{
			// All remaining replies are parameter values.
			Repository.get().setValue(msg);
		}
	}



	/** Notifies all observers regarding a changed state */
	public static void fireUpdate()
	{
		if (me != null)
			me.notifyObservers();
	}



	/**
	 * Checks if the user setting of the board is active
	 * 
	 * @return true = user setting is active
	 */
	public static boolean isUserSettingActive()
	{
		return me != null ? me.bUser : false;
	}



	/**
	 * Checks if the board is able to handle 255 (DCC) speed steps
	 * 
	 * @return true = 255 DCC speed steps are active
	 */
	public boolean isHighSpeedEnabled()
	{
		return bHighSpeed;
	}



	/**
	 * Returns the board identifier
	 * 
	 * @return Some identifier string
	 */
	public String getIdent()
	{
		return sIdent;
	}



	/** Currently without function */
	public void reconnect()
	{
	}




	/**
	 * Asks the board to store all parameters
	 */
	public static void storeData()
	{
		Logger.print(TAG, "STOREDATA: storing", 3);
		get().send(new CommMessage(CommMessage.CMD_STORE, "1"));
	}

	/**
	 * The last identifier the unknown-firmware error was shown for. It is static, so it outlives
	 * kill().
	 */
	private static String sLastUnknown;


	
	/** Returns last message received */
	public static CommMessage getLastMessage()
	{
		if (me == null)
			return null;
		return me.lastMessage;
	}



	/**
	 * Notifies all registered objects regarding the communication state
	 */
	public void notifyObservers()
	{
		Logger.print(TAG,
				"NOTIFYING: " + (EmNetComm.isConnected() ? "connected" : "disconnected") + " "
						+ ((!EmNetComm.isConnected() && serial != null && serial.isOpened()) ? "querying" : "") + " "
						+ (bUser ? "" : "rescticted") + " " + (Bootloader.isActive() ? "Bootloader" : "") + " "
						+ (Repository.hasChanged() ? "Repo changed" : ""), 3);
		// "querying" means a port is open but the board is not yet confirmed. All entries are 0 or
		// 1.
		status.put(StatusMessage.KEY_QUERYING, (!EmNetComm.isConnected() && serial != null && serial.isOpened()) ? 1 : 0);
		status.put(StatusMessage.KEY_CONNECTED, EmNetComm.isConnected() ? 1 : 0);
		status.put(StatusMessage.KEY_USERACTIVE, bUser ? 1 : 0);
		status.put(StatusMessage.KEY_BOOTLOADER, Bootloader.isActive() ? 1 : 0);
		status.put(StatusMessage.KEY_PARAMCHANGED, Repository.hasChanged() ? 1 : 0);
		// Without setChanged(), Observable.notifyObservers does nothing.
		setChanged();
		super.notifyObservers(status);
	}



	/**
	 * Wraps super.addObserver and performs a notification, so all Observers will be informed the first time too
	 */
	public void addObserver(Observer o)
	{
		super.addObserver(o);
		notifyObservers();
	}



	/**
	 * Returns the shared object that every notification updates in place.
	 */
	public static StatusMessage getStatus()
	{
		return status;
	}
}
