/*
 * Gives the dependency bundle a static composition local with no usable default, so every screen
 * must provide it before reading.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Suppresses the lint rule that expects a CompositionLocal name to begin with Local.
 */
@SuppressLint("CompositionLocalNaming")
val ErxProductDetailsScreenDependenciesCompositionLocal =
    staticCompositionLocalOf { defaultDependencies() }

/**
 * Reading the local outside a provider reaches this default and throws IllegalStateException.
 */
private fun defaultDependencies(): ErxProductDetailsDependencies {
    error("No MoreSettingsScreenDependencies provided")
}
