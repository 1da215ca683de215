/*
 * Carries a single cancel flag that defaults to false.
 */
package com.ixlenor.fragment.erx.homeerx

data class ProcessCancelViewState(
    val cancel: Boolean = false
)
