/*
 * Contract for handing a chat contact id to an implementation.
 */
package com.ixlenor.components.managers.chat

interface ChatUserIdManager {
    fun setUserId(contactId: String)
}
