/*
 * Shows the details of a single product, with its view model and app configuration read from a
 * composition local. A Scaffold holds a scroll-linked toolbar, an optional sticky footer and a
 * body picked from the view state: nothing while the state is null, a full-screen error with
 * retry, or a LazyColumn of product sections. The sections are filled from the fields of
 * ErxErxProductDetailsState. A closing flag, set by the toolbar's close action, is passed down to
 * remove one section. Some parts appear only when isSwiss is true and the product isRXProduct,
 * among them a footer with two buttons and a horizontal list of last-seen products.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.pimproduct.imageUrl
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPActiveIngredientsSection
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPDescriptionAndIfapSection
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPDescriptionAndSubstancesActions
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPExtraInfoSection
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPPackageLeafletAndPersonalConsultationSection
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPPetInfo
import com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPShortDescriptionInfoSection
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.shared_ui.compose.components.productDetails.ProductAttributesInfo
import com.ixlenor.shared_ui.compose.components.productDetails.ProductDescriptionTable
import com.ixlenor.shared_ui.compose.components.productDetails.ProductFlagsSection
import com.ixlenor.shared_ui.compose.components.productDetails.ProductImagesCarouselContent
import com.ixlenor.shared_ui.compose.components.productDetails.TableData
import com.ixlenor.shared_ui.compose.components.productDetails.variants.NowResponseState
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ErxProductDetailsScreen() {
    // The view model, app configuration and event manager all come from whatever value the
    // enclosing composition provides for this local.
    val dependencies = ErxProductDetailsScreenDependenciesCompositionLocal.current
    val viewModel = dependencies.viewModel
    // The state is read twice on purpose. The raw value drives the branch in the content slot. The
    // safe cast gives null for every other state, so outside the details state pimProductEntity is
    // null, the title falls back to an empty string and the footer is not shown.
    val erxProductViewState = viewModel.erxProductViewState
    val erxProductDetailsState =
        viewModel.erxProductViewState as? ErxProductViewState.ErxErxProductDetailsState

    val pimProductEntity = erxProductDetailsState?.product
    val isSwiss = dependencies.appConfigurationManager.activeShop.isCH

    // Its nestedScrollConnection is attached to the Scaffold modifier below, so scrolling the
    // LazyColumn reaches the pinned toolbar through the nested scroll chain.
    val topAppBarState = TopAppBarDefaults.pinnedScrollBehavior()
    // The list state is remembered at screen level and passed into the body, so the scroll
    // position is kept when the body recomposes.
    val lazyListState = rememberLazyListState()
    // Starts false and is only ever set to true here, in the toolbar close action; nothing on this
    // screen resets it.
    var isClosing by remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topAppBarState.nestedScrollConnection)
            .testTag("ErxProductDetailsContent"),
        topBar = {
            val title = pimProductEntity?.name ?: ""
            SAEToolbar(
                title = title,
                navigation = ToolbarNavigation.Close({
                    // The flag is set before onClose is called, so the recomposition that follows
                    // already leaves out the active ingredients item while the view model handles
                    // the close.
                    isClosing = true
                    viewModel.onClose()
                }), scrollBehavior = topAppBarState
            )
        },
        bottomBar = {
            if (isSwiss && pimProductEntity != null && pimProductEntity.isRXProduct) {
                // All three conditions must hold. For example, with isSwiss true but the state
                // still null or Error, pimProductEntity is null and no footer is drawn.
                StickyFooter {
                    Button(
                        text = stringResource(id = R.string.app_ch_rx_MediServiceInfo_CTA1),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { viewModel.onShowMediService() },
                    )
                    Button(
                        style = Button.Style.Outlined,
                        text = stringResource(R.string.app_prescription_mediservice_CTA2),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { viewModel.onShowMediServiceContact() }
                    )
                }
            }
        },
        contentWindowInsets = WindowInsets(0.dp),
        content = { contentPadding ->
            Box(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize()
            ) {
                // A null state draws nothing in the body, though the progress indicator below
                // still does. Error shows the retry screen. Every other state goes to the content
                // composable, which itself draws nothing unless the state is
                // ErxErxProductDetailsState with a product.
                when(erxProductViewState) {
                    null -> Unit
                    is ErxProductViewState.Error -> ProductError(viewModel::setProductDetails)
                    else -> ErxProductDetailsAndInfoContent(dependencies, viewModel, lazyListState, isClosing)
                }

                // Handle progress indicator
                StandardProgressIndicator(
                    viewModel = viewModel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("lpi_progress"),
                )
            }
        })
}

/**
 * Shows a full-screen notification with an icon, title, message and one retry action. The action
 * calls the given lambda, which the screen binds to viewModel::setProductDetails.
 */
