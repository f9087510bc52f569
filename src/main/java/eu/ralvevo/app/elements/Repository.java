package eu.ralvevo.app.elements;

import eu.ralvevo.app.communication.Bootloader;
import eu.ralvevo.app.communication.CommMessage;
import eu.ralvevo.app.communication.EmNetComm;
import eu.ralvevo.app.logger.Logger;
import eu.ralvevo.app.main.Common;
import eu.ralvevo.app.main.Constants;
import eu.ralvevo.app.main.ListGenerator;
import eu.ralvevo.app.main.MainPanel;
import eu.ralvevo.app.main.ParamPanel;
import eu.ralvevo.app.main.R;
import eu.ralvevo.app.main.Ressources;
import eu.ralvevo.app.main.VoltageChart;
import eu.ralvevo.app.main.XMLtoGettext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Container for the whole set of parameters and values
 * not stored to flash, sorted by nodes (tabs)
 * at the current target
 */
public class Repository implements Constants {
	private static final long serialVersionUID = 1L;
	private static final String TAG = "REPOSITORY";
	private boolean bChanged = false;
	private static final int REFRESHTIME = 500;

	private static Repository current; // for singleton behaviour
	private String sIdent;
	private ArrayList<ElementNode> nodeList = new ArrayList<ElementNode>(); // for tabs and panel, reconstructed during XML parsing
	private ArrayList<Element> allElements = new ArrayList<Element>(); // for all other things
	private HashMap<String, ElementEntry> elementMap = new HashMap<String, ElementEntry>(); // for data transfer
	private RefreshThread refreshThread; // autorefresh active if connected
	private boolean bAutoStore = false;
	private AutoStoreThread ast;

	/**
	 * compose the parameters GUI panel
	 * @throws Exception
	 */
	public Repository(String sIdent) throws Exception {
		// Order matters here: the old refresh thread is stopped and current is replaced before
		// parsing. An exception from XMLData propagates out of the constructor before any new
		// RefreshThread is started.
		Logger.print(TAG, "CREATING", 3);
		this.sIdent = sIdent;
		// kill refresh thread
		try {
			// On the first construction current is null, so this throws NullPointerException,
			// which is only logged.
			current.refreshThread.interrupt();
		} catch (Exception e) {
			Logger.print(TAG + ": killing refreshThread failed (not a problem)", e);
		}
		// remove old parameters (tells the elements to remove themselves too)
		current = this;
		// current already points at this instance, so get() returns it while old parameters are
		// removed and the XML is parsed and refreshed.
		MainPanel.removeParams();
		// refill repository
		new XMLData(sIdent);
		// get inital values from target
		refreshAll();
		// present to GUI
		MainPanel.addParams();
		// start autorefresh
		refreshThread = new RefreshThread();
		Logger.print(TAG, "CREATING done", 3);
	}

	/**
	 * get current Repository
	 * @return this
	 */
	public static Repository get() {
		return current;
	}

	/**
	 * returns TT name
	 */
	public String getIdent() {
		return sIdent;
	}

	/**
	 * reset change flag
	 */
	public void setUnchanged() {
		bChanged = false;
		// Listeners are notified after the flag changes so they read the new state.
		EmNetComm.fireUpdate();
	}

	/**
	 * set change flag and fire auto store
	 */
	public void setChanged() {
		bChanged = true;
		EmNetComm.fireUpdate();
		// Each change restarts the two-second store timer. For example, changes at 0 s and 1.5 s
		// lead to one store at about 3.5 s.
		new AutoStoreThread();
	}

	/**
	 * check external for changed flag
	 * @return result
	 */
	public static boolean hasChanged() {
		// Before any repository exists this reports false.
		return (current == null ? false : current.bChanged);
	}

	/**
	 * get an entry by command
	 * @param sCmd command
	 * @return matching entry
	 */
	public ElementEntry getEntry(String sCmd) {
		// Returns null for unknown commands and for entries removed after a "$" reply.
		return elementMap.get(sCmd);
	}

	/**
	 * get all nodes for ListGenerator
	 * @return array of ElemntNodes
	 */
	public ElementNode[] getNodes() {
		ElementNode[] nodes = new ElementNode[nodeList.size()];
		nodes = nodeList.toArray(nodes);
		return nodes;
	}

