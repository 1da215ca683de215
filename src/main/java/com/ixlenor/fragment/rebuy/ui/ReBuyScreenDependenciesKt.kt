/*
 * Exposes the dependencies to composables through a static composition local.
 */
package com.ixlenor.fragment.rebuy.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val ReBuyScreenDependenciesCompositionLocal = staticCompositionLocalOf<ReBuyScreenDependencies> {
    // Reading it with no provider above throws at once.
    error("No ViewModel provided")
}
