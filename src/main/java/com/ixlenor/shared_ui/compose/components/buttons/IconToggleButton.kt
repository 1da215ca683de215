/*
 * Draws a Material 3 icon toggle button whose look comes from a mutable builder holding style,
 * state, size, selection and icon. The builder turns those fields into outer size, icon size,
 * color set and, for the outlined style, a border. The main composable picks one of four Material
 * 3 toggle variants by style and fills it with either an icon or a spinner. A parameter-based
 * overload wraps this by building a fresh builder per call. The example composables and preview
 * lay out every size, style and state, copying the builder at each level because its setters
 * change the instance they are called on.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.FilledTonalIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconToggleButton
import androidx.compose.material3.Text
import androidx.compose.material3.IconToggleButton as Material3IconToggleButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Serves only as a namespace, so the enums and Builder are referenced as IconToggleButton.Style
 * and so on.
 */
object IconToggleButton {

    enum class Style { Standard, Tonal, Filled, Outlined }
    /**
     * Only Disabled turns the button off: Loading still counts as enabled, so a loading button
     * stays clickable and uses enabled colors.
     */
    enum class State { Enabled, Disabled, Loading }
    enum class Size { Large, Medium, Small }

    /**
     * Each setter changes this instance and returns it, so chaining on a builder that is held
     * elsewhere changes it for every holder; the private copy extension below exists to avoid
     * that.
     */
    class Builder {
        var style: Style = Style.Filled
            private set
        var state: State = State.Enabled
            private set
        var size: Size = Size.Large
            private set
        var selected: Boolean = false
            private set
        /**
         * Null makes the composable emit nothing, rather than failing.
         */
        @DrawableRes
        var icon: Int? = null
            private set

        val enabled: Boolean
            get() = state != State.Disabled

        fun style(style: Style) = apply { this.style = style }
        fun state(state: State) = apply { this.state = state }
        /**
         * Maps a boolean onto state, so enabled(true) replaces a Loading state with Enabled and
         * enabled(false) replaces it with Disabled.
         */
        fun enabled(enabled: Boolean) = this.apply {
            this.state = if (enabled) State.Enabled else State.Disabled
        }
        fun size(size: Size) = apply { this.size = size }
        fun selected(selected: Boolean) = apply { this.selected = selected }
        fun icon(icon: Int?) = apply { this.icon = icon }

        /**
         * Gives the outer square size; for example, Medium yields 32.dp for the button, while
         * resolveContentSize gives 18.dp for the icon inside it.
         */
        fun resolveSize(): Dp = when (size) {
            Size.Large -> LARGE_BUTTON_SIZE
            Size.Medium -> MEDIUM_BUTTON_SIZE
            Size.Small -> SMALL_BUTTON_SIZE
        }

        fun resolveContentSize(): Dp = when (size) {
            Size.Large -> LARGE_BUTTON_ICON_SIZE
            Size.Medium -> MEDIUM_BUTTON_ICON_SIZE
            Size.Small -> SMALL_BUTTON_ICON_SIZE
        }

        @Composable
        fun resolveColors(): IconToggleButtonColors = when (style) {
            Style.Filled -> IconButtonDefaults.filledIconToggleButtonColors(
                containerColor = AppTheme.colors.backgroundLightBrandMedium,
                contentColor = AppTheme.colors.contentDarkBrand,
                disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                checkedContainerColor = AppTheme.colors.backgroundDarkBrand,
                checkedContentColor = AppTheme.colors.contentLightPrimaryStrong,
            )
            Style.Tonal -> IconButtonDefaults.filledTonalIconToggleButtonColors(
                containerColor = AppTheme.colors.backgroundLightBrandMedium,
                contentColor = AppTheme.colors.contentDarkPrimaryMax,
                disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                checkedContainerColor = AppTheme.colors.backgroundLightBrandHigh,
                checkedContentColor = AppTheme.colors.contentDarkPrimaryMax,
            )
            Style.Outlined -> IconButtonDefaults.outlinedIconToggleButtonColors(
                containerColor = AppTheme.colors.backgroundLightBrandLow,
                contentColor = AppTheme.colors.contentDarkBrand,
                disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                checkedContainerColor = AppTheme.colors.backgroundDarkBrand,
                checkedContentColor = AppTheme.colors.contentLightPrimaryStrong,
            )
            Style.Standard -> IconButtonDefaults.iconToggleButtonColors(
                containerColor = AppTheme.colors.backgroundLightClear,
                contentColor = AppTheme.colors.contentDarkPrimaryMax,
                disabledContainerColor = AppTheme.colors.backgroundLightClear,
                disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                checkedContainerColor = AppTheme.colors.backgroundLightBrandHigh,
                checkedContentColor = AppTheme.colors.contentDarkPrimaryMax,
            )
        }

