/*
 * Holds one shared composable lambda, created once with a fixed key and tracking off, whose body
 * emits no UI.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsProductReviewInformationScreenKt {
    val content =
        composableLambdaInstance(
            -443187355,
            false,
            ComposableSingletonsProductReviewInformationScreenKt::emptyContent,
        )

    // Empty composable body: only skips its group when nothing has changed
    private fun emptyContent(
        composer: Composer,
        changed: Int,
    ) {
        // 0xb keeps bits 0, 1 and 3 of changed; skipping happens only when exactly 2 remains and
        // the composer reports it may skip.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
