/*
 * Renders the redeemed-voucher sheet: a toolbar, then a scrolling body with a chip for the applied
 * discount, followed by a warning banner or a per-seller list of affected products, and an
 * optional legal notice. Every composable here gets the view model from
 * LocalRedeemedVoucherViewModel, so a caller must provide it before the first one runs. The screen
 * state decides which branch is drawn. The toolbar close button and the chip click call back into
 * the view model. One pinned scroll behaviour is created at the top and shared by the toolbar and
 * the scrolling column.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.components.models.bullycart.CartSeller
import kotlin.collections.firstOrNull
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import unnamed.AppShapes

/**
 * Being a static local, providing a different view model recomposes the whole provided subtree
 * instead of only the readers.
 */
val LocalRedeemedVoucherViewModel =
    staticCompositionLocalOf<RedeemedVoucherViewModel> {
        // Reading the local with no provider above it throws this error, so the screen cannot
        // render unprovided.
        error("RedeemedVoucherViewModel not provided")
    }

@Composable
fun RedeemedVoucherScreenAlt() {
    val viewModel = LocalRedeemedVoucherViewModel.current
    // The same behaviour object goes to the toolbar and to the content's nested scroll connection,
    // so the toolbar sees the content's scroll deltas; creating a second one would disconnect
    // them.
    val appBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Column(
        modifier =
            Modifier
                .wrapContentHeight()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .semantics(false) {
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        bottomSheetToolbar(
            title = stringResource(id = R.string.app_cart_voucher_redeemed_title),
            onCloseAction = viewModel::goBack,
            scrollBehavior = appBarScrollBehavior,
        )

        // The content sits below the toolbar in the column, so only the body scrolls.
        RedeemedVoucherScreenContent(appBarScrollBehavior)
    }
}

@Composable
private fun RedeemedVoucherScreenContent(appBarScrollBehavior: TopAppBarScrollBehavior) {
    val viewModel = LocalRedeemedVoucherViewModel.current
    // Read through a delegate, so each use of uiState below reads the current state value.
    val uiState by viewModel.screenState
    Box(
        modifier =
            Modifier
                .background(color = AppTheme.colors.paletteColor13),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only the first component of the collected value is used, as the progress indicator's
        // visibility flag. Collection is lifecycle-aware and pauses while the lifecycle is below
        // started.
        val (loading) = viewModel.loading.collectAsStateWithLifecycle().value
        // The indicator and the column share the Box aligned at TopStart, so the indicator
        // overlaps the top of the body instead of pushing it down.
        StandardProgressIndicator(loading, Modifier.fillMaxWidth())
        // nestedScroll comes before verticalScroll so the scrollable's deltas reach the app bar
        // behaviour, and the padding sits inside the scroll so it scrolls with the content.
        Column(
            modifier =
                Modifier
                    .nestedScroll(appBarScrollBehavior.nestedScrollConnection)
                    .verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VoucherDiscount(uiState, viewModel::onDeleteVoucher, viewModel::onDeleteCoupon)
            // A null isNowPremium counts as false, so only an explicit true replaces the product
            // list with the warning.
            if (uiState.isNowPremium == true) {
                NowWarning()
            } else {
                // Only an explicit false shows the no-effect banner; a null discount or a null
                // hasEffect falls through to the product list.
                if (uiState.discount?.hasEffect == false) {
                    DiscountHasNoEffect()
                } else {
                    AffectedProducts(uiState)

                    // The legal notice flag is read straight from the provider's current value,
                    // apart from uiState.
                    if (viewModel.voucherCodeProvider.value
                            .legalNotice
                    ) {
                        LegalNotice()
                    }
                }
            }
        }
    }
}

@Composable
private fun LegalNotice() {
    Text(
        text = stringResource(id = R.string.app_voucher_hint),
        modifier =
            Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
        color = AppTheme.colors.paletteColor03,
        style = BodyRegular,
    )
}

@Composable
private fun DiscountHasNoEffect() {
    // The banner uses warning styling with no title; its test tag identifies the container in UI
    // tests.
    InfoBanner(
        AlertDialogState(
            priority = BannerPriority.Low,
            style = BannerStyle.Warning,
            icon = R.drawable.ic_info_outline,
            message = stringResource(id = R.string.app_vouchers_voucherNotUsing),
        ),
        modifier = Modifier
            .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
            .testTag("mb_cart_error_container"),
    )
}

@Composable
private fun NowWarning() {
    // Unlike the no-effect banner, this one uses error styling and has a title.
    InfoBanner(
        AlertDialogState(
            priority = BannerPriority.Low,
            style = BannerStyle.Error,
            icon = R.drawable.ic_now_available,
            title = stringResource(id = R.string.app_general_now_nowTitle),
            message = stringResource(id = R.string.app_cart_voucher_hint_now),
        ),
        modifier =
            Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
                .testTag("mb_cart_now_container"),
    )
}

@Composable
private fun AffectedProducts(state: RedeemedVoucherUiState) {
    // The first padding sits outside the background and acts as a 16dp top margin. The second adds
    // 16dp inside the card.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
                .background(
                    color = AppTheme.colors.paletteColor16,
                    shape = AppShapes.card,
                ).padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.app_cart_voucher_redeem_productsapplied),
            style = FootnoteMedium,
        )
        // Each seller gets its own block. Sellers with no matching products draw nothing, so the
        // header can show without cards below it.
        state.filterSellersByVoucher().forEach { cartSeller ->
            SellerWithProducts(state, cartSeller)
        }
    }
}

