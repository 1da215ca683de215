/*
 * Exposes FiltersScreenDependencies to the filters composables through a static composition local
 * that must be provided above them.
 */
package com.ixlenor.fragment.saesearch.filters.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading it without a provider calls the default factory, which throws IllegalStateException.
 */
@SuppressLint("CompositionLocalNaming")
internal val FiltersScreenDependenciesCompositionLocal: ProvidableCompositionLocal<FiltersScreenDependencies> =
    staticCompositionLocalOf(::getDefaultFiltersScreenDependencies)

// Fails when no dependencies were provided to the composition.
private fun getDefaultFiltersScreenDependencies(): FiltersScreenDependencies =
    error("No dependency provided")
