/*
 * Runs the list and gettext generators and reads their output files from the working folder to
 * check for expected text. The checks cover the HTML parameter lists for all modules and for one
 * named module, a German list, and the gettext source files. The German test switches Lang and R
 * to German and restores English in a finally block, so later tests keep English strings.
 */
package eu.ralvevo.app.main;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Jobs 17 and 18: gettext strings and HTML parameter lists, written into the working folder.
 */
public class ToolsTest {

	private static String read(String sFile) throws Exception {
		// Latin-1 maps each byte to exactly one character, so any file decodes without a charset
		// error.
		return new String(Files.readAllBytes(new File(sFile).toPath()), "ISO-8859-1");
	}

	@Test
	public void writesTheHtmlLists() throws Exception {
		ListGenerator.main(new String[0]);
		String sEco = read("TT_FusECO1.07_en.html");
		assertTrue(sEco.contains("TT_FusECO Ver.1.07"));
		assertTrue(sEco.contains("Module type"));
		assertTrue(new File("TT_FusPRO1.07_en.html").exists());

		new ListGenerator("TT_Test0.03");
		String sTest = read("TT_Test0.03_en.html");
		assertTrue(sTest.contains("href=\"#Servos\""));
		assertTrue(sTest.contains(">LiPo 3 cells</li>"));
		assertTrue(sTest.contains("number (5000 - 12000)"));
		assertTrue(sTest.contains("buttons"));
		assertTrue(sTest.contains("information"));
		assertTrue(!sTest.contains("Hardware revision"));
	}

	@Test
	public void writesTheGermanListWithGermanHeadings() throws Exception {
		try {
			new Lang("de");
			new R();
			new ListGenerator("TT_Test0.03");
		} finally {
			// Restoring English and rebuilding R even when generation throws keeps the German
			// setting from reaching other tests.
			new Lang("en");
			new R();
		}
		String s = read("TT_Test0.03_de.html");
		assertTrue(s.contains("Menüliste"));
		assertTrue(s.contains("Typ: "));
		assertTrue(!s.contains("Menu list"));
	}

	@Test
	public void writesTheGettextStrings() throws Exception {
		XMLtoGettext.main(new String[0]);
		assertTrue(read("misc/lang/lang_TT_Test.java").contains("i18n.tr(\"Module type\");"));

		new XMLtoGettext("TT_Test0.03");
		String s = read("misc/lang/lang_TT_Test0.03.java");
		assertTrue(s.contains("i18n.tr(\"Battery type\");"));
		assertTrue(s.contains("i18n.tr(\"Battery type to determine the under-voltage shutoff level\");"));
		assertTrue(s.contains("i18n.tr(\"NiMh/NiCd 8 cells\");"));
		// The double quotes in the source text must appear backslash-escaped inside the generated
		// Java string literal.
		assertTrue(s.contains("i18n.tr(\"Connected channels, \\\"1\\\" to \\\"4\\\"\");"));
	}
}
