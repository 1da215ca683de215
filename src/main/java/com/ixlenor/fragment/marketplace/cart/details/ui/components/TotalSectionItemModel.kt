/*
 * Describes one row of a totals section: a title, an already formatted amount string, optional
 * text styles that default to MRegular, and a tag string for each of the two texts.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.ui.text.TextStyle
import com.ixlenor.core.presentation.base.utils.StringValue
import shop.shop_apotheke.com.ixlenor.design_token.MRegular

data class TotalSectionItemModel(
    val title: StringValue,
    val amount: String,
    val titleStyle: TextStyle? = MRegular,
    val subtitleStyle: TextStyle? = MRegular,
    val titleTestTag : String,
    val amountTestTag : String
)
