/*
 * Declares the composition local that supplies SAELoginScreenDependencies down the Compose tree;
 * reading it without a provider throws an error.
 */
@file:JvmName("SAELoginScreenDependenciesKt")

package com.ixlenor.fragment.authsae.login.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val SAELoginScreenDependenciesCompositionLocal = staticCompositionLocalOf<SAELoginScreenDependencies> {
    error("No ViewModel provided")
}
