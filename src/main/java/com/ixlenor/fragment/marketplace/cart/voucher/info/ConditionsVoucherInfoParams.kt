/*
 * Screen arguments: nullable legal text, and an error message that defaults to null.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ConditionsVoucherInfoParams(val legal: String?, val errorMessage: String? = null) :
    FragmentParams()
