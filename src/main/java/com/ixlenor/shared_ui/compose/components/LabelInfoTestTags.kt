/*
 * Immutable holder of three test tag strings: icon, title, subtitle.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.runtime.Immutable

@Immutable
public data class LabelInfoTestTags(
    val icon: String,
    val title: String,
    val subtitle: String,
)
