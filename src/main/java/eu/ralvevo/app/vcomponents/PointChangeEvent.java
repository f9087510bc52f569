/*
 * Removes the neutral zone from a joystick position: an axis within getCenterRadius of zero
 * becomes zero, and larger values move toward zero by that radius; with radius 5, 30 gives 25, 4
 * gives 0 and -7 gives -2.
 */
package eu.ralvevo.app.vcomponents;

import java.awt.Point;

import javax.swing.event.ChangeEvent;

class PointChangeEvent extends ChangeEvent
{
	private static final long serialVersionUID = 1L;
	public Point p; 

	public PointChangeEvent(Object source, Point p) {
		super(source);
    	// Edits the given Point in place; SimpleJoystick passes its own position, so its getters
    	// then return the adjusted values.
    	SimpleJoystick joy = (SimpleJoystick) source;
    	if (p.x>0) {
    		if (p.x <= joy.getCenterRadius()) p.x = 0;
    		else p.x -= joy.getCenterRadius();   		
    	} else {
    		if (p.x < 0) {
        		if (p.x >= -joy.getCenterRadius()) p.x = 0;
        		else p.x += joy.getCenterRadius();   		
    		}	  		
    	}
    	if (p.y>0) {
    		if (p.y <= joy.getCenterRadius()) p.y = 0;
    		else p.y -= joy.getCenterRadius();   		
    	} else {
    		if (p.y < 0) {
        		if (p.y >= -joy.getCenterRadius()) p.y = 0;
        		else p.y += joy.getCenterRadius();   		
    		}	  		
    	}
    	this.p = p;
	}
}
