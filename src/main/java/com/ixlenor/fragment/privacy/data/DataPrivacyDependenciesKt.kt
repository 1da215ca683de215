/*
 * Declares the static composition local through which the privacy screen's composables read
 * DataPrivacyDependencies.
 */
@file:JvmName("DataPrivacyDependenciesKt")

package com.ixlenor.fragment.privacy.data

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val DataPrivacyDependenciesCompositionLocal: ProvidableCompositionLocal<DataPrivacyDependencies> =
    staticCompositionLocalOf<DataPrivacyDependencies> {
        // Reading it without a provider throws IllegalStateException, so a value must be provided
        // above every reader.
        error("No dependencies provided")
    }
