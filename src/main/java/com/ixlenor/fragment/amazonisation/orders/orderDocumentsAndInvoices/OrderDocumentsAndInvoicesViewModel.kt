/*
 * Drives the order documents and invoices screen from injected params that may be null. When
 * params are missing, each action that needs them returns without doing anything. On resume it
 * loads the seller logo into Compose state, unless the order is flagged isSaeSeller. Selecting a
 * PDF document picks one of three repository calls, builds a file name and passes the fetched
 * content to the router. The loading indicator stays shown until that fetch ends. The remaining
 * methods open the contact form, support page and close dialog, and record screen visits.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.routing.OrderDocumentsAndInvoicesFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

class OrderDocumentsAndInvoicesViewModel  : BaseViewModel()  {
    @Inject
    lateinit var router: OrderDocumentsAndInvoicesFragmentRouter

    @Inject
    @JvmField
    var params: OrderDocumentsAndInvoicesFragmentParams? = null

    @Inject
    lateinit var ordersRepository: OrdersRepository

    @Inject
    lateinit var sellersManager: SellersManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    /**
     * Observable Compose state that starts as null. It is set only by loadSellerLogo, so it stays
     * null for isSaeSeller orders and while the fetch fails.
     */
    var sellerIconUrl by mutableStateOf<String?>(null)


    /**
     * Returns early when params or sellerId is null. Any error from reading the seller goes to
     * handleError instead of propagating.
     */
    private fun loadSellerLogo() {
        (params?.orderDetailsWrapper?.sellerId
            ?: return).let {
            sellersManager.getSeller(it).let {
                launchAndWait({
                    try {
                        sellerIconUrl = it.lastValue().logo
                    } catch (t: Throwable) {
                        handleError(t, true)
                    }
                })

            }


        }
    }

    fun goToContactForm() {
        router.goToContactForm()
    }

    /**
     * Silently returns if params, content type, hash or contentDocumentId is missing. Documents
     * whose type is not "pdf" are ignored.
     */
    fun onDocumentSelected(document: DocumentsToDownload, documentName: String?, showCustomerName: Boolean) {
        (params?.orderDetailsWrapper ?: return).let { orderWrapper ->
            val orderNumber = orderWrapper.orderDetails?.orderMasterData?.orderNumber ?: ""
            // Prefers the document's own orderId when it is non-empty. Otherwise it falls back to
            // the wrapper's orderId, and to "" if that is null.
            val orderId = when {
                document.orderId.isNotEmpty() -> document.orderId
                else -> orderWrapper.orderId ?: ""
            }
            (document.content?.type ?: return).let { type ->
                (document.content?.hash ?: return).let { hash ->
                    (document.documentId).let { documentId ->

                        (document.content?.contentDocumentId ?: return).let { contentDocumentId ->
                            val isSaeSeller = orderWrapper.isSaeSeller
                            // The comparison ignores case, so "PDF" and "Pdf" both match.
                            if (type.equals("pdf", true)) {
                                (document.type.typeValue).let { typeValue ->
                                    showLoading()
                                    // Spaces become underscores. For example, documentName
                                    // "Invoice 1" with customer name "first last" and
                                    // showCustomerName true gives "Invoice_1_first_last". A null
                                    // documentName gives "document".
                                    val originalDocumentName = documentName?.replace(" ", "_")?: "document"
                                    val customerNamePart = document.customer?.fullName?.replace(" ", "_")
                                    val finalDocumentName = if (showCustomerName && customerNamePart != null) {
                                        "${originalDocumentName}_${customerNamePart}"
                                    } else {
                                        originalDocumentName
                                    }
                                   // isNowRelated is checked before isSaeSeller, so an order with
                                   // both flags uses the Now call. Each branch keys the request
                                   // differently: order number, id and documentId; id, typeValue
                                   // and hash; or id and contentDocumentId.
                                   val task= if (orderWrapper.isNowRelated) {
                                        ordersRepository.getOrderDocumentContentForNow(orderNumber, orderId, documentId)
                                    } else if (isSaeSeller) {
                                        ordersRepository.getOrderDocumentContentForSae(orderId, typeValue, hash)
                                    } else {
                                        ordersRepository.getOrderDocumentContentForMPSeller(orderId, contentDocumentId)
                                    }
                                    launch({

                                        // The finally block clears the loading shown earlier on
                                        // both success and failure, and errors go to handleError.
                                        try {
                                            task.lastValue().let {

                                                // The first argument is always null here. The
                                                // content is shown under the built file name.
                                                router.showPdfContent(null, finalDocumentName, it)

                                            }
                                        } catch (t: Throwable) {
                                            handleError(t, true)
                                        } finally {
                                            hideLoading()
                                        }


                                    })
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This runs on every resume, so the logo is fetched again each time the screen returns to the
     * foreground.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        if(params?.orderDetailsWrapper?.isSaeSeller == true) return
        loadSellerLogo()
    }

    override fun provideRouter(): Router? {
        return router
    }

    /**
     * Shows a warning dialog with a back option. Only its main action closes the pages.
     */
    fun showClosePagesDialog() {
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = {
                router.closePages()
            },

            cancelId = R.string.app_general_CTA_back,
            showCancelAction = true
        )
    }

    /**
     * Records a contact-seller screen visit before opening the support page for the order. Nothing
     * happens when params are missing.
     */
    fun showMarketPlaceFormularForDocument() {
        (params?.orderDetailsWrapper
            ?: return).let { orderWrapper ->
            getGeneral(appEventsManager).trackScreenVisitEvent(
                DefinesScreen.ScreenName.AmazonisationInvoicesAndDocumentsScreenContactSeller().name,
                activeUserManager.isLoggedIn
            )
            router.showSupportPage(orderWrapper)
        }
    }
    /**
     * NoInvoicesMp visits are sent without the logged-in flag. Every other screen name carries the
     * current login state.
     */
    fun trackScreenVisitEvent(eventName: DefinesScreen.ScreenName) {
        when (eventName) {
            is DefinesScreen.ScreenName.AmazonisationInvoicesAndDocumentsScreenNoInvoicesMp ->
                appEventsManager.trackEvent(ScreenVisitEvent(eventName.name))

            else ->
                appEventsManager.trackEvent(ScreenVisitEvent(eventName.name, loggedIn = activeUserManager.isLoggedIn))
        }
    }
}
