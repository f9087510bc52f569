package eu.ralvevo.app.main;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Test helpers: a user folder of its own, waiting, and the windows that the program opens.
 */
public class Gui {

	/** Points the user folder at target/home/sName and writes its config.properties. */
	public static File home(String sName, String sConfig) throws Exception {
		File home = new File(System.getProperty("user.home"), sName);
		File user = new File(home, "RalveVoApp");
		user.mkdirs();
		try (FileWriter w = new FileWriter(new File(user, "config.properties"))) {
			w.write(sConfig);
		}
		System.setProperty("user.home", home.getPath());
		return user;
	}

	public static void waitFor(String sWhat, int iMs, BooleanSupplier condition) {
		long lEnd = System.currentTimeMillis() + iMs;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > lEnd)
				fail("timeout: " + sWhat);
			Common.Wait(50);
		}
	}

	public static ArrayList<Component> all(Component c, ArrayList<Component> list) {
		list.add(c);
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents())
				all(child, list);
		return list;
	}

	/** @return the first component of this type in c, or null */
	public static <T> T find(Component c, Class<T> type) {
		for (Component child : all(c, new ArrayList<Component>()))
			if (type.isInstance(child))
				return type.cast(child);
		return null;
	}

	/** @return the first component of this type in a visible window, or null */
	public static <T> T find(Class<T> type) {
		for (Window w : Window.getWindows()) {
			T t = w.isShowing() ? find(w, type) : null;
			if (t != null)
				return t;
		}
		return null;
	}

	/** @return the button with this text in a visible window, or null */
	public static AbstractButton button(String sText) {
		for (Window w : Window.getWindows())
			if (w.isShowing())
				for (Component c : all(w, new ArrayList<Component>()))
					if (c instanceof AbstractButton && sText.equals(((AbstractButton) c).getText()))
						return (AbstractButton) c;
		return null;
	}

	/** Waits for the button in a visible window and clicks it. */
	public static void click(String sText) throws Exception {
		waitFor("button " + sText, 10000, () -> button(sText) != null);
		// an option pane resets its answer once it is shown: click after that
		Common.Wait(500);
		AbstractButton b = button(sText);
		SwingUtilities.invokeAndWait(() -> b.doClick());
	}

	/** Runs a call that opens a modal dialog, without waiting for it. */
	public static void later(Runnable r) {
		Thread t = new Thread(r);
		t.setDaemon(true);
		t.start();
	}
}
