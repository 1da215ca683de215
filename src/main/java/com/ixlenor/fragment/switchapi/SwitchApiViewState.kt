package com.ixlenor.fragment.switchapi

import com.ixlenor.components.managers.configuration.AppConfigurationSource
import com.ixlenor.components.managers.configuration.AppEnvironment

/**
 * Every field defaults to null, so readers must handle an unset state.
 */
data class SwitchApiViewState(
    val environment: AppEnvironment? = null,
    val appConfigurationSource: AppConfigurationSource? = null,
    val branchName: String? = null,
    val checkoutHeader: String? = null
)
