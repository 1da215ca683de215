/*
 * Describes one crash occurrence: error details, optional user attributes and rate-limit flag.
 */
package unnamed

data class CrashMetadata(
    val occurrenceId: String,
    val errorCode: String,
    val errorType: String,
    val errorDescription: String?,
    val userAttributes: Map<String, String>?,
    val rateLimited: Boolean
)
