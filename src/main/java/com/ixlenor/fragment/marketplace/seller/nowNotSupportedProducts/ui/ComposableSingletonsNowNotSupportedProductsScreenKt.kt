/*
 * Holds one shared composable lambda that draws nothing. Its only logic asks Compose whether the
 * group may be skipped.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsNowNotSupportedProductsScreenKt {
  @JvmField
  var lambda: Function2<Composer, Int, Any?> =
      composableLambdaInstance(1_760_349_824, false) { composer: Composer, changed: Int ->
        // Nothing changed and skipping is allowed: skip the group
        if(changed.and(11) == 2 && composer.skipping) {
          // The mask keeps bits 0, 1 and 3, so changed = 2 skips and changed = 3 runs the empty
          // body.
          composer.skipToGroupEnd()
        }
      }

  /**
   * Returns whatever the mutable field holds right now.
   */
  fun getLambda(): Function2<Composer, Int, Any?> {
    return lambda
  }
}
