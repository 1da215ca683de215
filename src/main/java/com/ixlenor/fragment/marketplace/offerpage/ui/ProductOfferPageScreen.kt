/*
 * Shows a product's seller offers as a bottom-sheet style page with a toolbar and a scrolling
 * list. ProductOfferPageScreen takes the view model from
 * ProductOfferPageScreenDependenciesCompositionLocal, builds a Scaffold and passes one pinned
 * scroll behavior to both the toolbar and Content. Content reads viewModel.viewStateProductOffer,
 * renders ProductInfo as a header, then turns each offer into a ProductOfferItemData with a
 * ProductOfferItem. Taps go back to the view model through onSellerSelected, onOfferSelected,
 * onVolumePrice and goBack. setupShippingOption turns an offer price's shipping cost into display
 * text.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.ixlenor.fragment.marketplace.offerpage.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.R
import com.ixlenor.ShopApplication
import com.ixlenor.components.models.pimproduct.OfferPrice
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocalMaybe
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
private fun Content(behavior: TopAppBarScrollBehavior) {
    // The list state is remembered, so it survives recomposition and the one-time scroll below has
    // a state to act on.
    val scrollScreenState = rememberLazyListState()
    val dependencies = ProductOfferPageScreenDependenciesCompositionLocal.current
    // The Leanplum local is nullable, so when no manager is provided, volume pricing stays off
    // instead of failing.
    val isSellerVolumePricingEnabled =
        LeanplumManagerCompositionLocalMaybe.current?.sellerVolumePricing ?: false

    val viewModel = dependencies.viewModel
    val viewState = viewModel.viewStateProductOffer
    val productDetails = viewState.productDetails
    val offers = productDetails?.offers.orEmpty()
    val scrollToPosition = offers.indexOfFirst { it == viewState.offer }
    // Scroll to the currently selected offer
    LaunchedEffect(true) {
        // The constant key true starts the effect only once, when Content enters composition.
        // Later changes to the selected offer do not scroll again. For example, scrollToPosition
        // -1 becomes index 0.
        scrollScreenState.scrollToItem(index = scrollToPosition.coerceAtLeast(0))
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .nestedScroll(behavior.nestedScrollConnection)
            .testTag("rv_product_offers"),
        state = scrollScreenState,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The spacers, the header and every offer are emitted inside this single lazy item, so
        // they are composed together rather than one item per offer.
        item {
            Spacer(modifier = Modifier.height(24.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(40.dp),
                horizontalAlignment = Alignment.Start
            ) {
                ProductInfo(viewState)
                Column(
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    offers.forEachIndexed { _, offer ->
                        val volumeDiscount = if (isSellerVolumePricingEnabled) {
                            // With the flag on, each offer's volumeBasedPrices and the product id
                            // are handed to firstPotentialDiscount. A missing productDetails gives
                            // an empty id rather than null.
                            VolumeBasedPriceDiscount.firstPotentialDiscount(
                                productId = productDetails?.productId.orEmpty(),
                                pricingList = offer.volumeBasedPrices
                            )
                        } else{
                            // With the flag off, ProductOfferItem always receives a null discount,
                            // whatever prices the offer carries.
                            null
                        }
                        // Shipping text comes from the offer's price for the view state's
                        // prescription type, and a null result from setupShippingOption becomes an
                        // empty string. The seller callback only reaches the view model when the
                        // offer has a seller, while offer and volume-price taps always pass the
                        // offer itself.
                        ProductOfferItem(
                            data = ProductOfferItemData(
                                offer = offer,
                                sellerName = offer.seller?.displayName.orEmpty(),
                                isProductOfferStatusAvailable = ProductUtils.isProductAvailable(""),
                                offerShippingCost = setupShippingOption(
                                    offer = offer.offerPrice(viewState.prescriptionType),
                                    valueFormatter = dependencies.valueFormatter
                                ).orEmpty(),
                                prescriptionType = viewState.prescriptionType,
                                productDetails = viewState.productDetails,
                                volumeBasePriceDiscount = volumeDiscount,
                                sellerPromotion = offer.sellerPromotion
                            ),
                            onSellerClicked = {
                                offer.seller?.let { seller -> viewModel.onSellerSelected(seller) }
                            },
                            onOfferSelected = {
                                viewModel.onOfferSelected(offer)
                            },
                            onVolumeBasePriceClicked = {
                                viewModel.onVolumePrice(offer)
                            }
                        )

                    }

                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CrossSellerCardPreview() {
    SAETheme{}
}

@Composable
private fun ProductInfo(viewState: ProductOfferPageViewState) {
    // Only the first image is shown. With no productDetails or no images, the painter gets a null
    // model and the title below becomes an empty string.
    val imageUrl = viewState.productDetails?.images?.firstOrNull()
    val productTitle = viewState.productDetails?.name.orEmpty()
    Column(
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .size(64.dp)
                .testTag("ll_product_info_container"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            val contentColor = AppTheme.colors.contentLightPrimaryStrong
            // The border is drawn before clip and background, and contentColor fills the circle
            // behind the loaded image.
            Image(
                painter = rememberAsyncImagePainter(imageUrl),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .border(
                        width = 1.dp,
                        color = contentColor,
                        shape = CircleShape
                    )
                    .clip(CircleShape)
                    .background(contentColor),
                contentScale = ContentScale.Crop
            )
            Text(
                text = productTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("tv_product_offer_title"),
                maxLines = 2,
                style = LMedium
            )
        }
        // isShowMessageProductInCart is nullable, so only an explicit true shows the cart hint,
        // and null hides it just like false.
        if (viewState.isShowMessageProductInCart == true) {
            MessageBox(
                builder = NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Note)
                    .icon(R.drawable.ic_cart)
                    .message(
                        stringResource(id = R.string.app_pdp_delivery_offerpage_changeOfferHint)
                    ),
                Modifier.testTag("mb_product_in_cart")
            )
        }
    }
}

@SuppressLint("ClickableViewAccessibility")
@Composable
fun ProductOfferPageScreen() {
    // Only the view model is read here, for the toolbar's back action. Content reads the same
    // local again for its own data.
    val viewModel = ProductOfferPageScreenDependenciesCompositionLocal.current.viewModel
    // The same pinned behavior is given to the toolbar and to the LazyColumn's nestedScroll in
    // Content, so scrolling the list drives how the toolbar is drawn.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The nested-scroll interop connection passes scroll deltas to a View-based parent that
    // supports nested scrolling. The zero window insets keep the Scaffold from padding for system
    // bars, so paddingValues only reflects the toolbar.
    Scaffold(
        modifier = Modifier
            .semantics {
                // testTagsAsResourceId makes every testTag below visible as a resource id to
                // View-based test tools.
                testTagsAsResourceId = true
            }
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize(),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_pdp_delivery_offerpage_title),
                onClick = viewModel::goBack,
                scrollBehavior = scrollBehavior
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0.dp,0.dp,0.dp,0.dp),
        content = { paddingValues: PaddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Content receives the scroll behavior so its list can feed the toolbar's nested
                // scroll connection.
                Content(scrollBehavior)
            }
        }
    )
}

@Composable
private fun setupShippingOption(offer: OfferPrice?, valueFormatter: ValueFormatter): String? {
    // The template is read up front and its "amount" key is replaced with the formatted price
    // through ShopApplication.replaceKeyWithValue.
    val shippingString = stringResource(id = R.string.app_now_delivery_costs)
    return offer?.run {
        // Only a strictly positive price is shown as a cost. Zero or a negative value takes the
        // free-delivery branch, and a null offer makes the whole function return null.
        if (shippingPrice > 0) {
            valueFormatter.run {
                formatPrice(shippingPrice.toDouble()).let { price ->
                    ShopApplication.replaceKeyWithValue(hashMapOf("amount" to price), shippingString)
                }
            }
        } else {
            // stringResource may be called conditionally here because this function is itself
            // composable and is called from a composition.
            stringResource(id = R.string.app_general_freeDelivery)
        }
    }
}
