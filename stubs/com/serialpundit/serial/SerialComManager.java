/*
 * Stand-in for the SerialPundit library, which no registry serves: the members that
 * SerialByPundit calls, handed on to jssc. A port is known by the handle that openComPort gives.
 * Read timeouts are taken in the callers' units: on Linux vtime counts 10 ms, elsewhere the last
 * argument of fineTuneReadBehaviour counts milliseconds.
 */
package com.serialpundit.serial;

import com.serialpundit.core.SerialComException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import jssc.SerialPort;
import jssc.SerialPortException;
import jssc.SerialPortList;
import jssc.SerialPortTimeoutException;

public final class SerialComManager {

	public enum DATABITS {
		DB_8(SerialPort.DATABITS_8);
		private final int value;
		DATABITS(int value) { this.value = value; }
	}

	public enum STOPBITS {
		SB_2(SerialPort.STOPBITS_2);
		private final int value;
		STOPBITS(int value) { this.value = value; }
	}

	public enum PARITY {
		P_NONE(SerialPort.PARITY_NONE);
		private final int value;
		PARITY(int value) { this.value = value; }
	}

	public enum BAUDRATE {
		B38400(SerialPort.BAUDRATE_38400);
		private final int value;
		BAUDRATE(int value) { this.value = value; }
	}

	public enum FLOWCONTROL {
		NONE(SerialPort.FLOWCONTROL_NONE);
		private final int value;
		FLOWCONTROL(int value) { this.value = value; }
	}

	/** An open port and its read timeout in ms. */
	private static class Port {
		private final SerialPort port;
		private int iTimeout = 0;
		private Port(SerialPort port) { this.port = port; }
	}

	private final HashMap<Long, Port> ports = new HashMap<Long, Port>();
	private long lNextHandle = 1;

	public SerialComManager() {
	}

	private Port get(long handle) throws SerialComException {
		Port p = ports.get(handle);
		if (p == null)
			throw new SerialComException("Port is not open " + handle);
		return p;
	}

	/**
	 * @return the serial devices: jssc's list, and under /dev the names such as tty.usbserial-...
	 */
	public String[] listAvailableComPorts() throws SerialComException {
		ArrayList<String> list = new ArrayList<String>(Arrays.asList(SerialPortList.getPortNames()));
		File[] files = new File("/dev").listFiles();
		if (files != null)
			for (File f : files)
				if (f.getName().matches("(tty|cu)\\..+") && !list.contains(f.getPath()))
					list.add(f.getPath());
		return list.toArray(new String[0]);
	}

	public synchronized long openComPort(String sPort, boolean enableRead, boolean enableWrite,
			boolean exclusiveOwnerShip) throws SerialComException {
		SerialPort port = new SerialPort(sPort);
		try {
			port.openPort();
		} catch (SerialPortException e) {
			throw new SerialComException(e.getMessage());
		}
		ports.put(lNextHandle, new Port(port));
		return lNextHandle++;
	}

	/**
	 * On a pseudo-terminal jssc reports false, as it cannot set the modem lines; the line
	 * settings are made all the same.
	 */
	public boolean configureComPortData(long handle, DATABITS dataBits, STOPBITS stopBits, PARITY parity,
			BAUDRATE baudRate, int custBaud) throws SerialComException {
		try {
			return get(handle).port.setParams(baudRate.value, dataBits.value, stopBits.value, parity.value);
		} catch (SerialPortException e) {
			throw new SerialComException(e.getMessage());
		}
	}

	public boolean configureComPortControl(long handle, FLOWCONTROL flowctrl, char xon, char xoff,
			boolean parFraError, boolean overFlowErr) throws SerialComException {
		try {
			return get(handle).port.setFlowControlMode(flowctrl.value);
		} catch (SerialPortException e) {
			throw new SerialComException(e.getMessage());
		}
	}

	public boolean clearPortIOBuffers(long handle, boolean clearRxPort, boolean clearTxPort)
			throws SerialComException {
		int iFlags = (clearRxPort ? SerialPort.PURGE_RXCLEAR : 0) | (clearTxPort ? SerialPort.PURGE_TXCLEAR : 0);
		try {
			return get(handle).port.purgePort(iFlags);
		} catch (SerialPortException e) {
			throw new SerialComException(e.getMessage());
		}
	}

	public synchronized boolean closeComPort(long handle) throws SerialComException {
		try {
			return get(handle).port.closePort();
		} catch (SerialPortException e) {
			throw new SerialComException(e.getMessage());
		} finally {
			ports.remove(handle);
		}
	}

	/**
	 * @return CTS, DSR, RING and RLSD
	 */
	public int[] getLinesStatus(long handle) throws SerialComException {
		try {
			return get(handle).port.getLinesStatus();
		} catch (SerialPortException e) {
			throw new SerialComException(e.getMessage());
		}
	}

	public int writeBytes(long handle, byte[] buffer) throws SerialComException {
		try {
			if (!get(handle).port.writeBytes(buffer))
				throw new SerialComException("Write failed");
			return buffer.length;
		} catch (SerialPortException e) {
			throw new SerialComException(e.getMessage());
		}
	}

	/**
	 * Sets how long readBytes waits for its bytes: vtime in 10 ms on Linux, otherwise
	 * rTotalTimeoutConstant in ms.
	 */
	public boolean fineTuneReadBehaviour(long handle, int vmin, int vtime, int rIntervalTimeout,
			int rTotalTimeoutMultiplier, int rTotalTimeoutConstant) throws SerialComException {
		get(handle).iTimeout = (vtime != 0) ? vtime * 10 : rTotalTimeoutConstant;
		return true;
	}

	/**
	 * @return the bytes waiting to be read and to be sent
	 */
	public int[] getByteCountInPortIOBuffer(long handle) throws SerialComException {
		try {
			SerialPort port = get(handle).port;
			return new int[] { port.getInputBufferBytesCount(), port.getOutputBufferBytesCount() };
		} catch (SerialPortException e) {
			throw new SerialComException(e.getMessage());
		}
	}

	/**
	 * @return iCount bytes, or null when they do not come within the read timeout
	 */
	public byte[] readBytes(long handle, int iCount) throws SerialComException {
		Port p = get(handle);
		try {
			if (p.port.getInputBufferBytesCount() >= iCount)
				return p.port.readBytes(iCount);
			return p.port.readBytes(iCount, p.iTimeout);
		} catch (SerialPortTimeoutException e) {
			return null;
		} catch (SerialPortException e) {
			throw new SerialComException(e.getMessage());
		}
	}

	/**
	 * @return the name of an open port, null for a handle that is not open
	 */
	public String getPortName(long handle) throws SerialComException {
		Port p = ports.get(handle);
		return p == null ? null : p.port.getPortName();
	}
}
