/*
 * Defines the composition local for account address screen dependencies. Reading it without a
 * provider calls requireDependencies, which throws IllegalStateException with "No dependencies
 * provided".
 */
@file:JvmName("AccountAddressScreenDependenciesKt")

package com.ixlenor.fragment.address.account.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf

private fun requireDependencies(): AccountAddressScreenDependencies {
    error("No dependencies provided")
}

@SuppressLint("CompositionLocalNaming")
val AccountAddressScreenDependenciesCompositionLocal =
    staticCompositionLocalOf { requireDependencies() }
