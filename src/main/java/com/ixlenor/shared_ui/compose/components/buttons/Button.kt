package com.ixlenor.shared_ui.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Wrapper for buttons in the design system.
 *
 * This object provides:
 * - Default values for button styles and sizes.
 * - A builder for configuring button properties with a fluent API.
 * - Helper methods for resolving colors, padding, and icon colors.
 *
 * @see Builder
 */
object Button {

    /**
     * Default icon size used for buttons.
     */
    internal val IconSize: Dp = ButtonDefaults.IconSize

    /**
     * Visual style of the button.
     *
     * These styles are preconfigured using AppTheme colors and map to
     * [androidx.compose.material3.ButtonColors].
     */
    enum class Style {
        /** Solid background using a dark brand color. */
        Filled,

        /** Tinted brand background with a thin border. */
        Outlined,

        /** Soft tinted brand background. */
        Tonal,

        /** Raised button with a light background and shadow. */
        Elevated,

        /** Text-only button. */
        TextAction,

        /** Text-only button using brand color for emphasis. */
        TextActionBrand,
    }

    /**
     * Depicts the current interaction state of the action button.
     */
    enum class State {
        /**
         * Loading still counts as enabled; see Builder.enabled.
         */
        Enabled,
        Disabled,
        Loading,
    }

    /**
     * Size of the button.
     */
    enum class Size {
        Large,
        Medium,
        Small
    }

    /**
     * A builder class for configuring button properties in a fluent and reusable way.
     */
    class Builder {
        var label: String? = null
            private set
        var textAlign: TextAlign? = null
            private set

        /**
         * Holds a drawable resource id; null means no start icon, and this changes which padding
         * branch applies.
         */
        @DrawableRes
        var startIcon: Int? = null
            private set

        @DrawableRes
        var endIcon: Int? = null
            private set

        var state: State = State.Enabled
            private set
        var style: Style = Style.Filled
            private set
        var size: Size = Size.Large
            private set

        var textFill: Boolean = false
            private set

        /**
         * Only Disabled turns this off, so a Loading button still counts as enabled and keeps its
         * enabled border color.
         */
        val enabled: Boolean
            get() = state != State.Disabled

        /**
         * Each call overwrites textAlign and textFill too, so leaving them out resets both to null
         * and false.
         */
        fun label(label: String?, textAlign: TextAlign? = null, textFill: Boolean = false) =
            apply {
                this.label = label
                this.textAlign = textAlign
                this.textFill = textFill
            }

        fun startIcon(icon: Int?) = apply {
            this.startIcon = icon
        }

        fun endIcon(icon: Int?) = apply {
            this.endIcon = icon
        }

        /**
         * Maps onto state, so the later of enabled() and state() wins; enabled(true) also clears
         * Loading.
         */
        fun enabled(enabled: Boolean) = apply {
            this.state = if (enabled) State.Enabled else State.Disabled
        }

        fun state(state: State) = apply {
            this.state = state
        }

        fun style(style: Style) = apply {
            this.style = style
        }

        fun size(size: Size) = apply {
            this.size = size
        }

        /**
         * Resolves the appropriate [ButtonColors] based on the button style.
         *
         * Colors are derived from the active [AppTheme] and adjust for:
         * - Loading state
         * - Filled / Outlined / TextAction styles
         */
        @Composable
        fun resolveColors(): ButtonColors {
            // While loading, every style swaps its content color for backgroundLightClear; the
            // spinner takes its color from resolveLoadingColor instead. The disabled colors apply
            // only to Disabled, because Loading stays enabled.
            return when (style) {

                Style.Filled -> {
                    ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.backgroundDarkBrand,
                        contentColor = when (state) {
                            State.Loading -> AppTheme.colors.backgroundLightClear
                            else -> AppTheme.colors.contentLightPrimaryStrong
                        },

                        disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                        disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                    )
                }

                Style.Outlined, Style.Tonal -> {
                    ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.backgroundLightBrandLow,
                        contentColor = when (state) {
                            State.Loading -> AppTheme.colors.backgroundLightClear
                            else -> AppTheme.colors.contentDarkBrand
                        },

                        disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                        disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                    )
                }

                Style.Elevated -> {
                    ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.backgroundLightPrimaryMin,
                        contentColor = when (state) {
                            State.Loading -> AppTheme.colors.backgroundLightClear
                            else -> AppTheme.colors.contentDarkBrand
                        },

                        disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                        disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                    )
                }

