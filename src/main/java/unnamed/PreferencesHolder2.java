/*
 * Wraps one SharedPreferences instance in a final field, so it can be passed around as a typed
 * holder.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder2 {
    public final SharedPreferences preferences;

    public PreferencesHolder2(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
