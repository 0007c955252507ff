/*
 * Contract for an object that blocks until its loading finishes and can later release what it
 * loaded.
 */
package unnamed;

public interface BusyIndicator {
	
	void waitForLoad() throws InterruptedException;
	void unload();
	
}
