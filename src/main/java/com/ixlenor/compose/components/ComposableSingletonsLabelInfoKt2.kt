/*
 * Renders LabelInfoPreview with no arguments when ComposableSingletonsLabelInfoKt.lambda2 runs.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLabelInfoKt2 {
    @Composable
    operator fun invoke() {
    LabelInfoPreview()
}
}
