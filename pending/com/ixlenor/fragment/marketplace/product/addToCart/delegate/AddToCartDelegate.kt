package com.ixlenor.fragment.marketplace.product.addToCart.delegate

import unnamed.EventChannel

/**
 * Adds nothing to EventChannel; the separate type keeps this channel distinct.
 */
class AddToCartDelegate : EventChannel()
