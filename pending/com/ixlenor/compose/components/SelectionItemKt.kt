/*
 * Renders a selectable row as a clickable Material3 ListItem inside a Surface, with its container
 * color, border, shadow, height and icon tints chosen from its enabled, transparent and selected
 * flags. Selection is read only from SelectionItemState.Default, so an Action item is never
 * treated as selected and shows its own trailing icon instead of a check. SelectionItems stacks
 * several rows under an optional title with fixed gaps, and SelectionItemsExamples lays out each
 * mix of leading content and subline in a horizontal scrolling row. Private helpers draw the
 * title, subtitle, leading visual and end icon, each tagged from the model's testTag or a fixed
 * fallback tag.
 */
package com.ixlenor.compose.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.shape12
import com.ixlenor.compose.shape20
import com.ixlenor.compose.titleLargeMedium
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.StringValue

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Lays options out top to bottom in one Column, not a lazy list, so every option is composed at
 * once; useMinHeight is passed unchanged to each row.
 */
@Composable
fun SelectionItems(
    @StringRes titleRes: Int? = null,
    options: List<SelectionItemModel>,
    useMinHeight: Boolean? = true
) {
    Column {
        // The title is drawn only when a resource id is given; with null nothing is emitted here.
        titleRes?.let {

            Text(
                modifier = Modifier.padding(top = 16.dp),
                style = titleLargeMedium,
                text = stringResource(it)
            )
        }

        // This 24dp gap is always added, even when there is no title, so the first option never
        // sits flush with the top.
        val spacing = Modifier.height(24.dp)
        Spacer(spacing)

        // Each option is followed by a 16dp gap, including the last one, so the column always ends
        // with trailing space.
        options.forEach { data ->
            Column {
                SelectionItem(
                    data = data,
                    useMinHeight = useMinHeight,
                )

                val spacing = Modifier.height(16.dp)
                Spacer(spacing)
            }
        }
    }
}

/**
 * Preview-style grid: five columns of three rows each, every column showing unselected, selected
 * and action variants of one layout.
 */
@Composable
fun SelectionItemsExamples() {
    // One shared flag drives the first row of every column, because the copies below inherit the
    // same state object; reading value here makes a toggle recompose and rebuild all of them.
    val defaultSelected = remember { mutableStateOf(false) }
    val width = 250.dp
    val horizontalPadding = 8.dp
    val selectionItemWidth =
        Modifier
            .width(width)
            .padding(horizontal = horizontalPadding)

    val subTitleValue = StringValue.Text("Subline")

    // The click lambda is remembered so the same instance is reused across recompositions while
    // isSelected is re-read from the flag.
    val default = SelectionItemModel(
        title = StringValue.Text("Label"),
        state = SelectionItemState.Default(
            click = remember { { defaultSelected.value = !defaultSelected.value } },
            isSelected = defaultSelected.value
        ),
    )

    // Always shows as selected; its click does nothing, so it never changes.
    val defaultSelectedItem = SelectionItemModel(
        title = StringValue.Text("Label"),
        state = SelectionItemState.Default(click = {}, isSelected = true),
    )

    // The action also flips the shared flag, so tapping any action row toggles the check mark on
    // every unselected-by-default row.
    val action = SelectionItemModel(
        title = StringValue.Text("Label"),
        state = SelectionItemState.Action(
            actionIcon = R.drawable.new_ic_arrow_right,
            action = remember { { defaultSelected.value = !defaultSelected.value } }
        ),
    )

    // copy keeps the original state, so these variants share the click and the selection of the
    // base model.
    val leadingIconDefault = default.copy(
        leadingIconContent = SelectionItemLeadingContent.Icon(leadingIcon = R.drawable.ic_round_flag_germany)
    )
    val leadingIconDefaultSelectedItem = defaultSelectedItem.copy(
        leadingIconContent = SelectionItemLeadingContent.Icon(leadingIcon = R.drawable.ic_round_flag_germany)
    )
    val leadingIconAction = action.copy(
        leadingIconContent = SelectionItemLeadingContent.Icon(leadingIcon = R.drawable.ic_round_flag_germany)
    )

    val sublineDefault = default.copy(secondaryText = subTitleValue)
    val sublineDefaultSelectedItem = defaultSelectedItem.copy(secondaryText = subTitleValue)
    val sublineAction = action.copy(secondaryText = subTitleValue)

    val sublineLeadingIconDefault = leadingIconDefault.copy(secondaryText = subTitleValue)
    val sublineLeadingIconDefaultSelectedItem = leadingIconDefaultSelectedItem.copy(secondaryText = subTitleValue)
    val sublineLeadingIconAction = leadingIconAction.copy(secondaryText = subTitleValue)

    // Text leading content replaces the icon with a short label drawn on a filled circle by
    // LeadingText.
    val sublineLeadingTextDefault = default.copy(
        secondaryText = subTitleValue,
        leadingIconContent = SelectionItemLeadingContent.Text(leadingIconText = "5$")
    )
    val sublineLeadingTextDefaultSelectedItem = defaultSelectedItem.copy(
        secondaryText = subTitleValue,
        leadingIconContent = SelectionItemLeadingContent.Text(leadingIconText = "5$")
    )
    val sublineLeadingTextAction = action.copy(
        secondaryText = subTitleValue,
        leadingIconContent = SelectionItemLeadingContent.Text(leadingIconText = "5$")
    )

    // These strings must match the when branches below exactly; an unknown key falls to the else
    // branch and shows only its heading.
    val examples = listOf(
        "Default",
        "LeadingIcon",
        "SublineDefault",
        "SublineLeadingIcon",
        "SublineLeadingText",
    )
    val state = rememberLazyListState()
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        state = state,
    ) {
        // Each column is built from the key, so adding an example needs both a new key and a new
        // branch.
        items(examples) { example ->
            val models = when (example) {
                "Default" -> listOf(default, defaultSelectedItem, action)
                "LeadingIcon" -> listOf(leadingIconDefault, leadingIconDefaultSelectedItem, leadingIconAction)
                "SublineDefault" -> listOf(sublineDefault, sublineDefaultSelectedItem, sublineAction)
                "SublineLeadingIcon" -> listOf(
                    sublineLeadingIconDefault,
                    sublineLeadingIconDefaultSelectedItem,
                    sublineLeadingIconAction,
                )

                "SublineLeadingText" -> listOf(
                    sublineLeadingTextDefault,
                    sublineLeadingTextDefaultSelectedItem,
                    sublineLeadingTextAction,
                )

                else -> emptyList()
            }

            Column {
                Text(text = example)
                models.forEach { model ->
                    SelectionItem(
                        modifier = selectionItemWidth,
                        data = model,
                    )
                }
            }
        }
    }
}

