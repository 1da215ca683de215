/*
 * A Jetpack Compose screen that shows one order, driven entirely by the view model in
 * OrderDetailsScreenDependencies. OrderDetailsScreen builds the Scaffold with the toolbar and an
 * optional floating action button. It then picks one of two bodies from
 * orderViewState.showAmazonisation: a full layout with sections, product lists, totals and
 * addresses, or a shorter amazonisation layout with help links. Both bodies read ordersState as it
 * currently stands and show only the progress indicator until order details exist. Every user
 * action is passed down as a lambda that calls a view model method. RedPointsSection and MyTherapy
 * are banners that animate in and out on a boolean flag.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.marketplace.OrderDocument.DocumentType.Freebie
import com.ixlenor.components.models.marketplace.OrderDocument.DocumentType.FreePrescription
import com.ixlenor.components.models.marketplace.OrderDocument.DocumentType.InsurancePrescription
import com.ixlenor.components.models.marketplace.OrderDocument.DocumentType.NoPrescription
import com.ixlenor.components.models.marketplace.OrderDocument.DocumentType.Now
import com.ixlenor.components.models.marketplace.OrderDocument.DocumentType.Ods
import com.ixlenor.components.models.marketplace.OrderDocument.DocumentType.PrivatePrescription
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel
import com.ixlenor.fragment.marketplace.orders.details.adapter.OrderErxProductTypeItems
import com.ixlenor.fragment.marketplace.orders.details.adapter.OrderProductTypeItems
import com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.MPOrderDetailsAmazonisationLinksSection
import com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderAddressesSection
import com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderDetailsAmazonisationLinksSection
import com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderDetailsParcelStatusSection
import com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderDetailsSection
import com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderDocumentSection
import com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderTotalsSection
import com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.PersonalConsultationSection
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.FabAmazonisation
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.mytherapy.MyTherapyBanner
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.tracking.amazonisationSchema

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Opts in because TopAppBarDefaults.pinnedScrollBehavior is an experimental Material3 API and
 * testTagsAsResourceId is an experimental Compose UI API. The screen chooses the toolbar variant,
 * the floating action button and the body from view model state on every composition. All three
 * read orderViewState.showAmazonisation or amazonisationState.isAvailable, so a change in those
 * values swaps the layout on the next recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun OrderDetailsScreen(
    dependencies: OrderDetailsScreenDependencies,
) {
    val viewModel = dependencies.viewModel
    // A pinned behaviour keeps the app bar from collapsing. Through the nestedScroll connection
    // below, it can still react to the body being scrolled under it.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Setting testTagsAsResourceId exposes every testTag in this tree, such as tv_cancel and
    // fab_amazonisation, as a resource id to instrumentation tests that look views up by id.
    // mergeDescendants = false keeps child nodes separate in the semantics tree.
    Scaffold(
        modifier = Modifier
            .semantics(
                mergeDescendants = false,
                properties = { testTagsAsResourceId = true }
            )
            .fillMaxWidth()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            if (viewModel.orderViewState.showAmazonisation) {
                val ordersState = viewModel.ordersState
                val orderDetails = ordersState?.orderDetails
                val orderNumber = orderDetails?.orderNumber
                // The title stays an empty string while the order or its number is missing, so the
                // toolbar renders before loading finishes. It switches to the order number once
                // orderDetails arrives. Cancel opens the close-pages dialog, while the navigation
                // click goes back.
                SAEToolbar(
                    title = if (ordersState == null || orderDetails == null || orderNumber == null) "" else orderNumber,
                    onClick = { viewModel.goBack() },
                    actions = {
                        Button(
                            text = stringResource(id = R.string.app_general_CTA_cancel),
                            style = Button.Style.TextActionBrand,
                            modifier = Modifier.testTag("tv_cancel"),
                            onClick = { viewModel.showClosePagesDialog() }
                        )
                    },
                    scrollBehavior = topAppBarScrollBehavior,
                )
            } else {
                // Without amazonisation the toolbar has no title or cancel action.
                SAEToolbar(
                    onClick = { viewModel.goBack() },
                    scrollBehavior = topAppBarScrollBehavior,
                )
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(
            top = 0.dp,
            bottom = 0.dp
        ),
        floatingActionButton = {
            if (viewModel.amazonisationState.isAvailable) {
                // Keyed on Unit, so the FAB tracking runs once each time the FAB enters
                // composition, not on every recomposition. If isAvailable turns false and then
                // true again, the effect leaves and re-enters composition and tracks again.
                LaunchedEffect(Unit) {
                    viewModel.trackAmazonisationFabUserAttributes()
                }
                // The variant comes from the string amazonisationAB through Variant.valueOf. That
                // string must match a constant name exactly, or valueOf throws
                // IllegalArgumentException during composition. The fsSchema and fsAttribute
                // modifiers label the button for FullStory analytics.
                FabAmazonisation(
                    modifier = Modifier
                        .testTag("fab_amazonisation")
                        .fsSchema(amazonisationSchema)
                        .fsAttribute("type", "amazonisation.floating.CTA"),
                    onClick = {
                        viewModel.goToAmazonisation()
                    },
                    onClickLabel = stringResource(R.string.app_amazonisation_home_CTA),
                    variant = FabAmazonisation.Variant.valueOf(viewModel.leanplumManager.amazonisationAB)
                )
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The same flag that chose the toolbar also chooses the body, so the amazonisation
            // toolbar and the amazonisation content always appear together.
            if (viewModel.orderViewState.showAmazonisation) OrderDetailsAmazonisationContent(
                dependencies = dependencies,
            ) else OrderDetailsContent(
                dependencies = dependencies,
            )
        }

    }
}

/**
 * Builds the full order layout from top to bottom: parcel status, Red Points banner, consultation
 * actions, documents, order details, product groups, MyTherapy banner, totals and addresses. The
 * values pulled from ordersState are local vals, so their null checks smart-cast within this
 * composition.
 */
