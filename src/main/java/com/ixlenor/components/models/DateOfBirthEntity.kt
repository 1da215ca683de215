/*
 * Single-field payload that holds a date of birth as an unparsed string.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class DateOfBirthEntity(
    @NameAlias("dateOfBirth")
    var dateOfBirth: String? = null
)
