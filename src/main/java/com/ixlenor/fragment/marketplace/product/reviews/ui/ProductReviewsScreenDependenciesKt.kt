/*
 * Provides the screen dependencies through a static composition local that has no usable default.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without an enclosing provider throws IllegalStateException ("No dependencies
 * provided"), so callers must supply a value above the screen.
 */
@SuppressLint("CompositionLocalNaming")
internal val ProductReviewsScreenDependenciesCompositionLocal: ProvidableCompositionLocal<ProductReviewsScreenDependencies> =
    staticCompositionLocalOf<ProductReviewsScreenDependencies> { error("No dependencies provided") }