@Composable
private fun OrderDetailsContent(
    dependencies: OrderDetailsScreenDependencies,
) {
    val viewModel = dependencies.viewModel
    val ordersState = viewModel.ordersState
    val orderDetails = ordersState?.orderDetails
    val parcelLabEntity = ordersState?.parcelLabEntity
    val activeUser = ordersState?.activeUser
    val sellerType = ordersState?.sellerType
    val myTherapyLink = ordersState?.myTherapyLink
    val isMyTherapyAvailable = dependencies.isMyTherapyAvailable
    val state = viewModel.orderViewState
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The progress indicator sits outside the scrolling column, so it stays at the top while
        // the content below scrolls. It receives the whole view model and decides for itself when
        // to show.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
        // The padding is applied before verticalScroll, so the 16 dp side margins belong to the
        // viewport and do not scroll with the content.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Nothing but the progress indicator is shown until orderDetails is present. Every
            // section below may therefore take orderDetails as non-null.
            if (ordersState != null && orderDetails != null) {
                // A null sellerType falls back to IxleNorEurope. useFullscreenMode is false here
                // and true in the amazonisation layout.
                OrderDetailsParcelStatusSection(
                    modifier = Modifier.fillMaxWidth(),
                    parcelLabEntity = parcelLabEntity,
                    orderDetails = orderDetails,
                    dependencies = dependencies,
                    sellerType = sellerType ?: SellerType.IxleNorEurope,
                    onTrackingClicked = { viewModel.onTrackingClicked() },
                    useFullscreenMode = false,
                )
                // The banner receives the whole ordersState and decides visibility from
                // showRedPointsBanner. Here it is only composed, not necessarily shown.
                RedPointsSection(
                    ordersState = ordersState,
                    valueFormatter = dependencies.valueFormatter,
                    onRedPointsInfo = { viewModel.onRedPointsInfo() },
                    onRedPointsActivate = { viewModel.onRedPointsActivate() }
                )

                // The seller review entry appears only when orderViewState.isShowOrderRateButton
                // is true. The contact and re-buy callbacks are always wired.
                PersonalConsultationSection(
                    modifier = Modifier.fillMaxWidth(),
                    showSellerReview = viewModel.orderViewState.isShowOrderRateButton,
                    onContactSeller = { viewModel.onContactSeller() },
                    goToReBuySection = { viewModel.goToReBuySection() },
                    onSellerReview = { viewModel.onSellerReview() }
                )

                Spacer(modifier = Modifier.height(40.dp))

                // A tap reports the document type, the order number and whether the red dot was
                // tapped. The view model's onDocumentSelected receives all three unchanged.
                OrderDocumentSection(
                    modifier = Modifier.fillMaxWidth(),
                    orderDetails = orderDetails,
                    user = activeUser,
                    valueFormatter = dependencies.valueFormatter,
                    onDocumentClick = { documentType, orderNumber, isRedDotCLicked ->
                        viewModel.onDocumentSelected(documentType, orderNumber, isRedDotCLicked)
                    }
                )
                // The seller callback forwards four values in the same order to goToSeller. The
                // amazonisation layout wires it identically.
                OrderDetailsSection(
                    modifier = Modifier.fillMaxWidth(),
                    orderDetails = orderDetails,
                    valueFormatter = dependencies.valueFormatter,
                    onSellerSelected = { phoneNumber, isSellerLinkedToClientPhone, isSellerEU, showClientPhoneNumber ->
                        viewModel.goToSeller(
                            phoneNumber,
                            isSellerLinkedToClientPhone,
                            isSellerEU,
                            showClientPhoneNumber
                        )
                    },
                )
                val samProductList =
                    arrayListOf<OrderDetailsProductWrapper>()
                val mpProductList =
                    arrayListOf<OrderDetailsProductWrapper>()

                // Split the order's products into non-prescription and prescription items
                for ((documentType, product) in orderDetails.products) {
                    when (documentType) {
                        NoPrescription, Now, Freebie -> samProductList.addAll(product)

                        InsurancePrescription, PrivatePrescription, FreePrescription, Ods -> mpProductList.addAll(
                            product
                        )

                        else -> Unit
                    }
                }

                // These product groups come from orderViewState, not from orderDetails.products.
                // Each header and list appears only when its group is non-empty.
                if (state.noPrescriptionProducts.isNotEmpty()) {
                    OrderProductTypeItems(
                        header = stringResource(id = R.string.app_orders_details_products),
                        products = state.noPrescriptionProducts,
                        productClickCallback = { itemId, variantId, productName ->
                            viewModel.onWriteProductReview(
                                itemId,
                                variantId,
                                productName
                            )
                        },
                        dependencies = dependencies
                    )
                }

                // Prescription products use the same item composable and review callback as the
                // plain products, with only the header changed.
                if (state.prescriptionProducts.isNotEmpty()) {
                    OrderProductTypeItems(
                        header = stringResource(id = R.string.app_orders_details_prescriptions),
                        products = state.prescriptionProducts,
                        productClickCallback = { itemId, variantId, productName ->
                            viewModel.onWriteProductReview(
                                itemId,
                                variantId,
                                productName
                            )
                        },
                        dependencies = dependencies
                    )
                }

                // E-prescription products are grouped by the person the prescription was issued
                // to. Products whose erxItem or recipient is null share a single null group.
                // groupBy keeps the order in which recipients first appear. For example, products
                // issued to A, B and A again give two groups: A with two products, then B with
                // one.
                val productsByRecipient = state.erxProductList.groupBy {
                    it.erxItem?.prescriptionIssuedTo
                }

                if (state.erxProductList.isNotEmpty()) {
                    for ((recipient, products) in productsByRecipient) {
                        // Each recipient gets its own titled list. A null recipient fills the
                        // template's name placeholder with an empty string.
                        OrderErxProductTypeItems(
                            title = templateString(
                                id = R.string.app_erx_wallet_receiver_title,
                                replacements = mapOf("name" to (recipient ?: ""))
                            ),
                            products = products,
                            dependencies = dependencies
                        )
                    }
                }

                // The banner is composed only when a link exists, and the link is captured in the
                // click lambda. Whether the banner is actually visible is decided separately by
                // isMyTherapyAvailable.
                if (myTherapyLink != null) {
                    MyTherapy(
                        isMyTherapyAvailable = isMyTherapyAvailable,
                        onShowMyTherapyPage = { viewModel.onShowMyTherapyPage(myTherapyLink) }
                    )
                }

                // The 32 dp top padding separates the totals from whichever group above was
                // rendered last, since any of those groups may be absent.
                OrderTotalsSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 32.dp
                        ),
                    orderDetails = orderDetails,
                    valueFormatter = dependencies.valueFormatter
                )

                Spacer(modifier = Modifier.height(40.dp))

                // The addresses come from orderViewState, while the pickup flag comes from
                // orderDetails.isNowPickup.
                OrderAddressesSection(
                    modifier = Modifier
                        .fillMaxWidth(),
                    billingAddress = viewModel.orderViewState.billingAddress,
                    deliveryAddress = viewModel.orderViewState.deliveryAddress,
                    isPickup = orderDetails.isNowPickup
                )

                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}

