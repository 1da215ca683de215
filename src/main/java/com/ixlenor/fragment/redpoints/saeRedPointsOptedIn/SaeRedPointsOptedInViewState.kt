/*
 * Holds the loading, opted-in and error flags, each false by default.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn

data class SaeRedPointsOptedInViewState (
    val loading: Boolean = false,
    val optedInBoolean: Boolean = false,
    val error: Boolean = false,
)
