package com.ixlenor.fragment.authsae.login.delegate

import unnamed.EventChannel

/**
 * Adds no members; all behaviour is inherited from EventChannel.
 */
class SAELoginDelegate : EventChannel()
