/*
 * Flags Amazonisation availability, false by default; @Immutable helps Compose skip unchanged
 * recompositions.
 */
package com.ixlenor.fragment.home.ui

import androidx.compose.runtime.Immutable

@Immutable
data class AmazonisationState(
    val isAvailable: Boolean = false
)
