/*
 * Shares the product list dependencies through composition; reading them with no provider throws
 * IllegalStateException.
 */
package com.ixlenor.fragment.saesearch.list.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val ProductListScreenDependenciesCompositionLocal =
    staticCompositionLocalOf<ProductListScreenDependencies> { throw IllegalStateException("No dependency provided") }
