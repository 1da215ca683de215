/*
 * Holds one product-details table row: a title plus either text or custom composable content,
 * exposed as a TitleValueProvider.
 */
package com.ixlenor.shared_ui.compose.components.productDetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.ixlenor.core.presentation.base.utils.StringValue

data class DescriptionForTableInfo(
    override val title: StringValue,
    override val value: TableValueItem,
    override val isSelectable: Boolean
) : TitleValueProvider {

    companion object {
        /**
         * Custom content rows always get isSelectable set to false.
         */
        fun custom(title: StringValue, content: @Composable RowScope.() -> Unit): TitleValueProvider =
            DescriptionForTableInfo(title, TableValueItem.Custom(content),  false)
        /**
         * Wraps the string in TableValueItem.Text; the row stays unselectable unless the caller
         * passes true.
         */
        fun make(title: StringValue, value: String, isSelectable: Boolean = false): TitleValueProvider =
            DescriptionForTableInfo(title, TableValueItem.Text(value), isSelectable)
    }
}
