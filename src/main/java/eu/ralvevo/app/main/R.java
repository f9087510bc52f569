package eu.ralvevo.app.main;

import org.xnap.commons.i18n.I18n;

/**
 * All strings and fixed values
 * use nicknames instead of real strings
 *
 */
public class R {
	
	// local stuff
	public static final String ICONS = "images/icons/"; 
	private static final String SPLASHIMAGE = "splash";
	private static final String SPLASHPATH = "images/splash/";
	private static I18n i18n = null;

	public R(){
		i18n = Lang.geti18n();
		string.init();
		drawable.init();
	}
	/**
	 * Strings
	 *
	 */
	public static class string {
		public static String error_xml;
		public static String error_io;
		public static String error_unknown;
		public static String error_noconfig;
		public static String error_copydata;
		public static String error_sendlog;
		public static String error_unknownfirmware;
		public static String error;
		public static String ctrl_loadprofile;
		public static String ctrl_saveprofile;
		public static String ctrl_store;
		public static String ctrl_help;
		public static String ctrl_about;
		public static String ctrl_quit;
		public static String ctrl_chart;
		public static String ctrl_update;
		public static String ctrl_storedialog;
		public static String ctrl_storedialogdone;
		public static String comm_connecting;
		public static String comm_connected;
		public static String comm_nodevice;
		public static String comm_nodevice_retrying;
		public static String common_error;
		public static String common_wrongprofile;
		public static String common_profilewarning;
		public static String common_quitquestion;
		public static String common_quit;
		public static String help_title;
		public static String help_content;
		public static String gen_menulist;
		public static String gen_parameters;
		public static String gen_menu;
		public static String gen_submenu;
		public static String gen_name;
		public static String gen_type;
		public static String gen_information;
		public static String gen_buttons;
		public static String gen_list;
		public static String gen_number;
		public static String update_programming;
		public static String update_aborted;
		public static String update_info1;
		public static String update_info2;
		public static String update_success;
		public static String update_failed;
		public static String title;
		public static String title_scaninprogress;
		public static String title_disconnected;
		public static String title_querying;
		public static String title_restricted;
		public static String title_bootloader;
		public static String title_changed;
		public static String title_voltagechart;
		public static String info_sendemail;
		public static String info_close;
		public static String info_mailpaste;
		public static String license;

		/**
		 * Translates every string with the current language; a new R after a change of the language
		 * runs it again.
		 */
		private static void init(){
			error_xml = i18n.tr("xml parsing failed");
			error_io = i18n.tr("IO error");
			error_unknown = i18n.tr("unknown error");
			error_noconfig = i18n.tr("No suitable config file found");
			error_copydata = i18n.tr("cannot copy application data");
			error_sendlog = i18n.tr("Failed to send log file");
			error_unknownfirmware = i18n.tr("_KEY Unknown Firmware");

			error = i18n.tr("Error");

			//control panel
			ctrl_loadprofile = i18n.tr("Load profile");
			ctrl_saveprofile = i18n.tr("Save profile");
			ctrl_store = i18n.tr("Store");
			ctrl_help = i18n.tr("Help");
			ctrl_about = i18n.tr("About");
			ctrl_quit = i18n.tr("Quit");
			ctrl_chart = i18n.tr("Voltage profile");
			ctrl_update = i18n.tr("Update");
			ctrl_storedialog = i18n.tr("Store all parameters permanently?");
			ctrl_storedialogdone = i18n.tr("Parameters stored!");

			//comm strings
			comm_connecting = i18n.tr("Connecting...");
			comm_connected = i18n.tr("Connected");
			comm_nodevice = i18n.tr("No USB device");
			comm_nodevice_retrying = i18n.tr("No USB device. Retrying...");

			//common stuff
			common_error = i18n.tr("Error");
			common_wrongprofile = i18n.tr("Wrong Profile");
			common_profilewarning = i18n.tr("_KEY profile warning");
			common_quitquestion = i18n.tr("Quit programm?");
			common_quit = i18n.tr("Quit");

			//help dialog
			help_title = i18n.tr("RalveVo Configurator Help");
			help_content = i18n.tr("_KEY Help"); 

			//List generator
			gen_menulist = i18n.tr("Menu list");
			gen_parameters = i18n.tr("Parameters");
			gen_menu = i18n.tr("Menu:");
			gen_submenu = i18n.tr("Submenu:");
			gen_name = i18n.tr("Name: ");
			gen_type = i18n.tr("Type: ");
			gen_information = i18n.tr("information");
			gen_buttons = i18n.tr("buttons");
			gen_list = i18n.tr("List");
			gen_number = i18n.tr("number");

			//firmware update
			update_programming = i18n.tr("Programming");
			update_aborted = i18n.tr("Update aborted. Please restart the RalveVo module");
			update_info1 = i18n.tr("_KEY FWUpdate1");
			update_info2 = i18n.tr("_KEY FWUpdate2");
			update_success = i18n.tr("Firmware update successful!");
			update_failed = i18n.tr("Firmware update failed!");

			//MainPanel title
			title = i18n.tr("RalveVo App");
			title_scaninprogress = i18n.tr("Scan in progress...");
			title_disconnected = i18n.tr("Disconnected. Scan in progress...");
			title_querying = i18n.tr("Checking connection...");
			title_restricted = i18n.tr("Restricted access");
			title_bootloader = i18n.tr("UPDATE MODE ACTIVE");
			title_changed = i18n.tr("NOT SAVED");
			title_voltagechart = i18n.tr("Voltage profile");

			//info dialog
			info_sendemail = i18n.tr("Send log file");
			info_close = i18n.tr("Close");
			info_mailpaste = i18n.tr("Please right click here and select paste to insert the log data");

			//License
			license = i18n.tr("_KEY License");

			license = license.replace("$VER$", Constants.VERSION);
		}
	}
	/**
	 * numeric ids
	 *
	 */
	public static class drawable {
		
		public static int steam = 0;
		public static int diesel = 1;
		
		private static void init(){
			
		}

	}
}
