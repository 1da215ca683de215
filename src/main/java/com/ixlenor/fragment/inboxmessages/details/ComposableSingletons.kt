/*
 * Holds one empty composable lambda for the inbox message details screen, kept as a single
 * reusable no-op slot.
 */
package com.ixlenor.fragment.inboxmessages.details

import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    object InboxMessageDetailsScreenKt {
        val placeholderLambda: @Composable () -> Unit = {}
    }
}
