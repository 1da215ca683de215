/*
 * Adapts the Leanplum inbox to InboxProvider by converting its messages to InboxUnifiedMessage
 * values, newest first, and passing deletes, dismissals and unread counts to Leanplum by message
 * id. start registers a single change handler that removes messages whose expirationDate has
 * passed and then calls the notifier. stop unregisters that handler so a later start can register
 * a fresh one.
 */
package com.ixlenor.components.inbox

import com.leanplum.Leanplum
import com.leanplum.callbacks.InboxChangedCallback
import java.text.SimpleDateFormat
import unnamed.InboxNotifier
import java.util.Date

class LeanplumInboxProvider : InboxProvider {
    private var changedCallback: InboxChangedCallback? = null

    /**
     * The pattern has minute precision and no zone, so strings are read in the device's default
     * time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")

    /**
     * A null list is treated as empty, and ids with no matching Leanplum message are skipped.
     */
    override fun deleteMessages(messages: List<InboxUnifiedMessage>?) {
        messages.orEmpty().forEach { message ->
            Leanplum.getInbox().messageForId(message.id)?.remove()
        }
    }

    override fun getMessages(): List<InboxUnifiedMessage> {
        // Messages without an id are dropped, blank data fields become null, and the result is
        // ordered by delivery time with the newest first.
        return Leanplum.getInbox().allMessages().mapNotNull { message ->
            val messageId = message.messageId ?: return@mapNotNull null
            InboxUnifiedMessage(
                id = messageId,
                isRead = message.isRead,
                createdAt = message.deliveryTimestamp.time,
                title = message.title,
                body = message.subtitle,
                imageUrl = message.imageUrl?.toString(),
                actionUrl = message.data?.optString("websiteUrl")?.takeUnless { it.isBlank() },
                html = message.data?.optString("html")?.takeUnless { it.isBlank() },
                htmlText = message.data?.optString("htmltext")?.takeUnless { it.isBlank() },
                text = message.data?.optString("text")?.takeUnless { it.isBlank() },
                expirationDate = message.data?.optString("expirationDate")?.takeUnless { it.isBlank() }
            )
        }.sortedByDescending { it.createdAt }
    }

    override fun getMessage(id: String): InboxUnifiedMessage? {
        // Each lookup rebuilds and sorts the whole list, and returns null when no message has this
        // id.
        return getMessages().firstOrNull { it.id == id }
    }

    override fun markAsRead(message: InboxUnifiedMessage) {
        // Intentionally left empty
    }

    /**
     * Dismissing marks the Leanplum message as read; it stays in the inbox.
     */
    override fun dismissMessage(message: InboxUnifiedMessage) {
        Leanplum.getInbox().messageForId(message.id)?.read()
    }

    override fun getUnreadCount(): Int {
        return Leanplum.getInbox().unreadCount()
    }

    override fun start(callback: InboxNotifier) {
        // While a handler is registered, further start calls are ignored and their notifiers are
        // never invoked.
        if (changedCallback != null) return
        object : InboxChangedCallback() {
            override fun inboxChanged() {
                val currentDate = Date()

                // Removes expired messages before notifying the callback
                Leanplum.getInbox().allMessages().forEach { message ->
                    val data = message.data ?: return@forEach
                    try {
                        if (!data.has("expirationDate")) return@forEach
                        val expirationDateString = data.optString("expirationDate")
                        if (expirationDateString.isEmpty()) return@forEach
                        // A string that does not match the pattern throws here, and the catch
                        // below keeps that message.
                        val expirationDate = dateFormat.parse(expirationDateString) ?: return@forEach
                        // The comparison is strict, so a message that expires exactly now is kept
                        // until a later change.
                        if (expirationDate.before(currentDate))
                            message.remove()
                    } catch (ignored: Throwable) {
                        // Messages with an unparsable expiration date are kept
                    }
                }

                // The notifier runs after every change event, even when no message was removed.
                callback.invoke()
            }
        }.also {
            changedCallback = it
            Leanplum.getInbox().addChangedHandler(it)
        }
    }

    override fun stop() {
        // Clearing the reference lets a later start register a new handler; the handler already
        // registered is removed from the inbox.
        changedCallback?.let { Leanplum.getInbox().removeChangedHandler(it) }
        changedCallback = null
    }

    override fun markAsUnread(message: InboxUnifiedMessage) {
        // No method available for marking as unread
    }

    override fun deleteMessage(message: InboxUnifiedMessage) {
        Leanplum.getInbox().messageForId(message.id)?.remove()
    }
}
