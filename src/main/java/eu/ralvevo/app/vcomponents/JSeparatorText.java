/*
 * Draws a centered bold heading row with an element's name, its help text as a tooltip and a light
 * bottom rule; it holds no value, so both setters and the action handler do nothing.
 */
package eu.ralvevo.app.vcomponents;

import eu.ralvevo.app.elements.ElementSeparator;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class JSeparatorText extends JVComponent implements ActionListener {

	private static final long serialVersionUID = 1L;

	public JSeparatorText(ElementSeparator element) {
		super(element);

		// A one-cell grid replaces the base two-column grid, so the label spans the full row.
		setLayout(new GridLayout(1,1));	

		JLabel label = new JLabel(element.getName());
		label.setFont(new Font("SansSerif", Font.BOLD, 14));
		label.setToolTipText(element.getHelp());
		label.setHorizontalAlignment(SwingConstants.CENTER);
		// Hidden elements switch to italic at the same size, which drops the bold style.
		if (element.isHidden()) label.setFont(new Font(label.getFont().getFontName(), Font.ITALIC, label.getFont().getSize()));
		compList.add(label);
		add(label);

		setBorder(BorderFactory.createMatteBorder(0,0,1,0,Color.lightGray));
	}

	public void setValue(String sValue) {
	}

	public void setValue(int iValue) {
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
	}
}
