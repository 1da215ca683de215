/*
 * Draws Material 3 filter chips whose settings come from a FilterChip.Builder. The builder-based
 * FilterChip reads the builder's fields and resolve helpers and passes them to the material3 chip.
 * The parameter-based overload only fills a new builder from its arguments and delegates to it.
 * Leading content is chosen in a fixed priority: custom composable, then colour dot, then
 * drawable. FilterChipsGroup shows one chip per map key in a horizontal lazy list and scrolls to
 * the tapped chip, while the example functions and preview call the builder setters differently
 * for each chip.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Filter chip configured by the given [builder].
 */
@Composable
fun FilterChip(
    builder: FilterChip.Builder,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Inside this scope the builder's properties and resolve helpers are called without
    // qualification, and `this` in the lambdas below refers to the builder.
    with(builder) {
        // The caller's modifier comes first in the chain, and resolveHeight() only sets a minimum
        // height, so the chip may still grow taller.
        val baseModifier = modifier.defaultMinSize(minHeight = resolveHeight())
        // The call is fully qualified because the plain name would resolve to this file's own
        // FilterChip overloads.
        androidx.compose.material3.FilterChip(
            selected = selected,
            onClick = onClick,
            label = {
                // No horizontal padding around the label when a start icon or colour is shown
                val resolvedPadding = resolvePadding()
                val defaultPadding =
                    if (this.startIcon != null || this.startColor != null) 0.dp else resolvedPadding
                Text(
                    modifier = Modifier
                        .padding(
                            start = defaultPadding,
                            end = defaultPadding,
                        ),
                    text = label ?: "",
                    style = MRegular,
                )
            },
            modifier = baseModifier,
            enabled = enabled,
            leadingIcon = this.startContent ?: this.startColor?.let {
                {
                    // This branch runs only when startContent is null, because startContent is
                    // used as is and without a spacer. A Spacer padded on all sides is twice the
                    // padding wide, so a padding of 4.dp gives an 8dp gap before the dot.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Spacer(modifier = Modifier.padding(resolvePadding()))
                        // The 18dp circle matches the icon size in IconComponent, so colour and
                        // icon chips line up.
                        Box(
                            modifier = Modifier
                                .size(18.dp)
                                .clip(CircleShape)
                                .background(it)
                        )
                    }
                }
            } ?: this.startIcon?.let {
                {
                    // This branch runs only when both startContent and startColor are null.
                    // startIconAsImage decides whether the drawable keeps its own colours.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Spacer(modifier = Modifier.padding(resolvePadding()))
                        IconComponent(it, startIconAsImage, enabled)
                    }
                }
            },
            trailingIcon = this.endIcon?.let {
                {
                    // The trailing layout mirrors the leading one, with the icon first and the gap
                    // after it against the chip's end edge.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        IconComponent(it, endIconAsImage, enabled)
                        Spacer(modifier = Modifier.padding(resolvePadding()))
                    }
                }
            },
            shape = CircleShape,
            colors = resolveColors(),
            elevation = resolveElevation(),
            border = resolveBorder(),
        )
    }
}

/**
 * With isImage, the drawable keeps its own colours, so the disabled look is done here with 0.38
 * alpha. Otherwise Icon tints the drawable with the content colour the chip supplies, and dimming
 * then comes from resolveColors().
 */
@Composable
fun IconComponent(@DrawableRes drawablePath: Int, isImage: Boolean, enabled: Boolean) {
    if (isImage) {
        Image(
            modifier = Modifier
                .alpha(if (enabled) 1f else 0.38f)
                .size(18.dp),
            painter = painterResource(id = drawablePath), contentDescription = null
        )
    } else {
        Icon(
            modifier = Modifier.size(18.dp),
            painter = painterResource(id = drawablePath),
            contentDescription = null
        )
    }
}


/**
 * Each argument goes to the builder setter with the same name. startIcon is passed without a
 * second argument here, so it cannot choose Image rendering.
 */
@Composable
fun FilterChip(
    modifier: Modifier = Modifier,
    style: FilterChip.Style = FilterChip.Style.Elevated,
    size: FilterChip.Size = FilterChip.Size.Medium,
    enabled: Boolean = true,
    selected: Boolean = false,
    label: String? = null,
    @DrawableRes startIcon: Int? = null,
    startColor: Color? = null,
    startContent: @Composable (() -> Unit)? = null,
    @DrawableRes endIcon: Int? = null,
    onClick: () -> Unit,
) {
    FilterChip(
        modifier = modifier,
        builder = FilterChip.Builder()
            .style(style)
            .size(size)
            .enabled(enabled)
            .selected(selected)
            .label(label)
            .startIcon(startIcon)
            .startColor(startColor)
            .startContent(startContent)
            .endIcon(endIcon),
        onClick = onClick
    )
}

/**
 * Every chip sets all three of startColor, startIcon and endIcon, so each one shows only the
 * combination written for it, whatever the builder held before. The seven chips cover label only,
 * end icon, start icon, start image, colour dot, icon plus caret and dot plus caret.
 */
