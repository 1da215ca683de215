package com.ixlenor.shared_ui.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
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
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

object IconButton {

    enum class Style {
        /**
         * - Transparent background.
         * - Dark iconTint.
         */
        Standard,

        /**
         * - Brand low background
         * - Brand iconTint
         */
        Tonal,

        /**
         * - Light primary min background
         * - Brand iconTint
         */
        TonalGray,

        /**
         * - Dark brand background
         * - Light iconTint
         */
        Filled,

        /**
         * - Brand low background
         * - Brand iconTint
         */
        Outlined,

        /**
         * - Clear background
         * - Brand iconTint
         */
        Brand,

        /**
         * - Light success background
         * - Success iconTint
         */
        Success
    }

    enum class Size { Large, Medium, Small }

    enum class State { Enabled, Disabled, Loading }

    class Builder {
        /**
         * Defaults to a large, enabled, filled button when nothing is set.
         */
        var style: Style = Style.Filled
            private set

        var state: State = State.Enabled
            private set

        var size: Size = Size.Large
            private set

        /**
         * - Icon drawable resource.
         * - Color of internal icon image.
         * - Drawable icon content description for accessibility.
         */
        @DrawableRes
        var icon: Int? = null
            private set
        var color: Color? = null
            private set
        var contentDescription: String? = null
            private set

        var asImage: Boolean = false
            private set

        fun style(style: Style) = apply { this.style = style }
        fun state(state: State) = apply { this.state = state }
        fun size(size: Size) = apply { this.size = size }

        /**
         * Sets [state] to enabled or disabled.
         */
        fun enabled(enabled: Boolean) = apply {
            // Overwrites any previous state, so calling this after state(Loading) drops the
            // loading state.
            this.state = if (enabled) State.Enabled else State.Disabled
        }

        /**
         * Check if the button is enabled or not.
         */
        val enabled get() = state != State.Disabled

        /**
         * Each call replaces all three values, so omitted arguments reset color and
         * contentDescription to null.
         */
        fun icon(
            icon: Int?,
            color: Color? = null,
            contentDescription: String? = null
        ) = apply {
            this.icon = icon
            this.color = color // overrides the content color of Standard and Brand styles
            this.contentDescription = contentDescription
        }

        fun asImage(asImage: Boolean = true) = apply { this.asImage = asImage }

        /**
         * Effective render color which considers disabled state.
         */
        @Composable
        fun resolveContentColor(): Color {
            // Loading counts as enabled, because [enabled] only checks for Disabled, so a loading
            // button keeps its normal content color.
            return if (enabled) resolveColors().contentColor
            else resolveColors().disabledContentColor
        }

        /**
         * Resolve colors based on [style] state.
         */
        @Composable
        fun resolveColors(): IconButtonColors {
            // A non-null [color] only applies to Standard and Brand. The other styles always use
            // their theme content color.
            return when (style) {
                Style.Filled -> filledIconButtonColors
                Style.Outlined -> outlinedIconButtonColors
                Style.Standard -> color?.let { standardIconButtonColors.copy(contentColor = it) }
                    ?: standardIconButtonColors

                Style.Brand -> color?.let { brandIconButtonColors.copy(contentColor = it) }
                    ?: brandIconButtonColors

                Style.Tonal -> tonalIconButtonColors
                // TonalGray reuses the tonal content and disabled colors and swaps only the
                // enabled container color.
                Style.TonalGray -> tonalIconButtonColors.copy(containerColor = AppTheme.colors.backgroundLightPrimaryMin)
                Style.Success -> tonalIconButtonColors.copy(containerColor = AppTheme.colors.backgroundLightSuccess, contentColor = AppTheme.colors.contentDarkSuccess)
            }
        }

        /**
         * The border follows the resolved content color, so it switches to the disabled color
         * together with the icon.
         */
        @Composable
        fun resolveBorderColor(): BorderStroke = BorderStroke(1.dp, resolveContentColor())

        /**
         * Resolve icon container size.
         */
        fun resolveSize(): Dp = when (size) {
            Size.Large -> 40.dp
            Size.Medium -> 32.dp
            Size.Small -> 28.dp
        }

        /**
         * Resolve icon drawable size.
         */
        fun resolveContentSize(): Dp = when (size) {
            Size.Large -> 24.dp
            // Medium and Small share the icon size and differ only in the container. Each side
            // gets half the difference: Large (40-24)/2 = 8dp, Medium (32-18)/2 = 7dp, Small
            // (28-18)/2 = 5dp.
            Size.Medium, Size.Small -> 18.dp
        }