                Style.TextAction -> {
                    ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.backgroundLightClear,
                        contentColor = when (state) {
                            State.Loading -> AppTheme.colors.backgroundLightClear
                            else -> AppTheme.colors.contentDarkPrimaryMax
                        },

                        disabledContainerColor = AppTheme.colors.backgroundLightClear,
                        disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                    )
                }

                Style.TextActionBrand -> {
                    ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.backgroundLightClear,
                        contentColor = when (state) {
                            State.Loading -> AppTheme.colors.backgroundLightClear
                            else -> AppTheme.colors.contentDarkBrand
                        },

                        disabledContainerColor = AppTheme.colors.backgroundLightClear,
                        disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                    )
                }
            }
        }

        /**
         * Resolves contentPadding based on available button content.
         */
        fun resolveContentPadding(): PaddingValues {
            // The side with an icon always gets the smaller inset. For example, Large Filled with
            // only an end icon gives start 24, end 16 and top and bottom 11. Text styles use the
            // text and with-icon values instead.
            return if (startIcon == null && endIcon == null) {
                when (style) {
                    Style.TextAction,
                    Style.TextActionBrand,
                    -> PaddingValues(
                        horizontal = resolveHorizontalTextPadding(),
                        vertical = resolveVerticalPadding(),
                    )

                    else -> PaddingValues(
                        horizontal = resolveHorizontalPadding(),
                        vertical = resolveVerticalPadding(),
                    )
                }
            } else if (startIcon != null && endIcon != null) {
                // With icons on both sides, both edges get the same value, so the content stays
                // centred.
                when (style) {
                    Style.TextAction,
                    Style.TextActionBrand,
                    -> PaddingValues(
                        horizontal = resolveHorizontalTextPadding(),
                        vertical = resolveVerticalPadding(),
                    )

                    else -> PaddingValues(
                        horizontal = resolveHorizontalWithIconPadding(),
                        vertical = resolveVerticalPadding(),
                    )
                }
            } else if (startIcon == null && endIcon != null) {
                // Only an end icon is set, so the start edge has no icon and takes the larger
                // inset.
                when (style) {
                    Style.TextAction,
                    Style.TextActionBrand,
                    -> PaddingValues(
                        start = resolveHorizontalWithIconPadding(),
                        top = resolveVerticalPadding(),
                        end = resolveHorizontalTextPadding(),
                        bottom = resolveVerticalPadding(),
                    )

                    else -> PaddingValues(
                        start = resolveHorizontalPadding(),
                        top = resolveVerticalPadding(),
                        end = resolveHorizontalWithIconPadding(),
                        bottom = resolveVerticalPadding(),
                    )
                }
            } else {
                // Only a start icon is set here, because the earlier branches cover every other
                // null combination.
                when (style) {
                    Style.TextAction,
                    Style.TextActionBrand,
                    -> PaddingValues(
                        start = resolveHorizontalTextPadding(),
                        top = resolveVerticalPadding(),
                        end = resolveHorizontalWithIconPadding(),
                        bottom = resolveVerticalPadding(),
                    )

                    else -> PaddingValues(
                        start = resolveHorizontalWithIconPadding(),
                        top = resolveVerticalPadding(),
                        end = resolveHorizontalPadding(),
                        bottom = resolveVerticalPadding(),
                    )
                }
            }
        }

        /**
         * Resolves the [ButtonElevation] for the given button style.
         *
         * Currently applies a fixed elevation only for [Style.Elevated].
         * All other styles use no elevation.
         *
         * @return A [ButtonElevation] instance or null if no elevation should be applied.
         */
        @Composable
        fun resolveElevation(): ButtonElevation? {
            // Elevated keeps 2dp even when disabled, so the shadow does not drop away on disable.
            return when (style) {

                Style.Elevated -> {
                    ButtonDefaults.buttonElevation(
                        defaultElevation = 2.dp,
                        disabledElevation = 2.dp,
                    )
                }

                // Every style is listed without an else, so adding a Style fails to compile until
                // each resolver handles it.
                Style.Filled,
                Style.Outlined,
                Style.TextAction,
                Style.Tonal,
                Style.TextActionBrand,
                -> null
            }
        }

        /**
         * Resolves the horizontal padding for the button based on its size.
         *
         * @return The horizontal padding as a [Dp] value.
         */
        fun resolveHorizontalPadding(): Dp {
            return when (size) {
                Size.Small -> 12.dp
                Size.Medium -> 16.dp
                Size.Large -> 24.dp
            }
        }

        /**
         * The inset on an icon side is smaller than resolveHorizontalPadding at every size: 8, 12
         * and 16 against 12, 16 and 24.
         */
        fun resolveHorizontalWithIconPadding(): Dp {
            return when (size) {
                Size.Small -> 8.dp
                Size.Medium -> 12.dp
                Size.Large -> 16.dp
            }
        }

        /**
         * Text styles use this for the edges next to the label; it is 4dp below the with-icon
         * value at each size.
         */
        fun resolveHorizontalTextPadding(): Dp {
            return when (size) {
                Size.Small -> 4.dp
                Size.Medium -> 8.dp
                Size.Large -> 12.dp
            }
        }

        /**
         * Resolves the vertical padding for the button based on its size.
         *
         * @return The vertical padding as a [Dp] value.
         */
        fun resolveVerticalPadding(): Dp {
            return when (size) {
                // Together with resolveMinHeight, Large uses 11dp top and bottom, which is 22 of
                // its 40dp minimum.
                Size.Small -> 5.dp
                Size.Medium -> 7.dp
                Size.Large -> 11.dp
            }
        }

        /**
         * Resolves the optional [BorderStroke] for outlined buttons.
         *
         * Border color adapts to the enabled/disabled state.
         *
         * @return A [BorderStroke] or null for non-outlined styles.
         */
        @Composable
        fun resolveBorder(): BorderStroke? {
            return when (style) {
                // The color follows enabled, not state, so Loading keeps the enabled border.
                Style.Outlined -> {
                    BorderStroke(
                        width = 1.dp,
                        color = when (enabled) {
                            true -> AppTheme.colors.contentDarkBrand
                            false -> AppTheme.colors.contentDarkPrimaryStrong
                        },
                    )
                }

                Style.Filled,
                Style.Tonal,
                Style.Elevated,
                Style.TextAction,
                Style.TextActionBrand,
                -> {
                    null
                }
            }
        }

        fun resolveMinHeight(): Dp {
            return when (size) {
                Size.Small -> 28.dp
                Size.Medium -> 32.dp
                Size.Large -> 40.dp
            }
        }

        /**
         * Resolves the text alignment for the button content.
         *
         * Defaults to:
         * - Start aligned for text-only buttons
         * - Center aligned for all other styles
         */
        @Composable
        fun resolveTextAlign(): TextAlign {
            // An explicit textAlign from label() always wins over the style default.
            return textAlign ?: when (style) {
                Style.TextAction,
                Style.TextActionBrand,
                -> TextAlign.Start

                Style.Filled,
                Style.Outlined,
                Style.Tonal,
                Style.Elevated,
                -> TextAlign.Center
            }
        }

        /**
         * Resolves the loading spinner color based on button style.
         */
        @Composable
        fun resolveLoadingColor(): Color {
            // Filled is the only style that does not use contentDarkBrand; it
            // matches its own content color instead.
            return when (style) {
                Style.Outlined,
                Style.Tonal,
                -> AppTheme.colors.contentDarkBrand

                Style.Filled -> AppTheme.colors.contentLightPrimaryStrong
                Style.TextAction,
                Style.TextActionBrand,
                -> AppTheme.colors.contentDarkBrand

                Style.Elevated -> AppTheme.colors.contentDarkBrand
            }
        }

        /**
         * Resolves the icon color based on the button state.
         */
        @Composable
        fun resolveIconColor(): Color {
            return when (state) {
                // Enabled icons reuse the spinner color, so icon and spinner always share one tint
                // per style.
                State.Enabled -> resolveLoadingColor()
                // Matches the Loading content color in resolveColors, so icons change along with
                // the label.
                State.Loading -> AppTheme.colors.backgroundLightClear
                State.Disabled -> {
                    AppTheme.colors.contentDarkPrimaryStrong
                }
            }
        }
    }
}

