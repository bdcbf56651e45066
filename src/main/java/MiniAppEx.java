/*
 * Starts the clock: shows a new MiniAppCanvas and runs its endless redraw loop on a separate
 * thread.
 */
import com.docomostar.StarApplication;
import com.docomostar.ui.Display;

public class MiniAppEx extends StarApplication {
	public MiniAppEx() {
	}

	public void started(int prevState) {
		final MiniAppCanvas canvas = new MiniAppCanvas();
		Display.setCurrent(canvas);
		new Thread(canvas).start();
	}

}
