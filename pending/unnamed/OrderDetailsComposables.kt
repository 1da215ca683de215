/*
 * Builds the order details screen in Compose, with all data and actions going through the
 * OrderDetailsPresenter that the host keeps as its primaryStore. OrderDetailsScreen wraps the page
 * in a scaffold with a pinned back-button toolbar and a floating action button. It then picks the
 * Amazonisation layout or the standard layout from orderUiState.isAmazon. Both layouts put a
 * progress indicator above a padded, vertically scrolling column, and that column stays empty
 * until the presenter has orderDetails. Section callbacks are presenter method references, so
 * every user action goes back to the presenter, while the host's other stores supply the
 * FormatHelper, LeanplumManager and shop configuration through casts.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.marketplace.OrderDocument
import com.ixlenor.components.models.marketplace.SellerType
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun OrderDetailsScreen(host: AppHostController) {
  // The `as` cast throws ClassCastException if the host's primaryStore holds any other type; both
  // content composables repeat this cast.
  val presenter = host.primaryStore as OrderDetailsPresenter
  // The same behavior object goes to the scaffold's nestedScroll and to the toolbar, so the pinned
  // bar can react to the content scrolling while staying in place.
  val behavior = TopAppBarDefaults.pinnedScrollBehavior()
  // testTagsAsResourceId exposes tags such as "tv_information" and "btn_my_therapy" as resource
  // ids for UI tests; zero content insets keep the scaffold from adding system bar padding of its
  // own.
  Scaffold(
    modifier = Modifier.semantics { testTagsAsResourceId = true }
        .fillMaxWidth()
        .nestedScroll(behavior.nestedScrollConnection),
    topBar = {
      ToolbarComposables.ToolbarWithBackButton(
        R.string.app_navigation_back,
        presenter::onBackInvoked,
        behavior
      )
    },
    floatingActionButton = { OrderDetailsFloatingActionButton(presenter) },
    containerColor = AppTheme.colors.paletteColor26,
    contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
  ) { contentPadding ->
    Row(
      modifier = Modifier.fillMaxWidth().padding(contentPadding),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Each branch gets the host rather than the presenter and reads its own stores from it.
      if (presenter.orderUiState.isAmazon) {
        OrderDetailsAmazonisationContent(host)
      } else {
        OrderDetailsContent(host)
      }
    }
  }
}

@Composable
fun OrderDetailsAmazonisationContent(host: AppHostController) {
  val presenter = host.primaryStore as OrderDetailsPresenter
  // While the presenter has no state yet, ordersState is null and every value derived from it
  // below is null too.
  val ordersState = presenter.orderDetailsState
  val orderDetails = ordersState?.orderDetails
  val parcelLabEntity = ordersState?.parcelLabEntity
  val sellerType = ordersState?.sellerType
  val formatHelper = host.fallbackStore as FormatHelper
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // The indicator sits outside the scrolling column, so it stays pinned at the top while the
    // sections scroll.
    presenter.StandardProgressIndicatorFromLiveData(modifier = Modifier.fillMaxWidth())
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())
    ) {
      // Until orderDetails loads, only the progress indicator is shown.
      if (orderDetails != null) {
        // A missing seller type falls back to SellerType.IxleNorEurope; this layout passes
        // isNewAmazonisationFlow = true, and the standard layout passes false.
        orderDetailsParcelStatusSection(
          modifier = Modifier.fillMaxWidth(),
          parcelLabEntity = parcelLabEntity,
          orderDetails = orderDetails,
          suffix = host,
          sellerType = sellerType ?: SellerType.IxleNorEurope,
          onClick = presenter::onTrackingClicked,
          isNewAmazonisationFlow = true
        )
        OrderDetailsSection(
          modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
          orderDetails = orderDetails,
          formatHelper = formatHelper,
          onGoToSellerInvoked = presenter::goToSeller
        )
        Spacer(Modifier.height(32.dp))
        Text(
          text = stringResource(R.string.app_amazonisation_order_information),
          modifier = Modifier.align(Alignment.Start).testTag("tv_information"),
          color = AppTheme.colors.paletteColor02,
          style = AppTypography2.body
        )
        // Re-reads orderDetails from the presenter; SAE sellers get the fulfillment links
        // (payment, cancel, return, damage, fallback form), and all other sellers get the
        // marketplace links with cancellation, refund, problem report and other topics.
        val orderDetailsState = presenter.orderDetailsState?.orderDetails
        if (orderDetailsState != null &&
          !(orderDetailsState.isSaeSeller())
        ) {
          mpOrderDetailsAmazonisationLinksSection(
            orderDetails = orderDetails,
            onDocumentsClick = presenter::showDocuments,
            onProductInformationsClick = presenter::showProductInformation,
            onDeliveryInformationsClick = presenter::showDeliveryInfo,
            onInitiateCancellationFlowSubTopicClick = presenter::initiateMPOrderCancellationFlow,
            onInitiateRefundSubTopicClick = presenter::initiateMPOrderRefundFlow,
            onReportProblemClick = presenter::reportProblemFlow,
            onOtherClick = presenter::showOtherTopic
          )
        } else {
          orderDetailsAmazonisationLinksSection(
            orderDetails = orderDetails,
            onDocumentsClick = presenter::showDocuments,
            onPaymentClick = presenter::showPaymentInformation,
            onCancelClick = presenter::initiateCancellationFlow,
            onRefundClick = presenter::initiateReturnProductFlow,
            onDamageClick = presenter::initiateDamagedProductFlow,
            onOtherFullfillmentClick = presenter::showFallbackForm
          )
        }
      }
    }
  }
}

/**
 * Standard layout: parcel status, Red Points, consultation, documents, products, eRx groups,
 * MyTherapy, totals and addresses, in that order.
 */
