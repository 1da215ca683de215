package com.ixlenor.fragment.authsae.login.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Adds no members; all behaviour is inherited from CallbackDelegate.
 */
class SAELoginDelegate : CallbackDelegate<Any>()
