/*
 * Stand-in for the phone's runtime: a plain desktop font of the asked pixel size, whatever the type.
 */
package com.docomostar.ui;

public class Font {
	final java.awt.Font font;

	private Font(int size) {
		font = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, size);
	}

	public static Font getFont(int type, int size) {
		return new Font(size);
	}
}
