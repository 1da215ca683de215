/*
 * Wraps the Material 3 checkbox so callers get the app theme's colours for each state, passing the
 * checked state, callback and modifier through unchanged.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun StandardCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // With the default null callback the checkbox handles no clicks itself, so a parent must
    // change checked; both disabled states share one colour.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = CheckboxDefaults.colors(
            checkedColor = AppTheme.colors.contentDarkBrand,
            uncheckedColor = AppTheme.colors.contentDarkPrimaryStrong,
            disabledCheckedColor = AppTheme.colors.contentDarkPrimaryMin,
            disabledUncheckedColor = AppTheme.colors.contentDarkPrimaryMin,
        )
    )
}
