package unnamed

import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.networkv2.request.Request

import ai.belmetor.coreui.custom.CircularImageView
import io.gallero.sdk.util.bitmap.BitmapUtils
import io.gallero.sdk.blob.BlobType
import io.gallero.sdk.connectivity.BlobsStorage
import io.gallero.sdk.entity.Blob
import io.gallero.sdk.persistence.BlobStoreStrategy
import android.content.Context
import android.content.res.AssetManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Proxy
import java.lang.reflect.TypeVariable
import java.net.URL
import java.net.URLEncoder
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

class MultiRoleHolder2 : FileWatcher, BundleRestorable, Resettable, Sink2, Computation, CaptchaListener, BitmapUtils.OnBitmapReady, Request.Callbacks<Any?, Any?>, Closeable2 {
    @JvmField
    val kind: Int;
    @JvmField
    var primary: Any? = null;
    @JvmField
    var secondary: Any? = null;
    @JvmField
    var tertiary: Any? = null;

    companion object {
        @JvmField
        var instance: MultiRoleHolder2? = null;
        @JvmField
        val pool = Pool(10);
        @JvmField
        val lock = Any();

        /**
         * params must hold at least one entry, because the first one is read without a hasNext
         * check. Keys are appended as is. Values are URL-encoded as UTF-8, so {"q": "a b"} gives
         * "q=a+b", and a null value leaves nothing after "=".
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(url: String, params: HashMap<*, *>): String {
            val builder = StringBuilder();
            val iterator = params.entries.iterator();
            val first = iterator.next();
            builder.append(first.key as String);
            builder.append("=");
            builder.append(if (first.value != null) URLEncoder.encode(first.value as String, "UTF-8") else "");
            while (iterator.hasNext()) {
                val entry = iterator.next();
                builder.append("&");
                builder.append(entry.key as String);
                builder.append("=");
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "");
            }
            val query = builder.toString();
            if (query.isEmpty()) {
                return url;
            }
            // An existing query string is extended with "&" unless the URL already ends with one,
            // e.g. "host/p?x=1" + "q=2" becomes "host/p?x=1&q=2".
            if (url.contains("?")) {
                return url + (if (!url.endsWith("&")) "&" + query else query);
            }
            return MessageBuilders.concatThree(url, "?", query);
        }

        @JvmStatic
        fun parseEnvelopeId(envelopeId: String): ObjectId2? {
            val parsedResult = AppUtils3.parseOrNull(envelopeId);
            if (parsedResult != null) {
                return parsedResult;
            } else {
                ErrorLogger.warn("Malformed envelope id: $envelopeId");
                return null;
            }
        }
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    constructor(tertiary: Any?, primary: Any?, secondary: Any?, flag: Boolean, kind: Int) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    constructor(kind: Int) {
        this.kind = kind;
        when (kind) {
            24 -> {
                // The launch DAO is created once and cached on the service locator
                val dao = synchronized(ServiceLocator::class.java) {
                    var cached = ServiceLocator.appLaunchDao;
                    // Under the class lock only the first caller creates the DAO, so all kind-24
                    // holders share it.
                    if (cached == null) {
                        cached = DaoHolder(10, false);
                        cached.database = ServiceLocator.getDatabase();
                        cached.logger = ServiceLocator.getLogger();
                        ServiceLocator.appLaunchDao = cached;
                    }
                    cached
                };
                this.primary = dao;
                this.secondary = ServiceLocator.getCounterStore();
                this.tertiary = ServiceLocator.getLaunchSettings();
            }
            else -> {
            }
        }
    }

    constructor(directory: File, logger: DebugLogger?) {
        this.kind = 10;
        val keyTransform = KeyTransform(12);
        this.primary = directory;
        this.secondary = logger;
        this.tertiary = keyTransform;
    }

    constructor(store: BlobStoreStrategy, source: BlobsStorage, assets: AssetManager) {
        this.kind = 4;
        this.primary = store;
        this.secondary = source;
        this.tertiary = assets;
    }

    /**
     * Note the layout: values in primary, table in secondary, helper in tertiary, which run relies
     * on.
     */
    constructor(helper: DatabaseHelper?, table: String?, values: ContentValues2?) {
        this.kind = 13;
        this.tertiary = helper;
        this.secondary = table;
        this.primary = values;
    }

    constructor(source: TargetSource, handler: TargetHandler, name: String) {
        this.kind = 3;
        this.primary = handler;
        this.tertiary = source;
        this.secondary = name;
    }

    /**
     * The merger and the flattener share one inner logger.
     */
    constructor(logger: DebugLogger) {
        this.kind = 16;
        this.primary = logger;
        val innerLogger = DebugLogger(23);
        val merger = JsonMerger(innerLogger);
        this.secondary = JsonMerger(innerLogger, merger);
        this.tertiary = JsonFlattener(innerLogger);
    }

    /**
     * secondary is only the lock for logEvent, and tertiary stays null until a latch is installed.
     */
    constructor(logger: AnalyticsLogger?) {
        this.kind = 5;
        this.secondary = Any();
        this.primary = logger;
    }

    /**
     * tertiary stays null, so currentValue reports the key default until reset evaluates the
     * option.
     */
    constructor(source: ConfigSource, key: ConfigKey, defaultValue: Any?, transform: ((Any?) -> Any?)?) {
        this.kind = 6;
        this.primary = transform;
        this.secondary = ConfigOption(source, key, defaultValue);
    }

    /**
     * primary and tertiary both start at the same head frame, which toString skips.
     */
    constructor(state: String?) {
        this.kind = 15;
        val head = ErrorReporter2(6);
        this.primary = head;
        this.tertiary = head;
        this.secondary = state;
    }

    /**
     * Kind 26 creates the directory and deletes every file the filter matches on each
     * construction. The other kinds open contexts.json and leave tertiary null on failure, so
     * loadContexts returns EMPTY.
     */
    constructor(kind: Int, diagnostics: Diagnostics?, reporter: ErrorReporter2?, directory: File?) {
        this.kind = kind;
        when (kind) {
            26 -> {
                this.primary = directory;
                this.secondary = diagnostics;
                this.tertiary = reporter;
                if (!directory!!.exists()) {
                    directory.mkdirs();
                }
                val files = directory.listFiles(FileNameFilter(9));
                if (files != null) {
                    for (file in files) {
                        file.delete();
                    }
                }
            }
            else -> {
                this.primary = diagnostics;
                this.secondary = reporter;
                var result: Any?;
                try {
                    // A null directory throws inside the try here, so it ends up as a logged
                    // "init" failure rather than escaping the constructor.
                    directory!!.mkdirs();
                    // mkdirs also returns false when the directory already exists, so isDirectory
                    // is the real check.
                    if (!directory.isDirectory) {
                        throw IllegalArgumentException("contexts dir unavailable");
                    }
                    result = ContextsFile(File(directory, "contexts.json"));
                } catch (exception: Throwable) {
                    result = Failure(exception);
                }
                val failure = ResultWrapper2.getFailureException(result);
                if (failure != null) {
                    this.logFailure("init", failure);
                    result = null;
                }
                this.tertiary = result as ContextsFile?;
            }
        }
    }

    override fun reset() {
        this.tertiary = this.evaluateValue();
    }

    fun evaluateValue(): Any? {
        val predicate = this.primary as (Any?) -> Any?;
        val option = this.secondary as ConfigOption;
        var resolved: Any? = option.resolve();
        val defaultVal = option.key.defaultValue;
        // A Boolean default coerces the resolved value. A Boolean is used as is, and a String only
        // counts if it is exactly "true" or "false" ("TRUE" or "yes" fall back to the default).
        // Anything else yields the default. With a non-Boolean default the resolved value passes
        // through unchanged.
        if (defaultVal is Boolean) {
            var defaultBool: Boolean = defaultVal;
            if (resolved is Boolean) {
                defaultBool = resolved;
            } else if (resolved is String) {
                val parsed = resolved.toBooleanStrictOrNull();
                if (parsed != null) {
                    defaultBool = parsed;
                }
            }
            resolved = defaultBool;
        }
        // The transform always sees the coerced value, so for Boolean defaults it never gets a raw
        // String.
        return predicate(resolved);
    }

    /**
     * Before the first reset, and after clear, this returns the key's default without running the
     * transform.
     */
    fun currentValue(): Any? {
        val stored = this.tertiary;
        if (stored == null) {
            return (this.secondary as ConfigOption).key.defaultValue;
        }
        return stored;
    }

    /**
     * Returns whether the file existed, not whether the delete succeeded.
     */
    fun deleteFile(key: String): Boolean {
        val resolvedFile = this.keyFile(key);
        return resolvedFile.exists().also {
            if (it) {
                resolvedFile.delete();
            }
        };
    }

    override fun onException(exceptionCode: RuntimeException) {
        val crashLoggerManager = this.primary as LoginViewModel2;
        val errorMessage = this.secondary as String;
        val diagnosticContext = this.tertiary as String;
        crashLoggerManager.reportError(errorMessage, diagnosticContext);
    }

    override fun podsChannelReporter(eventType: String) {
        val crashLoggerManager = this.primary as LoginViewModel2;
        val errorMessage = this.secondary as String;
        val diagnosticContext = this.tertiary as String;
        val messages = PrescriptionChannel.V1;
        crashLoggerManager.reportEvent(eventType, errorMessage, diagnosticContext, messages);
    }

    override fun clear() {
        this.tertiary = null;
    }

    /**
     * Compares the cached value with a fresh evaluation using equals, so a changed source shows up
     * here before reset.
     */
    override fun isModified(): Boolean {
        return this.currentValue() != this.evaluateValue();
    }

    override fun schedule(delayMillis: Long, runnable: Runnable): TaskHandle {
        val flags = LogAttributes.DEFAULT;
        val empty = NoOpTaskHandles.EMPTY;
        val logger = this.secondary as CoreLog;
        // The shut-down flag is checked first, but shutdown can still happen before schedule. The
        // rejection catch covers that window and returns the empty handle as well.
        if ((this.tertiary as AtomicBoolean).get()) {
            (logger as Diagnostics).log(2, "LCQ-Core", "Scheduler is shut down, task not scheduled", flags);
            return empty;
        }
        var future: ScheduledFuture<*>?;
        try {
            val executor = this.primary as ScheduledThreadPoolExecutor;
            // SafeRunnable wraps the task together with the logger.
            future = executor.schedule(SafeRunnable(runnable, logger), delayMillis, TimeUnit.MILLISECONDS);
        } catch (e: RejectedExecutionException) {
            (logger as Diagnostics).log(2, "LCQ-Core", "Scheduled pool rejected task during shutdown \u2014 task dropped", flags);
            future = null;
        }
        return if (future != null) FutureHandle(future) else empty;
    }

    override fun equals(other: Any?): Boolean {
        when (this.kind) {
            0 -> {
                val declaration = this.primary as GenericDeclaration;
                val name = this.secondary as String;
                // In native-only mode only a proxy whose handler is TypeVariableHandler can match,
                // and name, declaration and bounds must all agree. Otherwise any TypeVariable with
                // the same name and declaration is equal, and bounds are not compared.
                if (TypeVariableSupport.nativeOnly) {
                    if (other == null || !Proxy.isProxyClass(other.javaClass)
                        || Proxy.getInvocationHandler(other) !is TypeVariableHandler) {
                        return false;
                    }
                    val that = (Proxy.getInvocationHandler(other) as TypeVariableHandler).target;
                    if (!name.equals(that.secondary as String) || !declaration.equals(that.primary as GenericDeclaration)
                        || !(this.tertiary as TypeList).equals(that.tertiary as TypeList)) {
                        return false;
                    }
                } else {
                    if (other !is TypeVariable<*>) {
                        return false;
                    }
                    if (!name.equals(other.name) || !declaration.equals(other.genericDeclaration)) {
                        return false;
                    }
                }
                return true;
            }
            else -> return super.equals(other);
        }
    }

    /**
     * Same shut-down and rejection handling as schedule. The runnable repeats with delayMillis
     * between the end of one run and the start of the next.
     */
    override fun scheduleWithFixedDelay(initialDelayMillis: Long, delayMillis: Long, runnable: Runnable): TaskHandle {
        val flags = LogAttributes.DEFAULT;
        val empty = NoOpTaskHandles.EMPTY;
        val logger = this.secondary as CoreLog;
        if ((this.tertiary as AtomicBoolean).get()) {
            (logger as Diagnostics).log(2, "LCQ-Core", "Scheduler is shut down, task not scheduled", flags);
            return empty;
        }
        var future: ScheduledFuture<*>?;
        try {
            val executor = this.primary as ScheduledThreadPoolExecutor;
            future = executor.scheduleWithFixedDelay(SafeRunnable(runnable, logger), initialDelayMillis, delayMillis, TimeUnit.MILLISECONDS);
        } catch (e: RejectedExecutionException) {
            (logger as Diagnostics).log(2, "LCQ-Core", "Scheduled pool rejected task during shutdown \u2014 task dropped", flags);
            future = null;
        }
        return if (future != null) FutureHandle(future) else empty;
    }

    override fun onFailed(error: Any?) {
        val logger = error as Throwable;
        val uploader = this.primary as BugReport;
        if (logger is RateLimitedException) {
            val api = this.secondary as Context;
            // Retry-after is given in seconds. The stored "rate limited until" is the last request
            // start plus that wait, e.g. a start of 1,000,000 ms and 60 s gives 1,060,000. With no
            // saved start the base is 0.
            val pollTimeMillis: Long = logger.getRetryAfterSeconds() * 1000L;
            val oldData = PreferencesHelper.getPreferences();
            val savedStart = oldData?.getLong("last_bug_reporting_request_started_at", 0L);
            val newStart: Long = (savedStart ?: 0L) + pollTimeMillis;
            val newData = PreferencesHelper.getPreferences();
            val editor = newData?.edit();
            if (editor != null) {
                editor.putLong("bug_reporting_rate_limited_until", newStart)?.apply();
            }

            logInfo("BELMETOR-BR", "You've reached the maximum number of requests in Bug Reporting. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits");

            BugReportHelpers.onRateLimited(uploader, api);
        } else {
            logErrorMessage("BELMETOR-BR", "Something went wrong while uploading bug");
        }

        ErrorTracker.INSTANCE.track(logger);
        // An IOException also switches uploading off globally. Every failure is tracked and handed
        // to handleFailure.
        if (logger is IOException) {
            BugUploader.uploadEnabled = false;
        }

        BugUploader.handleFailure(uploader, logger);
    }

    override fun hashCode(): Int {
        return when (this.kind) {
            0 -> {
                // Uses only declaration and name, which both equals branches compare, so equal
                // objects hash alike.
                val hash = (this.primary as GenericDeclaration).hashCode();
                (this.secondary as String).hashCode() xor hash;
            }
            else -> super.hashCode();
        };
    }

    fun trimAppLaunches(sessionId: String, launch: AppLaunch, limit: Long) {
        val name = launch.name;
        // A limit of -1, or a launch without a name, skips both trimming passes.
        if (limit != -1L && name != null) {
            val counterStore = this.secondary as CounterStore?;
            var index = -1;
            if (counterStore != null) {
                val sessionLimit = (this.tertiary as LaunchSettings).getSessionLimit(name);
                val dao = this.primary as DaoHolder;
                val database = dao.database as DatabaseProvider?;
                val deleted: Int;
                if (database != null) {
                    // The subquery keeps the newest sessionLimit rows (highest app_launch_id) for
                    // this session and name, and everything older is deleted. With limit 3 and ids
                    // 1..5, ids 1 and 2 go and deleted is 2.
                    val args = arrayOf(sessionId, name, sessionId, name, sessionLimit.toString());
                    deleted = try {
                        database.openDatabase()
                            .delete("app_launch",
                                "session_id = ? AND name = ? AND app_launch_id NOT IN (SELECT app_launch_id FROM app_launch where session_id = ? AND name = ? ORDER BY app_launch_id DESC LIMIT ?)",
                                args);
                    } catch (e: Exception) {
                        (dao.logger as AppLogger).error("Error while trimming app launches: " + e.message, e);
                        IBGDiagnostics.reportNonFatal(e, "Error while trimming app launches: " + e.message, 0);
                        -1;
                    };
                } else {
                    deleted = -1;
                }
                // deleted stays -1 when there is no database or the delete throws, so the dropped
                // counter only grows by rows that were really removed.
                if (deleted > 0) {
                    val store = this.secondary as CounterStore;
                    val provider = ServiceLocator.getDatabase();
                    if (provider != null) {
                        synchronized(store.lock) {
                            val db = provider.openDatabase();
                            store.increment(db, sessionId, "app_launch_dropped_count", deleted);
                            synchronized(db) {}
                        }
                    }
                }
            }
            // This second, per-name store limit runs even when there is no counter store.
            val settings = this.tertiary as LaunchSettings;
            when (name) {
                "hot" -> index = 0;
                "cold" -> index = 1;
                "warm" -> index = 2;
                else -> {
                }
            }
            var storeLimit = 1000L;
            when (index) {
                0 -> {
                    val preferences = settings.getPreferences();
                    if (preferences != null) {
                        storeLimit = preferences.getLong("HOT_LAUNCHES_STORE_LIMIT", 1000L);
                    }
                }
                1 -> {
                    val preferences = settings.getPreferences();
                    if (preferences != null) {
                        storeLimit = preferences.getLong("COLD_LAUNCHES_STORE_LIMIT", 1000L);
                    }
                }
                2 -> {
                    val preferences = settings.getPreferences();
                    if (preferences != null) {
                        storeLimit = preferences.getLong("WARM_APP_LAUNCHES_STORE_LIMIT", 1000L);
                    }
                }
                else -> storeLimit = 0L;
            }
            val dao = this.primary as DaoHolder;
            val database = dao.database as DatabaseProvider?;
            if (database != null) {
                val args = arrayOf(name, "-1", storeLimit.toString());
                val db = database.openDatabase();
                try {
                    // LIMIT -1 means no row limit in SQLite, so this selects every row with this
                    // name after the newest storeLimit ids and deletes them. With storeLimit 1000
                    // and 1005 "cold" rows, the five oldest go. An unrecognised name gets
                    // storeLimit 0, so all of its rows are deleted.
                    db.delete("app_launch",
                        "app_launch_id IN (SELECT app_launch_id FROM app_launch WHERE name = ? ORDER BY app_launch_id DESC LIMIT ? OFFSET ?)",
                        args);
                } catch (e: Exception) {
                    (dao.logger as AppLogger).error("Error while trimming app launches: " + e.message, e);
                    IBGDiagnostics.reportNonFatal(e, "Error while trimming app launches: " + e.message, 0);
                }
            }
        }
    }

    /**
     * The server token is kept on the bug and written to the database only when it is non-null.
     * The row is updated only if the bug has an id.
     */
    override fun onSucceeded(token: Any?) {
        val serverToken = token as String?;
        val uploader = this.tertiary as BugUploader;
        logInfo("BELMETOR-BR", "Bug uploaded successfully, setting bug TemporaryServerToken equal $serverToken");
        val bug = this.primary as BugReport;
        bug.setTemporaryServerToken(serverToken);
        bug.setState(BugState.LOGS_READY_TO_BE_UPLOADED);
        val values = ContentValues2();
        if (serverToken != null) {
            val settings = BugReportHelpersPair.TOKEN_COLUMN;
            values.put(settings.first as String, serverToken, settings.second as Boolean);
        }
        val defaults = BugReportHelpersPair.STATE_COLUMN;
        values.put(defaults.first as String, "LOGS_READY_TO_BE_UPLOADED", defaults.second as Boolean);
        if (bug.getId() != null) {
            FileUtils4.getStore();
            BugDatabase.update(bug.getId(), values);
        }
        val preferences = PreferencesHelper.getPreferences();
        val editor = preferences?.edit();
        if (editor != null) {
            // Resetting the request start to 0 clears the base that onFailed adds its retry
            // wait to.
            editor.putLong("last_bug_reporting_request_started_at", 0L)?.apply();
        }
        uploader.uploadLogs(bug, this.secondary as Context);
        uploader.finish();
    }

    fun logFailure(step: String, error: Throwable) {
        Logs.logError(this.primary as Diagnostics, "LCQ-Core", "contexts", step + " failed", error);
        ErrorLogger2.report(this.secondary as ErrorReporter2, error, "contexts", step, 1);
    }

    override fun logEvent(bundle: Bundle) {
        // Synchronising on the lock object allows only one pending latch at a time, so overlapping
        // calls cannot overwrite each other's latch.
        synchronized(this.secondary as Any) {
            Objects.toString(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            // The latch is installed before the event is logged so that an "_ae" callback arriving
            // during logEvent can still count it down.
            this.tertiary = CountDownLatch(1);
            (this.primary as AnalyticsLogger).logEvent(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            try {
                // Wait briefly for the "_ae" event to be delivered back through onEvent
                if ((this.tertiary as CountDownLatch).await(500L, TimeUnit.MILLISECONDS)) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                }
            } catch (e: InterruptedException) {
            }
            // Clearing the latch makes a late "_ae" after the 500 ms wait a no-op in onEvent.
            this.tertiary = null;
        }
    }

    fun listFiles2(): List<*> {
        // listFiles returns null if the directory is missing or unreadable, which gives an empty
        // list here.
        val files = (this.primary as File).listFiles(FileNameFilter(10)) ?: return emptyList<Any?>();
        val sorted: Iterable<File> = ArraySorting.sortedWith(FileComparator(21), files);
        return sorted.map { FileRecords.fromFile(it) };
    }

    override fun onBitmapFailedToLoad() {
        val progressView = this.secondary as View;
        val awaitParentLayout = this.tertiary as ImageLoadState;

        // Visibility 0 is View.VISIBLE. A failed load is retried until loaded is set, after which
        // the progress view is shown.
        if (!awaitParentLayout.loaded) {
            awaitParentLayout.retry();
        } else if (progressView.visibility != 0) {
            progressView.visibility = 0;
        }
    }

    override fun onBitmapReady(bitmap: Bitmap) {
        val imageView = this.primary as CircularImageView;
        val view = this.secondary as View;
        ExecutorHolder.post(ComposeSlotLambda3(this, imageView, bitmap, view, 20));
    }

    override fun onEvent(eventName: String, payload: Bundle?) {
        val latch = this.tertiary as CountDownLatch?;
        // Only "_ae" releases the waiter, and only while logEvent has a latch set.
        if (latch != null && "_ae" == eventName) {
            latch.countDown();
        }
    }

    override fun onIoError(e: IOException) {
        BugUploader.handleFailure(this.primary as BugReport, e);
    }

    /**
     * The RandomAccessFile is closed by use. A malformed id is logged, and null is passed on as
     * the header.
     */
    fun readFile(uuid: String): Envelope? {
        val targetFile = this.fileFor(uuid);
        if (targetFile.exists()) {
            return RandomAccessFile(targetFile, "r").use { reader ->
                EnvelopeReader.open(reader).read(parseEnvelopeId(uuid));
            };
        }

        ErrorLogger.warn("File does not exist: $uuid");

        return null;
    }

    override fun run(): Any {
        val failed: Long = -1L;
        val helper = this.tertiary as DatabaseHelper;
        helper.ensureOpen();

        // Both exceptions and OutOfMemoryError are logged, and the method returns -1 instead of
        // throwing.
        try {
            if (helper.isOpen()) {
                val tableName = this.secondary as String?;
                val values = (this.primary as ContentValues2).toContentValues();
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row with
                // the same key is replaced. This returns the row id, or -1 on failure.
                return (helper.database as SQLiteDatabase).insertWithOnConflict(tableName, null, values, 5);
            }
            helper.logError("DB insertion with on conflict replace failed");
            return failed;
        } catch (e: Exception) {
            helper.logError(
                CommonUtils2.appendStackTrace(e, StringBuilder("DB insertion with on conflict replace failed: "), e, 0,
                    "DB insertion with on conflict replace failed due to: ")
                    .append(e.message)
                    .append(Arrays.toString(e.stackTrace))
                    .toString()
            );
        } catch (e: OutOfMemoryError) {
            helper.logError(
                MessageBuilders.logOutOfMemory(e, StringBuilder("DB insertion with on conflict replace failed: "), e, 0,
                    "DB insertion with on conflict replace failed due to: ")
                    .append(e.message)
                    .append(Arrays.toString(e.stackTrace))
                    .toString()
            );
        }

        return failed;
    }

    override fun toString(): String {
        return when (this.kind) {
            0 -> this.secondary as String;
            // Prints the state, then each frame value after the head in braces. The head is only a
            // sentinel. Array values go through deepToString with the outer brackets cut off, so
            // frames "a" and int[]{1, 2} give "state{a, [1, 2]}".
            15 -> {
                val seBuilder = StringBuilder(32);
                seBuilder.append(this.secondary as String).append('{');
                var frame = (this.primary as ErrorReporter2).second as ErrorReporter2?;
                var separator = "";
                while (frame != null) {
                    val value = frame.first;
                    seBuilder.append(separator);
                    if (value != null && value.javaClass.isArray) {
                        val formatted = Arrays.deepToString(arrayOf(value));
                        seBuilder.append(formatted, 1, formatted.length - 1);
                    } else {
                        seBuilder.append(value);
                    }
                    frame = frame.second as ErrorReporter2?;
                    separator = ", ";
                }
                seBuilder.append('}').toString();
            }
            else -> super.toString();
        };
    }

    fun fileFor(uuid: String): File {
        val idFile = this.primary as File?;
        return File(idFile, MessageBuilders.concatTwo(uuid, ".env"));
    }

    /**
     * Marks the bug's stored state as "Disconnected".
     */
    override fun onDisconnected() {
        val diagnostics = FileUtils4.getStore();
        val diagnosticId = (this.primary as BugReport).getId();
        (diagnostics as BugDatabase).updateState(diagnosticId, "Disconnected");
    }

    fun keyFile(key: String): File {
        val baseDir = (this.primary as File?).toString();
        val prefix = this.tertiary as (String) -> Any?;
        // The file is "<baseDir>/CT_FILE_" plus the transformed key. saveFile, deleteFile and
        // saveFile's existence check all resolve through this.
        return File(baseDir + "/CT_FILE_" + prefix(key) as String);
    }

}
