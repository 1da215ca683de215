/*
 * Declares a static composition local through which composables read the
 * UiDesignPatternsComposeViewModel supplied by an enclosing provider.
 */
package com.ixlenor.fragment.uidesignpatternscompose.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeViewModel

@SuppressLint("CompositionLocalNaming")
val UIPatternsViewModelCompositionLocal: ProvidableCompositionLocal<UiDesignPatternsComposeViewModel> =
    staticCompositionLocalOf<UiDesignPatternsComposeViewModel> {
        // Reached only when no provider is in scope, so a missing provider fails at read time
        // instead of yielding a default.
        error("No ViewModel provided")
    }
