package eu.ralvevo.app.main;

/**
 * Values shared by most classes of the application.
 */
public interface Constants {
	/** Application version: About text, data version file, splash and mail subject. */
	public static final String VERSION = "1.0.0";
}
