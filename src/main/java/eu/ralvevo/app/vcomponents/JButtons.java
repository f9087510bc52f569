/*
 * Shows an integer element as a grid of bit buttons, or as a read-only text of set bits. It works
 * the same way as the labelled bit mask but has no name label, no error colouring and no logging.
 * A single-cell layout holds either the button panel or the text field. Fewer than six buttons sit
 * in one row; from six upward, the buttons wrap into six columns and the preferred height grows.
 */
package eu.ralvevo.app.vcomponents;

import eu.ralvevo.app.elements.ElementEntry;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class JButtons extends JVComponent implements ActionListener,MouseListener{

	private static final long serialVersionUID = 1L;
	private int iLength = 0;
	private JTextField text;
	
	public JButtons(ElementEntry element) {
		super(element);
		
		// One cell makes the single child, either the panel or the text field, fill the whole
		// component.
		setLayout(new GridLayout(1,1) );

		iLength = element.getLength();

		if(!element.getAccess().isReadOnly()){
			JPanel panel = new JPanel();
			if(iLength<6){
				// Zero columns with one row puts all the buttons side by side in a single row.
				panel.setLayout(new GridLayout(1, 0));
			}
			else{
				panel.setLayout(new GridLayout(0, 6));
				// 50*iLength/6 multiplies before it divides, so the height grows with the total
				// bit count, including hidden "--" bits. For example, 12 gives 50+600/6 = 150, and
				// 8 gives 100+400/6 = 166.
				if(iLength%6==0){
					setPreferredSize(new Dimension(0, 50+50*iLength/6));
				}
				else{
					setPreferredSize(new Dimension(0, 100+50*iLength/6));
				}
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
				button.setActionCommand(""+i);
				button.addMouseListener(this);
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
			// There is no "!" case here. "!" fails to parse and is shown as ERROR! like any other
			// bad input.
			iValue = Integer.parseInt(sValue);
		}
		catch(NumberFormatException e){
			sValue = "ERROR!";
		}
		if(!sValue.equals("ERROR!")){
			sValue = "";
			// Builds one token per bit, from bit 0 upward. For example, value 6 with iLength 3
			// gives "- 2 3 ".
			for(int i=0; i < iLength; i++){
				if((iValue & 1<<i) != 0){
					sValue = sValue+(i+1)+" ";
				}
				else{
					sValue += "- ";
				}
			}						
		}
		// text exists only when the element is read-only, so the text is written only in that
		// case.
		if(((ElementEntry) element).getAccess().isReadOnly()){
			text.setText(sValue);
		}
	}

	@Override
	public void setValue(int iValue){
		setValue(Integer.toString(iValue));
	}

	@Override
	public void actionPerformed(ActionEvent e) {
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

}
