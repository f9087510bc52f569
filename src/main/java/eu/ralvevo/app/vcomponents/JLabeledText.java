/*
 * Shows an element as a name label next to a text field, which is not editable for read-only
 * elements and uses a 16-point monospaced font when isFixedFont is set. The String setValue shows
 * "!" as ERROR! with a red label, and shows any other value as given with a black label. The int
 * overload writes the number directly and leaves the label colour unchanged.
 */
package eu.ralvevo.app.vcomponents;

import eu.ralvevo.app.elements.ElementEntry;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class JLabeledText extends JVComponent implements ActionListener{

	private static final long serialVersionUID = 1L;
	private JLabel label;
	private JTextField text;
	
	public JLabeledText(ElementEntry element) {
		super(element);
		label = new JLabel(element.getName());
		label.setToolTipText(element.getHelp());
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		label.setBorder(BorderFactory.createEmptyBorder(1,1,1,10));
		if(element.isHidden()){
			label.setFont(new Font(label.getFont().getFontName(),Font.ITALIC,label.getFont().getSize()));
		}
		compList.add(label);
		add(label);

		text = new JTextField();
		text.setBackground(Color.white);
		if(element.getAccess().isReadOnly()){
			text.setEditable(false);
		}
		if(element.isFixedFont()){
			// Keeps the current style but forces the monospaced family at size 16.
			text.setFont(new Font("monospaced",text.getFont().getStyle(),16));
		}
		text.addActionListener(this);
		text.setBorder(BorderFactory.createEmptyBorder(0,10,0,0));
		compList.add(text);
		add(text);
		
		setBorder(BorderFactory.createMatteBorder(0, 0,1, 0,Color.lightGray));
	}
	
	@Override
	public void setValue(String sValue) {
		// "!" signals an error value. It is replaced by ERROR!, and any other text resets the
		// label to black.
		if(sValue.equals("!")){
			label.setForeground(Color.red);
			sValue = "ERROR!";
		}
		else{
			label.setForeground(Color.black);
		}
		text.setText(sValue);
	}

	@Override
	public void setValue(int iValue){
		// Skips the "!" check, so a label left red by an earlier error stays red.
		text.setText(Integer.toString(iValue));
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	}
}
