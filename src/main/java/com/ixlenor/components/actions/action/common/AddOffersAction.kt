/*
 * Action pairing a list of offer ids with a list of Int values, compared by value.
 */
package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction

class AddOffersAction(
    val offerIds: List<String>,
    val offers: List<Int>
) : AppAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddOffersAction) return false

        // Lists compare element by element in order, so the same ids in another order make actions
        // unequal.
        if (offerIds != other.offerIds) return false
        if (offers != other.offers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = offerIds.hashCode()
        // Mixes both list hashes with the usual 31 multiplier, over the same fields equals
        // compares.
        result = 31 * result + offers.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddOffersAction(offerIds=$offerIds, offersCount=$offers)"
    }
}
