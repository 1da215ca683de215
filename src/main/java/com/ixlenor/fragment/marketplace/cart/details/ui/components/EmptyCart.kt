/*
 * Renders the empty-cart screen as one vertically scrolling column whose sections come from
 * CartDetailsViewModel state flows and from the logged-in state in CartDetailsDependencies.
 * EmptyCart collects each flow at the top, so a new value recomposes only the parts that read it.
 * User actions are passed straight back to the view model as callbacks: voucher conditions, rebuy,
 * login, product taps and ad events. The voucher, advert and product-list sections are left out
 * when their data is null or empty. The two cross-seller helpers share one click rule: an item's
 * id is forwarded only when it is non-empty and has no "X".
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.domain.models.adSlot.AdvertViewActions
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel
import com.ixlenor.fragment.marketplace.cart.details.CrossSellerViewState
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.fragment.marketplace.cart.details.ui.components.vouchers.EmptyCartReservedVouchers
import com.ixlenor.fragment.marketplace.cart.details.ui.components.vouchers.setupVouchersData
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.compose.components.cards.AdvertComponent
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerGroup
import com.ixlenor.shared_ui.compose.components.cards.LastSeenCrossSellerGroup
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Always shows the header, the legal footer and the two product-list section calls; the other
 * sections depend on view-model state and login status.
 */
@Composable
fun EmptyCart(
    viewModel: CartDetailsViewModel,
    dependencies: CartDetailsDependencies,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and keeps
    // the last value, so reading .value below never blocks.
    val vouchersState = viewModel.vouchersUiState.collectAsStateWithLifecycle()
    val advertState = viewModel.advertUiState.collectAsStateWithLifecycle()
    val lastSeenProductsViewState = viewModel.lastSeenProductsViewState.collectAsStateWithLifecycle()
    val crossSellerProductsViewState = viewModel.crossSellerProductsViewState.collectAsStateWithLifecycle()
    // Remembered so the scroll position survives recomposition when any collected state changes.
    val scrollState = rememberScrollState()
    // Outer inset for the whole list; sectionModifier adds another 16.dp, so each section sits
    // paddingHorizontal plus 16.dp from each edge.
    val paddingHorizontal = paddingHorizontal()
    val horizontalSectionSpacing = 16.dp
    val verticalSectionSpacing = 24.dp
    // Shared base modifier; every chained call below builds a new Modifier and leaves this one
    // unchanged.
    val sectionModifier = Modifier
        .padding(horizontal = horizontalSectionSpacing)

    // Rebuilt on each recomposition; each lambda only forwards its arguments to the view model,
    // and it is used only when an advert is present.
    val advertActions = AdvertViewActions(
        onProcessAddImpression = { viewModel.onProcessAddImpression(it) },
        onAdClick = { slotId, clickUrl -> viewModel.onAdClick(slotId, clickUrl) },
        showDialog = { title, text -> viewModel.showAddSlotDialog(title, text) },
    )

    // Only this outer column scrolls; the test tag lets UI tests find the empty-cart content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(state = scrollState)
            .testTag("vg_content_marketplace_cart_empty"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Puts 40.dp between the sections it emits; a section skipped by an if or by a null let
        // emits nothing, so no gap is left for it.
        Column(
            modifier = Modifier
                .padding(horizontal = paddingHorizontal, vertical = verticalSectionSpacing),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null result from setupVouchersData means no voucher block is shown; the conditions
            // callback is passed as a method reference.
            setupVouchersData(vouchersState.value, viewModel::onShowVouchersConditions)?.let { voucherModel ->
                EmptyCartReservedVouchers(sectionModifier, voucherModel)
            }
            // The header adds 24.dp vertical padding on top of the 40.dp section gap and centres
            // the illustration and title 16.dp apart.
            Column(
                modifier = sectionModifier
                    .fillMaxWidth()
                    .padding(vertical = verticalSectionSpacing),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BrandIllustration(
                    size = BrandIllustration.Size.Large,
                    type = BaseBrandIllustration.Type.Dark,
                    illustration = BaseBrandIllustration.Illustration.ProductRange,
                )
                Text(
                    text = stringResource(id = R.string.app_cart_empty_title),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    textAlign = TextAlign.Center,
                    style = LRegular,
                )
            }

            // totalOrders falls back to 0 when there is no active user or order data, so any null
            // in that chain hides the rebuy button.
            val activeUserManager = dependencies.activeUserManager
            // The rebuy entry is offered only to logged-in users with at least one past order
            if (activeUserManager.isLoggedIn() && (activeUserManager.activeUser?.orderData?.totalOrders ?: 0) > 0) {
                ListButton(
                    modifier = sectionModifier,
                    builder = ListButton.Builder()
                        .style(ListButton.Style.Tonal)
                        .title(stringResource(id = R.string.app_account_orders_rebuy))
                        .icon(R.drawable.ic_delivery)
                        .iconRight(R.drawable.ic_caret_right)
                        .density(ListButton.Density.Zero)
                        .type(ListButton.Type.Action),
                    onClick = { viewModel.onReBuyClick() }
                )
            }
            // This is the negation of only the first half of the rebuy check, so a logged-in user
            // with 0 orders sees neither the login box nor the rebuy button.
            if (!activeUserManager.isLoggedIn()) {
                MessageBox(
                    builder = NotificationBuilder()
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Brand)
                        .icon(R.drawable.ic_login)
                        .message(stringResource(id = R.string.app_cart_empty_login_text))
                        .action(
                            text = stringResource(id = R.string.app_general_login_CTA),
                            onClick = { viewModel.onLoginClick() }
                        ),
                    modifier = sectionModifier.testTag("mb_login")
                )
            }
            // Takes the whole cross-seller state, title included; a tap opens details with the
            // single-argument call.
            CrossSellerSection(
                state = crossSellerProductsViewState.value,
                onShowProductDetails = { viewModel.onShowProductDetails(it) },
                modifier = sectionModifier.testTag("dorsalin_products")
            )
            // A null flow value gives a null list, which hides the group; a tap passes true as a
            // second argument, unlike the cross-seller call.
            LastSeenCrossSellerSection(
                list = lastSeenProductsViewState.value?.items,
                onShowProductDetails = { viewModel.onShowProductDetails(it, true) },
                modifier = sectionModifier.testTag("last_viewed_products"),
            )
            // Shown only while the advert flow holds a non-null response; fsAttribute tags the
            // view with type "ad.home".
            advertState.value?.let { data ->
                AdvertComponent(
                    response = data,
                    actions = advertActions,
                    modifier = sectionModifier.fsAttribute("type", "ad.home").testTag("ad_view"),
                )
            }
            // Always last, so the legal footer ends the scrolling column.
            LegalAdviceComponent(
                modifier = sectionModifier.fillMaxWidth().testTag("legal_advice_footer"),
                shopManager = dependencies.shopsManager,
                appEventsManager = dependencies.appEventsManager,
            )
        }
    }
}

