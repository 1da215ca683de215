/*
 * Builds the marketplace product details screen in Jetpack Compose.
 * ProductDetailsMarketplaceScreen collects the fragment's state flows with lifecycle awareness,
 * packs their current values into one ProductDetailsContentState and renders a Scaffold with top
 * bar, bottom bar and snackbar host; the scrolling body appears only once a product is present.
 * ProductDetailsLoadedContent stacks the sections in one vertically scrolling column, and user
 * actions travel up as ProductDetailMarketplaceScreenEvent values through onEvent, which is the
 * fragment's own onEvent. Two values flow back up from the body: ProductTitle reports the title to
 * show in the top bar, and RedPointsAndRatingSection reports its y position, which
 * ProductDetailsFocusHandler scrolls to when the fragment publishes a focus request before sending
 * ClearFocusRequest.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.pimproduct.CategoryVoucher
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.hasSellerPromotionFlags
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.fragment.marketplace.product.details.VolumePricingState
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.prices.LocalAppConfigurationManager

@Composable
fun PDPNonSelectableAttributesSection(
    product: PIMProductEntity?,
    offer: Offer?,
) {
    // A null product renders nothing, so the section takes no space and adds no padding.
    if (product != null) {
        NonSelectableAttributes(
            product,
            offer,
            Modifier.padding(top = 8.dp)
        )
    }
}

/**
 * The caller passes true only while the user has not yet rated the product.
 */
@Composable
fun PdpRateNowSection(shouldShow: Boolean, onEvent: (ProductDetailMarketplaceScreenEvent) -> Unit) {

    if (shouldShow) {
        RateNowBanner(
            onEvent,
            Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
        )
    }
}

@Composable
fun MpSellerPromotionSection(
    volumePricingState: VolumePricingState,
    entity: PIMProductEntity?,
    offer: Offer?,
    offerLayoutMode: OfferLayoutMode,
    onSellerPromotionInfoClick: () -> Unit,
    onClickInfoButtonNonEconomic: () -> Unit,
    openDialogForVoucher: (CategoryVoucher) -> Unit,
    onModifyCard: (CategoryVoucher) -> Unit,
) {
    val volumeDiscount = volumePricingState.discount
    // Leaves before any other check when the entity is missing or not available, so an unavailable
    // product never shows promotions even with valid vouchers or discounts.
    if (entity == null || !entity.isAvailable()) return
    // The volume discount counts only when the feature is enabled, a discount exists and that
    // discount reports itself valid; any one failing hides the badge.
    val shouldShowVolumeDiscount = volumePricingState.isEnabled && volumeDiscount != null && volumeDiscount.isValid
    val hasSellerPromotionFlags = offer?.sellerPromotionV2.hasSellerPromotionFlags()
    // Computed once per entity and recomputed only when a different (non-equal) entity arrives,
    // not on every recomposition.
    val categoryVoucher = remember(entity) { entity.getCategoryVoucher() }

    // The whole block, header included, is skipped when none of the three sources has content; for
    // example, volume pricing enabled with an invalid discount, no seller flags and no voucher
    // shows nothing.
    if (!hasSellerPromotionFlags && !shouldShowVolumeDiscount && categoryVoucher == null) return

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.app_pdp_promotion_header),
            style = AppTextStyles.sectionHeader
        )

        if (categoryVoucher != null) {

            // The voucher callbacks are passed through unchanged, so the caller decides which
            // event each one sends.
            VoucherModule(
                Modifier.fsAttribute("type", "pdp.voucherModule"),
                categoryVoucher,
                openDialogForVoucher,
                onModifyCard
            )
        }

        // Badges sit in a horizontally scrolling row so several badges stay on one line; when only
        // a voucher exists this row is still emitted, empty.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (shouldShowVolumeDiscount) {

                VolumeDiscountBadge(
                    null,
                    volumeDiscount,
                    onSellerPromotionInfoClick
                )
            }

            // Seller badges depend only on the offer's flags, independent of the volume discount,
            // so both badge kinds can appear side by side.
            if (hasSellerPromotionFlags) {

                SellerPromotionBadges(
                    offer?.sellerPromotionV2,
                    offerLayoutMode,
                    null,
                    onClickInfoButtonNonEconomic,
                )
            }
        }
    }
}

@Composable
fun PdpDescriptionSection(entity: PIMProductEntity?) {
    if (entity != null) {
        ProductDescription(
            entity,
            Modifier.padding(top = 16.dp)
        )
    }
}

