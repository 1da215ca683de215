/*
 * Turns the inbox message selected in a shared holder into one of four screen states, and provides
 * the delete, navigation and tracking actions for the details screen. The dependencies'
 * messageHolder is the shared state: the view model reads the selected message from it and clears
 * it on back. prepareMessage picks a content form for the message and writes it to a Compose state
 * that the UI reads. It remembers which message id it last rendered, so repeated calls do not
 * reload the same message. Deletion goes through a dialog state: onDeleteMessage shows it, then
 * confirm or cancel hides it.
 */
package com.ixlenor.fragment.inboxmessages.details

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.inbox.InboxUnifiedMessage
import com.ixlenor.R
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.components.inbox.hasContent
import com.ixlenor.components.inbox.toUri
import com.ixlenor.components.inbox.webContent
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorData
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRouter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class InboxMessageDetailsViewModel(
    val dependencies: InboxMessageDetailsDependencies
) : BaseComposeViewModel() {
    private val inboxManager: InboxManager
        get() = dependencies.inboxManager

    /**
     * The getter reads the holder on every access, so it gives the current selection rather than a
     * value captured at construction.
     */
    private val message: InboxUnifiedMessage?
        get() = dependencies.messageHolder.selectedMessage

    private val router: InboxMessagesListRouter
        get() = dependencies.router

    /**
     * Show or hide state for the delete confirmation dialog; deleteMessageDialogState starts as
     * Hide.
     */
    sealed class DeleteMessagesDialogState {
        data object Show: DeleteMessagesDialogState()
        data object Hide: DeleteMessagesDialogState()
    }

    /**
     * Every variant except NoContent carries the message. WebContent holds HTML text to render,
     * and UrlLink holds a Uri built from the message.
     */
    sealed class MessageContent {
        class WebContent(val message: InboxUnifiedMessage, val content: String): MessageContent()
        class StandardContent(val message: InboxUnifiedMessage): MessageContent()
        class UrlLink(val message: InboxUnifiedMessage, val url: Uri): MessageContent()
        data object NoContent: MessageContent()
    }

    /**
     * showMessage compares this message's id with the holder's selection. It is set before the
     * content loads, so a later prepareMessage does not retry a failed load for the same id.
     */
    private var displayedMessage: InboxUnifiedMessage? = null
    /**
     * Backed by Compose MutableState, so each write through viewState recomposes the composables
     * that read it.
     */
    private var _viewState: MutableState<MessageContent> = mutableStateOf<MessageContent>(MessageContent.NoContent)
    var viewState: MessageContent
        get() = _viewState.value
        set(value) {
            _viewState.value = value
        }

    var deleteMessageDialogState = mutableStateOf<DeleteMessagesDialogState>(DeleteMessagesDialogState.Hide)

    private fun showMessage() {
        message?.let { message ->
            // Only render when the selected message differs from the one already shown
            if (displayedMessage?.id != this.message?.id) {
                displayedMessage = message
                // Clears the previous message's content while the new one is resolved, so a
                // failure below leaves NoContent on screen.
                viewState = MessageContent.NoContent
                // Messages without content keep the NoContent viewState set above.
                if (message.hasContent) {
                    try {
                        // The branch order sets the priority: html first, then a Uri, then
                        // htmlText, then standard content. For example, a message with both html
                        // and a Uri shows as WebContent.
                        if (message.html != null) {
                            // The web content is fetched inside launchAndWait, and failures there
                            // go to handleError, which shows an error. Exceptions from the other
                            // branches reach only the printStackTrace catch below.
                            launchAndWait {
                                try {
                                    val webContent = message.webContent().lastValue()
                                    onMessageContentReady(
                                        MessageContent.WebContent(
                                            message = message,
                                            content = webContent
                                        )
                                    )
                                } catch (error: Throwable) {
                                    handleError(error)
                                }
                            }
                        } else if (message.toUri() != null) {
                            // The !! depends on toUri returning a non-null value again for the
                            // same message, as the check above just found.
                            onMessageContentReady(
                                MessageContent.UrlLink(
                                    message = message,
                                    url = message.toUri()!!
                                )
                            )
                        } else {
                            val htmlText = message.htmlText
                            // A null or empty "htmltext" entry falls back to StandardContent.
                            if (htmlText?.isNotEmpty() == true) {
                                val html = message.htmlText
                                if (html == null) {
                                    onMessageContentReady(MessageContent.StandardContent(message = message))
                                } else {
                                    onMessageContentReady(
                                        MessageContent.WebContent(
                                            message = message,
                                            content = html
                                        )
                                    )
                                }
                            } else {
                                onMessageContentReady(MessageContent.StandardContent(message = message))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Shows the formatter's message when the formatter returns one, otherwise the generic app
     * error string.
     */
    internal fun handleError(e: Throwable) {
        val error = dependencies.errorFormatter.formatError(e)
        if (error != null) {
            showError(ErrorData(null, error.message))
        } else {
            showError(ErrorData(null, dependencies.resourceController.getString(R.string.app_general_error)))
        }
    }

    internal fun onMessageContentReady(messageContent: MessageContent) {
        viewState = messageContent
    }

    /**
     * Clearing the selection means a later showMessage finds no message and leaves the current
     * view state as it is.
     */
    fun goBack() {
        setMessage(null)
    }

    fun goToProductDetails(productId: String, channel: String? = null) = router.goToProductDetails(productId, channel)

    fun goToSearch(query: String?, categories: List<String>? = null, title: String? = null, type: ProductSearchType? = null, sort: String?) {
        router.goToSearch(query, categories, title, type, sort)
    }

    fun onCancelDeleteMessage() {
        deleteMessageDialogState.value = DeleteMessagesDialogState.Hide
    }

    /**
     * With no selected message, nothing is deleted and the dialog stays in Show.
     */
    fun onConfirmDeleteMessage() {
        message?.let {
            inboxManager.deleteMessage(it)
            deleteMessageDialogState.value = DeleteMessagesDialogState.Hide
        }
    }

    fun onDeleteMessage() {
        deleteMessageDialogState.value = DeleteMessagesDialogState.Show
    }

    private fun setMessage(message: InboxUnifiedMessage?) {
        dependencies.messageHolder.selectedMessage = message
    }

    /**
     * The id check in showMessage turns repeat calls for the message already shown into no-ops.
     */
    fun prepareMessage() {
        showMessage()
    }

    fun trackScreenVisitEvent() {
        // Builds the screen name object on each call and passes its name to the general events
        // tracker.
        DefinesScreen.ScreenName.InboxMessageDetails().apply {
            dependencies.appEventsManager.getGeneral().trackScreenVisitEvent(this.name)
        }
    }
}
