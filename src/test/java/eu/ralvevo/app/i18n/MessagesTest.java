/*
 * Checks the German catalogue through ResourceBundle with sample translations. It then walks every
 * English key, requires both catalogues to answer it through handleGetObject and compares the
 * numbers of keys they list. The second test checks that the R.string values change after a new
 * Lang.
 */
package eu.ralvevo.app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import eu.ralvevo.app.main.Lang;
import eu.ralvevo.app.main.R;

import org.junit.Test;

/**
 * Both catalogues answer every key that they list, from both fill methods.
 */
public class MessagesTest {

	@Test
	public void germanHoldsEveryEnglishKey() {
		ResourceBundle de = ResourceBundle.getBundle("eu.ralvevo.app.i18n.Messages", Locale.GERMAN);
		assertEquals("Profil laden", de.getString("Load profile"));
		assertEquals("Programm verlassen?", de.getString("Quit programm?"));
		assertEquals("Lautstärke", de.getString("Volume"));
		assertEquals("Signalwert Kanal 2 in us", de.getString("Channel 2 signal value in us"));

		int iKeys = 0;
		// iKeys is raised in the loop header, once per English key, for the comparison with the
		// German count below.
		for (Enumeration<?> keys = new Messages_en().getKeys(); keys.hasMoreElements(); iKeys++) {
			String sKey = (String) keys.nextElement();
			assertNotNull(sKey, new Messages_en().handleGetObject(sKey));
			assertNotNull(sKey, new Messages_de().handleGetObject(sKey));
		}
		int iDe = 0;
		for (Enumeration<?> keys = new Messages_de().getKeys(); keys.hasMoreElements(); keys.nextElement())
			iDe++;
		assertEquals(iKeys, iDe);
	}

	@Test
	public void aNewLanguageTranslatesTheStringsAgain() {
		new Lang("en");
		// The R.string values are checked only after new R(), which follows each new Lang.
		new R();
		assertEquals("Load profile", R.string.ctrl_loadprofile);
		new Lang("de");
		new R();
		assertEquals("Profil laden", R.string.ctrl_loadprofile);
		assertEquals("RalveVo App Hilfe", R.string.help_title);
		assertEquals("Vorgang abgebrochen. Bitte starten Sie das RalveVo Modul neu", R.string.update_aborted);
	}
}
