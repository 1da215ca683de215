/*
 * Holds a ChatState and republishes each new one as LoadedState on stateFlow, while statusFlow
 * reads LOADING during a fetch. load and update both replace the state and then hand any action
 * from result() to onSelected; the companion factories run load once before returning the model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.toList

class ConversationViewModel(
    state0: ChatState,
    val repository: ChatSessionManager
) : BottomState {
    var state: ChatState = state0

    // reactive state
    internal val mutableState = MutableStateFlow<AiAssistantUiState>(LoadedState(state0))
    val stateFlow = mutableState.asStateFlow()

    internal val mutableStatus = MutableStateFlow(LoadState5.IDLE)
    val statusFlow = mutableStatus.asStateFlow()

    val scope = CoroutineScope(Dispatchers.Main)

    var loading = false
    var refreshing = false
    var lastUpdated = System.currentTimeMillis()
    var onSelected: ((WidgetAction) -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null
    var onAction: ((AiSuggestion) -> Unit)? = null

    var restartRequested = false
    /**
     * Reading wraps the current sessionId; writing copies the state with the new id, without
     * publishing it to stateFlow.
     */
    var token: ChatToken
        get() = ChatToken(state.sessionId)
        set(value) { state = state.copy(sessionId = value.value) }

    suspend fun load(message: UserChatRequest) {
        mutableStatus.value = LoadState5.LOADING
        try {
            // toList waits for the stream to complete, so the state changes once per request, not
            // once per chunk.
            val messages = repository.streamChatReply(message, state.sessionId).toList()
            val newState = state.withMessages(messages)
            state = newState
            mutableState.value = LoadedState(newState)
            newState.result()?.action?.let { action ->
                onSelected?.invoke(action.type)
            }
        } finally {
            // Runs on success or failure, so a thrown error still returns the status to IDLE
            // before it propagates.
            mutableStatus.value = LoadState5.IDLE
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

    // A new session opens with the symptom description; a refreshed one, under the same id, starts again.
    companion object {
        /**
         * apply suspends on load, so the caller receives the model only after the first reply is
         * merged.
         */
        suspend fun create(token: ChatToken, repository: ChatSessionManager) = ConversationViewModel(ChatState(token.value), repository)
            .apply { load(UserChatRequest("/describe_symptoms", "", System.currentTimeMillis())) }

        suspend fun refresh(token: ChatToken, repository: ChatSessionManager) = ConversationViewModel(ChatState(token.value), repository)
            .apply { load(UserChatRequest("/restart", "", System.currentTimeMillis())) }
    }
}