/**
 * Shows the last-seen product group with an animated show and hide, forwarding only the product
 * ids that pass the filter.
 */
@Composable
fun LastSeenCrossSellerSection(
    modifier: Modifier = Modifier,
    list: List<CrossSellerCardData>?,
    onShowProductDetails: (String) -> Unit,
) {
    // The content lambda is still composed while the exit animation runs after list becomes null,
    // so orEmpty below supplies an empty list then.
    AnimatedVisibility(list != null && list.isNotEmpty()) {
        LastSeenCrossSellerGroup(
            modifier,
            list.orEmpty(),
            onProductClick = { item ->
                // Items with an empty product id are not opened
                val productId = item.productId.takeIf { it.isNotEmpty() }
                if (productId != null && !productId.contains("X")) {
                    // "A1" is forwarded; "" is stopped by takeIf and "1X2" by the contains check,
                    // which is case-sensitive, so "1x2" still passes.
                    onShowProductDetails(productId)
                }
            },
        )
    }
}

/**
 * Same as the last-seen section, but it takes the whole state so that its title can be passed to
 * CrossSellerGroup.
 */
@Composable
fun CrossSellerSection(
    modifier: Modifier = Modifier,
    state: CrossSellerViewState?,
    onShowProductDetails: (String) -> Unit,
) {
    // A null state emits nothing at all, with no animation, unlike an empty item list.
    if (state != null) {
        // An empty item list animates the group out instead of showing a titled group with no
        // products.
        AnimatedVisibility(state.items.isNotEmpty()) {
            CrossSellerGroup(modifier, state.title, products = state.items) { item ->
                // Items with an empty product id are not opened
                val productId = item.productId.takeIf { it.isNotEmpty() }
                // Uses the same id rule as LastSeenCrossSellerSection, so the two product lists
                // open details for the same ids.
                if (productId != null && !productId.contains("X")) {
                    onShowProductDetails(productId)
                }
            }
        }
    }
}
