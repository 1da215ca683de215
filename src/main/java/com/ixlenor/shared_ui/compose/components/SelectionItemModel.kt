/*
 * Bundles what one selection row needs: a state and title, plus optional extras such as a
 * composable flag, secondary text, tags, leading content and an untyped payload.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.runtime.Composable
import com.ixlenor.core.presentation.base.utils.StringValue

data class SelectionItemModel(
    val state: SelectionItemState,
    val title: StringValue,
    val flag: (@Composable () -> Unit)? = null,
    val titleTag: String? = null,
    val secondaryText: StringValue? = null,
    val secondaryTextTag: String? = null,
    val leadingIconContent: SelectionItemLeadingContent? = null,
    val data: Any? = null
)
