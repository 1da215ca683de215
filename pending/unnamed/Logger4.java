/*
 * Lazily created singleton logger whose four methods format their arguments with an English
 * locale, and do so only while enabled is true.
 */
package unnamed;

import java.util.Locale;

public final class Logger4
{
  public static volatile Logger4 instance;
  public boolean enabled;
  
  /**
   * Uses double-checked locking on the volatile instance. The first creation also creates the
   * LoggerBackend singleton under that class's own lock, and the new logger starts with enabled
   * false until a caller sets it.
   */
  public static Logger4 getInstance()
  {
    if (instance == null) {
      synchronized (Logger4.class) {
        if (instance == null) {
          Logger4 logger = new Logger4();
          logger.enabled = false;
          synchronized (LoggerBackend.class) {
            if (LoggerBackend.instance == null) {
              LoggerBackend.instance = new LoggerBackend(0);
            }
          }
          instance = logger;
        }
      }
    }
    return instance;
  }
  
  public final void logDebug(String format, Object... args)
  {
    if (enabled) {
      String.format(Locale.ENGLISH, format, args);
    }
  }
  
  public final void logError(String format, Object... args)
  {
    if (enabled) {
      String.format(Locale.ENGLISH, format, args);
    }
  }
  
  public final void logInfo(String format, Object... args)
  {
    if (enabled) {
      String.format(Locale.ENGLISH, format, args);
    }
  }
  
  public final void logWarning(String format, Object... args)
  {
    if (enabled) {
      String.format(Locale.ENGLISH, format, args);
    }
  }
}
