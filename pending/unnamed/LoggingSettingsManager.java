package unnamed;

import android.content.SharedPreferences;

/**
 * Process-wide holder of logging settings. enabled mirrors settings.enabled and is false while
 * settings is null.
 */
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
                if (storageHelper != null) {
                    SharedPreferences sharedPreferences = (SharedPreferences) StorageHelper.getInstance().primary;
                    if (sharedPreferences != null) {
                        // A missing storage helper, missing preferences or missing key all leave
                        // settings null, so enabled ends false.
                        string = sharedPreferences.getString("ib_logging_settings", null);
                    }
                }
                if (string != null) {
                    LoggingSettings loggingSettings = new LoggingSettings();
                    loggingSettings.parse(string);
                    this.settings = loggingSettings;
                }
            }
        } catch (Exception e) {
            SdkUtils2.logFailure("BELMETOR-Core", e.toString());
        }
        LoggingSettings loggingSettings2 = this.settings;
        this.enabled = loggingSettings2 != null && loggingSettings2.enabled;
    }

    public static synchronized LoggingSettingsManager getInstance() {
        LoggingSettingsManager loggingSettingsManager;
        synchronized (LoggingSettingsManager.class) {
            // Lazily builds the single instance. The first call reads preferences on the calling
            // thread.
            if (instance == null) {
                instance = new LoggingSettingsManager();
            }
            loggingSettingsManager = instance;
        }
        return loggingSettingsManager;
    }

    public final void applySettings(LoggingSettings loggingSettings) {
        if (loggingSettings != null) {
            // Records whether the incoming enabled value differs from the current one.
            loggingSettings.changed = this.enabled != loggingSettings.enabled;
            if (SdkUtils2.getLogDispatcher() != null) {
                SessionCore sessionCore = SdkUtils2.getLogDispatcher();
                ExecutorConfig2 executorConfig2 = (ExecutorConfig2) sessionCore.tertiary;
                int i = loggingSettings.level;
                com.instabug.library.logging.disklogs.a workerThread = (com.instabug.library.logging.disklogs.a) sessionCore.primary;
                // Mode 0 stops and drops the worker and queues the task. Other modes start a
                // worker only if none exists and an app context is available.
                if (i == 0) {
                    if (workerThread != null) {
                        workerThread.interrupt();
                        sessionCore.primary = null;
                    }
                    executorConfig2.executor.execute(new com.appsflyer.internal.s(5));
                } else if (workerThread == null && BelmetorFacade.getAppContext() != null) {
                    sessionCore.primary = new com.instabug.library.logging.disklogs.a(BelmetorFacade.getAppContext());
                }
                // A changed flag queues the same task again, so mode 0 with a change queues it
                // twice.
                if (loggingSettings.changed) {
                    executorConfig2.executor.execute(new com.appsflyer.internal.s(5));
                }
            }
            // Recomputed from the held settings field, not from the argument.
            LoggingSettings loggingSettings2 = this.settings;
            this.enabled = loggingSettings2 != null && loggingSettings2.enabled;
        }
    }
}
