/*
 * Paints a square joystick pad with a red knob and turns left-button mouse input into a position.
 * paintComponent computes the pad radius and center from the panel size, and cursorChanged maps
 * the mouse offset to output units using those values. fireStateChanged then sends a
 * PointChangeEvent, which also trims the dead zone from the stored position. Releasing the button
 * recenters the knob. No input is accepted until the first paint has set a nonzero radius.
 */
package eu.ralvevo.app.vcomponents;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RadialGradientPaint;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SimpleJoystick extends JPanel {
	public static final int JOYXY = 3;
	public static final int JOYX = 1;
	public static final int JOYY = 2;
	
	private static final long serialVersionUID = 1L;

	private int joyOutputRange, joyRadius, joyCenterX, joyCenterY;

	private Point position = new Point();
	private int dx=0, dy=0;
	private int iRange;
	private int iCenter;

	/**
	 * The output span is the requested range plus the neutral range, so the full range is still
	 * reachable after trimming: 100 and 5 give 105, which is trimmed back to 100.
	 */
	public SimpleJoystick(int joyOutputRange, int joyNeutralRange, int direction) {
		iRange = joyOutputRange;
		iCenter = joyNeutralRange;
		this.joyOutputRange = iRange+iCenter;
		setBackground(Color.white);
		MouseAdapter mouseAdapter = new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isLeftMouseButton(e))
					if (cursorChanged(e.getX(), e.getY())) {
						// Repainting the whole window redraws the knob at the new dx and dy.
						SwingUtilities.getRoot(SimpleJoystick.this).repaint();
						fireStateChanged();
					}
			}
			@Override
			public void mouseDragged(MouseEvent e) {
				if (SwingUtilities.isLeftMouseButton(e))
					if (cursorChanged(e.getX(), e.getY())) {
						SwingUtilities.getRoot(SimpleJoystick.this).repaint();
						fireStateChanged();
					}
			}	
			@Override
			public void mouseReleased(MouseEvent e) {
				// Release moves the knob back to the center, giving position 0, 0.
				if (SwingUtilities.isLeftMouseButton(e))
					if (cursorChanged()) {
						SwingUtilities.getRoot(SimpleJoystick.this).repaint();
						fireStateChanged();
					}
			}			
		};
		addMouseMotionListener(mouseAdapter);
		addMouseListener(mouseAdapter);
	}

	private boolean cursorChanged() {
		return cursorChanged(joyCenterX, joyCenterY);
	}
	private boolean cursorChanged(int mouseX, int mouseY) {
		// A radius of 0 means no paint has happened yet or the panel is too small, so nothing
		// changes.
		if (joyRadius == 0) return false;
		dx = mouseX - joyCenterX;
		dy = mouseY - joyCenterY;
		// Offsets are clamped to the pad square so the knob stays on the pad.
		if (dx>joyRadius) dx = joyRadius;
		if (dy>joyRadius) dy = joyRadius; 
		if (dx<-joyRadius) dx = -joyRadius;
		if (dy<-joyRadius) dy = -joyRadius; 
		// Integer scaling to plus or minus joyOutputRange, with Y negated so up is positive; for
		// example radius 100, range 105 and dy -50 give y 52.
		position.x = (joyOutputRange * dx / joyRadius); 
		position.y = (-joyOutputRange * dy / joyRadius);
		return true;
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		int thumbRadius = 24;
		// The thumb radius is kept free on each side so the knob never leaves the panel.
		int joyWidth = getSize().width - 2 * thumbRadius;
		int joyHeight = getSize().height - 2 * thumbRadius;
		joyRadius = Math.max(Math.min(joyWidth, joyHeight) / 2, 0);
		// don't draw if too narrow
		if (joyRadius == 0) return;
		joyCenterX = joyWidth / 2 + thumbRadius;
		joyCenterY = joyHeight / 2 + thumbRadius;
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setColor(new Color(240,240,240));
		int diameter = joyRadius*2; 
		g2.fillRect(joyCenterX-diameter/2, joyCenterY-diameter/2, diameter, diameter);
		g2.setColor(Color.darkGray);
		g2.drawLine(joyCenterX-diameter/2, joyCenterY, joyCenterX+diameter/2, joyCenterY);
		g2.drawLine(joyCenterX, joyCenterY-diameter/2, joyCenterX, joyCenterY+diameter/2);
		g2.setColor(Color.LIGHT_GRAY);
		// Guide squares are drawn every quarter radius; the step is at least 1, so a radius under
		// 4 still ends the loop.
		for(int i=joyRadius/4; i<joyRadius; i+=Math.max(joyRadius/4, 1)) {
			g2.drawRect(joyCenterX-i, joyCenterY-i, i*2, i*2);
		}
		g2.setColor(new Color(240,240,240));
		g2.fillOval(joyCenterX - thumbRadius, joyCenterY - thumbRadius, thumbRadius * 2, thumbRadius * 2);
		g2.setColor(Color.DARK_GRAY);
		g2.drawOval(joyCenterX - thumbRadius, joyCenterY - thumbRadius, thumbRadius * 2, thumbRadius * 2);
		float[] frac = { 0f, 1f };
		Color[] cols = { new Color(255, 20, 20, 240), 
				new Color(180, 10, 10, 240) };
		// The gradient's center is offset down and right of the knob center, which places the
		// highlight off-center.
		g2.setPaint(new RadialGradientPaint(joyCenterX + this.dx+thumbRadius/4,
				joyCenterY + this.dy+thumbRadius/4, 
				thumbRadius, frac, cols));
		g2.fill(new Ellipse2D.Double(joyCenterX + this.dx - thumbRadius, joyCenterY + this.dy - thumbRadius, thumbRadius * 2,
				thumbRadius * 2));
	}

	void addChangeListener(ChangeListener listener) {
		listenerList.add(ChangeListener.class, listener);
	}

	void removeChangeListener(ChangeListener listener) {
		listenerList.remove(ChangeListener.class, listener);
	}

	protected void fireStateChanged() {
	    ChangeEvent e = new PointChangeEvent(this, position);
	    Object[] listeners = listenerList.getListenerList();
	    // EventListenerList stores class/listener pairs, so the walk steps by two from the last
	    // pair and notifies the newest listeners first.
	    for (int i = listeners.length - 2; i >= 0; i -= 2) {
		if (listeners[i] == ChangeListener.class)
		    ((ChangeListener) listeners[i + 1]).stateChanged(e);
	    }
	}
	
	public int getCenterRadius() {
		return iCenter;
	}
	public int getRangeRadius() {
		return iRange;
	}
	public int getPosX() {
		return position.x;
	}
	public int getPosY() {
		return position.y;
	}
}
