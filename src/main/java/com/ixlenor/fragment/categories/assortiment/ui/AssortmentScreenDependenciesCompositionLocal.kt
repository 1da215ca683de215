/*
 * Shares one set of assortment screen dependencies with composables through a static composition
 * local, compiled under the JVM class name AssortmentScreenDependenciesKt.
 */
@file:JvmName("AssortmentScreenDependenciesKt")

package com.ixlenor.fragment.categories.assortiment.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The default throws, so a provider must wrap the screen before any composable reads this.
 */
@SuppressLint("CompositionLocalNaming")
internal val AssortmentScreenDependenciesCompositionLocal: ProvidableCompositionLocal<AssortmentScreenDependencies> =
    staticCompositionLocalOf<AssortmentScreenDependencies> { error("No AssortmentScreenDependencies provided") }
