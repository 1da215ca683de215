/*
 * Bundles the view model, string resolver and app configuration that the reset email composables
 * read from a static composition local instead of parameters.
 */
package com.ixlenor.fragment.account.credentials.resetemail.ui

import androidx.compose.runtime.staticCompositionLocalOf
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver

data class ResetEmailScreenDependencies(
    val viewModel: ResetEmailViewModel,
    val resourceController: LocalizedStringResolver,
    val appConfigurationManager: AppConfigurationManager,
)

/**
 * If no value is provided, reading current fails at once with this error.
 */
val LocalResetEmailScreenDependencies = staticCompositionLocalOf<ResetEmailScreenDependencies> {
    error("ResetEmailScreenDependencies not provided")
}
