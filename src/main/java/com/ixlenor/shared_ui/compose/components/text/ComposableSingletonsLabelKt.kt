package com.ixlenor.shared_ui.compose.components.text

import androidx.compose.runtime.Composable

/**
 * The object creates the lambda once, so all uses share one instance.
 */
object ComposableSingletonsLabelKt {
    // Shared composable lambda that renders the label examples.
    internal val labelExamples: @Composable () -> Unit = {
        LabelExamples()
    }
}
