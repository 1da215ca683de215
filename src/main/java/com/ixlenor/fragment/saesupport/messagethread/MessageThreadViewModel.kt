/*
 * Holds the screen state for one support message thread and loads that thread together with the
 * active user each time the screen resumes. Each load or send result goes through onDataReady,
 * which publishes a Messages state and asks the UI to scroll to the last message. Sending a reply
 * hands a delegate to the send-message screen, and its Sent callback feeds the returned thread
 * back in. Downloaded attachments are routed by MIME type to an image, PDF or video viewer, and
 * any other type is written to a file and handed to the router to open.
 */
package com.ixlenor.fragment.saesupport.messagethread

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope

import com.ixlenor.R
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.support.MessageAttachmentEntity
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.saesupport.messagethread.routing.MessageThreadFragmentRouter
import com.ixlenor.fragment.saesupport.messagethread.ui.MessageThreadViewState
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.zip

import okhttp3.ResponseBody

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

@StabilityInferred(parameters = 0)
class MessageThreadViewModel: BaseViewModel() {

    @Inject
    lateinit var params: MessageThreadFragmentParams
    @Inject
    lateinit var router: MessageThreadFragmentRouter
    @Inject
    lateinit var resourceController: ResourceController
    @Inject
    lateinit var sendMessageDelegate: SendMessageFragmentDelegate
    @Inject
    lateinit var supportManager: SupportCenterManager
    @Inject
    lateinit var activeUserManager: ActiveUserManager
    @Inject
    lateinit var fileStorage: FileStorage

    /**
     * Starts as Initial and is replaced only by onDataReady, so an Initial state means no load has
     * succeeded yet.
     */
    var viewState: MessageThreadViewState by mutableStateOf<MessageThreadViewState>(MessageThreadViewState.Initial)
        private set
    /**
     * Set to true on every data update, and its setter is public so the UI can reset it after
     * scrolling.
     */
    var showLastMessage: Boolean by mutableStateOf(false)
    var isRefreshing: Boolean by mutableStateOf(false)
        private set

    /**
     * Blocks a second download while one is running, and is cleared in the download's finally
     * block.
     */
    private var downloadingAttachmentContent: Boolean = false

    private val sellerName: String
        get() = params.sellerName

    override val hasStickyFooter: Boolean
        get() = true

    /**
     * When the router reports that it cannot open the file, a hint message is shown instead; a
     * missing content type is passed as an empty string.
     */
    private fun handleUnsupportedAttachment(content: ResponseBody) {
        launchAndWait {
            try {
                // store the content as a file and let the router try to open it
                val messageAttachmentFile = fileStorage.createFile("MessageAttachment.file", content.bytes()).lastValue()
                if (!router.showUrlContent(messageAttachmentFile, content.contentType()?.toString() ?: "")) {
                    handleError(MessageError(R.string.app_incidentflow_device_attachmenthint), true)
                }
            } catch (err: Throwable) {
                handleError(err, true)
            }
        }
    }

    private fun onDataReady(activeUser: ActiveUser, thread: ThreadEntity) {
        viewState = MessageThreadViewState.Messages(activeUser, sellerName, thread)
        showLastMessage = true
    }

    /**
     * Shows the thread returned by the send screen as it is and fetches only the active user, so
     * no extra thread reload is made.
     */
    private fun onMessageSent(thread: ThreadEntity) {
        launchAndWait {
            try {
                val activeUser = activeUserManager.fetchActiveUser().lastValue()
                onDataReady(activeUser, thread)
            } catch (err: Throwable) {
                handleError(err, true)
            }
        }
    }

    private fun onPrepareData( ) {
        reloadThread()
    }

    private fun reloadThread() {
        // Skips overlapping reloads, such as a resume arriving while a manual refresh is still
        // running.
        if (isRefreshing) return
        isRefreshing = true
        viewModelScope.launch {
            val orderId = params.orderId
            val threadId = params.threadId
            try {
                // zip pairs the first thread emission with the first user emission, and so on;
                // lastValue keeps the final pair, which is reordered to match the destructuring.
                val (activeUser, thread) = supportManager
                    .getThread(orderId, threadId)
                    .zip(activeUserManager.fetchActiveUser()) { thread, activeUser -> activeUser to thread }
                    .lastValue()
                onDataReady(activeUser, thread)
            } catch (err: Throwable) {
                // The lambda passed here reruns reloadThread, so the error handling can offer a
                // retry.
                handleError(err) { reloadThread() }
            } finally {
                // Resets even on failure, so later reloads are not blocked for good.
                isRefreshing = false
            }
        }
    }

    private fun showAttachmentContent(messageAttachment: MessageAttachmentEntity, content: ResponseBody) {
        val resourceName = messageAttachment.name ?: ""
        when {
            // Matches on the MIME type: "image/png" goes to the image viewer, "application/pdf" to
            // the PDF viewer, and "application/json" falls through to the file fallback.
            content.contentType()?.type == "image" -> {
                router.goToImageContent(resourceName, content)
            }
            content.contentType()?.type == "application" && content.contentType()?.subtype == "pdf" -> {
                router.goToPdfContent(resourceName, content)
            }
            content.contentType()?.type == "video" -> {
                router.goToVideoContent(resourceName, content)
            }
            else -> {
                handleUnsupportedAttachment(content)
            }
        }
    }

    fun onReloadData() {
        reloadThread()
    }

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Reloads on every resume, so the thread is refreshed after returning from the send or viewer
     * screens.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        onPrepareData()
    }

    fun onSendMessage() {
        // Clears any earlier subscription under the same id, so repeated sends never leave more
        // than one Sent listener active.
        onDestroyCleanupContainer.cleanupWithId("SendMessage")
        sendMessageDelegate.whenMessage {
            when (it) {
                is SendMessageFragmentDelegate.Message.Sent -> {
                    onMessageSent(it.thread)
                }
            }
        }.cleanupIn(onDestroyCleanupContainer, "SendMessage")

        router.goToSendMessage(params.orderId, params.threadId, sendMessageDelegate)
    }

    fun onDownloadAttachment(messageAttachmentEntity: MessageAttachmentEntity) {
        if (downloadingAttachmentContent) return
        // The flag is set only when an id exists, so an attachment without an id does nothing and
        // leaves the flag false.
        downloadingAttachmentContent = messageAttachmentEntity.id != null

        messageAttachmentEntity.id?.let { messageAttachmentId ->
            onPauseCleanupContainer.cleanupWithId("LoadAttachment")
            launchAndWait {
                try {
                    val attachmentContent = supportManager.getMessageAttachment(params.orderId, params.threadId, messageAttachmentId).lastValue()
                    // Shows the content only inside whenRunning, after the download has finished.
                    whenRunning {
                        showAttachmentContent(messageAttachmentEntity, attachmentContent)
                    }
                } catch (err: Throwable) {
                    handleError(err, true)
                } finally {
                    downloadingAttachmentContent = false
                }
            }
        }
    }
}
