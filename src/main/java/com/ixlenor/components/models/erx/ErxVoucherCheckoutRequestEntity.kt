/*
 * Request body holding a single email that must be set before Kotlin code reads it.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

class ErxVoucherCheckoutRequestEntity {
    @NameAlias("email")
    lateinit var email: String
}
