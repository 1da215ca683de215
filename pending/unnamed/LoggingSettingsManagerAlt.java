package unnamed;

/**
 * LoggingSettingsManager's applySettings, which no file calls (its disk log task, new
 * com.appsflyer.internal.s(5), stands for a class that neither the tree nor the served AppsFlyer jar
 * holds), moved out of LoggingSettingsManager.java as it stood there.
 */
public final class LoggingSettingsManagerAlt {
    public boolean enabled;
    public volatile LoggingSettings settings;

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
