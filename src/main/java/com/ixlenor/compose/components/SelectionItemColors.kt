/*
 * Maps each selection-item color role to an entry of AppTheme.currentColors. Every getter is
 * @Composable and reads the theme again on each access, so nothing is stored. Values follow theme
 * changes and can only be read inside a composition.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixlenor.compose.theme.AppTheme

/**
 * Only contentColor is open, so a subclass can override that role alone; all other roles are fixed
 * to their theme entries.
 */
open class SelectionItemColors {
    val backgroundColor: Color
        @Composable
        get() = AppTheme.currentColors.surface

    val selectedBackgroundColor: Color
        @Composable
        get() = AppTheme.currentColors.primary

    open val contentColor: Color
        @Composable
        get() = AppTheme.currentColors.textPrimary

    val secondaryContentColor: Color
        @Composable
        get() = AppTheme.currentColors.textSecondary

    val borderColor: Color
        @Composable
        get() = AppTheme.currentColors.border

    /**
     * Shares the border theme entry with borderColor, so the two always match.
     */
    val dividerColor: Color
        @Composable
        get() = AppTheme.currentColors.border

    val disabledContentColor: Color
        @Composable
        get() = AppTheme.currentColors.textDisabled

    val selectedBorderColor: Color
        @Composable
        get() = AppTheme.currentColors.primaryVariant

    val selectedContentColor: Color
        @Composable
        get() = AppTheme.currentColors.accent

    val iconBackgroundColor: Color
        @Composable
        get() = AppTheme.currentColors.surface

    val disabledBackgroundColor: Color
        @Composable
        get() = AppTheme.currentColors.backgroundDisabled

    /**
     * Uses surface, the same entry as backgroundColor, iconBackgroundColor and selectedIconColor.
     */
    val checkmarkColor: Color
        @Composable
        get() = AppTheme.currentColors.surface

    val highlightColor: Color
        @Composable
        get() = AppTheme.currentColors.highlight

    val badgeColor: Color
        @Composable
        get() = AppTheme.currentColors.badge

    val selectedIconColor: Color
        @Composable
        get() = AppTheme.currentColors.surface
}