	/**
	 * get all elements for ListGenerator
	 * @return array of Elements
	 */
	public Element[] getAllElements() {
		Element[] elements = new Element[allElements.size()];
		elements = allElements.toArray(elements);
		return elements;
	}

	/**
	 * trigger refresh of data from target
	 * but only on current params
	 */
	public void refreshAll() {
		Logger.print(TAG, "REFRESHALL", 3);
		// Does nothing when no entries are registered or the target is not connected.
		if (elementMap.size() != 0 && EmNetComm.isConnected()) {
			// With more than one node, the current tab's entries are queued first with their
			// delayed flag. They are queued again in the full pass below.
			if (nodeList.size() > 1) {
				for (ElementNode node : nodeList) {
					if (ParamPanel.get().getCurrentTabName().equals(node.getName())) {
						for (Element e : node.getElements()) {
							if (!EmNetComm.isConnected()) {
								Logger.print(TAG, "REFRESHALL: gathering data aborted!", 5);
								break;
							} else {
								if (e instanceof ElementEntry) {
									ElementEntry ee = (ElementEntry) e;
									EmNetComm.get().send(new CommMessage(ee.getCommand(), ee.isDelayed()));
									// While the bootloader is active, sends are spaced 100 ms
									// apart.
									if (Bootloader.isActive()) {
										Common.Wait(100);
									}
								}
							}
						}
						// Only the first node whose name matches the current tab is used.
						break;
					}
				}
			}

			// HashMap order is unspecified, so this pass queues entries in no defined order.
			for (ElementEntry e : elementMap.values()) {
				if (!EmNetComm.isConnected()) {
					Logger.print(TAG, "REFRESHALL: gathering data aborted!", 5);
					break;
				} else {
					EmNetComm.get().send(new CommMessage(e.getCommand()));
					if (Bootloader.isActive()) {
						Common.Wait(100);
					}
				}
			}
		}
		Logger.print(TAG, "REFRESHALL: done", 3);
	}

	// refresh thread to trigger refresh of elements on current tab
	private class RefreshThread extends Thread {
		public RefreshThread() {
			// Daemon, so this thread never keeps the JVM alive on its own.
			this.setDaemon(true);
			this.start();
		}

		@Override
		public void run() {
			Logger.print(TAG, "REFRESHTHREAD: starting", 3);
			// An interrupt during sleep ends the loop through the catch below. An interrupt at any
			// other time is seen here.
			while (!interrupted()) {
				try {
					Thread.sleep(REFRESHTIME);
					// No refresh while the bootloader is active; the loop only keeps sleeping.
					if (Bootloader.isActive()) {
						continue;
					}
				} catch (InterruptedException e) {
					// no problem here
					break;
				}
				// A cycle is queued only when EmNetComm reports empty.
				if (EmNetComm.isConnected() && EmNetComm.isEmpty() && !Bootloader.isActive()) {
					ElementNode node = null;
					String currentTabName = ParamPanel.get().getCurrentTabName();
					for (ElementNode n : nodeList) {
						if (currentTabName.equals(n.getName())) {
							node = n;
							break;
						}
					}
					// IBL is queued every cycle, even when no node matches the current tab.
					EmNetComm.get().send(new CommMessage("IBL"));
					if (node != null) {
						for (Element e : node.getElements()) {
							if (e instanceof ElementEntry) {
								ElementEntry ee = (ElementEntry) e;
								if (ee.isAuto()) {
									// Hidden entries are refreshed only when hidden items are
									// shown.
									if (!ee.isHidden() || Common.isShowHidden()) {
										// IBL has been queued manually already
										if (!ee.getCommand().equals("IBL")) {
											EmNetComm.get().send(new CommMessage(ee.getCommand(), ee.isDelayed()));
										}
									}
								}
							}
						}
						// end marker for values to be interpreted
						EmNetComm.get().send(new CommMessage("$$$"));
					}
				}
			}
			Logger.print(TAG, "REFRESHTHREAD: terminated", 3);
		}
	}

	/**
	 * dispatch a command message
	 * needed by EmNetComm
	 * @param msg Command message
	 */
	public void setValue(CommMessage msg) {
		setValue(msg.getCmd(), msg.getData());
	}

