package com.ixlenor.fragment.marketplace.product.contactFormular

import unnamed.EventChannel

/**
 * Adds nothing to EventChannel; the separate type keeps this channel distinct.
 */
class ContactFormularFragmentDelegate : EventChannel()
