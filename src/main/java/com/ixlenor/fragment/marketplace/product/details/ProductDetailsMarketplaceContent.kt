/*
 * Builds a product details screen: a Scaffold with a toolbar, a sticky footer and an optional
 * snackbar, around a scrolling column of product sections that all read from one view model, with
 * a progress indicator drawn over them. ProductTitle reports whether its text is fully on screen,
 * and the parent stores the result in productName state that Toolbar shows, so the toolbar gets a
 * title only once the in-page title is clipped or scrolled away. The rating section records its
 * position, and when the view model's focusView becomes Ratings the column scrolls there and then
 * clears the request. Toolbar plays a bookmark animation keyed on bookmark state and passes back,
 * bookmark and share taps to the view model.
 */
package com.ixlenor.fragment.marketplace.product.details

import android.graphics.Rect
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.domain.models.adSlot.AdvertViewActions
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.marketplace.product.details.ui.CategoryTreeSection
import com.ixlenor.fragment.marketplace.product.details.ui.PDPImagePagerSection
import com.ixlenor.fragment.marketplace.product.details.ui.PDPNonSelectableAttributes
import com.ixlenor.fragment.marketplace.product.details.ui.PdpDescriptionSectionComponent
import com.ixlenor.fragment.marketplace.product.details.ui.PdpRateNowSectionComponent
import com.ixlenor.fragment.marketplace.product.details.ui.ProdDetailsShippingInfoSection
import com.ixlenor.fragment.marketplace.product.details.ui.ProductDetailsCrossSellersComponent
import com.ixlenor.fragment.marketplace.product.details.ui.ProductDetailsOutOfStockSection
import com.ixlenor.fragment.marketplace.product.details.ui.ProductDetailsPrescriptionsComponent
import com.ixlenor.fragment.marketplace.product.details.ui.ProductFreebieComponent
import com.ixlenor.fragment.marketplace.product.details.views.PDPStickyFooterContent
import com.ixlenor.shared_ui.compose.PdpAdViewContent
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import com.ixlenor.shared_ui.compose.components.banner.PromoBanner
import com.ixlenor.shared_ui.compose.components.labels.VolumeBasePriceFlagTag
import com.ixlenor.shared_ui.compose.components.productDetails.ProductFlagsSection
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.AppEventsManagerCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.utils.LottieAnimationUtils
import com.ixlenor.views.layouts.product.multiVariant.ProductMultiVariantCardContent
import com.ixlenor.views.layouts.product.variant.ProductVariantCardContent
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.design_token.XL3Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Holds little state of its own: only productName, the scroll state and the rating offset are
 * remembered. Every other value is read from the view model on each recomposition, so the sections
 * follow its state.
 */
