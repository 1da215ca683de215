/*
 * Supplies the colors of a delivery info item. Each resolve function returns the caller's override
 * if one was given, and otherwise a color read from AppTheme.currentColors. startColorDot and
 * endColorDot are exposed as given, with no theme fallback, so they may be null.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixlenor.compose.theme.AppTheme

// Colors left null fall back to the current theme's colors.
class DeliveryInfoItemColors(
    private val deliveryTimeTitleColor: Color? = null,
    private val deliveryTimeSubtitleColor: Color? = null,
    private val deliveryInfoTextColor: Color? = null,
    private val startIconColor: Color? = null,
    private val endIconColor: Color? = null,
    val startColorDot: Color? = null,
    val endColorDot: Color? = null,
    private val deliveryComponentContainerColor: Color? = null,
    private val startImageBgColor: Color? = null
) {
    @Composable
    fun resolveStartImageBgColor(): Color =
        startImageBgColor ?: AppTheme.currentColors.imageBackground

    @Composable
    fun resolveDeliveryComponentContainerColor(): Color =
        deliveryComponentContainerColor ?: AppTheme.currentColors.containerBackground

    @Composable
    fun resolveDeliveryTimeTitleColor(): Color =
        deliveryTimeTitleColor ?: AppTheme.currentColors.primaryContent

    @Composable
    fun resolveDeliveryTimeSubtitleColor(): Color =
        deliveryTimeSubtitleColor ?: AppTheme.currentColors.secondaryContent

    @Composable
    fun resolveDeliveryInfoTextColor(): Color =
        deliveryInfoTextColor ?: AppTheme.currentColors.infoText

    /**
     * Start icon, end icon and title share the primaryContent fallback, so overriding one leaves
     * the others on the theme color.
     */
    @Composable
    fun resolveStartIconColor(): Color =
        startIconColor ?: AppTheme.currentColors.primaryContent

    @Composable
    fun resolveEndIconColor(): Color =
        endIconColor ?: AppTheme.currentColors.primaryContent

    /**
     * The three default resolvers have no override field and always return the theme color.
     */
    @Composable
    fun resolveDefaultTitleColor(): Color =
        AppTheme.currentColors.defaultTitle

    @Composable
    fun resolveDefaultSubtitleColor(): Color =
        AppTheme.currentColors.defaultSubtitle

    @Composable
    fun resolveDefaultBorderColor(): Color =
        AppTheme.currentColors.defaultBorder

}
