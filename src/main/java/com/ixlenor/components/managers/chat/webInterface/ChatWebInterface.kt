/*
 * Bridges page JavaScript to native code. The page passes a JSON string to messageTransmission,
 * which logs it and dispatches on its type and message fields to one callback method on the main
 * thread.
 */
package com.ixlenor.components.managers.chat.webInterface

import android.webkit.JavascriptInterface
import com.fullstory.FS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChatWebInterface(
    private val chatWebInterfaceCallback: ChatWebInterfaceCallback,
) {

    interface ChatWebInterfaceCallback {
        fun onSetConversationEnded()

        fun onSetChatStatus(isActive: Boolean)

        fun onSetNewMessageReceived()

        fun onSetConversationGoingToEndSoon()
    }

    @JavascriptInterface
    fun messageTransmission(jsonString: String) {
        // Malformed JSON throws here and the empty catch swallows it, so such messages are dropped
        // silently.
        try {
            val json = JSONObject(jsonString)
            // optString returns a default instead of throwing for a missing key, so an incomplete
            // payload matches no branch.
            val type = json.optString("type")
            val message = json.optString("message")
            FS.log_i("NfcChat", jsonString)

            // JavaScript interface calls arrive on a background thread, so the callbacks are run
            // on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                when (type) {
                    "status" -> {
                        when (message) {
                            "inactive" -> chatWebInterfaceCallback.onSetChatStatus(false)
                            "active" -> chatWebInterfaceCallback.onSetChatStatus(true)
                        }
                    }

                    "conversationTimeoutSoon" -> chatWebInterfaceCallback.onSetConversationGoingToEndSoon()
                    "messageSent" -> chatWebInterfaceCallback.onSetNewMessageReceived()
                    "conversationEnded" -> chatWebInterfaceCallback.onSetConversationEnded()
                }
            }
        } catch (_: Exception) {
        }
    }
}
