/*
 * Serializable value holding a session's id, the first session's id, an index and a start
 * timestamp.
 */
package unnamed

@Serializable2
public data class SessionDetails(
    public val sessionId: String,
    public val firstSessionId: String,
    public val sessionIndex: Int,
    public val sessionStartTimestampUs: Long
){
    public companion object{
        val Companion = SessionDetailsCompanion()
    }
}
