/*
 * Declares the composition local that carries the seller modal screen dependencies, with no usable
 * default.
 */
@file:JvmName("SellerModalScreenDependenciesKt")

package com.ixlenor.fragment.marketplace.seller.sellermodal.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local recomposes the whole provided subtree when its value changes, and reading it
 * without a provider throws.
 */
@SuppressLint("CompositionLocalNaming")
val SellerModalScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SellerModalScreenDependencies> =
    staticCompositionLocalOf<SellerModalScreenDependencies> {
        error("No ViewModel provided")
    }