        companion object {
            /**
             * These are getters so AppTheme.colors is read on every access inside a composition
             * and never cached in the companion.
             */
            val filledIconButtonColors
                @Composable get() = IconButtonDefaults.filledIconButtonColors(
                    containerColor = AppTheme.colors.backgroundDarkBrand,
                    contentColor = AppTheme.colors.contentLightPrimaryStrong,
                    disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                )

            val outlinedIconButtonColors
                @Composable get() = IconButtonDefaults.outlinedIconButtonColors(
                    containerColor = AppTheme.colors.backgroundLightBrandLow,
                    contentColor = AppTheme.colors.contentDarkBrand,
                    disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                )

            val standardIconButtonColors
                @Composable get() = IconButtonDefaults.iconButtonColors(
                    containerColor = AppTheme.colors.backgroundLightClear,
                    contentColor = AppTheme.colors.contentDarkPrimaryMax,
                    disabledContainerColor = AppTheme.colors.backgroundLightClear,
                    disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                )

            val brandIconButtonColors
                @Composable get() = IconButtonDefaults.iconButtonColors(
                    containerColor = AppTheme.colors.backgroundLightClear,
                    contentColor = AppTheme.colors.contentDarkBrand,
                    disabledContainerColor = AppTheme.colors.backgroundLightClear,
                    disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                )

            val tonalIconButtonColors
                @Composable get() = IconButtonDefaults.filledTonalIconButtonColors(
                    containerColor = AppTheme.colors.backgroundLightBrandLow,
                    contentColor = AppTheme.colors.contentDarkBrand,
                    disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                )
        }
    }
}

/**
 * ðŸŽ¨ Renders an icon button using the [IconButton.Builder] configuration.
 *
 * @param builder The [IconButton.Builder] instance defining the button's style, size, state, and appearance.
 * @param modifier Optional [Modifier] for customizing the button's layout and behavior.
 * @param onClick Callback invoked when the button is clicked.
 */
@Composable
fun IconButton(
    builder: IconButton.Builder,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // A null icon renders nothing at all, with no button frame or click target. This early return
    // is also what keeps the `icon!!` calls in IconButtonContent from throwing.
    if (builder.icon == null) {
        return
    }
    when (builder.style) {
        // Every branch applies `resolveSize()` after the caller's modifier, so the caller's own
        // size modifiers come first in the chain.
        IconButton.Style.Filled -> FilledIconButton(
            onClick = onClick,
            modifier = modifier.size(builder.resolveSize()),
            enabled = builder.enabled,
            colors = builder.resolveColors(),
            content = { IconButtonContent(builder) }
        )

        // Outlined is the only style that passes a border. The other Material variants keep their
        // default border.
        IconButton.Style.Outlined -> OutlinedIconButton(
            onClick = onClick,
            modifier = modifier.size(builder.resolveSize()),
            enabled = builder.enabled,
            colors = builder.resolveColors(),
            border = builder.resolveBorderColor(),
            content = { IconButtonContent(builder) }
        )

        // Standard and Brand share one Material composable. Any visual difference between them
        // comes only from `resolveColors()`.
        IconButton.Style.Standard,
        IconButton.Style.Brand -> IconButton(
            onClick = onClick,
            modifier = modifier.size(builder.resolveSize()),
            enabled = builder.enabled,
            colors = builder.resolveColors(),
            content = { IconButtonContent(builder) }
        )

        // Tonal, TonalGray and Success likewise differ only through `resolveColors()`.
        IconButton.Style.Tonal,
        IconButton.Style.TonalGray,
        IconButton.Style.Success -> FilledTonalIconButton(
            onClick = onClick,
            modifier = modifier.size(builder.resolveSize()),
            enabled = builder.enabled,
            colors = builder.resolveColors(),
            content = { IconButtonContent(builder) }
        )
    }
}

