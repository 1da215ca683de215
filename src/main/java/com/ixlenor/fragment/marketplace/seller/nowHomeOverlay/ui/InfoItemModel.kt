/*
 * Holds one info row: the icon drawable, the subtitle and their test tags are required, while the
 * title, its tag and the subtitle colour may be null.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class InfoItemModel(
    @DrawableRes val infoItemRes: Int,
    val iconTestTag: String,
    val infoItemTitle: String? = null,
    val infoItemTitleTestTag: String? = null,
    val infoItemSubtitle: String,
    val infoItemSubtitleTestTag: String,
    val infoItemSubtitleColor: Color? = null
)
