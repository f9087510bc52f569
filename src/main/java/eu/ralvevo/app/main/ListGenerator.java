/*
 * Builds an HTML reference page for one firmware identifier. The constructor loads the menu
 * repository for that identifier, derives a display name and version from it, and hands off to the
 * inner XMLData writer. XMLData streams the page through a SAX ContentHandler backed by an
 * XMLSerializer. It writes a heading, a linked list of menus, and then every visible parameter of
 * each menu, reading the outer instance's fields and the R.string labels. R, Lang and the config
 * must be set up before a generator is constructed, as main does.
 */
package eu.ralvevo.app.main;

import eu.ralvevo.app.elements.Element;
import eu.ralvevo.app.elements.ElementEntry;
import eu.ralvevo.app.elements.ElementNode;
import eu.ralvevo.app.elements.ElementSeparator;
import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.logger.Logger;

import java.io.FileOutputStream;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * HTML Menu file generator
 * 
 */

public class ListGenerator implements Constants{

	private XMLData xml; 
	private Repository repo;
	/**
	 * Static, so it reports whether any generator has been constructed in this JVM; it is set
	 * before the repository is built and stays true even when that build fails.
	 */
	private static boolean bActive = false;
	private String sIdent;
	private String sName;
	private String sVersion;

	public ListGenerator(String sIdent){
		bActive = true;
		try{
			// The new instance is not kept; the repository is read back through Repository.get()
			// further down. A failure here is logged and no list is written.
			new Repository(sIdent); // built menu structure
		}	
		catch (Exception e){
			Logger.print("LIST ["+e.getMessage()+"]", 5);
			return;
		}
		this.sIdent = sIdent;
		// sIdent must contain a dot with at least one character before it. The name is cut one
		// character before the dot and the version starts there, so "TT_FusECO1.07" (dot at index
		// 10) gives name "TT_FusECO" and version "1.07". A name with no prefix matched below keeps
		// the cut form.
		this.sName = sIdent.substring(0, sIdent.indexOf(".")-1);
		// make nice printable name
		if (this.sName.startsWith("TT_TMEco"))
			this.sName = "TankModule ECO";
		else if (this.sName.startsWith("TT_TMPro"))
			this.sName = "TankModule PRO";
		else if (this.sName.startsWith("TT_Famo"))
			this.sName = "RalveVo Famo";
		else if (this.sName.startsWith("TT_TM16"))
			this.sName = "RalveVo M16";
		else if (this.sName.startsWith("TT_TMEco"))
			this.sName = "TankModule ECO";
		else if (this.sName.startsWith("TT_MARSml"))
			this.sName = "RalveVo Marine Small";
		else if (this.sName.startsWith("TT_TMStd"))
			this.sName = "TankModule";
		else if (this.sName.startsWith("TT_BLAIV"))
			this.sName = "RalveVo BlasterIV";
		else if (this.sName.startsWith("TT_3to"))
			this.sName = "RalveVo 3to";
		// get version from firmware file
		this.sVersion = sIdent.substring(sIdent.indexOf(".")-1);
		
		// Repository.get() now holds the repository built above.
		repo = Repository.get();
		Logger.print("LIST "+sIdent, 3);
		// Writing starts from the constructor; the boolean result is not checked, so a failure
		// shows only in the log.
		xml = new XMLData();
		xml.WriteData();
	}


	/**
	 * Inner class so the writer can read sName, sVersion, sIdent and repo of the generator that
	 * created it.
	 */
	private class XMLData extends DefaultHandler{

		public XMLData(){
		}

		/**
		 * Write the html list into an html file
		 * @return false when an exception appeared
		 */

		public boolean WriteData(){

			// Output goes to the working directory, named from sIdent and the current language
			// string; the file is closed on every path.
			try (FileOutputStream fos = new FileOutputStream(sIdent+"_"+Lang.getString()+".html")){
				// Serializer method XML, ISO-8859-1 encoding, with indenting by one space.
				OutputFormat of = new OutputFormat("XML", "ISO-8859-1", true);
				of.setIndent(1);
				of.setIndenting(true);
				XMLSerializer serializer = new XMLSerializer(fos, of);

				ContentHandler hd = serializer.asContentHandler();
				hd.startDocument();

				AttributesImpl atts = new AttributesImpl();

				// The head stays empty; all visible content goes inside body in the order heading,
				// menu index, parameter details.
				hd.startElement("", "", "html", atts);
				hd.startElement("", "", "head", atts);
				
				hd.endElement("", "", "head");
				hd.startElement("", "", "body", atts);

				genHead(hd);
				genContentList(hd);
				genContent(hd);
				
				hd.endElement("", "", "body");			
				hd.endElement("", "", "html");

				hd.endDocument();

				return true;
			}
			catch (Exception e){
				Logger.print("PRO READDATA write failed ["+e.getMessage()+"/"+sIdent+"]", 5);
				e.printStackTrace();
				return false;
			}
		}

		/**
		 * Emits one element holding text; atts are used as they stand, so callers clear them
		 * before reusing them for other elements.
		 */
		private void setElement(ContentHandler hd, String sElement, String sValue, AttributesImpl atts) throws SAXException{
			hd.startElement("", "", sElement, atts);
			hd.characters(sValue.toCharArray(), 0, sValue.length());
			hd.endElement("", "", sElement);
		}

