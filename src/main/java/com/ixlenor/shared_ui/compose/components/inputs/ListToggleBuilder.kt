/*
 * Gathers the settings of a list toggle row through chainable setters and derives theme colors and
 * padding from them. Each setter returns the builder via apply, so calls chain in any order, and
 * the resolve functions read the fields when they run during composition. The state is recomputed
 * from the switch on each read, so the background and text colors follow the latest switch passed
 * in, while the style alone decides the padding.
 */
package com.ixlenor.shared_ui.compose.components.inputs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.labels.Flag
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

class ListToggleBuilder {
    var flag: Flag.Builder? = null
        private set
    var description: String? = null
        private set
    var title: String? = null
        private set
    @DrawableRes
    var icon: Int? = null
    var style: ListToggleStyle = ListToggleStyle.None
        private set
    /**
     * Stays null until switch() is called, and the state then reads as Disabled.
     */
    var switch: ListToggleSwitch? = null

    fun description(description: String? = null) = apply { this.description = description }

    fun flag(builder: Flag.Builder? = null) = apply { this.flag = builder }

    fun icon(
        @DrawableRes icon: Int,
    ) = apply {
        this.icon = icon
    }

    fun style(style: ListToggleStyle) = apply { this.style = style }

    /**
     * Replaces any earlier switch. Checked defaults to false, so a switch added without it makes
     * the state Disabled.
     */
    fun switch(
        toggleModifier: Modifier? = null,
        onToggle: (Boolean) -> Unit,
        checked: Boolean = false,
    ) = apply {
        this.switch = ListToggleSwitch(toggleModifier, onToggle, checked)
    }

    fun title(title: String? = null) = apply { this.title = title }

    @Composable
    fun resolveBackgroundColor(): Color =
        when (style) {
            ListToggleStyle.None -> AppTheme.colors.backgroundLightClear
            ListToggleStyle.Outline -> AppTheme.colors.backgroundLightClear
            // Only Soft depends on the state: a checked switch gives backgroundLightPrimaryLow,
            // and an unchecked or missing one gives backgroundLightPrimaryHigh.
            ListToggleStyle.Soft -> when (state) {
                ListToggleState.Default -> AppTheme.colors.backgroundLightPrimaryLow
                ListToggleState.Disabled -> AppTheme.colors.backgroundLightPrimaryHigh
            }
        }

    // A checked switch counts as the default state; no switch or an unchecked one as disabled.
    val state: ListToggleState
        get() =
            if (switch?.checked == true) {
                ListToggleState.Default
            } else {
                ListToggleState.Disabled
            }

    @Composable
    fun resolvePadding(): PaddingValues =
        when (style) {
            // None has no horizontal inset, while Outline and Soft add 16.dp on each side.
            ListToggleStyle.None -> PaddingValues(vertical = 12.dp)
            else -> PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        }

    @Composable
    fun resolveTextColor(): Color =
        when (state) {
            ListToggleState.Default -> AppTheme.colors.textDarkHigh
            ListToggleState.Disabled -> AppTheme.colors.textDarkDisabled
        }
}