@Composable
fun OrderDetailsContent(host: AppHostController) {
  val formatHelper = host.fallbackStore as FormatHelper
  val presenter = host.primaryStore as OrderDetailsPresenter
  val ordersState = presenter.orderDetailsState
  val orderDetails = ordersState?.orderDetails
  val parcelLabEntity = ordersState?.parcelLabEntity
  val activeUser = ordersState?.activeUser
  val sellerType = ordersState?.sellerType
  val myTherapyLink = ordersState?.myTherapyLink
  val isAdultCustomer = host.isAdultCustomer
  // The analytics manager comes from the host's listenerRef and is used only by the totals
  // section.
  val leanplumManager = host.listenerRef as LeanplumManager
  val orderUiState = presenter.orderUiState

  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    presenter.StandardProgressIndicatorFromLiveData(modifier = Modifier.fillMaxWidth())
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())
    ) {
      if (orderDetails != null) {
        orderDetailsParcelStatusSection(
          modifier = Modifier.fillMaxWidth(),
          parcelLabEntity = parcelLabEntity,
          orderDetails = orderDetails,
          suffix = host,
          sellerType = sellerType ?: SellerType.IxleNorEurope,
          onClick = presenter::onTrackingClicked,
          isNewAmazonisationFlow = false
        )
        // activeUser came from ordersState?.activeUser, so a non-null activeUser means ordersState
        // is non-null and the `!!` below cannot throw.
        if (activeUser != null) {
          RedPointsSection(
            ordersState = ordersState!!,
            formatHelper = formatHelper,
            onClick = presenter::onRedPointsInfo,
            onActivationInvoked = presenter::onRedPointsActivate
          )
        }
        // Whether the rate button is shown comes from orderUiState, not from orderDetails.
        personalConsultationSection(
          modifier = Modifier.fillMaxWidth(),
          isShowOrderRateButton = presenter.orderUiState.isShowOrderRateButton,
          onContactSellerInvoked = presenter::onContactSeller,
          onGoToReBuyInvoked = presenter::goToReBuySection,
          onNavigateToAddReviewInvoked = presenter::onSellerReview
        )
        Spacer(Modifier.height(40.dp))
        orderDocumentSection(
          modifier = Modifier.fillMaxWidth(),
          orderDetails = orderDetails,
          activeUser = activeUser,
          formatHelper = formatHelper,
          onDocumentSelectedInvoked = presenter::onDocumentSelected
        )
        OrderDetailsSection(
          orderDetails = orderDetails,
          formatHelper = formatHelper,
          onGoToSellerInvoked = presenter::goToSeller,
          modifier = Modifier.fillMaxWidth(),
        )

        val nonePrescriptionProducts = mutableListOf<OrderDetailsProductWrapper>()
        val prescriptionProducts = mutableListOf<OrderDetailsProductWrapper>()

        orderDetails.products.forEach { (productType, products) ->
          when (productType) {
            OrderDocument.DocumentType.NoPrescription,
            OrderDocument.DocumentType.Now,
            OrderDocument.DocumentType.Freebie, -> nonePrescriptionProducts.addAll(products)
            OrderDocument.DocumentType.InsurancePrescription,
            OrderDocument.DocumentType.PrivatePrescription,
            OrderDocument.DocumentType.FreePrescription,
            OrderDocument.DocumentType.Ods, -> prescriptionProducts.addAll(products)
            else -> Unit
          }
        }

        // The product sections render the lists prepared in orderUiState, and each header is shown
        // only when its list is non-empty.
        val nonePrescriptionProductsFromWrapper = orderUiState.noPrescriptionProducts
        val prescriptionProductsFromWrapper = orderUiState.prescriptionProducts

        if (nonePrescriptionProductsFromWrapper.isNotEmpty()) {
          val title = stringResource(R.string.app_orders_details_products)
          renderOrderProductTypeItems(
            productTypeHeader = title,
            productsList = nonePrescriptionProductsFromWrapper,
            onWriteReviewClick = presenter::onWriteProductReview,
            suffix = host
          )
        }

        if (prescriptionProductsFromWrapper.isNotEmpty()) {
          val title = stringResource(R.string.app_orders_details_prescriptions)
          renderOrderProductTypeItems(
            productTypeHeader = title,
            productsList = prescriptionProductsFromWrapper,
            onWriteReviewClick = presenter::onWriteProductReview,
            suffix = host
          )
        }

        // eRx products grouped by the person the prescription was issued to
        val otherProducts = orderUiState.erxProductList
        // groupBy keeps keys in first-seen order, so products issued to A, B, A give two sections,
        // A with two items and then B with one; products with no erxItem or no recipient share the
        // null key and get an empty name in the header.
        val erxProductMap = otherProducts.groupBy { it.erxItem?.prescriptionIssuedTo }
        if (otherProducts.isNotEmpty()) {
          erxProductMap.forEach { (productKey, productList) ->
            orderErxProductTypeItems(
              productTypeHeader =
                R.string.app_erx_wallet_receiver_title.uiString(
                  mapOf("name" to (productKey ?: ""))
                ),
              productsList = productList,
              suffix = host
            )
          }
        }
        // The cast throws if tertiaryStore is not an AppConfigurationManager; the MyTherapy button
        // needs a DE shop and a link, and is further hidden for customers who are not adults.
        val isDE = (host.tertiaryStore as AppConfigurationManager).activeShop.isDE()
        if (isDE) {
          if (myTherapyLink != null) {
            MyTherapy(
              isAdultCustomer = isAdultCustomer,
              onClick = { presenter.goToMyTherapySection(myTherapyLink) }
            )
          }
        }
        // Totals are formatted with the FormatHelper and also receive the analytics manager.
        orderTotalsSection(
          modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
          orderDetails = orderDetails,
          formatHelper = formatHelper,
          leanplumManager = leanplumManager
        )
        Spacer(Modifier.height(40.dp))
        // Addresses come from orderUiState, while the pickup flag comes from orderDetails.
        orderAddressesSection(
          modifier = Modifier.fillMaxWidth(),
          billingAddress = presenter.orderUiState.billingAddress,
          deliveryAddress = presenter.orderUiState.deliveryAddress,
          isNowPickup = orderDetails.isNowPickup(),
        )
        Spacer(Modifier.height(40.dp))
      }
    }
  }
}

