/*
 * Immutable Compose view state whose defaults are not loading and isCaptcha true.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.ui

import androidx.compose.runtime.Immutable

@Immutable
data class LoadingViewState(
    val loading: Boolean = false,
    val isCaptcha: Boolean = true
)
