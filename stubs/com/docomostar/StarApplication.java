/*
 * Stand-in for the phone's runtime: the application class the phone starts. main does the phone's
 * part: it creates the application class named by args[0] and calls started.
 */
package com.docomostar;

public abstract class StarApplication {
	public abstract void started(int prevState);

	public static void main(String[] args) throws Exception {
		((StarApplication) Class.forName(args[0]).getDeclaredConstructor().newInstance()).started(0);
	}
}
