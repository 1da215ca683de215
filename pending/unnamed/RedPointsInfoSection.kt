/*
 * Shows a low-priority RedPoints message box with a learn-more action in the cart when the user is
 * not a RedPoints participant. RedPointsInfoSection reads the point total and applied discount
 * from the cart, formats the total through the session's FormatHelper and puts it into a string
 * template. RedPointsInfo then builds the box style and tags the box for tests and for FullStory
 * session attributes.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.bullycart.BullyCart
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority

@Composable
fun RedPointsInfo(
    actionLabel: String,
    onClick: () -> Unit,
) {
    val redPointsMessageBoxStyle = MessageBoxStyle().apply {
        priority = BannerPriority.Low
        position = ColorRole.RedPoints
        icon = R.drawable.ic_redpoints
        label = actionLabel
        // The action label always comes from the shared learn-more string, while actionLabel
        // becomes the box's main text.
        action(label = stringResource(id = R.string.app_general_learnmore_CTA), onClick = { onClick() })
    }

    MessageBox(
        messageBoxStyle = redPointsMessageBoxStyle,
        modifier = Modifier
            .testTag("mb_redPoints_info_section")
            .padding(top = 24.dp)
            .fsAttribute("type", "redPoints.cart.notParticipating")
            .fsAttributeTypes(mapOf("type" to "str"))
    )
}

@Composable
fun RedPointsInfoSection(
    cart: BullyCart?,
    onClick: () -> Unit,
    sessionEventCapture: SessionEventCapture,
) {
    // Requires sessionEventCapture.textHelper to be a FormatHelper, because the as cast throws
    // otherwise.
    val textHelper: FormatHelper = sessionEventCapture.textHelper as FormatHelper
    val isRedPointUser = cart?.isRedPointUser()
    val totalRedPointsRaw = cart?.redPointsTotalAmount
    val totalRedPointsString = textHelper.formatCount(totalRedPointsRaw)
    // A null cart or null total counts as zero points.
    val hasRedPoints = (totalRedPointsRaw ?: 0) > 0
    val hasAppliedDiscount = (cart?.totalAppliedRedPointsDiscount ?: 0.0) > 0.0

    // Hidden when there are no points left but a points discount is already applied
    if (hasRedPoints || !hasAppliedDiscount) {
        // Needs an explicit false, so a null cart, where isRedPointUser is null, shows nothing.
        if (isRedPointUser == false) {
            val userInfoText = templateString(
                stringId = R.string.app_cart_redpoints_text,
                mapOf("RedPoints" to totalRedPointsString)
            )
            // Compares the formatted text, not the raw number, so the box is skipped whenever the
            // formatted count is exactly "0", even when a zero total with no discount passed the
            // check above.
            if (totalRedPointsString != "0") {
                RedPointsInfo(userInfoText, onClick)
            }
        }
    }
}