	/**
	 *  update data from target
	 * @param sCmd = command string
	 * @param sValue = new value string
	 */
	public void setValue(String sCmd, String sValue) {
		try {
			ElementEntry e = elementMap.get(sCmd);
			// IBL values always go to the voltage chart, whether or not an entry is registered.
			if (sCmd.equals("IBL")) {
				VoltageChart.add(sValue);
			}
			if (e != null) {
				// After a "$" reply the entry leaves the map, so later refreshAll passes skip it.
				// It still receives this value.
				if (sValue.equals("$")) { // EMM
					elementMap.remove(sCmd);
				}
				e.setValue(sValue);
			} else {
				Logger.print(TAG, "SETVALUE: ELEMENT " + sCmd + " NOT FOUND!", 5);
			}
		} catch (NullPointerException e) {
			Logger.print(TAG, "Null Pointer Exception (CMD is null)", 5);
		}
	}

	// auto stores settings 2s after each detected change
	private class AutoStoreThread extends Thread {
		private AutoStoreThread() {
			try {
				// Interrupting the pending thread ends its sleep, so it returns without storing.
				if (ast != null) {
					ast.interrupt(); // kill current thread
					ast = null;
				}
			} catch (Exception e) {}
			// When the config set autostore positive, no thread is started and nothing is stored
			// from here.
			if (!bAutoStore) {
				ast = this; // remember current running thread
				this.start();
			}
		}

		@Override
		public void run() {
			Logger.print(TAG, "AUTOSTORETHREAD: starting", 3);
			try {
				// The store runs only if two seconds pass without an interrupt.
				Thread.sleep(2000); // interrupt signalled on exit, store prevented
			} catch (Exception e) {
				Logger.print(TAG, e);
				// something is running
				Logger.print(TAG, "AUTOSTORETHREAD: terminated", 3);
				return;
			}
			Logger.print(TAG, "AUTOSTORETHREAD: timeout. Saving", 3);
			EmNetComm.storeData();
			Logger.print(TAG, "AUTOSTORETHREAD: terminated", 3);
		}
	}

	/**
	 * class for reading an XML config file
	 */
	private class XMLData extends DefaultHandler {
		private String sData;
		private String attribNames[];
		private String attribValues[];
		private ElementNode currentNode;
		private Element element;

		public XMLData(String sIdent) throws Exception {
			Logger.print(TAG, "XMLDATA: CREATING", 3);
			// read data
			File configFile = new File(Ressources.get("data/config") + sIdent + ".xml");
			Logger.print(TAG, "Loading " + sIdent, 3);
			// A missing config falls back to TT_unknown.xml.
			if (!configFile.exists()) { // not found ...
				Logger.print(TAG, "XMLDATA: config " + configFile + " not found", 3);
				// Idents containing "Bootloader" get no fallback.
				if (sIdent.contains("Bootloader")) {
					// there's no backup here, only a live info of bootloader type
					throw new FileNotFoundException();
				}
				configFile = new File(Ressources.get("data/config") + "TT_unknown.xml");
				Logger.print(TAG, "Loading TT_unknown", 3);
				if (!configFile.exists()) { // not found either ...
					throw new FileNotFoundException();
				}
			}
			// read backup or downloaded xml file
			ReadData(configFile);
			Logger.print(TAG, "XMLDATA: CREATING DONE", 3);
		}

		private void ReadData(File file) throws ProcessingException {
			XMLReader xmlReader = null;
			InputStreamReader fileReader = null;
			Logger.print(TAG, "READDATA: " + file.getPath(), 0);
			try {
				xmlReader = XMLReaderFactory.createXMLReader();
			} catch (Exception e) {
				Logger.print(TAG, e);
				throw new ProcessingException(R.string.error_unknown);
			}
			// do not resolve external entities
			try {
				// A reader that rejects these features is only logged, and parsing continues with
				// its defaults.
				xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException e) {
				Logger.print(TAG, e);
			}
			xmlReader.setContentHandler(this);
			xmlReader.setErrorHandler(this);
			// File has been checked, but the character encoding might be wrong
			try {
				// Passing a character stream means the parser does not apply the file's encoding
				// declaration; bytes are always read as ISO-8859-1.
				fileReader = new InputStreamReader(new FileInputStream(file), "ISO-8859-1");
			} catch (FileNotFoundException e) {
				Logger.print(TAG, e);
				throw new ProcessingException(R.string.error_noconfig);
			} catch (Exception e) {
				Logger.print(TAG, e);
				// Any other failure here returns without parsing, and no exception is thrown.
				return; // not life-threatening ...
			}
			try {
				xmlReader.parse(new InputSource(fileReader));
			} catch (SAXException e) {
				Logger.print("READDATA: parser failed", e);
				throw new ProcessingException(R.string.error_xml);
			} catch (IOException e) {
				Logger.print("READDATA: io failed", e);
				throw new ProcessingException(R.string.error_io);
			} finally {
				try {
					fileReader.close();
				} catch (IOException e) {
					Logger.print(TAG, e);
				}
			}
		}

