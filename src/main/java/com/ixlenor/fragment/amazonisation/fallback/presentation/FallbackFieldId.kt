/*
 * Six form field constants, each paired with a string key that matches its camel-case name.
 */
package com.ixlenor.fragment.amazonisation.fallback.presentation

enum class FallbackFieldId(var id: String) {
    FirstName("firstName"),
    LastName("lastName"),
    Email("email"),
    Message("message"),
    PhoneNumber("phoneNumber"),
    Subject("subject")
}
