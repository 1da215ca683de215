/*
 * Declares the static composition local that supplies the redeem-voucher screen's dependencies;
 * reading it with no provider above throws, and changing the provided value recomposes the whole
 * subtree beneath it.
 */
@file:JvmName("RedeemVoucherScreenDependenciesKt")

package com.ixlenor.fragment.marketplace.cart.voucher.redeem.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val RedeemVoucherScreenDependenciesCompositionLocal: ProvidableCompositionLocal<RedeemVoucherScreenDependencies> =
    staticCompositionLocalOf<RedeemVoucherScreenDependencies> {
        error("No ViewModel provided")
    }
