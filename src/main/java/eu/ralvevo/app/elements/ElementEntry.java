/*
 * Holds one parameter from the XML description. The text and attributes of each child tag reach
 * setData, which fills in the names, help, type, access, range, offset and item lists; the closing
 * parameter tag sets bClosed. Device values go through setValue, which stores the text, derives
 * iValue (the number minus the offset, or a list index) and repaints the widget that getVComponent
 * builds lazily. User changes go the other way through action, which adds the offset back and
 * sends the command over EmNetComm. The widget shows the stored text only once setValue has set
 * bInited.
 */
package eu.ralvevo.app.elements;

import eu.ralvevo.app.communication.CommMessage;
import eu.ralvevo.app.communication.EmNetComm;
import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Common;
import eu.ralvevo.app.main.Constants;
import eu.ralvevo.app.main.Lang;
import eu.ralvevo.app.vcomponents.JBinaryMask;
import eu.ralvevo.app.vcomponents.JButtons;
import eu.ralvevo.app.vcomponents.JLabeledCBox;
import eu.ralvevo.app.vcomponents.JLabeledGauge;
import eu.ralvevo.app.vcomponents.JLabeledSlider;
import eu.ralvevo.app.vcomponents.JLabeledText;
import eu.ralvevo.app.vcomponents.JSticks;
import eu.ralvevo.app.vcomponents.JStringCBox;
import eu.ralvevo.app.vcomponents.JVComponent;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xnap.commons.i18n.I18n;

/**
 * ElementEntry defines all populated XML data between
 * 	<parameter>...</parameter>
 */
public class ElementEntry extends Element implements Constants{

	final private static String TAG = "ELEMENTENTRY";
	/**
	 * Set from the type tag; show, getVComponent and setValue read it without a null check, so
	 * they need that tag to have been parsed.
	 */
	private Type type;
	private Access access;
	private String sCmd = null; // command string sent over EmNetComm
	/**
	 * Range from the min and max tags; show prints it only when either value is non-zero.
	 */
	private int iMin = 0;
	private int iMax = 0;
	/**
	 * Device value minus iOffset, or the selected index for list and stringlist types; action
	 * compares against it to skip unchanged values.
	 */
	private int iValue = 0;
	/**
	 * Text last given to setValue, or for read-only and write-only lists the item text at iValue;
	 * it starts empty so the first comparison in setValue has a value to check against.
	 */
	private String sValue = new String();
	/**
	 * Item texts per language come from item tags with a lang attribute; list_i18n holds
	 * translated items without that attribute and takes priority in setValue and getList.
	 */
	private ArrayList<String> list_fr = null;
	private ArrayList<String> list_en = null;
	private ArrayList<String> list_de = null;
	private ArrayList<String> list_i18n = null;
	/**
	 * Added to values sent by action and subtracted from numeric values in setValue.
	 */
	private int iOffset = 0;
	private int iLength = 0;
	private int iParam = 0;
	/**
	 * Defaults to true, so the entry stays disabled unless EmNetComm reports an active user
	 * setting.
	 */
	private boolean bRestricted = true;
	/**
	 * Shadows Element.bHidden; both the hidden tag and the overridden isHidden use this field.
	 */
	private boolean bHidden = false;
	private boolean bNoStore = false; //when true setChanged is not done
	private boolean bSystem = false;
	private boolean bFixedFont = false;
    /**
     * Set by setValue on the first change after the widget exists; from then on getVComponent
     * pushes sValue into the widget.
     */
    private boolean bInited = false;
    private boolean bMaximize = false;
    private boolean bDelayed = false;
    private boolean bNoHelp = false; // flag is 'true' when the <help></help> tag is empty
    
    private JVComponent vComponent;
    private I18n i18n = Lang.geti18n();
    private String[] stringList; // This is needed for parsing of type stringlist 
    

	/**
	 * Constructor immediately calls identify()
	 * @param name
	 * @param atts
	 * @throws NotMyElementException
	 */
	public ElementEntry(String name, Attributes atts)
			throws NotMyElementException {
		// Throws NotMyElementException for any tag other than parameter before any field is set.
		identify(name);
	}

	@Override
	public void identify(String tag) throws NotMyElementException {
		if (tag.equals("parameter"))
			;
		else
			throw new NotMyElementException();
	}

