package unnamed;

/**
 * Written from its implementers, the session surface and its identity-only GhostHost: the session
 * host's foreground and background transitions, its rotation to a new session and its shutdown.
 */
public interface LifecycleListener {
    void onForegroundEntered(long tsMicros);

    void onBackgroundEntered(long tsMicros);

    TaskHolder rotate();

    void shutdown();
}
