/*
 * Immutable screen state holding an email and an error, both null by default.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.ui

import androidx.compose.runtime.Immutable

@Immutable
data class OneTimeCodeLoginEmailViewState(
    val email: String? = null,
    val error: String? = null
)
