/*
 * Backs the assistant chat screen. Each resume fetches a chat session and attaches it, and the
 * session's state is mirrored into botState, with the input its last answer asks for mirrored into
 * inputState. On each resume a purchase listener also keeps cartState as a map keyed by offer id.
 * handleBotAction tracks the tapped suggestion, then either restarts with a fresh session or sends
 * the suggestion as a user message. attachBot cancels the previous collector, so only the newest
 * session feeds the flows.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartProduct

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class AiAssistantViewModel(private val savedStateHandle: SavedStateHandle, private val authManager: AuthManager, private val chatSessionManager: ChatSessionManager, private val bullyPurchaseManager: BullyPurchaseManager, private val bullyProductManager: BullyProductManager, private val zipCheckService: ZipCheckService) : BaseViewModel(){

    /**
     * Must be set before provideRouter is called.
     */
    lateinit var router: AiAssistantRouter
    /**
     * Session currently attached by attachBot, and the job collecting its state.
     */
    private var botSession: BottomState? = null
    private var botJob: Job? = null

    // The page the assistant was opened from, which the wrapper's entry presenter passes in the fragment's params.
    internal val _uiStateHolder by lazy { requireNotNull(fragmentParamsHandle.prepareAndLoadParams<ContentEvent>(savedStateHandle)) }

    /**
     * Starts as a loaded, empty chat, the same state attachBot sets for a null session.
     */
    private val botStateFlow = MutableStateFlow<AiAssistantUiState>(LoadedState(ChatState("")))
    val botState: StateFlow<AiAssistantUiState> = botStateFlow

    // The text input that the assistant's last answer asks for; none while it asks for none.
    val inputStateFlow = MutableStateFlow<InputConfig?>(null)
    val inputState: StateFlow<InputConfig?> = inputStateFlow.asStateFlow()

    /**
     * Starts with no products and the flag false; updateCartState replaces only the map.
     */
    private val cartStateFlow = MutableStateFlow(AiAssistantCartState(emptyMap(), false))
    internal val cartState: StateFlow<AiAssistantCartState?> = cartStateFlow.asStateFlow()

    /**
     * Fixed menu entries, in this order.
     */
    val quickActions: List<MenuItemBase?> = listOf<MenuItemBase?>(DisclaimerMenuItem.DISCLAIMER_ITEM, AssistantHelpMenuItem.HELP, HealthDataMenuItem.HEALTH_DATA, RestartMenuItem.RESTART)

    // Makes sure the opening of the assistant is tracked only once
    private var initialized = false

    /**
     * Each call starts a chat and subscribes to cart events again until the next pause. The
     * cart state is refreshed immediately instead of waiting for an event.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        if (!initialized) {
            initialized = true
            val source = _uiStateHolder.delegate
            val isTokenValid = chatSessionManager.isTokenValid()
            appEventsManager.trackEvent(AssistantOpenedEvent(source, isTokenValid))
        }
        // A new session is fetched and attached on every resume; attachBot cancels the collector
        // of the previous one.
        launch { attachBot(chatSessionManager.fetchToken()) }
        val listener = CartPurchaseListener(this)
        // The listener is unsubscribed through the pause cleanup container, so listeners do not
        // pile up across resumes.
        bullyPurchaseManager.addEventListener(listener).let { onPauseCleanupContainer.addCleanup(it::unsubscribe) }
        updateCartState()
    }

    override fun provideRouter(): Router = router

    fun handleBotAction(action: AiSuggestion) {
        // The tracking id is the one of the last entry of a loaded transcript. No event is sent
        // when there is none.
        val session: BottomState? = botSession
        var last: String? = null
        if (session != null) {
            val state = (session as ConversationViewModel).stateFlow.value
            if (state is LoadedState) {
                last = state.transcript.messages.lastOrNull()?.trackingId()
            }
        }
        last?.let { id ->
            appEventsManager.trackEvent(AssistantActionEvent(id))
        }
        // The "/restart" payload marks the cached session as restart requested and attaches a
        // freshly fetched one. Any other payload is sent as a user message with its title and the
        // current time in milliseconds.
        if (action.payload == "/restart") {
            val current = chatSessionManager.cachedToken
            if (current != null) {
                (current as ConversationViewModel).restartRequested = true
            }
            launch { attachBot(chatSessionManager.fetchToken()) }
        } else {
            val currentSession = botSession
            if (currentSession != null) {
                val conversation = currentSession as ConversationViewModel
                // The action is dropped while the conversation's refreshing flag is set, so a
                // second tap cannot start a second send at the same time.
                if (!conversation.refreshing) {
                    conversation.refreshing = true
                    val request = UserChatRequest(action.payload, action.title, System.currentTimeMillis())
                    conversation.scope.launch { SendMessageCoroutine(conversation, true, request).invokeSuspend() }
                }
            }
        }
    }

    fun attachBot(session: BottomState?) {
        val job = botJob
        if (job != null) {
            job.cancel()
        }
        botSession = session
        // A null session detaches the bot and resets the screen to an empty chat.
        if (session == null) {
            botStateFlow.update { LoadedState(ChatState("")) }
            return
        }
        val onAction: (AiSuggestion) -> Unit = ::handleBotAction
        val conversation = session as ConversationViewModel
        // Callbacks are set before collecting, so actions and errors of the new session reach this
        // view model.
        conversation.onAction = onAction
        conversation.onError = ::trackError
        // The screen follows the session's transcript, and the input follows its last answer.
        botJob = viewModelScope.launch {
            conversation.stateFlow.collect { state ->
                botStateFlow.value = state
                inputStateFlow.value = (state as? LoadedState)?.transcript?.result()?.input
            }
        }
    }

    /**
     * Maps every cart product to its UI state keyed by offer id; a null cart or product list gives
     * an empty map. A null offer id becomes the key "", and a null or zero quantity marks the
     * product as not in cart. When offer ids repeat, associateBy keeps the last product.
     */
    fun updateCartState() {
        val cart: BullyCart? = bullyPurchaseManager.cart
        val products: List<CartProduct>? = cart?.products
        val map: Map<String, CartProductUiState>
        if (products != null) {
            val list = products.map { product ->
                CartProductUiState(product.productId, product.offerId ?: "", (product.quantity ?: 0) > 0)
            }
            map = list.associateBy { it.offerId }
        } else {
            map = emptyMap()
        }

        // Only the product map is replaced; the other field of the state is kept.
        cartStateFlow.update { it.copy(map) }
    }
}
