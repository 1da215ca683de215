package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Has no usable default: reading it without a provided [CartIntermediatePageDependencies]
 * throws [IllegalStateException].
 */
@SuppressLint("CompositionLocalNaming")
public val CartIntermediatePageDependenciesCompositionLocal: ProvidableCompositionLocal<CartIntermediatePageDependencies> =
    staticCompositionLocalOf { throw IllegalStateException("No CartIntermediatePageDependencies provided") }
