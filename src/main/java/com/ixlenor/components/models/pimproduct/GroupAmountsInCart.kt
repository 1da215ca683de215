/*
 * Holds per-prescription-category cart quantities parsed by Gson, each starting at 0;
 * Offer.quantityInCartForPrescription picks one of them by prescription-type key.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault

class GroupAmountsInCart {
    @NameAlias("noPrescription")
    @NullableDefault
    var noPrescription = 0

    @NameAlias("freePrescription")
    @NullableDefault
    var freePrescription = 0

    @NameAlias("privatePrescription")
    @NullableDefault
    var privatePrescription = 0

    @NameAlias("insurancePrescription")
    @NullableDefault
    var insurancePrescription = 0
}
