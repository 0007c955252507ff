package unnamed;

/**
 * Holds the running sequencers and advances them once per frame.
 */
public interface Owner {

    /**
     * A sequencer added here is advanced every frame until it is removed.
     */
    public void add(Sequencer sequencer);

    public void remove(Sequencer sequencer);

    public boolean contains(Sequencer sequencer);
}
