/*
 * Immutable view state holding the chat URL and an optional token.
 */
package com.ixlenor.fragment.chatSupport.ui

import androidx.compose.runtime.Immutable

@Immutable
data class ChatSupportViewState(val chatUrl: String, val token: String?)
