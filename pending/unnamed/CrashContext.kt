/*
 * Reuses eight untyped slots across six constructors for unrelated jobs. These are a recorder with
 * its own HandlerThread, a remote-config response handler, a network client wired from shared
 * singletons, a cached-settings loader, a record of strings with a config request, and a set of
 * observable form states. Each method assumes one layout and casts slots to match it:
 * startWorkerThread needs the DatabaseCallbacks constructor, handleConfigResponse and
 * handleNotModified need the eight-argument ConfigStore one, and loadSettingsFromCache and
 * getCachedSettings need the Context one. Calling a method on an instance built another way reads
 * slots of the wrong type.
 */
package unnamed

import com.instabug.library.networkv2.NetworkManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.settings.Settings as CachedSettings
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.text.Charsets
import org.json.JSONObject

class CrashContext : ResponseHandler {
    // Slots shared by the merged variants; what each holds depends on the constructor used.
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField val fifth: Any?
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null
    /**
     * The config handlers replace eighth with the latest cache metadata; the other layouts keep
     * their own objects here.
     */
    @JvmField var eighth: Any? = null

    /**
     * Recorder layout: the worker thread is only created here, and startWorkerThread later starts
     * it and fills third and seventh.
     */
    constructor(callbacks: DatabaseCallbacks?) {
        fifth = AtomicBoolean(false)
        eighth = LinkedHashMap<Any?, Any?>(2)
        first = RecorderSession(callbacks)
        second = HandlerThread("MicRecorder")
    }

    constructor(
        crashlyticsController: ConfigStore?,
        crashlyticsFileMarker: ConfigRequest?,
        crashlyticsExecutor: ConfigSink?,
        crashlyticsFileStoreProvider: WallClock?,
        lock: WorkQueue?,
        crashlyticsSettingsDataProvider: WorkQueue?,
        settingsStateContainer: CoreLogger?,
        logger2: FailureReporter?
    ) {
        // Config-handler layout: first is the store, second the request, third the sink, fourth
        // the clock, fifth the lock queue, sixth the logger and seventh the failure reporter.
        // eighth stays null until a response is handled.
        this.first = crashlyticsController
        this.second = crashlyticsFileMarker
        this.third = crashlyticsExecutor
        this.fourth = crashlyticsFileStoreProvider
        this.fifth = lock
        this.sixth = settingsStateContainer
        this.seventh = logger2
    }

    /**
     * Builds the network layout from shared dependencies, each read from
     * LegacyMigrationCoordinator or ServiceLocator when the object is created.
     */
    constructor() {
        first = RequestQueue()
        val networkManager = LegacyMigrationCoordinator.networkManager.value as NetworkManager?
        val crashlyticsControllerExecutor = LegacyMigrationCoordinator.executorProvider
        val executorProvider = crashlyticsControllerExecutor.value as ExecutorProvider?
        val preferencesStoreLazy = LegacyMigrationCoordinator.preferencesStore
        // The network client gets the network manager, executor provider, preferences store and
        // shared context, read from the same sources that also feed third, sixth and seventh.
        this.second = NetworkClient(
            networkManager,
            executorProvider,
            preferencesStoreLazy.value as PreferencesStore?,
            LegacyMigrationCoordinator.sharedContext()
        )
        this.third = preferencesStoreLazy.value as PreferencesStore?
        this.fourth = LegacyMigrationCoordinator.settingManager.value as SettingManager?
        DispatcherHolder.defaultDispatcher
        this.fifth = ServiceLocator.getInstance().dependencies
        this.sixth = crashlyticsControllerExecutor.value as ExecutorProvider?
        this.seventh = LegacyMigrationCoordinator.sharedContext()
        this.eighth = LegacyMigrationCoordinator.deviceStateRepository.value as DeviceStateRepository?
    }

    constructor(
        context: Context?,
        settingsQuery: SettingsQuery?,
        defaultSettingsSource: SdkHelperAlt?,
        parserHolder: ValueHolder?,
        fileHolder: ValueHolder?,
        fetcher: SettingsFetcher?,
        collectionPolicy: CollectionPolicy?
    ) {
        // The settings reference is stored first and filled last, so it already holds the defaults
        // from Config3.defaultSettings when the constructor returns; getCachedSettings reads it
        // from seventh.
        val reference = AtomicReference<CachedSettings>()
        this.seventh = reference
        this.eighth = AtomicReference(TaskCompletionSource<Any?>())
        this.first = context
        this.second = settingsQuery
        this.third = parserHolder
        this.fourth = fileHolder
        this.fifth = fetcher
        this.sixth = collectionPolicy
        reference.set(Config3.defaultSettings(defaultSettingsSource))
    }

