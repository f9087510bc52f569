package eu.ralvevo.app.main;

import eu.ralvevo.app.logger.Logger;

import java.io.File;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Every static accessor reads fields that only the constructor sets, so an instance must be
 * created first. Until then get() builds paths from null, e.g. "null/data/icons/".
 */
public class Ressources implements Constants {

	public static final String TAG = "RESSOURCES";

	private static String sAppliPath = null;
	private static String sUserDataPath = null;
	private static String sAppliDataPath = null;
	private static String sLogFile = null;
	private static String sUserDataVersion = null;
	private static String sAppliProfiles = null;
	private static String sUserProfiles = null;
	private static String sProperties = null;
	
	/**
	 * Determines the application folder and the platform dependent user data folder
	 * and builds the paths of the log file, the version file, the profiles and the
	 * properties from them.
	 *
	 */
	public Ressources() {
		// unfortunately there are paths with spaces that have to be escaped like %20

		try {
			// The code source location is a URL path, so spaces come back as %20, other characters
			// in the same way, and are decoded further down.
			sAppliPath = RalveVoApp.class.getProtectionDomain().getCodeSource().getLocation().getPath();
		} catch (Exception e) {
			// Falls back to the first class path entry.
			sAppliPath = System.getProperty("java.class.path").split(File.pathSeparator)[0];
		}

		// Cutting at the file name keeps the folder together with its trailing separator.
		if (sAppliPath.indexOf("RalveVoApp.jar") != -1) {
			// we have application folder\bin\RalveVoApp.jar
			sAppliPath = sAppliPath.substring(0, sAppliPath.indexOf("RalveVoApp.jar"));
		} else if (sAppliPath.indexOf("RalveVoApp.exe") != -1) {
			// we have application folder\bin\RalveVoApp.exe
			sAppliPath = sAppliPath.substring(0, sAppliPath.indexOf("RalveVoApp.exe"));
		} else if (sAppliPath.toLowerCase().indexOf("/bin/") != -1) {
			// When running from a class folder, cuts everything from "/bin/" onward and puts the
			// separator back.
			sAppliPath = sAppliPath.substring(0, sAppliPath.toLowerCase().indexOf("/bin/")) + "/";
		} else {
			// any other class folder or jar: the application folder is the one that holds it
			sAppliPath = new File(sAppliPath).getParent() + "/";
		}

		// "+" stays a plus: only the %-escapes of the URL path are decoded
		sAppliPath = URLDecoder.decode(sAppliPath.replace("+", "%2B"), StandardCharsets.UTF_8);
		
		sAppliDataPath = sAppliPath + File.separator + "data";
		sAppliProfiles = sAppliDataPath + File.separator + "profiles";
		
		String OS = (System.getProperty("os.name")).toUpperCase();

		// On macOS the user data goes under Library/Application Support. Everywhere else it goes
		// directly in the home folder.
		if (OS.contains("MAC")) {
			sUserDataPath = System.getProperty("user.home") + "/Library/Application Support" + File.separator + "RalveVoApp";
		} else {
			sUserDataPath = System.getProperty("user.home") + File.separator + "RalveVoApp";
		}

		// The folder must exist before the log, version and profile files are written into it.
		if (!(new File(sUserDataPath)).exists()) {
			(new File(sUserDataPath)).mkdirs();
		}

		// The old log is deleted on every start, so each run begins with an empty log.
		sLogFile = sUserDataPath + File.separator + "RalveVoApp" + "_log.txt";
		try {
			(new File(sLogFile)).delete();
		} catch (Exception e) {
			// do nothing
		}

		sUserDataVersion = sUserDataPath + File.separator + "version.txt";
		sUserProfiles = sUserDataPath + File.separator + "profiles";
		sProperties = sUserDataPath + File.separator + "config.properties";
		

		System.out.println(TAG + " appli path " + sAppliPath);
		System.out.println(TAG + " appli data path " + sAppliDataPath);
		System.out.println(TAG + " appli user path " + sUserDataPath);
		System.out.println(TAG + " appli version file " + sUserDataVersion + " " + 
				((new File(sUserDataVersion).exists()) ? "exists" : "doesn't exist"));
		System.out.println(TAG + " log file " + sLogFile);
		System.out.println(TAG + " properties " + sProperties);
		
	}

	
	public static String get(String sRes) {
		String sRet;
		
		// The result always ends with a separator, so callers can append a file name directly.
		// Example: "/opt/app/" + "/" + "data/icons" + "/" becomes "/opt/app/data/icons/".
		sRet = sAppliPath + "/" + sRes + "/";

		// collapse doubled separators
		sRet = sRet.replace("//", "/");
		// Done twice because one pass leaves "//" from "///". Two passes collapse up to four
		// slashes in a row.
		sRet = sRet.replace("//", "/");

		return sRet;
	}

	
	public static File getPropertyFile() {
		return new File(sProperties);
	}

	
	public static File getLogFile() {
		return new File(sLogFile);
	}
	
	
	public static String getUserProfilesFolder() {
		return sUserProfiles + File.separatorChar;
	}
	

