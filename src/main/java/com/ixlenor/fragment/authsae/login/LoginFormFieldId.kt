/*
 * Maps each login form field to a fixed string identifier.
 */
package com.ixlenor.fragment.authsae.login

enum class LoginFormFieldId(val id: String) {
    Email("email"),
    Password("password")
}
