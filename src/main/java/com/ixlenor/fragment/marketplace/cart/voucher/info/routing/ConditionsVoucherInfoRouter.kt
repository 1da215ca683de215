/*
 * Attaches the voucher conditions fragment to the base Router and adds no routing behaviour of its
 * own.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment

class ConditionsVoucherInfoRouter(fragment: ConditionsVoucherInfoFragment) : Router(fragment)
