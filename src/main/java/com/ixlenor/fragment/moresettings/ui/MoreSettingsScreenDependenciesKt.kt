/*
 * Shares the dependency bundle with composables through a static composition local, which must be
 * provided above every reader.
 */
package com.ixlenor.fragment.moresettings.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val MoreSettingsScreenDependenciesCompositionLocal =
    staticCompositionLocalOf<MoreSettingsScreenDependencies> {
        // Reading it with no provider throws at once, since there is no default bundle.
        error("No MoreSettingsScreenDependencies provided")
    }
