/*
 * Lays out the main window area: a control panel at the bottom and a center panel that first shows
 * a large status label and is later swapped for a ParamPanel. The last constructed instance is
 * kept in a static field so the static methods can act on it; they do nothing before one exists.
 * removeParams takes out the current center panel and creates a fresh ParamPanel. addParams then
 * inserts that panel and stops further status text.
 */
package eu.ralvevo.app.main;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Main frame for params panel, control button and logo
 *
 */

public class MainPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private JPanel paramPanel;
	private static MainPanel me;
	/**
	 * Cleared by addParams, after which setText leaves the label unchanged.
	 */
	private static boolean bAllowText = true;
	private static JLabel label = new JLabel(); 

	public MainPanel(){
		super();

		this.setBackground(new Color(0xEEEEEE));
		this.paramPanel = new JPanel();
		this.setLayout(new BorderLayout());

		paramPanel.setLayout(new GridLayout(1,1));
		paramPanel.setBackground(new Color(0xEEEEEE));
		paramPanel.setBorder(BorderFactory.createLineBorder(Color.WHITE,10,true));

		this.add(new CtrlPanel(), BorderLayout.SOUTH);
		this.add(paramPanel, BorderLayout.CENTER);
		
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setForeground(Color.LIGHT_GRAY);
		label.setFont(new Font(label.getFont().getName(), Font.BOLD, 30));
		paramPanel.add(label);
		
		this.setVisible(true);
		me = this;
	}

	public static void removeParams(){
		if (me != null){
			try{
				me.remove(me.paramPanel);
			}
			catch (NullPointerException e){}

			me.paramPanel = new ParamPanel();
		}
	}

	public static void addParams(){
		if (me != null){
			bAllowText = false;
			me.add(me.paramPanel, BorderLayout.CENTER);
			me.revalidate();
			me.repaint();
		}
	}
	/**
	 * Set new text into the visible area
	 * @param s string message
	 */
	public static void setText(String s){
		if (bAllowText && label != null)
			label.setText(s);
	}
}
