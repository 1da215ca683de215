package com.ixlenor.components.inbox

import unnamed.InboxManagerLambda

/**
 * Set as the SDK inbox listener by CleverTapInboxProvider.start.
 */
class CleverTapInboxStart(
    val provider: CleverTapInboxProvider,
    val callback: InboxManagerLambda,
)
