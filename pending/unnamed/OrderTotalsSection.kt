/*
 * Draws the order price summary as a bordered card of label and amount rows, built from an
 * OrderDetailsWrapper, with amounts formatted by the FormatHelper. OrderTotalsState.isUpselling
 * picks one of two layouts. The upselling layout shows a coupon discount, the savings and the
 * checkout total. The standard layout shows the subtotal, optional gift wrapping, shipping and the
 * checkout total. Every row goes through SummaryItem, which places a title on the left and a value
 * on the right, each with a test tag.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper

@Composable
fun OrderTotalsSection(
    modifier: Modifier,
    wrapper: OrderDetailsWrapper,
    displayHelper: FormatHelper,
    state: OrderTotalsState
) {
    // Shadow elevation is zero, so the card is set apart from the background only by its 1dp
    // border.
    Surface(
        modifier = modifier
            .fillMaxWidth(),
        shape = AppShapes.card,
        color = AppTheme.colors.paletteColor13,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.colors.paletteColor03)
    ) {
        // Rows are spaced 18dp apart inside 24dp side and 20dp top and bottom padding. Each
        // SummaryItem adds its own 4dp vertical padding on top of that gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp,
                    vertical = 20.dp
                ),
            verticalArrangement = spacedBy(
                18.dp
            )
        ) {

            // The coupon row needs all three conditions: upselling, a non-null coupon code, and a
            // promo list with at least one entry. A null list counts as size 0, so a coupon with
            // an empty or null list shows no row.
            if (state.isUpselling && wrapper.couponCode != null && (wrapper.promoAdapterList?.size
                    ?: 0) > 0
            ) {
                // promoTotal is prefixed with "- " so it reads as a deduction.
                SummaryItem(
                    title = wrapper.couponCode ?: "",
                    subtitle = "- " + displayHelper.formatPriceWithCurrency(wrapper.promoTotal),
                    titleColor = AppTheme.colors.paletteColor09,
                    titleStyle = AppTypography.Body18,
                    subtitleStyle = AppTypography.Header20
                )
            }


            // This line is drawn in both layouts. It follows the coupon row when that row is
            // shown, and otherwise sits at the top of the card.
            thinLine()
            if (state.isUpselling){
                // The upselling layout shows only savings and the checkout total. The subtotal,
                // wrapping and shipping rows are left out.
                SummaryItem(
                    title = "Save.",
                    titleColor = AppTheme.colors.paletteColor16,
                    titleStyle = AppTypography.Header20,
                    subtitle = displayHelper.formatPriceWithCurrency(wrapper.savingTotal),
                    subtitleStyle = AppTypography.Header20,
                )


                thinLine()
                SummaryItem(
                    title = stringResource(R.string.check_out_total),
                    titleColor = AppTheme.colors.paletteColor10,
                    titleStyle = AppTypography.Header24,
                    subtitle = displayHelper.formatPriceWithCurrency(wrapper.checkOutTotal),
                    subtitleStyle = AppTypography.Header24
                )
            }else{
                // The standard rows use SummaryItem's default colors and BodyRegular style.
                SummaryItem(
                    title = stringResource(id = R.string.subtotals),
                    subtitle = displayHelper.formatPriceWithCurrency(wrapper.subTotal)
                )

                // Gift wrapping appears only when wrapAdapterList has at least one entry. A null
                // list counts as 0.
                if ((wrapper.wrapAdapterList?.size
                        ?: 0) > 0
                ) {
                    SummaryItem(
                        title = stringResource(id = R.string.gift_wrapping),
                        subtitle = "+ ${displayHelper.formatPriceWithCurrency(wrapper.wrapTotal)}"
                    )
                }

                // Shipping is always listed in the standard layout, prefixed with "+ " like the
                // wrapping cost.
                SummaryItem(
                    title = stringResource(id = R.string.shipping_costs),
                    subtitle = "+ ${displayHelper.formatPriceWithCurrency(wrapper.shippingCost)}"
                )

                thinLine()

                // This is the same checkout-total row as in the upselling layout, in the larger
                // Header24 style.
                SummaryItem(
                    title = stringResource(R.string.check_out_total),
                    titleColor = AppTheme.colors.paletteColor10,
                    titleStyle = AppTypography.Header24,
                    subtitle = displayHelper.formatPriceWithCurrency(wrapper.checkOutTotal),
                    subtitleStyle = AppTypography.Header24
                )
            }
        }
    }
}

/**
 * Tags default to fixed names. Every row in the card therefore shares the same three test tags,
 * since no caller above passes other values.
 */
@Composable
fun SummaryItem(
    tag: String = "item_container",
    title: String,
    titleTag: String = "tv_title",
    subtitle: String,
    subtitleTag: String = "tv_subtitle",
    titleColor: Color = AppTheme.colors.paletteColor01,
    subtitleColor: Color = AppTheme.colors.paletteColor01,
    titleStyle: TextStyle = AppTypography.BodyRegular,
    subtitleStyle: TextStyle = AppTypography.BodyRegular
) {
    // SpaceBetween pushes the title to the left edge and the value to the right edge across the
    // full width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .testTag(tag),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.testTag(titleTag),
            color = titleColor,
            style = titleStyle
        )
        Text(
            text = subtitle,
            modifier = Modifier.testTag(subtitleTag),
            color = subtitleColor,
            style = subtitleStyle
        )
    }
}
