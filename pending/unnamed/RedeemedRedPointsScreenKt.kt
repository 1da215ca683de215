/*
 * Builds the Compose screen that shows red points redeemed in a cart. RedeemedRedPointsScreen
 * creates one scroll state, hands it to Toolbar and Content, and draws a progress indicator over
 * Content. Content shows three things in order: a card with the code and its amount text from
 * getRedPointsText, an info line with a seller list below it, and a hint box. ShopList works out,
 * for each seller, which product names its "redpoints" discount covers, and lists them under the
 * seller's name.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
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

import com.ixlenor.components.models.bullycart.CartDiscount

import shop.shop_apotheke.com.shopapotheke.R

@Composable
internal fun Content(viewModel: RedeemedRedPointsViewModel, state: ScrollState) {
    // viewState is read once here for the code card, but ShopList below reads discountState.value
    // again instead of reusing it.
    val viewState = viewModel.discountState.value
    // The formatter comes from the LocalFormatHelper composition local and is only used to format
    // the point counts in getRedPointsText.
    val formatter = LocalFormatHelper.current
    Column(
        modifier = Modifier.verticalScroll(state),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This card holds the code heading and code on the left and the amount text on the right.
        Surface(
            modifier = Modifier
                .testTag("cv_list_of_shop")
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            shape = AppShapes.cardShape,
            color = AppTheme.colors.backgroundCardEmphasis
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 16.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // SpaceBetween pushes the amount text to the far end of the row, opposite the
                // heading column.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("tv_infoText"),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) gives this column all the width the amount text does not need, so
                    // the amount keeps its natural width.
                    Column(modifier = Modifier.weight(1f)) {
                        HeadlineText(heading = Heading(text = stringResource(id = R.string.app_shoppingcart_bullycart_code_heading)))
                        Text(
                            modifier = Modifier.padding(top = 2.dp),
                            text = viewState.code,
                            style = AppTypography.bodyStyle
                        )
                    }
                    // Empty when no coupon code is non-empty; otherwise the amount of the last
                    // discount with a code.
                    val text = getRedPointsText(viewState.couponCodes, formatter)
                    // Example: couponCodes with codes "", "A" worth 200 points, then "" gives the
                    // template filled with the formatted 200. The trailing entry has no code, so
                    // the fold keeps the earlier result.
                    Text(text = text, style = AppTypography.bodyStyle)
                }
            }
        }
        // This is fixed explanatory text between the code card and the seller list.
        Text(
            modifier = Modifier
                .testTag("tv_infoText")
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            text = stringResource(id = R.string.app_cart_redpoints_redeem_productsapplied),
            style = AppTypography.bodyStyle
        )
        // Only top padding is set here; each seller card adds its own 16.dp horizontal padding
        // inside ShopList.
        ShopList(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("rv_shops")
                .padding(top = 16.dp),
            viewState = viewModel.discountState.value
        )
        // The builder is set up inline with apply. It gets the info-outline drawable id and the
        // hint string, and the message box sits below the seller list.
        MessageBox(
            notification = NotificationBuilder().apply {
                this.badgeCount = R.drawable.ic_info_outline
                this.actionLabel = stringResource(id = R.string.app_cart_redpoints_redeem_hint)
            },
            modifier = Modifier
                .testTag("rv_shops")
                .padding(horizontal = 16.dp, vertical = 24.dp)
        )
    }
}

/**
 * This is the entry composable for the screen. The nested scroll interop connection lets this
 * column take part in nested scrolling with a View-based parent that hosts it.
 */
@Composable
fun RedeemedRedPointsScreen(viewModel: RedeemedRedPointsViewModel) {
    // One scroll state is shared: Content scrolls with it and Toolbar reads canScrollBackward from
    // it, so the toolbar reflects whether the list has left the top.
    val state = rememberScrollState()
    Column(
        modifier = Modifier
            .testTag("fragment_redeemed_red_points")
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bound goBack reference must return Boolean to match the onBackClick type that
        // Toolbar expects.
        Toolbar(state, viewModel::goBack)
        Box(
            modifier = Modifier
                .testTag("fragment_redeemed_red_points")
                .background(color = AppTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            Content(viewModel = viewModel, state = state)
            // Declared after Content inside the Box, so the indicator is drawn over the content.
            viewModel.StandardProgressIndicatorFromLiveData(Modifier.fillMaxWidth())
        }
    }
}

/**
 * Renders one card per entry in viewState.sellers, in list order, with 16.dp between cards. An
 * empty sellers list renders an empty column.
 */
@Composable
fun ShopList(modifier: Modifier, viewState: RedeemedRedPointsViewState) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        viewState.sellers.forEach { seller ->
            // Names of the seller's products that the red points discount applies to
            val productNames = remember(seller) {
                // A seller without a "redpoints" discount gets no product names. With several such
                // discounts, only the last one's ids count.
                var affectedProductIds: List<String?> = emptyList()
                for (discount in seller.discounts("redpoints")) {
                    affectedProductIds = discount.affectedProductIds
                }
                val names = ArrayList<String>()
                for (group in seller.groupEntries) {
                    for (product in group.items) {
                        // Products are matched by offerId. A matching product in several groups is
                        // listed once per group.
                        if (affectedProductIds.contains(product.offerId)) {
                            names.add(product.productName)
                        }
                    }
                }
                names
            }
            // Each card is padded by 16.dp on both sides and lifted with a 2.dp shadow.
            Surface(
                modifier = Modifier
                    .testTag("cart_product_voucher_item_layout")
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                shape = AppShapes.cardShape,
                color = AppTheme.colors.backgroundCard,
                shadowElevation = 2.dp
            ) {
                // The column has no bottom padding, so the last item row ends the card.
                Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                    HeadlineText(
                        modifier = Modifier.fillMaxWidth(),
                        heading = Heading(text = seller.sellerName)
                    )
                    // This spacer separates the seller heading from the product rows.
                    Spacer(modifier = Modifier.height(16.dp))
                    // Only the final name is flagged as last.
                    for ((index, text) in productNames.withIndex()) {
                        // Example: names [P, Q, R] have lastIndex 2, so only R gets true. An empty
                        // list renders no rows under the heading.
                        ItemRow(text, index == productNames.lastIndex)
                    }
                }
            }
        }
    }
}

/**
 * Wraps bottomSheetToolbar with the redeem title string. The toolbar's look depends on the shared
 * scroll state and changes once Content is scrolled off the top.
 */
@Composable
fun Toolbar(state: ScrollState, onBackClick: () -> Boolean) {
    // A Boolean is passed as alpha: true once the content can scroll back toward the top.
    bottomSheetToolbar(
        title = stringResource(id = R.string.app_cart_redpoints_redeem_title),
        onBackClick = onBackClick,
        alpha = state.canScrollBackward
    )
}

// Amount text of the last discount that has a code, or an empty string
@Composable
fun getRedPointsText(discounts: List<CartDiscount>, formatter: FormatHelper): String =
    discounts.fold("") { result, next ->
        if (next.code.isNotEmpty()) {
            // Fills the "amount" placeholder of the resource with the formatted redPointsNumber.
            templateString(
                id = R.string.app_account_redpoints_list_amount,
                values = hashMapOf("amount" to formatter.formatCount(next.redPointsNumber).toString())
            )
        } else result
    }
