/*
 * Personal details for registration, with every field held as a plain string.
 */
package com.ixlenor.components.managers.nfc.cache

data class UserData(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val sex: String
)
