/*
 * Immutable Compose state with a loading flag, off by default, and a captcha flag, on by default.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.ui

import androidx.compose.runtime.Immutable

@Immutable
data class LoadingViewState(
    val loading: Boolean = false,
    val isCaptcha: Boolean = true
)
