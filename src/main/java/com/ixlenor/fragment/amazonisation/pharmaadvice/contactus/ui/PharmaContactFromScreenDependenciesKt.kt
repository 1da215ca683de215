/*
 * Passes the screen's dependencies down through composition, so nested composables can read them
 * without parameters.
 */
@file:JvmName("PharmaContactFromScreenDependenciesKt")

package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without a provider throws IllegalStateException.
 */
val PharmaContactFromScreenDependenciesCompositionLocal: ProvidableCompositionLocal<PharmaContactFromScreenDependencies> =
    staticCompositionLocalOf<PharmaContactFromScreenDependencies> { error("No PharmaContactFromScreenDependencies provided") }
