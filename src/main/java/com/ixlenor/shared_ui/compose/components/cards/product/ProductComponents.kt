/*
 * Draws small product tags in Compose. The ProductFlag function checks the runtime type of its
 * argument and picks one of several looks: an icon and text row, a flag built through FlagBuilder,
 * the shared labels Flag, an RxBonusTag, or content supplied by the caller. ProductFlagPreview
 * shows one sample inside SAETheme. SponsoredLabel draws the ad text, or nothing when show is
 * false. Colours come from AppTheme.colors and text styles from the design-token typography
 * values.
 */
package com.ixlenor.shared_ui.compose.components.cards.product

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.shared_ui.compose.components.flags.FlagBackground
import com.ixlenor.shared_ui.compose.components.flags.FlagBuilder
import com.ixlenor.shared_ui.compose.components.flags.FlagColor
import com.ixlenor.shared_ui.compose.components.flags.FlagComponent
import com.ixlenor.shared_ui.compose.components.flags.FlagLabel
import com.ixlenor.shared_ui.compose.components.flags.FlagSize
import com.ixlenor.shared_ui.compose.components.flags.RxBonusTag
import com.ixlenor.shared_ui.compose.components.labels.Flag
import com.ixlenor.shared_views.R

import shop.shop_apotheke.com.ixlenor.design_token.MHighlightMedium
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Each branch below handles exactly one ProductFlag subtype. Promotion is the only branch that can
 * draw nothing for a matched subtype.
 */
@Composable
fun ProductFlag(flag: ProductFlag) {
    when (flag) {
        is ProductFlag.Now -> {
            // For the Now tag, a 16 dp icon and its label sit 4 dp apart, centred vertically. Both
            // use the contentDarkBrand tint so they read as one unit.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description; the Text beside it supplies the readable
                // label.
                Icon(
                    painter = painterResource(R.drawable.ic_now_available),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.contentDarkBrand,
                )
                Text(
                    text = stringResource(R.string.app_pdp_general_tag_now),
                    style = MHighlightMedium,
                    color = AppTheme.colors.contentDarkBrand,
                )
            }
        }
        is ProductFlag.RxBonus -> {
            // The flag's rxBonus value is passed straight to RxBonusTag, which handles all of its
            // layout.
            RxBonusTag(flag.rxBonus)
        }
        is ProductFlag.Custom -> {
            // The caller's composable lambda is invoked directly, so its layout and styling are
            // entirely up to the caller.
            flag.content()
        }
        is ProductFlag.Cooling -> {
            // The cooling tag uses the labels Flag component with the Secondary colour, not the
            // FlagBuilder path used by the RX, Promotion and OutOfStock branches.
            Flag(
                color = Flag.Color.Secondary,
                label = stringResource(id = R.string.app_general_tag_cool_product),
            )
        }
        is ProductFlag.RX -> {
            // The RX tag uses an outline background, the ODS colour and the small size. Its label
            // string is resolved during composition.
            FlagComponent(
                modifier = Modifier,
                builder = FlagBuilder()
                    .background(FlagBackground.Outline)
                    .color(FlagColor.ODS)
                    .size(FlagSize.Small)
                    .label(FlagLabel(stringResource(R.string.app_serp_tag_rx))),
            )
        }
        is ProductFlag.RedPointsMP -> {
            // This row repeats the Now layout but uses Top alignment, so the icon and text line up
            // at their top edges when their heights differ.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_redpoints),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.contentDarkBrand,
                )
                // The multiplier is followed by an x, so a multiplier of 3 shows as 3x.
                Text(
                    text = "${flag.multiplier}x",
                    style = MHighlightMedium,
                    color = AppTheme.colors.contentDarkBrand,
                )
            }
        }
        is ProductFlag.Promotion -> {
            // Only the "1+1" promotion type has a tag; others render nothing
            when (flag.promotionType) {
                "1+1" -> {
                    // This tag is styled like the RX tag but uses the RedPoints colour.
                    FlagComponent(
                        modifier = Modifier,
                        builder = FlagBuilder()
                            .background(FlagBackground.Outline)
                            .color(FlagColor.RedPoints)
                            .size(FlagSize.Small)
                            .label(FlagLabel(stringResource(R.string.app_pdp_general_tag_promotion))),
                    )
                }
            }
        }
        is ProductFlag.OutOfStock -> {
            // The Disabled colour marks an unavailable product; the outline background and small
            // size match the other builder flags.
            FlagComponent(
                modifier = Modifier,
                builder = FlagBuilder()
                    .background(FlagBackground.Outline)
                    .color(FlagColor.Disabled)
                    .size(FlagSize.Small)
                    .label(FlagLabel(stringResource(R.string.app_pdp_general_tag_notavailable))),
            )
        }
    }
}

/**
 * This previews the redpoints flag with a multiplier of 2, so it should show "2x" beside the icon
 * (the flag's multiplier is a whole number).
 */
@Preview(showBackground = true)
@Composable
fun ProductFlagPreview() {
    SAETheme {
        ProductFlag(flag = ProductFlag.RedPointsMP(2))
    }
}

/**
 * The ad tag text is drawn in SMedium with the contentDarkPrimaryStrong colour. The caller's
 * modifier is applied only to the Text.
 */
@Composable
fun SponsoredLabel(
    show: Boolean,
    modifier: Modifier = Modifier,
) {
    // Returning early emits no composable, so a hidden label takes no space in its parent layout.
    if (!show) return
    Text(
        text = stringResource(R.string.app_general_ad_tag),
        style = SMedium,
        color = AppTheme.colors.contentDarkPrimaryStrong,
        modifier = modifier,
    )
}
