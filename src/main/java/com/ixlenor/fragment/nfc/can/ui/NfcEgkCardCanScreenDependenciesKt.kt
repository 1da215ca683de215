/*
 * Declares the composition locals that give the CAN screen's composables their dependencies and
 * debug drawer state. Both are static locals whose default throws, so reading one outside a
 * matching provider fails during composition.
 */
@file:JvmName("NfcEgkCardCanScreenDependenciesKt")

package com.ixlenor.fragment.nfc.can.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.ixlenor.components.utils.debugdrawer.DebugDrawerState

@SuppressLint("CompositionLocalNaming")
val NfcEgkCardCanScreenDependenciesCompositionLocal: ProvidableCompositionLocal<NfcEgkCardCanScreenDependencies> =
    staticCompositionLocalOf { error("No ViewModel provided") }

@SuppressLint("CompositionLocalNaming")
val DebugDrawerStateCompositionLocal: ProvidableCompositionLocal<DebugDrawerState> =
    staticCompositionLocalOf { error("No DebugDrawerState provided") }
