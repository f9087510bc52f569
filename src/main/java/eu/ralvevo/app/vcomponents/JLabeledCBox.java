/*
 * Shows an element as a name label next to a drop-down built from element.getList(). setValue maps
 * an incoming value to the item at index value minus offset. A value out of range, or one that
 * does not parse, turns the label red and selects index 0. When the user makes a choice,
 * actionPerformed passes the selected index to the element's action.
 */
package eu.ralvevo.app.vcomponents;

import eu.ralvevo.app.elements.ElementEntry;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class JLabeledCBox extends JVComponent  implements ActionListener{

	private static final long serialVersionUID = 1L;
	private static final String TAG = "JLABELEDCBOX";
	private JLabel label;
	private JComboBox<String> cBox;
	private JPanel boxPanel;
	
	public JLabeledCBox(ElementEntry element) {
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
		
		boxPanel = new JPanel();
		boxPanel.setBackground(Color.white);
		boxPanel.setLayout(new BorderLayout());
		cBox = new JComboBox<String>(element.getList());
		// When the element is not inited, white text on the white box background leaves the
		// selection unreadable.
		if(!element.isInited()){
			cBox.setForeground(Color.WHITE);
		}
		else{
			cBox.setForeground(Color.BLACK);
		}
		cBox.setBackground(Color.white);
		if(element.getAccess().isReadOnly()){
			cBox.setEditable(false);
		}
		cBox.addActionListener(this);
		compList.add(cBox);
		// WEST keeps the box at its preferred width instead of stretching it across the panel.
		boxPanel.add(cBox,BorderLayout.WEST);
		
		cBox.setBorder(BorderFactory.createEmptyBorder(5,0,5,0));
				
		add(boxPanel);
		
		setBorder(BorderFactory.createMatteBorder(0, 0,1, 0,Color.lightGray));
	}
	
	@Override
	public void setValue(String sValue) {
		ElementEntry ee;
		int iValue;
		
		ee = (ElementEntry) this.element;
		// Falls back to the offset, which is index 0, when the parse fails.
		iValue = ee.getOffset();

		try{
			iValue = Integer.parseInt(sValue);
			// Example with offset 1 and three items: values 1 to 3 select indexes 0 to 2, while 4
			// turns the label red and selects index 0.
			if((iValue-ee.getOffset()>=0)&&(iValue-ee.getOffset()<cBox.getItemCount())){
				label.setForeground(Color.black);
			}
			else{
				label.setForeground(Color.red);
				iValue = ee.getOffset();
			}
		}
		catch(NumberFormatException e){
			label.setForeground(Color.red);
		}
			// A selection made here is no choice of the user, so it is not sent to the element.
			cBox.removeActionListener(this);
			cBox.setSelectedIndex(iValue-ee.getOffset());
			cBox.addActionListener(this);
			// The inited colour is checked again on each update, not only at construction.
			if(!ee.isInited()){
				cBox.setForeground(Color.WHITE);
			}
			else{
				cBox.setForeground(Color.BLACK);
			}
	}

	@Override
	public void setValue(int iValue){
		setValue(Integer.toString(iValue));
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ElementEntry ee;
		int iCommand;
		ee = (ElementEntry) this.element;
		@SuppressWarnings("unchecked")
		JComboBox<String> source = (JComboBox<String>) e.getSource();
		iCommand = source.getSelectedIndex();
		ee.action(iCommand);
	}
}
