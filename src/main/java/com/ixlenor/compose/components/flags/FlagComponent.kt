/*
 * Draws small single-line text chips in Compose along two rendering paths. Flag maps a FlagType's
 * colour type to a pair of theme colours and its container type to fill, text colour and border,
 * then draws a fixed-height Material Card. FlagContainer draws a padded text label on a filled or
 * outlined 4dp shape built from a FlagLabel, a FlagBackground and a FlagSize. The subscription,
 * order status and swap overlay flags all feed FlagContainer fixed theme colours and string
 * resources. RxBonusTitle and NowFlag build their own layouts directly.
 */
package com.ixlenor.compose.components.flags

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.marketplace.OrderCancellationStatus
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.marketplace.isNowPickup
import com.ixlenor.compose.bodyMediumMediumItalic
import com.ixlenor.compose.bodySmallMono
import com.ixlenor.compose.shape4
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.labels.Flag as StatusFlag
import com.ixlenor.shared_ui.utils.order.OrderUtils
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Draws the text on a radial gradient with 4dp rounded corners. The background comes before the
 * padding, so the gradient also fills the 8dp by 2dp padding around the text.
 */
@Composable
fun RxBonusTitle(modifier: Modifier = Modifier, rxBonusTitle: String) {
    // Brush.radialGradient reads center and radius in pixels, not as fractions of the box, so the
    // gradient keeps the same size however large the box is.
    Box(
        modifier = modifier.background(
            brush = Brush.radialGradient(
                colors = listOf(
                    Color(0xFFFFF6B3),
                    Color(0xFFFFE45C)
                ),
                center = Offset(0.5f, 0.5f),
                radius = 500f
            ),
            shape = RoundedCornerShape(4.dp)
        ).padding(
            horizontal = 8.dp,
            vertical = 2.dp
        )
    ) {
        Text(text = rxBonusTitle, color = AppTheme.currentColors.black, style = bodySmallMono)
    }
}

/**
 * Large size gives 4dp of vertical padding. The modifier is passed positionally as FlagContainer's
 * fourth parameter.
 */
@Composable
fun SubscriptionStatusFlag(modifier: Modifier = Modifier) {
    FlagContainer(
        label = FlagLabel(
            text = stringResource(R.string.app_orders_subscriptionStatusFlagLabel),
            color = AppTheme.currentColors.subscriptionStatusText
        ),
        background = FlagBackground.Filled(AppTheme.currentColors.subscriptionStatusBackground),
        size = FlagSize.Large,
        modifier
    )
}

/**
 * Chip sized by a FlagType: colorType picks a pair of theme colours, and containerType decides how
 * that pair is spent on fill, text and border. With the defaults, enabled false and onClick null,
 * the Card ignores taps.
 */
