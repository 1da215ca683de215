/*
 * Data-access object for the session_replay_metadata table. It reads all sessions or only those
 * with given statuses, deletes a session by id, and updates a session's status. Each operation
 * runs inside a try block that turns any throwable into a Failure result, then passes that result
 * with a message to a ServiceLocator3 helper. The two reads yield EmptyList when the database is
 * null or the query returns no cursor, and they also pass EmptyList to logAndPick as the fallback.
 * readSessions is the shared mapper from cursor rows to SessionMetadata.
 */
package unnamed;

import com.instabug.library.internal.storage.cache.dbv2.IBGDBManagerExtKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class SessionReplayMetadataDao implements StoreView {
    public final DatabaseManager database;

    public SessionReplayMetadataDao(DatabaseManager database) {
        this.database = database;
    }

    /**
     * Advances the cursor row by row to the end, reading the suuid, start_time, partial_id and
     * status columns by name. partial_id is read as a long and narrowed to int, so values above
     * Integer.MAX_VALUE wrap.
     */
    public static ArrayList<SessionMetadata> readSessions(Cursor2 cursor2) {
        ArrayList<SessionMetadata> arrayList = new ArrayList<>();
        while (cursor2.cursor.moveToNext()) {
            String sessionId = cursor2.getString(cursor2.getColumnIndexOrThrow("suuid"));
            long startTime = cursor2.getLong(cursor2.getColumnIndexOrThrow("start_time"));
            int partialId = (int) cursor2.getLong(cursor2.getColumnIndexOrThrow("partial_id"));
            StatusMapperCompanion statusCompanion = StatusMapper.Companion;
            String status = cursor2.getString(cursor2.getColumnIndexOrThrow("status"));

            // The constructor takes start time, id, status and partial id in that order, which
            // differs from the order the columns are read.
            arrayList.add(new SessionMetadata(
                    startTime,
                    sessionId,
                    status,
                    partialId
            ));
        }
        return arrayList;
    }

    public final List getAllSessions() {
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            DatabaseManager db = this.database;
            if (db == null) {
                result = EmptyList.INSTANCE;
            } else {
                // No selection is given, so every row in the table is read.
                Cursor2 cursor2 = IBGDBManagerExtKt.kQuery$default(db, "session_replay_metadata", null, null, null, null, null, null, 126, null);

                if (cursor2 != null) {
                    try {
                        result = readSessions(cursor2);
                    } catch (Throwable th) {
                        // On a read error the cursor and the error go to closeWithSuppressed, then
                        // the error is rethrown so the outer catch records it as a Failure.
                        AppUtils2.closeWithSuppressed(cursor2, th);
                        throw th;
                    }
                    // Reached only after a successful read; the error path handles the cursor
                    // above.
                    cursor2.close();
                } else {
                    result = EmptyList.INSTANCE;
                }
            }
        } catch (Throwable th2) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th2);
        }
        // The cast relies on logAndPick returning either the read list or the EmptyList fallback.
        return (List) ServiceLocator3.logAndPick(12, "Failed to query SR sessions", result, EmptyList.INSTANCE);
    }

    public final List getSessionsByStatus(String... statuses) {
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            DatabaseManager db = this.database;
            if (db == null) {
                result = EmptyList.INSTANCE;
            } else {
                // Only the placeholder string is concatenated into the selection. The status
                // values travel separately as query arguments, paired with the selection below.
                List list = ArrayUtils.toList((String[]) Arrays.copyOf(statuses, statuses.length));
                String selection = "status IN ".concat(CoreUtils.toPlaceholders(list));
                ArrayList arrayList = CoreUtils.toQueryArgs(list);

                // Same query as getAllSessions, but restricted by the selection and argument pair.
                Cursor2 cursor2 = IBGDBManagerExtKt.kQuery$default(db,
                        "session_replay_metadata",
                        null,
                        null,
                        null,
                        null,
                        null,
                        new Pair<>(selection, arrayList),
                        62,
                        null);

                if (cursor2 != null) {
                    try {
                        result = readSessions(cursor2);
                    } catch (Throwable th) {
                        AppUtils2.closeWithSuppressed(cursor2, th);
                        throw th;
                    }
                    cursor2.close();
                } else {
                    result = EmptyList.INSTANCE;
                }
            }
        } catch (Throwable th2) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th2);
        }
        Object objLogAndPick = ServiceLocator3.logAndPick(12, "Failed to query SR sessions metadata by status", result, EmptyList.INSTANCE);
        return (List) objLogAndPick;
    }

    public final void deleteSession(String sessionId) {
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            DatabaseManager db = this.database;
            // Deletes the rows whose suuid equals the id. With no database the result is null, and
            // that null is still passed on.
            result = db != null ? Integer.valueOf(db.delete("session_replay_metadata", "suuid = ?", kotlin.collections.a.b(new QueryArg(sessionId, true)))) : null;
        } catch (Throwable th2) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th2);
        }
        // The deleted-row count, null or Failure goes to logErrorDefault; the caller receives
        // nothing back, so a failed delete gives it no signal.
        ServiceLocator3.logErrorDefault("Failed to delete SR session metadata", null, 6, result);
    }

    public final void updateSessionStatus(String sessionId, String newStatus) {
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            ValueWriter3 contentValuesBuilder = new ValueWriter3();
            // Only the status column is written by this update.
            contentValuesBuilder.putString("status", newStatus, true);
            DatabaseManager db = this.database;
            // Matching zero rows yields a count of 0 and is not treated as a Failure here.
            result = db != null ? Integer.valueOf(db.update("session_replay_metadata", contentValuesBuilder, "suuid = ?", kotlin.collections.a.b(new QueryArg(sessionId, true)))) : null;
        } catch (Throwable th2) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th2);
        }
        ServiceLocator3.logErrorDefault("Failed to update SR session metadata status", null, 6, result);
    }
}