	@Override
	public void setData(String name, String sData, String[] attribNames,
			String[] attribValues) {
		// Every parse failure below is caught at the end, logged and sets bValid to false; later
		// tags are still accepted.
		try {
			if (name.equals("name")) {
				// A lang attribute fills the English or current-language name; getName prefers the
				// i18n name, then the current language, then English.
				if (attribNames.length > 0) {
					for (int i = 0; i < attribNames.length; i++) {
						if (attribNames[i].equals("lang")) {
							if (attribValues[i].equals("en"))
								sName_en = new String(sData);
							else if (attribValues[i].equals(Lang.getString()))
								sName_lang = new String(sData);
						}
					}
					return; // return is important - otherwise string sNamei18n would be created also!
				}
				// Without attributes, the text is a translation key passed through i18n.
				sNamei18n = i18n.tr(sData);
			} else if (name.equals("help")) {
				if (attribNames.length > 0) {
					for (int i = 0; i < attribNames.length; i++) {
						if (attribNames[i].equals("lang")) {
							if (attribValues[i].equals("en"))
								sHelp_en = new String(sData);
							else if (attribValues[i].equals(Lang.getString()))
								sHelp_lang = new String(sData);
						}
					}
					return;
				}
				// Empty help only sets bNoHelp, which is logged and cleared when the parameter tag
				// closes.
				if (sData!=null && sData.length()>0){
					sHelpi18n = i18n.tr(sData); //when help between tags is added
				}
				else{
					bNoHelp=true; 
				}
			} else if (name.equals("hidden")) {
				bHidden = Common.isPositive(sData);
			} else if (name.equals("type")) {
				// Type and Access throw UnknownValueException for text they do not recognise, and
				// the handler below catches it.
				type = new Type(sData);
			} else if (name.equals("access")) {
				access = new Access(sData);
			} else if (name.equals("restricted")) {
				bRestricted = Common.isPositive(sData);
			} else if (name.equals("nostore")) {
				bNoStore = Common.isPositive(sData);
			} else if (name.equals("system")) {
				bSystem = Common.isPositive(sData);
			} else if (name.equals("length")) {
				// parseInt throws NumberFormatException on non-numeric or null text, and the
				// handler below catches it.
				iLength = Integer.parseInt(sData);
			} else if (name.equals("param")) {
				iParam = Integer.parseInt(sData);
			} else if (name.equals("auto")) {
				bAuto = Common.isPositive(sData);
			} else if (name.equals("reloadonchange")) {
				bReloadOnChange = Common.isPositive(sData);
			} else if (name.equals("command")) {
				sCmd = sData;
			} else if (name.equals("maximize")) {
				bMaximize =Common.isPositive(sData);
			} else if (name.equals("delayed")) {
				bDelayed =Common.isPositive(sData);
			} else if (name.equals("fixedfont")) {
				bFixedFont =Common.isPositive(sData);
			} else if (name.equals("list")) {
				if (attribNames.length > 0) {
					// Only the first attribute is checked; copy names another entry whose
					// list_i18n is taken by reference, so both entries share one list object.
					if (attribNames[0].equals("copy")) {
						String sCopyFrom = attribValues[0];
						try {
							// Any exception from the lookup, or from reading the entry it finds,
							// marks this entry invalid.
							ElementEntry copyFrom = Repository.get().getEntry(
									sCopyFrom);
							list_i18n = copyFrom.list_i18n;
						} catch (Exception e) {
							Logger.print("ELE SETDATA list copy failed ["
									+ sData + "]", 5);
							bValid = false;
						}
					}
				}
			} else if (name.equals("item")) {
				if (attribNames.length > 0) {
					for (int i = 0; i < attribNames.length; i++) {
						if (attribNames[i].equals("lang")) {
							// Items tagged en, de or fr are appended to that language's list in
							// document order, so an item's position is the index iValue selects;
							// other languages are ignored.
							if (attribValues[i].equals("en")) {
								if (list_en == null)
									list_en = new ArrayList<String>();
								list_en.add(sData);
							} else if (attribValues[i].equals("de")) {
								if (list_de == null)
									list_de = new ArrayList<String>();
								list_de.add(sData);
							} else if (attribValues[i].equals("fr")) {
								if (list_fr == null)
									list_fr = new ArrayList<String>();
								list_fr.add(sData);
							}
						}
					}
					return;
				}
				// Items without attributes are translated and collected in list_i18n.
				if (list_i18n == null)
					list_i18n = new ArrayList<String>();
				list_i18n.add(i18n.tr(sData));
			} else if (name.equals("min")) {
				iMin = Integer.parseInt(sData);
			} else if (name.equals("max")) {
				iMax = Integer.parseInt(sData);
			} else if (name.equals("offset")) {
				iOffset = Integer.parseInt(sData);
			} else if (name.equals("parameter")) {
				// Closing parameter tag: marks the entry complete, logs missing help once, then
				// runs check.
				bClosed = true;
				if (bNoHelp)
					Logger.print("ELE SETDATA no help for [" + sCmd + "]", 5);
				bNoHelp = false;
				check();
			}  
			else if (name.equals("info")) {
					sInfo = sData;
				}

		} catch (UnknownValueException e) {
			Logger.print("ELE SETDATA unknown value [" + sData + "]", 5);
			bValid = false;
		} catch (NullPointerException e) {
			Logger.print("ELE SETDATA null ptr [" + sData + "]", 5);
			bValid = false;
		} catch (NumberFormatException e) {
			Logger.print("ELE SETDATA wrong number format [" + sData + "]", 5);
			bValid = false;
		}
	}

