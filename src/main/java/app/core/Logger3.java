package app.core;

import android.util.Log;

import java.util.logging.Level;

public interface Logger3 {

  void log(Level level, String message);

  void log(Level level, String message, Throwable e);

  /**
   * Simple logger that writes to {@link System#out}
   */
  class ConsoleLogger implements Logger3 {
    @Override public void log(Level level, String message, Throwable e) {
      System.out.println("[" + level + "] " + message);
      e.printStackTrace(System.out);
    }

    @Override public void log(Level level, String message) {
      System.out.println("[" + level + "] " + message);
    }
  }

  /**
   * Simple logger that writes to {@link android.util.Log}
   */
  class AndroidLogger implements Logger3 {
    public static final boolean androidAvailable;

    //check if the Android framework is available.
    static {
      boolean available;
      try {
        // this will throw exception if android.util.Log is not available
        Class.forName("android.util.Log");
        available = true;
      } catch (ClassNotFoundException exp) {
        available = false;
      }
      androidAvailable = available;
    }

    /**
     * @return true if android framework is available. false otherwise
     */
    public static boolean isAndroidAvailable() {
      return androidAvailable;
    }

    public final String tag;

    /**
     * Creates a logger that logs all messages under the given tag
     */
    public AndroidLogger(String tag) {
      this.tag = tag;
    }

    @Override public void log(Level level, String message, Throwable e) {
      if(level==Level.OFF) return;
      android.util.Log.println(toAndroidPriority(level), tag, message+'\n' + android.util.Log.getStackTraceString(e));
    }

    @Override public void log(Level level, String message) {
      if(level==Level.OFF) return;
      android.util.Log.println(toAndroidPriority(level), tag, message);
    }

    /** Converts between {@link Level java.util.logging levels} and Android log priorities */
    public int toAndroidPriority(Level level) {
      int value = level.intValue();
      if(value < Level.INFO.intValue()) { //debug
        if(value < Level.FINE.intValue()) { //verbose
          return android.util.Log.VERBOSE;
        }
        return android.util.Log.DEBUG;
      }
      //info+

      if(value < Level.WARNING.intValue()) { //info
        return android.util.Log.INFO;
      }
      //warning+

      if(value < Level.SEVERE.intValue()) { //warning
        return android.util.Log.WARN;
      }
      //severe+
      return android.util.Log.ERROR;
    }
  }
}
