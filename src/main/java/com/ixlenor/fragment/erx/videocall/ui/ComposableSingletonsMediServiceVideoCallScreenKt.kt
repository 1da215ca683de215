/*
 * Holds one composable lambda with no body, built once and shared wherever content that draws
 * nothing is needed.
 */
package com.ixlenor.fragment.erx.videocall.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMediServiceVideoCallScreenKt {
    // Empty content slot.
    val mediServiceVideoCallLambda: @Composable () -> Unit = {
    }
}
