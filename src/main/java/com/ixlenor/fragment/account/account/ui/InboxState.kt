/*
 * The inbox message count for the account screen; defaults to zero.
 */
package com.ixlenor.fragment.account.account.ui

data class InboxState(
    val messagesCount: Int = 0
)
