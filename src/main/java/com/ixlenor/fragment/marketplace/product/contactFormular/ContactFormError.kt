package com.ixlenor.fragment.marketplace.product.contactFormular

/**
 * Only error is readable from outside; fieldId is private.
 */
data class ContactFormError(
    private val fieldId: Int, // This is the id of the field that has the error
    val error: String
)
