/*
 * Runs a screen for writing a message into an existing support thread of an order. UI events call
 * the public methods, and each one replaces viewState with a copy so Compose recomposes. Sending
 * turns the attachments into a request, sends it with the order and thread ids from the injected
 * params, reports the returned thread to the optional delegate and navigates back. Picker and send
 * errors go through the base error handling, where showError first catches the file-too-large
 * case.
 */
package com.ixlenor.fragment.saesupport.sendmessage

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.FilePickerErrorHandler
import com.ixlenor.fragment.saesupport.sendmessage.routing.SendMessageFragmentRouter
import unnamed.ThreadMessageCompositionState
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker
import com.ixlenor.shared_ui.utils.saesupport.data.prepareRequestEntity

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SendMessageViewModel : BaseViewModel() {

    @Inject
    lateinit var supportManager: SupportCenterManager

    @Inject
    lateinit var router: SendMessageFragmentRouter

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var params: SendMessageFragmentParams

    @Inject
    lateinit var attachmentPicker: ThreadAttachmentPicker

    /**
     * Changed only through copy inside this class, so every update is a new value that Compose
     * observes; it starts with an empty message and no attachments.
     */
    var viewState by mutableStateOf(ThreadMessageCompositionState("", null, null, emptyList()))
        private set

    override fun provideRouter(): Router = router

    override fun showError(
        error: Throwable,
        useAction: Boolean,
        retry: (() -> Unit)?
    ) {
        // When the handler returns true, the file-too-large dialog replaces the generic error
        // display; any other error falls through to the base class.
        val wasFileTooLarge = FilePickerErrorHandler.handle(error) {
            showFileToLargeError()
        }
        if (!wasFileTooLarge) {
            super.showError(error, useAction, retry)
        }
    }

    fun onClose() {
        goBack()
    }

    fun onMessageUpdated(message: String?) {
        viewState = viewState.copy(message = message.orEmpty(), messageError = null)
    }

    fun onSendMessage() {
        // Ignores repeated taps while a send is still in flight.
        if (viewState.sending) return
        // An empty message shows an inline error instead of sending; onMessageUpdated clears that
        // error again.
        if (viewState.message.isEmpty()) return showEmptyMessageError()

        val orderId = params.orderId
        val threadId = params.threadId
        val message = viewState.message

        // A whitespace-only message such as "  " passes the empty check but is neither sent nor
        // flagged.
        if (message.isNotBlank()) {
            viewState = viewState.copy(
                sending = true
            )
            launchAndWait {
                try {
                    val attachments = viewState.attachments.prepareRequestEntity().lastValue()
                    val thread = supportManager.sendMessage(orderId, threadId, message, attachments).lastValue()
                    onMessageSent(thread)
                } catch (exception: Throwable) {
                    handleError(exception, true)
                } finally {
                    // Runs after success, failure or cancellation, so the sending flag is always
                    // reset.
                    viewState = viewState.copy(sending = false)
                }
            }
        }
    }

    fun onAttachFile() {
        launch {
            try {
                val attachments = attachmentPicker.pickAttachment().lastValue()
                onAddedAttachments(attachments)
            } catch (exception: Throwable) {
                handleError(exception)
            }
        }
    }

    fun onDeleteAttachment(attachment: ThreadAttachmentPicker.Attachment) {
        // Removes every attachment equal to the given one, so equal duplicates disappear together.
        val attachments = viewState.attachments.filter {
            it != attachment
        }
        viewState = viewState.copy(attachments = attachments)
    }

    private fun showEmptyMessageError() {
        val messageError = resourceController.getString(R.string.app_message_input_error)
        viewState = viewState.copy(messageError = messageError)
    }

    private fun showFileToLargeError() {
        showDialog(
            color = NotificationColor.Error,
            titleId = R.string.app_incidentflow_uploaderror_title,
            messageId = R.string.app_incidentflow_uploaderror_text
        )
    }

    private fun onAddedAttachments(attachments: List<ThreadAttachmentPicker.Attachment>) {
        val currentAttachments = viewState.attachments.toMutableList()
        // New picks are appended after the existing ones, and duplicates are not filtered out.
        currentAttachments.addAll(attachments)
        viewState = viewState.copy(attachments = currentAttachments)
    }

    private fun onMessageSent(thread: ThreadEntity) {
        // The delegate hears about the sent thread before the screen closes; without a delegate
        // the screen just closes.
        params.delegate?.sendMessage(SendMessageFragmentDelegate.Message.Sent(thread))
        onClose()
    }
}
