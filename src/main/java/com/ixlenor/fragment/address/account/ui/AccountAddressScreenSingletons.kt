/*
 * Holds one shared composable lambda that renders nothing when invoked.
 */
package com.ixlenor.fragment.address.account.ui

import androidx.compose.runtime.Composable

internal object AccountAddressScreenSingletons {
    val accountAddressLambda: @Composable () -> Unit = {}
}
