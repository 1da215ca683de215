/*
 * Static composition local carrying the screen's dependencies; reading it without a provider
 * throws.
 */
package com.ixlenor.fragment.redpoints.info.ui

import androidx.compose.runtime.staticCompositionLocalOf

val dependenciesLocal = staticCompositionLocalOf<SaeRedPointsInfoScreenDependencies>() {
    error("No SaeRedPointsInfoScreenDependencies provided")
}
