/*
 * Builds a Jetpack Compose product card and the smaller pieces that fill it.
 * renderElevatedProductCard is the entry point. It lays out the image chosen by the ProductImage
 * case next to the caller's productDetails, then the optional footer and section, then
 * renderExpandableSection. That section draws the expand arrow and/or icon button and animates
 * renderDetailsSection in and out. Expansion and selection state are not held here: the caller
 * passes isExpanded and isSelected, and gets changes back through onExpandChange and onClick, so
 * it must store the new values and pass them back in. Further helpers render titles, labeled
 * variant features, variant tag chips, flag rows and status lines.
 */
package com.ixlenor.compose.components.cards.product

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.bodySmallMono
import com.ixlenor.compose.fontFamilyMedium
import com.ixlenor.compose.shape24
import com.ixlenor.compose.shape4
import com.ixlenor.compose.shape8
import com.ixlenor.compose.components.DeliveryInfoItem
import com.ixlenor.compose.components.DeliveryInfoItemColors
import com.ixlenor.compose.components.DeliveryInfoItemModel
import com.ixlenor.compose.components.flags.SwapOverlayFilledFlag
import com.ixlenor.compose.components.flags.SwapOverlayOutlineFlag
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.components.utils.product.ProductUtils

import kotlin.math.min

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Shows the outline flag for Recommended and the filled flag for FromPrescription, each with 12dp
 * top padding; null and any other value draw nothing.
 */
@Composable
fun renderSwapRecommendedStatus(status: SwapRecommendedStatus?) {
    when (status) {
        SwapRecommendedStatus.Recommended ->
            SwapOverlayOutlineFlag(
                modifier = Modifier.padding(top = 12.dp)
            )
        SwapRecommendedStatus.FromPrescription ->
            SwapOverlayFilledFlag(
                modifier = Modifier.padding(top = 12.dp)
            )
        else -> { /* none */ }
    }
}

/**
 * Renders one coloured status line for an ERXStatus, or nothing when status is null.
 */
@Composable
fun renderErxStatus(status: ERXStatus?) {
    if (status == null) return

    // The when is an expression with no else, so these three branches cover every ERXStatus value.
    // Available gets the success colour, and both unavailability cases get the error colour.
    val (text, colour) = when (status) {
        ERXStatus.Available -> stringResource(R.string.app_erx_delivery) to AppTheme.currentColors.textSuccess
        ERXStatus.OutOfStock -> stringResource(R.string.app_erx_swap_error_outofstock) to AppTheme.currentColors.textError
        ERXStatus.OutOfSale -> stringResource(R.string.app_erx_swap_error_notavailable) to AppTheme.currentColors.textError
    }

    Text(
        text = text,
        style = bodyMediumMedium,
        color = colour,
        modifier = Modifier.padding(top = 12.dp),
    )
}

/**
 * Lays out a 24dp tinted icon with a 12dp gap, then the name, then optional trailing content; icon
 * and name are centered vertically inside a top-aligned row.
 */
@Composable
fun renderIconTextRow(
    @DrawableRes iconId: Int,
    name: String,
    testTag: String,
    details: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(verticalAlignment = Alignment.Top) {
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            tint = AppTheme.currentColors.textPrimary,
            modifier = Modifier.align(Alignment.CenterVertically).padding(end = 12.dp).size(24.dp),
        )
        Text(
            text = name,
            style = bodyMediumRegular,
            color = AppTheme.currentColors.textPrimary,
            modifier = Modifier.align(Alignment.CenterVertically).testTag(testTag)
        )
        // Invoking details with this row as receiver lets callers such as renderPropertyItem use
        // RowScope modifiers like align on their trailing content.
        details?.invoke(this)
    }
}

