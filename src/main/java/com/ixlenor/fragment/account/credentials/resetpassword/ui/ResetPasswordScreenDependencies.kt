package com.ixlenor.fragment.account.credentials.resetpassword.ui

import androidx.compose.runtime.staticCompositionLocalOf

import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel

// Has to be provided by the hosting fragment before the screen is composed
val LocalDependencies =
    staticCompositionLocalOf<ResetPasswordScreenDependencies> {
        // Fails composition with this message if a screen reads LocalDependencies before a
        // provider is set.
        error("ResetPasswordScreenDependencies not provided")
    }

/**
 * Because this is exposed through staticCompositionLocalOf, providing a new instance recomposes
 * the whole subtree under the provider.
 */
class ResetPasswordScreenDependencies(
    val viewModel: ResetPasswordViewModel
)
