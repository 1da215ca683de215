/*
 * Keeps one cached AI assistant chat session and replaces it when it is older than the expiry or
 * has a restart requested. Listeners are told whether the cached session is valid whenever it
 * changes. `fetchToken` chooses between refreshing, reusing and creating a session, and every path
 * ends in `setToken`. `setToken` cancels the previous session's scope and blanks its token before
 * storing the new one. `streamChatReply` does not use the cache: it sends a message with the given
 * token string through the chatbot API and wraps the replies in a flow.
 */
package unnamed

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.aiassistant.AiAssistantChatMessageRequest
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.random.Random

/**
 * Manages the AI assistant chat session and streams chat message replies.
 */
class ChatSessionManager(
    val apiManager: ApiManager,
    val tokenProvider: ActiveUserFetcher,
) {
    companion object {
        /**
         * 30 × 60 × 1000 = 1,800,000 ms. A session older than this is treated as absent by
         * `fetchToken` and as invalid by `isTokenValid`.
         */
        private const val TOKEN_EXPIRY_MS = 30 * 60 * 1000L  // 30 minutes
        private val ANON_CHARS = ('0'..'9') + ('a'..'z') + ('A'..'Z')
    }

    var cachedToken: BottomState? = null
    val listeners = ListenerRegistry<TokenListener>()

    /**
     * Returns the current chat session, refreshing or creating it as needed.
     */
    suspend fun fetchToken(): BottomState? {
        var local = cachedToken
        // An expired session is dropped here, so it is neither refreshed nor reused; a new
        // anonymous session is created instead.
        if (local != null && System.currentTimeMillis() - (local as ConversationViewModel).lastUpdated > TOKEN_EXPIRY_MS) {
            local = null
        }

        return when {
            // The cast means any session that is not a ConversationViewModel throws here.
            local != null && (local as ConversationViewModel).restartRequested -> {
                // Session needs a refresh
                val session = local as ConversationViewModel
                // The refreshed session carries over the old session's token value and repository.
                // `setToken` then cancels the old session's scope.
                val refreshed = ConversationViewModel.refresh(ChatToken(session.token.value), session.repository)
                setToken(refreshed)
                refreshed
            }
            // Passing the cached instance back to `setToken` returns at its equality check, so
            // reusing a session notifies no listeners.
            local != null -> {
                setToken(local)
                local
            }
            else -> {
                // No usable session: create a new one
                val anonId = generateAnonymousId()
                val anonToken = ConversationViewModel.create(ChatToken(anonId), this)
                setToken(anonToken)
                anonToken
            }
        }
    }

    suspend fun generateAnonymousId(): String {
        val savedId = tokenProvider.fetchActiveUser()
        if (!savedId.isNullOrEmpty()) {
            // Example: stored user "u1" at time 123 gives "u1123_Android". A null or empty stored
            // id falls back to the random "anon" form below.
            return "$savedId${System.currentTimeMillis()}_Android"
        }

        // No stored user: build a random anonymous id
        val sb = StringBuilder("anon")
        // Appends ten characters, each drawn at random from the 62 digits and letters, followed by
        // the current time in milliseconds.
        repeat(10) { sb.append(ANON_CHARS[Random.nextInt(ANON_CHARS.size)]) }
        sb.append(System.currentTimeMillis())
        sb.append("_Android")
        return sb.toString()
    }

    fun isTokenValid(): Boolean {
        val t = cachedToken
        return t != null &&
            System.currentTimeMillis() - (t as ConversationViewModel).lastUpdated <= TOKEN_EXPIRY_MS &&
            !t.restartRequested
    }

    fun streamChatReply(request: UserChatRequest, token: String): Flow<List<AssistantMessage>> {
        val messageRequest = AiAssistantChatMessageRequest(token, request.requestMessage)

        val chatApi = apiManager.getChatbotApi()
        // When `getChatbotApi` or `sendMessage` returns null, the caller gets an empty flow that
        // completes with no messages instead of an error.
        val replies = chatApi?.sendMessage(messageRequest)
        if (replies != null) {
            return ChatStreamFlow(replies)
        }

        // No chat API available
        return flow { }
    }

    fun setToken(newToken: BottomState?) {
        if (newToken == cachedToken) return

        val previous = cachedToken
        if (previous != null) {
            val session = previous as ConversationViewModel
            session.scope.cancel(null)
            session.token = ChatToken("")
        }
        cachedToken = newToken

        // Validity is computed once, after the swap. Setting null therefore reports false to every
        // listener.
        val valid = isTokenValid()
        synchronized(listeners.listenerMap) {
            for (listener in listeners.listenerMap.values) {
                try {
                    listener.onTokenValidityChanged(valid)
                } catch (e: Exception) {
                    // A failing listener must not stop the others.
                }
            }
        }
    }
}
