/*
 * Exposes the callback scheduling dependencies to composables through a static composition local.
 */
@file:JvmName("CallbackSchedulingDependenciesKt")

package com.ixlenor.fragment.marketplace.product.callbackScheduling.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val CallbackSchedulingDependenciesCompositionLocale = staticCompositionLocalOf<CallbackSchedulingDependencies> {
    // Reading it with no provider above fails with this exception.
    throw IllegalStateException("No CallbackSchedulingDependencies provided")
}
