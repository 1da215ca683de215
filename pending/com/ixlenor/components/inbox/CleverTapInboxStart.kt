package com.ixlenor.components.inbox

import unnamed.InboxNotifier

/**
 * Set as the SDK inbox listener by CleverTapInboxProvider.start.
 */
class CleverTapInboxStart(
    val provider: CleverTapInboxProvider,
    val callback: InboxNotifier,
)