/**
 * Shorter layout used when amazonisation is on. It shows parcel status in fullscreen mode, the
 * order details, an information heading, and then one of two help-link sections. Unlike the full
 * layout it needs only orderDetails; it shows no Red Points, documents, product lists, totals or
 * addresses.
 */
@Composable
private fun OrderDetailsAmazonisationContent(
    dependencies: OrderDetailsScreenDependencies,
) {
    val viewModel = dependencies.viewModel
    val ordersState = viewModel.ordersState
    val formatter = dependencies.valueFormatter
    val orderDetails = ordersState?.orderDetails
    val parcelLabEntity = ordersState?.parcelLabEntity
    val sellerType = ordersState?.sellerType
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Like the full layout, only the progress indicator is shown until orderDetails is
            // loaded.
            if (orderDetails != null) {
                // Same parcel status section as the plain layout, but with useFullscreenMode enabled.
                OrderDetailsParcelStatusSection(
                    modifier = Modifier.fillMaxWidth(),
                    parcelLabEntity = parcelLabEntity,
                    orderDetails = orderDetails,
                    dependencies = dependencies,
                    sellerType = sellerType ?: SellerType.IxleNorEurope,
                    onTrackingClicked = { viewModel.onTrackingClicked() },
                    useFullscreenMode = true,
                )

                // The extra 16 dp top padding is specific to this layout. The full layout places
                // the same section directly after the document section.
                OrderDetailsSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    orderDetails = orderDetails,
                    valueFormatter = formatter,
                    onSellerSelected = { phoneNumber, isSellerLinkedToClientPhone, isSellerEU, showClientPhoneNumber ->
                        viewModel.goToSeller(
                            phoneNumber,
                            isSellerLinkedToClientPhone,
                            isSellerEU,
                            showClientPhoneNumber
                        )
                    },
                )
                Spacer(modifier = Modifier.height(32.dp))
                // align is the ColumnScope modifier. Alignment.Start matches the column's own
                // horizontalAlignment, so the heading stays at the start edge.
                Text(
                    modifier = Modifier.align(Alignment.Start)
                        .testTag("tv_information"),
                    text = stringResource(R.string.app_amazonisation_order_information),
                    style = SMedium,
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                )
                // The isMpOrder result picks between two link sets with different actions. One set
                // has seven callbacks: documents, product information, delivery, cancellation,
                // refund, problem report and other topic. The other has six: documents, payment,
                // cancellation, return, damaged product and a fallback form.
                if (viewModel.isMpOrder()) {
                    MPOrderDetailsAmazonisationLinksSection(
                        orderDetails = orderDetails,
                        showDocuments = { viewModel.showDocuments() },
                        showProductInformation = { viewModel.showProductInformation() },
                        showDelivery = { viewModel.showDeliveryInfo() },
                        initiateMPCancellationFlow = { viewModel.initiateMPOrderCancellationFlow() },
                        initiateMPRefundFlow = { viewModel.initiateMPOrderRefundFlow() },
                        reportProblemFlow = { viewModel.reportProblemFlow() },
                        showOtherTopic = { viewModel.showOtherTopic() },
                    )
                } else {
                    OrderDetailsAmazonisationLinksSection(
                        orderDetails = orderDetails,
                        showDocuments = { viewModel.showDocuments() },
                        showPaymentInformation = { viewModel.showPaymentInformation() },
                        initiateCancellationFlow = { viewModel.initiateCancellationFlow() },
                        initiateReturnProductFlow = { viewModel.initiateReturnProductFlow() },
                        initiateDamagedProductFlow = { viewModel.initiateDamagedProductFlow() },
                        showFallbackForm = { viewModel.showFallbackForm() }
                    )
                }
            }
        }
    }
}