@Composable
fun ProductDetailsLoadedContent(
    fragment: ProductDetailsFragment,
    uiState: ProductDetailsContentState,
    onTitleScrolled: (String) -> Unit,
    onEvent: (ProductDetailMarketplaceScreenEvent) -> Unit,
) {
    // The same scrollState drives the column below and the focus handler, which is how a focus
    // request can move the column.
    val shouldShowZeroEuroCoPaymentBanner = uiState.shouldShowZeroEuroCoPaymentBanner
    val multiVariantState = uiState.multiVariantState
    val scrollState = rememberScrollState()
    // Position of the red points section, used as scroll target
    val redPointsSectionOffset = remember { mutableStateOf(0F) }

    // Reading value subscribes this composable to the fragment's focus flow; a null value means no
    // pending scroll request.
    val productDetailsScrollState =
        fragment.scrollFocusState.collectAsStateWithLifecycle().value
    // The handler receives the last offset reported by RedPointsAndRatingSection; if that section
    // was never positioned, the target is 0 and the column scrolls to the top.
    ProductDetailsFocusHandler(
        productDetailsScrollState,
        scrollState,
        redPointsSectionOffset.value,
        onEvent
    )
    // Every section is composed eagerly inside one scrolling Column, so section order here is the
    // on-screen order and all sections are built even when off screen.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        val isFreebie = uiState.isFreebie
        val nowResponseState = uiState.nowResponseState
        ProductHeaderSection(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            multiVariantState.product,
            multiVariantState.offer,
            multiVariantState.prescriptionType,
            nowResponseState.mainImage,
            nowResponseState.images,
            nowResponseState.videos,
            nowResponseState.badges,
            nowResponseState.labels,
            nowResponseState.rating,
            uiState.shouldShowZeroEuroCoPaymentBanner
        )
        ProductVariantSelection(
            multiVariantState,
            onEvent,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        // ProductTitle collects the fragment's multiVariantState itself instead of using uiState,
        // so it recomposes from that flow independently.
        ProductTitle(onTitleScrolled, modifier = Modifier.fillMaxWidth(), fragment = fragment)
        val product = multiVariantState.product
        val offer = multiVariantState.offer
        PDPNonSelectableAttributesSection(product, offer)
        PriceSection(
            Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            fragment,
            uiState.multiVariantState,
            onEvent
        )
        BuyBoxSection(
            Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            fragment,
            uiState.multiVariantState,
            onEvent
        )
        // Arguments are positional: the first lambda fills onSellerPromotionInfoClick, which the
        // section wires to the volume discount badge, hence VolumeDiscountInfoClicked; the second
        // fills onClickInfoButtonNonEconomic for the seller badges.
        MpSellerPromotionSection(
            uiState.volumeDiscountState,
            multiVariantState.product,
            multiVariantState.offer,
            (fragment.leanplumManager as LeanplumManagerImpl).getOfferLayoutMode(),
            {
                onEvent(
                    ProductDetailMarketplaceScreenEvent.VolumeDiscountInfoClicked
                )
            },
            {
                onEvent(
                    ProductDetailMarketplaceScreenEvent.SellerPromotionInfoClicked
                )
            },
            { voucher ->
                onEvent(
                    ProductDetailMarketplaceScreenEvent.VoucherClicked(voucher)
                )
            },
            { voucher ->
                onEvent(
                    ProductDetailMarketplaceScreenEvent.VoucherCategoryClicked(voucher)
                )
            },
        )
        ProductFreebieSection(offer, onEvent)
        ZeroEuroCoPaymentHint(
            Modifier.padding(horizontal = 16.dp),
            fragment,
            shouldShowZeroEuroCoPaymentBanner
        )
        ProductDetailsZeroEuroCoPaymentBanner(shouldShowZeroEuroCoPaymentBanner, onEvent)
        ProductDetailsDivider()
        ProductInfoSection(multiVariantState, nowResponseState, onEvent)
        OtherOffersSection(
            uiState.multiVariantState,
            uiState.isExpanded,
            uiState.discountsResponseMap,
            onEvent,
            Modifier.fillMaxWidth()
        )
        // Hidden for freebies and for products with multiple variants and attributes, so no 81dp
        // gap remains between those sections.
        ProductDetailsDivider(visible = !isFreebie && !uiState.isMultiVariantsAndAttributes)
        // The reported offset is the section's y inside the scrolling column, which does not
        // change with the scroll position, so it can be used directly as an absolute scroll
        // target.
        RedPointsAndRatingSection(
            fragment,
            uiState.productRatingsState,
            uiState.redPointsState,
            uiState.multiVariantState,
            uiState.nowResponseState,
            { offset -> redPointsSectionOffset.value = offset },
            onEvent
        )
        PdpDescriptionSection(multiVariantState.product)
        PdpRateNowSection(
            shouldShow = !uiState.productRatingsState.isRatedByUser(),
            onEvent = onEvent
        )
        ProductDetailsDivider(visible = !isFreebie)
        // The boolean tells the reviews section whether the active shop is the DE shop.
        ReviewsSection(
            Modifier,
            uiState.multiVariantState,
            uiState.product3qVideoPlayerUrl,
            fragment.appConfigurationManager.activeShop.isDE(),
            onEvent
        )
        ProductDetailsDivider()

        // Each of the three ad callbacks maps one-to-one onto its own screen event carrying the
        // banner, and the link where there is one.
        AdBannerCompose(
            uiState.adBannerState,
            { banner -> onEvent(ProductDetailMarketplaceScreenEvent.AdBannerShown(banner)) },
            { banner, link -> onEvent(ProductDetailMarketplaceScreenEvent.AdBannerClicked(banner, link)) },
            { banner, link -> onEvent(ProductDetailMarketplaceScreenEvent.AdBannerLinkOpened(banner, link)) },
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 40.dp)
                .fsAttribute("type", "ad.pdp")
        )

        CategoryTreeCompose(
            uiState.categoryTreeViewState,
            { category -> onEvent(ProductDetailMarketplaceScreenEvent.CategoryClicked(category)) },
            Modifier
                .padding(bottom = 40.dp)
                .padding(horizontal = 16.dp)
        )

        DiscountsSection(uiState.discountsResponseMap, onEvent)

        // Configuration and settings come from composition locals rather than from the fragment.
        NicoWidgetCarousel(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 40.dp),
            LocalAppConfigurationManager.current,
            LocalAppSettings.current
        )
    }
}

