/*
 * Maps each contact form field to its string key.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular

enum class ContactFormFieldId(val id: String) {
    FirstName("firstName"),
    LastName("lastName"),
    Email("email"),
    Message("message"),
    Subject("subject")
}
