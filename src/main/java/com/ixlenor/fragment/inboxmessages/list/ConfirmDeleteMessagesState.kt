/*
 * Models whether the delete-messages confirmation is hidden or is shown for a given message count.
 */
package com.ixlenor.fragment.inboxmessages.list

sealed class ConfirmDeleteMessagesState {
    data object Hide : ConfirmDeleteMessagesState()
    data class Show(val messagesCount: Int) : ConfirmDeleteMessagesState()
}
