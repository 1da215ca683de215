/*
 * Carries the environment, configuration source, branch name and two header values as one
 * snapshot.
 */
package com.ixlenor.fragment.switchapi.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.AppEnvironment

/**
 * Every field is nullable and defaults to null.
 */
@Immutable
data class SwitchApiViewState(
    val environment: AppEnvironment? = null,
    val appConfigurationSource: AppConfigurationSource? = null,
    val branchName: String? = null,
    val checkoutHeader: String? = null,
    val gtmPreviewHeader: String? = null
)
