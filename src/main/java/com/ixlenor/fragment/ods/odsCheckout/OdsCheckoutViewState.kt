/*
 * Screen state: Initial until the view model has valid auth data, then Checkout carrying URLs and
 * credentials.
 */
package com.ixlenor.fragment.ods.odsCheckout

import androidx.compose.runtime.Immutable

sealed class OdsCheckoutViewState {
  @Immutable
  data class Checkout(
    val zavaUrl: String? = null,
    val odsAuthData: OdsAuthData? = null,
    val checkoutUrl: String? = null,
  ) : OdsCheckoutViewState()

  data object Initial : OdsCheckoutViewState()
}
