/*
 * Turns the order details screen's navigation requests into fragment transitions, so each method
 * builds one destination fragment with its parameters and shows it. Four channels are used:
 * stackPresenter pushes full pages, overlayPresenter shows overlays and bottom sheets,
 * modalPresenter shows modals that closePages can dismiss together, and the host fragment launches
 * external VIEW intents. Several methods take an isAmazonisation flag that switches both the
 * fragment type and the presenter. When that flag routes to a modal, closePages runs before the
 * new modal is performed, so earlier modals go away and the new one stays. Delegates passed in are
 * forwarded into the fragment params, so results flow back to the caller through them.
 */
package com.ixlenor.fragment.marketplace.orders.details.routing

import android.content.Intent
import android.net.Uri


import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.ReturnLabel
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import com.ixlenor.components.models.support.ThreadsInfoEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragmentParams
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragmentParams
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragmentParams
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationType
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonizationOrderSelfServiceFragmentParams
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.SelfServiceType
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragmentParams
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragmentParams
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragmentParams
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragmentParams
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragmentParams
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragmentParams
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.fragment.rebuy.ReBuyFragment
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentParams
import com.ixlenor.fragment.saesupport.data.IncidentType
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentDelegate
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnableStatusFragmentParams
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragmentParams
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentParams
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory

import overlay.OverlayTransitions

import okhttp3.ResponseBody

/**
 * The host fragment is handed to Router and is also used to start activities. The three presenters
 * are separate channels: closePages clears only modalPresenter, while stack pushes and overlays
 * are left alone.
 */