/**
 * Design-system button with the label, icons, size, style and state packed into a [Button.Builder].
 */
@Composable
fun Button(
    text: String?,
    modifier: Modifier = Modifier,
    size: Button.Size = Button.Size.Large,
    style: Button.Style = Button.Style.Filled,
    state: Button.State = Button.State.Enabled,
    @DrawableRes startIcon: Int? = null,
    @DrawableRes endIcon: Int? = null,
    textAlign: TextAlign? = null,
    onClick: () -> Unit,
) = Button(
    builder = Button.Builder()
        .size(size)
        .style(style)
        .state(state)
        .label(text, textAlign)
        .startIcon(startIcon)
        .endIcon(endIcon),
    modifier = modifier,
    onClick = onClick,
)

/**
 * Draws the button that [builder] describes: a spinner while Loading, else the icons around the
 * label. Only Disabled turns the click off.
 */
@Composable
fun Button(
    builder: Button.Builder,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    androidx.compose.material3.Button(
        onClick = { if (builder.state == Button.State.Enabled) onClick() },
        modifier = modifier.defaultMinSize(minHeight = builder.resolveMinHeight()),
        enabled = builder.enabled,
        colors = builder.resolveColors(),
        elevation = builder.resolveElevation(),
        border = builder.resolveBorder(),
        contentPadding = builder.resolveContentPadding(),
    ) {
        if (builder.state == Button.State.Loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(Button.IconSize),
                color = builder.resolveLoadingColor(),
                strokeWidth = 2.dp,
            )
            return@Button
        }
        builder.startIcon?.let {
            Icon(painterResource(it), null, Modifier.size(Button.IconSize), builder.resolveIconColor())
            Spacer(Modifier.width(8.dp))
        }
        builder.label?.let {
            Text(
                text = it,
                modifier = if (builder.textFill) Modifier.weight(1f) else Modifier,
                textAlign = builder.resolveTextAlign(),
                style = when (builder.size) {
                    Button.Size.Large -> LMedium
                    Button.Size.Medium -> MMedium
                    Button.Size.Small -> SMedium
                },
            )
        }
        builder.endIcon?.let {
            Spacer(Modifier.width(8.dp))
            Icon(painterResource(it), null, Modifier.size(Button.IconSize), builder.resolveIconColor())
        }
    }
}
