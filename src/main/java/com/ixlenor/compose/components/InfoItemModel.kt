/*
 * Holds what InfoItem needs to draw one row except colors, which come from the theme.
 */
package com.ixlenor.compose.components

import androidx.compose.ui.text.TextStyle
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyMediumRegular

/**
 * infoItemRes is passed to painterResource, so it must be a drawable resource id; only the title
 * and its tag may be null.
 */
data class InfoItemModel(
    val infoItemRes: Int,
    val iconTestTag: String,
    val infoItemTitle: String? = null,
    val infoItemTitleTestTag: String? = null,
    val infoItemTextStyle: TextStyle = bodyLargeMedium,
    val infoItemSubtitle: String,
    val infoItemSubtitleTestTag: String,
    val infoItemSubtitleStyle: TextStyle = bodyMediumRegular
)
