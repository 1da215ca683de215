/*
 * A static composition local that supplies the overlay screen's dependencies; it has no default,
 * so reading it without a provider throws IllegalStateException.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val ProductConfigurationOverlayScreenDependenciesCompositionLocal = staticCompositionLocalOf<ProductConfigurationOverlayScreenDependencies> {
    throw IllegalStateException("No MoreSettingsScreenDependencies provided")
}
