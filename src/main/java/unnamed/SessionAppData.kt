package unnamed

/**
 * The app and device a stored session ran on, beside [SessionUserData] (written from its caller,
 * ContentRenderer's session reader and writer). os and device are always stored; the rest may be null.
 */
data class SessionAppData(
    val appToken: String?,
    val os: String,
    val device: String,
    val appVersion: String?,
    val sdkVersion: String?,
    val locale: String?,
    val screenSize: String?,
)
