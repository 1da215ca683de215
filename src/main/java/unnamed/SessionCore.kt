/*
 * SessionCore packs several unrelated helpers into one class, and the Int `kind` plus four untyped
 * slots (primary to quaternary) decide which helper an instance is. Each constructor fills the
 * slots for one kind, and the methods cast those slots to the types that kind stores, so calling a
 * method on an instance built for another kind throws ClassCastException. The helpers are: a
 * main-looper handler that keeps one current entry, held by weak reference, and restarts its
 * timeout; a cached PIN flag; mapping UI traces to and from SQLite rows and trimming that table;
 * reading numbers from a string map with defaults; attaching an encoded video to a cached chat
 * message; and a capped breadth-first walk of a view tree. The companion holds a lazy shared
 * instance plus row-mapping and logging helpers.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.instabug.apm.cache.handler.networklog.NetworkLogCacheHandlerImpl
import com.instabug.apm.di.ServiceLocator as ApmServiceLocator
import com.instabug.apm.logger.internal.Logger as ApmLogger
import com.instabug.apm.cache.model.UiLoadingModel
import com.instabug.apm.cache.model.UiTraceCacheModel
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.utils.memory.b as LowMemoryCaptureError
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.screenshot.ScreenshotCaptor
import com.instabug.library.IBGFeature
import com.instabug.library.core.InstabugCore
import com.instabug.library.screenshot.analytics.AnalyticsEvent
import com.instabug.library.screenshot.subscribers.ScreenshotsAnalyticsEventBus
import com.instabug.library.util.threading.SimpleCompletableFuture
import com.instabug.library.visualusersteps.Parent
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.ixlenor.components.utils.SecurePreferences
import okio.Sink
import okio.Source
import java.net.Socket
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import com.instabug.chat.cache.ChatsCacheManager as ChatsCache
import com.instabug.chat.model.Attachment as MessageAttachment
import com.instabug.chat.model.Chat
import com.instabug.chat.model.Message as ChatMessage
import com.instabug.chat.ui.ChatActivityLauncher
import com.instabug.library.settings.SettingsManager
import com.instabug.library.model.session.config.SessionsConfig as SessionSyncConfig
import com.instabug.library.user.UserManagerWrapper
import com.instabug.library.util.TimeUtils
import com.instabug.chat.network.InstabugMessageUploaderJob
import com.instabug.library.Instabug
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import com.instabug.library.util.InstabugDateFormatter
import com.instabug.library.internal.utils.PreferencesUtils
import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import java.util.concurrent.TimeUnit
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference

/**
 * Slot types depend on kind: for example, the kind-only constructor puts a lock object in primary
 * and a Handler in secondary, while kind 12 puts preferences in primary and the cached flag in
 * secondary.
 */
class SessionCore {
    // Selects which of the behaviours below this instance carries.
    @JvmField
    val kind: Int

    /**
     * Lock object, preferences, database manager, chat id or config, depending on kind.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Main-looper Handler, cached flag, candidate list, APM logger or message id, depending on
     * kind.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The current weak record, the current pair, or the list of collected views, depending on
     * kind.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * The pending weak record, the registry, or the string map the number getters read, depending
     * on kind.
     */
    @JvmField
    var quaternary: Any? = null

    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * The `when` has only an else branch, so every kind built here gets a fresh lock object and a
     * main-looper handler; getInstance builds kind 0 this way.
     */
    constructor(kind: Int) {
        this.kind = kind
        // Kind 21 (the SDK log dispatcher), which only SwitchTaskAlt builds, stands in SessionCoreAlt.
        when (kind) {
            else -> {
                primary = Any()
                secondary = Handler(Looper.getMainLooper(), HandleMessageCallback(this, 6))
            }
        }
    }

    /**
     * Kind 15 keeps the string with a trailing space unless it is empty, so "abc" becomes "abc ",
     * and it starts with an empty CopyOnWriteArraySet that can be iterated while other threads add
     * to it.
     */
    constructor(
        b: Diagnostics,
        c2: SurveyHandler,
        s: String,
    ) {
        this.kind = 15
        this.primary = b
        this.secondary = c2
        this.tertiary = CopyOnWriteArraySet<Any>()
        this.quaternary = if (s.isEmpty()) "" else "$s "
    }

