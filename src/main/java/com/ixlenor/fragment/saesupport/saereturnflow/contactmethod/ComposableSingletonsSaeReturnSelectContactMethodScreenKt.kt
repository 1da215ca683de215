package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod

import androidx.compose.runtime.Composable

/**
 * Holds one shared no-op slot that is reused instead of creating a new lambda at each use.
 */
object ComposableSingletonsSaeReturnSelectContactMethodScreenKt {
    // Composable slot that renders nothing.
    val emptyContent: @Composable () -> Unit = {}
}
