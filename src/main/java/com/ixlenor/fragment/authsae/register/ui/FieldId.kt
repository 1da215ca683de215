/*
 * Maps each register form field to a short string id.
 */
package com.ixlenor.fragment.authsae.register.ui

enum class FieldId(val id: String) {
    Salutation("salutation"),
    FirstName("fn"),
    LastName("ln"),
    Birthday("bd"),
    Email("email"),
    Password("password"),
    Agreement("agreement")
}
