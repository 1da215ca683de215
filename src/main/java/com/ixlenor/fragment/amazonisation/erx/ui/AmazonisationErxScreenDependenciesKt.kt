/*
 * A static composition local supplies the screen dependencies to composables. Reading it with no
 * provider throws IllegalStateException through error.
 */
package com.ixlenor.fragment.amazonisation.erx.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val AmazonisationErxScreenDependenciesCompositionLocal: ProvidableCompositionLocal<AmazonisationErxScreenDependencies> =
	staticCompositionLocalOf<AmazonisationErxScreenDependencies> { error("No AmazonisationErxScreenDependencies provided") }
