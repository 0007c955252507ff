/*
 * Status source built with -1 whose run() simply calls stop().
 */
package unnamed;

public class TimerAction extends StatusSource {
    public TimerAction() {
        super(-1);
    }

    public void run() {
        stop();
    }
}
