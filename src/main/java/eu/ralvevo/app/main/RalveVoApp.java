/*
 * Builds and runs the main window: it prepares resources, configuration, language and strings,
 * then shows a splash whose returned parameter may divert into a tool run that exits. Otherwise it
 * creates the device communication, voltage chart and main panel. The static instance is set
 * before anything that calls get(). As an EmNetComm observer it updates the title or the main
 * panel text from each StatusMessage, and dispose saves window position and size and closes the
 * log before the frame goes away.
 */
package eu.ralvevo.app.main;

import eu.ralvevo.app.btprogger.BTProg;
import eu.ralvevo.app.communication.EmNetComm;
import eu.ralvevo.app.communication.StatusMessage;
import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.splash.Splash;
import eu.ralvevo.app.vcomponents.MultiLineToolTipUI;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JFrame;
import javax.swing.ToolTipManager;

public class RalveVoApp extends JFrame implements Constants, Observer {
	private static final long serialVersionUID = 1L;
	private static RalveVoApp me;
	private static String sParam;
	/**
	 * Static so the restricted-profile warning appears at most once per run, however often the
	 * status repeats.
	 */
	private static boolean bShowedRestrictedWarning = false;

	private static final String TAG = "ELMODAPP";

	public RalveVoApp() {
		new Ressources();
		new Config();

		Ressources.writeToLog();
		
		new Lang();
		// R is created after Lang and before the first R.string use below, the copy-data error
		// message.
		new R();
		try
		{
			// A failed data copy ends the program through Common.quitOnError.
			Ressources.copyData();
		} catch (Exception e) {
			Common.quitOnError(R.string.error_copydata);
		}

		Logger.print(TAG, "CREATING", 3);
		Logger.print(TAG, "Java: " + System.getProperty("java.version"), 3);
		
		// Set before the splash and before MainPanel, whose control panel calls RalveVoApp.get() in
		// its constructor.
		me = this;

		// initialize window
		setLocation(Config.getPointProperty("position"));
		setSize(Config.getDimensionProperty("size"));
		setMinimumSize(new Dimension(800, 500));
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setTitle(R.string.title);
		
		MultiLineToolTipUI.setMaximumWidth(300);
		MultiLineToolTipUI.initialize();
		ToolTipManager.sharedInstance().setDismissDelay(20000);

		// splash screen
		Splash.open(this);
		Splash.setSplash("RalveVo App " + VERSION, 1000);
		// The value returned by Splash.close selects a special mode; any value not matched below
		// starts the normal window.
		sParam = Splash.close();
		if (sParam.equals("bt")) {
			new BTProg();
			// dispose runs before exit so the overridden dispose stores window geometry, saves
			// Config and closes the log.
			this.dispose();
			System.exit(0);
		}
		if (sParam.equals("hid")) {
			Common.showHidden();
		} else if (sParam.equals("xml")) {
			/**
			 * get strings from xml files
			 */
			new Lang("en");
			// Each call handles one named set under English; the program then exits without
			// showing the main window.
			new XMLtoGettext("TT_unknown");
			new XMLtoGettext("TT_4WD1.01");
			new XMLtoGettext("TT_4WD1.02");
			new XMLtoGettext("TT_4WD1.03");
			new XMLtoGettext("TT_4WD1.04");
			new XMLtoGettext("TT_4WD1.05");
			new XMLtoGettext("TT_4WD1.06");
			new XMLtoGettext("TT_4WD1.07");

			new XMLtoGettext("TT_FusX1.01");
			new XMLtoGettext("TT_FusX1.02");
			new XMLtoGettext("TT_FusX1.03");
			new XMLtoGettext("TT_FusX1.04");
			new XMLtoGettext("TT_FusX1.05");
			new XMLtoGettext("TT_FusX1.06");
			new XMLtoGettext("TT_FusX1.07");

			new XMLtoGettext("TT_FusECO1.06");
			new XMLtoGettext("TT_FusECO1.07");
			new XMLtoGettext("TT_FusECO1.08");
			new XMLtoGettext("TT_FusECO1.09");
			new XMLtoGettext("TT_FusECO2.00");
			new XMLtoGettext("TT_FusECO2.01");
			new XMLtoGettext("TT_FusECO2.02");
			new XMLtoGettext("TT_FusECO2.04");
			new XMLtoGettext("TT_FusECO2.05");
			new XMLtoGettext("TT_FusECO2.06");

			new XMLtoGettext("TT_FusPRO1.05");
			new XMLtoGettext("TT_FusPRO1.06");
			new XMLtoGettext("TT_FusPRO1.07");
			new XMLtoGettext("TT_FusPRO1.08");
			new XMLtoGettext("TT_FusPRO1.09");
			new XMLtoGettext("TT_FusPRO2.00");
			new XMLtoGettext("TT_FusPRO2.01");
			new XMLtoGettext("TT_FusPRO2.02");
			new XMLtoGettext("TT_FusPRO2.03");
			new XMLtoGettext("TT_FusPRO2.04");
			new XMLtoGettext("TT_FusPRO2.05");
			new XMLtoGettext("TT_FusPRO2.06");

			new XMLtoGettext("TT_FusMAR1.04");
			new XMLtoGettext("TT_FusMAR1.05");

			new XMLtoGettext("TT_FusPuma1.04");
			new XMLtoGettext("TT_FusPuma1.05");			
			new XMLtoGettext("TT_FusPuma1.06");
			new XMLtoGettext("TT_FusPuma2.00");
			new XMLtoGettext("TT_FusPuma2.01");
			new XMLtoGettext("TT_FusPuma2.02");
			new XMLtoGettext("TT_FusPuma2.04");
			new XMLtoGettext("TT_FusPuma2.05");
			new XMLtoGettext("TT_FusPuma2.06");

			new XMLtoGettext("TT_3to2.00");

			new XMLtoGettext("TT_M16II1.04");

			this.dispose();
			System.exit(0);
		} else if (sParam.equals("list")) {
			/**
			 * get strings from list*-files
			 */
			new Lang("en");
			new R();
			// List generation runs twice, once with English and once with German, each after
			// rebuilding R.
			new ListGenerator("TT_4WD1.01");

			new Lang("de");
			new R();
			new ListGenerator("TT_4WD1.01");

			new Lang("fr");

			this.dispose();
			System.exit(0);

		} else if (sParam.equals("en") || sParam.equals("de") || sParam.equals("fr")) {
			// An explicit language parameter overrides the configured one for this run.
			new Lang(sParam);
			new R();
		}

		// EmNetComm is created before MainPanel and before the registration below, because
		// CtrlPanel's constructor and this class both reach it through EmNetComm.get().
		new EmNetComm();
		new VoltageChart();

		setLayout(new GridLayout(1, 1));
		this.add(new MainPanel());
		this.setVisible(true);

		// register us as Observer for EmNetComm
		EmNetComm.get().addObserver(this);

		Logger.print(TAG, "CREATING: done", 3);
	}

