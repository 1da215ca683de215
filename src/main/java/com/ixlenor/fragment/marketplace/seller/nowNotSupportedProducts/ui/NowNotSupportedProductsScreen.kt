/*
 * Renders a screen listing the products of one cart seller that the currently selected fast
 * option, delivery or pick-up, cannot serve. Both composables read the view model from a static
 * composition local that must be provided above this screen, and take isNowDelivery from its view
 * state to pick the title, illustration, message and which product data to check. The outer
 * composable supplies the scaffold, back navigation and scrolling, while the inner one builds a
 * deduplicated list from the seller's regular and Erx products and draws it inside a card.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.ui

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsViewModel
import com.ixlenor.shared_ui.compose.components.ProductWithNameItem
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration

import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The suppression allows a name outside the lint naming rule for composition locals. The default
 * lambda throws, so composing either screen function without a provider fails at the first read.
 */
@SuppressLint("CompositionLocalNaming")
val NowNotSupportedProductsViewModelCompositionLocal =
    staticCompositionLocalOf<NowNotSupportedProductsViewModel> { error("No NowNotSupportedProductsViewModel provided") }

@Composable
fun NowNotSupportedProductsScreen() {
    // Reads the model supplied by the nearest provider; the content composable reads the same
    // local again instead of receiving it as a parameter.
    val viewModel = NowNotSupportedProductsViewModelCompositionLocal.current
    // Chooses the toolbar title from the same isNowDelivery flag that later selects which product
    // data is checked, so the title and the list always describe the same option.
    val title =
        if (viewModel.getViewState().isNowDelivery) stringResource(R.string.app_general_now_nowTitle) else stringResource(R.string.app_now_cc)
    // The top bar stays fixed; its nestedScrollConnection is attached to the content column so the
    // bar can react to content scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection passes nested scroll events from this Compose tree to an enclosing
    // View-based parent. Zero content insets mean the scaffold adds no system-bar space, so
    // scPadding only accounts for the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = title,
                navigation = ToolbarNavigation.Back(
                    onClick = { viewModel.goBack() }
                ),
                scrollBehavior = scrollBehavior
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { scPadding ->
        Column(
            modifier = Modifier
                .padding(scPadding)
                .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NowNotSupportedProductsScreenContent()
        }
    }
}

