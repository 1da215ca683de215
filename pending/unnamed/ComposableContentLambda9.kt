/*
 * Two private composables show prescription price promotions: a padded discount badge whose label
 * depends on the prescription render type, and a voucher banner that can only run inside an
 * animated visibility scope. Both format the given amount through the supplied PriceFormatter, and
 * neither holds state of its own.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Only the exact render type "privatePrescription" selects the private bonus label; every other
 * value falls back to the general bonus label.
 */
@Composable
private fun erxDiscount(modifier: Modifier, amount: Double, renderType: String, priceFormatter: PriceFormatter) {
    DiscountBadgeErx(
        modifier = modifier.padding(16.dp),
        text = stringResource(
            id = if (renderType == "privatePrescription") {
                R.string.app_pdp_rx_tag_bonus_private
            } else {
                R.string.app_pdp_rx_tag_bonus
            },
        ),
        price = priceFormatter.formatAmount(amount = amount),
    )
}

/**
 * The banner cannot be dismissed, so it stays until the surrounding visibility hides it; its
 * button turns the no-argument click into a call with Unit.
 */
@Composable
private fun AnimatedVisibilityScope.erxVoucherBanner(onVoucherBannerClick: (Unit) -> Unit, priceFormatter: PriceFormatter, amount: Double) {
    // The test tags on the banner and on its link let UI tests find both elements.
    BannerView(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag(tag = "erx_tiered_voucher_banner"),
        title = stringResource(id = R.string.app_erx_wallet_auto_applied_voucher_banner_title),
        button = BannerButton(
            modifier = Modifier.testTag(tag = "erx_tiered_voucher_banner_link"),
            text = stringResource(id = R.string.app_ods_tab1_title2),
            onClick = { onVoucherBannerClick(Unit) },
        ),
        contentTemplate = {
            priceFormatter.createContentTemplate(
                textKey = R.string.app_erx_wallet_auto_applied_voucher_banner_body_content1,
                amount = amount,
            )
        },
        bannerColor = BannerColor.Secondary,
        bannerEmphasis = BannerEmphasis.High,
        dismissible = false,
    )
}
