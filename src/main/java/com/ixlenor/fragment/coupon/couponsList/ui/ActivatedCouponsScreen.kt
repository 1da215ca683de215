/*
 * Renders the activated-coupons tab as either an empty state or a column of coupon cards.
 * ActivatedCouponsScreen picks the branch with the same visibility rule the content applies per
 * item: a coupon shows if it is public, or always in a debug build with the view model's debug
 * drawer flag on. The full list is passed through unfiltered, and ActivatedCouponsScreenContent
 * skips the hidden entries itself. The empty state's button, shown unless hideDiscoverButton is
 * set, calls gotoActiveCouponsTab, while a card tap hands the whole entity to
 * goToCouponDetailsScreen.
 */
package com.ixlenor.fragment.coupon.couponsList.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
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
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.coupon.couponsList.domain.toCouponCardModel
import com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.coupon.CouponCard
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.tracking.couponSchema

import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Shows an empty state when activatedCoupons has no visible coupon, otherwise one card per visible
 * coupon.
 */
@Composable
fun ActivatedCouponsScreen(
    activatedCoupons: List<CouponsEntity>,
    goToCouponDetailsScreen: (CouponsEntity) -> Unit,
    hideDiscoverButton: Boolean,
    gotoActiveCouponsTab: () -> Unit,
    viewModel: CouponsListViewModel
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // With the debug flag active the predicate is true for every element, so only an empty
        // list reaches the empty state. Otherwise the empty state shows whenever no coupon is
        // public. For example, two coupons with public=false give the empty state in a release
        // build but two cards in a debug build with the flag on.
        if (activatedCoupons.none {
                (BuildUtils.isDebugBuild() && viewModel.debugDrawerState.showDebugCoupons) || it.public
            }) {
            EmptyActivatedCouponsScreen(
                hideDiscoverButton = hideDiscoverButton,
                goToDiscover = gotoActiveCouponsTab
            )
        } else {
            // This predicate and the isVisible check in the content must stay the same. If they
            // differed, this branch could render a column with no cards instead of the empty
            // state.
            ActivatedCouponsScreenContent(
                coupons = activatedCoupons, goToCouponDetailsScreen = goToCouponDetailsScreen,
                viewModel = viewModel
            )
        }
    }
}

@Composable
private fun ActivatedCouponsScreenContent(
    coupons: List<CouponsEntity>,
    goToCouponDetailsScreen: (CouponsEntity) -> Unit,
    viewModel: CouponsListViewModel
) {
    Column(
        modifier = Modifier.padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Cards follow the list order. Hidden items are skipped without leaving a gap, so the 16dp
        // spacing applies only between visible cards.
        for (item in coupons) {
            // Debug builds can show non-public coupons via the debug drawer
            val isVisible = if (BuildUtils.isDebugBuild()
                && viewModel.debugDrawerState.showDebugCoupons) true else item.public

            if (isVisible){
                // Every card gets the same test tag. The click passes the original entity rather
                // than the mapped card model.
                CouponCard(
                    modifier = Modifier.testTag("coupon_card"),
                    model = item.toCouponCardModel(),
                    onActivateClick = {},
                    onClick = { goToCouponDetailsScreen(item) },
                    isActivated = item.activated
                )
            }
        }
    }
}

@Composable
private fun EmptyActivatedCouponsScreen(hideDiscoverButton: Boolean, goToDiscover: () -> Unit) {
    // The 166dp top padding comes first. The 24dp-spaced children are then centered vertically in
    // the remaining space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 166.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BrandIllustration(
            modifier = Modifier.height(144.dp),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.Coupon
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment
                .CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.app_coupon_no_coupons_activatedTitle),
                style = LMedium,
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(id = R.string.app_coupon_no_coupons_activatedMessage),
                style = LRegular,
                textAlign = TextAlign.Center
            )
        }

        // The discover call to action is left out entirely when hideDiscoverButton is true, so no
        // space is reserved for it.
        if (!hideDiscoverButton) {
            // The FullStory attribute and schema label this button for session analytics, and the
            // test tag lets UI tests find it.
            Button(
                builder = Button.Builder()
                    .style(Button.Style.Tonal)
                    .size(Button.Size.Large)
                    .label(stringResource(R.string.app_coupon_no_coupons_activatedCTA)),
                modifier = Modifier
                    .testTag("btn_discover_coupons")
                    .fsAttribute("type", "coupons.discoverCTA")
                    .fsSchema(couponSchema)
            ) { goToDiscover.invoke() }

        }
    }
}