    constructor(
        first: String?,
        second: String?,
        items: ArrayList<*>?,
        third: String?,
        fourth: String?,
        fifth: String?,
        sixth: String?,
        request: ConfigRequest?
    ) {
        this.first = first
        this.second = second
        // The list goes to seventh and the request to eighth, leaving the six strings in the first
        // six slots in parameter order.
        this.seventh = items
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.eighth = request
    }

    constructor(addressRepository: FormRepository?, customerRepository: FormRepository?, orderRepository: FormRepository?) {
        this.first = addressRepository
        this.second = customerRepository
        this.third = orderRepository
        // Form state starts on the personal data step, and each piece sits in mutableStateOf so
        // Compose readers recompose when it is replaced.
        this.fourth = mutableStateOf(FormStep.PersonalData)
        this.fifth = mutableStateOf(false)
        val formData = PersonalDataForm(
            false,
            FormField(4, null, PersonalDataField.Salutation),
            FormField(4, null, PersonalDataField.Firstname),
            FormField(4, null, PersonalDataField.LastName),
            FormField(4, null, PersonalDataField.Street),
            FormField(4, null, PersonalDataField.StreetNo),
            FormField(4, null, PersonalDataField.ZipCode),
            FormField(4, null, PersonalDataField.City),
            FormField(4, null, PersonalDataField.Phone),
            FormField(4, null, PersonalDataField.Email),
            FormField(4, null, PersonalDataField.BirthDate),
            FormField(6, null, null)
        )
        this.sixth = mutableStateOf(formData)
        val addressForm = AddressForm(
            true,
            FormField(4, null, AddressField.Firstname),
            FormField(4, null, AddressField.LastName),
            FormField(4, null, AddressField.Street),
            FormField(4, null, AddressField.StreetNo),
            FormField(4, null, AddressField.ZipCode),
            FormField(4, null, AddressField.City)
        )
        this.seventh = mutableStateOf(addressForm)
        val shoppingCart = SummaryState(
            false,
            "",
            null,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            false,
            null,
            false
        )
        this.eighth = mutableStateOf(shoppingCart)
    }

    fun handleConfigResponse(body: ByteArrayPayload) {
        val crashlyticsSettingsDataProvider = seventh as FailureReporter?
        val crashlyticsController = first as ConfigStore
        val settingsStateContainer = sixth as CoreLogger?
        val fetchedBody = body.body

        // runCatching turns any decoding or JSON error into null, so an unparseable body leaves
        // both files and eighth as they were.
        val root = Result.runCatching { JSONObject(String(fetchedBody, Charsets.UTF_8)) }.getOrNull()
        if (root == null) {
            Logs.logDebug(settingsStateContainer, "LCQ-Core", "config", "BE 200 body unparseable — keeping prior config")
            return
        }

        // ttl falls back to 0 when absent; for example, a body with ttl 3600, eTag e and clock
        // 5000 gives ConfigCacheMeta(3600, 5000, e).
        val newData = ConfigCacheMeta(
            root.optLong("ttl", 0L),
            (fourth as WallClock).currentTimeMillis(),
            body.eTag
        )

        try {
            // The body is written before the meta, and eighth changes only after both writes
            // return; a null bodyFile or metaFile skips that write without failing.
            crashlyticsController.bodyFile?.write(BodyWrite(fetchedBody))
            crashlyticsController.metaFile?.write(MetaWrite(crashlyticsController, newData))
            eighth = newData
        } catch (e: IOException) {
            Logs.logDebug(settingsStateContainer, "LCQ-Core", "config", "config persist failed — skipping distribute this cycle")
            ErrorLogger2.logError(crashlyticsSettingsDataProvider, e, "config", "persist", 0)
            return
        }

        val reason = ColdStartSource(root, crashlyticsController.origin)
        Logs.logInfo(settingsStateContainer, "LCQ-Core", "config", "distributing config (hasRemoteConfig=true)")
        // A sink failure of any kind is logged and reported but not rethrown, so the method
        // returns normally once the config has been persisted.
        Result.runCatching { (third as ConfigSink).accept(reason) }
            .onFailure {
                Logs.logError(settingsStateContainer, "LCQ-Core", "config", "config dispatch failed", it)
                ErrorLogger2.logError(crashlyticsSettingsDataProvider, it, "config", "sink", 0)
            }
    }

