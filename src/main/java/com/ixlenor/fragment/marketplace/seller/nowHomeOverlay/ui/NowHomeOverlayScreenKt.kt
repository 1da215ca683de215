package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsNowHomeOverlayScreenKt {
    // Empty composable content: only skips its group when nothing changed
    @JvmField
    val lambda = composableLambdaInstance(-1495410234, false) { composer: Composer, changed: Int ->
        if (changed and 0xb == 2 && composer.skipping) {
            // Skipping keeps the group's earlier output; this content has nothing else to run.
            composer.skipToGroupEnd()
        }
    }
}