@Composable
private fun NowNotSupportedProductsScreenContent() {
    val viewModel = NowNotSupportedProductsViewModelCompositionLocal.current
    val viewState = viewModel.getViewState()
    // Rebuilt on every composition rather than remembered, so it always reflects the current view
    // state. Insertion order is display order: regular products first, then Erx products.
    val nowNotSupportedProducts: ArrayList<NowNotSupportedData> = arrayListOf()

    // NOW illustration for delivery, PickUp illustration otherwise.
    val illustration = if (viewState.isNowDelivery) {
        BaseBrandIllustration.Illustration.NOW
    } else {
        BaseBrandIllustration.Illustration.PickUp
    }

    val message =
        if (viewState.isNowDelivery) stringResource(R.string.app_cart_now_delivery_notavailableproducts_title) else
            stringResource(R.string.app_cart_now_cc_notavailableproducts_title)

    // Only this inner column scrolls; the outer column just fills the scaffold body.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.backgroundLightPrimaryLow)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BrandIllustration(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("iv_now"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = illustration
        )

        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("tv_message"),
            text = message,
            style = XLMedium,
            textAlign = TextAlign.Start
        )

        ElevatedCard(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .testTag("mcv_products"),
            shape = XL,
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .testTag("rv_products"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Collect the products that are not available for the selected delivery or pick-up option
                viewState.cartSeller?.let { cartSeller ->
                    for (item in cartSeller.products) {
                        // Any link in this chain may be null, and then every value below it is
                        // null as well.
                        val nowProductData: CartProduct.NowProductData? = item.nowProductData
                        val nowDeliveryData: CartProduct.NowProductDeliveryPickUpData? = nowProductData?.delivery
                        val nowPickUpData: CartProduct.NowProductDeliveryPickUpData? = nowProductData?.pickup
                        // These flags are true only when nowProduct is explicitly false; null data
                        // leaves them false.
                        val notSupportedProductDelivery = nowDeliveryData?.nowProduct == false
                        val notSupportedProductPickUp = nowPickUpData?.nowProduct == false

                        // A regular product is listed when the data for the selected option is
                        // missing, or when that option's data reports nowProduct ==
                        // false. Both null-safe flags count as unsupported only on an explicit
                        // false, never on null.
                        val failCondition = when {
                            // Example: with delivery selected and delivery data null, the product
                            // is listed even if its pick-up data reports nowProduct true.
                            viewState.isNowDelivery && nowDeliveryData == null -> true
                            viewState.isNowDelivery && notSupportedProductDelivery -> true
                            !viewState.isNowDelivery && nowPickUpData == null -> true
                            !viewState.isNowDelivery && notSupportedProductPickUp -> true
                            else -> false
                        }
                        if (failCondition) {
                            // Regular products keep their own image, and isErx false tells the row
                            // not to show a placeholder.
                            val notSupportedData = NowNotSupportedData(
                                imageUrl = item.imageUrl,
                                productName = item.productName,
                                isErx = false
                            )
                            // Duplicate check relies on the equality of NowNotSupportedData, so
                            // two cart lines that compare equal are shown once.
                            if (!nowNotSupportedProducts.contains(notSupportedData)) {
                                nowNotSupportedProducts.add(notSupportedData)
                            }
                        }
                    }

                    // Erx products follow a stricter rule than regular ones: they are listed only
                    // on an explicit nowProduct false, never when the option's data is missing.
                    for (item in cartSeller.productsErx) {
                        // This branch and the next test opposite values of isNowDelivery, so
                        // exactly one of them runs for each Erx item.
                        if (viewState.isNowDelivery) {
                            val nowProductData: CartProduct.NowProductData? = item.nowProductData
                            val nowDeliveryData: CartProduct.NowProductDeliveryPickUpData? = nowProductData?.delivery
                            val notSupportedProductDelivery = nowDeliveryData?.nowProduct == false
                            if (notSupportedProductDelivery) {
                                // isErx true makes the row show a placeholder instead of an image.
                                val notSupportedData = NowNotSupportedData(
                                    imageUrl = "",
                                    productName = item.productName,
                                    isErx = true
                                )
                                if (!nowNotSupportedProducts.contains(notSupportedData)) {
                                    nowNotSupportedProducts.add(notSupportedData)
                                }
                            }
                        }
                        // Pick-up counterpart of the branch above, reading pickup instead of
                        // delivery data.
                        if (!viewState.isNowDelivery) {
                            val nowProductData: CartProduct.NowProductData? = item.nowProductData
                            val nowPickupData: CartProduct.NowProductDeliveryPickUpData? = nowProductData?.pickup
                            val notSupportedProductPickup = nowPickupData?.nowProduct == false
                            if (notSupportedProductPickup) {
                                val notSupportedData = NowNotSupportedData(
                                    imageUrl = "",
                                    productName = item.productName,
                                    isErx = true
                                )
                                if (!nowNotSupportedProducts.contains(notSupportedData)) {
                                    nowNotSupportedProducts.add(notSupportedData)
                                }
                            }
                        }
                    }
                }

                // Iterates by index so the last row can be recognised and left without a trailing
                // spacer.
                for (i in nowNotSupportedProducts.indices) {
                    ProductWithNameItem(
                        productName = nowNotSupportedProducts[i].productName,
                        imageUrl = nowNotSupportedProducts[i].imageUrl,
                        showPlaceholder = nowNotSupportedProducts[i].isErx
                    )

                    // Example: with three entries, spacers follow indices 0 and 1 only; an empty
                    // list draws nothing inside the card.
                    if ( i < nowNotSupportedProducts.size - 1) {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }

        // Bottom gap inside the scrolling column, so the card can scroll clear of the screen's
        // lower edge.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
