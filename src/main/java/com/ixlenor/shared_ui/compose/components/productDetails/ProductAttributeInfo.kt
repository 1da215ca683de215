/*
 * Holds one product attribute row: a title plus a TableValueItem value, typed as
 * TitleValueProvider so it can go into TableData items. Both factories set isSelectable to false
 * unless told otherwise.
 */
package com.ixlenor.shared_ui.compose.components.productDetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.ixlenor.core.presentation.base.utils.StringValue

data class ProductAttributeInfo(
    override val title: StringValue,
    override val value: TableValueItem,
    override val isSelectable: Boolean
) : TitleValueProvider {

    companion object {
        /**
         * Wraps composable content as TableValueItem.Custom, for values that are not plain text.
         */
        fun custom(
            title: StringValue,
            content: @Composable RowScope.() -> Unit,
            isSelectable: Boolean = false
        ) = ProductAttributeInfo(
            title,
            TableValueItem.Custom(content),
            isSelectable
        )

        /**
         * Wraps a plain string as TableValueItem.Text.
         */
        fun make(
            title: StringValue,
            value: String,
            isSelectable: Boolean = false
        ) = ProductAttributeInfo(
            title,
            TableValueItem.Text(value),
            isSelectable
        )
    }
}
