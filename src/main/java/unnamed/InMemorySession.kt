/*
 * Holds a session's start time, id and random id; withStartTime builds a new instance that keeps
 * both ids and takes a new start time.
 */
package unnamed

data class InMemorySession(
    val startTime: StartTime,
    val sessionId: String,
    val randomId: UInt,
) {
    override fun toString(): String {
        return "IBGInMemorySession(startTime=$startTime, id=$sessionId, randomID=$randomId)"
    }

    companion object {
        @JvmStatic
        fun withStartTime(session: InMemorySession, startTime: StartTime) = InMemorySession(
            startTime,
            session.sessionId,
            session.randomId,
        )
    }
}
