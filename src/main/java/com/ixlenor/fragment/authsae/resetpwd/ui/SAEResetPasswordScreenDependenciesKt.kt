/*
 * Defines a static composition local for SAEResetPasswordScreenDependencies with no usable
 * default. Reading it where no provider wraps the caller throws IllegalStateException, so a value
 * must be provided higher in the tree.
 */
@file:JvmName("SAEResetPasswordScreenDependenciesKt")

package com.ixlenor.fragment.authsae.resetpwd.ui

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val SAEResetPasswordScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SAEResetPasswordScreenDependencies> =
    staticCompositionLocalOf<SAEResetPasswordScreenDependencies> {
        throw IllegalStateException("No ViewModel provided")
    }
