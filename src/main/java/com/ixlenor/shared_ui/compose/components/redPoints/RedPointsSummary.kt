/*
 * Draws a cart card that sums up red points: a header row with a badge, a label and the
 * locale-formatted cart value, followed by an optional list of bonus rules. RedPointsSummary
 * decides from the active user and the cart value whether the card appears at all. It then hands
 * the bonus items to CartRules, which draws a divider and one BonusItem row per entry. Each row
 * switches its icon and colours on whether that bonus was applied. Test tags on the rows and
 * containers give UI tests fixed handles.
 */
package com.ixlenor.shared_ui.compose.components.redPoints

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.isRedPointSubscribedUser
import com.ixlenor.components.models.bullycart.CartRedPointsBonusItem
import com.ixlenor.shared_ui.compose.components.images.BadgeIcon
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

// Bonus row with a fixed sample text
val GiftIcon: @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    )
    {
        Icon(
            painter = painterResource(id = R.drawable.ic_plus_circle),
            contentDescription = "Help",
            modifier = Modifier
                .testTag("iv_bonus_icon")
                .size(20.dp)
        )

        Text(
            text = "bonusText",
            modifier = Modifier
                .testTag("tv_bonus_text")
                .padding(start = 4.dp),
        )
    }
}

@Composable
fun RedPointsSummary(
    redPointsCount: Int,
    cartValue: Int?,
    redPointBonusItems: List<CartRedPointsBonusItem>,
    showAll: Boolean,
    valueFormatter: ValueFormatter,
    userManager: ActiveUserManager,
) {
    // The user manager is asked for the active user only when showAll is set or redPointsCount is
    // positive. Otherwise activeUser stays null and nothing is drawn; for example, showAll false
    // with redPointsCount 0 skips the lookup entirely.
    val activeUser = if (showAll || redPointsCount > 0) {
        userManager.getActiveUser()
    } else {
        null
    }

    // The card needs four conditions: a user, a red points subscription, a non-null cart value,
    // and a cart value above zero. A cartValue of 0 or null renders nothing, even when bonus items
    // are supplied.
    if (activeUser != null && activeUser.isRedPointSubscribedUser && cartValue != null && cartValue > 0) {
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            shape = L,
            color = AppTheme.colors.backgroundLightBrandHigh,
            shadowElevation = 0.dp,
        ) {
            Column {
                // In this header row the label takes weight 1f, so it fills the space between the
                // badge and the value, and the value sits at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("mb_bonuses_section")
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BadgeIcon(
                        emphasis = BadgeIcon.Emphasis.Bright,
                        badgeColor = BadgeIcon.Color.Custom,
                        customColor = AppTheme.colors.contentDarkBrand,
                        iconRes = R.drawable.ic_redpoints,
                    )
                    Text(
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .weight(1f),
                        text = stringResource(id = shop.shop_apotheke.com.ixlenor.core_app_strings.R.string.app_rp_cart_value),
                        style = MRegular,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                    )
                    // cartValue is smart-cast to Int here because the outer condition has already
                    // ruled out null.
                    Text(
                        text = valueFormatter.formatNumberForLocale(cartValue),
                        style = MRegular,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                    )
                }
                // With an empty list only the header shows, and CartRules, including its divider,
                // is skipped.
                if (redPointBonusItems.isNotEmpty()) CartRules(redPointBonusItems)
            }
        }
    }
}

/**
 * Lays out the bonus rules under a divider, inset 16dp at the start, end and bottom so the rows
 * match the header's 16dp padding above. Items are drawn in list order.
 */
@Composable
fun CartRules(
    bonusItems: List<CartRedPointsBonusItem>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            ).testTag("ll_red_points_bottom_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(
            modifier = Modifier,
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("ll_red_points_bonuses_container"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The rows are composed with forEach in a plain Column, not a lazy list, so every item
            // is composed at once.
            bonusItems.forEach {
                BonusItem(it)
            }
        }
    }
}

/**
 * Renders one bonus rule. bonusApplied is nullable and only an explicit true counts as applied, so
 * null and false both give the plus icon and the weaker colour.
 */
@Composable
private fun BonusItem(it: CartRedPointsBonusItem) {
    val textColor = if (it.bonusApplied == true) {
        AppTheme.colors.contentDarkStrong
    } else {
        AppTheme.colors.contentDarkPrimaryStrong
    }
    // Applied bonuses show a check mark and the others a plus circle, tinted to match the text
    // colour chosen above.
    val imageResource = if (it.bonusApplied == true) {
        painterResource(id = R.drawable.ic_check)
    } else {
        painterResource(id = R.drawable.ic_plus_circle)
    }
    val imageColor = if (it.bonusApplied == true) {
        AppTheme.colors.contentDarkStrong
    } else {
        AppTheme.colors.contentDarkPrimaryStrong
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = imageResource,
            contentDescription = "Help",
            modifier = Modifier
                .testTag("iv_bonus_icon")
                .size(20.dp),
            tint = imageColor,
        )
        Text(
            text = it.bonusText,
            modifier = Modifier
                .testTag("tv_bonus_text")
                .padding(start = 4.dp),
            style = MRegular,
            color = textColor,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun RedPointsSummaryPreview() {
    SAETheme {
    }
}