class OrderDetailsRouter(
    private val fragment: OrderDetailsFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val overlayPresenter: FragmentPresenter,
    private val modalPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
    private val fragmentFactory: AppFragmentFactory
) : Router(fragment) {

    /**
     * Handles only routes whose consumeItem is an OrderDetailsSceneRoutes. A null route, or an
     * item of any other type, returns with no navigation.
     */
    fun navigate(route: SceneRoute?, writeSellerReviewDelegate: WriteSellerReviewDelegate? = null) {
        // The safe cast plus elvis return means an unexpected item type is ignored rather than
        // thrown.
        val innerRoute = route?.consumeItem as? OrderDetailsSceneRoutes ?: return
        // Only ToOrderDetailsForReview is matched. The bottom sheet returned by goToSellerReview
        // is already shown, and it then receives the same route through navigate, so nested
        // routing can continue inside it.
        when (innerRoute) {
            is OrderDetailsSceneRoutes.ToOrderDetailsForReview -> goToSellerReview(
                innerRoute.sellerId,
                innerRoute.orderId,
                innerRoute.suborderId,
                writeSellerReviewDelegate
            ).navigate(route)
        }
    }

    /**
     * Pushes the shared self-service page in DamagedProduct mode. No order wrapper is passed, so
     * the page relies on the params default for it, and the delegate receives the user's choice.
     */
    fun initiateDamagedProductFlow(contactSellerReasonDelegate: SupportTypeSelectorFragmentDelegate) {
        stackPresenter.push(
            AmazonisationOrderSelfServiceFragment.create(
                AmazonizationOrderSelfServiceFragmentParams(
                    selfServiceType = SelfServiceType.DamagedProduct,
                    delegate = contactSellerReasonDelegate
                )
            )
        )
    }

    /**
     * Same self-service page as initiateDamagedProductFlow, but in ReturnOrder mode. No order
     * wrapper is passed here either.
     */
    fun initiateReturnProductFlow(contactSellerReasonDelegate: SupportTypeSelectorFragmentDelegate) {
        stackPresenter.push(
            AmazonisationOrderSelfServiceFragment.create(
                AmazonizationOrderSelfServiceFragmentParams(
                    selfServiceType = SelfServiceType.ReturnOrder,
                    delegate = contactSellerReasonDelegate
                )
            )
        )
    }

    /**
     * Same self-service page in CancelOrder mode, again without an order wrapper.
     * startMPCancellationFlow is the variant that does carry the order.
     */
    fun startCancellationFlow(contactSellerReasonDelegate: SupportTypeSelectorFragmentDelegate) {
        stackPresenter.push(
            AmazonisationOrderSelfServiceFragment.create(
                AmazonizationOrderSelfServiceFragmentParams(
                    selfServiceType = SelfServiceType.CancelOrder,
                    delegate = contactSellerReasonDelegate
                )
            )
        )
    }

    /**
     * Unlike startCancellationFlow, this variant passes the order wrapper so the self-service page
     * can show order-specific content in MPOrderCancellation mode.
     */
    fun startMPCancellationFlow(
        orderDetailsWrapper: OrderDetailsWrapper,
        contactSellerReasonDelegate:
        SupportTypeSelectorFragmentDelegate
    ) {
        stackPresenter.push(
            AmazonisationOrderSelfServiceFragment.create(
                AmazonizationOrderSelfServiceFragmentParams(
                    selfServiceType = SelfServiceType.MPOrderCancellation,
                    delegate = contactSellerReasonDelegate,
                    orderDetailsWrapper = orderDetailsWrapper
                )
            )
        )
    }

    /**
     * Same pattern as startMPCancellationFlow, but opens the self-service page in MPOrderRefund
     * mode with the order wrapper attached.
     */
    fun startMPRefundFlow(
        orderDetailsWrapper: OrderDetailsWrapper,
        contactSellerReasonDelegate:
        SupportTypeSelectorFragmentDelegate
    ) {
        stackPresenter.push(
            AmazonisationOrderSelfServiceFragment.create(
                AmazonizationOrderSelfServiceFragmentParams(
                    selfServiceType = SelfServiceType.MPOrderRefund,
                    delegate = contactSellerReasonDelegate,
                    orderDetailsWrapper = orderDetailsWrapper
                )
            )
        )
    }

    /**
     * Opens the self-service page in ReportProblem mode with the order wrapper attached. It
     * differs from the showCreate*Thread methods, which open ReportProblemFlowFragment directly.
     */
    fun reportProblemFlow(
        orderDetailsWrapper: OrderDetailsWrapper,
        contactSellerReasonDelegate: SupportTypeSelectorFragmentDelegate
    ) {
        stackPresenter.push(
            AmazonisationOrderSelfServiceFragment.create(
                AmazonizationOrderSelfServiceFragmentParams(
                    selfServiceType = SelfServiceType.ReportProblem,
                    delegate = contactSellerReasonDelegate,
                    orderDetailsWrapper = orderDetailsWrapper
                )
            )
        )
    }

    /**
     * Pushes an existing message thread as a full page. The three strings go straight to the
     * factory unchanged.
     */
    fun goToMessageThreadThread(orderId: String,
                                threadId: String,
                                sellerName: String) {
        stackPresenter.push(MessageThreadFragment.create(orderId, threadId, sellerName))
    }

    /**
     * Shows the factory-built order details page as an overlay that joins the back stack, so back
     * returns to this screen.
     */
    fun goToPersonalConsultation(orderId: String) {
        overlayPresenter
            .transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(fragmentFactory.createOrderDetails(orderId))
            .perform()
    }

    /**
     * Builds the home wrapper fragment keyed by this screen's name, shows it as a back-stack
     * overlay, and then returns that same instance. The caller can then keep routing through it as
     * a Navigator.
     */
    fun goToAmazonisation(): Navigator = AmznHomeWrapperFragment.create(DefinesScreen.ScreenName.OrderDetails().name)
        .let {
            overlayPresenter.transition()
                .setFragment(it)
                .setAddToBackStack(true)
                .setIsBackSupported(true)
                .perform()
            // Returning the fragment instead of the transition result is what lets `let` give back
            // a Navigator.
            it
        }

    /**
     * Same as goToPersonalConsultation, except the fragment comes from createMPOrNowOrderDetails.
     */
    fun goToMPOrNowPersonalConsultation(orderId: String) {
        overlayPresenter
            .transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(fragmentFactory.createMPOrNowOrderDetails(orderId))
            .perform()
    }

    /**
     * ContactSeller mode with a null delegate, so no choice is reported back to the caller.
     */
    fun goToOtherTopic(orderDetailsWrapper: OrderDetailsWrapper) {
        stackPresenter.push(
            AmazonisationOrderSelfServiceFragment.create(
                AmazonizationOrderSelfServiceFragmentParams(
                    selfServiceType = SelfServiceType.ContactSeller,
                    delegate = null,
                    orderDetailsWrapper = orderDetailsWrapper
                )
            )
        )
    }

    /**
     * The page type is fixed to DOCUMENT. goToSendMPSellerMessage is the method where the caller
     * chooses the type.
     */
    fun goToDocumentsAndInvoices(orderDetailsWrapper: OrderDetailsWrapper) {
        stackPresenter.push(
            OrderDocumentsAndInvoicesFragment.create(
                OrderDocumentsAndInvoicesFragmentParams(
                    orderDetailsWrapper = orderDetailsWrapper,
                    orderSellerPageAmazonisationType = OrderSellerPageAmazonisationType.DOCUMENT
                )
            )
        )
    }

    /**
     * The optional Boolean is forwarded unchanged, so callers that omit it pass null rather than
     * false.
     */
    fun goToPaymentInformation(orderDetailsWrapper: OrderDetailsWrapper, isRatepayDocumensAvailable : Boolean? = null) {
        stackPresenter.push(
            OrderPaymentInformationFragment.create(
                OrderPaymentInformationFragmentParams(
                    orderDetailsWrapper = orderDetailsWrapper,
                    hasRatepayPaymentInfo = isRatepayDocumensAvailable)
            )
        )
    }

    /**
     * Opens the self-service page in MPOrderDeliveryInfo mode, with a null delegate.
     */
    fun goToDelivery(orderDetailsWrapper: OrderDetailsWrapper) {
        stackPresenter.push(
            AmazonisationOrderSelfServiceFragment.create(
                AmazonizationOrderSelfServiceFragmentParams(
                    selfServiceType = SelfServiceType.MPOrderDeliveryInfo,
                    delegate = null,
                    orderDetailsWrapper = orderDetailsWrapper
                )
            )
        )
    }

    /**
     * Builds the damaged-products picker and shows it on modalPresenter. In the isAmazonisation
     * case, open modals are dismissed first.
     */
    fun goToClaimDamagedProducts(
        orderDetails: OrderDetailsWrapper,
        selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate,
        isAmazonisation: Boolean = false,
        isDamagedProductsFlow: Boolean,
        parcelLabEntity: ParcelLabEntity?
    ) {
        // This local `fragment` shadows the router's host fragment property for the rest of the
        // method.
        val fragment = SelectDamagedProductsFragment
            .create(
                SelectDamagedProductsFragmentParams(
                    orderDetails = orderDetails,
                    selectDamagedProductsReasonFragmentDelegate = selectDamagedProductsReasonFragmentDelegate,
                    isFromAmazonisation = isAmazonisation,
                    isDamagedProductsFlow = isDamagedProductsFlow,
                    parcelLabEntity = parcelLabEntity
                )
            )
        // closePages runs before perform, so the new modal is not among those dismissed. Moving
        // this call after perform would close the picker as well.
        if (isAmazonisation) {
            closePages()
        }
        modalPresenter
            .transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(fragment)
            .perform()
    }

    /**
     * Opens the seller page for this order, with the caller choosing the
     * OrderSellerPageAmazonisationType.
     */
    fun goToSendMPSellerMessage(
        orderDetailsWrapper: OrderDetailsWrapper,
        orderSellerPageAmazonisationType: OrderSellerPageAmazonisationType
    ) {
        stackPresenter.push(
            OrderSellerPageAmazonisationFragment.create(
                OrderSellerPageAmazonisationFragmentParams(
                    orderSellerPageAmazonisationType = orderSellerPageAmazonisationType,
                    orderDetailsWrapper = orderDetailsWrapper
                )
            )
        )
    }

    /**
     * The product page comes from the shared factory rather than a direct create call, and it is
     * pushed as a full page.
     */
    fun goToProduct(productId: String) {
        val fragment = fragmentFactory.createProductDetailsFragment(productId)
        stackPresenter.push(fragment)
    }

    /**
     * Opens the self-service page in MPOrderProductInfo mode, with a null delegate.
     */
    fun goToProductInformation(orderDetailsWrapper: OrderDetailsWrapper) {
        stackPresenter.push(
            AmazonisationOrderSelfServiceFragment.create(
                AmazonizationOrderSelfServiceFragmentParams(
                    selfServiceType = SelfServiceType.MPOrderProductInfo,
                    delegate = null,
                    orderDetailsWrapper = orderDetailsWrapper
                )
            )
        )
    }

    fun goToFallbackForm() {
        stackPresenter.push(FallbackFragment.create())
    }

    /**
     * Shows the product detail overlay for the given pzn, with back support and a back-stack
     * entry.
     */
    fun goToErxProductDetails(pzn: String) {
        overlayPresenter
            .transition()
            .setFragment(ErxProductDetailsFragment.create(pzn))
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Wraps the explanation scene in a bottom sheet and shows it as an overlay. The link is only
     * passed as a parameter here; openMyTherapyApp is the method that actually launches it.
     */
    fun goToMyTherapyPage(myTherapyLink: String) {
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                SceneData(
                    sceneId = SceneId.MyTherapyExplanation,
                    params = MyTherapyExplanationFragmentParams(myTherapyLink = myTherapyLink)
                )
            )
        ).perform()
    }

    /**
     * One seller-info bottom sheet is shown through two channels depending on the flag.
     */
    fun goToSeller(sellerId: String, isAmazonisation: Boolean) {
        BottomSheetFragment
            .create(
                SceneData(
                    sceneId = SceneId.ModalSellerInfo,
                    params = SellerModalFragmentParams(sellerId)
                )
            )
            .let {
                // With isAmazonisation, the sheet goes through stackPresenter with back support
                // but without an explicit setAddToBackStack call. Otherwise it goes through the
                // overlay helper.
                if (isAmazonisation) {
                    stackPresenter
                        .transition()
                        .setIsBackSupported(true)
                        .setFragment(it)
                        .perform()
                } else {
                    OverlayTransitions
                        .overlayTransition(overlayPresenter, true, it)
                        .perform()
                }
            }
    }

    /**
     * Dismisses everything held by modalPresenter. Stack pages and overlays are left untouched.
     */
    fun closePages() {
        modalPresenter.dismissAll()
    }

    /**
     * Cart navigation is delegated to the global router rather than built here.
     */
    fun goToCart() {
        globalRouter.goToCart()
    }

    /**
     * Shows the seller-rating bottom sheet as an overlay and returns it as a Navigator, which
     * navigate uses to forward the route.
     */
    fun goToSellerReview(
        sellerId: String,
        orderId: String,
        subOrderId: String,
        delegate: WriteSellerReviewDelegate?
    ): Navigator {
        return BottomSheetFragment
            .create(
                SceneData(
                    sceneId = SceneId.SellerRatings,
                    params = WriteSellerReviewsFragmentParams(
                        sellerId = sellerId,
                        orderId = orderId,
                        subOrderId = subOrderId,
                        reviewDelegate = delegate
                    )
                )
            ).also {
                // Uses a full BackStrategy instead of the two setters, because popOnDismiss must
                // be false. The other fields match what the setters set elsewhere in this class.
                overlayPresenter
                    .transition()
                    .setFragment(it)
                    .setBackStrategy(
                        FragmentPresenter.BackStrategy(
                            addToBackStack = true,
                            backRouteEnabled = true,
                            popOnDismiss = false
                        )
                    )
                    .perform()
            }
    }

    /**
     * Both branches end on modalPresenter, but the fragment differs. isAmazonisation shows
     * CancelOrderFragment directly with true as its third argument, while the default wraps
     * CancelOrderFragmentParams in a CancelOrder bottom sheet.
     */
    fun goToCancelOrder(
        orderDetails: OrderDetailsWrapper,
        delegate: CancelOrderFragmentDelegate? = null,
        isAmazonisation: Boolean = false
    ) {
        val innerFragment = if (isAmazonisation) {
            // closePages is called inside the if-expression while the value is being chosen, so it
            // still runs before the new modal is performed.
            closePages()
            CancelOrderFragment.create(orderDetails, delegate, true)
        } else {
            BottomSheetFragment.create(
                SceneData(
                    sceneId = SceneId.CancelOrder,
                    params = CancelOrderFragmentParams(orderDetails, delegate)
                )
            )
        }
        modalPresenter
            .transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(innerFragment)
            .perform()
    }

    /**
     * The single-item cancellation page is built the same way in both cases, and only
     * isAmazonisation decides whether existing modals are dismissed first. Both delegates are
     * forwarded so either reason selection or full cancellation can report back.
     */
    fun goToCancelSingleItemOrder(
        orderDetails: OrderDetailsWrapper,
        delegate: SingleItemCancellationReasonFragmentDelegate? = null,
        cancelOrderFragmentDelegate: CancelOrderFragmentDelegate,
        isAmazonisation: Boolean = false
    ) {
        val innerFragment = SingleItemCancellationFragment.create(
            SingleItemCancellationFragmentParams(
                orderDetails = orderDetails,
                isFromAmazonisation = isAmazonisation,
                delegate = delegate,
                cancelOrderFragmentDelegate = cancelOrderFragmentDelegate
            )
        )
        if (isAmazonisation) {
            closePages()
        }
        modalPresenter
            .transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(innerFragment)
            .perform()
    }

    /**
     * Pushes the points page, and the flag decides whether it opens in enrolment mode.
     */
    fun goToRedPointsPage(enrollForRedPointsProgram: Boolean) {
        stackPresenter.push(
            SaeRedPointsWrapperFragment.create(
                enrollForRedPointsProgram = enrollForRedPointsProgram
            )
        )
    }

    /**
     * isAmazonisation shows the return flow as a modal after clearing modals. Otherwise it is
     * pushed as a full page.
     */
    fun goToRequestSaeReturn(
        orderDetails: OrderDetailsWrapper,
        delegate: SaeReturnFlowFragmentDelegate,
        isAmazonisation: Boolean = false
    ) {
        val innerFragment = SaeReturnFlowFragment.create(orderDetails, delegate)
        if (isAmazonisation) {
            closePages()
            // This modal uses setAddToBackStack(false), unlike the other modal transitions in this
            // class, which pass true.
            modalPresenter
                .transition()
                .setAddToBackStack(false)
                .setIsBackSupported(true)
                .setFragment(innerFragment)
                .perform()
        } else {
            stackPresenter.push(innerFragment)
        }
    }

    /**
     * Message threads are always pushed as a page. Only the Refund and Problem variants offer the
     * modal path.
     */
    fun showCreateMessageThread(orderDetails: OrderDetailsWrapper,
                                threadInfo: ThreadsInfoEntity,
                                delegate: ReportProblemFlowFragmentDelegate?) {
        stackPresenter.push(
            ReportProblemFlowFragment
                .create(
                    orderDetails = orderDetails,
                    threadInfo = threadInfo,
                    type = IncidentType.Message,
                    delegate = delegate
                )
        )
    }

    /**
     * Same as showCreateMessageThread but with IncidentType.Refund. With isAmazonisation, modals
     * are cleared and the flow opens as a back-stack modal.
     */
    fun showCreateRefundRequestThread(orderDetails: OrderDetailsWrapper,
                                      threadInfo: ThreadsInfoEntity,
                                      delegate: ReportProblemFlowFragmentDelegate?,
                                      isAmazonisation: Boolean = false) {
        val innerFragment = ReportProblemFlowFragment
            .create(
                orderDetails = orderDetails,
                threadInfo = threadInfo,
                type = IncidentType.Refund,
                delegate = delegate
            )
        if (isAmazonisation) {
            closePages()
            modalPresenter
                .transition()
                .setAddToBackStack(true)
                .setIsBackSupported(true)
                .setFragment(innerFragment)
                .perform()
        } else {
            stackPresenter.push(innerFragment)
        }
    }

    /**
     * Identical to showCreateRefundRequestThread except that the incident type is Problem.
     */
    fun showCreateReportAProblemThread(orderDetails: OrderDetailsWrapper,
                                       threadInfo: ThreadsInfoEntity,
                                       delegate: ReportProblemFlowFragmentDelegate?,
                                       isAmazonisation: Boolean = false) {
        val innerFragment = ReportProblemFlowFragment
            .create(
                orderDetails = orderDetails,
                threadInfo = threadInfo,
                type = IncidentType.Problem,
                delegate = delegate
            )
        if (isAmazonisation) {
            closePages()
            modalPresenter
                .transition()
                .setAddToBackStack(true)
                .setIsBackSupported(true)
                .setFragment(innerFragment)
                .perform()
        } else {
            stackPresenter.push(innerFragment)
        }
    }

    /**
     * All three contact values may be null and are passed to the bottom sheet params unchanged.
     */
    fun onContactNowSeller(phone: String?, email: String?, orderId: String?) {
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                SceneData(
                    sceneId = SceneId.ContactSeller,
                    params = ContactSellerFragmentParams(phone, email, orderId)
                )
            )
        ).perform()
    }

    /**
     * canOpenIncident and canRefund are both fixed to true here, and the order and thread are
     * attached. showSelectContactReason leaves those two to the params defaults and takes the
     * flags from the caller.
     */
    fun showOrderHelpSelector(
        orderDetails: OrderDetailsWrapper,
        threadInfo: ThreadsInfoEntity?,
        delegate: SupportTypeSelectorFragmentDelegate
    ) {
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                SceneData(
                    sceneId = SceneId.SelectSupportType,
                    params = SupportTypeSelectorFragmentParams(
                        canOpenIncident = true,
                        canRefund = true,
                        delegate = delegate,
                        orderDetails = orderDetails,
                        threadInfo = threadInfo
                    )
                )
            )
        ).perform()
    }

    /**
     * Opens the same SelectSupportType sheet as showOrderHelpSelector, but the caller decides
     * which options appear and no order or thread is attached.
     */
    fun showSelectContactReason(
        delegate: SupportTypeSelectorFragmentDelegate,
        canOpenIncident: Boolean,
        canRefund: Boolean
    ) {
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                SceneData(
                    sceneId = SceneId.SelectSupportType,
                    params = SupportTypeSelectorFragmentParams(
                        canOpenIncident = canOpenIncident,
                        canRefund = canRefund,
                        delegate = delegate
                    )
                )
            )
        ).perform()
    }

    /**
     * pzn is passed on as upid, and reviewAlreadyWritten is always false, so the sheet always
     * opens for writing a new review.
     */
    fun writeProductReview(
        pzn: String?,
        image: String?,
        name: String?,
        delegate: WriteProductReviewsFragmentDelegate
    ) {
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                SceneData(
                    sceneId = SceneId.WriteProductReview,
                    params = WriteProductReviewsFragmentParams(
                        upid = pzn,
                        image = image,
                        name = name,
                        reviewAlreadyWritten = false,
                        delegate = delegate
                    )
                )
            )
        ).perform()
    }

    /**
     * Every argument is optional and passed straight through, so the PDF page receives whichever
     * of url, title and body the caller supplied.
     */
    fun showPdfContent(
        url: String? = null,
        title: String? = null,
        content: ResponseBody? = null
    ) {
        stackPresenter.push(PdfPageFragment.create(url, title, content))
    }

    /**
     * Uses the host fragment's context. A detached fragment has a null context, so nothing is
     * started. Any exception, such as no app handling the link, is caught and ignored.
     */
    fun openMyTherapyApp(activationLink: String) {
        try {
            fragment.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activationLink)))
        } catch (e: Exception) {
        }
    }

    /**
     * A null entity does nothing. Only the first header's courier is used for the tracking link.
     */
    fun openExternalTracking(parcelLabEntity: ParcelLabEntity?) {
        parcelLabEntity?.let {
            try {
                // Indexing [0] throws on an empty header, and the catch below absorbs this, so no
                // tracking page opens.
                val courier = it.header[0].courier
                val trackingLinkAddress = courier?.trackingUrl
                // A null courier or trackingUrl produces an intent with a null data Uri rather
                // than skipping the launch.
                val intent = Intent(Intent.ACTION_VIEW, trackingLinkAddress?.let { Uri.parse(it) })
                fragment.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Starts through the fragment directly rather than through its context. Failures are caught
     * and ignored, just as in openMyTherapyApp.
     */
    fun openSellerParcelTracking(trackingUrl: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(trackingUrl))
            fragment.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the seller-order bottom sheet as an overlay by default, or through stackPresenter with
     * back support when isAmazonisation is true. The local `fragment` shadows the host fragment
     * property.
     */
    fun goToNowSellerOverlay(sellerId: String, isAmazonisation: Boolean) {
        val fragment = BottomSheetFragment.create(
            SceneData(
                sceneId = SceneId.NowSellerOrderDetails,
                params = NowSellerOrderDetailsFragmentParams(sellerId = sellerId)
            )
        )
        if (!isAmazonisation) {
            OverlayTransitions
                .overlayTransition(
                    overlayPresenter,
                    true,
                    fragment
                )
                .perform()
        } else {
            stackPresenter.transition()
                .setIsBackSupported(true)
                .setFragment(fragment)
                .perform()
        }
    }

    /**
     * Follows the same two-channel pattern as goToNowSellerOverlay. The sheet always uses the
     * Short display mode.
     */
    fun goToSaeSeller(isAmazonisation: Boolean = false) {
        val fragment = BottomSheetFragment.create(
            SceneData(
                sceneId = SceneId.SaeSellerInfo,
                params = SaeSellerFragmentParams(displayMode = SaeSellerFragmentParams.DisplayMode.Short)
            )
        )
        if (!isAmazonisation) {
            OverlayTransitions.overlayTransition(
                overlayPresenter,
                true,
                fragment
            )
                .perform()
        } else {
            stackPresenter.transition()
                .setIsBackSupported(true)
                .setFragment(fragment)
                .perform()
        }
    }

    /**
     * Pushes the rebuy section as a full page. No order data is passed to it.
     */
    fun goToReBuySection() {
        stackPresenter.push(ReBuyFragment.create())
    }

    /**
     * Shows the return status of the given label in an overlay bottom sheet.
     */
    fun goToSaeReturnStatus(returnLabel: ReturnLabel) {
        OverlayTransitions.overlayTransition(
            overlayPresenter,
            true,
            BottomSheetFragment.create(
                SceneData(
                    sceneId = SceneId.SaeReturnStatus,
                    params = SaeReturnableStatusFragmentParams(returnLabel)
                )
            )
        ).perform()
    }
}
