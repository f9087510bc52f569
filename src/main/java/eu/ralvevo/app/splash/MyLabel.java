/*
 * Bold SansSerif labels whose constructors choose the text, the font size and optional horizontal
 * centring. The text is "DUMMY" when none is given, and the size is 10 when none is given.
 * setDimensions fixes the label to one size.
 */
package eu.ralvevo.app.splash;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class MyLabel extends JLabel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Default size, used only by the two constructors that take no size argument.
	 */
	private int               iFont            = 10;

	public MyLabel()
	{
		super("DUMMY");
		setFont(new Font("SansSerif", Font.BOLD, iFont));
	}

	public MyLabel(String sText)
	{
		super(sText);
		setFont(new Font("SansSerif", Font.BOLD, iFont));
	}

	public MyLabel(String sText, int iFontSize)
	{
		super(sText);
		setFont(new Font("SansSerif", Font.BOLD, iFontSize));
	}

	public MyLabel(int iFontSize)
	{
		super("DUMMY");
		setFont(new Font("SansSerif", Font.BOLD, iFontSize));
	}

	public MyLabel(String sText, int iFontSize, boolean bCenter)
	{
		super(sText);
		if (bCenter)
			setHorizontalAlignment(SwingConstants.CENTER);
		setFont(new Font("SansSerif", Font.BOLD, iFontSize));
	}

	public MyLabel(int iFontSize, boolean bCenter)
	{
		super("DUMMY");
		if (bCenter)
			setHorizontalAlignment(SwingConstants.CENTER);
		setFont(new Font("SansSerif", Font.BOLD, iFontSize));
	}

	/**
	 * Minimum, maximum and preferred size are all set to the same value, e.g. 100 by 20, so layout
	 * managers that honour them cannot stretch or shrink the label.
	 */
	public void setDimensions(int x, int y)
	{
		Dimension dim = new Dimension(x, y);
		setMinimumSize(dim);
		setMaximumSize(dim);
		setPreferredSize(dim);
	}

}
