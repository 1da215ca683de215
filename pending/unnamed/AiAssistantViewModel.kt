package unnamed

import androidx.compose.ui.text.input.KeyboardType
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

    lateinit var router: AiAssistantRouter
    private var botSession: BottomState? = null
    private var botJob: Job? = null

    private val _uiStateHolder by lazy { AiAssistantArgs(this@AiAssistantViewModel) }

    private val botStateFlow = MutableStateFlow<AiAssistantUiState>(LoadedState(ChatTranscript("")))
    val botState: StateFlow<AiAssistantUiState> = botStateFlow

    val inputStateFlow = MutableStateFlow(AiAssistantState("", false, false, false, KeyboardType.Text, null, null, LayoutSizeMode.NONE))
    val inputState: StateFlow<AiAssistantState?> = inputStateFlow.asStateFlow()

    private val cartStateFlow = MutableStateFlow(CartUiState2(emptyMap(), false))
    internal val cartState: StateFlow<CartUiState2?> = cartStateFlow.asStateFlow()

    val quickActions: List<MenuItemBase?> = listOf<MenuItemBase?>(DisclaimerMenuItem, AssistantHelpMenuItem, HealthDataMenuItem, RestartMenuItem)

    // Makes sure the opening of the assistant is tracked only once
    private var initialized = false

    /**
     * Each call starts a chat and subscribes to cart events again in lifecycleDisposables. The
     * cart state is refreshed immediately instead of waiting for an event.
     */
    public override fun onPauseCleanup() {
        super.onPauseCleanup()
        if (!initialized) {
            initialized = true
            val source = _uiStateHolder.source
            val isTokenValid = chatSessionManager.isTokenValid()
            eventsTracker().aiAssistant.track(AssistantOpenedEvent(source, isTokenValid))
        }
        launchSafely(StartChatTask(this, null))
        val listener = CartPurchaseListener(this)
        bullyPurchaseManager.cartEvents.subscribe(listener).addTo(lifecycleDisposables)
        updateCartState()
    }

    override fun provideRouter(): Router = router

    fun handleBotAction(action: ActionType) {
        // The tracking id comes from the first button part that has one in the last message of a
        // loaded transcript. No event is sent when none is found.
        val session: BottomState? = botSession
        var last: String? = null
        if (session != null) {
            val state = (session as ConversationViewModel).state.value
            if (state is LoadedState) {
                val message = state.transcript.messages.items.lastOrNull()
                val parts = message?.parts?.filterIsInstance<ButtonPart>()
                last = parts?.mapNotNull { it.trackingId }?.firstOrNull()
            }
        }
        last?.let { id ->
            eventsTracker().aiAssistant.track(AssistantActionEvent(id))
        }
        // "/restart" flags the current session and starts a new chat instead of sending the
        // action.
        if (action.value == "/restart") {
            val current = chatSessionManager.currentSession
            if (current != null) {
                (current as ConversationViewModel).restartRequested = true
            }
            launchSafely(StartChatTask(this, null))
        } else {
            val currentSession = botSession
            if (currentSession != null) {
                val conversation = currentSession as ConversationViewModel
                // Only one send runs at a time. Setting the flag before launching drops actions
                // that arrive meanwhile.
                if (!conversation.isSending) {
                    conversation.isSending = true
                    conversation.scope.launch(block = SendMessageTask(conversation, true, action, null))
                }
            }
        }
    }

    /**
     * The previous collection is cancelled first, so a detached session can no longer update
     * botState.
     */
    fun attachBot(session: BottomState?) {
        val job = botJob
        if (job != null) {
            job.cancel()
        }
        botSession = session
        // A null session resets the screen to an empty transcript.
        if (session == null) {
            botStateFlow.update { LoadedState(ChatTranscript("")) }
            return
        }
        // These references route the session's actions and errors back to this view model.
        val onAction = BotCallbackReference(1, this, AiAssistantViewModel::class.java, "handleBotAction",
            "handleBotAction(Lcom/ixlenor/feature/aiassistant/domain/model/ActionType;)V", 0, 10)
        val conversation = session as ConversationViewModel
        conversation.onAction = onAction
        conversation.onError = BotCallbackReference(1, this, AiAssistantViewModel::class.java, "trackBotError", "trackBotError(Ljava/lang/Throwable;)V", 0, 11)
        botJob = viewModelScope.launch(block = CollectBotStateTask(session, this, null))
    }

    fun updateCartState() {
        val cart: BullyCart? = bullyPurchaseManager.cart
        val products: List<CartProduct>? = cart?.products
        val map: Map<String, CartItemState>
        // Products with a null quantity count as not in the cart. A missing offerId becomes the
        // key "", and associateBy keeps only the last product for each key.
        if (products != null) {
            val list = products.map { product ->
                CartItemState(product.productId, product.offerId ?: "", (product.quantity ?: 0) > 0)
            }
            map = list.associateBy { it.offerId }
        } else {
            map = emptyMap()
        }

        cartStateFlow.update { it.copy(map) }
    }
}
