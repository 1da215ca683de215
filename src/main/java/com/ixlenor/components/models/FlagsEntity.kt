/*
 * Holds boolean flags that Gson fills from JSON; each flag stays false until a matching key sets
 * it.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class FlagsEntity {
    /**
     * Has no NameAlias, so Gson matches the JSON key isDrug.
     */
    var isDrug = false
    @field:NameAlias("medicament")
    var isMedicament = false
    @field:NameAlias("prescriptionMedicine")
    var isPrescriptionMedicine = false
    /** refrigerated  */
    @field:NameAlias("refrigerated")
    var isRefrigerated = false
    /** veterinary drug  */
    @field:NameAlias("veterinaryDrug")
    var isVeterinaryDrug = false
}
