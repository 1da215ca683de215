/*
 * Draws one selectable row of a list as a Material 3 ListItem inside a clickable Surface, fed by a
 * SelectionItemModel whose state decides both the click behaviour and the trailing icon.
 * SelectionItem works out the container colour, elevation, border and fixed height from the
 * enabled, outlined and selection flags. It then hands the title, subline, leading content and
 * trailing icon to the private helpers below. Every helper gets the same SelectionItemColors, so
 * one colours object styles the whole row. The example and preview functions at the end build
 * grids of model variants with copy() to show each combination.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.core.presentation.base.utils.StringValue
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import shop.shop_apotheke.com.ixlenor.core_app_strings.R as CoreStringsR

/**
 * Default test tags, used only when the model supplies no tag of its own.
 */
private const val TEXT_TITLE = "tv_title"

private const val TEXT_SUBTITLE = "tv_subtitle"

private const val ICON_END = "iv_end"

/**
 * Shared by the local leading icon, the local leading image and the leading text; the remote image
 * gets no tag.
 */
private const val IMAGE_LEADING = "iv_flag"

/**
 * Size in dp used for the leading icon, the background icon and the trailing action icon.
 */
private const val LEADING_ICON_SIZE = 24

@Composable
fun SelectionItem(
    modifier: Modifier = Modifier,
    data: com.ixlenor.shared_ui.compose.components.SelectionItemModel,
    enabled: Boolean = true,
    isOutlined: Boolean = false,
    selected: Boolean? = true,
    height: Dp? = null,
    colors: com.ixlenor.shared_ui.compose.components.SelectionItemColors? = null,
) {
    // Clamped so that small system font scales never shrink the outlined height below 40dp, and
    // large ones stop at 1.8x: a scale of 2.0 gives 40 * 1.8 = 72dp, and 0.85 gives 40dp.
    val fontScale = LocalConfiguration.current.fontScale.coerceIn(1f, 1.8f)

    val interactionSource = remember { MutableInteractionSource() }

    // Only a Default state carries a selection flag, so an Action state, or a null flag, counts as
    // unselected.
    val isSelected = (data.state as? SelectionItemState.Default)?.isSelected ?: false

    val componentColors = colors ?: com.ixlenor.shared_ui.compose.components.SelectionItemColors()

    // The order matters: outlined always wins, then enabled items switch on the selection.
    // Disabled items only reach the last two branches, for example disabled and selected gives
    // disabledSelectedContainerColor.
    val containerColor = when {
        isOutlined -> AppTheme.colors.backgroundLightClear
        enabled -> if (isSelected) componentColors.selectedContainerColor else componentColors.containerColor
        isSelected -> componentColors.disabledSelectedContainerColor
        else -> componentColors.disabledContainerColor
    }

    // Only a selected item that is not outlined is raised, whether or not it is enabled.
    val shadowElevation =
        when {
            isOutlined -> 0.dp
            isSelected -> AppTheme.dimensions.elevationCardMedium
            else -> 0.dp
        }

    // A hairline border appears only on items that are disabled, unselected and not outlined at
    // the same time; every other combination has no border.
    val border =
        if (enabled.not() && isSelected.not() && isOutlined.not()) {
            BorderStroke(1.dp, componentColors.borderColor)
        } else {
            null
        }

    // Fixed height: taller when a subline is shown; outlined items without it scale with the font size
    val itemHeight = when {
        // The selected parameter here is the layout flag, not the model's selection. true gives
        // 48dp, or 60dp when the model has secondary text that renders to a non-null value. false
        // with outlined gives the font-scaled 40dp. Anything else, including null, leaves the
        // height to the content.
        selected == true -> if (data.secondaryText?.render() == null) 48.dp else 60.dp
        selected == false && isOutlined -> 40.dp * fontScale
        else -> null
    }

    // Both branches apply the same height; when itemHeight is null the plain Modifier lets
    // ListItem size itself.
    val heightModifier = when {
        selected == false && itemHeight != null -> Modifier.height(itemHeight)
        selected == true && itemHeight != null -> Modifier.height(itemHeight)
        else -> Modifier
    }

    // The Surface owns the click, shape, elevation and border, and it disables the click when
    // enabled is false. testTagsAsResourceId exposes the inner test tags as resource ids to UI
    // Automator.
    Surface(
        modifier = modifier
            .semantics { testTagsAsResourceId = true },
        color = AppTheme.colors.backgroundLightClear,
        interactionSource = interactionSource,
        shape = S,
        shadowElevation = shadowElevation,
        border = border,
        enabled = enabled,
        onClick = {
            when (val state = data.state) {
                is SelectionItemState.Action -> state.action.invoke()
                is SelectionItemState.Default -> state.click.invoke()
            }
        },
    ) {
        // The ListItem paints the computed container colour over the Surface's clear background.
        ListItem(
            modifier = heightModifier,
            colors =
            ListItemDefaults.colors(
                containerColor = containerColor,
                headlineColor = componentColors.labelColor,
                leadingIconColor = componentColors.leadingIconColor,
                supportingColor = componentColors.secondaryTextColor,
                trailingIconColor =
                if (isSelected) {
                    // Trailing colour follows the model's selection: the checkmark colour when
                    // selected, the action colour otherwise.
                    componentColors.selectedIconColor
                } else {
                    componentColors.actionIconColor
                },
                disabledHeadlineColor = componentColors.disabledLabelColor,
                disabledLeadingIconColor = componentColors.leadingIconColor,
                disabledTrailingIconColor = componentColors.disabledIconColor,
            ),
            headlineContent = {
                SelectionItemLabel(
                    value = data.title,
                    color = if (enabled) componentColors.labelColor else componentColors.disabledLabelColor,
                    height = height,
                    testTag = data.titleTag,
                    singleLine = selected ?: true,
                )
            },
            supportingContent = data.secondaryText?.let {
                {
                    // Built only when the model has secondary text, so ListItem omits the
                    // supporting slot entirely otherwise.
                    SecondaryText(
                        value = it,
                        color =
                        if (enabled) {
                            componentColors.secondaryTextColor
                        } else {
                            componentColors.disabledSecondaryTextColor
                        },
                        testTag = data.secondaryTextTag,
                    )
                }
            },
            leadingContent = data.leadingIconContent?.let { leadingContent ->
                {
                    // Built only when the model has leading content.
                    LeadingIcon(
                        content = leadingContent,
                        colors = componentColors,
                    )
                }
            },
            trailingContent = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The optional flag slot is drawn before the action icon, 12dp apart and
                    // vertically centred.
                    data.flag?.invoke()
                    // The test tag comes from the state, and ActionIcon falls back to ICON_END
                    // when it is null.
                    ActionIcon(data.state, enabled, componentColors, data.state.testTag)
                }
            },
        )
    }
}

