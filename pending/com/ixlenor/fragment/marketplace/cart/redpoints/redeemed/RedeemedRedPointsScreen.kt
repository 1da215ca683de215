/*
 * Shows the red points redeemed in the cart and, for each seller, the products those points apply
 * to, with a button to remove the redemption. content lays out a toolbar above a Box that stacks
 * ScrollableBody under the loading indicator, and shares one ScrollState so the toolbar divider
 * follows the body's scroll position. ScrollableBody and SellerVoucherList read
 * viewModel.viewState directly and pass the delete tap back to the view model.
 * formatRedeemedDiscounts turns the discount list into the headline amount, and
 * getAffectedProductNames matches offer IDs from a seller's last "redpoints" discount against its
 * products to list the names.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed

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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.shape16
import com.ixlenor.compose.titleMediumMedium
import com.ixlenor.compose.components.Toolbar
import com.ixlenor.compose.components.notifications.MessageBox
import com.ixlenor.compose.components.notifications.NotificationBackground
import com.ixlenor.compose.components.notifications.NotificationBuilder
import com.ixlenor.compose.components.notifications.NotificationColor
import com.ixlenor.compose.components.prices.LocalValueFormatter
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.fragment.uidesignpatternscompose.ui.LocalResourceController
import com.ixlenor.utils.formatters.ValueFormatter
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Compose screen that displays the redeemed red points and, per seller,
 * the products the red points were applied to.
 *
 * It observes the view state from the [RedeemedRedPointsViewModel].
 */
@Composable
fun content(viewModel: RedeemedRedPointsViewModel) {
    // Created here rather than inside ScrollableBody so that the toolbar above the scrolling
    // content can read the same scroll position.
    val scrollState = rememberScrollState()

    // The nested scroll interop connection passes this column's scroll deltas on to an enclosing
    // View-based nested scrolling parent, so the two scroll together instead of competing for the
    // gesture.
    Column(
        modifier = Modifier
            .testTag("fragment_redeemed_red_points")
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // showDivider is true only once the body has scrolled away from its top edge. At offset 0
        // canScrollBackward is false and no divider is drawn.
        Toolbar(
            title = stringResource(R.string.app_cart_redpoints_redeem_title),
            onClick = {
                viewModel.goBack()
            },
            showDivider = scrollState.canScrollBackward
        )
        // Children of a Box are drawn in declaration order, so the loading state declared after
        // the body is layered over it rather than placed below it.
        Box(
            modifier = Modifier.testTag("fragment_redeemed_red_points")
                .background(AppTheme.colors.mainViewBackground),
            contentAlignment = Alignment.TopStart
        ) {
            ScrollableBody(
                viewModel, scrollState
            )
            // Because this call comes after ScrollableBody in the same Box, anything it draws sits
            // on top of the scrolling content and is anchored at the top start.
            showLoadingState(viewModel, modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun ScrollableBody(
    viewModel: RedeemedRedPointsViewModel,
    scrollState: ScrollState
) {
    // All three values are read on each composition: the view state from the view model, and the
    // resource controller and value formatter from composition locals that an ancestor must
    // provide.
    val viewState = viewModel.viewState
    val resources = LocalResourceController.current
    val valueFormatter = LocalValueFormatter.current
    // The scrollState received from content drives this scroll, so the toolbar's canScrollBackward
    // check reflects exactly this column.
    Column(
        modifier = Modifier.verticalScroll(scrollState),
    ) {
        //region Red points code
        Surface(
            modifier = Modifier
                .testTag("cv_list_of_shop")
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                ),
            shape = shape16,
            color = AppTheme.colors.surface,
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .testTag("rl_red_points"),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The headline is the amount string from formatRedeemedDiscounts. It comes out
                    // empty when no discount has a non-empty code or when every matching discount
                    // fails to format.
                    Text(
                        modifier = Modifier.testTag("tv_red_points_code"),
                        text = formatRedeemedDiscounts(viewState.rpDiscounts, resources, valueFormatter),
                        style = titleMediumMedium,
                    )
                    // Only the first discount's value is shown, after a minus sign. With an empty
                    // rpDiscounts list, formatPrice is called with null.
                    Text(
                        modifier = Modifier.testTag("tv_redeem_name"),
                        text = "- ${valueFormatter.formatPrice(viewState.rpDiscounts.firstOrNull()?.discountValue)}",
                        style = bodyMediumMedium
                    )
                }
                // A weighted spacer takes up all leftover row width, which pushes the delete
                // button to the far end of the card.
                Spacer(modifier = Modifier.weight(1f))
                // enabled and the icon tint both read isDeleteInProgress, so while a deletion runs
                // the button ignores taps and shows the disabled tint. Both return to normal once
                // the call reports false again.
                IconButton(
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .testTag("iv_delete_item"),
                    onClick = { viewModel.onDeleteDiscount() },
                    enabled = !viewModel.isDeleteInProgress(),
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.new_ic_delete),
                            contentDescription = null,
                            tint = if (viewModel.isDeleteInProgress())
                                AppTheme.colors.iconDisabled
                            else
                                AppTheme.colors.iconEnabled
                        )
                    }
                )
            }
        }
        Text(
            modifier = Modifier
                .testTag("tv_infoText")
                .fillMaxWidth()
                .padding(horizontal = 16.dp).padding(
                    top = 24.dp
                ),
            text = stringResource(R.string.app_cart_redpoints_redeem_productsapplied),
            style = bodyMediumMedium
        )
        // The caller's modifier is applied to the list's outer Column. Each seller card adds its
        // own 16 dp horizontal padding.
        SellerVoucherList(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("rv_shops")
                .padding(top = 16.dp),
            viewModel = viewModel
        )
        // The hint box is built with the default background, colour and an info icon, and sits
        // below the seller list with 24 dp vertical spacing.
        MessageBox(
            NotificationBuilder()
                .setBackground(NotificationBackground.default)
                .setColor(NotificationColor.default)
                .setIcon(R.drawable.new_ic_info)
                .setMessage(stringResource(R.string.app_cart_redpoints_redeem_hint)),
            modifier = Modifier
                .testTag("rv_shops")
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                )
        )
    }
}

