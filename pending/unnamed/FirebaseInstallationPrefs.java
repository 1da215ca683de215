/*
 * Resolves the sender identifier for installation preferences and opens their preference store,
 * preferring the configured sender id over one parsed from the application id.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class FirebaseInstallationPrefs {
    public static final Preferences.Key sharedKey;

    public static final String[] scopes;
    public static final Preferences.Key idKey;
    public final String appId;
    public final PreferenceStore store;

    static {
        sharedKey = PreferencesKeys.stringKey("|S||P|");
        idKey = PreferencesKeys.stringKey("|S|id");
        scopes = new String[]{"*", "FCM", "GCM", ""};
    }

    public FirebaseInstallationPrefs(FirebaseApp firebaseApp) {
        Object dataStoreProperties = PreferenceStore.dataStoreProperties;
        // The app is checked as not deleted before each read of its context and options.
        firebaseApp.checkNotDeleted();
        this.store = new PreferenceStore(firebaseApp.applicationContext, "com.google.android.gms.appid");
        firebaseApp.checkNotDeleted();
        FirebaseOptions options = firebaseApp.options;
        String str = options.gcmSenderId;
        if (str != null) {
            this.appId = str;
            return;
        }
        firebaseApp.checkNotDeleted();
        String str2 = options.applicationId;
        // Application ids of the form "1:<number>:..." carry the sender id in the second part.
        if (str2.startsWith("1:") || str2.startsWith("2:")) {
            // For example "1:1234:android:abcd" splits into four parts and yields "1234"; any
            // other part count, or an empty second part, gives null. Ids without either prefix are
            // kept whole.
            String[] strSplit = str2.split(":");
            if (strSplit.length != 4) {
                str2 = null;
            } else {
                str2 = strSplit[1];
                if (str2.isEmpty()) {
                    str2 = null;
                }
            }
        }
        this.appId = str2;
    }
}
