/*
 * Makes CartDetailsDependencies reachable from composables without passing them down as
 * parameters.
 */
@file:JvmName("CartDetailsDependenciesKt")

package com.ixlenor.fragment.marketplace.cart.details.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.staticCompositionLocalOf

@Suppress("CompositionLocalNaming")
@SuppressLint("CompositionLocalNaming")
val CartDetailsDependenciesCompositionLocal = staticCompositionLocalOf<CartDetailsDependencies> {
    // Reading this local with no provider above it throws an IllegalStateException.
    error("No dependencies provided")
}
