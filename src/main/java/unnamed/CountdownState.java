package unnamed;

/**
 * Sets the state of a row when the task starts and again when it ends.
 */
public class CountdownState extends SteppedTask
{
    private ButtonGroup row;
    private int startIndex, endIndex;
    
    /**
     * Row must be set through setTarget before the task starts, or onStart throws.
     */
    public CountdownState(int steps, int startIndex, int endIndex)
    {
        super(BaseScreen.current, steps);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    
    public void setTarget(ButtonGroup row)
    {
        this.row = row;
    }
    
    public void step(int i)
    {
    }
    
    public void onEnd()
    {
        row.setState(endIndex);
    }
    
    public void onStart()
    {
        // Shows the row first so the start state is visible.
        row.setActive(true);
        row.setState(startIndex);
    }
}
