/*
 * Wraps the view model's onProceed call as a no-argument function object, so UI code can take the
 * proceed action as a plain lambda.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.ui

import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel

class SelectDamagedProductsProceed(
    private val receiver: SelectDamagedProductsViewModel
) : Function0<Unit> {

    override fun invoke() {
        receiver.onProceed()
    }
}
