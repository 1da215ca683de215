/*
 * Registers a Subscription's unsubscribe as a CleanupContainer cleanup, reachable from either the
 * container side or the subscription side.
 */
package com.ixlenor.components.utils.subscription

import com.ixlenor.components.utils.cleanup.CleanupContainer

fun CleanupContainer.addToCleanup(subscription: Subscription) =
    addCleanup {
        subscription.unsubscribe()
    }

fun Subscription.addTo(container: CleanupContainer) =
    container.addToCleanup(this)
