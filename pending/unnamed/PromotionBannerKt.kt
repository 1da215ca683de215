/*
 * Builds a promotional message box with a savings icon and an optional browse-assortment action,
 * plus a helper that turns a click handler into that action. The banner keeps only the analytics
 * modifier and click handler of the action it receives and always replaces its label with the
 * browse-assortment string.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

@Composable
fun PromotionBanner(
    modifier: Modifier,
    priority: BannerPriority,
    message: String,
    actionLabel: String,
    action: BannerAction2?,
) {
    MessageBox(
        model = NotificationBuilder().apply {
            position = BannerStyle.Tertiary
            this.priority = priority
            badgeCount = R.drawable.ic_savings
            this.message = message
            this.actionLabel = actionLabel
            // A null action leaves secondaryAction null, so the box shows no second action.
            secondaryAction = action?.let {
                BannerAction2(
                    analyticsModifier = it.analyticsModifier,
                    label = stringResource(id = R.string.app_pdp_mpSellerPromotion_info_browseAssortment),
                    onClick = it.onClick,
                )
            }
        },
        modifier = modifier
            .fillMaxWidth()
    )
}

/**
 * Returns null when onClick is null, so a caller hides the action simply by passing no handler.
 */
@Composable
fun promoAction(modifier: Modifier = Modifier, onClick: (() -> Unit)?): BannerAction2? =
    onClick?.let {
        BannerAction2(
            analyticsModifier = modifier,
            label = stringResource(id = R.string.app_pdp_mpSellerPromotion_info_browseAssortment),
            onClick = onClick,
        )
    }
