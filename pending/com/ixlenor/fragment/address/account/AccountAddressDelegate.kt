package com.ixlenor.fragment.address.account

import unnamed.CheckoutDelegateFlow

/**
 * Adds nothing to CheckoutDelegateFlow; only the distinct type differs.
 */
class AccountAddressDelegate : CheckoutDelegateFlow()
