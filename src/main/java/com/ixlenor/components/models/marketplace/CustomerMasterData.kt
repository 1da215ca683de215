/*
 * Holds a customer's contact and identity data mapped from JSON by Gson, with strings starting
 * empty and both customer flags starting false. Only isRPCustomer carries the Nullable annotation,
 * although its type is a non-null Boolean.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable
import unnamed.Retained

@Retained
class CustomerMasterData {
    @NameAlias("customerNumber") var customerNumber: String = ""
    @NameAlias("phoneNumber") var phoneNumber: String = ""
    @NameAlias("salutation") var salutation: String = ""
    @NameAlias("firstName") var firstName: String = ""
    @NameAlias("lastName") var lastName: String = ""
    @NameAlias("email") var email: String = ""
    @NameAlias("taxNumber") var taxNumber: String = ""
    @NameAlias("isRPCustomer") @Nullable var isRPCustomer: Boolean = false
    @NameAlias("isEavCustomer") var isEavCustomer: Boolean= false
}
