/*
 * Composition local that carries CreditInfoScreenDependencies; reading it with no provider above
 * it throws IllegalStateException through error().
 */
package com.ixlenor.fragment.marketplace.cart.credit.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val CreditInfoScreenDependenciesCompositionLocal =
    staticCompositionLocalOf<CreditInfoScreenDependencies> { error("No CreditInfoScreenDependencies provided") }