	@Override
	protected void check() {
	}

	public void action(int iValue) {
        
        // Logs the old and new value for entries whose name starts with this prefix; getName must
        // not be null here.
        if(getName().startsWith("Aktuelles Sample")){           
            Logger.print(TAG, getName()+" neu:"+iValue+" alt:"+getValue(), 3);
         }
        
		// Unchanged values and read-only entries return here, so they neither send nor mark the
		// Repository changed.
		if (iValue == getValue())
			return;

		if (getAccess().isReadOnly())
			return;

		// A nostore entry is still sent but does not mark the Repository as changed.
		if (!isNoStore())
			Repository.get().setChanged();
		try {
			// Sends the value in device units: iValue 10 with offset 2 sends "12". Send failures
			// are only logged, and iValue is not updated here.
			EmNetComm.get().send(
					new CommMessage(getCommand(), "" + (iValue + iOffset)));
		} catch (Exception e) {
			Logger.print(TAG, e);
		}
	}

	@Override
	public void show() {
		// Logs a one-line summary at level 3; it needs type and access to be set and lists items
		// from the English list only.
		String out = "Parameter ";
		if (!isValid())
			out += "INVALID ";
		if (sName_lang != null)
			out += "'" + sName_lang + "' ";
		else
			out += "'" + sName_en + "' ";
		out += "Type '" + type.show() + "' Access '" + access.show() + "' ";
		if (iMin != 0 || iMax != 0)
			out += "Value " + iMin + "-" + iMax + " ";
		if (list_en != null) {
			out += "Items:";
			for (int i = 0; i < list_en.size(); i++) {
				out += " " + list_en.get(i);
			}
		}
		Logger.print(TAG, out, 3);
	}

	@Override
	public JVComponent getVComponent() {
		// Built once: an entry that is not read-write becomes plain text unless it is a gauge or a
		// mask; every other entry is matched against the type checks in order, with text as the
		// fallback.
		if (vComponent == null) {
			if ((!getAccess().isReadWrite())
					&& (!getType().isGauge() && !getType().isMask()))
				vComponent = new JLabeledText(this);
			else if (getType().isNumber())
				vComponent = new JLabeledSlider(this);
			else if (getType().isList())
				vComponent = new JLabeledCBox(this);
			else if (getType().isGauge())
				vComponent = new JLabeledGauge(this);
			else if (getType().isMask())
				vComponent = new JBinaryMask(this);
			else if (getType().isSticks())
				vComponent = new JSticks(this);
			else if (getType().isButtons())
				vComponent = new JButtons(this);
			else if (getType().isStringlist())
				vComponent = new JStringCBox(this);
			else
				vComponent = new JLabeledText(this);
		}
		// Puts the current text into the widget only after bInited is set; the enabled state is
		// refreshed on every call.
		if (isInited()==true)
			vComponent.setValue(sValue);
		vComponent.setEnabled(isEnabled());
		return vComponent;
	}

