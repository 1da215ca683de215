/*
 * Immutable zip code state; loading starts false, while zipCode and isValid default to null.
 */
package com.ixlenor.fragment.nowAvailabilityCheck

data class NowZipCodeViewState(
    val loading: Boolean = false,
    val zipCode: String? = null,
    val isValid: Boolean? = null,
)
