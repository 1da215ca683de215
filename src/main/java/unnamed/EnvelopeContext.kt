package unnamed

/**
 * App, SDK, OS and session identifiers of an envelope.
 *
 * @param appToken          Token identifying the app.
 * @param sdkVersion        Version of the SDK.
 * @param appVersion        Version of the app.
 * @param os                Operating-system label.
 * @param osVersion         Operating-system version string.
 * @param rawSessionId      Session identifier.
 * @param launchId          Launch identifier.
 * @param appVariant        Optional app variant.
 */
internal data class EnvelopeContext(
    val appToken: String,
    val sdkVersion: String,
    val appVersion: String,
    val os: String,
    val osVersion: String,
    val rawSessionId: String,
    val launchId: String,
    val appVariant: String?,
)
