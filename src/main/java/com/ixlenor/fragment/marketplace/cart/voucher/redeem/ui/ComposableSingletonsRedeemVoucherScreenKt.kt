/*
 * Holds one composable lambda, created once through composableLambdaInstance and kept on a
 * singleton object, so callers can reuse it as empty content.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsRedeemVoucherScreenKt {
    // Empty composable content; only skips its group when nothing changed.
    val emptyLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(1640016951, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Jumps past this group's content instead of recomposing it.
            composer.skipToGroupEnd()
        }
    }
}
