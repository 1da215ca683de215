/*
 * The first commit's piece SessionEvent.2: another class under SessionEvent's name (a fieldless
 * event with one shared instance). No file reads its instance (the session event that callers take
 * is SessionEvent's session start with its data), so it stands here under its own name, unchanged.
 */
package unnamed;

public final class SessionEventAlt {
  /**
   * The class has no fields, so this one shared instance serves every use.
   */
  public static final SessionEventAlt instance = new SessionEventAlt();
}
