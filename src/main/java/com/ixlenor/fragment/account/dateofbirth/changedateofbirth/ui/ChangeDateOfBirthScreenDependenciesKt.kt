/*
 * Exposes a static composition local for ChangeDateOfBirthScreenDependencies through a public
 * getter that returns the private instance.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The default calls error, so reading this with no provided value throws IllegalStateException.
 */
private val LocalDependencies: ProvidableCompositionLocal<ChangeDateOfBirthScreenDependencies> =
    staticCompositionLocalOf { error("No ViewModel provided") }

/**
 * Each read returns the same private local, so callers can provide and read it but cannot reassign
 * it.
 */
public val dependenciesLocal: ProvidableCompositionLocal<ChangeDateOfBirthScreenDependencies>
    get() {
        return LocalDependencies
    }
