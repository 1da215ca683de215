package unnamed;

import com.clevertap.android.sdk.CleverTapAPI;
import com.instabug.library.diagnostics.IBGDiagnostics;
import android.database.Cursor;
import com.fullstory.FS;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.instabug.library.util.threading.PoolProvider;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import coil.size.Scale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Roles of CompositeHandler that no caller in this version builds it for, moved out of
 * CompositeHandler.java as they stood there with the supertypes they implement (ObjectConsumer and
 * Callback2 are declared nowhere): the settings-fetch continuation, on a Crashlytics settings
 * controller (CrashContext, which nothing constructs) and a worker (TombstoneHub); the key-matched
 * value hand-off to a session (a key and a SessionCore); and the initial screenshot's capture
 * listener (an activity and an error listener); and the image request steps of the tree's copy of
 * coil's request service (the error result, the request's options and their offline downgrade),
 * which only RequestImageLoader, outside the start's reach, calls; and the Crashlytics-origin analytics
 * event routing (onAnalyticsEvent: "clx" events to primary, others to the breadcrumb receiver), which
 * nothing calls; and the roles that no file in the start's reach builds or calls (the APM fragment
 * spans read with its warning log, the initial screenshot's error hand-off, the in-app image cache's
 * bitmap load, the stack trace trimming filter and the crash context supplier, which only
 * ReportSubmitterAlt builds). Two objects whose roles depend on the callback in use. The warning log
 * (logError), whose classes the build holds, went back.
 */
public final class CompositeHandlerAlt implements SuccessContinuation, ObjectConsumer, Callback2, StackTraceFilter, ValueSupplier2 {

    public Object primary;
    public Object secondary;

    public CompositeHandlerAlt(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public void onAnalyticsEvent(Bundle bundle) {
        Locale locale = Locale.US;
        Objects.toString(bundle);
        Log.isLoggable("FirebaseCrashlytics", 2);
        // Events without a name are dropped. Missing params become an empty bundle.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            // Params with "_o" equal to "clx" go to primary and all others go to secondary. A null
            // listener drops the event.
            AnalyticsEventListener listener = "clx".equals(params.getString("_o")) ? (MultiRoleHolder2) this.primary : (DelegateHolder) secondary;
            if (listener != null) {
                listener.onEvent(string, params);
            }
        }
    }

    @Override
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        JSONObject settingsJson;
        Void settingsTask = (Void) obj;
        CrashContext crashContext = (CrashContext) this.secondary;
        // get() blocks the calling thread until the serial executor finishes the task.
        settingsJson = (JSONObject) ((SerialTaskExecutor) ((TombstoneHub) this.primary).payload).executor.submit(new BackgroundTask3(this, 17)).get();

        if (settingsJson != null) {

            CallbackRouter settingsRouter = (CallbackRouter) crashContext.parserRouter;
            // settings_version 3 selects the SdkHelper parser; any other version uses
            // BelmetorSettings.
            SessionSettings settings = (settingsJson.getInt("settings_version") != 3 ? new BelmetorSettings(12) : new SdkHelperAlt(25))
                    .parse((SdkHelperAlt) settingsRouter.value, settingsJson);

            CallbackRouter cacheRouter = (CallbackRouter) crashContext.cacheRouter;
            long expiresAt = settings.expiresAt;

            Log.isLoggable("FirebaseCrashlytics", 2);

            FileWriter writer = null;
            try {
                // The expiry is added before writing, so the cached file carries it. A failed
                // write leaves the in-memory settings in effect.
                settingsJson.put("expires_at", expiresAt);

                writer = new FileWriter((File) cacheRouter.value);
                writer.write(settingsJson.toString());
                writer.flush();

            } catch (Exception e) {
                // write failures are ignored
            } finally {
                CardExpiryChecker.closeQuietly(writer);
            }

            String.valueOf(settingsJson);
            Log.isLoggable("FirebaseCrashlytics", 3);

            String instanceId =
                    ((ReportPayload) crashContext.idProvider).instanceId;

            Context ctx = (Context) crashContext.context;

            SharedPreferences.Editor editor =
                    ctx.getSharedPreferences(
                            "com.google.firebase.crashlytics",
                            Context.MODE_PRIVATE
                    ).edit();

            editor.putString("existing_instance_identifier", instanceId);
            // apply() commits in memory at once and writes to disk asynchronously.
            editor.apply();

            ((AtomicReference) crashContext.settingsRef).set(settings);

            TaskCompletionSource tcs =
                    (TaskCompletionSource) ((AtomicReference) crashContext.settingsTaskRef).get();

            // trySetResult leaves an already completed task untouched, so waiters only see the
            // first settings delivered.
            tcs.trySetResult(settings);
        }

