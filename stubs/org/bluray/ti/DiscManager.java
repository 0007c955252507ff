/* Stand-in for the Blu-ray player's BD-J platform: real signatures, only the members the project calls. */
package org.bluray.ti;

/** The current disc has the all-zero id (the placeholder disc has no real one). */
public class DiscManager {
    private static final DiscManager instance = new DiscManager();

    private final Disc disc = new Disc() {
        public String getId() {
            return "00000000000000000000000000000000";
        }
    };

    public static DiscManager getDiscManager() {
        return instance;
    }

    public Disc getCurrentDisc() {
        return disc;
    }
}
