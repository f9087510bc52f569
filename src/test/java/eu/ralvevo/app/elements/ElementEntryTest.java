/*
 * Builds parameter entries directly through setData and checks how setValue turns the module's
 * text into the stored number and the shown string.
 */
package eu.ralvevo.app.elements;

import static org.junit.Assert.assertEquals;

import eu.ralvevo.app.main.Lang;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * How a value from the module becomes the value of an entry.
 */
public class ElementEntryTest {

	@BeforeClass
	public static void language() {
		new Lang("en");
	}

	/**
	 * The type, access, offset and items are set before the final parameter call, and the items
	 * are added in the order given.
	 */
	private static ElementEntry entry(String sType, String sAccess, String sOffset, String... items)
			throws Exception {
		String[] none = new String[0];
		ElementEntry e = new ElementEntry("parameter", null);
		e.setData("command", "TST", none, none);
		e.setData("type", sType, none, none);
		e.setData("access", sAccess, none, none);
		e.setData("offset", sOffset, none, none);
		for (String s : items)
			e.setData("item", s, none, none);
		e.setData("parameter", "", none, none);
		return e;
	}

	@Test
	public void offsetIsTakenFromTheNumberButNotFromTheText() throws Exception {
		ElementEntry e = entry("list", "readwrite", "1", "a", "b", "c", "d");
		// With offset 1, the module's 3 becomes index 2, while the string value keeps the module's
		// text "3".
		e.setValue("3");
		assertEquals(2, e.getValue());
		assertEquals("3", e.getStringValue());
	}

	@Test
	public void readOnlyListShowsTheItem() throws Exception {
		ElementEntry e = entry("list", "readonly", "0", "off", "idle", "start");
		e.setValue("1");
		assertEquals("idle", e.getStringValue());
	}

	@Test
	public void stringListSelectsTheStarredItemThenAName() throws Exception {
		ElementEntry e = entry("stringlist", "readwrite", "0");
		// "#a#*b#c" lists a, b and c, and the starred b gives index 1. A plain name then selects
		// its item, and an unknown name shows ERR.
		e.setValue("#a#*b#c");
		assertEquals(1, e.getValue());
		e.setValue("c");
		assertEquals(2, e.getValue());
		e.setValue("!");
		assertEquals("ERR", e.getStringValue());
	}
}
