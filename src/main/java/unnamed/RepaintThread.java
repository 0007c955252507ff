/*
 * Runs a background loop that repaints the menu canvas once a second for as long as
 * renderer.running is true. Each pass switches between painting every component's own area and
 * full paints of the component array.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

/****************************************************************************************************
* RepaintThread Class, Used to Repaint The Menu
****************************************************************************************************/
class RepaintThread
    extends Thread
{
    /* Globals */
    private final MenuCanvas renderer;

    /* Constructor */
    RepaintThread(MenuCanvas menucanvas) {
        renderer = menucanvas;
    }

    /* Repaint, Repaints While The Canvas Is Running, Alternating Between Area And Full Repaints */
    public void run() {
       boolean paintAreas = true;
        /* Loop */
       while(renderer.running) {
           try {
               // An interrupt only prints its stack trace, and the loop keeps going until running
               // turns false.
               Thread.sleep(1000L);
           } catch (InterruptedException interruptedexception) {
               interruptedexception.printStackTrace();
           }
           if (paintAreas) {
               for (int r = 0; r < MenuCanvas.components.length; r++) {
                   Graphics g = MenuCanvas.window.getGraphics();
                   renderer.paintArea(g, MenuCanvas.components[r].getLeft(), MenuCanvas.components[r].getTop(), MenuCanvas.components[r].getWidth(), MenuCanvas.components[r].getHeight());
                   g.dispose();
               }

           } else {
               for (int k = 0; k < MenuCanvas.components.length; k++) {
                   // paintAll gets the whole component array on every iteration, so with three
                   // components the full paint happens three times per pass.
                   Graphics g = MenuCanvas.window.getGraphics();
                   renderer.paintAll(MenuCanvas.components, (Graphics2D) g);
                   g.dispose();
               }
           }
           paintAreas = !paintAreas;
       }
    }
}