@Composable
private fun ProductError(setProductDetails: () -> Unit) {
    Fullscreen(
        builder = NotificationBuilder().icon(R.drawable.ic_generic_error)
            .title(stringResource(R.string.app_gen_errorTitle))
            .message(stringResource(R.string.app_gen_errorMessage_tryAgain))
            .action(Modifier, stringResource(R.string.app_general_CTA_retry)) {
                setProductDetails()
            },
        modifier = Modifier.testTag("product_error")
    )
}

/**
 * Builds the scrolling body from the details state. Each section is its own lazy item, and the
 * section callbacks are bound to view model functions.
 */
@Composable
private fun ErxProductDetailsAndInfoContent(
    dependencies: ErxProductDetailsDependencies,
    viewModel: ErxProductDetailsViewModel,
    lazyListState: LazyListState,
    isClosing: Boolean,
) {
    // Inside this receiver, unqualified names such as appConfigurationManager at the
    // productVideoURL line resolve to the view model's member, not to the one in dependencies.
    with(viewModel) {
        val erxProductViewState =
            viewModel.erxProductViewState as? ErxProductViewState.ErxErxProductDetailsState
        // Returns before emitting any UI when the state is not the details state or has no
        // product. From here on, pimProductEntity is non-null.
        val pimProductEntity = erxProductViewState?.product ?: return
        val attributesInfoList = erxProductViewState.productAttributesInfoList
        val detailTableSections = erxProductViewState.productDescriptionTableList
        val imageEntries = erxProductViewState.imageEntries
        val showPictograms = erxProductViewState.showPictograms
        val isSwiss = dependencies.appConfigurationManager.activeShop.isCH
        // This is null when productDetails is null; the value is passed as both playerId and title
        // to the sections below.
        val productVideoURL = appConfigurationManager.productDetails?.product3qVideoPlayerUrl

        // A new NowResponseState with its default values is built on each composition. Its fields
        // are passed directly to ProductFlagsSection.
        val nowResponseState = NowResponseState()

        LazyColumn(
            modifier = Modifier
                .fillMaxSize(), state = lazyListState
        ) {
            // The spacer, the flags and the image carousel share one lazy item, so they scroll and
            // recycle as a single unit.
            item {
                Spacer(modifier = Modifier.height(12.dp))
                // The arguments are positional, including two explicit nulls, so their order must
                // match the parameter order of ProductFlagsSection exactly.
                ProductFlagsSection(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                    pimProductEntity,
                    null,
                    null,
                    nowResponseState.zipCode,
                    nowResponseState.isNowProduct,
                    nowResponseState.isProductInNowDeliveryRegion,
                    nowResponseState.isProductInNowPickupRegion,
                    nowResponseState.isZipCodeInNowDeliveryRegion,
                    nowResponseState.isZipCodeInNowPickupRegion,
                    nowResponseState.isPickupSlotAvailable,
                    nowResponseState.isDeliverySlotAvailable,
                    dependencies.appConfigurationManager
                )

                // When isSwiss is true and the product isRXProduct, the carousel gets a Standard
                // image built from imageUrl, with isRx always true in this branch. For example, a
                // non-Swiss RX product or a Swiss non-RX product both get ProductTypeItemImage.Erx
                // instead.
                val image = when(isSwiss && pimProductEntity.isRXProduct) {
                    true -> ProductTypeItemImage.Standard(
                        standardUrl = pimProductEntity.imageUrl,
                        isRx = pimProductEntity.isRXProduct,
                    )
                    else -> ProductTypeItemImage.Erx
                }

                // Taps on an image entry are forwarded to viewModel.onImageEntrySelected.
                ProductImagesCarouselContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                    productType = image,
                    images = imageEntries,
                    onImageClick = viewModel::onImageEntrySelected,
                )
            }

            // Shows the product name together with the attribute list from the state, below 40dp
            // of top padding.
            item {
                ProductAttributesInfo(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 40.dp),
                    productName = pimProductEntity.name,
                    infoList = attributesInfoList,
                )
            }

            // Conditional items change the number of entries in the list. Item indices in
            // lazyListState therefore differ between Swiss RX products and other products.
            if (isSwiss && pimProductEntity.isRXProduct) {
                item {
                    ErxSectionActionsPictogram()
                }
            }

            item {
                // Only the items of the default TableData are replaced; every other table setting
                // stays at getDefault's values.
                ProductDescriptionTable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 40.dp),
                    tableData = TableData.getDefault().copy(items = detailTableSections),
                )
            }
            item { ErxProductDescriptionTableItem() }
            item { ErxProductDetailsTitleItem() }

            item {
                PDPShortDescriptionInfoSection(
                    text = pimProductEntity.descriptionShort,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp),
                )
            }

            // Links in the extra description open through viewModel.openContentInBrowser; playerId
            // may be null.
            item {
                // PDP Extra Info
                PDPExtraInfoSection(
                    description = pimProductEntity.descriptionExtra,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    onOpenLink = viewModel::openContentInBrowser,
                    playerId = productVideoURL,
                )
            }

            // Bundles five view model callbacks into PDPDescriptionAndSubstancesActions for the
            // description and substances section; showPictograms comes from the state.
            item {
                // PDP IFAP
                PDPDescriptionAndIfapSection(
                    pimProductEntity,
                    showPictograms,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    actions = PDPDescriptionAndSubstancesActions(
                        showPetInfo = viewModel::showPetInfo,
                        showIFap = viewModel::showIFap,
                        goToPersonalConsultation = viewModel::onProductPersonalConsultation,
                        showMoreIFaps = viewModel::showMoreIFaps,
                        showFullInfo = viewModel::showFullInfo,
                    ),
                    title = productVideoURL,
                )
            }

            // Only two callbacks are passed here. Any other action this section uses falls back to
            // whatever defaults PDPDescriptionAndSubstancesActions declares.
            item {
                PDPPetInfo(
                    pimProductEntity,
                    PDPDescriptionAndSubstancesActions(
                        goToPersonalConsultation = viewModel::onProductPersonalConsultation,
                        showFullInfo = viewModel::showFullInfo,
                    ),
                )
            }

            // Hidden while the screen is closing
            if (!isClosing) {
                // This item is emitted only while isClosing is false, so it disappears on the
                // first recomposition after the close button is pressed.
                item {
                    PDPActiveIngredientsSection(
                        pimProductEntity,
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                    )
                }
            }

            // The consultation click goes to the same onProductPersonalConsultation used by the
            // description and pet sections.
            item {
                // PDP Action Buttons
                PDPPackageLeafletAndPersonalConsultationSection(
                    pimProductEntity,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    onDocumentClick = viewModel::onDocumentSelected,
                    onManufacturerClick = viewModel::onManufacturerDetailsSelected,
                    onConsultationClick = viewModel::onProductPersonalConsultation,
                )
            }

            // The last-seen list is read from lastSeenProductsState and may be null;
            // ErxPDPCrossSellers handles that case itself.
            if (isSwiss && pimProductEntity.isRXProduct) {
                item {
                    ErxPDPCrossSellers(
                        modifier = Modifier
                            .testTag("last_seen_products"),
                        viewModel =viewModel,
                        crossSellersEntity = viewModel.lastSeenProductsState.crossSellerProducts,
                        appConfigurationManager = dependencies.appConfigurationManager,
                    )
                }
            }

            // Always the final item; its 24dp bottom padding is the only spacing after the last
            // section.
            item {
                LegalAdviceComponent(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 40.dp, bottom = 24.dp)
                        .fillMaxWidth(),
                    shopManager = dependencies.appConfigurationManager,
                    appEventsManager = dependencies.appEventsManager,
                )
            }
        }
    }
}

