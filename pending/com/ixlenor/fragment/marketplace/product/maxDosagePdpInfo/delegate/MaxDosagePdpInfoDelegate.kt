package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate

import unnamed.CheckoutDelegateFlow

/**
 * Declares no members of its own; all behaviour comes from CheckoutDelegateFlow.
 */
class MaxDosagePdpInfoDelegate : CheckoutDelegateFlow()
