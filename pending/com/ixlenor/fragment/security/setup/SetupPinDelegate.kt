package com.ixlenor.fragment.security.setup

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Typed event channel for SetupPinFragmentEvent, with no members of its own.
 */
class SetupPinDelegate : CallbackDelegate<SetupPinFragmentEvent>()