/**
 * Renders nothing while isAdultCustomer is false, and animates the button in or out when the flag
 * changes.
 */
@Composable
fun MyTherapy(isAdultCustomer: Boolean, onClick: () -> Unit) {
  AnimatedVisibility(
    visible = isAdultCustomer,
  ) {
    SecondarySolidButton(
      modifier = Modifier.fillMaxWidth().testTag("btn_my_therapy"),
      text = R.string.app_my_therapy_teaser_go_to_cta_text,
      onClick = onClick
    )
  }
}

/**
 * Precondition: ordersState.activeUser must be non-null, or the `!!` below throws
 * NullPointerException; the caller checks this before calling.
 */
@Composable
fun RedPointsSection(
  ordersState: OrdersState,
  formatHelper: FormatHelper,
  onClick: () -> Unit,
  onActivationInvoked: () -> Unit
) {
  val activeUser = ordersState.activeUser!!
  // The banner shows only when the membership status is not exactly "SUBSCRIBED" (case-sensitive)
  // and a bonus exists, so a subscribed user never sees it, whatever the bonus.
  AnimatedVisibility(
    visible =
      activeUser.redPointMembership.status != "SUBSCRIBED" &&
        ordersState.bonus.isNotEmpty()
  ) {
    Column {
      orderTopBanner(
        modifier = Modifier.fillMaxWidth(),
        bonus = ordersState.bonus,
        redPointMembership = activeUser.redPointMembership,
        formatHelper = formatHelper,
        onActivationInvoked = onActivationInvoked,
        onClick = onClick
      )
      // The spacer sits inside the animated block, so the gap disappears together with the banner.
      Spacer(Modifier.height(8.dp))
    }
  }
}
