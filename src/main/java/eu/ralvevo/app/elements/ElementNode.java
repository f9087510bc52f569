/*
 * Groups child elements under a node tag of the XML description. setData fills the localized name
 * and help, the hidden, info and scroll values, and the closing node tag marks the node closed;
 * addElement collects children in document order. A node has no widget of its own and is displayed
 * through a JNodePanel that getPanel builds once and reuses.
 */
package eu.ralvevo.app.elements;

import eu.ralvevo.app.main.Common;
import eu.ralvevo.app.main.Lang;
import eu.ralvevo.app.vcomponents.JNodePanel;
import eu.ralvevo.app.vcomponents.JVComponent;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xnap.commons.i18n.I18n;

public class ElementNode extends Element {
	/**
	 * Children in the order they were added; getElements returns them as a new array.
	 */
	private ArrayList<Element> elements = new ArrayList<Element>();
	private JNodePanel panel;
	private I18n i18n = Lang.geti18n();
	private boolean bScroll = true;
	
	public ElementNode(String name, Attributes atts) throws NotMyElementException {
		identify(name);
	}

	@Override
	public void identify(String tag) throws NotMyElementException {
		if(tag.equals("node")){
		}
		else{
			throw new NotMyElementException();
		}
	}

	@Override
	public void setData(String name, String sData, String[] attribNames, String[] attribValues) {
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
			// Without attributes, name and help are translation keys; unlike in ElementEntry,
			// empty help is translated rather than flagged.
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
		else if (name.equals("scroll")) {
			// Defaults to true; getPanel calls finalize on the panel only for scrollable nodes.
			bScroll =Common.isPositive(sData);
		}
		else if (name.equals("node")) {
			check();
			bClosed=true;
		}
	}


	protected void check() {
	}

	/**
	 * Adds a child element to this node
	 * @param e the child element
	 */
	public void addElement(Element e){
		elements.add(e);
	}
	
	public Element[] getElements(){
		Element[] list = new Element[elements.size()];
		list = elements.toArray(list);
		return list;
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

	public boolean isScrollable() {
		return bScroll;
	}
	
	/**
	 * Returns null; a node is displayed through getPanel instead.
	 */
	public JVComponent getVComponent(){
		return null;
	}
	
	public JNodePanel getPanel() {
		// The panel is created on the first call, but for scrollable nodes finalize runs on every
		// call.
		if(panel==null)
			panel = new JNodePanel(this);
		
		if (isScrollable())
			panel.finalize();
		return panel;
	}
	
}
