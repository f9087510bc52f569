/*
 * Stand-in: the drawing calls of VoltageChart, handed on to the served stdlib
 * (edu.princeton.cs.introcs.StdDraw). Only the members that the project calls.
 */
package eu.ralvevo.app.tools;

import java.awt.Color;

public final class StdDraw {
	public static final Color GRAY = edu.princeton.cs.introcs.StdDraw.GRAY;
	public static final Color BLACK = edu.princeton.cs.introcs.StdDraw.BLACK;
	public static final Color RED = edu.princeton.cs.introcs.StdDraw.RED;
	public static final Color BOOK_RED = edu.princeton.cs.introcs.StdDraw.BOOK_RED;

	private StdDraw() {
	}

	/** Draws off screen from now on; show() copies the picture to the window. */
	public static void enableDoubleBuffering() {
		edu.princeton.cs.introcs.StdDraw.show(0);
	}

	public static void setXscale(double min, double max) {
		edu.princeton.cs.introcs.StdDraw.setXscale(min, max);
	}

	public static void setYscale(double min, double max) {
		edu.princeton.cs.introcs.StdDraw.setYscale(min, max);
	}

	public static void clear() {
		edu.princeton.cs.introcs.StdDraw.clear();
	}

	public static void setPenColor(Color color) {
		edu.princeton.cs.introcs.StdDraw.setPenColor(color);
	}

	public static void setPenRadius(double r) {
		edu.princeton.cs.introcs.StdDraw.setPenRadius(r);
	}

	public static void line(double x0, double y0, double x1, double y1) {
		edu.princeton.cs.introcs.StdDraw.line(x0, y0, x1, y1);
	}

	public static void text(double x, double y, String s) {
		edu.princeton.cs.introcs.StdDraw.text(x, y, s);
	}

	public static void textRight(double x, double y, String s) {
		edu.princeton.cs.introcs.StdDraw.textRight(x, y, s);
	}

	public static void point(double x, double y) {
		edu.princeton.cs.introcs.StdDraw.point(x, y);
	}

	/** Copies the off-screen picture to the window; double buffering stays on. */
	public static void show() {
		edu.princeton.cs.introcs.StdDraw.show(0);
	}
}
