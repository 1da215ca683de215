/*
 * Maps each notification background option to a theme color attribute, which is resolved against
 * the current theme. White is the default.
 */
package com.ixlenor.components.ui.notifications

import androidx.annotation.AttrRes
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Color and ColorLightBrandMedium hold the same attribute, so they resolve to the same color.
 */
enum class NotificationBackground(@field:AttrRes val bgAttr: Int) {
    White(R.attr.Color_Background_Light_Primary_Min),
    Off(R.attr.Color_Background_Light_Primary_Medium),
    Color(R.attr.Color_Background_Light_Brand_Medium),
    ColorLightBrandHigh(R.attr.Color_Background_Light_Brand_High),
    ColorLightBrandMedium(R.attr.Color_Background_Light_Brand_Medium),
    None(R.attr.Color_Content_Light_Transparent)

    ;
    companion object {
        private val defaultBackground: NotificationBackground = White
        fun getDefaultBackground() = defaultBackground
    }
}
