/*
 * Shows an element as a name label, an editable slider spanning its min to max, and a bold number
 * that follows the slider. Both setValue overloads move the slider, and out-of-range or unparsable
 * input turns the label red and resets the slider to min. Each slider change updates the number,
 * and the value is passed to the element's action once the slider is no longer adjusting. The
 * listener stays attached during setValue, so a programmatic move that changes the value is also
 * sent to action.
 */
package eu.ralvevo.app.vcomponents;

import eu.ralvevo.app.elements.ElementEntry;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class JLabeledSlider extends JVComponent implements ChangeListener{

	private static final long serialVersionUID = 1L;
	private JLabel label;
	private JLabel value;
	private JSlider slider;
	
	public JLabeledSlider(ElementEntry element) {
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
		
		JPanel panel = new JPanel();
		panel.setLayout( new  GridBagLayout() );
		panel.setBackground(Color.yellow);
		
		slider = new JSlider(element.getMin(),element.getMax(),element.getMin());
		slider.addChangeListener(this);
		slider.setBackground(Color.white);
		java.util.Hashtable<Integer, JLabel>  labels = new java.util.Hashtable<Integer, JLabel>();
		JLabel lbl = new JLabel(""+element.getMin());
		lbl.setFont(new Font("Dialog",Font.PLAIN,9));
		labels.put(element.getMin(),lbl);
		// The 0 label is added only when min is below zero and max is above it. For example, -5..5
		// is labelled -5, 0 and 5.
		if((element.getMin()<0)&&(element.getMax()>0)){
			lbl = new JLabel("0");
			lbl.setFont(new Font("Dialog",Font.PLAIN,9));
			labels.put(0,lbl);
		}
		lbl = new JLabel(""+element.getMax());
		lbl.setFont(new Font("Dialog",Font.PLAIN,9));
		labels.put(element.getMax(),lbl);
		slider.setLabelTable(labels);
		slider.setPaintLabels(true);
		slider.setSnapToTicks(false);
		slider.setPaintTicks(true);
		
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 0.8;
		c.gridx = 0;
		compList.add(slider);
		panel.add(slider,c);
		panel.setOpaque(false);
		
		value = new JLabel(""+slider.getValue());
		value.setHorizontalAlignment(SwingConstants.RIGHT );
		value.setFont(new Font("Dialog",Font.BOLD,14));
		
		value.setPreferredSize(new Dimension(40,43));
		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.EAST ;
		c.insets = new Insets(0,0,0,15);
		c.weightx = 0;
		c.gridx = 1;
		compList.add(value);
		panel.add(value,c);
		
		setBorder(BorderFactory.createMatteBorder(0, 0,1, 0,Color.lightGray));
		
		add(panel);
	}
	
	@Override
	public void setValue(String sValue) {
		ElementEntry ee;
		int iValue;
		
		ee = (ElementEntry) this.element;
		// Min is kept as the fallback when parseInt throws.
		iValue = ee.getMin();

		try{
			iValue = Integer.parseInt(sValue);
			if((iValue>=ee.getMin())&&(iValue<=ee.getMax())){
				label.setForeground(Color.black);
			}
			else{
				label.setForeground(Color.red);
				iValue = ee.getMin();
			}
		}
		catch(NumberFormatException e){
			label.setForeground(Color.red);
		}
		slider.setValue(iValue);
	}

	@Override
	public void setValue(int iValue){
		ElementEntry ee;
		
		ee = (ElementEntry) this.element;
		if((iValue>=ee.getMin())&&(iValue<=ee.getMax())){
			label.setForeground(Color.black);
		}
		else{
			label.setForeground(Color.red);
			iValue = ee.getMin();
		}
		slider.setValue(iValue);
	}

	@Override
	public void stateChanged(ChangeEvent e) {
		ElementEntry ee;
		ee = (ElementEntry) this.element;
		JSlider source = (JSlider) e.getSource();
		// The number is updated on every change, including while the slider is being dragged,
		// before the adjusting check.
		value.setText(Integer.toString(source.getValue()));
		// send the value only once the user releases the slider
		if (!source.getValueIsAdjusting()) {
			ee.action(source.getValue());
		}
	}
}
