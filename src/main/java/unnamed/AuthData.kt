/*
 * Holds a user name, password and token together as one value.
 */
package unnamed

data class AuthData(val userName: String, val password: String, val token: String)
