/*
 * Maintains the apm_custom_spans table as sessions change. When a new session starts,
 * onNewSessionStarted attaches this app launch's sessionless spans to that session and counts
 * them, trims the session and then the whole table to configured limits, and deletes sessionless
 * spans left by other launches. cleanup removes this observer from the frame timer's observer set
 * and empties the table. Each database step catches its own Throwable, records it as a Failure and
 * reports it, so one failing step does not stop the next.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.content.ContentValues;

import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Unit;

public final class CustomSpanSessionObserver implements SessionListener {
    public final CustomSpansPreferences config;
    public final CustomSpansStorage database;
    public final BelmetorLogger logger;
    public final SessionDao metrics;
    public final ThreadPoolExecutor executor;

    public CustomSpanSessionObserver(CustomSpansPreferences config, SdkConfigStore configStore, UiFlowDao uiFlowProvider, CustomSpansStorage database, SessionDao sessionDatabase, ErrorReporter sessionManager, BelmetorLogger logger) {
        this.config = config;
        this.database = database;
        this.metrics = sessionDatabase;
        this.logger = logger;
        // The IO executor comes from the shared PoolProvider instance, not from the constructor
        // arguments.
        this.executor = PoolProvider.getInstance().getIOExecutor();
    }

    /**
     * Runs two independent steps: an unregister failure is written to the logger and the table
     * delete still runs, and a delete failure goes to the storage's reportError.
     */
    public final void cleanup() {
        Object unregisterResult;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            ((Set) AnrTracker.getFrameTimer().observers).remove(this);
            // Success is stored as Unit and failure as a Failure, and getFailureException tells
            // the two apart.
            unregisterResult = Unit.INSTANCE;
        } catch (Throwable e) {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            unregisterResult = new Failure(e);
        }
        Throwable unregisterError = ResultWrapper2.getFailureException(unregisterResult);
        if (unregisterError != null) {
            LogHelper.error(this.logger, "error while unregistering custom span manager as SessionObserver", unregisterError);
        }
        CustomSpansStorage customSpansStorage = this.database;
        Object deleteResult;
        try {
            // Removes every row, with no condition.
            customSpansStorage.getDatabase().execSQL("DELETE FROM apm_custom_spans");
            deleteResult = Unit.INSTANCE;
        } catch (Throwable e) {
            ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
            deleteResult = new Failure(e);
        }
        Throwable deleteError = ResultWrapper2.getFailureException(deleteResult);
        if (deleteError != null) {
            customSpansStorage.reportError("drop Custom Spans Without Sessions", deleteError);
        }
    }

    /**
     * Spans are tied to the id of sessionAtLaunch; currentSession is not read.
     */
    @Override
    public final void onNewSessionStarted(SessionDescriptor sessionAtLaunch, SessionDescriptor currentSession) {
        CustomSpansStorage customSpansStorage = this.database;
        // The launch id is read lazily from storage and used twice: to claim this launch's spans
        // and to drop the sessionless spans of other launches.
        SynchronizedLazy appLaunchId = customSpansStorage.appLaunchId;
        // The id must be a decimal long once any span has been migrated, because Long.parseLong
        // below throws NumberFormatException otherwise, outside any try block.
        String sessionId = ((CoreSession) sessionAtLaunch).id;
        Object migrated;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            DatabaseWrapper databaseWrapper = customSpansStorage.getDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("apm_session_id", sessionId);
            Unit unit = Unit.INSTANCE;
            // Attach spans recorded during this app launch to the new session
            migrated = databaseWrapper.update("apm_custom_spans", contentValues, "apm_session_id IS NULL AND apm_custom_spans.app_launch_id = ?", new String[]{(String) appLaunchId.getValue()});
        } catch (Throwable e) {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            migrated = new Failure(e);
        }
        Throwable migrateError = ResultWrapper2.getFailureException(migrated);
        if (migrateError != null) {
            customSpansStorage.reportError("migrate custom spans", migrateError);
        }
        // The update result is read as an Integer row count, and a Failure or a null result counts
        // as zero, so the trimming block is skipped when no span moved.
        Integer num = (Integer) (migrated instanceof Failure ? null : migrated);
        int intValue = num != null ? num.intValue() : 0;
        // Trimming runs only when this launch contributed spans; for example, 3 migrated spans add
        // 3 to custom_spans_total_count for this session.
        if (intValue > 0) {
            // Parsing and reformatting gives the canonical decimal form for the metric and the
            // delete arguments, so "007" becomes "7".
            long longValue = Long.parseLong(sessionId);
            String valueOf = String.valueOf(longValue);
            SessionDao sessionDao = this.metrics;
            // Adds the number of rows moved.
            sessionDao.incrementMetric(intValue, valueOf, "custom_spans_total_count");
            CustomSpansPreferences customSpansPreferences = this.config;
            SessionConfigSerializer sessionConfigSerializer = customSpansPreferences.owner;
            // The per-session limit is the requestLimit preference passed through scaleByRate, and
            // the int cast drops any fractional part of the scaled value.
            int requestLimit = (int) sessionConfigSerializer.scaleByRate(((Number) customSpansPreferences.requestLimitPref.getValue(customSpansPreferences, CustomSpansPreferences.delegates[1])).intValue());
            Object sessionTrimResult;
            try {
                String[] sessionArgs = {String.valueOf(longValue), String.valueOf(longValue), String.valueOf(requestLimit)};
                // Keeps the newest requestLimit spans of this session by id and deletes the rest.
                // With a limit of 2 and ids 5, 8 and 9, only 5 is removed. The session id is bound
                // twice: once for the outer match and once for the subquery.
                sessionTrimResult = customSpansStorage.getDatabase().delete("apm_custom_spans", "apm_session_id = ? AND id NOT IN (SELECT id FROM apm_custom_spans WHERE apm_session_id = ? ORDER BY id DESC LIMIT ?)", sessionArgs);
            } catch (Throwable e) {
                ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
                sessionTrimResult = new Failure(e);
            }
            Throwable sessionTrimError = ResultWrapper2.getFailureException(sessionTrimResult);
            if (sessionTrimError != null) {
                customSpansStorage.reportError("trim custom spans to session limit", sessionTrimError);
            }
            Integer num2 = (Integer) (sessionTrimResult instanceof Failure ? null : sessionTrimResult);
            int intValue2 = num2 != null ? num2.intValue() : 0;
            BelmetorLogger belmetorLogger = this.logger;
            // Only a positive trim is added to custom_spans_dropped_count and logged; a trim of
            // zero records nothing.
            if (intValue2 > 0) {
                sessionDao.incrementMetric(intValue2, String.valueOf(longValue), "custom_spans_dropped_count");
                belmetorLogger.logDebug("Trimmed " + intValue2 + " custom spans from session " + longValue);
            }
            // Derived like the session limit but from storeLimitPref, and applied to the whole
            // table across all sessions.
            int storeLimit = (int) sessionConfigSerializer.scaleByRate(((Number) customSpansPreferences.storeLimitPref.getValue(customSpansPreferences, CustomSpansPreferences.delegates[2])).intValue());
            Object storeTrimResult;
            try {
                // Keeps the newest storeLimit rows overall. With a limit of 100 and 120 rows, the
                // 20 lowest ids are deleted; this count is only logged and goes to no metric.
                String[] storeArgs = {String.valueOf(storeLimit)};
                storeTrimResult = customSpansStorage.getDatabase().delete("apm_custom_spans", "id NOT IN (SELECT id FROM apm_custom_spans ORDER BY id DESC LIMIT ?)", storeArgs);
            } catch (Throwable e) {
                ResultWrapper2.Companion companion4 = ResultWrapper2.Companion;
                storeTrimResult = new Failure(e);
            }
            Throwable storeTrimError = ResultWrapper2.getFailureException(storeTrimResult);
            if (storeTrimError != null) {
                customSpansStorage.reportError("trim custom spans to store limit", storeTrimError);
            }
            Integer num3 = (Integer) (!(storeTrimResult instanceof Failure) ? storeTrimResult : null);
            int intValue3 = num3 != null ? num3.intValue() : 0;
            if (intValue3 > 0) {
                belmetorLogger.logDebug("Trimmed " + intValue3 + " custom spans from store");
            }
        }
        // Runs whether or not any spans were migrated, and deletes sessionless spans from any
        // other app launch while this launch's rows stay.
        Object dropResult;
        try {
            dropResult = customSpansStorage.getDatabase().delete("apm_custom_spans", "apm_session_id IS NULL AND app_launch_id != ?", new String[]{(String) appLaunchId.getValue()});
        } catch (Throwable e) {
            ResultWrapper2.Companion companion5 = ResultWrapper2.Companion;
            dropResult = new Failure(e);
        }
        Throwable dropError = ResultWrapper2.getFailureException(dropResult);
        if (dropError != null) {
            customSpansStorage.reportError("drop Custom Spans Without Sessions", dropError);
        }
    }
}
