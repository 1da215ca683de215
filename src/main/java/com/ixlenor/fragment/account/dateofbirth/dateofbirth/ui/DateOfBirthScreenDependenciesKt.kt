/*
 * Composition local for screen dependencies; reading it without a provider throws
 * IllegalStateException.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui

import androidx.compose.runtime.staticCompositionLocalOf

val LocalScreenDependencies = staticCompositionLocalOf<DateOfBirthScreenDependencies> { error("DateOfBirthScreenDependencies not provided") }
