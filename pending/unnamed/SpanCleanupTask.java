/*
 * Runnable for compose-span housekeeping on a shared TaskHolderAlt, whose secondary, tertiary and
 * extra fields are cast to a trace config, a span repository and a task dispatcher. With classId 0
 * it only calls scheduleChatsSync. With any other classId it checks the config. If tracing is
 * enabled, it calls scheduleChatsSync and, when the segmentation flag is off, zeroes the display
 * and timing columns of the stored spans. If tracing is disabled, it unregisters the dispatcher,
 * deletes the spans and resets the session's span counters. Failures of the span update and the
 * span delete are caught, logged and reported as non-fatal. The counter update is not wrapped.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import android.content.ContentValues;

import kotlin.Unit;

public final class SpanCleanupTask implements Runnable {
    public final int classId;
    public final TaskHolderAlt holder;

    public SpanCleanupTask(TaskHolderAlt taskHolder, int i) {
        this.classId = i;
        this.holder = taskHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object result;
        Throwable deleteError;
        Throwable insertError;
        switch (this.classId) {
            case 0:
                this.holder.scheduleChatsSync();
                return;
            default:
                // These casts assume the holder was filled with a ComposeTraceConfig and a
                // ComposeSpanRepository. Any other type throws ClassCastException.
                if (((ComposeTraceConfig) this.holder.secondary).isTraceEnabled()) {
                    this.holder.scheduleChatsSync();
                    ComposeTraceConfig composeTraceConfig = (ComposeTraceConfig) this.holder.secondary;
                    // Reads the config's delegated property at index 4 as a Boolean. Only when it
                    // is false are the spans rewritten. When it is true, run returns after
                    // rescheduling.
                    if (!((Boolean) composeTraceConfig.segmentationBeEnabled.getValue(composeTraceConfig, ComposeTraceConfig.delegatedProperties[4])).booleanValue()) {
                        ApiErrorMessage apiErrorMessage = ((ComposeSpanRepository) this.holder.tertiary).database;
                        try {
                            // Success leaves a Long row count in result, and a thrown error
                            // becomes a Failure. getFailureException then gives the throwable, or
                            // null on success.
                            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                            // Sets show_as_screen, start and duration to 0 on every span.
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("show_as_screen", (Integer) 0);
                            contentValues.put("start_timestamp_micros", (Integer) 0);
                            contentValues.put("duration_micros", (Integer) 0);
                            Database database = ((DatabaseHolder3) apiErrorMessage.handle).getDatabase();
                            database.getClass();
                            result = Long.valueOf(database.update("apm_compose_spans", contentValues, null, null));
                        } catch (Throwable th) {
                            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                            result = new Failure(th);
                        }
                        insertError = ResultWrapper2.getFailureException(result);
                        // A failed update is logged and reported as non-fatal. Either way the task
                        // ends here.
                        if (insertError != null) {
                            BelmetorLogger.logInfo("ComposeSpans Database error");
                            IBGDiagnostics.reportNonFatal(insertError, "ComposeSpans Database error", 0);
                            return;
                        }
                        return;
                    }
                    return;
                }
                TaskHolderAlt taskHolder = this.holder;
                // Locking the holder makes reading and clearing extra one step for any code that
                // locks the same holder. The dispatcher is then removed from TaskRegistry.tasks at
                // most once, and extra ends up null.
                synchronized (taskHolder) {
                    SdkTaskDispatcher sdkTaskDispatcher = (SdkTaskDispatcher) taskHolder.extra;
                    if (sdkTaskDispatcher != null) {
                        TaskRegistry.tasks.remove(sdkTaskDispatcher);
                        taskHolder.extra = null;
                        Unit unit = Unit.INSTANCE;
                    }
                }
                ComposeSpanRepository composeSpanRepository = (ComposeSpanRepository) this.holder.tertiary;
                ApiErrorMessage apiErrorMessage2 = composeSpanRepository.database;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    Database database2 = ((DatabaseHolder3) apiErrorMessage2.handle).getDatabase();
                    database2.getClass();
                    // A delete failure is reported but does not stop the method. The counter reset
                    // below still runs.
                    result = Long.valueOf(database2.delete("apm_compose_spans", null, null));
                } catch (Throwable th2) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(th2);
                }
                deleteError = ResultWrapper2.getFailureException(result);
                if (deleteError != null) {
                    BelmetorLogger.logInfo("ComposeSpans Database error");
                    IBGDiagnostics.reportNonFatal(deleteError, "ComposeSpans Database error", 0);
                }
                SessionDao sessionDao = composeSpanRepository.employeeDao;
                DatabaseHolder3 trackerRef = ServiceLocator3.getTrackerRef();
                // With no tracker database, the counters are left as they are even though the
                // spans have already been deleted.
                if (trackerRef == null) {
                    return;
                }
                // Reset the session's span counters after clearing the spans.
                synchronized (sessionDao.sessionDao) {
                    Database database3 = trackerRef.getDatabase();
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("compose_spans_total_count", (Integer) 0);
                    contentValues2.put("compose_spans_dropped_count", (Integer) 0);
                    database3.update("apm_session_meta_data", contentValues2, null, null);
                }
                return;
        }
    }
}
