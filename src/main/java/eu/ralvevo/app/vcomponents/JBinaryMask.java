/*
 * Shows an integer element as a row of bit buttons, or as read-only text that lists which bits are
 * set. In the writable case, pressing a button sets its bit in the element's current value through
 * action, and releasing the button clears that bit again. In the read-only case, setValue parses
 * the value and renders each bit as its number, or as "-" when it is clear. An input of "!", or
 * any input that does not parse, shows ERROR! and turns the name label red.
 */
package eu.ralvevo.app.vcomponents;

import eu.ralvevo.app.elements.ElementEntry;
import eu.ralvevo.app.logger.Logger;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class JBinaryMask extends JVComponent implements ActionListener,MouseListener{

	private static final long serialVersionUID = 1L;
	private static final String TAG = "JBINARYMASK";
	/**
	 * Bit count taken from element.getLength(). Buttons use it with 1-based numbers, and the masks
	 * use it with 0-based shifts.
	 */
	private int iLength = 0;
	private JLabel label;
	private JTextField text;
	
	public JBinaryMask(ElementEntry element) {
		super(element);
		
		label = new JLabel(element.getName());
		label.setToolTipText(element.getHelp());
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		label.setVerticalAlignment(SwingConstants.CENTER);
		if(element.isHidden()){
			label.setFont(new Font(label.getFont().getFontName(),Font.ITALIC,label.getFont().getSize()));
		}
		label.setBorder(BorderFactory.createEmptyBorder(1,1,1,10));
		compList.add(label);
		add(label);

		iLength = element.getLength();

		// text is created only in the read-only branch, and setValue writes to it only then.
		if(!element.getAccess().isReadOnly()){
			JPanel panel = new JPanel();
			
			// count the bits that get a visible button ("--" marks an unused bit)
			int iFields = 0;
			// A non-empty list needs at least iLength entries, because entry i-1 is read for bit
			// i.
			if((element.getList() == null) || (element.getList().length == 0)){
				iFields = iLength;
			}
			else{
				for(int i=1;i<=iLength;i++){
					if(!element.getList()[i-1].equals("--")){
						iFields++;
					}
				}
			}

			// Zero rows with four columns lets the grid grow by rows as needed. For example, 6
			// visible buttons give 2 rows.
			panel.setLayout(new GridLayout(0, 4) );
			// More than four visible buttons need a second row, so the preferred height is raised.
			// iFields is used only for this decision.
			if(iFields>4){
				setPreferredSize(new Dimension(0, 100));
			}
			panel.setOpaque(false);
			add(panel);
			for(int i=1;i<=iLength;i++){
					JButton button = new JButton();
					if((element.getList() == null) || (element.getList().length == 0)){
						button.setText(""+i);
					}
					else{
						button.setText(element.getList()[i-1]);
					}
					button.setMargin(new Insets(0,0,0,0));
					button.setFocusable(false);
					// The command is the 1-based bit number. Both mouse handlers subtract 1 from
					// it to get the shift.
					button.setActionCommand(""+i);
					button.addMouseListener(this);
					// Every button is registered in compList, including those for "--" entries
					// that are never added to the panel.
					compList.add(button);
					if((element.getList() == null) || (element.getList().length == 0)){
						panel.add(button);
					}
					else{
						if(!element.getList()[i-1].equals("--")){
							panel.add(button);
						}
					}
			}
		}
		else{
			text = new JTextField();
			text.setEditable(false);
			text.setBackground(Color.white);
			text.addActionListener(this);
			text.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
			add(text);
			compList.add(text);
		}
		
		setBorder(BorderFactory.createMatteBorder(0, 0,1, 0,Color.lightGray));
	}

	@Override
	public void setValue(String sValue) {
		int iValue = 0;
		
		try{
			// After "!" is turned into ERROR!, parseInt("ERROR!") throws, so the catch block also
			// runs and logs.
			if(sValue.equals("!")){
				label.setForeground(Color.red);
				sValue = "ERROR!";
			}
			else{
				label.setForeground(Color.black);
			}
			iValue = Integer.parseInt(sValue);
		}
		catch(NumberFormatException e){
			sValue = "ERROR!";
			label.setForeground(Color.red);
			Logger.print(TAG,e);
		}
		// Example with iLength 4 and value 5 (binary 0101): bit 0 gives "1 ", bit 1 gives "- ",
		// bit 2 gives "3 ", bit 3 gives "- ", so the result is "1 - 3 - ".
		if(!sValue.equals("ERROR!")){
			sValue = "";
			for(int i=0; i < iLength; i++){
				if((iValue & 1<<i) != 0){
					sValue = sValue+(i+1)+" ";
				}
				else{
					sValue += "- ";
				}
			}						
		}
		if(((ElementEntry) element).getAccess().isReadOnly()){
			text.setText(sValue);
		}
	}

	@Override
	public void setValue(int iValue){
		setValue(Integer.toString(iValue));
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {		
	}

	@Override
	public void mousePressed(MouseEvent e) {
		ElementEntry ee;
		int iCommand;
		ee = (ElementEntry) this.element;
		JButton button = (JButton) e.getSource();
		iCommand = Integer.parseInt(button.getActionCommand())-1;
		ee.action(ee.getValue() | (1<<iCommand));
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		ElementEntry ee;
		int iCommand;
		ee = (ElementEntry) this.element;
		JButton button = (JButton) e.getSource();
		iCommand = Integer.parseInt(button.getActionCommand())-1;
		ee.action(ee.getValue() & (~(1 << iCommand)));

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		
	}

}
