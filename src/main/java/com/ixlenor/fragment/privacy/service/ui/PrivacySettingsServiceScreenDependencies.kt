package com.ixlenor.fragment.privacy.service.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Declares no members, so instances carry no data and compare by identity.
 */
class PrivacySettingsServiceScreenDependencies

/**
 * Provides the [PrivacySettingsServiceScreenDependencies].
 * A value must be provided, since reading the default throws.
 */
val LocalPrivacySettingsServiceScreenDependencies: ProvidableCompositionLocal<PrivacySettingsServiceScreenDependencies> =
    staticCompositionLocalOf { error("No ViewModel provided") }
