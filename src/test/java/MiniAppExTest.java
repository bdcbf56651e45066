import static org.junit.Assert.assertTrue;

import com.docomostar.ui.Canvas;
import com.docomostar.ui.Display;
import com.docomostar.ui.Graphics;

import org.junit.Test;

public class MiniAppExTest {

	private Canvas start() {
		new MiniAppEx().started(0);
		assertTrue(Display.getCurrent() instanceof MiniAppCanvas);
		return Display.getCurrent();
	}

	/**
	 * True when the dial's rim at (70, 135) is silver for the dial or white for the digital view, and
	 * every given colour is on the screen.
	 */
	private boolean shows(Canvas canvas, boolean dial, int... colors) {
		Graphics g = canvas.getGraphics();
		if (g.getPixel(70, 135) != (dial ? 0xC0C0C0 : 0xFFFFFF)) {
			return false;
		}
		for (int color : colors) {
			boolean found = false;
			for (int i = 0; i < 240 * 240 && !found; i++) {
				found = g.getPixel(i % 240, i / 240) == color;
			}
			if (!found) {
				return false;
			}
		}
		return true;
	}

	// The minute hand can hide the hour hand for up to two minutes (from 11:59 to 12:01).
	private void waitFor(Canvas canvas, boolean dial, int... colors) throws InterruptedException {
		for (int i = 0; !shows(canvas, dial, colors); i++) {
			assertTrue(i < 1500);
			Thread.sleep(100);
		}
	}

	@Test
	public void startShowsDigitalClock() throws Exception {
		waitFor(start(), false, 0x000000);
	}

	@Test
	public void softKey1TogglesDialOnPressOnly() throws Exception {
		Canvas canvas = start();
		waitFor(canvas, false, 0x000000);
		canvas.processEvent(0, 21);
		waitFor(canvas, true, 0xFF0000, 0x0000FF, 0xFFFF00);
		canvas.processEvent(0, 21);
		waitFor(canvas, false, 0x000000);
		canvas.processEvent(1, 21);
		Thread.sleep(300);
		canvas.processEvent(0, 22);
		Thread.sleep(300);
		assertTrue(shows(canvas, false, 0x000000));
	}
}
