package com.ixlenor.fragment.consentmanagement.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * The channel carries no payload; only the emission itself signals an event.
 */
class ConsentManagementFragmentDelegate : CallbackDelegate<Unit>()