        /**
         * Builds the 1.dp outline from the same color set as the fill, so the border matches the
         * icon color. Its color depends only on enabled, not on selected, and only the Outlined
         * branch passes it on.
         */
        @Composable
        fun resolveBorderColor(): BorderStroke = BorderStroke(
            BORDER_WIDTH,
            when (enabled) {
                true -> this.resolveColors().contentColor
                false -> this.resolveColors().disabledContentColor
            }
        )

        /**
         * Medium and Small share an 18.dp icon and differ only in outer size (32.dp against
         * 28.dp).
         */
        companion object {
            val LARGE_BUTTON_SIZE = 40.dp
            val MEDIUM_BUTTON_SIZE = 32.dp
            val SMALL_BUTTON_SIZE = 28.dp
            val LARGE_BUTTON_ICON_SIZE = 24.dp
            val MEDIUM_BUTTON_ICON_SIZE = 18.dp
            val SMALL_BUTTON_ICON_SIZE = 18.dp
            val BORDER_WIDTH = 1.dp
        }
    }
}

/**
 * Renders one toggle button from the builder; the builder's selected value is passed through as
 * checked, and onCheckedChange is only forwarded, so the caller must feed the new value back
 * through selected for the button to change.
 */
@Composable
fun IconToggleButton(builder: IconToggleButton.Builder, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) {

    // Without an icon nothing is drawn, which also keeps the icon!! in IconToggleButtonContent
    // from throwing when it is reached through this function.
    if (builder.icon == null) return

    // Every branch passes the same checked, size, enabled and color arguments; only the Material 3
    // component differs, and the Outlined branch alone adds the border.
    when(builder.style){
        IconToggleButton.Style.Filled -> {
            FilledIconToggleButton(
                checked = builder.selected,
                onCheckedChange = onCheckedChange,
                modifier = modifier.size(builder.resolveSize()),
                enabled = builder.enabled,
                colors = builder.resolveColors()
            ) {
                IconToggleButtonContent(builder)
            }
        }
        IconToggleButton.Style.Outlined -> {
            OutlinedIconToggleButton(
                checked = builder.selected,
                onCheckedChange = onCheckedChange,
                modifier = modifier.size(builder.resolveSize()),
                enabled = builder.enabled,
                colors = builder.resolveColors(),
                border = builder.resolveBorderColor()
            ) {
                IconToggleButtonContent(builder)
            }
        }
        IconToggleButton.Style.Standard -> {
            Material3IconToggleButton(
                checked = builder.selected,
                onCheckedChange = onCheckedChange,
                modifier = modifier.size(builder.resolveSize()),
                enabled = builder.enabled,
                colors = builder.resolveColors()
            ) {
                IconToggleButtonContent(builder)
            }
        }
        IconToggleButton.Style.Tonal -> {
            FilledTonalIconToggleButton(
                checked = builder.selected,
                onCheckedChange = onCheckedChange,
                modifier = modifier.size(builder.resolveSize()),
                enabled = builder.enabled,
                colors = builder.resolveColors()
            ) {
                IconToggleButtonContent(builder)
            }
        }
    }
}

/**
 * Builds a new builder on each call, so nothing carries over between calls. Icon is nullable here,
 * and passing null draws nothing.
 */
@Composable
fun IconToggleButton(@DrawableRes icon: Int?,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    style: IconToggleButton.Style = IconToggleButton.Style.Filled,
    state: IconToggleButton.State = IconToggleButton.State.Enabled,
    size: IconToggleButton.Size = IconToggleButton.Size.Large,
    onCheckedChange: (Boolean) -> Unit) {
    // The setters touch separate fields, so their order in this chain does not affect the result.
    IconToggleButton(
        IconToggleButton.Builder().style(
            style
        ).state(
            state
        ).size(
            size
        ).icon(
            icon
        ).selected(selected),
        modifier,
        onCheckedChange
    )
}

