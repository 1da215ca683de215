package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate

import unnamed.EventChannel

/**
 * Adds no members; all behaviour is inherited from EventChannel.
 */
class OneTimeCodeLoginEmailDelegate : EventChannel()
