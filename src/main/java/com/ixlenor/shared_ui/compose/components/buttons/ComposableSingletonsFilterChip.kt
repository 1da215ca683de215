/*
 * Exposes FilterChipExamples through a public parameterless composable that only delegates to it.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.runtime.Composable

@Composable
public fun previewFilterChip() {
    FilterChipExamples()
}
