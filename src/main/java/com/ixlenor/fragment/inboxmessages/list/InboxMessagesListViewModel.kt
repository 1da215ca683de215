/*
 * Runs the inbox message list screen. It holds the Compose view state (message list and editing
 * mode with selected ids), the confirm-delete dialog state and the selected message, which is kept
 * in the shared InboxMessageHolder. User actions and lifecycle callbacks turn into copies of the
 * immutable view state, and deletes and read marks go to InboxManager. On each resume the list is
 * reloaded, then a pending initial message and a pending route are shown, and then a listener is
 * added that pushes later InboxManager changes into the list.
 */
package com.ixlenor.fragment.inboxmessages.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.inbox.InboxUnifiedMessage
import com.ixlenor.R
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRouter
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRoutes
import com.ixlenor.fragment.inboxmessages.models.InboxMessageHolder
import com.ixlenor.utils.DeviceUtils

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn

class InboxMessagesListViewModel: BaseViewModel() {
    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var inboxManager: InboxManager

    @Inject
    lateinit var inboxMessageHolder: InboxMessageHolder

    @Inject
    lateinit var params: InboxMessagesListFragmentParams

    @Inject
    lateinit var router: InboxMessagesListRouter

    // region properties

    private val messages: List<InboxUnifiedMessage>
        get() = inboxManager.getAllMessages()

    /**
     * Stored in InboxMessageHolder, not in this view model, so anything else holding that instance
     * sees the same selection.
     */
    var selectedMessage: InboxUnifiedMessage?
        get() = inboxMessageHolder.selectedMessage
        set(value) { inboxMessageHolder.selectedMessage = value }

    private val isEditing: Boolean
        get() = viewState.editingMode is InboxMessagesListViewState.EditingMode.On

    // endregion

    // region publishing data

    var confirmDeleteMessagesState: MutableState<ConfirmDeleteMessagesState> = mutableStateOf(ConfirmDeleteMessagesState.Hide)
    /**
     * Backed by Compose state, so each assignment of viewState triggers recomposition. Updates
     * always replace the whole value with copy().
     */
    private var _viewState = mutableStateOf(InboxMessagesListViewState())
    var viewState: InboxMessagesListViewState
        get() = _viewState.value
        set(value) { _viewState.value = value }

    // endregion

    // region override methods

    override fun goBack(): Boolean {
        // Back is consumed in order: leave editing mode first, then close an open message, and
        // only then fall through to the default back handling. Returning true tells the caller the
        // press was handled.
        when {
            isEditing -> onCancelEditing()
            selectedMessage != null -> updateSelectedMessage(null)
            else -> return super.goBack()
        }
        return true
    }

    override fun handleNavigation() {
        activeRoute?.let {
            // The route is cleared before it is handled, so the same route is never processed
            // twice. Routes of other types, and message ids InboxManager cannot resolve, are
            // dropped without effect.
            activeRoute = null
            when (val route = it.consumeItem as? InboxMessagesListRoutes) {
                is InboxMessagesListRoutes.ToMessage -> {
                    inboxManager.getMessage(route.messageId)?.let { m -> showInboxMessage(m) }
                }
                else -> Unit
            }
        }
    }