/**
 * Card shell with shape24 corners. Content runs top to bottom: image row, footer, section,
 * expandable details. When isSelectable is true, a translucent overlay with a checkbox is stacked
 * above everything.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("LongParameterList")
@Composable
fun renderElevatedProductCard(
    modifier: Modifier = Modifier,
    productImage: ProductImage,
    productDetails: @Composable () -> Unit,
    optionalFooter: (@Composable () -> Unit)? = null,
    optionalSection: (@Composable () -> Unit)? = null,
    deliveryInfos: List<Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>>? = null,
    properties: List<ProductPropertyItem>? = null,
    onClick: (() -> Unit)? = null,
    onIconButtonClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    isExpanded: Boolean = false,
    onExpandChange: ((Boolean) -> Unit)? = null,
    isSelectable: Boolean = false,
    isSelected: Boolean = false,
    colors: CardColors = CardDefaults.elevatedCardColors(containerColor = AppTheme.currentColors.surface),
    elevation: CardElevation = CardDefaults.elevatedCardElevation(
        defaultElevation = AppTheme.currentDimensions.elevationDefault,
        pressedElevation = AppTheme.currentDimensions.elevationPressed,
    ),
    tintExpandArrow: Boolean = true
) {
    // Click handling is attached only when onClick is given. An onLongClick without onClick is
    // therefore ignored, and a missing onLongClick becomes a no-op. The modifier goes on the inner
    // column, before the padding, so the whole padded content area reacts, but the card's outer
    // modifier does not.
    val cardModifier = if (onClick != null) {
        Modifier.combinedClickable(
            onClick = onClick,
            onLongClick = onLongClick ?: {}
        )
    } else {
        Modifier
    }
    ElevatedCard(
        modifier = modifier,
        shape = shape24,
        colors = colors,
        elevation = elevation,
    ) {
        // The Box lets the selection overlay sit on top of the content column instead of below it.
        Box {
            Column(
                modifier = cardModifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // IntrinsicSize.Min makes the row as tall as its tallest child. This gives
                // renderProductTypeImage's fillMaxHeight a bounded height, so the small image can
                // center vertically against the details.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                ) {
                    // Small images are 48dp and vertically centered; Big images are 88dp and may
                    // carry a discount badge.
                    when (productImage) {
                        is ProductImage.Small -> renderProductTypeImage(productImage.productType)
                        is ProductImage.Big -> renderProductTypeImageWithBadge(
                            productImage.productType,
                            productImage.discount,
                            productImage.discountSuffix
                        )
                    }
                    renderPaddedColumn { productDetails() }
                }
                renderOptionalFooter(optionalFooter)
                renderOptionalSection(optionalSection)
                renderExpandableSection(
                    deliveryInfos,
                    properties,
                    isExpanded,
                    onIconButtonClick,
                    onExpandChange,
                    tintExpandArrow
                )
            }
            // Overlay for selection mode
            if (isSelectable) {
                // matchParentSize covers exactly the content's size without changing how the Box
                // is measured. Tapping anywhere on it, or on the checkbox, calls onClick. The
                // checkbox only ever shows isSelected, so the caller must flip that value for the
                // tick to change.
                Column(
                    modifier = Modifier
                        .matchParentSize()
                        .background(AppTheme.currentColors.surface.copy(alpha = 0.5f))
                        .clickable {
                            if (onClick != null) onClick()
                        }
                ) {
                    Checkbox(
                        checked = isSelected,
                        onCheckedChange = { if (onClick != null) onClick() },
                        colors = CheckboxDefaults.colors(
                            checkedColor = AppTheme.currentColors.checkboxChecked,
                            uncheckedColor = AppTheme.currentColors.checkboxUnchecked.copy(alpha = 0.5f),
                            checkmarkColor = AppTheme.currentColors.checkboxCheckmark
                        )
                    )
                }
            }
        }
    }
}

/**
 * Draws the 88dp clipped product image. When discount is non-null it adds a 48dp badge with the
 * discount text and an optional 7sp suffix.
 */
