/*
 * Maps each contact form field to its string key.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui

enum class PharmaContactFormFieldId(val id: String) {
    Message("message"),
    PhoneNumber("phone_number"),
}
