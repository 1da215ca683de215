package com.ixlenor.fragment.account.addresses.billing.ui

import com.ixlenor.components.models.StandardAddressData

/**
 * The billing address tab's state (written from its view model and screen): the account's billing
 * address, or null while there is none.
 */
data class BillingAddressScreenState(val address: StandardAddressData?)
