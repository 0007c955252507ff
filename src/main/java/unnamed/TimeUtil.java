/*
 * Provides static time helpers: millisecond and nanosecond conversion, HH:MM:SS formatting, and
 * parsing of fixed-position timestamps into milliseconds. formatTime reuses one static
 * StringBuffer on every call.
 */
package unnamed;

public class TimeUtil {
  private static StringBuffer buffer = new StringBuffer(9);

  /**
   * This multiplies by one million, so millisToNanos(2) returns 2000000.
   */
  public static long millisToNanos(int millis) {
    // The first factor is 1000L, so the product is computed in long and does not overflow int.
    return 1000L * 1000L * (long)millis;
  }

  /**
   * Divides by one million, the reverse of millisToNanos, truncating toward zero.
   */
  public static int nanosToMillis(long nanos) {
    return (int)(nanos / (1000L * 1000L));
  }

  public static String formatTime(int ms) {
    boolean negative = (ms < 0);
    if (negative) {
      ms = -ms;
    }
    // For example, 3725000 ms gives 3725 s, which is 1 h 2 min 5 s, printed as "01:02:05". An
    // input of -1500 prints "-00:00:01". Hours of 100 or more print all their digits.
    int allSeconds = ms / 1000;
    int hours = allSeconds / 3600;
    int minutes = (allSeconds % 3600) / 60;
    int seconds = allSeconds % 60;

    buffer.delete(0, buffer.length());
    if (negative) {
      buffer.append("-");
    }

    // Format as 00:00:00
    if (hours < 10) {
      buffer.append('0');
    }
    buffer.append(hours);
    buffer.append(':');
    if (minutes < 10) {
      buffer.append('0');
    }
    buffer.append(minutes);
    buffer.append(':');
    if (seconds < 10) {
      buffer.append('0');
    }
    buffer.append(seconds);

    return buffer.toString();
  }

  /**
   * Returns the difference between two timestamps in milliseconds, corrected
   * by two frames per minute except for every tenth minute.
   */
  public static int diffScore(String timeA, String timeB) {
    double minutes = diffMinutes(timeA, timeB);
    // For example, 25 minutes gives 25*2 = 50 minus 2*2 = 4, so 46 frames. At 33.3667 ms each that
    // adds 1534 ms.
    int frames = (int)(((minutes * 2) - ((int)(minutes / 10) * 2)));
    return toMillisFromString(timeA) - toMillisFromString(timeB) + (int)(frames * 33.36666666666667);
  }

  private static int diffMinutes(String timeA, String timeB) {

    // Fields are read at fixed positions: hours from characters 0 to 1 and minutes from 3 to 4.
    // Non-digits there throw NumberFormatException.
    int hours = Integer.parseInt(timeA.substring(0,2));
    int minutes = hours * 60 + Integer.parseInt(timeA.substring(3,5));
    int hoursB= Integer.parseInt(timeB.substring(0,2));

    int minutesB = hoursB * 60 + Integer.parseInt(timeB.substring(3,5));

    return minutes - minutesB;
  }

  private static int toMillisFromString(String timeS) {
    double time = 0;
    time += Integer.parseInt(timeS.substring(0, 2)) * 3600 * 1000;
    time += Integer.parseInt(timeS.substring(3, 5)) * 60 * 1000;
    time += Integer.parseInt(timeS.substring(6,8)) * 1000;
    // The field at characters 9 to 10 counts 41.708 ms per unit. For example, "00:00:01:12" gives
    // 1000 + 500.5, which truncates to 1500.
    time += Integer.parseInt(timeS.substring(9,11)) * 41.70833333333333;
    return (int)time;
  }

}
