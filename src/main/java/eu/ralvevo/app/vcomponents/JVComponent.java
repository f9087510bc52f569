/*
 * Base for element rows: a white two-column grid panel, 50 pixels high by preference. It keeps the
 * element it shows and the list of child controls whose enabled state setEnabled drives.
 * Subclasses supply both setValue forms.
 */
package eu.ralvevo.app.vcomponents;

import eu.ralvevo.app.elements.Element;
import eu.ralvevo.app.elements.ElementEntry;
import eu.ralvevo.app.main.Constants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class JVComponent extends JPanel implements Constants {

	private static final long serialVersionUID = 1L;

	protected ArrayList<JComponent> compList = new ArrayList<JComponent>();

	protected Element element;
	
	public JVComponent(Element e) {
		setOpaque(true);
		setBackground(Color.white);
		setLayout(new GridLayout(0,2));
		setAlignmentX(0.5f);
		element = e;
		setPreferredSize(new Dimension(0, 50));
	}

	public abstract void setValue(String sValue);

	public abstract void setValue(int iValue);

	@Override
	public void repaint() {
		for (int i=0; i< getComponentCount(); i++) getComponent(i).repaint();
		super.repaint();
	}
	
	public void setEnabled(boolean bValue) {
		if (element instanceof ElementEntry) {
			ElementEntry e = (ElementEntry) element;
			// An entry that reports itself disabled turns an enable request into a disable; the
			// loop then stops at the first listed control already in the requested state, leaving
			// later controls as they are.
			if (bValue && !e.isEnabled()) bValue = false;
		}
		for (JComponent c : compList) {
			if (c.isEnabled() == bValue) break;
			c.setEnabled(bValue);
		}
	}
	
	public Element getElement() {
		return element;
	}
}
