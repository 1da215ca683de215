/*
 * Sets the JVM class name for this file and declares the static composition local that gives
 * composables the details screen's dependencies.
 */
@file:JvmName("SelectDamagedProductDetailsScreenDependenciesKt")

package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The lint naming check for composition locals is suppressed so this name can stay as it is.
 */
@SuppressLint("CompositionLocalNaming")
val SelectDamagedProductDetailsScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SelectDamagedProductDetailsScreenDependencies> =
    staticCompositionLocalOf<SelectDamagedProductDetailsScreenDependencies> {
        // Reading the local with no provider above it throws IllegalStateException at once.
        error("No ViewModel provided")
    }
