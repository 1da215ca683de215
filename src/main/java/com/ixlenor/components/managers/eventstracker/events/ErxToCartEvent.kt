/*
 * Holds the same counts, value, item id and currency code as the wallet event, but takes its
 * source as a plain String named sourceOfErx.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class ErxToCartEvent(
    val numOfErx: Int,
    val numOfPzn: Int,
    val numOfComposite: Int,
    val numOfActiveSubstance: Int,
    val numOfFreetext: Int,
    val value: Double,
    val sourceOfErx: String,
    val itemId: String,
    val currencyCode: String
) : AppEvent {
    /**
     * Only currencyCode is quoted here; sourceOfErx and itemId print bare.
     */
    override fun toString(): String {
        return "ErxToCartEvent(numOfErx=$numOfErx, numOfPzn=$numOfPzn, numOfComposite=$numOfComposite, numOfActiveSubstance=$numOfActiveSubstance, numOfFreetext=$numOfFreetext, value=$value, sourceOfErx=$sourceOfErx, itemId=$itemId), currencyCode='$currencyCode')"
    }
}
