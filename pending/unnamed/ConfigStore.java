/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor or
 * factory filled them and which method is later called. Each method casts the slots to the types
 * it needs, so calling a method on an instance built for another role fails with
 * ClassCastException. The roles include: a singleton holding the bug-reporting SharedPreferences
 * and its editor; a file lock and its channel; a list of report modifiers plus the futures they
 * produce; a localized string lookup with a resource fallback; an observer that maps and forwards
 * results; an OkHttp callback that resumes a coroutine; a config fetcher; and an event-log
 * trimmer.
 */
package unnamed;

import com.clevertap.android.sdk.db.Table;
import com.instabug.bug.internal.video.ScreenRecordingService;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.lokalise.sdk.LokaliseResources;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.SoftReference;
import java.net.SocketTimeoutException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancelledContinuation;
import kotlinx.serialization.KSerializer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ConfigStore implements Callback, Dismissible, ErrorListener, StringResolver, ResultObserver {
    /**
     * Set only by init, and read through getInstance; it stays null until one of those succeeds.
     */
    public static ConfigStore instance;
    public Object primary;
    public Object secondary;

    /**
     * The given list feeds prepareReports. The fresh secondary list collects the futures that
     * prepareReports creates and awaitFutures later blocks on.
     */
    public ConfigStore(ArrayList modifiers) {
        this.primary = modifiers;
        this.secondary = new ArrayList<>();
    }

    public ConfigStore(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    public ConfigStore(Context context, int kind) {
        switch (kind) {
            case 9:
                // Localized strings with a resource-based fallback
                this.primary = new LokaliseStringSource(context);
                this.secondary = new ResourceStringSource(context);
                return;
            // Any kind other than 9 stores only the context, and secondary stays null.
            default:
                this.primary = context;
                this.secondary = null;
                return;
        }
    }

    public Object createValue(VariableKey variableKey) {
        // Throws NullPointerException for a null key. Otherwise the key plays no part in the
        // result, which is always the primary chained value.
        variableKey.getClass();
        return ((ChainedValue) this.primary).getValue();
    }

    /**
     * The first call builds the instance lazily when an app context exists; otherwise it returns
     * null. It shares the class lock with init, so the two never interleave.
     */
    public static synchronized ConfigStore getInstance() {
        if (ConfigStore.instance == null && BelmetorFacade.getAppContext() != null) {
            ConfigStore.init(BelmetorFacade.getAppContext());
        }
        return ConfigStore.instance;
    }

    /**
     * Each call replaces any existing instance. The editor is created only when the preferences
     * are non-null; otherwise secondary stays null and callers must not assume an editor.
     */
    public static synchronized void init(final Context context) {
        ConfigStore storeInstance = new ConfigStore();
        DelegatingSharedPreferences sharedPrefs = AppStorage.getSharedPrefs(context, "instabug_bug_reporting");
        storeInstance.primary = sharedPrefs;
        if (sharedPrefs != null) {
            storeInstance.secondary = sharedPrefs.edit();
        }
        ConfigStore.instance = storeInstance;
    }

    /**
     * Futures are awaited one by one in list order on this instance's lock, the same lock
     * prepareReports fills the list under. The first future that throws ends the loop, so later
     * ones are not waited on. Either Unit or the Failure is passed to logErrorDefault with the
     * message.
     */
    public void awaitFutures() {
        synchronized (this) {
            Object finalFinished;
            try {
                ArrayList futures = (ArrayList) this.secondary;
                int size = futures.size();
                int index = 0;
                while (index < size) {
                    Object future = futures.get(index);
                    index++;
                    ((Future) future).get();
                }
                finalFinished = Unit.INSTANCE;
            } catch (Throwable th) {
                finalFinished = new Failure(th);
            }
            ServiceLocator3.logErrorDefault("Error while finalizing ReportModifier.", null, 6, finalFinished);
        }
    }

    /**
     * channel.lock() blocks until this process holds an exclusive lock on generatefid.lock. On
     * IOException, Error or OverlappingFileLockException, whatever was opened is released and null
     * is returned. On success the caller owns the pair and must call closeLock.
     */
    public static ConfigStore acquireFileLock(final Context context) {
        FileChannel channel = null;
        FileLock lock = null;

        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new ConfigStore(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException exception) {
        }

        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * The lock is released before its channel is closed, the reverse of the order they were
     * acquired in.
     */
    public void closeLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void onDisposable(final Disposable disposable) {
        ((ResultObserver) this.primary).onSubscribe(disposable);
    }

    @Override
    public void onTerminate(final Throwable th) {
        if (((PendingAction) this.primary).mode == 1) {
            final EventBus busInCoroutine = ((ScreenRecordingService) this.secondary).c;
            if (busInCoroutine != null) {
                busInCoroutine.stop();
            }
        }
    }

    @Override
    public void onError(final Throwable th) {
        ((ResultObserver) this.primary).onError(th);
    }

    @Override
    public void onSuccess(final Object obj) {
        Object outObj = null;
        try {
            outObj = (Object) ((ResultMapper2) this.secondary).apply(obj);
            BelmetorSdkUtils.requireNonNull(outObj, "The mapper function returned a null value.");
        } catch (final Throwable mapFun) {
            BannerBackground.throwIfFatal(mapFun);
            this.onError(mapFun);
            return;
        }
        ((ResultObserver) this.primary).onSuccess(outObj);
    }

    @Override
    public void requestNotificationPermission() {
        ((AppHostController) this.primary).getClass();
        final String[] array = {"android.permission.POST_NOTIFICATIONS"};
        ActivityCompat.requestPermissions((FragmentActivity) this.secondary, array, 102);
    }

    @Override
    public String resolve(String key) {
        String stringByKey = ((LokaliseResources) ((LokaliseStringSource) this.primary).resources).getStringByKey(key);
        if (stringByKey == null) {
            return ((ResourceStringSource) this.secondary).resolve(key);
        }
        return stringByKey;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Throwable failure = e;
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.secondary;
        if (continuation.getState$kotlinx_coroutines_core() instanceof CancelledContinuation) {
            return;
        }
        RequestData requestData = (RequestData) this.primary;
        Throwable[] suppressed = e.getSuppressed();
        if (suppressed.length != 0) {
            failure = e.getSuppressed()[0];
        }
        if (failure instanceof WrappedIOException) {
            Throwable cause = failure.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (failure instanceof SocketTimeoutException) {
            String message = failure.getMessage();
            if (message != null && StringsKt.contains(message, "connect", true)) {
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(requestData.url)
                        .append(", connect_timeout=");
                TimeoutConfig timeoutConfig = (TimeoutConfig) requestData.timeoutConfig();
                Object connectTimeout;
                if (timeoutConfig == null || (connectTimeout = timeoutConfig.connectTimeout) == null) {
                    connectTimeout = "unknown";
                }
                String timeoutMessage = BuilderUtils.appendAndBuild(builder, connectTimeout, " ms]");
                failure = new ConnectTimeoutError(timeoutMessage, (SocketTimeoutException) failure);
            } else {
                failure = TimeoutErrors.socketTimeout(requestData, (SocketTimeoutException) failure);
            }
        }
        continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A response to a cancelled call is closed and dropped, and the continuation is left alone.
        if (!call.isCanceled()) {
            CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.secondary;
            continuation.resumeWith(response);
        } else {
            response.close();
        }
    }

    /**
     * Sends the features request with the application token. The outcome is NOT_MODIFIED for 304,
     * a ByteArrayPayload for any 2xx, and FAILED for other statuses or when the request throws.
     */
    public Payload fetchConfig(final ConfigCacheMeta configCacheMeta) {
        Object result = ConfigOutcomes.FAILED;
        final Diagnostics logger = (Diagnostics) this.secondary;
        Object baseOut;
        try {
            final NetworkClient httpAgent = (NetworkClient) this.primary;
            final Map<String, String> myHeaders = new LinkedHashMap<String, String>();
            final Map<String, String> myParameters = new LinkedHashMap<String, String>();

            myParameters.put("application_token", "YOUR_APPLICATION_TOKEN");

            if (configCacheMeta != null) {
                final String etag = configCacheMeta.etag;
                if (etag != null) {
                    // Carriage returns and line feeds are stripped so a stored etag cannot split
                    // the header line.
                    final String cleanedRnEtag = StringsKt.replace(etag, "\r", "", false);
                    final String cleanedEtag = StringsKt.replace(cleanedRnEtag, "\n", "", false);
                    myHeaders.put("If-Match", cleanedEtag);
                }
            }

            final String uri = "/api/sdk/v4/features";
            final Map<String, String> immutableParameters = kotlin.collections.MapsKt.toMap(myParameters);
            final Map<String, String> immutableHeaders = kotlin.collections.MapsKt.toMap(myHeaders);
            final HttpRequest builtRequest = new HttpRequest(1, uri, immutableHeaders, immutableParameters, null);

            HttpResponseData response = httpAgent.execute(builtRequest, null, RequestPolicy.STANDARD);

            final int statusCode = response.statusCode;
            if (statusCode == 304) {
                Logs.debug(logger, "LCQ-Core", "config", "config 304 — not modified");
                baseOut = ConfigOutcomes.NOT_MODIFIED;
            } else if (200 <= statusCode && statusCode < 300) {
                Logs.debug(logger, "LCQ-Core", "config", "config 200 — changed");

                // A 2xx response with no body, such as a 204, still yields a payload, built from
                // an empty array.
                byte[] body = response.body;
                if (body == null) {
                    body = new byte[0];
                }

                final Map<String, String> responseHeaders = response.headers;
                final String etagKey = "If-Match";
                // Locale.ROOT keeps the key "if-match" regardless of the device locale. The
                // payload's etag is whatever the response headers map holds under that exact key,
                // possibly null.
                final String sub = etagKey.toLowerCase(Locale.ROOT);
                sub.getClass();
                final String eTag = responseHeaders.get(sub);
                baseOut = new ByteArrayPayload(body, eTag);
            } else {
                Logs.warn(logger, "LCQ-Core", "config", "config fetch HTTP " + statusCode);
                baseOut = result;
            }
        } catch (final Throwable th) {
            baseOut = new Failure(th);
        }

        // result starts as FAILED and is replaced only by a non-failure outcome. A thrown
        // exception therefore returns FAILED and logs, for example, "config fetch failed:
        // SocketTimeoutException".
        final Throwable logToError = ResultWrapper2.getFailureException(baseOut);
        if (logToError == null) {
            result = baseOut;
        } else {
            final String logThrow = "config fetch failed: " + logToError.getClass().getSimpleName();
            Logs.warn(logger, "LCQ-Core", "config", logThrow);
        }
        return (Payload) result;
    }

    /**
     * Any exception from the delete is swallowed; the logger is only null-checked in both paths.
     */
    public void trimEventLogs() {
        final Telemetry logger = (Telemetry) this.secondary;

        final Table userEventLogsTable = Table.USER_EVENT_LOGS_TABLE;
        final String targetTable = userEventLogsTable.getTableName();

        try {
            // The first placeholder is the threshold and the second is the target size. With 12000
            // rows the LIMIT is 12000 − 9216 = 2784, the oldest by lastTs. With 11520 rows or
            // fewer the LIMIT is 0 and nothing is deleted. The table therefore grows to 11520
            // before being cut back rather than being trimmed on every insert. Every row sharing a
            // selected (normalizedEventName, deviceID) pair is deleted, so duplicate pairs can
            // remove more rows.
            final String queryWrap = "\n            DELETE FROM " + targetTable + "\n" +
                    "            WHERE (normalizedEventName, deviceID) IN (\n" +
                    "                SELECT normalizedEventName, deviceID\n" +
                    "                FROM " + targetTable + "\n" +
                    "                ORDER BY lastTs ASC \n" +
                    "                LIMIT (\n" +
                    "                SELECT CASE \n" +
                    "                    WHEN COUNT(*) > ? THEN COUNT(*) - ?\n" +
                    "                    ELSE 0\n" +
                    "                END \n" +
                    "                FROM " + targetTable + "\n" +
                    "                )\n" +
                    "            );\n        ";
            // trimIndent removes the common leading indentation from the query text.
            String queryWithoutIndentation = IndexedBase.trimIndent(queryWrap);

            final DBHelper queryDb = (DBHelper) this.primary;
            final Integer[] args = {11520, 9216};
            queryDb.getWritableDatabase().execSQL(queryWithoutIndentation, args);

            logger.getClass();
        } catch (final Exception e) {
            logger.getClass();
        }
    }

    /**
     * Used by init; both slots stay null until assigned.
     */
    public ConfigStore() {
    }

    /**
     * Throws NullPointerException for a null session. Runs under the same lock as awaitFutures, so
     * the futures list is never read while being filled.
     */
    public void prepareReports(final Session recentSession, final DataResultHandler resultHandler) {
        recentSession.getClass();

        synchronized (this) {
            Object finalResult;
            try {
                final ArrayList afterIterVal = (ArrayList) this.primary;

                ArrayList tappedVal = new ArrayList<>();
                // Non-ReportModifier entries in primary are skipped.
                for (Object elmMaintain : afterIterVal) {
                    if (elmMaintain instanceof ReportModifier) {
                        tappedVal.add(elmMaintain);
                    }
                }

                final int rocketEurekaSucks = tappedVal.size();
                int loopIndex = 0;
                // A modifier that throws stops the loop. Futures added before it stay in secondary
                // and are still awaited by awaitFutures, and the Failure is passed to
                // logErrorDefault.
                while (loopIndex < rocketEurekaSucks) {
                    Object posAtta = tappedVal.get(loopIndex);
                    loopIndex++;
                    final ReportModifier modifier = (ReportModifier) posAtta;
                    ((ArrayList) this.secondary).add(modifier.prepare(recentSession, resultHandler));
                }

                finalResult = Unit.INSTANCE;
            } catch (Throwable th) {
                finalResult = new Failure(th);
            }
            String specialChar = "Error while preparing ReportModifier.";
            ServiceLocator3.logErrorDefault(specialChar, null, 6, finalResult);
        }
    }
}