		@Override
		public void startDocument() {
			// Autostore is reset per document and set again only by an autostore attribute.
			bAutoStore = false;
		}

		@Override
		public void endDocument() {
		}

		@Override
		public void startElement(String uri, String name, String qName, Attributes atts) {
			// Text collects from this tag onward, because characters may arrive in several chunks.
			sData = new String(); // reset
			attribNames = new String[atts.getLength()];
			attribValues = new String[atts.getLength()];
			for (int i = 0; i < atts.getLength(); i++) {
				attribNames[i] = atts.getQName(i);
				attribValues[i] = atts.getValue(i);
				// The attribute name is matched case-insensitively on any element. The last one
				// seen wins.
				if (attribNames[i].toLowerCase().equals("autostore")) {
					bAutoStore = Common.isPositive(attribValues[i]);
					Logger.print(TAG, "Target has autostore", 3);
				}
			}
			// Node, entry and separator are tried in that order. Unmatched tags leave element
			// unchanged, so their text reaches the enclosing element in endElement.
			try {
				// read node from XML
				element = new ElementNode(name, atts);
				allElements.add(element);
				currentNode = (ElementNode) element;
				nodeList.add(currentNode);
			} catch (NotMyElementException e) {
				// no node
				try {
					element = new ElementEntry(name, atts);
					allElements.add(element);
					// Entries and separators must appear inside a node, because currentNode is
					// used here.
					currentNode.addElement(element);
				} catch (NotMyElementException e1) {
					// no entry
					try {
						element = new ElementSeparator(name, atts);
						allElements.add(element);
						currentNode.addElement(element);
					} catch (NotMyElementException e2) {
						// no separator
					}
				}
			}
		}

		@Override
		public void endElement(String uri, String name, String qName) {
			if (element != null) {
				element.setData(name, sData, attribNames, attribValues);
				// In ListGenerator or XMLtoGettext mode, entries only go into the map and never
				// into the GUI.
				if (element.isClosed() && (ListGenerator.isActive() || XMLtoGettext.isActive())) {
					// for ListGenerator only, keep element out of GUI
					if (element instanceof ElementEntry) {
						ElementEntry entry = (ElementEntry) element;
						elementMap.put(entry.getCommand(), entry); // needed for initial refresh of values
					}
				}
				if (element.isClosed() && !ListGenerator.isActive() && !XMLtoGettext.isActive()) {
					// put into GUI when complete, but not in ListGenerator mode
					if (element instanceof ElementEntry) {
						ElementEntry entry = (ElementEntry) element;
						elementMap.put(entry.getCommand(), entry);
						if (!entry.isHidden() || Common.isShowHidden()) {
							currentNode.getPanel().add(entry.getVComponent());
							ParamPanel.get().revalidate();
						}
						// Pointing back at the node lets the node's own closing tag reach it.
						element = currentNode;
					} else if (element instanceof ElementNode && currentNode != null) {
						if (!((ElementNode) element).isHidden()) {
							ParamPanel.get().addTab(currentNode);
						}
						// Each node ends here, so later entries need a new node.
						currentNode = null;
					} else if (element instanceof ElementSeparator) {
						ElementSeparator separator = (ElementSeparator) element;
						if (!separator.isHidden() || Common.isShowHidden()) {
							currentNode.getPanel().add(separator.getVComponent());
							ParamPanel.get().revalidate();
						}
						// As after an entry, the node's own closing tag must reach the node.
						element = currentNode;
					}
				}
			}
			// Text is cleared after every closing tag, so text after a child tag starts empty.
			sData = new String();
		}

		@Override
		public void characters(char[] ch, int start, int length) {
			String sChars = new String(ch, start, length);
			sData += sChars;
			// Line breaks are removed; for example "ab\ncd" becomes "abcd".
			sData = sData.replaceAll("\n", "");
			sData = sData.replaceAll("\r", "");
		}
	}
}
