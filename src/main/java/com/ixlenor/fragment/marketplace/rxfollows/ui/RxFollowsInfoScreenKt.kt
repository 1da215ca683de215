package com.ixlenor.fragment.marketplace.rxfollows.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds one shared lambda instance, so every caller passes the same object into composition.
 */
object ComposableSingletonsRxFollowsInfoScreenKt {
    // Empty composable content: only skips its group when nothing changed
    @JvmField
    val lambda = composableLambdaInstance(174218824, false) { composer: Composer, changed: Int ->
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