@Composable
private fun ErxSectionActionsPictogram() {
}

@Composable
private fun ErxProductDescriptionTableItem() {
}

@Composable
private fun ErxProductDetailsTitleItem() {
}

/**
 * Draws a "last seen" header and a horizontal list of products. Nothing is emitted when the entity
 * is null or has no items, so the tag and top padding only appear when there is something to show.
 */
@Composable
private fun ErxPDPCrossSellers(
    modifier: Modifier,
    viewModel: ErxProductDetailsViewModel,
    crossSellersEntity: CrossSellersEntity?,
    appConfigurationManager: AppConfigurationManager,
) {
    crossSellersEntity ?: return

    if (crossSellersEntity.items.isEmpty()) {
        return
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The receiver makes the argument items at the LazyRow's items call resolve to
        // crossSellersEntity.items, while the call itself is the LazyListScope items function.
        with(crossSellersEntity) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the header take the row's remaining width; longer titles wrap to
                // at most two lines and then end in an ellipsis.
                Text(
                    text = stringResource(R.string.app_general_crosssellers_lastseen),
                    modifier = Modifier
                        .testTag("tv_header")
                        .weight(1f),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = XL2Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }

            // A 16dp content padding and 16dp spacing keep the first and last cards inset to match
            // the header, while the cards still scroll to the screen edges.
            LazyRow(
                modifier = Modifier
                    .testTag("rv_list")
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each cross-seller product is drawn by CrossSellerItem, with the app
                // configuration and view model passed through.
                items(items) { item ->
                    CrossSellerItem(item, appConfigurationManager, viewModel)
                }
            }
        }
    }
}

@Composable
private fun CrossSellerItem(
    item: CrossSellerProductEntity,
    appConfigurationManager: AppConfigurationManager,
    viewModel: ErxProductDetailsViewModel
) {
}
