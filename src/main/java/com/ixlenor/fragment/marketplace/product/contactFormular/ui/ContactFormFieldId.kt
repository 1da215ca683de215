/*
 * Lists the form's five fields, each tied to a fixed string key.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.ui

enum class ContactFormFieldId(val id: String) {
    FirstName("firstName"),
    LastName("lastName"),
    Email("email"),
    Message("message"),
    Subject("subject")
}