@Composable
fun renderProductTypeImageWithBadge(
    productType: ProductTypeItemImage,
    discount: String? = null,
    discountSuffix: String? = null
) {
    Box(Modifier.height(IntrinsicSize.Min)) {
        Image(
            painter = rememberProductTypePainter(productType),
            contentDescription = "Product image",
            modifier = Modifier.size(88.dp).clip(shape8),
        )
        // The badge sits at the image's top-end corner, shifted 12dp right and 8dp up, so it
        // overhangs the image corner.
        if (discount != null) {
            Box(
                Modifier
                    .offset(x = 12.dp, y = (-8).dp)
                    .align(Alignment.TopEnd)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_discount_badge_small),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                )
                // Discount and suffix are centered on the badge drawable with a 1dp gap between
                // them.
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    Text(
                        text = discount,
                        style = bodyMediumMedium,
                        color = AppTheme.currentColors.textPrimary,
                    )
                    if (discountSuffix != null) {
                        Text(
                            text = discountSuffix,
                            style = TextStyle(fontSize = 7.sp, fontFamily = fontFamilyMedium),
                            color = AppTheme.currentColors.textPrimary,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns a fixed drawable for the Ods and Erx cases. For Standard it returns a Coil painter that
 * loads standardUrl.
 */
@Composable
fun rememberProductTypePainter(productType: ProductTypeItemImage): Painter {
    // Both placeholder URLs are resolved on each call, whichever branch is then taken.
    val defaultPlaceholderUrl = ProductUtils.getPlaceholderUrl()
    val rxPlaceholderUrl = ProductUtils.getPlaceholderUrl(isPrescriptionMedicine = true)
    return when (productType) {
        is ProductTypeItemImage.Ods -> painterResource(R.drawable.ic_ods_badge)
        is ProductTypeItemImage.Erx -> painterResource(R.drawable.ic_erx_badge)
        is ProductTypeItemImage.Standard -> {
            // the same painter serves as placeholder and error image
            val placeholder = if (productType.isRx) {
                // isRx selects the prescription-medicine placeholder; otherwise the default one is
                // used.
                rememberAsyncImagePainter(model = rxPlaceholderUrl)
            } else {
                rememberAsyncImagePainter(model = defaultPlaceholderUrl)
            }
            // Coil shows the placeholder while standardUrl loads and the same painter if loading
            // fails, so a broken URL still renders a placeholder image.
            rememberAsyncImagePainter(
                model = productType.standardUrl,
                placeholder = placeholder,
                error = placeholder
            )
        }
    }
}

/**
 * Centers a 48dp clipped image in a column that fills the available height. This depends on the
 * parent row bounding its height, as the card's image row does with IntrinsicSize.Min.
 */
@Composable
fun renderProductTypeImage(productType: ProductTypeItemImage) {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = rememberProductTypePainter(productType),
            contentDescription = "Product image",
            modifier = Modifier.size(48.dp).clip(shape8),
        )
    }
}

/**
 * Forwards to DeliveryInfoItem with an empty modifier.
 */
@Composable
fun renderDeliveryInfoItem(model: DeliveryInfoItemModel, colors: DeliveryInfoItemColors) =
    DeliveryInfoItem(modifier = Modifier, model = model, colors = colors)

/**
 * Null content draws nothing; otherwise the content is wrapped in a full-width Box.
 */
@Composable
fun renderOptionalSection(content: (@Composable () -> Unit)? = null) {
    content
        ?.also {
            Box(Modifier.fillMaxWidth()) {
                content()
            }
        }
}

/**
 * Works the same way as renderOptionalSection. The card calls it first, so the footer sits
 * directly under the image row and above the section.
 */
@Composable
fun renderOptionalFooter(content: (@Composable () -> Unit)? = null) {
    content
        ?.also {
            Box(Modifier.fillMaxWidth()) {
                content()
            }
        }
}

/**
 * The 16dp start padding keeps the details column apart from the product image in the same row.
 */
@Composable
fun renderPaddedColumn(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp)
    ) {
        content.invoke()
    }
}

/**
 * Draws nothing for a null or empty list; otherwise it draws the flag badges in one row, 8dp
 * apart, with 16dp bottom padding.
 */
@Composable
fun renderFlagsRow(flags: List<ProductFlag>?) {
    if (!flags.isNullOrEmpty()) {
        Row(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The weighted spacer takes all free width, which pushes the badges to the row's end.
            Spacer(Modifier.weight(1f))
            flags.forEach { ProductFlagBadge(flag = it) }
        }
    }
}

/**
 * Draws a small round action button. isActive chooses the buttonActive or buttonInactive
 * background, and a missing onClick makes taps do nothing.
 */
