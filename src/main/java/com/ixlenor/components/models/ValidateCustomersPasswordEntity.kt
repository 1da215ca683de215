package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName

/**
 * Body of BullyApi.verifyPassword (written from its callers in the delete-account flow): the
 * password the customer typed, checked by the server.
 */
class ValidateCustomersPasswordEntity {
    @SerializedName("password")
    var password: String? = null
}
