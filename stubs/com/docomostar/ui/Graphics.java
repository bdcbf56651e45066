/*
 * Stand-in for the phone's runtime: draws a frame with AWT on an image of its own; unlock puts the
 * frame on the canvas's screen.
 */
package com.docomostar.ui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Graphics {
	public static final int BLACK = 0;
	public static final int BLUE = 1;
	public static final int WHITE = 7;
	// black, blue, lime, aqua, red, fuchsia, yellow, white, gray, navy, green, teal, maroon, purple, olive, silver
	private static final int[] COLORS = {0x000000, 0x0000FF, 0x00FF00, 0x00FFFF, 0xFF0000, 0xFF00FF,
			0xFFFF00, 0xFFFFFF, 0x808080, 0x000080, 0x008000, 0x008080, 0x800000, 0x800080, 0x808000, 0xC0C0C0};

	private final Canvas canvas;
	private final BufferedImage frame = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
	private final Graphics2D g = frame.createGraphics();

	Graphics(Canvas canvas) {
		this.canvas = canvas;
	}

	public static int getColorOfName(int name) {
		return COLORS[name];
	}

	public void setColor(int rgb) {
		g.setColor(new Color(rgb));
	}

	public void setFont(Font font) {
		g.setFont(font.font);
	}

	public void drawString(String s, int x, int y) {
		g.drawString(s, x, y);
	}

	public void drawLine(int x1, int y1, int x2, int y2) {
		g.drawLine(x1, y1, x2, y2);
	}

	public void fillRect(int x, int y, int width, int height) {
		g.fillRect(x, y, width, height);
	}

	public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
		g.fillArc(x, y, width, height, startAngle, arcAngle);
	}

	public void lock() {
	}

	public void unlock(boolean forced) {
		canvas.image.createGraphics().drawImage(frame, 0, 0, null);
		canvas.screen.repaint();
	}

	/** Reads the screen as last put there by unlock. */
	public int getPixel(int x, int y) {
		return canvas.image.getRGB(x, y) & 0xFFFFFF;
	}
}
