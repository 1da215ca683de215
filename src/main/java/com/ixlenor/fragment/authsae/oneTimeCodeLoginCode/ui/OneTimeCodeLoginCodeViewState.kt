/*
 * Immutable screen state holding the code, error and email text, all null by default.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.ui

import androidx.compose.runtime.Immutable

@Immutable
data class OneTimeCodeLoginCodeViewState(
    val code: String? = null,
    val error: String? = null,
    val email: String? = null
)
