/*
 * Adapts the amount selector's increase and decrease events to the screen's quantity lambdas,
 * passing the bound item's document position so the handler can tell which line changed.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.ui

import com.ixlenor.components.models.marketplace.DocumentPosition
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.DamagedItem
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorCallbacks

class DamagedItemAmountCallbacks(
    private val onDecreaseProductQty: (DocumentPosition) -> Unit,
    private val damagedItem: DamagedItem,
    private val onIncreaseProductQty: (DocumentPosition) -> Unit
) : AmountSelectorCallbacks {

    override fun onIncrease() {
        onIncreaseProductQty(damagedItem.documentPosition)
    }

    override fun onDecrease() {
        onDecreaseProductQty(damagedItem.documentPosition)
    }
}
