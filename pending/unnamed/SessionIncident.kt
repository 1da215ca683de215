/*
 * Holds one incident for a session; id defaults to the creation time in milliseconds.
 */
package unnamed

data class SessionIncident(
    val sessionId: String,
    val incidentId: String?,
    val incidentType: ActionKind,
    val validationStatus: Int,
    val id: Long = System.currentTimeMillis()
)