/**
 * Opt-in is needed for testTagsAsResourceId, which exposes test tags as resource ids for UI tests.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SelectionItem(
    modifier: Modifier = Modifier,
    data: SelectionItemModel,
    enabled: Boolean = true,
    isTransparent: Boolean = false,
    useMinHeight: Boolean? = true,
    titlePadding: Dp? = null,
    colors: SelectionItemColors? = null,
) {
    // Remembered so the Surface keeps the same interaction state across recompositions instead of
    // resetting its pressed ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Only a Default state carries a selection; for Action the cast yields null and isSelected
    // below becomes false.
    val selectionState = data.state as? SelectionItemState.Default
    val isSelected = selectionState?.isSelected == true
    // With no colors passed a new SelectionItemColors is built on every recomposition.
    val finalColors = colors ?: SelectionItemColors()

    // Priority is transparent first, then disabled, then enabled; for example enabled=false with a
    // selected Default gives color 8, while isTransparent=true overrides both flags.
    val containerColor = when {
        isTransparent -> AppTheme.currentColors.transparent
        !enabled -> when (isSelected) {
            true -> finalColors.getSelectionItemColor8()
            false -> finalColors.getSelectionItemColor4()
        }
        else -> when (isSelected) {
            true -> finalColors.getSelectionItemColor14()
            false -> finalColors.getSelectionItemColor3()
        }
    }

    // Shadow appears only for a selected, non-transparent row; everything else stays flat at 0dp.
    val elevation = if (!isTransparent && isSelected) {
        AppTheme.currentDimensions().elevation()
    } else {
        0.dp
    }

    // The 1dp outline is drawn only when the row is disabled, unselected and not transparent; all
    // other cases pass null and get no border.
    val border = when {
        !enabled && !isSelected && !isTransparent -> BorderStroke(
            width = 1.dp,
            color = finalColors.getSelectionItemColor2(),
        )

        else -> null
    }

    // Fixed height: taller with a subline, compact for transparent items without min height
    val height = when {
        // With min height on, a subline that resolves to a value gives 60dp; a null secondaryText
        // or a null result gives 48dp.
        useMinHeight == true -> data.secondaryText?.resolve()?.let {
            60.dp
        } ?: 48.dp

        // A transparent row without min height is forced to 40dp; useMinHeight null, or false on
        // an opaque row, leaves the height to the ListItem itself.
        useMinHeight == false && isTransparent -> 40.dp

        else -> null
    }
    // Falls back to a plain Modifier so the ListItem can size itself when no height was chosen.
    val snackbarModifier = height?.let { Modifier.height(it) } ?: Modifier

    // The Surface itself is transparent; the visible fill comes from the ListItem containerColor,
    // while the Surface supplies click, shape, shadow and border.
    Surface(
        onClick = {
            when (val state = data.state) {
                is SelectionItemState.Action -> state.action()
                is SelectionItemState.Default -> state.click()
            }
        },
        modifier = modifier.semantics { testTagsAsResourceId = true },
        enabled = enabled,
        shape = shape12,
        color = AppTheme.currentColors.transparent,
        shadowElevation = elevation,
        border = border,
        interactionSource = interactionSource,
    ) {
        ListItem(
            headlineContent = {
                val color = if (enabled) {
                    // Title color switches to color 7 when disabled, the same color the subtitle
                    // uses in that case.
                    finalColors.getSelectionItemColor11()
                } else {
                    finalColors.getSelectionItemColor7()
                }
                val testTag = data.testTag?.let { "${it}_tv_title" }

                Title(
                    value = data.title,
                    color = color,
                    padding = titlePadding,
                    testTag = testTag,
                )
            },
            modifier = snackbarModifier,
            supportingContent = data.secondaryText?.let { value ->
                {
                    val color = if (enabled) {
                        finalColors.getSelectionItemColor12()
                    } else {
                        finalColors.getSelectionItemColor7()
                    }
                    // Derived tags keep rows apart in tests, e.g. testTag "pay" gives
                    // "pay_tv_subtitle"; without a testTag the fixed "tv_subtitle" is used.
                    val testTag = data.testTag?.let { "${it}_tv_subtitle" }

                    Subtitle(value, color, testTag)
                }
            },
            leadingContent = data.leadingIconContent?.let {
                {
                    val spacing = 8.dp
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        data.leadingIconContent?.let { content ->
                            LeadingContent(content, finalColors)
                        }
                    }
                }
            },
            trailingContent = {
                val testTag = data.testTag?.let { tag -> "${tag}_iv_end" }

                SelectionItemEndIcon(
                    state = data.state,
                    isEnabled = enabled,
                    colors = finalColors,
                    testTag = testTag,
                )
            },
            colors = ListItemDefaults.colors(
                containerColor = containerColor,
                headlineColor = finalColors.getSelectionItemColor9(),
                leadingIconColor = finalColors.getSelectionItemColor10(),
                supportingTextColor = finalColors.getSelectionItemColor13(),
                trailingIconColor = when {
                    isSelected -> finalColors.getSelectionItemColor15()
                    else -> finalColors.getSelectionItemColor1()
                },
                disabledHeadlineColor = finalColors.getSelectionItemColor6(),
                disabledLeadingIconColor = finalColors.getSelectionItemColor10(),
                disabledTrailingIconColor = finalColors.getSelectionItemColor5(),
            ),
        )
    }
}

/**
 * Chooses the trailing icon from the state and draws it only when one applies.
 */
