/*
 * A composition local for the account screen's dependencies; reading it when none was provided
 * throws.
 */
package com.ixlenor.fragment.account.account.ui

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAccountScreenDependencies =
    staticCompositionLocalOf<AccountScreenDependencies> { error("AccountScreenDependencies not provided!") }
