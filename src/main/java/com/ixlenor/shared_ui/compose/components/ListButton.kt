/*
 * Defines a configurable list row for Compose: callers fill a ListButton.Builder with enum choices
 * and optional texts, icons, flag and image, then pass it to the ListButton composable, which
 * reads those fields while composing. The builder also resolves theme colours and padding from its
 * style and state, so the row's parts agree on them. The row has a left complication, a weighted
 * column of title, description and error, an optional flag, and a trailing slot with a spinner, a
 * custom icon, an arrow or a checkmark. ListButtons maps SelectionItemModel entries onto such
 * rows, and ListButtonExample shows the variants behind checkbox toggles.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.labels.Flag
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.shared_ui.compose.components.notifications.CheckboxItem
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMedium

/**
 * Groups the enums and the Builder that configure a ListButton row.
 */
object ListButton {
    /**
     * Decides the trailing icon when no iconRight is set: Action draws an arrow, Selected draws a
     * checkmark only when the composable's enabled argument is true.
     */
    enum class Type {
        Action,
        Selected,
    }

    /**
     * Enabled and Loading both leave the row clickable; Loading swaps the trailing slot for a
     * spinner, while Disabled turns the row off and greys its content.
     */
    enum class State {
        Enabled,
        Disabled,
        Loading,
    }

    /**
     * Tonal fills the row with a primary-tinted background that depends on state; Standard uses
     * the clear background in every state.
     */
    enum class Style {
        Standard,
        Tonal,
    }

    /**
     * Sets the row's minimum height: Zero gives 64dp, MinusTwo 56dp and MinusFour 48dp.
     */
    enum class Density {
        Zero,
        MinusTwo,
        MinusFour,
    }

    /**
     * Only AsyncImage and BadgeWithIcon get their own layout in the composable; every other value
     * draws the plain icon from the icon field.
     */
    enum class LeftComplication {
        SystemIcon,
        BadgeWithIcon,
        BadgeBrand,
        BrandIcon,
        AsyncImage,
        LocalImage,
        Image,
    }

    /**
     * Mutable, fluent holder of row settings; each setter returns the same instance via apply, so
     * chained calls change one object and a builder shared between rows carries its values from
     * one row to the next.
     */
    class Builder {
        var type: Type = Type.Action
            private set

        var style: Style = Style.Tonal
            private set

        var density: Density = Density.MinusFour
            private set

        var state: State = State.Enabled
            private set

        var leftComplication: LeftComplication = LeftComplication.SystemIcon
            private set

        var title: String? = null
            private set

        var description: String? = null
            private set

        var error: String? = null
            private set

        var flag: Flag.Builder? = null
            private set

        /**
         * Unlike the fields above, icon, isUnspecifiedTint, iconRight and asyncImage have public
         * setters, so they can be assigned directly as well as through the fluent methods.
         */
        @DrawableRes
        var icon: Int? = null
        /**
         * Stays null until icon() is called; null and false both tint the left icon with the
         * content colour, and only true leaves the drawable's own colours.
         */
        var isUnspecifiedTint: Boolean? = null

        @DrawableRes
        var iconRight: Int? = null

        /**
         * Image model handed to the async painter; it is read only when leftComplication is
         * AsyncImage.
         */
        var asyncImage: String? = null

        fun type(type: Type) = apply { this.type = type }

        fun style(style: Style) = apply { this.style = style }

        fun density(density: Density) = apply { this.density = density }

        fun state(state: State) = apply { this.state = state }

        fun title(title: String? = null) = apply { this.title = title }

        fun description(description: String? = null) = apply { this.description = description }

        fun error(error: String? = null) = apply { this.error = error }

        fun flag(flag: Flag.Builder? = null) = apply { this.flag = flag }

        fun asyncImage(asyncImage: String?) = apply { this.asyncImage = asyncImage }

        fun leftComplication(leftComplication: LeftComplication) = apply { this.leftComplication = leftComplication }

        /**
         * Sets the left icon and its tint mode together, so calling it without the second argument
         * resets isUnspecifiedTint to false; a null icon leaves the left slot empty in every
         * branch except AsyncImage.
         */
        fun icon(
            @DrawableRes icon: Int?,
            isUnspecifiedTint: Boolean = false,
        ) = apply {
            this.icon = icon
            this.isUnspecifiedTint = isUnspecifiedTint
        }

        fun iconRight(@DrawableRes iconRight: Int?) = apply { this.iconRight = iconRight }

