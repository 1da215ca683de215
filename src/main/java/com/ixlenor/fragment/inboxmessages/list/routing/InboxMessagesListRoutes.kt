/*
 * Sealed set of routes from the inbox list; opening a message by id.
 */
package com.ixlenor.fragment.inboxmessages.list.routing

sealed class InboxMessagesListRoutes {
    class ToMessage(
        val messageId: String
    ): InboxMessagesListRoutes()
}
