/*
 * Arguments for the send-message screen: target order and thread ids, plus an optional result
 * delegate.
 */
package com.ixlenor.fragment.saesupport.sendmessage

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SendMessageFragmentParams(
    val orderId: String,
    val threadId: String,
    val delegate: SendMessageFragmentDelegate? = null
) : FragmentParams()
