/*
 * Declares the composition local that passes SellerRatingsScreenDependencies down the UI tree, and
 * the JvmName sets its JVM facade class name.
 */
@file:JvmName("SellerRatingsScreenDependenciesKt")

package com.ixlenor.fragment.marketplace.seller.sellerratings.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local does not track reads, so providing a new value recomposes the whole subtree
 * beneath it.
 */
@SuppressLint("CompositionLocalNaming")
val SellerRatingsScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SellerRatingsScreenDependencies> =
    staticCompositionLocalOf {
        // Reading it without a provider throws IllegalStateException.
        error("No SellerRatingsScreenDependencies provided")
    }
