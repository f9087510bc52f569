/*
 * Builds the row of buttons for loading and saving profiles, firmware update, help, about and
 * quit, and binds window-wide keyboard shortcuts that forward to those buttons. Every button
 * reports to one actionPerformed, which tells them apart by component name, so the names set in
 * the constructor must match the strings compared there. The panel observes EmNetComm and enables,
 * disables, shows or hides the device-dependent buttons from each StatusMessage. A static instance
 * is kept for get(), and the constructor needs RalveVoApp.get() and EmNetComm.get() to return
 * their instances before it runs.
 */
package eu.ralvevo.app.main;

import eu.ralvevo.app.communication.EmNetComm;
import eu.ralvevo.app.communication.StatusMessage;
import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.profile.Profile;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Observable;
import java.util.Observer;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.filechooser.FileFilter;

public class CtrlPanel extends JPanel implements ActionListener, Constants, Observer {

	private static final long serialVersionUID = 1L;
	
	private static final String TAG = "CTRLPANEL";
	
	private JButton aboutButton;
	private JButton quitButton;
	/**
	 * Log viewer opened by a modified About click; null while no viewer is open, which is what
	 * lets a later click open a new one.
	 */
	private JFrame logFrame;
	
	/**
	 * Set by the constructor; get() returns it and update() walks its components, so only the most
	 * recently built panel is served.
	 */
	static CtrlPanel me;

