/*
 * Drives a compose-a-message-to-the-seller screen for an order: it holds one Compose-observed view
 * state with the message text, error, seller logo, attachments and a sending flag, and each public
 * handler replaces that state with a copy. On every resume it loads the seller logo, sends a
 * screen-visit event and, for order cancellation only, prefills the message from a support reason.
 * Sending maps the screen type to a reason code, turns the attachments into a request entity and
 * creates a support thread, then shows a success dialog whose action navigates back. Picker errors
 * that FilePickerErrorHandler handles get a file-upload error dialog instead of the default error
 * path.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation

import android.annotation.SuppressLint

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.support.ReasonEntity
import com.ixlenor.components.models.support.ReasonType
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.components.models.support.localisationTextKey
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.FilePickerErrorHandler
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.routing.OrderSellerPageAmazonisationFragmentRouter
import unnamed.ThreadMessageCompositionState
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker.Attachment
import com.ixlenor.shared_ui.utils.saesupport.data.prepareRequestEntity

import javax.inject.Inject

import kotlin.jvm.JvmField

import kotlinx.coroutines.CancellationException

import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class OrderSellerPageAmazonisationViewModel : BaseViewModel() {

    @Inject
    lateinit var sellersManager: SellersManager

    @Inject
    lateinit var supportManager: SupportCenterManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var attachmentPicker: ThreadAttachmentPicker

    @Inject
    lateinit var router: OrderSellerPageAmazonisationFragmentRouter

    @Inject
    @JvmField
    var params: OrderSellerPageAmazonisationFragmentParams? = null

    /**
     * Receives the thread returned by a successful createThread call.
     */
    private var thread: ThreadEntity? = null

    /**
     * Backed by mutableStateOf, so each assignment of a new copy is what makes Compose redraw;
     * only this class can assign it.
     */
    var viewState: ThreadMessageCompositionState by mutableStateOf(
        ThreadMessageCompositionState("", null, null, emptyList())
    )
        private set

    override fun provideRouter(): Router = router

    /**
     * Runs on every resume, so reasons, logo and tracking are all requested again each time the
     * screen comes back.
     */
    override fun onLifecycleResume() {
        if (params?.orderSellerPageAmazonisationType == OrderSellerPageAmazonisationType.CANCEL_ORDER) {
            setupReasons()
        }
        loadSellerLogo()
        trackScreenViewEvent()
    }

    private fun setupReasons() {
        launchAndWait {
            try {
                supportManager.reasons.lastValue()
                    .reasons
                    .filter { it.codeNumber != 23 }
                    .filter { it.type == ReasonType.Message }
                    .let { onReasonsReady(it) }
            } catch (e: Throwable) {
                // The retry lambda repeats the whole reason load from the start.
                handleError(e) {
                    setupReasons()
                }
            }
        }
    }

    private fun onReasonsReady(reasons: List<ReasonEntity>) {
        val preselectedReason =
            when (params?.orderSellerPageAmazonisationType) {
                OrderSellerPageAmazonisationType.CANCEL_ORDER -> reasons.find {
                    // "21".toIntOrNull() yields 21, the same code onSendMessage sends for
                    // CANCEL_ORDER.
                    it.codeNumber == "21".toIntOrNull()
                }
                else -> null
            }

        // No prefill when no reason has code 21 or the type is not CANCEL_ORDER.
        preselectedReason ?: return

        // Text already typed is kept, which matters because this runs again on each resume.
        if (viewState.message.isNotBlank()) return

        resourceController.getLocalizedString(preselectedReason.localisationTextKey)
            ?.let { originMessage ->
                onMessageUpdated(
                    if (updatedMessage?.isEmpty() == true) {
                        updatedMessage
                    } else {
                        originMessage
                    }
                )
            }
    }

    /**
     * Nothing is loaded when params, the order wrapper or its sellerId is null.
     */
    private fun loadSellerLogo() {
        params?.orderDetailsWrapper?.sellerId
            ?.let(sellersManager::getSeller)
            ?.let {
                launch {
                    viewState = try {
                        val logo = it.lastValue().logo
                        viewState.copy(sellerIconUrl = logo)
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so the coroutine still stops instead of being
                        // reported as an error.
                        if (e is CancellationException) throw e
                        handleError(e, true)
                        // On failure the view state is left unchanged, so the screen keeps its
                        // previous icon.
                        return@launch
                    }
                }
            }
    }

    fun showClosePagesDialog() {
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = { router.closePages() },
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back,
        )
    }

    fun onMessageUpdated(message: String?) {
        // Keeps the raw value, which may be null, while the view state stores "" in that case; any
        // earlier message error is cleared.
        updatedMessage = message
        updateViewState(viewState.copy(message = message.orEmpty(), messageError = null))
    }

    private var updatedMessage: String? = null

    private fun updateViewState(viewState: ThreadMessageCompositionState) {
        this.viewState = viewState
    }

    private fun onAddedAttachments(attachments: List<Attachment>) {
        // Builds a fresh list of the old attachments followed by the new ones, so the copied state
        // holds a different list instance.
        val newAttachments = mutableListOf<Attachment>()
        newAttachments += viewState.attachments
        newAttachments += attachments
        updateViewState(viewState.copy(attachments = newAttachments))
    }

    fun goToContactForm() {
        router.goToContactForm()
    }

    @SuppressLint("CheckResult")
    fun onAttachFile() {
        launch {
            try {
                val newAttachments = attachmentPicker.pickAttachment().lastValue()
                onAddedAttachments(newAttachments)
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    fun onDeleteAttachment(attachment: Attachment) {
        // Removes every attachment equal to the given one, not just the first.
        updateViewState(viewState.copy(attachments = viewState.attachments.filter { it != attachment }))
    }

    fun onSendMessage() {
        // Ignores taps while a send is in flight, so one tap creates at most one thread.
        if (viewState.sending) return

        // An empty message shows the inline error; a whitespace-only message such as "  " passes
        // this check and is dropped silently at the blank check below.
        if (viewState.message.isEmpty()) {
            showEmptyMessageError()
            return
        }

        val orderId = params?.orderDetailsWrapper?.orderId ?: return

        val message = viewState.message
        if (message.isBlank()) return

        // Example: DOCUMENT sends "24"; PAYMENT and any unmapped type, including null, both send
        // "26".
        val code =
            when (params?.orderSellerPageAmazonisationType) {
                OrderSellerPageAmazonisationType.CANCEL_ORDER -> "21"
                OrderSellerPageAmazonisationType.DOCUMENT -> "24"
                OrderSellerPageAmazonisationType.PAYMENT -> "26"
                OrderSellerPageAmazonisationType.PRODUCT_INFO -> "25"
                OrderSellerPageAmazonisationType.DELIVERY -> "20"
                else -> "26"
            }

        // Set before the coroutine starts so a second tap is already blocked; the finally block
        // always resets it, whether the call succeeds or fails.
        viewState = viewState.copy(sending = true)
        launchAndWait {
            try {
                thread =
                    supportManager.createThread(
                            orderId,
                            code,
                            message,
                            viewState.attachments.prepareRequestEntity().lastValue(),
                            null,
                        )
                        .lastValue()

                onThreadCreated()
            } catch (e: Throwable) {
                handleError(e, true)
            } finally {
                viewState = viewState.copy(sending = false)
            }
        }
    }

    private fun onThreadCreated() {
        showDialog(
            color = NotificationColor.Positive,
            iconId = R.drawable.ic_check,
            titleId = R.string.app_orders_message_success_title,
            messageId = R.string.app_orders_message_success_text,
            onAction = { router.goBack() },
        )
    }

    /**
     * When the handler reports the error as handled, only the file-too-large dialog is shown and
     * the default error display is skipped.
     */
    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        if (
            FilePickerErrorHandler.handle(error) {
                showFileToLargeError()
            }
        ) {
            return
        }

        super.showError(error, useAction, retry)
    }

    private fun showEmptyMessageError() {
        viewState =
            viewState.copy(messageError = resourceController.getString(R.string.app_message_input_error))
    }

    private fun showFileToLargeError() {
        showDialog(
            color = NotificationColor.Error,
            titleId = R.string.app_incidentflow_uploaderror_title,
            messageId = R.string.app_incidentflow_uploaderror_text,
        )
    }

    // TRACKING LOGIC
    private fun trackScreenViewEvent() {
        // Only CANCEL_ORDER, REPORT_PROBLEM and REFUND map to a screen name; for other types no
        // event is sent.
        val screenName =
            when (params?.orderSellerPageAmazonisationType) {
                OrderSellerPageAmazonisationType.CANCEL_ORDER -> DefinesScreen.ScreenName.ContactMPSeller().name
                OrderSellerPageAmazonisationType.REPORT_PROBLEM ->
                    DefinesScreen.ScreenName.AmazonisationIncidentMpUnavailable().name
                OrderSellerPageAmazonisationType.REFUND ->
                    DefinesScreen.ScreenName.AmazonisationReturnMpUnavailable().name
                else -> null
            }
        screenName?.let {
            appEventsManager.trackEvent(ScreenVisitEvent(screenName = it, context = "amazonisation"))
        }
    }
}
