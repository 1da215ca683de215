/*
 * Screen state starts as Initial and becomes Checkout once the page URL, credentials and optional
 * feature flag are known.
 */
package com.ixlenor.fragment.marketplace.checkout.ui

import android.net.Uri

import androidx.compose.runtime.Immutable

sealed class MarketPlaceCheckoutViewState {

    @Immutable
    data class Checkout(
        val url: Uri,
        val authData: AuthData,
        val mobileAppFeatureFlag: String = ""
    ) : MarketPlaceCheckoutViewState()

    data object Initial : MarketPlaceCheckoutViewState()
}
