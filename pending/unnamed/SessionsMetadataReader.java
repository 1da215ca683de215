/*
 * Reads session settings from the application's manifest meta-data. The bundle is loaded once, in
 * the constructor, and each getter answers from it. Every getter returns null when its key is
 * absent, so callers can tell an unset value from a stored false or zero.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;

public final class SessionsMetadataReader implements ValueAccessor {
    public final Bundle metaData;

    public SessionsMetadataReader(Context context) {
        try {
            // 128 requests the application's meta-data bundle
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData == null) {
                // A missing bundle becomes the empty bundle, so the getters' containsKey checks
                // never run on null.
                this.metaData = Bundle.EMPTY;
            } else {
                this.metaData = metaData;
            }
        } catch (Throwable th) {
            // rethrow lets any failure, a checked NameNotFoundException included, leave the
            // constructor without being wrapped.
            throw rethrow(th);
        }
    }

    @Override // unnamed.ValueAccessor
    public final Object resolve(Continuation2 continuation) {
        // There is nothing to load, because the bundle is read eagerly, so this completes at once
        // with Unit.
        return Unit.INSTANCE;
    }

    @Override // unnamed.ValueAccessor
    public final Boolean getFlag() {
        String key = "firebase_sessions_enabled";
        SessionsMetadataReader context = this;
        return context.metaData.containsKey(key) ? Boolean.valueOf(context.metaData.getBoolean(key)) : null;
    }

    @Override // unnamed.ValueAccessor
    public final Duration getTarget() {
        String key = "firebase_sessions_sessions_restart_timeout";
        SessionsMetadataReader context = this;
        if (!context.metaData.containsKey(key)) {
            return null;
        }
        // The stored integer is read as a count of seconds; for example, 1800 becomes a 30-minute
        // duration.
        return new Duration(FatalCrashUtils.durationFromInt(context.metaData.getInt(key), DurationUnit.SECONDS));
    }

    @Override // unnamed.ValueAccessor
    public final Double getThreshold() {
        String key = "firebase_sessions_sampling_rate";
        SessionsMetadataReader context = this;
        // A value stored under this key with a type other than double makes getDouble return 0.0.
        return context.metaData.containsKey(key) ? Double.valueOf(context.metaData.getDouble(key)) : null;
    }

    /**
     * Throws the given throwable through an unchecked type parameter, so no throws clause is
     * needed; the declared return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
