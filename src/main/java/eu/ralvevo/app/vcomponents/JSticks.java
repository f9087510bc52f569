/*
 * Shows two joysticks side by side and reports their combined position to the entry. Every stick
 * change repacks both sticks' axes into one int. The entry's action is called only when that int
 * differs from the last one sent.
 */
package eu.ralvevo.app.vcomponents;

import eu.ralvevo.app.elements.ElementEntry;
import eu.ralvevo.app.logger.Logger;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class JSticks extends JVComponent implements ChangeListener {



	private static final long serialVersionUID = 1L;

	private static final String TAG = "JSTICKS";

	private SimpleJoystick stickL, stickR;

	private int iLastValue = -1;


	public JSticks(ElementEntry element) {

		super(element);

		setPreferredSize(new Dimension(0, 300));

		// Output range 100 with neutral range 5: after the dead zone is trimmed, each axis spans
		// -100 to 100, which fits one signed byte.
		stickL = new SimpleJoystick(100,5,SimpleJoystick.JOYXY); 
		stickR = new SimpleJoystick(100,5,SimpleJoystick.JOYXY); 

		stickL.addChangeListener(this);
		stickR.addChangeListener(this);

		setBackground(Color.white);
		add(stickL);
		add(stickR);

		setBorder(BorderFactory.createMatteBorder(0,0,1,0,Color.lightGray));
	}


	//------------------------------------------------------------------------------------------------
	// METHODS
	//------------------------------------------------------------------------------------------------

	public void setValue(String sValue) {
	}

	public void setValue(int iValue) {
	}


	@Override
	public void stateChanged(ChangeEvent e) {
		int res = 0;
		// Packs left Y, left X, right X and right Y from the high byte to the low byte, each as
		// its low 8 bits; for example 1, 2, 3 and -1 give 0x010203ff.
		res |= stickL.getPosY() & 0xff; res <<= 8;
		res |= stickL.getPosX() & 0xff; res <<= 8;
		res |= stickR.getPosX() & 0xff; res <<= 8; 
		res |= stickR.getPosY() & 0xff; 
		if(res != iLastValue) {
			ElementEntry ee = (ElementEntry) element;
			iLastValue = res;
			ee.action(res);
		}
		Logger.print(TAG, "value:"+Integer.toHexString(res), 3);
	}

}
