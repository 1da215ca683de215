/*
 * Runnable that does one of two jobs on an AppLifecycleTracker, picked by the variant given at
 * construction: variant 0 calls refresh, and any other value handles a pending foreground event.
 * That second job runs only while the tracker's foregroundPending flag is set. It builds an
 * APPLICATION_FOREGROUND event and sends it to the active session if that session is in
 * COMPOSE_STARTED. Otherwise it stores a session-less event in pendingEvent, then clears the flag.
 */
package unnamed;

public final class AppForegroundRunnable implements Runnable {
    public final int variant;
    public final AppLifecycleTracker tracker;

    public AppForegroundRunnable(AppLifecycleTracker appLifecycleTracker, int variant) {
        this.variant = variant;
        this.tracker = appLifecycleTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppLifecycleTracker appLifecycleTracker = this.tracker;
        switch (this.variant) {
            case 0:
                appLifecycleTracker.refresh();
                return;
            default:
                if (appLifecycleTracker.foregroundPending) {
                    // Send the foreground event to a started session, otherwise keep it for later.
                    ComposeSession session = appLifecycleTracker.activeSession();
                    if (session != null && "COMPOSE_STARTED".equals(session.state)) {
                        NotificationImageInfoBuilder builder = NotificationImageInfo.builder("APPLICATION_FOREGROUND");
                        builder.sessionData = session.sessionData;
                        builder.sessionId = session.sessionId;
                        builder.label = "";
                        builder.enabled = false;
                        builder.extras = null;
                        session.send(new NotificationImageInfo(builder));
                    } else {
                        NotificationImageInfoBuilder builder2 = NotificationImageInfo.builder("APPLICATION_FOREGROUND");
                        // There is no started session to copy from, so the stored event carries
                        // null session data and id.
                        builder2.sessionData = null;
                        builder2.sessionId = null;
                        builder2.label = "";
                        builder2.enabled = false;
                        builder2.extras = null;
                        appLifecycleTracker.pendingEvent = new NotificationImageInfo(builder2);
                    }
                    // The flag is cleared on both paths, so running again before it is set anew
                    // does nothing.
                    appLifecycleTracker.foregroundPending = false;
                }
                return;
        }
    }
}
