/*
 * Opaque, white-backed labels that show an image read from a file system path through the AWT
 * toolkit, centred, with any text below it. The component name is set to the file path.
 */
package eu.ralvevo.app.splash;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class GIFLabel extends JLabel
{
	private static final long	serialVersionUID	= 1L;

	private ImageIcon			icon;

	public GIFLabel(String sFile)
	{
		icon = createImageIcon(sFile);
		this.setIcon(icon);
		this.setName(sFile);

		this.setIconTextGap(0);
		setVerticalTextPosition(BOTTOM);
		setHorizontalTextPosition(CENTER);
		setHorizontalAlignment(JLabel.CENTER);
		this.setBackground(Color.WHITE);
		setOpaque(true);
	}

	public GIFLabel(String sFile, int iFont)
	{
		icon = createImageIcon(sFile);
		this.setIcon(icon);
		this.setName(sFile);
		this.setFont(new Font("SansSerif", Font.PLAIN, iFont));
		this.setIconTextGap(0);
		setVerticalTextPosition(BOTTOM);
		setHorizontalTextPosition(CENTER);
		setHorizontalAlignment(JLabel.CENTER);
		this.setBackground(Color.WHITE);
		setOpaque(true);
	}

	public void setImage(String sFile)
	{
		icon = createImageIcon(sFile);
		this.setIcon(icon);
	}

	protected ImageIcon createImageIcon(String path)
	{
		Toolkit kit = Toolkit.getDefaultToolkit(); // Need a kit
		// Toolkit.getImage loads lazily and does not fail on a missing file; the label then simply
		// shows no visible image.
		Image img = kit.getImage(path); // Set the image
		return new ImageIcon(img);
	}

}