@Composable
fun ProductDetailsMarketplaceContent(
    viewModel: ProductDetailsMarketplaceViewModel
) {
    // The pinned behaviour keeps the bar in place. Its nestedScrollConnection is attached to the
    // Scaffold so that scrolling in the column reaches the bar through nested scroll.
    val topAppBarScrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Starts empty, so the toolbar shows no title until ProductTitle has been laid out and found
    // its text not fully visible.
    val productName = remember { mutableStateOf("") }

    // A missing offer counts as false. When true, two of the dividers below are left out.
    val shouldHidePriceAtTheBestOfferCard = viewModel.productDetailsState.offer?.isFreebie == true
    // Used only to decide whether the divider after the out-of-stock section is drawn.
    val hasAttributes = viewModel.productDetailsState.variants.isMultiVariantsAndAttributes()
    // May be null, in which case the snackbarHost slot emits nothing.
    val snackBarHostState = viewModel.globalSnackbarHostState
    // Read from the app configuration and may be null; it is handed unchanged to
    // ProductExtraDetailsContentV2.
    val pdpThirdQuarterVideoUrl =
        viewModel.appConfigurationManager.productDetails?.product3qVideoPlayerUrl
    val productDetails = viewModel.productDetailsState.productDetails
    val offer = viewModel.productDetailsState.offer
    // Needs both a seller promotion on the offer and hasBestOfferSellerPromotion true on the
    // details. A null offer or null details gives false, and the promo banner is skipped.
    val isPDPOfferListStickerDisplayed =
        offer?.sellerPromotion != null && productDetails?.hasBestOfferSellerPromotion == true

    // contentWindowInsets is zero on every side, so the padding given to the content covers only
    // the top and bottom bars and adds no system bar insets.
    Scaffold(
        modifier = Modifier
            .customTestTag()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
            .fillMaxSize(),
        topBar = { Toolbar(productName.value, topAppBarScrollBehavior, viewModel) },
        bottomBar = {
            PDPStickyFooterContent(
                viewModel = viewModel,
                modifier = Modifier.fillMaxWidth()
            )
        },
        snackbarHost = {
            if (snackBarHostState != null) {
                DefaultSnackbar(snackbarHostState = snackBarHostState)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(left = 0.dp, top = 0.dp, right = 0.dp, bottom = 0.dp)
    ) { padding ->
        Box(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            // Shows the sections with a fade once productDetails is non-null, and shrinks and
            // fades them out if it becomes null again. The progress indicator sits outside this
            // block, so it is unaffected.
            AnimatedVisibility(
                visible = productDetails != null,
                modifier = Modifier.padding(horizontal = paddingHorizontal()),
                enter = fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                // Shared by the column's verticalScroll and the rating focus effect, so the effect
                // moves the same column the user scrolls.
                val scrollState = rememberScrollState()
                // Vertical position of the rating section inside the scrolling column
                var ratingOffsetY by remember { mutableStateOf(0f) }
                // The effect restarts whenever focusView changes, and only Ratings does anything.
                // Clearing the request afterwards means a later Ratings request is a new value and
                // triggers the effect again.
                val focusView = viewModel.focusView
                LaunchedEffect(focusView) {
                    if (focusView == FocusViewState.Ratings) {
                        // animateScrollTo suspends until the animation ends, so clearFocusView
                        // runs only after the scroll. If focusView changes mid-scroll, the effect
                        // is cancelled and the clear call is not reached. A rating offset of
                        // 1840.6 px becomes a target of 1840.
                        scrollState.animateScrollTo(ratingOffsetY.toInt())
                        viewModel.clearFocusView()
                    }
                }
                val nowProductDetailsState = viewModel.productDetailsState
                val nowResponseStatusState = viewModel.nowResponseStatusState
                val nowCheckResponseEntity = nowResponseStatusState.nowCheckResponseEntity
                // True only when the response exists and its slots list is non-empty, so null and
                // empty both give false. hasPickup follows the same rule for pickupSlots.
                val hasDelivery = nowCheckResponseEntity?.slots?.isNotEmpty() == true
                val hasPickup = nowResponseStatusState.nowCheckResponseEntity?.pickupSlots?.isNotEmpty() == true
                // Three lambdas are given by position: ad impression, ad click and info dialog. A
                // null ad id on click is turned into an empty string before onAdClick.
                val adViewActions = AdvertViewActions(
                    { adSlotResponse ->
                        viewModel.onProcessAdImpression(adSlotResponse)
                    },
                    { adId, clickUrl ->
                        viewModel.onAdClick(adId ?: "", clickUrl)
                    },
                    { title, text ->
                        viewModel.showDialog(
                            title = title,
                            message = text
                        )
                    }
                )

                // Sections are composed in a fixed order. The rating section's offset is measured
                // within this column, which is the same coordinate space that scrollState targets.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // All arguments after the modifier are positional, so their order has to match
                    // the section's parameter list.
                    ProductFlagsSection(
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        nowProductDetailsState.productDetails,
                        nowProductDetailsState.offer,
                        nowProductDetailsState.prescriptionType,
                        nowResponseStatusState.zipCode,
                        nowResponseStatusState.isNowProduct,
                        nowResponseStatusState.isProductInNowDeliveryRegion,
                        nowResponseStatusState.isProductInNowPickupRegion,
                        nowResponseStatusState.isZipCodeInNowDeliveryRegion,
                        nowResponseStatusState.isZipCodeInNowPickupRegion,
                        hasPickup,
                        hasDelivery
                    )
                    PDPImagePagerSection(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        viewModel = viewModel
                    )
                    // The only writer of productName. Its callback runs on every layout change of
                    // the title, including changes caused by scrolling.
                    ProductTitle(
                        onToolbarTitleChanged = { productName.value = it },
                        modifier = Modifier
                            .fillMaxWidth(),
                        model = viewModel
                    )
                    PDPNonSelectableAttributes(
                        viewModel = viewModel,
                        modifier = Modifier
                            .padding(top = 8.dp)
                    )

                    // This card and the multi-variant card are both always composed; each reads
                    // the view model itself.
                    ProductVariantCardContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 40.dp),
                        viewModel = viewModel
                    )
                    ProductMultiVariantCardContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 40.dp),
                        model = viewModel
                    )
                    // The volume price tag needs all three: the sellerVolumePricing flag, a
                    // best-offer volume pricing state and isAvailable true. Null productDetails
                    // hides it.
                    val leanplumManager : LeanplumManager = LeanplumManagerCompositionLocal.current
                    val volumePricingState = viewModel.volumePricingState
                    if (leanplumManager.sellerVolumePricing &&
                        volumePricingState.isBestOffer &&
                        productDetails?.isAvailable == true) {
                        VolumeBasePriceFlagTag(
                            Modifier.padding(horizontal = 16.dp),
                            volumePricingState.discount,
                            action = viewModel::onVolumePriceInfo
                        )
                    }
                    if (isPDPOfferListStickerDisplayed) {
                        val sellerPromotion =
                            viewModel.productDetailsState.offer?.sellerPromotion
                        // A missing seller or display name gives an empty seller name. A missing
                        // minimum order value gives 0.0, while the discount type and value pass
                        // through as null.
                        val sellerName = viewModel.productDetailsState.offer?.seller?.displayName ?: ""
                        PromoBanner(
                            Modifier.padding(
                                start = 16.dp,
                                top = 32.dp,
                                end = 16.dp
                            ),
                            sellerName,
                            sellerPromotion?.minimumOrderValue ?: 0.0,
                            sellerPromotion?.discountType,
                            sellerPromotion?.discountValue,
                            actionText = BannerView.Action.Text(
                                Modifier
                                    .fsAttribute("type", "mpSellerPromotions.PDPLinkToSellerSerp")
                                    .fsSchema(mapOf("type" to "str")),
                                stringResource(id = R.string.app_offer_mpSellerPromotion_CTA)
                            ) {
                                // The seller is read from the view model when the button is
                                // tapped, not when the banner is composed.
                                viewModel.goToSellerSearch(viewModel.productDetailsState.offer?.seller)
                            }
                        )
                    }
                    ProductFreebieComponent(viewModel)
                    ProductDetailsPrescriptionsComponent(
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        viewModel = viewModel
                    )
                    // Every divider uses 40 dp of vertical padding to space the sections around
                    // it.
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(vertical = 40.dp),
                        thickness = 1.dp,
                        color = AppTheme.colors.contentDarkPrimaryMin
                    )
                    // Each user action in the shipping section is routed to a separate view model
                    // method reference.
                    ProdDetailsShippingInfoSection(
                        viewModel = viewModel,
                        onChooseZipCode = viewModel::onChooseZipCode,
                        goToSellerInfo = viewModel::goToSellerInfo,
                        onShowSellers = viewModel::onShowSellers,
                        handleNowSellerClick = viewModel::handleNowSellerClick,
                        handleNowPickupClick = viewModel::handleNowPickupClick
                    )
                    ProductDetailsOutOfStockSection(
                        viewModel = viewModel,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Drawn only when the offer is not a freebie and the variants do not have
                    // multiple attributes. A freebie offer hides it, and so does a non-freebie
                    // product whose variants have attributes.
                    if (!shouldHidePriceAtTheBestOfferCard && !hasAttributes) {
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .padding(vertical = 40.dp),
                            thickness = 1.dp,
                            color = AppTheme.colors.contentDarkPrimaryMin
                        )
                    }
                    // positionInParent is measured from the top of the column's content, and the
                    // verticalScroll offset applied to the column does not change it. The value
                    // can therefore be used directly as a scroll target. It is updated after every
                    // layout, so it follows height changes in the sections above.
                    RedPointsAndRatingContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onGloballyPositioned { coordinates ->
                                val relativeCoordinates = coordinates.positionInParent()
                                ratingOffsetY = relativeCoordinates.y
                            },
                        viewModel = viewModel
                    )
                    PdpDescriptionSectionComponent(
                        viewModel = viewModel,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                    PdpRateNowSectionComponent(
                        viewModel = viewModel,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 16.dp)
                    )
                    // Unlike the earlier conditional divider, this one ignores hasAttributes and
                    // is hidden only for freebie offers.
                    if (!shouldHidePriceAtTheBestOfferCard) {
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .padding(vertical = 40.dp),
                            thickness = 1.dp,
                            color = AppTheme.colors.contentDarkPrimaryMin
                        )
                    }
                    // Gets a plain Modifier and the possibly null video URL read from the
                    // configuration above.
                    ProductExtraDetailsContentV2(Modifier, viewModel, pdpThirdQuarterVideoUrl)
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(vertical = 40.dp),
                        thickness = 1.dp,
                        color = AppTheme.colors.contentDarkPrimaryMin
                    )
                    // The ad slot receives the view model's ad server state and the three actions
                    // built earlier.
                    PdpAdViewContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp).padding(bottom = 40.dp),
                        adSlotResponse = viewModel.adServerServiceState,
                        advertViewActions = adViewActions
                    )
                    // Category taps are forwarded to goToSearchByCategory.
                    CategoryTreeSection(
                        productCategoryTreeViewState = viewModel.categoryTreeState,
                        goToSearchByCategory = viewModel::goToSearchByCategory,
                        modifier = Modifier
                            .padding(bottom = 40.dp)
                            .padding(horizontal = 16.dp),
                    )
                    ProductDetailsCrossSellersComponent(viewModel)
                    // Both managers come from composition locals rather than from the view model.
                    LegalAdviceComponent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 40.dp),
                        shopManager = AppConfigurationManagerCompositionLocal.current,
                        appEventsManager = AppEventsManagerCompositionLocal.current
                    )
                }
            }
            // Composed after the content in the Box, so it is drawn on top at the top centre;
            // isLoadingCompose controls it.
            ProgressIndicator(viewModel.isLoadingCompose, Modifier.align(Alignment.TopCenter).fillMaxWidth())
        }
    }
}

