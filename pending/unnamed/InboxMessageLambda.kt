/*
 * Turns the message held in messageFlow into a UI state or a navigation, at most once per message
 * id. A deep link is handled first, and the result depends on whether the refreshed active
 * provider is the cleverTap provider. Otherwise the message's own URI is routed or shown. Failing
 * that, a non-blank url or the plain message becomes the state.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.inbox.toUri
import kotlinx.coroutines.CoroutineScope

class InboxMessageLambda(private val viewModel: SearchDeeplinkViewModel<*>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deps = viewModel.dependencies
        val stateMut = viewModel.mutableUiState

        // With no message the state becomes Pending and pendingQuery is left unchanged.
        if (deps.messageHolder.messageFlow.value == null) {
            stateMut.value = ActionState.Pending
            return
        }

        val inboxManager = viewModel.inboxManager
        val message = viewModel.dependencies.messageHolder.messageFlow.value ?: return
        val deepLink = message.deepLink
        val url = message.url
        val id = message.id

        // A message that was already handled is not processed again
        if (viewModel.pendingQuery == id) return

        // The id is recorded before any branch runs, so later calls with the same id return early
        // even if this call's handling fails.
        viewModel.pendingQuery = id

        val hasContent = message.content != null 
            || deepLink != null 
            || url != null 
            || message.payload != null 
            || message.extra != null

        // A message with no content, deep link, url, payload or extra only clears the deep link.
        if (hasContent) {
            if (deepLink != null) {
                inboxManager.refreshProvider()
                // With any provider other than the cleverTap provider, the message goes to
                // processTimeoutMessage in a coroutine on viewModelScope, and nothing else runs
                // here.
                if (inboxManager.activeProvider !== inboxManager.cleverTapProvider) {
                    viewModel.launch(viewModel.viewModelScope) {
                        viewModel.processTimeoutMessage(message)
                    }
                    return
                }
            }

            if (deepLink != null) {
                inboxManager.refreshProvider()
                if (inboxManager.activeProvider === inboxManager.cleverTapProvider) {
                    // An unparsable deep link is ignored
                    val uri = try { Uri.parse(deepLink) } catch (t: Throwable) { null }
                    if (uri != null) {
                        stateMut.value = InboxUriAction(message, uri)
                    }
                    return
                }
            }

            // Routable URIs navigate directly and clear the deep link, while unroutable ones
            // become an InboxUriAction for the UI.
            if (message.toUri() != null) {
                val uri = message.toUri()
                if (uri != null && viewModel.dependencies.deepLinksRouter.resolve(uri) != null) {
                    viewModel.dependencies.deepLinksRouter.navigate(uri)
                    viewModel.clearDeeplink()
                } else if (uri != null) {
                    stateMut.value = InboxUriAction(message, uri)
                } else {
                    viewModel.clearDeeplink()
                    viewModel.reportError(IllegalArgumentException("Malformed or invalid URL"))
                }
            } else {
                // A non-blank url without a URI is shown as text; otherwise the message itself
                // becomes the item.
                if (url != null && !url.isBlank()) {
                    stateMut.value = InboxTextAction(message, url)
                } else {
                    stateMut.value = InboxMessageItem(message)
                }
            }
        } else {
            viewModel.clearDeeplink()
        }
    }
}
