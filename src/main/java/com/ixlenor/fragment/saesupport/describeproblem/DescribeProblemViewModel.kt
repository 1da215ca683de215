/*
 * Drives the screen where a user writes a message about an order and attaches files before opening
 * a support thread. Compose-backed viewState holds the message, its error and the attachments, and
 * every edit replaces it with a copy. On each resume, setup may fill an empty message from the
 * chosen reason's localized template, with product name and quantity substituted. onCreateThread
 * validates the message, tracks an event by support type, converts the attachments and creates the
 * thread through SupportCenterManager. It then shows a success dialog whose dismiss or action
 * hands the thread to flowData.onComplete.
 */
package com.ixlenor.fragment.saesupport.describeproblem

import android.annotation.SuppressLint

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.support.localisationTextKey
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.FilePickerErrorHandler
import com.ixlenor.fragment.saesupport.data.IncidentType
import com.ixlenor.fragment.saesupport.describeproblem.routing.DescribeProblemFragmentRouter
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData
import unnamed.ThreadMessageCompositionState
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker
import com.ixlenor.shared_ui.utils.saesupport.data.prepareRequestEntity

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class DescribeProblemViewModel : BaseViewModel() {
    @Inject
    lateinit var attachmentPicker: ThreadAttachmentPicker

    @Inject
    lateinit var flowData: ReportProblemFlowData

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: DescribeProblemFragmentRouter

    @Inject
    lateinit var supportManager: SupportCenterManager

    /**
     * Raw text from the last onMessageUpdated call, null until the user edits; setup reads it to
     * tell a field the user emptied from an untouched one.
     */
    private var updatedMessage: String? = null

    /**
     * Set only after createThread succeeds; once set, it blocks further submits and is what
     * onCompleteThreadCreation passes on.
     */
    private var thread: ThreadEntity? = null

    /**
     * New picks are appended after the existing ones, so earlier attachments keep their order.
     */
    private fun onAddedAttachments(attachments: List<ThreadAttachmentPicker.Attachment>) {
        val currentAttachments = mutableListOf<ThreadAttachmentPicker.Attachment>()
        currentAttachments.addAll(viewState.attachments)
        currentAttachments.addAll(attachments)
        updateViewState(viewState.copy(attachments = currentAttachments))
    }

    /**
     * This method will be called when a thread was created successfully
     */
    fun onCompleteThreadCreation() {
        flowData.onComplete?.invoke(thread!!)
    }

    private fun onThreadCreated() = this.showDialog(
        color = NotificationColor.Positive,
        iconId = R.drawable.ic_check,
        titleId = R.string.app_orders_message_success_title,
        messageId = R.string.app_orders_message_success_text,
        onDismiss = this::onCompleteThreadCreation,
        onAction = this::onCompleteThreadCreation
    )

    /**
     * Starts with an empty message, so the first resume fills it from the template.
     */
    var viewState by mutableStateOf(ThreadMessageCompositionState("", null, null, emptyList()))
        private set

    private fun setup() {
        // A non-blank message, typed or prefilled, is kept on later resumes, while a
        // whitespace-only one is replaced by the template.
        if (viewState.message.isNotBlank()) {
            return
        }
        // With no product, both placeholder values become empty strings.
        val productTitle = flowData.product?.title ?: ""
        val productQuantity = flowData.product?.quantity?.toString() ?: ""
        val replacements = hashMapOf(
            "productname" to productTitle,
            "quantity" to productQuantity,
        )
        // With no reason, or no localized text for its key, the message is left unchanged.
        val textKey = flowData.reason?.localisationTextKey ?: return
        val localizedString = resourceController.getLocalizedString(textKey) ?: return
        // A message the user cleared stays empty instead of being refilled from the template
        val content = if (updatedMessage?.isEmpty() == true) updatedMessage!! else localizedString
        val message = resourceController.replaceKeyWithValue(replacements, content)
        viewState = viewState.copy(
            message = message,
        )
    }

    private fun showEmptyMessageError() {
        updateViewState(viewState.copy(messageError = resourceController.getString(R.string.app_message_input_error)))
    }

    private fun showFileToLargeError() {
        this.showDialog(
            color = NotificationColor.Error,
            titleId = R.string.app_incidentflow_uploaderror_title,
            messageId = R.string.app_incidentflow_uploaderror_text
        )
    }

    private fun updateViewState(viewState: ThreadMessageCompositionState) {
        this.viewState = viewState
    }

    @SuppressLint("CheckResult")
    fun onAttachFile() {
        launch {
            try {
                // Only the picker's last emitted list is added, and a failure goes to handleError
                // without touching the state.
                val attachments = attachmentPicker.pickAttachment().lastValue()
                onAddedAttachments(attachments)
            } catch (error: Throwable) {
                handleError(error)
            }
        }
    }

    fun onCreateThread() {
        // A blank message sets messageError and stops here; the next onMessageUpdated clears that
        // error.
        if (viewState.message.isBlank()) {
            return showEmptyMessageError()
        }

        // After a thread exists, repeated taps do nothing, so this view model creates at most one
        // thread.
        if (thread != null) {
            return
        }

        val selectedProductId = flowData.product?.productId
        // A missing order id or reason ends the submit without any message.
        val orderId = flowData.orderDetails.orderId ?: return
        val reason = flowData.reason ?: return
        val message = viewState.message

        // Problem and Refund ignore the reason code, and Message maps by code: for example, "43"
        // gives "order" and an unlisted code gives "other".
        val supportType =
            when (flowData.incidentType) {
                IncidentType.Problem -> "incident"
                IncidentType.Refund -> "return"
                IncidentType.Message -> when (reason.code) {
                    "20", "43" -> "order"
                    "21" -> "cancellation"
                    "22" -> "article_problem"
                    "24" -> "invoice"
                    "25" -> "article_information"
                    else -> "other"
                }
            }
        appEventsManager.general.trackSubmitMpSellerQuestionEvent(supportType)

        launchAndWait {
            try {
                // The message captured before launching is the one sent, even if the user edits
                // while the attachments are converted.
                val attachments = viewState.attachments.prepareRequestEntity().lastValue()

                val snapshot = supportManager.createThread(
                    orderNumber = orderId,
                    reasonCode = reason.code,
                    message = message,
                    attachments = attachments,
                    productId = selectedProductId,
                )
                // The thread is stored before the dialog opens, so either dialog callback has a
                // thread to pass on, and a failed request leaves thread null so the user can
                // submit again.
                thread = snapshot.lastValue()
                onThreadCreated()
            } catch (error: Throwable) {
                handleError(error)
            }
        }
    }

    fun onDeleteAttachment(attachment: ThreadAttachmentPicker.Attachment) {
        // Every entry equal to the given one is removed, so a file picked twice disappears in both
        // places.
        updateViewState(viewState.copy(attachments = viewState.attachments.filter { it != attachment }))
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setup()
    }

    /**
     * A null input becomes an empty message in the view state, while the raw value is kept for
     * setup.
     */
    fun onMessageUpdated(message: String?) {
        this.updatedMessage = message
        updateViewState(viewState.copy(message = message ?: "", messageError = null))
    }

    override fun provideRouter(): Router = router

    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        // handle is given showFileToLargeError as a callback, and a true result ends handling
        // here; otherwise the base class shows the error.
        if (FilePickerErrorHandler.handle(error) { showFileToLargeError() }) {
            return
        }
        super.showError(error, useAction, retry)
    }
}
