package com.ixlenor.fragment.saesupport.messagethread.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.support.MessageSource
import com.ixlenor.components.models.support.ThreadEntity

/**
 * App **state** representation for Message Thread fragment
 * @see [Messages]
 */
@Immutable
sealed class MessageThreadViewState {

    /**
     * View missing some details.
     */
    data object Initial: MessageThreadViewState()

    /**
     * View containing all the required details.
     *
     * @property user the user instance to get customer info from for certain info as of date.
     * @property sellerName the name of the seller that receive incident requests
     * @property thread the ThreadEntity instance to generate related messages in the view.
     * @property hasResponseMessage indicator whether this thread has a response from the service team.
     */
    data class Messages(
        val user: ActiveUser,
        val sellerName: String,
        val thread: ThreadEntity,
    ): MessageThreadViewState() {

        /**
         * Computed once on first read. Any message not from the customer counts as a reply.
         */
        val hasResponseMessage: Boolean by lazy {
            thread.messages.any { it.from !is MessageSource.Customer }
        }

        /**
         * Compute the total number of messages to be displayed in the view.
         */
        val totalMessagesCount: Int
            get() {
                val threadMsgCount = thread.messages.count()
                // Without a reply, one extra row is counted. For example, 3 customer messages give
                // 4 rows, while 3 messages including a reply give 3.
                return if (hasResponseMessage) threadMsgCount else (threadMsgCount + 1)
            }
    }

}
