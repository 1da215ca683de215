/*
 * Shows a red points info box in the cart details screen for carts whose owner is not a red points
 * user. RedPointsInfoSection builds the message from the cart's red points total and, when a
 * now-check response exists, from its delivery slots. RedPointsInfo wraps that text in a
 * low-emphasis box whose learn-more action calls back to the caller.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.templateString

@Composable
private fun RedPointsInfo(
    message: String,
    onAction: () -> Unit,
){
    // The learn-more action forwards to onAction, and the test tag lets UI tests find this box.
    MessageBox(
        builder = NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.RedPoints)
            .icon(R.drawable.ic_redpoints)
            .message(message)
            .action(text = stringResource(R.string.app_general_learnmore_CTA), onClick = { onAction() }),
        modifier = Modifier
            .testTag("mb_redPoints_info_section")
            .padding(top = 24.dp))
}

@Composable
fun RedPointsInfoSection(
    cart: BullyCart?,
    onRedPointsInfo: () -> Unit,
    dependencies: CartDetailsDependencies,
) {

    val valueFormatter = dependencies.valueFormatter
    val activeUserManager = dependencies.activeUserManager

    // This is null when cart is null, so the check against false at the end hides the box both for
    // a missing cart and for red points users.
    val isRedPointUser = cart?.isRedPointUser()
    val nowCheckResponse = dependencies.zipCheckService.nowCheckResponseEntity
    val redPointsTotalFormatted = valueFormatter.formatNumberForLocale(cart?.redPointsTotalAmount)
    val hasRedPoints = (cart?.redPointsTotalAmount ?: 0) > 0
    val hasPointsDiscount = (cart?.totalAppliedRedPointsDiscount ?: 0.0) > 0.0

    // Nothing is shown when a red points discount is applied without a red points total
    if (hasRedPoints || !hasPointsDiscount) {

        val redPointsInfoText = if (nowCheckResponse != null) {
            val slots = nowCheckResponse.slots
            // This is the first slot's special cost, or null when there are no slots; with no
            // slots both checks below are false.
            val shippingCosts = slots.firstOrNull()?.shippingCostsAmountSpecial
            // This is true if any slot's special cost differs from the first one's. For example,
            // special costs 199, 199 and 0 give true.
            val hasDifferentShippingCosts = slots.any {
                it.shippingCostsAmountSpecial != shippingCosts
            }
            // Savings count when any slot's special cost is below its default, for example a
            // default of 499 against a special cost of 199.
            val hasExpressDeliverySavings = slots.any {
                it.shippingCostsAmountSpecial < it.shippingCostsAmountDefault
            }

            val nowShippingCostsText = valueFormatter.formatCentsPrice(shippingCosts)
            // No text is built for an active red points user, whatever the slots hold.
            if (activeUserManager.activeUser != null && activeUserManager.activeUser!!.redPointsUser) {
                null
            } else if (hasExpressDeliverySavings) {
                // When costs differ across slots, only the points are filled in. When all costs
                // match, the shared shipping cost is also filled in.
                if (hasDifferentShippingCosts) {
                    com.ixlenor.shared_ui.utils.templateString(
                        R.string.app_rp_cart_nonow_saving,
                        hashMapOf("redPoints" to redPointsTotalFormatted),
                    )
                } else {
                    com.ixlenor.shared_ui.utils.templateString(
                        R.string.app_rp_cart_nonow_saving,
                        hashMapOf(
                            "redPoints" to redPointsTotalFormatted,
                            "nowShippingCost" to nowShippingCostsText,
                        ),
                    )
                }
            } else {
                null
            }
        } else {
            // Without a now-check response, the general cart text is used, keyed "RedPoints".
            com.ixlenor.shared_ui.utils.templateString(
                R.string.app_cart_redpoints_text,
                hashMapOf("RedPoints" to redPointsTotalFormatted),
            )
        }

        if (isRedPointUser == false) {
            val redPointsText = redPointsInfoText
            // The box appears only when there is text and the formatted total is not "0".
            if (redPointsText != null && redPointsTotalFormatted != "0") {
                RedPointsInfo(
                    message = redPointsText,
                    onAction = onRedPointsInfo
                )
            }
        }
    }
}
