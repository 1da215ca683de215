/*
 * Defines a static composition local for RedeemedVoucherDependencies. Reading it without an
 * enclosing provider throws IllegalStateException with "No dependencies provided", so a provider
 * must supply a value above every consumer.
 */
@file:JvmName("RedeemedVoucherDependenciesKt")

package com.ixlenor.fragment.marketplace.cart.voucher.redeemed

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint(value = ["CompositionLocalNaming"])
public val RedeemedVoucherDependenciesCompositionLocal: ProvidableCompositionLocal<RedeemedVoucherDependencies> = staticCompositionLocalOf<RedeemedVoucherDependencies> { error("No dependencies provided") }
