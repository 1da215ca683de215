package com.ixlenor.fragment.erx.repeatPrescription.requestDetails

import unnamed.CheckoutDelegateFlow

/**
 * Adds nothing to CheckoutDelegateFlow; its own type lets the overview fragment inject it.
 */
class RepeatPrescriptionsRequestDetailsFragmentDelegate : CheckoutDelegateFlow()
