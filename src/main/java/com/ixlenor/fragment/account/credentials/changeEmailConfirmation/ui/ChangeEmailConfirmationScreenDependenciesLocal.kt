/*
 * Composition local for the screen dependencies; reading it with no provider throws an
 * IllegalStateException.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui

import androidx.compose.runtime.staticCompositionLocalOf

val LocalScreenDependencies = staticCompositionLocalOf<ChangeEmailConfirmationScreenDependencies> {
    error("No ChangeEmailConfirmationScreenDependencies provided")
}
