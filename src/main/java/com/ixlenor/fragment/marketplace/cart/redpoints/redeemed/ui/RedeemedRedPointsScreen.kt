/*
 * Renders the cart screen for a redeemed red points discount: a toolbar, a card with the points
 * amount, the discount value and a delete button, a card per seller listing the products the
 * discount covers, and a hint box. All data is read from the view model's viewState, namely
 * rpDiscounts and rpSellers. One ScrollState is created at the top and shared by the toolbar and
 * the scrolling content, so the toolbar can react to how far the content has scrolled. User
 * actions go back to the view model: closing calls goBack and the delete button calls
 * onDeleteDiscount, while isLoadingCompose switches that button into its loading state.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun RedeemedRedPointsScreen(viewModel: RedeemedRedPointsViewModel) {
    // Hoisted here rather than inside Content so that Toolbar reads the same scroll position that
    // Content writes; separate states would leave the toolbar divider out of sync with the list.
    val scrollState = rememberScrollState()

    Column(
        modifier =
            Modifier
                .testTag("fragment_redeemed_red_points")
                .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Toolbar(scrollState, onCloseButtonClick = { viewModel.goBack() })

        Box(
            modifier =
                Modifier
                    .testTag("fragment_redeemed_red_points")
                    .background(color = AppTheme.colors.backgroundLightPrimaryLow),
            contentAlignment = Alignment.TopStart,
        ) {
            Content(viewModel, scrollState)
            // Declared after Content inside the Box, so the indicator is drawn on top of the
            // content at the top start corner rather than pushing it down.
            StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun Toolbar(
    scrollState: ScrollState,
    onCloseButtonClick: () -> Unit,
) {
    SAEBottomSheetToolbar(
        title = stringResource(id = R.string.app_cart_redpoints_redeem_title),
        onClick = onCloseButtonClick,
        // The divider is shown once the content has been scrolled
        scrolled = scrollState.canScrollBackward,
    )
}

@Composable
private fun Content(
    model: RedeemedRedPointsViewModel,
    scrollState: ScrollState,
) {
    val state = model.viewState
    val formatter = ValueFormatterCompositionLocal.current

    Column(
        modifier = Modifier.verticalScroll(state = scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Surface(
            modifier =
                Modifier
                    .testTag("cv_list_of_shop")
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            shape = M,
            color = AppTheme.colors.backgroundLightBrandMedium,
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier =
                        Modifier.Companion
                            .testTag("rl_red_points"),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier =
                            Modifier.Companion
                                .testTag("tv_red_points_code"),
                        text = getRedPointsText(state.rpDiscounts, formatter),
                        style = XLMedium,
                    )

                    Text(
                        modifier =
                            Modifier
                                .testTag("tv_redeem_name"),
                        text = "- ${formatter.formatPrice(state.rpDiscounts.lastOrNull()?.discountValue)}",
                        style = MMedium,
                    )
                }

                // The weighted spacer takes all free width, which pushes the delete button to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))

                IconButton(
                    iconRes = R.drawable.ic_delete,
                    modifier =
                        Modifier
                            .padding(start = 6.dp)
                            .testTag("iv_delete_item"),
                    style = IconButton.Style.Tonal,
                    state =
                        when (!model.isLoadingCompose) {
                            true -> IconButton.State.Enabled
                            false -> IconButton.State.Loading
                        },
                    onClick = model::onDeleteDiscount,
                )
            }
        }

        Text(
            modifier =
                Modifier
                    .testTag("tv_infoText")
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp),
            text = stringResource(R.string.app_cart_redpoints_redeem_productsapplied),
            style = MMedium,
        )

        ShopList(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("rv_shops")
                    .padding(top = 16.dp),
            model.viewState,
        )

        MessageBox(
            builder =
                NotificationBuilder()
                    .icon(R.drawable.ic_info_outline)
                    .message(stringResource(R.string.app_cart_redpoints_redeem_hint)),
            modifier =
                Modifier
                    .testTag("rv_shops")
                    .padding(horizontal = 16.dp, vertical = 24.dp),
        )
    }
}

/**
 * Folds over the discounts starting from an empty string, replacing the result each time a
 * discount has a non-empty code. For example, discounts with codes "X" (100 points), "" (300
 * points) and "Y" (250 points) yield the template filled with 250; if no discount has a code, the
 * empty string is returned.
 */
@Composable
fun getRedPointsText(
    rpDiscounts: List<CartDiscount>,
    valueFormatter: ValueFormatter,
): String {
    // Only discounts with a code update the text; the last such discount wins
    val amount =
        rpDiscounts.fold("") { current, discount ->
            if (discount.code.isNotEmpty()) {
                // The points number is formatted for the current locale first and then placed into
                // the resource template under the "amount" key.
                templateString(
                    id = R.string.app_account_redpoints_list_amount,
                    replacements = hashMapOf("amount" to valueFormatter.formatNumberForLocale(discount.redPointsNumber).toString()),
                )
            } else {
                current
            }
        }

    return amount
}

@Composable
private fun ShopList(
    modifier: Modifier,
    state: RedeemedRedPointsViewState,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // One card is emitted per seller in rpSellers order; an empty seller list leaves only the
        // info text and hint box visible.
        for (seller in state.rpSellers) {
            // Keyed on the seller, so the product list is recomputed only when the seller value
            // changes and not on every recomposition.
            val list = remember(seller) { getProducts(seller) }
            Surface(
                modifier =
                    Modifier
                        .testTag("cart_product_voucher_item_layout")
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                shape = M,
                color = AppTheme.colors.backgroundLightPrimaryMin,
                shadowElevation = 2.dp,
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier =
                            Modifier
                                .testTag("tv_shop_name")
                                .padding(bottom = 16.dp),
                        text = seller.sellerName,
                        style = LMedium,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                    )
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        for (product in list) {
                            Text(
                                modifier =
                                    Modifier
                                        .testTag("tvProductName"),
                                text = "\u2022 $product",
                                color = AppTheme.colors.contentDarkPrimaryMax,
                                style = LRegular,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns the names of the seller's products that the red points discount affects, in group order
 * and then item order. Duplicate names are kept as they come.
 */
private fun getProducts(seller: CartSeller): List<String> {
    var listOfProductsId = listOf<String>()
    // The loop overwrites the list on each pass, so when the seller has several "redpoints"
    // discounts only the last one's affectedProductIds are used; with none, the list stays empty
    // and no products match.
    seller.discounts("redpoints").forEach {
        listOfProductsId = it.affectedProductIds
    }
    val listOfProducts: MutableList<String> = mutableListOf()

    // Matching is by offerId against the affected ids, while the displayed value is productName,
    // so an item whose offerId is not listed is skipped even if its name matches.
    seller.groupEntries.forEach { group ->
        group.items.forEach { product ->
            if (listOfProductsId.contains(
                    element = product.offerId,
                )
            ) {
                listOfProducts.add(element = product.productName)
            }
        }
    }

    return listOfProducts
}
