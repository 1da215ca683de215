/*
 * Account address screen arguments; the starting address and the delegate may each be null.
 */
package com.ixlenor.fragment.address.account

import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class AccountAddressFragmentParams(
    val address: StandardAddressData?,
    val delegate: AccountAddressDelegate?
) : FragmentParams()
