package eu.ralvevo.app.main;

import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

public class HelpDialog extends JDialog {
	private static final long serialVersionUID = 1L;
	private static JDialog me;

	public HelpDialog() {
		me = this;
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setTitle(R.string.help_title);
		setResizable(false);
		setPreferredSize(new Dimension(650, 480));
		setMinimumSize(new Dimension(650, 480));

		JTextPane textPane = new JTextPane();
		textPane.setContentType("text/html");
		textPane.setText(R.string.help_content);
		// Moves the caret to the start so the HTML opens scrolled to the top.
		textPane.setCaretPosition(0);
		textPane.setEditable(false);

		JScrollPane scrollPane = new JScrollPane(textPane, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setOpaque(false);
		scrollPane.getViewport().setOpaque(false);
		add(scrollPane);

		setVisible(true);
	}
	
	/**
	 * A new dialog is created only when none is showing, so repeated Help clicks do not stack
	 * windows. A closed dialog is disposed and replaced, not reused.
	 */
	public static void open() {
		if(me == null || !me.isShowing()) 
			new HelpDialog();
	}
}
