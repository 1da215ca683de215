/*
 * Pairs a background theme attribute with a content color attribute for each notification style,
 * so both colors come from the active theme. The companion returns Default as the default style
 * and a fixed list of alert styles.
 */
package com.ixlenor.components.ui.notifications

import androidx.annotation.AttrRes
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Some entries share attributes. Note and Tertiary use the same content attribute. Default's
 * background matches NotificationBackground.Color, and Disabled's matches
 * NotificationBackground.Off.
 */
enum class NotificationColor(@field:AttrRes val bgAttr: Int, @field:AttrRes val colorAttr: Int) {
    Default(R.attr.Color_Background_Light_Brand_Medium, R.attr.Color_Content_Dark_Brand_Medium),
    Error(R.attr.Color_Background_Light_Error, R.attr.Color_Content_Dark_Error_Medium),
    Warning(R.attr.Color_Background_Light_Warning, R.attr.Color_Content_Dark_Warning_Medium),
    Note(R.attr.Color_Background_Light_Note, R.attr.Color_Content_Dark_Note_Medium),
    Positive(R.attr.Color_Background_Light_Success, R.attr.Color_Content_Dark_Success_Medium),
    Disabled(R.attr.Color_Background_Light_Primary_Medium, R.attr.Color_Content_Dark_Primary_Medium),
    Secondary(R.attr.Color_Background_Light_Secondary_High, R.attr.Color_Content_Dark_Secondary_Medium),
    Tertiary(R.attr.Color_Background_Light_Tertiary, R.attr.Color_Content_Dark_Note_Medium),
    Accent(R.attr.Color_Background_Light_Accent, R.attr.Color_Content_Dark_Accent_Strong),
    RedPoints(R.attr.Color_Background_Light_RedPoints, R.attr.Color_Content_Dark_RedPoints_Strong),
    ODS(R.attr.Color_Background_Light_ODS, R.attr.Color_Content_Dark_ODS_Strong),
    NOW(R.attr.Color_Background_Light_NOW, R.attr.Color_Content_Dark_NOW_Strong),
    ERX(R.attr.Color_Background_Light_ERX, R.attr.Color_Content_Dark_ERX_Strong);

    companion object {
        private val defaultColor: NotificationColor = Default

        /**
         * Only five of the thirteen styles count as alert colors, kept in this order. The list is
         * built once, and the same instance is returned on each call.
         */
        private val alertColors = listOf(Error, Warning, Note, Positive, Disabled)

        fun getAlertColors() = alertColors
        fun getDefaultColor() = defaultColor
    }
}
