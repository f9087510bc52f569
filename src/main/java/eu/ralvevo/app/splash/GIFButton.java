/*
 * Swing buttons that show a GIF image loaded from the classpath, found by joining a path prefix, a
 * file stem and ".gif". The constructors differ only in layout: text either centred over the icon
 * or placed below it in a chosen SansSerif size. The prefix is kept so setImage can swap the image
 * later.
 */
package eu.ralvevo.app.splash;

import java.awt.Font;
import java.awt.Insets;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class GIFButton extends JButton
{
	private static final long	serialVersionUID	= 1L;

	private ImageIcon			icon;
	private String				sPath;

	public GIFButton(String sFile, String sPath)
	{
		this.sPath = sPath;
		setImage(sFile);
		this.setIconTextGap(0);
		this.setMargin(new Insets(1, 1, 1, 1));
		this.setFocusPainted(false);
		setVerticalTextPosition(CENTER);
		setHorizontalTextPosition(CENTER);
	}

	public GIFButton(String sPath)
	{
		this.sPath = sPath;
		this.setMargin(new Insets(1, 1, 1, 1));
		this.setFocusPainted(false);
		setVerticalTextPosition(CENTER);
		setHorizontalTextPosition(CENTER);
	}

	public GIFButton(String sFile, String sPath, int iFont)
	{
		this.sPath = sPath;
		setImage(sFile);
		this.setIconTextGap(0);
		this.setMargin(new Insets(1, 1, 1, 1));
		this.setFocusPainted(false);
		this.setFont(new Font("SansSerif", Font.PLAIN, iFont));

		setVerticalTextPosition(BOTTOM);
		setHorizontalTextPosition(CENTER);
	}

	public void setImage(String sFile)
	{
		// For example, sPath "/img/" and sFile "ok" gives "/img/ok.gif"; Class.getResource
		// resolves a path without a leading slash relative to this class's package.
		icon = createImageIcon(sPath + sFile + ".gif");
		setIcon(icon);
	}

	protected ImageIcon createImageIcon(String path)
	{
		URL imgURL = GIFButton.class.getResource(path);
		if (imgURL != null) {
			return new ImageIcon(imgURL);
		}
		else {
			// A missing resource yields null, and setIcon(null) leaves the button with no icon,
			// showing only its text.
			return null;
		}
	}

}
