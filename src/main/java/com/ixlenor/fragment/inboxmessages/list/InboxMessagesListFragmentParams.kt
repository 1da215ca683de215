/*
 * Holds the inbox list fragment's arguments: a mutable message id that defaults to null.
 */
package com.ixlenor.fragment.inboxmessages.list

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class InboxMessagesListFragmentParams(
  var messageId: String? = null
) : FragmentParams()
