package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.bug.LiveBugManager;
import com.instabug.bug.model.Bug;
import com.instabug.library.model.Attachment;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.survey.ui.custom.RatingView;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import shop.shop_apotheke.com.shopapotheke.R;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The role of SurveyHandler that no caller builds, moved out of SurveyHandler.java as it stood there:
 * the polling transport's write of an encoded payload (a copy of the served engine.io client's
 * internals; the app's socket runs on the served client). No SurveyHandler constructor sets first to
 * the request builder and second to the write callback, and the success and error listeners it builds
 * match neither SuccessCallback's nor ErrorCallback's constructors. Also kind 5, the identity store
 * over a CleverTap config (a copy of the served CleverTap LegacyIdentityRepo), which only the
 * unreached RepoProviderFactory builds, with its members; and the garbage-collector starter (kind 4:
 * a run-once flag and the runnable that the thread runs), which only TraceRepository, outside the
 * start's reach, builds, and whose start no file calls.
 * Later also the roles that no caller in the start's reach builds: the rating view's accessibility
 * host (kind 15), the extra-screenshot callback (kind 0), the data-collection continuation (kind 2),
 * the per-thread builder pool (kind 9, built only by HasSelector), with the rollouts parser and
 * the bugs-table check that only unreached files call, the task-holder constructor (kind 11) that no
 * file calls and the delayed in-app table clear that no file calls; the survey preferences instance
 * (kind 13), which only MultiRoleHandlerAlt reads, and kind 1's restart, which no file calls. Also the
 * event queue's constructor (kind 3), which only EventStore's getEventQueue builds, and no file calls that.
 * The per-thread builder pool's acquire and release (kind 9) and the rating view's text, whose classes
 * the build holds, went back.
 */
public class SurveyHandlerAlt implements ValueListener, IdentityStore, UriCallback, SuccessContinuation, AccessibilityHost {
    public Object first;
    public Object second;
    public int kind;

    public SurveyHandlerAlt(CleverTapInstanceConfig cleverTapInstanceConfig)  {

        kind = 5;
        this.second = cleverTapInstanceConfig;
        // The identity set starts from AttributeConstants.identityAttributes for every config.
        this.first = new TitleCaseSet(AttributeConstants.identityAttributes);
        cleverTapInstanceConfig.h("ON_USER_LOGIN", "LegacyIdentityRepo Setting the default IdentitySet[" + ((TitleCaseSet)this.first) + "]");
    }

    @Override
    public boolean hasIdentity(String str) {
        boolean containsKey = SetUtils.contains(((TitleCaseSet) this.first).values, str);
        ((CleverTapInstanceConfig) this.second).h("ON_USER_LOGIN", "isIdentity [Key: " + str + " , Value: " + containsKey + "]");
        return containsKey;
    }

    @Override
    public TitleCaseSet getIdentitySet() {
        return (TitleCaseSet) this.first;
    }

    @Override
    public void onIdentify(String str) {
    }

    public SurveyHandlerAlt(DatabaseHelper2 databaseHelper, DiagnosticsUtils diagnosticsUtils) {

        this.kind = 3;
        this.first = databaseHelper;
        this.second = diagnosticsUtils;

    }

    public SurveyHandlerAlt(Runnable runnable) {
        this.kind = 4;
        // The flag starts false, so only the first startGarbageCollector call does any work.
        this.first = new AtomicBoolean(false);
        this.second = runnable;
    }