    /**
     * Kind 12 leaves secondary null, so the first isPinEnabled call reads the preference.
     */
    constructor(b: SecurePreferences) {
        this.kind = 12
        this.primary = b
    }

    /**
     * The flag is ignored, and all four slots start null.
     */
    constructor(
        kind: Int,
        arg: Boolean,
    ) {
        this.kind = kind
    }

    /**
     * Kind 1 keeps the registry in quaternary and the candidate list in secondary, which cancel
     * clears.
     */
    constructor(
        e: ObserverRegistry,
        c2: ArrayList<*>,
    ) {
        this.kind = 1
        this.quaternary = e
        this.secondary = c2
    }

    // Kind 24: the local session store and the remote service, as the batch upload reads them.
    val batchMapper: Any? get() = tertiary

    val remoteService: Any? get() = quaternary

    /**
     * A null secondary means the flag has not been read yet. Only the exact string "1" counts as
     * enabled, and anything else, including a missing key, gives false. Once cached, the value is
     * never read again.
     */
    fun isPinEnabled(): Boolean {
        var enabled = secondary as Boolean?
        if (enabled == null) {
            enabled = (primary as SecurePreferences).getString("pinenabled") == "1"
            secondary = enabled
        }
        return enabled
    }

    /**
     * Only kind 1 does anything here; any other kind returns without change.
     */
    fun cancel() {
        when (kind) {
            // Kind 1 clears the candidates, cancels the running evaluator and drops the current
            // pair. Kind 5's socket close stands in SessionCoreAlt.
            1 -> {
                (secondary as ArrayList<*>).clear()
                // tertiary holds the current pair, whose second element is the running
                // Transaction. A null pair skips the cancel but still clears both slots.
                val currentPair = tertiary as Pair<*, *>?
                val evaluator = if (currentPair != null) currentPair.second as Transaction? else null
                evaluator?.cancel()
                tertiary = null
                primary = null
            }
        }
    }


    /**
     * Locks on the object the kind-only constructor puts in primary, so primary must not be null.
     * The timeout restarts only when the callback is the entry currently held, and the method
     * returns whether it was or not.
     */
    fun restartTimeoutIfCurrent(callback: ValueHolder2?) {
        synchronized(primary!!) {
            if (tertiary as WeakReferenceHolder? != null) {
                if (isCurrentRequest(callback)) {
                    scheduleTimeout(tertiary as WeakReferenceHolder?)
                }
                return
            }
        }
    }

    /**
     * Moves the pending record into the current slot and posts message 0 with the callback state.
     * If the referent was already collected, current is cleared again, so nothing stays current.
     */
    fun evaluateCachedSessions() {
        val next = quaternary as WeakReferenceHolder?
        if (next != null) {
            tertiary = next
            quaternary = null
            val callback = next.reference.get() as ValueHolder2?
            if (callback != null) {
                val handler = InstaToast.handler
                handler.sendMessage(handler.obtainMessage(0, callback.state))
            } else {
                tertiary = null
            }
        }
    }

    /**
     * Removing messages tagged with the same record first keeps repeated calls from stacking
     * timeouts. Only one message 0 for a record is queued at a time, and it fires 2750 ms after
     * the latest call.
     */
    fun scheduleTimeout(record: WeakReferenceHolder?) {
        val handler = secondary as Handler
        if (record != null) {
            handler.removeCallbacksAndMessages(record)
            handler.sendMessageDelayed(Message.obtain(handler, 0, record), 2750L)
        }
    }

    /**
     * The check is by identity (===), so an equal but different callback does not match, and a
     * collected referent never matches.
     */
    fun isCurrentRequest(callback: ValueHolder2?): Boolean {
        val current = tertiary as WeakReferenceHolder?
        return current != null && callback != null && current.reference.get() === callback
    }

