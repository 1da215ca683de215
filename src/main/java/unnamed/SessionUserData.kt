/*
 * Holds one session user's id, optional name, email, attributes, events and a flag.
 */
package unnamed

data class SessionUserData(
    val uuid: String,
    val userName: String?,
    val userEmail: String?,
    val customAttributes: String?,
    val usersPageEnabled: Boolean,
    val userEvents: String?
)
