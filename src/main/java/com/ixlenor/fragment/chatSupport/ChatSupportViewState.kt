/*
 * Immutable view state holding a chat URL and a token that may be null.
 */
package com.ixlenor.fragment.chatSupport

data class ChatSupportViewState(val chatUrl: String, val token: String?)
