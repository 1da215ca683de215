/*
 * Shows the active coupons as a list of cards, or an empty-state illustration with a title and
 * message when no coupon would be visible. A coupon is visible if it is public, or if this is a
 * debug build and the view model's debug drawer state has showDebugCoupons set.
 * ActiveCouponsScreen checks that rule across the whole list to choose between the two views, and
 * the content applies it again to each coupon. Visible entities are mapped to CouponCard models,
 * and card taps and activation clicks go to the caller's callbacks along with the entity.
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

import com.ixlenor.R
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.coupon.couponsList.domain.toCouponCardModel
import com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel
import com.ixlenor.shared_ui.compose.components.coupon.CouponCard
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration

import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Both callbacks receive the CouponsEntity of the card that was tapped; the view model is passed
 * down so the content can read the same debug flag as this check.
 */
@Composable
internal fun ActiveCouponsScreen(
    activeCoupons: List<CouponsEntity>,
    goToCouponDetailsScreen: (CouponsEntity) -> Unit,
    activateCoupon: (couponsEntity: CouponsEntity) -> Unit,
    viewModel: CouponsListViewModel
) {
    // The light background and 16dp side padding wrap both the empty state and the list.
    Column(
        modifier =
            Modifier
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The check applies the same visibility filter as the content, so a list whose coupons
        // are all hidden by that filter shows the empty state.
        if (activeCoupons.none {
                (BuildUtils.isDebugBuild() && viewModel.debugDrawerState.showDebugCoupons) || it.public
            }
        ) {
            // An empty list also lands here, because none over an empty collection returns true.
            EmptyActiveCouponsScreen()
        } else {
            ActiveCouponsScreenContent(
                activeCoupons = activeCoupons,
                goToCouponDetailsScreen = goToCouponDetailsScreen,
                activateCoupon = activateCoupon,
                viewModel = viewModel
            )
        }
    }
}

@Composable
private fun ActiveCouponsScreenContent(
    activeCoupons: List<CouponsEntity>,
    goToCouponDetailsScreen: (CouponsEntity) -> Unit,
    activateCoupon: (couponsEntity: CouponsEntity) -> Unit,
    viewModel: CouponsListViewModel
) {
    // Cards are stacked with 16dp between them and 24dp below the last one.
    Column(
        modifier = Modifier.padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        activeCoupons.forEach { couponsEntity ->
            // Debug builds can show non-public coupons via the debug drawer
            val showCoupon: Boolean =
                when {
                    // With the debug flag on, every coupon shows whatever its public value is;
                    // otherwise only public ones do, so in a release build a list of three coupons
                    // with one public yields one card.
                    BuildUtils.isDebugBuild() && viewModel.debugDrawerState.showDebugCoupons -> true
                    else -> couponsEntity.public
                }
            if (showCoupon) {
                // The card model comes from toCouponCardModel, while the activation state is
                // passed separately; the shared test tag lets UI tests find every card.
                CouponCard(
                    modifier = Modifier.testTag("coupon_card"),
                    model = couponsEntity.toCouponCardModel(),
                    isActivated = couponsEntity.activated,
                    onActivateClick = { activateCoupon(couponsEntity) },
                    onClick = { goToCouponDetailsScreen(couponsEntity) }
                )
            }
        }
    }
}

@Composable
private fun EmptyActiveCouponsScreen() {
    // The 166dp top padding shifts the block down before the remaining height is centred, with
    // 24dp between the illustration and the text.
    Column(
        modifier = Modifier.fillMaxSize().padding(top = 166.dp)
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

        // The title and message sit 8dp apart, centred, using strings from resources.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.app_coupon_list_noCouponsAvailable_title),
                style = LMedium,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.app_coupon_list_noCouponsAvailable_message),
                style = LRegular,
                textAlign = TextAlign.Center
            )
        }
    }
}
