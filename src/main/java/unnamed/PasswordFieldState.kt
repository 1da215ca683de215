/*
 * Holds a password field's mutable text, empty by default, and optional error.
 */
package unnamed

data class PasswordFieldState(var text: String = "", var error: String? = null)