@Composable
private fun renderIconButton(modifier: Modifier, onClick: (() -> Unit)? = null, isActive: Boolean = true) {
    val backgroundColor = when (isActive) {
        true -> AppTheme.currentColors.buttonActive
        false -> AppTheme.currentColors.buttonInactive
    }
    // zero-sized anchor so the button overflows into the corner given by `modifier`
    Box (modifier = modifier.size(0.dp)) {
        // Same overflow technique as renderExpandArrow: the 36dp box is centered on the zero-size
        // anchor and takes no layout space.
        Box (Modifier.wrapContentSize(unbounded = true).size(36.dp)) {
            Button(
                onClick = { onClick?.invoke() },
                colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                modifier = Modifier.size(50.dp),
                contentPadding = PaddingValues(0.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_alert_circle),
                    contentDescription = null,
                    tint = AppTheme.currentColors.textPrimary,
                    modifier = Modifier.size(24.dp)
                )
                Icon(
                    painter = painterResource(R.drawable.ic_options_vertical),
                    contentDescription = null,
                    tint = AppTheme.currentColors.textPrimary,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

/**
 * Draws the expand toggle as a caret inside a 36dp button. It never changes state itself: a click
 * reports the opposite of isExpanded through onExpandChange, and the caller decides.
 */
@Composable
fun renderExpandArrow(
    isExpanded: Boolean,
    modifier: Modifier,
    onExpandChange: ((Boolean) -> Unit)? = null,
    tintExpandArrow: Boolean = true
) {
    // The caret points at -90 degrees when expanded and 90 degrees when collapsed, and animates
    // between the two.
    val angle by animateFloatAsState(
        targetValue = if (isExpanded) -90f else 90f,
        label = ""
    )
    // progress is 0 when expanded and 1 when collapsed. It animates along with the angle and
    // drives the background colour below.
    val progress by animateFloatAsState(
        targetValue = when (isExpanded) {
            true -> 0f
            false -> 1f
        }, label = ""
    )
    // With tinting on, the background runs from buttonInactive when expanded to buttonActive when
    // collapsed. Halfway through the animation, progress 0.5 gives a colour midway between the
    // two. With tinting off, it stays surfaceHighlight.
    val surfaceColor = when (tintExpandArrow) {
        true -> lerp(
            start = AppTheme.currentColors.buttonInactive,
            stop = AppTheme.currentColors.buttonActive,
            fraction = progress, // Interpolation progress (0f to 1f)
        )
        false -> AppTheme.currentColors.surfaceHighlight
    }
    // Elevation is raised only when expanded with tinting on, and it switches at once rather than
    // animating.
    val elevation = when (isExpanded && tintExpandArrow) {
        true -> AppTheme.currentDimensions.elevationDefault
        false -> 0.dp
    }
    // zero-sized anchor so the arrow overflows into the corner given by `modifier`
    Box (modifier = modifier.size(0.dp)) {
        Box (Modifier.wrapContentSize(unbounded = true).size(36.dp)) {
            // A null onExpandChange leaves the button visible but inert.
            Button(
                onClick = { onExpandChange?.invoke(!isExpanded) },
                colors = ButtonDefaults.buttonColors(containerColor = surfaceColor),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation),
                modifier = Modifier.size(36.dp),
                contentPadding = PaddingValues(0.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_caret_right),
                    contentDescription = null,
                    tint = AppTheme.currentColors.textPrimary,
                    modifier = Modifier.rotate(angle).size(24.dp)
                )
            }
        }
    }
}

/**
 * Adds the toggle buttons and the animated details block under the card's main content.
 */
@Composable
fun renderExpandableSection(
    deliveryInfos: List<Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>>? = null,
    properties: List<ProductPropertyItem>? = null,
    isExpanded: Boolean = false,
    onIconButtonClick: (() -> Unit)? = null,
    onExpandChange: ((Boolean) -> Unit)? = null,
    tintExpandArrow: Boolean = true
) {
    // When both lists are null or empty, nothing is drawn, not even the arrow or icon button.
    if (deliveryInfos.isNullOrEmpty() && properties.isNullOrEmpty()) {
        return
    }
    // This Box has no height of its own while collapsed, so the zero-size anchors make the buttons
    // hang above the section's top-start corner.
    Box(modifier = Modifier.fillMaxWidth()) {
        // render the icon button separately to overlay it
        if (onExpandChange != null) {
            // The anchor is offset 18dp right and 18dp up, and the 36dp button is centered on it.
            // The button therefore spans 0 to 36dp horizontally and 36dp above to flush with the
            // section's top edge.
            renderExpandArrow(
                isExpanded,
                Modifier
                    .offset(x = 18.dp, y = (-18).dp)
                    .testTag("iv_button_arrow_down"),
                onExpandChange,
                tintExpandArrow
            )
        }
        // If both callbacks are given, both buttons are drawn at the same spot; the icon button is
        // composed later and so sits on top.
        if (onIconButtonClick != null) {
            renderIconButton(
                Modifier
                    .offset(x = 18.dp, y = (-18).dp)
                    .testTag("iv_button_arrow_down"),
                onIconButtonClick
            )
        }
        // Once the exit animation has finished, the hidden content takes no height, so a collapsed
        // card ends right after the buttons' anchor.
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
            modifier = Modifier
        ) {
            Column {
                // The spacer keeps the details 16dp below the card content above them.
                Spacer(modifier = Modifier.height(16.dp))
                renderDetailsSection(deliveryInfos, properties)
            }
        }
    }
}

/**
 * Stacks delivery infos, an optional divider and properties, with 16dp between the three blocks
 * and 8dp between items inside each list.
 */
@Composable
fun renderDetailsSection(
    deliveryInfos: List<Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>>?,
    properties: List<ProductPropertyItem>?
) {
    // The divider is needed only when both lists have items. For example, one delivery info and an
    // empty properties list give false, so no divider is drawn.
    val areSectionsDeviding = deliveryInfos.isNullOrEmpty().not() && properties.isNullOrEmpty().not()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each pair is destructured into the model and colours for one DeliveryInfoItem.
            deliveryInfos?.forEach { (deliveryInfoItemModel, deliveryItemColors) ->
                renderDeliveryInfoItem(
                    model = deliveryInfoItemModel,
                    colors = deliveryItemColors,
                )
            }
        }
        if (areSectionsDeviding) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.currentColors.outline,
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            properties?.forEach { property ->
                renderPropertyItem(property)
            }
        }
    }
}

