/*
 * Draws one product flag as a small Compose element, with the look chosen by the flag's runtime
 * subtype. Some subtypes draw an icon-and-text row tinted with one palette colour. Others build an
 * outline badge through FlagComponent, a FlagTag, the rxBonusFlag helper, or the flag's own
 * composable content. Subtypes with no branch, and promotions whose type is not "1+1", draw
 * nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
fun ProductFlag(flag: PromotionBase) {
    // The when is a statement, not an expression, so a PromotionBase subtype without a branch
    // falls through silently and emits no UI instead of failing.
    when (flag) {
        // Show Red Point Multiplier
        is RedPointsMultiplier ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // contentDescription is null, so accessibility services skip the icon and read
                // only the Text beside it, which carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_redpoints),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = BrandGradients.paletteColor04,
                )
                // The multiplier is shown as its number followed by "x". For example, a multiplier
                // of 3 renders "3x" in the same tint as the icon.
                Text(
                    text = "${flag.multiplier}x",
                    style = AppTypography2.flagLabel,
                    color = BrandGradients.paletteColor04,
                )
            }
        is Promotion -> {
            // Only the exact string "1+1" is matched. Any other promotionType, including one
            // spelled differently, leaves this flag empty.
            when (flag.promotionType) {
                "1+1" -> {
                    // The outline, small-size badge config is shared with the Rx and out-of-stock
                    // branches; only tone and text differ between them.
                    FlagComponent(
                        buttonConfig = ButtonConfig(
                            variant = BadgeVariant.Outline,
                            tone = PromotionTone,
                            size = SizeCategory.Small,
                            text = stringResource(id = R.string.app_pdp_general_tag_promotion)
                        )
                    )
                }
            }
        }

        is RxBonus -> rxBonusFlag(rxBonus = flag.rxBonus, rxBonusLabel = flag.rxBonusLabel)
        // Show Rx badge
        is RxBadge -> FlagComponent(buttonConfig = ButtonConfig(
            variant = BadgeVariant.Outline,
                tone = OdsType,
                size = SizeCategory.Small,
                text = stringResource(id = R.string.app_serp_tag_rx)))

        is AvailableBadge ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                // This row centres its children vertically, unlike the points-multiplier row,
                // which aligns them to Top.
                Icon(
                    painter = painterResource(id = R.drawable.ic_now_available),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = BrandGradients.paletteColor04
                )
                // The label comes from a string resource, so it follows the device locale. It
                // reuses the flag label style and tint of the icon above.
                Text(
                    text = stringResource(id = R.string.app_pdp_general_tag_now),
                        style = AppTypography2.flagLabel,
                    color = BrandGradients.paletteColor04
                )
            }


        is OutOfStockBadge -> FlagComponent(
            buttonConfig = ButtonConfig(
                variant = BadgeVariant.Outline,
                tone = DisabledState,
                size = SizeCategory.Small,
                text = stringResource(id = R.string.app_pdp_general_tag_notavailable)
            ))

        is CustomContent -> flag.content()

        // Show Cool product badge
        is CoolProductBadge ->
            FlagTag(
                style = TagStyle.Secondary,
                text = stringResource(id = R.string.app_general_tag_cool_product),
            )



    }
}
