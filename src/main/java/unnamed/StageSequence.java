/*
 * Chains BusyIndicator stages: it waits for each stage in list order and unloads them in reverse
 * order.
 */
package unnamed;

public abstract class StageSequence implements BusyIndicator {
  private final BusyIndicator[] stages;

  public StageSequence() {
    // createStages runs inside this constructor, before any field initializers of the subclass.
    this.stages = createStages();
  }

  protected abstract BusyIndicator[] createStages();

  public void waitForLoad() throws InterruptedException {
    for (int i=0; i<stages.length; i++) {
      stages[i].waitForLoad();
    }
  }

  public void unload() {
    // In reverse order
    for (int i=stages.length-1; i>=0; i--) {
      stages[i].unload();
    }
  }
}
