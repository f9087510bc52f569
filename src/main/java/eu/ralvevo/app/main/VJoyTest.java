/*
 * Opens an 800 by 600 window, placed by Common.getCenteredCoordinates, whose only content is one
 * VJoystick filling the single grid cell, and starts it from main.
 */
package eu.ralvevo.app.main;

import eu.ralvevo.app.vcomponents.VJoystick;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JFrame;

public class VJoyTest extends JFrame implements Constants {

	private static final long serialVersionUID = 1L;

	public VJoyTest() {
		Dimension d = new Dimension(800, 600);
		setLocation(Common.getCenteredCoordinates(d));
		setSize(d.width, d.height);

		getContentPane().setLayout(new GridLayout(1, 1));
		getContentPane().add(new VJoystick());

		setVisible(true);
	}


	public static void main(String[] args) {
		new VJoyTest();
	}

}
