/*
 * Request body for a quick checkout with an email, a list of hashed tokens and a phone number.
 */
package com.ixlenor.components.models.erx

import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
class QuickCheckoutRequestEntity {
    /**
     * All three fields are lateinit and must be set before Kotlin code reads them.
     */
    @NameAlias("email")
    lateinit var email : String

    @NameAlias("hashedTokens")
    lateinit var hashedTokens : List<String>

    @NameAlias("phoneNumber")
    lateinit var phoneNumber : String
}
