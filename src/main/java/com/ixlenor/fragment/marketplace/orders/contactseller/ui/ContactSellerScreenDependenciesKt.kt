/*
 * Supplies ContactSellerScreenDependencies to composables below a provider.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val ContactSellerScreenDependenciesCompositionLocale =
    staticCompositionLocalOf<ContactSellerScreenDependencies> {
        // Reading it outside any provider throws IllegalStateException with this message.
        error("No ContactSellerScreenDependencies provided")
    }