@Composable
fun ProductDetailsDivider(visible: Boolean = true) {
    // When hidden nothing is emitted; when visible it takes 81dp vertically, 40dp padding above
    // and below a 1dp line.
    if (visible)
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 40.dp),
            thickness = 1.dp, color = AppTheme.colors.divider
        )
}

@Composable
fun ProductDetailsFocusHandler(
    focusState: ProductDetailsScrollState?,
    scrollState: ScrollState,
    height: Float,
    onEvent: (ProductDetailMarketplaceScreenEvent) -> Unit,
) {
    // Keyed on focusState, so each new non-equal request restarts the effect and cancels a running
    // animation; the cancelled request then never sends its ClearFocusRequest.
    LaunchedEffect(focusState) {
        if (focusState == null) return@LaunchedEffect

        // animateScrollTo suspends until the animation ends; toInt truncates, e.g. an offset of
        // 1234.7 scrolls to 1234px, and only afterwards is the request cleared.
        scrollState.animateScrollTo(height.toInt())
        onEvent(ProductDetailMarketplaceScreenEvent.ClearFocusRequest)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailsMarketplaceScreen(fragment: ProductDetailsFragment) {
    // Pinned behaviour keeps the top bar in place; its nestedScrollConnection is attached to the
    // Scaffold below so the bar can react to content scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val multiVariantState = fragment.multiVariantState.collectAsStateWithLifecycle()
    val isInWishlist = fragment.isInWishlist.collectAsStateWithLifecycle()
    val volumeDiscountState = fragment.volumeDiscountState.collectAsStateWithLifecycle()
    val isExpanded = fragment.isExpanded.collectAsStateWithLifecycle()
    val categoryTreeViewState = fragment.categoryTreeViewState.collectAsStateWithLifecycle()
    val adBannerState = fragment.adBannerState.collectAsStateWithLifecycle()
    val discountsResponseMap = fragment.discountsResponseMap.collectAsStateWithLifecycle()
    val productRatingsState = fragment.productRatingsState.collectAsStateWithLifecycle()
    val nowResponseState = fragment.nowResponseState.collectAsStateWithLifecycle()
    val redPointsState = fragment.redPointsState.collectAsStateWithLifecycle()
    // Empty until ProductTitle reports that the title has scrolled out of view.
    val titleState = remember { mutableStateOf("") }
    // Recomputed whenever the collected multiVariantState value changes; a null offer counts as
    // not a freebie.
    val isFreebie = remember(multiVariantState.value) {
        multiVariantState.value.offer?.isFreebie == true
    }
    val hasMultiVariantsAndAttributes = remember(multiVariantState.value) {
        isMultiVariantsAndAttributes(multiVariantState.value.variants)
    }
    val prescriptionType = multiVariantState.value.prescriptionType
    val leanplumManager = fragment.leanplumManager as LeanplumManagerImpl
    val isZeroEuroCoPaymentEnabled = leanplumManager.isZeroEuroCoPaymentEnabled()
    // Keyed on the prescription type and the flag value read during this composition, so toggling
    // either recomputes whether the banner shows; the banner needs both the flag and a public
    // insurance prescription.
    val shouldShowZeroEuroCoPaymentBanner = remember(prescriptionType, isZeroEuroCoPaymentEnabled) {
        leanplumManager.isZeroEuroCoPaymentEnabled() &&
            ProductPrescriptionTypes.isPublicInsurancePrescription(multiVariantState.value.prescriptionType)
    }
    val snackbarHostState = fragment.snackbarHostState
    val productDetails = fragment.appConfigurationManager.productDetails
    val product3qVideoPlayerUrl = productDetails?.product3qVideoPlayerUrl
    val product = remember(multiVariantState.value) { multiVariantState.value.product }
    // Rebuilt on every recomposition from the latest collected values; the arguments are
    // positional and must follow the constructor's parameter order.
    val uiState = ProductDetailsContentState(
        multiVariantState.value,
        volumeDiscountState.value,
        isExpanded.value,
        categoryTreeViewState.value,
        adBannerState.value,
        discountsResponseMap.value,
        productRatingsState.value,
        nowResponseState.value,
        redPointsState.value,
        shouldShowZeroEuroCoPaymentBanner,
        isFreebie,
        hasMultiVariantsAndAttributes,
        product3qVideoPlayerUrl
    )
    // A bound reference, so every section sends its events straight to this fragment instance.
    val onEvent = fragment::onEvent

    // contentWindowInsets is all zero, so innerPadding reflects only the top and bottom bars and
    // the scaffold adds no system bar insets itself.
    Scaffold(
        modifier = Modifier
            .enableTestTagsAsResourceId()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .fillMaxSize(),
        topBar = {
            ProductDetailsTopBar(
                titleState.value,
                scrollBehavior,
                isInWishlist.value,
                fragment.isAiAssistantAvailable(),
                onEvent
            )
        },
        bottomBar = {
            ProductDetailsBottomBar(fragment)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        if (product != null) {
            // Until a product arrives only the bars and snackbar host are shown; the title
            // callback writes into titleState, which feeds the top bar.
            Box(modifier = Modifier.padding(innerPadding)) {
                ProductDetailsLoadedContent(
                    fragment,
                    uiState,
                    { title -> titleState.value = title },
                    onEvent
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailsTopBar(
    title: String,
    behavior: TopAppBarScrollBehavior,
    isBookmarked: Boolean,
    showAiAssistantButton: Boolean,
    onEvent: (ProductDetailMarketplaceScreenEvent) -> Unit,
) {
    Column {
        Toolbar(title, behavior, isBookmarked, onEvent)
        // The AI assistant button sits inside the top bar column, so when shown it adds to the top
        // bar's height and the content is pushed down through innerPadding.
        if (showAiAssistantButton) {
            AppPrimaryButton(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 16.dp)
                    .testTagAsResourceId("pdp.AIassistant.continueCTA"),
                stringResource(R.string.app_ai_assistant_pdp_button_text),
                { onEvent(ProductDetailMarketplaceScreenEvent.AiAssistantClicked) }
            )
        }
    }
}

@Composable
fun ProductDetailsZeroEuroCoPaymentBanner(
    shouldShow: Boolean,
    onEvent: (ProductDetailMarketplaceScreenEvent) -> Unit,
) {
    // The caller computes shouldShow from the flag and the prescription type; the banner is tagged
    // with source "pdp".
    if (shouldShow) {
        ZeroEuroCoPaymentBanner(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            source = "pdp",
            onClick = { onEvent(ProductDetailMarketplaceScreenEvent.ZeroEuroCoPaymentBannerClicked) }
        )
    }
}

@Composable
fun ProductFreebieSection(
    offer: Offer?,
    onEvent: (ProductDetailMarketplaceScreenEvent) -> Unit,
) {
    // Any non-null offer is handed to FreebieInfo; this wrapper checks nothing about whether the
    // offer is a freebie.
    if (offer != null) {
        FreebieInfo(offer, onEvent)
    }
}

@Composable
fun ProductTitle(
    onTitleScrolled: (String) -> Unit,
    modifier: Modifier,
    fragment: ProductDetailsFragment,
) {
    val multiVariantState = fragment.multiVariantState.collectAsStateWithLifecycle()
    val product = remember(multiVariantState.value) { multiVariantState.value.product }
    // Without a name nothing is drawn and onTitleScrolled is never called, so the top bar title
    // keeps its last value.
    if (product?.name == null) return

    val offer = remember(multiVariantState.value) { multiVariantState.value.offer }
    val isFreebie = remember(offer) { offer != null && offer.isFreebie }
    val offerPromotion = remember(offer) { offer?.offerPromotion }
    // A promotion exists either for a freebie offer or when the offer carries an offerPromotion,
    // even if that promotion has no postfix.
    val hasPromotion = remember(offer) { isFreebie || offerPromotion != null }
    val promotionPostfix = remember(offerPromotion) {
        // An empty postfix becomes null, so it never adds a trailing space to the title.
        offerPromotion?.promotionOfferPostfix?.takeIf { it.isNotEmpty() }
    }
    // Keyed on the product and the promotion values, so a new offer recomputes the title.
    // The postfix is appended after a space, e.g. name "Aspirin" with postfix "2+1" gives "Aspirin
    // 2+1".
    val title = remember(product, hasPromotion, promotionPostfix) {
        if (hasPromotion && promotionPostfix != null) "${product.name} $promotionPostfix" else product.name
    }
    // The context supplies the display density used to convert pixels to dp in the position
    // callback.
    val context = LocalContext.current
    Text(
        title,
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp)
            .testTag("tv_pdp_name")
            .onGloballyPositioned { coordinates ->
                // Show the title in the top bar once it has scrolled out of view
                val titleBottomDp = coordinates.boundsInWindow().bottom / context.resources.displayMetrics.density
                // Runs after every layout pass; boundsInWindow gives pixels, e.g. a bottom of
                // -30px at density 3 is -10dp, so the title is reported, while any positive bottom
                // reports an empty string.
                onTitleScrolled(if (titleBottomDp <= 0F) title else "")
            },
        maxLines = 6,
        style = AppTextStyles.productTitle
    )
}

@Composable
fun RedPointsAndRatingSection(
    fragment: ProductDetailsFragment,
    productRatingsState: ProductRatingsState,
    redPointsState: RedPointsState,
    multiVariantState: MultiVariantState,
    nowResponseState: NowResponseState,
    onPositioned: (Float) -> Unit,
    onEvent: (ProductDetailMarketplaceScreenEvent) -> Unit,
) {
    // When hidden, onPositioned is never called, so the focus target keeps its previous value, 0
    // if the section was never shown.
    if (redPointsState.isVisible) {
        RedPointsAndRatingContent(
            Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates -> onPositioned(coordinates.positionInParent().y) },
            fragment.activeUserManager,
            productRatingsState,
            redPointsState,
            multiVariantState,
            nowResponseState,
            onEvent
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    productName: String,
    scrollBehavior: TopAppBarScrollBehavior,
    isBookmarked: Boolean,
    onEvent: (ProductDetailMarketplaceScreenEvent) -> Unit,
) {
    // Starts at 1F and is handed to the icon animator together with the painter each time the
    // bookmark state changes.
    val bookmarkButtonRotationState =
        remember { mutableFloatStateOf(1F) }
    val iconName =
        if (isBookmarked) IconName.BOOKMARK_RC_ON.key
        else IconName.BOOKMARK_RC_OFF.key
    val bookmarkButtonVector = rememberIconPainter(IconRequest(iconName))
    val iconAnimator = rememberIconAnimator()

    // Runs on first composition and again each time isBookmarked flips, animating the icon that
    // was just swapped between the on and off variants.
    LaunchedEffect(isBookmarked) {
        iconAnimator.animate(bookmarkButtonRotationState, bookmarkButtonVector)
    }

    // Both accessibility labels are resolved here in composable scope and passed down to
    // ToolbarActions as plain strings.
    val addToWishlistCd =
        stringResource(R.string.app_a11y_addToWishlist)
    val shareCd =
        stringResource(R.string.app_a11y_shareProduct)

    // The second argument is an empty string; the back action sends BackClicked, and the actions
    // slot receives the same animator and painter as the effect above.
    SAEToolbar(
        productName,
        "",
        { onEvent(ProductDetailMarketplaceScreenEvent.BackClicked) },
        actions = {
            ToolbarActions(
                iconAnimator,
                onEvent,
                addToWishlistCd,
                shareCd,
                bookmarkButtonVector,
            )
        },
        scrollBehavior = scrollBehavior,
    )
}
