/*
 * Provides one shared composable lambda whose body renders nothing and only honours Compose's skip
 * request when inputs are unchanged.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsNowSellerOrderDetailsScreenKt {
  @JvmField
  var lambda: Function2<Composer, Int, Any?> =
      composableLambdaInstance(45_386_860, false) { composer: Composer, changed: Int ->
        // Nothing changed and skipping is allowed: skip the group
        if(changed.and(11) == 2 && composer.skipping) {
          // Any changed value whose masked bits equal 2, such as 2 or 6, skips the group.
          composer.skipToGroupEnd()
        }
      }

  /**
   * Gives callers the current lambda, which may differ if the field was reassigned.
   */
  fun getLambda(): Function2<Composer, Int, Any?> {
    return lambda
  }
}
