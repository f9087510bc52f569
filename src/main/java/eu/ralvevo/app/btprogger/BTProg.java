/*
 * Runs a standalone Swing tool that configures serial Bluetooth modules one after another with AT
 * commands and reports progress in a scrolling text window. The constructor never returns. It
 * builds the window, queues the command entries and then loops forever. Without an open port, it
 * lists the ports with createPortArray and keeps the first one whose device answers "AT" with
 * "OK". With an open port, it waits for a device to answer, sends each entry in order and counts
 * the board as passed or failed, with getID supplying the suffix for the name entry.
 */
package eu.ralvevo.app.btprogger;

import eu.ralvevo.app.communication.Serial;
import eu.ralvevo.app.communication.SerialTimeoutException;
import eu.ralvevo.app.communication.SerialWriteException;
import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Common;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class BTProg
{
	private static final String TAG = "BTPROGGER";
	/**
	 * Rate used to open every candidate port; it equals the UART speed that the second entry
	 * programs into the module.
	 */
	private static final int BTBAUDRATE = 38400;
	/**
	 * Pause in milliseconds after each board before the next device is polled.
	 */
	private static final int BTDELAY = 3000;

	/**
	 * Shared by the port scan and the programming steps; when it is null or closed, the next pass
	 * of the main loop scans the ports again.
	 */
	private static Serial serial = null;
	private JFrame frame = new JFrame();
	private ArrayList<ProgEntry> progEntries = new ArrayList<ProgEntry>();
	
	public BTProg()
	{
		// Running totals since start, shown in the log, the text area and the window title after
		// each board.
		int iCnt = 0;
		int iCntOK = 0;
		int iCntErr = 0;
		
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		Container cp = frame.getContentPane();
		cp.setLayout(new BorderLayout()); 
		
		final JTextArea display = new JTextArea(16, 58);
	    display.setEditable(false); 
	    JScrollPane scroll = new JScrollPane(display);
	    // keep the view scrolled to the newest output
	    scroll.getVerticalScrollBar().addAdjustmentListener(new AdjustmentListener()
	    {
	         public void adjustmentValueChanged(AdjustmentEvent e)
	         {
	        	 e.getAdjustable().setValue(  e.getAdjustable().getMaximum());
	         }
	    }); 
	    scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
	    scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	    
	    frame.setTitle("RalveVo BTProg v1.00.");
	    frame.add(scroll);

	    frame.setLocation(100, 100);
	    frame.setSize(600, 400);
	    frame.setVisible(true);
		
	    // Entries run in list order. Only this one gets the generated ID appended, giving a name
	    // such as "RalveVoBT-800ff".
	    progEntries.add(new ProgEntry("Setting name to RalveVoBT-", "AT+NAME=RalveVoBT-", true));
	    progEntries.add(new ProgEntry("Setting speed to 38400", "AT+UART=38400,0,0"));
	    progEntries.add(new ProgEntry("Setting key to 0000", "AT+PSWD=\"0000\""));
	    
	    String sPort;
	    
	    String recv;

		mainLoop:
		while (true)
		{
			// The port scan runs only when there is no usable port, so after a board is done the
			// same open port is reused for the next one.
			if (serial == null || !serial.isOpened())
			{
				ArrayList<String> portEntries = createPortArray();

				// With no ports, this waits one second and lists them again, appending a line each
				// time.
				if (portEntries.size() == 0)
				{
					System.out.println("No serial ports.");
					display.append("No serial ports." + "\n");
					
					Logger.print(TAG, "No serial ports.", 3);
					Common.Wait(1000);
					continue;
				}

				
				// Ports are tried in enumeration order and the first one whose device answers "OK"
				// is kept. Any other port is closed and the next one is tried.
				Iterator<String> it = portEntries.iterator();
				while (it.hasNext())
				{
					sPort = it.next();
					System.out.println("Checking " + sPort);
					display.append("Checking " + sPort + "...");
					
					try
					{
						// If create throws, serial still holds the earlier object, and that object
						// is closed before the next port is tried.
						serial = Serial.create(sPort, BTBAUDRATE);
					} catch (Exception e)
					{
						Logger.print(TAG, e);
						if (serial != null)
						{
							serial.close();
						}
						display.append("failed (cannot open)" + "\n");
						Common.Wait(500);
						continue;
					}

					if (serial != null && serial.isOpened())
					{
						if (serial != null && serial.isOpened())
						{
							try
							{
								serial.flush();
								serial.send("AT\r\n".getBytes());
								recv = serial.receiveString(100);
								Logger.print(TAG, "Recv: "+recv, 3);
	
								if (recv.equals("OK"))
								{
									display.append("OK!" + "\n");
									break;
								}
								
							} catch (Exception e)
							{
								if (e instanceof SerialWriteException)
								{
									Logger.print(TAG, "Serial port error", 3);
									display.append("failed (communication error)" + "\n");
									System.out.println("COMMUNICATION ERROR");			
								}
								if (e instanceof SerialTimeoutException)
								{
									Logger.print(TAG, "No response", 3);
									display.append("failed (timeout)" + "\n");
									System.out.println("ERROR: no response");
								}
							}
							// no "OK" from this port, whatever the reason: it is closed before the
							// next one is opened
							serial.close();


						}
					} else
					{    
						Logger.print(TAG, "Cannot open " + sPort, 5);
						display.append("ERROR: Cannot open " + sPort + "\n");
						display.append("failed (cannot open)" + "\n");
						Common.Wait(500);
						continue;
					}

				}

			}
			
			// If no port answered during the scan, serial is not open here and the outer loop
			// starts a new scan.
			if (serial != null && serial.isOpened())
			{
				String sID;
				boolean bOK = true;

								
				System.out.println("Scanning for BT-Device...");
				display.append("Scanning for BT-Device...");
				Logger.print(TAG, "Scanning for BT-Device...", 3);
				
				// Blocks until a device answers "OK". Each timeout prints a dot and retries; a write
				// error closes the port and goes back to the port scan.
				while (true)
				{
					try
					{
						serial.flush();
						serial.send("AT\r\n".getBytes());
						recv = serial.receiveString(100);
						Logger.print(TAG, "Recv: "+recv, 3);

						if (recv.equals("OK"))
						{
							display.append("OK" + "\n");
							break;
						}
					} catch (Exception e)
					{
						if (e instanceof SerialWriteException)
						{
							Logger.print(TAG, "Serial port error", 3);
							serial.close();
							display.append("failed (communication error)" + "\n");
							System.out.println("COMMUNICATION ERROR");
							continue mainLoop;
						}
						if (e instanceof SerialTimeoutException)
						{
							Logger.print(TAG, "No response", 3);
							System.out.println("ERROR: no response");
							display.append(".");
						}

					}
				}
				
				// bOK stays true only while every entry is answered "OK".
				for (ProgEntry pe : progEntries)
				{
					// A new ID is drawn for every entry, but only an entry with bHasID uses it, so
					// its screen text, log line and command all share that one value.
					sID = getID();

					if (pe.bHasID)
					{
						System.out.println(pe.sText + sID + "...");
						display.append(pe.sText + sID + "...");
						Logger.print(TAG, pe.sText + sID, 3);	
					} else
					{
						System.out.println(pe.sText + "...");
						display.append(pe.sText + "...");
						Logger.print(TAG, pe.sText, 3);
					}


					try
					{
						serial.flush();
						if (pe.bHasID)
						{
							serial.send((pe.sCommand + sID + "\r\n").getBytes());
						} else
						{
							serial.send((pe.sCommand + "\r\n").getBytes());
						}

						// Replies other than "OK" are logged and read again; the loop is left on
						// "OK" or through the catch when receiveString throws.
						while (true)
						{
							recv = serial.receiveString(100);
							Logger.print(TAG, "Recv: "+recv, 3);
							
							if (recv.equals("OK"))
							{
								break;
							}
						}
						if (recv.equals("OK"))
						{
							display.append("OK!" + "\n");
							continue;
						} else
						{
							bOK = false;
							display.append("ERROR!" + "\n");
						}

							
					} catch(Exception e)
					{
						// Any exception marks the board as failed. A timeout stops the remaining
						// entries. After a write error the port is closed, so the isOpened check
						// fails and the entries stop too. Any other exception with the port still
						// open waits 200 ms, flushes and goes on to the next entry.
						bOK = false;
						if (e instanceof SerialWriteException)
						{
							Logger.print(TAG, "Serial port error", 3);
							display.append("COMMUNICATION ERROR" + "\n");
							serial.close();
						}
						if (e instanceof SerialTimeoutException)
						{
							Logger.print(TAG, "No response", 3);
							display.append("ERROR: no response" + "\n");
							System.out.println("ERROR: no response");		
							break;
						} else if (serial.isOpened()) 
						{
							Common.Wait(200);
							serial.flush();
							continue;
						}
						
						break;
						

					}
				}
				
				iCnt++;
				if (bOK)
				{
					iCntOK++;
				} else
				{
					iCntErr++;
				}
				Logger.print(TAG, "Done board "+iCnt+" (OK:"+iCntOK+" |\u00a0Errors:"+iCntErr+")", 3);
				System.out.println("Done board "+iCnt+" (OK:"+iCntOK+" |\u00a0Errors:"+iCntErr+")");
				display.append("Done board "+iCnt+" (OK:"+iCntOK+" |\u00a0Errors:"+iCntErr+")"+"\n\n");
				frame.setTitle("RalveVo BTProg v1.00. Done:"+iCnt+" (OK:"+iCntOK+" |\u00a0Errors:"+iCntErr+")");
				
				// Three beeps 100 ms apart signal a failed board; a single beep signals a good
				// one.
				if (!bOK)
				{
					for (int i=0; i<3; i++)
					{
						Toolkit.getDefaultToolkit().beep();
						Common.Wait(100);
					}
				} else
				{
					Toolkit.getDefaultToolkit().beep();
				}
				
				
				Common.Wait(BTDELAY);
			}
		}
		
	}

	/**
	 * Builds a five-hex-digit ID from a random value in 1..65534: the count of its set bits as one
	 * digit, then the value as four digits. For 0x1234 the bits give 1+1+2+1 = 5, so the result is
	 * "51234". Values up to 65534 have at most 15 set bits, so the count always fits in one hex
	 * digit.
	 */
	private String getID()
	{
	    int iHex = Common.random(1, 65534);
	    int iOnes = 0;
	    
	    int iTemp = iHex;
	    // Each pass tests the lowest bit and then halves iTemp, which drops that bit; the loop
	    // ends once no set bits remain.
	    while (iTemp > 0)
	    {
	    	if ((iTemp & 1) == 1)
	    	{
	    		iOnes ++;
	    	}
			iTemp = iTemp / 2;
	    }
	    
	    return String.format("%1x%04x", iOnes, iHex);
	}
	
	/**
	 * Calls getFirstPort once and then getNextPort until it returns null, keeping the enumeration
	 * order. An empty list means no ports were found.
	 */
	private ArrayList<String> createPortArray()
	{
		ArrayList<String> ports = new ArrayList<String>();
		// put serialports in array
		String port = Serial.getFirstPort();
		while (port != null)
		{
			ports.add(port);
			port = Serial.getNextPort();
		}
		
		return ports;
	}
	
	/**
	 * sText is shown on screen, sCommand is sent followed by CR LF, and bHasID appends the
	 * generated ID to both.
	 */
	private class ProgEntry
	{
	    String sText;
	    String sCommand;
	    boolean bHasID;
	    private ProgEntry(String sT, String sC)
	    {
	        sText = sT;
	        sCommand = sC;
	        bHasID = false;
	    }
	    private ProgEntry(String sT, String sC, boolean bID)
	    {
	        sText = sT;
	        sCommand = sC;
	        bHasID = bID;
	    }
	}


}
