package unnamed;

public final class SessionEvent {
  /**
   * The class has no fields, so this one shared instance serves every use.
   */
  public static final SessionEvent instance = new SessionEvent();
}