        /**
         * Row fill colour taken from the theme, so it must be called during composition; for
         * example Tonal with Loading gives backgroundLightPrimaryLow, the same as Enabled, while
         * Standard ignores state.
         */
        @Composable
        fun resolveBackgroundColor(): Color {
            return when (style) {
                Style.Tonal -> {
                    when (state) {
                        State.Enabled, State.Loading -> AppTheme.colors.backgroundLightPrimaryLow
                        State.Disabled -> AppTheme.colors.backgroundLightPrimaryHigh
                    }
                }

                Style.Standard -> AppTheme.colors.backgroundLightClear
            }
        }

        /**
         * Colour for the title, the description and the tinted left icon; only Disabled differs,
         * using the disabled content colour, and the error line does not use it.
         */
        @Composable
        fun resolveContentColor(): Color {
            return when (state) {
                State.Enabled -> AppTheme.colors.contentDarkPrimary
                State.Disabled -> AppTheme.colors.contentDarkDisabled
                State.Loading -> AppTheme.colors.contentDarkPrimary
            }
        }

        /**
         * Both styles yield 12dp on every side; the when still keeps a separate branch per style.
         */
        @Composable
        fun resolvePadding(): PaddingValues {
            return when (style) {
                Style.Tonal -> PaddingValues(12.dp)
                Style.Standard -> PaddingValues(12.dp)
            }
        }
    }
}

/**
 * Test tags for the text parts and the flag; because the row sets testTagsAsResourceId, they are
 * exposed as resource ids.
 */
const val TITLE_TAG = "list_button_title"
const val DESCRIPTION_TAG = "list_button_description"
const val ERROR_TAG = "list_button_error"
const val FLAG_TAG = "list_button_flag"