	/**
	 * The static me is set first so that get() works. This must run after RalveVoApp has set its own
	 * instance, because the shortcuts below are bound on RalveVoApp.get().
	 */
	public CtrlPanel() {
		me = this;
		setLayout(new GridLayout(1, 0));
		JButton button;

		button = new JButton(R.string.ctrl_loadprofile);
		button.setName("Load");
		// Load, Save and Update start disabled and are only turned on by update() once EmNetComm
		// reports a connection.
		button.setEnabled(false);
		button.addActionListener(this);
		add(button);

		button = new JButton(R.string.ctrl_saveprofile);
		button.setName("Save");
		button.setEnabled(false);
		button.addActionListener(this);
		add(button);

		button = new JButton(R.string.ctrl_update);
		button.setForeground(Color.red);
		button.setName("Update");
		button.setEnabled(false);
		// Hidden as well as disabled, because update() makes it visible only while the device
		// reports bootloader mode.
		button.setVisible(false);
		button.addActionListener(this);
		add(button);

		button = new JButton(R.string.ctrl_help);
		button.setName("Help");
		button.addActionListener(this);
		add(button);

		button = new JButton(R.string.ctrl_about);
		button.setName("About");
		button.addActionListener(this);
		aboutButton = button;
		add(button);

		button = new JButton(R.string.ctrl_quit);
		button.setName("Quit");
		button.addActionListener(this);
		quitButton = button;
		add(button);

		// register us as Observer for EmNetComm
		EmNetComm.get().addObserver(this);

		// shortcut for the log window
		RalveVoApp.get().getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.CTRL_MASK), "Show log");
		// Each shortcut is bound for Ctrl, Meta and Alt so it works with the usual modifier on any
		// platform; the root pane's WHEN_IN_FOCUSED_WINDOW map fires wherever focus is inside the
		// main frame.
		RalveVoApp.get().getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.META_MASK), "Show log");
		RalveVoApp.get().getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.ALT_MASK), "Show log");
		RalveVoApp.get().getRootPane().getActionMap().put("Show log", new AbstractAction() {
			private static final long serialVersionUID = -5437702792874675117L;
			@Override 
			public void actionPerformed(ActionEvent e) {
				// doClick passes on the modifiers of the key event being dispatched, so the Ctrl,
				// Meta or Alt held with L reaches actionPerformed and takes the About branch into
				// the log viewer rather than the about dialog.
				aboutButton.doClick();
			}
		});

		// "SHOW VOLTAGE"
		RalveVoApp.get().getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK), "Show voltage");
		RalveVoApp.get().getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.META_MASK), "Show voltage");
		RalveVoApp.get().getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.ALT_MASK), "Show voltage");
		RalveVoApp.get().getRootPane().getActionMap().put("Show voltage", new AbstractAction() {
			private static final long serialVersionUID = -5437702792874675118L;
			@Override 
			public void actionPerformed(ActionEvent e) {
				VoltageChart.show();
			}
		});
		
		// shortcut for quitting
		RalveVoApp.get().getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_Q, InputEvent.CTRL_MASK), "Quit");
		RalveVoApp.get().getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_Q, InputEvent.META_MASK), "Quit");
		RalveVoApp.get().getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_Q, InputEvent.ALT_MASK), "Quit");
		// Alt+F4 is also routed through the Quit button, so a keyboard close goes through
		// Common.quitOnDemand.
		RalveVoApp.get().getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_F4, InputEvent.ALT_MASK), "Quit");
		RalveVoApp.get().getRootPane().getActionMap().put("Quit", new AbstractAction() {
			private static final long serialVersionUID = -5437702792874675117L;
			@Override 
			public void actionPerformed(ActionEvent e) {
				quitButton.doClick();
			}
		});		
	}
	
	public static CtrlPanel get() {
		// Before the first panel is built this logs at level 5 and still returns null.
		if(me == null)
			Logger.print(TAG, "not created yet!", 5);
		return me;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		JButton clickedButton;

		// Only JButtons register this listener, so the cast holds; the button's name then picks
		// the branch.
		clickedButton = (JButton) e.getSource();
		
		if (clickedButton.getName().equals("Load")) {
			// The chooser opens in a per-device folder named from Repository's ident; mkdir
			// creates only that last folder, and the dialog opens whether or not it already
			// existed.
			File dir = new File(Ressources.getUserProfilesFolder() + Repository.get().getIdent()  + "/");
			dir.mkdir();
			
			Logger.print(TAG, "LOAD", 3);
			final JFileChooser fc = new JFileChooser();
			FileFilter filter = new FileFilter_xml();
			fc.setFileFilter(filter);
			fc.setCurrentDirectory(dir);
			int returnVal = fc.showOpenDialog(RalveVoApp.get());
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				File file = fc.getSelectedFile();
				Logger.print(TAG, "LOAD file [" + file.getName() + "]", 3);
				new Profile(file.getAbsolutePath()).load();
			}
			
		} else if (clickedButton.getName().equals("Save")) {
			boolean bCtrlPressed = false;
			// Holding Ctrl, Meta or Alt while clicking chooses save(false); a plain click chooses
			// save(true).
			if((e.getModifiers() & (InputEvent.CTRL_MASK | InputEvent.META_MASK | InputEvent.ALT_MASK)) != 0)
				bCtrlPressed = true;
			
			File dir = new File(Ressources.getUserProfilesFolder() + Repository.get().getIdent()  + "/");
			dir.mkdir();

			Logger.print(TAG, "SAVE", 3);
			final JFileChooser fc = new JFileChooser();
			FileFilter filter = new FileFilter_xml();
			fc.setFileFilter(filter);
			fc.setCurrentDirectory(dir);
			int returnVal = fc.showSaveDialog(RalveVoApp.get());
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				File file = fc.getSelectedFile();
				Logger.print(TAG, "SAVE file [" + file.getName() + "]", 3);
				// The extension test ignores case, so "mine" becomes "mine.xml" while "Mine.XML"
				// is kept as is.
				if (!(file.getName().toLowerCase().endsWith(".xml"))) {
					String absPath = file.getAbsolutePath() + ".xml";
					file = new File(absPath);
				}
				
				if(bCtrlPressed)
					new Profile(file.getAbsolutePath()).save(false);
				else
					new Profile(file.getAbsolutePath()).save(true);
			}
			
		} else if (clickedButton.getName().equals("Update")) {
			// The update dialog opens only while the current status reports bootloader mode, the
			// same condition under which update() shows this button.
			if (EmNetComm.getStatus().get(StatusMessage.KEY_BOOTLOADER) == 1)
				new UpdateDialog();

		} else if (clickedButton.getName().equals("Help")) {
			Logger.print(TAG, "HELP", 3);
			HelpDialog.open();
			
		} else if (clickedButton.getName().equals("About")) {
			Logger.print(TAG, "ABOUT", 3);
			final Object[] options = new Object[2];
			int res;

			// With Ctrl, Meta or Alt held, About opens the log viewer instead of the about dialog;
			// a second such click while one is open does nothing.
			if ((e.getModifiers() & (InputEvent.CTRL_MASK | InputEvent.META_MASK | InputEvent.ALT_MASK)) != 0) {
				if (logFrame != null)
					return;
				logFrame = new JFrame();
				// Closing is left to the window listener below so that logFrame is reset to null
				// together with dispose.
				logFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				logFrame.setLocation(0, 0);
				logFrame.setLayout(new GridLayout(1, 1));
				// The text is a snapshot taken when the viewer opens; Ctrl+R in the key listener
				// reloads it.
				final JTextArea txtArea = new JTextArea(Logger.getLogAsString(false));
				txtArea.setEditable(false);
				JScrollPane scrollPane;
				scrollPane = new JScrollPane(txtArea);
				logFrame.add(scrollPane);
				logFrame.pack();
				logFrame.setVisible(true);

				// Ctrl, Meta or Alt with R reloads the text, with Q or W closes; Escape alone
				// closes. Each close clears logFrame so the next modified About click can open a
				// fresh viewer.
				KeyAdapter listener = new KeyAdapter() {
					public void keyPressed(KeyEvent e) {
						if ((e.getModifiers() & (InputEvent.CTRL_MASK | InputEvent.META_MASK | InputEvent.ALT_MASK)) != 0) {
							if (e.getKeyCode() == KeyEvent.VK_R) {
								txtArea.setText(Logger.getLogAsString(false));
							} else if (e.getKeyCode() == KeyEvent.VK_Q) {
								logFrame.dispose();
								logFrame = null;
							} else if (e.getKeyCode() == KeyEvent.VK_W) {
								logFrame.dispose();
								logFrame = null;
							}
						} else {
							if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
								logFrame.dispose();
								logFrame = null;
							}
						}
					}
				};
				
				logFrame.addWindowListener(new WindowAdapter() {
		            public void windowClosing(WindowEvent evt) {
		            	logFrame.dispose();
		            	logFrame = null;
		            }
		         });
				
				logFrame.addKeyListener(listener);
				// The listener is attached to the text area as well as the frame, so keys work
				// while the text area has focus.
				txtArea.addKeyListener(listener);

				// Scrolls to the end so the newest log lines are in view.
				scrollPane.getVerticalScrollBar().setValue(scrollPane.getVerticalScrollBar().getMaximum());
				return;
			}

			final int focus;
			// On Mac, Close comes first and elsewhere second; in both orders focus is the index of
			// Close, so Close is preselected.
			if (Common.isMac()) {
				focus = 0;
				options[0] = R.string.info_close;
				options[1] = R.string.info_sendemail;
			} else {
				focus = 1;
				options[1] = R.string.info_close;
				options[0] = R.string.info_sendemail;
			}
			res = JOptionPane.showOptionDialog(
					RalveVoApp.get(),
					R.string.license,
					R.string.ctrl_about,
					JOptionPane.YES_NO_OPTION,
					JOptionPane.INFORMATION_MESSAGE,
					new ImageIcon(Ressources.get("data/icons") + "warning.png"), 
					options, 
					options[focus]);
			// The send-email choice is index 1 on Mac and 0 elsewhere, mirroring the order above;
			// closing the dialog returns -1 and sends nothing.
			if ((Common.isMac() && res == 1) || (!Common.isMac() && res == 0)) {
				try {
					// The log, fetched here with true instead of the viewer's false, goes into the
					// mail body; any exception is logged and shown as a warning.
					Common.mailto("support@mail.example", "RalveVoApp " + VERSION + " Log File ", Logger.getLogAsString(true));
				} catch (Exception ex) {
					Logger.print(TAG, "SENDING LOG failed", 5);
					Logger.print(TAG, ex);
					Common.showWarning(R.string.error_sendlog, R.string.error);
				}
			}

		} else if (clickedButton.getName().equals("Quit")) {
			Logger.print(TAG, "QUIT", 3);
			Common.quitOnDemand();

		} else if (clickedButton.getName().equals("Chart")) {
			VoltageChart.show();
		}
	}

	private class FileFilter_xml extends FileFilter {
		public boolean accept(File f) {
			if (f.isDirectory()) {
				return true;
			}
			// Only directories, for navigation, and names ending in lowercase ".xml" are listed.
			if (f.getName().endsWith(".xml")) {
				return true;
			}
			return false;
		}

		public String getDescription() {
			return "Configurator file";
		}
	}

	public void showStored() {
		JOptionPane.showMessageDialog(
				RalveVoApp.get(),
		    R.string.ctrl_storedialogdone,
		    "",
		    JOptionPane.INFORMATION_MESSAGE,
		    new ImageIcon(Ressources.get("data/icons") + "ok.png"));
	}

	@Override
	public void update(Observable o, Object arg) {
		// Nothing to update while no panel exists.
		if(me == null)
			return;

		// The argument is cast directly, so EmNetComm must notify with a StatusMessage.
		StatusMessage status = (StatusMessage) arg;
		for (int i = 0; i < me.getComponentCount(); i++) {
			if (me.getComponent(i) instanceof JButton) {
				JButton button = (JButton) me.getComponent(i);
				// Quit, Help and About work without a device and are never changed here.
				if (button.getName().equals("Quit") || button.getName().equals("Help") || button.getName().equals("About")) {
					continue;
				}
				// Disconnected: Load, Save and Update are disabled, and Update keeps its current
				// visibility.
				if(status.get(StatusMessage.KEY_CONNECTED) == 0) {
					button.setEnabled(false);
				} else { // connected
					// Bootloader mode: only Update is shown and enabled, while Load and Save are
					// disabled.
					if (status.get(StatusMessage.KEY_BOOTLOADER) == 1) {
						if (button.getName().equals("Update")) {
							button.setVisible(true);
							button.setEnabled(true);
						} else {
							button.setEnabled(false);
						}
					} else { // not bootloader mode

						if (button.getName().equals("Update")) {
							button.setVisible(false);
						}
						// Normal mode enables every remaining button, Update included, but Update
						// stays hidden.
						button.setEnabled(true);
					}
				}
			}
		}
	}
}
