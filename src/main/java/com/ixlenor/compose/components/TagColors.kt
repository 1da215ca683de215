/*
 * Gives tag colours as composable getters that read AppTheme.currentColors at call time, so they
 * must be called from composition.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable

import com.ixlenor.compose.theme.AppTheme

class TagColors {
    @Composable
    fun getSelectedTagColor() = AppTheme.currentColors.selectedTagColor

    @Composable
    fun getDisabledTagColor() = AppTheme.currentColors.disabledTagColor

    @Composable
    fun getTagBorderColor() = AppTheme.currentColors.tagBorderColor

    @Composable
    fun getErrorTagColor() = AppTheme.currentColors.errorColor

    @Composable
    fun getWarningTagColor() = AppTheme.currentColors.warningColor

    @Composable
    fun getSuccessTagColor() = AppTheme.currentColors.successColor

    /**
     * Background, content and overlay all resolve to the same textColor, so changing one of them
     * here leaves the others unchanged.
     */
    @Composable
    fun getTagBackgroundColor() = AppTheme.currentColors.textColor

    @Composable
    fun getTagContentColor() = AppTheme.currentColors.textColor

    @Composable
    fun getTagIconColor() = AppTheme.currentColors.iconColor

    @Composable
    fun getTagOverlayColor() = AppTheme.currentColors.textColor
}
