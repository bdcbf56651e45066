/*
 * Shows a clock: run loops forever, reading the time, clearing to white, drawing either a digital
 * date and time or an analog dial, then sleeping 100 ms. processEvent stores key presses that the
 * loop reads once per frame to switch views.
 */
import com.docomostar.ui.Canvas;
import com.docomostar.ui.Font;
import com.docomostar.ui.Graphics;

import java.util.Calendar;

public class MiniAppCanvas extends Canvas implements Runnable {

	private Graphics g;
	/**
	 * -999 means no pending key; processEvent sets it and run clears it each frame.
	 */
	private int keyEvent = -999;

    /**
     * With DY, entry i is a direction scaled by 4096 for i sixtieths of a turn, running clockwise
     * from (0, -4096), which is straight up.
     */
    private static final int[] DX={
      0, 426, 848,1261,1666,2046,2405,2737,
         3043,3312,3545,3739,3895,4006,4073,4096,
         4074,4007,3897,3742,3548,3316,3048,2741,
         2410,2052,1671,1267, 854, 433,   0,-426,
         -848,-1261,-1666,-2046,-2405,-2737,-3043,-3312,
         -3545,-3739,-3895,-4006,-4073,-4096,-4074,-4007,
         -3897,-3742,-3548,-3316,-3048,-2741,-2410,-2052,
         -1671,-1267, -854, -433 
  };
  private static final int[] DY={
      -4096,-4074,-4007,-3897,-3742,-3548,-3316,-3048,
         -2741,-2410,-2052,-1671,-1267, -854, -433,   0,
         426, 848,1261,1666,2046,2405,2737,3043,
         3312,3545,3739,3895,4006,4073,4096,4074,
         4007,3897,3742,3548,3316,3048,2741,2410,
         2052,1671,1267, 854, 433,   0,-426,-848,
         -1261,-1666,-2046,-2405,-2737,-3043,-3312,-3545,
         -3739,-3895,-4006,-4073
  };

	public void run() {
		g = getGraphics();

	  int disp = 0;
    // label on the first soft key
    setSoftLabel(0, "ﾓｰﾄﾞ");
		while (true) {
	    int year, month, day, hour, min, sec;
      Calendar cal = Calendar.getInstance();
			year = cal.get(cal.YEAR);
			month = cal.get(cal.MONTH ) + 1;
			day = cal.get(cal.DAY_OF_MONTH);
			hour = cal.get(cal.HOUR_OF_DAY);
			min = cal.get(cal.MINUTE);
			sec = cal.get(cal.SECOND);
			
			g.lock();
			g.setColor(g.getColorOfName(g.WHITE));
			g.fillRect(0, 0, getWidth(), getHeight());

		  if (disp == 0){
	      g.setColor(g.getColorOfName(g.BLACK));
        g.setFont(Font.getFont(1896873984, 24));
        g.drawString(year+"/"+formatNum(month, " ")+"/"+formatNum(day, " "), 0, 24);
        g.setFont(Font.getFont(1896873984, 48));
        g.drawString(formatNum(hour, "0")+":"+formatNum(min, "0"), 10, 90);

			} else {
        g.setColor(g.getColorOfName(15));
	      g.fillArc(0, 0, 140, 140, 0, 360);
        g.setColor(g.getColorOfName(4));
	      // For example, 14:30 gives index 2*5+2 = 12, so DX 3895/110 = 35 and DY -1267/110 = -11
	      // end the hour hand at (105, 59); dividing by 110 keeps it shorter than the other hands.
	      drawLine(70,70,
           70+DX[(hour%12)*5+min/12]/110,
           70+DY[(hour%12)*5+min/12]/110);
        g.setColor(g.getColorOfName(g.BLUE));
	      drawLine(70,70,
           70+DX[min]/70,
           70+DY[min]/70);
        g.setColor(g.getColorOfName(6));
	      drawLine(70,70,
           70+DX[sec]/70,
           70+DY[sec]/70);
      }
			g.unlock(true);
			// soft key 1 switches between digital and analog display
			// processEvent waits for this lock, so no press is cleared before it is checked
			synchronized (this) {
			if (keyEvent == 21) {
				disp = (disp + 1) % 2;
      }
      // Cleared after the check so one press toggles the view only once.
      keyEvent = -999;
			}
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
		}
	}

  // draws a thick line by offsetting it by one pixel in each direction
  private void drawLine(int x1, int y1, int x2, int y2){
	   g.drawLine(x1,y1,x2,y2);
	   g.drawLine(x1+1,y1,x2+1,y2);
	   g.drawLine(x1-1,y1,x2-1,y2);
	   g.drawLine(x1,y1+1,x2,y2+1);
	   g.drawLine(x1,y1-1,x2,y2-1);
  }

	/**
	 * Pads values below 10 with the given prefix, so 7 with " " gives " 7" and fields keep two
	 * characters.
	 */
	private String formatNum(int n, String prefix) {
		if (n < 10)
			return prefix + n;

		return n + "";
	}

	public synchronized void processEvent(int type, int key) {
		// key pressed event
		if (type == 0) {
			keyEvent = key;
		}
	}

	public void paint(Graphics g) {
	}

}
