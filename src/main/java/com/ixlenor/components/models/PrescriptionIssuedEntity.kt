/*
 * Gson model of the person a prescription was issued for; addressDetails starts as an empty
 * AddressDetails rather than null.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class PrescriptionIssuedEntity {
    @NameAlias("birthDate") var birthDate: String? = null
    @NameAlias("firstName") var firstName: String? = null
    @NameAlias("firstNameFull") var firstNameFull: String? = null
    @NameAlias("kvNumber") var kvNumber: String? = null
    @NameAlias("lastName") var lastName: String? = null
    @NameAlias("personWeight") var personWeight: Double? = null
    @NameAlias("sex") var sex: String? = null
    @NameAlias("addressDetails") var addressDetails: AddressDetails? = AddressDetails()

    /**
     * A null name is inserted as the text "null", and the single space stays even when one part is
     * empty.
     */
    fun getFullName(): String = "$firstName $lastName"
}
