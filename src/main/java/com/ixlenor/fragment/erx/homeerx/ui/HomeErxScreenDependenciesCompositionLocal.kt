/*
 * Lets composables read the screen dependencies from a static composition local; reading it with
 * no provider above throws.
 */
package com.ixlenor.fragment.erx.homeerx.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val HomeErxScreenDependenciesCompositionLocal =
    staticCompositionLocalOf<HomeErxScreenDependencies> {
        error("No HomeErxScreenDependencies provided")
    }
