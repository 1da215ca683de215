/*
 * Lazily creates two process-wide holders of SharedPreferences. One wraps a dedicated chat
 * preferences file and the other wraps the preferences from PreferencesHolder. Each getter builds
 * its instance on the first call made after an app context exists.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceHolder {
    public static PreferenceHolder defaultInstance;
    public static PreferenceHolder chatInstance;
    /**
     * Assigned once, right after a getter constructs the holder, and never replaced afterwards.
     */
    public SharedPreferences preferences;

    public static PreferenceHolder getChatInstance() {
        if (chatInstance == null) {
            // While no app context is available, the getter returns the still-null field and tries
            // again on the next call, so callers must handle null.
            if (BelmetorFacade.getAppContext() == null) {
                return chatInstance;
            }

            DelegatingSharedPreferences chatPrefs = SdkResources.getSharedPrefs(
                    BelmetorFacade.getAppContext(),
                    "instabug_chat"
            );

            PreferenceHolder instance = new PreferenceHolder();
            instance.preferences = chatPrefs;
            chatInstance = instance;
        }
        return chatInstance;
    }

    public static PreferenceHolder getDefaultInstance() {
        if (defaultInstance == null) {
            if (BelmetorFacade.getAppContext() == null) {
                return defaultInstance;
            }

            PreferenceHolder instance = new PreferenceHolder();
            instance.preferences = PreferencesHolder.getPreferences();
            defaultInstance = instance;
        }
        return defaultInstance;
    }
}
