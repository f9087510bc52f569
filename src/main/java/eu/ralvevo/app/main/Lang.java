package eu.ralvevo.app.main;

import eu.ralvevo.app.logger.Logger;

import java.util.Locale;
import java.util.MissingResourceException;

import org.xnap.commons.i18n.I18n;
import org.xnap.commons.i18n.I18nFactory;
import org.xnap.commons.i18n.I18nManager;

public class Lang implements Constants {
	public static Lang lang;
	public static String sLang;

	private static I18n i18n = null;

	/**
	 * Explicit language with no fallback: if it is missing, sLang becomes "" and lang null.
	 */
	public Lang(final String lng) {
		try {
			load(lng);
			sLang = lng;
			lang = this;
		} catch (MissingResourceException ex) {
			Logger.print("LANG: cannot find " + lng, 5);
			sLang = "";
			lang = null;
		}
	}

	/**
	 * "auto" takes the system locale's language. If that cannot be loaded, English is tried, and
	 * if English fails too the application quits.
	 */
	public Lang() {
		sLang = Config.getString("language");

		if(sLang.equals("auto"))
			sLang = Locale.getDefault().getLanguage();

		try {
			load(sLang);
			lang = this;
		} catch (MissingResourceException ex) {
			Logger.print("LANG: cannot find " + sLang, 5);
			sLang = "en";
			try {
				load(sLang);
				lang = this;
			} catch (MissingResourceException e) {
				Logger.print("LANG: cannot find " + sLang, 5);
				lang = null;
				sLang = "";
				Common.quitOnError("No language data!");
			}
		}
	}

	private void load(final String sLang) throws MissingResourceException {
		// Changes the default locale for all I18n lookups; geti18n returns whatever was loaded
		// last.
		I18nManager.getInstance().setDefaultLocale(new Locale(sLang));
		// The factory takes the system locale unless it is given one, so the first I18n would not
		// follow the setting.
		i18n = I18nFactory.getI18n(getClass(), new Locale(sLang));

		Logger.print("LANG: current language is " + sLang, 3);
		Logger.print("LANG: locale is " + Locale.getDefault().getLanguage(), 3);
	}

	/**
	 * get i18n instance
	 * @return i18n instance
	 */
	public static I18n geti18n() {
		return i18n;
	}

	/**
	 * get current language
	 * 
	 * @return current language string
	 */
	public static String getString() {
		return sLang;
	}
}
