/*
 * Stand-in for the phone's runtime: a 240x240 screen, shown as an image, and soft key 1 as a button
 * that sends a key press of 21 to processEvent.
 */
package com.docomostar.ui;

import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;

public abstract class Canvas {
	final BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
	final JLabel screen = new JLabel(new ImageIcon(image));
	final JButton softKey1 = new JButton(" ");

	public Canvas() {
		softKey1.addActionListener(e -> processEvent(0, 21));
	}

	public Graphics getGraphics() {
		return new Graphics(this);
	}

	public int getWidth() {
		return 240;
	}

	public int getHeight() {
		return 240;
	}

	public void setSoftLabel(int key, String label) {
		if (key == 0) {
			softKey1.setText(label);
		}
	}

	public void processEvent(int type, int param) {
	}

	public abstract void paint(Graphics g);
}
