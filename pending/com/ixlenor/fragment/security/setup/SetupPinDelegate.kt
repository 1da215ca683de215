package com.ixlenor.fragment.security.setup

import unnamed.EventChannel

/**
 * Typed event channel for SetupPinFragmentEvent, with no members of its own.
 */
class SetupPinDelegate : EventChannel<SetupPinFragmentEvent>()
