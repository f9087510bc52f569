package eu.ralvevo.app.main;

import eu.ralvevo.app.logger.Logger;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Random;
import java.util.stream.Stream;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Helpers used all over the application: waiting, flags, platform, dialogs and files.
 */
public class Common implements Constants {
	private static final String TAG = "COMMON";

	private static final Random random = new Random();
	private static boolean bShowHidden = false;

	public static void Wait(int iMs) {
		try {
			Thread.sleep(iMs);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * @return a random number from iMin to iMax, both included
	 */
	public static int random(int iMin, int iMax) {
		return iMin + random.nextInt(iMax - iMin + 1);
	}

	/**
	 * @return true for "1" or "true" (a flag of the XML files, the settings or the module)
	 */
	public static boolean isPositive(String s) {
		return s != null && (s.trim().equals("1") || s.trim().equalsIgnoreCase("true"));
	}

	public static boolean isWin() {
		return System.getProperty("os.name").toUpperCase().contains("WIN");
	}

	public static boolean isMac() {
		return System.getProperty("os.name").toUpperCase().contains("MAC");
	}

	/** Hidden parameters are shown from now on. */
	public static void showHidden() {
		bShowHidden = true;
	}

	public static boolean isShowHidden() {
		return bShowHidden;
	}

	/**
	 * @return the location that centres a window of size d on the screen
	 */
	public static Point getCenteredCoordinates(Dimension d) {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		return new Point((screen.width - d.width) / 2, (screen.height - d.height) / 2);
	}

	/**
	 * Copies a folder with all its files and subfolders; existing files are replaced.
	 */
	public static void copyFolder(File src, File dst) throws IOException {
		Path source = src.toPath();
		try (Stream<Path> paths = Files.walk(source)) {
			for (Path p : (Iterable<Path>) paths::iterator) {
				Path target = dst.toPath().resolve(source.relativize(p).toString());
				if (Files.isDirectory(p))
					Files.createDirectories(target);
				else
					Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	public static void quitOnError(String s) {
		Logger.print(TAG, "QUIT ON ERROR: " + s, 5);
		showError(s);
		System.exit(1);
	}

	/**
	 * Asks the user; on yes the main window is disposed, which saves its geometry, and the
	 * application ends.
	 */
	public static void quitOnDemand() {
		int iAnswer = JOptionPane.showConfirmDialog(RalveVoApp.get(), R.string.common_quitquestion,
				R.string.common_quit, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
				new ImageIcon(Ressources.get("data/icons") + "question.png"));
		if (iAnswer == JOptionPane.YES_OPTION) {
			if (RalveVoApp.get() != null)
				RalveVoApp.get().dispose();
			System.exit(0);
		}
	}

	public static void showError(String s) {
		JOptionPane.showMessageDialog(RalveVoApp.get(), s, R.string.common_error, JOptionPane.ERROR_MESSAGE,
				new ImageIcon(Ressources.get("data/icons") + "warning.png"));
	}

	public static void showInfo(String s, String sTitle) {
		JOptionPane.showMessageDialog(RalveVoApp.get(), s, sTitle, JOptionPane.INFORMATION_MESSAGE,
				new ImageIcon(Ressources.get("data/icons") + "ok.png"));
	}

	public static void showWarning(String s, String sTitle) {
		JOptionPane.showMessageDialog(RalveVoApp.get(), s, sTitle, JOptionPane.WARNING_MESSAGE,
				new ImageIcon(Ressources.get("data/icons") + "warning.png"));
	}

	public static void showProfileWarning() {
		showWarning(R.string.common_profilewarning, R.string.common_wrongprofile);
	}

	/**
	 * Opens the system's mail client with a new mail.
	 * 
	 * @throws Exception where no mail client can be opened
	 */
	public static void mailto(String sTo, String sSubject, String sBody) throws Exception {
		String sUri = "mailto:" + sTo + "?subject=" + encode(sSubject) + "&body=" + encode(sBody);
		Desktop.getDesktop().mail(new URI(sUri));
	}

	private static String encode(String s) throws Exception {
		// URLEncoder encodes for forms, a space must be %20 in a URI
		return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
	}
}
