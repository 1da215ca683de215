/*
 * Renders the bottom-sheet content for a discount already applied to the cart: a toolbar, a row
 * describing the discount with an optional delete button, and below it either a warning or the
 * products the discount applies to, grouped by seller. The view model comes from
 * RedeemedVoucherScreenLocal, and the coupon manager comes from
 * RedeemedVoucherDependenciesCompositionLocal. The view model's loadingViewState drives only the
 * progress bar. Its redeemedVoucherViewState decides which branch is shown and which products are
 * listed. collectProducts matches the discount's affected product ids against the seller's cart
 * items to build the rows.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.ui

import com.ixlenor.components.models.coupons.CouponDiscountType
import android.annotation.SuppressLint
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.R
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.cart.details.ui.components.getVoucherCode
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherDependenciesCompositionLocal
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.productImagePainter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.coupon.getCouponTitle
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Static local with no usable default: composing any of these screens without providing a view
 * model throws the error below instead of falling back.
 */
@SuppressLint("CompositionLocalNaming")
val RedeemedVoucherScreenLocal: ProvidableCompositionLocal<RedeemedVoucherViewModel> = staticCompositionLocalOf {
    error("No RedeemedVoucherViewModel provided")
}

/**
 * Entry point for the sheet; it reads the view model from the local, so a provider must wrap it.
 */
@Composable
fun RedeemedVoucherScreen() {
    val viewModel = RedeemedVoucherScreenLocal.current
    // One pinned scroll behavior is created here and handed to both the toolbar and the content's
    // nestedScroll, so content scrolling reaches the same toolbar state.
    val appBarScrollBehaviorPinned = TopAppBarDefaults.pinnedScrollBehavior()

    val title = stringResource(id = R.string.app_cart_voucher_redeemed_title)
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                // Exposes test tags, such as the message box tags below, as resource ids for UI
                // automation.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar's click handler calls goBack on the view model.
        SAEBottomSheetToolbar(
            title = title,
            onClick = { viewModel.goBack() },
            scrollBehavior = appBarScrollBehaviorPinned
        )
        RedeemedVoucherScreenContent(appBarScrollBehaviorPinned)
    }
}

@Composable
private fun RedeemedVoucherScreenContent(appBarScrollBehaviorPinned: TopAppBarScrollBehavior) {
    val viewModel = RedeemedVoucherScreenLocal.current

    // Collected with lifecycle awareness; only its loading flag is used here.
    val state by viewModel.loadingViewState.collectAsStateWithLifecycle()
    val discountsState = viewModel.redeemedVoucherViewState
    // The progress indicator is drawn first in a TopStart box, so it sits at the top edge and the
    // scrolling column is layered over it.
    Box(contentAlignment = Alignment.TopStart, modifier = Modifier.background(color = AppTheme.colors.backgroundLightPrimaryLow)) {
        StandardProgressIndicator(isLoading = state.loading, modifier = Modifier.fillMaxWidth())
        Column(
            modifier = Modifier
                .nestedScroll(appBarScrollBehaviorPinned.nestedScrollConnection)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VoucherDiscount(viewModel.redeemedVoucherViewState, onDeleteVoucher = viewModel::onDeleteVoucher, onDeleteCoupon = viewModel::onDeleteCoupon)
            // Branch order matters: a now discount wins even if the discount also has no effect.
            // Affected products and the optional hint appear only when neither warning applies.
            if (discountsState.isNowDiscount()) {
                NowWarning()
            } else if (discountsState.discountHasNoEffect) {
                DiscountHasNoEffect()
            } else {
                AffectedProducts(viewModel.redeemedVoucherViewState)
                // The legal hint depends on the screen params, not on the discount state.
                if (viewModel.params.isShowVoucherHint) {
                    LegalNotice()
                }
            }
        }
    }
}

/**
 * Draws nothing when there is no discount or no seller carries it. Only the first seller's name is
 * used for the promotion label.
 */
@Composable
private fun VoucherDiscount(state: RedeemedVoucherViewState, onDeleteVoucher: () -> Unit, onDeleteCoupon: () -> Unit) {
    val discount = state.discount ?: return
    val seller = state.sellersWithDiscount.firstOrNull() ?: return
    val dependencies = RedeemedVoucherDependenciesCompositionLocal.current
    // Seller promotions get the savings icon; coupons and vouchers share the discount icon.
    val icon = when {
        discount.isSellerPromotionDiscount() -> R.drawable.ic_savings
        else -> R.drawable.ic_discount
    }

    // Label rules: a seller promotion shows the promotion tag plus the seller name, a coupon is
    // described from the coupon manager, and anything else shows the code formatted by
    // getVoucherCode.
    val text = when {
        discount.isSellerPromotionDiscount() -> stringResource(R.string.app_promotion_mpSeller_tag) + " " + seller.sellerName
        discount.isCoupon() -> {
            // The coupon is looked up by matching code across all coupons. If none matches,
            // orEmpty turns the null into an empty label.
            val coupon = dependencies.couponManager.getAllCoupons().firstOrNull { it.code == discount.code }
            coupon?.let {
                // A coupon without a type gets no label
                if (coupon.type != CouponDiscountType.UNKNOWN) {
                    // Worked example: a PERCENTAGE coupon with amount 10 yields "10-%" followed by
                    // a space and the title; any other known type yields "10-" with no postfix.
                    val postfix = when (coupon.type) {
                        CouponDiscountType.PERCENTAGE -> "%"
                        else -> ""
                    }
                    val couponTitle = getCouponTitle(coupon.target, coupon.targetName)
                    "${coupon.amount}-$postfix $couponTitle"
                } else {
                    ""
                }
            }.orEmpty()
        }
        else -> getVoucherCode(discount.code)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.backgroundLightBrandMedium, shape = M)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.contentDarkBrand
        )
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LMedium
        )
        // Seller promotions cannot be removed here. For everything else, the button routes to
        // onDeleteCoupon for coupons and to onDeleteVoucher otherwise.
        if (!discount.isSellerPromotionDiscount()) {
            IconButton(
                iconRes = R.drawable.ic_delete,
                style = IconButton.Style.Tonal,
                onClick = if (discount.isCoupon()) onDeleteCoupon else onDeleteVoucher
            )
        }
    }
}

