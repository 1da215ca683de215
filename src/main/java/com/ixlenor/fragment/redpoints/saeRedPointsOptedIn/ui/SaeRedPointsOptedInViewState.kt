package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.ui

import androidx.compose.runtime.Immutable

/**
 * ViewState for the RedPoints opted-in screen
 *
 * @param loading Indicates if data is still loading
 * @param optedInBoolean Indicates if the customer has opted-in or not
 * @param error Indicates if an error occurred
 */
@Immutable
data class SaeRedPointsOptedInViewState(
    val loading: Boolean = false,
    val optedInBoolean: Boolean = false,
    val error: Boolean = false
)
