/*
 * Renders the home screen's red points card. It picks between a balance card for a known customer
 * and an information card for everyone else. RedPointSection reads viewModel.redPointsState and
 * draws nothing while that state is null. It calls LoggedInRedPoints only when both activeUser and
 * the customer record are present; otherwise it calls NonLoggedInRedPoints. Both cards lead to
 * viewModel.onShowRedPoints, through the whole card when logged in and through a button otherwise.
 * A logged-in customer whose balance is 1000 or less sees neither card, because LoggedInRedPoints
 * returns before drawing anything.
 */
package com.ixlenor.fragment.home.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import com.ixlenor.R
import com.ixlenor.components.models.redpoints.SaeRedPointsCustomerEntity
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.fragment.home.ui.HomeScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.tracking.homeSchema

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMONO
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XL3MONO
import shop.shop_apotheke.com.ixlenor.design_token.XS2
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun LoggedInRedPoints(viewModel: HomeViewModel, redPointsCustomer: SaeRedPointsCustomerEntity) {
    // Only shown once the balance is above the redeem threshold
    if (redPointsCustomer.pointsBalance <= 1000) {
        // Returning here emits no UI at all. For example, a balance of 1000 shows nothing, while
        // 1001 shows the full card.
        return
    }
    // The same formatter turns the point balance into a locale number and the cent amount into a
    // price further down.
    val valueFormatter = HomeScreenDependenciesCompositionLocal.current.valueFormatter
    // Modifier order shapes the card. The first padding sits outside the background, so the 16dp
    // margin stays untinted. The clickable comes after the background, so taps register only on
    // the tinted rounded area. The final 16dp padding insets the content inside that tappable
    // area. The test tag and tracking attributes apply to the whole card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp)
            .background(AppTheme.colors.backgroundLightError, XL)
            .clickable(onClick = { viewModel.onShowRedPoints() })
            .padding(16.dp)
            .testTag("ll_red_points_logged_in")
            .fsSchema(homeSchema)
            .fsAttribute("type", "redPoints.home.participating"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BrandIllustration(
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Clear,
            illustration = BaseBrandIllustration.Illustration.RedPointsRedeemed,
        )
        Text(
            modifier = Modifier.padding(
                top = 24.dp,
            ),
            text = stringResource(R.string.app_home_general_rpRedeem_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LMedium,
            textAlign = TextAlign.Center,
        )
        // This tag marks the static explanatory text. The number itself carries the separate tag
        // tv_red_points below.
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("tv_available_red_points"),
            text = stringResource(R.string.app_home_general_rpRedeem_text),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular,
            textAlign = TextAlign.Center,
        )
        // The raw pointsBalance is formatted for the current locale, so the digit grouping depends
        // on the device settings.
        Text(
            modifier = Modifier.testTag("tv_red_points"),
            text = valueFormatter.formatNumberForLocale(redPointsCustomer.pointsBalance),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL3MONO,
            textAlign = TextAlign.Center,
        )
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .border(1.dp, AppTheme.colors.contentDarkPrimaryMax, XS2)
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .testTag("cv_discounts"),
            contentAlignment = Alignment.TopStart,
        ) {
            // The "= " prefix presents the bordered amount as the equivalent of the points shown
            // above. redeemableDiscountCents is a cent value, so formatCentsPrice converts it to a
            // price string.
            Text(
                text = "= " + valueFormatter.formatCentsPrice(redPointsCustomer.redeemableDiscountCents),
                modifier = Modifier.testTag("tv_amount"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = SMONO,
            )
        }
    }
}

@Composable
fun NonLoggedInRedPoints(viewModel: HomeViewModel) {
    // This uses the same layout and background as the logged-in card but has no clickable
    // modifier. Only the button below navigates.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp)
            .background(AppTheme.colors.backgroundLightError, XL)
            .padding(16.dp)
            .testTag("ll_red_points_not_logged_in_red_care_brand"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BrandIllustration(
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Clear,
            illustration = BaseBrandIllustration.Illustration.RedPointsRedeemed,
        )
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.app_home_general_rp_title),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LMedium,
            textAlign = TextAlign.Center,
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.app_home_general_rp_text),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular,
            textAlign = TextAlign.Center,
        )
        // The button triggers the same onShowRedPoints action that the logged-in card fires on
        // tap.
        TextButtonLargeDefault(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("btn_red_points_info_red_care_brand"),
            text = stringResource(R.string.app_general_learnmore_CTA),
            onClick = { viewModel.onShowRedPoints() },
        )
    }
}

@Composable
fun RedPointSection(viewModel: HomeViewModel) {
    // A null redPointsState ends the composable before anything is drawn, so no placeholder
    // appears.
    val redPointsState = viewModel.redPointsState ?: return
    val user = redPointsState.activeUser
    val redPoints = redPointsState.saeRedPoints?.customer
    // Both values are required. A user without customer data, or customer data without a user,
    // falls through to the information card.
    if (user != null && redPoints != null) {
        LoggedInRedPoints(viewModel, redPoints)
    } else {
        NonLoggedInRedPoints(viewModel)
    }
}
