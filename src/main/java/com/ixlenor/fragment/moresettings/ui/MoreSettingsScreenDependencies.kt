/*
 * Bundles the view model, configuration manager and debug drawer state into one value, so they can
 * be passed down the composition together.
 */
package com.ixlenor.fragment.moresettings.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.fragment.moresettings.MoreSettingsViewModel

/**
 * Marked immutable so that Compose may skip recomposition when an equal bundle is passed again.
 */
@Immutable
data class MoreSettingsScreenDependencies(
    val viewModel: MoreSettingsViewModel,
    val shopManager: AppConfigurationManager,
    val debugDrawerState: DebugDrawerState,
)
