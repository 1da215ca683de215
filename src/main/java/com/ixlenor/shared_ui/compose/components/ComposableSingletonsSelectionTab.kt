/*
 * Wraps SelectionTabLayoutExamples in a composable lambda that takes no parameters.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.runtime.Composable

internal val selectionTabLayoutExamplesContent: @Composable () -> Unit = {
    SelectionTabLayoutExamples()
}
