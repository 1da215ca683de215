/*
 * Reads and trims rows of the apm_ui_jank_frames table, and maps rows to StatItem,
 * ScreenRenderingCacheModel and ContentValues. Each query opens the database through the
 * DatabaseHolder3 given at construction. A failure is logged and reported as a non-fatal through
 * IBGDiagnostics instead of being thrown, so a read returns whatever it collected and a trim just
 * stops.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

public final class JankFrameStore {
    public final DatabaseHolder3 database;

    public JankFrameStore(DatabaseHolder3 apmPluginClient, BelmetorLogger iBGLogger) {
        this.database = apmPluginClient;
    }

    public final Database getDatabase() {
        Database supportSQLiteDatabase =
                this.database.openDatabase();
        return supportSQLiteDatabase;
    }

    /**
     * Logs the message and reports the exception as a non-fatal with the same text. Both the read
     * path and the trim path use it.
     */
    public final void logError(Exception exc, String str) {
        BelmetorLogger.logInfo(": " + str);
        IBGDiagnostics.reportNonFatal(
                exc,
                ": " + str,
                0);
    }

    /**
     * Returns the frames of one rendering metric, split at duration 700000. When z is true it
     * selects duration >= 700000, and when z is false it selects duration < 700000. Example: with
     * j = 5 and z false, only rows with ui_rendering_metric_id 5 and duration below 700000 are
     * read. If the query fails, the method returns the rows added before the failure.
     */
    public final ArrayList getJankFrames(long j, boolean z) {
        ArrayList arrayList =
                new ArrayList();
        Cursor cursor = null;
        try {
            cursor =
                    getDatabase().query(
                            "apm_ui_jank_frames",
                            null,
                            "ui_rendering_metric_id = ? AND duration " + (z ? ">=" : "<") + " ?",
                            new String[]{String.valueOf(j),
                                    String.valueOf(700000L)
                            },
                            null);
            while (cursor != null && cursor.moveToNext()) {
                arrayList.add(fromCursor(cursor));
            }
        } catch (Exception e) {
            logError(
                    e,
                    "Failed to get jank frames for screen rendering " + j);
        } finally {
            // The cursor is closed whether the read succeeds or fails.
            if (cursor != null) {
                cursor.close();
            }
        }
        return arrayList;
    }

    /**
     * Keeps only the j newest frames by start_time within one duration class, across every metric,
     * and deletes the rest of that class. Bound arguments follow the placeholder order: 700000 for
     * the outer duration test, 700000 for the subquery's test, then j for LIMIT. Example: with z
     * true and j = 10, the ten latest frames with duration >= 700000 are kept and shorter frames
     * are untouched.
     */
    public final void trimFrames(long j, boolean z) {
        try {
            String str = IndexedBase.trimIndent(
                    "\n            SELECT id\n            FROM " + "apm_ui_jank_frames" + " AS F\n            WHERE duration " + (z ? ">=" : "<") + " ?\n            ORDER BY F.start_time DESC\n            LIMIT ?\n            ");
            String where = IndexedBase.trimIndent(
                    "\n            duration " + (z ? ">=" : "<") + " ? AND\n            id NOT IN (" + str + ")\n            ");
            getDatabase().delete(
                    "apm_ui_jank_frames",
                    where,
                    new String[]{String.valueOf(700000L),
                            String.valueOf(700000L),
                            String.valueOf(j)
                    });
        } catch (Exception e) {
            logError(
                    e,
                    "jank frames table: trim frames in all session");
        } finally {
            // Acquires and releases the database monitor after the trim
            try {
                synchronized (getDatabase()) {
                }
            } catch (Exception e) {
                logError(
                        e,
                        "jank frames table: trim frames in all session");
            }
        }
    }

    /**
     * Builds a ScreenRenderingCacheModel from the screen rendering columns and passes 192 as its
     * last argument. The cursor must contain every named column, because getColumnIndex returns -1
     * for a missing one.
     */
    public static ScreenRenderingCacheModel jankFrameFromCursor(Cursor cursor) {
        return new ScreenRenderingCacheModel(
                cursor.getLong(cursor.getColumnIndex("id")),
                cursor.getLong(cursor.getColumnIndex("ui_trace_id")),
                cursor.getLong(cursor.getColumnIndex("screen_rendering_start_time")),
                cursor.getLong(cursor.getColumnIndex("screen_rendering_duration")),
                cursor.getLong(cursor.getColumnIndex("slow_frames_total_durations")),
                cursor.getLong(cursor.getColumnIndex("frozen_frames_total_durations")),
                192);
    }

    /**
     * Maps a jank frame row back into a StatItem, reading the id as well as the three columns that
     * toContentValues writes.
     */
    public static StatItem fromCursor(Cursor cursor) {
        return new StatItem(
                cursor.getLong(cursor.getColumnIndex("id")),
                cursor.getLong(cursor.getColumnIndex("ui_rendering_metric_id")),
                cursor.getLong(cursor.getColumnIndex("start_time")),
                cursor.getLong(cursor.getColumnIndex("duration")));
    }

    /**
     * Writes no id column, and takes the metric id from the argument rather than from the item.
     */
    public static ContentValues toContentValues(StatItem jankFrame, long j) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("ui_rendering_metric_id", Long.valueOf(j));
        contentValues.put("start_time", Long.valueOf(jankFrame.startTime));
        contentValues.put("duration", Long.valueOf(jankFrame.duration));
        return contentValues;
    }
}
