/*
 * Supplies SetNewPasswordScreenDependencies to composables through a static composition local.
 * Reading it without a provider above in the tree throws IllegalStateException.
 */
@file:JvmName("SetNewPasswordScreenDependenciesKt")

package com.ixlenor.fragment.authsae.setnewpassword.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val SetNewPasswordScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SetNewPasswordScreenDependencies> =
    staticCompositionLocalOf<SetNewPasswordScreenDependencies> { throw IllegalStateException("No ViewModel provided") }
