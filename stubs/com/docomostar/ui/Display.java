/*
 * Stand-in for the phone's runtime: shows the current canvas in a window, where there is a screen.
 */
package com.docomostar.ui;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import javax.swing.JFrame;

public class Display {
	private static Canvas current;

	public static void setCurrent(Canvas canvas) {
		current = canvas;
		if (!GraphicsEnvironment.isHeadless()) {
			JFrame frame = new JFrame();
			frame.add(canvas.screen);
			frame.add(canvas.softKey1, BorderLayout.SOUTH);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);
		}
	}

	public static Canvas getCurrent() {
		return current;
	}
}
