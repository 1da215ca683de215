/*
 * Passes analytics events through the shared base handling and lets trackable events call back
 * into this logger; plain messages go to the Firebase Crashlytics instance when one can be
 * obtained.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONException;

/**
 * Analytics: Tracks and Logs Analytical events to Crashlytics
 */
public final class CrashlyticsLogger extends EventHandlerBase2 {
    public final DiagnosticsUtils settings;

    public CrashlyticsLogger(TrackerMetadata metadata) {
        super(metadata);

        settings = DiagnosticsUtils.stringConverter;
    }

    public final void logMessage(final String str) {
        // Throws NullPointerException for a null message before any Crashlytics work.
        str.getClass();

        settings.getClass();
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = FirebaseCrashlytics.getInstance();
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        // Any Throwable from getInstance ends as null here, so the message is dropped and the
        // failure never reaches the caller.
        if (result instanceof Failure) {
            result = null;
        }
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) result;
        if (crashlytics != null) {
            crashlytics.b(str);
        }
    }

    @Override
    public final String getIdentifier() {
        return "Crashlytics";
    }

    @Override
    public final void logEvent(AnalyticsEvent2 event) throws JSONException {
        event.getClass();
        super.logEvent(event);
        // Runs after the base handling and passes this logger, so the event can report itself
        // through it.
        if (event instanceof TrackableEvent) {
            ((TrackableEvent) event).track(this);
        }
    }
}
