package unnamed;

/**
 * The session event beside ConsentDenied: one shared instance that adds no state beyond
 * SessionKey. Written from its callers (UiEventConsumer, SessionEventHandler, ConsentStateTracker).
 */
public final class ConsentAcceptAll extends SessionKey {
    public static final ConsentAcceptAll INSTANCE = new ConsentAcceptAll();
}
