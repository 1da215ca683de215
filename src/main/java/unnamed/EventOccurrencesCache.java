package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import com.instabug.library.user.UserManagerWrapper;
import android.database.Cursor;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide singleton that holds recent entries and reads event counts from the database.
 */
public final class EventOccurrencesCache {
    public static volatile EventOccurrencesCache instance;
    public CopyOnWriteArrayList entries;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized EventOccurrencesCache getInstance() {
        if (instance == null) {
            EventOccurrencesCache cache = new EventOccurrencesCache();
            cache.entries = new CopyOnWriteArrayList<>();
            new ConcurrentHashMap<>();
            instance = cache;
        }
        return instance;
    }

    /**
     * Retrieves the occurrence count for a specific user event by querying the local database.
     *
     * @param eventName the identifier of the event whose occurrences are to be counted
     * @return the number of times the specified event has occurred for the current user, or 0 if no records found
     */
    public int getEventOccurrencesCount(final String eventName) {
        // A failed query is logged and reported rather than thrown, and the result stays 0.
        int res = 0;
        Cursor cursor = null;
        String[] selectionArgs = {eventName, UserManagerWrapper.getUserUUID()};
        SQLiteDatabaseWrapper db = DatabaseManager.getInstance().openDatabase();

        try {
            cursor = db.query("user_events_logs", new String[]{"event_logging_count"}, "event_identifier = ? AND uuid = ? ", selectionArgs, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int occurrencesCountColumnIndex = cursor.getColumnIndex("event_logging_count");
                res = cursor.getInt(occurrencesCountColumnIndex);
            }
        } catch (Exception e) {
            SdkUtils2.logFailure("BELMETOR-Core", "retrieve occurrences count failed: ");
            IBGDiagnostics.reportNonFatal(e, "retrieve user events occurrences count failed: " + e.getMessage(), 0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // waits for any holder of the database lock
            synchronized (db) {
            }
        }
        return res;
    }

    /**
     * Returns the last recordingTime*1000 entries, rounded, e.g. 0.25 gives 250. Returns the whole
     * list if it is no longer. subList is a view backed by entries.
     */
    public final List getRecentEntries(float recordingTime) {
        final int round = Math.round(recordingTime * 1000f);
        if (entries.size() <= round) {
            return entries;
        }
        return entries.subList(entries.size() - round, entries.size());
    }
}
