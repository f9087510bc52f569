package eu.ralvevo.app.logger;

import eu.ralvevo.app.main.Ressources;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes every line to the console and to the log file of Ressources. Level 5 is an error, 3 an
 * information.
 */
public class Logger {

	private static PrintWriter writer;

	public static void print(String sTag, String sMsg, int iLevel) {
		print(sTag, sMsg, iLevel, false);
	}

	/**
	 * @param bFileOnly true for lines that go to the log file only: the comm traffic, and lines
	 *        that were already printed to the console
	 */
	public static synchronized void print(String sTag, String sMsg, int iLevel, boolean bFileOnly) {
		String sLine = new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + iLevel + " "
				+ (sTag == null ? "" : sTag + " ") + sMsg;
		if (!bFileOnly) {
			if (iLevel >= 5)
				System.err.println(sLine);
			else
				System.out.println(sLine);
		}
		try {
			if (writer == null)
				writer = new PrintWriter(new FileWriter(Ressources.getLogFile(), true));
			writer.println(sLine);
			writer.flush();
		} catch (Exception e) {
			// no log file (yet): the console keeps the line
		}
	}

	public static void print(String sMsg, int iLevel) {
		print(null, sMsg, iLevel);
	}

	public static void print(String sMsg, Exception e) {
		print(null, sMsg + ": " + e, 5);
	}

	public static synchronized void closeLog() {
		if (writer != null)
			writer.close();
		writer = null;
	}

	/**
	 * @param bMail true for the body of a mail, whose lines end in CR LF
	 * @return the whole log file
	 */
	public static synchronized String getLogAsString(boolean bMail) {
		try {
			String sLog = new String(Files.readAllBytes(Ressources.getLogFile().toPath()));
			return bMail ? sLog.replaceAll("\r?\n", "\r\n") : sLog;
		} catch (IOException e) {
			return "";
		}
	}
}
