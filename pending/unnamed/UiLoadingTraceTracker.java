/*
 * Validates screen-loading metrics and stores them. persistLoadingTrace builds a UiLoadingModel
 * from a wrapper's spans and keeps it only if its duration and start time are positive and every
 * configured stage key has a positive duration. A kept metric becomes a row in apm_ui_loading,
 * followed by its stage rows. replaceSpanAt looks a wrapper up by key in the TraceCache and
 * overwrites a placeholder slot in its span array in place. A metric created later from that
 * handler therefore sees the new span.
 */
package unnamed;

import android.content.ContentValues;

import com.instabug.apm.cache.model.UiLoadingModel;
import com.instabug.apm.di.ServiceLocator;
import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class UiLoadingTraceTracker {
    public final SessionBatchMapper batchMapper;
    /**
     * Its data array holds the stage keys that a metric must report before it is persisted.
     */
    public final ScreenshotHelper config;
    public final TraceCache database;

    public UiLoadingTraceTracker(SessionBatchMapper factory, CallbackRouter router, ScreenshotHelper config) {
        this.batchMapper = factory;
        this.config = config;
        this.database = new TraceCache(5);
    }

    public final void persistLoadingTrace(ScreenLoadingWrapper traceWrapper) {
        UiLoadingMetricHandler handler = traceWrapper.uiLoadingMetricHandler;
        UiLoadingModel metric = ((ProductCreator) handler.metricCreator).create((LoadingSpan[]) handler.spans);
        UiLoadingModel validMetric = null;
        // A metric with zero duration or zero start time is dropped here; a null model is dropped
        // here as well.
        if (metric == null || metric.getDurationInMicro() <= 0L || metric.getStartTimeStampMicro() <= 0L) {
            metric = null;
        }
        if (metric != null) {
            ScreenshotHelper screenshotHelper = this.config;
            String[] stageKeys = (String[]) screenshotHelper.data;
            Map stages = metric.getStages();
            // Null or empty stages leave allStagesValid false, so such a metric is never stored.
            // An empty key array does pass, because the loop below has nothing to reject.
            if (stages == null || stages.isEmpty()) {
                stageKeys = null;
            }
            // every configured stage must have a positive duration
            boolean allStagesValid = false;
            if (stageKeys != null) {
                Sequence sequence = ArrayUtils.asSequence(stageKeys);
                if (sequence != null) {
                    // The mapped sequence is lazy, so stage durations are looked up only until the
                    // first failure. Example: with keys a and b and durations a=10, b=0, the check
                    // passes a, rejects b and stops.
                    Sequence durations = SequencesKt.map(sequence, new StageDurationLookup(metric));
                    allStagesValid = true;
                    Iterator iterator = durations.iterator();
                    while (iterator.hasNext()) {
                        Long duration = (Long) iterator.next();
                        if (duration == null || duration <= 0L) {
                            allStagesValid = false;
                            break;
                        }
                    }
                }
            }
            if (allStagesValid) {
                validMetric = metric;
            }
            if (validMetric != null) {
                long uiTraceId = traceWrapper.uiTraceId;
                if (validMetric != null) {
                    // When no database manager is available, the metric is discarded without
                    // error.
                    DatabaseManager holder = ServiceLocator.getDatabaseManager();
                    if (holder != null) {
                        SQLiteDatabaseWrapper db = holder.openDatabase();
                        ContentValues cv = new ContentValues();
                        cv.put("ui_trace_id", Long.valueOf(uiTraceId));
                        cv.put("duration_micro", Long.valueOf(validMetric.getDurationInMicro()));
                        cv.put("start_timestamp", Long.valueOf(validMetric.getStartTimeStampMicro()));
                        cv.put("type", validMetric.getType());
                        // Locking the database wrapper keeps the parent insert and its stage
                        // inserts together relative to other code that locks the same object.
                        synchronized (db) {
                            long rowId = db.insert("apm_ui_loading", null, cv);
                            Map stageDurations = validMetric.getStages();
                            // SQLite insert returns -1 on failure; stage rows are written only
                            // when the parent row exists, linked by rowId.
                            if (stageDurations != null && !stageDurations.isEmpty() && rowId != -1L) {
                                AlgoliaClient.insertUiLoadingStages(db, stageDurations, rowId);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An unknown key or a missing handler makes this a no-op.
     */
    public final void replaceSpanAt(String str, LoadingSpan span, int i) {
        ScreenLoadingWrapper wrapper = (ScreenLoadingWrapper) this.database.get(str);
        UiLoadingMetricHandler handler;
        if (wrapper != null) {
            handler = wrapper.uiLoadingMetricHandler;
        } else {
            handler = null;
        }
        if (handler != null) {
            LoadingSpan[] spans = (LoadingSpan[]) handler.spans;
            // only a placeholder slot is replaced
            if (i >= 0 && i < spans.length && spans[i] instanceof PlaceholderSpan) {
                spans[i] = span;
            }
        }
    }
}
