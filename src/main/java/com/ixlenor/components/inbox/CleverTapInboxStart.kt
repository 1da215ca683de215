package com.ixlenor.components.inbox

import com.clevertap.android.sdk.CTInboxListener
import unnamed.InboxNotifier

/**
 * Set as the SDK inbox listener by CleverTapInboxProvider.start.
 */
class CleverTapInboxStart(
    val provider: CleverTapInboxProvider,
    val callback: InboxNotifier,
) : CTInboxListener {
    override fun inboxDidInitialize() = inboxMessagesDidUpdate()

    // Expired messages are removed before the callback hears of the change, as with Leanplum's inbox.
    override fun inboxMessagesDidUpdate() {
        provider.removeExpiredMessages()
        callback.invoke()
    }
}
