/*
 * Publishes the screen dependencies through a static composition local to composables below its
 * provider.
 */
package com.ixlenor.fragment.econdalogs.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val DorsalinLogsScreenDependenciesCompositionLocal: ProvidableCompositionLocal<DorsalinLogsScreenDependencies> =
    staticCompositionLocalOf<DorsalinLogsScreenDependencies> {
        // Reading it with no provider above throws IllegalStateException.
        error("No Dependencies provided")
    }
