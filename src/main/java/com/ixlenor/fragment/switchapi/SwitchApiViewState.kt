/*
 * Immutable state for the screen that switches the API environment and configuration source; all
 * four fields are nullable and start as null.
 */
package com.ixlenor.fragment.switchapi

import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.AppEnvironment

data class SwitchApiViewState(
    val environment: AppEnvironment? = null,
    val appConfigurationSource: AppConfigurationSource? = null,
    val branchName: String? = null,
    val checkoutHeader: String? = null
)