@Composable
fun Flag(
    modifier: Modifier = Modifier,
    text: String,
    type: FlagType = FlagType.Default,
    icon: Int? = null,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // Remembered so the Card keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The first element of the pair is named circleColor and the second textColor. GreenRx and
    // GreenNow resolve to the same pair as Green, and colorType is read nowhere else, so such
    // flags differ only through containerType.
    val (circleColor, textColor) = when (type.colorType) {
        FlagColorType.Red -> Pair(
            AppTheme.currentColors.redBackground,
            AppTheme.currentColors.redText
        )

        FlagColorType.Green -> Pair(
            AppTheme.currentColors.greenBackground,
            AppTheme.currentColors.greenText
        )

        FlagColorType.GreenRx -> Pair(
            AppTheme.currentColors.greenBackground,
            AppTheme.currentColors.greenText
        )

        FlagColorType.GreenBonusRx -> Pair(
            AppTheme.currentColors.greenBonusBackground,
            AppTheme.currentColors.greenBonusText
        )

        FlagColorType.GreenNow -> Pair(
            AppTheme.currentColors.greenBackground,
            AppTheme.currentColors.greenText
        )

        FlagColorType.Black -> Pair(
            AppTheme.currentColors.black,
            AppTheme.currentColors.white
        )

        FlagColorType.Grey -> Pair(
            AppTheme.currentColors.grey,
            AppTheme.currentColors.white
        )

        FlagColorType.GreyFilled -> Pair(
            AppTheme.currentColors.greyLight,
            AppTheme.currentColors.greyDark
        )
    }

    // Border flags sit on white, filled flags use the second colour of the pair, dark ones the first.
    val background = when (type.containerType) {
        FlagContainerType.Border, FlagContainerType.BorderHighlighter -> AppTheme.currentColors.white

        FlagContainerType.Filled, FlagContainerType.FilledLight, FlagContainerType.FilledHighlighter ->
            textColor

        FlagContainerType.FilledDark -> circleColor
    }

    // Every container type except FilledDark writes the text in the first colour of the pair,
    // while FilledDark ignores the pair for the text. For example, a Black colour type with
    // FilledDark gives a black fill and greenBonusBackground text; with Filled it gives a white
    // fill and black text.
    val foreground = when (type.containerType) {
        FlagContainerType.Border,
        FlagContainerType.BorderHighlighter,
        FlagContainerType.Filled,
        FlagContainerType.FilledLight,
        FlagContainerType.FilledHighlighter ->
            circleColor

        FlagContainerType.FilledDark -> AppTheme.currentColors.greenBonusBackground
    }

    // Only the two border container types get a 1dp stroke in the first pair colour. All others
    // pass null, so the Card draws no border.
    val borderStroke = when (type.containerType) {
        FlagContainerType.Border, FlagContainerType.BorderHighlighter -> BorderStroke(
            1.dp,
            circleColor
        )

        else -> null
    }

    // The height is fixed at 16dp, so a label cannot grow to a second line. The width follows the
    // text up to whatever the parent allows.
    val boxModifier = modifier
        .height(16.dp)
        .wrapContentWidth()

    // disabledContainerColor is set to the same colour so that a disabled chip, which is the
    // default, looks identical to an enabled one. A null onClick becomes an empty lambda because
    // this Card overload takes a non-null handler.
    Card(
        onClick = onClick ?: {},
        modifier = boxModifier,
        enabled = enabled,
        shape = shape4,
        colors = CardDefaults.cardColors(
            containerColor = background,
            disabledContainerColor = background
        ),
        border = borderStroke,
        interactionSource = interactionSource
    ) {
        Row(
            modifier = Modifier.fillMaxHeight().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn at 16dp, with 8dp of space before the text.
            icon?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(16.dp)
                )
            }
            // maxLines 1 with ellipsis keeps the label on one line inside the fixed 16dp height,
            // cutting text that is wider than the space given.
            Text(
                text = text,
                color = foreground,
                style = bodySmallMono,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Simpler chip path used by the other flags here. FlagBackground chooses a filled or outlined 4dp
 * shape, FlagSize chooses the vertical padding, and an optional onClick makes the whole chip
 * clickable.
 */
@Composable
internal fun FlagContainer(
    label: FlagLabel,
    background: FlagBackground,
    size: FlagSize,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // The fill or border is applied before clickable and padding, so both the drawn shape and the
    // click area include the padding.
    var finalModifier = when (background) {
        is FlagBackground.Filled -> modifier.background(
            color = background.color,
            shape = shape4
        )

        is FlagBackground.Outline -> modifier.border(
            width = 1.dp,
            color = background.color,
            shape = shape4
        )
    }

    // Without a handler no clickable is added, so the chip gets no ripple and no click semantics.
    if (onClick != null) {
        finalModifier = finalModifier.clickable(onClick = onClick)
    }

    // Small gives 8dp by 0dp of padding and Large gives 8dp by 4dp.
    Box(
        modifier = finalModifier.padding(
            horizontal = 8.dp,
            vertical = when (size) {
                is FlagSize.Small -> 0.dp
                is FlagSize.Large -> 4.dp
            }
        )
    ) {
        Text(
            text = label.text,
            color = label.color,
            style = bodySmallMono
        )
    }
}

/**
 * Lists the flag types in groups by colour family, 8dp apart within a group and 16dp between
 * groups. The last group also shows the bonus title and the two swap overlay flags.
 */
@Preview
@Composable
fun FlagPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Flag(text = "Default", type = FlagType.Default)
            Flag(text = "GreyBorder", type = FlagType.GreyBorder)
            Flag(text = "GreyFilled", type = FlagType.GreyFilled)
        }
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Flag(text = "RedFilled", type = FlagType.RedFilled)
            Flag(text = "RedFilledDark", type = FlagType.RedFilledDark)
            Flag(text = "RedBorder", type = FlagType.RedBorder)
            Flag(text = "RedFilledHighlighter", type = FlagType.RedFilledHighlighter)
        }
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Flag(text = "GreenFilled", type = FlagType.GreenFilled)
            Flag(text = "GreenBorder", type = FlagType.GreenBorder)
            Flag(text = "GreenNow", type = FlagType.GreenNow)
            Flag(text = "GreenBorderHighlighter", type = FlagType.GreenBorderHighlighter)
        }
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Flag(text = "GreenRxBonusFilled", type = FlagType.GreenRxBonusFilled)
            Flag(text = "GreenRxFilled", type = FlagType.GreenRxFilled)
            Flag(text = "GreenRxFilledHighlighter", type = FlagType.GreenRxFilledHighlighter)
            RxBonusTitle(rxBonusTitle = "€ 2,50 Bonus⁷")
            SwapOverlayOutlineFlag(text = "UNSER VORSCHLAG")
            SwapOverlayFilledFlag(text = "AUS IHREM REZEPT")
        }
    }
}

