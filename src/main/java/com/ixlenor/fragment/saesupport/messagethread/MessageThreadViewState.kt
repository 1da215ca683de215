package com.ixlenor.fragment.saesupport.messagethread

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.support.MessageSource
import com.ixlenor.components.models.support.ThreadEntity

sealed class MessageThreadViewState {
    data object Initial : MessageThreadViewState()

    data class Messages(
        val user: ActiveUser,
        val sellerName: String,
        val thread: ThreadEntity,
    ) : MessageThreadViewState() {

        /**
         * [hasCustomerMessage] is true if any message comes from a source other than [MessageSource.Customer].
         * If it is false, a placeholder with info text is displayed, which adds one item to [itemCount].
         */
        val hasCustomerMessage: Boolean by lazy {
            // Computed once on first access, so each itemCount read reuses the result instead of
            // scanning the messages again.
            thread.messages.any { it.from !is MessageSource.Customer }
        }

        /**
         * Example: three messages, all from the customer, give 4 items. If any one comes from
         * another source, the count is 3.
         */
        val itemCount: Int
            get() = if (hasCustomerMessage) {
                thread.messages.size // countOfAllMessages
            } else {
                thread.messages.size + 1 // countOfAllMessages + EmptyPlaceholder
            }
    }
}
