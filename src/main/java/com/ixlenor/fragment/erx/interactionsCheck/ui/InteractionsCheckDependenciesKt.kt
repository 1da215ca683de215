/*
 * Composition local that carries InteractionsCheckDependencies down the tree; being static, a new
 * value recomposes the whole provided subtree rather than only its readers.
 */
@file:JvmName("InteractionsCheckDependenciesKt")

package com.ixlenor.fragment.erx.interactionsCheck.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val InteractionsCheckDependenciesCompositionLocal: ProvidableCompositionLocal<InteractionsCheckDependencies> =
    staticCompositionLocalOf<InteractionsCheckDependencies> {
        // Reading the local with no provider above it fails at once.
        throw IllegalStateException("No dependencies provided")
    }
