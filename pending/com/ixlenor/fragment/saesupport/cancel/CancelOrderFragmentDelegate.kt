package com.ixlenor.fragment.saesupport.cancel

import unnamed.CheckoutDelegateFlow

/**
 * Declares no members; all behaviour comes from CheckoutDelegateFlow.
 */
class CancelOrderFragmentDelegate(
) : CheckoutDelegateFlow()