/**
 * The height argument is applied as padding on all four sides of the text, not as a height.
 * singleLine true clips to one line with an ellipsis, and false allows unlimited lines that are
 * clipped at the edge.
 */
@Composable
private fun SelectionItemLabel(
    value: StringValue,
    color: Color,
    height: Dp? = null,
    testTag: String? = null,
    singleLine: Boolean = true,
) {
    Text(
        text = value.render(),
        modifier = Modifier
            .padding(height ?: 0.dp)
            .testTag(testTag ?: TEXT_TITLE),
        color = color,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        style = LRegular,
    )
}

/**
 * Ellipsizes only where the layout constrains it, since no maxLines is set.
 */
@Composable
private fun SecondaryText(value: StringValue, color: Color, testTag: String? = null) {
    Text(
        text = value.render(),
        modifier = Modifier.testTag(testTag ?: TEXT_SUBTITLE),
        color = color,
        overflow = TextOverflow.Ellipsis,
        style = MRegular,
    )
}

/**
 * Picks one visual per leading-content type, and any type not matched below draws nothing.
 */
@Composable
private fun LeadingIcon(content: SelectionItemLeadingContent, colors: com.ixlenor.shared_ui.compose.components.SelectionItemColors) {
    when (content) {
        is SelectionItemLeadingContent.Icon -> {
            // A non-null leadingIcon wins. Because Icon returns Unit, the run block runs only when
            // leadingIcon is null, and that block may then draw both the local image and the
            // remote image.
            content.leadingIcon?.let { icon ->
                Icon(
                    modifier = Modifier
                        .padding(1.dp)
                        .size(LEADING_ICON_SIZE.dp)
                        .testTag(IMAGE_LEADING),
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    tint = content.leadingIconTint ?: colors.selectedIconColor,
                )
            } ?: run {
                // Local images are drawn at a fixed 28x40dp without tint.
                content.leadingImage?.let { icon ->
                    Image(
                        modifier = Modifier
                            .width(28.dp)
                            .height(40.dp)
                            .testTag(IMAGE_LEADING),
                        painter = painterResource(id = icon),
                        contentDescription = null,
                    )
                }

                // A remote image is loaded asynchronously by Coil, cropped into a 48dp circle with
                // a white 1dp ring.
                content.leadingImageRemote?.let { icon ->
                    Image(
                        modifier = Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .border(1.dp, Color.White, CircleShape),
                        painter = rememberAsyncImagePainter(icon),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }

        is SelectionItemLeadingContent.IconWithBackground -> content.iconForBackground?.let { icon ->
            Row(
                modifier = Modifier
                    .size(40.dp)
                    .background(AppTheme.colors.backgroundLightPrimaryMin, L)
                    .padding(8.dp),
            ) {
                // The icon sits on a 40dp tinted tile with 8dp inner padding; the tint falls back
                // to contentDarkPrimaryMax.
                Icon(
                    modifier = Modifier
                        .padding(1.dp)
                        .size(LEADING_ICON_SIZE.dp),
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    tint = content.iconTint ?: AppTheme.colors.contentDarkPrimaryMax,
                )
            }
        }

        is SelectionItemLeadingContent.Text -> LeadingText(
            modifier = Modifier.testTag(IMAGE_LEADING),
            text = content.leadingIconText,
            textColor = colors.leadingTextColor,
            backgroundColor = colors.leadingTextBackgroundColor,
        )

        else -> Unit
    }
}

/**
 * Stacks the text centred over a 40dp filled circle, so short strings such as a price read as a
 * badge.
 */
@Composable
private fun LeadingText(
    modifier: Modifier,
    text: String,
    textColor: Color,
    backgroundColor: Color,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // A ColorPainter clipped to a circle supplies the round background instead of a background
        // modifier.
        Image(
            painter = ColorPainter(backgroundColor),
            contentDescription = null,
            modifier = Modifier
                .padding(1.dp)
                .size(40.dp)
                .clip(CircleShape),
        )
        Text(text = text, color = textColor, style = MMedium)
    }
}

@Composable
private fun ActionIcon(
    state: SelectionItemState,
    enabled: Boolean,
    colors: com.ixlenor.shared_ui.compose.components.SelectionItemColors,
    testTag: String? = null,
) {
    // Maps the state to an icon resource and tint. A null icon means nothing is drawn below, so
    // the tint paired with null is never used. An Action shows its own icon, and a Default state
    // shows a checkmark only when its flag is exactly true.
    val (icon, iconColor) = when (state) {
        is SelectionItemState.Action -> {
            state.actionIcon?.let { icon ->
                icon to (if (enabled) colors.actionIconColor else colors.disabledIconColor)
            } ?: (null to colors.disabledContainerColor)
        }

        is SelectionItemState.Default -> {
            if (state.isSelected == true) {
                R.drawable.ic_checkmark to (if (enabled) colors.selectedIconColor else colors.disabledIconColor)
            } else {
                null to colors.disabledContainerColor
            }
        }
    }

    // The icon carries the shared "choose" string as its content description.
    icon?.let {
        Icon(
            modifier = Modifier
                .padding(1.dp)
                .size(LEADING_ICON_SIZE.dp)
                .testTag(testTag ?: ICON_END),
            painter = painterResource(it),
            contentDescription = stringResource(CoreStringsR.string.app_general_CTA_choose),
            tint = iconColor,
        )
    }
}

@Composable
fun SelectionItemsExamples() {
    // Shared by the default item and the action item, whose clicks both flip it, so tapping either
    // one redraws the first item with or without its checkmark.
    var isSelected by remember { mutableStateOf(false) }
    val itemModifier = Modifier.width(250.dp)

    // Positional arguments here are the state and then the title.
    val defaultItem = SelectionItemModel(
        SelectionItemState.Default({ isSelected = !isSelected }, isSelected),
        StringValue.Text("Label"),
    )
    val selectedItem = SelectionItemModel(
        SelectionItemState.Default({}, true),
        StringValue.Text("Label"),
    )
    val actionItem = SelectionItemModel(
        SelectionItemState.Action(actionIcon = R.drawable.ic_arrow_right, action = { isSelected = !isSelected }),
        StringValue.Text("Label"),
    )

    // The variants below are built with copy() from the three base items, so each keeps its base
    // state and click lambda.
    val leadingIconDefault = defaultItem.copy(
        leadingIconContent = SelectionItemLeadingContent.Icon(R.drawable.ic_round_flag_germany),
    )
    val leadingIconSelected = selectedItem.copy(
        leadingIconContent = SelectionItemLeadingContent.Icon(R.drawable.ic_round_flag_germany),
    )
    val leadingIconAction = actionItem.copy(
        leadingIconContent = SelectionItemLeadingContent.Icon(R.drawable.ic_round_flag_germany),
    )

    // These text-badge items appear only through the subline variants built from them further
    // down.
    val leadingTextDefault = defaultItem.copy(leadingIconContent = SelectionItemLeadingContent.Text("5$"))
    val leadingTextSelected = selectedItem.copy(leadingIconContent = SelectionItemLeadingContent.Text("5$"))
    val leadingTextAction = actionItem.copy(leadingIconContent = SelectionItemLeadingContent.Text("5$"))

    val sublineDefault = defaultItem.copy(secondaryText = StringValue.Text("Subline"))
    val sublineSelected = selectedItem.copy(secondaryText = StringValue.Text("Subline"))
    val sublineAction = actionItem.copy(secondaryText = StringValue.Text("Subline"))

    val sublineLeadingIconDefault = leadingIconDefault.copy(secondaryText = StringValue.Text("Subline"))
    val sublineLeadingIconSelected = leadingIconSelected.copy(secondaryText = StringValue.Text("Subline"))
    val sublineLeadingIconAction = leadingIconAction.copy(secondaryText = StringValue.Text("Subline"))

    val sublineLeadingTextDefault = leadingTextDefault.copy(secondaryText = StringValue.Text("Subline"))
    val sublineLeadingTextSelected = leadingTextSelected.copy(secondaryText = StringValue.Text("Subline"))
    val sublineLeadingTextAction = leadingTextAction.copy(secondaryText = StringValue.Text("Subline"))

    // Each name selects one column of the row, and any name not matched, here
    // "SublineLeadingText", falls to the else branch.
    val categories = listOf("Default", "LeadingIcon", "SublineDefault", "SublineLeadingIcon", "SublineLeadingText")

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = rememberLazyListState(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(categories) { category ->
            val models = when (category) {
                "Default" -> listOf(defaultItem, selectedItem, actionItem)
                "LeadingIcon" -> listOf(leadingIconDefault, leadingIconSelected, leadingIconAction)
                "SublineDefault" -> listOf(sublineDefault, sublineSelected, sublineAction)
                "SublineLeadingIcon" -> listOf(
                    sublineLeadingIconDefault,
                    sublineLeadingIconSelected,
                    sublineLeadingIconAction,
                )

                else -> listOf(sublineLeadingTextDefault, sublineLeadingTextSelected, sublineLeadingTextAction)
            }
            // Each column stacks the default, selected and action forms of one variant at a fixed
            // 250dp width.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                models.forEach { model ->
                    SelectionItem(modifier = itemModifier, data = model)
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SelectionItemsPreview() {
    // Shows the full example grid inside SAETheme.
    SAETheme {
        SelectionItemsExamples()
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewSelectionVoucherItem() {
    // An action item with a text badge and a right arrow, with its other SelectionItem parameters
    // left at their defaults.
    SAETheme {
        SelectionItem(
            data = SelectionItemModel(
                SelectionItemState.Action(actionIcon = R.drawable.ic_arrow_right, action = {}),
                StringValue.Text("Label"),
            ).copy(leadingIconContent = SelectionItemLeadingContent.Text("5$")),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewSelectionItem() {
    // A single selected Default item, which shows the checkmark and the raised elevation.
    SAETheme {
        SelectionItem(
            data = SelectionItemModel(
                SelectionItemState.Default({}, true),
                StringValue.Text("Label"),
            ),
        )
    }
}
