package unnamed

/**
 * Holds a storage information button's label with an optional URL and device storage list.
 */
data class PredefinedUIStorageInformationButtonInfo(
    val label: String,
    val url: String?,
    val deviceStorage: List<FullStoryDeviceStorageConfig>?
)