/**
 * Standard properties show an icon row with an optional help button. Variants properties show an
 * icon row followed by a bordered monospace text box.
 */
@Composable
fun renderPropertyItem(propertyItem: ProductPropertyItem) {
    when (propertyItem) {
        is ProductPropertyItem.Standard -> {
            renderIconTextRow(
                propertyItem.icon,
                propertyItem.name,
                propertyItem.testTag
            ) {
                // The question-circle button appears only when an action exists, and tapping it
                // calls that action directly.
                if (propertyItem.action != null) {
                    IconButton(
                        onClick = propertyItem.action,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = 8.dp)
                            .size(24.dp),
                        content = {
                            Icon(
                                painter = painterResource(R.drawable.ic_question_circle),
                                contentDescription = null,
                                tint = AppTheme.currentColors.textPrimary,
                                modifier = Modifier.size(20.dp)
                            )
                        },
                    )
                }
            }
        }
        is ProductPropertyItem.Variants -> {
            renderIconTextRow(
                        propertyItem.icon,
                        propertyItem.name,
                        propertyItem.testTag
            ) {
                // The first padding leaves an 8dp gap before the border, and the second pads the
                // text inside the border.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 8.dp)
                        .border(
                            width = 1.dp,
                            color = AppTheme.currentColors.textPrimary,
                            shape = shape4,
                        )
                        .padding(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 4.dp)
                ) {
                    Text(
                        text = propertyItem.variants,
                        style = bodySmallMono,
                        color = AppTheme.currentColors.textPrimary,
                    )
                }
            }
        }
    }
}

/**
 * Passes isErx on to renderProductTypeFlag with 4dp space beneath it.
 */
@Composable
fun renderVariantFlag(isErx: Boolean) {
    renderProductTypeFlag(
        isErx,
        Modifier
            .padding(bottom = 4.dp),
    )
}

/**
 * Shows the title on at most three lines, ending in an ellipsis. A null textColor falls back to
 * textPrimary.
 */
@Composable
fun renderTitleText(title: String, textColor: Color? = null) =
    Text(
        text = title,
        modifier = Modifier.testTag("tv_name"),
        style = bodyLargeMedium,
        color = textColor ?: AppTheme.currentColors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )

