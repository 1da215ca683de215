/*
 * Describes how a two-column table of TitleValueProvider rows is drawn: its rows, title and value
 * text styles, paddings, row spacing, border and flag list. getDefault gives a base that callers
 * adjust with copy.
 */
package com.ixlenor.shared_ui.compose.components.productDetails

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular

data class TableData(
    val items: List<TitleValueProvider>,
    val titleStyle: TextStyle,
    val valueStyle: TextStyle,
    val tableRoundPadding: Dp,
    val tableColumnPadding: Dp,
    val tableBetweenRowSpase: Dp,
    val showBorder: Boolean,
    val flags: List<FlagItem>
) {
    companion object {
        /**
         * Returns a new instance on each call with no rows and no flags, so callers must supply
         * items, as ProductAttributesInfo does through copy.
         */
        fun getDefault(): TableData {
            return TableData(
                titleStyle = MRegular,
                valueStyle = MMedium,
                tableRoundPadding = 16.dp,
                tableColumnPadding = 8.dp,
                items = emptyList(),
                showBorder = true,
                tableBetweenRowSpase = 8.dp,
                flags = emptyList()
            )
        }
    }
}
