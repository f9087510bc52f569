package eu.ralvevo.app.elements;

import eu.ralvevo.app.vcomponents.JVComponent;

import org.xml.sax.Attributes;

/**
 * Base for the parsed XML elements. Subclasses receive each child tag through setData and set
 * bClosed when their own end tag arrives.
 */
public abstract class Element{

	protected String sName_en;
	protected String sName_lang;
	protected String sNamei18n;
	protected String sHelp_en;
	protected String sHelp_lang;
	protected String sHelpi18n;

	protected boolean bValid = true;
	protected boolean bClosed = false;
	protected boolean bHidden = false;
	protected boolean bAuto = false;
	protected boolean bReloadOnChange = false;
	protected String sInfo;

	public Element() {
	}

	/**
	 * @param name
	 * @param atts
	 * @throws NotMyElementException
	 */
	public Element(String name, Attributes atts) throws NotMyElementException {
	}

	/**
	 * Checks if tag is valid for this object.
	 * 
	 * Throws {@link NotMyElementException} if tag cannot be handled by this
	 * {@link Element} object.
	 * 
	 * @param tag
	 * @throws NotMyElementException
	 */
	abstract protected void identify(String tag) throws NotMyElementException;

	/**
	 * The attributes sData, attribNames and attribValues are set for Tag
	 * tagName
	 */
	abstract protected void setData(String tagName, String sData, String[] attribNames, String[] attribValues);

	abstract protected void check();

	abstract protected void show();

	abstract public JVComponent getVComponent();
	
	public boolean isValid() {
		return bValid;
	}

	public boolean isClosed() {
		return bClosed;
	}

	public boolean isHidden() {
		return bHidden;
	}

	public boolean isAuto() {
		return bAuto;
	}

	public boolean isReloadOnChange() {
		return bReloadOnChange;
	}

	public String getInfo() {
		return sInfo;
	}

	/**
	 * Prefers the translated name, then the text for the current language, then English. Returns
	 * null when none of them was set.
	 */
	public String getName() {
		if (sNamei18n != null)
			return sNamei18n;
		else if (sName_lang != null)
			return sName_lang;
		else
			return sName_en;
	}

	/**
	 * Same fallback order as getName, applied to the help text.
	 */
	public String getHelp() {
		if (sHelpi18n != null)
			return sHelpi18n;
		else if (sHelp_lang != null)
			return sHelp_lang;
		else
			return sHelp_en;
	}

}
