/*
 * Keeps four untyped slots whose meaning is set by the integer type that each constructor assigns,
 * and each method casts those slots to what its own kind stores, so a method must only run on a
 * holder whose constructor filled the slots it reads. The type 3 kind serializes a report as a
 * context item, a section item and an optional stack trace item. The type 15 kind manages stored
 * fragment spans: it reads them per session with their events, attaches rows from this launch to a
 * session, trims them to per-request and total limits, and clears them. Other members cache
 * permission checks, log in-app media errors, start or pause a media player and hold address form
 * focus and errors.
 */
package unnamed

import com.instabug.apm.di.ServiceLocator as ApmServiceLocator
import com.instabug.anr.model.Anr
import com.instabug.apm.logger.internal.Logger as ApmLogger
import com.instabug.apm.cache.handler.fragments.FragmentSpansCacheHandler
import com.instabug.apm.cache.handler.fragments.FragmentSpansEventsCacheHandler
import com.instabug.apm.cache.handler.session.SessionMetaDataCacheHandler
import com.instabug.apm.cache.model.FragmentSpansCacheModel
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.bug.model.Bug
import com.instabug.chat.cache.ReadQueueCacheManager
import com.instabug.crash.settings.CrashSettings
import com.instabug.early_crash.caching.IEarlyCrashCacheHandler
import com.instabug.chat.model.ReadMessage
import com.instabug.fatalhangs.model.FatalHang
import com.instabug.library.factory.ParameterizedFactory
import com.instabug.library.internal.storage.cache.CacheManager
import com.instabug.library.model.Attachment
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.RequestResponse
import com.instabug.library.networkv2.request.Request

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.inapp.CTInAppNotification
import com.ixlenor.components.models.GenderEnum

import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONException
import org.json.JSONObject
import com.instabug.library.AppLaunchIDProvider
import android.content.ContentValues
import android.media.MediaPlayer


/**
 * Shared holder whose behaviour depends on [type]: report sections, audio playback, chats sync
 * scheduling and APM fragment spans. The members that no caller calls
 * stand in TaskHolderAlt, with the chat audio player (type 2: its player map, playback control and
 * play icon reset), which only the chat messages adapter builds (nothing builds that adapter).
 */
@Suppress("UNCHECKED_CAST")
class TaskHolder : MessageWriter {
    /**
     * Fixed once by the constructor; it decides how the four slots below are read.
     */
    @JvmField
    val type: Int

    /**
     * The slots carry no type of their own, so each reader casts them and a wrong cast fails at
     * run time.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Stores the four values and the type unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds a type 7 holder from another one, casting each slot on the way, so the source must
     * hold a map, a string, a long and a string or nulls in those slots.
     */
    constructor(other: TaskHolder) {
        this.type = 7
        // The casts make a source of any other kind fail here rather than later.
        this.second = other.second as Map<*, *>?
        this.first = other.first as String?
        this.third = other.third as Long?
        this.fourth = other.fourth as String?
    }

    /**
     * The type 21 layout is: the early crash cache first, the request factory second, the network
     * manager third and the crash settings fourth.
     */
    constructor(
        cache: IEarlyCrashCacheHandler,
        requestBuilder: ParameterizedFactory<Request, JSONObject>?,
        networkManager: NetworkManager?,
        rateLimiter: CrashSettings,
    ) {
        this.type = 21
        this.first = cache
        this.second = requestBuilder
        this.third = networkManager
        this.fourth = rateLimiter
    }

    /**
     * The type 15 layout is: the fragment span store first, the session counters second, the
     * configuration third and the logger fourth, which is what the fragment span methods below
     * read.
     */
    constructor(
        store: FragmentSpansCacheHandler?,
        eventsStore: FragmentSpansEventsCacheHandler?,
        counters: SessionMetaDataCacheHandler?,
        settings: APMConfigurationProvider,
        logger: ApmLogger?,
    ) {
        this.type = 15
        this.first = store
        this.second = counters
        this.third = settings
        this.fourth = logger
    }

    /**
     * The type 13 layout puts the logger first and the frame timing tracker second.
     */
    constructor(logger: BelmetorLogger?, renderingSettings: FrameTimingTracker?) {
        this.type = 13
        this.first = logger
        this.second = renderingSettings
        // Weak keys let an entry disappear once nothing else refers to its key.
        this.third = WeakHashMap<Any?, Any?>()
        this.fourth = WeakHashMap<Any?, Any?>()
    }