@Composable
fun FilterChipRowExamples(
    builder: FilterChip.Builder,
    onClick: () -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(
            builder
                .startColor(null)
                .startIcon(null)
                .endIcon(null),
            onClick = onClick
        )
        FilterChip(
            builder
                .startColor(null)
                .startIcon(null)
                .endIcon(R.drawable.ic_caret_down),
            onClick = onClick
        )
        FilterChip(
            builder
                .startColor(null)
                .startIcon(R.drawable.ic_info_outline)
                .endIcon(null),
            onClick = onClick
        )
        // This is the only example that passes a second argument to startIcon.
        FilterChip(
            builder
                .startColor(null)
                .startIcon(R.drawable.ic_location_pin, true)
                .endIcon(null),
            onClick = onClick
        )
        FilterChip(
            builder
                .startColor(AppTheme.colors.contentDarkSecondary)
                .startIcon(null)
                .endIcon(null),
            onClick = onClick
        )
        FilterChip(
            builder
                .startColor(null)
                .startIcon(R.drawable.ic_info_outline)
                .endIcon(R.drawable.ic_caret_down),
            onClick = onClick
        )
        FilterChip(
            builder
                .startColor(AppTheme.colors.contentDarkPrimaryMax)
                .startIcon(null)
                .endIcon(R.drawable.ic_caret_down),
            onClick = onClick
        )
    }
}

/**
 * This function has no layout of its own, so the headings and the four rows go into the caller's
 * Column. Each style is shown first enabled, then disabled.
 */
@Composable
fun FilterChipColumnExamples(
    builder: FilterChip.Builder,
    onClick: () -> Unit,
) {

    Text(text = "Elevated", style = SRegular)
    FilterChipRowExamples(
        builder = builder
            .style(FilterChip.Style.Elevated)
            .enabled(true),
        onClick = onClick
    )
    FilterChipRowExamples(
        builder = builder
            .style(FilterChip.Style.Elevated)
            .enabled(false),
        onClick = onClick
    )
    Text(text = "Outlined", style = SRegular)
    FilterChipRowExamples(
        builder = builder
            .style(FilterChip.Style.Outlined)
            .enabled(true),
        onClick = onClick
    )
    FilterChipRowExamples(
        builder = builder
            .style(FilterChip.Style.Outlined)
            .enabled(false),
        onClick = onClick
    )
}

@Composable
fun FilterChipExamples() {
    // Destructuring splits the MutableState into its value and a setter.
    val (selected, onSelectedChange) = remember { mutableStateOf(false) }
    // The builder is rebuilt on each recomposition, so every chip picks up the current value of
    // selected.
    val builder = FilterChip.Builder()
        .label("Label")
        .selected(selected)

    val state = rememberLazyListState()
    // Each column is 700dp wide, so the Medium and Large sets sit side by side and are reached by
    // scrolling the LazyRow.
    val columnModifier = Modifier.width(700.dp)
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp), state = state,
    ) {
        item {
            Column(modifier = columnModifier.padding(horizontal = 16.dp)) {
                Text(
                    text = "Medium",
                    style = MRegular,
                )
                // All chips share one selected flag, so tapping any chip toggles every chip in
                // both columns.
                FilterChipColumnExamples(
                    builder = builder.size(FilterChip.Size.Medium),
                    onClick = { onSelectedChange(!selected) })
            }
        }
        item {
            Column(modifier = columnModifier.padding(horizontal = 16.dp)) {
                Text(
                    text = "Large",
                    style = MRegular,
                )
                FilterChipColumnExamples(
                    builder = builder.size(FilterChip.Size.Large),
                    onClick = { onSelectedChange(!selected) })
            }
        }
    }
}

/**
 * SAETheme is applied so that the AppTheme colours and text styles used by the examples resolve.
 */
@Preview(showBackground = true)
@Composable
fun FilterChipPreview() {
    SAETheme {
        FilterChipExamples()
    }
}

/**
 * Each map key is one option, shown in the map's iteration order with its toString() as the label.
 * Each value sets whether that chip is enabled. A chip is selected when its key equals
 * selectedOption, so a null selectedOption leaves no chip selected.
 */
@Composable
fun <T> FilterChipsGroup(
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    selectedOption: T?,
    onOptionSelected: (T) -> Unit,
    options: Map<T, Boolean>,
) {

    // The list state is remembered so the scroll position survives recomposition.
    val state = rememberLazyListState()
    // animateScrollToItem is a suspend function, so the click handler launches it in this scope,
    // which is cancelled when the group leaves composition.
    val scope = rememberCoroutineScope()

    LazyRow(
        modifier = modifier,
        state = state
    ) {
        // The key list fixes the order, so each index from itemsIndexed matches the item's
        // position in the LazyRow.
        val optionsList = options.keys.toList()
        itemsIndexed(optionsList) { index, option ->
            val enabled = options[option]!!
            // Each option comes from the map's own keys, so the lookup above finds its Boolean
            // value.
            FilterChip(
                modifier = itemModifier,
                enabled = enabled,
                selected = selectedOption == option,
                label = option.toString(),
                onClick = {
                    onOptionSelected(option)
                    // Bring the chosen chip into view
                    scope.launch {
                        // The tapped chip scrolls to the start of the visible row.
                        // onOptionSelected runs first, and the scroll does not wait for it.
                        state.animateScrollToItem(index)
                    }
                }
            )
        }
    }
}
