/*
 * Outcomes of an availability check; only Available carries data, namely a zip code and an
 * optional product id.
 */
package com.ixlenor.components.models.now

sealed class NowAvailabilityState {
    class Available(val zip: String, val productId: String? = null) : NowAvailabilityState()
    data object Disabled : NowAvailabilityState()
    data object ZipCodeMissing : NowAvailabilityState()
    data object ZipCodeNotInDeliveryRegion : NowAvailabilityState()
}
