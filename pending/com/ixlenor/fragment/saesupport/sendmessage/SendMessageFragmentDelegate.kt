package com.ixlenor.fragment.saesupport.sendmessage

import unnamed.EventChannel

/**
 * Adds nothing to EventChannel and exists only as a distinct type.
 */
class SendMessageFragmentDelegate : EventChannel()
