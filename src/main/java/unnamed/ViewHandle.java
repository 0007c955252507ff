/*
 * BusyIndicator that also provides a Sequencer. DelegatingScreen returns itself as that Sequencer.
 */
package unnamed;

public interface ViewHandle extends BusyIndicator
{
    Sequencer getSequencer(); 
}
