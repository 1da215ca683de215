/*
 * When run, writes one entry carrying the stored timestamp through the SessionCore's primary
 * LogWriter. It returns early when the library state is DISABLED, when the secondary settings
 * manager has no settings, or when their level is 0.
 */
package unnamed;

import com.instabug.library.InstabugStateProvider;

import com.instabug.library.InstabugState;

public final class LogFlushRunnable implements Runnable {
    public final long timestamp;

    public final SessionCore target;

    public LogFlushRunnable(SessionCore logLayer, long timestamp) {
        this.target = logLayer;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        if (InstabugStateProvider.getInstance().getState() == InstabugState.DISABLED) {
            return;
        }

        LoggingSettingsManager ephemeralSettings = (LoggingSettingsManager) this.target.secondary;
        LoggingSettings settings = ephemeralSettings.settings;
        if (settings == null || settings.level == 0) {
            return;
        }

        LogWriter writer = (LogWriter) this.target.primary;
        if (writer != null) {
            // The timestamp is passed with two empty strings and the writer's own tag. A null
            // primary writer means nothing is written.
            writer.write(this.timestamp, "", writer.tag, "");
        }
    }
}
