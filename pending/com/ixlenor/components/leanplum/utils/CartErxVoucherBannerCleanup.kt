/*
 * Pairs a MutableStateFlow of CartCustomerState with a second CartCustomerState, both kept
 * private.
 */
package com.ixlenor.components.leanplum.utils

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.CartCustomerState

class CartErxVoucherBannerCleanup(
    private val stateFlowValue: MutableStateFlow<CartCustomerState>,
    private val newValue: CartCustomerState,
)