        return Tasks.forResult(null);
    }

    @Override
    public void accept(Object obj) {
        // primary is the key, matched ignoring case, and secondary is the session that receives
        // the value. Pairs that don't match are ignored.
        StringPair3 pair3 = (StringPair3) obj;
        if (((String) primary).equalsIgnoreCase(pair3.key)) {
            ((SessionCore) secondary).primary = pair3.value;
        }
    }

    @Override
    public void onScreenshotCaptured(Bitmap bitmap) {
        SdkUtils2.logDebug("BELMETOR-Core", "[InitialScreenshotHelper#createCapturingListener] Capturing succeeded.");
        // primary is the activity and secondary the listener. Without an app context the captured
        // bitmap is dropped.
        Activity activity = (Activity) this.primary;
        ErrorListener errorListener = (ErrorListener) this.secondary;
        if (BelmetorFacade.getAppContext() != null) {
            AudioRecorderHolder audioRecorderHolder = new AudioRecorderHolder(errorListener, 5);
            PoolProvider.postMainThreadTask(new TaskDispatcher2Alt(activity, bitmap, audioRecorderHolder, 8));
        }
    }

    /**
     * Both branches only null-check the request and its defaults, and both end in the same error
     * result for the given throwable.
     */
    public static ErrorResult2 buildErrorResult(ImageRequest2 request, Throwable th) {
        if (th instanceof UnexpectedStateException) {
            request.getClass();
            ImageRequestConfig defaults = request.defaults;
            defaults.getClass();
            ImageRequestConfig listener = StatusUtils.emptyListener;
            defaults.getClass();
        } else {
            request.defaults.getClass();
            ImageRequestConfig listener = StatusUtils.emptyListener;
        }
        return new ErrorResult2(null, request, th);
    }

    /**
     * ARGB_8888 is forced when transformations exist and the config is not in
     * TRANSFORMATION_CONFIGS. It is also forced when HARDWARE is requested but disallowed or the
     * size check fails.
     */
    public ImageRequestSettings buildRequest(ImageRequest2 request, ConstraintPair size) {
        Bitmap.Config config;
        List list = request.transformations;
        Bitmap.Config config2 = request.bitmapConfig;
        if (list.isEmpty() || ArrayUtils.contains(BitmapConfigs.TRANSFORMATION_CONFIGS, config2)) {
            Bitmap.Config hardware = Bitmap.Config.HARDWARE;
            if (config2 == hardware && (config2 == hardware && !request.allowHardware || !((SessionPredicate) secondary).matches(size))) {
                config = Bitmap.Config.ARGB_8888;
            } else {
                config = config2;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        return new ImageRequestSettings(
                request.context, config, null, size,
                (size.width.equals(SizeDefaults.UNDEFINED) || size.height.equals(SizeDefaults.UNDEFINED)) ? Scale.FIT : request.scale,
                StatusUtils.isEditable(request),
                request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8,
                true,
                null,
                request.headers, request.tags, request.parameters,
                request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy
        );
    }

    /**
     * Downgrades HARDWARE to ARGB_8888 when secondary is not enabled, and disables network reads
     * when offline. If neither changes, v itself is returned.
     */
    public ImageRequestSettings transformRequest(ImageRequestSettings v) {
        Bitmap.Config bitmapConfig;
        CachePolicy networkCachePolicy;
        Bitmap.Config config = v.bitmapConfig;
        CachePolicy policy = v.networkCachePolicy;
        if (config == Bitmap.Config.HARDWARE && !((SessionPredicate) secondary).isEnabled()) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        } else {
            bitmapConfig = config;
        }
        boolean bitmapConfigChanged = bitmapConfig != config;
        if (v.networkCachePolicy.isReadEnabled()) {
            SyncHolder syncHolder = (SyncHolder) primary;
            boolean online = false;
            // Refresh and read happen under the holder's lock, so the online flag is read in a
            // consistent state.
            synchronized (syncHolder) {
                syncHolder.refresh();
                if (syncHolder.isOnline) {
                    online = true;
                }
            }
            if (!online) {
                networkCachePolicy = CachePolicy.DISABLED;
            } else {
                networkCachePolicy = policy;
            }
        } else {
            networkCachePolicy = policy;
        }
        boolean cachePolicyChanged = networkCachePolicy != policy;
        return ((bitmapConfigChanged || cachePolicyChanged)) ? new ImageRequestSettings(
                v.context, bitmapConfig, v.colorSpace, v.size, v.scale, v.allowInexactSize, v.allowRgb565, v.premultipliedAlpha, v.diskCacheKey, v.headers,
                v.tags, v.parameters, v.memoryCachePolicy, v.diskCachePolicy, networkCachePolicy
        ) : v;
    }

    /**
     * Returns every span row for the session. On a query or read failure the error is logged, and
     * the rows read before it are still returned. The cursor is closed on both paths.
     */
    public List getApmFragments(String sessionId) {
        Object result;
        sessionId.getClass();
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            cursor = getDatabase().query("apm_fragment_spans", null, "session_id = ?", new String[]{sessionId}, null);
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                String string = cursor.getString(cursor.getColumnIndexOrThrow("fragment_name"));
                // A null fragment_name throws here and is handled like any other read failure.
                string.getClass();
                long spanSessionId = cursor.getLong(cursor.getColumnIndexOrThrow("session_id"));
                FragmentSpansCacheModel fragmentSpansCacheModel = new FragmentSpansCacheModel(id, spanSessionId, string);
                arrayList.add(fragmentSpansCacheModel);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        if (cursor != null) {
            cursor.close();
        }
        Throwable error = ResultWrapper2.getFailureException(result);
        if (error != null) {
            logError("Error while getting apm fragments from db db due to", error);
        }
        return CollectionsKt.toList(arrayList);
    }

    /**
     * Here primary must be the logger. The message is the prefix, a space, then the throwable's
     * message, which may be "null".
     */
    @Override
    public void onError(Throwable th) {
        // secondary is the listener that gets told of the failure.
        CommonUtils2.logMessage("BELMETOR-Core", new StringBuilder("initial screenshot capturing got error: "), th);
        ((ErrorListener) secondary).notifyError(th);
    }

    public Database getDatabase() {
        Database database = ((DatabaseHandle) secondary).getDatabase();
        database.getClass();
        return database;
    }

    /**
     * Returns null for a null or empty URL, and for any URL rejected by the first check. A cached
     * bitmap is reused unless it has been recycled. Only successful downloads enter the cache.
     */
    public Bitmap loadBitmap(Context context, String url) {
        if (url != null && url.length() != 0) {
            LinkedHashMap cache = (LinkedHashMap) secondary;
            Bitmap bitmap;
            lookup: {
                if (StringsKt.isBlank(url) || !StringsKt.startsWith(url, "https", false)) {
                    int level = CleverTapAPI.getDebugLevel();
                    CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                    bitmap = null;
                } else {
                    bitmap = (Bitmap) cache.get(url);
                    if (bitmap != null) {
                        // A recycled bitmap can't be drawn, so it is evicted and downloaded again.
                        if (!FS.bitmap_isRecycled(bitmap)) {
                            int level = CleverTapAPI.getDebugLevel();
                            CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                            break lookup;
                        }
                        int level = CleverTapAPI.getDebugLevel();
                        CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                        cache.remove(url);
                    }
                    System.currentTimeMillis();
                    ContextHolder contextHolder = (ContextHolder) this.primary;
                    DownloadedBitmap downloaded;
                    if (StringsKt.isBlank(url)) {
                        int level = CleverTapAPI.getDebugLevel();
                        CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                        downloaded = new DownloadedBitmap(null, DownloadStatus.NO_IMAGE, -1L, null, null);
                    } else {
                        downloaded = ImageRequestHandler.loadImage(DownloadMode.DOWNLOAD_ANY_BITMAP, new BitmapDownloadRequest(url, false, contextHolder.context, null, 0L, 48));
                    }
                    System.currentTimeMillis();
                    // Only the status mapped to case 1 yields a bitmap. Every other status gives
                    // null and leaves the cache unchanged.
                    if (BitmapLoaderSwitchMaps.$SwitchMap$unnamed$DownloadStatus[downloaded.status.ordinal()] == 1) {
                        int level = CleverTapAPI.getDebugLevel();
                        CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                        bitmap = downloaded.bitmap;
                    } else {
                        Objects.toString(downloaded.status);
                        int level = CleverTapAPI.getDebugLevel();
                        CleverTapAPI.LogLevel[] levels = CleverTapAPI.LogLevel.values();
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        cache.put(url, bitmap);
                    }
                }
            }
            if (bitmap != null) {
                return bitmap;
            }
        }
        return null;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        // Traces of at most 1024 frames are returned unchanged.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceFilter[] filters = (StackTraceFilter[]) this.primary;
        StackTraceElement[] filtered = elements;
        // Only the first filter runs, and it is applied to the original elements. If the result
        // still exceeds 1024 frames, secondary trims it.
        for (int i = 0; i < 1; i++) {
            StackTraceFilter stackTraceFilter = filters[i];
            if (filtered.length <= 1024) {
                break;
            }
            filtered = stackTraceFilter.filter(elements);
        }
        return filtered.length > 1024 ? ((BelmetorSettings) secondary).filter(filtered) : filtered;
    }

    @Override
    public Object getValue4() {
        // secondary's value is fetched again on every call.
        return new ContextBundle(((ContextHolder) ((MultiTypeHandler2) this.primary).target).context, (ConfigPayload) ((ValueSupplier2) this.secondary).getValue4());
    }
}
