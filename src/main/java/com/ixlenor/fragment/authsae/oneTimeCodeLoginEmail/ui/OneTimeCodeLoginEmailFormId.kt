/*
 * Form field identifiers, each with a string id; Email is the only entry.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.ui

enum class OneTimeCodeLoginEmailFormId(val id: String) {
    Email("email")
}
