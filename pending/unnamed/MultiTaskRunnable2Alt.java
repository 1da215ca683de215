package unnamed;

import android.content.SharedPreferences;

/**
 * Tasks 20 and 13 of MultiTaskRunnable2, which no caller in this version builds, moved out of
 * MultiTaskRunnable2.java as they stood there: a build of its payload and a new cache entry while
 * the app is in the foreground (20); the session user's row written and the session id logged (13).
 */
public final class MultiTaskRunnable2Alt implements Runnable {

    public final int taskId;
    public final Object payload;

    public MultiTaskRunnable2Alt(final Object payload, final int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 20: {
                final ConfigBuilder builder = (ConfigBuilder) this.payload;
                // Work runs only while the app is in the foreground; otherwise the task does
                // nothing.
                if (BugReportHelper.isAppInForeground(BelmetorFacade.getAppContext())) {
                    builder.build();
                    ViewBinder.cache.put(new CacheEntryStore());
                }

                return;
            }
            case 13: {
                final LogSink logSink = (LogSink) this.payload;
                // Nothing is sent without a session id; the session count falls back to 0 when
                // storage or preferences are missing.
                if (TaskPool.sessionId != null) {
                    final String sessionId = TaskPool.sessionId;
                    int sessionCount = 0;
                    if (ComposeUtils.currentStorageHelper() != null) {
                        final SharedPreferences sharePrefs = (SharedPreferences) StorageHelper.getInstance().primary;
                        if (sharePrefs != null) {
                            sessionCount = sharePrefs.getInt("ib_sessions_count", 0);
                        }
                    }
                    ContentRenderer.insertUser(sessionCount, sessionId);
                    logSink.logMessage(TaskPool.sessionId);
                }

                return;
            }
        }
    }
}