/**
 * Draws one text line with an optional colour dot after it.
 */
@Composable
fun renderLabeledText(
    text: String,
    color: Color? = null,
    isLast: Boolean = false,
    labelColor: Color? = null
) =
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, false) lets the text shrink to leave room for the dot without stretching to
        // fill the row. The last entry may wrap to two lines; every other entry is cut to one
        // line.
        Text(
            modifier = Modifier.weight(1f, false),
            text = text,
            style = bodyMediumRegular,
            color = labelColor ?: AppTheme.currentColors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = when (isLast) {
                true -> 2
                false -> 1
            },
        )
        // The dot is a 16dp circle 4dp after the text, drawn only when a colour is given.
        if (color != null) {
            Box(
                modifier = Modifier.weight(0.5f, false)
                    .padding(start = 4.dp)
                    .size(16.dp)
                    .background(color, CircleShape),
            )
        }

    }

/**
 * Lays out feature names and values as two columns, so every value starts at the same x position.
 * Rows line up because both columns use the same top padding and spacing, and only the last value
 * may take a second line.
 */
@Composable
fun renderVariantFeatures(variantFeatures: List<VariantFeature>?, labelColor: Color? = null) {
    if (!variantFeatures.isNullOrEmpty()) {
        // Names get a trailing colon when rendered; values are paired with a colour only for
        // Colorized features and null otherwise.
        val names = variantFeatures.map { it.name }
        val featureValues = variantFeatures.map {
            it.value to when (it) {
                is VariantFeature.Colorized -> it.color
                else -> null
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(modifier = Modifier.padding(top = 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                names.forEach { renderLabeledText("$it:", labelColor = labelColor) }
            }
            Column(modifier = Modifier.padding(top = 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // With three features, lastIndex is 2, so only the third value may wrap to two
                // lines.
                featureValues.forEachIndexed { i, (value, color) ->
                    renderLabeledText(value, color, labelColor = labelColor, isLast = i == featureValues.lastIndex)
                }
            }
        }
    }
}

/**
 * Renders a single variant chip. It is a RowScope extension, so it can only be called inside a
 * Row.
 */
@Composable
fun RowScope.renderVariantTag(tag: ProductVariantTag) {
    val textColor: Color
    val textModifier: Modifier
    // Each branch assigns both vals exactly once. Active tags get a filled surfaceHighlight
    // background and primary text; inactive tags get an outline border and secondary text.
    when {
        tag.active -> {
            textColor = AppTheme.currentColors.textPrimary
            textModifier = Modifier
                .background(
                    color = AppTheme.currentColors.surfaceHighlight,
                    shape = shape4,
                )
        }
        else -> {
            textColor = AppTheme.currentColors.textSecondary
            textModifier = Modifier
                .border(
                    width = 1.dp,
                    color = AppTheme.currentColors.outline,
                    shape = shape4,
                )
        }
    }
    // The background or border lives on the Box, and the padding sits on the text inside it, so
    // the chip's shape surrounds the padded label.
    Box (modifier = textModifier) {
        Text(
            modifier = Modifier.padding(
                start = 6.dp,
                end = 6.dp,
                top = 4.dp,
                bottom = 4.dp
            ),
            text = tag.label,
            style = bodySmallMono,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Draws the variant chips in a row that scrolls horizontally. A null or empty list draws nothing.
 */
@Composable
fun renderVariantTagRow(
    tags: List<ProductVariantTag>?,
) {
    if (!tags.isNullOrEmpty()) {
        // at most three tags are shown, the rest is summarised as "+n"
        val maxVisibleCount = min(3, tags.size)
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .wrapContentSize()
                .horizontalScroll(rememberScrollState())
                .testTag("ll_variant_chips_container"),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            repeat(maxVisibleCount) {
                renderVariantTag(tags[it])
            }
            // The count text appears only when some tags were left out, and it is centered
            // vertically against the chips.
            if (maxVisibleCount < tags.size) {
                Text(
                    text = "+${tags.size - maxVisibleCount}",
                    style = bodySmallMono,
                    color = AppTheme.currentColors.textSecondary,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
        }
    }
}
