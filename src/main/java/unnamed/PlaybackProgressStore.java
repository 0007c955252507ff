/*
 * Persists four playback values (time, title language code, length, position) in a file named
 * discFlowTrak under AppPaths.rootDir. They are written as long, int, long, long, which is 28
 * bytes. The constructor loads the file or writes defaults, then registers the store with
 * Playback. If that setup throws, file is set to null, so later saves are skipped and the values
 * live only in memory.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class PlaybackProgressStore {
  
  protected File file;
  protected final PlayerContext context;

  // Properties
  protected long storedTime;
  protected int storedTitle;
  protected long storedLength;
  protected long storedPosition;

  public PlaybackProgressStore(PlayerContext context) {
    String root = AppPaths.rootDir(context);
    // The name is appended with no separator, so root must already end in one.
    this.file = new File(root+"discFlowTrak");

    this.context = context;
    try {
      new File(root).mkdirs();

      if (file.exists()) {
        load();
      }
      else {
        // reset saves defaults, which creates the file.
        reset();
      }
    } catch (Throwable ex) {
      reset();
      // reset ran while file was still set; after this line, save returns at once.
      file = null;
    }
    Playback.getInstance().setStore(this);
  }

  /**
   * Updates time, title, and optionally the length and position properties,
   * then saves them.
   */
  public void update(int time, Language title, int length, int position) {
    this.storedTime = (long)time;
    this.storedTitle = LanguageCodes.toCode(title);

    // A value of -1 keeps the old value. For example, update(5, lang, -1, -1) changes only time
    // and title.
    if (length != -1) {
      this.storedLength = (long)length;
    } 
    if (position != -1) {
      this.storedPosition = (long)position;
    }

    save();
  }

  /**
   * Keeps the bookmark of Playback: length = the feature's media time (ns), position 1 = saved.
   */
  public void updateBookmark(long length) {
    this.storedLength = length;
    this.storedPosition = 1;
    save();
  }

  /**
   * Resets all stored values to their defaults and saves them.
   **/
  public void reset() {
    update(0, Language.ENGLISH, 0, 0);
  }

  /*
   *    Getters
   */

  public Language getTitle() {
    Language language = LanguageCodes.fromCode(storedTitle);
    return language;
  }

  public long getLength() {
    return storedLength;
  }

  /**
   * These flags are true only for exactly 1; after reset every stored value is 0, so all three are
   * false.
   */
  public boolean isTimeSet() {
    return (storedTime == 1);
  }

  public boolean isLengthSet() {
    return (storedLength == 1); 
  }

  public boolean isPositionSet() {
    return (storedPosition == 1);
  }

  protected void load() {
    try {
      // Reads must follow the save order. A short file throws EOFException and falls through to
      // reset.
      DataInputStream in = new DataInputStream(new FileInputStream(file));
      try {
        storedTime = in.readLong();
        storedTitle= in.readInt();
        storedLength = in.readLong();
        storedPosition = in.readLong();
      } finally {
        in.close();
      }
    } 
    catch (Throwable ex) {
      // reset overwrites the unreadable file with defaults.
      reset();
      ex.printStackTrace();
    }
  }

  public void save() {
    if (this.file == null) {
      return;
    }

    try {
      DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
      try {
        out.writeLong(storedTime);
        out.writeInt(storedTitle);
        out.writeLong(storedLength);
        out.writeLong(storedPosition);
      } finally {
        out.close();
      }
    } catch (Throwable ex) {
      ex.printStackTrace();
    }
  }

}
