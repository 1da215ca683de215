/*
 * Static composition local for SaeSellerScreenDependencies. It has no default, so reading it
 * without an enclosing provider throws an IllegalStateException.
 */
@file:JvmName("SaeSellerScreenDependenciesKt")

package com.ixlenor.fragment.marketplace.seller.sae.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val SaeSellerScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SaeSellerScreenDependencies> =
    staticCompositionLocalOf<SaeSellerScreenDependencies> {
        error("No ViewModel provided")
    }
