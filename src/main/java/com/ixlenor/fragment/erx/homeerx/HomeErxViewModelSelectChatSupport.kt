/*
 * Opens chat support from the erx home screen based on chat availability. The availability check
 * suspends before any tracking or navigation happens.
 */
package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.eventstracker.general.general

internal suspend fun HomeErxViewModel.runSelectChatSupport() {
    val state = chatManager.checkChatAvailability(true)
    whenRunning {
        when (state) {
            // Only Disabled goes to the closing-hours screen, and every other state records an
            // opened event with the active flag.
            NfcChatState.Disabled -> router.goToChatUnavailableDuringClosingHours()
            else -> {
                appEventsManager.general.trackNfcChatOpenedEvent(state == NfcChatState.Active)
                // When the intermediate chat is already open, the click is reported and full chat
                // support opens. Otherwise the intermediate screen is shown.
                if (chatManager.isIntermediateChatOpened) {
                    chatManager.onChatButtonClicked("home erx", "4.6.0")
                    router.goToChatSupport(chatSupportFragmentDelegate)
                } else {
                    router.goToIntermediateChatSupport(chatSupportFragmentDelegate)
                }
            }
        }
    }
}