    companion object {
        @JvmStatic
        fun postWeakMessage(
            record: WeakReferenceHolder,
            event: Int,
        ): Boolean {
            // Returns false without posting when the referent has been collected. Otherwise it
            // posts message 1 with the event in arg1.
            val callback = record.reference.get() as ValueHolder2?
            if (callback != null) {
                val handler = InstaToast.handler
                handler.sendMessage(handler.obtainMessage(1, event, 0, callback.state))
                return true
            }
            return false
        }

        /**
         * The shared instance that getInstance sets on first use.
         */
        @JvmField
        var instance: SessionCore? = null

        @JvmField
        var alternateInstance: SessionCore? = null

        /**
         * Nullable fields are written only when set, so their columns take the table default on
         * insert. The column names, including "batter_level" and "power_save_more_enabled", must
         * match the ones fromCursor reads.
         */
        @JvmStatic
        fun toContentValues(trace: UiTraceCacheModel): ContentValues {
            val values = ContentValues()
            val name = trace.name
            if (name != null) {
                values.put("trace_name", name)
            }
            val sessionId = trace.sessionId
            if (sessionId != null) {
                values.put("session_id", sessionId)
            }
            values.put("duration", trace.duration)
            values.put("batter_level", trace.batteryLevel)
            values.put("user_defined", trace.isUserDefined)
            values.put("display_refresh_rate", trace.refreshRate)
            values.put("start_time", trace.startTimestamp)
            val screenTitle = trace.screenTitle
            if (screenTitle != null) {
                values.put("screen_title", screenTitle)
            }
            val powerSaveModeEnabled = trace.powerSaveMode
            if (powerSaveModeEnabled != null) {
                values.put("power_save_more_enabled", powerSaveModeEnabled)
            }
            val containerName = trace.containerName
            if (containerName != null) {
                values.put("container_name", containerName)
            }
            val moduleName = trace.moduleName
            if (moduleName != null) {
                values.put("module_name", moduleName)
            }
            val orientation = trace.orientation
            if (orientation != null) {
                values.put("orientation", orientation)
            }
            return values
        }

        /**
         * Locking on the class object makes concurrent first calls create only one kind-0
         * instance.
         */
        @JvmStatic
        fun getInstance(): SessionCore =
            synchronized(SessionCore::class.java) {
                var current = instance
                if (current == null) {
                    current = SessionCore(0)
                    instance = current
                }
                current
            }

        @JvmStatic
        fun fromCursor(cursor: Cursor): UiTraceCacheModel {
            val trace = UiTraceCacheModel()
            trace.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
            trace.name = cursor.getString(cursor.getColumnIndexOrThrow("trace_name"))
            trace.screenTitle = cursor.getString(cursor.getColumnIndexOrThrow("screen_title"))
            trace.duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"))
            trace.batteryLevel = cursor.getInt(cursor.getColumnIndexOrThrow("batter_level"))
            trace.powerSaveMode = cursor.getInt(cursor.getColumnIndexOrThrow("power_save_more_enabled")) == 1
            trace.refreshRate = cursor.getInt(cursor.getColumnIndexOrThrow("display_refresh_rate"))
            trace.startTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"))
            trace.containerName = cursor.getString(cursor.getColumnIndexOrThrow("container_name"))
            trace.moduleName = cursor.getString(cursor.getColumnIndexOrThrow("module_name"))
            trace.orientation = cursor.getString(cursor.getColumnIndexOrThrow("orientation"))
            trace.isUserDefined = cursor.getInt(cursor.getColumnIndexOrThrow("user_defined")) == 1
            return trace
        }

        @JvmStatic
        fun log(str: String) {
            logDebug("BELMETOR-Core", str)
        }

        @JvmStatic
        fun logError(str: String) {
            logErrorMessage("BELMETOR-Core", str)
        }
    }

    /**
     * The last-sync time is stored one full interval in the past, so the next elapsed check in
     * processNext sees the interval as already passed. For example, now = 10,000,000 ms and
     * interval = 30 min store 8,200,000 ms, and the elapsed time reads 30 min.
     */
    fun markSyncDue() {
        val currentTimeMillis = TimeUtils.currentTimeMillis()
        // With an interval of 0 the stored time is simply the current time.
        val interval = (primary as SessionSyncConfig).syncIntervalsInMinutes
        val rewound = currentTimeMillis - TimeUnit.MINUTES.toMillis(interval.toLong())
        (secondary as PreferencesUtils).saveOrUpdateLong("key_last_batch_synced_at", rewound)
    }