	/**
	 * Test, if there is a user data version file in the user's data directory.
	 * If the user data version file doesn't exist or if it exists, but containing diverging
	 * information copy all profiles (=XML files) to the user's data directory.
	 * 
	 * If the user data version file exists but can't be read an error message is displayed and the
	 * application is terminated.
	 *  
	 */
	public static void copyData() throws Exception {
		if (readDataVersion()) {
			// Profiles are copied only on a first start or after a version change. Otherwise the
			// user's profiles stay as they are.
			try {
				Common.copyFolder(new File(sAppliProfiles), new File(sUserProfiles));
			} catch (Exception e) {
				// without the version file the next start copies them again
				new File(sUserDataVersion).delete();
				throw e;
			}
		}
	}
	
	
	/**
	 * Checks if there is a data version file in the user data directory. If there is, compare
	 * the version in this file with the current version of this application. If the data version
	 * in the file diverges from the current data version, a new version file is produced with
	 * the current version of this application.
	 * 
	 * @return true, if the user data was produced with another version of this application
	 */
	private static boolean readDataVersion() {
		Logger.print(TAG, "READDATAVERSION", 3);
		
		File file = new File(sUserDataVersion);

		// does the user data version file exist?
		if (!file.exists()) {
			Logger.print(TAG, "READDATAVERSION: version file not found", 3);
			try {
				writeVersionFile(file);
			} catch (Exception e) {
				Logger.print("READDATAVERSION: failed to read/write version file", e);
				Common.quitOnError(R.string.error_copydata);
			}
			// A missing version file counts as a new version, so the profiles get copied.
			return true;
		}

		// does the user data version file contain the current version of the applcation
		try {
			String currentDataVersion = "RalveVoApp " + VERSION;

			Scanner scanner = new Scanner(file);
			// The "\Z" delimiter reads the whole file without its final line terminator. "RalveVoApp
			// X" plus the newline written by println compares equal to "RalveVoApp X". An empty file
			// throws here and ends in quitOnError.
			String userDataVersion = scanner.useDelimiter("\\Z").next();
			scanner.close();
			
			// test if the version file has valid contents
			if (userDataVersion == null) {
				Logger.print(TAG, "Stored version: (null) current version: " + currentDataVersion, 3);
				writeVersionFile(file);
				return true;
			}

			// test if the version is the same as the current version
			if (!userDataVersion.equals(currentDataVersion)) {
				Logger.print(TAG, "Stored version: " + userDataVersion + " current version: " + currentDataVersion, 3);
				writeVersionFile(file);
				return true;
			}
		} catch (Exception e) {
			Logger.print("READDATAVERSION: failed to read/write version file", e);
			Common.quitOnError(R.string.error_copydata);
			return false;
		}
		
		Logger.print(TAG, "READDATAVERSION: same version", 3);
		return false;
	}
	
	
	/**
	 * Overwrites the file. The text must match the string built in readDataVersion, or every start
	 * is treated as a version change.
	 */
	private static void writeVersionFile(File file) throws Exception {
		Logger.print(TAG, "WRITEVERSIONFILE: writing file", 3);
		PrintWriter out = new PrintWriter(file);
		out.println("RalveVoApp " + VERSION);
		out.flush();
		out.close();
		Logger.print(TAG, "WRITEVERSIONFILE: done", 3);
	}
	
	
	public static void writeToLog() {
		Logger.print(TAG, "appli path " + sAppliPath, 3, true);
		Logger.print(TAG, "appli data path " + sAppliDataPath, 3, true);
		Logger.print(TAG, "appli user path " + sUserDataPath, 3, true);
		Logger.print(TAG, "appli version file " + sUserDataVersion + " " + 
				((new File(sUserDataVersion).exists()) ? "exists" : "doesn't exist"), 3, true);
		Logger.print(TAG, "log file " + sLogFile, 3, true);
		Logger.print(TAG, "properties " + sProperties, 3, true);
	}
	
	
}
