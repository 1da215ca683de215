package com.ixlenor.fragment.security.check

import unnamed.EventChannel

/**
 * Declares no members of its own, so only its type tells it apart from the other EventChannel
 * delegates.
 */
class SecurityCheckDelegate : EventChannel()