    @Synchronized
    fun getTimestamp(): Long {
        val value = (quaternary as Map<*, *>)["ts"] as String?
        var timestamp = 0L
        try {
            if (!TextUtils.isEmpty(value)) {
                timestamp = value!!.toDouble().toLong()
            }
        } catch (e: Exception) {
            val config = primary as CleverTapInstanceConfig
            config.logger
            config.accountId
            CleverTapAPI.getDebugLevel()
        }
        return timestamp
    }

    @Synchronized
    fun getRateLimitCount(): Int {
        val value = (quaternary as Map<*, *>)["rc_n"] as String?
        var count = 5
        try {
            if (!TextUtils.isEmpty(value)) {
                count = value!!.toDouble().toInt()
            }
        } catch (e: Exception) {
            val config = primary as CleverTapInstanceConfig
            config.logger
            config.accountId
            CleverTapAPI.getDebugLevel()
        }
        return count
    }

    @Synchronized
    fun getRateLimitWindow(): Int {
        val value = (quaternary as Map<*, *>)["rc_w"] as String?
        var window = 60
        try {
            if (!TextUtils.isEmpty(value)) {
                window = value!!.toDouble().toInt()
            }
        } catch (e: Exception) {
            val config = primary as CleverTapInstanceConfig
            config.logger
            config.accountId
            CleverTapAPI.getDebugLevel()
        }
        return window
    }

    /**
     * Takes two passes. The first adds a new message with an unencoded "extra_video" attachment to
     * the cached chat. The second looks the chat up again, finds the message by the id saved in
     * secondary, marks the attachment encoded and the message ready, then starts the upload job. A
     * null uri skips both passes but still opens the chat screen. primary must hold the chat id.
     */
    fun onVideoEncoded(uri: Uri?) {
        if (uri != null) {
            val chatId = primary as String
            val sent = Chat.ChatState.SENT
            val message = ChatMessage(UserManagerWrapper.getUserName(), UserManagerWrapper.getUserEmail(), SettingsManager.getInstance().getAppToken())
            message.setChatId(chatId)
            message.setBody("")
            message.setMessagedAt(InstabugDateFormatter.getCurrentUTCTimeStampInSeconds())
            message.setReadAt(InstabugDateFormatter.getCurrentUTCTimeStampInSeconds())
            message.setDirection(ChatMessage.Direction.INBOUND)
            val attachment = MessageAttachment()
            attachment.setName(uri.lastPathSegment)
            attachment.setLocalPath(uri.path)
            attachment.setType("extra_video")
            attachment.setState("offline")
            attachment.setVideoEncoded(false)
            secondary = message.getId()
            message.setMessageState(ChatMessage.MessageState.STAY_OFFLINE)
            message.getAttachments().add(attachment)
            val hangingChat = ChatsCache.getChat(chatId)
            if (hangingChat != null && hangingChat.getMessages() != null) {
                // A chat that was waiting for its attachment becomes SENT; any other state that is
                // not already SENT becomes READY_TO_BE_SENT.
                if (hangingChat.getChatState() == Chat.ChatState.WAITING_ATTACHMENT_MESSAGE) {
                    hangingChat.setChatState(sent)
                } else if (hangingChat.getChatState() != sent) {
                    hangingChat.setChatState(Chat.ChatState.READY_TO_BE_SENT)
                }
                hangingChat.getMessages().add(message)
                val hangingChatsCache = ChatsCache.getCache()
                if (hangingChatsCache != null) {
                    hangingChatsCache.put(hangingChat.getId(), hangingChat)
                }
            }

            val hangingChat2 = ChatsCache.getChat(primary as String)
            if (hangingChat2 != null) {
                val messages = hangingChat2.getMessages()
                val messageId = secondary as String
                // Every message with the saved id becomes READY_TO_BE_SENT, even if it has no
                // "extra_video" attachment. Only the first matching attachment is updated.
                for (i in 0 until messages.size) {
                    val msg = messages[i] as ChatMessage
                    logDebug("BELMETOR-Core", "getting message with ID: " + msg.getId())
                    if (msg.getId().equals(messageId)) {
                        for (attachment2 in msg.getAttachments()) {
                            if (attachment2.getType() == null || attachment2.getType() != "extra_video") {
                                continue
                            }
                            logDebug("BELMETOR-Core", "Setting attachment type to Video")
                            attachment2.setName(uri.lastPathSegment)
                            attachment2.setLocalPath(uri.path)
                            attachment2.setVideoEncoded(true)
                            break
                        }
                        msg.setMessageState(ChatMessage.MessageState.READY_TO_BE_SENT)
                    }
                }
                val hangingChatsCache = ChatsCache.getCache()
                if (hangingChatsCache != null) {
                    hangingChatsCache.put(hangingChat2.getId(), hangingChat2)
                }
                logDebug("BELMETOR-Core", "video is encoded and updated in its message")
                // The upload job is started only when the application context is available.
                if (Instabug.getApplicationContext() != null) {
                    InstabugMessageUploaderJob.getInstance().start()
                }
            } else {
                logWarn("BELMETOR-Core", "Hanging Chat is null and can't be updated")
            }
        }
        val activity: Activity? = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity()
        if (activity != null) {
            activity.startActivity(ChatActivityLauncher.chatProcessIntent(activity, primary as String))
        }
    }

