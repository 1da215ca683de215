/*
 * Builds cart entries from parallel lists of offer ids and counts, and tags each entry
 * "noPrescription".
 */
package com.ixlenor.components.models.bullycart

import kotlin.math.max

class AddOffers {
    var listOfCartEntries: List<Entry> = listOf()

    companion object {
        // Returns null when offerIds is null. A count that is missing, null or below 1 becomes 1,
        // so ids [a, b, c] with counts [3, 0] give quantities 3, 1, 1.
        fun make(offerIds: List<String>?, offersCount: List<Int>?): AddOffers? {
            return offerIds?.let {
                val entries = it.mapIndexed { index, id ->
                    Entry(id, max(1, offersCount?.getOrNull(index) ?: 1), "noPrescription")
                }

                AddOffers().also { res ->
                    res.listOfCartEntries = entries
                }
            }
        }
    }

    class Entry(
        val offerId: String,
        val quantity: Int,
        val prescriptionType: String
    )
}
