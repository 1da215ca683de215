/*
 * Process-wide singleton that reads logging settings from shared preferences once, when it is
 * constructed. It parses the stored string and sets enabled only when settings were loaded and
 * their own enabled flag is true. Any failure during lookup or parsing is logged and leaves the
 * settings null and enabled false.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LoggingSettingsManager {
    public static LoggingSettingsManager instance;
    public boolean enabled;
    public volatile LoggingSettings settings;

    public LoggingSettingsManager() {
        try {
            if (this.settings == null) {
                BelmetorSettings.getInstance().getClass();
                StorageHelper storageHelper = StorageHelper.getInstance();
                String string = null;
                // A missing storage helper or preferences object leaves the string null, so no
                // settings are built.
                if (storageHelper != null) {
                    SharedPreferences sharedPreferences = (SharedPreferences) StorageHelper.getInstance().primary;
                    if (sharedPreferences != null) {
                        string = sharedPreferences.getString("ib_logging_settings", null);
                    }
                }
                if (string != null) {
                    LoggingSettings loggingSettings = new LoggingSettings();
                    // settings is assigned only after parse returns, so a parse that throws leaves
                    // it null.
                    loggingSettings.parse(string);
                    this.settings = loggingSettings;
                }
            }
        } catch (Exception e) {
            SdkUtils2.logFailure("BELMETOR-Core", e.toString());
        }
        LoggingSettings loggingSettings2 = this.settings;
        // Null-safe: with no stored or parsable settings this is false.
        this.enabled = loggingSettings2 != null && loggingSettings2.enabled;
    }

    /**
     * Both locks use the class monitor, so concurrent first calls still create just one instance;
     * later calls return that same object.
     */
    public static synchronized LoggingSettingsManager getInstance() {
        LoggingSettingsManager loggingSettingsManager;
        synchronized (LoggingSettingsManager.class) {
            if (instance == null) {
                instance = new LoggingSettingsManager();
            }
            loggingSettingsManager = instance;
        }
        return loggingSettingsManager;
    }
}
