/*
 * Shows the prescription bonus banner inside an animated visibility scope and picks its wording by
 * comparing the bonus with the order value. A more-info link reports true to the caller, and the
 * icon shows the bonus amount through valueFormatter.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.banner.BannerView

@Composable
fun AnimatedVisibilityScope.RxBonusBannerContent(
    bonusAmount: Double,
    orderValue: Double,
    onClick: (Boolean) -> Unit,
    valueFormatter: ValueFormatter
) {
    // Example: a bonus of 5.0 with an order of 20.0 gives the applied headline and no body text,
    // while a bonus of 10.0 with an order of 8.0 gives the activated headline with its text. Equal
    // values count as applied.
    val (title, details) = if (bonusAmount <= orderValue) {
        R.string.app_erx_bonus_applied_headline to null
    } else {
        R.string.app_erx_bonus_activated_headline to R.string.app_erx_bonus_activated_text
    }

    BannerView(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .testTag("erx_bonus_banner"),
        headline = stringResource(title),
        text = details?.let { stringResource(it) },
        linkCta = LabelledAction(
            modifier = Modifier,
            text = stringResource(R.string.app_general_CTA_moreinfo),
            onClick = remember(onClick) { { onClick(true) } }
        ),
        icon = { RxBonusAmountIcon(valueFormatter, bonusAmount) },
        color = BannerColor.Secondary,
        variant = BannerSize.Medium,
        isDismissible = false,
    )
}
