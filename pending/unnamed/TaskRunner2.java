/*
 * Runs one of several jobs on whatever thread executes it, choosing the job by taskType and
 * casting payload to the type that job needs. Type 13 removes a window observer, 24 starts a
 * fatal-hang sync and 27 reads cached terminations and reports them. In the termination sync,
 * every termination with a counter above zero gets its state loaded from the app context. A
 * counter other than 1 goes to the uploader's log upload, while a counter of 1 builds a POST
 * request unless it is rate-limited. Anything thrown in that sync propagates unchanged through
 * rethrow.
 */
package unnamed;

import com.instabug.anr.di.AnrServiceLocator;
import com.instabug.fatalhangs.sync.FatalHangsSyncManagerImpl;
import com.instabug.library.util.threading.PoolProvider;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;
import com.instabug.library.networkv2.NetworkManager;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Debug;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.gallero.sdk.ui.camera.ZoomFinderOverlayView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import org.json.JSONException;
import org.json.JSONObject;

import shop.shop_apotheke.com.shopapotheke.R;

import kotlin.Lazy;

/**
 * Runs one of many unrelated jobs, chosen by taskType. The payload must be of the type that the
 * matching case casts it to, or run() throws ClassCastException. Any other taskType than 0, 5, 9,
 * 13, 17, 24 and 27 falls to the default branch, which expects an AnrDetectorThread (the types
 * that no caller builds stand in TaskRunner2Alt, and so do 5 and 9, which only the web-view plugin
 * and the fatal-hang monitor build, files that the start reaches only through those two cases).
 */
public final class TaskRunner2 implements Runnable {
    /**
     * Selects the switch case in run(); it is fixed at construction.
     */
    public final int taskType;
    /**
     * Cast to a different type in each case, so a payload that does not match its taskType throws
     * ClassCastException only when that case runs.
     */
    public final Object payload;

