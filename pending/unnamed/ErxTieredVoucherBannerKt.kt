/*
 * Shows a full-width banner with fixed body text, a cashback illustration, medium emphasis and
 * secondary colouring, plus one labelled action that runs the caller's click handler.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun ErxTieredVoucherBanner(
    onClick: () -> Unit,
    @StringRes infoTextRes: Int = R.string.app_erx_general_info,
    modifier: Modifier = Modifier
) {
    // The banner body text is fixed, while the action label comes from infoTextRes, so callers can
    // change only the button wording. The test tag on the action lets UI tests find the button.
    BannerView(
        modifier = modifier.fillMaxWidth(),
        text = stringResource(id = R.string.app_erx_rxBonusBannerText),
        action = LabelledAction(modifier = Modifier.testTag("btn_erx_tiered_voucher_banner_action"),
            onAction = onClick,
            text = stringResource(id = infoTextRes)),
        illustration = IllustrationKind.Cashback,
        emphasis = BannerEmphasis.Medium,
        color = BannerColor.Secondary
    )
}
