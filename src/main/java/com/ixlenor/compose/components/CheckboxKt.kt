/*
 * Wraps the Material 3 checkbox so its checked and unchecked colors come from the current
 * AppTheme.
 */
package com.ixlenor.compose.components

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixlenor.compose.theme.AppTheme

/**
 * With onCheckedChange left null, Material 3 renders the box without toggle handling, so callers
 * must update checked themselves.
 */
@Composable
fun CheckboxComponent(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = CheckboxDefaults.colors(
            checkedColor = AppTheme.currentColors.primary,
            uncheckedColor = AppTheme.currentColors.secondary,
            disabledCheckedColor = AppTheme.currentColors.disabled,
            disabledUncheckedColor = AppTheme.currentColors.disabled
        )
    )
}
