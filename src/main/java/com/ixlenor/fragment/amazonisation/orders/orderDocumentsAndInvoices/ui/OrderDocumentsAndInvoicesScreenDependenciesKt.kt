/*
 * Provides the screen's dependency bundle as a static composition local, which composables below a
 * provider can read. The file-level JvmName sets the Java class name that holds this property.
 */
@file:JvmName("OrderDocumentsAndInvoicesScreenDependenciesKt")

package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal which holds the [OrderDocumentsAndInvoicesScreenDependencies].
 * Reading it without a provided value throws.
 */
@SuppressLint("CompositionLocalNaming")
val OrderDocumentsAndInvoicesScreenDependenciesCompositionLocal: ProvidableCompositionLocal<OrderDocumentsAndInvoicesScreenDependencies> =
        staticCompositionLocalOf<OrderDocumentsAndInvoicesScreenDependencies> {
            // This factory runs only when no provider sits above the reader, so a missing setup
            // fails at once.
            error("No OrderDocumentsAndInvoicesScreenDependencies provided")
        }
