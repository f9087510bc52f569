/*
 * Stacks a node's row components in one GridBagLayout column. Each add places its component in the
 * next row, stretched across the width. Extra height goes to maximized entries and to addMax rows.
 * finalize then appends a filler row that absorbs the leftover height.
 */
package eu.ralvevo.app.vcomponents;

import eu.ralvevo.app.elements.ElementEntry;
import eu.ralvevo.app.elements.ElementNode;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class JNodePanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private GridBagConstraints c;

	private boolean bFinalized = false;


	public JNodePanel(ElementNode element) {
		setBackground(Color.white);
		setLayout(new GridBagLayout());
		setName(element.getName());
	}

	@Override
	public Dimension getMaximumSize() {
		return getPreferredSize();
	}


	public void add(JVComponent comp) {
		c=new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;
		if (comp.getElement() instanceof ElementEntry) {
			ElementEntry entry = (ElementEntry) comp.getElement(); 
			if (entry.getMaximized()) {
				c.weighty = 1.0;
				c.fill = GridBagConstraints.BOTH;
			}
		}
		if (c.weighty != 1.0) c.weighty = 0.0;
		c.weightx = 1.0;
		// Rows follow call order because the row index is the current child count, so the third
		// component added lands in row 2.
		c.gridy = getComponentCount();
		super.add(comp, c);
	}

	public void addMax(JVComponent comp) {
		c=new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weighty = 1.0;
		c.weightx = 1.0;
		c.gridy = getComponentCount();
		super.add(comp, c);
	}


	@Override
	public void finalize() {
		if (bFinalized) return;
		// empty filler label that takes up the remaining vertical space
		c=new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weighty = 1.0;
		c.weightx = 1.0;
		// Row Short.MAX_VALUE puts the filler below every added row, and the flag keeps it to a
		// single filler.
		c.gridy = Short.MAX_VALUE;
		super.add(new JLabel(""),c);
		bFinalized = true;
	}
}
