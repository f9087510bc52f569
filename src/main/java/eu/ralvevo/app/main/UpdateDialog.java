package eu.ralvevo.app.main;

import eu.ralvevo.app.communication.Bootloader;
import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.logger.Logger;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.filechooser.FileFilter;

/**
 * UpdateDialog shows a dialog that acts as a visual feedback for the programming action.
 * 
 *
 */
public class UpdateDialog extends JDialog implements Constants {

	private static final long serialVersionUID = 1L;

	private File updFile; // Path and filename of firwmare file
	private ProgressThread progressThread; // Watches the update progress
	private JProgressBar progressBar;


	public UpdateDialog() {
		// The dialog is modeless, so the constructor returns while the threads run.
		super(RalveVoApp.get(), R.string.update_programming, false);
		
		// show some warning messages and open a file-chooser dialog
		if (!showWarnings())
			return;
		// If the user declines a warning or picks no file, the constructor returns early. The
		// dialog is then never shown and no thread is started.
		updFile = getFile();
		if (updFile == null)
			return;
		
		// create the progress bar
		progressBar = new JProgressBar(0, (int)updFile.length());
		progressBar.setBorder(BorderFactory.createEmptyBorder(0, 10, 10, 10));

		setLayout(new BorderLayout());

		add("Center", progressBar);

		// The user cannot close the dialog while programming. Only ProgressThread hides and
		// disposes it.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		setResizable(false);
		setSize(300, 75);

		setLocationRelativeTo(RalveVoApp.get());
		// The update starts before progressThread is assigned, which is why the finally block
		// checks it for null.
		new UpdateThread();
		progressThread = new ProgressThread();
	}


	/**
	 * Show the current progress in the progress bar.
	 * 
	 */
	private void update() {
		progressBar.setValue(Bootloader.getCurrentSize());
	}


	/**
	 * Show a couple of warning messages.
	 * 
	 * @return true, if the user approved
	 */
	private boolean showWarnings() {

		int iAnswer = JOptionPane.showConfirmDialog(RalveVoApp.get(),
											   R.string.update_info1,
											   null,
											   JOptionPane.YES_NO_OPTION,
											   JOptionPane.QUESTION_MESSAGE,
											   new ImageIcon(Ressources.get("data/icons") + "question.png"));
		

		// Any answer other than Yes aborts, including closing the dialog.
		if (iAnswer != JOptionPane.YES_OPTION) {
			Common.showInfo(R.string.update_aborted, null);
			Logger.print("UPDDIALOG showWarnings: aborted", 3);
			return false;
		}

		
		iAnswer = JOptionPane.showConfirmDialog(RalveVoApp.get(),
										  R.string.update_info2,
										  null,
										  JOptionPane.OK_CANCEL_OPTION,
										  JOptionPane.QUESTION_MESSAGE,
										  new ImageIcon(Ressources.get("data/icons") + "warning.png"));

		if (iAnswer != JOptionPane.OK_OPTION) {
			Common.showInfo(R.string.update_aborted, null);
			Logger.print("UPDDIALOG showWarnings: aborted", 3);
			return false;
		}

		Logger.print("UPDDIALOG showWarnings: approved", 3);
		return true;
	}
	

	/**
	 * A simple filter for the file selector dialog box to show only files with the
	 * extension .enc 
	 * 
	 *
	 */
	private class FileFilter_enc extends FileFilter {

		@Override
		public boolean accept(File f) {
			// Folders are accepted so the user can navigate through them.
			if (f.isDirectory()) {
				return true;
			}

			// The check is case sensitive, so ".ENC" files are not listed.
			if (f.getName().endsWith(".enc")) {
				return true;
			}

			return false;
		}

		@Override
		public String getDescription() {
			return "Firmware file";
		}

	}
	

	/**
	 * Opens a file selector dialog box an return the selected file to be programmed
	 * 
	 * @return File name and path of the file to be programmed
	 */
	private File getFile() {

		// open the firmware folder of the current model
		File dir = new File(Ressources.get("data/firmware")
				+ Repository.get().getEntry("IM1").getStringValue() + "/");
		// The folder is named after the string value of entry IM1. mkdir creates only the last
		// level. If the folder can't be created, the chooser walks up to an existing parent.
		dir.mkdir();

		JFileChooser fc = new JFileChooser();

		FileFilter_enc filter = new FileFilter_enc();
		fc.setFileFilter(filter);
		fc.setCurrentDirectory(dir);

		int returnVal = fc.showOpenDialog(RalveVoApp.get());

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			Logger.print("UPDDIALOG openFile [" + file.getName() + "]", 3);
			return file;
		} else {
			Common.showInfo(R.string.update_aborted, null);
			Logger.print("UPDDIALOG openFile: aborted", 3);
			return null;
		}
	}


	/**
	 * The update thread transfers the firmware file.
	 * 
	 *
	 */
	private class UpdateThread extends Thread {

		private UpdateThread() {
			setDaemon(true);
			start();
		}


		@Override
		public void run() {
			try {
				// update the firmware
				Bootloader.get().updateFW(updFile);
				// notify the user
				Common.showInfo(R.string.update_success, "Update");
				Logger.print("UPDTHREAD successful", 3);
			} catch (Exception ex) {
				Common.showError(R.string.update_failed);
				Logger.print("UPDTHREAD failed", 5);
			} finally {
				// shut down the progress thread
				if (progressThread != null) {
					progressThread.interrupt();
					try {
						// Waits until the progress thread has hidden and disposed the dialog.
						progressThread.join();
					} catch (Exception ignore) {
					}
				}
				Logger.print("UPDTHREAD terminated", 3);
			}
		}
	}


	/**
	 * The progress thread watches the progress of the update process. It stops,
	 * when the bootloader indicates, that updating is done, even if there was
	 * an error.
	 * 
	 *
	 */
	private class ProgressThread extends Thread {

		private ProgressThread() {
			setDaemon(true);
			start();
		}

		@Override
		public void run() {
			UpdateDialog.this.setVisible(true);

			try {
				// Polls every 100 ms. The loop ends when the bootloader goes inactive or when
				// UpdateThread interrupts it. Either way the dialog is then closed.
				while (Bootloader.isActive()) {
					update();
					sleep(100);
				}
			} catch (InterruptedException ignore) {
			}

			UpdateDialog.this.setVisible(false);
			UpdateDialog.this.dispose();
			Logger.print("PROGTHREAD terminated", 3);
		}
	}

}