		private void setValue(ContentHandler hd, String sValue) throws SAXException{
			hd.characters(sValue.toCharArray(), 0, sValue.length());
		}

		private void genHead(ContentHandler hd) throws Exception{
			AttributesImpl atts = new AttributesImpl();
			setElement(hd, "h1", sName+" Ver."+sVersion, atts);
			genHR(hd);
		}

		/**
		 * Each menu becomes a paragraph linking to "#"+name, which matches the name attribute
		 * genContent sets on that menu's anchor.
		 */
		private void genContentList(ContentHandler hd) throws Exception{
			AttributesImpl atts = new AttributesImpl();
			setElement(hd, "h2", R.string.gen_menulist, atts);
			
			for (ElementNode node : repo.getNodes()){
				String sName = node.getName();
				String sAnchor = "#"+sName;
				hd.startElement("", "", "p", atts);
				// The p element is started while atts is still empty; clearing before and after
				// adding href keeps the attribute on the a element only.
				atts.clear();
				atts.addAttribute("", "", "href", "CDATA", sAnchor);
				hd.startElement("", "", "a", atts);
				atts.clear();
				setValue(hd, sName);
				hd.endElement("", "", "a");
				hd.endElement("", "", "p");
			}
		}

		private void genContent(ContentHandler hd) throws Exception{
			AttributesImpl atts = new AttributesImpl();
			setElement(hd, "h2", R.string.gen_parameters, atts);

			for (ElementNode node : repo.getNodes()){
				String sName = node.getName();

				// menu name
				if (node != repo.getNodes()[0]){ // not for first one
					hd.startElement("", "", "p", atts);
					genHR(hd);
					hd.endElement("", "", "p");
				}
				hd.startElement("", "", "h3", atts);
				setElement(hd, "b", R.string.gen_menu, atts);
				atts.clear();
				atts.addAttribute("", "", "name", "CDATA", sName);
				setElement(hd, "a", sName, atts);
				atts.clear();
				hd.endElement("", "", "h3");

				// items in menu
				for (Element e : node.getElements()){
					if (e instanceof ElementSeparator){					
						ElementSeparator elem = (ElementSeparator) e;
						sName = elem.getName();
						if (!elem.isHidden()){ 
							// submenu name
							if (e != node.getElements()[0]){
								hd.startElement("", "", "p", atts);
								genHR(hd);
								hd.endElement("", "", "p");
							}
							hd.startElement("", "", "h4", atts);
							setElement(hd, "b", R.string.gen_submenu, atts);
							atts.clear();
							atts.addAttribute("", "", "name", "CDATA", sName);
							setElement(hd, "a", sName, atts);
							atts.clear();
							hd.endElement("", "", "h4");
						}
					}
					else{
						ElementEntry elem = (ElementEntry) e;
						sName = elem.getName();
						if (!elem.isHidden()){ // no hidden items
							// parameter name
							setElement(hd, "p", "", atts);
							hd.startElement("", "", "div", atts);
							setElement(hd, "b", R.string.gen_name, atts);
							setValue(hd, sName);
							hd.endElement("", "", "div");
							// parameter type
							hd.startElement("", "", "div", atts);
							setElement(hd, "b", R.string.gen_type, atts);
							// Type text is chosen in order: read-only wins, then a non-null choice
							// list, then a plain value. A mask type shows as buttons in both the
							// list and plain cases, and a list also prints each entry as an li.
							if (elem.getAccess().isReadOnly()){
								String sType = R.string.gen_information;
								setValue(hd, sType);
							}
							else if (elem.getList() != null){
								String sType;
								if (elem.getType().isMask())
									sType = R.string.gen_buttons;
								else
									sType = R.string.gen_list;

								setValue(hd, sType);
								hd.startElement("", "", "ul", atts);
								for (int n = 0; n < elem.getList().length; n++) // elements
									setElement(hd, "li", elem.getList()[n], atts);
								hd.endElement("", "", "ul");
							}
							else{
								if (elem.getType().isMask())
									setValue(hd, R.string.gen_buttons);
								else
									setValue(hd, R.string.gen_number);
								// The range is printed only if min or max is non-zero, e.g. min 0
								// and max 100 give " (0 - 100)"; with both 0 nothing is added.
								if (elem.getMin() != 0 || elem.getMax() != 0)
									setValue(hd, " ("+elem.getMin()+" - "+elem.getMax()+")");
							}
							hd.endElement("", "", "div");
							// parameter info (help)
							if (elem.getHelp() != null)
								setElement(hd, "p", elem.getHelp(), atts);
							genHR(hd);
						}
					}	
				}
			}
		}
		private void genHR(ContentHandler hd) throws Exception{
			// Dividers are a run of underscores written as text, not an hr element.
			String hr = "______________________________";
			hd.characters(hr.toCharArray(), 0, hr.length());
		}
	}
	public static void main(String[] args) {
		// Resources, config, language and R are set up before any generator, because generation
		// reads R.string labels and Lang.
		new Ressources();

		new Config();
		new Lang("en");
		new R();

		// Each generator writes its own file, named from its identifier and the current language.
		new ListGenerator("TT_FusECO1.07");
		new ListGenerator("TT_FusPRO1.07");
	}
	public static boolean isActive(){ return bActive; }
}
