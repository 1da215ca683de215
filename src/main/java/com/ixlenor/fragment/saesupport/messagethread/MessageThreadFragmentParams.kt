/*
 * Carries the order id, thread id and seller name that a message-thread fragment is opened with.
 */
package com.ixlenor.fragment.saesupport.messagethread

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.core.presentation.base.arguments.FragmentParams

@StabilityInferred(parameters = 0)
class MessageThreadFragmentParams(
    val orderId: String,
    val threadId: String,
    val sellerName: String
) : FragmentParams()
