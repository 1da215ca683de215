/*
 * Carries a single flag for whether the chat button is shown.
 */
package com.ixlenor.fragment.erx.homeerx

data class ChatFabBtnVisibleState(
    val show: Boolean
)
