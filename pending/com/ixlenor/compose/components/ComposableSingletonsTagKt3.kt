/*
 * Renders TagPreview with no arguments when lambda11 of ComposableSingletonsTagKt runs.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTagKt3 {
    @Composable
    operator fun invoke() {
    TagPreview()
}
}
