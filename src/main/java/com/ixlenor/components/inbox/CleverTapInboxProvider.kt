/*
 * Adapts the CleverTap SDK inbox to InboxProvider, fetching the SDK instance through sdkProvider
 * on every call and falling back to an empty list, null, DEFAULT_COUNT or no action when that
 * instance is null. Reads map each CTInboxMessage's JSON payload to an InboxUnifiedMessage through
 * toUnifiedMessage, and writes go back to the SDK by message id. start registers a
 * CleverTapInboxStart listener and initializes the inbox, and that listener calls
 * removeExpiredMessages before notifying. stop detaches the listener so a later start can register
 * again.
 */
package com.ixlenor.components.inbox

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.inbox.CTInboxMessage
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import unnamed.InboxNotifier

class CleverTapInboxProvider(private val sdkProvider: InboxNotifier) : InboxProvider {
    /**
     * Parses expirationDate values of the form yyyy-MM-ddTHH:mm; text left over after the minutes
     * is not checked by parse, and a value that does not match becomes null through runCatching in
     * removeExpiredMessages.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
    private val isStarted = AtomicBoolean(false)
    /**
     * The listener currently registered with the SDK; while it is non-null, start does nothing, so
     * repeated calls never register a second listener.
     */
    private var started: CleverTapInboxStart? = null

    companion object {
        /**
         * Unread count reported when no SDK instance is available, as opposed to the SDK's own -1
         * for an inbox that is not set up.
         */
        private const val DEFAULT_COUNT = 0
    }

    /**
     * Messages whose payload cannot be mapped are dropped, and the rest are ordered newest first
     * by createdAt, which is already in milliseconds.
     */
    override fun getMessages(): List<InboxUnifiedMessage> {
        return (sdkProvider.invoke() as CleverTapAPI?)?.allInboxMessages?.mapNotNull {
            it.toUnifiedMessage()
        }?.sortedByDescending { it.createdAt } ?: emptyList()
    }

    /**
     * Null covers three cases: no SDK instance, an id the SDK does not know, or a payload
     * toUnifiedMessage rejects.
     */
    override fun getMessage(id: String): InboxUnifiedMessage? {
        val instance = sdkProvider.invoke() as CleverTapAPI? ?: return null
        return instance.getInboxMessageForId(id)?.toUnifiedMessage()
    }

    /**
     * Without an SDK instance this returns before setting started, so a later call can still
     * register.
     */
    override fun start(callback: InboxNotifier) {
        if (started == null) {
            val instance = sdkProvider.invoke() as CleverTapAPI? ?: return
            started = CleverTapInboxStart(this, callback)
            instance.ctNotificationInboxListener = started
            instance.initializeInbox()
        }
    }

    /**
     * started is reset even when no instance is available, so the next start tries to register
     * again.
     */
    override fun stop() {
        (sdkProvider.invoke() as CleverTapAPI?)?.ctNotificationInboxListener = null
        started = null
    }

    override fun getUnreadCount(): Int {
        val instance = sdkProvider.invoke() as CleverTapAPI? ?: return DEFAULT_COUNT
        // The SDK counts the unread inbox entries under its inbox locks; -1 if the inbox is not set up.
        return instance.inboxMessageUnreadCount
    }

    override fun deleteMessage(message: InboxUnifiedMessage) {
        val instance = sdkProvider.invoke() as CleverTapAPI? ?: return
        // The SDK queues the deletion on its async executor, so it may not be finished when this
        // returns.
        instance.deleteInboxMessage(instance.getInboxMessageForId(message.id))
    }

    override fun deleteMessages(messages: List<InboxUnifiedMessage>?) {
        val instance = sdkProvider.invoke() as CleverTapAPI? ?: return
        // The SDK call takes an ArrayList of ids, so the mapped list is copied into one; a null
        // list is passed on as null.
        instance.deleteInboxMessagesForIDs(messages?.map { it.id }?.let { ArrayList(it) })
    }

    /**
     * Clicks and views are reported by id directly, while markAsRead and deleteMessage first look
     * the message up.
     */
    override fun markAsClicked(message: InboxUnifiedMessage) {
        val instance = sdkProvider.invoke() as CleverTapAPI? ?: return
        instance.pushInboxNotificationClickedEvent(message.id)
    }

    override fun markAsRead(message: InboxUnifiedMessage) {
        val instance = sdkProvider.invoke() as CleverTapAPI? ?: return
        instance.markReadInboxMessage(instance.getInboxMessageForId(message.id))
    }

