/*
 * Holds the inbox screen state: the list state with its content mode, the expanded message kept in
 * the shared InboxMessageHolder, and the items on screen. On resume it reloads messages from the
 * InboxManager's active provider, handles a pending route that may expand a message, starts the
 * provider and subscribes callbacks whose subscription is added to disposables. Back first closes
 * loaded content, then an expanded message, and only then defers to the base. Each use of
 * activeProvider is preceded by refreshProvider.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.components.inbox.InboxUnifiedMessage
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import java.util.LinkedHashSet
import com.ixlenor.fragment.inboxmessages.models.InboxMessageHolder

internal class InboxViewModel(
    @Suppress("UnusedPrivateProperty") private val savedStateHandle: SavedStateHandle,
    val inboxManager: InboxManager,
) : BaseViewModel() {

    /**
     * Closing loaded content is checked before the expanded message, so one back press undoes only
     * one level.
     */
    override fun goBack(): Boolean {
        if (uiState.content is InboxContent.Loaded) {
            uiState = uiState.copy(content = InboxContent.Idle)
            return true
        }
        if (inboxMessage != null) {
            inboxMessageHolder.message.value = null
            return true
        }
        return super.goBack()
    }

    override fun onViewAppeared() {
        getActiveRouteHolder().activeRoute?.let { route ->
            consumeActiveRoute()
            (route.poll() as? InboxExpandedOpener)?.let { opener ->
                inboxManager.refreshProvider()
                // An id the provider does not find leaves the current message unchanged.
                inboxManager.activeProvider.getMessage(opener.messageId)?.let { messageToExpand ->
                    inboxMessage = messageToExpand
                }
            }
        }
    }

    override lateinit var router: InboxRouterHandle

    /**
     * Must be assigned before inboxMessage is read or set, since both go through it.
     */
    lateinit var inboxMessageHolder: InboxMessageHolder

    private val router2 by lazy { InboxParams(InboxRouterHandleImpl()) }

    val displayedItems = mutableStateOf(emptyList<Any>())

    var inboxMessage: InboxUnifiedMessage?
        get() = inboxMessageHolder.message.value
        set(value) {
            // Assigning the same message again does nothing, so a message is dismissed in the
            // provider only when it changes; assigning null clears it without dismissing.
            if (value != inboxMessage) {
                inboxMessageHolder.message.value = value
                value?.let {
                    inboxManager.refreshProvider()
                    inboxManager.activeProvider.dismissMessage(it)
                }
            }
        }

    var uiState by mutableStateOf(InboxListState(messages = null, content = InboxContent.Idle))
        private set

    val trackedItems = LinkedHashSet<Any>()

    fun setUiState(content: InboxContent) {
        uiState = uiState.copy(content = content)
    }

    override fun onLifecyclePause() {
        // Emptied on pause; trackedItems is left as it is.
        displayedItems.value = emptyList()
        super.onLifecyclePause()
    }

    override fun onCleared() {
        super.onCleared()
        inboxManager.refreshProvider()
        val provider = inboxManager.activeProvider
        // Identity check: only the CleverTap provider is stopped when the view model is cleared.
        if (provider === inboxManager.cleverTapProvider) {
            provider.stop()
        }
    }
    
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        inboxManager.refreshProvider()
        uiState = uiState.copy(
            messages = inboxManager.activeProvider.getMessages(),
        )
        // Initializes the lazy params before the route is handled.
        router2
        // Runs after messages are loaded, so a message opened by the route is looked up in a
        // refreshed provider.
        onViewAppeared()
        val callbacks = InboxMessageCallbacks(inboxViewModel = this)
        inboxManager.listenerCount++
        inboxManager.refreshProvider()
        inboxManager.activeProvider.start(InboxProviderNotifier(inboxManager, 0))
        inboxManager.listeners.subscribe(callbacks).addTo(disposables)
    }
}
