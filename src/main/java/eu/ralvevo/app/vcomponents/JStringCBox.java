/*
 * Presents an entry as a label and a combo box and forwards the user's selected index to the
 * entry. setValue either rebuilds the item list from an encoded string or selects a plain value. A
 * rebuild raises bIgnoreChange, which mutes actionPerformed until a timer clears it. As a result
 * the combo box's own events during a rebuild never reach the entry.
 */
package eu.ralvevo.app.vcomponents;

import eu.ralvevo.app.elements.ElementEntry;
import eu.ralvevo.app.logger.Logger;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class JStringCBox extends JVComponent implements ActionListener {


	private static final long serialVersionUID = 1L;

	private static final String TAG = "JSTRINGCBOX";


	private JLabel label;
	private JComboBox<String> cBox;
	private JPanel boxPanel;

	/**
	 * Volatile because the timer thread clears it while the event handler reads it.
	 */
	private volatile boolean bIgnoreChange = false;
	/** Clears bIgnoreChange after the last list update. */
	private Timer ignoreTimer;

	
	public JStringCBox(ElementEntry element) {
		super(element);

		label = new JLabel(element.getName());
		label.setToolTipText(element.getHelp());
		label.setHorizontalAlignment(SwingConstants.RIGHT);
		label.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 10));
		if (element.isHidden()) label.setFont(new Font(label.getFont().getFontName(), Font.ITALIC, label.getFont().getSize()));
		compList.add(label);
		add(label);

		boxPanel = new JPanel();
		boxPanel.setOpaque(false);

		boxPanel.setLayout(new BorderLayout());

		cBox = new JComboBox<String>();
		// White text on the white background hides the content until the entry is initialised; a
		// list update switches the text to black.
		if (!element.isInited()) cBox.setForeground(Color.WHITE);
		else cBox.setForeground(Color.BLACK);
		cBox.setBackground(Color.white);
		if (element.getAccess().isReadOnly()) cBox.setEditable(false);
		cBox.addActionListener(this);
		compList.add(cBox);



		boxPanel.add(cBox, BorderLayout.WEST);

		cBox.setBorder(BorderFactory.createEmptyBorder(5, 0, 5, 0));

		add(boxPanel);

		setBorder(BorderFactory.createMatteBorder(0,0,1,0,Color.lightGray));
	}

	//------------------------------------------------------------------------------------------------
	// METHODS
	//------------------------------------------------------------------------------------------------

	public void setValue(String sValue) {
		// A string containing an asterisk is a list: '#' separates the items, and the item
		// prefixed with '*' becomes the selection, so "#a#*b#c" yields a, b and c with b selected.
		if (sValue.contains("*")) {
			bIgnoreChange = true;
			cBox.removeAllItems();
			cBox.setPopupVisible(false);
			String [] segs = sValue.split(Pattern.quote("#"));
			for (String s : segs) {
				if (s.length() == 0) continue;
				if (s.startsWith("*")) {
					// Removes every asterisk in the item, not only the leading one.
					s = s.replace("*", "");
					cBox.addItem(s);
					cBox.setSelectedItem(s);
				} else {
					cBox.addItem(s);
				}
			}
			// With one item or none there is nothing to choose, so the box is disabled.
			cBox.setEnabled(cBox.getItemCount() > 1);
			cBox.setForeground(Color.BLACK);
			// The flag is cleared 1000 ms later on the timer's own thread, not the event thread;
			// each list update creates a new Timer, cancels the one before, and the timer ends its
			// thread once it has run.
			if (ignoreTimer != null)
				ignoreTimer.cancel();
			Timer timer = new Timer();
			ignoreTimer = timer;
			TimerTask task = new TimerTask()
			{
				@Override
				public void run()
				{
					bIgnoreChange = false;
					timer.cancel();
				}
			};
			timer.schedule(task, 1000);
		} else {
			// A plain value clears the mute flag at once and asks the box to select a matching
			// item.
			bIgnoreChange = false;
			cBox.setSelectedItem(sValue);
		}
	}

	public void setValue(int iValue) {
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ElementEntry ee = (ElementEntry) element;
		@SuppressWarnings("unchecked")
		JComboBox<String> source = (JComboBox<String>) e.getSource();
		// The entry receives the index, not the text; events are dropped until the entry is
		// initialised and while a rebuild is muted.
		if (!ee.isInited()) return;
		if (bIgnoreChange ) return;
		Logger.print(TAG, "ACTION "+element.getName()+"/"+source.getSelectedIndex()+" "+ee.getValue(), 3);
		ee.action(source.getSelectedIndex());
	}
	
	
}
