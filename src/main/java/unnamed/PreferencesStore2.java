/*
 * Reads and writes long values in a SharedPreferences opened lazily through an
 * InstabugContextProvider built from this store, so nothing is opened until the first read or
 * write. If that lazy result is null, reads return 0 and writes do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreferencesStore2 {
    public final Context context;
    public final Lazy preferences;

    public PreferencesStore2(Context context) {
        context.getClass();
        this.context = context;
        InstabugContextProvider provider = new InstabugContextProvider(this);
        this.preferences = LazyKt.lazy(provider);
    }

    public final long readLong(String key) {
        SharedPreferences prefs = (SharedPreferences) this.preferences.getValue();
        if (prefs != null) {
            // A missing key also reads as 0, so a stored 0 looks the same as no entry.
            return prefs.getLong(key, 0L);
        }
        return 0L;
    }

    public final void writeLong(long value, String key) {
        SharedPreferences prefs = (SharedPreferences) this.preferences.getValue();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.putLong(key, value);
                // apply updates the in-memory copy at once and writes to disk in the background,
                // without reporting failure.
                editor.apply();
            }
        }
    }
}
