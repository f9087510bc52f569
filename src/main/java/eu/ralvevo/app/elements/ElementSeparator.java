/*
 * Represents a separator tag of the XML description. setData stores the localized name and help,
 * hidden and info, and the closing separator tag marks it closed. Its widget is a JSeparatorText
 * created on the first request.
 */
package eu.ralvevo.app.elements;

import eu.ralvevo.app.main.Common;
import eu.ralvevo.app.main.Lang;
import eu.ralvevo.app.vcomponents.JSeparatorText;
import eu.ralvevo.app.vcomponents.JVComponent;

import org.xml.sax.Attributes;
import org.xnap.commons.i18n.I18n;

public class ElementSeparator extends Element {
	private JVComponent vComponent;
	private I18n i18n = Lang.geti18n();

	public ElementSeparator(String name, Attributes atts) throws NotMyElementException {
	identify(name);
	}

	@Override
	public void identify(String tag) throws NotMyElementException{
		// Any other tag makes the constructor throw NotMyElementException.
		if(tag.equals("separator")){
			return;
		}
		else{
			throw new NotMyElementException();
		}
	}

	@Override
	public void setData(String name, String sData, String[] attribNames, String[] attribValues) {
		// A lang attribute fills the English or current-language text; with no attributes, the
		// text is translated through i18n, and getName returns that version first.
		if(name.equals("name")){
			if (attribNames.length>0){
				for (int i=0;i<attribNames.length;i++){
					if (attribNames[i].equals("lang")){
						if(attribValues[i].equals("en"))
							sName_en = new String(sData);
						else if(attribValues[i].equals(Lang.getString()))
							sName_lang = new String(sData);
					}
				}
				return;
			}
			sNamei18n=i18n.tr(sData);
		}
		else if(name.equals("help")){
				if (attribNames.length>0){
					for (int i=0;i<attribNames.length;i++){
						if (attribNames[i].equals("lang")){
							if(attribValues[i].equals("en"))
								sHelp_en = new String(sData);
							else if(attribValues[i].equals(Lang.getString()))
								sHelp_lang = new String(sData);
						}
					}
					return;
				}
				sHelpi18n=i18n.tr(sData);
		}
		else if (name.equals("hidden")) {
			bHidden = Common.isPositive(sData);
		}
		else if (name.equals("info")) {
			sInfo = sData;
		}
		else if (name.equals("separator")) {
			bClosed=true;
			check();
		}
	}

	protected void check() {
	}	

	public JVComponent getVComponent(){
		// Built once and reused, so later calls return the same widget.
		if(vComponent==null)
			vComponent = new JSeparatorText(this);
		return vComponent;
	}
	
	public void show() {
		String out = "Node ";
		if (!isValid())
			out+="INVALID ";
		if(sName_lang != null)
			out+="'"+sName_lang+"' ";
		else
			out+="'"+sName_en+"' ";
	}
	
}
