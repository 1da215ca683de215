package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.toList

class ConversationViewModel(
    state0: ChatState,
    val repository: MessageRepository
) : BottomState {
    var state: ChatState = state0

    // reactive state
    private val mutableState = MutableStateFlow<UiState>(LoadedState(state0))
    val stateFlow = mutableState.asStateFlow()

    private val mutableStatus = MutableStateFlow(LoadingState3.IDLE)
    val statusFlow = mutableStatus.asStateFlow()

    private val scope = CoroutineScope(Dispatchers.Main)

    var loading = false
    var refreshing = false
    var lastUpdated = System.currentTimeMillis()
    var onSelected: ((String) -> Unit)? = null
    var onError: ((String) -> Unit)? = null

    suspend fun load(message: UserChatRequest) {
        mutableStatus.value = LoadingState3.LOADING
        try {
            // Collects the whole reply before touching state, so observers see no partial reply
            // and a failure leaves state unchanged.
            val messages = repository.streamChatReply(message, state.sessionId).toList()
            val newState = state.withMessages(messages)
            state = newState
            mutableState.value = LoadedState(newState)
            // Runs after publishing, only when the result has an action.
            newState.result()?.action?.let { action ->
                onSelected?.invoke(action.type)
            }
        } finally {
            // Runs on failure too, so status never stays LOADING after an exception.
            mutableStatus.value = LoadingState3.IDLE
        }
    }

    fun update(transform: (ChatState) -> ChatState) {
        val newState = transform(state)
        state = newState
        mutableState.value = LoadedState(newState)
        newState.result()?.action?.let { action ->
            onSelected?.invoke(action.type)
        }
    }

    companion object
}
