/*
 * Makes the bookmarks screen dependencies readable anywhere below the provider in the composition.
 */
package com.ixlenor.fragment.saebookmarks.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this with no provider above runs the default lambda, which throws IllegalStateException.
 */
@SuppressLint("CompositionLocalNaming")
val SAEBookmarksScreenDependenciesCompositionLocal: ProvidableCompositionLocal<SAEBookmarksScreenDependencies> =
    staticCompositionLocalOf { error("No ViewModel provided") }
