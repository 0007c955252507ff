/*
 * A timed popup that drives three timer tasks through the menu, which it casts to TimerHost, and
 * closes once none of its two main timers is still pending. open() sets the mode and resets the
 * key flags, and show() activates the menu and starts the timers. onTimer() decides whether to
 * close, and dispose() cancels all three tasks. Key presses matter only when the menu has a
 * submenu or a full list.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ButtonPopupScreen extends ActionScreen {

    protected TimerListener idleTask;
	protected TimerListener keyTask;
    protected TimerListener autoHideTask;
    protected final PlayerContext menu;
    protected final boolean showsSubmenu;
    protected final boolean showsFullList;
    protected boolean waitingForKey;
    protected boolean keyReady;
    protected boolean fromStart;
    protected int selectedIndex = -1;
    protected Runnable onComplete;

    public ButtonPopupScreen(PlayerContext menu, PlaylistItem playlistItem) {
        super(menu, playlistItem);

        this.idleTask = new ResumeTask(this);
		this.keyTask = new FlushTask(this);
		this.autoHideTask = new StopTask(this);
        this.menu = menu;
        this.showsSubmenu = menu.hasSubmenu() || menu.hasFullList();
		this.showsFullList = menu.hasFullList();
    }

    /**
     * When opened from the start, it sets the step count and registers autoHideTask with the
     * largest possible delay. Otherwise it deactivates and registers idleTask instead, so the task
     * is already pending before show() gives it a real delay.
     */
    public void open(boolean fromStart) {
        this.waitingForKey = false;
        this.keyReady = !this.showsSubmenu;
        this.fromStart = fromStart;

        if(fromStart) {
            this.setSteps(this.getStepCount());
            ((TimerHost) this.menu).schedule(Long.MAX_VALUE, this.autoHideTask);
        } else {
            super.deactivate();
            ((TimerHost) this.menu).schedule(Long.MAX_VALUE, this.idleTask);
        }

    }

    public void show() {
        super.show();
        
		if (!this.menu.isActive()) {
            this.menu.activate();			
		}

		// Schedule a message to turn off the action bar after a delay
        this.scheduleTimeout();
    }

	/**
	 * Delays are in milliseconds. From the start, autoHide fires after 10000 with a full list or
	 * 8000 without, and Display.sleep then blocks the caller for one second before the menu
	 * refresh. Otherwise a submenu gets idle at that same delay plus the key task at 10000,
	 * Japanese gets idle at 22000, and any other language gets 5000.
	 */
	protected void scheduleTimeout() {
		
        if (this.fromStart) {
            
            ((TimerHost) this.menu).schedule(this.getFirstDelay(), this.autoHideTask);
			
            Display.sleep(1000L);
            this.menu.refreshMenu();
			
        } else {
            
            if(this.showsSubmenu) {
                ((TimerHost) this.menu).schedule(this.getFirstDelay(), this.idleTask);
				((TimerHost) this.menu).schedule(this.getSecondDelay(), this.keyTask);
				
            } else if(this.menu.getLanguage().equals(Language.JAPANESE)) {
                ((TimerHost) this.menu).schedule(22000L, this.idleTask);
				
            } else {
				((TimerHost) this.menu).schedule(5000L, this.idleTask);
			}
        }           
    }
	
    public void hide() {
        super.hide();
        this.menu.setVisible(true, false);
    }

    public void dispose() {
        ((TimerHost) this.menu).cancel(this.idleTask);
		((TimerHost) this.menu).cancel(this.autoHideTask);
		((TimerHost) this.menu).cancel(this.keyTask);
        super.dispose();
    }

    /**
     * The popup closes only while it is showing and once neither idleTask nor autoHideTask is
     * pending. onComplete runs at most once because it is cleared after running, and when it is
     * set it replaces super.onTimer().
     */
    public void onTimer() {
        if(this.isShowing() && !((TimerHost) this.menu).contains(this.idleTask) && !((TimerHost) this.menu).contains(this.autoHideTask)) {
            ((TimerHost) this.menu).cancel(this.idleTask);
            ((TimerHost) this.menu).cancel(this.autoHideTask);
            ((TimerHost) this.menu).cancel(this.keyTask);
            this.menu.onPopupClosed();
            this.menu.resetMenu();

            if(this.onComplete != null) {
                this.onComplete.run();
                this.onComplete = null;
            } else {
                super.onTimer();
            }
        } else if (this.onComplete != null && !((TimerHost) this.menu).contains(this.autoHideTask)) {
            this.onComplete.run();
			this.onComplete = null;
        }

    }

    public void setOnComplete(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void handleKey(KeyEvent event) {
        if(!this.showsSubmenu) {
            return;
        }

        if (this.waitingForKey) {
            // Arrow keys (37 to 40), Enter (10) and code 461 end the wait and reopen the popup,
            // and any other key is ignored.
            if(event.getKeyCode() == 38 || event.getKeyCode() == 40 || event.getKeyCode() == 37 || event.getKeyCode() == 39 || event.getKeyCode() == 10 || event.getKeyCode() == 461) {
                ((TimerHost) this.menu).cancel(this.keyTask);
                this.reopen();
                this.waitingForKey = false;
			}
        } else {
            this.keyReady = true;
        }
    }

    private void reopen() {
        this.showSteps(this.getStepCount());
        Display.sleep(1000L);
        this.menu.refreshMenu();
		((TimerHost) this.menu).schedule(5000L, this.autoHideTask);
    }

    public int getStepCount() {
        return this.showsFullList ? 2 : 1;
    }

    public long getFirstDelay() {
        return this.showsFullList ? 10000L : 8000L;
    }

    public long getSecondDelay() {
        return 10000L;
    }

    
}