@Composable
private fun SelectionItemEndIcon(
    state: SelectionItemState,
    isEnabled: Boolean,
    colors: SelectionItemColors,
    testTag: String? = null,
) {
    // Action always shows its own actionIcon; Default shows the check only when isSelected is true
    // and yields null otherwise.
    val iconRes = when (state) {
        is SelectionItemState.Action -> {
            state.actionIcon
        }

        is SelectionItemState.Default -> {
            if (state.isSelected == true) {
                R.drawable.ic_check
            } else {
                null
            }
        }
    }

    // With a null resource nothing is composed, leaving the trailing slot empty.
    iconRes?.let { resId ->
        val iconModifier = Modifier
            .padding(1.dp)
            .size(24.dp)
            .testTag(testTag ?: "iv_end")
        // Tint follows enabled state only: action icons use color 1, the check uses color 15, and
        // both fall back to color 5 when disabled.
        val tint = when (state) {
            is SelectionItemState.Action -> if (isEnabled) {
                colors.getSelectionItemColor1()
            } else {
                colors.getSelectionItemColor5()
            }

            is SelectionItemState.Default -> if (isEnabled) {
                colors.getSelectionItemColor15()
            } else {
                colors.getSelectionItemColor5()
            }
        }
        // A null description marks the icon as decorative, so accessibility services skip it.
        val contentDescription = null

        Icon(
            modifier = iconModifier,
            painter = painterResource(id = resId),
            contentDescription = contentDescription,
            tint = tint,
        )
    }
}

