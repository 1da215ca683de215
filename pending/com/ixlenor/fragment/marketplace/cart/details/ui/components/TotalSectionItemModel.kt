package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.ui.text.TextStyle
import com.ixlenor.core.presentation.base.utils.StringValue
import shop.shop_apotheke.com.ixlenor.design_token.mRegular

/**
 * Both styles default to mRegular but accept null. The test tags have no default and must be
 * given.
 */
data class TotalSectionItemModel(
    val title: StringValue,
    val amount: String,
    val titleStyle: TextStyle? = mRegular,
    val subtitleStyle: TextStyle? = mRegular,
    val titleTestTag : String,
    val amountTestTag : String
)
