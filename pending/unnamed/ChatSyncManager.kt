/*
 * Drives chat message syncing through a lazily created singleton that holds an atomic in-progress
 * flag and a failure counter. triggerSync posts a sync task to a Handler only when no sync is
 * marked running, and scheduleRetry clears that flag after a failure and hands a backoff delay to
 * a callback. The delay and applyTtl share the "ibc_ttl" preference: applyTtl writes a given TTL
 * there, and triggerSync can reset it to 0. handleIncomingMessages parses a JSON array into chat
 * messages and picks the ones to announce. It then saves them, merging in cached unsent ones when
 * asked to invalidate the cache, starts a refresh task, and passes the announce list through the
 * listeners in turn.
 */
package unnamed

import android.content.Context
import android.os.Handler
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONException

class ChatSyncManager {

    /**
     * Runs after a failed sync: it clears the in-progress flag so triggerSync can start again,
     * counts the failure, and reports the retry delay in seconds to ttlCallback.
     */
    fun scheduleRetry(ttlCallback: TtlCallback) {
        logWarn("BELMETOR-BR", "Something went wrong while sync messages")
        (syncing as AtomicBoolean).set(false)
        val failures = (failureCount as AtomicInteger).incrementAndGet()
        // Exponential backoff (30 s doubling, capped at 300 s), never shorter than the persisted TTL
        val backoff = minOf((1L shl maxOf(0, minOf(failures - 1, 5))) * 30L, 300L)
        val prefs = PreferenceHolder.getInstance().preferences
        // A missing preferences object or key falls back to 60 s, and a negative stored value
        // counts as 0.
        val persisted = maxOf(0L, prefs?.getLong("ibc_ttl", 60L) ?: 60L)
        // Example: the third failure gives a backoff of 2^2*30 = 120 s, so with the default TTL of
        // 60 the delay is 120, while a stored TTL of 200 makes it 200. The fourth failure gives
        // 240, and from the fifth on the backoff stays at 300.
        val delay = maxOf(backoff, persisted)
        logVerbose(
            "BELMETOR-BR",
            "Scheduling chat sync retry in ${delay}s after $failures consecutive failure(s) " +
                    "(backoff=${backoff}s, persistedTTL=${persisted}s)"
        )
        // A throwing callback is logged rather than propagated, so the flag and counter updates
        // above still stand.
        try {
            ttlCallback.accept(delay)
        } catch (e: Exception) {
            StringUtils2.logException(e, StringBuilder("Exception was occurred while sync messages,"), "BELMETOR-BR")
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: ChatSyncManager? = null

        /**
         * Synchronized, so concurrent first calls build a single instance. While
         * AppContextProvider has no context it builds nothing and returns null, and a later call
         * tries again.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ChatSyncManager? {
            if (instance == null && AppContextProvider.getContext() != null) {
                val context = AppContextProvider.getContext()
                if (instance == null) {
                    instance = ChatSyncManager(context)
                }
            }
            return instance
        }

        @JvmStatic
        fun applyTtl(ttl: Long, consumer: TtlCallback) {
            logDebug("BELMETOR-BR", "Next TTL: $ttl")
            // A TTL of -1 is ignored entirely: nothing is stored and the consumer is not called.
            // Otherwise the raw value is stored, but the consumer gets at least 30, so ttl 10
            // stores 10 and passes 30, while ttl 90 stores and passes 90.
            if (ttl != -1L) {
                val prefs = PreferenceHolder.getInstance().preferences
                prefs?.edit()?.putLong("ibc_ttl", ttl)?.apply()
                try {
                    consumer.accept(maxOf(30L, ttl))
                } catch (e: Exception) {
                    StringUtils2.logException(e, StringBuilder("Exception was occurred while handling TTL,"), "BELMETOR-BR")
                }
            }
        }

        @JvmStatic
        fun handleIncomingMessages(context: Context, array: JSONArray, invalidateCache: Boolean) {
            val length = array.length()
            if (length != 0) {
                logDebug("BELMETOR-BR", "$length new messages received")
            }
            val listeners = TombstoneHub.getInstance().listeners
            val list = ArrayList<ChatMessage>()
            // An entry that fails to parse is logged and dropped, and the rest keep their array
            // order in list.
            for (i in 0 until array.length()) {
                try {
                    val jsonObject = array.getJSONObject(i)
                    val attachments = jsonObject.optJSONArray("attachments")
                    val actions = jsonObject.optJSONArray("actions")
                    val message = TombstoneHub.parseMessage(jsonObject)
                    TombstoneHub.applyJson(jsonObject, message)
                    if (attachments != null) {
                        TombstoneHub.parseAttachments(attachments, message)
                    }
                    if (actions != null) {
                        // Actions are read from last to first and added in that order, and a
                        // malformed action is skipped without losing its message.
                        for (index in actions.length() - 1 downTo 0) {
                            try {
                                val actionJson = actions.getJSONObject(index)
                                val action = MessageAction()
                                action.fromJson(actionJson.toString())
                                message.addAction(action)
                            } catch (e: JSONException) {
                                logErrorMessage("BELMETOR-BR", "Failed to parse action at index $index")
                            }
                        }
                    }
                    list.add(message)
                } catch (e: JSONException) {
                    logErrorMessage("BELMETOR-BR", "Failed to parse chat message: " + e.message)
                }
            }
            // toNotify starts as a copy of every parsed message and the loop below removes the
            // ones not to announce; remaining refers to this same list.
            val toNotify = ArrayList(list)
            var remaining: List<ChatMessage>? = toNotify
            val size = list.size
            var i = 0
            val sent = MessageState.SENT
            while (true) {
                if (i >= size) break
                val message = list[i]
                i++
                val stored = TombstoneHub.findStored(message)
                // A message stays in toNotify only when both checks pass. It is removed in four
                // cases: a stored copy with the same messageId is already SYNCED with the same
                // attachment count; shouldSkip returns true; a stored SENT copy has a different
                // attachment count; or the message is suppressed or dismissed.
                if ((stored == null || stored.messageId() != message.messageId() || stored.state() != MessageState.SYNCED ||
                            stored.attachments().size != message.attachments().size) && !TombstoneHub.shouldSkip(message)) {
                    val storedAgain = TombstoneHub.findStored(message)
                    if ((storedAgain == null || storedAgain.messageId() != message.messageId() || storedAgain.state() != sent ||
                                storedAgain.attachments().size == message.attachments().size) && !message.isSuppressed() && !message.isDismissed()) {
                        continue
                    }
                }
                logVerbose("BELMETOR-BR", "Message removed from list to be notified")
                toNotify.remove(message)
            }
            if (invalidateCache) {
                logDebug("BELMETOR-BR", "START Invalidate Cache")
                val unsent = ArrayList<ChatMessage>()
                // Messages still SENT or READY_TO_BE_SENT are collected before invalidate() is
                // called, so the merge below works from the cache contents as they were before
                // invalidation.
                val cache = AnnouncementUpdater.getCache()
                if (cache != null) {
                    val chats = cache.getAll()
                    for (chatIndex in chats.indices) {
                        val messages = (chats[chatIndex] as AttributeHolder).messages()
                        for (messageIndex in messages.indices) {
                            val message = messages[messageIndex] as ChatMessage
                            if (message.state() != sent && message.state() != MessageState.READY_TO_BE_SENT) {
                                continue
                            }
                            unsent.add(message)
                        }
                    }
                }
                logDebug("BELMETOR-BR", "not sent messages count: " + unsent.size)
                AnnouncementUpdater.getCache()?.invalidate()
                logDebug("BELMETOR-BR", "finish Invalidate Cache")
                // toSave starts as every received message. A pending message is added once,
                // whether or not a received message shares its non-null localId. If it is SENT and
                // a received message shares its messageId, that received copy is removed. Example:
                // pending SENT message with localId L and messageId 7, received message with
                // localId L and messageId 7: the pending one is added and the received one
                // removed.
                val toSave = ArrayList(list)
                for (pending in unsent) {
                    var matched = false
                    for (received in list) {
                        if (pending.localId() != null && pending.localId() == received.localId()) {
                            toSave.add(pending)
                            matched = true
                            break
                        }
                    }
                    if (!matched) {
                        toSave.add(pending)
                    }
                    if (pending.state() == sent) {
                        val match = list.firstOrNull { pending.messageId() == it.messageId() }
                        if (match != null) {
                            toSave.remove(list.first { pending.messageId() == it.messageId() })
                        }
                    }
                }
                TombstoneHub.saveMessages(context, toSave)
            } else {
                // Without invalidation, exactly the parsed messages are saved, including those
                // filtered out of toNotify; the filter only affects announcing.
                TombstoneHub.saveMessages(context, list)
            }
            // The refresh task runs only when at least one message is left to announce and a
            // pending task exists.
            if (toNotify.size > 0 && SdkContext.getInstance().pendingTask as ChatRefreshTask? != null) {
                ExecutorHolder.execute(SdkContext.getInstance().pendingTask as ChatRefreshTask)
            }
            if (listeners.size > 0) {
                val prefs = PreferenceHolder.getInstance().preferences
                // Notifications default to on: a missing preferences object or key counts as
                // enabled.
                if (prefs == null || prefs.getBoolean("ibc__notifications_state", true)) {
                    // Listeners are called from the highest index down to 0. Each receives what
                    // the previous one returned and returns what the next should get. Once that
                    // list is null or empty the whole method returns, so the remaining listeners
                    // are skipped.
                    for (index in listeners.size - 1 downTo 0) {
                        val listener = listeners[index] as Listener
                        logVerbose("BELMETOR-BR", "Notifying listener $listener")
                        if (remaining == null || remaining.size <= 0) {
                            return
                        }
                        logVerbose("BELMETOR-BR", "Notifying listener with ${remaining.size} message(s)")
                        remaining = listener.onNewMessagesReceived(remaining)
                        logVerbose(
                            "BELMETOR-BR",
                            "Notified listener remained " + (remaining?.size?.toString() ?: "null") +
                                    " message(s) to be sent to next listener"
                        )
                    }
                } else {
                    logDebug("BELMETOR-BR", "Chat notification disabled")
                }
            } else {
                ErrorReporter.log("No one is listening for unread messages")
            }
        }
    }

    /**
     * Posts the payload task to the Handler in value only while both are set, the availability
     * check passes and no sync is already marked running. The flag set here is cleared by
     * scheduleRetry on failure.
     */
    fun triggerSync(resetTtl: Boolean) {
        val syncingFlag = syncing as AtomicBoolean
        // Storing 0 as the TTL makes the next retry delay come from the backoff alone, since
        // scheduleRetry takes the larger of the two.
        if (resetTtl) {
            val prefs = PreferenceHolder.getInstance().preferences
            prefs?.edit()?.putLong("ibc_ttl", 0L)?.apply()
        }
        val syncHandler = value as Handler?
        if (syncHandler != null && (payload as BrandHandler?) != null) {
            val available = AppUtils3.isAvailable()
            // compareAndSet makes the start atomic: of two concurrent calls only one sets the flag
            // and posts.
            if (available && syncingFlag.compareAndSet(false, true)) {
                enabled = false
                val currentHandler = value as Handler?
                if (currentHandler != null) {
                    val task = payload as BrandHandler?
                    if (task != null) {
                        // Earlier posts of the same task are removed before the new post, so this
                        // call leaves a single copy queued on the Handler.
                        currentHandler.removeCallbacks(task)
                    }
                }
                enabled = true
                syncHandler.post(payload as BrandHandler)
            } else {
                logDebug("BELMETOR-BR", "sync() skipped - available=$available, syncing=${syncingFlag.get()}")
            }
            value = syncHandler
        }
    }

    /**
     * Field types depend on the constructor. With the Context constructor these hold sync state:
     * syncing, failureCount, handler and callback. With the settings constructor they hold layer
     * inputs: value is the settings, payload the theme, size the services, syncing the tag,
     * failureCount and handler the lists, and callback the localization. Variant 3 holds a
     * MessageTone and a BadgeSize. Methods cast these fields, so each works only on an instance
     * built for its variant. The settings and variant constructors and their members, which no
     * caller in this version builds, stand in ChatSyncManagerAlt.
     */
    var payload: Any? = null
    var size: Any? = null
    var failureCount: Any? = null
    var syncing: Any? = null
    var handler: Any? = null
    var callback: Any? = null
    var value: Any? = null
    /**
     * Set false by triggerSync while earlier posts are removed and true again just before the new
     * post.
     */
    var enabled: Boolean = false
    val variant: Int

    /**
     * Builds the sync variant with a fresh flag and counter, plus handler and callback objects
     * bound to this instance, then hands the context to a background task. value and payload stay
     * null here, so triggerSync does nothing until they are set.
     */
    constructor(context: Context?) {
        variant = 0
        enabled = false
        syncing = AtomicBoolean(false)
        failureCount = AtomicInteger(0)
        handler = TombstoneHubListener(this)
        callback = LayoutInflaterFactoryAdapter(this, 4)
        ExecutorHolder.execute(DispatchRunnable2Alt(1, this, context))
    }

}
