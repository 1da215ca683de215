/*
 * Defines the composition local that carries the privacy settings screen dependencies.
 */
@file:JvmName("PrivacySettingsScreenDependenciesKt")

package com.ixlenor.fragment.privacy.settings.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val PrivacySettingsScreenDependenciesCompositionLocal: ProvidableCompositionLocal<PrivacySettingsScreenDependencies> =
    staticCompositionLocalOf {
        // The default factory throws IllegalStateException through error, so reading the local
        // without a provider above fails at the first read.
        missingDependencies()
    }

private fun missingDependencies(): Nothing {
    error("No dependencies provided")
}