/**
 * Shows a header and then one card per discounted seller. Sellers whose matching yields no
 * products add nothing, because SellerWithProducts returns early.
 */
@Composable
private fun AffectedProducts(state: RedeemedVoucherViewState) {
    val sellersWithDiscount = state.sellersWithDiscount
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(color = AppTheme.colors.backgroundLightBrandMedium, shape = M)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = stringResource(id = R.string.app_cart_voucher_redeem_productsapplied), style = LRegular)
        for (seller in sellersWithDiscount) {
            SellerWithProducts(state, seller)
        }
    }
}

@Composable
private fun SellerWithProducts(state: RedeemedVoucherViewState, seller: CartSeller) {
    // Among the seller's discounts of kind "voucher", picks the one whose code equals the current
    // discount's code. Without a match there are no product ids, and the seller is skipped.
    val discount = seller.discounts("voucher").firstOrNull { voucher -> voucher.code == state.discount?.code }
    val products = discount?.affectedProductIds ?: return

    // Resolves ids to displayable rows. An empty result skips the card entirely, so no seller name
    // appears without products under it.
    val affectedProducts = collectProducts(seller, products)
    if (affectedProducts.isEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .background(color = AppTheme.colors.backgroundLightPrimaryMin, shape = M)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = seller.sellerName, style = LMedium)

        // Each pair is destructured into the product name and its image descriptor.
        for ((productName, image) in affectedProducts) {
            CartProductVoucherItem(productName, image)
        }
    }
}

/**
 * One product row: a 40dp image on a filled background, with the name beside it limited to three
 * lines.
 */
@Composable
private fun CartProductVoucherItem(productName: String, image: ProductTypeItemImage) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Image(
            painter = productImagePainter(image),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .background(color = AppTheme.colors.contentLightPrimaryStrong)
        )
        Text(
            text = productName,
            maxLines = 3,
            modifier = Modifier
                .padding(start = 16.dp)
                .align(alignment = Alignment.CenterVertically)
                .fillMaxWidth()
                .wrapContentHeight(),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular
        )
    }
}

@Composable
private fun LegalNotice() {
    // Shown only when the params ask for the voucher hint and no warning branch was taken.
    Text(
        modifier = Modifier.padding(top = 16.dp),
        text = stringResource(id = R.string.app_voucher_hint),
        color = AppTheme.colors.contentDarkPrimaryStrong,
        style = MRegular
    )
}

/**
 * Low-emphasis warning shown instead of the product list when the discount changes nothing. The
 * test tag lets UI tests find it.
 */
@Composable
private fun DiscountHasNoEffect() {
    val builder = NotificationBuilder()
        .emphasis(NotificationEmphasis.Low)
        .color(NotificationColor.Warning)
        .icon(R.drawable.ic_info_outline)
        .message(message = stringResource(id = R.string.app_vouchers_voucherNotUsing))
    MessageBox(builder, modifier = Modifier
        .padding(top = 16.dp)
        .testTag("mb_cart_error_container"))
}

/**
 * Error-coloured notice with a title, shown instead of anything else when the discount is a now
 * discount.
 */
@Composable
private fun NowWarning() {
    val builder = NotificationBuilder()
        .emphasis(NotificationEmphasis.Low)
        .color(NotificationColor.Error)
        .icon(R.drawable.ic_now_available)
        .title(title = stringResource(id = R.string.app_general_now_nowTitle))
        .message(message = stringResource(id = R.string.app_cart_voucher_hint_now))
    MessageBox(builder, modifier = Modifier
        .padding(top = 16.dp)
        .testTag("mb_cart_now_container"))
}

/**
 * Scans all standard group entries first and then all eRx entries, so standard products always
 * come before eRx ones. Within each, items keep the seller's order.
 */
private fun collectProducts(seller: CartSeller, productIds: List<String>): List<Pair<String, ProductTypeItemImage>> {
    val result = mutableListOf<Pair<String, ProductTypeItemImage>>()

    for (entry in seller.groupEntries) {
        for (item in entry.items) {
            // Matching is by offerId against the id list, which is a linear search. The same offer
            // found in both a standard and an eRx entry yields two rows.
            if (productIds.contains(item.offerId)) {
                // Standard items carry their image URL. A null isRx counts as not Rx.
                val pair = item.productName to ProductTypeItemImage.Standard(item.imageUrl, item.isRx == true)
                result.add(pair)
            }
        }
    }
    for (entry in seller.groupEntriesERx) {
        for (item in entry.items) {
            if (productIds.contains(item.offerId)) {
                // eRx items get the fixed Erx image instead of their own URL.
                val pair = item.productName to ProductTypeItemImage.Erx
                result.add(pair)
            }
        }
    }

    return result
}
