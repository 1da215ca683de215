/*
 * applyValue() writes the stored value into the stored flow; an equal value emits nothing to
 * collectors.
 */
package com.ixlenor.components.leanplum.utils

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.CartInfoBoxHolder

class CartInfoBoxCleanup(
    private val stateFlowValue: MutableStateFlow<CartInfoBoxHolder>,
    private val newValue: CartInfoBoxHolder,
) {
  fun applyValue() {
    stateFlowValue.value = newValue
  }
}
