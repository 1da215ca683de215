/*
 * Email and password pair for a change request; both default to empty.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class EmailChangeRequestEntity(
    @NameAlias("email")
    var email: String = "",
    @NameAlias("password")
    var password: String = ""
)
