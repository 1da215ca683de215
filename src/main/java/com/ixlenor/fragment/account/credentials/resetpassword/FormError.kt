/*
 * Pairs a field's key string with its message, which may be null.
 */
package com.ixlenor.fragment.account.credentials.resetpassword

data class FormError(
    val fieldTag: String,
    val error: String?
)
