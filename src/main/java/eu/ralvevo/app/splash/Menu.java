/*
 * Panel for typing a code, meant to sit inside a JDialog, with a label, a borderless text field
 * and an OK button. Leaving the text field or pressing the button disposes the enclosing dialog.
 * The result goes into a static field, so getParam can still read it after the dialog is gone.
 */
package eu.ralvevo.app.splash;

import eu.ralvevo.app.main.Lang;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.xnap.commons.i18n.I18n;

public class Menu extends JPanel implements ActionListener, FocusListener
{

	private static final long	serialVersionUID	= 1L;
	/**
	 * Static, so it is shared by every Menu and outlives the dialog; it is empty until something
	 * sets it.
	 */
	private static String		sParam				= "";

	public Menu()
	{
		I18n i18n = Lang.geti18n();

		setLayout(new GridLayout(0, 1));

		JLabel lbl = new JLabel("Code:", SwingConstants.CENTER);
		add(lbl);

		JTextField txtField = new JTextField();
		txtField.addFocusListener(this);
		txtField.setOpaque(false);
		txtField.setBorder(null);
		txtField.setHorizontalAlignment(SwingConstants.CENTER);
		txtField.setCaretColor(new Color(220, 220, 220));
		txtField.setForeground(Color.LIGHT_GRAY);
		add(txtField);

		JButton button = new JButton(i18n.tr("OK"));
		button.setActionCommand("close");
		button.addActionListener(this);
		add(button);
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		JButton btn = (JButton) e.getSource();
		String sCmd = btn.getActionCommand();
		// Only the action commands en, de or fr overwrite the stored code. This panel's own button
		// uses "close", so pressing it just disposes the dialog and keeps whatever focusLost
		// stored.
		if (sCmd.equals("en") || sCmd.equals("de") || sCmd.equals("fr")) {
			sParam = sCmd;
		}

		// The panel must be inside a JDialog; with any other root this cast throws
		// ClassCastException.
		JDialog dialog = (JDialog) SwingUtilities.getRoot(this);
		dialog.dispose();
	}

	@Override
	public void focusGained(FocusEvent e)
	{
	}

	@Override
	public void focusLost(FocusEvent e)
	{
		JTextField txtField = (JTextField) e.getSource();
		// Whatever the field holds, even empty text, is stored when focus leaves it, so moving
		// away from the field commits the code.
		sParam = txtField.getText();
		JDialog dialog = (JDialog) SwingUtilities.getRoot(this);
		dialog.dispose();
	}

	public static String getParam()
	{
		return sParam;
	}

}
