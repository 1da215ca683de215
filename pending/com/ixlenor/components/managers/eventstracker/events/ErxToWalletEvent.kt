/*
 * Records counts per item kind, a total value with its currency code, a source and an item id as
 * one app event; as a data class, two instances are equal only when all nine fields match.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent
import com.ixlenor.components.managers.eventstracker.AppEventsManager

data class ErxToWalletEvent(val numOfErx: Int,
                            val numOfPzn: Int,
                            val numOfComposite: Int,
                            val numOfActiveSubstance: Int,
                            val numOfFreetext: Int,
                            val value: Double,
                            val source: AppEventsManager.ErxToWalletSource,
                            val itemId: String,
                            val currencyCode: String
) : AppEvent {
    /**
     * Replaces the data-class default text with a fixed layout that quotes source, itemId and
     * currencyCode.
     */
    override fun toString(): String {
        return "ErxToWalletEvent(numOfErx=$numOfErx, numOfPzn=$numOfPzn, numOfComposite=$numOfComposite, numOfActiveSubstance=$numOfActiveSubstance, numOfFreetext=$numOfFreetext, value=$value, source='$source', itemId='$itemId'), currencyCode='$currencyCode')"
    }
}
