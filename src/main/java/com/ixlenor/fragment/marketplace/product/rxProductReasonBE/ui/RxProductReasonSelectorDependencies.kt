/*
 * Supplies the selector screen's dependencies through a static composition local, which fails when
 * read without a provider.
 */
@file:JvmName("RxProductReasonSelectorScreenDependenciesKt")

package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val RxProductReasonSelectorDependenciesCompositionLocal:
    ProvidableCompositionLocal<RxProductReasonSelectorScreenDependencies> = staticCompositionLocalOf {
        // error throws IllegalStateException at the read site.
        error(
            "No ViewModel provided",
        )
    }
