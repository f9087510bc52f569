/*
 * Wraps long tooltip texts. initialize registers the class with UIManager, and Swing then calls
 * createUI for each tooltip. getPreferredSize and paint both rebuild the lines from getLines, so
 * the measured box and the painted text wrap alike. The maximum width is one static value, so a
 * change affects every tooltip laid out after it.
 */
package eu.ralvevo.app.vcomponents;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolTipUI;

/**
 * Tooltip look that wraps the text into lines no wider than the maximum width.
 */
public class MultiLineToolTipUI extends BasicToolTipUI {

	private static int iMaxWidth = 300;

	public static void setMaximumWidth(int iWidth) {
		iMaxWidth = iWidth;
	}

	/**
	 * Makes this the look of all tooltips created from now on.
	 */
	public static void initialize() {
		// The first entry names the UI class for the ToolTipUI key; the second maps that name to
		// the class, through which UIManager reaches the static createUI.
		UIManager.put("ToolTipUI", MultiLineToolTipUI.class.getName());
		UIManager.put(MultiLineToolTipUI.class.getName(), MultiLineToolTipUI.class);
	}

	public static ComponentUI createUI(JComponent c) {
		return new MultiLineToolTipUI();
	}

	private ArrayList<String> getLines(JComponent c) {
		ArrayList<String> lines = new ArrayList<String>();
		String sText = ((JToolTip) c).getTipText();
		if (sText == null)
			return lines;
		FontMetrics fm = c.getFontMetrics(c.getFont());
		// Each newline starts a new line, and words are then added while they fit. Because the
		// width test is skipped while sLine is empty, a word wider than the maximum still gets a
		// line of its own. With a maximum of 300, words 200 and 150 pixels wide end up on two
		// lines.
		for (String sPara : sText.split("\n")) {
			String sLine = "";
			for (String sWord : sPara.split(" ")) {
				String sNext = sLine.isEmpty() ? sWord : sLine + " " + sWord;
				if (!sLine.isEmpty() && fm.stringWidth(sNext) > iMaxWidth) {
					lines.add(sLine);
					sLine = sWord;
				} else {
					sLine = sNext;
				}
			}
			lines.add(sLine);
		}
		return lines;
	}

	@Override
	public Dimension getPreferredSize(JComponent c) {
		FontMetrics fm = c.getFontMetrics(c.getFont());
		Insets insets = c.getInsets();
		int iWidth = 0;
		ArrayList<String> lines = getLines(c);
		for (String s : lines)
			iWidth = Math.max(iWidth, fm.stringWidth(s));
		// The extra 6 and 2 pixels leave room for the 3-pixel left and 1-pixel top offsets used in
		// paint.
		return new Dimension(iWidth + insets.left + insets.right + 6,
				lines.size() * fm.getHeight() + insets.top + insets.bottom + 2);
	}

	@Override
	public void paint(Graphics g, JComponent c) {
		FontMetrics fm = c.getFontMetrics(c.getFont());
		Insets insets = c.getInsets();
		g.setColor(c.getForeground());
		g.setFont(c.getFont());
		// The first baseline lies one ascent below the top inset plus 1; each further line moves
		// down one font height.
		int y = insets.top + 1 + fm.getAscent();
		for (String s : getLines(c)) {
			g.drawString(s, insets.left + 3, y);
			y += fm.getHeight();
		}
	}
}
