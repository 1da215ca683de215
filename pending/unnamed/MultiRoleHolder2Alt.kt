// The constructors of MultiRoleHolder2 that no caller in this version calls (kinds 0, 2, 7, 8, 11, 12, 14,
// 18, 19, 20, 27 and 28: copies of served libraries' internals and another version's availability format)
// and the members that only those kinds use and nothing calls (among them the bug-report SDK's context set
// load, app launch read, file save, blob listing and JSON merge), moved out of MultiRoleHolder2.kt as they
// stood there. Session 12: likewise the constructors that only callers outside the start's reach call
// (kinds 3, 4, 6, 10, 13, 16, 17, 22, 23 and 26, and the two generic ones) with the members only they use,
// the companion's URL builder and its unused fields, and kind 0's equals and hashCode; and kind 24 with its
// trimAppLaunches (a copy of the served APM AppLaunchesHandlerImpl's trimming, which only
// ServiceLocator3Alt.getSchedulerHolder builds for SdkEventHandlerAlt.insertAppLaunch).
// Of these, addHeader, getTriggerPreferences, deleteFile, keyFile, and later the companion's URL builder
// (buildUrl), whose classes the build holds, went back.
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
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.fullstory.FS
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.TimePeriod
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

class MultiRoleHolder2Alt {
    var kind: Int;
    var primary: Any? = null;
    var secondary: Any? = null;
    var tertiary: Any? = null;

    constructor(registry: ListenerRegistry?, source: StoreSource?, settings: StoreSettings) {
        this.kind = 27;
        this.primary = registry;
        this.secondary = source;
        this.tertiary = settings;
    }

    constructor(executor: ScheduledThreadPoolExecutor?, logger: CoreLog, shutDown: AtomicBoolean?) {
        this.kind = 28;
        this.primary = executor;
        this.secondary = logger;
        this.tertiary = shutDown;
    }

    /**
     * tertiary is the per-kind store cache that getStore fills.
     */
    constructor(name: String, provider: TokenProvider?) {
        this.kind = 8;
        this.secondary = name;
        this.primary = provider;
        this.tertiary = LinkedHashMap<Any?, Any?>();
    }

    constructor(resources: ResourceProvider, manager: AppConfigurationManager, timeZone: String) {
        this.kind = 19;
        this.primary = resources;
        this.tertiary = manager;
        this.secondary = timeZone;
    }

    /**
     * Holding the context in a WeakReference stops this holder from keeping it alive.
     */
    constructor(context: Context, inAppId: String, account: CleverTapInstanceConfig?) {
        this.kind = 20;
        this.secondary = inAppId;
        this.primary = account;
        this.tertiary = WeakReference(context);
    }

    constructor(source: SharedPreferences?, target: SharedPreferences, filter: PreferenceFilter?) {
        this.kind = 18;
        this.primary = source;
        this.secondary = target;
        this.tertiary = filter;
    }

    /**
     * primary and secondary stay index-aligned with segments: one source holder and one created
     * target per segment.
     */
    constructor(segments: List<*>) {
        this.kind = 14;
        this.tertiary = segments;
        this.primary = ArrayList<Any?>(segments.size);
        this.secondary = ArrayList<Any?>(segments.size);
        for (i in segments.indices) {
            val sources = this.primary as ArrayList<Any?>;
            val source = (segments[i] as Segment).source as SourceValue;
            sources.add(ValueHolder(source.value));
            val target = (segments[i] as Segment).target as ValueFactory;
            (this.secondary as ArrayList<Any?>).add(target.create());
        }
    }

    /**
     * Only a View provides a context, and its application context is kept so the holder does not
     * keep the view's own context.
     */
    constructor(callback: Drawable.Callback?, persistedValue: Map<String, String>?) {
        this.kind = 2;
        if (!TextUtils.isEmpty(null)) {
            throw NullPointerException();
        }
        this.secondary = null;
        this.tertiary = persistedValue;
        if (callback !is View) {
            this.primary = null;
        } else {
            this.primary = callback.context.applicationContext;
        }
    }

    constructor(ctx: BelmetorLogger?, context: Context?, config: CleverTapInstanceConfig?) {
        this.kind = 11;
        this.secondary = context;
        this.primary = config;
        this.tertiary = ctx;
        AppContextHolder.init(context);
    }

    constructor(context: String?, map: HashMap<String, String>?) {
        this.kind = 12;
        this.secondary = context;
        this.primary = map;
        this.tertiary = HashMap<String, String>();
    }

