/*
 * Pairs an integer field id with an error message; @Immutable lets Compose treat instances as
 * stable.
 */
package com.ixlenor.fragment.amazonisation.fallback.presentation

import androidx.compose.runtime.Immutable

@Immutable
data class FallbackFormError(
    val fieldId: Int,
    val error: String
)