	/**
	 * Parses the String value, converts it to iValue and updates vComponent.
	 * @param sValue new String value
	 * @return true when the value changed on an already initialised component, false otherwise
	 */
	public boolean setValue(String sValue) {
   
		// Keeps the previous text so the method can tell at the end whether anything changed.
		String sOldValue = this.sValue;
		this.sValue = sValue; //first assignment done

		// "$" hides the component
		if (sValue.equals("$")) {
			// Returns before iValue is touched, so iValue keeps its last value while this.sValue
			// is already "$".
			getVComponent().setVisible(false);
			getVComponent().repaint();
			return false;
		}

		try {
			// Numeric strings are shifted by the offset, e.g. "12" with offset 2 gives iValue 10.
			// Reassigning sValue below changes only the parameter; this.sValue keeps the raw text.
			iValue = Integer.parseInt(sValue) - iOffset; //when String parsable get iValue
			sValue = Integer.toString(iValue);
		} catch (Exception e) { //when iValue is not parsable to Integer            
			// Non-numeric text gives index 0 unless the stringlist handling below finds the
			// selected entry.
			iValue = 0; //iValue set to 0
			if (getType().isStringlist()) { //when Type is stringlist
				// A leading # carries a full list. For example, "#a#*b#c" splits into "", "a",
				// "*b", "c"; the empty piece is skipped and "a" counts once, so the starred "b"
				// gives iValue 1.
				if (sValue.startsWith("#")) {
					sValue.replaceFirst("#", "");
					// We split now sValue; the entry marked with '*' is the selected one
					for (String s1 : sValue.split(Pattern.quote("#"))) {
						if (s1.length() == 0)
							continue;
						if (s1.startsWith("*")) {
							s1 = s1.replace("*", "");
							break;
						}
						iValue++;
					}
					// stringList keeps all split pieces, including the empty first one; the lookup
					// below subtracts one to account for it.
					stringList = sValue.split(Pattern.quote("#"));
				} else {
					// Plain text is matched against the stored list, starred or not: with the list
					// above, "b" matches "*b" at position 2 and gives iValue 1. This needs an
					// earlier #-prefixed value to have filled stringList; with no match, iValue
					// stays 0.
					for (int iVal = 0; iVal < stringList.length; iVal++) {
						if ((sValue.equals(stringList[iVal]))
								|| (stringList[iVal].startsWith("*") && ("*"
										+ sValue).equals(stringList[iVal]))) {
							iValue = iVal - 1;
							break;
						}
					}
				}
			}
		}

		// The displayed text becomes the item at iValue, taken from list_i18n first, then German
		// or French when that is the current language, else English; an index past the end of the
		// list throws here.
		if ((type.isList()) && (!access.isReadWrite())) { // if type could
															// contain a list
															// and if its not
															// readWrite
			if (list_i18n != null)
				this.sValue = list_i18n.get(iValue);
			else if (Lang.getString().equals("de") && (list_de != null))
				this.sValue = list_de.get(iValue);
			else if (Lang.getString().equals("fr") && (list_fr != null))
				this.sValue = list_fr.get(iValue);
			else
				this.sValue = list_en.get(iValue);
		}
		// Unchanged text, or no widget built yet, returns false without a repaint.
		if (sOldValue.equals(this.sValue))
			return false;

		if (vComponent == null)
			return false;

		vComponent.setEnabled(isEnabled());
		// The first change after the widget exists only sets bInited and returns false; later
		// changes return true.
		if (!bInited) {
			bInited = true;
			getVComponent().repaint();
			return false;
		} else {
			getVComponent().repaint();
			return true;
		}
	}

	/**
	 * 
	 * @return iValue
	 */
	public int getValue() {
		return iValue;
	}

	/**
	 * @return the String value, "ERR" when the value is "!"
	 */
	public String getStringValue() {
		if (sValue.equals("!"))
			return "ERR";
		else
			return sValue;
	}

	public int getMin() {
		return iMin;
	}

	public int getMax() {
		return iMax;
	}

	public int getOffset() {
		return iOffset;
	}

	public Access getAccess() {
		return access;
	}

	public int getLength() {
		return iLength;
	}

	public int getParam() {
		return iParam;
	}

	public Type getType() {
		return type;
	}

	public boolean isEnabled() {
		// Disabled when not connected, or when the entry is restricted and no user setting is
		// active.
		if ((bRestricted && !EmNetComm.isUserSettingActive())
				|| !EmNetComm.isConnected())
			return false;
		else
			return true;
	}

	@Override
	public boolean isHidden() {
		return bHidden;
	}

	public boolean isDelayed() {
		return bDelayed;
	}

	public boolean isInited() {
		return bInited;
	}

	public boolean getMaximized() {
		return bMaximize;
	}

	public void update() {
	}

	/**
	 * Picks a list with the same priority as setValue and copies it into a new array; returns null
	 * when no items were given.
	 */
	public String[] getList() {         
		ArrayList<String> list = null;

		if (list_i18n != null)
			list = list_i18n;
		else if (Lang.getString().equals("de") && (list_de != null))
			list = list_de;
		else if (Lang.getString().equals("fr") && (list_fr != null))
			list = list_fr;
		else
			list = list_en;

		if (list == null)
			return null;

		String[] sList = new String[list.size()];
		for (int i = 0; i < list.size(); i++)
			sList[i] = list.get(i);

		return sList;
	}

	public String getCommand() {
		return sCmd;
	}

	public boolean isNoStore() {
		return bNoStore;
	}

	public boolean isSystemSetting() {
		return bSystem;
	}

	public boolean isFixedFont() {
		return bFixedFont;
	}
}
