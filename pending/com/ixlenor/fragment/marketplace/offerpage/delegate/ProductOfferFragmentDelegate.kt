package com.ixlenor.fragment.marketplace.offerpage.delegate

import unnamed.EventChannel

/**
 * Delegate class for ProductOffer Fragment, based on [EventChannel].
 */
class ProductOfferFragmentDelegate : EventChannel()
