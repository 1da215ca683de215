/*
 * Wraps one ChatSupportFragmentDelegate, exposed read-only as delegate, in a FragmentParams
 * subclass.
 */
package com.ixlenor.fragment.chatSupport

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate

class ChatSupportFragmentParams(val delegate: ChatSupportFragmentDelegate) : FragmentParams()