    fun startWorkerThread() {
        val mic = second as HandlerThread
        // The codec handler is bound to the caller's looper, so this must run on a thread that has
        // one.
        val me = Looper.myLooper()
        if (me != null) {
            val replayBuffer = sixth as CodecListener?
            val fieldExtractor = CodecMessageHandler(me)
            fieldExtractor.listener = replayBuffer
            seventh = fieldExtractor
            // The thread is started before its looper is read, and HandlerThread.getLooper waits
            // until that looper exists. A second call would start the thread again and throw
            // IllegalThreadStateException.
            mic.start()
            val workerLooper = mic.looper
            val handler: Handler = WorkerHandler(this, workerLooper)
            third = handler
            // Message 0 goes to the worker handler, which receives this object and the worker
            // looper.
            handler.sendEmptyMessage(0)
            return
        }
        Checks.fail("Should prepare in HandlerThread")
    }

    fun handleNotModified(meta: ConfigCacheMeta?) {
        val settingsStateContainer = sixth as CoreLogger?
        if (meta == null || meta.eTag == null) {
            Logs.logDebug(settingsStateContainer, "LCQ-Core", "config", "304 with no cached etag — re-fetch next trigger")
            return
        }

        val now = (fourth as WallClock).currentTimeMillis()
        val maxAge = meta.maxAge
        val eTag = meta.eTag
        // Only the fetch time moves: maxAge 600 and eTag e fetched at 1000 become (600, now, e).
        val updatedMeta = ConfigCacheMeta(maxAge, now, eTag)

        Result.runCatching {
            val crashlyticsController = first as ConfigStore
            crashlyticsController.metaFile?.write(MetaWrite(crashlyticsController, updatedMeta))
        }.onFailure {
            Logs.logDebug(settingsStateContainer, "LCQ-Core", "config", "meta persist failed")
        }
        // eighth is updated even when persisting fails, so the in-memory meta can be newer than
        // the meta file.
        eighth = updatedMeta
    }

    fun loadSettingsFromCache(behavior: Int): CachedSettings? {
        val settings: CachedSettings
        try {
            // Behavior flags are tested through CacheBehaviors.matches; a match on 2 skips the
            // cache entirely.
            if (CacheBehaviors.matches(2, behavior)) {
                return null
            }
            val fileHolder = fourth as ValueHolder
            Log.isLoggable("FirebaseCrashlytics", 3)
            var cacheKeyValue: FileInputStream? = null
            // A missing file, an unreadable stream or invalid JSON all yield null, and the finally
            // block closes the stream if it was opened.
            val json: JSONObject? = try {
                val file = fileHolder.value as File
                if (!file.exists()) {
                    Log.isLoggable("FirebaseCrashlytics", 2)
                    null
                } else {
                    cacheKeyValue = FileInputStream(file)
                    JSONObject(ResourceLookup.readStreamToString(cacheKeyValue))
                }
            } catch (exception: Exception) {
                null
            } finally {
                ResourceLookup.closeQuietly(cacheKeyValue)
            }
            if (json == null) {
                Log.isLoggable("FirebaseCrashlytics", 3)
                return null
            }
            val parserHolder = third as ValueHolder
            // A settings_version other than 3 picks the Config3 parser and exactly 3 picks
            // SdkHelperAlt; a missing key makes getInt throw, and the outer catch returns null.
            settings = (if (json.getInt("settings_version") != 3) Config3(12) else SdkHelperAlt(25))
                .parse(parserHolder.value as SdkHelperAlt?, json)
            json.toString()
            Log.isLoggable("FirebaseCrashlytics", 3)
            val currentTimeMillis = System.currentTimeMillis()
            // Unless the behavior matches 3, expired settings are dropped: expiresAtMillis 1000
            // against a current time of 2000 returns null.
            if (!CacheBehaviors.matches(3, behavior) && settings.expiresAtMillis < currentTimeMillis) {
                Log.isLoggable("FirebaseCrashlytics", 2)
                return null
            }
        } catch (exception: Exception) {
            return null
        }
        try {
            Log.isLoggable("FirebaseCrashlytics", 2)
            return settings
        } catch (exception2: Exception) {
            return settings
        }
    }

    fun getCachedSettings(): CachedSettings? {
        // Reads the reference set up by the Context constructor; other layouts keep other types in
        // seventh.
        return (seventh as AtomicReference<*>).get() as CachedSettings?
    }

}
