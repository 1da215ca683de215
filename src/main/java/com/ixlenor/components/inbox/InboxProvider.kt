/*
 * Contract each inbox backend fulfils for InboxManager, which calls it only on the active
 * provider. start receives the InboxNotifier the provider calls back on, and stop detaches it
 * again.
 */
package com.ixlenor.components.inbox

import unnamed.InboxNotifier

interface InboxProvider {
    fun getMessages(): List<InboxUnifiedMessage>
    fun getMessage(id: String): InboxUnifiedMessage?
    fun start(callback: InboxNotifier)
    fun stop()
    fun getUnreadCount(): Int
    fun markAsRead(message: InboxUnifiedMessage)
    fun deleteMessage(message: InboxUnifiedMessage)
    /**
     * Accepts null, which implementations may pass straight to their SDK.
     */
    fun deleteMessages(messages: List<InboxUnifiedMessage>?)

    // A provider whose SDK has no such call leaves it empty.
    fun markAsViewed(message: InboxUnifiedMessage) {}
    fun markAsClicked(message: InboxUnifiedMessage) {}
    fun dismissMessage(message: InboxUnifiedMessage) {}
    fun markAsUnread(message: InboxUnifiedMessage) {}
}
