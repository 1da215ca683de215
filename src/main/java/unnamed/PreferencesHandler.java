package unnamed;

import android.content.SharedPreferences;

/**
 * Flushes preferences that SharedPreferencesEditorWrapper.apply saved while a batch was open
 * (DelegatingSharedPreferences.counter above zero): those writes were only applied and their
 * preferences kept in DelegatingSharedPreferences.activeListeners until the batch ends.
 */
public final class PreferencesHandler {

    private PreferencesHandler() {
    }

    /**
     * Takes the preferences out of the batch's set and commits them, which returns once the
     * writes applied during the batch are on disk.
     */
    public static void handle(SharedPreferences preferences) {
        if (DelegatingSharedPreferences.activeListeners.remove(preferences)) {
            preferences.edit().commit();
        }
    }
}
