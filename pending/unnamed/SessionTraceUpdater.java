/*
 * Keeps the "apm_ui_traces" table in step with sessions. updateSessionId gives every row without a
 * session the new id and, only if some rows changed, tells traceStore. It then deletes finished
 * traces of this session beyond the per-session limit and deletes unfinished traces of other
 * sessions. Finally it trims the whole store to a limit read from preferences. insertTrace writes
 * a trace once and marks it with flag bit 1 so later calls skip it. Both methods go through the
 * same SessionCore database.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import android.content.ContentValues;
import android.content.SharedPreferences;

public final class SessionTraceUpdater {
    public final SessionCore database;
    public final SessionDao traceStore;
    public final Preferences2 clock;

    /**
     * getClass() throws NullPointerException for a null sessionCore or sdkConfigStore. The config
     * store is kept in a Preferences2 field and cast back to SdkConfigStore when used.
     */
    public SessionTraceUpdater(SessionCore sessionCore, SessionDao sessionDao, SdkConfigStore sdkConfigStore, BelmetorLogger belmetorLogger) {
        sessionCore.getClass();
        sdkConfigStore.getClass();
        this.database = sessionCore;
        this.traceStore = sessionDao;
        this.clock = sdkConfigStore;
    }

    /**
     * A null session id throws NullPointerException at once.
     */
    public final void updateSessionId(String str) {
        str.getClass();

        SessionCore sessionCore = this.database;
        sessionCore.getClass();
        // Stays 0 if there is no database or the update throws; the error is logged and reported,
        // and all later steps are skipped.
        int i = 0;
        try {
            DatabaseHolder3 helper = sessionCore.getDatabase();
            if (helper != null) {
                Database database = helper.openDatabase();
                ContentValues cv = new ContentValues();
                cv.put("session_id", str);
                i = database.update("apm_ui_traces", cv, "session_id IS NULL", null);
            }
        } catch (Exception exception) {
            ((BelmetorLogger) sessionCore.secondary).logErrorWithThrowable("Error updating UI traces session ID", exception);
            IBGDiagnostics.reportNonFatal(exception, "Error updating UI traces session ID", 0);
        }
        // Trimming and callbacks happen only when at least one trace was newly given this session.
        if (i > 0) {
            this.traceStore.onUiTracesUpdated(i, str);

            SdkConfigStore sdkConfigStore = (SdkConfigStore) this.clock;
            long uiTraceLimit = sdkConfigStore.getUiTraceLimit();

            // Keep only the newest finished traces of this session
            DatabaseHolder3 helper2 = sessionCore.getDatabase();
            if (helper2 != null) {
                // The session id fills both session placeholders and the per-session limit fills
                // LIMIT. For example, with limit 3 and finished ids 10 to 15, the subquery keeps
                // 15, 14 and 13, so 10, 11 and 12 are deleted and onUiTracesDeleted gets 3.
                String[] selectionArgs = {str, str, String.valueOf(uiTraceLimit)};
                Database database = helper2.openDatabase();
                String whereClause = "session_id = ? AND duration > 0 AND id NOT IN (SELECT id FROM apm_ui_traces where session_id = ? AND duration > 0  ORDER BY id DESC LIMIT ? ) ";
                i = database.delete("apm_ui_traces", whereClause, selectionArgs);
                synchronized (database) {
                }
            } else {
                // With no database the count is -1, so the deletion callback is skipped.
                i = -1;
            }
            if (i > 0) {
                this.traceStore.onUiTracesDeleted(i, str);
            }
            // Drop unfinished traces left over from other sessions
            DatabaseHolder3 helper3 = sessionCore.getDatabase();
            if (helper3 != null) {
                String[] args = {str};
                Database database2 = helper3.openDatabase();
                database2.delete("apm_ui_traces", "session_id != ? AND duration = 0 ", args);
            }
            // The same variable now holds the store-wide limit, which is 1000 when preferences are
            // missing or hold no value.
            SharedPreferences prefs = sdkConfigStore.getPreferences();
            if (prefs != null) {
                uiTraceLimit = prefs.getLong("KEY_UI_TRACE_STORE_LIMIT", 1000L);
            } else {
                uiTraceLimit = 1000L;
            }

            // The store limit passes through the limiter before the table is trimmed.
            long limitedThreshold = sdkConfigStore.limiter.applyLimit(uiTraceLimit);

            sessionCore.trimUiTraces(limitedThreshold);
        }
    }

    /**
     * Does nothing for a trace that already has flag bit 1.
     */
    public final void insertTrace(ResultEntry trace) {
        Long insertedRowId = null;

        // Flag bit 1 marks a trace that is already stored
        ResultEntry candidate = trace.hasFlag((byte) 1) ? null : trace;
        if (candidate != null) {
            DatabaseHolder3 helper = this.database.getDatabase();
            long insertedId = -1L;
            if (helper != null) {
                Database db = helper.openDatabase();
                ContentValues cv = SessionCore.toContentValues(candidate);
                long id = candidate.id;
                // An id is written only when positive; otherwise the row goes in without an
                // explicit id.
                if (id > 0L) {
                    cv.put("id", Long.valueOf(id));
                }
                insertedId = db.insert("apm_ui_traces", cv);
            }
            insertedRowId = Long.valueOf(insertedId);
            // -1 counts as a failed insert, the same value used when there is no database.
            if (insertedRowId.longValue() == -1) {
                insertedRowId = null;
            }
            if (insertedRowId != null) {
                // Set only after a successful insert, so a failed trace can be tried again.
                trace.flags |= 1;
            }
        }
    }
}
