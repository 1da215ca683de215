/*
 * Holds one shared composable lambda that renders nothing when invoked.
 */
package com.ixlenor.fragment.agb.ui

import androidx.compose.runtime.Composable

internal object AgbScreenSingletons {
    val agbLambda: @Composable () -> Unit = {}
}
