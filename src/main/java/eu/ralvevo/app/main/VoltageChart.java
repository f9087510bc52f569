/*
 * Keeps the last 240 voltage readings in a list shared by the static add method and a daemon
 * thread. Once per second while connected, that thread redraws a StdDraw chart with a time grid, a
 * voltage grid, the alarm level and the points. add, show and the thread all go through the static
 * instance, so the constructor must run first.
 */
package eu.ralvevo.app.main;

import eu.ralvevo.app.communication.EmNetComm;
import eu.ralvevo.app.elements.ElementEntry;
import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.tools.StdDraw;

import java.util.LinkedList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class VoltageChart implements Constants {

	private static final String TAG = "VCHART";

	private static final int ELEMENTS = 240; // elements which can be displayed

	private Lock lock = new ReentrantLock();
	private LinkedList<Integer> values = new LinkedList<Integer>();
	private DataThread dataThread = new DataThread("VoltageChartThread");

	private static VoltageChart me;


	public VoltageChart() {
		me = this;
	}


	public static void add(String sValue) {
		
		me.lock.lock();
		
		// The oldest reading is dropped before appending, so the list never grows past ELEMENTS;
		// if parsing then fails, the list is one shorter than before.
		if (me.values.size() == ELEMENTS)
			me.values.remove();
		
		try {
			me.values.add(Integer.parseInt(sValue));
		} catch (NumberFormatException e) {
			Logger.print("VOLTAGECHART: add failed", e);
		}
		
		me.lock.unlock();
	}


	public static void show() {
		StdDraw.enableDoubleBuffering();
		// The x range starts at -30 to leave room for the voltage labels drawn right-aligned at x
		// = -2.
		StdDraw.setXscale(-30, ELEMENTS + 10);
		StdDraw.setYscale(4500, 12500);
		
		// The isAlive check keeps a second show call from starting the running thread again.
		if (!me.dataThread.isAlive())
			me.dataThread.start();
	}
	

	private class DataThread extends Thread {


		private DataThread(String sName) {
			setDaemon(true);
			setName(sName);
		}
		
		
		@Override
		public void run() {
			Logger.print(TAG, "DATATHREAD: starting", 3);
			
			while (true) {
				
				// only, if there is a connection
				if (EmNetComm.isConnected()) {
					
					StdDraw.clear();
					StdDraw.setPenColor(StdDraw.GRAY);
					StdDraw.setPenRadius(0.001);

					// X axis
					for (int i = 0; i <= ELEMENTS; i += 60) {
						StdDraw.setPenColor(StdDraw.GRAY);
						StdDraw.line(i, 5000, i, 12000);
						StdDraw.setPenColor(StdDraw.BLACK);
						// Label trace: i = 0 gives -120s, i = 120 gives -60s and i = 240 gives 0s,
						// so the newest point sits at the right edge.
						StdDraw.text(i, 4800, (-120 + i / 2) + "s");
					}
					
					
					// horizontal grid lines
					for (int i = 5000; i <= 12000; i += 500) {
					
						StdDraw.setPenColor(StdDraw.GRAY);
						StdDraw.line(0, i, ELEMENTS, i);
						
						// Lines are drawn every 500 but labelled only every 1000, e.g. 7000
						// becomes "7.0V", so values are plotted in thousandths of a volt.
						if (i % 1000 == 0) {
							StdDraw.setPenColor(StdDraw.BLACK);
							StdDraw.textRight(-2, i, (i / 1000.0) + "V");
						}
					}
					

					// axes
					StdDraw.setPenColor(StdDraw.BLACK);
					StdDraw.setPenRadius(0.002);
					StdDraw.line(0, 5000, 0, 12000);
					StdDraw.line(0, 5000, ELEMENTS, 5000);

					
					// alarm voltage
					ElementEntry element = Repository.get().getEntry("IBU");
					// The red alarm line is skipped when the IBU entry is missing or its value is
					// 0.
					if (element != null) {
						int iVal = element.getValue();
						if (iVal != 0) {
							StdDraw.setPenColor(StdDraw.RED);
							StdDraw.setPenRadius(0.002);
							StdDraw.line(0, iVal, ELEMENTS, iVal);
						}
					}
					
					
					// show the voltages
					StdDraw.setPenColor(StdDraw.BOOK_RED);
					StdDraw.setPenRadius(0.005);

					// take a snapshot from the list of voltages
					lock.lock();
					// The copy lets plotting run without holding the lock that add also takes.
					int[] array = values.stream().mapToInt(i -> i).toArray();
					
					// if the maximum number of elements is reached, delete first element
					if (values.size() == ELEMENTS)
						values.remove();
					
					lock.unlock();
					
					for (int i = 0; i < array.length; i++)
						StdDraw.point(i, array[i]);
					
					
					StdDraw.show();
					
				}

				

				// wait a second
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					// An interrupt empties the readings and ends the loop.
					values.clear();
					Logger.print("DATATHREAD: terminated", e);
					break;
				}
				
			}
		}
	}

}
