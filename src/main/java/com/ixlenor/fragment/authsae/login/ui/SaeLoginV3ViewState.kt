/*
 * Immutable state for the V3 login screen: the entered email and password and a flag for fetching
 * a captcha.
 */
package com.ixlenor.fragment.authsae.login.ui

import androidx.compose.runtime.Immutable

@Immutable
data class SaeLoginV3ViewState(
    val onFetchCaptcha: Boolean = false,
    val email: String? = null,
    val password: String? = null
)