    /**
     * Note the argument order: payload first, then the type.
     */
    public TaskRunner2(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * Reads the cached terminations and reports the ones that are ready to be sent.
     */
    private final void syncTerminations() {
        try {
            // The cast comes before any logging, so a wrong payload fails before the job starts.
            CrashLogUploader uploader = (CrashLogUploader) payload;
            SdkUtils2.logDebug("BELMETOR-CR", "Starting terminations sync job");
            TerminationsServiceLocator locator = TerminationsServiceLocator.INSTANCE;
            Context context = BelmetorFacade.getAppContext();
            // With no app context the whole sync is skipped, with nothing logged beyond the start
            // message.
            if (context != null) {
                TerminationsRepository repository = locator.getRepository();
                Object rawTerminations;
                try {
                    SdkUtils2.logDebug("BELMETOR-CR", "DB->Retrieving all terminations");
                    // On success the cursor is closed at the end of this block. If reading fails,
                    // closeFinally closes it with the original error and the error is rethrown, so
                    // it becomes the Failure below.
                    ManagedCursor managedCursor = TerminationsRepository.query(repository, TerminationQueries.selectAll());
                    // Stays null when the query yields no cursor; the line after the block turns
                    // that into an empty list.
                    Object terminations = null;
                    if (managedCursor != null) {
                        try {
                            Cursor cursor = managedCursor.cursor;
                            // A false moveToFirst means the table is empty, which gives an empty
                            // list rather than null.
                            if (cursor.moveToFirst()) {
                                ArrayList list = new ArrayList<>();
                                terminations = list;
                                do {
                                    list.add(TerminationsRepository.readTermination(managedCursor, context));
                                } while (cursor.moveToNext());
                            } else {
                                terminations = CollectionsKt.emptyList();
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(managedCursor, e);
                            throw e;
                        }
                        managedCursor.close();
                    }
                    rawTerminations = terminations != null ? terminations : CollectionsKt.emptyList();
                } catch (Throwable e) {
                    // Wrapping the error lets the next step treat a failed read and a successful
                    // one through the same call.
                    rawTerminations = new Failure(e);
                }
                // rawTerminations is either a list or a Failure; the call gets a message and an
                // empty-list default for the failure case.
                Iterator terminationsIterator = ((List<Termination>) TerminationsRepository.getOrReport(rawTerminations, "Failed to retrieve terminations", CollectionsKt.emptyList())).iterator();
                List<Termination> pendingTerminations = new ArrayList<>();
                while (terminationsIterator.hasNext()) {
                    Termination termination = (Termination) terminationsIterator.next();
                    // Counters of zero are dropped; for example counters [0, 1, 3] leave two
                    // pending terminations with counters 1 and 3.
                    if (termination.counter > 0) {
                        pendingTerminations.add(termination);
                    }
                }
                Iterator<Termination> pendingIterator = pendingTerminations.iterator();
                while (pendingIterator.hasNext()) {
                    Termination termination = pendingIterator.next();
                    // State is loaded before branching, so both the log upload and the request
                    // below see writer set.
                    termination.writer = com.instabug.library.model.State.getState(context, termination.uri);
                    int counter = termination.counter;
                    // The termination id doubles as the reported_at value and appears in the debug
                    // log.
                    long reportedAt = termination.id;
                    // A counter of 3 goes to uploadLogs; only a counter of exactly 1 builds a new
                    // termination request.
                    if (counter != 1) {
                        uploader.uploadLogs(termination);
                    } else if (!((ReportingRateLimiter) uploader.attachmentNetworkLazy.getValue()).isRateLimited(termination)) {
                        RequestBuilder2 requestBuilder = new RequestBuilder2();
                        requestBuilder.body = "/crashes/android_user_termination";
                        requestBuilder.method = "POST";
                        BugReportHelpers.INSTANCE.assignBugSource(requestBuilder, termination.writer);
                        String terminationId = termination.metadata.getUuid();
                        // A null uuid means the request carries no id header and no id param.
                        if (terminationId != null) {
                            requestBuilder.addHeader(new KeyValuePair("id", terminationId));
                            requestBuilder.addParam(new KeyValuePair("id", terminationId));
                        }
                        CrashReportingServiceLocator.getTerminationsHandler().getClass();
                        com.instabug.library.model.State details = termination.writer;
                        // Null details pass a null item list on to toRequestParams.
                        ArrayList stateItems = details != null ? new ArrayList(details.getStateItems(true)) : null;
                        Map sdkProperties = JourneySegmentationScreens.toRequestParams(((TextLimitConfig) SingletonRegistry.provideTextLimitSource()).getMode(), stateItems);
                        LinkedHashMap sdkPropertiesWithoutActivity = new LinkedHashMap(sdkProperties);
                        // current_activity is removed from a copy, leaving sdkProperties itself
                        // unchanged.
                        sdkPropertiesWithoutActivity.remove("current_activity");
                        for (Map.Entry entry : (Set<Map.Entry>) sdkPropertiesWithoutActivity.entrySet()) {
                            String key = (String) entry.getKey();
                            Object objValue = entry.getValue();
                            // Properties with null values are left out of the request.
                            if (objValue != null) {
                                requestBuilder.addParam(new KeyValuePair(key, objValue));
                            }
                        }
                        com.instabug.library.model.State currentDetails = termination.writer;
                        // reported_at is sent only when the details carry no usable report time:
                        // null details, a minimal state, or a reported_at of 0.
                        if (currentDetails == null || currentDetails.isMinimalState() || currentDetails.getReportedAt() == 0L) {
                            Object rawTime;
                            try {
                                // A failure while adding reported_at is caught and reported as a
                                // non-fatal, so the request is still built and sent without it.
                                requestBuilder.addParam(new KeyValuePair("reported_at", reportedAt));
                                rawTime = requestBuilder;
                            } catch (Throwable th) {
                                rawTime = new Failure(th);
                            }
                            Throwable failure = ResultWrapper2.getFailureException(rawTime);
                            if (failure != null) {
                                com.instabug.library.diagnostics.IBGDiagnostics.reportNonFatal(failure, "Failed to update reported_at in termination reporting request.");
                            }
                        }
                        JSONObject errorObject = new JSONObject();
                        JSONObject json = new JSONObject();
                        json.put("name", "User Termination");
                        DebugReproConfig config = TerminationsServiceLocator.getConfig();
                        // The stored value is divided by 1000 with integer division; for example
                        // 5000 gives 5, and 5999 also gives 5.
                        long threshold = ((Number) config.thresholdState$delegate.getValue(config, DebugReproConfig.$$delegatedProperties[1])).longValue() / 1000L;
                        String failedLaunch = "The user terminated the app then relaunched it within %d seconds";
                        // With threshold 5 the title reads "User Termination: The user terminated
                        // the app then relaunched it within 5 seconds".
                        String errorTitle = "User Termination: ".concat(String.format(failedLaunch, Arrays.copyOf(new Object[]{Long.valueOf(threshold)}, 1)));
                        json.put("exception", errorTitle);
                        json.put("message", String.format(failedLaunch, Arrays.copyOf(new Object[]{Long.valueOf(threshold)}, 1)));
                        json.put("stackTrace", "");
                        // The error details are nested as {"error": {...}} and sent as a single
                        // string param named title.
                        errorObject.put("error", json);
                        requestBuilder.addParam(new KeyValuePair("title", errorObject.toString()));
                        // The count comes from the termination's attachment store, not from the
                        // state items.
                        requestBuilder.addParam(new KeyValuePair("attachments_count", termination.store.attachments.size()));
                        Request2 request = requestBuilder.build();
                        // The callback holds both the uploader and this termination, so it can
                        // handle the response for this termination.
                        TerminationRequestCallback callback = new TerminationRequestCallback(uploader, termination);
                        // The request then goes out through doRequestOnSameThread, and the loop
                        // moves to the next termination afterwards.
                        SdkUtils2.logDebug("BELMETOR-CR", "Reporting termination " + reportedAt);
                        ((NetworkManager) uploader.networkManagerLazy.getValue()).doRequestOnSameThread(1, request, callback);
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the outer throw only lets this line end in a throw statement.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        // Only 13, 24 and 27 have cases here; any other value leaves the switch, and run returns
        // without doing anything.
        switch (taskType) {
            case 13: {
                // The payload must be a WindowOverlayAttacher for this case.
                WindowOverlayAttacher attacher = (WindowOverlayAttacher) this.payload;
                attacher.removeWindowObserver();
                return;
            }
            case 24: {
                final FatalHangsSyncManagerImpl uploader = (FatalHangsSyncManagerImpl) this.payload;
                SdkUtils2.logInfo("BELMETOR-CR", "Starting Fatal hangs sync");
                // The sync runs on the thread that called run, after the info log.
                uploader.syncFatalHangs();
                return;
            }
            case 27:
                // Reports cached user terminations as described in syncTerminations.
                syncTerminations();
                return;
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of generic erasure the cast is unchecked, so the original Throwable, checked or
        // not, propagates as itself.
        throw (T) thrown;
    }
}
