/*
 * Exposes SelectProductScreenDependencies to composables through a CompositionLocal; reading it
 * without an enclosing provider throws IllegalStateException via error.
 */
@file:JvmName("SelectProductScreenDependenciesKt")

package com.ixlenor.fragment.saesupport.selectproduct.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Because it is static, replacing the provided value recomposes the whole provided subtree.
 */
@SuppressLint("CompositionLocalNaming")
val SelectProductScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SelectProductScreenDependencies> =
    staticCompositionLocalOf<SelectProductScreenDependencies> { error("No ViewModel provided") }
