package unnamed;

/**
 * Where the session-replay storage reports what it decided and what failed; EventForwarder
 * implements it (ScreenRecordingLogGate reports the log decisions, ScreenshotStorageHandler the
 * screenshot statuses). Written from its implementation and callers.
 */
public interface EventSink {
    void dispatchUpdate(int flags);

    void handleAction(JsonSource2 source, int flags);

    void handleError(Throwable error);

    void handleEvent(Object event);
}