/**
 * The icon and the text share the nowText colour with 4dp between them. The icon has no content
 * description, so accessibility services read only the text.
 */
@Composable
fun NowFlag(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.new_ic_now_for_product_cart_red_care_brand),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppTheme.currentColors.nowText
        )
        Text(
            text = stringResource(R.string.app_pdp_general_tag_now),
            color = AppTheme.currentColors.nowText,
            style = bodyMediumMediumItalic,
        )
    }
}

/**
 * Cancellation state is checked before the order status. A requested or partially requested
 * cancellation and an accepted one each get a fixed flag, and only other cancellation states fall
 * through to the status colours.
 */
@Composable
fun OrderStatusFlag(
    subOrder: SubOrder,
    modifier: Modifier = Modifier
) {
    when (subOrder.cancellationStatus) {
        is OrderCancellationStatus.Requested, OrderCancellationStatus.PartialRequested -> {
            FlagContainer(
                label = FlagLabel(
                    text = stringResource(R.string.app_orders_list_status_cancellation),
                    color = AppTheme.currentColors.cancellationText
                ),
                background = FlagBackground.Filled(AppTheme.currentColors.cancellationBackground),
                size = FlagSize.Large,
                modifier
            )
        }

        is OrderCancellationStatus.Accepted -> {
            // An accepted cancellation shows grey text on a greyDark fill.
            FlagContainer(
                label = FlagLabel(
                    text = stringResource(R.string.app_order_statusCanceled),
                    color = AppTheme.currentColors.grey
                ),
                background = FlagBackground.Filled(AppTheme.currentColors.greyDark),
                size = FlagSize.Large,
                modifier
            )
        }

        else -> {
            // OrderUtils returns a text colour and a background colour for the status, which
            // StatusFlag.Builder then resolves into content and container colours.
            val (statusColor, statusBackground) = OrderUtils.orderStatusBackgroundColor(subOrder.status)
            val statusFlag = StatusFlag.Builder().color(statusColor).background(statusBackground)
            // A sub-order with no carrier counts as not a now pickup when the title resource is
            // chosen. A null resolved container colour falls back to transparent.
            FlagContainer(
                label = FlagLabel(
                    text = stringResource(
                        OrderUtils.marketOrderStatusTitleRes(
                            status = subOrder.status,
                            isNowPickup = subOrder.carrier?.isNowPickup() ?: false
                        )
                    ),
                    color = statusFlag.resolveContentColor()
                ),
                background = FlagBackground.Filled(statusFlag.resolveContainerColor() ?: Color.Transparent),
                size = FlagSize.Large,
                modifier
            )
        }
    }
}

/**
 * Outlined chip whose border and text share one colour. A null or empty text falls back to the
 * first swap overlay string, while a blank string of spaces is shown as it is.
 */
@Composable
fun SwapOverlayOutlineFlag(
    modifier: Modifier = Modifier,
    text: String? = null
) {
    FlagContainer(
        label = FlagLabel(
            text = if (!text.isNullOrEmpty()) text else stringResource(id = R.string.app_erx_swap_overlay_tag1),
            color = AppTheme.currentColors.swapOverlayOutline,
        ),
        background = FlagBackground.Outline(AppTheme.currentColors.swapOverlayOutline),
        size = FlagSize.Large,
        modifier
    )
}

/**
 * Filled counterpart of SwapOverlayOutlineFlag, with its own text and fill colours and the second
 * swap overlay string as the fallback under the same null-or-empty rule.
 */
@Composable
fun SwapOverlayFilledFlag(
    modifier: Modifier = Modifier,
    text: String? = null
) {
    FlagContainer(
        label = FlagLabel(
            text = if (!text.isNullOrEmpty()) text else stringResource(id = R.string.app_erx_swap_overlay_tag2),
            color = AppTheme.currentColors.swapOverlayFilledText,
        ),
        background = FlagBackground.Filled(AppTheme.currentColors.swapOverlayFilledBackground),
        size = FlagSize.Large,
        modifier
    )
}
