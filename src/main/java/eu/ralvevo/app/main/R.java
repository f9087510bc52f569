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
		public static String error_xml = i18n.tr("xml parsing failed");
		public static String error_io = i18n.tr("IO error");
		public static String error_unknown = i18n.tr("unknown error");
		public static String error_noconfig = i18n.tr("No suitable config file found");
		public static String error_copydata = i18n.tr("cannot copy application data");
		public static String error_sendlog = i18n.tr("Failed to send log file");
		public static String error_unknownfirmware = i18n.tr("_KEY Unknown Firmware");
		
		public static String error = i18n.tr("Error");
		
		//control panel
		public static String ctrl_loadprofile = i18n.tr("Load profile");
		public static String ctrl_saveprofile = i18n.tr("Save profile");
		public static String ctrl_store = i18n.tr("Store");
		public static String ctrl_help = i18n.tr("Help");
		public static String ctrl_about = i18n.tr("About");
		public static String ctrl_quit = i18n.tr("Quit");
		public static String ctrl_chart = i18n.tr("Voltage profile");
		public static String ctrl_update = i18n.tr("Update");
		public static String ctrl_storedialog = i18n.tr("Store all parameters permanently?");
		public static String ctrl_storedialogdone = i18n.tr("Parameters stored!");
		
		//comm strings
		public static String comm_connecting = i18n.tr("Connecting...");
		public static String comm_connected = i18n.tr("Connected");
		public static String comm_nodevice = i18n.tr("No USB device");
		public static String comm_nodevice_retrying = i18n.tr("No USB device. Retrying...");
	
		//common stuff
		public static String common_error = i18n.tr("Error");
		public static String common_wrongprofile = i18n.tr("Wrong Profile");
		public static String common_profilewarning = i18n.tr("_KEY profile warning");
		public static String common_quitquestion = i18n.tr("Quit programm?");
		public static String common_quit = i18n.tr("Quit");
		
		//help dialog
		public static String help_title = i18n.tr("RalveVo Configurator Help");
		public static String help_content = i18n.tr("_KEY Help"); 
		
		//List generator
		public static String gen_menulist = i18n.tr("Menu list");
		public static String gen_parameters = i18n.tr("Parameters");
		public static String gen_menu = i18n.tr("Menu:");
		public static String gen_submenu = i18n.tr("Submenu:");
		public static String gen_name = i18n.tr("Name: ");
		public static String gen_type = i18n.tr("Type: ");
		public static String gen_information = i18n.tr("information");
		public static String gen_buttons = i18n.tr("buttons");
		public static String gen_list = i18n.tr("List");
		public static String gen_number = i18n.tr("number");
		
		//firmware update
		public static String update_programming = i18n.tr("Programming");
		public static String update_aborted = i18n.tr("Update aborted. Please restart the RalveVo module");
		public static String update_info1 = i18n.tr("_KEY FWUpdate1");
		public static String update_info2 = i18n.tr("_KEY FWUpdate2");
		public static String update_success = i18n.tr("Firmware update successful!");
		public static String update_failed = i18n.tr("Firmware update failed!");
		
		//MainPanel title
		public static String title = i18n.tr("RalveVo App");
		public static String title_scaninprogress = i18n.tr("Scan in progress...");
		public static String title_disconnected = i18n.tr("Disconnected. Scan in progress...");
		public static String title_querying = i18n.tr("Checking connection...");
		public static String title_restricted = i18n.tr("Restricted access");
		public static String title_bootloader = i18n.tr("UPDATE MODE ACTIVE");
		public static String title_changed = i18n.tr("NOT SAVED");
		public static String title_voltagechart = i18n.tr("Voltage profile");
		
		//info dialog
		public static String info_sendemail = i18n.tr("Send log file");
		public static String info_close = i18n.tr("Close");
		public static String info_mailpaste = i18n.tr("Please right click here and select paste to insert the log data");
		
		//License
		public static String license = i18n.tr("_KEY License");
		
		private static void init(){
			license = license.replace("$VER$", Constants.VERSION);
			help_content = i18n.tr("_KEY Help");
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
