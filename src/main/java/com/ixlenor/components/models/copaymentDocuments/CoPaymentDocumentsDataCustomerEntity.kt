/*
 * Holds the customer's birth date and names mapped by Gson from the listed JSON keys, each
 * defaulting to empty.
 */
package com.ixlenor.components.models.copaymentDocuments

import com.google.gson.annotations.SerializedName as NameAlias

data class CoPaymentDocumentsDataCustomerEntity (
    @[NameAlias("dateOfBirth")]  var dateOfBirth: String = "",
    @[NameAlias("firstname")]    var firstName: String = "",
    @[NameAlias("lastname")]     var lastName: String = ""
)
