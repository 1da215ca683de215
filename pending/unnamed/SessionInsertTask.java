/*
 * Stores one session as a row of apm_session_table and returns a SessionInsertResult describing
 * it. When no tracker is registered, the result is null. After the insert, the session's fields
 * are read again to fill the result.
 */
package unnamed;

import android.content.ContentValues;

public final class SessionInsertTask implements TaskCallable {
    public final SessionData session;

    public SessionInsertTask(DiagnosticsHelper helper, SessionData session) {
        this.session = session;
    }

    @Override
    public final Object execute() {
        final SessionData sessionData = this.session;
        final DatabaseHolder3 dbTracker = ServiceLocator3.getTrackerRef();

        // Without a tracker nothing is written and execute returns null, so callers must handle a
        // null result.
        if (dbTracker != null) {
            // Each column is filled from one SessionData getter; started_at holds the start
            // timestamp in microseconds.
            ContentValues values = new ContentValues();
            values.put("core_session_id", sessionData.getId());
            values.put("os", sessionData.getOs());
            values.put("uuid", sessionData.getUuid());
            values.put("core_session_version", sessionData.getVersion());
            values.put("app_version", sessionData.getAppVersion());
            values.put("started_at", sessionData.getStartTimestampMicros());

            Database database = dbTracker.getDatabase();

            try {
                String result = String.valueOf(database.insert("apm_session_table", values));
                String sessionId = sessionData.getId();
                String os = sessionData.getOs();
                // A null app version becomes an empty string in the result, while the inserted row
                // keeps the value as given.
                String appVersion = sessionData.getAppVersion() != null ? sessionData.getAppVersion() : "";
                String uuid = sessionData.getUuid();
                long timestampMicros = sessionData.getStartTimestampMicros();
                long startNanoTime = sessionData.getStartNanoTime();
                String sessionVersion = sessionData.getVersion();
                return new SessionInsertResult(result, sessionId, os, appVersion, uuid, 0L, timestampMicros, startNanoTime, sessionVersion, -1);
            } finally {
                synchronized (database) {}
            }
        }

        return null;
    }
}