/**
 * Content shared by all four variants. Both the spinner and the icon are sized by
 * resolveContentSize, so a Large button holds a 24.dp spinner or icon.
 */
@Composable
fun IconToggleButtonContent(builder: IconToggleButton.Builder) {
    when (builder.state) {
        IconToggleButton.State.Loading -> {
            // The spinner takes the unchecked contentColor from resolveColors, whatever the
            // selected value is.
            CircularProgressIndicator(
                modifier = Modifier.size(builder.resolveContentSize()),
                color = builder.resolveColors().contentColor,
                strokeWidth = 1.5.dp
            )
        }
        else -> {
            // Any state other than Loading shows the icon, and the !! throws if a caller passes a
            // builder without an icon directly.
            Icon(
                painter = painterResource(builder.icon!!),
                contentDescription = null,
                modifier = Modifier.size(builder.resolveContentSize())
            )
        }
    }
}

/**
 * Shows one style in three states next to each other.
 */
@Composable
fun IconToggleButtonRowExamples(builder: IconToggleButton.Builder) {
    // One remembered flag drives all three buttons, so clicking the Enabled or Loading button
    // flips all of them, the Disabled one included.
    var selected by remember { mutableStateOf(false) }
    val onCheckedChange = { it: Boolean -> selected = it }

    // Each button gets its own copy of the builder, so the three buttons differ only in state.
    IconToggleButton(builder.copy().selected(selected).state(IconToggleButton.State.Enabled), onCheckedChange = onCheckedChange)
    IconToggleButton(builder.copy().selected(selected).state(IconToggleButton.State.Loading), onCheckedChange = onCheckedChange)
    IconToggleButton(builder.copy().selected(selected).state(IconToggleButton.State.Disabled), onCheckedChange = onCheckedChange)
}

/**
 * Copies all five fields into a new builder, so later chained setters leave the receiver
 * untouched.
 */
private fun IconToggleButton.Builder.copy(): IconToggleButton.Builder =
    IconToggleButton.Builder().style(style).state(state).size(size).selected(selected).icon(icon)

/**
 * Shows four labeled rows, one per style, each holding the Enabled, Loading and Disabled buttons.
 */
@Composable
fun IconToggleButtonColumnExamples(builder: IconToggleButton.Builder) {
    Text("Filled", style = SRegular)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        IconToggleButtonRowExamples(builder.copy().style(IconToggleButton.Style.Filled))
    }
    Text("Outlined", style = SRegular)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        IconToggleButtonRowExamples(builder.copy().style(IconToggleButton.Style.Outlined))
    }
    Text("Standard", style = SRegular)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        IconToggleButtonRowExamples(builder.copy().style(IconToggleButton.Style.Standard))
    }
    Text("Tonal", style = SRegular)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        IconToggleButtonRowExamples(builder.copy().style(IconToggleButton.Style.Tonal))
    }
}

/**
 * Lays out three 150.dp columns, one per size, so the preview shows 3 sizes × 4 styles × 3 states,
 * which is 36 buttons.
 */
@Composable
fun IconToggleButtonExamples() {
    // Only the icon is set; style, state, size and selection keep their defaults (Filled, Enabled,
    // Large, false) until the copies below override them.
    val builder = IconToggleButton.Builder(
    ).icon(R.drawable.ic_plus)
    val state = rememberLazyListState()
    val modifier = Modifier.width(150.dp)
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        state = state,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text("Large", style = MRegular)
                IconToggleButtonColumnExamples(builder.copy().size(IconToggleButton.Size.Large))
            }
        }
        item {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text("Medium", style = MRegular)
                IconToggleButtonColumnExamples(builder.copy().size(IconToggleButton.Size.Medium))
            }
        }
        item {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text("Small", style = MRegular)
                IconToggleButtonColumnExamples(builder.copy().size(IconToggleButton.Size.Small))
            }
        }
    }
}

/**
 * Wraps the example grid in SAETheme for the IDE preview.
 */
@Preview(showBackground = true)
@Composable
fun IconToggleButtonPreview() {
    SAETheme {
        IconToggleButtonExamples()
    }
}
