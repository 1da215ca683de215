/*
 * Screen state for the inbox list: the messages, null until loaded, plus the current editing mode.
 */
package com.ixlenor.fragment.inboxmessages.list

import com.ixlenor.components.inbox.InboxUnifiedMessage

data class InboxMessagesListViewState(
    val inboxMessageList: List<InboxUnifiedMessage>? = null,
    val editingMode: EditingMode = EditingMode.Off) {

    sealed class EditingMode {

        /**
         * Selection is a set of string keys, so selecting the same key twice keeps one entry.
         */
        data class On(val selectedMessages: Set<String> = hashSetOf()) : EditingMode()
        data object Off : EditingMode()
    }
}
