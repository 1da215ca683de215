/*
 * Declares the composition local that gives consent management composables their dependencies.
 * Reading it where no value is provided throws an IllegalStateException.
 */
@file:JvmName("ConsentManagementScreenDependenciesKt")

package com.ixlenor.fragment.consentmanagement.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val ConsentManagementScreenDependenciesCompositionLocal: ProvidableCompositionLocal<ConsentManagementScreenDependencies> =
    staticCompositionLocalOf { throw IllegalStateException("No ViewModel provided") }
