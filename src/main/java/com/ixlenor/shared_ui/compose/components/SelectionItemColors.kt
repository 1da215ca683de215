/*
 * Maps each visual role of a selection item, such as container, label, icon, border and leading
 * text, across normal, selected and disabled states to a color token from AppTheme.colors. Every
 * getter is composable and reads the theme on each access, so values follow the active theme and
 * can only be read inside composition.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

open class SelectionItemColors {

    /**
     * This is the only open member, so a subclass can replace just the unselected container color
     * while every other role keeps its token.
     */
    open val containerColor: Color
        @Composable
        get() = AppTheme.colors.backgroundLightBrandMedium

    val selectedContainerColor: Color
        @Composable
        get() = AppTheme.colors.backgroundLightBrandHigh

    val disabledContainerColor: Color
        @Composable
        get() = AppTheme.colors.backgroundLightClear

    val disabledSelectedContainerColor: Color
        @Composable
        get() = AppTheme.colors.backgroundLightPrimaryHigh

    val labelColor: Color
        @Composable
        get() = AppTheme.colors.contentDarkPrimaryMax

    val disabledLabelColor: Color
        @Composable
        get() = AppTheme.colors.contentDarkPrimaryStrong

    /**
     * The secondary text uses the same token whether enabled or disabled.
     */
    val secondaryTextColor: Color
        @Composable
        get() = AppTheme.colors.contentDarkPrimaryStrong

    val disabledSecondaryTextColor: Color
        @Composable
        get() = AppTheme.colors.contentDarkPrimaryStrong

    val borderColor: Color
        @Composable
        get() = AppTheme.colors.contentDarkPrimaryMin

    val leadingIconColor: Color
        @Composable
        get() = AppTheme.colors.contentDarkBrand

    /**
     * The selected icon shares the brand token with the leading and action icons.
     */
    val selectedIconColor: Color
        @Composable
        get() = AppTheme.colors.contentDarkBrand

    val disabledIconColor: Color
        @Composable
        get() = AppTheme.colors.contentDarkPrimaryStrong

    val actionIconColor: Color
        @Composable
        get() = AppTheme.colors.contentDarkBrand

    val leadingTextColor: Color
        @Composable
        get() = AppTheme.colors.contentDarkBrand

    val leadingTextBackgroundColor: Color
        @Composable
        get() = AppTheme.colors.backgroundLightPrimaryLow
}
