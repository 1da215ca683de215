/*
 * Acts as a lifecycle listener that holds only the process id, read once at construction, and a
 * session. Every lifecycle callback throws UnsupportedOperationException with the operation's name
 * in the message. Only createSession does real work, building a session from the source's clock
 * and snapshot.
 */
package unnamed;

import java.util.Random;

/**
 * Host that only carries the process identity and a session; its lifecycle operations are unsupported.
 */
public final class GhostHost implements LifecycleListener {
    public static void unsupported(String s) {
        throw new UnsupportedOperationException(StringHelper.concat("GhostHost is identity-only; '", s,
                "' is not drivable before build"));
    }

    public final ActivityTracker2 source;
    /**
     * Volatile, so a session assigned by createSession is visible to other threads without
     * locking.
     */
    public volatile GhostState session;
    public final int pid;

    public GhostHost(ActivityTracker2 source) {
        this.pid = android.os.Process.myPid();
        this.source = source;
    }

    @Override
    public final void onForegroundEntered(long nowMs) {
        unsupported("onForegroundEntered");
    }
    @Override
    public final void onBackgroundEntered(long nowMs) {
        unsupported("onBackgroundEntered");
    }
    @Override
    public final TaskHolder rotate() {
        unsupported("rotate");
        // Unreachable, because unsupported always throws.
        return null;
    }

    @Override
    public final void shutdown() {
        unsupported("shutdown");
    }

    public final void createSession() {
        long nowMs = source.currentTimeMillis();
        Random random = RandomHolder.random;
        // Both ids are generated from the same timestamp that becomes the session's start time.
        String sessionId = ViewUtils.generateUniqueId(nowMs);
        String launchId = ViewUtils.generateUniqueId(nowMs);
        this.session = new GhostState(new SessionContext(sessionId, launchId), nowMs, source.snapshot(), pid);
    }
}
