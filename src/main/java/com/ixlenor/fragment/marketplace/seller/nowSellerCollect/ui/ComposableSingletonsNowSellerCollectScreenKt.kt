/*
 * Keeps a single reusable composable lambda with an empty body, so each use shares one instance
 * instead of building a new one.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsNowSellerCollectScreenKt {
  @JvmField
  var lambda: Function2<Composer, Int, Any?> =
      composableLambdaInstance(-1_702_181_824, false) { composer: Composer, changed: Int ->
        // Nothing changed and skipping is allowed: skip the group
        if(changed.and(11) == 2 && composer.skipping) {
          // With changed = 6, 6 and 11 gives 2, so the group is skipped when the composer allows
          // it.
          composer.skipToGroupEnd()
        }
      }

  /**
   * Plain accessor for the public field.
   */
  fun getLambda(): Function2<Composer, Int, Any?> {
    return lambda
  }
}
