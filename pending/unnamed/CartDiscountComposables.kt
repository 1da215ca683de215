/*
 * Renders a cart card for an automatic first-customer discount: an illustration with a title and
 * the amount's info text, then a divider, then optional rows for the used and remaining amounts.
 * FirstCustomerAutoDiscountBanner builds the card and hands each amount line to DiscountAmountRow.
 * Each row is added only when its amount is non-null. The highlighted flag switches the row's
 * colour, type style, check icon and value spacing together.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * The modifier order matters here. The caller's modifier comes first, and clip comes before
 * background, so the fill colour is cut to the rounded shape. With the two swapped, the colour
 * would paint square corners.
 */
@Composable
internal fun FirstCustomerAutoDiscountBanner(
    modifier: Modifier,
    amount: ApplicableAmount,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("mb_first_customer_auto_discount_banner")
            .clip(CornerShapes.defaultShape)
            .background(color = AppColors.paletteColor19.color),
    ) {
        Row(
            modifier =
                Modifier
                    .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcon(
                illustration = IllustrationKind.Cashback,
                backgroundStyle = IconBackgroundStyle.Clear,
                size = IconSize.Medium,
            )
            // weight(1f) gives this column all the width left after the icon and its 16dp gap, so
            // a long title wraps instead of pushing the icon out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement =
                    Arrangement.spacedBy(
                        8.dp,
                    ),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text =
                        stringResource(
                            id = R.string.app_cart_first_customer_auto_discount_title,
                        ),
                    style = AppTypography.emphasized,
                    color = AppColors.paletteColor01.color,
                )
                // Whatever amount.infoText() emits is laid out here and wraps onto new lines, with
                // 4dp between items and 2dp between lines.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement =
                        Arrangement.spacedBy(
                            4.dp,
                        ),
                    verticalArrangement =
                        Arrangement.spacedBy(
                            2.dp,
                        ),
                    itemVerticalAlignment = Alignment.CenterVertically,
                ) {
                    amount.infoText()
                }
            }
        }
        // The 16dp horizontal inset lines the divider up with the padding of the content above and
        // below it.
        HorizontalDivider(
            modifier =
                Modifier.padding(
                    horizontal = 16.dp,
                ),
            color = AppColors.paletteColor03.color,
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement =
                Arrangement.spacedBy(
                    8.dp,
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            // The used amount is drawn first and highlighted. When both amounts are null, this
            // column still keeps its 16dp vertical padding and shows nothing else.
            amount.usedAmount?.let {
                DiscountAmountRow(
                    title =
                        stringResource(
                            R.string.app_cart_first_customer_auto_discount_used,
                        ),
                    value = it,
                    highlighted = true,
                )
            }
            amount.remainingAmount?.let {
                DiscountAmountRow(
                    title =
                        stringResource(
                            R.string.app_cart_first_customer_auto_discount_remaining,
                        ),
                    value = it,
                    highlighted = false,
                )
            }
        }
    }
}

/**
 * One flag drives all of the row's styling. When true, both texts use paletteColor09 and the
 * emphasized style, and a check icon comes before the value. When false, they use paletteColor01
 * and the regular style, with no icon.
 */
@Composable
internal fun DiscountAmountRow(
    title: String,
    value: String,
    highlighted: Boolean,
) {
    val color = (
        if (highlighted) {
            AppColors.paletteColor09.color
        } else {
            AppColors.paletteColor01.color
        }
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = if (highlighted) AppTypography.emphasized else AppTypography.regular,
            color = color,
        )
        // The weighted spacer takes the free width, so the title stays at the start and the icon
        // and value sit against the end edge.
        Spacer(modifier = Modifier.weight(1f))
        if (highlighted) {
            // With a null contentDescription, accessibility services treat the check as
            // decorative.
            Icon(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
                tint = color,
            )
        }
        // The 8dp start padding separates the value from the check icon. Without the icon it drops
        // to 0dp, so plain values end flush.
        Text(
            text = value,
            style = if (highlighted) AppTypography.emphasized else AppTypography.regular,
            color = color,
            modifier =
                Modifier.padding(
                    start = if (highlighted) 8.dp else 0.dp,
                ),
        )
    }
}
