/*
 * Exposes the screen dependencies as a static composition local whose default throws. Any
 * composable reading it must therefore sit under a provider that supplies a value.
 */
@file:JvmName("OrderPaymentInformationScreenDependenciesKt")

package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val OrderPaymentInformationScreenDependenciesCompositionLocal: ProvidableCompositionLocal<OrderPaymentInformationScreenDependencies> =
    staticCompositionLocalOf {
        missingDependencies()
    }

private fun missingDependencies(): OrderPaymentInformationScreenDependencies {
    error("No OrderPaymentInformationScreenDependencies provided")
}
