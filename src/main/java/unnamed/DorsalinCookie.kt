/*
 * Holds a cookie's name and path plus a domain that may be null.
 */
package unnamed

data class DorsalinCookie(
    val name: String,
    val path: String,
    val domain: String?
)