/**
 * Returns without emitting anything when the name is null. The callback then never runs, so the
 * toolbar keeps its last title, which starts empty.
 */
@Composable
private fun ProductTitle(
    onToolbarTitleChanged: (String) -> Unit,
    modifier: Modifier,
    model: ProductDetailsMarketplaceViewModel
) {
    val nowProductDetailsState = model.productDetailsState
    val productDetails = nowProductDetailsState.productDetails
    val offer = nowProductDetailsState.offer
    if (productDetails?.name == null) return
    val isFreebie = offer?.isFreebie == true
    val offerPromotion = offer?.offerPromotion
    val hasPromotion = isFreebie || offerPromotion != null
    // An empty postfix becomes null, so the name is never followed by a bare trailing space.
    val promotionOfferPostfix = offerPromotion?.promotionOfferPostfix?.takeIf { it.isNotEmpty() }

    // If the offer is a freebie but has no offerPromotion, the postfix is null and the title is
    // the name alone. The postfix is appended with one space only when a promotion exists and the
    // postfix is non-empty.
    val title = if (hasPromotion && promotionOfferPostfix != null) {
        "${productDetails.name} $promotionOfferPostfix"
    } else {
        productDetails.name
    }

    Text(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp)
            .testTag("tv_pdp_name")
            .onGloballyPositioned { layoutCoordinates ->
                val localViewWindowOffset = layoutCoordinates.localToWindow(Offset.Zero)
                val size = layoutCoordinates.size.toSize()

                // The visible area is the title's bounds after clipping by its parents. The
                // title's window coordinates are compared against it.
                val visibleBounds = layoutCoordinates.boundsInWindow()
                // toInt truncates the edges of both rectangles the same way, so a title that is
                // not clipped gives equal edges. Rect.contains accepts equal edges, so that case
                // counts as fully visible.
                val screenRect = Rect(
                    visibleBounds.left.toInt(),
                    visibleBounds.top.toInt(),
                    visibleBounds.right.toInt(),
                    visibleBounds.bottom.toInt()
                )

                // When the title is scrolled fully off screen, its visible bounds are empty.
                // Rect.contains returns false for an empty containing rectangle, so the toolbar
                // then shows the title.
                val viewRect = Rect(
                    localViewWindowOffset.x.toInt(),
                    localViewWindowOffset.y.toInt(),
                    (localViewWindowOffset.x + size.width).toInt(),
                    (localViewWindowOffset.y + size.height).toInt()
                )

                // Rect.contains is true only when every edge of viewRect lies inside screenRect. A
                // title partly clipped, as under the toolbar, has smaller visible bounds, so this is
                // false, and the toolbar shows the title.
                val isViewFullyWithinScreen = screenRect.contains(viewRect)

                // The toolbar shows the title only while the title text is not fully on screen
                onToolbarTitleChanged(if (isViewFullyWithinScreen) "" else title)
            },
        text = title,
        maxLines = 6,
        style = XL3Medium
    )
}

