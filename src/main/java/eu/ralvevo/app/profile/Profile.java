/*
 * Saves and restores the application's settings as an XML profile file encoded in ISO-8859-1.
 * Saving walks every node in the shared repository and writes each storable entry's command and
 * integer value as a param element. Loading parses the file with SAX and feeds each value back
 * into the matching repository entry, then refreshes everything once the closing profile tag is
 * reached. The inner handler keeps the text of the element being parsed in fields, so an id and a
 * value must come before their closing param tag to be applied. Load failures are only logged,
 * while a failed save also shows an error to the user.
 */
package eu.ralvevo.app.profile;

import eu.ralvevo.app.elements.Element;
import eu.ralvevo.app.elements.ElementEntry;
import eu.ralvevo.app.elements.ElementNode;
import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Common;
import eu.ralvevo.app.main.Constants;
import eu.ralvevo.app.main.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class Profile implements Constants
{
	private static final String TAG			= "PROFILE";

	/**
	 * Fetched once in the constructor; both reading and writing go through this repository.
	 */
	private Repository			repo;
	private XMLData				xmlData;

	public Profile(String sFilename)
	{
		Logger.print(TAG, "CREATING", 3);
		repo = Repository.get();
		xmlData = new XMLData(sFilename);
		Logger.print(TAG, "CREATING: done", 3);
	}

	/**
	 * With bAll false, entries flagged as system settings are left out of the file; an I/O failure
	 * shows an error message instead of throwing.
	 */
	public void save(boolean bAll)
	{
		if (bAll) {
			Logger.print(TAG, "saving all", 3);
		}
		else {
			Logger.print(TAG, "saving, no system params", 3);
		}
		if (!xmlData.WriteData(bAll))
			Common.showError(R.string.error_io);
	}

	/**
	 * Errors are only logged, and entries already applied before a parse error keep their new
	 * values.
	 */
	public void load()
	{
		Logger.print(TAG, "LOAD", 3);
		xmlData.ReadData();
	}

	private class XMLData extends DefaultHandler
	{
		private String	sFilename;
		/**
		 * Text of the element currently open; it is reset at every start tag and appended to by
		 * characters.
		 */
		private String	sData;
		private String	sValue;
		/**
		 * sID and sValue hold the last id and value seen and are never cleared, so a param without
		 * its own id or value reuses the previous one.
		 */
		private String	sID;
		private String	sIdent;

		public XMLData(String sFilename)
		{
			this.sFilename = sFilename;
		}

		public void ReadData()
		{
			XMLReader xmlReader = null;
			InputStreamReader fileReader = null;
			try {
				xmlReader = XMLReaderFactory.createXMLReader();
			} catch (Exception e) {
				Logger.print("READDATA: failed", e);
				return;
			}
			// external entities are not resolved; parsers lacking these features are used as they are
			try {
				xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException e) {
			}
			xmlReader.setContentHandler(this);
			xmlReader.setErrorHandler(this);
			try {
				// The file is read as ISO-8859-1, the same encoding WriteData declares, so stored
				// text round-trips.
				fileReader = new InputStreamReader(new FileInputStream(sFilename), "ISO-8859-1");
			} catch (FileNotFoundException e) {
				Logger.print("READDATA: failed. File " + sFilename + " not found", e);
				return;
			} catch (Exception e) {
				Logger.print("READDATA: failed.", e);
				return;
			}
			try {
				xmlReader.parse(new InputSource(fileReader));
			} catch (SAXException e) {
				Logger.print("READDATA: parser failed", e);
			} catch (IOException e) {
				Logger.print("READDATA: IO failed", e);
			} finally {
				try {
					// fileReader is non-null here because every failure to open it returns before
					// the parse.
					fileReader.close();
				} catch (IOException e) {
					Logger.print("READDATA: close failed", e);
				}
			}
		}

		@Override
		public void startDocument()
		{
		}

		@Override
		public void endDocument()
		{

		}

		@Override
		public void startElement(String uri, String name, String qName, Attributes atts)
		{
			// Because the buffer restarts at every start tag, only the text of leaf elements such
			// as id and value survives to endElement.
			sData = new String();
		}

		@Override
		public void endElement(String uri, String name, String qName)
		{
			// The ident is checked with a plain if, not as part of the chain below; a mismatch is
			// only logged and loading continues.
			if (name.equals("ident")) {
				sIdent = sData;
				if (sIdent == null || !sIdent.equals(repo.getIdent()))
					Logger.print(TAG, "Version missmatch" + sIdent + ":" + repo.getIdent(), 4);
			}
			if (name.equals("id")) {
				sID = sData;
			}
			else if (name.equals("value")) {
				sValue = sData;
			}
			else if (name.equals("param")) {
				System.out.println(sID + "->" + sValue);
				ElementEntry entry = repo.getEntry(sID);
				if (entry == null) {
					Logger.print(TAG, "" + sID + " not found", 4);
				}
				else {
					// sValue must be a decimal integer, e.g. "12" becomes 12; Integer.parseInt
					// throws NumberFormatException for anything else.
					entry.action(Integer.parseInt(sValue));
					entry.getVComponent();
				}
			}
			else if (name.equals("profile")) {
				// The repository is refreshed only once, after every param has been applied.
				repo.refreshAll();
			}
		}

		@Override
		public void characters(char[] ch, int start, int length)
		{
			String sChars = new String(ch, start, length);
			// SAX may deliver one element's text in several chunks, so the chunks are appended
			// rather than assigned.
			sData = sData + sChars;
		}

		/**
		 * Returns false if any step throws; the file is closed in any case. The file is truncated
		 * when opened, so a failure partway through leaves a partial profile.
		 */
		public boolean WriteData(boolean bAll)
		{
			try (FileOutputStream fos = new FileOutputStream(sFilename)) {
				// The arguments are the output method, the encoding and indenting on; with
				// setIndent(1) each nesting level is indented one space.
				OutputFormat of = new OutputFormat("XML", "ISO-8859-1", true);
				of.setIndent(1);
				of.setIndenting(true);
				XMLSerializer serializer = new XMLSerializer(fos, of);

				// SAX2.0 ContentHandler.
				ContentHandler hd = serializer.asContentHandler();
				hd.startDocument();

				AttributesImpl atts = new AttributesImpl();

				// The resulting shape is profile, then ident, then one param per entry holding id
				// and value, e.g. <param><id>cmd</id><value>5</value></param>.
				hd.startElement("", "", "profile", atts);
				setElement(hd, "ident", repo.getIdent(), atts);

				for (ElementNode node : repo.getNodes()) {
					for (Element element : node.getElements()) {
						if (element instanceof ElementEntry) {
							ElementEntry entry = (ElementEntry) element;
							if (entry == null)
								continue;
							// An entry is written only if it is read-write and not flagged
							// no-store; system settings are written only when bAll is true.
							if (!entry.getAccess().isReadWrite())
								continue; // don't store
							if (entry.isNoStore())
								continue; // don't store this entry
							if (bAll == false && entry.isSystemSetting())
								continue; // don't store system entries
							// One empty attribute set is shared by every element written, so it is
							// cleared before each param.
							atts.clear();
							hd.startElement("", "", "param", atts);
							setElement(hd, "id", entry.getCommand(), atts);
							setElement(hd, "value", entry.getValue(), atts);
							hd.endElement("", "", "param");
						}
					}
				}
				hd.endElement("", "", "profile");
				hd.endDocument();
			} catch (Exception e) {
				Logger.print("READDATA write failed " + sFilename, e);
				return false;
			}
			return true;
		}

		private void setElement(ContentHandler hd, String sElement, String sValue, AttributesImpl atts)
				throws SAXException
		{
			hd.startElement("", "", sElement, atts);
			hd.characters(sValue.toCharArray(), 0, sValue.length());
			hd.endElement("", "", sElement);
		}

		/**
		 * Converts the number to its decimal text, e.g. 42 becomes "42", and writes it through the
		 * String overload.
		 */
		private void setElement(ContentHandler hd, String sElement, int iValue, AttributesImpl atts)
				throws SAXException
		{
			setElement(hd, sElement, Integer.toString(iValue), atts);
		}

	}
}
