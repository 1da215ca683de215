/*
 * Declares the composition local that carries the error screen's dependencies to its composables.
 * Reading it with no provider above fails at once with an error instead of falling back to a
 * default.
 */
@file:JvmName("ErxErrorScreenDependenciesKt")

package com.ixlenor.fragment.erx.erxInsuranceError.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val ErxErrorScreenLocal: ProvidableCompositionLocal<ErxErrorScreenDependencies> = staticCompositionLocalOf {
    noDependenciesProvided()
}

private fun noDependenciesProvided(): ErxErrorScreenDependencies {
    error("No ErxErrorScreenDependencies provided")
}