    /**
     * The controller receives this same listener set, so listeners added here are visible to it.
     */
    constructor(
        client: SessionClient?,
        storage: SessionStorage?,
        cache: SessionCache?,
        handler: SessionHandler?,
        context: Context?,
        name: String?,
        options: SessionOptions?,
        executor: ScheduledExecutorService?
    ) {
        this.kind = 7;
        val listeners = LinkedHashSet<Any?>();
        this.primary = listeners;
        this.secondary = SessionController(client, storage, cache, handler, context, name, listeners, options, executor);
        this.tertiary = executor;
    }

    /**
     * Bounds must not be primitive, and declaration and name must not be null (requireNonNull
     * throws). The bounds are copied into a TypeList.
     */
    constructor(declaration: GenericDeclaration?, name: String?, types: Array<Type>) {
        this.kind = 0;
        TypeChecks.requireNonPrimitive(types, "bound for type variable");
        this.primary = Objects.requireNonNull(declaration);
        this.secondary = Objects.requireNonNull(name);
        this.tertiary = TypeLists.copyOf(types);
    }

    /**
     * Stores are built lazily per kind and cached. Ordinal 0 gets a NamedStore for the name, 1
     * gets a ProviderStore. Any other ordinal returns null and caches nothing.
     */
    fun getStore(storeKind: StoreKind): CredentialStore? {
        val stores = this.tertiary as LinkedHashMap<Any?, Any?>;
        var store = stores[storeKind];
        if (store == null) {
            val name = this.secondary as String;
            val provider = this.primary as TokenProvider?;
            val ordinal = storeKind.ordinal;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowHelper.throwInternalError();
                    return null;
                }
                store = ProviderStore(provider);
            } else {
                store = NamedStore(name);
            }
            stores[storeKind] = store;
        }
        return store as CredentialStore?;
    }

    /**
     * Only String values accepted by the filter are copied. Other types are dropped, and the
     * source is cleared afterwards either way.
     */
    fun migratePreferences() {
        val source = this.primary as SharedPreferences;
        val all = source.all;
        val editor = (this.secondary as SharedPreferences).edit();
        for ((key, value) in all) {
            if (value is String && (this.tertiary as PreferenceFilter).invoke(value) as Boolean) {
                editor.putString(key, value);
            }
        }
        ErrorReporter5.applyEditor(editor);
        source.edit().clear().apply();
    }

    /**
     * Only the first matching entry in iteration order is removed, and a null owner removes
     * nothing.
     */
    fun removeByOwner(ownerId: String?) {
        val registry = this.primary as ListenerRegistry;
        var key: String? = null;
        if (ownerId != null) {
            val entries = registry.getEntries();
            var matches: LinkedHashMap<Any?, Any?>? = LinkedHashMap();
            for (entry in entries.entries) {
                if ((entry.value as RegistryEntry).ownerId == ownerId) {
                    matches!![entry.key] = entry.value;
                }
            }
            if (matches!!.isEmpty()) {
                matches = null;
            }
            if (matches != null) {
                key = matches.keys.first() as String?;
            }
        }
        if (key != null) {
            registry.getEntries().remove(key);
        }
    }

    /**
     * A null period shows "00:00".
     */
    fun formatAvailability(period: TimePeriod?): String {
        if (period == null) {
            return "00:00";
        }
        val instance = Calendar.getInstance(TimeZone.getTimeZone(this.secondary as String));
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, set in the zone named by secondary.
        instance.set(11, period.endHour);
        instance.set(12, period.endMinutes);
        // An English UI gets a 12-hour clock and others 24-hour, e.g. "06:30 pm" versus "18:30".
        // The lowercase turns the AM/PM marker into "am"/"pm".
        val pattern = if ((this.tertiary as AppConfigurationManager).currentUiLocale.language ==
            Locale.ENGLISH.language) "hh:mm aa" else "HH:mm";
        val formatter = SimpleDateFormat(pattern);
        formatter.timeZone = java.util.TimeZone.getTimeZone(this.secondary as String);
        val formatted = formatter.format(Date(instance.timeInMillis));
        val lower = formatted.lowercase(Locale.ROOT);
        val resources = this.primary as ResourceProvider;
        val pairs = arrayOf(Pair("time", lower));
        return TextResolver.getString(resources, R.string.app_general_support_phone_available_tag, MapUtils.toMap(pairs));
    }

    /**
     * Must run off the main thread. It sends a GET with 10 s connect and read timeouts, and the
     * body is read as UTF-8 in 8192-char chunks.
     */
    @Throws(IOException::class)
    fun execute(): HttpResponse {
        ThreadChecks.assertBackgroundThread();
        var body: String? = null;
        var stream: InputStream? = null;
        var connection: HttpsURLConnection? = null;
        var responseCode = 0;
        try {
            val url = buildUrl(this.secondary as String, this.primary as HashMap<*, *>);
            Log.isLoggable("FirebaseCrashlytics", 2);
            connection = FS.urlconnection_wrapInstance(URL(url).openConnection()) as HttpsURLConnection;
            connection.readTimeout = 10000;
            connection.connectTimeout = 10000;
            connection.requestMethod = "GET";
            for (entry in (this.tertiary as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String, entry.value as String);
            }
            connection.connect();
            responseCode = connection.responseCode;
            // HttpURLConnection throws IOException from getInputStream for error status codes, so
            // such responses leave through the catch instead of returning an HttpResponse.
            stream = connection.inputStream;
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"));
                val buffer = CharArray(8192);
                val builder = StringBuilder();
                while (true) {
                    val read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } catch (e: Throwable) {
            stream?.close();
            connection?.disconnect();
            throw e;
        }
        stream?.close();
        connection!!.disconnect();
        return HttpResponse(responseCode, body);
    }

    /**
     * Every failure (no store, read error, absent file, bad JSON) ends in ContextSet.EMPTY, and
     * the finally ends the trace on each of these returns.
     */
    fun loadContexts(): ContextSet {
        val diagnostics = this.primary as Diagnostics;
        val errorReporter = this.secondary as ErrorReporter2;
        val trace = DiagnosticTrace("phx-contexts-load", errorReporter.first as TimeSource, errorReporter.second as Diagnostics);
        try {
            val store = this.tertiary as ContextsFile? ?: return ContextSet.EMPTY;
            var content: Any?;
            try {
                content = store.readBytes();
            } catch (exception: Throwable) {
                content = Failure(exception);
            }
            val readFailure = ResultWrapper2.getFailureException(content);
            if (readFailure != null) {
                this.logFailure("load-read", readFailure);
                return ContextSet.EMPTY;
            }
            val adapted = content as ByteArray?;
            // A null read means the file does not exist yet, which counts as fresh state and is
            // logged at debug level only.
            if (adapted == null) {
                Logs.logDebug(diagnostics, "LCQ-Core", "contexts", "load: file absent, treating as fresh state");
                return ContextSet.EMPTY;
            }
            var parsed: Any?;
            try {
                parsed = ScreenHelpersAltKt.parseContexts(JSONObject(String(adapted, Charsets.UTF_8)), diagnostics, errorReporter);
            } catch (exception: Throwable) {
                parsed = Failure(exception);
            }
            val parseFailure = ResultWrapper2.getFailureException(parsed);
            if (parseFailure != null) {
                Logs.logWarning(diagnostics, "LCQ-Core", "contexts", "load.parse failed");
                // Only the exception class name is reported, not the file content or exception
                // message.
                val c = IllegalStateException("contexts.json parse failed: " + parseFailure.javaClass.simpleName);
                ErrorLogger2.report(errorReporter, c, "contexts", "load-parse", 1);
                parsed = ContextSet.EMPTY;
            }
            return parsed as ContextSet;
        } finally {
            trace.end();
        }
    }

    /**
     * Returns null both when there is no database and when the query fails. The cursor is closed
     * on every path.
     */
    fun getAppLaunches(sessionId: String): ArrayList<*>? {
        val dao = this.primary as DaoHolder;
        val database = dao.database as DatabaseProvider?;
        var cursor: Cursor? = null;
        if (database != null) {
            val db = database.openDatabase();
            val selectionArgs = arrayOf(sessionId);
            try {
                cursor = db.query("app_launch", null, "session_id = ?", selectionArgs, null);
                val launches = dao.readLaunches(db, cursor);
                synchronized(db) {}
                return launches;
            } catch (e: Exception) {
                (dao.logger as AppLogger).error("Error while getting app launches for session: " + e.message, e);
                AppHelpers2.reportNonFatal(0, "Error while getting app launches for session: " + e.message, e);
                return null;
            } finally {
                cursor?.close();
            }
        }
        return null;
    }

    /**
     * Data up to 5120 bytes inclusive is written over any existing file for the key. Larger data
     * removes the existing file for the key and returns null.
     */
    fun saveFile(key: String, data: ByteArray): File? {
        if (ByteUtils.sizeOf(data) <= 5120) {
            val destinationFile = this.keyFile(key);
            if (destinationFile.exists()) {
                destinationFile.delete();
            }

            val writer = this.keyFile(key);
            // The path is logged only when a logger was given.
            val hasPayload = this.secondary as DebugLogger? != null;

            if (hasPayload) {
                DebugLogger.debug("mapped file path - " + writer.getAbsoluteFile() + " to key - " + key);
            }

            FileOutputStream(writer).use { output ->
                output.write(data);
            };

            return writer;
        } else {
            this.deleteFile(key);
            ErrorReporter.reportError("File size exceeds the maximum limit of 5120");

            return null;
        }
    }

    @Throws(IOException::class)
    fun listBlobs(type: BlobType): Set<*>? {
        // OCR blobs are located through the source URI, and every other type through its own path.
        val path = (if (type == BlobType.OCR_BLOBS) File((this.secondary as BlobsStorage).ocrBlobsPath()) else File("", type.filename))
            .path;
        val directory = (this.primary as BlobStoreStrategy).getLocalFileFor(type);
        // A directory type yields one entry per asset name, pairing the target file in the store
        // directory with the asset path. A null asset list gives an empty set.
        if (type.isFolder) {
            val entries = HashSet<Blob>();
            val names = (this.tertiary as AssetManager).list(path);
            if (names != null) {
                for (index in names.indices) {
                    val name: String;
                    try {
                        name = names[index];
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        ErrorLog.warn(e.message);
                        return null;
                    }
                    val assetFile = File(path, name);
                    entries.add(Blob(Objects.requireNonNull(File(directory, name).path),
                        Objects.requireNonNull(assetFile.path)));
                }
            }
            return entries;
        }
        // A file type yields a single entry for the whole path.
        return SetUtils.singletonSet(Blob(Objects.requireNonNull(directory.path), Objects.requireNonNull(path))) as Set<*>;
    }

    fun mergeJson(target: JSONObject, source: JSONObject?, prefix: String, values: Map<*, *>, mode: MergeMode) {
        if (source != null) {
            val keys = source.keys();
            while (keys.hasNext()) {
                val key = keys.next();
                // Nested keys join with a dot, so prefix "a" and key "b" give path "a.b". An empty
                // prefix uses the bare key.
                val path = if (prefix.length == 0) key else StringBuilder(prefix).append('.').append(key).toString();
                // Errors are caught per key, so one bad key is logged and skipped while the rest
                // are still merged.
                try {
                    val value = source.get(key);
                    when (mode) {
                        MergeMode.FLATTEN -> (this.tertiary as JsonFlattener).flatten(target, key, value, path, values, HolderCallback(this, 4));
                        else -> (this.secondary as JsonMerger).merge(target, key, value, path, values, mode, ModeCallback(8, this, mode));
                    }
                } catch (e: JSONException) {
                    DebugLogger.debug(MessageBuilders.builderOfThree("Failed to process key '", key, "': ").append(e.message).toString());
                } catch (e: Exception) {
                    DebugLogger.debug(MessageBuilders.builderOfThree("Unexpected error processing key '", key, "': ").append(e.message).toString());
                }
            }
        }
    }

    // MultiRoleHolder2's header named these supertypes for the members below: FileWatcher, Resettable, Sink2,
    // Computation, CaptchaListener, BitmapUtils.OnBitmapReady, Request.Callbacks<Any?, Any?>, Closeable2.
    companion object {
        @JvmField
        var instance: MultiRoleHolder2? = null;
        @JvmField
        val pool = Pool(10);
        @JvmField
        val lock = Any();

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
     * tertiary stays null, so currentValue reports the key default until reset evaluates the
     * option.
     */
    constructor(source: ConfigSource, key: ConfigKey, defaultValue: Any?, transform: ((Any?) -> Any?)?) {
        this.kind = 6;
        this.primary = transform;
        this.secondary = ConfigOption(source, key, defaultValue);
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

    /**
     * Marks the bug's stored state as "Disconnected".
     */
    override fun onDisconnected() {
        val diagnostics = FileUtils4.getStore();
        val diagnosticId = (this.primary as BugReport).getId();
        (diagnostics as BugDatabase).updateState(diagnosticId, "Disconnected");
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
}