    override fun markAsViewed(message: InboxUnifiedMessage) {
        val instance = sdkProvider.invoke() as CleverTapAPI? ?: return
        instance.pushInboxNotificationViewedEvent(message.id)
    }

    /**
     * All expired messages are deleted in one batch call; messages with no, blank or unparseable
     * expirationDate are kept.
     */
    fun removeExpiredMessages() {
        val instance = sdkProvider.invoke() as CleverTapAPI? ?: return
        val messages = instance.allInboxMessages
        if (messages.isEmpty()) return

        // Taken once so every message is compared with the same instant.
        val now = Date()
        val expiredIds = messages.mapNotNull { message ->
            val isExpired = message.data
                ?.optString("expirationDate")
                ?.takeIf { it.isNotBlank() }
                ?.let { runCatching { dateFormat.parse(it) }.getOrNull() }
                ?.before(now) == true

            if (isExpired) message.messageId else null
        }

        if (expiredIds.isNotEmpty()) {
            instance.deleteInboxMessagesForIDs(ArrayList(expiredIds))
        }
    }

    /**
     * Returns null unless data, data.msg, msg.content and content[0] all exist; every other field
     * is optional and may be null.
     */
    @OptIn(ExperimentalUuidApi::class)
    fun CTInboxMessage.toUnifiedMessage(): InboxUnifiedMessage? {
        val messageContent = data ?: return null

        val msgObject = messageContent.optJSONObject("msg") ?: return null
        val contentArray = msgObject.optJSONArray("content") ?: return null
        val c0 = contentArray.optJSONObject(0) ?: return null

        // Missing keys, JSON nulls and blank strings all become null; the isNull check keeps a
        // JSON null from coming back as text.
        fun JSONObject.optNonEmptyString(key: String): String? {
            return if (isNull(key)) null else optString(key).takeIf { it.isNotBlank() }
        }

        // Only the text of the title and message objects is passed on to InboxUnifiedMessage.
        val titleObject = c0.optJSONObject("title")?.let {
            InboxMessageLiteral(
                text = it.optNonEmptyString("text"),
                color = it.optNonEmptyString("color"),
                replacements = it.optNonEmptyString("replacements"),
                og = it.optNonEmptyString("og")
            )
        }
        val bodyObject = c0.optJSONObject("message")?.let {
            InboxMessageLiteral(
                text = it.optNonEmptyString("text"),
                color = it.optNonEmptyString("color"),
                replacements = it.optNonEmptyString("replacements"),
                og = it.optNonEmptyString("og")
            )
        }
        val title = titleObject?.text
        val body = bodyObject?.text

        val imageUrl = c0.optJSONObject("media")?.optNonEmptyString("url")
        // The link is read from content[0].action.url.android.text.
        val actionUrl = c0.optJSONObject("action")
            ?.optJSONObject("url")
            ?.optJSONObject("android")
            ?.optNonEmptyString("text")

        // custom_kv sits on msg itself, not on content[0].
        val customKv = msgObject.optJSONArray("custom_kv")
        val html = customKv?.findCustomText("html")
        val htmlText = customKv?.findCustomText("htmltext")

        val timestamp = date

        // Values up to 9,999,999,999 have at most ten digits and are taken as seconds, so
        // 1,000,000,000 becomes 1,000,000,000,000, while a thirteen-digit value is kept as
        // milliseconds. A payload without an id gets a new random UUID on each mapping.
        return InboxUnifiedMessage(
            messageContent.optString("id", Uuid.random().toString()),
            isRead,
            // Timestamps given in seconds are converted to milliseconds.
            if (timestamp <= 9_999_999_999L) timestamp * 1000 else timestamp,
            title,
            body,
            imageUrl,
            actionUrl,
            html,
            htmlText,
            body,
            messageContent.optString("expirationDate").takeIf { it.isNotEmpty() }
        )
    }

    /**
     * Holds the four optional strings of a title or message object, each null when missing or
     * blank.
     */
    data class InboxMessageLiteral(
        val text: String? = null,
        val color: String? = null,
        val replacements: String? = null,
        val og: String? = null
    )
}

/**
 * Scans entries in order and takes value.text of the first entry whose key matches, so a blank
 * text there gives null even if a later entry matches; an element that is not a JSON object makes
 * getJSONObject throw.
 */
private fun JSONArray.findCustomText(key: String): String? {
    return (0 until length())
        .asSequence()
        .map { getJSONObject(it) }
        .firstOrNull { it.optString("key") == key }
        ?.optJSONObject("value")
        ?.optString("text")
        ?.takeIf { it.isNotBlank() }
}
