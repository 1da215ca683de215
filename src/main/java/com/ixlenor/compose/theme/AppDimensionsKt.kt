/*
 * Makes StandardAppDimensions the default behind a static composition local that AppThemeContent
 * provides and AppTheme reads.
 */
package com.ixlenor.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

internal val localAppDimensions = staticCompositionLocalOf { defaultDimensionsProvider() }

private fun defaultDimensionsProvider(): AppDimensions = defaultDimensions

internal val defaultDimensions: AppDimensions get() = StandardAppDimensions
