/*
 * Shows the active coupons on a coloured, horizontally padded column, or an illustrated empty
 * state when the list has no entries. The content path turns each public coupon into a card,
 * formatting its values with a formatter read from the composition. Taps and activation toggles go
 * back to the caller's handlers, each with the coupon it came from.
 */
package unnamed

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
import com.ixlenor.components.models.coupons.CouponsEntity
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
fun ActiveCouponsScreen(
    activeCoupons: List<CouponsEntity>, onCouponActivationStateChanged: CouponClickHandler,
    onCouponClick: CouponClickHandler, viewModel: CouponsViewModel
) {
    // The background comes before the padding in the chain, so the colour also fills the 16dp side
    // insets.
    Column(
        Modifier
            .background(AppTheme.colors.paletteColor13)
            .padding(horizontal = 16.dp)
    ) {
        // Only the list size decides this. A list holding only non-public coupons takes the
        // content branch and shows no cards instead of the empty state.
        if (activeCoupons.isEmpty()) {
            EmptyActiveCouponsScreen()
        } else {
            ActiveCouponsScreenContent(
                activeCoupons,
                onCouponActivationStateChanged,
                onCouponClick,
                viewModel
            )
        }
    }
}

@Composable
fun ActiveCouponsScreenContent(
    activeCoupons: List<CouponsEntity>,
    onCouponActivationStateChanged: CouponClickHandler,
    onCouponClick: CouponClickHandler,
    viewModel: CouponsViewModel
) {
    // This comes from a composition local, so an ancestor in the tree supplies the formatter
    // rather than the caller.
    val valueFormatter = LocalCouponsListScreenDependencies.current.valueFormatter
    // Cards are 16dp apart with 24dp below the last one. Skipped coupons emit nothing, so they
    // leave no extra gap.
    Column(
        modifier = Modifier.padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Coupons whose public flag is false are dropped here, and the rest keep the list's order.
        activeCoupons.forEachIndexed { _, coupon ->
            if (coupon.public) {

                // Every card gets the same test tag, so tests find them as a group. Each lambda
                // captures its own coupon, so a click reports that coupon.
                CouponCard(
                    modifier = Modifier.testTag("coupon_card"),
                    item = coupon.toCouponItem(valueFormatter),
                    isActive = coupon.activated,
                    onClick = { onCouponClick(coupon) },
                    onStateChanged = { onCouponActivationStateChanged(coupon) }
                )
            }
        }
    }
}

@Composable
fun EmptyActiveCouponsScreen() {
    // fillMaxSize comes first, so the 166dp top and 16dp side paddings are inset inside the full
    // area. The icon and text block are centred vertically in what remains, 24dp apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 166.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, alignment = Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The modifier fixes the height at 144dp on top of the Large size setting.
        AppIcon(
            modifier = Modifier
                .height(144.dp),
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.Coupon
        )
        // The title and message sit 8dp apart and are centred under the illustration.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.app_coupon_list_noCouponsAvailable_title),
                textAlign = TextAlign.Center,
                style = AppTypography.title
            )
            Text(
                text = stringResource(id = R.string.app_coupon_list_noCouponsAvailable_message),
                textAlign = TextAlign.Center,
                style = AppTypography.body,
            )
        }
    }
}
