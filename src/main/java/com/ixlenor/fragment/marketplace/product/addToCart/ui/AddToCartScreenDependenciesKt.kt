/*
 * Exposes the composition local that gives add-to-cart composables their dependencies; reading it
 * without an enclosing provider throws an IllegalStateException with "No dependencies provided".
 */
@file:JvmName("AddToCartScreenDependenciesKt")

package com.ixlenor.fragment.marketplace.product.addToCart.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private fun defaultDependencies(): AddToCartScreenDependencies {
    error("No dependencies provided")
}

val localDependencies: ProvidableCompositionLocal<AddToCartScreenDependencies> =
    staticCompositionLocalOf { defaultDependencies() }
