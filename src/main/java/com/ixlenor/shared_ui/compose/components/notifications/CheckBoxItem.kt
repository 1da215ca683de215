/*
 * Draws a themed checkbox with a text label beside it in one row. The caller owns the checked
 * state and gets each toggle through onCheckedChange.
 */
package com.ixlenor.shared_ui.compose.components.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun CheckboxItem(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Top alignment keeps the checkbox at the top when a multi-line label makes the row taller
    // than the box.
    Row(
        modifier =  modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The box shows only the passed checked value, so the caller must feed the new value back
        // or it won't toggle. Only the box reacts to taps, not the label.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = AppTheme.colors.contentDarkBrand,
                uncheckedColor = AppTheme.colors.contentDarkPrimaryStrong,
                disabledCheckedColor = AppTheme.colors.contentDarkPrimaryMin,
                disabledUncheckedColor = AppTheme.colors.contentDarkPrimaryMin
            )
        )
        // The label is the only weighted child, so it fills all width left after the checkbox
        // whatever the 0.8f value. Its own CenterVertically overrides the row's Top.
        Text(text = label,
            modifier = Modifier.weight(0.8f).align(Alignment.CenterVertically),
            style = SRegular)
    }
}
