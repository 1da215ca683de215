/*
 * Carries the chat support delegate that the intermediate screen forwards when the user opens
 * chat.
 */
package com.ixlenor.fragment.chatSupportIntermediate

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate

class ChatSupportIntermediateFragmentParams(
    val delegate: ChatSupportFragmentDelegate
) : FragmentParams()
