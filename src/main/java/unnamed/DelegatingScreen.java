/*
 * Stepped task that hands load waiting and unloading to a BusyIndicator supplied by the subclass,
 * and returns itself as its Sequencer.
 */
package unnamed;

public abstract class DelegatingScreen extends SteppedTask implements ViewHandle
{
    private final BusyIndicator indicator;

    public DelegatingScreen(Owner base)
    {
        super(base, Integer.MAX_VALUE);
        
        // createIndicator runs before any subclass field initializers, so it must not depend on
        // them.
        indicator  = createIndicator();
    }
    
    protected abstract BusyIndicator createIndicator();

    @Override
    public void waitForLoad() throws InterruptedException
    {
        indicator.waitForLoad();
    }

    @Override
    public void unload()
    {
        indicator.unload();
    }

    @Override
    public Sequencer getSequencer()
    {
        return this;
    }
}