    @Override
    public void onValue(Object obj) {
        String content = (String) obj;
        HttpClientApi splitRequest = (HttpClientApi) this.first;
        MultiTaskRunnable3 callback = (MultiTaskRunnable3) this.second;

        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) splitRequest;
        RequestOptions requestBuilder = new RequestOptions();
        requestBuilder.method = "POST";
        requestBuilder.body = content;
        HttpCall request = httpRequestBuilder.buildRequest(requestBuilder);
        // Both listeners are attached before send, so no outcome can arrive unobserved.
        request.on("success", new SuccessCallback(callback, 1));
        request.on("error", new ErrorCallback(httpRequestBuilder, 2));
        request.send();
    }

    public void startGarbageCollector() {

        boolean z;
        AtomicBoolean agcFlagAtomic = (AtomicBoolean) first;

        // getAndSet makes the start happen once even across threads. The flag is never reset, so
        // later calls always return here.
        z = agcFlagAtomic.getAndSet(true);
        if (z) {
            return;
        }

        Thread agcThread = new Thread(new MultiTaskRunnable3(this, 13));
        agcThread.setName("GarbageCollector");
        // 1 is Thread.MIN_PRIORITY.
        agcThread.setPriority(1);
        agcThread.start();
    }


    @Override
    public List getChildren() {
        // Virtual view ids are 1 through 5 inclusive, one per star. This matches the 1-based ids
        // from getVirtualViewAt and the literal 5 in buildRatingText.
        return CollectionsKt.toList(new IntRange(1, 5));
    }

    @Override
    public View getHostView() {
        return (RatingView) this.second;
    }

    @Override
    public int getVirtualViewAt(float f, float f2) {
        RatingView ratingBar = (RatingView) first;
        // Star slots stay null until onInitializeNodeInfo fills them, so unmeasured stars never
        // match. Touch coordinates are truncated to int before the test; Integer.MIN_VALUE means
        // the point hits no star.
        return ratingBar.childPositionAt(f, f2);
    }

    @Override
    public void performAction(int i) {
        ((RatingView) first).setRating(i, true);
        // The rating is changed before the text is built, so the announcement reports the new
        // selected state.
        Resources resources = ((RatingView) second).getResources();
        resources.getClass();
        AppUtilsKt.announceForAccessibility(buildRatingText(resources, i));
    }

    @Override
    public synchronized void onCancelled() {
        ((AppHostController) this.second).release();
        Reference reference = (WeakReference) first;
        if (reference != null) {
            Context context = (Context) reference.get();
            if (context != null) {
                Intent intent = new Intent(context, ReportingContainerActivity.class);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets startActivity work from a
                // non-Activity context; 65536 is FLAG_ACTIVITY_NO_ANIMATION.
                intent.putExtra("ai.belmetor.library.process", 167);
                intent.addFlags(65536);
                intent.addFlags(268435456);
                // The cancel path passes an explicit null screenshot, while onUriReceived passes
                // the captured uri.
                intent.putExtra("screenshot_uri", (Parcelable) null);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public synchronized void onUriReceived(Uri uri) {
        SdkUtils2.logInfo("BELMETOR-BR", "Extra screenshot captured, Uri: " + uri);
        ((AppHostController) this.second).release();
        // If no bug is current, the captured uri is dropped and only a warning is logged.
        Bug bugReport = LiveBugManager.getInstance().getBug();
        if (bugReport != null) {
            bugReport.addAttachment(uri, Attachment.Type.EXTRA_IMAGE, false);
            Reference reference = (WeakReference) first;
            if (reference != null) {
                Context context = (Context) reference.get();
                if (context != null) {
                    SdkUtils2.logDebug("BELMETOR-BR", "starting feedback activity");
                    Intent intent = new Intent(context, ReportingContainerActivity.class);
                    intent.putExtra("ai.belmetor.library.process", 167);
                    intent.addFlags(65536);
                    intent.addFlags(268435456);
                    intent.putExtra("screenshot_uri", uri);
                    context.startActivity(intent);
                    return;
                }
                return;
            }
            return;
        }
        SdkUtils2.logWarn("BELMETOR-BR", "Bug has been released");
    }

    public SurveyHandlerAlt() {
        kind = 0;
        this.second = new AppHostController(8);
        CacheHolder3.getInstance().register(new CallbackBundle(this, 28));
    }

    public RolloutsState parseRolloutsState(ScanResult result) throws RolloutsException {
        JSONArray rolloutsMetadata = result.rolloutsMetadata;
        long timestamp = result.fetchTime;

        HashSet set = new HashSet<>();
        int i2 = 0;
        while (i2 < rolloutsMetadata.length()) {
            try {
                JSONObject rolloutMetadata = rolloutsMetadata.getJSONObject(i2);
                String rolloutId = rolloutMetadata.getString("rolloutId");
                JSONArray affectedParameterKeys = rolloutMetadata.getJSONArray("affectedParameterKeys");
                // Only the first affected key is used; the formatted text is not passed anywhere.
                if (affectedParameterKeys.length() > 1) {
                    Object[] formatArgs = {rolloutId, affectedParameterKeys};
                    String.format("Rollout has multiple affected parameter keys." + "Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", formatArgs);
                }
                // With no affected keys, the key becomes the empty string rather than failing.
                String key = affectedParameterKeys.optString(0, "");
                String string = null;
                // The value is looked up in the first store, then the second. A lookup failure in
                // either is swallowed, and a key found in neither gives "", so parameterValue is
                // never null.
                ScanResult scanResult = ((ConfigStore) this.first).getCurrent();
                if (scanResult != null) {
                    try {
                        string = scanResult.configValues.getString(key);
                    } catch (JSONException e) {
                    }
                }
                if (string == null) {
                    ScanResult fallback = ((ConfigStore) this.second).getCurrent();
                    String str2 = null;
                    if (fallback != null) {
                        try {
                            str2 = fallback.configValues.getString(key);
                        } catch (JSONException e) {
                        }
                    }

                    string = str2;
                    if (str2 == null) {
                        string = "";
                    }
                }
                int flags = SerializationRegistry.defaultFlags;
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variant = rolloutMetadata.getString("variantId");
                if (variant == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variant;
                if (key == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = key;
                builder.parameterValue = string;
                builder.timestamp = timestamp;

                builder.setFlags |= 0x01;

                set.add(builder.build());
                i2++;
            } catch (JSONException e) {
                throw new RolloutsException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }

        return new RolloutsState(set);
    }

    public SurveyHandlerAlt(RatingView ratingView) {

        // The same RatingView serves both roles: first for rating state and geometry, second for
        // resources and the host view.
        kind = 15;
        first = ratingView;
        second = ratingView;
    }

    public SurveyHandlerAlt(Supplier supplier) {
        this.kind = 9;
        this.second = supplier;
        this.first = ThreadLocal.withInitial(new PoolSupplier(5));
    }

    public static boolean hasBugsTable() {
        Database readableDatabase = DatabaseHolder3.getInstance().getDatabase();
        boolean exists;
        try {
            // moveToFirst is true only when a row named bugs_table exists. The cursor is closed on
            // both the normal and the throwing path.
            Cursor cursor = readableDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name = 'bugs_table'", null);
            if (cursor != null) {
                try {
                    exists = cursor.moveToFirst();
                } catch (Throwable e1) {
                    try {
                        cursor.close();
                    } catch (Throwable e2) {
                        e1.addSuppressed(e2);
                    }
                    throw e1;
                }
            } else {
                exists = false;
            }
            if (cursor != null) {
                cursor.close();
            }
            return exists;
        } catch (Exception e) {
            SdkUtils2.logFailure("BELMETOR-BR", "can't check if plain Bugs Table exists");
            IBGDiagnostics.reportNonFatal(e, "can't check if plain Bugs Table exists due to: " + e.getMessage(), 0);
            return false;
        }
    }

    public SurveyHandlerAlt(ChannelHolder eventProcessor, Task uxfBatchedEventsTask) {

        this.kind = 2;
        this.second = eventProcessor;
        this.first = uxfBatchedEventsTask;

    }

    @Override
    public void onInitializeNodeInfo(int value, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        accessibilityNodeInfoCompat.getClass();
        Resources resources = ((RatingView) this.second).getResources();
        resources.getClass();
        accessibilityNodeInfoCompat.setText(buildRatingText(resources, value));
        RatingView customRatingBar = (RatingView) first;
        // value is a 1-based star id. Stars are laid out at steps of the star separation plus the
        // star size from the drawing space's left; the bounds are cached for getVirtualViewAt.
        Rect rect = customRatingBar.childBoundsAtPosition(value);
        if (rect == null) {
            // Before the drawing space is set, a 1×1 placeholder keeps the node from having empty bounds.
            rect = new Rect(0, 0, 1, 1);
        }
        accessibilityNodeInfoCompat.setBoundsInParent(rect);
    }





    @Override
    public Task then(Object obj)  {
        // A null obj throws when unboxed.
        Boolean enabled = (Boolean) obj;
        ChannelHolder holder = (ChannelHolder) this.second;
        // Disabled: delete session files and all three report directories, complete
        // completionSource, and resolve at once.
        if (!enabled) {
            Log.isLoggable("FirebaseCrashlytics", 2);
            BuildConfigHolder buildConfigHolder = holder.fileStore;
            final FileNameFilter2 filter = ChannelHolder.sessionFileFilter;

            for (File file : (List<File>) BuildConfigHolder.asList(((File) buildConfigHolder.filesDir).listFiles(filter))) {
                file.delete();
            }
            NameLengthHolder.deleteFiles(BuildConfigHolder.asList(((File) ((NameLengthHolder) holder.reportManager.persistence).fileStore.reportsDir).listFiles()));
            NameLengthHolder.deleteFiles(BuildConfigHolder.asList(((File) ((NameLengthHolder) holder.reportManager.persistence).fileStore.priorityReportsDir).listFiles()));
            NameLengthHolder.deleteFiles(BuildConfigHolder.asList(((File) ((NameLengthHolder) holder.reportManager.persistence).fileStore.nativeReportsDir).listFiles()));
            holder.completionSource.trySetResult(null);
            return Tasks.forResult(null);
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        boolean booleanValue = enabled;
        IdManager idManager = holder.idManager;
        if (booleanValue) {
            ((TaskCompletionSource) idManager.tokenSource).trySetResult(null);
            Task dataCollectionToken = (Task) this.first;
            final SerialTaskExecutor serialTaskExecutor = ((SerialTaskExecutor) holder.executors.executor);
            final CallbackBundle callback = new CallbackBundle(this, 9);
            return dataCollectionToken.onSuccessTask(serialTaskExecutor, callback);
        }
        Errors.illegalState("An invalid data collection token was used.");
        return null;
    }


    public SurveyHandlerAlt(TaskHolder taskHolder, ExecutorService executorService) {
        this.kind = 11;
        // getClass forces a NullPointerException here if the executor is null, before anything is
        // stored.
        executorService.getClass();
        this.first = taskHolder;
        this.second = executorService;
    }

    public boolean clearDelayedLegacyInApps() {
        DiagnosticsUtils diagnosticsUtils = (DiagnosticsUtils) this.second;
        final String tableName = EventType.DELAYED_LEGACY_INAPPS.getTableName();
        try {
            diagnosticsUtils.getClass();
            int i = CleverTapClient.logLevel;
            // Clear the delayed legacy in-apps table
            DatabaseHelper2 db = (DatabaseHelper2) this.first;
            // This deletes every row in the table; a SQLiteException reports false instead of
            // throwing.
            db.getWritableDatabase().delete(tableName, null, null);
            return true;
        } catch (SQLiteException e) {
            diagnosticsUtils.getClass();
            final int i = CleverTapClient.logLevel;
            return false;
        }
    }

    public static SurveyHandler surveyPrefsInstance;

    public static SurveyHandler getSurveyPrefsInstance() {
        // Lazily created. While the app context is null this returns null, and the next call tries
        // again.
        if (surveyPrefsInstance == null) {
            Context appContext = BelmetorFacade.getAppContext();
            if (appContext != null) {
                SurveyHandler surveyPrefsWrapper = new SurveyHandler(13);
                PrefsStore prefs = SdkResources.getSharedPrefs(appContext, "instabug_survey");
                surveyPrefsWrapper.first = prefs;
                // The editor is created only when prefs exist, so second may stay null.
                if (prefs != null) {
                    surveyPrefsWrapper.second = prefs.edit();
                }
                surveyPrefsInstance = surveyPrefsWrapper;
            }
        }
        return surveyPrefsInstance;
    }

    public void restart() {
        Object obj = (ObserverRegistry) this.second;
        Object pt = (ArrayList) this.first;

        // The previous owner is cancelled before replacement, so only one SessionCore stays
        // attached.
        if (((ObserverRegistry) obj).owner != null) {

            ((ObserverRegistry) obj).owner.cancel();
        }

        SessionCore pt2 = new SessionCore(((ObserverRegistry) obj), ((ArrayList) pt));
        ((ObserverRegistry) obj).owner = pt2;

        pt2.attachToFirstMatch(null);
    }
}
