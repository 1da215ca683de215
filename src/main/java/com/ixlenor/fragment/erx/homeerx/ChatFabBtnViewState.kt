/*
 * Holds the chat button's availability flag, optional chat state and loading flag.
 */
package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.components.managers.chat.states.ChatState

data class ChatFabBtnViewState(
    val chatAvailabilityState: Boolean = false,
    val chatState: ChatState? = null,
    val loading: Boolean = false,
)
