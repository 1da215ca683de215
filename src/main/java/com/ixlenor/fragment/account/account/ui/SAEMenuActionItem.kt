/*
 * One account menu row: its text, optional start and end icons with tints, nested sub-items, a
 * notification, tags for tests and tracking, and a click handler.
 */
package com.ixlenor.fragment.account.account.ui

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import shop.shop_apotheke.com.shopapotheke.R

/**
 * endIcon defaults to the right caret drawable; only an explicit null gives no end icon.
 */
data class SAEMenuActionItem(
    val text: String,
    @DrawableRes val icon: Int? = null,
    val iconTint: Color? = null,
    @DrawableRes val endIcon: Int? = R.drawable.ic_caret_right,
    val endIconTint: Color? = null,
    val subItems: List<SAEMenuActionItem>? = null,
    val notification: SAEMenuActionItemNotification? = null,
    val testTag: String? = null,
    val trackingAttribute: String? = null,
    val onClick: () -> Unit
)
