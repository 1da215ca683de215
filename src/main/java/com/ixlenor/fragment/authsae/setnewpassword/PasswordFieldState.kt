/*
 * Holds mutable password field text and an optional error; the field counts as valid only when no
 * error is set.
 */
package com.ixlenor.fragment.authsae.setnewpassword

data class PasswordFieldState(var text: String = "", var error: String? = null) {
    fun isValid(): Boolean = error == null
}