/**
 * Shows the title passed in by the parent, a bookmark Lottie icon and a share action. Taps on
 * back, bookmark and share are sent to the view model.
 */
@Composable
private fun Toolbar(
    text: String,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    model: ProductDetailsMarketplaceViewModel
) {
    // Bookmark state is read on each recomposition. A change selects the other animation asset,
    // which loads a new composition.
    val isFavoriteOn = model.bookMarkState.isBookmarked

    // Starts at 1 so the first animation begins at its end and shows the last frame without
    // playing. It is then set to 0, so later toggles play from the start.
    val progress = remember { mutableFloatStateOf(1f) }
    val composition = rememberLottieComposition(
        LottieCompositionSpec.Asset(
            if (isFavoriteOn)
                LottieAnimationUtils.SAELottieAnimation.BOOKMARK_RC_ON.value
            else LottieAnimationUtils.SAELottieAnimation.BOOKMARK_RC_OFF.value
        )
    )
    val animatable = rememberLottieAnimatable()
    // Keyed on both the bookmark state and the loaded composition. While the new asset is still
    // loading the value is null and nothing runs; once it loads, the effect runs again with the
    // new composition.
    LaunchedEffect(isFavoriteOn, composition.value) {
        if (composition.value != null) {
            animatable.animate(
                composition.value,
                initialProgress = progress.floatValue,
                continueFromPreviousAnimate = false
            )
            // Runs only after animate returns, so only the first completed animation starts at
            // progress 1.
            progress.floatValue = 0f
        }
    }
    // stringResource is composable and cannot be called inside the semantics lambdas, so the
    // strings are resolved here first.
    val addToWishlistText = stringResource(R.string.app_a11y_addToWishlist)
    val shareProductText = stringResource(R.string.app_a11y_shareProduct)
    // Receives the same scroll behaviour whose nested scroll connection is attached to the
    // Scaffold. The clip comes before clickable so the ripple is rounded, and the padding after
    // clickable is part of the touch area.
    SAEToolbar(
        title = text,
        onClick = model::goBack,
        actions = {
            LottieAnimation(
                composition = composition.value,
                progress = { animatable.progress },
                modifier = Modifier
                    .clip(shape = RoundedCornerShape(50.dp))
                    .clickable { model.onToggleBookMark() }
                    .padding(12.dp)
                    .testTag("favorite")
                    .semantics { contentDescription = addToWishlistText }
            )

            ToolbarCustomIconAction(
                modifier = Modifier.semantics { contentDescription = shareProductText },
                onClick = model::onShareProduct,
                icon = R.drawable.ic_share,
                color = AppTheme.colors.contentDarkBrand,
                contentDescription = shareProductText
            )
        },
        scrollBehavior = topAppBarScrollBehavior
    )
}