/**
 * ðŸŽ¨ Renders an icon button with optional icon, style, state, size, and click action.
 *
 * This composable allows you to display an icon button using an optional drawable icon,
 * and invokes the [onClick] callback when the button is pressed. The appearance can be
 * customized using the provided parameters, such as style, state, size, and whether the
 * icon should be rendered as an image.
 *
 * Example usage:
 * ```
 * IconButton(
 *     iconRes = R.drawable.ic_heart_coloured, // Optional icon resource
 *     style = IconButton.Style.Filled,
 *     state = IconButton.State.Enabled,
 *     size = IconButton.Size.Large,
 *     onClick = { /* Handle click */ }
 * )
 * ```
 *
 * @param iconRes The resource ID of the icon to display. Can be null for an empty button.
 * @param modifier The modifier to be applied to the [IconButton].
 * @param style The style of the button. Defaults to [IconButton.Style.Filled].
 * @param state The state of the button. Defaults to [IconButton.State.Enabled].
 * @param size The size of the button. Defaults to [IconButton.Size.Large].
 * @param asImage Whether to render the icon as a drawable image. Defaults to `false`.
 * @param onClick The callback invoked when the button is clicked.
 */
@Composable
fun IconButton(
    @DrawableRes iconRes: Int?,
    modifier: Modifier = Modifier,
    style: IconButton.Style? = IconButton.Style.Filled,
    state: IconButton.State? = IconButton.State.Enabled,
    size: IconButton.Size? = IconButton.Size.Large,
    asImage: Boolean = false,
    color: Color? = null,
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // A null style, state or size falls back to its default. Colour and content
    // description travel together with the icon in a single call.
    IconButton(
        builder = IconButton.Builder()
            .style(style ?: IconButton.Style.Filled)
            .state(state ?: IconButton.State.Enabled)
            .size(size ?: IconButton.Size.Large)
            .icon(iconRes, color, contentDescription)
            .asImage(asImage),
        modifier = modifier,
        onClick = onClick
    )
}

@Composable
fun IconButtonColumnExamples(builder: IconButton.Builder) {
    // This function has no container of its own. Its labels and rows are emitted into the caller's
    // layout, which here is the Column in IconButtonExamples.
    Text("Filled", style = SRegular)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        IconButtonRowExamples(builder.style(IconButton.Style.Filled))
    }
    Text("Outlined", style = SRegular)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        IconButtonRowExamples(builder.style(IconButton.Style.Outlined))
    }
    Text("Standard", style = SRegular)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        IconButtonRowExamples(builder.style(IconButton.Style.Standard))
    }
    Text("Brand", style = SRegular)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        IconButtonRowExamples(builder.style(IconButton.Style.Brand))
    }
    Text("Tonal", style = SRegular)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        IconButtonRowExamples(builder.style(IconButton.Style.Tonal))
    }
    Text("TonalGray", style = SRegular)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        IconButtonRowExamples(builder.style(IconButton.Style.TonalGray))
    }
}

/**
 * Displays the content inside the icon button.
 *
 * Depending on the button's state and configuration, it renders either:
 * - A [CircularProgressIndicator] if the button is in a [IconButton.State.Loading] state.
 * - An [Image] if the icon is marked to be displayed as a static image.
 * - An [Icon] otherwise, leveraging Material3's default behavior for tinting and contrast.
 *
 * Color and sizing are controlled via resolved values from the [builder].
 *
 * @param builder The [IconButton.Builder] containing styling, state, and icon metadata.
 */
@Composable
fun IconButtonContent(builder: IconButton.Builder) {
    // Only Loading gets special content. Every other state shows the icon, and whether it is
    // enabled comes from `builder.enabled`.
    when (builder.state) {
        // While loading, the icon is not drawn. The spinner takes the icon's content size and the
        // resolved content colour, so the button keeps the same footprint.
        IconButton.State.Loading -> {
            CircularProgressIndicator(
                modifier = Modifier.size(builder.resolveContentSize()),
                color = builder.resolveColors().contentColor,
                strokeWidth = 1.5.dp
            )
        }

        else -> {
            if (builder.asImage) {
                // `icon!!` relies on the caller having already returned on a null icon. Calling
                // IconButtonContent directly with a builder whose icon is null throws here.
                Image(
                    painter = painterResource(builder.icon!!),
                    contentDescription = builder.contentDescription,
                    modifier = Modifier.size(builder.resolveContentSize()),
                )
            } else {
                // Same non-null requirement on `icon` as the Image branch. Icon applies the local
                // content color as a tint, while Image draws the drawable's own colours.
                Icon(
                    painter = painterResource(builder.icon!!),
                    contentDescription = builder.contentDescription,
                    modifier = Modifier.size(builder.resolveContentSize())
                )
            }
        }
    }
}

@Composable
fun IconButtonExamples() {
    // One builder instance is shared by every size, style and state example below.
    val builder = IconButton.Builder().icon(R.drawable.ic_plus)
    val state = rememberLazyListState()
    // Each size column is fixed at 150dp wide, and the LazyRow scrolls horizontally when they
    // don't all fit.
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
                IconButtonColumnExamples(builder.size(IconButton.Size.Large))
            }
        }
        item {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text("Medium", style = MRegular)
                IconButtonColumnExamples(builder.size(IconButton.Size.Medium))
            }
        }
        item {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text("Small", style = MRegular)
                IconButtonColumnExamples(builder.size(IconButton.Size.Small))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun IconButtonPreview() {
    // Wrapped in SAETheme so the design-token text styles and any theme-derived colours resolve in
    // the preview.
    SAETheme {
        IconButtonExamples()
    }
}

/**
 * Emits three buttons directly into the caller's Row, one for each of the Enabled, Loading and
 * Disabled states.
 */
@Composable
fun IconButtonRowExamples(builder: IconButton.Builder) {
    // Example: Enabled
    IconButton(
        builder = builder.state(IconButton.State.Enabled),
        onClick = { /* Enabled Action */ }
    )
    // Example: Loading
    IconButton(
        builder = builder.state(IconButton.State.Loading),
        onClick = { /* Loading Action */ }
    )
    // Example: Disabled
    IconButton(
        builder = builder.state(IconButton.State.Disabled),
        onClick = { /* Disabled Action */ }
    )
}
