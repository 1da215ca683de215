/*
 * Holds an optional OfferPrice for each prescription kind: free, insurance and private. Each is
 * null when its key is absent, so callers must handle a missing kind.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class PrescriptionPriceMap {
    @NullableDefault
    @NameAlias("freePrescription")
    var freePrescription: OfferPrice? = null

    @NullableDefault
    @NameAlias("insurancePrescription")
    var insurancePrescription: OfferPrice? = null

    @NullableDefault
    @NameAlias("privatePrescription")
    var privatePrescription: OfferPrice? = null
}
