package com.ixlenor.fragment.marketplace.checkout.delegate

import unnamed.EventChannel

/**
 * Delegate for the marketplace checkout, based on [EventChannel].
 */
class MarketPlaceCheckoutDelegate : EventChannel()