    /**
     * Keeps the newest `limit` rows by id: with ids 1 to 5 and limit 3, rows 1 and 2 are deleted.
     * Errors are logged and reported rather than thrown, and nothing happens when no database
     * manager is available.
     */
    fun trimTraces(limit: Long) {
        val manager = getDatabaseManager()
        if (manager != null) {
            val whereArgs = arrayOf(limit.toString())
            val db = manager.openDatabase()
            try {
                db.delete("apm_ui_traces", "id NOT IN ( SELECT id FROM apm_ui_traces ORDER BY id DESC LIMIT ?)", whereArgs)
            } catch (e: Exception) {
                (secondary as ApmLogger).logSDKError("DB execution a sql failed: " + e.message, e)
                IBGDiagnostics.reportNonFatal(e, "DB execution a sql failed: " + e.message)
            } finally {
                synchronized(db) {}
            }
        }
    }

    /**
     * The size check runs before each add, so the shared list never grows past 60 entries. Child
     * ViewGroups go into the queue for the next level only when a queue is given.
     */
    fun collectChildren(
        group: ViewGroup,
        queue: MutableList<WeakReference<ViewGroup>>?,
    ) {
        val all = tertiary as ArrayList<WeakReference<View>>
        for (i in 0 until group.childCount) {
            if (all.size >= 60) {
                break
            }
            all.add(WeakReference(group.getChildAt(i)))

            if (group.getChildAt(i) is ViewGroup && queue != null) {
                queue.add(WeakReference(group.getChildAt(i) as ViewGroup))
            }
        }
    }

    /**
     * Handles one level of the breadth-first walk: each queued group adds its children to the
     * shared list and its child groups to `list`. Groups already garbage-collected are skipped.
     */
    fun collectChildrenOf(
        queue: ArrayList<WeakReference<ViewGroup>>,
        list: ArrayList<WeakReference<ViewGroup>>?,
    ) {
        for (i in queue.indices) {
            if ((tertiary as ArrayList<WeakReference<View>>).size >= 60) {
                break
            }
            queue[i].get()?.let { collectChildren(it, list) }
        }
    }

    /**
     * The manager is looked up once and cached in primary. If the lookup returns null, the next
     * call tries again.
     */
    fun getDatabaseManager(): DatabaseManager? {
        var manager = primary as DatabaseManager?
        if (manager == null) {
            manager = ApmServiceLocator.getDatabaseManager()
            primary = manager
        }
        return manager
    }
}
