/*
 * Reads and writes UI-loading performance rows: a metric's stage-to-duration map goes to and from
 * the apm_ui_loading_stages table, and a metric header is read from a cursor. Separately, each
 * instance is a Consumer that restarts a recording session at the new screen size when a
 * configuration change arrives. The static helpers use no instance state, while accept relies on
 * target and kind as set by the constructor.
 */
package unnamed;

import com.instabug.library.tracking.InstabugInternalTrackingDelegate;
import io.reactivexport.functions.Consumer;
import com.instabug.apm.cache.model.UiLoadingModel;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ixlenor.components.managers.user.ActiveUserManager;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

/** @noinspection All*/
public class AlgoliaClient implements Consumer {


    /**
     * kind selects which role target plays. Each method casts target to the type its kind expects,
     * so a mismatched pair throws ClassCastException. Only kind 29 (the recording session's
     * configuration-change consumer) is built here; the other roles stand in AlgoliaClientAlt.
     */
    public final int kind;
    public static final long[] RETRY_DELAYS = {5_000L, 15_000L, 60_000L, 120_000L, 300_000L};
    public Object target;

    public AlgoliaClient(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Collects every row from the cursor's current position onward into a stage-to-duration map.
     * If a stage appears twice, the later row's duration wins. The cursor is neither rewound nor
     * closed here.
     */
    public static HashMap readStageDurations(Cursor cursor) {
        HashMap hashMap = new HashMap();
        while (cursor.moveToNext()) {
            hashMap.put(cursor.getString(cursor.getColumnIndex("stage")),
                    cursor.getLong(cursor.getColumnIndex("duration")));
        }
        // An empty result comes back as null rather than an empty map, so callers must null-check
        // before iterating.
        if (hashMap.isEmpty())
            return null;
        else
            return hashMap;
    }

    /**
     * Inserts one stage row per map entry, each linked to its metric through l as
     * ui_loading_metric_id. For example, {layout=120, draw=40} with l=7 yields two rows that both
     * carry 7. Keys must be String and values Long, or the casts throw.
     */
    public static void insertUiLoadingStages(SQLiteDatabaseWrapper database, Map hashMap, long l) {

        // A null map inserts nothing and does not fail.
        if (hashMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String str = (String) entry.getKey();
                Long l2 = (Long) entry.getValue();
                ContentValues contentValues = new ContentValues();
                contentValues.put("ui_loading_metric_id", l);
                contentValues.put("stage", str);
                contentValues.put("duration", l2);
                database.insert("apm_ui_loading_stages", null, contentValues);
            }
        }
    }

    /**
     * Only the first row is read, so the other rows of a multi-row cursor are ignored. An empty
     * cursor gives null.
     */
    public static UiLoadingModel readUiLoadingMetric(Cursor cursor) {
        if (cursor.moveToFirst()) {
            UiLoadingModel metric = new UiLoadingModel();
            metric.setId(cursor.getLong(cursor.getColumnIndex("id")));
            metric.setDurationInMicro(cursor.getLong(cursor.getColumnIndex("duration_micro")));
            metric.setStartTimeStampMicro(cursor.getLong(cursor.getColumnIndex("start_timestamp")));
            metric.setType(cursor.getString(cursor.getColumnIndex("type")));
            return metric;
        } else {
            return null;
        }
    }

    @Override
    public void accept(Object o) {
        // The switch has only a default branch, so every kind value runs the configuration-change
        // path below.
        switch (kind) {
            default: {
                Configuration configuration = ((ConfigurationChange) o).configuration;
                // A change without a configuration is ignored and the session keeps running.
                if (configuration != null) {
                    RecordingSession session = (RecordingSession) target;
                    Activity activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
                    // With no current activity, the session is left untouched because there is no
                    // context to restart it in.
                    if (activity != null) {
                        // The session is stopped and its current state cleared before resizing, so
                        // the restart below starts fresh at the new dimensions.
                        session.stop();
                        session.current = null;
                        // Converts dp to pixels with the display density. For example,
                        // screenWidthDp 360 at density 3.0 gives 1080.
                        session.width = (int) (configuration.screenWidthDp * activity.getApplicationContext().getResources().getDisplayMetrics().density);
                        int i = (int) (configuration.screenHeightDp * activity.getApplicationContext().getResources().getDisplayMetrics().density);
                        session.height = i;
                        // The local height i equals session.height, so start receives exactly the
                        // stored size.
                        session.start(activity, session.width, i);
                    }
                }
                break;
            }
        }
    }
}
