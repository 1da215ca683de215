package com.ixlenor.fragment.nfc.chatNfcConnectingError.ui

import androidx.compose.runtime.Composable

/**
 * One shared empty lambda; every caller gets the same instance.
 */
object ComposableSingletons {
    // Shared composable lambda that renders nothing
    val emptyContent: @Composable () -> Unit = {}
}
