package eu.ralvevo.app.main;

import eu.ralvevo.app.logger.Logger;

import java.awt.Dimension;
import java.awt.Point;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * The settings in config.properties of the user folder. A point or a dimension is stored as "x,y".
 * The setting "emu" switches the serial link to the project's emulator.
 */
public class Config extends Properties implements Constants {
	private static final long serialVersionUID = 1L;
	private static final String TAG = "CONFIG";

	private static Config me;

	/**
	 * Loads the settings; a missing file leaves the defaults.
	 */
	public Config() {
		super(new Properties());
		defaults.setProperty("language", "auto");
		defaults.setProperty("position", "100,100");
		defaults.setProperty("size", "1024,700");
		me = this;
		try (FileInputStream in = new FileInputStream(Ressources.getPropertyFile())) {
			load(in);
		} catch (Exception e) {
			Logger.print(TAG, "no settings loaded, using defaults", 3);
		}
	}

	public static Config get() {
		return me;
	}

	public static String getString(String sKey) {
		return me.getProperty(sKey);
	}

	public static Point getPointProperty(String sKey) {
		String[] s = getString(sKey).split(",");
		return new Point(Integer.parseInt(s[0].trim()), Integer.parseInt(s[1].trim()));
	}

	public static Dimension getDimensionProperty(String sKey) {
		Point p = getPointProperty(sKey);
		return new Dimension(p.x, p.y);
	}

	public static void setProperty(String sKey, Dimension d) {
		me.setProperty(sKey, d.width + "," + d.height);
	}

	public static void save() {
		try (FileOutputStream out = new FileOutputStream(Ressources.getPropertyFile())) {
			me.store(out, "RalveVoApp " + VERSION);
		} catch (Exception e) {
			Logger.print("CONFIG: save failed", e);
		}
	}

	/**
	 * @return true, if the serial link talks to the emulator instead of a port
	 */
	public static boolean isEmu() {
		return Common.isPositive(getString("emu"));
	}
}
