/*
 * Two screen states: Initial carries no data, while Checkout carries the page Uri, the AuthData
 * and a feature-flag string.
 */
package com.ixlenor.fragment.marketplace.checkout

import android.net.Uri

sealed class MarketPlaceCheckoutViewState {
    data object Initial : MarketPlaceCheckoutViewState()
    data class Checkout(
        val url: Uri,
        val authData: AuthData,
        val mobileAppFeatureFlag: String,
    ) : MarketPlaceCheckoutViewState()
}
