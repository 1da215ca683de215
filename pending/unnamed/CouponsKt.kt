/*
 * Renders the coupons widget for the home screen. Coupons collects the view model's deliveryState.
 * For a logged-in user it shows a title row with a show-all button and a horizontal row of
 * coupons. For a logged-out user in the DE or AT shop it shows a preview card that leads to login
 * or registration. Every tap is passed on to a view model method, and logged-out users in other
 * shops see nothing.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.compose.fsAttribute
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.Pair
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Preview card for logged-out users, built from a no-argument CouponCardModel with
 * isCouponEligible set to false; the card's CTA calls showRegister and its login link calls
 * showLogin.
 */
@Composable
private fun CouponNotLoggedIn(viewModel: BannerViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.app_coupons_home_widgetTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.titleStyle
        )
        // The test tag and the FullStory attribute and properties mark this card as the logged-out
        // preview for UI tests and session tracking.
        couponCard(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("coupon_card")
                .fsAttribute("type", "coupons.preview.loggedout")
                .fullStoryModifier(FullStoryUtils.preparePageProperties(Pair("type", "str"))),
            couponsModel = CouponCardModel(),
            isCouponEligible = false,
            onCouponCardCTAClick = viewModel::showRegister,
            onCouponLoginClick = viewModel::showLogin
        )
    }
}

@Composable
fun Coupons(viewModel: BannerViewModel) {
    // Collecting with lifecycle awareness pauses collection while the screen is stopped; each new
    // emission recomposes this function with the new coupon list.
    val widgetState = viewModel.deliveryState.collectAsStateWithLifecycle()
    val coupons = widgetState.value.coupons
    val priceFormatter =
        LocalConfiguration.current.priceFormatter
    if (viewModel.activeUserManager.isLoggedIn()) {
        // Hidden when there are no coupons or when every coupon ends today
        val isCouponAvailable = if (coupons.isEmpty()) false else {
            // Today's date is formatted as a yyyy-MM-dd string in the default locale and compared
            // by string equality, so only endDate values written in that same form can match. With
            // two coupons, one ending today and one later, all() is false and the widget shows; if
            // both end today it is hidden.
            try {
                val dateFormatter =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val currentDate = dateFormatter.format(Date())
                !coupons.all { coupon ->
                    coupon.endDate == currentDate
                }
            } catch (e: Exception) {
                e.message
                // If anything in the date check throws, the widget is shown rather than hidden.
                true
            }
        }
        if (isCouponAvailable) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        text = stringResource(id = R.string.app_coupons_home_widgetTitle),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.paletteColor01,
                        style = AppTypography.titleStyle
                    )
                    TextButtonLargeDefault(
                        text = stringResource(id = R.string.app_general_CTA_showall),
                        modifier = Modifier
                            .testTag("tv_show_coupons")
                            .fsAttribute("type", "coupons.showAll.CTA")
                            .fullStoryElement(ContactFullStoryTag.tagName),
                        onClick = viewModel::showCouponList
                    )
                }
                // Only public coupons whose available quantity from couponsManager is above zero
                // are listed. The header still appears when this filter leaves the list empty,
                // because the check above uses the unfiltered list.
                val visibleCoupons = coupons
                    .filter { coupon ->
                        viewModel.couponsManager.getAvailableQuantity(
                            coupon
                        ) > 0 && coupon.getPublic()
                    }
                // Tapping a coupon opens its product detail with its productVariantNumber and the
                // URL from buildUrl.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .testTag("rv_coupons"),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        couponList(
                            coupons = visibleCoupons,
                            configuration = priceFormatter,
                            dispatch = { coupon ->
                                viewModel.openProductDetail(
                                    coupon.productVariantNumber,
                                    buildUrl(coupon)
                                )
                            })
                    })
            }
        }
    } else {
        // Logged-out branch: the preview card is limited to the DE and AT shops.
        with(viewModel.appConfigurationManager) {
            if (getActiveShop().isDE() || getActiveShop().isAT()) CouponNotLoggedIn(viewModel)
        }
    }
}
