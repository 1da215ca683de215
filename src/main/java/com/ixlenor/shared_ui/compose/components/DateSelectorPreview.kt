/*
 * Delegates entirely to DateSelectorExamples and adds no layout or state of its own.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.runtime.Composable

@Composable
internal fun dateSelectorPreview() {
    DateSelectorExamples()
}
