package eu.ralvevo.app.main;

import eu.ralvevo.app.elements.Element;
import eu.ralvevo.app.elements.ElementEntry;
import eu.ralvevo.app.elements.Repository;
import eu.ralvevo.app.logger.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * The class XMLtoGettext creates a set of language files that can be used by
 * Gettext.
 * 
 * 
 */
public class XMLtoGettext implements Constants {
	
	private Repository repo;
	private static boolean bActive = false;

	
	/**
	 * Constructor for the translation converter.
	 * 
	 * @param sIdent name of the repository
	 */
	public XMLtoGettext(String sIdent) {

		new Config();
		bActive = true;

		// Only the English file is produced. The language does not appear in the output name.
		createText(sIdent, "en");
	}


	private void createText(String sIdent, String sLang) {
		new Lang(sLang);

		try {
			new Repository(sIdent);
		} catch (Exception e) {
			Logger.print("LIST [" + e.getMessage() + "]", 5);
			e.printStackTrace();
			return;
		}

		repo = Repository.get();

		Logger.print("LIST " + sIdent, 3);

		// The path is relative to the working folder. Each text becomes one i18n.tr("...")
		// call so gettext can extract it from this Java file.
		new File("misc/lang").mkdirs();
		try (PrintWriter writer = new PrintWriter(new FileWriter("misc/lang/lang_" + sIdent + ".java"))) {
			String text;
			for (Element element : repo.getAllElements()) {
				text = "";

				// write fields name
				if (element.getName() != null && element.getName().length() > 0) {
					text = "i18n.tr(\"";
					text += escape(element.getName());
					text += "\");";
					writer.println(text);
				}

				// write fields help
				if (element.getHelp() != null && element.getHelp().length() > 0) {
					text = "i18n.tr(\"";
					text += escape(element.getHelp());
					text += "\");";
					if(text.contains("decceleration"))
						System.out.println(text);					
					writer.println(text);
				}

				// write fields options
				if (element instanceof ElementEntry) {
					ElementEntry entry = (ElementEntry)element;
					if (entry.getList() != null && entry.getList().length > 0) {
						for (int i = 0; i < entry.getList().length; i++) {
							text = "i18n.tr(\"";
							text += escape(entry.getList()[i]);
							text += "\");";
							writer.println(text);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Creates a file with a msgstr line for every text of the repository. The result is
	 * different from the other methods (createplain() and createText()). You have to add
	 * for every tag
	 * msgid "something"
	 * all language specific translations e.g.
	 * msgstr "quelque chose"
	 * for French.
	 * 
	 * @param sIdent name of the profile (like CX20)
	 * @param sLang language file (like EN)
	 */
	private void createmsgstr(String sIdent, String sLang) {
		new Lang(sLang);
		
		Logger.print("CREATEMSGSTR msgstr_" + sIdent + "_" + sLang + ".txt", 3);
		
		try {
			new Repository(sIdent);
		} catch (Exception e) {
			Logger.print("LIST [" + e.getMessage() + "]", 5);
			e.printStackTrace();
			return;
		}
		
		repo = Repository.get();
		Logger.print("LIST " + sIdent, 3);
		
		try (PrintWriter writer = new PrintWriter(new FileWriter("lang/msgstr_" + sIdent + "_" + sLang + ".txt"))) {
			String text;
			
			for (Element element : repo.getAllElements()) {
				text = "";

				// write fields name
				if (element.getName() != null && element.getName().length() > 0) {
					text = "msgstr \"";
					text += escape(element.getName());
					text += "\"";
				}
				// Printed even when the element has no name, so such an element yields an empty
				// line.
				writer.println(text);
				
				// write fields help
				if (element.getHelp() != null && element.getHelp().length() > 0) {
					text = "msgstr \"";
					text += escape(element.getHelp());
					text += "\"";
				}
				writer.println(text);
				
				// write fields options
				if (element instanceof ElementEntry) {
					ElementEntry entry = (ElementEntry)element;
					if (entry.getList() != null && entry.getList().length > 0) {
						for (int i = 0; i < entry.getList().length; i++) {
							text = "msgstr \"";
							text += escape(entry.getList()[i]);
							text += "\"";
							writer.println(text);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Creates a plain text file with every text of the repository. The result is different
	 * from the msgstr-method. You have to add for every tag only the corresponding translation.
	 * 
	 * @param sIdent name of the profile (like CX20)
	 * @param sLang language file (like EN)
	 */
	private void createplain(String sIdent, String sLang) {
		new Lang(sLang);
		
		Logger.print("CREATEMSGSTR plain_" + sIdent + "_" + sLang + ".txt", 3);
		
		try {
			new Repository(sIdent);
		} catch (Exception e) {
			Logger.print("LIST [" + e.getMessage() + "]", 5);
			e.printStackTrace();
			return;
		}
		
		repo = Repository.get();
		Logger.print("LIST " + sIdent, 3);
		
		try (PrintWriter writer = new PrintWriter(new FileWriter("lang/plain_" + sIdent + "_" + sLang + ".txt"))) {
			String text;
			for (Element element : repo.getAllElements()) {
				text = "";

				// write fields name
				if (element.getName() != null && element.getName().length() > 0) {
					text = element.getName();
				}
				// Every text is followed by an empty line. An element without a name still writes
				// its empty lines.
				writer.println(text);
				writer.println("");
				
				// write fields help
				if (element.getHelp() != null && element.getHelp().length() > 0) {
					text = element.getHelp();
				}
				writer.println(text);
				writer.println("");
				
				// write fields options
				if (element instanceof ElementEntry) {
					ElementEntry entry = (ElementEntry)element;
					if (entry.getList() != null && entry.getList().length > 0) {
						for (int i = 0; i < entry.getList().length; i++) {
							text = entry.getList()[i];
							writer.println(text);
							writer.println("");
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @return the text with its backslashes and double quotes escaped for a string literal
	 */
	private static String escape(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	public static void main(String[] args) {
		
		// Ressources comes first because its static paths stay null until it is constructed.
		new Ressources();
		new Config();
		new Lang("en");
				
		new XMLtoGettext("TT_Test");		
		
	}

	/**
	 * @return true, once the converter has been started
	 */
	public static boolean isActive() {
		return bActive;
	}

}