/**
 * Draws one row from builder. The enabled argument does not control clickability, which comes from
 * builder.state; it only decides whether a Selected row shows its checkmark. Builder fields are
 * plain vars, so changing them does not by itself trigger recomposition.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("LongMethod", "CognitiveComplexMethod")
@Composable
fun ListButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = false,
    builder: ListButton.Builder
) {
    // Used as the base of the Row modifier, so the height floor holds even when title and
    // description are absent; taller content still grows the row past it.
    val minHeight = when (builder.density) {
        ListButton.Density.Zero -> Modifier.defaultMinSize(minHeight = 64.dp)
        ListButton.Density.MinusTwo -> Modifier.defaultMinSize(minHeight = 56.dp)
        ListButton.Density.MinusFour -> Modifier.defaultMinSize(minHeight = 48.dp)
    }

    // Loading keeps the surface enabled, so taps still reach onClick while the spinner shows.
    val buttonEnabled = when (builder.state) {
        ListButton.State.Enabled,
        ListButton.State.Loading -> true
        ListButton.State.Disabled -> false
    }

    // The surface is clear and carries the click, the Button role and the shape; the visible fill
    // is painted by the inner Row with the same shape M, so both outlines match.
    Surface(
        onClick = onClick,
        modifier = modifier.semantics(
            mergeDescendants = false,
            properties = {
                testTagsAsResourceId = true
                role = Role.Button
            }
        ),
        enabled = buttonEnabled,
        shape = M,
        color = AppTheme.colors.backgroundLightClear,
        shadowElevation = 0.dp,
        border = null
    ) {
        // Children are spaced 12dp apart and centred vertically; the background is applied before
        // the padding, so the fill also covers the 12dp padding.
        Row(
            modifier = minHeight
                .semantics(
                    mergeDescendants = false,
                    properties = {
                        testTagsAsResourceId = true
                    }
                )
                .fillMaxWidth()
                .background(
                    color = builder.resolveBackgroundColor(),
                    shape = M
                )
                .padding(
                    builder.resolvePadding()
                ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            when (builder.leftComplication) {
                // Draws a 48dp circular crop of the loaded image with a 1dp white ring and ignores
                // the icon field.
                ListButton.LeftComplication.AsyncImage -> {
                    Image(
                        painter = rememberAsyncImagePainter(builder.asyncImage),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .border(1.dp, Color.White, CircleShape)
                    )
                }

                // When icon is null nothing is drawn, the 40dp tile included; the icon always uses
                // the max primary tint and ignores isUnspecifiedTint.
                ListButton.LeftComplication.BadgeWithIcon -> {
                    builder.icon?.let { icon ->
                        Row(
                            modifier = Modifier
                                .size(40.dp)
                                .background(AppTheme.colors.backgroundLightPrimaryMin, L)
                                .padding(8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Icon(
                                modifier = Modifier
                                    .padding(1.dp)
                                    .size(24.dp),
                                painter = painterResource(id = icon),
                                contentDescription = null,
                                tint = AppTheme.colors.contentDarkPrimaryMax
                            )
                        }
                    }
                }

                else -> {
                    // Covers SystemIcon, BadgeBrand, BrandIcon, LocalImage and Image with a 24dp
                    // icon, or nothing when icon is null.
                    builder.icon?.let { icon ->
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(id = icon),
                            contentDescription = null,
                            tint = when (builder.isUnspecifiedTint) {
                                // True keeps the drawable's own colours; null or false falls to
                                // the state-based content colour.
                                true -> Color.Unspecified
                                else -> builder.resolveContentColor()
                            }
                        )
                    }
                }
            }

            // weight(1f) gives the text column all the width left after the complication and the
            // trailing items, which pushes the flag and trailing icon to the right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Null and empty strings are both skipped, so passing "" hides a line just as null
                // does and leaves no 2dp gap.
                builder.title?.takeIf { it.isNotEmpty() }?.let {
                    Text(
                        text = it,
                        modifier = Modifier.testTag(TITLE_TAG),
                        color = builder.resolveContentColor(),
                        style = MMedium
                    )
                }
                builder.description?.takeIf { it.isNotEmpty() }?.let {
                    Text(
                        text = it,
                        modifier = Modifier.testTag(DESCRIPTION_TAG),
                        color = builder.resolveContentColor(),
                        style = MRegular
                    )
                }
                // The error line keeps its own theme colour even when the row is Disabled.
                builder.error?.takeIf { it.isNotEmpty() }?.let {
                    Text(
                        text = it,
                        modifier = Modifier.testTag(ERROR_TAG),
                        color = AppTheme.colors.contentDarkHoverBrandStrong,
                        style = MRegular
                    )
                }
            }

            // The flag is passed with size(Flag.Size.Small) applied, so every row requests the
            // small flag size.
            builder.flag?.let { flag ->
                Flag(Modifier.testTag(FLAG_TAG), flag.size(Flag.Size.Small))
            }

            // Loading outranks every trailing icon: the spinner takes the place of iconRight, the
            // arrow and the checkmark.
            if (builder.state == ListButton.State.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(3.dp),
                    color = AppTheme.colors.contentDarkBrand,
                    strokeWidth = 2.dp
                )
            } else {
                // The elvis falls through only when iconRight is null, because the let block
                // otherwise returns Unit; a set iconRight therefore replaces both the arrow and
                // the checkmark.
                builder.iconRight?.let { icon ->
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.contentDarkBrand
                    )
                } ?: when (builder.type) {
                    ListButton.Type.Action -> {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_right),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = AppTheme.colors.contentDarkBrand
                        )
                    }

                    else -> {
                        // For Selected rows the checkmark follows the caller's enabled flag; false
                        // leaves the trailing slot empty.
                        if (enabled) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_checkmark),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = AppTheme.colors.contentDarkBrand
                            )
                        } else Unit
                    }
                }
            }
        }
    }
}

/**
 * Interactive showcase: four checkboxes toggle which texts and which flag appear, and one builder
 * is then reused across several rows.
 */
