/* The Blu-ray player's own work, stood in for (bdsim): the bd:// protocol for JMF's Manager. */
package bdsim.media.protocol.bd;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import javax.media.Time;

/**
 * bd://[title.]PLAYLIST:nnnnn (title in hex, as in a BD locator). connect() reads the playlist's
 * stand-in file <bluray.vfs.root>/BDMV/PLAYLIST/nnnnn.txt: '#' starts a comment; the first number
 * is the duration in seconds, each further line one entry mark time in seconds (mark ids 0, 1, ...
 * in file order). Content type "bd.playlist" (JMF looks for media.content.bd.playlist.Handler).
 */
public class DataSource extends javax.media.protocol.DataSource {
    private int title = -1;
    private int playlist;
    private long duration;
    private long[] marks;

    public String getContentType() {
        return "bd.playlist";
    }

    public void connect() throws IOException {
        String s = getLocator().getRemainder();
        int p = s.indexOf("PLAYLIST:");
        if (p < 0) {
            throw new IOException("no playlist in " + getLocator());
        }
        playlist = Integer.parseInt(s.substring(p + 9, p + 14));
        String head = s.substring(0, p);
        if (head.startsWith("//")) {
            head = head.substring(2);
        }
        if (head.endsWith(".")) {
            title = Integer.parseInt(head.substring(head.lastIndexOf('.', head.length() - 2) + 1,
                head.length() - 1), 16);
        }
        read(new File(System.getProperty("bluray.vfs.root"), "BDMV/PLAYLIST/" + s.substring(p + 9, p + 14) + ".txt"));
    }

    private void read(File f) throws IOException {
        BufferedReader in = new BufferedReader(new FileReader(f));
        Vector times = new Vector();
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                int c = line.indexOf('#');
                line = (c < 0 ? line : line.substring(0, c)).trim();
                if (line.length() > 0) {
                    times.addElement(new Long((long) (Double.parseDouble(line) * 1e9)));
                }
            }
        } finally {
            in.close();
        }
        duration = ((Long) times.elementAt(0)).longValue();
        marks = new long[times.size() - 1];
        for (int i = 0; i < marks.length; i++) {
            marks[i] = ((Long) times.elementAt(i + 1)).longValue();
        }
    }

    /** The title of the locator, -1 when it names none. */
    public int getTitle() {
        return title;
    }

    public int getPlaylist() {
        return playlist;
    }

    /** Entry mark times, ns. */
    public long[] getMarks() {
        return marks;
    }

    public Time getDuration() {
        return new Time(duration);
    }

    public void disconnect() {
    }

    public void start() {
    }

    public void stop() {
    }

    public Object getControl(String name) {
        return null;
    }

    public Object[] getControls() {
        return new Object[0];
    }
}