    override fun onLifecyclePause() {
        // Closes the delete dialog so that it does not come back still open after the screen
        // returns.
        onHideConfirmDeleteDialog()
        super.onLifecyclePause()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // The steps run in this order: reload the list, open a message requested by params, apply
        // any pending route, and only then start listening for changes.
        prepareViewState()
        showInitialMessageIfNeeded()
        handleNavigation()
        inboxManager.addEventListener(object : InboxManager.EventListener() {
            override fun onChanged() {
                updateMessages(inboxManager.getAllMessages())
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    override fun provideRouter(): Router = router

    // endregion

    // region public actions

    fun onBeginEditing() {
        if (isEditing) return
        updateEditingMode(InboxMessagesListViewState.EditingMode.On())
    }

    fun onCancelEditing() {
        updateEditingMode(InboxMessagesListViewState.EditingMode.Off)
    }

    fun onConfirmDeleteMessages() {
        // Does nothing outside editing mode. Selected ids with no matching current message are
        // skipped by the filter, so only messages that still exist are deleted.
        val displayData = (viewState.editingMode as? InboxMessagesListViewState.EditingMode.On)
            ?: return
        confirmDeleteMessagesState.value = ConfirmDeleteMessagesState.Hide
        val deleteMessages = messages.filter { displayData.selectedMessages.contains(it.id) }
        inboxManager.deleteMessages(deleteMessages)
        updateEditingMode(InboxMessagesListViewState.EditingMode.Off)
    }

    /**
     * Deletes at once with no confirmation dialog and then shows a notice.
     */
    fun onDeleteBySwipe(message: InboxUnifiedMessage) {
        inboxManager.deleteMessages(listOf(message))
        showDeletedItemMessage()
    }

    fun onHideConfirmDeleteDialog() {
        confirmDeleteMessagesState.value = ConfirmDeleteMessagesState.Hide
    }

    fun onMessageClicked(message: InboxUnifiedMessage) {
        when {
            // In editing mode a tap toggles the message's delete selection instead of opening it.
            isEditing -> toggleMessageDelete(message)
            else -> showInboxMessage(message)
        }
    }

    fun onMessagesDelete() {
        // This acts as a three-way button. When editing is off it starts editing. When editing is
        // on with nothing selected it leaves editing. Otherwise it asks for confirmation, for
        // example Show(3) when three ids are selected.
        when (viewState.editingMode) {
            is InboxMessagesListViewState.EditingMode.Off -> {
                updateEditingMode(InboxMessagesListViewState.EditingMode.On())
            }
            is InboxMessagesListViewState.EditingMode.On -> {
                if ((viewState.editingMode as InboxMessagesListViewState.EditingMode.On)
                    .selectedMessages.isEmpty())
                    updateEditingMode(InboxMessagesListViewState.EditingMode.Off)
                else
                    showDeleteConfirmation()
            }
        }
    }

    fun onToggleEditingMode(message: InboxUnifiedMessage) {
        // Unlike toggleMessageDelete, this also starts editing mode: if editing is off, it begins
        // from an empty selection, so the message becomes the only one selected. Toggling the last
        // selected id leaves an empty selection while editing stays on.
        val messages = ((viewState.editingMode as? InboxMessagesListViewState.EditingMode.On)
            ?: InboxMessagesListViewState.EditingMode.On()).selectedMessages
            .toHashSet()
            .apply {
                if (contains(message.id)) remove(message.id) else add(message.id)
            }
        updateEditingMode(InboxMessagesListViewState.EditingMode.On(messages))
    }

    // endregion

    // region update states

    private fun updateEditingMode(editingMode: InboxMessagesListViewState.EditingMode) {
        viewState = viewState.copy(editingMode = editingMode)
    }

    private fun updateMessages(value: List<InboxUnifiedMessage>) {
        // The list is copied into a new ArrayList, so the state never holds the list that was
        // passed in.
        viewState = viewState.copy(
            inboxMessageList = ArrayList(value))
        selectedMessage?.let {
            // If the open message is no longer in the list, which is checked with equals, it is
            // closed.
            if (!value.contains(it))
                showInboxMessage(null)
        }
    }

    private fun updateSelectedMessage(value: InboxUnifiedMessage?) {
        selectedMessage = value
    }

    private fun prepareViewState() {
        viewState = viewState.copy(inboxMessageList = inboxManager.getAllMessages())
    }

    // endregion

    // region helper methods

    private fun toggleMessageDelete(message: InboxUnifiedMessage) {
        // Only works in editing mode. It flips the message id in a copy of the selection and
        // stores that copy as new state.
        val displayData = (viewState.editingMode as? InboxMessagesListViewState.EditingMode.On)
            ?: return
        val selectedMessages = displayData.selectedMessages.toHashSet()
        if (selectedMessages.contains(message.id))
            selectedMessages.remove(message.id)
        else
            selectedMessages.add(message.id)
        updateEditingMode(InboxMessagesListViewState.EditingMode.On(selectedMessages))
    }

    private fun showDeleteConfirmation() {
        val displayData = (viewState.editingMode as? InboxMessagesListViewState.EditingMode.On)
            ?: return
        confirmDeleteMessagesState.value = ConfirmDeleteMessagesState.Show(displayData.selectedMessages.size)
    }

    private fun showDeletedItemMessage() {
        showMessage(iconResId = R.drawable.ic_delete, color = NotificationColor.Positive,
            messageResId = R.string.app_inbox_removeItem)
    }

    private fun showInboxMessage(message: InboxUnifiedMessage?) {
        // Re-selecting the message that is already open does nothing, so it is not marked as read
        // again. Passing null closes the message without marking anything.
        if (selectedMessage != message) {
            updateSelectedMessage(message)
            message?.let { inboxManager.markMessageAsRead(it) }
        }
    }

    private fun showInitialMessageIfNeeded() {
        params.messageId?.let {
            // The id is cleared before the lookup, so the message opens only on the first resume,
            // even when the id does not resolve.
            params.messageId = null
            val message = inboxManager.getMessage(it)
            if (message != null) showInboxMessage(message)
        }
    }

    // endregion

    // region tracking

    fun trackScreenVisitEvent() {
        val currentScreen = DefinesScreen.ScreenName.InboxMessages().name
        getGeneral(appEventsManager).trackScreenVisitEvent(eventName = currentScreen)
    }

    // endregion
}
