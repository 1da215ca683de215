/*
 * Holds the email for one-time-code login and an optional error.
 */
package unnamed

data class OneTimeCodeLoginEmailViewState(
    val email: String?,
    val error: Any? = null
)