@Composable
fun ListButtonExample() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each toggle is remembered state destructured into a value and a setter, so ticking a
        // checkbox recomposes the example and rebuilds the builder.
        val (showTitle, onShowTitleChange) = remember { mutableStateOf(true) }
        val (showDescription, onShowDescriptionChange) = remember { mutableStateOf(true) }
        val (showError, onShowErrorChange) = remember { mutableStateOf(true) }
        val (showFlag, onShowFlagChange) = remember { mutableStateOf(true) }
        val selected = remember { mutableStateOf(false) }

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Top) {
            CheckboxItem(
                modifier = Modifier.width(120.dp),
                label = "Title",
                checked = showTitle,
                onCheckedChange = onShowTitleChange
            )
            CheckboxItem(
                modifier = Modifier.width(120.dp),
                label = "Description",
                checked = showDescription,
                onCheckedChange = onShowDescriptionChange
            )
        }

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Top) {
            CheckboxItem(
                modifier = Modifier.width(120.dp),
                label = "Error",
                checked = showError,
                onCheckedChange = onShowErrorChange
            )
            CheckboxItem(
                modifier = Modifier.width(120.dp),
                label = "Flag",
                checked = showFlag,
                onCheckedChange = onShowFlagChange
            )
        }

        // Created without remember, so each recomposition starts from fresh defaults; within one
        // pass every row below mutates this same instance, so later rows inherit earlier settings,
        // for example the Tonal Disabled row keeps type Selected from the row before it.
        val builder = ListButton.Builder().icon(R.drawable.ic_checkmark)

        if (showTitle)
            builder.title("Title")

        if (showDescription)
            builder.description("Description")

        if (showFlag)
            builder.flag(Flag.Builder().background(Flag.Background.Outline).label("Label"))

        if (showError)
            builder.error("Error")

        Text("Standard", style = SMedium)

        // This row keeps the default Enabled state and Action type, so it shows the arrow; its
        // left icon is the checkmark drawable set on the builder.
        ListButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            enabled = false,
            builder = builder.style(ListButton.Style.Standard)
        )

        Text("Tonal Loading", style = SMedium)

        ListButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            enabled = true,
            builder = builder
                .style(ListButton.Style.Tonal)
                .state(ListButton.State.Loading)
        )

        Text("Tonal Enabled", style = SMedium)

        ListButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            enabled = false,
            builder = builder
                .style(ListButton.Style.Tonal)
                .state(ListButton.State.Enabled)
        )

        Text("Tonal Density MinusFour", style = SMedium)

        ListButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            enabled = false,
            builder = builder
                .style(ListButton.Style.Tonal)
                .state(ListButton.State.Enabled)
                .density(ListButton.Density.MinusFour)
        )

        Text("Tonal Selected", style = SMedium)

        // Each click flips selected, which is passed as enabled, so the trailing checkmark appears
        // and disappears on alternate taps.
        ListButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { selected.value = !selected.value },
            enabled = selected.value,
            builder = builder
                .style(ListButton.Style.Tonal)
                .state(ListButton.State.Enabled)
                .type(ListButton.Type.Selected)
        )

        Text("Tonal Disabled", style = SMedium)

        ListButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            enabled = false,
            builder = builder
                .style(ListButton.Style.Tonal)
                .state(ListButton.State.Disabled)
        )

        Text("Async Image", style = SMedium)

        // Uses a fresh builder, so none of the shared settings apply; the 48dp image plus 12dp
        // padding above and below makes 72dp, so the row grows past the 64dp floor of
        // Density.Zero.
        ListButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
            enabled = false,
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .title("productName")
                .description("productSize")
                .density(ListButton.Density.Zero)
                .leftComplication(ListButton.LeftComplication.AsyncImage)
                .asyncImage("https://cdn.shop-apotheke.com/images/D15/893/535/D15893535-p1.jpg")
                .type(ListButton.Type.Action)
        )
    }
}

/**
 * Renders one Tonal, MinusFour row per option, 16dp apart, after an 8dp spacer; the spacer plus
 * the spacing puts the first row 24dp from the top.
 */
@Composable
fun ListButtons(options: List<SelectionItemModel>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        options.forEach { button ->
            val isAction = (button.state is SelectionItemState.Action)
            // Only Default states can show the checkmark; a null isSelected counts as unselected,
            // and every other state passes false.
            val isEnabled = when (val state = button.state) {
                is SelectionItemState.Default -> {
                    state.isSelected ?: false
                }

                else -> {
                    false
                }
            }
            // Only Icon leading content supplies a drawable; any other kind gives null, which
            // leaves the left slot empty.
            val iconResId = when (val icon = button.leadingIconContent) {
                is SelectionItemLeadingContent.Icon -> {
                    icon.leadingIcon
                }

                else -> {
                    null
                }
            }

            // Clicks are routed by state type, with Action invoking its action and Default its
            // click; the row type follows the same split, so Action rows get the arrow and the
            // rest use the Selected checkmark logic.
            ListButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    when (val state = button.state) {
                        is SelectionItemState.Action -> state.action.invoke()
                        is SelectionItemState.Default -> state.click.invoke()
                    }
                },
                enabled = isEnabled,
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .title(button.title.render())
                    .icon(iconResId)
                    .density(ListButton.Density.MinusFour)
                    .type(if (isAction) ListButton.Type.Action else ListButton.Type.Selected)
            )
        }
    }
}
