/*
 * Groups one selection item's content with its state; only state and title are required, and the
 * Any? data needs a cast.
 */
package com.ixlenor.compose.components

import com.ixlenor.utils.compose.StringValue

data class SelectionItemModel(
    val state: SelectionItemState,
    val title: StringValue,
    val titleTag: String? = null,
    val secondaryText: StringValue? = null,
    val secondaryTextTag: String? = null,
    val leadingIconContent: SelectionItemLeadingContent? = null,
    val data: Any? = null,
)