	public static RalveVoApp get() {
		return me;
	}

	public static void main(String[] args) {
		new RalveVoApp();
	}

	@Override
	public void dispose() {
		// write position and size to config
		Config.setProperty("position", new Dimension(me.getX(), me.getY()));
		Config.setProperty("size", this.getSize());
		Config.save();

		Logger.closeLog();
		super.dispose();
	}
	
	@Override
	public void update(Observable o, Object arg) {
		StatusMessage status = (StatusMessage) arg;
		// Connected without an active user: the title gets the restricted suffix and the profile
		// warning is shown once.
		if (status.get(StatusMessage.KEY_CONNECTED) == 1) {
			if (status.get(StatusMessage.KEY_USERACTIVE) == 0) {
				setTitle(R.string.title + "   ("+ R.string.title_restricted +")");
				if(!bShowedRestrictedWarning) {
					Common.showProfileWarning();
					bShowedRestrictedWarning = true;
				}
			} else {
				setTitle(R.string.title);
			}
		} else  {
			// While disconnected the title is left unchanged and the main panel text distinguishes
			// querying from disconnected.
			if(status.get(StatusMessage.KEY_QUERYING) == 1)
				MainPanel.setText(R.string.title_querying);
			else
				MainPanel.setText(R.string.title_disconnected);
		}
	}
}
