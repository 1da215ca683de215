/*
 * Holds a password field's text and optional error message; a null error makes the field valid.
 */
package com.ixlenor.fragment.authsae.setnewpassword.ui

import androidx.compose.runtime.Immutable

@Immutable
data class PasswordFieldState(
    var text: String = "",
    var error: String? = null,
) {
    val isValid: Boolean
        get() = error == null
}
