/*
 * Renders the cart's red-points summary card and its list of bonus rules. RedPointsSummary decides
 * whether anything is shown, using its two flags, the cached user's membership status and the
 * pre-checkout total. It then places RedPointsRuleItemContainer inside a full-width grey rounded
 * Surface. CartRules draws a divider followed by one BonusItem row per rule. BonusItem picks its
 * colours and icon from whether that bonus has been applied.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.models.bullycart.CartRedPointsBonusItem

import kotlin.Pair

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles

@Composable
fun RedPointsSummary(
    redPointsTotal: Int,
    redPointsTotalPreCheckout: Int?,
    redPointsRules: ArrayList<CartRedPointsBonusItem>,
    redPointsRulesPreCheckout: Boolean,
    formatHelper: FormatHelper,
    activeUserManager: ActiveUserManager,
) {
    // The outer gate opens when pre-checkout rules are flagged or the cart already earns points.
    // For example, a total of 0 with the flag false draws nothing.
    if (redPointsRulesPreCheckout || redPointsTotal > 0) {
        // Only subscribed members with pre-checkout points see the summary
        val user = activeUserManager.getCachedUser()
        // The cast assumes the cached user is a BullyActiveUser, and any other type throws. A
        // missing user or any status other than SUBSCRIBED returns before anything is drawn.
        if (user == null || (user as BullyActiveUser).getRedPointMembership().status != "SUBSCRIBED") return
        // A null pre-checkout total counts as 0. So a null, zero or negative value hides the card
        // even when redPointsTotal is, say, 120.
        if ((redPointsTotalPreCheckout ?: 0) <= 0) return

        // The container receives the pre-checkout total, not redPointsTotal, so the card reflects
        // the pre-checkout figure.
        val redPointsRuleItemContainerComposable: @Composable () -> Unit =
            {
                RedPointsRuleItemContainer(
                    redPointsRules,
                    formatHelper,
                    redPointsTotalPreCheckout,
                )
            }
        // The Surface is tagged with a "type" attribute, and that attribute is declared as a
        // string. It draws no shadow.
        Surface(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .fsAttribute("type", "redPoints.cart.participating")
                    .withAttributeTypes(mapOf(Pair("type", "str"))),
            color = AppTheme.colors.Gray100,
            shape = AppShapes.roundedCorner,
            shadowElevation = 0.dp,
            content = redPointsRuleItemContainerComposable,
        )
    }
}

@Composable
fun CartRules(redPointsRules: ArrayList<CartRedPointsBonusItem>) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .testTag("ll_red_points_bottom_content"),
    ) {
        HorizontalDivider(
            modifier = Modifier,
            thickness = 1.dp,
            color = AppTheme.colors.Divider,
        )
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("ll_red_points_bonuses_container"),
        ) {
            // Rows follow the list order. An empty list leaves only the divider and an empty
            // padded container.
            for (rule in redPointsRules) {
                BonusItem(rule)
            }
        }
    }
}

@Composable
fun BonusItem(item: CartRedPointsBonusItem) {
    // Comparing with == true treats a null bonusApplied the same as false, so an unknown state
    // gets the inactive look.
    val textColor =
        if (item.bonusApplied == true) {
            AppTheme.colors.BonusApplied
        } else {
            AppTheme.colors.BonusInactive
        }
    val icon =
        if (item.bonusApplied == true) {
            painterResource(R.drawable.ic_check)
        } else {
            painterResource(R.drawable.ic_plus_circle)
        }
    val iconTint =
        if (item.bonusApplied == true) {
            AppTheme.colors.BonusApplied
        } else {
            AppTheme.colors.BonusInactive
        }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = icon,
            contentDescription = "Help",
            modifier = Modifier.testTag("iv_bonus_icon").size(20.dp),
            tint = iconTint,
        )
        // The 4dp start padding adds to the row's 8dp spacing, giving a 12dp gap between icon and
        // text.
        Text(
            text = item.bonusText,
            modifier = Modifier.testTag("tv_bonus_text").padding(start = 4.dp),
            color = textColor,
            style = AppTextStyles.bonusText,
        )
    }
}
