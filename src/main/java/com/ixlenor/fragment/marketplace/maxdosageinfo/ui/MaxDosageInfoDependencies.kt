/*
 * Supplies MaxDosageInfoDependencies to composables through a static composition local. Reading it
 * with no provider above it throws an IllegalStateException.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.MaxDosageInfoDependencies

@SuppressLint("CompositionLocalNaming")
val MaxDosageInfoDependenciesCompositionLocal =
    staticCompositionLocalOf<MaxDosageInfoDependencies> {
        throw IllegalStateException("No Dependencies provided")
    }
