/*
 * Maps each registration form field to the short string key it uses.
 */
package com.ixlenor.fragment.authsae.register

enum class FieldId(val id: String) {
    Salutation("salutation"),
    FirstName("fn"),
    LastName("ln"),
    Birthday("bd"),
    Email("email"),
    Password("password"),
    Agreement("agreement")
}
