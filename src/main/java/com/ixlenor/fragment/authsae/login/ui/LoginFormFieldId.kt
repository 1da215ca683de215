/*
 * Lists the login form's fields, each paired with a fixed string key.
 */
package com.ixlenor.fragment.authsae.login.ui

enum class LoginFormFieldId(val id: String) {
    Email("email"),
    Password("password")
}
