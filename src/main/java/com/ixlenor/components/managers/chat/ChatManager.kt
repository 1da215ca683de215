/*
 * Declares the chat contract: a chat web view, a chat timer with start, pause and stop, resets for
 * pending message flags, availability checks, and listener registration. Listeners receive chat
 * state with a loading flag, as well as the current chat message.
 */
package com.ixlenor.components.managers.chat

import android.webkit.WebView
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

interface ChatManager : ChatUserIdManager {

    val chatWebView: WebView?

    var isIntermediateChatOpened: Boolean

    fun startChatTimer()

    fun stopChatTimer()

    fun pauseChatTimer()

    fun onUserLoggedOut()

    fun resetConversationGoingToEndSoon()

    fun resetNewMessageReceived()

    fun resetHelpMessage()

    /**
     * The caller keeps the returned Cleanupable and uses it to end this subscription.
     */
    suspend fun subscribe(listener: Listener): CleanupContainer.Cleanupable

    suspend fun checkChatAvailability(isForceCall: Boolean = false): NfcChatState

    fun onChatButtonClicked(stepName: String, appVersion: String)

    /** A new chat web view (the chat scene builds its own). */
    fun createWebView(stepName: String? = null, appVersion: String? = null): WebView

    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener>

    /**
     * Both callbacks have empty defaults, so implementers override only the events they need.
     */
    interface Listener {
        fun onChatStateChanged(state: NfcChatState, loading: Boolean) {}

        fun onChatMessageChanged(message: NfcChatMessage?) {}
    }
}
