/*
 * Parses one Offer with a base price of 9.99 and a price map holding only insurancePrescription,
 * then checks offerPrice and rxBonus for several prescription types.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The offer payload as the product and cart screens read it: which price and bonus a prescription type gets. */
class OfferPriceRulesTest {

    private val offer = Gson().fromJson(
        """{"offerId":"o1","offerType":"mirakl","offerPrice":{"price":9.99},
            "prescriptionPriceMap":{"insurancePrescription":{"price":5.0,"bonus":1.5}}}""",
        Offer::class.java,
    )

    @Test
    fun prescriptionTypesTakeTheirOwnPriceAndNeverFallBack() {
        // No type and privatePrescription both get the base 9.99, insurancePrescription gets its
        // mapped 5.0, and freePrescription gets null rather than the base price.
        assertEquals(9.99, offer.offerPrice(null)!!.price, 0.0)
        assertEquals(9.99, offer.offerPrice("privatePrescription")!!.price, 0.0)
        assertEquals(5.0, offer.offerPrice("insurancePrescription")!!.price, 0.0)
        assertNull(offer.offerPrice("freePrescription"))
    }

    @Test
    fun rxBonusOnlyForRxTypes() {
        // Only the mapped insurancePrescription bonus of 1.5 is returned. The other types give
        // 0.0.
        assertEquals(1.5, offer.rxBonus("insurancePrescription"), 0.0)
        assertEquals(0.0, offer.rxBonus("noPrescription"), 0.0)
        assertEquals(0.0, offer.rxBonus("freePrescription"), 0.0)
    }
}
