/*
 * Makes the print dependencies available to the composables through a composition local.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The lint rule expects composition local names to start with "Local", and this name doesn't.
 */
@SuppressLint("CompositionLocalNaming")
internal val OrderConfirmationPrintDependenciesCompositionLocal: ProvidableCompositionLocal<OrderConfirmationPrintDependencies> =
    staticCompositionLocalOf { error("No OrderConfirmationDependencies provided") }