/**
 * Draws one leading visual per content variant; every variant here carries the "iv_flag" test tag
 * except the remote image and the icon with background.
 */
@Composable
private fun LeadingContent(
    content: SelectionItemLeadingContent,
    colors: SelectionItemColors,
) {
    when (content) {
        is SelectionItemLeadingContent.Icon -> {
            // A leadingIcon takes precedence; only when it is null are the local and remote images
            // tried.
            content.leadingIcon?.let { iconRes ->
                val iconModifier = Modifier
                    .padding(1.dp)
                    .size(24.dp)
                    .testTag("iv_flag")
                // Without an explicit leadingIconTint the icon uses color 15, the same as the
                // selection check.
                val tint = content.leadingIconTint ?: colors.getSelectionItemColor15()
                val contentDescription = null

                Icon(
                    modifier = iconModifier,
                    painter = painterResource(id = iconRes),
                    contentDescription = contentDescription,
                    tint = tint,
                )
            } ?: run {
                // The local image and the remote image are independent checks, so if both are set
                // both are drawn side by side in the Row.
                content.leadingImage?.let { imageRes ->
                    Image(
                        modifier = Modifier
                            .width(28.dp)
                            .height(40.dp)
                            .padding(1.dp)
                            .testTag("iv_flag"),
                        painter = painterResource(id = imageRes),
                        contentDescription = null,
                    )
                }

                // The remote image is loaded by Coil, cropped to fill a 48dp circle and outlined
                // with a 1dp white ring.
                content.leadingImageRemote?.let { imageUrl ->
                    Image(
                        modifier = Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .border(1.dp, Color.White, CircleShape),
                        painter = rememberAsyncImagePainter(model = imageUrl),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }

        is SelectionItemLeadingContent.Text -> {
            // The label uses color 12 on a color 11 circle.
            LeadingText(
                modifier = Modifier.testTag("iv_flag"),
                text = content.leadingIconText,
                textColor = colors.getSelectionItemColor12(),
                backgroundColor = colors.getSelectionItemColor11(),
            )
        }

        is SelectionItemLeadingContent.IconWithBackground -> {
            // Nothing is drawn when iconForBackground is null; otherwise the icon sits in a 40dp
            // rounded tile with 8dp inner padding.
            content.iconForBackground?.let { icon ->
                Row(
                    modifier = Modifier
                        .size(40.dp)
                        .background(
                            AppTheme.currentColors.iconBackground,
                            shape20
                        )
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    val iconModifier = Modifier
                        .padding(1.dp)
                        .size(24.dp)
                    // Falls back to the theme icon tint when the content gives none.
                    val tint = content.iconTint ?: AppTheme.currentColors.iconTint

                    Icon(
                        modifier = iconModifier,
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        tint = tint,
                    )
                }
            }
        }

        else -> {}
    }
}

// Text centered on a filled circle
@Composable
private fun LeadingText(
    modifier: Modifier,
    text: String,
    textColor: Color,
    backgroundColor: Color,
) {
    // The Box takes its size from the 40dp circle plus its 1dp padding, and centers the label over
    // it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // A ColorPainter clipped to a circle acts as a filled disc behind the text.
        Image(
            modifier = Modifier
                .padding(1.dp)
                .size(40.dp)
                .clip(CircleShape),
            painter = ColorPainter(backgroundColor),
            contentDescription = null,
        )
        Text(
            text = text,
            color = textColor,
            style = bodyMediumMedium
        )
    }
}

/**
 * The subtitle text comes from value.resolve(); the tag falls back to "tv_subtitle" when none is
 * given.
 */
@Composable
private fun Subtitle(
    value: StringValue,
    color: Color,
    testTag: String? = null
) {
    val modifier = Modifier.testTag(testTag ?: "tv_subtitle")

    Text(
        modifier = modifier,
        text = value.resolve(),
        color = color,
        overflow = TextOverflow.Ellipsis,
        style = bodyMediumRegular
    )
}

/**
 * padding is applied on all four sides, and null means no padding; the tag falls back to
 * "tv_title", so untagged rows share that tag.
 */
@Composable
private fun Title(
    value: StringValue,
    color: Color,
    padding: Dp? = null,
    testTag: String? = null
) {
    val modifier = Modifier
        .padding(padding ?: 0.dp)
        .testTag(testTag ?: "tv_title")

    Text(
        modifier = modifier,
        text = value.resolve(),
        color = color,
        style = bodyLargeRegular
    )
}
