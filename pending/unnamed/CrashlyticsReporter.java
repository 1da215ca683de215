/*
 * Reports to Firebase Crashlytics as a tracker named "Crashlytics", switching data collection on
 * or off when asked and sending any failure to the base class's handleFailure.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;

public final class CrashlyticsReporter extends AnalyticsTrackerBase {

    public final LogListener context;

    /**
     * The same listener goes to the base class and is kept here for getContext.
     */
    public CrashlyticsReporter(LogListener logListener) {
        super("Crashlytics", logListener);
        this.context = logListener;
    }

    @Override
    public final boolean setCollectionEnabled(boolean z, ConsentType consentType) {
        FirebaseCrashlytics firebaseCrashlyticsCrashlytics;
        try {
            firebaseCrashlyticsCrashlytics = FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE);
            firebaseCrashlyticsCrashlytics.setCrashlyticsCollectionEnabled(z);
            return true;
        } catch (Throwable th) {
            handleFailure(th);
            return false;
        }
    }

    @Override
    public final LogListener getContext() {
        return this.context;
    }

    @Override
    public final String getName() {
        return "Crashlytics";
    }
}
