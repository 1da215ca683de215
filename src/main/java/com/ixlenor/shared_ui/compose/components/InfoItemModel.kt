package com.ixlenor.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.TextStyle
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular

/**
 * Title and its test tag are optional; icon, subtitle and their test tags are required. Styles
 * default to LMedium and MRegular.
 */
public data class InfoItemModel(
    @DrawableRes val infoItemRes: Int,
    val iconTestTag: String,
    val infoItemTitle: String? = null,
    val infoItemTitleTestTag: String? = null,
    val infoItemTextStyle: TextStyle = LMedium,
    val infoItemSubtitle: String,
    val infoItemSubtitleTestTag: String,
    val infoItemSubtitleStyle: TextStyle = MRegular,
)
