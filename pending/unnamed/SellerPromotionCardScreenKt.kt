/*
 * Shows a seller promotion detail sheet driven by the router view model's state: a toolbar whose
 * title depends on the promotion data, then a body chosen by the same data.
 * SellerPromotionCardScreen and Content each collect viewModel.state themselves, so both recompose
 * when it changes. Content renders a promotion message box for a PromotionEntry, a message box,
 * heading and price table for a VolumePricingPromotion, and nothing for null or other data, while
 * the toolbar's back action and the browse actions call into the view model.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute

import kotlin.Pair

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SellerPromotionCardScreen(viewModel: RouterStateViewModel) {
    // Pinned behaviour keeps the toolbar in place instead of collapsing it as content scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val dialogState = viewModel.state.collectAsState()
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // This when has no else branch, so the compiler accepts these branches as every case of
        // data, and a null state lands in the null branch with an empty title.
        val title = when (val data = dialogState.value?.data) {
            null -> ""
            // The title comes from the model factory registered for the promotion's condition and discount type
            is PromotionEntry -> data.description?.let { description ->
                val promotion = data.promotion
                // A null description, no factory registered for the condition and discount pair,
                // or a model without a title all fall back to an empty string; true is passed here
                // just as isDetail is true for the message box in Content.
                sellerPromotionModelFactories[Pair(promotion.conditionType, promotion.discountType)]
                    ?.create(description, promotion, true)
                    ?.title
            } ?: ""

            is VolumePricingPromotion -> {
                stringResource(id = R.string.app_promotion_volumePricing_tag)
            }
        }

        bottomSheetToolbar(
            title = title,
            scrollBehavior = scrollBehavior,
            onPopBackStack = viewModel::goBack,
        )

        Content(viewModel = viewModel)
    }
}

@Composable
fun Content(viewModel: RouterStateViewModel) {
    val dialogState = viewModel.state.collectAsState()
    val data = dialogState.value?.data

    // The padded, full-width box draws the palette background for every data case, including the
    // empty else branch.
    Box(
        modifier = Modifier
            .background(AppTheme.colors.paletteColor13)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        when (data) {
            is PromotionEntry -> {
                val promotion = data.promotion
                // The description is passed as is and may be null; the action's modifier tags it
                // for FullStory analytics with a type attribute declared as a string.
                SellerPromotionMessageBox(
                    description = data.description,
                    promotion = promotion,
                    isDetail = true,
                    action = promoAction(
                        modifier = Modifier
                            .fsAttribute("type", "mpSellerPromotions.CartLinkToSellerSerp")
                            .withAttributeSchema(mapOf("type" to "str")),
                        onClick = if (promotion.conditionType?.value != "minimumSameItemQuantity") {
                            { viewModel.goToSerpPage(data.promotion) }
                        } else {
                            // Promotions whose condition is minimumSameItemQuantity get a null
                            // handler, so promoAction returns null and no browse action appears; a
                            // null condition type compares unequal and keeps the action.
                            null
                        }
                    )
                )
            }

            is VolumePricingPromotion -> {
                val prices = data.prices

                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Unlike the PromotionEntry case, the volume-pricing box always gets a browse
                    // action, and its modifier carries no analytics attribute.
                    SellerVolumeMessageBox(prices = prices, action = promoAction(
                        onClick = { viewModel.goToSerpPage(data.promotion) }
                    ))

                    Text(
                        text = stringResource(id = R.string.app_rps_info_navigationTitle),
                        modifier = Modifier.padding(top = 24.dp),
                        color = AppTheme.colors.paletteColor01,
                        style = AppTypography2.body,
                    )

                    // The same prices list feeds both the message box above and this table.
                    VolumeBasedPricesTable(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        prices = prices,
                    )
                }
            }

            else -> Unit
        }
    }
}
