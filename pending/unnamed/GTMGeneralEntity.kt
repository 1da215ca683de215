package unnamed

/**
 * Only appVersion is nullable; identifier and isFirstLaunch are always required.
 */
data class GTMGeneralEntity(
    @zj4 @zuc("identifier") val identifier: String,
    @zj4 @zuc("appVersion") val appVersion: String?,
    @zj4 @zuc("isFirstLaunch") val isFirstLaunch: Boolean
)