    /**
     * The type 16 layout puts the trace config first, the executor wrapper second and the weak set
     * holder third.
     */
    constructor(
        sessionHandler: WebViewTraceConfig?,
        settings: SdkConfigStore?,
        executor: SessionCallbacks?,
        secondExecutor: SessionCallbacks?,
        configurations: NamedExecutorWrapper?,
        eventStore: WeakSetHolder,
    ) {
        this.type = 16
        this.first = sessionHandler
        this.second = configurations
        this.third = eventStore
        // Weak keys let members drop out when collected, and the synchronized wrapper serializes
        // single calls on the set.
        this.fourth = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any?, Boolean>()))
    }

    /**
     * The session rotation's result, as SessionSurface.rotate builds it: first the previous
     * session's id, second its final record, third the surface and fourth the new context.
     */
    constructor(reportContext: SessionRecord?, repository: LifecycleListener?, uploader: SessionContext?, name: String?) {
        this.type = 22
        this.third = repository
        this.fourth = uploader
        this.first = name
        this.second = reportContext
    }

    /**
     * Slot order matches what writeTo reads: context bytes, section channel, payload bytes, then
     * the trace configuration.
     */
    constructor(context: ByteArray, sectionType: ReportChannel?, payload: ByteArray, trace: Configuration2) {
        this.type = 3
        this.first = context
        this.second = sectionType
        this.third = payload
        this.fourth = trace
    }

    /**
     * Sets only type, and all four slots stay null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Any type gets only an empty deque in fourth; getInstance uses type 0. The chat audio player
     * (type 2) stands in TaskHolderAlt, but for its empty player map, set up here.
     */
    constructor(type: Int) {
        this.type = type

        // Type 2 gets only a map in second, while every other type gets null slots and an empty
        // deque in fourth.
        when (type) {
            2 -> {
                this.second = HashMap<Any?, Any?>()
            }
            else -> {
                this.first = null
                this.second = null
                this.third = null
                this.fourth = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Checks once and caches whether android.permission.WAKE_LOCK is granted.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        // The cached result lives in second, so the permission is checked at most once per holder,
        // and null means it has not been checked yet.
        var granted = this.second as Boolean?
        if (granted == null) {
            // A result of 0 is the platform's granted value, so any other result caches false.
            granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
            this.second = granted
        }
        if (!granted) {
            // Only the log level check remains here.
            Log.isLoggable("FirebaseMessaging", 3)
        }
        return this.second as Boolean
    }

    /**
     * Logs a PIP media error for the current campaign.
     */
    fun logMediaError(url: String, errorMsg: String?) {
        // Reads the in-app notification from first and the logger from fourth, for example
        // producing "PIP onMediaError for campaign: c1, url: u, error: null" when no error text is
        // given.
        val logger = this.fourth as Logger
        val message = buildString {
            append("PIP onMediaError for campaign: ")
            append((this@TaskHolder.first as CTInAppNotification).campaignId)
            append(", url: ")
            append(url)
            append(", error: ")
            append(errorMsg)
        }

        logger.verbose(message)
    }






    /**
     * Writes the items in a fixed order: context, then the section, then the stack trace if there
     * is one.
     */
    @Throws(IOException::class, JSONException::class, ProcessingException2::class)
    override fun writeTo(output: ItemStreamWriter) {
        // Each item header is built from its channel and its byte length, so the header size
        // always matches the bytes written after it.
        val context = this.first as ByteArray
        output.startItem(CrashRepository.createItemHeader(ReportChannel.CONTEXT, context.size.toLong()))
        output.writeBytes(0, context.size, context)
        output.endItem()

        // The section channel may be null and is passed as it is to the header builder.
        val sectionType = this.second as ReportChannel?
        val payload = this.third as ByteArray
        output.startItem(CrashRepository.createItemHeader(sectionType, payload.size.toLong()))
        output.writeBytes(0, payload.size, payload)
        output.endItem()

        // A trace configuration that is not a stack trace source, or is null, adds no third item.
        val trace = this.fourth as Configuration2?
        if (trace is StackTraceSource) {
            output.startItem(CrashRepository.createItemHeader(ReportChannel.STACKTRACE, trace.length))
            val stream: InputStream? = try {
                trace.traceSource.open()
            } catch (ioex: IOException) {
                // A throwing open and a null stream both surface as ProcessingException2, so the
                // trace pass reports one exception type.
                throw ProcessingException2("TraceSource.open() threw on stream pass", ioex)
            }
            // A null stream is raised as the same exception type as a throwing open, so callers
            // handle both the same way.
            if (stream == null) {
                throw ProcessingException2("TraceSource.open() returned null on stream pass", null)
            }
            try {
                trace.writeStream(stream, output)
            } catch (ioex: IOException) {
                throw ProcessingException2("IOException during trace stream pass", ioex)
            }
            output.endItem()
        }
    }

    /**
     * Returns the stored fragment spans of the session with their events attached, or an empty
     * list if there are none.
     */
    fun queryPendingItems(sessionId: String): List<FragmentSpansCacheModel>? {
        // Locks on this holder, the same lock deleteApmFragments takes, so a read and a delete
        // from those two methods do not interleave.
        return synchronized(this) {
            var syncQueues: List<FragmentSpansCacheModel>? = (this.first as FragmentSpansCacheHandler).getFragmentsForSession(sessionId)
            // An empty list is made null here and then replaced by a fresh empty list below, so a
            // session with no spans returns an empty list and not null.
            if (syncQueues!!.isEmpty()) {
                syncQueues = null
            }
            if (syncQueues != null) {
                // Each span's events are looked up by its id through the service locator's events
                // handler, not through a slot of this holder, and are appended to that span's
                // event list.
                syncQueues.forEach { sq ->
                    sq.events.addAll(ApmServiceLocator.getFragmentSpansEventsCacheHandler().getEventsForFragment(sq.id))
                }
            } else {
                syncQueues = emptyList()
            }
            syncQueues
        }
    }









    /** Deletes the selected rows, logging the failure when the database is not open or throws. */




    /** The value is ignored. */


    companion object {
        @JvmField
        var instance: TaskHolder? = null

        /**
         * Synchronized on the companion, so concurrent first calls still create only one holder.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): TaskHolder {
            // The shared holder is type 0, so its slots are null apart from an empty deque in
            // fourth.
            return instance ?: TaskHolder(0).also { instance = it }
        }
    }

    /**
     * Same caching as hasWakeLockPermission but kept in third, so a holder uses one slot per
     * permission.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if ((this.third as Boolean?) == null) {
            // The result is cached only while third is null, so later calls skip the permission
            // check.
            this.third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(this.third as Boolean)) {
            // Only the log level check remains here.
            Log.isLoggable("FirebaseMessaging", 3)
        }
        return this.third as Boolean
    }

    /** Delete all stored apm fragments and clear the session counters */
    fun deleteApmFragments() {
        // Runs under the same lock as queryPendingItems; a database failure is logged, and the
        // counters are still reset afterwards.
        synchronized(this) {
            val logger = this.fourth as ApmLogger
            val fragmentTable = "apm_fragment_spans"

            // A null database manager or database skips the delete without an error.
            runCatching {
                ApmServiceLocator.getDatabaseManager()?.openDatabase()?.delete(
                    fragmentTable,
                    null,
                    null
                )
            }.onFailure { throwable ->
                logger.logSDKError("Error while deleting apm fragments due to", throwable)
            }
            (this.second as SessionMetaDataCacheHandler).resetFragmentSpansCounts()
        }
    }

    /**
     * Cleans, attaches and trims the fragment span table in four steps, with each step's failure
     * logged on its own so later steps still run.
     */
    fun updateSessionFragmentSpans(sessionId: String) {
        val logger = this.fourth as ApmLogger
        val table = "apm_fragment_spans"

        // Rows with no session from a different app launch id are deleted first, so only this
        // launch's unassigned rows are moved to the session next.
        runCatching {
            ApmServiceLocator.getDatabaseManager()?.openDatabase()?.delete(
                table,
                "app_launch_id != ? AND session_id IS NULL ",
                arrayOf(
                    AppLaunchIDProvider.spanId
                )
            )
        }.onFailure { throwable ->
            logger.logSDKError("Error while deleting old dangling apm fragments due to", throwable)
        }

        // Gives this launch's unassigned rows the session id, and the count goes on only if more
        // than zero rows changed, while a failure or a missing database counts as nothing.
        val updated = (runCatching {
            val values = ContentValues().apply {
                put("session_id", sessionId)
            }

            ApmServiceLocator.getDatabaseManager()?.openDatabase()?.update(
                table,
                values,
                "app_launch_id = ? AND session_id IS NULL",
                arrayOf(
                    AppLaunchIDProvider.spanId
                )
            )
        }.apply {
            onFailure { throwable ->
                logger.logSDKError("Error while updating dangling apm fragments due to", throwable)
            }
        }.getOrNull() as Int?)
            ?.takeIf { it > 0 }

        // With no rows attached, neither the counters nor the trimming steps below run.
        if (updated != null) {
            val count = updated
            val counters = this.second as SessionMetaDataCacheHandler
            counters.addToFragmentSpansTotalCount(sessionId, count)
            val limitPerRequest = (this.third as APMConfigurationProvider).fragmentSpansLimitPerRequest

            // Keeps the newest rows of this session up to the limit. For example, with a limit of
            // 3 and ids 1 to 5, ids 1 and 2 are deleted.
            val range = "session_id = ? AND id NOT IN " +
                    "(SELECT id FROM apm_fragment_spans " +
                    "where session_id = ? ORDER BY id DESC LIMIT ?)"
            val params = arrayOf(
                sessionId,
                sessionId,
                limitPerRequest.toString()
            )
            // Only a positive deleted count is recorded as dropped, so for the example above 2 is
            // added to the dropped count and logged.
            val dropcount: Int? = (runCatching {
                ApmServiceLocator.getDatabaseManager()?.openDatabase()?.delete("apm_fragment_spans", range, params)
            }.onFailure { throwable ->
                logger.logSDKError("Error while trimming apm fragments due to", throwable)
            }.getOrNull() as Int?)?.takeIf { it > 0 }

            if (dropcount != null) {
                val dropped = dropcount
                val droppedCounters = this.second as SessionMetaDataCacheHandler
                droppedCounters.addToFragmentSpansDroppedCount(sessionId, dropped)
                (this.fourth as ApmLogger).d("Fragment spans dropped count: $dropped")
            }

            // A final trim then applies the total store limit to the whole table, across sessions.
            val limitStoreCount = (this.third as APMConfigurationProvider).fragmentSpansStoreLimit

            // Deletes every row outside the newest ones by id. With a limit of 100 and 130 rows,
            // the 30 oldest ids go, and this trim does not change the dropped count.
            val query = "id not in ( select id from apm_fragment_spans order by id desc limit ? )"
            val whereArgs = arrayOf(limitStoreCount.toString())

            runCatching {
                ApmServiceLocator.getDatabaseManager()?.openDatabase()?.delete("apm_fragment_spans", query, whereArgs)
            }.onFailure { throwable ->
                logger.logSDKError("Error while trimming apm fragments due to", throwable)
            }
        }
    }

    /**
     * The focused field is kept in a state holder in fourth, so a composable that reads it is
     * updated when it changes.
     */
    fun setFocusedField(field: AddressField?) {
        (this.fourth as MutableState<AddressField?>).value = field
    }

    /**
     * Returns the error map from third as it is, and a snapshot map lets compose track changes
     * made to it.
     */
    fun getErrors(): SnapshotStateMap<*, *> {
        return this.third as SnapshotStateMap<*, *>
    }

    fun clearFocusedField() {
        setFocusedField(null)
    }

    /**
     * Returns null when no field has focus, including after clearFocusedField.
     */
    fun getFocusedField(): Any? {
        return (this.fourth as MutableState<*>).value as AddressField?
    }

    fun onUnusedFieldChanged(value: String) {
    }

    /**
     * The player is taken from third, and with no player nothing happens for any action.
     */
    fun controlPlayback(notificationAction: Int) {
        val mediaPlayer: MediaPlayer?
        when (notificationAction) {
            // Action 1 starts the player only if it is not already playing.
            1 -> {
                mediaPlayer = this.third as MediaPlayer?
                if (mediaPlayer != null && !mediaPlayer.isPlaying) (this.third as MediaPlayer?)?.start()
            }

            // Action 2 pauses only a playing player, and every other action code does nothing.
            2 -> {
                mediaPlayer = this.third as MediaPlayer?
                if (mediaPlayer != null && mediaPlayer.isPlaying) (this.third as MediaPlayer?)?.pause()
            }

            else -> {}
        }
    }
}
