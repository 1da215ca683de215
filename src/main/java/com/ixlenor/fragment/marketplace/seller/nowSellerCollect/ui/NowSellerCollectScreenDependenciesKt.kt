/*
 * Declares a static composition local carrying NowSellerCollectScreenDependencies. Reading it with
 * no provider above throws an error.
 */
@file:JvmName("NowSellerCollectScreenDependenciesKt")

package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val NowSellerCollectScreenDependenciesCompositionLocal =
    staticCompositionLocalOf<NowSellerCollectScreenDependencies> {
        // The default factory runs only when no value was provided, so a missing provider fails
        // with IllegalStateException.
        error("No NowSellerCollectScreenDependencies provided")
    }
