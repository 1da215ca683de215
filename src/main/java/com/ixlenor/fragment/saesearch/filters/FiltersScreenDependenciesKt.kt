/*
 * Shares FiltersScreenDependencies through a static composition local that a provider must supply
 * above any reader.
 */
package com.ixlenor.fragment.saesearch.filters

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalFiltersScreenDependencies: ProvidableCompositionLocal<FiltersScreenDependencies> =
    staticCompositionLocalOf { provideMissingDependencies() }

private fun provideMissingDependencies(): FiltersScreenDependencies {
    // Reading the local with no provider throws IllegalStateException here.
    error("No dependency provided")
}
