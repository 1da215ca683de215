/*
 * Supplies the weight-entry screen with helper objects through composition instead of through
 * parameters, using a static composition local that holds one immutable dependency bundle.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils

@Immutable
data class ErxPersonWeightEntryDependencies(
    val miscUtils: MiscUtils
)

/**
 * Reading this local with no provider above it throws an IllegalStateException from error(), so
 * the screen must be wrapped in a provider.
 */
@Suppress("ktlint:standard:property-naming")
@SuppressLint("CompositionLocalNaming")
val ErxPersonWeightEntryScreenDependenciesCompositionLocal: ProvidableCompositionLocal<ErxPersonWeightEntryDependencies> =
    staticCompositionLocalOf { error("No ErxPersonWeightEntryDependencies provided") }
