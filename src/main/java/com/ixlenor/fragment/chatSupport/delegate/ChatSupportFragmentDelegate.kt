/*
 * Defines the messages the chat support screen sends to its callback delegate.
 */
package com.ixlenor.fragment.chatSupport.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class ChatSupportFragmentDelegate : CallbackDelegate<ChatSupportFragmentDelegate.Message>() {

	sealed class Message {
        data object OnChatWindowClosed: Message()
    }
}
