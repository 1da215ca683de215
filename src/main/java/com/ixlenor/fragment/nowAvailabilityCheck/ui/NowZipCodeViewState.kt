/*
 * Carries the loading flag, the zip code and its validity, which starts as null.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.ui

import androidx.compose.runtime.Immutable

@Immutable
data class NowZipCodeViewState(
    val loading: Boolean = false,
    val zipCode: String? = null,
    val isValid: Boolean? = null,
)
