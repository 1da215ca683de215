package com.ixlenor.fragment.address.shipping

import unnamed.CheckoutDelegateFlow

/**
 * Adds nothing to CheckoutDelegateFlow; only the distinct type differs.
 */
class ShippingAddressDelegate : CheckoutDelegateFlow()