@Composable
private fun SellerWithProducts(
    state: RedeemedVoucherUiState,
    cartSeller: CartSeller,
) {
    // Only discounts listed under "voucher" are searched, matched by code to the state's discount;
    // when state.discount is null, the comparison is against null.
    val discount =
        cartSeller.discounts("voucher").firstOrNull { it.code == state.discount?.code }
    // With no matching discount or no affected id list, the composable returns early and this
    // seller draws nothing.
    val affectedProductIds = discount?.affectedProductIds ?: return

    // Regular items come first, then eRx items, each kept in its group order; an item is kept only
    // if its offerId appears in the affected id list.
    val products = buildList {
        cartSeller.groupEntries.forEach { groupEntry ->
            groupEntry.items.forEach { product ->
                if (affectedProductIds.contains(product.offerId)) {
                    // A null isRx counts as false for the header image.
                    add(
                        product.productName to PrescriptionHeader(
                            product.imageUrl,
                            product.isRx == true,
                        ),
                    )
                }
            }
        }
        cartSeller.groupEntriesERx.forEach { groupEntry ->
            groupEntry.items.forEach { erxProduct ->
                if (affectedProductIds.contains(erxProduct.offerId)) {
                    // eRx items all use the same fixed RxProductImageInfo rather than an image of
                    // their own.
                    add(erxProduct.productName to RxProductImageInfo)
                }
            }
        }
    }
    // A seller whose discount matches but none of whose items are affected gets no card at all.
    if (products.isEmpty()) return

    // As in AffectedProducts, the outer 10dp pads above the background and the inner 16dp pads
    // inside it; spacedBy puts 16dp between the seller name and each product row.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 0.dp)
                .background(
                    color = AppTheme.colors.paletteColor14,
                    shape = AppShapes.card,
                ).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = cartSeller.sellerName,
            style = FootnoteBold,
        )

        products.forEach { (productName, productImageState) ->
            CartProductVoucherItem(productName, productImageState)
        }
    }
}

@Composable
private fun CartProductVoucherItem(
    productName: String,
    productImageState: ProductImageState,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The image is marked decorative with a null description; the product name beside it
        // carries the meaning. The 40dp background shows behind the painter.
        Image(
            painter = productImageState.productImagePainter(),
            contentDescription = null,
            modifier =
                Modifier
                    .size(40.dp)
                    .background(color = AppTheme.colors.paletteColor11),
        )
        // The text overrides the row's Top alignment to centre beside the image, and long names
        // are cut off after three lines.
        Text(
            text = productName,
            modifier =
                Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth()
                    .wrapContentHeight(),
            color = AppTheme.colors.paletteColor02,
            maxLines = 3,
            style = BodyRegular,
        )
    }
}

@Composable
private fun VoucherDiscount(
    uiState: RedeemedVoucherUiState,
    onDeleteVoucher: () -> Unit,
    onDeleteCoupon: () -> Unit,
) {
    // With no discount, or no seller from filterSellersByVoucher, no chip is drawn at all, even
    // for labels that would not need the seller.
    val discount = uiState.discount ?: return
    val cartSeller = uiState.filterSellersByVoucher().firstOrNull() ?: return
    val voucherStrings = LocalVoucherStrings.current
    // A null isPromotionDiscount counts as false, which selects the coupon or voucher label
    // instead of the seller tag.
    val isMarketPlace = uiState.isPromotionDiscount == true
    val label =
        if (isMarketPlace) {
            val appTag = stringResource(R.string.app_promotion_mpSeller_tag)
            "$appTag ${cartSeller.sellerName}"
        } else {
            // A coupon label is built from the matching coupon in the manager's list. For example,
            // a formatted amount with its type symbol, then a space, then the target's title. An
            // unknown code gives an empty label.
            if (discount.isCoupon()) {
                val coupon = voucherStrings.manager.coupons().firstOrNull { it.code == discount.code }
                if (coupon == null) {
                    ""
                } else {
                    val amount = voucherStrings.couponsTextRepository.formatAmount(coupon.amount)
                    val discountText = amount.formatWithSymbol(coupon.type)
                    val couponTitle = coupon.target.couponTitle(coupon.targetName)
                    "$discountText $couponTitle"
                }
            } else {
                // A plain voucher shows the value getVoucherCode derives from the discount code.
                discount.code.getVoucherCode()
            }
        }
    ListButton(
        modifier = Modifier.fillMaxWidth(),
        // Marketplace promotions cannot be removed, so their chip does nothing on click
        onClick =
            when {
                isMarketPlace -> {
                    { }
                }

                // Coupons and vouchers are removed through different view model callbacks, chosen
                // here by the same isCoupon check used for the label.
                discount.isCoupon() -> {
                    onDeleteCoupon
                }

                else -> {
                    onDeleteVoucher
                }
            },
        appButtonConfig =
            ButtonConfig().apply {
                text = label
                style = ChipStyle.Tonal
                state = ChipEnabledState.Enabled
                // This branch must agree with the onClick choice above: marketplace chips have no
                // action and no delete icon, while all others show the delete icon.
                if (isMarketPlace) {
                    action = ChipAction.NoAction
                } else {
                    action = ChipAction.Action
                    icon = R.drawable.ic_delete
                }
            },
    )
}