/**
 * Shows a Red Points bonus banner while ordersState.showRedPointsBanner is true and animates it
 * when that flag changes. Its content, including the formatting below, is composed only while it
 * is visible. It has a text action wired to onRedPointsActivate and an info icon wired to
 * onRedPointsInfo. Both actions carry FullStory attributes that name them separately.
 */
@Composable
fun RedPointsSection(
    ordersState: OrderDetailsViewModel.OrdersState,
    valueFormatter: ValueFormatter,
    onRedPointsInfo: () -> Unit,
    onRedPointsActivate: () -> Unit,
) {
    AnimatedVisibility(
        visible = ordersState.showRedPointsBanner,
    ) {
        // The point count is formatted as a locale number and its cash value as a price. These
        // fill the amount and amountAsCurrency placeholders of the message template.
        val amount = valueFormatter.formatNumberForLocale(ordersState.bonus.points)
        val amountAsCurrency =
            valueFormatter.formatPrice(ordersState.bonus.pointsAsCurrencyAmount)
        val message = templateString(
            R.string.app_orders_details_redpoints_message,
            hashMapOf(
                "amount" to amount,
                "amountAsCurrency" to amountAsCurrency
            )
        )
        // The 40 dp bottom padding sits inside the animated content, so the gap to the next
        // section collapses along with the banner when it hides.
        BannerView(
            modifier = Modifier.padding(bottom = 40.dp),
            description = message,
            textAction = BannerView.Action.Text(
                modifier = Modifier.fsSchema(
                    mapOf("type" to "str")
                ).fsAttribute("type", "redPointsWelcomeBonusOrderDetailsCTA"),
                text = stringResource(R.string.app_general_CTA_participate),
                onClick = onRedPointsActivate
            ),
            iconAction = BannerView.Action.Icon(
                modifier = Modifier.fsSchema(
                    mapOf("type" to "str")
                ).fsAttribute("type", "redPointsWelcomeBonusOrderDetailsInfo"),
                icon = R.drawable.ic_info_outline,
                onClick = onRedPointsInfo
            ),
            illustration = BaseBrandIllustration.Illustration.RedPointsRedeemed,
            backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
        )
    }
}

/**
 * Shows the MyTherapy banner only while isMyTherapyAvailable is true and animates it when that
 * changes. The caller composes this only when a link exists. The string resources are resolved
 * inside the animated content, so they are read only while the banner is shown. The button click
 * is passed straight through to onShowMyTherapyPage.
 */
@Composable
fun MyTherapy(
    isMyTherapyAvailable: Boolean,
    onShowMyTherapyPage: () -> Unit
) {
    AnimatedVisibility(
        isMyTherapyAvailable,
    ) {
        val title = stringResource(id = R.string.app_mytherapy_title)
        val message = stringResource(id = R.string.app_mytherapy_subline)
        val buttonLabel = stringResource(id = R.string.app_general_CTA_moreinfo)
        // The 40 dp top padding separates the banner from the product lists above, and the 8 dp
        // bottom padding is followed by the totals section's own 32 dp top padding.
        MyTherapyBanner(
            modifier = Modifier.padding(top = 40.dp, bottom = 8.dp),
            title = title,
            subtitle = message,
            buttonText = buttonLabel,
            onButtonClick = onShowMyTherapyPage,
            iconRes = R.drawable.ic_myt_banner_large
        )
    }
}
