/*
 * An event that records a failed screen save; when tracked, it writes one message naming the
 * fragment, the exception and the serialized payload to the given logger.
 */
package unnamed;

public final class ScreenSaveErrorTracker implements AnalyticsEvent2, TrackableEvent {
    public final String fragmentName;

    public final Throwable exception;

    public final Object payload;

    public ScreenSaveErrorTracker(Throwable throwable, Object object, String string) {
        super();
        // The payload must be non-null; getClass throws NullPointerException otherwise.
        object.getClass();
        this.fragmentName = string;
        this.exception = throwable;
        this.payload = object;
    }

    @Override
    public void track(CrashlyticsLogger crashlyticsLogger) {
        // This fallback text is kept if serializing the payload throws, so a payload that cannot
        // be serialized still lets the message be logged.
        String string3 = "Failed to serialize";
        try {
            string3 = new JsonMapper().toJson(this.payload);
        }
        catch(Throwable unused) {
        }

        crashlyticsLogger.logMessage("Screen Save error. Fragment: " + this.fragmentName + ". Exception: " + this.exception + ". Payload: " + string3 + ".");
    }
}
