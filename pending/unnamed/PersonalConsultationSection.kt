/*
 * Lays out up to three tonal action cards in a column: contact support, rebuy and an optional
 * seller review, each forwarding its click to the matching callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

@Composable
fun PersonalConsultationSection(
    modifier: Modifier,
    showSellerReview: Boolean,
    onContact: () -> Unit,
    onRebuy: () -> Unit,
    onSellerReview: () -> Unit,
) {
    // The Column takes no modifier; the caller's modifier goes onto each card instead, so it
    // repeats per card rather than wrapping the group.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each card adds 8 dp of top padding and its own test tag, which UI tests can use to find
        // it; only this first card sets a subtitle.
        cardSection(
            modifier.padding(top = 8.dp).testTag("btn_contact_carrier"),
            onContact,
            config = ButtonConfig().apply {
                variant = ButtonVariant.Tonal
                // stringResource is composable, so the texts resolve during composition and the
                // config is built inline here.
                title = stringResource(R.string.app_orders_details_action_support_text)
                subtitle = stringResource(R.string.app_orderdetails_cancellation_subtitle)
                icon = R.drawable.ic_help
                role = ButtonRole.Action
            },
        )
        // Same style and role as the contact card, but with no subtitle.
        cardSection(
            modifier.padding(top = 8.dp).testTag("ll_go_to_rebuy"),
            onRebuy,
            config = ButtonConfig().apply {
                variant = ButtonVariant.Tonal
                title = stringResource(R.string.app_account_orders_rebuy)
                icon = R.drawable.ic_package_received
                role = ButtonRole.Action
            },
        )
        // When false, the third card is left out of composition entirely, so its test tag is
        // absent too.
        if (showSellerReview) {
            cardSection(
                modifier.padding(top = 8.dp).testTag("btn_seller_review"),
                onSellerReview,
                config = ButtonConfig().apply {
                    variant = ButtonVariant.Tonal
                    title = stringResource(R.string.app_orders_details_action_sellerrating)
                    icon = R.drawable.ic_star
                    role = ButtonRole.Action
                },
            )
        }
    }
}