@Composable
private fun SellerVoucherList(
    modifier: Modifier = Modifier,
    viewModel: RedeemedRedPointsViewModel
) {
    val viewState = viewModel.viewState
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // One card is composed per seller, in rpSellers order. A plain Column composes every card
        // at once, even those off screen.
        viewState.rpSellers.forEach { seller ->
            val productNames = remember(seller) {
                // remember is keyed on the seller, so the names are kept across recompositions
                // and recomputed when a different seller occupies the same position.
                getAffectedProductNames(seller)
            }

            // shadowElevation lifts each seller card above the screen background, and the
            // spacedBy(16.dp) of the parent Column separates the cards.
            Surface(
                modifier = Modifier
                    .testTag("cart_product_voucher_item_layout")
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                shape = shape16,
                color = AppTheme.colors.surfaceSecondary,
                shadowElevation = 2.dp
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier
                            .testTag("tv_shop_name")
                            .padding(bottom = 16.dp),
                        text = seller.sellerName,
                        color = AppTheme.colors.text,
                        style = bodyLargeMedium
                    )
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each name is shown with a bullet prefix. A seller with no matching
                        // products still gets a card showing only its name.
                        productNames.forEach { productName ->
                            Text(
                                modifier = Modifier.testTag("tvProductName"),
                                text = "• $productName",
                                color = AppTheme.colors.text,
                                style = bodyLargeRegular
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Formats the redeemed red points of a list of [CartDiscount] objects as a localized amount string.
 *
 * Only discounts with a non-empty code are considered; the last one that formats successfully
 * determines the result. If none does, an empty string is returned.
 *
 * @param rpDiscounts The list of [CartDiscount] objects to format.
 * @param resources The [ResourceController] used to access localized string resources.
 * @param valueFormatter The [ValueFormatter] used to format the red points number.
 * @return The localized red points amount, or an empty string.
 */
fun formatRedeemedDiscounts(
    rpDiscounts: List<CartDiscount>,
    resources: ResourceController,
    valueFormatter: ValueFormatter
): String {
    // Each matching discount replaces the previous result; formatting errors keep the previous one.
    return rpDiscounts.fold("") { result, discount ->
        if (discount.code.isNotEmpty()) {
            // Number formatting, string lookup and placeholder replacement all sit inside one try
            // block. If any of them throws, that discount is skipped and the previous result is
            // kept.
            try {
                val redPointsAmount = discount.redPointsNumber
                // The discount's redPointsNumber is formatted into a localized number string
                // before it is placed into the template.
                val formattedAmount = valueFormatter.formatNumber(
                    num = redPointsAmount
                )
                val localizedText = resources.getString(
                    R.string.app_account_redpoints_list_amount
                )
                // The "amount" placeholder in the localized template is replaced, and the
                // resulting string becomes the fold's new accumulator. For example, with discounts
                // [code "A", 500], [code "", 800] and [code "B", 1200], the second is skipped and
                // the result is built from 1200. If formatting 1200 threw, the result built from
                // 500 would remain.
                resources.replacePlaceholders(
                    placeHolders = hashMapOf("amount" to formattedAmount.toString()),
                    actualString = localizedText
                )
            } catch (e: Exception) {
                // On an exception the discount is ignored rather than clearing the accumulated
                // text.
                result
            }
        } else {
            result
        }
    }
}

/** Extracts and returns the names of products affected by red point discounts in the given [seller]. */
private fun getAffectedProductNames(seller: CartSeller): List<String> {
    // Offer IDs affected by the last red point discount of the seller.
    val redpointsAffectedIds = seller
        .discounts("redpoints")
        .lastOrNull()?.affectedProductIds ?: emptyList()

    // Collect product names corresponding to affected offer IDs.
    val affectedNames = mutableListOf<String>()
    // Every item in every group is checked with a linear membership test against the affected IDs,
    // and names are kept in group order and then item order.
    seller.groupEntries.forEach { group ->
        group.items.forEach { product ->
            if (product.offerId in redpointsAffectedIds) {
                // The name is added once per matching item, so two items sharing a matching
                // offerId produce the name twice.
                affectedNames.add(product.productName)
            }
        }
    }
    // The result is empty when the seller has no "redpoints" discount, when the last one lists no
    // IDs, or when no product offerId matches.
    return affectedNames
}
