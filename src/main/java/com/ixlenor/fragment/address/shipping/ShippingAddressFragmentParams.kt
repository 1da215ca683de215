/*
 * Carries an optional address and an optional delegate as the shipping address fragment's params,
 * which the module reads back by casting.
 */
package com.ixlenor.fragment.address.shipping

import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ShippingAddressFragmentParams(
    val address: StandardAddressData?,
    val delegate: ShippingAddressDelegate?
) : FragmentParams()
