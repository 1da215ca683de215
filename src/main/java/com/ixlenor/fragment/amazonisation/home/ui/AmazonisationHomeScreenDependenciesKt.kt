/*
 * Declares a static composition local that holds the home screen dependencies, which an ancestor
 * must provide before anything reads it.
 */
@file:JvmName("AmazonisationHomeScreenDependenciesKt")

package com.ixlenor.fragment.amazonisation.home.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val AmazonisationHomeScreenDependenciesCompositionLocal: ProvidableCompositionLocal<AmazonisationHomeScreenDependencies> =
    staticCompositionLocalOf<AmazonisationHomeScreenDependencies> {
        // Reading with no provider above throws IllegalStateException with this message.
        error("No AmazonisationHomeScreenDependencies provided")
    }
