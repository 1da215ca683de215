/*
 * Renders the red points card on the home screen, and renders nothing when the view model's
 * scannerErrorState value is null. RedPointSection shows the participating card only when that
 * state has both an active user and a red-points customer. Otherwise it shows the invitation card.
 * The participating card hides itself unless the points balance is above
 * RED_POINT_MINIMUM_BALANCE. It shows the balance and a formatted discount, and tapping it calls
 * navigateToRedPoint. The invitation card itself is not tappable; only its learn-more button
 * navigates, through navigateToRedPointInfo. Both cards carry test tags and FullStory attributes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.redpoints.SaeRedPointsCustomerEntity
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon

@Composable
fun RedPointSection(
    viewModel: NowHomeViewModel
) {
    val redPointState = viewModel.scannerErrorState.value ?: return
    val activeUser = redPointState.activeUser
    val saeRedPoints = redPointState.saeRedPoints
    val customer = saeRedPoints?.customer

    // Both values must be non-null. A logged-in user whose saeRedPoints or customer is null still
    // gets the invitation card.
    if (activeUser != null && customer != null) {
        LoggedInRedPoints(
            viewModel = viewModel,
            customer = customer
        )
    } else {
        NonLoggedInRedPoints(
            viewModel = viewModel
        )
    }
}

@Composable
fun LoggedInRedPoints(
    viewModel: NowHomeViewModel,
    customer: SaeRedPointsCustomerEntity
) {
    // The same balance drives both the visibility check and the large number shown below. A
    // balance of exactly 1,000 renders nothing, and 1,001 renders the card.
    val totalRedPoints = customer.pointsBalance
    // Nothing is shown until the balance exceeds the minimum
    if (totalRedPoints <= RED_POINT_MINIMUM_BALANCE) return
    val formatHelper = LocalAppEnvironment.current.formatHelper
    val availableDiscount = customer.redeemableDiscountCents
    // The discount is formatted once, up front, and used later only in the bordered badge text.
    val availableDiscountAmount = formatHelper.formatPercent(availableDiscount)
    // Modifier order matters here. The first padding makes a margin outside the rounded
    // background, so taps there do not count. clickable comes after background, so the whole
    // coloured card is the tap target. The last padding insets the content inside that tappable
    // area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp)
            .background(appColors.paletteColor22, shape = Rounded20)
            .clickable(onClick = viewModel::navigateToRedPoint)
            .padding(all = 16.dp)
            .testTag("ll_red_points_logged_in")
            .fsAttribute("type", "redPoints.home.participating")
            .withFsPropertiesSchema(fsPropertiesSchema())
        ,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            size = IllustrationSize.Large,
            background = IllustrationBackground.Clear,
            illustration = IllustrationKind.RedPointsRedeemed
        )
        Text(
            text = stringResource(R.string.app_home_general_rpRedeem_title),
            modifier = Modifier.padding(top = 24.dp),
                textAlign = TextAlign.Center,
            color = appColors.paletteColor01,
            style = AppTypography2.titleStyle
        )
        Text(
            text = stringResource(R.string.app_home_general_rpRedeem_text),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("tv_available_red_points"),
            textAlign = TextAlign.Center,
            color = appColors.paletteColor02,
            style = AppTypography2.bodyStyle
        )
        // formatHelper.formatCount turns the raw balance into display text, shown in the largest
        // text style.
        Text(
            text = formatHelper.formatCount(customer.pointsBalance),
            modifier = Modifier
                .testTag("tv_red_points"),
            textAlign = TextAlign.Center,
            color = appColors.paletteColor01,
            style = AppTypography2.displayStyle
        )
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .border(
                    width = 1.dp,
                    color = appColors.paletteColor01,
                    shape = Rounded12
                )
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .testTag("cv_discounts"),
        ) {
            // The badge reads as "= " followed by the formatted discount, placed directly under
            // the points count.
            Text(
                text = buildString {
                    append("= ")
                    append(availableDiscountAmount)
                },
                modifier = Modifier
                    .testTag("tv_amount"),
                color = appColors.paletteColor01,
                style = AppTypography2.labelStyle
            )
        }
    }
}

@Composable
fun NonLoggedInRedPoints(
    viewModel: NowHomeViewModel
) {
    // The spacing and background match the logged-in card. This Column has no clickable, so only
    // the button below reacts to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp)
            .background(appColors.paletteColor22, shape = Rounded20)
            .padding(all = 16.dp)
            .testTag("ll_red_points_not_logged_in_red_care_brand")
            .fsAttribute("type", "redPoints.home.notParticipating")
            .withFsPropertiesSchema(fsPropertiesSchema())
    ,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            size = IllustrationSize.Large,
            background = IllustrationBackground.Clear,
            illustration = IllustrationKind.RedPointsRedeemed
        )
        Text(
            text = stringResource(R.string.app_home_general_rp_title),
            modifier = Modifier.padding(top = 24.dp),
            textAlign = TextAlign.Center,
            color = appColors.paletteColor01,
            style = AppTypography2.titleStyle
        )
        Text(
            text = stringResource(R.string.app_home_general_rp_text),
            modifier = Modifier
                .padding(top = 8.dp),
            textAlign = TextAlign.Center,
            color = appColors.paletteColor01,
            style = AppTypography2.bodyStyle
        )
        // This is the only action on the invitation card, and it opens the red points info
        // destination through the view model.
        TextButtonLargeDefault(
            text = stringResource(R.string.app_general_learnmore_CTA),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(("btn_red_points_info_red_care_brand")),
            onClick = viewModel::navigateToRedPointInfo,
        )
    }
}

/**
 * The threshold is exclusive: LoggedInRedPoints returns early for any balance less than or equal
 * to this value.
 */
private const val RED_POINT_MINIMUM_BALANCE = 1_000
