/*
 * Wraps a session ID string in a data class.
 */
package unnamed

data class SessionDetails(val sessionId: String)
