/*
 * Shows an undecorated 320 by 240 splash dialog, kept always on top, with a logo and a status line
 * during startup. open starts a thread that builds the dialog, then polls every 200 ms until that
 * thread marks it visible. The setSplash variants update the text and image only after that point.
 * close disposes the splash, shows the modal Menu if the user asked for it, and returns a start
 * parameter. All state is static, so there is one splash at a time, and key presses or double
 * clicks on the dialog set flags that close reads.
 */
package eu.ralvevo.app.splash;

import eu.ralvevo.app.main.Common;
import eu.ralvevo.app.main.Constants;
import eu.ralvevo.app.main.Ressources;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Splash extends Thread implements Constants
{
	// //////////////////////////////////////////////////////////////////////////////////////
	// /*
	// /* Members
	// /*
	// //////////////////////////////////////////////////////////////////////////////////////

	private static volatile boolean	bIsVisible	= false;
	private static SplashDialog splashDialog;
	private static Splash			splash			= null;
	private static boolean			bError			= false;
	private static JFrame 			mainFrame		= null;
	/**
	 * Set by Alt or Meta or by a double click; it makes close show the Menu and ends the timed
	 * wait in setSplash(String, int) early.
	 */
	private static volatile boolean	bShowMenu		= false;

	/**
	 * Null unless the B key set it to "bt"; close falls back to the Menu's value only while it is
	 * still null.
	 */
	private static volatile String	sParam;

	@Override
	public void run()
	{
		splashDialog = new SplashDialog(mainFrame);
		splashDialog.setAlwaysOnTop(true);
		// The flag is set only after the constructor returns, so open keeps waiting until
		// splashDialog is assigned and already visible.
		bIsVisible = true;
	}

	private class SplashDialog extends JDialog implements KeyListener, MouseListener
	{
		private static final long serialVersionUID = 1L;
		private SplashPanel		  panel;

		private class SplashPanel extends JPanel
		{
			private static final long serialVersionUID = 1L;
			JLabel					  lblText;
			GIFLabel				  lblImage;

			private SplashPanel()
			{
				setLayout(new BorderLayout());
				setBorder(BorderFactory.createEtchedBorder());

				lblImage = new GIFLabel(Ressources.get("data/icons") + "ralvevo_logo_imp.png");
				add(lblImage, BorderLayout.CENTER);

				lblText = new MyLabel("...", 16);
				lblText.setHorizontalTextPosition(SwingConstants.CENTER);
				lblText.setHorizontalAlignment(SwingConstants.CENTER);
				add(lblText, BorderLayout.SOUTH);

				setVisible(true);
			}

			private void setText(String s)
			{
				lblText.setText(s);
			}

			private void setImage(String sFile)
			{
				lblImage.setImage(sFile);
			}
		}

		private SplashDialog (JFrame frame)
		{
			super(frame);
			setUndecorated(true);

			Dimension d = new Dimension(320,240);
			

			// Common.getCenteredCoordinates computes the position for the 320 by 240 size used
			// here.
			setLocation(Common.getCenteredCoordinates(d));
			setSize(d.width, d.height);
			setUndecorated(true);
			// The panel is kept in a field so setText and setImage can reach its labels.
			setContentPane(panel = new SplashPanel());
			setVisible(true);
			toFront();
			addKeyListener(this);
			addMouseListener(this);
			repaint();
		}
		private void setText(String s)
		{
			panel.setText(s);
		}

		private void setImage(String sFile)
		{
			panel.setImage(sFile);
		}

		@Override
		public void keyPressed(KeyEvent event)
		{
			if (event.getKeyCode() == KeyEvent.VK_ALT || event.getKeyCode() == KeyEvent.VK_META)
				bShowMenu = true;
			// D calls Common.showHidden, and B sets the parameter "bt", which close then returns
			// in place of the Menu's value.
			if (event.getKeyCode() == KeyEvent.VK_D)
				Common.showHidden();
			if (event.getKeyCode() == KeyEvent.VK_B)
				sParam = "bt";
		}

		@Override
		public void keyTyped(KeyEvent event)
		{}

		@Override
		public void keyReleased(KeyEvent event)
		{}

		@Override
		public void mousePressed(MouseEvent e)
		{
		}

		@Override
		public void mouseReleased(MouseEvent e)
		{
		}

		@Override
		public void mouseEntered(MouseEvent e)
		{
		}

		@Override
		public void mouseExited(MouseEvent e)
		{
		}

		@Override
		public void mouseClicked(MouseEvent e)
		{
			if (e.getClickCount()==2)
				bShowMenu = true;
			
		}
	}

	// =========================================================================================================
	// METHODS : PUBLIC
	// =========================================================================================================

	static public void open(JFrame frame)
	{
		// Returns at once if a splash is already showing; otherwise it blocks the caller until the
		// splash thread has shown the dialog.
		if (bIsVisible)
			return;
		mainFrame = frame;
		splash = new Splash();
		splash.start();
		while (bIsVisible == false) {
			Common.Wait(200);
		}
	}

	static public void setSplash(String s, String sFile, int n)
	{
		setSplash(s, sFile);
		Common.Wait(n);
	}

	static public void setSplash(String s, String sFile)
	{
		if (!bIsVisible)
			return;
		splashDialog.setText(s);
		splashDialog.setImage(sFile);
	}

	static public void setSplash(String s, int n)
	{
		setSplash(s);
		// With n of 0 the method returns at once; otherwise it sleeps n times for 1 ms each, e.g.
		// n = 3000 waits at least about 3 s, and stops early once bShowMenu is set. Interruptions
		// are swallowed.
		if (n == 0)
			return;
		try {
			for (int i = 0; i < n; i++) {
				Thread.sleep(1);
				if (bShowMenu) {
					break;
				}
			}
		} catch (Exception e) {}
	}

	static public void setSplash(String s)
	{
		if (!bIsVisible)
			return;
		splashDialog.setText(s);
		// Text-only updates also reset the image to the default logo.
		splashDialog.setImage(Ressources.get("data/icons") + "ralvevo_logo_imp.png");
	}

	static public void setError(String s)
	{
		// The error text stays up for 3000 ms through Common.Wait before the error flag is set.
		setSplash("Error: " + s, Ressources.get("data/icons") + "ralvevo_logo_imp.png", 3000);
		bError = true;
	}

	static public boolean isError()
	{
		return bError;
	}

	static public String close()
	{
		// open must have finished first; before that splashDialog is still null.
		splashDialog.dispose();
		if (bShowMenu) {
			JDialog menuDialog = new JDialog();
			menuDialog.setResizable(false);
			menuDialog.add(new Menu());
			// Being modal, setVisible below blocks until the Menu disposes the dialog, so
			// Menu.getParam then sees the entered code.
			menuDialog.setModal(true); // so it stops on create
			menuDialog.pack();

			menuDialog.setLocationRelativeTo(null);
			menuDialog.setVisible(true);
		}

		// A "bt" from the B key takes precedence over the Menu; with neither, the Menu's initial
		// empty string is returned.
		if (sParam == null) {
			sParam = Menu.getParam();
		}

		return sParam;
	}

}
